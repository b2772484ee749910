package unnamed;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.example.data.ads.AdWebViewActivity;

/** The ad page's chrome client: the top progress bar follows the page's loading progress. */
public final class AdChromeClient extends WebChromeClient {
    public final AdWebViewActivity activity;
    public final int kind;

    public AdChromeClient(AdWebViewActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onProgressChanged(WebView view, int progress) {
        if (activity.progressBar != null) {
            activity.progressBar.setProgress(progress);
            activity.progressBar.setVisibility(progress < 100 ? View.VISIBLE : View.GONE);
        }
    }
}
