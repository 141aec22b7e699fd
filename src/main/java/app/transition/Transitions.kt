/*
 * Bundles four optional navigation animation lambdas, each run in an
 * AnimatedContentTransitionScope over back stack entries; by default content fades in and out over
 * 700 ms.
 */
package app.transition

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.navigation.NavBackStackEntry

/**
 * The pop defaults take whatever enter or exit value the caller passes, so overriding only
 * enterTransition also changes popEnterTransition, and passing null makes the matching pop
 * transition null too unless it is given separately.
 */
data class Transitions(
    val enterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition)? = { fadeIn(tween(700)) },
    val popEnterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition)? = enterTransition,
    val exitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition)? = { fadeOut(tween(700)) },
    val popExitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition)? = exitTransition
)
