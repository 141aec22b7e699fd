@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package userprofile.verification

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.Owner
import errors2.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import start.Screen
import start.SignIn
import start.component
import start.io
import start.newUser

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UserProfileViewModelTest {
    // Signing up, the name step follows the email step: the typed first and last name are saved through
    // PUT /v1/users/me with the email, and the dashboard opens.
    @Test
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun nameStepFollowsTheEmailAndSavesTheNames() {
        val a = Screen.launch().get()
        SignIn.throughScreens(a, newUser(), "ada@example.com", "Ada", "Lovelace")
        Screen.waitFor { "FLY balance" in Screen.texts(a) }
        assertTrue(Screen.texts(a).toString(), "FLY balance" in Screen.texts(a))
        val user = io { component().userRepositoryProvider.get().getUser() }.getOrNull()!!
        assertEquals(listOf("Ada", "Lovelace", "ada@example.com"), listOf(user.firstName, user.lastName, user.email))
        // The typed fields' autofill nodes left with the fields: none stays registered on the dashboard.
        fun root(v: View): View? = v as? Owner as? View ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        assertEquals(emptyMap<Int, Any>(), (root(a.window.decorView) as Owner).autofillTree.children)
    }
}
