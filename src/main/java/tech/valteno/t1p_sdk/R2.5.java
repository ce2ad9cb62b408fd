package tech.valteno.t1p_sdk;

import androidx.annotation.LayoutRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

/**
 * Holds the resource identifiers as static final int constants initialised with literals. That
 * makes them compile-time constants, so they can appear where Java demands a constant expression,
 * such as annotation arguments and switch case labels. The same property means javac copies each
 * value into every class that reads it, so a changed number only takes effect in callers that are
 * recompiled.
 */
public final class R2 {

    /**
     * Layout identifiers run one apart from 2131 to 2299 in the same alphabetical order as the
     * names. Inserting or removing an entry in the middle therefore shifts every later number, and
     * any caller compiled against the old numbers would resolve to a different layout.
     */
    public static final class layout {
        @LayoutRes
        public static final int abc_action_bar_title_item = 2131;
        @LayoutRes
        public static final int abc_action_bar_up_container = 2132;
        @LayoutRes
        public static final int abc_action_menu_item_layout = 2133;
        @LayoutRes
        public static final int abc_action_menu_layout = 2134;
        @LayoutRes
        public static final int abc_action_mode_bar = 2135;
        @LayoutRes
        public static final int abc_action_mode_close_item_material = 2136;
        @LayoutRes
        public static final int abc_activity_chooser_view = 2137;
        @LayoutRes
        public static final int abc_activity_chooser_view_list_item = 2138;
        @LayoutRes
        public static final int abc_alert_dialog_button_bar_material = 2139;
        @LayoutRes
        public static final int abc_alert_dialog_material = 2140;
        @LayoutRes
        public static final int abc_alert_dialog_title_material = 2141;
        @LayoutRes
        public static final int abc_cascading_menu_item_layout = 2142;
        @LayoutRes
        public static final int abc_dialog_title_material = 2143;
        @LayoutRes
        public static final int abc_expanded_menu_layout = 2144;
        @LayoutRes
        public static final int abc_list_menu_item_checkbox = 2145;
        @LayoutRes
        public static final int abc_list_menu_item_icon = 2146;
        @LayoutRes
        public static final int abc_list_menu_item_layout = 2147;
        @LayoutRes
        public static final int abc_list_menu_item_radio = 2148;
        @LayoutRes
        public static final int abc_popup_menu_header_item_layout = 2149;
        @LayoutRes
        public static final int abc_popup_menu_item_layout = 2150;
        @LayoutRes
        public static final int abc_screen_content_include = 2151;
        @LayoutRes
        public static final int abc_screen_simple = 2152;
        @LayoutRes
        public static final int abc_screen_simple_overlay_action_mode = 2153;
        @LayoutRes
        public static final int abc_screen_toolbar = 2154;
        @LayoutRes
        public static final int abc_search_dropdown_item_icons_2line = 2155;
        @LayoutRes
        public static final int abc_search_view = 2156;
        @LayoutRes
        public static final int abc_select_dialog_material = 2157;
        @LayoutRes
        public static final int abc_tooltip = 2158;
        /**
         * The ids are numbered in name order, so this entry's number depends on how many names
         * sort ahead of it. It changes whenever such a name is added or removed.
         */
        @LayoutRes
        public static final int activity_t1p = 2159;
        @LayoutRes
        public static final int app_bar_collapsing = 2160;
        @LayoutRes
        public static final int app_bar_recovery = 2161;
        @LayoutRes
        public static final int app_bar_typical = 2162;
        @LayoutRes
        public static final int custom_dialog = 2163;
        @LayoutRes
        public static final int design_bottom_navigation_item = 2164;
        @LayoutRes
        public static final int design_bottom_sheet_dialog = 2165;
        @LayoutRes
        public static final int design_layout_snackbar = 2166;
        @LayoutRes
        public static final int design_layout_snackbar_include = 2167;
        @LayoutRes
        public static final int design_layout_tab_icon = 2168;
        @LayoutRes
        public static final int design_layout_tab_text = 2169;
        @LayoutRes
        public static final int design_menu_item_action_area = 2170;
        @LayoutRes
        public static final int design_navigation_item = 2171;
        @LayoutRes
        public static final int design_navigation_item_header = 2172;
        @LayoutRes
        public static final int design_navigation_item_separator = 2173;
        @LayoutRes
        public static final int design_navigation_item_subheader = 2174;
        @LayoutRes
        public static final int design_navigation_menu = 2175;
        @LayoutRes
        public static final int design_navigation_menu_item = 2176;
        @LayoutRes
        public static final int design_text_input_end_icon = 2177;
        @LayoutRes
        public static final int design_text_input_password_icon = 2178;
        @LayoutRes
        public static final int design_text_input_start_icon = 2179;
        @LayoutRes
        public static final int dialog_fragment_consent_pdpa = 2180;
        @LayoutRes
        public static final int fragment_account_locked = 2181;
        @LayoutRes
        public static final int fragment_account_not_found = 2182;
        @LayoutRes
        public static final int fragment_become_the_one = 2183;
        @LayoutRes
        public static final int fragment_combination_wrong = 2184;
        @LayoutRes
        public static final int fragment_consent_pdpa = 2185;
        @LayoutRes
        public static final int fragment_email_not_found = 2186;
        @LayoutRes
        public static final int fragment_empty = 2187;
        @LayoutRes
        public static final int fragment_enter_password = 2188;
        @LayoutRes
        public static final int fragment_incorrect_otp = 2189;
        @LayoutRes
        public static final int fragment_internal_server_error = 2190;
        @LayoutRes
        public static final int fragment_otp = 2191;
        @LayoutRes
        public static final int fragment_otp_or_email_not_match = 2192;
        @LayoutRes
        public static final int fragment_pin = 2193;
        @LayoutRes
        public static final int fragment_recovery = 2194;
        @LayoutRes
        public static final int fragment_recovery_complete_page = 2195;
        @LayoutRes
        public static final int fragment_recovery_confirm_email = 2196;
        @LayoutRes
        public static final int fragment_recovery_create_pin = 2197;
        @LayoutRes
        public static final int fragment_recovery_getotp = 2198;
        @LayoutRes
        public static final int fragment_recovery_identity = 2199;
        @LayoutRes
        public static final int fragment_recovery_update_mobile = 2200;
        @LayoutRes
        public static final int fragment_recovery_verify_otp = 2201;
        @LayoutRes
        public static final int fragment_redemption_otp = 2202;
        @LayoutRes
        public static final int fragment_redemption_password = 2203;
        @LayoutRes
        public static final int fragment_redemption_pin = 2204;
        @LayoutRes
        public static final int fragment_security_sign_in = 2205;
        @LayoutRes
        public static final int fragment_sign_in = 2206;
        @LayoutRes
        public static final int fragment_sign_up = 2207;
        @LayoutRes
        public static final int fragment_sign_up_otp_not_match = 2208;
        @LayoutRes
        public static final int fragment_sign_up_verify_otp = 2209;
        @LayoutRes
        public static final int fragment_verify_existing = 2210;
        @LayoutRes
        public static final int fragment_verify_existing_otp = 2211;
        @LayoutRes
        public static final int fragment_verify_existing_password = 2212;
        @LayoutRes
        public static final int fragment_verify_existing_pin = 2213;
        @LayoutRes
        public static final int fragment_verify_member = 2214;
        @LayoutRes
        public static final int fragment_verify_member_account_locked = 2215;
        @LayoutRes
        public static final int fragment_verify_member_convert_member_complete = 2216;
        @LayoutRes
        public static final int fragment_verify_member_otp_not_match = 2217;
        @LayoutRes
        public static final int list_item_become_the_one_benefit = 2218;
        @LayoutRes
        public static final int list_item_become_the_one_consent = 2219;
        @LayoutRes
        public static final int list_item_become_the_one_footer = 2220;
        @LayoutRes
        public static final int list_item_become_the_one_header = 2221;
        @LayoutRes
        public static final int list_item_become_the_one_input_foreigner = 2222;
        @LayoutRes
        public static final int list_item_become_the_one_input_thai = 2223;
        @LayoutRes
        public static final int list_item_become_the_one_tab_input = 2224;
        @LayoutRes
        public static final int list_item_mobile = 2225;
        @LayoutRes
        public static final int list_item_quick_sign_up_benefit = 2226;
        @LayoutRes
        public static final int list_item_quick_sign_up_header = 2227;
        @LayoutRes
        public static final int list_item_quick_sign_up_input = 2228;
        @LayoutRes
        public static final int list_item_verify_member_benefit = 2229;
        @LayoutRes
        public static final int list_item_verify_member_consent = 2230;
        @LayoutRes
        public static final int list_item_verify_member_footer = 2231;
        @LayoutRes
        public static final int list_item_verify_member_header = 2232;
        @LayoutRes
        public static final int list_item_verify_member_input_foreigner = 2233;
        @LayoutRes
        public static final int list_item_verify_member_input_thai = 2234;
        @LayoutRes
        public static final int list_item_verify_member_tab = 2235;
        @LayoutRes
        public static final int mtrl_alert_dialog = 2236;
        @LayoutRes
        public static final int mtrl_alert_dialog_actions = 2237;
        @LayoutRes
        public static final int mtrl_alert_dialog_title = 2238;
        @LayoutRes
        public static final int mtrl_alert_select_dialog_item = 2239;
        @LayoutRes
        public static final int mtrl_alert_select_dialog_multichoice = 2240;
        @LayoutRes
        public static final int mtrl_alert_select_dialog_singlechoice = 2241;
        @LayoutRes
        public static final int mtrl_calendar_day = 2242;
        @LayoutRes
        public static final int mtrl_calendar_day_of_week = 2243;
        @LayoutRes
        public static final int mtrl_calendar_days_of_week = 2244;
        @LayoutRes
        public static final int mtrl_calendar_horizontal = 2245;
        @LayoutRes
        public static final int mtrl_calendar_month = 2246;
        @LayoutRes
        public static final int mtrl_calendar_month_labeled = 2247;
        @LayoutRes
        public static final int mtrl_calendar_month_navigation = 2248;
        @LayoutRes
        public static final int mtrl_calendar_months = 2249;
        @LayoutRes
        public static final int mtrl_calendar_vertical = 2250;
        @LayoutRes
        public static final int mtrl_calendar_year = 2251;
        @LayoutRes
        public static final int mtrl_layout_snackbar = 2252;
        @LayoutRes
        public static final int mtrl_layout_snackbar_include = 2253;
        @LayoutRes
        public static final int mtrl_picker_actions = 2254;
        @LayoutRes
        public static final int mtrl_picker_dialog = 2255;
        @LayoutRes
        public static final int mtrl_picker_fullscreen = 2256;
        @LayoutRes
        public static final int mtrl_picker_header_dialog = 2257;
        @LayoutRes
        public static final int mtrl_picker_header_fullscreen = 2258;
        @LayoutRes
        public static final int mtrl_picker_header_selection_text = 2259;
        @LayoutRes
        public static final int mtrl_picker_header_title_text = 2260;
        @LayoutRes
        public static final int mtrl_picker_header_toggle = 2261;
        @LayoutRes
        public static final int mtrl_picker_text_input_date = 2262;
        @LayoutRes
        public static final int mtrl_picker_text_input_date_range = 2263;
        @LayoutRes
        public static final int notification_action = 2264;
        @LayoutRes
        public static final int notification_action_tombstone = 2265;
        @LayoutRes
        public static final int notification_media_action = 2266;
        @LayoutRes
        public static final int notification_media_cancel_action = 2267;
        @LayoutRes
        public static final int notification_template_big_media = 2268;
        @LayoutRes
        public static final int notification_template_big_media_custom = 2269;
        @LayoutRes
        public static final int notification_template_big_media_narrow = 2270;
        @LayoutRes
        public static final int notification_template_big_media_narrow_custom = 2271;
        @LayoutRes
        public static final int notification_template_custom_big = 2272;
        @LayoutRes
        public static final int notification_template_icon_group = 2273;
        @LayoutRes
        public static final int notification_template_lines_media = 2274;
        @LayoutRes
        public static final int notification_template_media = 2275;
        @LayoutRes
        public static final int notification_template_media_custom = 2276;
        @LayoutRes
        public static final int notification_template_part_chronometer = 2277;
        @LayoutRes
        public static final int notification_template_part_time = 2278;
        @LayoutRes
        public static final int popup_dialog = 2279;
        @LayoutRes
        public static final int popup_exist_dialog = 2280;
        @LayoutRes
        public static final int popup_verify_member_exist = 2281;
        @LayoutRes
        public static final int select_dialog_item_material = 2282;
        @LayoutRes
        public static final int select_dialog_multichoice_material = 2283;
        @LayoutRes
        public static final int select_dialog_singlechoice_material = 2284;
        @LayoutRes
        public static final int support_simple_spinner_dropdown_item = 2285;
        @LayoutRes
        public static final int test_action_chip = 2286;
        @LayoutRes
        public static final int test_design_checkbox = 2287;
        @LayoutRes
        public static final int test_reflow_chipgroup = 2288;
        @LayoutRes
        public static final int test_toolbar = 2289;
        @LayoutRes
        public static final int test_toolbar_custom_background = 2290;
        @LayoutRes
        public static final int test_toolbar_elevation = 2291;
        @LayoutRes
        public static final int test_toolbar_surface = 2292;
        @LayoutRes
        public static final int text_view_with_line_height_from_appearance = 2293;
        @LayoutRes
        public static final int text_view_with_line_height_from_layout = 2294;
        @LayoutRes
        public static final int text_view_with_line_height_from_style = 2295;
        @LayoutRes
        public static final int text_view_with_theme_line_height = 2296;
        @LayoutRes
        public static final int text_view_without_line_height = 2297;
        @LayoutRes
        public static final int view_holder_empty_view = 2298;
        /**
         * This is the last layout value, 2299. Plurals begin at the next integer, 2300, so the two
         * ranges do not overlap. A new layout appended here would collide with the plurals entry
         * unless the plurals block moved too.
         */
        @LayoutRes
        public static final int view_t1p_progress_dialog = 2299;
    }

