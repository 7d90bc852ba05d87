/*
 * Declares how ChineseWordRecord notes are inserted and looked up by value.
 */
package app.chinese.dao;

import app.chinese.ChineseWordRecord;

public interface NoteDao {
  long insert(ChineseWordRecord note);

  ChineseWordRecord findByValue(String value);
}
