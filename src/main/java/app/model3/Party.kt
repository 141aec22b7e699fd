/*
 * OverviewGridItemType variant that holds a list of initials strings.
 */
package app.model3

public data class Party(
  val initials: List<String>,
) : OverviewGridItemType
