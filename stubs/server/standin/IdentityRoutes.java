// Stand-in for the identity provider (OpenID configuration, sign-in page, token endpoint, end of session, e-mail confirmation): grants a token only for the credentials of a user in shop.json's "users" (e-mail + password) and only for the code/refresh token it issued, with the PKCE verifier of the challenge it was asked with.
package standin;

import com.google.gson.JsonObject;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * The app's calls (com/belnelio/authentication): GET {@code .well-known/openid-configuration}; the browser's
 * {@code connect/authorize} (GET shows the sign-in form, POST with {@code username}/{@code password} redirects to
 * {@code redirect_uri?code=…}); POST {@code connect/token} with grant {@code authorization_code} (code + verifier) or
 * {@code refresh_token}; GET {@code connect/endsession} (revokes the user's refresh tokens); {@code api/email/isconfirmed}.
 * Tokens are JWT-shaped (unsigned) with the claims the app's parser reads; {@link #sessionOf} tells the shop routes whom a bearer token stands for.
 */
final class IdentityRoutes {
    static final String ISSUER = "standin-idp";
    private static final int LIFETIME = 3600;

    private final ShopServer server;
    /** Issued authorization codes: user key, challenge, redirect URI, client. */
    private final Map<String, String[]> codes = new HashMap<>();
    /** Live refresh tokens: the user key and the claims' request context (locale tag, shop). */
    private final Map<String, String[]> refreshTokens = new HashMap<>();

    private IdentityRoutes(ShopServer server) {
        this.server = server;
    }

    static void register(ShopServer.Router r, ShopServer server) {
        IdentityRoutes s = new IdentityRoutes(server);
        r.add("GET", ".well-known/openid-configuration", "identity", s::configuration);
        r.add("GET", "connect/authorize", "identity", s::authorizePage);
        r.add("POST", "connect/authorize", "identity", s::authorize);
        r.add("POST", "connect/token", "identity", s::token);
        r.add("GET|POST", "connect/endsession", "identity", s::endSession);
        r.add("GET", "api/email/isconfirmed", "identity", s::emailConfirmed);
        r.add("GET", "api/email/resendemailconfirmation", "identity", s::resendConfirmation);
    }

    private Object configuration(ShopServer.Req req) {
        String base = "https://" + (req.originalHost != null ? req.originalHost : "idp.shop.example") + "/connect/";
        return J.obj("issuer", ISSUER, "authorization_endpoint", base + "authorize", "token_endpoint", base + "token",
                "end_session_endpoint", base + "endsession", "code_challenge_methods_supported", J.arr("S256"));
    }

    /** The sign-in form for a valid authorization request, else the request's error. */
    private Object authorizePage(ShopServer.Req req) {
        String error = checkRequest(req.query);
        if (error != null) return ShopServer.Res.problem(400, "invalid_request", error);
        return ShopServer.Res.text(200, "Sign in\nusername\npassword\n" + ("register".equals(req.q("idp_prompt")) ? "Register\n" : ""));
    }

    /** The form posted back: the authorization request's parameters plus the credentials. */
    private Object authorize(ShopServer.Req req) {
        Map<String, String> f = form(req);
        req.query.forEach((k, v) -> f.putIfAbsent(k, v.get(0)));
        String error = checkRequest(f);
        if (error != null) return ShopServer.Res.problem(400, "invalid_request", error);
        String user = userFor(f.get("username"), f.get("password"));
        if (user == null) return ShopServer.Res.text(401, "Sign in\nInvalid e-mail or password.\n");
        String code = UUID.randomUUID().toString();
        codes.put(code, new String[] {user, f.get("code_challenge"), f.get("redirect_uri"), f.get("client_id")});
        ShopServer.Res res = ShopServer.Res.empty(302);
        res.headers.put("Location", f.get("redirect_uri") + "?code=" + URLEncoder.encode(code, StandardCharsets.UTF_8));
        return res;
    }

    private static String checkRequest(Map<String, ?> q) {
        for (String k : new String[] {"client_id", "redirect_uri", "code_challenge"}) if (one(q, k) == null) return "Missing " + k;
        if (!"code".equals(one(q, "response_type"))) return "Unsupported response_type";
        if (!"S256".equals(one(q, "code_challenge_method"))) return "Unsupported code_challenge_method";
        return null;
    }

    private static String one(Map<String, ?> q, String k) {
        Object v = q.get(k);
        if (v instanceof java.util.List<?> l) v = l.isEmpty() ? null : l.get(0);
        return v == null || v.toString().isBlank() ? null : v.toString();
    }

    private Object token(ShopServer.Req req) {
        Map<String, String> f = form(req);
        String grant = f.get("grant_type");
        if ("authorization_code".equals(grant)) {
            String[] c = codes.remove(f.getOrDefault("code", ""));
            if (c == null) return oauthError("invalid_grant", "Unknown or used authorization code");
            if (!c[2].equals(f.get("redirect_uri")) || !c[3].equals(f.get("client_id"))) return oauthError("invalid_grant", "redirect_uri or client_id differs");
            if (f.get("code_verifier") == null || !c[1].equals(s256(f.get("code_verifier")))) return oauthError("invalid_grant", "PKCE verification failed");
            return tokens(req, c[0]);
        }
        if ("refresh_token".equals(grant)) {
            String[] t = refreshTokens.remove(f.getOrDefault("refresh_token", ""));
            if (t == null) return oauthError("invalid_grant", "Unknown or revoked refresh token");
            return tokens(req, t[0]);
        }
        return oauthError("unsupported_grant_type", "Unsupported grant_type " + grant);
    }

    private JsonObject tokens(ShopServer.Req req, String user) {
        JsonObject p = server.shop().profiles.get("user:" + user);
        String refresh = UUID.randomUUID().toString();
        refreshTokens.put(refresh, new String[] {user});
        Map<String, Object> claims = new LinkedHashMap<>();
        claims.put("iss", ISSUER);
        claims.put("sub", user);
        claims.put("uid", String.valueOf(J.lng(p, "id", 0)));
        claims.put("user", J.lng(p, "id", 0));
        claims.put("name", (J.str(p, "firstName", "") + " " + J.str(p, "lastName", "")).trim());
        claims.put("email", J.str(p, "email"));
        claims.put("ltag", req.header("Accept-Language"));
        claims.put("shop", req.header("x-shopid"));
        claims.put("aud", "AndroidClient");
        claims.put("client", "mobile");
        claims.put("role", "customer");
        claims.put("exp", System.currentTimeMillis() / 1000 + LIFETIME);
        // each token its own id, as a provider's: a refresh in the same second as the sign-in gives another token
        claims.put("jti", UUID.randomUUID().toString());
        // An unverified e-mail carries the time its confirmation runs out (the profile's "emailExp" epoch seconds, else a week from its first token).
        if (!J.bool(p, "verified", false)) {
            if (!p.has("emailExp")) p.addProperty("emailExp", System.currentTimeMillis() / 1000 + 7 * 24 * 3600);
            claims.put("email_exp", J.lng(p, "emailExp", 0));
        }
        String jwt = jwt(claims);
        return J.obj("access_token", jwt, "id_token", jwt, "refresh_token", refresh, "expires_in", LIFETIME,
                "token_type", "Bearer", "scope", "openid offline_access");
    }

    private Object endSession(ShopServer.Req req) {
        String user = userOf(req);
        if (user == null) return ShopServer.Res.problem(401, "unauthorized", "Not signed in");
        refreshTokens.values().removeIf(t -> t[0].equals(user));
        return J.obj("ended", true);
    }

    private Object emailConfirmed(ShopServer.Req req) {
        String user = userOf(req);
        if (user == null) return ShopServer.Res.problem(401, "unauthorized", "Not signed in");
        return J.obj("isConfirmed", J.bool(server.shop().profiles.get("user:" + user), "verified", false));
    }

    /** Sends the confirmation e-mail again to a signed-in user whose e-mail is unverified; the profile counts the sends. */
    private Object resendConfirmation(ShopServer.Req req) {
        String user = userOf(req);
        if (user == null) return ShopServer.Res.problem(401, "unauthorized", "Not signed in");
        JsonObject p = server.shop().profiles.get("user:" + user);
        if (J.bool(p, "verified", false)) return ShopServer.Res.problem(409, "already_confirmed", "The e-mail is already confirmed");
        p.addProperty("confirmationsSent", J.lng(p, "confirmationsSent", 0) + 1);
        return ShopServer.Res.empty(204);
    }

    private String userFor(String email, String password) {
        if (email == null || password == null) return null;
        for (Map.Entry<String, JsonObject> e : server.shop().profiles.entrySet()) {
            JsonObject p = e.getValue();
            if (email.trim().equalsIgnoreCase(J.str(p, "email", "")) && password.equals(J.str(p, "password"))) return e.getKey().substring(5);
        }
        return null;
    }

    private static String userOf(ShopServer.Req req) {
        String s = req.session();
        return s.startsWith("user:") ? s.substring(5) : null;
    }

    private static ShopServer.Res oauthError(String error, String description) {
        return ShopServer.Res.json(400, J.obj("error", error, "error_description", description));
    }

    /** A form body's fields, decoded. */
    static Map<String, String> form(ShopServer.Req req) {
        Map<String, String> out = new LinkedHashMap<>();
        for (String pair : req.text().split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            out.put(URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8),
                    i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
        return out;
    }

    static String s256(String verifier) {
        try {
            byte[] h = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(h);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Header and payload in padded standard Base64, as the app's parser decodes them; no signature. */
    private static String jwt(Map<String, Object> claims) {
        Base64.Encoder b = Base64.getEncoder();
        return b.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + b.encodeToString(J.GSON.toJson(J.el(claims)).getBytes(StandardCharsets.UTF_8)) + ".";
    }

    /** Whom a bearer token stands for: "user:&lt;user key&gt;" for a token this provider issued, else the token is its own user key. */
    static String sessionOf(String bearer) {
        JsonObject c = claims(bearer);
        return c != null && J.lng(c, "user", 0) > 0 ? "user:" + J.str(c, "sub") : "user:" + bearer;
    }

    /** A token this provider issued whose lifetime is over: the shop answers it 401, as a real gateway does. */
    static boolean expired(String bearer) {
        JsonObject c = bearer == null ? null : claims(bearer);
        return c != null && J.lng(c, "exp", 0) <= System.currentTimeMillis() / 1000;
    }

    private static JsonObject claims(String token) {
        String[] parts = token.split("\\.");
        if (parts.length < 2) return null;
        try {
            JsonObject c = J.parse(new String(Base64.getMimeDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
            return ISSUER.equals(J.str(c, "iss")) ? c : null;
        } catch (RuntimeException e) {
            return null;
        }
    }
}
