package app.login

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import app.model.CountryCode
import app.model.PhoneNumber
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import start.Screen
import start.SignIn

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SignInTest {
    // Verify the SMS code and sign in (onboarding/code-verification): a wrong code is reported, a right one signs in.
    @Test
    fun codeSignsIn() {
        val a = Screen.launch().get()
        val login = ViewModelProvider(a as ComponentActivity)[LoginViewModel::class.java]
        login.onVerificationCodeChanged("12")
        runBlocking { CodeVerificationSubmitJob(login, PhoneNumber(CountryCode.UnitedStates, "2125550123")) {}.submit() }
        assertEquals("Authorization failed. Please try again", login.uiState.value.baseScreenState.uiError?.title)
        assertFalse(runBlocking { login.authenticationRepository.isLoggedIn() })
        SignIn.signIn(a)
        assertTrue(runBlocking { login.authenticationRepository.isLoggedIn() })
    }

    // The code step's button, which verifies the code, reads "Continue"; its countdown runs out and offers "Resend" in its
    // place; leaving the app and coming back keeps it offered.
    @Test
    fun resendStaysOfferedAfterComingBack() {
        val screen = Screen.launch()
        val a = screen.get()
        Screen.click(a, "Go")
        Screen.type(a, start.newUser())
        Screen.click(a, "Verify phone")
        Screen.waitFor { "Continue" in Screen.texts(a) }
        assertTrue(Screen.texts(a).toString(), "Continue" in Screen.texts(a) && "Resend" !in Screen.texts(a))
        Screen.settle(32_000) // the 30 s countdown
        assertEquals(Screen.texts(a).toString(), 1, Screen.texts(a).count { it == "Resend" }) // the link below the code
        screen.pause().stop().restart().resume()
        Screen.settle(2000)
        assertEquals(Screen.texts(a).toString(), 1, Screen.texts(a).count { it == "Resend" })
    }

    // Reviewer sign-in as the code routes it (app/reviewer, AuthRepository): the reviewer's number and bypass code sign in.
    @Test
    fun reviewerSignsIn() {
        val a = Screen.launch().get()
        SignIn.signIn(a, SignIn.REVIEWER)
        assertTrue(runBlocking { ViewModelProvider(a as ComponentActivity)[LoginViewModel::class.java].authenticationRepository.isLoggedIn() })
    }
}
