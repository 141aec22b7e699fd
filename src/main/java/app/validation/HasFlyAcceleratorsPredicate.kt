package app.validation

import app.user.data.UserEntity

/**
 * Tells whether the user gets the $FLY Accelerators (the account's accelerator section and the
 * vault tile on the dashboard): only when the user's features turn $FLY redemption on.
 */
class HasFlyAcceleratorsPredicate {

    fun validate(user: UserEntity): Boolean =
        user.features?.enableFlyRedemption?.enabled == true
}
