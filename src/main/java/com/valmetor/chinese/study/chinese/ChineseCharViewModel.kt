/*
 * ViewModel behind a single-character study screen, holding everything it shows as LiveData.
 * loadCurrentChar queries the character, word, related-character, collect and note repositories in
 * sequence and posts each result. A MediatorLiveData combines the chosen pinyin with the loaded
 * description into explanation text. collectOrCancel and saveNote write back through the
 * repositories. Separately, getCharPagingFlow pages characters of one frequency tier, and the tier
 * set there keys the scroll position that saveCharPosition stores in SharedPreferences.
 */
package com.valmetor.chinese.study.chinese

import android.content.Context
import android.view.MenuItem
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.chinese.ChineseRelatedChar
import app.chinese.ChineseWord
import app.chinese.ChineseWordRecord
import app.chinese.CollectInfo
import app.pririto.ChineseCharacterData
import app.pririto.ChineseCharacterStructure
import com.chad.library.adapter.base.entity.node.BaseNode
import com.google.mlkit.nl.translate.Translator
import com.valmetor.chinese.database.bean.ChineseChar
import com.valmetor.chinese.database.bean.ChineseCharDesc
import com.valmetor.chinese.database.respo.ChineseCharRepo
import com.valmetor.chinese.database.respo.ChineseWordsRepo
import com.valmetor.chinese.database.respo.ChineseWriterRepo
import com.valmetor.chinese.database.respo.CollectRepo
import com.valmetor.chinese.database.respo.NoteRepo
import com.valmetor.chinese.translation.TranslationKit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import me.valmetor.base.ktx.launch
import me.valmetor.base.tools.file.SPUtils
import radical.RadicalGroup
import radical.RadicalNode
import me.valmetor.base.mvvm.viewbind.BaseViewModel
import app.ui.ScreenUtils

class ChineseCharViewModel : BaseViewModel() {
    /**
     * Set by getCharPagingFlow and used as the key suffix in saveCharPosition, so saving before
     * any flow is created writes under "char_position_null".
     */
    var currentFrequency: String? = null
    /**
     * Nothing in this class writes it; saveCharPosition stores whatever value it holds.
     */
    var charPosition : Int = 0
    /**
     * Read only by findStructureName; while it is null, every non-empty type resolves to "暂未知".
     */
    var structureList: List<ChineseCharacterStructure>? = null

    val translatorState = TranslationKit.chineseState
    val charLiveData:MutableLiveData<ChineseChar?> = MutableLiveData()

    val similarLiveData= MutableLiveData(ChineseRelatedChar())
    val charDescLiveData= MutableLiveData<ChineseCharDesc>()

    private val pinyinLiveData = MutableLiveData<String>()
    val collectLiveData = MutableLiveData<CollectInfo?>()
    val noteLiveData = MutableLiveData<ChineseWordRecord?>()
    /**
     * Recomputes the explanation whenever either the pinyin or the description changes, launching
     * an IO coroutine that clears loading and posts the explanation text.
     */
    val currentCharDescPinYin = MediatorLiveData<String?>().apply {
        addSource(pinyinLiveData, Observer {
            launch(Dispatchers.IO) {
                // If no description is loaded yet, the explanation becomes an empty string.
                val explain =  charDescLiveData.value?.getExplanationByPinyin(it)?:""
                loadingLiveData.postValue(false)
                this@apply.postValue(explain)
            }
        })
        addSource(charDescLiveData, Observer {
            launch(Dispatchers.IO) {
                // Before any setPinyin call, pinyinLiveData.value is null and toString() passes
                // the text "null" to the lookup.
                val explain =  it.getExplanationByPinyin(pinyinLiveData.value.toString())
                loadingLiveData.postValue(false)
                this@apply.postValue(explain)
            }
        })
    }
    val wordsLiveData= MutableLiveData<List<ChineseWord>>()
    val phrasesLiveData= MutableLiveData<List<ChineseWord>>()
    val usageLiveData = MutableLiveData("无")
    val englishLiveData = MutableLiveData<String?>()
    /**
     * In this class only the mediator above writes it, and it always writes false.
     */
    var loadingLiveData = MutableLiveData(false)

    /**
     * Without a stored record, it builds one from the loaded description, which must then be
     * present, and posts the saved result. Otherwise it edits the held record in place and saves
     * it without posting.
     */
    fun saveNote(note: String) {
       launch {
           if (noteLiveData.value == null){
              val revi = charDescLiveData.value?.toReviewEntity()
               revi?.note = note
               noteLiveData.postValue(NoteRepo.saveOrUpdate(revi!!))
           }else {
               noteLiveData.value?.let {
                   it.note = note
               }
               NoteRepo.saveOrUpdate(noteLiveData.value!!)
           }
       }
    }

    fun saveCharPosition(context: Context) {
        // One key per frequency tier, so each tier keeps its own position; getCharPosition falls
        // back to 0.
        SPUtils.put(context, "char_position_$currentFrequency", charPosition)
    }

    fun getCharPosition(context: Context, frequency: String?): Int {
        return SPUtils.get(context, "char_position_$frequency", 0) as Int
    }

