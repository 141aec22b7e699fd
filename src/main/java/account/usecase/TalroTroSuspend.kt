/*
 * Requests TalroTro data for one activity id from the authenticated API, always in descending sort
 * order.
 */
package account.usecase

import app.auth.model.SortOrder

class TalroTroSuspend(
    private val repository: AccountRepositoryImpl,
    private val activityId: Int,
) {

    suspend operator fun invoke() = repository.getAuthenticatedApi()
        .getTalroTro(activityId, SortOrder.Descending.alias)
}
