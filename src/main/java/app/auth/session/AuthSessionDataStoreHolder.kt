/*
 * Wraps a single Preferences DataStore so it can be passed around as one typed value.
 */
package app.auth.session

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

data class AuthSessionDataStoreHolder(val dataStore: DataStore<Preferences>)
