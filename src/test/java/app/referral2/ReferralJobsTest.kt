package app.referral2

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import app.referral.state.ReferralAction
import app.referral.ui.ReferralInviteViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import start.Screen
import start.SignIn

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

    /** Signs out through the profile flow and in again as a new user (a fresh number), who redeems [code]. */
    private fun redeemAsNewUser(a: ComponentActivity, code: String): ReferralViewModel {
        models(a)[app.navigation3.ProfileViewModel::class.java].logUserOut()
        Screen.settle(1500)
        SignIn.signIn(a, start.newUser())
        val accept = models(a)[ReferralViewModel::class.java]
        runBlocking { accept.handleReferralCode(code) }
        return accept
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

    // a code is redeemed once; a second or unknown code is reported.
    @Test
    fun redeemReferralCode() {
        val a = Screen.launch().get() as ComponentActivity
        val accept = redeemAsNewUser(a, reviewerCode(a))
        assertNull(accept.uiState.value.errorMessage)
        runBlocking { accept.handleReferralCode("NOSUCHCODE") }
        assertNotNull(accept.uiState.value.errorMessage)
    }

    // my referrals list shows who referred me.
    @Test
    fun myReferralsList() {
        val a = Screen.launch().get() as ComponentActivity
        redeemAsNewUser(a, reviewerCode(a))
        val list = models(a)[app.referral.ui.ReferralViewModel::class.java]
        list.onCreate(a)
        Screen.settle(1500)
        assertTrue(list.uiState.value.toString(), list.uiState.value.myReferrer != null)
    }
}
