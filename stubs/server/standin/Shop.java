// Stand-in shop server (for the shop's own servers): the in-memory shop — catalogue from shop.json, and the carts, wishlists, orders, reviews, watchdogs, reservations and events that requests change.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

final class Shop {

    final JsonObject seed;

    // catalogue
    final Map<Long, Product> products = new LinkedHashMap<>();
    final Map<Long, Variant> variantsById = new LinkedHashMap<>();
    final Map<Long, Variant> variantsByCatalogId = new HashMap<>();
    final Map<String, Variant> variantsByCode = new HashMap<>();
    final Map<String, Product> productsByCode = new HashMap<>();
    final Map<Long, Product> productsByCatalogMasterId = new HashMap<>();
    final Map<Long, JsonObject> brands = new LinkedHashMap<>();
    final Map<Long, JsonObject> categoryNodes = new LinkedHashMap<>();
    final Map<Long, Long> categoryParent = new HashMap<>();

    // state that requests change
    final Map<String, Cart> carts = new HashMap<>();
    final Map<String, Wishlist> wishlists = new LinkedHashMap<>();
    final Map<String, String> wishlistOfSession = new HashMap<>();
    final List<Order> orders = new ArrayList<>();
    final List<JsonObject> reviews = new ArrayList<>();
    final Map<String, Map<String, String>> reviewVotes = new HashMap<>();
    final Map<Long, Set<String>> watchdogs = new LinkedHashMap<>();
    final Map<Long, Set<String>> inactiveWatchdogs = new LinkedHashMap<>();
    final Map<String, JsonObject> profiles = new HashMap<>();
    final List<JsonObject> recoEvents = new ArrayList<>();
    final List<JsonObject> trackingEvents = new ArrayList<>();
    final List<JsonObject> feedback = new ArrayList<>();
    /** Stored files by name: their bytes and download token. */
    final Map<String, Object[]> files = new HashMap<>();
    final Map<String, List<Long>> lastVisited = new HashMap<>();
    final Map<String, JsonObject> shadeResults = new HashMap<>();
    final Map<Long, JsonObject> daltaRoBoxes = new LinkedHashMap<>();
    final Map<Long, JsonObject> voucherOrders = new LinkedHashMap<>();
    final Map<String, Integer> pickupQueue = new LinkedHashMap<>();
    /** Click & collect reservation carts by cart id (one store each, in the cart's delivery). */
    final Map<String, Cart> reservationCarts = new LinkedHashMap<>();
    String paymentResult = "unpaid";
    long nextId = 100_000;

    // partner library
    final Map<Long, JsonObject> salons = new LinkedHashMap<>();
    final List<JsonObject> reservations = new ArrayList<>();
    final Map<String, Set<Long>> likedSalons = new HashMap<>();
    final Map<String, List<String>> lastSearched = new HashMap<>();
    final Set<String> readPushes = new LinkedHashSet<>();
    final Set<String> pushSubscriptions = new LinkedHashSet<>();

    private Shop(JsonObject seed) {
        this.seed = seed;
        for (JsonObject b : J.objects(seed, "brands")) brands.put(J.lng(b, "id", 0), b);
        for (JsonObject c : J.objects(seed, "categories")) indexCategory(c, null);
        for (JsonObject p : J.objects(seed, "products")) {
            Product pr = new Product(p);
            products.put(pr.masterId, pr);
            productsByCode.put(pr.code, pr);
            productsByCatalogMasterId.put(pr.catalogMasterId, pr);
            for (Variant v : pr.variants) {
                variantsById.put(v.id, v);
                variantsByCatalogId.put(v.catalogId, v);
                variantsByCode.put(v.code, v);
            }
        }
        for (JsonObject r : J.objects(seed, "reviews")) reviews.add(r.deepCopy());
        JsonObject users = J.object(seed, "users");
        for (String token : users.keySet()) if (users.get(token).isJsonObject()) profiles.put("user:" + token, users.getAsJsonObject(token).deepCopy());
        List<JsonObject> seededOrders = new ArrayList<>(J.objects(seed, "orders"));
        seededOrders.addAll(J.objects(seed, "orderHistory"));
        for (JsonObject o : seededOrders) {
            Order ord = new Order();
            ord.number = J.str(o, "number");
            ord.session = "user:" + J.str(o, "user");
            ord.created = J.str(o, "created");
            ord.status = J.str(o, "status", "New");
            ord.delivery = J.str(o, "delivery", "courier");
            ord.payment = J.str(o, "payment", "card");
            ord.paid = J.bool(o, "paid", false);
            ord.hash = "h" + ord.number;
            ord.country = J.str(seed, "defaultCountry");
            if (o.has("address")) ord.address = o.getAsJsonObject("address").deepCopy();
            for (JsonObject it : J.objects(o, "items")) {
                Variant v = variantsById.get(J.lng(it, "variant", 0));
                if (v != null) ord.lines.add(new Line(nextId++, v, J.integer(it, "count", 1)));
            }
            orders.add(ord);
        }
        JsonObject partner = J.object(seed, "partner");
        for (JsonObject s : J.objects(partner, "salons")) salons.put(J.lng(s, "id", 0), s);
        for (JsonObject r : J.objects(partner, "reservations")) reservations.add(r.deepCopy());
    }

