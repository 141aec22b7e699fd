package locationpermission

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import app.designsystem.content.BlackbirdContent
import app.designsystem.content.BlackbirdSectionCentered
import app.designsystem.sheet.BlackbirdBottomSheetScreen

@Composable
fun LocationPermissionSheetScreen(
    state: LocationPermissionSheetState,
    action: (LocationPermissionSheetAction) -> Unit
) {
    val context = LocalContext.current
    // Whether fine location access is already granted when the sheet is first shown
    val granted = remember {
        // Checked only once, so a change made outside this launcher is not seen until the sheet
        // re-enters composition.
        mutableStateOf(
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED
        )
    }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        granted.value = isGranted
        action(LocationPermissionSheetAction.OnPermissionResult(isGranted))
    }
    BlackbirdBottomSheetScreen {
        BlackbirdContent {
            section {
                BlackbirdSectionCentered {
                    slot { LocationPermissionHeader() }
                    // The state object, not its value, is passed so both slots read the latest
                    // result.
                    slot { LocationPermissionDescription(granted) }
                    slot { LocationPermissionButtonContent(granted, launcher, action) }
                }
            }
        }
    }
}
