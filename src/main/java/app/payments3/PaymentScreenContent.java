/*
 * Supplies two fixed instances as composable content. CARD_SCREEN, variant 0, never emits
 * anything: it either skips to the group end or just returns. JOIN_SCREEN, variant 1, builds a
 * CheckJoinUiState from literal strings and a BaseScreenState. It also remembers a no-op Function1
 * and a SerializerListProvider used as a Function0, and passes all three to CheckJoinScreen.
 */
package app.payments3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.profile3.SerializerListProvider;
import app.screen.BaseScreenState;

import kotlin.Unit;

import joinparty.CheckJoinUiState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable content of the payments module; variant 0 renders nothing,
 * variant 1 shows the check-join screen with sample data.
 */
public final class PaymentScreenContent implements Function2 {
    public static final PaymentScreenContent JOIN_SCREEN;
    public static final PaymentScreenContent CARD_SCREEN;
    public final int variant;

    public PaymentScreenContent(int variant) {
        this.variant = variant;
    }

    static {
        // Both shared instances are made in this static block, so the variant of each stays fixed
        // after the class loads.
        PaymentScreenContent cardScreen = new PaymentScreenContent(0);
        CARD_SCREEN = cardScreen;
        PaymentScreenContent joinScreen = new PaymentScreenContent(1);
        JOIN_SCREEN = joinScreen;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer;
        // Any variant other than 0 takes the default branch, so a value such as 2 also shows the
        // join screen.
        switch (this.variant) {
            case 0:
                composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            default:
                composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // The state object is rebuilt on every composition that is not skipped; only
                    // the two callbacks below are remembered.
                    CheckJoinUiState state =
                            new CheckJoinUiState("+ Add your card", "", "Join Sam K's party", "", new BaseScreenState(
                                    null,
                                    false
                            ));
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceGroup(-58399727);
                    Object rememberedAction = impl.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    if (rememberedAction == companion.getEmpty()) {
                        // Ignores its argument and returns Unit, so actions sent from the screen
                        // have no effect here.
                        rememberedAction = (Function1<Object, Unit>) action -> Unit.INSTANCE;
                        impl.updateRememberedValue(rememberedAction);
                    }

                    // Each callback sits in its own keyed replace group, and a value is created
                    // only when the slot holds Composer's empty marker.
                    impl.endReplaceGroup(); impl.startReplaceGroup(-58399407); Object rememberedCallback = impl.rememberedValue();
                    if (rememberedCallback == companion.getEmpty()) {
                        rememberedCallback = new SerializerListProvider(6);
                        impl.updateRememberedValue(rememberedCallback);
                    }

                    impl.endReplaceGroup();
                    CheckJoinScreens.CheckJoinScreen(
                            state,
                            (Function1) rememberedAction,
                            (Function0) rememberedCallback,
                            impl,
                            432
                    );
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
