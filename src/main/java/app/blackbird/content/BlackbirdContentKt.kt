@file:JvmName("BlackbirdContentKt")

package app.blackbird.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import app.blackbird.FlowAction
import androidx.compose.foundation.layout.padding
import app.blackbird.ui.conditional
import app.blackbird.ui.mapWithDecorator
import app.carousel.LocalPadding
import app.designsystem.NavigationBarOffset
import annotations.PaymentAnnotation
import app.blackbird.ui.withNavPadding

/**
 * Shared composable for the body content of a scaffold.
 *
 * This composable does not contain scaffold primitives such as a [androidx.compose.material3.Scaffold]
 * or [androidx.compose.material3.TopAppBar]. It can be used when you want to use your own scaffolding.
 *
 * @param modifier the modifier for the content
 * @param applyDefaultHorizontalPadding if default horizontal content padding should be applied
 * @param isEdgeToEdge if the content is edge to edge and should handle padding for navigation bars
 * @param verticalArrangement the arrangement of the layout's children in the vertical axis
 * @param gapSize relative size of the gap between sections
 * @param content the sections of the body content
 */
@Composable
public fun BlackbirdBodyContent(
  modifier: Modifier = Modifier,
  applyDefaultHorizontalPadding: Boolean = true,
  isEdgeToEdge: Boolean = false,
  verticalArrangement: Arrangement.Vertical = Arrangement.Top,
  gapSize: GapSize = GapSize.Standard,
  content: SectionsScope.() -> Unit,
) {
  // The third positional argument is the vertical-padding flag, as in BlackbirdContentOld's call.
  // This variant never applies default vertical padding.
  BlackbirdContent(
    modifier,
    applyDefaultHorizontalPadding,
    false,
    isEdgeToEdge,
    verticalArrangement,
    gapSize,
    content,
  )
}

/**
 * Shared composable for a Blackbird-based scaffold.
 *
 * This composable does not contain scaffold primitives such as
 * a [androidx.compose.material3.Scaffold] or
 * [androidx.compose.material3.TopAppBar]. It can be used when you want to
 * use your own scaffolding.
 *
 * @param modifier the modifier for the column
 * @param applyDefaultHorizontalPadding if default horizontal content padding should be applied
 * @param applyDefaultVerticalPadding if default vertical content padding should be applied
 * @param isEdgeToEdge if true, makes edge-to-edge
 * @param gapSize the size of the gaps between sections
 * @param content the blackbird sections
 */
@PaymentAnnotation
@Composable
public fun BlackbirdContentOld(
  modifier: Modifier = Modifier,
  applyDefaultHorizontalPadding: Boolean = false,
  applyDefaultVerticalPadding: Boolean = false,
  isEdgeToEdge: Boolean = false,
  gapSize: GapSize = GapSize.Standard,
  content: SectionsScope.() -> Unit,
) {
  // verticalArrangement is not passed, so BlackbirdContent's own default arrangement applies here.
  BlackbirdContent(
    modifier,
    applyDefaultHorizontalPadding,
    applyDefaultVerticalPadding,
    isEdgeToEdge,
    gapSize = gapSize,
    content = content,
  )
}

/**
 * Blackbird composable for content with a sticky button at the bottom.
 *
 * This composable does not contain scaffold primitives such as
 * a [androidx.compose.material3.Scaffold] or
 * [androidx.compose.material3.TopAppBar]. It can be used when you want to
 * use your own scaffolding.
 *
 * @param ctaText the text on the primary button
 * @param modifier the modifier for the content
 * @param applyDefaultHorizontalPadding if default horizontal content padding should be applied
 * @param isMembership indicates whether this screen is for membership.
 * @param enabled whether the primary CTA button should be enabled, default is `true`
 * @param isFullScreenWidth whether the primary CTA button should stretch to full-screen width
 * @param applyDefaultVerticalPadding if default vertical content padding should be applied
 * @param isEdgeToEdge if true, makes edge-to-edge and adds padding for the navigation bar
 * @param gapSize the size of the gaps between sections
 * @param topBar an optional top bar
 * @param onCtaClicked an action to take on CTA click
 * @param bottomContent optional content to display below the primary button
 * @param content the Blackbird sections
 */
