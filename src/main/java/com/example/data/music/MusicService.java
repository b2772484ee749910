package com.example.data.music;

import android.app.PendingIntent;
import android.content.Intent;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.C;
import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.session.MediaSession;
import androidx.media3.session.MediaSessionService;


public final class MusicService extends MediaSessionService {
  public MediaSession mediaSession;

  @Override
  public final void onCreate() {
    super.onCreate();
    ExoPlayer exoPlayer = new ExoPlayer.Builder(this).setAudioAttributes(new AudioAttributes.Builder().setUsage(1).setContentType(C.AUDIO_CONTENT_TYPE_MUSIC).build(), true).setHandleAudioBecomingNoisy(true).build();
    exoPlayer.getClass();
    ForwardingPlayer player = new ForwardingPlayer(exoPlayer);

    Intent intent = new Intent().setClassName(this.getPackageName(), "com.example.MainActivity").setAction("android.intent.action.MAIN").addCategory("android.intent.category.LAUNCHER").addFlags(805306368).putExtra("open_music", true);
    intent.getClass();
    int flags = 0x8000000 | PendingIntent.FLAG_IMMUTABLE;
    PendingIntent pi = PendingIntent.getActivity(this, 0, intent, flags);

    MediaSession.Builder sessionbuilder = new MediaSession.Builder(this, player);
    if (pi != null) {
      sessionbuilder.setSessionActivity(pi);
    }
    this.mediaSession = sessionbuilder.build();
  }

  @Override
  public final void onDestroy() {
    MediaSession session = this.mediaSession;
    if (session != null) {
      session.getPlayer().release();
      session.release();
    }

    this.mediaSession = null;
    super.onDestroy();
  }

  @Override
  public final MediaSession onGetSession(MediaSession.ControllerInfo controllerinfo) {
    controllerinfo.getClass();
    return this.mediaSession;
  }

  @Override
  public final void onTaskRemoved(Intent rootintent) {
    MediaSession session = this.mediaSession;
    Player player = null;
    if (session != null) {
       player = session.getPlayer();
    }

    boolean whenReady = true;
    if (player != null) {
      if (player.getPlayWhenReady() && player.getMediaItemCount() != 0) {
        whenReady = false;
      }
    }

    if (whenReady) {
      this.stopSelf();
    }
  }
}
