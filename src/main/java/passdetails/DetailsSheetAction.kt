package passdetails

/** What the pass details sheet asks of app.passes.PassDetailsViewModel. */
sealed interface DetailsSheetAction

/** The sheet's help entry: the payment methods. */
data object HelpAction : DetailsSheetAction

/** The collaboration's link. */
data object LinkAction : DetailsSheetAction

/** The pass token on the block explorer. */
data object BaseScanAction : DetailsSheetAction
