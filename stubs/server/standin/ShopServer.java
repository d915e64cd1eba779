// Stand-in for the shop's own servers (REST hosts, GraphQL endpoint, translations API, partner salon backend, recommendation collector): one HTTP server on 127.0.0.1 computing every answer from the request and the in-memory shop seeded from shop.json.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * How a request finds its answer:
 * <ol>
 * <li>the service it was meant for is taken from a first path segment naming a service ("prefix mode": the app's base
 * URLs set to {@code http://127.0.0.1:PORT/<service>/}) or from the original host the app aimed at, passed in the
 * {@code X-Original-Host} (or {@code Real-Host}) header by a rewriting interceptor ("host mode");</li>
 * <li>a POST whose JSON body carries a GraphQL {@code query} goes to the GraphQL executor;</li>
 * <li>otherwise the route whose pattern matches the end of the path wins (the service hint first, then the longest
 * pattern), so any base path in front of the app's relative paths is accepted.</li>
 * </ol>
 * Extra endpoints for tests and hand checks: {@code GET /_standin/log}, {@code GET /_standin/unmatched},
 * {@code GET /_standin/state}, {@code POST /_standin/reset}, {@code POST /_standin/payment} (body {@code {"result":"paid"}}).
 */
public final class ShopServer {

    /** Service names accepted as a first path segment (prefix mode); routes carry one of them. */
    /** What the identity service's anonymous tokens begin with: they name a guest, not a signed-in user. */
    static final String ANONYMOUS_TOKEN = "anonymous.";

    static final Set<String> SERVICES = Set.of(
            "api", "detail", "retail", "service", "identity", "customer", "web", "site", "graphql", "translations",
            "partner", "reco", "home", "listing", "livestreams", "shadecomparer", "giftcard", "orders", "checkout",
            "delivery", "geo", "static", "tracking", "feedback", "campaigns");

    private final Path dataFile;
    private volatile Shop shop;
    private final Router router = new Router();
    private final ShopRoutes routes;
    private final Deque<String> log = new ArrayDeque<>();
    private final Deque<String> unmatched = new ArrayDeque<>();
    private HttpServer server;
    private ExecutorService executor;

    /** Seeds from {@code -Dstandin.shop=path}, else {@code stubs/server/shop.json} under the working directory or the project. */
    public ShopServer() {
        this(defaultDataFile());
    }

    public ShopServer(Path dataFile) {
        this.dataFile = dataFile;
        this.shop = Shop.load(dataFile);
        this.routes = ShopRoutes.register(router, this);
        CheckoutRoutes.register(router, this);
        ReservationRoutes.register(router, this);
        PartnerRoutes.register(router, this);
        IdentityRoutes.register(router, this);
        MediaRoutes.register(router, this);
        BazaarvoiceRoutes.register(router, this);
    }

    Shop shop() {
        return shop;
    }

    /** Starts on 127.0.0.1; port 0 takes any free port. Returns the bound port. */
    public synchronized int start(int port) throws IOException {
        if (server != null) return port();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 64);
        executor = Executors.newFixedThreadPool(8, r -> {
            Thread t = new Thread(r, "standin-shop");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
        return port();
    }

    /** Convenience for tests: a server started on the given port (0 = any free port). */
    public static ShopServer startNew(int port) throws IOException {
        ShopServer s = new ShopServer();
        s.start(port);
        return s;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** {@code http://127.0.0.1:PORT} (no trailing slash). */
    public String url() {
        return "http://127.0.0.1:" + port();
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    /** Back to the seed: carts, wishlists, orders, reviews, reservations… as shop.json gives them. */
    public void reset() {
        shop = Shop.load(dataFile);
    }

    /** Sets what payments answer from now on ("unpaid" by default, "refused", or "paid"). */
    public void setPaymentResult(String result) {
        shop.paymentResult = result;
    }

    /** The store side of an order: its state changes as the shop's staff move it on (e.g. "Ready for pickup"). */
    public void setOrderStatus(String orderNr, String status) {
        synchronized (shop) {
            shop.order(orderNr).status = status;
        }
    }

    /** The salon's side of a reservation: its staff set its state ("PENDING" while it awaits their approval, "APPROVED", ...). */
    public void setReservationState(String id, String state) {
        synchronized (shop) {
            for (JsonObject r : shop.reservations) if (J.str(r, "id", "").equals(id)) r.addProperty("state", state);
        }
    }

    /** The warehouse's side of a variant: its stock as the shop counts it (0 = sold out, as when other customers bought the rest). */
    public void setStock(long variantId, int stock) {
        synchronized (shop) {
            shop.variantsById.get(variantId).stock = stock;
        }
    }

    /** The shop's data as seeded, read on each request: a test changes it (a country's geolocation, a feature, a translation) before the app asks. */
    public JsonObject seed() {
        return shop.seed;
    }

    /** Recent requests, newest last: "METHOD path -> status". */
    public List<String> requestLog() {
        synchronized (log) {
            return new ArrayList<>(log);
        }
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        ShopServer s = args.length > 1 ? new ShopServer(Paths.get(args[1])) : new ShopServer();
        int bound = s.start(port);
        System.out.println("stand-in shop server on http://127.0.0.1:" + bound);
        Thread.currentThread().join();
    }

    static Path defaultDataFile() {
        String prop = System.getProperty("standin.shop");
        if (prop != null) return Paths.get(prop);
        Path here = Paths.get("stubs", "server", "shop.json");
        if (Files.exists(here)) return here;
        try {
            // target/test-classes -> project root
            Path classes = Paths.get(ShopServer.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            for (Path p = classes; p != null; p = p.getParent()) {
                Path cand = p.resolve("stubs").resolve("server").resolve("shop.json");
                if (Files.exists(cand)) return cand;
            }
        } catch (Exception ignored) {
            // fall through
        }
        return here;
    }

    // ------------------------------------------------------------------ request handling

    private void handle(HttpExchange ex) throws IOException {
        Req req;
        Res res;
        try {
            req = read(ex);
            res = dispatch(req);
        } catch (Exception e) {
            req = null;
            res = Res.json(500, J.obj("type", "server-error", "title", String.valueOf(e), "status", 500));
            e.printStackTrace();
        }
        String line = ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + res.status;
        synchronized (log) {
            log.addLast(line);
            while (log.size() > 500) log.removeFirst();
        }
        Headers h = ex.getResponseHeaders();
        res.headers.forEach(h::add);
        if (res.body == null || res.status == 204) {
            ex.sendResponseHeaders(res.status, -1);
        } else {
            h.add("Content-Type", res.contentType);
            ex.sendResponseHeaders(res.status, res.body.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(res.body);
            }
        }
        ex.close();
    }

    private static Req read(HttpExchange ex) throws IOException {
        URI uri = ex.getRequestURI();
        byte[] body;
        try (InputStream in = ex.getRequestBody()) {
            ByteArrayOutputStream bo = new ByteArrayOutputStream();
            in.transferTo(bo);
            body = bo.toByteArray();
        }
        String rawPath = uri.getRawPath() == null ? "/" : uri.getRawPath();
        List<String> segs = new ArrayList<>();
        for (String s : rawPath.split("/")) if (!s.isEmpty()) segs.add(URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8));
        Map<String, List<String>> query = new LinkedHashMap<>();
        String rq = uri.getRawQuery();
        if (rq != null) {
            for (String pair : rq.split("&")) {
                if (pair.isEmpty()) continue;
                int i = pair.indexOf('=');
                String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
                String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8);
                query.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
            }
        }
        return new Req(ex.getRequestMethod().toUpperCase(Locale.ROOT), rawPath, segs, query, ex.getRequestHeaders(), body);
    }

    Res dispatch(Req req) throws Exception {
        // service hint: prefix segment (none when the app names its original host) or original host
        if (!req.segs.isEmpty() && SERVICES.contains(req.segs.get(0)) && !"api".equals(req.segs.get(0))
                && req.header("X-Original-Host") == null && req.header("Real-Host") == null) {
            req.service = req.segs.get(0);
            req.segs = req.segs.subList(1, req.segs.size());
        } else if (!req.segs.isEmpty() && "api".equals(req.segs.get(0)) && !(req.segs.size() > 1
                && (req.segs.get(1).equals("b2c") || req.segs.get(1).equals("mobile") || req.segs.get(1).equals("email")))) {
            req.service = "api";
            req.segs = req.segs.subList(1, req.segs.size());
        }
        String host = req.header("X-Original-Host");
        if (host == null) host = req.header("Real-Host");
        req.originalHost = host;
        if (req.service == null && host != null) req.service = shop.serviceForHost(host);
        if (req.service == null && req.rawPath.toLowerCase(Locale.ROOT).contains("shade")) req.service = "shadecomparer";

        if (!req.segs.isEmpty() && req.segs.get(0).equals("_standin")) return admin(req);

        if ("POST".equals(req.method) || "GET".equals(req.method)) {
            JsonElement gq = graphQlPayload(req);
            if (gq != null) return Res.json(200, new ShopGraph(shop, req).execute(gq.getAsJsonObject()));
        }

        if ("1".equals(req.header("X-Resolve"))) {
            synchronized (shop) {
                return Res.of(routes.resolve(req));
            }
        }

        if (IdentityRoutes.expired(req.bearer())) return Res.problem(401, "invalid_token", "The access token has expired");
        Router.Match m = router.find(req);
        if (m == null) {
            String line = req.method + " " + req.rawPath + (req.service == null ? "" : " [" + req.service + "]")
                    + (host == null ? "" : " host=" + host);
            synchronized (unmatched) {
                unmatched.addLast(line);
                while (unmatched.size() > 200) unmatched.removeFirst();
            }
            return Res.json(404, J.obj("type", "not-found", "title", "No such resource", "status", 404,
                    "detail", req.method + " " + req.rawPath));
        }
        req.params = m.params;
        Object out;
        synchronized (shop) {
            out = m.route.handler.handle(req);
        }
        return Res.of(out);
    }

    private static JsonElement graphQlPayload(Req req) {
        if ("GET".equals(req.method)) {
            String q = req.q("query");
            if (q == null || !q.trim().matches("(?s)^(query|mutation|\\{|fragment).*")) return null;
            JsonObject o = J.obj("query", q, "operationName", req.q("operationName"));
            String vars = req.q("variables");
            o.add("variables", vars == null ? new JsonObject() : J.parse(vars));
            return o;
        }
        JsonElement b = req.json();
        if (b != null && b.isJsonObject() && b.getAsJsonObject().has("query")
                && b.getAsJsonObject().get("query").isJsonPrimitive()
                && (b.getAsJsonObject().has("operationName") || b.getAsJsonObject().has("variables")
                || "graphql".equals(req.service))) {
            return b;
        }
        return null;
    }

    private Res admin(Req req) {
        String what = req.segs.size() > 1 ? req.segs.get(1) : "";
        switch (what) {
            case "log":
                return Res.json(200, J.el(requestLog()));
            case "unmatched":
                synchronized (unmatched) {
                    return Res.json(200, J.el(new ArrayList<>(unmatched)));
                }
            case "state":
                synchronized (shop) {
                    return Res.json(200, shop.stateDump());
                }
            case "reset":
                reset();
                return Res.json(200, J.obj("reset", true));
            case "payment":
                String result = J.str(req.json(), "result", req.q("result"));
                if (result != null) setPaymentResult(result);
                return Res.json(200, J.obj("result", shop.paymentResult));
            default:
                return Res.json(404, J.obj("status", 404, "title", "unknown admin call"));
        }
    }

    // ------------------------------------------------------------------ request / response / routes

    static final class Req {
        final String method;
        final String rawPath;
        List<String> segs;
        final Map<String, List<String>> query;
        final Headers headers;
        final byte[] body;
        Map<String, String> params = Map.of();
        String service;
        String originalHost;
        private JsonElement json;
        private boolean parsed;

        Req(String method, String rawPath, List<String> segs, Map<String, List<String>> query, Headers headers, byte[] body) {
            this.method = method;
            this.rawPath = rawPath;
            this.segs = segs;
            this.query = query;
            this.headers = headers;
            this.body = body;
        }

        String header(String name) {
            return headers == null ? null : headers.getFirst(name);
        }

        String q(String name) {
            List<String> v = query.get(name);
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        List<String> qs(String name) {
            List<String> v = query.get(name);
            return v == null ? List.of() : v;
        }

        Long ql(String name) {
            String v = q(name);
            if (v == null || v.isBlank()) return null;
            try {
                return (long) Double.parseDouble(v.trim());
            } catch (NumberFormatException e) {
                return null;
            }
        }

        int qi(String name, int dflt) {
            Long l = ql(name);
            return l == null ? dflt : l.intValue();
        }

        String p(String name) {
            return params.get(name);
        }

        long pl(String name) {
            try {
                return Long.parseLong(params.get(name).trim());
            } catch (RuntimeException e) {
                return -1;
            }
        }

        String text() {
            return new String(body, StandardCharsets.UTF_8);
        }

        JsonElement json() {
            if (!parsed) {
                parsed = true;
                String ct = header("Content-Type");
                if (ct != null && ct.toLowerCase(Locale.ROOT).startsWith("multipart/")) {
                    json = null;
                } else {
                    JsonElement e = J.parse(text());
                    json = e == null || e.isJsonNull() ? null : e;
                }
            }
            return json;
        }

        /** Who is asking: the bearer token for a signed-in user, else the device / app instance, else an anonymous token. */
        String session() {
            String token = bearer();
            if (token != null && !token.startsWith(ANONYMOUS_TOKEN)) return IdentityRoutes.sessionOf(token);
            for (String h : List.of("X-AppInstanceId", "device-id", "X-Device-Id")) {
                String v = header(h);
                if (v != null && !v.isBlank()) return "guest:" + v.trim();
            }
            return token != null ? "guest:" + token : "guest:anonymous";
        }

        String bearer() {
            String auth = header("Authorization");
            return auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7) && auth.length() > 7 ? auth.substring(7).trim() : null;
        }

        boolean signedIn() {
            return session().startsWith("user:");
        }
    }

    static final class Res {
        int status;
        String contentType = "application/json; charset=utf-8";
        byte[] body;
        final Map<String, String> headers = new LinkedHashMap<>();

        static Res json(int status, JsonElement body) {
            Res r = new Res();
            r.status = status;
            r.body = J.GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
            return r;
        }

        static Res text(int status, String body) {
            Res r = new Res();
            r.status = status;
            r.contentType = "text/plain; charset=utf-8";
            r.body = body.getBytes(StandardCharsets.UTF_8);
            return r;
        }

        static Res empty(int status) {
            Res r = new Res();
            r.status = status;
            return r;
        }

        /** Problem answer in the shape the app's error parser reads ({@code type}, {@code title}, {@code status}, …). */
        static Res problem(int status, String type, String title, Object... extra) {
            JsonObject o = J.obj("type", type, "title", title, "status", status);
            JsonObject more = J.obj(extra);
            more.entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
            return json(status, o);
        }

        static Res of(Object out) {
            if (out instanceof Res r) return r;
            if (out == null) return json(200, new JsonObject());
            if (out instanceof JsonElement e) return json(200, e);
            if (out instanceof String s) return text(200, s);
            return json(200, J.el(out));
        }
    }

    interface Handler {
        Object handle(Req req) throws Exception;
    }

    static final class Route {
        final Set<String> methods;
        final String[] pattern;
        final String service;
        final Handler handler;
        final int literals;

        Route(String methods, String pattern, String service, Handler handler) {
            this.methods = Set.of(methods.split("\\|"));
            this.pattern = Arrays.stream(pattern.split("/")).filter(s -> !s.isEmpty()).toArray(String[]::new);
            this.service = service;
            this.handler = handler;
            int l = 0;
            for (String s : this.pattern) if (!s.startsWith("{")) l++;
            this.literals = l;
        }
    }

    static final class Router {
        final List<Route> routes = new ArrayList<>();

        void add(String methods, String pattern, String service, Handler h) {
            routes.add(new Route(methods, pattern, service, h));
        }

        static final class Match {
            Route route;
            Map<String, String> params;
        }

        /** The pattern must match the last segments of the path (anything may stand in front: base paths). */
        Match find(Req req) {
            Match best = null;
            int bestScore = Integer.MIN_VALUE;
            for (Route r : routes) {
                if (!r.methods.contains(req.method) && !r.methods.contains("*")) continue;
                int n = r.pattern.length;
                if (n > req.segs.size()) continue;
                int off = req.segs.size() - n;
                Map<String, String> params = new LinkedHashMap<>();
                boolean ok = true;
                for (int i = 0; i < n && ok; i++) {
                    String p = r.pattern[i];
                    String s = req.segs.get(off + i);
                    if (p.startsWith("{")) params.put(p.substring(1, p.length() - 1), s);
                    else ok = p.equalsIgnoreCase(s);
                }
                if (!ok) continue;
                int score = r.literals * 10 + n;
                if (req.service != null && req.service.equals(r.service)) score += 1000;
                if (off == 0) score += 5; // exact, nothing in front
                if (score > bestScore) {
                    bestScore = score;
                    best = new Match();
                    best.route = r;
                    best.params = params;
                }
            }
            return best;
        }
    }

    static JsonArray strings(List<String> xs) {
        return J.map(xs, x -> x);
    }
}
