package tech.valteno.t1p_sdk;

import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/** Constant resource IDs of the module, usable where compile-time constants are required. */
public final class R2 {

  /** Resource IDs of {@code styleable} resources. */
  public static final class styleable {

    /**
     * Each value here is a compile-time constant, so javac inlines it into every class that reads
     * it. Changing a number takes effect in a caller only after that caller is recompiled.
     */
    @StyleableRes public static final int MenuView_preserveIconSpacing = 4178;

    @StyleableRes public static final int MenuView_subMenuArrow = 4179;

    /**
     * Values in this class run one after another without gaps, from 4178 here to 4447 at the end.
     * A new entry placed in the middle would need every later value moved up by one.
     */
    @StyleableRes public static final int NavAction_android_id = 4180;

    @StyleableRes public static final int NavAction_destination = 4181;

    @StyleableRes public static final int NavAction_enterAnim = 4182;

    @StyleableRes public static final int NavAction_exitAnim = 4183;

    @StyleableRes public static final int NavAction_launchSingleTop = 4184;

    @StyleableRes public static final int NavAction_popEnterAnim = 4185;

    @StyleableRes public static final int NavAction_popExitAnim = 4186;

    @StyleableRes public static final int NavAction_popUpTo = 4187;

    @StyleableRes public static final int NavAction_popUpToInclusive = 4188;

    /**
     * No two constants in this class share a value. Two fields used as case labels in the same
     * switch must differ, or the switch fails to compile with a duplicate label.
     */
    @StyleableRes public static final int NavArgument_android_defaultValue = 4189;

    @StyleableRes public static final int NavArgument_android_name = 4190;

    @StyleableRes public static final int NavArgument_argType = 4191;

    @StyleableRes public static final int NavArgument_nullable = 4192;

    @StyleableRes public static final int NavDeepLink_action = 4193;

    @StyleableRes public static final int NavDeepLink_android_autoVerify = 4194;

    @StyleableRes public static final int NavDeepLink_mimeType = 4195;

    @StyleableRes public static final int NavDeepLink_uri = 4196;

    @StyleableRes public static final int NavGraphNavigator_startDestination = 4197;

    @StyleableRes public static final int NavHost_navGraph = 4198;

    @StyleableRes public static final int NavHostFragment_defaultNavHost = 4199;

    @StyleableRes public static final int NavInclude_graph = 4200;

    @StyleableRes public static final int NavigationView_android_background = 4201;

    @StyleableRes public static final int NavigationView_android_fitsSystemWindows = 4202;

    @StyleableRes public static final int NavigationView_android_maxWidth = 4203;

    @StyleableRes public static final int NavigationView_elevation = 4204;

    @StyleableRes public static final int NavigationView_headerLayout = 4205;

    @StyleableRes public static final int NavigationView_itemBackground = 4206;

    @StyleableRes public static final int NavigationView_itemHorizontalPadding = 4207;

    @StyleableRes public static final int NavigationView_itemIconPadding = 4208;

    @StyleableRes public static final int NavigationView_itemIconSize = 4209;

    @StyleableRes public static final int NavigationView_itemIconTint = 4210;

    @StyleableRes public static final int NavigationView_itemMaxLines = 4211;

    @StyleableRes public static final int NavigationView_itemShapeAppearance = 4212;

    @StyleableRes public static final int NavigationView_itemShapeAppearanceOverlay = 4213;

    @StyleableRes public static final int NavigationView_itemShapeFillColor = 4214;

    @StyleableRes public static final int NavigationView_itemShapeInsetBottom = 4215;

    @StyleableRes public static final int NavigationView_itemShapeInsetEnd = 4216;

    @StyleableRes public static final int NavigationView_itemShapeInsetStart = 4217;

    @StyleableRes public static final int NavigationView_itemShapeInsetTop = 4218;

    @StyleableRes public static final int NavigationView_itemTextAppearance = 4219;

    @StyleableRes public static final int NavigationView_itemTextColor = 4220;

    @StyleableRes public static final int NavigationView_menu = 4221;

    /**
     * Names keep the resource spelling, with "android_" marking an attribute taken from the
     * platform namespace. Navigator_android_id and NavAction_android_id are separate fields with
     * separate values, 4222 and 4180.
     */
    @StyleableRes public static final int Navigator_android_id = 4222;

    @StyleableRes public static final int Navigator_android_label = 4223;

    @StyleableRes public static final int PopupWindow_android_popupAnimationStyle = 4224;

    @StyleableRes public static final int PopupWindow_android_popupBackground = 4225;

    @StyleableRes public static final int PopupWindow_overlapAnchor = 4226;

    @StyleableRes public static final int PopupWindowBackgroundState_state_above_anchor = 4227;

