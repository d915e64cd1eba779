// Stand-in shop server (for the partner salon backend, https://api.shop.example/api/b2c/v{n}/…): salons, services, staff, reviews, favourites, reservations, push notifications and search, from shop.json's "partner" part.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import standin.ShopServer.Req;
import standin.ShopServer.Res;
import standin.ShopServer.Router;

/**
 * Shapes follow the library's own parsers in {@code com/belnelio/partner/module/core} (SalonDetailParser, Salons.asSalon,
 * CategoriesKt, ReservationKt, ReviewKt, search.kt, Filter.kt, DeeplinksKt). Where the tree has no parser (time slots,
 * notification list) the shape is the closest one the callers read. The "id" keys stand where the
 * parsers read {@code field(json, "")}.
 */
final class PartnerRoutes {
    private static final String P = "api/b2c/{v}/";
    private final ShopServer server;

    private PartnerRoutes(ShopServer server) {
        this.server = server;
    }

    private Shop shop() {
        return server.shop();
    }

    static void register(Router r, ShopServer server) {
        PartnerRoutes s = new PartnerRoutes(server);
        r.add("GET", P + "enums/categories", "partner", s::categories);
        r.add("GET", P + "enums/cosmetics", "partner", s::cosmetics);
        r.add("GET", P + "enums/languages", "partner", s::languages);
        r.add("GET", P + "salons", "partner", s::salons);
        r.add("GET", P + "salons/map", "partner", s::salonsMap);
        r.add("GET", P + "salons/filter", "partner", s::search);
        r.add("GET", P + "salons/filter/counts", "partner", s::filterCounts);
        r.add("GET", P + "salons/filter/available-reservation-time-slots", "partner", s::filterTimeSlots);
        r.add("GET", P + "salons/{id}", "partner", s::salonDetail);
        r.add("GET", P + "salons/{id}/employees", "partner", s::employees);
        r.add("GET", P + "salons/{id}/services", "partner", s::services);
        r.add("GET", P + "services/{serviceId}", "partner", s::serviceEmployees);
        r.add("GET", P + "salons/{id}/like", "partner", s::liked);
        r.add("POST|PUT", P + "salons/{id}/like", "partner", s::like);
        r.add("GET", P + "salons/{id}/travel-data", "partner", s::travelData);
        r.add("GET", P + "salons/{id}/reviews", "partner", s::reviews);
        r.add("GET", P + "salons/{id}/photo-albums", "partner", s::photoAlbums);
        r.add("GET", P + "salons/{id}/photo-albums/{albumId}", "partner", s::photoAlbum);
        r.add("POST", P + "salons/{id}/reviews", "partner", s::addReview);
        r.add("GET", P + "salons/{id}/calendar-events/reservations/available", "partner", s::timeSlots);
        r.add("GET", P + "salons/{id}/calendar-events/reservations/first-available-date", "partner", s::firstAvailableDate);
        r.add("POST", P + "salons/{id}/calendar-events/reservations", "partner", s::book);
        r.add("POST", P + "calendar-events/reservations", "partner", s::book);
        r.add("GET", P + "calendar-events/reservations", "partner", s::reservationsList);
        r.add("GET", P + "calendar-events/reservations/future", "partner", req -> s.reservations(req, true));
        r.add("GET", P + "calendar-events/reservations/past", "partner", req -> s.reservations(req, false));
        r.add("GET", P + "calendar-events/reservations/{rid}", "partner", s::reservation);
        r.add("PUT|POST|PATCH", P + "calendar-events/reservations/{rid}/cancel", "partner", s::cancel);
        r.add("GET", P + "cart", "partner", s::cart);
        r.add("PUT", P + "cart", "partner", s::cartNote);
        r.add("DELETE", P + "cart", "partner", s::clearCart);
        r.add("POST|PATCH", P + "cart/reservations", "partner", s::addToCart);
        r.add("GET", P + "cart/reservations/validate", "partner", s::validateCart);
        r.add("DELETE", P + "cart/reservations/{itemId}", "partner", s::removeFromCart);
        r.add("POST", P + "cart/submit", "partner", s::submitCart);
        r.add("GET", P + "devices/{deviceId}/last-searched", "partner", s::lastSearched);
        r.add("POST", P + "devices/{deviceId}/last-searched", "partner", s::addLastSearched);
        r.add("DELETE|PUT", P + "devices/{deviceId}/last-searched", "partner", s::clearLastSearched);
        r.add("GET", P + "notifications/push", "partner", s::notifications);
        r.add("POST|PUT", P + "notifications/push/{nid}/mark-as-read", "partner", s::markRead);
        r.add("POST|PUT", P + "notifications/push/mark-as-read", "partner", s::markRead);
        r.add("POST|PUT|PATCH", P + "push-notifications/subscribe", "partner", s::subscribe);
        r.add("POST|PUT|DELETE", P + "push-notifications/unsubscribe/{deviceId}", "partner", s::unsubscribe);
        r.add("POST", P + "url-resolver", "partner", s::urlResolver);
        r.add("POST", P + "helpers/normalize-phone-number", "partner", s::normalizePhone);
        r.add("GET", P + "config", "partner", s::config);
    }

    // ------------------------------------------------------------------ helpers

    private String device(Req req) {
        String d = req.header("device-id");
        return d == null ? req.session() : d;
    }

    private String who(Req req) {
        return req.signedIn() ? req.session() : "device:" + device(req);
    }

    private static JsonObject images(String path) {
        return J.obj("original", path, "small", path, "medium", path, "large", path);
    }

    private JsonObject category(long id) {
        for (JsonObject c : J.objects(J.object(shop().seed, "partner"), "categories")) {
            if (J.lng(c, "id", -1) == id) {
                return J.obj("id", String.valueOf(id), "name", J.str(c, "name"),
                        "image", J.obj("resizedImages", images("partner/categories/" + J.str(c, "slug") + ".jpg")),
                        "icon", J.obj("original", "partner/icons/" + J.str(c, "slug") + ".svg", "resizedImages", images("partner/icons/" + J.str(c, "slug") + ".png")),
                        "children", new JsonArray());
            }
        }
        return J.obj("id", String.valueOf(id), "name", "", "children", new JsonArray());
    }

    private static JsonObject money(double value, String currency, String symbol) {
        BigDecimal d = BigDecimal.valueOf(value).stripTrailingZeros();
        int exp = Math.max(0, d.scale());
        return J.obj("currency", currency, "currencySymbol", symbol, "significand", d.movePointRight(exp).toBigInteger().toString(), "exponent", exp);
    }

    private JsonObject priceRange(JsonObject service, Req req) {
        JsonObject c = shop().country(req);
        double price = Shop.price(J.dbl(service, "price", 0), c);
        int minutes = J.integer(service, "durationMinutes", 30);
        return J.obj("durationFrom", minutes, "durationTo", minutes, "priceFrom", money(price, J.str(c, "currency"), J.str(c, "symbol")),
                "priceTo", money(price, J.str(c, "currency"), J.str(c, "symbol")));
    }

