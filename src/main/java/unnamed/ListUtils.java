package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Facade under the name that the app's Java code gives Kotlin's collection functions
 * (kotlin.collections.CollectionsKt), in the shapes that the shrunk build's calls pass: getOrNull
 * takes the index first, and chunked and plus hand back an ArrayList. CollectionUtils, ListOps,
 * CollectionSizes, CollectionHelpers and ListBuilders are the same class under other names.
 */
public class ListUtils {
    protected ListUtils() {
    }

    /** list.getOrNull(index): the element at index, or null past either end. */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** list.first(): its first element; an empty list throws NoSuchElementException. */
    public static Object first(List list) {
        return CollectionsKt.first(list);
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

    public static ArrayList plus(Iterable first, Iterable second) {
        return new ArrayList(CollectionsKt.plus(first, second));
    }

    public static Object firstOrNull(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static boolean contains(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOfOne(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** The size of a collection, else the given default (a capacity hint for lists built from it). */
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static int sizeOf(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    /** joinTo with the default limit and truncation (mask 48: those two arguments left out). */
    public static Appendable joinTo(Iterable items, Appendable buffer, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinTo(items, buffer, separator, prefix, postfix, -1, "...", transform);
    }

    /** joinToString with the default limit and truncation; a null prefix or postfix is none (mask 62: all but the separator left out). */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static List listOfNotNull(Object element) {
        return CollectionsKt.listOfNotNull(element);
    }

}
