package app.user.repository

import app.user.UserSignature
import app.user.UserSignatureRequest

class UserSignaturesUploader(
	private val repository: UserRepository,
	private val signatures: List<UserSignature>
) {

	suspend operator fun invoke() {
		// All signatures go in one request, even when the list is empty.
		repository.userNetworkDataSource.postUserSignatures(UserSignatureRequest(signatures))
	}


}
