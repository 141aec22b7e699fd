/*
 * Answers a no-argument call with a value picked by the index fixed at construction. Most indexes
 * return Unit, so an instance can serve as a do-nothing callback, as TransactionPreviewComposable
 * does with index 0. Indexes 10 to 12 build enum serializers and index 9 returns 3. Anything
 * outside 0 to 28 returns a list of route singletons. Nothing is cached, so each call builds its
 * result again.
 */
package app.profile3;

import app.navigation.routes.AcceptReferralBottomSheetDestination;
import app.navigation.routes.BaseRoute;
import app.navigation.routes.CheckJoinDestination;
import app.navigation.routes.CollaborationDestination;
import app.navigation.routes.DiscoveryMapsRoute;
import app.navigation.routes.ItemGiftCollabPaymentSheetRoute;
import app.navigation.routes.MakeSessionDestination;
import app.navigation.routes.MembershipDetailsRoute;
import app.navigation.routes.PassDestination;
import app.navigation.routes.PaymentMethodsRoute;
import app.navigation.routes.SessionReceiptDestination;

import dining.CheckProvider;
import dining.CheckStatus;
import dining.GratuityType;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlinx.serialization.internal.EnumsKt;

import kotlin.jvm.functions.Function0;

public final class SerializerListProvider implements Function0 {

    /**
     * Read only in invoke. Values below 0 or above 28 fall through to the default route list.
     */
    public final int index;

    public SerializerListProvider(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            case 6:
                return Unit.INSTANCE;
            case 7:
                return Unit.INSTANCE;
            case 8:
                return Unit.INSTANCE;
            case 9:
                // Index 9 returns a boxed Integer 3 rather than Unit.
                return 3;
            case 10:
                // Builds a new serializer on each call. The string is the serial name of its
                // descriptor, and the order of values() sets each constant's element index, so
                // reordering CheckStatus changes those indexes.
                return EnumsKt.createSimpleEnumSerializer("xyz.cydavex.domain.repository.sessions.domain.models.CheckStatusEntity", CheckStatus.values());
            case 11:
                // Index 11 follows the same pattern for GratuityType, and index 12 for
                // CheckProvider.
                return EnumsKt.createSimpleEnumSerializer("xyz.cydavex.domain.repository.sessions.domain.models.GratuityTypeEntity", GratuityType.values());
            case 12:
                return EnumsKt.createSimpleEnumSerializer("xyz.cydavex.domain.repository.sessions.domain.models.PosProviderEntity", CheckProvider.values());
            case 13:
                return Unit.INSTANCE;
            case 14:
                return Unit.INSTANCE;
            case 15:
                return Unit.INSTANCE;
            case 16:
                return Unit.INSTANCE;
            case 17:
                return Unit.INSTANCE;
            case 18:
                return Unit.INSTANCE;
            case 19:
                return Unit.INSTANCE;
            case 20:
                return Unit.INSTANCE;
            case 21:
                return Unit.INSTANCE;
            case 22:
                return Unit.INSTANCE;
            case 23:
                return Unit.INSTANCE;
            case 24:
                return Unit.INSTANCE;
            case 25:
                return Unit.INSTANCE;
            case 26:
                return Unit.INSTANCE;
            case 27:
                return Unit.INSTANCE;
            case 28:
                return Unit.INSTANCE;
            default:
                // Any other index, for example -1 or 29, returns a new ten-element list of route
                // singletons in this order.
                return CollectionsKt.listOf(new BaseRoute[] { AcceptReferralBottomSheetDestination.INSTANCE, MakeSessionDestination.INSTANCE, MembershipDetailsRoute.INSTANCE, PassDestination.INSTANCE, CollaborationDestination.INSTANCE, CheckJoinDestination.INSTANCE, SessionReceiptDestination.INSTANCE, ItemGiftCollabPaymentSheetRoute.INSTANCE, PaymentMethodsRoute.INSTANCE, DiscoveryMapsRoute.INSTANCE });
        }
    }
}
