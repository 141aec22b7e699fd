package dining;

import gf.KSerializer;

public final class QsrSerializerHolder {
    /**
     * Always returns the same shared OrderItemModificationEntitySerializer instance.
     */
    public final KSerializer serializer() {

        return OrderItemModificationEntitySerializer.INSTANCE;
    }
}
