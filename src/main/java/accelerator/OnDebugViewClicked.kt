package accelerator

/** Account overview: the debug-view row (shown to enrolled users) was tapped. */
data object OnDebugViewClicked : AcceleratorMarker
