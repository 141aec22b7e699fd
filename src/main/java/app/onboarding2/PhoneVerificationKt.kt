package app.onboarding2

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import app.designsystem.screen.BlackbirdScreenOld
import app.designsystem.sheet.BlackbirdBottomSheetScaffold
import app.model.CountryCode
import app.screen.UiError
import payments.SelectSheetContent

/**
 * Stateless screen: the caller owns the number, country code, loading and error state and receives
 * every edit through the callbacks. BlackbirdScreenOld handles back navigation and error display.
 */
@Composable
fun PhoneVerificationScreen(
  nationalNumber: String,
  countryCode: CountryCode,
  autoFocus: Boolean = false,
  error: UiError? = null,
  isLoading: Boolean = false,
  onPhoneNumberFieldFocused: () -> Unit,
  onNationalNumberChanged: (String) -> Unit,
  onCountryCodeNumberChanged: (String) -> Unit,
  onPhoneNumberSubmitted: () -> Unit,
  onNavBack: () -> Unit,
) {
  BlackbirdScreenOld(
    onBack = onNavBack,
    error = error,
  ){
    PhoneVerificationContent(
      onNationalNumberChanged = onNationalNumberChanged,
      onCountryCodeNumberChanged = onCountryCodeNumberChanged,
      onPhoneNumberSubmitted = onPhoneNumberSubmitted,
      onPhoneNumberFieldFocused = onPhoneNumberFieldFocused,
      nationalNumber = nationalNumber,
      countryCode = countryCode,
      isLoading = isLoading,
      autoFocus = autoFocus
    )
  }
}

/**
 * The opt-in is required because rememberModalBottomSheetState is experimental Material3 API.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ModalBottomSheetContent(
  onSelected: (CountryCode) -> Unit,
  onDismiss: () -> Unit,
) {
  // The sheet state is remembered so it survives recomposition, and is passed to
  // SelectSheetContent so the content can act on it.
  val bottomSheetState = rememberModalBottomSheetState()
  BlackbirdBottomSheetScaffold(
    sheetContent = {
      SelectSheetContent(
        sheetState = bottomSheetState,
        onSelected = onSelected,
        cancel = onDismiss,
      )
    }
  )
}
