/*
 * Supplies HttpErrorResponseSerializer.INSTANCE as the serializer through a single accessor
 * method.
 */
package api.logging;

import kotlinx.serialization.KSerializer;

public final class ErrorCompanion {
    public final KSerializer serializer() {
        return HttpErrorResponseSerializer.INSTANCE;
    }
}
