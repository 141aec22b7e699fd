package app.designsystem2

/** A row of the information section: a label and its value. */
sealed class LabelState(open val label: String, open val value: String)
