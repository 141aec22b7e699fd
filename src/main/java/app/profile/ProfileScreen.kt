/*
 * Shows the profile screen with a back icon that sends BackBtnClicked through onUiAction. Its body
 * is a content container with optimizedToolbarLayout and autoHideToolbar on and
 * constrainHoleToToolbar off, whose content is a variant-0 ProfileContentLambda built from the
 * current state and callback.
 */
package app.profile

import action.BackAction
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.blackbird.BlackbirdScreen
import app.blackbird.BlackbirdScreenConfiguration
import app.blackbird.content.BlackbirdContent
import profile2.ProfileScreenEvents
import profile2.ProfileScreenUiState

@Composable
internal fun ProfileScreen(
    uiState: ProfileScreenUiState,
    onUiAction: (ProfileScreenAction) -> Unit
){
    val state = uiState
    val action = onUiAction
    // Keyed on action, so the back handler is rebuilt only when the callback itself changes.
    val backAction = remember(action) {
        { action(ProfileScreenEvents.BackBtnClicked) }
    }
   BlackbirdScreen(
       configuration = BlackbirdScreenConfiguration(
           navigationIcon = BackAction(backAction).action
       ),
       content = {
           BlackbirdContent(
               optimizedToolbarLayout = true,
               constrainHoleToToolbar = false,
               autoHideToolbar = true,
               content = ProfileContentLambda(
                   action = action,
                   state = state,
                   variant = 0
               )
           )
       }
   )
}
