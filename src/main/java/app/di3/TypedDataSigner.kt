/*
 * Sets up the Lanvira session with a token provider backed by the auth service. In the background,
 * it signs the cached user's pending wallet requests. init returns at once, while the launched
 * coroutine waits for the session, logs in, fetches the permits and transfer authorizations, and
 * passes them to signPermitsAndTransfers. That method builds EIP-712 JSON for each item and signs
 * it through signTypedData with eth_signTypedData_v4 on the user's first embedded wallet. The
 * collected signatures are uploaded in one batch. A failed login or fetch is logged and stops the
 * run, while a single item that fails to sign is simply dropped.
 */
package app.di3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import android.content.Context
import app.auth.api.AuthService
import app.auth3.CustomAuthConfig
import app.auth3.SdkConfig as LanviraConfig
import app.auth3.SessionManager
import app.config.EnvironmentConfig
import app.config.LanviraSecrets
import app.logging.LogLevel
import app.setup.UserRequiresLanviraSignaturePredicate
import app.sync.MonitoringService
import app.user.UserWalletPermitDto
import app.user.UserWalletSignedSignatureDto
import app.user.UserWalletTransferAuthSignatureDto as WalletTransferAuthSignatureDto
import app.user.repository.UserRepository
import app.wallet.RpcRequest
import errors2.ApiFailure
import errors2.ApiSuccess
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import java.util.UUID

/**
 * Initializes the Lanvira SDK and, if the cached user requires it,
 * signs the user's wallet permits and transfer authorizations.
 */
