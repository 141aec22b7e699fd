/*
 * A Marker that carries the billing address chosen in the flow.
 */
package app.branovik

import app.payment2.BillingAddressEntity

internal data class ChooseBillingAddress(
    val chosenAddress: BillingAddressEntity,
) : Marker
