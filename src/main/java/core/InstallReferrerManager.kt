package core

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import app.userdata.InstallReferrerDataStore
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import kotlin.coroutines.resume
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Reads the install referrer once, on the first launch after install, and marks the check done so
 * later launches skip it. The referrer read is kept in [referrer].
 */
class InstallReferrerManager(
    private val installReferrerDataStore: InstallReferrerDataStore,
) {
    var referrer: String? = null
        private set

    fun init(activity: ComponentActivity) {
        activity.lifecycleScope.launch {
            if (installReferrerDataStore.getInstallReferrerCheckCompleted()) return@launch
            // Only a working connection counts: an unavailable service is asked again next launch.
            if (readReferrer(activity.applicationContext)) {
                installReferrerDataStore.markInstallReferrerCheckCompleted()
            }
        }
    }

    private suspend fun readReferrer(context: Context): Boolean = suspendCancellableCoroutine { cont ->
        val client = InstallReferrerClient.newBuilder(context).build()
        cont.invokeOnCancellation { client.endConnection() }
        client.startConnection(object : InstallReferrerStateListener {
            override fun onInstallReferrerSetupFinished(responseCode: Int) {
                var ok = responseCode == InstallReferrerClient.InstallReferrerResponse.OK
                if (ok) {
                    val result = runCatching { client.installReferrer.installReferrer }
                    referrer = result.getOrNull()
                    ok = result.isSuccess
                }
                client.endConnection()
                if (cont.isActive) cont.resume(ok)
            }

            override fun onInstallReferrerServiceDisconnected() {
                client.endConnection()
                if (cont.isActive) cont.resume(false)
            }
        })
    }
}
