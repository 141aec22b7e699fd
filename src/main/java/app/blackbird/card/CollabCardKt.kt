/*
 * Fills a CardScaffold with fixed placeholder user, token and stats values, and turns missing
 * inputs into empty strings or a loading text.
 */
package app.blackbird.card

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

@Composable
fun CollabCard(
    title: String?,
    imageUrl: String?,
    primaryRewardName: String?,
    expiry: String?,
) {
    // For example, an expiry of "2 days" becomes "Valid for 2 days", and a null expiry becomes an
    // empty string. The reward name, or the loading fallback, is uppercased.
    CardScaffold(
        title = title ?: "",
        userName = stringResource(R.string.sample_name),
        mintedDate = stringResource(R.string.date_minted_placeholder),
        imageUrl = imageUrl ?: "",
        tokenId = stringResource(R.string.token_id),
        rank = "#-",
        spotsHit = "-/-",
        visits = "-",
        expiry = expiry?.let { "Valid for $it" } ?: "",
        primaryRewardName = (primaryRewardName ?: stringResource(R.string.loading)).uppercase()
    )
}
