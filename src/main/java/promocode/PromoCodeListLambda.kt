package promocode

import androidx.compose.foundation.lazy.LazyListScope
import app.blackbird.content.DesignSystemLambdas

// switchId selects the behaviour: 0 forwards text changes, anything else builds the list content.
class PromoCodeListLambda(
  val switchId: Int,
  val action: (Any?) -> Unit
) : Function1<Any?, Unit> {
  override fun invoke(p1: Any?) {
    when (switchId) {
      0 -> {
        // A null or non-String argument throws ClassCastException.
        val text = p1 as String
        action(OnTextFieldValueChanged(text))
      }
      else -> {
        val scope = p1 as LazyListScope
        // Added before action runs, so this item precedes any items that action adds.
        scope.item(null, null, DesignSystemLambdas.lambda_1)
        action(scope)
      }
    }
  }
}
