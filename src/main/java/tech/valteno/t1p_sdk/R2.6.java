package tech.valteno.t1p_sdk;

import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;

/**
 * Holds resource identifiers as plain int constants grouped by resource kind, one nested class per
 * kind. Every field is static final and set from a literal, so Java treats each one as a
 * compile-time constant. Code that reads a field gets the number copied into its own class file.
 * Changing a value here has no effect on already compiled callers until they are rebuilt too.
 */
public final class R2 {

    /**
     * Attribute identifiers. The values run without gaps from 43 to 118 in the order the fields
     * are declared, so each name maps to exactly one number. Adding a field in the middle means
     * renumbering every field after it, and every caller must then be recompiled.
     */
    public static final class attr {

        @AttrRes
        public static final int action = 43;

        @AttrRes
        public static final int actionBarDivider = 44;
        @AttrRes
        public static final int actionBarItemBackground = 45;
        @AttrRes
        public static final int actionBarPopupTheme = 46;
        @AttrRes
        public static final int actionBarSize = 47;
        @AttrRes
        public static final int actionBarSplitStyle = 48;
        @AttrRes
        public static final int actionBarStyle = 49;
        @AttrRes
        public static final int actionBarTabBarStyle = 50;
        @AttrRes
        public static final int actionBarTabStyle = 51;
        @AttrRes
        public static final int actionBarTabTextStyle = 52;
        @AttrRes
        public static final int actionBarTheme = 53;
        @AttrRes
        public static final int actionBarWidgetTheme = 54;
        @AttrRes
        public static final int actionButtonStyle = 55;
        @AttrRes
        public static final int actionDropDownStyle = 56;
        @AttrRes
        public static final int actionLayout = 57;
        @AttrRes
        public static final int actionMenuTextAppearance = 58;
        @AttrRes
        public static final int actionMenuTextColor = 59;
        @AttrRes
        public static final int actionModeBackground = 60;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 61;
        @AttrRes
        public static final int actionModeCloseDrawable = 62;
        @AttrRes
        public static final int actionModeCopyDrawable = 63;
        @AttrRes
        public static final int actionModeCutDrawable = 64;
        @AttrRes
        public static final int actionModeFindDrawable = 65;
        @AttrRes
        public static final int actionModePasteDrawable = 66;
        @AttrRes
        public static final int actionModePopupWindowStyle = 67;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 68;
        @AttrRes
        public static final int actionModeShareDrawable = 69;
        @AttrRes
        public static final int actionModeSplitBackground = 70;
        @AttrRes
        public static final int actionModeStyle = 71;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 72;
        @AttrRes
        public static final int actionOverflowButtonStyle = 73;
        @AttrRes
        public static final int actionOverflowMenuStyle = 74;
        @AttrRes
        public static final int actionProviderClass = 75;
        @AttrRes
        public static final int actionTextColorAlpha = 76;
        @AttrRes
        public static final int actionViewClass = 77;
        @AttrRes
        public static final int activityChooserViewStyle = 78;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 79;
        @AttrRes
        public static final int alertDialogCenterButtons = 80;
        @AttrRes
        public static final int alertDialogStyle = 81;
        @AttrRes
        public static final int alertDialogTheme = 82;
        @AttrRes
        public static final int allowStacking = 83;
        /**
         * This field is a resource identifier of type int, not an opacity amount. The value 84 is
         * its position in this sequence and must not be used as an alpha level.
         */
        @AttrRes
        public static final int alpha = 84;
        @AttrRes
        public static final int alphabeticModifiers = 85;
        @AttrRes
        public static final int animationMode = 86;
        @AttrRes
        public static final int appBarLayoutStyle = 87;
        @AttrRes
        public static final int argType = 88;
        @AttrRes
        public static final int arrowHeadLength = 89;
        @AttrRes
        public static final int arrowShaftLength = 90;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 91;
        @AttrRes
        public static final int autoSizeMaxTextSize = 92;
        @AttrRes
        public static final int autoSizeMinTextSize = 93;
        @AttrRes
        public static final int autoSizePresetSizes = 94;
        @AttrRes
        public static final int autoSizeStepGranularity = 95;
        @AttrRes
        public static final int autoSizeTextType = 96;
        /**
         * The names background and backgroundColor sit next to each other as 97 and 98. They are
         * separate identifiers, and neither is derived from the other.
         */
        @AttrRes
        public static final int background = 97;
        @AttrRes
        public static final int backgroundColor = 98;
        @AttrRes
        public static final int backgroundInsetBottom = 99;
        @AttrRes
        public static final int backgroundInsetEnd = 100;
        @AttrRes
        public static final int backgroundInsetStart = 101;
        @AttrRes
        public static final int backgroundInsetTop = 102;
        @AttrRes
        public static final int backgroundOverlayColorAlpha = 103;
        @AttrRes
        public static final int backgroundSplit = 104;
        @AttrRes
        public static final int backgroundStacked = 105;
        @AttrRes
        public static final int backgroundTint = 106;
        @AttrRes
        public static final int backgroundTintMode = 107;
        @AttrRes
        public static final int badgeGravity = 108;
        @AttrRes
        public static final int badgeStyle = 109;
        @AttrRes
        public static final int badgeTextColor = 110;
        @AttrRes
        public static final int barLength = 111;
        @AttrRes
        public static final int barrierAllowsGoneWidgets = 112;
        @AttrRes
        public static final int barrierDirection = 113;
        /**
         * Names with the behavior_ prefix keep their underscore as written. The numbers go on from
         * the camel-case names before them, from 114 up to 118, with no separate range.
         */
        @AttrRes
        public static final int behavior_autoHide = 114;
        @AttrRes
        public static final int behavior_autoShrink = 115;
        @AttrRes
        public static final int behavior_expandedOffset = 116;
        @AttrRes
        public static final int behavior_fitToContents = 117;
        @AttrRes
        public static final int behavior_halfExpandedRatio = 118;

    }

