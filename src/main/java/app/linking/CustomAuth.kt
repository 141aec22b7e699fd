/*
 * Holds a custom-auth linked account as a serializable record and maps it field for field to
 * CustomAuthInfo, with null timestamps passed through.
 */
package app.linking

import app.auth.CustomAuthInfo
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Encoded data names this subtype by this serial name, not by the Kotlin class name.
 */
@Serializable
@SerialName("io.lanvira.auth.internal.InternalLinkedAccount.CustomAuth")
internal data class CustomAuth(
  val customUserId: String,
  val firstVerifiedAt: Int?,
  val latestVerifiedAt: Int?,
) : LinkedAccount {
  override fun toLinkedAccount(): app.auth.LinkedAccountInfo = CustomAuthInfo(
    customUserId = customUserId,
    firstVerifiedAt = firstVerifiedAt,
    latestVerifiedAt = latestVerifiedAt,
  )
}