    private static double distanceMeters(double lat1, double lon1, double lat2, double lon2) {
        double r = 6_371_000;
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return Math.round(2 * r * Math.asin(Math.sqrt(a)));
    }

    private Double distance(JsonObject salon, Req req) {
        Double lat = dbl(req.q("latMy")), lon = dbl(req.q("lonMy"));
        if (lat == null || lon == null) return null;
        return distanceMeters(lat, lon, J.dbl(salon, "lat", 0), J.dbl(salon, "lng", 0));
    }

    private static Double dbl(String s) {
        try {
            return s == null ? null : Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private JsonObject openingHoursData(JsonObject salon) {
        LocalDateTime now = LocalDateTime.now();
        JsonArray days = new JsonArray();
        boolean open = false;
        for (JsonObject h : J.objects(salon, "openingHours")) {
            DayOfWeek dow = DayOfWeek.of(J.integer(h, "day", 1));
            String from = J.str(h, "from", "09:00"), to = J.str(h, "to", "17:00");
            days.add(J.obj("day", dow.name(), "state", "OPEN", "timeRanges", J.arr(J.obj("timeFrom", from, "timeTo", to))));
            if (dow == now.getDayOfWeek() && !now.toLocalTime().isBefore(LocalTime.parse(from)) && now.toLocalTime().isBefore(LocalTime.parse(to))) open = true;
        }
        return J.obj("isOpen", open, "message", open ? "Open now" : "Closed now", "openingHoursNote", null, "openingHours", days);
    }

    private boolean isLiked(JsonObject salon, Req req) {
        return shop().likedSalons.getOrDefault(who(req), Set.of()).contains(J.lng(salon, "id", -1));
    }

    /** A salon as lists show it (Salons.asSalon). */
    private JsonObject salonListItem(JsonObject s, Req req) {
        long id = J.lng(s, "id", 0);
        JsonArray cats = new JsonArray();
        for (JsonElement c : J.array(s, "categories")) cats.add(category(c.getAsLong()));
        return J.obj("id", String.valueOf(id), "name", J.str(s, "name"),
                "logo", J.obj("resizedImages", images("partner/salons/" + id + "/logo.png")),
                "images", J.arr(J.obj("isCover", true, "resizedImages", images("partner/salons/" + id + "/cover.jpg"))),
                "rating", J.dbl(s, "rating", 0), "priceLevel", "MEDIUM_PRICE",
                "formattedAddress", J.str(s, "street") + ", " + J.str(s, "zip") + " " + J.str(s, "city"),
                "address", J.obj("description", J.str(s, "street") + ", " + J.str(s, "city"), "latitude", J.dbl(s, "lat", 0), "longitude", J.dbl(s, "lng", 0)),
                "openingHoursData", openingHoursData(s), "distance", distance(s, req),
                "availableReservationType", J.objects(s, "services").isEmpty() ? "PHONE_RESERVATION" : "ONLINE_RESERVATION",
                "categories", cats, "liked", isLiked(s, req), "createType", "NON_BASIC");
    }

    private List<JsonObject> salonsMatching(Req req) {
        List<JsonObject> out = new ArrayList<>();
        Set<String> catIds = new LinkedHashSet<>(req.qs("categoryIDs[]"));
        catIds.addAll(req.qs("categoryIDs"));
        catIds.addAll(req.qs("categoryID"));
        String search = req.q("search");
        boolean liked = "true".equals(req.q("liked"));
        Set<String> ratings = new LinkedHashSet<>(req.qs("exactRating[]"));
        for (JsonObject s : shop().salons.values()) {
            if (liked && !isLiked(s, req)) continue;
            // the locator's rating filter: the salons whose rating rounds to one of the chosen stars (as the filter's counts)
            if (!ratings.isEmpty() && !ratings.contains(String.valueOf(Math.max(1, Math.min(5, Math.round(J.dbl(s, "rating", 0))))))) continue;
            if (!catIds.isEmpty()) {
                boolean any = false;
                for (JsonElement c : J.array(s, "categories")) if (catIds.contains(c.getAsString())) any = true;
                if (!any) continue;
            }
            if (search != null && !search.isBlank()) {
                String hay = (J.str(s, "name") + " " + J.str(s, "city") + " " + J.str(s, "description")).toLowerCase(Locale.ROOT);
                if (!hay.contains(search.toLowerCase(Locale.ROOT).trim())) continue;
            }
            out.add(s);
        }
        if (req.q("latMy") != null) out.sort((a, b) -> Double.compare(distance(a, req), distance(b, req)));
        return out;
    }

    private JsonObject reservationJson(JsonObject r, Req req) {
        JsonObject salon = shop().salons.get(J.lng(r, "salon", 0));
        JsonObject service = null;
        JsonObject employee = null;
        if (salon != null) {
            for (JsonObject sv : J.objects(salon, "services")) if (J.lng(sv, "id", -1) == J.lng(r, "service", -2)) service = sv;
            for (JsonObject e : J.objects(salon, "employees")) if (J.lng(e, "id", -1) == J.lng(r, "employee", -2)) employee = e;
        }
        LocalDateTime start = LocalDateTime.parse(J.str(r, "start"));
        LocalDateTime end = start.plusMinutes(service == null ? 30 : J.integer(service, "durationMinutes", 30));
        JsonObject customer = J.object(r, "customer");
        return J.obj(
                "id", J.str(r, "id"),
                "reservationData", J.obj("state", J.str(r, "state", "APPROVED"), "note", J.str(r, "note"),
                        "priceFrom", service == null ? null : J.get(priceRange(service, req), "priceFrom")),
                "awaitingApprovalUntilAt", "PENDING".equals(J.str(r, "state")) ? start.minusHours(12).atOffset(java.time.ZoneOffset.UTC).toString() : null,
                "reservationCancellation", J.get(r, "cancellation"),
                "salon", salon == null ? J.obj("id", J.str(r, "salon")) : J.obj("id", J.str(salon, "id"), "name", J.str(salon, "name"),
                        "rating", J.dbl(salon, "rating", 0), "logo", J.obj("resizedImages", images("partner/salons/" + J.str(salon, "id") + "/logo.png")),
                        "images", J.arr(J.obj("isCover", true, "resizedImages", images("partner/salons/" + J.str(salon, "id") + "/cover.jpg"))),
                        "phones", J.arr(J.obj("phone", J.str(salon, "phone"), "phonePrefix", null)),
                        "formattedAddress", J.str(salon, "street") + ", " + J.str(salon, "city")),
                "customer", customer.size() == 0 ? null : customer,
                "service", service == null ? J.obj("id", J.str(r, "service")) : serviceJson(service, req),
                "employee", employee == null ? J.obj("id", J.str(r, "employee", "0")) : J.obj("id", J.str(employee, "id"),
                        "firstName", J.str(employee, "firstName"), "lastName", J.str(employee, "lastName"),
                        "email", null, "image", J.obj("resizedImages", images("partner/employees/" + J.str(employee, "id") + ".jpg"))),
                "start", J.obj("date", start.toLocalDate().toString(), "time", start.toLocalTime().toString()),
                "end", J.obj("date", end.toLocalDate().toString(), "time", end.toLocalTime().toString()),
                "noteFromB2CCustomer", J.str(r, "note"),
                "reservation", J.obj("review", null));
    }

    private JsonObject serviceJson(JsonObject sv, Req req) {
        return J.obj("id", J.str(sv, "id"), "name", J.str(sv, "name"), "description", J.str(sv, "description"),
                "icon", J.obj("resizedImages", images("partner/services/" + J.str(sv, "id") + ".png")),
                "rangePriceAndDurationData", priceRange(sv, req), "useCategoryParameter", false,
                "availableForReservation", true);
    }

    private List<JsonObject> myReservations(Req req) {
        List<JsonObject> out = new ArrayList<>();
        String me = who(req);
        String token = req.signedIn() ? req.session().substring(5) : null;
        for (JsonObject r : shop().reservations) {
            String user = J.str(r, "user");
            String dev = J.str(r, "device");
            if (me.equals(J.str(r, "owner")) || (token != null && token.equals(user)) || ("*".equals(dev) && token != null && token.equals(user))) out.add(r);
        }
        return out;
    }

    private static JsonObject pagination(int total, int page, int limit) {
        return J.obj("totalCount", total, "page", page, "limit", limit, "pageCount", Math.max(1, (total + limit - 1) / Math.max(1, limit)));
    }

    // ------------------------------------------------------------------ enums

    private Object categories(Req req) {
        JsonArray out = new JsonArray();
        for (JsonObject c : J.objects(J.object(shop().seed, "partner"), "categories")) out.add(category(J.lng(c, "id", 0)));
        return J.obj("categories", out);
    }

    private Object cosmetics(Req req) {
        JsonArray out = new JsonArray();
        for (JsonObject c : J.objects(J.object(shop().seed, "partner"), "cosmetics")) {
            out.add(J.obj("id", J.str(c, "id"), "name", J.str(c, "name"), "image", J.obj("resizedImages", images("partner/cosmetics/" + J.str(c, "id") + ".png"))));
        }
        return J.obj("cosmetics", out);
    }

    private Object languages(Req req) {
        JsonArray out = new JsonArray();
        for (JsonObject l : J.objects(J.object(shop().seed, "partner"), "languages")) {
            out.add(J.obj("id", J.str(l, "id"), "name", J.str(l, "name"), "image", J.obj("resizedImages", images("flags/" + J.str(l, "id") + ".png")),
                    "flag", J.obj("resizedImages", images("flags/" + J.str(l, "id") + ".png"))));
        }
        return J.obj("languages", out);
    }

    // ------------------------------------------------------------------ salons

    private Object salons(Req req) {
        List<JsonObject> all = salonsMatching(req);
        int page = req.qi("page", 1), limit = req.qi("limit", 20);
        JsonArray items = new JsonArray();
        for (JsonObject s : Shop.page(all, page, limit, false)) items.add(salonListItem(s, req));
        JsonObject empty = J.obj("totalCounts", 0, "items", new JsonArray(), "formattedFilterText", null);
        return J.obj("salons", items, "pagination", pagination(all.size(), page, limit),
                "alternativeSalonsDayPart", empty, "alternativesSalonDay", empty.deepCopy(), "alternativeSalonsLocation", empty.deepCopy());
    }

    private Object salonsMap(Req req) {
        Double latNW = dbl(req.q("latNW")), lonNW = dbl(req.q("lonNW")), latSE = dbl(req.q("latSE")), lonSE = dbl(req.q("lonSE"));
        JsonArray points = new JsonArray();
        for (JsonObject s : salonsMatching(req)) {
            double lat = J.dbl(s, "lat", 0), lng = J.dbl(s, "lng", 0);
            if (latNW != null && latSE != null && (lat > Math.max(latNW, latSE) || lat < Math.min(latNW, latSE))) continue;
            if (lonNW != null && lonSE != null && (lng < Math.min(lonNW, lonSE) || lng > Math.max(lonNW, lonSE))) continue;
            points.add(J.obj("lat", lat, "lon", lng, "salon", salonListItem(s, req), "openingHoursData", openingHoursData(s)));
        }
        return J.obj("mapPoints", points);
    }

    private Object search(Req req) {
        String q = req.q("search") == null ? "" : req.q("search").toLowerCase(Locale.ROOT).trim();
        JsonArray cities = new JsonArray();
        Set<String> seen = new LinkedHashSet<>();
        JsonArray salons = new JsonArray();
        for (JsonObject s : shop().salons.values()) {
            String city = J.str(s, "city", "");
            if (!q.isEmpty() && city.toLowerCase(Locale.ROOT).contains(q) && seen.add(city)) cities.add(searchCity(s));
            if (q.isEmpty() || J.str(s, "name", "").toLowerCase(Locale.ROOT).contains(q)) salons.add(searchSalon(s, req));
        }
        JsonArray cats = new JsonArray();
        for (JsonObject c : J.objects(J.object(shop().seed, "partner"), "categories")) {
            if (!q.isEmpty() && J.str(c, "name", "").toLowerCase(Locale.ROOT).contains(q)) cats.add(category(J.lng(c, "id", 0)));
        }
        return J.obj("cities", cities, "salons", salons, "categories", cats);
    }

    private static JsonObject searchCity(JsonObject s) {
        String city = J.str(s, "city", "");
        return J.obj("placeID", "city-" + city.toLowerCase(Locale.ROOT), "name", city, "latitude", J.dbl(s, "lat", 0), "longitude", J.dbl(s, "lng", 0));
    }

    private JsonObject searchSalon(JsonObject s, Req req) {
        String city = J.str(s, "city", "");
        return J.obj("id", J.str(s, "id"), "name", J.str(s, "name"), "distance", distance(s, req),
                "street", J.str(s, "street"), "city", city, "formattedAddress", J.str(s, "street") + ", " + city,
                "images", J.arr(J.obj("isCover", true, "resizedImages", images("partner/salons/" + J.str(s, "id") + "/cover.jpg"))));
    }

    private Object filterCounts(Req req) {
        List<JsonObject> all = salonsMatching(req);
        int open = 0, online = 0;
        int[] exact = new int[6];
        double min = Double.MAX_VALUE, max = 0;
        for (JsonObject s : all) {
            if (J.bool(openingHoursData(s), "isOpen", false)) open++;
            if (!J.objects(s, "services").isEmpty()) online++;
            exact[(int) Math.max(1, Math.min(5, Math.round(J.dbl(s, "rating", 0))))]++;
            // the price range of the matching salons' services (FilterCountsMapper reads priceRange/minValue, maxValue)
            for (JsonObject sv : J.objects(s, "services")) {
                min = Math.min(min, J.dbl(sv, "price", 0));
                max = Math.max(max, J.dbl(sv, "price", 0));
            }
        }
        return J.obj("count", all.size(), "openingHoursStatus", J.obj("OPEN", open, "total", all.size()),
                "exactRating", J.obj("1", exact[1], "2", exact[2], "3", exact[3], "4", exact[4], "5", exact[5]),
                "priceRange", J.obj("minValue", max == 0 ? 0 : min, "maxValue", max),
                "hasAvailableReservationSystem", J.obj("true", online, "total", all.size()));
    }

    private Object filterTimeSlots(Req req) {
        String month = req.q("date");
        LocalDate first = month == null ? LocalDate.now().withDayOfMonth(1) : LocalDate.parse(month + "-01");
        JsonArray days = new JsonArray();
        for (LocalDate d = first; d.getMonth() == first.getMonth(); d = d.plusDays(1)) {
            if (d.isBefore(LocalDate.now())) continue;
            int n = 0;
            for (JsonObject s : salonsMatching(req)) for (JsonObject h : J.objects(s, "openingHours")) if (J.integer(h, "day", 0) == d.getDayOfWeek().getValue()) n++;
            days.add(J.obj("date", d.toString(), "available", n > 0, "count", n));
        }
        return J.obj("days", days);
    }

    private JsonObject salonOr404(Req req) {
        return shop().salons.get(req.pl("id"));
    }

    private Object salonDetail(Req req) {
        JsonObject s = salonOr404(req);
        if (s == null) return Res.problem(404, "NOT_FOUND", "Salon not found");
        JsonObject item = salonListItem(s, req);
        JsonArray employees = new JsonArray();
        for (JsonObject e : J.objects(s, "employees")) employees.add(employeeJson(e));
        JsonArray services = new JsonArray();
        for (JsonObject sv : J.objects(s, "services")) services.add(serviceJson(sv, req));
        JsonArray cosmetics = new JsonArray();
        for (JsonObject c : J.objects(J.object(shop().seed, "partner"), "cosmetics")) {
            cosmetics.add(J.obj("id", J.str(c, "id"), "name", J.str(c, "name"), "image", J.obj("resizedImages", images("partner/cosmetics/" + J.str(c, "id") + ".png"))));
        }
        int[] counts = new int[6];
        double sum = 0;
        List<JsonObject> revs = J.objects(s, "reviews");
        for (JsonObject r : revs) {
            counts[Math.max(1, Math.min(5, J.integer(r, "rating", 5)))]++;
            sum += J.integer(r, "rating", 5);
        }
        item.addProperty("shareMessage", "https://www.shop.example/salons/" + J.str(s, "id"));
        item.addProperty("email", J.str(s, "email"));
        item.add("phones", J.arr(J.obj("phone", J.str(s, "phone"), "phonePrefix", null)));
        item.add("employees", employees);
        item.add("services", services);
        item.add("cosmetics", cosmetics);
        item.add("languages", (JsonArray) J.get((JsonObject) languages(req), "languages"));
        item.addProperty("aboutUsFirst", J.str(s, "description"));
        item.addProperty("payByCash", true);
        item.addProperty("payByCard", true);
        item.add("otherPaymentMethods", com.google.gson.JsonNull.INSTANCE);
        item.add("parkingNote", com.google.gson.JsonNull.INSTANCE);
        item.add("pricelists", new JsonArray());
        item.addProperty("availableReservationSystem", !J.objects(s, "services").isEmpty());
        item.add("ratingsData", J.obj("rating", revs.isEmpty() ? 0 : J.round2(sum / revs.size()), "ratesCount", revs.size(),
                "partialRatings", J.obj("SERVICE", 5, "PLACE", 5, "COMMUNICATION", 5, "GENERAL_IMPRESSION", 5),
                "groupedRatings", J.obj("ONE", counts[1], "TWO", counts[2], "THREE", counts[3], "FOUR", counts[4], "FIVE", counts[5])));
        JsonArray photos = new JsonArray();
        for (JsonObject album : J.objects(s, "photoAlbums")) {
            for (JsonObject photo : J.objects(album, "photos")) {
                photos.add(J.obj("salonPhotoAlbumImageID", J.str(photo, "id"), "salonPhotoAlbumID", J.str(album, "id"), "file", photoFile(s, photo)));
            }
        }
        item.add("photoAlbums", J.obj("photos", photos, "countOfPhotos", photos.size()));
        return J.obj("salon", item);
    }

    private static JsonObject photoFile(JsonObject salon, JsonObject photo) {
        return J.obj("resizedImages", images("partner/salons/" + J.str(salon, "id") + "/" + J.str(photo, "file")));
    }

    private JsonObject album(JsonObject s, String id) {
        for (JsonObject a : J.objects(s, "photoAlbums")) if (J.str(a, "id", "").equals(id)) return a;
        return null;
    }

    /** The salon's photo albums (PhotoalbumsMapper): name, cover and count of each. */
    private Object photoAlbums(Req req) {
        JsonObject s = salonOr404(req);
        if (s == null) return Res.problem(404, "NOT_FOUND", "Salon not found");
        List<JsonObject> all = J.objects(s, "photoAlbums");
        int page = req.qi("page", 1), limit = req.qi("limit", 20);
        JsonArray out = new JsonArray();
        for (JsonObject a : Shop.page(all, page, limit, false)) {
            List<JsonObject> photos = J.objects(a, "photos");
            out.add(J.obj("id", J.str(a, "id"), "name", J.str(a, "name"), "photosCount", photos.size(),
                    "coverImage", photos.isEmpty() ? null : photoFile(s, photos.get(0))));
        }
        return J.obj("photoAlbums", out, "pagination", pagination(all.size(), page, limit));
    }

    /** One album's photos (PhotoalbumDetailMapper). */
    private Object photoAlbum(Req req) {
        JsonObject s = salonOr404(req);
        JsonObject a = s == null ? null : album(s, req.p("albumId"));
        if (a == null) return Res.problem(404, "NOT_FOUND", "Photo album not found");
        JsonArray photos = new JsonArray();
        for (JsonObject photo : J.objects(a, "photos")) {
            photos.add(J.obj("id", J.str(photo, "id"), "description", J.str(photo, "description"), "file", photoFile(s, photo)));
        }
        return J.obj("photoAlbum", J.obj("id", J.str(a, "id"), "name", J.str(a, "name"), "photos", photos));
    }

    private JsonObject employeeJson(JsonObject e) {
        return J.obj("id", J.str(e, "id"), "firstName", J.str(e, "firstName"), "lastName", J.str(e, "lastName"),
                "fullName", (J.str(e, "firstName", "") + " " + J.str(e, "lastName", "")).trim(), "email", null,
                "image", J.obj("resizedImages", images("partner/employees/" + J.str(e, "id") + ".jpg")));
    }

    private Object employees(Req req) {
        JsonObject s = salonOr404(req);
        if (s == null) return Res.problem(404, "NOT_FOUND", "Salon not found");
        List<JsonObject> all = J.objects(s, "employees");
        int page = req.qi("page", 1), limit = req.qi("limit", 20);
        JsonArray out = new JsonArray();
        for (JsonObject e : Shop.page(all, page, limit, false)) out.add(employeeJson(e));
        return J.obj("employees", out, "pagination", pagination(all.size(), page, limit));
    }

    private Object services(Req req) {
        JsonObject s = salonOr404(req);
        if (s == null) return Res.problem(404, "NOT_FOUND", "Salon not found");
        JsonArray groups = new JsonArray();
        for (JsonElement cid : J.array(s, "categories")) {
            JsonObject cat = category(cid.getAsLong());
            JsonArray leaves = new JsonArray();
            for (JsonObject sv : J.objects(s, "services")) {
                if (J.lng(sv, "category", -1) != cid.getAsLong()) continue;
                leaves.add(J.obj("category", J.obj("id", "svc-" + J.str(sv, "id"), "name", J.str(sv, "name"), "description", J.str(sv, "description")),
                        "service", serviceJson(sv, req)));
            }
            if (leaves.size() == 0) continue;
            JsonObject sub = J.obj("category", J.obj("id", J.str(cat, "id") + "-all", "name", J.str(cat, "name"), "children", leaves));
            JsonObject top = cat.deepCopy();
            top.add("children", J.arr(sub));
            groups.add(J.obj("category", top));
        }
        return J.obj("groupedServicesByCategory", groups);
    }

    private Object serviceEmployees(Req req) {
        long id = req.pl("serviceId");
        for (JsonObject s : shop().salons.values()) for (JsonObject sv : J.objects(s, "services")) {
            if (J.lng(sv, "id", -1) != id) continue;
            JsonArray emps = new JsonArray();
            for (JsonElement eid : J.array(sv, "employees")) for (JsonObject e : J.objects(s, "employees")) {
                if (J.lng(e, "id", -1) == eid.getAsLong()) {
                    JsonObject ej = employeeJson(e);
                    ej.add("rangePriceAndDurationData", priceRange(sv, req));
                    emps.add(ej);
                }
            }
            JsonObject svc = serviceJson(sv, req);
            svc.add("employees", emps);
            return J.obj("service", svc);
        }
        return Res.problem(404, "NOT_FOUND", "Service not found");
    }

    private Object liked(Req req) {
        JsonObject s = salonOr404(req);
        if (s == null) return Res.problem(404, "NOT_FOUND", "Salon not found");
        return J.obj("salon", J.obj("id", J.str(s, "id"), "liked", isLiked(s, req)));
    }

    private Object like(Req req) {
        JsonObject s = salonOr404(req);
        if (s == null) return Res.problem(404, "NOT_FOUND", "Salon not found");
        JsonElement b = req.json();
        boolean liked = J.bool(b, "liked", J.bool(b, "like", J.bool(b, "isLiked", true)));
        Set<Long> set = shop().likedSalons.computeIfAbsent(who(req), k -> new LinkedHashSet<>());
        if (liked) set.add(J.lng(s, "id", 0));
        else set.remove(J.lng(s, "id", 0));
        return J.obj("salon", J.obj("id", J.str(s, "id"), "liked", liked));
    }

    private Object travelData(Req req) {
        JsonObject s = salonOr404(req);
        if (s == null) return Res.problem(404, "NOT_FOUND", "Salon not found");
        Double d = distance(s, req);
        return J.obj("distance", d, "travelTime", d == null ? null : Math.round(d / 1000.0 / 30.0 * 3600)); // 30 km/h in town
    }

    private Object reviews(Req req) {
        JsonObject s = salonOr404(req);
        if (s == null) return Res.problem(404, "NOT_FOUND", "Salon not found");
        List<JsonObject> all = J.objects(s, "reviews");
        int page = req.qi("page", 1), limit = req.qi("limit", 20);
        JsonArray out = new JsonArray();
        for (JsonObject r : Shop.page(all, page, limit, false)) {
            out.add(J.obj("reviewerName", J.str(r, "userName"), "reviewMessage", J.str(r, "text"), "rating", J.integer(r, "rating", 5),
                    "verified", J.bool(r, "verified", true), "createdAt", J.str(r, "createdAt")));
        }
        return J.obj("reviews", out, "pagination", pagination(all.size(), page, limit));
    }

    private Object addReview(Req req) {
        JsonObject s = salonOr404(req);
        if (s == null) return Res.problem(404, "NOT_FOUND", "Salon not found");
        JsonElement b = req.json();
        String name = J.str(b, "reviewerName", "").trim();
        int rating = J.integer(b, "rating", 0);
        if (name.isEmpty() || rating < 1 || rating > 5) {
            return Res.json(400, J.obj("status", 400, "message", "Validation failed", "errors",
                    J.arr(J.obj("path", name.isEmpty() ? "reviewerName" : "rating", "message", "invalid"))));
        }
        JsonArray revs = J.array(s, "reviews");
        revs.add(J.obj("id", shop().newId(), "userName", name, "rating", rating, "text", J.str(b, "reviewMessage"),
                "createdAt", LocalDateTime.now().withNano(0).toString() + "Z", "verified", req.signedIn()));
        s.add("reviews", revs);
        return J.obj("review", J.obj("reviewerName", name, "rating", rating));
    }

    // ------------------------------------------------------------------ reservations

    private List<LocalTime> freeSlots(JsonObject salon, JsonObject service, Long employeeId, LocalDate day) {
        List<LocalTime> out = new ArrayList<>();
        int minutes = J.integer(service, "durationMinutes", 30);
        for (JsonObject h : J.objects(salon, "openingHours")) {
            if (J.integer(h, "day", 0) != day.getDayOfWeek().getValue()) continue;
            LocalTime from = LocalTime.parse(J.str(h, "from", "09:00")), to = LocalTime.parse(J.str(h, "to", "17:00"));
            for (LocalTime t = from; !t.plusMinutes(minutes).isAfter(to); t = t.plusMinutes(minutes)) {
                LocalDateTime start = day.atTime(t);
                if (start.isBefore(LocalDateTime.now())) continue;
                boolean taken = false;
                for (JsonObject r : shop().reservations) {
                    if (J.lng(r, "salon", -1) != J.lng(salon, "id", -2)) continue;
                    if (employeeId != null && J.lng(r, "employee", -1) != employeeId) continue;
                    String st = J.str(r, "state", "");
                    if (st.startsWith("CANCEL")) continue;
                    if (LocalDateTime.parse(J.str(r, "start")).equals(start)) taken = true;
                }
                if (!taken) out.add(t);
            }
        }
        return out;
    }

    private JsonObject serviceOf(JsonObject salon, String id) {
        for (JsonObject sv : J.objects(salon, "services")) if (J.str(sv, "id", "").equals(id)) return sv;
        return null;
    }

    private Object timeSlots(Req req) {
        JsonObject s = salonOr404(req);
        if (s == null) return Res.problem(404, "NOT_FOUND", "Salon not found");
        JsonObject sv = serviceOf(s, req.q("serviceID"));
        if (sv == null) return Res.problem(400, "BAD_REQUEST", "Unknown service");
        Long emp = req.ql("employeeID");
        LocalDate from = req.q("dateFrom") == null ? LocalDate.now() : LocalDate.parse(req.q("dateFrom").substring(0, 10));
        LocalDate to = req.q("dateTo") == null ? from.plusDays(6) : LocalDate.parse(req.q("dateTo").substring(0, 10));
        JsonArray days = new JsonArray();
        for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1)) {
            JsonArray slots = new JsonArray();
            int minutes = J.integer(sv, "durationMinutes", 30);
            for (LocalTime t : freeSlots(s, sv, emp, d)) {
                String part = t.getHour() < 12 ? "MORNING" : t.getHour() < 17 ? "AFTERNOON" : "EVENING";
                slots.add(J.obj("from", t.toString(), "to", t.plusMinutes(minutes).toString(), "dayPart", part,
                        "employeeID", emp != null ? String.valueOf(emp) : J.array(sv, "employees").size() > 0 ? J.array(sv, "employees").get(0).getAsString() : null));
            }
            days.add(J.obj("date", d.toString(), "items", slots));
        }
        return J.obj("availableReservations", days);
    }

