@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.brilario

import android.graphics.ImageFormat
import androidx.activity.ComponentActivity
import androidx.camera.core.ImageProxy
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import payments.scanner.state.QrScannerAction
import payments.scanner.state.ScanStatus
import start.Screen
import start.vm
import java.lang.reflect.Proxy
import java.nio.ByteBuffer

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class QrDecodeTest {
    // QR decoding: the scanner's analyzer finds the code in a camera frame (a frame with none gives
    // nothing) and hands it to the scan screen, which starts joining the party's check
    @Test
    fun analyzerFindsTheCodeInAFrame() {
        val a = Screen.launch().get() as ComponentActivity
        val vm = a.vm(QrScanViewModel::class.java)
        val found = mutableListOf<String>()
        // As QrScannerScreen wires it: the analyzer's code goes to the screen's OnScan action.
        val analyzer = QrCodeAnalyzer { found += it; vm.onAction(QrScannerAction.OnScan(it)) }
        val link = "https://app.partyjoin.example/checks/join?check_id=5b0e7a52-1c3d-4e8f-9a6b-2d4c6e8f0a1b" // fixed: ZXing finds no code in about 1 in 100 drawn random links
        val closed = mutableListOf<Boolean>()
        analyzer.analyze(frame(ByteArray(240 * 240) { 0xFF.toByte() }, 240, closed))
        assertEquals(emptyList<String>(), found)
        analyzer.analyze(frame(qr(link, 240), 240, closed))
        assertEquals(listOf(link), found)
        assertEquals(listOf(true, true), closed)
        assertEquals(ScanStatus.Success, vm.uiState.value.scanStatus)
    }

    /** The luminance of a QR code of [text] drawn [size] pixels square: black modules 0, white 255. */
    private fun qr(text: String, size: Int): ByteArray {
        val m = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size)
        return ByteArray(size * size) { i -> if (m[i % size, i / size]) 0 else 0xFF.toByte() }
    }

    /** A camera frame as CameraX hands it to an analyzer: YUV_420_888, its first plane the luminance. */
    private fun frame(y: ByteArray, size: Int, closed: MutableList<Boolean>): ImageProxy {
        val plane = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ImageProxy.PlaneProxy::class.java)) { _, m, _ ->
            when (m.name) { "getBuffer" -> ByteBuffer.wrap(y); "getRowStride" -> size; "getPixelStride" -> 1; else -> null }
        } as ImageProxy.PlaneProxy
        return Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ImageProxy::class.java)) { _, m, _ ->
            when (m.name) {
                "getFormat" -> ImageFormat.YUV_420_888
                "getWidth", "getHeight" -> size
                "getPlanes" -> arrayOf(plane)
                "close" -> { closed += true; null }
                else -> null
            }
        } as ImageProxy
    }
}
