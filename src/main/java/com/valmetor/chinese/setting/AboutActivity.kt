/*
 * Shows the about screen: the app version label and two rows that each open a fixed web page in
 * PrivacyActivity. setUpClicks wires the rows to companion handlers that receive the activity
 * explicitly.
 */
package com.valmetor.chinese.setting

import android.os.Bundle
import android.view.View

import com.valmetor.chinese.setting.databinding.ActivtyAboutBinding

import me.valmetor.base.mvvm.viewbind.BaseViewModel
import app.ui.ThemeManager

import me.valmetor.base.ktx.immerse
import me.valmetor.base.ktx.setAppearance
import me.valmetor.base.mvvm.viewbind.BaseBindingActivity
import me.valmetor.base.tools.app.AppUtils
import me.valmetor.base.tools.app.LanguageKit

/**
 * 关于
 */
class AboutActivity : BaseBindingActivity<ActivtyAboutBinding, BaseViewModel>() {

    companion object {
        fun onPrivacyClick(activity: AboutActivity, view: View) {
            // Only the language is compared, so en-US and en-GB both pick the English page, and zh
            // or any other language gets the other page.
            if (LanguageKit.getAppLocale(activity).language == "en") {
                PrivacyActivity.start(
                    activity,
                    "https://docs.example/doc/2023-06-02-%E9%9A%90%E7%A7%81%E5%8D%8F%E8%AE%AE-en.html"
                )
            } else {
                PrivacyActivity.start(
                    activity,
                    "https://docs.example/doc/2023-06-02-%E9%9A%90%E7%A7%81%E5%8D%8F%E8%AE%AE.html"
                )
            }
        }

        fun onOpenLibClick(activity: AboutActivity, view: View) {
            PrivacyActivity.start(
                activity,
                    "https://sites.google.com/view/example-privacy/%E9%A6%96%E9%A1%B5"
            )
        }
    }

    override fun initBaseView() {
        super.initBaseView()
        // Hides the action bar title text; the safe call leaves nothing to do when there is no
        // action bar.
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        immerse()
        setAppearance(ThemeManager.needsThemeRefresh())
    }

    override fun onInitialized() {
        super.onInitialized()
        // The version name gets a V prefix, so a version name of 1.4.2 shows as V1.4.2.
        mBinding.version.text = "V" + AppUtils.getAppVersionName()
    }

    override fun setUpClicks() {
        super.setUpClicks()
        mBinding.privacyProtocolGuide.setOnClickListener {
            onPrivacyClick(this, it)
        }
        mBinding.openLib.setOnClickListener {
            onOpenLibClick(this, it)
        }
    }
}
