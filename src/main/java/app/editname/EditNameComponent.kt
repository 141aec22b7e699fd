package app.editname

/** Emitted by [EditNameViewModel] once the name was saved. */
data object EditNameComponent
