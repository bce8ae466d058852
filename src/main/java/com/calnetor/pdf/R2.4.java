package com.calnetor.pdf;

/**
 * Holds int constants grouped by resource kind. Each field is static final with a literal value,
 * so it is a compile-time constant that javac copies into every class that reads it. Changing a
 * number here has no effect on already-compiled callers until they are rebuilt as well.
 */
public final class R2 {

    /**
     * Values run from 3254 to 3408 without gaps, one per field, in declaration order. For example,
     * Base_Theme_AppCompat is 79 fields after AlertDialog_AppCompat and holds 3254 + 79 = 3333.
     * Inserting a field in the middle renumbers nothing on its own, so each literal has to be set
     * by hand and kept distinct.
     */
    public static final class style {

        /**
         * As constant expressions these can serve as case labels or annotation arguments. A switch
         * with two labels of the same value would not compile, and no value in this file repeats,
         * in either nested class.
         */
        public static final int AlertDialog_AppCompat = 3254;
        public static final int AlertDialog_AppCompat_Light = 3255;
        public static final int Animation_AppCompat_Dialog = 3256;
        public static final int Animation_AppCompat_DropDownUp = 3257;
        public static final int Animation_AppCompat_Tooltip = 3258;
        public static final int Animation_Design_BottomSheetDialog = 3259;
        public static final int AppTheme = 3260;
        public static final int AppTheme_H0 = 3261;
        public static final int AppTheme_H1 = 3262;
        public static final int AppTheme_H14 = 3263;
        public static final int AppTheme_H15 = 3264;
        public static final int AppTheme_H18 = 3265;
        public static final int AppTheme_Main = 3266;
        public static final int AppTheme_W1 = 3267;
        public static final int Base_AlertDialog_AppCompat = 3268;
        public static final int Base_AlertDialog_AppCompat_Light = 3269;
        public static final int Base_Animation_AppCompat_Dialog = 3270;
        public static final int Base_Animation_AppCompat_DropDownUp = 3271;
        public static final int Base_Animation_AppCompat_Tooltip = 3272;
        public static final int Base_CardView = 3273;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 3274;
        public static final int Base_DialogWindowTitle_AppCompat = 3275;
        public static final int Base_TextAppearance_AppCompat = 3276;
        public static final int Base_TextAppearance_AppCompat_Body1 = 3277;
        public static final int Base_TextAppearance_AppCompat_Body2 = 3278;
        public static final int Base_TextAppearance_AppCompat_Button = 3279;
        public static final int Base_TextAppearance_AppCompat_Caption = 3280;
        public static final int Base_TextAppearance_AppCompat_Display1 = 3281;
        public static final int Base_TextAppearance_AppCompat_Display2 = 3282;
        public static final int Base_TextAppearance_AppCompat_Display3 = 3283;
        public static final int Base_TextAppearance_AppCompat_Display4 = 3284;
        public static final int Base_TextAppearance_AppCompat_Headline = 3285;
        public static final int Base_TextAppearance_AppCompat_Inverse = 3286;
        public static final int Base_TextAppearance_AppCompat_Large = 3287;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 3288;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 3289;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 3290;
        public static final int Base_TextAppearance_AppCompat_Medium = 3291;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 3292;
        public static final int Base_TextAppearance_AppCompat_Menu = 3293;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 3294;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 3295;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 3296;
        public static final int Base_TextAppearance_AppCompat_Small = 3297;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 3298;
        public static final int Base_TextAppearance_AppCompat_Subhead = 3299;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 3300;
        public static final int Base_TextAppearance_AppCompat_Title = 3301;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 3302;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 3303;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 3304;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 3305;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 3306;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 3307;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 3308;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 3309;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 3310;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 3311;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 3312;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 3313;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 3314;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 3315;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 3316;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 3317;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 3318;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 3319;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 3320;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 3321;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 3322;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 3323;
        public static final int Base_ThemeOverlay_AppCompat = 3324;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 3325;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 3326;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 3327;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 3328;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 3329;
        public static final int Base_ThemeOverlay_AppCompat_Light = 3330;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 3331;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 3332;
        public static final int Base_Theme_AppCompat = 3333;
        public static final int Base_Theme_AppCompat_CompactMenu = 3334;
        public static final int Base_Theme_AppCompat_Dialog = 3335;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 3336;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 3337;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 3338;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 3339;
        public static final int Base_Theme_AppCompat_Light = 3340;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 3341;
        public static final int Base_Theme_AppCompat_Light_Dialog = 3342;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 3343;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 3344;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 3345;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 3346;
        public static final int Base_Theme_MaterialComponents = 3347;
        public static final int Base_Theme_MaterialComponents_Bridge = 3348;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 3349;
        public static final int Base_Theme_MaterialComponents_Dialog = 3350;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 3351;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 3352;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 3353;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 3354;
        public static final int Base_Theme_MaterialComponents_Light = 3355;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 3356;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 3357;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3358;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 3359;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 3360;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 3361;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 3362;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 3363;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 3364;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 3365;
        public static final int Base_V14_Theme_MaterialComponents = 3366;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 3367;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 3368;
        public static final int Base_V14_Theme_MaterialComponents_Light = 3369;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 3370;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3371;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 3372;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 3373;
        public static final int Base_V21_Theme_AppCompat = 3374;
        public static final int Base_V21_Theme_AppCompat_Dialog = 3375;
        public static final int Base_V21_Theme_AppCompat_Light = 3376;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 3377;
        public static final int Base_V22_Theme_AppCompat = 3378;
        public static final int Base_V22_Theme_AppCompat_Light = 3379;
        public static final int Base_V23_Theme_AppCompat = 3380;
        public static final int Base_V23_Theme_AppCompat_Light = 3381;
        public static final int Base_V26_Theme_AppCompat = 3382;
        public static final int Base_V26_Theme_AppCompat_Light = 3383;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 3384;
        public static final int Base_V28_Theme_AppCompat = 3385;
        public static final int Base_V28_Theme_AppCompat_Light = 3386;
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 3387;
        public static final int Base_V7_Theme_AppCompat = 3388;
        public static final int Base_V7_Theme_AppCompat_Dialog = 3389;
        public static final int Base_V7_Theme_AppCompat_Light = 3390;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 3391;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 3392;
        public static final int Base_V7_Widget_AppCompat_EditText = 3393;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 3394;
        public static final int Base_Widget_AppCompat_ActionBar = 3395;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 3396;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 3397;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 3398;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 3399;
        public static final int Base_Widget_AppCompat_ActionButton = 3400;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 3401;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 3402;
        public static final int Base_Widget_AppCompat_ActionMode = 3403;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 3404;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 3405;
        public static final int Base_Widget_AppCompat_Button = 3406;
        public static final int Base_Widget_AppCompat_ButtonBar = 3407;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 3408;
    }