    private Object firstAvailableDate(Req req) {
        JsonObject s = salonOr404(req);
        if (s == null) return Res.problem(404, "NOT_FOUND", "Salon not found");
        JsonObject sv = serviceOf(s, req.q("serviceID"));
        if (sv == null && !J.objects(s, "services").isEmpty()) sv = J.objects(s, "services").get(0);
        if (sv == null) return J.obj("firstAvailableDate", null);
        for (LocalDate d = LocalDate.now(); d.isBefore(LocalDate.now().plusDays(60)); d = d.plusDays(1)) {
            if (!freeSlots(s, sv, req.ql("employeeID"), d).isEmpty()) return J.obj("firstAvailableDate", d.toString(), "date", d.toString());
        }
        return J.obj("firstAvailableDate", null);
    }

    /** Books a slot: body {salonID?, serviceID, employeeID?, date "yyyy-MM-dd", timeFrom "HH:mm", customer {...}, note}. */
    private Object book(Req req) {
        JsonElement b = req.json();
        long salonId = req.p("id") != null ? req.pl("id") : J.lng(b, "salonID", J.lng(b, "salonId", -1));
        JsonObject s = shop().salons.get(salonId);
        if (s == null) return Res.problem(404, "NOT_FOUND", "Salon not found");
        JsonObject sv = serviceOf(s, J.str(b, "serviceID", J.str(b, "serviceId")));
        if (sv == null) return validation("serviceID");
        JsonObject customer = J.object(b, "customer");
        for (String f : List.of("firstName", "lastName", "email", "phone")) {
            if (J.str(customer, f, "").isBlank()) return validation("customer." + f);
        }
        String date = J.str(b, "date", J.str(b, "dateFrom"));
        String time = J.str(b, "timeFrom", J.str(b, "time"));
        if (date == null || time == null) return validation("date");
        LocalDateTime start = LocalDateTime.of(LocalDate.parse(date.substring(0, 10)), LocalTime.parse(time));
        Long emp = J.lng(b, "employeeID", J.lng(b, "employeeId"));
        if (!freeSlots(s, sv, emp, start.toLocalDate()).contains(start.toLocalTime())) {
            return Res.json(409, J.obj("status", 409, "message", "The time slot is no longer free", "code", "TIME_SLOT_TAKEN"));
        }
        if (emp == null && J.array(sv, "employees").size() > 0) emp = J.array(sv, "employees").get(0).getAsLong();
        JsonObject r = J.obj("id", shop().newId(), "salon", salonId, "service", J.lng(sv, "id", 0), "employee", emp,
                "start", start.toString(), "state", "PENDING", "owner", who(req), "user", req.signedIn() ? req.session().substring(5) : null,
                "note", J.str(b, "note"), "customer", customer);
        shop().reservations.add(r);
        return J.obj("reservation", reservationJson(r, req));
    }

