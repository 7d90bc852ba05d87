/*
 * Stores and reads CollectInfo rows in the collect_info table through a RoomDatabase handed in by
 * the caller. The constructor prepares reusable statements; insertWord and deleteWord run them
 * inside a transaction on the calling thread. countByType and findWord run one-off pooled queries
 * and close their cursor and query before returning. pagingWords instead hands its query to a
 * paging source that loads pages lazily and reloads when collect_info changes. Each read maps the
 * columns value, desc and save_type onto the word, explanation and status fields.
 */
package app.chinese.dao;

import android.database.Cursor;

import androidx.paging.PagingSource;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.chinese.CollectInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CollectDaoImpl implements CollectDao {
   /**
    * Shared database that every statement and query in this class runs against; it also supplies
    * the transaction calls.
    */
   private final RoomDatabase database;

   /**
    * Prepared INSERT OR REPLACE used by insertWord; the compiled statement is kept and reused
    * across calls.
    */
   private final EntityInsertionAdapter<CollectInfo> insertAdapter;

   private final EntityDeletionOrUpdateAdapter<CollectInfo> deleteAdapter;

   private final SharedSQLiteStatement clearAdapter;

   public CollectDaoImpl(RoomDatabase database) {
      this.database = database;
      // Bind positions follow the column list in createQuery, so a new field needs both a column
      // in the list and a matching bind at the same index.
      this.insertAdapter = new EntityInsertionAdapter<CollectInfo>(database) {
         @Override
         public String createQuery() {
            // nullif turns an id of 0 into NULL, so a CollectInfo with id 0 gets a fresh rowid
            // from SQLite, while a nonzero id such as 5 replaces any existing row 5 instead of
            // failing on the key.
            return "INSERT OR REPLACE INTO `collect_info` (`id`,`value`,`pinyin`,`desc`,`type`,`save_time`,`save_type`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, CollectInfo value) {
            statement.bindLong(1, value.getId());
            // Absent strings are bound as SQL NULL because bindString requires a non-null value;
            // the numeric fields are primitives and are bound directly.
            if (value.getWord() == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, value.getWord());
            }
            if (value.getPinyin() == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, value.getPinyin());
            }
            if (value.getExplanation() == null) {
               statement.bindNull(4);
            } else {
               statement.bindString(4, value.getExplanation());
            }
            statement.bindLong(5, value.getType());
            statement.bindLong(6, value.getSaveTime());
            // Status is stored in the save_type column, the same column findWord and pagingWords
            // read back into the status field.
            statement.bindLong(7, value.getStatus());
         }
      };
      // Deletes by id only; every other field of the passed object is ignored.
      this.deleteAdapter = new EntityDeletionOrUpdateAdapter<CollectInfo>(database) {
         @Override
         public String createQuery() {
            return "DELETE FROM `collect_info` WHERE `id` = ?";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, CollectInfo value) {
            statement.bindLong(1, value.getId());
         }
      };
      this.clearAdapter = new SharedSQLiteStatement(database) {
         @Override
         public String createQuery() {
            return "DELETE FROM collect_info";
         }
      };
   }

   /**
    * Returns the rowid from insertAndReturnId, which is the newly assigned id when 0 was passed.
    * The write is committed only if setTransactionSuccessful is reached; an exception skips it, so
    * endTransaction rolls the insert back. assertNotSuspendingTransaction throws if this blocking
    * call is made inside a coroutine-based Room transaction.
    */
   @Override
   public long insertWord(final CollectInfo collectInfo) {
      this.database.assertNotSuspendingTransaction();
      this.database.beginTransaction();
      try {
         final long _result = this.insertAdapter.insertAndReturnId(collectInfo);
         this.database.setTransactionSuccessful();
         return _result;
      } finally {
         this.database.endTransaction();
      }
   }

   /**
    * Returns the row count reported by the delete adapter, 0 when no row has the object's id. The
    * same transaction rule as insertWord applies: an exception rolls the delete back.
    */
   @Override
   public int deleteWord(final CollectInfo collectInfo) {
      int _total = 0;
      this.database.assertNotSuspendingTransaction();
      this.database.beginTransaction();
      try {
         _total +=this.deleteAdapter.handle(collectInfo);
         this.database.setTransactionSuccessful();
         return _total;
      } finally {
         this.database.endTransaction();
      }
   }

   /**
    * Counts rows whose type equals the argument; for example three saved rows of type 2 give 3 for
    * countByType(2). COUNT(*) yields one row even on an empty table, so the result there is 0; the
    * else branch covers a cursor with no row at all.
    */
   @Override
   public int countByType(int type) {
      final String _sql = "SELECT COUNT(*) FROM collect_info WHERE type ==?";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
      int _argIndex = 1;
      _statement.bindLong(_argIndex, type);
      this.database.assertNotSuspendingTransaction();
      // false means the cursor is not copied into memory first and null means no cancellation
      // signal; the finally block must close the cursor and release the pooled query on every
      // path.
      final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
      try {
         final int _result;
         if (_cursor.moveToFirst()) {
            _result = _cursor.getInt(0);
         } else {
            _result = 0;
         }
         return _result;
      } finally {
         _cursor.close();
         _statement.release();
      }
   }

   /**
    * Returns the first row whose value equals the argument, or null when none does. A null
    * argument is bound as NULL, and value = NULL is never true in SQL, so findWord(null) returns
    * null.
    */
   @Override
   public CollectInfo findWord(String char_) {
      final String _sql = "SELECT * FROM collect_info WHERE value = ?";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
      int _argIndex = 1;
      if (char_ == null) {
         _statement.bindNull(_argIndex);
      } else {
         _statement.bindString(_argIndex, char_);
      }
      this.database.assertNotSuspendingTransaction();
      final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
      try {
         // Column indexes are looked up by name once before reading, so the column order of select
         // * does not matter; a missing column throws.
         final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
         final int _cursorIndexOfWord = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
         final int _cursorIndexOfPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "pinyin");
         final int _cursorIndexOfExplanation = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
         final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
         final int _cursorIndexOfSaveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "save_time");
         final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "save_type");
         final CollectInfo _result;
         if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpWord;
            if (_cursor.isNull(_cursorIndexOfWord)) {
               _tmpWord = null;
            } else {
               _tmpWord = _cursor.getString(_cursorIndexOfWord);
            }
            final String _tmpPinyin;
            if (_cursor.isNull(_cursorIndexOfPinyin)) {
               _tmpPinyin = null;
            } else {
               _tmpPinyin = _cursor.getString(_cursorIndexOfPinyin);
            }
            final String _tmpExplanation;
            if (_cursor.isNull(_cursorIndexOfExplanation)) {
               _tmpExplanation = null;
            } else {
               _tmpExplanation = _cursor.getString(_cursorIndexOfExplanation);
            }
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final long _tmpSaveTime;
            _tmpSaveTime = _cursor.getLong(_cursorIndexOfSaveTime);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            // Constructor order is id, word, pinyin, explanation, type, saveTime, status, which
            // differs from the table's column names.
            _result = new CollectInfo(_tmpId,_tmpWord,_tmpPinyin,_tmpExplanation,_tmpType,_tmpSaveTime,_tmpStatus);
         } else {
            _result = null;
         }
         return _result;
      } finally {
         _cursor.close();
         _statement.release();
      }
   }

   /**
    * Pages through rows of the given type, highest id first. The acquired query is passed to the
    * paging source, which reuses it for each page, so it is not released here. The table name
    * makes the source invalidate itself when collect_info changes, forcing the pager to reload.
    */
   @Override
   public PagingSource<Integer, CollectInfo> pagingWords(int type) {
      final String _sql = "SELECT * FROM collect_info WHERE type ==? ORDER BY id desc";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
      int _argIndex = 1;
      _statement.bindLong(_argIndex, type);
      return new LimitOffsetPagingSource<CollectInfo>(_statement, database, "collect_info") {
        @Override
        public List<CollectInfo> convertRows(final Cursor cursor) {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
          final int _cursorIndexOfWord = CursorUtil.getColumnIndexOrThrow(cursor, "value");
          final int _cursorIndexOfPinyin = CursorUtil.getColumnIndexOrThrow(cursor, "pinyin");
          final int _cursorIndexOfExplanation = CursorUtil.getColumnIndexOrThrow(cursor, "desc");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
          final int _cursorIndexOfSaveTime = CursorUtil.getColumnIndexOrThrow(cursor, "save_time");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "save_type");
          final List<CollectInfo> _result = new ArrayList<CollectInfo>(cursor.getCount());
          while(cursor.moveToNext()) {
            final CollectInfo _item;
            final long _tmpId;
            _tmpId = cursor.getLong(_cursorIndexOfId);
            final String _tmpWord;
            if (cursor.isNull(_cursorIndexOfWord)) {
              _tmpWord = null;
            } else {
              _tmpWord = cursor.getString(_cursorIndexOfWord);
            }
            final String _tmpPinyin;
            if (cursor.isNull(_cursorIndexOfPinyin)) {
              _tmpPinyin = null;
            } else {
              _tmpPinyin = cursor.getString(_cursorIndexOfPinyin);
            }
            final String _tmpExplanation;
            if (cursor.isNull(_cursorIndexOfExplanation)) {
              _tmpExplanation = null;
            } else {
              _tmpExplanation = cursor.getString(_cursorIndexOfExplanation);
            }
            final int _tmpType;
            _tmpType = cursor.getInt(_cursorIndexOfType);
            final long _tmpSaveTime;
            _tmpSaveTime = cursor.getLong(_cursorIndexOfSaveTime);
            final int _tmpStatus;
            _tmpStatus = cursor.getInt(_cursorIndexOfStatus);
            _item = new CollectInfo(_tmpId,_tmpWord,_tmpPinyin,_tmpExplanation,_tmpType,_tmpSaveTime,_tmpStatus);
            _result.add(_item);
          }
          return _result;
        }
      };
   }

   /**
    * Returns an empty list because every column maps to a long, int or String without a type
    * converter.
    */
   public static List<Class<?>> getRequiredConverters() {
      return Collections.emptyList();
   }
}
