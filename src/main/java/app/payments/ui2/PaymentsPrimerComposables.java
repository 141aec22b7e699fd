/*
 * Builds three Compose lambda wrappers once in the static block: a three-argument one around
 * EmptySectionLambda, and two-argument ones around PaymentsLambda.THIRD and FOURTH. Because the
 * static block creates them, each getter returns the identical object on every call.
 */
package app.payments.ui2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PaymentsPrimerComposables {
   /**
    * Typed Function3 rather than Function2 because the body it wraps, EmptySectionLambda, is
    * invoked with three arguments.
    */
   public static Function3 lambda_1;
   public static Function2 lambda_2;
   public static Function2 lambda_3;
   public static final PaymentsPrimerComposables INSTANCE = new PaymentsPrimerComposables();

   static {
      lambda_1 = ComposableLambdaKt.composableLambdaInstance(-1232195644, false, EmptySectionLambda.INSTANCE);
      lambda_2 = ComposableLambdaKt.composableLambdaInstance(1059447900, false, PaymentsLambda.THIRD);
      lambda_3 = ComposableLambdaKt.composableLambdaInstance(-100382115, false, PaymentsLambda.FOURTH);
   }

   public Function3 getLambda_1$payments_release() {
      return lambda_1;
   }

   public Function2 getLambda_2$payments_release() {
      return lambda_2;
   }

   public Function2 getLambda_3$payments_release() {
      return lambda_3;
   }
}
