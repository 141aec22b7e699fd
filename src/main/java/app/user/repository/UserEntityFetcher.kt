/*
 * Fetches the user remotely, maps it to an entity, saves it and returns it.
 */
package app.user.repository

import app.mapper2.toEntity

class UserEntityFetcher(private val repository: UserRepository) {

	suspend operator fun invoke() =
		repository.userNetworkDataSource
			.getUser()
			.toEntity()
			.also { repository.saveUser(it) }

}
