package api.logging

/**
 * Failure that wraps a thrown exception together with readable messages.
 */
abstract class ApiFailure : ErrorBase() {

    /**
     * Implementations return the wrapped throwable; the two getters below return its message and a
     * readable one.
     */
    abstract val exception: Throwable
    abstract val exceptionMessage: String
    abstract val humanReadableMessage: String

}
