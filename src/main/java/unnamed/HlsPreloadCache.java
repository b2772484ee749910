/*
 * Keeps at most eight HLS items queued in a Media3 DefaultPreloadManager, keyed by URL, and hands
 * each prepared MediaSource out once. Every map entry is also registered with the manager, so adds
 * and removals touch both. After release, each call returns at once.
 */
package unnamed;

import android.content.Context;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.preload.DefaultPreloadManager;

import java.util.LinkedHashMap;

/**
 * Preloads HLS media items and hands out their prepared MediaSources.
 */
public final class HlsPreloadCache
{
    public final Context context;
    public final PreloadStatusControl statusControl;
    public final DefaultPreloadManager preloadManager;
    /**
     * Insertion-ordered, so the first key is the oldest entry. Preloading a URL again does not
     * move it.
     */
    public final LinkedHashMap itemsByUrl;
    public boolean released;

    public HlsPreloadCache(final Context context, final DefaultMediaSourceFactory defaultMediaSourceFactory, final int defaultsMask) {
        // bit 0x10 of the defaults mask leaves the limit unset
        final Integer trackSelectionLimit = (defaultsMask & 0x10) != 0x0 ? null : Integer.valueOf(1800000);
        this.context = context.getApplicationContext();
        final PreloadStatusControl statusControl = new PreloadStatusControl();
        this.statusControl = statusControl;
        // The track selector factory gets this cache and the optional limit; statusControl is
        // passed to the manager.
        this.preloadManager = new DefaultPreloadManager.Builder(this.context, statusControl).setMediaSourceFactory(defaultMediaSourceFactory).setTrackSelectorFactory(new DispatchingCallback(this, trackSelectionLimit, 12)).build();
        this.itemsByUrl = new LinkedHashMap();
    }

    public final void preload(final int priority, final String url) {
        if (this.released || StringUtils.isBlank(url)) {
            return;
        }
        if (this.itemsByUrl.containsKey(url)) {
            return;
        }
        // evict the oldest entries so at most 8 items stay preloaded
        while (this.itemsByUrl.size() >= 8) {
            final String oldestUrl = (String)CollectionUtils.firstOrNull((Iterable)this.itemsByUrl.keySet());
            if (oldestUrl == null) {
                break;
            }
            final MediaItem mediaItem;
            if ((mediaItem = (MediaItem)this.itemsByUrl.remove(oldestUrl)) == null) {
                continue;
            }
            this.preloadManager.remove(mediaItem);
        }
        // The explicit HLS MIME type lets the source factory pick HLS without relying on the URL's
        // extension.
        final MediaItem item = new MediaItem.Builder().setUri(url).setMimeType("application/x-mpegURL").build();
        this.itemsByUrl.put(url, item);
        this.preloadManager.add(item, priority);
        this.preloadManager.invalidate();
        final int size = this.itemsByUrl.size();
        StringUtils.take(60, url);
    }

    public final MediaSource takeMediaSource(final String url) {
        if (this.released) {
            return null;
        }
        final MediaItem mediaItem;
        if ((mediaItem = (MediaItem)this.itemsByUrl.remove(url)) == null) {
            StringUtils.take(60, url);
            return null;
        }
        // The source is read before the item leaves the manager. Once found, the URL is no longer
        // cached, so a second call for it returns null.
        final MediaSource mediaSource = this.preloadManager.getMediaSource(mediaItem);
        this.preloadManager.remove(mediaItem);
        StringUtils.take(60, url);
        return mediaSource;
    }
    /** Preloads one URL ahead of the others. */
    public final void preload(final String url) {
        preload(0, url);
    }

    /** Preloads each listed URL but the one playing, in the list's order of priority. */
    public final void preload(final java.util.List<String> urls, final String currentUrl) {
        // Walks from last to first, using each index as priority. With ten URLs and none playing,
        // adding index 1 evicts index 9's URL and index 0 evicts index 8's, so indexes 0 to 7
        // remain.
        for (int i = urls.size() - 1; i >= 0; i--) {
            if (!urls.get(i).equals(currentUrl)) {
                preload(i, urls.get(i));
            }
        }
    }

    public final void release() {
        if (this.released) {
            return;
        }
        // Setting released first turns later preload and takeMediaSource calls into no-ops, and a
        // second release returns early.
        this.released = true;
        this.itemsByUrl.clear();
        this.preloadManager.release();
    }
}
