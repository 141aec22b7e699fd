/*
 * Holds page composables ready for a pager's content slot. Each one ignores its page index, so
 * every page shows the same content. PagerItemLambda refers to the same object.
 */
package app.blackbird.pager

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.designsystem.R
import app.designsystem.Tile
import app.membership3.EmptyMembershipCard

@Suppress("unused")
internal val PagerItemLambda = PagerItemSingletons

internal object PagerItemSingletons {
    /**
     * The tile's icon reuses the coin image lambda from PagerScreenSingletons.
     */
    val referralTile: @Composable PagerScope.(Int) -> Unit = { _ ->
        val title = stringResource(id = R.string.abc_search_title)
        val overline = stringResource(id = R.string.abc_menu_subtitle_mtrl_format)
        Tile(headerText = title, bodyText = overline, onClick = { }, iconContent = PagerScreenLambda.referralCoinImage)
    }
    val emptyMembershipPage: @Composable PagerScope.(Int) -> Unit = { _ ->
        EmptyMembershipCard()
    }
}
