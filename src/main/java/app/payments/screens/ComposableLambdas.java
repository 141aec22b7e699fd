/*
 * Holds two composable lambda instances built once when the class loads. Each wraps one shared
 * ComposableLambdaFunction under a fixed key with tracking turned off, and the getters return them
 * unchanged.
 */
package app.payments.screens;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ComposableLambdas {
   public static final ComposableLambdas INSTANCE;
   public static Function2 lambda_1;
   public static Function2 lambda_2;

   static {
      INSTANCE = new ComposableLambdas();
      // lambda_1 runs the header body, and lambda_2 runs the add-card screen body.
      lambda_1 = ComposableLambdaKt.composableLambdaInstance(1511177416, false, ComposableLambdaFunction.firstLambda);
      lambda_2 = ComposableLambdaKt.composableLambdaInstance(1846208028, false, ComposableLambdaFunction.secondLambda);
   }

   public final Function2 getLambda_1$payments_release() {
      return lambda_1;
   }

   public final Function2 getLambda_2$payments_release() {
      return lambda_2;
   }
}
