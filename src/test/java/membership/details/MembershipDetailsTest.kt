/*
 * Tests the membership details screen after a sign-in, in two ways. Once by building its view
 * model by hand, joined to a MembershipFlowViewModel created with the membership id in its default
 * args; once by navigating MainActivity's router and tapping a location row. Both claim a tier
 * through the app's repository. They read the map response straight over HTTP from the base URL in
 * the app.baseUrl system property, and the claimed membership's id ties the later steps together.
 */
package membership.details

import androidx.activity.ComponentActivity
import androidx.core.os.bundleOf
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.navigation.routes.MembershipDetailsRoute
import errors2.ApiSuccess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import membership.flow.MembershipFlowViewModel
import org.junit.Assert.assertEquals
import org.json.JSONObject
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import start.Screen
import start.SignIn
import java.net.URL
import java.util.UUID
import xyz.cydavex.app.ui.main.ui.MainActivity

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MembershipDetailsTest {
    // Membership details (membership/{membershipId}/details): the membership's card, loaded from the backend
    @Test
    fun detailsLoadTheMembership() {
        val a = Screen.launch().get() as ComponentActivity
        SignIn.signIn(a)
        // A venue's free entry tier, claimed through the app's own repository (POST /v1/memberships).
        val pins = URL(System.getProperty("app.baseUrl") + "v1/map").readText()
        val tierId = UUID.fromString(Regex("\"membership_tier\": ?\\{\"id\": ?\"([0-9a-f-]{36})\"").findAll(pins).last().groupValues[1])
        val app = start.component()
        val claimed = runBlocking { app.membershipPlansRepositoryProvider.get().claimMembership(tierId) }
        val id = ((claimed as ApiSuccess).value).id
        // Default args carry membershipId as a string, as a navigation argument would; copying the
        // activity's extras keeps its other creation entries.
        val extras = MutableCreationExtras(a.defaultViewModelCreationExtras).apply {
            set(DEFAULT_ARGS_KEY, bundleOf("membershipId" to id.toString()))
        }
        val flow = ViewModelProvider(a.viewModelStore, a.defaultViewModelProviderFactory, extras)[MembershipFlowViewModel::class.java]
        // The flow view model is set on component before onCreate is called.
        val vm = ViewModelProvider(a)[MembershipDetailsViewModel::class.java].apply { component = flow }
        vm.onCreate(a)
        Screen.settle()
        // The failure message prints the whole UI state, so a load error shows up in the report.
        assertEquals("${vm.uiState.value}", id, vm.uiState.value.uiModel?.membershipEntity?.id)
    }

    // A location row of the details opens the map at that location's own address.
    @Test
    fun locationRowOpensItsAddress() {
        val a = Screen.launch().get() as ComponentActivity
        SignIn.signIn(a)
        val pins = JSONObject(URL(System.getProperty("app.baseUrl") + "v1/map").readText()).getJSONArray("pins")
        // first throws if no pin's location has that name.
        val pin = (0 until pins.length()).map { pins.getJSONObject(it) }.first { it.getJSONObject("location").getString("name") == "Harbor Grill Tribeca" }
        val tierId = UUID.fromString(pin.getJSONObject("membership_tier").getString("id"))
        val id = (runBlocking { start.component().membershipPlansRepositoryProvider.get().claimMembership(tierId) } as ApiSuccess).value.id
        // Navigates on the main dispatcher; the settle that follows lets the details screen
        // compose and load.
        CoroutineScope(Dispatchers.Main.immediate).launch { (a as MainActivity).router.navigate(MembershipDetailsRoute.navigateTo(id)) }
        Screen.settle(4000)
        // The row's label is matched including a trailing newline.
        Screen.click(a, "Harbor Grill Tribeca\n")
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // The started activity's data URI carries the location's address in its query parameter
        // named query.
        assertEquals("85 Hudson St, New York, NY 10001", opened?.data?.getQueryParameter("query"))
    }
}
