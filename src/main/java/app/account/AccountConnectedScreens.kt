/*
 * Renders a screen that lists connected memberships as tappable rows, each showing a restaurant
 * image, name and cuisine line. AccountConnectedScreen turns each MembershipEntity into plain
 * strings for ConnectedRowItem and passes taps back as the whole entity through
 * onMembershipClicked. The back icon calls onNavBack, and baseScreenState.uiError is given to the
 * screen wrapper as its error info.
 */
package app.account

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.blackbird.BlackbirdScreenOld
import app.blackbird.ui.clickableRipple
import app.carousel.LocalAssetSize
import app.carousel.LocalGutter
import app.carousel.LocalPadding
import app.carousel.LocalRadius
import app.demo.BlackbirdText
import app.designsystem.ActionIcon
import app.designsystem.Space
import app.cards.CaretLeftIconAsset
import app.designsystem.filledToolbar
import app.model2.MembershipEntity
import app.screen.BaseScreenState
import app.theme2.ThemeAccessor
import app.ui.media.CacheableImage
import com.blackbird.clientSideApp.R

@Composable
fun AccountConnectedScreen(
    baseScreenState: BaseScreenState,
    memberships: List<MembershipEntity>,
    onMembershipClicked: (MembershipEntity) -> Unit,
    onNavBack: () -> Unit
) {
    BlackbirdScreenOld(
        title = stringResource(R.string.menu_connected_accounts),
        navigationIcon = ActionIcon(CaretLeftIconAsset.INSTANCE, onNavBack),
        errorInfo = baseScreenState.uiError,
        appBarConfiguration = filledToolbar()
    ) {
        LazyColumn(state = rememberLazyListState()) {
            // A null restaurant image becomes an empty string through orEmpty. Cuisines are joined
            // with the default ", " separator, so ["Thai", "Vegan"] gives "Thai, Vegan" and an
            // empty list gives "", which hides the cuisine line in the row.
            itemsIndexed(memberships) { index, item ->
                ConnectedRowItem(item.restaurant.image.orEmpty(), item.restaurant.name, item.restaurant.cuisine.joinToString()) { onMembershipClicked(item) }
            }
        }
    }

}

@Composable
fun ConnectedRowItem(
    image: String,
    name: String,
    cuisine: String,
    onClick: () -> Unit
) {
    // The clickable modifier comes before padding, so the ripple and tap area cover the padded
    // region too. The row height is fixed at 125dp no matter how long the text is.
    Row(
        modifier = Modifier
            .clickableRipple(
                onClick = { onClick() }
            )
            .padding(all = LocalGutter.current.small)
            .height(125.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The asset size is read here but not used for the image
        LocalAssetSize.current
        // The image takes its height from the row and its width from the 0.7 aspect ratio, so
        // 100dp of height left inside the padded row gives a 70dp-wide image.
        CacheableImage(
            modifier = Modifier.aspectRatio(0.7f),
            url = image,
            radius = LocalRadius.current.image,
            contentScale = ContentScale.Crop,
        )
        Space(width = LocalPadding.current.contentSpacing)

        // This is the only weighted child, so it fills all the width left after the image and
        // spacer, whatever the weight value.
        Column(
            modifier = Modifier.weight(2f),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {
            BlackbirdText(text = name, style = ThemeAccessor.typography.header4XSStandard)
            // The spacer and cuisine text are drawn only for non-empty text, so no gap is left
            // under the name.
            if (cuisine.isNotEmpty()) {
                Space(height = LocalPadding.current.textSpacing)
                BlackbirdText(
                    text = cuisine,
                    style = ThemeAccessor.typography.bodyMediumStandard,
                    color = ThemeAccessor.colors.r0
                )
            }
        }
    }
}
