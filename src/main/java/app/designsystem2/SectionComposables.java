/*
 * Holds two composable lambdas built once at class load: an icon content lambda from
 * PassInfoLambdas and the centered-box preview from PreviewContent, each returned by a getter. The
 * centered-box preview in turn renders lambda_1 as its content.
 */
package app.designsystem2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SectionComposables {
    public static final SectionComposables INSTANCE = new SectionComposables();
    public static Function3 lambda_1 = ComposableLambdaKt.composableLambdaInstance(91309229, false, PassInfoLambdas.iconContent);
    public static Function2 lambda_2 = ComposableLambdaKt.composableLambdaInstance(-384811726, false, PreviewContent.centeredBox);

    public final Function3 getLambda_1$design_system_release() {
        return lambda_1;
    }

    public final Function2 getLambda_2$design_system_release() {
        return lambda_2;
    }
}
