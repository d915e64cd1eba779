// Stand-in shop server (for the shop's click & collect store-reservation API, reservation/…): a reservation cart per chosen store, its vouchers and contact, and the reservation order made from it.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import standin.ShopServer.Req;
import standin.ShopServer.Res;
import standin.ShopServer.Router;

final class ReservationRoutes {
    private static final long STORE_PAYMENT = 104L;
    private final ShopServer server;
    private final CheckoutRoutes checkout;

    private ReservationRoutes(ShopServer server) {
        this.server = server;
        this.checkout = new CheckoutRoutes(server);
    }

    private Shop shop() {
        return server.shop();
    }

    static void register(Router r, ShopServer server) {
        ReservationRoutes s = new ReservationRoutes(server);
        // the cart (cart/CartApi)
        r.add("POST", "reservation/cart/products", "site", s::addProduct);
        r.add("GET", "reservation/cartContent/{cartId}", "site", req -> s.withCart(req, c -> s.shop().cartJson(c, s.shop().country(req))));
        r.add("DELETE", "reservation/cart/{cartId}/products/{itemId}", "site", s::removeProduct);
        r.add("POST", "reservation/cart/{cartId}/vouchers/{voucherCode}", "site", s::addVoucher);
        r.add("DELETE", "reservation/cart/{cartId}/vouchers/{voucherCode}", "site", s::removeVoucher);
        // its checkout (cart/CheckoutApi)
        r.add("GET", "reservation/cart/{cartId}", "service", req -> s.withCart(req, c -> s.checkoutJson(req, c, null, false, null)));
        r.add("POST", "reservation/cart/{cartId}/contactInfo", "service", s::contactInfo);
        r.add("POST", "reservation/cart/{cartId}/payment", "service", s::payment);
        r.add("POST", "reservation/cart/{cartId}/createOrder", "service", s::createOrder);
    }

    /** The checkout's cart answer; paying in the store is the app's pay-later method ("billingAfter") here. */
    private com.google.gson.JsonObject checkoutJson(Req req, Shop.Cart c, String orderNr, boolean valid, String message) {
        JsonObject out = checkout.checkoutJson(req, c, orderNr, valid, message);
        for (JsonElement m : out.getAsJsonArray("billing_methods")) {
            if (J.lng(m, "billing_method_id", 0) == STORE_PAYMENT) m.getAsJsonObject().addProperty("billing_method_type", "billingAfter");
        }
        return out;
    }

    private Object withCart(Req req, java.util.function.Function<Shop.Cart, Object> answer) {
        Shop.Cart c = shop().reservationCarts.get(req.p("cartId"));
        return c == null ? Res.problem(404, "not-found", "No reservation cart " + req.p("cartId")) : answer.apply(c);
    }

    /** A product reserved in a store: a new reservation cart for that store, or the session's open one for it. */
    private Object addProduct(Req req) {
        JsonElement b = req.json();
        Shop.Variant v = shop().variantsById.get(J.lng(b, "productId", -1));
        String store = J.str(b, "warehouseCode");
        boolean known = false;
        for (JsonObject o : J.objects(shop().seed, "outlets")) known |= J.str(o, "code", "").equals(store);
        if (v == null) return Res.problem(400, "add-product-error", "Product is not defined", "errorCodes", J.arr("SC_PRODUCT_IS_NOT_DEFINED"));
        if (!known) return Res.problem(400, "add-product-error", "Unknown store " + store, "errorCodes", J.arr("SC_PRODUCT_ADD_ERROR"));
        if (v.stock <= 0) return Res.problem(400, "add-product-error", "Product is sold out", "errorCodes", J.arr("SC_SOLD_PRODUCT"));
        Shop.Cart cart = null;
        for (Shop.Cart c : shop().reservationCarts.values()) {
            if (req.session().equals(J.str(c.delivery, "session")) && store.equals(J.str(c.delivery, "store"))) cart = c;
        }
        if (cart == null) {
            cart = new Shop.Cart();
            cart.country = J.str(shop().country(req), "shopId");
            // store pick-up (CheckoutRoutes' delivery 3) at the chosen store
            cart.delivery = J.obj("delivery", 3L, "subdelivery_method_id", 13L, "store", store, "session", req.session());
            // a reservation is paid in the store at pick-up unless another payment is chosen (CheckoutRoutes' payment 104)
            cart.billing = J.obj("billing_method_id", STORE_PAYMENT);
            shop().reservationCarts.put(cart.id, cart);
        }
        shop().putLine(cart, null, v, 1);
        return shop().cartJson(cart, shop().country(req));
    }

