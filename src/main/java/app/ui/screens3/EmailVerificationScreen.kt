/*
 * Wraps EmailVerificationContent in a BlackbirdScreenOld whose navigation icon is a left caret
 * that calls onBackNav. Every other argument passes through unchanged, and isLoading and
 * isDisabled both default to false.
 */
package app.ui.screens3

import androidx.compose.runtime.Composable
import app.blackbird.BlackbirdScreenOld
import app.cards.CaretLeftIconAsset
import app.designsystem.ActionIcon

@Composable
fun EmailVerificationScreen(
    email: String,
    isLoading: Boolean = false,
    isDisabled: Boolean = false,
    onEmailChanged: (String) -> Unit,
    onEmailSubmitted: () -> Unit,
    onBackNav: () -> Unit,
) {
    BlackbirdScreenOld(
        navigationIcon = ActionIcon(CaretLeftIconAsset.INSTANCE, onBackNav),
    ) {
        EmailVerificationContent(
            email = email,
            isLoading = isLoading,
            isDisabled = isDisabled,
            onEmailChanged = onEmailChanged,
            onEmailSubmitted = onEmailSubmitted,
        )
    }
}
