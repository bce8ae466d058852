package com.calnetor.iia.stockmarket;

/**
 * Every field below is a static final int set from a literal, so Java copies each value into any
 * class that reads it. Changing a number here has no effect on classes already compiled against
 * the old value until they are compiled again.
 */
public final class R2 {

    /**
     * The entries are sorted by name, and each name is a type prefix plus an attribute suffix.
     * Values rise by exactly one within two runs: 8370 to 8550 and 8664 to 8811. Keep new entries
     * in that order so each name stays next to the others with its prefix.
     */
    public static final class styleable {
        /**
         * This first entry is 8370, and the BottomSheetBehavior_Layout block runs through 8378.
         * That is nine names over 8370..8378 inclusive, so the count of a block is last minus
         * first plus one.
         */
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 8370;
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 8371;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 8372;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 8373;
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 8374;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 8375;
        public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 8376;
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 8377;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 8378;
        /**
         * ButtonBarLayout has only this one entry. A block may hold a single constant, and code
         * must not assume any prefix has more.
         */
        public static final int ButtonBarLayout_allowStacking = 8379;
        /**
         * The CEditText block runs 8380..8403, which is 24 entries. Spellings such as lable,
         * nomal, iamge and input_typed must match the referencing code exactly. Renaming any of
         * them breaks every reference at compile time, not at run time.
         */
        public static final int CEditText_clear = 8380;
        public static final int CEditText_errNote = 8381;
        public static final int CEditText_hintTextColor = 8382;
        public static final int CEditText_hit = 8383;
        public static final int CEditText_input_typed = 8384;
        public static final int CEditText_lable = 8385;
        public static final int CEditText_left_btn_bg = 8386;
        public static final int CEditText_length = 8387;
        public static final int CEditText_nomal_bg = 8388;
        public static final int CEditText_rightClearSrc = 8389;
        public static final int CEditText_right_btn = 8390;
        public static final int CEditText_right_btn_bg = 8391;
        public static final int CEditText_right_btn_height = 8392;
        public static final int CEditText_right_btn_padding_left = 8393;
        public static final int CEditText_right_btn_padding_right = 8394;
        public static final int CEditText_right_btn_text = 8395;
        public static final int CEditText_right_btn_text_appearance = 8396;
        public static final int CEditText_right_btn_width = 8397;
        public static final int CEditText_right_iamge_height = 8398;
        public static final int CEditText_right_iamge_margin_right = 8399;
        public static final int CEditText_right_iamge_width = 8400;
        public static final int CEditText_select_bg = 8401;
        public static final int CEditText_text_color = 8402;
        public static final int CEditText_text_padding_left = 8403;
        public static final int CardCommonHead_left_top_icon = 8404;
        public static final int CardCommonHead_top_title = 8405;

        /**
         * Both CardView_android_minHeight and CardView_android_minWidth sort ahead of
         * CardView_card* because "android" sorts before "card". The sort is by the full suffix,
         * not by whether it carries the android_ marker.
         */
        public static final int CardView_android_minHeight = 8406;

