package tech.valteno.t1p_sdk;
import androidx.annotation.StyleableRes;

// Holds the nested styleable class, which has the styleable resource ID constants
// for the action bar, app bar, app compat, badge and bottom app bar views.
public final class R2 {

    /**
     * Each constant is a compile-time int, so Java inlines the value into every class that reads
     * it. Changing a number here has no effect on already-compiled callers until they are rebuilt.
     * Because they are constants, they can also appear as switch case labels and annotation
     * arguments.
     */
    public static final class styleable {
        /**
         * The values run from 3431 to 3681 and go up by exactly one per field, with no gaps or
         * repeats (251 fields). Keep that unbroken run when adding or removing an entry, because
         * nothing else here checks for a collision between two names.
         */
        @StyleableRes
        public static final int ActionBar_background = 3431;
        @StyleableRes
        public static final int ActionBar_backgroundSplit = 3432;
        @StyleableRes
        public static final int ActionBar_backgroundStacked = 3433;
        @StyleableRes
        public static final int ActionBar_contentInsetEnd = 3434;
        @StyleableRes
        public static final int ActionBar_contentInsetEndWithActions = 3435;
        @StyleableRes
        public static final int ActionBar_contentInsetLeft = 3436;
        @StyleableRes
        public static final int ActionBar_contentInsetRight = 3437;
        @StyleableRes
        public static final int ActionBar_contentInsetStart = 3438;
        @StyleableRes
        public static final int ActionBar_contentInsetStartWithNavigation = 3439;
        @StyleableRes
        public static final int ActionBar_customNavigationLayout = 3440;
        @StyleableRes
        public static final int ActionBar_displayOptions = 3441;
        @StyleableRes
        public static final int ActionBar_divider = 3442;
        @StyleableRes
        public static final int ActionBar_elevation = 3443;
        @StyleableRes
        public static final int ActionBar_height = 3444;
        @StyleableRes
        public static final int ActionBar_hideOnContentScroll = 3445;
        @StyleableRes
        public static final int ActionBar_homeAsUpIndicator = 3446;
        @StyleableRes
        public static final int ActionBar_homeLayout = 3447;
        @StyleableRes
        public static final int ActionBar_icon = 3448;
        @StyleableRes
        public static final int ActionBar_indeterminateProgressStyle = 3449;
        @StyleableRes
        public static final int ActionBar_itemPadding = 3450;
        @StyleableRes
        public static final int ActionBar_logo = 3451;
        @StyleableRes
        public static final int ActionBar_navigationMode = 3452;
        @StyleableRes
        public static final int ActionBar_popupTheme = 3453;
        @StyleableRes
        public static final int ActionBar_progressBarPadding = 3454;
        @StyleableRes
        public static final int ActionBar_progressBarStyle = 3455;
        @StyleableRes
        public static final int ActionBar_subtitle = 3456;
        @StyleableRes
        public static final int ActionBar_subtitleTextStyle = 3457;
        @StyleableRes
        public static final int ActionBar_title = 3458;
        @StyleableRes
        public static final int ActionBar_titleTextStyle = 3459;
        @StyleableRes
        public static final int ActionBarLayout_android_layout_gravity = 3460;
        @StyleableRes
        public static final int ActionMenuItemView_android_minWidth = 3461;
        @StyleableRes
        public static final int ActionMode_background = 3462;
        @StyleableRes
        public static final int ActionMode_backgroundSplit = 3463;
        @StyleableRes
        public static final int ActionMode_closeItemLayout = 3464;
        @StyleableRes
        public static final int ActionMode_height = 3465;
        @StyleableRes
        public static final int ActionMode_subtitleTextStyle = 3466;
        @StyleableRes
        public static final int ActionMode_titleTextStyle = 3467;
        @StyleableRes
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 3468;
        @StyleableRes
        public static final int ActivityChooserView_initialActivityCount = 3469;
        @StyleableRes
        public static final int ActivityNavigator_action = 3470;
        @StyleableRes
        public static final int ActivityNavigator_android_name = 3471;
        @StyleableRes
        public static final int ActivityNavigator_data = 3472;
        @StyleableRes
        public static final int ActivityNavigator_dataPattern = 3473;
        @StyleableRes
        public static final int ActivityNavigator_targetPackage = 3474;
        @StyleableRes
        public static final int AlertDialog_android_layout = 3475;
        @StyleableRes
        public static final int AlertDialog_buttonIconDimen = 3476;
        @StyleableRes
        public static final int AlertDialog_buttonPanelSideLayout = 3477;
        @StyleableRes
        public static final int AlertDialog_listItemLayout = 3478;
        @StyleableRes
        public static final int AlertDialog_listLayout = 3479;
        @StyleableRes
        public static final int AlertDialog_multiChoiceItemLayout = 3480;
        @StyleableRes
        public static final int AlertDialog_showTitle = 3481;
        @StyleableRes
        public static final int AlertDialog_singleChoiceItemLayout = 3482;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 3483;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_dither = 3484;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 3485;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 3486;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 3487;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_visible = 3488;
        @StyleableRes
        public static final int AnimatedStateListDrawableItem_android_drawable = 3489;
        @StyleableRes
        public static final int AnimatedStateListDrawableItem_android_id = 3490;
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_drawable = 3491;
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_fromId = 3492;
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_reversible = 3493;
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_toId = 3494;
        @StyleableRes
        public static final int AppBarLayout_android_background = 3495;
        @StyleableRes
        public static final int AppBarLayout_android_keyboardNavigationCluster = 3496;
        @StyleableRes
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 3497;
        @StyleableRes
        public static final int AppBarLayout_elevation = 3498;
        @StyleableRes
        public static final int AppBarLayout_expanded = 3499;
        @StyleableRes
        public static final int AppBarLayout_liftOnScroll = 3500;
        @StyleableRes
        public static final int AppBarLayout_liftOnScrollTargetViewId = 3501;
        @StyleableRes
        public static final int AppBarLayout_statusBarForeground = 3502;
        @StyleableRes
        public static final int AppBarLayoutStates_state_collapsed = 3503;
        @StyleableRes
        public static final int AppBarLayoutStates_state_collapsible = 3504;
        @StyleableRes
        public static final int AppBarLayoutStates_state_liftable = 3505;
        @StyleableRes
        public static final int AppBarLayoutStates_state_lifted = 3506;
        @StyleableRes
        public static final int AppBarLayout_Layout_layout_scrollFlags = 3507;
        @StyleableRes
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 3508;
        @StyleableRes
        public static final int AppCompatImageView_android_src = 3509;
        @StyleableRes
        public static final int AppCompatImageView_srcCompat = 3510;
        @StyleableRes
        public static final int AppCompatImageView_tint = 3511;
        @StyleableRes
        public static final int AppCompatImageView_tintMode = 3512;
        @StyleableRes
        public static final int AppCompatSeekBar_android_thumb = 3513;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMark = 3514;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMarkTint = 3515;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMarkTintMode = 3516;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableBottom = 3517;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableEnd = 3518;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableLeft = 3519;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableRight = 3520;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableStart = 3521;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableTop = 3522;
        @StyleableRes
        public static final int AppCompatTextHelper_android_textAppearance = 3523;
        @StyleableRes
        public static final int AppCompatTextView_android_textAppearance = 3524;
        @StyleableRes
        public static final int AppCompatTextView_autoSizeMaxTextSize = 3525;
        @StyleableRes
        public static final int AppCompatTextView_autoSizeMinTextSize = 3526;
        @StyleableRes
        public static final int AppCompatTextView_autoSizePresetSizes = 3527;
        @StyleableRes
        public static final int AppCompatTextView_autoSizeStepGranularity = 3528;
        @StyleableRes
        public static final int AppCompatTextView_autoSizeTextType = 3529;
        @StyleableRes
        public static final int AppCompatTextView_drawableBottomCompat = 3530;
        @StyleableRes
        public static final int AppCompatTextView_drawableEndCompat = 3531;
        @StyleableRes
        public static final int AppCompatTextView_drawableLeftCompat = 3532;
        @StyleableRes
        public static final int AppCompatTextView_drawableRightCompat = 3533;
        @StyleableRes
        public static final int AppCompatTextView_drawableStartCompat = 3534;
        @StyleableRes
        public static final int AppCompatTextView_drawableTint = 3535;
        @StyleableRes
        public static final int AppCompatTextView_drawableTintMode = 3536;
        @StyleableRes
        public static final int AppCompatTextView_drawableTopCompat = 3537;
        @StyleableRes
        public static final int AppCompatTextView_firstBaselineToTopHeight = 3538;
        @StyleableRes
        public static final int AppCompatTextView_fontFamily = 3539;
        @StyleableRes
        public static final int AppCompatTextView_fontVariationSettings = 3540;
        @StyleableRes
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 3541;
        @StyleableRes
        public static final int AppCompatTextView_lineHeight = 3542;
        @StyleableRes
        public static final int AppCompatTextView_textAllCaps = 3543;
        @StyleableRes
        public static final int AppCompatTextView_textLocale = 3544;
        @StyleableRes
        public static final int AppCompatTheme_actionBarDivider = 3545;
        @StyleableRes
        public static final int AppCompatTheme_actionBarItemBackground = 3546;
        @StyleableRes
        public static final int AppCompatTheme_actionBarPopupTheme = 3547;
        @StyleableRes
        public static final int AppCompatTheme_actionBarSize = 3548;
        @StyleableRes
        public static final int AppCompatTheme_actionBarSplitStyle = 3549;
        @StyleableRes
        public static final int AppCompatTheme_actionBarStyle = 3550;
        @StyleableRes
        public static final int AppCompatTheme_actionBarTabBarStyle = 3551;
        @StyleableRes
        public static final int AppCompatTheme_actionBarTabStyle = 3552;
        @StyleableRes
        public static final int AppCompatTheme_actionBarTabTextStyle = 3553;
        @StyleableRes
        public static final int AppCompatTheme_actionBarTheme = 3554;
        @StyleableRes
        public static final int AppCompatTheme_actionBarWidgetTheme = 3555;
        @StyleableRes
        public static final int AppCompatTheme_actionButtonStyle = 3556;
        @StyleableRes
        public static final int AppCompatTheme_actionDropDownStyle = 3557;
        @StyleableRes
        public static final int AppCompatTheme_actionMenuTextAppearance = 3558;
        @StyleableRes
        public static final int AppCompatTheme_actionMenuTextColor = 3559;
        @StyleableRes
        public static final int AppCompatTheme_actionModeBackground = 3560;
        @StyleableRes
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 3561;
        @StyleableRes
        public static final int AppCompatTheme_actionModeCloseDrawable = 3562;
        @StyleableRes
        public static final int AppCompatTheme_actionModeCopyDrawable = 3563;
        @StyleableRes
        public static final int AppCompatTheme_actionModeCutDrawable = 3564;
        @StyleableRes
        public static final int AppCompatTheme_actionModeFindDrawable = 3565;
        @StyleableRes
        public static final int AppCompatTheme_actionModePasteDrawable = 3566;
        @StyleableRes
        public static final int AppCompatTheme_actionModePopupWindowStyle = 3567;
        @StyleableRes
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 3568;
        @StyleableRes
        public static final int AppCompatTheme_actionModeShareDrawable = 3569;
        @StyleableRes
        public static final int AppCompatTheme_actionModeSplitBackground = 3570;
        @StyleableRes
        public static final int AppCompatTheme_actionModeStyle = 3571;
        @StyleableRes
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 3572;
        @StyleableRes
        public static final int AppCompatTheme_actionOverflowButtonStyle = 3573;
        @StyleableRes
        public static final int AppCompatTheme_actionOverflowMenuStyle = 3574;
        @StyleableRes
        public static final int AppCompatTheme_activityChooserViewStyle = 3575;
        @StyleableRes
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 3576;
        @StyleableRes
        public static final int AppCompatTheme_alertDialogCenterButtons = 3577;
        @StyleableRes
        public static final int AppCompatTheme_alertDialogStyle = 3578;
        @StyleableRes
        public static final int AppCompatTheme_alertDialogTheme = 3579;
        @StyleableRes
        public static final int AppCompatTheme_android_windowAnimationStyle = 3580;
        @StyleableRes
        public static final int AppCompatTheme_android_windowIsFloating = 3581;
        @StyleableRes
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 3582;
        @StyleableRes
        public static final int AppCompatTheme_borderlessButtonStyle = 3583;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarButtonStyle = 3584;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 3585;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 3586;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 3587;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarStyle = 3588;
        @StyleableRes
        public static final int AppCompatTheme_buttonStyle = 3589;
        @StyleableRes
        public static final int AppCompatTheme_buttonStyleSmall = 3590;
        @StyleableRes
        public static final int AppCompatTheme_checkboxStyle = 3591;
        @StyleableRes
        public static final int AppCompatTheme_checkedTextViewStyle = 3592;
        @StyleableRes
        public static final int AppCompatTheme_colorAccent = 3593;
        @StyleableRes
        public static final int AppCompatTheme_colorBackgroundFloating = 3594;
        @StyleableRes
        public static final int AppCompatTheme_colorButtonNormal = 3595;
        @StyleableRes
        public static final int AppCompatTheme_colorControlActivated = 3596;
        @StyleableRes
        public static final int AppCompatTheme_colorControlHighlight = 3597;
        @StyleableRes
        public static final int AppCompatTheme_colorControlNormal = 3598;
        @StyleableRes
        public static final int AppCompatTheme_colorError = 3599;
        @StyleableRes
        public static final int AppCompatTheme_colorPrimary = 3600;
        @StyleableRes
        public static final int AppCompatTheme_colorPrimaryDark = 3601;
        @StyleableRes
        public static final int AppCompatTheme_colorSwitchThumbNormal = 3602;
        @StyleableRes
        public static final int AppCompatTheme_controlBackground = 3603;
        @StyleableRes
        public static final int AppCompatTheme_dialogCornerRadius = 3604;
        @StyleableRes
        public static final int AppCompatTheme_dialogPreferredPadding = 3605;
        @StyleableRes
        public static final int AppCompatTheme_dialogTheme = 3606;
        @StyleableRes
        public static final int AppCompatTheme_dividerHorizontal = 3607;
        @StyleableRes
        public static final int AppCompatTheme_dividerVertical = 3608;
        @StyleableRes
        public static final int AppCompatTheme_dropDownListViewStyle = 3609;
        @StyleableRes
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 3610;
        @StyleableRes
        public static final int AppCompatTheme_editTextBackground = 3611;
        @StyleableRes
        public static final int AppCompatTheme_editTextColor = 3612;
        @StyleableRes
        public static final int AppCompatTheme_editTextStyle = 3613;
        @StyleableRes
        public static final int AppCompatTheme_homeAsUpIndicator = 3614;
        @StyleableRes
        public static final int AppCompatTheme_imageButtonStyle = 3615;
        @StyleableRes
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 3616;
        @StyleableRes
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 3617;
        @StyleableRes
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 3618;
        @StyleableRes
        public static final int AppCompatTheme_listDividerAlertDialog = 3619;
        @StyleableRes
        public static final int AppCompatTheme_listMenuViewStyle = 3620;
        @StyleableRes
        public static final int AppCompatTheme_listPopupWindowStyle = 3621;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemHeight = 3622;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 3623;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 3624;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 3625;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 3626;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 3627;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 3628;
        @StyleableRes
        public static final int AppCompatTheme_panelBackground = 3629;
        @StyleableRes
        public static final int AppCompatTheme_panelMenuListTheme = 3630;
        @StyleableRes
        public static final int AppCompatTheme_panelMenuListWidth = 3631;
        @StyleableRes
        public static final int AppCompatTheme_popupMenuStyle = 3632;
        @StyleableRes
        public static final int AppCompatTheme_popupWindowStyle = 3633;
        @StyleableRes
        public static final int AppCompatTheme_radioButtonStyle = 3634;
        @StyleableRes
        public static final int AppCompatTheme_ratingBarStyle = 3635;
        @StyleableRes
        public static final int AppCompatTheme_ratingBarStyleIndicator = 3636;
        @StyleableRes
        public static final int AppCompatTheme_ratingBarStyleSmall = 3637;
        @StyleableRes
        public static final int AppCompatTheme_searchViewStyle = 3638;
        @StyleableRes
        public static final int AppCompatTheme_seekBarStyle = 3639;
        @StyleableRes
        public static final int AppCompatTheme_selectableItemBackground = 3640;
        @StyleableRes
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 3641;
        @StyleableRes
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 3642;
        @StyleableRes
        public static final int AppCompatTheme_spinnerStyle = 3643;
        @StyleableRes
        public static final int AppCompatTheme_switchStyle = 3644;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 3645;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceListItem = 3646;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 3647;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceListItemSmall = 3648;
        @StyleableRes
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 3649;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 3650;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 3651;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 3652;
        @StyleableRes
        public static final int AppCompatTheme_textColorAlertDialogListItem = 3653;
        @StyleableRes
        public static final int AppCompatTheme_textColorSearchUrl = 3654;
        @StyleableRes
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 3655;
        @StyleableRes
        public static final int AppCompatTheme_toolbarStyle = 3656;
        @StyleableRes
        public static final int AppCompatTheme_tooltipForegroundColor = 3657;
        @StyleableRes
        public static final int AppCompatTheme_tooltipFrameBackground = 3658;
        @StyleableRes
        public static final int AppCompatTheme_viewInflaterClass = 3659;
        @StyleableRes
        public static final int AppCompatTheme_windowActionBar = 3660;
        @StyleableRes
        public static final int AppCompatTheme_windowActionBarOverlay = 3661;
        @StyleableRes
        public static final int AppCompatTheme_windowActionModeOverlay = 3662;
        @StyleableRes
        public static final int AppCompatTheme_windowFixedHeightMajor = 3663;
        @StyleableRes
        public static final int AppCompatTheme_windowFixedHeightMinor = 3664;
        @StyleableRes
        public static final int AppCompatTheme_windowFixedWidthMajor = 3665;
        @StyleableRes
        public static final int AppCompatTheme_windowFixedWidthMinor = 3666;
        @StyleableRes
        public static final int AppCompatTheme_windowMinWidthMajor = 3667;
        @StyleableRes
        public static final int AppCompatTheme_windowMinWidthMinor = 3668;
        @StyleableRes
        public static final int AppCompatTheme_windowNoTitle = 3669;
        @StyleableRes
        public static final int Badge_backgroundColor = 3670;
        @StyleableRes
        public static final int Badge_badgeGravity = 3671;
        @StyleableRes
        public static final int Badge_badgeTextColor = 3672;
        @StyleableRes
        public static final int Badge_maxCharacterCount = 3673;
        @StyleableRes
        public static final int Badge_number = 3674;
        @StyleableRes
        public static final int BottomAppBar_backgroundTint = 3675;
        @StyleableRes
        public static final int BottomAppBar_elevation = 3676;
        @StyleableRes
        public static final int BottomAppBar_fabAlignmentMode = 3677;
        @StyleableRes
        public static final int BottomAppBar_fabAnimationMode = 3678;
        @StyleableRes
        public static final int BottomAppBar_fabCradleMargin = 3679;
        @StyleableRes
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 3680;
        @StyleableRes
        public static final int BottomAppBar_fabCradleVerticalOffset = 3681;
    }
}
