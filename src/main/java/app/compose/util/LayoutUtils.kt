/*
 * Static helpers for layout and list code. They pack four size bounds into one Long and combine,
 * offset, clamp and range-test such Long values. They also gate edge-effect pull calls on API 31,
 * build new arrays with slots inserted or removed, check list indices, run tasks concurrently and
 * create a media-metrics session. createConstraints validates its bounds and then calls
 * packConstraints. mergeConstraints and offsetConstraints return through createConstraints, so
 * their results pass the same checks.
 */
package app.compose.util

import android.content.Context
import android.media.metrics.LogSessionId
import android.media.metrics.MediaMetricsManager
import android.os.Build
import android.widget.EdgeEffect
import capture.CaptureFailure
import capture.CaptureResult
import capture.CaptureSuccess
import app.capture.IoExecutor
import java.util.concurrent.Callable
import ui.shape.TextColorRole

public abstract class LayoutUtils {

    /**
     * Subclasses supply this; none of the companion helpers calls it.
     */
    public abstract fun applyPull(role: TextColorRole, pullDistance: Float, delta: Float)

    companion object {

        // The order of checks decides which error appears: createConstraints(20, 10, 0, 0) fails
        // the width check, while createConstraints(-5, 10, 0, 0) passes both range checks and
        // fails the sign check. Int.MAX_VALUE as a maximum passes every check.
        @JvmStatic
        fun createConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            require(maxWidth >= minWidth) { "maxWidth($maxWidth) must be >= than minWidth($minWidth)" }
            require(maxHeight >= minHeight) { "maxHeight($maxHeight) must be >= than minHeight($minHeight)" }
            require(minWidth >= 0 && minHeight >= 0) { "minWidth($minWidth) and minHeight($minHeight) must" + " be >= 0" }
            return packConstraints(minWidth, maxWidth, minHeight, maxHeight)
        }

        // Both minimums are always 0. The 2 bit of mask makes the width unbounded and the 8 bit
        // makes the height unbounded, ignoring the given maximum; mask 10 with (300, 400) makes
        // both unbounded, and mask 0 keeps 300 and 400.
        @JvmStatic
        fun createConstraintsDefault(maxWidth: Int, maxHeight: Int, mask: Int): Long {
            return createConstraints(
                0,
                if (mask and 2 != 0) Int.MAX_VALUE else maxWidth,
                0,
                if (mask and 8 != 0) Int.MAX_VALUE else maxHeight
            )
        }

        @JvmStatic
        fun packConstraints(
            minWidth: Int,
            maxWidth: Int,
            minHeight: Int,
            maxHeight: Int
        ): Long {
            // An unbounded maximum is sized by its minimum instead; maxHeight Int.MAX_VALUE with
            // minHeight 50 costs 13 bits.
            val heightToPack = if (maxHeight != Int.MAX_VALUE) maxHeight else minHeight
            val heightBits = sizeBitsForSize(heightToPack)
            val widthToPack = if (maxWidth != Int.MAX_VALUE) maxWidth else minWidth
            val widthBits = sizeBitsForSize(widthToPack)
            // Width 1000 (13 bits) with height 100000 (18 bits) totals 31 and passes; width 10000
            // (15 bits) with that height totals 33 and throws IllegalArgumentException.
            require(widthBits + heightBits <= 31) {
                // if this happens, then we need to reduce the number of flag bits
                "Can't represent a width of $widthToPack and height of $heightToPack in Constraints"
            }
            // Stores max + 1 so that an unbounded maximum becomes 0. Int.MAX_VALUE + 1 overflows
            // negative, its shr 31 is -1 and inverted is 0, which masks everything away. A maximum
            // of 100 gives shr 31 of 0, inverted to -1, so it is stored as 101.
            val focusedMaxWidth = maxWidth + 1 and (maxWidth + 1 shr 31).inv()
            val focusedMaxHeight = maxHeight + 1 and (maxHeight + 1 shr 31).inv()
            // Only 13, 15, 16 or 18 reach here, because the 255 sentinel always fails the require
            // above.
            val widthLayoutMode = when (widthBits) {
                13 -> 0
                15 -> 1
                16 -> 2
                18 -> 3
                else -> 0
            }
            // Mode 0 gives 0, mode 1 gives 2, mode 2 gives 3 and mode 3 gives 5. Since shl binds
            // looser than +, min height lands at bit 15 plus this value and stored max height at
            // bit 46 plus this value.
            val heightBitSize = ((widthLayoutMode and 2) shr 1) * 3 + ((widthLayoutMode and 1) shl 1)
            // The low two bits hold the width layout mode; the sizes follow at mode-dependent offsets
            return (focusedMaxWidth.toLong() shl 33) or
                    (widthLayoutMode.toLong() or (minWidth.toLong() shl 2)) or
                    (minHeight.toLong() shl 15 + heightBitSize) or
                    (focusedMaxHeight.toLong() shl 46 + heightBitSize)
        }

