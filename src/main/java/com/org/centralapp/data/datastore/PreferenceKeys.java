/*
 * Defines the typed keys the app uses to read and write entries in a Preferences DataStore,
 * grouped by feature into nested interfaces. Each group holds a Companion singleton whose private
 * static fields build the keys with PreferencesKeys.stringKey, booleanKey or intKey, and whose
 * getters return those fields. The group interface then copies each key into a public constant by
 * calling those getters when the interface is initialized. Either path yields the same Key object,
 * so Group.Companion.getX() and Group.X are interchangeable. Nothing changes after class
 * initialization, because every key here is a static final value created once.
 */
package com.org.centralapp.data.datastore;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import org.jetbrains.annotations.NotNull;

/**
 * Holder for the feature groups. Its constructor is private, so INSTANCE is its only object, and
 * it declares no instance members, so all keys are reached through the nested interfaces rather
 * than through that object.
 */
public final class PreferenceKeys {
    /**
     * Created during class initialization. It carries no data and only gives object-style access
     * to the holder.
     */
    @NotNull
    public static final PreferenceKeys INSTANCE = new PreferenceKeys();

    /**
     * String keys for the fields of the add-address form. The string passed to each factory is the
     * name DataStore persists the entry under. Changing it leaves values saved under the old name
     * unreachable, while renaming only the Java field has no effect on stored data.
     */
    public interface AddAddress {
        // The keys as constants too, for the Kotlin callers that read them as X.KEY_NAME.
        Preferences.Key<String> KEY_ADD_ADDRESS_FULL_NAME = AddAddress.Companion.$$INSTANCE.getKEY_ADD_ADDRESS_FULL_NAME();
        Preferences.Key<String> KEY_ADD_ADDRESS_MOBILE_NO = AddAddress.Companion.$$INSTANCE.getKEY_ADD_ADDRESS_MOBILE_NO();
        Preferences.Key<String> KEY_ADD_ADDRESS = AddAddress.Companion.$$INSTANCE.getKEY_ADD_ADDRESS();
        Preferences.Key<String> KEY_ADD_ADDRESS_DETAILS = AddAddress.Companion.$$INSTANCE.getKEY_ADD_ADDRESS_DETAILS();
        Preferences.Key<String> KEY_ADD_ADDRESS_OTHER_LOCATION_NAME = AddAddress.Companion.$$INSTANCE.getKEY_ADD_ADDRESS_OTHER_LOCATION_NAME();
        @NotNull
        public static final Companion Companion = AddAddress.Companion.$$INSTANCE;

        public static final class Companion {
            /**
             * $$INSTANCE is assigned before the key fields below. During Companion's own static
             * initialization the keys are still null at that point; the constructor only calls
             * super and reads none of them.
             */
            public static final Companion $$INSTANCE = new Companion();
            @NotNull
            private static final Preferences.Key<String> KEY_ADD_ADDRESS_FULL_NAME = PreferencesKeys.stringKey("ADD_ADDRESS_FULL_NAME");
            @NotNull
            private static final Preferences.Key<String> KEY_ADD_ADDRESS_MOBILE_NO = PreferencesKeys.stringKey("ADD_ADDRESS_MOBILE_NO");
            @NotNull
            private static final Preferences.Key<String> KEY_ADD_ADDRESS = PreferencesKeys.stringKey("ADDRESS");
            @NotNull
            private static final Preferences.Key<String> KEY_ADD_ADDRESS_DETAILS = PreferencesKeys.stringKey("ADDRESS_DETAILS");
            @NotNull
            private static final Preferences.Key<String> KEY_ADD_ADDRESS_OTHER_LOCATION_NAME = PreferencesKeys.stringKey("ADDRESS_OTHER_LOCATION_NAME");

            @NotNull
            public final Preferences.Key<String> getKEY_ADD_ADDRESS_FULL_NAME() {
                return KEY_ADD_ADDRESS_FULL_NAME;
            }

            @NotNull
            public final Preferences.Key<String> getKEY_ADD_ADDRESS_MOBILE_NO() {
                return KEY_ADD_ADDRESS_MOBILE_NO;
            }

            @NotNull
            public final Preferences.Key<String> getKEY_ADD_ADDRESS() {
                return KEY_ADD_ADDRESS;
            }

            @NotNull
            public final Preferences.Key<String> getKEY_ADD_ADDRESS_DETAILS() {
                return KEY_ADD_ADDRESS_DETAILS;
            }

            @NotNull
            public final Preferences.Key<String> getKEY_ADD_ADDRESS_OTHER_LOCATION_NAME() {
                return KEY_ADD_ADDRESS_OTHER_LOCATION_NAME;
            }

            /**
             * Private, so $$INSTANCE stays the only Companion. Each group below repeats this
             * constructor.
             */
            private Companion() {
                super();
            }
        }
    }

