package app.flow2

import kotlinx.coroutines.flow.FlowCollector

/** Accepts a failure while [attempt] is below [retries] and [predicate] accepts the cause. */
fun <T> retryPredicate(
    retries: Long,
    predicate: suspend (cause: Throwable) -> Boolean,
): suspend FlowCollector<T>.(cause: Throwable, attempt: Long) -> Boolean =
    { cause, attempt -> attempt < retries && predicate(cause) }
