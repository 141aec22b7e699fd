/*
 * Returns the activity's ViewModelStore on each call, which scopes view models to the activity.
 */
package Dg

import xyz.cydavex.app.ui.main.ui.MainActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreLookup(
    private val activity: MainActivity
) : () -> ViewModelStore {
    override operator fun invoke() = activity.viewModelStore
}
