/*
 * Builds composable labels that show the current country or state from shared State holders. Each
 * label is a full-width clickable text inside a padded box. A click inverts the MutableState flag
 * it was given, and the caller uses that flag to show or hide the matching selection sheet.
 */
package payments

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.demo.BlackbirdText
import app.carousel.LocalPadding
import app.model.BillingState
import app.model.CountryCode
import app.theme2.ThemeAccessor

/**
 * Clickable labels for the country and state fields of the billing address form.
 * Clicking a label flips the given sheet flag.
 */
internal fun countryLabelContent(
    selectedCountry: State<CountryCode?>,
    expanded: MutableState<Boolean>
): @Composable () -> Unit = {
    Box(
        modifier = Modifier.padding(LocalPadding.current.contentPadding),
        contentAlignment = Alignment.TopStart
    ) {
        // The !! means a null country throws NullPointerException, so a country must be set before
        // this label composes. The text is the flag emoji, a space, then the country name.
        BlackbirdText(
            selectedCountry.value!!.let { "${it.emojiFlag} ${it.countryName}" },
            modifier = Modifier.fillMaxWidth().clickable { expanded.value = !expanded.value },
            style = ThemeAccessor.typography.bodyXLEmphasize
        )
    }
}

/**
 * Unlike the country label, this one accepts a null selection and shows the placeholder "State"
 * instead of failing.
 */
internal fun stateLabelContent(
    selectedState: State<BillingState?>,
    expanded: MutableState<Boolean>
): @Composable () -> Unit = {
    Box(
        modifier = Modifier.padding(LocalPadding.current.contentPadding),
        contentAlignment = Alignment.TopStart
    ) {
        BlackbirdText(
            selectedState.value?.fullName ?: "State",
            modifier = Modifier.fillMaxWidth().clickable { expanded.value = !expanded.value },
            // Dimmed while no state has been chosen yet
            color = ThemeAccessor.colors.secondary.copy(alpha = if (selectedState.value == null) 0.33f else 1f),
            style = ThemeAccessor.typography.bodyXLEmphasize
        )
    }
}
