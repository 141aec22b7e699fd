package app.navigation3

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import errors2.ApiSuccess
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.Screen
import start.SignIn

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountProfileJobsTest {
    private fun users() = start.component().userRepositoryProvider.get()

    private fun signedIn(): ComponentActivity {
        val a = Screen.launch().get() as ComponentActivity
        SignIn.signIn(a)
        Screen.settle()
        return a
    }

    // the profile overview loads the user, balance and summary tiles and the info rows.
    @Test
    fun profileOverviewLoadsUserAndTiles() {
        val a = signedIn()
        val vm = ViewModelProvider(a)[profile3.ProfileViewModel::class.java]
        vm.onCreate(a)
        Screen.settle()
        val s = vm.uiState.value
        assertTrue(s.toString(), s.profileName != "— —" && "——" !in s.enabledTiles.toString() && s.infoTableItems.isNotEmpty())
    }

    // the profile's tiles, once loaded, keep the placeholders' order: the balance first, the activity last.
    @Test
    fun profileTilesKeepTheirOrder() {
        val a = dashboard.onDashboard()
        start.openProfile()
        val titles = listOf("FLY balance", "Connected", "Check-ins", "Referrals", "Activity")
        Screen.waitFor { "——" !in Screen.texts(a) && "Activity" in Screen.texts(a) }
        val shown = Screen.texts(a)
        assertEquals(shown.toString(), listOf(titles, false), listOf(shown.filter { it in titles }, "——" in shown))
    }

    // a new name is saved through PUT /v1/users/me.
    @Test
    fun editNameSavesTheName() {
        val a = signedIn()
        val vm = ViewModelProvider(a)[app.editname.EditNameViewModel::class.java]
        vm.onFirstNameChanged("Ada")
        vm.onLastNameChanged("Lovelace")
        vm.onSubmit()
        Screen.settle()
        val user = runBlocking { users().getUser() }
        assertEquals("Ada Lovelace", (user as ApiSuccess).data.let { "${it.firstName} ${it.lastName}" })
    }

    // deleting the account: Account, Delete account, "Are you sure?", Delete account signs the user out and
    // ends on the welcome screen with its message.
    @Test
    fun deleteAccountEndsOnWelcome() {
        val a = dashboard.onDashboard()
        start.openProfile()
        Screen.click(a, "Account")
        Screen.click(a, "Delete account")
        Screen.clickInWindows("Delete account", 500)
        Screen.waitFor { "Your account was deleted successfully" in Screen.texts(a) }
        assertTrue(Screen.texts(a).toString(), "Your account was deleted successfully" in Screen.texts(a) && "Go" in Screen.texts(a))
        assertEquals(null, runBlocking { users().getCachedUser() })
    }

    // the account overview's accelerator toggle is saved and takes the server's value.
    @Test
    fun acceleratorToggleIsSaved() {
        val a = signedIn()
        val vm = ViewModelProvider(a)[account2.AccountViewModel::class.java]
        vm.handleScreenAction(accelerator.OnFlyAcceleratorToggle(true))
        Screen.settle(1500)
        assertTrue(vm.uiState.value.flyAcceleratorEnabled)
        vm.handleScreenAction(accelerator.OnFlyAcceleratorToggle(false))
        Screen.settle(1500)
        assertTrue(!vm.uiState.value.flyAcceleratorEnabled)
    }

    // the check-ins list (profile, "Check-ins") shows each of the user's check-ins once.
    @Test
    fun checkInsListShowsEachCheckInOnce() {
        val a = dashboard.onDashboard()
        val sessions = start.component().sessionRepositoryProvider.get() as app.session2.SessionRepository2
        val pins = org.json.JSONObject(start.standIn("v1/map")).getJSONArray("pins")
        val places = (0 until pins.length()).map { pins.getJSONObject(it) }.distinctBy { it.getJSONObject("restaurant").getString("id") }.take(2)
        for (pin in places) start.io { sessions.createSession(java.util.UUID.fromString(pin.getJSONObject("restaurant").getString("id")), "A1B2C3", "D4E5F6") }
        start.openProfile()
        start.openProfileTile("Check-ins")
        val names = places.map { it.getJSONObject("location").getString("name") }
        Screen.waitFor { names.all { it in Screen.texts(a) } }
        for (name in names) assertEquals(Screen.texts(a).toString(), 1, Screen.texts(a).count { it == name })
    }

    // a picked photo is uploaded through POST /v1/users/me/avatar and becomes the avatar.
    @Test
    fun changeProfilePhoto() {
        val a = signedIn()
        val photo = java.io.File(a.cacheDir, "photo.png").apply {
            val bitmap = android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888)
            outputStream().use { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        }
        val profile = ViewModelProvider(a)[profile3.ProfileViewModel::class.java]
        profile.component = ProfileEventsForwarder(ViewModelProvider(a)[ProfileViewModel::class.java])
        profile.onProfilePhotoChange(android.net.Uri.fromFile(photo))
        Screen.settle(1500)
        val avatar = profile.uiState.value.avatarImage
        assertTrue("$avatar", avatar != null && "/static/avatars/" in avatar)
    }

    // the FAQ, terms, privacy and contact rows of the profile open their links when tapped by a finger; on a phone
    // a drag brings the last rows into view.
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun helpAndLegalLinksOpen() {
        val a = dashboard.onDashboard()
        start.openProfile()
        Screen.scroll(a)
        for (title in listOf("FAQs", "Terms", "Privacy", "Contact")) {
            Screen.tap(a, title)
            val link = profile.info.ProfileInfoItems.INSTANCE.items.first { it.title == title }.type as profileinfo.InfoItem.Link
            val opened = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            assertEquals(title, link.url, opened?.data?.toString())
        }
    }
}
