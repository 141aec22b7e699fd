/*
 * Groups unrelated static helpers behind an abstract class that also declares six reflection and
 * binding hooks for subclasses. The helpers fall into a few clusters: checked and clamped
 * long-to-int conversion; integer combinatorics, where countCombinations calls binomial
 * repeatedly; a one-second timed call on a shared executor, which runWithTimeoutUnwrapped builds
 * on; texture matrix transforms; and bit-stream parsing, where skipBlockData depends on
 * readVarLengthInt. The remaining helpers query semantics and layout trees or set window insets
 * per SDK level, and none of them share state.
 */
package app.firebase

import semantics.SemanticsNode
import semantics.SemanticsProperties
import base.Preconditions
import binder.BinderHandle
import compat.StatusBarApi
import compat.Strings
import runtime.Emitter
import runtime.SlotCursor
import primitives.IntArrayView
import unit.LayoutDirection
import bitstream.BitReader
import android.opengl.Matrix
import android.os.Build
import android.view.View
import android.view.Window
import android.support.v4.media.session.b_2
import app.capture.CallFailure
import app.capture.Failure
import app.capture.IoExecutor
import app.capture.Outcome
import app.capture.Success
import app.capture.ThreadLocalHolder
import app.capture.WrappedException
import app.dispatch.DiscordComponent
import app.dispatch.RouteHandler
import util.SyncWaiter
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.Collections
import java.util.concurrent.Callable
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.C_2
import layout.LayoutNode

abstract class CoreUtils {

    abstract fun isSupported(clazz: Class<*>): Boolean

    abstract fun getFieldNames(clazz: Class<*>): Array<String>

    abstract fun findConstructor(clazz: Class<*>): Constructor<*>

    abstract fun findAccessor(clazz: Class<*>, field: Field): Method

    abstract fun registerBinding(handle: BinderHandle, binding: DiscordComponent)

    abstract fun getPackageInfo(packageName: String): RouteHandler

