package com.example.data.repository;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import org.json.JSONObject;

import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class MovieBoxDashApi {
   public static final MovieBoxDashApi INSTANCE;
   public static final int $stable;
   private static final String AONE = "https://h5-api.aoneroom.com/wefeed-h5api-bff";
   private static final String WEB = "https://themoviebox.xyz/wefeed-h5api-bff";
   private static final String ORIGIN = "https://themoviebox.xyz";
   private static final String UA = "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/154.0.0.0 Safari/537.36";
   private static volatile String tok = "";
   private static volatile long tokAt;

   private MovieBoxDashApi() {}

   // Returns a cached token while it is fresh, otherwise fetches a new one; null when none could be obtained
   public static final String fetchToken(MovieBoxDashApi api) {
      long now = System.currentTimeMillis();
      if (!StringsKt.isBlank(tok) && now - tokAt < 3000000L) {
         return tok;
      }
      String result = null;
      HttpURLConnection connection;
      String header;
      try {
         URLConnection openConnection = (new URL("https://h5-api.aoneroom.com/wefeed-h5api-bff/country-code")).openConnection();
         openConnection.getClass();
         connection = (HttpURLConnection)openConnection;
         connection.setRequestMethod("GET");
         connection.setConnectTimeout(12000);
         connection.setReadTimeout(15000);
         connection.setRequestProperty("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/154.0.0.0 Safari/537.36");
         connection.setRequestProperty("Origin", "https://themoviebox.xyz");
         connection.getResponseCode();
         header = connection.getHeaderField("x-user");
         if (header == null) {
            header = connection.getHeaderField("X-User");
         }
      } catch (Throwable e) {
         return result;
      }

      try {
         connection.getInputStream().close();
      } catch (Throwable e) {
      }

      String t = "";
      try {
         if (header != null && !StringsKt.isBlank(header)) {
            t = (new JSONObject(header)).optString("token", "");
         }
         t.getClass();
         if (!StringsKt.isBlank(t)) {
            tok = t;
            tokAt = now;
            result = t;
         }
      } catch (Throwable e) {
      }
      return result;
   }

   public static Object resolve(int kind, String id, Integer season, Integer episode, Continuation container) {
      CoroutineDispatcher d = Dispatchers.getDefault();
      return BuildersKt.withContext(Dispatchers.getIO(), new MovieBoxDashApi$resolve$2(kind, id, season, episode, null), container);
   }

   public static void pingWithBearer(String bearer, String tgt) {
      try {
         URLConnection openConnection = (new URL(tgt)).openConnection();
         openConnection.getClass();
         HttpURLConnection c = (HttpURLConnection)openConnection;
         int msg = 8000;
         c.setRequestMethod("GET");
         c.setConnectTimeout(msg);
         msg = 10000;
         c.setReadTimeout(msg);
         c.setRequestProperty("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/154.0.0.0 Safari/537.36");
         c.setRequestProperty("Origin", "https://themoviebox.xyz");
         c.setRequestProperty("Referer", "https://themoviebox.xyz/");
         c.setRequestProperty("Authorization", "Bearer " + bearer);
         c.setRequestProperty("x-request-lang", "en");
         c.setRequestProperty("x-client-info", "{\"timezone\":\"Asia/Dhaka\"}");
         c.getResponseCode();
         c.getInputStream().close();
      } catch (Throwable e) {
      }

   }

   static {
      INSTANCE = new MovieBoxDashApi();
      $stable = 8;
   }
}
