/*
 * Acts as a function that fills a content scope chosen by kind: kind 0 adds two sections to a
 * SectionsScope and any other kind adds one slot to a SlotsScope, sharing navController.
 */
package app.sheet

import androidx.compose.runtime.internal.composableLambdaInstance
import app.blackbird.ComposeLambda
import app.blackbird.content.SectionsScope
import app.blackbird.content.SlotsScope
import app.dispatch3.NavController

internal class ContentLambda(
  val navController: NavController,
  val kind: Int,
) : (Any) -> Unit {
  override fun invoke(p1: Any) {
    when (kind) {
      0 -> {
        val sections = p1 as SectionsScope
        sections.section(PreviewLambdas.lambda_4)
        sections.section(composableLambdaInstance(-1654709745, true, ComposeLambda(navController, 17)))
      }
      else -> {
        // Every kind except 0 lands here, so the argument must be a SlotsScope or the cast throws
        // ClassCastException.
        val slots = p1 as SlotsScope
        slots.slot(composableLambdaInstance(1942373562, true, ScanLambda(navController, 0)))
      }
    }
  }
}