        // Sizes of 5000, 20000, 60000 and 200000 give 13, 15, 16 and 18 bits. A size of 262143 or
        // more gives 255, which can never pass packConstraints' 31-bit check.
        @JvmStatic
        fun sizeBitsForSize(size: Int): Int = when {
            size < 8191 -> 13
            size < 32767 -> 15
            size < 65535 -> 16
            size < 262143 -> 18
            else -> 255 // if we get here then need to reduce the number of flag bits
        }

        // Uses the same thresholds as sizeBitsForSize, but throws for sizes past the last one
        // instead of returning a sentinel; the result shrinks as the size grows.
        @JvmStatic
        fun sizeMaskFor(size: Int): Int {
            return when {
                size < 8191 -> 262142
                size < 32767 -> 65534
                size < 65535 -> 32766
                size < 262143 -> 8190
                else -> throw IllegalArgumentException("Can't represent a size of $size in Constraints")
            }
        }

        @JvmStatic
        fun addConstraints(
            original: Long,
            plus: Long
        ): Long {
            // plus is split into its high 32 bits and its low 32 bits. Each half goes to Dd.B_2.f
            // with two values read from original, and R1.y_2.a joins the two results.
            val deflatedMinHeight1: Int = Dd.B_2.f((plus shr 32).toInt(), R1.c_2.j(original), R1.c_2.h(original))
            val deflatedMaxHeight1: Int = Dd.B_2.f((plus and 4294967295L).toInt(), R1.c_2.i(original), R1.c_2.g(original))
            return R1.y_2.a(deflatedMinHeight1, deflatedMaxHeight1)
        }

        @JvmStatic
        fun mergeConstraints(first: Long, second: Long): Long {
            // Each of second's values is passed with a pair read from first: the j/h pair for
            // widths and the i/g pair for heights. createConstraints then throws if the four
            // results break its checks.
            val minWidth = Dd.B_2.f(R1.c_2.j(second), R1.c_2.j(first), R1.c_2.h(first))
            val maxWidth = Dd.B_2.f(R1.c_2.h(second), R1.c_2.j(first), R1.c_2.h(first))
            val minHeight = Dd.B_2.f(R1.c_2.i(second), R1.c_2.i(first), R1.c_2.g(first))
            val maxHeight = Dd.B_2.f(R1.c_2.g(second), R1.c_2.i(first), R1.c_2.g(first))
            return createConstraints(minWidth, maxWidth, minHeight, maxHeight)
        }

        // Uses the i/g pair, the same pair mergeConstraints uses for heights.
        @JvmStatic
        fun constrainHeight(height: Int, constraints: Long): Int =
            Dd.B_2.f(height, R1.c_2.i(constraints), R1.c_2.g(constraints))

        // Uses the j/h pair, the same pair mergeConstraints uses for widths.
        @JvmStatic
        fun constrainWidth(width: Int, constraints: Long): Int =
            Dd.B_2.f(width, R1.c_2.j(constraints), R1.c_2.h(constraints))

