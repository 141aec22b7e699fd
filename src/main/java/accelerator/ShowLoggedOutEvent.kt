package accelerator

import account2.AccountViewEvent

/** Sent once the user has logged out from the account overview. */
data object ShowLoggedOutEvent : AccountViewEvent
