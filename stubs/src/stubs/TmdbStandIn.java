package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.net.BindException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for TMDB (api.themoviedb.org/3 and the image host image.tmdb.org), which cannot be reached here.
 * The test and run JVMs map both host names to loopback (-Djdk.net.hosts.file) and trust the certificate
 * that the build makes, so the app's fixed https URLs reach this handler on 127.0.0.1:443.
 * It answers from the files in stubs/data/tmdb: search, discover with its filters and sort, trending, details
 * with credits and videos, seasons, recommendations, similar, people, find by IMDb id and watch providers,
 * 20 results a page, 404 for an unknown id or path. Each poster, backdrop, still, profile and logo path of the
 * data is served as a plain PNG of one colour per kind of picture.
 */
public final class TmdbStandIn implements HttpHandler {
    private static final int PAGE_SIZE = 20;

    private final Map<String, List<JSONObject>> titles = new HashMap<>();
    private final Map<Integer, JSONObject> people = new HashMap<>();
    private final Map<Integer, String> genreNames = new HashMap<>();
    private final List<JSONObject> providers = new ArrayList<>();
    private final Set<String> imagePaths = new HashSet<>();

    /** Starts the TMDB stand-in once for this JVM, on 127.0.0.1:443 with the key store named by stubs.keystore.
     *  A system property marks it started, as Robolectric loads this class again in each of its class loaders. */
    public static synchronized void start() throws Exception {
        if (System.getProperty("stubs.tmdb.started") != null) return;
        Path keyStore = Paths.get(System.getProperty("stubs.keystore", "target/stand-in.p12"));
        TmdbStandIn tmdb = new TmdbStandIn(StandInServer.DATA.resolve("tmdb"));
        // Another JVM of this machine may hold the port for a while: wait for it, up to a minute.
        for (int attempt = 0; ; attempt++) {
            try {
                StandInServer.startTls(443, keyStore, "changeit".toCharArray()).route("/3/", tmdb).route("/t/p/", tmdb);
                System.setProperty("stubs.tmdb.started", "443");
                return;
            } catch (BindException e) {
                if (attempt >= 120 || !String.valueOf(e.getMessage()).contains("in use")) throw e;
                Thread.sleep(500);
            }
        }
    }

    TmdbStandIn(Path dir) throws IOException, JSONException {
        titles.put("movie", load(dir.resolve("movies.json"), "movie"));
        titles.put("tv", load(dir.resolve("tv.json"), "tv"));
        for (JSONObject p : array(dir.resolve("people.json"))) {
            people.put(p.getInt("id"), p);
            imagePaths.add(p.optString("profile_path"));
        }
        JSONObject genres = new JSONObject(read(dir.resolve("genres.json")));
        for (String kind : new String[]{"movie", "tv"}) {
            JSONArray list = genres.getJSONArray(kind);
            for (int i = 0; i < list.length(); i++) genreNames.put(list.getJSONArray(i).getInt(0), list.getJSONArray(i).getString(1));
        }
        for (JSONObject p : array(dir.resolve("providers.json"))) {
            providers.add(p);
            imagePaths.add(p.getString("logo_path"));
        }
    }

    private List<JSONObject> load(Path file, String kind) throws IOException, JSONException {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject t : array(file)) {
            t.put("media_type", kind);
            imagePaths.add(t.optString("poster_path"));
            imagePaths.add(t.optString("backdrop_path"));
            JSONArray seasons = t.optJSONArray("seasons");
            for (int s = 0; seasons != null && s < seasons.length(); s++) {
                JSONArray episodes = seasons.getJSONObject(s).getJSONArray("episodes");
                for (int e = 0; e < episodes.length(); e++) imagePaths.add(episodes.getJSONArray(e).optString(2));
            }
            list.add(t);
        }
        return list;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        try {
            if (path.startsWith("/t/p/")) {
                image(exchange, path.substring(path.indexOf('/', 5)));
                return;
            }
            Map<String, String> q = query(exchange.getRequestURI().getRawQuery());
            if (q.getOrDefault("api_key", "").isEmpty()) {
                error(exchange, 401, 7, "Invalid API key: You must be granted a valid key.");
                return;
            }
            JSONObject body = answer(path.substring(3).split("/"), q);
            if (body == null) {
                error(exchange, 404, 34, "The resource you requested could not be found.");
            } else {
                StandInServer.send(exchange, 200, "application/json;charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
            }
        } catch (NumberFormatException e) {
            error(exchange, 404, 34, "The resource you requested could not be found.");
        } catch (IllegalArgumentException e) {
            error(exchange, 400, 22, e.getMessage());
        } catch (JSONException | RuntimeException e) {
            error(exchange, 500, 11, "Internal error: " + e);
        }
    }

