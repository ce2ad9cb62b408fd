/*
 * Declares int resource-ID constants, grouped by resource kind into nine nested classes:
 * styleable, style, layout, plurals, string, attr, bool, color and anim. Every field is public
 * static final and set from a literal, so each is a compile-time constant. The Java compiler
 * copies the number into every class that reads it, the constant can serve as a switch label or
 * annotation value, and a changed number reaches a caller only when that caller is recompiled.
 * Each field also carries the androidx.annotation marker for its kind, so Android lint can flag an
 * ID passed where another kind is expected; the markers leave the values unchanged. There are no
 * methods and no mutable state, so nothing depends on call order. Across the classes the values
 * form one non-overlapping sequence: anim 1–42, attr 43–741, bool 742–746, color 747–982, layout
 * 2131–2299, plurals 2300, string 2597–2731, style 2732–3188 and styleable 3431–4447.
 */
package tech.valteno.t1p_sdk;

import androidx.annotation.StyleableRes;
import androidx.annotation.StyleRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;
import androidx.annotation.AnimRes;

import androidx.annotation.StyleableRes;

// Holds the nested styleable class, which has the styleable resource ID constants
// for the action bar, app bar, app compat, badge and bottom app bar views.
public final class R2 {
    public static final class styleable {
        /**
         * The ActionBar_ run has 29 constants, 3431 through 3459, ordered by attribute part. From
         * 3431 up to 3681 every value is taken by exactly one declaration: 251 declarations for
         * 251 numbers. A new ActionBar_ entry therefore has no free number beside its group, and
         * 3460 already belongs to ActionBarLayout_android_layout_gravity.
         */
        @StyleableRes
        public static final int ActionBar_background = 3431;
        /**
         * ActionBar_background, _backgroundSplit and _backgroundStacked take 3431–3433.
         * ActionMode_ repeats only the first two names, as 3462 and 3463, which is 31 higher. It
         * has no backgroundStacked entry, so no ActionMode_ value lines up with 3433.
         */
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
        /**
         * An elevation entry exists in nine groups, each with its own value: ActionBar 3443,
         * AppBarLayout 3498, BottomAppBar 3676, DrawerLayout 3954, ExtendedFloatingActionButton
         * 3956, FloatingActionButton 3966, MaterialButton 4057, NavigationView 4204 and
         * SnackbarLayout 4280. The attribute name alone does not pick a constant; the group prefix
         * does.
         */
        @StyleableRes
        public static final int ActionBar_elevation = 3443;
        /**
         * ActionBar_height (3444) and ActionMode_height (3465) share an attribute name but sit 21
         * apart. Fifteen ActionBar_ entries follow height, then come ActionBarLayout 3460,
         * ActionMenuItemView 3461 and three ActionMode_ entries before its height: 3444 + 15 + 1 +
         * 1 + 3 + 1 = 3465.
         */
        @StyleableRes
        public static final int ActionBar_height = 3444;
        @StyleableRes
        public static final int ActionBar_hideOnContentScroll = 3445;
        @StyleableRes
        public static final int ActionBar_homeAsUpIndicator = 3446;
        @StyleableRes
        public static final int ActionBar_homeLayout = 3447;
        /**
         * ActionBar_icon 3448 is one of several icon entries. MaterialButton_icon is 4058,
         * MenuItem_android_icon 4156 and TabItem_android_icon 4309, each inside its own group's
         * run.
         */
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
        /**
         * The popupTheme name appears as ActionBar_popupTheme 3453, Spinner_popupTheme 4286 and
         * Toolbar_popupTheme 4423, with attr.popupTheme at 558. AppCompatTheme_actionBarPopupTheme
         * 3547 has a different attribute part and so is a separate entry.
         */
        @StyleableRes
        public static final int ActionBar_popupTheme = 3453;
        @StyleableRes
        public static final int ActionBar_progressBarPadding = 3454;
        @StyleableRes
        public static final int ActionBar_progressBarStyle = 3455;
        /**
         * ActionBar_subtitle 3456 and ActionBar_title 3458 are two apart because subtitleTextStyle
         * 3457 sorts between them. Toolbar_subtitle 4424 and Toolbar_title 4427 are three apart
         * because Toolbar_ has both subtitleTextAppearance and subtitleTextColor in that gap.
         */
        @StyleableRes
        public static final int ActionBar_subtitle = 3456;
        @StyleableRes
        public static final int ActionBar_subtitleTextStyle = 3457;
        @StyleableRes
        public static final int ActionBar_title = 3458;
        /**
         * This is the last ActionBar_ entry at 3459, and the next group takes 3460 with no
         * spacing. Groups follow one another directly, so any group's values shift if an earlier
         * group grows.
         */
        @StyleableRes
        public static final int ActionBar_titleTextStyle = 3459;
        /**
         * ActionBarLayout is a one-entry group at 3460. The same attribute part,
         * android_layout_gravity, appears as CoordinatorLayout_Layout_android_layout_gravity 3935
         * and LinearLayoutCompat_Layout_android_layout_gravity 4031.
         */
        @StyleableRes
        public static final int ActionBarLayout_android_layout_gravity = 3460;
        /**
         * This is a one-entry group at 3461, between ActionBarLayout (3460) and ActionMode (3462).
         * "ActionMe" sorts before "ActionMo", which fixes this slot.
         */
        @StyleableRes
        public static final int ActionMenuItemView_android_minWidth = 3461;
        /**
         * The ActionMode_ run spans 3462–3467, six entries. Five of its attribute names
         * (background, backgroundSplit, height, subtitleTextStyle, titleTextStyle) also appear
         * under ActionBar_ with different values. Only closeItemLayout at 3464 has no ActionBar_
         * counterpart.
         */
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
        /**
         * There are two entries, 3468 and 3469. initialActivityCount follows
         * expandActivityOverflowButtonDrawable because 'e' sorts before 'i' in the attribute part.
         */
        @StyleableRes
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 3468;
        @StyleableRes
        public static final int ActivityChooserView_initialActivityCount = 3469;
        /**
         * The ActivityNavigator_ run takes 3470–3474: action, android_name, data, dataPattern and
         * targetPackage. The attr constants with the same names, attr.action 43 and
         * attr.targetPackage 661, lie far below this class's 3431–4447 span, so an attr value
         * never equals a styleable value in this class.
         */
        @StyleableRes
        public static final int ActivityNavigator_action = 3470;
        /**
         * android_name recurs in six groups: ActivityNavigator 3471, DialogFragmentNavigator 3945,
         * Fragment 4002, FragmentContainerView 4004, FragmentNavigator 4006 and NavArgument 4190.
         * Each group needs its own constant even though the attribute part is the same.
         */
        @StyleableRes
        public static final int ActivityNavigator_android_name = 3471;
        @StyleableRes
        public static final int ActivityNavigator_data = 3472;
        @StyleableRes
        public static final int ActivityNavigator_dataPattern = 3473;
        @StyleableRes
        public static final int ActivityNavigator_targetPackage = 3474;
        /**
         * The AlertDialog_ run covers 3475–3482, eight entries; android_layout sorts first at 3475
         * because "an" precedes "bu". Five of the attribute parts (listItemLayout, listLayout,
         * multiChoiceItemLayout, showTitle, singleChoiceItemLayout) also exist as attr constants,
         * at 489, 490, 530, 593 and 595.
         */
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
        /**
         * There are six entries, 3483–3488, whose attribute parts match StateListDrawable_
         * 4287–4292 one for one and in the same order. Each pair differs by 804 (3483 + 804 =
         * 4287, 3488 + 804 = 4292), so constants from one group cannot be used for the other.
         */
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
        /**
         * AnimatedStateListDrawableItem_ has android_drawable at 3489 and android_id at 3490.
         * StateListDrawableItem_ further down has only android_drawable, at 4293.
         */
        @StyleableRes
        public static final int AnimatedStateListDrawableItem_android_drawable = 3489;
        @StyleableRes
        public static final int AnimatedStateListDrawableItem_android_id = 3490;
        /**
         * There are four entries, 3491–3494: drawable, fromId, reversible and toId, in
         * alphabetical order. As a result fromId and toId are not adjacent (3492 and 3494).
         */
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_drawable = 3491;
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_fromId = 3492;
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_reversible = 3493;
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_toId = 3494;
        /**
         * The AppBarLayout_ run uses 3495–3502, eight entries. Its three android_ entries come
         * first (3495–3497) because "a" sorts before "e", "l" and "s", and elevation takes 3498.
         */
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
        /**
         * liftOnScroll (3500) and liftOnScrollTargetViewId (3501) sit together here and again as
         * attr.liftOnScroll 481 and attr.liftOnScrollTargetViewId 482. The two pairs are 3019
         * apart.
         */
        @StyleableRes
        public static final int AppBarLayout_liftOnScroll = 3500;
        @StyleableRes
        public static final int AppBarLayout_liftOnScrollTargetViewId = 3501;
        /**
         * statusBarForeground closes AppBarLayout_ at 3502; the matching attr.statusBarForeground
         * is 620. Next to it, attr.statusBarBackground 619 has its styleable form under a
         * different group, as CoordinatorLayout_statusBarBackground 3934.
         */
        @StyleableRes
        public static final int AppBarLayout_statusBarForeground = 3502;
        /**
         * AppBarLayoutStates_ is a separate group of four (3503–3506). It sorts before
         * AppBarLayout_Layout because 'S' (0x53) precedes '_' (0x5F). Its attribute parts match
         * attr.state_collapsed 614, state_collapsible 615, state_liftable 617 and state_lifted
         * 618. The attr value between them, 616, is state_dragged, whose styleable form is
         * MaterialCardView_state_dragged 4097.
         */
        @StyleableRes
        public static final int AppBarLayoutStates_state_collapsed = 3503;
        @StyleableRes
        public static final int AppBarLayoutStates_state_collapsible = 3504;
        @StyleableRes
        public static final int AppBarLayoutStates_state_liftable = 3505;
        @StyleableRes
        public static final int AppBarLayoutStates_state_lifted = 3506;
        /**
         * This two-entry group sits at 3507–3508. Its name begins with AppBarLayout_, but it is a
         * group of its own, so the scroll entries are outside the 3495–3502 AppBarLayout_ run. The
         * attr counterparts are layout_scrollFlags 479 and layout_scrollInterpolator 480.
         */
        @StyleableRes
        public static final int AppBarLayout_Layout_layout_scrollFlags = 3507;
        @StyleableRes
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 3508;
        /**
         * There are four entries, 3509–3512: android_src, srcCompat, tint and tintMode. The gap to
         * the attr of the same name is 2905 for srcCompat (3510 − 605) but 2810 for tint (3511 −
         * 701), so no fixed offset converts between the two kinds.
         */
        @StyleableRes
        public static final int AppCompatImageView_android_src = 3509;
        @StyleableRes
        public static final int AppCompatImageView_srcCompat = 3510;
        @StyleableRes
        public static final int AppCompatImageView_tint = 3511;
        @StyleableRes
        public static final int AppCompatImageView_tintMode = 3512;
        /**
         * The AppCompatSeekBar_ run spans 3513–3516. tickMark, tickMarkTint and tickMarkTintMode
         * (3514–3516) match attr 698–700 by name, a constant gap of 2816 within this run.
         */
        @StyleableRes
        public static final int AppCompatSeekBar_android_thumb = 3513;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMark = 3514;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMarkTint = 3515;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMarkTintMode = 3516;
        /**
         * There are seven android_ entries, 3517–3523. The drawable positions sort as Bottom, End,
         * Left, Right, Start, Top. android_textAppearance at 3523 ends the group, one below
         * AppCompatTextView_android_textAppearance 3524.
         */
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
        /**
         * The AppCompatTextView_ run has 21 entries, 3524–3544. Its only android_ entry,
         * android_textAppearance, sorts first, directly after the helper group's last value.
         */
        @StyleableRes
        public static final int AppCompatTextView_android_textAppearance = 3524;
        /**
         * The five autoSize* entries 3525–3529 line up with attr.autoSizeMaxTextSize 92 through
         * attr.autoSizeTextType 96 in the same order. For this run the styleable value equals the
         * attr value plus 3433 (92 + 3433 = 3525).
         */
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
        /**
         * drawableBottomCompat through drawableStartCompat (3530–3534) sit 13 above
         * AppCompatTextHelper_android_drawableBottom through _drawableStart (3517–3521).
         * drawableTopCompat is 3537, 15 above android_drawableTop 3522, because drawableTint and
         * drawableTintMode sort between "Start" and "Top".
         */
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
        /**
         * drawableTint and drawableTintMode (3535–3536) sit between drawableStartCompat 3534 and
         * drawableTopCompat 3537, since "Ti" sorts before "To". The six drawable*Compat values are
         * therefore not one contiguous block.
         */
        @StyleableRes
        public static final int AppCompatTextView_drawableTint = 3535;
        @StyleableRes
        public static final int AppCompatTextView_drawableTintMode = 3536;
        @StyleableRes
        public static final int AppCompatTextView_drawableTopCompat = 3537;
        /**
         * firstBaselineToTopHeight (3538) and lastBaselineToBottomHeight (3541) are separated by
         * fontFamily and fontVariationSettings, which sort between "fi" and "la".
         */
        @StyleableRes
        public static final int AppCompatTextView_firstBaselineToTopHeight = 3538;
        /**
         * fontFamily has three styleable forms: AppCompatTextView_fontFamily 3539,
         * TextAppearance_android_fontFamily 4337 and TextAppearance_fontFamily 4349. Within
         * TextAppearance_ the android_ form and the plain form are twelve apart.
         */
        @StyleableRes
        public static final int AppCompatTextView_fontFamily = 3539;
        /**
         * AppCompatTextView_fontVariationSettings is 3540. The same attribute part appears as
         * FontFamilyFont_android_fontVariationSettings 3990, FontFamilyFont_fontVariationSettings
         * 3995 and TextAppearance_fontVariationSettings 4350.
         */
        @StyleableRes
        public static final int AppCompatTextView_fontVariationSettings = 3540;
        @StyleableRes
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 3541;
        /**
         * lineHeight has five styleable values across three groups: AppCompatTextView 3542,
         * MaterialTextAppearance 4137 (android_) and 4138, and MaterialTextView 4139 (android_)
         * and 4141. attr.lineHeight is 483.
         */
        @StyleableRes
        public static final int AppCompatTextView_lineHeight = 3542;
        /**
         * textAllCaps is 3543 here, 4351 under TextAppearance_ and 662 as an attr. The bool
         * resource mtrl_btn_textappearance_all_caps 746 belongs to a different kind and only
         * shares wording.
         */
        @StyleableRes
        public static final int AppCompatTextView_textAllCaps = 3543;
        /**
         * textLocale ends AppCompatTextView_ at 3544, and TextAppearance_ also ends with
         * textLocale, at 4352. Both groups place textAllCaps directly before textLocale, so each
         * pair differs by 808 (3543 → 4351, 3544 → 4352).
         */
        @StyleableRes
        public static final int AppCompatTextView_textLocale = 3544;
        /**
         * AppCompatTheme_ is the largest run in the class: 125 entries, 3545–3669. Most attribute
         * parts also exist as attr constants, but the gap is not fixed. actionBarDivider gives
         * 3545 − 44 = 3501, while actionMenuTextAppearance gives 3558 − 58 = 3500, because
         * attr.actionLayout 57 has no AppCompatTheme_ entry.
         */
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
        /**
         * activityChooserViewStyle is 3575 here and 78 as an attr, a gap of 3497. That is three
         * less than the 3500 of the entries just above, because attr.actionProviderClass 75,
         * actionTextColorAlpha 76 and actionViewClass 77 have no AppCompatTheme_ counterpart.
         */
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
        /**
         * The two android_ entries land at 3580–3581, between alertDialogTheme 3579 and
         * autoCompleteTextViewStyle 3582. In this group they are not placed first; they fall where
         * "an" sorts relative to "al" and "au".
         */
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
        /**
         * The AppCompatTheme_color* block 3593–3602 has ten entries. colorAccent,
         * colorBackgroundFloating, colorPrimary and colorPrimaryDark recur under
         * MaterialComponentsTheme_ as 4107–4110, back to back there because that group has no
         * colorButtonNormal, colorControl* or colorError entries.
         */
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
        /**
         * The seven listPreferredItem* entries 3622–3628 match attr 493–499 in the same order.
         * Each is 3129 higher (3622 − 493 = 3129, 3628 − 499 = 3129).
         */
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
        /**
         * popupMenuStyle and popupWindowStyle are adjacent here (3632, 3633) but not in attr (557,
         * 559), where popupTheme 558 sorts between them. AppCompatTheme_ has no popupTheme entry
         * of its own, only actionBarPopupTheme 3547.
         */
        @StyleableRes
        public static final int AppCompatTheme_popupMenuStyle = 3632;
        @StyleableRes
        public static final int AppCompatTheme_popupWindowStyle = 3633;
        @StyleableRes
        public static final int AppCompatTheme_radioButtonStyle = 3634;
        /**
         * The three ratingBarStyle* entries 3635–3637 correspond to attr 568–570, a gap of 3067
         * for the run.
         */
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
        /**
         * selectableItemBackground 3640 and its Borderless variant 3641 map to attr 582 and 583;
         * the gap here is 3058.
         */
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
        /**
         * The eight textAppearance* entries 3645–3652 drift against attr. LargePopupMenu is 3645 −
         * 673 = 2972 and ListItem is 3646 − 675 = 2971, because
         * attr.textAppearanceLineHeightEnabled 674 sits between. PopupMenuHeader is 3649 − 679 =
         * 2970, after attr.textAppearanceOverline 678 is also skipped.
         */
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
        /**
         * toolbarNavigationButtonStyle 3655 and toolbarStyle 3656 map to attr 715 and 716, a gap
         * of 2940. attr.toolbarId 714 just before them has no AppCompatTheme_ form.
         */
        @StyleableRes
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 3655;
        @StyleableRes
        public static final int AppCompatTheme_toolbarStyle = 3656;
        /**
         * tooltipForegroundColor 3657 and tooltipFrameBackground 3658 keep the same 2940 gap to
         * attr 717 and 718. viewInflaterClass 3659 against attr 727 drops it to 2932.
         */
        @StyleableRes
        public static final int AppCompatTheme_tooltipForegroundColor = 3657;
        @StyleableRes
        public static final int AppCompatTheme_tooltipFrameBackground = 3658;
        @StyleableRes
        public static final int AppCompatTheme_viewInflaterClass = 3659;
        /**
         * The ten window* entries 3660–3669 line up with attr.windowActionBar 729 through
         * attr.windowNoTitle 738. Each is exactly 2931 higher (3660 − 729, 3669 − 738).
         */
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
        /**
         * windowNoTitle at 3669 is the last AppCompatTheme_ value: 3545 + 124, confirming 125
         * entries in the run.
         */
        @StyleableRes
        public static final int AppCompatTheme_windowNoTitle = 3669;
        /**
         * The Badge_ run uses 3670–3674, five entries. Their attr counterparts are scattered:
         * backgroundColor 98, badgeGravity 108, badgeTextColor 110, maxCharacterCount 524 and
         * number 537. That is because attr is one alphabetical list across all names, while each
         * styleable group is sorted on its own.
         */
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
        /**
         * The BottomAppBar_ run holds seven entries, 3675–3681. backgroundTint is 3675 here, 3963
         * under FloatingActionButton_, 4054 under MaterialButton_ and 4442 under
         * ViewBackgroundHelper_, with attr.backgroundTint at 106.
         */
        @StyleableRes
        public static final int BottomAppBar_backgroundTint = 3675;
        @StyleableRes
        public static final int BottomAppBar_elevation = 3676;
        @StyleableRes
        public static final int BottomAppBar_fabAlignmentMode = 3677;
        @StyleableRes
        public static final int BottomAppBar_fabAnimationMode = 3678;
        /**
         * The three fabCradle* entries 3679–3681 come last in the group because "fabC" sorts after
         * "fabA" (fabAlignmentMode 3677, fabAnimationMode 3678).
         */
        @StyleableRes
        public static final int BottomAppBar_fabCradleMargin = 3679;
        @StyleableRes
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 3680;
        /**
         * 3681 is the highest value of the first block. That block runs 3431–3681 without a gap:
         * 251 values for the 251 declarations above.
         */
        @StyleableRes
        public static final int BottomAppBar_fabCradleVerticalOffset = 3681;
        /**
         * Numbering resumes at 3924 instead of 3682. From here each annotation shares a line with
         * its field, which is only a layout change. This value opens the second block, which runs
         * one per declaration to 4447: 254 fields for 3924–4177, then 270 fields for 4178–4447.
         */
        @StyleableRes public static final int ConstraintSet_layout_constraintWidth_percent = 3924;
        /**
         * layout_editor_absoluteX through layout_goneMarginTop (3925–3932) match attr 468–475 in
         * the same order, each 3457 higher. The ConstraintSet_ run ends at 3932, and
         * CoordinatorLayout_ starts at 3933.
         */
        @StyleableRes public static final int ConstraintSet_layout_editor_absoluteX = 3925;
        @StyleableRes public static final int ConstraintSet_layout_editor_absoluteY = 3926;
        @StyleableRes public static final int ConstraintSet_layout_goneMarginBottom = 3927;
        @StyleableRes public static final int ConstraintSet_layout_goneMarginEnd = 3928;
        @StyleableRes public static final int ConstraintSet_layout_goneMarginLeft = 3929;
        @StyleableRes public static final int ConstraintSet_layout_goneMarginRight = 3930;
        @StyleableRes public static final int ConstraintSet_layout_goneMarginStart = 3931;
        @StyleableRes public static final int ConstraintSet_layout_goneMarginTop = 3932;
        /**
         * CoordinatorLayout_ has two entries, keylines 3933 and statusBarBackground 3934.
         * attr.statusBarBackground is 619.
         */
        @StyleableRes public static final int CoordinatorLayout_keylines = 3933;
        @StyleableRes public static final int CoordinatorLayout_statusBarBackground = 3934;
        /**
         * The CoordinatorLayout_Layout_ run has seven entries, 3935–3941, directly after the
         * two-entry CoordinatorLayout_ group. layout_insetEdge 3940 and layout_keyline 3941 map to
         * attr 476 and 477, a gap of 3464.
         */
        @StyleableRes public static final int CoordinatorLayout_Layout_android_layout_gravity = 3935;
        @StyleableRes public static final int CoordinatorLayout_Layout_layout_anchor = 3936;
        @StyleableRes public static final int CoordinatorLayout_Layout_layout_anchorGravity = 3937;
        @StyleableRes public static final int CoordinatorLayout_Layout_layout_behavior = 3938;
        @StyleableRes public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 3939;
        @StyleableRes public static final int CoordinatorLayout_Layout_layout_insetEdge = 3940;
        @StyleableRes public static final int CoordinatorLayout_Layout_layout_keyline = 3941;
        /**
         * DesignTheme_ (3942–3944) shares bottomSheetDialogTheme and bottomSheetStyle with
         * MaterialComponentsTheme_: they are 3942/3943 here and 4102/4103 there, 160 apart.
         */
        @StyleableRes public static final int DesignTheme_bottomSheetDialogTheme = 3942;
        @StyleableRes public static final int DesignTheme_bottomSheetStyle = 3943;
        @StyleableRes public static final int DesignTheme_textColorError = 3944;
        /**
         * DialogFragmentNavigator_ is a one-entry group at 3945. Its android_name value is
         * distinct from the five other android_name constants listed at
         * ActivityNavigator_android_name.
         */
        @StyleableRes public static final int DialogFragmentNavigator_android_name = 3945;
        /**
         * There are eight entries, 3946–3953. arrowHeadLength and arrowShaftLength match attr 89
         * and 90 (a gap of 3857), while thickness 3953 matches attr 694 (a gap of 3259), so the
         * gap changes within this one group.
         */
        @StyleableRes public static final int DrawerArrowToggle_arrowHeadLength = 3946;
        @StyleableRes public static final int DrawerArrowToggle_arrowShaftLength = 3947;
        @StyleableRes public static final int DrawerArrowToggle_barLength = 3948;
        @StyleableRes public static final int DrawerArrowToggle_color = 3949;
        @StyleableRes public static final int DrawerArrowToggle_drawableSize = 3950;
        @StyleableRes public static final int DrawerArrowToggle_gapBetweenBars = 3951;
        @StyleableRes public static final int DrawerArrowToggle_spinBars = 3952;
        @StyleableRes public static final int DrawerArrowToggle_thickness = 3953;
        /**
         * DrawerLayout_elevation is a one-entry group at 3954.
         */
        @StyleableRes public static final int DrawerLayout_elevation = 3954;
        /**
         * EpoxyRecyclerView_itemSpacing is a one-entry group at 3955. FlowLayout_itemSpacing is
         * 3980, a separate constant for the same attribute part.
         */
        @StyleableRes public static final int EpoxyRecyclerView_itemSpacing = 3955;
        /**
         * The ExtendedFloatingActionButton_ run has five entries, 3956–3960: elevation and four
         * *MotionSpec names. hideMotionSpec and showMotionSpec also appear under
         * FloatingActionButton_, as 3970 and 3977; attr.showMotionSpec is 591 and
         * attr.shrinkMotionSpec is 594.
         */
        @StyleableRes public static final int ExtendedFloatingActionButton_elevation = 3956;
        @StyleableRes public static final int ExtendedFloatingActionButton_extendMotionSpec = 3957;
        @StyleableRes public static final int ExtendedFloatingActionButton_hideMotionSpec = 3958;
        @StyleableRes public static final int ExtendedFloatingActionButton_showMotionSpec = 3959;
        @StyleableRes public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 3960;
        /**
         * behavior_autoHide appears twice: 3961 here and 3979 under
         * FloatingActionButton_Behavior_Layout_. Both match attr.behavior_autoHide 114.
         * behavior_autoShrink 3962 exists only here and maps to attr 115.
         */
        @StyleableRes public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 3961;
        @StyleableRes public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 3962;
        /**
         * The FloatingActionButton_ run has sixteen entries, 3963–3978. backgroundTint and
         * backgroundTintMode come first at 3963–3964, and useCompatPadding closes it at 3978 (attr
         * 725).
         */
        @StyleableRes public static final int FloatingActionButton_backgroundTint = 3963;
        @StyleableRes public static final int FloatingActionButton_backgroundTintMode = 3964;
        @StyleableRes public static final int FloatingActionButton_borderWidth = 3965;
        @StyleableRes public static final int FloatingActionButton_elevation = 3966;
        @StyleableRes public static final int FloatingActionButton_ensureMinTouchTargetSize = 3967;
        @StyleableRes public static final int FloatingActionButton_fabCustomSize = 3968;
        @StyleableRes public static final int FloatingActionButton_fabSize = 3969;
        @StyleableRes public static final int FloatingActionButton_hideMotionSpec = 3970;
        /**
         * hoveredFocusedTranslationZ 3971 and pressedTranslationZ 3973 are two apart because
         * maxImageSize 3972 sorts between them. attr.pressedTranslationZ is 561.
         */
        @StyleableRes public static final int FloatingActionButton_hoveredFocusedTranslationZ = 3971;
        @StyleableRes public static final int FloatingActionButton_maxImageSize = 3972;
        @StyleableRes public static final int FloatingActionButton_pressedTranslationZ = 3973;
        /**
         * The rippleColor attribute part has three styleable values, FloatingActionButton 3974,
         * MaterialButton 4064 and MaterialCardView 4094, plus attr.rippleColor 573.
         * TabLayout_tabRippleColor 4332 has a different attribute part.
         */
        @StyleableRes public static final int FloatingActionButton_rippleColor = 3974;
        @StyleableRes public static final int FloatingActionButton_shapeAppearance = 3975;
        @StyleableRes public static final int FloatingActionButton_shapeAppearanceOverlay = 3976;
        @StyleableRes public static final int FloatingActionButton_showMotionSpec = 3977;
        @StyleableRes public static final int FloatingActionButton_useCompatPadding = 3978;
        /**
         * FloatingActionButton_Behavior_Layout_ holds only behavior_autoHide, at 3979. It follows
         * the base group's last value, 3978.
         */
        @StyleableRes public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 3979;
        /**
         * FlowLayout_ has itemSpacing 3980 and lineSpacing 3981; attr.lineSpacing is 484.
         */
        @StyleableRes public static final int FlowLayout_itemSpacing = 3980;
        @StyleableRes public static final int FlowLayout_lineSpacing = 3981;
        /**
         * FontFamily_ has six fontProvider* entries, 3982–3987, sorted Authority, Certs,
         * FetchStrategy, FetchTimeout, Package, Query.
         */
        @StyleableRes public static final int FontFamily_fontProviderAuthority = 3982;
        @StyleableRes public static final int FontFamily_fontProviderCerts = 3983;
        @StyleableRes public static final int FontFamily_fontProviderFetchStrategy = 3984;
        @StyleableRes public static final int FontFamily_fontProviderFetchTimeout = 3985;
        @StyleableRes public static final int FontFamily_fontProviderPackage = 3986;
        @StyleableRes public static final int FontFamily_fontProviderQuery = 3987;
        /**
         * FontFamilyFont_ holds ten entries, 3988–3997: five android_ forms followed by the same
         * five names without the prefix. Each plain form is exactly five above its android_ twin
         * (font 3988 → 3993, ttcIndex 3992 → 3997). attr.ttcIndex is 723.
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
        /**
         * The ForegroundLinearLayout_ run has three entries, 3998–4000. foregroundInsidePadding
         * sorts after the two android_ entries.
         */
        @StyleableRes public static final int ForegroundLinearLayout_android_foreground = 3998;
        @StyleableRes public static final int ForegroundLinearLayout_android_foregroundGravity = 3999;
        @StyleableRes public static final int ForegroundLinearLayout_foregroundInsidePadding = 4000;
        /**
         * Fragment_ has android_id, android_name and android_tag at 4001–4003.
         * FragmentContainerView_ follows at 4004–4005 with only name and tag, so the name and tag
         * pairs are two apart across the groups (4002/4004 and 4003/4005).
         */
        @StyleableRes public static final int Fragment_android_id = 4001;
        @StyleableRes public static final int Fragment_android_name = 4002;
        @StyleableRes public static final int Fragment_android_tag = 4003;
        /**
         * FragmentContainerView_ has two entries, which continue directly from Fragment_'s last
         * value.
         */
        @StyleableRes public static final int FragmentContainerView_android_name = 4004;
        @StyleableRes public static final int FragmentContainerView_android_tag = 4005;
        /**
         * FragmentNavigator_ is a one-entry group at 4006. The name FragmentNavigator sorts after
         * FragmentContainerView because 'N' follows 'C'.
         */
        @StyleableRes public static final int FragmentNavigator_android_name = 4006;
        /**
         * GradientColor_ holds twelve entries, 4007–4018. The center* trio is 4007–4009 and the
         * end* trio 4010–4012, but the start* trio begins at 4014, four after end*, because
         * gradientRadius 4013 sorts between them.
         */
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
        /**
         * GradientColorItem_ has two entries, android_color 4019 and android_offset 4020.
         */
        @StyleableRes public static final int GradientColorItem_android_color = 4019;
        @StyleableRes public static final int GradientColorItem_android_offset = 4020;
        /**
         * LinearConstraintLayout_android_orientation is 4021. Other android_orientation constants
         * are LinearLayoutCompat 4025, RecyclerView 4232 and ViewPager2 4444, four values in all
         * for one attribute part.
         */
        @StyleableRes public static final int LinearConstraintLayout_android_orientation = 4021;
        /**
         * The LinearLayoutCompat_ run has nine entries, 4022–4030: five android_ entries followed
         * by divider, dividerPadding, measureWithLargestChild and showDividers.
         * attr.measureWithLargestChild is 526 and attr.showDividers is 590.
         */
        @StyleableRes public static final int LinearLayoutCompat_android_baselineAligned = 4022;
        @StyleableRes public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 4023;
        @StyleableRes public static final int LinearLayoutCompat_android_gravity = 4024;
        @StyleableRes public static final int LinearLayoutCompat_android_orientation = 4025;
        @StyleableRes public static final int LinearLayoutCompat_android_weightSum = 4026;
        /**
         * LinearLayoutCompat_divider 4027 and ActionBar_divider 3442 share an attribute part, 585
         * apart.
         */
        @StyleableRes public static final int LinearLayoutCompat_divider = 4027;
        @StyleableRes public static final int LinearLayoutCompat_dividerPadding = 4028;
        @StyleableRes public static final int LinearLayoutCompat_measureWithLargestChild = 4029;
        @StyleableRes public static final int LinearLayoutCompat_showDividers = 4030;
        /**
         * LinearLayoutCompat_Layout_ has four entries, 4031–4034, sorted gravity, height, weight,
         * width. width sorts after weight because 'e' precedes 'i'.
         */
        @StyleableRes public static final int LinearLayoutCompat_Layout_android_layout_gravity = 4031;
        @StyleableRes public static final int LinearLayoutCompat_Layout_android_layout_height = 4032;
        @StyleableRes public static final int LinearLayoutCompat_Layout_android_layout_weight = 4033;
        @StyleableRes public static final int LinearLayoutCompat_Layout_android_layout_width = 4034;
        /**
         * ListPopupWindow_ has two entries, 4035 and 4036, for the horizontal and vertical
         * drop-down offsets, in that alphabetical order.
         */
        @StyleableRes public static final int ListPopupWindow_android_dropDownHorizontalOffset = 4035;
        @StyleableRes public static final int ListPopupWindow_android_dropDownVerticalOffset = 4036;
        /**
         * LoadingImageView_ has three entries, 4037–4039. imageAspectRatio sorts before
         * imageAspectRatioAdjust because a name that is a prefix of another comes first.
         */
        @StyleableRes public static final int LoadingImageView_circleCrop = 4037;
        @StyleableRes public static final int LoadingImageView_imageAspectRatio = 4038;
        @StyleableRes public static final int LoadingImageView_imageAspectRatioAdjust = 4039;
        /**
         * MaterialAlertDialog_ has four backgroundInset* entries, 4040–4043, sorted Bottom, End,
         * Start, Top. They match attr 99–102 in the same order, each 3941 higher.
         */
        @StyleableRes public static final int MaterialAlertDialog_backgroundInsetBottom = 4040;
        @StyleableRes public static final int MaterialAlertDialog_backgroundInsetEnd = 4041;
        @StyleableRes public static final int MaterialAlertDialog_backgroundInsetStart = 4042;
        @StyleableRes public static final int MaterialAlertDialog_backgroundInsetTop = 4043;
        @StyleableRes public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 4044;
        @StyleableRes public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 4045;
        @StyleableRes public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 4046;
        @StyleableRes public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 4047;
        @StyleableRes public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 4048;
        /**
         * The MaterialButton_ run has twenty entries, 4049–4068, from android_checkable to
         * strokeWidth. android_checkable also appears under MaterialCardView_ (4090) and MenuItem_
         * (4153).
         */
        @StyleableRes public static final int MaterialButton_android_checkable = 4049;
        /**
         * The four android_inset* entries 4050–4053 reappear under MaterialCalendarItem_ as
         * 4080–4083 in the same order (Bottom, Left, Right, Top), each 30 higher.
         */
        @StyleableRes public static final int MaterialButton_android_insetBottom = 4050;
        @StyleableRes public static final int MaterialButton_android_insetLeft = 4051;
        @StyleableRes public static final int MaterialButton_android_insetRight = 4052;
        @StyleableRes public static final int MaterialButton_android_insetTop = 4053;
        @StyleableRes public static final int MaterialButton_backgroundTint = 4054;
        @StyleableRes public static final int MaterialButton_backgroundTintMode = 4055;
        @StyleableRes public static final int MaterialButton_cornerRadius = 4056;
        @StyleableRes public static final int MaterialButton_elevation = 4057;
        /**
         * There are six icon* entries, 4058–4063: icon, iconGravity, iconPadding, iconSize,
         * iconTint and iconTintMode. iconTint also exists as MenuItem_iconTint 4166, a separate
         * value.
         */
        @StyleableRes public static final int MaterialButton_icon = 4058;
        @StyleableRes public static final int MaterialButton_iconGravity = 4059;
        @StyleableRes public static final int MaterialButton_iconPadding = 4060;
        @StyleableRes public static final int MaterialButton_iconSize = 4061;
        @StyleableRes public static final int MaterialButton_iconTint = 4062;
        @StyleableRes public static final int MaterialButton_iconTintMode = 4063;
        @StyleableRes public static final int MaterialButton_rippleColor = 4064;
        @StyleableRes public static final int MaterialButton_shapeAppearance = 4065;
        @StyleableRes public static final int MaterialButton_shapeAppearanceOverlay = 4066;
        /**
         * strokeColor and strokeWidth are 4067/4068 here and 4098/4099 under MaterialCardView_, 31
         * apart; attr.strokeColor is 622 and attr.strokeWidth 623.
         */
        @StyleableRes public static final int MaterialButton_strokeColor = 4067;
        @StyleableRes public static final int MaterialButton_strokeWidth = 4068;
        /**
         * MaterialButtonToggleGroup_ has two entries, checkedButton 4069 and singleSelection 4070;
         * attr.singleSelection is 597.
         */
        @StyleableRes public static final int MaterialButtonToggleGroup_checkedButton = 4069;
        @StyleableRes public static final int MaterialButtonToggleGroup_singleSelection = 4070;
        /**
         * The MaterialCalendar_ run has nine entries, 4071–4079. android_windowFullscreen comes
         * first, and rangeFillColor 4076 (attr 567) sits between the day* and year* styles.
         */
        @StyleableRes public static final int MaterialCalendar_android_windowFullscreen = 4071;
        @StyleableRes public static final int MaterialCalendar_dayInvalidStyle = 4072;
        @StyleableRes public static final int MaterialCalendar_daySelectedStyle = 4073;
        @StyleableRes public static final int MaterialCalendar_dayStyle = 4074;
        @StyleableRes public static final int MaterialCalendar_dayTodayStyle = 4075;
        @StyleableRes public static final int MaterialCalendar_rangeFillColor = 4076;
        /**
         * The three year* styles 4077–4079 match attr.yearSelectedStyle 739 through
         * attr.yearTodayStyle 741, a gap of 3338. attr 741 is the highest attr value.
         */
        @StyleableRes public static final int MaterialCalendar_yearSelectedStyle = 4077;
        @StyleableRes public static final int MaterialCalendar_yearStyle = 4078;
        @StyleableRes public static final int MaterialCalendar_yearTodayStyle = 4079;
        /**
         * MaterialCalendarItem_ has ten entries, 4080–4089: four android_inset* entries followed
         * by six item* entries.
         */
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
         * The MaterialCardView_ run has ten entries, 4090–4099, from android_checkable to
         * strokeWidth.
         */
        @StyleableRes public static final int MaterialCardView_android_checkable = 4090;
        @StyleableRes public static final int MaterialCardView_cardForegroundColor = 4091;
        @StyleableRes public static final int MaterialCardView_checkedIcon = 4092;
        @StyleableRes public static final int MaterialCardView_checkedIconTint = 4093;
        @StyleableRes public static final int MaterialCardView_rippleColor = 4094;
        @StyleableRes public static final int MaterialCardView_shapeAppearance = 4095;
        @StyleableRes public static final int MaterialCardView_shapeAppearanceOverlay = 4096;
        /**
         * MaterialCardView_state_dragged is 4097, and the attr of the same name is 616. It is the
         * only state_ entry outside AppBarLayoutStates_ and PopupWindowBackgroundState_.
         */
        @StyleableRes public static final int MaterialCardView_state_dragged = 4097;
        @StyleableRes public static final int MaterialCardView_strokeColor = 4098;
        @StyleableRes public static final int MaterialCardView_strokeWidth = 4099;
        /**
         * useMaterialThemeColors appears as MaterialCheckBox 4101, MaterialRadioButton 4134 and
         * SwitchMaterial 4308, with attr.useMaterialThemeColors at 726.
         * MaterialCheckBox_buttonTint is 4100.
         */
        @StyleableRes public static final int MaterialCheckBox_buttonTint = 4100;
        @StyleableRes public static final int MaterialCheckBox_useMaterialThemeColors = 4101;
        /**
         * The MaterialComponentsTheme_ run has 32 entries, 4102–4133: bottomSheet*, chip*, colors,
         * component styles and textAppearance*, ending with textInputStyle.
         */
        @StyleableRes public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 4102;
        @StyleableRes public static final int MaterialComponentsTheme_bottomSheetStyle = 4103;
        @StyleableRes public static final int MaterialComponentsTheme_chipGroupStyle = 4104;
        @StyleableRes public static final int MaterialComponentsTheme_chipStandaloneStyle = 4105;
        @StyleableRes public static final int MaterialComponentsTheme_chipStyle = 4106;
        /**
         * This group's colorAccent 4107 and colorPrimary 4109 differ from
         * AppCompatTheme_colorAccent 3593 and colorPrimary 3600 by 514 and 509. The gaps differ
         * because AppCompatTheme_ has extra color entries between them.
         */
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
        /**
         * textAppearanceBody1 through textAppearanceHeadline6 (4120–4129) are exactly 3457 above
         * attr 663–672. Overline 4130 against attr 678 breaks that, at 3452, because attr lists
         * five other textAppearance* names before it that this group lacks.
         */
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
        /**
         * textInputStyle ends the group at 4133; attr.textInputStyle is 689.
         */
        @StyleableRes public static final int MaterialComponentsTheme_textInputStyle = 4133;
        /**
         * MaterialRadioButton_ is a one-entry group at 4134.
         */
        @StyleableRes public static final int MaterialRadioButton_useMaterialThemeColors = 4134;
        /**
         * MaterialShape_ has shapeAppearance 4135 and shapeAppearanceOverlay 4136. The same pair
         * exists under FloatingActionButton_ (3975/3976), MaterialButton_ (4065/4066),
         * MaterialCardView_ (4095/4096) and TextInputLayout_ (4396/4397), and as attr 584 and 587.
         */
        @StyleableRes public static final int MaterialShape_shapeAppearance = 4135;
        @StyleableRes public static final int MaterialShape_shapeAppearanceOverlay = 4136;
        /**
         * MaterialTextAppearance_ has android_lineHeight 4137 and lineHeight 4138, adjacent
         * because nothing sorts between them in this group.
         */
        @StyleableRes public static final int MaterialTextAppearance_android_lineHeight = 4137;
        @StyleableRes public static final int MaterialTextAppearance_lineHeight = 4138;
        /**
         * MaterialTextView_ has three entries, 4139–4141. android_lineHeight and lineHeight are
         * two apart here because android_textAppearance sorts between them in this group only.
         */
        @StyleableRes public static final int MaterialTextView_android_lineHeight = 4139;
        @StyleableRes public static final int MaterialTextView_android_textAppearance = 4140;
        @StyleableRes public static final int MaterialTextView_lineHeight = 4141;
        /**
         * MenuGroup_ has six android_ entries, 4142–4147. android_enabled, android_id,
         * android_menuCategory, android_orderInCategory and android_visible recur under MenuItem_
         * with different values, for example android_visible at 4164.
         */
        @StyleableRes public static final int MenuGroup_android_checkableBehavior = 4142;
        @StyleableRes public static final int MenuGroup_android_enabled = 4143;
        @StyleableRes public static final int MenuGroup_android_id = 4144;
        @StyleableRes public static final int MenuGroup_android_menuCategory = 4145;
        @StyleableRes public static final int MenuGroup_android_orderInCategory = 4146;
        @StyleableRes public static final int MenuGroup_android_visible = 4147;
        /**
         * The MenuItem_ run has 23 entries, 4148–4170. Plain and android_ entries are interleaved
         * by name: actionLayout, actionProviderClass and actionViewClass come first, and
         * tooltipText closes the run.
         */
        @StyleableRes public static final int MenuItem_actionLayout = 4148;
        @StyleableRes public static final int MenuItem_actionProviderClass = 4149;
        @StyleableRes public static final int MenuItem_actionViewClass = 4150;
        @StyleableRes public static final int MenuItem_alphabeticModifiers = 4151;
        /**
         * android_alphabeticShortcut 4152 follows alphabeticModifiers 4151 because "al" sorts
         * before "an". The numeric pair is far apart: android_numericShortcut is 4159 and
         * numericModifiers 4168.
         */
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
        /**
         * showAsAction 4169 and tooltipText 4170 map to attr 589 and 719, unrelated gaps of 3580
         * and 3451.
         */
        @StyleableRes public static final int MenuItem_showAsAction = 4169;
        @StyleableRes public static final int MenuItem_tooltipText = 4170;
        /**
         * MenuView_ has nine entries, 4171–4179: seven android_ entries, then preserveIconSpacing
         * and subMenuArrow.
         */
        @StyleableRes public static final int MenuView_android_headerBackground = 4171;
        @StyleableRes public static final int MenuView_android_horizontalDivider = 4172;
        @StyleableRes public static final int MenuView_android_itemBackground = 4173;
        @StyleableRes public static final int MenuView_android_itemIconDisabledAlpha = 4174;
        @StyleableRes public static final int MenuView_android_itemTextAppearance = 4175;
        @StyleableRes public static final int MenuView_android_verticalDivider = 4176;
        @StyleableRes public static final int MenuView_android_windowAnimationStyle = 4177;

