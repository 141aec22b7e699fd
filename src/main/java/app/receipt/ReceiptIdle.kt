package app.receipt

/**
 * Nothing loaded yet: the receipt sheet shows no content.
 */
data object ReceiptIdle : ReceiptState
