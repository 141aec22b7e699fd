/*
 * Runs one of thirty one-argument behaviours, picked by the id given at construction, against the
 * stored target. Ids 0 through 28 each have their own branch, and any other id falls into the
 * final branch, which sizes a holder from a DpSize. Each branch casts the target and the argument
 * to the types it expects, so a mismatched pair throws ClassCastException. Side-effect branches
 * return Unit, and the rest return a Boolean, String or object for the caller.
 */
package app.dispatch3

import android.os.Bundle
import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.window.PopupLayout
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.serialization.generateRouteWithArgs
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance

class DispatchLambda(
    private val target: Any?,
    private val id: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (id) {
            // Subtracts the delta from the current offset, so the sign is inverted: offset 100 and
            // delta 30 store 70.
            0 -> {
                val delta = (p1 as Number).toFloat()
                val sheetState = (target as SelectionKeys).state as SheetOffsetState
                sheetState.updateOffset(sheetState.offset - delta)
                Unit
            }
            // Branches 1 to 5 write the argument into a Compose state holder, converting it to
            // that holder's type; 2.7 written to an int state stores 2.
            1 -> {
                (target as MutableDoubleState).doubleValue = (p1 as Number).toDouble()
                Unit
            }
            2 -> {
                (target as MutableFloatState).floatValue = (p1 as Number).toFloat()
                Unit
            }
            3 -> {
                (target as MutableIntState).intValue = (p1 as Number).toInt()
                Unit
            }
            4 -> {
                (target as MutableLongState).longValue = (p1 as Number).toLong()
                Unit
            }
            5 -> {
                @Suppress("UNCHECKED_CAST")
                (target as MutableState<Any?>).value = p1
                Unit
            }
            // Returns whether the argument is an instance of the target class; a null argument
            // gives false.
            6 -> (target as Class<*>).isInstance(p1)
            7 -> {
                // Spreads the indexed value into the two-argument predicate as (index, value).
                val indexedValue = p1 as IndexedValue<*>
                @Suppress("UNCHECKED_CAST")
                (target as (Int, Any?) -> Boolean)(indexedValue.index, indexedValue.value)
            }
            // Branches 8 to 10 return whether the target array, collection or list contains the
            // argument.
            8 -> (target as Array<*>).contains(p1)
            9 -> (target as Collection<*>).contains(p1)
            10 -> (target as List<*>).contains(p1)
            // Passes a non-null element through unchanged and rejects null with a message naming
            // the sequence.
            11 -> p1 ?: throw IllegalArgumentException("null element found in ${target as Sequence<*>}.")
            // Looks up a match group by index; the result is null when that group took no part in
            // the match.
            12 -> (target as MatchGroupCollection).get((p1 as Number).toInt())
            // The new content size is stored before updatePosition, so the position is computed
            // from it.
            13 -> {
                val popupLayout = target as PopupLayout
                popupLayout.popupContentSize = p1 as IntSize
                popupLayout.updatePosition()
                Unit
            }
            14 -> {
                // The click offset is only cast, and the click fires only while the node is
                // enabled.
                p1 as Offset
                val clickableNode = target as ClickableNode
                if (clickableNode.enabled) {
                    clickableNode.onClick()
                }
                Unit
            }
            15 -> {
                (target as StringBuilder).append(ByteFormat.format((p1 as Number).toByte()))
                Unit
            }
            16 -> {
                val openStatus = OpenStatus(p1 as Offset)
                (target as StatusSetter).setStatus(openStatus)
                Unit
            }
            // Returns whatever applyDelta returns, using the state's own anchor and mode.
            17 -> {
                val offset = p1 as Offset
                val dragState = target as DragState
                DragState.applyDelta(dragState, DragState.anchor(dragState), offset, dragState.mode)
            }
            18 -> {
                val startDestination = p1 as NavDestination
                // Maps each argument name of the destination to its navigation type, so the route
                // is built from the target with those types.
                val typeMap = startDestination.arguments.mapValues { it.value.type }
                generateRouteWithArgs(target as Any, typeMap)
            }
            19 -> {
                val key = p1 as String
                val bundle = (target as Ref.ObjectRef<*>).element
                // True when no bundle exists yet or the bundle lacks the key.
                bundle == null || !(bundle as Bundle).containsKey(key)
            }
            // Returns a new adapter with tag 3 for the back-stack entry.
            20 -> ObserverAdapter(3, target, p1 as NavBackStackEntry)
            // An element that is the collection itself prints as "(this Collection)", so a
            // self-containing collection does not recurse endlessly.
            21 -> if (p1 === target) "(this Collection)" else p1.toString()
            22 -> {
                val entry = p1 as Map.Entry<*, *>
                val map = target as kotlin.collections.AbstractMap<*, *>
                // Renders an entry as key=value, substituting "(this Map)" for a key or value that
                // is the map itself.
                buildString {
                    val key = entry.key
                    append(if (key === map) "(this Map)" else key.toString())
                    append('=')
                    val value = entry.value
                    append(if (value !== map) value.toString() else "(this Map)")
                }
            }
            23 -> {
                (target as io.ktor.utils.io.S0_2).e((p1 as Number).toInt())
                Unit
            }
            24 -> {
                val projection = p1 as KTypeProjection
                // A null variance marks a star projection; otherwise the type gets an in or out
                // prefix, e.g. IN with String gives "in kotlin.String".
                val variance = projection.variance
                if (variance == null) {
                    "*"
                } else {
                    val typeString = (projection.type as? TypeReference)?.asString(true)
                        ?: projection.type.toString()
                    when (variance) {
                        KVariance.INVARIANT -> typeString
                        KVariance.IN -> "in $typeString"
                        KVariance.OUT -> "out $typeString"
                    }
                }
            }
            25 -> {
                val latch = p1 as ResultLatch
                val session = target as SensorSession
                // The device id arrives through a callback tagged 0 that feeds the latch.
                session.sensorFilter.getDeviceId(session.listener, LatchCallback(latch, 0))
                Unit
            }
            26 -> {
                val latch = p1 as ResultLatch
                val sensorClient = target as SensorClient
                // Success reaches the latch through a callback tagged 1, while failure goes
                // straight to the latch; both run on the shared sensor executor.
                val options = SensorOptions.Builder()
                options.enabled = true
                options.features = SensorFeatures.DEFAULT
                options.requestCode = 2414
                val task = sensorClient.request(0, options.build())
                val executor = SensorEvents.executor
                task.addOnSuccessListener(executor, TaskListener(LatchCallback(latch, 1), 19))
                task.addOnFailureListener(executor, TaskListener(latch, 20))
                Unit
            }
            27 -> {
                p1 as Offset
                (target as SelectionManager).clearSelection()
                Unit
            }
            28 -> {
                val windowOffset = p1 as Offset
                val textFieldHolder = target as TextFieldHolder
                // The window offset is mapped into decoration coordinates before hit-testing, and
                // the collapsed range places the cursor at the found index.
                val decorationOffset = textFieldHolder.textLayoutState.fromWindowToDecoration(windowOffset)
                val index = textFieldHolder.textLayoutState.offsetFor(decorationOffset, true)
                textFieldHolder.textFieldState.select(TextRange(index, index))
                Unit
            }
            else -> {
                val dpSize = p1 as DpSize
                val sizeHolder = target as SizeHolder
                // Converts the DpSize with the current density, rounding each side, e.g. 10.3dp at
                // density 2 gives 21px.
                val density = sizeHolder.currentValueOf(LocalDensity)
                sizeHolder.updateSize(IntSize(density.roundToPx(dpSize.width), density.roundToPx(dpSize.height)))
                Unit
            }
        }
    }
}
