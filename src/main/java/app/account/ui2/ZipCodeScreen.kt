/*
 * Draws the zip code editing screen with a back-arrow icon that calls onBackClicked, an optional
 * uiError, and a body that ContinueButtonLambda builds from the value, loading flag and both
 * callbacks.
 */
package app.account.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.cards.CaretLeftIconAsset
import app.designsystem.ActionIcon
import app.blackbird.BlackbirdScreenOld
import app.screen.UiError

/**
 * Stateless: the caller holds the zip code and loading flag and must update them through
 * onZipCodeValueChanged.
 */
@Composable
fun EditZipCodeScreen(
    zipCodeValue: String,
    loading: Boolean,
    uiError: UiError? = null,
    onZipCodeValueChanged: (String) -> Unit,
    onSubmit: () -> Unit,
    onBackClicked: () -> Unit
) {
    // The body creates a ContinueButtonLambda and invokes it with the current composer and 0,
    // which renders it inside this screen.
    BlackbirdScreenOld(
        navigationIcon = ActionIcon(CaretLeftIconAsset.INSTANCE, onBackClicked),
        content = {
            ContinueButtonLambda(
                zipCodeValue,
                loading,
                onSubmit,
                onZipCodeValueChanged
            ).invoke(currentComposer, 0)
        },
        errorInfo = uiError,
    )
}
