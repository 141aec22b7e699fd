/*
 * After a two-second suspension, sets the checked-in state to true and then posts an "Already
 * checked in" error.
 */
package app.checkin

import androidx.compose.runtime.MutableState
import app.screen.UiError
import kotlinx.coroutines.delay

suspend fun AlreadyCheckedInTimer(checkedInState: MutableState<@JvmSuppressWildcards Boolean>, errorState: MutableState<@JvmSuppressWildcards UiError?>) {
    delay(2000)
    checkedInState.value = true
    errorState.value = UiError("Already checked in")
}
