/*
 * Resume frame for AssetIntegrationDataSource.getCheckGuests: invokeSuspend stores the resumed
 * value in result, then calls getCheckGuests with null and this frame.
 */
package app.assets;

import ld.e_2;

import app.coroutine.d_2;

public final class CheckGuestsContinuation extends d_2 {
    public Object result;
    public int label;
    public final AssetIntegrationDataSource owner;
    public Object temp;

    public CheckGuestsContinuation(AssetIntegrationDataSource dataSource, e_2 continuation) {
        super(continuation);
        owner = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object payload) {
        result = payload;
        // Only the sign bit is set, so the lower bits of label are kept for the re-entry.
        label |= Integer.MIN_VALUE;
        return owner.getCheckGuests(null, this);
    }
}
