@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.brilario

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import payments.scanner.state.QrScannerAction
import payments.scanner.state.ScanStatus
import start.Screen

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class QrScanTest {
    // issue 19: Scan a QR code to join a check (check/scan): a code that is no party link is refused
    @Test
    fun codeThatIsNoPartyLinkIsRefused() {
        val a = Screen.launch().get() as ComponentActivity
        val vm = ViewModelProvider(a)[QrScanViewModel::class.java]
        vm.onAction(QrScannerAction.OnScan("https://example.org/menu"))
        assertEquals(ScanStatus.Failure, vm.uiState.value.scanStatus)
        assertEquals(app.R.string.invalid_scan_message, vm.uiState.value.messageRes)
        Screen.settle(3500)
        assertEquals(ScanStatus.Scanning, vm.uiState.value.scanStatus)
    }

    // issue 19: Scan a QR code to join a check: a party link is taken and the app starts joining its check
    @Test
    fun partyLinkStartsJoining() {
        val a = Screen.launch().get() as ComponentActivity
        val vm = ViewModelProvider(a)[QrScanViewModel::class.java]
        vm.onAction(QrScannerAction.OnScan("https://app.partyjoin.example/checks/join?check_id=${java.util.UUID.randomUUID()}"))
        assertEquals(ScanStatus.Success, vm.uiState.value.scanStatus)
        assertEquals(app.R.string.joining_check_message, vm.uiState.value.messageRes)
    }
}
