/*
 * Returns the first CheckInCode whose code equals the string exactly, or null if none does.
 */
package app.checkin.error

class ErrorCodeResolver() {
    fun resolveError(code: String): CheckInCode? {
        return CheckInCode.entries
            .find { it.code == code }
    }
}
