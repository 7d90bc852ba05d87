/*
 * Declares the character store the screens read through: paged reading by frequency, plus suspend
 * lookups that return either one nullable row or a list, one update and a nullable count.
 */
package app.chinese.dao

import androidx.paging.PagingSource

import com.valmetor.chinese.database.bean.ChineseChar
import com.valmetor.chinese.database.bean.ChineseCharDesc

import app.chinese.ChineseRelatedChar

interface ChineseCharDao {

    /**
     * A PagingSource serves a single load run, so a Pager needs a fresh one from this call after
     * each invalidation.
     */
    fun pagingByFrequency(frequency: Int): PagingSource<Int, ChineseChar>
    
    suspend fun getCharDetail(character: String?): ChineseCharDesc?

    suspend fun getRelatedChars(character: String?): ChineseRelatedChar?
    
    suspend fun findByStrokes(strokeCount: Int): List<ChineseChar>
    
    suspend fun findByRadicals(radical: String?): List<ChineseChar>
    
    suspend fun updateChar(chinesechar: ChineseChar)
    
    suspend fun findByStructure(structure: String?): List<ChineseChar>


    suspend fun findByChar(character: String?): ChineseChar?

    suspend fun findByPinyin(pinyin: String?): List<ChineseChar>

    // 统计指定frequency的中文总数
    suspend fun countByFrequency(frequency: Int): Int?

}
