/*
 * Manages search history through a Koin-resolved DAO: writes run inside withIO, and recent entries
 * are read as a flow filtered by type.
 */
package com.valmetor.chinese.database.respo

import app.chinese.dao.SearchHistoryDao
import app.chinese.SearchHistory
import kotlinx.coroutines.flow.Flow
import me.valmetor.base.ktx.withIO
import org.koin.java.KoinJavaComponent.get

object SearchHistoryRepo {

    val searchHistoryDao: SearchHistoryDao
        get() = get(SearchHistoryDao::class.java)


    suspend fun clearSearchHistory(){
        withIO {
            searchHistoryDao.clear()
        }
    }

    suspend fun deleteSearchHistory(search: SearchHistory){
        withIO {
            searchHistoryDao.delete(search)
        }
    }

    suspend fun insertSearchHistory(search: String){
        withIO {
            // Content that already exists is not inserted again; its timestamp is set to the
            // current epoch millis instead.
            if (!searchHistoryDao.existsByContent(search)){
                searchHistoryDao.insert(SearchHistory(content = search))
            }else{
                searchHistoryDao.updateTime(search,System.currentTimeMillis())
            }
        }
    }

    fun getSearchHistoryPaging(type: Int): Flow<List<SearchHistory>> {
        // Returns the DAO flow unchanged, as a plain list stream rather than PagingData.
        return searchHistoryDao.observeRecent(type)
    }

}
