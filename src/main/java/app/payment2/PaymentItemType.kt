/*
 * App-side kinds of payable item, with the same constants as PaymentItemTypeDto.
 */
package app.payment2

enum class PaymentItemType {
    MEMBERSHIP_TIER,
    COLLAB,
    CHECK_SHARE,
    FLY_AUTO_LOAD,
    FLY_PURCHASE_REQUEST,
}