        public static final int CardView_android_minWidth = 8407;
        public static final int CardView_cardBackgroundColor = 8408;
        public static final int CardView_cardCornerRadius = 8409;
        public static final int CardView_cardElevation = 8410;
        public static final int CardView_cardMaxElevation = 8411;
        public static final int CardView_cardPreventCornerOverlap = 8412;
        public static final int CardView_cardUseCompatPadding = 8413;
        public static final int CardView_contentPadding = 8414;
        public static final int CardView_contentPaddingBottom = 8415;
        public static final int CardView_contentPaddingLeft = 8416;
        public static final int CardView_contentPaddingRight = 8417;
        public static final int CardView_contentPaddingTop = 8418;
        public static final int CenterPointLine_line_color = 8419;
        public static final int CenterPointLine_line_length = 8420;
        public static final int CenterPointLine_line_size = 8421;
        public static final int CenterPointLine_point_color = 8422;
        public static final int CenterPointLine_point_radius = 8423;
        public static final int Chip_android_checkable = 8424;
        public static final int Chip_android_ellipsize = 8425;
        public static final int Chip_android_maxWidth = 8426;
        public static final int Chip_android_text = 8427;
        public static final int Chip_android_textAppearance = 8428;
        public static final int Chip_android_textColor = 8429;
        public static final int Chip_android_textSize = 8430;
        public static final int Chip_checkedIcon = 8431;
        public static final int Chip_checkedIconEnabled = 8432;
        public static final int Chip_checkedIconTint = 8433;
        public static final int Chip_checkedIconVisible = 8434;
        public static final int Chip_chipBackgroundColor = 8435;
        public static final int Chip_chipCornerRadius = 8436;
        public static final int Chip_chipEndPadding = 8437;
        public static final int Chip_chipIcon = 8438;
        public static final int Chip_chipIconEnabled = 8439;
        public static final int Chip_chipIconSize = 8440;
        public static final int Chip_chipIconTint = 8441;
        public static final int Chip_chipIconVisible = 8442;
        public static final int Chip_chipMinHeight = 8443;
        public static final int Chip_chipMinTouchTargetSize = 8444;
        public static final int Chip_chipStartPadding = 8445;
        public static final int Chip_chipStrokeColor = 8446;
        public static final int Chip_chipStrokeWidth = 8447;
        public static final int Chip_chipSurfaceColor = 8448;
        public static final int Chip_closeIcon = 8449;
        public static final int Chip_closeIconEnabled = 8450;
        public static final int Chip_closeIconEndPadding = 8451;
        public static final int Chip_closeIconSize = 8452;
        public static final int Chip_closeIconStartPadding = 8453;
        public static final int Chip_closeIconTint = 8454;
        public static final int Chip_closeIconVisible = 8455;
        public static final int Chip_ensureMinTouchTargetSize = 8456;
        public static final int Chip_hideMotionSpec = 8457;
        public static final int Chip_iconEndPadding = 8458;
        public static final int Chip_iconStartPadding = 8459;
        public static final int Chip_rippleColor = 8460;
        public static final int Chip_shapeAppearance = 8461;
        public static final int Chip_shapeAppearanceOverlay = 8462;
        public static final int Chip_showMotionSpec = 8463;
        public static final int Chip_textEndPadding = 8464;
        public static final int Chip_textStartPadding = 8465;
        /**
         * ChipGroup_* follows all Chip_* entries, at 8466 just after Chip_textStartPadding 8465.
         * The two prefixes share no values, so a Chip constant never stands in for a ChipGroup
         * one.
         */
        public static final int ChipGroup_checkedChip = 8466;
        public static final int ChipGroup_chipSpacing = 8467;
        public static final int ChipGroup_chipSpacingHorizontal = 8468;
        public static final int ChipGroup_chipSpacingVertical = 8469;
        public static final int ChipGroup_selectionRequired = 8470;
        public static final int ChipGroup_singleLine = 8471;
        public static final int ChipGroup_singleSelection = 8472;
        public static final int CircleImageView_civ_border_color = 8473;
        public static final int CircleImageView_civ_border_overlay = 8474;
        public static final int CircleImageView_civ_border_width = 8475;
        public static final int CircleImageView_civ_circle_background_color = 8476;
        public static final int CircleImageView_civ_fill_color = 8477;
        public static final int CircularProgressIndicator_indicatorDirectionCircular = 8478;
        public static final int CircularProgressIndicator_indicatorInset = 8479;
        public static final int CircularProgressIndicator_indicatorSize = 8480;
        public static final int ClockFaceView_clockFaceBackgroundColor = 8481;
        public static final int ClockFaceView_clockNumberTextColor = 8482;
        public static final int ClockHandView_clockHandColor = 8483;
        public static final int ClockHandView_materialCircleRadius = 8484;
        public static final int ClockHandView_selectorSize = 8485;
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 8486;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 8487;
        public static final int CollapsingToolbarLayout_contentScrim = 8488;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 8489;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 8490;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 8491;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 8492;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 8493;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 8494;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 8495;
        public static final int CollapsingToolbarLayout_maxLines = 8496;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 8497;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 8498;
        public static final int CollapsingToolbarLayout_statusBarScrim = 8499;
        public static final int CollapsingToolbarLayout_title = 8500;
        public static final int CollapsingToolbarLayout_titleEnabled = 8501;
        public static final int CollapsingToolbarLayout_toolbarId = 8502;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 8503;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 8504;
        /**
         * ColorStateListItem_alpha is 8505 and ColorStateListItem_android_alpha is 8506. They are
         * two separate constants with equal-looking suffixes, so choose by the exact name.
         */
        public static final int ColorStateListItem_alpha = 8505;
        public static final int ColorStateListItem_android_alpha = 8506;
        public static final int ColorStateListItem_android_color = 8507;
        /**
         * CommonCardTitleView entries all carry the cct_ part in their names, and CommonTabLayout
         * entries carry tl_. That part belongs to the name and cannot be dropped when referencing
         * them.
         */
        public static final int CommonCardTitleView_cct_actionIcon = 8508;
        public static final int CommonCardTitleView_cct_actionTxt = 8509;
        public static final int CommonCardTitleView_cct_background = 8510;
        public static final int CommonCardTitleView_cct_desc = 8511;
        public static final int CommonCardTitleView_cct_hasAction = 8512;
        public static final int CommonCardTitleView_cct_iconRes = 8513;
        public static final int CommonCardTitleView_cct_title = 8514;
        public static final int CommonTabLayout_tl_divider_color = 8515;
        public static final int CommonTabLayout_tl_divider_padding = 8516;
        public static final int CommonTabLayout_tl_divider_width = 8517;
        public static final int CommonTabLayout_tl_iconGravity = 8518;
        public static final int CommonTabLayout_tl_iconHeight = 8519;
        public static final int CommonTabLayout_tl_iconMargin = 8520;
        public static final int CommonTabLayout_tl_iconVisible = 8521;
        public static final int CommonTabLayout_tl_iconWidth = 8522;
        public static final int CommonTabLayout_tl_indicator_anim_duration = 8523;
        public static final int CommonTabLayout_tl_indicator_anim_enable = 8524;
        public static final int CommonTabLayout_tl_indicator_bounce_enable = 8525;
        public static final int CommonTabLayout_tl_indicator_color = 8526;
        public static final int CommonTabLayout_tl_indicator_corner_radius = 8527;
        public static final int CommonTabLayout_tl_indicator_gravity = 8528;
        public static final int CommonTabLayout_tl_indicator_height = 8529;
        public static final int CommonTabLayout_tl_indicator_margin_bottom = 8530;
        public static final int CommonTabLayout_tl_indicator_margin_left = 8531;
        public static final int CommonTabLayout_tl_indicator_margin_right = 8532;
        public static final int CommonTabLayout_tl_indicator_margin_top = 8533;
        public static final int CommonTabLayout_tl_indicator_style = 8534;
        public static final int CommonTabLayout_tl_indicator_width = 8535;
        public static final int CommonTabLayout_tl_tab_padding = 8536;
        public static final int CommonTabLayout_tl_tab_space_equal = 8537;
        public static final int CommonTabLayout_tl_tab_width = 8538;
        public static final int CommonTabLayout_tl_textAllCaps = 8539;
        public static final int CommonTabLayout_tl_textBold = 8540;
        public static final int CommonTabLayout_tl_textSelectColor = 8541;
        public static final int CommonTabLayout_tl_textUnselectColor = 8542;
        public static final int CommonTabLayout_tl_textsize = 8543;
        public static final int CommonTabLayout_tl_underline_color = 8544;
        public static final int CommonTabLayout_tl_underline_gravity = 8545;
        public static final int CommonTabLayout_tl_underline_height = 8546;
        /**
         * This block ends the first run of consecutive values at 8550. The next entry below jumps
         * to 8664, so no constant in this class holds any of the 113 values 8551..8663. Computing
         * one constant from another by adding an offset gives a wrong result across that jump. For
         * example, 8550 plus 1 is 8551, which matches no field here.
         */
        public static final int CompoundButton_android_button = 8547;
        public static final int CompoundButton_buttonCompat = 8548;
        public static final int CompoundButton_buttonTint = 8549;
        public static final int CompoundButton_buttonTintMode = 8550;
        /**
         * A new run starts here at 8664. Within it, 8664 plus 1 is 8665, which is
         * ConstraintLayout_Layout_android_maxHeight. Offset arithmetic holds inside a run but
         * never across the gap above.
         */
        public static final int ConstraintLayout_Layout_android_elevation = 8664;
        public static final int ConstraintLayout_Layout_android_maxHeight = 8665;
        public static final int ConstraintLayout_Layout_android_maxWidth = 8666;
        public static final int ConstraintLayout_Layout_android_minHeight = 8667;
        public static final int ConstraintLayout_Layout_android_minWidth = 8668;
        public static final int ConstraintLayout_Layout_android_orientation = 8669;
        public static final int ConstraintLayout_Layout_android_padding = 8670;
        public static final int ConstraintLayout_Layout_android_paddingBottom = 8671;
        public static final int ConstraintLayout_Layout_android_paddingEnd = 8672;
        public static final int ConstraintLayout_Layout_android_paddingLeft = 8673;
        public static final int ConstraintLayout_Layout_android_paddingRight = 8674;
        public static final int ConstraintLayout_Layout_android_paddingStart = 8675;
        public static final int ConstraintLayout_Layout_android_paddingTop = 8676;
        public static final int ConstraintLayout_Layout_android_visibility = 8677;
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 8678;
        public static final int ConstraintLayout_Layout_barrierDirection = 8679;
        public static final int ConstraintLayout_Layout_barrierMargin = 8680;
        public static final int ConstraintLayout_Layout_chainUseRtl = 8681;
        public static final int ConstraintLayout_Layout_constraintSet = 8682;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 8683;
        public static final int ConstraintLayout_Layout_constraint_referenced_tags = 8684;
        /**
         * Many suffixes appear under both ConstraintLayout_Layout and ConstraintSet with different
         * values. For example, flow_firstHorizontalBias is 8685 here and 8796 under ConstraintSet.
         * The two prefixes are not interchangeable even when the suffix matches.
         */
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 8685;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 8686;
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 8687;
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 8688;
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 8689;
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 8690;
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 8691;
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 8692;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 8693;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 8694;
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 8695;
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 8696;
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 8697;
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 8698;
        public static final int ConstraintLayout_Layout_flow_verticalBias = 8699;
        public static final int ConstraintLayout_Layout_flow_verticalGap = 8700;
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 8701;
        public static final int ConstraintLayout_Layout_flow_wrapMode = 8702;
        public static final int ConstraintLayout_Layout_layoutDescription = 8703;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 8704;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 8705;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 8706;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 8707;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 8708;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 8709;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 8710;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 8711;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 8712;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 8713;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 8714;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 8715;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 8716;
        /**
         * The three constraintGuide entries are 8717, 8718 and 8719, taking begin, end and percent
         * in name order.
         */
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 8717;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 8718;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 8719;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 8720;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 8721;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 8722;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 8723;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 8724;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 8725;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 8726;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 8727;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 8728;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 8729;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 8730;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 8731;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 8732;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 8733;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 8734;
        public static final int ConstraintLayout_Layout_layout_constraintTag = 8735;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 8736;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 8737;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 8738;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 8739;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 8740;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 8741;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 8742;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 8743;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 8744;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 8745;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 8746;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 8747;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 8748;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 8749;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 8750;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 8751;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 8752;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 8753;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 8754;
        /**
         * ConstraintLayout_placeholder_content and the placeholder entries use a different prefix
         * from ConstraintLayout_Layout. They still continue the same run, 8755 right after 8754.
         */
        public static final int ConstraintLayout_placeholder_content = 8755;
        public static final int ConstraintLayout_placeholder_emptyVisibility = 8756;
        /**
         * Both ConstraintLayout_placeholder_emptyVisibility at 8756 and
         * ConstraintLayout_placeholder_placeholder_emptyVisibility at 8757 exist. The doubled word
         * is part of the second name, and the two values differ.
         */
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 8757;
        /**
         * ConstraintSet starts at 8758 and repeats many ConstraintLayout_Layout suffixes, such as
         * barrierDirection at 8789 against 8679. Code handling both prefixes must name the right
         * one.
         */
        public static final int ConstraintSet_android_alpha = 8758;
        public static final int ConstraintSet_android_elevation = 8759;
        public static final int ConstraintSet_android_id = 8760;
        public static final int ConstraintSet_android_layout_height = 8761;
        public static final int ConstraintSet_android_layout_marginBottom = 8762;
        public static final int ConstraintSet_android_layout_marginEnd = 8763;
        public static final int ConstraintSet_android_layout_marginLeft = 8764;
        public static final int ConstraintSet_android_layout_marginRight = 8765;
        public static final int ConstraintSet_android_layout_marginStart = 8766;
        public static final int ConstraintSet_android_layout_marginTop = 8767;
        public static final int ConstraintSet_android_layout_width = 8768;
        public static final int ConstraintSet_android_maxHeight = 8769;
        public static final int ConstraintSet_android_maxWidth = 8770;
        public static final int ConstraintSet_android_minHeight = 8771;
        public static final int ConstraintSet_android_minWidth = 8772;
        public static final int ConstraintSet_android_orientation = 8773;
        public static final int ConstraintSet_android_pivotX = 8774;
        public static final int ConstraintSet_android_pivotY = 8775;
        public static final int ConstraintSet_android_rotation = 8776;
        public static final int ConstraintSet_android_rotationX = 8777;
        public static final int ConstraintSet_android_rotationY = 8778;
        public static final int ConstraintSet_android_scaleX = 8779;
        public static final int ConstraintSet_android_scaleY = 8780;
        public static final int ConstraintSet_android_transformPivotX = 8781;
        public static final int ConstraintSet_android_transformPivotY = 8782;
        public static final int ConstraintSet_android_translationX = 8783;
        public static final int ConstraintSet_android_translationY = 8784;
        public static final int ConstraintSet_android_translationZ = 8785;
        public static final int ConstraintSet_android_visibility = 8786;
        public static final int ConstraintSet_animate_relativeTo = 8787;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 8788;
        public static final int ConstraintSet_barrierDirection = 8789;
        public static final int ConstraintSet_barrierMargin = 8790;
        public static final int ConstraintSet_chainUseRtl = 8791;
        public static final int ConstraintSet_constraint_referenced_ids = 8792;
        public static final int ConstraintSet_constraint_referenced_tags = 8793;
        public static final int ConstraintSet_deriveConstraintsFrom = 8794;
        public static final int ConstraintSet_drawPath = 8795;
        public static final int ConstraintSet_flow_firstHorizontalBias = 8796;
        public static final int ConstraintSet_flow_firstHorizontalStyle = 8797;
        public static final int ConstraintSet_flow_firstVerticalBias = 8798;
        public static final int ConstraintSet_flow_firstVerticalStyle = 8799;
        public static final int ConstraintSet_flow_horizontalAlign = 8800;
        public static final int ConstraintSet_flow_horizontalBias = 8801;
        public static final int ConstraintSet_flow_horizontalGap = 8802;
        public static final int ConstraintSet_flow_horizontalStyle = 8803;
        public static final int ConstraintSet_flow_lastHorizontalBias = 8804;
        public static final int ConstraintSet_flow_lastHorizontalStyle = 8805;
        public static final int ConstraintSet_flow_lastVerticalBias = 8806;
        public static final int ConstraintSet_flow_lastVerticalStyle = 8807;
        public static final int ConstraintSet_flow_maxElementsWrap = 8808;
        public static final int ConstraintSet_flow_verticalAlign = 8809;
        public static final int ConstraintSet_flow_verticalBias = 8810;
        /**
         * This last entry is 8811, and every value in the class is distinct and strictly
         * increasing from top to bottom. That lets any mix of these constants serve together as
         * case labels in one switch. Giving a new entry a value already used would make such a
         * switch fail to compile with a duplicate label.
         */
        public static final int ConstraintSet_flow_verticalGap = 8811;
    }
}
