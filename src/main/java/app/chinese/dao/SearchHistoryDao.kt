/*
 * Search history store: inserts, deletes and clears rows, checks for a row and re-times it by
 * content, and streams up to limit rows as a Flow.
 */
package app.chinese.dao

import app.chinese.SearchHistory

import kotlinx.coroutines.flow.Flow

interface SearchHistoryDao {
  suspend fun insert(searchHistory: SearchHistory)

  suspend fun delete(searchHistory: SearchHistory)

  suspend fun clear()

  fun observeRecent(limit: Int): Flow<MutableList<SearchHistory>>

  suspend fun updateTime(content: String?, updateTime: Long)

  suspend fun existsByContent(content: String?): Boolean
}
