/*
 * Holds three composable lambdas built once at class load, wrapping the PreviewContent header
 * text, divider and information section bodies, each returned by a getter.
 */
package app.designsystem2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class InfoComposables {
    public static final InfoComposables INSTANCE = new InfoComposables();
    /**
     * Each wrapper has its own numeric key, and false is passed as the tracking flag to
     * composableLambdaInstance.
     */
    public static Function2 lambda_1 = ComposableLambdaKt.composableLambdaInstance(140703509, false, PreviewContent.headerText);
    public static Function2 lambda_2 = ComposableLambdaKt.composableLambdaInstance(137027799, false, PreviewContent.divider);
    public static Function2 lambda_3 = ComposableLambdaKt.composableLambdaInstance(1295033912, false, PreviewContent.informationSection);

    public final Function2 getLambda_1$design_system_release() {
        return lambda_1;
    }

    public final Function2 getLambda_2$design_system_release() {
        return lambda_2;
    }

    public final Function2 getLambda_3$design_system_release() {
        return lambda_3;
    }
}
