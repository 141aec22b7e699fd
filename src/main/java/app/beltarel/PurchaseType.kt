package app.beltarel

import kotlinx.serialization.Serializable

/**
 * Kind of points purchase request the backend offers.
 */
@Serializable
enum class PurchaseType {
    DEFAULT,
}