    /**
     * A null character is ignored. Each query's result is posted as soon as it returns, so
     * observers fill in piece by piece.
     */
    fun loadCurrentChar(str: String?){
        if (str == null) return
        launch {
            // The usage text gathers one line each for frequency, antonyms and look-alikes. If
            // none is found, an empty string replaces the "无" default.
            var usage = StringBuilder()
            ChineseCharRepo.queryChar(str)?.let { char ->
                charLiveData.postValue(char)
                //使用频率
                usage.append("使用频率：${char.frequencyLabel}\n")
            }
            ChineseCharRepo.queryCharDesc(str)?.let {
                charDescLiveData.postValue(it)
            }
            // The limits are whole grid rows: three rows of the five-column span and four rows of
            // the phrase span, so a span of 5 allows 15 words.
            val words = ChineseWordsRepo.getWordsByCharWithLimit(str, ScreenUtils.getSpanCount5() * 3)
            wordsLiveData.postValue(words)
            val phrases = ChineseWordsRepo.getIdiomsByCharWithLimit(str, ScreenUtils.getPhraseSpanCount() * 4)
            phrasesLiveData.postValue(phrases)
            // 相似度相关
            ChineseCharRepo.getChineseRelatedChar(str)?.let {
                similarLiveData.postValue(it)
                // ifEmpty turns an empty text into null, so no label line is added without
                // content.
                val antonyms = it.antonymsText.ifEmpty { null }
                antonyms?.let { availableAntonyms ->
                    usage.append("反义字：$availableAntonyms\n")
                }

                val likeness = it.likenessText.ifEmpty { null }
                likeness?.let { availableLikeness ->
                    usage.append("形近字：$availableLikeness\n")
                }
            }
            usageLiveData.postValue(usage.toString())

            // Posts this character's records, or null where it has none, so no record of a
            // previous character stays in place.
            CollectRepo.queryCollectInfo(str).let {
                collectLiveData.postValue(it)
            }
            NoteRepo.queryNoteInfo(str).let {
                noteLiveData.postValue(it)
            }
        }
    }


    /**
     * Posting rather than setting means the mediator recomputes only after the main thread
     * dispatches the value.
     */
    fun setPinyin(pinyin: String) {
        pinyinLiveData.postValue(pinyin)
    }

    fun collectOrCancel(item: MenuItem) {
        launch {
            if (item.isChecked) {
                // A checked item means the character is already collected; collectLiveData must
                // then hold the stored entry.
                CollectRepo.delete(collectLiveData.value!!)
                collectLiveData.postValue(null)
            } else {
                // Nothing is saved or posted unless a description is loaded and converts to a
                // learn entity.
                charDescLiveData.value?.let {
                    it.toLearnEntity()?.let {
                        val result =  CollectRepo.saveOrUpdate(it)
                        collectLiveData.postValue(result)
                    }
                }
            }
        }
    }

    /**
     * The translator works asynchronously, and its result reaches observers only through
     * englishLiveData.
     */
    fun getCurrentCharEnglish(
        translator: Translator,
        text: String?,
    ) {
        // Returns without posting, so an earlier translation stays visible.
        if (text.isNullOrEmpty()) return
        translator.translate(text).addOnSuccessListener {
            // "Bamboo" is treated as no usable translation
            if (it =="Bamboo"){
                englishLiveData.postValue("")
            }else{
                englishLiveData.postValue(it)
            }
        }.addOnFailureListener {
            englishLiveData.postValue("")
        }
    }


    fun getCharPagingFlow(frequency: String?, lastPosition: Int): Flow<PagingData<ChineseChar>>? {
        // Non-numeric or null frequency returns null and leaves currentFrequency unchanged.
        val id = frequency?.toIntOrNull()?: return null
        currentFrequency = frequency
        // The first load is the next multiple of 100 above lastPosition, so it already holds the
        // restored position: 7 gives 100, 250 gives 300.
        val size = (lastPosition/100+1)*100 // 动态计算页面大小
        // cachedIn keeps the loaded pages in viewModelScope, so a new collector, such as after
        // rotation, does not reload from the start.
        return ChineseCharRepo.getCharPagingData(id,size).cachedIn(viewModelScope)
    }

    /**
     * Each stroke-count pair becomes one group with a RadicalNode per radical. A pair for 3
     * strokes, for example, is titled "3画", and a fixed "其他" group is appended last.
     */
    fun getRadicalNodeList(): LiveData<List<RadicalGroup>> =
        liveData {
            val groups: MutableList<RadicalGroup> =
                java.util.ArrayList<RadicalGroup>()
            //现在的部首数据
            val radicalList = ChineseCharacterData.strokeCountGroups
            for (pair in radicalList) {
                val strings: List<String> =
                    pair.second
                val nodeList: MutableList<BaseNode> =
                    java.util.ArrayList()
                for (s in strings) {
                    nodeList.add(RadicalNode(null, s))
                }
                val group = RadicalGroup(nodeList, pair.first.toString() + "画")
                groups.add(group)
            }
            // 创建 “其他” 组
            groups.add(RadicalGroup(mutableListOf<BaseNode>(RadicalNode(null, "其他")), "其他"))

            emit(groups)
        }

    /**
     * Empty input gives an empty name; a type missing from structureList gives "暂未知".
     */
    fun findStructureName(type: String?): String {
        // 空检查
        if (type.isNullOrEmpty()) {
            return ""
        }
        // 先检查结构列表中是否存在
        val structure = structureList?.firstOrNull { it.type == type }
        return structure?.name ?: "暂未知"
    }

    /**
     * A null text is passed on as an empty string.
     */
    fun getWriters(text: String?) = ChineseWriterRepo.getWriterJson(text.orEmpty())
}
