/*
 * Draws one of two screens, chosen by kind. Kind 0 gives a "More" heading above an account table
 * built by makeMoreListItems. Any other kind gives the welcome screen over a cropped background
 * image. The two callbacks change meaning with the branch: for kind 0 both go into
 * makeMoreListItems in order, otherwise they become the Go and How it works handlers.
 * BasicInfoSection and SectionContentLambda build it with kind 0 and call it at once inside a
 * slot.
 */
package onboarding.profile

import app.R

import account.ui.AccountTable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.blackbird.ui.withNavPadding
import app.carousel.LocalGutter
import app.carousel.LocalPadding
import app.demo.BlackbirdText
import app.settings.makeMoreListItems
import app.theme.ImageOverlayColor
import app.theme2.ThemeAccessor
import app.ui.media.CacheableImage
import app.welcome.WelcomeScreenContent

/**
 * Composable content: the "More" table for kind 0, the welcome screen with its background image otherwise.
 */
class OnboardingContentLambda(val kind: Int, val firstCallback: () -> Unit, val secondCallback: () -> Unit) {

    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> {
                // The heading text is padded by the standard gutter from LocalGutter.
                BlackbirdText(
                    "More",
                    modifier = Modifier.padding(LocalGutter.current.standard),
                    style = ThemeAccessor.typography.bodySmallStandard
                )
                AccountTable<Any?>(makeMoreListItems(firstCallback, secondCallback))
            }
            else -> {
                CacheableImage(
                    Modifier.fillMaxHeight(),
                    R.drawable.movement_plan,
                    contentScale = ContentScale.Crop
                )
                // Fills the available space, tints it with ImageOverlayColor and keeps clear of
                // the navigation area plus the vertical padding from LocalPadding.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(ImageOverlayColor)
                        .withNavPadding()
                        .padding(vertical = LocalPadding.current.vertical)
                ) {
                    // Pins the welcome content to the bottom-start corner of the Box.
                    Column(modifier = Modifier.align(Alignment.BottomStart)) {
                        WelcomeScreenContent(
                            onGoClicked = firstCallback,
                            onHowItWorksClicked = secondCallback
                        )
                    }
                }
            }
        }
    }
}