    /**
     * This block holds a single entry. Its value continues directly from the layout range, at 2299
     * + 1 = 2300.
     */
    public static final class plurals {
        @PluralsRes
        public static final int mtrl_badge_content_description = 2300;
    }

    /**
     * String identifiers start at 2597, not at 2301, so the numbering here does not continue from
     * the plurals block. Within this block, values run one apart in alphabetical name order up to
     * 2731, which gives 2731 - 2597 + 1 = 135 entries.
     */
    public static final class string {
        @StringRes
        public static final int sign_up_country = 2597;
        @StringRes
        public static final int sign_up_date_birth = 2598;
        @StringRes
        public static final int sign_up_earn = 2599;
        @StringRes
        public static final int sign_up_earn_detail = 2600;
        @StringRes
        public static final int sign_up_email = 2601;
        @StringRes
        public static final int sign_up_enter_six_digits = 2602;
        /**
         * The error-message constants keep the "sign_up_error_message_" prefix, which groups them
         * together under the alphabetical numbering. Renaming one so it sorts elsewhere would
         * renumber every constant between its old and new positions.
         */
        @StringRes
        public static final int sign_up_error_message_back_to_sign_in = 2603;
        @StringRes
        public static final int sign_up_error_message_email_is_invalid = 2604;
        @StringRes
        public static final int sign_up_error_message_email_is_required = 2605;
        @StringRes
        public static final int sign_up_error_message_mobile_number_is_invalid = 2606;
        @StringRes
        public static final int sign_up_error_message_mobile_number_is_required = 2607;
        /**
         * Part one and part two are separate string ids. Any text that joins them has to fetch
         * both identifiers, and the order in which they are joined is not fixed here.
         */
        @StringRes
        public static final int sign_up_error_message_part_one = 2608;
        @StringRes
        public static final int sign_up_error_message_part_two = 2609;
        @StringRes
        public static final int sign_up_error_message_sign_up_button = 2610;
        @StringRes
        public static final int sign_up_first_name = 2611;
        @StringRes
        public static final int sign_up_foreigner = 2612;
        @StringRes
        public static final int sign_up_get = 2613;
        @StringRes
        public static final int sign_up_get_detail = 2614;
        @StringRes
        public static final int sign_up_have_an_account = 2615;
        @StringRes
        public static final int sign_up_last_name = 2616;
        @StringRes
        public static final int sign_up_member_title = 2617;
        @StringRes
        public static final int sign_up_message = 2618;
        @StringRes
        public static final int sign_up_mobile_number = 2619;
        @StringRes
        public static final int sign_up_nationality = 2620;
        @StringRes
        public static final int sign_up_otp_not_match = 2621;
        @StringRes
        public static final int sign_up_otp_not_match_button = 2622;
        @StringRes
        public static final int sign_up_otp_not_match_contact_call_center = 2623;
        @StringRes
        public static final int sign_up_otp_not_match_description = 2624;
        @StringRes
        public static final int sign_up_otp_not_match_title = 2625;
        @StringRes
        public static final int sign_up_passport_number = 2626;
        @StringRes
        public static final int sign_up_pdpa_title = 2627;
        @StringRes
        public static final int sign_up_quick_header = 2628;
        @StringRes
        public static final int sign_up_quick_sign_up = 2629;
        @StringRes
        public static final int sign_up_redeem = 2630;
        @StringRes
        public static final int sign_up_redeem_detail = 2631;
        @StringRes
        public static final int sign_up_scroll_down = 2632;
        @StringRes
        public static final int sign_up_select_date = 2633;
        @StringRes
        public static final int sign_up_select_your_nationality = 2634;
        @StringRes
        public static final int sign_up_set_pin = 2635;
        @StringRes
        public static final int sign_up_sign_in_button = 2636;
        @StringRes
        public static final int sign_up_thai = 2637;
        @StringRes
        public static final int sign_up_title_message = 2638;
        @StringRes
        public static final int sign_up_transfer = 2639;
        @StringRes
        public static final int sign_up_transfer_detail = 2640;
        @StringRes
        public static final int sign_up_underline = 2641;
        @StringRes
        public static final int sign_up_verify_otp_continue_button = 2642;
        /**
         * This constant only identifies the count-down text and carries no timing value. Any
         * duration or format arguments come from wherever the string is used.
         */
        @StringRes
        public static final int sign_up_verify_otp_count_down = 2643;
        @StringRes
        public static final int sign_up_verify_otp_enter_code = 2644;
        @StringRes
        public static final int sign_up_verify_otp_error_message_entered_is_incorrect = 2645;
        @StringRes
        public static final int sign_up_verify_otp_error_message_incorrect_otp = 2646;
        @StringRes
        public static final int sign_up_verify_otp_error_message_invalid_otp = 2647;
        @StringRes
        public static final int sign_up_verify_otp_error_message_otp_must_be_number = 2648;
        @StringRes
        public static final int sign_up_verify_otp_error_message_otp_not_match = 2649;
        @StringRes
        public static final int sign_up_verify_otp_error_message_sign_up = 2650;
        @StringRes
        public static final int sign_up_verify_otp_error_message_sign_up_again_button = 2651;
        @StringRes
        public static final int sign_up_verify_otp_not_receive = 2652;
        @StringRes
        public static final int sign_up_verify_otp_resend_code = 2653;
        @StringRes
        public static final int sign_up_verify_otp_sent_email = 2654;
        @StringRes
        public static final int sign_up_verify_otp_sent_mobile = 2655;
        @StringRes
        public static final int sign_up_verify_otp_verify_your_otp = 2656;
        /**
         * This name sorts between the "sign_up_" and "verify" groups, so it sits between them at
         * 2657. Its number follows from alphabetical position alone.
         */
        @StringRes
        public static final int status_bar_notification_info_overflow = 2657;
        /**
         * This is the bare "verify" name. It sorts before every "verify_" name, so it takes the
         * first number of that group, 2658.
         */
        @StringRes
        public static final int verify = 2658;
        @StringRes
        public static final int verify_accept_terms = 2659;
        @StringRes
        public static final int verify_access = 2660;
        @StringRes
        public static final int verify_access_detail = 2661;
        @StringRes
        public static final int verify_agree = 2662;
        /**
         * Names such as "verify_become_the_1" and
         * "verify_member_convert_member_complete_the_1_number" are taken as they stand. Their
         * digits are part of the identifier and are not numeric values.
         */
        @StringRes
        public static final int verify_become_the_1 = 2663;
        @StringRes
        public static final int verify_cancel = 2664;
        @StringRes
        public static final int verify_citizen_id = 2665;
        @StringRes
        public static final int verify_continue = 2666;
        @StringRes
        public static final int verify_country = 2667;
        @StringRes
        public static final int verify_date_birth = 2668;
        @StringRes
        public static final int verify_earn = 2669;
        @StringRes
        public static final int verify_earn_detail = 2670;
        @StringRes
        public static final int verify_email = 2671;
        @StringRes
        public static final int verify_email_address = 2672;
        @StringRes
        public static final int verify_enjoy_the_one = 2673;
        @StringRes
        public static final int verify_enter_otp_code = 2674;
        @StringRes
        public static final int verify_enter_password = 2675;
        @StringRes
        public static final int verify_enter_pin = 2676;
        @StringRes
        public static final int verify_enter_your_otp_email = 2677;
        @StringRes
        public static final int verify_enter_your_otp_mobile = 2678;
        @StringRes
        public static final int verify_existing_account = 2679;
        @StringRes
        public static final int verify_first_name = 2680;
        @StringRes
        public static final int verify_for_password = 2681;
        @StringRes
        public static final int verify_for_pin = 2682;
        @StringRes
        public static final int verify_foreigner = 2683;
        @StringRes
        public static final int verify_get = 2684;
        @StringRes
        public static final int verify_get_detail = 2685;
        @StringRes
        public static final int verify_last_name = 2686;
        @StringRes
        public static final int verify_member = 2687;
        @StringRes
        public static final int verify_member_account_locked_close_button = 2688;
        @StringRes
        public static final int verify_member_account_locked_detail = 2689;
        @StringRes
        public static final int verify_member_account_locked_title = 2690;
        @StringRes
        public static final int verify_member_account_otp_not_match_close_button = 2691;
        @StringRes
        public static final int verify_member_account_otp_not_match_detail = 2692;
        @StringRes
        public static final int verify_member_account_otp_not_match_sub_title = 2693;
        @StringRes
        public static final int verify_member_account_otp_not_match_title = 2694;
        /**
         * The convert-member-complete entries run from 2695 to 2711 as one contiguous run, because
         * they share a long common prefix. A new entry with that prefix would land inside the run
         * and shift everything after it.
         */
        @StringRes
        public static final int verify_member_convert_member_complete_access_detail = 2695;
        @StringRes
        public static final int verify_member_convert_member_complete_access_head = 2696;
        @StringRes
        public static final int verify_member_convert_member_complete_congratulations = 2697;
        @StringRes
        public static final int verify_member_convert_member_complete_continue_button = 2698;
        @StringRes
        public static final int verify_member_convert_member_complete_earn_detail = 2699;
        @StringRes
        public static final int verify_member_convert_member_complete_earn_head = 2700;
        @StringRes
        public static final int verify_member_convert_member_complete_get_detail = 2701;
        @StringRes
        public static final int verify_member_convert_member_complete_get_head = 2702;
        @StringRes
        public static final int verify_member_convert_member_complete_note = 2703;
        @StringRes
        public static final int verify_member_convert_member_complete_point = 2704;
        @StringRes
        public static final int verify_member_convert_member_complete_redeem_detail = 2705;
        @StringRes
        public static final int verify_member_convert_member_complete_redeem_head = 2706;
        @StringRes
        public static final int verify_member_convert_member_complete_the_1_member = 2707;
        @StringRes
        public static final int verify_member_convert_member_complete_the_1_number = 2708;
        @StringRes
        public static final int verify_member_convert_member_complete_the_1_point = 2709;
        @StringRes
        public static final int verify_member_convert_member_complete_transfer_detail = 2710;
        @StringRes
        public static final int verify_member_convert_member_complete_transfer_head = 2711;
        @StringRes
        public static final int verify_member_title = 2712;
        @StringRes
        public static final int verify_mobile_number = 2713;
        @StringRes
        public static final int verify_nationality = 2714;
        @StringRes
        public static final int verify_not_receive_otp = 2715;
        @StringRes
        public static final int verify_passport_number = 2716;
        @StringRes
        public static final int verify_pdpa_title = 2717;
        @StringRes
        public static final int verify_redeem = 2718;
        @StringRes
        public static final int verify_redeem_detail = 2719;
        @StringRes
        public static final int verify_resend_code = 2720;
        @StringRes
        public static final int verify_resent_code_if_not_arrive = 2721;
        @StringRes
        public static final int verify_scroll_down = 2722;
        @StringRes
        public static final int verify_select_date = 2723;
        @StringRes
        public static final int verify_signin_instead = 2724;
        @StringRes
        public static final int verify_signin_otp = 2725;
        @StringRes
        public static final int verify_smart_gate_way = 2726;
        @StringRes
        public static final int verify_thai = 2727;
        @StringRes
        public static final int verify_transfer = 2728;
        @StringRes
        public static final int verify_transfer_detail = 2729;
        @StringRes
        public static final int verify_your_otp = 2730;
        /**
         * This is the last string value, 2731. Appending a name that sorts after it extends the
         * range without changing any existing number, which keeps previously compiled callers
         * consistent.
         */
        @StringRes
        public static final int verify_your_the_one = 2731;
    }

}
