/*
 * Returns the serializer obtained from ItemGiftCollabPaymentNavData's companion on each call.
 */
package app.navigation.routes;

import kotlinx.serialization.KSerializer;

public final class RouteSerializers {
    public final KSerializer serializer() {
        return ItemGiftCollabPaymentNavData.Companion.serializer();
    }
}
