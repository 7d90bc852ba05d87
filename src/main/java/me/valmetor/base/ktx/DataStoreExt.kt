package me.valmetor.base.ktx

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import app.datastore.dataStoreFile
import me.valmetor.base.BaseKit

/**
 * One preferences file under filesDir/datastore, opened on first use. A file may have only one
 * DataStore in the process, so each name gets a single instance.
 */
class PreferencesStore(private val name: String) {

    val dataStore: DataStore<Preferences> by lazy {
        PreferenceDataStoreFactory.create {
            BaseKit.app.dataStoreFile("$name.preferences_pb")
        }
    }
}

/**
 * The app's default preferences store.
 */
val defDataStore = PreferencesStore("default")
