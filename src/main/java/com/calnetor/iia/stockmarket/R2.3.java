package com.calnetor.iia.stockmarket;

/**
 * Holds the nested styleable constants that map attribute names to their resource ids.
 */
public final class R2 {
	/**
	 * Every field in this class is a static final int set from a literal, so each one is a
	 * compile-time constant. Java copies such values into any class that uses them, so a changed
	 * number here only reaches code compiled against the new value. Being constants, they are also
	 * legal as switch case labels and annotation arguments, which a non-final or computed field
	 * would not be. Across the class every value is distinct, from 9043 up to 9402, so two of them
	 * used as case labels in one switch never collide.
	 */
	public static final class styleable {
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
	}
}
