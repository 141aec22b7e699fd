package dining;

import gf.KSerializer;

public final class DiningModeSerializerHolderB {
    /**
     * Always returns the same shared CheckEntitySerializer instance.
     */
    public final KSerializer serializer() {

        return CheckEntitySerializer.INSTANCE;
    }
}
