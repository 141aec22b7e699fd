/*
 * Holds TableColumn row types, each wrapping one model and drawing its left and right cells. Text
 * pairs a fixed ticket label with the tier's right-aligned artist. Checkout pairs a receipt line's
 * name with its amount in a numeral style. GuestWithPfp puts an avatar and the trimmed name and
 * share text in the left cell.
 */
package app.membership.ui3

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.blackbird.content.TableColumn
import app.blackbird.content.TextTableItem
import app.cards2.AvatarWithImage
import app.checkout2.ReceiptListItemState
import app.checkparty.CheckPartyGuest
import app.demo.BlackbirdText
import app.designsystem.HeaderBody
import app.designsystem.Width
import app.membership.R
import app.model2.MembershipTierEntity
import app.carousel.LocalPadding
import app.theme2.ThemeAccessor

object SectionRow {

    class Text(
        private val item: MembershipTierEntity
    ) : TableColumn {

        @Composable
        override fun ColumnOne() {
            TextTableItem(
                text = stringResource(R.string.ticket),
                bold = true
            )
        }

        @Composable
        override fun ColumnTwo() {
            TextTableItem(text = item.artist, textAlign = TextAlign.End, bold = false)
        }
    }

    class Checkout(
        private val item: ReceiptListItemState
    ) : TableColumn {

        @Composable
        override fun ColumnOne() {
            BlackbirdText(
                text = item.name, color = ThemeAccessor.colors.textPrimary
            )
        }

        @Composable
        override fun ColumnTwo() {
            // Runs the interface's default ColumnTwo first, so anything that default emits is
            // drawn before the amount text.
            super.ColumnTwo()
            BlackbirdText(
                text = item.formattedAmount,
                color = ThemeAccessor.colors.textPrimary,
                style = ThemeAccessor.typography.numeralBodySmallStandard
            )
        }
    }

    /**
     * Overrides only ColumnOne, so its right cell is whatever TableColumn's default ColumnTwo
     * renders.
     */
    class GuestWithPfp(private val item: CheckPartyGuest) : TableColumn {

        @Composable
        override fun ColumnOne() {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Image & title
                AvatarWithImage(item.avatarUrl, item.isPartyLeader, item.initial)
                // The gap between the avatar and the text comes from LocalPadding, so it follows
                // the padding values provided by the surrounding composition.
                Width(LocalPadding.current.avatarTextSpacing)
                // Header and body are trimmed so that leading or trailing whitespace in the guest
                // fields does not shift the text away from the avatar.
                HeaderBody(
                    headerText = item.nameHeader.trim(),
                    bodyText = item.shareBody.trim(),
                    headerStyle = ThemeAccessor.typography.header2XSStandard,
                    horizontalAlignment = Alignment.Start,
                )
            }
        }
    }

}
