/*
 * StateBase value that carries one BillingAddressEntity, unlike the UiAction types beside it.
 */
package app.billing.form

import app.payment2.BillingAddressEntity

data class OnComplete(
    val address: BillingAddressEntity
) : StateBase
