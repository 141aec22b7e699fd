package accelerator

/** The account overview's toolbar back arrow: the screen closes. */
data object OnBackClicked : AcceleratorMarker
