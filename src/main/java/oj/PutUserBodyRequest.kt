package oj

import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable

/** Body of PUT /v1/users/me: the user's editable fields, the phone split into number and country code. */
@Serializable
data class PutUserBodyRequest(
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val discord: String?,
    val birthdate: LocalDate?,
    val zipcode: String?,
    val phone: String,
    val countryCode: String,
)
