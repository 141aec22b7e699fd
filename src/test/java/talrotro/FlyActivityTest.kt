package talrotro

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import start.Screen
import start.component
import start.io
import start.newUser
import start.openProfile
import start.openProfileTile
import start.shown
import start.signedIn
import start.standIn
import app.navigation.routes.TransactionDetailRoute
import app.session2.SessionRepository2
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import xyz.cydavex.app.ui.main.ui.MainActivity

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FlyActivityTest {
    // the points activity, opened from the profile, shows each row once when its next page is asked (no
    // control asks it: the screen's view model is told, as a list's end would).
    @Test
    fun pointsActivityShowsEachRowOnce() {
        val a = dashboard.onDashboard()
        val pin = JSONObject(standIn("v1/map")).getJSONArray("pins").getJSONObject(0)
        val sessions = component().sessionRepositoryProvider.get() as SessionRepository2
        io { sessions.createSession(UUID.fromString(pin.getJSONObject("restaurant").getString("id")), "A1B2C3", "D4E5F6") }
        openProfile()
        openProfileTile("Activity")
        Screen.waitFor { "+10" in Screen.texts(a) }
        a.shown(TalroTroViewModel::class.java).single().onUiAction(Reload)
        Screen.settle()
        assertEquals(Screen.texts(a).toString(), 1, Screen.texts(a).count { it == "+10" })
    }

    // Transaction detail (profile/transaction/activity/{transactionId}): a check-in picked from the points
    // activity opens its detail, with the FLY the check-in earned.
    @Test
    fun transactionDetailShowsTheCheckIn() {
        val a = signedIn(newUser())
        val pin = JSONObject(standIn("v1/map")).getJSONArray("pins").getJSONObject(0)
        val sessions = component().sessionRepositoryProvider.get() as SessionRepository2
        io { sessions.createSession(UUID.fromString(pin.getJSONObject("restaurant").getString("id")), "A1B2C3", "D4E5F6") }
        val vm = ViewModelProvider(a)[TalroTroViewModel::class.java]
        vm.onCreate(a)
        Screen.settle(1500)
        val item = vm.uiState.value.activity.first().sectionItems.first()
        CoroutineScope(Dispatchers.Main.immediate).launch { (a as MainActivity).router.navigate(TransactionDetailRoute.navigateTo(item.id)) }
        Screen.settle(3000)
        val shown = Screen.texts(a)
        assertTrue(shown.toString(), "+10 \$FLY" in shown)
    }
}
