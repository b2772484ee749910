package com.example.data.notifications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import unnamed.PlayerLaunchEffect;

public final class BootReminderReceiver extends BroadcastReceiver {
  @Override
  public final void onReceive(Context ctx, Intent intent) {
    ctx.getClass();
    intent.getClass();
    String action = intent.getAction();
    if (action != null) {
      switch (action.hashCode()) {
        case -1787487905: 
          if (!action.equals("android.intent.action.QUICKBOOT_POWERON")) return;
          break;
        case 798292259: 
          if (!action.equals("android.intent.action.BOOT_COMPLETED")) return;
          break;
        case 1737074039: 
          if (!action.equals("android.intent.action.MY_PACKAGE_REPLACED")) return;
          break;
        default:
          return;
      }
      Context app = ctx.getApplicationContext();
      app.getClass();
      BroadcastReceiver.PendingResult pending = this.goAsync();
      CoroutineDispatcher d = Dispatchers.getDefault();
      BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlayerLaunchEffect(app, pending, null, 9));
    }
  }
}
