package profile

import profileinfo.InfoItem
import profileinfo.InfoTableItem
import app.ui.badge.MilaZa
import table.BlackbirdTable
import androidx.compose.runtime.Composable

@Composable
fun ProfileInfoTable(infoItems: List<InfoTableItem>, badge: MilaZa?, itemClicked: (InfoItem) -> Unit) {
    // Every row shares one badge and callback; only the birthday row draws the badge.
    val datum = infoItems.map { ProfileInfoItem(it, badge, itemClicked) }
    BlackbirdTable(items = datum)
}
