package app.user.data

import kotlinx.serialization.Serializable

/** Standing of the user's account; anything but [OK] restricts the app. */
@Serializable
enum class AccountStatus {
    OK,
    PAYMENT_FAILED,
    PAYMENT_DISPUTED,
    SUSPENDED,
}
