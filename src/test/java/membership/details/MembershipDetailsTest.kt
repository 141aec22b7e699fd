package membership.details

import androidx.activity.ComponentActivity
import androidx.core.os.bundleOf
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.MutableCreationExtras
import errors2.ApiSuccess
import kotlinx.coroutines.runBlocking
import membership.flow.MembershipFlowViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import start.Screen
import start.SignIn
import java.net.URL
import java.util.UUID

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
        val extras = MutableCreationExtras(a.defaultViewModelCreationExtras).apply {
            set(DEFAULT_ARGS_KEY, bundleOf("membershipId" to id.toString()))
        }
        val flow = ViewModelProvider(a.viewModelStore, a.defaultViewModelProviderFactory, extras)[MembershipFlowViewModel::class.java]
        val vm = ViewModelProvider(a)[MembershipDetailsViewModel::class.java].apply { component = flow }
        vm.onCreate(a)
        Screen.settle()
        assertEquals("${vm.uiState.value}", id, vm.uiState.value.uiModel?.membershipEntity?.id)
    }
}