    private static void error(HttpExchange exchange, int status, int code, String message) throws IOException {
        String body = "{\"status_code\":" + code + ",\"status_message\":" + JSONObject.quote(message) + "}";
        StandInServer.send(exchange, status, "application/json;charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    private JSONObject answer(String[] p, Map<String, String> q) throws JSONException {
        int page = Integer.parseInt(q.getOrDefault("page", "1"));
        switch (p[0]) {
            case "search":
                if (p.length != 2 || !List.of("multi", "movie", "tv", "person").contains(p[1])) return null;
                String text = q.getOrDefault("query", "").trim().toLowerCase(Locale.ROOT);
                boolean adult = "true".equals(q.get("include_adult"));
                List<JSONObject> found = new ArrayList<>();
                for (String kind : new String[]{"movie", "tv"}) {
                    if (!p[1].equals("multi") && !p[1].equals(kind)) continue;
                    for (JSONObject t : titles.get(kind)) if (!text.isEmpty() && titleOf(t).toLowerCase(Locale.ROOT).contains(text)) found.add(t);
                }
                if (p[1].equals("multi") || p[1].equals("person")) {
                    for (JSONObject person : people.values()) {
                        if (!text.isEmpty() && (adult || !person.optBoolean("adult")) && person.getString("name").toLowerCase(Locale.ROOT).contains(text)) found.add(person);
                    }
                }
                found.sort(Comparator.comparingDouble(this::popularity).reversed());
                return page(found, page, p[1].equals("multi"));
            case "discover":
                if (p.length != 2 || !titles.containsKey(p[1])) return null;
                List<JSONObject> kept = new ArrayList<>();
                for (JSONObject x : titles.get(p[1])) if (matches(x, q)) kept.add(x);
                kept.sort(sortOrder(q.getOrDefault("sort_by", "popularity.desc")));
                return page(kept, page, false);
            case "trending":
                if (p.length != 3 || !(p[2].equals("day") || p[2].equals("week"))) return null;
                List<JSONObject> trending = new ArrayList<>();
                if (p[1].equals("all") || p[1].equals("movie")) trending.addAll(titles.get("movie"));
                if (p[1].equals("all") || p[1].equals("tv")) trending.addAll(titles.get("tv"));
                if (p[1].equals("person")) trending.addAll(people.values());
                if (trending.isEmpty()) return null;
                // Today's trend favours the newest titles; the week's follows popularity alone.
                trending.sort(p[2].equals("day")
                        ? Comparator.comparing((JSONObject t) -> dateOf(t)).reversed().thenComparing(Comparator.comparingDouble(this::popularity).reversed())
                        : Comparator.comparingDouble(this::popularity).reversed());
                return page(trending, page, true);
            case "movie":
            case "tv":
                if (p.length < 2) return null;
                JSONObject t = find(p[0], Integer.parseInt(p[1]));
                if (t == null) return null;
                if (p.length == 2) return detail(t, q.getOrDefault("append_to_response", ""));
                if (p.length == 3 && (p[2].equals("recommendations") || p[2].equals("similar"))) {
                    List<JSONObject> related = new ArrayList<>();
                    JSONArray ids = t.getJSONArray(p[2]);
                    for (int i = 0; i < ids.length(); i++) {
                        JSONObject r = find(p[0], ids.getInt(i));
                        if (r == null) r = find(p[0].equals("movie") ? "tv" : "movie", ids.getInt(i));
                        if (r != null) related.add(r);
                    }
                    return page(related, page, true);
                }
                if (p.length == 4 && p[0].equals("tv") && p[2].equals("season")) return season(t, Integer.parseInt(p[3]));
                return null;
            case "person":
                return p.length == 2 ? people.get(Integer.parseInt(p[1])) : null;
            case "find":
                if (p.length != 2 || !"imdb_id".equals(q.get("external_source"))) return null;
                JSONObject result = new JSONObject().put("person_results", new JSONArray());
                for (String kind : new String[]{"movie", "tv"}) {
                    JSONArray hits = new JSONArray();
                    for (JSONObject x : titles.get(kind)) if (x.optString("imdb_id").equals(p[1])) hits.put(summary(x));
                    result.put(kind + "_results", hits);
                }
                return result;
            case "watch":
                if (p.length != 3 || !p[1].equals("providers") || !titles.containsKey(p[2])) return null;
                String region = q.getOrDefault("watch_region", "");
                JSONArray list = new JSONArray();
                for (JSONObject pr : providers) {
                    if (!region.isEmpty() && !pr.getJSONArray("regions").toString().contains("\"" + region + "\"")) continue;
                    list.put(new JSONObject().put("provider_id", pr.getInt("provider_id")).put("provider_name", pr.getString("provider_name"))
                            .put("logo_path", pr.getString("logo_path")).put("display_priority", pr.getInt("display_priority")));
                }
                return new JSONObject().put("results", list);
            default:
                return null;
        }
    }

    /** The discover filters that the app sends. with_genres and with_watch_providers take "," for all and "|" for any. */
    private boolean matches(JSONObject t, Map<String, String> q) throws JSONException {
        if (q.containsKey("with_genres") && !anyOrAll(t.getJSONArray("genre_ids"), q.get("with_genres"))) return false;
        if (q.containsKey("with_watch_providers") && !anyOrAll(t.getJSONArray("providers"), q.get("with_watch_providers"))) return false;
        if (q.containsKey("with_original_language") && !q.get("with_original_language").equals(t.getString("original_language"))) return false;
        if (q.containsKey("with_origin_country") && !t.getJSONArray("origin_country").toString().contains("\"" + q.get("with_origin_country") + "\"")) return false;
        if (t.getInt("vote_count") < Double.parseDouble(q.getOrDefault("vote_count.gte", "0"))) return false;
        if (t.getDouble("vote_average") < Double.parseDouble(q.getOrDefault("vote_average.gte", "0"))) return false;
        String year = q.getOrDefault("primary_release_year", q.get("first_air_date_year"));
        return year == null || dateOf(t).startsWith(year);
    }

    private static boolean anyOrAll(JSONArray have, String wanted) throws JSONException {
        Set<Integer> ids = new HashSet<>();
        for (int i = 0; i < have.length(); i++) ids.add(have.getInt(i));
        boolean any = wanted.contains("|");
        for (String w : wanted.split("[|,]")) {
            boolean hit = ids.contains(Integer.parseInt(w.trim()));
            if (any && hit) return true;
            if (!any && !hit) return false;
        }
        return !any;
    }

    private Comparator<JSONObject> sortOrder(String sortBy) {
        String field = sortBy.substring(0, sortBy.lastIndexOf('.'));
        Comparator<JSONObject> order = field.endsWith("date")
                ? Comparator.comparing((JSONObject t) -> dateOf(t))
                : Comparator.comparingDouble((JSONObject t) -> t.optDouble(field, 0));
        return sortBy.endsWith(".desc") ? order.reversed() : order;
    }

    private JSONObject page(List<JSONObject> kept, int page, boolean withType) throws JSONException {
        if (page < 1 || page > 500) throw new IllegalArgumentException("Invalid page: Pages start at 1 and max at 500.");
        JSONArray results = new JSONArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(kept.size(), page * PAGE_SIZE); i++) {
            JSONObject s = summary(kept.get(i));
            if (!withType) s.remove("media_type");
            results.put(s);
        }
        return new JSONObject().put("page", page).put("results", results).put("total_results", kept.size())
                .put("total_pages", (kept.size() + PAGE_SIZE - 1) / PAGE_SIZE);
    }

