package payments.scanner.state

/** What the QR scanner screen reports. */
sealed interface QrScannerAction {
    /** The camera read [code] (empty when a frame held no code). */
    data class OnScan(val code: String) : QrScannerAction
}
