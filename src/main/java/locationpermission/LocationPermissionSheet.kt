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
import app.blackbird.BlackbirdBottomSheetScreen
import app.blackbird.content.BlackbirdContent
import androidx.compose.runtime.currentComposer

@Composable
fun LocationPermissionSheetScreen(
    state: LocationPermissionSheetScreenState,
    onAction: (Any?) -> Unit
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
        onAction(LocationPermissionSheetAction.OnPermissionResult(isGranted))
    }
    BlackbirdBottomSheetScreen {
        // The state object, not its value, is passed so the description and button read the
        // latest result.
        BlackbirdContent(content = LocationPermissionSheetContent(launcher, onAction, granted))
    }
}
