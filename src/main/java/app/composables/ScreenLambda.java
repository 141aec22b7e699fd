/*
 * Stores three arguments and a mask, and on each call passes them in order, cast per branch, to
 * one of twenty-six composables chosen by kind. The v_2 from the first argument and flags with bit
 * 0 set, run through M1_2.b, follow them. Kinds 0 to 24 are named cases, and every other value
 * calls AddBillingAddressScreens.AddBillingAddressScreen. The casts decide which classes each kind
 * accepts, and a mismatched first, second or third throws ClassCastException before any composable
 * runs.
 */
package app.composables;

import app.billing.ChooseAddressUiState;
import app.billing.form.BillingAddressUiState;
import app.blackbird.ui.ListMappingKt;
import app.blackbird.ui3.BlackbirdDateDialogKt;
import app.collaboration.CollaborationUiState;
import app.debug.ui.ChooseAddressScreenKt;
import app.designsystem.TileComponents;
import app.discovery.BlackbirdMapKt;
import app.events3.NavHostKt;
import app.valvilix.ValviLixKt;
import app.telvato.ui.TelvaToSheetState;
import app.home4.RewardsScreensKt;
import app.membership.card.MembershipCardUiModel;
import app.membership.compose.AddBillingAddressScreens;
import app.membership.ui.MembershipClaimScreenKt;
import app.membership.ui2.MembershipScreensKt;
import app.membership.ui4.MembershipDetailsComponents;
import app.model.NftEntity;
import app.model2.MembershipTierEntity;
import app.model2.RewardEntity;
import app.navigation.Navigator;
import app.payments.screens.AddCardScreens;
import app.payments.ui3.OptionsGridUiState;
import app.payments.ui3.PaymentSheetComposablesKt;
import app.payments2.EditPaymentMethodScreenKt;
import app.payments3.CheckJoinScreens;
import app.profile3.TransactionDetailScreens;
import app.reward.RewardsScreenUiState;
import app.restaurants2.RestaurantsTable;
import app.rewards.RewardsComponents;
import app.ui.badge.MilaZa;
import app.ui.payment.PaymentMethodActionSectionKt;
import restaurant.model.RestaurantPublicEntity;
import sessions.ui.CollaborationCardSectionKt;
import edit.payment.EditPaymentMethodUiState;
import joinparty.CheckJoinUiState;
import payments.cardadd.AddCardUiState;
import payments.scanner.QrScannerScreenKt;
import transactiondetail.TransactionDetailUiState;
import qrscanner.QrScannerUiState;
import profile.ProfileInfoTableKt;
import D0.M4_2;
import H0.M1_2;
import H0.Z0_2;
import H0.v_2;
import Ra.k0_2;
import Re.T_2;
import d.q_2;
import g0.p1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import xd.a_2;
import xd.k_2;
import xd.o_2;
import java.nio.Buffer;
import java.util.List;
import java.util.UUID;

public final class ScreenLambda implements Function2 {
    // Selects which composable this merged restart lambda calls.
    public final int kind;

    /**
     * All three slots are Object and cast only inside the chosen branch, and null passes any cast.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Bit 0 is ORed in on each call: 0 becomes 1, and an odd value such as 7 stays 7.
     */
    public final int flags;

