/*
 * Wraps the slide button's result state so it can travel as a FlowAction.
 */
package purchase.ui

import app.blackbird.ui2.ThemeScope

data class OnSwipeToPurchaseResult(val slideButtonResultState: ThemeScope) : FlowAction
