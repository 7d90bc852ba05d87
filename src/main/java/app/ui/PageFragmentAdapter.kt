/*
 * Serves a fixed list of fragments to a ViewPager2, one page per list entry, using the page
 * position directly as the list index.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import java.util.ArrayList

/**
 * viewpager2 fragment adapter
 */
open class PageFragmentAdapter(fragmentActivity: FragmentActivity, var fragments: List<Fragment>) :
    FragmentStateAdapter(fragmentActivity) {

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }
}
