package fr.obratia.brividex.data.local

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import java.io.File

// The settings' preferences store, files/datastore/settings.preferences_pb, built by the
// DataStore core in place of the Android delegate (DataStoreProvider): one per application.
private val dataStoreLock = Any()
private var dataStoreOwner: Context? = null
private var settingsDataStore: DataStore<Preferences>? = null
private var dataStoreScope: CoroutineScope? = null

val Context.dataStore: DataStore<Preferences>
    get() = synchronized(dataStoreLock) {
        val app = applicationContext
        // A new application (a restarted process; under tests, each test) gets its own store;
        // the old one is closed first, since only one store may hold the file.
        if (dataStoreOwner !== app) {
            dataStoreScope?.let { runBlocking { it.coroutineContext.job.cancelAndJoin() } }
            val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
            settingsDataStore = PreferenceDataStoreFactory.create(scope = scope) {
                File(app.filesDir, "datastore/settings.preferences_pb")
            }
            dataStoreScope = scope
            dataStoreOwner = app
        }
        settingsDataStore!!
    }
