package amount

/**
 * Sign put before a formatted amount; POSITIVE shows as + and NEGATIVE as -.
 */
enum class AmountSign(val label: String) {
    POSITIVE("+"),
    NEGATIVE("-"),
}
