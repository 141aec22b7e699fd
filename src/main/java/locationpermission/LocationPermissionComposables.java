/*
 * Holds one composable lambda, created once during static initialisation with key -1367669153,
 * tracked set to false and LocationIconContent as its body. The getter returns that stored
 * instance.
 */
package locationpermission;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class LocationPermissionComposables {
    public static final LocationPermissionComposables INSTANCE = new LocationPermissionComposables();
    public static Function2 lambda_1 = ComposableLambdaKt.composableLambdaInstance(-1367669153, false, LocationIconContent.INSTANCE);

    public final Function2 getLambda_1$discovery_release() {

        return lambda_1;
    }
}