    /** A title or person as TMDB lists it. */
    private JSONObject summary(JSONObject t) throws JSONException {
        if (!t.has("media_type")) {
            return new JSONObject().put("id", t.getInt("id")).put("media_type", "person").put("name", t.getString("name"))
                    .put("adult", t.optBoolean("adult")).put("profile_path", t.opt("profile_path"))
                    .put("known_for_department", t.getString("known_for_department")).put("known_for", knownFor(t.getInt("id")));
        }
        boolean movie = t.getString("media_type").equals("movie");
        JSONObject s = new JSONObject();
        for (String key : new String[]{"id", "media_type", "overview", "poster_path", "backdrop_path", "original_language",
                "genre_ids", "popularity", "vote_average", "vote_count", movie ? "title" : "name", movie ? "original_title" : "original_name",
                movie ? "release_date" : "first_air_date"}) {
            s.put(key, t.opt(key));
        }
        return s.put("adult", false);
    }

    private JSONArray knownFor(int personId) throws JSONException {
        JSONArray list = new JSONArray();
        for (String kind : new String[]{"movie", "tv"}) {
            for (JSONObject t : titles.get(kind)) {
                if (t.getJSONArray("cast").toString().contains("[" + personId + ",") && list.length() < 3) list.put(summary(t));
            }
        }
        return list;
    }

