package app.navigation.routes

/**
 * Why the restricted screen is shown; the name travels in the restricted/{restrictedReason} path
 * and is read back with valueOf. The order is the one AccountRestrictionState maps by ordinal.
 */
enum class RestrictedReason {
    ACCOUNT_SUSPENDED,
    ACCOUNT_INACTIVE,
    OLD_APP_VERSION,
}
