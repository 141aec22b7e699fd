package app.designsystem

import app.cards.IconAsset

/**
 * Pairs an icon with the action run when it is clicked.
 */
data class ActionIcon(val icon: IconAsset, val onClick: () -> Unit)
