/*
 * An ApiFailure variant holding a throwable, a human-readable message and an exception message.
 */
package api.logging

data class GenericError(
    override val exception: Throwable,
    override val humanReadableMessage: String,
    override val exceptionMessage: String,
) : ApiFailure()
