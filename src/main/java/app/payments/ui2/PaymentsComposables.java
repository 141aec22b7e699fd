/*
 * Builds two Compose lambda wrappers around PaymentsLambda.FIRST and SECOND in the static block
 * when the class loads. The getters then return those same two objects on every call, so every
 * caller shares one wrapper per body.
 */
package app.payments.ui2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class PaymentsComposables {
   public static Function2 lambda_1;
   public static Function2 lambda_2;
   public static final PaymentsComposables INSTANCE = new PaymentsComposables();

   static {
      lambda_1 = ComposableLambdaKt.composableLambdaInstance(1098314273, false, PaymentsLambda.FIRST);
      lambda_2 = ComposableLambdaKt.composableLambdaInstance(1731344909, false, PaymentsLambda.SECOND);
   }

   public Function2 getLambda_1$payments_release() {
      return lambda_1;
   }

   public Function2 getLambda_2$payments_release() {
      return lambda_2;
   }
}
