/*
 * ProfileEvent carrying one InfoItem; as a data class, equal items give equal events.
 */
package profile2

import profileinfo.InfoItem

internal data class OnInfoItemClicked(val infoItem: InfoItem) : ProfileEvent
