/*
 * Fills the two column slots of a Blackbird column row, choosing labels, colours and typography by
 * the integer variant. ColumnOne draws the left label and ColumnTwo the right value. For variants
 * 0 and 1 the label is fixed and text appears only in the second column. Any other variant shows
 * text as a header in the first column and leaves the second column to the inherited default.
 */
package app.belsano.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import app.blackbird.content.ColumnBase as BlackbirdColumnContent
import app.demo.BlackbirdText
import app.theme2.ThemeAccessor

class BelsaNoColumnContent(
    val text: String,
    val variant: Int // 0 = amount due row, 1 = reward row, else = plain header text
) : BlackbirdColumnContent {
    @Composable
    override fun ColumnOne() {
        // Variants 0 and 1 ignore text in this column; only the fallback branch renders it here.
        when (variant) {
            0 -> Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BlackbirdText(
                    "Amount due",
                    style = ThemeAccessor.typography.bodySmallEmphasize
                )
            }
            1 -> Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The reward label and its value in ColumnTwo both use the accent colour, so the
                // whole reward row reads in one colour.
                BlackbirdText(
                    "\$FLY reward",
                    color = ThemeAccessor.colors.accent,
                    style = ThemeAccessor.typography.bodySmallEmphasize
                )
            } else -> BlackbirdText(text, style = ThemeAccessor.typography.header4XSUnderstate)
        }
    }

    @Composable
    override fun ColumnTwo() {
        when (variant) {
            0 -> {
                // The inherited ColumnTwo content is emitted before the value text.
                super.ColumnTwo()
                BlackbirdText(
                    text, accentText = true,
                    style = ThemeAccessor.typography.numeralBodySmallEmphasize,
                )
            }
            1 -> {
                super.ColumnTwo()
                BlackbirdText(
                    text,
                    color = ThemeAccessor.colors.accent,
                    accentText = true,
                    style = ThemeAccessor.typography.numeralBodySmallEmphasize,
                )
            }
            else -> {
                super.ColumnTwo()
            }
        }

    }
}