    /**
     * Holds a single String key for the building type of the selected address. Its persisted name
     * keeps the KEY_ prefix, unlike the AddAddress names.
     */
    public interface AddressList {
        // The keys as constants too, for the Kotlin callers that read them as X.KEY_NAME.
        Preferences.Key<String> KEY_SELECTED_ADDRESS_BUILDING_TYPE = AddressList.Companion.$$INSTANCE.getKEY_SELECTED_ADDRESS_BUILDING_TYPE();
        @NotNull
        public static final Companion Companion = AddressList.Companion.$$INSTANCE;

        public static final class Companion {
            public static final Companion $$INSTANCE = new Companion();
            @NotNull
            private static final Preferences.Key<String> KEY_SELECTED_ADDRESS_BUILDING_TYPE = PreferencesKeys.stringKey("KEY_SELECTED_ADDRESS_BUILDING_TYPE");

            @NotNull
            public final Preferences.Key<String> getKEY_SELECTED_ADDRESS_BUILDING_TYPE() {
                return KEY_SELECTED_ADDRESS_BUILDING_TYPE;
            }

            private Companion() {
                super();
            }
        }
    }

    /**
     * Checkout data covering tax details, card fields, discounts and first-checkout state. Most
     * keys are String, IS_CHECKOUT_COMPLETED_FIRSTTIME is Boolean and KEY_CUSTOMER_ID is Integer.
     * A value must be written and read with a key of the same type.
     */
    public interface Checkout {
        // The keys as constants too, for the Kotlin callers that read them as X.KEY_NAME.
        Preferences.Key<String> TAX_ID = Checkout.Companion.$$INSTANCE.getTAX_ID();
        Preferences.Key<String> TAX_TYPE = Checkout.Companion.$$INSTANCE.getTAX_TYPE();
        Preferences.Key<String> COMPANY_TAXID = Checkout.Companion.$$INSTANCE.getCOMPANY_TAXID();
        Preferences.Key<String> COMPANY_BRANCHID = Checkout.Companion.$$INSTANCE.getCOMPANY_BRANCHID();
        Preferences.Key<String> DATA = Checkout.Companion.$$INSTANCE.getDATA();
        Preferences.Key<String> CARD_NAME = Checkout.Companion.$$INSTANCE.getCARD_NAME();
        Preferences.Key<String> CARD_NUMBER = Checkout.Companion.$$INSTANCE.getCARD_NUMBER();
        Preferences.Key<String> CARD_EXPIRY = Checkout.Companion.$$INSTANCE.getCARD_EXPIRY();
        Preferences.Key<String> CARD_CVV = Checkout.Companion.$$INSTANCE.getCARD_CVV();
        Preferences.Key<Boolean> IS_CHECKOUT_COMPLETED_FIRSTTIME = Checkout.Companion.$$INSTANCE.getIS_CHECKOUT_COMPLETED_FIRSTTIME();
        Preferences.Key<String> IS_CHECKOUT_COMPLETED_FIRSTTIME_PAYMENT_TYPE = Checkout.Companion.$$INSTANCE.getIS_CHECKOUT_COMPLETED_FIRSTTIME_PAYMENT_TYPE();
        Preferences.Key<String> IS_CHECKOUT_COMPLETED_FIRSTTIME_CARDID = Checkout.Companion.$$INSTANCE.getIS_CHECKOUT_COMPLETED_FIRSTTIME_CARDID();
        /**
         * Distinct from Login.KEY_CUSTOMER_ID. This key is persisted as KEY_CUSTOMER_ID and
         * Login's as CUSTOMER_ID, so the two hold separate integers despite sharing a field name
         * and type.
         */
        Preferences.Key<Integer> KEY_CUSTOMER_ID = Checkout.Companion.$$INSTANCE.getKEY_CUSTOMER_ID();
        Preferences.Key<String> DISCOUNT1 = Checkout.Companion.$$INSTANCE.getDISCOUNT1();
        Preferences.Key<String> DISCOUNT2 = Checkout.Companion.$$INSTANCE.getDISCOUNT2();
        Preferences.Key<String> DISCOUNT2_TITLE = Checkout.Companion.$$INSTANCE.getDISCOUNT2_TITLE();
        Preferences.Key<String> SELECTED_CARD = Checkout.Companion.$$INSTANCE.getSELECTED_CARD();
        @NotNull
        public static final Companion Companion = Checkout.Companion.$$INSTANCE;

