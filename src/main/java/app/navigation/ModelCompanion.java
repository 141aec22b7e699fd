/*
 * Accessor that returns the serializer from NavArgs.Companion on each call.
 */
package app.navigation;

import kotlinx.serialization.KSerializer;

public final class ModelCompanion {
    public final KSerializer serializer() {
        return NavArgs.Companion.serializer();
    }
}
