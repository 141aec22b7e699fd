package app.party.join

/**
 * Point-of-sale error codes that have their own message when joining a check fails. None is known
 * to the app yet, so every code gets the default error.
 */
enum class BirthdayComponent(val errorCode: String, val message: String)
