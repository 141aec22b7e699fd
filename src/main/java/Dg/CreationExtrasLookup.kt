/*
 * Returns the activity's default ViewModel creation extras each time it is called.
 */
package Dg

import xyz.cydavex.app.ui.main.ui.MainActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasLookup(
    private val activity: MainActivity
) : () -> CreationExtras {
    override operator fun invoke() = activity.defaultViewModelCreationExtras
}
