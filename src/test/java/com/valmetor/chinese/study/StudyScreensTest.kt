/*
 * Checks the study screens reached by chinese.dic links: the pinyin tables with their clip
 * playback, the structure and radical lists, and a bundled book page. open() starts only the link
 * screen, without the main screen, and each ViewPager2 page is reached through the fragment tagged
 * f plus its index. Audio is observed through Robolectric's ShadowMediaPlayer: the @Before hook
 * collects every player shadow created, and playing() keeps those in the STARTED state. Time moves
 * only when idle() advances the main looper, so playback is measured in CLIP units, and links
 * fired by taps are read back from the started-activity queue.
 */
package com.valmetor.chinese.study

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import androidx.viewpager2.widget.ViewPager2
import adapter.PinyinAdapter
import app.chinese.adapter.RadicalNodeAdapter
import app.pririto.CharacterStructureProvider
import com.google.android.material.card.MaterialCardView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.tabs.TabLayout
import com.valmetor.chinese.run.AppDriver
import java.time.Duration
import me.valmetor.commonres.R.drawable
import me.valmetor.commonres.R.raw
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import radical.RadicalGroup

/**
 * Milliseconds; the play-all test counts its waits in multiples of this value, one per clip.
 */
private const val CLIP = 1000L

@RunWith(RobolectricTestRunner::class)
class StudyScreensTest {

    /**
     * Filled in order of creation and kept for the whole test, so stopped players stay in it;
     * playing() does the filtering.
     */
    private val players = ArrayList<ShadowMediaPlayer>()

    @Before
    fun clips() {
        // the driver plays the host's part: every clip plays for CLIP
        ShadowMediaPlayer.setCreateListener { _, shadow -> players.add(shadow) }
    }

    private fun open(link: String) = AppDriver().apply { start(Intent(Intent.ACTION_VIEW, Uri.parse("chinese.dic://$link"))) }

    /**
     * Reads tab titles from 0 to tabCount - 1; a missing tab throws at the !!.
     */
    private fun AppDriver.tabs() = current.findViewById<TabLayout>(R.id.tab_layout).let { t -> (0 until t.tabCount).map { t.getTabAt(it)!!.text.toString() } }

    // every page is kept alive (offscreenPageLimit), so each has its view
    private fun AppDriver.page(n: Int): View =
        (current as FragmentActivity).supportFragmentManager.findFragmentByTag("f$n")!!.requireView()

    /**
     * The id is looked up inside one page because pages share list ids, as rv_pinyin on pages 0
     * and 3 shows.
     */
    private fun AppDriver.list(n: Int, id: Int) = page(n).findViewById<RecyclerView>(id)

    private fun RecyclerView.tap(i: Int) {
        // Scrolling gives the item a view holder, and idling 20 ms lets layout run first;
        // otherwise the lookup can return null and the !! throws.
        scrollToPosition(i)
        idle(20)
        findViewHolderForAdapterPosition(i)!!.itemView.performClick()
    }

    /**
     * nextStartedActivity removes the intent it returns from the queue, so each call gives the
     * next one and null means none was started.
     */
    private fun AppDriver.lastLink() = shadowOf(app).nextStartedActivity?.dataString

    private fun playing() = players.filter { it.state == ShadowMediaPlayer.State.STARTED }

    /**
     * Builds a Robolectric DataSource from a raw resource's file descriptor, so it can be compared
     * with a player's dataSource.
     */
    private fun clip(id: Int) = InstrumentationRegistry.getInstrumentation().targetContext.resources.openRawResourceFd(id).use { DataSource.toDataSource(it) }

    /**
     * createdFromResId names the drawable resource the icon came from, so play and pause can be
     * told apart.
     */
    private fun AppDriver.icon() = shadowOf(current.findViewById<FloatingActionButton>(R.id.fab_play).drawable).createdFromResId

