package com.calnetor.iia.stockmarket;

/**
 * Every constant below is a static final int with a literal initializer, so Java treats it as a
 * compile-time constant and copies the value into each class that reads it. Changing a number here
 * does not reach callers that are already compiled until they are rebuilt too. A caller that is
 * not rebuilt keeps the old number and raises no error.
 */
public final class R2 {

    /**
     * All values in this class are distinct and form one unbroken run from 9757 to 10109. That is
     * 10109 - 9757 + 1 = 353 constants, each one greater than the line before it. Because they are
     * distinct compile-time constants, any set of them can be case labels in one switch. Giving
     * two names the same number would make such a switch fail to compile with a duplicate label.
     */
    public static final class styleable {
        /**
         * The numbers are plain ints, and no type ties them to their name group. Passing a
         * TabLayout_ constant where a SwitchCompat_ one is expected still compiles, so only the
         * name prefix keeps them apart. Inserting a new entry in the middle of the run would shift
         * every later value by one. Every compiled user of those later values would then have to
         * be rebuilt.
         */
        public static final int Spinner_popupTheme = 9757;
        public static final int State_android_id = 9758;
        public static final int State_constraints = 9759;


        /**
         * Blank lines between entries carry no meaning. The numbering runs straight on across
         * them, here from State_constraints at 9759 to 9760.
         */
        public static final int StateListDrawable_android_constantSize = 9760;
        public static final int StateListDrawable_android_dither = 9761;

        public static final int StateListDrawable_android_enterFadeDuration = 9762;
        public static final int StateListDrawable_android_exitFadeDuration = 9763;
        public static final int StateListDrawable_android_variablePadding = 9764;
        public static final int StateListDrawable_android_visible = 9765;


        /**
         * StateListDrawableItem_ is a different group from StateListDrawable_ even though the
         * names begin the same way. A plain prefix test on StateListDrawable would match both, so
         * grouping by name has to compare up to the underscore.
         */
        public static final int StateListDrawableItem_android_drawable = 9766;
        public static final int StateSet_defaultState = 9767;
        public static final int StatusView_theme_color = 9768;

        /**
         * StepLineView_ takes 9769 to 9773, five values. The names are kept exactly as written,
         * and any reference must match that spelling.
         */
        public static final int StepLineView_slv_drawable_radiue = 9769;
        public static final int StepLineView_slv_line_color = 9770;
        public static final int StepLineView_slv_margin_top = 9771;
        public static final int StepLineView_slv_normal_drawable = 9772;
        public static final int StepLineView_slv_select_drawable = 9773;

        /**
         * StickyScrollView_ holds 9774 and 9775. StockMonitorItemView_ then runs from 9776 to
         * 9779, split by blank lines that do not affect the numbering.
         */
        public static final int StickyScrollView_stuckShadowDrawable = 9774;
        public static final int StickyScrollView_stuckShadowHeight = 9775;
        public static final int StockMonitorItemView_hide_line = 9776;


        public static final int StockMonitorItemView_left_icon_res = 9777;
        public static final int StockMonitorItemView_tv_content = 9778;
        public static final int StockMonitorItemView_tv_title = 9779;

        /**
         * StrokeSuperTextView_ covers 9780 to 9799, which is 20 values. The next group starts at
         * 9800 with no gap.
         */
        public static final int StrokeSuperTextView_autoAdjust = 9780;
        public static final int StrokeSuperTextView_corner = 9781;
        public static final int StrokeSuperTextView_isShowState = 9782;
        public static final int StrokeSuperTextView_left_bottom_corner = 9783;
        public static final int StrokeSuperTextView_left_top_corner = 9784;
        public static final int StrokeSuperTextView_right_bottom_corner = 9785;
        public static final int StrokeSuperTextView_right_top_corner = 9786;
        public static final int StrokeSuperTextView_solid = 9787;
        public static final int StrokeSuperTextView_state_drawable = 9788;
        public static final int StrokeSuperTextView_state_drawable_height = 9789;
        public static final int StrokeSuperTextView_state_drawable_mode = 9790;
        public static final int StrokeSuperTextView_state_drawable_padding_left = 9791;
        public static final int StrokeSuperTextView_state_drawable_padding_top = 9792;
        public static final int StrokeSuperTextView_state_drawable_width = 9793;
        public static final int StrokeSuperTextView_stroke_color = 9794;
        public static final int StrokeSuperTextView_stroke_width = 9795;
        public static final int StrokeSuperTextView_text_fill_color = 9796;
        public static final int StrokeSuperTextView_text_stroke = 9797;
        public static final int StrokeSuperTextView_text_stroke_color = 9798;
        public static final int StrokeSuperTextView_text_stroke_width = 9799;


