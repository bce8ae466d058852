package com.calnetor.iia.announce;

/**
 * Styleable attribute index constants for card, chip, circle image, collapsing
 * toolbar, tab layout, compound button and constraint layout views.
 */
public final class R2 {
    
    /**
     * Every value here is a compile-time constant, so the Java compiler copies it into each class
     * that reads it. Changing a number has no effect on such a class until that class is compiled
     * again. Because they are constants, these values can also serve as switch case labels and
     * annotation arguments, where an ordinary field read could not.
     */
    public static final class styleable {

        /**
         * CardView opens the first run with seven entries, 4850 to 4856, in declared order. Chip
         * starts at 4857, straight after.
         */
        public static final int CardView_cardPreventCornerOverlap = 4850;
        public static final int CardView_cardUseCompatPadding = 4851;
        public static final int CardView_contentPadding = 4852;
        public static final int CardView_contentPaddingBottom = 4853;
        public static final int CardView_contentPaddingLeft = 4854;
        public static final int CardView_contentPaddingRight = 4855;
        public static final int CardView_contentPaddingTop = 4856;

        /**
         * Declaration order does not follow the numbers here. The five android_ entries hold 4857
         * to 4861, in alphabetical order of their suffix (checkable, ellipsize, maxWidth, text,
         * textAppearance), ahead of checkedIcon at 4862. Take each value from its own line, never
         * from its position in the list.
         */
        public static final int Chip_android_text = 4860;
        public static final int Chip_android_textAppearance = 4861;
        public static final int Chip_android_ellipsize = 4858;
        public static final int Chip_android_maxWidth = 4859;
        public static final int Chip_android_checkable = 4857;
        public static final int Chip_checkedIcon = 4862;
        public static final int Chip_checkedIconEnabled = 4863;
        public static final int Chip_checkedIconVisible = 4864;
        public static final int Chip_chipBackgroundColor = 4865;
        public static final int Chip_chipCornerRadius = 4866;
        public static final int Chip_chipEndPadding = 4867;
        public static final int Chip_chipIcon = 4868;
        public static final int Chip_chipIconEnabled = 4869;
        public static final int Chip_chipIconSize = 4870;
        public static final int Chip_chipIconTint = 4871;
        public static final int Chip_chipIconVisible = 4872;
        public static final int Chip_chipMinHeight = 4873;
        public static final int Chip_chipStartPadding = 4874;
        public static final int Chip_chipStrokeColor = 4875;
        public static final int Chip_chipStrokeWidth = 4876;
        public static final int Chip_closeIcon = 4877;
        public static final int Chip_closeIconEnabled = 4878;
        public static final int Chip_closeIconEndPadding = 4879;
        public static final int Chip_closeIconSize = 4880;
        public static final int Chip_closeIconStartPadding = 4881;
        public static final int Chip_closeIconTint = 4882;
        public static final int Chip_closeIconVisible = 4883;
        public static final int Chip_hideMotionSpec = 4884;
        public static final int Chip_iconEndPadding = 4885;
        public static final int Chip_iconStartPadding = 4886;
        public static final int Chip_rippleColor = 4887;
        public static final int Chip_showMotionSpec = 4888;
        public static final int Chip_textEndPadding = 4889;
        public static final int Chip_textStartPadding = 4890;

