/*
 * Provides two composable bodies in one Function2, chosen by contentKind. Kind 0 draws a "Got it"
 * button whose click runs an ActionRunner built from the close listener. Any other kind draws a
 * horizontally centred section whose slots are four ProfileLambdas entries placed around a kind-0
 * ActionContent. That kind-0 entry supplies the button, so the section kind always nests the
 * button kind. Both bodies rebuild their remembered callback when the listener instance changes.
 */
package app.routes;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;
import app.blackbird.content.SectionLayoutKt;
import app.blackbird.ui2.BlackbirdButtonKt;
import app.payments.ui4.ActionRunner;
import app.ui.events.CloseListener;
import kotlin.Unit;
import app.blackbird.content.SlotsScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionContent implements Function2 {
    public final CloseListener $callbacks;
    public final int $contentKind;

    /**
     * The argument order is listener, then kind, which differs from the field order.
     */
    public ActionContent(CloseListener closeListener, int i) {
        this.$contentKind = i;
        this.$callbacks = closeListener;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$contentKind) {
            case 0:
                Composer composer = (Composer) obj;
                // Same skip rule as other composable lambdas: low two bits of the flags equal to 2
                // while the composer is skipping.
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(636729689);
                    // changedInstance reports whether the listener differs from the previous
                    // composition; a new listener forces a new ActionRunner so the button never
                    // calls a stale one.
                    boolean changedInstance = composerImpl.changedInstance(this.$callbacks);
                    Object objRememberedValue = composerImpl.rememberedValue();
                    if (changedInstance || objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = new ActionRunner(this.$callbacks, 10);
                        composerImpl.updateRememberedValue(objRememberedValue);
                    }
                    Function0 function0 = (Function0) objRememberedValue;
                    composerImpl.endReplaceGroup();
                    BlackbirdButtonKt.BlackbirdButton_Ic2awPA("Got it", null, null, false, false, false, null, 0L, null, function0, composerImpl, 6, 510);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer2).getSkipping()) {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                } else {
                    Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    composerImpl2.startReplaceGroup(1263407463);
                    boolean changedInstance2 = composerImpl2.changedInstance(this.$callbacks);
                    Object objRememberedValue2 = composerImpl2.rememberedValue();
                    if (changedInstance2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                        // Captured into a local so the slot lambda holds the listener that was
                        // current when it was built.
                        CloseListener callbacks = this.$callbacks;
                        // Slots register in order: icon section, header text, the button, the
                        // empty section, then the footer section.
                        objRememberedValue2 = (Function1<SlotsScope, Unit>) scope -> {
                            scope.slot(ProfileLambdas.lambda_1);
                            scope.slot(ProfileLambdas.lambda_2);
                            scope.slot(new ActionContent(callbacks, 0));
                            scope.slot(ProfileLambdas.lambda_3);
                            scope.slot(ProfileLambdas.lambda_4);
                            return Unit.INSTANCE;
                        };
                        composerImpl2.updateRememberedValue(objRememberedValue2);
                    }
                    Function1 function1 = (Function1) objRememberedValue2;
                    composerImpl2.endReplaceGroup();
                    // The slot lambda is remembered and rebuilt only when the listener changes.
                    SectionLayoutKt.BlackbirdSection_RfXq3Jk(null, 0.0f, null, null, centerHorizontally, function1, composerImpl2, 24576, 15);
                }
                return Unit.INSTANCE;
        }
    }
}