        @JvmStatic
        fun offsetConstraints(
            horizontal: Int,
            vertical: Int,
            constraints: Long
        ): Long {
            // Offsets may be negative, and a minimum pushed below 0 clamps to 0: min width 10 with
            // horizontal -30 gives -20, then 0.
            val newMinWidth = R1.c_2.j(constraints) + horizontal
            val resolvedNewMinWidth = if (newMinWidth < 0) 0 else newMinWidth
            val currentMaxWidth = R1.c_2.h(constraints)
            // An Int.MAX_VALUE maximum is left as it is, so an unbounded side stays unbounded
            // instead of overflowing.
            val newMaxWidth = if (currentMaxWidth != Int.MAX_VALUE) currentMaxWidth + horizontal else currentMaxWidth
            val resolvedNewMaxWidth = if (newMaxWidth < 0) 0 else newMaxWidth
            val newMinHeight = R1.c_2.i(constraints) + vertical
            val resolvedNewMinHeight = if (newMinHeight < 0) 0 else newMinHeight
            val currentMaxHeight = R1.c_2.g(constraints)
            val newMaxHeight = if (currentMaxHeight != Int.MAX_VALUE) currentMaxHeight + vertical else currentMaxHeight
            val resolvedNewMaxHeight: Int = if (newMaxHeight < 0) 0 else newMaxHeight
            return createConstraints(resolvedNewMinWidth, resolvedNewMaxWidth, resolvedNewMinHeight, resolvedNewMaxHeight)
        }

        @JvmStatic
        fun containsRect(
            constraints: Long,
            selection: Long
        ): Boolean {
            // selection holds its horizontal value in the high 32 bits and its vertical value in
            // the low 32 bits. Both bounds are inclusive, so a value equal to either end counts as
            // contained.
            val contains = R1.c_2.j(constraints) <= (selection shr 32).toInt() &&
                    (selection shr 32).toInt() <= R1.c_2.h(constraints) &&
                    R1.c_2.i(constraints) <= (selection and 4294967295L).toInt() &&
                    (selection and 4294967295L).toInt() <= R1.c_2.g(constraints)
            return contains
        }

        @JvmStatic
        fun getPullDistance(edgeEffect: EdgeEffect): Float {
            // Below API 31 this always reports 0f.
            return if (Build.VERSION.SDK_INT >= 31) {
                v2.c_2.b(edgeEffect)
            } else {
                0f
            }
        }

        @JvmStatic
        fun pullEdgeEffect(
            edgeEffect: EdgeEffect,
            deltaDistance: Float,
            displacement: Float
        ): Float {
            // Below API 31, v2.b_2.a is called for its effect and deltaDistance is returned
            // unchanged.
            return if (Build.VERSION.SDK_INT >= 31) {
                v2.c_2.c(edgeEffect, deltaDistance, displacement)
            } else {
                v2.b_2.a(edgeEffect, deltaDistance, displacement)
                deltaDistance
            }
        }

        @JvmStatic
        fun interleaveStrings(str1: String, str2: String): String {
            val lengthDiff = str1.length - str2.length
            require(lengthDiff in 0..1) {
                "Invalid input received"
            }
            val result = StringBuilder(str1.length + str2.length)
            for (i in str1.indices) {
                result.append(str1[i])
                // When str1 is one longer, its last character has no partner and this guard skips
                // str2.
                if (str2.length > i) result.append(str2[i])
            }
            return result.toString()
        }

        @JvmStatic
        fun createMetricsSession(
            context: Context,
            context_holder: f3.y_2,
            timber: Boolean,
            text: String
        ): g3.k_2 {
            // The nullable cast lets a null service result reach the fallback branch below.
            val service = context.getSystemService("media_metrics") as MediaMetricsManager?
            val metricsSession = if (service == null) null else g3.i_2(context, service.createPlaybackSession())
            // Without the service, a message is logged and the result carries
            // LogSessionId.LOG_SESSION_ID_NONE with the given text.
            if (metricsSession == null) {
                b3.l_2.u("ExoPlayerImpl", "MediaMetricsService unavailable.")
                return g3.k_2(LogSessionId.LOG_SESSION_ID_NONE, text)
            }
            // The session goes to context_holder only when timber is true; either way the result
            // carries its sessionId.
            if (timber) context_holder.n0.B.a(metricsSession)
            return g3.k_2(metricsSession.c.sessionId, text)
        }

