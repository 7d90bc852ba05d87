/*
 * Hosts the translation-model manager: a toolbar help menu and a two-tab pager of model lists.
 * initBaseView sets up insets, appearance and the title, then wires the tabs. The tabs and pager
 * are linked through a TabLayoutMediator, which supplies each tab's label by position. Both pages
 * use the same fragment class, told apart by a type argument. The help menu opens a bottom-sheet
 * dialog that is built only on first use.
 */
package com.valmetor.chinese.translation

import android.view.Menu
import android.view.MenuItem
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.tabs.TabLayoutMediator
import com.valmetor.chinese.translation.databinding.ActivityTranslationManagerBinding
import app.ui.HelpBottomSheetDialog
import app.ui.PageFragmentAdapter
import app.ui.ThemeManager
import app.hanzi.help.HelpTextProvider
import me.valmetor.base.ktx.immerse
import me.valmetor.base.ktx.setAppearance
import me.valmetor.base.mvvm.viewbind.BaseBindingActivity
import translator.TranslationModelViewModel

class GoogleTranslationManagerActivity : BaseBindingActivity<ActivityTranslationManagerBinding, TranslationModelViewModel>() {

    /**
     * Because the dialog is lazy, its help text is looked up on the first tap, and the same
     * instance is reused afterwards.
     */
    private val helperDialog by lazy { HelpBottomSheetDialog.newInstance(HelpTextProvider.getHelpText(this, "help_translation")) }

    override fun initBaseView() {
        super.initBaseView()
        immerse(WindowInsetsCompat.Type.systemBars())
        setAppearance(ThemeManager.needsThemeRefresh())
        setTitle(R.string.g_t_title)
        setupTabs()
    }

    private fun setupTabs() {
        val tabLayout = mBinding.tabLayout
        val viewPager = mBinding.viewPager
        // The mediator only sets labels for positions 0 and 1, which matches the two pages that
        // the adapter below provides.
        TabLayoutMediator(tabLayout, viewPager)  { tab, position ->
            when (position) {
                0 -> {
                    tab.text = getString(R.string.Downloaded)
                }

                1 -> {
                    tab.text = getString(R.string.not_downloaded)
                }
            }
        }.also {
            mBinding.viewPager.apply {
                // The tab order is set here: position 0 is labelled Downloaded and gets type 1,
                // and position 1 is labelled not downloaded and gets type 0.
                adapter = PageFragmentAdapter(this@GoogleTranslationManagerActivity,ArrayList(
                    listOf(
                        TranslationModelFragment.newInstance(1),
                        TranslationModelFragment.newInstance(0),
                    )
                ))
                // With only two pages, a limit of 3 keeps both fragments alive, so each one can
                // keep observing for list reloads while off screen.
                offscreenPageLimit = 3
            }
        }.attach()
    }


    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(me.valmetor.commonsdk.R.menu.menu_helper, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == me.valmetor.commonsdk.R.id.help_info){
            // The tag passed here is the same key used for the help text.
            helperDialog.tryShow(supportFragmentManager,"help_translation")
        }
        return super.onOptionsItemSelected(item)
    }
}
