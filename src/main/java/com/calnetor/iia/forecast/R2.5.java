package com.calnetor.iia.forecast;

/**
 * Every field here is a static final int with a literal initializer, so it is a compile-time
 * constant. Java copies the number into each class that reads it. Changing a value has no effect
 * on classes compiled against the old one until they are rebuilt too, so the whole module must be
 * recompiled together.
 */
public final class R2 {
    /**
     * The rule throughout this class is that each field equals the previous field plus one, with
     * no gaps and no repeats. Adding or removing a name in the middle shifts every later value by
     * one. For example, inserting a name before ShadowLayout_clickable would move it from 5775 to
     * 5776, and so on down to the last field.
     */
    public static final class styleable {
        /**
         * This visible run starts at 5770, so the fields above it in the same sequence hold 0
         * through 5769 if the count runs unbroken from zero.
         */
        public static final int SegmentedGroup_sc_text_size = 5770;
        public static final int SegmentedGroup_sc_tint_color = 5771;
        public static final int SegmentedGroup_sc_unchecked_text_color = 5772;
        public static final int SegmentedGroup_sc_unchecked_tint_color = 5773;
        public static final int SegmentedGroup_sc_view_margin = 5774;
        /**
         * The ShadowLayout group spans 5775 to 5806, which is 32 consecutive values. The single
         * name without the hl_ prefix comes first because 'c' sorts before 'h'.
         */
        public static final int ShadowLayout_clickable = 5775;
        public static final int ShadowLayout_hl_angle = 5776;
        public static final int ShadowLayout_hl_bindTextView = 5777;
        public static final int ShadowLayout_hl_centerColor = 5778;
        public static final int ShadowLayout_hl_cornerRadius = 5779;
        public static final int ShadowLayout_hl_cornerRadius_leftBottom = 5780;
        public static final int ShadowLayout_hl_cornerRadius_leftTop = 5781;
        public static final int ShadowLayout_hl_cornerRadius_rightBottom = 5782;
        public static final int ShadowLayout_hl_cornerRadius_rightTop = 5783;
        public static final int ShadowLayout_hl_endColor = 5784;
        public static final int ShadowLayout_hl_layoutBackground = 5785;
        public static final int ShadowLayout_hl_layoutBackground_clickFalse = 5786;
        public static final int ShadowLayout_hl_layoutBackground_true = 5787;
        public static final int ShadowLayout_hl_shadowColor = 5788;
        /**
         * hl_shadowHidden precedes hl_shadowHiddenBottom because a name that is a prefix of
         * another sorts first.
         */
        public static final int ShadowLayout_hl_shadowHidden = 5789;
        public static final int ShadowLayout_hl_shadowHiddenBottom = 5790;
        public static final int ShadowLayout_hl_shadowHiddenLeft = 5791;
        public static final int ShadowLayout_hl_shadowHiddenRight = 5792;
        public static final int ShadowLayout_hl_shadowHiddenTop = 5793;
        public static final int ShadowLayout_hl_shadowLimit = 5794;
        public static final int ShadowLayout_hl_shadowOffsetX = 5795;
        public static final int ShadowLayout_hl_shadowOffsetY = 5796;
        public static final int ShadowLayout_hl_shadowSymmetry = 5797;
        public static final int ShadowLayout_hl_shapeMode = 5798;
        public static final int ShadowLayout_hl_startColor = 5799;
        public static final int ShadowLayout_hl_strokeColor = 5800;
        public static final int ShadowLayout_hl_strokeColor_true = 5801;
        public static final int ShadowLayout_hl_strokeWith = 5802;
        public static final int ShadowLayout_hl_text = 5803;
        public static final int ShadowLayout_hl_textColor = 5804;
        public static final int ShadowLayout_hl_textColor_true = 5805;
        /**
         * hl_text_true comes after hl_textColor_true because '_' has a higher character code than
         * 'C'. A case-insensitive or word-based sort would place these differently and renumber
         * them.
         */
        public static final int ShadowLayout_hl_text_true = 5806;
        /**
         * A group with only one name still takes exactly one slot in the sequence, here 5807.
         */
        public static final int SimpleBannerView_sbv_itemLayout = 5807;
        public static final int SkinBackgroundHelper_android_background = 5808;
        public static final int SkinCompatImageView_android_src = 5809;
        public static final int SkinCompatImageView_srcCompat = 5810;
        public static final int SkinCompatProgressBar_android_indeterminateDrawable = 5811;
        public static final int SkinCompatProgressBar_android_progressDrawable = 5812;
        public static final int SkinCompatTextHelper_android_drawableBottom = 5813;
        public static final int SkinCompatTextHelper_android_drawableEnd = 5814;
        public static final int SkinCompatTextHelper_android_drawableLeft = 5815;
        public static final int SkinCompatTextHelper_android_drawableRight = 5816;
        public static final int SkinCompatTextHelper_android_drawableStart = 5817;
        public static final int SkinCompatTextHelper_android_drawableTop = 5818;
        public static final int SkinCompatTextHelper_android_textAppearance = 5819;
        /**
         * SkinTextAppearance runs from 5820 to 5829, which is 10 values. The nine android_ names
         * come before textAllCaps because 'a' sorts before 't'.
         */
        public static final int SkinTextAppearance_android_shadowColor = 5820;
        public static final int SkinTextAppearance_android_shadowDx = 5821;
        public static final int SkinTextAppearance_android_shadowDy = 5822;
        public static final int SkinTextAppearance_android_shadowRadius = 5823;
        public static final int SkinTextAppearance_android_textColor = 5824;
        public static final int SkinTextAppearance_android_textColorHint = 5825;
        public static final int SkinTextAppearance_android_textSize = 5826;
        public static final int SkinTextAppearance_android_textStyle = 5827;
        public static final int SkinTextAppearance_android_typeface = 5828;
        public static final int SkinTextAppearance_textAllCaps = 5829;
        public static final int SlidingTabLayout_tl_divider_color = 5830;
        public static final int SlidingTabLayout_tl_divider_padding = 5831;
        public static final int SlidingTabLayout_tl_divider_width = 5832;
        public static final int SlidingTabLayout_tl_indicator_color = 5833;
        public static final int SlidingTabLayout_tl_indicator_corner_radius = 5834;
        public static final int SlidingTabLayout_tl_indicator_gravity = 5835;
        public static final int SlidingTabLayout_tl_indicator_height = 5836;
        public static final int SlidingTabLayout_tl_indicator_margin_bottom = 5837;
        public static final int SlidingTabLayout_tl_indicator_margin_left = 5838;
        public static final int SlidingTabLayout_tl_indicator_margin_right = 5839;
        public static final int SlidingTabLayout_tl_indicator_margin_top = 5840;
        public static final int SlidingTabLayout_tl_indicator_style = 5841;
        public static final int SlidingTabLayout_tl_indicator_width = 5842;
        public static final int SlidingTabLayout_tl_indicator_width_equal_title = 5843;
        public static final int SlidingTabLayout_tl_tab_padding = 5844;
        public static final int SlidingTabLayout_tl_tab_space_equal = 5845;
        public static final int SlidingTabLayout_tl_tab_width = 5846;
        public static final int SlidingTabLayout_tl_textAllCaps = 5847;
        public static final int SlidingTabLayout_tl_textBold = 5848;
        public static final int SlidingTabLayout_tl_textSelectColor = 5849;
        public static final int SlidingTabLayout_tl_textUnselectColor = 5850;
        public static final int SlidingTabLayout_tl_textsize = 5851;
        public static final int SlidingTabLayout_tl_underline_color = 5852;
        public static final int SlidingTabLayout_tl_underline_gravity = 5853;
        public static final int SlidingTabLayout_tl_underline_height = 5854;
        /**
         * The group Snackbar (5855 to 5856) is placed before SnackbarLayout (5857 to 5859) because
         * the shorter group name comes first. A plain sort of the full strings would reverse them,
         * since '_' sorts after 'L'. This shows that grouping happens before the character
         * comparison.
         */
        public static final int Snackbar_snackbarButtonStyle = 5855;
        public static final int Snackbar_snackbarStyle = 5856;
        public static final int SnackbarLayout_android_maxWidth = 5857;
        public static final int SnackbarLayout_elevation = 5858;
        public static final int SnackbarLayout_maxActionInlineWidth = 5859;
        public static final int Spinner_android_dropDownWidth = 5860;
        public static final int Spinner_android_entries = 5861;
        public static final int Spinner_android_popupBackground = 5862;
        public static final int Spinner_android_prompt = 5863;
        public static final int Spinner_popupTheme = 5864;
        /**
         * The same group-first rule places State (5865 to 5866) ahead of StateListDrawable,
         * StateListDrawableItem and StateSet, even though each of those shares the prefix "State".
         */
        public static final int State_android_id = 5865;
        public static final int State_constraints = 5866;
        public static final int StateListDrawable_android_constantSize = 5867;
        public static final int StateListDrawable_android_dither = 5868;
        public static final int StateListDrawable_android_enterFadeDuration = 5869;
        public static final int StateListDrawable_android_exitFadeDuration = 5870;
        public static final int StateListDrawable_android_variablePadding = 5871;
        public static final int StateListDrawable_android_visible = 5872;
        public static final int StateListDrawableItem_android_drawable = 5873;
        public static final int StateSet_defaultState = 5874;
        public static final int StatusView_theme_color = 5875;
        public static final int StickyScrollView_stuckShadowDrawable = 5876;
        public static final int StickyScrollView_stuckShadowHeight = 5877;
        public static final int SummaryTitleView_opened = 5878;
        public static final int SummaryTitleView_summary_icon = 5879;
        public static final int SummaryTitleView_summary_title = 5880;
        /**
         * SuperTextView is the largest group shown. It spans 5881 to 6002, which is 122 values, so
         * any insertion here shifts all the later groups as well.
         */
        public static final int SuperTextView_sBackgroundDrawableRes = 5881;
        /**
         * MarginLR is placed before MarginLeft because uppercase 'R' has a lower character code
         * than lowercase 'e'. The same pair appears again for the top divider at 5997 to 5998.
         */
        public static final int SuperTextView_sBottomDividerLineMarginLR = 5882;
        public static final int SuperTextView_sBottomDividerLineMarginLeft = 5883;
        public static final int SuperTextView_sBottomDividerLineMarginRight = 5884;
        public static final int SuperTextView_sCenterBottomLines = 5885;
        public static final int SuperTextView_sCenterBottomMaxEms = 5886;
        public static final int SuperTextView_sCenterBottomTextColor = 5887;
        public static final int SuperTextView_sCenterBottomTextSize = 5888;
        public static final int SuperTextView_sCenterBottomTextString = 5889;
        public static final int SuperTextView_sCenterLines = 5890;
        public static final int SuperTextView_sCenterMaxEms = 5891;
        public static final int SuperTextView_sCenterSpaceHeight = 5892;
        public static final int SuperTextView_sCenterTextBackground = 5893;
        public static final int SuperTextView_sCenterTextColor = 5894;
        public static final int SuperTextView_sCenterTextGravity = 5895;
        public static final int SuperTextView_sCenterTextSize = 5896;
        public static final int SuperTextView_sCenterTextString = 5897;
        public static final int SuperTextView_sCenterTopLines = 5898;
        public static final int SuperTextView_sCenterTopMaxEms = 5899;
        public static final int SuperTextView_sCenterTopTextColor = 5900;
        public static final int SuperTextView_sCenterTopTextSize = 5901;
        public static final int SuperTextView_sCenterTopTextString = 5902;
        public static final int SuperTextView_sCenterTvDrawableHeight = 5903;
        public static final int SuperTextView_sCenterTvDrawableLeft = 5904;
        public static final int SuperTextView_sCenterTvDrawableRight = 5905;
        public static final int SuperTextView_sCenterTvDrawableWidth = 5906;
        public static final int SuperTextView_sCenterViewGravity = 5907;
        public static final int SuperTextView_sCenterViewMarginLeft = 5908;
        public static final int SuperTextView_sCenterViewMarginRight = 5909;
        public static final int SuperTextView_sDividerLineColor = 5910;
        public static final int SuperTextView_sDividerLineHeight = 5911;
        public static final int SuperTextView_sDividerLineType = 5912;
        public static final int SuperTextView_sIsChecked = 5913;
        public static final int SuperTextView_sLeftBottomLines = 5914;
        public static final int SuperTextView_sLeftBottomMaxEms = 5915;
        public static final int SuperTextView_sLeftBottomTextColor = 5916;
        public static final int SuperTextView_sLeftBottomTextSize = 5917;
        public static final int SuperTextView_sLeftBottomTextString = 5918;
        public static final int SuperTextView_sLeftIconHeight = 5919;
        public static final int SuperTextView_sLeftIconMarginLeft = 5920;
        public static final int SuperTextView_sLeftIconRes = 5921;
        public static final int SuperTextView_sLeftIconShowCircle = 5922;
        public static final int SuperTextView_sLeftIconWidth = 5923;
        public static final int SuperTextView_sLeftLines = 5924;
        public static final int SuperTextView_sLeftMaxEms = 5925;
        public static final int SuperTextView_sLeftTextBackground = 5926;
        public static final int SuperTextView_sLeftTextColor = 5927;
        public static final int SuperTextView_sLeftTextGravity = 5928;
        public static final int SuperTextView_sLeftTextSize = 5929;
        public static final int SuperTextView_sLeftTextString = 5930;
        public static final int SuperTextView_sLeftTopLines = 5931;
        public static final int SuperTextView_sLeftTopMaxEms = 5932;
        public static final int SuperTextView_sLeftTopTextColor = 5933;
        public static final int SuperTextView_sLeftTopTextSize = 5934;
        public static final int SuperTextView_sLeftTopTextString = 5935;
        public static final int SuperTextView_sLeftTvDrawableHeight = 5936;
        public static final int SuperTextView_sLeftTvDrawableLeft = 5937;
        public static final int SuperTextView_sLeftTvDrawableRight = 5938;
        public static final int SuperTextView_sLeftTvDrawableWidth = 5939;
        public static final int SuperTextView_sLeftViewGravity = 5940;
        public static final int SuperTextView_sLeftViewMarginLeft = 5941;
        public static final int SuperTextView_sLeftViewMarginRight = 5942;
        public static final int SuperTextView_sLeftViewWidth = 5943;
        public static final int SuperTextView_sRightBottomLines = 5944;
        public static final int SuperTextView_sRightBottomMaxEms = 5945;
        public static final int SuperTextView_sRightBottomTextColor = 5946;
        public static final int SuperTextView_sRightBottomTextSize = 5947;
        public static final int SuperTextView_sRightBottomTextString = 5948;
        public static final int SuperTextView_sRightCheckBoxMarginRight = 5949;
        public static final int SuperTextView_sRightCheckBoxRes = 5950;
        public static final int SuperTextView_sRightIconHeight = 5951;
        public static final int SuperTextView_sRightIconMarginRight = 5952;
        public static final int SuperTextView_sRightIconRes = 5953;
        public static final int SuperTextView_sRightIconShowCircle = 5954;
        public static final int SuperTextView_sRightIconWidth = 5955;
        public static final int SuperTextView_sRightLines = 5956;
        public static final int SuperTextView_sRightMaxEms = 5957;
        public static final int SuperTextView_sRightSwitchMarginRight = 5958;
        public static final int SuperTextView_sRightTextBackground = 5959;
        public static final int SuperTextView_sRightTextColor = 5960;
        public static final int SuperTextView_sRightTextGravity = 5961;
        public static final int SuperTextView_sRightTextSize = 5962;
        public static final int SuperTextView_sRightTextString = 5963;
        public static final int SuperTextView_sRightTopLines = 5964;
        public static final int SuperTextView_sRightTopMaxEms = 5965;
        public static final int SuperTextView_sRightTopTextColor = 5966;
        public static final int SuperTextView_sRightTopTextSize = 5967;
        public static final int SuperTextView_sRightTopTextString = 5968;
        public static final int SuperTextView_sRightTvDrawableHeight = 5969;
        public static final int SuperTextView_sRightTvDrawableLeft = 5970;
        public static final int SuperTextView_sRightTvDrawableRight = 5971;
        public static final int SuperTextView_sRightTvDrawableWidth = 5972;
        public static final int SuperTextView_sRightViewGravity = 5973;
        public static final int SuperTextView_sRightViewMarginLeft = 5974;
        public static final int SuperTextView_sRightViewMarginRight = 5975;
        public static final int SuperTextView_sRightViewType = 5976;
        public static final int SuperTextView_sShapeCornersBottomLeftRadius = 5977;
        public static final int SuperTextView_sShapeCornersBottomRightRadius = 5978;
        public static final int SuperTextView_sShapeCornersRadius = 5979;
        public static final int SuperTextView_sShapeCornersTopLeftRadius = 5980;
        public static final int SuperTextView_sShapeCornersTopRightRadius = 5981;
        public static final int SuperTextView_sShapeSelectorNormalColor = 5982;
        public static final int SuperTextView_sShapeSelectorPressedColor = 5983;
        public static final int SuperTextView_sShapeSolidColor = 5984;
        public static final int SuperTextView_sShapeStrokeColor = 5985;
        public static final int SuperTextView_sShapeStrokeDashGap = 5986;
        public static final int SuperTextView_sShapeStrokeDashWidth = 5987;
        public static final int SuperTextView_sShapeStrokeWidth = 5988;
        public static final int SuperTextView_sSwitchIsChecked = 5989;
        public static final int SuperTextView_sSwitchMinWidth = 5990;
        public static final int SuperTextView_sSwitchPadding = 5991;
        public static final int SuperTextView_sTextOff = 5992;
        public static final int SuperTextView_sTextOn = 5993;
        public static final int SuperTextView_sTextViewDrawablePadding = 5994;
        public static final int SuperTextView_sThumbResource = 5995;
        public static final int SuperTextView_sThumbTextPadding = 5996;
        public static final int SuperTextView_sTopDividerLineMarginLR = 5997;
        public static final int SuperTextView_sTopDividerLineMarginLeft = 5998;
        public static final int SuperTextView_sTopDividerLineMarginRight = 5999;
        /**
         * 6000 falls in the middle of the SuperTextView group. Crossing a round number has no
         * effect on the sequence; the next field is still the previous one plus one.
         */
        public static final int SuperTextView_sTrackResource = 6000;
        public static final int SuperTextView_sUseRipple = 6001;
        public static final int SuperTextView_sUseShape = 6002;
        /**
         * SwitchButton spans 6003 to 6021, which is 19 values. It is placed before SwitchCompat
         * because 'B' sorts before 'C'.
         */
        public static final int SwitchButton_sb_background = 6003;
        public static final int SwitchButton_sb_border_width = 6004;
        public static final int SwitchButton_sb_button_color = 6005;
        public static final int SwitchButton_sb_checked = 6006;
        public static final int SwitchButton_sb_checked_color = 6007;
        public static final int SwitchButton_sb_checkline_color = 6008;
        public static final int SwitchButton_sb_checkline_width = 6009;
        public static final int SwitchButton_sb_effect_duration = 6010;
        public static final int SwitchButton_sb_enable_effect = 6011;
        public static final int SwitchButton_sb_enable_touch = 6012;
        public static final int SwitchButton_sb_shadow_color = 6013;
        public static final int SwitchButton_sb_shadow_effect = 6014;
        public static final int SwitchButton_sb_shadow_offset = 6015;
        public static final int SwitchButton_sb_shadow_radius = 6016;
        public static final int SwitchButton_sb_show_indicator = 6017;
        public static final int SwitchButton_sb_uncheck_color = 6018;
        public static final int SwitchButton_sb_uncheckcircle_color = 6019;
        public static final int SwitchButton_sb_uncheckcircle_radius = 6020;
        public static final int SwitchButton_sb_uncheckcircle_width = 6021;
        /**
         * SwitchCompat spans 6022 to 6035, which is 14 values. Its android_ names come first, and
         * the remaining names follow in case-sensitive order.
         */
        public static final int SwitchCompat_android_textOff = 6022;
        public static final int SwitchCompat_android_textOn = 6023;
        public static final int SwitchCompat_android_thumb = 6024;
        public static final int SwitchCompat_showText = 6025;
        public static final int SwitchCompat_splitTrack = 6026;
        public static final int SwitchCompat_switchMinWidth = 6027;
        public static final int SwitchCompat_switchPadding = 6028;
        public static final int SwitchCompat_switchTextAppearance = 6029;
        public static final int SwitchCompat_thumbTextPadding = 6030;
        public static final int SwitchCompat_thumbTint = 6031;
        public static final int SwitchCompat_thumbTintMode = 6032;
        public static final int SwitchCompat_track = 6033;
        public static final int SwitchCompat_trackTint = 6034;
        public static final int SwitchCompat_trackTintMode = 6035;
        /**
         * TabItem holds three values, 6036 to 6038. It is placed ahead of TabLayout because 'I'
         * sorts before 'L'.
         */
        public static final int TabItem_android_icon = 6036;
        public static final int TabItem_android_layout = 6037;
        public static final int TabItem_android_text = 6038;
        /**
         * TabLayout spans 6039 to 6063, which is 25 values. Note that tabIndicator precedes
         * tabIndicatorAnimationDuration, following the prefix-first rule.
         */
        public static final int TabLayout_tabBackground = 6039;
        public static final int TabLayout_tabContentStart = 6040;
        public static final int TabLayout_tabGravity = 6041;
        public static final int TabLayout_tabIconTint = 6042;
        public static final int TabLayout_tabIconTintMode = 6043;
        public static final int TabLayout_tabIndicator = 6044;
        public static final int TabLayout_tabIndicatorAnimationDuration = 6045;
        public static final int TabLayout_tabIndicatorColor = 6046;
        public static final int TabLayout_tabIndicatorFullWidth = 6047;
        public static final int TabLayout_tabIndicatorGravity = 6048;
        public static final int TabLayout_tabIndicatorHeight = 6049;
        public static final int TabLayout_tabInlineLabel = 6050;
        public static final int TabLayout_tabMaxWidth = 6051;
        public static final int TabLayout_tabMinWidth = 6052;
        public static final int TabLayout_tabMode = 6053;
        public static final int TabLayout_tabPadding = 6054;
        public static final int TabLayout_tabPaddingBottom = 6055;
        public static final int TabLayout_tabPaddingEnd = 6056;
        public static final int TabLayout_tabPaddingStart = 6057;
        public static final int TabLayout_tabPaddingTop = 6058;
        public static final int TabLayout_tabRippleColor = 6059;
        public static final int TabLayout_tabSelectedTextColor = 6060;
        public static final int TabLayout_tabTextAppearance = 6061;
        public static final int TabLayout_tabTextColor = 6062;
        public static final int TabLayout_tabUnboundedRipple = 6063;
        /**
         * TagGroup spans 6064 to 6084, which is 21 values. It sorts before TagsTextView because
         * uppercase 'G' has a lower code than lowercase 's'.
         */
        public static final int TagGroup_atg_backgroundColor = 6064;
        public static final int TagGroup_atg_borderColor = 6065;
        public static final int TagGroup_atg_borderStrokeWidth = 6066;
        public static final int TagGroup_atg_checkedBackgroundColor = 6067;
        public static final int TagGroup_atg_checkedBorderColor = 6068;
        public static final int TagGroup_atg_checkedMarkerColor = 6069;
        public static final int TagGroup_atg_checkedTextColor = 6070;
        public static final int TagGroup_atg_dashBorderColor = 6071;
        public static final int TagGroup_atg_horizontalPadding = 6072;
        public static final int TagGroup_atg_horizontalSpacing = 6073;
        public static final int TagGroup_atg_inputHint = 6074;
        public static final int TagGroup_atg_inputHintColor = 6075;
        public static final int TagGroup_atg_inputTextColor = 6076;
        public static final int TagGroup_atg_isAppendMode = 6077;
        public static final int TagGroup_atg_isRoundMode = 6078;
        public static final int TagGroup_atg_pressedBackgroundColor = 6079;
        public static final int TagGroup_atg_respondTouch = 6080;
        public static final int TagGroup_atg_textColor = 6081;
        public static final int TagGroup_atg_textSize = 6082;
        public static final int TagGroup_atg_verticalPadding = 6083;
        public static final int TagGroup_atg_verticalSpacing = 6084;
        public static final int TagsTextView_tag_supportThemeChange = 6085;
        /**
         * TextAppearance spans 6086 to 6101, which is 16 values. Its android_fontFamily and plain
         * fontFamily are distinct names with separate values, 6086 and 6098.
         */
        public static final int TextAppearance_android_fontFamily = 6086;
        public static final int TextAppearance_android_shadowColor = 6087;
        public static final int TextAppearance_android_shadowDx = 6088;
        public static final int TextAppearance_android_shadowDy = 6089;
        public static final int TextAppearance_android_shadowRadius = 6090;
        public static final int TextAppearance_android_textColor = 6091;
        public static final int TextAppearance_android_textColorHint = 6092;
        public static final int TextAppearance_android_textColorLink = 6093;
        public static final int TextAppearance_android_textFontWeight = 6094;
        public static final int TextAppearance_android_textSize = 6095;
        public static final int TextAppearance_android_textStyle = 6096;
        public static final int TextAppearance_android_typeface = 6097;
        public static final int TextAppearance_fontFamily = 6098;
        public static final int TextAppearance_fontVariationSettings = 6099;
        public static final int TextAppearance_textAllCaps = 6100;
        public static final int TextAppearance_textLocale = 6101;
        /**
         * TextInputLayout continues the run directly from TextAppearance, starting at 6102.
         */
        public static final int TextInputLayout_android_hint = 6102;
        public static final int TextInputLayout_android_textColorHint = 6103;
        public static final int TextInputLayout_boxBackgroundColor = 6104;
        public static final int TextInputLayout_boxBackgroundMode = 6105;
        /**
         * This is the last field shown, at 6106. Any name appended after it in the same order must
         * take 6107 to keep the run unbroken.
         */
        public static final int TextInputLayout_boxCollapsedPaddingTop = 6106;
    }
}
