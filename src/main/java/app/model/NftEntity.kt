package app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Entity representing an NFT
 */
@Serializable
@SerialName("xyz.cydavex.core.model.entities.common.NftEntity")
data class NftEntity(
  /** Unique identifier for the NFT */
  val id: String,

  /** Image URL for the NFT */
  val image: String?,

  /** Metadata URL for the NFT */
  val metadataUrl: String,

  /** Token ID of the NFT in decimal */
  val tokenId: Int,

  /** Contract address of the NFT */
  val contractAddress: String,
) {
  /** Token ID of the NFT in decimal, zero-padded to 6 digits */
  val qualifiedTokenId: String = String.format("%06d", tokenId)

  /** Basescan URL for viewing the NFT */
  val baseScanUrl: String = "https://basescan.org/token/$contractAddress?a=$tokenId"

  public companion object {
    /**
     * Same six-zero width as qualifiedTokenId, but with a two-letter prefix that qualifiedTokenId
     * never adds.
     */
    public const val emptyQualifiedTokenId: String = "BB000000"
  }
}