        /**
         * SummaryTitleView_ uses 9800 to 9802, three values, and ends where SuperTextView_ begins.
         */
        public static final int SummaryTitleView_opened = 9800;
        public static final int SummaryTitleView_summary_icon = 9801;
        public static final int SummaryTitleView_summary_title = 9802;
        /**
         * SuperTextView_ is the largest block, running from 9803 to 9924, which is 9924 - 9803 + 1
         * = 122 consecutive values. It follows SummaryTitleView_summary_title at 9802 and is
         * followed by SwitchButton_sb_background at 9925, with no gap on either side.
         */
        public static final int SuperTextView_sBackgroundDrawableRes = 9803;
        public static final int SuperTextView_sBottomDividerLineMarginLR = 9804;
        public static final int SuperTextView_sBottomDividerLineMarginLeft = 9805;
        public static final int SuperTextView_sBottomDividerLineMarginRight = 9806;
        public static final int SuperTextView_sCenterBottomLines = 9807;
        public static final int SuperTextView_sCenterBottomMaxEms = 9808;
        public static final int SuperTextView_sCenterBottomTextColor = 9809;
        public static final int SuperTextView_sCenterBottomTextSize = 9810;
        public static final int SuperTextView_sCenterBottomTextString = 9811;
        public static final int SuperTextView_sCenterLines = 9812;
        public static final int SuperTextView_sCenterMaxEms = 9813;
        public static final int SuperTextView_sCenterSpaceHeight = 9814;
        public static final int SuperTextView_sCenterTextBackground = 9815;
        public static final int SuperTextView_sCenterTextColor = 9816;
        public static final int SuperTextView_sCenterTextGravity = 9817;
        public static final int SuperTextView_sCenterTextSize = 9818;
        public static final int SuperTextView_sCenterTextString = 9819;
        public static final int SuperTextView_sCenterTopLines = 9820;
        public static final int SuperTextView_sCenterTopMaxEms = 9821;
        public static final int SuperTextView_sCenterTopTextColor = 9822;
        public static final int SuperTextView_sCenterTopTextSize = 9823;
        public static final int SuperTextView_sCenterTopTextString = 9824;
        public static final int SuperTextView_sCenterTvDrawableHeight = 9825;
        public static final int SuperTextView_sCenterTvDrawableLeft = 9826;
        public static final int SuperTextView_sCenterTvDrawableRight = 9827;
        public static final int SuperTextView_sCenterTvDrawableWidth = 9828;
        public static final int SuperTextView_sCenterViewGravity = 9829;
        public static final int SuperTextView_sCenterViewMarginLeft = 9830;
        public static final int SuperTextView_sCenterViewMarginRight = 9831;
        public static final int SuperTextView_sDividerLineColor = 9832;
        public static final int SuperTextView_sDividerLineHeight = 9833;
        public static final int SuperTextView_sDividerLineType = 9834;
        public static final int SuperTextView_sIsChecked = 9835;
        public static final int SuperTextView_sLeftBottomLines = 9836;
        public static final int SuperTextView_sLeftBottomMaxEms = 9837;
        public static final int SuperTextView_sLeftBottomTextColor = 9838;
        public static final int SuperTextView_sLeftBottomTextSize = 9839;
        public static final int SuperTextView_sLeftBottomTextString = 9840;
        public static final int SuperTextView_sLeftIconHeight = 9841;
        public static final int SuperTextView_sLeftIconMarginLeft = 9842;
        public static final int SuperTextView_sLeftIconRes = 9843;
        public static final int SuperTextView_sLeftIconShowCircle = 9844;
        public static final int SuperTextView_sLeftIconWidth = 9845;
        public static final int SuperTextView_sLeftLines = 9846;
        public static final int SuperTextView_sLeftMaxEms = 9847;
        public static final int SuperTextView_sLeftTextBackground = 9848;
        public static final int SuperTextView_sLeftTextColor = 9849;
        public static final int SuperTextView_sLeftTextGravity = 9850;
        public static final int SuperTextView_sLeftTextSize = 9851;
        public static final int SuperTextView_sLeftTextString = 9852;
        public static final int SuperTextView_sLeftTopLines = 9853;
        public static final int SuperTextView_sLeftTopMaxEms = 9854;
        public static final int SuperTextView_sLeftTopTextColor = 9855;
        public static final int SuperTextView_sLeftTopTextSize = 9856;
        public static final int SuperTextView_sLeftTopTextString = 9857;
        public static final int SuperTextView_sLeftTvDrawableHeight = 9858;
        public static final int SuperTextView_sLeftTvDrawableLeft = 9859;
        public static final int SuperTextView_sLeftTvDrawableRight = 9860;
        public static final int SuperTextView_sLeftTvDrawableWidth = 9861;
        public static final int SuperTextView_sLeftViewGravity = 9862;
        public static final int SuperTextView_sLeftViewMarginLeft = 9863;
        public static final int SuperTextView_sLeftViewMarginRight = 9864;
        public static final int SuperTextView_sLeftViewWidth = 9865;
        public static final int SuperTextView_sRightBottomLines = 9866;
        public static final int SuperTextView_sRightBottomMaxEms = 9867;
        public static final int SuperTextView_sRightBottomTextColor = 9868;
        public static final int SuperTextView_sRightBottomTextSize = 9869;
        public static final int SuperTextView_sRightBottomTextString = 9870;
        public static final int SuperTextView_sRightCheckBoxMarginRight = 9871;
        public static final int SuperTextView_sRightCheckBoxRes = 9872;
        public static final int SuperTextView_sRightIconHeight = 9873;
        public static final int SuperTextView_sRightIconMarginRight = 9874;
        public static final int SuperTextView_sRightIconRes = 9875;
        public static final int SuperTextView_sRightIconShowCircle = 9876;
        public static final int SuperTextView_sRightIconWidth = 9877;
        public static final int SuperTextView_sRightLines = 9878;
        public static final int SuperTextView_sRightMaxEms = 9879;
        public static final int SuperTextView_sRightSwitchMarginRight = 9880;
        public static final int SuperTextView_sRightTextBackground = 9881;
        public static final int SuperTextView_sRightTextColor = 9882;
        public static final int SuperTextView_sRightTextGravity = 9883;
        public static final int SuperTextView_sRightTextSize = 9884;
        public static final int SuperTextView_sRightTextString = 9885;
        public static final int SuperTextView_sRightTopLines = 9886;
        public static final int SuperTextView_sRightTopMaxEms = 9887;
        public static final int SuperTextView_sRightTopTextColor = 9888;
        public static final int SuperTextView_sRightTopTextSize = 9889;
        public static final int SuperTextView_sRightTopTextString = 9890;
        public static final int SuperTextView_sRightTvDrawableHeight = 9891;
        public static final int SuperTextView_sRightTvDrawableLeft = 9892;
        public static final int SuperTextView_sRightTvDrawableRight = 9893;
        public static final int SuperTextView_sRightTvDrawableWidth = 9894;
        public static final int SuperTextView_sRightViewGravity = 9895;
        public static final int SuperTextView_sRightViewMarginLeft = 9896;
        public static final int SuperTextView_sRightViewMarginRight = 9897;
        public static final int SuperTextView_sRightViewType = 9898;
        public static final int SuperTextView_sShapeCornersBottomLeftRadius = 9899;
        public static final int SuperTextView_sShapeCornersBottomRightRadius = 9900;
        public static final int SuperTextView_sShapeCornersRadius = 9901;
        public static final int SuperTextView_sShapeCornersTopLeftRadius = 9902;
        public static final int SuperTextView_sShapeCornersTopRightRadius = 9903;
        public static final int SuperTextView_sShapeSelectorNormalColor = 9904;
        public static final int SuperTextView_sShapeSelectorPressedColor = 9905;
        public static final int SuperTextView_sShapeSolidColor = 9906;
        public static final int SuperTextView_sShapeStrokeColor = 9907;
        public static final int SuperTextView_sShapeStrokeDashGap = 9908;
        public static final int SuperTextView_sShapeStrokeDashWidth = 9909;
        public static final int SuperTextView_sShapeStrokeWidth = 9910;
        public static final int SuperTextView_sSwitchIsChecked = 9911;
        public static final int SuperTextView_sSwitchMinWidth = 9912;
        public static final int SuperTextView_sSwitchPadding = 9913;
        public static final int SuperTextView_sTextOff = 9914;
        public static final int SuperTextView_sTextOn = 9915;
        public static final int SuperTextView_sTextViewDrawablePadding = 9916;
        public static final int SuperTextView_sThumbResource = 9917;
        public static final int SuperTextView_sThumbTextPadding = 9918;
        public static final int SuperTextView_sTopDividerLineMarginLR = 9919;
        public static final int SuperTextView_sTopDividerLineMarginLeft = 9920;
        public static final int SuperTextView_sTopDividerLineMarginRight = 9921;
        public static final int SuperTextView_sTrackResource = 9922;
        public static final int SuperTextView_sUseRipple = 9923;
        public static final int SuperTextView_sUseShape = 9924;
        /**
         * SwitchButton_ and SwitchCompat_ are separate groups. SwitchButton_ spans 9925 to 9943
         * (19 values) and SwitchCompat_ spans 9944 to 9957 (14 values), one directly after the
         * other.
         */
        public static final int SwitchButton_sb_background = 9925;
        public static final int SwitchButton_sb_border_width = 9926;
        public static final int SwitchButton_sb_button_color = 9927;
        public static final int SwitchButton_sb_checked = 9928;
        public static final int SwitchButton_sb_checked_color = 9929;
        public static final int SwitchButton_sb_checkline_color = 9930;
        public static final int SwitchButton_sb_checkline_width = 9931;
        public static final int SwitchButton_sb_effect_duration = 9932;
        public static final int SwitchButton_sb_enable_effect = 9933;
        public static final int SwitchButton_sb_enable_touch = 9934;
        public static final int SwitchButton_sb_shadow_color = 9935;
        public static final int SwitchButton_sb_shadow_effect = 9936;
        public static final int SwitchButton_sb_shadow_offset = 9937;
        public static final int SwitchButton_sb_shadow_radius = 9938;
        public static final int SwitchButton_sb_show_indicator = 9939;
        public static final int SwitchButton_sb_uncheck_color = 9940;
        public static final int SwitchButton_sb_uncheckcircle_color = 9941;
        public static final int SwitchButton_sb_uncheckcircle_radius = 9942;
        public static final int SwitchButton_sb_uncheckcircle_width = 9943;
        /**
         * SwitchCompat_android_textOn is 9945, while SuperTextView_sTextOn is 9915. Names that
         * read alike in different groups never share a value here.
         */
        public static final int SwitchCompat_android_textOff = 9944;
        public static final int SwitchCompat_android_textOn = 9945;


