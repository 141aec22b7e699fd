package app.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry

/**
 * The slide direction a compiled call passes as its Int value: 0 left, 1 right, 2 up, 3 down,
 * 4 start, 5 end.
 */
private fun slideDirection(towards: Int): SlideDirection = when (towards) {
    0 -> SlideDirection.Left
    1 -> SlideDirection.Right
    2 -> SlideDirection.Up
    3 -> SlideDirection.Down
    4 -> SlideDirection.Start
    else -> SlideDirection.End
}

/** [slideIn] for a caller that holds the scope as a value and the direction as its Int value. */
@Suppress("UNCHECKED_CAST")
internal fun slideIn(scope: AnimatedContentTransitionScope<*>, towards: Int, durationMillis: Int): EnterTransition =
    (scope as AnimatedContentTransitionScope<NavBackStackEntry>).slideIn(slideDirection(towards), durationMillis)

/** [slideOut] for a caller that holds the scope as a value and the direction as its Int value. */
@Suppress("UNCHECKED_CAST")
internal fun slideOut(scope: AnimatedContentTransitionScope<*>, towards: Int, durationMillis: Int): ExitTransition =
    (scope as AnimatedContentTransitionScope<NavBackStackEntry>).slideOut(slideDirection(towards), durationMillis)
