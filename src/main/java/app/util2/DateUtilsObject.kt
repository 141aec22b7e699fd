/*
 * Each member passes its arguments to the top-level function or extension of the same name in
 * app.util2 and adds nothing. Results, errors and time-zone handling all come from the target.
 */
package app.util2

import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone

/**
 * The date helpers of DateUtils.kt under the name their callers use: DateUtils.formatX(value, ...)
 * (Java callers reach them as static methods).
 */
object DateUtils {
    /**
     * The package-qualified name selects the top-level function. Without it, the call would
     * resolve to this member and call itself forever.
     */
    @JvmStatic
    fun millisToLocalDate(millis: Long, timeZone: TimeZone): LocalDate = app.util2.millisToLocalDate(millis, timeZone)

    @JvmStatic
    fun localDateNow(): LocalDate = app.util2.localDateNow()

    @JvmStatic
    fun eighteenYearsAgoMillis(): Long = app.util2.eighteenYearsAgoMillis()

    /**
     * From here on each target is an extension called on the first argument, so a member here
     * never shadows its target.
     */
    @JvmStatic
    fun toMillis(date: LocalDate): Long = date.toMillis()

    @JvmStatic
    fun formatBirthDate(date: LocalDate): String = date.formatBirthDate()

    /**
     * The Instant overloads take the zone that the instant is read in, while the LocalDate forms
     * need none.
     */
    @JvmStatic
    fun formatBirthDate(instant: Instant, timeZone: TimeZone): String = instant.formatBirthDate(timeZone)

    @JvmStatic
    fun formatFullTime(time: LocalTime): String = time.formatFullTime()

    @JvmStatic
    fun formatFullTime(localDate: Instant, zoneId: TimeZone): String = localDate.formatFullTime(zoneId)

    @JvmStatic
    fun formatReadableDate(date: LocalDate): String = date.formatReadableDate()

    @JvmStatic
    fun formatReadableDate(instant: Instant, timeZone: TimeZone): String = instant.formatReadableDate(timeZone)

    @JvmStatic
    fun formatReadableFullDate(date: LocalDate): String = date.formatReadableFullDate()

    @JvmStatic
    fun formatReadableFullDate(instant: Instant, timeZone: TimeZone): String = instant.formatReadableFullDate(timeZone)

    /**
     * No zone is passed here, so the zone used is whatever the extension chooses.
     */
    @JvmStatic
    fun formatMintedDateSystemZone(instant: Instant): String = instant.formatMintedDate()

    /**
     * The caller supplies now, and nothing here reads the clock.
     */
    @JvmStatic
    fun formatExpiryDateRelative(expiresAt: Instant, now: Instant): String = expiresAt.formatExpiryDateRelative(now)

    @JvmStatic
    fun formatRenewalDateRelative(renewsOn: LocalDate, now: Instant): String = renewsOn.formatRenewalDateRelative(now)

    /**
     * start is passed through as the reference point for instant.
     */
    @JvmStatic
    fun relativeTime(instant: Instant, start: Instant): String = instant.relativeTime(start)
}
