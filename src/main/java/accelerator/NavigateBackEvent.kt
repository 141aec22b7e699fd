package accelerator

import account2.AccountViewEvent

/** Sent once the account is deleted and the user logged out: leave the account screens. */
data object NavigateBackEvent : AccountViewEvent
