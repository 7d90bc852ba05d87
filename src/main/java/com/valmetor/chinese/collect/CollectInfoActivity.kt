/*
 * Activity with two tabs, each a CollectFragment: type 0 labelled with the character string and
 * type 1 with the words string. The tabs and pager are linked by TabLayoutMediator. initBaseView
 * sets immersive system bars, appearance and title before building the pager.
 */
package com.valmetor.chinese.collect

import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.valmetor.chinese.collect.databinding.ActivityCollectInfoBinding
import me.valmetor.base.ktx.immerse
import me.valmetor.base.ktx.setAppearance
import me.valmetor.base.mvvm.viewbind.BaseBindingActivity
import me.valmetor.commonsdk.R
import app.ui.PageFragmentAdapter
import app.ui.ThemeManager

class CollectInfoActivity : BaseBindingActivity<ActivityCollectInfoBinding, CollectInfoViewModel>() {

    override fun initBaseView() {
        super.initBaseView()
        immerse(WindowInsetsCompat.Type.systemBars())
        setAppearance(ThemeManager.needsThemeRefresh())
        setTitle(R.string.collect)
        setupViewPager()
    }

    private fun setupViewPager() {
        val tabView = mBinding.tabLayout
        val viewPager = mBinding.viewPager
        val mediator = TabLayoutMediator(tabView, viewPager) { tab, position ->
            // 设置Tab标题
            configureTab(tab, position)
        }

        // The adapter must be set before mediator.attach(), which fails on a pager without one;
        // the list order matches the tab labels in configureTab.
        mBinding.viewPager.adapter = PageFragmentAdapter(this, arrayListOf<Fragment>(
            CollectFragment.newInstance(0),
            CollectFragment.newInstance(1)))
        // Three is more than the two pages, so both fragments stay created while switching tabs.
        mBinding.viewPager.offscreenPageLimit = 3
        mediator.attach()
    }

    /**
     * Positions other than 0 and 1 leave the tab text unset.
     */
    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        when (position) {
            0 -> tab.setText(getString(R.string.character))
            1 -> tab.setText(getString(R.string.words))
        }
    }
}
