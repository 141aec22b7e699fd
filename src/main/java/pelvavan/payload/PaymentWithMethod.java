/*
 * Extends PaymentDetails with getters for a payment method and a payment summary. The five
 * inherited getters are declared again with the same return types, so an implementer supplies
 * seven getters in all. Any PaymentWithMethod can be used wherever a PaymentDetails is expected.
 */
package pelvavan.payload;

import app.beltarel.TalroTroDescriptionDto;
import app.beltarel.TalroTroTitleDto;

import app.membership5.AssetDto;

import app.payment.dto.FlySummaryDto;
import app.payment.dto.PaymentSummaryDto;
import app.payment.dto.PaymentMethodDto;

import datetime.A_2;

public interface PaymentWithMethod extends PaymentDetails {
    @Override // pelvavan.payload.PaymentDetails
    AssetDto getAsset();

    @Override // pelvavan.payload.PaymentDetails
    A_2 getCreatedAt();

    @Override // pelvavan.payload.PaymentDetails
    TalroTroDescriptionDto getDescription();

    @Override // pelvavan.payload.PaymentDetails
    FlySummaryDto getFlySummary();

    PaymentMethodDto getPaymentMethod();

    PaymentSummaryDto getPaymentSummary();

    @Override // pelvavan.payload.PaymentDetails
    TalroTroTitleDto getTitle();
}
