package account2

/**
 * One-off events of the account overview that its route hands on to the screen's component.
 */
interface AccountViewEvent
