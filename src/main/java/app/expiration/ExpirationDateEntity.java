/*
 * Holds a card expiry as a month and year pair. It is serialised with
 * ExpirationDateEntitySerializer, and equality and hashing use both fields.
 */
package app.expiration;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable(with = ExpirationDateEntitySerializer.class)
public final class ExpirationDateEntity {
    public static final ExpirationDateCompanion Companion = new ExpirationDateCompanion();
    public final int month;
    public final int year;

    /**
     * Deserialisation constructor: seenFields carries one bit per decoded field, bit 0 for month
     * and bit 1 for year. With seenFields = 1 the masked value is 1, not 3, so the missing-field
     * error is thrown with the descriptor.
     */
    public ExpirationDateEntity(int seenFields, int month, int year) {
        // both fields are required
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, ExpirationDateEntitySerializer.INSTANCE.getDescriptor());
        }
        this.month = month;
        this.year = year;
    }

    public ExpirationDateEntity(int month, int year) {
        this.month = month;
        this.year = year;
    }

    public final ExpirationDateEntity copy(int month, int year) {
        return new ExpirationDateEntity(month, year);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExpirationDateEntity)) {
            return false;
        }
        ExpirationDateEntity expirationDateEntity = (ExpirationDateEntity) obj;
        if (this.month != expirationDateEntity.month) {
            return false;
        }
        return this.year == expirationDateEntity.year;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * month + year, so month 12 and year 2030 give 372 + 2030 = 2402, and equal
        // entities hash equally.
        return Integer.hashCode(this.year) + (Integer.hashCode(this.month) * 31);
    }

    @Override
    public String toString() {
        int i = this.month;
        StringBuilder sb = new StringBuilder("ExpirationDateEntity(month=");
        sb.append(i);
        sb.append(", year=");
        sb.append(this.year);
        sb.append(")");
        return sb.toString();
    }
}