        /**
         * ChipGroup (4891 to 4896) and CircleImageView (4897 to 4901) continue the run begun by
         * Chip without a gap, each in declared order.
         */
        public static final int ChipGroup_checkedChip = 4891;
        public static final int ChipGroup_chipSpacing = 4892;
        public static final int ChipGroup_chipSpacingHorizontal = 4893;
        public static final int ChipGroup_chipSpacingVertical = 4894;
        public static final int ChipGroup_singleLine = 4895;
        public static final int ChipGroup_singleSelection = 4896;
        public static final int CircleImageView_civ_border_color = 4897;
        public static final int CircleImageView_civ_border_overlay = 4898;
        public static final int CircleImageView_civ_border_width = 4899;
        public static final int CircleImageView_civ_circle_background_color = 4900;
        public static final int CircleImageView_civ_fill_color = 4901;

        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 4902;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 4903;
        public static final int CollapsingToolbarLayout_contentScrim = 4904;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 4905;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 4906;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 4907;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 4908;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 4909;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 4910;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 4911;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 4912;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 4913;
        public static final int CollapsingToolbarLayout_statusBarScrim = 4914;
        public static final int CollapsingToolbarLayout_title = 4915;
        public static final int CollapsingToolbarLayout_titleEnabled = 4916;
        public static final int CollapsingToolbarLayout_toolbarId = 4917;
        /**
         * The two CollapsingToolbarLayout_Layout entries continue the same run as
         * CollapsingToolbarLayout, taking 4918 and 4919 after toolbarId at 4917. The prefix
         * changes, but the numbering does not restart.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4918;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4919;

        /**
         * This group is declared in reverse numeric order. alpha is 4920, android_alpha is 4921
         * and android_color is 4922, so here the android_ entries come after the plain one, unlike
         * Chip, ConstraintLayout_Layout and ConstraintSet.
         */
        public static final int ColorStateListItem_android_color = 4922;
        public static final int ColorStateListItem_android_alpha = 4921;
        public static final int ColorStateListItem_alpha = 4920;
        /**
         * CommonTabLayout's 32 entries, from tl_divider_color at 4923 to tl_underline_height at
         * 4954, follow declared order. CompoundButton then takes 4955 to 4958.
         */
        public static final int CommonTabLayout_tl_divider_color = 4923;
        public static final int CommonTabLayout_tl_divider_padding = 4924;
        public static final int CommonTabLayout_tl_divider_width = 4925;
        public static final int CommonTabLayout_tl_iconGravity = 4926;
        public static final int CommonTabLayout_tl_iconHeight = 4927;
        public static final int CommonTabLayout_tl_iconMargin = 4928;
        public static final int CommonTabLayout_tl_iconVisible = 4929;
        public static final int CommonTabLayout_tl_iconWidth = 4930;
        public static final int CommonTabLayout_tl_indicator_anim_duration = 4931;
        public static final int CommonTabLayout_tl_indicator_anim_enable = 4932;
        public static final int CommonTabLayout_tl_indicator_bounce_enable = 4933;
        public static final int CommonTabLayout_tl_indicator_color = 4934;
        public static final int CommonTabLayout_tl_indicator_corner_radius = 4935;
        public static final int CommonTabLayout_tl_indicator_gravity = 4936;
        public static final int CommonTabLayout_tl_indicator_height = 4937;
        public static final int CommonTabLayout_tl_indicator_margin_bottom = 4938;
        public static final int CommonTabLayout_tl_indicator_margin_left = 4939;
        public static final int CommonTabLayout_tl_indicator_margin_right = 4940;
        public static final int CommonTabLayout_tl_indicator_margin_top = 4941;
        public static final int CommonTabLayout_tl_indicator_style = 4942;
        public static final int CommonTabLayout_tl_indicator_width = 4943;
        public static final int CommonTabLayout_tl_tab_padding = 4944;
        public static final int CommonTabLayout_tl_tab_space_equal = 4945;
        public static final int CommonTabLayout_tl_tab_width = 4946;
        public static final int CommonTabLayout_tl_textAllCaps = 4947;
        public static final int CommonTabLayout_tl_textBold = 4948;
        public static final int CommonTabLayout_tl_textSelectColor = 4949;
        public static final int CommonTabLayout_tl_textUnselectColor = 4950;
        public static final int CommonTabLayout_tl_textsize = 4951;
        public static final int CommonTabLayout_tl_underline_color = 4952;
        public static final int CommonTabLayout_tl_underline_gravity = 4953;
        public static final int CommonTabLayout_tl_underline_height = 4954;

        public static final int CompoundButton_android_button = 4955;
        public static final int CompoundButton_buttonCompat = 4956;
        public static final int CompoundButton_buttonTint = 4957;
        /**
         * The values in this file are unique and form two unbroken runs, 4850 to 4958 and 5072 to
         * 5275. No constant here uses 4959 through 5071. A new entry that reused a number would
         * make two names indistinguishable, and a switch over both would not compile because of
         * the duplicate case label.
         */
        public static final int CompoundButton_buttonTintMode = 4958;

