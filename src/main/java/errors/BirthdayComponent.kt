package errors

/**
 * A step of a flow: [Loading], then [FlowResponse] or [FlowFailure].
 */
sealed interface BirthdayComponent : AssetSource

/** Emitted before the work of a flow starts. */
data object Loading : BirthdayComponent
