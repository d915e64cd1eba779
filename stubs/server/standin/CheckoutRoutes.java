// Stand-in shop server (for the shop's checkout, order, delivery, gift-card and discovery-box hosts, and the maps geocoding host's place search): checkout of the session's cart, orders made from it, and the calls around them; payments follow the stand-in's payment setting (unpaid unless a test sets it).
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import standin.ShopServer.Req;
import standin.ShopServer.Res;
import standin.ShopServer.Router;

/**
 * Answers the shop's checkout, delivery, order, gift-card and discovery-box routes from the shared
 * shop state: the session's cart, orders, voucher orders, boxes and pick-up queue. No payment is
 * charged anywhere, since every payment answer follows the shared shop().paymentResult setting
 * rather than any card or account data.
 */
final class CheckoutRoutes {
    private final ShopServer server;

    CheckoutRoutes(ShopServer server) {
        this.server = server;
    }

    private Shop shop() {
        return server.shop();
    }

    /** Delivery methods: id, name, price (default shop currency), subdelivery id, personal pickup, on the map. */
    private static final Object[][] DELIVERIES = {
            {1L, "Courier", 79.0, 11L, false, false},
            {2L, "Pick-up point", 49.0, 12L, false, true},
            {3L, "Store pick-up", 0.0, 13L, true, false},
    };
    /** Payment methods: id, type (of the types the app offers, checkout/util/BillingUtil), name, price, allowed with delivery ids. */
    private static final Object[][] PAYMENTS = {
            {101L, "adyenCard", "Card online", 0.0, List.of(1L, 2L, 3L)},
            {102L, "billingAfter", "Cash on delivery", 30.0, List.of(1L, 2L)},
            {103L, "paypal", "PayPal", 0.0, List.of(1L, 2L, 3L)},
            {104L, "billingAfter", "Pay in store", 0.0, List.of(3L)},
            {105L, "klarna", "Pay later", 0.0, List.of(1L, 2L)},
            {106L, "adyenGooglePay", "Google Pay", 0.0, List.of(1L, 2L, 3L)},
    };

    static void register(Router r, ShopServer server) {
        CheckoutRoutes s = new CheckoutRoutes(server);
        // checkout (checkout3/CartApi)
        r.add("GET", "cart", "checkout", s::checkoutCart);
        r.add("POST", "cart/{cartId}", "checkout", s::checkoutUpdate);
        r.add("POST", "thankyoupage", "checkout", s::thankYou);
        r.add("POST", "adyenpaymentlog", "checkout", req -> Res.empty(204));
        r.add("POST", "AdyenPaymentList", "checkout", s::paymentMethods);
        r.add("POST", "AdyenPayment", "checkout", s::payment);
        r.add("POST", "AdyenPaymentDetails", "checkout", s::payment);
        r.add("POST", "adyentokenization", "checkout", req -> Res.empty(204));
        r.add("POST", "payment/adyen/payments/initiate/order", "checkout", s::payment);
        r.add("POST", "payment/adyen/payments/details/order", "checkout", s::payment);
        r.add("POST", "payment/tracker/payments", "checkout", req -> J.obj("success", true));
        r.add("POST", "payment/paypal/initiate", "checkout", s::walletInitiate);
        r.add("POST", "orders/paypal/create", "checkout", s::walletOrder);
        r.add("POST", "payment/klarna/session", "checkout", s::payLaterSession);
        r.add("POST", "payment/klarna/order", "checkout", s::payLaterOrder);
        r.add("GET", "config/checkout", "checkout", req -> J.obj("payment", J.obj("paypal", J.obj("clientId", "standin-wallet-client")),
                "payPalClientId", null, "payPalEnabled", false, "klarnaEnabled", false));

        // delivery
        r.add("GET", "locations", "delivery", s::locations);
        r.add("GET", "locations/{locationId}", "delivery", s::location);
        r.add("GET", "delivery/{shopId}/{cartId}/mapsettings", "delivery", s::mapSettings);
        r.add("POST", "checkout/deliveryModal/pickUpPoints", "delivery", s::pickUpPoints);
        r.add("GET", "regions", "delivery", req -> J.obj("regions", new JsonArray()));
        r.add("GET", "suggestit", "delivery", s::suggestCities);
        r.add("GET", "bgaddressautocomplete", "delivery", s::autocompleteAddress);
        r.add("GET", "suggest", "delivery", s::geocodeSuggestions); // the maps geocoding host's place search (the pick-up map's search)

        // orders
        r.add("GET", "orders/myOrders", "orders", s::myOrders);
        r.add("GET", "Orders/{orderNumber}/Detail", "orders", s::orderDetail);
        r.add("GET", "Orders/{orderNumber}/Detail/Anonymous/{hash}", "orders", s::orderDetail);
        r.add("GET", "Orders/Invoice/{hash}", "orders", s::invoice);
        r.add("POST", "Orders/Cancel", "orders", s::orderCancel);
        r.add("POST", "Orders/CancelItem", "orders", s::orderCancelItem);
        r.add("PUT", "Orders/{orderNumber}/ChangeContact", "orders", s::orderChangeContact);
        r.add("PUT", "Orders/{orderNumber}/ChangeAddress", "orders", s::orderChangeAddress);
        r.add("POST", "Orders/ChangePaymentMethod", "customer", s::changePayment);
        r.add("GET", "Orders/GetActive", "customer", s::activeOrders);
        r.add("GET", "complaints/content/{orderNumber}", "orders", s::complaintContent);
        r.add("POST", "SubmitComplaint", "orders", s::submitComplaint);
        r.add("GET", "GetReservationDates/{orderNr}", "orders", s::reservationDates);
        r.add("POST", "ChangeReservationDate", "orders", s::changeReservationDate);
        r.add("GET", "PickupQueue/Orders", "api", s::pickupOrders);
        r.add("PUT", "PickupQueue/Orders", "api", s::pickupOrders);
        r.add("GET", "PickupQueue/{retailStoreCode}/{pickupQueueNumber}", "api", s::pickupQueue);

        // gift card (gift-card/ base)
        r.add("GET", "settings/voucher", "giftcard", s::voucherSettings);
        r.add("GET", "order/adyen/configuration", "giftcard", s::voucherAdyenConfig);
        r.add("POST", "image", "giftcard", req -> J.obj("fileName", "upload-" + s.shop().newId() + ".jpg"));
        r.add("POST", "order/adyen/mobile", "giftcard", s::voucherOrder);
        r.add("POST", "order/adyen/mobile/token", "giftcard", s::voucherOrder);
        r.add("POST", "order/adyen/payment-details", "giftcard", s::voucherPaymentDetails);
        r.add("GET", "order/{orderId}", "giftcard", s::voucherOrderGet);
        r.add("GET", "download/{orderId}", "giftcard", s::voucherDownload);

        // discovery box
        r.add("GET", "discovery-box/{shopId}/configuration", "api", req -> J.obj("price", J.obj("value", Shop.price(199, s.shop().country(req)))));
        r.add("GET", "discovery-box/{shopId}/configuration/exceeding-order", "api", req -> J.obj("isExceedingOrderLimit", false));
        r.add("POST", "discovery-box/mobile/{shopId}/products/menu", "api", s::daltaRoListing);
        r.add("POST", "discovery-box/mobile/{shopId}/box", "api", s::daltaRoCreate);
        r.add("GET", "discovery-box/mobile/{shopId}/box/{boxId}", "api", s::daltaRoBox);
        r.add("PUT", "discovery-box/mobile/{shopId}/box/{boxId}", "api", s::daltaRoUpdate);
    }

