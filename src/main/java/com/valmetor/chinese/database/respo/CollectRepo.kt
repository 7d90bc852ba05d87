/*
 * Wraps the collection DAO: suspend calls run inside withIO, delete and save log a "collect"
 * analytics event first, and listing is paged.
 */
package com.valmetor.chinese.database.respo

import app.hanzi.help.AnalyticsLogger
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.chinese.dao.CollectDao
import app.chinese.CollectInfo
import kotlinx.coroutines.flow.Flow
import me.valmetor.base.ktx.withIO
import org.koin.java.KoinJavaComponent.get

object CollectRepo {

    /**
     * Custom getter: each access resolves the DAO from Koin again.
     */
    val collectDao: CollectDao
        get() = get(CollectDao::class.java)

    suspend fun delete(info: CollectInfo) {
        withIO {
            AnalyticsLogger.logEvent("collect", mapOf("type" to "delete"))
            collectDao.deleteWord(info)
        }
    }

    fun getCollectPagingData(type: Int): Flow<PagingData<CollectInfo>> {
        // Pager calls this source factory again after each invalidation; each page holds 100 rows.
        return Pager(PagingConfig(pageSize = 100)) {
            collectDao.pagingWords(type)
        }.flow
    }

    suspend fun queryCollectInfo(word: String?) = withIO {
        collectDao.findWord(word)
    }

    suspend fun queryCount(type: Int) = withIO {
        collectDao.countByType(type)
    }

    suspend fun saveOrUpdate(record: CollectInfo): CollectInfo = withIO {
        AnalyticsLogger.logEvent("collect", mapOf("type" to "saveOrUpdate"))
        val id = collectDao.insertWord(record)
        // Mutates the caller's record with the row id returned by insertWord and returns that same
        // object.
        record.id = id
        record
    }
}
