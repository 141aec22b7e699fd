/*
 * Relays network callbacks into a producer channel as Boolean online flags, keeping a set of the
 * networks currently reported available.
 */
package app.startup

import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.channels.ProducerScope

class ConnectivityCallback(private val producerScope: ProducerScope<Boolean>) :
    ConnectivityManager.NetworkCallback() {
    private val networks = mutableSetOf<Network>()

    override fun onAvailable(network: Network) {
        networks.add(network)
        producerScope.channel.trySend(element = true)
    }

    override fun onLost(network: Network) {
        networks.remove(network)
        // Sends false only once the last tracked network drops; losing one of two networks still
        // sends true.
        producerScope.channel.trySend(element = networks.isNotEmpty())
    }
}