    /**
     * Indentation drops by one level from here to ViewStubCompat_android_layout, but these fields
     * are still members of styleable because its closing brace follows the last of them.
     * References stay R2.styleable.MenuView_preserveIconSpacing and so on.
     */
    @StyleableRes public static final int MenuView_preserveIconSpacing = 4178;

    /**
     * subMenuArrow 4179 closes MenuView_; attr.subMenuArrow is 624 and attr.preserveIconSpacing is
     * 560.
     */
    @StyleableRes public static final int MenuView_subMenuArrow = 4179;

    /**
     * The NavAction_ run has nine entries, 4180–4188, starting with android_id and destination.
     */
    @StyleableRes public static final int NavAction_android_id = 4180;

    @StyleableRes public static final int NavAction_destination = 4181;

    @StyleableRes public static final int NavAction_enterAnim = 4182;

    @StyleableRes public static final int NavAction_exitAnim = 4183;

    @StyleableRes public static final int NavAction_launchSingleTop = 4184;

    /**
     * The four pop* entries 4185–4188 match attr.popEnterAnim 552 through attr.popUpToInclusive
     * 555 in the same order, each 3633 higher.
     */
    @StyleableRes public static final int NavAction_popEnterAnim = 4185;

    @StyleableRes public static final int NavAction_popExitAnim = 4186;