    @StyleableRes public static final int RecycleListView_paddingBottomNoButtons = 4228;

    @StyleableRes public static final int RecycleListView_paddingTopNoTitle = 4229;

    @StyleableRes public static final int RecyclerView_android_clipToPadding = 4230;

    @StyleableRes public static final int RecyclerView_android_descendantFocusability = 4231;

    @StyleableRes public static final int RecyclerView_android_orientation = 4232;

    @StyleableRes public static final int RecyclerView_fastScrollEnabled = 4233;

    @StyleableRes public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4234;

    @StyleableRes public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4235;

    @StyleableRes public static final int RecyclerView_fastScrollVerticalThumbDrawable = 4236;

    @StyleableRes public static final int RecyclerView_fastScrollVerticalTrackDrawable = 4237;

    @StyleableRes public static final int RecyclerView_layoutManager = 4238;

    @StyleableRes public static final int RecyclerView_reverseLayout = 4239;

    @StyleableRes public static final int RecyclerView_spanCount = 4240;

    @StyleableRes public static final int RecyclerView_stackFromEnd = 4241;

    @StyleableRes public static final int ScrimInsetsFrameLayout_insetForeground = 4242;

    @StyleableRes public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 4243;

    @StyleableRes public static final int SearchView_android_focusable = 4244;

    @StyleableRes public static final int SearchView_android_imeOptions = 4245;

    @StyleableRes public static final int SearchView_android_inputType = 4246;

    @StyleableRes public static final int SearchView_android_maxWidth = 4247;

    @StyleableRes public static final int SearchView_closeIcon = 4248;

    @StyleableRes public static final int SearchView_commitIcon = 4249;

    @StyleableRes public static final int SearchView_defaultQueryHint = 4250;

    @StyleableRes public static final int SearchView_goIcon = 4251;

    @StyleableRes public static final int SearchView_iconifiedByDefault = 4252;

    @StyleableRes public static final int SearchView_layout = 4253;

    @StyleableRes public static final int SearchView_queryBackground = 4254;

    @StyleableRes public static final int SearchView_queryHint = 4255;

    @StyleableRes public static final int SearchView_searchHintIcon = 4256;

    @StyleableRes public static final int SearchView_searchIcon = 4257;

    @StyleableRes public static final int SearchView_submitBackground = 4258;

    @StyleableRes public static final int SearchView_suggestionRowLayout = 4259;

    @StyleableRes public static final int SearchView_voiceIcon = 4260;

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

    @StyleableRes public static final int SignInButton_buttonSize = 4271;

    @StyleableRes public static final int SignInButton_colorScheme = 4272;

    @StyleableRes public static final int SignInButton_scopeUris = 4273;

    @StyleableRes public static final int Snackbar_snackbarButtonStyle = 4274;

    @StyleableRes public static final int Snackbar_snackbarStyle = 4275;

    @StyleableRes public static final int SnackbarLayout_actionTextColorAlpha = 4276;

    @StyleableRes public static final int SnackbarLayout_android_maxWidth = 4277;

    @StyleableRes public static final int SnackbarLayout_animationMode = 4278;

    @StyleableRes public static final int SnackbarLayout_backgroundOverlayColorAlpha = 4279;

    @StyleableRes public static final int SnackbarLayout_elevation = 4280;

    @StyleableRes public static final int SnackbarLayout_maxActionInlineWidth = 4281;

    @StyleableRes public static final int Spinner_android_dropDownWidth = 4282;

    @StyleableRes public static final int Spinner_android_entries = 4283;

    @StyleableRes public static final int Spinner_android_popupBackground = 4284;

    @StyleableRes public static final int Spinner_android_prompt = 4285;

    @StyleableRes public static final int Spinner_popupTheme = 4286;

    @StyleableRes public static final int StateListDrawable_android_constantSize = 4287;

    @StyleableRes public static final int StateListDrawable_android_dither = 4288;

    @StyleableRes public static final int StateListDrawable_android_enterFadeDuration = 4289;

    @StyleableRes public static final int StateListDrawable_android_exitFadeDuration = 4290;

    @StyleableRes public static final int StateListDrawable_android_variablePadding = 4291;

    @StyleableRes public static final int StateListDrawable_android_visible = 4292;

    @StyleableRes public static final int StateListDrawableItem_android_drawable = 4293;

    /**
     * The numbers are identifiers for lookup by annotation or switch. They are not positions
     * inside a TypedArray, since none lies in a small zero-based range.
     */
    @StyleableRes public static final int SwitchCompat_android_textOff = 4294;

    @StyleableRes public static final int SwitchCompat_android_textOn = 4295;

    @StyleableRes public static final int SwitchCompat_android_thumb = 4296;

