package app.milaza.lazyrow

/**
 * The direction an auto-scrolling row moves in; LEFT_TO_RIGHT rows are drawn rotated by half a
 * turn.
 */
enum class TextColorRole {
    LEFT_TO_RIGHT,
    RIGHT_TO_LEFT,
}
