package dining;

import gf.KSerializer;

public final class DisabledModeSerializerHolder {
    /**
     * Always returns the same shared CheckItemSerializer instance.
     */
    public final KSerializer serializer() {

        return CheckItemSerializer.INSTANCE;
    }
}
