/*
 * Factory functions that capture their arguments and return a composable lambda, so a caller can
 * hold screen content as a value and invoke it later inside a composition. None of the factories
 * composes anything itself. Any state, such as the remembered map settings, is created only when
 * the returned lambda runs within a composition. The lambdas range from form and map content to
 * card lists and a full-screen error panel.
 */
package app.ui.screens3

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.R
import app.demo.BlackbirdText
import app.blackbird.card.PassCard
import app.blackbird.ui2.BlackbirdButton
import app.debug.ui3.DebugCard
import app.debug.ui3.DebugState
import app.debug.ui3.DebugStateContent
import app.designsystem.Space
import app.membership3.MembershipCard
import app.pass.MembershipCardState
import app.pass.PassCardModel
import app.textfield.BlackbirdTextField
import app.carousel.LocalAssetSize
import app.carousel.LocalPadding
import app.theme2.ThemeAccessor
import app.ui.media.TextIcon
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapType
import com.google.maps.android.compose.MapUiSettings

// Email input field; submitting from the keyboard hides it and submits the email
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
fun emailTextFieldContent(
    keyboardController: SoftwareKeyboardController?,
    onEmailSubmitted: () -> Unit,
    email: String,
    onEmailChanged: (String) -> Unit,
): @Composable () -> Unit = {
    BlackbirdTextField(
        email,
        stringResource(id = R.string.email),
        modifier = Modifier.fillMaxWidth(),
        keyboardOptions = KeyboardOptions.Default.copy(
            keyboardType = KeyboardType.Email,
            imeAction = ImeAction.Done,
        ),
        keyboardActions = KeyboardActions(onDone = {
            keyboardController?.hide()
            onEmailSubmitted()
        }),
        onValueChange = { onEmailChanged(it) },
        onSaveInformation = { onEmailChanged(it) },
    )
}

/**
 * Returns a lambda that shows a GoogleMap with the given modifier, camera state, load callback and
 * map content. The UI settings (false as the first MapUiSettings argument), the NORMAL map
 * properties and the visibility flag are held with remember, so GoogleMap gets the same instances
 * on each recomposition instead of new objects.
 */
fun googleMapContent(
    modifier: Modifier,
    cameraPositionState: CameraPositionState,
    onMapLoaded: () -> Unit,
    content: @Composable () -> Unit,
): @Composable () -> Unit = {
    val uiSettings by remember { mutableStateOf(MapUiSettings(false)) }
    val properties by remember { mutableStateOf(MapProperties(mapType = MapType.NORMAL)) }
    val isMapVisible by remember { mutableStateOf(true) }
    if (isMapVisible) {
        GoogleMap(
            modifier = modifier,
            cameraPositionState = cameraPositionState,
            properties = properties,
            uiSettings = uiSettings,
            onMapLoaded = onMapLoaded,
            content = content,
        )
    }
}

/**
 * Captures the state, text style, clipboard manager and Context when it is called. The lambda
 * hands all four to DebugStateContent inside a DebugCard.
 */
fun debugCardContent(
    state: DebugState,
    textStyle: TextStyle,
    clipboardManager: ClipboardManager,
    context: Context,
): @Composable () -> Unit = {
    DebugCard {
        DebugStateContent(state, textStyle, clipboardManager, context)
    }
}

/**
 * Emits one PassCard per pass and then one MembershipCard per membership, in list order, and empty
 * lists emit nothing. There is no container here, so the cards are laid out by whichever layout
 * invokes the lambda. map is used only to compose each card, and its result list is discarded.
 * Each click callback receives the exact item its card was built from. MembershipCard fields are
 * passed by position, so their order must match that function's parameters.
 */
fun walletCardsContent(
    passes: List<PassCardModel>,
    memberships: List<MembershipCardState>,
    onPassClick: (PassCardModel) -> Unit,
    onMembershipClick: (MembershipCardState) -> Unit,
): @Composable () -> Unit = {
    passes.map { passItemData ->
        PassCard(passCardModel = passItemData, onClick = { onPassClick(passItemData) })
    }

    memberships.map { membershipCardState ->
        MembershipCard(
            membershipCardState.membershipName,
            membershipCardState.userName,
            membershipCardState.mintedDate,
            membershipCardState.visitCount,
            membershipCardState.shouldAnimateVisitCount,
            membershipCardState.imageUrl,
            membershipCardState.tokenId,
            membershipCardState.tier,
            membershipCardState.hasReward,
            onClick = { onMembershipClick(membershipCardState) },
        )
    }
}

// Centered error message with a warning icon, title, body text and one action button
fun errorContent(
    title: String,
    message: String,
    buttonText: String,
    onButtonClick: () -> Unit,
): @Composable () -> Unit = {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(LocalPadding.current.large),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A "!" glyph drawn as text serves as the warning icon, in the theme error color and at
        // the LocalAssetSize icon size.
        TextIcon(
            "!",
            0.dp,
            textColor = ThemeAccessor.colors.error,
            size = LocalAssetSize.current.icon,
        )
        // The gaps run medium after the icon, small between title and message, and medium before
        // the button. The message also carries its own medium padding on every side, which adds to
        // the spacers around it.
        Space(LocalPadding.current.medium)
        BlackbirdText(
            text = title,
            fontWeight = FontWeight.ExtraBold,
            textAlign = TextAlign.Center,
            style = ThemeAccessor.typography.header2XSStandard,
        )
        Space(LocalPadding.current.small)
        BlackbirdText(
            text = message,
            modifier = Modifier.padding(LocalPadding.current.medium),
            textAlign = TextAlign.Center,
            style = ThemeAccessor.typography.bodyMediumStandard,
        )
        Space(LocalPadding.current.medium)
        // The only action on the panel. Its label and click handler both come from the factory
        // arguments, so the caller decides whether it retries, goes back or dismisses.
        BlackbirdButton(text = buttonText, onClick = onButtonClick)
    }
}
