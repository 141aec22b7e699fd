/*
 * Accessor that returns the serializer from PopToRoute.Companion on each call.
 */
package app.navigation;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerCompanion {
    public final KSerializer serializer() {
        return PopToRoute.Companion.serializer();
    }
}
