package app.payment.dto;

public final class ExpirationDateDtoCompanion {
    public final gf.c_2 serializer() {
        // Returns the shared ExpirationDateDtoSerializer instance; nothing is created per call.
        return ExpirationDateDtoSerializer.INSTANCE;
    }
}
