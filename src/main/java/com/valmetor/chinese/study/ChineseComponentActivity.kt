/*
 * Shows the radicals screen as two tabs: ComponentFragment under a "common" label with an entry
 * count, and RadicalFragment under a by-stroke label. The activity is typed to
 * IndexingComponentVM. initBaseView sets the title, appearance and system-bar insets, then builds
 * the pager. The pager gets its adapter before the tab mediator attaches. A help menu item shows a
 * bottom sheet holding the help_radicals text.
 */
package com.valmetor.chinese.study

import android.view.Menu
import android.view.MenuItem
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.tabs.TabLayoutMediator
import com.valmetor.chinese.study.databinding.ActivityChineseComponentBinding
import com.valmetor.chinese.study.indexingcomponent.ComponentFragment
import com.valmetor.chinese.study.indexingcomponent.IndexingComponentVM
import com.valmetor.chinese.study.indexingcomponent.RadicalFragment
import app.pririto.ChineseCharacterData
import me.valmetor.base.ktx.immerse
import me.valmetor.base.ktx.setAppearance
import me.valmetor.base.mvvm.viewbind.BaseBindingActivity
import me.valmetor.commonsdk.R
import app.hanzi.help.HelpTextProvider
import app.ui.HelpBottomSheetDialog
import app.ui.PageFragmentAdapter
import app.ui.ThemeManager

class ChineseComponentActivity: BaseBindingActivity<ActivityChineseComponentBinding, IndexingComponentVM>() {

    /**
     * Lazy, so the help text is fetched only when the user first asks for help, and the same
     * dialog is shown on later taps.
     */
    private val helpDialog: HelpBottomSheetDialog by lazy {
        HelpBottomSheetDialog.newInstance(HelpTextProvider.getHelpText(this, "help_radicals"))
    }

    override fun initBaseView() {
        super.initBaseView()
        setTitle(R.string.radicals)
        setAppearance(ThemeManager.needsThemeRefresh())
        immerse(WindowInsetsCompat.Type.systemBars())

        setupViewPager()
    }

    private fun setupViewPager() {
        TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager) { tab, position ->
            when (position) {
                // The count is read from ChineseCharacterData.instance.getRadicals() each time the
                // mediator configures this tab. For example, a list of 214 entries gives the
                // common label followed by "(214)".
                0 -> tab.setText(getString(R.string.common) + "(${ChineseCharacterData.instance.getRadicals().size})")
                1 -> tab.setText(getString(R.string.by_stroke))
            }
        }.also { tabLayoutMediator ->
            mBinding.viewPager.apply {
                adapter = PageFragmentAdapter(this@ChineseComponentActivity, arrayListOf(
                    ComponentFragment.create(),
                    RadicalFragment.create(),
                ))
                // With exactly two pages, a limit of 2 keeps both fragments loaded while the user
                // switches tabs.
                offscreenPageLimit = 2
                // Attaching needs the adapter assigned just above, because the mediator creates
                // one tab per adapter item.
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
            helpDialog.tryShow(supportFragmentManager, "help_radicals")
        }
        // Even when the help item is handled, the call falls through to super, which decides the
        // return value.
        return super.onOptionsItemSelected(item)
    }
}