    /**
     * The parameters come in the order a, b, c, flags1, kind. Objects that suit one kind can fail
     * the casts of another, so kind must match the three values.
     */
    public ScreenLambda(Object a, Object b, Object c, int flags1, int kind) {
        this.kind = kind;
        first = a;
        second = b;
        third = c;
        this.flags = flags1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).intValue();
        switch (kind) {
            // Kind 0 casts all three values to String.
            case 0 -> {
                v_2 c = (v_2) p1;
                int k = M1_2.b(flags | 1);
                ImageHeaderPattern.ImageHeaderBodyPattern((String) first, (String) second, (String) third, c, k);
                return Unit.INSTANCE;
            }
            case 1 -> {
                v_2 c = (v_2) p1;
                int k = M1_2.b(flags | 1);
                MembershipClaimScreenKt.MembershipClaimScreenOld((RestaurantPublicEntity) first, (a_2) second, (a_2) third, c, k);
                return Unit.INSTANCE;
            }
            // Kinds 2, 3, 5, 11, 12, 17, 23 and the default all expect a screen-specific first
            // value, then a k_2, then an a_2. Kind 16 uses the same order with a List first.
            case 2 -> {
                v_2 c = (v_2) p1;
                int k = M1_2.b(flags | 1);
                ChooseAddressScreenKt.ChooseAddressScreen((ChooseAddressUiState) first, (k_2) second, (a_2) third, c, k);
                return Unit.INSTANCE;
            }
            case 3 -> {
                v_2 c = (v_2) p1;
                int k = M1_2.b(flags | 1);
                MembershipScreensKt.BodySection((MembershipCardUiModel) first, (k_2) second, (a_2) third, c, k);
                return Unit.INSTANCE;
            }
            case 4 -> {
                v_2 c = (v_2) p1;
                int k = M1_2.b(flags | 1);
                // Kind 4 needs a RewardEntity, a p1_2 and a k_2.
                RewardsComponents.Reward((RewardEntity) first, (p1_2) second, (k_2) third, c, k);
                return Unit.INSTANCE;
            }
            case 5 -> {
                v_2 c = (v_2) p1;
                int k = M1_2.b(flags | 1);
                EditPaymentMethodScreenKt.EditPaymentMethodScreen((EditPaymentMethodUiState) first, (k_2) second, (a_2) third, c, k);
                return Unit.INSTANCE;
            }
            // Kind 6 takes the same EditPaymentMethodUiState and k_2 as kind 5, but a Z0_2 in
            // third place instead of an a_2.
            case 6 -> {
                v_2 c = (v_2) p1;
                int k = M1_2.b(flags | 1);
                PaymentMethodActionSectionKt.PaymentMethodActionSectionComponent((EditPaymentMethodUiState) first, (k_2) second, (Z0_2) third, c, k);
                return Unit.INSTANCE;
            }
            case 7 -> {
                v_2 c = (v_2) p1;
                int k = M1_2.b(flags | 1);
                // Kind 7 passes a Function2 as third, so another lambda of this same interface can
                // be handed through.
                ListMappingKt.mapWithDecorator((List) first, (o_2) second, (Function2) third, c, k);
                return Unit.INSTANCE;
            }
            case 8 -> {
                v_2 c = (v_2) p1;
                int k = M1_2.b(flags | 1);
                // Kind 8 expects a MembershipTierEntity, a List and an NftEntity, with no callback
                // types.
                MembershipDetailsComponents.MembershipDetailsContentComponent((MembershipTierEntity) first, (List) second, (NftEntity) third, c, k);
                return Unit.INSTANCE;
            }
            case 9 -> {
                v_2 c = (v_2) p1;
                int k = M1_2.b(flags | 1);
                ProfileInfoTableKt.ProfileInfoTable((List) first, (MilaZa) second, (k_2) third, c, k);
                return Unit.INSTANCE;
            }
            // Kind 10 passes first and second with no cast at all, so only third must be an o_2.
            case 10 -> {
                v_2 c = (v_2) p1;
                int k = M1_2.b(flags | 1);
                k0_2.MapEffect(first, second, (o_2) third, c, k);
                return Unit.INSTANCE;
            }
            case 11 -> {
                v_2 c = (v_2) p1;
                int k = M1_2.b(flags | 1);
                TransactionDetailScreens.TransactionDetailScreen((TransactionDetailUiState) first, (k_2) second, (a_2) third, c, k);
                return Unit.INSTANCE;
            }
            case 12 -> {
                v_2 c = (v_2) p1;
                int k = M1_2.b(flags | 1);
                CheckJoinScreens.CheckJoinScreen((CheckJoinUiState) first, (k_2) second, (a_2) third, c, k);
                return Unit.INSTANCE;
            }
            case 13 -> {
                v_2 c = (v_2) p1;
                int k = M1_2.b(flags | 1);
                // Kind 13 takes two Strings and a Function2.
                TileComponents.TileContent((String) first, (String) second, (Function2) third, c, k);
                return Unit.INSTANCE;
            }
            // Kind 14 needs a List, a UUID and a k_2.
            case 14 -> {
                v_2 c = (v_2) p1;
                int k = M1_2.b(flags | 1);
                BlackbirdMapKt.ClusteredMarkers((List) first, (UUID) second, (k_2) third, c, k);
                return Unit.INSTANCE;
            }
            case 15 -> {
                v_2 c = (v_2) p1;
                int k = M1_2.b(flags | 1);
                CollaborationCardSectionKt.CollaborationCardSection((CollaborationUiState) first, (a_2) second, (a_2) third, c, k);
                return Unit.INSTANCE;
            }
            case 16 -> {
                v_2 c = (v_2) p1;
                int k = M1_2.b(flags | 1);
                ValviLixKt.ValviLixScreen((List) first, (k_2) second, (a_2) third, c, k);
                return Unit.INSTANCE;
            }
            case 17 -> {
                v_2 c = (v_2) p1;
                int k = M1_2.b(flags | 1);
                QrScannerScreenKt.QrScannerScreen((QrScannerUiState) first, (k_2) second, (a_2) third, c, k);
                return Unit.INSTANCE;
            }
            // Kind 18 takes a Z0_2 first, the same type kind 6 expects in third place, then an
            // M4_2 and an a_2.
            case 18 -> {
                v_2 c = (v_2) p1;
                int k = M1_2.b(flags | 1);
                BlackbirdDateDialogKt.BlackbirdDateDialog((Z0_2) first, (M4_2) second, (a_2) third, c, k);
                return Unit.INSTANCE;
            }
            case 19 -> {
                v_2 c = (v_2) p1;
                int k = M1_2.b(flags | 1);
                PaymentSheetComposablesKt.PaymentSheetScreenNew((TelvaToSheetState) first, (OptionsGridUiState) second, (k_2) third, c, k);
                return Unit.INSTANCE;
            }
            // Kind 20 expects two k_2 values after the List.
            case 20 -> {
                v_2 c = (v_2) p1;
                int k = M1_2.b(flags | 1);
                RestaurantsTable.ParticipatingRestaurantsTable((List) first, (k_2) second, (k_2) third, c, k);
                return Unit.INSTANCE;
            }
            // Kinds 21 and 22 both call into RewardsScreensKt. Kind 21 takes a Function2 second,
            // and kind 22 takes a String and two java.nio.Buffer objects.
            case 21 -> {
                v_2 c = (v_2) p1;
                int k = M1_2.b(flags | 1);
                RewardsScreensKt.SessionRewardsScreen((RewardsScreenUiState) first, (Function2) second, (a_2) third, c, k);
                return Unit.INSTANCE;
            }
            case 22 -> {
                v_2 c = (v_2) p1;
                int k = M1_2.b(flags | 1);
                RewardsScreensKt.RewardImage((String) first, (Buffer) second, (Buffer) third, c, k);
                return Unit.INSTANCE;
            }
            case 23 -> {
                v_2 c = (v_2) p1;
                int k = M1_2.b(flags | 1);
                AddCardScreens.AddCardScreen((AddCardUiState) first, (k_2) second, (a_2) third, c, k);
                return Unit.INSTANCE;
            }
            case 24 -> {
                v_2 c = (v_2) p1;
                int k = M1_2.b(flags | 1);
                // Kind 24 casts to q_2, Navigator and T_2 for ListenForIntents.
                NavHostKt.ListenForIntents((q_2) first, (Navigator) second, (T_2) third, c, k);
                return Unit.INSTANCE;
            }
            // Default is reached by 25 and higher and by negative kinds. It casts the three values
            // to BillingAddressUiState, k_2 and a_2.
            default -> {
                v_2 c = (v_2) p1;
                int k = M1_2.b(flags | 1);
                AddBillingAddressScreens.AddBillingAddressScreen((BillingAddressUiState) first, (k_2) second, (a_2) third, c, k);
                return Unit.INSTANCE;
            }
        }
    }
}
