/*
 * Parses a version header as a big-endian int count followed by that many ints. A count of zero or
 * less yields an empty version, because the range 1..count is then empty.
 */
package app.extensions

import java.io.DataInputStream
import java.io.InputStream

open class VersionReader()
{

    /**
     * Read the version information from an input stream.
     */
    fun readFrom(stream: InputStream): BuiltInsVersion
    {
        val versionStream = DataInputStream(stream)
        val intSize = versionStream.readInt()
        val intRange = (1 .. intSize)
        val versionArray = intRange.map { versionStream.readInt() }.toIntArray()
        return BuiltInsVersion(*versionArray.copyOf())
    }

}
