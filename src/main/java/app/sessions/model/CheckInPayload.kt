/*
 * Pairs the picc and cmac strings carried by a check-in.
 */
package app.sessions.model

data class CheckInPayload(val picc: String, val cmac: String)