        /**
         * The fourteen android_ entries of this group hold 5072 to 5085 in alphabetical order of
         * suffix, from elevation at 5072 to visibility at 5085. orientation is 5077 even though it
         * is declared first.
         */
        public static final int ConstraintLayout_Layout_android_orientation = 5077;
        public static final int ConstraintLayout_Layout_android_maxWidth = 5074;
        public static final int ConstraintLayout_Layout_android_maxHeight = 5073;
        public static final int ConstraintLayout_Layout_android_minWidth = 5076;
        public static final int ConstraintLayout_Layout_android_minHeight = 5075;
        public static final int ConstraintLayout_Layout_android_elevation = 5072;
        public static final int ConstraintLayout_Layout_android_padding = 5078;
        public static final int ConstraintLayout_Layout_android_paddingBottom = 5079;
        public static final int ConstraintLayout_Layout_android_paddingEnd = 5080;
        public static final int ConstraintLayout_Layout_android_paddingLeft = 5081;
        public static final int ConstraintLayout_Layout_android_paddingRight = 5082;
        public static final int ConstraintLayout_Layout_android_paddingStart = 5083;
        public static final int ConstraintLayout_Layout_android_paddingTop = 5084;
        public static final int ConstraintLayout_Layout_android_visibility = 5085;
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 5086;
        public static final int ConstraintLayout_Layout_barrierDirection = 5087;
        public static final int ConstraintLayout_Layout_barrierMargin = 5088;
        public static final int ConstraintLayout_Layout_chainUseRtl = 5089;
        public static final int ConstraintLayout_Layout_constraintSet = 5090;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 5091;
        public static final int ConstraintLayout_Layout_constraint_referenced_tags = 5092;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 5112;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 5113;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 5114;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 5115;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 5116;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 5117;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 5118;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 5119;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 5120;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 5121;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 5122;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 5123;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 5124;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 5125;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 5126;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 5127;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 5128;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 5129;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 5130;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 5131;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 5132;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 5133;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 5134;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 5135;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 5136;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 5137;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 5138;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 5139;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 5140;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 5141;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 5142;
        public static final int ConstraintLayout_Layout_layout_constraintTag = 5143;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 5144;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 5145;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 5146;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 5147;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 5148;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 5149;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 5150;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 5151;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 5152;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 5153;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 5154;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 5155;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 5156;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 5157;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 5158;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 5159;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 5160;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 5161;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 5162;
        /**
         * layoutDescription (5111) and the flow_ entries below it (5093 to 5110) fall numerically
         * between constraint_referenced_tags (5092) and layout_constrainedHeight (5112). They are
         * declared after layout_optimizationLevel (5162) all the same.
         */
        public static final int ConstraintLayout_Layout_layoutDescription = 5111;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 5093;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 5094;
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 5095;
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 5096;
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 5097;
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 5098;
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 5099;
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 5100;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 5101;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 5102;
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 5103;
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 5104;
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 5105;
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 5106;
        public static final int ConstraintLayout_Layout_flow_verticalBias = 5107;
        public static final int ConstraintLayout_Layout_flow_verticalGap = 5108;
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 5109;
        public static final int ConstraintLayout_Layout_flow_wrapMode = 5110;
        /**
         * The placeholder entries, 5163 to 5165, follow directly after layout_optimizationLevel at
         * 5162 and end just before ConstraintSet_android_alpha at 5166.
         * placeholder_placeholder_emptyVisibility is a separate constant with its own value, 5165,
         * and does not share the 5164 of placeholder_emptyVisibility.
         */
        public static final int ConstraintLayout_placeholder_content = 5163;
        public static final int ConstraintLayout_placeholder_emptyVisibility = 5164;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 5165;
        /**
         * ConstraintSet repeats many names from ConstraintLayout_Layout but with different
         * numbers. For example, barrierDirection is 5087 there and 5197 here, so a constant from
         * one group cannot replace its namesake in the other. The 29 android_ entries take 5166 to
         * 5194 alphabetically by suffix, with alpha first and visibility last.
         */
        public static final int ConstraintSet_android_orientation = 5181;
        public static final int ConstraintSet_android_id = 5168;
        public static final int ConstraintSet_android_visibility = 5194;
        public static final int ConstraintSet_android_layout_width = 5176;
        public static final int ConstraintSet_android_layout_height = 5169;
        public static final int ConstraintSet_android_maxWidth = 5178;
        public static final int ConstraintSet_android_maxHeight = 5177;
        public static final int ConstraintSet_android_minWidth = 5180;
        public static final int ConstraintSet_android_minHeight = 5179;
        public static final int ConstraintSet_android_alpha = 5166;
        public static final int ConstraintSet_android_pivotX = 5182;
        public static final int ConstraintSet_android_pivotY = 5183;
        public static final int ConstraintSet_android_transformPivotX = 5189;
        public static final int ConstraintSet_android_transformPivotY = 5190;
        public static final int ConstraintSet_android_translationX = 5191;
        public static final int ConstraintSet_android_translationY = 5192;
        public static final int ConstraintSet_android_scaleX = 5187;
        public static final int ConstraintSet_android_scaleY = 5188;
        public static final int ConstraintSet_android_rotation = 5184;
        public static final int ConstraintSet_android_rotationX = 5185;
        public static final int ConstraintSet_android_rotationY = 5186;
        public static final int ConstraintSet_android_layout_marginStart = 5174;
        public static final int ConstraintSet_android_layout_marginEnd = 5171;
        public static final int ConstraintSet_android_layout_marginLeft = 5172;
        public static final int ConstraintSet_android_layout_marginTop = 5175;
        public static final int ConstraintSet_android_layout_marginRight = 5173;
        public static final int ConstraintSet_android_layout_marginBottom = 5170;
        public static final int ConstraintSet_android_translationZ = 5193;
        public static final int ConstraintSet_android_elevation = 5167;
        /**
         * After the android_ entries, ConstraintSet's remaining attributes run from 5195 to 5275
         * in declared order, from animate_relativeTo to pivotAnchor. pivotAnchor holds the highest
         * value in the file.
         */
        public static final int ConstraintSet_animate_relativeTo = 5195;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 5196;
        public static final int ConstraintSet_barrierDirection = 5197;
        public static final int ConstraintSet_barrierMargin = 5198;
        public static final int ConstraintSet_chainUseRtl = 5199;
        public static final int ConstraintSet_constraint_referenced_ids = 5200;
        public static final int ConstraintSet_constraint_referenced_tags = 5201;
        public static final int ConstraintSet_deriveConstraintsFrom = 5202;
        public static final int ConstraintSet_drawPath = 5203;
        public static final int ConstraintSet_flow_firstHorizontalBias = 5204;
        public static final int ConstraintSet_flow_firstHorizontalStyle = 5205;
        public static final int ConstraintSet_flow_firstVerticalBias = 5206;
        public static final int ConstraintSet_flow_firstVerticalStyle = 5207;
        public static final int ConstraintSet_flow_horizontalAlign = 5208;
        public static final int ConstraintSet_flow_horizontalBias = 5209;
        public static final int ConstraintSet_flow_horizontalGap = 5210;
        public static final int ConstraintSet_flow_horizontalStyle = 5211;
        public static final int ConstraintSet_flow_lastHorizontalBias = 5212;
        public static final int ConstraintSet_flow_lastHorizontalStyle = 5213;
        public static final int ConstraintSet_flow_lastVerticalBias = 5214;
        public static final int ConstraintSet_flow_lastVerticalStyle = 5215;
        public static final int ConstraintSet_flow_maxElementsWrap = 5216;
        public static final int ConstraintSet_flow_verticalAlign = 5217;
        public static final int ConstraintSet_flow_verticalBias = 5218;
        public static final int ConstraintSet_flow_verticalGap = 5219;
        public static final int ConstraintSet_flow_verticalStyle = 5220;
        public static final int ConstraintSet_flow_wrapMode = 5221;
        public static final int ConstraintSet_layout_constrainedHeight = 5222;
        public static final int ConstraintSet_layout_constrainedWidth = 5223;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 5224;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 5225;
        public static final int ConstraintSet_layout_constraintBottom_creator = 5226;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 5227;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 5228;
        public static final int ConstraintSet_layout_constraintCircle = 5229;
        public static final int ConstraintSet_layout_constraintCircleAngle = 5230;
        public static final int ConstraintSet_layout_constraintCircleRadius = 5231;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 5232;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 5233;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 5234;
        public static final int ConstraintSet_layout_constraintGuide_begin = 5235;
        public static final int ConstraintSet_layout_constraintGuide_end = 5236;
        public static final int ConstraintSet_layout_constraintGuide_percent = 5237;
        public static final int ConstraintSet_layout_constraintHeight_default = 5238;
        public static final int ConstraintSet_layout_constraintHeight_max = 5239;
        public static final int ConstraintSet_layout_constraintHeight_min = 5240;
        public static final int ConstraintSet_layout_constraintHeight_percent = 5241;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 5242;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 5243;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 5244;
        public static final int ConstraintSet_layout_constraintLeft_creator = 5245;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 5246;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 5247;
        public static final int ConstraintSet_layout_constraintRight_creator = 5248;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 5249;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 5250;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 5251;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 5252;
        public static final int ConstraintSet_layout_constraintTag = 5253;
        public static final int ConstraintSet_layout_constraintTop_creator = 5254;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 5255;
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 5256;
        public static final int ConstraintSet_layout_constraintVertical_bias = 5257;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 5258;
        public static final int ConstraintSet_layout_constraintVertical_weight = 5259;
        public static final int ConstraintSet_layout_constraintWidth_default = 5260;
        public static final int ConstraintSet_layout_constraintWidth_max = 5261;
        public static final int ConstraintSet_layout_constraintWidth_min = 5262;
        public static final int ConstraintSet_layout_constraintWidth_percent = 5263;
        public static final int ConstraintSet_layout_editor_absoluteX = 5264;
        public static final int ConstraintSet_layout_editor_absoluteY = 5265;
        public static final int ConstraintSet_layout_goneMarginBottom = 5266;
        public static final int ConstraintSet_layout_goneMarginEnd = 5267;
        public static final int ConstraintSet_layout_goneMarginLeft = 5268;
        public static final int ConstraintSet_layout_goneMarginRight = 5269;
        public static final int ConstraintSet_layout_goneMarginStart = 5270;
        public static final int ConstraintSet_layout_goneMarginTop = 5271;
        public static final int ConstraintSet_motionProgress = 5272;
        public static final int ConstraintSet_motionStagger = 5273;
        public static final int ConstraintSet_pathMotionArc = 5274;
        public static final int ConstraintSet_pivotAnchor = 5275;
    }
}
