/*
 * Holds two shared composable wrappers built once at class initialization. lambda_1 wraps the
 * centered-box content from SectionLambdas, and lambda_2 wraps PreviewLambdas.CENTERED_BOX. The
 * body of CENTERED_BOX passes lambda_1 to CenteredBoxFullWidth, so lambda_2 draws a box that
 * contains lambda_1.
 */
package app.membership.ui3;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CenteredBoxPreviewLambdas {
    public static final CenteredBoxPreviewLambdas INSTANCE;
    public static Function3 lambda_1 = ComposableLambdaKt.composableLambdaInstance(-260093197, false, SectionLambdas.INSTANCE.getCenteredBoxLambda());
    public static Function2 lambda_2 = ComposableLambdaKt.composableLambdaInstance(2056626894, false, PreviewLambdas.CENTERED_BOX);

    static {
        CenteredBoxPreviewLambdas centeredBoxPreviewLambdas = new CenteredBoxPreviewLambdas();
        INSTANCE = centeredBoxPreviewLambdas;
    }

    public final Function3 getLambda_1$membership_release() {
        return lambda_1;
    }

    public final Function2 getLambda_2$membership_release() {
        return lambda_2;
    }
}
