/*
 * Holds two display strings, flyEarned and visit, as one summary value.
 */
package app.checkitems

data class CheckItemSummary(
    val flyEarned: String,
    val visit: String
)
