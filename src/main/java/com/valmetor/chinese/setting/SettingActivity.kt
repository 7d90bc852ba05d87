/*
 * Shows the settings screen and keeps its labels and switches in step with shared state.
 * addObservers feeds the theme name, the speech engine state and the table split flag into the
 * view model and the switches. onInitialized binds the view model, the row click listener and both
 * switch listeners, and works out the language label.
 */
package com.valmetor.chinese.setting

import android.view.View
import android.widget.CompoundButton

import androidx.core.view.WindowInsetsCompat

import com.valmetor.chinese.setting.databinding.ActivitySettingBinding
import com.valmetor.chinese.setting.viewmodel.SettingViewModel
import com.valmetor.chinese.speech.TextSpeechKit

import java.util.Locale

import app.ui.ThemeManager
import app.ui.ThemeSelector

import app.hanzi.help.AnalyticsLogger

import me.valmetor.base.ktx.immerse
import me.valmetor.base.ktx.setAppearance
import me.valmetor.base.mvvm.viewbind.BaseBindingActivity
import me.valmetor.base.tools.app.LanguageKit
import me.valmetor.base.tools.file.SPUtils

class SettingActivity : BaseBindingActivity<ActivitySettingBinding, SettingViewModel>() {


    private val clickListener = View.OnClickListener {
        onSettingClick(this, it)
    }

    override fun addObservers() {
        super.addObservers()
        // The stored theme index, or 0 when none is saved, is used whenever the event carries
        // null.
        val currentTheme = SPUtils.get(this, "AppCompatTheme", 0) as Int
        ThemeManager.getThemeEvent().observe(this) {
            val themeName = ThemeSelector.getThemeName(this, it ?: currentTheme)
            mViewModel.themeName.postValue(themeName)
        }
        // Posting the stored theme right away lets the observer above fill in the theme name
        // without waiting for a theme change.
        ThemeManager.getThemeEvent().postValue(currentTheme)
        TextSpeechKit.getInitState(this).observe(this) {
            mBinding.speechModeValue.isChecked = it
        }
        mViewModel.tableSplit.observe(this) {
            // A null flag shows as unchecked.
            mBinding.tableSplitValue.isChecked = it == true
        }
    }

    override fun initBaseView() {
        super.initBaseView()
        immerse(WindowInsetsCompat.Type.systemBars())
        setAppearance(ThemeManager.needsThemeRefresh())
        setTitle(R.string.application_settings)
    }

    override fun onInitialized() {
        super.onInitialized()
        mBinding.viewModel = mViewModel
        mBinding.setOnClick(clickListener)

        val appLocale = LanguageKit.getAppLocale(this)
        val language = when {
            // Equality with the default is checked first, so an app locale that matches the device
            // default shows System even when it is Chinese or English; a locale like zh-CN that
            // equals neither constant also ends up as System.
            appLocale == Locale.getDefault() -> {
                "System" // 使用系统默认语言
            }
            appLocale == Locale.CHINESE -> {
                "中文" // 中文
            }
            appLocale == Locale.ENGLISH -> {
                "English" // 英文
            }
            else -> {
                "System"
            }
        }
        mViewModel.languageName.postValue(language)
        mBinding.speechModeValue.setOnCheckedChangeListener { compoundButton, isChecked ->
            onSpeechModeChanged(this, compoundButton, isChecked)
        }
        mBinding.tableSplitValue.setOnCheckedChangeListener { compoundButton, isChecked ->
            onTableSplitChanged(this, compoundButton, isChecked)
        }
    }


    companion object {

        fun onSpeechModeChanged(
            activity: SettingActivity,
            buttonView: CompoundButton?,
            isChecked: Boolean
        ) {
            if (!isChecked) {
                TextSpeechKit.release()
            } else {
                TextSpeechKit.checkTtsData(activity)
            }
        }

        fun onTableSplitChanged(
            activity: SettingActivity,
            buttonView: CompoundButton,
            isChecked: Boolean
        ) {
            // Only a user press counts; the listener also fires when the tableSplit observer sets
            // isChecked, and without this check the flag would be toggled back.
            if (buttonView.isPressed) {
                activity.mViewModel.changeTableSplit()
            }
        }

        fun onSettingClick(activity: SettingActivity, view: View) {
            when (view.id) {
                R.id.theme_change -> {
                    activity.mViewModel.changeTheme(activity)
                }
                R.id.language_change -> {
                    activity.mViewModel.changeLanguage(activity)
                }
                R.id.language_speech -> {
                    AnalyticsLogger.logEvent("change_speech", mapOf("type" to "speech"))
                    // The row does the opposite of the current switch state: when checked, it
                    // releases the engine; when unchecked, it starts the TTS data check.
                    if (activity.mBinding.speechModeValue.isChecked){
                        TextSpeechKit.release()
                    }else{
                        TextSpeechKit.checkTtsData(activity)
                    }
                }
                R.id.table_split -> {
                    // The switch then follows through the tableSplit observer, and
                    // onTableSplitChanged ignores that change because the switch is not pressed.
                    activity.mViewModel.changeTableSplit()
                }
            }
        }
    }

}
