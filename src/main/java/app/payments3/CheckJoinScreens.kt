package app.payments3

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import action.CloseAction
import account.ScreenContentLambda
import app.blackbird.BlackbirdScreen
import app.blackbird.BlackbirdScreenConfiguration
import app.blackbird.content.BlackbirdContentWithCta
import app.cards.BlackbirdPayAsset
import app.designsystem.AppBarConfiguration
import joinparty.CheckJoinUiState
import membership2.ScreenEventAction

@Composable
fun CheckJoinScreen(
    state: CheckJoinUiState,
    action: (ScreenEventAction) -> Unit,
    onBackClicked: () -> Unit
): Unit {
    val baseScreenState2 = state.baseScreenState
    val baseError2 = baseScreenState2.uiError
    // The close action calls onBackClicked. The toolbar itself is disabled.
    val blackbirdScreenConfiguration2 =
        BlackbirdScreenConfiguration(
            appBarActions = CloseAction(onBackClicked = onBackClicked).action,
            enableClosing = true,
            appBarConfiguration = AppBarConfiguration(
                enableToolbar = false,
                toolbarComposable = BlackbirdPayAsset.asset
            )
        )
    // The error comes from the shared base screen state and is passed to BlackbirdScreen next to
    // the content.
    BlackbirdScreen(
        config = blackbirdScreenConfiguration2,
        error = baseError2,
        content = ScreenContentLambda(
            action = action,
            state = state,
            disableOutputOfEverything = 18
        )
    )
}

@Composable
internal fun CheckJoinScreenContent(
    state: CheckJoinUiState,
    action: (ScreenEventAction) -> Unit
): Unit {
    val text = state.ctaText
    val modifier2 = Modifier.fillMaxSize(fraction = 1f)
    val baseScreenState2 = state.baseScreenState
    // Loading uses the same base screen state that supplies the error.
    val isLoading = baseScreenState2.isLoading
    // Remembered per action, so recomposition reuses one click handler until action changes.
    val onClick = remember(action) { ScreenEventAction(scope = action, disableOutputOfEverything = 26) }
    // Mode 0 puts the NFT section into the CTA content. It is rebuilt only when state changes.
    val content = remember(state) { CtaSectionLambda(disableOutputOfEverything = 0, state = state) }
    BlackbirdContentWithCta(
        ctaText = text,
        modifier = modifier2,
        isLoading = isLoading,
        enableShadow = true,
        enablePadding = true,
        onClick = onClick,
        content = content
    )
}
