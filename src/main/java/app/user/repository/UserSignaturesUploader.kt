/*
 * Posts the given wallet-signed signatures to the network as one UserSignatureRequest, and stores
 * nothing locally.
 */
package app.user.repository

import app.user.UserWalletSignedSignatureDto
import app.user.UserSignatureRequest

class UserSignaturesUploader(
	private val repository: UserRepository,
	private val signatures: List<UserWalletSignedSignatureDto>
) {

	suspend operator fun invoke() {
		repository.userNetworkDataSource.postUserSignatures(UserSignatureRequest(signatures))
	}


}
