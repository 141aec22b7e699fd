/*
 * Packs many small lambdas into one class, and the index passed to the constructor picks which
 * body runs on the untyped receiver. The branches build slide or empty transitions, set popUpTo
 * and argument options, fill slot and section scopes, or map numbers. A receiver of the wrong type
 * for its index throws ClassCastException.
 */
package app.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import androidx.navigation.PopUpToBuilder
import app.blackbird.card.CardPreviewLambdas
import app.blackbird.content.SectionsScope
import app.blackbird.content.SlotsScope
import app.blackbird.ui2.ButtonLambdas

class TransitionLambda(private val index: Int) : (Any) -> Any {
  override fun invoke(receiver: Any): Any {
    return when (index) {
      // The slide branches differ only in their first number; 0 and 15, 1 and 8, 2 and 13, 3 and
      // 18, 9 and 19, and 11 and 14 make identical calls.
      0 -> {slideIn(receiver as AnimatedContentTransitionScope<*>, 2, 500)}
      1 -> {slideIn(receiver as AnimatedContentTransitionScope<*>, 1, 500)}
      2 -> {slideOut(receiver as AnimatedContentTransitionScope<*>, 0, 500)}
      3 -> {slideOut(receiver as AnimatedContentTransitionScope<*>, 3, 500)}
      // Indices 4, 5, 10, 16 and 20 return no enter animation, and 6 and 7 return no exit
      // animation.
      4 -> {EnterTransition.None}
      5 -> {EnterTransition.None}
      6 -> {ExitTransition.None}
      7 -> {ExitTransition.None}
      8 -> {slideIn(receiver as AnimatedContentTransitionScope<*>, 1, 500)}
      9 -> {slideIn(receiver as AnimatedContentTransitionScope<*>, 0, 500)}
      10 -> {EnterTransition.None}
      11 -> {slideOut(receiver as AnimatedContentTransitionScope<*>, 1, 500)}
      // Sets popUpTo so that the target destination is popped as well.
      12 -> {val clazz = receiver as PopUpToBuilder
        clazz.inclusive = true
        Unit}
      13 -> {slideOut(receiver as AnimatedContentTransitionScope<*>, 0, 500)}
      14 -> {slideOut(receiver as AnimatedContentTransitionScope<*>, 1, 500)}
      15 -> {slideIn(receiver as AnimatedContentTransitionScope<*>, 2, 500)}
      16 -> {EnterTransition.None}
      17 -> {
        // Keeps the exiting content in place until every transition in the scope finishes.
        with(receiver as AnimatedContentTransitionScope<*>) { ExitTransition.KeepUntilTransitionsFinished }}
      18 -> {slideOut(receiver as AnimatedContentTransitionScope<*>, 3, 500)}
      19 -> {slideIn(receiver as AnimatedContentTransitionScope<*>, 0, 500)}
      20 -> {EnterTransition.None}
      // Indices 21 and 25 do nothing and return Unit.
      21 -> {
        Unit}
      22 -> {
        // Adds ten slots from ButtonLambdas, one per call, in this order.
        val clazz = receiver as SlotsScope
        clazz.slot(ButtonLambdas.getLambda_1())
        clazz.slot(ButtonLambdas.getLambda_2())
        clazz.slot(ButtonLambdas.getLambda_3())
        clazz.slot(ButtonLambdas.getLambda_4())
        clazz.slot(ButtonLambdas.getLambda_5())
        clazz.slot(ButtonLambdas.getLambda_6())
        clazz.slot(ButtonLambdas.getLambda_7())
        clazz.slot(ButtonLambdas.getLambda_8())
        clazz.slot(ButtonLambdas.getLambda_9())
        clazz.slot(ButtonLambdas.getLambda_10())
        Unit}
      23 -> {
        val i = receiver as Int
        i}
      24 -> {
        // Scales a Float by 0.85, so 2.0 becomes 1.7.
        val f = receiver as Float
        0.85f * f}
      25 -> {
        Unit}
      26 -> {val clazz = receiver as SectionsScope
        clazz.section(CardPreviewLambdas.getLambda_2())
        Unit}
      27 -> {val clazz = receiver as SlotsScope
        clazz.slot(CardPreviewLambdas.getLambda_1())
        Unit}
      else -> {
        // Any index above 27, or a negative one, declares a string-typed navigation argument.
        val clazz = receiver as NavArgumentBuilder
        clazz.type = NavType.StringType
        Unit
      }
    }
  }
}
