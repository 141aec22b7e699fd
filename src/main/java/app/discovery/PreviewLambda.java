/*
 * Composable body that emits nothing; it only decides whether to call skipToGroupEnd and then
 * returns Unit.
 */
package app.discovery;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class PreviewLambda implements Function2 {
    public static final PreviewLambda INSTANCE = new PreviewLambda();

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        // composer2 is set only if the flag test passes, because && short-circuits. For example,
        // flags 6 give 6 & 3 = 2 and reach getSkipping, while flags 7 give 3 and do not.
        ComposerImpl composer2;
        // Skips when nothing changed and the composer allows skipping.
        if ((((Number) o2).intValue() & 3) == 2 && (composer2 = (ComposerImpl) composer).getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
        }
        return Unit.INSTANCE;
    }
}
