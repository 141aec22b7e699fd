/*
 * Writes each callback value into one shared MutableState, and kind picks the conversion. Layout
 * coordinates are stored as their size, and strings, booleans and error listeners are cast and
 * stored as they are.
 */
package account

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import kotlinx.datetime.TimeZone
import app.ui.events.ErrorListener
import app.util2.millisToLocalDate

/**
 * Writes the received value into [state]; [kind] selects how the value is converted first.
 */
class ValueSetterFunction(
    val state: MutableState<Any?>,
    val kind: Int
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        when (kind) {
            // Null millis store null. Otherwise the date is worked out in the device's current
            // default time zone and stored as its string form.
            0 -> state.value = (value as Long?)?.let { millisToLocalDate(it, TimeZone.currentSystemDefault()) }?.toString()
            1 -> state.value = (value as LayoutCoordinates).size
            2, 3, 4, 5 -> state.value = value as String
            6 -> state.value = value as Boolean
            else -> state.value = value as ErrorListener
        }
    }
}
