/*
 * Stateless composable lambda that draws nothing; PassesComposables wraps its singleton.
 */
package app.pass2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class EmptyPassesContent implements Function2 {
    public static final EmptyPassesContent INSTANCE = new EmptyPassesContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The empty branch handles the normal case; skipToGroupEnd is called only when the mask is
        // unchanged and the composer is skipping.
        if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
