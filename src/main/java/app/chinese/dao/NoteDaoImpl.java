/*
 * Writes and reads ChineseWordRecord rows in the note_info table on the calling thread through the
 * supplied RoomDatabase. insert runs a prepared INSERT OR REPLACE inside a transaction and returns
 * the row id. findByValue runs a pooled query, maps the first matching row back into a record, and
 * closes both cursor and query before returning.
 */
package app.chinese.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.chinese.ChineseWordRecord;

import java.util.Collections;
import java.util.List;

public final class NoteDaoImpl implements NoteDao {
  private final RoomDatabase database;

  private final EntityInsertionAdapter<ChineseWordRecord> insertAdapter;

  private final EntityDeletionOrUpdateAdapter<ChineseWordRecord> deleteAdapter;

  public NoteDaoImpl(RoomDatabase database) {
    this.database = database;
    this.insertAdapter = new EntityInsertionAdapter<ChineseWordRecord>(database) {
      @Override
      public String createQuery() {
        // An id of 0 becomes NULL via nullif, so SQLite assigns a new id; a nonzero id overwrites
        // the existing row with that id instead of raising a conflict.
        return "INSERT OR REPLACE INTO `note_info` (`id`,`value`,`pinyin`,`desc`,`type`,`note`,`save_time`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ChineseWordRecord value) {
        // Bind indexes 1 to 7 must stay in the order of the column list above: note sits at 6 and
        // save_time at 7, after type.
        statement.bindLong(1, value.getId());
        if (value.getValue() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getValue());
        }
        if (value.getPinyin() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getPinyin());
        }
        if (value.getDesc() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getDesc());
        }
        statement.bindLong(5, value.getType());
        if (value.getNote() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getNote());
        }
        statement.bindLong(7, value.getSaveTime());
      }
    };
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<ChineseWordRecord>(database) {
      @Override
      public String createQuery() {
        return "DELETE FROM `note_info` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ChineseWordRecord value) {
        statement.bindLong(1, value.getId());
      }
    };
  }

  /**
   * Returns the id from insertAndReturnId, so a caller that passed 0 learns the assigned id. The
   * insert is committed only when setTransactionSuccessful runs; if binding or the insert throws,
   * endTransaction rolls it back.
   */
  @Override
  public long insert(final ChineseWordRecord note) {
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      final long _result = this.insertAdapter.insertAndReturnId(note);
      this.database.setTransactionSuccessful();
      return _result;
    } finally {
      this.database.endTransaction();
    }
  }

  /**
   * Returns the first note whose value equals the argument, or null if none matches. A null
   * argument is bound as NULL, which SQL equality never matches, so it also yields null.
   */
  @Override
  public ChineseWordRecord findByValue(String word) {
    final String _sql = "select * from note_info where value = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (word == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, word);
    }
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      // Indexes are looked up by column name, so the result does not depend on the column order of
      // select *; a missing column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "pinyin");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfSaveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "save_time");
      final ChineseWordRecord _result;
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getString(_cursorIndexOfValue);
        }
        final String _tmpPinyin;
        if (_cursor.isNull(_cursorIndexOfPinyin)) {
          _tmpPinyin = null;
        } else {
          _tmpPinyin = _cursor.getString(_cursorIndexOfPinyin);
        }
        final String _tmpDesc;
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _tmpDesc = null;
        } else {
          _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        }
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        final long _tmpSaveTime;
        _tmpSaveTime = _cursor.getLong(_cursorIndexOfSaveTime);
        // The record is built in the same field order that insert binds: id, value, pinyin, desc,
        // type, note, saveTime.
        _result = new ChineseWordRecord(_tmpId,_tmpValue,_tmpPinyin,_tmpDesc,_tmpType,_tmpNote,_tmpSaveTime);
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
   * Empty because all note_info columns map directly to long, int or String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
