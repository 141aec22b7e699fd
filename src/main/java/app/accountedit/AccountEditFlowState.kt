/*
 * Pairs the user being edited, null until loaded, with loading/error state.
 */
package app.accountedit

import app.screen.BaseScreenState
import app.user.data.UserEntity

data class AccountEditFlowState(
    val userEntity: UserEntity?,
    val baseScreenState: BaseScreenState,
)
