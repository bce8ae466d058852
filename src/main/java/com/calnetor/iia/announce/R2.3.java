package com.calnetor.iia.announce;

/**
 * Holds integer constants grouped by nested class and looked up by name. Every field is a static
 * final int set from a literal, so each is a compile-time constant that javac copies into any
 * class that reads it. Changing a value here has no effect on already-compiled callers until they
 * are rebuilt too.
 */
public final class R2 {
  /**
   * The lowercase class name is the one callers write, as in R2.styleable.DYTitleBar_titleText, so
   * renaming it breaks every such reference. The constants are compile-time values, so they can
   * serve as switch case labels and annotation arguments.
   */
  public static final class styleable {
    /**
     * Names follow <Group>_<attribute>, and values within one group form an unbroken run.
     * ConstraintSet has two entries, 5276 and 5277. The listing order does not follow value order,
     * so look constants up by name and never by position.
     */
    public static final int ConstraintSet_transitionEasing = 5276;
    public static final int ConstraintSet_transitionPathRotate = 5277;
    /**
     * The Constraint group runs from 4959 here to 5071 at Constraint_visibilityMode, which is 5071
     * - 4959 + 1 = 113 entries, one per line. Inserting an entry without renumbering the rest
     * would create a duplicate value inside the run.
     */
    public static final int Constraint_android_alpha = 4959;
    public static final int Constraint_android_elevation = 4960;
    public static final int Constraint_android_id = 4961;
    public static final int Constraint_android_layout_height = 4962;
    public static final int Constraint_android_layout_marginBottom = 4963;
    public static final int Constraint_android_layout_marginEnd = 4964;
    public static final int Constraint_android_layout_marginLeft = 4965;
    public static final int Constraint_android_layout_marginRight = 4966;
    public static final int Constraint_android_layout_marginStart = 4967;
    public static final int Constraint_android_layout_marginTop = 4968;
    public static final int Constraint_android_layout_width = 4969;
    public static final int Constraint_android_maxHeight = 4970;
    public static final int Constraint_android_maxWidth = 4971;
    public static final int Constraint_android_minHeight = 4972;
    public static final int Constraint_android_minWidth = 4973;
    public static final int Constraint_android_orientation = 4974;
    public static final int Constraint_android_pivotX = 4975;
    public static final int Constraint_android_pivotY = 4976;
    public static final int Constraint_android_rotation = 4977;
    public static final int Constraint_android_rotationX = 4978;
    public static final int Constraint_android_rotationY = 4979;
    public static final int Constraint_android_scaleX = 4980;
    public static final int Constraint_android_scaleY = 4981;
    public static final int Constraint_android_transformPivotX = 4982;
    public static final int Constraint_android_transformPivotY = 4983;
    public static final int Constraint_android_translationX = 4984;
    public static final int Constraint_android_translationY = 4985;
    public static final int Constraint_android_translationZ = 4986;
    public static final int Constraint_android_visibility = 4987;
    /**
     * Entries with an android_ segment come before the group's own attributes, such as
     * animate_relativeTo at 4988. Both kinds share the same numbering run, so 4987 is followed
     * directly by 4988.
     */
    public static final int Constraint_animate_relativeTo = 4988;
    public static final int Constraint_barrierAllowsGoneWidgets = 4989;
    public static final int Constraint_barrierDirection = 4990;
    public static final int Constraint_barrierMargin = 4991;
    public static final int Constraint_chainUseRtl = 4992;
    public static final int Constraint_constraint_referenced_ids = 4993;
    public static final int Constraint_constraint_referenced_tags = 4994;
    public static final int Constraint_drawPath = 4995;
    public static final int Constraint_flow_firstHorizontalBias = 4996;
    public static final int Constraint_flow_firstHorizontalStyle = 4997;
    public static final int Constraint_flow_firstVerticalBias = 4998;
    public static final int Constraint_flow_firstVerticalStyle = 4999;
    public static final int Constraint_flow_horizontalAlign = 5000;
    public static final int Constraint_flow_horizontalBias = 5001;
    public static final int Constraint_flow_horizontalGap = 5002;
    public static final int Constraint_flow_horizontalStyle = 5003;
    public static final int Constraint_flow_lastHorizontalBias = 5004;
    public static final int Constraint_flow_lastHorizontalStyle = 5005;
    public static final int Constraint_flow_lastVerticalBias = 5006;
    public static final int Constraint_flow_lastVerticalStyle = 5007;
    public static final int Constraint_flow_maxElementsWrap = 5008;
    public static final int Constraint_flow_verticalAlign = 5009;
    public static final int Constraint_flow_verticalBias = 5010;
    public static final int Constraint_flow_verticalGap = 5011;
    public static final int Constraint_flow_verticalStyle = 5012;
    public static final int Constraint_flow_wrapMode = 5013;
    public static final int Constraint_layout_constrainedHeight = 5014;
    public static final int Constraint_layout_constrainedWidth = 5015;
    public static final int Constraint_layout_constraintBaseline_creator = 5016;
    public static final int Constraint_layout_constraintBaseline_toBaselineOf = 5017;
    public static final int Constraint_layout_constraintBottom_creator = 5018;
    public static final int Constraint_layout_constraintBottom_toBottomOf = 5019;
    public static final int Constraint_layout_constraintBottom_toTopOf = 5020;
    public static final int Constraint_layout_constraintCircle = 5021;
    public static final int Constraint_layout_constraintCircleAngle = 5022;
    public static final int Constraint_layout_constraintCircleRadius = 5023;
    public static final int Constraint_layout_constraintDimensionRatio = 5024;
    public static final int Constraint_layout_constraintEnd_toEndOf = 5025;
    public static final int Constraint_layout_constraintEnd_toStartOf = 5026;
    public static final int Constraint_layout_constraintGuide_begin = 5027;
    public static final int Constraint_layout_constraintGuide_end = 5028;
    public static final int Constraint_layout_constraintGuide_percent = 5029;
    public static final int Constraint_layout_constraintHeight_default = 5030;
    public static final int Constraint_layout_constraintHeight_max = 5031;
    public static final int Constraint_layout_constraintHeight_min = 5032;
    public static final int Constraint_layout_constraintHeight_percent = 5033;
    public static final int Constraint_layout_constraintHorizontal_bias = 5034;
    public static final int Constraint_layout_constraintHorizontal_chainStyle = 5035;
    public static final int Constraint_layout_constraintHorizontal_weight = 5036;
    public static final int Constraint_layout_constraintLeft_creator = 5037;
    public static final int Constraint_layout_constraintLeft_toLeftOf = 5038;
    public static final int Constraint_layout_constraintLeft_toRightOf = 5039;
    public static final int Constraint_layout_constraintRight_creator = 5040;
    public static final int Constraint_layout_constraintRight_toLeftOf = 5041;
    public static final int Constraint_layout_constraintRight_toRightOf = 5042;
    public static final int Constraint_layout_constraintStart_toEndOf = 5043;
    public static final int Constraint_layout_constraintStart_toStartOf = 5044;
    public static final int Constraint_layout_constraintTag = 5045;
    public static final int Constraint_layout_constraintTop_creator = 5046;
    public static final int Constraint_layout_constraintTop_toBottomOf = 5047;
    public static final int Constraint_layout_constraintTop_toTopOf = 5048;
    public static final int Constraint_layout_constraintVertical_bias = 5049;
    public static final int Constraint_layout_constraintVertical_chainStyle = 5050;
    public static final int Constraint_layout_constraintVertical_weight = 5051;
    public static final int Constraint_layout_constraintWidth_default = 5052;
    public static final int Constraint_layout_constraintWidth_max = 5053;
    public static final int Constraint_layout_constraintWidth_min = 5054;
    public static final int Constraint_layout_constraintWidth_percent = 5055;
    public static final int Constraint_layout_editor_absoluteX = 5056;
    public static final int Constraint_layout_editor_absoluteY = 5057;
    public static final int Constraint_layout_goneMarginBottom = 5058;
    public static final int Constraint_layout_goneMarginEnd = 5059;
    public static final int Constraint_layout_goneMarginLeft = 5060;
    public static final int Constraint_layout_goneMarginRight = 5061;
    public static final int Constraint_layout_goneMarginStart = 5062;
    public static final int Constraint_layout_goneMarginTop = 5063;
    public static final int Constraint_motionProgress = 5064;
    public static final int Constraint_motionStagger = 5065;
    public static final int Constraint_pathMotionArc = 5066;
    public static final int Constraint_pivotAnchor = 5067;
    public static final int Constraint_progress = 5068;
    /**
     * The same attribute name has a different value in each group. transitionEasing is 5069 here,
     * 5276 under ConstraintSet, 5483 under KeyAttribute and 5531 under KeyTimeCycle. Always use
     * the constant whose prefix matches the group being read.
     */
    public static final int Constraint_transitionEasing = 5069;
    public static final int Constraint_transitionPathRotate = 5070;
    public static final int Constraint_visibilityMode = 5071;
    /**
     * The CoordinatorLayout_Layout entries are listed before CoordinatorLayout_keylines, yet their
     * values (5280 to 5286) are higher than keylines (5278) and statusBarBackground (5279). Code
     * that assumes text order equals numeric order would read the wrong entry.
     */
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 5280;
    public static final int CoordinatorLayout_Layout_layout_anchor = 5281;
    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 5282;
    public static final int CoordinatorLayout_Layout_layout_behavior = 5283;
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 5284;
    public static final int CoordinatorLayout_Layout_layout_insetEdge = 5285;
    public static final int CoordinatorLayout_Layout_layout_keyline = 5286;
    /**
     * This is the lowest value in the CoordinatorLayout group even though it is listed after the
     * Layout sub-group.
     */
    public static final int CoordinatorLayout_keylines = 5278;
    public static final int CoordinatorLayout_statusBarBackground = 5279;
    public static final int CustomAttribute_attributeName = 5287;
    public static final int CustomAttribute_customBoolean = 5288;
    public static final int CustomAttribute_customColorDrawableValue = 5289;
    public static final int CustomAttribute_customColorValue = 5290;
    public static final int CustomAttribute_customDimension = 5291;
    public static final int CustomAttribute_customFloatValue = 5292;
    public static final int CustomAttribute_customIntegerValue = 5293;
    public static final int CustomAttribute_customPixelDimension = 5294;
    public static final int CustomAttribute_customStringValue = 5295;
    /**
     * The DYSearchBar, DYTabLayout and DYTitleBar groups sit back to back, from 5296 to 5332, with
     * no gaps. A value taken from one group never falls inside another group's range.
     */
    public static final int DYSearchBar_bg_color = 5296;
    public static final int DYSearchBar_color_style = 5297;
    public static final int DYTabLayout_adjustMode = 5298;
    public static final int DYTabLayout_indicatorColor = 5299;
    public static final int DYTabLayout_indicatorVisible = 5300;
    public static final int DYTabLayout_interceptEvent = 5301;
    public static final int DYTabLayout_normalTextColor = 5302;
    public static final int DYTabLayout_selectedBold = 5303;
    public static final int DYTabLayout_selectedTextColor = 5304;
    public static final int DYTabLayout_selectedTextSize = 5305;
    public static final int DYTabLayout_tabHeight = 5306;
    public static final int DYTabLayout_tabTextSize = 5307;
    /**
     * The value is 5308, the last in the DYTabLayout run that starts at 5298, which makes 11
     * entries. DYTitleBar_title_supportThemeChange at 5332 is a separate constant, even though the
     * suffix is similar.
     */
    public static final int DYTabLayout_tab_supportThemeChange = 5308;
    public static final int DYTitleBar_barColor = 5309;
    public static final int DYTitleBar_borderLeft = 5310;
    public static final int DYTitleBar_borderRight = 5311;
    public static final int DYTitleBar_leftButtonText = 5312;
    public static final int DYTitleBar_leftButtonTextColor = 5313;
    public static final int DYTitleBar_leftIcon = 5314;
    public static final int DYTitleBar_leftText = 5315;
    public static final int DYTitleBar_leftTextColor = 5316;
    public static final int DYTitleBar_leftTextIcon = 5317;
    public static final int DYTitleBar_rightButtonText = 5318;
    public static final int DYTitleBar_rightButtonTextColor = 5319;
    public static final int DYTitleBar_rightIcon = 5320;
    public static final int DYTitleBar_rightText = 5321;
    public static final int DYTitleBar_rightTextColor = 5322;
    public static final int DYTitleBar_rightTextIcon = 5323;
    public static final int DYTitleBar_showLeftButton = 5324;
    public static final int DYTitleBar_showLeftTextView = 5325;
    public static final int DYTitleBar_showRightButton = 5326;
    public static final int DYTitleBar_showRightTextView = 5327;
    public static final int DYTitleBar_subtitleText = 5328;
    public static final int DYTitleBar_subtitleTextColor = 5329;
    public static final int DYTitleBar_titleText = 5330;
    public static final int DYTitleBar_titleTextColor = 5331;
    public static final int DYTitleBar_title_supportThemeChange = 5332;
    public static final int DashLineView_dash_color = 5333;
    public static final int DashLineView_dash_gap = 5334;
    public static final int DashLineView_dash_height = 5335;
    public static final int DashLineView_dash_width = 5336;
    public static final int DesignTheme_bottomSheetDialogTheme = 5337;
    public static final int DesignTheme_bottomSheetStyle = 5338;
    public static final int DialView_contain_pointer = 5339;
    public static final int DialView_dial_bg = 5340;
    public static final int DialView_disk_pointer = 5341;
    public static final int DialView_number_color = 5342;
    public static final int DialView_number_size = 5343;
    public static final int DialView_text_color = 5344;
    public static final int DialView_text_size = 5345;
    public static final int DrawerArrowToggle_arrowHeadLength = 5346;
    public static final int DrawerArrowToggle_arrowShaftLength = 5347;
    public static final int DrawerArrowToggle_barLength = 5348;
    public static final int DrawerArrowToggle_color = 5349;
    public static final int DrawerArrowToggle_drawableSize = 5350;
    public static final int DrawerArrowToggle_gapBetweenBars = 5351;
    public static final int DrawerArrowToggle_spinBars = 5352;
    public static final int DrawerArrowToggle_thickness = 5353;
    public static final int EventFactorCardView_cardType = 5354;
    public static final int EventItemView_divider_visible = 5355;
    public static final int EventItemView_key = 5356;
    public static final int EventItemView_key_bold = 5357;
    public static final int EventItemView_key_color = 5358;
    public static final int EventItemView_key_size = 5359;
    public static final int EventItemView_value = 5360;
    public static final int EventItemView_value_bold = 5361;
    public static final int EventItemView_value_color = 5362;
    public static final int EventItemView_value_size = 5363;
    public static final int EventItemView_value_visible = 5364;
    public static final int ExpandTextView_etv_animDuration = 5365;
    public static final int ExpandTextView_etv_drawableHeight = 5366;
    public static final int ExpandTextView_etv_drawableWidth = 5367;
    public static final int ExpandTextView_etv_expandDrawable = 5368;
    public static final int ExpandTextView_etv_maxLines = 5369;
    public static final int ExpandTextView_etv_shrinkDrawable = 5370;
    public static final int ExpandTextView_etv_textColor = 5371;
    public static final int ExpandTextView_etv_textSize = 5372;
    public static final int ExpandableTextView_chineseChar = 5373;
    public static final int ExpandableTextView_customChar = 5374;
    public static final int ExpandableTextView_expandable = 5375;
    public static final int ExpandableTextView_key = 5376;
    public static final int ExpandableTextView_keyBold = 5377;
    public static final int ExpandableTextView_keyColor = 5378;
    public static final int ExpandableTextView_value = 5379;
    public static final int ExpandableTextView_valueBold = 5380;
    public static final int ExpandableTextView_valueColor = 5381;
    public static final int ExpandedTextView_content_color = 5382;
    public static final int FloatingActionButton_backgroundTint = 5383;
    public static final int FloatingActionButton_backgroundTintMode = 5384;
    public static final int FloatingActionButton_borderWidth = 5385;
    public static final int FloatingActionButton_elevation = 5386;
    public static final int FloatingActionButton_fabCustomSize = 5387;
    public static final int FloatingActionButton_fabSize = 5388;
    public static final int FloatingActionButton_hideMotionSpec = 5389;
    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 5390;
    public static final int FloatingActionButton_maxImageSize = 5391;
    public static final int FloatingActionButton_pressedTranslationZ = 5392;
    public static final int FloatingActionButton_rippleColor = 5393;
    public static final int FloatingActionButton_showMotionSpec = 5394;
    public static final int FloatingActionButton_useCompatPadding = 5395;
    /**
     * This entry is listed after useCompatPadding and takes the next value, 5396. It belongs to
     * the FloatingActionButton_Behavior_Layout group, not to FloatingActionButton, which ends at
     * 5395.
     */
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 5396;
    public static final int FlowLayout_itemSpacing = 5397;
    public static final int FlowLayout_lineSpacing = 5398;
    public static final int FontFamily_fontProviderAuthority = 5399;
    public static final int FontFamily_fontProviderCerts = 5400;
    public static final int FontFamily_fontProviderFetchStrategy = 5401;
    public static final int FontFamily_fontProviderFetchTimeout = 5402;
    public static final int FontFamily_fontProviderPackage = 5403;
    public static final int FontFamily_fontProviderQuery = 5404;
    /**
     * FontFamilyFont carries both a framework form and a plain form of each attribute.
     * android_font is 5405 and font is 5410, so the two are distinct values and not aliases of
     * each other.
     */
    public static final int FontFamilyFont_android_font = 5405;
    public static final int FontFamilyFont_android_fontStyle = 5406;
    public static final int FontFamilyFont_android_fontVariationSettings = 5407;
    public static final int FontFamilyFont_android_fontWeight = 5408;
    public static final int FontFamilyFont_android_ttcIndex = 5409;
    public static final int FontFamilyFont_font = 5410;
    public static final int FontFamilyFont_fontStyle = 5411;
    public static final int FontFamilyFont_fontVariationSettings = 5412;
    public static final int FontFamilyFont_fontWeight = 5413;
    public static final int FontFamilyFont_ttcIndex = 5414;
    public static final int ForegroundLinearLayout_android_foreground = 5415;
    public static final int ForegroundLinearLayout_android_foregroundGravity = 5416;
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 5417;
    /**
     * Fragment_android_id is 5418, not the 4961 of Constraint_android_id. Constants that share an
     * attribute suffix cannot be swapped across groups.
     */
    public static final int Fragment_android_id = 5418;
    public static final int Fragment_android_name = 5419;
    public static final int Fragment_android_tag = 5420;
    /**
     * The same applies here: FragmentContainerView_android_name is 5421, while
     * Fragment_android_name is 5419.
     */
    public static final int FragmentContainerView_android_name = 5421;
    public static final int FragmentContainerView_android_tag = 5422;
    public static final int GradientColor_android_centerColor = 5423;
    public static final int GradientColor_android_centerX = 5424;
    public static final int GradientColor_android_centerY = 5425;
    public static final int GradientColor_android_endColor = 5426;
    public static final int GradientColor_android_endX = 5427;
    public static final int GradientColor_android_endY = 5428;
    public static final int GradientColor_android_gradientRadius = 5429;
    public static final int GradientColor_android_startColor = 5430;
    public static final int GradientColor_android_startX = 5431;
    public static final int GradientColor_android_startY = 5432;
    public static final int GradientColor_android_tileMode = 5433;
    public static final int GradientColor_android_type = 5434;
    public static final int GradientColorItem_android_color = 5435;
    public static final int GradientColorItem_android_offset = 5436;
    public static final int GridLayout_alignmentMode = 5437;
    public static final int GridLayout_columnCount = 5438;
    public static final int GridLayout_columnOrderPreserved = 5439;
    /**
     * GridLayout_orientation is 5440, while Constraint_android_orientation is 4974. The two names
     * differ in the android_ segment and in value.
     */
    public static final int GridLayout_orientation = 5440;
    public static final int GridLayout_rowCount = 5441;
    public static final int GridLayout_rowOrderPreserved = 5442;
    public static final int GridLayout_useDefaultMargins = 5443;
    /**
     * GridLayout_Layout continues straight on from GridLayout, which ends at 5443, so this group
     * runs from 5444 to 5457.
     */
    public static final int GridLayout_Layout_android_layout_height = 5444;
    public static final int GridLayout_Layout_android_layout_margin = 5445;
    public static final int GridLayout_Layout_android_layout_marginBottom = 5446;
    public static final int GridLayout_Layout_android_layout_marginLeft = 5447;
    public static final int GridLayout_Layout_android_layout_marginRight = 5448;
    public static final int GridLayout_Layout_android_layout_marginTop = 5449;
    public static final int GridLayout_Layout_android_layout_width = 5450;
    public static final int GridLayout_Layout_layout_column = 5451;
    public static final int GridLayout_Layout_layout_columnSpan = 5452;
    public static final int GridLayout_Layout_layout_columnWeight = 5453;
    public static final int GridLayout_Layout_layout_gravity = 5454;
    public static final int GridLayout_Layout_layout_row = 5455;
    public static final int GridLayout_Layout_layout_rowSpan = 5456;
    public static final int GridLayout_Layout_layout_rowWeight = 5457;
    public static final int ImageFilterView_altSrc = 5458;
    public static final int ImageFilterView_brightness = 5459;
    public static final int ImageFilterView_contrast = 5460;
    public static final int ImageFilterView_crossfade = 5461;
    public static final int ImageFilterView_overlay = 5462;
    public static final int ImageFilterView_round = 5463;
    public static final int ImageFilterView_roundPercent = 5464;
    public static final int ImageFilterView_saturation = 5465;
    public static final int ImageFilterView_warmth = 5466;
    public static final int KeyAttribute_android_alpha = 5467;
    public static final int KeyAttribute_android_elevation = 5468;
    public static final int KeyAttribute_android_rotation = 5469;
    public static final int KeyAttribute_android_rotationX = 5470;
    public static final int KeyAttribute_android_rotationY = 5471;
    public static final int KeyAttribute_android_scaleX = 5472;
    public static final int KeyAttribute_android_scaleY = 5473;
    public static final int KeyAttribute_android_transformPivotX = 5474;
    public static final int KeyAttribute_android_transformPivotY = 5475;
    public static final int KeyAttribute_android_translationX = 5476;
    public static final int KeyAttribute_android_translationY = 5477;
    public static final int KeyAttribute_android_translationZ = 5478;
    public static final int KeyAttribute_curveFit = 5479;
    public static final int KeyAttribute_framePosition = 5480;
    public static final int KeyAttribute_motionProgress = 5481;
    public static final int KeyAttribute_motionTarget = 5482;
    /**
     * The KeyAttribute, KeyCycle, KeyPosition and KeyTimeCycle groups repeat many of the same
     * attribute names, each with its own value. For example, framePosition is 5480, 5496, 5507 and
     * 5528.
     */
    public static final int KeyAttribute_transitionEasing = 5483;
    public static final int KeyAttribute_transitionPathRotate = 5484;
    public static final int KeyCycle_android_alpha = 5485;
    public static final int KeyCycle_android_elevation = 5486;
    public static final int KeyCycle_android_rotation = 5487;
    public static final int KeyCycle_android_rotationX = 5488;
    public static final int KeyCycle_android_rotationY = 5489;
    public static final int KeyCycle_android_scaleX = 5490;
    public static final int KeyCycle_android_scaleY = 5491;
    public static final int KeyCycle_android_translationX = 5492;
    public static final int KeyCycle_android_translationY = 5493;
    public static final int KeyCycle_android_translationZ = 5494;
    public static final int KeyCycle_curveFit = 5495;
    public static final int KeyCycle_framePosition = 5496;
    public static final int KeyCycle_motionProgress = 5497;
    public static final int KeyCycle_motionTarget = 5498;
    public static final int KeyCycle_transitionEasing = 5499;
    public static final int KeyCycle_transitionPathRotate = 5500;
    public static final int KeyCycle_waveOffset = 5501;
    public static final int KeyCycle_wavePeriod = 5502;
    public static final int KeyCycle_waveShape = 5503;
    public static final int KeyCycle_waveVariesBy = 5504;
    public static final int KeyPosition_curveFit = 5505;
    public static final int KeyPosition_drawPath = 5506;
    public static final int KeyPosition_framePosition = 5507;
    public static final int KeyPosition_keyPositionType = 5508;
    public static final int KeyPosition_motionTarget = 5509;
    public static final int KeyPosition_pathMotionArc = 5510;
    public static final int KeyPosition_percentHeight = 5511;
    public static final int KeyPosition_percentWidth = 5512;
    public static final int KeyPosition_percentX = 5513;
    public static final int KeyPosition_percentY = 5514;
    public static final int KeyPosition_sizePercent = 5515;
    public static final int KeyPosition_transitionEasing = 5516;
    public static final int KeyTimeCycle_android_alpha = 5517;
    public static final int KeyTimeCycle_android_elevation = 5518;
    public static final int KeyTimeCycle_android_rotation = 5519;
    public static final int KeyTimeCycle_android_rotationX = 5520;
    public static final int KeyTimeCycle_android_rotationY = 5521;
    public static final int KeyTimeCycle_android_scaleX = 5522;
    public static final int KeyTimeCycle_android_scaleY = 5523;
    public static final int KeyTimeCycle_android_translationX = 5524;
    public static final int KeyTimeCycle_android_translationY = 5525;
    public static final int KeyTimeCycle_android_translationZ = 5526;
    public static final int KeyTimeCycle_curveFit = 5527;
    public static final int KeyTimeCycle_framePosition = 5528;
    public static final int KeyTimeCycle_motionProgress = 5529;
    public static final int KeyTimeCycle_motionTarget = 5530;
    public static final int KeyTimeCycle_transitionEasing = 5531;
    public static final int KeyTimeCycle_transitionPathRotate = 5532;
    /**
     * waveDecay appears only in the KeyTimeCycle group. KeyCycle has waveOffset (5501) but no
     * waveDecay.
     */
    public static final int KeyTimeCycle_waveDecay = 5533;
    /**
     * This is the highest value in the class. No two fields here share a value, so all of them can
     * appear together as case labels in a single switch without a compile error.
     */
    public static final int KeyTimeCycle_waveOffset = 5534;
  }
}
