/*
 * Helpers for a Compose navigation graph: reading and removing values in a back stack entry's
 * saved state, clearing the back stack, and skipping navigation to the screen already shown. Most
 * destination builders here end in `location`, which passes a route, arguments, deep links and a
 * Transitions bundle to `composable`. The slide and fade builders differ only in which transitions
 * they put in that bundle and how long the tweens last. registerFlow groups destinations into a
 * nested graph under one route. The WithDefaults wrappers forward to a builder under another name
 * and keep its empty default lists.
 */
@file:JvmName("NavigationKt")

package app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.composable
import app.navigation.routes.BaseRoute
import app.transition.Transitions
import java.util.UUID

/**
 * Reads the value as a String and parses it; a missing key gives null, but a string that is not a
 * valid UUID makes UUID.fromString throw instead of returning null.
 */
fun NavBackStackEntry.getUUID(key: String): UUID? = savedStateHandle.get<String>(key)?.let(UUID::fromString)

/**
 * Both a missing key and a stored null give false, so a caller cannot tell "unset" from "false".
 */
fun NavBackStackEntry.getBoolean(key: String): Boolean = savedStateHandle.get<Boolean>(key) ?: false

/**
 * Removes the entry and returns the raw string, unparsed, so the value cannot be read again from
 * this entry afterwards.
 */
fun NavBackStackEntry.removeUUID(key: String): String? = savedStateHandle.remove<String>(key)

/**
 * Meant to run inside a navigate options block; popping up to id 0 with inclusive also pops that
 * destination itself.
 */
fun NavOptionsBuilder.clearBackStack() {
    popUpTo(
        id = 0,
        popUpToBuilder = { inclusive = true },
    )
}

/**
 * Uses a tween of the given length with its default easing; the direction says where the incoming
 * content moves, so Left means it enters from the right edge.
 */
internal fun AnimatedContentTransitionScope<NavBackStackEntry>.slideIn(
    towards: AnimatedContentTransitionScope.SlideDirection,
    durationMillis: Int,
): EnterTransition =
    slideIntoContainer(
        towards = towards,
        animationSpec = tween(durationMillis = durationMillis),
    )

/**
 * Same tween as slideIn; the direction says where the outgoing content moves as it leaves.
 */
internal fun AnimatedContentTransitionScope<NavBackStackEntry>.slideOut(
    towards: AnimatedContentTransitionScope.SlideDirection,
    durationMillis: Int,
): ExitTransition =
    slideOutOfContainer(
        towards = towards,
        animationSpec = tween(durationMillis = durationMillis),
    )

// Skips navigation when the target route (ignoring query arguments) is already the current one
internal fun NavController.safeNav(route: String, builder: NavOptionsBuilder.() -> Unit) {
    val currentRoute = currentDestination?.route
    // currentDestination.route is the registered pattern, so "detail?id={id}" and a requested
    // "detail?id=7" both reduce to "detail" and the call is skipped; a string without "?" stays
    // whole.
    val normalizedCurrentRoute = currentRoute?.substringBefore("?")
    val normalizedNewRoute = route.substringBefore("?")
    // Path arguments are not stripped, so a pattern "user/{id}" never equals "user/7", and that
    // navigation goes ahead; a null current route also never matches, so the first navigation
    // always runs.
    val isSameScreen = normalizedCurrentRoute == normalizedNewRoute
    if (isSameScreen) return
    navigate(route, builder)
}

internal fun NavGraphBuilder.registerFlow(
    startDestination: BaseRoute,
    location: BaseRoute,
    builder: NavGraphBuilder.() -> Unit,
) {
    // The nested builder shares the parent's navigator provider; startDestination.route becomes
    // the graph's start and location.route the route of the graph itself.
    val flowRoute = NavGraphBuilder(
        provider,
        startDestination.route,
        location.route,
    )
    // builder must run before destination(), because destination() builds the graph from what has
    // been added by then and adds it to the parent.
    builder(flowRoute)
    destination(flowRoute)
}

/**
 * Both screens move left together on push and right together on pop, each over 350 ms.
 */
