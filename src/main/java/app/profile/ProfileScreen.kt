package app.profile

import action.BackAction
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.blackbird.BlackbirdScreen
import app.blackbird.BlackbirdScreenConfiguration
import app.blackbird.content.BlackbirdContent
import membership2.ScreenEventAction
import profile2.ProfileScreenUiState

@Composable
fun ProfileScreen(
    state: ProfileScreenUiState,
    action: (ProfileScreenAction) -> Unit
){
    // Keyed on action so the back button always sends BackBtnClicked to the current callback.
    val backAction = remember(action) {
        ScreenEventAction(
            event = ProfileScreenEvents.BackBtnClicked,
            action = action
        )
    }
   BlackbirdScreen(
       configuration = BlackbirdScreenConfiguration(
           icon = BackAction(backAction).action
       ),
       content = {
           BlackbirdContent(
               sectionsContent = ProfileContentLambda(
                   action = action,
                   state = state,
                   variant = 0
               )
           )
       }
   )
}