    static Shop load(Path file) {
        try (Reader r = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            return new Shop(com.google.gson.JsonParser.parseReader(r).getAsJsonObject());
        } catch (IOException e) {
            throw new IllegalStateException("cannot read stand-in shop data " + file.toAbsolutePath(), e);
        }
    }

    private void indexCategory(JsonObject c, Long parent) {
        long id = J.lng(c, "id", 0);
        categoryNodes.put(id, c);
        if (parent != null) categoryParent.put(id, parent);
        for (JsonObject s : J.objects(c, "sub")) indexCategory(s, id);
        for (JsonObject t : J.objects(c, "types")) indexCategory(t, id);
    }

    synchronized long newId() {
        return nextId++;
    }

    // ------------------------------------------------------------------ country / language

    /** The shop the request is for: x-shopid, then Accept-Language, then the original host's country label. */
    JsonObject country(ShopServer.Req req) {
        JsonObject all = J.object(seed, "countries");
        List<String> cands = new ArrayList<>();
        if (req != null) {
            cands.add(req.header("x-shopid"));
            cands.add(req.q("shopId"));
            if (req.p("shopId") != null) cands.add(req.p("shopId"));
            String al = req.header("Accept-Language");
            if (al != null) {
                String first = al.split("[,;]")[0].trim().toLowerCase(Locale.ROOT);
                cands.add(first);
                if (first.contains("-")) {
                    cands.add(first.substring(first.indexOf('-') + 1));
                    cands.add(first.substring(0, first.indexOf('-')));
                }
            }
            if (req.originalHost != null) {
                String h = req.originalHost.toLowerCase(Locale.ROOT);
                if (h.contains(":")) h = h.substring(0, h.indexOf(':'));
                cands.add(h.substring(h.lastIndexOf('.') + 1));
                cands.add(h.split("\\.")[0]);
            }
        }
        for (String c : cands) {
            if (c == null) continue;
            String k = c.toLowerCase(Locale.ROOT);
            if (all.has(k)) return all.getAsJsonObject(k);
            for (String key : all.keySet()) {
                JsonObject co = all.getAsJsonObject(key);
                if (k.equalsIgnoreCase(J.str(co, "language")) || k.equalsIgnoreCase(J.str(co, "countryCode"))
                        || k.equalsIgnoreCase(J.str(co, "languageTag"))) return co;
            }
        }
        return all.getAsJsonObject(J.str(seed, "defaultCountry", "cz"));
    }

    String language(ShopServer.Req req) {
        return J.str(country(req), "language", "en");
    }

    String serviceForHost(String host) {
        String h = host.toLowerCase(Locale.ROOT);
        JsonObject hosts = J.object(seed, "hosts");
        for (String k : hosts.keySet()) if (h.contains(k.toLowerCase(Locale.ROOT))) return hosts.get(k).getAsString();
        return null;
    }

    /** Seed prices are in the default shop's currency; other shops convert with their exchangeRate. */
    static double price(double base, JsonObject country) {
        double rate = J.dbl(country, "exchangeRate", 1.0);
        return J.round2(base * rate);
    }

    // ------------------------------------------------------------------ catalogue

    final class Product {
        final JsonObject json;
        final long masterId;
        final long catalogMasterId;
        final String code;
        final String name;
        final List<Variant> variants = new ArrayList<>();
        final List<Long> categoryIds = new ArrayList<>();

