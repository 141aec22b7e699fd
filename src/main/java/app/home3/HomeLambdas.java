/*
 * Builds two composable lambdas once, at class load, wrapping PreviewComposableLambda.FIRST and
 * SECOND under fixed keys.
 */
package app.home3;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class HomeLambdas {
	public static final HomeLambdas INSTANCE = new HomeLambdas();
	/**
	 * The fields are static but not final, so the getters return whatever was last assigned.
	 */
	public static Function2 lambda_1 = ComposableLambdaKt.composableLambdaInstance(-843760410, false, PreviewComposableLambda.FIRST);
	public static Function2 lambda_2 = ComposableLambdaKt.composableLambdaInstance(174243228, false, PreviewComposableLambda.SECOND);

	public final Function2 getLambda_1$home_release() {
		return lambda_1;
	}

	public final Function2 getLambda_2$home_release() {
		return lambda_2;
	}
}
