/*
 * Keeps two composable lambda instances built once per class load: lambda_1 wraps the
 * BirthdayLambda header instance and lambda_2, assigned in the static block, wraps the edit screen
 * instance.
 */
package account;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class AccountComposables {
	public static final AccountComposables INSTANCE = new AccountComposables();
	public static Function2 lambda_1 = ComposableLambdaKt.composableLambdaInstance(134540512, false, BirthdayLambda.headerInstance);

	public static Function2 lambda_2;

	public final Function2 getLambda_1$account_release() {
		return lambda_1;
	}

	public final Function2 getLambda_2$account_release() {
		return lambda_2;
	}

	static {
		lambda_2 = ComposableLambdaKt.composableLambdaInstance(441508591, false, BirthdayLambda.editScreenInstance);
	}
}
