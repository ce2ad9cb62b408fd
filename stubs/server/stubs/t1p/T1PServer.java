/*
 * STAND-IN: the loyalty member and sign-in service (T1PService, T1PMemberService of the SDK
 * tech/valteno/t1p_sdk), for tests and the start command only. Not part of the app.
 *
 * Served through stubs/store/StoreServer (same HTTPS port) for the paths under the SDK endpoint
 * (https://api-uat.platform.example/v2/): auth/... and member/... . Accounts come from
 * stubs/t1p-data.json and live in memory: sign-in info, OTPs it issues (random 6 digits, readable
 * by a test through lastOtp), PIN and password checked against what it stores (five failures in a
 * row lock the account), access/refresh tokens it issues (introspection, refresh, sign-out),
 * consent content, profile, recovery, registration, activation (verify member) and point
 * redemption verify. Answers in the JSON the SDK's Moshi models read; errors as
 * {"error": {"code", "description", "name"}} with HTTP 400 (401 for a missing or unknown token).
 */
package stubs.t1p;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import stubs.store.StoreServer.ApiError;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.*;

public final class T1PServer {

    static final int MAX_FAILURES = 5;
    static final int MAX_OTP_TRIES = 3;
    static final long OTP_LIFE_MS = 5 * 60 * 1000L;
    static final long TOKEN_LIFE_S = 3600;

    private static T1PServer current;

    final JsonObject data;
    final List<JsonObject> accounts = new ArrayList<>();
    private final Random rnd = new SecureRandom();
    private final Map<String, Otp> otps = new HashMap<>();              // requestID -> OTP
    private final Map<String, String> lastOtp = new HashMap<>();        // mobile/email key -> code
    private final Map<String, Session> sessions = new HashMap<>();      // access token -> session
    private final Map<String, String> refreshTokens = new HashMap<>();  // refresh -> access
    private final Map<String, Flow> flows = new HashMap<>();            // requestID -> flow
    private final Map<String, Integer> failures = new HashMap<>();      // userAccountID -> failures
    private final Map<String, Set<String>> devices = new HashMap<>();   // userAccountID -> devices
    private int nextAccount = 2000001;

    static final class Otp {
        String key, code, accountId;
        long expires;
        int tries;
        boolean used;
    }

    static final class Session {
        String accountId, refresh;
        long expires;
    }

    /** A multi-step request (recovery, registration, activation, redemption) by its requestID. */
    static final class Flow {
        String kind, accountId, stage, selected, otpId, key;
        boolean viaIdentify;
        JsonObject extra = new JsonObject();
    }

    T1PServer(JsonObject data) {
        this.data = data;
        for (JsonElement e : data.getAsJsonArray("accounts")) accounts.add(e.getAsJsonObject().deepCopy());
    }

    // ------------------------------------------------------------------ for tests and the store

    /** A fresh service with the accounts of {dir}/t1p-data.json (StoreServer.start calls this). */
    public static synchronized T1PServer reset(Path dir) {
        try {
            current = new T1PServer(JsonParser.parseString(new String(
                    Files.readAllBytes(dir.resolve("t1p-data.json")), StandardCharsets.UTF_8)).getAsJsonObject());
            return current;
        } catch (Exception e) {
            throw new IllegalStateException("t1p stand-in: can't read t1p-data.json", e);
        }
    }

    public static synchronized T1PServer current() {
        if (current == null) {
            String p = System.getProperty("stubs.dir");
            reset(p != null ? Paths.get(p) : Files.exists(Paths.get("stubs", "t1p-data.json")) ? Paths.get("stubs") : Paths.get("."));
        }
        return current;
    }

    /** The last OTP sent to a mobile number (any form: 0812345678, 812345678, 66812345678) or email. */
    public static String lastOtp(String mobileOrEmail) {
        T1PServer s = current();
        synchronized (s) {
            String code = s.lastOtp.get(key(mobileOrEmail));
            if (code == null) code = s.lastOtp.get(key(stripCountry(mobileOrEmail)));
            return code;
        }
    }

    /**
     * Opens a point redemption for the account (by mobile or email) for the given points, as the
     * partner's redemption initiate would; the returned requestID goes into the SDK's
     * RedemptionInitialRequest for T1PSDK.startRedemptionVerify.
     */
    public static String newRedemption(String mobileOrEmail, int points, String productName) {
        T1PServer s = current();
        synchronized (s) {
            JsonObject a = s.find(mobileOrEmail);
            if (a == null) throw new IllegalArgumentException("no account " + mobileOrEmail);
            Flow f = s.flow("redemption", a);
            f.extra.addProperty("points", points);
            f.extra.addProperty("productName", productName);
            return f.extra.get("requestID").getAsString();
        }
    }

    /** The account signed in with this access token, or null (the store asks this). */
    public synchronized JsonObject accountByToken(String accessToken) {
        Session s = accessToken == null ? null : sessions.get(accessToken);
        if (s == null || s.expires < System.currentTimeMillis()) return null;
        return byId(s.accountId);
    }

    /** The store's OTP login (V1/t1login/otp): same check as the otp grant, answers the token. */
    public synchronized JsonObject otpGrant(String requestId, String code, String identityCode, String deviceId) {
        return grantOtp(requestId, code, identityCode, deviceId);
    }

    /** autheninfo as the SDK gets it ({"data": {...}}), for the store's V1/t1auth/authen_info. */
    public synchronized JsonObject authenInfo(String country, String value, String deviceId) {
        JsonObject u = new JsonObject();
        u.addProperty("country", country);
        u.addProperty("value", value);
        JsonObject b = new JsonObject();
        b.add("username", u);
        b.addProperty("deviceID", deviceId);
        return (JsonObject) authenInfo(b);
    }

    /** Sends an OTP to the account's mobile (or email); answers the OTP requestID. */
    public synchronized String requestOtp(String country, String value) {
        JsonObject on = new JsonObject();
        on.addProperty("country", country);
        on.addProperty("value", value);
        JsonObject b = new JsonObject();
        b.add("on", on);
        b.addProperty("type", value != null && value.contains("@") ? "email" : "mobile");
        return ((JsonObject) requestOtp(b)).getAsJsonObject("data").get("requestID").getAsString();
    }

