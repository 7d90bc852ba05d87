/*
 * Shows a paged grid of Chinese characters for one frequency level, taken from the "frequency"
 * query parameter, and keeps the reader's scroll place between visits. onInitialized sets the
 * toolbar title and count for that level, builds the adapter and the grid, then collects the view
 * model's paging flow starting at the saved position. The last settled scroll index is kept in
 * mViewModel.charPosition, which both the scroll listener and the one-time restore write. onPause
 * then hands it to the view model to save. Tapping a cell opens the character's detail screen
 * through a deep link.
 */
package com.valmetor.chinese.study

import app.chinese.adapter.ChineseCharAdapter
import app.chinese.adapter.ChineseCharListener
import android.view.Menu
import android.view.MenuItem
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valmetor.chinese.database.respo.ChineseCharRepo
import com.valmetor.chinese.study.chinese.ChineseCharViewModel
import com.valmetor.chinese.study.databinding.ActivityChineseCharBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import me.valmetor.base.ktx.getQueryParameter
import me.valmetor.base.ktx.immerse
import me.valmetor.base.ktx.launch
import me.valmetor.base.ktx.logD
import me.valmetor.base.ktx.openActivity
import me.valmetor.base.ktx.setAppearance
import me.valmetor.base.mvvm.viewbind.BaseBindingActivity
import me.valmetor.commonsdk.R
import app.ui.HelpBottomSheetDialog
import app.ui.ScreenUtils
import app.ui.ThemeManager.needsThemeRefresh
import app.hanzi.help.AnalyticsLogger
import app.hanzi.help.HelpTextProvider

class ChineseCharActivity : BaseBindingActivity<ActivityChineseCharBinding, ChineseCharViewModel>() {
    companion object

    /**
     * Built on first use, the first time the help menu item is tapped, with the help text stored
     * under "help_chinese".
     */
    private val helperDialog: HelpBottomSheetDialog by lazy {
        HelpBottomSheetDialog.newInstance(
            HelpTextProvider.getHelpText(this, "help_chinese")
        )
    }

    /**
     * Holds the coroutine that collects the paging flow. It is assigned in onInitialized, so
     * reading it before then throws.
     */
    lateinit var job: Job

