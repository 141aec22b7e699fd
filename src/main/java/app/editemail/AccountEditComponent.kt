package app.editemail

/** Emitted by [EditEmailViewModel] once the email was saved. */
data object AccountEditComponent
