/*
 * Builds a lambda once, when the class loads, by passing a fixed integer, false and
 * TextLambdaBodies.textLambdaBody to composableLambdaInstance; the getter returns that static
 * field.
 */
package app.demo;

import functions.Function2;
import ui.lambdas.ComposableLambdas;

public final class TextLambdaHolder {
   public static final TextLambdaHolder INSTANCE = new TextLambdaHolder();
   public static Function2 lambda_1 = ComposableLambdas.composableLambdaInstance(249177102, false, TextLambdaBodies.textLambdaBody);

   public final Function2 getLambda_1$design_system_release() {
      return lambda_1;
   }
}
