/*
 * Renders a session screen from fixed sample data combined with state kept across recompositions.
 * Each remembered value is created only on the first composition and reused afterwards: two
 * boolean flags, a nullable error, an int count and a text value. A coroutine effect keyed on Unit
 * runs AlreadyCheckedInTimer with the first flag and the error state. Each composition then reads
 * the current flag, error, count and text and builds a MembershipCardModel and a
 * SessionScreenUiState. It passes these to MakeSessionScreen along with a remembered no-op
 * callback.
 */
package app.checkin;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer.Companion;
import app.session3.SessionScreenUiState;
import app.membership3.MembershipCardModel;
import app.screen.UiError;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stateless, so one shared instance is enough; HomeLambdas wraps it in its composable lambda.
 */
public final class FlyBarSessionContent implements Function2 {
    public static final FlyBarSessionContent INSTANCE = new FlyBarSessionContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is the changed-flags int, boxed; it is cast to Number and unboxed
        // before the typed overload runs.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // The body is skipped only when the low two bits of the flags equal 2 and the composer
        // reports skipping; for example i = 6 gives 6 & 3 = 2, while i = 1 gives 1 and always
        // composes.
        if ((i & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        // Each start/end replace-group pair brackets one remembered slot, and the pairs must stay
        // balanced and in this order on every composition so each slot lines up with its stored
        // value.
        composerImpl2.startReplaceGroup(-1388932686);
        Object objRememberedValue = composerImpl2.rememberedValue();
        Companion composerCompanion = Composer.Companion;
        // rememberedValue returns the Empty sentinel only when nothing is stored yet, so the state
        // object is built once and the same instance is reused later.
        if (objRememberedValue == composerCompanion.getEmpty()) {
            objRememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composerImpl2.updateRememberedValue(objRememberedValue);
        }
        final MutableState flagState = (MutableState) objRememberedValue;
        composerImpl2.endReplaceGroup(); composerImpl2.startReplaceGroup(-1388930446); Object secondFlagValue = composerImpl2.rememberedValue();
        if (secondFlagValue == composerCompanion.getEmpty()) {
            secondFlagValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composerImpl2.updateRememberedValue(secondFlagValue);
        }
        final MutableState secondFlagState = (MutableState) secondFlagValue;
        composerImpl2.endReplaceGroup(); composerImpl2.startReplaceGroup(-1388928463); Object errorValue = composerImpl2.rememberedValue();
        if (errorValue == composerCompanion.getEmpty()) {
            errorValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composerImpl2.updateRememberedValue(errorValue);
        }
        final MutableState errorState = (MutableState) errorValue;
        composerImpl2.endReplaceGroup(); composerImpl2.startReplaceGroup(-1388926798); Object countValue = composerImpl2.rememberedValue();
        if (countValue == composerCompanion.getEmpty()) {
            // The count starts at 55 and is read below as the fourth argument of the card model.
            countValue = SnapshotIntStateKt.mutableIntStateOf(55);
            composerImpl2.updateRememberedValue(countValue);
        }
        MutableIntState countState = (MutableIntState) countValue;
        composerImpl2.endReplaceGroup(); composerImpl2.startReplaceGroup(-1388925201); Object textValue = composerImpl2.rememberedValue();
        if (textValue == composerCompanion.getEmpty()) {
            textValue = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            composerImpl2.updateRememberedValue(textValue);
        }
        State textState = (MutableState) textValue;
        composerImpl2.endReplaceGroup();
        Unit unit = Unit.INSTANCE;
        composerImpl2.startReplaceGroup(-1388923134);
        Object objRememberedValue2 = composerImpl2.rememberedValue();
        // The effect block is remembered as well, so the same lambda instance is handed to
        // LaunchedEffect on every composition.
        if (objRememberedValue2 == composerCompanion.getEmpty()) {
            objRememberedValue2 = (Function2) (scope, continuation) -> AlreadyCheckedInTimerKt.AlreadyCheckedInTimer(flagState, errorState, (kotlin.coroutines.Continuation) continuation);
            composerImpl2.updateRememberedValue(objRememberedValue2);
        }
        composerImpl2.endReplaceGroup();
        // LaunchedEffect keyed on Unit, which never changes, starts the timer coroutine once on
        // entering composition and cancels it when this content leaves.
        EffectsKt.LaunchedEffect(unit, (Function2) objRememberedValue2, composerImpl2, 6);
        int count = countState.getIntValue();
        final MembershipCardModel membershipCardModel = new MembershipCardModel("FLYBAR", "SAM SAMPLE", "01.16.24", count, false,
                "https://images.example/sample-card/343_490.png", "BB003639", "VIP", false, true);
        // Reading state values here subscribes this composition to them, so a later write to the
        // flag, error or text triggers recomposition with new values.
        boolean booleanValue = ((Boolean) flagState.getValue()).booleanValue();
        String str = (String) textState.getValue();
        // The error slot is null until something writes a UiError into it, so the screen first
        // gets a null error.
        SessionScreenUiState sessionScreenUiState = new SessionScreenUiState(membershipCardModel, "0.00", true, false, (UiError) errorState.getValue(), null, str, booleanValue, false);
        composerImpl2.startReplaceGroup(-1388895790);
        Object objRememberedValue3 = composerImpl2.rememberedValue();
        if (objRememberedValue3 == composerCompanion.getEmpty()) {
            // The remembered no-op callback keeps the same instance across recompositions.
            objRememberedValue3 = (Function0) () -> Unit.INSTANCE;
            composerImpl2.updateRememberedValue(objRememberedValue3);
        }
        composerImpl2.endReplaceGroup();
        SessionScreensKt.MakeSessionScreen(sessionScreenUiState, (Function0) objRememberedValue3, composerImpl2, 48);
    }
}