    /**
     * Advances the main looper's clock, running every task due within that span.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun pinyinTabsListTheTablesAndATapPlaysItsClip() {
        val d = open("pinyin")
        // Four tabs; the first title ends with its count, 23, which matches the size of the first
        // list.
        assertEquals(4, d.tabs().size)
        assertTrue(d.tabs()[0].endsWith("(23)"))
        val initials = d.list(0, R.id.rv_pinyin)
        assertEquals(23, (initials.adapter as PinyinAdapter).data.size)
        initials.tap(0)
        // Tapping item 0 must start exactly one player, whose source is the raw clip b.
        assertEquals(listOf(clip(raw.b)), playing().map { it.dataSource })
    }

    @Test
    fun tonesPlayNothingAndOnlyInitialsAndFinalsHaveTheFooter() {
        val d = open("pinyin")
        // Footer presence per tab, in tab order: the first two lists have one, the last two do
        // not.
        val footers = (0..3).map { (d.list(it, R.id.rv_pinyin).adapter as PinyinAdapter).hasFooterLayout() }
        assertEquals(listOf(true, true, false, false), footers)
        // Tapping the first item of tab 3 must start no player.
        d.list(3, R.id.rv_pinyin).tap(0)
        assertTrue(playing().isEmpty())
    }

    @Test
    fun playAllGoesThroughTheTabsInOrderPausesAndClearsAtTheEnd() {
        val d = open("pinyin")
        val pager = d.current.findViewById<ViewPager2>(R.id.view_pager)
        val fab = d.current.findViewById<FloatingActionButton>(R.id.fab_play)
        val initials = d.list(0, R.id.rv_pinyin)
        fun firstChecked() = (initials.findViewHolderForAdapterPosition(0)!!.itemView as MaterialCardView).isChecked
        // Starting on the last tab shows play-all goes back to tab 0 rather than starting where
        // the pager is.
        pager.setCurrentItem(3, false)
        fab.performClick()
        // Half a clip in, tab 0 is showing, the button shows pause and the first card is checked.
        idle(CLIP / 2)
        assertEquals(0, pager.currentItem)
        assertEquals(drawable.baseline_pause_24, d.icon())
        assertTrue(firstChecked())
        // 23 more clips cover the 23 items of tab 0, so the pager is on tab 1 with one player
        // active.
        idle(23 * CLIP)
        assertEquals(1, pager.currentItem)
        assertEquals(1, playing().size)
        // 24 more clips bring the pager to tab 2.
        idle(24 * CLIP)
        assertEquals(2, pager.currentItem)
        // Pausing the activity must stop playback: the icon returns to play and no player is still
        // started.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(d.current)
        assertEquals(drawable.baseline_play_arrow_24, d.icon())
        assertTrue(playing().isEmpty())
        // After restarting, 16 clips later playback has ended: the icon is play and the first card
        // is no longer checked.
        fab.performClick()
        idle(16 * CLIP)
        assertEquals(drawable.baseline_play_arrow_24, d.icon())
        assertFalse(firstChecked())
    }

    @Test
    fun aStructureChildSearchesThatStructure() {
        val d = open("chinese/structure")
        assertEquals(2, d.tabs().size)
        val list = d.list(0, R.id.recycleView)
        // The expected count and names come from CharacterStructureProvider, not from fixed
        // values.
        val structures = CharacterStructureProvider.loadStructures(d.current)
        assertEquals(structures.size, list.adapter!!.itemCount)
        list.tap(1)
        // The link carries the tapped structure's display name and searchType 5.
        assertEquals("chinese.dic://search?info=${structures[1].displayName}&searchType=5", d.lastLink())
    }

    @Test
    @Config(qualifiers = "zh")
    fun aRadicalInEitherTabSearchesThatRadical() {
        val d = open("chinese/component")
        assertTrue(d.tabs()[0].endsWith("(54)"))
        val common = d.list(0, R.id.recycleView)
        assertEquals(54, common.adapter!!.itemCount)
        // Item 25 of the 54 common radicals must be 囗; radical searches use searchType 4.
        common.tap(25)
        assertEquals("chinese.dic://search?info=囗&searchType=4", d.lastLink())
        val byStroke = d.list(1, R.id.recycleView)
        // In the by-stroke tab position 0 is a group header; that group's radicals sit in a nested
        // RecyclerView at position 1.
        assertEquals("1 画", ((byStroke.adapter as RadicalNodeAdapter).data[0] as RadicalGroup).title)
        val firstRow = byStroke.findViewHolderForAdapterPosition(1)!!.itemView as RecyclerView
        // The tap goes to the nested row's own list, whose item 0 must be 丨.
        firstRow.tap(0)
        assertEquals("chinese.dic://search?info=丨&searchType=4", d.lastLink())
    }

    @Test
    fun aBookOpensItsBundledPage() {
        val url = "file:///android_asset/html/bjx/bjx.html"
        val d = open("chinese/book?url=$url")
        // single() fails unless the view tree holds exactly one WebView.
        val web = d.views(d.current.window.decorView).filterIsInstance<WebView>().single()
        assertEquals(url, shadowOf(web).lastLoadedUrl)
        // Also reads the bundled asset itself and checks its title.
        assertTrue(d.app.assets.open("html/bjx/bjx.html").reader().readText().contains("<title>百家姓</title>"))
    }
}
