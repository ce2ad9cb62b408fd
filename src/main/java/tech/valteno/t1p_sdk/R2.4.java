package tech.valteno.t1p_sdk;
import androidx.annotation.StyleRes;

// Style resource ID constants for the app's theme and style resources.
public final class R2 {

    /**
     * Each field below is a compile-time constant, so the compiler copies its value into any class
     * that reads it. A changed value only reaches a caller once that caller is recompiled.
     */
    public static final class style {
        /**
         * StyleRes tells lint that this int is a style resource ID. Lint can then flag code that
         * passes it where a color, string or layout ID is expected, or that passes some other int
         * where a style is required.
         */
        @StyleRes
        public static final int Platform_AppCompat = 2967;

        /**
         * These five MaterialAlertDialog title styles hold consecutive values, 2962 to 2966, the
         * lowest numbers in the group. They are declared after Platform_AppCompat even though that
         * entry's number is higher.
         */
        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 2962;

        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 2963;

        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 2964;

        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 2965;

        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 2966;

        /**
         * The Platform entries continue from 2968 to 2980 in declaration order after the 2967
         * above. Inserting a new Platform style between them would require renumbering, or would
         * break the contiguous run.
         */
        @StyleRes
        public static final int Platform_AppCompat_Light = 2968;

        @StyleRes
        public static final int Platform_MaterialComponents = 2969;

        @StyleRes
        public static final int Platform_MaterialComponents_Dialog = 2970;

        @StyleRes
        public static final int Platform_MaterialComponents_Light = 2971;

        @StyleRes
        public static final int Platform_MaterialComponents_Light_Dialog = 2972;

        @StyleRes
        public static final int Platform_ThemeOverlay_AppCompat = 2973;

        @StyleRes
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 2974;

        @StyleRes
        public static final int Platform_ThemeOverlay_AppCompat_Light = 2975;

        @StyleRes
        public static final int Platform_V21_AppCompat = 2976;

        @StyleRes
        public static final int Platform_V21_AppCompat_Light = 2977;

        @StyleRes
        public static final int Platform_V25_AppCompat = 2978;

        @StyleRes
        public static final int Platform_V25_AppCompat_Light = 2979;

        @StyleRes
        public static final int Platform_Widget_AppCompat_Spinner = 2980;

        /**
         * The RtlOverlay and RtlUnderlay entries take 2981 to 2997. That leaves 2998 free for the
         * ShapeAppearanceOverlay block, which is declared further down.
         */
        @StyleRes
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 2981;

        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2982;

        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2983;

        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2984;

        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2985;

        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 2986;

        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 2987;

        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2988;

        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 2989;

        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2990;

        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2991;

        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2992;

        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2993;

        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2994;

        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2995;

        @StyleRes
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 2996;

        @StyleRes
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2997;

        /**
         * These ShapeAppearance_MaterialComponents entries hold 3013 to 3017. They come after the
         * ShapeAppearanceOverlay block in number (2998 to 3012), although they are declared before
         * it. Source order and numeric order differ here.
         */
        @StyleRes
        public static final int ShapeAppearance_MaterialComponents = 3013;

        @StyleRes
        public static final int ShapeAppearance_MaterialComponents_LargeComponent = 3014;

        @StyleRes
        public static final int ShapeAppearance_MaterialComponents_MediumComponent = 3015;

        @StyleRes
        public static final int ShapeAppearance_MaterialComponents_SmallComponent = 3016;

        @StyleRes
        public static final int ShapeAppearance_MaterialComponents_Test = 3017;

        /**
         * The ShapeAppearanceOverlay block takes 2998 to 3012, which closes the gap between the
         * RtlUnderlay entries (ending at 2997) and ShapeAppearance_MaterialComponents (starting at
         * 3013).
         */
        @StyleRes
        public static final int ShapeAppearanceOverlay = 2998;

        @StyleRes
        public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 2999;

        @StyleRes
        public static final int ShapeAppearanceOverlay_BottomRightCut = 3000;

