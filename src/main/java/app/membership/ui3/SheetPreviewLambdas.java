/*
 * Holds three shared composable wrappers created at class initialization: a text lambda from
 * SectionLambdas, the spacer preview and the benefits-sheet preview. INSTANCE is assigned before
 * the wrappers because field initializers run in textual order.
 */
package app.membership.ui3;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SheetPreviewLambdas {
    public static final SheetPreviewLambdas INSTANCE = new SheetPreviewLambdas();
    public static Function3 lambda_1 = ComposableLambdaKt.composableLambdaInstance(1997860954, false, SectionLambdas.INSTANCE.getTextLambda());
    public static Function2 lambda_2 = ComposableLambdaKt.composableLambdaInstance(-1967508216, false, PreviewLambdas.SPACER);
    public static Function2 lambda_3 = ComposableLambdaKt.composableLambdaInstance(-1972382551, false, PreviewLambdas.BENEFITS);

    public final Function3 getLambda_1$membership_release() {
        return lambda_1;
    }

    public final Function2 getLambda_2$membership_release() {
        return lambda_2;
    }

    public final Function2 getLambda_3$membership_release() {
        return lambda_3;
    }
}
