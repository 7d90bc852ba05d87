/*
 * Implements SaverDao over a Room database for the `saver` table, whose rows hold an id, create
 * and update times, a JSON text, a deleted flag, a group name, a key name and a value. Every write
 * goes through an adapter or shared statement built once in the constructor, which binds Saver
 * fields to numbered placeholders, and each write runs inside its own database transaction. The
 * blocking methods assert that no suspending transaction is active, while the suspending ones hand
 * the same work to CoroutinesRoom.execute. The read methods bind their arguments into a
 * RoomSQLiteQuery and return a Flow from CoroutinesRoom.createFlow, which re-runs the query
 * whenever the `saver` table is invalidated and maps each cursor row back into a Saver.
 */
package me.valmetor.base.saver;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SaverDao_Impl implements SaverDao {
  // The database that every adapter, shared statement and query in this class runs against; the
  // transactions opened on it are what make each write all-or-nothing.
  private final RoomDatabase __db;

  // Used only by the single-row insert; its REPLACE conflict rule means a row that clashes with an
  // existing one overwrites it instead of failing.
  private final EntityInsertionAdapter<Saver> __insertionAdapterOfSaver;

  // Deletes by primary key only, so every field of the passed Saver except its id is ignored.
  private final EntityDeletionOrUpdateAdapter<Saver> __deletionAdapterOfSaver;

  // Rewrites every column of the row whose id matches; ABORT makes a constraint violation throw
  // instead of being skipped.
  private final EntityDeletionOrUpdateAdapter<Saver> __updateAdapterOfSaver;

  // Compiled once and reused by deleteAll; each acquire must be paired with a release so the
  // statement can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Each adapter binds its placeholders in the same column order as its SQL text, so changing a
  // column list means changing the matching bind method in step.
  public SaverDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSaver = new EntityInsertionAdapter<Saver>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, which lets SQLite assign a fresh rowid. For
        // example, a Saver with id 0 gets the next free id, while one with id 7 is written as row
        // 7 and replaces any existing row 7.
        return "INSERT OR REPLACE INTO `saver` (`id`,`createTime`,`updateTime`,`jsonInfo`,`isDel`,`groupName`,`keyName`,`value`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Saver value) {
        // The id is bound as a long here but is read back from the cursor as an int.
        stmt.bindLong(1, value.getId());
        // Nullable fields bind SQL NULL instead of failing; the same pattern follows for update
        // time, JSON text, group, key and value.
        if (value.getCreateTime() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getCreateTime());
        }
        if (value.getUpdateTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getUpdateTime());
        }
        if (value.getJsonInfo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getJsonInfo());
        }
        final int _tmp;
        // The boolean flag is stored as 1 or 0, and the isDel = 1 and isDel = 0 filters in the
        // queries below depend on exactly these values.
        _tmp = value.isDel() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        if (value.getGroupName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGroupName());
        }
        if (value.getKeyName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getKeyName());
        }
        if (value.getValue() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getValue());
        }
      }
    };
    this.__deletionAdapterOfSaver = new EntityDeletionOrUpdateAdapter<Saver>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `saver` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Saver value) {
        // The id fills the only placeholder, which is the WHERE clause.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfSaver = new EntityDeletionOrUpdateAdapter<Saver>(__db) {
      @Override
      public String createQuery() {
        // The id appears twice, once as a SET column and once in the WHERE clause. If no row has
        // that id, nothing changes and no error is raised.
        return "UPDATE OR ABORT `saver` SET `id` = ?,`createTime` = ?,`updateTime` = ?,`jsonInfo` = ?,`isDel` = ?,`groupName` = ?,`keyName` = ?,`value` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Saver value) {
        stmt.bindLong(1, value.getId());
        if (value.getCreateTime() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getCreateTime());
        }
        if (value.getUpdateTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getUpdateTime());
        }
        if (value.getJsonInfo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getJsonInfo());
        }
        final int _tmp;
        _tmp = value.isDel() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        if (value.getGroupName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGroupName());
        }
        if (value.getKeyName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getKeyName());
        }
        if (value.getValue() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getValue());
        }
        // Placeholder 9 feeds the WHERE clause and is bound from the same getter as placeholder 1,
        // so an update never moves a row to a different id.
        stmt.bindLong(9, value.getId());
      }
    };
    // This second insert adapter uses ABORT and serves the varargs insert and insertAll. A
    // clashing row throws, the enclosing transaction is then never marked successful, and so the
    // rows inserted earlier in the same batch are rolled back too.
    this.__insertionAdapterOfSaver_1 = new EntityInsertionAdapter<Saver>(__db) {
      @Override
      public String createQuery() {
        // The same nullif rule as the REPLACE adapter applies, so an id of 0 still gets a fresh
        // rowid.
        return "INSERT OR ABORT INTO `saver` (`id`,`createTime`,`updateTime`,`jsonInfo`,`isDel`,`groupName`,`keyName`,`value`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Saver value) {
        stmt.bindLong(1, value.getId());
        if (value.getCreateTime() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getCreateTime());
        }
        if (value.getUpdateTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getUpdateTime());
        }
        if (value.getJsonInfo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getJsonInfo());
        }
        final int _tmp;
        _tmp = value.isDel() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        if (value.getGroupName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGroupName());
        }
        if (value.getKeyName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getKeyName());
        }
        if (value.getValue() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getValue());
        }
      }
    };
    // Removes every row, whatever its isDel flag.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM saver";
      }
    };
  }

  // Returns an empty list because every Saver field maps directly to an SQLite type, so no type
  // converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Although declared after the constructor, this final field is assigned inside it, like the
  // others.
  private final EntityInsertionAdapter<Saver> __insertionAdapterOfSaver_1;

  @Override
  public long insert(final Saver td) {
    // This method blocks; the assertion throws if it is called while a transaction started from a
    // coroutine is in progress.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid of the written row. For an id of 0 that is the id SQLite assigned; for
      // an existing id replaced under REPLACE it is that id.
      final long _result = __insertionAdapterOfSaver.insertAndReturnId(td);
      // This line is reached only if the insert did not throw; otherwise endTransaction rolls the
      // write back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final Saver... tdS) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Unlike the single-row insert, this uses the ABORT adapter, so one clashing id fails the
      // whole batch instead of replacing rows.
      __insertionAdapterOfSaver_1.insert(tdS);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertAll(final List<Saver> allTd, final Continuation<? super Unit> $continuation) {
    // Passing true runs the callable inside a transaction context and suspends the caller until it
    // finishes; the Unit result is what the Kotlin suspend signature expects.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // An empty list inserts nothing and commits an empty transaction.
          __insertionAdapterOfSaver_1.insert(allTd);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $continuation);
  }

  @Override
  public void delete(final Saver td) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Removes at most one row; a Saver whose id matches no row is a silent no-op.
      __deletionAdapterOfSaver.handle(td);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object deleteSaver(final Saver[] saver, final Continuation<? super Unit> $continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the by-id delete once for each element, all within this one
          // transaction, so a failure part-way undoes the earlier deletes.
          __deletionAdapterOfSaver.handleMultiple(saver);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $continuation);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction and released in finally after it ends,
        // so it goes back to the pool even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $continuation);
  }

  @Override
  public void update(final Saver td) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rows are matched by id; if no row has that id, nothing changes and no exception is raised.
      __updateAdapterOfSaver.handle(td);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object updateSaver(final Saver[] saver, final Continuation<? super Unit> $continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each element is updated by its own id within this single transaction, so a constraint
          // failure on any one of them rolls back all of them.
          __updateAdapterOfSaver.handleMultiple(saver);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $continuation);
  }

  @Override
  public Flow<List<Saver>> getAll() {
    // Returns every row, flagged or not, in ascending id order.
    final String _sql = "SELECT * FROM saver order by id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the query is not wrapped in a transaction. The table list names which
    // invalidations make the Flow run the callable again and emit a fresh list.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"saver"}, new Callable<List<Saver>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<Saver> call() throws Exception {
        // Each emission opens a fresh cursor, and the finally block closes it even if mapping a
        // row throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, so a missing column throws at
          // this point instead of reading the wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfJsonInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "jsonInfo");
          final int _cursorIndexOfIsDel = CursorUtil.getColumnIndexOrThrow(_cursor, "isDel");
          final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
          final int _cursorIndexOfKeyName = CursorUtil.getColumnIndexOrThrow(_cursor, "keyName");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          // The list is presized to the cursor's row count, so it does not grow while rows are
          // added.
          final List<Saver> _result = new ArrayList<Saver>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Saver _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final Long _tmpCreateTime;
            // The isNull check keeps a stored NULL as null, because getLong would otherwise return
            // 0.
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _tmpCreateTime = null;
            } else {
              _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            }
            final Long _tmpUpdateTime;
            if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
              _tmpUpdateTime = null;
            } else {
              _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            }
            final String _tmpJsonInfo;
            if (_cursor.isNull(_cursorIndexOfJsonInfo)) {
              _tmpJsonInfo = null;
            } else {
              _tmpJsonInfo = _cursor.getString(_cursorIndexOfJsonInfo);
            }
            final boolean _tmpIsDel;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDel);
            // Any nonzero value maps to true; for example, a stored 2 reads back as deleted.
            _tmpIsDel = _tmp != 0;
            final String _tmpGroupName;
            if (_cursor.isNull(_cursorIndexOfGroupName)) {
              _tmpGroupName = null;
            } else {
              _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
            }
            final String _tmpKeyName;
            if (_cursor.isNull(_cursorIndexOfKeyName)) {
              _tmpKeyName = null;
            } else {
              _tmpKeyName = _cursor.getString(_cursorIndexOfKeyName);
            }
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            // Arguments are passed in the same field order the adapters bind, from id first to
            // value last.
            _item = new Saver(_tmpId,_tmpCreateTime,_tmpUpdateTime,_tmpJsonInfo,_tmpIsDel,_tmpGroupName,_tmpKeyName,_tmpValue);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Flow<Saver> findSaver(final String groupName, final String keyName) {
    // There is no ORDER BY, so if several rows share the group and key, which one LIMIT 1 returns
    // is not fixed.
    final String _sql = "SELECT * FROM saver WHERE groupName = ? AND keyName = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null argument binds NULL, and because `groupName = NULL` is never true in SQL, it matches
    // no row, not even rows whose group is NULL; the same holds for the key below.
    if (groupName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupName);
    }
    _argIndex = 2;
    if (keyName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyName);
    }
    // The Flow emits a single Saver, or null when nothing matches, and re-checks after every
    // change to the table.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"saver"}, new Callable<Saver>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public Saver call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfJsonInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "jsonInfo");
          final int _cursorIndexOfIsDel = CursorUtil.getColumnIndexOrThrow(_cursor, "isDel");
          final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
          final int _cursorIndexOfKeyName = CursorUtil.getColumnIndexOrThrow(_cursor, "keyName");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final Saver _result;
          // moveToFirst returns false on an empty result, which sends control to the null branch.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final Long _tmpCreateTime;
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _tmpCreateTime = null;
            } else {
              _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            }
            final Long _tmpUpdateTime;
            if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
              _tmpUpdateTime = null;
            } else {
              _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            }
            final String _tmpJsonInfo;
            if (_cursor.isNull(_cursorIndexOfJsonInfo)) {
              _tmpJsonInfo = null;
            } else {
              _tmpJsonInfo = _cursor.getString(_cursorIndexOfJsonInfo);
            }
            final boolean _tmpIsDel;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDel);
            _tmpIsDel = _tmp != 0;
            final String _tmpGroupName;
            if (_cursor.isNull(_cursorIndexOfGroupName)) {
              _tmpGroupName = null;
            } else {
              _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
            }
            final String _tmpKeyName;
            if (_cursor.isNull(_cursorIndexOfKeyName)) {
              _tmpKeyName = null;
            } else {
              _tmpKeyName = _cursor.getString(_cursorIndexOfKeyName);
            }
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            _result = new Saver(_tmpId,_tmpCreateTime,_tmpUpdateTime,_tmpJsonInfo,_tmpIsDel,_tmpGroupName,_tmpKeyName,_tmpValue);
          } else {
            // Collectors receive null rather than an exception when no row matches, so they must
            // handle a null Saver.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Flow<List<Saver>> getAll(final String groupName, final boolean isDel) {
    // Sorted by update time ascending; rows whose updateTime is NULL come first in SQLite's
    // ordering.
    final String _sql = "SELECT * FROM saver WHERE groupName = ? AND isDel = ? order by updateTime ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (groupName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupName);
    }
    _argIndex = 2;
    final int _tmp;
    // The flag is bound as 1 or 0 to match how the adapters store it. For example, passing false
    // selects rows stored with 0.
    _tmp = isDel ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"saver"}, new Callable<List<Saver>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<Saver> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfJsonInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "jsonInfo");
          final int _cursorIndexOfIsDel = CursorUtil.getColumnIndexOrThrow(_cursor, "isDel");
          final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
          final int _cursorIndexOfKeyName = CursorUtil.getColumnIndexOrThrow(_cursor, "keyName");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final List<Saver> _result = new ArrayList<Saver>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Saver _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final Long _tmpCreateTime;
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _tmpCreateTime = null;
            } else {
              _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            }
            final Long _tmpUpdateTime;
            if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
              _tmpUpdateTime = null;
            } else {
              _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            }
            final String _tmpJsonInfo;
            if (_cursor.isNull(_cursorIndexOfJsonInfo)) {
              _tmpJsonInfo = null;
            } else {
              _tmpJsonInfo = _cursor.getString(_cursorIndexOfJsonInfo);
            }
            final boolean _tmpIsDel;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDel);
            _tmpIsDel = _tmp != 0;
            final String _tmpGroupName;
            if (_cursor.isNull(_cursorIndexOfGroupName)) {
              _tmpGroupName = null;
            } else {
              _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
            }
            final String _tmpKeyName;
            if (_cursor.isNull(_cursorIndexOfKeyName)) {
              _tmpKeyName = null;
            } else {
              _tmpKeyName = _cursor.getString(_cursorIndexOfKeyName);
            }
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            _item = new Saver(_tmpId,_tmpCreateTime,_tmpUpdateTime,_tmpJsonInfo,_tmpIsDel,_tmpGroupName,_tmpKeyName,_tmpValue);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Flow<List<Saver>> getAllDEL() {
    // There is no ORDER BY, so the rows come back in whatever order SQLite returns them.
    final String _sql = "SELECT * FROM saver WHERE isDel = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"saver"}, new Callable<List<Saver>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<Saver> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfJsonInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "jsonInfo");
          final int _cursorIndexOfIsDel = CursorUtil.getColumnIndexOrThrow(_cursor, "isDel");
          final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
          final int _cursorIndexOfKeyName = CursorUtil.getColumnIndexOrThrow(_cursor, "keyName");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          // The row mapping below is identical to the one in getAll, so any change to the columns
          // has to be made in every query method.
          final List<Saver> _result = new ArrayList<Saver>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Saver _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final Long _tmpCreateTime;
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _tmpCreateTime = null;
            } else {
              _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            }
            final Long _tmpUpdateTime;
            if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
              _tmpUpdateTime = null;
            } else {
              _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            }
            final String _tmpJsonInfo;
            if (_cursor.isNull(_cursorIndexOfJsonInfo)) {
              _tmpJsonInfo = null;
            } else {
              _tmpJsonInfo = _cursor.getString(_cursorIndexOfJsonInfo);
            }
            final boolean _tmpIsDel;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDel);
            _tmpIsDel = _tmp != 0;
            final String _tmpGroupName;
            if (_cursor.isNull(_cursorIndexOfGroupName)) {
              _tmpGroupName = null;
            } else {
              _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
            }
            final String _tmpKeyName;
            if (_cursor.isNull(_cursorIndexOfKeyName)) {
              _tmpKeyName = null;
            } else {
              _tmpKeyName = _cursor.getString(_cursorIndexOfKeyName);
            }
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            _item = new Saver(_tmpId,_tmpCreateTime,_tmpUpdateTime,_tmpJsonInfo,_tmpIsDel,_tmpGroupName,_tmpKeyName,_tmpValue);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Flow<List<Saver>> getAllNoDEL() {
    // Only rows stored with a flag of 0 are selected; as with getAllDEL, no order is specified.
    final String _sql = "SELECT * FROM saver WHERE isDel = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"saver"}, new Callable<List<Saver>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<Saver> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfJsonInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "jsonInfo");
          final int _cursorIndexOfIsDel = CursorUtil.getColumnIndexOrThrow(_cursor, "isDel");
          final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
          final int _cursorIndexOfKeyName = CursorUtil.getColumnIndexOrThrow(_cursor, "keyName");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          // As in the other list queries, an empty table yields an empty list, never null.
          final List<Saver> _result = new ArrayList<Saver>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Saver _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final Long _tmpCreateTime;
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _tmpCreateTime = null;
            } else {
              _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            }
            final Long _tmpUpdateTime;
            if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
              _tmpUpdateTime = null;
            } else {
              _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            }
            final String _tmpJsonInfo;
            if (_cursor.isNull(_cursorIndexOfJsonInfo)) {
              _tmpJsonInfo = null;
            } else {
              _tmpJsonInfo = _cursor.getString(_cursorIndexOfJsonInfo);
            }
            final boolean _tmpIsDel;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDel);
            _tmpIsDel = _tmp != 0;
            final String _tmpGroupName;
            if (_cursor.isNull(_cursorIndexOfGroupName)) {
              _tmpGroupName = null;
            } else {
              _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
            }
            final String _tmpKeyName;
            if (_cursor.isNull(_cursorIndexOfKeyName)) {
              _tmpKeyName = null;
            } else {
              _tmpKeyName = _cursor.getString(_cursorIndexOfKeyName);
            }
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            _item = new Saver(_tmpId,_tmpCreateTime,_tmpUpdateTime,_tmpJsonInfo,_tmpIsDel,_tmpGroupName,_tmpKeyName,_tmpValue);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }
}
