/*
 * Stores learned items and finds one by content; as Flows, it streams the items of one time string
 * and the TimeCount rows.
 */
package app.chinese.dao

import app.chinese.LearnHistory
import app.chinese.TimeCount

import kotlinx.coroutines.flow.Flow

interface LearnHistoryDao {
  suspend fun insert(history: LearnHistory)

  fun observeByTime(time: String?): Flow<MutableList<LearnHistory>>

  fun observeTimeCounts(): Flow<MutableList<TimeCount>>

  suspend fun findByContent(content: String?): LearnHistory?
}