    /** Sets the consent of the account signed in with the token; false when the token isn't active. */
    public synchronized boolean updateConsent(String accessToken, String flag, String version) {
        JsonObject a = accountByToken(accessToken);
        if (a == null) return false;
        JsonObject b = new JsonObject();
        b.addProperty("consentFlag", flag);
        b.addProperty("consentVersion", version);
        updateConsent(a, b);
        return true;
    }

    /** The consent content (terms, privacy, texts per language) as the SDK reads it. */
    public JsonObject consent() {
        return data.getAsJsonObject("consent").deepCopy();
    }

    /** An account by mobile or email (a copy), or null. */
    public synchronized JsonObject account(String mobileOrEmail) {
        JsonObject a = find(mobileOrEmail);
        return a == null ? null : a.deepCopy();
    }

    // ------------------------------------------------------------------ routing

    /**
     * seg: the path after the endpoint (auth/..., member/...); rawBody: the request body as sent
     * (form or JSON); json: the body parsed as a JSON object (empty if not JSON).
     */
    public synchronized JsonElement handle(String method, List<String> seg, String rawBody, JsonObject json,
                                           String authorization, String xAuthorizationKey) {
        String p = String.join("/", seg);
        Map<String, String> form = form(rawBody);
        switch (method + " " + p) {
            case "GET auth/api/dcs/consent/content": return data.get("consent");
            case "POST auth/token": return token(form);
            case "POST auth/token/introspection": {
                JsonObject o = new JsonObject();
                o.addProperty("active", accountByToken(form.get("token")) != null);
                return o;
            }
            case "GET auth/api/sessions/user/signout": return signOut(xAuthorizationKey);
            case "POST auth/api/auth/services/autheninfo": return authenInfo(json);
            case "POST auth/api/auth/services/requestotp": return requestOtp(json);
            case "POST auth/api/auth/services/recovery/enquiry": return recoveryEnquiry(json);
            case "POST auth/api/auth/services/recovery/identify": return recoveryIdentify(json);
            case "POST auth/api/auth/services/recovery/select_verify": return recoverySelectVerify(json);
            case "POST auth/api/auth/services/recovery/verify": return recoveryVerify(json);
            case "POST auth/api/auth/services/recovery/update_mobile": return recoveryUpdateMobile(json);
            case "POST auth/api/auth/services/recovery/update_mobile_otp": return recoveryUpdateMobileOtp(json);
            case "POST auth/api/auth/services/recovery/set_credential": return recoverySetCredential(json);
            case "POST auth/api/accounts/services/activation/initiate": return activationInitiate(json);
            case "POST auth/api/accounts/services/activation/fulfilled": return activationFulfilled(json);
            case "POST auth/api/accounts/services/activation/select_authenticate": return activationSelect(json);
            case "POST auth/api/accounts/services/activation/authenticate/otp": return activationOtp(json);
            case "POST auth/api/accounts/services/activation/authenticate": return activationAuthenticate(json);
            case "POST auth/api/accounts/services/registration/initiate": return registrationInitiate(json);
            case "POST auth/api/accounts/services/registration/otp_verify": return registrationOtpVerify(json);
            case "POST auth/api/accounts/services/registration/resend_otp": return registrationResend(json);
            case "POST auth/api/accounts/services/registration/confirm_exist": return registrationConfirmExist(json);
            case "POST auth/api/accounts/services/registration/register": return register(json);
            case "PATCH member/accounts/user/profile": return updateConsent(member(authorization), json);
            case "GET member/accounts/user/profile/basic": return profile(member(authorization));
            case "POST member/accounts/point/redemption/select_verify": return redemptionSelect(member(authorization), json);
            case "POST member/accounts/point/redemption/verify": return redemptionVerify(member(authorization), json);
            default: throw new ApiError(404, error("404", "Not found", "Request does not match any route."));
        }
    }

    // ------------------------------------------------------------------ tokens

    private JsonElement token(Map<String, String> f) {
        String grant = f.getOrDefault("grant_type", "");
        switch (grant) {
            case "pin":
            case "password": {
                JsonObject a = find(f.get("username"));
                if (a == null) throw fail("020001", "Account not found");
                checkCredential(a, grant, f.get(grant));
                return issue(a, f.get("device_id"));
            }
            case "otp": return grantOtp(f.get("otp_request_id"), f.get("otp_code"), f.get("identity_code"), f.get("device_id"));
            case "refresh_token": {
                String access = refreshTokens.remove(f.getOrDefault("refresh_token", ""));
                Session s = access == null ? null : sessions.remove(access);
                if (s == null) throw fail("invalid_grant", "Invalid refresh token");
                return issue(byId(s.accountId), null);
            }
            default: throw fail("unsupported_grant_type", "Unsupported grant type: " + grant);
        }
    }

    private JsonObject grantOtp(String requestId, String code, String identityCode, String deviceId) {
        Otp o = checkOtp(requestId, code, "010002");
        JsonObject a = byId(o.accountId);
        if (a == null) throw fail("020001", "Account not found");
        if (locked(a)) throw fail("010003", "Account is locked");
        if (newDevice(a, deviceId)) {
            String id = identityCode == null ? "" : identityCode.trim();
            if (!id.equalsIgnoreCase(str(a, "citizenID")) && !id.equalsIgnoreCase(str(a, "passportNo")))
                throw fail("010012", "Invalid OTP or identity");
        }
        return issue(a, deviceId);
    }

    private void checkCredential(JsonObject a, String kind, String given) {
        if (locked(a)) throw fail("010003", "Account is locked");
        String stored = str(a, kind);
        if (stored.isEmpty() || !stored.equals(given)) {
            String id = str(a, "userAccountID");
            int n = failures.merge(id, 1, Integer::sum);
            if (n >= MAX_FAILURES) throw fail("010003", "Account is locked");
            throw fail("010002", "Incorrect " + kind + " (" + (MAX_FAILURES - n) + " attempts left)");
        }
        failures.remove(str(a, "userAccountID"));
    }

    private boolean locked(JsonObject a) {
        return failures.getOrDefault(str(a, "userAccountID"), 0) >= MAX_FAILURES;
    }

    /** A device other than the ones this account signed in on before (the first one is trusted). */
    private boolean newDevice(JsonObject a, String deviceId) {
        Set<String> d = devices.get(str(a, "userAccountID"));
        return d != null && !d.isEmpty() && deviceId != null && !d.contains(deviceId);
    }

