// Stand-in shop server (for the shop's REST hosts, translations API, recommendation collector, reward campaigns' endpoints and Firebase Remote Config's fetch): the app's Retrofit/Ktor calls, each answer computed from the request and the in-memory shop.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import standin.ShopServer.Req;
import standin.ShopServer.Res;
import standin.ShopServer.Router;

final class ShopRoutes {
    private final ShopServer server;

    private ShopRoutes(ShopServer server) {
        this.server = server;
    }

    private Shop shop() {
        return server.shop();
    }

    static ShopRoutes register(Router r, ShopServer server) {
        ShopRoutes s = new ShopRoutes(server);

        // ---- start: translations, settings, features, geolocation, user
        r.add("GET", "translations/bySection", "translations", s::translationsBySection);
        r.add("GET", "translations/byKey", "translations", s::translationsByKey);
        r.add("GET", "config/shop/{shopId}", "static", s::shopSettings);
        r.add("POST|GET", "featuresenabled", "api", s::features);
        r.add("GET", "json", "geo", s::geo);
        r.add("POST|GET", "projects/{project}/namespaces/{namespaceFetch}", "static", s::remoteConfig);
        r.add("GET", "user", "api", s::getUser);
        r.add("POST", "token/anonymous", "identity", s::anonymousToken);
        r.add("POST", "user", "api", s::updateUser);
        r.add("POST", "event", "reco", s::recoEvent);

        // ---- home feed
        r.add("GET", "components", "home", s::homeComponents);
        r.add("POST", "rewards/{campaign}", "api", s::userRewards);

        // ---- catalogue, search, listing
        r.add("GET", "menu/{shopId}", "api", s::catalogue);
        r.add("GET", "navigation/mobile/suggest/{shopId}", "listing", s::suggest);
        r.add("POST", "navigation/mobile/navigation/{shopId}", "listing", s::navigation);
        r.add("GET", "navigation/mobile/navigator/{shopId}/products", "listing", s::navigatorProducts);
        r.add("PUT", "martailer/report/impression", "listing", s::track);
        r.add("PUT", "martailer/report/click", "listing", s::track);

        // ---- cart
        r.add("GET", "cart/cartContent", "api", s::cartContent);
        r.add("PUT", "cart/products", "api", s::cartUpdate);
        r.add("DELETE", "cart/products/{itemId}", "api", s::cartDelete);
        r.add("POST", "cart/vouchers/{voucherCode}", "api", s::voucherAdd);
        r.add("DELETE", "cart/vouchers/{voucherCode}", "api", s::voucherDelete);
        r.add("DELETE", "cart/gifts/autoinserted/{itemId}", "api", s::cartDelete);
        r.add("POST", "cart/gifts/selection", "api", s::giftAdd);
        r.add("DELETE", "cart/gifts/selection/{itemId}", "api", s::cartDelete);
        r.add("DELETE", "cart/alsalor/{itemId}", "api", s::cartDelete);
        r.add("DELETE", "cart/tryitfirst/{itemId}", "api", s::cartDelete);
        r.add("DELETE", "cart/engraving/{itemId}", "api", s::engravingDelete);
        r.add("DELETE", "cart/daltaRo/{id}", "api", s::daltaRoDelete);
        r.add("POST", "cart/fundRaising", "api", req -> s.service(req, "fundRaising", true));
        r.add("DELETE", "cart/fundRaising", "api", req -> s.service(req, "fundRaising", false));
        r.add("POST", "cart/ecoPackage/{shopId}", "api", req -> s.service(req, "ecoPackage", true));
        r.add("DELETE", "cart/ecoPackage/{shopId}", "api", req -> s.service(req, "ecoPackage", false));
        r.add("POST", "cart/insurance/{shopId}", "api", req -> s.service(req, "insurance", true));
        r.add("DELETE", "cart/insurance/{shopId}", "api", req -> s.service(req, "insurance", false));
        r.add("PUT", "cart/giftPackage", "api", req -> s.service(req, "giftPackage", true));
        r.add("DELETE", "cart/giftPackage/{shopId}", "api", req -> s.service(req, "giftPackage", false));
        r.add("GET", "cart/giftPackage/{shopId}", "api", s::giftPackageContent);
        r.add("GET", "cart/configuration/{shopId}", "api", s::cartConfiguration);
        r.add("GET", "cart/shared/{cartId}", "site", s::sharedCart);
        r.add("POST", "wishlist/update", "tracking", s::track);

        // ---- stores, feedback (livestreams: MediaRoutes)
        r.add("GET", "outlets", "api", s::outlets);
        r.add("POST", "feedback", "feedback", s::feedback);
        r.add("POST", "v0/b/{bucket}/o", "static", s::storageUpload);
        r.add("GET", "v0/b/{bucket}/o/{name}", "static", s::storageFile);

        // ---- shade comparer (its own base URL; "user" is told apart from the profile by the service hint)
        r.add("POST", "products", "shadecomparer", s::shadeMatch);
        r.add("PUT", "user", "shadecomparer", s::shadeSave);
        r.add("GET", "products/selratia", "shadecomparer", s::shadeProducts);
        r.add("GET", "products/all", "shadecomparer", s::shadeMakeups);
        r.add("GET", "products/{productId}/variants", "shadecomparer", s::shadeVariants);

        // ---- deep links (a shop URL with header X-Resolve: 1 is answered by resolve() before routing)
        r.add("GET", "resolve", "site", s::resolve);
        return s;
    }

    // ------------------------------------------------------------------ start

    private Object translationsBySection(Req req) {
        String section = req.q("section");
        JsonObject sections = J.object(shop().seed, "translations");
        if (section == null || !sections.has(section)) return new JsonArray();
        return translations(req, J.object(sections, section), null);
    }

    private Object translationsByKey(Req req) {
        Set<String> keys = new LinkedHashSet<>(req.qs("keys"));
        keys.addAll(req.qs("key"));
        JsonArray out = new JsonArray();
        JsonObject sections = J.object(shop().seed, "translations");
        for (String sec : sections.keySet()) out.addAll(translations(req, sections.getAsJsonObject(sec), keys));
        return out;
    }

    private JsonArray translations(Req req, JsonObject byLang, Set<String> only) {
        String lang = shop().language(req);
        JsonObject texts = byLang.has(lang) ? byLang.getAsJsonObject(lang) : J.object(byLang, "en");
        JsonArray out = new JsonArray();
        long id = 1;
        for (String key : texts.keySet()) {
            if (only == null || only.contains(key)) out.add(J.obj("id", (long) Math.abs(key.hashCode()) + id, "key", key, "text", texts.get(key).getAsString()));
            id++;
        }
        return out;
    }