        @StyleRes
        public static final int ShapeAppearanceOverlay_Cut = 3001;

        @StyleRes
        public static final int ShapeAppearanceOverlay_DifferentCornerSize = 3002;

        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 3003;

        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 3004;

        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 3005;

        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 3006;

        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 3007;

        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 3008;

        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 3009;

        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 3010;

        @StyleRes
        public static final int ShapeAppearanceOverlay_TopLeftCut = 3011;

        @StyleRes
        public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 3012;

        /**
         * From this entry onward, declaration order and numeric order match again. Each following
         * constant is one more than the one before it, up to 3188 at the end of the group.
         */
        @StyleRes
        public static final int T1PButtonCalendar = 3018;

        @StyleRes
        public static final int T1PTabLayoutTextStyle = 3019;

        /**
         * T1PTheme is 3020, and its nested variants (AppBarOverlay, BaseTheme,
         * BaseTheme_Translucent, PopupOverlay) follow at 3021 to 3024. A variant's number alone
         * does not tie it to its parent; only the name does.
         */
        @StyleRes
        public static final int T1PTheme = 3020;

        @StyleRes
        public static final int T1PTheme_AppBarOverlay = 3021;

        @StyleRes
        public static final int T1PTheme_BaseTheme = 3022;

        @StyleRes
        public static final int T1PTheme_BaseTheme_Translucent = 3023;

        @StyleRes
        public static final int T1PTheme_PopupOverlay = 3024;

        @StyleRes
        public static final int T1PToolbarStyle = 3025;

        @StyleRes
        public static final int T1PToolbarTheme = 3026;

        @StyleRes
        public static final int T1PToolbarTitleText = 3027;

        /**
         * T1P_Button through T1P_TextInputPasswordBox take 3028 to 3034. The underscore form here
         * and the run-together form above (T1PButtonCalendar) are separate names. Neither is an
         * alias of the other.
         */
        @StyleRes
        public static final int T1P_Button = 3028;

        @StyleRes
        public static final int T1P_ButtonCallCenter = 3029;

        @StyleRes
        public static final int T1P_ButtonCallCenterCancel = 3030;

        @StyleRes
        public static final int T1P_Chip = 3031;

        @StyleRes
        public static final int T1P_ChipNoIcon = 3032;

        @StyleRes
        public static final int T1P_TextInputOutlinedBox = 3033;

        @StyleRes
        public static final int T1P_TextInputPasswordBox = 3034;

        /**
         * The Test-prefixed entries, 3035 to 3045, share the same number range as the rest of the
         * group. A caller cannot tell them apart from the other styles by value.
         */
        @StyleRes
        public static final int TestStyleWithLineHeight = 3035;

        @StyleRes
        public static final int TestStyleWithLineHeightAppearance = 3036;

        @StyleRes
        public static final int TestStyleWithThemeLineHeightAttribute = 3037;

        @StyleRes
        public static final int TestStyleWithoutLineHeight = 3038;

        @StyleRes
        public static final int TestThemeWithLineHeight = 3039;

        @StyleRes
        public static final int TestThemeWithLineHeightDisabled = 3040;

        @StyleRes
        public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 3041;

        @StyleRes
        public static final int Test_Theme_MaterialComponents_MaterialCalendar = 3042;

        @StyleRes
        public static final int Test_Widget_MaterialComponents_MaterialCalendar = 3043;

        @StyleRes
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 3044;

        @StyleRes
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 3045;

        /**
         * The TextAppearance entries run unbroken from 3046 to 3130 across the AppCompat, Compat,
         * Design, MaterialComponents and Widget families.
         */
        @StyleRes
        public static final int TextAppearance_AppCompat = 3046;

        @StyleRes
        public static final int TextAppearance_AppCompat_Body1 = 3047;

        @StyleRes
        public static final int TextAppearance_AppCompat_Body2 = 3048;

        @StyleRes
        public static final int TextAppearance_AppCompat_Button = 3049;

        @StyleRes
        public static final int TextAppearance_AppCompat_Caption = 3050;