    private JsonObject issue(JsonObject a, String deviceId) {
        String id = str(a, "userAccountID");
        if (deviceId != null && !deviceId.isEmpty()) devices.computeIfAbsent(id, k -> new HashSet<>()).add(deviceId);
        Session s = new Session();
        s.accountId = id;
        s.refresh = hex(32);
        s.expires = System.currentTimeMillis() + TOKEN_LIFE_S * 1000;
        String access = hex(32);
        sessions.put(access, s);
        refreshTokens.put(s.refresh, access);
        JsonObject t = new JsonObject();
        t.addProperty("access_token", access);
        t.addProperty("expires_in", String.valueOf(TOKEN_LIFE_S));
        t.addProperty("refresh_token", s.refresh);
        t.addProperty("scope", "openid email mobile");
        t.addProperty("token_type", "Bearer");
        return t;
    }

    private JsonElement signOut(String xAuthorizationKey) {
        String t = xAuthorizationKey == null ? "" : xAuthorizationKey.replaceFirst("^Bearer\\s+", "").trim();
        Session s = sessions.remove(t);
        if (s == null) throw new ApiError(401, error("401", "Unauthorized", "Token is not active"));
        refreshTokens.remove(s.refresh);
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        return o;
    }

    private JsonObject member(String authorization) {
        String t = authorization == null ? "" : authorization.replaceFirst("^Bearer\\s+", "").trim();
        JsonObject a = accountByToken(t);
        if (a == null) throw new ApiError(401, error("401", "Unauthorized", "Token is not active"));
        return a;
    }

    // ------------------------------------------------------------------ sign-in and OTP

    private JsonElement authenInfo(JsonObject b) {
        JsonObject u = obj(b, "username");
        String value = str(u, "value");
        JsonObject a = find(value);
        if (a == null) throw fail("020001", "Account not found");
        boolean email = value.contains("@");
        JsonObject d = new JsonObject();
        JsonObject auth = new JsonObject();
        auth.addProperty("otp", email ? !str(a, "email").isEmpty() : !str(a, "mobile").isEmpty());
        auth.addProperty("password", !str(a, "password").isEmpty());
        auth.addProperty("pin", !str(a, "pin").isEmpty());
        d.add("authenticate", auth);
        d.addProperty("type", str(a, "status"));
        d.addProperty("status", locked(a) ? "locked" : "active");
        JsonObject un = new JsonObject();
        un.addProperty("type", email ? "email" : "mobile");
        un.addProperty("value", value);
        d.add("username", un);
        JsonObject otp = new JsonObject();
        JsonObject on = new JsonObject();
        on.addProperty("value", email ? maskEmail(str(a, "email")) : maskMobile(str(a, "mobile")));
        otp.add("on", on);
        otp.addProperty("type", email ? "email" : "mobile");
        d.add("otp", otp);
        JsonObject id = new JsonObject();
        id.addProperty("isNewDevice", newDevice(a, str(b, "deviceID")));
        id.addProperty("isSiebelAccount", a.has("isSiebelAccount") && a.get("isSiebelAccount").getAsBoolean());
        d.add("identity", id);
        JsonObject o = new JsonObject();
        o.add("data", d);
        return o;
    }

    private JsonElement requestOtp(JsonObject b) {
        String value = str(obj(b, "on"), "value");
        JsonObject a = find(value);
        if (a == null) throw fail("020001", "Account not found");
        String target = "email".equals(str(b, "type")) || value.contains("@") ? str(a, "email") : str(a, "mobile");
        JsonObject d = new JsonObject();
        d.addProperty("requestID", sendOtp(target, str(a, "userAccountID")));
        JsonObject r = new JsonObject();
        r.add("data", d);
        return r;
    }

    /** Sends (keeps) a new 6-digit code for the mobile or email; answers its requestID. */
    private String sendOtp(String target, String accountId) {
        Otp o = new Otp();
        o.key = key(target);
        o.code = String.format("%06d", rnd.nextInt(1_000_000));
        o.accountId = accountId;
        o.expires = System.currentTimeMillis() + OTP_LIFE_MS;
        String id = "OTP-" + hex(12);
        otps.put(id, o);
        lastOtp.put(o.key, o.code);
        return id;
    }

    /** Checks a code against an OTP request; wrongCode is the error code the caller's screen reads. */
    private Otp checkOtp(String requestId, String code, String wrongCode) {
        Otp o = requestId == null ? null : otps.get(requestId);
        if (o == null || o.used) throw fail("210001", "Invalid OTP request");
        if (o.expires < System.currentTimeMillis()) throw fail("910102", "OTP expired");
        if (o.tries >= MAX_OTP_TRIES) throw fail("910104", "Reached maximum OTP attempts");
        if (!o.code.equals(code == null ? "" : code.trim())) {
            o.tries++;
            if (o.tries >= MAX_OTP_TRIES) throw fail("910104", "Reached maximum OTP attempts");
            if (o.accountId != null && "010002".equals(wrongCode)) {
                JsonObject a = byId(o.accountId);
                if (a != null && failures.merge(o.accountId, 1, Integer::sum) >= MAX_FAILURES)
                    throw fail("010003", "Account is locked");
            }
            throw fail(wrongCode, "Incorrect OTP");
        }
        o.used = true;
        if (o.accountId != null) failures.remove(o.accountId);
        return o;
    }

    // ------------------------------------------------------------------ recovery

    private JsonElement recoveryEnquiry(JsonObject b) {
        String mobile = str(b, "mobile"), email = str(b, "email"), identity = str(b, "identityCode");
        JsonObject a = !mobile.isEmpty() ? find(mobile) : find(email);
        if (a == null) throw fail(mobile.isEmpty() ? "020001" : "210405", "Account not found");
        Flow f = flow("recovery", a);
        f.stage = "enquiry";
        f.extra.addProperty("mode", mobile.isEmpty() ? "email" : "mobile");
        boolean match = !identity.isEmpty() && (identity.equalsIgnoreCase(str(a, "citizenID")) || identity.equalsIgnoreCase(str(a, "passportNo")));
        boolean hasEmail = !str(a, "email").isEmpty();
        JsonObject d = new JsonObject();
        d.addProperty("maskingEmail", match && hasEmail ? maskEmail(str(a, "email")) : "");
        d.addProperty("email", match && hasEmail);
        d.addProperty("emailOTP", match && hasEmail);
        if (match) f.stage = "identified";
        JsonObject o = new JsonObject();
        o.add("data", d);
        o.addProperty("requestID", f.extra.get("requestID").getAsString());
        return o;
    }

