/*
 * Grid entry that pairs an item type with navigation and baseline text.
 */
package app.model3

public data class SessionGridItem(
  val type: OverviewGridItemType,
  val navText: String,
  val baselineText: String,
)
