package uri.navigation

import android.net.Uri

/**
 * What the debug view sends to DebugViewModel.onAction.
 */
sealed interface DebugViewUiAction

data class OpenUriAction(val uri: Uri) : DebugViewUiAction

/** Sent by the close button of the debug view's top bar. */
data object RefreshAction : DebugViewUiAction

data object OpenPlayStoreAction : DebugViewUiAction
