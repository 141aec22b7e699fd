/*
 * Maps the concrete auth, network, token, parsing and session-storage classes to the interfaces
 * the rest of the code depends on. Each member returns its argument or receiver unchanged, typed
 * as the interface. The one exception is the preferences DataStore holder, which comes from
 * DataStoreProvider.
 */
package app.auth

import android.content.Context
import app.auth.session.AuthSessionDataStore
import app.auth.session.AuthSessionDataStoreHolder
import app.auth.session.DataStoreAuthSessionRepository
import app.auth.session.DataStoreProvider
import auth.session.AuthSessionDeserializer
import app.mapper.AuthSessionDeserializerImpl
import app.mapper.AuthSessionResponseMapper
import app.mapper.AuthSessionResponseMapperImpl
import app.network.ApiClient
import app.network.ApiClientImpl
import app.parser.AuthSessionResponseParser
import app.parser.AuthSessionResponseParserImpl
import app.token.TokenStore
import app.token.TokenStoreImpl

interface AuthModule {
    fun AuthUserImpl.bind(): AuthUser = this

    fun ApiClientImpl.bind(): ApiClient = this

    fun TokenStoreImpl.bind(): TokenStore = this

    fun DataStoreAuthSessionRepository.bind(): AuthSessionDataStore = this

    fun AuthSessionDeserializerImpl.bind(): AuthSessionDeserializer = this

    fun AuthSessionResponseParserImpl.bind(): AuthSessionResponseParser = this

    fun AuthManagerImpl.bind(): AuthManager = this

    fun AuthSessionResponseMapperImpl.bind(): AuthSessionResponseMapper = this

    fun AuthRepositoryImpl.bind(): AuthRepository = this

    /**
     * The same AuthStateRepositoryImpl type backs both InternalAuthStateHolder and
     * InternalAuthStateRepository.
     */
    fun authStateRepository(real: AuthStateRepositoryImpl): InternalAuthStateHolder = real

    fun internalAuthStateRepository(real: AuthStateRepositoryImpl): InternalAuthStateRepository = real

    /**
     * Passes this module itself, together with the context, to DataStoreProvider.
     */
    fun providePreferencesDataStore(context: Context): AuthSessionDataStoreHolder =
        DataStoreProvider.providePreferencesDataStore(this, context)
}
