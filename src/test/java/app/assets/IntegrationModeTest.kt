package app.assets

import app.di3.AppComponent
import app.membership2.MembershipRepository
import app.membership6.AssetBackedRepository
import app.model.AmountEntity
import app.model.CheckoutStep
import app.user.LocalUserClient
import app.user.repository.UserRepository
import app.userdata.LaunchInfoRepository
import app.userdata.UserBalanceRepository
import errors2.ApiSuccess
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import start.Screen
import xyz.cydavex.app.BlackbirdApplication
import java.math.BigInteger
import java.util.UUID
import start.component

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class IntegrationModeTest {
    companion object {
        private val saved = mutableMapOf<String, String?>()

        // Integration mode on, and no server at all: the backend setting names a closed port.
        @JvmStatic @BeforeClass fun settings() {
            saved["app.environment"] = System.setProperty("app.environment", "integration")
            saved["app.baseUrl"] = System.setProperty("app.baseUrl", "http://127.0.0.1:9/")
        }

        @JvmStatic @AfterClass fun restore() {
            saved.forEach { (k, v) -> if (v == null) System.clearProperty(k) else System.setProperty(k, v) }
        }
    }


    // Integration mode: the modules hand out the asset-backed fakes and the app starts and shows its screen with no server.
    @Test
    fun theAppRunsOnTheAssetBackedFakes() = runBlocking {
        val a = Screen.launch().get()
        val c = component()
        assertTrue(c.binding12.get() is LocalUserClient)
        assertTrue(c.binding24.get() is AssetBackedRepository)
        assertTrue(Screen.texts(a).isNotEmpty())
        assertEquals("Sam", ((c.binding11.get() as UserRepository).getUser() as ApiSuccess).data.firstName)
    }

    // Mock data: the JSON files that MockDataFactory names decode into the DTOs their fakes answer with.
    @Test
    fun theMockDataDecodes() = runBlocking {
        Screen.launch().get()
        val c = component()
        assertEquals("1.0.0", ((c.binding59.get() as LaunchInfoRepository).getLaunchInfo() as ApiSuccess).data.latestVersion)
        assertEquals(AmountEntity(BigInteger("1500"), CheckoutStep.FLY), ((c.binding54.get() as UserBalanceRepository).getBalance() as ApiSuccess).data)
        assertTrue(((c.binding34.get() as MembershipRepository).getMembershipTiers(UUID.randomUUID()) as ApiSuccess).data.isNotEmpty())
    }
}
