// Stand-in for the shop's blog API, its live-shopping show list and the live-shopping web player page: answers computed from the in-memory shop (seed keys "blog" and "livestreams").
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import standin.ShopServer.Req;
import standin.ShopServer.Res;
import standin.ShopServer.Router;

final class MediaRoutes {
    private final ShopServer server;
    /** The shows' starts are counted from the moment the server came up. */
    private final Instant epoch = Instant.now().truncatedTo(ChronoUnit.SECONDS);

    private MediaRoutes(ShopServer server) {
        this.server = server;
    }

    static void register(Router r, ShopServer server) {
        MediaRoutes m = new MediaRoutes(server);
        r.add("GET", "blog/{shopId}/categories", "site", m::blogCategories);
        r.add("GET", "blog/{shopId}/main", "site", m::blogMain);
        r.add("GET", "blog/{shopId}/articles", "site", m::blogArticles);
        r.add("GET", "blog/{shopId}/article", "site", m::blogArticle);
        r.add("POST", "blog/{shopId}/product-articles", "site", m::blogProductArticles);

        r.add("GET", "livestreams", "livestreams", m::livestreams);
        r.add("GET", "livestreams/active", "livestreams", m::activeLivestream);
        r.add("GET", "livestreams/productAppearance", "livestreams", m::productLivestreams);
        r.add("GET", "livestream", "site", m::playerPage);
    }

    private Shop shop() {
        return server.shop();
    }

    // ------------------------------------------------------------------ blog

    private JsonObject blog() {
        return J.object(shop().seed, "blog");
    }

    private JsonObject category(String url) {
        for (JsonObject c : J.objects(blog(), "categories")) if (J.str(c, "url", "").equalsIgnoreCase(url)) return c;
        return null;
    }

