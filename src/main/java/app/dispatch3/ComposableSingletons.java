/*
 * Holds four shared lambda values, each built once when the class loads by passing a fixed
 * integer, false and a singleton instance to ComposableLambdas.composableLambdaInstance, and
 * exposes each through its own getter.
 */
package app.dispatch3;

import app.dispatch3.compose.ComposableLambdas;

public final class ComposableSingletons {
   public static final ComposableSingletons INSTANCE = new ComposableSingletons();
   /**
    * These fields are static but not final, so other code can reassign them, and each getter
    * returns whatever value is stored when it is called.
    */
   public static xd.n_2 lambda_1 = ComposableLambdas.composableLambdaInstance(1519764251, false, ComposableLambda1.INSTANCE);
   public static xd.n_2 lambda_2 = ComposableLambdas.composableLambdaInstance(836907051, false, ComposableLambda2.INSTANCE);
   public static xd.n_2 lambda_3 = ComposableLambdas.composableLambdaInstance(-297736342, false, ComposableLambda3.INSTANCE);
   public static xd.n_2 lambda_4 = ComposableLambdas.composableLambdaInstance(1545895435, false, ComposableLambda4.INSTANCE);

   public final xd.n_2 getLambda_1$material3_release() {
      return lambda_1;
   }

   public final xd.n_2 getLambda_2$material3_release() {
      return lambda_2;
   }

   public final xd.n_2 getLambda_3$material3_release() {
      return lambda_3;
   }

   public final xd.n_2 getLambda_4$material3_release() {
      return lambda_4;
   }
}
