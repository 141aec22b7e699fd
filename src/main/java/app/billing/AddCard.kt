/*
 * Address screen state that holds the billing address for adding a card.
 */
package app.billing

import app.payment2.BillingAddressEntity

data class AddCard(
    val address: BillingAddressEntity
) : AddressScreenState
