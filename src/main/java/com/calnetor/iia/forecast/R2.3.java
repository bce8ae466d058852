package com.calnetor.iia.forecast;

/**
 * R2 holds only int constants grouped in nested classes. Each one is declared public static final
 * with a literal value, so it is a compile-time constant. That lets it appear in annotation
 * arguments and in switch case labels. It also means javac copies the number into every class that
 * reads it. Changing a value therefore has no effect on callers that were compiled earlier until
 * they are recompiled.
 */
public final class R2 {

    /**
     * Every member here is a distinct int, and no two share a value. Keep it that way: two equal
     * constants used as case labels in one switch are a compile error. Used as map keys, they
     * would silently overwrite each other.
     */
    public static final class styleable {

        /**
         * Source order is alphabetical by name, not numeric. This ConstraintSet_ run is listed
         * before the Constraint_ run, yet it holds the higher numbers. It covers 5179 to 5200
         * here, 22 values with no gaps. Code must not assume that a later line carries a larger
         * number.
         */
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 5179;
        public static final int ConstraintSet_layout_constraintVertical_bias = 5180;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 5181;
        public static final int ConstraintSet_layout_constraintVertical_weight = 5182;
        public static final int ConstraintSet_layout_constraintWidth_default = 5183;
        public static final int ConstraintSet_layout_constraintWidth_max = 5184;
        public static final int ConstraintSet_layout_constraintWidth_min = 5185;
        public static final int ConstraintSet_layout_constraintWidth_percent = 5186;

        public static final int ConstraintSet_layout_editor_absoluteX = 5187;
        public static final int ConstraintSet_layout_editor_absoluteY = 5188;
        public static final int ConstraintSet_layout_goneMarginBottom = 5189;
        public static final int ConstraintSet_layout_goneMarginEnd = 5190;
        public static final int ConstraintSet_layout_goneMarginLeft = 5191;
        public static final int ConstraintSet_layout_goneMarginRight = 5192;
        public static final int ConstraintSet_layout_goneMarginStart = 5193;
        public static final int ConstraintSet_layout_goneMarginTop = 5194;
        public static final int ConstraintSet_motionProgress = 5195;
        public static final int ConstraintSet_motionStagger = 5196;
        public static final int ConstraintSet_pathMotionArc = 5197;
        public static final int ConstraintSet_pivotAnchor = 5198;
        public static final int ConstraintSet_transitionEasing = 5199;
        public static final int ConstraintSet_transitionPathRotate = 5200;
        /**
         * The Constraint_ entries form one unbroken sequence from 4882 to 4994. That is 4994 -
         * 4882 + 1 = 113 values, one per name. Inserting a new name inside this run without
         * renumbering would force it onto a number outside the range or a duplicate. Renumbering
         * shifts every later entry, and any caller compiled against the old numbers keeps using
         * them.
         */
        public static final int Constraint_android_alpha = 4882;
        public static final int Constraint_android_elevation = 4883;
        public static final int Constraint_android_id = 4884;
        public static final int Constraint_android_layout_height = 4885;
        public static final int Constraint_android_layout_marginBottom = 4886;
        public static final int Constraint_android_layout_marginEnd = 4887;
        public static final int Constraint_android_layout_marginLeft = 4888;
        public static final int Constraint_android_layout_marginRight = 4889;
        public static final int Constraint_android_layout_marginStart = 4890;
        public static final int Constraint_android_layout_marginTop = 4891;
        public static final int Constraint_android_layout_width = 4892;
        public static final int Constraint_android_maxHeight = 4893;
        public static final int Constraint_android_maxWidth = 4894;
        public static final int Constraint_android_minHeight = 4895;
        public static final int Constraint_android_minWidth = 4896;
        public static final int Constraint_android_orientation = 4897;
        public static final int Constraint_android_pivotX = 4898;
        public static final int Constraint_android_pivotY = 4899;
        public static final int Constraint_android_rotation = 4900;
        public static final int Constraint_android_rotationX = 4901;
        public static final int Constraint_android_rotationY = 4902;
        public static final int Constraint_android_scaleX = 4903;
        public static final int Constraint_android_scaleY = 4904;
        public static final int Constraint_android_transformPivotX = 4905;
        public static final int Constraint_android_transformPivotY = 4906;
        public static final int Constraint_android_translationX = 4907;
        public static final int Constraint_android_translationY = 4908;
        public static final int Constraint_android_translationZ = 4909;
        public static final int Constraint_android_visibility = 4910;
        public static final int Constraint_animate_relativeTo = 4911;
        public static final int Constraint_barrierAllowsGoneWidgets = 4912;
        public static final int Constraint_barrierDirection = 4913;
        public static final int Constraint_barrierMargin = 4914;
        public static final int Constraint_chainUseRtl = 4915;
        public static final int Constraint_constraint_referenced_ids = 4916;
        public static final int Constraint_constraint_referenced_tags = 4917;
        public static final int Constraint_drawPath = 4918;
        public static final int Constraint_flow_firstHorizontalBias = 4919;
        public static final int Constraint_flow_firstHorizontalStyle = 4920;
        public static final int Constraint_flow_firstVerticalBias = 4921;
        public static final int Constraint_flow_firstVerticalStyle = 4922;
        public static final int Constraint_flow_horizontalAlign = 4923;
        public static final int Constraint_flow_horizontalBias = 4924;
        public static final int Constraint_flow_horizontalGap = 4925;
        public static final int Constraint_flow_horizontalStyle = 4926;
        public static final int Constraint_flow_lastHorizontalBias = 4927;
        public static final int Constraint_flow_lastHorizontalStyle = 4928;
        public static final int Constraint_flow_lastVerticalBias = 4929;
        public static final int Constraint_flow_lastVerticalStyle = 4930;
        public static final int Constraint_flow_maxElementsWrap = 4931;
        public static final int Constraint_flow_verticalAlign = 4932;
        public static final int Constraint_flow_verticalBias = 4933;
        public static final int Constraint_flow_verticalGap = 4934;
        public static final int Constraint_flow_verticalStyle = 4935;
        public static final int Constraint_flow_wrapMode = 4936;
        public static final int Constraint_layout_constrainedHeight = 4937;
        public static final int Constraint_layout_constrainedWidth = 4938;
        public static final int Constraint_layout_constraintBaseline_creator = 4939;