    // ------------------------------------------------------------------ checkout

    private static JsonObject basePrice(double v, String currency) {
        return J.obj("currency", currency, "value", v, "is_low_treshold", false);
    }

    private static String date(Instant i) {
        return i.truncatedTo(ChronoUnit.SECONDS).toString();
    }

    private JsonObject addressOf(JsonObject profile) {
        return J.obj("first_name", J.str(profile, "firstName", ""), "last_name", J.str(profile, "lastName", ""),
                "street", J.str(profile, "street", ""), "house_number", J.str(profile, "house", ""), "city", J.str(profile, "city", ""),
                "zip", J.str(profile, "zip", ""), "email", J.str(profile, "email", ""), "phone", J.str(profile, "phone", ""));
    }

    JsonObject checkoutJson(Req req, Shop.Cart cart, String orderNr, boolean valid, String message) {
        Shop shop = shop();
        JsonObject c = shop.country(req);
        String cur = J.str(c, "currency");
        if (cart.contact == null && req.signedIn()) cart.contact = J.obj("billing_address", addressOf(shop.profile(req)));
        double products = shop.productsTotal(cart, c);
        double discount = 0;
        for (String code : cart.vouchers) discount += shop.voucherDiscount(cart, c, code);
        long delivery = cart.delivery == null ? 0 : J.lng(cart.delivery, "delivery", 0);
        long sub = cart.delivery == null ? 0 : J.lng(cart.delivery, "subdelivery_method_id", 0);
        long billing = cart.billing == null ? 0 : J.lng(cart.billing, "billing_method_id", 0);
        double deliveryPrice = 0, paymentPrice = 0;
        JsonArray deliveries = new JsonArray();
        for (Object[] d : DELIVERIES) {
            double p = Shop.price((double) d[2], c);
            if (products >= J.dbl(c, "freeDeliveryFrom", Double.MAX_VALUE)) p = 0;
            boolean sel = (long) d[0] == delivery;
            if (sel) deliveryPrice = p;
            List<Long> allowed = new ArrayList<>();
            for (Object[] pm : PAYMENTS) if (((List<?>) pm[4]).contains(d[0])) allowed.add((long) pm[0]);
            deliveries.add(J.obj("allowed_payment_method_ids", J.el(allowed), "name", d[1], "selected", sel, "description", null,
                    "price", basePrice(p, cur), "timeValue", LocalDate.now().plusDays(2).toString(),
                    "subdeliveries", J.arr(J.obj("subdelivery_id", d[3], "name", d[1], "description", null, "selected", (long) d[3] == sub,
                            "price", basePrice(p, cur), "personal_pickup", d[4], "location_based_subdeliveries", d[5],
                            "delivery_time", LocalDate.now().plusDays(2).atStartOfDay(ZoneOffset.UTC).toString(), "personal_pickup_require_address", false,
                            "available_on_map", d[5], "is_overloaded", false))));
        }
        JsonArray billings = new JsonArray();
        for (Object[] pm : PAYMENTS) {
            double p = Shop.price((double) pm[3], c);
            boolean sel = (long) pm[0] == billing;
            if (sel) paymentPrice = p;
            billings.add(J.obj("billing_method_type", pm[1], "billing_method_id", pm[0], "name", pm[2], "selected", sel,
                    "price", basePrice(p, cur), "description", null, "additional_info", new JsonArray()));
        }
        double total = J.round2(Math.max(0, products - discount) + shop.servicesTotal(cart, c) + deliveryPrice + paymentPrice);
        double vat = J.dbl(c, "vat", 21);
        JsonArray items = new JsonArray();
        int count = 0;
        for (Shop.Line l : cart.lines) {
            count += l.count;
            items.add(J.obj("product_id", l.variant.id, "name", l.variant.product.name + " " + l.variant.name,
                    "price", basePrice(Shop.price(l.variant.price, c), cur), "brand", l.variant.product.brandName(),
                    "collection", J.str(l.variant.product.json, "collection"), "image_thumb", l.variant.image(), "count", l.count,
                    "is_engraving", l.engravingText != null, "code", l.variant.code, "description", J.str(l.variant.product.json, "subName")));
        }
        JsonArray coupons = new JsonArray();
        for (String code : cart.vouchers) {
            JsonObject v = shop.voucher(code);
            coupons.add(J.obj("text", code, "code", code, "value", J.dbl(v, "value", 0), "is_percentage", J.bool(v, "percent", false)));
        }
        JsonElement billingAddress = cart.contact == null ? null : J.get(cart.contact, "billing_address");
        JsonElement shippingAddress = cart.contact == null ? null : J.get(cart.contact, "shipping_address");
        // the order ships to the billing address unless the customer gave another one (the app's card payment sends both)
        if (shippingAddress == null || shippingAddress.isJsonNull()) shippingAddress = billingAddress;
        return J.obj("cart_id", cart.id,
                "price", J.obj("currency", cur, "total", total, "products", products, "delivery", deliveryPrice,
                        "except_delivery", J.round2(total - deliveryPrice), "price_without_vat", J.round2(total / (1 + vat / 100.0)), "payment", paymentPrice),
                "order_nr", orderNr, "order_valid", valid, "message", message, "itemsCount", count, "products", items, "gifts", new JsonArray(),
                "billing_address", billingAddress, "shipping_address", shippingAddress, "billing_methods", billings, "delivery_methods", deliveries,
                "delivery_method_id", delivery, "billing_method_id", billing == 0 ? null : billing, "subdelivery_method_id", sub == 0 ? null : sub,
                "place_distribution_point", cart.delivery == null ? null : J.str(cart.delivery, "place_distribution_point"),
                "use_shipping", cart.contact == null ? null : J.bool(cart.contact, "use_shipping", false),
                "delivery_method_label", null, "coupons", coupons,
                "conditions", J.arr(J.obj("title", "Terms and conditions", "url", "/terms", "type", "CART_CONDITION_INFO", "checked", true)),
                "newsletter", J.obj("title", "Newsletter", "checked", false), "optionalProducts", new JsonArray());
    }

    private Object checkoutCart(Req req) {
        return checkoutJson(req, shop().cart(req), null, false, null);
    }

    private Shop.Cart cartFor(Req req) {
        Shop.Cart cart = shop().cartById(req.p("cartId"));
        Shop.Cart mine = shop().cart(req);
        return cart != null ? cart : mine;
    }

