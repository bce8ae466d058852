package com.calnetor.iia.stockmarket;

import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;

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
    
    /**
       * All members share the one type int, so the compiler cannot catch a name taken from the wrong
       * group. Mixing up similarly prefixed groups such as ExpandTextView_, ExpandableTextView_ and
       * ExpandedTextView_ yields a different number with no error. Within this class no two names
       * share a value. Keep it that way, because equal constants would collide as case labels in the
       * same switch.
       */

        /**
         * The ConstraintSet_ run covers 8812 through 8869, which is 58 consecutive values for
         * these 58 names. It is listed before the Constraint_ run but numbered above it. Source
         * order is therefore not numeric order, and position in the listing must not be used to
         * infer a value.
         */
        public static final int ConstraintSet_flow_verticalStyle = 8812;
        public static final int ConstraintSet_flow_wrapMode = 8813;
        public static final int ConstraintSet_layout_constrainedHeight = 8814;
        public static final int ConstraintSet_layout_constrainedWidth = 8815;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 8816;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 8817;
        public static final int ConstraintSet_layout_constraintBottom_creator = 8818;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 8819;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 8820;
        public static final int ConstraintSet_layout_constraintCircle = 8821;
        public static final int ConstraintSet_layout_constraintCircleAngle = 8822;
        public static final int ConstraintSet_layout_constraintCircleRadius = 8823;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 8824;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 8825;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 8826;
        public static final int ConstraintSet_layout_constraintGuide_begin = 8827;
        public static final int ConstraintSet_layout_constraintGuide_end = 8828;
        public static final int ConstraintSet_layout_constraintGuide_percent = 8829;
        public static final int ConstraintSet_layout_constraintHeight_default = 8830;
        public static final int ConstraintSet_layout_constraintHeight_max = 8831;
        public static final int ConstraintSet_layout_constraintHeight_min = 8832;
        public static final int ConstraintSet_layout_constraintHeight_percent = 8833;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 8834;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 8835;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 8836;
        public static final int ConstraintSet_layout_constraintLeft_creator = 8837;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 8838;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 8839;
        public static final int ConstraintSet_layout_constraintRight_creator = 8840;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 8841;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 8842;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 8843;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 8844;
        public static final int ConstraintSet_layout_constraintTag = 8845;
        public static final int ConstraintSet_layout_constraintTop_creator = 8846;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 8847;
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 8848;
        public static final int ConstraintSet_layout_constraintVertical_bias = 8849;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 8850;
        public static final int ConstraintSet_layout_constraintVertical_weight = 8851;
        public static final int ConstraintSet_layout_constraintWidth_default = 8852;
        public static final int ConstraintSet_layout_constraintWidth_max = 8853;
        public static final int ConstraintSet_layout_constraintWidth_min = 8854;
        public static final int ConstraintSet_layout_constraintWidth_percent = 8855;
        public static final int ConstraintSet_layout_editor_absoluteX = 8856;
        public static final int ConstraintSet_layout_editor_absoluteY = 8857;
        public static final int ConstraintSet_layout_goneMarginBottom = 8858;
        public static final int ConstraintSet_layout_goneMarginEnd = 8859;
        public static final int ConstraintSet_layout_goneMarginLeft = 8860;
        public static final int ConstraintSet_layout_goneMarginRight = 8861;
        public static final int ConstraintSet_layout_goneMarginStart = 8862;
        public static final int ConstraintSet_layout_goneMarginTop = 8863;
        /**
         * ConstraintSet_ has no counterpart here to Constraint_progress or
         * Constraint_visibilityMode, so the two groups are not name-for-name parallel. The gap
         * between matching names is not fixed either. For flow_verticalStyle it is 8812 - 8604 =
         * 208, but for transitionEasing it is 8868 - 8661 = 207. Look each constant up by its own
         * name instead of deriving it from its sibling.
         */
        public static final int ConstraintSet_motionProgress = 8864;
        public static final int ConstraintSet_motionStagger = 8865;
        public static final int ConstraintSet_pathMotionArc = 8866;
        public static final int ConstraintSet_pivotAnchor = 8867;
        public static final int ConstraintSet_transitionEasing = 8868;
        public static final int ConstraintSet_transitionPathRotate = 8869;
        /**
         * The Constraint_ run covers 8551 through 8663, which is 113 consecutive values for these
         * 113 names. It sits entirely below the ConstraintSet_ run, so the two ranges do not
         * overlap.
         */
        public static final int Constraint_android_alpha = 8551;
        public static final int Constraint_android_elevation = 8552;
        public static final int Constraint_android_id = 8553;
        public static final int Constraint_android_layout_height = 8554;
        public static final int Constraint_android_layout_marginBottom = 8555;
        public static final int Constraint_android_layout_marginEnd = 8556;
        public static final int Constraint_android_layout_marginLeft = 8557;
        public static final int Constraint_android_layout_marginRight = 8558;
        public static final int Constraint_android_layout_marginStart = 8559;
        public static final int Constraint_android_layout_marginTop = 8560;
        public static final int Constraint_android_layout_width = 8561;
        public static final int Constraint_android_maxHeight = 8562;
        public static final int Constraint_android_maxWidth = 8563;
        public static final int Constraint_android_minHeight = 8564;
        public static final int Constraint_android_minWidth = 8565;
        public static final int Constraint_android_orientation = 8566;
        public static final int Constraint_android_pivotX = 8567;
        public static final int Constraint_android_pivotY = 8568;
        public static final int Constraint_android_rotation = 8569;
        public static final int Constraint_android_rotationX = 8570;
        public static final int Constraint_android_rotationY = 8571;
        public static final int Constraint_android_scaleX = 8572;
        public static final int Constraint_android_scaleY = 8573;
        public static final int Constraint_android_transformPivotX = 8574;
        public static final int Constraint_android_transformPivotY = 8575;
        public static final int Constraint_android_translationX = 8576;
        public static final int Constraint_android_translationY = 8577;
        public static final int Constraint_android_translationZ = 8578;
        public static final int Constraint_android_visibility = 8579;
        public static final int Constraint_animate_relativeTo = 8580;
        public static final int Constraint_barrierAllowsGoneWidgets = 8581;
        public static final int Constraint_barrierDirection = 8582;
        public static final int Constraint_barrierMargin = 8583;
        public static final int Constraint_chainUseRtl = 8584;
        public static final int Constraint_constraint_referenced_ids = 8585;
        public static final int Constraint_constraint_referenced_tags = 8586;
        public static final int Constraint_drawPath = 8587;
        public static final int Constraint_flow_firstHorizontalBias = 8588;
        public static final int Constraint_flow_firstHorizontalStyle = 8589;
        public static final int Constraint_flow_firstVerticalBias = 8590;
        public static final int Constraint_flow_firstVerticalStyle = 8591;
        public static final int Constraint_flow_horizontalAlign = 8592;
        public static final int Constraint_flow_horizontalBias = 8593;
        public static final int Constraint_flow_horizontalGap = 8594;
        public static final int Constraint_flow_horizontalStyle = 8595;
        public static final int Constraint_flow_lastHorizontalBias = 8596;
        public static final int Constraint_flow_lastHorizontalStyle = 8597;
        public static final int Constraint_flow_lastVerticalBias = 8598;
        public static final int Constraint_flow_lastVerticalStyle = 8599;
        public static final int Constraint_flow_maxElementsWrap = 8600;
        public static final int Constraint_flow_verticalAlign = 8601;
        public static final int Constraint_flow_verticalBias = 8602;
        public static final int Constraint_flow_verticalGap = 8603;
        public static final int Constraint_flow_verticalStyle = 8604;
        public static final int Constraint_flow_wrapMode = 8605;
        public static final int Constraint_layout_constrainedHeight = 8606;
        public static final int Constraint_layout_constrainedWidth = 8607;
        public static final int Constraint_layout_constraintBaseline_creator = 8608;
        public static final int Constraint_layout_constraintBaseline_toBaselineOf = 8609;
        public static final int Constraint_layout_constraintBottom_creator = 8610;
        public static final int Constraint_layout_constraintBottom_toBottomOf = 8611;
        public static final int Constraint_layout_constraintBottom_toTopOf = 8612;
        public static final int Constraint_layout_constraintCircle = 8613;
        public static final int Constraint_layout_constraintCircleAngle = 8614;
        public static final int Constraint_layout_constraintCircleRadius = 8615;
        public static final int Constraint_layout_constraintDimensionRatio = 8616;
        public static final int Constraint_layout_constraintEnd_toEndOf = 8617;
        public static final int Constraint_layout_constraintEnd_toStartOf = 8618;
        public static final int Constraint_layout_constraintGuide_begin = 8619;
        public static final int Constraint_layout_constraintGuide_end = 8620;
        public static final int Constraint_layout_constraintGuide_percent = 8621;
        public static final int Constraint_layout_constraintHeight_default = 8622;
        public static final int Constraint_layout_constraintHeight_max = 8623;
        public static final int Constraint_layout_constraintHeight_min = 8624;
        public static final int Constraint_layout_constraintHeight_percent = 8625;
        public static final int Constraint_layout_constraintHorizontal_bias = 8626;
        public static final int Constraint_layout_constraintHorizontal_chainStyle = 8627;
        public static final int Constraint_layout_constraintHorizontal_weight = 8628;
        public static final int Constraint_layout_constraintLeft_creator = 8629;
        public static final int Constraint_layout_constraintLeft_toLeftOf = 8630;
        public static final int Constraint_layout_constraintLeft_toRightOf = 8631;
        public static final int Constraint_layout_constraintRight_creator = 8632;
        public static final int Constraint_layout_constraintRight_toLeftOf = 8633;
        public static final int Constraint_layout_constraintRight_toRightOf = 8634;
        public static final int Constraint_layout_constraintStart_toEndOf = 8635;
        public static final int Constraint_layout_constraintStart_toStartOf = 8636;
        public static final int Constraint_layout_constraintTag = 8637;
        public static final int Constraint_layout_constraintTop_creator = 8638;
        public static final int Constraint_layout_constraintTop_toBottomOf = 8639;
        public static final int Constraint_layout_constraintTop_toTopOf = 8640;
        public static final int Constraint_layout_constraintVertical_bias = 8641;
        public static final int Constraint_layout_constraintVertical_chainStyle = 8642;
        public static final int Constraint_layout_constraintVertical_weight = 8643;
        public static final int Constraint_layout_constraintWidth_default = 8644;
        public static final int Constraint_layout_constraintWidth_max = 8645;
        public static final int Constraint_layout_constraintWidth_min = 8646;
        public static final int Constraint_layout_constraintWidth_percent = 8647;
        public static final int Constraint_layout_editor_absoluteX = 8648;
        public static final int Constraint_layout_editor_absoluteY = 8649;
        public static final int Constraint_layout_goneMarginBottom = 8650;
        public static final int Constraint_layout_goneMarginEnd = 8651;
        public static final int Constraint_layout_goneMarginLeft = 8652;
        public static final int Constraint_layout_goneMarginRight = 8653;
        public static final int Constraint_layout_goneMarginStart = 8654;
        public static final int Constraint_layout_goneMarginTop = 8655;
        public static final int Constraint_motionProgress = 8656;
        public static final int Constraint_motionStagger = 8657;
        public static final int Constraint_pathMotionArc = 8658;
        public static final int Constraint_pivotAnchor = 8659;
        public static final int Constraint_progress = 8660;
        public static final int Constraint_transitionEasing = 8661;
        public static final int Constraint_transitionPathRotate = 8662;
        public static final int Constraint_visibilityMode = 8663;
        /**
         * From here the values rise by exactly one per line. CoordinatorLayout_keylines is 8870,
         * directly after the last ConstraintSet_ value, 8869. The run continues unbroken to
         * FlowLayout_lineSpacing at 9042, which is 8870 + 172 for the 173 names in between
         * inclusive. Adding or removing a name inside this run shifts every later number by one.
         */
        public static final int CoordinatorLayout_keylines = 8870;
        public static final int CoordinatorLayout_statusBarBackground = 8871;
        /**
         * CoordinatorLayout_Layout_ is a separate prefix from CoordinatorLayout_, even though its
         * numbers continue the same sequence. Code that selects constants by group must match on
         * the full prefix up to the attribute name, not just the first word.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 8872;
        public static final int CoordinatorLayout_Layout_layout_anchor = 8873;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 8874;
        public static final int CoordinatorLayout_Layout_layout_behavior = 8875;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 8876;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 8877;
        public static final int CoordinatorLayout_Layout_layout_keyline = 8878;
        public static final int CustomAttribute_attributeName = 8879;
        public static final int CustomAttribute_customBoolean = 8880;
        public static final int CustomAttribute_customColorDrawableValue = 8881;
        public static final int CustomAttribute_customColorValue = 8882;
        public static final int CustomAttribute_customDimension = 8883;
        public static final int CustomAttribute_customFloatValue = 8884;
        public static final int CustomAttribute_customIntegerValue = 8885;
        public static final int CustomAttribute_customPixelDimension = 8886;
        public static final int CustomAttribute_customStringValue = 8887;
        public static final int DYSearchBar_bg_color = 8888;
        public static final int DYSearchBar_color_style = 8889;
        public static final int DYTabLayout_adjustMode = 8890;
        public static final int DYTabLayout_indicatorColor = 8891;
        public static final int DYTabLayout_indicatorVisible = 8892;
        public static final int DYTabLayout_interceptEvent = 8893;
        public static final int DYTabLayout_normalTextColor = 8894;
        public static final int DYTabLayout_selectedBold = 8895;
        public static final int DYTabLayout_selectedTextColor = 8896;
        public static final int DYTabLayout_selectedTextSize = 8897;
        public static final int DYTabLayout_tabHeight = 8898;
        public static final int DYTabLayout_tabTextSize = 8899;
        public static final int DYTabLayout_tab_supportThemeChange = 8900;
        public static final int DYTitleBar_barColor = 8901;
        public static final int DYTitleBar_borderLeft = 8902;
        public static final int DYTitleBar_borderRight = 8903;
        public static final int DYTitleBar_leftButtonText = 8904;
        public static final int DYTitleBar_leftButtonTextColor = 8905;
        public static final int DYTitleBar_leftIcon = 8906;
        public static final int DYTitleBar_leftText = 8907;
        public static final int DYTitleBar_leftTextColor = 8908;
        public static final int DYTitleBar_leftTextIcon = 8909;
        public static final int DYTitleBar_rightButtonText = 8910;
        public static final int DYTitleBar_rightButtonTextColor = 8911;
        public static final int DYTitleBar_rightIcon = 8912;
        public static final int DYTitleBar_rightText = 8913;
        public static final int DYTitleBar_rightTextColor = 8914;
        public static final int DYTitleBar_rightTextIcon = 8915;
        public static final int DYTitleBar_showLeftButton = 8916;
        public static final int DYTitleBar_showLeftTextView = 8917;
        public static final int DYTitleBar_showRightButton = 8918;
        public static final int DYTitleBar_showRightTextView = 8919;
        public static final int DYTitleBar_subtitleText = 8920;
        public static final int DYTitleBar_subtitleTextColor = 8921;
        public static final int DYTitleBar_titleText = 8922;
        public static final int DYTitleBar_titleTextColor = 8923;
        public static final int DYTitleBar_title_supportThemeChange = 8924;
        public static final int DashLineView_dash_color = 8925;
        public static final int DashLineView_dash_gap = 8926;
        public static final int DashLineView_dash_height = 8927;
        public static final int DashLineView_dash_width = 8928;
        public static final int DesignTheme_bottomSheetDialogTheme = 8929;
        public static final int DesignTheme_bottomSheetStyle = 8930;
        public static final int DialView_contain_pointer = 8931;
        public static final int DialView_dial_bg = 8932;
        public static final int DialView_disk_pointer = 8933;
        public static final int DialView_number_color = 8934;
        public static final int DialView_number_size = 8935;
        public static final int DialView_text_color = 8936;
        public static final int DialView_text_size = 8937;
        public static final int DrawerArrowToggle_arrowHeadLength = 8938;
        public static final int DrawerArrowToggle_arrowShaftLength = 8939;
        public static final int DrawerArrowToggle_barLength = 8940;
        public static final int DrawerArrowToggle_color = 8941;
        public static final int DrawerArrowToggle_drawableSize = 8942;
        public static final int DrawerArrowToggle_gapBetweenBars = 8943;
        public static final int DrawerArrowToggle_spinBars = 8944;
        public static final int DrawerArrowToggle_thickness = 8945;
        public static final int ExpandTextView_etv_animDuration = 8946;
        public static final int ExpandTextView_etv_drawableHeight = 8947;
        public static final int ExpandTextView_etv_drawableWidth = 8948;
        public static final int ExpandTextView_etv_expandDrawable = 8949;
        public static final int ExpandTextView_etv_maxLines = 8950;
        public static final int ExpandTextView_etv_shrinkDrawable = 8951;
        public static final int ExpandTextView_etv_textColor = 8952;
        public static final int ExpandTextView_etv_textSize = 8953;
        /**
         * ExpandableTextView_ runs from 8954 to 8980, immediately after ExpandTextView_ ends at
         * 8953. ExpandedTextView_content_color follows at 8981. Adjacent values here belong to
         * different groups, so range checks such as value <= 8980 do not cleanly separate them.
         */
        public static final int ExpandableTextView_chineseChar = 8954;
        public static final int ExpandableTextView_customChar = 8955;
        public static final int ExpandableTextView_ep_contract_color = 8956;
        public static final int ExpandableTextView_ep_contract_text = 8957;
        public static final int ExpandableTextView_ep_end_color = 8958;
        public static final int ExpandableTextView_ep_expand_color = 8959;
        public static final int ExpandableTextView_ep_expand_text = 8960;
        public static final int ExpandableTextView_ep_link_color = 8961;
        public static final int ExpandableTextView_ep_link_res = 8962;
        public static final int ExpandableTextView_ep_max_line = 8963;
        public static final int ExpandableTextView_ep_mention_color = 8964;
        public static final int ExpandableTextView_ep_need_always_showright = 8965;
        public static final int ExpandableTextView_ep_need_animation = 8966;
        public static final int ExpandableTextView_ep_need_contract = 8967;
        public static final int ExpandableTextView_ep_need_convert_url = 8968;
        public static final int ExpandableTextView_ep_need_expand = 8969;
        public static final int ExpandableTextView_ep_need_link = 8970;
        public static final int ExpandableTextView_ep_need_mention = 8971;
        public static final int ExpandableTextView_ep_need_self = 8972;
        public static final int ExpandableTextView_ep_self_color = 8973;
        public static final int ExpandableTextView_expandable = 8974;
        public static final int ExpandableTextView_key = 8975;
        public static final int ExpandableTextView_keyBold = 8976;
        public static final int ExpandableTextView_keyColor = 8977;
        public static final int ExpandableTextView_value = 8978;
        public static final int ExpandableTextView_valueBold = 8979;
        public static final int ExpandableTextView_valueColor = 8980;
        public static final int ExpandedTextView_content_color = 8981;
        /**
         * The same attribute suffix can appear under several groups with unrelated values.
         * ExtendedFloatingActionButton_elevation is 8983 while FloatingActionButton_elevation is
         * 9016. The group prefix, not the suffix, decides which number is meant.
         */
        public static final int ExtendedFloatingActionButton_collapsedSize = 8982;
        public static final int ExtendedFloatingActionButton_elevation = 8983;
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 8984;
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 8985;
        public static final int ExtendedFloatingActionButton_showMotionSpec = 8986;
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 8987;
        /**
         * This name stacks several prefixes (ExtendedFloatingActionButton, Behavior, Layout)
         * before the attribute. Its sibling FloatingActionButton_Behavior_Layout_behavior_autoHide
         * at 9029 has the same shape but a different value. Splitting names on the first
         * underscore would not recover the group.
         */
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 8988;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 8989;
        public static final int FlexboxLayout_alignContent = 8990;
        public static final int FlexboxLayout_alignItems = 8991;
        public static final int FlexboxLayout_dividerDrawable = 8992;
        public static final int FlexboxLayout_dividerDrawableHorizontal = 8993;
        public static final int FlexboxLayout_dividerDrawableVertical = 8994;
        public static final int FlexboxLayout_flexDirection = 8995;
        public static final int FlexboxLayout_flexWrap = 8996;
        public static final int FlexboxLayout_justifyContent = 8997;
        public static final int FlexboxLayout_maxLine = 8998;
        public static final int FlexboxLayout_showDivider = 8999;
        public static final int FlexboxLayout_showDividerHorizontal = 9000;
        public static final int FlexboxLayout_showDividerVertical = 9001;
        public static final int FlexboxLayout_Layout_layout_alignSelf = 9002;
        public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 9003;
        public static final int FlexboxLayout_Layout_layout_flexGrow = 9004;
        public static final int FlexboxLayout_Layout_layout_flexShrink = 9005;
        public static final int FlexboxLayout_Layout_layout_maxHeight = 9006;
        public static final int FlexboxLayout_Layout_layout_maxWidth = 9007;
        public static final int FlexboxLayout_Layout_layout_minHeight = 9008;
        public static final int FlexboxLayout_Layout_layout_minWidth = 9009;
        public static final int FlexboxLayout_Layout_layout_order = 9010;
        public static final int FlexboxLayout_Layout_layout_wrapBefore = 9011;
        public static final int FloatingActionButton_android_enabled = 9012;
        public static final int FloatingActionButton_backgroundTint = 9013;
        public static final int FloatingActionButton_backgroundTintMode = 9014;
        public static final int FloatingActionButton_borderWidth = 9015;
        public static final int FloatingActionButton_elevation = 9016;
        public static final int FloatingActionButton_ensureMinTouchTargetSize = 9017;
        public static final int FloatingActionButton_fabCustomSize = 9018;
        public static final int FloatingActionButton_fabSize = 9019;
        public static final int FloatingActionButton_hideMotionSpec = 9020;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 9021;
        public static final int FloatingActionButton_maxImageSize = 9022;
        public static final int FloatingActionButton_pressedTranslationZ = 9023;
        public static final int FloatingActionButton_rippleColor = 9024;
        public static final int FloatingActionButton_shapeAppearance = 9025;
        public static final int FloatingActionButton_shapeAppearanceOverlay = 9026;
        public static final int FloatingActionButton_showMotionSpec = 9027;
        public static final int FloatingActionButton_useCompatPadding = 9028;
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 9029;
        /**
         * The FlowLayout_ group mixes two naming styles, afl_-prefixed names and plain names such
         * as itemSpacing and lineSpacing. All of them still count as one group in a single
         * consecutive run from 9030 to 9042.
         */
        public static final int FlowLayout_afl_columnNumbers = 9030;
        public static final int FlowLayout_afl_cutLine = 9031;
        public static final int FlowLayout_afl_cutLineColor = 9032;
        public static final int FlowLayout_afl_cutLineWidth = 9033;
        public static final int FlowLayout_afl_horizontalSpace = 9034;
        public static final int FlowLayout_afl_lineCenter = 9035;
        public static final int FlowLayout_afl_maxLines = 9036;
        public static final int FlowLayout_afl_multiChecked = 9037;
        public static final int FlowLayout_afl_rowNumbers = 9038;
        public static final int FlowLayout_afl_singleLine = 9039;
        public static final int FlowLayout_afl_verticalSpace = 9040;
        public static final int FlowLayout_itemSpacing = 9041;
        public static final int FlowLayout_lineSpacing = 9042;
        /**
         * The sequence jumps here from 9042 to 9049, and no name in this class uses 9043 through
         * 9048. Computing the next group's first value as the previous group's last value plus one
         * therefore fails at this point. Only the literal written on each line is reliable.
         */
        public static final int FontFamilyFont_android_font = 9049;
        public static final int FontFamilyFont_android_fontStyle = 9050;
        public static final int FontFamilyFont_android_fontVariationSettings = 9051;
        /**
         * FontFamilyFont_ ends at 9052 and is the highest value in this class. Its four names run
         * from 9049 through 9052.
         */
        public static final int FontFamilyFont_android_fontWeight = 9052;
    
    /**
	 * Every field in this class is a static final int set from a literal, so each one is a
	 * compile-time constant. Java copies such values into any class that uses them, so a changed
	 * number here only reaches code compiled against the new value. Being constants, they are also
	 * legal as switch case labels and annotation arguments, which a non-final or computed field
	 * would not be. Across the class every value is distinct, from 9043 up to 9402, so two of them
	 * used as case labels in one switch never collide.
	 */
		public static final int FontFamilyFont_android_ttcIndex = 9053;
		public static final int FontFamilyFont_font = 9054;
		public static final int FontFamilyFont_fontStyle = 9055;
		public static final int FontFamilyFont_fontVariationSettings = 9056;
		public static final int FontFamilyFont_fontWeight = 9057;
		/**
		 * FontFamilyFont_ttcIndex (9058) and FontFamilyFont_android_ttcIndex (9053) are separate
		 * constants five apart, not aliases. The android_ part of a name marks a different entry.
		 * Both are plain ints, so picking the wrong one compiles and reads another slot without
		 * any error.
		 */
		public static final int FontFamilyFont_ttcIndex = 9058;
		/**
		 * Declaration order does not follow value order here. The FontFamily_ entries hold 9043 to
		 * 9048, lower than the FontFamilyFont_ entries declared above them (9053 to 9058).
		 * FontFamily_fontProviderAuthority is 9043 even though it comes right after
		 * FontFamilyFont_ttcIndex at 9058. Always refer to a constant by name. Never work out a
		 * value as an offset from the line above or below it.
		 */
		public static final int FontFamily_fontProviderAuthority = 9043;
		public static final int FontFamily_fontProviderCerts = 9044;
		public static final int FontFamily_fontProviderFetchStrategy = 9045;
		public static final int FontFamily_fontProviderFetchTimeout = 9046;
		public static final int FontFamily_fontProviderPackage = 9047;
		public static final int FontFamily_fontProviderQuery = 9048;
		/**
		 * From here on, values rise by one per line in declaration order, from 9059 up to
		 * LinearConstraintLayout_android_orientation at 9254. The only break is the
		 * LinearLayoutCompat block further down.
		 */
		public static final int ForegroundLinearLayout_android_foreground = 9059;
		public static final int ForegroundLinearLayout_android_foregroundGravity = 9060;
		public static final int ForegroundLinearLayout_foregroundInsidePadding = 9061;
		/**
		 * The same trailing attribute name under different prefixes has a different value in each
		 * group. android_id is 9062 under Fragment_, 9387 under MenuGroup_ and 9400 under
		 * MenuItem_. A constant from one group never stands in for the matching name in another.
		 */
		public static final int Fragment_android_id = 9062;
		public static final int Fragment_android_name = 9063;
		public static final int Fragment_android_tag = 9064;
		public static final int FragmentContainerView_android_name = 9065;
		public static final int FragmentContainerView_android_tag = 9066;
		public static final int FundFlowCellView_fund_color = 9067;
		public static final int FundFlowCellView_fund_desc = 9068;
		public static final int FundFlowCellView_fund_title = 9069;
		public static final int FundFlowCellView_fund_type = 9070;
		public static final int GradientColor_android_centerColor = 9071;
		public static final int GradientColor_android_centerX = 9072;
		public static final int GradientColor_android_centerY = 9073;
		public static final int GradientColor_android_endColor = 9074;
		public static final int GradientColor_android_endX = 9075;
		public static final int GradientColor_android_endY = 9076;
		public static final int GradientColor_android_gradientRadius = 9077;
		public static final int GradientColor_android_startColor = 9078;
		public static final int GradientColor_android_startX = 9079;
		public static final int GradientColor_android_startY = 9080;
		public static final int GradientColor_android_tileMode = 9081;
		public static final int GradientColor_android_type = 9082;
		public static final int GradientColorItem_android_color = 9083;
		public static final int GradientColorItem_android_offset = 9084;
		public static final int HintSetView_hsv_content = 9085;
		public static final int HintSetView_hsv_hide_line = 9086;
		public static final int HintSetView_hsv_left_icon = 9087;
		public static final int HintSetView_hsv_title = 9088;
		public static final int HorizontalLineTvImg_show_right_icon = 9089;
		public static final int HorizontalLineTvImg_tv_text = 9090;
		public static final int ImageFilterView_altSrc = 9091;
		public static final int ImageFilterView_brightness = 9092;
		public static final int ImageFilterView_contrast = 9093;
		public static final int ImageFilterView_crossfade = 9094;
		public static final int ImageFilterView_overlay = 9095;
		public static final int ImageFilterView_round = 9096;
		public static final int ImageFilterView_roundPercent = 9097;
		public static final int ImageFilterView_saturation = 9098;
		public static final int ImageFilterView_warmth = 9099;
		public static final int Insets_paddingBottomSystemWindowInsets = 9100;
		public static final int Insets_paddingLeftSystemWindowInsets = 9101;
		public static final int Insets_paddingRightSystemWindowInsets = 9102;
		public static final int KeyAttribute_android_alpha = 9103;
		public static final int KeyAttribute_android_elevation = 9104;
		public static final int KeyAttribute_android_rotation = 9105;
		public static final int KeyAttribute_android_rotationX = 9106;
		public static final int KeyAttribute_android_rotationY = 9107;
		public static final int KeyAttribute_android_scaleX = 9108;
		public static final int KeyAttribute_android_scaleY = 9109;
		public static final int KeyAttribute_android_transformPivotX = 9110;
		public static final int KeyAttribute_android_transformPivotY = 9111;
		public static final int KeyAttribute_android_translationX = 9112;
		public static final int KeyAttribute_android_translationY = 9113;
		public static final int KeyAttribute_android_translationZ = 9114;
		public static final int KeyAttribute_curveFit = 9115;
		public static final int KeyAttribute_framePosition = 9116;
		public static final int KeyAttribute_motionProgress = 9117;
		public static final int KeyAttribute_motionTarget = 9118;
		public static final int KeyAttribute_transitionEasing = 9119;
		public static final int KeyAttribute_transitionPathRotate = 9120;
		public static final int KeyCycle_android_alpha = 9121;
		public static final int KeyCycle_android_elevation = 9122;
		public static final int KeyCycle_android_rotation = 9123;
		public static final int KeyCycle_android_rotationX = 9124;
		public static final int KeyCycle_android_rotationY = 9125;
		public static final int KeyCycle_android_scaleX = 9126;
		public static final int KeyCycle_android_scaleY = 9127;
		public static final int KeyCycle_android_translationX = 9128;
		public static final int KeyCycle_android_translationY = 9129;
		public static final int KeyCycle_android_translationZ = 9130;
		public static final int KeyCycle_curveFit = 9131;
		public static final int KeyCycle_framePosition = 9132;
		public static final int KeyCycle_motionProgress = 9133;
		public static final int KeyCycle_motionTarget = 9134;
		public static final int KeyCycle_transitionEasing = 9135;
		public static final int KeyCycle_transitionPathRotate = 9136;
		public static final int KeyCycle_waveOffset = 9137;
		public static final int KeyCycle_wavePeriod = 9138;
		public static final int KeyCycle_waveShape = 9139;
		public static final int KeyCycle_waveVariesBy = 9140;
		public static final int KeyPosition_curveFit = 9141;
		public static final int KeyPosition_drawPath = 9142;
		public static final int KeyPosition_framePosition = 9143;
		public static final int KeyPosition_keyPositionType = 9144;
		public static final int KeyPosition_motionTarget = 9145;
		public static final int KeyPosition_pathMotionArc = 9146;
		public static final int KeyPosition_percentHeight = 9147;
		public static final int KeyPosition_percentWidth = 9148;
		public static final int KeyPosition_percentX = 9149;
		public static final int KeyPosition_percentY = 9150;
		public static final int KeyPosition_sizePercent = 9151;
		public static final int KeyPosition_transitionEasing = 9152;
		public static final int KeyTimeCycle_android_alpha = 9153;
		public static final int KeyTimeCycle_android_elevation = 9154;
		public static final int KeyTimeCycle_android_rotation = 9155;
		public static final int KeyTimeCycle_android_rotationX = 9156;
		public static final int KeyTimeCycle_android_rotationY = 9157;
		public static final int KeyTimeCycle_android_scaleX = 9158;
		public static final int KeyTimeCycle_android_scaleY = 9159;
		public static final int KeyTimeCycle_android_translationX = 9160;
		public static final int KeyTimeCycle_android_translationY = 9161;
		public static final int KeyTimeCycle_android_translationZ = 9162;
		public static final int KeyTimeCycle_curveFit = 9163;
		public static final int KeyTimeCycle_framePosition = 9164;
		public static final int KeyTimeCycle_motionProgress = 9165;
		public static final int KeyTimeCycle_motionTarget = 9166;
		public static final int KeyTimeCycle_transitionEasing = 9167;
		public static final int KeyTimeCycle_transitionPathRotate = 9168;
		public static final int KeyTimeCycle_waveDecay = 9169;
		public static final int KeyTimeCycle_waveOffset = 9170;
		public static final int KeyTimeCycle_wavePeriod = 9171;
		public static final int KeyTimeCycle_waveShape = 9172;
		public static final int KeyTrigger_framePosition = 9173;
		public static final int KeyTrigger_motionTarget = 9174;
		/**
		 * KeyTrigger_motion_postLayoutCollision (9175) sits between motionTarget (9174) and
		 * onCross (9177). The underscore form and the camel-case form are distinct constants, and
		 * neither one maps to the other.
		 */
		public static final int KeyTrigger_motion_postLayoutCollision = 9175;
		public static final int KeyTrigger_motion_triggerOnCollision = 9176;
		public static final int KeyTrigger_onCross = 9177;
		public static final int KeyTrigger_onNegativeCross = 9178;
		public static final int KeyTrigger_onPositiveCross = 9179;
		public static final int KeyTrigger_triggerId = 9180;
		public static final int KeyTrigger_triggerReceiver = 9181;
		public static final int KeyTrigger_triggerSlack = 9182;
		/**
		 * The Layout_ group is the largest contiguous run in the class. It covers 9183 to 9250,
		 * which is 68 consecutive values. Its layout_constraint… names appear here only as int
		 * constants of this group, separate from any same-named entries elsewhere.
		 */
		public static final int Layout_android_layout_height = 9183;
		public static final int Layout_android_layout_marginBottom = 9184;
		public static final int Layout_android_layout_marginEnd = 9185;
		public static final int Layout_android_layout_marginLeft = 9186;
		public static final int Layout_android_layout_marginRight = 9187;
		public static final int Layout_android_layout_marginStart = 9188;
		public static final int Layout_android_layout_marginTop = 9189;
		public static final int Layout_android_layout_width = 9190;
		public static final int Layout_android_orientation = 9191;
		public static final int Layout_barrierAllowsGoneWidgets = 9192;
		public static final int Layout_barrierDirection = 9193;
		public static final int Layout_barrierMargin = 9194;
		public static final int Layout_chainUseRtl = 9195;
		public static final int Layout_constraint_referenced_ids = 9196;
		public static final int Layout_constraint_referenced_tags = 9197;
		public static final int Layout_layout_constrainedHeight = 9198;
		public static final int Layout_layout_constrainedWidth = 9199;
		public static final int Layout_layout_constraintBaseline_creator = 9200;
		public static final int Layout_layout_constraintBaseline_toBaselineOf = 9201;
		public static final int Layout_layout_constraintBottom_creator = 9202;
		public static final int Layout_layout_constraintBottom_toBottomOf = 9203;
		public static final int Layout_layout_constraintBottom_toTopOf = 9204;
		public static final int Layout_layout_constraintCircle = 9205;
		public static final int Layout_layout_constraintCircleAngle = 9206;
		public static final int Layout_layout_constraintCircleRadius = 9207;
		public static final int Layout_layout_constraintDimensionRatio = 9208;
		public static final int Layout_layout_constraintEnd_toEndOf = 9209;
		public static final int Layout_layout_constraintEnd_toStartOf = 9210;
		public static final int Layout_layout_constraintGuide_begin = 9211;
		public static final int Layout_layout_constraintGuide_end = 9212;
		public static final int Layout_layout_constraintGuide_percent = 9213;
		public static final int Layout_layout_constraintHeight_default = 9214;
		public static final int Layout_layout_constraintHeight_max = 9215;
		public static final int Layout_layout_constraintHeight_min = 9216;
		public static final int Layout_layout_constraintHeight_percent = 9217;
		public static final int Layout_layout_constraintHorizontal_bias = 9218;
		public static final int Layout_layout_constraintHorizontal_chainStyle = 9219;
		public static final int Layout_layout_constraintHorizontal_weight = 9220;
		public static final int Layout_layout_constraintLeft_creator = 9221;
		public static final int Layout_layout_constraintLeft_toLeftOf = 9222;
		public static final int Layout_layout_constraintLeft_toRightOf = 9223;
		public static final int Layout_layout_constraintRight_creator = 9224;
		public static final int Layout_layout_constraintRight_toLeftOf = 9225;
		public static final int Layout_layout_constraintRight_toRightOf = 9226;
		public static final int Layout_layout_constraintStart_toEndOf = 9227;
		public static final int Layout_layout_constraintStart_toStartOf = 9228;
		public static final int Layout_layout_constraintTop_creator = 9229;
		public static final int Layout_layout_constraintTop_toBottomOf = 9230;
		public static final int Layout_layout_constraintTop_toTopOf = 9231;
		public static final int Layout_layout_constraintVertical_bias = 9232;
		public static final int Layout_layout_constraintVertical_chainStyle = 9233;
		public static final int Layout_layout_constraintVertical_weight = 9234;
		public static final int Layout_layout_constraintWidth_default = 9235;
		public static final int Layout_layout_constraintWidth_max = 9236;
		public static final int Layout_layout_constraintWidth_min = 9237;
		public static final int Layout_layout_constraintWidth_percent = 9238;
		public static final int Layout_layout_editor_absoluteX = 9239;
		public static final int Layout_layout_editor_absoluteY = 9240;
		public static final int Layout_layout_goneMarginBottom = 9241;
		public static final int Layout_layout_goneMarginEnd = 9242;
		public static final int Layout_layout_goneMarginLeft = 9243;
		public static final int Layout_layout_goneMarginRight = 9244;
		public static final int Layout_layout_goneMarginStart = 9245;
		public static final int Layout_layout_goneMarginTop = 9246;
		public static final int Layout_maxHeight = 9247;
		public static final int Layout_maxWidth = 9248;
		public static final int Layout_minHeight = 9249;
		public static final int Layout_minWidth = 9250;
		public static final int LeftCenterRightTextView_lcr_center_text = 9251;
		public static final int LeftCenterRightTextView_lcr_left_text = 9252;
		public static final int LeftCenterRightTextView_lcr_right_text = 9253;
		public static final int LinearConstraintLayout_android_orientation = 9254;
		/**
		 * This is the second place where declaration order and value order part. The
		 * LinearLayoutCompat_Layout_ run (9264 to 9267) is declared before the
		 * LinearLayoutCompat_android_ and plain LinearLayoutCompat_ run (9255 to 9263), although
		 * its values come after it. Numerically, LinearLayoutCompat_showDividers at 9263 is
		 * followed by LinearLayoutCompat_Layout_android_layout_gravity at 9264, not by the line
		 * below it.
		 */
		public static final int LinearLayoutCompat_Layout_android_layout_gravity = 9264;
		public static final int LinearLayoutCompat_Layout_android_layout_height = 9265;
		public static final int LinearLayoutCompat_Layout_android_layout_weight = 9266;
		public static final int LinearLayoutCompat_Layout_android_layout_width = 9267;
		public static final int LinearLayoutCompat_android_baselineAligned = 9255;
		public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 9256;
		public static final int LinearLayoutCompat_android_gravity = 9257;
		public static final int LinearLayoutCompat_android_orientation = 9258;
		public static final int LinearLayoutCompat_android_weightSum = 9259;
		public static final int LinearLayoutCompat_divider = 9260;
		public static final int LinearLayoutCompat_dividerPadding = 9261;
		public static final int LinearLayoutCompat_measureWithLargestChild = 9262;
		public static final int LinearLayoutCompat_showDividers = 9263;
		/**
		 * Within LinearProgressIndicator_, MaterialButton_ and the groups that follow, values
		 * again rise by one per line. MaterialButton_ covers 9282 to 9302, 21 entries. Inserting a
		 * name into a group does not shift the others, because every constant keeps its own
		 * literal.
		 */
		public static final int LinearProgressIndicator_indeterminateAnimationType = 9268;
		public static final int LinearProgressIndicator_indicatorDirectionLinear = 9269;
		public static final int ListPopupWindow_android_dropDownHorizontalOffset = 9270;
		public static final int ListPopupWindow_android_dropDownVerticalOffset = 9271;
		public static final int MaterialAlertDialog_backgroundInsetBottom = 9272;
		public static final int MaterialAlertDialog_backgroundInsetEnd = 9273;
		public static final int MaterialAlertDialog_backgroundInsetStart = 9274;
		public static final int MaterialAlertDialog_backgroundInsetTop = 9275;
		public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 9276;
		public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 9277;
		public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 9278;
		public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 9279;
		public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 9280;
		public static final int MaterialAutoCompleteTextView_android_inputType = 9281;
		public static final int MaterialButton_android_background = 9282;
		public static final int MaterialButton_android_checkable = 9283;
		public static final int MaterialButton_android_insetBottom = 9284;
		public static final int MaterialButton_android_insetLeft = 9285;
		public static final int MaterialButton_android_insetRight = 9286;
		public static final int MaterialButton_android_insetTop = 9287;
		public static final int MaterialButton_backgroundTint = 9288;
		public static final int MaterialButton_backgroundTintMode = 9289;
		public static final int MaterialButton_cornerRadius = 9290;
		public static final int MaterialButton_elevation = 9291;
		public static final int MaterialButton_icon = 9292;
		public static final int MaterialButton_iconGravity = 9293;
		public static final int MaterialButton_iconPadding = 9294;
		public static final int MaterialButton_iconSize = 9295;
		public static final int MaterialButton_iconTint = 9296;
		public static final int MaterialButton_iconTintMode = 9297;
		public static final int MaterialButton_rippleColor = 9298;
		public static final int MaterialButton_shapeAppearance = 9299;
		public static final int MaterialButton_shapeAppearanceOverlay = 9300;
		public static final int MaterialButton_strokeColor = 9301;
		public static final int MaterialButton_strokeWidth = 9302;
		public static final int MaterialButtonToggleGroup_checkedButton = 9303;
		public static final int MaterialButtonToggleGroup_selectionRequired = 9304;
		public static final int MaterialButtonToggleGroup_singleSelection = 9305;
		public static final int MaterialCalendar_android_windowFullscreen = 9306;
		public static final int MaterialCalendar_dayInvalidStyle = 9307;
		public static final int MaterialCalendar_daySelectedStyle = 9308;
		public static final int MaterialCalendar_dayStyle = 9309;
		public static final int MaterialCalendar_dayTodayStyle = 9310;
		public static final int MaterialCalendar_nestedScrollable = 9311;
		public static final int MaterialCalendar_rangeFillColor = 9312;
		public static final int MaterialCalendar_yearSelectedStyle = 9313;
		public static final int MaterialCalendar_yearStyle = 9314;
		public static final int MaterialCalendar_yearTodayStyle = 9315;
		public static final int MaterialCalendarItem_android_insetBottom = 9316;
		public static final int MaterialCalendarItem_android_insetLeft = 9317;
		public static final int MaterialCalendarItem_android_insetRight = 9318;
		public static final int MaterialCalendarItem_android_insetTop = 9319;
		public static final int MaterialCalendarItem_itemFillColor = 9320;
		public static final int MaterialCalendarItem_itemShapeAppearance = 9321;
		public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 9322;
		public static final int MaterialCalendarItem_itemStrokeColor = 9323;
		public static final int MaterialCalendarItem_itemStrokeWidth = 9324;
		public static final int MaterialCalendarItem_itemTextColor = 9325;
		public static final int MaterialCardView_android_checkable = 9326;
		public static final int MaterialCardView_cardForegroundColor = 9327;
		public static final int MaterialCardView_checkedIcon = 9328;
		public static final int MaterialCardView_checkedIconMargin = 9329;
		public static final int MaterialCardView_checkedIconSize = 9330;
		public static final int MaterialCardView_checkedIconTint = 9331;
		public static final int MaterialCardView_rippleColor = 9332;
		public static final int MaterialCardView_shapeAppearance = 9333;
		public static final int MaterialCardView_shapeAppearanceOverlay = 9334;
		public static final int MaterialCardView_state_dragged = 9335;
		public static final int MaterialCardView_strokeColor = 9336;
		public static final int MaterialCardView_strokeWidth = 9337;
		public static final int MaterialCheckBox_buttonTint = 9338;
		public static final int MaterialCheckBox_useMaterialThemeColors = 9339;
		/**
		 * MaterialComponentsTheme_ entries (9340 to 9371) share trailing names such as
		 * shapeAppearance or rippleColor with other groups' constants. Those are still separate
		 * values: MaterialButton_rippleColor is 9298 and MaterialCardView_rippleColor is 9332.
		 */
		public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 9340;
		public static final int MaterialComponentsTheme_bottomSheetStyle = 9341;
		public static final int MaterialComponentsTheme_chipGroupStyle = 9342;
		public static final int MaterialComponentsTheme_chipStandaloneStyle = 9343;
		public static final int MaterialComponentsTheme_chipStyle = 9344;
		public static final int MaterialComponentsTheme_colorAccent = 9345;
		public static final int MaterialComponentsTheme_colorBackgroundFloating = 9346;
		public static final int MaterialComponentsTheme_colorPrimary = 9347;
		public static final int MaterialComponentsTheme_colorPrimaryDark = 9348;
		public static final int MaterialComponentsTheme_colorSecondary = 9349;
		public static final int MaterialComponentsTheme_editTextStyle = 9350;
		public static final int MaterialComponentsTheme_floatingActionButtonStyle = 9351;
		public static final int MaterialComponentsTheme_materialButtonStyle = 9352;
		public static final int MaterialComponentsTheme_materialCardViewStyle = 9353;
		public static final int MaterialComponentsTheme_navigationViewStyle = 9354;
		public static final int MaterialComponentsTheme_scrimBackground = 9355;
		public static final int MaterialComponentsTheme_snackbarButtonStyle = 9356;
		public static final int MaterialComponentsTheme_tabStyle = 9357;
		public static final int MaterialComponentsTheme_textAppearanceBody1 = 9358;
		public static final int MaterialComponentsTheme_textAppearanceBody2 = 9359;
		public static final int MaterialComponentsTheme_textAppearanceButton = 9360;
		public static final int MaterialComponentsTheme_textAppearanceCaption = 9361;
		public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 9362;
		public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 9363;
		public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 9364;
		public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 9365;
		public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 9366;
		public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 9367;
		public static final int MaterialComponentsTheme_textAppearanceOverline = 9368;
		public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 9369;
		public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 9370;
		public static final int MaterialComponentsTheme_textInputStyle = 9371;
		public static final int MaterialRadioButton_buttonTint = 9372;
		public static final int MaterialRadioButton_useMaterialThemeColors = 9373;
		public static final int MaterialShape_shapeAppearance = 9374;
		public static final int MaterialShape_shapeAppearanceOverlay = 9375;
		public static final int MaterialTextAppearance_android_letterSpacing = 9376;
		public static final int MaterialTextAppearance_android_lineHeight = 9377;
		/**
		 * MaterialTextAppearance_android_lineHeight is 9377 and MaterialTextAppearance_lineHeight
		 * is 9378, one apart. MaterialTextView repeats the pattern with 9379 and 9381. A swap
		 * between the android_ and plain forms gives an adjacent, valid-looking value, so it shows
		 * up only in behaviour.
		 */
		public static final int MaterialTextAppearance_lineHeight = 9378;
		public static final int MaterialTextView_android_lineHeight = 9379;
		public static final int MaterialTextView_android_textAppearance = 9380;
		public static final int MaterialTextView_lineHeight = 9381;
		public static final int MaterialTimePicker_clockIcon = 9382;
		public static final int MaterialTimePicker_keyboardIcon = 9383;
		public static final int MaterialToolbar_navigationIconTint = 9384;
		public static final int MenuGroup_android_checkableBehavior = 9385;
		public static final int MenuGroup_android_enabled = 9386;
		public static final int MenuGroup_android_id = 9387;
		public static final int MenuGroup_android_menuCategory = 9388;
		public static final int MenuGroup_android_orderInCategory = 9389;
		public static final int MenuGroup_android_visible = 9390;
		public static final int MenuItem_actionLayout = 9391;
		public static final int MenuItem_actionProviderClass = 9392;
		public static final int MenuItem_actionViewClass = 9393;
		public static final int MenuItem_alphabeticModifiers = 9394;
		public static final int MenuItem_android_alphabeticShortcut = 9395;
		public static final int MenuItem_android_checkable = 9396;
		public static final int MenuItem_android_checked = 9397;
		public static final int MenuItem_android_enabled = 9398;
		public static final int MenuItem_android_icon = 9399;
		public static final int MenuItem_android_id = 9400;
		public static final int MenuItem_android_menuCategory = 9401;
		/**
		 * MenuItem_android_numericShortcut holds 9402, the highest value in the class. Any
		 * constant added here needs a value not already used by another field, or switch
		 * statements that use both would stop compiling on the duplicate case label.
		 */
		public static final int MenuItem_android_numericShortcut = 9402;
	
    /**
     * Every field here is a constant expression, so it can serve as a switch case label or an
     * annotation argument. That only works while the values stay unique. Two constants with the same
     * number would make a switch over both fail to compile with a duplicate case label.
     */
    /**
     * The block runs from 9403 here to 9756 on Spinner_android_prompt with no gaps and no repeats.
     * That is 354 constants for 354 numbers (9756 - 9403 + 1). A new constant must take a number
     * outside that range, or every later value has to shift to keep them distinct.
     */
    public static final int MenuItem_android_onClick = 9403;
    public static final int MenuItem_android_orderInCategory = 9404;
    public static final int MenuItem_android_title = 9405;
    public static final int MenuItem_android_titleCondensed = 9406;
    public static final int MenuItem_android_visible = 9407;
    public static final int MenuItem_contentDescription = 9408;
    public static final int MenuItem_iconTint = 9409;
    public static final int MenuItem_iconTintMode = 9410;
    public static final int MenuItem_numericModifiers = 9411;
    public static final int MenuItem_showAsAction = 9412;
    public static final int MenuItem_tooltipText = 9413;
    public static final int MenuView_android_headerBackground = 9414;
    public static final int MenuView_android_horizontalDivider = 9415;
    public static final int MenuView_android_itemBackground = 9416;
    public static final int MenuView_android_itemIconDisabledAlpha = 9417;
    public static final int MenuView_android_itemTextAppearance = 9418;
    public static final int MenuView_android_verticalDivider = 9419;
    public static final int MenuView_android_windowAnimationStyle = 9420;
    public static final int MenuView_preserveIconSpacing = 9421;
    public static final int MenuView_subMenuArrow = 9422;
    public static final int MockView_mock_diagonalsColor = 9423;
    public static final int MockView_mock_label = 9424;
    public static final int MockView_mock_labelBackgroundColor = 9425;
    public static final int MockView_mock_labelColor = 9426;
    public static final int MockView_mock_showDiagonals = 9427;
    public static final int MockView_mock_showLabel = 9428;
    /**
     * Continues directly from the Motion group's last value, 9434. MotionHelper, MotionLayout,
     * MotionScene and MotionTelltales then run on to 9447 before MsgView starts at 9448.
     */
    public static final int MotionHelper_onHide = 9435;
    public static final int MotionHelper_onShow = 9436;
    public static final int MotionLayout_applyMotionScene = 9437;
    public static final int MotionLayout_currentState = 9438;
    public static final int MotionLayout_layoutDescription = 9439;
    public static final int MotionLayout_motionDebug = 9440;
    public static final int MotionLayout_motionProgress = 9441;
    public static final int MotionLayout_showPaths = 9442;
    public static final int MotionScene_defaultDuration = 9443;
    public static final int MotionScene_layoutDuringTransition = 9444;
    public static final int MotionTelltales_telltales_tailColor = 9445;
    public static final int MotionTelltales_telltales_tailScale = 9446;
    public static final int MotionTelltales_telltales_velocityMode = 9447;
    /**
     * The source lists these constants by full name, but the numbers follow the group name. Motion
     * sorts before MotionHelper, MotionLayout, MotionScene and MotionTelltales, so its six entries
     * take 9429 to 9434 although they appear after 9447 here. Do not assume a line's value is one
     * more than the line above.
     */
    public static final int Motion_animate_relativeTo = 9429;
    public static final int Motion_drawPath = 9430;
    public static final int Motion_motionPathRotate = 9431;
    public static final int Motion_motionStagger = 9432;
    public static final int Motion_pathMotionArc = 9433;
    public static final int Motion_transitionEasing = 9434;
    public static final int MsgView_mv_backgroundColor = 9448;
    public static final int MsgView_mv_cornerRadius = 9449;
    public static final int MsgView_mv_isRadiusHalfHeight = 9450;
    public static final int MsgView_mv_isWidthHeightEqual = 9451;
    public static final int MsgView_mv_strokeColor = 9452;
    public static final int MsgView_mv_strokeWidth = 9453;
    /**
     * Attribute names are not unique across groups, and each group gets its own number.
     * android_maxWidth is 9456 here, 9555 under SearchView and 9746 under SnackbarLayout. Always
     * take the constant whose prefix matches the group being read, never one from another group
     * with the same suffix.
     */
    public static final int NavigationView_android_background = 9454;
    public static final int NavigationView_android_fitsSystemWindows = 9455;
    public static final int NavigationView_android_maxWidth = 9456;
    public static final int NavigationView_elevation = 9457;
    public static final int NavigationView_headerLayout = 9458;
    public static final int NavigationView_itemBackground = 9459;
    public static final int NavigationView_itemHorizontalPadding = 9460;
    public static final int NavigationView_itemIconPadding = 9461;
    public static final int NavigationView_itemIconSize = 9462;
    public static final int NavigationView_itemIconTint = 9463;
    public static final int NavigationView_itemMaxLines = 9464;
    public static final int NavigationView_itemShapeAppearance = 9465;
    public static final int NavigationView_itemShapeAppearanceOverlay = 9466;
    public static final int NavigationView_itemShapeFillColor = 9467;
    public static final int NavigationView_itemShapeInsetBottom = 9468;
    public static final int NavigationView_itemShapeInsetEnd = 9469;
    public static final int NavigationView_itemShapeInsetStart = 9470;
    public static final int NavigationView_itemShapeInsetTop = 9471;
    public static final int NavigationView_itemTextAppearance = 9472;
    public static final int NavigationView_itemTextColor = 9473;
    public static final int NavigationView_menu = 9474;
    /**
     * Same attribute name as ShapeableImageView_shapeAppearance (9651).
     * NavigationView_shapeAppearanceOverlay (9476) and ShapeableImageView_shapeAppearanceOverlay
     * (9652) are distinct in the same way. The two sets are not interchangeable.
     */
    public static final int NavigationView_shapeAppearance = 9475;
    public static final int NavigationView_shapeAppearanceOverlay = 9476;
    public static final int NestedStickyScrollLayout_scroll_source_view = 9477;
    public static final int NestedStickyScrollLayout_sticky_view = 9478;
    public static final int NoticeMenuItem_nmi_hide_line = 9479;
    public static final int NoticeMenuItem_nmi_selected = 9480;
    public static final int NoticeMenuItem_nmi_title = 9481;
    public static final int NoticeMenuItem_nmi_title_left_icon = 9482;
    public static final int NoticeMenuItem_nmi_title_right_icon = 9483;
    public static final int OnClick_clickAction = 9484;
    public static final int OnClick_targetId = 9485;
    public static final int OnSwipe_dragDirection = 9486;
    public static final int OnSwipe_dragScale = 9487;
    public static final int OnSwipe_dragThreshold = 9488;
    public static final int OnSwipe_limitBoundsTo = 9489;
    public static final int OnSwipe_maxAcceleration = 9490;
    public static final int OnSwipe_maxVelocity = 9491;
    public static final int OnSwipe_moveWhenScrollAtTop = 9492;
    public static final int OnSwipe_nestedScrollFlags = 9493;
    public static final int OnSwipe_onTouchUp = 9494;
    public static final int OnSwipe_touchAnchorId = 9495;
    public static final int OnSwipe_touchAnchorSide = 9496;
    public static final int OnSwipe_touchRegionId = 9497;
    public static final int PointTextLineView_line_color = 9498;
    public static final int PointTextLineView_line_margin = 9499;
    public static final int PointTextLineView_line_size = 9500;
    public static final int PointTextLineView_line_width = 9501;
    public static final int PointTextLineView_radius = 9502;
    /**
     * Listed before PopupWindow because the listing sorts by full name. Its number, 9506, comes
     * after PopupWindow's 9503 to 9505 because the shorter group name PopupWindow is numbered
     * first.
     */
    public static final int PopupWindowBackgroundState_state_above_anchor = 9506;
    public static final int PopupWindow_android_popupAnimationStyle = 9503;
    public static final int PopupWindow_android_popupBackground = 9504;
    public static final int PopupWindow_overlapAnchor = 9505;
    public static final int PropertySet_android_alpha = 9507;
    public static final int PropertySet_android_visibility = 9508;
    public static final int PropertySet_layout_constraintTag = 9509;
    public static final int PropertySet_motionProgress = 9510;
    public static final int PropertySet_visibilityMode = 9511;
    /**
     * PtrClassicHeader holds a single entry, 9512. PtrFrameLayout follows at 9513 to 9520. Both
     * share the Ptr text, but they are separate groups with separate numbers.
     */
    public static final int PtrClassicHeader_ptr_rotate_ani_time = 9512;
    public static final int PtrFrameLayout_ptr_content = 9513;
    public static final int PtrFrameLayout_ptr_duration_to_close = 9514;
    public static final int PtrFrameLayout_ptr_duration_to_close_header = 9515;
    public static final int PtrFrameLayout_ptr_header = 9516;
    public static final int PtrFrameLayout_ptr_keep_header_when_refresh = 9517;
    public static final int PtrFrameLayout_ptr_pull_to_fresh = 9518;
    public static final int PtrFrameLayout_ptr_ratio_of_header_height_to_refresh = 9519;
    public static final int PtrFrameLayout_ptr_resistance = 9520;
    public static final int PullToRefreshFrameLayout_pull_header_res = 9521;
    public static final int PullToRefreshFrameLayout_theme_color = 9522;
    public static final int RadialViewGroup_materialCircleRadius = 9523;
    public static final int RangeSlider_minSeparation = 9524;
    public static final int RangeSlider_values = 9525;
    public static final int RecycleListView_paddingBottomNoButtons = 9526;
    public static final int RecycleListView_paddingTopNoTitle = 9527;
    public static final int RecyclerView_android_clipToPadding = 9528;
    public static final int RecyclerView_android_descendantFocusability = 9529;
    public static final int RecyclerView_android_orientation = 9530;
    public static final int RecyclerView_fastScrollEnabled = 9531;
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 9532;
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 9533;
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 9534;
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 9535;
    public static final int RecyclerView_layoutManager = 9536;
    public static final int RecyclerView_reverseLayout = 9537;
    public static final int RecyclerView_spanCount = 9538;
    public static final int RecyclerView_stackFromEnd = 9539;
    public static final int RobotDescView_robot_desc1 = 9540;
    public static final int RobotDescView_robot_desc2 = 9541;
    public static final int RobotDescView_robot_icon = 9542;
    public static final int RobotDescView_robot_name = 9543;
    public static final int RobotDescView_robot_time = 9544;
    public static final int Scale_disappearedScale = 9545;
    public static final int ScrimInsetsFrameLayout_insetForeground = 9546;
    public static final int ScrollTopHeaderView_sthv_font_family = 9547;
    public static final int ScrollTopHeaderView_sthv_item_width = 9548;
    public static final int ScrollTopHeaderView_sthv_text_color = 9549;
    public static final int ScrollTopHeaderView_sthv_text_size = 9550;
    /**
     * The group name here itself contains an underscore. The text before the first underscore is
     * therefore not always the group, so split names on the known group prefix.
     */
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 9551;
    public static final int SearchView_android_focusable = 9552;
    public static final int SearchView_android_imeOptions = 9553;
    public static final int SearchView_android_inputType = 9554;
    public static final int SearchView_android_maxWidth = 9555;
    public static final int SearchView_closeIcon = 9556;
    public static final int SearchView_commitIcon = 9557;
    public static final int SearchView_defaultQueryHint = 9558;
    public static final int SearchView_goIcon = 9559;
    public static final int SearchView_iconifiedByDefault = 9560;
    public static final int SearchView_layout = 9561;
    public static final int SearchView_queryBackground = 9562;
    public static final int SearchView_queryHint = 9563;
    public static final int SearchView_searchHintIcon = 9564;
    public static final int SearchView_searchIcon = 9565;
    public static final int SearchView_submitBackground = 9566;
    public static final int SearchView_suggestionRowLayout = 9567;
    public static final int SearchView_voiceIcon = 9568;
    /**
     * SegmentTabLayout and SlidingTabLayout share many tl_ attribute names but hold separate
     * numbers. tl_divider_color is 9572 here and 9717 under SlidingTabLayout. Code written against
     * one layout's constants cannot reuse them for the other.
     */
    public static final int SegmentTabLayout_tl_bar_color = 9569;
    public static final int SegmentTabLayout_tl_bar_stroke_color = 9570;
    public static final int SegmentTabLayout_tl_bar_stroke_width = 9571;
    public static final int SegmentTabLayout_tl_divider_color = 9572;
    public static final int SegmentTabLayout_tl_divider_padding = 9573;
    public static final int SegmentTabLayout_tl_divider_width = 9574;
    public static final int SegmentTabLayout_tl_indicator_anim_duration = 9575;
    public static final int SegmentTabLayout_tl_indicator_anim_enable = 9576;
    public static final int SegmentTabLayout_tl_indicator_bounce_enable = 9577;
    public static final int SegmentTabLayout_tl_indicator_color = 9578;
    public static final int SegmentTabLayout_tl_indicator_corner_radius = 9579;
    public static final int SegmentTabLayout_tl_indicator_height = 9580;
    public static final int SegmentTabLayout_tl_indicator_margin_bottom = 9581;
    public static final int SegmentTabLayout_tl_indicator_margin_left = 9582;
    public static final int SegmentTabLayout_tl_indicator_margin_right = 9583;
    public static final int SegmentTabLayout_tl_indicator_margin_top = 9584;
    public static final int SegmentTabLayout_tl_tab_padding = 9585;
    public static final int SegmentTabLayout_tl_tab_space_equal = 9586;
    public static final int SegmentTabLayout_tl_tab_width = 9587;
    public static final int SegmentTabLayout_tl_textAllCaps = 9588;
    public static final int SegmentTabLayout_tl_textBold = 9589;
    public static final int SegmentTabLayout_tl_textSelectColor = 9590;
    public static final int SegmentTabLayout_tl_textUnselectColor = 9591;
    public static final int SegmentTabLayout_tl_textsize = 9592;
    public static final int SegmentedGroup_sc_border_color = 9593;
    public static final int SegmentedGroup_sc_border_width = 9594;
    public static final int SegmentedGroup_sc_checked_text_color = 9595;
    public static final int SegmentedGroup_sc_corner_radius = 9596;
    public static final int SegmentedGroup_sc_text_size = 9597;
    public static final int SegmentedGroup_sc_tint_color = 9598;
    public static final int SegmentedGroup_sc_unchecked_text_color = 9599;
    public static final int SegmentedGroup_sc_unchecked_tint_color = 9600;
    public static final int SegmentedGroup_sc_view_margin = 9601;
    /**
     * ShadowLayout_clickable (9602) has no hl_ prefix while the rest of this group do. Sorting by
     * attribute name puts it first, ahead of hl_angle at 9603.
     */
    public static final int ShadowLayout_clickable = 9602;
    public static final int ShadowLayout_hl_angle = 9603;
    public static final int ShadowLayout_hl_bindTextView = 9604;
    public static final int ShadowLayout_hl_centerColor = 9605;
    public static final int ShadowLayout_hl_cornerRadius = 9606;
    public static final int ShadowLayout_hl_cornerRadius_leftBottom = 9607;
    public static final int ShadowLayout_hl_cornerRadius_leftTop = 9608;
    public static final int ShadowLayout_hl_cornerRadius_rightBottom = 9609;
    public static final int ShadowLayout_hl_cornerRadius_rightTop = 9610;
    public static final int ShadowLayout_hl_endColor = 9611;
    public static final int ShadowLayout_hl_layoutBackground = 9612;
    public static final int ShadowLayout_hl_layoutBackground_clickFalse = 9613;
    public static final int ShadowLayout_hl_layoutBackground_true = 9614;
    public static final int ShadowLayout_hl_shadowColor = 9615;
    public static final int ShadowLayout_hl_shadowHidden = 9616;
    public static final int ShadowLayout_hl_shadowHiddenBottom = 9617;
    public static final int ShadowLayout_hl_shadowHiddenLeft = 9618;
    public static final int ShadowLayout_hl_shadowHiddenRight = 9619;
    public static final int ShadowLayout_hl_shadowHiddenTop = 9620;
    public static final int ShadowLayout_hl_shadowLimit = 9621;
    public static final int ShadowLayout_hl_shadowOffsetX = 9622;
    public static final int ShadowLayout_hl_shadowOffsetY = 9623;
    public static final int ShadowLayout_hl_shadowSymmetry = 9624;
    public static final int ShadowLayout_hl_shapeMode = 9625;
    public static final int ShadowLayout_hl_startColor = 9626;
    public static final int ShadowLayout_hl_strokeColor = 9627;
    public static final int ShadowLayout_hl_strokeColor_true = 9628;
    public static final int ShadowLayout_hl_strokeWith = 9629;
    public static final int ShadowLayout_hl_text = 9630;
    public static final int ShadowLayout_hl_textColor = 9631;
    public static final int ShadowLayout_hl_textColor_true = 9632;
    public static final int ShadowLayout_hl_text_true = 9633;
    public static final int ShapeAppearance_cornerFamily = 9634;
    public static final int ShapeAppearance_cornerFamilyBottomLeft = 9635;
    public static final int ShapeAppearance_cornerFamilyBottomRight = 9636;
    public static final int ShapeAppearance_cornerFamilyTopLeft = 9637;
    public static final int ShapeAppearance_cornerFamilyTopRight = 9638;
    public static final int ShapeAppearance_cornerSize = 9639;
    public static final int ShapeAppearance_cornerSizeBottomLeft = 9640;
    public static final int ShapeAppearance_cornerSizeBottomRight = 9641;
    public static final int ShapeAppearance_cornerSizeTopLeft = 9642;
    public static final int ShapeAppearance_cornerSizeTopRight = 9643;
    public static final int ShapeableImageView_contentPadding = 9644;
    public static final int ShapeableImageView_contentPaddingBottom = 9645;
    public static final int ShapeableImageView_contentPaddingEnd = 9646;
    public static final int ShapeableImageView_contentPaddingLeft = 9647;
    public static final int ShapeableImageView_contentPaddingRight = 9648;
    public static final int ShapeableImageView_contentPaddingStart = 9649;
    public static final int ShapeableImageView_contentPaddingTop = 9650;
    public static final int ShapeableImageView_shapeAppearance = 9651;
    public static final int ShapeableImageView_shapeAppearanceOverlay = 9652;
    public static final int ShapeableImageView_strokeColor = 9653;
    public static final int ShapeableImageView_strokeWidth = 9654;
    public static final int SimpleBannerView_sbv_itemLayout = 9655;
    public static final int SimplePieChartView_spcv_inner_circle_color = 9656;
    public static final int SimplePieChartView_spcv_inner_stroke_enable = 9657;
    public static final int SimplePieChartView_spcv_outer_stroke_enable = 9658;
    public static final int SimplePieChartView_spcv_ring_width = 9659;
    public static final int SimplePieChartView_spcv_stroke_color = 9660;
    public static final int SimplePieChartView_spcv_stroke_width = 9661;
    public static final int SimpleSeekView_ssv_max = 9662;
    public static final int SimpleSeekView_ssv_normal_color = 9663;
    public static final int SimpleSeekView_ssv_progress = 9664;
    public static final int SimpleSeekView_ssv_progress_color = 9665;
    public static final int SkinBackgroundHelper_android_background = 9666;
    public static final int SkinCompatExpandableTextView_etv_indicator_background_color = 9667;
    public static final int SkinCompatExpandableTextView_etv_indicator_label_color = 9668;
    public static final int SkinCompatExpandableTextView_etv_min_line_count = 9669;
    public static final int SkinCompatExpandableTextView_etv_text_color = 9670;
    public static final int SkinCompatExpandableTextView_etv_text_size = 9671;
    public static final int SkinCompatExpandableTextView_etv_to_collapse_label = 9672;
    public static final int SkinCompatExpandableTextView_etv_to_expand_label = 9673;
    public static final int SkinCompatImageView_android_src = 9674;
    public static final int SkinCompatImageView_srcCompat = 9675;
    public static final int SkinCompatProgressBar_android_indeterminateDrawable = 9676;
    public static final int SkinCompatProgressBar_android_progressDrawable = 9677;
    public static final int SkinCompatTextHelper_android_drawableBottom = 9678;
    public static final int SkinCompatTextHelper_android_drawableEnd = 9679;
    public static final int SkinCompatTextHelper_android_drawableLeft = 9680;
    public static final int SkinCompatTextHelper_android_drawableRight = 9681;
    public static final int SkinCompatTextHelper_android_drawableStart = 9682;
    public static final int SkinCompatTextHelper_android_drawableTop = 9683;
    public static final int SkinCompatTextHelper_android_textAppearance = 9684;
    public static final int SkinTextAppearance_android_shadowColor = 9685;
    public static final int SkinTextAppearance_android_shadowDx = 9686;
    public static final int SkinTextAppearance_android_shadowDy = 9687;
    public static final int SkinTextAppearance_android_shadowRadius = 9688;
    public static final int SkinTextAppearance_android_textColor = 9689;
    public static final int SkinTextAppearance_android_textColorHint = 9690;
    public static final int SkinTextAppearance_android_textSize = 9691;
    public static final int SkinTextAppearance_android_textStyle = 9692;
    public static final int SkinTextAppearance_android_typeface = 9693;
    public static final int SkinTextAppearance_textAllCaps = 9694;
    public static final int Slider_android_enabled = 9695;
    public static final int Slider_android_stepSize = 9696;
    public static final int Slider_android_value = 9697;
    public static final int Slider_android_valueFrom = 9698;
    public static final int Slider_android_valueTo = 9699;
    public static final int Slider_haloColor = 9700;
    public static final int Slider_haloRadius = 9701;
    public static final int Slider_labelBehavior = 9702;
    public static final int Slider_labelStyle = 9703;
    public static final int Slider_thumbColor = 9704;
    public static final int Slider_thumbElevation = 9705;
    public static final int Slider_thumbRadius = 9706;
    public static final int Slider_thumbStrokeColor = 9707;
    public static final int Slider_thumbStrokeWidth = 9708;
    public static final int Slider_tickColor = 9709;
    public static final int Slider_tickColorActive = 9710;
    public static final int Slider_tickColorInactive = 9711;
    public static final int Slider_tickVisible = 9712;
    public static final int Slider_trackColor = 9713;
    public static final int Slider_trackColorActive = 9714;
    public static final int Slider_trackColorInactive = 9715;
    public static final int Slider_trackHeight = 9716;
    /**
     * Starts right after SegmentTabLayout's 24 entries (9569 to 9592), SegmentedGroup's nine,
     * ShadowLayout, ShapeAppearance, ShapeableImageView and the Simple and Skin groups, and
     * Slider's 22 (9695 to 9716). This group has 25 entries and ends at 9741. The tl_ names that
     * also exist under SegmentTabLayout still get new values here.
     */
    public static final int SlidingTabLayout_tl_divider_color = 9717;
    public static final int SlidingTabLayout_tl_divider_padding = 9718;
    public static final int SlidingTabLayout_tl_divider_width = 9719;
    public static final int SlidingTabLayout_tl_indicator_color = 9720;
    public static final int SlidingTabLayout_tl_indicator_corner_radius = 9721;
    public static final int SlidingTabLayout_tl_indicator_gravity = 9722;
    public static final int SlidingTabLayout_tl_indicator_height = 9723;
    public static final int SlidingTabLayout_tl_indicator_margin_bottom = 9724;
    public static final int SlidingTabLayout_tl_indicator_margin_left = 9725;
    public static final int SlidingTabLayout_tl_indicator_margin_right = 9726;
    public static final int SlidingTabLayout_tl_indicator_margin_top = 9727;
    public static final int SlidingTabLayout_tl_indicator_style = 9728;
    public static final int SlidingTabLayout_tl_indicator_width = 9729;
    public static final int SlidingTabLayout_tl_indicator_width_equal_title = 9730;
    public static final int SlidingTabLayout_tl_tab_padding = 9731;
    public static final int SlidingTabLayout_tl_tab_space_equal = 9732;
    public static final int SlidingTabLayout_tl_tab_width = 9733;
    public static final int SlidingTabLayout_tl_textAllCaps = 9734;
    public static final int SlidingTabLayout_tl_textBold = 9735;
    public static final int SlidingTabLayout_tl_textSelectColor = 9736;
    public static final int SlidingTabLayout_tl_textUnselectColor = 9737;
    public static final int SlidingTabLayout_tl_textsize = 9738;
    public static final int SlidingTabLayout_tl_underline_color = 9739;
    public static final int SlidingTabLayout_tl_underline_gravity = 9740;
    public static final int SlidingTabLayout_tl_underline_height = 9741;
    /**
     * Within a group the numbers follow the attribute names alphabetically. actionTextColorAlpha
     * sorts before android_maxWidth, so it gets 9745 and android_maxWidth gets 9746. The android_
     * prefix does not move an entry to the front of its group.
     */
    public static final int SnackbarLayout_actionTextColorAlpha = 9745;
    public static final int SnackbarLayout_android_maxWidth = 9746;
    public static final int SnackbarLayout_animationMode = 9747;
    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 9748;
    public static final int SnackbarLayout_backgroundTint = 9749;
    public static final int SnackbarLayout_backgroundTintMode = 9750;
    public static final int SnackbarLayout_elevation = 9751;
    public static final int SnackbarLayout_maxActionInlineWidth = 9752;
    /**
     * The same ordering split as Motion and PopupWindow. Snackbar's three entries hold 9742 to
     * 9744, and SnackbarLayout follows from 9745 to 9752, although SnackbarLayout is listed first.
     */
    public static final int Snackbar_snackbarButtonStyle = 9742;
    public static final int Snackbar_snackbarStyle = 9743;
    public static final int Snackbar_snackbarTextViewStyle = 9744;
    public static final int Spinner_android_dropDownWidth = 9753;
    public static final int Spinner_android_entries = 9754;
    public static final int Spinner_android_popupBackground = 9755;
    /**
     * Last value in this block, 9756. Any number above it is outside the range shown here, so
     * nothing in this class collides with it.
     */
    public static final int Spinner_android_prompt = 9756;
  
    /**
       * All values in this class are distinct and form one unbroken run from 9757 to 10109. That is
       * 10109 - 9757 + 1 = 353 constants, each one greater than the line before it. Because they are
       * distinct compile-time constants, any set of them can be case labels in one switch. Giving
       * two names the same number would make such a switch fail to compile with a duplicate label.
       */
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

    
    /**
       * Constants here are numbered one apart, in the order they are listed, from 10110 to 10227.
       * That makes 118 entries, and no two of them share a value. A name added between two existing
       * ones cannot get a free number without renumbering every entry after it.
       */
         /**
          * Names follow a Group_attribute pattern. Groups are listed in character order, and each
          * group's attributes are in character order under it. For example, all Toolbar_ entries
          * come before Tooltip_, and Tooltip_ before Transform_.
          */
         public static final int Toolbar_buttonGravity = 10110;
         public static final int Toolbar_collapseContentDescription = 10111;
         public static final int Toolbar_collapseIcon = 10112;
         public static final int Toolbar_contentInsetEnd = 10113;
         public static final int Toolbar_contentInsetEndWithActions = 10114;
         public static final int Toolbar_contentInsetLeft = 10115;
         public static final int Toolbar_contentInsetRight = 10116;
         public static final int Toolbar_contentInsetStart = 10117;
         public static final int Toolbar_contentInsetStartWithNavigation = 10118;
         public static final int Toolbar_logo = 10119;
         public static final int Toolbar_logoDescription = 10120;
         public static final int Toolbar_maxButtonHeight = 10121;
         public static final int Toolbar_menu = 10122;
         public static final int Toolbar_navigationContentDescription = 10123;
         public static final int Toolbar_navigationIcon = 10124;
         public static final int Toolbar_popupTheme = 10125;
         public static final int Toolbar_subtitle = 10126;
         public static final int Toolbar_subtitleTextAppearance = 10127;
         public static final int Toolbar_subtitleTextColor = 10128;
         public static final int Toolbar_title = 10129;
         public static final int Toolbar_titleMargin = 10130;
         public static final int Toolbar_titleMarginBottom = 10131;
         public static final int Toolbar_titleMarginEnd = 10132;
         public static final int Toolbar_titleMarginStart = 10133;
         public static final int Toolbar_titleMarginTop = 10134;
         public static final int Toolbar_titleMargins = 10135;
         public static final int Toolbar_titleTextAppearance = 10136;
         public static final int Toolbar_titleTextColor = 10137;
         /**
          * Inside a group, the android_ prefixed attributes sort ahead of the others here only
          * because 'a' comes before 'b' in backgroundTint. The order is by characters, not by
          * prefix.
          */
         public static final int Tooltip_android_layout_margin = 10138;
         public static final int Tooltip_android_minHeight = 10139;
         public static final int Tooltip_android_minWidth = 10140;
         public static final int Tooltip_android_padding = 10141;
         public static final int Tooltip_android_text = 10142;
         public static final int Tooltip_android_textAppearance = 10143;
         public static final int Tooltip_backgroundTint = 10144;
         public static final int Transform_android_elevation = 10145;
         public static final int Transform_android_rotation = 10146;
         public static final int Transform_android_rotationX = 10147;
         public static final int Transform_android_rotationY = 10148;
         public static final int Transform_android_scaleX = 10149;
         public static final int Transform_android_scaleY = 10150;
         public static final int Transform_android_transformPivotX = 10151;
         public static final int Transform_android_transformPivotY = 10152;
         public static final int Transform_android_translationX = 10153;
         public static final int Transform_android_translationY = 10154;
         public static final int Transform_android_translationZ = 10155;
         public static final int Transform_pivotAnchor = 10156;
         public static final int Transform_pivotX = 10157;
         public static final int Transform_pivotY = 10158;
         public static final int Transition_android_id = 10159;
         public static final int Transition_autoTransition = 10160;
         public static final int Transition_constraintSetEnd = 10161;
         public static final int Transition_constraintSetStart = 10162;
         public static final int Transition_duration = 10163;
         public static final int Transition_layoutDuringTransition = 10164;
         public static final int Transition_motionInterpolator = 10165;
         public static final int Transition_pathMotionArc = 10166;
         public static final int Transition_staggered = 10167;
         public static final int Transition_transitionDisable = 10168;
         public static final int Transition_transitionFlags = 10169;
         /**
          * Within this group the order is by character code, so firstTextBold comes before
          * first_gravity: 'T' (84) is lower than '_' (95).
          */
         public static final int TwoTextView_firstTextBold = 10170;
         public static final int TwoTextView_first_gravity = 10171;
         public static final int TwoTextView_first_text = 10172;
         public static final int TwoTextView_first_text_color = 10173;
         public static final int TwoTextView_first_text_size = 10174;
         public static final int TwoTextView_oritation_is_vertical = 10175;
         public static final int TwoTextView_secondTextBold = 10176;
         public static final int TwoTextView_second_gravity = 10177;
         public static final int TwoTextView_second_text = 10178;
         public static final int TwoTextView_second_text_color = 10179;
         public static final int TwoTextView_second_text_size = 10180;
         public static final int TwoTextView_two_text_margin = 10181;
         public static final int UltraViewPager_upv_automeasure = 10182;
         public static final int UltraViewPager_upv_autoscroll = 10183;
         public static final int UltraViewPager_upv_disablescroll = 10184;
         public static final int UltraViewPager_upv_infiniteloop = 10185;
         public static final int UltraViewPager_upv_itemratio = 10186;
         public static final int UltraViewPager_upv_multiscreen = 10187;
         public static final int UltraViewPager_upv_ratio = 10188;
         public static final int UltraViewPager_upv_scrollmode = 10189;
         public static final int UpDownVsView_udvv_desc = 10190;
         public static final int Variant_constraints = 10191;
         public static final int Variant_region_heightLessThan = 10192;
         public static final int Variant_region_heightMoreThan = 10193;
         public static final int Variant_region_widthLessThan = 10194;
         public static final int Variant_region_widthMoreThan = 10195;
         /**
          * Sorting here is by group name first, then by attribute. View_ entries precede
          * ViewBackgroundHelper_, ViewPager2_ and ViewStubCompat_ even though a plain comparison
          * of full names would put 'B' (66) ahead of '_' (95).
          */
         public static final int View_android_focusable = 10196;
         public static final int View_android_theme = 10197;
         public static final int View_paddingEnd = 10198;
         public static final int View_paddingStart = 10199;
         public static final int View_theme = 10200;
         public static final int ViewBackgroundHelper_android_background = 10201;
         public static final int ViewBackgroundHelper_backgroundTint = 10202;
         public static final int ViewBackgroundHelper_backgroundTintMode = 10203;
         public static final int ViewPager2_android_orientation = 10204;
         public static final int ViewStubCompat_android_id = 10205;
         public static final int ViewStubCompat_android_inflatedId = 10206;
         public static final int ViewStubCompat_android_layout = 10207;
         /**
          * Group names starting with a lowercase letter come after all uppercase ones, because 'c'
          * (99) is higher than any uppercase letter. That is why these follow ViewStubCompat_.
          */
         public static final int colorPrimaryStyle_colorAccent = 10208;
         public static final int colorPrimaryStyle_colorPrimary = 10209;
         public static final int colorPrimaryStyle_colorPrimaryDark = 10210;
         public static final int download_download_bg_line_color = 10211;
         public static final int download_download_bg_line_width = 10212;
         public static final int download_download_line_color = 10213;
         public static final int download_download_line_width = 10214;
         public static final int download_download_text_color = 10215;
         public static final int download_download_text_size = 10216;
         public static final int pickerview_wheelview_dividerColor = 10217;
         public static final int pickerview_wheelview_dividerWidth = 10218;
         public static final int pickerview_wheelview_gravity = 10219;
         public static final int pickerview_wheelview_lineSpacingMultiplier = 10220;
         public static final int pickerview_wheelview_textColorCenter = 10221;
         public static final int pickerview_wheelview_textColorOut = 10222;
         public static final int pickerview_wheelview_textSize = 10223;
         public static final int play_play_bg_line_color = 10224;
         public static final int play_play_bg_line_width = 10225;
         public static final int play_play_line_color = 10226;
         /**
          * This is the last entry; 10227 - 10110 + 1 = 118 values. The style constants below use
          * 7208 to 7411, so the two ranges do not overlap.
          */
         public static final int play_play_line_width = 10227;
  }

  /**
     * Constants here are numbered one apart, in listing order, from 7208 to 7411. That is 204
     * entries, each with a distinct value. The order is plain character order of the whole name,
     * with no grouping by prefix.
     */
  public static final class style {

     /**
      * The first entry takes the lowest number, 7208. Each following line is one higher, so a
      * constant's value is 7208 plus its position in this list, counting from zero.
      */
     public static final int AlertDialog_AppCompat=7208;
     public static final int AlertDialog_AppCompat_Light=7209;
     public static final int AndroidThemeColorAccentYellow=7210;
     public static final int Animation_AppCompat_Dialog=7211;
     public static final int Animation_AppCompat_DropDownUp=7212;
     public static final int Animation_AppCompat_Tooltip=7213;
     public static final int Animation_Design_BottomSheetDialog=7214;
     public static final int Animation_MaterialComponents_BottomSheetDialog=7215;
     public static final int AppTheme=7216;
     public static final int AppTheme_B14=7217;
     public static final int AppTheme_H0=7218;
     public static final int AppTheme_H1=7219;
     public static final int AppTheme_H14=7220;
     public static final int AppTheme_H15=7221;
     public static final int AppTheme_H18=7222;
     public static final int AppTheme_Main=7223;
     public static final int AppTheme_W1=7224;
     public static final int Base_AlertDialog_AppCompat=7225;
     public static final int Base_AlertDialog_AppCompat_Light=7226;
     public static final int Base_Animation_AppCompat_Dialog=7227;
     public static final int Base_Animation_AppCompat_DropDownUp=7228;
     public static final int Base_Animation_AppCompat_Tooltip=7229;
     public static final int Base_CardView=7230;
     /**
      * Character order puts DialogWindowTitleBackground before DialogWindowTitle_ because 'B' (66)
      * is lower than '_' (95). The longer name therefore takes the smaller number, 7231 against
      * 7232.
      */
     public static final int Base_DialogWindowTitleBackground_AppCompat=7231;
     public static final int Base_DialogWindowTitle_AppCompat=7232;
     public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon=7233;
     public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel=7234;
     public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text=7235;
     public static final int Base_TextAppearance_AppCompat=7236;
     public static final int Base_TextAppearance_AppCompat_Body1=7237;
     public static final int Base_TextAppearance_AppCompat_Body2=7238;
     public static final int Base_TextAppearance_AppCompat_Button=7239;
     public static final int Base_TextAppearance_AppCompat_Caption=7240;
     public static final int Base_TextAppearance_AppCompat_Display1=7241;
     public static final int Base_TextAppearance_AppCompat_Display2=7242;
     public static final int Base_TextAppearance_AppCompat_Display3=7243;
     public static final int Base_TextAppearance_AppCompat_Display4=7244;
     public static final int Base_TextAppearance_AppCompat_Headline=7245;
     public static final int Base_TextAppearance_AppCompat_Inverse=7246;
     public static final int Base_TextAppearance_AppCompat_Large=7247;
     public static final int Base_TextAppearance_AppCompat_Large_Inverse=7248;
     public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=7249;
     public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=7250;
     public static final int Base_TextAppearance_AppCompat_Medium=7251;
     public static final int Base_TextAppearance_AppCompat_Medium_Inverse=7252;
     public static final int Base_TextAppearance_AppCompat_Menu=7253;
     public static final int Base_TextAppearance_AppCompat_SearchResult=7254;
     public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle=7255;
     public static final int Base_TextAppearance_AppCompat_SearchResult_Title=7256;
     public static final int Base_TextAppearance_AppCompat_Small=7257;
     public static final int Base_TextAppearance_AppCompat_Small_Inverse=7258;
     public static final int Base_TextAppearance_AppCompat_Subhead=7259;
     public static final int Base_TextAppearance_AppCompat_Subhead_Inverse=7260;
     public static final int Base_TextAppearance_AppCompat_Title=7261;
     public static final int Base_TextAppearance_AppCompat_Title_Inverse=7262;
     public static final int Base_TextAppearance_AppCompat_Tooltip=7263;
     public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu=7264;
     public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle=7265;
     public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=7266;
     public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title=7267;
     public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=7268;
     public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle=7269;
     public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title=7270;
     public static final int Base_TextAppearance_AppCompat_Widget_Button=7271;
     public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored=7272;
     public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored=7273;
     public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse=7274;
     public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem=7275;
     public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header=7276;
     public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large=7277;
     public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small=7278;
     public static final int Base_TextAppearance_AppCompat_Widget_Switch=7279;
     public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem=7280;
     public static final int Base_TextAppearance_MaterialComponents_Badge=7281;
     public static final int Base_TextAppearance_MaterialComponents_Button=7282;
     public static final int Base_TextAppearance_MaterialComponents_Headline6=7283;
     public static final int Base_TextAppearance_MaterialComponents_Subtitle2=7284;
     public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item=7285;
     public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle=7286;
     public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title=7287;
     /**
      * Base_ThemeOverlay_ entries come before Base_Theme_ ones because 'O' (79) is lower than '_'
      * (95). The whole ThemeOverlay block, 7288 to 7299, sits ahead of Base_Theme_AppCompat at
      * 7300.
      */
     public static final int Base_ThemeOverlay_AppCompat=7288;
     public static final int Base_ThemeOverlay_AppCompat_ActionBar=7289;
     public static final int Base_ThemeOverlay_AppCompat_Dark=7290;
     public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar=7291;
     public static final int Base_ThemeOverlay_AppCompat_Dialog=7292;
     public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert=7293;
     public static final int Base_ThemeOverlay_AppCompat_Light=7294;
     public static final int Base_ThemeOverlay_MaterialComponents_Dialog=7295;
     public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert=7296;
     public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework=7297;
     public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework=7298;
     public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog=7299;
     public static final int Base_Theme_AppCompat=7300;
     public static final int Base_Theme_AppCompat_CompactMenu=7301;
     public static final int Base_Theme_AppCompat_Dialog=7302;
     public static final int Base_Theme_AppCompat_DialogWhenLarge=7303;
     public static final int Base_Theme_AppCompat_Dialog_Alert=7304;
     public static final int Base_Theme_AppCompat_Dialog_FixedSize=7305;
     public static final int Base_Theme_AppCompat_Dialog_MinWidth=7306;
     public static final int Base_Theme_AppCompat_Light=7307;
     public static final int Base_Theme_AppCompat_Light_DarkActionBar=7308;
     public static final int Base_Theme_AppCompat_Light_Dialog=7309;
     public static final int Base_Theme_AppCompat_Light_DialogWhenLarge=7310;
     public static final int Base_Theme_AppCompat_Light_Dialog_Alert=7311;
     public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize=7312;
     public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth=7313;
     public static final int Base_Theme_MaterialComponents=7314;
     public static final int Base_Theme_MaterialComponents_Bridge=7315;
     public static final int Base_Theme_MaterialComponents_CompactMenu=7316;
     public static final int Base_Theme_MaterialComponents_Dialog=7317;
     public static final int Base_Theme_MaterialComponents_DialogWhenLarge=7318;
     public static final int Base_Theme_MaterialComponents_Dialog_Alert=7319;
     public static final int Base_Theme_MaterialComponents_Dialog_Bridge=7320;
     public static final int Base_Theme_MaterialComponents_Dialog_FixedSize=7321;
     public static final int Base_Theme_MaterialComponents_Dialog_MinWidth=7322;
     public static final int Base_Theme_MaterialComponents_Light=7323;
     public static final int Base_Theme_MaterialComponents_Light_Bridge=7324;
     public static final int Base_Theme_MaterialComponents_Light_DarkActionBar=7325;
     public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge=7326;
     public static final int Base_Theme_MaterialComponents_Light_Dialog=7327;
     public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge=7328;
     public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert=7329;
     public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge=7330;
     public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize=7331;
     public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth=7332;
     /**
      * Version-tagged names are compared as text, not as numbers. So V11, V12, V14, V21, V22, V23,
      * V26 and V28 all come before V7, which starts at 7368, because '1' and '2' are lower than
      * '7'.
      */
     public static final int Base_V11_ThemeOverlay_AppCompat_Dialog=7333;
     public static final int Base_V11_Theme_AppCompat_Dialog=7334;
     public static final int Base_V11_Theme_AppCompat_Light_Dialog=7335;
     public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView=7336;
     public static final int Base_V12_Widget_AppCompat_EditText=7337;
     public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog=7338;
     public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert=7339;
     public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog=7340;
     public static final int Base_V14_Theme_MaterialComponents=7341;
     public static final int Base_V14_Theme_MaterialComponents_Bridge=7342;
     public static final int Base_V14_Theme_MaterialComponents_Dialog=7343;
     public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge=7344;
     public static final int Base_V14_Theme_MaterialComponents_Light=7345;
     public static final int Base_V14_Theme_MaterialComponents_Light_Bridge=7346;
     public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge=7347;
     public static final int Base_V14_Theme_MaterialComponents_Light_Dialog=7348;
     public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge=7349;
     public static final int Base_V21_ThemeOverlay_AppCompat_Dialog=7350;
     public static final int Base_V21_Theme_AppCompat=7351;
     public static final int Base_V21_Theme_AppCompat_Dialog=7352;
     public static final int Base_V21_Theme_AppCompat_Light=7353;
     public static final int Base_V21_Theme_AppCompat_Light_Dialog=7354;
     public static final int Base_V21_Theme_MaterialComponents=7355;
     public static final int Base_V21_Theme_MaterialComponents_Dialog=7356;
     public static final int Base_V21_Theme_MaterialComponents_Light=7357;
     public static final int Base_V21_Theme_MaterialComponents_Light_Dialog=7358;
     public static final int Base_V22_Theme_AppCompat=7359;
     public static final int Base_V22_Theme_AppCompat_Light=7360;
     public static final int Base_V23_Theme_AppCompat=7361;
     public static final int Base_V23_Theme_AppCompat_Light=7362;
     public static final int Base_V26_Theme_AppCompat=7363;
     public static final int Base_V26_Theme_AppCompat_Light=7364;
     public static final int Base_V26_Widget_AppCompat_Toolbar=7365;
     public static final int Base_V28_Theme_AppCompat=7366;
     public static final int Base_V28_Theme_AppCompat_Light=7367;
     public static final int Base_V7_ThemeOverlay_AppCompat_Dialog=7368;
     public static final int Base_V7_Theme_AppCompat=7369;
     public static final int Base_V7_Theme_AppCompat_Dialog=7370;
     public static final int Base_V7_Theme_AppCompat_Light=7371;
     public static final int Base_V7_Theme_AppCompat_Light_Dialog=7372;
     public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView=7373;
     public static final int Base_V7_Widget_AppCompat_EditText=7374;
     public static final int Base_V7_Widget_AppCompat_Toolbar=7375;
     /**
      * Within these widget names, ButtonBar sorts before Button_Borderless because 'B' is lower
      * than '_'. That places 7388 and 7389 between Button (7387) and Button_Borderless (7390).
      */
     public static final int Base_Widget_AppCompat_ActionBar=7376;
     public static final int Base_Widget_AppCompat_ActionBar_Solid=7377;
     public static final int Base_Widget_AppCompat_ActionBar_TabBar=7378;
     public static final int Base_Widget_AppCompat_ActionBar_TabText=7379;
     public static final int Base_Widget_AppCompat_ActionBar_TabView=7380;
     public static final int Base_Widget_AppCompat_ActionButton=7381;
     public static final int Base_Widget_AppCompat_ActionButton_CloseMode=7382;
     public static final int Base_Widget_AppCompat_ActionButton_Overflow=7383;
     public static final int Base_Widget_AppCompat_ActionMode=7384;
     public static final int Base_Widget_AppCompat_ActivityChooserView=7385;
     public static final int Base_Widget_AppCompat_AutoCompleteTextView=7386;
     public static final int Base_Widget_AppCompat_Button=7387;
     public static final int Base_Widget_AppCompat_ButtonBar=7388;
     public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog=7389;
     public static final int Base_Widget_AppCompat_Button_Borderless=7390;
     public static final int Base_Widget_AppCompat_Button_Borderless_Colored=7391;
     public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog=7392;
     public static final int Base_Widget_AppCompat_Button_Colored=7393;
     public static final int Base_Widget_AppCompat_Button_Small=7394;
     public static final int Base_Widget_AppCompat_CompoundButton_CheckBox=7395;
     public static final int Base_Widget_AppCompat_CompoundButton_RadioButton=7396;
     public static final int Base_Widget_AppCompat_CompoundButton_Switch=7397;
     public static final int Base_Widget_AppCompat_DrawerArrowToggle=7398;
     public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common=7399;
     public static final int Base_Widget_AppCompat_DropDownItem_Spinner=7400;
     public static final int Base_Widget_AppCompat_EditText=7401;
     public static final int Base_Widget_AppCompat_ImageButton=7402;
     public static final int Base_Widget_AppCompat_Light_ActionBar=7403;
     public static final int Base_Widget_AppCompat_Light_ActionBar_Solid=7404;
     public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar=7405;
     public static final int Base_Widget_AppCompat_Light_ActionBar_TabText=7406;
     public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse=7407;
     public static final int Base_Widget_AppCompat_Light_ActionBar_TabView=7408;
     public static final int Base_Widget_AppCompat_Light_PopupMenu=7409;
     public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow=7410;
     /**
      * This is the last entry; 7411 - 7208 + 1 = 204 values, one per line of this block.
      */
     public static final int Base_Widget_AppCompat_ListMenuView=7411;
    
    /**
       * The nested class only groups names under one prefix and has no state or methods. Its values
       * run without gaps from 7412 to 7702, giving 291 distinct numbers for 291 names. No two fields
       * share a value, so any two of them can sit in the same switch as separate case labels without
       * a duplicate-label compile error.
       */
        /**
         * The source lists the upper part of the range first, from 7540 up to 7702, and the lower
         * part from 7412 afterwards. Java does not care about field order, so this layout changes
         * nothing at run time. To find a neighbour by value, look in the other block as well as
         * this one.
         */
        public static final int TestThemeWithLineHeight = 7540;
        public static final int TestThemeWithLineHeightDisabled = 7541;
        /**
         * Numbers rise with the plain character-code order of the names, not with dictionary
         * order. "Test_..." gets 7542, after "TestThemeWithLineHeightDisabled" at 7541, because
         * the underscore (code 95) sorts after every capital letter. "TestS..." at 7536 sorts
         * before "TestT..." at 7540 for the same reason.
         */
        public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 7542;
        public static final int Test_Theme_MaterialComponents_MaterialCalendar = 7543;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar = 7544;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 7545;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 7546;
        /**
         * "TextAppearance" follows the "Test" names because "x" sorts after "s" at the third
         * letter. It starts at 7547, directly after the last "Test_" name at 7546, with no gap.
         */
        public static final int TextAppearance_AppCompat = 7547;
        public static final int TextAppearance_AppCompat_Body1 = 7548;
        public static final int TextAppearance_AppCompat_Body2 = 7549;
        public static final int TextAppearance_AppCompat_Button = 7550;
        public static final int TextAppearance_AppCompat_Caption = 7551;
        public static final int TextAppearance_AppCompat_Display1 = 7552;
        public static final int TextAppearance_AppCompat_Display2 = 7553;
        public static final int TextAppearance_AppCompat_Display3 = 7554;
        public static final int TextAppearance_AppCompat_Display4 = 7555;
        public static final int TextAppearance_AppCompat_Headline = 7556;
        public static final int TextAppearance_AppCompat_Inverse = 7557;
        public static final int TextAppearance_AppCompat_Large = 7558;
        public static final int TextAppearance_AppCompat_Large_Inverse = 7559;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 7560;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 7561;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 7562;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 7563;
        public static final int TextAppearance_AppCompat_Medium = 7564;
        public static final int TextAppearance_AppCompat_Medium_Inverse = 7565;
        public static final int TextAppearance_AppCompat_Menu = 7566;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 7567;
        public static final int TextAppearance_AppCompat_SearchResult_Title = 7568;
        public static final int TextAppearance_AppCompat_Small = 7569;
        public static final int TextAppearance_AppCompat_Small_Inverse = 7570;
        public static final int TextAppearance_AppCompat_Subhead = 7571;
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 7572;
        public static final int TextAppearance_AppCompat_Title = 7573;
        public static final int TextAppearance_AppCompat_Title_Inverse = 7574;
        public static final int TextAppearance_AppCompat_Tooltip = 7575;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 7576;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 7577;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 7578;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 7579;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 7580;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 7581;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 7582;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 7583;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 7584;
        public static final int TextAppearance_AppCompat_Widget_Button = 7585;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 7586;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 7587;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 7588;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 7589;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 7590;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 7591;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 7592;
        public static final int TextAppearance_AppCompat_Widget_Switch = 7593;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 7594;
        public static final int TextAppearance_Compat_Notification = 7595;
        public static final int TextAppearance_Compat_Notification_Info = 7596;
        public static final int TextAppearance_Compat_Notification_Info_Media = 7597;
        public static final int TextAppearance_Compat_Notification_Line2 = 7598;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 7599;
        public static final int TextAppearance_Compat_Notification_Media = 7600;
        public static final int TextAppearance_Compat_Notification_Time = 7601;
        public static final int TextAppearance_Compat_Notification_Time_Media = 7602;
        public static final int TextAppearance_Compat_Notification_Title = 7603;
        public static final int TextAppearance_Compat_Notification_Title_Media = 7604;
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 7605;
        public static final int TextAppearance_Design_Counter = 7606;
        public static final int TextAppearance_Design_Counter_Overflow = 7607;
        public static final int TextAppearance_Design_Error = 7608;
        public static final int TextAppearance_Design_HelperText = 7609;
        public static final int TextAppearance_Design_Hint = 7610;
        public static final int TextAppearance_Design_Placeholder = 7611;
        public static final int TextAppearance_Design_Prefix = 7612;
        public static final int TextAppearance_Design_Snackbar_Message = 7613;
        public static final int TextAppearance_Design_Suffix = 7614;
        public static final int TextAppearance_Design_Tab = 7615;
        public static final int TextAppearance_MaterialComponents_Badge = 7616;
        public static final int TextAppearance_MaterialComponents_Body1 = 7617;
        public static final int TextAppearance_MaterialComponents_Body2 = 7618;
        public static final int TextAppearance_MaterialComponents_Button = 7619;
        public static final int TextAppearance_MaterialComponents_Caption = 7620;
        public static final int TextAppearance_MaterialComponents_Chip = 7621;
        public static final int TextAppearance_MaterialComponents_Headline1 = 7622;
        public static final int TextAppearance_MaterialComponents_Headline2 = 7623;
        public static final int TextAppearance_MaterialComponents_Headline3 = 7624;
        public static final int TextAppearance_MaterialComponents_Headline4 = 7625;
        public static final int TextAppearance_MaterialComponents_Headline5 = 7626;
        public static final int TextAppearance_MaterialComponents_Headline6 = 7627;
        public static final int TextAppearance_MaterialComponents_Overline = 7628;
        public static final int TextAppearance_MaterialComponents_Subtitle1 = 7629;
        public static final int TextAppearance_MaterialComponents_Subtitle2 = 7630;
        public static final int TextAppearance_MaterialComponents_Tab = 7631;
        public static final int TextAppearance_MaterialComponents_TimePicker_Title = 7632;
        public static final int TextAppearance_MaterialComponents_Tooltip = 7633;
        public static final int TextAppearance_StatusBar_EventContent = 7634;
        public static final int TextAppearance_StatusBar_EventContent_Info = 7635;
        public static final int TextAppearance_StatusBar_EventContent_Line2 = 7636;
        public static final int TextAppearance_StatusBar_EventContent_Time = 7637;
        public static final int TextAppearance_StatusBar_EventContent_Title = 7638;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 7639;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 7640;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 7641;
        public static final int TextInputLayoutErrorStyle = 7642;
        public static final int TextInputLayoutHintStyle = 7643;
        public static final int TextInputLayoutStyle = 7644;
        /**
         * "ThemeOverlayColorAccentRed" holds 7645, ahead of every "ThemeOverlay_" name. The
         * capital C sorts before the underscore, so a name without an underscore after a shared
         * stem takes the lower number.
         */
        public static final int ThemeOverlayColorAccentRed = 7645;
        public static final int ThemeOverlay_AppCompat = 7646;
        public static final int ThemeOverlay_AppCompat_ActionBar = 7647;
        public static final int ThemeOverlay_AppCompat_Dark = 7648;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 7649;
        public static final int ThemeOverlay_AppCompat_DayNight = 7650;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 7651;
        public static final int ThemeOverlay_AppCompat_Dialog = 7652;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 7653;
        public static final int ThemeOverlay_AppCompat_Light = 7654;
        public static final int ThemeOverlay_Design_TextInputEditText = 7655;
        public static final int ThemeOverlay_MaterialComponents = 7656;
        public static final int ThemeOverlay_MaterialComponents_ActionBar = 7657;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 7658;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 7659;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 7660;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 7661;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 7662;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 7663;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 7664;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 7665;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 7666;
        public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 7667;
        public static final int ThemeOverlay_MaterialComponents_Dark = 7668;
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 7669;
        public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 7670;
        public static final int ThemeOverlay_MaterialComponents_Dialog = 7671;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 7672;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 7673;
        public static final int ThemeOverlay_MaterialComponents_Light = 7674;
        public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog = 7675;
        public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 7676;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 7677;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 7678;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 7679;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 7680;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 7681;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 7682;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 7683;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 7684;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 7685;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 7686;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 7687;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 7688;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 7689;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 7690;
        public static final int ThemeOverlay_MaterialComponents_TimePicker = 7691;
        public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = 7692;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 7693;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 7694;
        /**
         * "Theme_AppCompat" at 7695 comes after all "ThemeOverlay" names, not before them. The
         * comparison at the sixth character puts "O" ahead of "_". The run ends at 7702, which is
         * the highest value in the class.
         */
        public static final int Theme_AppCompat = 7695;
        public static final int Theme_AppCompat_CompactMenu = 7696;
        public static final int Theme_AppCompat_DayNight = 7697;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 7698;
        public static final int Theme_AppCompat_DayNight_Dialog = 7699;
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 7700;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 7701;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 7702;
        /**
         * The lowest value, 7412, starts here. From this line on, names and numbers again rise
         * together in character-code order through 7539. 7539 is one less than the 7540 that opens
         * the file, so together the two blocks cover the range without overlap.
         */
        public static final int Base_Widget_AppCompat_ListPopupWindow = 7412;
        public static final int Base_Widget_AppCompat_ListView = 7413;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 7414;
        public static final int Base_Widget_AppCompat_ListView_Menu = 7415;
        public static final int Base_Widget_AppCompat_PopupMenu = 7416;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 7417;
        public static final int Base_Widget_AppCompat_PopupWindow = 7418;
        public static final int Base_Widget_AppCompat_ProgressBar = 7419;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 7420;
        public static final int Base_Widget_AppCompat_RatingBar = 7421;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 7422;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 7423;
        public static final int Base_Widget_AppCompat_SearchView = 7424;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 7425;
        public static final int Base_Widget_AppCompat_SeekBar = 7426;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 7427;
        public static final int Base_Widget_AppCompat_Spinner = 7428;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 7429;
        public static final int Base_Widget_AppCompat_TextView = 7430;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 7431;
        public static final int Base_Widget_AppCompat_Toolbar = 7432;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 7433;
        public static final int Base_Widget_Design_TabLayout = 7434;
        public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 7435;
        public static final int Base_Widget_MaterialComponents_CheckedTextView = 7436;
        public static final int Base_Widget_MaterialComponents_Chip = 7437;
        public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 7438;
        public static final int Base_Widget_MaterialComponents_PopupMenu = 7439;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 7440;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 7441;
        public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 7442;
        public static final int Base_Widget_MaterialComponents_Slider = 7443;
        public static final int Base_Widget_MaterialComponents_Snackbar = 7444;
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 7445;
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 7446;
        public static final int Base_Widget_MaterialComponents_TextView = 7447;
        /**
         * Names without a library-style prefix, such as "BottomDialog", sit among the others
         * purely by spelling. "BottomDialog" at 7448 follows
         * "Base_Widget_MaterialComponents_TextView" at 7447 because "o" sorts after "a". The
         * number does not tell you where a name came from.
         */
        public static final int BottomDialog = 7448;
        public static final int BottomDialogStyle = 7449;
        public static final int BottomDialog_Animation = 7450;
        public static final int CardView = 7451;
        public static final int CardView_Dark = 7452;
        public static final int CardView_Light = 7453;
        public static final int CommonImage = 7454;
        public static final int CommonImage_H18 = 7455;
        public static final int CommonNiceDialog = 7456;
        public static final int DialogActivityTheme = 7457;
        public static final int EmptyTheme = 7458;
        public static final int Irr_Theme_Dialog_Alert = 7459;
        public static final int MaterialAlertDialog_MaterialComponents = 7460;
        public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 7461;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 7462;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 7463;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 7464;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 7465;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 7466;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 7467;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 7468;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 7469;
        public static final int MyAlertDialogStyle = 7470;
        public static final int NiceDialog = 7471;
        public static final int NoTitleTranslucentTheme = 7472;
        public static final int Platform_AppCompat = 7473;
        public static final int Platform_AppCompat_Light = 7474;
        public static final int Platform_MaterialComponents = 7475;
        public static final int Platform_MaterialComponents_Dialog = 7476;
        public static final int Platform_MaterialComponents_Light = 7477;
        public static final int Platform_MaterialComponents_Light_Dialog = 7478;
        public static final int Platform_ThemeOverlay_AppCompat = 7479;
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 7480;
        public static final int Platform_ThemeOverlay_AppCompat_Light = 7481;
        public static final int Platform_V11_AppCompat = 7482;
        public static final int Platform_V11_AppCompat_Light = 7483;
        public static final int Platform_V14_AppCompat = 7484;
        public static final int Platform_V14_AppCompat_Light = 7485;
        public static final int Platform_V21_AppCompat = 7486;
        public static final int Platform_V21_AppCompat_Light = 7487;
        public static final int Platform_V25_AppCompat = 7488;
        public static final int Platform_V25_AppCompat_Light = 7489;
        public static final int Platform_Widget_AppCompat_Spinner = 7490;
        public static final int RightDialog_Animation = 7491;
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 7492;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 7493;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 7494;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 7495;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 7496;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 7497;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 7498;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 7499;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 7500;
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 7501;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 7502;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 7503;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 7504;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 7505;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 7506;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 7507;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 7508;
        public static final int ShapeAppearanceOverlay = 7509;
        public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 7510;
        public static final int ShapeAppearanceOverlay_BottomRightCut = 7511;
        public static final int ShapeAppearanceOverlay_Cut = 7512;
        public static final int ShapeAppearanceOverlay_DifferentCornerSize = 7513;
        public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 7514;
        public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 7515;
        public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 7516;
        public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 7517;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 7518;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 7519;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 7520;
        public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 7521;
        public static final int ShapeAppearanceOverlay_TopLeftCut = 7522;
        public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 7523;
        public static final int ShapeAppearance_MaterialComponents = 7524;
        public static final int ShapeAppearance_MaterialComponents_LargeComponent = 7525;
        public static final int ShapeAppearance_MaterialComponents_MediumComponent = 7526;
        public static final int ShapeAppearance_MaterialComponents_SmallComponent = 7527;
        public static final int ShapeAppearance_MaterialComponents_Test = 7528;
        public static final int ShapeAppearance_MaterialComponents_Tooltip = 7529;
        /**
         * Because the range has no gaps, there is no free number between two existing names. A new
         * name inserted in order, for example between "ShareMenuAnimStyle" at 7530 and "TagGroup"
         * at 7531, fits only if every later value moves up by one. Every class that read one of
         * the moved constants would then need recompiling.
         */
        public static final int ShareMenuAnimStyle = 7530;
        public static final int TagGroup = 7531;
        public static final int TagGroup_Beauty_Red = 7532;
        public static final int TagGroup_Beauty_Red_Inverse = 7533;
        public static final int TagGroup_Large = 7534;
        public static final int TagGroup_Small = 7535;
        public static final int TestStyleWithLineHeight = 7536;
        public static final int TestStyleWithLineHeightAppearance = 7537;
        public static final int TestStyleWithThemeLineHeightAttribute = 7538;
        /**
         * This is the last field in source order but not the highest value. Its 7539 is the top of
         * the lower block, one below the first field listed in this class.
         */
        public static final int TestStyleWithoutLineHeight = 7539;
    
    /**
       * Style ids run without gaps from 8001 to 8034, which is 8034 - 8001 + 1 = 34 entries. Fields
       * are in name order, and each value is one more than the field before it. No style value falls
       * inside the string range (6762 to 7207) or equals the plurals value (6761), so an id from
       * this class can't be mistaken for one from the other two.
       */

        @StyleRes
        public static final int textView_wrap_t2_alpha50 = 8001;

        @StyleRes
        public static final int textView_wrap_t2_alpha70 = 8002;

        @StyleRes
        public static final int textView_wrap_t2_alpha90 = 8003;

        @StyleRes
        public static final int text_t0_h5 = 8004;

        @StyleRes
        public static final int text_t1_h5 = 8005;

        @StyleRes
        public static final int text_t1_h8 = 8006;

        @StyleRes
        public static final int text_t1_y5 = 8007;

        @StyleRes
        public static final int text_t2_70w1 = 8008;

        @StyleRes
        public static final int text_t2_h8 = 8009;

        @StyleRes
        public static final int text_t2_h9 = 8010;

        @StyleRes
        public static final int text_t2_h9_bold = 8011;

        @StyleRes
        public static final int text_t2_r3 = 8012;

        @StyleRes
        public static final int text_t2_w1 = 8013;

        @StyleRes
        public static final int text_t3_b14 = 8014;

        @StyleRes
        public static final int text_t3_b3 = 8015;

        @StyleRes
        public static final int text_t3_h5 = 8016;

        @StyleRes
        public static final int text_t3_h8 = 8017;

        @StyleRes
        public static final int text_t3_h9 = 8018;

        @StyleRes
        public static final int text_t3_r3 = 8019;

        @StyleRes
        public static final int text_t3_y5 = 8020;

        @StyleRes
        public static final int text_t4_h9 = 8021;

        @StyleRes
        public static final int text_t5_70w1 = 8022;

        @StyleRes
        public static final int text_t5_b14 = 8023;

        @StyleRes
        public static final int text_t5_h13_bold = 8024;

        @StyleRes
        public static final int text_t5_h9 = 8025;

        @StyleRes
        public static final int text_t5_h9_bold = 8026;

        @StyleRes
        public static final int text_t5_w1 = 8027;

        @StyleRes
        public static final int text_t7_g3 = 8028;

        @StyleRes
        public static final int text_t7_h9 = 8029;

        @StyleRes
        public static final int text_t7_r3 = 8030;

        /**
         * The video_ entries sort after every text_ and textView_ entry by plain character-code
         * order, so they take the last numbers in the block.
         */
        @StyleRes
        public static final int video_popup_toast_anim = 8031;

        @StyleRes
        public static final int video_style_dialog_progress = 8032;

        @StyleRes
        public static final int video_vertical_progressBar = 8033;

        /**
         * This entry has the highest style value, 8034. Adding a style here means giving it an
         * unused number. If name order is kept, inserting a name in the middle shifts every later
         * value by one, and every class that reads one of those shifted constants must be
         * recompiled.
         */
        @StyleRes
        public static final int wrap_width_height = 8034;
  }

  /**
     * String ids run without gaps from 6762 to 7207, which is 7207 - 6762 + 1 = 446 entries. They
     * are in case-sensitive character-code order, so uppercase letters and '_' sort before
     * lowercase letters. Entries that share a prefix therefore stay next to each other and get
     * consecutive numbers.
     */
  public static final class string {

        @StringRes
        public static final int a_moment = 6762;

        /**
         * Every abc_ entry shares one prefix, so together they form the unbroken run 6763 to 6803
         * (41 ids). The order only depends on the names, not on where a string is used.
         */
        @StringRes
        public static final int abc_action_bar_home_description = 6763;

        @StringRes
        public static final int abc_action_bar_home_description_format = 6764;

        @StringRes
        public static final int abc_action_bar_home_subtitle_description_format = 6765;

        @StringRes
        public static final int abc_action_bar_up_description = 6766;

        @StringRes
        public static final int abc_action_menu_overflow_description = 6767;

        @StringRes
        public static final int abc_action_mode_done = 6768;

        @StringRes
        public static final int abc_activity_chooser_view_see_all = 6769;

        @StringRes
        public static final int abc_activitychooserview_choose_application = 6770;

        @StringRes
        public static final int abc_capital_off = 6771;

        @StringRes
        public static final int abc_capital_on = 6772;

        @StringRes
        public static final int abc_font_family_body_1_material = 6773;

        @StringRes
        public static final int abc_font_family_body_2_material = 6774;

        @StringRes
        public static final int abc_font_family_button_material = 6775;

        @StringRes
        public static final int abc_font_family_caption_material = 6776;

        @StringRes
        public static final int abc_font_family_display_1_material = 6777;

        @StringRes
        public static final int abc_font_family_display_2_material = 6778;

        @StringRes
        public static final int abc_font_family_display_3_material = 6779;

        @StringRes
        public static final int abc_font_family_display_4_material = 6780;

        @StringRes
        public static final int abc_font_family_headline_material = 6781;

        @StringRes
        public static final int abc_font_family_menu_material = 6782;

        @StringRes
        public static final int abc_font_family_subhead_material = 6783;

        @StringRes
        public static final int abc_font_family_title_material = 6784;

        @StringRes
        public static final int abc_menu_alt_shortcut_label = 6785;

        @StringRes
        public static final int abc_menu_ctrl_shortcut_label = 6786;

        @StringRes
        public static final int abc_menu_delete_shortcut_label = 6787;

        @StringRes
        public static final int abc_menu_enter_shortcut_label = 6788;

        @StringRes
        public static final int abc_menu_function_shortcut_label = 6789;

        @StringRes
        public static final int abc_menu_meta_shortcut_label = 6790;

        @StringRes
        public static final int abc_menu_shift_shortcut_label = 6791;

        @StringRes
        public static final int abc_menu_space_shortcut_label = 6792;

        @StringRes
        public static final int abc_menu_sym_shortcut_label = 6793;

        @StringRes
        public static final int abc_prepend_shortcut_label = 6794;

        @StringRes
        public static final int abc_search_hint = 6795;

        @StringRes
        public static final int abc_searchview_description_clear = 6796;

        @StringRes
        public static final int abc_searchview_description_query = 6797;

        @StringRes
        public static final int abc_searchview_description_search = 6798;

        @StringRes
        public static final int abc_searchview_description_submit = 6799;

        @StringRes
        public static final int abc_searchview_description_voice = 6800;

        @StringRes
        public static final int abc_shareactionprovider_share_with = 6801;

        @StringRes
        public static final int abc_shareactionprovider_share_with_application = 6802;

        @StringRes
        public static final int abc_toolbar_collapse_description = 6803;

        @StringRes
        public static final int add_bracket = 6804;

        @StringRes
        public static final int add_follow = 6805;

        @StringRes
        public static final int add_stocks = 6806;

        @StringRes
        public static final int after_tomorrow = 6807;

        @StringRes
        public static final int ai_staring_info_load_error = 6808;

        @StringRes
        public static final int all_loaded = 6809;

        @StringRes
        public static final int analyst_report = 6810;

        @StringRes
        public static final int app_name = 6811;

        @StringRes
        public static final int appbar_scrolling_view_behavior = 6812;

        @StringRes
        public static final int appraise = 6813;

        @StringRes
        public static final int area_change = 6814;

        @StringRes
        public static final int area_ranking = 6815;

        @StringRes
        public static final int before_day = 6816;

        @StringRes
        public static final int before_hour = 6817;

        @StringRes
        public static final int before_minute = 6818;

        @StringRes
        public static final int before_yestoday = 6819;

        @StringRes
        public static final int best_buy_price_b = 6820;

        @StringRes
        public static final int best_buy_time = 6821;

        /**
         * The trailing uppercase S does not move this field. Its neighbours already differ before
         * that character, so ordering by character code is enough to place it here.
         */
        @StringRes
        public static final int best_sell_price_S = 6822;

        @StringRes
        public static final int best_sell_time = 6823;

        @StringRes
        public static final int big_order = 6824;

        @StringRes
        public static final int big_order_buy_count = 6825;

        @StringRes
        public static final int big_order_buy_format = 6826;

        @StringRes
        public static final int big_order_desc = 6827;

        @StringRes
        public static final int big_order_sell_count = 6828;

        @StringRes
        public static final int big_order_sell_format = 6829;

        @StringRes
        public static final int big_trade = 6830;

        @StringRes
        public static final int bond = 6831;

        @StringRes
        public static final int bottom_sheet_behavior = 6832;

        @StringRes
        public static final int bottomsheet_action_expand_halfway = 6833;

        @StringRes
        public static final int brvah_app_name = 6834;

        @StringRes
        public static final int brvah_load_end = 6835;

        @StringRes
        public static final int brvah_load_failed = 6836;

        @StringRes
        public static final int brvah_loading = 6837;

        @StringRes
        public static final int cancel = 6838;

        @StringRes
        public static final int cancel_filter = 6839;

        @StringRes
        public static final int card_price = 6840;

        @StringRes
        public static final int change_remind_below = 6841;

        @StringRes
        public static final int change_remind_over = 6842;

        @StringRes
        public static final int character_counter_content_description = 6843;

        @StringRes
        public static final int character_counter_overflowed_content_description = 6844;

        @StringRes
        public static final int character_counter_pattern = 6845;

        @StringRes
        public static final int checkmore = 6846;

        @StringRes
        public static final int chip_text = 6847;

        @StringRes
        public static final int clear_text_end_icon_content_description = 6848;

        @StringRes
        public static final int close_board_success_rate = 6849;

        @StringRes
        public static final int common_loading = 6850;

        @StringRes
        public static final int community_active = 6851;

        @StringRes
        public static final int concept_inflow = 6852;

        @StringRes
        public static final int create_hint = 6853;

        @StringRes
        public static final int cube_ptr_hours_ago = 6854;

        @StringRes
        public static final int cube_ptr_last_update = 6855;

        @StringRes
        public static final int cube_ptr_minutes_ago = 6856;

        @StringRes
        public static final int cube_ptr_pull_down = 6857;

        @StringRes
        public static final int cube_ptr_pull_down_to_refresh = 6858;

        @StringRes
        public static final int cube_ptr_refresh_complete = 6859;

        @StringRes
        public static final int cube_ptr_refreshing = 6860;

        @StringRes
        public static final int cube_ptr_release_to_refresh = 6861;

        @StringRes
        public static final int cube_ptr_seconds_ago = 6862;

        @StringRes
        public static final int cur_price = 6863;

        @StringRes
        public static final int day_b_s_title = 6864;

        @StringRes
        public static final int delete = 6865;

        @StringRes
        public static final int delete_count = 6866;

        @StringRes
        public static final int disc_days_monitor = 6867;

        @StringRes
        public static final int disc_days_signal_desc = 6868;

        @StringRes
        public static final int disc_monitor = 6869;

        @StringRes
        public static final int disclaimer = 6870;

        @StringRes
        public static final int down_stop_board = 6871;

        @StringRes
        public static final int drop_down_refresh = 6872;

        @StringRes
        public static final int ensure = 6873;

        @StringRes
        public static final int error_icon_content_description = 6874;

        @StringRes
        public static final int exception_broadcast = 6875;

        @StringRes
        public static final int expand = 6876;

        @StringRes
        public static final int exposed_dropdown_menu_content_description = 6877;

        @StringRes
        public static final int fab_transformation_scrim_behavior = 6878;

        @StringRes
        public static final int fab_transformation_sheet_behavior = 6879;

        @StringRes
        public static final int fans_text = 6880;

        @StringRes
        public static final int finish = 6881;

        @StringRes
        public static final int first_buy_and_sell = 6882;

        @StringRes
        public static final int five_day = 6883;

        @StringRes
        public static final int forecast_break_issue_proportion = 6884;

        @StringRes
        public static final int forecast_break_net_proportion = 6885;

        @StringRes
        public static final int forecast_change_pct = 6886;

        @StringRes
        public static final int forecast_continue_index_rate = 6887;

        @StringRes
        public static final int forecast_create_new_high_proportion = 6888;

        @StringRes
        public static final int forecast_create_new_low_proportion = 6889;

        @StringRes
        public static final int forecast_guess_hint = 6890;

        @StringRes
        public static final int forecast_guess_time_lost = 6891;

        @StringRes
        public static final int forecast_latest_price = 6892;

        @StringRes
        public static final int forecast_limit_up_board = 6893;

        @StringRes
        public static final int forecast_limit_up_desc = 6894;

        @StringRes
        public static final int forecast_market_factor_conclusion = 6895;

        @StringRes
        public static final int forecast_market_factor_explain = 6896;

        @StringRes
        public static final int forecast_market_factor_hint = 6897;

        @StringRes
        public static final int forecast_market_factor_performance = 6898;

        @StringRes
        public static final int forecast_market_history_break = 6899;

        @StringRes
        public static final int forecast_market_history_create_new = 6900;

        @StringRes
        public static final int forecast_market_history_watch = 6901;

        @StringRes
        public static final int forecast_seal_factor_explain = 6902;

        @StringRes
        public static final int forecast_stock_name = 6903;

        @StringRes
        public static final int forecast_stop_index_rate = 6904;

        @StringRes
        public static final int forecast_szzs_change_proportion = 6905;

        @StringRes
        public static final int forecast_time_statistics_label = 6906;

        @StringRes
        public static final int friday = 6907;

        @StringRes
        public static final int fund_flow = 6908;

        @StringRes
        public static final int fund_flow_in = 6909;

        @StringRes
        public static final int fund_flow_out = 6910;

        @StringRes
        public static final int hangye = 6911;

        @StringRes
        public static final int hello_master = 6912;

        @StringRes
        public static final int hello_skill = 6913;

        @StringRes
        public static final int hide_bottom_view_on_scroll_behavior = 6914;

        @StringRes
        public static final int hide_empty_value = 6915;

        @StringRes
        public static final int history_data = 6916;

        @StringRes
        public static final int holder_bottom_left = 6917;

        @StringRes
        public static final int holder_bottom_left_1 = 6918;

        @StringRes
        public static final int holder_bottom_left_2 = 6919;

        @StringRes
        public static final int holder_bottom_right = 6920;

        @StringRes
        public static final int holder_bottom_right_1 = 6921;

        @StringRes
        public static final int holder_bottom_right_2 = 6922;

        @StringRes
        public static final int holder_image_0 = 6923;

        @StringRes
        public static final int holder_image_1 = 6924;

        @StringRes
        public static final int holder_image_2 = 6925;

        @StringRes
        public static final int holder_string_eighth = 6926;

        @StringRes
        public static final int holder_string_fifth = 6927;

        @StringRes
        public static final int holder_string_first = 6928;

        @StringRes
        public static final int holder_string_fourth = 6929;

        @StringRes
        public static final int holder_string_nineth = 6930;

        @StringRes
        public static final int holder_string_second = 6931;

        @StringRes
        public static final int holder_string_seventh = 6932;

        @StringRes
        public static final int holder_string_sixth = 6933;

        @StringRes
        public static final int holder_string_third = 6934;

        @StringRes
        public static final int holder_title = 6935;

        @StringRes
        public static final int hour_age = 6936;

        @StringRes
        public static final int hs_300 = 6937;

        @StringRes
        public static final int hs_ranking = 6938;

        @StringRes
        public static final int icon_content_description = 6939;

        @StringRes
        public static final int idx_down = 6940;

        @StringRes
        public static final int idx_up = 6941;

        @StringRes
        public static final int ijkplayer_dummy = 6942;

        @StringRes
        public static final int image_loading = 6943;

        @StringRes
        public static final int import_announce = 6944;

        @StringRes
        public static final int import_announce_desc = 6945;

        @StringRes
        public static final int index_change = 6946;

        @StringRes
        public static final int industry_inflow = 6947;

        @StringRes
        public static final int input_stock_name = 6948;

        @StringRes
        public static final int input_stock_price = 6949;

        @StringRes
        public static final int item_view_role_description = 6950;

        @StringRes
        public static final int jump_ad = 6951;

        @StringRes
        public static final int just_now = 6952;

        @StringRes
        public static final int like_kline = 6953;

        @StringRes
        public static final int like_kline_desc = 6954;

        @StringRes
        public static final int loading = 6955;

        @StringRes
        public static final int loading_failed_and_try_again = 6956;

        @StringRes
        public static final int look_more = 6957;

        @StringRes
        public static final int look_single_season = 6958;

        @StringRes
        public static final int look_sum = 6959;

        @StringRes
        public static final int material_clock_display_divider = 6960;

        @StringRes
        public static final int material_clock_toggle_content_description = 6961;

        @StringRes
        public static final int material_hour_selection = 6962;

        @StringRes
        public static final int material_hour_suffix = 6963;

        @StringRes
        public static final int material_minute_selection = 6964;

        @StringRes
        public static final int material_minute_suffix = 6965;

        @StringRes
        public static final int material_slider_range_end = 6966;

        @StringRes
        public static final int material_slider_range_start = 6967;

        @StringRes
        public static final int material_timepicker_am = 6968;

        @StringRes
        public static final int material_timepicker_clock_mode_description = 6969;

        @StringRes
        public static final int material_timepicker_hour = 6970;

        @StringRes
        public static final int material_timepicker_minute = 6971;

        @StringRes
        public static final int material_timepicker_pm = 6972;

        @StringRes
        public static final int material_timepicker_select_time = 6973;

        @StringRes
        public static final int material_timepicker_text_input_mode_description = 6974;

        @StringRes
        public static final int mimute_ago = 6975;

        @StringRes
        public static final int module_change = 6976;

        @StringRes
        public static final int module_change_down_rate = 6977;

        @StringRes
        public static final int module_change_hint = 6978;

        @StringRes
        public static final int module_change_index_down = 6979;

        @StringRes
        public static final int module_change_index_down_rate = 6980;

        @StringRes
        public static final int module_change_index_up = 6981;

        @StringRes
        public static final int module_change_index_up_rate = 6982;

        @StringRes
        public static final int module_change_up_rate = 6983;

        @StringRes
        public static final int module_down = 6984;

        @StringRes
        public static final int module_up = 6985;

        @StringRes
        public static final int monday = 6986;

        @StringRes
        public static final int monitor_stock_count = 6987;

        @StringRes
        public static final int month_accur = 6988;

        @StringRes
        public static final int month_on_list = 6989;

        @StringRes
        public static final int more_set = 6990;

        @StringRes
        public static final int mtrl_badge_numberless_content_description = 6991;

        @StringRes
        public static final int mtrl_chip_close_icon_content_description = 6992;

        @StringRes
        public static final int mtrl_exceed_max_badge_number_content_description = 6993;

        @StringRes
        public static final int mtrl_exceed_max_badge_number_suffix = 6994;

        @StringRes
        public static final int mtrl_picker_a11y_next_month = 6995;

        @StringRes
        public static final int mtrl_picker_a11y_prev_month = 6996;

        @StringRes
        public static final int mtrl_picker_announce_current_selection = 6997;

        @StringRes
        public static final int mtrl_picker_cancel = 6998;

        @StringRes
        public static final int mtrl_picker_confirm = 6999;

        @StringRes
        public static final int mtrl_picker_date_header_selected = 7000;

        @StringRes
        public static final int mtrl_picker_date_header_title = 7001;

        @StringRes
        public static final int mtrl_picker_date_header_unselected = 7002;

        @StringRes
        public static final int mtrl_picker_day_of_week_column_header = 7003;

        @StringRes
        public static final int mtrl_picker_invalid_format = 7004;

        @StringRes
        public static final int mtrl_picker_invalid_format_example = 7005;

        @StringRes
        public static final int mtrl_picker_invalid_format_use = 7006;

        @StringRes
        public static final int mtrl_picker_invalid_range = 7007;

        @StringRes
        public static final int mtrl_picker_navigate_to_year_description = 7008;

        @StringRes
        public static final int mtrl_picker_out_of_range = 7009;

        @StringRes
        public static final int mtrl_picker_range_header_only_end_selected = 7010;

        @StringRes
        public static final int mtrl_picker_range_header_only_start_selected = 7011;

        @StringRes
        public static final int mtrl_picker_range_header_selected = 7012;

        @StringRes
        public static final int mtrl_picker_range_header_title = 7013;

        @StringRes
        public static final int mtrl_picker_range_header_unselected = 7014;

        @StringRes
        public static final int mtrl_picker_save = 7015;

        @StringRes
        public static final int mtrl_picker_text_input_date_hint = 7016;

        @StringRes
        public static final int mtrl_picker_text_input_date_range_end_hint = 7017;

        @StringRes
        public static final int mtrl_picker_text_input_date_range_start_hint = 7018;

        @StringRes
        public static final int mtrl_picker_text_input_day_abbr = 7019;

        @StringRes
        public static final int mtrl_picker_text_input_month_abbr = 7020;

        @StringRes
        public static final int mtrl_picker_text_input_year_abbr = 7021;

        @StringRes
        public static final int mtrl_picker_toggle_to_calendar_input_mode = 7022;

        @StringRes
        public static final int mtrl_picker_toggle_to_day_selection = 7023;

        @StringRes
        public static final int mtrl_picker_toggle_to_text_input_mode = 7024;

        @StringRes
        public static final int mtrl_picker_toggle_to_year_selection = 7025;

        @StringRes
        public static final int multi_days_signal = 7026;

        @StringRes
        public static final int my_setting = 7027;

        @StringRes
        public static final int name = 7028;

        @StringRes
        public static final int near_one_month = 7029;

        @StringRes
        public static final int near_one_year = 7030;

        @StringRes
        public static final int near_three_month = 7031;

        @StringRes
        public static final int near_week = 7032;

        @StringRes
        public static final int network_problem = 7033;

        @StringRes
        public static final int new_message_hint = 7034;

        @StringRes
        public static final int new_summary = 7035;

        @StringRes
        public static final int newest_price = 7036;

        /**
         * This name uses camelCase while its neighbours use underscores. Order still follows
         * character codes: 'o' after 'n' puts it after newest_price and before no_data, because
         * 'N' (78) sorts before '_' (95).
         */
        @StringRes
        public static final int noNewVersionTips = 7037;

        @StringRes
        public static final int no_data = 7038;

        @StringRes
        public static final int no_limit_type = 7039;

        @StringRes
        public static final int no_net = 7040;

        @StringRes
        public static final int no_url = 7041;

        @StringRes
        public static final int ok = 7042;

        @StringRes
        public static final int on_remind = 7043;

        @StringRes
        public static final int operate_type = 7044;

        @StringRes
        public static final int operate_type_hint = 7045;

        @StringRes
        public static final int order_detail = 7046;

        @StringRes
        public static final int organization_report = 7047;

        @StringRes
        public static final int organization_summary = 7048;

        @StringRes
        public static final int organization_survey = 7049;

        @StringRes
        public static final int password_toggle_content_description = 7050;

        @StringRes
        public static final int path_password_eye = 7051;

        @StringRes
        public static final int path_password_eye_mask_strike_through = 7052;

        @StringRes
        public static final int path_password_eye_mask_visible = 7053;

        @StringRes
        public static final int path_password_strike_through = 7054;

        @StringRes
        public static final int personalres = 7055;

        @StringRes
        public static final int pickerview_cancel = 7056;

        @StringRes
        public static final int pickerview_day = 7057;

        @StringRes
        public static final int pickerview_hours = 7058;

        @StringRes
        public static final int pickerview_minutes = 7059;

        @StringRes
        public static final int pickerview_month = 7060;

        @StringRes
        public static final int pickerview_seconds = 7061;

        @StringRes
        public static final int pickerview_submit = 7062;

        @StringRes
        public static final int pickerview_year = 7063;

        @StringRes
        public static final int popup_title_after = 7064;

        @StringRes
        public static final int popup_title_important = 7065;

        @StringRes
        public static final int popup_title_present = 7066;

        @StringRes
        public static final int price = 7067;

        @StringRes
        public static final int price_change = 7068;

        @StringRes
        public static final int price_change_desc = 7069;

        @StringRes
        public static final int price_change_down_format = 7070;

        @StringRes
        public static final int price_change_re_down_format = 7071;

        @StringRes
        public static final int price_change_re_up_format = 7072;

        @StringRes
        public static final int price_change_up_format = 7073;

        @StringRes
        public static final int price_monitoring = 7074;

        @StringRes
        public static final int price_remind = 7075;

        @StringRes
        public static final int price_remind_below = 7076;

        @StringRes
        public static final int price_remind_desc = 7077;

        @StringRes
        public static final int price_remind_over = 7078;

        @StringRes
        public static final int price_remind_tab_change = 7079;

        @StringRes
        public static final int price_remind_tab_price = 7080;

        @StringRes
        public static final int price_remind_title_tab1 = 7081;

        @StringRes
        public static final int price_remind_title_tab2 = 7082;

        @StringRes
        public static final int price_triggered = 7083;

        @StringRes
        public static final int question_answer_survey_detail = 7084;

        @StringRes
        public static final int rank_content = 7085;

        @StringRes
        public static final int refresh = 7086;

        @StringRes
        public static final int refresh_complete = 7087;

        @StringRes
        public static final int refreshing_new = 7088;

        @StringRes
        public static final int related_level = 7089;

        @StringRes
        public static final int report_bs = 7090;

        @StringRes
        public static final int report_cf = 7091;

        @StringRes
        public static final int report_is = 7092;

        /**
         * The Q1 and Q3 entries come before report_of_half_year because uppercase 'Q' (81) sorts
         * before lowercase 'h' (104). This shows the order is case-sensitive. A case-insensitive
         * order would put half_year first and shift these three values.
         */
        @StringRes
        public static final int report_of_Q1 = 7093;

        @StringRes
        public static final int report_of_Q3 = 7094;

        /**
         * The values 7093 to 7096 depend on the order of these four names. Renaming one can
         * reorder the block and renumber its neighbours.
         */
        @StringRes
        public static final int report_of_half_year = 7095;

        @StringRes
        public static final int report_of_year = 7096;

        @StringRes
        public static final int reset = 7097;

        @StringRes
        public static final int reset_default = 7098;

        @StringRes
        public static final int robot_description = 7099;

        @StringRes
        public static final int robot_name = 7100;

        @StringRes
        public static final int robot_shoupan_xiaojie = 7101;

        @StringRes
        public static final int robotforecast_limitupstock_activity_title = 7102;

        @StringRes
        public static final int saturday = 7103;

        @StringRes
        public static final int save = 7104;

        @StringRes
        public static final int search_filter = 7105;

        @StringRes
        public static final int search_history = 7106;

        @StringRes
        public static final int search_keyword = 7107;

        @StringRes
        public static final int search_menu_title = 7108;

        @StringRes
        public static final int search_stock_hint = 7109;

        @StringRes
        public static final int search_text = 7110;

        @StringRes
        public static final int select_all = 7111;

        @StringRes
        public static final int self_stock = 7112;

        @StringRes
        public static final int self_stock_hint = 7113;

        @StringRes
        public static final int setting_day_b_s_sample = 7114;

        @StringRes
        public static final int share_conference = 7115;

        @StringRes
        public static final int short_elves = 7116;

        @StringRes
        public static final int show_all_value = 7117;

        @StringRes
        public static final int social_contract = 7118;

        @StringRes
        public static final int social_expend = 7119;

        @StringRes
        public static final int social_text_target = 7120;

        @StringRes
        public static final int sorry_and_no_data = 7121;

        @StringRes
        public static final int stare_fans_count = 7122;

        @StringRes
        public static final int stare_introduce = 7123;

        @StringRes
        public static final int stare_name = 7124;

        @StringRes
        public static final int stare_nick_name = 7125;

        @StringRes
        public static final int stare_setting_edit = 7126;

        @StringRes
        public static final int stare_setting_label1 = 7127;

        @StringRes
        public static final int stare_setting_label2 = 7128;

        @StringRes
        public static final int stare_setting_label3 = 7129;

        @StringRes
        public static final int stare_setting_label4 = 7130;

        @StringRes
        public static final int stare_setting_label5 = 7131;

        @StringRes
        public static final int stare_sign = 7132;

        @StringRes
        public static final int stare_work = 7133;

        @StringRes
        public static final int stare_work_time = 7134;

        @StringRes
        public static final int staring_desc = 7135;

        @StringRes
        public static final int staring_name = 7136;

        @StringRes
        public static final int staring_setting = 7137;

        @StringRes
        public static final int staring_stock_set_success = 7138;

        @StringRes
        public static final int status_bar_notification_info_overflow = 7139;

        @StringRes
        public static final int stock_is_empty_hint = 7140;

        @StringRes
        public static final int stock_monitor_after_trade_s1 = 7141;

        @StringRes
        public static final int stock_monitor_after_trade_s1_detail = 7142;

        @StringRes
        public static final int stock_monitor_after_trade_s2 = 7143;

        @StringRes
        public static final int stock_monitor_after_trade_s2_detail = 7144;

        @StringRes
        public static final int stock_monitor_bigevent_s1 = 7145;

        @StringRes
        public static final int stock_monitor_bigevent_s1_detail = 7146;

        @StringRes
        public static final int stock_monitor_bigevent_s2 = 7147;

        @StringRes
        public static final int stock_monitor_bigevent_s2_detail = 7148;

        @StringRes
        public static final int stock_monitor_bigevent_s3 = 7149;

        @StringRes
        public static final int stock_monitor_bigevent_s3_detail = 7150;

        @StringRes
        public static final int stock_monitor_bigevent_s4 = 7151;

        @StringRes
        public static final int stock_monitor_bigevent_s4_detail = 7152;

        @StringRes
        public static final int stock_monitor_header1 = 7153;

        @StringRes
        public static final int stock_monitor_header2 = 7154;

        @StringRes
        public static final int stock_monitor_in_trade_s1 = 7155;

        @StringRes
        public static final int stock_monitor_in_trade_s1_detail = 7156;

        @StringRes
        public static final int stock_monitor_in_trade_s2 = 7157;

        @StringRes
        public static final int stock_monitor_in_trade_s2_detail = 7158;

        @StringRes
        public static final int stock_monitor_in_trade_s3 = 7159;

        @StringRes
        public static final int stock_monitor_in_trade_s3_detail = 7160;

        @StringRes
        public static final int stock_monitor_in_trade_s4 = 7161;

        @StringRes
        public static final int stock_monitor_in_trade_s4_detail = 7162;

        @StringRes
        public static final int stock_monitor_section1 = 7163;

        @StringRes
        public static final int stock_monitor_section2 = 7164;

        @StringRes
        public static final int stock_monitor_section3 = 7165;

        @StringRes
        public static final int stock_name = 7166;

        @StringRes
        public static final int stock_price_remind_hint = 7167;

        @StringRes
        public static final int stockmarket_industry_rotation_prompt = 7168;

        @StringRes
        public static final int stockmarket_magic_trend_brief = 7169;

        @StringRes
        public static final int stockmarket_magic_trend_hint = 7170;

        @StringRes
        public static final int stocks_inflow = 7171;

        @StringRes
        public static final int subject_title = 7172;

        @StringRes
        public static final int sunday = 7173;

        @StringRes
        public static final int tab_title_company = 7174;

        @StringRes
        public static final int tab_title_marco = 7175;

        @StringRes
        public static final int target_price = 7176;

        @StringRes
        public static final int td_text = 7177;

        @StringRes
        public static final int tech_signal = 7178;

        @StringRes
        public static final int technology_signal = 7179;

        @StringRes
        public static final int technology_signal_desc = 7180;

        @StringRes
        public static final int thursday = 7181;

        @StringRes
        public static final int time = 7182;

        @StringRes
        public static final int tips_not_wifi = 7183;

        @StringRes
        public static final int tips_not_wifi_cancel = 7184;

        @StringRes
        public static final int tips_not_wifi_confirm = 7185;

        @StringRes
        public static final int titlebar_back = 7186;

        @StringRes
        public static final int titlebar_title_stock_monitor = 7187;

        @StringRes
        public static final int titlebar_title_stock_stare = 7188;

        @StringRes
        public static final int today = 7189;

        @StringRes
        public static final int tomorrow = 7190;

        @StringRes
        public static final int trade_amount = 7191;

        @StringRes
        public static final int trade_hand = 7192;

        @StringRes
        public static final int trade_price = 7193;

        @StringRes
        public static final int trigger_method = 7194;

        @StringRes
        public static final int triggered = 7195;

        @StringRes
        public static final int tuesday = 7196;

        @StringRes
        public static final int twenty_day = 7197;

        @StringRes
        public static final int up_down_latitude = 7198;

        @StringRes
        public static final int up_down_stop = 7199;

        @StringRes
        public static final int up_down_stop_hint = 7200;

        @StringRes
        public static final int up_down_stop_hint_desc = 7201;

        @StringRes
        public static final int up_rating = 7202;

        @StringRes
        public static final int up_stop_board = 7203;

        /**
         * This follows up_stop_board because '_' (95) sorts before 'd' (100). That makes it 7204,
         * three below the last string value, 7207.
         */
        @StringRes
        public static final int updateUrlError = 7204;

        @StringRes
        public static final int wednesday = 7205;

        @StringRes
        public static final int yestoday = 7206;

        /**
         * This is the highest string value, 7207. The next style value is 8001, so no number
         * between 7208 and 8000 is used in this file.
         */
        @StringRes
        public static final int zhi = 7207;
  }

  /**
     * The only plurals entry is 6761, one below the first string id (6762). A plurals id and a
     * string id must not share a number in this file. Otherwise a switch over ids of both kinds
     * would have duplicate case labels and fail to compile.
     */
  public static final class plurals {

        @PluralsRes
        public static final int mtrl_badge_content_description = 6761;
  }

  /**
     * The values in this block run without gaps from 1575 to 1948, one per field, in the same
     * order as the field names. No value is repeated, and none falls inside the 2617 to 2713 range
     * used by the dimen block. Code that tells a color from a dimen by its number can rely on this
     * only as long as the two ranges stay apart.
     */
  public static final class color {
        /**
         * The names are sorted by character code, not by natural or case-insensitive order. Each
         * value is the one before it plus one. If a field is inserted anywhere, every later value
         * in the block moves up by one.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 1575;
        public static final int abc_background_cache_hint_selector_material_light = 1576;
        public static final int abc_btn_colored_borderless_text_material = 1577;
        public static final int abc_btn_colored_text_material = 1578;
        public static final int abc_color_highlight_material = 1579;
        public static final int abc_decor_view_status_guard = 1580;
        public static final int abc_decor_view_status_guard_light = 1581;
        public static final int abc_hint_foreground_material_dark = 1582;
        public static final int abc_hint_foreground_material_light = 1583;
        public static final int abc_input_method_navigation_guard = 1584;
        public static final int abc_primary_text_disable_only_material_dark = 1585;
        public static final int abc_primary_text_disable_only_material_light = 1586;
        public static final int abc_primary_text_material_dark = 1587;
        public static final int abc_primary_text_material_light = 1588;
        public static final int abc_search_url_text = 1589;
        public static final int abc_search_url_text_normal = 1590;
        public static final int abc_search_url_text_pressed = 1591;
        public static final int abc_search_url_text_selected = 1592;
        public static final int abc_secondary_text_material_dark = 1593;
        public static final int abc_secondary_text_material_light = 1594;
        public static final int abc_tint_btn_checkable = 1595;
        public static final int abc_tint_default = 1596;
        public static final int abc_tint_edittext = 1597;
        public static final int abc_tint_seek_thumb = 1598;
        public static final int abc_tint_spinner = 1599;
        public static final int abc_tint_switch_thumb = 1600;
        public static final int abc_tint_switch_track = 1601;
        /**
         * The abc_ entries end at 1601. Because of the sort, the next name starting with "ac"
         * takes 1602.
         */
        public static final int accent_material_dark = 1602;
        public static final int accent_material_light = 1603;
        public static final int androidx_core_ripple_material_light = 1604;
        public static final int androidx_core_secondary_text_default_material_light = 1605;
        public static final int background = 1606;
        public static final int background_floating_material_dark = 1607;
        public static final int background_floating_material_light = 1608;
        public static final int background_light = 1609;
        public static final int background_material_dark = 1610;
        public static final int background_material_light = 1611;
        /**
         * bgColor comes before bg_101319_ffffff because 'C' (67) sorts below '_' (95). A
         * mixed-case name can therefore land in the middle of names that share its prefix.
         */
        public static final int bgColor = 1612;
        /**
         * Each name ending in _light sorts directly after its base name. In this block that makes
         * its value exactly one higher, for example bg_title 1631 and bg_title_light 1632. Only
         * the shown values guarantee this, so code should not compute one value from the other.
         */
        public static final int bg_101319_ffffff = 1613;
        public static final int bg_101319_ffffff_light = 1614;
        public static final int bg_cell_line_1px = 1615;
        public static final int bg_cell_line_1px_light = 1616;
        public static final int bg_line = 1617;
        public static final int bg_line_1px = 1618;
        public static final int bg_line_1px_light = 1619;
        public static final int bg_line_light = 1620;
        public static final int bg_navigation = 1621;
        public static final int bg_navigation_light = 1622;
        public static final int bg_pop_bubble_0 = 1623;
        public static final int bg_pop_bubble_0_light = 1624;
        public static final int bg_pop_bubble_1 = 1625;
        public static final int bg_pop_bubble_1_light = 1626;
        public static final int bg_tab_block_select = 1627;
        public static final int bg_tab_block_select_light = 1628;
        public static final int bg_tab_block_unselect = 1629;
        public static final int bg_tab_block_unselect_light = 1630;
        public static final int bg_title = 1631;
        public static final int bg_title_light = 1632;
        public static final int bottom_container_bg = 1633;
        public static final int bright_foreground_disabled_material_dark = 1634;
        public static final int bright_foreground_disabled_material_light = 1635;
        public static final int bright_foreground_inverse_material_dark = 1636;
        public static final int bright_foreground_inverse_material_light = 1637;
        public static final int bright_foreground_material_dark = 1638;
        public static final int bright_foreground_material_light = 1639;
        public static final int button_material_dark = 1640;
        public static final int button_material_light = 1641;
        public static final int cardview_dark_background = 1642;
        public static final int cardview_light_background = 1643;
        public static final int cardview_shadow_end_color = 1644;
        public static final int cardview_shadow_start_color = 1645;
        public static final int chart_auction_line = 1646;
        public static final int chart_auction_line_light = 1647;
        public static final int chart_axis = 1648;
        public static final int chart_axis_light = 1649;
        public static final int chart_border = 1650;
        public static final int chart_border_light = 1651;
        public static final int chart_highlight_line = 1652;
        public static final int chart_highlight_line_light = 1653;
        public static final int chart_hightligt_block = 1654;
        public static final int chart_hightligt_block_light = 1655;
        public static final int chart_limitline = 1656;
        public static final int chart_limitline_light = 1657;
        public static final int chart_line_0 = 1658;
        public static final int chart_line_0_light = 1659;
        public static final int chart_line_1 = 1660;
        public static final int chart_line_1_light = 1661;
        public static final int chart_line_2 = 1662;
        public static final int chart_line_2_light = 1663;
        public static final int chart_line_3 = 1664;
        public static final int chart_line_3_light = 1665;
        public static final int chart_mark_bg = 1666;
        public static final int chart_mark_bg_light = 1667;
        public static final int chart_market_default = 1668;
        public static final int chart_market_default_light = 1669;
        public static final int chart_market_green = 1670;
        public static final int chart_market_green_light = 1671;
        public static final int chart_market_red = 1672;
        public static final int chart_market_red_light = 1673;
        public static final int chart_tc_desc = 1674;
        public static final int chart_tc_desc_light = 1675;
        public static final int chart_tc_in_chart = 1676;
        public static final int chart_tc_in_chart_light = 1677;
        public static final int chart_tc_zhishi = 1678;
        public static final int chart_tc_zhishi_light = 1679;
        public static final int chart_zero_line = 1680;
        public static final int chart_zero_line_light = 1681;
        public static final int checkbox_themeable_attribute_color = 1682;
        /**
         * colorAccent, colorPrimary and colorPrimaryDark sort before every color_ name, because
         * 'A' (65) and 'P' (80) are below '_' (95).
         */
        public static final int colorAccent = 1683;
        public static final int colorPrimary = 1684;
        public static final int colorPrimaryDark = 1685;
        public static final int color_101319_f4f5f9 = 1686;
        public static final int color_101319_f4f5f9_light = 1687;
        public static final int color_101319_f8f8f8 = 1688;
        public static final int color_101319_f8f8f8_light = 1689;
        /**
         * Uppercase letters sort before lowercase ones. So color_10B13 (1690) through color_10Y4
         * (1700) come before color_10g3_g4 (1701), even though "g" comes before "Y" in the
         * alphabet.
         */
        public static final int color_10B13 = 1690;
        public static final int color_10B14 = 1691;
        public static final int color_10G2 = 1692;
        public static final int color_10G3 = 1693;
        public static final int color_10R2 = 1694;
        public static final int color_10R3 = 1695;
        public static final int color_10R4 = 1696;
        public static final int color_10R7 = 1697;
        public static final int color_10W1 = 1698;
        public static final int color_10Y12 = 1699;
        public static final int color_10Y4 = 1700;
        public static final int color_10g3_g4 = 1701;
        public static final int color_10g3_g4_light = 1702;
        public static final int color_10r7_r4 = 1703;
        public static final int color_10r7_r4_light = 1704;
        public static final int color_10w1_e5e5e5 = 1705;
        public static final int color_10w1_e5e5e5_light = 1706;
        public static final int color_10w1_f8f8f8 = 1707;
        public static final int color_10w1_f8f8f8_light = 1708;
        public static final int color_141E30_F7FAFF = 1709;
        public static final int color_141E30_F7FAFF_light = 1710;
        public static final int color_15G3 = 1711;
        public static final int color_15R7 = 1712;
        public static final int color_182130_F3F7FC = 1713;
        public static final int color_182130_F3F7FC_light = 1714;
        public static final int color_20B13_30B13 = 1715;
        public static final int color_20B13_30B13_light = 1716;
        public static final int color_20B14 = 1717;
        public static final int color_20G3 = 1718;
        public static final int color_20R3 = 1719;
        public static final int color_20R5 = 1720;
        public static final int color_20R7_30R7 = 1721;
        public static final int color_20R7_30R7_light = 1722;
        public static final int color_20W1 = 1723;
        public static final int color_20ff4439_ffe9e7 = 1724;
        public static final int color_20ff4439_ffe9e7_light = 1725;
        /**
         * color_20w1 (1726) and color_20W1 (1723) differ only in case. They are separate fields
         * with separate values, so a reference using one spelling does not reach the other.
         */
        public static final int color_20w1 = 1726;
        public static final int color_282D38_F4F5F9 = 1727;
        public static final int color_282D38_F4F5F9_light = 1728;
        public static final int color_30B14 = 1729;
        public static final int color_30R3 = 1730;
        public static final int color_30W1 = 1731;
        public static final int color_30Y4 = 1732;
        public static final int color_30b13_30w1 = 1733;
        public static final int color_30b13_30w1_light = 1734;
        public static final int color_30w1_a5a5a5 = 1735;
        public static final int color_30w1_a5a5a5_light = 1736;
        public static final int color_33E0E6F3_E0E6F3 = 1737;
        public static final int color_33E0E6F3_E0E6F3_light = 1738;
        public static final int color_3W1 = 1739;
        public static final int color_40B14 = 1740;
        public static final int color_40Black = 1741;
        public static final int color_40W1 = 1742;
        public static final int color_4F5F82_a5a5a5 = 1743;
        public static final int color_4F5F82_a5a5a5_light = 1744;
        public static final int color_50B14 = 1745;
        public static final int color_50H2 = 1746;
        public static final int color_50H5 = 1747;
        public static final int color_50W1 = 1748;
        public static final int color_50b1 = 1749;
        public static final int color_50w1 = 1750;
        public static final int color_526792_BECFF4 = 1751;
        public static final int color_526792_BECFF4_light = 1752;
        public static final int color_5B23 = 1753;
        public static final int color_5G2 = 1754;
        public static final int color_5G3 = 1755;
        public static final int color_5H10 = 1756;
        public static final int color_5R1 = 1757;
        public static final int color_5R3 = 1758;
        public static final int color_5W1 = 1759;
        public static final int color_5w1_f8f8f8 = 1760;
        public static final int color_5w1_f8f8f8_light = 1761;
        public static final int color_60B14 = 1762;
        public static final int color_60H14 = 1763;
        public static final int color_60W1 = 1764;
        public static final int color_60w1_h22 = 1765;
        public static final int color_60w1_h22_light = 1766;
        public static final int color_70B14 = 1767;
        public static final int color_70G3 = 1768;
        public static final int color_70R3 = 1769;
        public static final int color_70R7 = 1770;
        public static final int color_70W1 = 1771;
        public static final int color_70Y3 = 1772;
        public static final int color_70Y4 = 1773;
        public static final int color_7W1 = 1774;
        public static final int color_80B14 = 1775;
        public static final int color_80Black = 1776;
        public static final int color_80W1 = 1777;
        public static final int color_8G3 = 1778;
        public static final int color_8R3 = 1779;
        public static final int color_8W1 = 1780;
        public static final int color_90B14 = 1781;
        public static final int color_90G3 = 1782;
        public static final int color_90P2 = 1783;
        public static final int color_90R3 = 1784;
        public static final int color_90W1 = 1785;
        public static final int color_90W1_90H20 = 1786;
        public static final int color_90W1_90H20_light = 1787;
        public static final int color_90W1_B13 = 1788;
        public static final int color_90W1_B13_light = 1789;
        public static final int color_90Y3 = 1790;
        public static final int color_90Y5 = 1791;
        /**
         * color_999999 (1792) sorts before color_B1 (1793) because digits are below uppercase
         * letters.
         */
        public static final int color_999999 = 1792;
        /**
         * Number suffixes sort as text. B1 (1793) is followed by B10 to B19, then B14_30alpha and
         * B14_5alpha, and only then B2 (1806) and B20. So the numbers inside a name say nothing
         * about the field's value.
         */
        public static final int color_B1 = 1793;
        public static final int color_B10 = 1794;
        public static final int color_B11 = 1795;
        public static final int color_B12 = 1796;
        public static final int color_B13 = 1797;
        public static final int color_B14 = 1798;
        public static final int color_B14_30alpha = 1799;
        public static final int color_B14_5alpha = 1800;
        public static final int color_B15 = 1801;
        public static final int color_B16 = 1802;
        public static final int color_B17 = 1803;
        public static final int color_B18 = 1804;
        public static final int color_B19 = 1805;
        public static final int color_B2 = 1806;
        public static final int color_B20 = 1807;
        public static final int color_B21 = 1808;
        public static final int color_B22 = 1809;
        public static final int color_B23 = 1810;
        public static final int color_B3 = 1811;
        public static final int color_B4 = 1812;
        public static final int color_B5 = 1813;
        public static final int color_B6 = 1814;
        public static final int color_B7 = 1815;
        public static final int color_B8 = 1816;
        public static final int color_B9 = 1817;
        /**
         * color_Black (1818) and color_black (1908) are separate fields. The lowercase one sorts
         * after every name starting with an uppercase letter.
         */
        public static final int color_Black = 1818;
        public static final int color_Black80 = 1819;
        public static final int color_E6EEFA = 1820;
        public static final int color_F98E00 = 1821;
        public static final int color_FF950A = 1822;
        public static final int color_G1 = 1823;
        public static final int color_G15 = 1824;
        public static final int color_G2 = 1825;
        public static final int color_G2_5alpha = 1826;
        public static final int color_G3 = 1827;
        public static final int color_G3_30alpha = 1828;
        public static final int color_G3_50alpha = 1829;
        public static final int color_G3_5alpha = 1830;
        public static final int color_G3_80alpha = 1831;
        public static final int color_G3_90alpha = 1832;
        public static final int color_G4 = 1833;
        public static final int color_G5 = 1834;
        public static final int color_H0 = 1835;
        public static final int color_H1 = 1836;
        public static final int color_H10 = 1837;
        public static final int color_H10_5alpha = 1838;
        public static final int color_H11 = 1839;
        public static final int color_H12 = 1840;
        public static final int color_H13 = 1841;
        public static final int color_H14 = 1842;
        public static final int color_H15 = 1843;
        public static final int color_H16 = 1844;
        public static final int color_H17 = 1845;
        public static final int color_H18 = 1846;
        public static final int color_H18A5 = 1847;
        public static final int color_H19 = 1848;
        public static final int color_H2 = 1849;
        public static final int color_H20 = 1850;
        public static final int color_H21 = 1851;
        public static final int color_H22 = 1852;
        public static final int color_H23 = 1853;
        public static final int color_H3 = 1854;
        public static final int color_H4 = 1855;
        public static final int color_H5 = 1856;
        public static final int color_H6 = 1857;
        public static final int color_H7 = 1858;
        public static final int color_H8 = 1859;
        public static final int color_H9 = 1860;
        public static final int color_P1 = 1861;
        public static final int color_P2 = 1862;
        public static final int color_P2_30alpha = 1863;
        public static final int color_R1 = 1864;
        public static final int color_R1_5alpha = 1865;
        public static final int color_R2 = 1866;
        public static final int color_R3 = 1867;
        public static final int color_R3_30alpha = 1868;
        public static final int color_R3_50alpha = 1869;
        public static final int color_R3_5alpha = 1870;
        public static final int color_R3_70alpha = 1871;
        public static final int color_R3_80alpha = 1872;
        public static final int color_R3_90alpha = 1873;
        public static final int color_R4 = 1874;
        public static final int color_R5 = 1875;
        public static final int color_R6 = 1876;
        public static final int color_R7 = 1877;
        public static final int color_W1 = 1878;
        public static final int color_W1_10Alpha = 1879;
        public static final int color_W1_20Alpha = 1880;
        public static final int color_W1_30Alpha = 1881;
        public static final int color_W1_40Alpha = 1882;
        public static final int color_W1_50Alpha = 1883;
        public static final int color_W1_60Alpha = 1884;
        public static final int color_W1_70Alpha = 1885;
        public static final int color_W1_80Alpha = 1886;
        public static final int color_W1_90Alpha = 1887;
        public static final int color_W1_B13 = 1888;
        public static final int color_W1_B13_light = 1889;
        public static final int color_W1_R7 = 1890;
        public static final int color_W1_R7_light = 1891;
        public static final int color_W1_halfAlpha = 1892;
        public static final int color_W2 = 1893;
        public static final int color_Y1 = 1894;
        public static final int color_Y12 = 1895;
        public static final int color_Y2 = 1896;
        public static final int color_Y3 = 1897;
        public static final int color_Y3_30alpha = 1898;
        public static final int color_Y3_90alpha = 1899;
        public static final int color_Y4 = 1900;
        public static final int color_Y4_10alpha = 1901;
        public static final int color_Y4_70alpha = 1902;
        public static final int color_Y5 = 1903;
        public static final int color_Y5_30alpha = 1904;
        public static final int color_Y6 = 1905;
        public static final int color_Y7 = 1906;
        public static final int color_Y8 = 1907;
        /**
         * color_black follows color_Y8 (1907) because lowercase letters sort after all uppercase
         * ones.
         */
        public static final int color_black = 1908;
        public static final int color_c0c0c0_999999 = 1909;
        public static final int color_c0c0c0_999999_light = 1910;
        public static final int color_divider = 1911;
        public static final int color_h21_h14 = 1912;
        public static final int color_h21_h14_light = 1913;
        public static final int color_h21_w1 = 1914;
        public static final int color_h21_w1_light = 1915;
        public static final int color_main = 1916;
        public static final int color_text = 1917;
        public static final int color_trans_h2 = 1918;
        public static final int color_trans_h2_light = 1919;
        public static final int common_selector_color_check_b13_30w1 = 1920;
        public static final int common_selector_color_check_b13_h8 = 1921;
        public static final int common_selector_color_check_b14_h8 = 1922;
        public static final int common_selector_color_enable_b13_h5 = 1923;
        public static final int common_selector_color_enable_b13_h9 = 1924;
        public static final int common_selector_color_enable_b1_h5 = 1925;
        public static final int common_selector_color_enable_b1_h9 = 1926;
        public static final int common_selector_color_enable_h9_h5 = 1927;
        public static final int common_selector_color_enable_w1_h3 = 1928;
        public static final int common_selector_color_enable_w1_h8 = 1929;
        public static final int common_selector_color_select_30w1_70w1 = 1930;
        public static final int common_selector_color_select_50w1_90w1 = 1931;
        public static final int common_selector_color_select_b13_h5 = 1932;
        public static final int common_selector_color_select_b13_h8 = 1933;
        public static final int common_selector_color_select_b14_h5 = 1934;
        public static final int common_selector_color_select_b14_h8 = 1935;
        public static final int common_selector_color_select_b1_h5 = 1936;
        public static final int common_selector_color_select_b1_h8 = 1937;
        public static final int common_selector_color_select_w1_h9 = 1938;
        public static final int design_bottom_navigation_shadow_color = 1939;
        public static final int design_box_stroke_color = 1940;
        public static final int design_dark_default_color_background = 1941;
        public static final int design_dark_default_color_error = 1942;
        public static final int design_dark_default_color_on_background = 1943;
        public static final int design_dark_default_color_on_error = 1944;
        public static final int design_dark_default_color_on_primary = 1945;
        public static final int design_dark_default_color_on_secondary = 1946;
        public static final int design_dark_default_color_on_surface = 1947;
        /**
         * This is the last color value. The dimen block starts at 2617 instead of 1949, so the
         * numbers do not run on from one block to the next.
         */
        public static final int design_dark_default_color_primary = 1948;
    
    /**
       * Within a block, numbers rise by exactly one in name order. That order is by character code,
       * not dictionary order. For example, pickerview_bgColor_default comes before
       * pickerview_bg_topbar because uppercase C (67) sorts before the underscore (95). An entry
       * added in the middle that keeps the step of one pushes every later number in the block up by
       * one.
       */
        /**
         * This is the first color number, 1949. The last, transparent_50, is 2241, so the block
         * holds 2241 - 1949 + 1 = 293 names. No class in this file uses the numbers between 1574
         * and 1949.
         */
        public static final int design_dark_default_color_primary_dark = 1949;
        public static final int design_dark_default_color_primary_variant = 1950;
        public static final int design_dark_default_color_secondary = 1951;
        public static final int design_dark_default_color_secondary_variant = 1952;
        public static final int design_dark_default_color_surface = 1953;
        public static final int design_default_color_background = 1954;
        public static final int design_default_color_error = 1955;
        public static final int design_default_color_on_background = 1956;
        public static final int design_default_color_on_error = 1957;
        public static final int design_default_color_on_primary = 1958;
        public static final int design_default_color_on_secondary = 1959;
        public static final int design_default_color_on_surface = 1960;
        public static final int design_default_color_primary = 1961;
        public static final int design_default_color_primary_dark = 1962;
        public static final int design_default_color_primary_variant = 1963;
        public static final int design_default_color_secondary = 1964;
        public static final int design_default_color_secondary_variant = 1965;
        public static final int design_default_color_surface = 1966;
        public static final int design_error = 1967;
        public static final int design_fab_shadow_end_color = 1968;
        public static final int design_fab_shadow_mid_color = 1969;
        public static final int design_fab_shadow_start_color = 1970;
        public static final int design_fab_stroke_end_inner_color = 1971;
        public static final int design_fab_stroke_end_outer_color = 1972;
        public static final int design_fab_stroke_top_inner_color = 1973;
        public static final int design_fab_stroke_top_outer_color = 1974;
        public static final int design_icon_tint = 1975;
        public static final int design_snackbar_background_color = 1976;
        public static final int design_tint_password_toggle = 1977;
        public static final int dim_foreground_disabled_material_dark = 1978;
        public static final int dim_foreground_disabled_material_light = 1979;
        public static final int dim_foreground_material_dark = 1980;
        public static final int dim_foreground_material_light = 1981;
        public static final int error_color_material_dark = 1982;
        public static final int error_color_material_light = 1983;
        public static final int foreground_material_dark = 1984;
        public static final int foreground_material_light = 1985;
        public static final int grid_background = 1986;
        public static final int grid_background_light = 1987;
        public static final int grid_line = 1988;
        public static final int grid_line_light = 1989;
        public static final int highlighted_text_material_dark = 1990;
        public static final int highlighted_text_material_light = 1991;
        public static final int hint_foreground_material_dark = 1992;
        public static final int hint_foreground_material_light = 1993;
        public static final int htc_title = 1994;
        public static final int htc_title_light = 1995;
        public static final int material_blue_grey_800 = 1996;
        public static final int material_blue_grey_900 = 1997;
        public static final int material_blue_grey_950 = 1998;
        public static final int material_cursor_color = 1999;
        public static final int material_deep_teal_200 = 2000;
        public static final int material_deep_teal_500 = 2001;
        public static final int material_grey_100 = 2002;
        public static final int material_grey_300 = 2003;
        public static final int material_grey_50 = 2004;
        public static final int material_grey_600 = 2005;
        public static final int material_grey_800 = 2006;
        public static final int material_grey_850 = 2007;
        public static final int material_grey_900 = 2008;
        public static final int material_on_background_disabled = 2009;
        public static final int material_on_background_emphasis_high_type = 2010;
        public static final int material_on_background_emphasis_medium = 2011;
        public static final int material_on_primary_disabled = 2012;
        public static final int material_on_primary_emphasis_high_type = 2013;
        public static final int material_on_primary_emphasis_medium = 2014;
        public static final int material_on_surface_disabled = 2015;
        public static final int material_on_surface_emphasis_high_type = 2016;
        public static final int material_on_surface_emphasis_medium = 2017;
        public static final int material_on_surface_stroke = 2018;
        public static final int material_slider_active_tick_marks_color = 2019;
        public static final int material_slider_active_track_color = 2020;
        public static final int material_slider_halo_color = 2021;
        public static final int material_slider_inactive_tick_marks_color = 2022;
        public static final int material_slider_inactive_track_color = 2023;
        public static final int material_slider_thumb_color = 2024;
        public static final int material_timepicker_button_background = 2025;
        public static final int material_timepicker_button_stroke = 2026;
        public static final int material_timepicker_clock_text_color = 2027;
        public static final int material_timepicker_clockface = 2028;
        public static final int material_timepicker_modebutton_tint = 2029;
        public static final int mtrl_bottom_nav_colored_item_tint = 2030;
        public static final int mtrl_bottom_nav_colored_ripple_color = 2031;
        public static final int mtrl_bottom_nav_item_tint = 2032;
        public static final int mtrl_bottom_nav_ripple_color = 2033;
        public static final int mtrl_btn_bg_color_disabled = 2034;
        public static final int mtrl_btn_bg_color_selector = 2035;
        public static final int mtrl_btn_ripple_color = 2036;
        public static final int mtrl_btn_stroke_color_selector = 2037;
        public static final int mtrl_btn_text_btn_bg_color_selector = 2038;
        public static final int mtrl_btn_text_btn_ripple_color = 2039;
        public static final int mtrl_btn_text_color_disabled = 2040;
        public static final int mtrl_btn_text_color_selector = 2041;
        public static final int mtrl_btn_transparent_bg_color = 2042;
        public static final int mtrl_calendar_item_stroke_color = 2043;
        public static final int mtrl_calendar_selected_range = 2044;
        public static final int mtrl_card_view_foreground = 2045;
        public static final int mtrl_card_view_ripple = 2046;
        public static final int mtrl_chip_background_color = 2047;
        public static final int mtrl_chip_close_icon_tint = 2048;
        public static final int mtrl_chip_ripple_color = 2049;
        public static final int mtrl_chip_surface_color = 2050;
        public static final int mtrl_chip_text_color = 2051;
        public static final int mtrl_choice_chip_background_color = 2052;
        public static final int mtrl_choice_chip_ripple_color = 2053;
        public static final int mtrl_choice_chip_text_color = 2054;
        public static final int mtrl_error = 2055;
        public static final int mtrl_fab_bg_color_selector = 2056;
        public static final int mtrl_fab_icon_text_color_selector = 2057;
        public static final int mtrl_fab_ripple_color = 2058;
        public static final int mtrl_filled_background_color = 2059;
        public static final int mtrl_filled_icon_tint = 2060;
        public static final int mtrl_filled_stroke_color = 2061;
        public static final int mtrl_indicator_text_color = 2062;
        public static final int mtrl_navigation_item_background_color = 2063;
        public static final int mtrl_navigation_item_icon_tint = 2064;
        public static final int mtrl_navigation_item_text_color = 2065;
        public static final int mtrl_on_primary_text_btn_text_color_selector = 2066;
        public static final int mtrl_on_surface_ripple_color = 2067;
        public static final int mtrl_outlined_icon_tint = 2068;
        public static final int mtrl_outlined_stroke_color = 2069;
        public static final int mtrl_popupmenu_overlay_color = 2070;
        public static final int mtrl_scrim_color = 2071;
        public static final int mtrl_tabs_colored_ripple_color = 2072;
        public static final int mtrl_tabs_icon_color_selector = 2073;
        public static final int mtrl_tabs_icon_color_selector_colored = 2074;
        public static final int mtrl_tabs_legacy_text_color_selector = 2075;
        public static final int mtrl_tabs_ripple_color = 2076;
        public static final int mtrl_text_btn_text_color_selector = 2077;
        public static final int mtrl_textinput_default_box_stroke_color = 2078;
        public static final int mtrl_textinput_disabled_color = 2079;
        public static final int mtrl_textinput_filled_box_default_background_color = 2080;
        public static final int mtrl_textinput_focused_box_stroke_color = 2081;
        public static final int mtrl_textinput_hovered_box_stroke_color = 2082;
        public static final int notification_action_color_filter = 2083;
        public static final int notification_icon_bg_color = 2084;
        public static final int notification_material_background_media_default_color = 2085;
        public static final int pickerview_bgColor_default = 2086;
        public static final int pickerview_bgColor_overlay = 2087;
        public static final int pickerview_bg_topbar = 2088;
        public static final int pickerview_timebtn_nor = 2089;
        public static final int pickerview_timebtn_pre = 2090;
        public static final int pickerview_topbar_title = 2091;
        public static final int pickerview_wheelview_textcolor_center = 2092;
        public static final int pickerview_wheelview_textcolor_divider = 2093;
        public static final int pickerview_wheelview_textcolor_out = 2094;
        public static final int primary_dark_material_dark = 2095;
        public static final int primary_dark_material_light = 2096;
        public static final int primary_material_dark = 2097;
        public static final int primary_material_light = 2098;
        public static final int primary_text_default_material_dark = 2099;
        public static final int primary_text_default_material_light = 2100;
        public static final int primary_text_disabled_material_dark = 2101;
        public static final int primary_text_disabled_material_light = 2102;
        public static final int radiobutton_themeable_attribute_color = 2103;
        public static final int ripple_material_dark = 2104;
        public static final int ripple_material_light = 2105;
        public static final int secondary_text_default_material_dark = 2106;
        public static final int secondary_text_default_material_light = 2107;
        public static final int secondary_text_disabled_material_dark = 2108;
        public static final int secondary_text_disabled_material_light = 2109;
        /**
         * Many stockmarket_ and tc_ names come as a plain name followed by a _light name, here
         * 2110 and 2111. The pairing exists only in the names; no field or structure in this file
         * ties one to the other.
         */
        public static final int stockmarket_10g3_g4 = 2110;
        public static final int stockmarket_10g3_g4_light = 2111;
        public static final int stockmarket_10r7_r4 = 2112;
        public static final int stockmarket_10r7_r4_light = 2113;
        public static final int stockmarket_clue_cluster_bg = 2114;
        public static final int stockmarket_clue_cluster_bg_light = 2115;
        public static final int stockmarket_conception_theme_button_label = 2116;
        public static final int stockmarket_conception_theme_button_label_light = 2117;
        public static final int stockmarket_dialog_bg = 2118;
        public static final int stockmarket_dialog_bg_light = 2119;
        public static final int stockmarket_segment_zero_area = 2120;
        public static final int stockmarket_segment_zero_area_light = 2121;
        public static final int stockmarket_selector_check_b14_80w1 = 2122;
        public static final int stockmarket_selector_check_b14_80w1_light = 2123;
        public static final int stockmarket_selector_color_check_b14_50w1 = 2124;
        public static final int stockmarket_selector_color_check_b14_50w1_light = 2125;
        public static final int stockmarket_selector_color_tab_text = 2126;
        public static final int stockmarket_selector_color_tab_text_light = 2127;
        public static final int stockmarket_selector_superpose_btn_text = 2128;
        public static final int stockmarket_selector_superpose_btn_text_light = 2129;
        public static final int stockmarket_selector_time_share_btn_bg = 2130;
        public static final int stockmarket_selector_time_share_btn_bg_light = 2131;
        public static final int stockmarket_selector_time_share_manage_text = 2132;
        public static final int stockmarket_selector_time_share_manage_text_light = 2133;
        public static final int stockmarket_shadow = 2134;
        public static final int stockmarket_short_elves_background = 2135;
        public static final int stockmarket_short_elves_background_light = 2136;
        public static final int stockmarket_short_elves_text = 2137;
        public static final int stockmarket_short_elves_text_light = 2138;
        public static final int stockmarket_six_index_background = 2139;
        public static final int stockmarket_six_index_background_light = 2140;
        public static final int stockmarket_six_index_die = 2141;
        public static final int stockmarket_six_index_die_light = 2142;
        public static final int stockmarket_six_index_zhang = 2143;
        public static final int stockmarket_six_index_zhang_light = 2144;
        public static final int stockmarket_tab_text_color = 2145;
        public static final int stockmarket_tc_zhangdie_vs_select = 2146;
        public static final int stockmarket_tc_zhangdie_vs_select_light = 2147;
        public static final int stockmarket_tc_zhangdie_vs_unselect = 2148;
        public static final int stockmarket_tc_zhangdie_vs_unselect_light = 2149;
        public static final int stockmarket_text_color = 2150;
        public static final int stockmarket_text_color_light = 2151;
        public static final int style_color = 2152;
        public static final int sub_text_color = 2153;
        /**
         * sub_text_color_selected follows sub_text_color_light because 'l' (108) sorts before 's'
         * (115). sub_text_color_selected_light then takes the next number, 2156.
         */
        public static final int sub_text_color_light = 2154;
        public static final int sub_text_color_selected = 2155;
        public static final int sub_text_color_selected_light = 2156;
        public static final int switch_thumb_disabled_material_dark = 2157;
        public static final int switch_thumb_disabled_material_light = 2158;
        public static final int switch_thumb_material_dark = 2159;
        public static final int switch_thumb_material_light = 2160;
        public static final int switch_thumb_normal_material_dark = 2161;
        public static final int switch_thumb_normal_material_light = 2162;
        public static final int tab_indicator_color = 2163;
        public static final int tab_indicator_color_disabled = 2164;
        public static final int tab_indicator_color_disabled_light = 2165;
        public static final int tab_indicator_color_light = 2166;
        /**
         * Several tc_ names mix upper and lower case, as in tc_10w1_E5E5E5. Java field names are
         * case-sensitive, so a lookup by field name must match that case exactly.
         */
        public static final int tc_0f1419_w1 = 2167;
        public static final int tc_0f1419_w1_light = 2168;
        public static final int tc_10w1_E5E5E5 = 2169;
        public static final int tc_10w1_E5E5E5_light = 2170;
        public static final int tc_191D28_f3f3f3 = 2171;
        public static final int tc_191D28_f3f3f3_light = 2172;
        public static final int tc_3w1_10_3D7DFF = 2173;
        public static final int tc_3w1_10_3D7DFF_light = 2174;
        public static final int tc_3w1_f8f8f8 = 2175;
        public static final int tc_3w1_f8f8f8_light = 2176;
        public static final int tc_50w1_676767 = 2177;
        public static final int tc_50w1_676767_light = 2178;
        public static final int tc_50w1_7e7e7e = 2179;
        public static final int tc_50w1_7e7e7e_light = 2180;
        public static final int tc_50w1_a5a5a5 = 2181;
        public static final int tc_50w1_a5a5a5_light = 2182;
        public static final int tc_5w1_f3f3f3 = 2183;
        public static final int tc_5w1_f3f3f3_light = 2184;
        public static final int tc_60w1_676767 = 2185;
        public static final int tc_60w1_676767_light = 2186;
        public static final int tc_60w1_7e7e7e = 2187;
        public static final int tc_60w1_7e7e7e_light = 2188;
        /**
         * tc_60w1_f8f8f8_light has no plain twin in this block, so dropping the _light suffix from
         * it names no field here. stockmarket_shadow, style_color and stockmarket_tab_text_color
         * likewise have no _light twin.
         */
        public static final int tc_60w1_f8f8f8_light = 2189;
        public static final int tc_70w1_676767 = 2190;
        public static final int tc_70w1_676767_light = 2191;
        public static final int tc_cell_bottom = 2192;
        public static final int tc_cell_bottom_light = 2193;
        public static final int tc_cell_stock_code = 2194;
        public static final int tc_cell_stock_code_light = 2195;
        public static final int tc_cell_title = 2196;
        public static final int tc_cell_title_light = 2197;
        public static final int tc_list_head = 2198;
        public static final int tc_list_head_light = 2199;
        public static final int tc_market_default = 2200;
        public static final int tc_market_default_light = 2201;
        public static final int tc_market_die = 2202;
        public static final int tc_market_die_light = 2203;
        public static final int tc_market_zhang = 2204;
        public static final int tc_market_zhang_light = 2205;
        public static final int tc_more = 2206;
        public static final int tc_more_light = 2207;
        public static final int tc_navigation_select = 2208;
        public static final int tc_navigation_select_light = 2209;
        public static final int tc_navigation_unselect = 2210;
        public static final int tc_navigation_unselect_light = 2211;
        public static final int tc_tab_block_select = 2212;
        public static final int tc_tab_block_select_light = 2213;
        public static final int tc_tab_block_unselect = 2214;
        public static final int tc_tab_block_unselect_light = 2215;
        public static final int tc_tab_select = 2216;
        public static final int tc_tab_select_light = 2217;
        public static final int tc_tab_unselect = 2218;
        public static final int tc_tab_unselect_light = 2219;
        /**
         * A plain name and its _light twin are not always neighbours. tc_title is 2220 but
         * tc_title_light is 2225, because tc_title_2, tc_title_2_light, tc_title_3 and
         * tc_title_3_light sort between them ('3' is 51, 'l' is 108). Adding one to a plain name's
         * number does not reliably give its twin.
         */
        public static final int tc_title = 2220;
        public static final int tc_title_2 = 2221;
        public static final int tc_title_2_light = 2222;
        public static final int tc_title_3 = 2223;
        public static final int tc_title_3_light = 2224;
        public static final int tc_title_light = 2225;
        public static final int tc_w1_404040 = 2226;
        public static final int tc_w1_404040_light = 2227;
        public static final int tc_w1_676767 = 2228;
        public static final int tc_w1_676767_light = 2229;
        public static final int test_mtrl_calendar_day = 2230;
        public static final int test_mtrl_calendar_day_selected = 2231;
        /**
         * tintSwitchColor sits between test_ names and title_bar_ names. 'n' sorts after 'e' and
         * before 't', and its uppercase letters come later in the name than the point where the
         * order is decided.
         */
        public static final int tintSwitchColor = 2232;
        /**
         * title_bar_background and title_bar_background_light take 2233 and 2234, directly after
         * tintSwitchColor. The two title_bar_title_color names follow with 2235 and 2236.
         */
        public static final int title_bar_background = 2233;
        public static final int title_bar_background_light = 2234;
        public static final int title_bar_title_color = 2235;
        public static final int title_bar_title_color_light = 2236;
        public static final int tooltip_background_dark = 2237;
        public static final int tooltip_background_light = 2238;
        /**
         * transparent, transparent_5 and transparent_50 take 2239, 2240 and 2241. A name that is a
         * prefix of another always sorts first. transparent_50 carries the highest number in the
         * file.
         */
        public static final int transparent = 2239;
        public static final int transparent_5 = 2240;
        public static final int transparent_50 = 2241;
  }

  /**
     * The values in this block run without gaps from 2617 to 2713, in the same sorted name order
     * as the color block. The same rule applies: inserting a name moves every later value up by
     * one.
     */
  public static final class dimen {
        public static final int mtrl_slider_thumb_elevation = 2617;
        public static final int mtrl_slider_thumb_radius = 2618;
        public static final int mtrl_slider_track_height = 2619;
        public static final int mtrl_slider_track_side_padding = 2620;
        public static final int mtrl_slider_track_top = 2621;
        public static final int mtrl_slider_widget_height = 2622;
        public static final int mtrl_snackbar_action_text_color_alpha = 2623;
        public static final int mtrl_snackbar_background_corner_radius = 2624;
        public static final int mtrl_snackbar_background_overlay_color_alpha = 2625;
        public static final int mtrl_snackbar_margin = 2626;
        public static final int mtrl_snackbar_message_margin_horizontal = 2627;
        public static final int mtrl_snackbar_padding_horizontal = 2628;
        public static final int mtrl_switch_thumb_elevation = 2629;
        public static final int mtrl_textinput_box_bottom_offset = 2630;
        public static final int mtrl_textinput_box_corner_radius_medium = 2631;
        public static final int mtrl_textinput_box_corner_radius_small = 2632;
        public static final int mtrl_textinput_box_label_cutout_padding = 2633;
        public static final int mtrl_textinput_box_padding_end = 2634;
        public static final int mtrl_textinput_box_stroke_width_default = 2635;
        public static final int mtrl_textinput_box_stroke_width_focused = 2636;
        public static final int mtrl_textinput_counter_margin_start = 2637;
        public static final int mtrl_textinput_end_icon_margin_start = 2638;
        public static final int mtrl_textinput_outline_box_expanded_padding = 2639;
        public static final int mtrl_textinput_start_icon_margin_end = 2640;
        public static final int mtrl_toolbar_default_height = 2641;
        public static final int mtrl_tooltip_arrowSize = 2642;
        public static final int mtrl_tooltip_cornerSize = 2643;
        public static final int mtrl_tooltip_minHeight = 2644;
        public static final int mtrl_tooltip_minWidth = 2645;
        public static final int mtrl_tooltip_padding = 2646;
        public static final int mtrl_transition_shared_axis_slide_distance = 2647;
        public static final int notification_action_icon_size = 2648;
        public static final int notification_action_text_size = 2649;
        public static final int notification_big_circle_margin = 2650;
        public static final int notification_content_margin_start = 2651;
        public static final int notification_large_icon_height = 2652;
        public static final int notification_large_icon_width = 2653;
        public static final int notification_main_column_padding_top = 2654;
        public static final int notification_media_narrow_margin = 2655;
        public static final int notification_right_icon_size = 2656;
        public static final int notification_right_side_padding_top = 2657;
        public static final int notification_small_icon_background_padding = 2658;
        public static final int notification_small_icon_size_as_large = 2659;
        public static final int notification_subtext_size = 2660;
        public static final int notification_top_pad = 2661;
        public static final int notification_top_pad_large_text = 2662;
        /**
         * The notification_ entries end at 2662, and the next prefix in sort order takes 2663.
         */
        public static final int pickerview_textsize = 2663;
        public static final int pickerview_topbar_btn_textsize = 2664;
        public static final int pickerview_topbar_height = 2665;
        public static final int pickerview_topbar_padding = 2666;
        public static final int pickerview_topbar_title_textsize = 2667;
        public static final int section_padding = 2668;
        public static final int section_time_padding_9dp = 2669;
        public static final int seek_bar_image = 2670;
        public static final int setting_item_height = 2671;
        public static final int setting_item_padding = 2672;
        public static final int sp_14 = 2673;
        public static final int subtitle_corner_radius = 2674;
        public static final int subtitle_outline_width = 2675;
        public static final int subtitle_shadow_offset = 2676;
        public static final int subtitle_shadow_radius = 2677;
        public static final int switch_height = 2678;
        public static final int switch_shadow_space = 2679;
        public static final int switch_width = 2680;
        /**
         * The short names t0 to t18 are sorted as text. t0 is 2681, t1 is 2682, and t10 to t18
         * follow at 2683 to 2691, before t2 at 2692. A field's value cannot be worked out from the
         * number in its name. For example, t9 is 2699, not t0 plus 9.
         */
        public static final int t0 = 2681;
        public static final int t1 = 2682;
        public static final int t10 = 2683;
        public static final int t11 = 2684;
        public static final int t12 = 2685;
        public static final int t13 = 2686;
        public static final int t14 = 2687;
        public static final int t15 = 2688;
        public static final int t16 = 2689;
        public static final int t17 = 2690;
        public static final int t18 = 2691;
        /**
         * t2 follows t18 (2691) directly. The values from t2 to t9 run from 2692 to 2699.
         */
        public static final int t2 = 2692;
        public static final int t3 = 2693;
        public static final int t4 = 2694;
        public static final int t5 = 2695;
        public static final int t6 = 2696;
        public static final int t7 = 2697;
        public static final int t8 = 2698;
        public static final int t9 = 2699;
        /**
         * This name starts with "test" and still sits among the other entries. It has its own
         * value, 2700, in the same sequence.
         */
        public static final int test_mtrl_calendar_day_cornerSize = 2700;
        public static final int text_size = 2701;
        public static final int title_bar_height = 2702;
        public static final int title_bar_margin_top = 2703;
        public static final int tooltip_corner_radius = 2704;
        public static final int tooltip_horizontal_padding = 2705;
        public static final int tooltip_margin = 2706;
        public static final int tooltip_precise_anchor_extra_offset = 2707;
        public static final int tooltip_precise_anchor_threshold = 2708;
        public static final int tooltip_vertical_padding = 2709;
        public static final int tooltip_y_offset_non_touch = 2710;
        public static final int tooltip_y_offset_touch = 2711;
        public static final int video_progress_dialog_margin_top = 2712;
        /**
         * This is the last dimen value, 2713. A name added after it in sort order would take 2714.
         */
        public static final int video_volume_dialog_margin_left = 2713;
  }

  /**
     * Because these are constant variables, reading one does not trigger initialisation of the
     * nested class. They are also accepted in switch case labels and in annotation elements, where
     * a non-constant int would be rejected.
     */
  public static final class bool {
        /**
         * This block holds six entries, 1569 to 1574, one apart: 1574 - 1569 + 1 = 6. This range
         * overlaps neither color nor attr, so within this file each of these numbers belongs to
         * one name only.
         */
        public static final int abc_action_bar_embed_tabs = 1569;
        public static final int abc_allow_stacked_button_bar = 1570;
        public static final int abc_config_actionMenuItemAllCaps = 1571;
        public static final int abc_config_closeDialogWhenTouchOutside = 1572;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1573;
        /**
         * This is the only bool without the abc_ prefix. It sorts last because 'm' comes after
         * 'a', which gives it the block's highest number, 1574.
         */
        public static final int mtrl_btn_textappearance_all_caps = 1574;
  }

  /**
     * Declaration order of the nested classes does not follow their numbers. Here attr holds 87 to
     * 223, bool 1569 to 1574 and color 1949 to 2241, so moving a nested class within the file
     * changes nothing about its values.
     */
  public static final class attr {
        /**
         * 87 is the lowest number in the file; no field here is declared with a smaller value or
         * with zero.
         */
        public static final int actionBarDivider = 87;
        public static final int actionBarItemBackground = 88;
        public static final int actionBarPopupTheme = 89;
        public static final int actionBarSize = 90;
        public static final int actionBarSplitStyle = 91;
        public static final int actionBarStyle = 92;
        public static final int actionBarTabBarStyle = 93;
        public static final int actionBarTabStyle = 94;
        public static final int actionBarTabTextStyle = 95;
        public static final int actionBarTheme = 96;
        public static final int actionBarWidgetTheme = 97;
        public static final int actionButtonStyle = 98;
        public static final int actionDropDownStyle = 99;
        public static final int actionLayout = 100;
        public static final int actionMenuTextAppearance = 101;
        public static final int actionMenuTextColor = 102;
        public static final int actionModeBackground = 103;
        public static final int actionModeCloseButtonStyle = 104;
        public static final int actionModeCloseDrawable = 105;
        public static final int actionModeCopyDrawable = 106;
        public static final int actionModeCutDrawable = 107;
        public static final int actionModeFindDrawable = 108;
        public static final int actionModePasteDrawable = 109;
        public static final int actionModePopupWindowStyle = 110;
        public static final int actionModeSelectAllDrawable = 111;
        public static final int actionModeShareDrawable = 112;
        public static final int actionModeSplitBackground = 113;
        public static final int actionModeStyle = 114;
        public static final int actionModeWebSearchDrawable = 115;
        public static final int actionOverflowButtonStyle = 116;
        public static final int actionOverflowMenuStyle = 117;
        public static final int actionProviderClass = 118;
        public static final int actionTextColorAlpha = 119;
        public static final int actionViewClass = 120;
        public static final int activityChooserViewStyle = 121;
        public static final int adjustMode = 122;
        public static final int afl_columnNumbers = 123;
        public static final int afl_cutLine = 124;
        public static final int afl_cutLineColor = 125;
        public static final int afl_cutLineWidth = 126;
        public static final int afl_horizontalSpace = 127;
        public static final int afl_lineCenter = 128;
        public static final int afl_maxLines = 129;
        public static final int afl_multiChecked = 130;
        public static final int afl_rowNumbers = 131;
        public static final int afl_singleLine = 132;
        public static final int afl_verticalSpace = 133;
        public static final int alertDialogButtonGroupStyle = 134;
        public static final int alertDialogCenterButtons = 135;
        public static final int alertDialogStyle = 136;
        public static final int alertDialogTheme = 137;
        public static final int align = 138;
        public static final int alignContent = 139;
        public static final int alignItems = 140;
        public static final int allowStacking = 141;
        public static final int alpha = 142;
        public static final int alphabeticModifiers = 143;
        public static final int alsv_checked = 144;
        public static final int alsv_max = 145;
        public static final int alsv_progress = 146;
        public static final int altSrc = 147;
        public static final int animDuration = 148;
        public static final int animate_relativeTo = 149;
        public static final int animationMode = 150;
        public static final int appBarLayoutStyle = 151;
        public static final int applyMotionScene = 152;
        public static final int arcMode = 153;
        public static final int arrowHeadLength = 154;
        public static final int arrowShaftLength = 155;
        public static final int atg_backgroundColor = 156;
        public static final int atg_borderColor = 157;
        public static final int atg_borderStrokeWidth = 158;
        public static final int atg_checkedBackgroundColor = 159;
        public static final int atg_checkedBorderColor = 160;
        public static final int atg_checkedMarkerColor = 161;
        public static final int atg_checkedTextColor = 162;
        public static final int atg_dashBorderColor = 163;
        public static final int atg_horizontalPadding = 164;
        public static final int atg_horizontalSpacing = 165;
        public static final int atg_inputHint = 166;
        public static final int atg_inputHintColor = 167;
        public static final int atg_inputTextColor = 168;
        public static final int atg_isAppendMode = 169;
        public static final int atg_isRoundMode = 170;
        public static final int atg_pressedBackgroundColor = 171;
        public static final int atg_respondTouch = 172;
        public static final int atg_textColor = 173;
        public static final int atg_textSize = 174;
        public static final int atg_verticalPadding = 175;
        public static final int atg_verticalSpacing = 176;
        public static final int attributeName = 177;
        public static final int autoAdjust = 178;
        public static final int autoCompleteTextViewStyle = 179;
        public static final int autoSizeMaxTextSize = 180;
        public static final int autoSizeMinTextSize = 181;
        public static final int autoSizePresetSizes = 182;
        public static final int autoSizeStepGranularity = 183;
        public static final int autoSizeTextType = 184;
        public static final int autoTransition = 185;
        /**
         * background (186) is directly followed by backgroundColor (187). The shorter name sorts
         * first, and the step between them stays one.
         */
        public static final int background = 186;
        public static final int backgroundColor = 187;
        public static final int backgroundInsetBottom = 188;
        public static final int backgroundInsetEnd = 189;
        public static final int backgroundInsetStart = 190;
        public static final int backgroundInsetTop = 191;
        public static final int backgroundOverlayColorAlpha = 192;
        public static final int backgroundSplit = 193;
        public static final int backgroundStacked = 194;
        public static final int backgroundTint = 195;
        public static final int backgroundTintMode = 196;
        public static final int badgeGravity = 197;
        public static final int badgeStyle = 198;
        public static final int badgeTextColor = 199;
        public static final int barColor = 200;
        public static final int barLength = 201;
        public static final int barrierAllowsGoneWidgets = 202;
        public static final int barrierDirection = 203;
        public static final int barrierMargin = 204;
        public static final int behavior_autoHide = 205;
        public static final int behavior_autoShrink = 206;
        public static final int behavior_draggable = 207;
        public static final int behavior_expandedOffset = 208;
        public static final int behavior_fitToContents = 209;
        public static final int behavior_halfExpandedRatio = 210;
        public static final int behavior_hideable = 211;
        public static final int behavior_overlapTop = 212;
        public static final int behavior_peekHeight = 213;
        public static final int behavior_saveFlags = 214;
        public static final int behavior_skipCollapsed = 215;
        public static final int bg_color = 216;
        /**
         * borderLeft and borderRight sit between bg_color and borderWidth. The character after
         * "border" decides their order: 'L' (76) sorts before 'R' (82), and 'R' before 'W' (87).
         */
        public static final int borderLeft = 217;
        public static final int borderRight = 218;
        /**
         * borderWidth (219) comes before borderlessButtonStyle (220) because 'W' (87) sorts before
         * 'l' (108). Order is by character code, even where dictionary order would differ.
         */
        public static final int borderWidth = 219;
        public static final int borderlessButtonStyle = 220;
        public static final int bottomAppBarStyle = 221;
        public static final int bottomNavigationStyle = 222;
        /**
         * This is the last attr number, 223. With the first at 87, the block holds 223 - 87 + 1 =
         * 137 names, all one apart.
         */
        public static final int bottomSheetDialogTheme = 223;
    
    /**
       * Attribute entries run without gaps from 1244 to 1568, alphabetically from snackbarStyle to
       * yearTodayStyle. That is 325 names, so the value of the n-th name in sorted order is 1243 +
       * n. For example, the 3rd name, solid, is 1246.
       */
        /**
         * Lowercase names sort after uppercase ones here. snackbarStyle comes before
         * snackbarTextViewStyle because 'S' sorts before 'T', and both come before solid. Follow
         * the same ordering when working out where a new name would go.
         */
        public static final int snackbarStyle=1244;
        public static final int snackbarTextViewStyle=1245;
        public static final int solid=1246;
        public static final int spanCount=1247;
        public static final int spcv_inner_circle_color=1248;
        public static final int spcv_inner_stroke_enable=1249;
        public static final int spcv_outer_stroke_enable=1250;
        public static final int spcv_ring_width=1251;
        public static final int spcv_stroke_color=1252;
        public static final int spcv_stroke_width=1253;
        public static final int spinBars=1254;
        public static final int spinnerDropDownItemStyle=1255;
        public static final int spinnerStyle=1256;
        public static final int splitTrack=1257;
        public static final int srcCompat=1258;
        public static final int ssv_max=1259;
        public static final int ssv_normal_color=1260;
        public static final int ssv_progress=1261;
        public static final int ssv_progress_color=1262;
        public static final int stackFromEnd=1263;
        public static final int staggered=1264;
        public static final int startIconCheckable=1265;
        public static final int startIconContentDescription=1266;
        public static final int startIconDrawable=1267;
        public static final int startIconTint=1268;
        public static final int startIconTintMode=1269;
        public static final int state_above_anchor=1270;
        public static final int state_collapsed=1271;
        public static final int state_collapsible=1272;
        public static final int state_dragged=1273;
        public static final int state_drawable=1274;
        public static final int state_drawable_height=1275;
        public static final int state_drawable_mode=1276;
        public static final int state_drawable_padding_left=1277;
        public static final int state_drawable_padding_top=1278;
        public static final int state_drawable_width=1279;
        public static final int state_liftable=1280;
        public static final int state_lifted=1281;
        public static final int statusBarBackground=1282;
        public static final int statusBarForeground=1283;
        public static final int statusBarScrim=1284;
        public static final int sthv_font_family=1285;
        public static final int sthv_item_width=1286;
        public static final int sthv_text_color=1287;
        public static final int sthv_text_size=1288;
        public static final int sticky_view=1289;
        /**
         * strokeColor, strokeWidth, stroke_color and stroke_width are four separate attributes
         * with four separate values. Merging or renaming one changes which attribute the using
         * code refers to.
         */
        public static final int strokeColor=1290;
        public static final int strokeWidth=1291;
        /**
         * The underscore spelling sorts after the camel-case spelling, which is why stroke_color
         * follows strokeWidth.
         */
        public static final int stroke_color=1292;
        public static final int stroke_width=1293;
        public static final int stuckShadowDrawable=1294;
        public static final int stuckShadowHeight=1295;
        public static final int subMenuArrow=1296;
        public static final int submitBackground=1297;
        public static final int subtitle=1298;
        public static final int subtitleText=1299;
        public static final int subtitleTextAppearance=1300;
        public static final int subtitleTextColor=1301;
        public static final int subtitleTextStyle=1302;
        public static final int suffixText=1303;
        public static final int suffixTextAppearance=1304;
        public static final int suffixTextColor=1305;
        public static final int suggestionRowLayout=1306;
        public static final int summary_icon=1307;
        public static final int summary_title=1308;
        public static final int switchMinWidth=1309;
        public static final int switchPadding=1310;
        public static final int switchStyle=1311;
        public static final int switchTextAppearance=1312;
        public static final int tabBackground=1313;
        public static final int tabContentStart=1314;
        public static final int tabGravity=1315;
        public static final int tabHeight=1316;
        public static final int tabIconTint=1317;
        public static final int tabIconTintMode=1318;
        public static final int tabIndicator=1319;
        public static final int tabIndicatorAnimationDuration=1320;
        public static final int tabIndicatorAnimationMode=1321;
        public static final int tabIndicatorColor=1322;
        public static final int tabIndicatorFullWidth=1323;
        public static final int tabIndicatorGravity=1324;
        public static final int tabIndicatorHeight=1325;
        public static final int tabInlineLabel=1326;
        public static final int tabMaxWidth=1327;
        public static final int tabMinWidth=1328;
        public static final int tabMode=1329;
        public static final int tabPadding=1330;
        public static final int tabPaddingBottom=1331;
        public static final int tabPaddingEnd=1332;
        public static final int tabPaddingStart=1333;
        public static final int tabPaddingTop=1334;
        public static final int tabRippleColor=1335;
        public static final int tabSelectedTextColor=1336;
        public static final int tabStyle=1337;
        public static final int tabTextAppearance=1338;
        public static final int tabTextColor=1339;
        public static final int tabTextSize=1340;
        public static final int tabUnboundedRipple=1341;
        /**
         * Names with a tab_ or tag_ prefix sort after every camel-case tab name. Underscore comes
         * after the uppercase letters, so tab_supportThemeChange follows tabUnboundedRipple.
         */
        public static final int tab_supportThemeChange=1342;
        public static final int tagGroupStyle=1343;
        public static final int tag_background=1344;
        public static final int tag_background_color=1345;
        public static final int tag_bd_distance=1346;
        public static final int tag_border_color=1347;
        public static final int tag_border_width=1348;
        public static final int tag_clickable=1349;
        public static final int tag_corner_radius=1350;
        public static final int tag_cross_area_padding=1351;
        public static final int tag_cross_color=1352;
        public static final int tag_cross_line_width=1353;
        public static final int tag_cross_width=1354;
        public static final int tag_enable_cross=1355;
        public static final int tag_horizontal_padding=1356;
        public static final int tag_max_length=1357;
        public static final int tag_ripple_alpha=1358;
        public static final int tag_ripple_color=1359;
        public static final int tag_ripple_duration=1360;
        public static final int tag_supportThemeChange=1361;
        public static final int tag_support_letters_rlt=1362;
        public static final int tag_text_color=1363;
        public static final int tag_text_direction=1364;
        public static final int tag_text_size=1365;
        public static final int tag_theme=1366;
        public static final int tag_vertical_padding=1367;
        public static final int targetId=1368;
        public static final int telltales_tailColor=1369;
        public static final int telltales_tailScale=1370;
        public static final int telltales_velocityMode=1371;
        public static final int textAllCaps=1372;
        public static final int textAppearanceBody1=1373;
        public static final int textAppearanceBody2=1374;
        public static final int textAppearanceButton=1375;
        public static final int textAppearanceCaption=1376;
        public static final int textAppearanceHeadline1=1377;
        public static final int textAppearanceHeadline2=1378;
        public static final int textAppearanceHeadline3=1379;
        public static final int textAppearanceHeadline4=1380;
        public static final int textAppearanceHeadline5=1381;
        public static final int textAppearanceHeadline6=1382;
        public static final int textAppearanceLargePopupMenu=1383;
        public static final int textAppearanceLineHeightEnabled=1384;
        public static final int textAppearanceListItem=1385;
        public static final int textAppearanceListItemSecondary=1386;
        public static final int textAppearanceListItemSmall=1387;
        public static final int textAppearanceOverline=1388;
        public static final int textAppearancePopupMenuHeader=1389;
        public static final int textAppearanceSearchResultSubtitle=1390;
        public static final int textAppearanceSearchResultTitle=1391;
        public static final int textAppearanceSmallPopupMenu=1392;
        public static final int textAppearanceSubtitle1=1393;
        public static final int textAppearanceSubtitle2=1394;
        public static final int textColorAlertDialogListItem=1395;
        public static final int textColorSearchUrl=1396;
        public static final int textEndPadding=1397;
        public static final int textInputLayoutFocusedRectEnabled=1398;
        public static final int textInputStyle=1399;
        public static final int textLocale=1400;
        public static final int textStartPadding=1401;
        /**
         * text_color and textColorSearchUrl are different fields. Only the exact field name picks
         * the value, so a near match resolves to a different attribute.
         */
        public static final int text_color=1402;
        public static final int text_fill_color=1403;
        public static final int text_padding_left=1404;
        public static final int text_size=1405;
        public static final int text_stroke=1406;
        public static final int text_stroke_color=1407;
        public static final int text_stroke_width=1408;
        public static final int textview_point_color=1409;
        public static final int theme=1410;
        public static final int themeLineHeight=1411;
        public static final int theme_color=1412;
        public static final int thickness=1413;
        public static final int thumbColor=1414;
        public static final int thumbElevation=1415;
        public static final int thumbRadius=1416;
        public static final int thumbStrokeColor=1417;
        public static final int thumbStrokeWidth=1418;
        public static final int thumbTextPadding=1419;
        public static final int thumbTint=1420;
        public static final int thumbTintMode=1421;
        public static final int tickColor=1422;
        public static final int tickColorActive=1423;
        public static final int tickColorInactive=1424;
        public static final int tickMark=1425;
        public static final int tickMarkTint=1426;
        public static final int tickMarkTintMode=1427;
        public static final int tickVisible=1428;
        public static final int tint=1429;
        public static final int tintMode=1430;
        public static final int title=1431;
        public static final int titleEnabled=1432;
        public static final int titleMargin=1433;
        public static final int titleMarginBottom=1434;
        public static final int titleMarginEnd=1435;
        public static final int titleMarginStart=1436;
        public static final int titleMarginTop=1437;
        public static final int titleMargins=1438;
        public static final int titleText=1439;
        public static final int titleTextAppearance=1440;
        public static final int titleTextColor=1441;
        public static final int titleTextStyle=1442;
        public static final int title_supportThemeChange=1443;
        /**
         * The tl_ names form one block from 1444 to 1479. The numbers stay contiguous only because
         * no other name sorts between them.
         */
        public static final int tl_bar_color=1444;
        public static final int tl_bar_stroke_color=1445;
        public static final int tl_bar_stroke_width=1446;
        public static final int tl_divider_color=1447;
        public static final int tl_divider_padding=1448;
        public static final int tl_divider_width=1449;
        public static final int tl_iconGravity=1450;
        public static final int tl_iconHeight=1451;
        public static final int tl_iconMargin=1452;
        public static final int tl_iconVisible=1453;
        public static final int tl_iconWidth=1454;
        public static final int tl_indicator_anim_duration=1455;
        public static final int tl_indicator_anim_enable=1456;
        public static final int tl_indicator_bounce_enable=1457;
        public static final int tl_indicator_color=1458;
        public static final int tl_indicator_corner_radius=1459;
        public static final int tl_indicator_gravity=1460;
        public static final int tl_indicator_height=1461;
        public static final int tl_indicator_margin_bottom=1462;
        public static final int tl_indicator_margin_left=1463;
        public static final int tl_indicator_margin_right=1464;
        public static final int tl_indicator_margin_top=1465;
        public static final int tl_indicator_style=1466;
        public static final int tl_indicator_width=1467;
        public static final int tl_indicator_width_equal_title=1468;
        public static final int tl_tab_padding=1469;
        public static final int tl_tab_space_equal=1470;
        public static final int tl_tab_width=1471;
        public static final int tl_textAllCaps=1472;
        public static final int tl_textBold=1473;
        public static final int tl_textSelectColor=1474;
        public static final int tl_textUnselectColor=1475;
        public static final int tl_textsize=1476;
        public static final int tl_underline_color=1477;
        public static final int tl_underline_gravity=1478;
        public static final int tl_underline_height=1479;
        public static final int tmv_drawable=1480;
        public static final int tmv_more_text=1481;
        public static final int tmv_more_text_color=1482;
        public static final int tmv_title_text=1483;
        public static final int tmv_title_text_color=1484;
        public static final int tmv_title_text_size=1485;
        public static final int toolbarId=1486;
        public static final int toolbarNavigationButtonStyle=1487;
        public static final int toolbarStyle=1488;
        public static final int tooltipForegroundColor=1489;
        public static final int tooltipFrameBackground=1490;
        public static final int tooltipStyle=1491;
        public static final int tooltipText=1492;
        public static final int top_title=1493;
        public static final int touchAnchorId=1494;
        public static final int touchAnchorSide=1495;
        public static final int touchRegionId=1496;
        public static final int track=1497;
        public static final int trackColor=1498;
        public static final int trackColorActive=1499;
        public static final int trackColorInactive=1500;
        public static final int trackCornerRadius=1501;
        public static final int trackHeight=1502;
        public static final int trackThickness=1503;
        public static final int trackTint=1504;
        public static final int trackTintMode=1505;
        public static final int transitionDisable=1506;
        public static final int transitionEasing=1507;
        public static final int transitionFlags=1508;
        public static final int transitionPathRotate=1509;
        public static final int transitionShapeAppearance=1510;
        public static final int triggerId=1511;
        public static final int triggerReceiver=1512;
        public static final int triggerSlack=1513;
        public static final int trv_title=1514;
        public static final int trv_title_color=1515;
        public static final int trv_title_left_ic=1516;
        public static final int trv_title_size=1517;
        public static final int ttcIndex=1518;
        public static final int tv_content=1519;
        public static final int tv_text=1520;
        public static final int tv_title=1521;
        public static final int two_text_margin=1522;
        public static final int udvv_desc=1523;
        public static final int upv_automeasure=1524;
        public static final int upv_autoscroll=1525;
        public static final int upv_disablescroll=1526;
        public static final int upv_infiniteloop=1527;
        public static final int upv_itemratio=1528;
        public static final int upv_multiscreen=1529;
        public static final int upv_ratio=1530;
        public static final int upv_scrollmode=1531;
        public static final int useCompatPadding=1532;
        public static final int useMaterialThemeColors=1533;
        /**
         * value and values are separate entries, 1534 and 1537. A one-letter slip in a reference
         * still compiles but picks the other attribute.
         */
        public static final int value=1534;
        public static final int valueBold=1535;
        public static final int valueColor=1536;
        public static final int values=1537;
        public static final int verticalOffset=1538;
        public static final int vertical_interval=1539;
        public static final int viewInflaterClass=1540;
        public static final int visibilityMode=1541;
        public static final int voiceIcon=1542;
        public static final int warmth=1543;
        public static final int waveDecay=1544;
        public static final int waveOffset=1545;
        public static final int wavePeriod=1546;
        public static final int waveShape=1547;
        public static final int waveVariesBy=1548;
        public static final int wheelview_dividerColor=1549;
        public static final int wheelview_dividerWidth=1550;
        public static final int wheelview_gravity=1551;
        public static final int wheelview_lineSpacingMultiplier=1552;
        public static final int wheelview_textColorCenter=1553;
        public static final int wheelview_textColorOut=1554;
        public static final int wheelview_textSize=1555;
        public static final int windowActionBar=1556;
        public static final int windowActionBarOverlay=1557;
        public static final int windowActionModeOverlay=1558;
        public static final int windowFixedHeightMajor=1559;
        public static final int windowFixedHeightMinor=1560;
        public static final int windowFixedWidthMajor=1561;
        public static final int windowFixedWidthMinor=1562;
        public static final int windowMinWidthMajor=1563;
        public static final int windowMinWidthMinor=1564;
        public static final int windowNoTitle=1565;
        public static final int yearSelectedStyle=1566;
        public static final int yearStyle=1567;
        /**
         * The highest value in the class is 1568. A switch over these constants that needs a
         * default branch should not assume any value above it is unused, because nothing here
         * reserves that range.
         */
        public static final int yearTodayStyle=1568;
  }

  /**
     * Animation entries are numbered 1 to 55 in alphabetical order of their names. Adding a name
     * in the middle shifts every later number by one, and code compiled against the old numbers
     * would then point at the wrong entry.
     */
  public static final class anim {
        /**
         * The first animation value is 1, so 0 never names an entry in this class. Code can test
         * for 0 to mean "no animation" without colliding with a real one.
         */
        public static final int abc_fade_in=1;
        public static final int abc_fade_out=2;
        public static final int abc_grow_fade_in_from_bottom=3;
        public static final int abc_popup_enter=4;
        public static final int abc_popup_exit=5;
        public static final int abc_shrink_fade_out_from_bottom=6;
        public static final int abc_slide_in_bottom=7;
        public static final int abc_slide_in_top=8;
        public static final int abc_slide_out_bottom=9;
        public static final int abc_slide_out_top=10;
        public static final int abc_tooltip_enter=11;
        public static final int abc_tooltip_exit=12;
        public static final int anim_popup_enter=13;
        public static final int anim_popup_exit=14;
        public static final int btn_checkbox_to_checked_box_inner_merged_animation=15;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation=16;
        public static final int btn_checkbox_to_checked_icon_null_animation=17;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation=18;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation=19;
        public static final int btn_checkbox_to_unchecked_icon_null_animation=20;
        public static final int btn_radio_to_off_mtrl_dot_group_animation=21;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation=22;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation=23;
        public static final int btn_radio_to_on_mtrl_dot_group_animation=24;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation=25;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation=26;
        public static final int common_anim_popup_enter_1=27;
        public static final int common_anim_popup_exit_1=28;
        public static final int common_bottom_in=29;
        public static final int common_bottom_out=30;
        public static final int common_bottom_silent=31;
        public static final int design_bottom_sheet_slide_in=32;
        public static final int design_bottom_sheet_slide_out=33;
        public static final int design_snackbar_in=34;
        public static final int design_snackbar_out=35;
        public static final int fragment_close_enter=36;
        public static final int fragment_close_exit=37;
        public static final int fragment_fade_enter=38;
        public static final int fragment_fade_exit=39;
        public static final int fragment_fast_out_extra_slow_in=40;
        public static final int fragment_open_enter=41;
        public static final int fragment_open_exit=42;
        public static final int mtrl_bottom_sheet_slide_in=43;
        public static final int mtrl_bottom_sheet_slide_out=44;
        public static final int mtrl_card_lowers_interpolator=45;
        public static final int pickerview_dialog_scale_in=46;
        public static final int pickerview_dialog_scale_out=47;
        public static final int pickerview_slide_in_bottom=48;
        public static final int pickerview_slide_out_bottom=49;
        /**
         * This name is used as it stands. Renaming the field breaks every reference to it, just as
         * renaming the resource it mirrors would.
         */
        public static final int servicethirdparty_tranlate_dialog_in=50;
        public static final int servicethirdparty_tranlate_dialog_out=51;
        public static final int servicethirdparty_tranlate_right_dialog_in=52;
        public static final int servicethirdparty_tranlate_right_dialog_out=53;
        public static final int views_anim_popup_enter_1=54;
        public static final int views_anim_popup_exit_1=55;
  }

  /**
     * Array entries continue the same counter from 56 to 86, so no array value repeats an
     * animation value. A switch that mixes anim and array constants compiles only while the values
     * stay distinct.
     */
  public static final class array {
        /**
         * Alphabetical order sets the numbering here too. With 31 names from alphago to
         * up_down_stop, each value is its position in the sorted list plus 55.
         */
        public static final int alphago=56;
        public static final int big_order=57;
        public static final int break_interval=58;
        public static final int change_interval=59;
        public static final int create_new_interval=60;
        public static final int disc_monitor=61;
        public static final int finance_indicator_tabs=62;
        public static final int finance_quarter_radios=63;
        public static final int finance_report_tabs=64;
        public static final int finance_year_radios=65;
        /**
         * The numbers in these names belong to the resource names only. The numbering of this
         * class ignores them.
         */
        public static final int font_sizes_12_10_8=66;
        public static final int font_sizes_13_11_9=67;
        public static final int font_sizes_15_13_11=68;
        public static final int font_sizes_16_14_12=69;
        public static final int font_sizes_22_20_18=70;
        public static final int history_type=71;
        public static final int import_announce=72;
        public static final int like_kline=73;
        public static final int main_tabs=74;
        public static final int market=75;
        public static final int market_factor_brief=76;
        public static final int price_change=77;
        public static final int price_remind=78;
        public static final int segment_tab=79;
        public static final int stock_change_tabs=80;
        public static final int stock_finance_tab_bottom_1=81;
        public static final int stock_finance_tab_bottom_2=82;
        public static final int stock_finance_tab_top=83;
        public static final int switch_tabs=84;
        public static final int technology_signal=85;
        /**
         * The last array value is 86. The attribute block starts at 1244, so nothing in the shown
         * classes uses 87 through 1243. Keep new entries out of the existing ranges, or their
         * values will clash in shared switch statements.
         */
        public static final int up_down_stop=86;
  }

  /**
   * View ids named by the module's ButterKnife annotations, sorted by name; the generated
   * *_ViewBinding classes look the views up by R.id, so these values only have to be distinct
   * constants.
   */
  public static final class id {
    public static final int chart_bbi_index = 20001;
    public static final int chart_public_opinion = 20002;
    public static final int chart_time_sharing = 20003;
    public static final int common_recyclerview = 20004;
    public static final int common_status_view = 20005;
    public static final int common_title_bar = 20006;
    public static final int dateValue = 20007;
    public static final int etv_bottom = 20008;
    public static final int financing_security_chart = 20009;
    public static final int fl_bottom_1 = 20010;
    public static final int fl_bottom_2 = 20011;
    public static final int fl_bottom_3 = 20012;
    public static final int freqValue = 20013;
    public static final int fvp_chart0 = 20014;
    public static final int fvp_chart1 = 20015;
    public static final int head_view = 20016;
    public static final int img_arrow_right = 20017;
    public static final int itemContainer = 20018;
    public static final int iv_bbi_title = 20019;
    public static final int iv_check = 20020;
    public static final int iv_market_more = 20021;
    public static final int iv_public_opinion_title = 20022;
    public static final int kfm = 20023;
    public static final int kv_bbi_index = 20024;
    public static final int kv_public_opinion_index = 20025;
    public static final int labelContainer = 20026;
    public static final int lastValue = 20027;
    public static final int lastValueContainer = 20028;
    public static final int leftChartLabel = 20029;
    public static final int ll_add_self_stock = 20030;
    public static final int ll_amplitude_price = 20031;
    public static final int ll_bottom_ = 20032;
    public static final int ll_charts = 20033;
    public static final int ll_circulation_market_value = 20034;
    public static final int ll_circulation_stock_value = 20035;
    public static final int ll_container = 20036;
    public static final int ll_disc = 20037;
    public static final int ll_index = 20038;
    public static final int ll_minute_line_info = 20039;
    public static final int ll_rank_contianer = 20040;
    public static final int ll_right = 20041;
    public static final int ll_root = 20042;
    public static final int ll_stock_ah = 20043;
    public static final int ll_stock_contianer = 20044;
    public static final int ll_stock_layout = 20045;
    public static final int ll_stop_up_down = 20046;
    public static final int ll_title = 20047;
    public static final int ll_title_contianer = 20048;
    public static final int ll_top = 20049;
    public static final int lrtv_h_full_price = 20050;
    public static final int lrtv_high_price = 20051;
    public static final int lrtv_low_price = 20052;
    public static final int lrtv_market_earning = 20053;
    public static final int lrtv_market_value = 20054;
    public static final int lrtv_open_price = 20055;
    public static final int lrtv_stop_down_price = 20056;
    public static final int lrtv_stop_up_price = 20057;
    public static final int lrtv_trans_rate = 20058;
    public static final int modulecommon_tab_viewpage = 20059;
    public static final int money_flow_chart = 20060;
    public static final int nsv_scrollView = 20061;
    public static final int pb = 20062;
    public static final int potential_chart = 20063;
    public static final int rg_group = 20064;
    public static final int rightChartLabel = 20065;
    public static final int rl_item_container = 20066;
    public static final int rl_title_bar = 20067;
    public static final int rv_content = 20068;
    public static final int scroll_layout = 20069;
    public static final int sg_group = 20070;
    public static final int sourceValue = 20071;
    public static final int sst_lable_hot = 20072;
    public static final int sst_lable_weight = 20073;
    public static final int step_line_view = 20074;
    public static final int stv_label = 20075;
    public static final int stv_stock_label = 20076;
    public static final int sv_container = 20077;
    public static final int sv_details_container = 20078;
    public static final int tab_bottom = 20079;
    public static final int tab_top = 20080;
    public static final int tag_text = 20081;
    public static final int title_bar = 20082;
    public static final int trv_stock_news = 20083;
    public static final int ttv_count = 20084;
    public static final int ttv_cur_price = 20085;
    public static final int ttv_h_stock = 20086;
    public static final int ttv_stock = 20087;
    public static final int ttv_title = 20088;
    public static final int ttv_up_rating = 20089;
    public static final int tv_add_self_stock = 20090;
    public static final int tv_all_market_value = 20091;
    public static final int tv_all_stock_value = 20092;
    public static final int tv_amplitude_price = 20093;
    public static final int tv_area_desc = 20094;
    public static final int tv_area_one_month = 20095;
    public static final int tv_area_one_year = 20096;
    public static final int tv_area_three_month = 20097;
    public static final int tv_area_week = 20098;
    public static final int tv_average_price = 20099;
    public static final int tv_bbi_title = 20100;
    public static final int tv_change = 20101;
    public static final int tv_change_pct = 20102;
    public static final int tv_circulation_market_value = 20103;
    public static final int tv_circulation_stock_value = 20104;
    public static final int tv_content = 20105;
    public static final int tv_date = 20106;
    public static final int tv_detail = 20107;
    public static final int tv_down_count = 20108;
    public static final int tv_filter_1 = 20109;
    public static final int tv_filter_2 = 20110;
    public static final int tv_filter_3 = 20111;
    public static final int tv_forecast = 20112;
    public static final int tv_hand_count = 20113;
    public static final int tv_hand_rating = 20114;
    public static final int tv_header = 20115;
    public static final int tv_header0 = 20116;
    public static final int tv_header1 = 20117;
    public static final int tv_hs_one_month = 20118;
    public static final int tv_hs_one_year = 20119;
    public static final int tv_hs_three_month = 20120;
    public static final int tv_hs_week = 20121;
    public static final int tv_income = 20122;
    public static final int tv_k_type = 20123;
    public static final int tv_label = 20124;
    public static final int tv_latitude = 20125;
    public static final int tv_ma10 = 20126;
    public static final int tv_ma20 = 20127;
    public static final int tv_ma5 = 20128;
    public static final int tv_market_status = 20129;
    public static final int tv_market_stop = 20130;
    public static final int tv_market_time = 20131;
    public static final int tv_market_type = 20132;
    public static final int tv_more_trade = 20133;
    public static final int tv_name = 20134;
    public static final int tv_opinion = 20135;
    public static final int tv_opinion_date = 20136;
    public static final int tv_opinion_desc = 20137;
    public static final int tv_pe_rating = 20138;
    public static final int tv_percent_chg = 20139;
    public static final int tv_price = 20140;
    public static final int tv_price_chg = 20141;
    public static final int tv_price_to_book_ratio = 20142;
    public static final int tv_public_opinion_title = 20143;
    public static final int tv_rank = 20144;
    public static final int tv_ratio = 20145;
    public static final int tv_stock_name = 20146;
    public static final int tv_stock_price = 20147;
    public static final int tv_stock_price_scope = 20148;
    public static final int tv_stock_type = 20149;
    public static final int tv_sub_content = 20150;
    public static final int tv_subject_content = 20151;
    public static final int tv_subject_name = 20152;
    public static final int tv_time = 20153;
    public static final int tv_time_sharing_index = 20154;
    public static final int tv_time_sharing_subtitle = 20155;
    public static final int tv_time_sharing_time = 20156;
    public static final int tv_time_sharing_title = 20157;
    public static final int tv_title = 20158;
    public static final int tv_today_open_price = 20159;
    public static final int tv_trade_count = 20160;
    public static final int tv_trade_valume = 20161;
    public static final int tv_up_count = 20162;
    public static final int tv_up_percent1 = 20163;
    public static final int tv_up_percent2 = 20164;
    public static final int tv_up_stock1 = 20165;
    public static final int tv_up_stock2 = 20166;
    public static final int tv_value = 20167;
    public static final int tv_valume_ratio = 20168;
    public static final int tv_volume = 20169;
    public static final int tv_year = 20170;
    public static final int tv_yesterday_price = 20171;
    public static final int tvp_husheng = 20172;
    public static final int tvp_profession = 20173;
    public static final int tvp_shangzhen = 20174;
    public static final int udvv_first = 20175;
    public static final int udvv_second = 20176;
    public static final int ultra_viewpager = 20177;
    public static final int v_statusbar = 20178;
    public static final int view_bottom = 20179;
    public static final int view_chart = 20180;
    public static final int view_deal_record_header = 20181;
    public static final int view_drawer = 20182;
    public static final int view_fifthgear = 20183;
    public static final int view_klinechart = 20184;
    public static final int view_main_header = 20185;
    public static final int view_minute_line_info = 20186;
    public static final int view_stub_forecast = 20187;
    public static final int view_stub_recycler = 20188;
    public static final int view_stub_stare_disc = 20189;
    public static final int vp_content = 20190;
    public static final int vp_indicator = 20191;
    public static final int wrapper_chart = 20192;
    public static final int wrapper_k_line_charts = 20193;
    public static final int wrapper_time_sharing_charts = 20194;
  }
}
