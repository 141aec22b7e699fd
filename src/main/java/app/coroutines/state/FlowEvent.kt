package app.coroutines.state

/** A step of the phone-number onboarding flow that a screen reports as done (PhoneNumberViewModel.onScreenComplete). */
sealed class FlowEvent

/** The phone number was entered: the code is to be verified next. */
object PhoneNumberVerification : FlowEvent()

/** The code was verified: the user is loaded next. */
object FlowAction : FlowEvent()

/** The flow goes back to the phone number entry. */
object ContentLambda : FlowEvent()

/** The flow is done with the current screen and goes back to the phone number entry. */
object FlowComplete : FlowEvent()
