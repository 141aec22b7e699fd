package app.logging

/** The wallet SDK's logger, by level. */
interface Logger {
    fun error(message: String, throwable: Throwable? = null)

    fun info(message: String)

    fun debug(message: String)

    /** Messages about the SDK's own workings (for example raw API responses). */
    fun internal(message: String)
}
