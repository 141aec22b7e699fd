package domain.error

/**
 * Application level error
 * @property userFriendlyMessage error formatted for user display
 * @property baseException exception
 * @property domainError domain error details
 * */
open class AppError(
    val userFriendlyMessage: String = "Something went wrong...",
    val baseException: Exception? = null,
    val domainError: DomainError? = null
)
