@file:JvmName("EditNameScreens")

package app.account.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.blackbird.BlackbirdScreenOld
import app.cards.CaretLeftIconAsset
import app.designsystem.ActionIcon
import app.screen.BaseScreenState

/**
 * The name edit screen: back in the toolbar, the state's error, and the two name fields with the
 * save action. A left-out state is the default one.
 */
@Composable
fun EditNameScreen(
    firstName: String,
    lastName: String,
    baseScreenState: BaseScreenState = BaseScreenState(),
    onFirstNameChanged: (String) -> Unit,
    onLastNameChanged: (String) -> Unit,
    onSubmit: () -> Unit,
    onBackClick: () -> Unit,
) {
    BlackbirdScreenOld(
        navigationIcon = ActionIcon(CaretLeftIconAsset.INSTANCE, onBackClick),
        errorInfo = baseScreenState.uiError,
    ) {
        SaveButtonLambda(baseScreenState, onSubmit, firstName, onFirstNameChanged, lastName, onLastNameChanged)
            .invoke(currentComposer, 0)
    }
}
