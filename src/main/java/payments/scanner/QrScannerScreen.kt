/*
 * Draws the QR scanning screen. QrScannerScreen wraps the content in a dark BlackbirdScreen whose
 * close action calls onBackClicked. The content stacks the camera scanner under an overlay that
 * shows the state's message and scan status. Detected codes are passed up as
 * QrScannerAction.OnScan, and the new state the caller supplies drives both the overlay and the
 * haptic pulse.
 */
package payments.scanner

import action.CloseAction
import app.blackbird.BlackbirdScreen
import app.blackbird.BlackbirdScreenConfiguration
import app.qrscanner.QrScannerComponent
import app.scanner.QrScannerOverlayComponent
import payments.scanner.state.QrScannerAction
import payments.scanner.state.QrScannerState
import payments.scanner.state.ScanStatus
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalInspectionMode

@Composable
fun QrScannerScreen(
    state: QrScannerState,
    action: (QrScannerAction) -> Unit,
    onBackClicked: () -> Unit,
) {
    BlackbirdScreen(
        configuration = BlackbirdScreenConfiguration(
            action = CloseAction(onBackClicked).action,
            darkTheme = true
        ),
        content = {
            QrScannerScreenContent(
                state = state,
                action = action,
            )
        }
    )
}

@Composable
fun QrScannerScreenContent(
    state: QrScannerState,
    action: (QrScannerAction) -> Unit,
) {
    val inspectionMode = LocalInspectionMode.current
    val haptic = LocalHapticFeedback.current
    // Runs once per scan status change, so each scan result (a refused or taken code) gives one
    // haptic pulse; the status the screen opens with, scanning, gives none.
    LaunchedEffect(key1 = state.scanStatus) {
        if (state.scanStatus != ScanStatus.Scanning) {
            haptic.performHapticFeedback(HapticFeedbackType.LongPress)
        }
    }
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        // The camera preview is not available in the IDE preview
        if (!inspectionMode) {
            // Each decoded code is forwarded unfiltered, and whether it is accepted depends on
            // whoever handles the action and sets scanStatus.
            QrScannerComponent(
                codeDetected = { action(QrScannerAction.OnScan(it)) },
            )
        }
        // It is declared after the camera view, so the Box draws it on top of the preview. It is
        // still shown in the IDE preview.
        QrScannerOverlayComponent(
            messageRes = state.messageRes,
            scanStatus = state.scanStatus
        )
    }
}
