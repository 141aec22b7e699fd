@file:JvmName("TransactionItemKt")

package app.ui.screens2

import androidx.compose.runtime.Composable
import app.designsystem.BlackbirdRow
import app.composables.ImageHeaderBodyPattern
import app.demo.BlackbirdText
import app.theme2.ThemeAccessor

/**
 * Image, header and body go into the start slot; the trailing amount fills the end slot.
 */
@Composable
fun TransactionItem(
    image: String,
    headerText: String,
    bodyText: String,
    trailingText: String,
) = BlackbirdRow(
    startSlot = { ImageHeaderBodyPattern(image, headerText, bodyText) },
    endSlot = { BlackbirdText(trailingText, style = ThemeAccessor.typography.numeralBodyMediumEmphasize) }
)
