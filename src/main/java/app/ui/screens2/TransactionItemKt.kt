@file:JvmName("TransactionItemKt")

package app.ui.screens2

import androidx.compose.runtime.Composable
import app.designsystem.BlackbirdRow
import app.ui.screens.ContentLambda

/**
 * Header and body go into the image slot; trailing text fills the content slot.
 */
@Composable
fun TransactionItem(
    image: String,
    headerText: String,
    bodyText: String,
    trailingText: String,
) = BlackbirdRow(
    image = { ContentLambda(image, headerText, bodyText) },
    content = { AccountDetailsLambda(trailingText) }
)
