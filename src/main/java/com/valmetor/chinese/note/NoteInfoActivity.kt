/*
 * A screen titled with the note string. It shows two NoteFragment pages, with types 0 and 1, in a
 * ViewPager2 that is linked to a TabLayout. The tabs are labelled character and words.
 * initBaseView applies the system-bar immersion and appearance first, then builds the pager.
 */
package com.valmetor.chinese.note

import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayoutMediator
import com.valmetor.chinese.note.databinding.ActivityNoteInfoBinding
import me.valmetor.base.ktx.immerse
import me.valmetor.base.ktx.setAppearance
import me.valmetor.base.mvvm.viewbind.BaseBindingActivity
import me.valmetor.commonsdk.R
import app.ui.PageFragmentAdapter
import app.ui.ThemeManager

class NoteInfoActivity : BaseBindingActivity<ActivityNoteInfoBinding, Any>() {

    private fun setupViewPager() {
        // 创建TabLayoutMediator
        val tabLayoutMediator = TabLayoutMediator(
            mBinding.tabLayout, mBinding.viewPager
        ) { tab, position ->
            // 设置Tab文字
            when (position) {
                // The tab position matches the page order in the adapter list, so position 0 is
                // the type 0 fragment.
                0 -> tab.text = getString(R.string.character)
                1 -> tab.text = getString(R.string.words)
            }

        }
        
        mBinding.viewPager.run {
            adapter = PageFragmentAdapter(this@NoteInfoActivity,
                arrayListOf<Fragment>(
                    NoteFragment.newInstance(0),
                    NoteFragment.newInstance(1),
                )
            )
            // With only two pages, a limit of 3 keeps both fragments alive when switching tabs.
            offscreenPageLimit = 3
        }
        
        // Attach must run after the adapter is set, because TabLayoutMediator throws
        // IllegalStateException if ViewPager2 has no adapter at attach time.
        tabLayoutMediator.attach()
    }

    override fun initBaseView() {
        super.initBaseView()
        immerse(WindowInsetsCompat.Type.systemBars())
        setAppearance(ThemeManager.needsThemeRefresh())
        setTitle(R.string.note)
        setupViewPager()
        
    }
}
