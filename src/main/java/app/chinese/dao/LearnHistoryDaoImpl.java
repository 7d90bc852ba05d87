/*
 * Saves and reads LearnHistory rows in the learn_history table, running every operation through
 * Room's coroutine helpers rather than on the caller's thread. insert and findByContent are
 * suspending calls that run once. observeByTime and observeTimeCounts return flows that rerun
 * their query whenever learn_history changes and emit the fresh list. The flows acquire their
 * query once when built and reuse it on every run, while findByContent releases its query after
 * its single run.
 */
package app.chinese.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.chinese.LearnHistory;
import app.chinese.TimeCount;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class LearnHistoryDaoImpl implements LearnHistoryDao {
  private final RoomDatabase database;

  /**
   * Reusable INSERT OR REPLACE statement used only by insert.
   */
  private final EntityInsertionAdapter<LearnHistory> insertAdapter;

  public LearnHistoryDaoImpl(RoomDatabase database) {
    this.database = database;
    this.insertAdapter = new EntityInsertionAdapter<LearnHistory>(database) {
      @Override
      public String createQuery() {
        // An id of 0 becomes NULL through nullif, so SQLite picks a new id, while a nonzero id
        // replaces the row that has that id.
        return "INSERT OR REPLACE INTO `learn_history` (`id`,`type`,`time`,`content`,`ext`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, LearnHistory value) {
        statement.bindLong(1, value.getId());
        statement.bindLong(2, value.getType());
        // Null strings are bound as SQL NULL since bindString requires a non-null value.
        if (value.getTime() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getTime());
        }
        if (value.getContent() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getContent());
        }
        if (value.getExt() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getExt());
        }
      }
    };
  }

  /**
   * Suspends until the insert has run. true asks CoroutinesRoom to run the callable as a
   * transactional write, and the explicit begin, commit and end inside it decide whether the row
   * is kept: an exception before setTransactionSuccessful rolls the insert back and reaches the
   * caller. Unit.INSTANCE is returned because the suspending signature has no result.
   */
  @Override
  public Object insert(final LearnHistory history,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          insertAdapter.insert(history);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Emits every row whose time column equals the argument, highest id first, and emits again after
   * any write to learn_history. A null argument is bound as NULL and matches no row, giving an
   * empty list.
   */
  @Override
  public Flow<List<LearnHistory>> observeByTime(String time) {
    final String _sql = "SELECT * FROM learn_history WHERE time=? ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (time == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, time);
    }
    // The table array lists what the flow watches; writes to any table not named here do not
    // trigger a new emission.
    return CoroutinesRoom.createFlow(database, false, new String[]{"learn_history"}, new Callable<List<LearnHistory>>() {
      @Override
      public List<LearnHistory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
          // getCount presizes the list; moveToNext from the initial position visits each row once,
          // and an empty cursor yields an empty list rather than null.
          final List<LearnHistory> _result = new ArrayList<LearnHistory>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LearnHistory _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final String _tmpExt;
            if (_cursor.isNull(_cursorIndexOfExt)) {
              _tmpExt = null;
            } else {
              _tmpExt = _cursor.getString(_cursorIndexOfExt);
            }
            _item = new LearnHistory(_tmpId,_tmpType,_tmpTime,_tmpContent,_tmpExt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is shared by every run of the flow, so it is released only once the callable is collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Groups rows by time and counts each group: three rows sharing one time and one row with
   * another give two TimeCount entries with counts 3 and 1. The query takes no arguments, so it is
   * acquired with zero bind slots.
   */
  @Override
  public Flow<List<TimeCount>> observeTimeCounts() {
    final String _sql = "SELECT time,count(*) as count FROM learn_history GROUP BY time ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(database, false, new String[]{"learn_history"}, new Callable<List<TimeCount>>() {
      @Override
      public List<TimeCount> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final List<TimeCount> _result = new ArrayList<TimeCount>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TimeCount _item;
            final String _tmpTime;
            // Columns are read by position because the select list is fixed: index 0 is time and
            // index 1 is the count alias.
            if (_cursor.isNull(0)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(0);
            }
            final int _tmpCount;
            _tmpCount = _cursor.getInt(1);
            _item = new TimeCount(_tmpTime,_tmpCount);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Suspends and returns the first row whose content equals the argument, or null when none
   * matches, including for a null argument. The cancellation signal lets a cancelled coroutine
   * abort the running query, and false means no transaction is opened for this read.
   */
  @Override
  public Object findByContent(final String content,
      Continuation<? super LearnHistory> $completion) {
    final String _sql = "SELECT * FROM learn_history WHERE content = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (content == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, content);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<LearnHistory>() {
      @Override
      public LearnHistory call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
          final LearnHistory _result;
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final String _tmpExt;
            if (_cursor.isNull(_cursorIndexOfExt)) {
              _tmpExt = null;
            } else {
              _tmpExt = _cursor.getString(_cursorIndexOfExt);
            }
            _result = new LearnHistory(_tmpId,_tmpType,_tmpTime,_tmpContent,_tmpExt);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released here rather than in finalize because this callable runs only once.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Empty because every LearnHistory column is an int or String that needs no converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