    private JSONObject detail(JSONObject t, String append) throws JSONException {
        JSONObject d = summary(t);
        d.remove("media_type");
        d.remove("genre_ids");
        boolean movie = t.getString("media_type").equals("movie");
        JSONArray genres = new JSONArray();
        JSONArray ids = t.getJSONArray("genre_ids");
        for (int i = 0; i < ids.length(); i++) genres.put(new JSONObject().put("id", ids.getInt(i)).put("name", genreNames.get(ids.getInt(i))));
        d.put("genres", genres).put("tagline", t.getString("tagline")).put("imdb_id", t.getString("imdb_id"));
        if (movie) {
            d.put("runtime", t.getInt("runtime"));
        } else {
            d.put("episode_run_time", t.getJSONArray("episode_run_time"));
            JSONArray created = new JSONArray();
            JSONArray by = t.getJSONArray("created_by");
            for (int i = 0; i < by.length(); i++) created.put(new JSONObject().put("id", by.getInt(i)).put("name", people.get(by.getInt(i)).getString("name")));
            JSONArray seasons = new JSONArray();
            JSONArray all = t.getJSONArray("seasons");
            for (int i = 0; i < all.length(); i++) {
                JSONObject s = all.getJSONObject(i);
                seasons.put(new JSONObject().put("season_number", s.getInt("season_number")).put("name", s.getString("name"))
                        .put("episode_count", s.getJSONArray("episodes").length()));
            }
            d.put("created_by", created).put("seasons", seasons).put("number_of_seasons", seasons.length());
        }
        List<String> parts = List.of(append.split(","));
        if (parts.contains("credits")) {
            JSONArray cast = new JSONArray();
            JSONArray c = t.getJSONArray("cast");
            for (int i = 0; i < c.length(); i++) {
                JSONObject person = people.get(c.getJSONArray(i).getInt(0));
                cast.put(new JSONObject().put("id", person.getInt("id")).put("name", person.getString("name"))
                        .put("character", c.getJSONArray(i).getString(1)).put("profile_path", person.opt("profile_path")).put("order", i));
            }
            JSONArray crew = new JSONArray();
            JSONArray w = t.getJSONArray("crew");
            for (int i = 0; i < w.length(); i++) {
                JSONObject person = people.get(w.getJSONArray(i).getInt(0));
                crew.put(new JSONObject().put("id", person.getInt("id")).put("name", person.getString("name")).put("job", w.getJSONArray(i).getString(1)));
            }
            d.put("credits", new JSONObject().put("cast", cast).put("crew", crew));
        }
        if (parts.contains("videos")) {
            JSONArray videos = new JSONArray();
            JSONArray v = t.getJSONArray("videos");
            for (int i = 0; i < v.length(); i++) {
                videos.put(new JSONObject().put("key", v.getJSONArray(i).getString(0)).put("site", v.getJSONArray(i).getString(1))
                        .put("type", v.getJSONArray(i).getString(2)));
            }
            d.put("videos", new JSONObject().put("results", videos));
        }
        return d;
    }

    private JSONObject season(JSONObject t, int number) throws JSONException {
        JSONArray seasons = t.getJSONArray("seasons");
        for (int i = 0; i < seasons.length(); i++) {
            JSONObject s = seasons.getJSONObject(i);
            if (s.getInt("season_number") != number) continue;
            JSONArray episodes = new JSONArray();
            JSONArray all = s.getJSONArray("episodes");
            for (int e = 0; e < all.length(); e++) {
                JSONArray ep = all.getJSONArray(e);
                episodes.put(new JSONObject().put("episode_number", e + 1).put("season_number", number).put("name", ep.getString(0))
                        .put("overview", ep.getString(1)).put("still_path", ep.opt(2)).put("runtime", ep.opt(3)));
            }
            return new JSONObject().put("season_number", number).put("name", s.getString("name")).put("episodes", episodes);
        }
        return null;
    }

    private JSONObject find(String kind, int id) throws JSONException {
        for (JSONObject t : titles.get(kind)) if (t.getInt("id") == id) return t;
        return null;
    }

    private static String titleOf(JSONObject t) {
        return t.optString("title", t.optString("name"));
    }

    private static String dateOf(JSONObject t) {
        return t.optString("release_date", t.optString("first_air_date", ""));
    }

    private double popularity(JSONObject t) {
        if (t.has("popularity")) return t.optDouble("popularity");
        // A person's popularity is that of the titles they are known for.
        try {
            double sum = 0;
            JSONArray known = knownFor(t.getInt("id"));
            for (int i = 0; i < known.length(); i++) sum += known.getJSONObject(i).getDouble("popularity");
            return sum;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A plain picture for a path of the data: posters blue, backdrops green, stills purple, profiles orange, logos grey. */
    private void image(HttpExchange exchange, String file) throws IOException {
        if (!imagePaths.contains(file)) {
            StandInServer.send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        boolean wide = file.contains("backdrop") || file.contains("-s");
        StandInServer.sendPng(exchange, wide ? 320 : 200, wide ? 180 : 300, file.contains("poster") ? 0x2E5EAA : file.contains("backdrop") ? 0x2E7D4F
                : file.contains("-s") ? 0x6A3FA0 : file.startsWith("/p") ? 0xD9822B : 0x9E9E9E);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) q.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    private static List<JSONObject> array(Path file) throws IOException, JSONException {
        JSONArray array = new JSONArray(read(file));
        List<JSONObject> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) list.add(array.getJSONObject(i));
        return list;
    }

    private static String read(Path file) throws IOException {
        return new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
    }
}
