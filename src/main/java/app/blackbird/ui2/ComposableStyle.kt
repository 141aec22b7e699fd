package app.blackbird.ui2

/**
 * The look of a BlackbirdButton.
 */
enum class ComposableStyle {
    ContrastFill,
    ContrastOutline,
    NeutralFill,
    Danger,
    Filled,
    FilledError,
    Ghost,
    Tag,
}
