/*
 * Returns the user's signatures straight from the network data source.
 */
package app.user.repository

class UserSignaturesFetcher(private val repository: UserRepository) {

	suspend operator fun invoke() = repository.userNetworkDataSource.getUserSignatures()

}
