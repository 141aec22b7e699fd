/*
 * Builds the SMS code entry screen inside an old-style scaffold with a back arrow and the base
 * state's error. The screen shows the phone number, a code input field, a resend row and a
 * continue button. The input's done action and the continue button both go through one handler,
 * which hides the soft keyboard before calling verifyCode. A remembered boolean made here goes
 * through SectionLambda down to the resend components, which clear it when a resend is requested.
 */
package app.verification

import app.R

import app.cards.CaretLeftIconAsset
import app.designsystem.ActionIcon
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import app.blackbird.BlackbirdScreenOld
import app.blackbird.content.BlackbirdContentOld
import app.blackbird.content.BlackbirdSection
import app.demo.BlackbirdText
import app.sms.SmsCodeInputField
import app.blackbird.ui.withNavPadding
import app.blackbird.ui2.BlackbirdButton
import app.carousel.LocalGutter
import app.screen.BaseScreenState

@Composable
fun CodeVerificationScreen(
    enabled: Boolean,
    phoneNumber: String,
    baseScreenState: BaseScreenState,
    resendCode: () -> Unit,
    onCodeChanged: (String) -> Unit,
    verifyCode: () -> Unit,
    onNavBack: () -> Unit,
) {
    BlackbirdScreenOld(
        navigationIcon = ActionIcon(CaretLeftIconAsset.INSTANCE, onNavBack),
        errorInfo = baseScreenState.uiError,
        content = {
            val keyboardController = LocalSoftwareKeyboardController.current

            val handleDone = {
                keyboardController?.hide()

                verifyCode()
            }

            var hasError = remember { mutableStateOf(false) }

            Column(
                modifier = Modifier.withNavPadding(),
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Weight 1 with fill false lets this block take at most the leftover height
                // without being forced to fill it, so SpaceBetween keeps the button below it.
                Column(
                    modifier =
                        Modifier
                            .fillMaxSize()
                            .weight(
                                weight = 1f,
                                fill = false
                            ),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    BlackbirdContentOld {
                        section {
                        BlackbirdSection {
                        slot {
                            BlackbirdText(text = phoneNumber)
                        }
                        slot {
                            // The input is disabled while loading. The enabled parameter does not
                            // affect it and only gates the button.
                            SmsCodeInputField(enabled = !baseScreenState.isLoading, onCodeChanged = onCodeChanged, verifyCode = handleDone)
                        }

                        // SectionLambda kind 0 casts its argument to SlotsScope, so it must be
                        // invoked with this section scope. It adds one more slot holding the
                        // resend row with its countdown.
                        SectionLambda(0, hasError, resendCode)(this)
                        }
                        }
                    }
                }

                BlackbirdButton(
                    text = stringResource(R.string.blackbird__onboarding__continue),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(LocalGutter.current.small),
                    enabled = enabled,
                    loading = baseScreenState.isLoading,
                    onClick = { handleDone() }
                )
            }
        }
    )
}
