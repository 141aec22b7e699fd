/*
 * Getters shared by payload types: an asset, a creation time of type A_2, a title, a description
 * and a fly summary, all as DTOs.
 */
package pelvavan.payload;

import app.membership5.AssetDto;

import datetime.A_2;

import app.beltarel.TalroTroDescriptionDto;

import app.payment.dto.FlySummaryDto;

import app.beltarel.TalroTroTitleDto;

public interface PaymentDetails {
    AssetDto getAsset();

    A_2 getCreatedAt();

    TalroTroDescriptionDto getDescription();

    FlySummaryDto getFlySummary();

    TalroTroTitleDto getTitle();
}
