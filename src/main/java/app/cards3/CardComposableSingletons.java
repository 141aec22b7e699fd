package app.cards3;

import R0.u_2;

import xd.o_2;

public final class CardComposableSingletons {
    public static final CardComposableSingletons INSTANCE = new CardComposableSingletons();
    /**
     * Created once at class load; TileCard uses it as the content when none is passed.
     */
    public static o_2 lambda_1 = u_2.composableLambdaInstance(405652917, false, EmptyCardContent.instance);

    public final o_2 getLambda_1$design_system_release() { return lambda_1; }
}
