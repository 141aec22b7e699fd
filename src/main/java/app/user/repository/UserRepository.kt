/*
 * Keeps the signed-in user in memory, mirrors it to a local store and a state flow, and calls the
 * user API to fetch, update and delete the user, upload an avatar and read or post wallet
 * signatures. Reads try memory, then the local store, then the network. saveUser and reset also
 * emit on userChangedFlow and notify the identity manager. setUser, updateUser and
 * updateUserAvatar replace only the in-memory user. Network calls go through
 * networkErrorWrapper.wrappedApiCall, which yields ApiResult values.
 */
package app.user.repository

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.net.Uri
import app.mapper2.toEntity
import app.sync.ThirdPartyIdentityManager
import app.user.UserSignatureRequest
import app.user.UserApi
import app.user.UserStore
import app.user.UserWalletSignaturesDto
import app.user.UserWalletSignedSignatureDto
import app.user.data.UserEntity
import app.util2.Resettable
import errors2.ApiFailure
import errors2.ApiResult
import errors2.ApiSuccess
import errors2.getOrThrow
import java.io.FileInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import network.wrap.ApiErrorMapper
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

class UserRepository internal constructor(
    val userNetworkDataSource: UserApi,
    val userLocalDataSource: UserStore,
    private val thirdPartyIdentityManager: ThirdPartyIdentityManager,
    val networkErrorWrapper: ApiErrorMapper,
    val contentResolver: ContentResolver,
) : Resettable {

    private var _user: UserEntity? = null
    /**
     * The state flow starts with whatever _user holds at construction, which is null.
     */
    private val _userChangedFLow = MutableStateFlow(_user)
    val userChangedFlow = _userChangedFLow.asStateFlow()

    /** The user held in memory, null until one was loaded or set. */
    val currentUser: UserEntity?
        get() = _user

    /**
     * Replaces only the in-memory copy: nothing is written to the store or emitted on
     * userChangedFlow, so observers don't see this change.
     */
    fun setUser(user: UserEntity) {
        _user = user
    }

    /**
     * The identity manager is told first, then the store is written, then memory, then the flow
     * emits; if the store write throws, memory and observers keep the old user.
     */
    suspend fun saveUser(user: UserEntity) {
        thirdPartyIdentityManager.onUserChange(user)
        userLocalDataSource.save(user)
        _user = user
        _userChangedFLow.emit(user)
    }

    suspend fun deleteUser(): ApiResult<Unit> =
        networkErrorWrapper.wrappedApiCall(true) {
            userNetworkDataSource.deleteUser()
        }

    /**
     * Polls getCachedUser every 100 ms until the collector cancels; once _user is set each tick
     * returns it without I/O, but while memory and the store are empty each tick may call the
     * network.
     */
    fun getCachedUserFlow(): Flow<UserEntity?> =
        flow {
            while (true) {
                emit(getCachedUser())
                delay(100)
            }
        }

    /** The cached or stored user first, then the one fetched fresh (saved, so its flags reach the flag store). */
    fun currentUserFlow(): Flow<UserEntity?> = UserFetchFlow(this)()

    // Memory first, then local storage, then the network
    suspend fun getCachedUser(): UserEntity? =
        _user ?: userLocalDataSource.get()?.also { userFromCache ->
            _user = userFromCache
        } ?: when (val result = getUser()) {
            is ApiSuccess -> result.value
            is ApiFailure -> null
        }

    /**
     * The value comes from UserEntityFetcher given this repository and is returned as an ApiResult
     * by networkErrorWrapper.
     */
    suspend fun getUser(): ApiResult<UserEntity> =
        networkErrorWrapper.wrappedApiCall(true) {
            UserEntityFetcher(this@UserRepository)()
        }

    suspend fun getUserWalletSignatures(): ApiResult<UserWalletSignaturesDto> =
        networkErrorWrapper.wrappedApiCall(true) {
            userNetworkDataSource.getUserSignatures()
        }

    /**
     * Memory is cleared before the store, and null is emitted before the identity manager is told.
     */
    override suspend fun reset() {
        _user = null
        userLocalDataSource.clear()
        _userChangedFLow.emit(null)
        thirdPartyIdentityManager.onUserReset()
    }

    /**
     * On success the response is mapped to an entity and kept in memory only; on failure null is
     * returned and the previous in-memory user stays.
     */
    suspend fun updateUser(user: UserEntity): UserEntity? =
        when (val result = networkErrorWrapper.wrappedApiCall(true) {
            UserUpdater(user, this@UserRepository)()
        }) {
            is ApiFailure -> null
            is ApiSuccess -> result.value.toEntity().also {
                _user = it
            }
        }

    @SuppressLint("Recycle")
    suspend fun updateUserAvatar(imageUri: Uri): UserEntity? = withContext(Dispatchers.IO) {
        contentResolver.openFileDescriptor(imageUri, "r", null)?.use { fileDescriptor ->
            val fileInputStream = FileInputStream(fileDescriptor.fileDescriptor)
            val fileBytes = fileInputStream.readBytes()
            // The bytes are labelled with MULTIPART_FORM_FIELD_MIME_TYPE whatever the source
            // file's format; offset 0 and the full length send the entire file.
            val body = fileBytes.toRequestBody(MULTIPART_FORM_FIELD_MIME_TYPE.toMediaType(), 0, fileBytes.size)

            // The form field name and the file name are both MULTIPART_FORM_FIELD_NAME_AVATAR.
            val part = MultipartBody.Part.createFormData(
                MULTIPART_FORM_FIELD_NAME_AVATAR,
                MULTIPART_FORM_FIELD_NAME_AVATAR,
                body
            )
            // The request is a form-type multipart body holding this single part.
            networkErrorWrapper.wrappedApiCall(true) {
                userNetworkDataSource.postUserAvatar(MultipartBody.Builder().setType(MultipartBody.FORM).addPart(part).build())
            }.getOrThrow().toEntity().also {
                _user = it
            }
        }
    }

    suspend fun updateUserWalletSignatures(
        signatures: List<UserWalletSignedSignatureDto>,
    ): ApiResult<Unit> =
        networkErrorWrapper.wrappedApiCall(true) {
            userNetworkDataSource.postUserSignatures(UserSignatureRequest(signatures))
        }

    companion object {
        const val MULTIPART_FORM_FIELD_NAME_AVATAR = "avatar"
        const val MULTIPART_FORM_FIELD_MIME_TYPE = "image/jpeg"
    }
}
