/*
 * Holds one shared composable lambda, built once at class load around ProfileTileContent.instance
 * and returned by the getter.
 */
package app.profile2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ProfileScreenLambdas {
   public static final ProfileScreenLambdas INSTANCE = new ProfileScreenLambdas();
   public static Function2 lambda_1;

   static {
      lambda_1 = ComposableLambdaKt.composableLambdaInstance(-825021967, false, ProfileTileContent.instance);
   }

   public final Function2 getLambda_1$profile_release() {
      return lambda_1;
   }
}
