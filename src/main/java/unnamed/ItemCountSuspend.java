/*
 * Runs one of two suspend lambdas whose bodies never suspend; the field size picks the branch.
 * invoke builds a fresh instance carrying its two arguments and calls invokeSuspend at once.
 * Branch 0 takes a list of gallery items and a filter string, keeps the items that match, and
 * returns a map from every Category constant to the number of kept items in it. Branch 1 takes a
 * preferences snapshot and a HeadersProvider. It copies the snapshot's allowed entries whose keys
 * are not already present into a copy of the current values, and returns them as a new
 * PrefsBuilder.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ItemCountSuspend extends SuspendLambda implements Function3<Object, Object, Object, Object> {
   public Object prevArg;
   public Object newArg;
   /**
    * Holds the branch selector passed as the constructor's second argument, not a size.
    */
   public final int size;

   public ItemCountSuspend(int arity, int variant, Continuation completion) {
      super(arity, completion);
      this.size = variant;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      int variant = this.size;
      Unit unit = Unit.INSTANCE;
      switch (variant) {
         case 0: {
            List items = (List) o;
            String filter = (String) o1;
            Continuation completion = (Continuation) o2;
            // A new instance per call keeps each call's arguments separate from this instance's
            // prevArg and newArg fields.
            ItemCountSuspend lambda = new ItemCountSuspend(3, 0, completion);
            lambda.prevArg = items;
            lambda.newArg = filter;
            return lambda.invokeSuspend(unit);
         }
         default: {
            PrefsSnapshot snapshot = (PrefsSnapshot) o;
            HeadersProvider current = (HeadersProvider) o1;
            Continuation completion = (Continuation) o2;
            ItemCountSuspend lambda = new ItemCountSuspend(3, 1, completion);
            lambda.prevArg = snapshot;
            lambda.newArg = current;
            return lambda.invokeSuspend(unit);
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.size) {
         case 0: {
            // Counts the items matching the filter per category
            Iterable items = (List) this.prevArg;
            String filter = (String) this.newArg;
            ResultKt.throwOnFailure(result);
            ArrayList filtered = new ArrayList<>();
            for (Object element : items) {
               GalleryItem item = (GalleryItem) element;
               // "All" matches exactly and keeps every item; any other filter is compared
               // case-insensitively with the type name, so "video" keeps items whose type name is
               // "VIDEO".
               if (!Intrinsics.areEqual(filter, "All") && !item.type.name.equalsIgnoreCase(filter)) {
                  continue;
               }
               filtered.add(element);
            }
            Category[] categories = Category.values();
            int capacity = MapsKt.mapCapacity(categories.length);
            // The map is sized for the number of categories, but with a floor of 16.
            int initialCapacity = capacity < 16 ? 16 : capacity;
            Map counts = new LinkedHashMap<>(initialCapacity);
            // Every category gets an entry, including zero counts, in the order of
            // Category.values().
            for (Category category : categories) {
               int count;
               if (filtered.isEmpty()) {
                  count = 0;
               } else {
                  count = 0;
                  for (GalleryItem item : (ArrayList<GalleryItem>) filtered) {
                     // The count is checked after each increment; a negative value means it
                     // wrapped past Integer.MAX_VALUE, and the branch then throws.
                     if (item.category == category && ++count < 0) {
                        CollectionsBaseKt.throwCountOverflow();
                        throw null;
                     }
                  }
               }
               counts.put(category, new Integer(count));
            }
            return counts;
         }
         default: {
            // Copies the shared preferences that are not yet present into the current values
            ResultKt.throwOnFailure(result);
            PrefsSnapshot snapshot = (PrefsSnapshot) this.prevArg;
            HeadersProvider current = (HeadersProvider) this.newArg;
            // Collects the names of keys already in the current values, so existing entries keep
            // their values.
            Iterable keys = (Iterable) current.headers().keySet();
            int keyCount = IterablesKt.collectionSizeOrDefault(keys, 10);
            ArrayList existingNames = new ArrayList<>(keyCount);
            for (HeaderKey key : (Iterable<HeaderKey>) keys) {
               existingNames.add(key.name);
            }
            Map<String, ?> all = snapshot.sharedPreferences.getAll();
            LinkedHashMap allowed = new LinkedHashMap<>();
            Iterator iterator = all.entrySet().iterator();
            while (iterator.hasNext()) {
               Map.Entry entry = (Map.Entry) iterator.next();
               String key = (String) entry.getKey();
               boolean isAllowed = true;
               Set allowedKeys = snapshot.allowedKeys;
               // A null allowedKeys accepts every stored key.
               if (allowedKeys != null) {
                  isAllowed = allowedKeys.contains(key);
               }
               if (isAllowed) {
                  allowed.put(entry.getKey(), entry.getValue());
               }
            }
            int capacity = MapsKt.mapCapacity(allowed.size());
            LinkedHashMap copied = new LinkedHashMap<>(capacity);
            for (Map.Entry entry : (Set<Map.Entry>) allowed.entrySet()) {
               Object key = entry.getKey();
               Object value = entry.getValue();
               // Set values are replaced by a set built with toSet before they are merged.
               if (value instanceof Set) {
                  value = CollectionsKt.toSet((Iterable) value);
               }
               copied.put(key, value);
            }
            LinkedHashMap missing = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) copied.entrySet()) {
               // Only keys absent from the current values are merged; for example, a stored "a" is
               // skipped if the current values already hold a key named "a".
               if (!existingNames.contains((String) entry.getKey())) {
                  missing.put(entry.getKey(), entry.getValue());
               }
            }
            Map currentValues = current.headers();
            LinkedHashMap values = new LinkedHashMap<>(currentValues);
            PrefsBuilder builder = new PrefsBuilder(values, false);
            for (Map.Entry entry : (Set<Map.Entry>) missing.entrySet()) {
               String key = (String) entry.getKey();
               Object value = entry.getValue();
               // Only Boolean, Float, Integer, Long, String and Set values are added; an entry of
               // any other type is dropped.
               if (value instanceof Boolean) {
                  builder.put(new HeaderKey(key), value);
                  continue;
               }
               if (value instanceof Float) {
                  builder.put(new HeaderKey(key), value);
                  continue;
               }
               if (value instanceof Integer) {
                  builder.put(new HeaderKey(key), value);
                  continue;
               }
               if (value instanceof Long) {
                  builder.put(new HeaderKey(key), value);
                  continue;
               }
               if (value instanceof String) {
                  builder.put(new HeaderKey(key), value);
                  continue;
               }
               if (value instanceof Set) {
                  builder.put(new HeaderKey(key), (Set) value);
               }
            }
            Map merged = builder.headers();
            LinkedHashMap mergedCopy = new LinkedHashMap<>(merged);
            // The merged map is copied again and wrapped in a PrefsBuilder built with true, unlike
            // the false used for the working builder.
            return new PrefsBuilder(mergedCopy, true);
         }
      }
   }
}
