/*
 * STAND-IN: the payment service (tech/valteno/paymentnetworking/PaymentService.kt and the app's
 * Dolfin calls on ApiConfig.paymentBaseUrl), for tests and the start command only. Not part of
 * the app. Billing: no payment is ever paid here unless a test's own call says so
 * (PaymentServer.setPaid(orderId, true) or setApproveAll(true)); every status answers unpaid
 * (isSuccess false) otherwise, and adding a card (a card authorisation) fails likewise.
 *
 * Served through stubs/store/StoreServer (same HTTPS port) for the paths payment/... and card/...
 * (no store path starts with these). In memory: payment tokens per order, offline payment codes,
 * saved cards per customer (list, default, delete), BIN lookup from a small table.
 */
package stubs.payment;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import stubs.store.StoreServer.ApiError;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.*;

public final class PaymentServer {

    private static PaymentServer current;

    private final Random rnd = new SecureRandom();
    private final Set<String> paid = new HashSet<>();
    private boolean approveAll;
    private final Map<String, JsonObject> tokens = new HashMap<>();          // order -> payment information
    private final Map<String, JsonObject> offline = new HashMap<>();         // order -> offline detail
    private final Map<String, List<JsonObject>> cards = new HashMap<>();     // customer -> saved cards
    private String nextCardLast4 = "", nextCardType = "VISA";

    /** Issuing banks by card-number prefix (BIN lookup). */
    private static final String[][] BINS = {
            {"4", "KBANK"}, {"5", "SCB"}, {"35", "BAY"}, {"37", "AMEX"}, {"2", "KTC"}};

    public static synchronized PaymentServer reset() {
        current = new PaymentServer();
        return current;
    }

    public static synchronized PaymentServer current() {
        return current == null ? reset() : current;
    }

    // ------------------------------------------------------------------ for tests

    /** Marks one order (its id or increment id, as the app sends it) paid or unpaid. */
    public static void setPaid(String orderId, boolean isPaid) {
        PaymentServer s = current();
        synchronized (s) {
            if (isPaid) s.paid.add(orderId); else s.paid.remove(orderId);
        }
    }

    /** Approves every payment and card authorisation from now on (or stops approving). */
    public static void setApproveAll(boolean approve) {
        PaymentServer s = current();
        synchronized (s) { s.approveAll = approve; }
    }

    /** The card the next approved POST card stores (the request only holds encrypted data). */
    public static void setNextCard(String cardType, String last4) {
        PaymentServer s = current();
        synchronized (s) { s.nextCardType = cardType; s.nextCardLast4 = last4; }
    }

    /** Adds a saved card for a customer; answers its id. */
    public static String addCard(String customerId, String cardType, String last4, int month, int year) {
        PaymentServer s = current();
        synchronized (s) { return s.saveCard(customerId, cardType, last4, month, year, false).get("id").getAsString(); }
    }

    private boolean isPaid(String order) {
        return approveAll || paid.contains(order);
    }

    // ------------------------------------------------------------------ routing

    public synchronized JsonElement handle(String method, List<String> g, JsonObject b) {
        String p = String.join("/", g);
        if (method.equals("POST") && p.equals("payment/token/v4")) return paymentToken(b);
        if (method.equals("GET") && p.matches("payment/(status|inquiry)/[^/]+/[^/]+")) return status(g.get(2));
        if (method.equals("POST") && p.equals("payment/dolfin/app")) return dolfinToken(b);
        if (method.equals("GET") && p.matches("payment/dolfin/app/[^/]+/status")) return dolfinStatus(g.get(3));
        if (method.equals("POST") && p.equals("payment/offline")) return offlinePayment(b);
        if (method.equals("GET") && p.matches("payment/offline/[^/]+")) {
            JsonObject d = offline.get(g.get(2));
            if (d == null) throw new ApiError(404, message("No offline payment for order " + g.get(2)));
            return d;
        }
        if (method.equals("GET") && p.matches("card/lookup/[^/]+")) return binLookup(g.get(2));
        if (method.equals("GET") && p.matches("card/[^/]+")) {
            JsonArray a = new JsonArray();
            for (JsonObject c : cards.getOrDefault(g.get(1), Collections.emptyList())) a.add(c);
            return a;
        }
        if (method.equals("POST") && p.equals("card")) return addCustomerCard(b);
        if (method.equals("PUT") && p.equals("card/default")) {
            JsonObject c = card(str(b, "customerId"), str(b, "id"));
            for (JsonObject x : cards.get(str(b, "customerId"))) x.addProperty("isDefault", x == c);
            return JsonNull.INSTANCE;
        }
        if (method.equals("DELETE") && p.equals("card")) {
            JsonObject c = card(str(b, "customerId"), str(b, "id"));
            List<JsonObject> l = cards.get(str(b, "customerId"));
            l.remove(c);
            if (c.get("isDefault").getAsBoolean() && !l.isEmpty()) l.get(0).addProperty("isDefault", true);
            return JsonNull.INSTANCE;
        }
        throw new ApiError(404, message("Request does not match any route."));
    }

