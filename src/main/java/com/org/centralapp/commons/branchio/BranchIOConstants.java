/*
 * Holds the string keys used to build and read deep link data, grouped into five interfaces by the
 * kind of link. Each interface repeats its constants, with identical values, on a nested Companion
 * class reached through Companion_2. BranchIOConstants itself is a stateless singleton exposed as
 * INSTANCE. The values are matched as exact strings, so any leading $ is part of the key.
 */
package com.org.centralapp.commons.branchio;

import org.jetbrains.annotations.NotNull;

public final class BranchIOConstants {
    @NotNull
    public static final BranchIOConstants INSTANCE = new BranchIOConstants();

    /**
     * ANDROID_DEEPLINK_PATH and HUAWEI_URL carry a leading $ in their values, while DEEP_LINK is a
     * plain path, "/pdp", rather than a key.
     */
    public interface BranchIODeepLink {
        @NotNull
        public static final String ANDROID_DEEPLINK_PATH = "$deeplink_path";
        @NotNull
        public static final String DEEP_LINK = "/pdp";
        @NotNull
        public static final String HUAWEI_URL = "$huawei_url";
        /**
         * Refers to the one Companion instance, so reading through it or through the interface
         * gives the same strings.
         */
        @NotNull
        public static final Companion Companion_2 = Companion.$$INSTANCE;

        public static final class Companion {
            @NotNull
            public static final String ANDROID_DEEPLINK_PATH = "$deeplink_path";
            @NotNull
            public static final String DEEP_LINK = "/pdp";
            @NotNull
            public static final String HUAWEI_URL = "$huawei_url";
            public static final Companion $$INSTANCE = new Companion();

            private Companion() {
            }
        }
    }

    /**
     * The keys here are plain snake_case names with no $ prefix, unlike the keys of
     * BranchIODeepLink and the Open Graph keys of PdpDeepLink.
     */
    public interface DolfinDeepLink {
        @NotNull
        public static final String ATTACHED = "attached";
        @NotNull
        public static final String CUSTOMER_ID = "customer_id";
        @NotNull
        public static final String ENTITY_ID = "entity_id";
        @NotNull
        public static final String INCREMENT_ID = "increment_id";
        /**
         * Each of the four Companion strings must stay identical to its interface twin, or the two
         * access paths read different keys.
         */
        @NotNull
        public static final Companion Companion_2 = Companion.$$INSTANCE;

        public static final class Companion {
            @NotNull
            public static final String ATTACHED = "attached";
            @NotNull
            public static final String CUSTOMER_ID = "customer_id";
            @NotNull
            public static final String ENTITY_ID = "entity_id";
            @NotNull
            public static final String INCREMENT_ID = "increment_id";
            public static final Companion $$INSTANCE = new Companion();

            private Companion() {
            }
        }
    }

    /**
     * Five $og_ keys name Open Graph preview fields: description, image URL, title, type and URL.
     * PDP_PRODUCT_SKU_ID has no prefix and is the only camelCase key in this class.
     */
    public interface PdpDeepLink {
        @NotNull
        public static final String OG_DESCRIPTION = "$og_description";
        @NotNull
        public static final String OG_IMAGE_URL = "$og_image_url";
        @NotNull
        public static final String OG_TITLE = "$og_title";
        @NotNull
        public static final String OG_TYPE = "$og_type";
        @NotNull
        public static final String OG_URL = "$og_url";
        @NotNull
        public static final String PDP_PRODUCT_SKU_ID = "pdpProductSkuId";
        /**
         * Gives the same six strings as the interface constants through the single Companion
         * instance.
         */
        @NotNull
        public static final Companion Companion_2 = Companion.$$INSTANCE;

        public static final class Companion {
            @NotNull
            public static final String OG_DESCRIPTION = "$og_description";
            @NotNull
            public static final String OG_IMAGE_URL = "$og_image_url";
            @NotNull
            public static final String OG_TITLE = "$og_title";
            @NotNull
            public static final String OG_TYPE = "$og_type";
            @NotNull
            public static final String OG_URL = "$og_url";
            @NotNull
            public static final String PDP_PRODUCT_SKU_ID = "pdpProductSkuId";
            public static final Companion $$INSTANCE = new Companion();

            private Companion() {
            }
        }
    }

    /**
     * Holds one key, hash_code, which appears both here and on the nested Companion and must match
     * in both places.
     */
    public interface ReferAFriendDeepLink {
        @NotNull
        public static final String REFER_A_FRIEND_HASH_CODE = "hash_code";
        @NotNull
        public static final Companion Companion_2 = Companion.$$INSTANCE;

        public static final class Companion {
            @NotNull
            public static final String REFER_A_FRIEND_HASH_CODE = "hash_code";
            public static final Companion $$INSTANCE = new Companion();

            private Companion() {
            }
        }
    }

    /**
     * Holds one key, invitation_id, in the same paired layout as the other groups.
     */
    public interface SecondaryMemberDeepLink {
        @NotNull
        public static final String INVITATION_ID = "invitation_id";
        @NotNull
        public static final Companion Companion_2 = Companion.$$INSTANCE;

        public static final class Companion {
            @NotNull
            public static final String INVITATION_ID = "invitation_id";
            public static final Companion $$INSTANCE = new Companion();

            private Companion() {
            }
        }
    }

    /**
     * The private constructor leaves INSTANCE as the only BranchIOConstants object.
     */
    private BranchIOConstants() {
    }
}
