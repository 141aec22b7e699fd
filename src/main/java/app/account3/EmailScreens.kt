/*
 * Two composables for editing an email: EditEmailScreen frames the edit content with a back caret
 * wired to onNavBack and passes the state's uiError to the screen, while EmailDisclaimer shows a
 * disclosure card followed by vertical spacing.
 */
package app.account3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.R
import app.account2.SaveButtonContent
import app.blackbird.BlackbirdScreenOld
import app.cards3.DisclosureCard
import app.cards.CaretLeftIconAsset
import app.designsystem.ActionIcon
import androidx.compose.runtime.currentComposer
import app.designsystem.Height
import app.screen.BaseScreenState
import app.carousel.LocalPadding

@Composable
public fun EditEmailScreen(
    email: String,
    state: BaseScreenState = BaseScreenState(),
    onEmailChanged: (String) -> Unit,
    onSubmit: () -> Unit,
    onNavBack: () -> Unit,
) {
    BlackbirdScreenOld(
        navigationIcon = ActionIcon(CaretLeftIconAsset.INSTANCE, onNavBack),
        errorInfo = state.uiError,
    ) {
        // The value built from the email, state and both callbacks is invoked directly with the
        // current composer and 0, so it draws inside this screen's content.
        SaveButtonContent(
            email,
            state,
            onSubmit,
            onEmailChanged,
        ).invoke(currentComposer, 0)
    }
}

@Composable
public fun EmailDisclaimer() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier,
    ) {
        DisclosureCard(
            stringResource(R.string.email_disclaimer),
        )
        // The gap comes from LocalPadding, so it follows whatever padding an enclosing provider
        // sets.
        Height(LocalPadding.current.verticalSpacing)
    }
}
