/*
 * Serializable pair of a number and a unit, with a display string.
 */
package app.model2

import kotlinx.serialization.Serializable
import java.util.Locale

@Serializable
data class TermEntity(val value: Int, val unit: String) {
  /**
   * For example, 3 and "MONTHS" give "3 Months", with the first letter capitalized using the
   * default locale.
   */
  val formattedValue = "$value ${unit.lowercase().capitalize(Locale.getDefault())}"
}