        @StyleRes
        public static final int TextAppearance_AppCompat_Display1 = 3051;

        @StyleRes
        public static final int TextAppearance_AppCompat_Display2 = 3052;

        @StyleRes
        public static final int TextAppearance_AppCompat_Display3 = 3053;

        @StyleRes
        public static final int TextAppearance_AppCompat_Display4 = 3054;

        @StyleRes
        public static final int TextAppearance_AppCompat_Headline = 3055;

        @StyleRes
        public static final int TextAppearance_AppCompat_Inverse = 3056;

        @StyleRes
        public static final int TextAppearance_AppCompat_Large = 3057;

        @StyleRes
        public static final int TextAppearance_AppCompat_Large_Inverse = 3058;

        @StyleRes
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 3059;

        @StyleRes
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 3060;

        @StyleRes
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 3061;

        @StyleRes
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 3062;

        @StyleRes
        public static final int TextAppearance_AppCompat_Medium = 3063;

        @StyleRes
        public static final int TextAppearance_AppCompat_Medium_Inverse = 3064;

        @StyleRes
        public static final int TextAppearance_AppCompat_Menu = 3065;

        @StyleRes
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 3066;

        @StyleRes
        public static final int TextAppearance_AppCompat_SearchResult_Title = 3067;

        @StyleRes
        public static final int TextAppearance_AppCompat_Small = 3068;

        @StyleRes
        public static final int TextAppearance_AppCompat_Small_Inverse = 3069;

        @StyleRes
        public static final int TextAppearance_AppCompat_Subhead = 3070;

        @StyleRes
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 3071;

        @StyleRes
        public static final int TextAppearance_AppCompat_Title = 3072;

        @StyleRes
        public static final int TextAppearance_AppCompat_Title_Inverse = 3073;

        @StyleRes
        public static final int TextAppearance_AppCompat_Tooltip = 3074;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 3075;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 3076;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 3077;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 3078;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 3079;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 3080;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 3081;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 3082;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 3083;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button = 3084;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 3085;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 3086;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 3087;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 3088;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 3089;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 3090;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 3091;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Switch = 3092;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 3093;

        @StyleRes
        public static final int TextAppearance_Compat_Notification = 3094;

        @StyleRes
        public static final int TextAppearance_Compat_Notification_Info = 3095;

        @StyleRes
        public static final int TextAppearance_Compat_Notification_Info_Media = 3096;

        @StyleRes
        public static final int TextAppearance_Compat_Notification_Line2 = 3097;

        @StyleRes
        public static final int TextAppearance_Compat_Notification_Line2_Media = 3098;

        @StyleRes
        public static final int TextAppearance_Compat_Notification_Media = 3099;

        @StyleRes
        public static final int TextAppearance_Compat_Notification_Time = 3100;

        @StyleRes
        public static final int TextAppearance_Compat_Notification_Time_Media = 3101;

        @StyleRes
        public static final int TextAppearance_Compat_Notification_Title = 3102;

        @StyleRes
        public static final int TextAppearance_Compat_Notification_Title_Media = 3103;

        @StyleRes
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 3104;

        @StyleRes
        public static final int TextAppearance_Design_Counter = 3105;

        @StyleRes
        public static final int TextAppearance_Design_Counter_Overflow = 3106;

        @StyleRes
        public static final int TextAppearance_Design_Error = 3107;

        @StyleRes
        public static final int TextAppearance_Design_HelperText = 3108;

        @StyleRes
        public static final int TextAppearance_Design_Hint = 3109;

        @StyleRes
        public static final int TextAppearance_Design_Snackbar_Message = 3110;

        @StyleRes
        public static final int TextAppearance_Design_Tab = 3111;

        @StyleRes
        public static final int TextAppearance_MaterialComponents_Badge = 3112;

        @StyleRes
        public static final int TextAppearance_MaterialComponents_Body1 = 3113;

        @StyleRes
        public static final int TextAppearance_MaterialComponents_Body2 = 3114;

