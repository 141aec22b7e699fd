package app.ui.badge

/**
 * The $FLY multiplier a badge shows for a card: the base rate or the ten-times rate.
 */
enum class MilaZa {
    ONE_X,
    TEN_X,
}
