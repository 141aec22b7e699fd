/*
 * Robolectric tests of the points activity and the transaction detail, run on the activity and app
 * component that the start helpers set up. Each test first creates check-ins through
 * SessionRepository2 inside io, using restaurant ids read from the v1/map pins. It then reads what
 * is shown: the first test reads the Compose semantics nodes while scrolling by touch, and the
 * second reads the screen texts after navigating with MainActivity's router.
 */
package talrotro

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import start.Screen
import start.component
import start.io
import start.newUser
import start.openProfile
import start.openProfileTile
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
    // The points activity, opened from the profile, scrolls by touch to its end, which asks the next page: a user with
    // 23 check-ins (the oldest 3 at Casa Verde) sees each row once, the older page's included, each image in its row.
    @Test
    fun pointsActivityScrollsToItsNextPage() {
        val a = dashboard.onDashboard()
        val pins = JSONObject(standIn("v1/map")).getJSONArray("pins")
        // Maps each pin's name to its id; if two pins share a name, associate keeps the later
        // pin's id.
        val ids = (0 until pins.length()).map { pins.getJSONObject(it).getJSONObject("restaurant") }
            .associate { it.getString("name") to UUID.fromString(it.getString("id")) }
        // Sessions are created oldest first: 3 at Casa Verde, then 20 where even indexes go to
        // Harbor Grill and odd ones to Sora Ramen, 10 each, 23 in all.
        val sessions = component().sessionRepositoryProvider.get() as SessionRepository2
        (List(3) { "Casa Verde" } + List(20) { if (it % 2 == 0) "Harbor Grill" else "Sora Ramen" })
            .forEach { io { sessions.createSession(ids.getValue(it), "A1B2C3", "D4E5F6") } }
        openProfile()
        openProfileTile("Activity")
        // The last session created, index 19 of the twenty, is at Sora Ramen.
        Screen.waitFor { "Checked in at Sora Ramen" in Screen.texts(a) }
        fun rows() = Screen.windowNodes().filter { n -> n.config.getOrNull(SemanticsActions.OnClick) != null &&
            n.children.any { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text.startsWith("Checked in at") } == true } }
        fun name(row: SemanticsNode) = row.children.firstNotNullOf { it.config.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text }
        fun bottom(n: SemanticsNode) = n.positionInRoot.y + n.size.height
        // Each row seen while touch drags scroll up to the older page's last row (a row keeps its node while shown).
        val seen = mutableMapOf<Int, String>()
        // Records each shown row under its node id and checks that its image lies between the
        // row's top and bottom. It returns the last row, and last throws if no row is shown.
        fun look() = rows().onEach { r ->
            seen[r.id] = name(r)
            val image = r.children.first { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Image") }
            assertTrue("an image outside its row", image.positionInRoot.y >= r.positionInRoot.y && bottom(image) <= bottom(r))
        }.last()
        // Scrolls 250 px at a time, at most 20 times, stopping once the last row is Casa Verde and
        // its bottom is within the window's height.
        repeat(20) { look().let { if (name(it) != "Checked in at Casa Verde" || bottom(it) > a.window.decorView.height) Screen.scroll(a, 250) } }
        assertTrue("the last row is off screen", bottom(look()) <= a.window.decorView.height)
        // Because seen is keyed by node id, a row seen in several looks counts only once.
        assertEquals(seen.values.toString(), 23, seen.size)
        assertEquals(seen.values.toString(), 3, seen.values.count { it == "Checked in at Casa Verde" })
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
        // The new user's only check-in, which is the first item of the first section.
        val item = vm.uiState.value.activity.first().sectionItems.first()
        // Launched on Main.immediate, so the navigation starts without waiting for a dispatch when
        // the test already runs on the main thread.
        CoroutineScope(Dispatchers.Main.immediate).launch { (a as MainActivity).router.navigate(TransactionDetailRoute.navigateTo(item.id)) }
        Screen.settle(3000)
        val shown = Screen.texts(a)
        assertTrue(shown.toString(), "+10 \$FLY" in shown)
    }
}
