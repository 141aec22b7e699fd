/*
 * Draws one of two fixed previews, chosen by selector: 0 renders the edit-account header with a
 * set title and description, and any other value renders the edit screen with an empty
 * BaseScreenState, a sample title and no-op callbacks. Both branches take a Composer and an int of
 * change flags and return Unit, so an instance fits the Function2 slot that AccountLambdas wraps.
 */
package app.account2;



import app.account4.AccountHeaderKt;


import app.screen.BaseScreenState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AccountPreviewContent implements Function2 {
    public static final AccountPreviewContent HEADER_PREVIEW = new AccountPreviewContent(0);
    public static final AccountPreviewContent SCREEN_PREVIEW = new AccountPreviewContent(1);
    /**
     * Set at construction and read once per invoke; only 0 is special, and every other value takes
     * the screen branch.
     */
    public final int selector;

    public AccountPreviewContent(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke(Object obj, Object num) {
        switch (this.selector) {
            case 0: {
                Composer $composer = (Composer) obj;
                ComposerImpl composerImpl;
                // The body is skipped only when the low two bits of the flags equal 2 and the
                // composer reports skipping; for example, flags 2 or 6 may skip, while 0 or 1
                // always draw. The && means the cast to ComposerImpl happens only after the bit
                // test passes.
                if ((((Number) num).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    AccountHeaderKt.EditAccountHeaderBody("Discord", "Provide your Discord username to access new roles in Larkspur's Discord.", $composer, 54);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer = (Composer) obj;
                ComposerImpl composerImpl;
                if ((((Number) num).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    BaseScreenState state = new BaseScreenState(null, false);
                    ComposerImpl $composer2 = (ComposerImpl) $composer;
                    // Each callback is remembered in its own replace group with a fixed key, so
                    // the no-op lambdas are created on first composition (empty slot) and reused
                    // after that; the three groups must keep this order because remembered slots
                    // are matched by position.
                    $composer2.startReplaceGroup(-71413051);
                    Object value$iv = $composer2.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    if (value$iv == companion.getEmpty()) {
                        value$iv = (Function1<Object, Unit>) value -> Unit.INSTANCE;
                        $composer2.updateRememberedValue(value$iv);
                    }
                    Function1 function1 = (Function1) value$iv;
                    $composer2.endReplaceGroup();
                    $composer2.startReplaceGroup(-71412315);
                    Object value$iv2 = $composer2.rememberedValue();
                    if (value$iv2 == companion.getEmpty()) {
                        value$iv2 = (Function0<Unit>) () -> Unit.INSTANCE;
                        $composer2.updateRememberedValue(value$iv2);
                    }
                    Function0 function0 = (Function0) value$iv2;
                    $composer2.endReplaceGroup();
                    $composer2.startReplaceGroup(-71411995);
                    Object value$iv3 = $composer2.rememberedValue();
                    if (value$iv3 == companion.getEmpty()) {
                        value$iv3 = (Function0<Unit>) () -> Unit.INSTANCE;
                        $composer2.updateRememberedValue(value$iv3);
                    }
                    Function0 function02 = (Function0) value$iv3;
                    $composer2.endReplaceGroup();
                    // The remembered callbacks go in the same order EditScreenContent uses for
                    // $onSave, $onBackClick and $onDismiss.
                    DiscordEditScreenHost.ZendaNiaScreen("Bob", state, function1, function0, function02, $composer2, 28038, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
