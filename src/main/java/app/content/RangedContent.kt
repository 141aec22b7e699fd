/*
 * Content readable whole or by inclusive byte range; the default range read skips the prefix and
 * copies only the requested count.
 */
package app.content

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.copyTo
import io.ktor.utils.io.writer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope

internal abstract class RangedContent : ContentBase() {
    abstract fun readFrom(): ByteReadChannel

    open fun readFrom(range: LongRange): ByteReadChannel = if (range.isEmpty()) {
        ByteReadChannel.Empty
    } else with(GlobalScope.writer(Dispatchers.Unconfined, autoFlush = true) {
        val source = readFrom()
        source.discard(range.first)
        // Bounds are inclusive: range 10..19 discards 10 bytes, then copies 19 - 10 + 1 = 10
        // bytes.
        source.copyTo(channel, range.last - range.first + 1)
    }) {
        channel
    }
}
