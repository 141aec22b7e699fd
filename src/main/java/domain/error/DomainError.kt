package domain.error

import kotlinx.datetime.Instant

/**
 * Domain level error
 * */
data class DomainError(
    val status: Int,
    val message: String,
    val error: String,
    val errorCode: String,
    val timestamp: Instant
)
