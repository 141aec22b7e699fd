package app.auth

/**
 * A sign-in method or wallet linked to the signed-in user, as the wallet SDK hands it to the app
 * (the internal [app.linking.LinkedAccount] entries turn into these through toLinkedAccount()).
 */
sealed interface LinkedAccountInfo

/** An embedded wallet; hdWalletIndex 0 is the primary one. */
data class EmbeddedWalletAccountInfo(
    val address: String,
    val chainId: String?,
    val recoveryMethod: String?,
    val hdWalletIndex: Int,
    val firstVerifiedAt: Int?,
    val latestVerifiedAt: Int?,
) : LinkedAccountInfo

/** A login through the app's own (custom) access token. */
data class CustomAuthInfo(
    val customUserId: String,
    val firstVerifiedAt: Int?,
    val latestVerifiedAt: Int?,
) : LinkedAccountInfo
