package app.coordinate;

import gf.KSerializer;

public final class StopDtoSerializerHolder {
    /**
     * Returns the shared LocationsDtoSerializer instance, the same object on every call.
     */
    public final KSerializer serializer() {
        return LocationsDtoSerializer.INSTANCE;
    }
}
