/*
 * Holds one composable-lambda wrapper per payments content block in static fields, built once when
 * the class loads, and exposes each through a getter. Five of them wrap PaymentsComposables
 * instances and take a composer and change flags. lambda_5 wraps PaymentsSectionContent and, being
 * a Function3, takes one more argument.
 */
package app.vault.screens;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PaymentsComposableSingletons {
    public static final PaymentsComposableSingletons INSTANCE = new PaymentsComposableSingletons();
    /**
     * Each wrapper is built with its own fixed integer key and the flag false, around the
     * PaymentsComposables instance of the matching name.
     */
    public static Function2 lambda_1 = ComposableLambdaKt.composableLambdaInstance(1914582020, false, PaymentsComposables.placeholderContent);
    public static Function2 lambda_2 = ComposableLambdaKt.composableLambdaInstance(1128993965, false, PaymentsComposables.iconContent);
    public static Function2 lambda_3 = ComposableLambdaKt.composableLambdaInstance(1279135308, false, PaymentsComposables.headerContent);
    public static Function2 lambda_4 = ComposableLambdaKt.composableLambdaInstance(1429276651, false, PaymentsComposables.stepsContent);
    public static Function3 lambda_5 = ComposableLambdaKt.composableLambdaInstance(-1776722225, false, PaymentsSectionContent.instance);
    public static Function2 lambda_6 = ComposableLambdaKt.composableLambdaInstance(287831526, false, PaymentsComposables.vaultContent);

    /**
     * The fields are public, static and non-final, so each getter returns whatever was last
     * assigned, not necessarily the wrapper built at load.
     */
    public final Function2 getLambda_1$payments_release() {
        return lambda_1;
    }

    public final Function2 getLambda_2$payments_release() {
        return lambda_2;
    }

    public final Function2 getLambda_3$payments_release() {
        return lambda_3;
    }

    public final Function2 getLambda_4$payments_release() {
        return lambda_4;
    }

    public final Function3 getLambda_5$payments_release() {
        return lambda_5;
    }

    public final Function2 getLambda_6$payments_release() {
        return lambda_6;
    }
}
