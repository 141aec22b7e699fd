/*
 * Deletes the user on the server, then resets the repository.
 */
package app.user.repository

class UserResetTask(private val repository: UserRepository) {

	suspend operator fun invoke() {
		repository.userNetworkDataSource.deleteUser()
		repository.reset()
	}

}
