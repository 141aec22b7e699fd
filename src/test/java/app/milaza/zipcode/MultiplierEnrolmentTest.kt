package app.milaza.zipcode

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import errors2.ApiSuccess
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
    // birthday, the completed step shows, and its Done returns to the dashboard, which offers it no more.
    @Test
    fun multiplierFromTheDashboard() {
        val a = dashboard.onDashboard()
        val tile = "Raise your fly multiplier"
        showTile(a, tile)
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
        Screen.click(a, "Done", 3000)
        assertTrue(Screen.texts(a).toString(), "FLY balance" in Screen.texts(a))
        assertFalse(tile in showTile(a, "Where to Northwind")) // the last tile, which every user has
    }
}

/** Swipes the dashboard's tile pager on until [title] shows; returns every text shown on the way. */
internal fun showTile(a: Activity, title: String): List<String> {
    val seen = mutableListOf<String>()
    for (page in 1..6) {
        seen += Screen.texts(a)
        if (title in Screen.texts(a)) break
        val tiles = Screen.windowNodes().first { it.config.getOrNull(SemanticsProperties.HorizontalScrollAxisRange) != null }
        tiles.config[SemanticsActions.ScrollToIndex].action!!.invoke(page) // a swipe to the next tile
        Screen.settle(1500)
    }
    return seen
}
