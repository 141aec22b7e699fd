package app.designsystem

import app.cards.IconAsset

/**
 * Pairs an icon with the action run when it is clicked.
 */
data class ActionIcon(val icon: IconAsset, val onClick: () -> Unit)

/** The icon as a button that runs [ActionIcon.onClick]. */
@androidx.compose.runtime.Composable
fun ActionIcon.Content() {
    androidx.compose.material3.IconButton(onClick = onClick) {
        androidx.compose.material3.Icon(icon.asset, contentDescription = null)
    }
}
