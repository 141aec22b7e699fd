package app.payment.dto;

public final class PrimaryRegionDtoCompanion {
    /**
     * Returns the shared PaymentMethodsDtoSerializer instance; nothing is created per call.
     */
    public final gf.c_2 serializer() {
        return PaymentMethodsDtoSerializer.INSTANCE;
    }
}
