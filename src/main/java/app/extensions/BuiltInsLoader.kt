/*
 * Loads a serialized built-ins fragment made of a version header followed by a protocol message.
 * The header is always read. The message is parsed with all extensions registered, but only when
 * that version is compatible with BuiltInsVersion.INSTANCE; otherwise null is paired with the
 * version read. The stream is closed both on return and on any exception.
 */
package app.extensions

import app.proto.CodedInput
import app.proto.ExtensionRegistry
import app.proto.InvalidProtocolException
import app.proto.MessageParsers
import app.proto.SectionScope
import java.io.InputStream

/**
 * Read a built-ins package fragment from the given stream.
 */
fun readBuiltinsPackageFragment(stream: InputStream): Pair<SectionScope.BuiltinsFragment?, BuiltInsVersion>
{

    stream.use {

        val version: BuiltInsVersion = BuiltInsVersion.readFrom(stream = it)
        val message: SectionScope.BuiltinsFragment? = if (version.isCompatibleTo(
            version = BuiltInsVersion.INSTANCE
        )) {
            val registry = ExtensionRegistry(); MessageExtensions.registerAll(registry); val coded = CodedInput(it)
            val message = SectionScope.BuiltinsFragment.PARSER.parsePartialFrom(coded, registry)
            try {
                coded.checkLastTagWas(0)
            } catch (e: InvalidProtocolException) {
                // Attach the partially parsed message before rethrowing
                e.unfinishedMessage = message
                throw e
            }
            MessageParsers.checkInitialized(message)
            message
        } else {
            null
        }

        return Pair(first = message, second = version)

    }

}
