/*
 * Resets a shared list of resettable components together from one coroutine.
 */
package state.reset

import app.util2.Resettable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ResettableController(
    private val coroutineScope: CoroutineScope,
    private val resettables: List<Resettable>
) {
    /**
     * Returns the launched Job; resets run in list order, and an exception from one skips the
     * rest.
     */
    fun clearUserData() = coroutineScope.launch {
        resettables.forEach { it.reset() }
    }
}
