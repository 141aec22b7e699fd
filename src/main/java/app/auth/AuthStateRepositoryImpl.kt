/*
 * Holds the in-memory auth state as a StateFlow that starts at Initial, and mirrors Authenticated
 * and Unauthenticated changes into the session DataStore. The save or clear finishes before the
 * flow value changes, so collectors see a new state only after it is persisted.
 */
package app.auth

import app.auth.session.AuthSessionDataStore
import app.linking.InternalAuthSession
import app.linking.InternalAuthState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull

class AuthStateRepositoryImpl(
    private val authSessionDataStore: AuthSessionDataStore,
) : InternalAuthStateRepository {
    private val _internalAuthState = MutableStateFlow<InternalAuthState>(InternalAuthState.Initial)
    override val internalAuthState: StateFlow<InternalAuthState> = _internalAuthState.asStateFlow()

    /**
     * Takes only the first session the store emits, or null if its flow completes without
     * emitting.
     */
    override suspend fun loadPersistedSession(): InternalAuthSession? =
        authSessionDataStore.internalAuthSession.firstOrNull()

    override suspend fun updateInternalAuthState(state: InternalAuthState) {
        when (state) {
            is InternalAuthState.Authenticated -> authSessionDataStore.saveAuthSession(state.session)
            InternalAuthState.Unauthenticated -> authSessionDataStore.clearAuthSession()
            InternalAuthState.Initial -> Unit // do nothing
        }
        _internalAuthState.value = state
    }
}
