package app.logging

/** How much the wallet SDK logs: nothing, or everything down to debug messages. */
enum class LogLevel {
    NONE,
    DEBUG,
}
