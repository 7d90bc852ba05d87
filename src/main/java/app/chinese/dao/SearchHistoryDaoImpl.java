/*
 * Keeps a search history in the search_history table, running every operation through Room's
 * coroutine helpers. Writes use reusable prepared statements built in the constructor: insert and
 * delete go through entity adapters, while clear and updateTime acquire a shared statement, run it
 * in a transaction and release it afterwards. observeRecent returns a flow that requeries the
 * newest entries after any change to search_history, and existsByContent checks one content string
 * once.
 */
package app.chinese.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.chinese.SearchHistory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SearchHistoryDaoImpl implements SearchHistoryDao {
  private final RoomDatabase database;

  private final EntityInsertionAdapter<SearchHistory> insertAdapter;

  private final EntityDeletionOrUpdateAdapter<SearchHistory> deleteAdapter;

  private final SharedSQLiteStatement clearAdapter;

  /**
   * Shared UPDATE statement whose two bind slots are filled anew by updateTime on each acquire.
   */
  private final SharedSQLiteStatement updateAdapter;

  public SearchHistoryDaoImpl(RoomDatabase database) {
    this.database = database;
    this.insertAdapter = new EntityInsertionAdapter<SearchHistory>(database) {
      @Override
      public String createQuery() {
        // nullif maps an id of 0 to NULL so SQLite assigns one; a nonzero id replaces the row that
        // has that id.
        return "INSERT OR REPLACE INTO `search_history` (`id`,`content`,`updateTime`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, SearchHistory value) {
        statement.bindLong(1, value.getId());
        if (value.getContent() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getContent());
        }
        statement.bindLong(3, value.getUpdateTime());
      }
    };
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<SearchHistory>(database) {
      @Override
      public String createQuery() {
        return "DELETE FROM `search_history` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, SearchHistory value) {
        statement.bindLong(1, value.getId());
      }
    };
    this.clearAdapter = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM search_history";
        return _query;
      }
    };
    this.updateAdapter = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE search_history SET updateTime = ? WHERE content = ?";
        return _query;
      }
    };
  }

  /**
   * Suspends until the row is written in its own transaction; an exception before
   * setTransactionSuccessful rolls it back and reaches the caller.
   */
  @Override
  public Object insert(final SearchHistory searchHistory,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          insertAdapter.insert(searchHistory);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Deletes the row whose id matches; the content and updateTime of the passed object play no
   * part, and an unknown id removes nothing.
   */
  @Override
  public Object delete(final SearchHistory searchHistory,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          deleteAdapter.handle(searchHistory);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Removes every row. The shared statement is acquired before the transaction and released in
   * finally after endTransaction, so it goes back to the adapter even when the delete throws.
   */
  @Override
  public Object clear(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = clearAdapter.acquire();
        database.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
          clearAdapter.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Sets updateTime on every row whose content equals the argument; if none match nothing changes,
   * and null content matches no row.
   */
  @Override
  public Object updateTime(final String content, final long updateTime,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = updateAdapter.acquire();
        // Arguments bind in placeholder order: the time fills the SET slot at index 1 and the
        // content fills the WHERE slot at index 2.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, updateTime);
        _argIndex = 2;
        if (content == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, content);
        }
        database.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
          updateAdapter.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Emits at most limit rows, newest updateTime first, and emits again whenever search_history
   * changes; for example limit 5 with eight stored rows yields the five most recently updated. In
   * SQLite a negative limit means no limit, and 0 yields an empty list.
   */
  @Override
  public Flow<List<SearchHistory>> observeRecent(int limit) {
    final String _sql = "SELECT * FROM search_history ORDER BY updateTime DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    return CoroutinesRoom.createFlow(database, false, new String[]{"search_history"}, new Callable<List<SearchHistory>>() {
      @Override
      public List<SearchHistory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final List<SearchHistory> _result = new ArrayList<SearchHistory>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SearchHistory _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            _item = new SearchHistory(_tmpId,_tmpContent,_tmpUpdateTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query stays acquired across every emission of the flow and goes back to the pool only
      // at this point.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Suspends and reports whether any row has exactly this content. EXISTS always yields one row
   * holding 0 or 1, so the result is true or false, and a null argument gives false; the null
   * branches apply only if the cursor had no row or a NULL cell.
   */
  @Override
  public Object existsByContent(final String content,
      Continuation<? super Boolean> $completion) {
    final String _sql = "SELECT EXISTS(SELECT * FROM search_history WHERE content = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (content == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, content);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            // Comparing with zero turns 1 into true and 0 into false.
            _result = _tmp == null ? null : _tmp != 0;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released after the single run, since this query is not reused.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Empty because every column is an int, long or String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