        Product(JsonObject json) {
            this.json = json;
            this.masterId = J.lng(json, "masterId", 0);
            this.catalogMasterId = J.lng(json, "catalogMasterId", masterId);
            this.code = J.str(json, "code", "M" + masterId);
            this.name = J.str(json, "name", "");
            for (JsonElement c : J.array(json, "categoryIds")) categoryIds.add(c.getAsLong());
            for (JsonObject v : J.objects(json, "variants")) variants.add(new Variant(this, v));
        }

        JsonObject brand() {
            return brands.getOrDefault(J.lng(json, "brand", 0), J.obj("id", 0, "name", ""));
        }

        String brandName() {
            return J.str(brand(), "name", "");
        }

        String url() {
            return J.str(json, "url", "/p/" + masterId);
        }

        String fullName() {
            return brandName() + " " + name;
        }

        Variant first() {
            return variants.get(0);
        }

        Variant cheapest() {
            Variant best = first();
            for (Variant v : variants) if (v.price < best.price) best = v;
            return best;
        }

        boolean inStock() {
            for (Variant v : variants) if (v.stock > 0) return true;
            return false;
        }

        List<String> categoryTitles(int level) {
            List<String> out = new ArrayList<>();
            for (Long id : categoryIds) if (depth(id) == level) out.add(J.str(categoryNodes.get(id), "title", ""));
            return out;
        }

        boolean inCategory(long id) {
            for (Long c : categoryIds) if (c == id) return true;
            return false;
        }

        double rating() {
            double sum = 0;
            int n = 0;
            for (JsonObject r : reviews) if (code.equals(J.str(r, "product"))) {
                sum += J.dbl(r, "score", 0);
                n++;
            }
            return n == 0 ? 0 : J.round2(sum / n);
        }

        int reviewCount() {
            int n = 0;
            for (JsonObject r : reviews) if (code.equals(J.str(r, "product"))) n++;
            return n;
        }

        boolean matches(String text) {
            if (text == null || text.isBlank()) return true;
            String hay = (brandName() + " " + name + " " + J.str(json, "subName", "") + " " + J.str(json, "annotation", "")
                    + " " + J.str(json, "kind", "") + " " + String.join(" ", categoryTitles(0)) + " "
                    + String.join(" ", categoryTitles(1)) + " " + String.join(" ", categoryTitles(2))).toLowerCase(Locale.ROOT);
            for (String w : text.toLowerCase(Locale.ROOT).trim().split("\\s+")) if (!hay.contains(w)) return false;
            return true;
        }
    }

    final class Variant {
        final Product product;
        final JsonObject json;
        final long id;
        final long catalogId;
        final String code;
        final String name;
        final double price;
        final Double originalPrice;
        int stock;

        Variant(Product product, JsonObject json) {
            this.product = product;
            this.json = json;
            this.id = J.lng(json, "id", 0);
            this.catalogId = J.lng(json, "catalogId", id);
            this.code = J.str(json, "code", "C" + id);
            this.name = J.str(json, "name", "");
            this.price = J.dbl(json, "price", 0);
            this.originalPrice = J.dbl(json, "originalPrice");
            this.stock = J.integer(json, "stock", 0);
        }

        int max() {
            return J.integer(json, "max", 10);
        }

        String image() {
            return J.str(json, "image", "");
        }

        /** Stock codes the app's StockAvailability knows: outOfStock, Last1..Last5, MoreThan5. */
        String stockCode() {
            return stock <= 0 ? "outOfStock" : stock <= 5 ? "Last" + stock : "MoreThan5";
        }

        double amount() {
            return J.dbl(json, "amount", 1);
        }

        String unit() {
            return J.str(json, "unit", "pc");
        }
    }

    int depth(long categoryId) {
        int d = 0;
        Long p = categoryParent.get(categoryId);
        while (p != null) {
            d++;
            p = categoryParent.get(p);
        }
        return d;
    }

    /** Finds a category node by its link (a URL path, with or without host). */
    JsonObject categoryByLink(String link) {
        if (link == null) return null;
        String path = pathOf(link);
        for (JsonObject c : categoryNodes.values()) if (path.equalsIgnoreCase(J.str(c, "link"))) return c;
        return null;
    }

    Product productByUrl(String link) {
        if (link == null) return null;
        String path = pathOf(link);
        for (Product p : products.values()) if (path.equalsIgnoreCase(p.url())) return p;
        return null;
    }