    override fun addObservers() {
        super.addObservers()
       mViewModel.getRadicalNodeList().observe(this){
           val adapter = mBinding.radicalNodeAdapter
       }
        // Records the position only when scrolling settles to idle, so a fling produces one write
        // instead of many.
        mBinding.recycleViewChar.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // The cast relies on the GridLayoutManager set in onInitialized. The library
                    // returns RecyclerView.NO_POSITION (-1) when no item is fully visible.
                    mViewModel.charPosition =(mBinding.recycleViewChar.layoutManager as GridLayoutManager).findLastCompletelyVisibleItemPosition()
                    "findFirstVisibleItemPosition:${mViewModel.charPosition}".logD()
                }
            }

        })

    }

    override fun initBaseView() {
        super.initBaseView()
        immerse(WindowInsetsCompat.Type.systemBars())
        setAppearance(needsThemeRefresh())
    }

    override fun setUpClicks() {
        super.setUpClicks()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_helper, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onInitialized() {
        super.onInitialized()
        // May be null when the intent has no such parameter, which falls through to the else
        // branch below.
        val frequency = intent.getQueryParameter("frequency")
        launch {
            runCatching {
                // Each level "0" to "5" picks a title, and the subtitle is the "number" label
                // followed by the repository count for that level. For example, "3" gives the
                // secondary_character title plus the count for level 3. runCatching swallows a
                // failing count query, leaving whatever was set before it.
                when (frequency) {
                    "0" -> {
                         mBinding.toolbar.title = getString(R.string.most_common_character)
                         mBinding.toolbar.subtitle =
                            getString(R.string.number) + ChineseCharRepo.getChineseCharCountByFrequency(
                                0
                            )
                    }
                    "1" -> {
                        mBinding.toolbar.title = getString(R.string.more_commonly_character)
                        mBinding.toolbar.subtitle =
                            getString(R.string.number) + ChineseCharRepo.getChineseCharCountByFrequency(
                                1
                            )
                    }
                    "2" -> {
                        mBinding.toolbar.title =
                            getString(R.string.more_commonly_character_2)
                        mBinding.toolbar.subtitle =
                            getString(R.string.number) + ChineseCharRepo.getChineseCharCountByFrequency(
                                2
                            )
                    }
                    "3" -> {
                        mBinding.toolbar.title = getString(R.string.secondary_character)
                        mBinding.toolbar.subtitle =
                            getString(R.string.number) + ChineseCharRepo.getChineseCharCountByFrequency(
                                3
                            )
                    }
                    "4" -> {
                        mBinding.toolbar.title = getString(R.string.level_3_character)
                        mBinding.toolbar.subtitle =
                            getString(R.string.number) + ChineseCharRepo.getChineseCharCountByFrequency(
                                4
                            )
                    }
                    "5" -> {
                        mBinding.toolbar.title = getString(R.string.rare_character)
                        mBinding.toolbar.subtitle =
                            getString(R.string.number) + ChineseCharRepo.getChineseCharCountByFrequency(
                                5
                            )
                    }
                    else -> {
                        // Used for null or any unknown value, and sets no subtitle.
                        mBinding.toolbar.title = getString(R.string.chinese_character_learning)
                    }
                }
            }
        }
        mBinding.recycleViewChar.layoutManager = GridLayoutManager(this, ScreenUtils.getSpanCount4())
        val adapter = ChineseCharAdapter().apply {
            // Only the position is used. getChineseChar can yield null for an item not yet loaded,
            // and then nothing opens.
            listener = ChineseCharListener { _, _, position ->
                getChineseChar(position)?.let {
                    openActivity("chinese.dic://chinese/char/desc?char=${it.character}")
                }
            }
        }
        mBinding.chineseCharPageAdapter = adapter

        // Local flag captured by the collector below, so each call to onInitialized starts with a
        // fresh restore.
        var positionRestored = false
        job = launch {
            // Fetched before the flow is requested, so paging can begin near the saved index
            // rather than at zero.
            val lastPosition = mViewModel.getCharPosition(this@ChineseCharActivity, frequency)

            "lastPosition:$lastPosition".logD()
            // A null flow means nothing is collected, the grid stays empty and no restore is
            // scheduled.
            mViewModel.getCharPagingFlow(frequency, lastPosition)?.collect {
                // The logged size is the adapter's count before this page is submitted.
                AnalyticsLogger.logEvent(
                    "load_char",
                    mapOf(
                        "frequency" to frequency.toString(),
                        "size" to (mBinding.chineseCharPageAdapter?.itemCount ?: 0).toLong()
                    )
                )
                mBinding.chineseCharPageAdapter?.submitData(lifecycle, it)
                // Restore the saved position only once, after the first page arrives
                if (!positionRestored) {
                    positionRestored = true
                    // Deferred by 50 ms, not run straight after submitData. Set positionRestored
                    // before the delay so later pages arriving inside that window cannot schedule
                    // a second restore.
                    mBinding.recycleViewChar.postDelayed({
                        // Writing charPosition here keeps the restored index for the next save
                        // even if the user never scrolls.
                        mViewModel.charPosition = lastPosition
                        mBinding.recycleViewChar.scrollToPosition(lastPosition)
                    }, 50)
                }
            }
        }
    }

    override fun onPause() {
        // Stopping a fling sets the scroll state to idle, which fires the listener above and
        // updates charPosition before it is saved.
        mBinding.recycleViewChar.stopScroll()
        mViewModel.saveCharPosition(this)
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.help_info) {
            // Still falls through to super, so other menu handling is not blocked.
            helperDialog.tryShow(supportFragmentManager, "help_chinese")
        }
        return super.onOptionsItemSelected(item)
    }

}