@Deprecated("Old transitions")
internal fun NavGraphBuilder.locationSlideRightToLeftOld(
    location: BaseRoute,
    arguments: List<NamedNavArgument> = emptyList(),
    deepLinks: List<NavDeepLink> = emptyList(),
    content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
) {
    location(
        location = location,
        arguments = arguments,
        deepLinks = deepLinks,
        transitions = Transitions(
            enterTransition = {
                slideIn(
                    towards = AnimatedContentTransitionScope.SlideDirection.Left,
                    durationMillis = 350,
                )
            },
            exitTransition = {
                slideOut(
                    towards = AnimatedContentTransitionScope.SlideDirection.Left,
                    durationMillis = 350,
                )
            },
            popEnterTransition = {
                slideIn(
                    towards = AnimatedContentTransitionScope.SlideDirection.Right,
                    durationMillis = 350,
                )
            },
            popExitTransition = {
                slideOut(
                    towards = AnimatedContentTransitionScope.SlideDirection.Right,
                    durationMillis = 350,
                )
            },
        ),
        content = content,
    )
}

/**
 * Same as locationSlideRightToLeftOld except the exit: on push the new screen slides in from the
 * right while the old one moves right, toward the incoming one, over 350 ms; pop moves both right.
 */
internal fun NavGraphBuilder.locationSlideRightToLeft(
    location: BaseRoute,
    arguments: List<NamedNavArgument> = emptyList(),
    deepLinks: List<NavDeepLink> = emptyList(),
    content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
) {
    location(
        location = location,
        arguments = arguments,
        deepLinks = deepLinks,
        transitions = Transitions(
            enterTransition = {
                slideIn(
                    towards = AnimatedContentTransitionScope.SlideDirection.Left,
                    durationMillis = 350,
                )
            },
            exitTransition = {
                slideOut(
                    towards = AnimatedContentTransitionScope.SlideDirection.Right,
                    durationMillis = 350,
                )
            },
            popEnterTransition = {
                slideIn(
                    towards = AnimatedContentTransitionScope.SlideDirection.Right,
                    durationMillis = 350,
                )
            },
            popExitTransition = {
                slideOut(
                    towards = AnimatedContentTransitionScope.SlideDirection.Right,
                    durationMillis = 350,
                )
            },
        ),
        content = content,
    )
}

/**
 * Same transitions and 450 ms length as locationSlideInFromBottom.
 */
@Deprecated("Old transitions")
internal fun NavGraphBuilder.locationSlideInFromBottomOld(
    location: BaseRoute,
    arguments: List<NamedNavArgument> = emptyList(),
    deepLinks: List<NavDeepLink> = emptyList(),
    content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
) {
    location(
        location = location,
        arguments = arguments,
        deepLinks = deepLinks,
        transitions = Transitions(
            enterTransition = {
                slideIn(
                    towards = AnimatedContentTransitionScope.SlideDirection.Up,
                    durationMillis = 450,
                )
            },
            exitTransition = {
                slideOut(
                    towards = AnimatedContentTransitionScope.SlideDirection.Up,
                    durationMillis = 450,
                )
            },
            popEnterTransition = {
                slideIn(
                    towards = AnimatedContentTransitionScope.SlideDirection.Down,
                    durationMillis = 450,
                )
            },
            popExitTransition = {
                slideOut(
                    towards = AnimatedContentTransitionScope.SlideDirection.Down,
                    durationMillis = 450,
                )
            },
        ),
        content = content,
    )
}

/**
 * On push the new screen rises from the bottom while the old one also moves up; on pop both move
 * down, each over 450 ms.
 */
internal fun NavGraphBuilder.locationSlideInFromBottom(
    location: BaseRoute,
    arguments: List<NamedNavArgument> = emptyList(),
    deepLinks: List<NavDeepLink> = emptyList(),
    content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
) {
    location(
        location = location,
        arguments = arguments,
        deepLinks = deepLinks,
        transitions = Transitions(
            enterTransition = {
                slideIn(
                    towards = AnimatedContentTransitionScope.SlideDirection.Up,
                    durationMillis = 450,
                )
            },
            exitTransition = {
                slideOut(
                    towards = AnimatedContentTransitionScope.SlideDirection.Up,
                    durationMillis = 450,
                )
            },
            popEnterTransition = {
                slideIn(
                    towards = AnimatedContentTransitionScope.SlideDirection.Down,
                    durationMillis = 450,
                )
            },
            popExitTransition = {
                slideOut(
                    towards = AnimatedContentTransitionScope.SlideDirection.Down,
                    durationMillis = 450,
                )
            },
        ),
        content = content,
    )
}

