/*
 * Static entry points for conversions between LocalDateTime, LocalDate, Instant, TimeZone and
 * UtcOffset. Each method forwards its arguments unchanged to O_2, except offsetIn, which goes to
 * P_2.
 */
package datetime;

import datetime.O_2;
import datetime.P_2;

public abstract class DateTimeExtensionsKt {

    public static final Instant toInstant(LocalDateTime localDateTime, TimeZone timeZone) {
        return O_2.toInstant(localDateTime, timeZone);
    }

    public static final LocalDateTime toLocalDateTime(Instant instant, TimeZone timeZone) {
        return O_2.toLocalDateTime(instant, timeZone);
    }

    public static final Instant atStartOfDayIn(LocalDate localDate, TimeZone timeZone) {
        return O_2.atStartOfDayIn(localDate, timeZone);
    }

    /**
     * offsetAt takes the zone first and offsetIn takes the instant first. Both yield a UtcOffset
     * for that zone and instant pair.
     */
    public static final UtcOffset offsetAt(TimeZone timeZone, Instant instant) {
        return O_2.offsetAt(timeZone, instant);
    }

    public static final UtcOffset offsetIn(Instant instant, TimeZone timeZone) {
        return P_2.offsetIn(instant, timeZone);
    }

    public static final Instant toInstant(LocalDateTime localDateTime, UtcOffset offset) {
        return O_2.toInstant(localDateTime, offset);
    }

    public static final LocalDateTime toLocalDateTime(Instant instant, UtcOffset offset) {
        return O_2.toLocalDateTime(instant, offset);
    }
}
