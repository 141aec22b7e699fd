package app.designsystem

import app.cards.IconAsset

/**
 * Pairs an icon with the action run when it is clicked.
 */
data class ActionIcon(val icon: IconAsset, val onClick: () -> Unit)

/** The icon as the design system's round icon button (named by its asset) that runs [ActionIcon.onClick]. */
@androidx.compose.runtime.Composable
fun ActionIcon.Content() {
    app.blackbird.ui2.BlackbirdNavButton(icon, onClick)
}
