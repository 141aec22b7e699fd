/*
 * Keeps one composable lambda per piece of preview or row content as a static field, each created
 * once by composableLambdaInstance with its own fixed key and tracking turned off. Every caller
 * therefore gets the same instance rather than a new lambda on each composition, and the getters
 * only return these fields.
 */
package app.payments4;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

import xd.o_2;

public final class ContentLambda {
    public static final ContentLambda INSTANCE = new ContentLambda();
    /**
     * Each key is a distinct constant for its lambda's group, so SKELETON and SKELETON_SECOND keep
     * separate keys even though their content objects draw the same thing.
     */
    public static Function2 lambda_1 = ComposableLambdaKt.composableLambdaInstance(1137016486, false, PreviewContent.SKELETON);
    public static Function2 lambda_2 = ComposableLambdaKt.composableLambdaInstance(-1427476849, false, PreviewContent.SKELETON_SECOND);
    public static o_2 lambda_3 = ComposableLambdaKt.composableLambdaInstance(-1186555087, false, ItemRowContent.INSTANCE);
    public static Function2 lambda_4 = ComposableLambdaKt.composableLambdaInstance(1036776236, false, PreviewContent.DIVIDER);
    public static Function2 lambda_5 = ComposableLambdaKt.composableLambdaInstance(-384843504, false, PreviewContent.CHECK_ITEMS);

    public final Function2 getLambda_1$payments_release() {
        return lambda_1;
    }

    public final Function2 getLambda_2$payments_release() {
        return lambda_2;
    }

    public final o_2 getLambda_3$payments_release() {
        return lambda_3;
    }

    public final Function2 getLambda_4$payments_release() {
        return lambda_4;
    }

    public final Function2 getLambda_5$payments_release() {
        return lambda_5;
    }
}
