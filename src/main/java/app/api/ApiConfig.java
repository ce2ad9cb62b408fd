/*
 * Picks one set of endpoint URLs, client names, keys and identifiers for the running build flavor
 * and exposes it three ways: as static fields of ApiConfigValues, through getters on its shared
 * INSTANCE, and as interface constants. The static block in ApiConfigValues fills the fields once,
 * when that class is first initialized. The interface constants and paymentApiUrl copy those
 * values when they are themselves initialized, so later writes to the public non-final fields do
 * not reach them. Each chain asks the flavor helper about dev first, then prod, then stage.
 */
package app.api;

import com.org.centralapp.common.utils.FlavorHelper;

import org.jetbrains.annotations.NotNull;

public interface ApiConfig {

    final class ApiConfigValues {

        /**
         * Created before the static block runs, but its getters read the static fields on every
         * call, so they return the filled values.
         */
        public static final ApiConfigValues INSTANCE = new ApiConfigValues();

        // Every value depends on the build flavor; any other flavor gets an empty string.
        static {
            // The flavor is queried only inside this block and the answers are stored, so the
            // helper is not consulted again afterwards.
            FlavorHelper flavorHelper = FlavorHelper.INSTANCE;

            // Dev is tested before prod and stage, so if more than one flavor check were true the
            // dev value would win; every chain below uses the same order.
            restBaseUrl = flavorHelper.isDev()?
                    "https://app-mdc.store.example/rest/":flavorHelper.isProd()?
                    "https://app-prod-mdc.store.example/rest/":flavorHelper.isStage()?
                    "https://app-uat-mdc.store.example/rest/":"";

            apiBaseUrl = flavorHelper.isDev()?
                    "https://app-dev.store.example/api/":flavorHelper.isProd()?
                    "https://app.store.example/api/":flavorHelper.isStage()?
                    "https://app-uat.store.example/api/":"";


            webBaseUrl = flavorHelper.isDev()?
                    "https://app-mdc.store.example/":flavorHelper.isProd()?
                    "https://app-prod-mdc.store.example/":flavorHelper.isStage()?
                    "https://app-uat-mdc.store.example/":"";

            // Prod and stage share one client name while dev has its own.
            clientName=flavorHelper.isDev()?"YOUR_DEV_CLIENT_NAME":flavorHelper.isProd()?"YOUR_CLIENT_NAME":flavorHelper.isStage()?"YOUR_CLIENT_NAME":"";

            appKey=flavorHelper.isDev()?
                    "YjdxMnZnN3d0MW5hcTZlNmkweTF3bjViNzM2bno2czA="
                    :flavorHelper.isProd()?"Mnh5eXg5dHR0em9peno4eXhzNmdwbm5mcGVnZHh5aTY="
                    :flavorHelper.isStage()?"cm9sbWk0NGltN3lkaG42MHQ1cTVlcTkwdmt1cDVuaWo=":"";

            appSecret=flavorHelper.isDev()?"NmYos2kpNzGrJTixgJgrchabw3HaL9WvrD1xmHd7tRV="
                    :flavorHelper.isProd()?"Mnh5eXg5dHR0em9peno4eXhzNmdwbm5mcGVnZHh5aTY="
                    :flavorHelper.isStage()?"NmYos2kpNzGrJTixgJgrchabw3HaL9WvrD1xmHd7tRV=":"";

            // Dev and stage resolve to the same central API URL; only prod differs.
            centralApiUrl = flavorHelper.isDev()?"https://api-uat.platform.example/v2/"
                    :flavorHelper.isProd()?"https://member.loyalty.example"
                    :flavorHelper.isStage()?"https://api-uat.platform.example/v2/":"";

            clientIdA = flavorHelper.isDev()?"QUtJQVFHMkFVRjIzVkQ0SkFWNUs="
                    :flavorHelper.isProd()?"QUtJQVFHMkFVRjIzUkpaS0hPTVA="
                    :flavorHelper.isStage()?"QUtJQVFHMkFVRjIzVkQ0SkFWNUs=":"";

            clientSecretA = flavorHelper.isDev()?"RU1MPZISDDXtDTcECkSdS8M6XEzQJ93iECPGrCJwJE93DOPkRBqACB=="
                    :flavorHelper.isProd()?"eU5ub2tHeURFNzVuOUN2NkJNM0RkT21YcEpERUJvMm1kTit5OGw4dg=="
                    :flavorHelper.isStage()?"RU1MPZISDDXtDTcECkSdS8M6XEzQJ93iECPGrCJwJE93DOPkRBqACB==":"";

            clientSecretB = flavorHelper.isDev()?"THhUB0irfOf6KRscB7EfNkGWEZD6ZU6dw32LL0oPGXY4uoAzjoAMoh=="
                    :flavorHelper.isProd()?"YmpXWWpiSDl4czNCWHBlWDhLNHcyOVpqYm4xZXlvTEkzOVJwaEtWWg=="
                    :flavorHelper.isStage()?"THhUB0irfOf6KRscB7EfNkGWEZD6ZU6dw32LL0oPGXY4uoAzjoAMoh==":"";

            clientIdB=flavorHelper.isDev()?"NWViZjBlZmYtMDhhMS00YWU1LWI0MzMtMmU0ZTRlZDM5NjEy"
                    :flavorHelper.isProd()?"ZDNmNjA1MjUtMzNiNS00ZDI3LTliYjctNDZiNGMxNmViNWEy"
                    :flavorHelper.isStage()?"NWViZjBlZmYtMDhhMS00YWU1LWI0MzMtMmU0ZTRlZDM5NjEy":"";

            clientIdC=flavorHelper.isDev()?"NjZmYWVmOTEtYjc0OS00MjQ0LTlmNTUtODZhZjhhMzBkYTQ2"
                    :flavorHelper.isProd()?"NjY1ZWIxYjgtMzQ5Zi00MWVmLTg4YzYtMmViNDQxYzRjMzVm"
                    :flavorHelper.isStage()?"NjZmYWVmOTEtYjc0OS00MjQ0LTlmNTUtODZhZjhhMzBkYTQ2":"";

            partnerKeyA=flavorHelper.isDev()?"QXhmR25zejlMU01PREJRbCt4cFkzdzJ2aGExZ1VHTVNUUEk0bXpWV2E3cz0="
                    :flavorHelper.isProd()?"WkpMYnBTL0ZLQ3U0NmNHTDB2ZzdQOFN3N1pkRDZ6d3d2di8wM1JWeVdtMD0="
                    :flavorHelper.isStage()?"QXhmR25zejlMU01PREJRbCt4cFkzdzJ2aGExZ1VHTVNUUEk0bXpWV2E3cz0=":"";

            partnerKeyB=flavorHelper.isDev()?"dE9PVjRVZGdkRllJQ1k1R0JsUWNQeDYxb2lzSGtiU0xRTDBWMVdrYUFEMD0="
                    :flavorHelper.isProd()?"UGlkS3p4WFl6YUF3U3hDcFNscldMMXlZREhtdEp2L0JKMjVEejlYdFB1az0="
                    :flavorHelper.isStage()?"dE9PVjRVZGdkRllJQ1k1R0JsUWNQeDYxb2lzSGtiU0xRTDBWMVdrYUFEMD0=":"";

            partnerKeyC=flavorHelper.isDev()?"QXhmR25zejlMU01PREJRbCt4cFkzdzJ2aGExZ1VHTVNUUEk0bXpWV2E3cz0="
                    :flavorHelper.isProd()?"WkpMYnBTL0ZLQ3U0NmNHTDB2ZzdQOFN3N1pkRDZ6d3d2di8wM1JWeVdtMD0="
                    :flavorHelper.isStage()?"QXhmR25zejlMU01PREJRbCt4cFkzdzJ2aGExZ1VHTVNUUEk0bXpWV2E3cz0=":"";

            partnerKeyD=flavorHelper.isDev()?"dE9PVjRVZGdkRllJQ1k1R0JsUWNQeDYxb2lzSGtiU0xRTDBWMVdrYUFEMD0="
                    :flavorHelper.isProd()?"UGlkS3p4WFl6YUF3U3hDcFNscldMMXlZREhtdEp2L0JKMjVEejlYdFB1az0="
                    :flavorHelper.isStage()?"dE9PVjRVZGdkRllJQ1k1R0JsUWNQeDYxb2lzSGtiU0xRTDBWMVdrYUFEMD0=":"";

            // paymentServiceUrl and paymentBaseUrl get identical values for each flavor, with dev
            // and stage sharing one URL.
            paymentServiceUrl = flavorHelper.isDev()?"https://payment-service-stg.platform.example/"
                    :flavorHelper.isProd()?"https://payment-service.platform.example/"
                    :flavorHelper.isStage()?"https://payment-service-stg.platform.example/":"";

            paymentBaseUrl = flavorHelper.isDev()?"https://payment-service-stg.platform.example/"
                    :flavorHelper.isProd()?"https://payment-service.platform.example/"
                    :flavorHelper.isStage()?"https://payment-service-stg.platform.example/":"";

            // Gives "default" for any of the three known flavors, so the value does not vary
            // between dev, prod and stage; the same holds for suggestedCategoriesVersion below.
            defaultFlavor= flavorHelper.isDev()||flavorHelper.isProd()||flavorHelper.isStage()?"default":"";

            appName =flavorHelper.isDev()?"dolfin":flavorHelper.isProd()?"clubapp" :flavorHelper.isStage()?"dolfin":"";

            suggestedCategoriesVersion= flavorHelper.isDev()||flavorHelper.isProd()||flavorHelper.isStage()?"suggestedCategoriesV1":"";

        }


