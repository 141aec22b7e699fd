/*
 * Provides builder lambdas, two of which append sections to a SectionsScope for the membership
 * details and account screens. The third is a MapView update callback that starts map content
 * composition once and remembers its Job in shared state, so repeated updates reuse it.
 */
package payments

import account.AccountDetailsSection
import account.AccountFooterSection
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.billing.form.BillingAddressFormCommand
import app.billing.form.BillingAddressFormState
import app.blackbird.content.SectionsScope
import app.blackbird.content.SlotsScope
import app.membership.ui4.DetailsSectionContent
import app.membership.ui4.MembershipDetailsFooter
import app.membership.ui4.MembershipItemsSection
import app.membership.ui4.MembershipSectionDivider
import app.membership.ui4.MembershipTierSection
import app.model.BillingState
import app.model.CountryCode
import app.model.MembershipInfo
import app.model2.DetailEntity
import app.model2.MembershipTierEntity
import app.screen.BaseScreenState
import com.google.android.gms.maps.MapView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Section order is leading detail, items, tier, middle detail, then trailing detail with a
 * divider, then footer. Each null detail drops its section, and the divider appears only with a
 * trailing detail. With only middleDetail set there are four sections: items, tier, middle detail
 * and footer.
 */
fun membershipDetailsSections(
    leadingDetail: DetailEntity?,
    middleDetail: DetailEntity?,
    trailingDetail: DetailEntity?,
    items: List<*>,
    membershipTier: MembershipTierEntity,
    membershipInfo: MembershipInfo,
): SectionsScope.() -> Unit = {
    if (leadingDetail != null) {
        section { DetailsSectionContent(leadingDetail) }
    }
    section { MembershipItemsSection(items) }
    section { MembershipTierSection(membershipTier, membershipInfo) }
    if (middleDetail != null) {
        section { DetailsSectionContent(middleDetail) }
    }
    if (trailingDetail != null) {
        section { DetailsSectionContent(trailingDetail) }
        section { MembershipSectionDivider() }
    }
    section { MembershipDetailsFooter() }
}

/**
 * Always produces exactly two sections, details then footer.
 */
fun accountSections(
    title: String,
    screenState: BaseScreenState,
    onAction: (Any?) -> Unit,
    onClick: () -> Unit,
    onFooterClick: () -> Unit,
    footerState: MutableState<*>,
): SectionsScope.() -> Unit = {
    section { AccountDetailsSection(title, screenState, onAction, onClick) }
    section { AccountFooterSection(onFooterClick, footerState) }
}

// Starts the map's content composition once, the first time the map view is updated.
fun mapViewUpdate(
    scope: CoroutineScope,
    listeners: Ra.B0_2,
    parentComposition: CompositionContext,
    mapState: Ra.N_2,
    jobState: MutableState<Job?>,
    currentContent: State<@Composable () -> Unit>,
): (MapView) -> Unit = { mapView ->
    if (jobState.value == null) {
        // The content is read once here, so later changes to currentContent do not reach the
        // launched composition.
        val content = currentContent.value
        // UNDISPATCHED runs the coroutine on the current thread until its first suspension, and
        // the Job is stored at once. A later update then finds a non-null job and launches
        // nothing.
        jobState.value = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            composeMapContent(mapView, mapState, parentComposition, listeners, content)
        }
    }
}
