/*
 * UnusedMarker value carrying a slide button state, imported under an alias.
 */
package app.model3

import app.blackbird.ui2.ButtonState as SlideButtonState

public data class OnSlideButtonTransitionComplete(
  val slideButtonState: SlideButtonState,
) : UnusedMarker
