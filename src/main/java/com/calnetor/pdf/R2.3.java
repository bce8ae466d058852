package com.calnetor.pdf;

/**
 * Holds only the nested constant holder below and declares no fields or methods of its own, so
 * nothing here carries state between callers.
 */
public final class R2 {
    /**
     * Every member is a static final int with a literal initializer, which makes it a compile-time
     * constant. Java copies such values into each class that reads them, so changing a number here
     * has no effect on a caller until that caller is recompiled too. Because they are constant
     * expressions, these names can serve as switch case labels and annotation element values.
     * Replacing any literal with a computed value would stop those uses from compiling.
     */
    public final static class styleable {
        /**
         * The values start at 5087 and rise by exactly one per line down to 5408, giving 322
         * distinct numbers for 322 names (5408 - 5087 + 1 = 322). No two constants here share a
         * value. A switch that lists two equal constants as case labels fails to compile, so any
         * added or edited entry needs a number that is not already taken.
         */
        public static final int SegmentTabLayout_tl_indicator_corner_radius = 5087;
        public static final int SegmentTabLayout_tl_indicator_height = 5088;
        public static final int SegmentTabLayout_tl_indicator_margin_bottom = 5089;
        public static final int SegmentTabLayout_tl_indicator_margin_left = 5090;
        public static final int SegmentTabLayout_tl_indicator_margin_right = 5091;
        public static final int SegmentTabLayout_tl_indicator_margin_top = 5092;
        public static final int SegmentTabLayout_tl_tab_padding = 5093;
        public static final int SegmentTabLayout_tl_tab_space_equal = 5094;
        public static final int SegmentTabLayout_tl_tab_width = 5095;
        public static final int SegmentTabLayout_tl_textAllCaps = 5096;
        public static final int SegmentTabLayout_tl_textBold = 5097;
        public static final int SegmentTabLayout_tl_textSelectColor = 5098;
        public static final int SegmentTabLayout_tl_textUnselectColor = 5099;
        public static final int SegmentTabLayout_tl_textsize = 5100;
        /**
         * SegmentedGroup takes 5101 to 5109, nine entries. It follows the SegmentTabLayout block
         * directly, with no gap between the two ranges.
         */
        public static final int SegmentedGroup_sc_border_color = 5101;
        public static final int SegmentedGroup_sc_border_width = 5102;
        public static final int SegmentedGroup_sc_checked_text_color = 5103;
        public static final int SegmentedGroup_sc_corner_radius = 5104;
        public static final int SegmentedGroup_sc_text_size = 5105;
        public static final int SegmentedGroup_sc_tint_color = 5106;
        public static final int SegmentedGroup_sc_unchecked_text_color = 5107;
        public static final int SegmentedGroup_sc_unchecked_tint_color = 5108;
        public static final int SegmentedGroup_sc_view_margin = 5109;
        /**
         * ShadowLayout takes 5110 to 5141, 32 entries. The unprefixed clickable sorts ahead of the
         * hl_ names, so it holds the lowest value in the block.
         */
        public static final int ShadowLayout_clickable = 5110;
        public static final int ShadowLayout_hl_angle = 5111;
        public static final int ShadowLayout_hl_bindTextView = 5112;
        public static final int ShadowLayout_hl_centerColor = 5113;
        public static final int ShadowLayout_hl_cornerRadius = 5114;
        public static final int ShadowLayout_hl_cornerRadius_leftBottom = 5115;
        public static final int ShadowLayout_hl_cornerRadius_leftTop = 5116;
        public static final int ShadowLayout_hl_cornerRadius_rightBottom = 5117;
        public static final int ShadowLayout_hl_cornerRadius_rightTop = 5118;
        public static final int ShadowLayout_hl_endColor = 5119;
        public static final int ShadowLayout_hl_layoutBackground = 5120;
        public static final int ShadowLayout_hl_layoutBackground_clickFalse = 5121;
        /**
         * Paired names such as this one and hl_layoutBackground differ only by suffix. They are
         * separate constants with separate values, so code that handles one of them does not cover
         * the other.
         */
        public static final int ShadowLayout_hl_layoutBackground_true = 5122;
        public static final int ShadowLayout_hl_shadowColor = 5123;
        public static final int ShadowLayout_hl_shadowHidden = 5124;
        public static final int ShadowLayout_hl_shadowHiddenBottom = 5125;
        public static final int ShadowLayout_hl_shadowHiddenLeft = 5126;
        public static final int ShadowLayout_hl_shadowHiddenRight = 5127;
        public static final int ShadowLayout_hl_shadowHiddenTop = 5128;
        public static final int ShadowLayout_hl_shadowLimit = 5129;
        public static final int ShadowLayout_hl_shadowOffsetX = 5130;
        public static final int ShadowLayout_hl_shadowOffsetY = 5131;
        public static final int ShadowLayout_hl_shadowSymmetry = 5132;
        public static final int ShadowLayout_hl_shapeMode = 5133;
        public static final int ShadowLayout_hl_startColor = 5134;
        public static final int ShadowLayout_hl_strokeColor = 5135;
        public static final int ShadowLayout_hl_strokeColor_true = 5136;
        public static final int ShadowLayout_hl_strokeWith = 5137;
        public static final int ShadowLayout_hl_text = 5138;
        public static final int ShadowLayout_hl_textColor = 5139;
        public static final int ShadowLayout_hl_textColor_true = 5140;
        public static final int ShadowLayout_hl_text_true = 5141;
        public static final int SimpleBannerView_sbv_itemLayout = 5142;
        /**
         * All constants are plain ints with no per-group type. Passing a value from one group
         * where a value from another is expected compiles without error, so only the name at the
         * call site shows which group was meant.
         */
        public static final int SkinBackgroundHelper_android_background = 5143;
        public static final int SkinCompatImageView_android_src = 5144;
        public static final int SkinCompatImageView_srcCompat = 5145;
        public static final int SkinCompatProgressBar_android_indeterminateDrawable = 5146;
        public static final int SkinCompatProgressBar_android_progressDrawable = 5147;
        public static final int SkinCompatTextHelper_android_drawableBottom = 5148;
        public static final int SkinCompatTextHelper_android_drawableEnd = 5149;
        public static final int SkinCompatTextHelper_android_drawableLeft = 5150;
        public static final int SkinCompatTextHelper_android_drawableRight = 5151;
        public static final int SkinCompatTextHelper_android_drawableStart = 5152;
        public static final int SkinCompatTextHelper_android_drawableTop = 5153;
        public static final int SkinCompatTextHelper_android_textAppearance = 5154;
        public static final int SkinTextAppearance_android_shadowColor = 5155;
        public static final int SkinTextAppearance_android_shadowDx = 5156;
        public static final int SkinTextAppearance_android_shadowDy = 5157;
        public static final int SkinTextAppearance_android_shadowRadius = 5158;
        public static final int SkinTextAppearance_android_textColor = 5159;
        public static final int SkinTextAppearance_android_textColorHint = 5160;
        public static final int SkinTextAppearance_android_textSize = 5161;
        public static final int SkinTextAppearance_android_textStyle = 5162;
        public static final int SkinTextAppearance_android_typeface = 5163;
        public static final int SkinTextAppearance_textAllCaps = 5164;
        public static final int SlidingTabLayout_tl_divider_color = 5165;
        public static final int SlidingTabLayout_tl_divider_padding = 5166;
        public static final int SlidingTabLayout_tl_divider_width = 5167;
        public static final int SlidingTabLayout_tl_indicator_color = 5168;
        public static final int SlidingTabLayout_tl_indicator_corner_radius = 5169;
        public static final int SlidingTabLayout_tl_indicator_gravity = 5170;
        public static final int SlidingTabLayout_tl_indicator_height = 5171;
        public static final int SlidingTabLayout_tl_indicator_margin_bottom = 5172;
        public static final int SlidingTabLayout_tl_indicator_margin_left = 5173;
        public static final int SlidingTabLayout_tl_indicator_margin_right = 5174;
        public static final int SlidingTabLayout_tl_indicator_margin_top = 5175;
        public static final int SlidingTabLayout_tl_indicator_style = 5176;
        public static final int SlidingTabLayout_tl_indicator_width = 5177;
        public static final int SlidingTabLayout_tl_indicator_width_equal_title = 5178;
        public static final int SlidingTabLayout_tl_tab_padding = 5179;
        public static final int SlidingTabLayout_tl_tab_space_equal = 5180;
        public static final int SlidingTabLayout_tl_tab_width = 5181;
        public static final int SlidingTabLayout_tl_textAllCaps = 5182;
        public static final int SlidingTabLayout_tl_textBold = 5183;
        public static final int SlidingTabLayout_tl_textSelectColor = 5184;
        public static final int SlidingTabLayout_tl_textUnselectColor = 5185;
        public static final int SlidingTabLayout_tl_textsize = 5186;
        public static final int SlidingTabLayout_tl_underline_color = 5187;
        public static final int SlidingTabLayout_tl_underline_gravity = 5188;
        public static final int SlidingTabLayout_tl_underline_height = 5189;
        /**
         * Snackbar comes before SnackbarLayout because the groups are sorted as whole names. The
         * shorter name comes first, even though a character-by-character sort that includes the
         * underscore would order them the other way.
         */
        public static final int Snackbar_snackbarButtonStyle = 5190;
        public static final int Snackbar_snackbarStyle = 5191;
        public static final int SnackbarLayout_android_maxWidth = 5192;
        public static final int SnackbarLayout_elevation = 5193;
        public static final int SnackbarLayout_maxActionInlineWidth = 5194;
        public static final int Spinner_android_dropDownWidth = 5195;
        public static final int Spinner_android_entries = 5196;
        public static final int Spinner_android_popupBackground = 5197;
        public static final int Spinner_android_prompt = 5198;
        public static final int Spinner_popupTheme = 5199;
        /**
         * State, StateListDrawable, StateListDrawableItem and StateSet are four separate groups
         * that share a leading word. Each one takes its own contiguous run, 5200 to 5209 in total.
         */
        public static final int State_android_id = 5200;
        public static final int State_constraints = 5201;
        public static final int StateListDrawable_android_constantSize = 5202;
        public static final int StateListDrawable_android_dither = 5203;
        public static final int StateListDrawable_android_enterFadeDuration = 5204;
        public static final int StateListDrawable_android_exitFadeDuration = 5205;
        public static final int StateListDrawable_android_variablePadding = 5206;
        public static final int StateListDrawable_android_visible = 5207;
        public static final int StateListDrawableItem_android_drawable = 5208;
        public static final int StateSet_defaultState = 5209;
        public static final int StatusView_theme_color = 5210;
        public static final int StickyScrollView_stuckShadowDrawable = 5211;
        public static final int StickyScrollView_stuckShadowHeight = 5212;
        /**
         * SuperTextView is the largest group in this class, running from 5213 to 5334 for 122
         * entries. Related left, center and right names sit apart from one another because the
         * entries follow name order, not layout position.
         */
        public static final int SuperTextView_sBackgroundDrawableRes = 5213;
        public static final int SuperTextView_sBottomDividerLineMarginLR = 5214;
        public static final int SuperTextView_sBottomDividerLineMarginLeft = 5215;
        public static final int SuperTextView_sBottomDividerLineMarginRight = 5216;
        public static final int SuperTextView_sCenterBottomLines = 5217;
        public static final int SuperTextView_sCenterBottomMaxEms = 5218;
        public static final int SuperTextView_sCenterBottomTextColor = 5219;
        public static final int SuperTextView_sCenterBottomTextSize = 5220;
        public static final int SuperTextView_sCenterBottomTextString = 5221;
        public static final int SuperTextView_sCenterLines = 5222;
        public static final int SuperTextView_sCenterMaxEms = 5223;
        public static final int SuperTextView_sCenterSpaceHeight = 5224;
        public static final int SuperTextView_sCenterTextBackground = 5225;
        public static final int SuperTextView_sCenterTextColor = 5226;
        public static final int SuperTextView_sCenterTextGravity = 5227;
        public static final int SuperTextView_sCenterTextSize = 5228;
        public static final int SuperTextView_sCenterTextString = 5229;
        public static final int SuperTextView_sCenterTopLines = 5230;
        public static final int SuperTextView_sCenterTopMaxEms = 5231;
        public static final int SuperTextView_sCenterTopTextColor = 5232;
        public static final int SuperTextView_sCenterTopTextSize = 5233;
        public static final int SuperTextView_sCenterTopTextString = 5234;
        public static final int SuperTextView_sCenterTvDrawableHeight = 5235;
        public static final int SuperTextView_sCenterTvDrawableLeft = 5236;
        public static final int SuperTextView_sCenterTvDrawableRight = 5237;
        public static final int SuperTextView_sCenterTvDrawableWidth = 5238;
        public static final int SuperTextView_sCenterViewGravity = 5239;
        public static final int SuperTextView_sCenterViewMarginLeft = 5240;
        public static final int SuperTextView_sCenterViewMarginRight = 5241;
        public static final int SuperTextView_sDividerLineColor = 5242;
        public static final int SuperTextView_sDividerLineHeight = 5243;
        public static final int SuperTextView_sDividerLineType = 5244;
        public static final int SuperTextView_sIsChecked = 5245;
        public static final int SuperTextView_sLeftBottomLines = 5246;
        public static final int SuperTextView_sLeftBottomMaxEms = 5247;
        public static final int SuperTextView_sLeftBottomTextColor = 5248;
        public static final int SuperTextView_sLeftBottomTextSize = 5249;
        public static final int SuperTextView_sLeftBottomTextString = 5250;
        public static final int SuperTextView_sLeftIconHeight = 5251;
        public static final int SuperTextView_sLeftIconMarginLeft = 5252;
        public static final int SuperTextView_sLeftIconRes = 5253;
        public static final int SuperTextView_sLeftIconShowCircle = 5254;
        public static final int SuperTextView_sLeftIconWidth = 5255;
        public static final int SuperTextView_sLeftLines = 5256;
        public static final int SuperTextView_sLeftMaxEms = 5257;
        public static final int SuperTextView_sLeftTextBackground = 5258;
        public static final int SuperTextView_sLeftTextColor = 5259;
        public static final int SuperTextView_sLeftTextGravity = 5260;
        public static final int SuperTextView_sLeftTextSize = 5261;
        public static final int SuperTextView_sLeftTextString = 5262;
        public static final int SuperTextView_sLeftTopLines = 5263;
        public static final int SuperTextView_sLeftTopMaxEms = 5264;
        public static final int SuperTextView_sLeftTopTextColor = 5265;
        public static final int SuperTextView_sLeftTopTextSize = 5266;
        public static final int SuperTextView_sLeftTopTextString = 5267;
        public static final int SuperTextView_sLeftTvDrawableHeight = 5268;
        public static final int SuperTextView_sLeftTvDrawableLeft = 5269;
        public static final int SuperTextView_sLeftTvDrawableRight = 5270;
        public static final int SuperTextView_sLeftTvDrawableWidth = 5271;
        public static final int SuperTextView_sLeftViewGravity = 5272;
        public static final int SuperTextView_sLeftViewMarginLeft = 5273;
        public static final int SuperTextView_sLeftViewMarginRight = 5274;
        public static final int SuperTextView_sLeftViewWidth = 5275;
        public static final int SuperTextView_sRightBottomLines = 5276;
        public static final int SuperTextView_sRightBottomMaxEms = 5277;
        public static final int SuperTextView_sRightBottomTextColor = 5278;
        public static final int SuperTextView_sRightBottomTextSize = 5279;
        public static final int SuperTextView_sRightBottomTextString = 5280;
        public static final int SuperTextView_sRightCheckBoxMarginRight = 5281;
        public static final int SuperTextView_sRightCheckBoxRes = 5282;
        public static final int SuperTextView_sRightIconHeight = 5283;
        public static final int SuperTextView_sRightIconMarginRight = 5284;
        public static final int SuperTextView_sRightIconRes = 5285;
        public static final int SuperTextView_sRightIconShowCircle = 5286;
        public static final int SuperTextView_sRightIconWidth = 5287;
        public static final int SuperTextView_sRightLines = 5288;
        public static final int SuperTextView_sRightMaxEms = 5289;
        public static final int SuperTextView_sRightSwitchMarginRight = 5290;
        public static final int SuperTextView_sRightTextBackground = 5291;
        public static final int SuperTextView_sRightTextColor = 5292;
        public static final int SuperTextView_sRightTextGravity = 5293;
        public static final int SuperTextView_sRightTextSize = 5294;
        public static final int SuperTextView_sRightTextString = 5295;
        public static final int SuperTextView_sRightTopLines = 5296;
        public static final int SuperTextView_sRightTopMaxEms = 5297;
        public static final int SuperTextView_sRightTopTextColor = 5298;
        public static final int SuperTextView_sRightTopTextSize = 5299;
        public static final int SuperTextView_sRightTopTextString = 5300;
        public static final int SuperTextView_sRightTvDrawableHeight = 5301;
        public static final int SuperTextView_sRightTvDrawableLeft = 5302;
        public static final int SuperTextView_sRightTvDrawableRight = 5303;
        public static final int SuperTextView_sRightTvDrawableWidth = 5304;
        public static final int SuperTextView_sRightViewGravity = 5305;
        public static final int SuperTextView_sRightViewMarginLeft = 5306;
        public static final int SuperTextView_sRightViewMarginRight = 5307;
        public static final int SuperTextView_sRightViewType = 5308;
        public static final int SuperTextView_sShapeCornersBottomLeftRadius = 5309;
        public static final int SuperTextView_sShapeCornersBottomRightRadius = 5310;
        public static final int SuperTextView_sShapeCornersRadius = 5311;
        public static final int SuperTextView_sShapeCornersTopLeftRadius = 5312;
        public static final int SuperTextView_sShapeCornersTopRightRadius = 5313;
        public static final int SuperTextView_sShapeSelectorNormalColor = 5314;
        public static final int SuperTextView_sShapeSelectorPressedColor = 5315;
        public static final int SuperTextView_sShapeSolidColor = 5316;
        public static final int SuperTextView_sShapeStrokeColor = 5317;
        public static final int SuperTextView_sShapeStrokeDashGap = 5318;
        public static final int SuperTextView_sShapeStrokeDashWidth = 5319;
        public static final int SuperTextView_sShapeStrokeWidth = 5320;
        public static final int SuperTextView_sSwitchIsChecked = 5321;
        public static final int SuperTextView_sSwitchMinWidth = 5322;
        public static final int SuperTextView_sSwitchPadding = 5323;
        public static final int SuperTextView_sTextOff = 5324;
        public static final int SuperTextView_sTextOn = 5325;
        public static final int SuperTextView_sTextViewDrawablePadding = 5326;
        public static final int SuperTextView_sThumbResource = 5327;
        public static final int SuperTextView_sThumbTextPadding = 5328;
        public static final int SuperTextView_sTopDividerLineMarginLR = 5329;
        public static final int SuperTextView_sTopDividerLineMarginLeft = 5330;
        public static final int SuperTextView_sTopDividerLineMarginRight = 5331;
        public static final int SuperTextView_sTrackResource = 5332;
        public static final int SuperTextView_sUseRipple = 5333;
        public static final int SuperTextView_sUseShape = 5334;
        /**
         * SwitchButton takes 5335 to 5353, 19 entries. sb_uncheck_color precedes the
         * sb_uncheckcircle_ names because the underscore sorts before the lowercase letter at that
         * position.
         */
        public static final int SwitchButton_sb_background = 5335;
        public static final int SwitchButton_sb_border_width = 5336;
        public static final int SwitchButton_sb_button_color = 5337;
        public static final int SwitchButton_sb_checked = 5338;
        public static final int SwitchButton_sb_checked_color = 5339;
        public static final int SwitchButton_sb_checkline_color = 5340;
        public static final int SwitchButton_sb_checkline_width = 5341;
        public static final int SwitchButton_sb_effect_duration = 5342;
        public static final int SwitchButton_sb_enable_effect = 5343;
        public static final int SwitchButton_sb_enable_touch = 5344;
        public static final int SwitchButton_sb_shadow_color = 5345;
        public static final int SwitchButton_sb_shadow_effect = 5346;
        public static final int SwitchButton_sb_shadow_offset = 5347;
        public static final int SwitchButton_sb_shadow_radius = 5348;
        public static final int SwitchButton_sb_show_indicator = 5349;
        public static final int SwitchButton_sb_uncheck_color = 5350;
        public static final int SwitchButton_sb_uncheckcircle_color = 5351;
        public static final int SwitchButton_sb_uncheckcircle_radius = 5352;
        public static final int SwitchButton_sb_uncheckcircle_width = 5353;
        /**
         * SwitchCompat, 5354 to 5367, is a different group from the SuperTextView switch entries
         * above. Values from one group cannot stand in for values from the other.
         */
        public static final int SwitchCompat_android_textOff = 5354;
        public static final int SwitchCompat_android_textOn = 5355;
        public static final int SwitchCompat_android_thumb = 5356;
        public static final int SwitchCompat_showText = 5357;
        public static final int SwitchCompat_splitTrack = 5358;
        public static final int SwitchCompat_switchMinWidth = 5359;
        public static final int SwitchCompat_switchPadding = 5360;
        public static final int SwitchCompat_switchTextAppearance = 5361;
        public static final int SwitchCompat_thumbTextPadding = 5362;
        public static final int SwitchCompat_thumbTint = 5363;
        public static final int SwitchCompat_thumbTintMode = 5364;
        public static final int SwitchCompat_track = 5365;
        public static final int SwitchCompat_trackTint = 5366;
        public static final int SwitchCompat_trackTintMode = 5367;
        public static final int TabItem_android_icon = 5368;
        public static final int TabItem_android_layout = 5369;
        public static final int TabItem_android_text = 5370;
        /**
         * TabLayout takes 5371 to 5395. It is separate from SegmentTabLayout and SlidingTabLayout,
         * whose similar names such as tl_textsize carry different values.
         */
        public static final int TabLayout_tabBackground = 5371;
        public static final int TabLayout_tabContentStart = 5372;
        public static final int TabLayout_tabGravity = 5373;
        public static final int TabLayout_tabIconTint = 5374;
        public static final int TabLayout_tabIconTintMode = 5375;
        public static final int TabLayout_tabIndicator = 5376;
        public static final int TabLayout_tabIndicatorAnimationDuration = 5377;
        public static final int TabLayout_tabIndicatorColor = 5378;
        public static final int TabLayout_tabIndicatorFullWidth = 5379;
        public static final int TabLayout_tabIndicatorGravity = 5380;
        public static final int TabLayout_tabIndicatorHeight = 5381;
        public static final int TabLayout_tabInlineLabel = 5382;
        public static final int TabLayout_tabMaxWidth = 5383;
        public static final int TabLayout_tabMinWidth = 5384;
        public static final int TabLayout_tabMode = 5385;
        public static final int TabLayout_tabPadding = 5386;
        public static final int TabLayout_tabPaddingBottom = 5387;
        public static final int TabLayout_tabPaddingEnd = 5388;
        public static final int TabLayout_tabPaddingStart = 5389;
        public static final int TabLayout_tabPaddingTop = 5390;
        public static final int TabLayout_tabRippleColor = 5391;
        public static final int TabLayout_tabSelectedTextColor = 5392;
        public static final int TabLayout_tabTextAppearance = 5393;
        public static final int TabLayout_tabTextColor = 5394;
        public static final int TabLayout_tabUnboundedRipple = 5395;
        public static final int TagGroup_atg_backgroundColor = 5396;
        public static final int TagGroup_atg_borderColor = 5397;
        public static final int TagGroup_atg_borderStrokeWidth = 5398;
        public static final int TagGroup_atg_checkedBackgroundColor = 5399;
        public static final int TagGroup_atg_checkedBorderColor = 5400;
        public static final int TagGroup_atg_checkedMarkerColor = 5401;
        public static final int TagGroup_atg_checkedTextColor = 5402;
        public static final int TagGroup_atg_dashBorderColor = 5403;
        public static final int TagGroup_atg_horizontalPadding = 5404;
        public static final int TagGroup_atg_horizontalSpacing = 5405;
        public static final int TagGroup_atg_inputHint = 5406;
        public static final int TagGroup_atg_inputHintColor = 5407;
        /**
         * 5408 is the highest value in this class. Any value used for an added name must also stay
         * clear of every number from 5087 up, so that no two constants in this class become equal.
         */
        public static final int TagGroup_atg_inputTextColor = 5408;
    }
}
