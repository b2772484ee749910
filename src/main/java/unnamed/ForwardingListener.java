/*
 * Forwards callbacks from many unrelated callback interfaces to a single stored target object.
 * Each method casts the target to the type that callback needs, then passes its arguments on,
 * returns the target, or calls a named method through callHidden. kind is read only in accept,
 * consume and onTrackSelectionsInvalidated, where it chooses between two branches. onEvent is the
 * only method with real logic: it turns media player events into flag changes and notifications on
 * a VlcPlayer target and its listener list.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.compose.runtime.State;
import androidx.media3.common.FlagSet;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.container.ReorderingBufferQueue;
import androidx.media3.datasource.ByteArrayDataSource;
import androidx.media3.datasource.cache.CacheWriter;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.audio.AudioCapabilities;
import androidx.media3.exoplayer.audio.AudioCapabilitiesReceiver;
import androidx.media3.exoplayer.audio.DefaultAudioSink;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;
import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.offline.ProgressiveDownloader;
import androidx.media3.exoplayer.scheduler.RequirementsWatcher;
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.source.preload.BasePreloadManager;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.trackselection.RandomTrackSelection;
import androidx.media3.exoplayer.trackselection.TrackSelectionUtil;
import androidx.media3.exoplayer.trackselection.TrackSelector;
import androidx.media3.exoplayer.video.VideoFrameReleaseControl;
import androidx.media3.exoplayer.video.MediaCodecVideoRenderer;
import androidx.media3.extractor.BinarySearchSeeker;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.FlacStreamMetadata;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.ts.SeiReader;
import androidx.media3.session.MediaController;

import coil.EventListener;
import coil.ImageLoader;
import coil.request.ImageRequest;

import com.startapp.sdk.ads.video.vast.VASTErrorCodes;
import com.startapp.sdk.adsbase.adinformation.ImageResourceConfig;
import com.startapp.sdk.adsbase.adlisteners.VideoListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.select.NodeVisitor;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.ContextAction;
import org.mozilla.javascript.JavaAdapter;
import org.mozilla.javascript.Script;
import org.videolan.libvlc.MediaPlayer;
import org.videolan.libvlc.interfaces.AbstractVLCEvent;
import org.videolan.libvlc.interfaces.IMedia;
import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.source.BundledExtractorsAdapter;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.jvm.internal.Ref;
import org.mozilla.javascript.ScriptRuntime;
import org.mozilla.javascript.ScriptableObject;

import static unnamed.DispatchingCallback.callHidden;

/**
 * A caller uses an instance through the interface whose method fits the stored target. Calling a
 * method whose cast does not match the target throws ClassCastException, except in onEvent, which
 * swallows it.
 */
public final class ForwardingListener implements ValueCallback, AudioCapabilitiesReceiver.Listener, RankingInvalidationListener, ByteArrayDataSource.UriResolver, TrackParametersListener, TrackInfoFactory, DrmSessionManagerProvider, RequirementsWatcher.Listener, NodeVisitor, SeekTimestampConverter, ReorderingBufferQueue.OutputConsumer, EventListener.Factory, com.startapp.sdk.internal.i2, ContextAction, FrameRateListener, Consumer, AsyncFunction, CacheWriter.ProgressListener, ProgressiveMediaExtractor.Factory, TrackSelectionUtil.AdaptiveTrackSelectionFactory, ListenerSet.IterationFinishedEvent, PairTransform, VideoListener, MediaPlayer.EventListener, com.startapp.sdk.internal.g7, com.startapp.sdk.internal.zi {
    /**
     * Ignored by every method except accept, consume and onTrackSelectionsInvalidated.
     */
    public final int kind;
    /**
     * Receiver of every forwarded call. Its runtime type has to match the method in use, for
     * example a Script for run or a VlcPlayer for onEvent.
     */
    public final Object target;

    public ForwardingListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public Object a(Object obj) {
        // Casts the target to its declared class and the argument to Throwable, passes both to
        // that class's static a method, and returns what it returns.
        return com.startapp.sdk.internal.aa.a((com.startapp.sdk.internal.aa) this.target, (Throwable) obj);
    }