/**
 * The 1 ms tweens make entering and leaving look instant; no popEnterTransition is given, so that
 * case takes whatever Transitions() uses by default.
 */
internal fun NavGraphBuilder.locationSlideRightToLeftFlowEnd(
    location: BaseRoute,
    arguments: List<NamedNavArgument> = emptyList(),
    deepLinks: List<NavDeepLink> = emptyList(),
    content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
) {
    location(
        location = location,
        arguments = arguments,
        deepLinks = deepLinks,
        transitions = Transitions(
            enterTransition = {
                slideIn(
                    towards = AnimatedContentTransitionScope.SlideDirection.Left,
                    durationMillis = 1,
                )
            },
            exitTransition = {
                slideOut(
                    towards = AnimatedContentTransitionScope.SlideDirection.Right,
                    durationMillis = 1,
                )
            },
            popExitTransition = {
                slideOut(
                    towards = AnimatedContentTransitionScope.SlideDirection.Right,
                    durationMillis = 1,
                )
            },
        ),
        content = content,
    )
}

/**
 * The only builder that calls composable; each transition lambda is passed on unchanged, and
 * content is wrapped so it runs with the entry of the shown destination.
 */
internal fun NavGraphBuilder.location(
    location: BaseRoute,
    arguments: List<NamedNavArgument> = emptyList(),
    deepLinks: List<NavDeepLink> = emptyList(),
    transitions: Transitions = Transitions(),
    content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
) {
    composable(
        route = location.route,
        arguments = arguments,
        deepLinks = deepLinks,
        enterTransition = transitions.enterTransition,
        exitTransition = transitions.exitTransition,
        popEnterTransition = transitions.popEnterTransition,
        popExitTransition = transitions.popExitTransition,
        content = { content(it) },
    )
}

/**
 * All four transitions are 200 ms fades, so pushing and popping look the same.
 */
internal fun NavGraphBuilder.gatewayLocation(
    location: BaseRoute,
    arguments: List<NamedNavArgument> = emptyList(),
    deepLinks: List<NavDeepLink> = emptyList(),
    content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
) {
    location(
        location = location,
        arguments = arguments,
        deepLinks = deepLinks,
        transitions = Transitions(
            enterTransition = {
                fadeIn(
                    animationSpec = tween(
                        durationMillis = 200
                    )
                )
            },
            exitTransition = {
                fadeOut(
                    animationSpec = tween(
                        durationMillis = 200
                    )
                )
            },
            popEnterTransition = {
                fadeIn(
                    animationSpec = tween(
                        durationMillis = 200
                    )
                )
            },
            popExitTransition = {
                fadeOut(
                    animationSpec = tween(
                        durationMillis = 200
                    )
                )
            },
        ),
        content = content,
    )
}

// The graph builders under the names the flows' graphs call them by, each with its defaults.

internal fun NavGraphBuilder.locationWithDefaults(
    route: BaseRoute,
    arguments: List<NamedNavArgument> = emptyList(),
    deepLinks: List<NavDeepLink> = emptyList(),
    content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
) = location(route, arguments, deepLinks, content = content)

/**
 * Arguments are forwarded by position, which works because content is the fourth parameter of
 * locationSlideRightToLeft.
 */
internal fun NavGraphBuilder.locationSlideRightToLeftWithDefaults(
    route: BaseRoute,
    arguments: List<NamedNavArgument> = emptyList(),
    deepLinks: List<NavDeepLink> = emptyList(),
    content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
) = locationSlideRightToLeft(route, arguments, deepLinks, content)

/**
 * The suppression only covers the call to the deprecated builder; the transitions are those of
 * locationSlideRightToLeftOld.
 */
@Suppress("DEPRECATION")
internal fun NavGraphBuilder.locationSlideRightToLeftOldWithDefaults(
    route: BaseRoute,
    arguments: List<NamedNavArgument> = emptyList(),
    deepLinks: List<NavDeepLink> = emptyList(),
    content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
) = locationSlideRightToLeftOld(route, arguments, deepLinks, content)

/**
 * Forwards by position to locationSlideInFromBottom with the same 450 ms slide transitions.
 */
internal fun NavGraphBuilder.locationSlideInFromBottomWithDefaults(
    route: BaseRoute,
    arguments: List<NamedNavArgument> = emptyList(),
    deepLinks: List<NavDeepLink> = emptyList(),
    content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
) = locationSlideInFromBottom(route, arguments, deepLinks, content)
