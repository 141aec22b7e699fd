/*
 * Emits the first-name and last-name text fields as a composable function object that takes the
 * composer and the changed flags. Kind 0 places the two fields straight into the caller's layout
 * with fixed English labels. Every other kind first emits a Column node by hand and fills it with
 * the same fields, labelled from string resources. In both branches the first field's keyboard
 * action is a remembered FocusNextAction, the second's is a remembered KeyboardActionsLambda that
 * hides the keyboard and submits, and each text-change callback is wrapped in a remembered
 * CallbackAdapter, so the field order decides which field moves focus and which one ends the form.
 */
package app.account.ui

import androidx.compose.runtime.Updater as A3_2
import H0.q_2
import H0.v_2
import H0.w_2
import H0.z_2
import androidx.compose.ui.focus.FocusManager as m_2
import androidx.compose.foundation.layout.fillMaxWidth
import payments.CallbackAdapter
import app.carousel.CarouselLocals
import app.compose.util.ComposeNodeHelpers
import app.designsystem.SpacingLayouts
import app.focus.FocusNextAction
import app.textfield.BlackbirdTextFieldKt
import app.theme.Padding
import androidx.compose.foundation.layout.Arrangement as J_2
import g0.d0_2
import androidx.compose.foundation.text.KeyboardActions as O1_2
import androidx.compose.foundation.text.KeyboardOptions as Q1_2
import androidx.compose.ui.node.ComposeUiNode as u_2
import androidx.compose.ui.platform.SoftwareKeyboardController as j3_2

/**
 * nameState is typed as the software keyboard controller and stateHolder as the focus manager, and
 * both feed the keyboard actions; the two name callbacks arrive untyped, as Function1<Any?, Unit>.
 */
