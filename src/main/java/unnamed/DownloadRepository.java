/*
 * Keeps the app's list of download records in memory and in SharedPreferences. The list is held in
 * a MutableStateFlow so observers see every change. The first access through ensureLoaded reads
 * the JSON array stored under "items" in "hamyra_downloads" and publishes it. Each mutating call
 * builds a new list, sorts it, publishes it, and writes the whole list back as JSON. Most entry
 * points are synchronized on the class and call ensureLoaded first, so loading happens once,
 * before any read or write of the flow.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.example.HamyraApp;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.Result.Failure;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.sequences.ConstrainedOnceSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class DownloadRepository {
   /**
    * Set to true before the stored data is parsed, so the load body runs at most once, even when
    * parsing fails.
    */
   public static volatile boolean initialized;
   public static final DownloadRepository INSTANCE = new DownloadRepository();
   /**
    * Holds the current sorted list and starts empty until ensureLoaded publishes the stored items.
    */
   public static final MutableStateFlow _items = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);

   /**
    * Every write goes through here: the list is sorted with DownloadComparator(11), published,
    * then persisted, so the flow and storage hold the same order.
    */
   public static void saveAll(ArrayList list) {
      List sorted = CollectionsKt.sortedWith(list, new DownloadComparator(11));
      _items.setValue(sorted);
      persist(sorted);
   }

   /**
    * Parses the item's headersJson into a map that keeps key order; any throw during parsing
    * discards the partial map and returns an empty one.
    */
   public static Map<String, String> headersFor(DownloadItem item) {
      Object result;
      try {
         JSONObject object = new JSONObject(item.headersJson);
         Iterator<String> keys = object.keys();
         Sequence sequence = SequencesKt.asSequence(keys);
         LinkedHashMap map = new LinkedHashMap<>();
         result = map;
         for (Iterator iterator = ((ConstrainedOnceSequence) sequence).iterator(); iterator.hasNext();) {
            String key = (String) iterator.next();
            map.put(key, object.getString(key));
         }
      } catch (Throwable e) {
         result = new Failure(e);
      }
      return (Map) (result instanceof Failure ? MapsKt.emptyMap() : result);
   }

   /**
    * Skips entries whose key or value is blank, so {"Referer":"x", "A":" "} becomes
    * {"Referer":"x"}.
    */
   public static String headersToJson(Map map) throws JSONException {
      JSONObject object = new JSONObject();
      for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
         String key = (String) entry.getKey();
         String value = (String) entry.getValue();
         if (!StringsKt.isBlank(key) && !StringsKt.isBlank(value)) {
            object.put(key, value);
         }
      }
      return object.toString();
   }

   /**
    * Missing fields fall back to defaults: mime becomes "video/mp4", headersJson becomes "{}", the
    * other strings become "", and the numbers become 0. optString returns "" when absent, so the
    * requireNonNull checks pass.
    */
   public static DownloadItem fromJson(JSONObject object) {
      String group;
      String url;
      String headersJson;
      return new DownloadItem(object.optLong("id"), Objects.requireNonNull(object.optString("title")),
            Objects.requireNonNull(object.optString("poster")),
            Objects.requireNonNull(object.optString("mime", "video/mp4")), object.optLong("addedAt"),
            group = object.optString("group", ""), object.optString("subtitle", ""),
            url = object.optString("url", ""), object.optString("audioUrl", ""),
            headersJson = object.optString("headersJson", "{}"),
            object.optString("filePath", ""), object.optInt("status", 0),
            object.optLong("bytesDownloaded", 0L), object.optLong("totalBytes", 0L));
   }

   /**
    * Writes the whole list as one JSON array. The keys must match those read by fromJson, for
    * example downloadedBytes is stored as "bytesDownloaded". Nothing is written when appContext is
    * null. apply commits asynchronously.
    */
   public static void persist(List list) {
      try {
         JSONArray array = new JSONArray();
         for (DownloadItem item : (List<DownloadItem>) list) {
            JSONObject object = new JSONObject();
            object.put("id", item.id);
            object.put("title", item.title);
            object.put("poster", item.poster);
            object.put("mime", item.mimeType);
            object.put("addedAt", item.addedAt);
            object.put("group", item.group);
            object.put("subtitle", item.subtitle);
            object.put("url", item.url);
            object.put("audioUrl", item.audioUrl);
            object.put("headersJson", item.headersJson);
            object.put("filePath", item.filePath);
            object.put("status", item.status);
            object.put("bytesDownloaded", item.downloadedBytes);
            object.put("totalBytes", item.totalBytes);
            array.put(object);
         }
         Context context = HamyraApp.appContext;
         SharedPreferences sharedPreferences;
         if (context != null) {
            sharedPreferences = context.getSharedPreferences("hamyra_downloads", 0);
         } else {
            sharedPreferences = null;
         }
         if (sharedPreferences != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            if (editor != null) {
               SharedPreferences.Editor updated = editor.putString("items", array.toString());
               if (updated != null) {
                  updated.apply();
               }
            }
         }
      } catch (Throwable e) {
         // Rethrows any failure, including checked JSONException, without wrapping it.
         throw sneakyThrow(e);
      }
   }

   /**
    * Drops any existing record with the same id and puts the new one at index 0. Because
    * sortedWith is stable, index 0 only decides the order among items the comparator treats as
    * equal.
    */
   public static synchronized void upsert(DownloadItem item) {
      ensureLoaded();
      Iterable items = (Iterable) _items.getValue();
      ArrayList others = new ArrayList<>();
      for (Object element : items) {
         if (((DownloadItem) element).id != item.id) {
            others.add(element);
         }
      }
      ArrayList updated = new ArrayList<>(others);
      updated.add(0, item);
      saveAll(updated);
   }

   public static synchronized void ensureLoaded() {
      if (DownloadRepository.initialized) {
         return;
      }
      DownloadRepository.initialized = true;
      Context context = HamyraApp.appContext;
      SharedPreferences sharedPreferences;
      if (context != null) {
         sharedPreferences = context.getSharedPreferences("hamyra_downloads", 0);
      } else {
         sharedPreferences = null;
      }
      String json;
      // A missing context, preference file or key is treated as an empty array.
      if (sharedPreferences == null || (json = sharedPreferences.getString("items", "[]")) == null) {
         json = "[]";
      }
      Object result;
      try {
         JSONArray array = new JSONArray(json);
         IntRange range = RangesKt.until(0, array.length());
         ArrayList parsed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
         result = parsed;
         IntIterator iterator = range.iterator();
         while (iterator.hasNext()) {
            JSONObject jsonObject = array.getJSONObject(iterator.nextInt());
            parsed.add(fromJson(jsonObject));
         }
      } catch (Throwable e) {
         result = new Failure(e);
      }
      // If any element fails to parse, the whole load becomes an empty list, and persist below
      // then writes that empty array over the stored string.
      Iterable loaded = (Iterable) (result instanceof Failure ? EmptyList.INSTANCE : result);
      ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(loaded, 10));
      for (DownloadItem item : (Iterable<DownloadItem>) loaded) {
         int status = item.status;
         // Downloads that were still queued or running are reset on load
         if (status == 1 || status == 0) {
            // Items with status 0 or 1 are replaced by a copy made with status 2; other items are
            // kept as they are.
            item = DownloadItem.copy(item, null, 2, 0L, 0L, 14335);
         }
         list.add(item);
      }
      // Publishes the loaded list sorted with DownloadComparator(12) and writes it back, so the
      // status changes above are stored at once.
      List sorted = CollectionsKt.sortedWith(list, new DownloadComparator(12));
      _items.setValue(sorted);
      persist(sorted);
   }

   /**
    * Linear scan of the published list; returns the first match, or null when no item has the id.
    */
   public static synchronized DownloadItem get(long id) {
      ensureLoaded();
      Iterator iterator = ((Iterable) _items.getValue()).iterator();
      while (iterator.hasNext()) {
         Object element = iterator.next();
         if (((DownloadItem) element).id == id) {
            return (DownloadItem) element;
         }
      }
      return null;
   }

   /**
    * Returns the published list itself, not a copy.
    */
   public static synchronized List<DownloadItem> getAllSynchronous() {
      ensureLoaded();
      return (List<DownloadItem>) _items.getValue();
   }

   /**
    * Applies transform to every item whose id matches and saves only if at least one matched, so
    * an unknown id leaves storage untouched.
    */
   public static void update(long id, Function1<DownloadItem, DownloadItem> transform) {
      ensureLoaded();
      Iterable items = (Iterable) _items.getValue();
      ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
      boolean changed = false;
      for (DownloadItem item : (Iterable<DownloadItem>) items) {
         if (item.id == id) {
            item = (DownloadItem) transform.invoke(item);
            changed = true;
         }
         list.add(item);
      }
      if (changed) {
         saveAll(list);
      }
   }

   /**
    * Starts from the current time in milliseconds and counts up past taken ids; with ids {1000,
    * 1001} and a clock reading of 1000, it returns 1002.
    */
   public static synchronized long generateUniqueId() {
      ensureLoaded();
      Iterable items = (Iterable) _items.getValue();
      HashSet ids = new HashSet<>();
      for (DownloadItem item : (Iterable<DownloadItem>) items) {
         ids.add(item.id);
      }
      long id;
      for (id = System.currentTimeMillis(); ids.contains(id); id += 1L) {}
      return id;
   }

   /**
    * Saves even when no item has the id, which re-sorts and rewrites the list.
    */
   public static synchronized void delete(long id) {
      ensureLoaded();
      Iterable items = (Iterable) _items.getValue();
      ArrayList list = new ArrayList<>();
      for (Object element : items) {
         if (((DownloadItem) element).id != id) {
            list.add(element);
         }
      }
      saveAll(list);
   }

   public static synchronized void updateStatus(int status, long id) {
      // The status change is done by the StatusUpdate transform passed to update, which holds the
      // class lock for the whole step.
      update(id, new StatusUpdate(status, 0));
   }

   public static synchronized void updateProgress(long id, long downloaded, long total) {
      // ProgressUpdate receives total before downloaded, the reverse of this method's parameter
      // order.
      update(id, new ProgressUpdate(total, downloaded));
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
