/*
 * Immutable account overview screen state; every field has a default, so the empty constructor
 * gives no user, an empty version name and nothing loading.
 */
package accelerator

import app.screen.BaseScreenState
import app.user.data.UserEntity

data class AccountOverviewScreenUiState(
    val showFlyAccelerator: Boolean = false,
    val flyAcceleratorEnabled: Boolean = false,
    val versionName: String = "",
    val userEntity: UserEntity? = null,
    val isDeleteAccountLoading: Boolean = false,
    val isDebugViewEnrolled: Boolean = false,
    val baseScreenState: BaseScreenState = BaseScreenState()
)
