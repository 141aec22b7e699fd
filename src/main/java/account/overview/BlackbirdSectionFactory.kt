/*
 * Builds the contents of several screens by adding slots or sections to a scope the caller passes
 * in: the account overview, an SMS code step, an onboarding email step, a debug card and a balance
 * card. The order of the calls in each function is the order the content appears on screen. The
 * account overview hands two MutableState flags to its action buttons, which only ever set them to
 * true, so whatever reads those flags decides what follows. newIntentEffect registers an intent
 * listener for as long as its effect stays in composition.
 */
package account.overview

import androidx.compose.ui.text.TextStyle
import accelerator.AccountOverviewScreenUiState
import androidx.compose.foundation.layout.fillMaxWidth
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
import androidx.compose.ui.Modifier
import app.blackbird.content.SectionsScope
import app.blackbird.content.SlotsScope
import app.screen.BaseScreenState
import app.camera.CameraBindException
import app.debug.ui3.DebugValue
import app.navigation.Navigator
import app.brilario.QrCodeAnalyzer
import app.blackbird.content.BlackbirdTextTable
import app.blackbird.content.TextRowState
import app.ui.screens3.OnboardingComposables
import app.ui.screens3.emailTextFieldContent
import app.ui.sms.ActionHandler
import app.demo.BlackbirdText
import uri.navigation.DebugViewUiState
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import app.blackbird.ui2.BlackbirdButton
import app.blackbird.ui2.ComposableStyle
import app.sms.SmsCodeInputField
import app.theme2.ThemeAccessor
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.ClipboardManager

/**
 * Adds up to four sections: the index 0 account section, the fly accelerator section only when
 * showFlyAccelerator is set, the two action buttons, and the index 2 account section. firstState
 * and secondState are cast to Boolean state by the buttons, so callers pass Boolean flags.
 */
internal fun accountOverviewSections(
    sectionsScope: SectionsScope,
    module: AccountOverviewScreenUiState,
    content: (Any?) -> Unit,
    firstState: MutableState<*>,
    secondState: MutableState<*>,
) {
  sectionsScope.section { BlackbirdSectionLambda(module, content, 0) }
  if (module.showFlyAccelerator) {
    // Index 1 reads module.userEntity with !!, so showFlyAccelerator being true requires
    // userEntity to be non-null or composition throws.
    sectionsScope.section { BlackbirdSectionLambda(module, content, 1) }
  }
  // The account actions: each button raises the flag of its sheet (logout, then delete).
  sectionsScope.section {
    BlackbirdButton("Log out", Modifier.fillMaxWidth(), variant = ComposableStyle.ContrastOutline) { (firstState as MutableState<Boolean>).value = true }
    BlackbirdButton("Delete account", Modifier.fillMaxWidth(), variant = ComposableStyle.Danger) { (secondState as MutableState<Boolean>).value = true }
  }
  // Index 2 falls into the else branch of BlackbirdSectionLambda, which builds AccountSection with
  // index 1 and so adds two slots.
  sectionsScope.section { BlackbirdSectionLambda(module, content, 2) }
}

/**
 * Adds a title line and then the SMS code field; content is cast to a String callback, so it must
 * accept the entered code as a String.
 */
internal fun titledContentSlots(
    slotsScope: SlotsScope,
    title: String,
    state: BaseScreenState,
    onClose: () -> Unit,
    content: (Any?) -> Unit,
) {
  slotsScope.slot { BlackbirdText(title, style = ThemeAccessor.typography.headerXSStandard) }
  // The code field is disabled while the screen loads; a complete code calls onClose.
  slotsScope.slot { SmsCodeInputField(!state.loading, false, content as (String) -> Unit, onClose, false) }
}

/**
 * Adds a fixed onboarding composable and then the email field; content is cast to a String
 * callback for the entered email.
 */
internal fun onboardingSlots(
    slotsScope: SlotsScope,
    controller: SoftwareKeyboardController,
    onClick: () -> Unit,
    actionTitle: String,
    content: (Any?) -> Unit,
) {
  slotsScope.slot(content = OnboardingComposables.lambda_1 as @Composable () -> Unit)
  slotsScope.slot(content = emailTextFieldContent(controller, onClick, actionTitle, content as (String) -> Unit))
}

/**
 * A null uuid shows "-" in the value row, while the copy button puts empty text on the clipboard
 * and still shows the toast.
 */
internal fun debugCardSlots(
    slotsScope: SlotsScope,
    state: DebugViewUiState,
    clipboardManager: ClipboardManager,
    context: Context,
    textStyle: TextStyle,
) {
  slotsScope.slot { DebugValue("User id", state.uuid?.toString() ?: "-", textStyle) }
  slotsScope.slot {
    BlackbirdButton("Copy uuid", Modifier.fillMaxWidth()) {
      clipboardManager.setText(AnnotatedString(state.uuid?.toString().orEmpty()))
      Toast.makeText(context, "Copied uuid", Toast.LENGTH_SHORT).show()
    }
  }
}

/**
 * The subtitle slot is always added and the username and balance slots only when their value is
 * non-null, so a username with a null balance gives two slots and both null give one.
 */
internal fun belsaNoSlots(
    slotsScope: SlotsScope,
    localUsername: String?,
    localBalance: String?,
    subtitle: String,
    balanceTitle: String,
) {
  slotsScope.slot { BlackbirdText(subtitle, style = ThemeAccessor.typography.bodyMediumStandard) }
  if (localUsername != null) {
    slotsScope.slot { BlackbirdText(localUsername, style = ThemeAccessor.typography.header2XSStandard) }
  }
  if (localBalance != null) {
    slotsScope.slot { BlackbirdTextTable(listOf(TextRowState(balanceTitle, localBalance))) }
  }
}

/**
 * Meant as the body of a DisposableEffect: it returns the disposal result, so the listener is
 * removed when the effect leaves composition or its keys change and re-runs.
 */
internal fun newIntentEffect(
    effectScope: DisposableEffectScope,
    activity: ComponentActivity,
    context: Context,
    navigator: Navigator,
    handlerScope: CoroutineScope,
): DisposableEffectResult {
  // One listener instance per effect run, so the exact object added here is the one removed on
  // dispose.
  val listener = ActionHandler(handlerScope, navigator, context, 1)
  activity.addOnNewIntentListener(listener)
  return effectScope.onDispose {
    activity.removeOnNewIntentListener(listener)
  }
}
