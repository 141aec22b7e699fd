package app.milaza.zipcode

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import errors2.ApiSuccess
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import start.Screen
import start.tapOn
import start.typeInWindows

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MultiplierEnrolmentTest {
    // the dashboard offers the multiplier to a user not enrolled; its steps save the zip code and the
    // birthday, and the completed step shows.
    @Test
    fun multiplierFromTheDashboard() {
        val a = dashboard.onDashboard()
        val tile = "Raise your fly multiplier"
        for (page in 0 until 6) {
            if (tile in Screen.texts(a)) break
            val tiles = Screen.windowNodes().first { it.config.getOrNull(SemanticsProperties.HorizontalScrollAxisRange) != null }
            tiles.config[SemanticsActions.ScrollToIndex].action!!.invoke(page + 1) // a swipe to the next tile
            Screen.settle(1500)
        }
        Screen.click(a, tile)
        Screen.type(a, "94110")
        Screen.click(a, "Continue")
        tapOn("Birthday") // the field opens the date dialog
        tapOn("Switch to text input mode")
        typeInWindows("06011985")
        Screen.clickInWindows("OK")
        Screen.click(a, "Finish", 3000)
        assertTrue(Screen.texts(a).toString(), "You crushed it." in Screen.texts(a))
        val users = start.component().userRepositoryProvider.get()
        val user = (runBlocking { users.getUser() } as ApiSuccess).data
        assertEquals("94110 1985-06-01", "${user.zipcode} ${user.birthdate}")
    }
}
