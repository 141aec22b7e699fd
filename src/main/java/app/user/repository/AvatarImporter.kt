/*
 * Uploads the image behind a content Uri as the user's avatar. It reads the image's bytes, then
 * posts them as a JPEG multipart form part through the repository's error wrapper. On success it
 * maps the returned user to an entity, stores it with setUser and returns it. A stream that cannot
 * be opened, a failed call or an IOException each yields null.
 */
package app.user.repository

import android.net.Uri
import app.mapper2.toEntity
import errors2.ApiFailure
import errors2.ApiSuccess
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException

class AvatarImporter(
	private val repository: UserRepository,
	private val uri: Uri
) {

	suspend operator fun invoke() =
		try {
			repository.contentResolver
				.openInputStream(uri)
				?.let { stream ->
					repository.networkErrorWrapper
						.wrappedApiCall(shouldParse = true) {
							// The file name is the epoch milliseconds plus .jpeg, for example
							// 1700000000000.jpeg.
							val fileName = System.currentTimeMillis().toString() + ".jpeg"
							val bytes = stream.use { it.readBytes() }
							val body = MultipartBody.Builder()
								.setType(MultipartBody.FORM)
								.addFormDataPart(
									"avatar",
									fileName,
									bytes.toRequestBody("image/jpeg".toMediaTypeOrNull())
								)
								.build()
							stream.close()

							repository.userNetworkDataSource.postUserAvatar(body)
						}
				}
				?.let { result ->
					when (result) {
						is ApiFailure -> null
						is ApiSuccess -> result.value
							.toEntity()
							.also(repository::setUser)
					}
				}
		} catch (ioException: IOException) {
			null
		}


}
