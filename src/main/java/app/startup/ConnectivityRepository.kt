/*
 * Exposes a cold flow of online state. Each collection registers a callback for internet-capable
 * networks, sends the active network's current status, and unregisters when collection stops. The
 * one-shot read takes the first value from a fresh collection.
 */
package app.startup

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.first

class ConnectivityRepository(private val context: Context) {
    val isOnline: Flow<Boolean> = callbackFlow {
        val connectivityManager = context.getSystemService(ConnectivityManager::class.java)
        // Without a connectivity service, the flow emits false once and completes, so the one-shot
        // read still returns.
        if (connectivityManager == null) {
            channel.trySend(false)
            channel.close()
            return@callbackFlow
        }

        val callback = ConnectivityCallback(this)

        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()

        // The callback is registered before the active network is read, so a change that happens
        // between the two steps still reaches the channel.
        connectivityManager.registerNetworkCallback(request, callback)

        // Get initial network status
        val activeNetwork = connectivityManager.activeNetwork
        val capabilities =
            if (activeNetwork != null) connectivityManager.getNetworkCapabilities(activeNetwork) else null
        val hasInternet =
            capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false
        channel.trySend(element = hasInternet)

        awaitClose {
            connectivityManager.unregisterNetworkCallback(callback)
        }
    }.conflate() // Ensures only the latest connectivity state is emitted

    /**
     * Collects until the first emitted value, then cancels, which unregisters the callback through
     * awaitClose.
     */
    suspend fun isOnlineSync(): Boolean {
        return isOnline.first()
    }
}
