@file:JvmName("QrScannerOverlayKt")

package app.scanner

import androidx.annotation.StringRes
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.demo.BlackbirdText
import app.designsystem.Height
import app.theme.AppDimens
import payments.scanner.state.ScanStatus

/**
 * The viewfinder drawn over the camera preview, with the scanner's message under it. The frame's
 * colour tells the states apart: white while scanning, red for a refused code, green for a code
 * that was taken.
 */
@Composable
fun QrScannerOverlayComponent(
    @StringRes messageRes: Int,
    scanStatus: ScanStatus,
) {
    val frameColor = when (scanStatus) {
        ScanStatus.Scanning -> Color.White
        ScanStatus.Failure -> Color.Red
        ScanStatus.Success -> Color.Green
    }
    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        Box(modifier = Modifier.size(240.dp).border(4.dp, frameColor, RoundedCornerShape(16.dp)))
        Height(AppDimens.large)
        BlackbirdText(text = stringResource(messageRes), color = Color.White)
    }
}
