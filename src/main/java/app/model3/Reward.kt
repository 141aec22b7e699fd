/*
 * OverviewGridItemType variant that holds one icon URL string.
 */
package app.model3

public data class Reward(
  val iconUrl: String,
) : OverviewGridItemType
