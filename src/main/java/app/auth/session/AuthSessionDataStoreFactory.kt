/*
 * Builds a Preferences DataStore at a path given lazily as a string and converted to an Okio path,
 * with the given handler replacing the file's contents when they are found corrupt.
 */
package app.auth.session

import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import okio.Path.Companion.toPath

const val dataStoreFileName = "auth-session.preferences_pb"

fun createDataStoreWithPath(corruptionHandler: ReplaceFileCorruptionHandler<Preferences>, producePath: () -> String): DataStore<Preferences> {
    return PreferenceDataStoreFactory.createWithPath(corruptionHandler = corruptionHandler) {
        producePath().toPath()
    }
}
