/*
 * Composable entry points for the account edit screens. Each one hands its route an
 * AccountEditCallbacks built from the caller's two lambdas. That object is remembered, so the same
 * instance lasts across recompositions until either lambda changes. The routes call close, refresh
 * or retry on it, and those calls map onto the up and done lambdas.
 */
package app.accountedit

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.accountoverview.EditBirthdayRoute
import app.accountoverview.EditEmailRoute
import app.accountoverview.EditNameRoute
import app.accountoverview.EditZipCodeRoute
import app.accountoverview.ProfileAlertTag
import app.accountoverview.ProfileEventTag
import app.accountoverview.ProfileSyncTag
import app.accountoverview.RefreshListener
import app.accountoverview.RetryListener
import app.accountoverview.ZendaNiaRoute

/**
 * The edit screens' component in the account edit graph: up closes the screen, a saved value
 * (refresh) and a retry finish it with done.
 */
internal class AccountEditCallbacks(
    private val onUpArrowPressed: () -> Unit,
    private val onDoneButtonPressed: () -> Unit,
) : ProfileSyncTag, ProfileEventTag, ProfileAlertTag, RefreshListener, RetryListener {
    /**
     * Only close runs the up lambda.
     */
    override fun close() = onUpArrowPressed()

    /**
     * Refresh and retry both run the done lambda, so the caller cannot tell a saved value from a
     * retry.
     */
    override fun refresh() = onDoneButtonPressed()

    override fun retry() = onDoneButtonPressed()
}

/**
 * The remember is keyed on both lambdas. A caller that passes new lambda instances on every
 * recomposition therefore gets a new callbacks object each time.
 */
@Composable
private fun rememberCallbacks(onUpArrowPressed: () -> Unit, onDoneButtonPressed: () -> Unit) =
    remember(onUpArrowPressed, onDoneButtonPressed) { AccountEditCallbacks(onUpArrowPressed, onDoneButtonPressed) }

@Composable
fun ZendaNiaView(onUpArrowPressed: () -> Unit, onDoneButtonPressed: () -> Unit) {
    ZendaNiaRoute(component = rememberCallbacks(onUpArrowPressed, onDoneButtonPressed))
}

@Composable
fun EditNameView(onUpArrowPressed: () -> Unit, onDoneButtonPressed: () -> Unit) {
    EditNameRoute(component = rememberCallbacks(onUpArrowPressed, onDoneButtonPressed))
}

@Composable
fun EditEmailView(onUpArrowPressed: () -> Unit, onDoneButtonPressed: () -> Unit) {
    EditEmailRoute(component = rememberCallbacks(onUpArrowPressed, onDoneButtonPressed))
}

@Composable
fun EditBirthdateView(navigateBack: () -> Unit, modifier: Modifier = Modifier) {
    // This is the only view that takes a modifier, and the Box applies it around the route.
    Box(modifier = modifier) {
        // navigateBack is passed as both lambdas, so close, refresh and retry all lead back the
        // same way.
        EditBirthdayRoute(component = rememberCallbacks(navigateBack, navigateBack))
    }
}

@Composable
fun EditUserZipcodeView(onUpArrowPressed: () -> Unit, onDoneButtonPressed: () -> Unit) {
    EditZipCodeRoute(component = rememberCallbacks(onUpArrowPressed, onDoneButtonPressed))
}
