package app.user.repository

import app.user.data.UserEntity
import errors2.getOrNull
import kotlinx.coroutines.flow.flow

class UserFetchFlow(private val repository: UserRepository) {

	// Emits the cached or locally stored user first, then the freshly loaded one
	operator fun invoke() = flow<UserEntity?> {
		repository.currentUser
			?.let { emit(it) }
			?: run {
				// A stored user becomes the current user before it is emitted.
				repository.userLocalDataSource.get()
					?.also(repository::setUser)
					?.also { emit(it) }
			}
		// The network result follows, through the error wrapper (getUser) as every user fetch: a failed
		// fetch emits nothing, so the collector keeps the user it was given and nothing is thrown to it.
		repository.getUser().getOrNull()?.let { emit(it) }
	}

}