    /**
     * Values cover 5409 to 5563 with no gaps and no repeats, and they do not overlap the 3254 to
     * 3408 range of style. Any int taken from either nested class therefore matches exactly one
     * field of this file.
     */
    public static final class styleable {
        /**
         * Through Variant_region_widthMoreThan, each value is 5409 plus the field's position in
         * this class. For example, Toolbar_title is 82 fields down and holds 5409 + 82 = 5491. The
         * rule stops holding at ViewBackgroundHelper_android_background.
         */
        public static final int TagGroup_atg_isAppendMode = 5409;
        public static final int TagGroup_atg_isRoundMode = 5410;
        public static final int TagGroup_atg_pressedBackgroundColor = 5411;
        public static final int TagGroup_atg_respondTouch = 5412;
        public static final int TagGroup_atg_textColor = 5413;
        public static final int TagGroup_atg_textSize = 5414;
        public static final int TagGroup_atg_verticalPadding = 5415;
        public static final int TagGroup_atg_verticalSpacing = 5416;
        public static final int TagsTextView_tag_supportThemeChange = 5417;
        public static final int TextAppearance_android_fontFamily = 5418;
        public static final int TextAppearance_android_shadowColor = 5419;
        public static final int TextAppearance_android_shadowDx = 5420;
        public static final int TextAppearance_android_shadowDy = 5421;
        public static final int TextAppearance_android_shadowRadius = 5422;
        public static final int TextAppearance_android_textColor = 5423;
        public static final int TextAppearance_android_textColorHint = 5424;
        public static final int TextAppearance_android_textColorLink = 5425;
        public static final int TextAppearance_android_textFontWeight = 5426;
        public static final int TextAppearance_android_textSize = 5427;
        public static final int TextAppearance_android_textStyle = 5428;
        public static final int TextAppearance_android_typeface = 5429;
        public static final int TextAppearance_fontFamily = 5430;
        public static final int TextAppearance_fontVariationSettings = 5431;
        public static final int TextAppearance_textAllCaps = 5432;
        public static final int TextAppearance_textLocale = 5433;
        public static final int TextInputLayout_android_hint = 5434;
        public static final int TextInputLayout_android_textColorHint = 5435;
        public static final int TextInputLayout_boxBackgroundColor = 5436;
        public static final int TextInputLayout_boxBackgroundMode = 5437;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 5438;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 5439;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 5440;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 5441;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 5442;
        public static final int TextInputLayout_boxStrokeColor = 5443;
        public static final int TextInputLayout_boxStrokeWidth = 5444;
        public static final int TextInputLayout_counterEnabled = 5445;
        public static final int TextInputLayout_counterMaxLength = 5446;
        public static final int TextInputLayout_counterOverflowTextAppearance = 5447;
        public static final int TextInputLayout_counterTextAppearance = 5448;
        public static final int TextInputLayout_errorEnabled = 5449;
        public static final int TextInputLayout_errorTextAppearance = 5450;
        public static final int TextInputLayout_helperText = 5451;
        public static final int TextInputLayout_helperTextEnabled = 5452;
        public static final int TextInputLayout_helperTextTextAppearance = 5453;
        public static final int TextInputLayout_hintAnimationEnabled = 5454;
        public static final int TextInputLayout_hintEnabled = 5455;
        public static final int TextInputLayout_hintTextAppearance = 5456;
        public static final int TextInputLayout_passwordToggleContentDescription = 5457;
        public static final int TextInputLayout_passwordToggleDrawable = 5458;
        public static final int TextInputLayout_passwordToggleEnabled = 5459;
        public static final int TextInputLayout_passwordToggleTint = 5460;
        public static final int TextInputLayout_passwordToggleTintMode = 5461;
        public static final int TextViewWithPoint_point_is_left = 5462;
        public static final int TextViewWithPoint_point_margin_text = 5463;
        public static final int TextViewWithPoint_point_radius = 5464;
        public static final int TextViewWithPoint_textview_point_color = 5465;
        public static final int ThemeEnforcement_android_textAppearance = 5466;
        public static final int ThemeEnforcement_enforceMaterialTheme = 5467;
        public static final int ThemeEnforcement_enforceTextAppearance = 5468;
        public static final int Themes_tagGroupStyle = 5469;
        public static final int Toolbar_android_gravity = 5470;
        public static final int Toolbar_android_minHeight = 5471;
        public static final int Toolbar_buttonGravity = 5472;
        public static final int Toolbar_collapseContentDescription = 5473;
        public static final int Toolbar_collapseIcon = 5474;
        public static final int Toolbar_contentInsetEnd = 5475;
        public static final int Toolbar_contentInsetEndWithActions = 5476;
        public static final int Toolbar_contentInsetLeft = 5477;
        public static final int Toolbar_contentInsetRight = 5478;
        public static final int Toolbar_contentInsetStart = 5479;
        public static final int Toolbar_contentInsetStartWithNavigation = 5480;
        public static final int Toolbar_logo = 5481;
        public static final int Toolbar_logoDescription = 5482;
        public static final int Toolbar_maxButtonHeight = 5483;
        public static final int Toolbar_menu = 5484;
        public static final int Toolbar_navigationContentDescription = 5485;
        public static final int Toolbar_navigationIcon = 5486;
        public static final int Toolbar_popupTheme = 5487;
        public static final int Toolbar_subtitle = 5488;
        public static final int Toolbar_subtitleTextAppearance = 5489;
        public static final int Toolbar_subtitleTextColor = 5490;
        public static final int Toolbar_title = 5491;
        public static final int Toolbar_titleMargin = 5492;
        public static final int Toolbar_titleMarginBottom = 5493;
        public static final int Toolbar_titleMarginEnd = 5494;
        public static final int Toolbar_titleMarginStart = 5495;
        public static final int Toolbar_titleMarginTop = 5496;
        public static final int Toolbar_titleMargins = 5497;
        public static final int Toolbar_titleTextAppearance = 5498;
        public static final int Toolbar_titleTextColor = 5499;
        public static final int Transform_android_elevation = 5500;
        public static final int Transform_android_rotation = 5501;
        public static final int Transform_android_rotationX = 5502;
        public static final int Transform_android_rotationY = 5503;
        public static final int Transform_android_scaleX = 5504;
        public static final int Transform_android_scaleY = 5505;
        public static final int Transform_android_transformPivotX = 5506;
        public static final int Transform_android_transformPivotY = 5507;
        public static final int Transform_android_translationX = 5508;
        public static final int Transform_android_translationY = 5509;
        public static final int Transform_android_translationZ = 5510;
        public static final int Transform_pivotAnchor = 5511;
        public static final int Transform_pivotX = 5512;
        public static final int Transform_pivotY = 5513;
        public static final int Transition_android_id = 5514;
        public static final int Transition_autoTransition = 5515;
        public static final int Transition_constraintSetEnd = 5516;
        public static final int Transition_constraintSetStart = 5517;
        public static final int Transition_duration = 5518;
        public static final int Transition_layoutDuringTransition = 5519;
        public static final int Transition_motionInterpolator = 5520;
        public static final int Transition_pathMotionArc = 5521;
        public static final int Transition_staggered = 5522;
        public static final int Transition_transitionDisable = 5523;
        public static final int Transition_transitionFlags = 5524;
        public static final int TwoTextView_firstTextBold = 5525;
        public static final int TwoTextView_first_gravity = 5526;
        public static final int TwoTextView_first_text = 5527;
        public static final int TwoTextView_first_text_color = 5528;
        public static final int TwoTextView_first_text_size = 5529;
        public static final int TwoTextView_oritation_is_vertical = 5530;
        public static final int TwoTextView_secondTextBold = 5531;
        public static final int TwoTextView_second_gravity = 5532;
        public static final int TwoTextView_second_text = 5533;
        public static final int TwoTextView_second_text_color = 5534;
        public static final int TwoTextView_second_text_size = 5535;
        public static final int TwoTextView_two_text_margin = 5536;
        public static final int UltraViewPager_upv_automeasure = 5537;
        public static final int UltraViewPager_upv_autoscroll = 5538;
        public static final int UltraViewPager_upv_disablescroll = 5539;
        public static final int UltraViewPager_upv_infiniteloop = 5540;
        public static final int UltraViewPager_upv_itemratio = 5541;
        public static final int UltraViewPager_upv_multiscreen = 5542;
        public static final int UltraViewPager_upv_ratio = 5543;
        public static final int UltraViewPager_upv_scrollmode = 5544;
        public static final int Variant_constraints = 5545;
        public static final int Variant_region_heightLessThan = 5546;
        public static final int Variant_region_heightMoreThan = 5547;
        public static final int Variant_region_widthLessThan = 5548;
        public static final int Variant_region_widthMoreThan = 5549;
        /**
         * From here on, source order and numeric order differ. ViewBackgroundHelper and
         * ViewStubCompat take 5555 to 5560, while the View_ fields declared after them take the
         * lower 5550 to 5554. A value can only be known from the field itself, not from where it
         * sits in the file.
         */
        public static final int ViewBackgroundHelper_android_background = 5555;
        public static final int ViewBackgroundHelper_backgroundTint = 5556;
        public static final int ViewBackgroundHelper_backgroundTintMode = 5557;
        public static final int ViewStubCompat_android_id = 5558;
        public static final int ViewStubCompat_android_inflatedId = 5559;
        public static final int ViewStubCompat_android_layout = 5560;
        /**
         * These five fill 5550 to 5554, so the sequence stays unbroken even though they are
         * declared after the field holding 5560.
         */
        public static final int View_android_focusable = 5550;
        public static final int View_android_theme = 5551;
        public static final int View_paddingEnd = 5552;
        public static final int View_paddingStart = 5553;
        public static final int View_theme = 5554;
        /**
         * Names beginning with a lowercase letter come last here in both source and numeric order,
         * so this group holds the highest values of the class, 5561 to 5563.
         */
        public static final int colorPrimaryStyle_colorAccent = 5561;
        public static final int colorPrimaryStyle_colorPrimary = 5562;
        public static final int colorPrimaryStyle_colorPrimaryDark = 5563;
    }
}
