/*
 * Builds a polymorphic serializer for LinkedAccountResponse from three subclasses, each paired by
 * position with its serializer. A new instance is created on every serializer() call.
 */
@file:OptIn(InternalSerializationApi::class)

package auth.session

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

object LinkedAccountResponseCompanion {
  fun serializer(): KSerializer<LinkedAccountResponse> =
    SealedClassSerializer<LinkedAccountResponse>(
      "io.lanvira.auth.session.LinkedAccountResponse",
      LinkedAccountResponse::class,
      arrayOf(
        CustomAuth::class,
        UnknownAccount::class,
        WalletAccount::class
      ),
      arrayOf<KSerializer<out LinkedAccountResponse>>(
        CustomAuthSerializer,
        UnknownAccountSerializer,
        WalletSerializer
      ),
      arrayOf<Annotation>()
    )
}
