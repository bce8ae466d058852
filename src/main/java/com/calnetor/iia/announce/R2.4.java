package com.calnetor.iia.announce;

/**
 * Holds only nested groups of int constants. Both classes are final and declare no methods, so
 * nothing here is computed at run time.
 */
public final class R2 {
    /**
     * Each field is a static final int initialised with a literal, which makes it a compile-time
     * constant. javac copies the number itself into every class that names the field, and the
     * field may serve as a switch case label or an annotation element value. So editing a number
     * here has no effect on classes already compiled against the old one until they are rebuilt as
     * well.
     */
    public static final class styleable {
        /**
         * The values form one unbroken run, each exactly one more than the field above it. The run
         * goes from 5887 here to 6231 in the last field: 345 numbers for 345 names. No two fields
         * share a number, so a value maps back to a single name. Adding a field in the middle
         * means renumbering every field after it; otherwise two names end up with the same value.
         */
        public static final int ShadowLayout_hl_layoutBackground_true = 5887;
        public static final int ShadowLayout_hl_shadowColor = 5888;
        public static final int ShadowLayout_hl_shadowHidden = 5889;
        public static final int ShadowLayout_hl_shadowHiddenBottom = 5890;
        public static final int ShadowLayout_hl_shadowHiddenLeft = 5891;
        public static final int ShadowLayout_hl_shadowHiddenRight = 5892;
        public static final int ShadowLayout_hl_shadowHiddenTop = 5893;
        public static final int ShadowLayout_hl_shadowLimit = 5894;
        public static final int ShadowLayout_hl_shadowOffsetX = 5895;
        public static final int ShadowLayout_hl_shadowOffsetY = 5896;
        public static final int ShadowLayout_hl_shadowSymmetry = 5897;
        public static final int ShadowLayout_hl_shapeMode = 5898;
        public static final int ShadowLayout_hl_startColor = 5899;
        public static final int ShadowLayout_hl_strokeColor = 5900;
        /**
         * The _true fields are separate constants with their own numbers, not aliases.
         * hl_strokeColor is 5900 and hl_strokeColor_true is 5901.
         */
        public static final int ShadowLayout_hl_strokeColor_true = 5901;
        public static final int ShadowLayout_hl_strokeWith = 5902;
        public static final int ShadowLayout_hl_text = 5903;
        public static final int ShadowLayout_hl_textColor = 5904;
        public static final int ShadowLayout_hl_textColor_true = 5905;
        /**
         * Within a group, suffixes sort case-sensitively by character code. hl_textColor (5904)
         * and hl_textColor_true (5905) sit before hl_text_true (5906) because uppercase 'C' sorts
         * before '_'.
         */
        public static final int ShadowLayout_hl_text_true = 5906;
        public static final int SimpleBannerView_sbv_itemLayout = 5907;
        /**
         * In every group shown here, suffixes beginning with android_ come before the other
         * suffixes of the same group, since 'a' sorts first. An example is
         * TextInputLayout_android_hint (6199) ahead of boxBackgroundColor (6201).
         */
        public static final int SkinBackgroundHelper_android_background = 5908;
        public static final int SkinCompatImageView_android_src = 5909;
        public static final int SkinCompatImageView_srcCompat = 5910;
        public static final int SkinCompatProgressBar_android_indeterminateDrawable = 5911;
        public static final int SkinCompatProgressBar_android_progressDrawable = 5912;
        public static final int SkinCompatTextHelper_android_drawableBottom = 5913;
        public static final int SkinCompatTextHelper_android_drawableEnd = 5914;
        public static final int SkinCompatTextHelper_android_drawableLeft = 5915;
        public static final int SkinCompatTextHelper_android_drawableRight = 5916;
        public static final int SkinCompatTextHelper_android_drawableStart = 5917;
        public static final int SkinCompatTextHelper_android_drawableTop = 5918;
        public static final int SkinCompatTextHelper_android_textAppearance = 5919;
        public static final int SkinTextAppearance_android_shadowColor = 5920;
        public static final int SkinTextAppearance_android_shadowDx = 5921;
        public static final int SkinTextAppearance_android_shadowDy = 5922;
        public static final int SkinTextAppearance_android_shadowRadius = 5923;
        public static final int SkinTextAppearance_android_textColor = 5924;
        public static final int SkinTextAppearance_android_textColorHint = 5925;
        public static final int SkinTextAppearance_android_textSize = 5926;
        public static final int SkinTextAppearance_android_textStyle = 5927;
        public static final int SkinTextAppearance_android_typeface = 5928;
        public static final int SkinTextAppearance_textAllCaps = 5929;
        public static final int SlidingTabLayout_tl_divider_color = 5930;
        public static final int SlidingTabLayout_tl_divider_padding = 5931;
        public static final int SlidingTabLayout_tl_divider_width = 5932;
        public static final int SlidingTabLayout_tl_indicator_color = 5933;
        public static final int SlidingTabLayout_tl_indicator_corner_radius = 5934;
        public static final int SlidingTabLayout_tl_indicator_gravity = 5935;
        public static final int SlidingTabLayout_tl_indicator_height = 5936;
        public static final int SlidingTabLayout_tl_indicator_margin_bottom = 5937;
        public static final int SlidingTabLayout_tl_indicator_margin_left = 5938;
        public static final int SlidingTabLayout_tl_indicator_margin_right = 5939;
        public static final int SlidingTabLayout_tl_indicator_margin_top = 5940;
        public static final int SlidingTabLayout_tl_indicator_style = 5941;
        public static final int SlidingTabLayout_tl_indicator_width = 5942;
        public static final int SlidingTabLayout_tl_indicator_width_equal_title = 5943;
        public static final int SlidingTabLayout_tl_tab_padding = 5944;
        public static final int SlidingTabLayout_tl_tab_space_equal = 5945;
        public static final int SlidingTabLayout_tl_tab_width = 5946;
        /**
         * Uppercase sorts before lowercase. That is why tl_textAllCaps (5947) through
         * tl_textUnselectColor (5950) come before tl_textsize (5951), even though "size" would
         * fall after "Select" in a case-blind order.
         */
        public static final int SlidingTabLayout_tl_textAllCaps = 5947;
        public static final int SlidingTabLayout_tl_textBold = 5948;
        public static final int SlidingTabLayout_tl_textSelectColor = 5949;
        public static final int SlidingTabLayout_tl_textUnselectColor = 5950;
        public static final int SlidingTabLayout_tl_textsize = 5951;
        public static final int SlidingTabLayout_tl_underline_color = 5952;
        public static final int SlidingTabLayout_tl_underline_gravity = 5953;
        public static final int SlidingTabLayout_tl_underline_height = 5954;
        public static final int Snackbar_snackbarButtonStyle = 5955;
        public static final int Snackbar_snackbarStyle = 5956;
        public static final int SnackbarLayout_android_maxWidth = 5957;
        public static final int SnackbarLayout_elevation = 5958;
        public static final int SnackbarLayout_maxActionInlineWidth = 5959;
        public static final int Spinner_android_dropDownWidth = 5960;
        public static final int Spinner_android_entries = 5961;
        public static final int Spinner_android_popupBackground = 5962;
        public static final int Spinner_android_prompt = 5963;
        public static final int Spinner_popupTheme = 5964;
        /**
         * Groups are ordered by the text before the first underscore, and a shorter group name
         * comes first. So State (5965 to 5966) precedes StateListDrawable (5967 to 5972),
         * StateListDrawableItem (5973) and StateSet (5974). A plain character sort of the full
         * names would put "StateL" ahead of "State_", so a new field must be placed by group
         * first.
         */
        public static final int State_android_id = 5965;
        public static final int State_constraints = 5966;
        public static final int StateListDrawable_android_constantSize = 5967;
        public static final int StateListDrawable_android_dither = 5968;
        public static final int StateListDrawable_android_enterFadeDuration = 5969;
        public static final int StateListDrawable_android_exitFadeDuration = 5970;
        public static final int StateListDrawable_android_variablePadding = 5971;
        public static final int StateListDrawable_android_visible = 5972;
        public static final int StateListDrawableItem_android_drawable = 5973;
        public static final int StateSet_defaultState = 5974;
        /**
         * StatusView (5975) falls between StateSet and StickyScrollView because the group names
         * are compared as whole words. "State" ends before "Status" differs at 'e' versus 'u', and
         * "Stat" sorts before "Stic".
         */
        public static final int StatusView_theme_color = 5975;
        public static final int StickyScrollView_stuckShadowDrawable = 5976;
        public static final int StickyScrollView_stuckShadowHeight = 5977;
        /**
         * SuperTextView is the largest group here: 5978 through 6099, which is 122 fields. Any
         * field added to it shifts every later group, starting with SwitchButton at 6100.
         */
        public static final int SuperTextView_sBackgroundDrawableRes = 5978;
        /**
         * sBottomDividerLineMarginLR (5979) comes before sBottomDividerLineMarginLeft (5980)
         * because 'R' sorts before 'e'. The LR, Left and Right fields are three distinct
         * constants.
         */
        public static final int SuperTextView_sBottomDividerLineMarginLR = 5979;
        public static final int SuperTextView_sBottomDividerLineMarginLeft = 5980;
        public static final int SuperTextView_sBottomDividerLineMarginRight = 5981;
        public static final int SuperTextView_sCenterBottomLines = 5982;
        public static final int SuperTextView_sCenterBottomMaxEms = 5983;
        public static final int SuperTextView_sCenterBottomTextColor = 5984;
        public static final int SuperTextView_sCenterBottomTextSize = 5985;
        public static final int SuperTextView_sCenterBottomTextString = 5986;
        public static final int SuperTextView_sCenterLines = 5987;
        public static final int SuperTextView_sCenterMaxEms = 5988;
        public static final int SuperTextView_sCenterSpaceHeight = 5989;
        public static final int SuperTextView_sCenterTextBackground = 5990;
        public static final int SuperTextView_sCenterTextColor = 5991;
        public static final int SuperTextView_sCenterTextGravity = 5992;
        public static final int SuperTextView_sCenterTextSize = 5993;
        public static final int SuperTextView_sCenterTextString = 5994;
        public static final int SuperTextView_sCenterTopLines = 5995;
        public static final int SuperTextView_sCenterTopMaxEms = 5996;
        public static final int SuperTextView_sCenterTopTextColor = 5997;
        public static final int SuperTextView_sCenterTopTextSize = 5998;
        public static final int SuperTextView_sCenterTopTextString = 5999;
        public static final int SuperTextView_sCenterTvDrawableHeight = 6000;
        public static final int SuperTextView_sCenterTvDrawableLeft = 6001;
        public static final int SuperTextView_sCenterTvDrawableRight = 6002;
        public static final int SuperTextView_sCenterTvDrawableWidth = 6003;
        public static final int SuperTextView_sCenterViewGravity = 6004;
        public static final int SuperTextView_sCenterViewMarginLeft = 6005;
        public static final int SuperTextView_sCenterViewMarginRight = 6006;
        public static final int SuperTextView_sDividerLineColor = 6007;
        public static final int SuperTextView_sDividerLineHeight = 6008;
        public static final int SuperTextView_sDividerLineType = 6009;
        public static final int SuperTextView_sIsChecked = 6010;
        public static final int SuperTextView_sLeftBottomLines = 6011;
        public static final int SuperTextView_sLeftBottomMaxEms = 6012;
        public static final int SuperTextView_sLeftBottomTextColor = 6013;
        public static final int SuperTextView_sLeftBottomTextSize = 6014;
        public static final int SuperTextView_sLeftBottomTextString = 6015;
        public static final int SuperTextView_sLeftIconHeight = 6016;
        public static final int SuperTextView_sLeftIconMarginLeft = 6017;
        public static final int SuperTextView_sLeftIconRes = 6018;
        public static final int SuperTextView_sLeftIconShowCircle = 6019;
        public static final int SuperTextView_sLeftIconWidth = 6020;
        public static final int SuperTextView_sLeftLines = 6021;
        public static final int SuperTextView_sLeftMaxEms = 6022;
        public static final int SuperTextView_sLeftTextBackground = 6023;
        public static final int SuperTextView_sLeftTextColor = 6024;
        public static final int SuperTextView_sLeftTextGravity = 6025;
        public static final int SuperTextView_sLeftTextSize = 6026;
        public static final int SuperTextView_sLeftTextString = 6027;
        public static final int SuperTextView_sLeftTopLines = 6028;
        public static final int SuperTextView_sLeftTopMaxEms = 6029;
        public static final int SuperTextView_sLeftTopTextColor = 6030;
        public static final int SuperTextView_sLeftTopTextSize = 6031;
        public static final int SuperTextView_sLeftTopTextString = 6032;
        public static final int SuperTextView_sLeftTvDrawableHeight = 6033;
        public static final int SuperTextView_sLeftTvDrawableLeft = 6034;
        public static final int SuperTextView_sLeftTvDrawableRight = 6035;
        public static final int SuperTextView_sLeftTvDrawableWidth = 6036;
        public static final int SuperTextView_sLeftViewGravity = 6037;
        public static final int SuperTextView_sLeftViewMarginLeft = 6038;
        public static final int SuperTextView_sLeftViewMarginRight = 6039;
        public static final int SuperTextView_sLeftViewWidth = 6040;
        public static final int SuperTextView_sRightBottomLines = 6041;
        public static final int SuperTextView_sRightBottomMaxEms = 6042;
        public static final int SuperTextView_sRightBottomTextColor = 6043;
        public static final int SuperTextView_sRightBottomTextSize = 6044;
        public static final int SuperTextView_sRightBottomTextString = 6045;
        public static final int SuperTextView_sRightCheckBoxMarginRight = 6046;
        public static final int SuperTextView_sRightCheckBoxRes = 6047;
        public static final int SuperTextView_sRightIconHeight = 6048;
        public static final int SuperTextView_sRightIconMarginRight = 6049;
        public static final int SuperTextView_sRightIconRes = 6050;
        public static final int SuperTextView_sRightIconShowCircle = 6051;
        public static final int SuperTextView_sRightIconWidth = 6052;
        public static final int SuperTextView_sRightLines = 6053;
        public static final int SuperTextView_sRightMaxEms = 6054;
        public static final int SuperTextView_sRightSwitchMarginRight = 6055;
        public static final int SuperTextView_sRightTextBackground = 6056;
        public static final int SuperTextView_sRightTextColor = 6057;
        public static final int SuperTextView_sRightTextGravity = 6058;
        public static final int SuperTextView_sRightTextSize = 6059;
        public static final int SuperTextView_sRightTextString = 6060;
        public static final int SuperTextView_sRightTopLines = 6061;
        public static final int SuperTextView_sRightTopMaxEms = 6062;
        public static final int SuperTextView_sRightTopTextColor = 6063;
        public static final int SuperTextView_sRightTopTextSize = 6064;
        public static final int SuperTextView_sRightTopTextString = 6065;
        public static final int SuperTextView_sRightTvDrawableHeight = 6066;
        public static final int SuperTextView_sRightTvDrawableLeft = 6067;
        public static final int SuperTextView_sRightTvDrawableRight = 6068;
        public static final int SuperTextView_sRightTvDrawableWidth = 6069;
        public static final int SuperTextView_sRightViewGravity = 6070;
        public static final int SuperTextView_sRightViewMarginLeft = 6071;
        public static final int SuperTextView_sRightViewMarginRight = 6072;
        public static final int SuperTextView_sRightViewType = 6073;
        public static final int SuperTextView_sShapeCornersBottomLeftRadius = 6074;
        public static final int SuperTextView_sShapeCornersBottomRightRadius = 6075;
        public static final int SuperTextView_sShapeCornersRadius = 6076;
        public static final int SuperTextView_sShapeCornersTopLeftRadius = 6077;
        public static final int SuperTextView_sShapeCornersTopRightRadius = 6078;
        public static final int SuperTextView_sShapeSelectorNormalColor = 6079;
        public static final int SuperTextView_sShapeSelectorPressedColor = 6080;
        public static final int SuperTextView_sShapeSolidColor = 6081;
        public static final int SuperTextView_sShapeStrokeColor = 6082;
        public static final int SuperTextView_sShapeStrokeDashGap = 6083;
        public static final int SuperTextView_sShapeStrokeDashWidth = 6084;
        public static final int SuperTextView_sShapeStrokeWidth = 6085;
        public static final int SuperTextView_sSwitchIsChecked = 6086;
        public static final int SuperTextView_sSwitchMinWidth = 6087;
        public static final int SuperTextView_sSwitchPadding = 6088;
        public static final int SuperTextView_sTextOff = 6089;
        public static final int SuperTextView_sTextOn = 6090;
        public static final int SuperTextView_sTextViewDrawablePadding = 6091;
        public static final int SuperTextView_sThumbResource = 6092;
        public static final int SuperTextView_sThumbTextPadding = 6093;
        public static final int SuperTextView_sTopDividerLineMarginLR = 6094;
        public static final int SuperTextView_sTopDividerLineMarginLeft = 6095;
        public static final int SuperTextView_sTopDividerLineMarginRight = 6096;
        public static final int SuperTextView_sTrackResource = 6097;
        public static final int SuperTextView_sUseRipple = 6098;
        public static final int SuperTextView_sUseShape = 6099;
        /**
         * SwitchButton (6100 to 6118) precedes SwitchCompat (6119 to 6132), since 'B' sorts before
         * 'C'. Both start directly where the previous group ended, with no gap between groups.
         */
        public static final int SwitchButton_sb_background = 6100;
        public static final int SwitchButton_sb_border_width = 6101;
        public static final int SwitchButton_sb_button_color = 6102;
        public static final int SwitchButton_sb_checked = 6103;
        public static final int SwitchButton_sb_checked_color = 6104;
        public static final int SwitchButton_sb_checkline_color = 6105;
        public static final int SwitchButton_sb_checkline_width = 6106;
        public static final int SwitchButton_sb_effect_duration = 6107;
        public static final int SwitchButton_sb_enable_effect = 6108;
        public static final int SwitchButton_sb_enable_touch = 6109;
        public static final int SwitchButton_sb_shadow_color = 6110;
        public static final int SwitchButton_sb_shadow_effect = 6111;
        public static final int SwitchButton_sb_shadow_offset = 6112;
        public static final int SwitchButton_sb_shadow_radius = 6113;
        public static final int SwitchButton_sb_show_indicator = 6114;
        public static final int SwitchButton_sb_uncheck_color = 6115;
        public static final int SwitchButton_sb_uncheckcircle_color = 6116;
        public static final int SwitchButton_sb_uncheckcircle_radius = 6117;
        public static final int SwitchButton_sb_uncheckcircle_width = 6118;
        public static final int SwitchCompat_android_textOff = 6119;
        public static final int SwitchCompat_android_textOn = 6120;
        public static final int SwitchCompat_android_thumb = 6121;
        public static final int SwitchCompat_showText = 6122;
        public static final int SwitchCompat_splitTrack = 6123;
        public static final int SwitchCompat_switchMinWidth = 6124;
        public static final int SwitchCompat_switchPadding = 6125;
        public static final int SwitchCompat_switchTextAppearance = 6126;
        public static final int SwitchCompat_thumbTextPadding = 6127;
        public static final int SwitchCompat_thumbTint = 6128;
        public static final int SwitchCompat_thumbTintMode = 6129;
        public static final int SwitchCompat_track = 6130;
        public static final int SwitchCompat_trackTint = 6131;
        public static final int SwitchCompat_trackTintMode = 6132;
        /**
         * TabItem (6133 to 6135) comes before TabLayout (6136 to 6160) and TagGroup (6161 to
         * 6181). The group names are compared character by character, so "TabI" sorts before
         * "TabL", and "Tab" sorts before "Tag".
         */
        public static final int TabItem_android_icon = 6133;
        public static final int TabItem_android_layout = 6134;
        public static final int TabItem_android_text = 6135;
        public static final int TabLayout_tabBackground = 6136;
        public static final int TabLayout_tabContentStart = 6137;
        public static final int TabLayout_tabGravity = 6138;
        public static final int TabLayout_tabIconTint = 6139;
        public static final int TabLayout_tabIconTintMode = 6140;
        public static final int TabLayout_tabIndicator = 6141;
        public static final int TabLayout_tabIndicatorAnimationDuration = 6142;
        public static final int TabLayout_tabIndicatorColor = 6143;
        public static final int TabLayout_tabIndicatorFullWidth = 6144;
        public static final int TabLayout_tabIndicatorGravity = 6145;
        public static final int TabLayout_tabIndicatorHeight = 6146;
        public static final int TabLayout_tabInlineLabel = 6147;
        public static final int TabLayout_tabMaxWidth = 6148;
        public static final int TabLayout_tabMinWidth = 6149;
        public static final int TabLayout_tabMode = 6150;
        public static final int TabLayout_tabPadding = 6151;
        public static final int TabLayout_tabPaddingBottom = 6152;
        public static final int TabLayout_tabPaddingEnd = 6153;
        public static final int TabLayout_tabPaddingStart = 6154;
        public static final int TabLayout_tabPaddingTop = 6155;
        public static final int TabLayout_tabRippleColor = 6156;
        public static final int TabLayout_tabSelectedTextColor = 6157;
        public static final int TabLayout_tabTextAppearance = 6158;
        public static final int TabLayout_tabTextColor = 6159;
        public static final int TabLayout_tabUnboundedRipple = 6160;
        public static final int TagGroup_atg_backgroundColor = 6161;
        public static final int TagGroup_atg_borderColor = 6162;
        public static final int TagGroup_atg_borderStrokeWidth = 6163;
        public static final int TagGroup_atg_checkedBackgroundColor = 6164;
        public static final int TagGroup_atg_checkedBorderColor = 6165;
        public static final int TagGroup_atg_checkedMarkerColor = 6166;
        public static final int TagGroup_atg_checkedTextColor = 6167;
        public static final int TagGroup_atg_dashBorderColor = 6168;
        public static final int TagGroup_atg_horizontalPadding = 6169;
        public static final int TagGroup_atg_horizontalSpacing = 6170;
        public static final int TagGroup_atg_inputHint = 6171;
        public static final int TagGroup_atg_inputHintColor = 6172;
        public static final int TagGroup_atg_inputTextColor = 6173;
        public static final int TagGroup_atg_isAppendMode = 6174;
        public static final int TagGroup_atg_isRoundMode = 6175;
        public static final int TagGroup_atg_pressedBackgroundColor = 6176;
        public static final int TagGroup_atg_respondTouch = 6177;
        public static final int TagGroup_atg_textColor = 6178;
        public static final int TagGroup_atg_textSize = 6179;
        public static final int TagGroup_atg_verticalPadding = 6180;
        public static final int TagGroup_atg_verticalSpacing = 6181;
        /**
         * TagsTextView (6182) follows TagGroup because uppercase 'G' sorts before lowercase 's'.
         * It holds a single field.
         */
        public static final int TagsTextView_tag_supportThemeChange = 6182;
        /**
         * TextAppearance runs from 6183 to 6198. Its android_ fields come first, and fontFamily,
         * fontVariationSettings, textAllCaps and textLocale follow in character order.
         */
        public static final int TextAppearance_android_fontFamily = 6183;
        public static final int TextAppearance_android_shadowColor = 6184;
        public static final int TextAppearance_android_shadowDx = 6185;
        public static final int TextAppearance_android_shadowDy = 6186;
        public static final int TextAppearance_android_shadowRadius = 6187;
        public static final int TextAppearance_android_textColor = 6188;
        public static final int TextAppearance_android_textColorHint = 6189;
        public static final int TextAppearance_android_textColorLink = 6190;
        public static final int TextAppearance_android_textFontWeight = 6191;
        public static final int TextAppearance_android_textSize = 6192;
        public static final int TextAppearance_android_textStyle = 6193;
        public static final int TextAppearance_android_typeface = 6194;
        public static final int TextAppearance_fontFamily = 6195;
        public static final int TextAppearance_fontVariationSettings = 6196;
        public static final int TextAppearance_textAllCaps = 6197;
        public static final int TextAppearance_textLocale = 6198;
        /**
         * TextInputLayout spans 6199 through 6226, which is 28 fields. It is the second-largest
         * group here after SuperTextView.
         */
        public static final int TextInputLayout_android_hint = 6199;
        public static final int TextInputLayout_android_textColorHint = 6200;
        public static final int TextInputLayout_boxBackgroundColor = 6201;
        public static final int TextInputLayout_boxBackgroundMode = 6202;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 6203;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 6204;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 6205;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 6206;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 6207;
        public static final int TextInputLayout_boxStrokeColor = 6208;
        public static final int TextInputLayout_boxStrokeWidth = 6209;
        public static final int TextInputLayout_counterEnabled = 6210;
        public static final int TextInputLayout_counterMaxLength = 6211;
        public static final int TextInputLayout_counterOverflowTextAppearance = 6212;
        public static final int TextInputLayout_counterTextAppearance = 6213;
        public static final int TextInputLayout_errorEnabled = 6214;
        public static final int TextInputLayout_errorTextAppearance = 6215;
        public static final int TextInputLayout_helperText = 6216;
        public static final int TextInputLayout_helperTextEnabled = 6217;
        public static final int TextInputLayout_helperTextTextAppearance = 6218;
        public static final int TextInputLayout_hintAnimationEnabled = 6219;
        public static final int TextInputLayout_hintEnabled = 6220;
        public static final int TextInputLayout_hintTextAppearance = 6221;
        public static final int TextInputLayout_passwordToggleContentDescription = 6222;
        public static final int TextInputLayout_passwordToggleDrawable = 6223;
        public static final int TextInputLayout_passwordToggleEnabled = 6224;
        public static final int TextInputLayout_passwordToggleTint = 6225;
        public static final int TextInputLayout_passwordToggleTintMode = 6226;
        /**
         * TextViewWithPoint (6227 to 6230) sorts after TextInputLayout because 'V' comes after
         * 'I'.
         */
        public static final int TextViewWithPoint_point_is_left = 6227;
        public static final int TextViewWithPoint_point_margin_text = 6228;
        public static final int TextViewWithPoint_point_radius = 6229;
        public static final int TextViewWithPoint_textview_point_color = 6230;
        /**
         * This is the highest value in the run. A field appended after it would take 6232 to keep
         * the sequence unbroken and free of duplicates.
         */
        public static final int ThemeEnforcement_android_textAppearance = 6231;
    }
}
