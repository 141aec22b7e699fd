/*
 * Shows a membership screen. Three shared flags, flagC, flagB and stateA, are handed both to
 * ShowBottomSheet and to MembershipContent, so a change made by one is read by the other. The
 * sheet's dismiss callback sets all three back to false. BlackbirdContentWrapper centres a PIN
 * section above a full-width cancel button. Its keyboard-hiding dismiss is passed into that
 * section.
 */
package app.membership.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import app.designsystem.LocalPadding
import app.blackbird.content.BlackbirdSection
import app.blackbird.ui.withNavPadding
import app.blackbird.ui2.BlackbirdButton
import app.membership.card.MembershipCardUiModel
import app.overshoot.OvershootVertically
import app.theme.LocalAnimation

@Composable
fun BlackbirdScreen(
    membership: MembershipCardUiModel?,
    onSubmit: (MembershipCardUiModel) -> Unit,
    visible: Boolean,
    expanded: Boolean,
    onChange: (MembershipCardUiModel?) -> Unit
) {

    // When membership is null nothing below is composed: no flags are created, no timer runs and
    // no sheet or content appears.
    if (membership == null) return

    val state = remember { mutableStateOf(false) }
    val flagA = remember { mutableStateOf(false) }
    val speed = LocalAnimation.current.speed.durationMillis
    // Runs once when the screen enters composition and is not restarted if speed later changes.
    // With a speed of 300 ms, flagA turns true at about 300 ms and state at about 600 ms.
    LaunchedEffect(Unit) {
        DelayedFlagSetter(speed, flagA, state)
    }

    val stateA = remember { mutableStateOf(false) }
    val flagC = remember { mutableStateOf(false) }
    val flagB = remember { mutableStateOf(false) }

    // The lambda is built only once. That is enough because it captures only the three remembered
    // state holders.
    val invoke = remember {
        {
            stateA.value = false
            flagC.value = false
            flagB.value = false
        }
    }

    // The sheet is composed whatever the value of visible; only the content below is wrapped in
    // the vertical overshoot animation.
    ShowBottomSheet(
        state = flagB,
        source = stateA,
        flagA = flagC,
        membership = membership,
        onSubmit = onSubmit,
        onDismiss = invoke
    )

    OvershootVertically(visible = visible) {
        MembershipContent(flagC, flagB, stateA, membership, onSubmit, onChange, expanded)
    }
}

/**
 * The outer column uses SpaceBetween to hold the cancel button at the bottom. The inner column's
 * weight(1f, fill = false) lets the PIN section use the free space without being stretched to fill
 * it.
 */
@Composable
fun BlackbirdContentWrapper(
    onDismiss: () -> Unit,
    loading: Boolean,
    enabled: Boolean,
    payload: String,
    onSubmit: (String) -> Unit
) {
    val controller = LocalSoftwareKeyboardController.current
    // Hides the soft keyboard first, then dismisses; if there is no keyboard controller, only
    // onDismiss runs. It is keyed on controller and onDismiss so that a new callback is picked up.
    val invoke = remember(controller, onDismiss) {
        {
            controller?.hide()
            onDismiss()
        }
    }
    Column(
        modifier = Modifier
            .withNavPadding()
            .fillMaxSize(),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .weight(
                    1f,
                    fill = false
                ),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A new section content object is built only when one of its four inputs changes.
            val content = remember(controller, invoke, payload, onSubmit) {
                PinSectionContent(controller, invoke, payload, onSubmit)
            }
            BlackbirdSection(content = content)
        }
        val string = stringResource(R.string.action_cancel)
        // Unlike invoke, the cancel button calls onDismiss directly and does not hide the
        // keyboard.
        val invoke1 = remember(onDismiss) { { onDismiss() } }
        BlackbirdButton(
            text = string,
            modifier = Modifier
                .fillMaxWidth()
                .padding(LocalPadding.current.medium),
            loading = loading,
            enabled = enabled,
            onClick = invoke1
        )
    }
}
