/*
 * Creates the auth-session DataStore holder, with the file under the app's files directory and
 * empty preferences replacing a corrupt file.
 */
package app.auth.session

import android.content.Context
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler

object DataStoreProvider {
    fun providePreferencesDataStore(context: Context): AuthSessionDataStoreHolder {
        return AuthSessionDataStoreHolder(
            createDataStoreWithPath(
                ReplaceFileCorruptionHandler(EmptyPreferencesHandler),
            ) {
                context.filesDir.resolve(dataStoreFileName).absolutePath
            },
        )
    }
}
