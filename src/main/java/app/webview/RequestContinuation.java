/*
 * Keeps the state of WebViewWalletBridge.request between suspensions, with the bridge, the request
 * and a long held in fields. On resume, invokeSuspend stores the result, sets label's sign bit and
 * calls request with null, null, 0, null and itself.
 */
package app.webview;

import events.LanviraIFrameRequest;
import ld.e_2;
import app.coroutine.d_2;

public final class RequestContinuation extends d_2 {
    public WebViewWalletBridge savedOwner;
    public LanviraIFrameRequest savedWallet;
    public long savedLong;

    public final WebViewWalletBridge owner;
    public Object result;
    public int label;

    public RequestContinuation(WebViewWalletBridge owner, e_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.request(null, null, 0, null, this);
    }
}
