/*
 * Suspending helper that runs the given view model's purchase step, buyItem.
 */
package app.telvato.flow

internal suspend fun BuyItemLambda(viewModel: TelvaToFlowViewModel) = viewModel.buyItem()
