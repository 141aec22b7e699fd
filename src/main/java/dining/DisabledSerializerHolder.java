package dining;

import gf.KSerializer;

public final class DisabledSerializerHolder {
    /**
     * Always returns the same shared OrderTotalAmountEntitySerializer instance.
     */
    public final KSerializer serializer() {

        return OrderTotalAmountEntitySerializer.INSTANCE;
    }
}
