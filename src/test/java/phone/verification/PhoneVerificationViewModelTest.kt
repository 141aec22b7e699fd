package phone.verification

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import app.auth.login.FocusAction
import app.auth.login.PhoneFieldSetter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import start.Screen

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhoneVerificationViewModelTest {
    // Enter a phone number and ask for an SMS code: a short number keeps submit off, one the server refuses is reported, a valid one is sent.
    @Test
    fun fullNumberAsksForCode() {
        val a = Screen.launch().get()
        val step = ViewModelProvider(a as ComponentActivity)[PhoneVerificationViewModel::class.java]
        PhoneFieldSetter(step, 0).invoke("212555012")
        assertEquals(false, step.uiState.value.enabled)
        PhoneFieldSetter(step, 0).invoke("2125550123456789")
        FocusAction(step, 1).invoke()
        Screen.settle(1500)
        assertNotNull(step.uiState.value.error)
        PhoneFieldSetter(step, 0).invoke("2125550123")
        assertEquals(true, step.uiState.value.enabled)
        FocusAction(step, 1).invoke()
        Screen.settle(1500)
        assertEquals(listOf(false, null), listOf(step.uiState.value.loading, step.uiState.value.error))
    }
}
