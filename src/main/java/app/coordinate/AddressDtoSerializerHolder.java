/*
 * Hands out the shared AddressDtoSerializer instance through serializer().
 */
package app.coordinate;

import kotlinx.serialization.KSerializer;

public final class AddressDtoSerializerHolder {
    public final KSerializer serializer() {
        return AddressDtoSerializer.INSTANCE;
    }
}
