package account.overview

import androidx.compose.ui.text.TextStyle as h1_2
import accelerator.AccountOverviewScreenUiState
import account.states.AccountStateLambda
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import app.onboarding2.ValueCallbacks
import app.blackbird.content.SectionsScope
import app.blackbird.content.SlotsScope
import app.screen.BaseScreenState
import app.camera.CameraBindException
import app.debug.ui2.DebugCardLambda
import app.navigation.Navigator
import app.brilario.QrCodeAnalyzer
import app.belsano.ui.BalanceLambda
import app.ui.screens.ContentLambda
import app.ui.screens3.OnboardingComposables
import app.ui.screens3.ScreenLambda
import app.ui.sms.ActionHandler
import app.ui.text.TextSlotLambda
import uri.navigation.DebugViewUiState
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.platform.SoftwareKeyboardController as j3_2
import androidx.compose.ui.platform.ClipboardManager as w1_2

internal fun accountOverviewSections(
    sectionsScope: SectionsScope,
    module: AccountOverviewScreenUiState,
    content: (Any?) -> Unit,
    firstState: MutableState<*>,
    secondState: MutableState<*>,
) {
  sectionsScope.section { BlackbirdSectionLambda(module, content, 0) }
  // The accelerator section is added only when showFlyAccelerator is true; the other sections keep
  // this order.
  if (module.showFlyAccelerator) {
    sectionsScope.section { BlackbirdSectionLambda(module, content, 1) }
  }
  sectionsScope.section(content = AccountStateLambda(firstState, secondState))
  sectionsScope.section { BlackbirdSectionLambda(module, content, 2) }
}

internal fun titledContentSlots(
    slotsScope: SlotsScope,
    title: String,
    state: BaseScreenState<*>,
    onClose: () -> Unit,
    content: (Any?) -> Unit,
) {
  slotsScope.slot(content = TextSlotLambda(title, 3))
  slotsScope.slot(content = ContentLambda(state, content, onClose, 4))
}

internal fun onboardingSlots(
    slotsScope: SlotsScope,
    controller: j3_2,
    onClick: () -> Unit,
    actionTitle: String,
    content: (Any?) -> Unit,
) {
  slotsScope.slot(content = OnboardingComposables.lambda1)
  slotsScope.slot(content = ScreenLambda(controller, onClick, actionTitle, content, 0))
}

internal fun debugCardSlots(
    slotsScope: SlotsScope,
    state: DebugViewUiState,
    debugCardViewState: w1_2,
    context: Context,
    coroutineScope: h1_2,
) {
  slotsScope.slot(content = DebugCardLambda(state, coroutineScope, 2))
  slotsScope.slot(content = ContentLambda(debugCardViewState, state, context, 6))
}

internal fun belsaNoSlots(
    slotsScope: SlotsScope,
    localUsername: String?,
    localBalance: String?,
    subtitle: String,
    balanceTitle: String,
) {
  slotsScope.slot(content = TextSlotLambda(subtitle, 11))
  // A null username or balance skips its slot rather than showing an empty one.
  if (localUsername != null) {
    slotsScope.slot(content = TextSlotLambda(localUsername, 12))
  }
  if (localBalance != null) {
    slotsScope.slot(content = BalanceLambda(localBalance, balanceTitle, 0))
  }
}

internal fun newIntentEffect(
    effectScope: DisposableEffectScope,
    activity: ComponentActivity,
    context: Context,
    navigator: Navigator,
    handlerScope: CoroutineScope,
): DisposableEffectResult {
  val listener = ActionHandler(handlerScope, navigator, context, 1)
  activity.addOnNewIntentListener(listener)
  // The listener removed here is the same instance added above, so each run of the effect adds and
  // removes exactly one listener.
  return effectScope.onDispose {
    activity.removeOnNewIntentListener(listener)
  }
}