        public static final class Companion {
            public static final Companion $$INSTANCE = new Companion();
            @NotNull
            private static final Preferences.Key<Integer> KEY_CUSTOMER_ID = PreferencesKeys.intKey("KEY_CUSTOMER_ID");
            /**
             * The persisted names from here through SELECTED_CARD's predecessors use lower or
             * mixed case, such as company_taxID and taxID, unlike the upper-case names of most
             * groups. Lookups depend on the exact string, case included.
             */
            @NotNull
            private static final Preferences.Key<String> COMPANY_TAXID = PreferencesKeys.stringKey("company_taxID");
            @NotNull
            private static final Preferences.Key<String> COMPANY_BRANCHID = PreferencesKeys.stringKey("company_branchID");
            /**
             * The persisted name is the generic word data. Any other key built with that same name
             * and type would address this same entry.
             */
            @NotNull
            private static final Preferences.Key<String> DATA = PreferencesKeys.stringKey("data");
            /**
             * Together with TAX_TYPE and the company keys above, this holds tax details as
             * separate Strings. Nothing here ties the four together, so writers keep them
             * consistent.
             */
            @NotNull
            private static final Preferences.Key<String> TAX_ID = PreferencesKeys.stringKey("taxID");
            @NotNull
            private static final Preferences.Key<String> TAX_TYPE = PreferencesKeys.stringKey("taxType");
            /**
             * Each of the card keys holds one field of a card as its own String entry. Updating
             * one does not touch the others, so partial writes leave mixed data until all are set.
             */
            @NotNull
            private static final Preferences.Key<String> CARD_NAME = PreferencesKeys.stringKey("nameOnCard");
            @NotNull
            private static final Preferences.Key<String> CARD_NUMBER = PreferencesKeys.stringKey("numberOnCard");
            @NotNull
            private static final Preferences.Key<String> CARD_EXPIRY = PreferencesKeys.stringKey("cardExpiry");
            @NotNull
            private static final Preferences.Key<String> CARD_CVV = PreferencesKeys.stringKey(",cardCvv");
            /**
             * The group's only Boolean key. An unset key reads back as null from Preferences
             * rather than false, so each reader chooses its own default.
             */
            @NotNull
            private static final Preferences.Key<Boolean> IS_CHECKOUT_COMPLETED_FIRSTTIME = PreferencesKeys.booleanKey("isCheckOutCompletedFirstTime");
            /**
             * A String rather than an enum key, so the set of allowed payment-type values is
             * defined only by the code that writes and compares them.
             */
            @NotNull
            private static final Preferences.Key<String> IS_CHECKOUT_COMPLETED_FIRSTTIME_PAYMENT_TYPE = PreferencesKeys.stringKey("iCheckOutCompletedFirstTimePaymentType");
            @NotNull
            private static final Preferences.Key<String> IS_CHECKOUT_COMPLETED_FIRSTTIME_CARDID = PreferencesKeys.stringKey("iCheckOutCompletedFirstTimeCardId");
            /**
             * Discount values are stored as Strings, not numbers, so any arithmetic on them needs
             * parsing by the caller, and an empty or malformed value must be handled there.
             */
            @NotNull
            private static final Preferences.Key<String> DISCOUNT1 = PreferencesKeys.stringKey("DISCOUNT1");
            @NotNull
            private static final Preferences.Key<String> DISCOUNT2 = PreferencesKeys.stringKey("DISCOUNT2");
            @NotNull
            private static final Preferences.Key<String> DISCOUNT2_TITLE = PreferencesKeys.stringKey("DISCOUNT2_TITLE");
            /**
             * Persisted under the same text as the field name, so here the field and the stored
             * name match.
             */
            @NotNull
            private static final Preferences.Key<String> SELECTED_CARD = PreferencesKeys.stringKey("SELECTED_CARD");

            /**
             * The getters of this Companion return the same keys that the Checkout interface
             * copies into its constants when it is initialized.
             */
            @NotNull
            public final Preferences.Key<String> getTAX_ID() {
                return TAX_ID;
            }

            @NotNull
            public final Preferences.Key<String> getTAX_TYPE() {
                return TAX_TYPE;
            }

            @NotNull
            public final Preferences.Key<String> getCOMPANY_TAXID() {
                return COMPANY_TAXID;
            }

            @NotNull
            public final Preferences.Key<String> getCOMPANY_BRANCHID() {
                return COMPANY_BRANCHID;
            }

            @NotNull
            public final Preferences.Key<String> getDATA() {
                return DATA;
            }

            @NotNull
            public final Preferences.Key<String> getCARD_NAME() {
                return CARD_NAME;
            }

            @NotNull
            public final Preferences.Key<String> getCARD_NUMBER() {
                return CARD_NUMBER;
            }

            @NotNull
            public final Preferences.Key<String> getCARD_EXPIRY() {
                return CARD_EXPIRY;
            }

            @NotNull
            public final Preferences.Key<String> getCARD_CVV() {
                return CARD_CVV;
            }

            @NotNull
            public final Preferences.Key<Boolean> getIS_CHECKOUT_COMPLETED_FIRSTTIME() {
                return IS_CHECKOUT_COMPLETED_FIRSTTIME;
            }

