/*
 * Hosts the main screen: a non-swipeable ViewPager2 with the home grid on page 0 and the calendar
 * on page 1, switched from a bottom bar on narrower windows or a navigation rail on expanded-width
 * ones. The page-change callback keeps both bars' selection in step with the pager, so whichever
 * bar is visible stays correct when the window class flips. The drawer and the search icon open
 * other screens by their chinese.dic routes. onCreate checks TTS data and initializes the database
 * component, and onDestroy shuts the speech engine down.
 */
package com.valmetor.chinese.mobile

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.startup.AppInitializer
import androidx.viewpager2.widget.ViewPager2
import com.valmetor.chinese.database.DataBaseInitialize
import com.valmetor.chinese.mobile.calendar.fragment.CalendarFragment
import com.valmetor.chinese.mobile.databinding.ActivityMainBinding
import com.valmetor.chinese.mobile.databinding.HeaderNavigationDrawerBinding
import com.valmetor.chinese.mobile.viewmodel.MainViewModel
import com.valmetor.chinese.speech.TextSpeechKit
import java.util.Locale
import me.valmetor.base.ktx.immerse
import me.valmetor.base.ktx.openActivity
import me.valmetor.base.ktx.setAppearance
import me.valmetor.base.mvvm.viewbind.BaseBindingActivity
import me.valmetor.base.tools.app.ArmsUtils
import me.valmetor.base.tools.app.LanguageKit
import me.valmetor.base.tools.app.WindowKit
import app.ui.LanguageSelector
import app.ui.PageFragmentAdapter
import app.ui.ThemeManager.needsThemeRefresh

/**
 * @Desc MainActivity 混合导航：
 * - 手机：DrawerLayout + BottomNavigationView
 * - 大屏：NavigationView（抽屉）+ NavigationRailView（侧边栏）
 */
class MainActivity : BaseBindingActivity<ActivityMainBinding, MainViewModel>() {

    // ====== 汉堡按钮点击事件 ======
    private fun onNavigationClick(view: View) {
        mBinding.drawerLayout.open()
    }

    // ====== NavigationView 选中事件 ======
    private fun onDrawerItemSelected(menuItem: MenuItem): Boolean {
        // Each matched drawer item opens its route and returns false right away, so the drawer
        // stays open behind the new screen and the item is not shown as selected; only an
        // unmatched id reaches the close below.
        val id =  menuItem.itemId
        if(id == R.id.help){
            runCatching {
                openActivity("chinese.dic://helper")
            }
            return false
        }
        if(id == R.id.settings){
            runCatching {
                openActivity("chinese.dic://setting")
            }
            return false
        }
        if(id == R.id.collect){
            runCatching {
                openActivity("chinese.dic://collect")
            }
            return false
        }
        if(id == R.id.about){
            runCatching {
                openActivity("chinese.dic://about")
            }
            return false
        }
        if(id == R.id.note){
            runCatching {
                openActivity("chinese.dic://note")
            }
            return false
        }
        if(id == R.id.translation){
            runCatching {
                openActivity("chinese.dic://translation")
            }
            return false
        }

        mBinding.drawerLayout.close()
        return false
    }

    // ====== 搜索图标点击事件 ======
    private fun openSearch(view: View) {
        runCatching {
            openActivity("chinese.dic://search")
        }
    }

    // ====== 模块管理Logo点击事件 ======
    private fun openModuleManager(view: View) {
        // Opens the module screen by class, not by a route, so it does not depend on route
        // resolution.
        ArmsUtils.startActivity(this, ModuleManagerActivity::class.java)
    }

