package com.calnetor.iia.theme;

/**
 * All members are public static final int fields with constant initializers, so they are
 * compile-time constants. They can be used in annotation arguments and switch case labels. Java
 * copies such values into each class that reads them at compile time, so any class using them must
 * be recompiled after a value here changes.
 */
public final class R2 {
  /**
   * Each constant is named group_attribute, and its value is unique within this nested class. The
   * same attribute suffix under two groups is still two different numbers.
   */
  public static final class styleable {
    /**
     * These ConstraintSet values, 4420 to 4428, come after the Constraint block below (4115 to
     * 4225) even though they are declared first. Declaration order and numeric order differ
     * throughout this class, so never infer a value from the position of a line.
     */
    public static final int ConstraintSet_layout_goneMarginRight = 4420;
    public static final int ConstraintSet_layout_goneMarginStart = 4421;
    public static final int ConstraintSet_layout_goneMarginTop = 4422;
    public static final int ConstraintSet_motionProgress = 4423;
    public static final int ConstraintSet_motionStagger = 4424;
    public static final int ConstraintSet_pathMotionArc = 4425;
    public static final int ConstraintSet_pivotAnchor = 4426;
    public static final int ConstraintSet_transitionEasing = 4427;
    public static final int ConstraintSet_transitionPathRotate = 4428;
    /**
     * The Constraint block is one unbroken run from Constraint_android_alpha at 4115 to
     * Constraint_visibilityMode at 4225. That is 111 consecutive values, one per constant.
     * Inserting or dropping a name inside the run would shift every later value by one.
     */
    public static final int Constraint_android_alpha = 4115;
    public static final int Constraint_android_elevation = 4116;
    public static final int Constraint_android_id = 4117;
    public static final int Constraint_android_layout_height = 4118;
    public static final int Constraint_android_layout_marginBottom = 4119;
    public static final int Constraint_android_layout_marginEnd = 4120;
    public static final int Constraint_android_layout_marginLeft = 4121;
    public static final int Constraint_android_layout_marginRight = 4122;
    public static final int Constraint_android_layout_marginStart = 4123;
    public static final int Constraint_android_layout_marginTop = 4124;
    public static final int Constraint_android_layout_width = 4125;
    public static final int Constraint_android_maxHeight = 4126;
    public static final int Constraint_android_maxWidth = 4127;
    public static final int Constraint_android_minHeight = 4128;
    public static final int Constraint_android_minWidth = 4129;
    public static final int Constraint_android_orientation = 4130;
    public static final int Constraint_android_pivotX = 4131;
    public static final int Constraint_android_pivotY = 4132;
    public static final int Constraint_android_rotation = 4133;
    public static final int Constraint_android_rotationX = 4134;
    public static final int Constraint_android_rotationY = 4135;
    public static final int Constraint_android_scaleX = 4136;
    public static final int Constraint_android_scaleY = 4137;
    public static final int Constraint_android_transformPivotX = 4138;
    public static final int Constraint_android_transformPivotY = 4139;
    public static final int Constraint_android_translationX = 4140;
    public static final int Constraint_android_translationY = 4141;
    public static final int Constraint_android_translationZ = 4142;
    public static final int Constraint_android_visibility = 4143;
    public static final int Constraint_animate_relativeTo = 4144;
    public static final int Constraint_barrierAllowsGoneWidgets = 4145;
    public static final int Constraint_barrierDirection = 4146;
    public static final int Constraint_barrierMargin = 4147;
    public static final int Constraint_chainUseRtl = 4148;
    public static final int Constraint_constraint_referenced_ids = 4149;
    public static final int Constraint_drawPath = 4150;
    public static final int Constraint_flow_firstHorizontalBias = 4151;
    public static final int Constraint_flow_firstHorizontalStyle = 4152;
    public static final int Constraint_flow_firstVerticalBias = 4153;
    public static final int Constraint_flow_firstVerticalStyle = 4154;
    public static final int Constraint_flow_horizontalAlign = 4155;
    public static final int Constraint_flow_horizontalBias = 4156;
    public static final int Constraint_flow_horizontalGap = 4157;
    public static final int Constraint_flow_horizontalStyle = 4158;
    public static final int Constraint_flow_lastHorizontalBias = 4159;
    public static final int Constraint_flow_lastHorizontalStyle = 4160;
    public static final int Constraint_flow_lastVerticalBias = 4161;
    public static final int Constraint_flow_lastVerticalStyle = 4162;
    public static final int Constraint_flow_maxElementsWrap = 4163;
    public static final int Constraint_flow_verticalAlign = 4164;
    public static final int Constraint_flow_verticalBias = 4165;
    public static final int Constraint_flow_verticalGap = 4166;
    public static final int Constraint_flow_verticalStyle = 4167;
    public static final int Constraint_flow_wrapMode = 4168;
    public static final int Constraint_layout_constrainedHeight = 4169;
    public static final int Constraint_layout_constrainedWidth = 4170;
    public static final int Constraint_layout_constraintBaseline_creator = 4171;
    public static final int Constraint_layout_constraintBaseline_toBaselineOf = 4172;
    public static final int Constraint_layout_constraintBottom_creator = 4173;
    public static final int Constraint_layout_constraintBottom_toBottomOf = 4174;
    public static final int Constraint_layout_constraintBottom_toTopOf = 4175;
    public static final int Constraint_layout_constraintCircle = 4176;
    public static final int Constraint_layout_constraintCircleAngle = 4177;
    public static final int Constraint_layout_constraintCircleRadius = 4178;
    public static final int Constraint_layout_constraintDimensionRatio = 4179;
    public static final int Constraint_layout_constraintEnd_toEndOf = 4180;
    public static final int Constraint_layout_constraintEnd_toStartOf = 4181;
    public static final int Constraint_layout_constraintGuide_begin = 4182;
    public static final int Constraint_layout_constraintGuide_end = 4183;
    public static final int Constraint_layout_constraintGuide_percent = 4184;
    public static final int Constraint_layout_constraintHeight_default = 4185;
    public static final int Constraint_layout_constraintHeight_max = 4186;
    public static final int Constraint_layout_constraintHeight_min = 4187;
    public static final int Constraint_layout_constraintHeight_percent = 4188;
    public static final int Constraint_layout_constraintHorizontal_bias = 4189;
    public static final int Constraint_layout_constraintHorizontal_chainStyle = 4190;
    public static final int Constraint_layout_constraintHorizontal_weight = 4191;
    public static final int Constraint_layout_constraintLeft_creator = 4192;
    public static final int Constraint_layout_constraintLeft_toLeftOf = 4193;
    public static final int Constraint_layout_constraintLeft_toRightOf = 4194;
    public static final int Constraint_layout_constraintRight_creator = 4195;
    public static final int Constraint_layout_constraintRight_toLeftOf = 4196;
    public static final int Constraint_layout_constraintRight_toRightOf = 4197;
    public static final int Constraint_layout_constraintStart_toEndOf = 4198;
    public static final int Constraint_layout_constraintStart_toStartOf = 4199;
    public static final int Constraint_layout_constraintTag = 4200;
    public static final int Constraint_layout_constraintTop_creator = 4201;
    public static final int Constraint_layout_constraintTop_toBottomOf = 4202;
    public static final int Constraint_layout_constraintTop_toTopOf = 4203;
    public static final int Constraint_layout_constraintVertical_bias = 4204;
    public static final int Constraint_layout_constraintVertical_chainStyle = 4205;
    public static final int Constraint_layout_constraintVertical_weight = 4206;
    public static final int Constraint_layout_constraintWidth_default = 4207;
    public static final int Constraint_layout_constraintWidth_max = 4208;
    public static final int Constraint_layout_constraintWidth_min = 4209;
    public static final int Constraint_layout_constraintWidth_percent = 4210;
    public static final int Constraint_layout_editor_absoluteX = 4211;
    public static final int Constraint_layout_editor_absoluteY = 4212;
    public static final int Constraint_layout_goneMarginBottom = 4213;
    public static final int Constraint_layout_goneMarginEnd = 4214;
    public static final int Constraint_layout_goneMarginLeft = 4215;
    public static final int Constraint_layout_goneMarginRight = 4216;
    public static final int Constraint_layout_goneMarginStart = 4217;
    public static final int Constraint_layout_goneMarginTop = 4218;
    public static final int Constraint_motionStagger = 4219;
    public static final int Constraint_pathMotionArc = 4220;
    public static final int Constraint_pivotAnchor = 4221;
    public static final int Constraint_progress = 4222;
    public static final int Constraint_transitionEasing = 4223;
    public static final int Constraint_transitionPathRotate = 4224;
    public static final int Constraint_visibilityMode = 4225;
    /**
     * From CoordinatorLayout_keylines at 4429 through the Layout group ending at 4671, the values
     * rise by exactly one per constant with no gaps. A new attribute sorted into this span would
     * push every following value up by one.
     */
    public static final int CoordinatorLayout_keylines = 4429;
    public static final int CoordinatorLayout_statusBarBackground = 4430;
    /**
     * Nested groups such as CoordinatorLayout_Layout are numbered straight after their parent's
     * own entries. keylines is 4429, statusBarBackground is 4430, and the Layout sub-group starts
     * at 4431.
     */
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 4431;
    public static final int CoordinatorLayout_Layout_layout_anchor = 4432;
    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 4433;
    public static final int CoordinatorLayout_Layout_layout_behavior = 4434;
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4435;
    public static final int CoordinatorLayout_Layout_layout_insetEdge = 4436;
    public static final int CoordinatorLayout_Layout_layout_keyline = 4437;
    public static final int CustomAttribute_attributeName = 4438;
    public static final int CustomAttribute_customBoolean = 4439;
    public static final int CustomAttribute_customColorDrawableValue = 4440;
    public static final int CustomAttribute_customColorValue = 4441;
    public static final int CustomAttribute_customDimension = 4442;
    public static final int CustomAttribute_customFloatValue = 4443;
    public static final int CustomAttribute_customIntegerValue = 4444;
    public static final int CustomAttribute_customPixelDimension = 4445;
    public static final int CustomAttribute_customStringValue = 4446;
    public static final int DYSearchBar_bg_color = 4447;
    public static final int DYSearchBar_color_style = 4448;
    public static final int DYTabLayout_adjustMode = 4449;
    public static final int DYTabLayout_indicatorColor = 4450;
    public static final int DYTabLayout_indicatorVisible = 4451;
    public static final int DYTabLayout_interceptEvent = 4452;
    public static final int DYTabLayout_normalTextColor = 4453;
    public static final int DYTabLayout_selectedBold = 4454;
    public static final int DYTabLayout_selectedTextColor = 4455;
    public static final int DYTabLayout_tabHeight = 4456;
    public static final int DYTabLayout_tabTextSize = 4457;
    /**
     * tab_supportThemeChange at 4458 comes after tabTextSize at 4457. In character-code order,
     * capital T sorts before the underscore, so the name with the underscore gets the higher
     * value.
     */
    public static final int DYTabLayout_tab_supportThemeChange = 4458;
    public static final int DYTitleBar_barColor = 4459;
    public static final int DYTitleBar_borderLeft = 4460;
    public static final int DYTitleBar_borderRight = 4461;
    public static final int DYTitleBar_leftButtonText = 4462;
    public static final int DYTitleBar_leftButtonTextColor = 4463;
    public static final int DYTitleBar_leftIcon = 4464;
    public static final int DYTitleBar_leftText = 4465;
    public static final int DYTitleBar_leftTextColor = 4466;
    public static final int DYTitleBar_leftTextIcon = 4467;
    public static final int DYTitleBar_rightButtonText = 4468;
    public static final int DYTitleBar_rightButtonTextColor = 4469;
    public static final int DYTitleBar_rightIcon = 4470;
    public static final int DYTitleBar_rightText = 4471;
    public static final int DYTitleBar_rightTextColor = 4472;
    public static final int DYTitleBar_rightTextIcon = 4473;
    public static final int DYTitleBar_showLeftButton = 4474;
    public static final int DYTitleBar_showLeftTextView = 4475;
    public static final int DYTitleBar_showRightButton = 4476;
    public static final int DYTitleBar_showRightTextView = 4477;
    public static final int DYTitleBar_subtitleText = 4478;
    public static final int DYTitleBar_subtitleTextColor = 4479;
    public static final int DYTitleBar_titleText = 4480;
    public static final int DYTitleBar_titleTextColor = 4481;
    public static final int DYTitleBar_title_supportThemeChange = 4482;
    /**
     * DashLineView at 4483 follows the whole DY block (DYSearchBar, DYTabLayout, DYTitleBar, 4447
     * to 4482). Capital Y sorts before lowercase a, so the DY groups take the lower values.
     */
    public static final int DashLineView_dash_color = 4483;
    public static final int DashLineView_dash_gap = 4484;
    public static final int DashLineView_dash_height = 4485;
    public static final int DashLineView_dash_width = 4486;
    public static final int DesignTheme_bottomSheetDialogTheme = 4487;
    public static final int DesignTheme_bottomSheetStyle = 4488;
    public static final int DialView_contain_pointer = 4489;
    public static final int DialView_dial_bg = 4490;
    public static final int DialView_disk_pointer = 4491;
    public static final int DialView_number_color = 4492;
    public static final int DialView_number_size = 4493;
    public static final int DialView_text_color = 4494;
    public static final int DialView_text_size = 4495;
    public static final int DrawerArrowToggle_arrowHeadLength = 4496;
    public static final int DrawerArrowToggle_arrowShaftLength = 4497;
    public static final int DrawerArrowToggle_barLength = 4498;
    public static final int DrawerArrowToggle_color = 4499;
    public static final int DrawerArrowToggle_drawableSize = 4500;
    public static final int DrawerArrowToggle_gapBetweenBars = 4501;
    public static final int DrawerArrowToggle_spinBars = 4502;
    public static final int DrawerArrowToggle_thickness = 4503;
    public static final int ExpandTextView_etv_animDuration = 4504;
    public static final int ExpandTextView_etv_drawableHeight = 4505;
    public static final int ExpandTextView_etv_drawableWidth = 4506;
    public static final int ExpandTextView_etv_expandDrawable = 4507;
    public static final int ExpandTextView_etv_maxLines = 4508;
    public static final int ExpandTextView_etv_shrinkDrawable = 4509;
    public static final int ExpandTextView_etv_textColor = 4510;
    public static final int ExpandTextView_etv_textSize = 4511;
    public static final int ExpandableTextView_chineseChar = 4512;
    public static final int ExpandableTextView_customChar = 4513;
    public static final int ExpandableTextView_expandable = 4514;
    public static final int ExpandableTextView_key = 4515;
    public static final int ExpandableTextView_keyBold = 4516;
    public static final int ExpandableTextView_keyColor = 4517;
    public static final int ExpandableTextView_value = 4518;
    public static final int ExpandableTextView_valueBold = 4519;
    public static final int ExpandableTextView_valueColor = 4520;
    public static final int ExpandedTextView_content_color = 4521;
    public static final int FloatingActionButton_backgroundTint = 4522;
    public static final int FloatingActionButton_backgroundTintMode = 4523;
    public static final int FloatingActionButton_borderWidth = 4524;
    public static final int FloatingActionButton_elevation = 4525;
    public static final int FloatingActionButton_fabCustomSize = 4526;
    public static final int FloatingActionButton_fabSize = 4527;
    public static final int FloatingActionButton_hideMotionSpec = 4528;
    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 4529;
    public static final int FloatingActionButton_maxImageSize = 4530;
    public static final int FloatingActionButton_pressedTranslationZ = 4531;
    public static final int FloatingActionButton_rippleColor = 4532;
    public static final int FloatingActionButton_showMotionSpec = 4533;
    public static final int FloatingActionButton_useCompatPadding = 4534;
    /**
     * FloatingActionButton_Behavior_Layout is numbered right after the last FloatingActionButton
     * entry, useCompatPadding at 4534, so it takes 4535.
     */
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 4535;
    public static final int FlowLayout_itemSpacing = 4536;
    public static final int FlowLayout_lineSpacing = 4537;
    public static final int FontFamily_fontProviderAuthority = 4538;
    public static final int FontFamily_fontProviderCerts = 4539;
    public static final int FontFamily_fontProviderFetchStrategy = 4540;
    public static final int FontFamily_fontProviderFetchTimeout = 4541;
    public static final int FontFamily_fontProviderPackage = 4542;
    public static final int FontFamily_fontProviderQuery = 4543;
    /**
     * FontFamilyFont has both android_-prefixed names (4544 to 4548) and plain names (4549 to
     * 4553) for the same five properties, each with its own value. The prefixed set sorts first
     * because capital letters sort before lowercase and the underscore sorts after them.
     */
    public static final int FontFamilyFont_android_font = 4544;
    public static final int FontFamilyFont_android_fontStyle = 4545;
    public static final int FontFamilyFont_android_fontVariationSettings = 4546;
    public static final int FontFamilyFont_android_fontWeight = 4547;
    public static final int FontFamilyFont_android_ttcIndex = 4548;
    public static final int FontFamilyFont_font = 4549;
    public static final int FontFamilyFont_fontStyle = 4550;
    public static final int FontFamilyFont_fontVariationSettings = 4551;
    public static final int FontFamilyFont_fontWeight = 4552;
    public static final int FontFamilyFont_ttcIndex = 4553;
    public static final int ForegroundLinearLayout_android_foreground = 4554;
    public static final int ForegroundLinearLayout_android_foregroundGravity = 4555;
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 4556;
    public static final int Fragment_android_id = 4557;
    public static final int Fragment_android_name = 4558;
    public static final int Fragment_android_tag = 4559;
    /**
     * FragmentContainerView (4560 to 4561) directly follows Fragment (4557 to 4559). The shorter
     * group name sorts first, the same way CoordinatorLayout comes before
     * CoordinatorLayout_Layout.
     */
    public static final int FragmentContainerView_android_name = 4560;
    public static final int FragmentContainerView_android_tag = 4561;
    public static final int GradientColor_android_centerColor = 4562;
    public static final int GradientColor_android_centerX = 4563;
    public static final int GradientColor_android_centerY = 4564;
    public static final int GradientColor_android_endColor = 4565;
    public static final int GradientColor_android_endX = 4566;
    public static final int GradientColor_android_endY = 4567;
    public static final int GradientColor_android_gradientRadius = 4568;
    public static final int GradientColor_android_startColor = 4569;
    public static final int GradientColor_android_startX = 4570;
    public static final int GradientColor_android_startY = 4571;
    public static final int GradientColor_android_tileMode = 4572;
    public static final int GradientColor_android_type = 4573;
    public static final int GradientColorItem_android_color = 4574;
    public static final int GradientColorItem_android_offset = 4575;
    public static final int ImageFilterView_altSrc = 4576;
    public static final int ImageFilterView_brightness = 4577;
    public static final int ImageFilterView_contrast = 4578;
    public static final int ImageFilterView_crossfade = 4579;
    public static final int ImageFilterView_overlay = 4580;
    public static final int ImageFilterView_round = 4581;
    public static final int ImageFilterView_roundPercent = 4582;
    public static final int ImageFilterView_saturation = 4583;
    public static final int ImageFilterView_warmth = 4584;
    /**
     * KeyAttribute, KeyCycle and KeyTimeCycle each repeat the same ten android_ transform
     * attributes, alpha through translationZ, under separate values. KeyAttribute uses 4585 to
     * 4594, KeyCycle 4601 to 4610, and KeyTimeCycle 4633 to 4642.
     */
    public static final int KeyAttribute_android_alpha = 4585;
    public static final int KeyAttribute_android_elevation = 4586;
    public static final int KeyAttribute_android_rotation = 4587;
    public static final int KeyAttribute_android_rotationX = 4588;
    public static final int KeyAttribute_android_rotationY = 4589;
    public static final int KeyAttribute_android_scaleX = 4590;
    public static final int KeyAttribute_android_scaleY = 4591;
    public static final int KeyAttribute_android_translationX = 4592;
    public static final int KeyAttribute_android_translationY = 4593;
    public static final int KeyAttribute_android_translationZ = 4594;
    /**
     * curveFit appears under three groups with three values: KeyAttribute 4595, KeyCycle 4611 and
     * KeyPosition 4621. Pick the constant whose prefix matches the group being read, not one that
     * merely has the same suffix.
     */
    public static final int KeyAttribute_curveFit = 4595;
    public static final int KeyAttribute_framePosition = 4596;
    public static final int KeyAttribute_motionProgress = 4597;
    public static final int KeyAttribute_motionTarget = 4598;
    public static final int KeyAttribute_transitionEasing = 4599;
    public static final int KeyAttribute_transitionPathRotate = 4600;
    public static final int KeyCycle_android_alpha = 4601;
    public static final int KeyCycle_android_elevation = 4602;
    public static final int KeyCycle_android_rotation = 4603;
    public static final int KeyCycle_android_rotationX = 4604;
    public static final int KeyCycle_android_rotationY = 4605;
    public static final int KeyCycle_android_scaleX = 4606;
    public static final int KeyCycle_android_scaleY = 4607;
    public static final int KeyCycle_android_translationX = 4608;
    public static final int KeyCycle_android_translationY = 4609;
    public static final int KeyCycle_android_translationZ = 4610;
    public static final int KeyCycle_curveFit = 4611;
    public static final int KeyCycle_framePosition = 4612;
    public static final int KeyCycle_motionProgress = 4613;
    public static final int KeyCycle_motionTarget = 4614;
    public static final int KeyCycle_transitionEasing = 4615;
    public static final int KeyCycle_transitionPathRotate = 4616;
    public static final int KeyCycle_waveOffset = 4617;
    public static final int KeyCycle_wavePeriod = 4618;
    public static final int KeyCycle_waveShape = 4619;
    public static final int KeyCycle_waveVariesBy = 4620;
    public static final int KeyPosition_curveFit = 4621;
    public static final int KeyPosition_drawPath = 4622;
    public static final int KeyPosition_framePosition = 4623;
    public static final int KeyPosition_keyPositionType = 4624;
    public static final int KeyPosition_motionTarget = 4625;
    public static final int KeyPosition_pathMotionArc = 4626;
    public static final int KeyPosition_percentHeight = 4627;
    public static final int KeyPosition_percentWidth = 4628;
    public static final int KeyPosition_percentX = 4629;
    public static final int KeyPosition_percentY = 4630;
    public static final int KeyPosition_sizePercent = 4631;
    public static final int KeyPosition_transitionEasing = 4632;
    public static final int KeyTimeCycle_android_alpha = 4633;
    public static final int KeyTimeCycle_android_elevation = 4634;
    public static final int KeyTimeCycle_android_rotation = 4635;
    public static final int KeyTimeCycle_android_rotationX = 4636;
    public static final int KeyTimeCycle_android_rotationY = 4637;
    public static final int KeyTimeCycle_android_scaleX = 4638;
    public static final int KeyTimeCycle_android_scaleY = 4639;
    public static final int KeyTimeCycle_android_translationX = 4640;
    public static final int KeyTimeCycle_android_translationY = 4641;
    public static final int KeyTimeCycle_android_translationZ = 4642;
    public static final int KeyTimeCycle_curveFit = 4643;
    public static final int KeyTimeCycle_framePosition = 4644;
    public static final int KeyTimeCycle_motionProgress = 4645;
    public static final int KeyTimeCycle_motionTarget = 4646;
    public static final int KeyTimeCycle_transitionEasing = 4647;
    public static final int KeyTimeCycle_transitionPathRotate = 4648;
    public static final int KeyTimeCycle_waveDecay = 4649;
    public static final int KeyTimeCycle_waveOffset = 4650;
    public static final int KeyTimeCycle_wavePeriod = 4651;
    public static final int KeyTimeCycle_waveShape = 4652;
    public static final int KeyTrigger_framePosition = 4653;
    public static final int KeyTrigger_motionTarget = 4654;
    public static final int KeyTrigger_motion_postLayoutCollision = 4655;
    public static final int KeyTrigger_motion_triggerOnCollision = 4656;
    public static final int KeyTrigger_onCross = 4657;
    public static final int KeyTrigger_onNegativeCross = 4658;
    public static final int KeyTrigger_onPositiveCross = 4659;
    public static final int KeyTrigger_triggerId = 4660;
    public static final int KeyTrigger_triggerReceiver = 4661;
    public static final int KeyTrigger_triggerSlack = 4662;
    /**
     * The Layout entries are declared out of numeric order, but their values still follow the
     * sorted attribute names. Sorted, they run android_layout_height 4663, marginBottom 4664,
     * marginEnd 4665, marginLeft 4666, marginRight 4667, marginStart 4668, marginTop 4669,
     * android_layout_width 4670, and android_orientation 4671 last. Only the value matters, so
     * reordering these lines changes nothing, but renumbering one does.
     */
    public static final int Layout_android_orientation = 4671;
    public static final int Layout_android_layout_width = 4670;
    public static final int Layout_android_layout_height = 4663;
    public static final int Layout_android_layout_marginLeft = 4666;
    public static final int Layout_android_layout_marginTop = 4669;
    public static final int Layout_android_layout_marginEnd = 4665;
    public static final int Layout_android_layout_marginBottom = 4664;
    public static final int Layout_android_layout_marginStart = 4668;
    public static final int Layout_android_layout_marginRight = 4667;
  }
}
