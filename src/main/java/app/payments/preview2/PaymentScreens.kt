/*
 * Defines two composable screens in the composer's restart-group form. PaymentSheetScreen records
 * in a dirty mask whether state and onAction changed, and skips when neither did. Otherwise it
 * builds a screen with the pay toolbar, a close action that forwards to onAction, and a body
 * lambda bound to state and onAction. PaymentScreenSkeleton renders fixed content with three
 * sections, built once and remembered. Each function registers an update scope so the runtime can
 * re-invoke it with the same arguments.
 */
package app.payments.preview2

import Dh.BlackbirdScreenConfiguration
import Dh.BlackbirdScreenKt
import Yg.ToolbarsKt
import app.cards2.SummaryCallback
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import app.blackbird.card.RestartLambda
import en.ScreenRestartLambda
import app.ui.screens4.ScreenBodyLambda
import payments.ui.FlowAction as PaymentSheetState2
import app.blackbird.content.BlackbirdKt
import app.blackbird.content.SectionsScope
import action.CloseAction

fun PaymentSheetScreen(state: PaymentSheetState2, onAction: Function1<Any?, Unit>, composer: Composer, changed: Int) {
    val restartComposer = composer.startRestartGroup(743617149)
    var dirty: Int
    // When the caller has not already reported state's status, it is compared here.
    // changedInstance is used when changed and 8 is nonzero, and changed otherwise; the result
    // sets 4 if state changed and 2 if it did not.
    if ((changed and 6) == 0) {
        val stateChanged =
            if ((changed and 8) == 0) restartComposer.changed(state) else restartComposer.changedInstance(state)
        dirty = (if (stateChanged) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        // onAction is handled the same way, adding 32 if it changed and 16 if not.
        dirty = dirty or if (restartComposer.changedInstance(onAction)) 32 else 16
    }
    // Skipping needs dirty and 0x13 to equal 18 while the composer is skipping. For example, dirty
    // 18 gives 18 and skips, while dirty 34 gives 2 and recomposes.
    if ((dirty and 0x13) == 18 && restartComposer.skipping) {
        restartComposer.skipToGroupEnd()
    } else {
        val appBar = ToolbarsKt.blackbirdPayToolbar(restartComposer, 0)
        restartComposer.startReplaceGroup(531826921)
        // The close callback is rebuilt only when onAction was marked changed (32) or nothing is
        // remembered yet.
        val actionChanged = (dirty and 0x70) == 32
        var onClose = restartComposer.rememberedValue()
        if (actionChanged || onClose == Composer.Empty) {
            onClose = SummaryCallback(26, onAction)
            restartComposer.updateRememberedValue(onClose)
        }
        restartComposer.endReplaceGroup()
        val action = CloseAction(onClose as () -> Unit).action
        BlackbirdScreenKt.BlackbirdScreen(
            BlackbirdScreenConfiguration(null, action, null, false, false, false, appBar, null, 189),
            null,
            rememberComposableLambda(-2047408570, true, ScreenBodyLambda(5, state, onAction), restartComposer, 54),
            restartComposer,
            392,
            2
        )
    }
    // endRestartGroup returns null when no scope is needed. Otherwise the scope re-runs this
    // function with the original changed value.
    restartComposer.endRestartGroup()?.updateScope(ScreenRestartLambda(state, onAction, changed, 16))
}

fun PaymentScreenSkeleton(composer: Composer, changed: Int) {
    val restartComposer = composer.startRestartGroup(1228409816)
    // This function has no parameters to compare, so only changed == 0 lets the composer skip.
    if (changed == 0 && restartComposer.skipping) {
        restartComposer.skipToGroupEnd()
    } else {
        restartComposer.startReplaceGroup(1577603268)
        var sections = restartComposer.rememberedValue()
        // The sections callback captures nothing, so it is created once and never replaced.
        if (sections == Composer.Empty) {
            sections = BlackbirdLambda(3)
            restartComposer.updateRememberedValue(sections)
        }
        restartComposer.endReplaceGroup()
        BlackbirdKt.BlackbirdContent(
            null, false, false, false, null, null, sections as (SectionsScope) -> Unit, restartComposer, 1572864, 63
        )
    }
    restartComposer.endRestartGroup()?.updateScope(RestartLambda(changed, 19))
}
