package app.gift

/**
 * Hands upward navigation to the host view model's router.
 */
internal class NavigateUpCoroutine(private val host: ItemPaymentViewModel) {
  suspend fun navigateUp() {
    host.router.navigateUp()
  }
}
