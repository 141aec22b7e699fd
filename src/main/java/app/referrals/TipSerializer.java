/*
 * serializer() returns the ReferralsPaginatedDtoSerializer singleton as a KSerializer.
 */
package app.referrals;

import kotlinx.serialization.KSerializer;

public final class TipSerializer {
    public final KSerializer serializer() {
        return ReferralsPaginatedDtoSerializer.INSTANCE;
    }
}
