/*
 * Builds the billing address section of a form. Remembered state holds two sheet-visibility flags
 * and the chosen country and state, and at most one selection bottom sheet is shown at a time.
 * Those same state holders go to billingAddressSection, which builds the slot list that
 * BlackbirdSection renders. Picking a country first clears the state value with ValueState(null),
 * then reports the country, then closes the sheet. Picking a state reports it and closes its
 * sheet.
 */
package payments

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.billing.form.BillingAddressFormCommand
import app.billing.form.BillingAddressFormState
import app.blackbird.content.BlackbirdSection
import app.blackbird.content.DecoratorState
import app.blackbird.content.SlotsScope
import app.billing.form.Country
import app.billing.form.UiAction
import app.billing.form.ValueState
import app.model.BillingState
import app.model.CountryCode

@Composable
fun BillingAddressFormSectionComponent(
    state: BillingAddressFormState,
    action: (UiAction) -> Unit
) {
    val showCountrySheet = remember { mutableStateOf(false) }
    val showStateSheet = remember { mutableStateOf(false) }
    // These values come from the incoming state only on first composition, because remember has no
    // key here; a later change to state.country or state.state does not reset them.
    val selectedCountry = remember { mutableStateOf<CountryCode?>(state.country) }
    val selectedState = remember { mutableStateOf(state.state) }

    // If both flags are true, the country sheet wins and the state sheet stays hidden until the
    // country flag goes false.
    if (showCountrySheet.value) {
        CountrySelectBottomSheet(
            remember(action) {
                { country: Any? ->
                    selectedCountry.value = country as CountryCode
                    // The state is cleared before the new country is sent, so a state chosen under
                    // the previous country is never left paired with it.
                    action(ValueState(null))
                    action(Country(country))
                    showCountrySheet.value = false
                }
            },
            remember { { showCountrySheet.value = false } }
        )
    } else if (showStateSheet.value) {
        StateSelectBottomSheet(
            remember(action) {
                { profile: Any? ->
                    selectedState.value = profile as BillingState
                    action(ValueState(profile))
                    showStateSheet.value = false
                }
            },
            remember { { showStateSheet.value = false } }
        )
    }

    // This is rebuilt only when state or action changes. It reads the remembered holders by
    // reference, so it always sees their current values when the slots are built.
    val sectionContent: SlotsScope.() -> Unit = remember(state, action) {
        billingAddressSection(selectedCountry, selectedState, state, action, showCountrySheet, showStateSheet)
    }
    BlackbirdSection(
        slotGap = DecoratorState.Gap4Xs,
        content = sectionContent
    )
}

// The state picker and the zipcode field are only shown for United States addresses.
fun billingAddressSection(
    countryState: MutableState<CountryCode?>,
    stateState: MutableState<BillingState?>,
    address: BillingAddressFormState,
    onUpdate: (BillingAddressFormCommand) -> Unit,
    isLoadingStates: MutableState<Boolean>,
    showMap: MutableState<Boolean>,
): SlotsScope.() -> Unit = {
    slot { AddressFieldsContent(address, onUpdate, 0).invoke(currentComposer, 0) }
    slot { AddressFieldsContent(address, onUpdate, 1).invoke(currentComposer, 0) }
    slot { AddressFieldsContent(address, onUpdate, 2).invoke(currentComposer, 0) }
    slot { countryLabelContent(countryState, isLoadingStates)() }
    if (countryState.value == CountryCode.UnitedStates) {
        // The caller passes showCountrySheet and showStateSheet as isLoadingStates and showMap, so
        // each label click toggles the matching sheet.
        slot { stateLabelContent(stateState, showMap)() }
        slot { AddressFieldsContent(address, onUpdate, 3).invoke(currentComposer, 0) }
    } else {
        // Any country other than UnitedStates drops the selected state, so switching away from the
        // United States discards an earlier pick.
        stateState.value = null
    }
}
