/*
 * STAND-IN: the store's server, for tests and the start command only. Not part of the app.
 *
 * A small HTTPS server (JDK com.sun.net.httpserver + Gson) that does the store's REST work in
 * memory for the paths the app calls on ApiConfig.restBaseUrl (/rest/...), apiBaseUrl (/api/...)
 * and webBaseUrl: store views and configs, banners and slides, categories, brands, countries,
 * product search (filter, sort, paging, facets), product by id/sku, related products, badges,
 * guest and customer carts (create, add, change qty, remove, totals, merge, coupons checked against
 * the sales rules), wishlists, customers (me, addresses), shipping estimate, shipping and payment
 * information (places the order), orders, FAQs, CMS pages/blocks, store locator, region by postcode,
 * membership records and family sharing (invite by mobile phone, list mine, resend, validity check,
 * accept (creates the invitee's account), remove), membership purchase (payment methods and totals
 * of a membership quote; orders placed pending/unpaid, signed in or guest), sign-up creating a store
 * customer for a loyalty account (clubapp/customers/create), profile image upload, and the member
 * API's privacy consent (member/consent_info, check_consent_info, consent; x-api-key required).
 * Catalogue and rules come from stubs/store-data.json.
 * The same port also answers, by path, the loyalty sign-in/member service (auth/..., member/...,
 * with or without the endpoint's v2/: stubs/t1p/T1PServer) and the payment service (payment/...,
 * card/...: stubs/payment/PaymentServer); start() gives each a fresh state.
 * TLS key: stubs/stubs.jks (changeit), whose SAN lists every host in the app's URLs; point those
 * hosts here with -Djdk.net.hosts.file=stubs/hosts and trust it with -Djavax.net.ssl.trustStore.
 */
