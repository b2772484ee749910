package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stand-in for the app's own backend and worker services (which cannot be reached here) and for the fixed
 * hosts of its config, subtitle and lyrics services. One instance answers as a backend and a worker at once,
 * on loopback, from the files in stubs/data: MLBD catalogue (categories and search paged, details with watch
 * sources per episode and quality, download tiers, the bearer-token exchange), Bioscope, the sports feeds,
 * the live TV channel list,
 * AI recommendations, the admin notice and notifications, feedback (kept in FEEDBACK), /healthz; and on the fixed hosts the remote config
 * file (whose backend and worker names are replaced by the bases of the stand-ins started under those names),
 * subtitle search and files, and lyrics search.
 */
public final class CatalogStandIn implements HttpHandler {
    private static final int PAGE_SIZE = 4;
    /** The names under /files/ of the pictures, playlists and clips that the stand-ins have given out. */
    private static final Set<String> GIVEN = java.util.concurrent.ConcurrentHashMap.newKeySet();
    private static final Set<String> BROKEN = java.util.concurrent.ConcurrentHashMap.newKeySet();

    private final List<JSONObject> mlbd;
    private final Set<String> tokens = new HashSet<>();
    private int tokensIssued;
    private String base = "";

    CatalogStandIn(Path dir) throws Exception {
        mlbd = array(dir.resolve("mlbd/titles.json"));
    }

    /** Starts a backend-and-worker stand-in on a free port; its base is also kept as the system property
     *  stubs.base.NAME, which the remote config file names. */
    public static StandInServer start(String name) throws Exception {
        return start(name, 0);
    }

    /** The same on a given port, to bring a stopped stand-in back under its old base. */
    public static StandInServer start(String name, int port) throws Exception {
        CatalogStandIn handler = new CatalogStandIn(StandInServer.DATA);
        StandInServer server = StandInServer.start(port).route("/", handler).files(handler);
        handler.base = server.baseUrl();
        System.setProperty("stubs.base." + name, handler.base);
        return server;
    }

    /** Adds the fixed hosts' paths (config.example, px.relay.example, subs.example, lrclib.net) to the TLS
     *  stand-in on 127.0.0.1:443 that the TMDB stand-in starts, once for this JVM. */
    public static synchronized void startFixedHosts() throws Exception {
        TmdbStandIn.start();
        if (System.getProperty("stubs.fixed.started") != null) return;
        HttpServer tls = (HttpServer) System.getProperties().get("stubs.tls.443");
        CatalogStandIn handler = new CatalogStandIn(StandInServer.DATA);
        tls.createContext("/releases/", handler);
        tls.createContext("/bnsub/", handler);
        tls.createContext("/api/search", handler);
        System.setProperty("stubs.fixed.started", "443");
    }

