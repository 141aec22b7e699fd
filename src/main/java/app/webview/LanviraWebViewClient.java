package app.webview;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class LanviraWebViewClient extends WebViewClient {
    public final WebViewWalletBridge owner;

    public LanviraWebViewClient(WebViewWalletBridge owner) {
        super();
        this.owner = owner;
    }

    /**
     * Flags the loaded page as running inside the native Android host, then notifies the bridge.
     */
    @Override
    public void onPageFinished(WebView view, String url) {
        String msg = "Page finished loading: " + url;
        owner.logInfo(msg);
        WebView webView = owner.getWebView();
        // This runs on every page finish because a new document drops window globals. The null
        // callback means pingReady does not wait for it.
        webView.evaluateJavascript("window.LANVIRA_NATIVE_ANDROID = true;", null);
        owner.pingReady();
    }
}
