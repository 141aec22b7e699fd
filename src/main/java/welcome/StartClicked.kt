package welcome

/** The start/continue button of a sheet was pressed (the location-permission sheet's Continue). */
data object StartClicked