    @StyleableRes public static final int NavAction_popUpTo = 4187;

    @StyleableRes public static final int NavAction_popUpToInclusive = 4188;

    /**
     * NavArgument_ has four entries, 4189–4192. argType and nullable map to attr 88 and 536.
     */
    @StyleableRes public static final int NavArgument_android_defaultValue = 4189;

    @StyleableRes public static final int NavArgument_android_name = 4190;

    @StyleableRes public static final int NavArgument_argType = 4191;

    @StyleableRes public static final int NavArgument_nullable = 4192;

    /**
     * NavDeepLink_ has four entries, 4193–4196. NavDeepLink_action 4193 and
     * ActivityNavigator_action 3470 share an attribute part, and both correspond to attr.action
     * 43. mimeType and uri map to attr 528 and 724.
     */
    @StyleableRes public static final int NavDeepLink_action = 4193;

    @StyleableRes public static final int NavDeepLink_android_autoVerify = 4194;

    @StyleableRes public static final int NavDeepLink_mimeType = 4195;

    @StyleableRes public static final int NavDeepLink_uri = 4196;

    /**
     * NavGraphNavigator_startDestination is a one-entry group at 4197; attr.startDestination is
     * 607.
     */
    @StyleableRes public static final int NavGraphNavigator_startDestination = 4197;