            @NotNull
            public final Preferences.Key<String> getIS_CHECKOUT_COMPLETED_FIRSTTIME_PAYMENT_TYPE() {
                return IS_CHECKOUT_COMPLETED_FIRSTTIME_PAYMENT_TYPE;
            }

            @NotNull
            public final Preferences.Key<String> getIS_CHECKOUT_COMPLETED_FIRSTTIME_CARDID() {
                return IS_CHECKOUT_COMPLETED_FIRSTTIME_CARDID;
            }

            @NotNull
            public final Preferences.Key<Integer> getKEY_CUSTOMER_ID() {
                return KEY_CUSTOMER_ID;
            }

            @NotNull
            public final Preferences.Key<String> getDISCOUNT1() {
                return DISCOUNT1;
            }

            @NotNull
            public final Preferences.Key<String> getDISCOUNT2() {
                return DISCOUNT2;
            }

            @NotNull
            public final Preferences.Key<String> getDISCOUNT2_TITLE() {
                return DISCOUNT2_TITLE;
            }

            @NotNull
            public final Preferences.Key<String> getSELECTED_CARD() {
                return SELECTED_CARD;
            }

            private Companion() {
                super();
            }
        }
    }

    /**
     * Two separate Boolean keys record the list layout choice. Nothing here keeps them mutually
     * exclusive, so a writer that sets one to true must also update the other if readers check
     * both.
     */
    public interface GridLinearView {
        // The keys as constants too, for the Kotlin callers that read them as X.KEY_NAME.
        Preferences.Key<Boolean> KEY_IS_LINEAR_VIEW_SELECTED = GridLinearView.Companion.$$INSTANCE.getKEY_IS_LINEAR_VIEW_SELECTED();
        Preferences.Key<Boolean> KEY_IS_GRID_VIEW_SELECTED = GridLinearView.Companion.$$INSTANCE.getKEY_IS_GRID_VIEW_SELECTED();
        @NotNull
        public static final Companion Companion = GridLinearView.Companion.$$INSTANCE;

        public static final class Companion {
            public static final Companion $$INSTANCE = new Companion();
            @NotNull
            private static final Preferences.Key<Boolean> KEY_IS_LINEAR_VIEW_SELECTED = PreferencesKeys.booleanKey("IS_LINEAR_VIEW_SELECTED");
            @NotNull
            private static final Preferences.Key<Boolean> KEY_IS_GRID_VIEW_SELECTED = PreferencesKeys.booleanKey("IS_GRID_VIEW_SELECTED");

            @NotNull
            public final Preferences.Key<Boolean> getKEY_IS_LINEAR_VIEW_SELECTED() {
                return KEY_IS_LINEAR_VIEW_SELECTED;
            }

            @NotNull
            public final Preferences.Key<Boolean> getKEY_IS_GRID_VIEW_SELECTED() {
                return KEY_IS_GRID_VIEW_SELECTED;
            }

            private Companion() {
                super();
            }
        }
    }

    /**
     * Holds the selected language as a String and a deep-link flag as a Boolean. The two are
     * independent entries that happen to share this group.
     */
    public interface Language {
        // The keys as constants too, for the Kotlin callers that read them as X.KEY_NAME.
        Preferences.Key<String> KEY_SELECTED_LANG = Language.Companion.$$INSTANCE.getKEY_SELECTED_LANG();
        Preferences.Key<Boolean> KEY_IS_FROM_SECONDARY_DEEPLINK = Language.Companion.$$INSTANCE.getKEY_IS_FROM_SECONDARY_DEEPLINK();
        @NotNull
        public static final Companion Companion = Language.Companion.$$INSTANCE;

        public static final class Companion {
            public static final Companion $$INSTANCE = new Companion();
            @NotNull
            private static final Preferences.Key<String> KEY_SELECTED_LANG = PreferencesKeys.stringKey("SELECTED_LANG");
            @NotNull
            private static final Preferences.Key<Boolean> KEY_IS_FROM_SECONDARY_DEEPLINK = PreferencesKeys.booleanKey("KEY_IS_FROM_SECONDARY_DEEPLINK");

            @NotNull
            public final Preferences.Key<String> getKEY_SELECTED_LANG() {
                return KEY_SELECTED_LANG;
            }

            @NotNull
            public final Preferences.Key<Boolean> getKEY_IS_FROM_SECONDARY_DEEPLINK() {
                return KEY_IS_FROM_SECONDARY_DEEPLINK;
            }

            private Companion() {
                super();
            }
        }
    }

