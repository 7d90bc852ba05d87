package app.chinese.dao;

import app.chinese.LearnHistory;
import app.chinese.TimeCount;

import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Continuation methods are suspend functions; Flow methods re-emit when learn_history changes.
 */
public interface LearnHistoryDao {
  Object insert2(LearnHistory history, Continuation<? super Unit> $completion);

  Flow<List<LearnHistory>> observeByTime(String time);

  Flow<List<TimeCount>> observeTimeCounts();

  Object findByContent(String content, Continuation<? super LearnHistory> $completion);
}
