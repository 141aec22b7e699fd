/*
 * Builds a payment summary as one Blackbird section whose rows appear in a fixed order: card
 * brand, tip, pay-with-fly status, card details, multiplier and reward. Each row except the reward
 * appears only when its state field is non-null, so with everything else absent the section holds
 * just the reward row. Values are read straight from PaymentSummaryContentComponentState and
 * nothing is stored or changed here. Sizes and spacing come from composition locals, so the layout
 * follows the surrounding asset-size and padding settings.
 */
package app.cards2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.cards.BrandCardAsset
import app.blackbird.content.BlackbirdContent
import app.blackbird.content.BlackbirdSectionNew
import app.checkout.IconMapper
import app.demo.BlackbirdText
import app.designsystem.BlackbirdRow
import app.designsystem.Width
import app.carousel.LocalAssetSize
import app.carousel.LocalPadding
import ui.icons.BlackbirdImageComponent
import java.util.Locale

/**
 * Every populated row puts its text in the end slot and leaves the start slot empty, except the
 * multiplier row, which labels itself on the start side.
 */
@Composable
internal fun PaymentSummaryContent(state: PaymentSummaryContentComponentState) {
    BlackbirdContent {
        section {
            BlackbirdSectionNew {
                // The null check lets cardBrand be passed as non-null to IconMapper.getIcon inside
                // the slot lambdas.
                if (state.cardBrand != null) {
                    slot {
                        BlackbirdRow(
                            startSlot = {},
                            endSlot = {
                                Row(
                                    verticalAlignment = Alignment.Top,
                                    horizontalArrangement = Arrangement.Start
                                ) {
                                    BlackbirdImageComponent(
                                        blackbirdDesignImage = IconMapper.getIcon(state.cardBrand),
                                        modifier = Modifier.width(LocalAssetSize.current.brandIcon)
                                    )
                                    // When pay-with-fly is ON, the brand icon is followed by a
                                    // padded slash and the brand card asset; any other status,
                                    // including null, shows the brand icon alone.
                                    if (state.payWithFlyStatus == PayWithFlyStatus.ON) {
                                        Width(LocalPadding.current.itemSpacing)
                                        BlackbirdText(text = " / ")
                                        Width(LocalPadding.current.itemSpacing)
                                        BlackbirdImageComponent(
                                            blackbirdDesignImage = BrandCardAsset.INSTANCE,
                                            modifier = Modifier.width(LocalAssetSize.current.cardAsset)
                                        )
                                    }
                                }
                            }
                        )
                    }
                }

                if (state.tip != null) {
                    slot {
                        BlackbirdRow(
                            startSlot = {},
                            endSlot = {
                                StatusText(state.tip, BlackbirdTextRole.Primary)
                            }
                        )
                    }
                }

                // This row shows the status label for any non-null value, so a status other than
                // ON still gets its own row.
                if (state.payWithFlyStatus != null) {
                    slot {
                        BlackbirdRow(
                            startSlot = {},
                            endSlot = {
                                StatusText(state.payWithFlyStatus.label, BlackbirdTextRole.Primary)
                            }
                        )
                    }
                }

                if (state.cardDetails != null) {
                    slot {
                        BlackbirdRow(
                            startSlot = {},
                            endSlot = {
                                StatusText(state.cardDetails, BlackbirdTextRole.Primary)
                            }
                        )
                    }
                }

                // Multipliers of 10x and above are highlighted
                if (state.milaZa != null) {
                    // Both sides switch to Tertiary at 10 or more, so a multiplier of 12 shows
                    // "12x $FLY" in Tertiary, while 9 gives a Secondary label and a Primary "9x
                    // $FLY".
                    slot {
                        // Uppercasing with Locale.ROOT keeps the label independent of the device
                        // locale's casing rules.
                        BlackbirdRow(
                            startSlot = {
                                StatusText(
                                    "\$FLY MULTIPLIER".uppercase(Locale.ROOT),
                                    if (state.milaZa.multiplier >= 10) BlackbirdTextRole.Tertiary
                                    else BlackbirdTextRole.Secondary
                                )
                            },
                            endSlot = {
                                StatusText(
                                    "${state.milaZa.multiplier}x \$FLY",
                                    if (state.milaZa.multiplier >= 10)
                                        BlackbirdTextRole.Tertiary
                                    else BlackbirdTextRole.Primary
                                )
                            }
                        )
                    }
                }

                // The reward row has no null check, so it is always the last row of the section
                // and is drawn in Tertiary.
                slot {
                    BlackbirdRow(
                        startSlot = {},
                        endSlot = {
                            StatusText(state.flyReward, BlackbirdTextRole.Tertiary)
                        }
                    )
                }
            }
        }
    }
}