    private JsonElement recoveryIdentify(JsonObject b) {
        Flow f = flow(b, "recovery");
        JsonObject pass = b.has("passport") && b.get("passport").isJsonObject() ? b.getAsJsonObject("passport") : null;
        String citizen = str(b, "citizenID");
        JsonObject a = null;
        for (JsonObject x : accounts) {
            if (!citizen.isEmpty() && citizen.equals(str(x, "citizenID"))) a = x;
            if (pass != null && str(pass, "id").equalsIgnoreCase(str(x, "passportNo"))
                    && (str(pass, "countryCode").isEmpty() || str(x, "passportCountryCode").isEmpty()
                        || str(pass, "countryCode").equalsIgnoreCase(str(x, "passportCountryCode"))
                        || str(pass, "countryCode").equalsIgnoreCase(str(x, "nationalityID")))) a = x;
        }
        if (a == null) throw fail("020001", "Account not found");
        f.accountId = str(a, "userAccountID");
        f.stage = "identified";
        f.viaIdentify = true;
        boolean hasEmail = !str(a, "email").isEmpty();
        JsonObject d = new JsonObject();
        d.addProperty("email", hasEmail);
        d.addProperty("emailOTP", hasEmail);
        return step(f, "select_verify", d);
    }

    private JsonElement recoverySelectVerify(JsonObject b) {
        Flow f = flow(b, "recovery");
        if (!"identified".equals(f.stage)) throw fail("000001", "Identify first");
        JsonObject a = byId(f.accountId);
        if (str(a, "email").isEmpty()) throw fail("210409", "No email on this account");
        f.selected = str(b, "selected");
        f.stage = "verify";
        if ("emailOTP".equals(f.selected)) sendOtp(str(a, "email"), f.accountId);
        JsonObject d = new JsonObject();
        d.addProperty("maskingEmail", maskEmail(str(a, "email")));
        return step(f, "verify", d);
    }

    /** answers: the account's email (confirm email) or the last OTP sent to it (get OTP). */
    private JsonElement recoveryVerify(JsonObject b) {
        Flow f = flow(b, "recovery");
        if (!"verify".equals(f.stage) && !"identified".equals(f.stage)) throw fail("000001", "Select how to verify first");
        JsonObject a = byId(f.accountId);
        String answer = str(b, "answers").trim();
        boolean ok;
        if (answer.contains("@")) ok = answer.equalsIgnoreCase(str(a, "email"));
        else {
            String code = lastOtp.get(key(str(a, "email")));
            ok = code != null && code.equals(answer);
            if (ok) for (Otp o : otps.values()) if (o.code.equals(code) && o.key.equals(key(str(a, "email")))) {
                if (o.expires < System.currentTimeMillis()) throw fail("910102", "OTP expired");
                o.used = true;
            }
        }
        if (!ok) {
            int n = f.extra.has("tries") ? f.extra.get("tries").getAsInt() + 1 : 1;
            f.extra.addProperty("tries", n);
            if (n >= MAX_OTP_TRIES) throw fail("910104", "Reached maximum attempts");
            throw fail("210402", "Incorrect answer");
        }
        f.stage = f.viaIdentify ? "update_mobile" : "set_credential";
        return step(f, f.stage, null);
    }

    private JsonElement recoveryUpdateMobile(JsonObject b) {
        Flow f = flow(b, "recovery");
        if (!"update_mobile".equals(f.stage) && !"update_mobile_otp".equals(f.stage)) throw fail("000001", "Verify first");
        String mobile = str(b, "updateMobile"), country = str(b, "updateMobileCountry");
        if (!mobile.matches("\\d{9,10}")) throw fail("000002", "mobile is invalid");
        JsonObject other = find(mobile);
        if (other != null && !str(other, "userAccountID").equals(f.accountId)) throw fail("210215", "Mobile is already in use");
        f.extra.addProperty("newMobile", mobile);
        f.extra.addProperty("newMobileCountry", country.isEmpty() ? "66" : country);
        f.otpId = sendOtp(mobile, f.accountId);
        f.stage = "update_mobile_otp";
        JsonObject r = new JsonObject();
        r.addProperty("mobile", mobile);
        r.addProperty("mobileCountry", country);
        r.addProperty("nextProcess", "verify");
        r.addProperty("requestID", f.extra.get("requestID").getAsString());
        return r;
    }

    private JsonElement recoveryUpdateMobileOtp(JsonObject b) {
        Flow f = flow(b, "recovery");
        if (!"update_mobile_otp".equals(f.stage)) throw fail("000001", "Update the mobile first");
        checkOtp(f.otpId, str(b, "code"), "210001");
        JsonObject a = byId(f.accountId);
        a.addProperty("mobile", f.extra.get("newMobile").getAsString());
        a.addProperty("mobileCountry", f.extra.get("newMobileCountry").getAsString());
        f.stage = "set_credential";
        return step(f, "set_credential", null);
    }

    private JsonElement recoverySetCredential(JsonObject b) {
        Flow f = flow(b, "recovery");
        if (!"set_credential".equals(f.stage)) throw fail("000001", "Verify first");
        String pin = str(b, "pin");
        if (!pin.matches("\\d{6}")) throw fail("000002", "pin is invalid");
        JsonObject a = byId(f.accountId);
        a.addProperty("pin", pin);
        failures.remove(f.accountId);
        f.stage = "completed";
        JsonObject r = new JsonObject();
        r.addProperty("nextProcess", "completed");
        return r;
    }

    // ------------------------------------------------------------------ registration (sign up)

