/*
 * Returns the shared UserPreferencesDtoSerializer instance as this type's serializer.
 */
package app.model.v2;

import kotlinx.serialization.KSerializer;

public final class AltSerializableCompanion {
    public final KSerializer serializer() {
        return UserPreferencesDtoSerializer.INSTANCE;
    }
}
