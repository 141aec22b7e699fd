package app.network

import app.di3.AppComponent
import app.model.AmountEntity
import app.model.CheckoutStep
import app.user.repository.UserRepository
import app.userdata.LaunchInfoRepository
import app.userdata.UserBalanceLocalDataStore
import domain.error.ErrorResult
import errors2.ApiFailure
import errors2.ApiSuccess
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import retrofit2.Retrofit
import start.Screen
import xyz.cydavex.app.BlackbirdApplication
import java.io.File
import java.math.BigInteger

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DataNetworkJobsTest {
    private fun component(): AppComponent {
        Screen.launch().get()
        return start.component()
    }

    // Clients: the base URL comes from EnvironmentConfig; each call carries the standard headers and the cache is set.
    @Test
    fun clientsUseTheConfiguredBackendAndStandardHeaders() {
        val c = component()
        assertEquals(System.getProperty("app.baseUrl"), (c.binding13.get() as Retrofit).baseUrl().toString())
        val client = c.binding14.get() as OkHttpClient
        assertNotNull(client.cache)
        var sent: Request? = null
        val seen = client.newBuilder().addNetworkInterceptor { sent = it.request(); it.proceed(it.request()) }.build()
        seen.newCall(Request.Builder().url(System.getProperty("app.baseUrl") + "v1/launch_info").build()).execute().use {
            assertEquals(200, it.code)
        }
        assertEquals("android", sent!!.header("BB-Platform"))
        assertEquals("35", sent!!.header("BB-OS-Version"))
        assertTrue(sent!!.header("User-Agent")!!.startsWith("Blackbird/"))
    }

    // Error wrapping: a good call reaches callers as ApiSuccess, an HTTP error as ApiFailure with the backend's error.
    @Test
    fun callsAreWrappedAsSuccessOrFailure() = runBlocking {
        val c = component()
        assertTrue((c.binding59.get() as LaunchInfoRepository).getLaunchInfo() is ApiSuccess)
        val failed = (c.binding11.get() as UserRepository).getUser() // signed out: the backend answers 401
        val error = ((failed as ApiFailure).error as ErrorResult).domainError
        assertEquals(401, error.status)
        assertEquals("missing_token", error.errorCode)
    }

    // Serialization: the backend's launch info JSON is read into the DTO and mapped to the entity.
    @Test
    fun launchInfoIsReadFromTheBackendJson() = runBlocking {
        val info = ((component().binding59.get() as LaunchInfoRepository).getLaunchInfo() as ApiSuccess).data
        assertEquals(false, info.expired)
        assertEquals(false, info.inReview)
        assertTrue(info.latestVersion.isNotEmpty())
        assertTrue(info.assets.all { it.startsWith(System.getProperty("app.baseUrl") + "static/") })
    }

    // Local stores: a saved balance is written to the store's DataStore file and read back from it.
    @Test
    fun balanceStoreKeepsItsValueOnDisk() = runBlocking {
        val store = component().binding55.get() as UserBalanceLocalDataStore
        val balance = AmountEntity(BigInteger("123456789012345678901"), CheckoutStep.FLY)
        store.saveUserBalance(balance)
        assertEquals(balance, store.getUserBalance())
        val file = File(RuntimeEnvironment.getApplication().filesDir, "datastore/USER_BALANCE_OBJECT_KEY_STORE.preferences_pb")
        assertTrue(String(file.readBytes(), Charsets.ISO_8859_1).contains("123456789012345678901"))
    }
}
