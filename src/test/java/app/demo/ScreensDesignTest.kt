/*
 * Robolectric tests of two designed pieces, driven through the launched activity's
 * WelcomeViewModel. The first takes a collaboration id from the response standIn returns for
 * v1/collaborations, opens that collaboration's details and reads the semantics tree to check the
 * benefit text has no markup and exactly one bold span. The second signs in a new user, opens the
 * account route and taps Log out twice: the first tap shows the confirmation, the second clears
 * the cached user and the confirmation text.
 */
package app.demo

import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.font.FontWeight
import androidx.lifecycle.ViewModelProvider
import app.navigation.NavArgs
import app.navigation.routes.AccountRoute
import app.navigation.routes.CollaborationDestination
import app.user.repository.UserRepository
import app.welcome.WelcomeViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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
import start.standIn
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScreensDesignTest {
    // markdown: the collaboration details screen draws the backend's benefit text as styled text:
    // the markup is gone and the strong emphasis is bold.
    @Test
    fun benefitMarkdownIsDrawnStyled() {
        val a = Screen.launch().get() as ComponentActivity
        // Takes the first "id" whose value is 36 hex digits and dashes (UUID form), with an
        // optional space after the colon; !! fails the test if nothing matches.
        val id = Regex("\"id\": ?\"([0-9a-f-]{36})\"").find(standIn("v1/collaborations"))!!.groupValues[1]
        ViewModelProvider(a)[WelcomeViewModel::class.java].navigate(CollaborationDestination.navigateTo(UUID.fromString(id)))
        Screen.settle()
        val text = Screen.windowNodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }
            .firstOrNull { it.text.startsWith("Double FLY") } ?: error("no benefit in ${Screen.windowTexts()}")
        assertEquals("Double FLY on every visit", text.text)
        // single fails unless exactly one span is bold; its start and end are offsets into
        // text.text, end exclusive, so the substring is the emphasised word.
        val bold = text.spanStyles.single { it.item.fontWeight == FontWeight.Bold }
        assertEquals("every", text.text.substring(bold.start, bold.end))
    }

    // bottom sheet: the account screen's Log out opens the danger sheet; its Log out signs the user out.
    @Test
    fun logoutSheetConfirmsTheLogOut() {
        val a = Screen.launch().get() as ComponentActivity
        SignIn.signIn(a, newUser())
        val users = component().userRepositoryProvider.get() as UserRepository
        // A cached user here means the null read after the second Log out comes from the sheet's
        // action.
        assertNotNull(io { users.getCachedUser() })
        ViewModelProvider(a)[WelcomeViewModel::class.java].navigate(NavArgs(AccountRoute.INSTANCE.route))
        Screen.settle()
        Screen.click(a, "Log out")
        assertTrue(Screen.windowTexts().toString(), "Are you sure you want to log out?" in Screen.windowTexts())
        Screen.clickInWindows("Log out")
        assertEquals(null, io { users.getCachedUser() })
        assertTrue(Screen.windowTexts().toString(), "Are you sure you want to log out?" !in Screen.windowTexts())
    }
}
