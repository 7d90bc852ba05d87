/*
 * Turns window-split rules on or off from a stored boolean preference. The preference flow from
 * the default DataStore becomes LiveData on the application scope and is observed for the life of
 * the process, so every later change to the flag reapplies or clears the rules.
 */
package com.valmetor.chinese.mobile.init

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.emptyPreferences
import androidx.lifecycle.asLiveData
import androidx.window.embedding.RuleController
import com.valmetor.chinese.mobile.R
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import me.valmetor.base.BaseKit
import me.valmetor.base.init.ABBaseInitialize
import me.valmetor.base.ktx.defDataStore
import me.valmetor.base.ktx.logD
import java.io.IOException

/**
 *Describe: 分屏初始化
 *拆分窗口配置

 */
class WinSplitInitializer : ABBaseInitialize() {
    override fun initContent(context: Context) {
        "StudySplitInitializer init".logD()
        // A missing key counts as false. An IOException while reading is printed and replaced with
        // empty preferences, which also gives false, while other exceptions propagate.
        val tableSPlit = defDataStore.dataStore.data
            .catch { exception ->
                // dataStore.data throws an IOException when an error is encountered when reading data
                if (exception is IOException) {
                    exception.printStackTrace()
                    emit(emptyPreferences())
                } else {
                    throw exception
                }
            }
            .map { preferences ->
                preferences[booleanPreferencesKey("table_split")] ?: false
            }
            .asLiveData(BaseKit.applicationScope.coroutineContext)
        // observeForever has no lifecycle owner, so this observer is never removed.
        tableSPlit.observeForever {
            "table_split =${it}".logD()
            if(it){
                // When the flag is true, rules are parsed again from the XML resource on each
                // change and replace the current set. When it is false, all rules are cleared.
                val splitPairRules = RuleController.parseRules(context, R.xml.chinese_app_split_config)
                RuleController.getInstance(context).setRules(splitPairRules)
            }else {
                RuleController.getInstance(context).clearRules()
            }
        }
    }
}
