/*
 * Bundles the audience, client id, domain and scheme strings into one immutable value.
 */
package app.config2

data class OauthConfig(
    val audience: String,
    val clientId: String,
    val domain: String,
    val scheme: String,
)
