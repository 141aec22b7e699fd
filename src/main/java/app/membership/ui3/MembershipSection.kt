/*
 * Builds a membership summary table of up to three rows. A term row, with the tier name and the
 * formatted term, appears only when the tier has a term. The ticket and artist row from
 * SectionRow.Text is always present. A token row appears only when an NFT is given. Absent rows
 * are null and are dropped before the list reaches BlackbirdTable.
 */
package app.membership.ui3

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import app.blackbird.content.BlackbirdSection
import app.blackbird.content.BlackbirdTable
import app.blackbird.content.TableColumn
import app.blackbird.content.TableRow
import app.blackbird.content.TextTableItem
import app.model.NftEntity
import app.model2.MembershipTierEntity
import app.membership.R

@Composable
fun MembershipSection(
    membershipTier: MembershipTierEntity, nft: NftEntity?, padding: Dp
) {
    // Captured by the token row's click lambda, which cannot read CompositionLocals on its own.
    val uriHandler = LocalUriHandler.current
    // Copied into a local val so the null check smart-casts it and ColumnTwo can use it as
    // non-null.
    val term = membershipTier.term
    val termRow = if (term != null) {
        object : TableColumn {
            @Composable
            override fun ColumnOne() {
                TextTableItem(text = membershipTier.name, bold = true)
            }

            @Composable
            override fun ColumnTwo() {
                TextTableItem(text = term.formattedValue, textAlign = TextAlign.End, bold = false)
            }
        }
    } else {
        null
    }
    val tierRow = SectionRow.Text(membershipTier)
    val nftRow = if (nft != null) {
        object : TableColumn {
            @Composable
            override fun ColumnOne() {
                // Tapping the token id opens it on the block explorer.
                TextTableItem(
                    modifier = Modifier.clickable { uriHandler.openUri(nft.baseScanUrl) },
                    text = nft.qualifiedTokenId
                )
            }

            @Composable
            override fun ColumnTwo() {
                TextTableItem(text = stringResource(R.string.view_on_block_explorer), textAlign = TextAlign.End, bold = false)
            }
        }
    } else {
        null
    }
    BlackbirdSection(gutter = padding) {
        // listOfNotNull keeps the order term, tier, token; for example, with no term and no NFT
        // the table holds only the tier row.
        slot { BlackbirdTable<TableRow>(items = listOfNotNull(termRow, tierRow, nftRow)) }
    }
}
