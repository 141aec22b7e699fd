package payments

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.billing.form.BillingAddressFormState
import app.blackbird.content.BlackbirdSection
import app.blackbird.content.SlotGap
import app.model.BillingState
import app.model.CountryCode

@Composable
fun BillingAddressFormSectionComponent(
    state: BillingAddressFormState,
    action: (BillingAddressFormAction) -> Unit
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
                { country: CountryCode ->
                    selectedCountry.value = country
                    // Picking a country sends a cleared state first and the new country second.
                    action(BillingAddressFormAction.UpdateState(null))
                    action(BillingAddressFormAction.UpdateCountry(country))
                    showCountrySheet.value = false
                }
            },
            remember { { showCountrySheet.value = false } }
        )
    } else if (showStateSheet.value) {
        StateSelectBottomSheet(
            remember(action) {
                { profile: BillingState ->
                    selectedState.value = profile
                    action(BillingAddressFormAction.UpdateState(profile))
                    showStateSheet.value = false
                }
            },
            remember { { showStateSheet.value = false } }
        )
    }

    // The lambda only captures the remembered holders, so the labels read their current values
    // when composed.
    val sectionContent: LazyListScope.() -> Unit = remember(state, action) {
        {
            item { countryLabelContent(selectedCountry, showCountrySheet)() }
            item { stateLabelContent(selectedState, showStateSheet)() }
        }
    }
    BlackbirdSection(
        gap = SlotGap.Gap3Xs,
        content = sectionContent
    )
}