    private static Res validation(String path) {
        return Res.json(400, J.obj("status", 400, "message", "Validation failed", "errors", J.arr(J.obj("path", path, "message", "required"))));
    }

    // ------------------------------------------------------------------ reservation cart (CartKt: buildCart)

    /** Each customer's (or device's) reservation cart: {id, customerNote, items [{id, salon, service, employee, start}]}. */
    private final java.util.Map<String, JsonObject> carts = new java.util.HashMap<>();

    private JsonObject cartOf(Req req) {
        return carts.computeIfAbsent(who(req), k -> J.obj("id", "cart-" + shop().newId(), "customerNote", null, "items", new JsonArray()));
    }

    private boolean itemFree(JsonObject item) {
        JsonObject s = shop().salons.get(J.lng(item, "salon", -1));
        JsonObject sv = s == null ? null : serviceOf(s, J.str(item, "service"));
        if (sv == null) return false;
        LocalDateTime start = LocalDateTime.parse(J.str(item, "start"));
        return freeSlots(s, sv, J.lng(item, "employee"), start.toLocalDate()).contains(start.toLocalTime());
    }

    private JsonObject cartItemJson(JsonObject item, Req req) {
        JsonObject r = reservationJson(J.obj("id", J.str(item, "id"), "salon", J.lng(item, "salon", 0), "service", J.lng(item, "service", 0),
                "employee", J.lng(item, "employee", 0), "start", J.str(item, "start"), "state", null, "customer", new JsonObject()), req);
        JsonObject service = J.object(r, "service");
        r.remove("reservationData");
        r.add("price", J.obj("from", J.get(J.object(service, "rangePriceAndDurationData"), "priceFrom"), "to", J.get(J.object(service, "rangePriceAndDurationData"), "priceTo")));
        return r;
    }

