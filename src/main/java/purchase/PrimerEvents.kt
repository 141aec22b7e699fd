package purchase

/** The payments primer's close button. */
data object AccountStatus

/** The payments primer's call to action: go on to the card form. */
data object PurchaseSuccess
