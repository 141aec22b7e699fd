package app.home4

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.blackbird.BlackbirdScreen
import app.blackbird.BlackbirdScreenConfiguration
import app.designsystem.AccountStatus
import app.reward.RewardsScreenUiState
import app.theme.BaseTheme
import app.ui.glb.GlbComponent
import app.ui.media.CacheableImage
import app.ui.screens4.ScreenContent
import java.nio.Buffer

@Preview
@Composable
fun RewardsScreenPreview() {
    // Kind 2 matches no branch in PreviewLambda, so the preview shows the theme with empty
    // content.
    BaseTheme(
        content = { PreviewLambda(2)() }
    )
}

@Composable
fun SessionRewardsScreen(
    state: RewardsScreenUiState,
    load: Function2<*, *, *>,
    onNavBack: Function0<Unit>
) {
    // Opening the profile from the status bar runs onNavBack.
    val action = AccountStatus(
        onOpenProfileClick = onNavBack
    )
    BlackbirdScreen(
        configuration = BlackbirdScreenConfiguration(
            title = "Rewards",
            statusBarAction = action,
            screenState = state.screenState
        )
    ) {
        // The whole state goes to ScreenContent; the configuration only reads screenState.
        ScreenContent(
            state = state,
            load = load
        )
    }
}

@Composable
fun RewardImage(
    url: String?,
    asset: Buffer?,
    glbAsset: Buffer?
) {
    // Fixed 250 dp height keeps the layout the same whether the model or the image is shown.
    Box(
        modifier = Modifier.Companion
            .fillMaxWidth()
            .height(250.dp),
        contentAlignment = Alignment.Companion.Center
    ) {
        // the 3D model is shown only when both buffers are present, the image otherwise
        if (asset != null && glbAsset != null) {
            GlbComponent(asset, glbAsset)
        } else {
            // url may be null here and is passed on unchanged.
            CacheableImage(
                modifier = Modifier.Companion,
                url = url
            )
        }
    }
}
