@file:JvmName("HighlightColors")

package app.home3

import androidx.compose.ui.graphics.Color

/**
 * The packed colour [value] (a Color as Java holds it) as a boxed Color, the value type of a
 * highlight-colour map (Java cannot box the value class itself).
 */
fun boxColor(value: Long): Color? = Color(value.toULong())