        /**
         * The numbering continues across the blank lines without a gap.
         * Constraint_layout_constraintBaseline_creator is 4939 and the next entry is 4940. Blank
         * lines carry no meaning here.
         */
        public static final int Constraint_layout_constraintBaseline_toBaselineOf = 4940;
        public static final int Constraint_layout_constraintBottom_creator = 4941;
        public static final int Constraint_layout_constraintBottom_toBottomOf = 4942;
        public static final int Constraint_layout_constraintBottom_toTopOf = 4943;
        public static final int Constraint_layout_constraintCircle = 4944;
        public static final int Constraint_layout_constraintCircleAngle = 4945;
        public static final int Constraint_layout_constraintCircleRadius = 4946;
        public static final int Constraint_layout_constraintDimensionRatio = 4947;

        public static final int Constraint_layout_constraintEnd_toEndOf = 4948;
        public static final int Constraint_layout_constraintEnd_toStartOf = 4949;
        public static final int Constraint_layout_constraintGuide_begin = 4950;
        public static final int Constraint_layout_constraintGuide_end = 4951;
        public static final int Constraint_layout_constraintGuide_percent = 4952;

        public static final int Constraint_layout_constraintHeight_default = 4953;
        public static final int Constraint_layout_constraintHeight_max = 4954;
        public static final int Constraint_layout_constraintHeight_min = 4955;
        public static final int Constraint_layout_constraintHeight_percent = 4956;
        public static final int Constraint_layout_constraintHorizontal_bias = 4957;
        public static final int Constraint_layout_constraintHorizontal_chainStyle = 4958;
        public static final int Constraint_layout_constraintHorizontal_weight = 4959;
        public static final int Constraint_layout_constraintLeft_creator = 4960;
        public static final int Constraint_layout_constraintLeft_toLeftOf = 4961;
        public static final int Constraint_layout_constraintLeft_toRightOf = 4962;
        public static final int Constraint_layout_constraintRight_creator = 4963;
        public static final int Constraint_layout_constraintRight_toLeftOf = 4964;
        public static final int Constraint_layout_constraintRight_toRightOf = 4965;
        public static final int Constraint_layout_constraintStart_toEndOf = 4966;
        public static final int Constraint_layout_constraintStart_toStartOf = 4967;
        public static final int Constraint_layout_constraintTag = 4968;
        public static final int Constraint_layout_constraintTop_creator = 4969;
        public static final int Constraint_layout_constraintTop_toBottomOf = 4970;
        public static final int Constraint_layout_constraintTop_toTopOf = 4971;
        public static final int Constraint_layout_constraintVertical_bias = 4972;
        public static final int Constraint_layout_constraintVertical_chainStyle = 4973;
        public static final int Constraint_layout_constraintVertical_weight = 4974;
        public static final int Constraint_layout_constraintWidth_default = 4975;
        public static final int Constraint_layout_constraintWidth_max = 4976;
        public static final int Constraint_layout_constraintWidth_min = 4977;
        public static final int Constraint_layout_constraintWidth_percent = 4978;
        public static final int Constraint_layout_editor_absoluteX = 4979;
        public static final int Constraint_layout_editor_absoluteY = 4980;
        public static final int Constraint_layout_goneMarginBottom = 4981;
        public static final int Constraint_layout_goneMarginEnd = 4982;
        public static final int Constraint_layout_goneMarginLeft = 4983;
        public static final int Constraint_layout_goneMarginRight = 4984;
        public static final int Constraint_layout_goneMarginStart = 4985;
        public static final int Constraint_layout_goneMarginTop = 4986;
        public static final int Constraint_motionProgress = 4987;
        public static final int Constraint_motionStagger = 4988;
        public static final int Constraint_pathMotionArc = 4989;
        public static final int Constraint_pivotAnchor = 4990;
        public static final int Constraint_progress = 4991;
        public static final int Constraint_transitionEasing = 4992;
        public static final int Constraint_transitionPathRotate = 4993;
        public static final int Constraint_visibilityMode = 4994;
        /**
         * These CoordinatorLayout_Layout_ entries (5203 to 5209) sit above
         * CoordinatorLayout_keylines and CoordinatorLayout_statusBarBackground. Those two hold the
         * lower numbers, 5201 and 5202. Together the nine CoordinatorLayout values fill 5201 to
         * 5209 exactly. Adding one inside that run would collide with
         * CustomAttribute_attributeName at 5210.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 5203;
        public static final int CoordinatorLayout_Layout_layout_anchor = 5204;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 5205;
        public static final int CoordinatorLayout_Layout_layout_behavior = 5206;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 5207;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 5208;
        public static final int CoordinatorLayout_Layout_layout_keyline = 5209;
        /**
         * This is 5201, lower than the seven lines above it, because names sort "Layout_" before
         * "keylines" while numbers were assigned in a different order.
         */
        public static final int CoordinatorLayout_keylines = 5201;

