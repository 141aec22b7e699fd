package app.model

import kotlinx.serialization.Serializable

/**
 * Kind of item a purchase is for. The mapping to the DTO goes by declaration position, so the
 * first four keep the order of ItemTypeDto.
 */
@Serializable
enum class ItemType {
    COLLAB,
    COUPON,
    FLY_PURCHASE_REQUEST,
    MEMBERSHIP,
    GIFT,
}
