package app.ui.lifecycle

import androidx.compose.runtime.Composable
import androidx.lifecycle.LifecycleOwner
import app.compose.ComposeUtils

/** Keeps viewModel on owner's lifecycle after the caller leaves the composition: a screen shown again replays nothing. */
@Composable
fun LifecycleEffect(owner: LifecycleOwner, viewModel: Any) = ComposeUtils.bindLifecycle(owner, viewModel, false)