package stubs.store;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import java.io.*;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.KeyStore;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StoreServer {

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpsServer server;
    final Store store;

    private StoreServer(HttpsServer server, Store store) {
        this.server = server;
        this.store = store;
    }

    /** The in-memory store behind the server (tests may read or seed it). */
    public Store store() { return store; }

    /** Starts on 127.0.0.1:443 with the catalogue from stubs/store-data.json. */
    public static StoreServer start() {
        return start(443);
    }

    public static StoreServer start(int port) {
        try {
            Path dir = stubsDir();
            stubs.t1p.T1PServer.reset(dir);
            stubs.payment.PaymentServer.reset();
            Store store = new Store(JsonParser.parseString(
                    new String(Files.readAllBytes(dir.resolve("store-data.json")), StandardCharsets.UTF_8)).getAsJsonObject());
            KeyStore ks = KeyStore.getInstance("JKS");
            try (InputStream in = Files.newInputStream(dir.resolve("stubs.jks"))) {
                ks.load(in, "changeit".toCharArray());
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(ks, "changeit".toCharArray());
            SSLContext ssl = SSLContext.getInstance("TLS");
            ssl.init(kmf.getKeyManagers(), null, null);
            HttpsServer s = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            s.setHttpsConfigurator(new HttpsConfigurator(ssl));
            StoreServer ss = new StoreServer(s, store);
            s.createContext("/", ss::handle);
            s.setExecutor(Executors.newFixedThreadPool(4));
            s.start();
            return ss;
        } catch (Exception e) {
            throw new IllegalStateException("store stand-in failed to start", e);
        }
    }

    public void stop() {
        server.stop(0);
    }

    /** stubs/ directory: -Dstubs.dir, else ./stubs, else . (when run from stubs/). */
    static Path stubsDir() {
        String p = System.getProperty("stubs.dir");
        if (p != null) return Paths.get(p);
        if (Files.exists(Paths.get("stubs", "store-data.json"))) return Paths.get("stubs");
        return Paths.get(".");
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 443;
        StoreServer s = start(port);
        System.out.println("store stand-in listening on https://127.0.0.1:" + port);
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        Thread.currentThread().join();
    }

    // ------------------------------------------------------------------ HTTP plumbing

    /** An error the handler turns into Magento's {"message": ...} body, or into body when given. */
    public static final class ApiError extends RuntimeException {
        final int status;
        final JsonElement body;
        ApiError(int status, String message) { super(message); this.status = status; this.body = null; }
        public ApiError(int status, JsonElement body) { super(String.valueOf(body)); this.status = status; this.body = body; }
    }

    static final class Req {
        String method, path, store = "";
        Map<String, String> query = new LinkedHashMap<>();
        String auth, rawBody;
        com.sun.net.httpserver.Headers headers;
        JsonObject body;
        String[] seg;
        String tokenOrNull() {
            if (auth == null) return null;
            return auth.startsWith("Bearer ") ? auth.substring(7).trim() : auth.trim();
        }
    }

    /** A store-scope segment: {website}_{language} (the website code may itself hold "_"), default, all. */
    private static final Pattern STORE_SEG = Pattern.compile("[A-Za-z0-9][A-Za-z0-9_]*_[A-Za-z]{2}|default|all");

    private void handle(HttpExchange ex) throws IOException {
        if (ex.getRequestURI().getPath().startsWith("/media/")) {
            media(ex, ex.getRequestURI().getPath().substring("/media/".length()));
            return;
        }
        int status = 200;
        String out;
        try {
            Req r = new Req();
            r.method = ex.getRequestMethod();
            String raw = ex.getRequestURI().getRawPath();
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) for (String kv : q.split("&")) {
                if (kv.isEmpty()) continue;
                int i = kv.indexOf('=');
                String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), "UTF-8");
                String v = i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), "UTF-8");
                r.query.put(k, v);
            }
            r.auth = ex.getRequestHeaders().getFirst("Authorization");
            r.headers = ex.getRequestHeaders();
            byte[] b = ex.getRequestBody().readAllBytes();
            r.rawBody = new String(b, StandardCharsets.UTF_8);
            // When the body is not JSON or is a JSON array or primitive, it is left as an empty
            // object rather than rejected. Malformed JSON throws here and is answered with a 500,
            // not with a 400 as a real Magento service would give.
            if (b.length > 0 && !String.valueOf(r.headers.getFirst("Content-Type")).contains("form-urlencoded")) {
                JsonElement e = JsonParser.parseString(r.rawBody);
                if (e.isJsonObject()) r.body = e.getAsJsonObject();
            }
            if (r.body == null) r.body = new JsonObject();
            List<String> parts = new ArrayList<>();
            for (String s : raw.split("/")) if (!s.isEmpty()) parts.add(URLDecoder.decode(s, "UTF-8"));
            if (!parts.isEmpty() && (parts.get(0).equals("rest") || parts.get(0).equals("api"))) parts.remove(0);
            if (!parts.isEmpty() && parts.get(0).equals("catalog")) parts.remove(0); // catalog/{store}/products/search
            // Any segment that matches the pattern is taken as the store code without being
            // checked against storeViews, so a store code the data does not define is still
            // accepted.
            if (!parts.isEmpty() && STORE_SEG.matcher(parts.get(0)).matches()) r.store = parts.remove(0);
            r.seg = parts.toArray(new String[0]);
            r.path = String.join("/", parts);
            JsonElement res;
            // Every routed request runs one at a time under the lock on the store, even though the
            // executor has four threads. Only the media requests handled above skip this lock
            // while reading their file.
            synchronized (store) {
                res = route(r);
            }
            out = GSON.toJson(res);
        } catch (ApiError e) {
            status = e.status;
            JsonObject o = new JsonObject();
            o.addProperty("message", e.getMessage());
            out = GSON.toJson(e.body != null ? e.body : o);
        } catch (Exception e) {
            status = 500;
            JsonObject o = new JsonObject();
            o.addProperty("message", "Internal error: " + e);
            out = GSON.toJson(o);
            e.printStackTrace();
        }
        byte[] bytes = out.getBytes(StandardCharsets.UTF_8);
        // Every answer here, errors included, is sent as JSON, and the body length is always given
        // in advance.
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
    }

    /** media/...: a path the data names answers its kind's placeholder picture (stubs/media/KIND.png); any other, 404. */
    private void media(HttpExchange ex, String path) throws IOException {
        Path dir = stubsDir();
        String kind;
        synchronized (store) {
            kind = store.media(new String(Files.readAllBytes(dir.resolve("remote-config.json")), StandardCharsets.UTF_8)).get(path);
        }
        if (kind == null) {
            System.err.println("store stand-in: no picture at media/" + path);
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        byte[] bytes = Files.readAllBytes(dir.resolve("media").resolve(kind + ".png"));
        ex.getResponseHeaders().set("Content-Type", "image/png");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
    }

    private static boolean m(Req r, String method, String regex) {
        return r.method.equals(method) && r.path.matches(regex);
    }

    private JsonElement route(Req r) {
        Store s = store;
        String p = r.path;
        String[] g = r.seg;
        // --- other services on their own hosts: loyalty sign-in/member API (T1P endpoint .../v2/), payment service
        List<String> t1 = Arrays.asList(g).subList(g.length > 0 && g[0].equals("v2") ? 1 : 0, g.length);
        // member privacy consent on the member API host (.../member/check_consent_info, consent_info, consent)
        if (g.length == 2 && g[0].equals("member")) {
            if (m(r, "POST", "member/check_consent_info")) return s.checkConsent(r);
            if (m(r, "GET", "member/consent_info")) return s.consentInfo(r);
            if (m(r, "POST", "member/consent")) return s.saveConsent(r);
        }
        if (!t1.isEmpty() && (t1.get(0).equals("auth") || t1.get(0).equals("member")))
            return stubs.t1p.T1PServer.current().handle(r.method, t1, r.rawBody, r.body, r.auth, r.headers.getFirst("x-authorization-key"));
        if (g.length > 0 && (g[0].equals("payment") || g[0].equals("card")))
            return stubs.payment.PaymentServer.current().handle(r.method, Arrays.asList(g), r.body);
        // --- store, banners, catalogue
        if (m(r, "GET", "V1/store/storeViews")) return s.data.get("storeViews");
        if (m(r, "GET", "V1/store/storeConfigs")) return s.data.get("storeConfigs");
        if (m(r, "GET", "V1/banners")) return Search.page(s.arr("banners"), r.query);
        if (m(r, "GET", "V1/brand/logo")) return s.brandLogos(r.query.get("brandNames"));
        if (m(r, "GET", "V1/country/logo(/[^/]*)?")) return s.countryLogos(g.length > 3 ? g[3] : null);
        if (m(r, "GET", "V1/categories/list")) return Search.page(s.categoryItems(), r.query);
        if (m(r, "GET", "products/search")) return s.searchProducts(r.query);
        if (m(r, "GET", "V2/products/[^/]+")) return s.pdp(g[2]);
        if (m(r, "GET", "V1/products/[^/]+/links/related")) return s.related(g[2]);
        if (m(r, "GET", "V1/productbadge/[^/]+")) return s.badge(g[2]);
        if (m(r, "GET", "V1/products/[^/]+/is_available")) {
            Integer left = s.stock.get(g[2]);
            if (left == null) throw new ApiError(404, "The product that was requested doesn't exist.");
            return new JsonPrimitive(left >= Integer.parseInt(r.query.getOrDefault("qty", "1")));
        }
        // --- guest carts
        if (m(r, "POST", "V1/guest-carts")) return new JsonPrimitive(s.newGuestCart().id);
        if (m(r, "GET", "V1/guest-carts/[^/]+/totals")) return s.totals(s.guestCart(g[2]));
        if (m(r, "POST", "V1/guest-carts/[^/]+/items")) return s.addItem(s.guestCart(g[2]), r.body);
        if (m(r, "PUT", "V1/guest-carts/[^/]+/items/\\d+")) return s.updateItem(s.guestCart(g[2]), Long.parseLong(g[4]), r.body);
        if (m(r, "DELETE", "V1/guest-carts/[^/]+/items/\\d+")) return s.removeItem(s.guestCart(g[2]), Long.parseLong(g[4]));
        if (m(r, "PUT", "V1/guest-carts/[^/]+/coupons/[^/]+")) return s.applyCoupon(s.guestCart(g[2]), g[4]);
        if (m(r, "DELETE", "V1/guest-carts/[^/]+/coupons")) return s.removeCoupon(s.guestCart(g[2]));
        // --- customer carts
        if (m(r, "POST", "V1/carts/mine")) return new JsonPrimitive(s.customerCart(s.me(r), true).id);
        if (m(r, "GET", "V1/carts/mine/totals")) return s.totals(s.customerCart(s.me(r), true));
        if (m(r, "POST", "V1/carts/mine/items")) return s.addItem(s.customerCart(s.me(r), true), r.body);
        if (m(r, "PUT", "V1/carts/mine/items/\\d+")) return s.updateItem(s.customerCart(s.me(r), false), Long.parseLong(g[4]), r.body);
        if (m(r, "DELETE", "V1/carts/mine/items/\\d+")) return s.removeItem(s.customerCart(s.me(r), false), Long.parseLong(g[4]));
        if (m(r, "PUT", "V1/carts/mine/coupons/[^/]+")) return s.applyCoupon(s.customerCart(s.me(r), false), g[4]);
        if (m(r, "DELETE", "V1/carts/mine/coupons")) return s.removeCoupon(s.customerCart(s.me(r), false));
        if (m(r, "POST", "V1/customer/cart/[^/]+/merge")) return s.merge(s.me(r), g[3]);
        if (m(r, "POST", "V1/carts/mine/estimate-shipping-methods")) return s.estimate(s.customerCart(s.me(r), false), r.body);
        if (m(r, "POST", "V1/carts/mine/shipping-information")) return s.shippingInfo(s.me(r), r.body);
        if (m(r, "POST", "V1/carts/mine/payment-information")) return new JsonPrimitive(s.placeOrder(s.me(r), r.body));
        // --- coupons and rules
        if (m(r, "GET", "V1/salesRules/search")) return Search.page(s.ruleItems(), r.query);
        if (m(r, "GET", "V1/coupons/search")) return Search.page(s.ruleItems(), r.query);
        // --- wishlists
        if (m(r, "POST", "V1/guest-wishlist")) return s.newWishlist(null);
        if (m(r, "POST", "V1/guest-wishlist/convert")) return new JsonPrimitive(s.convertWishlist(s.meOr(r, r.body, "convertWishlist"), r.body));
        if (m(r, "PUT", "V1/wishlist")) return s.customerWishlist(s.meOr(r, r.body, "wishlistData"));
        if (m(r, "GET", "V1/wishlists")) return Search.page(s.wishlistsOf(s.meOr(r, null, r.query.get("searchCriteria[filter_groups][0][filters][0][value]"))), r.query);
        if (m(r, "POST", "V1/wishlist-item")) return s.addWishItem(r.body);
        if (m(r, "DELETE", "V1/wishlist-item/\\d+")) return s.removeWishItem(Long.parseLong(g[2]));
        if (m(r, "GET", "V1/wishlist-items")) return s.wishItems(r.query);
        // --- customers and addresses
        if (m(r, "GET", "V1/customers/me")) return s.customerJson(s.me(r));
        if (m(r, "POST", "V1/clubapp/customers/create")) return s.createClubCustomer(r.body);
        if (m(r, "PUT", "V1/customers/[^/]+/profile-image")) return s.uploadProfileImage(r, g[2]);
        if (m(r, "POST", "V1/customers/isEmailAvailable")) return new JsonPrimitive(s.emailAvailable(r.body));
        if (m(r, "POST", "V1/customers/mobile_phone/is_available")) return new JsonPrimitive(s.phoneAvailable(r));
        // the app's address picker sends its integration token, with the customer_id in the address
        if (m(r, "POST", "V1/customers/addresses")) return s.saveAddress(s.meOr(r, r.body, "address"), null, r.body);
        if (m(r, "PUT", "V1/customers/addresses/\\d+")) return s.saveAddress(s.meOr(r, r.body, "address"), Integer.parseInt(g[3]), r.body);
        if (m(r, "DELETE", "V1/addresses/\\d+")) return new JsonPrimitive(s.deleteAddress(s.addressOwner(r, Integer.parseInt(g[2])), Integer.parseInt(g[2])));
        if (m(r, "GET", "V2/region/postcode/[^/]+")) return s.regionsByPostcode(g[3]);
        // --- orders
        if (m(r, "GET", "V1/orders")) return Search.page(s.ordersFor(r), r.query);
        if (m(r, "GET", "V1/orders/[^/]+")) return s.order(r, g[2]);
        // --- membership
        if (m(r, "GET", "V1/membership/mine")) return s.membershipMine(s.me(r));
        if (m(r, "GET", "V1/membership/find_by_phone")) return s.membershipByPhone(r.query.get("mobile_phone"));
        if (m(r, "POST", "V1/membership/customer_create/invitation/[^/]+/accept")) return s.acceptInvitation(g[4], r.body);
        if (m(r, "PUT", "V1/membership/secondary/\\d+/remove")) return new JsonPrimitive(s.removeSecondary(s.me(r), Integer.parseInt(g[3])));
        if (m(r, "PUT", "V1/membership/invitation/[^/]+/remove")) return new JsonPrimitive(s.removeInvitation(s.me(r), g[3]));
        if (m(r, "POST", "V1/membership/invitation/[^/]+/is_valid")) return new JsonPrimitive(s.invitationValid(g[3], r.body));
        if (m(r, "POST", "V1/membership/invitation/[^/]+/resend")) return s.resendInvitation(s.me(r), g[3]);
        if (m(r, "POST", "V1/membership/invite")) return s.invite(s.me(r), r.body);
        if (m(r, "GET", "V1/membership/family_sharing/mine")) return s.familySharingMine(s.me(r));
        if (m(r, "POST", "V1/membership/quote/get_available_payment_methods")) return s.membershipPaymentInfo(s.me(r), r.body);
        if (m(r, "POST", "V1/membership/guest-quote/get_available_payment_methods")) return s.membershipPaymentInfo(null, r.body);
        if (m(r, "POST", "V1/membership/quote/place-order"))
            return new JsonPrimitive(s.placeMembershipOrder(s.me(r), r.body, r.headers.getFirst("Client")));
        if (m(r, "POST", "V1/membership/guest-quote/place-order"))
            return new JsonPrimitive(s.placeMembershipOrder(null, r.body, r.headers.getFirst("Client")));
        // --- The 1 (loyalty) account through the store: OTP login and profile by the loyalty access token
        if (m(r, "POST", "V1/t1login/otp")) return s.t1OtpLogin(r.body);
        if (m(r, "GET", "V1/t1accounts/user/profile")) return s.t1Profile(r.query.get("accessToken"));
        if (m(r, "POST", "V1/t1auth/authen_info")) return s.t1AuthenInfo(r.body);
        if (m(r, "POST", "V1/t1auth/request_otp")) return s.t1RequestOtp(r.body);
        if (m(r, "POST", "V1/customer/login/otp")) return s.customerLoginOtp(r.body);
        if (m(r, "GET", "V1/t1dcs/consent/content")) return s.t1ConsentContent();
        if (m(r, "POST", "V1/t1account/user/profile/update_consent"))
            return new JsonPrimitive(stubs.t1p.T1PServer.current().updateConsent(Search.str(r.body.get("accessToken")),
                    Search.str(r.body.get("consentFlag")), Search.str(r.body.get("consentVersion"))));
        if (m(r, "GET", "V1/customer/t1_profile/mine")) return s.t1ProfileMine(s.me(r));
        // --- content
        if (m(r, "GET", "V1/faqs")) return Search.page(s.arr("faqs"), r.query);
        if (m(r, "GET", "V1/faq/categories")) return Search.page(s.arr("faqCategories"), r.query);
        if (m(r, "GET", "V1/cmsPage/search")) return Search.page(s.arr("cmsPages"), r.query);
        if (m(r, "GET", "V1/cmsBlock/search")) return Search.page(s.arr("cmsBlocks"), r.query);
        if (m(r, "GET", "V1/storelocator")) return Search.page(s.storeItems(r.store), r.query);
        throw new ApiError(404, "Request does not match any route.");
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }
}
