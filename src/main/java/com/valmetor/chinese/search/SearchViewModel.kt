/*
 * Runs a dictionary search across several result sections chosen by chip ids, and streams each
 * section to the screen as its own page. queryKey resets the section counter and posts an empty
 * page. Then, for each checked chip, it calls one private search that queries a repository, groups
 * the hits under a TitleNode and posts them through resultLiveData. startSearchWordsByStructure
 * does the same for a single word-structure search. checkedChipIds must be filled, by
 * setCheckedIds or updateCheckedChips, before queryKey reads it; history writes and analytics
 * events run in their own coroutines beside the search.
 */
package com.valmetor.chinese.search

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import app.chinese.SearchHistory
import app.pririto.CharacterStructureProvider
import app.hanzi.help.AnalyticsLogger
import app.search.adapter.CharNode
import app.search.adapter.RadicalsNode
import app.search.adapter.TitleNode
import app.search.adapter.WordNode
import me.valmetor.base.mvvm.viewbind.BaseViewModel
import app.ui.ScreenUtils
import com.valmetor.chinese.database.respo.ChineseCharRepo
import com.valmetor.chinese.database.respo.ChineseWordsRepo
import com.valmetor.chinese.database.respo.SearchHistoryRepo
import me.valmetor.base.ktx.launch
import me.valmetor.base.ktx.withIO
import me.valmetor.base.model.ResultData.PageData
import me.valmetor.commonsdk.R.string
import java.util.concurrent.atomic.AtomicInteger
import validator.InputValidator

class SearchViewModel : BaseViewModel() {


    /**
     * A getter, so the repository is called again on every access rather than once.
     */
    val searchHistory get() = SearchHistoryRepo.getSearchHistoryPaging(25)
    val resultLiveData = object : MutableLiveData<PageData<TitleNode>>() {
        // Each search posts its own page, several within moments from the IO threads: every page is
        // queued in order for the main thread, so none replaces one not yet delivered.
        override fun postValue(value: PageData<TitleNode>?) {
            Handler(Looper.getMainLooper()).post { setValue(value) }
        }
    }
    /**
     * Holds the chip ids whose sections queryKey will search; an empty list means a query produces
     * only the initial empty page.
     */
    val checkedChipIds = arrayListOf<Int>()
    /**
     * Counts the sections that have found results during the current search, so that only the
     * first three start expanded. It is atomic because the sections increment it from IO work.
     */
    private val searchCounter = AtomicInteger(0)
    /**
     * Holds the trimmed text of the last query that passed the emptiness check; structure searches
     * leave it unchanged.
     */
    var lastQuery = ""
        private set

    /**
     * 设置选中的
     */
    fun setCheckedIds(checkedIds: List<Int>) {
        // Replaces rather than merges, so chips not in checkedIds are dropped.
        checkedChipIds.clear()
        checkedChipIds.addAll(checkedIds)
    }

    fun updateCheckedChips(selectedTypeIndex: Int) {
        checkedChipIds.clear()
        // Selects exactly one chip per index; any index outside 0 to 5 leaves the list empty.
        when (selectedTypeIndex) {
            0 -> checkedChipIds.addAll(listOf(R.id.chip_word))
            1 -> checkedChipIds.addAll(listOf(R.id.chip_char))
            2 -> checkedChipIds.addAll(listOf(R.id.chip_stroke))
            3 -> checkedChipIds.addAll(listOf(R.id.chip_pinyin))
            4 -> checkedChipIds.addAll(listOf(R.id.chip_radical))
            5 -> checkedChipIds.addAll(listOf(R.id.chip_structure))
        }
    }
    fun clearHistory() {
        launch {
            SearchHistoryRepo.clearSearchHistory()
        }
    }

    fun deleteSearchHistory(searchHistory: SearchHistory) {
        launch {
            SearchHistoryRepo.deleteSearchHistory(searchHistory)
        }
    }

    fun queryKey(context: Context, query: String) {
        // A query made only of commas, enumeration commas "、" and spaces stops here, before
        // lastQuery, history or analytics are touched.
        if (query.replace(",", "").replace("、", "").trim().isEmpty()) return
        lastQuery = query.trim()
        launch {
            AnalyticsLogger.logEvent(
                "search", mapOf(
                    "search_term" to query,
                )
            )
        }
        launch {
            // Resets the counter before any section reports, so the new search's first three
            // non-empty sections are the expanded ones.
            searchCounter.set(0)
            resultLiveData.postValue(PageData(ArrayList(), true))

            // Splitting on the empty string yields empty pieces at both ends, which the filter
            // drops. For example, "好,人" becomes "好人", then ["", "好", "人", ""], then ["好", "人"].
            val chars = query.replace(",", "").replace("、", "").split("").filter { !it.isNullOrEmpty() }
            // Sections are requested in the order pinyin, character, radical, word, stroke,
            // structure, and that order decides which of them take the first three counter values.
            if (checkedChipIds.contains(R.id.chip_pinyin)) {
                withIO {
                    searchPinyin(context, query.trim())
                }
            }
            if (checkedChipIds.contains(R.id.chip_char)){
                withIO {
                    searchChar(context, chars)
                }
            }
            if (checkedChipIds.contains(R.id.chip_radical)){
                withIO {
                    searchRadical(context, chars)
                }
            }
            if (checkedChipIds.contains(R.id.chip_word)){
                withIO {
                    searchWords(context, query.trim())
                }
            }
            if (checkedChipIds.contains(R.id.chip_stroke)){
                withIO {
                    searchStroke(context, query.trim())
                }
            }
            if (checkedChipIds.contains(R.id.chip_structure)){
                withIO {
                    searchStructure(context, query.trim())
                }
            }
        }
        launch {
            // Stores the query as typed, untrimmed, in its own coroutine, independent of whether
            // any section finds results.
            SearchHistoryRepo.insertSearchHistory(query)
        }
    }

