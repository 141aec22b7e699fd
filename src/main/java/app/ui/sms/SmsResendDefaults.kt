package app.ui.sms

/** Timings of the SMS resend countdown's fades, in milliseconds. */
object SmsResendDefaults {
    val animations = Animations(visibilityDuration = 250L, revealDuration = 500L)

    class Animations(val visibilityDuration: Long, val revealDuration: Long)
}
