/*
 * OverviewGridItemType variant that holds a single text string.
 */
package app.model3

public data class Receipt(
  val text: String,
) : OverviewGridItemType
