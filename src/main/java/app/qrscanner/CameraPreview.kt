package app.qrscanner

import android.content.Context
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import app.brilario.QrCodeAnalyzer
import app.camera.CameraBindException
import com.google.common.util.concurrent.ListenableFuture

// Moved here from account/overview/BlackbirdSectionFactory.kt (an R8-merged file), where it stood
// beside unrelated account code; QrScannerComponent is its only caller.
internal fun cameraPreview(
    context: Context,
    cameraProviderFuture: ListenableFuture<ProcessCameraProvider>,
    lifecycleOwner: LifecycleOwner,
    scanState: MutableState<*>,
    callback: (Any?) -> Unit,
): PreviewView {
  val view = PreviewView(context)
  val preview = Preview.Builder().build()
  // get() blocks the calling thread until the provider future completes.
  val cameraProvider = cameraProviderFuture.get()
  val cameraSelector = CameraSelector.Builder()
      .requireLensFacing(CameraSelector.LENS_FACING_BACK)
      .build()
  // The surface provider is set before binding, so frames have a target once the camera starts.
  preview.setSurfaceProvider(view.surfaceProvider)
  // KEEP_ONLY_LATEST drops frames that arrive while the analyzer is still busy, so slow QR
  // decoding never queues frames.
  val imageAnalysis = ImageAnalysis.Builder()
      .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
      .build()
  // Frames are analysed on the main thread
  val executor = ContextCompat.getMainExecutor(context)
  // A code is passed on only when it differs from the last one, which the scanner clears after a
  // delay, so holding the camera over one code reports it once.
  @Suppress("UNCHECKED_CAST")
  val lastCode = scanState as MutableState<String>
  imageAnalysis.setAnalyzer(executor, QrCodeAnalyzer { code ->
    if (lastCode.value != code) {
      lastCode.value = code
      callback(code)
    }
  })
  // Unbinding all use cases first stops repeated calls from stacking bindings on the same
  // provider.
  cameraProvider.unbindAll()
  // A CameraBindException is only printed; the view is still returned, with no preview attached.
  try {
    cameraProvider.bindToLifecycle(lifecycleOwner, cameraSelector, preview, imageAnalysis)
  } catch (e: CameraBindException) {
    e.printStackTrace()
  }
  return view
}