    public int tokensIssued() {
        return tokensIssued;
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> q = query(ex);
            if (path.startsWith("/files/")) {
                served(ex, path.substring(7));
            } else if (path.startsWith("/embed/")) {
                // A watch source's page: the player of that title's episode (0 for a film), on its playstream link.
                String[] p = path.split("/");
                JSONObject t = p.length == 4 ? bySlug(p[2]) : null;
                int ep = t == null || !p[3].matches("\\d+") ? -1 : Integer.parseInt(p[3]);
                if (ep < 0 || ep > t.optInt("episodes", 0)) send(ex, 404, "text/html", "<html><body>not found</body></html>");
                else send(ex, 200, "text/html", "<html><body><video controls src=\"" + base + "/mlbd/playstream?slug=" + p[2] + (ep > 0 ? "&ep=" + ep : "") + "\"></video></body></html>");
            } else if (path.equals("/healthz")) {
                send(ex, 200, "text/plain", "ok");
            } else if (path.equals("/releases/main/app-config.json")) {
                String text = read(StandInServer.DATA.resolve("config/app-config.json"));
                for (String name : new String[]{"BACKEND_A", "BACKEND_B", "WORKER_A", "WORKER_B"}) {
                    text = text.replace(name, System.getProperty("stubs.base." + name, "http://127.0.0.1:9"));
                }
                send(ex, 200, "application/json", text);
            } else if (path.startsWith("/bnsub/")) {
                subtitles(ex, path.substring(7), q);
            } else if (path.equals("/ai/recommend")) {
                recommend(ex, q.getOrDefault("q", ""));
            } else if (path.equals("/bongo/sports") || path.equals("/analytics/sports")) {
                sports(ex, path.startsWith("/bongo"));
            } else if (path.equals("/bongo/hls") || path.equals("/bongo/live")) {
                // A match of the Bongo feed plays, its highlight or its live stream.
                boolean known = false;
                for (JSONObject m : array(StandInServer.DATA.resolve("sports/schedule.json"))) known |= m.getString("feed").equals("bongo") && m.getString("id").equals(q.get("id"));
                if (known) playlist(ex);
                else send(ex, 404, "text/plain", "unknown match");
            } else if (path.equals("/bongo/scrape") || path.equals("/bongo/play")) {
                bongo(ex, path.substring(7), q);
            } else if (path.startsWith("/bioscope/")) {
                bioscope(ex, path.substring(10), q);
            } else if (path.equals("/channels")) {
                // The live TV channel list: each channel's logo and stream given out as files of this stand-in.
                JSONArray out = new JSONArray();
                for (JSONObject c : array(StandInServer.DATA.resolve("live/channels.json"))) out.put(picture(c, "logo").put("url", file((String) c.remove("stream"))));
                send(ex, 200, "application/json", out.toString());
            } else if (path.equals("/banglasub/catalog")) {
                banglasub(ex);
            } else if (path.equals("/analytics/notice")) {
                send(ex, 200, "application/json", read(StandInServer.DATA.resolve("notices/notice.json")));
            } else if (path.equals("/analytics/notifications")) {
                // Newest first, as many as the limit asks for.
                List<JSONObject> all = array(StandInServer.DATA.resolve("notices/notifications.json"));
                all.sort((a, b) -> b.optString("sent").compareTo(a.optString("sent")));
                JSONArray items = new JSONArray();
                for (int i = 0; i < Math.min(all.size(), Integer.parseInt(q.getOrDefault("limit", "20"))); i++) items.put(picture(all.get(i), "image"));
                send(ex, 200, "application/json", new JSONObject().put("items", items).toString());
            } else if (path.equals("/api/search")) {
                // Lyrics: the songs whose artist and title hold every word of the query.
                JSONArray out = new JSONArray();
                for (JSONObject song : array(StandInServer.DATA.resolve("lyrics/songs.json"))) {
                    if (containsAll(song.getString("artistName") + " " + song.getString("trackName"), q.getOrDefault("q", "").toLowerCase(Locale.ROOT).split("\\s+"))) out.put(song);
                }
                send(ex, 200, "application/json", out.toString());
            } else if (path.startsWith("/auth/token")) {
                String token = "tok-" + (++tokensIssued);
                tokens.add(token);
                send(ex, 200, "application/json", new JSONObject().put("token", token)
                        .put("exp", System.currentTimeMillis() / 1000 + 3600).toString());
            } else if (path.startsWith("/mlbd/")) {
                mlbd(ex, path.substring(6), q);
            } else if (path.equals("/feedback") && ex.getRequestMethod().equals("POST")) {
                feedback(ex);
            } else {
                send(ex, 404, "text/plain", "not found");
            }
        } catch (Exception e) {
            send(ex, 500, "text/plain", String.valueOf(e));
        }
    }

    private void mlbd(HttpExchange ex, String op, Map<String, String> q) throws Exception {
        if (op.equals("category") || op.equals("search") || op.equals("list")) {
            String only = q.getOrDefault("only", "");
            String[] words = q.getOrDefault("q", "").toLowerCase(Locale.ROOT).split("\\s+");
            List<JSONObject> hits = new ArrayList<>();
            for (JSONObject t : mlbd) {
                boolean series = !t.getString("kind").equals("movie");
                if (only.equals("movie") && series || only.equals("series") && !series) continue;
                if (op.equals("category") && !t.getJSONArray("categories").toString().contains("\"" + q.get("slug") + "\"")) continue;
                if (op.equals("search") && !containsAll(t.getString("title"), words)) continue;
                hits.add(t);
            }
            int page = Integer.parseInt(q.getOrDefault("page", "1"));
            JSONArray out = new JSONArray();
            for (int i = (page - 1) * PAGE_SIZE; i < Math.min(hits.size(), page * PAGE_SIZE); i++) {
                JSONObject t = hits.get(i);
                out.put(new JSONObject().put("slug", t.getString("slug")).put("title", t.getString("title"))
                        .put("year", t.getInt("year")).put("posterUrl", file("poster/" + t.getString("slug") + ".png"))
                        .put("kind", t.getString("kind")).put("qualityTag", t.getString("quality_tag")));
            }
            send(ex, 200, "application/json", out.toString());
            return;
        }
        if (op.equals("movie") || op.equals("serie")) {
            JSONObject t = bySlug(q.get("slug"));
            int ep = Integer.parseInt(q.getOrDefault("ep", "0"));
            if (t == null || op.equals("serie") != t.has("episodes") || ep > t.optInt("episodes", 0)) {
                send(ex, 404, "application/json", "{}");
                return;
            }
            send(ex, 200, "application/json", new JSONObject().put("files", tiers(t, ep, false)).toString());
            return;
        }
        if (op.equals("playstream")) {
            JSONObject t = bySlug(q.get("slug"));
            int ep = Integer.parseInt(q.getOrDefault("ep", "0"));
            // The quality asked for (its number, as "720" for "720p"), else the first that the title has.
            String quality = null;
            for (int i = 0; t != null && i < t.getJSONArray("downloads").length(); i++) {
                String name = t.getJSONArray("downloads").getJSONArray(i).getString(0);
                if (quality == null && (!q.containsKey("q") || name.replaceAll("\\D.*", "").equals(q.get("q")))) quality = name;
            }
            if (t == null || ep > t.optInt("episodes", 0) || quality == null) {
                send(ex, 404, "text/plain", "unknown title, episode or quality");
                return;
            }
            ex.getResponseHeaders().set("Location", file(clipName(t, quality, ep)));
            send(ex, 302, "text/plain", "");
            return;
        }
        if (op.equals("stream")) {
            String direct = new String(Base64.getUrlDecoder().decode(q.get("s")), StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Disposition", "attachment; filename=\"" + q.get("fn") + "\"");
            served(ex, direct.substring(direct.indexOf("/files/") + 7));
            return;
        }
        // The rest are the token-guarded worker calls.
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth == null || !tokens.contains(auth.replace("Bearer ", ""))) {
            send(ex, 401, "application/json", "{\"error\":\"token\"}");
            return;
        }
        if (op.startsWith("movie/") || op.equals("detail")) {
            JSONObject t = bySlug(op.startsWith("movie/") ? op.substring(6) : q.get("slug"));
            boolean series = t != null && t.has("episodes");
            // The movie endpoint knows films only; the detail endpoint the kind that it is asked for.
            if (t == null || (op.startsWith("movie/") ? series : series != q.get("kind").equals("series"))) {
                send(ex, 404, "application/json", "{}");
                return;
            }
            send(ex, 200, "application/json", detail(t).toString());
        } else if (op.equals("resolve")) {
            // A gate path names a title, one of its download qualities and, for an episode, "e" and its number.
            String[] gate = q.getOrDefault("file", "").split("/");
            JSONObject t = gate.length < 3 ? null : bySlug(gate[1]);
            int ep = gate.length > 3 && gate[3].matches("e\\d+") ? Integer.parseInt(gate[3].substring(1)) : 0;
            String quality = null;
            for (int i = 0; t != null && i < t.getJSONArray("downloads").length(); i++) {
                String name = t.getJSONArray("downloads").getJSONArray(i).getString(0);
                if (name.replace(' ', '-').equals(gate[2])) quality = name;
            }
            if (quality == null || ep > t.optInt("episodes", 0) || gate.length > 3 && ep == 0) {
                send(ex, 404, "application/json", "{}");
                return;
            }
            send(ex, 200, "application/json", new JSONObject().put("urls",
                    new JSONArray().put(new JSONObject().put("url", file(clipName(t, quality, ep))))).toString());
        } else if (op.equals("match")) {
            JSONObject found = null;
            for (JSONObject t : mlbd) {
                if (norm(t.getString("title")).startsWith(norm(q.getOrDefault("title", "?"))) && String.valueOf(t.getInt("year")).equals(q.getOrDefault("year", String.valueOf(t.getInt("year"))))) found = t;
            }
            JSONObject out = new JSONObject().put("match", found != null);
            if (found != null) out.put("detail", new JSONObject().put("downloads", tiers(found, 0, true)));
            send(ex, 200, "application/json", out.toString());
        } else {
            send(ex, 404, "text/plain", "not found");
        }
    }

    /** Recommendations from the TMDB stand-in's films: those that share genres with a film named in the query,
     *  or the genres that its mood words (stubs/data/ai/moods.json) or genre names ask for, most shared genres
     *  first, then by rating. A query with neither is off topic. The request must carry a fresh timestamp and
     *  its hex HMAC-SHA256 signature under the key that the service shares with the app (stubs/data/ai/signing-key). */
    private void recommend(HttpExchange ex, String query) throws Exception {
        String ts = ex.getRequestHeaders().getFirst("X-Hamyra-Ts");
        String sig = String.valueOf(ex.getRequestHeaders().getFirst("X-Hamyra-Sig"));
        javax.crypto.Mac mac = javax.crypto.Mac.getInstance("HmacSHA256");
        mac.init(new javax.crypto.spec.SecretKeySpec(read(StandInServer.DATA.resolve("ai/signing-key")).trim().getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        if (ts == null || Math.abs(System.currentTimeMillis() / 1000 - Long.parseLong(ts)) > 300
                || !sig.equals(java.util.HexFormat.of().formatHex(mac.doFinal(ts.getBytes(StandardCharsets.UTF_8))))) {
            send(ex, 403, "application/json", "{\"ok\":false,\"error\":\"bad signature\"}");
            return;
        }
        Path tmdb = StandInServer.DATA.resolve("tmdb");
        Map<Integer, String> genreNames = new HashMap<>();
        JSONArray movieGenres = new JSONObject(read(tmdb.resolve("genres.json"))).getJSONArray("movie");
        for (int i = 0; i < movieGenres.length(); i++) genreNames.put(movieGenres.getJSONArray(i).getInt(0), movieGenres.getJSONArray(i).getString(1));
        List<JSONObject> films = array(tmdb.resolve("movies.json"));
        String wanted = " " + query.toLowerCase(Locale.ROOT).replaceAll("[^\\p{L}0-9]+", " ") + " ";
        Set<String> genres = new HashSet<>();
        String seed = null;
        for (JSONObject f : films) {
            if (query.length() > 2 && norm(query).contains(norm(f.getString("title")))) {
                seed = f.getString("title");
                for (int i = 0; i < f.getJSONArray("genre_ids").length(); i++) genres.add(genreNames.get(f.getJSONArray("genre_ids").getInt(i)));
            }
        }
        if (seed == null) {
            JSONObject moods = new JSONObject(read(StandInServer.DATA.resolve("ai/moods.json")));
            for (java.util.Iterator<String> it = moods.keys(); it.hasNext(); ) {
                String mood = it.next();
                if (wanted.contains(" " + mood + " ")) for (int i = 0; i < moods.getJSONArray(mood).length(); i++) genres.add(moods.getJSONArray(mood).getString(i));
            }
            for (String name : genreNames.values()) if (wanted.contains(" " + name.toLowerCase(Locale.ROOT) + " ")) genres.add(name);
        }
        if (genres.isEmpty()) {
            send(ex, 200, "application/json", "{\"ok\":true,\"offtopic\":true}");
            return;
        }
        List<JSONObject> picks = new ArrayList<>();
        for (JSONObject f : films) {
            List<String> shared = new ArrayList<>();
            for (int i = 0; i < f.getJSONArray("genre_ids").length(); i++) {
                String g = genreNames.get(f.getJSONArray("genre_ids").getInt(i));
                if (genres.contains(g)) shared.add(g);
            }
            if (shared.isEmpty() || f.getString("title").equals(seed)) continue;
            picks.add(new JSONObject().put("id", f.getInt("id")).put("kind", "movie").put("title", f.getString("title"))
                    .put("year", f.getString("release_date").substring(0, 4)).put("rating", f.getDouble("vote_average"))
                    .put("poster_url", "https://image.tmdb.org/t/p/w500" + f.getString("poster_path"))
                    .put("reason", (seed == null ? "" : "Like " + seed + ": ") + String.join(", ", shared)).put("shared", shared.size()));
        }
        picks.sort((a, b) -> a.optInt("shared") != b.optInt("shared") ? b.optInt("shared") - a.optInt("shared")
                : Double.compare(b.optDouble("rating"), a.optDouble("rating")));
        JSONArray out = new JSONArray();
        for (int i = 0; i < Math.min(6, picks.size()); i++) out.put(picks.get(i));
        send(ex, 200, "application/json", new JSONObject().put("ok", true).put("offtopic", false).put("results", out).toString());
    }

    /** The match schedule (stubs/data/sports): kick-off times are minutes from now; a match is live from its
     *  kick-off for its length, a Bongo match that is over is a highlight. The Bongo feed and the admin list each
     *  carry their own matches in their own form; an admin match streams a playlist of its own. */
    private void sports(HttpExchange ex, boolean bongo) throws Exception {
        long now = System.currentTimeMillis();
        java.text.SimpleDateFormat iso = new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        iso.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        JSONArray matches = new JSONArray(), highlights = new JSONArray(), items = new JSONArray();
        for (JSONObject m : array(StandInServer.DATA.resolve("sports/schedule.json"))) {
            long start = now + m.getLong("start_min") * 60_000L;
            boolean over = now > start + m.getLong("length_min") * 60_000L;
            boolean live = now >= start && !over;
            if (bongo && m.getString("feed").equals("bongo")) {
                JSONObject o = new JSONObject().put("systemId", m.getString("id")).put("title", m.getString("title"))
                        .put("thumbnail", file(m.getString("logo"))).put("live", live).put("startTime", iso.format(new java.util.Date(start)));
                (over ? highlights : matches).put(o);
            } else if (!bongo && m.getString("feed").equals("admin") && !over) {
                items.put(picture(new JSONObject().put("id", Integer.parseInt(m.getString("id"))).put("url", file("sports/" + m.getString("id") + "/master.m3u8"))
                        .put("title", m.getString("title")).put("league", m.getString("league")).put("live", live)
                        .put("referer", m.getString("referer"))
                        .put("kickoff_at", iso.format(new java.util.Date(start)).replace("Z", "+00:00")).put("image", m.getString("image")), "image"));
            }
        }
        send(ex, 200, "application/json", (bongo ? new JSONObject().put("matches", matches).put("highlights", highlights)
                : new JSONObject().put("items", items)).toString());
    }

    /** Bongo: the drama tab's rails, and a title's play info; an episode's info preloads its season, and a
     *  program id plays the program's first episode. */
    private void bongo(HttpExchange ex, String op, Map<String, String> q) throws Exception {
        JSONObject data = new JSONObject(read(StandInServer.DATA.resolve("bongo/catalog.json")));
        JSONArray categories = data.getJSONArray("categories");
        if (op.equals("scrape")) {
            JSONArray out = new JSONArray();
            for (int i = 0; i < categories.length(); i++) {
                JSONObject rail = new JSONObject(categories.getJSONObject(i).toString());
                JSONArray items = rail.getJSONArray("items");
                for (int j = 0; j < items.length(); j++) {
                    JSONObject it = items.getJSONObject(j);
                    it.put("thumbnail", file(it.getString("systemId") + ".png"));
                    it.put("landscape", it.getBoolean("landscape") ? file(it.getString("systemId") + "-wide.png") : "");
                }
                out.put(rail);
            }
            send(ex, 200, "application/json", new JSONObject().put("categories", out).toString());
            return;
        }
        String id = q.getOrDefault("id", "");
        JSONObject programs = data.getJSONObject("programs");
        boolean fromProgram = programs.has(id);
        // A program id plays the first episode of the season asked for, else of its first season.
        if (fromProgram) id = programs.getJSONObject(id).getJSONArray("seasons").getJSONArray(Integer.parseInt(q.getOrDefault("season", "1")) - 1).getJSONArray(0).getString(0);
        JSONObject out = null;
        for (java.util.Iterator<String> names = programs.keys(); names.hasNext(); ) {
            String program = names.next();
            JSONArray seasons = programs.getJSONObject(program).getJSONArray("seasons");
            for (int s = 0; s < seasons.length(); s++) {
                JSONArray eps = seasons.getJSONArray(s);
                JSONArray preload = new JSONArray();
                for (int e = 0; e < eps.length(); e++) {
                    JSONArray ep = eps.getJSONArray(e);
                    preload.put(new JSONObject().put("systemId", ep.getString(0)).put("title", ep.getString(1)).put("duration", ep.getInt(2))
                            .put("synopsis", ep.getString(3)).put("episodeNo", e + 1).put("thumbnail", file(ep.getString(0) + ".png")));
                    if (ep.getString(0).equals(id)) {
                        out = new JSONObject().put("title", ep.getString(1)).put("contentType", "VOD_MULTIPART").put("programId", program)
                                .put("season", s + 1).put("episodeNo", e + 1).put("preloadedSeason", s + 1).put("preloadedMaxSeason", seasons.length());
                    }
                }
                if (out != null && !out.has("preloadedEpisodes")) out.put("preloadedEpisodes", preload);
            }
        }
        for (int i = 0; out == null && i < categories.length(); i++) {
            JSONArray items = categories.getJSONObject(i).getJSONArray("items");
            for (int j = 0; j < items.length(); j++) {
                if (items.getJSONObject(j).getString("systemId").equals(id)) out = new JSONObject().put("title", items.getJSONObject(j).getString("title")).put("contentType", "VOD");
            }
        }
        if (out == null) {
            send(ex, 404, "application/json", "{\"error\":\"not found\"}");
            return;
        }
        out.put("id", id).put("hls", file("bongo/" + id + "/master.m3u8")).put("autoResolvedFromProgram", fromProgram);
        send(ex, 200, "application/json", out.toString());
    }

    /** Bioscope (stubs/data/bioscope): providers, each provider's catalogue, a series' episodes, and a stream for a
     *  film or a known episode, premium titles with a Widevine licence URL, whose requests get a stand-in answer. */
    private void bioscope(HttpExchange ex, String op, Map<String, String> q) throws Exception {
        JSONObject data = new JSONObject(read(StandInServer.DATA.resolve("bioscope/catalog.json")));
        JSONArray items = data.getJSONArray("items");
        JSONObject item = null;
        for (int i = 0; i < items.length(); i++) if (items.getJSONObject(i).getString("slug").equals(q.get("slug"))) item = items.getJSONObject(i);
        if (op.equals("providers")) {
            JSONArray providers = data.getJSONArray("providers");
            for (int i = 0; i < providers.length(); i++) picture(picture(providers.getJSONObject(i), "poster"), "thumbnail");
            send(ex, 200, "application/json", new JSONObject().put("providers", providers).toString());
        } else if (op.equals("catalog")) {
            JSONArray out = new JSONArray();
            for (int i = 0; i < items.length(); i++) {
                JSONObject t = items.getJSONObject(i);
                if (t.getString("provider").equals(q.get("provider"))) out.put(new JSONObject(t.toString()).put("poster", file(t.getString("slug") + ".png")));
            }
            send(ex, 200, "application/json", new JSONObject().put("items", out).toString());
        } else if (op.equals("episodes")) {
            JSONArray out = new JSONArray();
            JSONArray eps = item == null ? new JSONArray() : item.optJSONArray("episodes");
            for (int i = 0; eps != null && i < eps.length(); i++) {
                out.put(new JSONObject().put("ep", eps.getJSONArray(i).getString(0)).put("number", eps.getJSONArray(i).getInt(1))
                        .put("title", eps.getJSONArray(i).getString(2)).put("poster", file(eps.getJSONArray(i).getString(0) + ".png")));
            }
            send(ex, 200, "application/json", new JSONObject().put("episodes", out).toString());
        } else if (op.equals("resolve")) {
            String ep = q.get("ep");
            boolean known = item != null && item.getString("kind").equals(q.get("kind"))
                    && (ep == null) == !item.has("episodes") && (ep == null || item.getJSONArray("episodes").toString().contains("\"" + ep + "\""));
            if (!known) {
                send(ex, 200, "application/json", "{\"ok\":false}");
                return;
            }
            JSONObject out = new JSONObject().put("ok", true).put("type", "hls")
                    .put("url", file(q.get("slug") + (ep == null ? "" : "/" + ep) + "/master.m3u8"));
            if (item.getBoolean("premium")) out.put("drm", new JSONObject().put("type", "widevine").put("license_url", base + "/bioscope/license"));
            send(ex, 200, "application/json", out.toString());
        } else if (op.equals("license")) {
            // No DRM is rebuilt: a licence request is answered with an empty licence.
            send(ex, ex.getRequestMethod().equals("POST") ? 200 : 405, "application/octet-stream", "");
        } else {
            send(ex, 404, "text/plain", "not found");
        }
    }

    /** Subtitle search by title, type, year and (for series) season and episode; a file is served as WebVTT,
     *  an SRT file converted on the way. */
    private void subtitles(HttpExchange ex, String op, Map<String, String> q) throws Exception {
        if (op.equals("online/vtt")) {
            Path dir = StandInServer.DATA.resolve("subs").normalize();
            Path file = dir.resolve(q.getOrDefault("link", "")).normalize();
            if (!file.startsWith(dir) || !Files.isRegularFile(file)) {
                send(ex, 404, "text/plain", "no such subtitle");
                return;
            }
            String text = read(file);
            if (!text.startsWith("WEBVTT")) {
                text = "WEBVTT\n\n" + text.replaceAll("(?m)^\\d+\\n(?=\\d\\d:)", "").replaceAll("(\\d\\d:\\d\\d:\\d\\d),(\\d{3})", "$1.$2");
            }
            send(ex, 200, "text/vtt; charset=utf-8", text);
            return;
        }
        JSONArray results = new JSONArray();
        String season = q.getOrDefault("season", q.get("s"));
        String episode = q.getOrDefault("episode", q.get("e"));
        for (JSONObject sub : array(StandInServer.DATA.resolve("subs/index.json"))) {
            if (!norm(sub.getString("title")).equals(norm(q.getOrDefault("title", ""))) || !sub.getString("type").equals(q.get("type"))) continue;
            if (q.containsKey("year") && !q.get("year").equals(String.valueOf(sub.getInt("year")))) continue;
            if (season != null && !season.equals(sub.optString("season")) || episode != null && !episode.equals(sub.optString("episode"))) continue;
            if (op.equals("get") && !sub.getString("lang").equals("bn")) continue;
            results.put(new JSONObject().put("lang", sub.getString("lang")).put("label", sub.getString("label"))
                    .put("name", sub.getString("name")).put("rating", sub.getString("rating")).put("hi", sub.getBoolean("hi"))
                    .put("link", sub.getString("file")));
        }
        if (op.equals("get")) {
            JSONObject first = results.optJSONObject(0);
            send(ex, 200, "application/json", first == null ? "{\"ok\":false}" : new JSONObject().put("ok", true)
                    .put("label", first.getString("label"))
                    .put("url", "https://subs.example/bnsub/online/vtt?link=" + first.getString("link")).toString());
        } else {
            send(ex, 200, "application/json", new JSONObject().put("ok", true).put("results", results).toString());
        }
    }

    /** Watch sources: one per episode (or the film) and quality, each on a page that the app turns into a
     *  playstream link. */
    private JSONObject detail(JSONObject t) throws Exception {
        JSONArray sources = new JSONArray();
        int episodes = t.optInt("episodes", 0);
        for (int ep = episodes == 0 ? 0 : 1; ep <= episodes; ep++) {
            JSONArray downloads = t.getJSONArray("downloads");
            for (int i = 0; i < downloads.length(); i++) {
                String quality = downloads.getJSONArray(i).getString(0);
                sources.put(new JSONObject().put("url", base + "/embed/" + t.getString("slug") + "/" + ep)
                        .put("quality", Integer.parseInt(quality.replaceAll("\\D.*", ""))).put("episode", ep)
                        .put("audio", t.getString("language")).put("name", quality));
            }
        }
        JSONObject out = new JSONObject().put("slug", t.getString("slug")).put("title", t.getString("title"))
                .put("poster", file("poster/" + t.getString("slug") + ".png"))
                .put("description", t.getString("description")).put("released", t.getString("released"))
                .put("duration", t.getString("duration")).put("imdb_rating", t.getDouble("imdb_rating"))
                .put("language", t.getString("language")).put("genre", t.getString("genre"))
                .put("imdb_id", t.getString("imdb_id")).put("cast", t.getJSONArray("cast")).put("watch_sources", sources);
        if (episodes > 0) out.put("episodes", episodes);
        return out;
    }

    /** Download tiers of a film or an episode; the best is the first one that is not HEVC. */
    private JSONArray tiers(JSONObject t, int ep, boolean snake) throws Exception {
        JSONArray out = new JSONArray();
        boolean bestGiven = false;
        JSONArray downloads = t.getJSONArray("downloads");
        for (int i = 0; i < downloads.length(); i++) {
            JSONArray d = downloads.getJSONArray(i);
            boolean hevc = d.getBoolean(2);
            boolean best = !hevc && !bestGiven;
            bestGiven |= best;
            String gate = "gate/" + t.getString("slug") + "/" + d.getString(0).replace(' ', '-') + (ep > 0 ? "/e" + ep : "");
            out.put(new JSONObject().put(snake ? "gate_path" : "gatePath", gate).put("quality", d.getString(0))
                    .put("size", d.getString(1)).put(snake ? "is_best" : "isBest", best).put(snake ? "is_hevc" : "isHevc", hevc)
                    .put("episode", ep));
        }
        return out;
    }

    /** The URL of a file that this stand-in gives out, which its /files/ path then serves. */
    private String file(String name) {
        GIVEN.add(name);
        return base + "/files/" + name;
    }

    /** The object with a picture name of the data at key given out as a file URL; a blank name stays blank. */
    private JSONObject picture(JSONObject o, String key) throws Exception {
        if (!o.optString(key).isEmpty()) o.put(key, file(o.getString(key)));
        return o;
    }

    /** The name of an MLBD title's clip in one quality, of one episode when ep is above 0. */
    private static String clipName(JSONObject t, String quality, int ep) throws Exception {
        String name = "mlbd/" + t.getString("slug") + "/" + quality.replace(' ', '-') + (ep > 0 ? "/e" + ep : "") + ".mkv";
        // A download that the data marks "broken" (a fourth item) is a damaged upload: its file can't be decoded.
        JSONArray downloads = t.getJSONArray("downloads");
        for (int i = 0; i < downloads.length(); i++) {
            if (downloads.getJSONArray(i).getString(0).equals(quality) && downloads.getJSONArray(i).optString(3).equals("broken")) BROKEN.add(name);
        }
        return name;
    }

    /** A file given out: a picture as a plain PNG (wide ones green, others blue), a playlist as the short HLS
     *  playlist of the clip, anything else as the clip (a broken download's as bytes that no player decodes). */
    private static void served(HttpExchange ex, String name) throws IOException {
        boolean wide = name.contains("-wide");
        if (!GIVEN.contains(name)) StandInServer.sendFile(ex, StandInServer.DATA.resolve("files").resolve(name));
        else if (name.endsWith(".png")) StandInServer.sendPng(ex, wide ? 320 : 200, wide ? 180 : 300, wide ? 0x2E7D4F : 0x2E5EAA);
        else if (name.endsWith(".m3u8")) playlist(ex);
        else StandInServer.sendFile(ex, StandInServer.DATA.resolve(BROKEN.contains(name) ? "files/broken.bin" : "files/clip.bin"));
    }

    private static void playlist(HttpExchange ex) throws IOException {
        send(ex, 200, "application/vnd.apple.mpegurl", read(StandInServer.DATA.resolve("sources/stream.m3u8")));
    }

    private JSONObject bySlug(String slug) throws Exception {
        for (JSONObject t : mlbd) if (t.getString("slug").equals(slug)) return t;
        return null;
    }

    static boolean containsAll(String text, String[] words) {
        String t = text.toLowerCase(Locale.ROOT);
        for (String w : words) if (!t.contains(w)) return false;
        return true;
    }

    static String norm(String s) {
        return s.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]", "");
    }

    static Map<String, String> query(HttpExchange ex) {
        Map<String, String> out = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw == null) return out;
        for (String kv : raw.split("&")) {
            int eq = kv.indexOf('=');
            if (eq > 0) out.put(kv.substring(0, eq), URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return out;
    }

    static List<JSONObject> array(Path file) throws Exception {
        JSONArray a = new JSONArray(read(file));
        List<JSONObject> out = new ArrayList<>();
        for (int i = 0; i < a.length(); i++) out.add(a.getJSONObject(i));
        return out;
    }

    /** Where the feedback that the backend stand-in received is kept, one JSON object a line, so a run can read it
     *  (the system property stubs.feedback, else target/feedback.jsonl under the working directory). */
    public static final Path FEEDBACK = Path.of(System.getProperty("stubs.feedback", "target/feedback.jsonl"));

    /** Feedback (POST /feedback, the path that the app's FeedbackApi chose): an object with a message is kept, with
     *  the time it came, at the end of FEEDBACK; one without a message is refused. */
    private static void feedback(HttpExchange ex) throws Exception {
        JSONObject body = new JSONObject(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        if (body.optString("message").isBlank()) {
            send(ex, 400, "application/json", new JSONObject().put("error", "message is required").toString());
            return;
        }
        String line = body.put("received", java.time.Instant.now().toString()) + "\n";
        synchronized (CatalogStandIn.class) {
            Files.createDirectories(FEEDBACK.toAbsolutePath().getParent());
            Files.writeString(FEEDBACK, line, StandardCharsets.UTF_8, java.nio.file.StandardOpenOption.CREATE, java.nio.file.StandardOpenOption.APPEND);
        }
        send(ex, 200, "application/json", new JSONObject().put("ok", true).toString());
    }

    static String read(Path file) throws IOException {
        return new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
    }

    static void send(HttpExchange ex, int status, String type, String body) throws IOException {
        StandInServer.send(ex, status, type, body.getBytes(StandardCharsets.UTF_8));
    }

    /** Banglasub (stubs/data/banglasub): the series with their episodes ([season, volume] in the data, in no
     *  order), each episode's stream (the clip) and each picture a file of its own under /files/banglasub/. */
    private void banglasub(HttpExchange ex) throws Exception {
        JSONArray series = new JSONArray();
        for (JSONObject s : array(StandInServer.DATA.resolve("banglasub/catalog.json"))) {
            JSONArray eps = new JSONArray();
            for (int i = 0; i < s.getJSONArray("episodes").length(); i++) {
                JSONArray e = s.getJSONArray("episodes").getJSONArray(i);
                String name = "banglasub/" + s.getString("id") + "-" + e.getInt(0) + "-" + e.getInt(1);
                eps.put(new JSONObject().put("season", e.getInt(0)).put("volume", e.getInt(1)).put("url", file(name + ".mp4"))
                        .put("poster", file(name + ".png")));
            }
            series.put(new JSONObject().put("id", s.getString("id")).put("title", s.getString("title"))
                    .put("poster", file("banglasub/" + s.getString("id") + ".png")).put("episodes", eps));
        }
        send(ex, 200, "application/json", new JSONObject().put("series", series).toString());
    }
}