    /**
     * NavHost_navGraph 4198, NavHostFragment_defaultNavHost 4199 and NavInclude_graph 4200 are
     * three one-entry groups in a row. attr.navGraph is 531.
     */
    @StyleableRes public static final int NavHost_navGraph = 4198;

    @StyleableRes public static final int NavHostFragment_defaultNavHost = 4199;

    @StyleableRes public static final int NavInclude_graph = 4200;

    /**
     * The NavigationView_ run has 21 entries, 4201–4221: three android_ entries, elevation, then
     * headerLayout, the item* entries and menu.
     */
    @StyleableRes public static final int NavigationView_android_background = 4201;

    @StyleableRes public static final int NavigationView_android_fitsSystemWindows = 4202;

    @StyleableRes public static final int NavigationView_android_maxWidth = 4203;

    @StyleableRes public static final int NavigationView_elevation = 4204;

    @StyleableRes public static final int NavigationView_headerLayout = 4205;

    @StyleableRes public static final int NavigationView_itemBackground = 4206;

    @StyleableRes public static final int NavigationView_itemHorizontalPadding = 4207;

    @StyleableRes public static final int NavigationView_itemIconPadding = 4208;

    @StyleableRes public static final int NavigationView_itemIconSize = 4209;

    /**
     * NavigationView_itemIconTint is 4210. The name differs from MenuItem_iconTint 4166 and
     * MaterialButton_iconTint 4062, which are separate entries.
     */
    @StyleableRes public static final int NavigationView_itemIconTint = 4210;

    @StyleableRes public static final int NavigationView_itemMaxLines = 4211;

    @StyleableRes public static final int NavigationView_itemShapeAppearance = 4212;

    @StyleableRes public static final int NavigationView_itemShapeAppearanceOverlay = 4213;

    @StyleableRes public static final int NavigationView_itemShapeFillColor = 4214;

    /**
     * The four itemShapeInset* entries 4215–4218 sort Bottom, End, Start, Top, matching the
     * backgroundInset* order in MaterialAlertDialog_.
     */
    @StyleableRes public static final int NavigationView_itemShapeInsetBottom = 4215;

    @StyleableRes public static final int NavigationView_itemShapeInsetEnd = 4216;

    @StyleableRes public static final int NavigationView_itemShapeInsetStart = 4217;

    @StyleableRes public static final int NavigationView_itemShapeInsetTop = 4218;

    @StyleableRes public static final int NavigationView_itemTextAppearance = 4219;

    @StyleableRes public static final int NavigationView_itemTextColor = 4220;

    /**
     * NavigationView_menu closes the group at 4221. Toolbar_menu is 4420 and attr.menu is 527.
     */
    @StyleableRes public static final int NavigationView_menu = 4221;

    /**
     * Navigator_ has android_id 4222 and android_label 4223.
     */
    @StyleableRes public static final int Navigator_android_id = 4222;

    @StyleableRes public static final int Navigator_android_label = 4223;

    /**
     * PopupWindow_ has three entries, 4224–4226. android_popupBackground also appears as
     * Spinner_android_popupBackground 4284, and attr.overlapAnchor is 539.
     */
    @StyleableRes public static final int PopupWindow_android_popupAnimationStyle = 4224;

    @StyleableRes public static final int PopupWindow_android_popupBackground = 4225;

    @StyleableRes public static final int PopupWindow_overlapAnchor = 4226;

    /**
     * PopupWindowBackgroundState_ is a one-entry group at 4227; attr.state_above_anchor is 613.
     */
    @StyleableRes public static final int PopupWindowBackgroundState_state_above_anchor = 4227;

    /**
     * RecycleListView_ has two entries, 4228 and 4229. They map to attr.paddingBottomNoButtons 540
     * and attr.paddingTopNoTitle 543, which are not adjacent because paddingEnd 541 and
     * paddingStart 542 sort between them.
     */
    @StyleableRes public static final int RecycleListView_paddingBottomNoButtons = 4228;

    @StyleableRes public static final int RecycleListView_paddingTopNoTitle = 4229;

    /**
     * The RecyclerView_ run has twelve entries, 4230–4241: three android_ entries, five
     * fastScroll* entries, then layoutManager, reverseLayout, spanCount and stackFromEnd.
     */
    @StyleableRes public static final int RecyclerView_android_clipToPadding = 4230;

    @StyleableRes public static final int RecyclerView_android_descendantFocusability = 4231;

    @StyleableRes public static final int RecyclerView_android_orientation = 4232;

    /**
     * fastScrollEnabled 4233 comes before the four drawable entries 4234–4237, which sort
     * Horizontal before Vertical and Thumb before Track.
     */
    @StyleableRes public static final int RecyclerView_fastScrollEnabled = 4233;

    @StyleableRes public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4234;

    @StyleableRes public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4235;

    @StyleableRes public static final int RecyclerView_fastScrollVerticalThumbDrawable = 4236;

    @StyleableRes public static final int RecyclerView_fastScrollVerticalTrackDrawable = 4237;

    /**
     * layoutManager 4238, reverseLayout 4239, spanCount 4240 and stackFromEnd 4241 are consecutive
     * here, but their attr forms reverseLayout 572, spanCount 600 and stackFromEnd 606 are spread
     * out.
     */
    @StyleableRes public static final int RecyclerView_layoutManager = 4238;

    @StyleableRes public static final int RecyclerView_reverseLayout = 4239;

    @StyleableRes public static final int RecyclerView_spanCount = 4240;

    @StyleableRes public static final int RecyclerView_stackFromEnd = 4241;

    /**
     * ScrimInsetsFrameLayout_insetForeground 4242 and
     * ScrollingViewBehavior_Layout_behavior_overlapTop 4243 are one-entry groups placed next to
     * each other by name.
     */
    @StyleableRes public static final int ScrimInsetsFrameLayout_insetForeground = 4242;

    @StyleableRes public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 4243;

    /**
     * The SearchView_ run has seventeen entries, 4244–4260: four android_ entries first, then
     * closeIcon through voiceIcon.
     */
    @StyleableRes public static final int SearchView_android_focusable = 4244;

    @StyleableRes public static final int SearchView_android_imeOptions = 4245;

    @StyleableRes public static final int SearchView_android_inputType = 4246;

    /**
     * android_maxWidth appears as NavigationView 4203, SearchView 4247 and SnackbarLayout 4277,
     * three values for one attribute part.
     */
    @StyleableRes public static final int SearchView_android_maxWidth = 4247;

    @StyleableRes public static final int SearchView_closeIcon = 4248;

    @StyleableRes public static final int SearchView_commitIcon = 4249;

    @StyleableRes public static final int SearchView_defaultQueryHint = 4250;

    @StyleableRes public static final int SearchView_goIcon = 4251;

    @StyleableRes public static final int SearchView_iconifiedByDefault = 4252;

    @StyleableRes public static final int SearchView_layout = 4253;

    /**
     * queryBackground 4254 and queryHint 4255 map to attr 564 and 565, a gap of 3690.
     * defaultQueryHint 4250 is a separate attribute part.
     */
    @StyleableRes public static final int SearchView_queryBackground = 4254;

    @StyleableRes public static final int SearchView_queryHint = 4255;

    @StyleableRes public static final int SearchView_searchHintIcon = 4256;

    @StyleableRes public static final int SearchView_searchIcon = 4257;

    @StyleableRes public static final int SearchView_submitBackground = 4258;

    @StyleableRes public static final int SearchView_suggestionRowLayout = 4259;

    @StyleableRes public static final int SearchView_voiceIcon = 4260;

    /**
     * ShapeAppearance_ has ten entries, 4261–4270: five cornerFamily* entries and five cornerSize*
     * entries, each sorted All, BottomLeft, BottomRight, TopLeft, TopRight. Each cornerSize* value
     * is five above its cornerFamily* twin (4261 → 4266, 4265 → 4270).
     */
    @StyleableRes public static final int ShapeAppearance_cornerFamily = 4261;

    @StyleableRes public static final int ShapeAppearance_cornerFamilyBottomLeft = 4262;

    @StyleableRes public static final int ShapeAppearance_cornerFamilyBottomRight = 4263;

    @StyleableRes public static final int ShapeAppearance_cornerFamilyTopLeft = 4264;

    @StyleableRes public static final int ShapeAppearance_cornerFamilyTopRight = 4265;

    @StyleableRes public static final int ShapeAppearance_cornerSize = 4266;

    @StyleableRes public static final int ShapeAppearance_cornerSizeBottomLeft = 4267;

    @StyleableRes public static final int ShapeAppearance_cornerSizeBottomRight = 4268;

    @StyleableRes public static final int ShapeAppearance_cornerSizeTopLeft = 4269;

    @StyleableRes public static final int ShapeAppearance_cornerSizeTopRight = 4270;

    /**
     * SignInButton_ has three entries, 4271–4273; scopeUris maps to attr 574.
     */
    @StyleableRes public static final int SignInButton_buttonSize = 4271;

    @StyleableRes public static final int SignInButton_colorScheme = 4272;

    @StyleableRes public static final int SignInButton_scopeUris = 4273;

    /**
     * Snackbar_ has snackbarButtonStyle 4274 and snackbarStyle 4275 (attr 598 and 599).
     * MaterialComponentsTheme_snackbarButtonStyle 4118 is another constant for the same attribute
     * part.
     */
    @StyleableRes public static final int Snackbar_snackbarButtonStyle = 4274;

    @StyleableRes public static final int Snackbar_snackbarStyle = 4275;