    private JsonElement paymentToken(JsonObject b) {
        String order = str(b, "orderEntityId");
        if (order.isEmpty() || str(b, "storeKeyId").isEmpty()) {
            JsonObject r = new JsonObject();
            r.addProperty("isSuccess", false);
            r.add("paymentInformation", info("", "", ""));
            r.addProperty("paymentTokenFailMessage", "orderEntityId and storeKeyId are required");
            r.addProperty("paymentTokenFailReason", 2);
            return r;
        }
        String cardToken = "";
        if (!str(b, "cardId").isEmpty()) cardToken = card(str(b, "customerId"), str(b, "cardId")).get("id").getAsString();
        JsonObject inf = info(cardToken, "MERCHANT-" + str(b, "storeKeyId"), "PT-" + hex(24));
        tokens.put(order, inf);
        JsonObject r = new JsonObject();
        r.addProperty("isSuccess", true);
        r.add("paymentInformation", inf);
        r.addProperty("paymentTokenFailMessage", "");
        r.addProperty("paymentTokenFailReason", 0);
        return r;
    }

    private JsonElement status(String order) {
        boolean ok = isPaid(order);
        JsonObject r = new JsonObject();
        r.addProperty("failReason_2C2P", ok ? "" : "Transaction is not paid");
        r.addProperty("isSuccess", ok);
        r.addProperty("paymentFailReason", ok ? 0 : 1);
        r.addProperty("rawXMLResponse_2C2P", "");
        r.addProperty("transactionRefNumber_2C2P", ok ? "TX" + Math.abs(order.hashCode()) : "");
        return r;
    }

    private JsonElement dolfinToken(JsonObject b) {
        String order = str(b, "orderEntityId");
        JsonObject r = new JsonObject();
        boolean ok = !order.isEmpty() && !str(b, "storeKeyId").isEmpty();
        r.addProperty("isSuccess", ok);
        r.addProperty("responseMessage", ok ? "Payment request created" : "orderEntityId and storeKeyId are required");
        r.addProperty("responseCode", ok ? "000" : "400");
        r.addProperty("paymentRequestData", ok ? "https://payment-service-stg.platform.example/dolfin/pay/" + order + "/" + hex(16) : "");
        if (ok) tokens.put(order, info("", "DOLFIN-" + str(b, "storeKeyId"), r.get("paymentRequestData").getAsString()));
        return r;
    }

    private JsonElement dolfinStatus(String incrementId) {
        boolean ok = isPaid(incrementId);
        JsonObject r = new JsonObject();
        r.addProperty("amount", 0.0);
        r.addProperty("currency", "THB");
        r.addProperty("description", ok ? "Paid" : "Not paid");
        r.addProperty("isSuccess", ok);
        r.addProperty("orderId", incrementId);
        r.addProperty("responseCode", ok ? "000" : "001");
        return r;
    }

    /** Issues a pay-at-counter code for the order; the order stays unpaid until a test says so. */
    private JsonElement offlinePayment(JsonObject b) {
        String order = str(b, "orderEntityId");
        JsonObject r = new JsonObject();
        if (order.isEmpty() || str(b, "agentCode").isEmpty()) {
            r.add("detail", new JsonObject());
            r.addProperty("isSuccess", false);
            r.addProperty("responseCode", "400");
            r.addProperty("responseMessage", "orderEntityId and agentCode are required");
            return r;
        }
        String code = String.format("%012d", Math.abs(rnd.nextLong()) % 1_000_000_000_000L);
        JsonObject d = new JsonObject();
        d.addProperty("agentpaymentCode", str(b, "agentCode"));
        d.addProperty("amount", 0.0);
        d.addProperty("amountString", "0.00");
        d.addProperty("barcodeImage", "");
        d.addProperty("barcodeValue", code);
        d.addProperty("currencyCode", "THB");
        d.addProperty("instructionUrl", "https://payment-service-stg.platform.example/offline/" + str(b, "agentCode").toLowerCase(Locale.ROOT));
        d.addProperty("merchantName", "MERCHANT-" + str(b, "storeKeyId"));
        d.addProperty("orderId", order);
        d.addProperty("paymentCode", code);
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.S", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        d.addProperty("paymentExpiry", f.format(new Date(System.currentTimeMillis() + 24L * 3600 * 1000)));
        d.addProperty("qrCodeImage", "");
        d.addProperty("referenceCode", "REF" + hex(10).toUpperCase(Locale.ROOT));
        offline.put(order, d);
        r.add("detail", d);
        r.addProperty("isSuccess", true);
        r.addProperty("responseCode", "000");
        r.addProperty("responseMessage", "Awaiting payment");
        return r;
    }

