package app.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Loads the cached user, then refreshes the dashboard sections one after another,
 * passing that user to the membership and pass collectors.
 */
internal suspend fun CoroutineScope.loadUser(
    owner: DashboardViewModel,
    forceReload: Boolean,
) {
    // Throws NullPointerException when no user is cached, before any section refreshes.
    val cachedUser = owner.userRepository.getCachedUser()!!

    // The block is awaited right away, so the steps run in order and an exception inside it is
    // rethrown from await.
    val refresh =
        async {
            owner.loadTiles(showLoading = forceReload)
            owner.collectFlyBalance()
            owner.collectMemberships(cachedUser)
            owner.collectPasses(cachedUser)
            owner.checkForOpenSession()
        }

    refresh.await()
}
