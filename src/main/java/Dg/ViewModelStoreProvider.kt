/*
 * This is the Function0 form, reading activity.viewModelStore on each invoke.
 */
package Dg

import xyz.cydavex.app.ui.main.ui.MainActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreProvider(
    private val activity: MainActivity
) : Function0<ViewModelStore> {
    override operator fun invoke() =
        activity.viewModelStore
}
