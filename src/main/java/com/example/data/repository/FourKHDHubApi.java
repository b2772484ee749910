package com.example.data.repository;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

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
      if (!StringsKt.contains(url, ".workers.dev", false)
            && !StringsKt.contains(url, "r2.dev", false)
            && !StringsKt.contains(url, "r2.cloudflarestorage", false)) {
         if (StringsKt.contains(url, "hubcloud", false)) {
            return 1;
         }
         if (StringsKt.contains(url, "pixeldrain", false)) {
            return 2;
         }
         return 3;
      }
      return 0;
   }

   public static Object resolve(int kind, String id, String season, String episode, Continuation container) {
      CoroutineDispatcher d = Dispatchers.getDefault();
      return BuildersKt.withContext(Dispatchers.getIO(), new FourKHDHubApi$resolve$2(kind, id, season, episode, null), container);
   }

   static {
      INSTANCE = new FourKHDHubApi();
      $stable = 8;
      Object[] elements = new String[]{"1080p", "2160p", "720p", "480p"};
      Q_ORDER = CollectionsKt.listOf((String[]) elements);
   }
}