class TypedDataSigner(
  private val environmentConfiguration: EnvironmentConfig,
  private val oAuthClient: AuthService,
  private val userRepository: UserRepository,
  private val monitoringService: MonitoringService,
  private val json: Json,
  private val userRequiresLanviraSignaturePredicate: UserRequiresLanviraSignaturePredicate,
  private val scope: CoroutineScope
) {

  /**
   * The secrets are returned synchronously, and the outcome of the launched signing work is never
   * reported back to the caller.
   */
  fun init(applicationContext: Context): LanviraSecrets {
    val lanviraSecrets = environmentConfiguration.lanviraSecrets

    // SDK logging is on only in debug environments.
    val lanviraConfig = LanviraConfig(
      appId = lanviraSecrets.appId,
      appClientId = lanviraSecrets.clientId,
      logLevel = if (environmentConfiguration.isDebug()) LogLevel.DEBUG else LogLevel.NONE,
      customAuthConfig =
        CustomAuthConfig(
          tokenProvider = { oAuthClient.getToken()?.accessToken.orEmpty() },
        ),
    )

    // The session manager is created before the coroutine starts, and the coroutine captures it.
    val sessionManager = SessionManager.init(
      appContext = applicationContext,
      config = lanviraConfig,
    )

    scope.launch {
      // With no cached user, the coroutine ends without signing anything.
      val user = userRepository.getCachedUser()
        ?: return@launch

      if (!userRequiresLanviraSignaturePredicate.validate(user))
        return@launch

      // The coroutine suspends here until the session is ready, because logging in before then
      // would run against an unready SDK.
      sessionManager.awaitReady()

      // log in to the Lanvira SDK with the custom access token
      val loginResult = sessionManager.customAuth.loginWithCustomAccessToken()

      // A failed login is logged with the user id, and the fetch and signing steps are skipped.
      if (loginResult.isFailure) {
        monitoringService.logError(
          "LANVIRA_ERROR",
          Throwable("Failed to login user: ${user.id}")
        )

        return@launch
      }

      // sign all the required data
      when (val fetchSignaturesResult = userRepository.getUserWalletSignatures()) {
        is ApiFailure -> {
          // The failure is only logged, with no retry, so nothing is signed on this run.
          monitoringService.logError(
            "LANVIRA_ERROR",
            Throwable("Failed to fetch signatures for user: ${user.id}")
          )
        }

        is ApiSuccess -> {
          val userWalletSignaturesDto = fetchSignaturesResult.data

          signPermitsAndTransfers(
            sessionManager = sessionManager,
            permits = userWalletSignaturesDto.permits,
            transferWithAuths = userWalletSignaturesDto.transferWithAuths
          )
        }
      }
    }

    return lanviraSecrets
  }

  /**
   * Permits are signed first, then transfer authorizations, and each item is signed separately.
   * Successful signatures accumulate in responses and are uploaded in one call at the end.
   */
  suspend fun signPermitsAndTransfers(
    sessionManager: SessionManager,
    permits: List<UserWalletPermitDto>,
    transferWithAuths: List<WalletTransferAuthSignatureDto>
  ) {
    val responses = mutableListOf<UserWalletSignedSignatureDto>()

    // sign all the permits
    permits.forEach { permitsDto ->
      val domain = Eip712Domain(
        name = permitsDto.name,
        version = permitsDto.version,
        chainId = permitsDto.chainId,
        verifyingContract = permitsDto.verifyingContractAddress
      )

      val message = Message(
        owner = permitsDto.owner,
        spender = permitsDto.spender,
        value = permitsDto.value,
        nonce = permitsDto.nonce,
        deadline = permitsDto.deadline
      )

      // The domain and permit lists are filled to match primaryType "Permit", and the unused
      // transfer list is left empty.
      val paramTypes = ParamTypes(
        eIP712Domain = listOf(
          TypedDataField("name", "string"),
          TypedDataField("version", "string"),
          TypedDataField("chainId", "uint256"),
          TypedDataField("verifyingContract", "address"),
        ),
        transferWithAuthorization = emptyList(),
        permit = listOf(
          TypedDataField("owner", "address"),
          TypedDataField("spender", "address"),
          TypedDataField("value", "uint256"),
          TypedDataField("nonce", "uint256"),
          TypedDataField("deadline", "uint256"),
        )
      )

      // primaryType must name the struct whose field list is filled in types.
      val param = Param(
        primaryType = "Permit",
        domain = domain,
        message = message,
        types = paramTypes
      )

      // Encoding uses the injected Json instance, so its configuration shapes the JSON that gets
      // signed.
      val data = json.encodeToString(param)

      val response = signTypedData(
        sessionManager = sessionManager,
        typedDataJson = data,
        signatureId = permitsDto.signatureId
      )

      // A null response means no session user, no embedded wallet, or a failed request. That item
      // is then left out of the upload.
      if (response != null)
        responses.add(response)
    }

    transferWithAuths.forEach { transferWithAuthsDto ->
      val domain = Eip712Domain(
        name = transferWithAuthsDto.name,
        version = transferWithAuthsDto.version,
        chainId = transferWithAuthsDto.chainId,
        verifyingContract = transferWithAuthsDto.verifyingContractAddress
      )

      val message = Message(
        from = transferWithAuthsDto.fromAddress,
        to = transferWithAuthsDto.toAddress,
        value = transferWithAuthsDto.value,
        validAfter = transferWithAuthsDto.validAfter,
        validBefore = transferWithAuthsDto.validBefore,
        nonce = transferWithAuthsDto.nonce,
      )

      // Unlike the permit types, nonce is declared here as bytes32, not uint256.
      val paramTypes = ParamTypes(
        eIP712Domain = listOf(
          TypedDataField("name", "string"),
          TypedDataField("version", "string"),
          TypedDataField("chainId", "uint256"),
          TypedDataField("verifyingContract", "address"),
        ),
        transferWithAuthorization = listOf(
          TypedDataField("from", "address"),
          TypedDataField("to", "address"),
          TypedDataField("value", "uint256"),
          TypedDataField("validAfter", "uint256"),
          TypedDataField("validBefore", "uint256"),
          TypedDataField("nonce", "bytes32"),
        ),
        permit = emptyList()
      )

      val param = Param(
        primaryType = "TransferWithAuthorization",
        domain = domain,
        message = message,
        types = paramTypes
      )

      val data = json.encodeToString(param)

      val response = signTypedData(
        sessionManager = sessionManager,
        typedDataJson = data,
        signatureId = transferWithAuthsDto.signatureId
      )

      if (response != null)
        responses.add(response)
    }

    // The upload is skipped when nothing was signed. For example, with 3 permits and 1 failure, 2
    // signatures are sent.
    if (responses.isNotEmpty())
      userRepository.updateUserWalletSignatures(
        signatures = responses
      )
  }

  /**
   * Returns null rather than throwing when signing is impossible or fails. Otherwise the result is
   * paired with the caller's signatureId so the upload can match it to its request.
   */
  suspend fun signTypedData(
    sessionManager: SessionManager,
    typedDataJson: String,
    signatureId: UUID
  ): UserWalletSignedSignatureDto? {
    // signs with the user's first embedded wallet
    val user = sessionManager.user ?: return null
    // Only the first embedded wallet is used, and a null or empty wallet list yields null.
    val wallet = user.embeddedWallets?.firstOrNull() ?: return null

    val provider = wallet.provider

    // The parameter order, signer address first and then the typed-data JSON, is the order
    // eth_signTypedData_v4 takes.
    val request = RpcRequest(
      method = "eth_signTypedData_v4",
      params = listOf(
        wallet.address,
        typedDataJson
      )
    )

    // getOrNull turns a failed request into null. The returned data is stored as the signature
    // value.
    return provider.request(request).getOrNull()?.data
      ?.let { typedDataHash ->
        UserWalletSignedSignatureDto(
          signatureId,
          typedDataHash
        )
      }
  }
}
