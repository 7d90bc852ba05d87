/*
 * Builds the display rows for each pinyin table from PinyinTables and holds the set of selected
 * ids. Each row is text paired with an audio resource id, and -1 marks a row with no sound.
 */
package com.valmetor.chinese.study.pinyin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import app.pririto.PinyinTables
import me.valmetor.base.ktx.withIO
import me.valmetor.base.mvvm.viewbind.BaseViewModel

class PinyinVM : BaseViewModel() {

    val selectedIds = MutableLiveData(hashSetOf<Int>())

    fun getPinyin(type:Int): LiveData<List<Pair<String, Int>>> {
        // Emits one list per call; types outside 0 to 3 give an empty list.
        return liveData { 
            withIO {
                val pinyinElements = when(type) {
                    0 -> {
                        PinyinTables.instance.getInitials()
                    }
                    1 -> {
                        PinyinTables.instance.getFinals().map {
                            // For a final with pinyin P and example E, the text is "P (E)", paired
                            // with its yin id.
                            it.pinyin + " (${it.example})" to it.yin
                        }
                    }
                    2 -> {
                        PinyinTables.instance.getTones().map {
                            "${it.name}: ${it.mark} \n${it.description}" to -1
                        }
                    }
                    3 -> {
                        PinyinTables.instance.getSyllables()
                    }
                    else -> {
                        emptyList()
                    }
                }
                emit(pinyinElements)
            }
        }
    }

    fun getPinyinSummarize(type:Int): CharSequence {
        return when(type) {
            // Each initial category becomes one line "first：second" under the heading.
            0 -> {
                "总结：\n" + PinyinTables.instance.initialCategories.joinToString("\n") {
                    "${it.first}：${it.second}"
                }
            }
            1 -> {
                "总结：\n（一）单韵母：a、o、e、i、u、ü；\n（二）复韵母：ai、ei、ui、ao、ou、iu、ie、üe；\n（三）特殊韵母：er；\n（四）鼻韵母：an、en、in、un、ün、ang、eng、ing、ong；\n   （1）前鼻韵母：an、en、in、un、ün；\n   （2）后鼻韵母：ang、eng、ing、ong。"
            }
            else -> {
                ""
            }
        }
    }

    // -2 清空已选，其余为新增选中项
    fun select(id:Int) {
        // The set is changed in place and the same instance is posted again, so observers are
        // notified later on the main thread rather than at once.
        if (id == -2){
            selectedIds.value!!.clear()
            selectedIds.postValue(selectedIds.value)
        }else{
            selectedIds.value!!.add(id)
            selectedIds.postValue(selectedIds.value)
        }
    }

}
