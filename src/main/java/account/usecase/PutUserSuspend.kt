/*
 * Sends the given user body to the authenticated API's putUser and returns its result.
 */
package account.usecase

import oj.PutUserBodyRequest

class PutUserSuspend(private val repository: AccountRepositoryImpl, private val user: PutUserBodyRequest) {

    suspend operator fun invoke() = repository.getAuthenticatedApi().putUser(user)
}
