/*
 * Creates and ends a session through the session repository for a user who has just reached the
 * dashboard. It then has the dashboard view model open that closed session and looks for the
 * restaurant's name among the texts of all windows. The restaurant is the first pin of the map
 * response, and the two further arguments to createSession are fixed strings.
 */
package dashboard

import androidx.lifecycle.ViewModelProvider
import app.session2.SessionRepository2
import errors2.getOrNull
import org.json.JSONObject
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import start.Screen
import start.component
import start.io
import start.standIn
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@OptIn(ExperimentalCoroutinesApi::class)
class ReceiptsTest {
    // Receipts: a session receipt (/sessions/{sessionId}/receipt), opened as the dashboard opens a
    // finished session's
    @Test
    fun finishedSessionShowsItsReceipt() {
        val a = onDashboard()
        // The cast throws ClassCastException if the provider gives another implementation.
        val sessions = component().sessionRepositoryProvider.get() as SessionRepository2
        val restaurant = JSONObject(standIn("v1/map")).getJSONArray("pins").getJSONObject(0).getJSONObject("restaurant").getString("id")
        val session = io { sessions.createSession(UUID.fromString(restaurant), "A1", "B2") }.getOrNull()!!
        // Ended off the main thread: the repository's call needs the main looper, which settle() runs.
        val ending = CoroutineScope(Dispatchers.IO).async { sessions.endSession(session.id) }
        // Polls at most 50 times with 100 ms settles, about 5 s in all; getCompleted then throws
        // if the call still has not finished.
        repeat(50) { if (!ending.isCompleted) Screen.settle(100) }
        val ended = ending.getCompleted().getOrNull()!!
        assertNotNull(ended.endedAt)
        // Opens the receipt by calling the view model directly rather than by tapping a session
        // row.
        ViewModelProvider(a)[DashboardViewModel::class.java].navigateToClosedCheck(session.id)
        Screen.settle(4000)
        val texts = start.Screen.windowTexts() // the receipt opens as a bottom sheet
        assertTrue("$texts", ended.membership.restaurant.name in texts)
    }
}
