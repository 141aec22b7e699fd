package app.verification

import androidx.compose.ui.focus.FocusState
import androidx.compose.runtime.MutableState
import app.blackbird.content.SlotsScope

// Kind 0 fills a section slot with the resend row; any other kind mirrors a state callback into [state].
class SectionLambda(
    val kind: Int,
    val state: MutableState<Boolean>,
    val onComplete: () -> Unit
) : (Any?) -> Unit {

    /**
     * The receiver is cast without a check, so kind 0 needs a SlotsScope and any other kind needs
     * a FocusState.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                (p1 as SlotsScope).slot {
                    // The row is built as kind 1, so it shares this state and callback.
                    ResendLambda(1, state, onComplete).Content()
                }
            }

            else -> {
                val hasError = (p1 as FocusState).isFocused

                // The flag is stored before onComplete runs, so the callback sees the new value;
                // onComplete runs only when b() returns true.
                state.value = hasError

                if (hasError) {
                    onComplete()
                }
            }
        }
    }
}
