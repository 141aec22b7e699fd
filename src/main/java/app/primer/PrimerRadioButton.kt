/*
 * Holds one option's header and body string resources and its ButtonType.
 */
package app.primer

import androidx.annotation.StringRes
import app.payment.ButtonType

data class PrimerRadioButton(
    @StringRes val header: Int,
    @StringRes val body: Int,
    val type: ButtonType,
)
