/*
 * Reads the first collaboration id the backend lists, builds PassesViewModel with that id as its
 * route argument, and checks the name and venues it loads.
 */
package passes2

import androidx.activity.ComponentActivity
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.viewmodel.MutableCreationExtras
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import start.Screen
import java.net.URL

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CollaborationDetailsTest {
    // Collaboration details (passes/collaboration/{collaborationId}): the collaboration and its venues
    @Test
    fun collaborationDetailsLoadFromBackend() {
        val a = Screen.launch().get() as ComponentActivity
        // Called after Screen.launch, which sets app.baseUrl to the backend's address, so the
        // property is no longer null here.
        val list = URL(System.getProperty("app.baseUrl") + "v1/collaborations").readText()
        // Takes the first 36-character id in the list, so the test follows whichever collaboration
        // comes first; if none matches, find returns null and the !! fails.
        val id = Regex("\"id\": ?\"([0-9a-f-]{36})\"").find(list)!!.groupValues[1]
        // The id goes in under DEFAULT_ARGS_KEY, so the view model reads it as its collaborationId
        // argument.
        val extras = MutableCreationExtras(a.defaultViewModelCreationExtras).apply {
            set(DEFAULT_ARGS_KEY, bundleOf("collaborationId" to id))
        }
        val vm = ViewModelProvider(a.viewModelStore, a.defaultViewModelProviderFactory, extras)[PassesViewModel::class.java]
        vm.onCreate(a)
        // Runs the main looper for about 3 s, so the load started in onCreate can finish before
        // uiState is read.
        Screen.settle()
        val state = vm.uiState.value
        assertEquals("$state", "City Dining Pass", state.collaborationUiState?.name)
        assertTrue("$state", state.participatingRestaurants.isNotEmpty())
    }
}
