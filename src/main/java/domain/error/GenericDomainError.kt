/*
 * An AppError with the default user message that carries only the given exception.
 */
package domain.error

data class GenericDomainError(val exception: Exception?) : AppError(
    baseException = exception
)
