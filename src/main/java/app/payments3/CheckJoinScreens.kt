/*
 * Builds the join-check screen. CheckJoinScreen sets up the outer frame and passes content to
 * CheckJoinScreenContent. That content shows a CTA button and a section tree built by
 * CtaSectionLambda in section mode. The tree nests in this order: section, then NFT in mode 1,
 * then slots. A tap on the CTA sends ContinueAction through the given action callback.
 */
@file:JvmName("CheckJoinScreens")

package app.payments3

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import action.CloseAction
import app.blackbird.BlackbirdScreen
import app.blackbird.BlackbirdScreenConfiguration
import app.blackbird.content.BlackbirdContentWithCta
import app.blackbird.content.SectionsScope
import app.cards.BlackbirdPayAsset
import app.designsystem.AppBarConfiguration
import joinparty.CheckJoinUiState
import joinparty.ContinueAction
import joinparty.JoinPartyAction

/**
 * The close icon calls onBackClicked, the app bar centre shows the pay asset, and any uiError from
 * the base screen state is passed on as errorInfo.
 */
@Composable
fun CheckJoinScreen(
    state: CheckJoinUiState,
    action: (JoinPartyAction) -> Unit,
    onBackClicked: () -> Unit
): Unit {
    val baseScreenState2 = state.baseScreenState
    val baseError2 = baseScreenState2.uiError
    val blackbirdScreenConfiguration2 =
        BlackbirdScreenConfiguration(
            navigationIcon = CloseAction(onClick = onBackClicked).action,
            appBarConfiguration = AppBarConfiguration(
                centerIcon = BlackbirdPayAsset.asset
            )
        )
    BlackbirdScreen(
        configuration = blackbirdScreenConfiguration2,
        errorInfo = baseError2,
        content = { CheckJoinScreenContent(state, action) }
    )
}

@Composable
internal fun CheckJoinScreenContent(
    state: CheckJoinUiState,
    action: (JoinPartyAction) -> Unit
): Unit {
    val text = state.ctaText
    val modifier2 = Modifier.fillMaxSize(fraction = 1f)
    val baseScreenState2 = state.baseScreenState
    // The same loading flag disables the CTA below, so it can't be pressed again while a request
    // is loading.
    val isLoading = baseScreenState2.isLoading
    // Keyed on action, so the click handler keeps the same identity across recompositions until
    // the callback changes.
    val onClick = remember(action) { { action(ContinueAction) } }
    // The SectionsScope receiver is passed as the plain argument, and the class casts it back.
    // Mode 0 is required here because any other mode would cast it to SlotsScope and fail.
    val content: SectionsScope.() -> Unit = remember(state) { { CtaSectionLambda(disableOutputOfEverything = 0, state = state)(this) } }
    BlackbirdContentWithCta(
        ctaText = text,
        modifier = modifier2,
        enabled = !isLoading,
        onCtaClicked = onClick,
        content = content
    )
}
