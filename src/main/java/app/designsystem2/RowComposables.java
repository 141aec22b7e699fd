/*
 * Holds three composable lambdas built once at class load: a three-argument text content lambda
 * from PassInfoLambdas and the padding-divider and benefits-section previews from PreviewContent,
 * each returned by a getter.
 */
package app.designsystem2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class RowComposables {
    public static final RowComposables INSTANCE = new RowComposables();
    /**
     * Typed Function3, unlike the two previews, because the wrapped lambda takes three arguments
     * rather than two.
     */
    public static Function3 lambda_1 = ComposableLambdaKt.composableLambdaInstance(839853181, false, PassInfoLambdas.textContent);
    public static Function2 lambda_2 = ComposableLambdaKt.composableLambdaInstance(1089595051, false, PreviewContent.paddingDivider);
    public static Function2 lambda_3 = ComposableLambdaKt.composableLambdaInstance(-894741679, false, PreviewContent.benefitsSection);

    public final Function3 getLambda_1$design_system_release() {
        return lambda_1;
    }

    public final Function2 getLambda_2$design_system_release() {
        return lambda_2;
    }

    public final Function2 getLambda_3$design_system_release() {
        return lambda_3;
    }
}