        public static final int SwitchCompat_android_thumb = 9946;
        public static final int SwitchCompat_showText = 9947;
        public static final int SwitchCompat_splitTrack = 9948;


        public static final int SwitchCompat_switchMinWidth = 9949;
        public static final int SwitchCompat_switchPadding = 9950;
        public static final int SwitchCompat_switchTextAppearance = 9951;


        public static final int SwitchCompat_thumbTextPadding = 9952;
        public static final int SwitchCompat_thumbTint = 9953;
        public static final int SwitchCompat_thumbTintMode = 9954;
        public static final int SwitchCompat_track = 9955;
        public static final int SwitchCompat_trackTint = 9956;
        public static final int SwitchCompat_trackTintMode = 9957;
        public static final int SwitchMaterial_useMaterialThemeColors = 9958;
        public static final int TabItem_android_icon = 9959;
        public static final int TabItem_android_layout = 9960;


        public static final int TabItem_android_text = 9961;
        /**
         * TabLayout_ holds 9962 to 9987, which is 26 values. It comes right after
         * TabItem_android_text at 9961, so neighbouring groups share one numbering with no
         * separator value between them.
         */
        public static final int TabLayout_tabBackground = 9962;
        public static final int TabLayout_tabContentStart = 9963;
        public static final int TabLayout_tabGravity = 9964;
        public static final int TabLayout_tabIconTint = 9965;
        public static final int TabLayout_tabIconTintMode = 9966;
        public static final int TabLayout_tabIndicator = 9967;
        public static final int TabLayout_tabIndicatorAnimationDuration = 9968;
        public static final int TabLayout_tabIndicatorAnimationMode = 9969;
        public static final int TabLayout_tabIndicatorColor = 9970;
        public static final int TabLayout_tabIndicatorFullWidth = 9971;
        public static final int TabLayout_tabIndicatorGravity = 9972;
        public static final int TabLayout_tabIndicatorHeight = 9973;
        public static final int TabLayout_tabInlineLabel = 9974;
        public static final int TabLayout_tabMaxWidth = 9975;
        public static final int TabLayout_tabMinWidth = 9976;
        public static final int TabLayout_tabMode = 9977;
        public static final int TabLayout_tabPadding = 9978;
        public static final int TabLayout_tabPaddingBottom = 9979;
        public static final int TabLayout_tabPaddingEnd = 9980;
        public static final int TabLayout_tabPaddingStart = 9981;
        public static final int TabLayout_tabPaddingTop = 9982;
        public static final int TabLayout_tabRippleColor = 9983;
        public static final int TabLayout_tabSelectedTextColor = 9984;
        public static final int TabLayout_tabTextAppearance = 9985;
        public static final int TabLayout_tabTextColor = 9986;
        public static final int TabLayout_tabUnboundedRipple = 9987;
        /**
         * TagGroup_ spans 9988 to 10008, which is 21 values. It ends just before 10009, which
         * TagsTextView_tag_supportThemeChange uses.
         */
        public static final int TagGroup_atg_backgroundColor = 9988;
        public static final int TagGroup_atg_borderColor = 9989;
        public static final int TagGroup_atg_borderStrokeWidth = 9990;
        public static final int TagGroup_atg_checkedBackgroundColor = 9991;
        public static final int TagGroup_atg_checkedBorderColor = 9992;
        public static final int TagGroup_atg_checkedMarkerColor = 9993;
        public static final int TagGroup_atg_checkedTextColor = 9994;
        public static final int TagGroup_atg_dashBorderColor = 9995;
        public static final int TagGroup_atg_horizontalPadding = 9996;
        public static final int TagGroup_atg_horizontalSpacing = 9997;
        public static final int TagGroup_atg_inputHint = 9998;
        public static final int TagGroup_atg_inputHintColor = 9999;
        /**
         * The run crosses 10000 here with no break or jump. The numbering never restarts at a
         * group or at a digit boundary, so a value tells nothing about its group beyond its place
         * in the run.
         */
        public static final int TagGroup_atg_inputTextColor = 10000;
        public static final int TagGroup_atg_isAppendMode = 10001;
        public static final int TagGroup_atg_isRoundMode = 10002;
        public static final int TagGroup_atg_pressedBackgroundColor = 10003;
        public static final int TagGroup_atg_respondTouch = 10004;
        public static final int TagGroup_atg_textColor = 10005;
        public static final int TagGroup_atg_textSize = 10006;
        public static final int TagGroup_atg_verticalPadding = 10007;
        public static final int TagGroup_atg_verticalSpacing = 10008;
        public static final int TagsTextView_tag_supportThemeChange = 10009;
        /**
         * TextAppearance_ spans 10010 to 10025, which is 16 values. Names with and without the
         * android_ part are separate constants with their own numbers, not aliases. For example,
         * android_fontFamily is 10010 and fontFamily is 10022.
         */
        public static final int TextAppearance_android_fontFamily = 10010;
        public static final int TextAppearance_android_shadowColor = 10011;


