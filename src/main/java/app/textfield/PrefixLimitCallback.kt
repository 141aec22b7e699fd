/*
 * Wraps a string handler so each value is cut to its first maxLength characters before being
 * passed on.
 */
package app.textfield

class PrefixLimitCallback(
    private val maxLength: Int,
    private val amountChangedHandler: (String) -> Unit,
) : (String) -> Unit {
    override fun invoke(value: String) {
        val adjustedString = value.take(maxLength)
        this.amountChangedHandler(adjustedString)
    }
}
