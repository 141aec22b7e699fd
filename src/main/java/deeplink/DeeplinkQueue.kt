/*
 * Holds pending deeplink NavArgs in an insertion-ordered set. push returns false for a duplicate,
 * and consumeDeeplink removes and returns the oldest entry, or null when the set is empty.
 */
package deeplink

import app.navigation.NavArgs

class DeeplinkQueue {
    private val deeplinkQueue = mutableSetOf<NavArgs>()

    fun consumeDeeplink(): NavArgs? {
        return deeplinkQueue.firstOrNull()?.also {
            deeplinkQueue.remove(it)
        }
    }

    fun push(navArgs: NavArgs): Boolean {
        return deeplinkQueue.add(navArgs)
    }
}
