/*
 * Wraps the empty SkipableLambda body as one composable lambda, created when the class loads and
 * returned by its getter.
 */
package glb.viewer;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ViewerLambdaHolder {

    public static final ViewerLambdaHolder INSTANCE = new ViewerLambdaHolder();

    /**
     * Static, so the same wrapped instance is returned on every call to the getter.
     */
    public static Function2 lambda_1 = ComposableLambdaKt.composableLambdaInstance(891910053, false, SkipableLambda.INSTANCE);

    public ViewerLambdaHolder() {
    }

    public final Function2 getLambda_1$glb_viewer_release() {
        return lambda_1;
    }
}
