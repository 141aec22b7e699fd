package app.decode

/**
 * Decoding failure, a specific [DeserializationException].
 */
public class DecodingFailure(message: String, cause: Throwable?) : DeserializationException(message, cause)
