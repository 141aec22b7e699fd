package app.profile

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.Dp
import app.blackbird.content.BlackbirdSection
import app.designsystem.Height
import app.theme.AppDimens
import profile2.ProfileEvent
import profile2.ProfileScreenUiState
import profileinfo.InfoTableItem

/** What the profile screen hands its view model. */
internal typealias ProfileScreenAction = ProfileEvent

/** The profile's one section: header, tiles and info table as its slots. */
@Composable
internal fun ProfileSection(state: ProfileScreenUiState, action: (ProfileScreenAction) -> Unit) {
    BlackbirdSection(content = ProfileContentLambda(action, state, 1))
}

/** The avatar (tap to pick a new photo), name and joined date. */
@Composable
internal fun ProfileHeaderSection(state: ProfileScreenUiState, action: (ProfileScreenAction) -> Unit) {
    ProfileContentLambda2(state, action, 0).invoke(currentComposer, 0)
}

/** The enabled tiles. */
@Composable
internal fun ProfilePreferenceSection(state: ProfileScreenUiState, action: (ProfileScreenAction) -> Unit) {
    ProfileContentLambda2(state, action, 1).invoke(currentComposer, 0)
}

/** The info table's rows, or null when there are none. */
internal val ProfileScreenUiState.profileMetaDataSectionData: List<InfoTableItem>?
    get() = infoTableItems.ifEmpty { null }

/** The info table (account, payment, help and legal links) with the payment badge. */
@Composable
internal fun ProfileMetaDataSection(
    data: List<InfoTableItem>,
    state: ProfileScreenUiState,
    action: (ProfileScreenAction) -> Unit,
) {
    ProfileContentLambda2(state.copy(infoTableItems = data), action, 2).invoke(currentComposer, 0)
}

/** The room left below the last slot: three item gaps. */
internal val triple_c: Dp
    get() = AppDimens.itemSpacing * 3

@Composable
internal fun HorizontalSpacer(height: Dp) = Height(height)
