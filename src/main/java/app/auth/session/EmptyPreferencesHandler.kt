/*
 * Returns empty preferences for any corruption, so a corrupt auth-session file reads back as no
 * stored session instead of an error.
 */
package app.auth.session

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.core.CorruptionException

object EmptyPreferencesHandler : (CorruptionException) -> Preferences {
    override fun invoke(it: CorruptionException): Preferences {
        return emptyPreferences()
    }
}
