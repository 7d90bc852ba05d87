/*
 * Backs AppChineseCharDatabase with seven tables: cn_charbase, cn_related, cn_char_detail,
 * collect_info, note_info, search_history and learn_history. createOpenHelper wires a
 * RoomOpenHelper whose delegate creates, drops and validates those tables at schema version 4.
 * createInvalidationTracker watches the same seven names, so observers learn of writes to any of
 * them. The five DAOs are created lazily, one of each per database instance. A table change has to
 * be made alike in createAllTables, dropAllTables, onValidateSchema, createInvalidationTracker and
 * clearAllTables, because each lists the tables on its own.
 */
package com.valmetor.chinese.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.chinese.dao.ChineseCharDao;
import app.chinese.dao.ChineseCharDaoImpl;
import app.chinese.dao.CollectDao;
import app.chinese.dao.CollectDaoImpl;
import app.chinese.dao.LearnHistoryDao;
import app.chinese.dao.LearnHistoryDaoImpl;
import app.chinese.dao.NoteDao;
import app.chinese.dao.NoteDaoImpl;
import app.chinese.dao.SearchHistoryDao;
import app.chinese.dao.SearchHistoryDaoImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The database class that Room.databaseBuilder loads by name, written in the form room-compiler
 * gives it. The schema below must equal the tables of the asset data/chinese_dic_common.db (built
 * by src/main/sql/chinese_dic_common.sql), or opening it fails validation.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppChineseCharDatabase_Impl extends AppChineseCharDatabase {
  // Each DAO field is volatile, so the unlocked null check in its getter sees an instance fully
  // built by another thread. Each field stays null until its DAO is first requested.
  private volatile ChineseCharDao _chineseCharDao;

  private volatile CollectDao _collectDao;

  private volatile LearnHistoryDao _learnHistoryDao;

  private volatile NoteDao _noteDao;

  private volatile SearchHistoryDao _searchHistoryDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The delegate declares schema version 4, so a file with a lower user version goes through
    // migration. The two strings after the delegate are the identity hash, which is the same
    // literal that createAllTables writes, and a legacy hash that RoomOpenHelper also accepts when
    // it checks an existing file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // IF NOT EXISTS makes each statement a no-op for a table that is already present. Column
        // types and NOT NULL flags here must match the TableInfo entries in onValidateSchema.
        db.execSQL("CREATE TABLE IF NOT EXISTS `cn_charbase` (`id` INTEGER NOT NULL, `char` TEXT, `pinyin` TEXT, `english` TEXT, `strokes` INTEGER NOT NULL, `radicals` TEXT, `structure` TEXT, `frequency` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `cn_related` (`id` INTEGER NOT NULL, `char` TEXT, `synonyms` TEXT, `antonyms` TEXT, `likeness` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `cn_char_detail` (`id` INTEGER NOT NULL, `char` TEXT, `pronunciations` TEXT, PRIMARY KEY(`id`))");
        // All of collect_info's text columns are NOT NULL, unlike those of note_info, and
        // onValidateSchema expects exactly this.
        db.execSQL("CREATE TABLE IF NOT EXISTS `collect_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `value` TEXT NOT NULL, `pinyin` TEXT NOT NULL, `desc` TEXT NOT NULL, `type` INTEGER NOT NULL, `save_time` INTEGER NOT NULL, `save_type` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `note_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `value` TEXT, `pinyin` TEXT, `desc` TEXT, `type` INTEGER NOT NULL, `note` TEXT, `save_time` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `search_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `content` TEXT, `updateTime` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `learn_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `time` TEXT NOT NULL, `content` TEXT NOT NULL, `ext` TEXT)");
        // The id is fixed and the insert uses OR REPLACE, so running this again rewrites the
        // single hash row instead of adding a second one.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f5f8c02a95ce4d977782e8b7fcfa11e0')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Drops only the seven data tables, and room_master_table stays. Each registered callback
        // is told of the destructive migration after the drops.
        db.execSQL("DROP TABLE IF EXISTS `cn_charbase`");
        db.execSQL("DROP TABLE IF EXISTS `cn_related`");
        db.execSQL("DROP TABLE IF EXISTS `cn_char_detail`");
        db.execSQL("DROP TABLE IF EXISTS `collect_info`");
        db.execSQL("DROP TABLE IF EXISTS `note_info`");
        db.execSQL("DROP TABLE IF EXISTS `search_history`");
        db.execSQL("DROP TABLE IF EXISTS `learn_history`");
        // mCallbacks is read once into a local, and the null check covers a database built without
        // a callback list.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Called by the open helper for a newly created file; it only forwards the call to each
        // registered callback.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase is set and the invalidation tracker is initialised on this connection before
        // the user callbacks run, so a callback that queries through the database finds both
        // ready.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Removes sync triggers for FTS tables before migrating. No FTS table is declared here,
        // and the empty shadow-table map in createInvalidationTracker reflects the same.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Each Column gives the name, type affinity, not-null flag, primary-key position (0 for
        // none), default value and origin. For example, id is INTEGER, NOT NULL, the first key
        // column, and has no default. The expected column set must equal the one TableInfo.read
        // finds.
        final HashMap<String, TableInfo.Column> _columnsCnCharbase = new HashMap<String, TableInfo.Column>(8);
        _columnsCnCharbase.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCnCharbase.put("char", new TableInfo.Column("char", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCnCharbase.put("pinyin", new TableInfo.Column("pinyin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCnCharbase.put("english", new TableInfo.Column("english", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCnCharbase.put("strokes", new TableInfo.Column("strokes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCnCharbase.put("radicals", new TableInfo.Column("radicals", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCnCharbase.put("structure", new TableInfo.Column("structure", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCnCharbase.put("frequency", new TableInfo.Column("frequency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets: the expected table has no foreign keys and no indices, so a file with either
        // on this table fails the comparison.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCnCharbase = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCnCharbase = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCnCharbase = new TableInfo("cn_charbase", _columnsCnCharbase, _foreignKeysCnCharbase, _indicesCnCharbase);
        final TableInfo _existingCnCharbase = TableInfo.read(db, "cn_charbase");
        if (!_infoCnCharbase.equals(_existingCnCharbase)) {
          // The first mismatching table ends validation. The result carries the expected and found
          // descriptions, which the open helper reports in the exception it throws. Tables are
          // checked in this order, so a later mismatch shows only after the earlier tables match.
          return new RoomOpenHelper.ValidationResult(false, "cn_charbase(com.valmetor.chinese.database.bean.ChineseChar).\n"
                  + " Expected:\n" + _infoCnCharbase + "\n"
                  + " Found:\n" + _existingCnCharbase);
        }
        final HashMap<String, TableInfo.Column> _columnsCnRelated = new HashMap<String, TableInfo.Column>(5);
        _columnsCnRelated.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCnRelated.put("char", new TableInfo.Column("char", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCnRelated.put("synonyms", new TableInfo.Column("synonyms", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCnRelated.put("antonyms", new TableInfo.Column("antonyms", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCnRelated.put("likeness", new TableInfo.Column("likeness", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCnRelated = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCnRelated = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCnRelated = new TableInfo("cn_related", _columnsCnRelated, _foreignKeysCnRelated, _indicesCnRelated);
        final TableInfo _existingCnRelated = TableInfo.read(db, "cn_related");
        if (!_infoCnRelated.equals(_existingCnRelated)) {
          return new RoomOpenHelper.ValidationResult(false, "cn_related(app.chinese.ChineseRelatedChar).\n"
                  + " Expected:\n" + _infoCnRelated + "\n"
                  + " Found:\n" + _existingCnRelated);
        }
        // Expects three columns, and only id is NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsCnCharDetail = new HashMap<String, TableInfo.Column>(3);
        _columnsCnCharDetail.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCnCharDetail.put("char", new TableInfo.Column("char", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCnCharDetail.put("pronunciations", new TableInfo.Column("pronunciations", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCnCharDetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCnCharDetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCnCharDetail = new TableInfo("cn_char_detail", _columnsCnCharDetail, _foreignKeysCnCharDetail, _indicesCnCharDetail);
        final TableInfo _existingCnCharDetail = TableInfo.read(db, "cn_char_detail");
        if (!_infoCnCharDetail.equals(_existingCnCharDetail)) {
          return new RoomOpenHelper.ValidationResult(false, "cn_char_detail(com.valmetor.chinese.database.bean.ChineseCharDesc).\n"
                  + " Expected:\n" + _infoCnCharDetail + "\n"
                  + " Found:\n" + _existingCnCharDetail);
        }
        // Every collect_info column is expected to be NOT NULL, matching its CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsCollectInfo = new HashMap<String, TableInfo.Column>(7);
        _columnsCollectInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectInfo.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectInfo.put("pinyin", new TableInfo.Column("pinyin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectInfo.put("desc", new TableInfo.Column("desc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectInfo.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectInfo.put("save_time", new TableInfo.Column("save_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectInfo.put("save_type", new TableInfo.Column("save_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCollectInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCollectInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCollectInfo = new TableInfo("collect_info", _columnsCollectInfo, _foreignKeysCollectInfo, _indicesCollectInfo);
        final TableInfo _existingCollectInfo = TableInfo.read(db, "collect_info");
        if (!_infoCollectInfo.equals(_existingCollectInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "collect_info(app.chinese.CollectInfo).\n"
                  + " Expected:\n" + _infoCollectInfo + "\n"
                  + " Found:\n" + _existingCollectInfo);
        }
        // Expects value, pinyin, desc and note to be nullable, while type and save_time are NOT
        // NULL.
        final HashMap<String, TableInfo.Column> _columnsNoteInfo = new HashMap<String, TableInfo.Column>(7);
        _columnsNoteInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteInfo.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteInfo.put("pinyin", new TableInfo.Column("pinyin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteInfo.put("desc", new TableInfo.Column("desc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteInfo.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteInfo.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteInfo.put("save_time", new TableInfo.Column("save_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNoteInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNoteInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNoteInfo = new TableInfo("note_info", _columnsNoteInfo, _foreignKeysNoteInfo, _indicesNoteInfo);
        final TableInfo _existingNoteInfo = TableInfo.read(db, "note_info");
        if (!_infoNoteInfo.equals(_existingNoteInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "note_info(app.chinese.ChineseWordRecord).\n"
                  + " Expected:\n" + _infoNoteInfo + "\n"
                  + " Found:\n" + _existingNoteInfo);
        }
        // Expects updateTime as INTEGER NOT NULL; content may be null.
        final HashMap<String, TableInfo.Column> _columnsSearchHistory = new HashMap<String, TableInfo.Column>(3);
        _columnsSearchHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistory.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistory.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchHistory = new TableInfo("search_history", _columnsSearchHistory, _foreignKeysSearchHistory, _indicesSearchHistory);
        final TableInfo _existingSearchHistory = TableInfo.read(db, "search_history");
        if (!_infoSearchHistory.equals(_existingSearchHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "search_history(app.chinese.SearchHistory).\n"
                  + " Expected:\n" + _infoSearchHistory + "\n"
                  + " Found:\n" + _existingSearchHistory);
        }
        // Expects time to be TEXT NOT NULL rather than an integer, as in createAllTables.
        final HashMap<String, TableInfo.Column> _columnsLearnHistory = new HashMap<String, TableInfo.Column>(5);
        _columnsLearnHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearnHistory.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearnHistory.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearnHistory.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearnHistory.put("ext", new TableInfo.Column("ext", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLearnHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLearnHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLearnHistory = new TableInfo("learn_history", _columnsLearnHistory, _foreignKeysLearnHistory, _indicesLearnHistory);
        final TableInfo _existingLearnHistory = TableInfo.read(db, "learn_history");
        if (!_infoLearnHistory.equals(_existingLearnHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "learn_history(app.chinese.LearnHistory).\n"
                  + " Expected:\n" + _infoLearnHistory + "\n"
                  + " Found:\n" + _existingLearnHistory);
        }
        // Reached only when all seven tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "f5f8c02a95ce4d977782e8b7fcfa11e0", "16c24ef101aa8c8064732abccc7bcd11");
    // The file name comes from the builder configuration; a null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory set on the builder decides which SQLite open helper implementation opens the
    // file.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Empty maps: there are no FTS shadow tables and no views to map onto base tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observers registered on any of these table names are told when it changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "cn_charbase","cn_related","cn_char_detail","collect_info","note_info","search_history","learn_history");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // All seven DELETEs run in one transaction, so if any fails, none is kept. Their order does
    // not matter because no foreign keys link the tables.
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `cn_charbase`");
      _db.execSQL("DELETE FROM `cn_related`");
      _db.execSQL("DELETE FROM `cn_char_detail`");
      _db.execSQL("DELETE FROM `collect_info`");
      _db.execSQL("DELETE FROM `note_info`");
      _db.execSQL("DELETE FROM `search_history`");
      _db.execSQL("DELETE FROM `learn_history`");
      super.setTransactionSuccessful();
    } finally {
      // In the finally block, so the transaction is ended even if a DELETE throws.
      super.endTransaction();
      // In WAL mode, a full checkpoint writes the logged deletions into the main file before
      // VACUUM rebuilds it to release the freed pages.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction. If clearAllTables runs inside an outer
      // transaction, that transaction is still open here, so compaction is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation declares, which Room
    // checks against the converters supplied to the builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ChineseCharDao.class, ChineseCharDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(CollectDao.class, CollectDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(LearnHistoryDao.class, LearnHistoryDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(NoteDao.class, NoteDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(SearchHistoryDao.class, SearchHistoryDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are required, and getAutoMigrations returns an empty list, so only
    // migrations added on the builder apply.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Empty whatever specs are passed in.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public ChineseCharDao getCharDao() {
    // Double-checked locking: once the field is set, callers return without locking. The second
    // null check inside the lock stops two threads that both saw null from each creating a DAO.
    if (_chineseCharDao != null) {
      return _chineseCharDao;
    } else {
      synchronized(this) {
        if(_chineseCharDao == null) {
          _chineseCharDao = new ChineseCharDaoImpl(this);
        }
        return _chineseCharDao;
      }
    }
  }

  @Override
  public CollectDao getCollectDao() {
    // The same double-checked pattern as getCharDao, giving one CollectDaoImpl per database
    // instance.
    if (_collectDao != null) {
      return _collectDao;
    } else {
      synchronized(this) {
        if(_collectDao == null) {
          _collectDao = new CollectDaoImpl(this);
        }
        return _collectDao;
      }
    }
  }

  @Override
  public LearnHistoryDao getLearnHistoryDao() {
    // The same double-checked pattern, giving one LearnHistoryDaoImpl per database instance.
    if (_learnHistoryDao != null) {
      return _learnHistoryDao;
    } else {
      synchronized(this) {
        if(_learnHistoryDao == null) {
          _learnHistoryDao = new LearnHistoryDaoImpl(this);
        }
        return _learnHistoryDao;
      }
    }
  }

  @Override
  public NoteDao getNoteDao() {
    // The same double-checked pattern, giving one NoteDaoImpl per database instance.
    if (_noteDao != null) {
      return _noteDao;
    } else {
      synchronized(this) {
        if(_noteDao == null) {
          _noteDao = new NoteDaoImpl(this);
        }
        return _noteDao;
      }
    }
  }

  @Override
  public SearchHistoryDao getSearchHistoryDao() {
    // The same double-checked pattern, giving one SearchHistoryDaoImpl per database instance.
    if (_searchHistoryDao != null) {
      return _searchHistoryDao;
    } else {
      synchronized(this) {
        if(_searchHistoryDao == null) {
          _searchHistoryDao = new SearchHistoryDaoImpl(this);
        }
        return _searchHistoryDao;
      }
    }
  }
}
