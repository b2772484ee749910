package unnamed;

import android.webkit.WebView;
import java.lang.ref.WeakReference;

/** Stand-in for the IAB Open Measurement SDK (not served; no ad is shown): the web view of an ad session and its id. */
public final class WebViewBridge {
    public final String id;
    private final WeakReference<WebView> webView;

    public WebViewBridge(WebView webView, String id) {
        this.webView = new WeakReference<>(webView);
        this.id = id;
    }

    public WebView getWebView() {
        return webView.get();
    }
}
