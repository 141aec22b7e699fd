package app.account.ui2

import androidx.compose.runtime.Composable
import app.blackbird.BlackbirdScreenOld
import app.screen.UiError
import app.ui.navigation.backNavigation

/**
 * Stateless: the caller holds the zip code and enabled flag and must update them through
 * onZipCodeValueChanged.
 */
@Composable
fun EditZipCodeScreen(
    zipCodeValue: String,
    enabled: Boolean,
    uiError: UiError? = null,
    onZipCodeValueChanged: (String) -> Unit,
    onSubmit: () -> Unit,
    onBackClicked: () -> Unit
) {
    BlackbirdScreenOld(
        onBackClicked = backNavigation(onBackClicked),
        sections = {
            ContinueButtonLambda(
                zipCodeValue,
                enabled,
                onSubmit,
                onZipCodeValueChanged
            )
        },
        error = uiError,
    )
}
