/*
 * Resolves stream data from vixsrc.to pages. httpGet fetches a page with the fixed User-Agent and
 * Referer in HEADERS, and TOKEN_RE, EXP_RE and URL_RE pull the single-quoted token, expires and
 * url values out of the page's script text. resolve passes its arguments to VixsrcApi$resolve$2
 * inside withContext on the IO dispatcher and returns what withContext returns, either a result or
 * a suspension marker for the coroutine machinery. The header map and the three regexes are shared
 * static state, read through the getters.
 */
package com.example.data.repository;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;
import kotlin.text.Regex;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * vixsrc.to stream resolver: fetches pages with browser headers and reads the
 * token, expiry and url values out of their inline script config.
 */
public final class VixsrcApi {
    private static final String UA = "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/124.0.0.0 Safari/537.36";
    public static final VixsrcApi INSTANCE = new VixsrcApi();
    /**
     * Every httpGet request sends both entries; mapOf builds a read-only map, so callers of
     * getHeaders cannot change what is sent.
     */
    private static final Map<String, String> HEADERS = MapsKt.mapOf(new Pair<>("User-Agent", VixsrcApi.UA), new Pair<>("Referer", "https://vixsrc.to/"));

    /**
     * Group 1 is the text between the quotes, so 'token': 'abc' yields abc; [^']+ stops at the
     * first closing quote and never matches an empty value.
     */
    private static final Regex TOKEN_RE = new Regex("'token':\\s*'([^']+)'");

    private static final Regex EXP_RE = new Regex("'expires':\\s*'([^']+)'");

    private static final Regex URL_RE = new Regex("url:\\s*'([^']+)'");

    private VixsrcApi() {}

    // Plain GET with the browser headers; null on any failure or a non-2xx status.
    public static final String httpGet(VixsrcApi api, String url) {
        try {
            URLConnection connection = new URL(url).openConnection();
            // The cast only succeeds for http and https URLs; any other scheme throws
            // ClassCastException, which the outer catch turns into null.
            HttpURLConnection httpConnection = (HttpURLConnection) connection;
            httpConnection.setRequestMethod("GET");
            // Values are in milliseconds: 10 s to connect and 15 s per read; a timeout throws and
            // ends in the null return.
            httpConnection.setConnectTimeout(10000);
            httpConnection.setReadTimeout(15000);
            for (Map.Entry<String, String> entry : HEADERS.entrySet()) {
                httpConnection.setRequestProperty(entry.getKey(), entry.getValue());
            }
            int responseCode = httpConnection.getResponseCode();
            // For example, a 301 redirect that is not followed or a 404 returns null without
            // reading the body.
            if (responseCode < 200 || responseCode >= 300) {
                return null;
            }
            InputStream inputStream = httpConnection.getInputStream();
            Charset charset = Charsets.UTF_8;
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, charset), 8192);
            String body;
            try {
                body = TextStreamsKt.readText(reader);
            } catch (Throwable readError) {
                // closeFinally closes the reader but keeps readError as the main exception; the
                // rethrow then reaches the outer catch.
                CloseableKt.closeFinally(reader, readError);
                throw readError;
            }
            reader.close();
            return body;
        } catch (Throwable e) {
            return null;
        }
    }

    public static final Regex getExpRe() {
        return EXP_RE;
    }

    public static final Regex getTokenRe() {
        return TOKEN_RE;
    }

    public static final Regex getUrlRe() {
        return URL_RE;
    }

    public static Map<String, String> getHeaders() {
        return HEADERS;
    }

    public static Object resolve(int aliasId, String malId, String title, String year, Continuation $completion) {
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        return BuildersKt.withContext(Dispatchers.getIO(), new VixsrcApi$resolve$2(aliasId, malId, title, year, null), $completion);
    }
}
