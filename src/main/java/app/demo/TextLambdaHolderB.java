/*
 * Builds a lambda once, when the class loads, by passing a fixed integer, false and
 * TextLambdaBodies.textLambdaBodyB to composableLambdaInstance; the getter returns that static
 * field.
 */
package app.demo;

import functions.Function2;
import ui.lambdas.ComposableLambdas;

public final class TextLambdaHolderB {
   public static final TextLambdaHolderB INSTANCE = new TextLambdaHolderB();
   public static Function2 lambda_1 = ComposableLambdas.composableLambdaInstance(-1664210734, false, TextLambdaBodies.textLambdaBodyB);

   public final Function2 getLambda_1$design_system_release() {
      return lambda_1;
   }
}
