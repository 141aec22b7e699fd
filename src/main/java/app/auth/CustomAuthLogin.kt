package app.auth

/**
 * Login to the wallet SDK with the app's own access token (SessionManager.customAuth). The token
 * provider is set from the SDK config's CustomAuthConfig.
 */
interface CustomAuthLogin {
    var tokenProvider: (suspend () -> String?)?

    /** Logs in with the token that [tokenProvider] gives; the signed-in user, or the failure. */
    suspend fun loginWithCustomAccessToken(): Result<LanviraUser2>
}
