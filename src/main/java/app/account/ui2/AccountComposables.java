package app.account.ui2;

import R0.u_2;

import xd.n_2;

public final class AccountComposables {
    public static final AccountComposables INSTANCE = new AccountComposables();
    /**
     * Both wrappers are built once when the class loads, each around one of the shared
     * ZipCodeComposableLambda instances, under distinct fixed keys.
     */
    public static n_2 lambda_1 = u_2.composableLambdaInstance(-256236323, false, ZipCodeComposableLambda.ZipCodeContentLambda);
    public static n_2 lambda_2 = u_2.composableLambdaInstance(-1031886228, false, ZipCodeComposableLambda.ZipCodeScreenLambda);

    public final n_2 getLambda_1$account_release() {
        return lambda_1;
    }

    public final n_2 getLambda_2$account_release() {
        return lambda_2;
    }
}