        @NotNull
        public static String restBaseUrl;

        @NotNull
        public static String apiBaseUrl;

        @NotNull
        public static String webBaseUrl;

        @NotNull
        public static String clientName;

        @NotNull
        public static String appKey;

        @NotNull
        public static String appSecret;

        @NotNull
        public static String centralApiUrl;

        @NotNull
        public static String clientIdA;

        @NotNull
        public static String clientSecretA;

        @NotNull
        public static String clientSecretB;

        @NotNull
        public static String clientIdB;

        @NotNull
        public static String clientIdC;

        @NotNull
        public static String partnerKeyA;

        @NotNull
        public static String partnerKeyB;

        @NotNull
        public static String partnerKeyC;

        @NotNull
        public static String partnerKeyD;

        /**
         * This must be assigned before paymentApiUrl's initializer runs. The static block, placed
         * earlier in the class, does that. Moving the block below paymentApiUrl would leave
         * paymentApiUrl null.
         */
        @NotNull
        public static String paymentServiceUrl;

        // The card-payment calls read the payment service URL as paymentApiUrl.
        @NotNull
        public static final String paymentApiUrl = paymentServiceUrl;

        @NotNull
        public static String paymentBaseUrl;

        @NotNull
        public static String defaultFlavor;

        @NotNull
        public static String appName;