    private Object cart(Req req) {
        JsonObject c = cartOf(req);
        JsonArray items = new JsonArray(), validation = new JsonArray();
        for (JsonObject it : J.objects(c, "items")) {
            items.add(cartItemJson(it, req));
            validation.add(J.obj("id", J.str(it, "id"), "isAvailable", itemFree(it)));
        }
        return J.obj("cart", J.obj("id", J.str(c, "id"), "customerNote", J.str(c, "customerNote"), "expiresIn", 900, "cartReservationItems", items),
                "validationResult", J.obj("cartReservationItems", validation));
    }

    /** Puts a service at a free slot in the cart: {salonID, serviceID, employeeID, start {date, time}}. */
    private Object addToCart(Req req) {
        JsonElement b = req.json();
        JsonObject s = shop().salons.get(J.lng(b, "salonID", -1));
        if (s == null) return Res.problem(404, "NOT_FOUND", "Salon not found");
        JsonObject sv = serviceOf(s, J.str(b, "serviceID"));
        if (sv == null) return validation("serviceID");
        JsonObject start = J.object(b, "start");
        if (J.str(start, "date") == null || J.str(start, "time") == null) return validation("start");
        JsonObject item = J.obj("id", String.valueOf(shop().newId()), "salon", J.lng(s, "id", 0), "service", J.lng(sv, "id", 0),
                "employee", J.lng(b, "employeeID", J.array(sv, "employees").size() > 0 ? J.array(sv, "employees").get(0).getAsLong() : 0),
                "start", LocalDateTime.of(LocalDate.parse(J.str(start, "date")), LocalTime.parse(J.str(start, "time"))).toString());
        if (!itemFree(item)) return Res.json(409, J.obj("status", 409, "message", "The time slot is no longer free", "code", "TIME_SLOT_TAKEN"));
        J.array(cartOf(req), "items").add(item);
        return J.obj("cartReservationItem", cartItemJson(item, req));
    }

