package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpsExchange;

import java.io.IOException;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the stream-source services, which cannot be reached here. On the plain stand-in server (the
 * base that the tests give AppConfig's backend and worker overrides) it answers the worker's /movie/sources,
 * /tmdb/stream, /tmdb/4khdhub, /tmdb/moviebox, /tmdb/moviebox-dash and /mlbd/stream, and the backend's
 * /tmdb/extra, /tmdb/movieboxnoob, /tmdb/cinefreak-title, /rtally/resolve and /anime/hindi-dub. On the TLS server of
 * TmdbStandIn it answers the fixed hosts that the code names: vixsrc.to (api, embed page with a token that
 * expires, playlist), the MovieBox hosts h5-api.aoneroom.com and themoviebox.xyz (a host token in the x-user
 * header, then the play answer only with that token as bearer, and its DASH manifest with the sign cookie) and the
 * HLS proxy proxy.example.
 * Answers come from stubs/data/sources/titles.json, keyed "movie:id" or "tv:id:season:episode"; titles are
 * found by name and year in stubs/data/tmdb. "{base}" in the data stands for the server asked. Each stream URL
 * of the data is served: /hls/ names as a short HLS playlist, /media/ names as a short clip.
 */
public final class SourcesStandIn implements HttpHandler {
    private final JSONObject titles;
    private final String rawData;
    private final Map<String, JSONObject> titleByName = new HashMap<>();
    private final Map<String, JSONObject> tmdbByKey = new HashMap<>();
    private final Map<String, JSONObject> dashSubjects = new HashMap<>();
    private final Map<String, Long> vixsrcTokens = new ConcurrentHashMap<>();
    private final Set<String> hostTokens = ConcurrentHashMap.newKeySet();
    private final Set<String> signCookies = ConcurrentHashMap.newKeySet();

    SourcesStandIn() throws IOException, JSONException {
        Path dir = StandInServer.DATA.resolve("sources");
        rawData = new String(Files.readAllBytes(dir.resolve("titles.json")), StandardCharsets.UTF_8);
        titles = new JSONObject(rawData);
        for (String kind : new String[]{"movie", "tv"}) {
            JSONArray list = new JSONArray(new String(Files.readAllBytes(StandInServer.DATA.resolve("tmdb").resolve(kind.equals("tv") ? "tv.json" : "movies.json")), StandardCharsets.UTF_8));
            for (int i = 0; i < list.length(); i++) {
                JSONObject t = list.getJSONObject(i);
                String name = t.optString(kind.equals("tv") ? "name" : "title").toLowerCase();
                tmdbByKey.put(kind + ":" + t.getInt("id"), t);
                titleByName.put(name, new JSONObject().put("key", kind + ":" + t.getInt("id")).put("kind", kind)
                        .put("year", t.optString(kind.equals("tv") ? "first_air_date" : "release_date")));
            }
        }
        for (Iterator<String> keys = titles.keys(); keys.hasNext(); ) {
            JSONArray dash = titles.getJSONObject(keys.next()).optJSONArray("dash");
            for (int i = 0; dash != null && i < dash.length(); i++) dashSubjects.put(dash.getJSONObject(i).getString("subjectId"), dash.getJSONObject(i));
        }
    }

    /** Adds the backend and worker endpoints to a plain stand-in server. */
    public static StandInServer route(StandInServer server) throws IOException, JSONException {
        SourcesStandIn sources = new SourcesStandIn();
        for (String prefix : new String[]{"/movie/sources", "/tmdb/extra", "/tmdb/stream", "/tmdb/4khdhub", "/tmdb/moviebox", "/tmdb/cinefreak-title",
                "/mlbd/stream", "/rtally/resolve", "/anime/hindi-dub", "/hls/", "/media/"}) server.route(prefix, sources);
        return server;
    }

    /** Adds the fixed hosts' paths to the TLS stand-in server on port 443. */
    static void routeFixedHosts(StandInServer server) throws IOException, JSONException {
        SourcesStandIn sources = new SourcesStandIn();
        for (String prefix : new String[]{"/api/", "/embed/", "/playlist/", "/wefeed-h5api-bff/", "/dash/", "/rtally/hls/", "/hls/", "/media/"}) server.route(prefix, sources);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        try {
            answer(exchange);
        } catch (JSONException | RuntimeException e) {
            StandInServer.send(exchange, 500, "text/plain", String.valueOf(e.getMessage()).getBytes(StandardCharsets.UTF_8));
        }
    }

    private void answer(HttpExchange exchange) throws IOException, JSONException {
        URI uri = exchange.getRequestURI();
        String path = uri.getPath();
        Map<String, String> q = query(uri.getRawQuery());
        String base = (exchange instanceof HttpsExchange ? "https://" : "http://") + exchange.getRequestHeaders().getFirst("Host");
        if (path.startsWith("/hls/") || path.startsWith("/media/")) {
            stream(exchange, path, path.startsWith("/hls/"));
            return;
        }
        if (path.startsWith("/api/")) {
            vixsrcApi(exchange, path.substring(5).split("/"));
            return;
        }
        if (path.startsWith("/embed/")) {
            vixsrcEmbed(exchange, path.substring(7).split("/"));
            return;
        }
        if (path.startsWith("/playlist/")) {
            Long expires = vixsrcTokens.get(q.getOrDefault("token", ""));
            boolean valid = expires != null && String.valueOf(expires).equals(q.get("expires")) && expires * 1000 > System.currentTimeMillis();
            if (!valid) StandInServer.send(exchange, 403, "text/plain", "token expired".getBytes());
            else StandInServer.sendFile(exchange, StandInServer.DATA.resolve("sources/stream.m3u8"));
            return;
        }
        if (path.startsWith("/dash/")) {
            // A play answer's manifest, with the sign cookie that came with it: one period of the clip.
            boolean known = dashSubjects.containsKey(path.substring(6).replaceAll("-\\d+-\\d+\\.mpd$", ""));
            if (!known || !signCookies.contains(String.valueOf(exchange.getRequestHeaders().getFirst("X-MB-Token")))) {
                StandInServer.send(exchange, known ? 403 : 404, "text/plain", "no such manifest or no sign cookie".getBytes());
                return;
            }
            StandInServer.send(exchange, 200, "application/dash+xml", ("<?xml version=\"1.0\"?>\n<MPD xmlns=\"urn:mpeg:dash:schema:mpd:2011\" type=\"static\""
                    + " mediaPresentationDuration=\"PT2S\" minBufferTime=\"PT1S\" profiles=\"urn:mpeg:dash:profile:isoff-on-demand:2011\"><Period>"
                    + "<AdaptationSet mimeType=\"video/mp4\"><Representation id=\"1\" bandwidth=\"800000\" width=\"1920\" height=\"1080\">"
                    + "<BaseURL>/files/clip.bin</BaseURL></Representation></AdaptationSet></Period></MPD>\n").getBytes(StandardCharsets.UTF_8));
            return;
        }
        if (path.startsWith("/wefeed-h5api-bff/")) {
            movieBoxHost(exchange, path.substring(18), q);
            return;
        }
        if (path.startsWith("/rtally/hls/")) {
            String encoded = path.substring(12, path.indexOf('/', 12));
            stream(exchange, URI.create(new String(Base64.getUrlDecoder().decode(encoded), StandardCharsets.UTF_8)).getPath(), true);
            return;
        }
        if (path.equals("/mlbd/stream")) {
            String upstream = new String(Base64.getUrlDecoder().decode(q.getOrDefault("s", "")), StandardCharsets.UTF_8);
            if (!rawData.contains("\"" + upstream + "\"")) StandInServer.send(exchange, 404, "text/plain", "unknown stream".getBytes());
            else StandInServer.sendFile(exchange, StandInServer.DATA.resolve("files/clip.bin"));
            return;
        }
        if (path.equals("/anime/hindi-dub")) {
            hindiDubAnime(exchange, q.getOrDefault("kind", "movie"), Integer.parseInt(q.getOrDefault("limit", "40")));
            return;
        }
        if (path.equals("/rtally/resolve") || path.equals("/tmdb/cinefreak-title")) {
            JSONObject found = titleByName.get(q.getOrDefault("title", "").trim().toLowerCase());
            String year = q.getOrDefault("year", "");
            if (found == null || !found.getString("year").startsWith(year)) {
                json(exchange, 404, new JSONObject().put("ok", false).put("error", "no match"));
                return;
            }
            String key = found.getString("key") + (found.getString("kind").equals("tv") ? ":" + q.getOrDefault("season", "1") + ":" + q.getOrDefault("episode", "1") : "");
            if (path.equals("/rtally/resolve")) rtally(exchange, base, titles.optJSONObject(key));
            else listAnswer(exchange, base, titles.optJSONObject(key), "cinefreak", "streams");
            return;
        }
        String key = q.getOrDefault("type", "movie").equals("tv")
                ? "tv:" + q.get("tmdbId") + ":" + q.getOrDefault("s", "1") + ":" + q.getOrDefault("e", "1")
                : "movie:" + q.get("tmdbId");
        JSONObject title = titles.optJSONObject(key);
        switch (path) {
            case "/movie/sources": listAnswer(exchange, base, title, "sources", "sources"); return;
            case "/tmdb/extra": listAnswer(exchange, base, title, "extra", "streams"); return;
            case "/tmdb/4khdhub": listAnswer(exchange, base, title, "4khdhub", "streams"); return;
            case "/tmdb/stream": tmdbStream(exchange, base, title); return;
            case "/tmdb/moviebox": {
                JSONObject mb = title == null ? null : title.optJSONObject("moviebox");
                if (mb == null) json(exchange, 404, new JSONObject().put("ok", false).put("error", "not found"));
                else json(exchange, 200, new JSONObject(fill(mb.toString(), base)).put("ok", true));
                return;
            }
            case "/tmdb/movieboxnoob": noob(exchange, base, title, q.get("server")); return;
            case "/tmdb/moviebox-dash": {
                JSONArray subjects = title == null ? null : title.optJSONArray("dash");
                if (subjects == null) json(exchange, 404, new JSONObject().put("ok", false).put("error", "not found"));
                else json(exchange, 200, new JSONObject().put("ok", true).put("subjects", subjects)
                        .put("se", Integer.parseInt(q.getOrDefault("s", "0"))).put("ep", Integer.parseInt(q.getOrDefault("e", "0"))));
                return;
            }
            default: json(exchange, 404, new JSONObject().put("ok", false).put("error", "unknown path"));
        }
    }

    /** The entries of one list of the title, with "{base}" filled in, as {ok, <field>: [...]}. */
    private void listAnswer(HttpExchange exchange, String base, JSONObject title, String list, String field) throws IOException, JSONException {
        JSONArray items = title == null ? null : title.optJSONArray(list);
        if (items == null) json(exchange, 404, new JSONObject().put("ok", false).put("error", "no " + list + " for this title"));
        else json(exchange, 200, new JSONObject().put("ok", true).put(field, new JSONArray(fill(items.toString(), base))));
    }

    /** The worker's single-stream answer: the title's first HLS source, all its HLS sources as languages. */
    private void tmdbStream(HttpExchange exchange, String base, JSONObject title) throws IOException, JSONException {
        JSONArray sources = title == null ? null : new JSONArray(fill(title.getJSONArray("sources").toString(), base));
        JSONArray languages = new JSONArray();
        for (int i = 0; sources != null && i < sources.length(); i++) {
            JSONObject s = sources.getJSONObject(i);
            if (s.optString("type").equals("hls")) languages.put(new JSONObject().put("url", s.getString("url")).put("type", "hls").put("language", s.optString("language")));
        }
        if (languages.length() == 0) {
            json(exchange, 404, new JSONObject().put("ok", false).put("error", "no stream"));
            return;
        }
        JSONObject first = languages.getJSONObject(0);
        json(exchange, 200, new JSONObject().put("ok", true).put("provider", "vidsrc").put("hlsUrl", first.getString("url"))
                .put("type", "hls").put("language", first.getString("language")).put("allLanguages", languages));
    }

    /** The backend's Hindi-dubbed anime of one kind: the titles that the data marks hindiDub, as TMDB has them. */
    private void hindiDubAnime(HttpExchange exchange, String kind, int limit) throws IOException, JSONException {
        JSONArray items = new JSONArray();
        for (Iterator<String> keys = titles.keys(); keys.hasNext() && items.length() < limit; ) {
            String key = keys.next();
            JSONObject t = tmdbByKey.get(key);
            if (t == null || !key.startsWith(kind + ":") || !titles.getJSONObject(key).optBoolean("hindiDub")) continue;
            String date = t.optString(kind.equals("tv") ? "first_air_date" : "release_date");
            items.put(new JSONObject().put("tmdbId", t.getInt("id")).put("title", t.optString(kind.equals("tv") ? "name" : "title"))
                    .put("poster_path", t.opt("poster_path")).put("year", date.length() >= 4 ? date.substring(0, 4) : ""));
        }
        json(exchange, 200, new JSONObject().put("ok", true).put("items", items));
    }

    /** MovieBox NoOb: the default edge server or the one asked for; "{edge}" in the URLs names it. */
    private void noob(HttpExchange exchange, String base, JSONObject title, String server) throws IOException, JSONException {
        JSONObject noob = title == null ? null : title.optJSONObject("noob");
        JSONArray servers = noob == null ? new JSONArray() : noob.getJSONArray("servers");
        String edge = server == null ? servers.optString(0, "") : server;
        boolean known = false;
        for (int i = 0; i < servers.length(); i++) known |= servers.getString(i).equals(edge);
        if (!known) {
            json(exchange, 404, new JSONObject().put("ok", false).put("error", "no such server"));
            return;
        }
        JSONObject out = new JSONObject(fill(noob.toString(), base).replace("{edge}", edge)).put("ok", true).put("server", edge);
        JSONArray named = new JSONArray();
        for (int i = 0; i < servers.length(); i++) named.put(new JSONObject().put("name", servers.getString(i)));
        json(exchange, 200, out.put("servers", named));
    }

    /** Rtally: raw URLs, and for entries marked proxied an HLS URL already wrapped in the proxy. */
    private void rtally(HttpExchange exchange, String base, JSONObject title) throws IOException, JSONException {
        JSONArray items = title == null ? null : title.optJSONArray("rtally");
        if (items == null) {
            json(exchange, 404, new JSONObject().put("ok", false).put("error", "not found"));
            return;
        }
        JSONArray out = new JSONArray(fill(items.toString(), base));
        for (int i = 0; i < out.length(); i++) {
            JSONObject s = out.getJSONObject(i);
            if (s.optBoolean("proxied")) s.put("px", "https://proxy.example/rtally/hls/"
                    + Base64.getUrlEncoder().withoutPadding().encodeToString(s.getString("url").getBytes(StandardCharsets.UTF_8)) + "/index.m3u8");
            s.remove("proxied");
        }
        json(exchange, 200, new JSONObject().put("ok", true).put("sources", out));
    }

    /** vixsrc.to/api/movie/{id} and /api/tv/{id}/{s}/{e}: where the embed page of the title lies. */
    private void vixsrcApi(HttpExchange exchange, String[] p) throws IOException, JSONException {
        String key = p[0].equals("tv") && p.length == 4 ? "tv:" + p[1] + ":" + p[2] + ":" + p[3] : "movie:" + (p.length > 1 ? p[1] : "");
        JSONObject title = titles.optJSONObject(key);
        if (title == null || !title.has("vixsrc")) json(exchange, 404, new JSONObject().put("error", "not found"));
        else json(exchange, 200, new JSONObject().put("src", "/embed/" + key.replace(':', '/')));
    }

    /** The embed page: a script config with a fresh token, its expiry and the playlist URL. */
    private void vixsrcEmbed(HttpExchange exchange, String[] p) throws IOException, JSONException {
        String key = String.join(":", p);
        JSONObject title = titles.optJSONObject(key);
        if (title == null || !title.has("vixsrc")) {
            StandInServer.send(exchange, 404, "text/html", "<html><body>not found</body></html>".getBytes());
            return;
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        long expires = System.currentTimeMillis() / 1000 + 3600;
        vixsrcTokens.put(token, expires);
        String html = "<html><head><script>window.video = {id: '" + p[1] + "'};\n"
                + "window.masterPlaylist = { params: { 'token': '" + token + "', 'expires': '" + expires + "' }, url: 'https://vixsrc.to/playlist/" + String.join("-", p) + "' };\n"
                + "window.canPlayFHD = " + title.getJSONObject("vixsrc").optBoolean("fhd") + ";</script></head><body></body></html>";
        StandInServer.send(exchange, 200, "text/html", html.getBytes(StandardCharsets.UTF_8));
    }

    /** h5-api.aoneroom.com and themoviebox.xyz under /wefeed-h5api-bff/. */
    private void movieBoxHost(HttpExchange exchange, String path, Map<String, String> q) throws IOException, JSONException {
        if (path.equals("country-code")) {
            String token = UUID.randomUUID().toString();
            hostTokens.add(token);
            exchange.getResponseHeaders().set("x-user", new JSONObject().put("token", token).toString());
            json(exchange, 200, new JSONObject().put("code", 0).put("data", new JSONObject().put("countryCode", "BD")));
            return;
        }
        String auth = String.valueOf(exchange.getRequestHeaders().getFirst("Authorization"));
        if (!auth.startsWith("Bearer ") || !hostTokens.contains(auth.substring(7))) {
            json(exchange, 401, new JSONObject().put("code", 401).put("message", "token required"));
            return;
        }
        if (!path.equals("subject/play")) {
            json(exchange, 200, new JSONObject().put("code", 0).put("data", new JSONObject()));
            return;
        }
        JSONObject subject = dashSubjects.get(q.getOrDefault("subjectId", ""));
        JSONArray dash = new JSONArray();
        String cookie = UUID.randomUUID().toString();
        if (subject != null && signCookies.add(cookie)) dash.put(new JSONObject()
                .put("url", "https://themoviebox.xyz/dash/" + subject.getString("subjectId") + "-" + q.get("se") + "-" + q.get("ep") + ".mpd")
                .put("signCookie", cookie).put("signHeaderKey", "X-MB-Token").put("codecName", subject.optString("codec")));
        json(exchange, 200, new JSONObject().put("code", 0).put("data", new JSONObject().put("dash", dash)));
    }

    /** A stream named in the data: an HLS playlist, a subtitle file of its name (from stubs/data/subs), or a short clip. */
    private void stream(HttpExchange exchange, String path, boolean playlist) throws IOException, JSONException {
        if (!rawData.contains("{base}" + path.replaceAll("-edge-[a-z]\\.", "-{edge}.") + "\"")) {
            StandInServer.send(exchange, 404, "text/plain", "unknown stream".getBytes());
        } else if (path.matches(".*\\.(vtt|srt|ass)")) {
            StandInServer.sendFile(exchange, StandInServer.DATA.resolve("subs").resolve(path.substring(path.lastIndexOf('/') + 1)));
        } else if (playlist) {
            exchange.getResponseHeaders().set("Content-Type", "application/vnd.apple.mpegurl");
            StandInServer.sendFile(exchange, StandInServer.DATA.resolve("sources/stream.m3u8"));
        } else {
            StandInServer.sendFile(exchange, StandInServer.DATA.resolve("files/tone.wav"));
        }
    }

    private static String fill(String data, String base) {
        return data.replace("{base}", base.replace("/", "\\/"));
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String part : raw.split("&")) {
            int eq = part.indexOf('=');
            if (eq > 0) q.put(URLDecoder.decode(part.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    private static void json(HttpExchange exchange, int status, JSONObject body) throws IOException, JSONException {
        StandInServer.send(exchange, status, "application/json", body.toString().getBytes(StandardCharsets.UTF_8));
    }
}
