/*
 * Exposes the PassStatsEntity serializer singleton through a companion-style accessor.
 */
package app.entities;

import kotlinx.serialization.KSerializer;

public final class PassStatsCompanion {
    public final KSerializer serializer() {
        return PassStatsEntitySerializer.INSTANCE;
    }
}
