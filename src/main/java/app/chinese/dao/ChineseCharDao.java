package app.chinese.dao;

import androidx.paging.PagingSource;

import com.valmetor.chinese.database.bean.ChineseChar;
import com.valmetor.chinese.database.bean.ChineseCharDesc;

import app.chinese.ChineseRelatedChar;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Suspend-style DAO seen from Java: each Object method takes a Continuation and returns either its
 * result or Kotlin's suspension marker.
 */
public interface ChineseCharDao {

    PagingSource<Integer, ChineseChar> pagingByFrequency(int frequency);
    
    /**
     * Null when no row matches; if several match, only the first is returned.
     */
    Object getCharDetail(String character, Continuation<? super ChineseCharDesc> continuation);

    Object getRelatedChars(String character, Continuation<? super ChineseRelatedChar> continuation);
    
    Object findByStrokes(int strokeCount, Continuation<? super List<ChineseChar>> continuation);
    
    Object findByRadicals(String radical, Continuation<? super List<ChineseChar>> continuation);
    
    Object updateChar(ChineseChar chinesechar, Continuation<? super Unit> continuation);
    
    Object findByStructure(String structure, Continuation<? super List<ChineseChar>> continuation);


    /**
     * Null when no row has this char.
     */
    Object findByChar(String character, Continuation<? super ChineseChar> continuation);

    Object findByPinyin(String pinyin, Continuation<? super List<ChineseChar>> continuation);

    // 统计指定frequency的中文总数
    Object countByFrequency(int frequency, Continuation<? super Integer> continuation);

}
