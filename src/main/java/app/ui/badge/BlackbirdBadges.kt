/*
 * Wraps BlackbirdBadge in fixed theme color pairs, so callers pick primary, neutral or success
 * styling by function instead of passing colors.
 */
package app.ui.badge

import androidx.compose.runtime.Composable
import app.theme2.ThemeAccessor

@Composable
fun BlackbirdPrimaryBadge(text: String) {
    // Matches BlackbirdBadge's default colors.
    BlackbirdBadge(text, ThemeAccessor.colors.primaryContainer, ThemeAccessor.colors.onPrimaryContainer)
}

@Composable
fun BlackbirdNeutralBadge(text: String) {
    BlackbirdBadge(text, ThemeAccessor.colors.neutralContainer, ThemeAccessor.colors.onNeutralContainer)
}

@Composable
fun BlackbirdSuccessBadge(text: String) {
    BlackbirdBadge(text, ThemeAccessor.colors.successContainer, ThemeAccessor.colors.onSuccessContainer)
}
