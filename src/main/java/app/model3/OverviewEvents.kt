package app.model3

/** The check overview's close button. */
data object OnBackPressed : UnusedMarker

/** The checkout slider reached its end: pay the check. */
data object OnCheckConfirmed : UnusedMarker

/** "Split the check": the side actions (the check's join code, or a code to scan). */
data object OnSideActionsClicked : UnusedMarker

/** Hide the current check from the overview. */
data object OnHideSession : UnusedMarker

/** The settings icon: the check's settings sheet. */
data object OnSettingsClicked : UnusedMarker

/** The rewards of the check's session. */
data object OnSessionIdRequested : UnusedMarker

/** The party's avatars: the party on the check. */
data object OnPartyClicked : UnusedMarker
