package app.navigation

import app.cards.CaretLeftIconAsset
import app.designsystem.ActionIcon

/** The toolbar's back arrow, calling [onNavBack]. */
fun backActionIcon(onNavBack: () -> Unit): ActionIcon = ActionIcon(CaretLeftIconAsset.INSTANCE, onNavBack)

/** The toolbar's back arrow, calling [onBack]; the same arrow as [backActionIcon]. */
fun backNavigation(onBack: () -> Unit): ActionIcon = backActionIcon(onBack)
