package payments.scanner.state

import androidx.annotation.StringRes

/** The QR scanner screen: the message under the viewfinder and the scan status. */
data class QrScannerState(
    @StringRes val messageRes: Int,
    val scanStatus: ScanStatus,
)