    static String pathOf(String link) {
        String s = link.trim();
        int scheme = s.indexOf("://");
        if (scheme >= 0) {
            int slash = s.indexOf('/', scheme + 3);
            s = slash < 0 ? "/" : s.substring(slash);
        }
        int q = s.indexOf('?');
        if (q >= 0) s = s.substring(0, q);
        if (!s.startsWith("/")) s = "/" + s;
        if (s.length() > 1 && s.endsWith("/")) s = s.substring(0, s.length() - 1);
        return s;
    }

    Variant variant(String idOrCode) {
        if (idOrCode == null) return null;
        String s = idOrCode.trim();
        Variant v = variantsByCode.get(s);
        if (v != null) return v;
        try {
            long id = Long.parseLong(s);
            v = variantsById.get(id);
            return v != null ? v : variantsByCatalogId.get(id);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    Product product(String idOrCode) {
        if (idOrCode == null) return null;
        String s = idOrCode.trim();
        Product p = productsByCode.get(s);
        if (p != null) return p;
        try {
            long id = Long.parseLong(s);
            p = productsByCatalogMasterId.get(id);
            if (p != null) return p;
            p = products.get(id);
            if (p != null) return p;
            Variant v = variant(s);
            return v == null ? null : v.product;
        } catch (NumberFormatException e) {
            Variant v = variantsByCode.get(s);
            return v == null ? null : v.product;
        }
    }

    // ------------------------------------------------------------------ carts

    static final class Line {
        final long itemId;
        final Variant variant;
        int count;
        String engravingText;
        Long tryItFirstId;
        boolean gift;
        Long giftCampaignId;

        Line(long itemId, Variant variant, int count) {
            this.itemId = itemId;
            this.variant = variant;
            this.count = count;
        }
    }

    static final class Cart {
        final String id = UUID.randomUUID().toString();
        final List<Line> lines = new ArrayList<>();
        final List<String> vouchers = new ArrayList<>();
        final Set<String> services = new LinkedHashSet<>();
        final Map<Long, JsonObject> daltaRo = new LinkedHashMap<>();
        JsonObject contact;
        JsonObject billing;
        JsonObject delivery;
        String country;
    }

    Cart cart(ShopServer.Req req) {
        return carts.computeIfAbsent(req.session(), s -> {
            Cart c = new Cart();
            c.country = J.str(country(req), "shopId");
            return c;
        });
    }

    Cart cartById(String id) {
        for (Cart c : carts.values()) if (c.id.equals(id)) return c;
        return null;
    }

    /** Sets a line's count (count 0 removes it); a new line when itemId is null and the product is not in the cart yet. */
    Line putLine(Cart cart, Long itemId, Variant v, int count) {
        Line line = null;
        for (Line l : cart.lines) {
            if ((itemId != null && l.itemId == itemId) || (itemId == null && l.variant == v && !l.gift)) line = l;
        }
        if (line == null) {
            if (count <= 0) return null;
            line = new Line(newId(), v, 0);
            cart.lines.add(line);
            line.count = count;
        } else if (itemId == null) {
            line.count += count;
        } else {
            line.count = count;
        }
        if (line.count <= 0) {
            cart.lines.remove(line);
            return null;
        }
        return line;
    }

    JsonObject cartItemJson(Line l, JsonObject country) {
        Variant v = l.variant;
        Product p = v.product;
        double unit = price(v.price, country);
        JsonObject engraving = null;
        if (l.engravingText != null) {
            double ep = price(J.dbl(J.object(p.json, "engraving"), "price", 0), country);
            engraving = J.obj("value", l.engravingText, "priceWithVat", ep, "cartServiceItem", l.itemId + 1, "cartItemId", l.itemId);
        }
        return J.obj(
                "itemId", l.itemId, "productId", v.id, "masterId", p.masterId, "masterProductCode", p.code,
                "count", l.count, "priceWithVat", l.gift ? 0.0 : unit, "productCode", v.code, "freeProduct", l.gift,
                "priceSumWithVat", l.gift ? 0.0 : J.round2(unit * l.count), "autoInserted", false, "engraving", engraving,
                "stockAvailability", v.stockCode(), "imageUrl", v.image(), "brandName", p.brandName(), "name", p.name,
                "variant", v.name, "maxOrderQuantity", v.max(), "orderUnit", "pc", "giftCampaignId", l.giftCampaignId == null ? 0L : l.giftCampaignId,
                "category", p.categoryTitles(0), "subCategory", p.categoryTitles(1), "type", p.categoryTitles(2),
                "collection", J.str(p.json, "collection"), "kind", J.str(p.json, "kind"), "marketType", J.str(p.brand(), "market"),
                "action", v.originalPrice != null, "isNiche", "niche".equals(J.str(p.brand(), "market")), "isHidden", false,
                "vat", J.dbl(country, "vat", 21), "alsalor", false, "discount", v.originalPrice != null,
                "isService", false, "isVirtualService", false, "tryItFirstId", l.tryItFirstId, "addedByCoupon", null);
    }

    JsonObject voucher(String code) {
        for (JsonObject v : J.objects(seed, "vouchers")) if (J.str(v, "code", "").equalsIgnoreCase(code)) return v;
        return null;
    }

    double productsTotal(Cart cart, JsonObject country) {
        double sum = 0;
        for (Line l : cart.lines) if (!l.gift) {
            sum += price(l.variant.price, country) * l.count;
            if (l.engravingText != null) sum += price(J.dbl(J.object(l.variant.product.json, "engraving"), "price", 0), country);
        }
        return J.round2(sum);
    }

    double servicesTotal(Cart cart, JsonObject country) {
        double sum = 0;
        JsonObject cfg = J.object(seed, "cartServices");
        for (String s : cart.services) {
            String key = s.startsWith("giftPackage") ? "giftPackage" : s;
            sum += price(J.dbl(J.object(cfg, key), "price", 0), country);
        }
        return J.round2(sum);
    }

    double voucherDiscount(Cart cart, JsonObject country, String code) {
        JsonObject v = voucher(code);
        if (v == null || J.bool(v, "delivery", false)) return 0;
        double products = productsTotal(cart, country);
        return J.bool(v, "percent", false) ? J.round2(products * J.dbl(v, "value", 0) / 100.0) : price(J.dbl(v, "value", 0), country);
    }

    double deliveryPrice(Cart cart, JsonObject country) {
        if (cart.lines.isEmpty()) return 0;
        for (String code : cart.vouchers) if (J.bool(voucher(code), "delivery", false)) return 0;
        if (productsTotal(cart, country) >= J.dbl(country, "freeDeliveryFrom", Double.MAX_VALUE)) return 0;
        return J.dbl(country, "deliveryPrice", 0);
    }

    JsonObject cartJson(Cart cart, JsonObject country) {
        double products = productsTotal(cart, country);
        double discount = 0;
        JsonArray vouchers = new JsonArray();
        for (String code : cart.vouchers) {
            JsonObject v = voucher(code);
            double d = voucherDiscount(cart, country, code);
            discount += d;
            vouchers.add(J.obj("code", code, "value", J.bool(v, "percent", false) ? J.dbl(v, "value", 0) : d, "type", 1,
                    "insertedBy", "customer", "isDeliveryVoucher", J.bool(v, "delivery", false),
                    "isPercentValue", J.bool(v, "percent", false)));
        }
        double services = servicesTotal(cart, country);
        double delivery = deliveryPrice(cart, country);
        double order = J.round2(Math.max(0, products - discount) + services);
        double vatRate = J.dbl(country, "vat", 21);
        JsonArray items = new JsonArray();
        for (Line l : cart.lines) items.add(cartItemJson(l, country));
        return J.obj(
                "cartId", cart.id,
                "products", items,
                "benefits", J.obj("vouchers", vouchers, "fidelity", null),
                "gifts", giftOffers(cart, country),
                "serviceItems", serviceItemsJson(cart, country),
                "pricesSummary", J.obj("vat", J.round2(order - order / (1 + vatRate / 100.0)), "priceItemSummary", order,
                        "priceDelivery", delivery, "pricePayment", 0.0, "priceProductsSummary", products));
    }

    /** The seed's gift campaigns ("giftCampaigns") whose order minimum the cart's products reach: their gifts, chosen or not. */
    JsonArray giftOffers(Cart cart, JsonObject country) {
        JsonArray out = new JsonArray();
        for (JsonObject c : J.objects(seed, "giftCampaigns")) {
            if (productsTotal(cart, country) < price(J.dbl(c, "minTotal", 0), country)) continue;
            long campaign = J.lng(c, "campaignId", 0);
            JsonArray gifts = new JsonArray();
            for (JsonElement id : J.array(c, "productIds")) {
                Variant v = variantsById.get(id.getAsLong());
                Line chosen = giftLine(cart, campaign, v);
                gifts.add(J.obj("idAssign", v.id, "itemId", chosen != null ? chosen.itemId : v.id, "productId", v.id,
                        "brand", v.product.brandName(), "collection", v.product.name, "subName", v.name, "image", v.image(), "selected", chosen != null));
            }
            out.add(J.obj("id", J.lng(c, "id", 0), "idActionBody", campaign, "choose", J.integer(c, "choose", 1), "assignGiftList", gifts));
        }
        return out;
    }

    /** The campaign of the gifts on offer to [cart] that holds [v], or null. */
    JsonObject giftCampaign(Cart cart, JsonObject country, long campaign, Variant v) {
        for (JsonElement e : giftOffers(cart, country)) {
            if (J.lng(e, "idActionBody", 0) != campaign) continue;
            for (JsonElement g : J.array(e, "assignGiftList")) if (v != null && J.lng(g, "productId", 0) == v.id) return e.getAsJsonObject();
        }
        return null;
    }

    Line giftLine(Cart cart, long campaign, Variant v) {
        for (Line l : cart.lines) if (l.gift && l.variant == v && l.giftCampaignId != null && l.giftCampaignId == campaign) return l;
        return null;
    }

    JsonObject serviceItemsJson(Cart cart, JsonObject country) {
        JsonObject cfg = J.object(seed, "cartServices");
        JsonObject out = new JsonObject();
        JsonArray giftPackagings = new JsonArray();
        for (String s : cart.services) {
            String key = s.startsWith("giftPackage") ? "giftPackage" : s;
            double p = price(J.dbl(J.object(cfg, key), "price", 0), country);
            JsonObject item = J.obj("itemId", (long) Math.abs(s.hashCode()), "productId", null,
                    "productCode", J.str(J.object(cfg, key), "id", key.toUpperCase(Locale.ROOT)), "count", 1,
                    "priceWithVat", p, "priceSumWithVat", p);
            switch (key) {
                case "ecoPackage" -> out.add("ecoPackaging", item);
                case "insurance" -> out.add("insurance", item);
                case "fundRaising" -> out.add("fundRaising", item);
                default -> giftPackagings.add(item);
            }
        }
        out.add("giftPackagings", giftPackagings);
        JsonArray boxes = new JsonArray();
        for (Map.Entry<Long, JsonObject> e : cart.daltaRo.entrySet()) boxes.add(e.getValue());
        out.add("discoveryBoxes", boxes);
        return out;
    }

    int cartCount(Cart cart) {
        int n = 0;
        for (Line l : cart.lines) n += l.count;
        return n;
    }

    // ------------------------------------------------------------------ wishlists

    static final class Wishlist {
        String id;
        String owner;
        final List<String> products = new ArrayList<>();

        JsonObject json() {
            return J.obj("id", id, "owner", owner, "products", J.map(products, x -> x), "__typename", "Wishlist");
        }
    }

    /** The wishlist the request is about: by owner when given, else the caller's own (made on first use). */
    Wishlist wishlist(ShopServer.Req req, String owner) {
        if (owner != null && !owner.isBlank()) {
            for (Wishlist w : wishlists.values()) if (owner.equals(w.owner) || owner.equals(w.id)) return w;
        }
        String session = req.session();
        String id = wishlistOfSession.get(session);
        if (id != null && wishlists.containsKey(id)) return wishlists.get(id);
        Wishlist w = new Wishlist();
        w.id = "wl-" + newId();
        w.owner = owner != null && !owner.isBlank() ? owner : session.startsWith("user:") ? session.substring(5) : UUID.randomUUID().toString();
        wishlists.put(w.id, w);
        wishlistOfSession.put(session, w.id);
        return w;
    }

    // ------------------------------------------------------------------ orders

    static final class Order {
        String number;
        String session;
        String created;
        String status;
        String delivery;
        /** The pick-up point (store code) the order goes to, for a pick-up point delivery. */
        String pickupPoint;
        String payment;
        boolean paid;
        String hash;
        String country;
        JsonObject contact;
        JsonObject address;
        JsonObject billingAddress;
        String reservationDate;
        /** What the checkout's summary counted when the order was placed (products less vouchers, services, delivery, payment); none for the seed's orders. */
        Double total;
        final List<Line> lines = new ArrayList<>();
        final List<JsonObject> complaints = new ArrayList<>();
    }

    Order order(String number) {
        for (Order o : orders) if (o.number.equalsIgnoreCase(number)) return o;
        return null;
    }

    List<Order> ordersOf(String session) {
        List<Order> out = new ArrayList<>();
        for (int i = orders.size() - 1; i >= 0; i--) if (orders.get(i).session.equals(session)) out.add(orders.get(i));
        out.sort((a, b) -> b.created.compareTo(a.created));
        return out;
    }

    /** The cart's order; [checkout] is the checkout's answer it was placed from, whose summary total the order keeps. */
    Order placeOrder(ShopServer.Req req, Cart cart, JsonObject checkout) {
        Order o = new Order();
        o.total = J.dbl(J.object(checkout, "price"), "total", 0);
        o.number = String.valueOf(2_400_000 + newId() % 100_000);
        o.session = req.session();
        o.created = Instant.now().toString();
        o.status = "New";
        o.delivery = J.str(cart.delivery, "deliveryMethodId", "courier");
        o.payment = J.str(cart.billing, "billingMethodId", "card");
        o.paid = "paid".equals(paymentResult);
        o.hash = UUID.randomUUID().toString().replace("-", "");
        o.country = cart.country;
        o.contact = cart.contact;
        for (Line l : cart.lines) {
            o.lines.add(l);
            l.variant.stock = Math.max(0, l.variant.stock - l.count);
        }
        orders.add(o);
        cart.lines.clear();
        cart.vouchers.clear();
        cart.services.clear();
        return o;
    }

    double orderTotal(Order o, JsonObject country) {
        if (o.total != null) return o.total;
        double sum = 0;
        for (Line l : o.lines) sum += price(l.variant.price, country) * l.count;
        return J.round2(sum);
    }

    // ------------------------------------------------------------------ profiles

    JsonObject profile(ShopServer.Req req) {
        String session = req.session();
        return profiles.computeIfAbsent(session, s -> {
            String token = s.substring(s.indexOf(':') + 1);
            return J.obj("id", 1000 + Math.abs(token.hashCode() % 100000), "email", token.contains("@") ? token : "customer@mail.example",
                    "firstName", "", "lastName", "", "phone", "", "verified", false);
        });
    }

    // ------------------------------------------------------------------ dump

    JsonObject stateDump() {
        JsonObject cartsJson = new JsonObject();
        for (Map.Entry<String, Cart> e : carts.entrySet()) {
            JsonObject country = J.object(J.object(seed, "countries"), e.getValue().country);
            cartsJson.add(e.getKey(), cartJson(e.getValue(), country));
        }
        JsonObject wl = new JsonObject();
        for (Wishlist w : wishlists.values()) wl.add(w.id, w.json());
        JsonArray ord = new JsonArray();
        for (Order o : orders) ord.add(J.obj("number", o.number, "session", o.session, "status", o.status, "paid", o.paid,
                "address", o.address, "delivery", o.delivery, "pickupPoint", o.pickupPoint, "complaints", J.el(o.complaints), "items", J.map(o.lines, l -> J.obj("productId", l.variant.id, "count", l.count))));
        return J.obj("carts", cartsJson, "wishlists", wl, "orders", ord, "reviews", J.el(reviews),
                "watchdogs", J.el(watchdogs), "reservations", J.el(reservations), "recoEvents", recoEvents.size(),
                "trackingEvents", trackingEvents.size(), "feedback", feedback.size(), "payment", paymentResult, "pushSubscriptions", J.el(new ArrayList<>(pushSubscriptions)),
                "voucherOrders", J.el(new ArrayList<>(voucherOrders.values())));
    }

    static <T> List<T> page(Collection<T> all, int page, int size, boolean zeroBased) {
        List<T> list = new ArrayList<>(all);
        int p = zeroBased ? page : Math.max(1, page) - 1;
        int from = Math.max(0, p * size);
        if (size <= 0 || from >= list.size()) return size <= 0 ? list : new ArrayList<>();
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + size)));
    }
}
