package com.calnetor.iia.forecast;

/**
 * Every field in this class is a static final int with a literal initializer, so each is a
 * compile-time constant. Java copies the number into every class that reads it. If a value here
 * changes, every class that uses it must be recompiled, or it keeps the old number.
 */
public final class R2 {
    /**
     * A reference written as R2.styleable.<name> depends on the exact spelling of both this
     * lowercase nested class and the field. Renaming either one breaks each such reference at
     * compile time.
     */
    public static final class styleable {
        /**
         * The values rise by one per field in listing order, starting at 4757, and no two fields
         * share a value. Because they are constant expressions, they may be used as switch case
         * labels and as annotation element values. Giving two fields the same number would make
         * two case labels in one switch equal, and javac rejects that.
         */
        public static final int CEditText_right_iamge_width = 4757;
        public static final int CEditText_select_bg = 4758;
        public static final int CEditText_text_color = 4759;
        public static final int CEditText_text_padding_left = 4760;
        /**
         * The numbering is positional. CardView_android_minHeight is the fifth field, so its value
         * is 4757 + 4 = 4761.
         */
        public static final int CardView_android_minHeight = 4761;
        public static final int CardView_android_minWidth = 4762;
        public static final int CardView_cardBackgroundColor = 4763;
        public static final int CardView_cardCornerRadius = 4764;
        public static final int CardView_cardElevation = 4765;
        public static final int CardView_cardMaxElevation = 4766;
        public static final int CardView_cardPreventCornerOverlap = 4767;
        public static final int CardView_cardUseCompatPadding = 4768;
        public static final int CardView_contentPadding = 4769;
        public static final int CardView_contentPaddingBottom = 4770;
        public static final int CardView_contentPaddingLeft = 4771;
        public static final int CardView_contentPaddingRight = 4772;
        public static final int CardView_contentPaddingTop = 4773;
        /**
         * The Chip_ fields take 4774 through 4807, which is 34 consecutive values.
         */
        public static final int Chip_android_checkable = 4774;
        public static final int Chip_android_ellipsize = 4775;
        public static final int Chip_android_maxWidth = 4776;
        public static final int Chip_android_text = 4777;
        public static final int Chip_android_textAppearance = 4778;
        public static final int Chip_checkedIcon = 4779;
        public static final int Chip_checkedIconEnabled = 4780;
        public static final int Chip_checkedIconVisible = 4781;
        public static final int Chip_chipBackgroundColor = 4782;
        public static final int Chip_chipCornerRadius = 4783;
        public static final int Chip_chipEndPadding = 4784;
        public static final int Chip_chipIcon = 4785;
        public static final int Chip_chipIconEnabled = 4786;
        public static final int Chip_chipIconSize = 4787;
        public static final int Chip_chipIconTint = 4788;
        public static final int Chip_chipIconVisible = 4789;
        public static final int Chip_chipMinHeight = 4790;
        public static final int Chip_chipStartPadding = 4791;
        public static final int Chip_chipStrokeColor = 4792;
        public static final int Chip_chipStrokeWidth = 4793;
        public static final int Chip_closeIcon = 4794;
        public static final int Chip_closeIconEnabled = 4795;
        public static final int Chip_closeIconEndPadding = 4796;
        public static final int Chip_closeIconSize = 4797;
        public static final int Chip_closeIconStartPadding = 4798;
        public static final int Chip_closeIconTint = 4799;
        public static final int Chip_closeIconVisible = 4800;
        public static final int Chip_hideMotionSpec = 4801;
        public static final int Chip_iconEndPadding = 4802;
        public static final int Chip_iconStartPadding = 4803;
        public static final int Chip_rippleColor = 4804;
        public static final int Chip_showMotionSpec = 4805;
        public static final int Chip_textEndPadding = 4806;
        public static final int Chip_textStartPadding = 4807;
        /**
         * The ChipGroup_ fields come after the whole Chip_ run, so their values, 4808 through
         * 4813, continue directly from 4807.
         */
        public static final int ChipGroup_checkedChip = 4808;
        public static final int ChipGroup_chipSpacing = 4809;
        public static final int ChipGroup_chipSpacingHorizontal = 4810;
        public static final int ChipGroup_chipSpacingVertical = 4811;
        public static final int ChipGroup_singleLine = 4812;
        public static final int ChipGroup_singleSelection = 4813;
        public static final int CircleImageView_civ_border_color = 4814;
        public static final int CircleImageView_civ_border_overlay = 4815;
        public static final int CircleImageView_civ_border_width = 4816;
        public static final int CircleImageView_civ_circle_background_color = 4817;
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 4818;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 4819;
        public static final int CollapsingToolbarLayout_contentScrim = 4820;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 4821;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 4822;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 4823;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 4824;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 4825;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 4826;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 4827;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 4828;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 4829;
        public static final int CollapsingToolbarLayout_statusBarScrim = 4830;
        public static final int CollapsingToolbarLayout_title = 4831;
        public static final int CollapsingToolbarLayout_titleEnabled = 4832;
        public static final int CollapsingToolbarLayout_toolbarId = 4833;
        /**
         * Fields that share a name prefix are still separate constants with unrelated numbers.
         * CollapsingToolbarLayout_title is 4831, and this field is 4834.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4834;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4835;
        public static final int ColorStateListItem_alpha = 4836;
        public static final int ColorStateListItem_android_alpha = 4837;
        public static final int ColorStateListItem_android_color = 4838;
        public static final int CommonCardTitleView_cct_actionIcon = 4839;
        public static final int CommonCardTitleView_cct_actionTxt = 4840;
        public static final int CommonCardTitleView_cct_background = 4841;
        public static final int CommonCardTitleView_cct_desc = 4842;
        public static final int CommonCardTitleView_cct_hasAction = 4843;
        public static final int CommonCardTitleView_cct_iconRes = 4844;
        public static final int CommonCardTitleView_cct_title = 4845;
        public static final int CommonTabLayout_tl_divider_color = 4846;
        public static final int CommonTabLayout_tl_divider_padding = 4847;
        public static final int CommonTabLayout_tl_divider_width = 4848;
        public static final int CommonTabLayout_tl_iconGravity = 4849;
        public static final int CommonTabLayout_tl_iconHeight = 4850;
        public static final int CommonTabLayout_tl_iconMargin = 4851;
        public static final int CommonTabLayout_tl_iconVisible = 4852;
        public static final int CommonTabLayout_tl_iconWidth = 4853;
        public static final int CommonTabLayout_tl_indicator_anim_duration = 4854;
        public static final int CommonTabLayout_tl_indicator_anim_enable = 4855;
        public static final int CommonTabLayout_tl_indicator_bounce_enable = 4856;
        public static final int CommonTabLayout_tl_indicator_color = 4857;
        public static final int CommonTabLayout_tl_indicator_corner_radius = 4858;
        public static final int CommonTabLayout_tl_indicator_gravity = 4859;
        public static final int CommonTabLayout_tl_indicator_height = 4860;
        public static final int CommonTabLayout_tl_indicator_margin_bottom = 4861;
        public static final int CommonTabLayout_tl_indicator_margin_left = 4862;
        public static final int CommonTabLayout_tl_indicator_margin_right = 4863;
        public static final int CommonTabLayout_tl_indicator_margin_top = 4864;
        public static final int CommonTabLayout_tl_indicator_style = 4865;
        public static final int CommonTabLayout_tl_indicator_width = 4866;
        public static final int CommonTabLayout_tl_tab_padding = 4867;
        public static final int CommonTabLayout_tl_tab_space_equal = 4868;
        public static final int CommonTabLayout_tl_tab_width = 4869;
        public static final int CommonTabLayout_tl_textAllCaps = 4870;
        public static final int CommonTabLayout_tl_textBold = 4871;
        public static final int CommonTabLayout_tl_textSelectColor = 4872;
        public static final int CommonTabLayout_tl_textUnselectColor = 4873;
        public static final int CommonTabLayout_tl_textsize = 4874;
        public static final int CommonTabLayout_tl_underline_color = 4875;
        public static final int CommonTabLayout_tl_underline_gravity = 4876;
        public static final int CommonTabLayout_tl_underline_height = 4877;
        /**
         * The CompoundButton_ fields end the first run at 4881.
         */
        public static final int CompoundButton_android_button = 4878;
        public static final int CompoundButton_buttonCompat = 4879;
        public static final int CompoundButton_buttonTint = 4880;
        public static final int CompoundButton_buttonTintMode = 4881;
        /**
         * The sequence jumps here from 4881 to 4995. The 113 values from 4882 through 4994 belong
         * to no field in this class. Code that walks the span 4757 to 5178 expecting a field at
         * every number would hit that hole.
         */
        public static final int ConstraintLayout_Layout_android_elevation = 4995;
        public static final int ConstraintLayout_Layout_android_maxHeight = 4996;
        public static final int ConstraintLayout_Layout_android_maxWidth = 4997;
        public static final int ConstraintLayout_Layout_android_minHeight = 4998;
        public static final int ConstraintLayout_Layout_android_minWidth = 4999;
        public static final int ConstraintLayout_Layout_android_orientation = 5000;
        public static final int ConstraintLayout_Layout_android_padding = 5001;
        public static final int ConstraintLayout_Layout_android_paddingBottom = 5002;
        public static final int ConstraintLayout_Layout_android_paddingEnd = 5003;
        public static final int ConstraintLayout_Layout_android_paddingLeft = 5004;
        public static final int ConstraintLayout_Layout_android_paddingRight = 5005;
        public static final int ConstraintLayout_Layout_android_paddingStart = 5006;
        public static final int ConstraintLayout_Layout_android_paddingTop = 5007;
        public static final int ConstraintLayout_Layout_android_visibility = 5008;
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 5009;
        public static final int ConstraintLayout_Layout_barrierDirection = 5010;
        public static final int ConstraintLayout_Layout_barrierMargin = 5011;
        public static final int ConstraintLayout_Layout_chainUseRtl = 5012;
        public static final int ConstraintLayout_Layout_constraintSet = 5013;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 5014;
        public static final int ConstraintLayout_Layout_constraint_referenced_tags = 5015;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 5016;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 5017;
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 5018;
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 5019;
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 5020;
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 5021;
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 5022;
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 5023;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 5024;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 5025;
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 5026;
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 5027;
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 5028;
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 5029;
        public static final int ConstraintLayout_Layout_flow_verticalBias = 5030;
        public static final int ConstraintLayout_Layout_flow_verticalGap = 5031;
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 5032;
        public static final int ConstraintLayout_Layout_flow_wrapMode = 5033;
        public static final int ConstraintLayout_Layout_layoutDescription = 5034;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 5035;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 5036;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 5037;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 5038;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 5039;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 5040;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 5041;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 5042;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 5043;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 5044;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 5045;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 5046;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 5047;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 5048;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 5049;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 5050;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 5051;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 5052;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 5053;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 5054;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 5055;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 5056;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 5057;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 5058;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 5059;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 5060;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 5061;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 5062;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 5063;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 5064;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 5065;
        public static final int ConstraintLayout_Layout_layout_constraintTag = 5066;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 5067;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 5068;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 5069;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 5070;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 5071;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 5072;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 5073;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 5074;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 5075;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 5076;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 5077;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 5078;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 5079;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 5080;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 5081;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 5082;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 5083;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 5084;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 5085;
        /**
         * These placeholder fields sit between the ConstraintLayout_Layout_ run and the
         * ConstraintSet_ run. placeholder_emptyVisibility (5087) and
         * placeholder_placeholder_emptyVisibility (5088) are two distinct constants, and both
         * names stand as spelled.
         */
        public static final int ConstraintLayout_placeholder_content = 5086;
        public static final int ConstraintLayout_placeholder_emptyVisibility = 5087;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 5088;
        /**
         * The ConstraintSet_ run starts at 5089. It repeats many attribute suffixes from the
         * ConstraintLayout_Layout_ run, but under different numbers, so the two families cannot be
         * swapped. For example, flow_wrapMode is 5033 in the ConstraintLayout_Layout_ run and 5144
         * in this one, a difference of 111.
         */
        public static final int ConstraintSet_android_alpha = 5089;
        public static final int ConstraintSet_android_elevation = 5090;
        public static final int ConstraintSet_android_id = 5091;
        public static final int ConstraintSet_android_layout_height = 5092;
        public static final int ConstraintSet_android_layout_marginBottom = 5093;
        public static final int ConstraintSet_android_layout_marginEnd = 5094;
        public static final int ConstraintSet_android_layout_marginLeft = 5095;
        public static final int ConstraintSet_android_layout_marginRight = 5096;
        public static final int ConstraintSet_android_layout_marginStart = 5097;
        public static final int ConstraintSet_android_layout_marginTop = 5098;
        public static final int ConstraintSet_android_layout_width = 5099;
        public static final int ConstraintSet_android_maxHeight = 5100;
        public static final int ConstraintSet_android_maxWidth = 5101;
        public static final int ConstraintSet_android_minHeight = 5102;
        public static final int ConstraintSet_android_minWidth = 5103;
        public static final int ConstraintSet_android_orientation = 5104;
        public static final int ConstraintSet_android_pivotX = 5105;
        public static final int ConstraintSet_android_pivotY = 5106;
        public static final int ConstraintSet_android_rotation = 5107;
        public static final int ConstraintSet_android_rotationX = 5108;
        public static final int ConstraintSet_android_rotationY = 5109;
        public static final int ConstraintSet_android_scaleX = 5110;
        public static final int ConstraintSet_android_scaleY = 5111;
        public static final int ConstraintSet_android_transformPivotX = 5112;
        public static final int ConstraintSet_android_transformPivotY = 5113;
        public static final int ConstraintSet_android_translationX = 5114;
        public static final int ConstraintSet_android_translationY = 5115;
        public static final int ConstraintSet_android_translationZ = 5116;
        public static final int ConstraintSet_android_visibility = 5117;
        /**
         * animate_relativeTo, deriveConstraintsFrom and drawPath appear only in the ConstraintSet_
         * run. Their values, 5118, 5125 and 5126, fall between suffixes shared with the
         * ConstraintLayout_Layout_ run, so the offset between matching suffixes in the two runs is
         * not fixed.
         */
        public static final int ConstraintSet_animate_relativeTo = 5118;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 5119;
        public static final int ConstraintSet_barrierDirection = 5120;
        public static final int ConstraintSet_barrierMargin = 5121;
        public static final int ConstraintSet_chainUseRtl = 5122;
        public static final int ConstraintSet_constraint_referenced_ids = 5123;
        public static final int ConstraintSet_constraint_referenced_tags = 5124;
        public static final int ConstraintSet_deriveConstraintsFrom = 5125;
        public static final int ConstraintSet_drawPath = 5126;
        public static final int ConstraintSet_flow_firstHorizontalBias = 5127;
        public static final int ConstraintSet_flow_firstHorizontalStyle = 5128;
        public static final int ConstraintSet_flow_firstVerticalBias = 5129;
        public static final int ConstraintSet_flow_firstVerticalStyle = 5130;
        public static final int ConstraintSet_flow_horizontalAlign = 5131;
        public static final int ConstraintSet_flow_horizontalBias = 5132;
        public static final int ConstraintSet_flow_horizontalGap = 5133;
        public static final int ConstraintSet_flow_horizontalStyle = 5134;
        public static final int ConstraintSet_flow_lastHorizontalBias = 5135;
        public static final int ConstraintSet_flow_lastHorizontalStyle = 5136;
        public static final int ConstraintSet_flow_lastVerticalBias = 5137;
        public static final int ConstraintSet_flow_lastVerticalStyle = 5138;
        public static final int ConstraintSet_flow_maxElementsWrap = 5139;
        public static final int ConstraintSet_flow_verticalAlign = 5140;
        public static final int ConstraintSet_flow_verticalBias = 5141;
        public static final int ConstraintSet_flow_verticalGap = 5142;
        public static final int ConstraintSet_flow_verticalStyle = 5143;
        public static final int ConstraintSet_flow_wrapMode = 5144;
        public static final int ConstraintSet_layout_constrainedHeight = 5145;
        public static final int ConstraintSet_layout_constrainedWidth = 5146;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 5147;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 5148;
        public static final int ConstraintSet_layout_constraintBottom_creator = 5149;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 5150;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 5151;
        public static final int ConstraintSet_layout_constraintCircle = 5152;
        public static final int ConstraintSet_layout_constraintCircleAngle = 5153;
        public static final int ConstraintSet_layout_constraintCircleRadius = 5154;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 5155;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 5156;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 5157;
        public static final int ConstraintSet_layout_constraintGuide_begin = 5158;
        public static final int ConstraintSet_layout_constraintGuide_end = 5159;
        public static final int ConstraintSet_layout_constraintGuide_percent = 5160;
        public static final int ConstraintSet_layout_constraintHeight_default = 5161;
        public static final int ConstraintSet_layout_constraintHeight_max = 5162;
        public static final int ConstraintSet_layout_constraintHeight_min = 5163;
        public static final int ConstraintSet_layout_constraintHeight_percent = 5164;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 5165;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 5166;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 5167;
        public static final int ConstraintSet_layout_constraintLeft_creator = 5168;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 5169;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 5170;
        public static final int ConstraintSet_layout_constraintRight_creator = 5171;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 5172;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 5173;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 5174;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 5175;
        public static final int ConstraintSet_layout_constraintTag = 5176;
        public static final int ConstraintSet_layout_constraintTop_creator = 5177;
        /**
         * This is the last and highest value in the class, 5178. The first run holds 125 fields
         * (4757 to 4881) and the second holds 184 (4995 to 5178), for 309 in all.
         */
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 5178;
    }
}
