/*
 * Implements phone-number login by choosing among three paths: a fixed app-reviewer account, test
 * accounts matched by PhoneNumberValidator, and the regular OAuth code flow. Reviewer and test
 * accounts skip sending an SMS code, and at login they authenticate through
 * PublicNetworkDataSource. The tokens returned on those paths are then written to TokenRepository
 * here. The flow variants emit Loading first and then one result action, mapping any
 * BlackbirdFailure through toFlowError. Logout clears local user data through ResettableController
 * before calling the OAuth logout.
 */
package app.account.session

import app.auth.api.AuthService
import app.auth2.TokenRepository
import app.model.PhoneNumber
import app.remote.PublicNetworkDataSource
import app.reviewer.AppReviewerCredentials
import app.reviewer.LoginService
import app.reviewer.PhoneNumberValidator
import errors.AssetSource
import errors.BlackbirdFailure
import errors.BlackbirdResponse
import errors.BirthdayComponent as FlowAction
import errors.FlowResponse
import errors.Loading
import errors.toFlowError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import models.remote.appstorereviewer.AppStoreAuthenticatedUserDto
import models.remote.appstorereviewer.VerifyOtpSmsRequestBody
import state.reset.ResettableController

class AuthRepository(
    private val tokenLocalDataStore: TokenRepository,
    private val oAuthClient: AuthService,
    private val publicBlackbirdNetworkDataSource: PublicNetworkDataSource,
    private val appStoreReviewerPredicate: AppReviewerCredentials,
    private val testAccountPredicate: PhoneNumberValidator,
    private val repositoriesManager: ResettableController
): LoginService {

    /**
     * Login state depends only on whether a token is stored; its expiry is not checked here.
     */
    override suspend fun isLoggedIn(): Boolean =
        tokenLocalDataStore.getToken() != null

    override suspend fun requestLoginCodeFlow(
        phoneNumber: PhoneNumber
    ): Flow<FlowAction> =
        flow {
            emit(Loading)

            // The reviewer number is answered with success without any network request, so no code
            // is requested for it.
            if (appStoreReviewerPredicate.isAppReviewerPhoneNumber(phoneNumber)) {
                emit(FlowResponse(Unit))
                return@flow
            }

            // Test accounts likewise report success without calling requestCode.
            if (testAccountPredicate.validate(phoneNumber)) {
                emit(FlowResponse(Unit))
                return@flow
            }

            when (val res = oAuthClient.requestCode(phoneNumber.completeNumber)) {
                is BlackbirdFailure -> emit(res.toFlowError())
                is BlackbirdResponse -> emit(FlowResponse(Unit))
            }
        }

    /**
     * Unlike requestLoginCodeFlow, this skips the reviewer and test-account checks and sends the
     * full number straight to requestCode.
     */
    override suspend fun requestLoginCode(
        phoneNumber: PhoneNumber
    ): AssetSource {
        return oAuthClient.requestCode(phoneNumber.completeNumber)
    }

    /**
     * Local data is cleared first, so it is already gone even if logoutUser then throws.
     */
    override suspend fun logUserOut() {
        repositoriesManager.clearUserData()
        oAuthClient.logoutUser()
    }

    /**
     * Always authenticates the fixed reviewer number from AppReviewerCredentials' companion,
     * whatever number the user typed.
     */
    suspend fun authenticateAppReviewer(): FlowAction {
        val appStoreReviewerPhoneNumber = AppReviewerCredentials.appStorereviewerPhoneNumber

        val requestBody = VerifyOtpSmsRequestBody(
            verificationCode = "REVIEWER_OTP_PLACEHOLDER",
            countryCode = appStoreReviewerPhoneNumber.countryCodeWithPlus,
            phoneNumber = appStoreReviewerPhoneNumber.nationalNumber
        )

        return when (val res = publicBlackbirdNetworkDataSource.authenticateReviewer(requestBody)) {
            is BlackbirdFailure -> res.toFlowError()
            is BlackbirdResponse -> {
                // The cast throws ClassCastException if the response data is any other type.
                val auth = (res.data as AppStoreAuthenticatedUserDto).auth
                // The access token is stored along with its expiry. The id token and scope are
                // stored as null.
                tokenLocalDataStore.setTokens(
                    accessToken = auth.accessToken,
                    expiresAt = auth.expiresAt,
                    idToken = null,
                    refreshToken = auth.refreshToken,
                    scope = null
                )
                FlowResponse(Unit)
            }
        }
    }

    /**
     * Mirrors authenticateAppReviewer, but sends the typed phone number and code to the
     * testAccountAuth endpoint.
     */
    private suspend fun authenticateTestAccount(phone: PhoneNumber, code: String): FlowAction {
        val requestBody = VerifyOtpSmsRequestBody(
            verificationCode = code,
            countryCode = phone.countryCodeWithPlus,
            phoneNumber = phone.nationalNumber
        )

        return when (val res = publicBlackbirdNetworkDataSource.testAccountAuth(requestBody)) {
            is BlackbirdFailure -> res.toFlowError()
            is BlackbirdResponse -> {
                val auth = (res.data as AppStoreAuthenticatedUserDto).auth
                tokenLocalDataStore.setTokens(
                    accessToken = auth.accessToken,
                    expiresAt = auth.expiresAt,
                    idToken = null,
                    refreshToken = auth.refreshToken,
                    scope = null
                )
                FlowResponse(Unit)
            }
        }
    }

    /**
     * The reviewer check takes the phone and the code. A reviewer number with a non-matching code
     * falls through to the test-account check and then to the regular OAuth login.
     */
    override suspend fun logUserInFlow(
        phoneNumber: PhoneNumber,
        code: String
    ): Flow<FlowAction> =
        flow {
            emit(Loading)

            if (appStoreReviewerPredicate.validate(phoneNumber, code)) {
                emit(authenticateAppReviewer())
            } else if (testAccountPredicate.validate(phoneNumber)) {
                emit(authenticateTestAccount(phoneNumber, code))
            } else {
                // On this path the repository stores no tokens itself and emits success once login
                // returns a BlackbirdResponse.
                when (val res =
                    oAuthClient.login(phoneNumber.completeNumber, code)) {
                    is BlackbirdFailure -> emit(res.toFlowError())
                    is BlackbirdResponse -> emit(FlowResponse(Unit))
                }
            }
        }
}
