package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.example.data.ads.AdWebViewActivity;

/**
 * The ad page's client: web links stay in the page, other schemes (market:, intent:) go to the app
 * that handles them.
 */
public final class AdWebClient extends WebViewClient {
    public final AdWebViewActivity activity;

    public AdWebClient(AdWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri uri = request.getUrl();
        String scheme = uri.getScheme();
        if ("http".equals(scheme) || "https".equals(scheme)) {
            return false;
        }
        try {
            Intent intent;
            if ("intent".equals(scheme)) {
                intent = Intent.parseUri(uri.toString(), Intent.URI_INTENT_SCHEME);
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setComponent(null);
                intent.setSelector(null);
            } else {
                intent = new Intent(Intent.ACTION_VIEW, uri);
            }
            activity.startActivity(intent);
        } catch (Exception ignored) {
            // No app handles it: the link is dropped.
        }
        return true;
    }
}
