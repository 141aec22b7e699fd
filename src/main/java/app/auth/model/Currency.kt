package app.auth.model

import kotlinx.serialization.Serializable

/**
 * Currency of an [AmountDto]. Callers map it to and from the app's currency by declaration
 * position, so the order stays USD, CHECK_IN, FLY, USDC.
 */
@Serializable
enum class Currency {
    USD,
    CHECK_IN,
    FLY,
    USDC,
}
