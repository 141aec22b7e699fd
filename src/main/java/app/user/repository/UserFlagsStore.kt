/*
 * Mirrors the latest user's feature flags from userChangedFlow, collected in the given scope, so
 * flag checks answer synchronously.
 */
package app.user.repository

import app.user.data.FeaturesEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class UserFlagsStore(
	private val userRepository: UserRepository,
	private val coroutineScope: CoroutineScope
) {

	private var userFlags: FeaturesEntity? = null

	init {
		coroutineScope.launch {
			userRepository.userChangedFlow
				.collect { userFlags = it?.features }
		}
	}

	/**
	 * Reads false before the first emission or when the flags are missing.
	 */
	fun hasPassGifting() = userFlags?.passGifting?.enabled ?: false

	fun isLanviraSigningEnabled() = userFlags?.enableLanviraSigning?.enabled ?: false

}
