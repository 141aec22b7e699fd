/*
 * Three shared composable bodies, chosen by kind, each checking first whether it may skip its
 * group. Kind 0 centres AccountComposables' first lambda in a full-width box. Kind 1 draws fixed
 * header and body text with theme typography and content padding. Kind 2 shows the complete screen
 * with two remembered no-op callbacks. AccountComposables wraps these singletons in its static
 * initializer, and kind 0 reads that class's lambda_1 back, so the two classes rely on each
 * other's static state.
 */
package app.account.screens;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import app.blackbird.ui.CenteredBoxKt;
import app.carousel.CarouselLocals;
import app.designsystem.HeaderBodyKt;
import app.theme.AppDimens;
import app.theme2.ThemeAccessor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AccountScreenLambda implements Function2 {
    public static final AccountScreenLambda CENTERED_BOX;
    public static final AccountScreenLambda HEADER_BODY;
    public static final AccountScreenLambda MULTIPLIER;
    /**
     * Holds 0, 1 or 2 for the three constants. Any other value falls to the default branch and
     * behaves like kind 2.
     */
    public final int kind;

    static {
        int i = 0;
        CENTERED_BOX = new AccountScreenLambda(i);
        int i2 = 1;
        HEADER_BODY = new AccountScreenLambda(i2);
        int i3 = 2;
        MULTIPLIER = new AccountScreenLambda(i3);
    }

    public AccountScreenLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        switch (i) {
            case 0: {
                Composer $this$Composable = (Composer) obj;
                ComposerImpl composerImpl;
                // It skips only when the low two bits of the mask are 2 and the composer is
                // skipping. Mask 2 gives 2 & 3 = 2 and may skip, while mask 1 always renders.
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) $this$Composable).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    CenteredBoxKt.CenteredBox(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                            AccountComposables.INSTANCE.getLambda_1$account_release(), $this$Composable, 54, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer $this$Composable2 = (Composer) obj;
                ComposerImpl composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) $this$Composable2).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ThemeAccessor appTheme = ThemeAccessor.INSTANCE;
                    // The header uses the small standard header style and the body uses the large
                    // standard body style, both read from the theme through this composer.
                    TextStyle headerSmallStandard = appTheme.getTypography($this$Composable2, 0).getHeaderSmallStandard();
                    ((AppDimens) $this$Composable2.consume(CarouselLocals.getLocalPadding())).getClass();
                    float padding = AppDimens.getContentPadding();
                    HeaderBodyKt.HeaderBodyFullWidth_tOF6_sY("You crushed it.",
                            "You will now earn 3x $FLY on every check in. You can manage your personal information in your settings.",
                            null, headerSmallStandard, 0L, 0, appTheme.getTypography($this$Composable2, 0).getBodyLargeStandard(), 0L, padding,
                            null, null, $this$Composable2, 54, 0, 1716);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer $this$Composable3 = (Composer) obj;
                ComposerImpl composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) $this$Composable3).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ComposerImpl composerImpl2 = (ComposerImpl) $this$Composable3;
                    // Each no-op callback sits in its own replace group with a distinct key, which
                    // keeps the two remembered slots apart. On first composition rememberedValue
                    // returns the Empty marker and a new lambda is stored. Later passes get the
                    // same instance back, so CompleteScreen receives unchanged callbacks.
                    composerImpl2.startReplaceGroup(-1460814308);
                    Object rememberedPrimary = composerImpl2.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    if (rememberedPrimary == companion.getEmpty()) {
                        rememberedPrimary = (Function0<Unit>) () -> Unit.INSTANCE;
                        composerImpl2.updateRememberedValue(rememberedPrimary);
                    }
                    Function0 onPrimaryAction = (Function0) rememberedPrimary;
                    composerImpl2.endReplaceGroup();
                    composerImpl2.startReplaceGroup(-1460814180);
                    Object rememberedSecondary = composerImpl2.rememberedValue();
                    if (rememberedSecondary == companion.getEmpty()) {
                        rememberedSecondary = (Function0<Unit>) () -> Unit.INSTANCE;
                        composerImpl2.updateRememberedValue(rememberedSecondary);
                    }
                    Function0 onSecondaryAction = (Function0) rememberedSecondary;
                    composerImpl2.endReplaceGroup();
                    CompleteScreen.MilaZaCompleteScreen(onPrimaryAction, onSecondaryAction, composerImpl2, 54);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
