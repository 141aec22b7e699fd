/*
 * Coroutine body that posts eventData into the bridge's WebView page as a message event. invoke
 * builds a new instance through create and runs invokeSuspend at once, which does not suspend: it
 * assembles the script, logs it, and evaluates it with an EvaluateJsCallback of index 2.
 */
package app.webview;

import Re.T_2;
import app.text.StringConcat;
import com.google.android.gms.internal.measurement.F0_2;
import gd.A_2;
import gd.a0_2;
import ld.e_2;
import coroutines.i_2;
import app.coroutine.m_2;
import xd.n_2;

public final class DispatchEventLambda2 extends m_2 implements n_2 {
    public final String eventData;
    public final WebViewWalletBridge owner;

    public final Object invoke(T_2 coroutineScope, e_2<? super a0_2> continuation) {
        return ((DispatchEventLambda2) create(coroutineScope, continuation)).invokeSuspend(a0_2.INSTANCE);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return invoke((T_2) obj, (e_2) obj2);
    }

    public DispatchEventLambda2(String str, WebViewWalletBridge webViewWalletBridge, e_2 continuation) {
        super(2, continuation);
        this.eventData = str;
        this.owner = webViewWalletBridge;
    }

    /**
     * Only the captured eventData and bridge plus the given continuation go into the new instance;
     * the scope argument is dropped.
     */
    @Override
    public final e_2<a0_2> create(Object obj, e_2<?> continuation) {
        return new DispatchEventLambda2(this.eventData, this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        i_2.getCOROUTINE_SUSPENDED();
        A_2.throwOnFailure(obj);
        // eventData is handed to F0_2.m unescaped, between the dispatchEvent prefix and the
        // closing suffix.
        String script = F0_2.m(new StringBuilder("window.dispatchEvent(new MessageEvent('message', { data: "), this.eventData, "}));");
        String jsStr2 = StringConcat.concat("Dispatching event: ", script);
        WebViewWalletBridge webViewWalletBridge = this.owner;
        webViewWalletBridge.logInfo(jsStr2);
        // Evaluation is asynchronous; the index-2 callback logs the result once the page returns
        // it.
        WebViewWalletBridge.getWebView(webViewWalletBridge).evaluateJavascript(script, new EvaluateJsCallback(webViewWalletBridge, 2));
        return a0_2.INSTANCE;
    }
}
