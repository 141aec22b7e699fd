package app.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Lets a route's view model follow the screen's lifecycle (its onCreate/onResume/... callbacks).
 */
object ComposeUtils {
    /**
     * Adds viewModel as an observer of owner's lifecycle while the caller is composed. With
     * removeOnDispose false it stays registered after the caller leaves the composition. A view model
     * that is no LifecycleObserver is left alone.
     */
    @Composable
    fun bindLifecycle(owner: LifecycleOwner, viewModel: Any, removeOnDispose: Boolean = true) {
        DisposableEffect(owner, viewModel) {
            val observer = viewModel as? LifecycleObserver
            observer?.let { owner.lifecycle.addObserver(it) }
            onDispose {
                if (removeOnDispose) observer?.let { owner.lifecycle.removeObserver(it) }
            }
        }
    }

    @Composable
    fun observeLifecycle(owner: LifecycleOwner, viewModel: Any) = bindLifecycle(owner, viewModel)
}

@Composable
fun BindToLifecycle(owner: LifecycleOwner, viewModel: Any) = ComposeUtils.bindLifecycle(owner, viewModel)
