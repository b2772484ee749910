package com.example.data.repository;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;

import kotlin.coroutines.Continuation;
import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;

public final class CustomSportsApi {

  public static final CustomSportsApi INSTANCE;

  public static final int $stable;

  private static final String TAG = "CustomSportsApi";

  private static final String UA = "Mozilla/5.0 (Linux; Android 12)";

  private CustomSportsApi() {
    super();
  }

  // Returns the response body, or null when the server does not answer 200
  public static final String httpGet(final CustomSportsApi api, final String url) throws IOException {
    URLConnection openConnection = (new URL(url)).openConnection();
    openConnection.getClass();
    HttpURLConnection connection = (HttpURLConnection)openConnection;
    connection.setRequestMethod("GET");
    connection.setConnectTimeout(10000);
    connection.setReadTimeout(15000);
    connection.setRequestProperty("User-Agent", "Mozilla/5.0 (Linux; Android 12)");
    connection.setRequestProperty("Accept", "application/json");

    try {
      if (connection.getResponseCode() != 200) {
        Log.w(TAG, "GET " + url + " -> " + connection.getResponseCode());
        return null;
      }

      InputStream input = connection.getInputStream();
      input.getClass();
      Charset charset = Charsets.UTF_8;
      try (BufferedReader reader = new BufferedReader(new InputStreamReader(input, charset), 8192)) {
        return TextStreamsKt.readText(reader);
      }
    } finally {
      connection.disconnect();
    }
  }

   public static Object fetch(final Continuation container) {
      return CustomSportsApiFetchKt.fetch(INSTANCE, container);
   }

   static {
      INSTANCE = new CustomSportsApi();
      $stable = 0;
   }
}
