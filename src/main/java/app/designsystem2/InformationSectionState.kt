/*
 * Builds the ordered row list for InformationSection from optional values, leaving out each row
 * whose value is null.
 */
package app.designsystem2

data class InformationSectionState(
    val activeRowValue: String? = null,
    val expiresRowValue: String? = null,
    val artistRowValue: String? = null,
    val linkRowValue: String? = null,
    val blockExplorerRowValue: String? = null,
) {
    /**
     * Order is fixed; with only expires and link set, list holds NormalRow Expires then LinkRow
     * Link.
     */
    val list = listOfNotNull(
        activeRowValue?.let { NormalRow(label = "Active", value = it) },
        expiresRowValue?.let { NormalRow(label = "Expires", value = it) },
        artistRowValue?.let { NormalRow(label = "Artist", value = it) },
        linkRowValue?.let { LinkRow(label = "Link", value = it) },
        blockExplorerRowValue?.let { BlockExplorerRow(label = "Block explorer", value = it) }
    )
}
