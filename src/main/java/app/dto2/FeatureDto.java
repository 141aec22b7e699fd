/*
 * Immutable serializable value that wraps one enabled flag; its equality, hash and string form all
 * depend on that flag alone.
 */
package app.dto2;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class FeatureDto {
    public final boolean enabled;

    public static final FeatureDtoCompanion Companion = new FeatureDtoCompanion();

    // Deserialization constructor: bit 0 of the mask marks that "enabled" was present.
    public FeatureDto(int seen, boolean z) {
        // Throws when bit 0 is clear. For example, seen=2 (0b10) gives 2&1=0, so the missing-field
        // exception is raised before the field is assigned.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, FeatureDtoSerializer.INSTANCE.getDescriptor());
        }
        this.enabled = z;
    }

    public FeatureDto(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Returns a new instance rather than changing this one, since enabled is final.
     */
    public final FeatureDto copy(boolean enabled) {
        return new FeatureDto(enabled);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null.
        if (!(other instanceof FeatureDto)) {
            return false;
        }
        return this.enabled == ((FeatureDto) other).enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public String toString() {
        return "FeatureDto(enabled=" + this.enabled + ')';
    }
}