    @StyleableRes public static final int SwitchCompat_showText = 4297;

    @StyleableRes public static final int SwitchCompat_splitTrack = 4298;

    @StyleableRes public static final int SwitchCompat_switchMinWidth = 4299;

    @StyleableRes public static final int SwitchCompat_switchPadding = 4300;

    @StyleableRes public static final int SwitchCompat_switchTextAppearance = 4301;

    @StyleableRes public static final int SwitchCompat_thumbTextPadding = 4302;

    @StyleableRes public static final int SwitchCompat_thumbTint = 4303;

    @StyleableRes public static final int SwitchCompat_thumbTintMode = 4304;

    @StyleableRes public static final int SwitchCompat_track = 4305;

    @StyleableRes public static final int SwitchCompat_trackTint = 4306;

    @StyleableRes public static final int SwitchCompat_trackTintMode = 4307;

    @StyleableRes public static final int SwitchMaterial_useMaterialThemeColors = 4308;

    @StyleableRes public static final int TabItem_android_icon = 4309;

    @StyleableRes public static final int TabItem_android_layout = 4310;

    @StyleableRes public static final int TabItem_android_text = 4311;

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

    @StyleableRes public static final int TabLayout_tabSelectedTextColor = 4333;

    @StyleableRes public static final int TabLayout_tabTextAppearance = 4334;

    @StyleableRes public static final int TabLayout_tabTextColor = 4335;

    @StyleableRes public static final int TabLayout_tabUnboundedRipple = 4336;

    @StyleableRes public static final int TextAppearance_android_fontFamily = 4337;

    @StyleableRes public static final int TextAppearance_android_shadowColor = 4338;

    @StyleableRes public static final int TextAppearance_android_shadowDx = 4339;

    @StyleableRes public static final int TextAppearance_android_shadowDy = 4340;

    @StyleableRes public static final int TextAppearance_android_shadowRadius = 4341;

    @StyleableRes public static final int TextAppearance_android_textColor = 4342;

    @StyleableRes public static final int TextAppearance_android_textColorHint = 4343;

    @StyleableRes public static final int TextAppearance_android_textColorLink = 4344;

    @StyleableRes public static final int TextAppearance_android_textFontWeight = 4345;

    @StyleableRes public static final int TextAppearance_android_textSize = 4346;

    @StyleableRes public static final int TextAppearance_android_textStyle = 4347;

    @StyleableRes public static final int TextAppearance_android_typeface = 4348;

    @StyleableRes public static final int TextAppearance_fontFamily = 4349;

    @StyleableRes public static final int TextAppearance_fontVariationSettings = 4350;

    @StyleableRes public static final int TextAppearance_textAllCaps = 4351;

    @StyleableRes public static final int TextAppearance_textLocale = 4352;

    @StyleableRes public static final int TextInputLayout_android_hint = 4353;

    @StyleableRes public static final int TextInputLayout_android_textColorHint = 4354;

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

    @StyleableRes public static final int TextInputLayout_counterEnabled = 4365;

    @StyleableRes public static final int TextInputLayout_counterMaxLength = 4366;

    @StyleableRes public static final int TextInputLayout_counterOverflowTextAppearance = 4367;

    @StyleableRes public static final int TextInputLayout_counterOverflowTextColor = 4368;

    @StyleableRes public static final int TextInputLayout_counterTextAppearance = 4369;

    @StyleableRes public static final int TextInputLayout_counterTextColor = 4370;

    @StyleableRes public static final int TextInputLayout_endIconCheckable = 4371;

    @StyleableRes public static final int TextInputLayout_endIconContentDescription = 4372;

    @StyleableRes public static final int TextInputLayout_endIconDrawable = 4373;

    @StyleableRes public static final int TextInputLayout_endIconMode = 4374;

    @StyleableRes public static final int TextInputLayout_endIconTint = 4375;

    @StyleableRes public static final int TextInputLayout_endIconTintMode = 4376;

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

    @StyleableRes public static final int TextInputLayout_hintAnimationEnabled = 4387;

    @StyleableRes public static final int TextInputLayout_hintEnabled = 4388;

    @StyleableRes public static final int TextInputLayout_hintTextAppearance = 4389;

    @StyleableRes public static final int TextInputLayout_hintTextColor = 4390;

    @StyleableRes public static final int TextInputLayout_passwordToggleContentDescription = 4391;

    @StyleableRes public static final int TextInputLayout_passwordToggleDrawable = 4392;

    @StyleableRes public static final int TextInputLayout_passwordToggleEnabled = 4393;

    @StyleableRes public static final int TextInputLayout_passwordToggleTint = 4394;

    @StyleableRes public static final int TextInputLayout_passwordToggleTintMode = 4395;