    private Object shopSettings(Req req) {
        JsonObject all = J.object(shop().seed, "countries");
        String id = req.p("shopId").toLowerCase(Locale.ROOT);
        JsonObject c = null;
        for (String k : all.keySet()) {
            JsonObject co = all.getAsJsonObject(k);
            if (k.equals(id) || id.equalsIgnoreCase(J.str(co, "shopId")) || id.equalsIgnoreCase(J.str(co, "countryCode"))) c = co;
        }
        if (c == null) return Res.problem(404, "not-found", "Unknown shop " + req.p("shopId"));
        JsonArray exchange = new JsonArray();
        for (String k : all.keySet()) {
            JsonObject co = all.getAsJsonObject(k);
            if (!J.str(co, "currency").equals(J.str(c, "currency"))) {
                // the app's rate is the shop's currency per unit of the other (it divides a price by it)
                exchange.add(J.obj("exchangeRate", J.dbl(c, "exchangeRate", 1.0) / J.dbl(co, "exchangeRate", 1.0),
                        "code", J.str(co, "currency"), "symbol", J.str(co, "symbol")));
            }
        }
        return J.obj("shopId", J.str(c, "shopId"), "countryCode", J.str(c, "countryCode"),
                "defaultCurrency", J.obj("exchangeCurrencies", exchange, "code", J.str(c, "currency"), "symbol", J.str(c, "symbol")),
                "defaultLanguage", J.obj("tag", J.str(c, "languageTag"), "htmlLangCode", J.str(c, "language"),
                        "priceDecimalPlaces", J.integer(c, "decimals", 2), "priceFormat", J.str(c, "priceFormat"), "langId", J.integer(c, "langId", 1)),
                "timeZoneIanaName", J.str(c, "timeZone"), "websiteHostAddress", J.str(c, "website"),
                "emailAddressList", J.obj("infoAddress", J.str(c, "infoEmail"), "complaintsAddress", J.str(c, "complaintsEmail")));
    }

    private Object features(Req req) {
        return J.object(shop().seed, "features");
    }