        public static final int TextAppearance_android_shadowDx = 10012;
        public static final int TextAppearance_android_shadowDy = 10013;
        public static final int TextAppearance_android_shadowRadius = 10014;
        public static final int TextAppearance_android_textColor = 10015;

        public static final int TextAppearance_android_textColorHint = 10016;

        public static final int TextAppearance_android_textColorLink = 10017;
        public static final int TextAppearance_android_textFontWeight = 10018;
        public static final int TextAppearance_android_textSize = 10019;
        public static final int TextAppearance_android_textStyle = 10020;
        public static final int TextAppearance_android_typeface = 10021;
        public static final int TextAppearance_fontFamily = 10022;


        public static final int TextAppearance_fontVariationSettings = 10023;
        public static final int TextAppearance_textAllCaps = 10024;
        public static final int TextAppearance_textLocale = 10025;
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 10026;

        /**
         * TextInputLayout_ runs from 10027 to 10089, which is 63 values and the second largest
         * block after SuperTextView_. It follows
         * TextInputEditText_textInputLayoutFocusedRectEnabled at 10026. Despite the similar name,
         * that entry is a separate group.
         */
        public static final int TextInputLayout_android_enabled = 10027;
        public static final int TextInputLayout_android_hint = 10028;
        public static final int TextInputLayout_android_textColorHint = 10029;
        public static final int TextInputLayout_boxBackgroundColor = 10030;
        public static final int TextInputLayout_boxBackgroundMode = 10031;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 10032;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 10033;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 10034;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 10035;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 10036;
        public static final int TextInputLayout_boxStrokeColor = 10037;
        public static final int TextInputLayout_boxStrokeErrorColor = 10038;