    /**
     * SnackbarLayout_ has six entries, 4276–4281. actionTextColorAlpha 4276 maps to attr 76 and
     * animationMode 4278 to attr 86.
     */
    @StyleableRes public static final int SnackbarLayout_actionTextColorAlpha = 4276;

    @StyleableRes public static final int SnackbarLayout_android_maxWidth = 4277;

    @StyleableRes public static final int SnackbarLayout_animationMode = 4278;

    @StyleableRes public static final int SnackbarLayout_backgroundOverlayColorAlpha = 4279;

    @StyleableRes public static final int SnackbarLayout_elevation = 4280;

    @StyleableRes public static final int SnackbarLayout_maxActionInlineWidth = 4281;

    /**
     * Spinner_ has five entries, 4282–4286: four android_ entries and popupTheme.
     */
    @StyleableRes public static final int Spinner_android_dropDownWidth = 4282;

    @StyleableRes public static final int Spinner_android_entries = 4283;

    @StyleableRes public static final int Spinner_android_popupBackground = 4284;

    @StyleableRes public static final int Spinner_android_prompt = 4285;

    @StyleableRes public static final int Spinner_popupTheme = 4286;

    /**
     * StateListDrawable_ has six entries, 4287–4292, each 804 above its
     * AnimatedStateListDrawableCompat_ twin.
     */
    @StyleableRes public static final int StateListDrawable_android_constantSize = 4287;

    @StyleableRes public static final int StateListDrawable_android_dither = 4288;

    @StyleableRes public static final int StateListDrawable_android_enterFadeDuration = 4289;

    @StyleableRes public static final int StateListDrawable_android_exitFadeDuration = 4290;

    @StyleableRes public static final int StateListDrawable_android_variablePadding = 4291;

    @StyleableRes public static final int StateListDrawable_android_visible = 4292;

    /**
     * StateListDrawableItem_ holds only android_drawable, at 4293.
     */
    @StyleableRes public static final int StateListDrawableItem_android_drawable = 4293;

    /**
     * The SwitchCompat_ run has fourteen entries, 4294–4307: android_textOff, android_textOn and
     * android_thumb, then showText through trackTintMode.
     */
    @StyleableRes public static final int SwitchCompat_android_textOff = 4294;

    @StyleableRes public static final int SwitchCompat_android_textOn = 4295;

    /**
     * SwitchCompat_android_thumb 4296 and AppCompatSeekBar_android_thumb 3513 share an attribute
     * part, 783 apart.
     */
    @StyleableRes public static final int SwitchCompat_android_thumb = 4296;

    @StyleableRes public static final int SwitchCompat_showText = 4297;

    @StyleableRes public static final int SwitchCompat_splitTrack = 4298;

    @StyleableRes public static final int SwitchCompat_switchMinWidth = 4299;

    @StyleableRes public static final int SwitchCompat_switchPadding = 4300;

    @StyleableRes public static final int SwitchCompat_switchTextAppearance = 4301;

    @StyleableRes public static final int SwitchCompat_thumbTextPadding = 4302;

    /**
     * thumbTint 4303 and thumbTintMode 4304 map to attr 696 and 697, a gap of 3607. track,
     * trackTint and trackTintMode 4305–4307 map to attr 720–722, a gap of 3585.
     */
    @StyleableRes public static final int SwitchCompat_thumbTint = 4303;

    @StyleableRes public static final int SwitchCompat_thumbTintMode = 4304;

    @StyleableRes public static final int SwitchCompat_track = 4305;

    @StyleableRes public static final int SwitchCompat_trackTint = 4306;

    @StyleableRes public static final int SwitchCompat_trackTintMode = 4307;

    /**
     * SwitchMaterial_ is a one-entry group at 4308.
     */
    @StyleableRes public static final int SwitchMaterial_useMaterialThemeColors = 4308;

    /**
     * TabItem_ has three android_ entries: icon 4309, layout 4310 and text 4311.
     */
    @StyleableRes public static final int TabItem_android_icon = 4309;

    @StyleableRes public static final int TabItem_android_layout = 4310;

    @StyleableRes public static final int TabItem_android_text = 4311;

    /**
     * The TabLayout_ run has 25 entries, 4312–4336. From tabBackground through
     * tabSelectedTextColor (4312–4333) each is exactly 3677 above its attr (635–656).
     */
    @StyleableRes public static final int TabLayout_tabBackground = 4312;

    @StyleableRes public static final int TabLayout_tabContentStart = 4313;

    @StyleableRes public static final int TabLayout_tabGravity = 4314;

    @StyleableRes public static final int TabLayout_tabIconTint = 4315;

    @StyleableRes public static final int TabLayout_tabIconTintMode = 4316;

    @StyleableRes public static final int TabLayout_tabIndicator = 4317;

    @StyleableRes public static final int TabLayout_tabIndicatorAnimationDuration = 4318;

    @StyleableRes public static final int TabLayout_tabIndicatorColor = 4319;

    @StyleableRes public static final int TabLayout_tabIndicatorFullWidth = 4320;

    @StyleableRes public static final int TabLayout_tabIndicatorGravity = 4321;

    @StyleableRes public static final int TabLayout_tabIndicatorHeight = 4322;

    @StyleableRes public static final int TabLayout_tabInlineLabel = 4323;

    @StyleableRes public static final int TabLayout_tabMaxWidth = 4324;

    @StyleableRes public static final int TabLayout_tabMinWidth = 4325;

    @StyleableRes public static final int TabLayout_tabMode = 4326;

    @StyleableRes public static final int TabLayout_tabPadding = 4327;

    @StyleableRes public static final int TabLayout_tabPaddingBottom = 4328;

    @StyleableRes public static final int TabLayout_tabPaddingEnd = 4329;

    @StyleableRes public static final int TabLayout_tabPaddingStart = 4330;

    @StyleableRes public static final int TabLayout_tabPaddingTop = 4331;

    @StyleableRes public static final int TabLayout_tabRippleColor = 4332;

    /**
     * tabSelectedTextColor 4333 − 656 = 3677, but the next entry, tabTextAppearance 4334 − 658, is
     * 3676. attr.tabStyle 657 sorts between them and has no TabLayout_ entry.
     */
    @StyleableRes public static final int TabLayout_tabSelectedTextColor = 4333;

    @StyleableRes public static final int TabLayout_tabTextAppearance = 4334;

    @StyleableRes public static final int TabLayout_tabTextColor = 4335;

    /**
     * tabUnboundedRipple 4336 closes the group; attr.tabUnboundedRipple is 660, the last tab*
     * attr.
     */
    @StyleableRes public static final int TabLayout_tabUnboundedRipple = 4336;

    /**
     * The TextAppearance_ run has sixteen entries, 4337–4352: twelve android_ entries, then
     * fontFamily, fontVariationSettings, textAllCaps and textLocale.
     */
    @StyleableRes public static final int TextAppearance_android_fontFamily = 4337;

    @StyleableRes public static final int TextAppearance_android_shadowColor = 4338;

    @StyleableRes public static final int TextAppearance_android_shadowDx = 4339;

    @StyleableRes public static final int TextAppearance_android_shadowDy = 4340;

    @StyleableRes public static final int TextAppearance_android_shadowRadius = 4341;

    @StyleableRes public static final int TextAppearance_android_textColor = 4342;

    @StyleableRes public static final int TextAppearance_android_textColorHint = 4343;

    @StyleableRes public static final int TextAppearance_android_textColorLink = 4344;

    /**
     * android_textFontWeight 4345 sorts between android_textColorLink 4344 and android_textSize
     * 4346, because "textF" falls between "textC" and "textS".
     */
    @StyleableRes public static final int TextAppearance_android_textFontWeight = 4345;

    @StyleableRes public static final int TextAppearance_android_textSize = 4346;

    @StyleableRes public static final int TextAppearance_android_textStyle = 4347;

    @StyleableRes public static final int TextAppearance_android_typeface = 4348;

    @StyleableRes public static final int TextAppearance_fontFamily = 4349;

    @StyleableRes public static final int TextAppearance_fontVariationSettings = 4350;

    @StyleableRes public static final int TextAppearance_textAllCaps = 4351;

    @StyleableRes public static final int TextAppearance_textLocale = 4352;

    /**
     * The TextInputLayout_ run has 50 entries, 4353–4402, the second largest run here after
     * AppCompatTheme_. android_hint and android_textColorHint come first.
     */
    @StyleableRes public static final int TextInputLayout_android_hint = 4353;

    @StyleableRes public static final int TextInputLayout_android_textColorHint = 4354;

    /**
     * The ten box* entries 4355–4364 cover background, collapsed padding, four corner radii sorted
     * BottomEnd, BottomStart, TopEnd, TopStart, and three stroke entries.
     */
    @StyleableRes public static final int TextInputLayout_boxBackgroundColor = 4355;

    @StyleableRes public static final int TextInputLayout_boxBackgroundMode = 4356;

    @StyleableRes public static final int TextInputLayout_boxCollapsedPaddingTop = 4357;

    @StyleableRes public static final int TextInputLayout_boxCornerRadiusBottomEnd = 4358;

    @StyleableRes public static final int TextInputLayout_boxCornerRadiusBottomStart = 4359;

    @StyleableRes public static final int TextInputLayout_boxCornerRadiusTopEnd = 4360;

    @StyleableRes public static final int TextInputLayout_boxCornerRadiusTopStart = 4361;

    @StyleableRes public static final int TextInputLayout_boxStrokeColor = 4362;

    @StyleableRes public static final int TextInputLayout_boxStrokeWidth = 4363;

    @StyleableRes public static final int TextInputLayout_boxStrokeWidthFocused = 4364;

    /**
     * There are six counter* entries, 4365–4370. counterOverflowTextAppearance and
     * counterOverflowTextColor sort before counterTextAppearance because "O" precedes "T".
     */
    @StyleableRes public static final int TextInputLayout_counterEnabled = 4365;

    @StyleableRes public static final int TextInputLayout_counterMaxLength = 4366;

    @StyleableRes public static final int TextInputLayout_counterOverflowTextAppearance = 4367;

    @StyleableRes public static final int TextInputLayout_counterOverflowTextColor = 4368;

    @StyleableRes public static final int TextInputLayout_counterTextAppearance = 4369;

    @StyleableRes public static final int TextInputLayout_counterTextColor = 4370;

    /**
     * The six endIcon* entries 4371–4376 include endIconMode, while the five startIcon* entries
     * 4398–4402 have no Mode. The two families therefore do not line up one for one.
     */
    @StyleableRes public static final int TextInputLayout_endIconCheckable = 4371;

    @StyleableRes public static final int TextInputLayout_endIconContentDescription = 4372;

    @StyleableRes public static final int TextInputLayout_endIconDrawable = 4373;

    @StyleableRes public static final int TextInputLayout_endIconMode = 4374;

    @StyleableRes public static final int TextInputLayout_endIconTint = 4375;

    @StyleableRes public static final int TextInputLayout_endIconTintMode = 4376;

    /**
     * There are six error* entries, 4377–4382, and the four helperText* entries follow at
     * 4383–4386.
     */
    @StyleableRes public static final int TextInputLayout_errorEnabled = 4377;

    @StyleableRes public static final int TextInputLayout_errorIconDrawable = 4378;

    @StyleableRes public static final int TextInputLayout_errorIconTint = 4379;

    @StyleableRes public static final int TextInputLayout_errorIconTintMode = 4380;

    @StyleableRes public static final int TextInputLayout_errorTextAppearance = 4381;

    @StyleableRes public static final int TextInputLayout_errorTextColor = 4382;

    @StyleableRes public static final int TextInputLayout_helperText = 4383;

    @StyleableRes public static final int TextInputLayout_helperTextEnabled = 4384;

    @StyleableRes public static final int TextInputLayout_helperTextTextAppearance = 4385;

    @StyleableRes public static final int TextInputLayout_helperTextTextColor = 4386;

    /**
     * hintAnimationEnabled, hintEnabled, hintTextAppearance and hintTextColor are 4387–4390.
     * android_hint at 4353 belongs to the same group but sorts to its start.
     */
    @StyleableRes public static final int TextInputLayout_hintAnimationEnabled = 4387;

    @StyleableRes public static final int TextInputLayout_hintEnabled = 4388;

    @StyleableRes public static final int TextInputLayout_hintTextAppearance = 4389;

    @StyleableRes public static final int TextInputLayout_hintTextColor = 4390;

    /**
     * The five passwordToggle* entries 4391–4395 match attr 547–551 in the same order, each 3844
     * higher.
     */
    @StyleableRes public static final int TextInputLayout_passwordToggleContentDescription = 4391;

    @StyleableRes public static final int TextInputLayout_passwordToggleDrawable = 4392;

    @StyleableRes public static final int TextInputLayout_passwordToggleEnabled = 4393;

    @StyleableRes public static final int TextInputLayout_passwordToggleTint = 4394;

    @StyleableRes public static final int TextInputLayout_passwordToggleTintMode = 4395;

    /**
     * shapeAppearance 4396 and shapeAppearanceOverlay 4397 sit between passwordToggle* and
     * startIcon*, as alphabetical order requires.
     */
    @StyleableRes public static final int TextInputLayout_shapeAppearance = 4396;

    @StyleableRes public static final int TextInputLayout_shapeAppearanceOverlay = 4397;

    /**
     * The five startIcon* entries 4398–4402 match attr 608–612, each 3790 higher. 4402 ends
     * TextInputLayout_.
     */
    @StyleableRes public static final int TextInputLayout_startIconCheckable = 4398;

    @StyleableRes public static final int TextInputLayout_startIconContentDescription = 4399;

    @StyleableRes public static final int TextInputLayout_startIconDrawable = 4400;

    @StyleableRes public static final int TextInputLayout_startIconTint = 4401;

    @StyleableRes public static final int TextInputLayout_startIconTintMode = 4402;

    /**
     * ThemeEnforcement_ has three entries, 4403–4405. android_textAppearance here is yet another
     * value for that attribute part, alongside 3523, 3524 and 4140.
     */
    @StyleableRes public static final int ThemeEnforcement_android_textAppearance = 4403;

    @StyleableRes public static final int ThemeEnforcement_enforceMaterialTheme = 4404;

    @StyleableRes public static final int ThemeEnforcement_enforceTextAppearance = 4405;

    /**
     * The Toolbar_ run has 30 entries, 4406–4435: android_gravity and android_minHeight first,
     * then buttonGravity through titleTextColor.
     */
    @StyleableRes public static final int Toolbar_android_gravity = 4406;

    @StyleableRes public static final int Toolbar_android_minHeight = 4407;

