/*
 * Declares the Room database for character, related-character, description, collect, word-record,
 * search-history and learn-history tables, with converters for string lists and pronunciations,
 * and hands out its five DAOs. One instance is built lazily through getInstance with
 * double-checked locking on the companion. The database is seeded from a bundled asset file and
 * upgraded from version 1 to 2 by the registered migration. It is rebuilt destructively when no
 * migration covers a version change.
 */
package com.valmetor.chinese.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import app.chinese.ChineseRelatedChar
import app.chinese.ChineseWordRecord
import app.chinese.CollectInfo
import app.chinese.LearnHistory
import app.chinese.SearchHistory
import app.chinese.dao.ChineseCharDao
import app.chinese.dao.CollectDao
import app.chinese.dao.LearnHistoryDao
import app.chinese.dao.NoteDao
import app.chinese.dao.SearchHistoryDao
import app.converter.PronunciationConverter
import app.converter.StringListConverter
import com.valmetor.chinese.database.bean.ChineseChar
import com.valmetor.chinese.database.bean.ChineseCharDesc
import me.valmetor.base.ktx.logD

/**
 * Any change to a listed entity needs a higher version. Only the 1-to-2 migration is registered,
 * so databases at version 2 or 3 reach version 4 through the destructive fallback.
 */
@Database(
    entities = [ChineseChar::class, ChineseRelatedChar::class,
        ChineseCharDesc::class, CollectInfo::class,
        ChineseWordRecord::class, SearchHistory::class,
        LearnHistory::class],
    version = 4, exportSchema = true)
@TypeConverters(StringListConverter::class,PronunciationConverter::class)
abstract class AppChineseCharDatabase : RoomDatabase() {

    abstract fun getCharDao(): ChineseCharDao

    abstract fun getCollectDao(): CollectDao

    abstract fun getLearnHistoryDao(): LearnHistoryDao

    abstract fun getNoteDao(): NoteDao

    abstract fun getSearchHistoryDao(): SearchHistoryDao

    companion object {
        /**
         * Volatile makes the instance written inside the lock visible to threads that read it on
         * the unlocked fast path.
         */
        @Volatile
        private var INSTANCE: AppChineseCharDatabase? = null

        fun getInstance(context: Context): AppChineseCharDatabase {
            "getInstance db".logD()
            // The outer check skips locking once the database exists. The inner check, under the
            // lock, stops two threads that both saw null from building two databases.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: buildDatabase(context).also { INSTANCE = it }
            }
        }

        /**
         * This method is public, so calling it directly creates a further database instance
         * outside the singleton.
         */
        fun buildDatabase(context: Context): AppChineseCharDatabase {
            // The application context keeps the singleton from holding an Activity. The asset is
            // copied when no database file exists yet, or over the file of an older version that no
            // migration path reaches.
            return Room.databaseBuilder(context.applicationContext,
                AppChineseCharDatabase::class.java,
                "chinese_dic_common.db")
                .createFromAsset("data/chinese_dic_common.db")
                .addMigrations(Migration1To2())
                .fallbackToDestructiveMigration(true)
                .build()
        }
    }

    class Migration1To2 : Migration(1, 2) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // IF NOT EXISTS lets the step run where the table is already present. The columns must
            // match the LearnHistory entity, or Room's schema check after migrating fails.
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS `learn_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "`type` INTEGER NOT NULL, " +
                        "`time` TEXT NOT NULL, " +
                        "`content` TEXT NOT NULL, " +
                        "`ext` TEXT)"
            )
        }
    }
}
