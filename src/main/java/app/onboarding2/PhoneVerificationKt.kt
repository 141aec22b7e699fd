/*
 * Builds the phone-number step of onboarding. PhoneVerificationScreen passes the number, country,
 * loading and submit-enabled state down to PhoneEntryScreen and forwards each callback unchanged.
 * It wraps that content in the older screen scaffold, which gets a back action and the optional
 * error. ModalBottomSheetContent hosts a selection sheet and passes each picked item to the caller
 * as a CountryCode.
 */
@file:JvmName("PhoneVerificationKt")

package app.onboarding2

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import action.BackAction
import app.blackbird.BlackbirdScreenOld
import bottomsheet.scaffold.BlackbirdBottomSheetScaffold
import app.model.CountryCode
import app.screen.UiError
import payments.SelectSheetContent

@Composable
fun PhoneVerificationScreen(
  nationalNumber: String,
  countryCode: CountryCode,
  autoFocus: Boolean = false,
  error: UiError? = null,
  isLoading: Boolean = false,
  isSubmitEnabled: Boolean = true,
  onPhoneNumberFieldFocused: () -> Unit,
  onNationalNumberChanged: (String) -> Unit,
  onCountryCodeNumberChanged: (CountryCode) -> Unit,
  onPhoneNumberSubmitted: () -> Unit,
  onNavBack: () -> Unit,
) {
  // A null error, which is the default, is passed as errorInfo unchanged.
  BlackbirdScreenOld(
    navigationIcon = BackAction(onNavBack).action,
    errorInfo = error,
  ){
    // The callback names differ between layers: onCountryCodeNumberChanged becomes
    // onCountrySelected, and onPhoneNumberSubmitted becomes onSendOtp.
    PhoneEntryScreen(
      onPhoneNumberChange = onNationalNumberChanged,
      onCountrySelected = onCountryCodeNumberChanged,
      onSendOtp = onPhoneNumberSubmitted,
      onFocusPhoneNumber = onPhoneNumberFieldFocused,
      phoneNumber = nationalNumber,
      phoneCountry = countryCode,
      isLoading = isLoading,
      isSubmitEnabled = isSubmitEnabled
    )
  }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ModalBottomSheetContent(
  onSelected: (CountryCode) -> Unit,
  onDismiss: () -> Unit,
) {
  // Remembered, so the sheet's open or closed state survives recomposition.
  val bottomSheetState = rememberModalBottomSheetState()
  // The sheet gives back untyped items, so each one is cast to CountryCode, and any other type
  // throws ClassCastException.
  BlackbirdBottomSheetScaffold(
      SelectSheetContent(
        sheetState = bottomSheetState,
        onItemSelected = { onSelected(it as CountryCode) },
        onDismiss = onDismiss,
        kind = 0,
      )
  )
}
