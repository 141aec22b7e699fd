package dining;

import gf.KSerializer;

public final class QsrCodeSerializerHolder {
    /**
     * Always returns the same shared CheckGuestSerializer instance.
     */
    public final KSerializer serializer() {

        return CheckGuestSerializer.INSTANCE;
    }
}