    /**
     * Skips the emptiness check, history insert and lastQuery update that queryKey performs, and
     * searches with the structure string lowercased.
     */
    fun startSearchWordsByStructure(context: Context, structure: String) {
        launch {
            AnalyticsLogger.logEvent(
                "search", mapOf(
                    "search_term" to structure,
                )
            )
        }
        launch {
            searchCounter.set(0)
            resultLiveData.postValue(PageData(ArrayList(), true))
            withIO {
                searchWordsByStructure(context, structure.lowercase())
            }
        }
    }

    private suspend fun searchChar(context: Context, chars: List<String>) {
        val list = arrayListOf<TitleNode>()
        val titleNode = TitleNode(context.getString(string.character), arrayListOf())
        val filter = chars.filter { InputValidator.isChar(it) }
        if (filter.isEmpty()) return

        // distinct makes a repeated character produce one CharNode; for "好好" one lookup is made.
        // Characters the repository does not return are skipped.
        filter.distinct().forEach {
            val chineseChar = ChineseCharRepo.queryCharDesc(it)
            if (chineseChar != null) {
                titleNode.childNode?.add(CharNode(chineseChar))
            }
        }
        if (titleNode.childNode?.isNotEmpty() == true) {
            titleNode.title = "${titleNode.title}(${titleNode.childNode?.size ?: 0})"
            // getAndIncrement returns the old value, so values 0, 1 and 2 give the first three
            // sections isExpanded true.
            titleNode.isExpanded = searchCounter.getAndIncrement() < 3
            list.add(titleNode)
            resultLiveData.postValue(PageData(list, false))
        }
    }

    private suspend fun searchPinyin(context: Context, query: String) {
        if (!InputValidator.isPinyin(query)) {
            return
        }
        val list = arrayListOf<TitleNode>()
        val titleNode =
            TitleNode("${context.getString(string.pinyin)}:$query", arrayListOf())
        val chars = ChineseCharRepo.queryCharByPinyin(query)
        titleNode.title = "${titleNode.title}(${chars.size})"
        titleNode.isExpanded = searchCounter.getAndIncrement() < 3
        val spanCount6 = ScreenUtils.getSpanCount6()
        // Splits the hits into rows of spanCount6 items; for 14 characters with a span of 6, three
        // RadicalsNode rows of 6, 6 and 2 are added.
        chars.chunked(spanCount6) { subList ->
            subList.forEach { cc ->
                val matchingPinyin = cc.pinyins?.find {
                    it.length == query.length
                            && it.first() == query.first()
                            && it.last() == query.last()
                }
                if (matchingPinyin != null) {
                    cc.updatePinyin(matchingPinyin)
                }
            }
            titleNode.childNode?.add(RadicalsNode(subList.toList()))
        }
        // 如果子项长度为0 就隐藏
        if (titleNode.childNode?.isNotEmpty() == true) {
            list.add(titleNode)
            resultLiveData.postValue(PageData(list, false))
        }
    }

    private suspend fun searchRadical(context: Context, chars: List<String>) {
        for (char in chars) {
            // A character that is not a valid radical is skipped; later characters are still
            // searched.
            if (!InputValidator.isChar(char)) {
                continue
            }
            if (!InputValidator.isRadical(char)) {
                continue
            }
            // Each valid radical gets its own list and TitleNode and is posted as a separate page,
            // so one query can add several radical sections.
            val list = arrayListOf<TitleNode>()
            val titleNode =
                TitleNode("${context.getString(string.radicals)}:$char", arrayListOf())

            // takeIf turns an empty result into null, so both null and empty fall through to the
            // continue below.
            val radicalData = ChineseCharRepo.queryCharLikeRadical(char).takeIf {
                !it.isNullOrEmpty()
            }
            if (!radicalData.isNullOrEmpty()) {
                titleNode.title = "${titleNode.title}(${radicalData.size})"
                titleNode.isExpanded = searchCounter.getAndIncrement() < 3
                val spanCount6 = ScreenUtils.getSpanCount6()
                radicalData.chunked(spanCount6) { subList ->
                    titleNode.childNode?.add(RadicalsNode(subList.toList()))
                }
            }
            // 如果子项长度为0 就隐藏
            if (titleNode.childNode.isNullOrEmpty()) {
                continue
            }
            list.add(titleNode)
            resultLiveData.postValue(PageData(list, false))
        }

    }

