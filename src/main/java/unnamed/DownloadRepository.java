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

/**
 * Singleton list of download items, held in _items and mirrored as a JSON array under "items" in
 * the "hamyra_downloads" preferences. It is loaded lazily, once, by ensureLoaded.
 */
public final class DownloadRepository {
   public static volatile boolean initialized;
   public static final DownloadRepository INSTANCE = new DownloadRepository();
   public static final StateFlowImpl _items = MatchPlayerHelpers.wrapNullable(EmptyList.INSTANCE);

   public static void saveAll(ArrayList list) {
      // Saving sorts with DownloadComparator(11), while loading sorts with DownloadComparator(12).
      List sorted = CollectionsKt.sortedWith(list, new DownloadComparator(11));
      _items.updateState(null, sorted);
      persist(sorted);
   }

   public static Map headersOf(DownloadItem item) {
      Object result;
      try {
         // Malformed JSON yields an empty map instead of an exception.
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
      return (Map) (result instanceof Failure ? EmptyMap.INSTANCE : result);
   }

   public static String headersToJson(Map map) throws JSONException {
      JSONObject object = new JSONObject();
      for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
         String key = (String) entry.getKey();
         String value = (String) entry.getValue();
         // Entries whose key or value is blank are left out.
         if (!StringsKt.isBlank(key) && !StringsKt.isBlank(value)) {
            object.put(key, value);
         }
      }
      return object.toString();
   }

   public static DownloadItem fromJson(JSONObject object) {
      String group;
      String url;
      String headersJson;
      // Absent fields fall back to defaults: mime "video/mp4", headersJson "{}", status 0 and byte
      // counts 0.
      return new DownloadItem(object.optLong("id"), Objects.requireNonNull(object.optString("title")),
            Objects.requireNonNull(object.optString("poster")),
            Objects.requireNonNull(object.optString("mime", "video/mp4")), object.optLong("addedAt"),
            group = object.optString("group", ""), StringFormat.optStringChecked(group, object, "subtitle", ""),
            url = object.optString("url", ""), StringFormat.optStringChecked(url, object, "audioUrl", ""),
            headersJson = object.optString("headersJson", "{}"),
            StringFormat.optStringChecked(headersJson, object, "filePath", ""), object.optInt("status", 0),
            object.optLong("bytesDownloaded", 0L), object.optLong("totalBytes", 0L));
   }

   public static void persist(List list) {
      try {
         JSONArray array = new JSONArray();
         for (DownloadItem item : (List<DownloadItem>) list) {
            JSONObject object = new JSONObject();
            object.put("id", item.id);
            object.put("title", item.title);
            object.put("poster", item.poster);
            object.put("mime", item.mime);
            object.put("addedAt", item.addedAt);
            object.put("group", item.group);
            object.put("subtitle", item.subtitle);
            object.put("url", item.url);
            object.put("audioUrl", item.audioUrl);
            object.put("headersJson", item.headersJson);
            object.put("filePath", item.filePath);
            object.put("status", item.status);
            object.put("bytesDownloaded", item.bytesDownloaded);
            object.put("totalBytes", item.totalBytes);
            array.put(object);
         }
         Context context = HamyraApp.appContext;
         SharedPreferences sharedPreferences;
         // Without an app context nothing is written, though the caller has already updated
         // _items.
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
                  // apply writes in the background, so a read straight after may still see the old
                  // file.
                  updated.apply();
               }
            }
         }
      } catch (Throwable e) {
         // Rethrows any throwable, checked ones included, without wrapping it.
         throw sneakyThrow(e);
      }
   }

   public final synchronized void upsert(DownloadItem item) {
      ensureLoaded();
      Iterable items = (Iterable) _items.getValue();
      ArrayList others = new ArrayList<>();
      for (Object element : items) {
         if (((DownloadItem) element).id != item.id) {
            others.add(element);
         }
      }
      ArrayList updated = new ArrayList<>(others);
      // The item goes first before sorting. Because sortedWith is stable, it stays ahead of items
      // that compare equal.
      updated.add(0, item);
      saveAll(updated);
   }

   public final synchronized void ensureLoaded() {
      if (DownloadRepository.initialized) {
         return;
      }
      // Set before loading, so a failed load is not retried and nested calls return at once.
      DownloadRepository.initialized = true;
      Context context = HamyraApp.appContext;
      SharedPreferences sharedPreferences;
      if (context != null) {
         sharedPreferences = context.getSharedPreferences("hamyra_downloads", 0);
      } else {
         sharedPreferences = null;
      }
      String json;
      if (sharedPreferences == null || (json = sharedPreferences.getString("items", "[]")) == null) {
         json = "[]";
      }
      Object result;
      try {
         JSONArray array = new JSONArray(json);
         IntRange range = RangesKt.until(0, array.length());
         ArrayList parsed = new ArrayList<>(IterablesKt.collectionSizeOrDefault(range, 10));
         result = parsed;
         IntProgressionIterator iterator = range.iterator();
         while (iterator.hasNext) {
            JSONObject jsonObject = array.getJSONObject(iterator.nextInt());
            parsed.add(fromJson(jsonObject));
         }
      } catch (Throwable e) {
         result = new Failure(e);
      }
      // If the array or any single entry fails to parse, every stored item is discarded.
      Iterable loaded = (Iterable) (result instanceof Failure ? EmptyList.INSTANCE : result);
      ArrayList list = new ArrayList<>(IterablesKt.collectionSizeOrDefault(loaded, 10));
      for (DownloadItem item : (Iterable<DownloadItem>) loaded) {
         int status = item.status;
         // Downloads that were still queued or running are reset on load
         if (status == 1 || status == 0) {
            item = DownloadItem.copy(item, null, 2, 0L, 0L, 14335);
         }
         list.add(item);
      }
      List sorted = CollectionsKt.sortedWith(list, new DownloadComparator(12));
      _items.updateState(null, sorted);
      // The reset statuses are written back at once.
      persist(sorted);
   }

   public final synchronized DownloadItem findById(long id) {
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

   public final synchronized List getAll() {
      ensureLoaded();
      return (List) _items.getValue();
   }

   /**
    * Replaces every item with this id by the result of transform. Nothing is saved when no item
    * matches.
    */
   public final void update(long id, OneArgFunction transform) {
      ensureLoaded();
      Iterable items = (Iterable) _items.getValue();
      ArrayList list = new ArrayList<>(IterablesKt.collectionSizeOrDefault(items, 10));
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

   public final synchronized long generateUniqueId() {
      ensureLoaded();
      Iterable items = (Iterable) _items.getValue();
      HashSet ids = new HashSet<>();
      for (DownloadItem item : (Iterable<DownloadItem>) items) {
         ids.add(item.id);
      }
      long id;
      // Starts at the current time in milliseconds and steps up past taken ids. If t and t+1 are
      // taken, the result is t+2.
      for (id = System.currentTimeMillis(); ids.contains(id); id += 1L) {}
      return id;
   }

   public final synchronized void remove(long id) {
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

   public final synchronized void updateStatus(int status, long id) {
      update(id, new StatusUpdate(status, 0));
   }

   public final synchronized void updateProgress(long id, long downloaded, long total) {
      update(id, new ProgressUpdate(total, downloaded));
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
