package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Facade under the name that the app's Java code gives Kotlin's collection functions
 * (kotlin.collections.CollectionsKt), in the shapes that the shrunk build's calls pass: getOrNull
 * takes the index first, and chunked hands back an ArrayList.
 */
public final class ListUtils {
    private ListUtils() {
    }

    /** list.getOrNull(index): the element at index, or null past either end. */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static List take(List list, int count) {
        return CollectionsKt.take(list, count);
    }

    public static ArrayList chunked(Iterable items, int size) {
        return new ArrayList(CollectionsKt.chunked(items, size));
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List plus(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    public static List listOfNotNull(Object element) {
        return CollectionsKt.listOfNotNull(element);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
