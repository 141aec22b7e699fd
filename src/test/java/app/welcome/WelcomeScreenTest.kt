/*
 * Launches the start screen as a new user and checks the welcome texts. It then drives
 * connectivity by calling the callbacks the app registered with the shadow ConnectivityManager,
 * reading the shown texts after each settle.
 */
package app.welcome

import android.net.ConnectivityManager
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetwork
import start.Screen

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WelcomeScreenTest {
    // Welcome screen (onboarding/welcome): a new user's launch opens it.
    @Test
    fun newUserSeesWelcome() {
        val a = Screen.launch().get()
        val shown = Screen.texts(a)
        assertTrue(shown.toString(), shown.containsAll(listOf("How it works", "Go")))
    }

    // Connectivity messages: the network lost shows "Offline", back shows "Connected"; an online start shows neither.
    @Test
    fun backOnlineShowsConnected() {
        val a = Screen.launch().get()
        assertFalse(Screen.texts(a).toString(), "Connected" in Screen.texts(a) || "Offline" in Screen.texts(a))
        // Calling these callbacks directly plays the system reporting a network change.
        val callbacks = shadowOf(a.getSystemService(ConnectivityManager::class.java)).networkCallbacks
        val network = ShadowNetwork.newInstance(7)
        // Every registered callback hears the loss, so whichever one drives the message sees it;
        // the same network object is later reported available.
        callbacks.forEach { it.onLost(network) }
        Screen.settle(1000)
        assertTrue(Screen.texts(a).toString(), "Offline" in Screen.texts(a))
        callbacks.forEach { it.onAvailable(network) }
        Screen.settle(1000)
        assertTrue(Screen.texts(a).toString(), "Connected" in Screen.texts(a))
    }
}
