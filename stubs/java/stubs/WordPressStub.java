// Stand-in for the three WordPress sites' REST API (the real servers cannot be reached here):
// www/collection/scp.creepypasta.xyz, chosen by the Host header. Serves the post list and single post
// (wp/v2/posts), the talnolia-wpx routes (postviews, velvovia, remoteconfig, purchasestatus), the crash
// upload (acme-api/v1a/crash) and placeholder PNGs. Data: stubs/data/*.json and stubs/images/*.png
// (base dir = system property stub.dir, default "stubs"). Views, ratings and crash reports live in memory.
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class WordPressStub {
    private static final String DEFAULT_SITE = "www.creepypasta.xyz";
    private static final Pattern POST = Pattern.compile("/wp/v2/posts/(\\d+)");
    private static final Pattern VIEWS = Pattern.compile("/talnolia-wpx/v1/postviews/(\\d+)");
    private static final Pattern RATE = Pattern.compile("/talnolia-wpx/v1/velvovia/(\\d+)");
    private static final Pattern IMAGE = Pattern.compile("/images/([a-z0-9-]+\\.png)");

    private final HttpServer server;
    private final Path dir;
    private final Path remoteConfig;
    /** site host -> posts in file order; the maps are the live state (rest_api_enabler changes). */
    private final Map<String, List<Map<String, Object>>> sites = new LinkedHashMap<>();
    /** "site#id" -> sum of all ratings, so that averages do not drift from rounding. */
    private final Map<String, Double> scores = new HashMap<>();
    private final List<Map<String, String>> crashReports = new ArrayList<>();
    private volatile boolean logRequests;

    /** An error answered as WordPress does: {"code":..,"message":..,"data":{"status":..}}. */
    private static final class RestError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final String code;

        RestError(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    private WordPressStub(int port, Path remoteConfig) throws IOException {
        dir = Path.of(System.getProperty("stub.dir", "stubs"));
        String property = System.getProperty("stub.remoteconfig");
        this.remoteConfig = remoteConfig != null ? remoteConfig
                : property != null ? Path.of(property) : dir.resolve("data/remoteconfig.json");
        Map<?, ?> data = (Map<?, ?>) Json.parse(Files.readString(dir.resolve("data/posts.json")));
        for (Map.Entry<?, ?> e : data.entrySet()) {
            List<Map<String, Object>> posts = new ArrayList<>();
            for (Object o : (List<?>) e.getValue()) posts.add(cast(o));
            sites.put((String) e.getKey(), posts);
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts on 127.0.0.1:port (0 = a free port); remote config from stub.remoteconfig or the default file. */
    public static WordPressStub start(int port) {
        return start(port, null);
    }

    /** Starts on 127.0.0.1:port with the remote config read from the given file (null = default). */
    public static WordPressStub start(int port, Path remoteConfig) {
        try {
            return new WordPressStub(port, remoteConfig);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String baseUrl() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + port();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The crash reports received so far, oldest first, each as its form fields. */
    public synchronized List<Map<String, String>> crashReports() {
        return List.copyOf(crashReports);
    }

    /** A post as the API answers it now (current views and ratings), or null. Site: host or www/collection/scp. */
    public synchronized Map<String, Object> post(String site, long id) {
        Map<String, Object> p = find(siteFor(site), id);
        return p == null ? null : render(p);
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        WordPressStub stub = start(port, args.length > 1 ? Path.of(args[1]) : null);
        stub.logRequests = true;
        System.out.println("WordPress stand-in listening on " + stub.baseUrl());
    }

    // ---- dispatch ----

    private void handle(HttpExchange ex) throws IOException {
        int status;
        try {
            status = route(ex);
        } catch (RestError e) {
            status = send(ex, e.status, obj("code", e.code, "message", e.getMessage(), "data", obj("status", e.status)));
        } catch (RuntimeException | IOException e) {
            e.printStackTrace();
            status = send(ex, 500, obj("code", "stub_error", "message", String.valueOf(e), "data", obj("status", 500)));
        } finally {
            ex.close();
        }
        if (logRequests) System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + status);
    }

    private int route(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getRawPath();
        Matcher m = IMAGE.matcher(path);
        if (method.equals("GET") && m.matches() && Files.isRegularFile(dir.resolve("images").resolve(m.group(1)))) {
            byte[] png = Files.readAllBytes(dir.resolve("images").resolve(m.group(1)));
            ex.getResponseHeaders().set("Content-Type", "image/png");
            ex.sendResponseHeaders(200, png.length);
            ex.getResponseBody().write(png);
            return 200;
        }
        String route = path.startsWith("/wp-json/") ? path.substring(8).replaceAll("(.)/$", "$1") : "";
        String site = siteFor(ex.getRequestHeaders().getFirst("Host"));
        Map<String, String> query = form(ex.getRequestURI().getRawQuery());
        synchronized (this) {
            switch (method + " " + route) {
                case "GET /wp/v2/posts" -> { return listPosts(ex, site, query); }
                case "GET /talnolia-wpx/v1/remoteconfig" -> { return send(ex, 200, Json.parse(Files.readString(remoteConfig))); }
                case "POST /talnolia-wpx/v1/purchasestatus" -> {
                    ex.getRequestBody().readAllBytes();
                    return send(ex, 200, obj("purchase_status", "0"));   // a licence server that always refuses
                }
                case "PUT /acme-api/v1a/crash" -> { return crash(ex, query); }
                default -> { }
            }
            if (method.equals("GET") && (m = POST.matcher(route)).matches()) return send(ex, 200, render(existing(site, m.group(1))));
            if (method.equals("PUT") && (m = VIEWS.matcher(route)).matches()) return addView(ex, existing(site, m.group(1)));
            if (method.equals("PUT") && (m = RATE.matcher(route)).matches()) return rate(ex, site, existing(site, m.group(1)), query);
        }
        throw new RestError(404, "rest_no_route", "No route was found matching the URL and request method.");
    }

    // ---- routes ----

    private int listPosts(HttpExchange ex, String site, Map<String, String> q) throws IOException {
        long page = longParam(q, "page", 1), perPage = longParam(q, "per_page", 10);
        if (page < 1) throw invalid("page must be greater than or equal to 1");
        if (perPage < 1 || perPage > 100) throw invalid("per_page must be between 1 (inclusive) and 100 (inclusive)");
        Predicate<Map<String, Object>> keep = p -> true;
        if (q.containsKey("author")) {
            List<Long> authors = new ArrayList<>();
            for (String a : q.get("author").split(",")) authors.add(parseLong("author", a));
            keep = keep.and(p -> p.get("author") instanceof Number n && authors.contains(n.longValue()));
        }
        if (q.containsKey("search")) {
            for (String term : q.get("search").toLowerCase(Locale.ROOT).trim().split("\\s+")) {
                keep = keep.and(p -> (rendered(p, "title") + " " + rendered(p, "content")).toLowerCase(Locale.ROOT).contains(term));
            }
        }
        String metaKey = q.get("filter[meta_key]");
        if (metaKey != null) keep = keep.and(metaCondition(metaKey, q.get("filter[meta_value]"),
                q.get("filter[meta_compare]"), q.get("filter[meta_type]")));
        for (int n = 0; q.containsKey("filter[meta_query][" + n + "][key]"); n++) {
            String prefix = "filter[meta_query][" + n + "]";
            keep = keep.and(metaCondition(q.get(prefix + "[key]"), q.get(prefix + "[value]"),
                    q.get(prefix + "[compare]"), q.get(prefix + "[type]")));
        }
        LocalDateTime before = date(q.get("filter[date_query][before]")), after = date(q.get("filter[date_query][after]"));
        if (before != null) keep = keep.and(p -> postDate(p).isBefore(before));
        if (after != null) keep = keep.and(p -> postDate(p).isAfter(after));

        String orderby = q.getOrDefault("filter[orderby]", "date");
        Comparator<Map<String, Object>> order = switch (orderby) {
            case "meta_value_num", "meta_value" -> metaKey == null ? byDate()
                    : Comparator.comparingDouble(p -> number(meta(p, metaKey)));
            case "id", "ID" -> Comparator.comparingLong(p -> ((Number) p.get("id")).longValue());
            case "title" -> Comparator.comparing(p -> rendered(p, "title"));
            default -> byDate();
        };
        if (!"asc".equalsIgnoreCase(q.get("filter[order]"))) order = order.reversed();
        List<Map<String, Object>> found = sites.get(site).stream().filter(keep)
                .sorted(order.thenComparing(byDate().reversed())).toList();

        long total = found.size(), totalPages = (total + perPage - 1) / perPage;
        if (total > 0 && page > totalPages) {
            throw new RestError(400, "rest_post_invalid_page_number",
                    "The page number requested is larger than the number of pages available.");
        }
        List<Object> body = new ArrayList<>();
        for (long k = (page - 1) * perPage; k < Math.min(total, page * perPage); k++) body.add(render(found.get((int) k)));
        ex.getResponseHeaders().set("X-WP-Total", String.valueOf(total));
        ex.getResponseHeaders().set("X-WP-TotalPages", String.valueOf(totalPages));
        return send(ex, 200, body);
    }

    private int addView(HttpExchange ex, Map<String, Object> post) throws IOException {
        form(body(ex));   // is_debug is accepted and does not change anything
        Map<String, Object> meta = enabler(post);
        meta.put("views", String.valueOf((long) number(meta.get("views")) + 1));
        return send(ex, 200, obj("id", post.get("id"), "views", meta.get("views")));
    }

    private int rate(HttpExchange ex, String site, Map<String, Object> post, Map<String, String> query) throws IOException {
        Map<String, String> f = new LinkedHashMap<>(query);
        f.putAll(form(body(ex)));
        double rating;
        try {
            rating = Double.parseDouble(f.getOrDefault("ratings", "").trim());
        } catch (NumberFormatException e) {
            rating = Double.NaN;
        }
        if (!(rating >= 1 && rating <= 5)) throw invalid("ratings must be a number from 1 to 5");
        Map<String, Object> meta = enabler(post);
        long users = (long) number(meta.get("ratings_users"));
        String key = site + "#" + post.get("id");
        double score = scores.getOrDefault(key, number(meta.get("ratings_average")) * users) + rating;
        scores.put(key, score);
        meta.put("ratings_users", String.valueOf(users + 1));
        meta.put("ratings_average", String.format(Locale.US, "%.2f", score / (users + 1)));
        return send(ex, 200, obj("id", post.get("id"), "ratings_average", meta.get("ratings_average"),
                "ratings_users", meta.get("ratings_users")));
    }

    private int crash(HttpExchange ex, Map<String, String> query) throws IOException {
        Map<String, String> report = new LinkedHashMap<>(query);
        report.putAll(form(body(ex)));
        if (!report.containsKey("stack_trace")) {
            throw new RestError(400, "rest_missing_callback_param", "Missing parameter(s): stack_trace");
        }
        crashReports.add(Collections.unmodifiableMap(report));
        System.out.println("Crash report #" + crashReports.size() + " received: " + Json.write(report));
        return send(ex, 201, obj("status", "stored", "report", crashReports.size()));
    }

    // ---- filtering helpers ----

    /** WordPress meta_key/meta_value/meta_compare (and meta_query entries): the post must hold the key and pass the comparison. */
    private static Predicate<Map<String, Object>> metaCondition(String key, String value, String compare, String type) {
        String op = compare == null ? "=" : compare.trim();
        if (!List.of("=", "!=", "<>", ">", ">=", "<", "<=").contains(op)) throw invalid("unsupported compare operator " + op);
        boolean numericType = type != null && type.toUpperCase(Locale.ROOT).matches("NUMERIC|DECIMAL.*|SIGNED|UNSIGNED");
        return p -> {
            String actual = meta(p, key);
            if (actual == null) return false;
            if (value == null) return true;
            int c = numericType || isNumber(actual) && isNumber(value)
                    ? Double.compare(number(actual), number(value)) : actual.compareTo(value);
            return switch (op) {
                case "=" -> c == 0;
                case ">" -> c > 0;
                case ">=" -> c >= 0;
                case "<" -> c < 0;
                case "<=" -> c <= 0;
                default -> c != 0;
            };
        };
    }

    /** date_query dates: dd-MM-yyyy as the app sends them, or yyyy-MM-dd; the day starts at midnight. */
    private static LocalDateTime date(String text) {
        if (text == null) return null;
        try {
            String t = text.trim();
            return t.matches("\\d{2}-\\d{2}-\\d{4}") ? LocalDate.parse(t, DateTimeFormatter.ofPattern("dd-MM-yyyy")).atStartOfDay()
                    : t.length() == 10 ? LocalDate.parse(t).atStartOfDay() : LocalDateTime.parse(t);
        } catch (RuntimeException e) {
            throw invalid("invalid date_query date " + text);
        }
    }

    private static Comparator<Map<String, Object>> byDate() {
        return Comparator.comparing(WordPressStub::postDate);
    }

    private static LocalDateTime postDate(Map<String, Object> p) {
        return LocalDateTime.parse((String) p.get("date"));
    }

    private static String meta(Map<String, Object> p, String key) {
        Object v = p.get("rest_api_enabler") instanceof Map<?, ?> m ? m.get(key) : null;
        return v == null ? null : v.toString();
    }

    private static boolean isNumber(Object v) {
        return v != null && v.toString().trim().matches("[+-]?(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?");
    }

    /** A meta value as MySQL's CAST reads it: a non-number counts as 0. */
    private static double number(Object v) {
        return isNumber(v) ? Double.parseDouble(v.toString().trim()) : 0;
    }

    private static String rendered(Map<String, Object> p, String field) {
        Object v = p.get(field) instanceof Map<?, ?> m ? m.get("rendered") : null;
        return v == null ? "" : v.toString();
    }

    // ---- posts and sites ----

    /** The site for a Host header or site name: port stripped; www, collection, scp; anything else is www. */
    private String siteFor(String host) {
        String h = host == null ? "" : host.toLowerCase(Locale.ROOT).replaceFirst(":\\d+$", "");
        if (sites.containsKey(h)) return h;
        return sites.containsKey(h + ".creepypasta.xyz") ? h + ".creepypasta.xyz" : DEFAULT_SITE;
    }

    private Map<String, Object> find(String site, long id) {
        for (Map<String, Object> p : sites.getOrDefault(site, List.of())) {
            if (((Number) p.get("id")).longValue() == id) return p;
        }
        return null;
    }

    private Map<String, Object> existing(String site, String id) {
        Map<String, Object> p = id.length() > 18 ? null : find(site, Long.parseLong(id));
        if (p == null) throw new RestError(404, "rest_post_invalid_id", "Invalid post ID.");
        return p;
    }

    /** A copy of the post as the API answers it: featured_media_url made absolute on this server. */
    private Map<String, Object> render(Map<String, Object> post) {
        Map<String, Object> copy = cast(Json.parse(Json.write(post)));
        if (copy.get("featured_media_url") instanceof String url && url.startsWith("/")) {
            copy.put("featured_media_url", baseUrl() + url);
        }
        return copy;
    }

    private static Map<String, Object> enabler(Map<String, Object> post) {
        return cast(post.computeIfAbsent("rest_api_enabler", k -> new LinkedHashMap<String, Object>()));
    }

    // ---- HTTP helpers ----

    private static RestError invalid(String message) {
        return new RestError(400, "rest_invalid_param", "Invalid parameter(s): " + message);
    }

    private static long longParam(Map<String, String> q, String name, long fallback) {
        return q.containsKey(name) ? parseLong(name, q.get(name)) : fallback;
    }

    private static long parseLong(String name, String value) {
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            throw invalid(name + " is not of type integer.");
        }
    }

    private static String body(HttpExchange ex) throws IOException {
        return new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }

    /** Decodes a query string or form body; a repeated name keeps its last value, as PHP does. */
    private static Map<String, String> form(String raw) {
        Map<String, String> m = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            } catch (IllegalArgumentException e) {
                throw invalid("malformed percent-encoding in " + pair);
            }
        }
        return m;
    }

    private static int send(HttpExchange ex, int status, Object json) throws IOException {
        byte[] bytes = Json.write(json).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        ex.sendResponseHeaders(status, bytes.length);
        ex.getResponseBody().write(bytes);
        return status;
    }

    /** A JSON object with its keys in the given order. */
    private static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int k = 0; k < keysAndValues.length; k += 2) m.put((String) keysAndValues[k], keysAndValues[k + 1]);
        return m;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> cast(Object o) {
        return (Map<String, Object>) o;
    }
}
