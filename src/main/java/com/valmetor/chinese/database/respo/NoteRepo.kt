/*
 * Looks up and saves ChineseWordRecord notes through a Koin-resolved NoteDao, running each call
 * inside withIO.
 */
package com.valmetor.chinese.database.respo

import app.chinese.dao.NoteDao
import app.chinese.ChineseWordRecord
import me.valmetor.base.ktx.withIO
import org.koin.java.KoinJavaComponent.get

object NoteRepo {

    val noteDao: NoteDao
        get() = get(NoteDao::class.java)

    suspend fun queryNoteInfo(word: String?): ChineseWordRecord? = withIO {
        noteDao.findByValue(word)
    }

    suspend fun saveOrUpdate(record: ChineseWordRecord): ChineseWordRecord = withIO {
        val id = noteDao.insert(record)
        // Writes the id from insert back into the caller's record and returns that record.
        record.id = id
        record
    }
}
