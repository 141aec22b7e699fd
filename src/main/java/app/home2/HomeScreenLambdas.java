package app.home2;

import R0.u_2;

import xd.n_2;
import xd.p_2;

/**
 * Static wrappers for HomeComposables indices 3 to 5 plus the shimmer tile. lambda_1 is the only
 * one typed p_2; the rest are n_2.
 */
public final class HomeScreenLambdas {

    public final static HomeScreenLambdas INSTANCE = new HomeScreenLambdas();

    public static p_2 lambda_1 = u_2.composableLambdaInstance(-1298439569, false, ShimmerTileLambda.INSTANCE);

    public static n_2 lambda_2 = u_2.composableLambdaInstance(-1201338007, false, HomeComposables.PROGRESS);
    public static n_2 lambda_3 = u_2.composableLambdaInstance(746392426, false, HomeComposables.IMAGE);
    public static n_2 lambda_4 = u_2.composableLambdaInstance(800798865, false, HomeComposables.DASHBOARD_TILES);

    public final p_2 getLambda_1$home_release() {
        return lambda_1;
    }

    public final n_2 getLambda_2$home_release() {
        return lambda_2;
    }

    public final n_2 getLambda_3$home_release() {
        return lambda_3;
    }

    public final n_2 getLambda_4$home_release() {
        return lambda_4;
    }
}