    /**
     * Session keys mixing Boolean, String and Integer types. Each is a separate entry, so clearing
     * a session means removing or overwriting each one that was set.
     */
    public interface Login {
        // The keys as constants too, for the Kotlin callers that read them as X.KEY_NAME.
        Preferences.Key<Boolean> KEY_IS_USER_LOGGED_IN = Login.Companion.$$INSTANCE.getKEY_IS_USER_LOGGED_IN();
        /**
         * Persisted as CUSTOMER_TOKEN, a different entry from The1Tokens.KEY_CUSTOMER_TOKEN, which
         * is persisted as KEY_CUSTOMER_TOKEN. The matching field names do not make the two share a
         * value.
         */
        Preferences.Key<String> KEY_CUSTOMER_TOKEN = Login.Companion.$$INSTANCE.getKEY_CUSTOMER_TOKEN();
        Preferences.Key<Integer> KEY_CUSTOMER_ID = Login.Companion.$$INSTANCE.getKEY_CUSTOMER_ID();
        /**
         * A Boolean flag; like the other Boolean keys it is absent, not false, until first
         * written.
         */
        Preferences.Key<Boolean> IS_CART_TO_CHECKOUT = Login.Companion.$$INSTANCE.getIS_CART_TO_CHECKOUT();
        Preferences.Key<String> PHONE_NUMBER = Login.Companion.$$INSTANCE.getPHONE_NUMBER();
        Preferences.Key<Boolean> KEY_CUSTOMER_CREATED_SUCCESSFULLY = Login.Companion.$$INSTANCE.getKEY_CUSTOMER_CREATED_SUCCESSFULLY();
        Preferences.Key<String> KEY_FULL_NAME = Login.Companion.$$INSTANCE.getKEY_FULL_NAME();
        @NotNull
        public static final Companion Companion = Login.Companion.$$INSTANCE;

        public static final class Companion {
            public static final Companion $$INSTANCE = new Companion();
            @NotNull
            private static final Preferences.Key<Boolean> KEY_IS_USER_LOGGED_IN = PreferencesKeys.booleanKey("KEY_IS_USER_LOGGED_IN");
            @NotNull
            private static final Preferences.Key<String> KEY_CUSTOMER_TOKEN = PreferencesKeys.stringKey("CUSTOMER_TOKEN");
            /**
             * The same Integer type as Checkout's customer id key, but a different persisted name,
             * so the two never overwrite each other.
             */
            @NotNull
            private static final Preferences.Key<Integer> KEY_CUSTOMER_ID = PreferencesKeys.intKey("CUSTOMER_ID");
            @NotNull
            private static final Preferences.Key<Boolean> IS_CART_TO_CHECKOUT = PreferencesKeys.booleanKey("IS_CART_TO_CHECKOUT");
            @NotNull
            private static final Preferences.Key<String> PHONE_NUMBER = PreferencesKeys.stringKey("PHONE_NUMBER");
            @NotNull
            private static final Preferences.Key<Boolean> KEY_CUSTOMER_CREATED_SUCCESSFULLY = PreferencesKeys.booleanKey("KEY_CUSTOMER_CREATED_SUCCESSFULLY");
            @NotNull
            private static final Preferences.Key<String> KEY_FULL_NAME = PreferencesKeys.stringKey("FULL_NAME");

            @NotNull
            public final Preferences.Key<Boolean> getKEY_IS_USER_LOGGED_IN() {
                return KEY_IS_USER_LOGGED_IN;
            }

            @NotNull
            public final Preferences.Key<String> getKEY_CUSTOMER_TOKEN() {
                return KEY_CUSTOMER_TOKEN;
            }

            @NotNull
            public final Preferences.Key<Integer> getKEY_CUSTOMER_ID() {
                return KEY_CUSTOMER_ID;
            }

            @NotNull
            public final Preferences.Key<Boolean> getIS_CART_TO_CHECKOUT() {
                return IS_CART_TO_CHECKOUT;
            }

            @NotNull
            public final Preferences.Key<String> getPHONE_NUMBER() {
                return PHONE_NUMBER;
            }

            @NotNull
            public final Preferences.Key<Boolean> getKEY_CUSTOMER_CREATED_SUCCESSFULLY() {
                return KEY_CUSTOMER_CREATED_SUCCESSFULLY;
            }

            @NotNull
            public final Preferences.Key<String> getKEY_FULL_NAME() {
                return KEY_FULL_NAME;
            }

            private Companion() {
                super();
            }
        }
    }

    /**
     * All four current-location keys are Strings. The latitude and longitude in
     * KEY_CURRENT_LOCATION_LAT_LNG are therefore one text value that callers format and parse
     * themselves.
     */
    public interface Maps {
        // The keys as constants too, for the Kotlin callers that read them as X.KEY_NAME.
        Preferences.Key<String> KEY_CURRENT_LOCATION_ADDRESS = Maps.Companion.$$INSTANCE.getKEY_CURRENT_LOCATION_ADDRESS();
        Preferences.Key<String> KEY_CURRENT_LOCATION_COUNTRYID = Maps.Companion.$$INSTANCE.getKEY_CURRENT_LOCATION_COUNTRYID();
        Preferences.Key<String> KEY_CURRENT_LOCATION_CITY = Maps.Companion.$$INSTANCE.getKEY_CURRENT_LOCATION_CITY();
        Preferences.Key<String> KEY_CURRENT_LOCATION_LAT_LNG = Maps.Companion.$$INSTANCE.getKEY_CURRENT_LOCATION_LAT_LNG();
        @NotNull
        public static final Companion Companion = Maps.Companion.$$INSTANCE;

