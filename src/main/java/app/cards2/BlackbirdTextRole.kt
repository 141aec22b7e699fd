package app.cards2

/** The theme text colour that [StatusText] draws in. */
enum class BlackbirdTextRole { Primary, Secondary, Tertiary }