    // ====== BottomNavigationView 选中事件（手机端）======
    private fun onBottomNavigationSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.index -> {
                // Passing false jumps without a scroll animation on the phone bar, while the rail
                // handler below uses the animated default.
                mBinding.viewPager.setCurrentItem(0,false)
                title = getString(R.string.app_name)
            }
            R.id.calendar -> {
                mBinding.viewPager.setCurrentItem(1,false)
                title = getString(R.string.study_calendar)
            }
        }
        // Returning true lets the bar mark the tapped item as selected, even for an id not handled
        // above.
        return true
    }

    // ====== NavigationRailView 选中事件（大屏端）======
    private fun onRailNavigationSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.index -> {
                mBinding.viewPager.setCurrentItem(0)
                title = getString(R.string.app_name)
            }
            R.id.calendar -> {
                mBinding.viewPager.setCurrentItem(1)
                title = getString(R.string.study_calendar)
            }
        }
        return true
    }

    fun setUpViewPager() {
        mBinding.viewPager.apply {
            // List order fixes the page indexes used everywhere else: 0 is IndexFragment and 1 is
            // CalendarFragment.
            adapter = PageFragmentAdapter(this@MainActivity, listOf<Fragment>(
                IndexFragment(), CalendarFragment()
            ))
            // With only two pages, a limit of 2 keeps both fragments created once the pager is
            // laid out, so switching tabs does not rebuild them.
            offscreenPageLimit = 2
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // 同步底部导航 和对应Fragment
                    mBinding.bottomNavigationView.selectedItemId = if (position == 0) R.id.index else R.id.calendar
                    // 同步 rail 和 对应 Fragment
                    mBinding.navigationRailView.selectedItemId = if (position == 0) R.id.index else R.id.calendar
                }
            })
            // Swiping is off, so the page changes only through the bars and onBack.
            isUserInputEnabled = false
        }
        // The bar listeners are attached after the pager is set up, so their setCurrentItem calls
        // always have an adapter to act on.
        mBinding.bottomNavigationView.setOnItemSelectedListener(::onBottomNavigationSelected)
        mBinding.navigationRailView.setOnItemSelectedListener(::onRailNavigationSelected)
    }

    override fun initBaseView() {
        super.initBaseView()
        setEnabledOnBack(true)
        immerse(WindowInsetsCompat.Type.statusBars())
        // Status-bar appearance follows the result of needsThemeRefresh.
        setAppearance(needsThemeRefresh())

        title = getString(R.string.app_name)
        mBinding.apply {
            // 汉堡按钮
            toolbar.setNavigationOnClickListener(::onNavigationClick)
            // 侧边菜单
            navigationView.setNavigationItemSelectedListener(::onDrawerItemSelected)
        }
        // ✅ 首次启动显示语言选择弹窗
        if (LanguageSelector.consumeFirstOpen(this)) {
            // Only the language code is compared, so any Chinese locale, whatever its region,
            // counts as Chinese here.
            val currentLanguage = LanguageKit.getAppLocale(this).language
            // 只有非中文环境才提示语言切换
            if (currentLanguage != Locale.CHINESE.language) {
                // The dialog is shown with an empty callback, so nothing is done here after a
                // language is picked.
                LanguageSelector.showLanguageDialog(this) {
                }
            }
        }
        // The pager is set up last in initBaseView, after the toolbar and drawer listeners.
        setUpViewPager()
    }

    /**
     * 设置点击事件
     */
    override fun setUpClicks() {
        super.setUpClicks()

        mBinding.apply {
            // 搜索图标
            ivSearch.setOnClickListener(::openSearch)

            // Logo标题 → 打开模块管理
            val headerView = navigationView.getHeaderView(0)
            // The drawer header is bound by hand from header index 0, since the activity binding
            // does not cover the header's views.
            val headerBinding = HeaderNavigationDrawerBinding.bind(headerView)
            headerBinding.cardView.setOnClickListener(::openModuleManager)
        }


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        TextSpeechKit.checkTtsDataIfSaved(this)
        // AppInitializer runs the database initializer and its dependencies, and keeps the result
        // so that a later call does not run it again.
        AppInitializer.getInstance(this).initializeComponent(DataBaseInitialize::class.java)
    }

    override fun onInitialized() {
        super.onInitialized()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the TTS check in onCreate; the engine is shut down when this activity is
        // destroyed.
        TextSpeechKit.shutdownEngine()
    }

    override fun onBack() {
        // Back works in layers: an open drawer closes first, then the calendar page returns to the
        // home page, and only on the home page does the default back behavior run.
        if (mBinding.drawerLayout.isOpen) {
            mBinding.drawerLayout.close()
        } else if (mBinding.viewPager.currentItem == 1) {
            mBinding.viewPager.setCurrentItem(0)
        } else {
            super.onBack()
        }
    }

    override fun onWindowSizeChange(windowSizeWH: Pair<WindowKit.WindowSizeClass, WindowKit.WindowSizeClass>) {
        super.onWindowSizeChange(windowSizeWH)
        // Only the width class (first) decides; an expanded width shows the rail, and any other
        // width shows the bottom bar.
        if (windowSizeWH.first == WindowKit.WindowSizeClass.EXPANDED) {
            mBinding.navigationRailView.visibility = View.VISIBLE
            mBinding.bottomNavigationView.visibility = View.GONE
        } else {
            mBinding.navigationRailView.visibility = View.GONE
            mBinding.bottomNavigationView.visibility = View.VISIBLE
        }
    }
}
