package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The MLBD library row's play callback (slug, title, position, is a series), as the feed's lists
 * hand it on.
 */
public interface LeadingSlot extends Function4<String, String, Integer, Boolean, Unit> {
}
