/*
 * Copies a Compose LocaleList into EditorInfo.hintLocales as a platform LocaleList, converting
 * each entry to its platform Locale and keeping the list order.
 */
package unnamed;

import android.os.LocaleList;
import android.view.inputmethod.EditorInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class EditorLocaleHints {

	/**
	 * Shared instance; the class has no per-instance state to configure.
	 */
	public static final EditorLocaleHints instance = new EditorLocaleHints();

	public final void setHintLocales(EditorInfo editorInfo, androidx.compose.ui.text.intl.LocaleList localeKeyList) {
		// When the list matches LocaleList.Empty, hint locales are cleared to null rather than
		// set to an empty LocaleList.
		if (Intrinsics.areEqual(localeKeyList, androidx.compose.ui.text.intl.LocaleList.Companion.getEmpty())) {
			editorInfo.hintLocales = null;
		} else {
			// The capacity is only a size hint, taken from CollectionSizes.sizeOrDefault with 10
			// as its second argument; the list still grows if there are more entries.
			Collection collection = new ArrayList(
				CollectionSizes.sizeOrDefault(localeKeyList, 10));
			Iterator iterator = localeKeyList.iterator();
			while (iterator.hasNext()) {
				androidx.compose.ui.text.intl.Locale localeKey = (androidx.compose.ui.text.intl.Locale) iterator.next();
				collection.add(localeKey.getPlatformLocale());
			}

			Locale[] localeArray = (Locale[]) collection.toArray(new Locale[0]);
			Locale[] localesCopy = Arrays.copyOf(localeArray, localeArray.length);
			// The platform LocaleList keeps the array's order, so the first Compose locale stays
			// the most preferred hint.
			editorInfo.hintLocales = new LocaleList(localesCopy);
		}
	}
}
