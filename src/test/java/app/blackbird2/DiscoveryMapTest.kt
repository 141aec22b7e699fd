package app.blackbird2

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Activity
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import dashboard.onDashboard
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import start.Screen
import start.standIn

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DiscoveryMapTest {
    companion object {
        private var discovery: String? = null

        // Set before the test's Application is made, which reads the flags.
        @BeforeClass @JvmStatic
        fun discoveryOn() {
            discovery = System.setProperty("app.flag.discoveryEnabled", "true")
        }

        @AfterClass @JvmStatic
        fun restore() {
            if (discovery == null) System.clearProperty("app.flag.discoveryEnabled") else System.setProperty("app.flag.discoveryEnabled", discovery)
        }
    }

    // Discovery map of venues (discovery/maps), opened by the dashboard's map icon: pins of GET /v1/map around
    // GET /v1/map/regions' region, a pin tapped shows its venue; before it, the location-permission sheet
    // (discovery/location-permission) shows while the permission is missing and goes once it is answered
    @Test
    fun mapShowsTheRegionsVenuesAfterThePermissionSheet() {
        val a = onDashboard()
        // The location permission is missing: the sheet asks; the user allows it in the system's dialog.
        Screen.waitFor { "Allow Location Access" in Screen.windowTexts() }
        Screen.clickInWindows("Allow Location Access", 500)
        val request = shadowOf(a).lastRequestedPermission
        assertEquals(listOf(ACCESS_FINE_LOCATION), request.requestedPermissions.toList())
        shadowOf(a.application).grantPermissions(ACCESS_FINE_LOCATION)
        a.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PERMISSION_GRANTED))
        Screen.settle()
        assertFalse(Screen.windowTexts().toString(), "Find venues near you" in Screen.windowTexts())

        Screen.click(a, "Map.icon")
        Screen.waitFor { "Sora Ramen" in Screen.texts(a) }
        val texts = Screen.texts(a)
        assertTrue("$texts", "Harbor Grill" in texts && "Sora Ramen" in texts)
        assertFalse("$texts", "Casa Verde" in texts) // Los Angeles: outside the region
        // The pin of the venue that the camera shows: its tap opens its info window with the venue's name.
        val pin = pins(a, "Harbor Grill").single { it.getGlobalVisibleRect(Rect()) }
        shadowOf(pin).checkedPerformClick()
        Screen.settle(1000)
        assertEquals(Screen.texts(a).toString(), texts.count { it == "Harbor Grill" } + 1, Screen.texts(a).count { it == "Harbor Grill" })
        // Swiped to the last venue's card, the camera follows: that venue's pin comes on screen.
        assertFalse(pins(a, "Sora Ramen").single().getGlobalVisibleRect(Rect()))
        repeat(2) {
            Screen.windowNodes().first { SemanticsActions.PageRight in it.config }.config[SemanticsActions.PageRight].action!!.invoke()
            Screen.settle(1500)
        }
        assertTrue(pins(a, "Sora Ramen").single().getGlobalVisibleRect(Rect()))
    }

    // A regions answer without the map's region leaves the map with no venues: it opens empty.
    @Test
    fun mapWithoutItsRegionOpensEmpty() {
        val a = onDashboard()
        standIn("__test/regions", """{"empty": true}""")
        try {
            Screen.click(a, "Map.icon", 3000)
            assertFalse(Screen.texts(a).toString(), "Harbor Grill" in Screen.texts(a))
        } finally {
            standIn("__test/regions", """{"empty": false}""")
        }
    }

    /** The map's pins that show [name]. */
    private fun pins(a: Activity, name: String): List<View> {
        val out = mutableListOf<View>()
        fun view(v: View) {
            if (v is TextView && v.text.toString() == name && (v.parent as? View)?.isClickable == true) out += v.parent as View
            if (v is ViewGroup) for (i in 0 until v.childCount) view(v.getChildAt(i))
        }
        view(a.window.decorView)
        return out
    }
}
