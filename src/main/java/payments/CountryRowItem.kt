/*
 * Builds lazy-list row items for a country chooser. Each row is a full-width, vertically padded
 * Row with a ripple click that passes its own CountryCode to onCountrySelected. One variant shows
 * the flag emoji and the name, and the other also appends the dial code.
 */
package payments

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.demo.BlackbirdText
import app.carousel.LocalPadding
import app.model.CountryCode
import app.blackbird.ui.clickableRipple
import app.theme2.ThemeAccessor

/** Per-country row for the chooser with flag emoji. */
internal fun countryRowItem(
    onCountrySelected: (CountryCode) -> Unit,
    country: CountryCode
): @Composable LazyItemScope.() -> Unit = {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = LocalPadding.current.rowSpacing)
            .clickableRipple { onCountrySelected(country) },
        verticalAlignment = Alignment.Top,
    ) {
        // The country is captured when the item is built, so the click reports the row's own
        // country and not a later selection.
        BlackbirdText("${country.emojiFlag} ${country.countryName}",
            style = ThemeAccessor.typography.bodyMediumStandard)
    }
}

/** Per-country row for the chooser with flag emoji and dial code. */
internal fun countryRowItemWithDialCode(
    onCountrySelected: (CountryCode) -> Unit,
    country: CountryCode
): @Composable LazyItemScope.() -> Unit = {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = LocalPadding.current.rowSpacing)
            .clickableRipple { onCountrySelected(country) },
        verticalAlignment = Alignment.Top,
    ) {
        // The "+" is added here, so for a dial code of 44 the text ends in "(+44)". A dialCode
        // that already holds "+" would show it twice.
        BlackbirdText("${country.emojiFlag} ${country.countryName} (+${country.dialCode})",
            style = ThemeAccessor.typography.bodyMediumStandard)
    }
}