        @JvmStatic
        fun <E> insertPair(original: Array<Any?>, insertIndex: Int, first: E, second: E): Array<Any?> {
            val resized = arrayOfNulls<Any>(original.size + 2)
            original.copyInto(resized, endIndex = insertIndex)
            original.copyInto(destination = resized, destinationOffset = insertIndex + 2, startIndex = insertIndex, endIndex = original.size)
            resized[insertIndex] = first
            resized[insertIndex + 1] = second
            return resized
        }

        @JvmStatic
        fun removePair(index: Int, original: Array<Any?>): Array<Any?> {
            val resized = arrayOfNulls<Any>(original.size - 2)
            original.copyInto(resized, endIndex = index)
            original.copyInto(resized, index, index + 2, original.size)
            return resized
        }

        @JvmStatic
        fun removeItem(index: Int, original: Array<Any?>): Array<Any?> {
            val resized = arrayOfNulls<Any>(original.size - 1)
            original.copyInto(resized, endIndex = index)
            original.copyInto(resized, index, index + 1, original.size)
            return resized
        }

        @JvmStatic
        fun extractBits(mask: Int, offset: Int): Int = (mask shr offset) and 0x1F

        @JvmStatic
        fun checkSubListRange(fromIndex: Int, toIndex: Int, list: List<*>) {
            val size = list.size
            require(fromIndex <= toIndex) { "Indices are out of order. fromIndex " +
                    "($fromIndex) is greater than toIndex ($toIndex)." }
            if (fromIndex < 0) {
                throw IndexOutOfBoundsException("fromIndex ($fromIndex) is less than 0.")
            }
            if (toIndex > size) {
                throw IndexOutOfBoundsException("toIndex ($toIndex) is more than than the list size ($size)")
            }
        }

        @JvmStatic
        fun checkIndex(index: Int, list: List<*>) {
            val size = list.size
            // Valid indices run from 0 to size - 1, so on an empty list every index throws.
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException("Index $index is out of bounds. The list has $size elements.")
            }
        }

        @JvmStatic
        fun offsetConstraintsDefault(
            offsetHorizontal: Int,
            offsetVertical: Int,
            mask: Int,
            constraints: Long
        ): Long {
            // The 1 bit of mask cancels the horizontal offset and the 2 bit cancels the vertical
            // one, so mask 3 passes zeros for both. These are different bits from the ones
            // createConstraintsDefault tests.
            val horizontalApplied = if (mask and 1 != 0) 0 else offsetHorizontal
            val verticalApplied = if (mask and 2 != 0) 0 else offsetVertical
            return offsetConstraints(
                horizontalApplied,
                verticalApplied,
                constraints
            )
        }

        @JvmStatic
        fun runAllCatching(vararg args: () -> Any?): ArrayList<CaptureResult<Any?>> =
            args.map { task ->
                try {
                    // Every task is submitted before any result is awaited, so the tasks can run
                    // together; a failure to submit becomes a CaptureFailure for that task alone.
                    CaptureSuccess(IoExecutor.executor.submit(Callable { task() }))
                } catch (e: Throwable) {
                    CaptureFailure(e)
                }
            }
                .map { result ->
                    when (result) {
                        is CaptureSuccess -> try {
                            // Waits on each result in argument order, and anything get throws
                            // becomes a CaptureFailure, so one failing task does not hide the
                            // others. No arguments gives an empty list.
                            CaptureSuccess(result.value.get())
                        } catch (e: Throwable) {
                            CaptureFailure(e)
                        }

                        is CaptureFailure -> result
                    }
                } as ArrayList<CaptureResult<Any?>>

        // Forwards to flow.fuse, supplying ld.o_2, -3 and Te.e_2.SUSPEND when the caller omits
        // them.
        @JvmStatic
        fun <T> fuseFlow(
            flow: kotlinx.coroutines.flow.internal.M_2<T>,
            coroutineContext: ld.n_2 = ld.o_2,
            frameWidth: Int = -3,
            mode: Te.e_2 = Te.e_2.SUSPEND
        ): Ue.n_2<T> = flow.fuse(coroutineContext, frameWidth, mode)

        const val UNSET = 0

    }
}
