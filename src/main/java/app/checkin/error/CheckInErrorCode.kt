package app.checkin.error

/**
 * An error code the sessions backend returns when a check-in fails; code is the text it sends.
 */
enum class CheckInErrorCode(val code: String) {
    CheckIn0001("CheckIn0001"),
    CheckIn0002("CheckIn0002"),
    CheckIn0008("CheckIn0008"),
    NFC0001("NFC0001"),
    NFC0002("NFC0002"),
    NFC0004("NFC0004");

    companion object {
        private val resolver = ErrorCodeResolver()

        fun resolveError(code: String): CheckInErrorCode? = resolver.resolveError(code)
    }
}

/** The name the Kotlin resolvers use for CheckInErrorCode. */
typealias CheckInCode = CheckInErrorCode