    /**
     * Boolean resource identifiers, from 742 to 746. This range does not overlap the attr range or
     * the color range, so no number here also names an attribute or a color.
     */
    public static final class bool {
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 742;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 743;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 744;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 745;
        @BoolRes
        public static final int mtrl_btn_textappearance_all_caps = 746;
    }

    /**
     * Color resource identifiers, from 747 to 982. The range starts straight after the last bool
     * value, 746, so the two groups together cover 742 to 982 with nothing missing. If the bool
     * group grows, the color range has to move to keep the two groups from overlapping.
     */
    public static final class color {
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 747;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 748;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 749;
        @ColorRes
        public static final int abc_btn_colored_text_material = 750;
        @ColorRes
        public static final int abc_color_highlight_material = 751;
        @ColorRes
        public static final int abc_hint_foreground_material_dark = 752;
        @ColorRes
        public static final int abc_hint_foreground_material_light = 753;
        @ColorRes
        public static final int abc_input_method_navigation_guard = 754;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 755;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 756;
        @ColorRes
        public static final int abc_primary_text_material_dark = 757;
        @ColorRes
        public static final int abc_primary_text_material_light = 758;
        @ColorRes
        public static final int abc_search_url_text = 759;
        @ColorRes
        public static final int abc_search_url_text_normal = 760;
        @ColorRes
        public static final int abc_search_url_text_pressed = 761;
        @ColorRes
        public static final int abc_search_url_text_selected = 762;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 763;
        @ColorRes
        public static final int abc_secondary_text_material_light = 764;
        @ColorRes
        public static final int abc_tint_btn_checkable = 765;
        @ColorRes
        public static final int abc_tint_default = 766;
        @ColorRes
        public static final int abc_tint_edittext = 767;
        @ColorRes
        public static final int abc_tint_seek_thumb = 768;
        @ColorRes
        public static final int abc_tint_spinner = 769;
        @ColorRes
        public static final int abc_tint_switch_track = 770;
        @ColorRes
        public static final int accent_material_dark = 771;
        @ColorRes
        public static final int accent_material_light = 772;
        @ColorRes
        public static final int androidx_core_ripple_material_light = 773;
        @ColorRes
        public static final int androidx_core_secondary_text_default_material_light = 774;
        @ColorRes
        public static final int background_floating_material_dark = 775;
        @ColorRes
        public static final int background_floating_material_light = 776;
        @ColorRes
        public static final int background_material_dark = 777;
        @ColorRes
        public static final int background_material_light = 778;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 779;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 780;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 781;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 782;
        @ColorRes
        public static final int bright_foreground_material_dark = 783;
        @ColorRes
        public static final int bright_foreground_material_light = 784;
        @ColorRes
        public static final int button_color = 785;
        @ColorRes
        public static final int button_material_dark = 786;
        @ColorRes
        public static final int button_material_light = 787;
        @ColorRes
        public static final int button_text_color = 788;
        @ColorRes
        public static final int cardview_dark_background = 789;
        @ColorRes
        public static final int cardview_light_background = 790;
        @ColorRes
        public static final int cardview_shadow_end_color = 791;
        @ColorRes
        public static final int cardview_shadow_start_color = 792;
        @ColorRes
        public static final int checkbox_themeable_attribute_color = 793;
        /**
         * The common_google_signin_btn_text_* fields form one block from 794 to 804. The _dark and
         * _light groups each hold a base name plus default, disabled, focused and pressed
         * versions, and a tint entry closes the block.
         */
        @ColorRes
        public static final int common_google_signin_btn_text_dark = 794;
        @ColorRes
        public static final int common_google_signin_btn_text_dark_default = 795;
        @ColorRes
        public static final int common_google_signin_btn_text_dark_disabled = 796;
        @ColorRes
        public static final int common_google_signin_btn_text_dark_focused = 797;
        @ColorRes
        public static final int common_google_signin_btn_text_dark_pressed = 798;
        @ColorRes
        public static final int common_google_signin_btn_text_light = 799;
        @ColorRes
        public static final int common_google_signin_btn_text_light_default = 800;
        @ColorRes
        public static final int common_google_signin_btn_text_light_disabled = 801;
        @ColorRes
        public static final int common_google_signin_btn_text_light_focused = 802;
        @ColorRes
        public static final int common_google_signin_btn_text_light_pressed = 803;
        @ColorRes
        public static final int common_google_signin_btn_tint = 804;
        @ColorRes
        public static final int design_bottom_navigation_shadow_color = 805;
        @ColorRes
        public static final int design_box_stroke_color = 806;
        /**
         * The design_dark_default_color_* entries (807 to 819) come before the
         * design_default_color_* entries (820 to 832) because the fields are sorted by name. The
         * numbers follow that sorted order, not a pairing of dark and light.
         */
        @ColorRes
        public static final int design_dark_default_color_background = 807;
        @ColorRes
        public static final int design_dark_default_color_error = 808;
        @ColorRes
        public static final int design_dark_default_color_on_background = 809;
        @ColorRes
        public static final int design_dark_default_color_on_error = 810;
        @ColorRes
        public static final int design_dark_default_color_on_primary = 811;
        @ColorRes
        public static final int design_dark_default_color_on_secondary = 812;
        @ColorRes
        public static final int design_dark_default_color_on_surface = 813;
        @ColorRes
        public static final int design_dark_default_color_primary = 814;
        @ColorRes
        public static final int design_dark_default_color_primary_dark = 815;
        @ColorRes
        public static final int design_dark_default_color_primary_variant = 816;
        @ColorRes
        public static final int design_dark_default_color_secondary = 817;
        @ColorRes
        public static final int design_dark_default_color_secondary_variant = 818;
        @ColorRes
        public static final int design_dark_default_color_surface = 819;
        @ColorRes
        public static final int design_default_color_background = 820;
        @ColorRes
        public static final int design_default_color_error = 821;
        @ColorRes
        public static final int design_default_color_on_background = 822;
        @ColorRes
        public static final int design_default_color_on_error = 823;
        @ColorRes
        public static final int design_default_color_on_primary = 824;
        @ColorRes
        public static final int design_default_color_on_secondary = 825;
        @ColorRes
        public static final int design_default_color_on_surface = 826;
        @ColorRes
        public static final int design_default_color_primary = 827;
        @ColorRes
        public static final int design_default_color_primary_dark = 828;
        @ColorRes
        public static final int design_default_color_primary_variant = 829;
        @ColorRes
        public static final int design_default_color_secondary = 830;
        @ColorRes
        public static final int design_default_color_secondary_variant = 831;
        @ColorRes
        public static final int design_default_color_surface = 832;
        @ColorRes
        public static final int design_error = 833;
        @ColorRes
        public static final int design_fab_shadow_end_color = 834;
        @ColorRes
        public static final int design_fab_shadow_mid_color = 835;
        @ColorRes
        public static final int design_fab_shadow_start_color = 836;
        @ColorRes
        public static final int design_fab_stroke_end_inner_color = 837;
        @ColorRes
        public static final int design_fab_stroke_end_outer_color = 838;
        @ColorRes
        public static final int design_fab_stroke_top_inner_color = 839;
        @ColorRes
        public static final int design_fab_stroke_top_outer_color = 840;
        @ColorRes
        public static final int design_icon_tint = 841;
        @ColorRes
        public static final int design_snackbar_background_color = 842;
        @ColorRes
        public static final int design_tint_password_toggle = 843;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 844;
        @ColorRes
        public static final int dim_foreground_disabled_material_light = 845;
        @ColorRes
        public static final int dim_foreground_material_dark = 846;
        @ColorRes
        public static final int dim_foreground_material_light = 847;
        @ColorRes
        public static final int error_color_material = 848;
        @ColorRes
        public static final int error_color_material_dark = 849;
        @ColorRes
        public static final int error_color_material_light = 850;
        @ColorRes
        public static final int foreground_material_dark = 851;
        @ColorRes
        public static final int foreground_material_light = 852;
        @ColorRes
        public static final int highlighted_text_material_dark = 853;
        @ColorRes
        public static final int highlighted_text_material_light = 854;
        /**
         * The numeric suffixes in the material_* names are part of the name only. In this list 50
         * comes after 300 because the order is by text, and the assigned numbers (860, 861, 862)
         * follow that text order.
         */
        @ColorRes
        public static final int material_blue_grey_800 = 855;
        @ColorRes
        public static final int material_blue_grey_900 = 856;
        @ColorRes
        public static final int material_blue_grey_950 = 857;
        @ColorRes
        public static final int material_deep_teal_200 = 858;
        @ColorRes
        public static final int material_deep_teal_500 = 859;
        @ColorRes
        public static final int material_grey_100 = 860;
        @ColorRes
        public static final int material_grey_300 = 861;
        @ColorRes
        public static final int material_grey_50 = 862;
        @ColorRes
        public static final int material_grey_600 = 863;
        @ColorRes
        public static final int material_grey_800 = 864;
        @ColorRes
        public static final int material_grey_850 = 865;
        @ColorRes
        public static final int material_grey_900 = 866;
        @ColorRes
        public static final int material_on_background_disabled = 867;
        @ColorRes
        public static final int material_on_background_emphasis_high_type = 868;
        @ColorRes
        public static final int material_on_background_emphasis_medium = 869;
        @ColorRes
        public static final int material_on_primary_disabled = 870;
        @ColorRes
        public static final int material_on_primary_emphasis_high_type = 871;
        @ColorRes
        public static final int material_on_primary_emphasis_medium = 872;
        @ColorRes
        public static final int material_on_surface_disabled = 873;
        @ColorRes
        public static final int material_on_surface_emphasis_high_type = 874;
        @ColorRes
        public static final int material_on_surface_emphasis_medium = 875;
        @ColorRes
        public static final int mtrl_bottom_nav_colored_item_tint = 876;
        @ColorRes
        public static final int mtrl_bottom_nav_colored_ripple_color = 877;
        @ColorRes
        public static final int mtrl_bottom_nav_item_tint = 878;
        @ColorRes
        public static final int mtrl_bottom_nav_ripple_color = 879;
        @ColorRes
        public static final int mtrl_btn_bg_color_disabled = 880;
        @ColorRes
        public static final int mtrl_btn_bg_color_selector = 881;
        @ColorRes
        public static final int mtrl_btn_ripple_color = 882;
        @ColorRes
        public static final int mtrl_btn_stroke_color_selector = 883;
        @ColorRes
        public static final int mtrl_btn_text_btn_bg_color_selector = 884;
        @ColorRes
        public static final int mtrl_btn_text_btn_ripple_color = 885;
        @ColorRes
        public static final int mtrl_btn_text_color_disabled = 886;
        @ColorRes
        public static final int mtrl_btn_text_color_selector = 887;
        @ColorRes
        public static final int mtrl_btn_transparent_bg_color = 888;
        @ColorRes
        public static final int mtrl_calendar_item_stroke_color = 889;
        @ColorRes
        public static final int mtrl_calendar_selected_range = 890;
        @ColorRes
        public static final int mtrl_card_view_foreground = 891;
        @ColorRes
        public static final int mtrl_card_view_ripple = 892;
        @ColorRes
        public static final int mtrl_chip_background_color = 893;
        @ColorRes
        public static final int mtrl_chip_close_icon_tint = 894;
        @ColorRes
        public static final int mtrl_chip_ripple_color = 895;
        @ColorRes
        public static final int mtrl_chip_surface_color = 896;
        @ColorRes
        public static final int mtrl_chip_text_color = 897;
        @ColorRes
        public static final int mtrl_choice_chip_background_color = 898;
        @ColorRes
        public static final int mtrl_choice_chip_ripple_color = 899;
        @ColorRes
        public static final int mtrl_choice_chip_text_color = 900;
        @ColorRes
        public static final int mtrl_error = 901;
        @ColorRes
        public static final int mtrl_extended_fab_bg_color_selector = 902;
        @ColorRes
        public static final int mtrl_extended_fab_ripple_color = 903;
        @ColorRes
        public static final int mtrl_extended_fab_text_color_selector = 904;
        @ColorRes
        public static final int mtrl_fab_ripple_color = 905;
        @ColorRes
        public static final int mtrl_filled_background_color = 906;
        @ColorRes
        public static final int mtrl_filled_icon_tint = 907;
        @ColorRes
        public static final int mtrl_filled_stroke_color = 908;
        @ColorRes
        public static final int mtrl_indicator_text_color = 909;
        @ColorRes
        public static final int mtrl_navigation_item_background_color = 910;
        @ColorRes
        public static final int mtrl_navigation_item_icon_tint = 911;
        @ColorRes
        public static final int mtrl_navigation_item_text_color = 912;
        @ColorRes
        public static final int mtrl_on_primary_text_btn_text_color_selector = 913;
        @ColorRes
        public static final int mtrl_outlined_icon_tint = 914;
        @ColorRes
        public static final int mtrl_outlined_stroke_color = 915;
        @ColorRes
        public static final int mtrl_popupmenu_overlay_color = 916;
        @ColorRes
        public static final int mtrl_scrim_color = 917;
        @ColorRes
        public static final int mtrl_tabs_colored_ripple_color = 918;
        @ColorRes
        public static final int mtrl_tabs_icon_color_selector = 919;
        @ColorRes
        public static final int mtrl_tabs_icon_color_selector_colored = 920;
        @ColorRes
        public static final int mtrl_tabs_legacy_text_color_selector = 921;
        @ColorRes
        public static final int mtrl_tabs_ripple_color = 922;
        @ColorRes
        public static final int mtrl_text_btn_text_color_selector = 923;
        @ColorRes
        public static final int mtrl_textinput_default_box_stroke_color = 924;
        @ColorRes
        public static final int mtrl_textinput_disabled_color = 925;
        @ColorRes
        public static final int mtrl_textinput_filled_box_default_background_color = 926;
        @ColorRes
        public static final int mtrl_textinput_focused_box_stroke_color = 927;
        @ColorRes
        public static final int mtrl_textinput_hovered_box_stroke_color = 928;
        @ColorRes
        public static final int notification_action_color_filter = 929;
        @ColorRes
        public static final int notification_icon_bg_color = 930;
        @ColorRes
        public static final int notification_material_background_media_default_color = 931;
        @ColorRes
        public static final int password_text_color = 932;
        @ColorRes
        public static final int primary_dark_material_dark = 933;
        @ColorRes
        public static final int primary_dark_material_light = 934;
        @ColorRes
        public static final int primary_material_dark = 935;
        @ColorRes
        public static final int primary_material_light = 936;
        @ColorRes
        public static final int primary_text_default_material_dark = 937;
        @ColorRes
        public static final int primary_text_default_material_light = 938;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 939;
        @ColorRes
        public static final int primary_text_disabled_material_light = 940;
        @ColorRes
        public static final int ripple_material_dark = 941;
        @ColorRes
        public static final int ripple_material_light = 942;
        @ColorRes
        public static final int secondary_text_default_material_dark = 943;
        @ColorRes
        public static final int secondary_text_default_material_light = 944;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 945;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 946;
        @ColorRes
        public static final int spinner_text_color = 947;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 948;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 949;
        @ColorRes
        public static final int switch_thumb_material_dark = 950;
        @ColorRes
        public static final int switch_thumb_material_light = 951;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 952;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 953;
        /**
         * The t1p-prefixed colors take the single block from 954 to 978, between the
         * switch_thumb_* entries and the test_* entries. Their place comes from the name sort, so
         * renaming one can move it and change its number.
         */
        @ColorRes
        public static final int t1pColorBackground = 954;
        @ColorRes
        public static final int t1pColorControlActivated = 955;
        @ColorRes
        public static final int t1pColorControlHighlight = 956;
        @ColorRes
        public static final int t1pColorControlNormal = 957;
        @ColorRes
        public static final int t1pColorError = 958;
        @ColorRes
        public static final int t1pColorMask = 959;
        @ColorRes
        public static final int t1pColorOnBackground = 960;
        @ColorRes
        public static final int t1pColorOnError = 961;
        @ColorRes
        public static final int t1pColorOnPrimary = 962;
        @ColorRes
        public static final int t1pColorOnSecondary = 963;
        @ColorRes
        public static final int t1pColorOnSurface = 964;
        @ColorRes
        public static final int t1pColorPrimary = 965;
        @ColorRes
        public static final int t1pColorPrimaryVariant = 966;
        @ColorRes
        public static final int t1pColorSecondary = 967;
        @ColorRes
        public static final int t1pColorSecondaryVariant = 968;
        @ColorRes
        public static final int t1pColorSurface = 969;
        @ColorRes
        public static final int t1pTextColorBlack = 970;
        @ColorRes
        public static final int t1pTextColorGreen = 971;
        @ColorRes
        public static final int t1pTextColorGrey = 972;
        @ColorRes
        public static final int t1pTextColorOnPopupPrimary = 973;
        @ColorRes
        public static final int t1pTextColorOnPopupSecondary = 974;
        @ColorRes
        public static final int t1pTextColorPrimary = 975;
        @ColorRes
        public static final int t1pTextColorSecondary = 976;
        @ColorRes
        public static final int t1pTextColorYellow = 977;
        @ColorRes
        public static final int t1pTransparent = 978;
        /**
         * These test_-prefixed identifiers are ordinary entries in the same sequence. Removing
         * them would shift tooltip_background_dark and tooltip_background_light down, and any
         * compiled code that copied the old numbers would then be out of step.
         */
        @ColorRes
        public static final int test_mtrl_calendar_day = 979;
        @ColorRes
        public static final int test_mtrl_calendar_day_selected = 980;
        @ColorRes
        public static final int tooltip_background_dark = 981;
        @ColorRes
        public static final int tooltip_background_light = 982;
    }

}
