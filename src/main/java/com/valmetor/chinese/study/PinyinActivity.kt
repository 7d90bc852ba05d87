/*
 * Drives the pinyin study screen: four PinyinFragment tabs plus a floating button that toggles a
 * PinYinPlayer. The activity registers itself as the player's PlayListener. Start and stop
 * callbacks swap the button icon on the UI thread. Each selected sound resource is handed to
 * PinyinVM and can move the pager to a matching tab. The player is paused in onPause and released
 * in onDestroy, so it lives only as long as the activity.
 */
package com.valmetor.chinese.study

import android.view.Menu
import android.view.MenuItem
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.tabs.TabLayoutMediator
import com.valmetor.chinese.study.databinding.ActivityPinyinBinding
import com.valmetor.chinese.study.pinyin.PinYinPlayer
import com.valmetor.chinese.study.pinyin.PinyinFragment
import com.valmetor.chinese.study.pinyin.PinyinVM
import me.valmetor.base.ktx.immerse
import me.valmetor.base.ktx.setAppearance
import me.valmetor.base.mvvm.viewbind.BaseBindingActivity
import me.valmetor.commonres.R.raw
import me.valmetor.commonsdk.R
import player.PlayListener
import app.hanzi.help.HelpTextProvider
import app.ui.HelpBottomSheetDialog
import app.ui.PageFragmentAdapter
import app.ui.ThemeManager

class PinyinActivity : BaseBindingActivity<ActivityPinyinBinding, PinyinVM>(), PlayListener {

    /**
     * First touched in initBaseView through setListener, so it exists before the play button can
     * be clicked.
     */
    private val player by lazy { PinYinPlayer(this) }

    private val helpDialog: HelpBottomSheetDialog by lazy {
        HelpBottomSheetDialog.newInstance(HelpTextProvider.getHelpText(this, "pinyin_help"))
    }

    override fun initBaseView() {
        super.initBaseView()
        setTitle(R.string.base_pinyin)
        immerse(WindowInsetsCompat.Type.systemBars())
        setAppearance(ThemeManager.needsThemeRefresh())
        setupViewPager()
        // The listener is registered after the pager is built because onResSelected moves the
        // pager.
        player.setListener(this)
    }

    private fun setupViewPager() {

        TabLayoutMediator(
            mBinding.tabLayout,
            mBinding.viewPager
        ) { tab, position ->
            tab.setText(when (position) {
                // The counts are fixed text, not computed: position 0 shows initials(23), 1 shows
                // vowels(24), 2 shows other(16), and any other position, which here is only 3,
                // shows the tone label.
                0 -> getString(R.string.initials) + "(23)"
                1 -> getString(R.string.vowels) + "(24)"
                2 -> getString(R.string.other) + "(16)"
                else -> getString(R.string.tone)
            })
        }.also { tabLayoutMediator ->

            mBinding.viewPager.apply {
                // The fragment argument is not the tab position. Tab 2 (other) gets newInstance(3)
                // and tab 3 (tone) gets newInstance(2), so reordering this list or the labels
                // changes which content appears under which tab.
                adapter = PageFragmentAdapter(
                    this@PinyinActivity, arrayListOf(
                        PinyinFragment.newInstance(0),
                        PinyinFragment.newInstance(1),
                        PinyinFragment.newInstance(3),
                        PinyinFragment.newInstance(2),
                    )
                )
                offscreenPageLimit = 3
                tabLayoutMediator.attach()
            }
        }
    }

    override fun setUpClicks() {
        super.setUpClicks()
        mBinding.fabPlay.setOnClickListener {
            // A single button serves both play and pause; the icon is updated later by the
            // onPlayStart and onPlayStop callbacks, not here.
            player.toggle()
        }
    }

    override fun onResSelected(resId: Int) {
        // 播放到对应分组时切换页面
        if (resId == raw.a) {
            // The three checks are independent ifs. A resId that matches none of raw.a, raw.zhi1
            // or raw.b leaves the current page unchanged, while raw.a, for example, scrolls with
            // animation to tab 1.
            mBinding.viewPager.setCurrentItem(1, true)
        }
        if (resId == raw.zhi1) {
            mBinding.viewPager.setCurrentItem(2, true)
        }
        if (resId == raw.b) {
            mBinding.viewPager.setCurrentItem(0, true)
        }
        // Every resId reaches the view model, whether or not the page changed.
        mViewModel.select(resId)
    }

    /////////// 添加帮助菜单 ////////////////////////////
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_helper, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releasing here ends the player's life with the activity, so nothing may call the player
        // after this point.
        player.release()
    }

    /**
     * 帮助信息选项点击事件
     *
     * @param item 菜单项
     * @return 是否消费此事件
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.help_info) {
            helpDialog.tryShow(supportFragmentManager, "pinyin_help")
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
        // Stops the sound when the activity leaves the foreground.
        player.pause()
    }

    override fun onPlayStop() {
        // The callbacks may arrive off the main thread, and a view change must run on it, so the
        // icon swap is posted to the UI thread.
        runOnUiThread {
            showPlayIcon()
        }
    }

    override fun onPlayStart() {
        // Same reason as onPlayStop: the pause icon is set on the main thread whatever thread the
        // player reports from.
        runOnUiThread {
            showPauseIcon()
        }
    }

    private fun showPlayIcon() {
        mBinding.fabPlay.setImageResource(me.valmetor.commonres.R.drawable.baseline_play_arrow_24)
    }

    private fun showPauseIcon() {
        mBinding.fabPlay.setImageResource(me.valmetor.commonres.R.drawable.baseline_pause_24)
    }

}
