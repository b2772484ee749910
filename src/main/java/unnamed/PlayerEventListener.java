/*
 * Media3 player listener that copies playback events into Compose MutableState holders and decides
 * how to react to failures. Playing, buffering and first-frame events only set flags. An error is
 * retried on the same source up to three times, answered by setting source to true, or escalated
 * to onFatalError. A track change reports the distinct audio languages, checks once whether any
 * video track can be decoded, and flags once when an AV1 video track is selected. The caller
 * supplies all state objects, and the optional callbacks may be null.
 */
package unnamed;

import kotlin.collections.IntIterator;
import com.google.common.collect.ImmutableList;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import android.util.Log;
import kotlin.ranges.RangesKt;

import androidx.compose.runtime.MutableState;
import androidx.media3.common.Format;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.ExoPlayer;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PlayerEventListener implements Player.Listener {
   /**
    * Set when a selected AV1 track is found; while it is true, the AV1 scan in onTracksChanged is
    * skipped.
    */
   public final MutableState av1Selected;
   public final MutableState firstFrameRendered;
   public final MutableState hasStarted;
   public final MutableState isBuffering;
   public final MutableState isPlaying;
   public final Callback onEnded;
   public final Callback onFatalError;
   public final OneArgFunction onTrackLanguages;
   public final ExoPlayer player;
   /**
    * Count of same-source retries. This listener only increments it; once it reaches 3, further
    * retryable errors go to onFatalError.
    */
   public final MutableState retryCount;
   public final MutableState source;
   public final String url;
   /**
    * Set when the undecodable-video check fires, so that check acts at most once while it stays
    * true.
    */
   public final MutableState videoChecked;

   public PlayerEventListener(Callback onFatalError, Callback onEnded, OneArgFunction onTrackLanguages, MutableState isPlaying, MutableState hasStarted, MutableState source, MutableState retryCount, MutableState firstFrameRendered, MutableState videoChecked, MutableState av1Selected, MutableState isBuffering, ExoPlayer player, String url) {
      this.isPlaying = isPlaying;
      this.hasStarted = hasStarted;
      this.url = url;
      this.player = player;
      this.onFatalError = onFatalError;
      this.source = source;
      this.retryCount = retryCount;
      this.firstFrameRendered = firstFrameRendered;
      this.onTrackLanguages = onTrackLanguages;
      this.videoChecked = videoChecked;
      this.av1Selected = av1Selected;
      this.onEnded = onEnded;
      this.isBuffering = isBuffering;
   }

   @Override
   public void onIsPlayingChanged(boolean playing) {
      this.isPlaying.setValue(playing);
      // hasStarted is only ever set to true, here and in onPlaybackStateChanged, and it gates the
      // retry path in onPlayerError.
      if (playing) {
         this.hasStarted.setValue(true);
      }

   }

   @Override
   public void onPlaybackStateChanged(int state) {
      MutableState isBuffering = this.isBuffering;
      boolean buffering;
      // Media3 state 2 is buffering; every other state clears isBuffering.
      if (state == 2) {
         buffering = true;
      } else {
         buffering = false;
      }

      isBuffering.setValue(buffering);
      // State 3 (ready) also counts as started, even before isPlaying turns true.
      if (state == 3) {
         this.hasStarted.setValue(true);
      }

      // State 4 is ended. onEnded is optional and may be null.
      if (state == 4) {
         Callback onEnded = this.onEnded;
         if (onEnded != null) {
            onEnded.invoke();
         }
      }

   }

   @Override
   public void onPlayerError(PlaybackException error) {
      error.getClass();
      String errorCodeName = error.getErrorCodeName();
      String message = error.getMessage();
      Throwable cause = error.getCause();
      // The URL, error code name, message and cause are logged before any decision, so every error
      // is recorded whichever path follows.
      Log.w("BongoStylePlayer", "onPlayerError url=" + this.url + " errorCode=" + errorCodeName + " msg=" + message + " cause=" + cause, (Throwable)error);
      int errorCode = error.errorCode;
      Callback onFatalError = this.onFatalError;
      // The listed codes skip the retry logic and fall through to the resolution check below;
      // every other code takes the default branch.
      if (errorCode != 3001 && errorCode != 3003 && errorCode != 5001 && errorCode != 5002) {
         switch(errorCode) {
         case 4001:
         case 4002:
         case 4003:
         case 4004:
         case 4005:
         case 4006:
            break;
         default:
            // Other errors after playback has started are retried on the same source a few times.
            if ((Boolean)this.hasStarted.getValue() && ((Number)this.retryCount.getValue()).intValue() < 3) {
               // Example: a retryCount of 2 becomes 3, retry #3 is logged and the player is
               // prepared again. The next such error sees 3, which is not below 3, and goes to
               // onFatalError.
               this.retryCount.setValue(((Number)this.retryCount.getValue()).intValue() + 1);
               Log.w("BongoStylePlayer", "network error after play → retry #" + ((Number)this.retryCount.getValue()).intValue() + " same source (seek hiccup) url=" + this.url);
               this.player.prepare();
               return;
            }

            // Errors that arrive before playback started, or after three retries, end here.
            if (onFatalError != null) {
               onFatalError.invoke();
            }

            return;
         }
      }

      // A missing video format counts as height 0. For example, a 1080-pixel stream sets source to
      // true, while a 2160-pixel stream calls onFatalError.
      Format videoFormat = this.player.getVideoFormat();
      if ((videoFormat != null ? videoFormat.height : 0) <= 1440) {
         this.source.setValue(true);
      } else {
         if (onFatalError != null) {
            onFatalError.invoke();
         }
      }

   }

   @Override
   public void onRenderedFirstFrame() {
      this.firstFrameRendered.setValue(true);
   }

   @Override
   public void onTracksChanged(Tracks tracks) {
      tracks.getClass();
      // Three passes run in order: the language report, the undecodable-video check and the AV1
      // check. A decision in the second pass returns early and skips the AV1 pass for this call.
      OneArgFunction onTrackLanguages = this.onTrackLanguages;
      if (onTrackLanguages != null) {
         Iterable groups = tracks.getGroups();
         groups.getClass();
         Collection audioGroups = new ArrayList();

         for(Object group : groups) {
            // Track type 1 is audio in Media3.
            if (((Tracks.Group)group).getType() == 1) {
               audioGroups.add(group);
            }
         }

         Collection languages = new ArrayList();
         Iterator audioIterator = audioGroups.iterator();

         while(audioIterator.hasNext()) {
            Tracks.Group group = (Tracks.Group)audioIterator.next();
            IntRange trackRange = RangesKt.until(0, group.length);
            Collection groupLanguages = new ArrayList();
            IntIterator trackIndices = trackRange.iterator();

            while(trackIndices.hasNext()) {
               Format format = group.getTrackFormat(trackIndices.nextInt());
               format.getClass();
               // Prefer the language, fall back to the label; blank values count as missing.
               String language = format.language;
               if (language != null && StringsKt.isBlank(language)) {
                  language = null;
               }

               String name = language;
               if (name == null) {
                  name = format.label;
                  if (name != null && StringsKt.isBlank(name)) {
                     name = null;
                  }
               }

               if (name != null) {
                  groupLanguages.add(name);
               }
            }

            languages.addAll(groupLanguages);
         }

         // distinct keeps the first occurrence of each name in group order, so [en, en, fr]
         // becomes [en, fr]. An empty result means the callback is not invoked.
         Collection distinctLanguages = CollectionsKt.toList(CollectionsKt.distinct(languages));
         if (!distinctLanguages.isEmpty()) {
            onTrackLanguages.invoke(distinctLanguages);
         }
      }

      Iterable allGroups = tracks.getGroups();
      allGroups.getClass();
      Collection videoGroups = new ArrayList();
      Iterator allIterator = allGroups.iterator();

      while(allIterator.hasNext()) {
         Object next = allIterator.next();
         Tracks.Group group = (Tracks.Group)next;
         // Track type 2 is video. Empty video groups are excluded, so every group examined below
         // has at least one track.
         if (group.getType() == 2 && group.length > 0) {
            videoGroups.add(next);
         }
      }

      // When no video group can be decoded, report the highest track height once.
      if (!(Boolean)this.videoChecked.getValue() && !videoGroups.isEmpty()) {
         boolean anySupported = false;
         Iterator supportIterator = videoGroups.iterator();

         while(supportIterator.hasNext()) {
            // isSupported(true) also counts tracks that exceed the device's capabilities as
            // supported. One supported group ends the check without setting videoChecked, so the
            // check runs again on the next track change.
            if (((Tracks.Group)supportIterator.next()).isSupported(true)) {
               anySupported = true;
               break;
            }
         }

         if (!anySupported) {
            this.videoChecked.setValue(true);
            Iterator groupIterator = videoGroups.iterator();
            if (groupIterator.hasNext()) {
               Tracks.Group firstGroup = (Tracks.Group)groupIterator.next();
               IntIterator firstIndices = RangesKt.until(0, firstGroup.length).iterator();
               if (firstIndices.hasNext()) {
                  // The tallest track across all video groups is found. For example, groups with
                  // heights [720, 1080] and [2160] give 2160.
                  int maxHeight = firstGroup.getTrackFormat(firstIndices.nextInt()).height;

                  while(firstIndices.hasNext()) {
                     int height = firstGroup.getTrackFormat(firstIndices.nextInt()).height;
                     if (maxHeight < height) {
                        maxHeight = height;
                     }
                  }

                  while(groupIterator.hasNext()) {
                     Tracks.Group group = (Tracks.Group)groupIterator.next();
                     IntIterator groupIndices = RangesKt.until(0, group.length).iterator();
                     if (!groupIndices.hasNext()) {
                        Logger3.fail();
                        return;
                     }

                     int groupMaxHeight = group.getTrackFormat(groupIndices.nextInt()).height;

                     while(groupIndices.hasNext()) {
                        int height = group.getTrackFormat(groupIndices.nextInt()).height;
                        if (groupMaxHeight < height) {
                           groupMaxHeight = height;
                        }
                     }

                     if (maxHeight < groupMaxHeight) {
                        maxHeight = groupMaxHeight;
                     }
                  }

                  Log.w("BongoStylePlayer", "no video decoder for this stream (h=" + maxHeight + ") url=" + this.url);
                  // Above 1440 pixels onFatalError is called; at or below 1440, source is set to
                  // true. This is the same threshold that onPlayerError uses.
                  if (maxHeight > 1440) {
                     Callback onFatalError = this.onFatalError;
                     if (onFatalError != null) {
                        onFatalError.invoke();
                     }
                  } else {
                     this.source.setValue(true);
                  }

                  return;
               }

               Logger3.fail();
               return;
            }

            Logger3.fail();
            return;
         }
      }

      // Flag a selected AV1 video track once.
      if (!(Boolean)this.av1Selected.getValue()) {
         ImmutableList trackGroups = tracks.getGroups();
         trackGroups.getClass();
         if (!trackGroups.isEmpty()) {
            for(Tracks.Group group : (Iterable<Tracks.Group>)trackGroups) {
               // Only video groups that are currently selected are scanned, and within them only
               // the selected tracks.
               if (group.getType() == 2 && group.isSelected()) {
                  Iterable trackRange = RangesKt.until(0, group.length);
                  if (trackRange instanceof Collection && ((Collection)trackRange).isEmpty()) {
                     continue;
                  }

                  IntIterator trackIndices = (IntIterator) trackRange.iterator();

                  while(trackIndices.hasNext()) {
                     int index = trackIndices.nextInt();
                     // The first selected track with MIME type video/av01 sets both av1Selected
                     // and source, then the scan stops.
                     if (group.isTrackSelected(index) && Intrinsics.areEqual(group.getTrackFormat(index).sampleMimeType, "video/av01")) {
                        this.av1Selected.setValue(true);
                        this.source.setValue(true);
                        return;
                     }
                  }
               }
            }
         }
      }

   }

   @Override
   public void onVideoSizeChanged(VideoSize videoSize) {
      videoSize.getClass();
      // A size with both dimensions positive sets firstFrameRendered, as onRenderedFirstFrame
      // does; a zero size changes nothing.
      if (videoSize.width > 0 && videoSize.height > 0) {
         this.firstFrameRendered.setValue(true);
      }

   }
}
