package app.assets

import android.app.Application
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// Integration mode: the session API answers from the JSON that the integration flow names under
// src/main/assets, decoded with the network Json's settings.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AssetIntegrationDataSourceTest {

    @Test
    fun sessionsAreAnsweredFromTheBundledAssets() = runBlocking {
        val source = AssetIntegrationDataSource(RuntimeEnvironment.getApplication(), Json { ignoreUnknownKeys = true })
        val joined = source.getChecksJoin("1234")
        assertEquals("SAMPLE DINER", joined.membership.restaurant.name)
        assertEquals(joined.location.restaurantId, joined.membership.restaurant.id)
        assertTrue(source.getSessions(null, null, null).sessions.isEmpty())
    }
}
