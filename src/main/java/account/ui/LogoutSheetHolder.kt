/*
 * Builds a confirmation bottom sheet for logging out and hands it to a sheet host through
 * BottomSheetHost. Content draws a title, a prompt and two buttons that report back through
 * callbacks. The caller-owned showLogoutDialog flag is the link back to the screen, and dismiss()
 * clears it so the caller can stop showing the sheet.
 */
package account.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.blackbird.ui2.BlackbirdButton
import app.blackbird.ui2.ComposableStyle as ButtonVariant
import app.carousel.LocalPadding
import app.designsystem.Space
import app.demo.BlackbirdText
import app.theme2.ThemeAccessor as AppTheme
import ui.dangerbottomsheet.BottomSheetHost

/** Bottom sheet asking the user to confirm logging out. */
@OptIn(ExperimentalMaterial3Api::class)
class LogoutSheetHolder(
    override val sheetState: SheetState,
    private val onLogOut: () -> Unit,
    private val showLogoutDialog: MutableState<Boolean>,
) : BottomSheetHost {

    /**
     * Fixed at true, so this holder never reports itself hidden; hiding goes through dismiss()
     * clearing showLogoutDialog.
     */
    override val isVisible: Boolean = true

    @Composable
    override fun Content(dismiss: () -> Unit) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            BlackbirdText("Log out", style = AppTheme.typography.headerXSStandard)
            Space(LocalPadding.current.medium)
            BlackbirdText(
                "Are you sure you want to log out?",
                style = AppTheme.typography.bodyMediumStandard,
            )
            Space(LocalPadding.current.large)
            // The danger button calls onLogOut first and then the dismiss callback, so the logout
            // action is invoked before the sheet is asked to close; the test tag lets UI tests
            // find this button.
            BlackbirdButton(
                "Log out",
                variant = ButtonVariant.Danger,
                modifier = Modifier.testTag("log_out_button"),
                onClick = {
                    onLogOut()
                    dismiss()
                },
            )
            Space(LocalPadding.current.medium)
            // Cancel only calls the dismiss callback passed into Content and never calls onLogOut.
            BlackbirdButton(
                "Cancel",
                variant = ButtonVariant.Ghost,
                onClick = { dismiss() },
            )
        }
    }

    /**
     * Clears the caller-owned flag; sheetState is not touched here.
     */
    override fun dismiss() {
        showLogoutDialog.value = false
    }
}
