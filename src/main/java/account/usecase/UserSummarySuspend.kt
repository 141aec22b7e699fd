/*
 * Fetches the user summary from the authenticated API and returns it unchanged.
 */
package account.usecase

class UserSummarySuspend(private val repository: AccountRepositoryImpl) {

    suspend operator fun invoke() = repository.getAuthenticatedApi().getUserSummary()
}
