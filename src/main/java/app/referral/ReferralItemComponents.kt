/*
 * Shows one CardReferral as a material3 ListItem, with its title as the headline and its
 * description as the supporting text. The card image lambda is the leading content, and the
 * primary background colour is the container.
 */
package app.referral

import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.runtime.Composable
import app.referral.model.CardReferral
import app.demo.BlackbirdText
import app.theme2.ThemeAccessor

@Composable
public fun ReferralItem(referral: CardReferral) {
    // leadingContent is the shared ReferralImageContent lambda, so every item shows the same brand
    // card image whatever the referral is.
    ListItem(
        headlineContent = {
            BlackbirdText(
                text = referral.title,
            )
        },
        supportingContent = {
            BlackbirdText(
                text = referral.description,
            )
        },
        leadingContent = ReferralImageContent,
        colors = ListItemDefaults.colors(
            containerColor = ThemeAccessor.colors.backgroundPrimary,
        ),
    )
}
