package payments.scanner.state

/** Where the QR scanner stands: looking for a code, a code it refused, or a code it took. */
enum class ScanStatus {
    Scanning,
    Failure,
    Success,
}
