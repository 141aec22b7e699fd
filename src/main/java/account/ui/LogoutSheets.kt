/*
 * Two composables wrap confirmation sheets in BlackbirdBottomSheetScaffold, one for deleting the
 * account and one for logging out. Each takes a caller-owned MutableState flag that its sheet
 * clears on dismissal.
 */
package account.ui

import app.R

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import bottomsheet.BlackbirdBottomSheetScaffold
import ui.dangerbottomsheet.DangerBottomSheets

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DeleteBottomSheetComponent(
    isLoading: Boolean,
    showDeleteDialog: MutableState<Boolean>,
    deleteAccount: () -> Unit,
) {
    // isLoading is passed through to the danger sheet unchanged. Dismissal clears
    // showDeleteDialog, while the danger button only calls deleteAccount and leaves the flag set.
    BlackbirdBottomSheetScaffold(
        DangerBottomSheets.makeDangerBottomSheet(
            "Are you sure?",
            stringResource(R.string.account_settings_delete_dialog_message),
            "Delete account",
            isLoading = isLoading,
            onDismiss = { showDeleteDialog.value = false },
            dangerCtaClicked = { deleteAccount() },
        )
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LogoutBottomSheetComponent(
    showLogoutDialog: MutableState<Boolean>,
    logOut: () -> Unit,
) {
    // rememberModalBottomSheetState keeps the sheet state across recompositions, while a new
    // LogoutSheetHolder is built around it on each one.
    BlackbirdBottomSheetScaffold(
        LogoutSheetHolder(rememberModalBottomSheetState(), logOut, showLogoutDialog)
    )
}
