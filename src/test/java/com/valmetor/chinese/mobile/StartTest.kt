/*
 * Tests the launch path and the main screen through AppDriver. The launcher opens SplashActivity,
 * which only moves to MainActivity after the consent button. The main screen's drawer, search icon
 * and kind grid start chinese.dic links, which settle() records in driver.started. Each test makes
 * its own AppDriver, whose first start clears the static state that an earlier test left.
 */
package com.valmetor.chinese.mobile

import androidx.recyclerview.widget.RecyclerView
import com.valmetor.chinese.run.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {

    /**
     * Goes through the launcher, clicks bt_agreen, then go_main, so the caller starts on
     * MainActivity.
     */
    private fun mainScreen(): AppDriver = AppDriver().apply {
        startMain()
    }

    @Test
    fun launcherAsksConsentThenOpensMainScreenWithTwelveKinds() {
        val driver = AppDriver()
        driver.start(null)
        assertTrue(driver.current is SplashActivity)
        // without consent the splash stays
        driver.step("click:go_main")
        assertTrue(driver.current is SplashActivity)
        driver.step("click:bt_agreen")
        driver.step("click:go_main")
        assertTrue(driver.current is MainActivity)
        val grid = driver.current.findViewById<RecyclerView>(R.id.rv_content_kind)
        // The grid must hold exactly twelve kinds; its adapter is already set once setup() has
        // run.
        assertEquals(12, grid.adapter!!.itemCount)
    }

    @Test
    fun refusingConsentLeavesTheApp() {
        val driver = AppDriver()
        driver.start(null)
        val splash = driver.current
        driver.step("click:bt_refuse")
        // The splash instance is kept before the step, because settle() drops finishing activities
        // from the stack.
        assertTrue(splash.isFinishing)
    }

    @Test
    fun drawerItemsSearchAndKindsStartTheirLinks() {
        val driver = mainScreen()
        val main = driver.current as MainActivity
        val toolbar = main.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)
        // The toolbar's ImageButton opens the drawer; settle() then draws frames so the drawer's
        // animation finishes.
        driver.views(toolbar).first { it is android.widget.ImageButton }.performClick()
        driver.settle()
        assertTrue(main.findViewById<androidx.drawerlayout.widget.DrawerLayout>(R.id.drawer_layout).isOpen)
        driver.step("drawer:settings")
        assertEquals("chinese.dic://setting", driver.started.last().dataString)
        // Leaves what the settings link showed, so that find() looks for iv_search on the main
        // screen again.
        driver.step("back")
        driver.step("click:iv_search")
        assertEquals("chinese.dic://search", driver.started.last().dataString)
        val grid = main.findViewById<RecyclerView>(R.id.rv_content_kind)
        // Cell 0 starts the pinyin link; its holder exists because setup() has laid out the grid.
        grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        driver.settle()
        assertEquals("chinese.dic://pinyin", driver.started.last().dataString)
    }
}
