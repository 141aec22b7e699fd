/*
 * Sends a user entity's profile fields to the server with putUser and returns the result. The
 * phone is sent split into its national number and its plus-prefixed country code.
 */
package app.user.repository

import oj.PutUserBodyRequest
import app.user.data.UserEntity

class UserUpdater(
	private val user: UserEntity,
	private val repository: UserRepository
) {

	suspend operator fun invoke() =
		repository.userNetworkDataSource.putUser(with(user) {
			PutUserBodyRequest(
				firstName = firstName,
				lastName = lastName,
				email = email,
				discord = discord,
				birthdate = birthdate,
				zipcode = zipcode,
				phone = phone.nationalNumber,
				countryCode = phone.countryCodeWithPlus
			)
		})

}
