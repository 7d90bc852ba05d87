/*
 * Stores and observes learning history through a Koin-resolved DAO: reads return DAO flows
 * directly, while saving first checks for an existing entry with the same content.
 */
package com.valmetor.chinese.database.respo

import app.chinese.dao.LearnHistoryDao
import app.chinese.LearnHistory
import kotlinx.coroutines.flow.Flow
import me.valmetor.base.ktx.withIO
import org.koin.java.KoinJavaComponent.get

object LearnHistoryRepo {

    val learnHistoryDao: LearnHistoryDao
        get() = get(LearnHistoryDao::class.java)

    val allLearnHistory
        get() = learnHistoryDao.observeTimeCounts()

    fun queryLearnHistory(time: String): Flow<MutableList<LearnHistory>> {
        return learnHistoryDao.observeByTime(time)
    }

    suspend fun saveLearnHistory(type: Int, content: String) {
        val history = LearnHistory(0, type, content = content)
        withIO {
            // Lookup and insert share one withIO block. Only the type field is compared, so an
            // existing entry with the same content and type stops the insert.
            val learnHistory = learnHistoryDao.findByContent(content)
            if (learnHistory == null){
                learnHistoryDao.insert(history)
            }else{
                // Only store again when the existing entry differs from the new one
                if (learnHistory.type != history.type){
                    learnHistoryDao.insert(history)
                }
            }
        }
    }
}
