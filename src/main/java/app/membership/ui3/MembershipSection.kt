package app.membership.ui3

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import app.blackbird.content.BlackbirdSection
import app.blackbird.content.TableColumn
import app.blackbird.content.TableRow
import app.blackbird.content.TextTableItem
import app.model.NftEntity
import app.model2.MembershipTierEntity

@Composable
fun MembershipSection(
    membershipTier: MembershipTierEntity, nft: NftEntity?, padding: Dp
) {
    val uriHandler = LocalUriHandler.current
    // The local copy lets term be smart-cast to non-null inside the anonymous row below.
    val term = membershipTier.term
    // A term row is built only when the tier has a term.
    val termRow = if (term != null) {
        object : TableColumn {
            @Composable
            override fun ColumnOne() {
                TextTableItem(text = membershipTier.name, primary = true)
            }

            @Composable
            override fun ColumnTwo() {
                TextTableItem(text = term.name, textAlign = TextAlign.End, primary = false)
            }
        }
    } else {
        null
    }
    val tierRow = SectionRow.Text(membershipTier)
    // With no nft, the nft row is skipped entirely.
    val nftRow = if (nft != null) {
        object : TableColumn {
            @Composable
            override fun ColumnOne() {
                // Tapping the nft name opens its imageLink.
                TextTableItem(
                    modifier = Modifier.clickable { uriHandler.openUri(nft.imageLink) },
                    text = nft.name
                )
            }

            @Composable
            override fun ColumnTwo() {
                TextTableItem(text = nft.formattedPrice, textAlign = TextAlign.End, primary = false)
            }
        }
    } else {
        null
    }
    // Rows always appear in the order term, tier, nft. The tier row is always present, and the
    // other two are omitted when null.
    BlackbirdSection(padding = padding) {
        termRow?.let { row -> item { TableRow(row) } }
        item { TableRow(tierRow) }
        nftRow?.let { row -> item { TableRow(row) } }
    }
}
