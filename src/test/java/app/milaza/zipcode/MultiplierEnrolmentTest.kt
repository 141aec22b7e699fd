package app.milaza.zipcode

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import errors2.ApiSuccess
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.atStartOfDayIn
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
class MultiplierEnrolmentTest {
    // the multiplier steps save the zip code, then the birthday, through PUT /v1/users/me.
    @Test
    fun zipCodeThenBirthdayAreSaved() {
        val a = Screen.launch().get() as ComponentActivity
        SignIn.signIn(a)
        val zip = ViewModelProvider(a)[ZipCodeViewModel::class.java]
        zip.onZipCodeValueChanged("10001")
        zip.onSubmit()
        Screen.settle(1500)
        val birthday = ViewModelProvider(a)[account.birthday.BirthdayViewModel::class.java]
        birthday.updateBirthDate(kotlinx.datetime.LocalDate(1990, 5, 1).atStartOfDayIn(kotlinx.datetime.TimeZone.UTC).toEpochMilliseconds())
        birthday.submitBirthday()
        Screen.settle(1500)
        val users = start.component().userRepositoryProvider.get()
        val user = (runBlocking { users.getUser() } as ApiSuccess).data
        assertEquals("10001 1990-05-01", "${user.zipcode} ${user.birthdate}")
    }
}
