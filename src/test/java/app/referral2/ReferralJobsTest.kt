package app.referral2

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import app.referral.state.ReferralAction
import app.referral.ui.ReferralInviteViewModel
import app.auth2.TokenRepository
import app.check.call
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import start.Screen
import start.SignIn
import start.component
import start.io
import start.newUser
import start.openProfile
import start.openProfileTile

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReferralJobsTest {
    private fun models(a: ComponentActivity) = ViewModelProvider(a)

    /** The reviewer's referral code, as the refer screen loads it. */
    private fun reviewerCode(a: ComponentActivity): String {
        SignIn.signIn(a, SignIn.REVIEWER)
        val invite = models(a)[ReferralInviteViewModel::class.java]
        invite.onCreate(a)
        Screen.settle(1500)
        return checkNotNull(invite.uiState.value.referralCode)
    }

    /** A friend signed in on another phone (the sign-in stand-in's code login): their access token. */
    private fun friendToken(): String = io {
        val c = URL(System.getProperty("app.oauth.domain") + "/oauth/token").openConnection() as HttpURLConnection
        c.requestMethod = "POST"; c.doOutput = true; c.setRequestProperty("Content-Type", "application/json")
        val login = """{"grant_type":"http://auth0.com/oauth/grant-type/passwordless/otp","username":"+1${newUser()}","otp":"123456"}"""
        c.outputStream.use { it.write(login.toByteArray()) }
        JSONObject(c.inputStream.bufferedReader().readText()).getString("access_token")
    }

    // my referral code is loaded and shared through the share sheet.
    @Test
    fun shareMyReferralCode() {
        val a = Screen.launch().get() as ComponentActivity
        val code = reviewerCode(a)
        models(a)[ReferralInviteViewModel::class.java].onAction(ReferralAction.Send, a)
        val chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(code, shared.getStringExtra(Intent.EXTRA_TEXT))
    }

    // a friend's code opened from its link is accepted and the sheet shows so; an unknown code is reported.
    @Test
    fun redeemReferralCode() {
        val code = JSONObject(call(friendToken(), "POST", "v1/referrals/codes", "{}")).getString("code")
        dashboard.onDashboard()
        Screen.launch("https://app.service.example/r/$code")
        Screen.waitFor { "Code accepted" in Screen.windowTexts() }
        assertTrue(Screen.windowTexts().toString(), "Code accepted" in Screen.windowTexts())
        Screen.launch("https://app.service.example/r/NOSUCHCODE")
        Screen.waitFor { "Unknown referral code" in Screen.windowTexts() }
        assertTrue(Screen.windowTexts().toString(), "Unknown referral code" in Screen.windowTexts())
    }

    // my referrals list shows each referral once: reaching its last row asks for the next page, which is empty. The
    // bonus that the accepted code earned me is a row of my points activity.
    @Test
    fun myReferralsListShowsEachOnce() {
        val a = dashboard.onDashboard()
        val token = io { (component().binding9.get() as TokenRepository).getToken() }!!.accessToken
        val code = JSONObject(call(token, "POST", "v1/referrals/codes", "{}")).getString("code")
        call(friendToken(), "POST", "v1/referrals/accept", """{"referral_code":"$code"}""")
        openProfile()
        openProfileTile("Referrals")
        Screen.waitFor { "Pending" in Screen.texts(a) }
        Screen.settle()
        assertEquals(Screen.texts(a).toString(), 1, Screen.texts(a).count { it == "Pending" })
        a.onBackPressedDispatcher.onBackPressed()
        Screen.settle()
        openProfileTile("Activity")
        Screen.waitFor { "Referral bonus" in Screen.texts(a) }
        assertTrue(Screen.texts(a).toString(), "Referral bonus" in Screen.texts(a))
    }
}
