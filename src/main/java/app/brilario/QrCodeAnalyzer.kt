/*
 * Turns CameraX analysis frames into QR text. For YUV frames it copies the first plane's bytes and
 * wraps them as a luminance source. It then binarizes them and decodes with a reader limited to QR
 * codes. Each decoded text goes to the onQrCodeScanned callback given by the owner.
 */
package app.brilario

import android.graphics.ImageFormat
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.common.HybridBinarizer

// QRコード解析用画像変換
internal class QrCodeAnalyzer(
    private val onQrCodeScanned: (String) -> Unit
) : ImageAnalysis.Analyzer {

    /**
     * Frames in any other format are skipped without decoding.
     */
    private val supportedImageFormats = listOf(
        ImageFormat.YUV_420_888,
        ImageFormat.YUV_422_888,
        ImageFormat.YUV_444_888
    )

    override fun analyze(image: ImageProxy) {
        if (image.format in supportedImageFormats) {
            // For these YUV formats the first plane holds luminance, and rewind makes the copy
            // start at byte zero whatever position an earlier read left.
            val bytes = image.planes.first().buffer.run {
                rewind()
                ByteArray(remaining()).also {
                    get(it)
                }
            }
            // Crop origin 0,0 with the full width and height searches the whole frame, and false
            // means no horizontal flip.
            val source = PlanarYUVLuminanceSource(
                bytes,
                image.width,
                image.height,
                0,
                0,
                image.width,
                image.height,
                false
            )
            val binaryBmp = BinaryBitmap(HybridBinarizer(source))
            // Only NotFoundException, meaning no QR code in the frame, is swallowed; the callback
            // simply isn't called then.
            try {
                val reader = MultiFormatReader().apply {
                    setHints(
                        mapOf(
                            DecodeHintType.POSSIBLE_FORMATS to arrayListOf(
                                BarcodeFormat.QR_CODE))
                    )
                }
                val result = reader.decode(binaryBmp)
                onQrCodeScanned(result.text)
                // 成功したら onQrCodeScanned 呼ばれる
            } catch (e: NotFoundException) {
                // QRコードがなければ呼ばれる
            } finally {
                // The frame is closed here whether decoding found a code or not.
                image.close()
            }
        }
    }
}
