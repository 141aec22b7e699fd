/*
 * Is a composable body that emits nothing. When the int argument's low two bits equal 2 and the
 * composer is skipping, it calls skipToGroupEnd. In every other case it returns at once, and both
 * paths yield Unit.
 */
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

public final class ContentLambda implements kotlin.jvm.functions.Function2 {
    public static final ContentLambda INSTANCE = new ContentLambda();

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        if ((((Number) p2).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }

        return Unit.INSTANCE;
    }
}
