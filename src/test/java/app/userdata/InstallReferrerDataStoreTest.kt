/*
 * Runs the install referrer store's completion flag through its cycle on a plain Application:
 * unset at first, set after marking, unset again after reset. The store's calls are made inside
 * runBlocking.
 */
package app.userdata

import android.app.Application
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The manifest's Application isn't in the build yet, so a plain Application hosts the store.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InstallReferrerDataStoreTest {

    @Test
    fun theInstallReferrerCheckRunsOnceUntilReset() = runBlocking {
        // A new store over the test application; the first assertion needs the flag to start unset
        // in that application's storage.
        val store = InstallReferrerDataStore(RuntimeEnvironment.getApplication())
        assertFalse(store.getInstallReferrerCheckCompleted())
        store.markInstallReferrerCheckCompleted()
        assertTrue(store.getInstallReferrerCheckCompleted())
        store.reset()
        assertFalse(store.getInstallReferrerCheckCompleted())
    }
}
