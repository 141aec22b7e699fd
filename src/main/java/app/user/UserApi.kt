/*
 * Declares the Retrofit endpoints for the signed-in user, all under users/me: read, update and
 * delete the user, upload an avatar as a multipart body, and read or post wallet signatures. Only
 * the two signature calls use the v2 path.
 */
package app.user

import app.dto2.UserDto
import oj.PutUserBodyRequest
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT

interface UserApi {
    @GET("/v1/users/me")
    suspend fun getUser(): UserDto

    @PUT("/v1/users/me")
    suspend fun putUser(@Body putUserBodyRequest: PutUserBodyRequest): UserDto

    @POST("/v1/users/me/avatar")
    suspend fun postUserAvatar(@Body body: MultipartBody): UserDto

    @DELETE("/v1/users/me")
    suspend fun deleteUser()

    @GET("/v2/users/me/signatures")
    suspend fun getUserSignatures(): UserWalletSignaturesDto

    @POST("/v2/users/me/signatures")
    suspend fun postUserSignatures(@Body userSignatureRequest: UserSignatureRequest)
}
