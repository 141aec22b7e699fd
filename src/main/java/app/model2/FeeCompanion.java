/*
 * Backs CoordinateEntity.Companion, returning the shared CoordinateEntitySerializer.INSTANCE each
 * call.
 */
package app.model2;

import kotlinx.serialization.KSerializer;

public final class FeeCompanion {
    public final KSerializer serializer() {
        return CoordinateEntitySerializer.INSTANCE;
    }
}