    /** One path, four bodies: contact/addresses, payment, delivery, or the order itself. */
    private Object checkoutUpdate(Req req) {
        Shop.Cart cart = cartFor(req);
        JsonElement b = req.json();
        if (b == null || !b.isJsonObject()) return Res.problem(400, "bad-request", "Missing body");
        JsonObject body = b.getAsJsonObject();
        if (body.has("ordered")) return placeOrder(req, cart, body);
        if (body.has("billing_method_id") && !body.has("subdelivery_method_id")) {
            long id = J.lng(body, "billing_method_id", 0);
            Object[] pm = find(PAYMENTS, id);
            if (pm == null) return Res.problem(400, "bad-request", "Unknown payment method " + id);
            long delivery = cart.delivery == null ? 0 : J.lng(cart.delivery, "delivery", 0);
            if (delivery != 0 && !((List<?>) pm[4]).contains(delivery)) return Res.problem(400, "bad-request", "Payment not allowed with this delivery");
            cart.billing = J.obj("billing_method_id", id);
            return checkoutJson(req, cart, null, false, null);
        }
        if (body.has("subdelivery_method_id")) {
            long sub = J.lng(body, "subdelivery_method_id", 0);
            Object[] d = null;
            for (Object[] x : DELIVERIES) if ((long) x[3] == sub) d = x;
            if (d == null) return Res.problem(400, "bad-request", "Unknown delivery " + sub);
            if ((boolean) d[5] && J.str(body, "place_distribution_point", "").isBlank()) {
                return Res.problem(400, "bad-request", "Choose a pick-up point");
            }
            cart.delivery = body.deepCopy();
            cart.delivery.addProperty("delivery", (long) d[0]);
            if (cart.billing != null) {
                Object[] pm = find(PAYMENTS, J.lng(cart.billing, "billing_method_id", 0));
                if (pm != null && !((List<?>) pm[4]).contains(d[0])) cart.billing = null;
            }
            return checkoutJson(req, cart, null, false, null);
        }
        // contact info and addresses
        JsonObject billing = J.object(body, "billing_address");
        String email = J.str(billing, "email", "");
        if (!email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return checkoutJson(req, cart, null, false, "Invalid e-mail address");
        }
        cart.contact = body.deepCopy();
        return checkoutJson(req, cart, null, false, null);
    }

    private static Object[] find(Object[][] table, long id) {
        for (Object[] x : table) if ((long) x[0] == id) return x;
        return null;
    }

    private Object placeOrder(Req req, Shop.Cart cart, JsonObject body) {
        if (!J.bool(body, "ordered", false)) return checkoutJson(req, cart, null, false, null);
        if (cart.lines.isEmpty()) return checkoutJson(req, cart, null, false, "The cart is empty");
        JsonObject billing = J.object(cart.contact, "billing_address");
        List<String> missing = new ArrayList<>();
        // a pick-up (a store or a pick-up point) needs the customer's contact, a courier the address too
        boolean toAddress = cart.delivery == null || J.lng(cart.delivery, "delivery", 1) == 1;
        for (String f : toAddress ? List.of("first_name", "last_name", "email", "phone", "street", "city", "zip") : List.of("first_name", "last_name", "email", "phone")) {
            if (J.str(billing, f, "").isBlank()) missing.add(f);
        }
        if (!missing.isEmpty()) return checkoutJson(req, cart, null, false, "Missing " + String.join(", ", missing));
        if (cart.delivery == null) return checkoutJson(req, cart, null, false, "Choose a delivery");
        if (cart.billing == null) return checkoutJson(req, cart, null, false, "Choose a payment");
        for (Shop.Line l : cart.lines) if (l.count > l.variant.stock) {
            return checkoutJson(req, cart, null, false, l.variant.product.fullName() + " is no longer in stock");
        }
        JsonObject snapshot = checkoutJson(req, cart, null, true, null);
        Shop.Order o = shop().placeOrder(req, cart, snapshot);
        Object[] pm = find(PAYMENTS, J.lng(cart.billing, "billing_method_id", 0));
        o.payment = pm == null || "adyenCard".equals(pm[1]) ? "card" : (String) pm[1];
        o.paid = "card".equals(o.payment) && "paid".equals(shop().paymentResult);
        o.contact = J.obj("email", J.str(billing, "email"), "phone", J.str(billing, "phone"));
        o.address = billing;
        o.delivery = cart.delivery == null ? "courier" : String.valueOf(J.lng(cart.delivery, "delivery", 1));
        o.pickupPoint = cart.delivery == null ? null : J.str(cart.delivery, "place_distribution_point");
        snapshot.addProperty("order_nr", o.number);
        snapshot.addProperty("order_valid", true);
        snapshot.add("products", new JsonArray());
        cart.delivery = null;
        cart.billing = null;
        return snapshot;
    }

    private Object thankYou(Req req) {
        Shop.Order o = shop().order(J.str(req.json(), "order_id", ""));
        if (o == null) return Res.problem(404, "not-found", "Order not found");
        JsonObject c = shop().country(req);
        String cur = J.str(c, "currency");
        boolean waiting = !o.paid && ("card".equals(o.payment) || "transfer".equals(o.payment));
        return J.obj("title", "Thank you for your order " + o.number,
                "descriptionImportant", waiting ? "The order waits for payment." : null,
                "description", "We will let you know by e-mail when it is on its way.",
                "paymentDetailTitle", "Payment",
                "paymentDetails", J.arr(J.obj("name", "Order", "value", o.number, "price", null),
                        J.obj("name", "Total", "value", null, "price", basePrice(shop().orderTotal(o, c), cur))),
                "paymentQrCodeData", "transfer".equals(o.payment) ? "SPD*1.0*AM:" + shop().orderTotal(o, c) + "*CC:" + cur + "*X-VS:" + o.number : null,
                "status", o.paid ? "orderSuccess" : waiting ? "orderPaymentPending" : "orderSuccess");
    }

    private Object paymentMethods(Req req) {
        // The same two methods come back for any amount, currency or country, whereas the card
        // gateway's method list depends on the merchant's settings and on the amount and country
        // sent.
        return J.obj("paymentMethods", J.arr(J.obj("type", "scheme", "name", "Card", "brands", J.arr("visa", "mc")),
                        J.obj("type", "paywithgoogle", "name", "Google Pay", "configuration", J.obj("merchantId", "standin-merchant"))),
                "storedPaymentMethods", new JsonArray());
    }

    /** The shop's payment endpoints answer from the stand-in's payment setting: unpaid (pending) unless set. */
    private Object payment(Req req) {
        String r = shop().paymentResult;
        String code = "paid".equals(r) ? "Authorised" : "refused".equals(r) ? "Refused" : "Pending";
        String paymentData = J.str(req.json(), "paymentData", "");
        // the order payments' API (payment/adyen/payments/.../order) names the order "orderId" and answers inside "data"
        boolean orderApi = req.rawPath.endsWith("/order");
        String orderRef = paymentData.startsWith("order:") ? paymentData.substring(6)
                : J.str(req.json(), "reference", J.str(J.object(req.json(), "cart"), "order_nr", J.str(req.json(), "orderId")));
        Shop.Order o = orderRef == null ? null : shop().order(orderRef);
        if (o == null && paymentData.isEmpty() && (o = lastOrder(req)) != null) orderRef = o.number; // the checkout sends the cart its order came from
        if ("paid".equals(r) && o != null) o.paid = true;
        // an unpaid order's first card payment asks for the card holder's 3-D Secure check; the details it yields come back here
        JsonObject action = null;
        // This threeDS2 action carries only the order number in paymentData, whereas the card
        // gateway's threeDS2 action also carries a token for the challenge; the details the app
        // sends back are judged by paymentResult alone.
        if (o != null && !o.paid && !"refused".equals(r) && paymentData.isEmpty() && (req.rawPath.endsWith("AdyenPayment") || orderApi)) {
            code = "ChallengeShopper";
            action = J.obj("type", "threeDS2", "paymentData", "order:" + o.number, "paymentMethodType", "scheme");
        }
        boolean refused = "refused".equals(r) || !paymentData.isEmpty() && !"paid".equals(r);
        if (refused) code = "Refused";
        JsonObject out = J.obj("resultCode", code, "additionalData", J.obj("merchantReference", orderRef), "pspReference", "PSP" + shop().newId(),
                "refusalReason", refused ? "Refused" : null, "refusalReasonCode", refused ? 2 : 0, "action", action,
                "result", code);
        if (action == null) out.remove("action"); // the app reads an action object or none
        if (orderApi) return J.obj("data", J.obj("resultCode", code, "merchantReference", orderRef, "pspReference", J.str(out, "pspReference"),
                "refusalReason", refused ? "Refused" : null, "refusalReasonCode", refused ? "2" : null, "action", action));
        return out;
    }

