/*
 * Holds one composable lambda created once when the class loads. TileCard_PZaWofM uses it as card
 * content when the caller omits content, so every such call shares the same instance.
 */
package app.cards3;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class CardComposableSingletons {
    public static final CardComposableSingletons INSTANCE = new CardComposableSingletons();
    public static Function3 lambda_1 = ComposableLambdaKt.composableLambdaInstance(405652917, false, EmptyCardContent.instance);

    public final Function3 getLambda_1$design_system_release() { return lambda_1; }
}
