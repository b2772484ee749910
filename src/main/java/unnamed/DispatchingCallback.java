/*
 * Packs two captured objects and an int kind into one object that can serve as any of several
 * callback interfaces from Media3, NewPipe Extractor and Rhino. Each interface method casts
 * primary and secondary to the types it expects and forwards them to the matching library call.
 * accept, createNewKiosk and the one-argument invoke switch on kind; createTrackSelector, both run
 * methods and the two-argument invoke ignore it. A kind paired with objects of the wrong types
 * fails with ClassCastException at the first cast. The static helpers at the end reach library
 * members that have no public form through reflection, and they turn reflective failures into
 * IllegalStateException.
 */
package unnamed;

import android.content.Context;

import androidx.media3.common.AdPlaybackState;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.FlagSet;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.FormatHolder;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.hls.HlsInterstitialsAdsLoader;
import androidx.media3.exoplayer.mediacodec.MediaCodecRenderer;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.media3.exoplayer.source.ads.AdsMediaSource;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.TrackSelector;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.SubtitleExtractor;

import java.util.List;

import org.mozilla.javascript.ContextAction;
import org.mozilla.javascript.Script;
import org.mozilla.javascript.ScriptRuntime;
import org.mozilla.javascript.ScriptableObject;
import org.schabi.newpipe.extractor.StreamingService;
import org.schabi.newpipe.extractor.kiosk.KioskExtractor;
import org.schabi.newpipe.extractor.kiosk.KioskList;
import org.schabi.newpipe.extractor.services.media_ccc.MediaCCCService;
import org.schabi.newpipe.extractor.services.media_ccc.linkHandler.MediaCCCConferencesListLinkHandlerFactory;
import org.schabi.newpipe.extractor.services.media_ccc.linkHandler.MediaCCCLiveListLinkHandlerFactory;
import org.schabi.newpipe.extractor.services.media_ccc.linkHandler.MediaCCCRecentListLinkHandlerFactory;
import org.schabi.newpipe.extractor.services.peertube.PeertubeService;
import org.schabi.newpipe.extractor.services.peertube.linkHandler.PeertubeTrendingLinkHandlerFactory;
import org.schabi.newpipe.extractor.services.soundcloud.SoundcloudService;
import org.schabi.newpipe.extractor.services.soundcloud.linkHandler.SoundcloudChartsLinkHandlerFactory;

public final class DispatchingCallback implements ListenerSet.Event, ListenerSet.IterationFinishedEvent, TrackSelector.Factory, Consumer, KioskList.KioskExtractorFactory, Runnable, ContextAction {
    /**
     * Selects the branch in accept, createNewKiosk and invoke(Object); a value with no case of its
     * own takes that switch's default path.
     */
    public final int kind;
    /**
     * First captured object, whose type depends on kind and on which interface method runs: for
     * example an EventTime for invoke(Object), or a MediaCodecRenderer for run().
     */
    public final Object primary;
    /**
     * Second captured object, usually the payload or partner of primary; createTrackSelector reads
     * it as an Integer that may be null.
     */
    public final Object secondary;

