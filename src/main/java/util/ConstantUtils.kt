/*
 * Provides shouldNotBeCalled, which always throws IllegalStateException with the given message.
 */
package util

import java.util.concurrent.ConcurrentHashMap

private val constantMap = ConcurrentHashMap<Any, Any>()

fun shouldNotBeCalled(message: String): Nothing {
    throw IllegalStateException(message)
}