    private suspend fun searchStroke(context: Context, query: String) {
        if (InputValidator.isStroke(query)) {
            val list = arrayListOf<TitleNode>()
            val titleNode =
                TitleNode(
                    context.getString(string.char_stroke) +
                            query +
                            context.getString(string.stroke), arrayListOf()
                )
            // The title is built from the char_stroke string, the typed number and the stroke
            // string, followed by the hit count in parentheses.
            val chars = ChineseCharRepo.queryCharByStroke(query.toInt())
            titleNode.title = "${titleNode.title}(${chars.size})"
            titleNode.isExpanded = searchCounter.getAndIncrement() < 3
            val spanCount6 = ScreenUtils.getSpanCount6()
            chars.chunked(spanCount6) { subList ->
                titleNode.childNode?.add(RadicalsNode(subList.toList()))
            }
            // 如果子项长度为0 就隐藏
            if (titleNode.childNode?.isNotEmpty() == true) {
                list.add(titleNode)
                resultLiveData.postValue(PageData(list, false))
            }
        }
    }

    private suspend fun searchStructure(context: Context, query: String) {
        // Queries shorter than two characters never reach the structure lookup.
        if (query.length < 2) return

        val matchingStructureTypes =
            CharacterStructureProvider.findTypesByName(context, query)
        // Every structure type matching the query becomes its own section and page, titled by that
        // type's description.
        for (type in matchingStructureTypes) {
            val list = arrayListOf<TitleNode>()
            val titleNode =
                TitleNode(CharacterStructureProvider.getStructureDescription(context,type).toString(), arrayListOf())
            val chars = ChineseCharRepo.queryCharByStructure(type)
            titleNode.title = "${titleNode.title}(${chars.size})"
            titleNode.isExpanded = searchCounter.getAndIncrement() < 3
            val spanCount6 = ScreenUtils.getSpanCount6()
            chars.chunked(spanCount6) { subList ->
                titleNode.childNode?.add(RadicalsNode(subList.toList()))
            }
            // 如果子项长度为0 就隐藏
            if (titleNode.childNode?.isNotEmpty() == true) {
                list.add(titleNode)
                resultLiveData.postValue(PageData(list, false))
            }
        }
    }



    private suspend fun searchWords(context: Context, query: String) {
        // Input that validates as pinyin is routed to the abbreviation word search instead of the
        // character-based one.
        if (InputValidator.isPinyin(query)){
            searchWordsByPinyin(context,query)
            return
        }
        val list = arrayListOf<TitleNode>()
        val titleNode = TitleNode(context.getString(string.words), arrayListOf())
        titleNode.isExpanded = false
        val words =
            ChineseWordsRepo.getWordsByCharWithLimit(query, 2000)
        if (!words.isNullOrEmpty()) {
            titleNode.title = "${context.getString(string.words)}(${words.size})"
            // The counter advances only when words were found, so an empty word search does not
            // use up one of the three expanded slots.
            titleNode.isExpanded = searchCounter.getAndIncrement() < 3
            words.forEach {
                titleNode.childNode?.add(WordNode(it))
            }
        }
        if (titleNode.childNode?.isNotEmpty() == true) {
            list.add(titleNode)
            resultLiveData.postValue(PageData(list, false))
        }
    }

    private suspend fun searchWordsByPinyin(context: Context, query: String) {
        val list = arrayListOf<TitleNode>()
        val titleNode = TitleNode(context.getString(string.words), arrayListOf())
        titleNode.isExpanded = false
        val words =
            ChineseWordsRepo.searchChineseWordByAbbr(query)
        if (!words.isNullOrEmpty()) {
            titleNode.title = "${context.getString(string.words)}(${words.size})"
            titleNode.isExpanded = searchCounter.getAndIncrement() < 3
            words.forEach {
                titleNode.childNode?.add(WordNode(it))
            }
        }
        if (titleNode.childNode?.isNotEmpty() == true) {
            list.add(titleNode)
            resultLiveData.postValue(PageData(list, false))
        }
    }

    /**
     * Unlike the other sections, this one does not use searchCounter and always starts expanded;
     * its title also shows the query and puts a space before the count.
     */
    private suspend fun searchWordsByStructure(context: Context, query: String) {
        val list = arrayListOf<TitleNode>()
        val titleNode = TitleNode(context.getString(R.string.word_structure_search), arrayListOf())
        titleNode.isExpanded = false
        val words =
            ChineseWordsRepo.searchChineseWordByStructure(query)
        if (!words.isNullOrEmpty()) {
            titleNode.title = context.getString(R.string.word_structure_search) +  ":$query" +" (${words.size})"
            titleNode.isExpanded = true
            words.forEach {
                titleNode.childNode?.add(WordNode(it))
            }
        }
        if (titleNode.childNode?.isNotEmpty() == true) {
            list.add(titleNode)
            resultLiveData.postValue(PageData(list, false))
        }
    }
}
