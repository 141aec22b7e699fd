package profileinfo

import app.cards.IconAsset

/** A row of the profile's info table: its icon, title and what a tap does. */
data class InfoTableItem(
    val icon: IconAsset,
    val title: String,
    val type: InfoItem,
)
