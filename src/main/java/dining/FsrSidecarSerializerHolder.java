package dining;

import gf.KSerializer;

public final class FsrSidecarSerializerHolder {
    /**
     * Always returns the same shared CheckDiscountSerializer instance.
     */
    public final KSerializer serializer() {

        return CheckDiscountSerializer.INSTANCE;
    }
}
