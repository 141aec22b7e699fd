/*
 * Immutable profile screen state; a new state is made with this data class's copy.
 */
package profile2

import app.ui.badge.MilaZa
import profileinfo.InfoTableItem

/**
 * The defaults give an empty state: blank texts, empty lists, nulls and false.
 */
data class ProfileScreenUiState(
  val joinedText: String = "",
  val profileName: String = "",
  val avatarImage: String? = null,
  val enabledTiles: List<ProfileTile> = emptyList(),
  val infoTableItems: List<InfoTableItem> = emptyList(),
  val paymentMethodBadgeVariant: MilaZa? = null,
  val photoUploadLoading: Boolean = false,
)