    @StyleableRes public static final int Toolbar_buttonGravity = 4408;

    @StyleableRes public static final int Toolbar_collapseContentDescription = 4409;

    @StyleableRes public static final int Toolbar_collapseIcon = 4410;

    /**
     * These six contentInset* entries 4411–4416 are each 977 above the ActionBar_ ones
     * (3434–3439), in the same order.
     */
    @StyleableRes public static final int Toolbar_contentInsetEnd = 4411;

    @StyleableRes public static final int Toolbar_contentInsetEndWithActions = 4412;

    @StyleableRes public static final int Toolbar_contentInsetLeft = 4413;

    @StyleableRes public static final int Toolbar_contentInsetRight = 4414;

    @StyleableRes public static final int Toolbar_contentInsetStart = 4415;

    @StyleableRes public static final int Toolbar_contentInsetStartWithNavigation = 4416;

    @StyleableRes public static final int Toolbar_logo = 4417;

    @StyleableRes public static final int Toolbar_logoDescription = 4418;

    /**
     * maxButtonHeight 4419 maps to attr 523, and Toolbar_menu at 4420 follows it.
     */
    @StyleableRes public static final int Toolbar_maxButtonHeight = 4419;

    @StyleableRes public static final int Toolbar_menu = 4420;

    /**
     * navigationContentDescription 4421 and navigationIcon 4422 map to attr 532 and 533, a gap of
     * 3889. attr.navigationMode 534 has its styleable form only as ActionBar_navigationMode 3452.
     */
    @StyleableRes public static final int Toolbar_navigationContentDescription = 4421;

    @StyleableRes public static final int Toolbar_navigationIcon = 4422;

    @StyleableRes public static final int Toolbar_popupTheme = 4423;

    @StyleableRes public static final int Toolbar_subtitle = 4424;

    @StyleableRes public static final int Toolbar_subtitleTextAppearance = 4425;

    @StyleableRes public static final int Toolbar_subtitleTextColor = 4426;

    @StyleableRes public static final int Toolbar_title = 4427;

    /**
     * The six titleMargin* entries 4428–4433 match attr 705–710, each 3723 higher. Toolbar_title
     * 4427 against attr.title 703 is 3724, because attr.titleEnabled 704 sits between.
     */
    @StyleableRes public static final int Toolbar_titleMargin = 4428;

    @StyleableRes public static final int Toolbar_titleMarginBottom = 4429;

    @StyleableRes public static final int Toolbar_titleMarginEnd = 4430;

    @StyleableRes public static final int Toolbar_titleMarginStart = 4431;

    @StyleableRes public static final int Toolbar_titleMarginTop = 4432;

    @StyleableRes public static final int Toolbar_titleMargins = 4433;

    /**
     * titleTextAppearance 4434 and titleTextColor 4435 keep the 3723 gap to attr 711 and 712.
     * attr.titleTextStyle 713 is used by ActionBar_ and ActionMode_, not by Toolbar_.
     */
    @StyleableRes public static final int Toolbar_titleTextAppearance = 4434;

    @StyleableRes public static final int Toolbar_titleTextColor = 4435;

    /**
     * View_ has five entries, 4436–4440. android_theme 4437 and theme 4440 are separate constants;
     * attr.theme is 692.
     */
    @StyleableRes public static final int View_android_focusable = 4436;

    @StyleableRes public static final int View_android_theme = 4437;

    /**
     * paddingEnd 4438 and paddingStart 4439 map to attr 541 and 542, a gap of 3897.
     */
    @StyleableRes public static final int View_paddingEnd = 4438;

    @StyleableRes public static final int View_paddingStart = 4439;

    @StyleableRes public static final int View_theme = 4440;

    /**
     * ViewBackgroundHelper_ has three entries, 4441–4443: android_background, backgroundTint and
     * backgroundTintMode.
     */
    @StyleableRes public static final int ViewBackgroundHelper_android_background = 4441;

    @StyleableRes public static final int ViewBackgroundHelper_backgroundTint = 4442;

    @StyleableRes public static final int ViewBackgroundHelper_backgroundTintMode = 4443;

    /**
     * ViewPager2_ is a one-entry group at 4444.
     */
    @StyleableRes public static final int ViewPager2_android_orientation = 4444;

    /**
     * ViewStubCompat_ has three entries, 4445–4447. 4447 is the highest value in the class and in
     * the whole R2 numbering.
     */
    @StyleableRes public static final int ViewStubCompat_android_id = 4445;

    @StyleableRes public static final int ViewStubCompat_android_inflatedId = 4446;

    @StyleableRes public static final int ViewStubCompat_android_layout = 4447;
    }
  /** Resource IDs of {@code style} resources. */
    public static final class style {

    /**
     * Style values start at 2732, one above the last string value, 2731. These first three entries
     * keep the annotation on the field's line but belong to style like the rest.
     * AlertDialog_AppCompat_Light follows AlertDialog_AppCompat because a name that is a prefix of
     * another sorts first.
     */
    @StyleRes public static final int AlertDialog_AppCompat = 2732;

    @StyleRes public static final int AlertDialog_AppCompat_Light = 2733;

    /**
     * After 2734 the next value in this class is 2962, so style numbers are not one unbroken run
     * the way layout and string numbers are.
     */
    @StyleRes public static final int Animation_AppCompat_Dialog = 2734;
        /**
         * Declaration order and value order differ here. Platform_AppCompat is 2967 yet is
         * declared before the 2962–2966 entries, because values follow the character order of the
         * full name, "MaterialAlertDialog…" before "Platform…". Placing new entries by value
         * requires checking names, not their position in the file.
         */
        @StyleRes
        public static final int Platform_AppCompat = 2967;

        /**
         * The five MaterialAlertDialog_MaterialComponents_Title_* styles take 2962–2966, sorted
         * Icon_CenterStacked, Panel, Panel_CenterStacked, Text, Text_CenterStacked. Each base name
         * precedes its _CenterStacked form.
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
         * Platform_* continues from 2967 here and runs to Platform_Widget_AppCompat_Spinner 2980:
         * fourteen entries counting Platform_AppCompat.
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

        /**
         * Platform_ThemeOverlay (2973–2975) sorts before Platform_V21 (2976), and Platform_V21
         * before Platform_V25 (2978), by character order: 'T' precedes 'V', and '1' precedes '5'.
         */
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
         * RtlOverlay_* styles run 2981–2995, fifteen entries, and RtlUnderlay_* follows at
         * 2996–2997.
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

        /**
         * RtlOverlay_Widget_AppCompat_SearchView_MagIcon (2990) comes before
         * RtlOverlay_Widget_AppCompat_Search_DropDown (2991) because 'V' (0x56) sorts before '_'
         * (0x5F).
         */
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
         * ShapeAppearance_MaterialComponents (3013–3017) is declared before ShapeAppearanceOverlay
         * (2998–3012), but its values are higher. "ShapeAppearanceO" sorts before
         * "ShapeAppearance_" since 'O' (0x4F) precedes '_'.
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
         * ShapeAppearanceOverlay_* holds fifteen entries, 2998–3012. Its values continue directly
         * from RtlUnderlay_Widget_AppCompat_ActionButton_Overflow 2997.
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

        /**
         * The nine ShapeAppearanceOverlay_MaterialComponents_* entries 3003–3011 sit between
         * ShapeAppearanceOverlay_DifferentCornerSize 3002 and ShapeAppearanceOverlay_TopLeftCut
         * 3011? No: they end at 3010, and TopLeftCut takes 3011, because 'M' sorts before 'T'.
         */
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
         * T1P styles take 3018–3034. T1PButtonCalendar through T1PToolbarTitleText (3018–3027)
         * come before T1P_Button (3028) because letters after "T1P" sort before '_'. 3018 follows
         * ShapeAppearance_MaterialComponents_Test 3017 since 'S' precedes 'T'.
         */
        @StyleRes
        public static final int T1PButtonCalendar = 3018;

        @StyleRes
        public static final int T1PTabLayoutTextStyle = 3019;

        @StyleRes
        public static final int T1PTheme = 3020;

        /**
         * T1PTheme_AppBarOverlay, T1PTheme_BaseTheme, T1PTheme_BaseTheme_Translucent and
         * T1PTheme_PopupOverlay are 3021–3024, directly after T1PTheme 3020, since a name sorts
         * before its own extensions.
         */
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
         * T1P_Button through T1P_TextInputPasswordBox are seven entries, 3028–3034.
         * T1P_ButtonCallCenter 3029 and T1P_ButtonCallCenterCancel 3030 follow T1P_Button under
         * the prefix rule.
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
         * The TestStyle* and TestTheme* entries take 3035–3040, and Test_* follows at 3041–3045.
         * 'S' and 'T' sort before '_', so the underscore forms come last.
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

        /**
         * The Test_* entries stop at 3045, and TextAppearance_AppCompat starts at 3046 because
         * "Tes" sorts before "Tex".
         */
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
         * TextAppearance_AppCompat_* has 48 entries, 3046–3093, ending with
         * TextAppearance_AppCompat_Widget_TextView_SpinnerItem.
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

        /**
         * TextAppearance_AppCompat_Large_Inverse 3058 precedes TextAppearance_AppCompat_Light_*
         * 3059 because "La" sorts before "Li".
         */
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

        /**
         * The Widget_ActionBar_* and Widget_ActionMode_* entries 3075–3083 each place a base name
         * directly before its _Inverse form, for example Subtitle 3076 and Subtitle_Inverse 3077.
         */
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

        /**
         * TextAppearance_Compat_Notification_* has ten entries, 3094–3103. Each base name and its
         * _Media form are adjacent, for example Info 3095 and Info_Media 3096.
         */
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

        /**
         * The TextAppearance_Design_* run has eight entries, 3104–3111; Design sorts after Compat
         * by its first letter.
         */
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

        /**
         * The three TextAppearance_Widget_AppCompat_* entries 3128–3130 end the TextAppearance_
         * styles.
         */
        @StyleRes
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 3128;

        @StyleRes
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 3129;

        @StyleRes
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 3130;

        /**
         * ThemeOverlay_* runs 3131–3175, 45 entries, and comes before Theme_* because 'O' sorts
         * before '_'.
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

        /**
         * ThemeOverlay_Design_TextInputEditText is 3140, a single Design_ entry between the
         * AppCompat_ overlays (3131–3139) and the MaterialComponents_ overlays.
         */
        @StyleRes
        public static final int ThemeOverlay_Design_TextInputEditText = 3140;

        /**
         * ThemeOverlay_MaterialComponents_* runs 3141–3175, 35 entries.
         */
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

        /**
         * The four AutoCompleteTextView_* variants 3146–3149 and the four TextInputEditText_*
         * variants 3170–3173 share suffixes in the same order, each 24 apart.
         */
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

        /**
         * The MaterialAlertDialog overlays take 3160–3166. _Centered precedes _Picker_* because
         * 'C' sorts before 'P'.
         */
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
         * Theme_AppCompat_* runs 3176–3188, thirteen entries, placed after every ThemeOverlay_*
         * value.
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

