/*
 * A version number for built-ins data whose companion is also the reader, so
 * BuiltInsVersion.readFrom parses a stream header.
 */
package app.extensions

import app.version.BaseVersion

class BuiltInsVersion(vararg numbers: Int): BaseVersion(numbers = *numbers.copyOf())
{

    /**
     * Nested statics for Version.
     */
    companion object: VersionReader()
    {

        /** 1.0.7 */
        @JvmField
        val INSTANCE = BuiltInsVersion(1, 0, 7)

        @JvmField
        val INVALID_VERSION: BuiltInsVersion = BuiltInsVersion()

    }

}