    /** Firebase Remote Config's fetch (v1/projects/{project}/namespaces/{namespace}:fetch): the seed's flags, each as the string Firebase hands on. */
    private Object remoteConfig(Req req) {
        JsonObject entries = new JsonObject();
        for (Map.Entry<String, JsonElement> e : J.object(shop().seed, "remoteConfig").entrySet()) {
            entries.addProperty(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
        }
        return J.obj("entries", entries, "state", entries.size() == 0 ? "NO_TEMPLATE" : "UPDATE_AVAILABLE", "templateVersion", 1);
    }

    private Object geo(Req req) {
        JsonObject g = J.object(shop().seed, "geo");
        return J.obj("status", "success", "countryCode", J.str(g, "countryCode", "CZ"), "query", "127.0.0.1");
    }

    /** A guest's token, shaped as a JWT (header.payload.signature) with no user in it: the old one when the app sends it, else a new one. */
    private Object anonymousToken(Req req) {
        String old = req.bearer();
        String payload = Base64.getEncoder().encodeToString(J.obj("role", "anonymous", "sid", UUID.randomUUID().toString()).toString().getBytes(StandardCharsets.UTF_8));
        String token = old != null && old.startsWith(ShopServer.ANONYMOUS_TOKEN) ? old : ShopServer.ANONYMOUS_TOKEN + payload + ".standin";
        return J.obj("access_token", token, "expires_in", 3600);
    }

    private Object getUser(Req req) {
        // the profile is read from the service host; "user" on the api host is the shade comparer's (AppModule's apiUrl)
        if ("shadecomparer".equals(req.service) || "api".equals(req.service)) return shadeResults(req);
        if (!req.signedIn() && req.bearer() == null) return Res.problem(401, "unauthorized", "Not signed in");
        // a guest's (anonymous) token gets a user with no id and no data
        JsonObject p = req.signedIn() ? shop().profile(req) : new JsonObject();
        JsonObject address = J.obj("first_name", J.str(p, "firstName", ""), "last_name", J.str(p, "lastName", ""),
                "street", J.str(p, "street", ""), "house_number", J.str(p, "house", ""), "city", J.str(p, "city", ""),
                "zip", J.str(p, "zip", ""), "email", J.str(p, "email", ""), "phone", J.str(p, "phone", ""));
        return J.obj("user_id", J.lng(p, "id", 0), "error", null, "is_verified", J.bool(p, "verified", false), "is_fb_user", false,
                "avatar", "", "billing_address", address, "shipping_address", address.deepCopy(),
                "preferred_category_ids", J.el(J.strings(p, "preferredCategories")),
                "newsletter", J.obj("title", "Newsletter", "checked", J.bool(p, "newsletter", false)));
    }

    private Object updateUser(Req req) {
        if (!req.signedIn()) return Res.problem(401, "unauthorized", "Not signed in");
        JsonObject p = shop().profile(req);
        JsonElement b = req.json();
        JsonObject addr = J.object(b, "billing_address");
        if (addr.size() == 0) addr = b != null && b.isJsonObject() ? b.getAsJsonObject() : new JsonObject();
        String email = J.str(addr, "email");
        if (email != null && !email.isBlank() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return J.obj("ErrorMessage", "Invalid e-mail", "error", "invalid_email", "ResultMessage", null);
        }
        Map<String, String> map = new LinkedHashMap<>(Map.of("first_name", "firstName", "last_name", "lastName", "street", "street",
                "house_number", "house", "city", "city", "zip", "zip", "email", "email", "phone", "phone"));
        for (Map.Entry<String, String> e : map.entrySet()) {
            String v = J.str(addr, e.getKey());
            if (v == null) v = J.str(b, e.getValue());
            if (v != null) p.addProperty(e.getValue(), v);
        }
        if (J.get(b, "newsletter") != null) p.addProperty("newsletter", J.bool(J.get(b, "newsletter"), "checked", J.bool(b, "newsletter", false)));
        for (String k : List.of("consent", "marketingConsent", "agreement")) if (J.get(b, k) != null) p.add(k, J.get(b, k));
        return J.obj("ErrorMessage", null, "error", null, "ResultMessage", "OK");
    }

    private Object recoEvent(Req req) {
        JsonElement b = req.json();
        if (b == null || !b.isJsonObject()) return Res.problem(400, "bad-request", "Event body must be a JSON object");
        JsonObject ev = b.getAsJsonObject().deepCopy();
        ev.addProperty("_session", req.session());
        ev.addProperty("_received", Instant.now().toString());
        shop().recoEvents.add(ev);
        // product views feed the home page's "last visited" row
        String pid = J.str(ev, "productId", J.str(ev, "product_id", J.str(ev, "itemId")));
        // the app's page view of a product names it by its identity (code, catalogue id)
        JsonObject page = J.get(ev, "page") instanceof JsonObject pg ? pg : null;
        if (pid == null && page != null && J.get(page, "productIdentity") instanceof JsonObject identity) {
            pid = J.str(identity, "code", J.str(identity, "catalogId"));
        }
        if (pid != null && shop().product(pid) != null) {
            List<Long> lv = shop().lastVisited.computeIfAbsent(req.session(), k -> new ArrayList<>());
            long m = shop().product(pid).masterId;
            lv.remove(m);
            lv.add(0, m);
        }
        return Res.empty(204);
    }

    private Object track(Req req) {
        JsonElement b = req.json();
        shop().trackingEvents.add(J.obj("path", req.rawPath, "body", b, "session", req.session()));
        return Res.empty(204);
    }

    // ------------------------------------------------------------------ home

    private Object homeComponents(Req req) {
        Shop shop = shop();
        JsonObject country = shop.country(req);
        JsonObject home = J.object(shop.seed, "home");
        JsonArray comps = new JsonArray();

        JsonArray banners = new JsonArray();
        for (JsonObject b : J.objects(home, "banners")) {
            banners.add(J.obj("image", J.obj("mobile", J.str(b, "image")), "title", J.str(b, "title"), "link", J.str(b, "link"),
                    "ecommerce", J.obj("code", J.str(b, "code")), "legalPopup", null));
        }
        comps.add(J.obj("type", "PRIMARY_BANNERS", "data", J.obj("primaryBanners", banners)));

        List<Shop.Product> lastVisited = new ArrayList<>();
        for (String id : req.qs("lastVisitedProductIds")) {
            for (String part : id.split(",")) {
                Shop.Product p = shop.product(part);
                if (p != null && !lastVisited.contains(p)) lastVisited.add(p);
            }
        }
        if (lastVisited.isEmpty()) {
            for (Long m : shop.lastVisited.getOrDefault(req.session(), List.of())) if (shop.products.containsKey(m)) lastVisited.add(shop.products.get(m));
        }
        if (!lastVisited.isEmpty()) {
            comps.add(J.obj("type", "LAST_VISITED_PRODUCTS", "data", J.obj("title", J.str(home, "lastVisitedTitle"),
                    "products", J.map(lastVisited, p -> listingProduct(p, country)))));
        }
        comps.add(productRow("BESTSELLERS", J.object(home, "bestsellers"), country));
        comps.add(productRow("CUSTOM_PRODUCTS_ROW", J.object(home, "customRow"), country));

        JsonArray cats = new JsonArray();
        for (JsonObject c : J.objects(shop.seed, "categories")) {
            cats.add(J.obj("name", J.str(c, "title"), "url", J.str(c, "link"), "imageUrl", J.str(c, "image"),
                    "isSpecial", J.bool(c, "highlighted", false)));
        }
        comps.add(J.obj("type", "SHOP_CATEGORIES", "data", J.obj("shopCategories", cats)));

        JsonArray articles = new JsonArray();
        for (JsonObject a : J.objects(home, "articles")) {
            articles.add(J.obj("title", J.str(a, "title"), "url", J.str(a, "url"), "hreflangId", J.str(a, "url"),
                    "image", J.obj("src", J.str(a, "image"), "alt", J.str(a, "title")), "publishDate", J.str(a, "publishDate"),
                    "categoryName", J.str(a, "category")));
        }
        comps.add(J.obj("type", "BLOG_ARTICLES", "data", J.obj("title", "Blog", "articles", articles)));
        return J.obj("components", comps);
    }

    private JsonObject productRow(String type, JsonObject row, JsonObject country) {
        JsonArray ps = new JsonArray();
        for (JsonElement id : J.array(row, "products")) {
            Shop.Product p = shop().products.get(id.getAsLong());
            if (p != null) ps.add(listingProduct(p, country));
        }
        return J.obj("type", type, "data", J.obj("title", J.str(row, "title"), "products", ps));
    }

    /** A product as the listing / home rows show it (NavigationListingProductData). */
    JsonObject listingProduct(Shop.Product p, JsonObject country) {
        Shop.Variant v = p.cheapest();
        JsonArray variants = new JsonArray();
        for (Shop.Variant x : p.variants) variants.add(J.obj("id", x.id, "additionalInfo", x.name, "colors", J.array(x.json, "colors")));
        double price = Shop.price(v.price, country);
        double vat = J.dbl(country, "vat", 21);
        boolean action = v.originalPrice != null;
        return J.obj("id", v.id, "masterId", p.masterId, "url", p.url(),
                "priceInformation", J.obj("price", price, "tax", J.round2(price - price / (1 + vat / 100.0)),
                        "originalPrice", action ? Shop.price(v.originalPrice, country) : null,
                        "unitPrice", J.obj("pricePerUnit", J.round2(price / Math.max(0.001, v.amount())),
                                "unit", J.obj("unitName", v.unit(), "amount", 1.0))),
                "imageUrl", v.image(), "name", p.name, "subName", J.str(p.json, "subName"), "brandName", p.brandName(),
                "annotation", J.str(p.json, "annotation"), "stockAvailability", p.inStock() ? v.stockCode() : "outOfStock",
                "productCode", v.code, "masterProductCode", p.code,
                "reviewInformation", J.obj("score", p.rating(), "count", p.reviewCount()),
                "showGrouped", p.variants.size() > 1, "isNewItem", J.bool(p.json, "new", false), "elisId", null,
                "isPharmacy", false, "isForbiddenToOffer", false,
                "hasFreeDelivery", price >= J.dbl(country, "freeDeliveryFrom", Double.MAX_VALUE),
                "discountReason", action ? "Action" : null,
                "specialOfferInfo", action ? J.obj("discountCode", null, "sale", J.round2(100 - 100 * v.price / v.originalPrice),
                        "showIcon", true, "type", "Action") : null,
                "promotionData", null, "variants", variants,
                "categories", J.el(p.categoryTitles(0)), "subCategories", J.el(p.categoryTitles(1)),
                "types", J.el(p.categoryTitles(2)), "kinds", J.arr(J.str(p.json, "kind", "")),
                "canShowLabels", true, "productAttributes", new JsonArray(), "isLorealLabel", false,
                "isSponsored", false, "productAdId", null);
    }

    /** A reward campaign's endpoint (a remote config user_rewards campaign's brApiLink): the rewards the shop gives, in that campaign, the customer the body names by e-mail. */
    private Object userRewards(Req req) {
        String email = J.str(J.object(req.json(), "customer_ids"), "registered");
        JsonArray out = new JsonArray();
        for (JsonObject p : shop().profiles.values()) {
            if (email == null || !email.equalsIgnoreCase(J.str(p, "email"))) continue;
            for (JsonObject r : J.objects(p, "rewards")) {
                if (!req.p("campaign").equals(J.str(r, "campaign"))) continue;
                JsonObject reward = r.deepCopy();
                reward.remove("campaign");
                reward.addProperty("customerEmail", J.str(p, "email"));
                out.add(reward);
            }
        }
        return out;
    }

    // ------------------------------------------------------------------ catalogue / search / listing

    private Object catalogue(Req req) {
        JsonArray cats = new JsonArray();
        for (JsonObject c : J.objects(shop().seed, "categories")) {
            JsonArray subs = new JsonArray();
            for (JsonObject s : J.objects(c, "sub")) {
                JsonArray types = new JsonArray();
                for (JsonObject t : J.objects(s, "types")) types.add(J.obj("title", J.str(t, "title"), "link", J.str(t, "link")));
                subs.add(J.obj("title", J.str(s, "title"), "link", J.str(s, "link"), "productTypes", types));
            }
            cats.add(J.obj("title", J.str(c, "title"), "link", J.str(c, "link"), "image", J.str(c, "image"),
                    "isHighlighted", J.bool(c, "highlighted", false), "subCategories", subs));
        }
        return J.obj("menuLabel", "Catalogue", "showAllLabel", "Show all", "categories", cats);
    }

    private Object suggest(Req req) {
        String q = req.q("searchExpression");
        if (q == null) q = "";
        String ql = q.toLowerCase(Locale.ROOT).trim();
        JsonArray catItems = new JsonArray();
        JsonArray brandItems = new JsonArray();
        JsonArray productItems = new JsonArray();
        JsonArray articles = new JsonArray();
        // the app opens a product suggestion as a full link: the product's page on the country's site
        String site = "https://" + J.str(shop().country(req), "website", "");
        if (!ql.isEmpty()) {
            for (JsonObject c : shop().categoryNodes.values()) {
                if (J.str(c, "title", "").toLowerCase(Locale.ROOT).contains(ql)) catItems.add(J.obj("title", J.str(c, "title"), "url", J.str(c, "link")));
            }
            for (JsonObject b : shop().brands.values()) {
                if (J.str(b, "name", "").toLowerCase(Locale.ROOT).contains(ql)) brandItems.add(J.obj("title", J.str(b, "name"), "url", J.str(b, "url")));
            }
            for (Shop.Product p : shop().products.values()) {
                if (p.matches(q)) {
                    productItems.add(J.obj("title", p.fullName(), "description", J.str(p.json, "subName"), "productCode", p.first().code,
                            "srcImg", p.first().image(), "url", site + p.url(), "variantId", p.first().id));
                }
            }
            for (JsonObject a : J.objects(J.object(shop().seed, "home"), "articles")) {
                String t = J.str(a, "title", "");
                int pos = t.toLowerCase(Locale.ROOT).indexOf(ql);
                if (pos >= 0) articles.add(J.obj("title", t, "hreflangId", J.str(a, "url"), "url", J.str(a, "url"), "image", J.str(a, "image"),
                        "imageAltTag", t, "matchingWordPositions", J.arr(pos), "publishDate", J.str(a, "publishDate"),
                        "category", J.str(a, "category")));
            }
        }
        JsonArray pages = new JsonArray();
        if (catItems.size() > 0) pages.add(J.obj("title", "Categories", "items", catItems));
        if (brandItems.size() > 0) pages.add(J.obj("title", "Brands", "items", brandItems));
        return J.obj("pages", pages, "products", productItems.size() == 0 ? null : J.obj("title", "Products", "items", productItems),
                "articles", articles);
    }

    private static final int BRAND_FILTER_BASE = 100_000;
    private static final List<String[]> SORTS = List.of(
            new String[]{"1", "Bestselling"}, new String[]{"2", "Cheapest"}, new String[]{"3", "Most expensive"},
            new String[]{"4", "Newest"}, new String[]{"5", "Best rated"});

    private Object navigation(Req req) {
        Shop shop = shop();
        JsonObject country = shop.country(req);
        JsonElement body = req.json();
        String urlPart = J.str(body, "urlPart");
        String search = J.str(body, "searchExp");
        // a search page's own link (a search link opened in the app): its q is the search
        if ((search == null || search.isBlank()) && urlPart != null && Shop.pathOf(urlPart).equals("/search") && urlPart.contains("q=")) {
            search = java.net.URLDecoder.decode(urlPart.substring(urlPart.indexOf("q=") + 2).split("&")[0], java.nio.charset.StandardCharsets.UTF_8);
        }
        JsonObject filter = J.object(body, "filter");
        JsonObject include = J.object(body, "include");
        int page = Math.max(1, J.integer(filter, "page", 1));
        int sort = J.integer(filter, "sortBy", 1);
        // the shop's largest page (settings.listingPageSize), as a server caps what a client asks
        int pageSize = Math.max(1, Math.min(J.integer(body, "pageSize", 20), J.integer(J.object(shop.seed, "settings"), "listingPageSize", 100)));
        Set<Integer> values = new LinkedHashSet<>();
        for (JsonElement e : J.array(filter, "navigationValues")) values.add(e.getAsInt());

        // the page: a category, a brand, a search, or everything
        JsonObject category = urlPart == null ? null : shop.categoryByLink(urlPart);
        JsonObject brand = null;
        if (category == null && urlPart != null) {
            String path = Shop.pathOf(urlPart);
            for (JsonObject b : shop.brands.values()) if (path.equalsIgnoreCase(J.str(b, "url"))) brand = b;
            if (brand == null && !path.equals("/") && (search == null || search.isBlank())) {
                Shop.Product direct = shop.productByUrl(urlPart);
                if (direct == null) return Res.problem(404, "not-found", "No page " + urlPart);
            }
        }
        List<Shop.Product> base = new ArrayList<>();
        for (Shop.Product p : shop.products.values()) {
            if (category != null && !p.inCategory(J.lng(category, "id", -1))) continue;
            if (brand != null && J.lng(p.brand(), "id", -1) != J.lng(brand, "id", -2)) continue;
            if (search != null && !search.isBlank() && !p.matches(search)) continue;
            base.add(p);
        }

        // filters: brand values and sub-category values
        Set<Long> brandSel = new LinkedHashSet<>();
        Set<Long> catSel = new LinkedHashSet<>();
        for (int v : values) {
            if (v >= BRAND_FILTER_BASE) brandSel.add((long) (v - BRAND_FILTER_BASE));
            else catSel.add((long) v);
        }
        Double priceMin = J.dbl(body, "priceMin");
        Double priceMax = J.dbl(body, "priceMax");
        List<Shop.Product> filtered = new ArrayList<>();
        for (Shop.Product p : base) {
            if (!brandSel.isEmpty() && !brandSel.contains(J.lng(p.brand(), "id", -1))) continue;
            if (!catSel.isEmpty() && catSel.stream().noneMatch(p::inCategory)) continue;
            double price = Shop.price(p.cheapest().price, country);
            if (priceMin != null && price < priceMin) continue;
            if (priceMax != null && priceMax > 0 && price > priceMax) continue;
            filtered.add(p);
        }
        Comparator<Shop.Product> cmp = switch (sort) {
            case 2 -> Comparator.comparingDouble(p -> p.cheapest().price);
            case 3 -> Comparator.comparingDouble((Shop.Product p) -> p.cheapest().price).reversed();
            case 4 -> Comparator.comparing((Shop.Product p) -> J.bool(p.json, "new", false)).reversed();
            case 5 -> Comparator.comparingDouble(Shop.Product::rating).reversed();
            default -> Comparator.comparingInt(p -> {
                List<Long> best = new ArrayList<>();
                for (JsonElement e : J.array(J.object(J.object(shop.seed, "home"), "bestsellers"), "products")) best.add(e.getAsLong());
                int i = best.indexOf(p.masterId);
                return i < 0 ? 1000 : i;
            });
        };
        filtered.sort(cmp);

        int total = filtered.size();
        int pages = Math.max(1, (total + pageSize - 1) / pageSize);
        JsonArray products = new JsonArray();
        for (Shop.Product p : Shop.page(filtered, page, pageSize, false)) products.add(listingProduct(p, country));

        JsonObject out = new JsonObject();
        boolean all = include.size() == 0;
        if (all || J.bool(include, "filtration", false)) out.add("filtration", filtration(base, brandSel, catSel, category));
        double min = Double.MAX_VALUE, max = 0;
        for (Shop.Product p : base) {
            double pr = Shop.price(p.cheapest().price, country);
            min = Math.min(min, pr);
            max = Math.max(max, pr);
        }
        out.add("priceFilter", J.obj("minimalAvailablePrice", base.isEmpty() ? 0 : min, "maximalAvailablePrice", max));
        if (all || J.bool(include, "navigationTree", false)) out.add("navigationTree", navigationTree(category));
        if (all || J.bool(include, "searchCategories", false)) out.add("searchCategories", searchCategories(search, base));
        if (all || J.bool(include, "breadcrumbs", false)) out.add("breadcrumbs", breadcrumbs(category));
        JsonArray sortOptions = new JsonArray();
        for (String[] s : SORTS) sortOptions.add(J.obj("value", Integer.parseInt(s[0]), "name", s[1]));
        if (all || J.bool(include, "listing", true)) {
            out.add("listing", J.obj("numberOfProducts", total, "pageSize", pageSize,
                    "pageUrl", category != null ? J.str(category, "link") : brand != null ? J.str(brand, "url") : "/search?q=" + (search == null ? "" : search),
                    "numberOfPages", pages, "sortOptions", sortOptions, "selectedSortOption", sort, "currentPage", page,
                    "products", products, "layoutType", "Grid", "showBasketButton", true));
        }
        String title = category != null ? J.str(category, "title") : brand != null ? J.str(brand, "name") : search;
        out.add("specialPageData", J.bool(include, "specialPageData", false)
                ? J.obj("pageTitle", title, "specialPageType", "Listing", "pageComponents", new JsonArray(),
                "useInMobileApp", true, "useWebViewInMobileApp", false) : null);
        out.add("responseInfo", J.obj("redirectExecuted", false));
        out.add("pageBehaviors", new JsonArray());
        return out;
    }

    private JsonArray filtration(List<Shop.Product> base, Set<Long> brandSel, Set<Long> catSel, JsonObject category) {
        Map<Long, Integer> brandCounts = new LinkedHashMap<>();
        for (Shop.Product p : base) brandCounts.merge(J.lng(p.brand(), "id", 0), 1, Integer::sum);
        JsonArray brandItems = new JsonArray();
        brandCounts.forEach((id, n) -> brandItems.add(J.obj("name", J.str(shop().brands.get(id), "name"), "productCount", n,
                "checked", brandSel.contains(id), "value", BRAND_FILTER_BASE + id, "favorite", false,
                "itemUrl", J.str(shop().brands.get(id), "url"), "itemProperties", null)));
        JsonArray out = J.arr(J.obj("groupName", "Brand", "groupType", "Brand", "groupProperties", new JsonArray(), "items", brandItems));

        // sub-categories one level below the page's category (top level for search / all)
        JsonArray catItems = new JsonArray();
        for (JsonObject node : shop().categoryNodes.values()) {
            long id = J.lng(node, "id", 0);
            Long parent = shop().categoryParent.get(id);
            boolean child = category == null ? parent == null : parent != null && parent == J.lng(category, "id", -1);
            if (!child) continue;
            int n = 0;
            for (Shop.Product p : base) if (p.inCategory(id)) n++;
            if (n > 0) catItems.add(J.obj("name", J.str(node, "title"), "productCount", n, "checked", catSel.contains(id),
                    "value", id, "favorite", false, "itemUrl", J.str(node, "link"), "itemProperties", null));
        }
        if (catItems.size() > 0) out.add(J.obj("groupName", "Category", "groupType", "Category", "groupProperties", new JsonArray(), "items", catItems));
        return out;
    }

    private JsonArray navigationTree(JsonObject category) {
        JsonArray out = new JsonArray();
        List<JsonObject> nodes = new ArrayList<>();
        if (category == null) nodes.addAll(J.objects(shop().seed, "categories"));
        else {
            nodes.addAll(J.objects(category, "sub"));
            nodes.addAll(J.objects(category, "types"));
        }
        for (JsonObject n : nodes) {
            JsonArray subs = new JsonArray();
            for (JsonObject s : J.objects(n, "sub")) subs.add(J.obj("name", J.str(s, "title"), "url", J.str(s, "link"),
                    "filters", new JsonArray(), "exps", null, "gaName", J.str(s, "title"), "isEnabled", true, "isSelected", false, "subNodes", new JsonArray()));
            out.add(J.obj("name", J.str(n, "title"), "url", J.str(n, "link"), "filters", new JsonArray(), "exps", null,
                    "gaName", J.str(n, "title"), "isEnabled", true, "isSelected", false, "subNodes", subs));
        }
        return out;
    }

    private JsonArray searchCategories(String search, List<Shop.Product> found) {
        JsonArray out = new JsonArray();
        if (search == null || search.isBlank()) return out;
        for (JsonObject c : J.objects(shop().seed, "categories")) {
            long id = J.lng(c, "id", 0);
            boolean any = found.stream().anyMatch(p -> p.inCategory(id));
            if (any) out.add(J.obj("name", J.str(c, "title"), "url", J.str(c, "link"), "filters", new JsonArray()));
        }
        return out;
    }

    private JsonObject breadcrumbs(JsonObject category) {
        JsonArray items = new JsonArray();
        List<JsonObject> chain = new ArrayList<>();
        if (category != null) {
            Long id = J.lng(category, "id");
            while (id != null) {
                chain.add(0, shop().categoryNodes.get(id));
                id = shop().categoryParent.get(id);
            }
        }
        items.add(J.obj("link", J.obj("name", "Home", "url", "/", "filters", new JsonArray(), "targetType", "HomePage", "gaName", "Home"), "type", "Link"));
        for (JsonObject n : chain) {
            items.add(J.obj("link", J.obj("name", J.str(n, "title"), "url", J.str(n, "link"), "filters", new JsonArray(),
                    "targetType", "SpecialPage", "gaName", J.str(n, "title")), "type", n == category ? "Current" : "Link"));
        }
        return J.obj("items", items);
    }

    private Object navigatorProducts(Req req) {
        JsonObject country = shop().country(req);
        Long categoryId = req.ql("categoryId");
        Long from = req.ql("priceFrom");
        Long to = req.ql("priceTo");
        JsonArray groups = new JsonArray();
        for (JsonObject c : J.objects(shop().seed, "categories")) {
            long id = J.lng(c, "id", 0);
            if (categoryId != null && categoryId != id) continue;
            JsonArray ps = new JsonArray();
            for (Shop.Product p : shop().products.values()) {
                if (!p.inCategory(id)) continue;
                double price = Shop.price(p.cheapest().price, country);
                if (from != null && price < from) continue;
                if (to != null && to > 0 && price > to) continue;
                ps.add(listingProduct(p, country));
            }
            if (ps.size() > 0) groups.add(J.obj("name", J.str(c, "title"), "url", J.str(c, "link"), "products", ps));
        }
        return J.obj("productGroups", groups);
    }

    // ------------------------------------------------------------------ cart

    private Object cartJson(Req req, Shop.Cart cart) {
        return shop().cartJson(cart, shop().country(req));
    }

    private Object cartContent(Req req) {
        return cartJson(req, shop().cart(req));
    }

    private Object cartUpdate(Req req) {
        Shop shop = shop();
        JsonElement b = req.json();
        Shop.Cart cart = shop.cart(req);
        Long itemId = J.lng(b, "itemId");
        int count = J.integer(b, "count", 1);
        Shop.Variant v = null;
        if (itemId != null) {
            for (Shop.Line l : cart.lines) if (l.itemId == itemId) v = l.variant;
            if (v == null) itemId = null; // not a line of this cart: treat as a new product
        }
        if (v == null) {
            Long pid = J.lng(b, "productId");
            v = pid == null ? null : shop.variantsById.get(pid);
            if (v == null) v = shop.variant(J.str(b, "productCode"));
        }
        if (v == null) return addProductError("SC_PRODUCT_IS_NOT_DEFINED", "Product is not defined");
        if (v.price <= 0) return addProductError("SC_PRODUCT_PRICE_ZERO", "Product has no price");
        int current = 0;
        for (Shop.Line l : cart.lines) if ((itemId != null && l.itemId == itemId) || (itemId == null && l.variant == v)) current = l.count;
        int target = itemId == null ? current + count : count;
        if (target > 0 && v.stock <= 0) return addProductError("SC_SOLD_PRODUCT", "Product is sold out");
        if (target > v.max() || target > v.stock) return addProductError("SC_MAX_PRODUCTS_IN_CART_ERROR", "At most " + Math.min(v.max(), v.stock) + " pieces");
        Shop.Line line = shop.putLine(cart, itemId, v, count);
        if (line != null) {
            String engraving = J.str(b, "engravingText");
            if (engraving != null && !engraving.isBlank()) {
                if (J.get(v.product.json, "engraving") == null) return addProductError("SC_PRODUCT_ADD_ERROR", "This product cannot be engraved");
                line.engravingText = engraving;
            }
            line.tryItFirstId = J.lng(b, "tryItFirstId");
        }
        return cartJson(req, cart);
    }

    private static Res addProductError(String code, String title) {
        return Res.problem(400, "add-product-error", title, "errorCodes", J.arr(code));
    }

    private Object cartDelete(Req req) {
        Shop.Cart cart = shop().cart(req);
        long id = req.pl("itemId");
        boolean removed = cart.lines.removeIf(l -> l.itemId == id);
        if (!removed) return Res.problem(404, "not-found", "No cart item " + req.p("itemId"));
        return cartJson(req, cart);
    }

    private Object engravingDelete(Req req) {
        Shop.Cart cart = shop().cart(req);
        long id = req.pl("itemId");
        for (Shop.Line l : cart.lines) if (l.itemId == id || l.itemId + 1 == id) {
            l.engravingText = null;
            return cartJson(req, cart);
        }
        return Res.problem(404, "not-found", "No engraving " + req.p("itemId"));
    }

    private Object daltaRoDelete(Req req) {
        Shop.Cart cart = shop().cart(req);
        if (cart.daltaRo.remove(req.pl("id")) == null) return Res.problem(404, "not-found", "No box " + req.p("id"));
        return cartJson(req, cart);
    }

    private Object voucherAdd(Req req) {
        Shop.Cart cart = shop().cart(req);
        String code = req.p("voucherCode").trim();
        JsonObject v = shop().voucher(code);
        if (code.isEmpty() || v == null) return voucherError("SC_VOUCHER_NOT_FOUND", "Unknown voucher code");
        String canonical = J.str(v, "code");
        if (cart.vouchers.contains(canonical)) return voucherError("SC_VOUCHER_ALREADY_APPLIED", "Voucher already applied");
        if (cart.lines.isEmpty()) return voucherError("SC_VOUCHER_EMPTY_CART", "The cart is empty");
        double min = Shop.price(J.dbl(v, "minimum", 0), shop().country(req));
        if (shop().productsTotal(cart, shop().country(req)) < min) return voucherError("SC_VOUCHER_MINIMUM_NOT_REACHED", "Order at least " + min);
        cart.vouchers.add(canonical);
        return cartJson(req, cart);
    }

    private Object voucherDelete(Req req) {
        Shop.Cart cart = shop().cart(req);
        String code = req.p("voucherCode").trim();
        if (!cart.vouchers.removeIf(c -> c.equalsIgnoreCase(code))) return voucherError("SC_VOUCHER_NOT_IN_CART", "Voucher is not in the cart");
        return cartJson(req, cart);
    }

    private static Res voucherError(String code, String title) {
        return Res.problem(400, "add-voucher-error", title, "errorCodes", J.arr(code));
    }

    private Object giftAdd(Req req) {
        Shop.Cart cart = shop().cart(req);
        JsonElement b = req.json();
        Shop.Variant v = shop().variantsById.get(J.lng(b, "productId", -1));
        if (v == null) return addProductError("SC_PRODUCT_IS_NOT_DEFINED", "Gift is not defined");
        // only a gift of a campaign the cart qualifies for; past the campaign's number of choices the earliest choice goes
        long campaign = J.lng(b, "campaignId", 0);
        JsonObject offer = shop().giftCampaign(cart, shop().country(req), campaign, v);
        if (offer == null) return addProductError("SC_GIFT_NOT_AVAILABLE", "Gift is not offered to this cart");
        if (shop().giftLine(cart, campaign, v) != null) return cartJson(req, cart);
        List<Shop.Line> chosen = new ArrayList<>();
        for (Shop.Line c : cart.lines) if (c.gift && c.giftCampaignId != null && c.giftCampaignId == campaign) chosen.add(c);
        if (chosen.size() >= J.integer(offer, "choose", 1)) cart.lines.remove(chosen.get(0));
        Shop.Line l = new Shop.Line(shop().newId(), v, 1);
        l.gift = true;
        l.giftCampaignId = campaign;
        cart.lines.add(l);
        return cartJson(req, cart);
    }

    private Object service(Req req, String name, boolean on) {
        Shop.Cart cart = shop().cart(req);
        if (on) {
            if ("giftPackage".equals(name)) {
                JsonElement b = req.json();
                cart.services.removeIf(s -> s.startsWith("giftPackage"));
                int boxes = Math.max(1, J.array(b, "boxes").size());
                for (int i = 0; i < boxes; i++) cart.services.add("giftPackage#" + i);
            } else {
                cart.services.add(name);
            }
        } else {
            cart.services.removeIf(s -> s.equals(name) || s.startsWith(name + "#"));
        }
        JsonObject out = (JsonObject) cartJson(req, cart);
        out.addProperty("isSelected", on);
        return out;
    }

    private Object giftPackageContent(Req req) {
        Shop.Cart cart = shop().cart(req);
        JsonObject country = shop().country(req);
        JsonArray products = new JsonArray();
        for (Shop.Line l : cart.lines) {
            products.add(J.obj("onStock", l.variant.stock > 0, "id", String.valueOf(l.itemId), "boxed", false, "targetBox", "",
                    "engraving", l.engravingText != null, "priceWithVat", Shop.price(l.variant.price, country),
                    "productCode", l.variant.code, "shopCartId", cart.id, "productId", l.variant.id, "count", l.count,
                    "brand", l.variant.product.brandName(), "collection", J.str(l.variant.product.json, "collection"),
                    "subname", J.str(l.variant.product.json, "subName"), "isGift", l.gift, "cartItemId", l.itemId));
        }
        JsonArray boxes = new JsonArray();
        for (String s : cart.services) if (s.startsWith("giftPackage")) boxes.add(J.obj("ident", s, "operation", "none", "productCode", "GIFTBOX", "type", "box"));
        return J.obj("products", products, "box", boxes);
    }

    private Object cartConfiguration(Req req) {
        JsonObject country = shop().country(req);
        JsonObject cfg = J.object(shop().seed, "cartServices");
        JsonObject gp = J.object(cfg, "giftPackage");
        return J.obj(
                "ecoPackage", J.obj("id", J.str(J.object(cfg, "ecoPackage"), "id"), "price", Shop.price(J.dbl(J.object(cfg, "ecoPackage"), "price", 0), country)),
                "insurance", J.obj("id", J.str(J.object(cfg, "insurance"), "id"), "price", Shop.price(J.dbl(J.object(cfg, "insurance"), "price", 0), country)),
                "fundRaising", J.obj("id", J.str(J.object(cfg, "fundRaising"), "id"), "price", Shop.price(J.dbl(J.object(cfg, "fundRaising"), "price", 0), country)),
                "giftPackage", J.obj("orderThreshold", J.integer(gp, "orderThreshold", 0), "showImage", true, "maxBoxes", J.integer(gp, "maxBoxes", 1),
                        "maxProductsInBox", J.integer(gp, "maxProductsInBox", 5), "giftPackagingUrl", "/gift-packaging",
                        "giftPackagingCardTextLimit", J.integer(gp, "cardTextLimit", 150), "price", Shop.price(J.dbl(gp, "price", 0), country)),
                "giftPackagingBoxes", J.arr(J.obj("id", 1, "name", "Gift box", "description", "A box with a ribbon", "isActive", true,
                        "groupName", "Boxes", "sortOrder", 1, "info", null, "productCode", "GIFTBOX", "orderPerDay", 100, "stockLimit", 0,
                        "stock", 100, "colorCode", "#7A1F3D", "colorIcon", null, "image", "giftbox.jpg")),
                "daltaRo", J.obj("imageUrl", "discovery-box.jpg"));
    }

    /** The cart a shared-cart link names: its products as codes and counts. */
    private Object sharedCart(Req req) {
        Shop.Cart c = shop().cartById(req.p("cartId"));
        if (c == null) return Res.problem(404, "not-found", "No shared cart " + req.p("cartId"));
        return J.obj("version", 1, "products", J.map(c.lines, l -> J.obj("productCode", l.variant.code, "productCount", l.count)));
    }

    // ------------------------------------------------------------------ stores, feedback

    private Object outlets(Req req) {
        JsonArray out = new JsonArray();
        for (JsonObject o : J.objects(shop().seed, "outlets")) {
            JsonObject day = J.obj("start", "09:00", "finish", "19:00");
            out.add(J.obj("Street", J.str(o, "street"), "city", J.str(o, "city"), "email", J.str(o, "email"),
                    "hours", J.obj("monday", J.arr(day), "tuesday", J.arr(day), "wednesday", J.arr(day), "thursday", J.arr(day),
                            "friday", J.arr(day), "saturday", J.arr(day), "sunday", new JsonArray()),
                    "lat", J.str(o, "lat"), "lng", J.str(o, "lng"), "name", J.str(o, "name"), "open", true,
                    "phone", J.str(o, "phone"), "zip", J.str(o, "zip")));
        }
        return J.obj("outlets", out);
    }

    private Object feedback(Req req) {
        JsonElement b = req.json();
        String text = J.str(b, "text", J.str(b, "message", J.str(b, "feedback")));
        if (b == null || (text != null && text.isBlank())) return Res.problem(400, "bad-request", "Feedback text is empty");
        shop().feedback.add(J.obj("session", req.session(), "body", b, "received", Instant.now().toString()));
        return Res.empty(204);
    }

    /** The feedback screenshots' file storage: an upload keeps the bytes under their name with a download token. */
    private Object storageUpload(Req req) {
        String name = req.q("name");
        if (name == null || req.body.length == 0) return Res.problem(400, "bad-request", "No file name or no bytes");
        String token = UUID.randomUUID().toString();
        // Files are keyed by name alone, and the bucket in the path is not part of that key. So
        // the same name uploaded to two buckets is one file here, while Firebase Storage keeps
        // objects per bucket. A second upload under a name replaces the bytes and issues a new
        // download token.
        shop().files.put(name, new Object[] {req.body, token});
        return storageMetadata(req.params.get("bucket"), name, req.body.length, token);
    }

    /** The file's metadata, or with {@code alt=media} and its download token the bytes themselves. */
    private Object storageFile(Req req) {
        Object[] file = shop().files.get(req.params.get("name"));
        if (file == null) return Res.problem(404, "not-found", "No such file");
        byte[] bytes = (byte[]) file[0];
        if (!"media".equals(req.q("alt"))) return storageMetadata(req.params.get("bucket"), req.params.get("name"), bytes.length, (String) file[1]);
        if (!file[1].equals(req.q("token"))) return Res.problem(403, "forbidden", "Wrong download token");
        Res res = Res.empty(200);
        // Every download is served as image/jpeg whatever was uploaded, whereas Firebase Storage
        // answers with the content type stored for the object.
        res.contentType = "image/jpeg";
        res.body = bytes;
        return res;
    }

    private static JsonObject storageMetadata(String bucket, String name, int size, String token) {
        // Only these four metadata fields come back. Firebase Storage's object metadata also
        // carries fields such as contentType, timeCreated and md5Hash, which this stub leaves out.
        return J.obj("bucket", bucket, "name", name, "size", String.valueOf(size), "downloadTokens", token);
    }

    // ------------------------------------------------------------------ shade comparer

    private Object shadeResults(Req req) {
        JsonObject saved = shop().shadeResults.get(req.session());
        // nothing saved yet: the empty comparison (the app waits for one to leave its loading state)
        if (saved == null) return J.obj("variants", new JsonArray(), "productsWithNoMatch", new JsonArray());
        return shadeCompute(req, J.object(saved, "originalVariant"), J.array(saved, "selectedProducts"));
    }

    private static int[] rgb(String hex) {
        if (hex == null || !hex.matches("#?[0-9a-fA-F]{6}")) return null;
        int v = Integer.parseInt(hex.replace("#", ""), 16);
        return new int[]{(v >> 16) & 255, (v >> 8) & 255, v & 255};
    }

    private static int[] colorOf(Shop.Variant v) {
        JsonArray cs = J.array(v.json, "colors");
        return cs.size() == 0 ? null : rgb(cs.get(0).getAsString());
    }

    private JsonObject shadePrice(Shop.Variant v, JsonObject country) {
        double p = Shop.price(v.price, country);
        return J.obj("price", p, "tax", J.round2(p - p / (1 + J.dbl(country, "vat", 21) / 100.0)),
                "originalPrice", v.originalPrice == null ? null : Shop.price(v.originalPrice, country), "dualPrice", null,
                "unitPrice", J.round2(p / Math.max(0.001, v.amount())));
    }

    /** For each chosen product, the variant whose shade is nearest (RGB distance) to the original variant's. */
    private JsonObject shadeCompute(Req req, JsonObject original, JsonArray selected) {
        JsonObject country = shop().country(req);
        Shop.Variant orig = shop().variantsById.get(J.lng(original, "variantId", -1));
        int[] target = orig == null ? null : colorOf(orig);
        JsonArray variants = new JsonArray();
        JsonArray noMatch = new JsonArray();
        for (JsonElement e : selected) {
            Shop.Product p = shop().products.get(e.getAsLong());
            if (p == null) continue;
            Shop.Variant best = null;
            double bestD = Double.MAX_VALUE;
            for (Shop.Variant v : p.variants) {
                int[] c = colorOf(v);
                if (c == null || target == null) continue;
                double d = Math.sqrt(Math.pow(c[0] - target[0], 2) + Math.pow(c[1] - target[1], 2) + Math.pow(c[2] - target[2], 2));
                if (d < bestD) {
                    bestD = d;
                    best = v;
                }
            }
            if (best != null && bestD < 120) {
                variants.add(J.obj("productId", p.masterId, "variantId", best.id, "name", p.name, "brandName", p.brandName(),
                        "subName", J.str(p.json, "subName"), "additionalInfo", best.name, "annotation", J.str(p.json, "annotation"),
                        "colors", J.array(best.json, "colors"), "url", p.url(), "imageUrl", best.image(), "priceInformation", shadePrice(best, country)));
            } else {
                noMatch.add(J.obj("productId", p.masterId, "name", p.name, "brandName", p.brandName(), "subName", J.str(p.json, "subName"),
                        "annotation", J.str(p.json, "annotation"), "url", p.url(), "imageUrl", p.first().image(), "priceInformation", shadePrice(p.first(), country)));
            }
        }
        return J.obj("variants", variants, "productsWithNoMatch", noMatch);
    }

    private Object shadeMatch(Req req) {
        JsonElement b = req.json();
        if (J.array(b, "SelectedProductIds").size() == 0) return Res.problem(400, "bad-request", "Choose at least one product");
        return shadeCompute(req, J.object(b, "originalVariant"), J.array(b, "SelectedProductIds"));
    }

    private Object shadeSave(Req req) {
        JsonElement b = req.json();
        if (b == null || !b.isJsonObject()) return Res.problem(400, "bad-request", "Missing body");
        shop().shadeResults.put(req.session(), b.getAsJsonObject());
        return Res.empty(204);
    }

    private boolean shaded(Shop.Product p) {
        for (Shop.Variant v : p.variants) if (colorOf(v) != null) return true;
        return false;
    }

    private Object shadeProducts(Req req) {
        JsonObject country = shop().country(req);
        JsonArray products = new JsonArray();
        Set<String> brands = new LinkedHashSet<>();
        for (Shop.Product p : shop().products.values()) {
            if (!shaded(p)) continue;
            brands.add(p.brandName());
            products.add(J.obj("productId", p.masterId, "url", p.url(), "priceInformation", shadePrice(p.cheapest(), country),
                    "imageUrl", p.first().image(), "name", p.name, "brandName", p.brandName(), "annotation", J.str(p.json, "annotation"),
                    "reviewInformation", J.obj("score", p.rating(), "count", p.reviewCount())));
        }
        return J.obj("products", products, "brands", J.el(new ArrayList<>(brands)));
    }

    private Object shadeMakeups(Req req) {
        JsonArray products = new JsonArray();
        for (Shop.Product p : shop().products.values()) {
            if (shaded(p)) products.add(J.obj("productId", p.masterId, "imageUrl", p.first().image(), "name", p.name, "brandName", p.brandName()));
        }
        return J.obj("products", products);
    }

    private Object shadeVariants(Req req) {
        Shop.Product p = shop().products.get(req.pl("productId"));
        if (p == null) return Res.problem(404, "not-found", "Product not found");
        JsonArray out = new JsonArray();
        for (Shop.Variant v : p.variants) if (colorOf(v) != null) out.add(J.obj("variantId", v.id, "additionalInfo", v.name, "colors", J.array(v.json, "colors")));
        return J.obj("variants", out);
    }

    // ------------------------------------------------------------------ deep links

    /** What a shop URL opens, in the app's ResolveUrlResponse shape ({@code type} picks the screen). */
    Object resolve(Req req) {
        Shop shop = shop();
        String target = req.q("url");
        if (target == null) target = req.rawPath + (req.query.isEmpty() ? "" : "?" + queryString(req));
        String path = Shop.pathOf(target);
        String shopId = J.str(shop.country(req), "shopId");
        Map<String, String> q = new LinkedHashMap<>();
        int qi = target.indexOf('?');
        if (qi >= 0) for (String kv : target.substring(qi + 1).split("&")) {
            int e = kv.indexOf('=');
            if (e > 0) q.put(kv.substring(0, e), kv.substring(e + 1));
        }
        if (q.containsKey("h")) {
            for (Shop.Order o : shop.orders) if (o.hash.equals(q.get("h"))) {
                return resolved(shopId, "OrderDetail", J.obj("orderId", o.number, "orderSecret", o.hash, "anonymOrder", true));
            }
        }
        if (path.equals("/")) return resolved(shopId, "HomePage", null);
        Shop.Product p = shop.productByUrl(path);
        if (p != null) return resolved(shopId, "ProductDetail", J.obj("productMasterCode", p.code, "productId", p.first().id, "isFromEmail", false));
        JsonObject cat = shop.categoryByLink(path);
        if (cat != null) return resolved(shopId, "SpecialPage", J.obj("path", J.str(cat, "link"), "filters", new JsonArray(), "page", 1, "sortBy", 1));
        for (JsonObject b : shop.brands.values()) if (path.equalsIgnoreCase(J.str(b, "url"))) {
            return resolved(shopId, "SpecialPage", J.obj("path", path, "filters", new JsonArray(), "page", 1, "sortBy", 1));
        }
        String lower = path.toLowerCase(Locale.ROOT);
        if (lower.startsWith("/wishlist/")) return resolved(shopId, "Wishlist", J.obj("wishlistId", path.substring(10)));
        if (lower.equals("/wishlist")) return resolved(shopId, "Wishlist", J.obj("wishlistId", q.get("id")));
        if (lower.equals("/cart") || lower.startsWith("/cart/")) return resolved(shopId, "Cart", null);
        if (lower.startsWith("/blog/")) return resolved(shopId, "BlogArticle", J.obj("name", path.substring(6)));
        if (lower.equals("/blog")) return resolved(shopId, "BlogMainPage", null);
        if (lower.startsWith("/my-orders") || lower.startsWith("/orders")) return resolved(shopId, "MyOrders", null);
        if (lower.startsWith("/account") || lower.startsWith("/profile")) return resolved(shopId, "CustomerProfile", null);
        if (lower.startsWith("/contact")) return resolved(shopId, "CustomerSupport", null);
        if (lower.startsWith("/gift-card")) return resolved(shopId, "GiftCard", null);
        // the discovery box builder (DaltaRo: its box id beside the type, none for a new box)
        if (lower.equals("/discovery-box")) {
            JsonObject box = resolved(shopId, "DaltaRo", null);
            if (q.containsKey("boxId")) box.addProperty("daltaRoId", Long.parseLong(q.get("boxId")));
            return box;
        }
        if (lower.equals("/search") && q.containsKey("q")) {
            return resolved(shopId, "SpecialPage", J.obj("path", "/search?q=" + q.get("q"), "filters", new JsonArray(), "page", 1, "sortBy", 1));
        }
        // the app's own search address (SearchViewModel: search.asp?exps=)
        if (lower.equals("/search.asp") && q.containsKey("exps")) {
            return resolved(shopId, "SpecialPage", J.obj("path", "/search?q=" + q.get("exps"), "filters", new JsonArray(), "page", 1, "sortBy", 1));
        }
        // any other page of the site: a type the app has no screen for (it opens the page on the web)
        return resolved(shopId, "StaticPage", J.obj("path", path));
    }

    private static JsonObject resolved(String shopId, String type, JsonObject data) {
        JsonObject o = J.obj("shopId", shopId, "resolver", "standin", "type", type);
        if (data != null) o.add("data", data);
        return o;
    }

    private static String queryString(Req req) {
        StringBuilder b = new StringBuilder();
        req.query.forEach((k, vs) -> vs.forEach(v -> b.append(b.length() == 0 ? "" : "&").append(k).append('=').append(v)));
        return b.toString();
    }
}
