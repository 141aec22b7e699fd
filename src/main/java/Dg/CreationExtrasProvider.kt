/*
 * This is the Function0 form of the same lookup, reading defaultViewModelCreationExtras from the
 * activity on each invoke.
 */
package Dg

import xyz.cydavex.app.ui.main.ui.MainActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProvider(
    private val activity: MainActivity
) : Function0<CreationExtras> {
    override operator fun invoke() =
        activity.defaultViewModelCreationExtras
}
