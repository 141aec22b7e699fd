/*
 * Shows the edit-birthday screen as a Blackbird screen. Its back caret calls onBackClicked, and it
 * shows the base state's UI error. Its body hands every value and callback on to
 * BirthdayDateContent.
 */
package account

import app.cards.CaretLeftIconAsset
import app.designsystem.ActionIcon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.blackbird.BlackbirdScreenOld
import app.screen.BaseScreenState

@Composable
fun EditBirthdayScreen(
    birthdayValue: String,
    birthdayMillis: Long?,
    fromYear: Int,
    toYear: Int,
    baseScreenState: BaseScreenState,
    onBirthdayChanged: (Long) -> Unit,
    onSubmit: () -> Unit,
    onBackClicked: () -> Unit
) = BlackbirdScreenOld(
    navigationIcon = ActionIcon(CaretLeftIconAsset.INSTANCE, onBackClicked),
    errorInfo = baseScreenState.uiError
) {
    // BirthdayDateContent returns a function object that takes a composer and an int. It is called
    // at once with the current composer and 0, so its content is emitted inside this screen's
    // body.
    BirthdayDateContent(
        birthdayMillis,
        fromYear,
        toYear,
        onBirthdayChanged,
        baseScreenState,
        onSubmit,
        birthdayValue
    ).invoke(currentComposer, 0)
}
