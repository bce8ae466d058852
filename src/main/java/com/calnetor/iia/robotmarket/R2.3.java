package com.calnetor.iia.robotmarket;

public final class R2 {

    public static final class styleable {

        public static final int ConstraintSet_layout_constraintHorizontal_bias = 5049;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 5050;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 5051;
        public static final int ConstraintSet_layout_constraintLeft_creator = 5052;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 5053;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 5054;
        public static final int ConstraintSet_layout_constraintRight_creator = 5055;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 5056;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 5057;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 5058;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 5059;
        public static final int ConstraintSet_layout_constraintTag = 5060;
        public static final int ConstraintSet_layout_constraintTop_creator = 5061;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 5062;
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 5063;
        public static final int ConstraintSet_layout_constraintVertical_bias = 5064;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 5065;
        public static final int ConstraintSet_layout_constraintVertical_weight = 5066;
        public static final int ConstraintSet_layout_constraintWidth_default = 5067;
        public static final int ConstraintSet_layout_constraintWidth_max = 5068;
        public static final int ConstraintSet_layout_constraintWidth_min = 5069;
        public static final int ConstraintSet_layout_constraintWidth_percent = 5070;
        public static final int ConstraintSet_layout_editor_absoluteX = 5071;
        public static final int ConstraintSet_layout_editor_absoluteY = 5072;
        public static final int ConstraintSet_layout_goneMarginBottom = 5073;
        public static final int ConstraintSet_layout_goneMarginEnd = 5074;
        public static final int ConstraintSet_layout_goneMarginLeft = 5075;
        public static final int ConstraintSet_layout_goneMarginRight = 5076;
        public static final int ConstraintSet_layout_goneMarginStart = 5077;
        public static final int ConstraintSet_layout_goneMarginTop = 5078;
        public static final int ConstraintSet_motionProgress = 5079;
        public static final int ConstraintSet_motionStagger = 5080;
        public static final int ConstraintSet_pathMotionArc = 5081;
        public static final int ConstraintSet_pivotAnchor = 5082;
        public static final int ConstraintSet_transitionEasing = 5083;
        public static final int ConstraintSet_transitionPathRotate = 5084;
        public static final int Constraint_android_alpha = 4771;
        public static final int Constraint_android_elevation = 4772;
        public static final int Constraint_android_id = 4773;
        public static final int Constraint_android_layout_height = 4774;
        public static final int Constraint_android_layout_marginBottom = 4775;
        public static final int Constraint_android_layout_marginEnd = 4776;
        public static final int Constraint_android_layout_marginLeft = 4777;
        public static final int Constraint_android_layout_marginRight = 4778;
        public static final int Constraint_android_layout_marginStart = 4779;
        public static final int Constraint_android_layout_marginTop = 4780;
        public static final int Constraint_android_layout_width = 4781;
        public static final int Constraint_android_maxHeight = 4782;
        public static final int Constraint_android_maxWidth = 4783;
        public static final int Constraint_android_minHeight = 4784;
        public static final int Constraint_android_minWidth = 4785;
        public static final int Constraint_android_orientation = 4786;
        public static final int Constraint_android_pivotX = 4787;
        public static final int Constraint_android_pivotY = 4788;
        public static final int Constraint_android_rotation = 4789;
        public static final int Constraint_android_rotationX = 4790;
        public static final int Constraint_android_rotationY = 4791;
        public static final int Constraint_android_scaleX = 4792;
        public static final int Constraint_android_scaleY = 4793;
        public static final int Constraint_android_transformPivotX = 4794;
        public static final int Constraint_android_transformPivotY = 4795;
        public static final int Constraint_android_translationX = 4796;
        public static final int Constraint_android_translationY = 4797;
        public static final int Constraint_android_translationZ = 4798;
        public static final int Constraint_android_visibility = 4799;
        public static final int Constraint_animate_relativeTo = 4800;
        public static final int Constraint_barrierAllowsGoneWidgets = 4801;
        public static final int Constraint_barrierDirection = 4802;
        public static final int Constraint_barrierMargin = 4803;
        public static final int Constraint_chainUseRtl = 4804;
        public static final int Constraint_constraint_referenced_ids = 4805;
        public static final int Constraint_drawPath = 4806;
        public static final int Constraint_flow_firstHorizontalBias = 4807;
        public static final int Constraint_flow_firstHorizontalStyle = 4808;
        public static final int Constraint_flow_firstVerticalBias = 4809;
        public static final int Constraint_flow_firstVerticalStyle = 4810;
        public static final int Constraint_flow_horizontalAlign = 4811;
        public static final int Constraint_flow_horizontalBias = 4812;
        public static final int Constraint_flow_horizontalGap = 4813;
        public static final int Constraint_flow_horizontalStyle = 4814;
        public static final int Constraint_flow_lastHorizontalBias = 4815;
        public static final int Constraint_flow_lastHorizontalStyle = 4816;
        public static final int Constraint_flow_lastVerticalBias = 4817;
        public static final int Constraint_flow_lastVerticalStyle = 4818;
        public static final int Constraint_flow_maxElementsWrap = 4819;
        public static final int Constraint_flow_verticalAlign = 4820;
        public static final int Constraint_flow_verticalBias = 4821;
        public static final int Constraint_flow_verticalGap = 4822;
        public static final int Constraint_flow_verticalStyle = 4823;
        public static final int Constraint_flow_wrapMode = 4824;
        public static final int Constraint_layout_constrainedHeight = 4825;
        public static final int Constraint_layout_constrainedWidth = 4826;
        public static final int Constraint_layout_constraintBaseline_creator = 4827;
        public static final int Constraint_layout_constraintBaseline_toBaselineOf = 4828;
        public static final int Constraint_layout_constraintBottom_creator = 4829;
        public static final int Constraint_layout_constraintBottom_toBottomOf = 4830;
        public static final int Constraint_layout_constraintBottom_toTopOf = 4831;
        public static final int Constraint_layout_constraintCircle = 4832;
        public static final int Constraint_layout_constraintCircleAngle = 4833;
        public static final int Constraint_layout_constraintCircleRadius = 4834;
        public static final int Constraint_layout_constraintDimensionRatio = 4835;
        public static final int Constraint_layout_constraintEnd_toEndOf = 4836;
        public static final int Constraint_layout_constraintEnd_toStartOf = 4837;
        public static final int Constraint_layout_constraintGuide_begin = 4838;
        public static final int Constraint_layout_constraintGuide_end = 4839;
        public static final int Constraint_layout_constraintGuide_percent = 4840;
        public static final int Constraint_layout_constraintHeight_default = 4841;
        public static final int Constraint_layout_constraintHeight_max = 4842;
        public static final int Constraint_layout_constraintHeight_min = 4843;
        public static final int Constraint_layout_constraintHeight_percent = 4844;
        public static final int Constraint_layout_constraintHorizontal_bias = 4845;
        public static final int Constraint_layout_constraintHorizontal_chainStyle = 4846;
        public static final int Constraint_layout_constraintHorizontal_weight = 4847;
        public static final int Constraint_layout_constraintLeft_creator = 4848;
        public static final int Constraint_layout_constraintLeft_toLeftOf = 4849;
        public static final int Constraint_layout_constraintLeft_toRightOf = 4850;
        public static final int Constraint_layout_constraintRight_creator = 4851;
        public static final int Constraint_layout_constraintRight_toLeftOf = 4852;
        public static final int Constraint_layout_constraintRight_toRightOf = 4853;
        public static final int Constraint_layout_constraintStart_toEndOf = 4854;
        public static final int Constraint_layout_constraintStart_toStartOf = 4855;
        public static final int Constraint_layout_constraintTag = 4856;
        public static final int Constraint_layout_constraintTop_creator = 4857;
        public static final int Constraint_layout_constraintTop_toBottomOf = 4858;
        public static final int Constraint_layout_constraintTop_toTopOf = 4859;
        public static final int Constraint_layout_constraintVertical_bias = 4860;
        public static final int Constraint_layout_constraintVertical_chainStyle = 4861;
        public static final int Constraint_layout_constraintVertical_weight = 4862;
        public static final int Constraint_layout_constraintWidth_default = 4863;
        public static final int Constraint_layout_constraintWidth_max = 4864;
        public static final int Constraint_layout_constraintWidth_min = 4865;
        public static final int Constraint_layout_constraintWidth_percent = 4866;
        public static final int Constraint_layout_editor_absoluteX = 4867;
        public static final int Constraint_layout_editor_absoluteY = 4868;
        public static final int Constraint_layout_goneMarginBottom = 4869;
        public static final int Constraint_layout_goneMarginEnd = 4870;
        public static final int Constraint_layout_goneMarginLeft = 4871;
        public static final int Constraint_layout_goneMarginRight = 4872;
        public static final int Constraint_layout_goneMarginStart = 4873;
        public static final int Constraint_layout_goneMarginTop = 4874;
        public static final int Constraint_motionStagger = 4875;
        public static final int Constraint_pathMotionArc = 4876;
        public static final int Constraint_pivotAnchor = 4877;
        public static final int Constraint_progress = 4878;
        public static final int Constraint_transitionEasing = 4879;
        public static final int Constraint_transitionPathRotate = 4880;
        public static final int Constraint_visibilityMode = 4881;
        /**
         * Attributes that can be used with a CoordinatorLayout. <p>Includes the
         * following styleable attributes: {@link #CoordinatorLayout_keylines},
         * {@link #CoordinatorLayout_statusBarBackground}.
         *
         * @see #CoordinatorLayout_keylines
         * @see #CoordinatorLayout_statusBarBackground
         */
        public static final int CoordinatorLayout_keylines = 5085;
        public static final int CoordinatorLayout_statusBarBackground = 5086;
        /**
         * Per-child attributes for CoordinatorLayout layouts. <p>Includes
         * the following styleable attributes: {@link #CoordinatorLayout_Layout_android_layout_gravity},
         * {@link #CoordinatorLayout_Layout_layout_anchor},
         * {@link #CoordinatorLayout_Layout_layout_keyline},
         * {@link #CoordinatorLayout_Layout_layout_anchorGravity},
         * {@link #CoordinatorLayout_Layout_layout_behavior},
         * {@link #CoordinatorLayout_Layout_layout_dodgeInsetEdges},
         * {@link #CoordinatorLayout_Layout_layout_insetEdge}.
         *
         * @see #CoordinatorLayout_Layout_android_layout_gravity
         * @see #CoordinatorLayout_Layout_layout_anchor
         * @see #CoordinatorLayout_Layout_layout_keyline
         * @see #CoordinatorLayout_Layout_layout_anchorGravity
         * @see #CoordinatorLayout_Layout_layout_behavior
         * @see #CoordinatorLayout_Layout_layout_dodgeInsetEdges
         * @see #CoordinatorLayout_Layout_layout_insetEdge
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 5087;
        public static final int CoordinatorLayout_Layout_layout_anchor = 5088;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 5089;
        public static final int CoordinatorLayout_Layout_layout_behavior = 5090;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 5091;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 5092;
        public static final int CoordinatorLayout_Layout_layout_keyline = 5093;
        /**
         * Attributes that can be used with a CustomAttribute.
         *
         * @attr name attributeName
         * @attr name customBoolean
         * @attr name customColorDrawableValue
         * @attr name customColorValue
         * @attr name customDimension
         * @attr name customFloatValue
         * @attr name customIntegerValue
         * @attr name customPixelDimension
         * @attr name customStringValue
         */
        public static final int CustomAttribute_attributeName = 5094;
        public static final int CustomAttribute_customBoolean = 5095;
        public static final int CustomAttribute_customColorDrawableValue = 5096;
        public static final int CustomAttribute_customColorValue = 5097;
        public static final int CustomAttribute_customDimension = 5098;
        public static final int CustomAttribute_customFloatValue = 5099;
        public static final int CustomAttribute_customIntegerValue = 5100;
        public static final int CustomAttribute_customPixelDimension = 5101;
        public static final int CustomAttribute_customStringValue = 5102;
        /**
         * Attributes that can be used with a DYSearchBar.
         *
         * @attr name bg_color
         * @attr name color_style
         */
        public static final int DYSearchBar_bg_color = 5103;
        public static final int DYSearchBar_color_style = 5104;
        /**
         * Attributes that can be used with a DYTabLayout.
         *
         * @attr name adjustMode
         * @attr name indicatorColor
         * @attr name indicatorVisible
         * @attr name interceptEvent
         * @attr name normalTextColor
         * @attr name selectedBold
         * @attr name selectedTextColor
         * @attr name tabHeight
         * @attr name tabTextSize
         * @attr name tab_supportThemeChange
         */
        public static final int DYTabLayout_adjustMode = 5105;
        public static final int DYTabLayout_indicatorColor = 5106;
        public static final int DYTabLayout_indicatorVisible = 5107;
        public static final int DYTabLayout_interceptEvent = 5108;
        public static final int DYTabLayout_normalTextColor = 5109;
        public static final int DYTabLayout_selectedBold = 5110;
        public static final int DYTabLayout_selectedTextColor = 5111;
        public static final int DYTabLayout_tabHeight = 5112;
        public static final int DYTabLayout_tabTextSize = 5113;
        public static final int DYTabLayout_tab_supportThemeChange = 5114;
        /**
         * Attributes that can be used with a DYTitleBar.
         *
         * @attr name barColor
         * @attr name borderLeft
         * @attr name borderRight
         * @attr name leftButtonText
         * @attr name leftButtonTextColor
         * @attr name leftIcon
         * @attr name leftText
         * @attr name leftTextColor
         * @attr name leftTextIcon
         * @attr name rightButtonText
         * @attr name rightButtonTextColor
         * @attr name rightIcon
         * @attr name rightText
         * @attr name rightTextColor
         * @attr name rightTextIcon
         * @attr name showLeftButton
         * @attr name showLeftTextView
         * @attr name showRightButton
         * @attr name showRightTextView
         * @attr name subtitleText
         * @attr name subtitleTextColor
         * @attr name titleText
         * @attr name titleTextColor
         * @attr name title_supportThemeChange
         */
        public static final int DYTitleBar_barColor = 5115;
        public static final int DYTitleBar_borderLeft = 5116;
        public static final int DYTitleBar_borderRight = 5117;
        public static final int DYTitleBar_leftButtonText = 5118;
        public static final int DYTitleBar_leftButtonTextColor = 5119;
        public static final int DYTitleBar_leftIcon = 5120;
        public static final int DYTitleBar_leftText = 5121;
        public static final int DYTitleBar_leftTextColor = 5122;
        public static final int DYTitleBar_leftTextIcon = 5123;
        public static final int DYTitleBar_rightButtonText = 5124;
        public static final int DYTitleBar_rightButtonTextColor = 5125;
        public static final int DYTitleBar_rightIcon = 5126;
        public static final int DYTitleBar_rightText = 5127;
        public static final int DYTitleBar_rightTextColor = 5128;
        public static final int DYTitleBar_rightTextIcon = 5129;
        public static final int DYTitleBar_showLeftButton = 5130;
        public static final int DYTitleBar_showLeftTextView = 5131;
        public static final int DYTitleBar_showRightButton = 5132;
        public static final int DYTitleBar_showRightTextView = 5133;
        public static final int DYTitleBar_subtitleText = 5134;
        public static final int DYTitleBar_subtitleTextColor = 5135;
        public static final int DYTitleBar_titleText = 5136;
        public static final int DYTitleBar_titleTextColor = 5137;
        public static final int DYTitleBar_title_supportThemeChange = 5138;
        /**
         * Attributes that can be used with a DashLineView.
         *
         * @attr name dash_color
         * @attr name dash_gap
         * @attr name dash_height
         * @attr name dash_width
         */
        public static final int DashLineView_dash_color = 5139;
        public static final int DashLineView_dash_gap = 5140;
        public static final int DashLineView_dash_height = 5141;
        public static final int DashLineView_dash_width = 5142;
        public static final int DesignTheme_bottomSheetDialogTheme = 5143;
        public static final int DesignTheme_bottomSheetStyle = 5144;
        /**
         * Attributes that can be used with a DialView.
         *
         * @attr name contain_pointer
         * @attr name dial_bg
         * @attr name disk_pointer
         * @attr name number_color
         * @attr name number_size
         * @attr name text_color
         * @attr name text_size
         */
        public static final int DialView_contain_pointer = 5145;
        public static final int DialView_dial_bg = 5146;
        public static final int DialView_disk_pointer = 5147;
        public static final int DialView_number_color = 5148;
        public static final int DialView_number_size = 5149;
        public static final int DialView_text_color = 5150;
        public static final int DialView_text_size = 5151;
        /**
         * Attributes that can be used with a DrawerArrowToggle.
         *
         * @attr name arrowHeadLength
         * @attr name arrowShaftLength
         * @attr name barLength
         * @attr name color
         * @attr name drawableSize
         * @attr name gapBetweenBars
         * @attr name spinBars
         * @attr name thickness
         */
        public static final int DrawerArrowToggle_arrowHeadLength = 5152;
        public static final int DrawerArrowToggle_arrowShaftLength = 5153;
        public static final int DrawerArrowToggle_barLength = 5154;
        public static final int DrawerArrowToggle_color = 5155;
        public static final int DrawerArrowToggle_drawableSize = 5156;
        public static final int DrawerArrowToggle_gapBetweenBars = 5157;
        public static final int DrawerArrowToggle_spinBars = 5158;
        public static final int DrawerArrowToggle_thickness = 5159;
        /**
         * Attributes that can be used with a ExpandTextView.
         *
         * @attr name etv_animDuration
         * @attr name etv_drawableHeight
         * @attr name etv_drawableWidth
         * @attr name etv_expandDrawable
         * @attr name etv_maxLines
         * @attr name etv_shrinkDrawable
         * @attr name etv_textColor
         * @attr name etv_textSize
         */
        public static final int ExpandTextView_etv_animDuration = 5160;
        public static final int ExpandTextView_etv_drawableHeight = 5161;
        public static final int ExpandTextView_etv_drawableWidth = 5162;
        public static final int ExpandTextView_etv_expandDrawable = 5163;
        public static final int ExpandTextView_etv_maxLines = 5164;
        public static final int ExpandTextView_etv_shrinkDrawable = 5165;
        public static final int ExpandTextView_etv_textColor = 5166;
        public static final int ExpandTextView_etv_textSize = 5167;
        /**
         * Attributes that can be used with a ExpandableTextView.
         *
         * @attr name chineseChar
         * @attr name customChar
         * @attr name expandable
         * @attr name key
         * @attr name keyBold
         * @attr name keyColor
         * @attr name value
         * @attr name valueBold
         * @attr name valueColor
         */
        public static final int ExpandableTextView_chineseChar = 5168;
        public static final int ExpandableTextView_customChar = 5169;
        public static final int ExpandableTextView_expandable = 5170;
        public static final int ExpandableTextView_key = 5171;
        public static final int ExpandableTextView_keyBold = 5172;
        public static final int ExpandableTextView_keyColor = 5173;
        public static final int ExpandableTextView_value = 5174;
        public static final int ExpandableTextView_valueBold = 5175;
        public static final int ExpandableTextView_valueColor = 5176;
        /**
         * Attributes that can be used with a ExpandedTextView.
         *
         * @attr name content_color
         */
        public static final int ExpandedTextView_content_color = 5177;
        /**
         * Attributes that can be used with a FloatingActionButton.
         *
         * @attr name backgroundTint
         * @attr name backgroundTintMode
         * @attr name borderWidth
         * @attr name elevation
         * @attr name fabCustomSize
         * @attr name fabSize
         * @attr name hideMotionSpec
         * @attr name hoveredFocusedTranslationZ
         * @attr name maxImageSize
         * @attr name pressedTranslationZ
         * @attr name rippleColor
         * @attr name showMotionSpec
         * @attr name useCompatPadding
         */
        public static final int FloatingActionButton_backgroundTint = 5178;
        public static final int FloatingActionButton_backgroundTintMode = 5179;
        public static final int FloatingActionButton_borderWidth = 5180;
        public static final int FloatingActionButton_elevation = 5181;
        public static final int FloatingActionButton_fabCustomSize = 5182;
        public static final int FloatingActionButton_fabSize = 5183;
        public static final int FloatingActionButton_hideMotionSpec = 5184;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 5185;
        public static final int FloatingActionButton_maxImageSize = 5186;
        public static final int FloatingActionButton_pressedTranslationZ = 5187;
        public static final int FloatingActionButton_rippleColor = 5188;
        public static final int FloatingActionButton_showMotionSpec = 5189;
        public static final int FloatingActionButton_useCompatPadding = 5190;
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 5191;
        /**
         * Attributes that can be used with a FlowLayout.
         *
         * @attr name itemSpacing
         * @attr name lineSpacing
         */
        public static final int FlowLayout_itemSpacing = 5192;
        public static final int FlowLayout_lineSpacing = 5193;
        public static final int FontFamily_fontProviderAuthority = 5194;
        public static final int FontFamily_fontProviderCerts = 5195;
        public static final int FontFamily_fontProviderFetchStrategy = 5196;
        public static final int FontFamily_fontProviderFetchTimeout = 5197;
        public static final int FontFamily_fontProviderPackage = 5198;
        public static final int FontFamily_fontProviderQuery = 5199;
        /**
         * Attributes that can be used with a FontFamilyFont. <p>Includes the
         * following styleable attributes: {@link #FontFamilyFont_android_font},
         * {@link #FontFamilyFont_android_fontStyle}, {@link #FontFamilyFont_android_fontVariationSettings},
         * {@link #FontFamilyFont_android_fontWeight}, {@link #FontFamilyFont_android_ttcIndex},
         * {@link #FontFamilyFont_font}, {@link #FontFamilyFont_fontStyle}, {@link #FontFamilyFont_fontVariationSettings},
         * {@link #FontFamilyFont_fontWeight}, {@link #FontFamilyFont_ttcIndex}.
         *
         * @see #FontFamilyFont_android_font
         * @see #FontFamilyFont_android_fontStyle
         * @see #FontFamilyFont_android_fontVariationSettings
         * @see #FontFamilyFont_android_fontWeight
         * @see #FontFamilyFont_android_ttcIndex
         * @see #FontFamilyFont_font
         * @see #FontFamilyFont_fontStyle
         * @see #FontFamilyFont_fontVariationSettings
         * @see #FontFamilyFont_fontWeight
         * @see #FontFamilyFont_ttcIndex
         */
        public static final int FontFamilyFont_android_font = 5200;
        public static final int FontFamilyFont_android_fontStyle = 5201;
        public static final int FontFamilyFont_android_fontVariationSettings = 5202;
        public static final int FontFamilyFont_android_fontWeight = 5203;
        public static final int FontFamilyFont_android_ttcIndex = 5204;
        public static final int FontFamilyFont_font = 5205;
        public static final int FontFamilyFont_fontStyle = 5206;
        public static final int FontFamilyFont_fontVariationSettings = 5207;
        public static final int FontFamilyFont_fontWeight = 5208;
        public static final int FontFamilyFont_ttcIndex = 5209;
        public static final int ForegroundLinearLayout_android_foreground = 5210;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 5211;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 5212;
        public static final int Fragment_android_id = 5213;
        public static final int Fragment_android_name = 5214;
        public static final int Fragment_android_tag = 5215;
        /**
         * Attributes that can be used with a FragmentContainerView.
         *
         * @attr name android:name
         * @attr name android:tag
         */
        public static final int FragmentContainerView_android_name = 5216;
        public static final int FragmentContainerView_android_tag = 5217;
        public static final int GradientColor_android_centerColor = 5218;
        public static final int GradientColor_android_centerX = 5219;
        public static final int GradientColor_android_centerY = 5220;
        public static final int GradientColor_android_endColor = 5221;
        public static final int GradientColor_android_endX = 5222;
        public static final int GradientColor_android_endY = 5223;
        public static final int GradientColor_android_gradientRadius = 5224;
        public static final int GradientColor_android_startColor = 5225;
        public static final int GradientColor_android_startX = 5226;
        public static final int GradientColor_android_startY = 5227;
        public static final int GradientColor_android_tileMode = 5228;
        public static final int GradientColor_android_type = 5229;
        public static final int GradientColorItem_android_color = 5230;
        public static final int GradientColorItem_android_offset = 5231;
        /**
         * Attributes that can be used with a HintSetView.
         *
         * @attr name hsv_content
         * @attr name hsv_hide_line
         * @attr name hsv_left_icon
         * @attr name hsv_title
         */
        public static final int HintSetView_hsv_content = 5232;
        public static final int HintSetView_hsv_hide_line = 5233;
        public static final int HintSetView_hsv_left_icon = 5234;
        public static final int HintSetView_hsv_title = 5235;
        /**
         * Attributes that can be used with a ImageFilterView.
         *
         * @attr name altSrc
         * @attr name brightness
         * @attr name contrast
         * @attr name crossfade
         * @attr name overlay
         * @attr name round
         * @attr name roundPercent
         * @attr name saturation
         * @attr name warmth
         */
        public static final int ImageFilterView_altSrc = 5236;
        public static final int ImageFilterView_brightness = 5237;
        public static final int ImageFilterView_contrast = 5238;
        public static final int ImageFilterView_crossfade = 5239;
        public static final int ImageFilterView_overlay = 5240;
        public static final int ImageFilterView_round = 5241;
        public static final int ImageFilterView_roundPercent = 5242;
        public static final int ImageFilterView_saturation = 5243;
        public static final int ImageFilterView_warmth = 5244;
        /**
         * Attributes that can be used with a KeyAttribute. <p>Includes the
         * following styleable attributes: {@link #KeyAttribute_android_alpha},
         * {@link #KeyAttribute_android_elevation}, {@link #KeyAttribute_android_rotation},
         * {@link #KeyAttribute_android_rotationX}, {@link #KeyAttribute_android_rotationY},
         * {@link #KeyAttribute_android_scaleX}, {@link #KeyAttribute_android_scaleY},
         * {@link #KeyAttribute_android_translationX}, {@link #KeyAttribute_android_translationY},
         * {@link #KeyAttribute_android_translationZ}, {@link #KeyAttribute_curveFit},
         * {@link #KeyAttribute_framePosition}, {@link #KeyAttribute_motionProgress},
         * {@link #KeyAttribute_motionTarget}, {@link #KeyAttribute_transitionEasing},
         * {@link #KeyAttribute_transitionPathRotate}.
         *
         * @see #KeyAttribute_android_alpha
         * @see #KeyAttribute_android_elevation
         * @see #KeyAttribute_android_rotation
         * @see #KeyAttribute_android_rotationX
         * @see #KeyAttribute_android_rotationY
         * @see #KeyAttribute_android_scaleX
         * @see #KeyAttribute_android_scaleY
         * @see #KeyAttribute_android_translationX
         * @see #KeyAttribute_android_translationY
         * @see #KeyAttribute_android_translationZ
         * @see #KeyAttribute_curveFit
         * @see #KeyAttribute_framePosition
         * @see #KeyAttribute_motionProgress
         * @see #KeyAttribute_motionTarget
         * @see #KeyAttribute_transitionEasing
         * @see #KeyAttribute_transitionPathRotate
         */
        public static final int KeyAttribute_android_alpha = 5245;
        public static final int KeyAttribute_android_elevation = 5246;
        public static final int KeyAttribute_android_rotation = 5247;
        public static final int KeyAttribute_android_rotationX = 5248;
        public static final int KeyAttribute_android_rotationY = 5249;
        public static final int KeyAttribute_android_scaleX = 5250;
        public static final int KeyAttribute_android_scaleY = 5251;
        public static final int KeyAttribute_android_translationX = 5252;
        public static final int KeyAttribute_android_translationY = 5253;
        public static final int KeyAttribute_android_translationZ = 5254;
        public static final int KeyAttribute_curveFit = 5255;
        public static final int KeyAttribute_framePosition = 5256;
        public static final int KeyAttribute_motionProgress = 5257;
        public static final int KeyAttribute_motionTarget = 5258;
        public static final int KeyAttribute_transitionEasing = 5259;
        public static final int KeyAttribute_transitionPathRotate = 5260;
        /**
         * Attributes that can be used with a KeyCycle. <p>Includes the following
         * styleable attributes: {@link #KeyCycle_android_alpha}, {@link #KeyCycle_android_elevation},
         * {@link #KeyCycle_android_rotation}, {@link #KeyCycle_android_rotationX},
         * {@link #KeyCycle_android_rotationY}, {@link #KeyCycle_android_scaleX},
         * {@link #KeyCycle_android_scaleY}, {@link #KeyCycle_android_translationX},
         * {@link #KeyCycle_android_translationY}, {@link #KeyCycle_android_translationZ},
         * {@link #KeyCycle_curveFit}, {@link #KeyCycle_framePosition}, {@link #KeyCycle_motionProgress},
         * {@link #KeyCycle_motionTarget}, {@link #KeyCycle_transitionEasing},
         * {@link #KeyCycle_transitionPathRotate}, {@link #KeyCycle_waveOffset},
         * {@link #KeyCycle_wavePeriod}.
         *
         * @see #KeyCycle_android_alpha
         * @see #KeyCycle_android_elevation
         * @see #KeyCycle_android_rotation
         * @see #KeyCycle_android_rotationX
         * @see #KeyCycle_android_rotationY
         * @see #KeyCycle_android_scaleX
         * @see #KeyCycle_android_scaleY
         * @see #KeyCycle_android_translationX
         * @see #KeyCycle_android_translationY
         * @see #KeyCycle_android_translationZ
         * @see #KeyCycle_curveFit
         * @see #KeyCycle_framePosition
         * @see #KeyCycle_motionProgress
         * @see #KeyCycle_motionTarget
         * @see #KeyCycle_transitionEasing
         * @see #KeyCycle_transitionPathRotate
         * @see #KeyCycle_waveOffset
         * @see #KeyCycle_wavePeriod
         */
        public static final int KeyCycle_android_alpha = 5261;
        public static final int KeyCycle_android_elevation = 5262;
        public static final int KeyCycle_android_rotation = 5263;
        public static final int KeyCycle_android_rotationX = 5264;
        public static final int KeyCycle_android_rotationY = 5265;
        public static final int KeyCycle_android_scaleX = 5266;
        public static final int KeyCycle_android_scaleY = 5267;
        public static final int KeyCycle_android_translationX = 5268;
        public static final int KeyCycle_android_translationY = 5269;
        public static final int KeyCycle_android_translationZ = 5270;
        public static final int KeyCycle_curveFit = 5271;
        public static final int KeyCycle_framePosition = 5272;
        public static final int KeyCycle_motionProgress = 5273;
        public static final int KeyCycle_motionTarget = 5274;
        public static final int KeyCycle_transitionEasing = 5275;
        public static final int KeyCycle_transitionPathRotate = 5276;
        public static final int KeyCycle_waveOffset = 5277;
        public static final int KeyCycle_wavePeriod = 5278;
    }
}
