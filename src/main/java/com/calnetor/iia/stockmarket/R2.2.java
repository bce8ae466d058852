package com.calnetor.iia.stockmarket;

/**
 * Every field here is a static final int with a literal initializer, so each one is a compile-time
 * constant. Java copies such a value into every class that reads it. If a number changes, each
 * user has to be recompiled, or it keeps the old value. Being constants also lets them appear as
 * switch case labels and as annotation element values, where a non-final or computed field would
 * not compile.
 */
public final class R2
{

    /**
     * All members share the one type int, so the compiler cannot catch a name taken from the wrong
     * group. Mixing up similarly prefixed groups such as ExpandTextView_, ExpandableTextView_ and
     * ExpandedTextView_ yields a different number with no error. Within this class no two names
     * share a value. Keep it that way, because equal constants would collide as case labels in the
     * same switch.
     */
    public static final class styleable
    {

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
    }
}