    @StyleableRes public static final int TextInputLayout_shapeAppearance = 4396;

    @StyleableRes public static final int TextInputLayout_shapeAppearanceOverlay = 4397;

    @StyleableRes public static final int TextInputLayout_startIconCheckable = 4398;

    @StyleableRes public static final int TextInputLayout_startIconContentDescription = 4399;

    @StyleableRes public static final int TextInputLayout_startIconDrawable = 4400;

    @StyleableRes public static final int TextInputLayout_startIconTint = 4401;

    @StyleableRes public static final int TextInputLayout_startIconTintMode = 4402;

    @StyleableRes public static final int ThemeEnforcement_android_textAppearance = 4403;

    @StyleableRes public static final int ThemeEnforcement_enforceMaterialTheme = 4404;

    @StyleableRes public static final int ThemeEnforcement_enforceTextAppearance = 4405;

    @StyleableRes public static final int Toolbar_android_gravity = 4406;

    @StyleableRes public static final int Toolbar_android_minHeight = 4407;

    @StyleableRes public static final int Toolbar_buttonGravity = 4408;

    @StyleableRes public static final int Toolbar_collapseContentDescription = 4409;

    @StyleableRes public static final int Toolbar_collapseIcon = 4410;

    @StyleableRes public static final int Toolbar_contentInsetEnd = 4411;

    @StyleableRes public static final int Toolbar_contentInsetEndWithActions = 4412;

    @StyleableRes public static final int Toolbar_contentInsetLeft = 4413;

    @StyleableRes public static final int Toolbar_contentInsetRight = 4414;

    @StyleableRes public static final int Toolbar_contentInsetStart = 4415;

    @StyleableRes public static final int Toolbar_contentInsetStartWithNavigation = 4416;

    @StyleableRes public static final int Toolbar_logo = 4417;

    @StyleableRes public static final int Toolbar_logoDescription = 4418;

    @StyleableRes public static final int Toolbar_maxButtonHeight = 4419;

    @StyleableRes public static final int Toolbar_menu = 4420;

    @StyleableRes public static final int Toolbar_navigationContentDescription = 4421;

    @StyleableRes public static final int Toolbar_navigationIcon = 4422;

    @StyleableRes public static final int Toolbar_popupTheme = 4423;

    @StyleableRes public static final int Toolbar_subtitle = 4424;

    @StyleableRes public static final int Toolbar_subtitleTextAppearance = 4425;

    @StyleableRes public static final int Toolbar_subtitleTextColor = 4426;

    @StyleableRes public static final int Toolbar_title = 4427;

    @StyleableRes public static final int Toolbar_titleMargin = 4428;

    @StyleableRes public static final int Toolbar_titleMarginBottom = 4429;

    @StyleableRes public static final int Toolbar_titleMarginEnd = 4430;

    @StyleableRes public static final int Toolbar_titleMarginStart = 4431;

    @StyleableRes public static final int Toolbar_titleMarginTop = 4432;

    @StyleableRes public static final int Toolbar_titleMargins = 4433;

    @StyleableRes public static final int Toolbar_titleTextAppearance = 4434;

    @StyleableRes public static final int Toolbar_titleTextColor = 4435;

    /**
     * View_android_focusable (4436) and SearchView_android_focusable (4244) stand for the same
     * attribute name under different styleables. Each keeps its own constant.
     */
    @StyleableRes public static final int View_android_focusable = 4436;

    @StyleableRes public static final int View_android_theme = 4437;

    @StyleableRes public static final int View_paddingEnd = 4438;

    @StyleableRes public static final int View_paddingStart = 4439;

    @StyleableRes public static final int View_theme = 4440;

    @StyleableRes public static final int ViewBackgroundHelper_android_background = 4441;

    @StyleableRes public static final int ViewBackgroundHelper_backgroundTint = 4442;

    @StyleableRes public static final int ViewBackgroundHelper_backgroundTintMode = 4443;

    @StyleableRes public static final int ViewPager2_android_orientation = 4444;

    @StyleableRes public static final int ViewStubCompat_android_id = 4445;

    @StyleableRes public static final int ViewStubCompat_android_inflatedId = 4446;

    /**
     * This is the highest styleable value, 4447. The style class below starts in a separate range
     * at 2732, so values need only be unique within one kind of resource.
     */
    @StyleableRes public static final int ViewStubCompat_android_layout = 4447;
  }

  /** Resource IDs of {@code style} resources. */
  public static final class style {

    @StyleRes public static final int AlertDialog_AppCompat = 2732;

    @StyleRes public static final int AlertDialog_AppCompat_Light = 2733;

    @StyleRes public static final int Animation_AppCompat_Dialog = 2734;
  }
}
