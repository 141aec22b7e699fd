/*
 * Immutable request body holding one boolean, with value equality on that flag and a
 * deserialization constructor that rejects input lacking it.
 */
package app.account.api;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Request body for updating a pass.
 *
 * @param autoRenew The updated pass renewal preference.
 */
@Serializable
public final class UpdatePassBody {
    public static final UpdatePassBodyCompanion Companion = new UpdatePassBodyCompanion();
    public final boolean autoRenew;

    public UpdatePassBody(boolean autoRenew) {
        this.autoRenew = autoRenew;
    }

    /**
     * Returns a new instance because the field is final.
     */
    public final UpdatePassBody copy(boolean autoRenew) {
        return new UpdatePassBody(autoRenew);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdatePassBody)) {
            return false;
        }
        UpdatePassBody old = (UpdatePassBody) other;
        return this.autoRenew == old.autoRenew;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, which compares only autoRenew.
        return Boolean.hashCode(this.autoRenew);
    }

    public UpdatePassBody(int seen, boolean autoRenew) {
        // Bit 0 of seen marks autoRenew as present in the input. For example, a seen of 0 throws a
        // missing-field exception, while a seen of 1 proceeds to assignment.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, UpdatePassBodySerializer.INSTANCE.getDescriptor());
        }
        this.autoRenew = autoRenew;
    }

    @Override
    public String toString() {
        return "UpdatePassBody(autoRenew=" + this.autoRenew + ")";
    }
}
