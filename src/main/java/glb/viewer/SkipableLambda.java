/*
 * A composable body that draws nothing. It calls skipToGroupEnd when the low two bits of the
 * changed flags equal 2 and the composer is skipping, and otherwise returns Unit without emitting
 * any output.
 */
package glb.viewer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class SkipableLambda implements Function2 {
    /**
     * Stateless, so one shared instance is enough; ViewerLambdaHolder wraps it.
     */
    public static final SkipableLambda INSTANCE = new SkipableLambda();

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        ComposerImpl composerImpl;
        if ((((Number) changedFlags).intValue() & 3) != 2 || !(composerImpl = (ComposerImpl) composer).getSkipping()) {
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