    private Object removeFromCart(Req req) {
        for (java.util.Iterator<JsonElement> i = J.array(cartOf(req), "items").iterator(); i.hasNext(); ) {
            if (J.str(i.next(), "id", "").equals(req.p("itemId"))) i.remove();
        }
        return J.obj("success", true);
    }

    private Object cartNote(Req req) {
        cartOf(req).addProperty("customerNote", J.str(req.json(), "customerNote", J.str(req.json(), "note")));
        return cart(req);
    }

    private Object clearCart(Req req) {
        carts.remove(who(req));
        return J.obj("success", true);
    }

    private Object validateCart(Req req) {
        JsonArray validation = new JsonArray();
        for (JsonObject it : J.objects(cartOf(req), "items")) validation.add(J.obj("id", J.str(it, "id"), "isAvailable", itemFree(it)));
        return J.obj("cartReservationItems", validation);
    }

    /** Books every service of the cart for the customer {customer {firstName, lastName, email, phonePrefixCountryCode, phone}}. */
    private Object submitCart(Req req) {
        JsonObject customer = J.object(req.json(), "customer");
        for (String f : List.of("firstName", "lastName", "phone")) {
            if (J.str(customer, f, "").isBlank()) return validation("customer." + f);
        }
        JsonObject c = cartOf(req);
        List<JsonObject> items = J.objects(c, "items");
        if (items.isEmpty()) return validation("cartReservationItems");
        for (JsonObject it : items) {
            if (!itemFree(it)) return Res.json(409, J.obj("status", 409, "message", "The time slot is no longer free", "code", "TIME_SLOT_TAKEN"));
        }
        JsonArray booked = new JsonArray();
        for (JsonObject it : items) {
            JsonObject r = J.obj("id", String.valueOf(shop().newId()), "salon", J.lng(it, "salon", 0), "service", J.lng(it, "service", 0),
                    "employee", J.lng(it, "employee", 0), "start", J.str(it, "start"), "state", "PENDING", "owner", who(req),
                    "user", req.signedIn() ? req.session().substring(5) : null, "note", J.str(c, "customerNote"), "customer", customer);
            shop().reservations.add(r);
            booked.add(reservationJson(r, req));
        }
        carts.remove(who(req));
        return J.obj("reservations", booked, "customer", customer, "customerNote", J.str(c, "customerNote"), "askFeedback", false);
    }

