/*
 * Renders an account-editing header with left-aligned header and body text, taking the header
 * style from the theme's typography and the padding from the composition-local content padding.
 */
@file:JvmName("AccountHeaderKt")

package app.account4

import androidx.compose.runtime.Composable
import app.carousel.LocalPadding
import app.designsystem.HeaderBodyLeftAligned
import app.theme2.ThemeAccessor

@Composable
fun EditAccountHeaderBody(headerText: String, bodyText: String) {
    HeaderBodyLeftAligned(
        headerText = headerText,
        bodyText = bodyText,
        headerStyle = ThemeAccessor.typography.bodyLargeStandard,
        padding = LocalPadding.current.content,
    )
}
