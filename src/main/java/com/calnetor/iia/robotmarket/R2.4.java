package com.calnetor.iia.robotmarket;

/**
 * Every value in this class is a static final int with a literal initializer, so it is a
 * compile-time constant. Java copies such values into each class that reads them when that class
 * is compiled. Changing a number here has no effect on already-compiled users until they are
 * recompiled too. Because they are constant expressions, these fields can also appear where Java
 * demands one, such as switch case labels and annotation arguments.
 */
public final class R2 {

    /**
     * The values here run without a gap from 5279 to 5615, which is 337 constants. No two fields
     * share a value, so each field must be referred to by its full name. The line order is not the
     * numeric order, so code must never take a neighbouring line as the next or previous value.
     */
    public static final class styleable {

        /**
         * Fields that share a prefix hold consecutive values. For example, the KeyPosition_ fields
         * cover 5281 to 5292, which is 12 constants, and the KeyTrigger_ fields cover 5313 to
         * 5322, which is 10.
         */
        public static final int KeyCycle_waveShape = 5279;
        public static final int KeyCycle_waveVariesBy = 5280;
        public static final int KeyPosition_curveFit = 5281;
        public static final int KeyPosition_drawPath = 5282;
        public static final int KeyPosition_framePosition = 5283;
        public static final int KeyPosition_keyPositionType = 5284;
        public static final int KeyPosition_motionTarget = 5285;
        public static final int KeyPosition_pathMotionArc = 5286;
        public static final int KeyPosition_percentHeight = 5287;
        public static final int KeyPosition_percentWidth = 5288;
        public static final int KeyPosition_percentX = 5289;
        public static final int KeyPosition_percentY = 5290;
        public static final int KeyPosition_sizePercent = 5291;
        public static final int KeyPosition_transitionEasing = 5292;
        public static final int KeyTimeCycle_android_alpha = 5293;
        public static final int KeyTimeCycle_android_elevation = 5294;
        public static final int KeyTimeCycle_android_rotation = 5295;
        public static final int KeyTimeCycle_android_rotationX = 5296;
        public static final int KeyTimeCycle_android_rotationY = 5297;
        public static final int KeyTimeCycle_android_scaleX = 5298;
        public static final int KeyTimeCycle_android_scaleY = 5299;
        public static final int KeyTimeCycle_android_translationX = 5300;
        public static final int KeyTimeCycle_android_translationY = 5301;
        public static final int KeyTimeCycle_android_translationZ = 5302;
        public static final int KeyTimeCycle_curveFit = 5303;
        public static final int KeyTimeCycle_framePosition = 5304;
        public static final int KeyTimeCycle_motionProgress = 5305;
        public static final int KeyTimeCycle_motionTarget = 5306;
        public static final int KeyTimeCycle_transitionEasing = 5307;
        public static final int KeyTimeCycle_transitionPathRotate = 5308;
        public static final int KeyTimeCycle_waveDecay = 5309;
        public static final int KeyTimeCycle_waveOffset = 5310;
        public static final int KeyTimeCycle_wavePeriod = 5311;
        /**
         * The same suffix under a different prefix is a different constant. KeyTimeCycle_waveShape
         * is 5312, while KeyCycle_waveShape is 5279.
         */
        public static final int KeyTimeCycle_waveShape = 5312;
        public static final int KeyTrigger_framePosition = 5313;
        public static final int KeyTrigger_motionTarget = 5314;
        public static final int KeyTrigger_motion_postLayoutCollision = 5315;
        public static final int KeyTrigger_motion_triggerOnCollision = 5316;
        public static final int KeyTrigger_onCross = 5317;
        public static final int KeyTrigger_onNegativeCross = 5318;
        public static final int KeyTrigger_onPositiveCross = 5319;
        public static final int KeyTrigger_triggerId = 5320;
        public static final int KeyTrigger_triggerReceiver = 5321;
        public static final int KeyTrigger_triggerSlack = 5322;
        /**
         * The Layout_ fields form the largest run, from 5323 to 5389, which is 67 constants. The
         * android_ entries come first. Adding or removing one field in this run would shift the
         * position of every later name, so each reference should use a name, never an offset from
         * 5323.
         */
        public static final int Layout_android_layout_height = 5323;
        public static final int Layout_android_layout_marginBottom = 5324;
        public static final int Layout_android_layout_marginEnd = 5325;
        public static final int Layout_android_layout_marginLeft = 5326;
        public static final int Layout_android_layout_marginRight = 5327;
        public static final int Layout_android_layout_marginStart = 5328;
        public static final int Layout_android_layout_marginTop = 5329;
        public static final int Layout_android_layout_width = 5330;
        public static final int Layout_android_orientation = 5331;
        public static final int Layout_barrierAllowsGoneWidgets = 5332;
        public static final int Layout_barrierDirection = 5333;
        public static final int Layout_barrierMargin = 5334;
        public static final int Layout_chainUseRtl = 5335;
        public static final int Layout_constraint_referenced_ids = 5336;
        public static final int Layout_layout_constrainedHeight = 5337;
        public static final int Layout_layout_constrainedWidth = 5338;
        public static final int Layout_layout_constraintBaseline_creator = 5339;
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 5340;
        public static final int Layout_layout_constraintBottom_creator = 5341;
        public static final int Layout_layout_constraintBottom_toBottomOf = 5342;
        public static final int Layout_layout_constraintBottom_toTopOf = 5343;
        public static final int Layout_layout_constraintCircle = 5344;
        public static final int Layout_layout_constraintCircleAngle = 5345;
        public static final int Layout_layout_constraintCircleRadius = 5346;
        public static final int Layout_layout_constraintDimensionRatio = 5347;
        public static final int Layout_layout_constraintEnd_toEndOf = 5348;
        public static final int Layout_layout_constraintEnd_toStartOf = 5349;
        public static final int Layout_layout_constraintGuide_begin = 5350;
        public static final int Layout_layout_constraintGuide_end = 5351;
        public static final int Layout_layout_constraintGuide_percent = 5352;
        public static final int Layout_layout_constraintHeight_default = 5353;
        public static final int Layout_layout_constraintHeight_max = 5354;
        public static final int Layout_layout_constraintHeight_min = 5355;
        public static final int Layout_layout_constraintHeight_percent = 5356;
        public static final int Layout_layout_constraintHorizontal_bias = 5357;
        public static final int Layout_layout_constraintHorizontal_chainStyle = 5358;
        public static final int Layout_layout_constraintHorizontal_weight = 5359;
        public static final int Layout_layout_constraintLeft_creator = 5360;
        public static final int Layout_layout_constraintLeft_toLeftOf = 5361;
        public static final int Layout_layout_constraintLeft_toRightOf = 5362;
        public static final int Layout_layout_constraintRight_creator = 5363;
        public static final int Layout_layout_constraintRight_toLeftOf = 5364;
        public static final int Layout_layout_constraintRight_toRightOf = 5365;
        public static final int Layout_layout_constraintStart_toEndOf = 5366;
        public static final int Layout_layout_constraintStart_toStartOf = 5367;
        public static final int Layout_layout_constraintTop_creator = 5368;
        public static final int Layout_layout_constraintTop_toBottomOf = 5369;
        public static final int Layout_layout_constraintTop_toTopOf = 5370;
        public static final int Layout_layout_constraintVertical_bias = 5371;
        public static final int Layout_layout_constraintVertical_chainStyle = 5372;
        public static final int Layout_layout_constraintVertical_weight = 5373;
        public static final int Layout_layout_constraintWidth_default = 5374;
        public static final int Layout_layout_constraintWidth_max = 5375;
        public static final int Layout_layout_constraintWidth_min = 5376;
        public static final int Layout_layout_constraintWidth_percent = 5377;
        public static final int Layout_layout_editor_absoluteX = 5378;
        public static final int Layout_layout_editor_absoluteY = 5379;
        public static final int Layout_layout_goneMarginBottom = 5380;
        public static final int Layout_layout_goneMarginEnd = 5381;
        public static final int Layout_layout_goneMarginLeft = 5382;
        public static final int Layout_layout_goneMarginRight = 5383;
        public static final int Layout_layout_goneMarginStart = 5384;
        public static final int Layout_layout_goneMarginTop = 5385;
        public static final int Layout_maxHeight = 5386;
        public static final int Layout_maxWidth = 5387;
        public static final int Layout_minHeight = 5388;
        public static final int Layout_minWidth = 5389;
        /**
         * These four LinearLayoutCompat_Layout_ fields sit above the LinearLayoutCompat_android_
         * fields, yet hold the higher values, 5399 to 5402. The nine fields below them hold 5390
         * to 5398. Sorting these lines does not sort the values.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 5399;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 5400;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 5401;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 5402;
        /**
         * This run continues from Layout_minWidth at 5389, and it ends at 5398 with
         * LinearLayoutCompat_showDividers.
         */
        public static final int LinearLayoutCompat_android_baselineAligned = 5390;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 5391;
        public static final int LinearLayoutCompat_android_gravity = 5392;
        public static final int LinearLayoutCompat_android_orientation = 5393;
        public static final int LinearLayoutCompat_android_weightSum = 5394;
        public static final int LinearLayoutCompat_divider = 5395;
        public static final int LinearLayoutCompat_dividerPadding = 5396;
        public static final int LinearLayoutCompat_measureWithLargestChild = 5397;
        public static final int LinearLayoutCompat_showDividers = 5398;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 5403;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 5404;
        public static final int MaterialButton_android_insetBottom = 5405;
        public static final int MaterialButton_android_insetLeft = 5406;
        public static final int MaterialButton_android_insetRight = 5407;
        public static final int MaterialButton_android_insetTop = 5408;
        /**
         * MaterialButton_backgroundTint and the fields after it use values 5409 to 5420. They
         * follow straight after the four android_inset fields at 5405 to 5408.
         */
        public static final int MaterialButton_backgroundTint = 5409;
        public static final int MaterialButton_backgroundTintMode = 5410;
        public static final int MaterialButton_cornerRadius = 5411;
        public static final int MaterialButton_icon = 5412;
        public static final int MaterialButton_iconGravity = 5413;
        public static final int MaterialButton_iconPadding = 5414;
        public static final int MaterialButton_iconSize = 5415;
        public static final int MaterialButton_iconTint = 5416;
        public static final int MaterialButton_iconTintMode = 5417;
        public static final int MaterialButton_rippleColor = 5418;
        public static final int MaterialButton_strokeColor = 5419;
        public static final int MaterialButton_strokeWidth = 5420;
        /**
         * MaterialCardView_strokeColor is 5421 and MaterialButton_strokeColor is 5419. The shared
         * suffix does not mean a shared value.
         */
        public static final int MaterialCardView_strokeColor = 5421;
        public static final int MaterialCardView_strokeWidth = 5422;
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 5423;
        public static final int MaterialComponentsTheme_bottomSheetStyle = 5424;
        public static final int MaterialComponentsTheme_chipGroupStyle = 5425;
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 5426;
        public static final int MaterialComponentsTheme_chipStyle = 5427;
        public static final int MaterialComponentsTheme_colorAccent = 5428;
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 5429;
        public static final int MaterialComponentsTheme_colorPrimary = 5430;
        public static final int MaterialComponentsTheme_colorPrimaryDark = 5431;
        public static final int MaterialComponentsTheme_colorSecondary = 5432;
        public static final int MaterialComponentsTheme_editTextStyle = 5433;
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 5434;
        public static final int MaterialComponentsTheme_materialButtonStyle = 5435;
        public static final int MaterialComponentsTheme_materialCardViewStyle = 5436;
        public static final int MaterialComponentsTheme_navigationViewStyle = 5437;
        public static final int MaterialComponentsTheme_scrimBackground = 5438;
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 5439;
        public static final int MaterialComponentsTheme_tabStyle = 5440;
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 5441;
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 5442;
        public static final int MaterialComponentsTheme_textAppearanceButton = 5443;
        public static final int MaterialComponentsTheme_textAppearanceCaption = 5444;
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 5445;
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 5446;
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 5447;
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 5448;
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 5449;
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 5450;
        public static final int MaterialComponentsTheme_textAppearanceOverline = 5451;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 5452;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 5453;
        public static final int MaterialComponentsTheme_textInputStyle = 5454;
        public static final int MenuGroup_android_checkableBehavior = 5455;
        public static final int MenuGroup_android_enabled = 5456;
        public static final int MenuGroup_android_id = 5457;
        public static final int MenuGroup_android_menuCategory = 5458;
        public static final int MenuGroup_android_orderInCategory = 5459;
        public static final int MenuGroup_android_visible = 5460;
        public static final int MenuItem_actionLayout = 5461;
        public static final int MenuItem_actionProviderClass = 5462;
        public static final int MenuItem_actionViewClass = 5463;
        public static final int MenuItem_alphabeticModifiers = 5464;
        public static final int MenuItem_android_alphabeticShortcut = 5465;
        public static final int MenuItem_android_checkable = 5466;
        public static final int MenuItem_android_checked = 5467;
        public static final int MenuItem_android_enabled = 5468;
        public static final int MenuItem_android_icon = 5469;
        public static final int MenuItem_android_id = 5470;
        public static final int MenuItem_android_menuCategory = 5471;
        public static final int MenuItem_android_numericShortcut = 5472;
        public static final int MenuItem_android_onClick = 5473;
        public static final int MenuItem_android_orderInCategory = 5474;
        public static final int MenuItem_android_title = 5475;
        public static final int MenuItem_android_titleCondensed = 5476;
        public static final int MenuItem_android_visible = 5477;
        public static final int MenuItem_contentDescription = 5478;
        /**
         * MenuItem_iconTint is 5479, which is not the same as MaterialButton_iconTint at 5416.
         */
        public static final int MenuItem_iconTint = 5479;
        public static final int MenuItem_iconTintMode = 5480;
        public static final int MenuItem_numericModifiers = 5481;
        public static final int MenuItem_showAsAction = 5482;
        public static final int MenuItem_tooltipText = 5483;
        public static final int MenuView_android_headerBackground = 5484;
        public static final int MenuView_android_horizontalDivider = 5485;
        public static final int MenuView_android_itemBackground = 5486;
        public static final int MenuView_android_itemIconDisabledAlpha = 5487;
        public static final int MenuView_android_itemTextAppearance = 5488;
        public static final int MenuView_android_verticalDivider = 5489;
        public static final int MenuView_android_windowAnimationStyle = 5490;
        public static final int MenuView_preserveIconSpacing = 5491;
        public static final int MenuView_subMenuArrow = 5492;
        public static final int MockView_mock_diagonalsColor = 5493;
        public static final int MockView_mock_label = 5494;
        public static final int MockView_mock_labelBackgroundColor = 5495;
        public static final int MockView_mock_labelColor = 5496;
        public static final int MockView_mock_showDiagonals = 5497;
        public static final int MockView_mock_showLabel = 5498;
        /**
         * MotionHelper_ starts at 5505, even though it is listed before Motion_. The Motion_
         * fields further down hold the lower values, 5499 to 5504.
         */
        public static final int MotionHelper_onHide = 5505;
        public static final int MotionHelper_onShow = 5506;
        public static final int MotionLayout_applyMotionScene = 5507;
        public static final int MotionLayout_currentState = 5508;
        public static final int MotionLayout_layoutDescription = 5509;
        public static final int MotionLayout_motionDebug = 5510;
        public static final int MotionLayout_motionProgress = 5511;
        public static final int MotionLayout_showPaths = 5512;
        public static final int MotionScene_defaultDuration = 5513;
        public static final int MotionScene_layoutDuringTransition = 5514;
        public static final int MotionTelltales_telltales_tailColor = 5515;
        public static final int MotionTelltales_telltales_tailScale = 5516;
        public static final int MotionTelltales_telltales_velocityMode = 5517;
        /**
         * These six Motion_ fields fill 5499 to 5504. That is the range between
         * MockView_mock_showLabel at 5498 and MotionHelper_onHide at 5505.
         */
        public static final int Motion_animate_relativeTo = 5499;
        public static final int Motion_drawPath = 5500;
        public static final int Motion_motionPathRotate = 5501;
        public static final int Motion_motionStagger = 5502;
        public static final int Motion_pathMotionArc = 5503;
        public static final int Motion_transitionEasing = 5504;
        /**
         * MsgView_ begins at 5518, one past MotionTelltales_telltales_velocityMode at 5517.
         */
        public static final int MsgView_mv_backgroundColor = 5518;
        public static final int MsgView_mv_cornerRadius = 5519;
        public static final int MsgView_mv_isRadiusHalfHeight = 5520;
        public static final int MsgView_mv_isWidthHeightEqual = 5521;
        public static final int MsgView_mv_strokeColor = 5522;
        public static final int MsgView_mv_strokeWidth = 5523;
        public static final int NavigationView_android_background = 5524;
        public static final int NavigationView_android_fitsSystemWindows = 5525;
        public static final int NavigationView_android_maxWidth = 5526;
        public static final int NavigationView_elevation = 5527;
        public static final int NavigationView_headerLayout = 5528;
        public static final int NavigationView_itemBackground = 5529;
        public static final int NavigationView_itemHorizontalPadding = 5530;
        public static final int NavigationView_itemIconPadding = 5531;
        public static final int NavigationView_itemIconTint = 5532;
        public static final int NavigationView_itemTextAppearance = 5533;
        public static final int NavigationView_itemTextColor = 5534;
        public static final int NavigationView_menu = 5535;
        public static final int NestedStickyScrollLayout_scroll_source_view = 5536;
        public static final int NestedStickyScrollLayout_sticky_view = 5537;
        public static final int NoticeMenuItem_nmi_hide_line = 5538;
        public static final int NoticeMenuItem_nmi_selected = 5539;
        public static final int NoticeMenuItem_nmi_title = 5540;
        public static final int NoticeMenuItem_nmi_title_left_icon = 5541;
        public static final int NoticeMenuItem_nmi_title_right_icon = 5542;
        public static final int OnClick_clickAction = 5543;
        public static final int OnClick_targetId = 5544;
        public static final int OnSwipe_dragDirection = 5545;
        public static final int OnSwipe_dragScale = 5546;
        public static final int OnSwipe_limitBoundsTo = 5547;
        public static final int OnSwipe_maxAcceleration = 5548;
        public static final int OnSwipe_maxVelocity = 5549;
        public static final int OnSwipe_moveWhenScrollAtTop = 5550;
        public static final int OnSwipe_nestedScrollFlags = 5551;
        public static final int OnSwipe_onTouchUp = 5552;
        public static final int OnSwipe_touchAnchorId = 5553;
        public static final int OnSwipe_touchAnchorSide = 5554;
        public static final int OnSwipe_touchRegionId = 5555;
        public static final int PointTextLineView_line_color = 5556;
        public static final int PointTextLineView_line_margin = 5557;
        public static final int PointTextLineView_line_size = 5558;
        public static final int PointTextLineView_line_width = 5559;
        public static final int PointTextLineView_radius = 5560;
        public static final int PopupWindow_android_popupAnimationStyle = 5561;
        public static final int PopupWindow_android_popupBackground = 5562;
        public static final int PopupWindow_overlapAnchor = 5563;
        /**
         * PopupWindowBackgroundState_state_above_anchor is 5564, one past
         * PopupWindow_overlapAnchor at 5563. Here the line order and the numeric order agree,
         * unlike the Motion_ and LinearLayoutCompat_ runs.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 5564;
        public static final int PropertySet_android_alpha = 5565;
        public static final int PropertySet_android_visibility = 5566;
        public static final int PropertySet_layout_constraintTag = 5567;
        public static final int PropertySet_motionProgress = 5568;
        public static final int PropertySet_visibilityMode = 5569;
        public static final int PtrClassicHeader_ptr_rotate_ani_time = 5570;
        public static final int PtrFrameLayout_ptr_content = 5571;
        public static final int PtrFrameLayout_ptr_duration_to_close = 5572;
        public static final int PtrFrameLayout_ptr_duration_to_close_header = 5573;
        public static final int PtrFrameLayout_ptr_header = 5574;
        public static final int PtrFrameLayout_ptr_keep_header_when_refresh = 5575;
        public static final int PtrFrameLayout_ptr_pull_to_fresh = 5576;
        public static final int PtrFrameLayout_ptr_ratio_of_header_height_to_refresh = 5577;
        public static final int PtrFrameLayout_ptr_resistance = 5578;
        public static final int PullToRefreshFrameLayout_theme_color = 5579;
        public static final int RecycleListView_paddingBottomNoButtons = 5580;
        public static final int RecycleListView_paddingTopNoTitle = 5581;
        public static final int RecyclerView_android_clipToPadding = 5582;
        public static final int RecyclerView_android_descendantFocusability = 5583;
        public static final int RecyclerView_android_orientation = 5584;
        public static final int RecyclerView_fastScrollEnabled = 5585;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 5586;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5587;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5588;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 5589;
        public static final int RecyclerView_layoutManager = 5590;
        public static final int RecyclerView_reverseLayout = 5591;
        public static final int RecyclerView_spanCount = 5592;
        public static final int RecyclerView_stackFromEnd = 5593;
        public static final int ScrimInsetsFrameLayout_insetForeground = 5594;
        /**
         * ScrollingViewBehavior_Layout_behavior_overlapTop is the only field with its prefix. It
         * holds 5595 alone, between 5594 and 5596.
         */
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 5595;
        public static final int SearchView_android_focusable = 5596;
        public static final int SearchView_android_imeOptions = 5597;
        public static final int SearchView_android_inputType = 5598;
        public static final int SearchView_android_maxWidth = 5599;
        public static final int SearchView_closeIcon = 5600;
        public static final int SearchView_commitIcon = 5601;
        public static final int SearchView_defaultQueryHint = 5602;
        public static final int SearchView_goIcon = 5603;
        public static final int SearchView_iconifiedByDefault = 5604;
        public static final int SearchView_layout = 5605;
        public static final int SearchView_queryBackground = 5606;
        public static final int SearchView_queryHint = 5607;
        public static final int SearchView_searchHintIcon = 5608;
        public static final int SearchView_searchIcon = 5609;
        public static final int SearchView_submitBackground = 5610;
        public static final int SearchView_suggestionRowLayout = 5611;
        public static final int SearchView_voiceIcon = 5612;
        public static final int SegmentTabLayout_tl_bar_color = 5613;
        public static final int SegmentTabLayout_tl_bar_stroke_color = 5614;
        /**
         * This is the highest value in the class, 5615. A new field placed after it would have to
         * take a value not already used above to keep every value distinct.
         */
        public static final int SegmentTabLayout_tl_bar_stroke_width = 5615;
    }
}
