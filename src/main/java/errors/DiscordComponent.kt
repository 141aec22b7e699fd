package errors

/**
 * A network response: [BlackbirdResponse] with the data or [BlackbirdFailure] with the error.
 */
sealed interface DiscordComponent : AssetSource
