package unnamed;

import android.content.Context;
import android.content.Intent;
import kotlin.Unit;

/** The channel detail's share button: offers the channel's name and stream address to the share sheet. */
public final class ShareChannelAction implements Callback {
    public final Context context;
    public final Channel channel;
    public final int kind;

    public ShareChannelAction(Context context, Channel channel, int kind) {
        this.context = context;
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, channel.name + "\n" + channel.url);
        context.startActivity(Intent.createChooser(intent, "Share channel").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return Unit.INSTANCE;
    }
}