        @NotNull
        public static String suggestedCategoriesVersion;

        // Kotlin callers read these through ApiConfig.values, so the instance exposes them too.
        @NotNull
        public String getClientName() {
            return clientName;
        }

        @NotNull
        public String getAppKey() {
            return appKey;
        }

        @NotNull
        public String getAppSecret() {
            return appSecret;
        }
    }


    /**
     * Reading this initializes ApiConfigValues, which runs the flavor checks in its static block.
     */
    @NotNull ApiConfigValues values = ApiConfigValues.INSTANCE;

    // The values as constants of the interface too, for the Kotlin callers that read ApiConfig.X.
    String restBaseUrl = ApiConfigValues.restBaseUrl;
    /**
     * Interface fields are implicitly public static final, so each one is a copy taken when
     * ApiConfig initializes, not a live view of the ApiConfigValues field.
     */
    String apiBaseUrl = ApiConfigValues.apiBaseUrl;
    String webBaseUrl = ApiConfigValues.webBaseUrl;
    String clientName = ApiConfigValues.clientName;
    String appKey = ApiConfigValues.appKey;
    String appSecret = ApiConfigValues.appSecret;
    String paymentBaseUrl = ApiConfigValues.paymentBaseUrl;
    String defaultFlavor = ApiConfigValues.defaultFlavor;
    String appName = ApiConfigValues.appName;
}
