/*
 * Keeps one auth token set both in memory and in a Preferences DataStore named "token". setTokens
 * writes all five fields to disk, storing null as an empty string, and then caches the resulting
 * TokenEntity. getToken returns the cached entity or rebuilds it from disk by calling setTokens
 * again. clearToken drops the cache and then wipes the store through reset.
 */
package app.auth2

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import app.model.TokenEntity
import app.util2.Resettable
import kotlinx.coroutines.flow.first

class TokenRepository(
    private val context: Context
) : Resettable {

    private val Context.tokenDataStore by preferencesDataStore(name = "token")

    private val accessTokenKey =
        stringPreferencesKey("accessToken")

    private val idTokenKey =
        stringPreferencesKey("idToken")

    private val expiresAtTokenKey =
        stringPreferencesKey("expiresAt")

    private val refreshTokenKey =
        stringPreferencesKey("refreshToken")

    private val scopeTokenKey =
        stringPreferencesKey("scope")

    /**
     * In-memory cache that getToken checks before reading the DataStore; only setTokens fills it
     * and only clearToken empties it.
     */
    internal var token: TokenEntity? = null

    internal val dataStore: DataStore<Preferences>
        get() = context.tokenDataStore

    suspend fun setTokens(
        accessToken: String?,

        expiresAt: String?,

        idToken: String?,

        refreshToken: String?,

        scope: String?
    ): TokenEntity {

        // The disk write finishes before the entity is built and cached, so a failing edit leaves
        // the cache unchanged.
        dataStore.edit {

            it[accessTokenKey] = accessToken ?: ""

            it[idTokenKey] = idToken ?: ""

            it[refreshTokenKey] = refreshToken ?: ""

            it[expiresAtTokenKey] = expiresAt ?: ""

            it[scopeTokenKey] = scope ?: ""
        }

        return TokenEntity(

            accessToken,

            expiresAt,

            idToken,

            refreshToken,

            scope
        ).also {

            token = it
        }
    }

    suspend fun getToken(): TokenEntity? {

        return token ?: run {

            val prefs = dataStore.data.first()

            val access = prefs[accessTokenKey]

            // An empty access token counts as no token, including one saved earlier with a null
            // accessToken, so nothing is cached and null is returned.
            if (access.isNullOrEmpty()) {

                return null
            }

            // Fields saved as null come back as empty strings here, so the rebuilt entity holds ""
            // where the original held null.
            setTokens(

                prefs[accessTokenKey],

                prefs[expiresAtTokenKey],

                prefs[idTokenKey],

                prefs[refreshTokenKey],

                prefs[scopeTokenKey]
            )

            // setTokens has just assigned token, so the cast reads that freshly cached entity.
            token as TokenEntity
        }
    }

    suspend fun clearToken() {

        token = null

        reset()
    }

    /**
     * Clears every key in the store but leaves the in-memory cache, so getToken still returns a
     * cached entity after reset alone.
     */
    override suspend fun reset() {

        dataStore.edit {

            it.clear()
        }
    }
}
