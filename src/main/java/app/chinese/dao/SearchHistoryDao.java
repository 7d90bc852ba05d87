package app.chinese.dao;

import app.chinese.SearchHistory;

import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Recent searches. observeRecent emits at most limit rows, newest updateTime first.
 */
public interface SearchHistoryDao {
  Object insert3(SearchHistory searchHistory, Continuation<? super Unit> $completion);

  Object delete(SearchHistory searchHistory, Continuation<? super Unit> $completion);

  Object clear(Continuation<? super Unit> $completion);

  Flow<List<SearchHistory>> observeRecent(int limit);

  /**
   * Sets updateTime on every row whose content equals this value exactly, and on none if nothing
   * matches.
   */
  Object updateTime(String content, long updateTime, Continuation<? super Unit> $completion);

  Object existsByContent(String content, Continuation<? super Boolean> $completion);
}
