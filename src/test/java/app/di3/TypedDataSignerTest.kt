package app.di3

import app.user.repository.UserRepository
import errors2.ApiSuccess
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import start.Screen
import start.SignIn
import start.component
import start.io
import start.newUser
import start.signedIn
import start.standIn

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TypedDataSignerTest {
    // Wallet signatures at start: for a user whose flag asks for it, the signer logs in to the wallet with the
    // app's token, signs the pending permits (GET /v2/users/me/signatures) and posts them (POST).
    @Test
    fun startSignsThePendingPermitsOfAFlaggedUser() {
        val phone = newUser()
        val a = signedIn(phone)
        standIn("__test/features", """{"phone":"$phone","features":{"enable_lanvira_signing":true}}""")
        val users = component().binding11.get() as UserRepository
        io { users.saveUser((users.getUser() as ApiSuccess).data) } // the app's next user refresh
        assertEquals(1, (io { users.getUserWalletSignatures() } as ApiSuccess).data.permits.size)

        (component().binding6.get() as TypedDataSigner).init(RuntimeEnvironment.getApplication()) // as onCreate does
        Screen.settle(3000)

        assertEquals(0, (io { users.getUserWalletSignatures() } as ApiSuccess).data.permits.size)
        assertTrue((io { users.getUser() } as ApiSuccess).data.hasFlyPermit)
    }

    // A user whose flag doesn't ask for it keeps the permits unsigned.
    @Test
    fun startLeavesAnUnflaggedUsersPermitsUnsigned() {
        val a = Screen.launch().get()
        SignIn.signIn(a, newUser())
        val users = component().binding11.get() as UserRepository
        (component().binding6.get() as TypedDataSigner).init(RuntimeEnvironment.getApplication())
        Screen.settle(3000)
        assertEquals(1, (io { users.getUserWalletSignatures() } as ApiSuccess).data.permits.size)
        assertFalse((io { users.getUser() } as ApiSuccess).data.hasFlyPermit)
    }
}
