/*
 * Runs a dictionary search screen: text from the search bar and search view goes to the view
 * model, which supplies result batches and a flow of saved history. Each history emission redraws
 * the history chips. Result LiveData either resets the adapter or appends to it, and the list,
 * empty view and sticky container are then shown or hidden to match. onInitialized builds the
 * adapter, sets up sticky headers and applies intent query parameters. setUpClicks wires the
 * filter chips, structure chips and history clearing, and pushes the current chip selection to the
 * view model once.
 */
package com.valmetor.chinese.search

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.children
import app.hanzi.help.AnalyticsLogger
import app.hanzi.help.HelpTextProvider
import app.search.adapter.CharNode
import app.search.adapter.SearchAdapter
import app.search.adapter.TitleNode
import app.search.adapter.WordNode
import app.ui.HelpBottomSheetDialog
import app.ui.ThemeManager
import com.google.android.material.chip.Chip
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.divider.MaterialDividerItemDecoration
import com.valmetor.chinese.database.respo.ChineseWordsRepo
import com.valmetor.chinese.search.databinding.ActivitySearchBinding
import kotlinx.coroutines.flow.collectLatest
import me.valmetor.base.ktx.getQueryParameter
import me.valmetor.base.ktx.immerse
import me.valmetor.base.ktx.launch
import me.valmetor.base.ktx.openActivity
import me.valmetor.base.ktx.setAppearance
import me.valmetor.base.mvvm.viewbind.BaseBindingActivity
import me.valmetor.commonsdk.BaseWebActivity
import com.github.drarilio.recycler.sticky.addStickyItemDecorationWithItemType
import searchbar.SearchBarHelper

class SearchActivity : BaseBindingActivity<ActivitySearchBinding, SearchViewModel>() {

    /**
     * Built on first use, so the help text is loaded only when the help menu item is first tapped;
     * later taps reuse the same sheet.
     */
    private val helperBottomSheetDialog by lazy { HelpBottomSheetDialog.newInstance(HelpTextProvider.getHelpText(this, "help_search")) }

    override fun addObservers() {
        super.addObservers()
         setSupportActionBar(mBinding.searchBar)
        SearchBarHelper.setup(this,mBinding.searchBar, mBinding.searchView){
            mViewModel.queryKey(this, it)
        }

        launch {
            // collectLatest drops an unfinished redraw when a newer list arrives, and the group is
            // cleared first so chips never pile up across emissions.
            mViewModel.searchHistory.collectLatest { searchHistory ->
                mBinding.chipGroup.removeAllViews()
                searchHistory.forEach { history ->
                    val chip = SearchBarHelper.createChip(this@SearchActivity, history.content) {
                        mBinding.searchBar.setText(it)
                        mBinding.searchView.hide()
                        mViewModel.queryKey(this@SearchActivity, it)
                    }
                    mBinding.chipGroup.addView(chip)
                    // Only asks the view model to delete the entry; the chip itself is not removed
                    // here and goes away when the history is redrawn.
                    chip.setOnCloseIconClickListener {
                        mViewModel.deleteSearchHistory(history)
                    }
                }
                // Title, clear button and divider share one rule: visible only while at least one
                // history entry exists.
                mBinding.title.visibility = if (searchHistory.isNotEmpty()) View.VISIBLE else View.GONE
                mBinding.clearHistory.visibility = if (searchHistory.isNotEmpty()) View.VISIBLE else View.GONE
                mBinding.historyDivider.visibility  = if (searchHistory.isNotEmpty()) View.VISIBLE else View.GONE
            }
        }
        mViewModel.resultLiveData.observe(this){
            // A first-batch result resets the adapter to empty; any other result is appended with
            // addData.
            if (it.isFirst) {
                mBinding.searchAdapter?.setNewInstance(null)
            } else {
                mBinding.searchAdapter?.addData(it.data)
            }
            // The !! relies on onInitialized having set searchAdapter. The empty view needs both
            // an empty list and a non-empty last query, so a fresh screen with no query shows
            // neither the list nor the empty view.
            mBinding.mainStickyContainerLayout.visibility = if (mBinding.searchAdapter!!.data.isEmpty()) View.GONE else View.VISIBLE
            mBinding.emptyView.root.visibility = if (mBinding.searchAdapter!!.data.isEmpty() && mViewModel.lastQuery.isNotEmpty()) View.VISIBLE else View.GONE
        }
    }

    override fun initBaseView() {
        super.initBaseView()
        immerse(WindowInsetsCompat.Type.systemBars())
        setAppearance(
            ThemeManager.needsThemeRefresh()
        )
    }


