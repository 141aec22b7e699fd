package action

import app.cards.CloseIconAsset
import app.designsystem.ActionIcon

/**
 * Data-class equality compares onClick, so two Close instances with different lambda objects are
 * not equal.
 */
data class Close(val onClick: () -> Unit) :
    ActionHolder(
        ActionIcon(
            icon = CloseIconAsset,
            onClick = onClick,
        ),
    )
