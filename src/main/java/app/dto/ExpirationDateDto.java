/*
 * Serializable month and year pair with value equality. The three-argument constructor checks that
 * the decoder saw both fields, while the two-argument constructor and copy take the numbers as
 * given, with no range checks.
 */
package app.dto;

import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class ExpirationDateDto {
    public static final ExpirationDateDtoCompanion Companion = new ExpirationDateDtoCompanion();
    public final int month;
    public final int year;

    // Used by the generated serializer; "seen" is the bitmask of decoded fields.
    public ExpirationDateDto(int seen, int month, int year) {
        // Both low bits, one per property, must be set: seen 3 passes, while seen 1 gives 1 & 3 =
        // 1 and throws MissingFieldException; higher bits are ignored.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ExpirationDateDtoSerializer.INSTANCE.getDescriptor());
        }
        this.month = month;
        this.year = year;
    }

    public ExpirationDateDto(int month, int year) {
        this.month = month;
        this.year = year;
    }

    public final ExpirationDateDto copy(int month, int year) {
        return new ExpirationDateDto(month, year);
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
        // Integer.hashCode returns the int itself, so the hash is month * 31 + year; month 3 and
        // year 27 give 93 + 27 = 120.
        int hash = Integer.hashCode(this.month);
        final int result2 = 31;
        hash = hash * result2 + Integer.hashCode(this.year);
        return hash;
    }

    @Override
    public String toString() {
        return new StringBuilder("ExpirationDateDto(month=").append(this.month).append(", year=").append(this.year).append(")").toString();
    }
}
