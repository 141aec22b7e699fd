/*
 * Suspend function that navigates up through the view model's router and ignores the given scope.
 */
package app.gift

import kotlinx.coroutines.CoroutineScope

internal class NavigateUpCoroutine(private val viewModel: ItemPaymentViewModel) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    viewModel.router.navigateUp()
  }
}
