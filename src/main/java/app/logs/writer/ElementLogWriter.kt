/*
 * Serializes each element to bytes and passes them to the given writer. It returns false when
 * serialization yields null, and it makes the write call while holding this object's lock.
 */
package app.logs.writer

import c6.c_2
import c6.serializeToByteArray
import s6.b_2
import t5.d_2
import x5.h_2

internal class ElementLogWriter(
    internal val serializer: c_2<b_2>,
    private val internalLogger: d_2,
) : x5.a_2<b_2> {

    override fun write(writer: x5.b_2, element: b_2, eventType: x5.c_2): Boolean {
        val serializedElement = serializer.serializeToByteArray(element, internalLogger) ?: return false
        // Serialization runs outside the lock, so only the writer call is serialized across
        // threads that share this instance.
        synchronized(this) {
            return writer.write(h_2(serializedElement), null, eventType)
        }
    }
}