        public static final int TextInputLayout_boxStrokeWidth = 10039;
        public static final int TextInputLayout_boxStrokeWidthFocused = 10040;
        public static final int TextInputLayout_counterEnabled = 10041;
        public static final int TextInputLayout_counterMaxLength = 10042;
        public static final int TextInputLayout_counterOverflowTextAppearance = 10043;
        public static final int TextInputLayout_counterOverflowTextColor = 10044;
        public static final int TextInputLayout_counterTextAppearance = 10045;
        public static final int TextInputLayout_counterTextColor = 10046;
        public static final int TextInputLayout_endIconCheckable = 10047;
        public static final int TextInputLayout_endIconContentDescription = 10048;
        public static final int TextInputLayout_endIconDrawable = 10049;
        public static final int TextInputLayout_endIconMode = 10050;




        public static final int TextInputLayout_endIconTint = 10051;
        public static final int TextInputLayout_endIconTintMode = 10052;
        public static final int TextInputLayout_errorContentDescription = 10053;
        public static final int TextInputLayout_errorEnabled = 10054;
        public static final int TextInputLayout_errorIconDrawable = 10055;
        public static final int TextInputLayout_errorIconTint = 10056;
        public static final int TextInputLayout_errorIconTintMode = 10057;
        public static final int TextInputLayout_errorTextAppearance = 10058;
        public static final int TextInputLayout_errorTextColor = 10059;
        public static final int TextInputLayout_expandedHintEnabled = 10060;
        public static final int TextInputLayout_helperText = 10061;
        public static final int TextInputLayout_helperTextEnabled = 10062;
        public static final int TextInputLayout_helperTextTextAppearance = 10063;
        public static final int TextInputLayout_helperTextTextColor = 10064;
        public static final int TextInputLayout_hintAnimationEnabled = 10065;
        public static final int TextInputLayout_hintEnabled = 10066;




