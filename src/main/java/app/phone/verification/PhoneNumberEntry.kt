package app.phone.verification

/** What the phone-number screen's view model reports once an SMS code was sent for the number. */
sealed interface PhoneNumberEntry {
    data object Exists : PhoneNumberEntry
}
