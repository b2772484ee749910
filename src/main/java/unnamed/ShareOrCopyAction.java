/*
 * Function0 that acts on a RelatedItem's link using the given Context. A null video makes invoke
 * do nothing except return Unit, whichever action was chosen.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Action 0 shares the video link through a chooser; any other action copies it to the clipboard. */
public final class ShareOrCopyAction implements Function0 {

  public final RelatedItem video;
  public final Context context;
  public final int action;

  public ShareOrCopyAction(RelatedItem video, Context context, int action) {
    this.action = action;
    this.video = video;
    this.context = context;
  }

  @Override
  public final Object invoke() {
    int i = this.action;
    Unit unit = Unit.INSTANCE;
    Context context = this.context;
    RelatedItem relatedItem = this.video;
    switch (i) {
      case 0:
        if (relatedItem != null) {
          // ACTION_SEND with type text/plain lets the chooser list the apps that accept plain
          // text.
          Intent intent = new Intent("android.intent.action.SEND");
          intent.setType("text/plain");
          // The title goes on the first line, followed by the watch link built from the id.
          intent.putExtra("android.intent.extra.TEXT", relatedItem.title + "\nhttps://www.youtube.com/watch?v=" + relatedItem.id);
          // Any Throwable thrown by startActivity is caught and dropped, so a failed share shows
          // nothing to the user.
          try {
            context.startActivity(Intent.createChooser(intent, "Share"));
          } catch (Throwable th) {
          }
          break;
        }
        break;
      default:
        if (relatedItem != null) {
          // If the service is missing or is not a ClipboardManager, no clip is set.
          Object systemService = context.getSystemService("clipboard");
          ClipboardManager clipboardManager = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
          if (clipboardManager != null) {
            // The clip holds only the watch URL, without the title used when sharing, and its
            // label is link.
            clipboardManager.setPrimaryClip(ClipData.newPlainText("link", "https://www.youtube.com/watch?v=" + relatedItem.id));
          }
          // The toast is shown even when no clipboard was found. Duration 0 is Toast.LENGTH_SHORT.
          Toast.makeText(context, "Link copied", 0).show();
          break;
        }
        break;
    }
    return unit;
  }
}
