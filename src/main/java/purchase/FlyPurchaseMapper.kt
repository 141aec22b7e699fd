/*
 * Converts a FlyPurchaseRequestDto into a FlyPurchaseRequestEntity, copying id and every rate
 * unchanged and translating the request type into FlyPurchaseType.
 */
package purchase

import app.beltarel.FlyPurchaseRequestDto
import app.beltarel.PurchaseType as FlyPurchaseRequestType

fun FlyPurchaseRequestDto.toEntity(): FlyPurchaseRequestEntity {
    return FlyPurchaseRequestEntity(
        id = this.id,
        usdToFlyExchangeRate = this.usdToFlyExchangeRate,
        usdcToFlyExchangeRate = this.usdcToFlyExchangeRate,
        flyToUsdExchangeRate = this.flyToUsdExchangeRate,
        flyToUsdcExchangeRate = this.flyToUsdcExchangeRate,
        creditBonusRate = this.creditBonusRate,
        debitBonusRate = this.debitBonusRate,
        usdcBonusRate = this.usdcBonusRate,
        type = when (this.type) {
            // The when has no else branch, so any new source type case stops compiling until it is
            // mapped here.
            FlyPurchaseRequestType.DEFAULT -> FlyPurchaseType.DEFAULT
        }
    )
}