class NameFieldsContent(
    val nameState: j3_2,
    val stateHolder: m_2,
    val firstName: String,
    val onFirstNameChanged: Function1<Any?, Unit>,
    val onSubmit: Function0<Unit>,
    val lastName: String,
    val onLastNameChanged: Function1<Any?, Unit>,
    val kind: Int,
) : Function2<Any?, Any?, Unit> {

    /**
     * composerArg must be the composer and changed must be a Number of change flags; any other
     * types make the casts below throw.
     */
    override fun invoke(composerArg: Any?, changed: Any?) {
        // The fields are copied into locals once, so each remember block below compares the same
        // references that it stores.
        val fn = onFirstNameChanged
        val cb = onSubmit
        val ln = onLastNameChanged
        val sh = stateHolder
        val s = nameState
        when (kind) {
            0 -> {
                val composer = composerArg as v_2
                // When the low two bits of the flags equal 2 and I() returns true, the whole body
                // is skipped and T() runs instead. For example, changed = 6 gives 6 and 3 = 2, so
                // the body may be skipped, while changed = 1 gives 1, so the fields are always
                // emitted.
                if ((changed as Number).toInt() and 3 == 2 && (composer as w_2).I()) {
                    composer.T()
                } else {
                    z_2.a
                    val modifierCompanion = V0.z_2.Companion
                    // Both fields take the full width, and the same companion modifier is the base
                    // for each.
                    val modifier = modifierCompanion.fillMaxWidth(1.0f)
                    val keyboardOptionsCompanion = Q1_2.Companion
                    // Text keyboard with the "next" IME action.
                    val kbOptions = Q1_2.c(
                        keyboardOptionsCompanion.getDefault(),
                        1,
                        6,
                    )
                    val composerImpl = composer as w_2
                    // Each a0(key) … x(false) pair brackets one remembered value:
                    // rememberedValue() returns what was stored on the last pass, and a new object
                    // is built and stored only when an input changed or the slot is still empty.
                    composerImpl.a0(711166133)
                    // The next-focus action is keyed on the keyboard controller by equality and on
                    // the focus manager by instance, so a new controller or focus manager rebuilds
                    // it, while new name text does not.
                    val w = composerImpl.changed(s) or composerImpl.changedInstance(sh)
                    var nextAction = composerImpl.rememberedValue()
                    if (w || nextAction == v_2.Companion.getEmpty()) {
                        nextAction = FocusNextAction(s, sh, 2)
                        composerImpl.updateRememberedValue(nextAction)
                    }
                    val keyboardActionsLambda = nextAction as Function1<Any?, Unit>
                    composerImpl.x(false)
                    // Only the next-focus lambda is passed here, in the second position; the first
                    // position is null.
                    val kbActions = O1_2(null, keyboardActionsLambda, 59)
                    composerImpl.a0(711156021)
                    // The change adapter is keyed on fn alone, so it survives recompositions that
                    // bring new text and is rebuilt only when a different callback arrives.
                    val changed3 = composerImpl.changed(fn)
                    var firstNameCallback = composerImpl.rememberedValue()
                    if (changed3 || firstNameCallback == v_2.Companion.getEmpty()) {
                        firstNameCallback = CallbackAdapter(12, fn)
                        composerImpl.updateRememberedValue(firstNameCallback)
                    }
                    val onFirstNameInput = firstNameCallback as Function1<Any?, Unit>
                    composerImpl.x(false)
                    // This field shows firstName, reports each edit through the remembered
                    // adapter, and moves focus onward when its keyboard action fires.
                    BlackbirdTextFieldKt.BlackbirdTextField(
                        firstName,
                        "First Name",
                        modifier,
                        null,
                        false,
                        false,
                        false,
                        false,
                        null,
                        kbOptions,
                        kbActions,
                        null,
                        null,
                        null,
                        null,
                        onFirstNameInput,
                        composerImpl,
                        0x1b0,
                        0,
                        0x79f8,
                    )
                    composerImpl.consume(CarouselLocals.getLocalPadding()) as Padding
                    // The gap between the two fields is Padding.itemSpacing.
                    SpacingLayouts.Height_8Feqmps(Padding.itemSpacing, composerImpl, 0)
                    val modifier2 = modifierCompanion.fillMaxWidth(1.0f)
                    // Text keyboard with the "done" IME action.
                    val kbOptions2 = Q1_2.c(
                        keyboardOptionsCompanion.getDefault(),
                        1,
                        7,
                    )
                    composerImpl.a0(711191060)
                    // The done action is keyed on the controller and on onSubmit; without the
                    // onSubmit key, a new submit callback would be ignored and the old one would
                    // keep firing.
                    val changed2 = composerImpl.changed(s) or composerImpl.changed(cb)
                    var doneAction = composerImpl.rememberedValue()
                    if (changed2 || doneAction == v_2.Companion.getEmpty()) {
                        // KeyboardActionsLambda hides the keyboard when the controller is non-null
                        // and then always calls onSubmit.
                        doneAction = KeyboardActionsLambda(s, cb, 0)
                        composerImpl.updateRememberedValue(doneAction)
                    }
                    val keyboardActionsLambda2 = doneAction as Function1<Any?, Unit>
                    composerImpl.x(false)
                    // Here the done lambda takes the first position and the second is null, the
                    // reverse of the first field's actions.
                    val kbActions2 = O1_2(keyboardActionsLambda2, null, 62)
                    composerImpl.a0(711181012)
                    val changed4 = composerImpl.changed(ln)
                    var lastNameCallback = composerImpl.rememberedValue()
                    if (changed4 || lastNameCallback == v_2.Companion.getEmpty()) {
                        lastNameCallback = CallbackAdapter(13, ln)
                        composerImpl.updateRememberedValue(lastNameCallback)
                    }
                    val onLastNameInput = lastNameCallback as Function1<Any?, Unit>
                    composerImpl.x(false)
                    BlackbirdTextFieldKt.BlackbirdTextField(
                        lastName,
                        "Last Name",
                        modifier2,
                        null,
                        false,
                        false,
                        false,
                        false,
                        null,
                        kbOptions2,
                        kbActions2,
                        null,
                        null,
                        null,
                        null,
                        onLastNameInput,
                        composerImpl,
                        0x1b0,
                        0,
                        0x79f8,
                    )
                }
            }
            else -> {
                val composer = composerArg as v_2
                if ((changed as Number).toInt() and 3 == 2 && (composer as w_2).I()) {
                    composer.T()
                } else {
                    z_2.a
                    val modifierCompanion = V0.z_2.Companion
                    // Emit a Column node that holds both fields.
                    val measurePolicy = d0_2.columnMeasurePolicy(J_2.INSTANCE.getTop(), V0.f_2.Companion.getStart(), composer, 0)
                    // The composite key hash and the current local map are read before the node
                    // exists, so that they can be written into it below.
                    val currentCompositeKeyHash = q_2.getCurrentCompositeKeyHash(composer, 0)
                    val currentCompositionLocalMap = composer.getCurrentCompositionLocalMap()
                    val materialized = V0.q_2.materializeModifier(composer, modifierCompanion)
                    val nodeCompanion = u_2.Companion
                    val nodeFactory = nodeCompanion.getConstructor()
                    // With no applier, q_2.a() is called and a NullPointerException is thrown, so
                    // this branch can only emit inside a composition that has one.
                    if (composer.getApplier() == null) {
                        q_2.a()
                        throw NullPointerException()
                    }
                    val composerImpl = composer as w_2
                    composerImpl.c0()
                    // A new Column node is created from the factory only when the n flag is set;
                    // otherwise h0() is called instead of creating one.
                    if (composerImpl.n) {
                        composer.createNode(nodeFactory)
                    } else {
                        composerImpl.h0()
                    }
                    val updater = A3_2.constructor_impl(composer)
                    // The helper writes the measure policy and the local map into the node through
                    // the updater, and its result is passed on below as the key-hash setter.
                    val setCompositeKeyHash = ComposeNodeHelpers.applyMeasurePolicy(
                        nodeCompanion,
                        updater,
                        measurePolicy,
                        updater,
                        currentCompositionLocalMap,
                    )
                    // The key hash is written only on a fresh node or when the stored value
                    // differs, so an unchanged node is not rewritten on every recomposition.
                    if ((updater as w_2).n || updater.rememberedValue() != currentCompositeKeyHash) {
                        ComposeNodeHelpers.applyCompositeKeyHash(currentCompositeKeyHash, updater, currentCompositeKeyHash, setCompositeKeyHash)
                    }
                    // The materialized modifier is set on the node last.
                    A3_2.set_impl_2(updater, materialized, nodeCompanion.getSetModifier())
                    // Labels come from string resources here, where kind 0 uses fixed text.
                    val firstNameLabel = y1.i_2.stringResource(2131886553, composer, 0)
                    val modifier = modifierCompanion.fillMaxWidth(1.0f)
                    val keyboardOptionsCompanion = Q1_2.Companion
                    // Text keyboard with the "next" IME action.
                    val kbOptions = Q1_2.c(
                        keyboardOptionsCompanion.getDefault(),
                        1,
                        6,
                    )
                    composerImpl.a0(-1158382733)
                    val w = composer.changed(s) or composer.changedInstance(sh)
                    var nextAction = composer.rememberedValue()
                    if (w || nextAction == v_2.Companion.getEmpty()) {
                        // This branch passes kind 3 to FocusNextAction, where kind 0 passes 2, and
                        // passes 27 and 28 to the adapters below, where kind 0 passes 12 and 13.
                        nextAction = FocusNextAction(s, sh, 3)
                        composer.updateRememberedValue(nextAction)
                    }
                    val keyboardActionsLambda = nextAction as Function1<Any?, Unit>
                    composerImpl.x(false)
                    val kbActions = O1_2(null, keyboardActionsLambda, 59)
                    composerImpl.a0(-1158393497)
                    val changed3 = composer.changed(fn)
                    var firstNameCallback = composer.rememberedValue()
                    if (changed3 || firstNameCallback == v_2.Companion.getEmpty()) {
                        firstNameCallback = CallbackAdapter(27, fn)
                        composer.updateRememberedValue(firstNameCallback)
                    }
                    val onFirstNameInput = firstNameCallback as Function1<Any?, Unit>
                    composerImpl.x(false)
                    BlackbirdTextFieldKt.BlackbirdTextField(
                        firstName,
                        firstNameLabel,
                        modifier,
                        null,
                        false,
                        false,
                        false,
                        false,
                        null,
                        kbOptions,
                        kbActions,
                        null,
                        null,
                        null,
                        null,
                        onFirstNameInput,
                        composer,
                        0x180,
                        0,
                        0x79f8,
                    )
                    composer.consume(CarouselLocals.getLocalPadding()) as Padding
                    SpacingLayouts.Height_8Feqmps(Padding.itemSpacing, composer, 0)
                    val lastNameLabel = y1.i_2.stringResource(2131886554, composer, 0)
                    val modifier2 = modifierCompanion.fillMaxWidth(1.0f)
                    // Text keyboard with the "done" IME action.
                    val kbOptions2 = Q1_2.c(
                        keyboardOptionsCompanion.getDefault(),
                        1,
                        7,
                    )
                    composerImpl.a0(-1158354574)
                    val changed2 = composer.changed(s) or composer.changed(cb)
                    var doneAction = composer.rememberedValue()
                    if (changed2 || doneAction == v_2.Companion.getEmpty()) {
                        // KeyboardActionsLambda never reads its kind, so 3 here behaves the same
                        // as 0 in the other branch.
                        doneAction = KeyboardActionsLambda(s, cb, 3)
                        composer.updateRememberedValue(doneAction)
                    }
                    val keyboardActionsLambda2 = doneAction as Function1<Any?, Unit>
                    composerImpl.x(false)
                    val kbActions2 = O1_2(keyboardActionsLambda2, null, 62)
                    composerImpl.a0(-1158365274)
                    val changed4 = composer.changed(ln)
                    var lastNameCallback = composer.rememberedValue()
                    if (changed4 || lastNameCallback == v_2.Companion.getEmpty()) {
                        lastNameCallback = CallbackAdapter(28, ln)
                        composer.updateRememberedValue(lastNameCallback)
                    }
                    val onLastNameInput = lastNameCallback as Function1<Any?, Unit>
                    composerImpl.x(false)
                    BlackbirdTextFieldKt.BlackbirdTextField(
                        lastName,
                        lastNameLabel,
                        modifier2,
                        null,
                        false,
                        false,
                        false,
                        false,
                        null,
                        kbOptions2,
                        kbActions2,
                        null,
                        null,
                        null,
                        null,
                        onLastNameInput,
                        composer,
                        0x180,
                        0,
                        0x79f8,
                    )
                    // x(true) comes after both fields, so the fields and the spacer are emitted
                    // between the node's creation and this call and end up as the Column's
                    // children.
                    composerImpl.x(true)
                }
            }
        }
    }
}
