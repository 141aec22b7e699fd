/*
 * A Robolectric test that signs in, starts IxreLixFlowViewModel with onCreate, waits for its state
 * to hold a non-empty wallet address and a purchase request, then checks that the copy action
 * writes that address to a clipboard.
 */
package app.ixrelix

import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import start.Screen
import start.SignIn

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BuyFlyWithWalletTest {
    // the buy-fly flow loads the stable-coin receive address and the purchase request; the address is copied.
    @Test
    fun receiveAddressLoadsAndIsCopied() {
        val a = Screen.launch().get() as ComponentActivity
        SignIn.signIn(a)
        val vm = ViewModelProvider(a)[IxreLixFlowViewModel::class.java]
        vm.onCreate(a)
        Screen.settle(1500)
        val s = vm.uiState.value
        assertTrue(s.toString(), s.walletAddress.isNotEmpty() && s.purchaseRequest != null)
        // A ClipboardManager that only records the last text set, null until then, so the test can
        // read what onCopyWalletAddressClicked writes.
        val clipboard = object : ClipboardManager {
            var copied: AnnotatedString? = null
            override fun getText() = copied
            override fun setText(annotatedString: AnnotatedString) { copied = annotatedString }
        }
        vm.onCopyWalletAddressClicked(clipboard)
        assertEquals(s.walletAddress, clipboard.copied?.text)
    }
}