    /** The wallet's order for the session's cart, which its payer must approve in the wallet (the stand-in's wallet SDK refuses unless a test sets a payer). */
    private Object walletInitiate(Req req) {
        if (shop().cart(req).lines.isEmpty() && placedForWallet(req) == null) return Res.problem(400, "bad-request", "The cart is empty");
        return J.obj("paypalOrderId", "WALLET-" + shop().newId());
    }

    /** The shop's order for an approved wallet payment: made and paid only when a test has set the payment to "paid". */
    private Object walletOrder(Req req) {
        Shop.Cart cart = shop().cart(req);
        Shop.Order placed = placedForWallet(req);
        // No capture with the wallet takes place: the order is made and marked paid from the
        // payment setting alone.
        if (!"paid".equals(shop().paymentResult) || cart.lines.isEmpty() && placed == null) return walletRefused(req);
        Shop.Order o = cart.lines.isEmpty() ? placed : shop().placeOrder(req, cart, checkoutJson(req, cart, null, true, null));
        o.payment = "paypal";
        o.paid = true;
        return J.obj("orderId", o.number);
    }

    /** The order this session placed last. */
    private Shop.Order lastOrder(Req req) {
        List<Shop.Order> mine = shop().ordersOf(req.session());
        return mine.isEmpty() ? null : mine.get(0);
    }

    /** The unpaid order the checkout placed last with the wallet as its payment, which the wallet then pays. */
    private Shop.Order placedForWallet(Req req) {
        Shop.Order o = lastOrder(req);
        return o != null && !o.paid && "paypal".equals(o.payment) ? o : null;
    }

    /** The pay-later session for the order the checkout placed last in this session, paid with a pay-later method (X-Payment). */
    private Object payLaterSession(Req req) {
        Object[] pm = find(PAYMENTS, J.lng(J.obj("id", req.header("X-Payment")), "id", 0));
        Shop.Order last = lastOrder(req);
        if (pm == null || !"klarna".equals(pm[1]) || last == null || last.paid) return Res.problem(400, "bad-request", "No order to pay later");
        return J.obj("sessionId", "PAYLATER-" + last.number, "clientToken", "standin-paylater-" + shop().newId(),
                "paymentMethodCategories", J.arr(J.obj("identifier", "pay_later", "name", "Pay later")));
    }

    /** The session's order paid later: only with the vendor's authorisation token and when a test has set the payment to "paid". */
    private Object payLaterOrder(Req req) {
        String session = J.str(req.json(), "sessionId", "");
        Shop.Order o = session.startsWith("PAYLATER-") ? shop().order(session.substring(9)) : null;
        // Only that the token is non-blank is checked; the pay-later vendor itself validates its
        // authorisation token when an order is placed with it.
        if (o == null || J.str(req.json(), "authenticationToken", "").isBlank() || !"paid".equals(shop().paymentResult)) return walletRefused(req);
        o.paid = true;
        return J.obj("orderId", o.number);
    }

    private Object walletRefused(Req req) {
        return Res.problem(402, "PaymentFailed", "Payment is not available", "detail", "The wallet stand-in does not take payments");
    }

    // ------------------------------------------------------------------ delivery

