/*
 * Date unit measured as a positive whole number of days, compared and hashed by that count alone.
 */
package datetime;

import app.serialization.utcoffset.i_2;

import kotlinx.serialization.Serializable;

import text.StringConcat;

@Serializable(with = i_2.class)
public final class DayDateTimeUnit extends DateBasedDateTimeUnit {
    public static final DayBasedDateTimeUnitCompanion Companion = new DayBasedDateTimeUnitCompanion();
    public final int days;

    public DayDateTimeUnit(int days) {
        this.days = days;
        // The check runs after the assignment, so zero or negative counts throw. For example, 0
        // yields "Unit duration must be positive, but was 0 days."
        if (days <= 0) {
            throw new IllegalArgumentException(StringConcat.concat("Unit duration must be positive, but was ", days, " days.").toString());
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DayDateTimeUnit) {
                int otherDays = ((DayDateTimeUnit) obj).days;
                if (this.days == otherDays) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal day counts give equal hashes, matching equals. For example, 7 days gives 7 ^ 65536
        // = 65543.
        return this.days ^ 0x10000;
    }

    @Override
    public String toString() {
        int days = this.days;
        // Multiples of seven print as weeks: 14 days become formatToString(2, "WEEK"), while 10
        // days stay formatToString(10, "DAY").
        return days % 7 == 0 ? formatToString(days / 7, "WEEK") : formatToString(days, "DAY");
    }

    @Override
    public DayDateTimeUnit times(int opd) {
        // An int overflow throws ArithmeticException from multiplyExact, and a zero or negative
        // factor fails the constructor's positivity check.
        return new DayDateTimeUnit(Math.multiplyExact(this.days, opd));
    }
}