    companion object {
        @JvmStatic
        fun findAncestor(node: LayoutNode, predicate: (LayoutNode) -> Boolean): LayoutNode? {
            var result: LayoutNode? = null
            var node: LayoutNode? = node.parent
            while (node != null) {
                if (predicate(node)) {
                    result = node
                    break
                }
                node = node.parent
            }
            return result
        }

        @JvmStatic
        fun toIntChecked(value: Long): Int {
            // Truncation keeps only the low 32 bits, so 2^31 becomes Int.MIN_VALUE; the round-trip
            // comparison on the next line detects that any bits were lost.
            val result = value.toInt()
            Preconditions.checkArgument(value, "Out of range: %s", result.toLong() == value)
            return result
        }

        @JvmStatic
        fun toIntClamped(number: Long): Int {
            // Saturates instead of wrapping, so 3_000_000_000 gives Int.MAX_VALUE and
            // -3_000_000_000 gives Int.MIN_VALUE.
            return when {
                number > Int.MAX_VALUE.toLong() -> Int.MAX_VALUE
                number < Int.MIN_VALUE.toLong() -> Int.MIN_VALUE
                else -> number.toInt()
            }
        }

        /**
         * Runs [block] on the shared executor and waits at most one second for its result.
         * A timeout becomes a [CallFailure] holding the [TimeoutException].
         */
        @JvmStatic
        fun runWithTimeout(block: () -> Any?): Outcome<*, *> {
            val task = { block() }
            val workerThread = AtomicReference<Thread?>(null)
            ThreadLocalHolder.local.get()
            val result = runCatching {
                // Rejection by the executor is caught by this runCatching and passed through
                // unchanged as a failure. The worker thread is recorded inside the task, so it is
                // only known once the task has started.
                IoExecutor.executor.submit(Callable {
                    workerThread.set(Thread.currentThread())
                    task()
                })
            }.fold(
                onSuccess = { future ->
                    runCatching {
                        // Under Future semantics, an exception thrown by block arrives here
                        // wrapped in an ExecutionException, and that wrapper is what ends up in
                        // the CallFailure.
                        future.get(1000L, TimeUnit.MILLISECONDS)
                    }.recoverCatching { throwable ->
                        if (throwable !is TimeoutException) {
                            throw throwable
                        }
                        workerThread.get()?.stackTrace?.filterNotNull()
                        // A timeout is wrapped so that the conversion below can tell it apart from
                        // other errors and unwrap it back to the TimeoutException.
                        throw WrappedException(throwable)
                    }.onFailure {
                        // On any failure, the task is cancelled with interruption so that a
                        // timed-out block does not keep the worker busy, and errors from the
                        // cancel call itself are ignored.
                        runCatching { future.cancel(true) }
                    }
                },
                onFailure = { Result.failure(it) }
            )
            return when (val outcome = b_2.b(result)) {
                is Success -> outcome
                is Failure -> {
                    val throwable = outcome.error as Throwable
                    val failure = if (throwable is WrappedException) {
                        CallFailure(throwable.cause as TimeoutException)
                    } else {
                        CallFailure(throwable)
                    }
                    Failure(failure)
                }
            }
        }

        @JvmStatic
        fun runWithTimeoutUnwrapped(block: () -> Any?): Outcome<*, *> {
            // Keeps a Success unchanged and strips the CallFailure layer from a Failure, leaving
            // the raw throwable.
            return when (val outcome = runWithTimeout { block() }) {
                is Success -> outcome
                is Failure -> Failure((outcome.error as CallFailure).error)
            }
        }

        @JvmStatic
        fun binomial(n: Int, k: Int): Int {
            var minDenom = n - k
            var maxDenom = k
            if (minDenom > maxDenom) {
                val temp = minDenom
                minDenom = maxDenom
                maxDenom = temp
            }
            var result = 1
            var denom = 1
            for (num in n downTo maxDenom + 1) {
                result *= num
                if (denom <= minDenom) {
                    result /= denom
                    denom++
                }
            }
            // Performs the divisions that remain when there were fewer multiplied factors than
            // denominators.
            while (denom <= minDenom) {
                result /= denom
                denom++
            }
            return result
        }

        @JvmStatic
        fun intListOf(vararg values: Int): List<Int> {
            // An empty input returns the shared empty list, and any other input is wrapped as an
            // IntArrayView covering the whole array.
            return if (values.isEmpty()) Collections.emptyList() else IntArrayView(values, 0, values.size)
        }

        @JvmStatic
        fun scaleToInt(display: Float, granular: Int): Int {
            // A zero divisor returns granular unchanged instead of dividing. Otherwise the
            // quotient is truncated toward zero, so 10 / 3.0f = 3.33 gives 3.
            if (display == 0.0f) return granular
            val d = granular / display
            return d.toInt()
        }

        @JvmStatic
        fun toIntArray(values: Collection<Number>): IntArray =
            if (values is IntArrayView) {
                // For an IntArrayView, only its start-to-end window is copied, with no unboxing.
                values.array.copyOfRange(values.start, values.end)
            } else {
                val boxedArray = values.toTypedArray()
                val size = boxedArray.size
                // Other numbers are narrowed with toInt, so 2.9 becomes 2.
                IntArray(size) { index -> boxedArray[index].toInt() }
            }

        @JvmStatic
        fun isEnabled(semanticsNode: SemanticsNode): Boolean =
            !semanticsNode.config.contains(SemanticsProperties.Disabled)

        @JvmStatic
        fun isRtl(semanticsNode: SemanticsNode): Boolean =
            (semanticsNode.layoutInfo as LayoutNode).layoutDirection === LayoutDirection.Rtl

        @JvmStatic
        fun countCombinations(p: IntArray, k: Int, limit: Boolean): Int {
            var total = p.sum()
            var count = 0
            var mask = 0
            for (i in 0 until p.size - 1) {
                val freq = p[i]
                val bit = 1 shl i
                mask = mask or bit
                var usedBin = 1
                while (usedBin < freq) {
                    val remaining = total - usedBin
                    val slots = p.size - i
                    var config = binomial(remaining - 1, slots - 2)
                    // The limit correction applies only while mask is zero, and the clearing at
                    // the end of each inner iteration lets that happen only for i = 0 after its
                    // first pass.
                    if (limit && mask == 0 && (remaining - (slots - 1) >= slots - 1)) {
                        config -= binomial(remaining - slots, slots - 2)
                    }
                    if (slots - 1 > 1) {
                        var sum = 0
                        var s = remaining - (slots - 2)
                        while (s > k) {
                            val bins = remaining - s
                            sum += binomial(bins - 1, slots - 3)
                            s--
                        }
                        config -= (p.size - i - 1) * sum
                    } else if (remaining > k) {
                        config -= 1
                    }
                    count += config
                    usedBin++
                    mask = mask and bit.inv()
                }
                total -= usedBin
            }
            return count
        }

        @JvmStatic
        fun dispatchUntilIndex(reader: SlotCursor, applier: Emitter, index: Int) {
            // It advances, emits and skips whole groups until index falls strictly between the
            // current group and its end, or until both the group and the index are 0.
            while (!(index > reader.group && index < reader.currentEnd || reader.group == 0 && index == 0)) {
                reader.advance()
                if (reader.isNode(reader.group)) {
                    applier.emitNode()
                }
                reader.skipGroup()
            }
        }

        @JvmStatic
        fun rotateTexMatrix(matrix: FloatArray, angle: Float) {
    // Translate, rotate, translate back: since translateM and rotateM post-multiply, texture
    // coordinates are rotated about the centre (0.5, 0.5) and not about the origin.
    Matrix.translateM(matrix, 0, 0.5f, 0.5f, 0f)
    Matrix.rotateM(matrix, 0, angle, 0f, 0f, 1f)
    Matrix.translateM(matrix, 0, -0.5f, -0.5f, 0f)
}

        @JvmStatic
        fun flipTexMatrix(matrix: FloatArray) {
    // Mirrors v about 0.5, so v=0.2 maps to 0.8 while u is unchanged.
    Matrix.translateM(matrix, 0, 0f, 0.5f, 0f)
    Matrix.scaleM(matrix, 0, 1f, -1f, 1f)
    Matrix.translateM(matrix, 0, -0f, -0.5f, 0f)
}

        @JvmStatic
        fun readBigEndianInt(bigEndianBytes: ByteArray): Int {
            if (bigEndianBytes.size < 4) {
                throw IllegalArgumentException(
                    Strings.lenientFormat("array too small: %s < %s", bigEndianBytes.size, 4)
                )
            }
            // The first byte needs no mask because shifting left by 24 pushes its sign extension
            // out of the int. The other bytes are masked so that a negative byte cannot set higher
            // bits. The bytes 01 02 03 04 give 0x01020304, and any bytes after the fourth are
            // ignored.
            return ((bigEndianBytes[0].toInt() shl 24)
                    or ((bigEndianBytes[1].toInt() and 0xFF) shl 16)
                    or ((bigEndianBytes[2].toInt() and 0xFF) shl 8)
                    or (bigEndianBytes[3].toInt() and 0xFF))
        }

        /**
         * Reads a value whose field continues into the next width while the bits read so far are all ones.
         * Returns -1 when the stream has too few bits left.
         */
        @JvmStatic
        fun readVarLengthInt(bitStream: BitReader, variableWidth: Int, variableWidth1: Int, variableWidth2: Int): Int {
            SyncWaiter.checkValid(Math.max(Math.max(variableWidth, variableWidth1), variableWidth2) <= 31)
            // The all-ones value of each width acts as the continue marker. With widths 5, 8 and
            // 16, reading 31 and then 3 returns 34, while reading 31 and then 255 also adds the
            // following 16-bit field.
            val maxValue = (1 shl variableWidth) - 1
            val maxValue1 = (1 shl variableWidth1) - 1
            C_2.e(C_2.e(maxValue, maxValue1), 1 shl variableWidth2)
            if (bitStream.remainingBits() < variableWidth) {
                return -1
            }
            var returnSum = bitStream.readBits(variableWidth)
            if (returnSum == maxValue) {
                if (bitStream.remainingBits() < variableWidth1) {
                    return -1
                }
                val read = bitStream.readBits(variableWidth1)
                returnSum += read
                if (read == maxValue1) {
                    if (bitStream.remainingBits() < variableWidth2) {
                        return -1
                    }
                    returnSum += bitStream.readBits(variableWidth2)
                }
            }
            return returnSum
        }

        @JvmStatic
        fun skipBlockData(bitStream: BitReader) {
            // A 2-bit type selects the layout. Type 0 is a fixed 6-bit body, type 1 is depth 7-bit
            // entries, and type 2 is a list of variable entries. For type 3, only the count is
            // consumed.
            val type = bitStream.readBits(2)
            if (type == 0) {
                bitStream.skipBits(6)
            } else {
                // A -1 returned for a short stream becomes a depth of 0, so the loops below skip
                // nothing.
                val depth = CoreUtils.readVarLengthInt(bitStream, 5, 8, 16) + 1
                if (type == 1) {
                    bitStream.skipBits(depth * 7)
                } else if (type == 2) {
                    val flag = bitStream.readBit()
                    // The flag chooses between two width sets. With the flag set, val2 ranges over
                    // 0 to 255 in steps of 1; without it, val2 ranges over 0 to 315 in steps of 5.
                    val curveWidth = if (flag) 1 else 5
                    val valWidth = if (flag) 8 else 6
                    val cpsWidth = if (flag) 7 else 5
                    var i = 0
                    while (i < depth) {
                        val val2: Int
                        if (bitStream.readBit()) {
                            bitStream.skipBits(7)
                            val2 = 0
                        } else {
                            // The cpsWidth field is read only when the 2-bit code is 3, because &&
                            // short-circuits. An extra bit follows only when that field is
                            // nonzero.
                            if (bitStream.readBits(2) == 3 && bitStream.readBits(cpsWidth) * curveWidth != 0) {
                                bitStream.skipBit()
                            }
                            val2 = bitStream.readBits(valWidth) * curveWidth
                            if (val2 != 0 && val2 != 180) {
                                bitStream.skipBit()
                            }
                            bitStream.skipBit()
                        }
                        // A set bit here skips the following entry as well
                        if (val2 != 0 && val2 != 180 && bitStream.readBit()) {
                            i++
                        }
                        i++
                    }
                }
            }
        }

        @JvmStatic
        fun setDecorFitsSystemWindows(window: Window, decorFitsSystemWindows: Boolean) {
            // API 30 and above delegate to the window insets helpers, with a separate path for 35
            // and above. Older versions change the flags in place, keeping every other
            // systemUiVisibility bit.
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= 35) {
                StatusBarApi.setDecorFitsApi35(window, decorFitsSystemWindows)
            } else if (sdk >= 30) {
                StatusBarApi.setDecorFitsApi30(window, decorFitsSystemWindows)
            } else {
                val decorView: View = window.decorView
                val systemUiVisibility = decorView.systemUiVisibility
                // 0x700: layout-stable, layout-hide-navigation and layout-fullscreen flags
                decorView.systemUiVisibility = if (decorFitsSystemWindows) {
                    systemUiVisibility and 0x700.inv()
                } else {
                    systemUiVisibility or 0x700
                }
            }
        }

        @JvmStatic
        fun skipHeaderBits(bitStream: BitReader) {
            // The two presence flags are read before either optional field, so the stream order is
            // 11 fixed bits, two flags, then up to 5 and 6 bits, for a total of 13 to 24 bits.
            bitStream.skipBits(3)
            bitStream.skipBits(8)
            val hasFirstField = bitStream.readBit()
            val hasSecondField = bitStream.readBit()
            if (hasFirstField) {
                bitStream.skipBits(5)
            }
            if (hasSecondField) {
                bitStream.skipBits(6)
            }
        }
    }
}
