package com.calnetor.iia.robotmarket;

// This file shows one section of the R2 class: the nested styleable holder of integer resource ids,
// covering the SegmentTabLayout through TextAppearance attribute entries. The other sections of R2
// hold the rest of its members.
public final class R2 {
    /**
     * Every member is a static final int set from a literal, so Java treats it as a compile-time
     * constant. Callers get the number copied into their own class files. After a value changes,
     * every class that reads it must be recompiled, or it keeps the old number. Because they are
     * constants, they can also serve as switch case labels and annotation arguments.
     */
    public static final class styleable {
        /**
         * The values in this section run from 5616 to 5938 with no gaps and no repeats. That is
         * 5938 - 5616 + 1 = 323 constants, one per declaration. Each value must stay unique: two
         * names sharing a number could not be told apart, and a switch over both would fail to
         * compile with a duplicate case label. Each name is a group before the first underscore
         * and an attribute after it. For example, SegmentTabLayout_tl_divider_color belongs to
         * group SegmentTabLayout with attribute tl_divider_color.
         */
        public static final int SegmentTabLayout_tl_divider_color = 5616;
        public static final int SegmentTabLayout_tl_divider_padding = 5617;
        public static final int SegmentTabLayout_tl_divider_width = 5618;
        public static final int SegmentTabLayout_tl_indicator_anim_duration = 5619;
        public static final int SegmentTabLayout_tl_indicator_anim_enable = 5620;
        public static final int SegmentTabLayout_tl_indicator_bounce_enable = 5621;
        public static final int SegmentTabLayout_tl_indicator_color = 5622;
        public static final int SegmentTabLayout_tl_indicator_corner_radius = 5623;
        public static final int SegmentTabLayout_tl_indicator_height = 5624;
        public static final int SegmentTabLayout_tl_indicator_margin_bottom = 5625;
        public static final int SegmentTabLayout_tl_indicator_margin_left = 5626;
        public static final int SegmentTabLayout_tl_indicator_margin_right = 5627;
        public static final int SegmentTabLayout_tl_indicator_margin_top = 5628;
        public static final int SegmentTabLayout_tl_tab_padding = 5629;
        public static final int SegmentTabLayout_tl_tab_space_equal = 5630;
        public static final int SegmentTabLayout_tl_tab_width = 5631;
        public static final int SegmentTabLayout_tl_textAllCaps = 5632;
        public static final int SegmentTabLayout_tl_textBold = 5633;
        public static final int SegmentTabLayout_tl_textSelectColor = 5634;
        public static final int SegmentTabLayout_tl_textUnselectColor = 5635;
        public static final int SegmentTabLayout_tl_textsize = 5636;
        public static final int SegmentedGroup_sc_border_color = 5637;
        public static final int SegmentedGroup_sc_border_width = 5638;
        public static final int SegmentedGroup_sc_checked_text_color = 5639;
        public static final int SegmentedGroup_sc_corner_radius = 5640;
        public static final int SegmentedGroup_sc_text_size = 5641;
        public static final int SegmentedGroup_sc_tint_color = 5642;
        public static final int SegmentedGroup_sc_unchecked_text_color = 5643;
        public static final int SegmentedGroup_sc_unchecked_tint_color = 5644;
        public static final int SegmentedGroup_sc_view_margin = 5645;
        /**
         * SimpleBannerView has only this one entry, 5646. Groups can be as small as a single
         * attribute, so code should not assume a minimum group size.
         */
        public static final int SimpleBannerView_sbv_itemLayout = 5646;
        /**
         * SkinBackgroundHelper is another one-entry group, at 5647.
         */
        public static final int SkinBackgroundHelper_android_background = 5647;
        public static final int SkinCompatImageView_android_src = 5648;
        /**
         * SkinCompatImageView_android_src (5648) and SkinCompatImageView_srcCompat (5649) are
         * distinct entries of one group. Each needs its own lookup.
         */
        public static final int SkinCompatImageView_srcCompat = 5649;
        public static final int SkinCompatProgressBar_android_indeterminateDrawable = 5650;
        public static final int SkinCompatProgressBar_android_progressDrawable = 5651;
        public static final int SkinCompatTextHelper_android_drawableBottom = 5652;
        public static final int SkinCompatTextHelper_android_drawableEnd = 5653;
        public static final int SkinCompatTextHelper_android_drawableLeft = 5654;
        public static final int SkinCompatTextHelper_android_drawableRight = 5655;
        public static final int SkinCompatTextHelper_android_drawableStart = 5656;
        public static final int SkinCompatTextHelper_android_drawableTop = 5657;
        public static final int SkinCompatTextHelper_android_textAppearance = 5658;
        /**
         * SkinTextAppearance repeats attribute names that TextAppearance also declares, with
         * different numbers. For example, shadowColor is 5659 here and 5927 under TextAppearance.
         * The group prefix decides which number applies, so the two sets are not interchangeable.
         */
        public static final int SkinTextAppearance_android_shadowColor = 5659;
        public static final int SkinTextAppearance_android_shadowDx = 5660;
        public static final int SkinTextAppearance_android_shadowDy = 5661;
        public static final int SkinTextAppearance_android_shadowRadius = 5662;
        public static final int SkinTextAppearance_android_textColor = 5663;
        public static final int SkinTextAppearance_android_textColorHint = 5664;
        public static final int SkinTextAppearance_android_textSize = 5665;
        public static final int SkinTextAppearance_android_textStyle = 5666;
        public static final int SkinTextAppearance_android_typeface = 5667;
        /**
         * SkinTextAppearance_textAllCaps has no android_ part, unlike the entries above it. It is
         * a separate name from those nine entries and takes the next number in the run, 5668.
         */
        public static final int SkinTextAppearance_textAllCaps = 5668;
        /**
         * SlidingTabLayout uses many of the same tl_ attribute names as SegmentTabLayout, but with
         * its own numbers. tl_divider_color is 5669 here and 5616 there, a difference of 53. A
         * constant from one group must not be used to read the other. The two attribute sets also
         * differ. Only SegmentTabLayout has the anim and bounce entries. Only SlidingTabLayout has
         * indicator gravity, style and width, plus the underline entries.
         */
        public static final int SlidingTabLayout_tl_divider_color = 5669;
        public static final int SlidingTabLayout_tl_divider_padding = 5670;
        public static final int SlidingTabLayout_tl_divider_width = 5671;
        public static final int SlidingTabLayout_tl_indicator_color = 5672;
        public static final int SlidingTabLayout_tl_indicator_corner_radius = 5673;
        public static final int SlidingTabLayout_tl_indicator_gravity = 5674;
        public static final int SlidingTabLayout_tl_indicator_height = 5675;
        public static final int SlidingTabLayout_tl_indicator_margin_bottom = 5676;
        public static final int SlidingTabLayout_tl_indicator_margin_left = 5677;
        public static final int SlidingTabLayout_tl_indicator_margin_right = 5678;
        public static final int SlidingTabLayout_tl_indicator_margin_top = 5679;
        public static final int SlidingTabLayout_tl_indicator_style = 5680;
        public static final int SlidingTabLayout_tl_indicator_width = 5681;
        public static final int SlidingTabLayout_tl_indicator_width_equal_title = 5682;
        public static final int SlidingTabLayout_tl_tab_padding = 5683;
        public static final int SlidingTabLayout_tl_tab_space_equal = 5684;
        public static final int SlidingTabLayout_tl_tab_width = 5685;
        public static final int SlidingTabLayout_tl_textAllCaps = 5686;
        public static final int SlidingTabLayout_tl_textBold = 5687;
        public static final int SlidingTabLayout_tl_textSelectColor = 5688;
        public static final int SlidingTabLayout_tl_textUnselectColor = 5689;
        public static final int SlidingTabLayout_tl_textsize = 5690;
        public static final int SlidingTabLayout_tl_underline_color = 5691;
        public static final int SlidingTabLayout_tl_underline_gravity = 5692;
        public static final int SlidingTabLayout_tl_underline_height = 5693;
        /**
         * SnackbarLayout entries are declared above the Snackbar entries but carry higher numbers:
         * SnackbarLayout runs 5696 to 5698, while Snackbar_snackbarButtonStyle and
         * Snackbar_snackbarStyle take 5694 and 5695. Declaration order therefore does not always
         * match numeric order. Code that walks these constants must sort by value or look them up
         * by name, not rely on where they appear.
         */
        public static final int SnackbarLayout_android_maxWidth = 5696;
        public static final int SnackbarLayout_elevation = 5697;
        public static final int SnackbarLayout_maxActionInlineWidth = 5698;
        /**
         * These two Snackbar values, 5694 and 5695, fill the gap between
         * SlidingTabLayout_tl_underline_height (5693) and SnackbarLayout_android_maxWidth (5696).
         * Renumbering either one breaks the unbroken run from 5616 to 5938.
         */
        public static final int Snackbar_snackbarButtonStyle = 5694;
        public static final int Snackbar_snackbarStyle = 5695;
        public static final int Spinner_android_dropDownWidth = 5699;
        public static final int Spinner_android_entries = 5700;
        public static final int Spinner_android_popupBackground = 5701;
        public static final int Spinner_android_prompt = 5702;
        public static final int Spinner_popupTheme = 5703;
        /**
         * State and StateSet are separate groups from StateListDrawable and StateListDrawableItem,
         * despite the shared leading word. State_android_id (5704) and StateSet_defaultState
         * (5713) belong to different groups.
         */
        public static final int State_android_id = 5704;
        public static final int State_constraints = 5705;
        public static final int StateListDrawable_android_constantSize = 5706;
        public static final int StateListDrawable_android_dither = 5707;
        public static final int StateListDrawable_android_enterFadeDuration = 5708;
        public static final int StateListDrawable_android_exitFadeDuration = 5709;
        public static final int StateListDrawable_android_variablePadding = 5710;
        public static final int StateListDrawable_android_visible = 5711;
        public static final int StateListDrawableItem_android_drawable = 5712;
        public static final int StateSet_defaultState = 5713;
        public static final int StatusView_theme_color = 5714;
        public static final int StickyScrollView_stuckShadowDrawable = 5715;
        public static final int StickyScrollView_stuckShadowHeight = 5716;
        public static final int StockMonitorItemView_hide_line = 5717;
        public static final int StockMonitorItemView_left_icon_res = 5718;
        public static final int StockMonitorItemView_tv_content = 5719;
        public static final int StockMonitorItemView_tv_title = 5720;
        /**
         * SuperTextView is the largest group here: 122 constants from 5721 to 5842. Left, center
         * and right each have their own top, middle and bottom text entries. A margin, line count
         * or text size set for one position never reuses another position's constant.
         */
        public static final int SuperTextView_sBackgroundDrawableRes = 5721;
        /**
         * sBottomDividerLineMarginLR, sBottomDividerLineMarginLeft and
         * sBottomDividerLineMarginRight are three separate constants (5722 to 5724). A combined LR
         * value and the single-side values are looked up independently.
         */
        public static final int SuperTextView_sBottomDividerLineMarginLR = 5722;
        public static final int SuperTextView_sBottomDividerLineMarginLeft = 5723;
        public static final int SuperTextView_sBottomDividerLineMarginRight = 5724;
        public static final int SuperTextView_sCenterBottomLines = 5725;
        public static final int SuperTextView_sCenterBottomMaxEms = 5726;
        public static final int SuperTextView_sCenterBottomTextColor = 5727;
        public static final int SuperTextView_sCenterBottomTextSize = 5728;
        public static final int SuperTextView_sCenterBottomTextString = 5729;
        public static final int SuperTextView_sCenterLines = 5730;
        public static final int SuperTextView_sCenterMaxEms = 5731;
        public static final int SuperTextView_sCenterSpaceHeight = 5732;
        public static final int SuperTextView_sCenterTextBackground = 5733;
        public static final int SuperTextView_sCenterTextColor = 5734;
        public static final int SuperTextView_sCenterTextGravity = 5735;
        public static final int SuperTextView_sCenterTextSize = 5736;
        public static final int SuperTextView_sCenterTextString = 5737;
        public static final int SuperTextView_sCenterTopLines = 5738;
        public static final int SuperTextView_sCenterTopMaxEms = 5739;
        public static final int SuperTextView_sCenterTopTextColor = 5740;
        public static final int SuperTextView_sCenterTopTextSize = 5741;
        public static final int SuperTextView_sCenterTopTextString = 5742;
        public static final int SuperTextView_sCenterTvDrawableHeight = 5743;
        public static final int SuperTextView_sCenterTvDrawableLeft = 5744;
        public static final int SuperTextView_sCenterTvDrawableRight = 5745;
        public static final int SuperTextView_sCenterTvDrawableWidth = 5746;
        public static final int SuperTextView_sCenterViewGravity = 5747;
        public static final int SuperTextView_sCenterViewMarginLeft = 5748;
        public static final int SuperTextView_sCenterViewMarginRight = 5749;
        public static final int SuperTextView_sDividerLineColor = 5750;
        public static final int SuperTextView_sDividerLineHeight = 5751;
        public static final int SuperTextView_sDividerLineType = 5752;
        public static final int SuperTextView_sIsChecked = 5753;
        public static final int SuperTextView_sLeftBottomLines = 5754;
        public static final int SuperTextView_sLeftBottomMaxEms = 5755;
        public static final int SuperTextView_sLeftBottomTextColor = 5756;
        public static final int SuperTextView_sLeftBottomTextSize = 5757;
        public static final int SuperTextView_sLeftBottomTextString = 5758;
        public static final int SuperTextView_sLeftIconHeight = 5759;
        public static final int SuperTextView_sLeftIconMarginLeft = 5760;
        public static final int SuperTextView_sLeftIconRes = 5761;
        public static final int SuperTextView_sLeftIconShowCircle = 5762;
        public static final int SuperTextView_sLeftIconWidth = 5763;
        public static final int SuperTextView_sLeftLines = 5764;
        public static final int SuperTextView_sLeftMaxEms = 5765;
        public static final int SuperTextView_sLeftTextBackground = 5766;
        public static final int SuperTextView_sLeftTextColor = 5767;
        public static final int SuperTextView_sLeftTextGravity = 5768;
        public static final int SuperTextView_sLeftTextSize = 5769;
        public static final int SuperTextView_sLeftTextString = 5770;
        public static final int SuperTextView_sLeftTopLines = 5771;
        public static final int SuperTextView_sLeftTopMaxEms = 5772;
        public static final int SuperTextView_sLeftTopTextColor = 5773;
        public static final int SuperTextView_sLeftTopTextSize = 5774;
        public static final int SuperTextView_sLeftTopTextString = 5775;
        public static final int SuperTextView_sLeftTvDrawableHeight = 5776;
        public static final int SuperTextView_sLeftTvDrawableLeft = 5777;
        public static final int SuperTextView_sLeftTvDrawableRight = 5778;
        public static final int SuperTextView_sLeftTvDrawableWidth = 5779;
        public static final int SuperTextView_sLeftViewGravity = 5780;
        public static final int SuperTextView_sLeftViewMarginLeft = 5781;
        public static final int SuperTextView_sLeftViewMarginRight = 5782;
        public static final int SuperTextView_sLeftViewWidth = 5783;
        public static final int SuperTextView_sRightBottomLines = 5784;
        public static final int SuperTextView_sRightBottomMaxEms = 5785;
        public static final int SuperTextView_sRightBottomTextColor = 5786;
        public static final int SuperTextView_sRightBottomTextSize = 5787;
        public static final int SuperTextView_sRightBottomTextString = 5788;
        public static final int SuperTextView_sRightCheckBoxMarginRight = 5789;
        public static final int SuperTextView_sRightCheckBoxRes = 5790;
        public static final int SuperTextView_sRightIconHeight = 5791;
        public static final int SuperTextView_sRightIconMarginRight = 5792;
        public static final int SuperTextView_sRightIconRes = 5793;
        public static final int SuperTextView_sRightIconShowCircle = 5794;
        public static final int SuperTextView_sRightIconWidth = 5795;
        public static final int SuperTextView_sRightLines = 5796;
        public static final int SuperTextView_sRightMaxEms = 5797;
        public static final int SuperTextView_sRightSwitchMarginRight = 5798;
        public static final int SuperTextView_sRightTextBackground = 5799;
        public static final int SuperTextView_sRightTextColor = 5800;
        public static final int SuperTextView_sRightTextGravity = 5801;
        public static final int SuperTextView_sRightTextSize = 5802;
        public static final int SuperTextView_sRightTextString = 5803;
        public static final int SuperTextView_sRightTopLines = 5804;
        public static final int SuperTextView_sRightTopMaxEms = 5805;
        public static final int SuperTextView_sRightTopTextColor = 5806;
        public static final int SuperTextView_sRightTopTextSize = 5807;
        public static final int SuperTextView_sRightTopTextString = 5808;
        public static final int SuperTextView_sRightTvDrawableHeight = 5809;
        public static final int SuperTextView_sRightTvDrawableLeft = 5810;
        public static final int SuperTextView_sRightTvDrawableRight = 5811;
        public static final int SuperTextView_sRightTvDrawableWidth = 5812;
        public static final int SuperTextView_sRightViewGravity = 5813;
        public static final int SuperTextView_sRightViewMarginLeft = 5814;
        public static final int SuperTextView_sRightViewMarginRight = 5815;
        public static final int SuperTextView_sRightViewType = 5816;
        public static final int SuperTextView_sShapeCornersBottomLeftRadius = 5817;
        public static final int SuperTextView_sShapeCornersBottomRightRadius = 5818;
        public static final int SuperTextView_sShapeCornersRadius = 5819;
        public static final int SuperTextView_sShapeCornersTopLeftRadius = 5820;
        public static final int SuperTextView_sShapeCornersTopRightRadius = 5821;
        public static final int SuperTextView_sShapeSelectorNormalColor = 5822;
        public static final int SuperTextView_sShapeSelectorPressedColor = 5823;
        public static final int SuperTextView_sShapeSolidColor = 5824;
        public static final int SuperTextView_sShapeStrokeColor = 5825;
        public static final int SuperTextView_sShapeStrokeDashGap = 5826;
        public static final int SuperTextView_sShapeStrokeDashWidth = 5827;
        public static final int SuperTextView_sShapeStrokeWidth = 5828;
        public static final int SuperTextView_sSwitchIsChecked = 5829;
        public static final int SuperTextView_sSwitchMinWidth = 5830;
        public static final int SuperTextView_sSwitchPadding = 5831;
        public static final int SuperTextView_sTextOff = 5832;
        public static final int SuperTextView_sTextOn = 5833;
        public static final int SuperTextView_sTextViewDrawablePadding = 5834;
        public static final int SuperTextView_sThumbResource = 5835;
        public static final int SuperTextView_sThumbTextPadding = 5836;
        /**
         * The top divider follows the same split as the bottom one: LR, Left and Right are 5837,
         * 5838 and 5839.
         */
        public static final int SuperTextView_sTopDividerLineMarginLR = 5837;
        public static final int SuperTextView_sTopDividerLineMarginLeft = 5838;
        public static final int SuperTextView_sTopDividerLineMarginRight = 5839;
        public static final int SuperTextView_sTrackResource = 5840;
        public static final int SuperTextView_sUseRipple = 5841;
        public static final int SuperTextView_sUseShape = 5842;
        /**
         * SwitchButton (sb_) and SwitchCompat are unrelated groups with disjoint numbers: 5843 to
         * 5861 and 5862 to 5875. A switch attribute from one has no counterpart number in the
         * other.
         */
        public static final int SwitchButton_sb_background = 5843;
        public static final int SwitchButton_sb_border_width = 5844;
        public static final int SwitchButton_sb_button_color = 5845;
        public static final int SwitchButton_sb_checked = 5846;
        public static final int SwitchButton_sb_checked_color = 5847;
        public static final int SwitchButton_sb_checkline_color = 5848;
        public static final int SwitchButton_sb_checkline_width = 5849;
        public static final int SwitchButton_sb_effect_duration = 5850;
        public static final int SwitchButton_sb_enable_effect = 5851;
        public static final int SwitchButton_sb_enable_touch = 5852;
        public static final int SwitchButton_sb_shadow_color = 5853;
        public static final int SwitchButton_sb_shadow_effect = 5854;
        public static final int SwitchButton_sb_shadow_offset = 5855;
        public static final int SwitchButton_sb_shadow_radius = 5856;
        public static final int SwitchButton_sb_show_indicator = 5857;
        public static final int SwitchButton_sb_uncheck_color = 5858;
        public static final int SwitchButton_sb_uncheckcircle_color = 5859;
        public static final int SwitchButton_sb_uncheckcircle_radius = 5860;
        public static final int SwitchButton_sb_uncheckcircle_width = 5861;
        public static final int SwitchCompat_android_textOff = 5862;
        public static final int SwitchCompat_android_textOn = 5863;
        public static final int SwitchCompat_android_thumb = 5864;
        public static final int SwitchCompat_showText = 5865;
        public static final int SwitchCompat_splitTrack = 5866;
        public static final int SwitchCompat_switchMinWidth = 5867;
        public static final int SwitchCompat_switchPadding = 5868;
        public static final int SwitchCompat_switchTextAppearance = 5869;
        public static final int SwitchCompat_thumbTextPadding = 5870;
        public static final int SwitchCompat_thumbTint = 5871;
        public static final int SwitchCompat_thumbTintMode = 5872;
        public static final int SwitchCompat_track = 5873;
        public static final int SwitchCompat_trackTint = 5874;
        public static final int SwitchCompat_trackTintMode = 5875;
        public static final int TabItem_android_icon = 5876;
        public static final int TabItem_android_layout = 5877;
        public static final int TabItem_android_text = 5878;
        /**
         * TabLayout_tabPadding (5894) has its own constant, apart from the four per-side paddings
         * at 5895 to 5898. All five are read independently.
         */
        public static final int TabLayout_tabBackground = 5879;
        public static final int TabLayout_tabContentStart = 5880;
        public static final int TabLayout_tabGravity = 5881;
        public static final int TabLayout_tabIconTint = 5882;
        public static final int TabLayout_tabIconTintMode = 5883;
        public static final int TabLayout_tabIndicator = 5884;
        public static final int TabLayout_tabIndicatorAnimationDuration = 5885;
        public static final int TabLayout_tabIndicatorColor = 5886;
        public static final int TabLayout_tabIndicatorFullWidth = 5887;
        public static final int TabLayout_tabIndicatorGravity = 5888;
        public static final int TabLayout_tabIndicatorHeight = 5889;
        public static final int TabLayout_tabInlineLabel = 5890;
        public static final int TabLayout_tabMaxWidth = 5891;
        public static final int TabLayout_tabMinWidth = 5892;
        public static final int TabLayout_tabMode = 5893;
        public static final int TabLayout_tabPadding = 5894;
        public static final int TabLayout_tabPaddingBottom = 5895;
        public static final int TabLayout_tabPaddingEnd = 5896;
        public static final int TabLayout_tabPaddingStart = 5897;
        public static final int TabLayout_tabPaddingTop = 5898;
        public static final int TabLayout_tabRippleColor = 5899;
        public static final int TabLayout_tabSelectedTextColor = 5900;
        public static final int TabLayout_tabTextAppearance = 5901;
        public static final int TabLayout_tabTextColor = 5902;
        public static final int TabLayout_tabUnboundedRipple = 5903;
        /**
         * The TagGroup entries, all prefixed atg_, occupy 5904 to 5924, which is 21 constants.
         * Checked, pressed and normal colors each have their own number.
         */
        public static final int TagGroup_atg_backgroundColor = 5904;
        public static final int TagGroup_atg_borderColor = 5905;
        public static final int TagGroup_atg_borderStrokeWidth = 5906;
        public static final int TagGroup_atg_checkedBackgroundColor = 5907;
        public static final int TagGroup_atg_checkedBorderColor = 5908;
        public static final int TagGroup_atg_checkedMarkerColor = 5909;
        public static final int TagGroup_atg_checkedTextColor = 5910;
        public static final int TagGroup_atg_dashBorderColor = 5911;
        public static final int TagGroup_atg_horizontalPadding = 5912;
        public static final int TagGroup_atg_horizontalSpacing = 5913;
        public static final int TagGroup_atg_inputHint = 5914;
        public static final int TagGroup_atg_inputHintColor = 5915;
        public static final int TagGroup_atg_inputTextColor = 5916;
        public static final int TagGroup_atg_isAppendMode = 5917;
        public static final int TagGroup_atg_isRoundMode = 5918;
        public static final int TagGroup_atg_pressedBackgroundColor = 5919;
        public static final int TagGroup_atg_respondTouch = 5920;
        public static final int TagGroup_atg_textColor = 5921;
        public static final int TagGroup_atg_textSize = 5922;
        public static final int TagGroup_atg_verticalPadding = 5923;
        public static final int TagGroup_atg_verticalSpacing = 5924;
        public static final int TagsTextView_tag_supportThemeChange = 5925;
        /**
         * TextAppearance_android_fontFamily (5926) and TextAppearance_fontFamily (5938) are
         * separate constants with separate numbers, even though they end in the same attribute
         * name. Reading one does not yield the other.
         */
        public static final int TextAppearance_android_fontFamily = 5926;
        public static final int TextAppearance_android_shadowColor = 5927;
        public static final int TextAppearance_android_shadowDx = 5928;
        public static final int TextAppearance_android_shadowDy = 5929;
        public static final int TextAppearance_android_shadowRadius = 5930;
        public static final int TextAppearance_android_textColor = 5931;
        public static final int TextAppearance_android_textColorHint = 5932;
        public static final int TextAppearance_android_textColorLink = 5933;
        public static final int TextAppearance_android_textFontWeight = 5934;
        public static final int TextAppearance_android_textSize = 5935;
        public static final int TextAppearance_android_textStyle = 5936;
        public static final int TextAppearance_android_typeface = 5937;
        /**
         * This is the last and highest value in the section, 5938. A new constant placed after it
         * must use a number not already taken in the rest of the class.
         */
        public static final int TextAppearance_fontFamily = 5938;
    }
}
