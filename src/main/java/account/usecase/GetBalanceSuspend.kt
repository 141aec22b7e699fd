/*
 * Reads the balance from the authenticated API and turns its network amount into an AmountEntity
 * with the matching checkout currency.
 */
package account.usecase

import app.model.AmountEntity
import app.model.CheckoutStep
import app.auth.model.Currency as NetworkCurrency

class GetBalanceSuspend(private val repository: AccountRepositoryImpl) {

    suspend operator fun invoke(): AmountEntity {
        val networkAmount = repository.getAuthenticatedApi().getBalance().networkAmount

        return AmountEntity(
            value = networkAmount.value,
            currency = when (networkAmount.currency) {
                NetworkCurrency.USD -> CheckoutStep.USD
                NetworkCurrency.CHECK_IN -> CheckoutStep.CHECK_IN
                NetworkCurrency.FLY -> CheckoutStep.FLY
                NetworkCurrency.USDC -> CheckoutStep.USDC
            }
        )
    }
}
