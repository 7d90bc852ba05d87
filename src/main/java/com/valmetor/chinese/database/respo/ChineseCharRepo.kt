/*
 * Wraps a DAO for Chinese characters in a singleton repository: each suspend method fetches the
 * DAO from Koin and runs one query or update inside withIO, so callers suspend instead of
 * blocking. Paging is separate: a Pager flow pages rows of one frequency, 100 per page.
 */
package com.valmetor.chinese.database.respo

import androidx.paging.Pager
import androidx.paging.PagingConfig
import com.valmetor.chinese.database.bean.ChineseChar
import app.chinese.dao.ChineseCharDao
import me.valmetor.base.ktx.withIO
import org.koin.java.KoinJavaComponent.get

object ChineseCharRepo {

    /**
     * Looked up from Koin on every call, so Koin must be started before any method here runs.
     */
    fun getDao(): ChineseCharDao = get(ChineseCharDao::class.java)

    // 获取字符详情
    suspend fun queryCharDesc(character: String) =
        withIO {
            getDao().getCharDetail(character)
        }

    suspend fun queryCharLikeRadical(radical: String) =
        withIO {
            getDao().findByRadicals(radical)
        }

    // 按结构搜索
    suspend fun queryCharByStructure(structure: String) =
        withIO {
            getDao().findByStructure(structure)
        }

    // 按笔画搜索
    suspend fun queryCharByStroke(strokes: Int) =
        withIO {
            getDao().findByStrokes(strokes)
        }

    // 按拼音搜索
    suspend fun queryCharByPinyin(pinyin: String) =
        withIO {
            // Wraps the pinyin in single quotes and percent signs, e.g. "ma" becomes %'ma'%.
            getDao().findByPinyin("%'$pinyin'%")
        }

    // 按字符搜索
    suspend fun queryChar(character: String) =
        withIO {
            getDao().findByChar(character)
        }

    // 获取相关字符
    suspend fun getChineseRelatedChar(character: String) =
        withIO {
             getDao().getRelatedChars(character)
        }

    suspend fun update(chineseChar: ChineseChar) {
        withIO {
            getDao().updateChar(chineseChar)
        }
    }

    // 获取特定频率的汉字数量
    suspend fun getChineseCharCountByFrequency(frequency: Int) =
        withIO {
            // If this count is passed as totalCount to getCharPagingData, its first load spans
            // that many rows but at least 100; e.g. 30 gives 100.
            getDao().countByFrequency(frequency)
        }

    // 分页获取特定频率的汉字
     fun getCharPagingData(frequency: Int, totalCount: Int) =
        Pager(
            config = PagingConfig(
                pageSize = 100,
                enablePlaceholders = true,
                initialLoadSize = totalCount.coerceAtLeast(100)
            ),
            pagingSourceFactory = {
                ChineseCharRepo.getDao().pagingByFrequency(frequency)
            }
        ).flow
}
