package app.model3

/** The check overview's payment summary was tapped: show the tip options. */
data object ShowTipsAction : UnusedMarker