    private JsonElement binLookup(String bin) {
        String bank = "";
        for (String[] x : BINS) if (bin.startsWith(x[0]) && bank.isEmpty()) bank = x[1];
        JsonObject r = new JsonObject();
        r.addProperty("bankId", bank);
        r.add("promoCodes", new JsonArray());
        return r;
    }

    /**
     * Adding a card is a card authorisation: it fails unless a test approves payments. The app's
     * own call also sends cardNumber (its last 4 digits and first digit name the card); the SDK's
     * only sends encrypted data (setNextCard names that card).
     */
    private JsonElement addCustomerCard(JsonObject b) {
        String customer = str(b, "customerId"), number = str(b, "cardNumber").replaceAll("\\D", "");
        JsonObject r = new JsonObject();
        boolean ok = approveAll && !customer.isEmpty() && !(str(b, "cardEncryptData").isEmpty() && number.isEmpty());
        String type = number.isEmpty() ? nextCardType : number.startsWith("4") ? "VISA" : number.startsWith("5") || number.startsWith("2") ? "MASTERCARD"
                : number.startsWith("34") || number.startsWith("37") ? "AMEX" : number.startsWith("35") ? "JCB" : "CARD";
        String last4 = number.length() >= 4 ? number.substring(number.length() - 4) : nextCardLast4;
        JsonElement card = ok ? saveCard(customer, type, last4,
                b.has("expiryMonth") && !b.get("expiryMonth").isJsonNull() ? b.get("expiryMonth").getAsInt() : 0,
                b.has("expiryYear") && !b.get("expiryYear").isJsonNull() ? b.get("expiryYear").getAsInt() : 0,
                b.has("setDefaultCard") && !b.get("setDefaultCard").isJsonNull() && b.get("setDefaultCard").getAsBoolean()) : JsonNull.INSTANCE;
        r.addProperty("isSuccess", ok);
        r.addProperty("paymentFailReason", ok ? 0 : 1);
        r.add("Card", ok ? card : new JsonObject());   // the SDK's AddCustomerCardResponse: non-null, defaults
        r.add("card", card);   // the app's CardSaveResponse reads "card"
        r.addProperty("failreason2c2p", ok ? "" : "Card authorisation declined");
        r.addProperty("rawxmlresponse2c2p", "");
        r.addProperty("transactionrefnumber2c2p", ok ? "TX" + hex(10) : "");
        return r;
    }

    private JsonObject saveCard(String customer, String type, String last4, int month, int year, boolean makeDefault) {
        List<JsonObject> l = cards.computeIfAbsent(customer, k -> new ArrayList<>());
        JsonObject c = new JsonObject();
        c.addProperty("id", UUID.randomUUID().toString());
        c.addProperty("cardType", type);
        c.addProperty("last4Digits", last4);
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.S", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        c.addProperty("createdDateTime", f.format(new Date()));
        c.addProperty("expiryMonth", month);
        c.addProperty("expiryYear", year);
        c.addProperty("isDefault", makeDefault || l.isEmpty());
        c.addProperty("bankId", "");
        c.addProperty("bankName", "");
        c.add("promoCodes", new JsonArray());
        c.addProperty("MaskPan", "XXXXXXXXXXXX" + last4);
        c.addProperty("maskPan", "XXXXXXXXXXXX" + last4);   // the app's own card models read "maskPan"
        c.addProperty("isChecked", false);   // the membership card list binds it as is (unselected)
        if (makeDefault) for (JsonObject x : l) x.addProperty("isDefault", false);
        l.add(c);
        return c;
    }

    private JsonObject card(String customer, String id) {
        for (JsonObject c : cards.getOrDefault(customer, Collections.emptyList()))
            if (c.get("id").getAsString().equals(id)) return c;
        throw new ApiError(404, message("Card " + id + " not found for customer " + customer));
    }

    private static JsonObject info(String cardToken, String merchant, String token) {
        JsonObject i = new JsonObject();
        i.addProperty("cardToken", cardToken);
        i.addProperty("merchantId", merchant);
        i.addProperty("paymentToken", token);
        return i;
    }

    private static JsonObject message(String m) {
        JsonObject o = new JsonObject();
        o.addProperty("message", m);
        return o;
    }

    private static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? "" : e.getAsString();
    }

    private String hex(int n) {
        StringBuilder b = new StringBuilder();
        while (b.length() < n) b.append(Integer.toHexString(rnd.nextInt(16)));
        return b.toString();
    }
}
