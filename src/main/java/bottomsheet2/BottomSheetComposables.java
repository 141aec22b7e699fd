/*
 * Holds three static composable lambdas, each created when the class loads. Two take three
 * parameters and wrap GapSize.CONTENT and GapSize.EMPTY_SHEET. The third takes four parameters and
 * wraps BottomSheetLambda.INSTANCE. BottomSheetDismissCollector installs lambda_2 as the sheet
 * content.
 */
package bottomsheet2;

import xd.Function3;
import xd.Function4;

public final class BottomSheetComposables {
    public static final BottomSheetComposables INSTANCE = new BottomSheetComposables();
    public static Function3 lambda_1 = R0.u_2.composableLambdaInstance(-2116658158, false, GapSize.CONTENT);
    public static Function3 lambda_2 = R0.u_2.composableLambdaInstance(-1546070240, false, GapSize.EMPTY_SHEET);
    public static Function4 lambda_3 = R0.u_2.composableLambdaInstance(-985274452, false, BottomSheetLambda.INSTANCE);

    public final Function3 getLambda_1$app_release() {
        return lambda_1;
    }

    public final Function3 getLambda_2$app_release() {
        return lambda_2;
    }

    public final Function4 getLambda_3$app_release() {
        return lambda_3;
    }
}
