/*
 * Holds shared network settings: a UTF-8 charset, a list of endpoint path names, a settable HTTP
 * client slot, and two base URLs copied from ApiConfig.
 */
package app.api;

import java.nio.charset.Charset;

import okhttp3.OkHttpClient;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

 public final class NetworkConstants {

    @NotNull
    public static final NetworkConstants INSTANCE = new NetworkConstants();

    public static final Charset utf8 = Charset.forName("UTF-8");

    @NotNull
    public static final String[] endpointPaths = new String[]{
            "authen_info",
            "is_available",
            "request_otp",
            "otp",
            "me",
            "profile",
            "content",
            "isEmailAvailable",
            "update_consent",
            "get_available_payment_methods",
            "place-order"
    };

    /**
     * Starts null and nothing here assigns it, so readers must handle null.
     */
    @Nullable
    public static OkHttpClient okHttpClient;

    // The ApiConfig base URLs, under the names the network clients read them by.
    public static final String REST_BASE_URL = ApiConfig.restBaseUrl;
    /**
     * These are not compile-time constants, so the first read initializes ApiConfig and runs its
     * flavor lookup.
     */
    public static final String API_BASE_URL = ApiConfig.apiBaseUrl;

}
