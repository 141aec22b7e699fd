/*
 * Holds ten shared composable lambdas and exposes them through getters. Each one is built once at
 * class load by R0.u_2.composableLambdaInstance from a distinct integer key, the flag false and
 * one ButtonVariantComposable singleton.
 */
package app.blackbird.ui2;

public final class ButtonLambdas {
    /**
     * The instance carries no state of its own; its getters read the same static fields that other
     * code can read directly.
     */
    public static final ButtonLambdas INSTANCE = new ButtonLambdas();
    /**
     * These fields are public, static and not final, so a reassignment is seen by every later
     * getter call. lambda_1 through lambda_9 wrap the variants with indices 0 and 2 to 9 in order,
     * while lambda_10 wraps successButton, index 1.
     */
    public static xd.n_2 lambda_1 = R0.u_2.composableLambdaInstance(-1195249631, false, ButtonVariantComposable.contrastFillButton);
    public static xd.n_2 lambda_2 = R0.u_2.composableLambdaInstance(1219271370, false, ButtonVariantComposable.contrastFillIconButton);
    public static xd.n_2 lambda_3 = R0.u_2.composableLambdaInstance(982653545, false, ButtonVariantComposable.contrastFillLoadingButton);
    public static xd.n_2 lambda_4 = R0.u_2.composableLambdaInstance(746035720, false, ButtonVariantComposable.contrastOutlineButton);
    public static xd.n_2 lambda_5 = R0.u_2.composableLambdaInstance(509417895, false, ButtonVariantComposable.contrastOutlineIconButton);
    public static xd.n_2 lambda_6 = R0.u_2.composableLambdaInstance(272800070, false, ButtonVariantComposable.neutralFillButton);
    public static xd.n_2 lambda_7 = R0.u_2.composableLambdaInstance(36182245, false, ButtonVariantComposable.neutralFillLoadingButton);
    public static xd.n_2 lambda_8 = R0.u_2.composableLambdaInstance(-200435580, false, ButtonVariantComposable.neutralFillIconButton);
    public static xd.n_2 lambda_9 = R0.u_2.composableLambdaInstance(-437053405, false, ButtonVariantComposable.dangerButton);
    public static xd.n_2 lambda_10 = R0.u_2.composableLambdaInstance(-673671230, false, ButtonVariantComposable.successButton);

    /**
     * Getters are listed out of numeric order; each returns its field's current value with no lazy
     * setup.
     */
    public final xd.n_2 getLambda_1$design_system_release() {
        return lambda_1;
    }

    public final xd.n_2 getLambda_10$design_system_release() {
        return lambda_10;
    }

    public final xd.n_2 getLambda_2$design_system_release() {
        return lambda_2;
    }

    public final xd.n_2 getLambda_3$design_system_release() {
        return lambda_3;
    }

    public final xd.n_2 getLambda_4$design_system_release() {
        return lambda_4;
    }

    public final xd.n_2 getLambda_5$design_system_release() {
        return lambda_5;
    }

    public final xd.n_2 getLambda_6$design_system_release() {
        return lambda_6;
    }

    public final xd.n_2 getLambda_7$design_system_release() {
        return lambda_7;
    }

    public final xd.n_2 getLambda_8$design_system_release() {
        return lambda_8;
    }

    public final xd.n_2 getLambda_9$design_system_release() {
        return lambda_9;
    }
}