@Composable
public fun BlackbirdContentWithCta(
  ctaText: String,
  modifier: Modifier = Modifier,
  applyDefaultHorizontalPadding: Boolean = true,
  isMembership: Boolean = false,
  enabled: Boolean = true,
  isFullScreenWidth: Boolean = false,
  applyDefaultVerticalPadding: Boolean = false,
  isEdgeToEdge: Boolean = false,
  gapSize: GapSize = GapSize.Standard,
  topBar: (() -> Unit)? = null,
  onCtaClicked: () -> Unit,
  bottomContent: (@Composable () -> Unit)? = null,
  content: SectionsScope.() -> Unit,
) {
  // CompositionLocals can only be read during composition, so the controller is read here and
  // passed into the CTA.
  val softwareKeyboardController = LocalSoftwareKeyboardController.current

  BlackbirdContentWithStickyBottomContent(
    modifier = modifier,
    applyDefaultHorizontalPadding = applyDefaultHorizontalPadding,
    applyDefaultVerticalPadding = applyDefaultVerticalPadding,
    isEdgeToEdge = isEdgeToEdge,
    gapSize = gapSize,
    topBar = topBar,
    bottomContent = {
      FlowAction(
        text = ctaText,
        bottomContent = bottomContent,
        isMembership = isMembership,
        enabled = enabled,
        isFullScreenWidth = isFullScreenWidth,
        softwareKeyboardController = softwareKeyboardController,
        onCtaClicked = onCtaClicked,
      )
    },
    content = content,
  )
}

/**
 * Shared composable for a Blackbird-based scaffold.
 *
 * This composable does not contain scaffold primitives such as
 * a [androidx.compose.material3.Scaffold] or
 * [androidx.compose.material3.TopAppBar]. It can be used when you want to
 * use your own scaffolding.
 *
 * @param modifier the modifier for the column
 * @param applyDefaultHorizontalPadding if default horizontal content padding should be applied
 * @param applyDefaultVerticalPadding if default vertical content padding should be applied
 * @param isEdgeToEdge if true, makes edge-to-edge and adds padding for the navigation bar
 * @param verticalArrangement the arrangement of the layout's children in the vertical axis
 * @param gapSize the size of the gaps between sections
 * @param topBar an optional top bar
 * @param bottomContent content to display below the column
 * @param content the Blackbird sections
 */
@Composable
public fun BlackbirdContentWithStickyBottomContent(
  modifier: Modifier = Modifier,
  applyDefaultHorizontalPadding: Boolean = true,
  applyDefaultVerticalPadding: Boolean = false,
  isEdgeToEdge: Boolean = false,
  verticalArrangement: Arrangement.Vertical = Arrangement.Top,
  gapSize: GapSize = GapSize.Standard,
  topBar: (() -> Unit)? = null,
  bottomContent: @Composable () -> Unit,
  content: SectionsScope.() -> Unit,
) {
  // Collect the sections declared by the content block
  val scope = SectionsScope().apply(content)
  // The content block is a plain lambda that is not remembered, so the sections list is rebuilt on
  // every recomposition.
  val sections = scope.sections
  // The caller's modifier goes to the inner column, not here. This outer column always fills the
  // screen and applies the nav padding itself.
  Column(modifier = Modifier.fillMaxSize().withNavPadding()) {
    // weight(1f, fill = false) lets this column take at most the height left after bottomContent
    // is measured, and less when its sections are shorter. Unweighted Column children are measured
    // first, so the bottom content is never pushed off screen.
    BlackbirdColumn(
      modifier.fillMaxSize().weight(1f, fill = false),
      verticalArrangement,
      applyDefaultHorizontalPadding,
      topBar,
    ) {
      // Default vertical padding is applied to the sections here, not to the surrounding column.
      Column(Modifier.conditional(applyDefaultVerticalPadding) { padding(vertical = LocalPadding.current.medium) }) {
        sections.mapWithDecorator({ section -> section() }) { SectionSpace(gapSize) }
      }
    }
    // This sits outside the weighted column, which keeps it pinned below the sections however long
    // they are.
    bottomContent()
    // The navigation bar offset is added last so it sits beneath the bottom content. It is only
    // needed when the layout draws edge to edge.
    if (isEdgeToEdge) {
      NavigationBarOffset()
    }
  }
}
