package com.example.data.repository;

import unnamed.BaseDispatcher;
import unnamed.CoroutineBuilders;
import unnamed.DispatcherHolder;
import unnamed.DispatcherRegistry;
import unnamed.LookupContinuation;

public final class RtallyApi {
   public static final RtallyApi INSTANCE;
   public static final int $stable;
   private static final String VPS = "https://proxy.example";
   private static final String UA = "Mozilla/5.0 (Linux; Android 13) AppleWebKit/537.36 Chrome/124 Mobile Safari/537.36";

   private RtallyApi() {}

   public static Object resolve(String tmdbId, String type, LookupContinuation continuation) {
      BaseDispatcher d = DispatcherRegistry.defaultDispatcher;
      return CoroutineBuilders.withDispatcher(DispatcherHolder.background, new RtallyApi$resolve$2(tmdbId, type, null), continuation);
   }

   static {
      INSTANCE = new RtallyApi();
      $stable = 0;
   }
}
