/*
 * Resume frame for AssetIntegrationDataSource.putCheckShare, with an extra UpdateCheckShareRequest
 * slot and an Object slot; invokeSuspend stores the resumed value, then calls putCheckShare with
 * two nulls and this frame.
 */
package app.assets;

import app.serialization2.UpdateCheckShareRequest;

import ld.e_2;

import app.coroutine.d_2;

public final class PutCheckShareContinuation extends d_2 {
    public UpdateCheckShareRequest mutex;
    public Object result;
    public int label;
    public final AssetIntegrationDataSource owner;
    public Object value;

    public PutCheckShareContinuation(AssetIntegrationDataSource dataSource, e_2 continuation) {
        super(continuation);
        owner = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object payload) {
        result = payload;
        // Only the sign bit is set, so the lower bits of label are kept for the re-entry.
        label |= Integer.MIN_VALUE;
        return owner.putCheckShare(null, null, this);
    }
}
