package unnamed;

import java.util.regex.Pattern;

import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

/**
 * The name that the app's code gives kotlin.text.Regex: it holds one, exposes its compiled
 * pattern, and answers the find and findAll calls that the code makes.
 */
public final class EpisodeRegex {
    public final Pattern pattern;
    private final Regex regex;

    public EpisodeRegex(String pattern) {
        this.regex = new Regex(pattern);
        this.pattern = this.regex.toPattern();
    }

    /** The first match in input, or null. */
    public MatchResult find(CharSequence input) {
        return this.regex.find(input, 0);
    }

    /** Every match in input, in order. */
    /** Whether the whole input matches. */
    public boolean matches(CharSequence input) {
        return this.regex.matches(input);
    }

    public static Sequence<MatchResult> findAll(EpisodeRegex regex, CharSequence input) {
        return regex.regex.findAll(input, 0);
    }
}
