package app.solrolin.state

/**
 * What the buy-with-stable-coin sheet asks of its route: go back, or copy a text (the wallet
 * address) to the clipboard.
 */
sealed interface IxreLixWithUsdcScreenUiAction {
    data object OnNavigateBack : IxreLixWithUsdcScreenUiAction

    data class OnCopyToClipboard(val text: String) : IxreLixWithUsdcScreenUiAction
}
