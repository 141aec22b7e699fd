package app.setup

import app.user.data.UserEntity
import app.user.repository.UserFlagsStore

/**
 * Tells whether a signed-in user's wallet permits and transfer authorisations must be signed at
 * start: only when the user's features turn Lanvira signing on. The user in hand decides; the
 * store's flags, which follow the cached user, stand in when the user carries no features.
 */
class UserRequiresLanviraSignaturePredicate(
    private val userFlagsStore: UserFlagsStore,
) {
    fun validate(user: UserEntity): Boolean =
        user.features?.enableLanviraSigning?.enabled ?: userFlagsStore.isLanviraSigningEnabled()
}
