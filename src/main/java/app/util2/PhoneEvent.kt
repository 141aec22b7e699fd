package app.util2

/** What the phone-number screen and the phone-number hint delegate (app.setup.FlowAction) tell each other. */
sealed interface PhoneEvent

/** The phone-number field got focus: the hint delegate offers the numbers of the device. */
data object TextFieldFocused : PhoneEvent
