/*
 * Wraps a suspending token source; toString shows the function object without invoking it.
 */
package app.auth3

/**
 * Configuration for custom auth.
 */
data class CustomAuthConfig(
    val tokenProvider: suspend () -> String,
) {
    override fun toString(): String {
        return "LoginWithCustomAuthConfig(tokenProvider=$tokenProvider)"
    }
}
