/*
 * Returns the activity's default ViewModelProvider.Factory, reading it from the activity on each
 * call.
 */
package Dg

import xyz.cydavex.app.ui.main.ui.MainActivity
import androidx.lifecycle.ViewModelProvider

internal class ViewModelFactoryLookup(
    private val activity: MainActivity
) : () -> ViewModelProvider.Factory {
    override operator fun invoke() = activity.defaultViewModelProviderFactory
}
