/*
 * Holds the settings screen's state: language and theme labels as LiveData, plus a split-table
 * flag read from a DataStore. The flag flows from the stored preferences through catch and map
 * into LiveData bound to viewModelScope. changeTableSplit writes the inverted current value back,
 * which then re-emits through that same flow. Language and theme changes go through selector
 * dialogs.
 */
package com.valmetor.chinese.setting.viewmodel

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import me.valmetor.base.mvvm.viewbind.BaseViewModel
import app.ui.LanguageSelector
import app.ui.ThemeSelector
import java.io.IOException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import me.valmetor.base.ktx.defDataStore
import me.valmetor.base.ktx.launch

class SettingViewModel : BaseViewModel() { //默认系统语言


    val languageName = MutableLiveData("System")
    val themeName = MutableLiveData("System")

    val tableSplit: LiveData<Boolean> = defDataStore.dataStore.data
        .catch { exception ->
            // dataStore.data 会抛出 IOException 当读取数据遇到问题时
            if (exception is IOException) {
                exception.printStackTrace()
                // On an IOException, empty preferences are emitted so the map below yields false
                // instead of the flow failing.
                emit(emptyPreferences())
            } else {
                throw exception
            }
        }.map { preferences ->
            // 获取分栏布尔值，未设置时为 false
            preferences[booleanPreferencesKey("table_split")] ?: false
        }.asLiveData(viewModelScope.coroutineContext)


    /**
     * 切换语言
     */
    fun changeLanguage(context: Context){
        LanguageSelector.showLanguageDialog(context){ index->
            when (index) {
                // The dialog's index picks the label; any index other than 0 to 2 leaves it
                // unchanged.
                0 -> languageName.value = "System"
                1 -> languageName.value = "中文"
                2 -> languageName.value = "English"
            }
        }
    }

    /**
     * 切换分栏模式
     */
    fun changeTableSplit(){
        launch {
            // Reads the LiveData's current value; before anything has been observed it is null and
            // counts as false, so the first toggle writes true.
            val isSplit = !(tableSplit.value ?: false)
            try {
                defDataStore.dataStore.edit { settings ->
                    settings[booleanPreferencesKey("table_split")] = isSplit
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 切换主题
     */
    fun changeTheme(activity: FragmentActivity) {
        ThemeSelector.showThemeDialog(activity)
    }
}
