/*
 * This is the Function0 form of the same lookup. invoke returns
 * activity.defaultViewModelProviderFactory each time.
 */
package Dg

import xyz.cydavex.app.ui.main.ui.MainActivity
import androidx.lifecycle.ViewModelProvider

internal class ViewModelFactoryProvider(
    private val activity: MainActivity
) : Function0<ViewModelProvider.Factory> {
    override operator fun invoke() =
        activity.defaultViewModelProviderFactory
}
