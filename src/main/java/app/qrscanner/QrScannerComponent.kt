/*
 * Shows a camera preview that reports scanned codes once camera permission is held, and a text
 * prompt otherwise. Permission is checked on first composition and requested on launch, and the
 * result updates the flag that picks the branch. The last detected code is kept in a state passed
 * to the preview view builder and reset to empty after a delay.
 */
package app.qrscanner

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.demo.BlackbirdText
import app.qrscanner.cameraPreview as createScannerPreviewView
import kotlinx.coroutines.delay

@Composable
fun QrScannerComponent(
    clearDelayMillis: Long = 3000L,
    codeDetected: (String) -> Unit,
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val lastCode = remember { mutableStateOf("") }
    // The last detected code is cleared again after the delay
    LaunchedEffect(lastCode.value) {
        delay(clearDelayMillis)
        lastCode.value = ""
    }
    val cameraProviderFuture = remember { ProcessCameraProvider.getInstance(context) }
    val hasCameraPermission = remember {
        mutableStateOf(
            ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) ==
                PackageManager.PERMISSION_GRANTED
        )
    }
    val permissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission(),
    ) { granted -> hasCameraPermission.value = granted }
    // Keyed on a constant, so the request runs once per entry into composition, even when
    // permission is already granted.
    LaunchedEffect(true) {
        permissionLauncher.launch(Manifest.permission.CAMERA)
    }
    Column(modifier = Modifier.fillMaxSize()) {
        if (hasCameraPermission.value) {
            // The factory runs when the view is created, so the future, lifecycle owner and code
            // state captured here stay bound to that view. Each detected value is cast to String
            // before reaching codeDetected.
            AndroidView(
                factory = { viewContext ->
                    createScannerPreviewView(viewContext, cameraProviderFuture, lifecycleOwner, lastCode) { codeDetected(it as String) }
                },
                modifier = Modifier.weight(1f),
            )
        } else {
            BlackbirdText("Please enable camera permissions.")
        }
    }
}
