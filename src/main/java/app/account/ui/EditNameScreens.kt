package app.account.ui

import A1.Q_2
import H0.v_2
import H0.w_2
import H0.z_2
import R0.u_2
import app.blackbird.BlackbirdOldScreenKt
import app.screen.BaseScreenState

/**
 * changed holds per-parameter state fields: firstName 0x6, lastName 0x30, uiState 0x180,
 * onFirstNameChanged 0xc00, onLastNameChanged 0x6000, onSubmit 0x30000, onNavBack 0x180000.
 * changed1 bits 1, 2, 4, 8, 0x10, 0x20 and 0x40 mark the same parameters as left out.
 */
fun EditNameScreen(
    firstName: String,
    lastName: String,
    uiState: BaseScreenState?,
    onFirstNameChanged: Function1<Any?, Unit>,
    onLastNameChanged: Function1<Any?, Unit>,
    onSubmit: Function0<Unit>,
    onNavBack: Function0<Unit>,
    composer: v_2,
    changed: Int,
    changed1: Int,
) {
    var screenState = uiState
    val restartComposer = composer.startRestartGroup(-1908187945)
    // Fold each parameter's change state into the dirty flags of the restart group.
    val changed2 = if (changed1 and 1 != 0) {
        changed or 6
    } else if (changed and 6 == 0) {
        (if (restartComposer.changed(firstName)) 4 else 2) or changed
    } else {
        changed
    }
    val changed2_flat = if (changed1 and 2 != 0) {
        changed2 or 0x30
    } else if (changed and 0x30 == 0) {
        changed2 or (if (restartComposer.changed(lastName)) 32 else 16)
    } else {
        changed2
    }
    val changed2_1 = if (changed and 0x180 == 0) {
        // A left-out uiState never counts as changed. Bit 0x200 switches the check from changed to
        // changedInstance.
        val uiStateChanged = changed1 and 4 == 0 &&
            (if (changed and 0x200 == 0) restartComposer.changed(uiState) else restartComposer.changedInstance(uiState))
        changed2_flat or (if (uiStateChanged) 256 else 128)
    } else {
        changed2_flat
    }
    val changed2_2 = if (changed1 and 8 != 0) {
        changed2_1 or 0xc00
    } else if (changed and 0xc00 == 0) {
        changed2_1 or (if (restartComposer.changedInstance(onFirstNameChanged)) 2048 else 1024)
    } else {
        changed2_1
    }
    val changed2_3 = if (changed1 and 0x10 != 0) {
        changed2_2 or 0x6000
    } else if (changed and 0x6000 == 0) {
        changed2_2 or (if (restartComposer.changedInstance(onLastNameChanged)) 16384 else 8192)
    } else {
        changed2_2
    }
    val changed2_4 = if (changed1 and 0x20 != 0) {
        changed2_3 or 0x30000
    } else if (changed and 0x30000 == 0) {
        changed2_3 or (if (restartComposer.changedInstance(onSubmit)) 131072 else 65536)
    } else {
        changed2_3
    }
    val changed2_5 = if (changed1 and 0x40 != 0) {
        changed2_4 or 0x180000
    } else if (changed and 0x180000 == 0) {
        changed2_4 or (if (restartComposer.changedInstance(onNavBack)) 1048576 else 524288)
    } else {
        changed2_4
    }
    // Masking with 0x92493 keeps bit 0 and the low bit of each parameter field. The result 599186
    // (0x92492) means bit 0 is clear and every field reads its unchanged value (2, 16, 128, and so
    // on). Only then is the body skipped.
    if (changed2_5 and 0x92493 == 599186 && (restartComposer as w_2).I()) {
        restartComposer.T()
    } else {
        val composerImpl = restartComposer as w_2
        composerImpl.W()
        // If bit 0 of changed is set and H() is false, the default is not applied.
        if (changed and 1 != 0 && !composerImpl.H()) {
            composerImpl.T()
        } else if (changed1 and 4 != 0) {
            // The ui state parameter was left out, so use the default one.
            screenState = BaseScreenState(null, false, 3)
        }
        composerImpl.y()
        z_2.a
        // uiState must be non-null unless changed1 bit 4 is set. Otherwise this throws
        // NullPointerException.
        val uiError = screenState!!.getUiError()
        BlackbirdOldScreenKt.BlackbirdScreenOld(
            null,
            Q_2.c(onNavBack),
            null,
            false,
            false,
            false,
            null,
            uiError,
            u_2.rememberComposableLambda(
                1407819647,
                true,
                EditNameScreenContent(screenState, onSubmit, firstName, onFirstNameChanged, lastName, onLastNameChanged),
                composerImpl,
                54,
            ),
            composerImpl,
            0x6000000,
            0x7d,
        )
    }
    val updateScope = restartComposer.endRestartGroup()
    if (updateScope != null) {
        // The restart reuses screenState along with the original changed and changed1, so a
        // default state built above carries over.
        updateScope.updateScope(
            EditNameScreenRestart(
                firstName, lastName, screenState, onFirstNameChanged, onLastNameChanged, onSubmit, onNavBack,
                changed,
                changed1,
            ),
        )
    }
}
