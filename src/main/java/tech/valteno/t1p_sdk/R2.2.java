package tech.valteno.t1p_sdk;

import androidx.annotation.StyleableRes;

// Styleable attribute index constants for a range of views and themes.
public final class R2 {
    /**
     * Every field here is a static final int initialized with a literal, so Java treats it as a
     * compile-time constant and copies its value into any class that reads it. After changing a
     * number, every user must be recompiled, or it keeps the old value.
     */
    public static final class styleable {
        /**
         * Values rise by exactly one per line and follow the alphabetical order of the names. A
         * new entry placed mid-list means renumbering everything after it to keep that pattern.
         */
        @StyleableRes public static final int ConstraintSet_layout_constraintWidth_percent = 3924;
        @StyleableRes public static final int ConstraintSet_layout_editor_absoluteX = 3925;
        @StyleableRes public static final int ConstraintSet_layout_editor_absoluteY = 3926;
        @StyleableRes public static final int ConstraintSet_layout_goneMarginBottom = 3927;
        @StyleableRes public static final int ConstraintSet_layout_goneMarginEnd = 3928;
        @StyleableRes public static final int ConstraintSet_layout_goneMarginLeft = 3929;
        @StyleableRes public static final int ConstraintSet_layout_goneMarginRight = 3930;
        @StyleableRes public static final int ConstraintSet_layout_goneMarginStart = 3931;
        @StyleableRes public static final int ConstraintSet_layout_goneMarginTop = 3932;
        /**
         * Names follow the group prefix, then the attribute. Each group's entries sit together,
         * for example CoordinatorLayout_keylines at 3933 and CoordinatorLayout_statusBarBackground
         * at 3934.
         */
        @StyleableRes public static final int CoordinatorLayout_keylines = 3933;
        @StyleableRes public static final int CoordinatorLayout_statusBarBackground = 3934;
        /**
         * The nested Layout group (CoordinatorLayout_Layout_...) sorts after the attributes of its
         * parent group, so its block starts at 3935, directly after 3934.
         */
        @StyleableRes public static final int CoordinatorLayout_Layout_android_layout_gravity = 3935;
        @StyleableRes public static final int CoordinatorLayout_Layout_layout_anchor = 3936;
        @StyleableRes public static final int CoordinatorLayout_Layout_layout_anchorGravity = 3937;
        @StyleableRes public static final int CoordinatorLayout_Layout_layout_behavior = 3938;
        @StyleableRes public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 3939;
        @StyleableRes public static final int CoordinatorLayout_Layout_layout_insetEdge = 3940;
        @StyleableRes public static final int CoordinatorLayout_Layout_layout_keyline = 3941;
        @StyleableRes public static final int DesignTheme_bottomSheetDialogTheme = 3942;
        @StyleableRes public static final int DesignTheme_bottomSheetStyle = 3943;
        @StyleableRes public static final int DesignTheme_textColorError = 3944;
        @StyleableRes public static final int DialogFragmentNavigator_android_name = 3945;
        @StyleableRes public static final int DrawerArrowToggle_arrowHeadLength = 3946;
        @StyleableRes public static final int DrawerArrowToggle_arrowShaftLength = 3947;
        @StyleableRes public static final int DrawerArrowToggle_barLength = 3948;
        @StyleableRes public static final int DrawerArrowToggle_color = 3949;
        @StyleableRes public static final int DrawerArrowToggle_drawableSize = 3950;
        @StyleableRes public static final int DrawerArrowToggle_gapBetweenBars = 3951;
        @StyleableRes public static final int DrawerArrowToggle_spinBars = 3952;
        @StyleableRes public static final int DrawerArrowToggle_thickness = 3953;
        @StyleableRes public static final int DrawerLayout_elevation = 3954;
        @StyleableRes public static final int EpoxyRecyclerView_itemSpacing = 3955;
        /**
         * The same attribute under different groups gets separate indices.
         * ExtendedFloatingActionButton_elevation is 3956 while FloatingActionButton_elevation is
         * 3966, so a value from one group must not be used to read another.
         */
        @StyleableRes public static final int ExtendedFloatingActionButton_elevation = 3956;
        @StyleableRes public static final int ExtendedFloatingActionButton_extendMotionSpec = 3957;
        @StyleableRes public static final int ExtendedFloatingActionButton_hideMotionSpec = 3958;
        @StyleableRes public static final int ExtendedFloatingActionButton_showMotionSpec = 3959;
        @StyleableRes public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 3960;
        /**
         * Names can contain several underscores, as here with
         * ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide. Only the full name
         * identifies the entry; splitting at the first underscore does not give the group.
         */
        @StyleableRes public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 3961;
        @StyleableRes public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 3962;
        @StyleableRes public static final int FloatingActionButton_backgroundTint = 3963;
        @StyleableRes public static final int FloatingActionButton_backgroundTintMode = 3964;
        @StyleableRes public static final int FloatingActionButton_borderWidth = 3965;
        @StyleableRes public static final int FloatingActionButton_elevation = 3966;
        @StyleableRes public static final int FloatingActionButton_ensureMinTouchTargetSize = 3967;
        @StyleableRes public static final int FloatingActionButton_fabCustomSize = 3968;
        @StyleableRes public static final int FloatingActionButton_fabSize = 3969;
        @StyleableRes public static final int FloatingActionButton_hideMotionSpec = 3970;
        @StyleableRes public static final int FloatingActionButton_hoveredFocusedTranslationZ = 3971;
        @StyleableRes public static final int FloatingActionButton_maxImageSize = 3972;
        @StyleableRes public static final int FloatingActionButton_pressedTranslationZ = 3973;
        @StyleableRes public static final int FloatingActionButton_rippleColor = 3974;
        @StyleableRes public static final int FloatingActionButton_shapeAppearance = 3975;
        @StyleableRes public static final int FloatingActionButton_shapeAppearanceOverlay = 3976;
        @StyleableRes public static final int FloatingActionButton_showMotionSpec = 3977;
        @StyleableRes public static final int FloatingActionButton_useCompatPadding = 3978;
        @StyleableRes public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 3979;
        @StyleableRes public static final int FlowLayout_itemSpacing = 3980;
        @StyleableRes public static final int FlowLayout_lineSpacing = 3981;
        @StyleableRes public static final int FontFamily_fontProviderAuthority = 3982;
        @StyleableRes public static final int FontFamily_fontProviderCerts = 3983;
        @StyleableRes public static final int FontFamily_fontProviderFetchStrategy = 3984;
        @StyleableRes public static final int FontFamily_fontProviderFetchTimeout = 3985;
        @StyleableRes public static final int FontFamily_fontProviderPackage = 3986;
        @StyleableRes public static final int FontFamily_fontProviderQuery = 3987;
        /**
         * An android_ prefix and an unprefixed attribute with the same base name are separate
         * entries with separate values. FontFamilyFont_android_font is 3988 and
         * FontFamilyFont_font is 3993, so the two cannot be swapped.
         */
        @StyleableRes public static final int FontFamilyFont_android_font = 3988;
        @StyleableRes public static final int FontFamilyFont_android_fontStyle = 3989;
        @StyleableRes public static final int FontFamilyFont_android_fontVariationSettings = 3990;
        @StyleableRes public static final int FontFamilyFont_android_fontWeight = 3991;
        @StyleableRes public static final int FontFamilyFont_android_ttcIndex = 3992;
        @StyleableRes public static final int FontFamilyFont_font = 3993;
        @StyleableRes public static final int FontFamilyFont_fontStyle = 3994;
        @StyleableRes public static final int FontFamilyFont_fontVariationSettings = 3995;
        @StyleableRes public static final int FontFamilyFont_fontWeight = 3996;
        @StyleableRes public static final int FontFamilyFont_ttcIndex = 3997;
        @StyleableRes public static final int ForegroundLinearLayout_android_foreground = 3998;
        @StyleableRes public static final int ForegroundLinearLayout_android_foregroundGravity = 3999;
        /**
         * The sequence has no gap where it passes 4000. 3999 is followed directly by 4000.
         */
        @StyleableRes public static final int ForegroundLinearLayout_foregroundInsidePadding = 4000;
        @StyleableRes public static final int Fragment_android_id = 4001;
        @StyleableRes public static final int Fragment_android_name = 4002;
        @StyleableRes public static final int Fragment_android_tag = 4003;
        @StyleableRes public static final int FragmentContainerView_android_name = 4004;
        @StyleableRes public static final int FragmentContainerView_android_tag = 4005;
        @StyleableRes public static final int FragmentNavigator_android_name = 4006;
        @StyleableRes public static final int GradientColor_android_centerColor = 4007;
        @StyleableRes public static final int GradientColor_android_centerX = 4008;
        @StyleableRes public static final int GradientColor_android_centerY = 4009;
        @StyleableRes public static final int GradientColor_android_endColor = 4010;
        @StyleableRes public static final int GradientColor_android_endX = 4011;
        @StyleableRes public static final int GradientColor_android_endY = 4012;
        @StyleableRes public static final int GradientColor_android_gradientRadius = 4013;
        @StyleableRes public static final int GradientColor_android_startColor = 4014;
        @StyleableRes public static final int GradientColor_android_startX = 4015;
        @StyleableRes public static final int GradientColor_android_startY = 4016;
        @StyleableRes public static final int GradientColor_android_tileMode = 4017;
        @StyleableRes public static final int GradientColor_android_type = 4018;
        @StyleableRes public static final int GradientColorItem_android_color = 4019;
        @StyleableRes public static final int GradientColorItem_android_offset = 4020;
        @StyleableRes public static final int LinearConstraintLayout_android_orientation = 4021;
        @StyleableRes public static final int LinearLayoutCompat_android_baselineAligned = 4022;
        @StyleableRes public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 4023;
        @StyleableRes public static final int LinearLayoutCompat_android_gravity = 4024;
        @StyleableRes public static final int LinearLayoutCompat_android_orientation = 4025;
        @StyleableRes public static final int LinearLayoutCompat_android_weightSum = 4026;
        @StyleableRes public static final int LinearLayoutCompat_divider = 4027;
        @StyleableRes public static final int LinearLayoutCompat_dividerPadding = 4028;
        @StyleableRes public static final int LinearLayoutCompat_measureWithLargestChild = 4029;
        @StyleableRes public static final int LinearLayoutCompat_showDividers = 4030;
        @StyleableRes public static final int LinearLayoutCompat_Layout_android_layout_gravity = 4031;
        @StyleableRes public static final int LinearLayoutCompat_Layout_android_layout_height = 4032;
        @StyleableRes public static final int LinearLayoutCompat_Layout_android_layout_weight = 4033;
        @StyleableRes public static final int LinearLayoutCompat_Layout_android_layout_width = 4034;
        @StyleableRes public static final int ListPopupWindow_android_dropDownHorizontalOffset = 4035;
        @StyleableRes public static final int ListPopupWindow_android_dropDownVerticalOffset = 4036;
        @StyleableRes public static final int LoadingImageView_circleCrop = 4037;
        @StyleableRes public static final int LoadingImageView_imageAspectRatio = 4038;
        @StyleableRes public static final int LoadingImageView_imageAspectRatioAdjust = 4039;
        @StyleableRes public static final int MaterialAlertDialog_backgroundInsetBottom = 4040;
        @StyleableRes public static final int MaterialAlertDialog_backgroundInsetEnd = 4041;
        @StyleableRes public static final int MaterialAlertDialog_backgroundInsetStart = 4042;
        @StyleableRes public static final int MaterialAlertDialog_backgroundInsetTop = 4043;
        @StyleableRes public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 4044;
        @StyleableRes public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 4045;
        @StyleableRes public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 4046;
        @StyleableRes public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 4047;
        @StyleableRes public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 4048;
        @StyleableRes public static final int MaterialButton_android_checkable = 4049;
        @StyleableRes public static final int MaterialButton_android_insetBottom = 4050;
        @StyleableRes public static final int MaterialButton_android_insetLeft = 4051;
        @StyleableRes public static final int MaterialButton_android_insetRight = 4052;
        @StyleableRes public static final int MaterialButton_android_insetTop = 4053;
        @StyleableRes public static final int MaterialButton_backgroundTint = 4054;
        @StyleableRes public static final int MaterialButton_backgroundTintMode = 4055;
        @StyleableRes public static final int MaterialButton_cornerRadius = 4056;
        @StyleableRes public static final int MaterialButton_elevation = 4057;
        @StyleableRes public static final int MaterialButton_icon = 4058;
        @StyleableRes public static final int MaterialButton_iconGravity = 4059;
        @StyleableRes public static final int MaterialButton_iconPadding = 4060;
        @StyleableRes public static final int MaterialButton_iconSize = 4061;
        @StyleableRes public static final int MaterialButton_iconTint = 4062;
        @StyleableRes public static final int MaterialButton_iconTintMode = 4063;
        @StyleableRes public static final int MaterialButton_rippleColor = 4064;
        @StyleableRes public static final int MaterialButton_shapeAppearance = 4065;
        @StyleableRes public static final int MaterialButton_shapeAppearanceOverlay = 4066;
        @StyleableRes public static final int MaterialButton_strokeColor = 4067;
        @StyleableRes public static final int MaterialButton_strokeWidth = 4068;
        @StyleableRes public static final int MaterialButtonToggleGroup_checkedButton = 4069;
        @StyleableRes public static final int MaterialButtonToggleGroup_singleSelection = 4070;
        @StyleableRes public static final int MaterialCalendar_android_windowFullscreen = 4071;
        @StyleableRes public static final int MaterialCalendar_dayInvalidStyle = 4072;
        @StyleableRes public static final int MaterialCalendar_daySelectedStyle = 4073;
        @StyleableRes public static final int MaterialCalendar_dayStyle = 4074;
        @StyleableRes public static final int MaterialCalendar_dayTodayStyle = 4075;
        @StyleableRes public static final int MaterialCalendar_rangeFillColor = 4076;
        @StyleableRes public static final int MaterialCalendar_yearSelectedStyle = 4077;
        @StyleableRes public static final int MaterialCalendar_yearStyle = 4078;
        @StyleableRes public static final int MaterialCalendar_yearTodayStyle = 4079;
        @StyleableRes public static final int MaterialCalendarItem_android_insetBottom = 4080;
        @StyleableRes public static final int MaterialCalendarItem_android_insetLeft = 4081;
        @StyleableRes public static final int MaterialCalendarItem_android_insetRight = 4082;
        @StyleableRes public static final int MaterialCalendarItem_android_insetTop = 4083;
        @StyleableRes public static final int MaterialCalendarItem_itemFillColor = 4084;
        @StyleableRes public static final int MaterialCalendarItem_itemShapeAppearance = 4085;
        @StyleableRes public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 4086;
        @StyleableRes public static final int MaterialCalendarItem_itemStrokeColor = 4087;
        @StyleableRes public static final int MaterialCalendarItem_itemStrokeWidth = 4088;
        @StyleableRes public static final int MaterialCalendarItem_itemTextColor = 4089;
        /**
         * MaterialCardView_android_checkable (4090) is separate from
         * MaterialButton_android_checkable (4049) and MenuItem_android_checkable (4153), even
         * though all three share the attribute name.
         */
        @StyleableRes public static final int MaterialCardView_android_checkable = 4090;
        @StyleableRes public static final int MaterialCardView_cardForegroundColor = 4091;
        @StyleableRes public static final int MaterialCardView_checkedIcon = 4092;
        @StyleableRes public static final int MaterialCardView_checkedIconTint = 4093;
        @StyleableRes public static final int MaterialCardView_rippleColor = 4094;
        @StyleableRes public static final int MaterialCardView_shapeAppearance = 4095;
        @StyleableRes public static final int MaterialCardView_shapeAppearanceOverlay = 4096;
        @StyleableRes public static final int MaterialCardView_state_dragged = 4097;
        @StyleableRes public static final int MaterialCardView_strokeColor = 4098;
        @StyleableRes public static final int MaterialCardView_strokeWidth = 4099;
        @StyleableRes public static final int MaterialCheckBox_buttonTint = 4100;
        @StyleableRes public static final int MaterialCheckBox_useMaterialThemeColors = 4101;
        @StyleableRes public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 4102;
        @StyleableRes public static final int MaterialComponentsTheme_bottomSheetStyle = 4103;
        @StyleableRes public static final int MaterialComponentsTheme_chipGroupStyle = 4104;
        @StyleableRes public static final int MaterialComponentsTheme_chipStandaloneStyle = 4105;
        @StyleableRes public static final int MaterialComponentsTheme_chipStyle = 4106;
        @StyleableRes public static final int MaterialComponentsTheme_colorAccent = 4107;
        @StyleableRes public static final int MaterialComponentsTheme_colorBackgroundFloating = 4108;
        @StyleableRes public static final int MaterialComponentsTheme_colorPrimary = 4109;
        @StyleableRes public static final int MaterialComponentsTheme_colorPrimaryDark = 4110;
        @StyleableRes public static final int MaterialComponentsTheme_colorSecondary = 4111;
        @StyleableRes public static final int MaterialComponentsTheme_editTextStyle = 4112;
        @StyleableRes public static final int MaterialComponentsTheme_floatingActionButtonStyle = 4113;
        @StyleableRes public static final int MaterialComponentsTheme_materialButtonStyle = 4114;
        @StyleableRes public static final int MaterialComponentsTheme_materialCardViewStyle = 4115;
        @StyleableRes public static final int MaterialComponentsTheme_navigationViewStyle = 4116;
        @StyleableRes public static final int MaterialComponentsTheme_scrimBackground = 4117;
        @StyleableRes public static final int MaterialComponentsTheme_snackbarButtonStyle = 4118;
        @StyleableRes public static final int MaterialComponentsTheme_tabStyle = 4119;
        @StyleableRes public static final int MaterialComponentsTheme_textAppearanceBody1 = 4120;
        @StyleableRes public static final int MaterialComponentsTheme_textAppearanceBody2 = 4121;
        @StyleableRes public static final int MaterialComponentsTheme_textAppearanceButton = 4122;
        @StyleableRes public static final int MaterialComponentsTheme_textAppearanceCaption = 4123;
        @StyleableRes public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 4124;
        @StyleableRes public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 4125;
        @StyleableRes public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 4126;
        @StyleableRes public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 4127;
        @StyleableRes public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 4128;
        @StyleableRes public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 4129;
        @StyleableRes public static final int MaterialComponentsTheme_textAppearanceOverline = 4130;
        @StyleableRes public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 4131;
        @StyleableRes public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 4132;
        @StyleableRes public static final int MaterialComponentsTheme_textInputStyle = 4133;
        @StyleableRes public static final int MaterialRadioButton_useMaterialThemeColors = 4134;
        @StyleableRes public static final int MaterialShape_shapeAppearance = 4135;
        @StyleableRes public static final int MaterialShape_shapeAppearanceOverlay = 4136;
        @StyleableRes public static final int MaterialTextAppearance_android_lineHeight = 4137;
        @StyleableRes public static final int MaterialTextAppearance_lineHeight = 4138;
        @StyleableRes public static final int MaterialTextView_android_lineHeight = 4139;
        @StyleableRes public static final int MaterialTextView_android_textAppearance = 4140;
        @StyleableRes public static final int MaterialTextView_lineHeight = 4141;
        /**
         * The MenuGroup and MenuItem blocks both carry android_id, android_enabled and similar
         * entries, each with its own value. Reading with the index from the wrong block returns a
         * different attribute.
         */
        @StyleableRes public static final int MenuGroup_android_checkableBehavior = 4142;
        @StyleableRes public static final int MenuGroup_android_enabled = 4143;
        @StyleableRes public static final int MenuGroup_android_id = 4144;
        @StyleableRes public static final int MenuGroup_android_menuCategory = 4145;
        @StyleableRes public static final int MenuGroup_android_orderInCategory = 4146;
        @StyleableRes public static final int MenuGroup_android_visible = 4147;
        @StyleableRes public static final int MenuItem_actionLayout = 4148;
        @StyleableRes public static final int MenuItem_actionProviderClass = 4149;
        @StyleableRes public static final int MenuItem_actionViewClass = 4150;
        @StyleableRes public static final int MenuItem_alphabeticModifiers = 4151;
        @StyleableRes public static final int MenuItem_android_alphabeticShortcut = 4152;
        @StyleableRes public static final int MenuItem_android_checkable = 4153;
        @StyleableRes public static final int MenuItem_android_checked = 4154;
        @StyleableRes public static final int MenuItem_android_enabled = 4155;
        @StyleableRes public static final int MenuItem_android_icon = 4156;
        @StyleableRes public static final int MenuItem_android_id = 4157;
        @StyleableRes public static final int MenuItem_android_menuCategory = 4158;
        @StyleableRes public static final int MenuItem_android_numericShortcut = 4159;
        @StyleableRes public static final int MenuItem_android_onClick = 4160;
        @StyleableRes public static final int MenuItem_android_orderInCategory = 4161;
        @StyleableRes public static final int MenuItem_android_title = 4162;
        @StyleableRes public static final int MenuItem_android_titleCondensed = 4163;
        @StyleableRes public static final int MenuItem_android_visible = 4164;
        @StyleableRes public static final int MenuItem_contentDescription = 4165;
        @StyleableRes public static final int MenuItem_iconTint = 4166;
        @StyleableRes public static final int MenuItem_iconTintMode = 4167;
        @StyleableRes public static final int MenuItem_numericModifiers = 4168;
        @StyleableRes public static final int MenuItem_showAsAction = 4169;
        @StyleableRes public static final int MenuItem_tooltipText = 4170;
        @StyleableRes public static final int MenuView_android_headerBackground = 4171;
        @StyleableRes public static final int MenuView_android_horizontalDivider = 4172;
        @StyleableRes public static final int MenuView_android_itemBackground = 4173;
        @StyleableRes public static final int MenuView_android_itemIconDisabledAlpha = 4174;
        @StyleableRes public static final int MenuView_android_itemTextAppearance = 4175;
        @StyleableRes public static final int MenuView_android_verticalDivider = 4176;
        /**
         * 4177 is the largest value shown. Any entry added after it continues the sequence from
         * here.
         */
        @StyleableRes public static final int MenuView_android_windowAnimationStyle = 4177;
    }
}