    @Override // androidx.media3.common.util.Consumer
    public void accept(Object obj) {
        Object obj2 = this.target;
        // kind 16 swaps the roles: the argument is the listener, and the target is the
        // MediaController reported as disconnected. Any other kind hands the argument to the
        // target as cues.
        switch (this.kind) {
            case 16:
                ((MediaController.Listener) obj).onDisconnected((MediaController) obj2);
                return;
            default:
                ((CuesReceiver) obj2).onCues((CuesWithTiming) obj);
                return;
        }
    }

    @Override // androidx.media3.exoplayer.trackselection.DefaultTrackSelector.TrackInfo.Factory
    public List create(int i, TrackGroup trackGroup, int[] iArr) {
        // callHidden receives the declaring class, a null receiver for a static method, the method
        // name and its parameter types, then the target as selector parameters followed by the
        // group index, track group and support array. The result is cast to List.
        return (List) callHidden(DefaultTrackSelector.class, null, "lambda$selectImageTrack$5", new Class<?>[] {DefaultTrackSelector.Parameters.class, int.class, TrackGroup.class, int[].class}, (DefaultTrackSelector.Parameters) this.target, i, trackGroup, iArr);
    }

    @Override
    public ListenableFuture apply(Object obj) {
        // Ignores the input and returns the stored future, so every chained result is that same
        // future.
        return (ListenableFuture) this.target;
    }

    /**
     * Reads the State's current value on each delivery, so a callback set later is used without
     * rebuilding this listener.
     */
    @Override
    public void deliver(Object obj) {
        ((OneArgFunction) ((State) this.target).getValue()).invoke(obj);
    }

    @Override
    public void consume(long j, ParsableByteArray parsableByteArray) {
        Object obj = this.target;
        // kind 11 calls the named FragmentedMp4Extractor method through callHidden, with the
        // target as receiver. Any other kind passes the sample time and data straight to the
        // target's consume.
        switch (this.kind) {
            case 11:
                callHidden(FragmentedMp4Extractor.class, obj, "lambda$new$2", new Class<?>[] {long.class, ParsableByteArray.class}, j, parsableByteArray);
                return;
            default:
                ((SeiReader) obj).consume(j, parsableByteArray);
                return;
        }
    }

    @Override // coil.EventListener.Factory
    public EventListener create(ImageRequest imageRequest) {
        // Returns the same target listener for every image request.
        return (EventListener) this.target;
    }

    @Override
    public void onProgress(long j, long j2, long j3) {
        // Passes the three progress values unchanged to the target's onProgress through
        // callHidden.
        callHidden(ProgressiveDownloader.class, this.target, "onProgress", new Class<?>[] {long.class, long.class, long.class}, j, j2, j3);
    }

    @Override // androidx.media3.exoplayer.trackselection.TrackSelectionUtil.AdaptiveTrackSelectionFactory
    public ExoTrackSelection createAdaptiveTrackSelection(ExoTrackSelection.Definition definition) {
        return (ExoTrackSelection) callHidden(RandomTrackSelection.Factory.class, this.target, "lambda$createTrackSelections$0", new Class<?>[] {ExoTrackSelection.Definition.class}, definition);
    }

