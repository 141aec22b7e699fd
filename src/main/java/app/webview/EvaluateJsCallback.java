/*
 * Receives the result of a script run by evaluateJavascript and logs it through the owning bridge.
 * Each DispatchEventLambda class passes its own index, from 0 to 5.
 */
package app.webview;

import android.webkit.ValueCallback;

public final class EvaluateJsCallback implements ValueCallback {
    public final int callbackIndex;
    public final WebViewWalletBridge owner;

    public EvaluateJsCallback(WebViewWalletBridge owner, int callbackIndex) {
        this.callbackIndex = callbackIndex;
        this.owner = owner;
    }

    @Override
    public final void onReceiveValue(Object value) {
        // WebView delivers the script result as a String; a null value is concatenated as the text
        // null.
        String str2 = (String) value;
        // Every branch, default included, builds the same message and logs it, so the index does
        // not change what is written; index 5 and any other value reach default.
        switch (callbackIndex) {
            case 0: {
                String message = "Performed lanvira i frame request received value: " + str2;
                owner.logInfo(message);
                break;
            }
            case 1: {
                String message = "Performed lanvira i frame request received value: " + str2;
                owner.logInfo(message);
                break;
            }
            case 2: {
                String message = "Performed lanvira i frame request received value: " + str2;
                owner.logInfo(message);
                break;
            }
            case 3: {
                String message = "Performed lanvira i frame request received value: " + str2;
                owner.logInfo(message);
                break;
            }
            case 4: {
                String message = "Performed lanvira i frame request received value: " + str2;
                owner.logInfo(message);
                break;
            }
            default: {
                String message = "Performed lanvira i frame request received value: " + str2;
                owner.logInfo(message);
                break;
            }
        }
    }
}