        public static final int TextInputLayout_hintTextAppearance = 10067;
        public static final int TextInputLayout_hintTextColor = 10068;
        public static final int TextInputLayout_passwordToggleContentDescription = 10069;
        public static final int TextInputLayout_passwordToggleDrawable = 10070;
        public static final int TextInputLayout_passwordToggleEnabled = 10071;
        public static final int TextInputLayout_passwordToggleTint = 10072;
        public static final int TextInputLayout_passwordToggleTintMode = 10073;
        public static final int TextInputLayout_placeholderText = 10074;
        public static final int TextInputLayout_placeholderTextAppearance = 10075;
        public static final int TextInputLayout_placeholderTextColor = 10076;
        public static final int TextInputLayout_prefixText = 10077;
        public static final int TextInputLayout_prefixTextAppearance = 10078;
        public static final int TextInputLayout_prefixTextColor = 10079;
        public static final int TextInputLayout_shapeAppearance = 10080;
        public static final int TextInputLayout_shapeAppearanceOverlay = 10081;
        public static final int TextInputLayout_startIconCheckable = 10082;
        public static final int TextInputLayout_startIconContentDescription = 10083;
        public static final int TextInputLayout_startIconDrawable = 10084;
        public static final int TextInputLayout_startIconTint = 10085;
        public static final int TextInputLayout_startIconTintMode = 10086;
        public static final int TextInputLayout_suffixText = 10087;
        public static final int TextInputLayout_suffixTextAppearance = 10088;
        public static final int TextInputLayout_suffixTextColor = 10089;
        /**
         * TextViewWithPoint_ takes the four values 10090 to 10093. ThemeEnforcement_ then
         * continues at 10094.
         */
        public static final int TextViewWithPoint_point_is_left = 10090;
        public static final int TextViewWithPoint_point_margin_text = 10091;
        public static final int TextViewWithPoint_point_radius = 10092;
        public static final int TextViewWithPoint_textview_point_color = 10093;




