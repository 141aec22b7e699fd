package app.blackbird.ui

import java.text.NumberFormat

/**
 * Formats a membership's visit count for the card, with the locale's grouping (1,234).
 */
object VisitCountFormatter {
    fun formattedVisitCount(visitCount: Int): String = NumberFormat.getIntegerInstance().format(visitCount)
}
