/*
 * Builds a lambda once, when the class loads, by passing a fixed integer, false and
 * TextLambdaBodies.textLambdaBodyC to composableLambdaInstance; the getter returns that static
 * field.
 */
package app.demo;

import functions.Function2;
import ui.lambdas.ComposableLambdas;

public final class TextLambdaHolderC {
   public static final TextLambdaHolderC INSTANCE = new TextLambdaHolderC();
   public static Function2 lambda_1 = ComposableLambdas.composableLambdaInstance(-870491289, false, TextLambdaBodies.textLambdaBodyC);

   public final Function2 getLambda_1$design_system_release() {
      return lambda_1;
   }
}