        public static final class Companion {
            public static final Companion $$INSTANCE = new Companion();
            @NotNull
            private static final Preferences.Key<String> KEY_CURRENT_LOCATION_ADDRESS = PreferencesKeys.stringKey("CURRENT_LOCATION_ADDRESS");
            @NotNull
            private static final Preferences.Key<String> KEY_CURRENT_LOCATION_COUNTRYID = PreferencesKeys.stringKey("CURRENT_LOCATION_COUNTRYID");
            @NotNull
            private static final Preferences.Key<String> KEY_CURRENT_LOCATION_CITY = PreferencesKeys.stringKey("KEY_CURRENT_LOCATION_CITY");
            @NotNull
            private static final Preferences.Key<String> KEY_CURRENT_LOCATION_LAT_LNG = PreferencesKeys.stringKey("KEY_CURRENT_LOCATION_LAT_LNG");

            @NotNull
            public final Preferences.Key<String> getKEY_CURRENT_LOCATION_ADDRESS() {
                return KEY_CURRENT_LOCATION_ADDRESS;
            }

            @NotNull
            public final Preferences.Key<String> getKEY_CURRENT_LOCATION_COUNTRYID() {
                return KEY_CURRENT_LOCATION_COUNTRYID;
            }

            @NotNull
            public final Preferences.Key<String> getKEY_CURRENT_LOCATION_CITY() {
                return KEY_CURRENT_LOCATION_CITY;
            }

            @NotNull
            public final Preferences.Key<String> getKEY_CURRENT_LOCATION_LAT_LNG() {
                return KEY_CURRENT_LOCATION_LAT_LNG;
            }

            private Companion() {
                super();
            }
        }
    }

    /**
     * A single Boolean key persisted as MARKETING_PRIVACY. It is absent until first written, so a
     * reader must supply the default for a user who has never chosen.
     */
    public interface MarketingPrivacy {
        // The keys as constants too, for the Kotlin callers that read them as X.KEY_NAME.
        Preferences.Key<Boolean> KEY_MARKETING_PRIVACY = MarketingPrivacy.Companion.$$INSTANCE.getKEY_MARKETING_PRIVACY();
        @NotNull
        public static final Companion Companion = MarketingPrivacy.Companion.$$INSTANCE;

        public static final class Companion {
            public static final Companion $$INSTANCE = new Companion();
            @NotNull
            private static final Preferences.Key<Boolean> KEY_MARKETING_PRIVACY = PreferencesKeys.booleanKey("MARKETING_PRIVACY");

            @NotNull
            public final Preferences.Key<Boolean> getKEY_MARKETING_PRIVACY() {
                return KEY_MARKETING_PRIVACY;
            }

            private Companion() {
                super();
            }
        }
    }

    /**
     * A Boolean key for whether onboarding has run. Because an unset key reads as null, a fresh
     * install can only be told apart from an explicit false by that absence.
     */
    public interface Onboarding {
        // The keys as constants too, for the Kotlin callers that read them as X.KEY_NAME.
        Preferences.Key<Boolean> KEY_IS_ONBOARDING_DONE_ONCE = Onboarding.Companion.$$INSTANCE.getKEY_IS_ONBOARDING_DONE_ONCE();
        @NotNull
        public static final Companion Companion = Onboarding.Companion.$$INSTANCE;

        public static final class Companion {
            public static final Companion $$INSTANCE = new Companion();
            @NotNull
            private static final Preferences.Key<Boolean> KEY_IS_ONBOARDING_DONE_ONCE = PreferencesKeys.booleanKey("IS_ONBOARDING_DONE_ONCE");

            @NotNull
            public final Preferences.Key<Boolean> getKEY_IS_ONBOARDING_DONE_ONCE() {
                return KEY_IS_ONBOARDING_DONE_ONCE;
            }

            private Companion() {
                super();
            }
        }
    }

    /**
     * Registration state holding a consent flag and a guest address list.
     */
    public interface Registration {
        // The keys as constants too, for the Kotlin callers that read them as X.KEY_NAME.
        Preferences.Key<Boolean> KEY_MEMBER_CONSENT_UPDATED = Registration.Companion.$$INSTANCE.getKEY_MEMBER_CONSENT_UPDATED();
        /**
         * The guest address list is held as one String, so its serialization format is defined by
         * the code that writes it, and the whole list is rewritten on each change.
         */
        Preferences.Key<String> KEY_GUEST_USER_ADDRESS_LIST = Registration.Companion.$$INSTANCE.getKEY_GUEST_USER_ADDRESS_LIST();
        @NotNull
        public static final Companion Companion = Registration.Companion.$$INSTANCE;