  override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)
      // savedInstanceState is null on a fresh launch.
      SearchBarHelper.restoreState(mBinding.searchBar, savedInstanceState)
      mBinding.searchBar.startOnLoadAnimation()
  }
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(me.valmetor.commonsdk.R.menu.menu_helper, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onInitialized() {
        super.onInitialized()

        val searchAdapter = SearchAdapter().apply {
            // Navigation is wrapped in runCatching, so a failing click is logged instead of
            // crashing. The log holds the message, the item count and the position, e.g. position
            // 7 with 5 items.
            setOnItemClickListener { _, _, position ->
                runCatching {
                    // Words and characters open their detail screens by deep link with the text as
                    // a query parameter; a title row is expanded or collapsed in place.
                    when (val node = getItem(position)) {
                        is WordNode -> openActivity("chinese.dic://words/desc?word=${node.word.word}")
                        is CharNode -> openActivity("chinese.dic://chinese/char/desc?char=${node.charDesc.character}")
                        is TitleNode -> expandOrCollapse(position, true, true, 1)
                    }
                }.exceptionOrNull()?.let { t ->
                    // 记录异常
                    val errorInfo = buildString {
                        append("SearchActivity : setOnItemClickListener\n")
                        append("${t.message}\n")
                        append("${data.size}\n")
                        append("$position")
                    }
                    AnalyticsLogger.logInfo(errorInfo)
                }
            }
        }
        mBinding.searchAdapter = searchAdapter

        mBinding.recyclerView.addItemDecoration(MaterialDividerItemDecoration(this, MaterialDividerItemDecoration.VERTICAL))
        // Items of view type 1 stick at the top and are drawn inside mainStickyContainerLayout.
        mBinding.recyclerView.addStickyItemDecorationWithItemType(intArrayOf(1)){
            showInContainer(mBinding.mainStickyContainerLayout)
        }

        // 统一处理来自外部的 Intent 参数
        intent.getQueryParameter("searchType")?.takeIf { it.isNotEmpty() }?.let {
            // searchType must be an integer string; toInt throws on anything else.
            mViewModel.updateCheckedChips(it.toInt())
            // The filter chips show that type alone.
            val ids = mViewModel.checkedChipIds.toList()
            // Each filter chip is checked exactly when its id is in the view model's set, which
            // unchecks every other chip.
            mBinding.filterGroup.children.forEach { chip -> (chip as Chip).isChecked = chip.id in ids }
        }

        intent.getQueryParameter("info")?.takeIf { it.isNotEmpty() }?.let { info ->
            mBinding.searchBar.setText(info)
            // An info parameter fills the bar and runs the query at once.
            mViewModel.queryKey(this, info)
        }
        // Structure search and the word filter chip are shown only when word data is available.
        // Otherwise chipWord is also unchecked, so a hidden chip cannot keep filtering.
        val wordsInstalled = ChineseWordsRepo.ensureWordsLoaded()
        mBinding.wordStructureSearchGroup.visibility = if (wordsInstalled) View.VISIBLE else View.GONE
        mBinding.wordStructureSearchTitle.visibility = if (wordsInstalled) View.VISIBLE else View.GONE
        mBinding.wordDivider.visibility = if (wordsInstalled) View.VISIBLE else View.GONE
        mBinding.chipWord.visibility = if(wordsInstalled) View.VISIBLE else View.GONE
        if (!wordsInstalled){
            mBinding.chipWord.isChecked = false
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == me.valmetor.commonsdk.R.id.help_info) {
            // The tag guards against showing the sheet twice. Every item, this one included, is
            // still passed on to super.
            helperBottomSheetDialog.tryShow(supportFragmentManager, "help_search")
        }
        return super.onOptionsItemSelected(item)
    }

    override fun setUpClicks() {
        super.setUpClicks()
        mBinding.filterGroup.setOnCheckedStateChangeListener { _, checkedIds ->
            mViewModel.setCheckedIds(checkedIds)
        }
        //同步一次选中
        val checkedChipIds = mBinding.filterGroup.checkedChipIds
        // Pushes the chips' initial state, since the listener fires only on later changes.
        mViewModel.setCheckedIds(checkedChipIds)

        mBinding.wordStructureSearchGroup.children.forEach { view ->
            view.setOnClickListener {
                val chip = view as Chip
                val word = chip.text.toString()
                // The chip's label is both the structure query and the text shown in the bar.
                mViewModel.startSearchWordsByStructure(this@SearchActivity, word)
                mBinding.searchBar.setText(word)
                mBinding.searchView.hide()
            }
        }
        mBinding.clearHistory.setOnClickListener {
            MaterialAlertDialogBuilder(this).setTitle(getString(R.string.del_history_title))
                .setMessage(getString(R.string.del_history))
                .setNegativeButton(getString(me.valmetor.commonsdk.R.string.cancel), null)
                .setPositiveButton(getString(me.valmetor.commonsdk.R.string.sure))
                { _, _ ->
                    mBinding.chipGroup.removeAllViews()
                    // On confirm, the chips are cleared at once rather than waiting for the
                    // history flow to emit an empty list.
                    mViewModel.clearHistory()
                }.show()
        }

        mBinding.help.setOnClickListener {
            // Opens the search help page in the shared web activity.
            BaseWebActivity.openUrl(this, "https://help.example/pages/search/")
        }
    }

    companion object
}
