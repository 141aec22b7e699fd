package account.birthday

/** Emitted by [BirthdayViewModel] once the birthdate was saved. */
data object BirthdayComponent
