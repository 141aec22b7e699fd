/*
 * Implements UserApi from bundled data rather than the network. getUser takes the file name from
 * the integration flow's user entry in FlowRegistry, opens that asset and decodes it as UserDto
 * with the injected Json. It then waits before returning the result.
 */
package app.user

import android.content.Context
import app.dto2.UserDto
import oj.PutUserBodyRequest
import flow.FlowRegistry
import kotlinx.coroutines.delay
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromStream
import okhttp3.MultipartBody

// Reads the user from a bundled asset; the other operations are not implemented
class LocalUserClient(
    private val context: Context,
    private val json: Json
) : UserApi {

    override suspend fun getUser(): UserDto {
        // The use block closes the asset stream after decoding, even when decoding throws; a
        // missing asset or malformed JSON reaches the caller as an exception.
        val data = context.assets.open(FlowRegistry.integrationFlow.user.fileName).use {
            json.decodeFromStream<UserDto>(it)
        }
        // Runs after the stream is closed and suspends without blocking the thread, so each call
        // returns about 250 ms later.
        delay(250)
        return data
    }

    override suspend fun putUser(putUserBodyRequest: PutUserBodyRequest): UserDto {
        TODO("Not yet implemented")
    }

    override suspend fun postUserAvatar(body: MultipartBody): UserDto {
        TODO("Not yet implemented")
    }

    override suspend fun deleteUser() {
        TODO("Not yet implemented")
    }

    override suspend fun getUserSignatures(): UserWalletSignaturesDto {
        TODO("Not yet implemented")
    }

    override suspend fun postUserSignatures(userSignatureRequest: UserSignatureRequest) {
        TODO("Not yet implemented")
    }
}
