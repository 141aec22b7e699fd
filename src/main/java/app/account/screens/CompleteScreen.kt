/*
 * Shows the completion step in the older screen scaffold: the back caret calls onBackClicked, and
 * the index-0 block's Done CTA calls onComplete.
 */
@file:JvmName("CompleteScreen")

package app.account.screens

import app.cards.CaretLeftIconAsset
import app.designsystem.ActionIcon
import androidx.compose.runtime.Composable
import app.blackbird.BlackbirdScreenOld

@Composable
fun MilaZaCompleteScreen(onComplete: () -> Unit, onBackClicked: () -> Unit) {
    BlackbirdScreenOld(
        navigationIcon = ActionIcon(CaretLeftIconAsset.INSTANCE, onBackClicked),
        content = { BirthdayComponent(0, onComplete)() },
    )
}
