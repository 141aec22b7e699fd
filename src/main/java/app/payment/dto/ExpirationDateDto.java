/*
 * Immutable month-and-year value with value-based equality. The three-argument constructor checks
 * a bitmask of fields read and rejects the object unless both bits 0 and 1 are set. The
 * two-argument constructor and copy build instances directly, without checks. Companion exposes
 * ExpirationDateDtoSerializer.
 */
package app.payment.dto;

import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable(with = ExpirationDateDtoSerializer.class)
public final class ExpirationDateDto {
    public static final ExpirationDateDtoCompanion Companion;
    public final int month;
    public final int year;

    static {
        ExpirationDateDtoCompanion companion = new ExpirationDateDtoCompanion();
        Companion = companion;
    }

    /** Deserialization constructor; both month and year must have been read. */
    public ExpirationDateDto(int seenFields, int month, int year) {
        // A mask of 1 (month only) gives 1 & 3 = 1, so the call reports the missing year with 3 as
        // the expected mask. Masks of 3 or 7 pass.
        if ((seenFields & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, ExpirationDateDtoSerializer.INSTANCE.getDescriptor());
        }
        this.month = month;
        this.year = year;
    }

    public ExpirationDateDto(int month, int year) {
        this.month = month;
        this.year = year;
    }

    /**
     * Ignores the current fields, so both values must always be passed. There is no range check on
     * month or year.
     */
    public final ExpirationDateDto copy(int month, int year) {
        ExpirationDateDto result = new ExpirationDateDto(month, year);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExpirationDateDto)) {
            return false;
        }
        ExpirationDateDto that = (ExpirationDateDto) other;
        if (this.month != that.month) {
            return false;
        }
        return this.year == that.year;
    }

    @Override
    public final int hashCode() {
        // Month 12 and year 2030 give 12*31 + 2030 = 2402.
        int monthHash = Integer.hashCode(this.month) * 31;
        return Integer.hashCode(this.year) + monthHash;
    }

    @Override
    public String toString() {
        return "ExpirationDateDto(month=" + this.month + ", year=" + this.year + ")";
    }
}
