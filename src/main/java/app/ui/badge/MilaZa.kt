package app.ui.badge

/**
 * The $FLY multiplier a badge shows for a card: the base rate or the ten-times rate, or an
 * invitation to sign up for one.
 */
enum class MilaZa {
    ONE_X,
    TEN_X,
    SIGN_UP,
}
