package app.events3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.compose.LocalLifecycleOwner
import kotlinx.coroutines.flow.Flow

/**
 * Hands each event of [events] to [callback] while the composition's lifecycle is at least
 * STARTED, on the main thread; a change of the lifecycle or of a key restarts the collection.
 */
@Composable
fun <T> ObserveAsEvents(events: Flow<T>, key1: Any? = null, key2: Any? = null, callback: (T) -> Unit) {
    val lifecycleOwner = LocalLifecycleOwner.current
    LaunchedEffect(lifecycleOwner.lifecycle, key1, key2) {
        @Suppress("UNCHECKED_CAST")
        LifecycleEventCollector(lifecycleOwner, events, callback as (Any?) -> Unit).invoke()
    }
}