    private List<JsonObject> articlesOf(String category) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : J.objects(blog(), "articles")) {
            if (category == null || category.isEmpty() || J.str(a, "category", "").equalsIgnoreCase(category)) out.add(a);
        }
        out.sort(Comparator.comparing((JsonObject a) -> J.str(a, "publishDate", "")).reversed());
        return out;
    }

    /** An article by its name, its path ("/blog/name") or its full address. */
    private JsonObject article(String url) {
        if (url == null) return null;
        String name = url.replaceAll("[?#].*$", "").replaceAll("/+$", "");
        name = name.substring(name.lastIndexOf('/') + 1);
        for (JsonObject a : J.objects(blog(), "articles")) if (J.str(a, "url", "").equalsIgnoreCase(name)) return a;
        return null;
    }

    private JsonObject card(JsonObject a) {
        JsonObject c = category(J.str(a, "category", ""));
        return J.obj("url", "/blog/" + J.str(a, "url"), "title", J.str(a, "title"),
                "category", c == null ? null : J.obj("name", J.str(c, "name"), "url", J.str(c, "url")),
                "image", J.obj("url", J.str(a, "image")), "publishDate", J.str(a, "publishDate"), "author", J.str(a, "author"));
    }

    private Object blogCategories(Req req) {
        return J.map(J.objects(blog(), "categories"), c -> J.obj("name", J.str(c, "name"), "url", J.str(c, "url")));
    }

    private Object blogMain(Req req) {
        String cat = req.q("category");
        if (category(cat) == null) return Res.problem(404, "not-found", "No blog category " + cat);
        List<JsonObject> all = articlesOf(cat);
        JsonObject main = null;
        for (JsonObject a : all) if (J.bool(a, "main", false)) main = main == null ? a : main;
        if (main == null && !all.isEmpty()) main = all.get(0);
        return J.obj("mainArticle", main == null ? null : card(main));
    }

    /** Articles {@code from}..{@code to} (1-based, inclusive) of a category, newest first. */
    private Object blogArticles(Req req) {
        String cat = req.q("category");
        if (category(cat) == null) return Res.problem(404, "not-found", "No blog category " + cat);
        List<JsonObject> all = articlesOf(cat);
        int from = Math.max(1, parseInt(req.q("from"), 1));
        int to = Math.min(all.size(), parseInt(req.q("to"), all.size()));
        JsonArray items = new JsonArray();
        for (int i = from; i <= to; i++) items.add(card(all.get(i - 1)));
        return J.obj("items", items, "totalCount", all.size());
    }

    private Object blogArticle(Req req) {
        JsonObject a = article(req.q("url"));
        if (a == null) return Res.problem(404, "not-found", "No blog article " + req.q("url"));
        JsonArray components = new JsonArray();
        for (JsonObject s : J.objects(a, "sections")) {
            String type = J.str(s, "type", "");
            if (type.equals("Text")) {
                JsonArray blocks = new JsonArray();
                for (JsonElement p : J.array(s, "paragraphs")) blocks.add(J.obj("type", "paragraph", "data", p.getAsString()));
                components.add(J.obj("type", "Text", "data", blocks));
            } else if (type.equals("Products")) {
                JsonArray products = new JsonArray();
                for (JsonElement id : J.array(s, "products")) {
                    Shop.Product p = shop().products.get(id.getAsLong());
                    if (p != null) products.add(blogProduct(p));
                }
                components.add(J.obj("type", "Products", "data", J.obj("sectionLabel", J.str(s, "label"), "products", products)));
            }
        }
        JsonObject c = category(J.str(a, "category", ""));
        JsonArray related = new JsonArray();
        for (JsonObject o : articlesOf(J.str(a, "category"))) if (o != a) related.add(card(o));
        String base = "https://" + J.str(shop().country(req), "website", "");
        return J.obj("id", J.lng(a, "id"), "title", J.str(a, "title"), "name", J.str(a, "url"), "author", J.str(a, "author"),
                "publishDate", J.str(a, "publishDate"), "createDate", J.str(a, "publishDate"), "changeDate", J.str(a, "publishDate"),
                "image", J.str(a, "image"), "imageAllTag", J.str(a, "title"), "perex", J.str(a, "perex"),
                "categoryName", c == null ? null : J.str(c, "name"), "categoryUrl", c == null ? null : J.str(c, "url"),
                "components", components, "relatedArticles", related, "tags", new JsonArray(), "disabled", false, "metaIndex", true,
                "metaTitle", J.str(a, "title"), "metaDescription", J.str(a, "perex"), "metaKeywords", null,
                "hreflangs", J.arr(J.obj("culture", "x-default", "url", base + "/blog/" + J.str(a, "url"))));
    }

    private JsonObject blogProduct(Shop.Product p) {
        Shop.Variant v = p.cheapest();
        return J.obj("id", v.id, "masterId", p.masterId, "eanCode", null, "url", p.url(),
                "priceInformation", J.obj("price", v.price, "tax", null, "unitPrice", null, "originalPrice", v.originalPrice),
                "imageUrl", v.image(), "name", p.name, "subName", J.str(p.json, "subName"), "brandName", p.brandName(),
                "annotation", J.str(p.json, "annotation"), "description", J.str(p.json, "description"),
                "stockAvailability", v.stockCode(), "productCode", p.code, "reviewInformation", null);
    }

    /** Articles whose product sections hold one of the given product codes (master or variant codes). */
    private Object blogProductArticles(Req req) {
        List<String> codes = new ArrayList<>();
        for (JsonElement c : J.array(req.json(), "productCodes")) codes.add(c.getAsString());
        JsonArray out = new JsonArray();
        for (JsonObject a : articlesOf(null)) {
            boolean hit = false;
            for (JsonObject s : J.objects(a, "sections")) for (JsonElement id : J.array(s, "products")) {
                Shop.Product p = shop().products.get(id.getAsLong());
                if (p == null) continue;
                if (codes.contains(p.code)) hit = true;
                for (Shop.Variant v : p.variants) if (codes.contains(v.code)) hit = true;
            }
            if (!hit) continue;
            JsonObject c = category(J.str(a, "category", ""));
            out.add(J.obj("title", J.str(a, "title"), "image", J.obj("url", J.str(a, "image")), "publishDate", J.str(a, "publishDate"),
                    "categoryName", c == null ? null : J.str(c, "name"), "url", "/blog/" + J.str(a, "url")));
        }
        return J.obj("articles", out);
    }

    // ------------------------------------------------------------------ livestreams

    private List<JsonObject> shows() {
        return J.objects(J.object(shop().seed, "livestreams"), "shows");
    }

    private Instant start(JsonObject s) {
        return epoch.plus(Duration.ofMinutes(J.lng(s, "startInMinutes", 0)));
    }

    private boolean live(JsonObject s, Instant now) {
        Instant start = start(s);
        return !now.isBefore(start) && now.isBefore(start.plus(Duration.ofMinutes(J.lng(s, "durationMinutes", 60))));
    }

    private JsonObject show(JsonObject s, Instant now) {
        Instant start = start(s);
        long minutes = J.lng(s, "durationMinutes", 60);
        return J.obj("showId", J.str(s, "showId"), "title", J.str(s, "title"), "description", J.str(s, "description"),
                "isLive", live(s, now), "previewImageUrl", "livestreams/" + J.str(s, "showId") + ".jpg",
                "scheduledDate", start.toString(),
                "formattedScheduledDate", DateTimeFormatter.ofPattern("d. M. yyyy").withZone(ZoneOffset.UTC).format(start),
                "scheduledStart", DateTimeFormatter.ofPattern("HH:mm").withZone(ZoneOffset.UTC).format(start),
                "videoLength", String.format("%d:%02d:00", minutes / 60, minutes % 60), "deeplink", null);
    }

    /** Live and upcoming shows in one list (soonest first); past shows by their category (latest first). */
    private Object livestreams(Req req) {
        Instant now = Instant.now();
        List<JsonObject> coming = new ArrayList<>();
        Map<String, List<JsonObject>> past = new LinkedHashMap<>();
        List<JsonObject> all = new ArrayList<>(shows());
        all.sort(Comparator.comparing(this::start));
        for (JsonObject s : all) {
            if (live(s, now) || start(s).isAfter(now)) coming.add(s);
            else past.computeIfAbsent(J.str(s, "category", ""), k -> new ArrayList<>()).add(0, s);
        }
        JsonArray categories = new JsonArray();
        past.forEach((title, list) -> categories.add(J.obj("title", title, "livestreams", J.map(list, s -> show(s, now)))));
        return J.obj("livestreamCategories", categories, "upcomingLivestreams", J.map(coming, s -> show(s, now)));
    }

    /** The promoted show while it is live; nothing (204) otherwise. */
    private Object activeLivestream(Req req) {
        Instant now = Instant.now();
        for (JsonObject s : shows()) if (J.bool(s, "promoted", false) && live(s, now)) return J.obj("showId", J.str(s, "showId"));
        return Res.empty(204);
    }

    /** Shows presenting the product with the given master or variant code. */
    private Object productLivestreams(Req req) {
        String code = req.q("id");
        Instant now = Instant.now();
        JsonArray out = new JsonArray();
        for (JsonObject s : shows()) {
            boolean hit = false;
            for (JsonElement id : J.array(s, "products")) {
                Shop.Product p = shop().products.get(id.getAsLong());
                if (p == null) continue;
                if (p.code.equals(code)) hit = true;
                for (Shop.Variant v : p.variants) if (v.code.equals(code)) hit = true;
            }
            if (hit) out.add(show(s, now));
        }
        return J.obj("shows", out);
    }

    /**
     * The live-shopping player page for {@code ?autoplayLiveShopping=<showId>}: the show and its products, whose
     * buttons send the app the player's messages through the page's "MobileJS" bridge.
     */
    private Object playerPage(Req req) {
        String id = req.q("autoplayLiveShopping");
        JsonObject show = null;
        for (JsonObject s : shows()) if (J.str(s, "showId", "").equals(id)) show = s;
        if (show == null) return Res.problem(404, "not-found", "No show " + id);
        Instant now = Instant.now();
        StringBuilder products = new StringBuilder();
        for (JsonElement pid : J.array(show, "products")) {
            Shop.Product p = shop().products.get(pid.getAsLong());
            if (p == null) continue;
            String detail = J.GSON.toJson(J.obj("id", String.valueOf(p.masterId), "sku", p.code, "title", p.fullName(), "url", p.url(), "actionOrigin", "product-list"));
            products.append("<li>").append(html(p.fullName()))
                    .append(" <button onclick='send(\"goToProductDetail\", ").append(html(J.GSON.toJson(detail))).append(")'>Detail</button></li>\n");
        }
        String status = live(show, now) ? "live" : start(show).isAfter(now) ? "upcoming" : "ended";
        String share = J.GSON.toJson(J.obj("url", "/livestream?autoplayLiveShopping=" + id, "actionOrigin", "player"));
        String calendar = J.GSON.toJson(J.obj("title", J.str(show, "title"), "description", J.str(show, "description"),
                "start", start(show).toString(), "duration", J.lng(show, "durationMinutes", 60) * 60_000, "url", "/livestream?autoplayLiveShopping=" + id));
        String page = "<!doctype html><html><head><meta charset='utf-8'><title>" + html(J.str(show, "title")) + "</title>\n"
                + "<script>function send(n, p) { if (window.MobileJS) MobileJS.messageReceived(n, p); }\n"
                + "window.onload = function () { send('ready', '{}'); send('showStatus', " + html(J.GSON.toJson(J.GSON.toJson(J.obj("showStatus", status)))) + "); };</script>\n"
                + "</head><body><h1>" + html(J.str(show, "title")) + "</h1><p>" + html(J.str(show, "description")) + "</p>\n<ul>\n" + products + "</ul>\n"
                + "<button onclick='send(\"showCart\", \"{\\\"actionOrigin\\\":\\\"player\\\"}\")'>Cart</button>\n"
                + "<button onclick='send(\"share\", " + html(J.GSON.toJson(share)) + ")'>Share</button>\n"
                + "<button onclick='send(\"addToCalendar\", " + html(J.GSON.toJson(calendar)) + ")'>Calendar</button>\n"
                + "</body></html>\n";
        Res res = Res.text(200, page);
        res.contentType = "text/html; charset=utf-8";
        return res;
    }

    private static String html(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("'", "&#39;");
    }

    private static int parseInt(String s, int dflt) {
        try {
            return s == null ? dflt : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return dflt;
        }
    }
}