    private JsonElement registrationInitiate(JsonObject b) {
        String value = str(obj(b, "on"), "value"), country = str(obj(b, "on"), "country");
        boolean email = "email".equals(str(b, "type")) || value.contains("@");
        if (email ? !value.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+") : !value.matches("\\d{9,10}"))
            throw fail("000002", email ? "email is invalid" : "mobile is invalid");
        JsonObject existing = find(value);
        Flow f = flow("registration", existing);
        f.key = value;
        f.extra.addProperty("type", email ? "email" : "mobile");
        f.extra.addProperty("country", country);
        f.stage = "otp_verify";
        f.otpId = (sendOtp(value, null));
        JsonObject d = new JsonObject();
        d.addProperty("preactivatedFlag", existing != null && "preactivated".equals(str(existing, "status")));
        return step(f, "otp_verify", d);
    }

    private JsonElement registrationResend(JsonObject b) {
        Flow f = flow(b, "registration");
        if (!"otp_verify".equals(f.stage)) throw fail("000001", "No OTP to resend");
        f.otpId = (sendOtp(f.key, null));
        JsonObject r = new JsonObject();
        r.addProperty("success", true);
        return r;
    }

    private JsonElement registrationOtpVerify(JsonObject b) {
        Flow f = flow(b, "registration");
        if (!"otp_verify".equals(f.stage)) throw fail("000001", "Initiate first");
        checkOtp(f.otpId, str(b, "code"), "210001");
        f.stage = f.accountId != null ? "confirm_exist" : "register";
        JsonObject r = new JsonObject();
        r.addProperty("requestID", f.extra.get("requestID").getAsString());
        r.addProperty("nextProcess", f.stage);
        return r;
    }

    private JsonElement registrationConfirmExist(JsonObject b) {
        Flow f = flow(b, "registration");
        if (!"confirm_exist".equals(f.stage)) throw fail("000001", "Nothing to confirm");
        if (!b.has("answer") || !b.get("answer").getAsBoolean()) {
            f.stage = "cancelled";
            throw fail("000001", "Registration cancelled");
        }
        JsonObject a = byId(f.accountId);
        f.stage = "register";
        JsonObject d = new JsonObject();
        d.addProperty("mobile", str(a, "mobile"));
        d.addProperty("mobileCountry", str(a, "mobileCountry"));
        d.addProperty("email", str(a, "email"));
        JsonObject r = new JsonObject();
        r.addProperty("requestID", f.extra.get("requestID").getAsString());
        r.addProperty("nextProcess", "register");
        r.add("data", d);
        return r;
    }

    private JsonElement register(JsonObject b) {
        Flow f = flow(b, "registration");
        if (!"register".equals(f.stage)) throw fail("000001", "Verify the OTP first");
        List<String> bad = new ArrayList<>();
        String citizen = str(b, "citizenID"), passport = str(b, "passportNo"), mobile = str(b, "mobile"),
                email = str(b, "email"), pin = str(b, "pin");
        if (!citizen.isEmpty() && !citizen.matches("\\d{13}")) bad.add("citizenID is invalid");
        if (!mobile.matches("\\d{9,10}")) bad.add("mobile is invalid");
        if (!email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) bad.add("email is invalid");
        if (!pin.matches("\\d{6}")) bad.add("pin is invalid");
        if (!bad.isEmpty()) throw fail("000002", String.join("|", bad));
        JsonObject target = f.accountId == null ? null : byId(f.accountId);
        for (JsonObject x : accounts) {
            if (x == target) continue;
            if (!citizen.isEmpty() && citizen.equals(str(x, "citizenID"))) throw fail("210304", "citizenID already exists");
            if (!passport.isEmpty() && passport.equalsIgnoreCase(str(x, "passportNo"))) throw fail("210304", "passportID already exists");
            if (!email.isEmpty() && email.equalsIgnoreCase(str(x, "email"))) throw fail("210214", "email already exists");
            if (key(mobile).equals(key(str(x, "mobile")))) throw fail("210215", "mobile already exists");
        }
        JsonObject a = target;
        if (a == null) {
            a = new JsonObject();
            int n = nextAccount++;
            a.addProperty("userAccountID", "UA-" + n);
            a.addProperty("cardNo", luhn("70010000" + String.format("%07d", n)));
            a.addProperty("cardType", "MEMBER");
            a.addProperty("points", 0);
            a.addProperty("pointsExpiryThisYear", 0);
            a.addProperty("registeredDate", today());
            a.addProperty("isSiebelAccount", false);
            a.addProperty("isStaff", "N");
            a.add("password", JsonNull.INSTANCE);
            accounts.add(a);
        }
        a.addProperty("status", "member");
        a.add("firstName", names(obj(b, "firstName")));
        a.add("lastName", names(obj(b, "lastName")));
        a.add("citizenID", nullable(citizen));
        a.add("passportNo", nullable(passport));
        a.add("nationalityID", nullable(str(b, "nationalityID").isEmpty() && !citizen.isEmpty() ? "TH" : str(b, "nationalityID")));
        a.add("passportCountryCode", nullable(str(b, "documentCountryCode")));
        a.add("dateOfBirth", nullable(str(b, "dateOfBirth")));
        a.addProperty("mobile", mobile);
        a.addProperty("mobileCountry", str(b, "mobileCountry").isEmpty() ? "66" : str(b, "mobileCountry"));
        a.add("email", nullable(email));
        a.addProperty("pin", pin);
        a.addProperty("consentFlag", str(b, "consentFlag"));
        a.addProperty("consentVersion", str(b, "consentVersion"));
        a.addProperty("consentDate", today());
        a.addProperty("languagePreference", str(b, "languagePreference"));
        f.accountId = str(a, "userAccountID");
        f.stage = "completed";
        JsonObject d = new JsonObject();
        d.addProperty("cardNo", str(a, "cardNo"));
        d.addProperty("userAccountID", str(a, "userAccountID"));
        JsonObject r = new JsonObject();
        r.addProperty("requestID", f.extra.get("requestID").getAsString());
        r.addProperty("success", true);
        r.addProperty("nextProcess", "completed");
        r.add("data", d);
        return r;
    }

    // ------------------------------------------------------------------ activation (verify member)

    private JsonElement activationInitiate(JsonObject b) {
        JsonObject a = accountByToken(str(b, "token"));
        if (a == null) throw new ApiError(401, error("401", "Unauthorized", "Token is not active"));
        Flow f = flow("activation", a);
        f.stage = "fulfilled";
        JsonObject pre = new JsonObject();
        pre.addProperty("userConsentVersion", num(str(a, "consentVersion")));
        pre.addProperty("email", str(a, "email"));
        JsonObject m = new JsonObject();
        m.addProperty("country", str(a, "mobileCountry"));
        m.addProperty("value", str(a, "mobile"));
        pre.add("mobile", m);
        pre.add("firstName", names(obj(a, "firstName")));
        pre.add("lastName", names(obj(a, "lastName")));
        pre.addProperty("nationalityID", str(a, "nationalityID"));
        JsonObject ful = new JsonObject();
        ful.addProperty("email", str(a, "email").isEmpty());
        JsonObject mm = new JsonObject();
        mm.addProperty("country", str(a, "mobileCountry").isEmpty());
        mm.addProperty("value", str(a, "mobile").isEmpty());
        ful.add("mobile", mm);
        ful.add("firstName", missing(obj(a, "firstName")));
        ful.add("lastName", missing(obj(a, "lastName")));
        ful.addProperty("dateOfBirth", str(a, "dateOfBirth").isEmpty());
        ful.addProperty("nationalityID", str(a, "nationalityID").isEmpty());
        JsonObject d = new JsonObject();
        d.add("prefilled", pre);
        d.add("fulfilled", ful);
        return step(f, "fulfilled", d);
    }

    /**
     * The profile sent is checked; when its citizen ID or passport is another member's, that
     * member must authenticate (select_authenticate), else the signed-in account is completed.
     */
    private JsonElement activationFulfilled(JsonObject b) {
        Flow f = flow(b, "activation");
        if (!"fulfilled".equals(f.stage)) throw fail("000001", "Initiate first");
        List<String> bad = new ArrayList<>();
        String citizen = str(b, "citizenID"), passport = str(b, "passportID"), email = str(b, "email"), mobile = str(b, "mobile");
        if (citizen.isEmpty() && passport.isEmpty()) bad.add("citizenID is required");
        if (!citizen.isEmpty() && !citizen.matches("\\d{13}")) bad.add("citizenID is invalid");
        if (!passport.isEmpty() && !passport.matches("[A-Za-z0-9]{6,12}")) bad.add("passportID is invalid");
        if (!email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) bad.add("email is invalid");
        if (!mobile.isEmpty() && !mobile.matches("\\d{9,10}")) bad.add("mobile is invalid");
        if (!bad.isEmpty()) throw fail("000002", String.join("|", bad));
        JsonObject me = byId(f.accountId);
        JsonObject other = null;
        for (JsonObject x : accounts) {
            if (x == me) continue;
            if (!citizen.isEmpty() && citizen.equals(str(x, "citizenID"))) other = x;
            if (!passport.isEmpty() && passport.equalsIgnoreCase(str(x, "passportNo"))) other = x;
            if (other == null && !email.isEmpty() && email.equalsIgnoreCase(str(x, "email"))) throw fail("210214", "email already exists");
            if (other == null && !mobile.isEmpty() && key(mobile).equals(key(str(x, "mobile")))) throw fail("210215", "mobile already exists");
        }
        f.extra.add("profile", b.deepCopy());
        JsonObject d = new JsonObject();
        if (other != null) {
            f.extra.addProperty("existing", str(other, "userAccountID"));
            f.stage = "select_authenticate";
            d.addProperty("code", "");
            d.add("profile", JsonNull.INSTANCE);
            d.add("maskMobile", masked(maskMobile(str(other, "mobile"))));
            d.add("maskEmail", str(other, "email").isEmpty() ? JsonNull.INSTANCE : masked(maskEmail(str(other, "email"))));
            d.add("authentication", methods(other));
            return step(f, "select_authenticate", d);
        }
        applyProfile(me, b);
        f.stage = "completed";
        d.addProperty("code", hex(8));
        d.add("profile", cardProfile(me));
        d.add("maskMobile", masked(maskMobile(str(me, "mobile"))));
        d.add("maskEmail", masked(maskEmail(str(me, "email"))));
        d.add("authentication", methods(me));
        return step(f, "completed", d);
    }

    private JsonElement activationSelect(JsonObject b) {
        Flow f = flow(b, "activation");
        if (!"select_authenticate".equals(f.stage) && !"authenticate".equals(f.stage)) throw fail("000001", "Nothing to authenticate");
        JsonObject other = byId(f.extra.get("existing").getAsString());
        f.selected = str(b, "authenType");
        f.stage = "authenticate";
        JsonObject d = new JsonObject();
        d.add("authentication", methods(other));
        return step(f, "authenticate", d);
    }

    private JsonElement activationOtp(JsonObject b) {
        Flow f = flow(b, "activation");
        if (!"authenticate".equals(f.stage)) throw fail("000001", "Select how to authenticate first");
        JsonObject other = byId(f.extra.get("existing").getAsString());
        String target = "email".equals(f.selected) && !str(other, "email").isEmpty() ? str(other, "email") : str(other, "mobile");
        f.otpId = (sendOtp(target, str(other, "userAccountID")));
        JsonObject r = new JsonObject();
        r.addProperty("requestID", f.extra.get("requestID").getAsString());
        r.addProperty("nextProcess", "authenticate");
        return r;
    }

    /** The existing member proves it by OTP, PIN or password; the signed-in account is then converted. */
    private JsonElement activationAuthenticate(JsonObject b) {
        Flow f = flow(b, "activation");
        if (!"authenticate".equals(f.stage)) throw fail("000001", "Select how to authenticate first");
        JsonObject other = byId(f.extra.get("existing").getAsString());
        if (!str(b, "otpCode").isEmpty()) checkOtp(f.otpId, str(b, "otpCode"), "010002");
        else if (!str(b, "pin").isEmpty()) checkCredential(other, "pin", str(b, "pin"));
        else checkCredential(other, "password", str(b, "password"));
        JsonObject me = byId(f.accountId);
        // the signed-in account takes over the existing member's card and points
        for (String k : new String[]{"cardNo", "cardType", "points", "pointsExpiryThisYear", "citizenID", "passportNo", "isSiebelAccount"})
            me.add(k, other.get(k) == null ? JsonNull.INSTANCE : other.get(k).deepCopy());
        applyProfile(me, f.extra.getAsJsonObject("profile"));
        me.addProperty("status", "member");
        accounts.remove(other);
        f.stage = "completed";
        JsonObject d = new JsonObject();
        d.addProperty("code", hex(8));
        d.add("profile", cardProfile(me));
        JsonObject r = new JsonObject();
        r.addProperty("requestID", f.extra.get("requestID").getAsString());
        r.addProperty("nextProcess", "completed");
        r.add("data", d);
        return r;
    }

    private void applyProfile(JsonObject a, JsonObject b) {
        JsonObject fn = obj(a, "firstName").deepCopy(), ln = obj(a, "lastName").deepCopy();
        if (!str(b, "firstNameEN").isEmpty()) fn.addProperty("en", str(b, "firstNameEN"));
        if (!str(b, "firstNameTH").isEmpty()) fn.addProperty("th", str(b, "firstNameTH"));
        if (!str(b, "lastNameEN").isEmpty()) ln.addProperty("en", str(b, "lastNameEN"));
        if (!str(b, "lastNameTH").isEmpty()) ln.addProperty("th", str(b, "lastNameTH"));
        a.add("firstName", fn);
        a.add("lastName", ln);
        String[][] m = {{"citizenID", "citizenID"}, {"passportID", "passportNo"}, {"passportCountryCode", "passportCountryCode"},
                {"dateOfBirth", "dateOfBirth"}, {"nationalityID", "nationalityID"}, {"email", "email"}, {"mobile", "mobile"},
                {"mobileCountry", "mobileCountry"}, {"consentFlag", "consentFlag"}, {"consentVersion", "consentVersion"}};
        for (String[] k : m) if (!str(b, k[0]).isEmpty()) a.addProperty(k[1], str(b, k[0]));
        a.addProperty("status", "member");
    }

    // ------------------------------------------------------------------ member API

    private JsonElement updateConsent(JsonObject a, JsonObject b) {
        if (str(b, "consentFlag").isEmpty() || str(b, "consentVersion").isEmpty()) throw fail("000002", "consentFlag and consentVersion are required");
        a.addProperty("consentFlag", str(b, "consentFlag"));
        a.addProperty("consentVersion", str(b, "consentVersion"));
        a.addProperty("consentDate", today());
        JsonObject r = new JsonObject();
        r.addProperty("success", true);
        return r;
    }

    private JsonElement profile(JsonObject a) {
        JsonObject d = new JsonObject();
        d.addProperty("accountType", str(a, "status"));
        d.add("dateOfBirth", nullable(str(a, "dateOfBirth")));
        d.add("firstName", names(obj(a, "firstName")));
        d.add("lastName", names(obj(a, "lastName")));
        d.add("memberLanguagePref", nullable(str(a, "languagePreference")));
        JsonArray cards = new JsonArray();
        JsonObject c = new JsonObject();
        c.addProperty("cardNo", str(a, "cardNo"));
        c.addProperty("cardType", str(a, "cardType"));
        c.addProperty("parentMemberName", "");
        c.addProperty("pointsExpiryThisYear", str(a, "pointsExpiryThisYear"));
        c.addProperty("pointsBalance", str(a, "points"));
        c.addProperty("authorityType", "OWNER");
        cards.add(c);
        d.add("cards", cards);
        d.add("isStaff", nullable(str(a, "isStaff")));
        d.add("employeeID", JsonNull.INSTANCE);
        d.add("employeeBUShortCode", JsonNull.INSTANCE);
        d.add("employeeBUGroupShortCode", JsonNull.INSTANCE);
        d.addProperty("status", "active");
        d.add("registeredDate", nullable(str(a, "registeredDate")));
        d.add("consentFlag", nullable(str(a, "consentFlag")));
        d.add("consentVersion", nullable(str(a, "consentVersion")));
        d.add("consentDate", nullable(str(a, "consentDate")));
        d.add("imageProfile", JsonNull.INSTANCE);
        d.addProperty("userAccountID", str(a, "userAccountID"));
        if (str(a, "email").isEmpty()) d.add("onlineEmail", JsonNull.INSTANCE);
        else {
            JsonObject e = new JsonObject();
            e.addProperty("value", str(a, "email"));
            e.addProperty("verified", true);
            d.add("onlineEmail", e);
        }
        JsonObject m = new JsonObject();
        m.addProperty("country", str(a, "mobileCountry"));
        m.addProperty("value", str(a, "mobile"));
        m.addProperty("verified", true);
        d.add("onlineMobile", m);
        JsonObject r = new JsonObject();
        r.add("data", d);
        r.addProperty("success", true);
        return r;
    }

    private JsonElement redemptionSelect(JsonObject me, JsonObject b) {
        Flow f = flow(b, "redemption");
        if (!f.accountId.equals(str(me, "userAccountID"))) throw new ApiError(401, error("401", "Unauthorized", "Not this member's redemption"));
        String sel = str(b, "selected");
        if (!Arrays.asList("pin", "password", "otp").contains(sel)) throw fail("000002", "selected is invalid");
        if (str(me, sel).isEmpty() && !"otp".equals(sel)) throw fail("000002", sel + " is not set on this account");
        f.selected = sel;
        f.stage = "verify";
        JsonObject d = new JsonObject();
        if ("otp".equals(sel)) {
            f.otpId = (sendOtp(str(me, "mobile"), f.accountId));
            d.addProperty("on", maskMobile(str(me, "mobile")));
        }
        return step(f, "verify", d);
    }

    private JsonElement redemptionVerify(JsonObject me, JsonObject b) {
        Flow f = flow(b, "redemption");
        if (!f.accountId.equals(str(me, "userAccountID"))) throw new ApiError(401, error("401", "Unauthorized", "Not this member's redemption"));
        if (!"verify".equals(f.stage)) throw fail("000001", "Select how to verify first");
        if ("otp".equals(f.selected)) checkOtp(f.otpId, str(b, "value"), "010002");
        else checkCredential(me, f.selected, str(b, "value"));
        int points = f.extra.get("points").getAsInt(), balance = me.get("points").getAsInt();
        if (points > balance) throw fail("300001", "Not enough points");
        me.addProperty("points", balance - points);
        f.stage = "completed";
        JsonObject v = new JsonObject();
        v.addProperty("voucherNo", "V" + hex(6).toUpperCase());
        v.addProperty("voucherType", "POINT");
        v.addProperty("voucherDescription", points + " points");
        JsonArray vs = new JsonArray();
        vs.add(v);
        JsonObject t = new JsonObject();
        t.addProperty("transactionNo", "T" + hex(6).toUpperCase());
        t.addProperty("productName", f.extra.get("productName").getAsString());
        t.addProperty("productSKU", "");
        t.addProperty("productBarcode", "");
        t.addProperty("transactionStatus", 1);
        t.addProperty("redeemPoint", points);
        t.add("vouchers", vs);
        JsonArray ts = new JsonArray();
        ts.add(t);
        JsonObject d = new JsonObject();
        d.addProperty("siebelRedeemReceiptNo", "R" + hex(6).toUpperCase());
        d.add("transactions", ts);
        return step(f, "completed", d);
    }

    // ------------------------------------------------------------------ helpers

    private Flow flow(String kind, JsonObject account) {
        Flow f = new Flow();
        f.kind = kind;
        f.accountId = account == null ? null : str(account, "userAccountID");
        String id = UUID.randomUUID().toString();
        f.extra.addProperty("requestID", id);
        flows.put(id, f);
        return f;
    }

    private Flow flow(JsonObject b, String kind) {
        Flow f = flows.get(str(b, "requestID"));
        if (f == null || !f.kind.equals(kind)) throw fail("000001", "Unknown requestID");
        return f;
    }

    private static JsonObject step(Flow f, String next, JsonObject data) {
        JsonObject r = new JsonObject();
        r.addProperty("requestID", f.extra.get("requestID").getAsString());
        r.addProperty("nextProcess", next);
        if (data != null) r.add("data", data);
        return r;
    }

    /** An account by mobile (any of 0812345678 / 812345678 / 66812345678) or email. */
    JsonObject find(String value) {
        if (value == null || value.trim().isEmpty()) return null;
        String k = key(value), k2 = key(stripCountry(value));
        for (JsonObject a : accounts) {
            if (value.contains("@")) {
                if (k.equals(key(str(a, "email")))) return a;
            } else if (!str(a, "mobile").isEmpty() && (k.equals(key(str(a, "mobile"))) || k2.equals(key(str(a, "mobile"))))) return a;
        }
        return null;
    }

    JsonObject byId(String id) {
        for (JsonObject a : accounts) if (str(a, "userAccountID").equals(id)) return a;
        return null;
    }

    private JsonArray methods(JsonObject a) {
        JsonArray m = new JsonArray();
        if (!str(a, "pin").isEmpty()) m.add("pin");
        if (!str(a, "password").isEmpty()) m.add("password");
        if (!str(a, "mobile").isEmpty() || !str(a, "email").isEmpty()) m.add("otp");
        return m;
    }

    private JsonObject cardProfile(JsonObject a) {
        JsonObject p = new JsonObject();
        p.addProperty("cardNo", str(a, "cardNo"));
        p.addProperty("points", a.get("points").getAsInt());
        p.addProperty("memberFirstNameEng", str(obj(a, "firstName"), "en"));
        p.addProperty("memberLastNameEng", str(obj(a, "lastName"), "en"));
        p.addProperty("memberFirstNameThai", str(obj(a, "firstName"), "th"));
        p.addProperty("memberLastNameThai", str(obj(a, "lastName"), "th"));
        return p;
    }

    private static JsonObject names(JsonObject n) {
        JsonObject o = new JsonObject();
        o.addProperty("en", str(n, "en"));
        o.addProperty("th", str(n, "th"));
        return o;
    }

    private static JsonObject missing(JsonObject n) {
        JsonObject o = new JsonObject();
        o.addProperty("en", str(n, "en").isEmpty());
        o.addProperty("th", str(n, "th").isEmpty());
        return o;
    }

    private static JsonObject masked(String v) {
        JsonObject o = new JsonObject();
        o.addProperty("value", v);
        return o;
    }

    static ApiError fail(String code, String description) {
        return new ApiError(400, error(code, "Bad Request", description));
    }

    static JsonObject error(String code, String name, String description) {
        JsonObject e = new JsonObject();
        e.addProperty("code", code);
        e.addProperty("description", description);
        e.addProperty("name", name);
        JsonObject o = new JsonObject();
        o.add("error", e);
        return o;
    }

    static Map<String, String> form(String raw) {
        Map<String, String> m = new LinkedHashMap<>();
        if (raw == null || raw.trim().startsWith("{")) return m;
        for (String kv : raw.split("&")) {
            if (kv.isEmpty()) continue;
            int i = kv.indexOf('=');
            try {
                m.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), "UTF-8"),
                        i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
            } catch (java.io.UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
        return m;
    }

    static String key(String v) {
        if (v == null) return "";
        v = v.trim();
        if (v.contains("@")) return v.toLowerCase(Locale.ROOT);
        return v.replaceAll("\\D", "").replaceFirst("^0+", "");
    }

    static String stripCountry(String v) {
        String d = v == null ? "" : v.replaceAll("\\D", "");
        return d.startsWith("66") && d.length() == 11 ? d.substring(2) : d;
    }

    static String maskMobile(String m) {
        return m.length() < 4 ? m : "xxx-xxx-" + m.substring(m.length() - 4);
    }

    static String maskEmail(String e) {
        int at = e.indexOf('@');
        if (at < 1) return e;
        return e.charAt(0) + "****" + e.substring(at);
    }

    static String str(JsonObject o, String k) {
        if (o == null) return "";
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? "" : e.getAsString();
    }

    static JsonObject obj(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    static JsonElement nullable(String s) {
        return s == null || s.isEmpty() ? JsonNull.INSTANCE : new JsonPrimitive(s);
    }

    static double num(String s) {
        try { return Double.parseDouble(s); } catch (NumberFormatException e) { return 0.0; }
    }

    static String luhn(String digits) {
        int sum = 0;
        for (int i = 0; i < digits.length(); i++) {
            int d = digits.charAt(digits.length() - 1 - i) - '0';
            if (i % 2 == 0) { d *= 2; if (d > 9) d -= 9; }
            sum += d;
        }
        return digits + (10 - sum % 10) % 10;
    }

    static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }

    private String hex(int n) {
        StringBuilder b = new StringBuilder();
        while (b.length() < n) b.append(Integer.toHexString(rnd.nextInt(16)));
        return b.toString();
    }
}
