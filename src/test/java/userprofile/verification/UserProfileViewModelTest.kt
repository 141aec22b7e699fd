package userprofile.verification

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import app.user.repository.UserRepository
import auth.emailverification.EmailVerificationViewModel
import errors2.ApiSuccess
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import start.Screen
import start.SignIn

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UserProfileViewModelTest {
    // Enter first and last name, then email, while onboarding: both saved through PUT /v1/users/me.
    @Test
    fun nameAndEmailAreSaved() {
        val a = Screen.launch().get()
        SignIn.signIn(a, "2125550188")
        val models = ViewModelProvider(a as ComponentActivity)
        val name = models[UserProfileViewModel::class.java]
        name.firstName = "Ada"
        name.lastName = "Lovelace"
        name.onSubmitUser()
        Screen.settle()
        val email = models[EmailVerificationViewModel::class.java]
        email.onEmailChanged("ada@example.com")
        email.submit()
        Screen.settle()
        val users = start.component().userRepositoryProvider.get() as UserRepository
        val user = (runBlocking { users.getUser() } as ApiSuccess).data
        assertEquals(listOf("Ada", "Lovelace", "ada@example.com"), listOf(user.firstName, user.lastName, user.email))
    }
}
