/*
 * Runs many small one-argument lambdas from one class, choosing the body by the opcode fixed at
 * construction, so one instance always runs the same branch. Most branches cast input to the type
 * they need, and a wrong input type throws; opcodes 5 and 6 use safe casts and yield null instead.
 * Results are Unit, false, the input itself, a new state object or a content transition.
 */
package app.image

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection
import androidx.compose.animation.ExitTransition
import app.blackbird.content.SectionsScope
import app.blackbird.content.SlotsScope
import app.navigation.slideIn
import app.navigation.slideOut
import app.serialization4.JsonBuilder
import app.vault.screens.PaymentsComposableSingletons
import app.welcome.OnboardingComposableSingletons
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.MapTagData
import com.google.maps.android.compose.MarkerState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.MainCoroutineDispatcher

// Shared implementation of several small one-argument lambdas, selected by [opcode].
class LambdaDispatcher(
    val opcode: Int,
) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        return when (opcode) {
            0 -> Unit

            1 -> {
                val it = input as CameraPosition
                // Builds a fresh CameraPositionState starting at the given position.
                CameraPositionState(it)
            }

            2 -> Unit

            3 -> {
                // Releases what was attached to the map view through its tag.
                val mapView = input as MapView
                // The tag must hold MapTagData; a null or different tag makes this cast throw.
                val (componentCallbacks, lifecycleObserver) = mapView.tag as MapTagData
                mapView.context.unregisterComponentCallbacks(componentCallbacks)
                lifecycleObserver.dispose()
                // Clearing the tag drops the references just released, so a second run on the same
                // view fails at the cast above.
                mapView.tag = null
                Unit
            }

            4 -> {
                val it = input as LatLng
                MarkerState(it)
            }

            5 -> {
                // Returns null for any input that is not a CoroutineDispatcher.
                input as? CoroutineDispatcher
            }

            6 -> {
                input as? MainCoroutineDispatcher
            }

            7 -> Unit

            8 -> Unit

            9 -> false

            10 -> false

            11 -> Unit

            12 -> Unit

            13 -> false

            14 -> Unit

            15 -> Unit

            16 -> false

            17 -> {
                val slotsScope = input as SlotsScope
                // The four slots are registered in this order on the given scope.
                slotsScope.slot(PaymentsComposableSingletons.`lambda-1`)
                slotsScope.slot(PaymentsComposableSingletons.`lambda-2`)
                slotsScope.slot(PaymentsComposableSingletons.`lambda-3`)
                slotsScope.slot(PaymentsComposableSingletons.`lambda-4`)
                Unit
            }

            18 -> {
                val sectionsScope = input as SectionsScope
                sectionsScope.section(PaymentsComposableSingletons.`lambda-5`)
                Unit
            }

            19 -> Unit

            20 -> Unit

            21 -> Unit

            // Returns its argument unchanged.
            22 -> input
            23 -> {
                val jsonBuilder = input as JsonBuilder
                // Turns on encodeDefaults in the given builder and leaves every other setting as
                // it is.
                jsonBuilder.encodeDefaults = true
                Unit
            }

            24 -> Unit

            25 -> Unit

            26 -> {
                (input as SlotsScope).slot(OnboardingComposableSingletons.`lambda-1`)
                Unit
            }

            // Passes Left and 500 to slideIn and returns its transition.
            27 -> {
                (input as AnimatedContentTransitionScope<*>).slideIn(SlideDirection.Left, 500)
            }

            28 -> {
                with(input as AnimatedContentTransitionScope<*>) {
                    // The scope is cast but not used; the fixed KeepUntilTransitionsFinished exit
                    // is returned.
                    ExitTransition.KeepUntilTransitionsFinished
                }
            }

            else -> {
                (input as AnimatedContentTransitionScope<*>).slideOut(SlideDirection.Right, 500)
            }
        }
    }
}
