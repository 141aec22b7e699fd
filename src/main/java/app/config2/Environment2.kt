package app.config2

/**
 * The environments the app is built for; alias is the name settings and monitoring use.
 */
enum class Environment2(val alias: String) {
    PRODUCTION("production"),
    STAGING("staging"),
    INTEGRATION("integration"),
}

/** The name app/ui/screens/BlackbirdUiApp gives the same environments. */
typealias Environment = Environment2
