/*
 * Subcomposes and measures both a radio button and a loading indicator on every pass, then places
 * only one of them, chosen by loading.
 */
package app.blackbird.ui2

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints

class RadioLoadingMeasurePolicy(
  val selected: Boolean,
  val enabled: Boolean,
  val onClick: () -> Unit,
  val loading: Boolean,
) : (SubcomposeMeasureScope, Constraints) -> MeasureResult {
  override fun invoke(scope: SubcomposeMeasureScope, constraints: Constraints): MeasureResult {
    val rb =
      scope.subcompose("RadioButton") { BlackbirdRadioButton(selected, enabled, onClick) }
        .first()
        .measure(constraints)

    val progress =
      scope.subcompose("LoadingIndicator") {
          // The indicator gets the button's measured width in pixels, which RadioSlotContent
          // converts to dp so both share a size.
          RadioSlotContent(0, rb.width, scope)
        }
        .first()
        .measure(constraints)

    // Sizing to the larger of the two keeps the layout's size steady when loading toggles; for
    // example, a 48x48 button and a 48x48 indicator give 48x48.
    val w = maxOf(rb.width, progress.width)
    val h = maxOf(rb.height, progress.height)
    // While loading the indicator takes the radio button's place
    return scope.layout(w, h) {
      if (loading) progress.place(0, 0) else rb.place(0, 0)
    }
  }
}
