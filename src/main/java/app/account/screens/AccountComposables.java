package app.account.screens;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holder for composable lambdas created once at class load. Every getter returns that same shared
 * instance on every call.
 */
public final class AccountComposables {
    public static final AccountComposables INSTANCE;
    public static Function3 lambda_1;
    public static Function2 lambda_2;
    public static Function2 lambda_3;
    public static Function3 lambda_4;
    public static Function2 lambda_5;
    static {
        AccountComposables accountComposables = new AccountComposables();
        INSTANCE = accountComposables;
        // The Function3 entries take ContentLambda values and the three Function2 entries wrap
        // AccountScreenLambda values, each with its own distinct integer key. The box content is a
        // Kotlin composable lambda already and is taken as it is: wrapped once more, its
        // three-argument call fails the arity check (ClassCastException).
        Function3 obj5 = ContentLambda.CENTERED_BOX;
        AccountComposables.lambda_1 = obj5;
        AccountComposables.lambda_2 = ComposableLambdaKt.composableLambdaInstance(1640473032, false, AccountScreenLambda.CENTERED_BOX);
        AccountComposables.lambda_3 = ComposableLambdaKt.composableLambdaInstance(788113855, false, AccountScreenLambda.HEADER_BODY);
        AccountComposables.lambda_4 = ComposableLambdaKt.composableLambdaInstance(-246258979, false, ContentLambda.SECTION);
        AccountComposables.lambda_5 = ComposableLambdaKt.composableLambdaInstance(-2100388801, false, AccountScreenLambda.MULTIPLIER);
    }

    /**
     * AccountScreenLambda kind 0 reads this getter while composing, so lambda_1 must already be
     * assigned.
     */
    public final Function3 getLambda_1$account_release() {
        return AccountComposables.lambda_1;
    }

    public final Function2 getLambda_2$account_release() {
        return AccountComposables.lambda_2;
    }

    public final Function2 getLambda_3$account_release() {
        return AccountComposables.lambda_3;
    }

    public final Function3 getLambda_4$account_release() {
        return AccountComposables.lambda_4;
    }

    public final Function2 getLambda_5$account_release() {
        return AccountComposables.lambda_5;
    }
}
