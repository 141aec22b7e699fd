package locationpermission

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import app.blackbird.content.BlackbirdSectionCentered
import app.blackbird.content.SectionsScope
import app.demo.BlackbirdText
import app.theme2.ThemeAccessor

/** What the location-permission sheet reports to its host. */
sealed interface LocationPermissionSheetAction {
    /** The system permission dialog answered: granted or refused. */
    data class OnPermissionResult(val isGranted: Boolean) : LocationPermissionSheetAction
}

/** The sheet's title. */
@Composable
internal fun LocationPermissionHeader() {
    BlackbirdText(text = "Find venues near you", style = ThemeAccessor.typography.header4XSStandard)
}

/** Why the app asks for the location, or that it has it. */
@Composable
internal fun LocationPermissionDescription(granted: State<Boolean>) {
    BlackbirdText(
        text = if (granted.value) {
            "Location access is on. The map now shows where you are."
        } else {
            "Allow location access to see the venues around you on the map."
        },
        color = ThemeAccessor.colors.r0,
        style = ThemeAccessor.typography.bodyMediumStandard,
    )
}

/** The sheet's centred section: the location icon, header, description and the allow/continue button. */
class LocationPermissionSheetContent(
    private val onAllow: ManagedActivityResultLauncher<String, Boolean>,
    private val onContinue: (Any?) -> Unit,
    private val permissionsGranted: MutableState<Boolean>,
) : (SectionsScope) -> Unit {
    override fun invoke(scope: SectionsScope) {
        scope.section {
            BlackbirdSectionCentered {
                slot { LocationPermissionComposables.lambda_1.invoke(currentComposer, 0) }
                slot { LocationPermissionHeader() }
                slot { LocationPermissionDescription(permissionsGranted) }
                slot {
                    LocationPermissionButtonContent(permissionsGranted, onAllow, onContinue).invoke(currentComposer, 0)
                }
            }
        }
    }
}
