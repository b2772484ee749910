package unnamed;

import android.content.Context;
import android.content.Intent;
import androidx.compose.runtime.MutableState;
import com.example.data.ads.AdWebViewActivity;
import kotlin.Unit;

/**
 * The drawer's "watch an ad" button: closes the drawer and opens the ad page (as the settings screen's
 * "Support us" does, ContextAction kind 7; nothing is unlocked here).
 */
public final class AdActionLambda implements Callback {
    public final Context context;
    public final MutableState drawerOpen;
    public final int kind;

    public AdActionLambda(Context context, MutableState drawerOpen, int kind) {
        this.context = context;
        this.drawerOpen = drawerOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        drawerOpen.setValue(Boolean.FALSE);
        context.startActivity(new Intent(context, AdWebViewActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return Unit.INSTANCE;
    }
}
