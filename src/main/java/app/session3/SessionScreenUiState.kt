/*
 * Immutable state of the session screen; its defaults describe the first frame, with memberships
 * loading, no card yet and a balance of "0.00".
 */
package app.session3

import app.membership3.MembershipCardModel
import app.screen.UiError
import java.util.UUID

data class SessionScreenUiState(

    val cardModel: MembershipCardModel? = null,
    val balance: String = "0.00",
    val membershipsIsLoading: Boolean = true,
    val loading: Boolean = false,
    val uiError: UiError? = null,
    val restaurantId: UUID? = null,
    val flyEarned: String = "",
    val animateTextBlock: Boolean = false,
    val isDarkTheme: Boolean = false,

)
