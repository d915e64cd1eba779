// Stand-in for the Bazaarvoice Conversations API (api.bazaarvoice.com/data/*.json, version 5.4), which the reviews
// platform SDK's stand-in (stubs/sdk/com/bazaarvoice) calls: product statistics, reviews (filter, search, sort, page),
// helpfulness votes, photo uploads and review submissions, all computed from and kept in the shop's reviews.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import standin.ShopServer.Req;
import standin.ShopServer.Res;
import standin.ShopServer.Router;

/**
 * Serves the Conversations API's product, review, feedback, photo and submission routes from the
 * shop's shared review list, recomputing rating statistics on every call. A submitted review or
 * vote changes that list at once, with none of the moderation the service applies before content
 * is shown.
 */
final class BazaarvoiceRoutes {
    private final ShopServer server;
    /** Uploaded photos by id (served back at {@code photo/{id}.jpg}). */
    private final Map<String, byte[]> photos = new HashMap<>();

    private BazaarvoiceRoutes(ShopServer server) {
        this.server = server;
    }

    static void register(Router r, ShopServer server) {
        BazaarvoiceRoutes b = new BazaarvoiceRoutes(server);
        r.add("GET", "data/products.json", "api", b::products);
        r.add("GET", "data/reviews.json", "api", b::reviews);
        r.add("POST", "data/submitfeedback.json", "api", b::feedback);
        r.add("POST", "data/uploadphoto.json", "api", b::uploadPhoto);
        r.add("POST", "data/submitreview.json", "api", b::submitReview);
        r.add("GET", "photo/{name}", "api", b::photo);
    }

    private Shop shop() {
        return server.shop();
    }

    /** The value of a {@code Filter=Name:eq:value} parameter. */
    private static String filter(Req req, String name) {
        // The middle part, the operator, is never read, so Id:neq:x matches like Id:eq:x here,
        // whereas the Conversations API applies operators such as neq, gt and lt.
        for (String f : req.qs("Filter")) {
            String[] p = f.split(":", 3);
            if (p.length == 3 && p[0].equalsIgnoreCase(name)) return p[2];
        }
        return null;
    }

