/*
 * Draws the referrals screen as one LazyColumn built from ReferralUiState and reports taps and
 * paging through onAction. The referrer block shows only when myReferrer is set. The empty state
 * shows only when there are no referrals and no page is loading. The share button always comes
 * last. Paging is driven by the last referral row: when it is composed, it fires Refresh once for
 * each list size, so each page that arrives lets the next request start.
 */
package app.referrals.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.R
import app.blackbird.ui2.BlackbirdButton
import app.carousel.LocalGutter
import app.demo.BlackbirdText
import app.referral.ReferralHeader
import app.referral.model.ReferralColor
import app.referral.model.ReferralItem
import app.referral.state.ReferralAction
import app.referral.state.ReferralUiState
import app.theme2.ThemeAccessor

/**
 * The referrals list: who referred the user, then the user's referrals page by page (reaching the
 * last row asks for the next page), or the empty state, and the share-my-code button.
 */
@Composable
fun ReferralsContent(state: ReferralUiState, onAction: (ReferralAction) -> Unit) {
    LazyColumn(Modifier.fillMaxSize()) {
        // With no referrer, neither the "Referred by" header nor its row is added.
        state.myReferrer?.let { referrer ->
            item { ReferralHeader("Referred by") }
            item { ReferralRow(referrer) }
        }
        item { ReferralHeader(stringResource(R.string.profile_tile_referrals)) }
        // Checking isLoading keeps the empty state hidden while the first page loads; a non-empty
        // list or a loading flag skips it.
        if (state.referrals.isEmpty() && !state.isLoading) {
            // The empty-state content comes from ProfileLambdasOne.lambda_1, cast to a composable
            // lambda.
            item { (ProfileLambdasOne.lambda_1 as @Composable () -> Unit)() }
        }
        itemsIndexed(state.referrals) { index, referral ->
            ReferralRow(referral)
            // Only the last row asks for more. With 20 referrals, composing row 19 sends Refresh
            // keyed on size 20; after 20 more arrive, row 39 keys on 40 and sends Refresh again.
            if (index == state.referrals.lastIndex) {
                // Keying on the size stops recompositions of the same last row from repeating the
                // request. If a refresh adds nothing, the key stays the same and no further
                // Refresh is sent.
                LaunchedEffect(state.referrals.size) { onAction(ReferralAction.Refresh) }
            }
        }
        // As the final item, the share button is reached only after all loaded referrals.
        item {
            BlackbirdButton(
                stringResource(R.string.referrals_share_code),
                Modifier.fillMaxWidth().padding(LocalGutter.current.small),
            ) { onAction(ReferralAction.Send) }
        }
    }
}

/** One referral: the name, and its state in the state's colour. */
@Composable
private fun ReferralRow(item: ReferralItem) {
    Row(
        Modifier.fillMaxWidth().padding(LocalGutter.current.small),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        BlackbirdText(item.name)
        // GREEN uses the success colour; RED, the only other value, uses the error colour.
        BlackbirdText(
            stringResource(item.labelRes),
            color = if (item.color == ReferralColor.GREEN) ThemeAccessor.colors.success else ThemeAccessor.colors.error,
        )
    }
}
