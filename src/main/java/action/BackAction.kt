package action

import app.cards.CaretLeftIconAsset
import app.designsystem.ActionIcon

/**
 * Data-class equality compares onClick, so two BackAction instances with different lambda objects are
 * not equal.
 */
data class BackAction(val onClick: () -> Unit) :
    ActionHolder(
        ActionIcon(
            icon = CaretLeftIconAsset.INSTANCE,
            onClick = onClick,
        ),
    )