    private Object reservations(Req req, boolean future) {
        LocalDateTime now = LocalDateTime.now();
        Set<String> states = new LinkedHashSet<>(req.qs("reservationStates"));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject r : myReservations(req)) {
            boolean isFuture = LocalDateTime.parse(J.str(r, "start")).isAfter(now);
            if (isFuture != future) continue;
            if (!states.isEmpty() && !states.contains(J.str(r, "state"))) continue;
            if (req.q("salonID") != null && !req.q("salonID").equals(J.str(r, "salon"))) continue;
            list.add(r);
        }
        list.sort((a, b) -> future ? J.str(a, "start").compareTo(J.str(b, "start")) : J.str(b, "start").compareTo(J.str(a, "start")));
        int page = req.qi("page", 1), limit = req.qi("limit", 20);
        JsonArray out = new JsonArray();
        for (JsonObject r : Shop.page(list, page, limit, false)) out.add(reservationJson(r, req));
        return J.obj("calendarEvents", out, "pagination", pagination(list.size(), page, limit));
    }

    private Object reservationsList(Req req) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject r : myReservations(req)) {
            if (req.q("salonID") != null && !req.q("salonID").equals(J.str(r, "salon"))) continue;
            list.add(r);
        }
        list.sort((a, b) -> J.str(b, "start").compareTo(J.str(a, "start")));
        int limit = req.qi("limit", 20);
        JsonArray out = new JsonArray();
        for (JsonObject r : Shop.page(list, req.qi("page", 1), limit, false)) out.add(reservationJson(r, req));
        return J.obj("reservations", out, "pagination", pagination(list.size(), req.qi("page", 1), limit));
    }

    private JsonObject findReservation(Req req) {
        for (JsonObject r : shop().reservations) if (J.str(r, "id", "").equals(req.p("rid"))) return r;
        return null;
    }

    private Object reservation(Req req) {
        JsonObject r = findReservation(req);
        if (r == null || (!myReservations(req).contains(r) && req.q("t") == null)) return Res.problem(404, "NOT_FOUND", "Reservation not found");
        return reservationJson(r, req);
    }

    private Object cancel(Req req) {
        JsonObject r = findReservation(req);
        if (r == null || (!myReservations(req).contains(r) && req.q("t") == null)) return Res.problem(404, "NOT_FOUND", "Reservation not found");
        String st = J.str(r, "state", "");
        if (st.startsWith("CANCEL") || "REALIZED".equals(st)) return Res.json(409, J.obj("status", 409, "message", "Reservation cannot be cancelled"));
        JsonObject b = J.object(req.json(), "reservationCancellation");
        JsonArray codes = J.array(b, "quickFeedbackAnswers");
        String code = codes.size() > 0 ? codes.get(0).getAsString() : "OWN_MESSAGE";
        String name = code;
        for (JsonObject a : J.objects(J.object(J.object(shop().seed, "partner"), "config"), "cancellationReasons")) if (code.equals(J.str(a, "code"))) name = J.str(a, "name");
        r.addProperty("state", "CANCEL_BY_CUSTOMER");
        r.add("cancellation", J.obj("text", J.str(b, "text"), "quickFeedbackAnswers", J.arr(J.obj("code", code, "name", name))));
        return J.obj("reservation", reservationJson(r, req));
    }

    // ------------------------------------------------------------------ search history, pushes, links

    // The device's last picks, newest first, each kept as "placeID:…", "salonID:…" or "categoryID:…" (the key the app posts),
    // answered in the search's shape (search.kt reads both with one parser).
    private Object lastSearched(Req req) {
        JsonArray cities = new JsonArray(), salons = new JsonArray(), cats = new JsonArray();
        for (String item : shop().lastSearched.getOrDefault(req.p("deviceId"), List.of())) {
            if (item.startsWith("categoryID:")) {
                cats.add(category(Long.parseLong(item.substring("categoryID:".length()))));
                continue;
            }
            for (JsonObject s : shop().salons.values()) {
                if (item.equals("salonID:" + J.str(s, "id"))) { salons.add(searchSalon(s, req)); break; }
                if (item.equals("placeID:" + J.str(searchCity(s), "placeID"))) { cities.add(searchCity(s)); break; }
            }
        }
        return J.obj("cities", cities, "salons", salons, "categories", cats);
    }

    private Object addLastSearched(Req req) {
        JsonElement b = req.json();
        String key = J.str(b, "placeID") != null ? "placeID" : J.str(b, "salonID") != null ? "salonID" : "categoryID";
        if (J.str(b, key) == null) return validation(key);
        String item = key + ":" + J.str(b, key);
        List<String> items = shop().lastSearched.computeIfAbsent(req.p("deviceId"), k -> new ArrayList<>());
        items.remove(item);
        items.add(0, item);
        while (items.size() > 10) items.remove(items.size() - 1);
        return J.obj();
    }

    private Object clearLastSearched(Req req) {
        shop().lastSearched.remove(req.p("deviceId"));
        return J.obj("lastSearched", new JsonArray());
    }

    private Object notifications(Req req) {
        JsonArray items = new JsonArray();
        boolean unread = false;
        for (JsonObject r : myReservations(req)) {
            String id = "n-" + J.str(r, "id");
            boolean read = shop().readPushes.contains(who(req) + "|" + id) || shop().readPushes.contains(who(req) + "|*");
            unread |= !read;
            items.add(J.obj("id", id, "type", "RESERVATION_DETAIL", "title", "Reservation " + J.str(r, "state", "").toLowerCase(Locale.ROOT),
                    "message", "Reservation on " + J.str(r, "start").replace('T', ' '), "readAt", read ? J.str(r, "start") : null,
                    "createdAt", J.str(r, "start") + "Z", "salon", J.obj("id", J.str(r, "salon"), "calendarEvent", J.obj("id", J.str(r, "id")),
                            "logo", J.obj("resizedImages", images("partner/salons/" + J.str(r, "salon") + "/logo.png")))));
        }
        return J.obj("notifications", items, "hasUnreadNotification", unread, "pagination", pagination(items.size(), 1, Math.max(1, items.size())));
    }

    private Object markRead(Req req) {
        shop().readPushes.add(who(req) + "|" + (req.p("nid") == null ? "*" : req.p("nid")));
        return J.obj("success", true);
    }

    private Object subscribe(Req req) {
        JsonElement b = req.json();
        String token = J.str(b, "token", J.str(b, "pushToken"));
        if (token == null) return validation("token");
        shop().pushSubscriptions.add(J.str(b, "deviceID", device(req)) + "|" + token); // unsubscribe names the body's device id
        return J.obj("success", true);
    }

    private Object unsubscribe(Req req) {
        shop().pushSubscriptions.removeIf(s -> s.startsWith(req.p("deviceId") + "|"));
        return J.obj("success", true);
    }

    private Object urlResolver(Req req) {
        String url = J.str(req.json(), "url", "");
        String path = Shop.pathOf(url);
        String[] parts = path.split("/");
        for (int i = 0; i + 1 < parts.length; i++) {
            if (parts[i].equals("salons") || parts[i].equals("salon")) {
                String id = parts[i + 1].replaceAll("\\D.*", "");
                if (!id.isEmpty() && shop().salons.containsKey(Long.parseLong(id))) {
                    return J.obj("type", "SALON_DETAIL", "payload", J.obj("salonID", id));
                }
            }
            if (parts[i].equals("reservations") || parts[i].equals("reservation")) {
                return J.obj("type", "RESERVATION_DETAIL", "payload", J.obj("reservationID", parts[i + 1], "t", "t-" + parts[i + 1]));
            }
        }
        return Res.problem(404, "NOT_FOUND", "Nothing to open for " + url);
    }

    private Object normalizePhone(Req req) {
        JsonElement b = req.json();
        String phone = J.str(b, "phone", J.str(b, "phoneNumber", ""));
        String digits = phone.replaceAll("[^0-9+]", "");
        if (digits.replace("+", "").length() < 6) return validation("phone");
        String prefix = J.str(b, "phonePrefixCountryCode", J.str(b, "countryCode", "CZ"));
        for (java.util.Map.Entry<String, JsonElement> e : J.object(J.object(J.object(shop().seed, "partner"), "config"), "phonePrefixes").entrySet()) {
            if (digits.startsWith(e.getValue().getAsString())) {
                prefix = e.getKey();
                digits = digits.substring(e.getValue().getAsString().length());
            }
        }
        return J.obj("isValid", true, "normalizedPhoneNumber", J.obj("phone", digits, "phonePrefixCountryCode", prefix));
    }

    /** The library's settings (config.kt parseAssetConfig): the shop's countries with their phone prefixes, currencies and capitals, cart limits, feedback and cancellation answers. */
    private Object config(Req req) {
        JsonObject cfg = J.object(J.object(shop().seed, "partner"), "config");
        JsonArray rollout = new JsonArray(), all = new JsonArray(), currencies = new JsonArray();
        for (java.util.Map.Entry<String, JsonElement> e : J.object(shop().seed, "countries").entrySet()) {
            JsonObject c = e.getValue().getAsJsonObject();
            String code = J.str(c, "countryCode");
            all.add(J.obj("code", code, "name", code, "flag", null, "phonePrefix", J.str(J.object(cfg, "phonePrefixes"), code)));
            currencies.add(J.obj("code", J.str(c, "currency"), "symbol", J.str(c, "symbol")));
            JsonObject capital = J.object(J.object(cfg, "capitals"), e.getKey());
            if (capital.size() > 0) rollout.add(J.obj("capitalCity", J.obj("name", J.str(capital, "name"), "location", J.obj("latitude", J.dbl(capital, "lat", 0), "longitude", J.dbl(capital, "lng", 0))),
                    "reception", J.obj("phone", J.str(capital, "reception"), "phonePrefix", null), "languageCode", J.str(c, "language"), "currencyCode", J.str(c, "currency")));
        }
        return J.obj("rolloutCountries", rollout, "allCountries", all, "systemCurrencies", currencies,
                "defaultCategoryID", J.str(cfg, "defaultCategoryID"), "maxAvResTimeSlotDateRange", J.integer(cfg, "maxAvResTimeSlotDateRange", 30),
                "cartExpiration", J.integer(cfg, "cartExpiration", 900), "maxCountCartReservations", J.integer(cfg, "maxCountCartReservations", 5),
                "reservationQuickFeedbackAnswers", J.get(cfg, "feedbackAnswers"), "reservationCancellationQuickFeedbackAnswers", J.get(cfg, "cancellationReasons"));
    }
}