        public static final class Companion {
            public static final Companion $$INSTANCE = new Companion();
            @NotNull
            private static final Preferences.Key<Boolean> KEY_MEMBER_CONSENT_UPDATED = PreferencesKeys.booleanKey("KEY_MEMBER_CONSENT_UPDATED");
            @NotNull
            private static final Preferences.Key<String> KEY_GUEST_USER_ADDRESS_LIST = PreferencesKeys.stringKey("KEY_GUEST_USER_ADDRESS_LIST");

            @NotNull
            public final Preferences.Key<Boolean> getKEY_MEMBER_CONSENT_UPDATED() {
                return KEY_MEMBER_CONSENT_UPDATED;
            }

            @NotNull
            public final Preferences.Key<String> getKEY_GUEST_USER_ADDRESS_LIST() {
                return KEY_GUEST_USER_ADDRESS_LIST;
            }

            private Companion() {
                super();
            }
        }
    }

    /**
     * Separate keys for the user and guest carts are persisted as KEY_USER_CART and
     * KEY_GUEST_CART, so both values can be held at once. A note for the shopper and a membership
     * flag are also held here.
     */
    public interface ShoppingCart {
        // The keys as constants too, for the Kotlin callers that read them as X.KEY_NAME.
        Preferences.Key<String> KEY_USER_CART_NAME = ShoppingCart.Companion.$$INSTANCE.getKEY_USER_CART_NAME();
        Preferences.Key<String> KEY_GUEST_CART_NAME = ShoppingCart.Companion.$$INSTANCE.getKEY_GUEST_CART_NAME();
        Preferences.Key<String> KEY_NOTE_FOR_SHOPPER = ShoppingCart.Companion.$$INSTANCE.getKEY_NOTE_FOR_SHOPPER();
        Preferences.Key<Boolean> KEY_IS_MEMBERSHIP_ADDED_IN_CART = ShoppingCart.Companion.$$INSTANCE.getKEY_IS_MEMBERSHIP_ADDED_IN_CART();
        @NotNull
        public static final Companion Companion = ShoppingCart.Companion.$$INSTANCE;

        public static final class Companion {
            public static final Companion $$INSTANCE = new Companion();
            @NotNull
            private static final Preferences.Key<String> KEY_USER_CART_NAME = PreferencesKeys.stringKey("KEY_USER_CART");
            @NotNull
            private static final Preferences.Key<String> KEY_GUEST_CART_NAME = PreferencesKeys.stringKey("KEY_GUEST_CART");
            @NotNull
            private static final Preferences.Key<String> KEY_NOTE_FOR_SHOPPER = PreferencesKeys.stringKey("KEY_NOTE_FOR_SHOPPER");
            /**
             * The persisted name is KEY_MEMBERSHIP_ADDED_IN_CART, without the IS_ of the field
             * name.
             */
            @NotNull
            private static final Preferences.Key<Boolean> KEY_IS_MEMBERSHIP_ADDED_IN_CART = PreferencesKeys.booleanKey("KEY_MEMBERSHIP_ADDED_IN_CART");

            @NotNull
            public final Preferences.Key<String> getKEY_USER_CART_NAME() {
                return KEY_USER_CART_NAME;
            }

            @NotNull
            public final Preferences.Key<String> getKEY_GUEST_CART_NAME() {
                return KEY_GUEST_CART_NAME;
            }

            @NotNull
            public final Preferences.Key<String> getKEY_NOTE_FOR_SHOPPER() {
                return KEY_NOTE_FOR_SHOPPER;
            }

            @NotNull
            public final Preferences.Key<Boolean> getKEY_IS_MEMBERSHIP_ADDED_IN_CART() {
                return KEY_IS_MEMBERSHIP_ADDED_IN_CART;
            }

            private Companion() {
                super();
            }
        }
    }

    /**
     * A single String key for the selected store configuration. The whole configuration is stored
     * as one text value, so its structure is set by the code that writes it.
     */
    public interface StoreConfigs {
        // The keys as constants too, for the Kotlin callers that read them as X.KEY_NAME.
        Preferences.Key<String> KEY_SELECTED_STORE_CONFIG_DATA = StoreConfigs.Companion.$$INSTANCE.getKEY_SELECTED_STORE_CONFIG_DATA();
        @NotNull
        public static final Companion Companion = StoreConfigs.Companion.$$INSTANCE;

        public static final class Companion {
            public static final Companion $$INSTANCE = new Companion();
            @NotNull
            private static final Preferences.Key<String> KEY_SELECTED_STORE_CONFIG_DATA = PreferencesKeys.stringKey("KEY_SELECTED_STORE_CONFIG_DATA");

