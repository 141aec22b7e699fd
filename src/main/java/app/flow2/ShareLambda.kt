/*
 * Starts copying source into subscriptions according to the sharing mode: at once for Eagerly,
 * after the first subscriber appears for Lazily, and otherwise as the mode's commands direct.
 */
package app.flow2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

class ShareLambda(
    private val mode: SharingStarted,
    private val source: Flow<Any?>,
    private val subscriptions: MutableSharedFlow<Any?>,
    private val value: Any?
) {

    suspend operator fun invoke() {
        if (mode === SharingStarted.Eagerly) {
            source.collect(subscriptions)
            return
        }
        if (mode !== SharingStarted.Lazily) {
            // Repeated commands are dropped, and collectLatest cancels the running LatestLambda
            // block whenever a new command arrives.
            mode.command(subscriptions.subscriptionCount).distinctUntilChanged()
                .collectLatest(LatestLambda(source, subscriptions, value))
            return
        }
        // Lazily: wait for the first subscriber before starting the upstream
        subscriptions.subscriptionCount.first { it > 0 }
        source.collect(subscriptions)
    }

}
