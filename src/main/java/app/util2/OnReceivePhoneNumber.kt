/*
 * Data class that holds one received PhoneNumber as a PhoneEvent; equality compares the number.
 */
package app.util2

import app.model.PhoneNumber

internal data class OnReceivePhoneNumber(
    val number: PhoneNumber,
) : PhoneEvent
