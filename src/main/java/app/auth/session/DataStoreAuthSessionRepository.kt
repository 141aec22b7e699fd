/*
 * Stores one authentication session as a serialized string under a single preferences key. It
 * exposes the session as a flow and saves or clears it through atomic DataStore edits.
 */
package app.auth.session

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.linking.InternalAuthSession
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** DataStore-based [AccountStatus]. */
internal class DataStoreAuthSessionRepository(
    authSessionDataStoreHolder: AuthSessionDataStoreHolder,
    private val authSessionSerializer: AuthSessionSerializer
) : AccountStatus {

    private val dataStore = authSessionDataStoreHolder.dataStore
    private val authSessionInfo = stringPreferencesKey(name = "auth_session_info")

    /**
     * Emits on every DataStore update: null when the key is absent, otherwise the
     * deserializeOrNull result. The serializer must also be an AuthSessionDeserializer, or the
     * cast throws while a stored value is being collected.
     */
    override val internalAuthSession: Flow<InternalAuthSession?> =
        authSessionDataStoreHolder
            .dataStore
            .data
            .map { it[authSessionInfo] }
            .map { sessionJson: String? ->
                sessionJson?.let {
                    (authSessionSerializer as AuthSessionDeserializer)
                        .deserializeOrNull(it)
                }
            }

    override suspend fun clearAuthSession() {
        dataStore.edit { it.remove(authSessionInfo) }
    }

    /**
     * Overwrites any stored session; clearAuthSession removes the same key.
     */
    override suspend fun saveAuthSession(authSession: InternalAuthSession) {
        dataStore.edit {
            it[authSessionInfo] =
                authSessionSerializer.serializeToString(authSession)
        }
    }
}
