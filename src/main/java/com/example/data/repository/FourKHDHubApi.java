package com.example.data.repository;

import java.util.List;

import unnamed.ArrayHelpers;
import unnamed.BaseDispatcher;
import unnamed.CoroutineBuilders;
import unnamed.DispatcherHolder;
import unnamed.DispatcherRegistry;
import unnamed.ResolveContinuation;
import unnamed.StringUtils;

public final class FourKHDHubApi {
   public static final FourKHDHubApi INSTANCE;
   public static final int $stable;
   private static final String UA = "Mozilla/5.0 (Linux; Android 13) AppleWebKit/537.36 Chrome/124 Mobile Safari/537.36";
   private static final List<String> Q_ORDER;

   private FourKHDHubApi() {}

   public static final List getQualityOrder() {
      return Q_ORDER;
   }

   // 0 for worker / R2 storage links, 1 for hubcloud, 2 for pixeldrain, 3 for anything else
   public static final int hostKind(FourKHDHubApi api, String url) {
      if (!StringUtils.contains(url, ".workers.dev", false)
            && !StringUtils.contains(url, "r2.dev", false)
            && !StringUtils.contains(url, "r2.cloudflarestorage", false)) {
         if (StringUtils.contains(url, "hubcloud", false)) {
            return 1;
         }
         if (StringUtils.contains(url, "pixeldrain", false)) {
            return 2;
         }
         return 3;
      }
      return 0;
   }

   public static Object resolve(int kind, String id, String season, String episode, ResolveContinuation container) {
      BaseDispatcher d = DispatcherRegistry.defaultDispatcher;
      return CoroutineBuilders.withDispatcher(DispatcherHolder.background, new FourKHDHubApi$resolve$2(kind, id, season, episode, null), container);
   }

   static {
      INSTANCE = new FourKHDHubApi();
      $stable = 8;
      Object[] elements = new String[]{"1080p", "2160p", "720p", "480p"};
      Q_ORDER = ArrayHelpers.listOf(elements);
   }
}
