/*
 * serializer() reads the value of ReferralRole.lazySerializer() and casts it to KSerializer.
 */
package app.referrals;

import kotlinx.serialization.KSerializer;

public final class LazyAccountSerializer {
    public final KSerializer serializer() {
        return (KSerializer) ReferralRole.lazySerializer().getValue();
    }
}
