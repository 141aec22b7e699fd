/*
 * Wraps one untyped callback and, depending on an integer kind fixed at construction, turns each
 * incoming value into what that callback expects. Values become billing form fields, profile or
 * subscription events, plain strings or booleans, or header, option and footer items added to a
 * given list or slot scope. A null or mistyped value for the chosen kind makes the cast throw.
 * Most kinds return Unit, kind 23 returns a value derived from the callback's result, and the
 * fallback branch returns true.
 */
package payments

import app.profileedit.ProfileAttribute as AcceleratorEntry
import accelerator.OnEditProfileAttributeClicked
import accelerator.OnFlyAcceleratorToggle
import android.net.Uri
import androidx.compose.foundation.lazy.LazyListScope
import app.billing.form.City
import app.billing.form.Street
import app.billing.form.Street2
import app.billing.form.Zipcode
import app.blackbird.content.SlotsScope
import app.debug.ui.DebugCardAction
import app.debug.ui.DebugViewItemRow
import app.debug.ui.SectionActionContent
import app.debug.ui2.DebugCardFooter
import app.debug.ui2.DebugCardTitle
import app.debugview.DebugViewItem
import app.discovery.BlackbirdGoogleMapMarker
import app.model.BillingState
import app.model.CountryCode
import app.onboarding2.OnboardingCountryFooter
import app.onboarding2.OnboardingCountryHeader
import app.payments.state.ManageSubscriptionsClicked
import java.util.UUID
import profileinfo.InfoItem
import profile2.OnInfoItemClicked
import profile2.OnNewProfilePhotoPicked
import profile2.OnProfileTileClicked
import profile2.ProfileTile

// Each kind is a separate callback that forwards its input to the wrapped one.
class CallbackAdapter(
    private val kind: Int,
    private val callback: (Any?) -> Any?,
) : (Any?) -> Any? {
    /**
     * The when expression's value is discarded, so only the two explicit returns give anything
     * other than Unit.
     */
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> callback(Street(value as String))
            1 -> callback(Street2(value as String))
            2 -> callback(City(value as String))
            3 -> callback(Zipcode(value as String))
            // Adds a header item, one item per country code in the order set by
            // OptionComparator(0), then a footer. map serves only for its side effect and the
            // resulting list is dropped.
            4 -> {
                val scope = value as LazyListScope
                scope.item { CountryListHeader() }
                CountryCode.entries.sortedWith(OptionComparator(0)).map { country ->
                    scope.item { CountryOption(country, callback) }
                }
                scope.item { CountryListFooter() }
            }
            // Same header, options and footer layout for billing states, sorted by
            // OptionComparator(1).
            5 -> {
                val scope = value as LazyListScope
                scope.item { StateListHeader() }
                BillingState.entries.sortedWith(OptionComparator(1)).map { billingState ->
                    scope.item { StateOption(billingState, callback) }
                }
                scope.item { StateListFooter() }
            }
            6 -> callback(value as String)
            7 -> (value as SlotsScope).slot { SectionActionContent(callback) }
            8 -> callback(value as String)
            // A null Uri is dropped without calling the callback, unlike the other kinds, whose
            // casts reject null.
            9 -> {
                val uri = value as Uri?
                if (uri != null) {
                    callback(OnNewProfilePhotoPicked(uri))
                }
            }
            10 -> callback(OnProfileTileClicked(value as ProfileTile))
            11 -> callback(OnInfoItemClicked(value as InfoItem))
            12 -> callback(value as String)
            13 -> callback(value as String)
            14 -> callback(OnEditProfileAttributeClicked(value as AcceleratorEntry))
            15 -> callback(ManageSubscriptionsClicked(value as UUID))
            16 -> callback(OnEditProfileAttributeClicked(value as AcceleratorEntry))
            17 -> callback(OnFlyAcceleratorToggle(value as Boolean))
            18 -> callback(value as Boolean)
            19 -> callback(value as String)
            20 -> callback(value as String)
            // Like kind 4 but lists country codes in their declared enum order, unsorted, with the
            // onboarding header and footer.
            21 -> {
                val scope = value as LazyListScope
                scope.item { OnboardingCountryHeader() }
                CountryCode.entries.map { country ->
                    scope.item { OnboardingCountryOption(country, callback) }
                }
                scope.item { OnboardingCountryFooter() }
            }
            // Keeps only the digits of the entered text.
            22 -> callback((value as String).filter { it.isDigit() })
            // Calls the callback with the raw value, casts its result and passes one of its fields
            // on, returning the outcome.
            23 -> return Re.f0_2.a((callback(value) as Qe.b_2).a)
            24 -> {
                val scope = value as SlotsScope
                scope.slot { DebugCardTitle() }
                scope.slot { DebugCardAction(callback) }
                scope.slot { DebugCardFooter() }
            }
            // Adds one slot per DebugViewItem entry, in declaration order.
            25 -> {
                val scope = value as SlotsScope
                for (item in DebugViewItem.entries) {
                    scope.slot { DebugViewItemRow(item, callback) }
                }
            }
            26 -> callback(value as SlotsScope)
            27 -> callback(value as String)
            28 -> callback(value as String)
            else -> {
                // Every kind outside 0 to 28 lands here, treats the value as a map marker,
                // forwards only the marker's id and returns true.
                val marker = value as BlackbirdGoogleMapMarker
                callback(marker.marker.id)
                return true
            }
        }
        return Unit
    }
}
