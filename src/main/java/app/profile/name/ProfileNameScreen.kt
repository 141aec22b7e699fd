/*
 * Renders a name-entry screen in which first and last name fields built by CtaSectionContent sit
 * centered above a full-width continue button. The caller owns both names, the loading flag, the
 * error and whether submit is enabled, and it receives edits and submits through callbacks, so the
 * screen keeps no state of its own.
 */
package app.profile.name

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import app.R
import app.account.ui.CtaSectionContent
import app.blackbird.BlackbirdScreenOld
import app.blackbird.content.BlackbirdSection
import app.blackbird.ui.withNavPadding
import app.blackbird.ui2.BlackbirdButton
import app.carousel.LocalGutter
import app.screen.UiError
import app.verification.SubmitClickHandler

@Composable
fun UserProfileNameScreen(
    firstName: String,
    lastName: String,
    isLoading: Boolean = false,
    error: UiError? = null,
    isSubmitEnabled: Boolean = false,
    onLastNameChanged: (String) -> Unit,
    onFirstNameChanged: (String) -> Unit,
    onSubmit: () -> Unit,
) {
    // Passes error to BlackbirdScreenOld for display; the keyboard controller and focus manager
    // are read inside its content, so the fields and the button use the same instances.
    BlackbirdScreenOld(errorInfo = error) {
        val softwareKeyboardController = LocalSoftwareKeyboardController.current
        val focusManager = LocalFocusManager.current

        // SpaceBetween pushes the button to the bottom while the inner column sits above it.
        Column(
            modifier = Modifier.withNavPadding().fillMaxSize(),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Column(
                Modifier.fillMaxSize().weight(1F, false),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                BlackbirdSection(
                    content = CtaSectionContent(
                        softwareKeyboardController = softwareKeyboardController,
                        focusManager = focusManager,
                        firstName = firstName,
                        onFirstNameChanged = onFirstNameChanged,
                        onSubmit = onSubmit,
                        lastName = lastName,
                        onLastNameChanged = onLastNameChanged,
                    ),
                )
            }

            BlackbirdButton(
                text = stringResource(R.string.blackbird__onboarding__continue),
                modifier = Modifier.fillMaxWidth().padding(LocalGutter.current.small),
                enabled = isSubmitEnabled,
                loading = isLoading,
                onClick = SubmitClickHandler(softwareKeyboardController, onSubmit),
            )
        }
    }
}
