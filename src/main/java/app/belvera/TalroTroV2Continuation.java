package app.belvera;

import kotlin.coroutines.Continuation;
import app.coroutine.ContinuationImpl;

/**
 * Resume state for getTalroTroV2. The label, spilledValue and result fields are carried across
 * suspensions.
 */
public final class TalroTroV2Continuation extends ContinuationImpl {
    public int label;
    public Object spilledValue;
    public Object result;
    public final AssetIntegrationFlowSource this$0;

    public TalroTroV2Continuation(AssetIntegrationFlowSource assetIntegrationFlowSource, Continuation continuation) {
        super(continuation);
        this.this$0 = assetIntegrationFlowSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call for the state machine.
        this.label |= Integer.MIN_VALUE;
        // Re-enters getTalroTroV2 with 0, null and this continuation.
        return this.this$0.getTalroTroV2(0, null, this);
    }
}
