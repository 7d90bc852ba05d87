/*
 * Reads and updates Chinese character data held in three SQLite tables (cn_charbase,
 * cn_char_detail and cn_related) through Room, turning rows into ChineseChar, ChineseCharDesc and
 * ChineseRelatedChar objects. Each coroutine query follows the same steps. It acquires a
 * RoomSQLiteQuery, binds its arguments, then hands CoroutinesRoom.execute a Callable that walks
 * the cursor and, in a finally block, closes the cursor and releases the statement. List-valued
 * text columns pass through the two converter instances held by the DAO, so the update adapter
 * writes pinyin in the same text form that the readers decode. Single-row lookups return null when
 * nothing matches, list lookups return an empty list, and the only write, updateChar, runs the
 * update adapter inside a transaction.
 */
package app.chinese.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valmetor.chinese.database.bean.ChineseChar;
import com.valmetor.chinese.database.bean.ChineseCharDesc;

import app.converter.PronunciationConverter;
import app.converter.StringListConverter;
import app.chinese.ChineseRelatedChar;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ChineseCharDaoImpl implements ChineseCharDao {
  // Database that every query, the paging source and the update adapter run against; it is set
  // once in the constructor and never replaced.
  public final RoomDatabase __db;

  // Adapter that writes a whole ChineseChar back to cn_charbase by id; updateChar is its only
  // user.
  public final EntityDeletionOrUpdateAdapter<ChineseChar> __updateAdapterOfChineseChar;

  // One instance serves both directions: the update adapter serializes pinyin with it, and the
  // readers decode pinyin, synonyms and antonyms with it, so both sides keep a single list-to-text
  // format.
  public final StringListConverter __stringListConverter = new StringListConverter();

  // Used only when reading the pronunciations column of cn_char_detail; no write path in this
  // class goes through it.
  public final PronunciationConverter __pronunciationConverter = new PronunciationConverter();

  // Field initializers run before this body, so both converters already exist when the adapter
  // below is created and later binds through them.
  public ChineseCharDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__updateAdapterOfChineseChar = new EntityDeletionOrUpdateAdapter<ChineseChar>(__db) {
      @Override
      public String createQuery() {
        // SET and WHERE both take the entity's id, so a row's id never changes here, and an entity
        // whose id matches no row updates nothing. Under SQLite's OR REPLACE, a new value that
        // breaks a uniqueness constraint deletes the conflicting row rather than failing the
        // update.
        return "UPDATE OR REPLACE `cn_charbase` SET `id` = ?,`char` = ?,`pinyin` = ?,`english` = ?,`strokes` = ?,`radicals` = ?,`structure` = ?,`frequency` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final ChineseChar entity) {
        // Bind indexes 1 to 8 follow the SET column order exactly, and index 9 feeds the WHERE
        // clause; reordering the columns in the query means renumbering every bind below.
        statement.bindLong(1, entity.getId());
        // Each nullable text field is checked first, so a null in Java becomes SQL NULL rather
        // than being passed to bindString.
        if (entity.getCharacter() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCharacter());
        }
        // The pinyin list is flattened to a single string before binding; if the converter returns
        // null, the column is stored as NULL.
        final String _tmp = __stringListConverter.fromList(entity.getPinyins());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        if (entity.getEnglish() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getEnglish());
        }
        // Strokes is a primitive int, so it has no null branch and is widened to long for binding.
        statement.bindLong(5, entity.getStrokes());
        if (entity.getRadicals() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getRadicals());
        }
        if (entity.getStructure() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getStructure());
        }
        if (entity.getFrequency() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getFrequency());
        }
        // Same id as placeholder 1, here selecting the row to overwrite.
        statement.bindLong(9, entity.getId());
      }
    };
  }

  // Room's LimitOffsetPagingSource reruns this query with LIMIT and OFFSET for each page and is
  // invalidated when the cn_charbase table changes, which is why the table name is passed.
  // Ordering by id keeps page boundaries stable from one offset to the next.
  @Override
  public PagingSource<Integer, ChineseChar> pagingByFrequency(final int frequency) {
    final String _sql = "SELECT * FROM cn_charbase WHERE frequency = ? ORDER BY id ASC";
    // The second argument is the placeholder count and must match the single ? in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The frequency filter is bound as an integer.
    _statement.bindLong(_argIndex, frequency);
    return new LimitOffsetPagingSource<ChineseChar>(_statement, __db, "cn_charbase") {
      @Override
      public List<ChineseChar> convertRows(final Cursor cursor) {
        // Column positions are resolved by name once per cursor instead of per row; a column
        // missing from the result makes getColumnIndexOrThrow throw instead of reading the wrong
        // index.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfChar = CursorUtil.getColumnIndexOrThrow(cursor, "char");
        final int _cursorIndexOfPinyin = CursorUtil.getColumnIndexOrThrow(cursor, "pinyin");
        final int _cursorIndexOfEnglish = CursorUtil.getColumnIndexOrThrow(cursor, "english");
        final int _cursorIndexOfStrokes = CursorUtil.getColumnIndexOrThrow(cursor, "strokes");
        final int _cursorIndexOfRadicals = CursorUtil.getColumnIndexOrThrow(cursor, "radicals");
        final int _cursorIndexOfStructure = CursorUtil.getColumnIndexOrThrow(cursor, "structure");
        final int _cursorIndexOfFrequency = CursorUtil.getColumnIndexOrThrow(cursor, "frequency");
        // The count presizes the list; moveToNext starts from the before-first position, so an
        // empty page yields an empty list.
        final List<ChineseChar> _result = new ArrayList<ChineseChar>(cursor.getCount());
        while (cursor.moveToNext()) {
          final ChineseChar _item;
          final int _tmpId;
          _tmpId = cursor.getInt(_cursorIndexOfId);
          final String _tmpChar;
          // isNull is tested before getString so an SQL NULL becomes a Java null.
          if (cursor.isNull(_cursorIndexOfChar)) {
            _tmpChar = null;
          } else {
            _tmpChar = cursor.getString(_cursorIndexOfChar);
          }
          final List<String> _tmpPinyin;
          final String _tmp;
          if (cursor.isNull(_cursorIndexOfPinyin)) {
            _tmp = null;
          } else {
            _tmp = cursor.getString(_cursorIndexOfPinyin);
          }
          // Stored pinyin text is decoded into a list. A NULL column hands null to the converter,
          // and what comes back in that case is up to the converter.
          _tmpPinyin = __stringListConverter.toList(_tmp);
          final String _tmpEnglish;
          if (cursor.isNull(_cursorIndexOfEnglish)) {
            _tmpEnglish = null;
          } else {
            _tmpEnglish = cursor.getString(_cursorIndexOfEnglish);
          }
          final int _tmpStrokes;
          // Stroke count is read as a primitive int, matching the int parameter of the ChineseChar
          // constructor.
          _tmpStrokes = cursor.getInt(_cursorIndexOfStrokes);
          final String _tmpRadicals;
          if (cursor.isNull(_cursorIndexOfRadicals)) {
            _tmpRadicals = null;
          } else {
            _tmpRadicals = cursor.getString(_cursorIndexOfRadicals);
          }
          final String _tmpStructure;
          if (cursor.isNull(_cursorIndexOfStructure)) {
            _tmpStructure = null;
          } else {
            _tmpStructure = cursor.getString(_cursorIndexOfStructure);
          }
          final String _tmpFrequency;
          if (cursor.isNull(_cursorIndexOfFrequency)) {
            _tmpFrequency = null;
          } else {
            // Frequency is read back as a string, although pagingByFrequency filters on it with an
            // integer argument.
            _tmpFrequency = cursor.getString(_cursorIndexOfFrequency);
          }
          // Arguments follow the ChineseChar constructor order: id, char, pinyin list, english,
          // strokes, radicals, structure, frequency.
          _item = new ChineseChar(_tmpId,_tmpChar,_tmpPinyin,_tmpEnglish,_tmpStrokes,_tmpRadicals,_tmpStructure,_tmpFrequency);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  // No type converters need to be provided: the DAO creates the two it uses itself.
  public static List<Class<?>> getRequiredConverters() {
    // The list is empty, so callers have nothing extra to supply for this DAO.
    return Collections.emptyList();
  }
  // Looks up the cn_char_detail row whose char equals the argument exactly. Only the first row is
  // read if several match, and null is delivered when none does.
  @Override
  public Object getCharDetail(final String character,
      final Continuation<? super ChineseCharDesc> continuation) {
    final String _sql = "SELECT * FROM cn_char_detail WHERE char = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding NULL makes the WHERE clause char = NULL, which is never true in SQL, so a null
    // character always yields a null result.
    if (character == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, character);
    }
    // The cancellation signal lets Room abort the running query when the calling coroutine is
    // cancelled; passing false for the transaction flag runs this read without opening a
    // transaction.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ChineseCharDesc>() {
      @Override
      public ChineseCharDesc call() throws Exception {
        // The Callable reuses the statement bound above, so each call to getCharDetail runs its
        // query once and then gives the statement back.
        final Cursor __cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(__cursor, "id");
          final int _cursorIndexOfChar = CursorUtil.getColumnIndexOrThrow(__cursor, "char");
          final int _cursorIndexOfPronunciations = CursorUtil.getColumnIndexOrThrow(__cursor, "pronunciations");
          final ChineseCharDesc _result;
          // moveToFirst returns false on an empty result, which leads to the null branch below.
          if (__cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = __cursor.getInt(_cursorIndexOfId);
            final String _tmpChar;
            if (__cursor.isNull(_cursorIndexOfChar)) {
              _tmpChar = null;
            } else {
              _tmpChar = __cursor.getString(_cursorIndexOfChar);
            }
            final List _tmpPronunciations;
            final String _tmp;
            if (__cursor.isNull(_cursorIndexOfPronunciations)) {
              _tmp = null;
            } else {
              _tmp = __cursor.getString(_cursorIndexOfPronunciations);
            }
            // The raw pronunciations text is parsed by the pronunciation converter into a raw
            // List, which the ChineseCharDesc constructor then receives.
            _tmpPronunciations = __pronunciationConverter.toPronunciations(_tmp);
            // Constructor order is id, char, then the pronunciation list.
            _result = new ChineseCharDesc(_tmpId,_tmpChar,_tmpPronunciations);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing and releasing in finally happens even when reading throws; after release the
          // statement goes back to Room's pool and must not be bound or run again.
          __cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Same single-row pattern as getCharDetail, but against cn_related; synonyms and antonyms are
  // list columns and likeness is plain text.
  @Override
  public Object getRelatedChars(final String character,
      final Continuation<? super ChineseRelatedChar> continuation) {
    final String _sql = "SELECT * FROM cn_related WHERE char = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null character binds NULL, so nothing matches and null is returned.
    if (character == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, character);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Read-only execution: the false flag means no transaction is opened for this query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ChineseRelatedChar>() {
      @Override
      public ChineseRelatedChar call() throws Exception {
        final Cursor __cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(__cursor, "id");
          final int _cursorIndexOfChar = CursorUtil.getColumnIndexOrThrow(__cursor, "char");
          final int _cursorIndexOfSynonyms = CursorUtil.getColumnIndexOrThrow(__cursor, "synonyms");
          final int _cursorIndexOfAntonyms = CursorUtil.getColumnIndexOrThrow(__cursor, "antonyms");
          final int _cursorIndexOfLikeness = CursorUtil.getColumnIndexOrThrow(__cursor, "likeness");
          final ChineseRelatedChar _result;
          // Only the first matching row is read; an empty result gives null.
          if (__cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = __cursor.getInt(_cursorIndexOfId);
            final String _tmpChar;
            if (__cursor.isNull(_cursorIndexOfChar)) {
              _tmpChar = null;
            } else {
              _tmpChar = __cursor.getString(_cursorIndexOfChar);
            }
            final List<String> _tmpSynonyms;
            final String _tmp;
            if (__cursor.isNull(_cursorIndexOfSynonyms)) {
              _tmp = null;
            } else {
              _tmp = __cursor.getString(_cursorIndexOfSynonyms);
            }
            // Synonyms and antonyms are decoded with the same converter used for pinyin, so all
            // three share one stored list format.
            _tmpSynonyms = __stringListConverter.toList(_tmp);
            final List<String> _tmpAntonyms;
            final String _tmp_1;
            if (__cursor.isNull(_cursorIndexOfAntonyms)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = __cursor.getString(_cursorIndexOfAntonyms);
            }
            // A separate temporary holds the antonyms text so the synonyms value read just above
            // is not overwritten.
            _tmpAntonyms = __stringListConverter.toList(_tmp_1);
            final String _tmpLikeness;
            if (__cursor.isNull(_cursorIndexOfLikeness)) {
              _tmpLikeness = null;
            } else {
              _tmpLikeness = __cursor.getString(_cursorIndexOfLikeness);
            }
            // Constructor order is id, char, synonyms, antonyms, likeness.
            _result = new ChineseRelatedChar(_tmpId,_tmpChar,_tmpSynonyms,_tmpAntonyms,_tmpLikeness);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the statement released even when a converter throws partway
          // through a row.
          __cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns every cn_charbase row whose strokes equals the count exactly, ordered by id, or an
  // empty list when none match; all rows are loaded in one go, unlike the paged query.
  @Override
  public Object findByStrokes(final int strokeCount,
      final Continuation<? super List<ChineseChar>> continuation) {
    final String _sql = "SELECT * FROM cn_charbase WHERE strokes = ? ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound as a long, so any int count, including zero or a negative one, is a valid filter that
    // simply may match no row.
    _statement.bindLong(_argIndex, strokeCount);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ChineseChar>>() {
      @Override
      public List<ChineseChar> call() throws Exception {
        final Cursor __cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(__cursor, "id");
          final int _cursorIndexOfChar = CursorUtil.getColumnIndexOrThrow(__cursor, "char");
          final int _cursorIndexOfPinyin = CursorUtil.getColumnIndexOrThrow(__cursor, "pinyin");
          final int _cursorIndexOfEnglish = CursorUtil.getColumnIndexOrThrow(__cursor, "english");
          final int _cursorIndexOfStrokes = CursorUtil.getColumnIndexOrThrow(__cursor, "strokes");
          final int _cursorIndexOfRadicals = CursorUtil.getColumnIndexOrThrow(__cursor, "radicals");
          final int _cursorIndexOfStructure = CursorUtil.getColumnIndexOrThrow(__cursor, "structure");
          final int _cursorIndexOfFrequency = CursorUtil.getColumnIndexOrThrow(__cursor, "frequency");
          // The list is presized from the row count, and the loop below starts before the first
          // row, so no match gives an empty list rather than null.
          final List<ChineseChar> _result = new ArrayList<ChineseChar>(__cursor.getCount());
          while (__cursor.moveToNext()) {
            final ChineseChar _item;
            final int _tmpId;
            _tmpId = __cursor.getInt(_cursorIndexOfId);
            final String _tmpChar;
            if (__cursor.isNull(_cursorIndexOfChar)) {
              _tmpChar = null;
            } else {
              _tmpChar = __cursor.getString(_cursorIndexOfChar);
            }
            final List<String> _tmpPinyin;
            final String _tmp;
            if (__cursor.isNull(_cursorIndexOfPinyin)) {
              _tmp = null;
            } else {
              _tmp = __cursor.getString(_cursorIndexOfPinyin);
            }
            // Same pinyin decoding as the paged reader; the row mapping in this method matches
            // convertRows field for field.
            _tmpPinyin = __stringListConverter.toList(_tmp);
            final String _tmpEnglish;
            if (__cursor.isNull(_cursorIndexOfEnglish)) {
              _tmpEnglish = null;
            } else {
              _tmpEnglish = __cursor.getString(_cursorIndexOfEnglish);
            }
            final int _tmpStrokes;
            _tmpStrokes = __cursor.getInt(_cursorIndexOfStrokes);
            final String _tmpRadicals;
            if (__cursor.isNull(_cursorIndexOfRadicals)) {
              _tmpRadicals = null;
            } else {
              _tmpRadicals = __cursor.getString(_cursorIndexOfRadicals);
            }
            final String _tmpStructure;
            if (__cursor.isNull(_cursorIndexOfStructure)) {
              _tmpStructure = null;
            } else {
              _tmpStructure = __cursor.getString(_cursorIndexOfStructure);
            }
            final String _tmpFrequency;
            if (__cursor.isNull(_cursorIndexOfFrequency)) {
              _tmpFrequency = null;
            } else {
              _tmpFrequency = __cursor.getString(_cursorIndexOfFrequency);
            }
            // Rows are added in cursor order, which the ORDER BY in the query fixes to ascending
            // id.
            _item = new ChineseChar(_tmpId,_tmpChar,_tmpPinyin,_tmpEnglish,_tmpStrokes,_tmpRadicals,_tmpStructure,_tmpFrequency);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cleanup runs after the full list is built or after any failure.
          __cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Exact-equality match on the radicals column, ordered by id; a null argument binds NULL and
  // therefore returns an empty list.
  @Override
  public Object findByRadicals(final String radical,
      final Continuation<? super List<ChineseChar>> continuation) {
    final String _sql = "SELECT * FROM cn_charbase WHERE radicals = ? ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (radical == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, radical);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // No transaction is opened; the cancellation signal ties the query to the caller's coroutine.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ChineseChar>>() {
      @Override
      public List<ChineseChar> call() throws Exception {
        final Cursor __cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(__cursor, "id");
          final int _cursorIndexOfChar = CursorUtil.getColumnIndexOrThrow(__cursor, "char");
          final int _cursorIndexOfPinyin = CursorUtil.getColumnIndexOrThrow(__cursor, "pinyin");
          final int _cursorIndexOfEnglish = CursorUtil.getColumnIndexOrThrow(__cursor, "english");
          final int _cursorIndexOfStrokes = CursorUtil.getColumnIndexOrThrow(__cursor, "strokes");
          final int _cursorIndexOfRadicals = CursorUtil.getColumnIndexOrThrow(__cursor, "radicals");
          final int _cursorIndexOfStructure = CursorUtil.getColumnIndexOrThrow(__cursor, "structure");
          final int _cursorIndexOfFrequency = CursorUtil.getColumnIndexOrThrow(__cursor, "frequency");
          // The list is sized from the cursor count before any row is read.
          final List<ChineseChar> _result = new ArrayList<ChineseChar>(__cursor.getCount());
          while (__cursor.moveToNext()) {
            final ChineseChar _item;
            final int _tmpId;
            _tmpId = __cursor.getInt(_cursorIndexOfId);
            final String _tmpChar;
            if (__cursor.isNull(_cursorIndexOfChar)) {
              _tmpChar = null;
            } else {
              _tmpChar = __cursor.getString(_cursorIndexOfChar);
            }
            final List<String> _tmpPinyin;
            final String _tmp;
            if (__cursor.isNull(_cursorIndexOfPinyin)) {
              _tmp = null;
            } else {
              _tmp = __cursor.getString(_cursorIndexOfPinyin);
            }
            // Each row's pinyin text goes through the shared converter instance.
            _tmpPinyin = __stringListConverter.toList(_tmp);
            final String _tmpEnglish;
            if (__cursor.isNull(_cursorIndexOfEnglish)) {
              _tmpEnglish = null;
            } else {
              _tmpEnglish = __cursor.getString(_cursorIndexOfEnglish);
            }
            final int _tmpStrokes;
            _tmpStrokes = __cursor.getInt(_cursorIndexOfStrokes);
            final String _tmpRadicals;
            if (__cursor.isNull(_cursorIndexOfRadicals)) {
              _tmpRadicals = null;
            } else {
              _tmpRadicals = __cursor.getString(_cursorIndexOfRadicals);
            }
            final String _tmpStructure;
            if (__cursor.isNull(_cursorIndexOfStructure)) {
              _tmpStructure = null;
            } else {
              _tmpStructure = __cursor.getString(_cursorIndexOfStructure);
            }
            final String _tmpFrequency;
            if (__cursor.isNull(_cursorIndexOfFrequency)) {
              _tmpFrequency = null;
            } else {
              _tmpFrequency = __cursor.getString(_cursorIndexOfFrequency);
            }
            // The ChineseChar is built with the same argument order as every other reader in this
            // class.
            _item = new ChineseChar(_tmpId,_tmpChar,_tmpPinyin,_tmpEnglish,_tmpStrokes,_tmpRadicals,_tmpStructure,_tmpFrequency);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The statement is released only after every row has been read.
          __cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Suspends until the update has been written. The true flag asks Room to run it as a write
  // inside a transaction, and the Callable also opens its own transaction.
  @Override
  public Object updateChar(final ChineseChar chinesechar,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Between begin and end, the update joins the transaction. If handle throws,
        // setTransactionSuccessful is skipped, so endTransaction rolls the change back.
        __db.beginTransaction();
        try {
          // handle binds the entity through the adapter and runs the UPDATE; its row count is
          // discarded, so a missing id goes unreported.
          __updateAdapterOfChineseChar.handle(chinesechar);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // endTransaction must always run to balance beginTransaction, which is why it sits in
          // finally.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Substring match on structure, ordered by id. The argument is wrapped in % on both sides, so
  // "x" matches any structure containing "x", and a % or _ inside the argument also acts as a
  // wildcard.
  @Override
  public Object findByStructure(final String structure,
      final Continuation<? super List<ChineseChar>> continuation) {
    // SQLite's LIKE ignores case only for ASCII letters. A NULL argument makes the whole pattern
    // NULL, so nothing matches and the list is empty.
    final String _sql = "SELECT * FROM cn_charbase WHERE structure LIKE '%' || ? || '%' ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (structure == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, structure);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // No transaction is opened for this read.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ChineseChar>>() {
      @Override
      public List<ChineseChar> call() throws Exception {
        final Cursor __cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(__cursor, "id");
          final int _cursorIndexOfChar = CursorUtil.getColumnIndexOrThrow(__cursor, "char");
          final int _cursorIndexOfPinyin = CursorUtil.getColumnIndexOrThrow(__cursor, "pinyin");
          final int _cursorIndexOfEnglish = CursorUtil.getColumnIndexOrThrow(__cursor, "english");
          final int _cursorIndexOfStrokes = CursorUtil.getColumnIndexOrThrow(__cursor, "strokes");
          final int _cursorIndexOfRadicals = CursorUtil.getColumnIndexOrThrow(__cursor, "radicals");
          final int _cursorIndexOfStructure = CursorUtil.getColumnIndexOrThrow(__cursor, "structure");
          final int _cursorIndexOfFrequency = CursorUtil.getColumnIndexOrThrow(__cursor, "frequency");
          // An empty match yields an empty list, not null.
          final List<ChineseChar> _result = new ArrayList<ChineseChar>(__cursor.getCount());
          while (__cursor.moveToNext()) {
            final ChineseChar _item;
            final int _tmpId;
            _tmpId = __cursor.getInt(_cursorIndexOfId);
            final String _tmpChar;
            if (__cursor.isNull(_cursorIndexOfChar)) {
              _tmpChar = null;
            } else {
              _tmpChar = __cursor.getString(_cursorIndexOfChar);
            }
            final List<String> _tmpPinyin;
            final String _tmp;
            if (__cursor.isNull(_cursorIndexOfPinyin)) {
              _tmp = null;
            } else {
              _tmp = __cursor.getString(_cursorIndexOfPinyin);
            }
            // Pinyin is decoded the same way here as in the other readers of cn_charbase.
            _tmpPinyin = __stringListConverter.toList(_tmp);
            final String _tmpEnglish;
            if (__cursor.isNull(_cursorIndexOfEnglish)) {
              _tmpEnglish = null;
            } else {
              _tmpEnglish = __cursor.getString(_cursorIndexOfEnglish);
            }
            final int _tmpStrokes;
            _tmpStrokes = __cursor.getInt(_cursorIndexOfStrokes);
            final String _tmpRadicals;
            if (__cursor.isNull(_cursorIndexOfRadicals)) {
              _tmpRadicals = null;
            } else {
              _tmpRadicals = __cursor.getString(_cursorIndexOfRadicals);
            }
            final String _tmpStructure;
            if (__cursor.isNull(_cursorIndexOfStructure)) {
              _tmpStructure = null;
            } else {
              _tmpStructure = __cursor.getString(_cursorIndexOfStructure);
            }
            final String _tmpFrequency;
            if (__cursor.isNull(_cursorIndexOfFrequency)) {
              _tmpFrequency = null;
            } else {
              _tmpFrequency = __cursor.getString(_cursorIndexOfFrequency);
            }
            // The ChineseChar is built the same way as in the other readers.
            _item = new ChineseChar(_tmpId,_tmpChar,_tmpPinyin,_tmpEnglish,_tmpStrokes,_tmpRadicals,_tmpStructure,_tmpFrequency);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Both the cursor and the statement are freed whatever the outcome.
          __cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Single-row lookup in cn_charbase by exact char. It returns the first matching row, or null
  // when nothing matches or the argument is null.
  @Override
  public Object findByChar(final String character, final Continuation<? super ChineseChar> continuation) {
    final String _sql = "SELECT * FROM cn_charbase WHERE char = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (character == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, character);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // No transaction is opened for this single-row read.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ChineseChar>() {
      @Override
      public ChineseChar call() throws Exception {
        final Cursor __cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(__cursor, "id");
          final int _cursorIndexOfChar = CursorUtil.getColumnIndexOrThrow(__cursor, "char");
          final int _cursorIndexOfPinyin = CursorUtil.getColumnIndexOrThrow(__cursor, "pinyin");
          final int _cursorIndexOfEnglish = CursorUtil.getColumnIndexOrThrow(__cursor, "english");
          final int _cursorIndexOfStrokes = CursorUtil.getColumnIndexOrThrow(__cursor, "strokes");
          final int _cursorIndexOfRadicals = CursorUtil.getColumnIndexOrThrow(__cursor, "radicals");
          final int _cursorIndexOfStructure = CursorUtil.getColumnIndexOrThrow(__cursor, "structure");
          final int _cursorIndexOfFrequency = CursorUtil.getColumnIndexOrThrow(__cursor, "frequency");
          final ChineseChar _result;
          // Only the first row is mapped, so duplicates of the same char beyond the first are
          // ignored.
          if (__cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = __cursor.getInt(_cursorIndexOfId);
            final String _tmpChar;
            if (__cursor.isNull(_cursorIndexOfChar)) {
              _tmpChar = null;
            } else {
              _tmpChar = __cursor.getString(_cursorIndexOfChar);
            }
            final List<String> _tmpPinyin;
            final String _tmp;
            if (__cursor.isNull(_cursorIndexOfPinyin)) {
              _tmp = null;
            } else {
              _tmp = __cursor.getString(_cursorIndexOfPinyin);
            }
            // Pinyin text becomes a list through the shared converter.
            _tmpPinyin = __stringListConverter.toList(_tmp);
            final String _tmpEnglish;
            if (__cursor.isNull(_cursorIndexOfEnglish)) {
              _tmpEnglish = null;
            } else {
              _tmpEnglish = __cursor.getString(_cursorIndexOfEnglish);
            }
            final int _tmpStrokes;
            _tmpStrokes = __cursor.getInt(_cursorIndexOfStrokes);
            final String _tmpRadicals;
            if (__cursor.isNull(_cursorIndexOfRadicals)) {
              _tmpRadicals = null;
            } else {
              _tmpRadicals = __cursor.getString(_cursorIndexOfRadicals);
            }
            final String _tmpStructure;
            if (__cursor.isNull(_cursorIndexOfStructure)) {
              _tmpStructure = null;
            } else {
              _tmpStructure = __cursor.getString(_cursorIndexOfStructure);
            }
            final String _tmpFrequency;
            if (__cursor.isNull(_cursorIndexOfFrequency)) {
              _tmpFrequency = null;
            } else {
              _tmpFrequency = __cursor.getString(_cursorIndexOfFrequency);
            }
            // Built with the same field order as the list readers.
            _result = new ChineseChar(_tmpId,_tmpChar,_tmpPinyin,_tmpEnglish,_tmpStrokes,_tmpRadicals,_tmpStructure,_tmpFrequency);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Cleanup runs for the found, not-found and failed cases alike.
          __cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Matches rows in two ways. The first compares the pinyin text, after the nested REPLACE calls
  // turn each listed accented character into the plain letter paired with it, against the argument
  // using LIKE. The second compares the stored text unchanged. Either match is enough, so a query
  // written with plain letters and one written with the stored accented forms can both find a row.
  // No wildcards are added, so LIKE compares against the whole stored text unless the caller
  // includes % or _.
  @Override
  public Object findByPinyin(final String pinyin, final Continuation<? super List<ChineseChar>> continuation) {
    final String _sql = "SELECT * FROM cn_charbase where REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(pinyin , '\u0101', 'a'), '\u00e0', 'a'),'\u01ce', 'a'),'\u00e1', 'a'),'\u016b', 'u'),'\u00fa', 'u'),'\u01d4', 'u'),'\u00f9', 'u'),'\u00e8', 'e'),'\u00e9', 'e'),'\u011b', 'e'),'\u0113', 'e'),'\u012b', 'i'),'\u00ed', 'i'),'\u01d0', 'i'),'\u00ec', 'i'),'\u01d6', 'u'),'\u01d8', 'u'),'\u01da', 'u'),'\u01dc', 'u'),'\u01d6', 'v'),'\u01d8', 'v'),'\u01da', 'v'),'\u01dc', 'v'),'\u014d', 'o'),'\u00f2', 'o'),'\u01d2', 'o'),'\u00f3', 'o') LIKE ? OR pinyin LIKE ? ORDER BY id ASC";
    // Two placeholders: the first belongs to the REPLACE-normalized comparison and the second to
    // the raw one.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Both placeholders get the same value; a null pinyin binds NULL to both, so no row matches
    // and the list is empty.
    if (pinyin == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pinyin);
    }
    _argIndex = 2;
    if (pinyin == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pinyin);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // No transaction is opened; the cancellation signal ties the query to the calling coroutine.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ChineseChar>>() {
      @Override
      public List<ChineseChar> call() throws Exception {
        final Cursor __cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(__cursor, "id");
          final int _cursorIndexOfChar = CursorUtil.getColumnIndexOrThrow(__cursor, "char");
          final int _cursorIndexOfPinyin = CursorUtil.getColumnIndexOrThrow(__cursor, "pinyin");
          final int _cursorIndexOfEnglish = CursorUtil.getColumnIndexOrThrow(__cursor, "english");
          final int _cursorIndexOfStrokes = CursorUtil.getColumnIndexOrThrow(__cursor, "strokes");
          final int _cursorIndexOfRadicals = CursorUtil.getColumnIndexOrThrow(__cursor, "radicals");
          final int _cursorIndexOfStructure = CursorUtil.getColumnIndexOrThrow(__cursor, "structure");
          final int _cursorIndexOfFrequency = CursorUtil.getColumnIndexOrThrow(__cursor, "frequency");
          // The list is presized from the row count; when neither comparison matches any row it
          // stays empty.
          final List<ChineseChar> _result = new ArrayList<ChineseChar>(__cursor.getCount());
          while (__cursor.moveToNext()) {
            final ChineseChar _item;
            final int _tmpId;
            _tmpId = __cursor.getInt(_cursorIndexOfId);
            final String _tmpChar;
            if (__cursor.isNull(_cursorIndexOfChar)) {
              _tmpChar = null;
            } else {
              _tmpChar = __cursor.getString(_cursorIndexOfChar);
            }
            final List<String> _tmpPinyin;
            final String _tmp;
            if (__cursor.isNull(_cursorIndexOfPinyin)) {
              _tmp = null;
            } else {
              _tmp = __cursor.getString(_cursorIndexOfPinyin);
            }
            // The returned pinyin is the converter's decoding of the stored text, not the
            // normalized form used in the WHERE clause.
            _tmpPinyin = __stringListConverter.toList(_tmp);
            final String _tmpEnglish;
            if (__cursor.isNull(_cursorIndexOfEnglish)) {
              _tmpEnglish = null;
            } else {
              _tmpEnglish = __cursor.getString(_cursorIndexOfEnglish);
            }
            final int _tmpStrokes;
            _tmpStrokes = __cursor.getInt(_cursorIndexOfStrokes);
            final String _tmpRadicals;
            if (__cursor.isNull(_cursorIndexOfRadicals)) {
              _tmpRadicals = null;
            } else {
              _tmpRadicals = __cursor.getString(_cursorIndexOfRadicals);
            }
            final String _tmpStructure;
            if (__cursor.isNull(_cursorIndexOfStructure)) {
              _tmpStructure = null;
            } else {
              _tmpStructure = __cursor.getString(_cursorIndexOfStructure);
            }
            final String _tmpFrequency;
            if (__cursor.isNull(_cursorIndexOfFrequency)) {
              _tmpFrequency = null;
            } else {
              _tmpFrequency = __cursor.getString(_cursorIndexOfFrequency);
            }
            // Results keep ascending id order, whichever of the two comparisons matched.
            _item = new ChineseChar(_tmpId,_tmpChar,_tmpPinyin,_tmpEnglish,_tmpStrokes,_tmpRadicals,_tmpStructure,_tmpFrequency);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cleanup happens for every outcome, including cancellation.
          __cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Counts the cn_charbase rows whose frequency equals the argument, delivered as a boxed Integer.
  @Override
  public Object countByFrequency(final int frequency, final Continuation<? super Integer> continuation) {
    final String _sql = "SELECT COUNT(*) FROM cn_charbase WHERE frequency = ? ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The frequency is bound as an integer, just as in pagingByFrequency.
    _statement.bindLong(_argIndex, frequency);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor __cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) produces a single row with a single column, so index 0 is read. The result is
          // null only if that row is missing or its value is NULL; otherwise an unmatched
          // frequency gives 0.
          if (__cursor.moveToFirst() && !__cursor.isNull(0)) {
            _result = __cursor.getInt(0);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the statement released after the single value has been read.
          __cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
