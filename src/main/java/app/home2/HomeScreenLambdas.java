/*
 * Holds four composable lambdas created once at class load under fixed keys. One is a shimmer
 * placeholder for pager pages; the other three wrap the progress, image and dashboard-tiles
 * HomeComposables singletons. The getters return the current static fields.
 */
package app.home2;

import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class HomeScreenLambdas {

    public final static HomeScreenLambdas INSTANCE = new HomeScreenLambdas();

    /**
     * Adapts four-argument pager content to ShimmerTileLambda, always passing 0 as its changed
     * flags and never the incoming flags value f.
     */
    public static Function4 lambda_1 = ComposableLambdaKt.composableLambdaInstance(-1298439569, false, (Function4<PagerScope, Integer, Composer, Integer, Unit>) (s, p, c, f) -> { ShimmerTileLambda.INSTANCE.invoke(s, p, c, 0); return Unit.INSTANCE; });

    public static Function2 lambda_2 = ComposableLambdaKt.composableLambdaInstance(-1201338007, false, HomeComposables.PROGRESS);
    public static Function2 lambda_3 = ComposableLambdaKt.composableLambdaInstance(746392426, false, HomeComposables.IMAGE);
    public static Function2 lambda_4 = ComposableLambdaKt.composableLambdaInstance(800798865, false, HomeComposables.DASHBOARD_TILES);

    public final Function4 getLambda_1$home_release() {
        return lambda_1;
    }

    public final Function2 getLambda_2$home_release() {
        return lambda_2;
    }

    public final Function2 getLambda_3$home_release() {
        return lambda_3;
    }

    public final Function2 getLambda_4$home_release() {
        return lambda_4;
    }
}