        public static final int ThemeEnforcement_android_textAppearance = 10094;
        public static final int ThemeEnforcement_enforceMaterialTheme = 10095;
        public static final int ThemeEnforcement_enforceTextAppearance = 10096;
        /**
         * Themes_tagGroupStyle at 10097 is a group of one. It sits between ThemeEnforcement_
         * (10094 to 10096) and TitleAndRightView_ (10098 to 10101). Its number is not near the
         * TagGroup_ block, even though the names are related in wording.
         */
        public static final int Themes_tagGroupStyle = 10097;
        public static final int TitleAndRightView_trv_title = 10098;
        public static final int TitleAndRightView_trv_title_color = 10099;
        public static final int TitleAndRightView_trv_title_left_ic = 10100;
        public static final int TitleAndRightView_trv_title_size = 10101;
        public static final int TitleMoreView_tmv_drawable = 10102;
        public static final int TitleMoreView_tmv_more_text = 10103;
        public static final int TitleMoreView_tmv_more_text_color = 10104;
        public static final int TitleMoreView_tmv_title_text = 10105;
        public static final int TitleMoreView_tmv_title_text_color = 10106;
        public static final int TitleMoreView_tmv_title_text_size = 10107;
        /**
         * This is the highest value, 10109, and the last entry in the class. A new entry added
         * after it would take 10110 to keep the run unbroken without renumbering anything above.
         */
        public static final int Toolbar_android_gravity = 10108;
        public static final int Toolbar_android_minHeight = 10109;

    }

}
