package app.membership.compose

import androidx.compose.runtime.Composable

/** The billing-address form's composable singletons: lambda_1 is the form's header text. */
object AddressWidgetsKt {
    @JvmField
    val lambda_1: @Composable () -> Unit = BillingAddressContent.HEADER as @Composable () -> Unit
}
