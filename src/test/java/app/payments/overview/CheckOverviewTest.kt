package app.payments.overview

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.core.os.bundleOf
import androidx.media3.ui.PlayerView
import app.auth2.TokenRepository
import app.check.call
import app.model3.OnHideSession
import app.navigation.routes.CheckOverviewDestination
import app.payments.vaultCard
import app.session.flow.SessionFlowListener
import app.session.flow.SessionFlowViewModel
import app.session2.SessionRepository2
import app.ui.continuations.CheckInViewModel
import errors2.getOrNull
import java.io.File
import java.net.URL
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import start.Screen
import start.collect
import start.component
import start.io
import start.features
import start.newUser
import start.shown
import start.signedIn
import start.vm

/** The check overview (check/{checkId}/overview) after check-in, hiding its session, and the card video it plays. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CheckOverviewTest {
    private lateinit var a: ComponentActivity
    private lateinit var checked: dining.SessionEntity

    @Before
    fun openOverview() {
        if (System.getProperty("app.assetsUrl").isNullOrEmpty()) System.setProperty("app.assetsUrl", System.getProperty("app.baseUrl"))
        val phone = newUser()
        a = signedIn(phone)
        features(phone, "\"enable_android_payments\":true")
        vaultCard(a, "4242424242424242")
        // Check in; the session flow opens the check, then opens its overview as the dashboard does.
        val flow = a.vm(SessionFlowViewModel::class.java)
        val checkIn = a.vm(CheckInViewModel::class.java, bundleOf("restaurantId" to app.check.restaurantId(), "picc_data" to "A1B2C3", "cmac" to "D4E5F6"))
        checkIn.component = SessionFlowListener(flow)
        collect(checkIn.uiState)
        checkIn.onCreate(a)
        Screen.settle(8000)
        checked = sessions().single() // the backend's session, with its check share paid by the card
        flow.navigate(CheckOverviewDestination.navigateTo(checked.id))
        Screen.settle(12000) // the session poll (every 10 s) brings the session to the overview
    }

    // Check overview with its pay tiles: the restaurant and card of the check the backend holds.
    @Test
    fun overviewShowsTheCheck() {
        val shown = Screen.windowTexts() // the pay sheet draws in a window of its own
        val card = checked.checkShare!!.paymentMethod!!.card.last4
        assertTrue(shown.toString(), checked.membership.restaurant.name in shown && "$card Visa" in shown)
    }

    // The side-actions panel (check/sidecar/actions): "Split the check" opens the check's join code to show.
    @Test
    fun splitTheCheckOpensTheSideActions() {
        Screen.clickInWindows("Split the check")
        val shown = Screen.windowTexts()
        assertTrue(shown.toString(), listOf("My code", "Scan", "SCAN TO JOIN").all { it in shown })
    }

    // Video playback (media3): the overview plays the card video that it downloads from the asset host.
    @Test
    fun overviewPlaysTheCardVideo() {
        val player = playerView(a.window.decorView)?.player
        assertNotNull("no video player on ${Screen.texts(a)}", player)
        val file = File(player!!.currentMediaItem!!.localConfiguration!!.uri.path!!)
        assertArrayEquals(URL(System.getProperty("app.baseUrl") + "static/animations/card.mp4").readBytes(), file.readBytes())
    }

    // Hide a finished session (the overview's OnHideSession): the ended session is hidden at the backend, which then
    // leaves it out of the user's sessions, and the overview holds it as hidden.
    @Test
    fun finishedSessionIsHidden() {
        val token = io { (component().binding9.get() as TokenRepository).getToken() }!!.accessToken
        call(token, "POST", "v1/sessions/${checked.id}/end")
        val overview = a.shown(OverviewViewModel::class.java).single()
        overview.onAction(OnHideSession)
        Screen.settle(2000)
        assertNotNull(overview.currentSession?.hiddenAt)
        assertEquals(0, JSONObject(call(token, "GET", "v1/sessions")).getJSONArray("sessions").length())
    }

    private fun sessions() =
        io { (component().sessionRepositoryProvider.get() as SessionRepository2).sessions(0) }.getOrNull()!!.sessions

    private fun playerView(v: View): PlayerView? = when (v) {
        is PlayerView -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { playerView(v.getChildAt(it)) }
        else -> null
    }
}
