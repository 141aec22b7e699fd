package app.checkin;

import H0.Composer;
import H0.ComposerImpl;
import H0.EffectsKt;
import H0.O2_2;
import H0.SnapshotIntStateKt;
import H0.U2_2;
import H0.W0_2;
import H0.Z0_2;
import H0.t3_2;
import H0.u_2;
import H0.z_2;
import app.valvilix.ErrorFactory;
import app.membership3.MembershipCardModel;
import app.screen.UiError;
import gd.Unit;
import xd.Function0;
import xd.Function2;

public final class FlyBarSessionContent implements Function2 {
    public static final FlyBarSessionContent INSTANCE = new FlyBarSessionContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Builds the session screen from locally remembered state. The card mixes fixed values with
     * the remembered count.
     */
    public final void invoke(Composer composer, int i) {
        // When the low two bits equal 2 and I() returns true, T() runs and nothing else is
        // composed.
        if ((i & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.I()) {
                composerImpl.T();
                return;
            }
        }
        int i2 = z_2.a;
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.a0(-1388932686);
        Object objRememberedValue = composerImpl2.rememberedValue();
        u_2 composerCompanion = Composer.Companion;
        // Each state slot is created only when the stored value is the empty marker, on the first
        // pass. Later passes reuse it, so values survive recomposition.
        if (objRememberedValue == composerCompanion.getEmpty()) {
            objRememberedValue = U2_2.a(Boolean.FALSE);
            composerImpl2.updateRememberedValue(objRememberedValue);
        }
        final Z0_2 flagState = (Z0_2) objRememberedValue;
        Object secondFlagValue = N.d_2.o(-1388930446, composerImpl2, false);
        if (secondFlagValue == composerCompanion.getEmpty()) {
            secondFlagValue = U2_2.a(Boolean.FALSE);
            composerImpl2.updateRememberedValue(secondFlagValue);
        }
        final Z0_2 secondFlagState = (Z0_2) secondFlagValue;
        Object errorValue = N.d_2.o(-1388928463, composerImpl2, false);
        if (errorValue == composerCompanion.getEmpty()) {
            errorValue = U2_2.a(null);
            composerImpl2.updateRememberedValue(errorValue);
        }
        final Z0_2 errorState = (Z0_2) errorValue;
        Object countValue = N.d_2.o(-1388926798, composerImpl2, false);
        if (countValue == composerCompanion.getEmpty()) {
            // The count starts at 55 and is read into the card on every pass.
            countValue = SnapshotIntStateKt.mutableIntStateOf(55);
            composerImpl2.updateRememberedValue(countValue);
        }
        W0_2 countState = (W0_2) countValue;
        Object textValue = N.d_2.o(-1388925201, composerImpl2, false);
        if (textValue == composerCompanion.getEmpty()) {
            textValue = U2_2.a("");
            composerImpl2.updateRememberedValue(textValue);
        }
        t3_2 textState = (Z0_2) textValue;
        composerImpl2.x(false);
        Unit unit = Unit.INSTANCE;
        composerImpl2.a0(-1388923134);
        Object objRememberedValue2 = composerImpl2.rememberedValue();
        if (objRememberedValue2 == composerCompanion.getEmpty()) {
            // The timer is built once and receives the flag and error states so it can change
            // them. Because it is launched with Unit as key, it starts once and recomposition
            // never restarts it.
            objRememberedValue2 = new AlreadyCheckedInTimer(flagState, errorState, null);
            composerImpl2.updateRememberedValue(objRememberedValue2);
        }
        composerImpl2.x(false);
        EffectsKt.LaunchedEffect(unit, (Function2) objRememberedValue2, composerImpl2, 6);
        int count = ((O2_2) countState).g();
        final MembershipCardModel membershipCardModel = new MembershipCardModel("FLYBAR", "SAM SAMPLE", "01.16.24", count, false,
                "https://images.example/sample-card/343_490.png", "BB003639", "VIP", false, true);
        // These states are read during composition, so a change to the flag, text or error redraws
        // the screen.
        boolean booleanValue = ((Boolean) flagState.getValue_3()).booleanValue();
        String str = (String) textState.getValue_3();
        SessionScreenUiState sessionScreenUiState = new SessionScreenUiState(membershipCardModel, (UiError) errorState.getValue_3(), str, booleanValue, 302);
        composerImpl2.a0(-1388895790);
        Object objRememberedValue3 = composerImpl2.rememberedValue();
        if (objRememberedValue3 == composerCompanion.getEmpty()) {
            // The action is created once and reused on every later pass.
            objRememberedValue3 = new ErrorFactory(19);
            composerImpl2.updateRememberedValue(objRememberedValue3);
        }
        composerImpl2.x(false);
        SessionScreens.MakeSessionScreen(sessionScreenUiState, (Function0) objRememberedValue3, composerImpl2, 48);
    }
}
