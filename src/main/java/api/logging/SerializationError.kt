/*
 * An ApiFailure variant holding a throwable plus a human-readable and an exception message.
 */
package api.logging

data class SerializationError(
    override val exception: Throwable,
    override val humanReadableMessage: String,
    override val exceptionMessage: String,
) : ApiFailure()
