package app.transition

import animation.TransitionSpec
import navigation.DefaultTransitionSpec

data class Transitions(
    val enterTransition: TransitionSpec? = DefaultTransitionSpec(4),
    val popEnterTransition: TransitionSpec? = enterTransition,
    val exitTransition: TransitionSpec? = DefaultTransitionSpec(5),
    val popExitTransition: TransitionSpec? = exitTransition
)
