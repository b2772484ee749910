package unnamed;

import android.webkit.WebView;

/** Stand-in for the IAB Open Measurement SDK (not served; no ad is shown): calls a function of a session's page script. */
public final class JsBridgeCaller {
    public static final JsBridgeCaller INSTANCE = new JsBridgeCaller();

    private JsBridgeCaller() {
    }

    /** Calls the page's function with the arguments, each written as a script literal. */
    public void call(WebView view, String function, Object[] args) {
        if (view == null) {
            return;
        }
        StringBuilder script = new StringBuilder(function).append('(');
        for (int i = 0; i < args.length; i++) {
            if (i > 0) {
                script.append(',');
            }
            Object arg = args[i];
            script.append(arg instanceof String ? "\"" + arg + "\"" : String.valueOf(arg));
        }
        view.evaluateJavascript(script.append(')').toString(), null);
    }
}
