package app.account.api;

import kotlinx.serialization.KSerializer;

/**
 * Companion of {@link UpdatePassBody} that provides its serializer.
 */
public final class UpdatePassBodyCompanion {
    /**
     * Returns the same shared serializer instance on every call, never a new one.
     */
    public final KSerializer serializer() {
        return UpdatePassBodySerializer.INSTANCE;
    }
}
