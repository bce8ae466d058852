package com.calnetor.iia.theme;

/**
 * Every field here is a static final int set from a literal, so Java treats each one as a constant
 * expression. Any class that reads a field gets a copy of the number at compile time, not a link
 * to this field. If a value here changes, every class that uses it must be recompiled, or it will
 * keep the old number.
 */
public final class R2 {
    /**
     * Each name has the form Group_attribute, for example SuperTextView_sLeftTextColor. Groups
     * follow one another, and the numbers rise by exactly one per line with no gaps or repeats.
     * The names here run from 5012 to 5362, which is 351 entries.
     */
    public static final class styleable {
        /**
         * Because the values are compile-time constants and all distinct, they can be used as case
         * labels in one switch without clashing. They can also be used in annotation arguments.
         * Reusing a number for a second name would break both.
         */
        public static final int SlidingTabLayout_tl_indicator_width_equal_title = 5012;
        public static final int SlidingTabLayout_tl_tab_padding = 5013;
        public static final int SlidingTabLayout_tl_tab_space_equal = 5014;
        public static final int SlidingTabLayout_tl_tab_width = 5015;
        public static final int SlidingTabLayout_tl_textAllCaps = 5016;
        public static final int SlidingTabLayout_tl_textBold = 5017;
        public static final int SlidingTabLayout_tl_textSelectColor = 5018;
        public static final int SlidingTabLayout_tl_textUnselectColor = 5019;
        public static final int SlidingTabLayout_tl_textsize = 5020;
        public static final int SlidingTabLayout_tl_underline_color = 5021;
        public static final int SlidingTabLayout_tl_underline_gravity = 5022;
        public static final int SlidingTabLayout_tl_underline_height = 5023;
        /**
         * The Snackbar group holds two entries (5024 and 5025) and sits before SnackbarLayout
         * (5026 to 5028). Entries are kept in group order, and the numbers follow that order, not
         * the length of the names.
         */
        public static final int Snackbar_snackbarButtonStyle = 5024;
        public static final int Snackbar_snackbarStyle = 5025;
        /**
         * The android_ prefix is part of the name as given. Here it sits between the group and the
         * attribute, as in SnackbarLayout_android_maxWidth. Code that finds a constant by its name
         * must include it.
         */
        public static final int SnackbarLayout_android_maxWidth = 5026;
        public static final int SnackbarLayout_elevation = 5027;
        public static final int SnackbarLayout_maxActionInlineWidth = 5028;
        public static final int Spinner_android_dropDownWidth = 5029;
        public static final int Spinner_android_entries = 5030;
        public static final int Spinner_android_popupBackground = 5031;
        public static final int Spinner_android_prompt = 5032;
        public static final int Spinner_popupTheme = 5033;
        /**
         * State, StateListDrawable and StateSet are three separate groups, numbered 5034 to 5035,
         * 5036 to 5042 and 5043 in turn. A lookup by group must match the full group name, not a
         * shared prefix.
         */
        public static final int State_android_id = 5034;
        public static final int State_constraints = 5035;
        public static final int StateListDrawable_android_constantSize = 5036;
        public static final int StateListDrawable_android_dither = 5037;
        public static final int StateListDrawable_android_enterFadeDuration = 5038;
        public static final int StateListDrawable_android_exitFadeDuration = 5039;
        public static final int StateListDrawable_android_variablePadding = 5040;
        public static final int StateListDrawable_android_visible = 5041;
        /**
         * StateListDrawableItem is a group of its own with one entry. It is not part of the
         * StateListDrawable run just above, even though its name starts the same way.
         */
        public static final int StateListDrawableItem_android_drawable = 5042;
        public static final int StateSet_defaultState = 5043;
        public static final int StatusView_theme_color = 5044;
        public static final int StickyScrollView_stuckShadowDrawable = 5045;
        public static final int StickyScrollView_stuckShadowHeight = 5046;
        /**
         * The SuperTextView group is the largest run here: 5047 through 5168, which is 5168 - 5047
         * + 1 = 122 entries. Inserting a name inside it would shift every later number by one.
         */
        public static final int SuperTextView_sBackgroundDrawableRes = 5047;
        /**
         * Within a group, names are in character order, so sBottomDividerLineMarginLR (5048) comes
         * before sBottomDividerLineMarginLeft (5049). The capital R sorts before the lowercase e.
         * Keep that order in mind when checking where a new name belongs.
         */
        public static final int SuperTextView_sBottomDividerLineMarginLR = 5048;
        public static final int SuperTextView_sBottomDividerLineMarginLeft = 5049;
        public static final int SuperTextView_sBottomDividerLineMarginRight = 5050;
        public static final int SuperTextView_sCenterBottomLines = 5051;
        public static final int SuperTextView_sCenterBottomMaxEms = 5052;
        public static final int SuperTextView_sCenterBottomTextColor = 5053;
        public static final int SuperTextView_sCenterBottomTextSize = 5054;
        public static final int SuperTextView_sCenterBottomTextString = 5055;
        public static final int SuperTextView_sCenterLines = 5056;
        public static final int SuperTextView_sCenterMaxEms = 5057;
        public static final int SuperTextView_sCenterSpaceHeight = 5058;
        public static final int SuperTextView_sCenterTextBackground = 5059;
        public static final int SuperTextView_sCenterTextColor = 5060;
        public static final int SuperTextView_sCenterTextGravity = 5061;
        public static final int SuperTextView_sCenterTextSize = 5062;
        public static final int SuperTextView_sCenterTextString = 5063;
        public static final int SuperTextView_sCenterTopLines = 5064;
        public static final int SuperTextView_sCenterTopMaxEms = 5065;
        public static final int SuperTextView_sCenterTopTextColor = 5066;
        public static final int SuperTextView_sCenterTopTextSize = 5067;
        public static final int SuperTextView_sCenterTopTextString = 5068;
        public static final int SuperTextView_sCenterTvDrawableHeight = 5069;
        public static final int SuperTextView_sCenterTvDrawableLeft = 5070;
        public static final int SuperTextView_sCenterTvDrawableRight = 5071;
        public static final int SuperTextView_sCenterTvDrawableWidth = 5072;
        public static final int SuperTextView_sCenterViewGravity = 5073;
        public static final int SuperTextView_sCenterViewMarginLeft = 5074;
        public static final int SuperTextView_sCenterViewMarginRight = 5075;
        public static final int SuperTextView_sDividerLineColor = 5076;
        public static final int SuperTextView_sDividerLineHeight = 5077;
        public static final int SuperTextView_sDividerLineType = 5078;
        public static final int SuperTextView_sIsChecked = 5079;
        public static final int SuperTextView_sLeftBottomLines = 5080;
        public static final int SuperTextView_sLeftBottomMaxEms = 5081;
        public static final int SuperTextView_sLeftBottomTextColor = 5082;
        public static final int SuperTextView_sLeftBottomTextSize = 5083;
        public static final int SuperTextView_sLeftBottomTextString = 5084;
        public static final int SuperTextView_sLeftIconHeight = 5085;
        public static final int SuperTextView_sLeftIconMarginLeft = 5086;
        public static final int SuperTextView_sLeftIconRes = 5087;
        public static final int SuperTextView_sLeftIconShowCircle = 5088;
        public static final int SuperTextView_sLeftIconWidth = 5089;
        public static final int SuperTextView_sLeftLines = 5090;
        public static final int SuperTextView_sLeftMaxEms = 5091;
        public static final int SuperTextView_sLeftTextBackground = 5092;
        public static final int SuperTextView_sLeftTextColor = 5093;
        public static final int SuperTextView_sLeftTextGravity = 5094;
        public static final int SuperTextView_sLeftTextSize = 5095;
        public static final int SuperTextView_sLeftTextString = 5096;
        public static final int SuperTextView_sLeftTopLines = 5097;
        public static final int SuperTextView_sLeftTopMaxEms = 5098;
        public static final int SuperTextView_sLeftTopTextColor = 5099;
        public static final int SuperTextView_sLeftTopTextSize = 5100;
        public static final int SuperTextView_sLeftTopTextString = 5101;
        public static final int SuperTextView_sLeftTvDrawableHeight = 5102;
        public static final int SuperTextView_sLeftTvDrawableLeft = 5103;
        public static final int SuperTextView_sLeftTvDrawableRight = 5104;
        public static final int SuperTextView_sLeftTvDrawableWidth = 5105;
        public static final int SuperTextView_sLeftViewGravity = 5106;
        public static final int SuperTextView_sLeftViewMarginLeft = 5107;
        public static final int SuperTextView_sLeftViewMarginRight = 5108;
        public static final int SuperTextView_sLeftViewWidth = 5109;
        public static final int SuperTextView_sRightBottomLines = 5110;
        public static final int SuperTextView_sRightBottomMaxEms = 5111;
        public static final int SuperTextView_sRightBottomTextColor = 5112;
        public static final int SuperTextView_sRightBottomTextSize = 5113;
        public static final int SuperTextView_sRightBottomTextString = 5114;
        public static final int SuperTextView_sRightCheckBoxMarginRight = 5115;
        public static final int SuperTextView_sRightCheckBoxRes = 5116;
        public static final int SuperTextView_sRightIconHeight = 5117;
        public static final int SuperTextView_sRightIconMarginRight = 5118;
        public static final int SuperTextView_sRightIconRes = 5119;
        public static final int SuperTextView_sRightIconShowCircle = 5120;
        public static final int SuperTextView_sRightIconWidth = 5121;
        public static final int SuperTextView_sRightLines = 5122;
        public static final int SuperTextView_sRightMaxEms = 5123;
        public static final int SuperTextView_sRightSwitchMarginRight = 5124;
        public static final int SuperTextView_sRightTextBackground = 5125;
        public static final int SuperTextView_sRightTextColor = 5126;
        public static final int SuperTextView_sRightTextGravity = 5127;
        public static final int SuperTextView_sRightTextSize = 5128;
        public static final int SuperTextView_sRightTextString = 5129;
        public static final int SuperTextView_sRightTopLines = 5130;
        public static final int SuperTextView_sRightTopMaxEms = 5131;
        public static final int SuperTextView_sRightTopTextColor = 5132;
        public static final int SuperTextView_sRightTopTextSize = 5133;
        public static final int SuperTextView_sRightTopTextString = 5134;
        public static final int SuperTextView_sRightTvDrawableHeight = 5135;
        public static final int SuperTextView_sRightTvDrawableLeft = 5136;
        public static final int SuperTextView_sRightTvDrawableRight = 5137;
        public static final int SuperTextView_sRightTvDrawableWidth = 5138;
        public static final int SuperTextView_sRightViewGravity = 5139;
        public static final int SuperTextView_sRightViewMarginLeft = 5140;
        public static final int SuperTextView_sRightViewMarginRight = 5141;
        public static final int SuperTextView_sRightViewType = 5142;
        /**
         * The five corner-radius names run from 5143 to 5147. The plain sShapeCornersRadius (5145)
         * sits between the bottom and top variants because of name order, not because of what it
         * does.
         */
        public static final int SuperTextView_sShapeCornersBottomLeftRadius = 5143;
        public static final int SuperTextView_sShapeCornersBottomRightRadius = 5144;
        public static final int SuperTextView_sShapeCornersRadius = 5145;
        public static final int SuperTextView_sShapeCornersTopLeftRadius = 5146;
        public static final int SuperTextView_sShapeCornersTopRightRadius = 5147;
        public static final int SuperTextView_sShapeSelectorNormalColor = 5148;
        public static final int SuperTextView_sShapeSelectorPressedColor = 5149;
        public static final int SuperTextView_sShapeSolidColor = 5150;
        public static final int SuperTextView_sShapeStrokeColor = 5151;
        public static final int SuperTextView_sShapeStrokeDashGap = 5152;
        public static final int SuperTextView_sShapeStrokeDashWidth = 5153;
        public static final int SuperTextView_sShapeStrokeWidth = 5154;
        public static final int SuperTextView_sSwitchIsChecked = 5155;
        public static final int SuperTextView_sSwitchMinWidth = 5156;
        public static final int SuperTextView_sSwitchPadding = 5157;
        public static final int SuperTextView_sTextOff = 5158;
        public static final int SuperTextView_sTextOn = 5159;
        public static final int SuperTextView_sTextViewDrawablePadding = 5160;
        public static final int SuperTextView_sThumbResource = 5161;
        public static final int SuperTextView_sThumbTextPadding = 5162;
        public static final int SuperTextView_sTopDividerLineMarginLR = 5163;
        public static final int SuperTextView_sTopDividerLineMarginLeft = 5164;
        public static final int SuperTextView_sTopDividerLineMarginRight = 5165;
        public static final int SuperTextView_sTrackResource = 5166;
        public static final int SuperTextView_sUseRipple = 5167;
        public static final int SuperTextView_sUseShape = 5168;
        /**
         * The SwitchButton group covers 5169 through 5187, which is 19 entries. It is followed
         * directly by SwitchCompat at 5188.
         */
        public static final int SwitchButton_sb_background = 5169;
        public static final int SwitchButton_sb_border_width = 5170;
        public static final int SwitchButton_sb_button_color = 5171;
        public static final int SwitchButton_sb_checked = 5172;
        public static final int SwitchButton_sb_checked_color = 5173;
        public static final int SwitchButton_sb_checkline_color = 5174;
        public static final int SwitchButton_sb_checkline_width = 5175;
        public static final int SwitchButton_sb_effect_duration = 5176;
        public static final int SwitchButton_sb_enable_effect = 5177;
        public static final int SwitchButton_sb_enable_touch = 5178;
        public static final int SwitchButton_sb_shadow_color = 5179;
        public static final int SwitchButton_sb_shadow_effect = 5180;
        public static final int SwitchButton_sb_shadow_offset = 5181;
        public static final int SwitchButton_sb_shadow_radius = 5182;
        public static final int SwitchButton_sb_show_indicator = 5183;
        public static final int SwitchButton_sb_uncheck_color = 5184;
        public static final int SwitchButton_sb_uncheckcircle_color = 5185;
        public static final int SwitchButton_sb_uncheckcircle_radius = 5186;
        public static final int SwitchButton_sb_uncheckcircle_width = 5187;
        /**
         * Names in a group whose attribute starts with android_ come first in that group. Here
         * they are 5188 to 5190, ahead of showText at 5191.
         */
        public static final int SwitchCompat_android_textOff = 5188;
        public static final int SwitchCompat_android_textOn = 5189;
        public static final int SwitchCompat_android_thumb = 5190;
        public static final int SwitchCompat_showText = 5191;
        public static final int SwitchCompat_splitTrack = 5192;
        public static final int SwitchCompat_switchMinWidth = 5193;
        public static final int SwitchCompat_switchPadding = 5194;
        public static final int SwitchCompat_switchTextAppearance = 5195;
        public static final int SwitchCompat_thumbTextPadding = 5196;
        public static final int SwitchCompat_thumbTint = 5197;
        public static final int SwitchCompat_thumbTintMode = 5198;
        public static final int SwitchCompat_track = 5199;
        public static final int SwitchCompat_trackTint = 5200;
        public static final int SwitchCompat_trackTintMode = 5201;
        /**
         * TabItem has three entries, 5202 to 5204. It comes before TabLayout, which starts at 5205
         * and ends at 5229, 25 entries in all.
         */
        public static final int TabItem_android_icon = 5202;
        public static final int TabItem_android_layout = 5203;
        public static final int TabItem_android_text = 5204;
        public static final int TabLayout_tabBackground = 5205;
        public static final int TabLayout_tabContentStart = 5206;
        public static final int TabLayout_tabGravity = 5207;
        public static final int TabLayout_tabIconTint = 5208;
        public static final int TabLayout_tabIconTintMode = 5209;
        public static final int TabLayout_tabIndicator = 5210;
        public static final int TabLayout_tabIndicatorAnimationDuration = 5211;
        public static final int TabLayout_tabIndicatorColor = 5212;
        public static final int TabLayout_tabIndicatorFullWidth = 5213;
        public static final int TabLayout_tabIndicatorGravity = 5214;
        public static final int TabLayout_tabIndicatorHeight = 5215;
        public static final int TabLayout_tabInlineLabel = 5216;
        public static final int TabLayout_tabMaxWidth = 5217;
        public static final int TabLayout_tabMinWidth = 5218;
        public static final int TabLayout_tabMode = 5219;
        public static final int TabLayout_tabPadding = 5220;
        public static final int TabLayout_tabPaddingBottom = 5221;
        public static final int TabLayout_tabPaddingEnd = 5222;
        public static final int TabLayout_tabPaddingStart = 5223;
        public static final int TabLayout_tabPaddingTop = 5224;
        public static final int TabLayout_tabRippleColor = 5225;
        public static final int TabLayout_tabSelectedTextColor = 5226;
        public static final int TabLayout_tabTextAppearance = 5227;
        public static final int TabLayout_tabTextColor = 5228;
        public static final int TabLayout_tabUnboundedRipple = 5229;
        /**
         * Every TagGroup entry carries the atg_ prefix as part of the attribute name. The run is
         * 5230 through 5250, which is 21 entries.
         */
        public static final int TagGroup_atg_backgroundColor = 5230;
        public static final int TagGroup_atg_borderColor = 5231;
        public static final int TagGroup_atg_borderStrokeWidth = 5232;
        public static final int TagGroup_atg_checkedBackgroundColor = 5233;
        public static final int TagGroup_atg_checkedBorderColor = 5234;
        public static final int TagGroup_atg_checkedMarkerColor = 5235;
        public static final int TagGroup_atg_checkedTextColor = 5236;
        public static final int TagGroup_atg_dashBorderColor = 5237;
        public static final int TagGroup_atg_horizontalPadding = 5238;
        public static final int TagGroup_atg_horizontalSpacing = 5239;
        public static final int TagGroup_atg_inputHint = 5240;
        public static final int TagGroup_atg_inputHintColor = 5241;
        public static final int TagGroup_atg_inputTextColor = 5242;
        public static final int TagGroup_atg_isAppendMode = 5243;
        public static final int TagGroup_atg_isRoundMode = 5244;
        public static final int TagGroup_atg_pressedBackgroundColor = 5245;
        public static final int TagGroup_atg_respondTouch = 5246;
        public static final int TagGroup_atg_textColor = 5247;
        public static final int TagGroup_atg_textSize = 5248;
        public static final int TagGroup_atg_verticalPadding = 5249;
        public static final int TagGroup_atg_verticalSpacing = 5250;
        /**
         * TagsTextView has a single entry. Its number, 5251, sits between the TagGroup and
         * TextAppearance runs.
         */
        public static final int TagsTextView_tag_supportThemeChange = 5251;
        /**
         * TextAppearance holds twelve android_ entries (5252 to 5263) and then four others (5264
         * to 5267). TextAppearance_fontFamily (5264) and TextAppearance_android_fontFamily (5252)
         * are different constants with different values.
         */
        public static final int TextAppearance_android_fontFamily = 5252;
        public static final int TextAppearance_android_shadowColor = 5253;
        public static final int TextAppearance_android_shadowDx = 5254;
        public static final int TextAppearance_android_shadowDy = 5255;
        public static final int TextAppearance_android_shadowRadius = 5256;
        public static final int TextAppearance_android_textColor = 5257;
        public static final int TextAppearance_android_textColorHint = 5258;
        public static final int TextAppearance_android_textColorLink = 5259;
        public static final int TextAppearance_android_textFontWeight = 5260;
        public static final int TextAppearance_android_textSize = 5261;
        public static final int TextAppearance_android_textStyle = 5262;
        public static final int TextAppearance_android_typeface = 5263;
        public static final int TextAppearance_fontFamily = 5264;
        public static final int TextAppearance_fontVariationSettings = 5265;
        public static final int TextAppearance_textAllCaps = 5266;
        public static final int TextAppearance_textLocale = 5267;
        /**
         * TextInputLayout runs from 5268 to 5295, which is 28 entries. Its two android_ names
         * again come first.
         */
        public static final int TextInputLayout_android_hint = 5268;
        public static final int TextInputLayout_android_textColorHint = 5269;
        public static final int TextInputLayout_boxBackgroundColor = 5270;
        public static final int TextInputLayout_boxBackgroundMode = 5271;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 5272;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 5273;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 5274;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 5275;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 5276;
        public static final int TextInputLayout_boxStrokeColor = 5277;
        public static final int TextInputLayout_boxStrokeWidth = 5278;
        public static final int TextInputLayout_counterEnabled = 5279;
        public static final int TextInputLayout_counterMaxLength = 5280;
        public static final int TextInputLayout_counterOverflowTextAppearance = 5281;
        public static final int TextInputLayout_counterTextAppearance = 5282;
        public static final int TextInputLayout_errorEnabled = 5283;
        public static final int TextInputLayout_errorTextAppearance = 5284;
        public static final int TextInputLayout_helperText = 5285;
        public static final int TextInputLayout_helperTextEnabled = 5286;
        public static final int TextInputLayout_helperTextTextAppearance = 5287;
        public static final int TextInputLayout_hintAnimationEnabled = 5288;
        public static final int TextInputLayout_hintEnabled = 5289;
        public static final int TextInputLayout_hintTextAppearance = 5290;
        public static final int TextInputLayout_passwordToggleContentDescription = 5291;
        public static final int TextInputLayout_passwordToggleDrawable = 5292;
        public static final int TextInputLayout_passwordToggleEnabled = 5293;
        public static final int TextInputLayout_passwordToggleTint = 5294;
        public static final int TextInputLayout_passwordToggleTintMode = 5295;
        /**
         * TextViewWithPoint mixes naming styles (point_is_left, textview_point_color). Use each
         * name exactly as written here.
         */
        public static final int TextViewWithPoint_point_is_left = 5296;
        public static final int TextViewWithPoint_point_margin_text = 5297;
        public static final int TextViewWithPoint_point_radius = 5298;
        public static final int TextViewWithPoint_textview_point_color = 5299;
        public static final int ThemeEnforcement_android_textAppearance = 5300;
        public static final int ThemeEnforcement_enforceMaterialTheme = 5301;
        public static final int ThemeEnforcement_enforceTextAppearance = 5302;
        /**
         * Themes_tagGroupStyle is a one-entry group, separate from the TagGroup run at 5230 to
         * 5250.
         */
        public static final int Themes_tagGroupStyle = 5303;
        public static final int Toolbar_android_gravity = 5304;
        public static final int Toolbar_android_minHeight = 5305;
        public static final int Toolbar_buttonGravity = 5306;
        public static final int Toolbar_collapseContentDescription = 5307;
        public static final int Toolbar_collapseIcon = 5308;
        public static final int Toolbar_contentInsetEnd = 5309;
        public static final int Toolbar_contentInsetEndWithActions = 5310;
        public static final int Toolbar_contentInsetLeft = 5311;
        public static final int Toolbar_contentInsetRight = 5312;
        public static final int Toolbar_contentInsetStart = 5313;
        public static final int Toolbar_contentInsetStartWithNavigation = 5314;
        public static final int Toolbar_logo = 5315;
        public static final int Toolbar_logoDescription = 5316;
        public static final int Toolbar_maxButtonHeight = 5317;
        public static final int Toolbar_menu = 5318;
        public static final int Toolbar_navigationContentDescription = 5319;
        public static final int Toolbar_navigationIcon = 5320;
        public static final int Toolbar_popupTheme = 5321;
        public static final int Toolbar_subtitle = 5322;
        public static final int Toolbar_subtitleTextAppearance = 5323;
        public static final int Toolbar_subtitleTextColor = 5324;
        public static final int Toolbar_title = 5325;
        public static final int Toolbar_titleMargin = 5326;
        public static final int Toolbar_titleMarginBottom = 5327;
        public static final int Toolbar_titleMarginEnd = 5328;
        public static final int Toolbar_titleMarginStart = 5329;
        public static final int Toolbar_titleMarginTop = 5330;
        public static final int Toolbar_titleMargins = 5331;
        public static final int Toolbar_titleTextAppearance = 5332;
        public static final int Toolbar_titleTextColor = 5333;
        /**
         * Transform_android_elevation through Transform_android_translationZ (5334 to 5344) differ
         * from Transform_pivotX and Transform_pivotY (5346, 5347), which have no android_ prefix.
         * Each pair is a different constant.
         */
        public static final int Transform_android_elevation = 5334;
        public static final int Transform_android_rotation = 5335;
        public static final int Transform_android_rotationX = 5336;
        public static final int Transform_android_rotationY = 5337;
        public static final int Transform_android_scaleX = 5338;
        public static final int Transform_android_scaleY = 5339;
        public static final int Transform_android_transformPivotX = 5340;
        public static final int Transform_android_transformPivotY = 5341;
        public static final int Transform_android_translationX = 5342;
        public static final int Transform_android_translationY = 5343;
        public static final int Transform_android_translationZ = 5344;
        public static final int Transform_pivotAnchor = 5345;
        public static final int Transform_pivotX = 5346;
        public static final int Transform_pivotY = 5347;
        /**
         * Transition_android_id (5348) and State_android_id (5034) have the same attribute part
         * but belong to different groups, so their values differ.
         */
        public static final int Transition_android_id = 5348;
        public static final int Transition_autoTransition = 5349;
        public static final int Transition_constraintSetEnd = 5350;
        public static final int Transition_constraintSetStart = 5351;
        public static final int Transition_duration = 5352;
        public static final int Transition_layoutDuringTransition = 5353;
        public static final int Transition_motionInterpolator = 5354;
        public static final int Transition_pathMotionArc = 5355;
        public static final int Transition_staggered = 5356;
        public static final int Transition_transitionDisable = 5357;
        /**
         * In TwoTextView, firstTextBold (5358) comes before first_gravity (5359). The capital T
         * sorts before the underscore, so the two naming styles are interleaved by character
         * order.
         */
        public static final int TwoTextView_firstTextBold = 5358;
        public static final int TwoTextView_first_gravity = 5359;
        public static final int TwoTextView_first_text = 5360;
        public static final int TwoTextView_first_text_color = 5361;
        /**
         * This is the last entry in the group as shown. The next name added after it in order
         * would take 5363.
         */
        public static final int TwoTextView_first_text_size = 5362;
    }
}
