/*
 * Creates two Compose lambda wrappers around OnboardingLambda.FIRST and SECOND once, in the static
 * block at class load. The getters then return those same instances on every call.
 */
package app.ui.screens3;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class OnboardingComposables {
   public static Function2 lambda_1;
   public static Function2 lambda_2;
   public static final OnboardingComposables INSTANCE = new OnboardingComposables();

   static {
      lambda_1 = ComposableLambdaKt.composableLambdaInstance(-287434256, false, OnboardingLambda.FIRST);
      lambda_2 = ComposableLambdaKt.composableLambdaInstance(1680665624, false, OnboardingLambda.SECOND);
   }

   public Function2 getLambda_1$onboarding_release() {
      return lambda_1;
   }

   public Function2 getLambda_2$onboarding_release() {
      return lambda_2;
   }
}