        /**
         * Theme_AppCompat_DayNight_Dialog_Alert (3182) follows DayNight_DialogWhenLarge (3181)
         * because 'W' precedes '_'. The same rule places Theme_AppCompat_DialogWhenLarge 3186
         * before Dialog_Alert 3187.
         */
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
         * 3188 is the highest style value. The styleable values start at 3431, so the two kinds
         * cannot collide.
         */
        @StyleRes
        public static final int Theme_AppCompat_Dialog_MinWidth = 3188;
    }
    public static final class layout {
        /**
         * The abc_ layouts take 2131–2158, 28 entries, sorted by name.
         */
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
         * activity_t1p is 2159, the only activity_ entry, between abc_ and app_bar_.
         */
        @LayoutRes
        public static final int activity_t1p = 2159;
        /**
         * The app_bar_ layouts are collapsing 2160, recovery 2161 and typical 2162.
         */
        @LayoutRes
        public static final int app_bar_collapsing = 2160;
        @LayoutRes
        public static final int app_bar_recovery = 2161;
        @LayoutRes
        public static final int app_bar_typical = 2162;
        /**
         * custom_dialog is 2163. The other dialog layouts are named popup_ and sit at 2279–2281.
         */
        @LayoutRes
        public static final int custom_dialog = 2163;
        /**
         * The design_ layouts take 2164–2179, sixteen entries.
         */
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
        /**
         * design_text_input_end_icon 2177, design_text_input_password_icon 2178 and
         * design_text_input_start_icon 2179 sort e, p, s.
         */
        @LayoutRes
        public static final int design_text_input_end_icon = 2177;
        @LayoutRes
        public static final int design_text_input_password_icon = 2178;
        @LayoutRes
        public static final int design_text_input_start_icon = 2179;
        /**
         * dialog_fragment_consent_pdpa 2180 and fragment_consent_pdpa 2185 are separate layouts
         * five apart.
         */
        @LayoutRes
        public static final int dialog_fragment_consent_pdpa = 2180;
        /**
         * The fragment_ layouts take 2181–2217, 37 entries.
         */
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
        /**
         * The eight fragment_recovery* layouts take 2194–2201. fragment_recovery itself is first
         * under the prefix rule.
         */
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
        /**
         * fragment_redemption_otp, _password and _pin (2202–2204) have the same suffix trio as
         * fragment_verify_existing_otp, _password and _pin (2211–2213), nine higher.
         */
        @LayoutRes
        public static final int fragment_redemption_otp = 2202;
        @LayoutRes
        public static final int fragment_redemption_password = 2203;
        @LayoutRes
        public static final int fragment_redemption_pin = 2204;
        /**
         * fragment_security_sign_in 2205 sorts before fragment_sign_in 2206 because "se" precedes
         * "si".
         */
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
        /**
         * fragment_verify_existing is 2210, directly before its three suffixed forms.
         */
        @LayoutRes
        public static final int fragment_verify_existing = 2210;
        @LayoutRes
        public static final int fragment_verify_existing_otp = 2211;
        @LayoutRes
        public static final int fragment_verify_existing_password = 2212;
        @LayoutRes
        public static final int fragment_verify_existing_pin = 2213;
        /**
         * The fragment_verify_member* layouts take 2214–2217, the last fragment_ values.
         */
        @LayoutRes
        public static final int fragment_verify_member = 2214;
        @LayoutRes
        public static final int fragment_verify_member_account_locked = 2215;
        @LayoutRes
        public static final int fragment_verify_member_convert_member_complete = 2216;
        @LayoutRes
        public static final int fragment_verify_member_otp_not_match = 2217;
        /**
         * The list_item_ layouts take 2218–2235, eighteen entries.
         */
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
        /**
         * list_item_verify_member_benefit through _input_thai (2229–2234) are eleven above the
         * matching list_item_become_the_one_ names (2218–2223). The last entries differ in name
         * (tab_input 2224, tab 2235), so the pattern stops there.
         */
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
        /**
         * The mtrl_ layouts take 2236–2263, 28 entries: alert dialog, calendar, snackbar and
         * picker layouts.
         */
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
        /**
         * The mtrl_calendar_ layouts take 2242–2251, ten entries.
         */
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
        /**
         * The mtrl_picker_ layouts take 2254–2263, ten entries.
         */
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
        /**
         * The notification_ layouts take 2264–2278, fifteen entries.
         */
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
        /**
         * The popup_ layouts are popup_dialog 2279, popup_exist_dialog 2280 and
         * popup_verify_member_exist 2281.
         */
        @LayoutRes
        public static final int popup_dialog = 2279;
        @LayoutRes
        public static final int popup_exist_dialog = 2280;
        @LayoutRes
        public static final int popup_verify_member_exist = 2281;
        /**
         * The select_dialog_ layouts take 2282–2284, and support_simple_spinner_dropdown_item
         * follows at 2285.
         */
        @LayoutRes
        public static final int select_dialog_item_material = 2282;
        @LayoutRes
        public static final int select_dialog_multichoice_material = 2283;
        @LayoutRes
        public static final int select_dialog_singlechoice_material = 2284;
        @LayoutRes
        public static final int support_simple_spinner_dropdown_item = 2285;
        /**
         * The test_ layouts take 2286–2292, seven entries.
         */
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
        /**
         * The five text_view_ layouts take 2293–2297.
         */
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
        /**
         * view_holder_empty_view is 2298.
         */
        @LayoutRes
        public static final int view_holder_empty_view = 2298;
        /**
         * view_t1p_progress_dialog is 2299, the last layout value; the plurals constant takes the
         * next number, 2300.
         */
        @LayoutRes
        public static final int view_t1p_progress_dialog = 2299;
    }
    public static final class plurals {
        /**
         * 2300 is one above the last layout value, 2299.
         */
        @PluralsRes
        public static final int mtrl_badge_content_description = 2300;
    }
    public static final class string {
        /**
         * The sign_up_ strings take 2597–2656, 60 entries, sorted by name.
         */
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
         * The sign_up_error_message_ strings take 2603–2610, eight entries.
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
        /**
         * sign_up_otp_not_match is 2621, and its four suffixed forms follow at 2622–2625.
         */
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
        /**
         * The sign_up_verify_otp_ strings take 2642–2656, fifteen entries.
         */
        @StringRes
        public static final int sign_up_verify_otp_continue_button = 2642;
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
         * status_bar_notification_info_overflow is 2657, between the sign_up_ and verify strings
         * because 's' and 't' sort before 'v'.
         */
        @StringRes
        public static final int status_bar_notification_info_overflow = 2657;
        /**
         * verify is 2658, ahead of every verify_ string because a name that is a prefix of another
         * sorts first.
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
        /**
         * Several sign_up_ and verify_ strings share a suffix with different values, for example
         * sign_up_earn 2599 and verify_earn 2669, or sign_up_passport_number 2626 and
         * verify_passport_number 2716.
         */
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
        /**
         * verify_member is 2687, and the verify_member_account_locked_ strings follow at
         * 2688–2690.
         */
        @StringRes
        public static final int verify_member = 2687;
        @StringRes
        public static final int verify_member_account_locked_close_button = 2688;
        @StringRes
        public static final int verify_member_account_locked_detail = 2689;
        @StringRes
        public static final int verify_member_account_locked_title = 2690;
        /**
         * The verify_member_account_otp_not_match_ strings take 2691–2694.
         */
        @StringRes
        public static final int verify_member_account_otp_not_match_close_button = 2691;
        @StringRes
        public static final int verify_member_account_otp_not_match_detail = 2692;
        @StringRes
        public static final int verify_member_account_otp_not_match_sub_title = 2693;
        @StringRes
        public static final int verify_member_account_otp_not_match_title = 2694;
        /**
         * The verify_member_convert_member_complete_ strings take 2695–2711, seventeen entries.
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
        /**
         * verify_member_title 2712 and sign_up_member_title 2617 share a suffix, 95 apart.
         */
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
         * verify_your_the_one is 2731, the last string value; the first style value, 2732,
         * follows.
         */
        @StringRes
        public static final int verify_your_the_one = 2731;
    }
    public static final class attr {

        /**
         * action is 43, one above the last anim value, 42.
         */
        @AttrRes
        public static final int action = 43;

        /**
         * actionBarDivider through actionBarWidgetTheme take 44–54, one consecutive run.
         */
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
        /**
         * actionTextColorAlpha is 76; its styleable form is SnackbarLayout_actionTextColorAlpha
         * 4276.
         */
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
         * alpha is 84 and alphabeticModifiers 85 under the prefix rule.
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
         * background is 97, with backgroundColor and the other background* names following at
         * 98–107.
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
         * The behavior_* attrs take 114–118.
         */
        @AttrRes
        public static final int behavior_autoHide = 114;
        @AttrRes
        public static final int behavior_autoShrink = 115;
        @AttrRes
        public static final int behavior_expandedOffset = 116;
        @AttrRes
        public static final int behavior_fitToContents = 117;
        /**
         * behavior_halfExpandedRatio is 118, and the next attr in this class is 468.
         */
        @AttrRes
        public static final int behavior_halfExpandedRatio = 118;

