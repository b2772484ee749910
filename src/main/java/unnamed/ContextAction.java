package unnamed;

import android.content.Context;
import android.content.Intent;
import com.example.data.ads.AdWebViewActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * The settings screen's support rows. Kind 7 ("Support us") opens the ad page; the address of the ad is not in
 * these sources, so the page closes at once and nothing is unlocked. Kind 8 ("Share app") offers the app to the
 * share sheet.
 */
public final class ContextAction extends Lambda implements Callback {
    public final Context context;
    public final int kind;

    public ContextAction(Context context, int kind) {
        super(0);
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 7) {
            context.startActivity(new Intent(context, AdWebViewActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } else {
            Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, "Velmora: https://play.google.com/store/apps/details?id=" + context.getPackageName());
            context.startActivity(Intent.createChooser(intent, "Share app").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return Unit.INSTANCE;
    }
}
