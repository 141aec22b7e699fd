package app.milaza.zipcode

/**
 * Sent once the zip code was saved to the user, so the screen can close.
 */
data object ZipCodeSubmittedEvent
