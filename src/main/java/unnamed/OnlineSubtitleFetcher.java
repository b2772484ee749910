package unnamed;

import com.example.data.repository.BnSubApi;

import java.net.URLEncoder;
import kotlin.Unit;

public final class OnlineSubtitleFetcher implements Callback {
    public final OneArgFunction onSubtitle;
    public final BnSubApi.OnlineSub sub;
    public final Callback onComplete;

    public OnlineSubtitleFetcher(OneArgFunction onSubtitle,
                                 BnSubApi.OnlineSub sub, Callback onComplete) {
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
            // The link is URL-encoded so it travels as a single query parameter value.
            String encodedLink =
                    URLEncoder.encode(safeLink, "UTF-8");
            String vttLink = ComposeUtil.concatTwo("https://subs.example/bnsub/online/vtt?link=",
                    encodedLink);

            String safeLang = onlineSub.getLang();
            // The language is cut to its first two characters, with blank falling back to "en".
            // For example, "eng" becomes "en".
            String formattedLang = StringHelpers.takeChars(2, safeLang);
            String lang = StringHelpers.isBlank(formattedLang) ? "en" : formattedLang;

            String label = LabelFormatter.join(
                    onlineSub.getLabel(),
                    onlineSub.getHi() ? " (HI)" : ""
            );

            SubtitleTrack subtitleTrack =
                    new SubtitleTrack(vttLink, lang, label, "text/vtt");

            this.onSubtitle.invoke(subtitleTrack);
            // onComplete runs only after onSubtitle returns normally. Any throwable is rethrown
            // unchanged, including checked ones.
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