        public static final int CoordinatorLayout_statusBarBackground = 5202;
        /**
         * From here to the end the values rise by exactly one per line, from 5210 through 5424,
         * across every group. A group therefore has no spare numbers. Lengthening any group means
         * moving every constant that follows it.
         */
        public static final int CustomAttribute_attributeName = 5210;
        public static final int CustomAttribute_customBoolean = 5211;
        public static final int CustomAttribute_customColorDrawableValue = 5212;
        public static final int CustomAttribute_customColorValue = 5213;
        public static final int CustomAttribute_customDimension = 5214;
        public static final int CustomAttribute_customFloatValue = 5215;
        public static final int CustomAttribute_customIntegerValue = 5216;
        public static final int CustomAttribute_customPixelDimension = 5217;
        public static final int CustomAttribute_customStringValue = 5218;
        /**
         * The DY groups share the same sequence as the library-style groups around them.
         * DYSearchBar_bg_color follows CustomAttribute_customStringValue directly, 5218 then 5219.
         * Nothing in the numbers separates these names from the others.
         */
        public static final int DYSearchBar_bg_color = 5219;
        public static final int DYSearchBar_color_style = 5220;
        public static final int DYTabLayout_adjustMode = 5221;
        public static final int DYTabLayout_indicatorColor = 5222;
        public static final int DYTabLayout_indicatorVisible = 5223;
        public static final int DYTabLayout_interceptEvent = 5224;
        public static final int DYTabLayout_normalTextColor = 5225;
        public static final int DYTabLayout_selectedBold = 5226;
        public static final int DYTabLayout_selectedTextColor = 5227;
        public static final int DYTabLayout_selectedTextSize = 5228;
        public static final int DYTabLayout_tabHeight = 5229;
        public static final int DYTabLayout_tabTextSize = 5230;
        public static final int DYTabLayout_tab_supportThemeChange = 5231;
        public static final int DYTitleBar_barColor = 5232;
        public static final int DYTitleBar_borderLeft = 5233;
        public static final int DYTitleBar_borderRight = 5234;
        public static final int DYTitleBar_leftButtonText = 5235;
        public static final int DYTitleBar_leftButtonTextColor = 5236;
        public static final int DYTitleBar_leftIcon = 5237;
        public static final int DYTitleBar_leftText = 5238;
        public static final int DYTitleBar_leftTextColor = 5239;
        public static final int DYTitleBar_leftTextIcon = 5240;
        public static final int DYTitleBar_rightButtonText = 5241;
        public static final int DYTitleBar_rightButtonTextColor = 5242;
        public static final int DYTitleBar_rightIcon = 5243;
        public static final int DYTitleBar_rightText = 5244;
        public static final int DYTitleBar_rightTextColor = 5245;
        public static final int DYTitleBar_rightTextIcon = 5246;
        public static final int DYTitleBar_showLeftButton = 5247;
        public static final int DYTitleBar_showLeftTextView = 5248;
        public static final int DYTitleBar_showRightButton = 5249;
        public static final int DYTitleBar_showRightTextView = 5250;
        public static final int DYTitleBar_subtitleText = 5251;
        public static final int DYTitleBar_subtitleTextColor = 5252;
        public static final int DYTitleBar_titleText = 5253;
        public static final int DYTitleBar_titleTextColor = 5254;
        public static final int DYTitleBar_title_supportThemeChange = 5255;
        public static final int DashLineView_dash_color = 5256;
        public static final int DashLineView_dash_gap = 5257;
        public static final int DashLineView_dash_height = 5258;
        public static final int DashLineView_dash_width = 5259;
        public static final int DesignTheme_bottomSheetDialogTheme = 5260;
        public static final int DesignTheme_bottomSheetStyle = 5261;
        public static final int DialView_contain_pointer = 5262;
        public static final int DialView_dial_bg = 5263;
        public static final int DialView_disk_pointer = 5264;
        public static final int DialView_number_color = 5265;
        public static final int DialView_number_size = 5266;
        public static final int DialView_text_color = 5267;
        public static final int DialView_text_size = 5268;
        public static final int DrawerArrowToggle_arrowHeadLength = 5269;
        public static final int DrawerArrowToggle_arrowShaftLength = 5270;
        public static final int DrawerArrowToggle_barLength = 5271;
        public static final int DrawerArrowToggle_color = 5272;
        public static final int DrawerArrowToggle_drawableSize = 5273;
        public static final int DrawerArrowToggle_gapBetweenBars = 5274;
        public static final int DrawerArrowToggle_spinBars = 5275;
        public static final int DrawerArrowToggle_thickness = 5276;
        public static final int ExpandTextView_etv_animDuration = 5277;
        public static final int ExpandTextView_etv_drawableHeight = 5278;
        public static final int ExpandTextView_etv_drawableWidth = 5279;
        public static final int ExpandTextView_etv_expandDrawable = 5280;
        public static final int ExpandTextView_etv_maxLines = 5281;
        public static final int ExpandTextView_etv_shrinkDrawable = 5282;
        public static final int ExpandTextView_etv_textColor = 5283;
        public static final int ExpandTextView_etv_textSize = 5284;
        public static final int ExpandableTextView_chineseChar = 5285;
        public static final int ExpandableTextView_customChar = 5286;
        public static final int ExpandableTextView_expandable = 5287;
        public static final int ExpandableTextView_key = 5288;
        public static final int ExpandableTextView_keyBold = 5289;
        public static final int ExpandableTextView_keyColor = 5290;
        public static final int ExpandableTextView_value = 5291;
        public static final int ExpandableTextView_valueBold = 5292;
        public static final int ExpandableTextView_valueColor = 5293;
        public static final int ExpandedTextView_content_color = 5294;
        public static final int FloatingActionButton_backgroundTint = 5295;
        public static final int FloatingActionButton_backgroundTintMode = 5296;
        public static final int FloatingActionButton_borderWidth = 5297;
        public static final int FloatingActionButton_elevation = 5298;
        public static final int FloatingActionButton_fabCustomSize = 5299;
        public static final int FloatingActionButton_fabSize = 5300;
        public static final int FloatingActionButton_hideMotionSpec = 5301;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 5302;
        public static final int FloatingActionButton_maxImageSize = 5303;
        public static final int FloatingActionButton_pressedTranslationZ = 5304;
        public static final int FloatingActionButton_rippleColor = 5305;
        public static final int FloatingActionButton_showMotionSpec = 5306;
        public static final int FloatingActionButton_useCompatPadding = 5307;
        /**
         * This name belongs to the FloatingActionButton_Behavior_Layout group, not
         * FloatingActionButton, even though it follows FloatingActionButton_useCompatPadding
         * (5307) with the next number, 5308. Grouping by prefix has to use the full name before
         * the last attribute part, not the value.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 5308;
        public static final int FlowLayout_afl_columnNumbers = 5309;
        public static final int FlowLayout_afl_cutLine = 5310;
        public static final int FlowLayout_afl_cutLineColor = 5311;
        public static final int FlowLayout_afl_cutLineWidth = 5312;
        public static final int FlowLayout_afl_horizontalSpace = 5313;
        public static final int FlowLayout_afl_lineCenter = 5314;
        public static final int FlowLayout_afl_maxLines = 5315;
        public static final int FlowLayout_afl_multiChecked = 5316;
        public static final int FlowLayout_afl_rowNumbers = 5317;
        public static final int FlowLayout_afl_singleLine = 5318;
        public static final int FlowLayout_afl_verticalSpace = 5319;
        /**
         * FlowLayout_itemSpacing and FlowLayout_lineSpacing lack the afl_ prefix of the other
         * FlowLayout entries. They are still consecutive with them, at 5320 and 5321.
         */
        public static final int FlowLayout_itemSpacing = 5320;
        public static final int FlowLayout_lineSpacing = 5321;
        /**
         * FontFamily_ (5322 to 5327) and FontFamilyFont_ (5328 to 5337) are separate groups that
         * share a leading name. A prefix test for "FontFamily_" matches only the first six. A test
         * for "FontFamily" alone would also catch the ten FontFamilyFont_ values.
         */
        public static final int FontFamily_fontProviderAuthority = 5322;
        public static final int FontFamily_fontProviderCerts = 5323;
        public static final int FontFamily_fontProviderFetchStrategy = 5324;
        public static final int FontFamily_fontProviderFetchTimeout = 5325;
        public static final int FontFamily_fontProviderPackage = 5326;
        public static final int FontFamily_fontProviderQuery = 5327;
        /**
         * The FontFamilyFont_android_ entries and their unprefixed twins, such as
         * FontFamilyFont_font at 5333, are distinct constants with distinct values. Reading one
         * never yields the other.
         */
        public static final int FontFamilyFont_android_font = 5328;
        public static final int FontFamilyFont_android_fontStyle = 5329;
        public static final int FontFamilyFont_android_fontVariationSettings = 5330;
        public static final int FontFamilyFont_android_fontWeight = 5331;
        public static final int FontFamilyFont_android_ttcIndex = 5332;
        public static final int FontFamilyFont_font = 5333;
        public static final int FontFamilyFont_fontStyle = 5334;
        public static final int FontFamilyFont_fontVariationSettings = 5335;
        public static final int FontFamilyFont_fontWeight = 5336;
        public static final int FontFamilyFont_ttcIndex = 5337;
        public static final int ForegroundLinearLayout_android_foreground = 5338;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 5339;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 5340;
        /**
         * Fragment_ and FragmentContainerView_ both have android_name and android_tag entries with
         * different numbers, 5342 and 5343 against 5344 and 5345. Swapping the group name silently
         * selects a different constant.
         */
        public static final int Fragment_android_id = 5341;
        public static final int Fragment_android_name = 5342;
        public static final int Fragment_android_tag = 5343;
        public static final int FragmentContainerView_android_name = 5344;
        public static final int FragmentContainerView_android_tag = 5345;
        public static final int FundFlowCellView_fund_color = 5346;
        public static final int FundFlowCellView_fund_desc = 5347;
        public static final int FundFlowCellView_fund_title = 5348;
        public static final int FundFlowCellView_fund_type = 5349;
        public static final int GradientColor_android_centerColor = 5350;
        public static final int GradientColor_android_centerX = 5351;
        public static final int GradientColor_android_centerY = 5352;
        public static final int GradientColor_android_endColor = 5353;
        public static final int GradientColor_android_endX = 5354;
        public static final int GradientColor_android_endY = 5355;
        public static final int GradientColor_android_gradientRadius = 5356;
        public static final int GradientColor_android_startColor = 5357;
        public static final int GradientColor_android_startX = 5358;
        public static final int GradientColor_android_startY = 5359;
        public static final int GradientColor_android_tileMode = 5360;
        public static final int GradientColor_android_type = 5361;
        public static final int GradientColorItem_android_color = 5362;
        public static final int GradientColorItem_android_offset = 5363;
        public static final int ImageFilterView_altSrc = 5364;
        public static final int ImageFilterView_brightness = 5365;
        public static final int ImageFilterView_contrast = 5366;
        public static final int ImageFilterView_crossfade = 5367;
        public static final int ImageFilterView_overlay = 5368;
        public static final int ImageFilterView_round = 5369;
        public static final int ImageFilterView_roundPercent = 5370;
        public static final int ImageFilterView_saturation = 5371;
        public static final int ImageFilterView_warmth = 5372;
        /**
         * KeyAttribute_, KeyCycle_ and KeyTimeCycle_ repeat many attribute names, for example
         * android_alpha at 5373, 5391 and 5423. Each group has its own number for the shared name.
         * A value taken from one group does not match the same name in another.
         */
        public static final int KeyAttribute_android_alpha = 5373;
        public static final int KeyAttribute_android_elevation = 5374;
        public static final int KeyAttribute_android_rotation = 5375;
        public static final int KeyAttribute_android_rotationX = 5376;
        public static final int KeyAttribute_android_rotationY = 5377;
        public static final int KeyAttribute_android_scaleX = 5378;
        public static final int KeyAttribute_android_scaleY = 5379;
        public static final int KeyAttribute_android_transformPivotX = 5380;
        public static final int KeyAttribute_android_transformPivotY = 5381;
        public static final int KeyAttribute_android_translationX = 5382;
        public static final int KeyAttribute_android_translationY = 5383;
        public static final int KeyAttribute_android_translationZ = 5384;
        public static final int KeyAttribute_curveFit = 5385;
        public static final int KeyAttribute_framePosition = 5386;
        public static final int KeyAttribute_motionProgress = 5387;
        public static final int KeyAttribute_motionTarget = 5388;
        public static final int KeyAttribute_transitionEasing = 5389;
        public static final int KeyAttribute_transitionPathRotate = 5390;
        public static final int KeyCycle_android_alpha = 5391;
        public static final int KeyCycle_android_elevation = 5392;
        public static final int KeyCycle_android_rotation = 5393;
        public static final int KeyCycle_android_rotationX = 5394;
        public static final int KeyCycle_android_rotationY = 5395;
        public static final int KeyCycle_android_scaleX = 5396;
        public static final int KeyCycle_android_scaleY = 5397;
        public static final int KeyCycle_android_translationX = 5398;
        public static final int KeyCycle_android_translationY = 5399;
        public static final int KeyCycle_android_translationZ = 5400;
        public static final int KeyCycle_curveFit = 5401;
        public static final int KeyCycle_framePosition = 5402;
        public static final int KeyCycle_motionProgress = 5403;
        public static final int KeyCycle_motionTarget = 5404;
        public static final int KeyCycle_transitionEasing = 5405;
        public static final int KeyCycle_transitionPathRotate = 5406;
        public static final int KeyCycle_waveOffset = 5407;
        public static final int KeyCycle_wavePeriod = 5408;
        public static final int KeyCycle_waveShape = 5409;
        public static final int KeyCycle_waveVariesBy = 5410;
        public static final int KeyPosition_curveFit = 5411;
        public static final int KeyPosition_drawPath = 5412;
        public static final int KeyPosition_framePosition = 5413;
        public static final int KeyPosition_keyPositionType = 5414;
        public static final int KeyPosition_motionTarget = 5415;
        public static final int KeyPosition_pathMotionArc = 5416;
        public static final int KeyPosition_percentHeight = 5417;
        public static final int KeyPosition_percentWidth = 5418;
        public static final int KeyPosition_percentX = 5419;
        public static final int KeyPosition_percentY = 5420;
        public static final int KeyPosition_sizePercent = 5421;
        public static final int KeyPosition_transitionEasing = 5422;
        /**
         * The KeyTimeCycle_ run starts at 5423, one past KeyPosition_transitionEasing at 5422,
         * continuing the single increasing sequence.
         */
        public static final int KeyTimeCycle_android_alpha = 5423;
        public static final int KeyTimeCycle_android_elevation = 5424;
    }
}
