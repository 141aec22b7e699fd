package dining;

import gf.KSerializer;

public final class QsrLazySerializerHolder {
    /**
     * Returns the value of the cached serializer delegate, cast to KSerializer.
     */
    public final KSerializer serializer() {

        return (KSerializer) GratuityType.getCachedSerializerDelegate().getValue();
    }
}