        @StyleRes
        public static final int TextAppearance_MaterialComponents_Button = 3115;

        @StyleRes
        public static final int TextAppearance_MaterialComponents_Caption = 3116;

        @StyleRes
        public static final int TextAppearance_MaterialComponents_Chip = 3117;

        @StyleRes
        public static final int TextAppearance_MaterialComponents_Headline1 = 3118;

        @StyleRes
        public static final int TextAppearance_MaterialComponents_Headline2 = 3119;

        @StyleRes
        public static final int TextAppearance_MaterialComponents_Headline3 = 3120;

        @StyleRes
        public static final int TextAppearance_MaterialComponents_Headline4 = 3121;

        @StyleRes
        public static final int TextAppearance_MaterialComponents_Headline5 = 3122;

        @StyleRes
        public static final int TextAppearance_MaterialComponents_Headline6 = 3123;

        @StyleRes
        public static final int TextAppearance_MaterialComponents_Overline = 3124;

        @StyleRes
        public static final int TextAppearance_MaterialComponents_Subtitle1 = 3125;

        @StyleRes
        public static final int TextAppearance_MaterialComponents_Subtitle2 = 3126;

        @StyleRes
        public static final int TextAppearance_MaterialComponents_Tab = 3127;

        @StyleRes
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 3128;

        @StyleRes
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 3129;

        @StyleRes
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 3130;

        /**
         * ThemeOverlay entries occupy 3131 to 3175. An overlay ID is an ordinary style ID like
         * every other constant here; nothing in this class marks it as an overlay except its name.
         */
        @StyleRes
        public static final int ThemeOverlay_AppCompat = 3131;

        @StyleRes
        public static final int ThemeOverlay_AppCompat_ActionBar = 3132;

        @StyleRes
        public static final int ThemeOverlay_AppCompat_Dark = 3133;

        @StyleRes
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 3134;

        @StyleRes
        public static final int ThemeOverlay_AppCompat_DayNight = 3135;

        @StyleRes
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 3136;

        @StyleRes
        public static final int ThemeOverlay_AppCompat_Dialog = 3137;

        @StyleRes
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 3138;

        @StyleRes
        public static final int ThemeOverlay_AppCompat_Light = 3139;

        @StyleRes
        public static final int ThemeOverlay_Design_TextInputEditText = 3140;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents = 3141;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_ActionBar = 3142;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 3143;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 3144;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 3145;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 3146;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 3147;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 3148;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 3149;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 3150;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 3151;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 3152;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Dark = 3153;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 3154;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 3155;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Dialog = 3156;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 3157;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Light = 3158;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog = 3159;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 3160;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 3161;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 3162;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 3163;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 3164;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 3165;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 3166;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 3167;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 3168;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 3169;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 3170;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 3171;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 3172;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 3173;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 3174;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 3175;

        /**
         * Theme_AppCompat starts at 3176, directly after the last ThemeOverlay value of 3175.
         */
        @StyleRes
        public static final int Theme_AppCompat = 3176;

        @StyleRes
        public static final int Theme_AppCompat_CompactMenu = 3177;

        @StyleRes
        public static final int Theme_AppCompat_DayNight = 3178;

        @StyleRes
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 3179;

        @StyleRes
        public static final int Theme_AppCompat_DayNight_Dialog = 3180;

        @StyleRes
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 3181;

        @StyleRes
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 3182;

        @StyleRes
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 3183;

        @StyleRes
        public static final int Theme_AppCompat_DayNight_NoActionBar = 3184;

        @StyleRes
        public static final int Theme_AppCompat_Dialog = 3185;

        @StyleRes
        public static final int Theme_AppCompat_DialogWhenLarge = 3186;

        @StyleRes
        public static final int Theme_AppCompat_Dialog_Alert = 3187;

        /**
         * This is the highest value in the group, 3188. The group spans 3188 − 2962 + 1 = 227 IDs,
         * which matches the number of constants declared.
         */
        @StyleRes
        public static final int Theme_AppCompat_Dialog_MinWidth = 3188;
    }
}
