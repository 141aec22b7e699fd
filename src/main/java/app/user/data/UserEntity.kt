/*
 * Holds a serializable user record whose profile fields may be null, and derives two display names
 * and a parsed phone value from it. Both names are computed once at construction, while the phone
 * value is built on first access.
 */
package app.user.data

import app.model.CountryCode
import app.model.PhoneNumber
import app.serializers.UuidSerializer
import java.util.UUID
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable

@Serializable
data class UserEntity(
    @Serializable(with = UuidSerializer::class)
    val id: UUID,
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val birthdate: LocalDate?,
    val zipcode: String?,
    val phoneNumber: String,
    val countryCode: String,
    val milaZa: Int,
    val avatar: String?,
    val discord: String?,
    val features: FeaturesEntity?,
    val accountStatus: AccountStatus,
    val createdAt: Instant,
    val updatedAt: Instant,
    val spendingWalletAddress: String?,
    val membershipWalletAddress: String?,
    val hasUsdcPermit: Boolean,
    val hasFlyPermit: Boolean
) {
    /**
     * This is empty unless both names are non-empty. For example, "Ada" and "Lovelace" give "Ada
     * Lovelace", while a null or blank lastName gives "".
     */
    val fullName : String = if (!firstName.isNullOrEmpty() && !lastName.isNullOrEmpty()) "$firstName $lastName" else ""

    /**
     * This uses the same guard as fullName and appends only the last name's first character, with
     * no period, so the result is "Ada L".
     */
    val nameWithInitial : String = if (!firstName.isNullOrEmpty() && !lastName.isNullOrEmpty()) "$firstName ${lastName.first()}" else ""

    /**
     * This is built lazily, so a countryCode that is not numeric after removing "+" (for example
     * "+4a") throws NumberFormatException from toInt on access, not when the entity is created.
     */
    val phone: PhoneNumber by lazy {
        PhoneNumber(
            countryCode = CountryCode.findByCountryCode(
                this.countryCode.replace("+", "").toInt(),
                this.phoneNumber
            ),
            nationalNumber = this.phoneNumber
        )
    }
}
