package app.blackbird.ui2

/**
 * What a slide or action button shows: idle, working, or a finished result (a [ThemeScope]).
 */
interface ButtonState {
    data object Idle : ButtonState
    data object Loading : ButtonState
    data object Success : ThemeScope
    data object Failure : ThemeScope
}

val DefaultButtonState: ButtonState = ButtonState.Idle
