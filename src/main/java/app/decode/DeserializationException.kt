package app.decode

/**
 * Exception type for failures while deserializing content.
 *
 * @param message Human-readable failure message.
 * @param cause The underlying cause, if any.
 */
public open class DeserializationException(message: String, cause: Throwable?) : Exception(message, cause)
