package app.dto2

import kotlinx.serialization.Serializable

/** Standing of a user's account, as the backend sends it. */
@Serializable
enum class AccountStatusDto {
    OK,
    PAYMENT_FAILED,
    PAYMENT_DISPUTED,
    SUSPENDED,
}