    @Override // androidx.media3.exoplayer.source.ProgressiveMediaExtractor.Factory
    public ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        // Builds a new adapter around the target factory on each call; playerId is not used.
        return new BundledExtractorsAdapter((ExtractorsFactory) this.target);
    }

    @Override // androidx.media3.exoplayer.drm.DrmSessionManagerProvider
    public DrmSessionManager get(MediaItem mediaItem) {
        // Returns the same session manager whatever the media item.
        return (DrmSessionManager) this.target;
    }

    /**
     * Wraps the finished iteration's flags in Player.Events and reports them to the listener, with
     * the target player as source.
     */
    @Override // androidx.media3.common.util.ListenerSet.IterationFinishedEvent
    public void invoke(Object obj, FlagSet flagSet) {
        ((Player.Listener) obj).onEvents((SimpleBasePlayer) this.target, new Player.Events(flagSet));
    }

    @Override // androidx.media3.exoplayer.audio.AudioCapabilitiesReceiver.Listener
    public void onAudioCapabilitiesChanged(AudioCapabilities audioCapabilities) {
        ((DefaultAudioSink) this.target).onAudioCapabilitiesChanged(audioCapabilities);
    }

    @Override
    public void onRankingDataComparatorInvalidated() {
        ((BasePreloadManager) this.target).invalidate();
    }

    @Override
    public void onEvent(MediaPlayer.Event abstractVLCEvent) {
        // The whole handler runs inside a catch of Throwable. A failing listener or player call
        // silently ends the handling of that event, and any listeners not yet notified are
        // skipped.
        VlcPlayer player = (VlcPlayer) this.target;
        MediaPlayer mediaPlayer = player.mediaPlayer;
        ArrayList listeners = player.listeners;
        MediaPlayer.Event event = (MediaPlayer.Event) abstractVLCEvent;
        try {
            int type = event.type;
            boolean z = true;
            // Type 265 sets ended, reports not playing, then reports a playback state change.
            if (type == 265) {
                player.ended = true;
                player.notifyPlayingChanged(false);
                player.notifyPlaybackStateChanged();
            } else if (type != 266) {
                if (type != 273) {
                    if (type != 274) {
                        switch (type) {
                            case 259:
                                // Type 259 keeps opening true while buffering is below 100: for
                                // example 40.0 leaves opening true and 100.0 clears it.
                                if (!(event.getBuffering() < 100.0f)) {
                                    z = false;
                                }
                                player.opening = z;
                                player.notifyPlaybackStateChanged();
                                break;
                            case 260:
                                // Type 260 clears opening and ended and prepares tracks, then
                                // reports playing and a state change, in that order.
                                player.opening = false;
                                player.ended = false;
                                player.prepareTracks();
                                player.notifyPlayingChanged(true);
                                player.notifyPlaybackStateChanged();
                                break;
                            case 261:
                                player.notifyPlayingChanged(false);
                                break;
                            case 262:
                                player.notifyPlayingChanged(false);
                                break;
                            default:
                                break;
                        }
                    } else {
                        // Type 274 acts only with at least one video output and while stopped is
                        // false. The flag is set before listeners are told, so later events of
                        // this type do nothing while it stays set.
                        if (event.getVoutCount() > 0 && !player.stopped) {
                            player.stopped = true;
                            Iterator iterator = CollectionUtils.toList(listeners).iterator();
                            while (iterator.hasNext()) {
                                ((VideoEventListener) iterator.next()).onRenderedFirstFrame();
                            }
                            IMedia.VideoTrack currentVideoTrack = mediaPlayer.getCurrentVideoTrack();
                            if (currentVideoTrack != null) {
                                int width = currentVideoTrack.width;
                                if (width > 0) {
                                    int height = currentVideoTrack.height;
                                    if (height > 0) {
                                        // The ratio is width over height, scaled by the sample
                                        // aspect ratio only when both of its parts are positive.
                                        // For example, 720x576 with SAR 16/15 gives 1.25 * 16 / 15
                                        // ≈ 1.333.
                                        float f = (float) width / height;
                                        int sarNum = currentVideoTrack.sarNum;
                                        if (sarNum > 0) {
                                            int sarDen = currentVideoTrack.sarDen;
                                            if (sarDen > 0) {
                                                // Apply the sample aspect ratio
                                                f = f * sarNum / sarDen;
                                            }
                                        }
                                        // Only ratios from 0.2 to 5.0 reach listeners. Infinite
                                        // values fail the abs check, and NaN fails the range
                                        // tests.
                                        if (Math.abs(f) <= Float.MAX_VALUE && 0.2f <= f && f <= 5.0f) {
                                            Iterator iterator2 = CollectionUtils.toList(listeners).iterator();
                                            while (iterator2.hasNext()) {
                                                ((VideoEventListener) iterator2.next()).onAspectRatioChanged(f);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else if (!player.unknownLength) {
                    // Type 273 runs only while unknownLength is false. It seeks once to
                    // startPosition when 1 <= startPosition < length: for example 5000 against a
                    // length of 60000 seeks. A failing setTime is ignored, but unknownLength is
                    // still set, so later length events skip the seek. A startPosition of 0, or
                    // one not below the length, leaves the flag clear, and the check runs again on
                    // the next such event.
                    long lengthChanged = event.getLengthChanged();
                    long j = player.startPosition;
                    if (1 <= j && j < lengthChanged) {
                        try {
                            mediaPlayer.setTime(j);
                        } catch (Throwable unused) {
                        }
                        player.unknownLength = true;
                    }
                }
            } else {
                // Reached for type 266: every listener gets onError.
                Iterator iterator3 = CollectionUtils.toList(listeners).iterator();
                while (iterator3.hasNext()) {
                    ((VideoEventListener) iterator3.next()).onError();
                }
            }
        } catch (Throwable unused2) {
        }
    }

    @Override
    public void onFrameRateEstimateChanged(float f) {
        ((VideoFrameReleaseControl) this.target).setFrameRate(f);
    }

    @Override // androidx.media3.exoplayer.scheduler.RequirementsWatcher.Listener
    public void onRequirementsStateChanged(RequirementsWatcher requirementsWatcher, int i) {
        // Passes the watcher and its requirement flags unchanged to the target's
        // onRequirementsStateChanged through callHidden.
        callHidden(DownloadManager.class, this.target, "onRequirementsStateChanged", new Class<?>[] {RequirementsWatcher.class, int.class}, requirementsWatcher, i);
    }

    @Override
    public void onTrackSelectionsInvalidated(TrackSelectionParameters trackSelectionParameters) {
        TrackSelector trackSelector;
        Object obj = this.target;
        // Both branches end in the same setParameters call. Kinds other than 4 add a cast to
        // DefaultTrackSelector, which throws if the target is some other TrackSelector.
        switch (this.kind) {
            case 4:
                trackSelector = (TrackSelector) obj;
                break;
            default:
                trackSelector = (DefaultTrackSelector) obj;
                break;
        }
        trackSelector.setParameters(trackSelectionParameters);
    }

    @Override
    public void onVideoCompleted() {
        ((Ref.BooleanRef) this.target).element = true;
    }

    @Override // androidx.media3.datasource.ByteArrayDataSource.UriResolver
    public byte[] resolve(Uri uri) {
        // Returns the same stored bytes for every URI.
        return (byte[]) this.target;
    }

    @Override
    public Object run(Context context) {
        // Runs the target Script in the context's global scope and returns that scope, so the
        // caller gets the scope the script ran in.
        ScriptableObject global = ScriptRuntime.getGlobal(context);
        ((Script) this.target).exec(context, global);
        return global;
    }

    @Override // androidx.media3.extractor.BinarySearchSeeker.SeekTimestampConverter
    public long timeUsToTargetTime(long j) {
        // Seek targets are expressed as sample numbers from the target's stream metadata.
        return ((FlacStreamMetadata) this.target).getSampleNumber(j);
    }

    @Override
    public Object transform(Object obj, Object obj2) {
        ItemQuery query = (ItemQuery) this.target;
        List list = (List) obj2;
        QueryCriteria criteria = query.criteria;
        // Pairs the query's criteria with the first argument in a new CriteriaEntry. Kotlin's plus
        // returns a new list with that entry appended to the second argument.
        return kotlin.collections.CollectionsKt.plus((java.util.Collection) list, (Object) new CriteriaEntry(criteria, obj));
    }

    /**
     * Passes the bitmap and int unchanged to the target's a method.
     */
    @Override
    public void a(Bitmap bitmap, int i) {
        ((ImageResourceConfig) this.target).a(bitmap, i);
    }

    @Override
    public void a(List list, VASTErrorCodes vASTErrorCodes) {
        // Passes the target, the list and the error codes to the target class's static a method.
        com.startapp.sdk.internal.i8.a((com.startapp.sdk.internal.i8) this.target, list, vASTErrorCodes);
    }

    @Override // org.jsoup.select.NodeVisitor
    public void head(Node node, int i) {
        // Makes a static call through callHidden, passing the target StringBuilder with each
        // visited node and its depth. Only head is handled here.
        callHidden(Element.class, null, "lambda$data$2", new Class<?>[] {StringBuilder.class, Node.class, int.class}, (StringBuilder) this.target, node, i);
    }
}
