@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.brilario

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Color
import android.view.HapticFeedbackConstants
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.node.RootForTest
import androidx.lifecycle.ViewModelProvider
import app.navigation.NavArgs
import app.navigation.routes.CheckQrScanRoute
import app.payments.vaultCard
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import payments.scanner.state.QrScannerAction
import payments.scanner.state.ScanStatus
import start.Screen
import start.newUser
import start.shown
import start.signedIn
import xyz.cydavex.app.ui.main.ui.MainActivity

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class QrScanTest {
    // Scan a QR code to join a check (check/scan): the camera (the stand-in, then shown a QR code) hands the
    // scan screen's analyzer a code that is no party link, and the screen refuses it with one haptic pulse;
    // the screen gives none while it waits for a code
    @Test
    fun scannedCodeThatIsNoPartyLinkIsRefused() {
        val png = File.createTempFile("qrcode", ".png").apply { deleteOnExit() }
        val m = QRCodeWriter().encode("https://example.org/menu", BarcodeFormat.QR_CODE, 240, 240)
        val pixels = IntArray(240 * 240) { i -> if (m[i % 240, i / 240]) Color.BLACK else Color.WHITE }
        png.outputStream().use { Bitmap.createBitmap(pixels, 240, 240, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        try {
            val a = signedIn(newUser())
            vaultCard(a, "4242424242424242") // the check flow asks for a card first
            shadowOf(a.application).grantPermissions(Manifest.permission.CAMERA) // the user allows the camera
            CoroutineScope(Dispatchers.Main.immediate).launch { (a as MainActivity).router.navigate(NavArgs(CheckQrScanRoute.INSTANCE.route)) }
            Screen.settle(1000)
            fun root(v: View): View? = v as? RootForTest as? View ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
            val view = root(a.window.decorView)!!
            assertEquals(-1, shadowOf(view).lastHapticFeedbackPerformed()) // no pulse while nothing is scanned
            System.setProperty("camera.image", png.path) // the code is held up to the camera
            Screen.settle(1000) // the refusal shows for 3 s, then the screen scans again
            val vm = a.shown(QrScanViewModel::class.java).single()
            assertEquals(ScanStatus.Failure, vm.uiState.value.scanStatus)
            assertEquals(app.R.string.invalid_scan_message, vm.uiState.value.messageRes)
            assertEquals(HapticFeedbackConstants.LONG_PRESS, shadowOf(view).lastHapticFeedbackPerformed())
        } finally {
            System.clearProperty("camera.image")
        }
    }

    // Scan a QR code to join a check: a party link is taken and the app starts joining its check
    @Test
    fun partyLinkStartsJoining() {
        val a = Screen.launch().get() as ComponentActivity
        val vm = ViewModelProvider(a)[QrScanViewModel::class.java]
        vm.onAction(QrScannerAction.OnScan("https://app.partyjoin.example/checks/join?check_id=${java.util.UUID.randomUUID()}"))
        assertEquals(ScanStatus.Success, vm.uiState.value.scanStatus)
        assertEquals(app.R.string.joining_check_message, vm.uiState.value.messageRes)
    }
}
