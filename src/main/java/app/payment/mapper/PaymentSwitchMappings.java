/*
 * Builds one int table per payment-related enum once, at class initialization, each sized by that
 * enum's values().length and indexed by ordinal. Each filled slot holds a 1-based case number, and
 * an unfilled slot stays 0. Every write sits in its own try that catches only NoSuchFieldError. A
 * constant or field missing at run time therefore skips that one write while the rest still run.
 */
package app.payment.mapper;

import payments.PaymentCategory;
import payments.PaymentCategoryCompanion;
import payments.PaymentKind;
import payments.PaymentMode;
import payments.PaymentModeCompanion;
import payments.PaymentPhase;
import payments.PaymentProvider;
import payments.PaymentStage;

import channel.PaymentChannel;
import channel.PaymentChannelCompanion;

import currency.CurrencyCode;

/**
 * Ordinal lookup tables used when switching over the payment enums.
 */
public abstract class PaymentSwitchMappings {
    /**
     * The slot for ordinal 0 holds 1 and every other slot holds 0; for example, a PaymentKind with
     * ordinal 2 reads 0, which means the default branch.
     */
    public static final int[] $SwitchMap$payments$PaymentKind;

    static {
        int[] kindMap = new int[PaymentKind.values().length];
        try {
            kindMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$payments$PaymentKind = kindMap;
        // Writes ordinals 0 and 1 as cases 1 and 2; because STRIPE is read inside the second try,
        // a missing STRIPE constant skips that write.
        int[] providerMap = new int[PaymentProvider.values().length];
        try {
            providerMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            PaymentProvider provider = PaymentProvider.STRIPE;
            providerMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        // Writing slot 3 requires PaymentMode to have at least four constants; only
        // NoSuchFieldError is caught, so a shorter enum would make class initialization throw.
        int[] modeMap = new int[PaymentMode.values().length];
        try {
            modeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // Reading the Companion field in the same try ties this write to that field existing.
            PaymentModeCompanion companion = PaymentMode.Companion;
            modeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            PaymentModeCompanion companion = PaymentMode.Companion;
            modeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            PaymentModeCompanion companion = PaymentMode.Companion;
            modeMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        // Ordinals 0 to 4 map to cases 1 to 5, so PaymentCategory needs at least five constants.
        int[] categoryMap = new int[PaymentCategory.values().length];
        try {
            categoryMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            PaymentCategoryCompanion companion = PaymentCategory.Companion;
            categoryMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            PaymentCategoryCompanion companion = PaymentCategory.Companion;
            categoryMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            PaymentCategoryCompanion companion = PaymentCategory.Companion;
            categoryMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            PaymentCategoryCompanion companion = PaymentCategory.Companion;
            categoryMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        // Ordinals 0 to 3 map to cases 1 to 4; each write after the first also depends on
        // CurrencyCode.USD resolving.
        int[] currencyMap = new int[CurrencyCode.values().length];
        try {
            currencyMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            CurrencyCode code = CurrencyCode.USD;
            currencyMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            CurrencyCode code = CurrencyCode.USD;
            currencyMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            CurrencyCode code = CurrencyCode.USD;
            currencyMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        // Case numbers follow write order, not ordinal order: ordinal 1 gets 2, ordinal 3 gets 3
        // and ordinal 2 gets 4.
        int[] channelMap = new int[PaymentChannel.values().length];
        try {
            channelMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            PaymentChannelCompanion companion = PaymentChannel.Companion;
            channelMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            PaymentChannelCompanion companion = PaymentChannel.Companion;
            channelMap[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            PaymentChannelCompanion companion = PaymentChannel.Companion;
            channelMap[2] = 4;
        } catch (NoSuchFieldError e) {}
        // Ordinals 0 to 4 map to cases 1 to 5; the writes after the first read the $VALUES array,
        // so each one depends on that field.
        int[] phaseMap = new int[PaymentPhase.values().length];
        try {
            phaseMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            PaymentPhase[] phases = PaymentPhase.$VALUES;
            phaseMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            PaymentPhase[] phases = PaymentPhase.$VALUES;
            phaseMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            PaymentPhase[] phases = PaymentPhase.$VALUES;
            phaseMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            PaymentPhase[] phases = PaymentPhase.$VALUES;
            phaseMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        // Nine slots map ordinals 0 to 8 to cases 1 to 9, so PaymentStage needs at least nine
        // constants; for example, ordinal 5 reads case 6.
        int[] stageMap = new int[PaymentStage.values().length];
        try {
            stageMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            PaymentStage[] stages = PaymentStage.$VALUES;
            stageMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            PaymentStage[] stages = PaymentStage.$VALUES;
            stageMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            PaymentStage[] stages = PaymentStage.$VALUES;
            stageMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            PaymentStage[] stages = PaymentStage.$VALUES;
            stageMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            PaymentStage[] stages = PaymentStage.$VALUES;
            stageMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            PaymentStage[] stages = PaymentStage.$VALUES;
            stageMap[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            PaymentStage[] stages = PaymentStage.$VALUES;
            stageMap[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            PaymentStage[] stages = PaymentStage.$VALUES;
            stageMap[8] = 9;
        } catch (NoSuchFieldError e) {}
    }
}
