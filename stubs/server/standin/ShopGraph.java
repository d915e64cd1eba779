// Stand-in shop server (for the shop's GraphQL endpoint): resolves every root field the app's operations select from the in-memory shop; GraphQl.java keeps only what each document asks for.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class ShopGraph {
    private final Shop shop;
    private final ShopServer.Req req;
    private final JsonObject country;

    ShopGraph(Shop shop, ShopServer.Req req) {
        this.shop = shop;
        this.req = req;
        this.country = shop.country(req);
    }

    /** Answers {@code {"data": …}} or {@code {"errors": […], "data": null}} for a GraphQL request body. */
    JsonObject execute(JsonObject body) {
        Map<String, JsonElement> vars = new LinkedHashMap<>();
        JsonElement v = body.get("variables");
        if (v != null && v.isJsonObject()) v.getAsJsonObject().entrySet().forEach(e -> vars.put(e.getKey(), e.getValue()));
        String opName = J.str(body, "operationName");
        try {
            GraphQl.Document doc = GraphQl.parse(J.str(body, "query", ""));
            GraphQl.Operation op = doc.operation(opName);
            if (op == null) return errors("No operation " + opName);
            op.defaults.forEach(vars::putIfAbsent);
            String rootType = op.kind.equals("mutation") ? "Mutation" : "Query";
            JsonObject data = new JsonObject();
            JsonArray errors = new JsonArray();
            synchronized (shop) {
                for (GraphQl.Field f : GraphQl.fields(op.selections, doc, vars, rootType)) {
                    if (f.name.equals("__typename")) {
                        data.addProperty(f.key(), rootType);
                        continue;
                    }
                    try {
                        JsonElement value = resolve(f.name, GraphQl.args(f, vars));
                        data.add(f.key(), GraphQl.project(value, f.selections, doc, vars, null));
                    } catch (GraphError e) {
                        data.add(f.key(), JsonNull.INSTANCE);
                        errors.add(J.obj("message", e.getMessage(), "path", J.arr(f.key()),
                                "extensions", J.obj("code", e.code)));
                    }
                }
            }
            JsonObject out = J.obj("data", data);
            if (errors.size() > 0) out.add("errors", errors);
            return out;
        } catch (RuntimeException e) {
            return errors(e.getMessage());
        }
    }

    private static JsonObject errors(String message) {
        return J.obj("errors", J.arr(J.obj("message", message)), "data", null);
    }

    static final class GraphError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final String code;

        GraphError(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    // ------------------------------------------------------------------ root fields

    private JsonElement resolve(String field, JsonObject a) {
        String f = Character.toLowerCase(field.charAt(0)) + field.substring(1);
        switch (f) {
            case "settings":
            case "nushopSettings":
                return J.object(shop.seed, "settings");

            // ---- products
            case "productDetailByCatalogMasterId": {
                Shop.Product p = shop.product(J.str(a, "catalogMasterId"));
                if (p == null) throw new GraphError("NOT_FOUND", "Product " + J.str(a, "catalogMasterId") + " not found");
                return productDetail(p);
            }
            case "productIdsByWebId": {
                String id = J.str(a, "webId");
                Shop.Variant var = shop.variant(id);
                Shop.Product p = var != null ? var.product : shop.product(id);
                if (p == null) throw new GraphError("NOT_FOUND", "Product " + id + " not found");
                if (var == null) var = p.first();
                return J.obj("catalogMasterId", String.valueOf(p.catalogMasterId), "catalogId", String.valueOf(var.catalogId),
                        "webMasterId", String.valueOf(p.masterId));
            }
            case "productMasterIdByVariantId": {
                // a variant's id, or a product's own (the shade finder asks with the product's)
                Shop.Variant var = shop.variant(J.str(a, "productId"));
                Shop.Product p = var != null ? var.product : shop.product(J.str(a, "productId"));
                if (p == null) throw new GraphError("NOT_FOUND", "Variant " + J.str(a, "productId") + " not found");
                return J.el(String.valueOf(p.catalogMasterId));
            }
            case "cartServicesIncluded": {
                boolean engraving = false;
                for (String id : J.str(a, "productsIds", "").split("[,;\\s]+")) {
                    Shop.Product p = shop.product(id);
                    if (p != null && J.get(p.json, "engraving") != null) engraving = true;
                }
                return J.obj("engravingShow", engraving, "tryFirstShow", false);
            }
            case "productListItemByMasterIds": {
                JsonArray out = new JsonArray();
                for (String id : J.strings(a, "masterIds")) {
                    Shop.Product p = shop.product(id);
                    if (p != null) out.add(productListItem(p));
                }
                return out;
            }
            case "getRecommendedProducts": {
                Shop.Product p = shop.product(J.str(a, "productCode"));
                List<String> ids = new ArrayList<>();
                if (p != null) for (JsonElement r : J.array(p.json, "related")) ids.add(r.getAsString());
                if (ids.isEmpty()) {
                    for (long id : bestsellers()) if (p == null || id != p.masterId) ids.add(String.valueOf(id));
                }
                return J.el(ids);
            }
            case "productIdBySCode": {
                Shop.Variant var = shop.variant(J.str(a, "sCode"));
                if (var == null) throw new GraphError("NOT_FOUND", "Product code " + J.str(a, "sCode") + " not found");
                return J.el(String.valueOf(var.id));
            }
            case "getAlsalorProducts": {
                // offered with a product added to the cart (a variant's or a master's code): its related products' first variants
                Shop.Variant var = shop.variant(J.str(a, "productCode"));
                Shop.Product p = var != null ? var.product : shop.product(J.str(a, "productCode"));
                JsonArray out = new JsonArray();
                if (p != null) for (JsonElement r : J.array(p.json, "related")) {
                    Shop.Product rp = shop.product(r.getAsString());
                    if (rp != null) out.add(rp.first().code);
                }
                return out;
            }
            case "vpProductByIds": {
                boolean catalog = "Catalog".equalsIgnoreCase(J.str(a, "idType", "Web"));
                JsonArray out = new JsonArray();
                for (String id : J.strings(a, "ids")) {
                    Shop.Variant var = null;
                    try {
                        long n = Long.parseLong(id.trim());
                        var = catalog ? shop.variantsByCatalogId.get(n) : shop.variantsById.get(n);
                    } catch (NumberFormatException e) {
                        var = shop.variantsByCode.get(id);
                    }
                    if (var != null) out.add(vpProduct(var));
                }
                return out;
            }

            // ---- wishlists
            case "wishlistByLoggedUserOrOwner":
                return shop.wishlist(req, req.signedIn() ? null : J.str(a, "owner")).json();
            case "wishlistAddProduct": {
                String product = requireProduct(J.str(a, "product"));
                Shop.Wishlist w = shop.wishlist(req, null);
                if (!w.products.contains(product)) w.products.add(product);
                return w.json();
            }
            case "wishlistRemoveProduct": {
                Shop.Wishlist w = shop.wishlist(req, null);
                w.products.remove(J.str(a, "product"));
                return w.json();
            }
            case "wishlistMergeWishlists": {
                Shop.Wishlist from = findWishlist(J.str(a, "owner"));
                Shop.Wishlist to = findWishlist(J.str(a, "newOwner"));
                if (to == null) {
                    to = shop.wishlist(req, null);
                    if (J.str(a, "newOwner") != null && to != from) to.owner = J.str(a, "newOwner");
                }
                if (from != null && from != to) {
                    for (String p : from.products) if (!to.products.contains(p)) to.products.add(p);
                    from.products.clear();
                }
                shop.wishlistOfSession.put(req.session(), to.id);
                return to.json();
            }
            case "wishlistCopyWishlist": {
                Shop.Wishlist w = shop.wishlist(req, null);
                Shop.Wishlist copy = new Shop.Wishlist();
                copy.id = "shared-" + shop.newId();
                copy.owner = copy.id;
                copy.products.addAll(w.products);
                shop.wishlists.put(copy.id, copy);
                return copy.json();
            }

            // ---- watchdogs (price / stock alerts)
            case "watchdogRegistered": {
                JsonObject map = new JsonObject();
                for (String id : J.strings(a, "catalogIds")) {
                    Set<String> emails = shop.watchdogs.get(Long.parseLong(id.trim()));
                    map.add(id, J.el(emails == null ? List.of() : new ArrayList<>(emails)));
                }
                return J.obj("registeredEmails", map);
            }
            case "watchdogActive": {
                Shop.Variant var = shop.variant(J.str(a, "productId"));
                boolean active = var != null && shop.watchdogs.containsKey(var.catalogId) && !shop.watchdogs.get(var.catalogId).isEmpty();
                return J.obj("watchdogActive", active);
            }
            case "sendWatchdog": {
                Shop.Variant var = shop.variant(J.str(a, "productId"));
                String email = J.str(a, "email", "").trim();
                List<String> errs = new ArrayList<>();
                if (var == null) errs.add("PRODUCT_NOT_FOUND");
                if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) errs.add("INVALID_EMAIL");
                if (errs.isEmpty()) shop.watchdogs.computeIfAbsent(var.catalogId, k -> new LinkedHashSet<>()).add(email);
                return J.obj("errors", J.el(errs), "success", errs.isEmpty());
            }
            case "cancelWatchdogs": {
                long id = J.lng(a, "catalogId", -1);
                Set<String> set = shop.watchdogs.getOrDefault(id, new LinkedHashSet<>());
                int n = 0;
                for (String e : J.strings(a, "emails")) if (set.remove(e)) {
                    n++;
                    shop.inactiveWatchdogs.computeIfAbsent(id, k -> new LinkedHashSet<>()).add(e);
                }
                return J.obj("cancelledWatchdogCount", n);
            }
            case "activeWatchdogs":
            case "inactiveWatchdogs": {
                Map<Long, Set<String>> src = f.equals("activeWatchdogs") ? shop.watchdogs : shop.inactiveWatchdogs;
                List<JsonObject> all = new ArrayList<>();
                src.forEach((id, emails) -> {
                    if (!emails.isEmpty()) all.add(J.obj("catalogId", id, "registeredEmails", J.el(new ArrayList<>(emails))));
                });
                int cursor = J.integer(a, "cursor", 0);
                int limit = J.integer(a, "limit", 20);
                List<JsonObject> pageItems = all.subList(Math.min(cursor, all.size()), Math.min(all.size(), cursor + limit));
                boolean more = cursor + limit < all.size();
                return J.obj("cursor", more ? cursor + limit : null, "moreAvailable", more, "watchdogs", J.el(pageItems));
            }

            // ---- reviews
            case "reviews": {
                String code = J.str(a, "code", J.str(a, "masterProductCode"));
                Shop.Product p = shop.product(code);
                String pc = p == null ? code : p.code;
                List<JsonObject> list = new ArrayList<>();
                for (JsonObject r : shop.reviews) if (pc != null && pc.equals(J.str(r, "product"))) list.add(r);
                String orderBy = J.str(a, "orderBy", "DateTime");
                Comparator<JsonObject> cmp = switch (orderBy) {
                    case "Rating" -> Comparator.comparingDouble(r -> J.dbl(r, "score", 0));
                    case "Favorite" -> Comparator.comparingDouble(r -> J.dbl(r, "like", 0));
                    default -> Comparator.comparing(r -> J.str(r, "createdDate", ""));
                };
                if (J.bool(a, "orderDesc", true)) cmp = cmp.reversed();
                list.sort(cmp);
                int page = J.integer(a, "page", 1);
                int size = J.integer(a, "pageSize", 20);
                JsonArray out = new JsonArray();
                for (JsonObject r : Shop.page(list, page, size, page == 0)) out.add(review(r));
                return out;
            }
            case "reviewsSummary": {
                Shop.Product p = shop.product(J.str(a, "masterProductCode"));
                int[] votes = new int[5];
                int n = 0;
                double sum = 0;
                if (p != null) for (JsonObject r : shop.reviews) if (p.code.equals(J.str(r, "product"))) {
                    int s = (int) Math.max(1, Math.min(5, J.dbl(r, "score", 0)));
                    votes[s - 1]++;
                    sum += s;
                    n++;
                }
                double avg = n == 0 ? 0 : J.round2(sum / n);
                JsonObject voteMap = new JsonObject();
                for (int i = 5; i >= 1; i--) voteMap.addProperty(String.valueOf(i), votes[i - 1]);
                return J.obj("score", (int) Math.round(avg * 20), "averageRating", avg, "totalVotes", n, "votes", voteMap,
                        "ratings", new JsonArray());
            }
            case "addReview": {
                Shop.Product p = shop.product(J.str(a, "masterProductCode"));
                int score = J.integer(a, "score", 0);
                String name = J.str(a, "name", "").trim();
                if (p == null) throw new GraphError("NOT_FOUND", "Product not found");
                if (score < 1 || score > 5 || name.isEmpty()) return J.obj("success", false);
                long id = shop.newId();
                shop.reviews.add(J.obj("id", "r" + id, "product", p.code, "userName", name, "score", score,
                        "text", J.str(a, "text"), "createdDate", Instant.now().toString(), "authorType", "Unknown",
                        "like", 0, "dislike", 0, "email", J.str(a, "email"), "source", J.str(a, "source")));
                return J.obj("success", true);
            }
            case "handleVote": {
                String id = J.str(a, "id", "");
                JsonObject r = null;
                for (JsonObject x : shop.reviews) if (reviewId(x) == parseIntSafe(id) || id.equals(J.str(x, "id"))) r = x;
                if (r == null) throw new GraphError("NOT_FOUND", "Review " + id + " not found");
                Map<String, String> mine = shop.reviewVotes.computeIfAbsent(req.session(), k -> new LinkedHashMap<>());
                String key = J.str(r, "id");
                String type = J.str(a, "type", "like");
                boolean add = !"remove".equals(J.str(a, "action", "add"));
                String prev = mine.get(key);
                if (prev != null) r.addProperty(prev, Math.max(0, J.integer(r, prev, 0) - 1));
                mine.remove(key);
                if (add) {
                    r.addProperty(type, J.integer(r, type, 0) + 1);
                    mine.put(key, type);
                }
                return review(r);
            }

            // ---- home, stores, shade finder
            case "eventCalendars":
                return eventCalendars();
            case "collectStoresByProductId": {
                Shop.Variant var = shop.variant(J.str(a, "productId"));
                JsonArray out = new JsonArray();
                if (var == null) return out;
                int i = 0;
                for (JsonObject o : J.objects(shop.seed, "outlets")) {
                    if (!J.bool(o, "pickup", true)) continue;
                    boolean has = var.stock > i;
                    out.add(J.obj("code", J.str(o, "code"), "name", J.str(o, "name"), "description", J.str(o, "street") + ", " + J.str(o, "city"),
                            "earliestPickup", has ? LocalDate.now().plusDays(1).toString() : LocalDate.now().plusDays(4).toString(),
                            "isOverloaded", false));
                    i++;
                }
                return out;
            }
            case "getSelratia":
                return selratia(shop.product(J.str(a, "productId")));
            default:
                throw new GraphError("UNKNOWN_FIELD", "The stand-in has no field " + field);
        }
    }

    /** A foundation's coloured shades, lightest first (by the luminance of their colour); none for other products. */
    private static List<Shop.Variant> shadeFinderShades(Shop.Product p) {
        List<Shop.Variant> shades = new ArrayList<>();
        if (p == null || !"foundation".equals(J.str(p.json, "kind"))) return shades;
        for (Shop.Variant v : p.variants) if (!J.array(v.json, "colors").isEmpty()) shades.add(v);
        shades.sort(Comparator.comparingDouble(v -> -luminance(J.array(v.json, "colors").get(0).getAsString())));
        return shades;
    }

    private static double luminance(String hex) {
        int rgb = Integer.parseInt(hex.substring(1), 16);
        return 0.2126 * (rgb >> 16 & 0xFF) + 0.7152 * (rgb >> 8 & 0xFF) + 0.0722 * (rgb & 0xFF);
    }

    /**
     * The shade finder's answer: each skin tone, lightest to darkest, gets as ideal the shade at its place in the
     * product's shades from light to dark (whatever the undertone), with the shades beside it as lighter and darker.
     */
    private static JsonObject selratia(Shop.Product p) {
        List<Shop.Variant> shades = shadeFinderShades(p);
        String[] tones = {"ultraBright", "bright", "medium", "mediumDark", "dark"};
        JsonObject groups = new JsonObject();
        for (int t = 0; t < tones.length; t++) {
            if (shades.isEmpty()) {
                groups.add(tones[t], null);
                continue;
            }
            int i = Math.round(t * (shades.size() - 1) / (float) (tones.length - 1));
            JsonObject levels = J.obj("lighter", i > 0 ? shade(shades.get(i - 1)) : null, "ideal", shade(shades.get(i)),
                    "darker", i + 1 < shades.size() ? shade(shades.get(i + 1)) : null);
            groups.add(tones[t], J.obj("cold", levels, "neutral", levels.deepCopy(), "warm", levels.deepCopy()));
        }
        return J.obj("available", !shades.isEmpty(), "shades", groups);
    }

    private static JsonObject shade(Shop.Variant v) {
        return J.obj("productId", v.id, "available", v.stock > 0, "variantName", v.name, "mainImage", v.image(), "swatchImage", v.image());
    }

    private String requireProduct(String id) {
        if (id == null || shop.variant(id) == null && shop.product(id) == null) throw new GraphError("NOT_FOUND", "Product " + id + " not found");
        return id;
    }

    private Shop.Wishlist findWishlist(String owner) {
        if (owner == null) return null;
        for (Shop.Wishlist w : shop.wishlists.values()) if (owner.equals(w.owner) || owner.equals(w.id)) return w;
        return null;
    }

    private List<Long> bestsellers() {
        List<Long> out = new ArrayList<>();
        for (JsonElement e : J.array(J.object(J.object(shop.seed, "home"), "bestsellers"), "products")) out.add(e.getAsLong());
        return out;
    }

    private static int parseIntSafe(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return Integer.MIN_VALUE;
        }
    }

    static int reviewId(JsonObject r) {
        String id = J.str(r, "id", "0").replaceAll("\\D", "");
        return id.isEmpty() ? 0 : Integer.parseInt(id);
    }

    private JsonObject review(JsonObject r) {
        Map<String, String> mine = shop.reviewVotes.getOrDefault(req.session(), Map.of());
        String key = J.str(r, "id");
        return J.obj("id", reviewId(r), "text", J.str(r, "text"), "userName", J.str(r, "userName", ""),
                "score", (int) J.dbl(r, "score", 0), "createdDate", J.str(r, "createdDate", ""),
                "authorType", authorType(J.str(r, "authorType")), "like", J.integer(r, "like", 0),
                "dislike", J.integer(r, "dislike", 0), "alreadyLiked", "like".equals(mine.get(key)),
                "alreadyDisliked", "dislike".equals(mine.get(key)), "__typename", "Review");
    }

    private static String authorType(String s) {
        if (s == null) return "Unknown";
        return switch (s.toLowerCase(Locale.ROOT)) {
            case "verified", "customer" -> "Verified";
            case "motivated" -> "Motivated";
            default -> "Unknown";
        };
    }

    // ------------------------------------------------------------------ product views

    private String currency() {
        return J.str(country, "currency", "CZK");
    }

    private JsonObject money(double base) {
        double vat = J.dbl(country, "vat", 21);
        double p = Shop.price(base, country);
        return J.obj("value", p, "currency", currency(), "tax", J.round2(p - p / (1 + vat / 100.0)), "__typename", "Price");
    }

    private boolean wishlisted(Shop.Variant v) {
        String id = req.session();
        String wl = shop.wishlistOfSession.get(id);
        if (wl == null || !shop.wishlists.containsKey(wl)) return false;
        List<String> ps = shop.wishlists.get(wl).products;
        return ps.contains(String.valueOf(v.id)) || ps.contains(v.code) || ps.contains(String.valueOf(v.product.masterId));
    }

    private String imageUrl(String path) {
        return path == null || path.isEmpty() ? null : path;
    }

    private JsonObject stock(Shop.Variant v) {
        return J.obj("code", v.stockCode(), "count", v.stock);
    }

    private JsonObject brandJson(Shop.Product p) {
        JsonObject b = p.brand();
        return J.obj("id", J.str(b, "id", "0"), "name", J.str(b, "name", ""), "description", J.str(b, "description"),
                "logoUrl", J.str(b, "logoUrl"), "url", J.str(b, "url"), "manufacturer", J.str(b, "manufacturer"),
                "market", J.str(b, "market"), "__typename", "Brand");
    }

    JsonObject vpProduct(Shop.Variant v) {
        Shop.Product p = v.product;
        return J.obj("productId", v.id, "catalogId", v.catalogId, "price", money(v.price), "masterId", p.masterId,
                "imageUrl", imageUrl(v.image()), "canBuy", v.stock > 0, "annotation", J.str(p.json, "annotation"),
                "subName", J.str(p.json, "subName"), "description", J.str(p.json, "description"), "orderUnit", "pc",
                "url", p.url(), "name", p.name + (p.variants.size() > 1 ? " " + v.name : ""), "stockAvailability", stock(v),
                "brand", brandJson(p), "showWatchdog", v.stock <= 0, "productCode", v.code, "wishlisted", wishlisted(v),
                "attributes", J.el(attributes(p, v)), "reviewOverview", J.obj("rating", p.rating(), "count", p.reviewCount()),
                "__typename", "VpProduct");
    }

    private List<String> attributes(Shop.Product p, Shop.Variant v) {
        List<String> out = new ArrayList<>();
        if (J.bool(p.json, "new", false)) out.add("New");
        if (v.originalPrice != null) out.add("Action");
        return out;
    }

    /** A detail's variant flags, keyed as the detail's attributes are read (a professional-only variant's too). */
    private JsonObject detailAttributes(Shop.Product p, Shop.Variant v) {
        JsonObject out = new JsonObject();
        for (String a : attributes(p, v)) out.addProperty(a, true);
        if (J.bool(v.json, "professional", false)) out.addProperty("IsForProfessionals", true);
        return out;
    }

    JsonObject productListItem(Shop.Product p) {
        JsonArray variants = new JsonArray();
        for (Shop.Variant v : p.variants) {
            variants.add(J.obj("id", String.valueOf(v.id), "name", v.name, "annotation", J.str(p.json, "annotation"),
                    "attributes", J.el(attributes(p, v)),
                    "parameters", J.obj("amount", v.amount(), "package", v.unit(), "unit", v.unit()),
                    "images", J.obj("mainImage", J.obj("alt", p.fullName(), "src", v.image(), "__typename", "Image")),
                    "wishlisted", wishlisted(v), "price", money(v.price), "stockAvailability", stock(v),
                    "__typename", "ProductListItemVariant"));
        }
        return J.obj("masterId", String.valueOf(p.masterId), "masterProductCode", p.code, "brandName", p.brandName(),
                "annotation", J.str(p.json, "annotation"), "collection", J.str(p.json, "collection"), "url", p.url(),
                "variants", variants, "reviewOverview", J.obj("rating", p.rating(), "count", p.reviewCount()),
                "__typename", "MasterProductListItem");
    }

    JsonObject productDetail(Shop.Product p) {
        JsonObject engraving = J.object(p.json, "engraving");
        boolean canEngrave = J.get(p.json, "engraving") != null;
        JsonArray variants = new JsonArray();
        for (Shop.Variant v : p.variants) {
            JsonObject image = J.obj("src", v.image(), "alt", p.fullName() + " " + v.name, "__typename", "Image");
            JsonArray others = new JsonArray();
            for (String src : J.strings(v.json, "images")) others.add(J.obj("src", src, "alt", p.fullName() + " " + v.name, "__typename", "Image"));
            JsonArray chars = new JsonArray();
            for (JsonObject c : J.objects(p.json, "characteristics")) {
                chars.add(J.obj("name", J.str(c, "name"), "help", J.str(c, "help"), "values", J.array(c, "values"), "__typename", "Characteristic"));
            }
            double unitBase = v.amount() > 0 ? v.price / v.amount() : v.price;
            variants.add(J.obj(
                    "webId", String.valueOf(v.id), "catalogId", String.valueOf(v.catalogId), "productCode", v.code,
                    "name", p.fullName(), "variantName", v.name, "annotation", J.str(p.json, "annotation"),
                    "availability", J.obj("availablePickUpStores", Math.min(v.stock, J.objects(shop.seed, "outlets").size()),
                            "maxOrderQuantity", Math.max(0, Math.min(v.max(), v.stock)),
                            "state", v.stock > 0 ? "CanBeBought" : "ShowWatchdog"),
                    "attributes", detailAttributes(p, v), "colors", J.array(v.json, "colors"),
                    "gender", gender(J.str(p.json, "gender")), "url", p.url() + "?variant=" + v.id,
                    "additionalInfo", v.name, "additionalText", null,
                    "features", J.obj("hairVirtualTryOnModel", null, "makeUpVirtualTryOnEffects", J.get(v.json, "tryOn"),
                            "engraving", canEngrave ? J.obj("allowed", true, "characterCount", J.integer(engraving, "characterCount", 10),
                                    "config", J.obj("isActive", true, "isAvailable", true, "price", Shop.price(J.dbl(engraving, "price", 0), country)),
                                    "image", null) : null),
                    "parameters", J.obj("amount", v.amount(), "package", v.unit(), "unit", v.unit()),
                    "media", J.obj("mainImage", image, "others", others),
                    "characteristics", chars,
                    "documentation", J.obj("foodComposition", null, "ingredients", J.str(p.json, "ingredients"), "warnings", null,
                            "composition", null),
                    // price fields (GetProductDetailPrice)
                    "price", money(v.price),
                    "unitPrice", J.obj("value", Shop.price(unitBase, country), "currency", currency(), "tax", 0.0,
                            "unit", v.unit(), "perAmount", 1),
                    "originalPrice", v.originalPrice == null ? null : J.obj("value", Shop.price(v.originalPrice, country),
                            "currency", currency(), "tax", 0.0, "type", "Original"),
                    "stockAvailability", stock(v),
                    "recentMinPrice", J.obj("value", Shop.price(v.originalPrice != null ? v.originalPrice : v.price, country),
                            "currency", currency(), "tax", 0.0, "isActionEligible", v.originalPrice != null),
                    "__typename", "CatalogVariant"));
        }
        JsonArray related = new JsonArray();
        for (JsonElement r : J.array(p.json, "related")) related.add(r.getAsInt());
        return J.obj(
                "category", J.el(p.categoryTitles(0)), "subCategory", J.el(p.categoryTitles(1)), "type", J.el(p.categoryTitles(2)),
                "kind", J.str(p.json, "kind"), "webMasterId", String.valueOf(p.masterId), "brand", brandJson(p),
                "variantDisplayType", displayType(J.str(p.json, "variantDisplayType")), "isPerfume", J.bool(p.json, "perfume", false),
                "subName", J.str(p.json, "subName"), "description", J.str(p.json, "description"), "url", p.url(),
                "campaigns", new JsonArray(),
                "deliveries", J.arr(J.obj("disallowedReason", null, "delivery", "Transport",
                        "date", LocalDate.now().plusDays(p.inStock() ? 1 : 5).toString(), "name", "Courier")),
                "related", related, "masterProductCode", p.code, "catalogMasterId", String.valueOf(p.catalogMasterId),
                "variants", variants,
                "features", J.obj("isSelraTiaAvailable", !shadeFinderShades(p).isEmpty(), "composition", new JsonArray()),
                "categorization", J.obj("categories", categorization(p, 0), "subCategories", categorization(p, 1),
                        "kinds", new JsonArray(), "types", categorization(p, 2)),
                "__typename", "CatalogProduct");
    }

    private JsonArray categorization(Shop.Product p, int level) {
        JsonArray out = new JsonArray();
        for (Long id : p.categoryIds) if (shop.depth(id) == level) {
            out.add(J.obj("id", String.valueOf(id), "name", J.str(shop.categoryNodes.get(id), "title"), "__typename", "CategorizationItem"));
        }
        return out;
    }

    private static String displayType(String s) {
        if (s == null) return "Default";
        return switch (s.toLowerCase(Locale.ROOT)) {
            case "shade", "shadesdrawer" -> "ShadesDrawer";
            case "size", "select" -> "Select";
            case "color", "colorpicker" -> "ColorPicker";
            case "thumbnail" -> "Thumbnail";
            case "tiles" -> "Tiles";
            default -> "Default";
        };
    }

    private static String gender(String s) {
        if (s == null) return "unisex";
        return switch (s.toLowerCase(Locale.ROOT)) {
            case "women", "woman", "female" -> "woman";
            case "men", "man", "male" -> "man";
            default -> "unisex";
        };
    }

    private JsonArray eventCalendars() {
        JsonArray out = new JsonArray();
        String today = LocalDate.now().toString();
        for (JsonObject c : J.objects(shop.seed, "eventCalendars")) {
            JsonArray items = new JsonArray();
            for (JsonObject d : J.objects(c, "days")) {
                JsonArray brands = new JsonArray();
                Long bid = J.lng(d, "brand");
                if (bid != null && shop.brands.containsKey(bid)) {
                    JsonObject b = shop.brands.get(bid);
                    brands.add(J.obj("id", String.valueOf(bid), "name", J.str(b, "name"), "description", J.str(b, "description"),
                            "logoUrl", J.str(b, "logoUrl"), "url", J.str(b, "url"), "manufacturer", J.str(b, "manufacturer"),
                            "market", J.str(b, "market")));
                }
                items.add(J.obj("date", J.str(d, "date"), "url", J.str(d, "url", "/"), "title", J.str(d, "title"),
                        "description", J.str(d, "description"), "giftAvailable", J.bool(d, "gift", false), "buttonText", "Shop now",
                        "smallImage", null, "largeImage", null, "filterType", null, "filterId", new JsonArray(), "brands", brands,
                        "todayItem", today.equals(J.str(d, "date")), "voucher", J.str(d, "voucher"),
                        "freeDelivery", J.bool(d, "freeDelivery", false), "discount", J.str(d, "voucher") != null));
            }
            String type = J.str(c, "type", "Advent");
            out.add(J.obj("id", J.integer(c, "id", 0), "shopId", J.str(country, "shopId"), "activeFrom", J.str(c, "activeFrom"),
                    "activeTo", J.str(c, "activeTo"), "calendarsCollectionId", J.integer(c, "id", 0),
                    "type", type.equalsIgnoreCase("advent") ? "Advent" : type.equalsIgnoreCase("flashsale") ? "FlashSale" : type,
                    "backgroundImageUrl", null, "foregroundImageUrl", null, "items", items, "title", J.str(c, "title"),
                    "titleColor", "#000000", "tileNumberColor", "#FFFFFF", "tileBorderColor", "#D4AF37", "tileBackgroundColor", "#7A1F3D"));
        }
        return out;
    }
}
