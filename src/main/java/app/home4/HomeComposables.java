/*
 * Holds three cached composable lambdas, each rendering one PreviewLambda variant (0, 1 or 2) and
 * exposed through a static getter. Each lambda is created once when the class loads, so all
 * callers share the same instance across recompositions.
 */
package app.home4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HomeComposables {
  public static final HomeComposables INSTANCE = new HomeComposables();
  /**
   * The incoming changed flags are dropped, and 0 is passed to PreviewLambda in their place.
   */
  public static Function2 lambda_1 = ComposableLambdaKt.composableLambdaInstance(-738768049, false, (Function2<Composer, Integer, Unit>) (c, f) -> { new PreviewLambda(0).invoke(c, 0); return Unit.INSTANCE; });
  public static Function2 lambda_2 = ComposableLambdaKt.composableLambdaInstance(478711800, false, (Function2<Composer, Integer, Unit>) (c, f) -> { new PreviewLambda(1).invoke(c, 0); return Unit.INSTANCE; });
  public static Function2 lambda_3 = ComposableLambdaKt.composableLambdaInstance(524868742, false, (Function2<Composer, Integer, Unit>) (c, f) -> { new PreviewLambda(2).invoke(c, 0); return Unit.INSTANCE; });

  public final Function2 getLambda_1$home_release() {
    return lambda_1;
  }

  public final Function2 getLambda_2$home_release() {
    return lambda_2;
  }

  public final Function2 getLambda_3$home_release() {
    return lambda_3;
  }
}