            @NotNull
            public final Preferences.Key<String> getKEY_SELECTED_STORE_CONFIG_DATA() {
                return KEY_SELECTED_STORE_CONFIG_DATA;
            }

            private Companion() {
                super();
            }
        }
    }

    /**
     * Token keys whose access and refresh token names carry a THE1_ prefix, which keeps them apart
     * from other token entries such as Login.KEY_CUSTOMER_TOKEN.
     */
    public interface The1Tokens {
        // The keys as constants too, for the Kotlin callers that read them as X.KEY_NAME.
        Preferences.Key<String> KEY_ACCESS_TOKEN = The1Tokens.Companion.$$INSTANCE.getKEY_ACCESS_TOKEN();
        Preferences.Key<String> KEY_REFRESH_TOKEN = The1Tokens.Companion.$$INSTANCE.getKEY_REFRESH_TOKEN();
        Preferences.Key<String> KEY_CUSTOMER_TOKEN = The1Tokens.Companion.$$INSTANCE.getKEY_CUSTOMER_TOKEN();
        @NotNull
        public static final Companion Companion = The1Tokens.Companion.$$INSTANCE;

        public static final class Companion {
            public static final Companion $$INSTANCE = new Companion();
            @NotNull
            private static final Preferences.Key<String> KEY_ACCESS_TOKEN = PreferencesKeys.stringKey("THE1_ACCESS_TOKEN");
            @NotNull
            private static final Preferences.Key<String> KEY_REFRESH_TOKEN = PreferencesKeys.stringKey("THE1_REFRESH_TOKEN");
            /**
             * Persisted as KEY_CUSTOMER_TOKEN, the same text as the field name and without the
             * THE1_ prefix of the two keys above.
             */
            @NotNull
            private static final Preferences.Key<String> KEY_CUSTOMER_TOKEN = PreferencesKeys.stringKey("KEY_CUSTOMER_TOKEN");

            @NotNull
            public final Preferences.Key<String> getKEY_ACCESS_TOKEN() {
                return KEY_ACCESS_TOKEN;
            }

            @NotNull
            public final Preferences.Key<String> getKEY_REFRESH_TOKEN() {
                return KEY_REFRESH_TOKEN;
            }

            @NotNull
            public final Preferences.Key<String> getKEY_CUSTOMER_TOKEN() {
                return KEY_CUSTOMER_TOKEN;
            }

            private Companion() {
                super();
            }
        }
    }

    /**
     * Follows the ShoppingCart layout, with separate user and guest String keys and a Boolean flag
     * marking a new item.
     */
    public interface Wishlist {
        // The keys as constants too, for the Kotlin callers that read them as X.KEY_NAME.
        Preferences.Key<String> KEY_USER_WISHLIST_NAME = Wishlist.Companion.$$INSTANCE.getKEY_USER_WISHLIST_NAME();
        Preferences.Key<String> KEY_GUEST_WISHLIST_NAME = Wishlist.Companion.$$INSTANCE.getKEY_GUEST_WISHLIST_NAME();
        Preferences.Key<Boolean> KEY_IS_NEW_ITEM_IN_WISHLIST = Wishlist.Companion.$$INSTANCE.getKEY_IS_NEW_ITEM_IN_WISHLIST();
        @NotNull
        public static final Companion Companion = Wishlist.Companion.$$INSTANCE;

        public static final class Companion {
            public static final Companion $$INSTANCE = new Companion();
            @NotNull
            private static final Preferences.Key<String> KEY_USER_WISHLIST_NAME = PreferencesKeys.stringKey("KEY_USER_WISHLIST_NAME");
            @NotNull
            private static final Preferences.Key<String> KEY_GUEST_WISHLIST_NAME = PreferencesKeys.stringKey("KEY_GUEST_WISHLIST_NAME");
            /**
             * A Boolean flag that, like the others, reads as null until first set, so a reader
             * chooses whether absence means no new item.
             */
            @NotNull
            private static final Preferences.Key<Boolean> KEY_IS_NEW_ITEM_IN_WISHLIST = PreferencesKeys.booleanKey("KEY_IS_NEW_ITEM_IN_WISHLIST");

            @NotNull
            public final Preferences.Key<String> getKEY_USER_WISHLIST_NAME() {
                return KEY_USER_WISHLIST_NAME;
            }

            @NotNull
            public final Preferences.Key<String> getKEY_GUEST_WISHLIST_NAME() {
                return KEY_GUEST_WISHLIST_NAME;
            }

            @NotNull
            public final Preferences.Key<Boolean> getKEY_IS_NEW_ITEM_IN_WISHLIST() {
                return KEY_IS_NEW_ITEM_IN_WISHLIST;
            }

            private Companion() {
                super();
            }
        }
    }

    /**
     * Private, so INSTANCE stays the only PreferenceKeys object.
     */
    private PreferenceKeys() {
        super();
    }
}
