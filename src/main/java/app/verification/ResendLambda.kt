/*
 * Renders the resend controls for the code screen, choosing them by kind, and writes to the shared
 * boolean state when a resend or done action fires. Kind 1 wraps a kind 0 instance built with the
 * same state and callback, so the countdown row and its Resend link act on one state.
 */
package app.verification

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.demo.BlackbirdText
import app.blackbird.ui.clickableRipple
import app.blackbird.ui2.BlackbirdButton
import app.theme2.ThemeAccessor
import app.ui.sms.SmsResendComponent

// Kind 0 is the "Resend" link, kind 1 the resend row with its countdown, any other kind the "Done" button.
class ResendLambda(
    val kind: Int,
    val state: MutableState<Boolean>,
    val onResend: () -> Unit
) {

    @Composable
    fun Content() {
        when (kind) {
            0 -> {
                // The click handler is remembered per onResend instance. It clears the state
                // first, then calls the callback.
                val onClick = remember(onResend) {
                    {
                        state.value = false
                        onResend()
                    }
                }

                BlackbirdText(
                    text = "Resend",
                    modifier =
                        Modifier
                            .clickableRipple(
                                onClick = onClick
                            ),
                    style = ThemeAccessor.typography.header4XSStandard
                )
            }

            1 -> {
                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.Center
                ) {
                    // Passes 30 as the starting count and a lambda that shows the remaining
                    // secondsLeft as text. The trailing content is the Resend link.
                    SmsResendComponent(
                        30,
                        state,
                        { secondsLeft -> BlackbirdText(text = "$secondsLeft") }
                    ) {
                        ResendLambda(0, state, onResend).Content()
                    }
                }
            }

            else -> {
                // Unlike the link, this button calls onResend before clearing the state.
                BlackbirdButton(
                    text = "Done",
                    onClick = {
                        onResend()
                        state.value = false
                    }
                )
            }
        }
    }
}
