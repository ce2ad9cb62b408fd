package tech.valteno.t1p_sdk;

import androidx.annotation.AnimRes;
import androidx.annotation.AttrRes;

// Resource identifier constants, grouped by resource type.
public final class R2 {

    /**
     * Animation resource ids, numbered 1 to 42 in alphabetical order of name. The class is final,
     * so the ids can only be read as static fields and the class cannot be extended.
     */
    public static final class anim {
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
         * An id can be referenced only by the exact identifier declared here. Renaming a field
         * breaks every reference to it, even when the number stays the same.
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
         * No two ids in this class share a value. A duplicate would make two names resolve to the
         * same resource and would also make a switch on these ids fail to compile.
         */
        @AnimRes
        public static final int design_bottom_sheet_slide_in = 25;
        @AnimRes
        public static final int design_bottom_sheet_slide_out = 26;
        @AnimRes
        public static final int design_snackbar_in = 27;
        @AnimRes
        public static final int design_snackbar_out = 28;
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
        @AnimRes
        public static final int nav_default_pop_exit_anim = 42;
    }

    /**
     * Attribute ids, numbered 468 to 741 in alphabetical order of name. These values do not
     * overlap the anim range of 1 to 42, so one int cannot be both an anim id and an attr id here.
     */
    public static final class attr {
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
        /**
         * A field may use a name that is also a common annotation or keyword-like word, such as
         * nullable, because it is just a Java identifier inside this nested class.
         */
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
        /**
         * Because these fields are static final ints, callers can use them as case labels in a
         * switch statement or as annotation arguments. A non-constant value could not be used in
         * either place.
         */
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
         * The field names theme and title are plain identifiers inside R2.attr. Code elsewhere
         * reaches them through the full qualified name, so they do not clash with other classes.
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
        @AttrRes
        public static final int yearSelectedStyle = 739;
        @AttrRes
        public static final int yearStyle = 740;
        @AttrRes
        public static final int yearTodayStyle = 741;
    }
}