    private List<JsonObject> points(Req req) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : J.objects(shop().seed, "outlets")) out.add(o);
        return out;
    }

    private Object locations(Req req) {
        JsonArray data = new JsonArray();
        String name = req.q("locationName");
        for (JsonObject o : points(req)) {
            if (name != null && !J.str(o, "name", "").toLowerCase(Locale.ROOT).contains(name.toLowerCase(Locale.ROOT))) continue;
            data.add(J.obj("id", J.lng(o, "id", 0), "name", J.str(o, "name"), "city", J.str(o, "city"), "address", J.str(o, "street"),
                    "latitude", J.dbl(o, "lat", 0), "longitude", J.dbl(o, "lng", 0)));
        }
        return J.obj("data", data);
    }

    private Object location(Req req) {
        for (JsonObject o : points(req)) {
            if (J.lng(o, "id", -1) == req.pl("locationId")) {
                return J.obj("name", J.str(o, "name"), "subdelivery_methods", J.arr(J.obj("id", 12, "name", J.str(o, "name"),
                        "address", J.str(o, "street") + ", " + J.str(o, "city"))));
            }
        }
        return Res.problem(404, "not-found", "Location not found");
    }

    private Object mapSettings(Req req) {
        JsonObject first = points(req).isEmpty() ? new JsonObject() : points(req).get(0);
        return J.obj("defaultLocation", J.obj("latitude", J.dbl(first, "lat", 50.08), "longitude", J.dbl(first, "lng", 14.42)),
                "filter", J.obj("pickUpPoints", J.arr(J.obj("shopType", "store", "deliveryTypeIdentifier", PICKUP_POINT_SUBDELIVERY, "providerId", 1, "provider", "Shop",
                        "pickUpPointType", "store", "price", Shop.price(49, shop().country(req)), "logo", null, "selected", true))));
    }

    /** The pick-up point delivery's subdelivery: the carrier a point and the map's filter name. */
    private static final long PICKUP_POINT_SUBDELIVERY = 12L;

    /**
     * The pick-up points (the shop's stores) of the asked carriers in the area the map shows around the asked centre at
     * the asked zoom: a phone screen spans about two 256-pixel map tiles each way from its centre.
     */
    private Object pickUpPoints(Req req) {
        JsonElement b = req.json();
        double lat = J.dbl(J.object(b, "coordinates"), "latitude", 50.08);
        double lng = J.dbl(J.object(b, "coordinates"), "longitude", 14.42);
        double halfSpan = 2 * 360.0 / Math.pow(2, J.lng(b, "zoom", 14));
        boolean asked = false;
        for (JsonElement c : J.array(b, "carrierFilter")) asked |= c.getAsLong() == PICKUP_POINT_SUBDELIVERY;
        JsonArray data = new JsonArray();
        for (JsonObject o : points(req)) {
            double pLat = J.dbl(o, "lat", 0), pLng = J.dbl(o, "lng", 0);
            if (!asked || !J.bool(o, "pickup", false) || Math.abs(pLat - lat) > halfSpan || Math.abs(pLng - lng) > halfSpan) continue;
            double d = Math.hypot((pLat - lat) * 111_000, (pLng - lng) * 71_000);
            data.add(J.obj("id", J.str(o, "code"), "providerId", 1, "provider", "Shop", "title", J.str(o, "name"),
                    "description", J.str(o, "openingHours"), "carrierId", PICKUP_POINT_SUBDELIVERY, "deliveryDate", LocalDate.now().plusDays(2).toString(),
                    "openingHours", J.obj("periodOpenHours", new JsonArray(), "closedDays", new JsonArray()),
                    "location", J.obj("latitude", pLat, "longitude", pLng),
                    "address", J.str(o, "street") + ", " + J.str(o, "zip") + " " + J.str(o, "city"), "distance", (float) d,
                    "price", Shop.price(49, shop().country(req)), "isOverloaded", false, "iconUrl", null, "selected", false));
        }
        return J.obj("data", data);
    }

    /** The geocoding host's suggestions: the shop's cities whose name starts with the query, at their first store. */
    private Object geocodeSuggestions(Req req) {
        // Only cities of the shop's outlets are suggested, whereas a geocoding service suggests
        // places of any kind that match the query.
        String query = req.q("query") == null ? "" : req.q("query").toLowerCase(Locale.ROOT);
        JsonArray items = new JsonArray();
        List<String> seen = new ArrayList<>();
        long limit = req.q("limit") == null || !req.q("limit").matches("\\d+") ? 5 : Long.parseLong(req.q("limit"));
        for (JsonObject o : points(req)) {
            String city = J.str(o, "city", "");
            if (query.isEmpty() || !city.toLowerCase(Locale.ROOT).startsWith(query) || seen.contains(city) || seen.size() >= limit) continue;
            seen.add(city);
            items.add(J.obj("name", city, "label", "Municipality", "type", "regional.municipality", "location", J.str(o, "zip"),
                    "position", J.obj("lat", J.dbl(o, "lat", 0), "lon", J.dbl(o, "lng", 0)), "zip", J.str(o, "zip")));
        }
        return J.obj("items", items);
    }

    private Object suggestCities(Req req) {
        String term = req.q("cityTerm") == null ? "" : req.q("cityTerm").toLowerCase(Locale.ROOT);
        JsonArray out = new JsonArray();
        for (JsonObject o : points(req)) {
            if (J.str(o, "city", "").toLowerCase(Locale.ROOT).startsWith(term)) out.add(J.obj("city", J.str(o, "city"), "zip", J.str(o, "zip")));
        }
        return out;
    }

    /** Address suggestions: the shop's places whose city (or street, in a city) starts with what was typed. */
    private Object autocompleteAddress(Req req) {
        String city = req.q("city") == null ? "" : req.q("city").toLowerCase(Locale.ROOT);
        String street = req.q("street") == null ? null : req.q("street").toLowerCase(Locale.ROOT);
        JsonArray out = new JsonArray();
        for (JsonObject o : points(req)) {
            String c = J.str(o, "city", "").toLowerCase(Locale.ROOT);
            boolean match = street == null ? c.startsWith(city) : c.equals(city) && J.str(o, "street", "").toLowerCase(Locale.ROOT).startsWith(street);
            if (match) out.add(J.obj("city", J.str(o, "city"), "zip", J.str(o, "zip"), "street", street == null ? null : J.str(o, "street"),
                    "displayed_city", J.str(o, "city"), "neighborhood", null, "district", null, "region", null));
        }
        return J.obj("data", out);
    }

    // ------------------------------------------------------------------ orders

    private static String stateCode(Shop.Order o) {
        return switch (o.status) {
            case "Cancelled" -> "ST";
            case "Delivered" -> "VY";
            case "Shipped" -> "EX";
            case "Ready for pickup" -> "KD";
            default -> awaitingPayment(o) ? "CP" : "NO";
        };
    }

    private static String stateDisplayCode(Shop.Order o) {
        return switch (o.status) {
            case "Cancelled" -> "cancelledState";
            case "Delivered" -> "deliveredState";
            case "Shipped" -> "shippedState";
            case "Ready for pickup" -> "readyForPickupState";
            default -> awaitingPayment(o) ? "paymentAwaitState" : "newState";
        };
    }

    /** A new card order not yet paid: it waits for payment ("CP"), and its contact and addresses can still be changed as for a new one. */
    private static boolean awaitingPayment(Shop.Order o) {
        return "New".equals(o.status) && !o.paid && "card".equals(o.payment);
    }

    private JsonObject orderAddress(JsonObject a, JsonObject country) {
        if (a == null) return null;
        return J.obj("firstName", J.str(a, "first_name", J.str(a, "firstName")), "lastName", J.str(a, "last_name", J.str(a, "lastName")),
                "street", J.str(a, "street"), "houseNumber", J.str(a, "house_number", J.str(a, "houseNumber")), "city", J.str(a, "city"),
                "zipCode", J.str(a, "zip", J.str(a, "zipCode")), "country", J.str(country, "countryCode"));
    }

    private JsonObject orderJson(Shop.Order o, Req req) {
        JsonObject c = shop().country(req);
        JsonArray items = new JsonArray();
        for (Shop.Line l : o.lines) {
            double unit = Shop.price(l.variant.price, c);
            items.add(J.obj("id", l.itemId, "invoiceItemId", l.itemId, "productId", l.variant.catalogId, "webProductId", l.variant.id,
                    "productCode", l.variant.code, "isParfum", J.bool(l.variant.product.json, "perfume", false),
                    "brand", l.variant.product.brandName(), "name", l.variant.product.name, "quantity", l.count, "unit", "pc",
                    "unitPriceWithVat", unit, "totalPriceWithVat", J.round2(unit * l.count),
                    "canBeCancelled", "New".equals(o.status), "imageUrl", l.variant.image(), "detailUrl", l.variant.product.url(),
                    "description", l.variant.name, "stateCode", stateCode(o), "productCategoryCode", "B"));
        }
        boolean delivered = "Delivered".equals(o.status);
        return J.obj("isFromElis", true, "id", Long.parseLong(o.number), "orderNr", o.number, "invoiceHash", o.hash,
                "createdAt", o.created, "stateCode", stateCode(o), "stateDisplay", o.status, "stateDisplayCode", stateDisplayCode(o),
                "email", J.str(o.contact, "email", J.str(shop().profiles.get(o.session), "email")),
                "phone", J.str(o.contact, "phone", J.str(shop().profiles.get(o.session), "phone")),
                "paymentMethodCode", o.payment, "paymentMethodLocalizedName", o.payment, "totalPrice", shop().orderTotal(o, c),
                "isPaid", o.paid, "currencyCode", J.str(c, "currency"), "canBeComplained", delivered,
                "commplaintType", delivered ? "complaint" : null, "canBeCancelled", "New".equals(o.status),
                "workdaysWaitTime", 2, "branch", null, "branchAddress", null, "invoiceAvailable", delivered || o.paid,
                "canBeSetAsNew", awaitingPayment(o), "originallyShippedAt", null,
                "deliveryAddress", orderAddress(o.address, c), "billingAddress", orderAddress(o.billingAddress != null ? o.billingAddress : o.address, c),
                "transport", J.obj("deliveryToRetail", "3".equals(o.delivery), "canBeChanged", "New".equals(o.status),
                        "goodsIsDeliveredToRetail", false, "packageTrackingUrl", "", "trackingNr", "", "name", "Courier",
                        "presumedDeliveryDate", Instant.parse(o.created).plus(2, ChronoUnit.DAYS).toString(), "deliveredDate", null, "pickupPoint", ""),
                "items", items,
                "tracking", J.arr(J.obj("code", "newState", "active", true, "text", "Accepted", "order", 1),
                        J.obj("code", "shippedState", "active", "Shipped".equals(o.status) || delivered, "text", "Shipped", "order", 2),
                        J.obj("code", "deliveredState", "active", delivered, "text", "Delivered", "order", 3)),
                "billingCompany", null,
                "reservationDate", o.reservationDate);
    }

    private Object myOrders(Req req) {
        if (!req.signedIn()) return Res.problem(401, "unauthorized", "Not signed in");
        int take = req.qi("take", 20), skip = req.qi("skip", 0);
        List<Shop.Order> mine = shop().ordersOf(req.session());
        JsonArray out = new JsonArray();
        JsonObject c = shop().country(req);
        for (int i = skip; i < Math.min(mine.size(), skip + take); i++) {
            Shop.Order o = mine.get(i);
            JsonArray items = new JsonArray();
            for (Shop.Line l : o.lines) items.add(J.obj("productIdElis", l.variant.catalogId, "productId", l.variant.id, "code", l.variant.code,
                    "brand", l.variant.product.brandName(), "name", l.variant.product.name, "description", l.variant.name, "imageUrl", l.variant.image(),
                    "price", J.round2(Shop.price(l.variant.price, c) * l.count), "quantity", l.count, "currency", J.str(c, "currency"), "isForProfessionals", false));
            out.add(J.obj("id", Long.parseLong(o.number), "orderNumber", o.number, "totalPrice", shop().orderTotal(o, c), "currency", J.str(c, "currency"),
                    "stateCode", stateCode(o), "stateDisplay", o.status, "createdAt", o.created, "orderItems", items));
        }
        return out;
    }

    private Shop.Order visibleOrder(Req req, String number) {
        Shop.Order o = shop().order(number == null ? "" : number);
        if (o == null) return null;
        String hash = req.p("hash");
        if (hash != null) return hash.equals(o.hash) ? o : null;
        return o.session.equals(req.session()) ? o : null;
    }

    private Object orderDetail(Req req) {
        Shop.Order o = visibleOrder(req, req.p("orderNumber"));
        if (o == null) return Res.problem(404, "not-found", "Order " + req.p("orderNumber") + " not found");
        return orderJson(o, req);
    }

    private Object invoice(Req req) {
        for (Shop.Order o : shop().orders) {
            if (o.hash.equals(req.p("hash"))) {
                // The PDF holds only a header and a comment line naming the order, with none of
                // the items or prices an invoice lists.
                String text = "%PDF-1.4\n% stand-in invoice for order " + o.number + "\n";
                return J.obj("pdfData", java.util.Base64.getEncoder().encodeToString(text.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
            }
        }
        return Res.problem(404, "not-found", "Invoice not found");
    }

    private Object orderCancel(Req req) {
        Shop.Order o = visibleOrder(req, J.str(req.json(), "orderNr"));
        if (o == null) return Res.problem(404, "not-found", "Order not found");
        if (!"New".equals(o.status)) return Res.problem(409, "conflict", "The order can no longer be cancelled");
        o.status = "Cancelled";
        for (Shop.Line l : o.lines) l.variant.stock += l.count;
        return Res.empty(204);
    }

    private Object orderCancelItem(Req req) {
        JsonElement b = req.json();
        Shop.Order o = visibleOrder(req, J.str(b, "orderNr"));
        if (o == null) return Res.problem(404, "not-found", "Order not found");
        if (!"New".equals(o.status)) return Res.problem(409, "conflict", "The order can no longer be changed");
        long itemId = J.lng(b, "orderItemId", -1);
        int amount = J.integer(b, "amount", 1);
        for (Shop.Line l : o.lines) {
            if (l.itemId == itemId) {
                if (amount < 1 || amount > l.count) return Res.problem(400, "bad-request", "Invalid amount");
                l.count -= amount;
                l.variant.stock += amount;
                if (l.count == 0) o.lines.remove(l);
                if (o.lines.isEmpty()) o.status = "Cancelled";
                return Res.empty(204);
            }
        }
        return Res.problem(404, "not-found", "Order item not found");
    }

    private Object orderChangeContact(Req req) {
        Shop.Order o = visibleOrder(req, req.p("orderNumber"));
        if (o == null) return Res.problem(404, "not-found", "Order not found");
        JsonElement b = req.json();
        String email = J.str(b, "email", "");
        if (email.isBlank() || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return Res.problem(400, "bad-request", "Invalid e-mail");
        o.contact = J.obj("email", email, "phone", J.str(b, "phone"));
        return Res.empty(204);
    }

    private Object orderChangeAddress(Req req) {
        Shop.Order o = visibleOrder(req, req.p("orderNumber"));
        if (o == null) return Res.problem(404, "not-found", "Order not found");
        if (!"New".equals(o.status)) return Res.problem(409, "conflict", "The address can no longer be changed");
        JsonElement b = req.json();
        JsonObject a = J.object(b, "address").size() > 0 ? J.object(b, "address") : b != null && b.isJsonObject() ? b.getAsJsonObject() : new JsonObject();
        if (J.str(a, "street", "").isBlank() || J.str(a, "city", "").isBlank()) return Res.problem(400, "bad-request", "Street and city are required");
        if (J.bool(a, "isBilling", false)) o.billingAddress = a;
        else o.address = a;
        return Res.empty(204);
    }

    private Object changePayment(Req req) {
        JsonElement b = req.json();
        Shop.Order o = visibleOrder(req, J.str(b, "orderNr"));
        if (o == null) return Res.problem(404, "not-found", "Order not found");
        if (o.paid) return Res.problem(409, "conflict", "The order is paid");
        String pm = J.str(b, "paymentMethod", "");
        if (pm.isBlank()) return Res.problem(400, "bad-request", "Missing payment method");
        o.payment = pm;
        return Res.empty(204);
    }

    private Object activeOrders(Req req) {
        JsonObject c = shop().country(req);
        JsonArray out = new JsonArray();
        for (Shop.Order o : shop().ordersOf(req.session())) {
            if ("Delivered".equals(o.status) || "Cancelled".equals(o.status)) continue;
            JsonArray items = new JsonArray();
            for (Shop.Line l : o.lines) items.add(J.obj("description", l.variant.product.fullName(), "imageUrl", l.variant.image()));
            out.add(J.obj("id", Long.parseLong(o.number), "orderNr", o.number, "createdAt", o.created,
                    "reservedUntil", "3".equals(o.delivery) ? Instant.parse(o.created).plus(7, ChronoUnit.DAYS).toString() : null,
                    "stateCode", stateCode(o), "stateDisplay", o.status, "stateDisplayCode", stateDisplayCode(o),
                    "paymentMethodCode", o.payment, "complaintTypeCode", null, "totalPrice", shop().orderTotal(o, c), "isPaid", o.paid,
                    "currencyCode", J.str(c, "currency"), "itemCount", o.lines.stream().mapToInt(l -> l.count).sum(),
                    "repayLink", o.paid ? null : "/orders/" + o.number + "/pay?h=" + o.hash, "items", items));
        }
        return J.obj("orders", out);
    }

    private Object complaintContent(Req req) {
        Shop.Order o = visibleOrder(req, req.p("orderNumber"));
        if (o == null) return Res.problem(404, "not-found", "Order not found");
        JsonObject d = orderJson(o, req);
        return J.obj("orderNr", o.number, "email", J.get(d, "email"), "phone", J.get(d, "phone"), "billingAddress", J.get(d, "billingAddress"),
                "items", J.get(d, "items"),
                "itemReturnReasonTypes", complaintTypes("UnsatisfactoryProduct", "ProductDamaged", "WrongOrder", "WithoutReason", "Other"),
                "itemConditionTypes", complaintTypes("OriginallyPacked", "Unpacked", "UsedTwice", "UsedMoreThanTwice"),
                "itemResolutionTypes", complaintTypes("Repair", "ComplaintValueVoucher", "BankAccountRefund", "SendNewProduct"),
                "deliveryToBelnelioTypes", J.arr(J.obj("value", 1, "name", "Retail"), J.obj("value", 2, "name", "SendPackage")));
    }

    /** The shop's complaint code lists: value n + 1 for the n-th name, sorted as listed for complaints and withdrawals alike. */
    private static JsonArray complaintTypes(String... names) {
        JsonArray out = new JsonArray();
        for (int i = 0; i < names.length; i++) out.add(J.obj("value", i + 1, "name", names[i], "complaintSort", i + 1, "withdrawalSort", i + 1));
        return out;
    }

    private Object submitComplaint(Req req) {
        JsonElement b = req.json();
        Shop.Order o = visibleOrder(req, J.str(b, "orderNr"));
        if (o == null) return Res.problem(404, "not-found", "Order not found");
        if (J.array(b, "items").size() == 0) return Res.problem(400, "bad-request", "Choose at least one item");
        for (JsonObject it : J.objects(b, "items")) {
            if (J.integer(it, "returnReasonId", 0) <= 0) return Res.problem(400, "bad-request", "Each item needs a reason");
        }
        o.complaints.add(b.getAsJsonObject());
        return Res.empty(204);
    }

    private Object reservationDates(Req req) {
        Shop.Order o = visibleOrder(req, req.p("orderNr"));
        if (o == null) return Res.problem(404, "not-found", "Order not found");
        LocalDate from = LocalDate.now().plusDays(1);
        String current = o.reservationDate != null ? o.reservationDate : from.plusDays(2).atStartOfDay().toInstant(ZoneOffset.UTC).toString();
        return J.obj("interval", J.obj("orderNumber", o.number, "from", from.atStartOfDay().toInstant(ZoneOffset.UTC).toString(),
                "to", from.plusDays(13).atStartOfDay().toInstant(ZoneOffset.UTC).toString(), "current", current));
    }

    private Object changeReservationDate(Req req) {
        JsonElement b = req.json();
        Shop.Order o = visibleOrder(req, J.str(b, "orderNr"));
        if (o == null) return Res.problem(404, "not-found", "Order not found");
        String d = J.str(b, "newReservationDate");
        if (d == null) return Res.problem(400, "bad-request", "Missing date");
        o.reservationDate = d;
        return Res.empty(204);
    }

    private Object pickupOrders(Req req) {
        Shop.Order o = shop().order(req.q("orderNumbers") == null ? "" : req.q("orderNumbers").split(",")[0]);
        if (o == null) return Res.problem(404, "not-found", "Order not found");
        if ("PUT".equals(req.method) || !shop().pickupQueue.containsKey(o.number)) shop().pickupQueue.putIfAbsent(o.number, shop().pickupQueue.size() + 1);
        return J.obj("pickupQueueNumber", shop().pickupQueue.get(o.number), "retailStoreCode", J.str(J.objects(shop().seed, "outlets").get(0), "code"));
    }

    private Object pickupQueue(Req req) {
        int mine = (int) req.pl("pickupQueueNumber");
        int ahead = 0;
        for (int n : shop().pickupQueue.values()) if (n < mine) ahead++;
        // the orders queued under this number; the first number in the queue is called to a cash desk
        JsonArray orders = new JsonArray();
        shop().pickupQueue.forEach((nr, n) -> { if (n == mine) orders.add(nr); });
        return J.obj("pickupQueueNumber", String.valueOf(mine), "retailStoreCode", req.p("retailStoreCode"), "ordersAhead", ahead, "isReady", ahead == 0,
                "orderNumbers", orders, "posName", ahead == 0 ? "1" : null);
    }

    // ------------------------------------------------------------------ gift card

    private Object voucherSettings(Req req) {
        JsonObject c = shop().country(req);
        JsonArray prices = new JsonArray();
        for (double v : new double[]{500, 1000, 2000}) prices.add(J.obj("value", Shop.price(v, c), "price", Shop.price(v, c), "discount", 0.0));
        return J.obj("countryCode", J.str(c, "countryCode"),
                "currency", J.obj("code", J.str(c, "currency"), "symbol", J.str(c, "symbol"), "priceFormat", J.str(c, "priceFormat").replace(J.str(c, "symbol"), "s").replace("{0}", "v"), "decimalPlaces", J.integer(c, "decimals", 2)),
                "formValidation", J.obj("phoneRegex", "^\\+?[0-9 ]{9,15}$", "emailRegex", "^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$", "zipRegex", "^[0-9 ]{5,6}$"),
                "shopDetails", J.obj("contactEmail", J.str(c, "infoEmail"), "phoneNumber", "+420 800 000 000"),
                "maxQuantity", 10, "printableVoucher", null,
                "designs", J.arr(J.obj("id", 1, "mainImageUrl", "giftcard/design-1.jpg", "logoImageUrl", "giftcard/logo.png", "mainImageBlankUrl", "giftcard/design-1-blank.jpg",
                        "thumbnailUrl", "giftcard/design-1-thumb.jpg", "thumbnailRetinaUrl", "giftcard/design-1-thumb@2x.jpg")),
                "vouchers", prices);
    }

    private Object voucherAdyenConfig(Req req) {
        Double total = J.dbl(J.obj("t", req.q("totalPrice")), "t");
        if (total == null || total <= 0) return Res.problem(400, "bad-request", "Invalid total price");
        return J.obj("environment", "test", "locale", J.str(shop().country(req), "languageTag"), "clientKey", "test_standin",
                "availableMethods", paymentMethods(req));
    }

    private Object voucherOrder(Req req) {
        JsonElement b = req.json();
        JsonObject order = J.object(b, "order");
        JsonObject contact = J.object(order, "contact");
        String email = J.str(contact, "email", "");
        int qty = J.integer(order, "quantity", 0);
        if (qty < 1 || qty > 10) return Res.problem(400, "PaymentFailed", "Invalid quantity", "detail", "Invalid quantity");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return Res.problem(400, "PaymentFailed", "Invalid e-mail", "detail", "Invalid e-mail");
        JsonObject gifted = J.object(order, "giftedPerson");
        if (J.bool(order, "sendGiftEmail", false) && !J.str(gifted, "email", "").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return Res.problem(400, "PaymentFailed", "Invalid recipient e-mail", "detail", "Invalid recipient e-mail");
        }
        long id = shop().newId();
        String r = shop().paymentResult;
        String digest = Long.toHexString(Double.doubleToLongBits(Math.random()));
        shop().voucherOrders.put(id, J.obj("id", String.valueOf(id), "email", email, "unitPrice", (int) J.dbl(order, "unitPrice", 0),
                "totalPrice", (int) (J.dbl(order, "unitPrice", 0) * qty), "quantity", qty, "completed", "paid".equals(r), "paid", "paid".equals(r),
                "downloadLink", "paid".equals(r) ? "/gift-card/download/" + id : null, "digest", digest,
                "recipient", J.str(gifted, "email"), "message", J.str(order, "personalMessage")));
        return voucherResult(id);
    }

    /** The gift-card service's answer: "Redirect" (to the paid order's vouchers) once paid, else the gateway's refusal. */
    private JsonObject voucherResult(Long id) {
        String r = shop().paymentResult;
        JsonObject o = id == null ? null : shop().voucherOrders.get(id);
        if (!"paid".equals(r) || o == null) return J.obj("result", "refused".equals(r) ? "Refused" : "Pending", "action", null, "redirectUrl", null, "orderId", id, "digest", null);
        for (String k : List.of("completed", "paid")) o.addProperty(k, true);
        o.addProperty("downloadLink", "/gift-card/download/" + id);
        return J.obj("result", "Redirect", "action", null, "redirectUrl", null, "orderId", id, "digest", J.str(o, "digest"));
    }

    private Object voucherPaymentDetails(Req req) {
        Long last = null;
        for (Long id : shop().voucherOrders.keySet()) last = id;
        return voucherResult(last);
    }

    private Object voucherOrderGet(Req req) {
        JsonObject o = shop().voucherOrders.get(req.pl("orderId"));
        if (o == null || !J.str(o, "digest", "").equals(req.q("digest"))) return Res.problem(404, "not-found", "Gift card order not found");
        JsonObject out = o.deepCopy();
        out.remove("digest");
        return out;
    }

    /** A paid order's vouchers: a one-page PDF naming the order (the app renders its pages). */
    private Object voucherDownload(Req req) {
        JsonObject o = shop().voucherOrders.get(req.pl("orderId"));
        if (o == null || !J.bool(o, "paid", false)) return Res.problem(404, "not-found", "Gift card order not found");
        // The PDF names only the order id and unit price; no voucher code or design is drawn in
        // it.
        Res r = Res.text(200, "%PDF-1.4\n% gift voucher " + J.str(o, "id") + " " + J.integer(o, "unitPrice", 0) + "\n%%EOF\n");
        r.contentType = "application/pdf";
        return r;
    }

    // ------------------------------------------------------------------ discovery box

    private Object daltaRoListing(Req req) {
        JsonElement b = req.json();
        int count = J.integer(b, "count", 20), offset = J.integer(b, "offset", 0);
        List<Integer> values = new ArrayList<>();
        for (JsonElement e : J.array(b, "navigationValues")) values.add(e.getAsInt());
        List<Shop.Product> ps = new ArrayList<>();
        for (Shop.Product p : shop().products.values()) {
            if (!values.isEmpty() && values.stream().noneMatch(v -> p.inCategory(v))) continue;
            ps.add(p);
        }
        JsonArray items = new JsonArray();
        // offset is a page index of count items (FetchDaltaRoListingUseCaseImpl: offset becomes page; the grid asks page - 1)
        for (int i = offset * count; i < Math.min(ps.size(), (offset + 1) * count); i++) {
            Shop.Product p = ps.get(i);
            JsonArray vs = new JsonArray();
            for (Shop.Variant v : p.variants) vs.add(J.obj("id", v.id, "annotation", J.str(p.json, "annotation"), "productCode", v.code,
                    "additionalInfo", v.name, "imageUrl", v.image(), "imageUrl2", null, "colors", J.array(v.json, "colors"),
                    "stockAvailability", v.stockCode(), "isPerfume", J.bool(p.json, "perfume", false)));
            items.add(J.obj("masterId", p.masterId, "masterUrl", p.url(), "masterImageUrl", p.first().image(), "masterName", p.name,
                    "brandName", p.brandName(), "variants", vs));
        }
        JsonArray cats = new JsonArray();
        for (JsonObject c : J.objects(shop().seed, "categories")) {
            long id = J.lng(c, "id", 0);
            cats.add(J.obj("itemName", J.str(c, "title"), "navigationValue", id, "count", shop().products.values().stream().filter(p -> p.inCategory(id)).count()));
        }
        return J.obj("totalProductCount", ps.size(), "products", items, "menuCategory", cats, "menuFilters", new JsonArray(),
                "selectedOptions", new JsonArray(), "sortOptions", J.arr(J.obj("name", "Bestselling", "value", 1)), "selectedSortOption", J.integer(b, "sortBy", 1));
    }

    private Object daltaRoCreate(Req req) {
        JsonArray products = J.array(req.json(), "products");
        if (products.size() == 0) return Res.json(400, J.obj("type", "http://discoveryboxapi.web/checkout.api.bad.request", "title", "Empty box", "status", 400, "messages", J.arr("The box is empty")));
        long id = shop().newId();
        shop().daltaRoBoxes.put(id, J.obj("products", products));
        Shop.Cart cart = shop().cart(req);
        cart.daltaRo.put(id, daltaRoCartItem(id, products, req));
        return J.obj("data", J.obj("itemId", id));
    }

    private JsonObject daltaRoCartItem(long id, JsonArray products, Req req) {
        JsonArray lines = new JsonArray();
        boolean all = true;
        for (JsonElement e : products) {
            Shop.Variant v = shop().variantsById.get(J.lng(e, "productId", -1));
            if (v == null) continue;
            all &= v.stock > 0;
            Shop.Line l = new Shop.Line(shop().newId(), v, 1);
            l.gift = true;
            lines.add(shop().cartItemJson(l, shop().country(req)));
        }
        return J.obj("itemId", id, "typePackaging", "box", "isFree", false, "isCampaignFreeBox", false, "productCode", "BOX",
                "priceWithVat", Shop.price(199, shop().country(req)), "allProductsAvailable", all, "products", lines);
    }

    private Object daltaRoBox(Req req) {
        JsonObject box = shop().daltaRoBoxes.get(req.pl("boxId"));
        if (box == null) return Res.problem(404, "not-found", "Box not found");
        JsonArray out = new JsonArray();
        for (JsonElement e : J.array(box, "products")) {
            Shop.Variant v = shop().variantsById.get(J.lng(e, "productId", -1));
            if (v == null) continue;
            Shop.Product p = v.product;
            out.add(J.obj("masterId", p.masterId, "sampleId", v.id, "masterUrl", p.url(), "masterImageUrl", v.image(), "masterName", p.name,
                    "brandName", p.brandName(), "annotation", J.str(p.json, "annotation"), "productCode", v.code, "additionalInfo", v.name,
                    "colors", J.array(v.json, "colors"), "stockAvailability", v.stockCode(), "categoryNavigationValue", p.categoryIds.get(0),
                    "isPerfume", J.bool(p.json, "perfume", false)));
        }
        return J.obj("products", out);
    }

    private Object daltaRoUpdate(Req req) {
        long id = req.pl("boxId");
        JsonObject box = shop().daltaRoBoxes.get(id);
        if (box == null) return Res.problem(404, "not-found", "Box not found");
        JsonArray products = J.array(req.json(), "products");
        box.add("products", products);
        Shop.Cart cart = shop().cart(req);
        if (cart.daltaRo.containsKey(id)) cart.daltaRo.put(id, daltaRoCartItem(id, products, req));
        return Res.empty(204);
    }
}
