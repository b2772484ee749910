/*
 * Supplier that defers one of seven single-string calls on input until get. kind chooses the call,
 * and each get call runs it again rather than caching the result.
 */
package unnamed;

import java.util.function.Supplier;

import org.jsoup.internal.StringUtil;
import org.schabi.newpipe.extractor.NewPipe;
import org.schabi.newpipe.extractor.localization.Localization;
import org.schabi.newpipe.extractor.localization.TimeAgoParser;
import org.schabi.newpipe.extractor.services.media_ccc.extractors.MediaCCCStreamExtractor;
import org.schabi.newpipe.extractor.services.youtube.extractors.YoutubeStreamExtractor;
import org.schabi.newpipe.extractor.stream.SubtitlesStream;

public final class StringParserSupplier implements Supplier {
    public final int kind;
    public final String input;

    public StringParserSupplier(String str, int i) {
        this.kind = i;
        this.input = str;
    }

    @Override
    public final Object get() {
        // Kind 3 builds a StringUtil.StringJoiner from input instead of calling a static method;
        // any kind outside 0 to 5, negatives included, goes to YoutubeStreamExtractor.e.
        switch (this.kind) {
            case 0:
                return Localization.a(this.input);
            case 1:
                return MediaCCCStreamExtractor.a(this.input);
            case 2:
                return NewPipe.a(this.input);
            case 3:
                return new StringUtil.StringJoiner(this.input);
            case 4:
                return SubtitlesStream.a(this.input);
            case 5:
                return TimeAgoParser.a(this.input);
            default:
                return YoutubeStreamExtractor.e(this.input);
        }
    }
}
