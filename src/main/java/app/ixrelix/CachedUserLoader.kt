package app.ixrelix

/**
 * Encapsulates the loading of a cached user from the [UserRepository].
 */
internal class CachedUserLoader(
    private val viewModel: IxreLixFlowViewModel,
) {
    /**
     * The result may be null; callers then use an empty wallet address.
     */
    suspend fun load() = viewModel.userRepository.getCachedUser()
}