    private Object removeProduct(Req req) {
        return withCart(req, c -> {
            long id = req.pl("itemId");
            if (!c.lines.removeIf(l -> l.itemId == id)) return Res.problem(404, "not-found", "No cart item " + req.p("itemId"));
            return shop().cartJson(c, shop().country(req));
        });
    }

    private Object addVoucher(Req req) {
        return withCart(req, c -> {
            JsonObject v = shop().voucher(req.p("voucherCode").trim());
            if (v == null) return Res.problem(400, "add-voucher-error", "Unknown voucher code", "errorCodes", J.arr("SC_VOUCHER_NOT_FOUND"));
            if (!c.vouchers.contains(J.str(v, "code"))) c.vouchers.add(J.str(v, "code"));
            return shop().cartJson(c, shop().country(req));
        });
    }

    private Object removeVoucher(Req req) {
        return withCart(req, c -> {
            if (!c.vouchers.removeIf(x -> x.equalsIgnoreCase(req.p("voucherCode").trim()))) {
                return Res.problem(400, "add-voucher-error", "Voucher is not in the cart", "errorCodes", J.arr("SC_VOUCHER_NOT_IN_CART"));
            }
            return shop().cartJson(c, shop().country(req));
        });
    }

    private Object contactInfo(Req req) {
        return withCart(req, c -> {
            JsonElement b = req.json();
            if (b == null || !b.isJsonObject()) return Res.problem(400, "bad-request", "Missing body");
            String email = J.str(J.object(b.getAsJsonObject(), "billing_address"), "email", "");
            if (!email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return checkoutJson(req, c, null, false, "Invalid e-mail address");
            c.contact = b.getAsJsonObject().deepCopy();
            return checkoutJson(req, c, null, false, null);
        });
    }

    private Object payment(Req req) {
        return withCart(req, c -> {
            Long id = J.lng(req.json(), "billing_method_id");
            if (id == null) return Res.problem(400, "bad-request", "Missing payment method");
            c.billing = J.obj("billing_method_id", id);
            return checkoutJson(req, c, null, false, null);
        });
    }

    /** The reservation: an order to pick up at the cart's store, paid there unless a payment was chosen. */
    private Object createOrder(Req req) {
        return withCart(req, c -> {
            if (c.lines.isEmpty()) return checkoutJson(req, c, null, false, "The cart is empty");
            JsonObject billing = J.object(c.contact, "billing_address");
            if (!req.signedIn() && J.str(billing, "email", "").isBlank()) return checkoutJson(req, c, null, false, "Missing email");
            JsonObject snapshot = checkoutJson(req, c, null, true, null);
            Shop.Order o = shop().placeOrder(req, c, snapshot);
            o.delivery = "3";
            o.payment = J.lng(c.billing, "billing_method_id", STORE_PAYMENT) == STORE_PAYMENT ? "store" : "card";
            o.paid = false;
            o.reservationDate = java.time.LocalDate.now().plusDays(2).toString();
            o.contact = billing == null ? null : J.obj("email", J.str(billing, "email"), "phone", J.str(billing, "phone"));
            o.address = J.obj("store", J.str(c.delivery, "store"));
            snapshot.addProperty("order_nr", o.number);
            return snapshot;
        });
    }
}
