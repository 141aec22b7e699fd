/*
 * Checks that the dashboard shows a membership's creation instant as a local day. A new user signs
 * in and claims the last tier found in the map response through the repository. The dashboard view
 * model is then created and started by hand, and its single card's mintedDate must equal that
 * instant formatted as MM.dd.yy in the default zone.
 */
package app.util2

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import app.home.DashboardViewModel
import errors2.ApiSuccess
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import start.Screen
import start.SignIn
import start.component
import start.io
import start.newUser
import start.standIn
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScreensDateTest {
    // datetime: the dashboard's membership card shows the day the membership was minted, in the phone's zone.
    @Test
    fun dashboardCardShowsTheMintDate() {
        val a = Screen.launch().get() as ComponentActivity
        SignIn.signIn(a, newUser())
        // Takes the id of the last membership_tier object; the pattern allows an optional space
        // after each colon and needs a 36-character id of hex digits and dashes.
        val tierId = Regex("\"membership_tier\": ?\\{\"id\": ?\"([0-9a-f-]{36})\"").findAll(standIn("v1/map")).last().groupValues[1]
        val claimed = io { component().membershipPlansRepositoryProvider.get().claimMembership(UUID.fromString(tierId)) }
        // The expected day comes from the same instant the server returned, so an instant late in
        // the UTC evening still compares right in a zone ahead of UTC.
        val minted = java.time.Instant.parse((claimed as ApiSuccess).value.createdAt.toString())
        val vm = ViewModelProvider(a)[DashboardViewModel::class.java]
        vm.onCreate(a)
        Screen.settle()
        // single() fails unless exactly one membership is listed, so the new user must hold only
        // the one just claimed.
        val card = vm.uiState.value.memberships.single()
        assertEquals(DateTimeFormatter.ofPattern("MM.dd.yy").withZone(ZoneId.systemDefault()).format(minted), card.mintedDate)
    }
}