        /**
         * The numbering jumps from 118 to 468 here, then rises one per declaration up to 741.
         */
        @AttrRes
        public static final int layout_editor_absoluteX = 468;
        @AttrRes
        public static final int layout_editor_absoluteY = 469;
        @AttrRes
        public static final int layout_goneMarginBottom = 470;
        @AttrRes
        public static final int layout_goneMarginEnd = 471;
        @AttrRes
        public static final int layout_goneMarginLeft = 472;
        @AttrRes
        public static final int layout_goneMarginRight = 473;
        @AttrRes
        public static final int layout_goneMarginStart = 474;
        @AttrRes
        public static final int layout_goneMarginTop = 475;
        @AttrRes
        public static final int layout_insetEdge = 476;
        @AttrRes
        public static final int layout_keyline = 477;
        @AttrRes
        public static final int layout_optimizationLevel = 478;
        @AttrRes
        public static final int layout_scrollFlags = 479;
        @AttrRes
        public static final int layout_scrollInterpolator = 480;
        @AttrRes
        public static final int liftOnScroll = 481;
        @AttrRes
        public static final int liftOnScrollTargetViewId = 482;
        /**
         * lineHeight is 483; see AppCompatTextView_lineHeight for its styleable forms.
         */
        @AttrRes
        public static final int lineHeight = 483;
        @AttrRes
        public static final int lineSpacing = 484;
        @AttrRes
        public static final int listChoiceBackgroundIndicator = 485;
        @AttrRes
        public static final int listChoiceIndicatorMultipleAnimated = 486;
        @AttrRes
        public static final int listChoiceIndicatorSingleAnimated = 487;
        @AttrRes
        public static final int listDividerAlertDialog = 488;
        @AttrRes
        public static final int listItemLayout = 489;
        @AttrRes
        public static final int listLayout = 490;
        @AttrRes
        public static final int listMenuViewStyle = 491;
        @AttrRes
        public static final int listPopupWindowStyle = 492;
        @AttrRes
        public static final int listPreferredItemHeight = 493;
        @AttrRes
        public static final int listPreferredItemHeightLarge = 494;
        @AttrRes
        public static final int listPreferredItemHeightSmall = 495;
        @AttrRes
        public static final int listPreferredItemPaddingEnd = 496;
        @AttrRes
        public static final int listPreferredItemPaddingLeft = 497;
        @AttrRes
        public static final int listPreferredItemPaddingRight = 498;
        @AttrRes
        public static final int listPreferredItemPaddingStart = 499;
        @AttrRes
        public static final int logo = 500;
        @AttrRes
        public static final int logoDescription = 501;
        @AttrRes
        public static final int materialAlertDialogBodyTextStyle = 502;
        @AttrRes
        public static final int materialAlertDialogTheme = 503;
        @AttrRes
        public static final int materialAlertDialogTitleIconStyle = 504;
        @AttrRes
        public static final int materialAlertDialogTitlePanelStyle = 505;
        @AttrRes
        public static final int materialAlertDialogTitleTextStyle = 506;
        @AttrRes
        public static final int materialButtonOutlinedStyle = 507;
        @AttrRes
        public static final int materialButtonStyle = 508;
        @AttrRes
        public static final int materialButtonToggleGroupStyle = 509;
        @AttrRes
        public static final int materialCalendarDay = 510;
        @AttrRes
        public static final int materialCalendarFullscreenTheme = 511;
        @AttrRes
        public static final int materialCalendarHeaderConfirmButton = 512;
        @AttrRes
        public static final int materialCalendarHeaderDivider = 513;
        @AttrRes
        public static final int materialCalendarHeaderLayout = 514;
        @AttrRes
        public static final int materialCalendarHeaderSelection = 515;
        @AttrRes
        public static final int materialCalendarHeaderTitle = 516;
        @AttrRes
        public static final int materialCalendarHeaderToggleButton = 517;
        @AttrRes
        public static final int materialCalendarStyle = 518;
        @AttrRes
        public static final int materialCalendarTheme = 519;
        @AttrRes
        public static final int materialCardViewStyle = 520;
        @AttrRes
        public static final int materialThemeOverlay = 521;
        @AttrRes
        public static final int maxActionInlineWidth = 522;
        @AttrRes
        public static final int maxButtonHeight = 523;
        @AttrRes
        public static final int maxCharacterCount = 524;
        @AttrRes
        public static final int maxImageSize = 525;
        @AttrRes
        public static final int measureWithLargestChild = 526;
        /**
         * menu is 527; the styleable forms are NavigationView_menu 4221 and Toolbar_menu 4420.
         */
        @AttrRes
        public static final int menu = 527;
        @AttrRes
        public static final int mimeType = 528;
        @AttrRes
        public static final int minTouchTargetSize = 529;
        @AttrRes
        public static final int multiChoiceItemLayout = 530;
        @AttrRes
        public static final int navGraph = 531;
        @AttrRes
        public static final int navigationContentDescription = 532;
        @AttrRes
        public static final int navigationIcon = 533;
        @AttrRes
        public static final int navigationMode = 534;
        @AttrRes
        public static final int navigationViewStyle = 535;
        @AttrRes
        public static final int nullable = 536;
        @AttrRes
        public static final int number = 537;
        @AttrRes
        public static final int numericModifiers = 538;
        @AttrRes
        public static final int overlapAnchor = 539;
        @AttrRes
        public static final int paddingBottomNoButtons = 540;
        @AttrRes
        public static final int paddingEnd = 541;
        @AttrRes
        public static final int paddingStart = 542;
        @AttrRes
        public static final int paddingTopNoTitle = 543;
        @AttrRes
        public static final int panelBackground = 544;
        @AttrRes
        public static final int panelMenuListTheme = 545;
        @AttrRes
        public static final int panelMenuListWidth = 546;
        @AttrRes
        public static final int passwordToggleContentDescription = 547;
        @AttrRes
        public static final int passwordToggleDrawable = 548;
        @AttrRes
        public static final int passwordToggleEnabled = 549;
        @AttrRes
        public static final int passwordToggleTint = 550;
        @AttrRes
        public static final int passwordToggleTintMode = 551;
        /**
         * popEnterAnim, popExitAnim, popUpTo and popUpToInclusive take 552–555.
         */
        @AttrRes
        public static final int popEnterAnim = 552;
        @AttrRes
        public static final int popExitAnim = 553;
        @AttrRes
        public static final int popUpTo = 554;
        @AttrRes
        public static final int popUpToInclusive = 555;
        @AttrRes
        public static final int popupMenuBackground = 556;
        @AttrRes
        public static final int popupMenuStyle = 557;
        @AttrRes
        public static final int popupTheme = 558;
        @AttrRes
        public static final int popupWindowStyle = 559;
        @AttrRes
        public static final int preserveIconSpacing = 560;
        @AttrRes
        public static final int pressedTranslationZ = 561;
        @AttrRes
        public static final int progressBarPadding = 562;
        @AttrRes
        public static final int progressBarStyle = 563;
        @AttrRes
        public static final int queryBackground = 564;
        @AttrRes
        public static final int queryHint = 565;
        @AttrRes
        public static final int radioButtonStyle = 566;
        @AttrRes
        public static final int rangeFillColor = 567;
        @AttrRes
        public static final int ratingBarStyle = 568;
        @AttrRes
        public static final int ratingBarStyleIndicator = 569;
        @AttrRes
        public static final int ratingBarStyleSmall = 570;
        @AttrRes
        public static final int recyclerViewStyle = 571;
        @AttrRes
        public static final int reverseLayout = 572;
        @AttrRes
        public static final int rippleColor = 573;
        @AttrRes
        public static final int scopeUris = 574;
        @AttrRes
        public static final int scrimAnimationDuration = 575;
        @AttrRes
        public static final int scrimBackground = 576;
        @AttrRes
        public static final int scrimVisibleHeightTrigger = 577;
        @AttrRes
        public static final int searchHintIcon = 578;
        @AttrRes
        public static final int searchIcon = 579;
        @AttrRes
        public static final int searchViewStyle = 580;
        @AttrRes
        public static final int seekBarStyle = 581;
        @AttrRes
        public static final int selectableItemBackground = 582;
        @AttrRes
        public static final int selectableItemBackgroundBorderless = 583;
        /**
         * shapeAppearance* takes 584–588.
         */
        @AttrRes
        public static final int shapeAppearance = 584;
        @AttrRes
        public static final int shapeAppearanceLargeComponent = 585;
        @AttrRes
        public static final int shapeAppearanceMediumComponent = 586;
        @AttrRes
        public static final int shapeAppearanceOverlay = 587;
        @AttrRes
        public static final int shapeAppearanceSmallComponent = 588;
        @AttrRes
        public static final int showAsAction = 589;
        @AttrRes
        public static final int showDividers = 590;
        @AttrRes
        public static final int showMotionSpec = 591;
        @AttrRes
        public static final int showText = 592;
        @AttrRes
        public static final int showTitle = 593;
        @AttrRes
        public static final int shrinkMotionSpec = 594;
        @AttrRes
        public static final int singleChoiceItemLayout = 595;
        @AttrRes
        public static final int singleLine = 596;
        @AttrRes
        public static final int singleSelection = 597;
        @AttrRes
        public static final int snackbarButtonStyle = 598;
        @AttrRes
        public static final int snackbarStyle = 599;
        @AttrRes
        public static final int spanCount = 600;
        @AttrRes
        public static final int spinBars = 601;
        @AttrRes
        public static final int spinnerDropDownItemStyle = 602;
        @AttrRes
        public static final int spinnerStyle = 603;
        @AttrRes
        public static final int splitTrack = 604;
        @AttrRes
        public static final int srcCompat = 605;
        @AttrRes
        public static final int stackFromEnd = 606;
        @AttrRes
        public static final int startDestination = 607;
        @AttrRes
        public static final int startIconCheckable = 608;
        @AttrRes
        public static final int startIconContentDescription = 609;
        @AttrRes
        public static final int startIconDrawable = 610;
        @AttrRes
        public static final int startIconTint = 611;
        @AttrRes
        public static final int startIconTintMode = 612;
        /**
         * The state_ attrs take 613–618.
         */
        @AttrRes
        public static final int state_above_anchor = 613;
        @AttrRes
        public static final int state_collapsed = 614;
        @AttrRes
        public static final int state_collapsible = 615;
        @AttrRes
        public static final int state_dragged = 616;
        @AttrRes
        public static final int state_liftable = 617;
        @AttrRes
        public static final int state_lifted = 618;
        @AttrRes
        public static final int statusBarBackground = 619;
        @AttrRes
        public static final int statusBarForeground = 620;
        @AttrRes
        public static final int statusBarScrim = 621;
        @AttrRes
        public static final int strokeColor = 622;
        @AttrRes
        public static final int strokeWidth = 623;
        @AttrRes
        public static final int subMenuArrow = 624;
        @AttrRes
        public static final int submitBackground = 625;
        @AttrRes
        public static final int subtitle = 626;
        @AttrRes
        public static final int subtitleTextAppearance = 627;
        @AttrRes
        public static final int subtitleTextColor = 628;
        @AttrRes
        public static final int subtitleTextStyle = 629;
        @AttrRes
        public static final int suggestionRowLayout = 630;
        @AttrRes
        public static final int switchMinWidth = 631;
        @AttrRes
        public static final int switchPadding = 632;
        @AttrRes
        public static final int switchStyle = 633;
        @AttrRes
        public static final int switchTextAppearance = 634;
        /**
         * tabBackground through tabUnboundedRipple take 635–660. tabStyle 657 is the only one
         * without a TabLayout_ entry.
         */
        @AttrRes
        public static final int tabBackground = 635;
        @AttrRes
        public static final int tabContentStart = 636;
        @AttrRes
        public static final int tabGravity = 637;
        @AttrRes
        public static final int tabIconTint = 638;
        @AttrRes
        public static final int tabIconTintMode = 639;
        @AttrRes
        public static final int tabIndicator = 640;
        @AttrRes
        public static final int tabIndicatorAnimationDuration = 641;
        @AttrRes
        public static final int tabIndicatorColor = 642;
        @AttrRes
        public static final int tabIndicatorFullWidth = 643;
        @AttrRes
        public static final int tabIndicatorGravity = 644;
        @AttrRes
        public static final int tabIndicatorHeight = 645;
        @AttrRes
        public static final int tabInlineLabel = 646;
        @AttrRes
        public static final int tabMaxWidth = 647;
        @AttrRes
        public static final int tabMinWidth = 648;
        @AttrRes
        public static final int tabMode = 649;
        @AttrRes
        public static final int tabPadding = 650;
        @AttrRes
        public static final int tabPaddingBottom = 651;
        @AttrRes
        public static final int tabPaddingEnd = 652;
        @AttrRes
        public static final int tabPaddingStart = 653;
        @AttrRes
        public static final int tabPaddingTop = 654;
        @AttrRes
        public static final int tabRippleColor = 655;
        @AttrRes
        public static final int tabSelectedTextColor = 656;
        @AttrRes
        public static final int tabStyle = 657;
        @AttrRes
        public static final int tabTextAppearance = 658;
        @AttrRes
        public static final int tabTextColor = 659;
        @AttrRes
        public static final int tabUnboundedRipple = 660;
        @AttrRes
        public static final int targetPackage = 661;
        /**
         * textAllCaps is 662, and textAppearance* follows at 663–684.
         */
        @AttrRes
        public static final int textAllCaps = 662;
        @AttrRes
        public static final int textAppearanceBody1 = 663;
        @AttrRes
        public static final int textAppearanceBody2 = 664;
        @AttrRes
        public static final int textAppearanceButton = 665;
        @AttrRes
        public static final int textAppearanceCaption = 666;
        @AttrRes
        public static final int textAppearanceHeadline1 = 667;
        @AttrRes
        public static final int textAppearanceHeadline2 = 668;
        @AttrRes
        public static final int textAppearanceHeadline3 = 669;
        @AttrRes
        public static final int textAppearanceHeadline4 = 670;
        @AttrRes
        public static final int textAppearanceHeadline5 = 671;
        @AttrRes
        public static final int textAppearanceHeadline6 = 672;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 673;
        @AttrRes
        public static final int textAppearanceLineHeightEnabled = 674;
        @AttrRes
        public static final int textAppearanceListItem = 675;
        @AttrRes
        public static final int textAppearanceListItemSecondary = 676;
        @AttrRes
        public static final int textAppearanceListItemSmall = 677;
        @AttrRes
        public static final int textAppearanceOverline = 678;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 679;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 680;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 681;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 682;
        @AttrRes
        public static final int textAppearanceSubtitle1 = 683;
        @AttrRes
        public static final int textAppearanceSubtitle2 = 684;
        @AttrRes
        public static final int textColorAlertDialogListItem = 685;
        @AttrRes
        public static final int textColorError = 686;
        @AttrRes
        public static final int textColorSearchUrl = 687;
        @AttrRes
        public static final int textEndPadding = 688;
        @AttrRes
        public static final int textInputStyle = 689;
        @AttrRes
        public static final int textLocale = 690;
        @AttrRes
        public static final int textStartPadding = 691;
        /**
         * theme is 692; its styleable forms are View_android_theme 4437 and View_theme 4440.
         */
        @AttrRes
        public static final int theme = 692;
        @AttrRes
        public static final int themeLineHeight = 693;
        @AttrRes
        public static final int thickness = 694;
        @AttrRes
        public static final int thumbTextPadding = 695;
        @AttrRes
        public static final int thumbTint = 696;
        @AttrRes
        public static final int thumbTintMode = 697;
        @AttrRes
        public static final int tickMark = 698;
        @AttrRes
        public static final int tickMarkTint = 699;
        @AttrRes
        public static final int tickMarkTintMode = 700;
        @AttrRes
        public static final int tint = 701;
        @AttrRes
        public static final int tintMode = 702;
        /**
         * title is 703, followed by titleEnabled 704 and then titleMargin* from 705.
         */
        @AttrRes
        public static final int title = 703;
        @AttrRes
        public static final int titleEnabled = 704;
        @AttrRes
        public static final int titleMargin = 705;
        @AttrRes
        public static final int titleMarginBottom = 706;
        @AttrRes
        public static final int titleMarginEnd = 707;
        @AttrRes
        public static final int titleMarginStart = 708;
        @AttrRes
        public static final int titleMarginTop = 709;
        @AttrRes
        public static final int titleMargins = 710;
        @AttrRes
        public static final int titleTextAppearance = 711;
        @AttrRes
        public static final int titleTextColor = 712;
        @AttrRes
        public static final int titleTextStyle = 713;
        @AttrRes
        public static final int toolbarId = 714;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 715;
        @AttrRes
        public static final int toolbarStyle = 716;
        @AttrRes
        public static final int tooltipForegroundColor = 717;
        @AttrRes
        public static final int tooltipFrameBackground = 718;
        @AttrRes
        public static final int tooltipText = 719;
        @AttrRes
        public static final int track = 720;
        @AttrRes
        public static final int trackTint = 721;
        @AttrRes
        public static final int trackTintMode = 722;
        @AttrRes
        public static final int ttcIndex = 723;
        @AttrRes
        public static final int uri = 724;
        @AttrRes
        public static final int useCompatPadding = 725;
        @AttrRes
        public static final int useMaterialThemeColors = 726;
        @AttrRes
        public static final int viewInflaterClass = 727;
        @AttrRes
        public static final int voiceIcon = 728;
        /**
         * windowActionBar through windowNoTitle take 729–738; see AppCompatTheme_windowActionBar
         * for the fixed 2931 offset.
         */
        @AttrRes
        public static final int windowActionBar = 729;
        @AttrRes
        public static final int windowActionBarOverlay = 730;
        @AttrRes
        public static final int windowActionModeOverlay = 731;
        @AttrRes
        public static final int windowFixedHeightMajor = 732;
        @AttrRes
        public static final int windowFixedHeightMinor = 733;
        @AttrRes
        public static final int windowFixedWidthMajor = 734;
        @AttrRes
        public static final int windowFixedWidthMinor = 735;
        @AttrRes
        public static final int windowMinWidthMajor = 736;
        @AttrRes
        public static final int windowMinWidthMinor = 737;
        @AttrRes
        public static final int windowNoTitle = 738;
        /**
         * The year* attrs take 739–741. 741 is the highest attr value, and bool starts at 742.
         */
        @AttrRes
        public static final int yearSelectedStyle = 739;
        @AttrRes
        public static final int yearStyle = 740;
        @AttrRes
        public static final int yearTodayStyle = 741;
    }
    public static final class bool {
        /**
         * The four abc_ bools take 742–745.
         */
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 742;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 743;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 744;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 745;
        /**
         * mtrl_btn_textappearance_all_caps is 746, the last bool; color starts at 747.
         */
        @BoolRes
        public static final int mtrl_btn_textappearance_all_caps = 746;
    }
    public static final class color {
        /**
         * The abc_ colors take 747–770, 24 entries.
         */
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
         * The common_ colors take 794–804, eleven entries.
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
         * design_dark_default_color_* (807–819) and design_default_color_* (820–832) are thirteen
         * entries each with the same suffixes in the same order, so each pair differs by 13.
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
        /**
         * material_grey_* sorts by character, not number: 100 at 860, 300 at 861, 50 at 862, 600
         * at 863. "50" falls after "300" because '5' follows '3'.
         */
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
        /**
         * The material_on_* colors take 867–875: background, primary and surface, each with three
         * variants, so matching variants are three apart.
         */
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
        /**
         * The mtrl_ colors take 876–928, 53 entries.
         */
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
        /**
         * The switch_thumb_* colors take 948–953 as three dark/light pairs.
         */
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
         * The t1pColor* colors take 954–969, sixteen entries.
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
        /**
         * The t1pTextColor* colors take 970–977, eight entries.
         */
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
        /**
         * t1pTransparent is 978, after the t1pTextColor* entries.
         */
        @ColorRes
        public static final int t1pTransparent = 978;
        @ColorRes
        public static final int test_mtrl_calendar_day = 979;
        @ColorRes
        public static final int test_mtrl_calendar_day_selected = 980;
        @ColorRes
        public static final int tooltip_background_dark = 981;
        /**
         * tooltip_background_light is 982, the last color value.
         */
        @ColorRes
        public static final int tooltip_background_light = 982;
    }
    public static final class anim {
        /**
         * The abc_ animations take 1–12.
         */
        @AnimRes
        public static final int abc_fade_in = 1;
        @AnimRes
        public static final int abc_fade_out = 2;
        @AnimRes
        public static final int abc_grow_fade_in_from_bottom = 3;
        @AnimRes
        public static final int abc_popup_enter = 4;
        @AnimRes
        public static final int abc_popup_exit = 5;
        @AnimRes
        public static final int abc_shrink_fade_out_from_bottom = 6;
        @AnimRes
        public static final int abc_slide_in_bottom = 7;
        @AnimRes
        public static final int abc_slide_in_top = 8;
        @AnimRes
        public static final int abc_slide_out_bottom = 9;
        @AnimRes
        public static final int abc_slide_out_top = 10;
        @AnimRes
        public static final int abc_tooltip_enter = 11;
        @AnimRes
        public static final int abc_tooltip_exit = 12;
        /**
         * The btn_checkbox_ animations take 13–18, six entries.
         */
        @AnimRes
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 13;
        @AnimRes
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 14;
        @AnimRes
        public static final int btn_checkbox_to_checked_icon_null_animation = 15;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 16;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 17;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 18;
        /**
         * The btn_radio_ animations take 19–24: to_off at 19–21 and to_on at 22–24.
         */
        @AnimRes
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 19;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 20;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 21;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 22;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 23;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 24;
        /**
         * The design_ animations take 25–28.
         */
        @AnimRes
        public static final int design_bottom_sheet_slide_in = 25;
        @AnimRes
        public static final int design_bottom_sheet_slide_out = 26;
        @AnimRes
        public static final int design_snackbar_in = 27;
        @AnimRes
        public static final int design_snackbar_out = 28;
        /**
         * The fragment_ animations take 29–35, seven entries.
         */
        @AnimRes
        public static final int fragment_close_enter = 29;
        @AnimRes
        public static final int fragment_close_exit = 30;
        @AnimRes
        public static final int fragment_fade_enter = 31;
        @AnimRes
        public static final int fragment_fade_exit = 32;
        @AnimRes
        public static final int fragment_fast_out_extra_slow_in = 33;
        @AnimRes
        public static final int fragment_open_enter = 34;
        @AnimRes
        public static final int fragment_open_exit = 35;
        /**
         * The mtrl_ animations take 36–38.
         */
        @AnimRes
        public static final int mtrl_bottom_sheet_slide_in = 36;
        @AnimRes
        public static final int mtrl_bottom_sheet_slide_out = 37;
        @AnimRes
        public static final int mtrl_card_lowers_interpolator = 38;
        @AnimRes
        public static final int nav_default_enter_anim = 39;
        @AnimRes
        public static final int nav_default_exit_anim = 40;
        @AnimRes
        public static final int nav_default_pop_enter_anim = 41;
        /**
         * nav_default_pop_exit_anim is 42, the last anim value; attr starts at 43.
         */
        @AnimRes
        public static final int nav_default_pop_exit_anim = 42;
    }
}
