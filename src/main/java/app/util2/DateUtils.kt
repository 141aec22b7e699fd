/*
 * Formats dates and times as text and measures the gap between instants. Instant overloads use
 * formatWithPattern, which first converts to a local date-time in the given zone. The LocalDate
 * and LocalTime overloads apply the same patterns directly through java.time DateTimeFormatter.
 * Other helpers convert between LocalDate and epoch milliseconds. relativeTime turns a gap into a
 * short label such as 3d, and the expiry and renewal helpers wrap that label in a sentence.
 */
package app.util2

import java.time.format.DateTimeFormatter
import kotlin.math.abs
import kotlin.time.DurationUnit
import kotlinx.datetime.Clock
import kotlinx.datetime.DatePeriod
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.minus
import kotlinx.datetime.toJavaLocalDate
import kotlinx.datetime.toJavaLocalDateTime
import kotlinx.datetime.toJavaLocalTime
import kotlinx.datetime.toLocalDateTime

fun Instant.formatBirthDate(
    timeZone: TimeZone,
): String = formatWithPattern(this, "MM/dd/yyyy", timeZone)

fun Instant.formatFullTime(
    timeZone: TimeZone,
): String = formatWithPattern(this, "h:mm a", timeZone)

fun Instant.formatReadableDate(
    timeZone: TimeZone,
): String = formatWithPattern(this, "MMM d", timeZone)

fun Instant.formatReadableFullDate(
    timeZone: TimeZone,
): String = formatWithPattern(this, "MMM d, yyyy", timeZone)

fun LocalDate.formatBirthDate(): String = DateTimeFormatter.ofPattern("MM/dd/yyyy").format(toJavaLocalDate())

fun LocalTime.formatFullTime(): String = DateTimeFormatter.ofPattern("h:mm a").format(toJavaLocalTime())

fun LocalDate.formatReadableDate(): String = DateTimeFormatter.ofPattern("MMM d").format(toJavaLocalDate())

fun LocalDate.formatReadableFullDate(): String = DateTimeFormatter.ofPattern("MMM d, yyyy").format(toJavaLocalDate())

/**
 * Builds a new formatter on each call. Because ofPattern is given no locale, month names and the
 * am/pm text follow the JVM default locale.
 */
private fun formatWithPattern(
    instant: Instant,
    pattern: String,
    zone: TimeZone,
): String = DateTimeFormatter.ofPattern(pattern).format(instant.toLocalDateTime(zone).toJavaLocalDateTime())

fun Instant.formatMintedDate(timeZone: TimeZone = TimeZone.currentSystemDefault()): String = formatWithPattern(this, "MM.dd.yy", timeZone)

fun Instant.formatMonthDay(timeZone: TimeZone): String = formatWithPattern(this, "MMM dd", timeZone)

fun LocalDate.toMillis(): Long = atStartOfDayIn(TimeZone.currentSystemDefault()).toEpochMilliseconds()


fun localDateNow(): LocalDate = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).date

// Start of the day 18 years before today, truncated to whole seconds, in epoch millis
fun eighteenYearsAgoMillis(): Long = localDateNow()
    .minus(DatePeriod(years = 18))
    .atStartOfDayIn(TimeZone.currentSystemDefault())
    .let { Instant.fromEpochSeconds(it.epochSeconds, 0L).toEpochMilliseconds() }

/**
 * The same millis can give different dates in different zones, because the day is read in
 * timeZone.
 */
fun millisToLocalDate(
    millis: Long,
    timeZone: TimeZone,
): LocalDate =
    Instant
        .fromEpochMilliseconds(millis)
        .toLocalDateTime(timeZone)
        .date


fun Instant.formatExpiryDateRelative(now: Instant): String {
    val relativeTime = this.relativeTime(now)

    // relativeTime drops the sign, so the direction comes from this comparison. An instant equal
    // to now counts as not yet expired.
    return if (this < now) {
        "Expired $relativeTime ago"
    } else {
        "Expires in $relativeTime"
    }
}

fun LocalDate.formatRenewalDateRelative(now: Instant): String {
    // relativeTime measures the absolute gap, so the text reads the same whether the start of this
    // day is before or after now.
    val instant = atStartOfDayIn(TimeZone.currentSystemDefault())

    val relativeTime = instant.relativeTime(now)

    return "Renews in $relativeTime"
}

fun Instant.relativeTime(start: Instant): String {
    val duration = this - start
    val absSeconds = abs(duration.toLong(DurationUnit.SECONDS))

    // Each unit is a whole quotient of the absolute seconds, using 365-day years and 30-day
    // months; only the largest non-zero unit is reported. For 3,456,000 s (40 days), years is 0
    // and months is 1, giving 1mo. 5,400 s gives 1h, and 59 s gives less than a minute.
    val years = absSeconds / 31_536_000
    val months = absSeconds / 2_592_000
    val days = absSeconds / 86_400
    val hours = (absSeconds % 86_400) / 3_600
    val minutes = (absSeconds % 3_600) / 60

    return when {
        years > 0 -> "${years}y"
        months > 0 -> "${months}mo"
        days > 0 -> "${days}d"
        hours > 0 -> "${hours}h"
        minutes > 0 -> "${minutes}min"
        else -> "less than a minute"
    }
}
