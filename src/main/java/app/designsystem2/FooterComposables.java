/*
 * Holds two Compose lambda wrappers built once at class load: a three-argument content lambda from
 * PassInfoLambdas and the NFC icon preview from PreviewContent, each returned by a getter.
 */
package app.designsystem2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class FooterComposables {
    public static final FooterComposables INSTANCE = new FooterComposables();
    /**
     * Each wrapper keeps its own numeric key, and false is passed as the tracking flag to
     * composableLambdaInstance.
     */
    public static Function3 lambda_1 = ComposableLambdaKt.composableLambdaInstance(-1526845658, false, PassInfoLambdas.boxContent);
    public static Function2 lambda_2 = ComposableLambdaKt.composableLambdaInstance(-705428687, false, PreviewContent.nfcIcon);

    public final Function3 getLambda_1$design_system_release() {
        return lambda_1;
    }

    public final Function2 getLambda_2$design_system_release() {
        return lambda_2;
    }
}
