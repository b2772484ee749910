package com.example.data.notifications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.BaseDispatcher;
import unnamed.CoroutineBuilders;
import unnamed.DispatcherHolder;
import unnamed.DispatcherRegistry;
import unnamed.MatchPlayerHelpers;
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
      BaseDispatcher d = DispatcherRegistry.defaultDispatcher;
      CoroutineBuilders.launchJob(MatchPlayerHelpers.createScope(DispatcherHolder.background), null, new PlayerLaunchEffect(app, pending, null, 9), 3);
    }
  }
}
