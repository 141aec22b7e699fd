package app.user.repository

import app.mapper2.EntityMapper

class UserEntityFetcher(private val repository: UserRepository) {

	suspend operator fun invoke() =
		repository.userNetworkDataSource
			.getUser()
			.let(EntityMapper::toEntity)
			.also { repository.saveUser(it) }

}
