/*
 * Groups an ordered list of row items under one section header string.
 */
package ralnoto

data class TalroTroSectionEntityV2(
    val sectionItems: List<TalroTroListItem>,
    val sectionHeader: String,
)
