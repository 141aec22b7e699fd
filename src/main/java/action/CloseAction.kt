package action

import app.cards.CloseIconAsset
import app.designsystem.ActionIcon

/**
 * Data-class equality compares onClick, so two CloseAction instances with different lambda objects are
 * not equal.
 */
data class CloseAction(val onClick: () -> Unit) :
    ActionHolder(
        ActionIcon(
            icon = CloseIconAsset.INSTANCE,
            onClick = onClick,
        ),
    )