    public DispatchingCallback(Object primary, Object secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public void accept(Object value) {
        int kind = this.kind;
        Object secondary = this.secondary;
        Object primary = this.primary;
        Object argument = value;
        switch (kind) {
            case 18: {
                // Kind 18: primary is the event dispatcher, whose window index and period id go
                // with the MediaLoadData in secondary to the listener.
                MediaSourceEventListener.EventDispatcher dispatcher = (MediaSourceEventListener.EventDispatcher)primary;
                ((MediaSourceEventListener)argument).onDownstreamFormatChanged(dispatcher.windowIndex, dispatcher.mediaPeriodId, (MediaLoadData)secondary);
                return;
            }
            case 13: {
                // Kind 13: the ads media source supplies its media item and ads id, and secondary
                // is the AdPlaybackState handed to the listener's onStop.
                AdsMediaSource adsMediaSource = (AdsMediaSource)primary;
                ((HlsInterstitialsAdsLoader.Listener)argument).onStop(adsMediaSource.getMediaItem(), adsMediaSource.getAdsId(), (AdPlaybackState)secondary);
                return;
            }
        }
        // Every kind other than 18 and 13 ends up here, so primary must be a SubtitleExtractor.
        callHidden(SubtitleExtractor.class, primary, "lambda$parseAndWriteToOutput$0", new Class<?>[] {CuesWithTiming.class}, (CuesWithTiming)argument);
    }

    @Override
    public final KioskExtractor createNewKiosk(StreamingService streamingService, String url, String kioskId) {
        int kind = this.kind;
        Object second = this.secondary;
        Object first = this.primary;
        // Each case casts the captured service and link-handler factory to its kind's types and
        // passes them, with the streaming service, url and kioskId unchanged, to a static method
        // of that service class; that method's return value is the result.
        switch (kind) {
            case 16: {
                MediaCCCService mediaCCCService = (MediaCCCService)first;
                first = (MediaCCCLiveListLinkHandlerFactory)second;
                second = streamingService;
                // Kind 16 pairs MediaCCCService with the live-list factory; kind 15 uses the
                // recent-list factory and kind 14 the conferences-list factory, each through a
                // different static method.
                return MediaCCCService.b(mediaCCCService, (MediaCCCLiveListLinkHandlerFactory)first, (StreamingService)second, url, kioskId);
            }
            case 15: {
                first = (MediaCCCService)first;
                second = (MediaCCCRecentListLinkHandlerFactory)second;
                return MediaCCCService.c((MediaCCCService)first, (MediaCCCRecentListLinkHandlerFactory)second, streamingService, url, kioskId);
            }
            case 14: {
                first = (MediaCCCService)first;
                second = (MediaCCCConferencesListLinkHandlerFactory)second;
                return MediaCCCService.a((MediaCCCService)first, (MediaCCCConferencesListLinkHandlerFactory)second, streamingService, url, kioskId);
            }
            // Kind 20 pairs PeertubeService with its trending factory.
            case 20: {
                first = (PeertubeService)first;
                second = (PeertubeTrendingLinkHandlerFactory)second;
                return PeertubeService.a((PeertubeService)first, (PeertubeTrendingLinkHandlerFactory)second, streamingService, url, kioskId);
            }
        }
        // Any kind other than 14, 15, 16 and 20 is treated as SoundCloud with its charts factory.
        first = (SoundcloudService)first;
        second = (SoundcloudChartsLinkHandlerFactory)second;
        return SoundcloudService.a((SoundcloudService)first, (SoundcloudChartsLinkHandlerFactory)second, streamingService, url, kioskId);
    }

    @Override
    public final TrackSelector createTrackSelector(Context context) {
        // secondary may be null; then no video bitrate cap is set and the selector keeps its
        // default.
        HlsPreloadCache cache = (HlsPreloadCache)this.primary;
        Integer maxVideoBitrate = (Integer)this.secondary;
        // Only a null check on the argument, which throws NullPointerException when it is null;
        // the selector itself is built from the cache's own context.
        context.getClass();
        Context appContext = cache.context;
        DefaultTrackSelector selector = new DefaultTrackSelector(appContext);
        // Lowest-bitrate selection is forced on every selector built here, and the preferred audio
        // language is taken from the cache's context.
        DefaultTrackSelector.Parameters.Builder builder = selector.buildUponParameters().setForceLowestBitrate(true);
        DefaultTrackSelector.Parameters.Builder languageBuilder = builder.setPreferredAudioLanguage(AudioLanguageProvider.preferredLanguage(appContext));
        if (maxVideoBitrate != null) {
            // The builder is changed in place, so the returned builder is ignored; for example,
            // secondary 500000 caps video at 500000 bits per second.
            languageBuilder.setMaxVideoBitrate(maxVideoBitrate.intValue());
        }
        // Parameters are applied before the selector is returned, so the caller never receives it
        // unconfigured.
        selector.setParameters(languageBuilder.build());
        return selector;
    }

    @Override
    public final void invoke(Object listener) {
        int kind = this.kind;
        Object secondary = this.secondary;
        Object primary = this.primary;
        // In every branch primary is the EventTime and secondary is the event payload, except kind
        // 7, which does not read secondary.
        switch (kind) {
            // Covers kind 3 and every kind above 10 or below 0, sending a CueGroup to onCues.
            default: {
                listener = (AnalyticsListener)listener;
                ((AnalyticsListener)listener).onCues((AnalyticsListener.EventTime)primary, (CueGroup)secondary);
                return;
            }
            case 10: {
                listener = (AnalyticsListener)listener;
                ((AnalyticsListener)listener).onVideoSizeChanged((AnalyticsListener.EventTime)primary, (VideoSize)secondary);
                return;
            }
            case 9: {
                listener = (AnalyticsListener)listener;
                ((AnalyticsListener)listener).onDeviceInfoChanged((AnalyticsListener.EventTime)primary, (DeviceInfo)secondary);
                return;
            }
            case 8: {
                listener = (AnalyticsListener)listener;
                ((AnalyticsListener)listener).onCues((AnalyticsListener.EventTime)primary, (List)secondary);
                return;
            }
            case 7: {
                listener = (AnalyticsListener)listener;
                ((AnalyticsListener)listener).onDrmKeysLoaded((AnalyticsListener.EventTime)primary);
                return;
            }
            case 6: {
                secondary = (Tracks)secondary;
                listener = (AnalyticsListener)listener;
                ((AnalyticsListener)listener).onTracksChanged((AnalyticsListener.EventTime)primary, (Tracks)secondary);
                return;
            }
            case 5: {
                listener = (AnalyticsListener)listener;
                ((AnalyticsListener)listener).onMetadata((AnalyticsListener.EventTime)primary, (Metadata)secondary);
                return;
            }
            case 4: {
                secondary = (AudioAttributes)secondary;
                listener = (AnalyticsListener)listener;
                ((AnalyticsListener)listener).onAudioAttributesChanged((AnalyticsListener.EventTime)primary, (AudioAttributes)secondary);
                return;
            }
            case 2: {
                listener = (AnalyticsListener)listener;
                ((AnalyticsListener)listener).onAvailableCommandsChanged((AnalyticsListener.EventTime)primary, (Player.Commands)secondary);
                return;
            }
            case 1: {
                secondary = (TrackSelectionParameters)secondary;
                listener = (AnalyticsListener)listener;
                ((AnalyticsListener)listener).onTrackSelectionParametersChanged((AnalyticsListener.EventTime)primary, (TrackSelectionParameters)secondary);
                return;
            }
            // Case 0 is the last branch, so it leaves the method without a return.
            case 0: {
                listener = (AnalyticsListener)listener;
                ((AnalyticsListener)listener).onPlaybackParametersChanged((AnalyticsListener.EventTime)primary, (PlaybackParameters)secondary);
            }
        }
    }

    @Override
    public final Object run(org.mozilla.javascript.Context context) {
        // primary holds the argument strings and secondary the script to execute; the action
        // returns null whatever the script produces.
        String[] names = (String[])this.primary;
        Script script = (Script)this.secondary;
        // OptRuntime.main's action: the arguments as the global "arguments" array, then the script.
        ScriptableObject global = ScriptRuntime.getGlobal(context);
        // The strings are copied into a new Object[] of the same length, so newArray receives an
        // array whose element type is Object rather than String; DONTENUM keeps the property out
        // of for-in enumeration.
        global.defineProperty("arguments", context.newArray(global, java.util.Arrays.copyOf(names, names.length, Object[].class)), ScriptableObject.DONTENUM);
        // The arguments property must be defined on the global object before exec, because that
        // object is the scope the script runs in.
        script.exec(context, global);
        return null;
    }

    @Override
    public final void invoke(Object listener, FlagSet flags) {
        // Iteration-finished event: primary is the DefaultAnalyticsCollector and secondary the
        // Player, passed with the listener and the gathered event flags to the collector's own
        // setPlayer lambda body.
        callHidden(DefaultAnalyticsCollector.class, this.primary, "lambda$setPlayer$1", new Class<?>[] {Player.class, AnalyticsListener.class, FlagSet.class}, (Player)this.secondary, (AnalyticsListener)listener, flags);
    }

    @Override
    public final void run() {
        // primary is the renderer and secondary the FormatHolder; any exception the renderer
        // throws reaches the caller as an IllegalStateException from callHidden.
        callHidden(MediaCodecRenderer.class, this.primary, "onInputFormatChanged", new Class<?>[] {FormatHolder.class}, (FormatHolder)this.secondary);
    }

    /** Runs a library member that has no public form (the body of the library's own lambda) on its owner. */
    static Object callHidden(Class<?> owner, Object target, String name, Class<?>[] types, Object... args) {
        try {
            // getDeclaredMethod sees only methods declared on owner itself, so owner must be the
            // declaring class, while target may be any instance of it; types must match the
            // parameter list exactly, such as int.class for a primitive int.
            java.lang.reflect.Method method = owner.getDeclaredMethod(name, types);
            method.setAccessible(true);
            // Boxed arguments are unboxed for primitive parameters, so an Integer passed for
            // int.class works; the result comes back boxed, or null for a void method.
            return method.invoke(target, args);
        } catch (ReflectiveOperationException e) {
            // Catches lookup and access failures and, through InvocationTargetException, any
            // exception the invoked method throws, which stays in the cause chain; mismatched
            // argument types raise IllegalArgumentException, which is not caught.
            throw new IllegalStateException(e);
        }
    }

    /** Reads a library field that has no public form (target null for a static one). */
    static Object readHidden(Class<?> owner, Object target, String name) {
        try {
            // The same lookup rule as callHidden applies: the field must be declared on owner, not
            // inherited.
            java.lang.reflect.Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            // Primitive field values come back boxed.
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A library class that has no public form, by its name. */
    static Class<?> hiddenClass(String name) {
        try {
            // Class.forName resolves the name with this class's loader and initializes the class
            // if it is not yet initialized.
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Builds an instance of a library class whose constructor has no public form. */
    static Object newHidden(String className, Class<?>[] types, Object... args) {
        try {
            // types must name the declared constructor's parameters exactly; a missing class fails
            // inside hiddenClass, and a missing constructor fails here, both as
            // IllegalStateException.
            java.lang.reflect.Constructor<?> constructor = hiddenClass(className).getDeclaredConstructor(types);
            constructor.setAccessible(true);
            return constructor.newInstance(args);
        } catch (ReflectiveOperationException e) {
            // An exception thrown inside the constructor arrives wrapped in
            // InvocationTargetException and is rethrown as IllegalStateException.
            throw new IllegalStateException(e);
        }
    }

    /** Writes a library field that has no public form (target null for a static one). */
    static void writeHidden(Class<?> owner, Object target, String name, Object value) {
        try {
            java.lang.reflect.Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            // For primitive fields the value is unboxed; a value of the wrong type raises
            // IllegalArgumentException, which is not caught here.
            field.set(target, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
