package payments

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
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
    // These holders are seeded from state only on first composition; afterwards only picks made in
    // the sheets change them.
    val showCountrySheet = remember { mutableStateOf(false) }
    val showStateSheet = remember { mutableStateOf(false) }
    val selectedCountry = remember { mutableStateOf(state.country) }
    val selectedState = remember { mutableStateOf(state.state) }

    // Only one sheet shows at a time; if both flags are set, the country sheet wins.
    if (showCountrySheet.value) {
        CountrySelectBottomSheet(
            remember(action) {
                { country: Any? ->
                    selectedCountry.value = country as CountryCode
                    // Picking a country sends a cleared state first and the new country second.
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

    // The lambda only captures the remembered holders, so the labels read their current values
    // when composed.
    val sectionContent: SlotsScope.() -> Unit = remember(state, action) {
        {
            slot { countryLabelContent(selectedCountry, showCountrySheet)() }
            slot { stateLabelContent(selectedState, showStateSheet)() }
        }
    }
    BlackbirdSection(
        slotGap = DecoratorState.Gap4Xs,
        content = sectionContent
    )
}