    private List<JsonObject> reviewsOf(String productCode) {
        Shop.Product p = shop().product(productCode);
        String code = p == null ? productCode : p.code;
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : shop().reviews) if (code != null && code.equals(J.str(r, "product"))) out.add(r);
        return out;
    }

    private static JsonObject statistics(List<JsonObject> reviews) {
        int[] counts = new int[6];
        double sum = 0;
        for (JsonObject r : reviews) {
            int s = (int) Math.max(1, Math.min(5, J.dbl(r, "score", 0)));
            counts[s]++;
            sum += s;
        }
        JsonArray distribution = new JsonArray();
        for (int v = 5; v >= 1; v--) if (counts[v] > 0) distribution.add(J.obj("RatingValue", v, "Count", counts[v]));
        return J.obj("TotalReviewCount", reviews.size(), "AverageOverallRating", reviews.isEmpty() ? null : sum / reviews.size(),
                "RatingDistribution", distribution, "OverallRatingRange", 5, "SecondaryRatingsAverages", new JsonObject());
    }

    private Object products(Req req) {
        String id = filter(req, "Id");
        JsonArray results = new JsonArray();
        if (id != null && shop().product(id) != null) {
            results.add(J.obj("Id", id, "ReviewStatistics", statistics(reviewsOf(id))));
        }
        return J.obj("Results", results, "TotalResults", results.size(), "HasErrors", false, "Errors", new JsonArray());
    }

    private Object reviews(Req req) {
        String productId = filter(req, "ProductId");
        List<JsonObject> list = reviewsOf(productId);
        String search = req.q("Search");
        if (search != null && !search.isBlank()) {
            List<String> words = Arrays.asList(search.toLowerCase(Locale.ROOT).trim().split("\\s+"));
            list.removeIf(r -> {
                String hay = (J.str(r, "title", "") + " " + J.str(r, "text", "")).toLowerCase(Locale.ROOT);
                return !words.stream().allMatch(hay::contains);
            });
        }
        String sort = req.q("Sort");
        if (sort != null) {
            String[] s = sort.split(":");
            Comparator<JsonObject> cmp = switch (s[0].toLowerCase(Locale.ROOT)) {
                case "rating" -> Comparator.comparingDouble(r -> J.dbl(r, "score", 0));
                case "totalpositivefeedbackcount" -> Comparator.comparingDouble(r -> J.dbl(r, "like", 0));
                case "totalnegativefeedbackcount" -> Comparator.comparingDouble(r -> J.dbl(r, "dislike", 0));
                default -> Comparator.comparing(r -> J.str(r, "createdDate", ""));
            };
            if (s.length > 1 && s[1].equalsIgnoreCase("desc")) cmp = cmp.reversed();
            list.sort(cmp);
        }
        int offset = req.qi("Offset", 0);
        // No upper bound applies to Limit here, while the Conversations API allows at most 100
        // records per call.
        int limit = req.qi("Limit", 10);
        JsonArray results = new JsonArray();
        JsonObject authors = new JsonObject();
        for (JsonObject r : list.subList(Math.min(offset, list.size()), Math.min(list.size(), offset + limit))) {
            String author = J.str(r, "userName", "");
            JsonArray photoList = new JsonArray();
            for (String url : J.strings(r, "photos")) {
                photoList.add(J.obj("Sizes", J.obj("thumbnail", J.obj("Url", url), "normal", J.obj("Url", url))));
            }
            results.add(J.obj("Id", J.str(r, "id"), "AuthorId", author, "Title", J.str(r, "title"),
                    "ReviewText", J.str(r, "text"), "UserNickname", author, "Rating", (int) J.dbl(r, "score", 0),
                    "SubmissionTime", J.str(r, "createdDate"), "IsRecommended", null, "Badges", new JsonObject(),
                    "Photos", photoList, "IsSyndicated", false, "TotalPositiveFeedbackCount", J.integer(r, "like", 0),
                    "TotalNegativeFeedbackCount", J.integer(r, "dislike", 0)));
            List<JsonObject> theirs = new ArrayList<>();
            for (JsonObject x : shop().reviews) if (author.equals(J.str(x, "userName"))) theirs.add(x);
            authors.add(author, J.obj("Id", author, "ReviewStatistics", statistics(theirs)));
        }
        return J.obj("Results", results, "Includes", J.obj("Authors", authors), "Offset", offset, "Limit", limit,
                "TotalResults", list.size(), "HasErrors", false, "Errors", new JsonArray());
    }

    private static JsonObject failed(String code, String message) {
        return J.obj("HasErrors", true, "Errors", J.arr(J.obj("Code", code, "Message", message)));
    }

    private Object feedback(Req req) {
        Map<String, String> f = IdentityRoutes.form(req);
        JsonObject review = null;
        for (JsonObject r : shop().reviews) if (J.str(r, "id", "").equals(f.get("ContentId"))) review = r;
        if (review == null) return failed("ERROR_PARAM_INVALID_CONTENT_ID", "No review " + f.get("ContentId"));
        if (!"helpfulness".equalsIgnoreCase(f.get("FeedbackType"))) return failed("ERROR_PARAM_INVALID_PARAMETERS", "Unknown feedback type");
        String field = "negative".equalsIgnoreCase(f.get("Vote")) ? "dislike" : "like";
        review.addProperty(field, J.integer(review, field, 0) + 1);
        return J.obj("HasErrors", false, "Errors", new JsonArray(), "Feedback", J.obj("Helpfulness", J.obj("Vote", f.get("Vote"))));
    }

    /** A multipart upload's {@code photo} part: its bytes are kept, and its URL answered. */
    private Object uploadPhoto(Req req) {
        String ct = req.header("Content-Type");
        int b = ct == null ? -1 : ct.indexOf("boundary=");
        if (b < 0) return failed("ERROR_PARAM_MISSING_PHOTO", "No photo");
        byte[] body = req.body;
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String boundary = "--" + ct.substring(b + 9).replace("\"", "").trim();
        int part = text.indexOf("name=\"photo\"");
        int start = part < 0 ? -1 : text.indexOf("\r\n\r\n", part);
        int end = start < 0 ? -1 : text.indexOf("\r\n" + boundary, start + 4);
        if (end <= start + 4) return failed("ERROR_PARAM_MISSING_PHOTO", "No photo");
        String id = "p" + shop().newId();
        // The photo lives only in this object's map and is served by this router's photo route,
        // though the answered URL names the service's photo host.
        photos.put(id, Arrays.copyOfRange(body, start + 4, end));
        String url = "https://photos.bazaarvoice.com/photo/" + id + ".jpg";
        return J.obj("HasErrors", false, "Errors", new JsonArray(),
                "Photo", J.obj("Id", id, "Sizes", J.obj("normal", J.obj("Url", url), "thumbnail", J.obj("Url", url))));
    }

    private Object photo(Req req) {
        byte[] bytes = photos.get(req.p("name").replace(".jpg", ""));
        if (bytes == null) return Res.json(404, J.obj("Errors", J.arr(J.obj("Code", "ERROR_NOT_FOUND"))));
        Res res = new Res();
        res.status = 200;
        res.contentType = "image/jpeg";
        res.body = bytes;
        return res;
    }

    private Object submitReview(Req req) {
        Map<String, String> f = IdentityRoutes.form(req);
        Shop.Product p = shop().product(f.getOrDefault("ProductId", ""));
        if (p == null) return failed("ERROR_PARAM_INVALID_PRODUCTID", "No product " + f.get("ProductId"));
        // Every Action but Form stores the review here, Preview included, whereas the
        // Conversations API only shows a draft on Preview and creates the review on Submit; a Form
        // request also gets no fields back, while the service lists the form's fields and their
        // rules.
        if ("Form".equalsIgnoreCase(f.get("Action"))) {
            return J.obj("HasErrors", false, "Errors", new JsonArray(), "Data", J.obj("Fields", new JsonObject()));
        }
        JsonObject fieldErrors = new JsonObject();
        int rating = 0;
        try {
            rating = Integer.parseInt(f.getOrDefault("Rating", "0").trim());
        } catch (NumberFormatException ignored) {
            // stays 0: required
        }
        if (rating < 1 || rating > 5) fieldErrors.add("rating", J.obj("Field", "rating", "Code", "ERROR_FORM_REQUIRED", "Message", "A rating is required"));
        if (f.getOrDefault("UserNickname", "").isBlank()) fieldErrors.add("usernickname", J.obj("Field", "usernickname", "Code", "ERROR_FORM_REQUIRED", "Message", "A nickname is required"));
        if (fieldErrors.size() > 0) {
            return J.obj("HasErrors", true, "Errors", new JsonArray(), "FormErrors", J.obj("FieldErrors", fieldErrors));
        }
        JsonArray photoUrls = new JsonArray();
        for (int i = 1; f.containsKey("PhotoUrl_" + i); i++) photoUrls.add(f.get("PhotoUrl_" + i));
        String id = "r" + shop().newId();
        shop().reviews.add(J.obj("id", id, "product", p.code, "userName", f.get("UserNickname").trim(), "score", rating,
                "title", f.get("Title"), "text", f.get("ReviewText"), "createdDate", Instant.now().toString(),
                "authorType", "CUSTOMER", "like", 0, "dislike", 0, "email", f.get("UserEmail"), "photos", photoUrls,
                "source", f.get("CampaignId"), "fingerprint", f.get("fp")));
        return J.obj("HasErrors", false, "Errors", new JsonArray(), "Review", J.obj("Id", id));
    }
}
