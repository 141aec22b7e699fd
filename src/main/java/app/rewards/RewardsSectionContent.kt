package app.rewards

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.blackbird.content.BlackbirdSection
import app.carousel.CarouselLocals
import app.designsystem.SpacingLayouts
import app.talrotro.TalroTroLambdaDispatcher
import androidx.compose.foundation.layout.ColumnScope as g0_2

object RewardsSectionContent {
    @Composable
    operator fun invoke(it: g0_2) {
        val localSpacing = CarouselLocals.localGutter.current
        // Equal large-gutter spacers frame the section.
        SpacingLayouts.Height(localSpacing.large)
        val localSpacing2 = CarouselLocals.localGutter.current
        // remember keeps one dispatcher across recompositions, so the section gets the same
        // content object each time.
        BlackbirdSection(padding = localSpacing2.large, content = remember { TalroTroLambdaDispatcher(8) })
        val localSpacing3 = CarouselLocals.localGutter.current
        SpacingLayouts.Height(localSpacing3.large)
    }
}
