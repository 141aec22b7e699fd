package dto

import kotlinx.serialization.Serializable

/** Kind of item, as the backend names it. */
@Serializable
enum class ItemTypeDto {
    COLLAB,
    COUPON,
    FLY_PURCHASE_REQUEST,
    MEMBERSHIP,
}
