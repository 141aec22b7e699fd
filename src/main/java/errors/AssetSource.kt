package errors

/**
 * Any answer of a data source or a flow of them: a network response ([DiscordComponent]) or a
 * step of a flow ([BirthdayComponent]).
 */
sealed interface AssetSource
