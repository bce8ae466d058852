package com.calnetor.iia.robotmarket;

// The nested styleable class holds resource index constants for attributes.
public final class R2 {

    /**
     * Every field here is a static final int set from a literal, so it is a compile-time constant.
     * Java copies the number into each class that reads it. Changing a value here does not reach
     * callers that were already compiled until they are recompiled. Being constants also lets
     * these fields serve as switch case labels and annotation values.
     */
    public static final class styleable {
        /**
         * The CEditText group runs from 4637 to 4653, which is 17 constants. Names such as
         * nomal_bg and right_iamge_width are spelled exactly as declared, and any reference has to
         * use that same spelling to compile.
         */
        public static final int CEditText_length = 4637;
        public static final int CEditText_nomal_bg = 4638;
        public static final int CEditText_rightClearSrc = 4639;
        public static final int CEditText_right_btn = 4640;
        public static final int CEditText_right_btn_bg = 4641;
        public static final int CEditText_right_btn_height = 4642;
        public static final int CEditText_right_btn_padding_left = 4643;
        public static final int CEditText_right_btn_padding_right = 4644;
        public static final int CEditText_right_btn_text = 4645;
        public static final int CEditText_right_btn_text_appearance = 4646;
        public static final int CEditText_right_btn_width = 4647;
        public static final int CEditText_right_iamge_height = 4648;
        public static final int CEditText_right_iamge_margin_right = 4649;
        public static final int CEditText_right_iamge_width = 4650;
        public static final int CEditText_select_bg = 4651;
        public static final int CEditText_text_color = 4652;
        public static final int CEditText_text_padding_left = 4653;
        /**
         * The CardCommonHead group has only two entries, 4654 and 4655.
         */
        public static final int CardCommonHead_left_top_icon = 4654;
        public static final int CardCommonHead_top_title = 4655;
        /**
         * The CardView group runs from 4656 to 4668. Its first two entries carry an android_
         * prefix and sit next to the unprefixed card and content entries in the same run.
         */
        public static final int CardView_android_minHeight = 4656;
        public static final int CardView_android_minWidth = 4657;
        public static final int CardView_cardBackgroundColor = 4658;
        public static final int CardView_cardCornerRadius = 4659;
        public static final int CardView_cardElevation = 4660;
        public static final int CardView_cardMaxElevation = 4661;
        public static final int CardView_cardPreventCornerOverlap = 4662;
        public static final int CardView_cardUseCompatPadding = 4663;
        public static final int CardView_contentPadding = 4664;
        public static final int CardView_contentPaddingBottom = 4665;
        public static final int CardView_contentPaddingLeft = 4666;
        public static final int CardView_contentPaddingRight = 4667;
        public static final int CardView_contentPaddingTop = 4668;
        /**
         * The Chip group runs from 4669 to 4702, which is 34 constants. The five android_ entries
         * lead the run at 4669 to 4673.
         */
        public static final int Chip_android_checkable = 4669;
        public static final int Chip_android_ellipsize = 4670;
        public static final int Chip_android_maxWidth = 4671;
        public static final int Chip_android_text = 4672;
        public static final int Chip_android_textAppearance = 4673;
        public static final int Chip_checkedIcon = 4674;
        public static final int Chip_checkedIconEnabled = 4675;
        public static final int Chip_checkedIconVisible = 4676;
        public static final int Chip_chipBackgroundColor = 4677;
        public static final int Chip_chipCornerRadius = 4678;
        public static final int Chip_chipEndPadding = 4679;
        public static final int Chip_chipIcon = 4680;
        public static final int Chip_chipIconEnabled = 4681;
        public static final int Chip_chipIconSize = 4682;
        public static final int Chip_chipIconTint = 4683;
        public static final int Chip_chipIconVisible = 4684;
        public static final int Chip_chipMinHeight = 4685;
        public static final int Chip_chipStartPadding = 4686;
        public static final int Chip_chipStrokeColor = 4687;
        public static final int Chip_chipStrokeWidth = 4688;
        public static final int Chip_closeIcon = 4689;
        public static final int Chip_closeIconEnabled = 4690;
        public static final int Chip_closeIconEndPadding = 4691;
        public static final int Chip_closeIconSize = 4692;
        public static final int Chip_closeIconStartPadding = 4693;
        public static final int Chip_closeIconTint = 4694;
        public static final int Chip_closeIconVisible = 4695;
        public static final int Chip_hideMotionSpec = 4696;
        public static final int Chip_iconEndPadding = 4697;
        public static final int Chip_iconStartPadding = 4698;
        public static final int Chip_rippleColor = 4699;
        public static final int Chip_showMotionSpec = 4700;
        public static final int Chip_textEndPadding = 4701;
        public static final int Chip_textStartPadding = 4702;
        /**
         * ChipGroup continues directly from Chip and runs from 4703 to 4708. The Chip_ prefix does
         * not match these names, so a text search for one group does not find the other.
         */
        public static final int ChipGroup_checkedChip = 4703;
        public static final int ChipGroup_chipSpacing = 4704;
        public static final int ChipGroup_chipSpacingHorizontal = 4705;
        public static final int ChipGroup_chipSpacingVertical = 4706;
        public static final int ChipGroup_singleLine = 4707;
        public static final int ChipGroup_singleSelection = 4708;
        /**
         * The CircleImageView group runs from 4709 to 4713. Every name in it carries the civ_
         * infix.
         */
        public static final int CircleImageView_civ_border_color = 4709;
        public static final int CircleImageView_civ_border_overlay = 4710;
        public static final int CircleImageView_civ_border_width = 4711;
        public static final int CircleImageView_civ_circle_background_color = 4712;
        public static final int CircleImageView_civ_fill_color = 4713;
        /**
         * These two names sort before CollapsingToolbarLayout_collapsedTitleGravity because
         * uppercase 'L' orders before lowercase 'c'. Their values, 4730 and 4731, still come after
         * the rest of the group (4714 to 4729). Source order therefore does not follow numeric
         * order, and a field's value is not always the previous line's value plus one.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4730;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4731;
        /**
         * The CollapsingToolbarLayout group runs from 4714 to 4729, which is 16 constants. The two
         * _Layout fields above continue the numbering at 4730.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 4714;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 4715;
        public static final int CollapsingToolbarLayout_contentScrim = 4716;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 4717;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 4718;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 4719;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 4720;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 4721;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 4722;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 4723;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 4724;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 4725;
        public static final int CollapsingToolbarLayout_statusBarScrim = 4726;
        public static final int CollapsingToolbarLayout_title = 4727;
        public static final int CollapsingToolbarLayout_titleEnabled = 4728;
        public static final int CollapsingToolbarLayout_toolbarId = 4729;
        /**
         * Here alpha (4732) and android_alpha (4733) are separate constants with separate values.
         * Reading one does not give the other.
         */
        public static final int ColorStateListItem_alpha = 4732;
        public static final int ColorStateListItem_android_alpha = 4733;
        public static final int ColorStateListItem_android_color = 4734;
        /**
         * The CommonTabLayout group runs from 4735 to 4766, which is 32 constants, all with the
         * tl_ infix. Entries such as tl_textsize keep their own spelling and case.
         */
        public static final int CommonTabLayout_tl_divider_color = 4735;
        public static final int CommonTabLayout_tl_divider_padding = 4736;
        public static final int CommonTabLayout_tl_divider_width = 4737;
        public static final int CommonTabLayout_tl_iconGravity = 4738;
        public static final int CommonTabLayout_tl_iconHeight = 4739;
        public static final int CommonTabLayout_tl_iconMargin = 4740;
        public static final int CommonTabLayout_tl_iconVisible = 4741;
        public static final int CommonTabLayout_tl_iconWidth = 4742;
        public static final int CommonTabLayout_tl_indicator_anim_duration = 4743;
        public static final int CommonTabLayout_tl_indicator_anim_enable = 4744;
        public static final int CommonTabLayout_tl_indicator_bounce_enable = 4745;
        public static final int CommonTabLayout_tl_indicator_color = 4746;
        public static final int CommonTabLayout_tl_indicator_corner_radius = 4747;
        public static final int CommonTabLayout_tl_indicator_gravity = 4748;
        public static final int CommonTabLayout_tl_indicator_height = 4749;
        public static final int CommonTabLayout_tl_indicator_margin_bottom = 4750;
        public static final int CommonTabLayout_tl_indicator_margin_left = 4751;
        public static final int CommonTabLayout_tl_indicator_margin_right = 4752;
        public static final int CommonTabLayout_tl_indicator_margin_top = 4753;
        public static final int CommonTabLayout_tl_indicator_style = 4754;
        public static final int CommonTabLayout_tl_indicator_width = 4755;
        public static final int CommonTabLayout_tl_tab_padding = 4756;
        public static final int CommonTabLayout_tl_tab_space_equal = 4757;
        public static final int CommonTabLayout_tl_tab_width = 4758;
        public static final int CommonTabLayout_tl_textAllCaps = 4759;
        public static final int CommonTabLayout_tl_textBold = 4760;
        public static final int CommonTabLayout_tl_textSelectColor = 4761;
        public static final int CommonTabLayout_tl_textUnselectColor = 4762;
        public static final int CommonTabLayout_tl_textsize = 4763;
        public static final int CommonTabLayout_tl_underline_color = 4764;
        public static final int CommonTabLayout_tl_underline_gravity = 4765;
        public static final int CommonTabLayout_tl_underline_height = 4766;
        /**
         * The CompoundButton group runs from 4767 to 4770. It is the last run before the numbering
         * jump.
         */
        public static final int CompoundButton_android_button = 4767;
        public static final int CompoundButton_buttonCompat = 4768;
        public static final int CompoundButton_buttonTint = 4769;
        public static final int CompoundButton_buttonTintMode = 4770;
        /**
         * Numbering jumps from 4770 to 4882, a difference of 112. No constant in this class holds
         * a value from 4771 to 4881.
         */
        public static final int ConstraintLayout_Layout_android_elevation = 4882;
        /**
         * The same suffix under a different prefix is a different constant. For example,
         * android_maxHeight is 4883 here but 4985 under ConstraintSet, so values from one group
         * cannot stand in for another.
         */
        public static final int ConstraintLayout_Layout_android_maxHeight = 4883;
        public static final int ConstraintLayout_Layout_android_maxWidth = 4884;
        public static final int ConstraintLayout_Layout_android_minHeight = 4885;
        public static final int ConstraintLayout_Layout_android_minWidth = 4886;
        public static final int ConstraintLayout_Layout_android_orientation = 4887;
        public static final int ConstraintLayout_Layout_android_padding = 4888;
        public static final int ConstraintLayout_Layout_android_paddingBottom = 4889;
        public static final int ConstraintLayout_Layout_android_paddingEnd = 4890;
        public static final int ConstraintLayout_Layout_android_paddingLeft = 4891;
        public static final int ConstraintLayout_Layout_android_paddingRight = 4892;
        public static final int ConstraintLayout_Layout_android_paddingStart = 4893;
        public static final int ConstraintLayout_Layout_android_paddingTop = 4894;
        public static final int ConstraintLayout_Layout_android_visibility = 4895;
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 4896;
        public static final int ConstraintLayout_Layout_barrierDirection = 4897;
        public static final int ConstraintLayout_Layout_barrierMargin = 4898;
        public static final int ConstraintLayout_Layout_chainUseRtl = 4899;
        public static final int ConstraintLayout_Layout_constraintSet = 4900;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 4901;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 4902;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 4903;
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 4904;
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 4905;
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 4906;
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 4907;
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 4908;
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 4909;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 4910;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 4911;
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 4912;
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 4913;
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 4914;
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 4915;
        public static final int ConstraintLayout_Layout_flow_verticalBias = 4916;
        public static final int ConstraintLayout_Layout_flow_verticalGap = 4917;
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 4918;
        public static final int ConstraintLayout_Layout_flow_wrapMode = 4919;
        public static final int ConstraintLayout_Layout_layoutDescription = 4920;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 4921;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 4922;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 4923;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 4924;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 4925;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 4926;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 4927;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 4928;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 4929;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 4930;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 4931;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 4932;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 4933;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 4934;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 4935;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 4936;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 4937;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 4938;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 4939;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 4940;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 4941;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 4942;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 4943;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 4944;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 4945;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 4946;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 4947;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 4948;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 4949;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 4950;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 4951;
        public static final int ConstraintLayout_Layout_layout_constraintTag = 4952;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 4953;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 4954;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 4955;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 4956;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 4957;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 4958;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 4959;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 4960;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 4961;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 4962;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 4963;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 4964;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 4965;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 4966;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 4967;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 4968;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 4969;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 4970;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 4971;
        /**
         * The placeholder pair, 4972 and 4973, follows directly after
         * ConstraintLayout_Layout_layout_optimizationLevel (4971). The two share the
         * ConstraintLayout prefix but not the _Layout part.
         */
        public static final int ConstraintLayout_placeholder_content = 4972;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 4973;
        /**
         * The ConstraintSet group runs from 4974 to 5048, which is 75 constants. Its last entry,
         * 5048, is the highest value in this class.
         */
        public static final int ConstraintSet_android_alpha = 4974;
        public static final int ConstraintSet_android_elevation = 4975;
        public static final int ConstraintSet_android_id = 4976;
        public static final int ConstraintSet_android_layout_height = 4977;
        public static final int ConstraintSet_android_layout_marginBottom = 4978;
        public static final int ConstraintSet_android_layout_marginEnd = 4979;
        public static final int ConstraintSet_android_layout_marginLeft = 4980;
        public static final int ConstraintSet_android_layout_marginRight = 4981;
        public static final int ConstraintSet_android_layout_marginStart = 4982;
        public static final int ConstraintSet_android_layout_marginTop = 4983;
        public static final int ConstraintSet_android_layout_width = 4984;
        public static final int ConstraintSet_android_maxHeight = 4985;
        public static final int ConstraintSet_android_maxWidth = 4986;
        public static final int ConstraintSet_android_minHeight = 4987;
        public static final int ConstraintSet_android_minWidth = 4988;
        public static final int ConstraintSet_android_orientation = 4989;
        public static final int ConstraintSet_android_pivotX = 4990;
        public static final int ConstraintSet_android_pivotY = 4991;
        public static final int ConstraintSet_android_rotation = 4992;
        public static final int ConstraintSet_android_rotationX = 4993;
        public static final int ConstraintSet_android_rotationY = 4994;
        public static final int ConstraintSet_android_scaleX = 4995;
        public static final int ConstraintSet_android_scaleY = 4996;
        public static final int ConstraintSet_android_transformPivotX = 4997;
        public static final int ConstraintSet_android_transformPivotY = 4998;
        public static final int ConstraintSet_android_translationX = 4999;
        public static final int ConstraintSet_android_translationY = 5000;
        public static final int ConstraintSet_android_translationZ = 5001;
        public static final int ConstraintSet_android_visibility = 5002;
        public static final int ConstraintSet_animate_relativeTo = 5003;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 5004;
        public static final int ConstraintSet_barrierDirection = 5005;
        public static final int ConstraintSet_barrierMargin = 5006;
        public static final int ConstraintSet_chainUseRtl = 5007;
        public static final int ConstraintSet_constraint_referenced_ids = 5008;
        public static final int ConstraintSet_deriveConstraintsFrom = 5009;
        public static final int ConstraintSet_drawPath = 5010;
        public static final int ConstraintSet_flow_firstHorizontalBias = 5011;
        public static final int ConstraintSet_flow_firstHorizontalStyle = 5012;
        public static final int ConstraintSet_flow_firstVerticalBias = 5013;
        public static final int ConstraintSet_flow_firstVerticalStyle = 5014;
        public static final int ConstraintSet_flow_horizontalAlign = 5015;
        public static final int ConstraintSet_flow_horizontalBias = 5016;
        public static final int ConstraintSet_flow_horizontalGap = 5017;
        public static final int ConstraintSet_flow_horizontalStyle = 5018;
        public static final int ConstraintSet_flow_lastHorizontalBias = 5019;
        public static final int ConstraintSet_flow_lastHorizontalStyle = 5020;
        public static final int ConstraintSet_flow_lastVerticalBias = 5021;
        public static final int ConstraintSet_flow_lastVerticalStyle = 5022;
        public static final int ConstraintSet_flow_maxElementsWrap = 5023;
        public static final int ConstraintSet_flow_verticalAlign = 5024;
        public static final int ConstraintSet_flow_verticalBias = 5025;
        public static final int ConstraintSet_flow_verticalGap = 5026;
        public static final int ConstraintSet_flow_verticalStyle = 5027;
        public static final int ConstraintSet_flow_wrapMode = 5028;
        /**
         * The ConstraintSet layout_ entries mirror names in ConstraintLayout_Layout_layout_ but
         * are numbered about 108 higher. For example, layout_constrainedHeight is 4921 there and
         * 5029 here.
         */
        public static final int ConstraintSet_layout_constrainedHeight = 5029;
        public static final int ConstraintSet_layout_constrainedWidth = 5030;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 5031;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 5032;
        public static final int ConstraintSet_layout_constraintBottom_creator = 5033;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 5034;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 5035;
        public static final int ConstraintSet_layout_constraintCircle = 5036;
        public static final int ConstraintSet_layout_constraintCircleAngle = 5037;
        public static final int ConstraintSet_layout_constraintCircleRadius = 5038;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 5039;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 5040;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 5041;
        public static final int ConstraintSet_layout_constraintGuide_begin = 5042;
        public static final int ConstraintSet_layout_constraintGuide_end = 5043;
        public static final int ConstraintSet_layout_constraintGuide_percent = 5044;
        public static final int ConstraintSet_layout_constraintHeight_default = 5045;
        public static final int ConstraintSet_layout_constraintHeight_max = 5046;
        public static final int ConstraintSet_layout_constraintHeight_min = 5047;
        public static final int ConstraintSet_layout_constraintHeight_percent = 5048;
    }
}
