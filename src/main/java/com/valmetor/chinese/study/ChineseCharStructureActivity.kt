/*
 * Hosts a two-tab character-structure screen in which a tab strip is bound to a ViewPager2 holding
 * CharStructureFragment and CharStructureDescFragment. initBaseView applies the title, appearance
 * and system-bar insets before it builds the pager. A help menu item opens a bottom sheet whose
 * text is looked up under the help_structure key.
 */
package com.valmetor.chinese.study

import android.view.Menu
import android.view.MenuItem
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.tabs.TabLayoutMediator
import com.valmetor.chinese.study.databinding.ActivityCharStructureBinding
import com.valmetor.chinese.study.structure.CharStructureDescFragment
import com.valmetor.chinese.study.structure.CharStructureFragment
import me.valmetor.base.ktx.immerse
import me.valmetor.base.ktx.setAppearance
import me.valmetor.base.mvvm.viewbind.BaseBindingActivity
import me.valmetor.base.mvvm.viewbind.BaseViewModel
import me.valmetor.commonsdk.R
import app.hanzi.help.HelpTextProvider
import app.ui.HelpBottomSheetDialog
import app.ui.PageFragmentAdapter
import app.ui.ThemeManager

class ChineseCharStructureActivity : BaseBindingActivity<ActivityCharStructureBinding, BaseViewModel>() {

    /**
     * Built lazily on the first help tap and then reused, so the help text is looked up at most
     * once per activity instance.
     */
    private val helpDialog: HelpBottomSheetDialog by lazy {
        HelpBottomSheetDialog.newInstance(HelpTextProvider.getHelpText(this, "help_structure"))
    }

    override fun initBaseView() {
        super.initBaseView()
        setTitle(R.string.character_structure)
        setAppearance(ThemeManager.needsThemeRefresh())
        immerse(WindowInsetsCompat.Type.systemBars())

        setupViewPager()
    }

    private fun setupViewPager() {
        // Positions 0 and 1 label the pages in adapter order, so the adapter list below must keep
        // the same order as these labels.
        TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager) { tab, position ->
            when (position) {
                0 -> tab.setText(getString(R.string.eight_structures))
                1 -> tab.setText(getString(R.string.other))
            }
        }.also { tabLayoutMediator ->
            mBinding.viewPager.apply {
                adapter = PageFragmentAdapter(this@ChineseCharStructureActivity, arrayListOf(
                    CharStructureFragment(),
                    CharStructureDescFragment()
                ))
                offscreenPageLimit = 3
                // The adapter is set before attach() because TabLayoutMediator throws if it is
                // attached to a ViewPager2 that has no adapter yet.
                tabLayoutMediator.attach()
            }
        }
    }

    /////////// 添加帮助菜单 ////////////////////////////
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_helper, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.help_info) {
            helpDialog.tryShow(supportFragmentManager, "help_structure")
        }
        // The base class is still called after the help item is handled, so the return value
        // always comes from super.
        return super.onOptionsItemSelected(item)
    }

}
