/*
 * Deletes the user through the repository's authenticated API when invoked.
 */
package account.usecase

class DeleteUserSuspend(private val repository: AccountRepositoryImpl) {

    suspend operator fun invoke() {
        repository.getAuthenticatedApi().deleteUser()
    }
}
