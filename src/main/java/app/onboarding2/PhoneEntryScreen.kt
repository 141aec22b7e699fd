/*
 * Lays out the phone-number step of onboarding: a flag button that opens a country picker sheet, a
 * masked phone field that takes focus as soon as the screen appears, a privacy and terms caption,
 * and a submit button. The caller supplies the country, number, loading and enabled flags, and
 * receives every change through the callbacks. The screen itself keeps only the sheet's
 * visibility, a focus requester and a remembered submit lambda. The keyboard's Done action and the
 * button both submit through that one lambda, which hides the keyboard before calling onSendOtp.
 */
package app.onboarding2

import app.R

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import app.blackbird.content.BlackbirdSection
import app.blackbird.ui.withNavPadding
import app.blackbird.ui2.BlackbirdButton
import app.carousel.LocalGutter
import app.carousel.LocalPadding
import app.carousel.LocalRadius
import app.designsystem.Height
import app.designsystem.Space
import app.model.CountryCode
import app.textfield.MaskedTextField
import app.theme2.ThemeAccessor
import text.mask.phoneNumberVisualTransformation

/**
 * PhoneEntryScreen – full-screen phone entry layout.
 * Owns the country-picker bottom sheet.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun PhoneEntryScreen(
    phoneCountry: CountryCode,
    phoneNumber: String,
    isLoading: Boolean,
    isSubmitEnabled: Boolean,
    onPhoneNumberChange: (String) -> Unit,
    onCountrySelected: (CountryCode) -> Unit,
    onFocusPhoneNumber: () -> Unit,
    onSendOtp: () -> Unit,
) {
    // May be null, so every use goes through a safe call and the keyboard is simply not hidden
    // when no controller exists.
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusRequester = remember { FocusRequester() }
    // Keyed on both captured values, so the lambda is rebuilt when the caller passes a new
    // onSendOtp instead of calling an outdated one.
    val onSubmit = remember(keyboardController, onSendOtp) {
        {
            keyboardController?.hide()
            onSendOtp()
        }
    }

    // With Unit as the key this runs once when the screen enters composition, not on
    // recomposition. The requester is attached to the field below by then, and gaining focus also
    // fires onFocusPhoneNumber.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }

    // Held with remember only, so the sheet's open state does not survive a configuration change.
    var showSheet by remember { mutableStateOf(false) }

    // Choosing a country and dismissing both set showSheet to false, so the sheet leaves
    // composition either way.
    if (showSheet) {
        ModalBottomSheetContent(
            onSelected = {
                onCountrySelected(it)
                showSheet = false
            },
            onDismiss = { showSheet = false },
        )
    }

    // The inner column is weighted without fill, so the field group is centred in the leftover
    // height while the caption, gap and button sit at the bottom.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .withNavPadding()
            .padding(LocalGutter.current.small),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Country button and phone field, wrapped in a BlackbirdSection.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .weight(1f, fill = false),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            BlackbirdSection {
                slot {}
                slot {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Empty content padding lets the flag use the whole button, whose height
                        // matches the sheet's shared height value.
                        OutlinedButton(
                            onClick = { showSheet = true },
                            modifier = Modifier.height(ModalBottomSheetValues.height),
                            shape = RoundedCornerShape(LocalRadius.current.medium),
                            border = BorderStroke(
                                ModalBottomSheetValues.borderWidth,
                                ThemeAccessor.colors.borderColor,
                            ),
                            contentPadding = PaddingValues(),
                        ) {
                            phoneCountry.FlagView()
                        }
                        Space(width = LocalPadding.current.spacingMedium)
                        // The visual transformation only formats what is shown;
                        // onPhoneNumberChange receives the field's raw text. The field is disabled
                        // while isLoading is true. onFocusPhoneNumber runs only when focus is
                        // gained, including the initial request. Done always hides the keyboard
                        // but submits only when isSubmitEnabled is true.
                        MaskedTextField(
                            value = phoneNumber,
                            label = stringResource(R.string.phone_number_label),
                            modifier = Modifier
                                .fillMaxWidth()
                                .focusRequester(focusRequester)
                                .onFocusChanged { if (it.isFocused) onFocusPhoneNumber() },
                            visualTransformation = phoneNumberVisualTransformation,
                            enabled = !isLoading,
                            keyboardActions = KeyboardActions(
                                onDone = {
                                    keyboardController?.hide()
                                    if (isSubmitEnabled) onSubmit()
                                },
                            ),
                            onValueChange = { onPhoneNumberChange(it) },
                        )
                    }
                }
            }
        }

        // Caption and link styles come from the theme so the legal text matches the small caption
        // typography.
        PrivacyAndTermsText(
            textStyle = ThemeAccessor.typography.captionSmallStandard,
            linkStyle = ThemeAccessor.typography.captionSmallLink,
        )

        Height(LocalPadding.current.spacingLarge)

        // The enabled flag from the caller gates taps here in the same way isSubmitEnabled gates
        // the keyboard's Done action.
        BlackbirdButton(
            text = stringResource(R.string.verify_phone),
            modifier = Modifier.fillMaxWidth(),
            enabled = isSubmitEnabled,
            loading = isLoading,
            onClick = { onSubmit() },
        )
    }
}
