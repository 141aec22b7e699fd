/*
 * Holds four composable lambdas and returns them through getters. Each is built once, when the
 * class is first loaded, from a block held by PagerScreenSingletons or PagerItemSingletons. Each
 * gets its own fixed integer key, and tracking is turned off.
 */
package app.blackbird.pager;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class DesignSystemLambdas {
    public static final DesignSystemLambdas INSTANCE = new DesignSystemLambdas();
    /**
     * The fields are public and not final, so each getter returns whatever its field holds at that
     * moment, not necessarily the instance built at class load.
     */
    public static Function2 lambda_1 = ComposableLambdaKt.composableLambdaInstance(-429713791, false, PagerScreenSingletons.INSTANCE.getReferralCoinImage());
    public static Function4 lambda_2 = ComposableLambdaKt.composableLambdaInstance(1368235137, false, PagerItemSingletons.INSTANCE.getReferralTile());
    public static Function2 lambda_3 = ComposableLambdaKt.composableLambdaInstance(-2112907938, false, PagerScreenSingletons.INSTANCE.getPagerPreview());
    public static Function2 lambda_4 = ComposableLambdaKt.composableLambdaInstance(585739014, false, PagerScreenSingletons.INSTANCE.getPagerPreviewScreen());

    public final Function2 getLambda_1$design_system_release() {
        return lambda_1;
    }

    public final Function4 getLambda_2$design_system_release() {
        return lambda_2;
    }

    public final Function2 getLambda_3$design_system_release() {
        return lambda_3;
    }

    public final Function2 getLambda_4$design_system_release() {
        return lambda_4;
    }
}
