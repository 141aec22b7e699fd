/*
 * Draws a section title as BlackbirdText, using the theme's text color and its
 * numeralHeader2XSStandard typography style.
 */
package app.debug.ui3

import androidx.compose.runtime.Composable
import app.demo.BlackbirdText
import app.theme2.ThemeAccessor

@Composable
fun SectionHeader(title: String) {
    BlackbirdText(
        color = ThemeAccessor.colors.text,
        text = title,
        style = ThemeAccessor.typography.numeralHeader2XSStandard,
    )
}
