package app.referral;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ProfileComposables {
   public static Function2 lambda_1;
   public static final ProfileComposables INSTANCE = new ProfileComposables();

   static {
      // Built once at class load around ReferralImageContent, so the getter always
      // returns the same wrapper.
      lambda_1 = ComposableLambdaKt.composableLambdaInstance(-1155921729, false, ReferralImageContentKt.getReferralImageContent());
   }

   public Function2 getLambda_1$profile_release() {
      return lambda_1;
   }
}
