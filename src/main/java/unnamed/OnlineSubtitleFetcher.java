/*
 * Turns one online subtitle entry into a WebVTT SubtitleTrack when invoked. The link becomes an
 * encoded query parameter, the language is cut to two characters, and " (HI)" is appended to the
 * label when getHi is true. The track goes to onSubtitle first, and onComplete runs after it
 * returns; any throwable from either is rethrown as is.
 */
package unnamed;

import com.example.data.repository.BnSubApi;

import java.net.URLEncoder;
import kotlin.Unit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class OnlineSubtitleFetcher implements Function0<Object> {
    public final Function1<SubtitleTrack, Object> onSubtitle;
    public final BnSubApi.OnlineSub sub;
    public final Function0<Object> onComplete;

    public OnlineSubtitleFetcher(Function1<SubtitleTrack, Object> onSubtitle,
                                 BnSubApi.OnlineSub sub, Function0<Object> onComplete) {
        this.onSubtitle = onSubtitle;
        this.sub = sub;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke() {
        try {
            BnSubApi.INSTANCE.getClass();
            BnSubApi.OnlineSub onlineSub = this.sub;

            String safeLink = onlineSub.getLink();
            String encodedLink =
                    URLEncoder.encode(safeLink, "UTF-8");
            String vttLink = "https://subs.example/bnsub/online/vtt?link=" + (
                    encodedLink);

            String safeLang = onlineSub.getLang();
            // For example, "fr-FR" becomes "fr"; an empty or all-space language, or one starting
            // with two spaces, is blank after the cut and falls back to "en".
            String formattedLang = StringsKt.take(safeLang, 2);
            String lang = StringsKt.isBlank(formattedLang) ? "en" : formattedLang;

            // For example, label "English" with getHi true gives "English (HI)"; otherwise the
            // label is kept as is.
            String label = String.join("",
                    onlineSub.getLabel(),
                    onlineSub.getHi() ? " (HI)" : ""
            );

            SubtitleTrack subtitleTrack =
                    new SubtitleTrack(vttLink, lang, label, "text/vtt");

            this.onSubtitle.invoke(subtitleTrack);
            // Reached only if onSubtitle returned normally.
            this.onComplete.invoke();
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions unchanged without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
