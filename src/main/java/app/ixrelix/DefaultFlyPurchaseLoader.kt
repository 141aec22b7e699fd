package app.ixrelix

/**
 * Encapsulates the loading of the default Fly purchase request from the [FlyPurchaseRepository].
 */
internal class DefaultFlyPurchaseLoader(
    private val viewModel: IxreLixFlowViewModel,
) {
    /**
     * Callers unwrap this with getOrNull, so a failed response becomes null.
     */
    suspend fun load() = viewModel.flyRepository.getDefaultFlyPurchaseRequest()
}
