package events

/**
 * What a request to the wallet web view gives back: its [SuccessResult] or a [WebviewError].
 */
sealed interface WebviewResult
