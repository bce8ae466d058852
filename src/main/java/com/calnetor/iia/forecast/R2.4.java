package com.calnetor.iia.forecast;

/**
 * Every member is a static final int with a literal value, so each one is a compile-time constant
 * that Java copies into any class that refers to it. Changing a value here does not reach callers
 * that are already compiled until they are rebuilt. Because they are constants, these values can
 * also serve as switch case labels and annotation arguments, which a non-constant field could not.
 */
public final class R2 {
    /**
     * The values in this class run from 5425 to 5769 with no gap and no repeat: 345 names for 345
     * numbers. Any code that switches on them or uses them as map keys depends on that uniqueness.
     * A new entry therefore needs a number that is not already taken, and renumbering one entry
     * means checking all the others.
     */
    public static final class styleable {
        /**
         * KeyTimeCycle opens the range at 5425, the smallest value in this class. Its 18 entries
         * take 5425 to 5442, and KeyTrigger continues at 5443 with no gap.
         */
        public static final int KeyTimeCycle_android_rotation = 5425;
        public static final int KeyTimeCycle_android_rotationX = 5426;
        public static final int KeyTimeCycle_android_rotationY = 5427;
        public static final int KeyTimeCycle_android_scaleX = 5428;
        public static final int KeyTimeCycle_android_scaleY = 5429;
        public static final int KeyTimeCycle_android_translationX = 5430;
        public static final int KeyTimeCycle_android_translationY = 5431;
        public static final int KeyTimeCycle_android_translationZ = 5432;
        public static final int KeyTimeCycle_curveFit = 5433;
        public static final int KeyTimeCycle_framePosition = 5434;
        public static final int KeyTimeCycle_motionProgress = 5435;
        public static final int KeyTimeCycle_motionTarget = 5436;
        public static final int KeyTimeCycle_transitionEasing = 5437;
        public static final int KeyTimeCycle_transitionPathRotate = 5438;
        public static final int KeyTimeCycle_waveDecay = 5439;
        public static final int KeyTimeCycle_waveOffset = 5440;
        public static final int KeyTimeCycle_wavePeriod = 5441;
        public static final int KeyTimeCycle_waveShape = 5442;
        public static final int KeyTrigger_framePosition = 5443;
        /**
         * KeyTrigger_motionTarget is 5444, while KeyTimeCycle_motionTarget is 5436, so the shared
         * suffix does not make the two interchangeable.
         */
        public static final int KeyTrigger_motionTarget = 5444;
        public static final int KeyTrigger_motion_postLayoutCollision = 5445;
        public static final int KeyTrigger_motion_triggerOnCollision = 5446;
        public static final int KeyTrigger_onCross = 5447;
        public static final int KeyTrigger_onNegativeCross = 5448;
        public static final int KeyTrigger_onPositiveCross = 5449;
        public static final int KeyTrigger_triggerId = 5450;
        public static final int KeyTrigger_triggerReceiver = 5451;
        public static final int KeyTrigger_triggerSlack = 5452;
        /**
         * This entry is declared out of numeric order. Its value, 5521, falls between
         * Layout_minWidth (5520) and LinearLayoutCompat_android_baselineAligned (5522), so sorting
         * these lines by name does not sort them by value. A range check written from the
         * declaration order would cover the wrong numbers.
         */
        public static final int LinearConstraintLayout_android_orientation = 5521;
        /**
         * The Layout entries fill the consecutive block 5453 to 5520, 68 values in name order.
         * Layout_android_layout_height is the first and Layout_minWidth the last.
         */
        public static final int Layout_android_layout_height = 5453;
        public static final int Layout_android_layout_marginBottom = 5454;
        public static final int Layout_android_layout_marginEnd = 5455;
        public static final int Layout_android_layout_marginLeft = 5456;
        public static final int Layout_android_layout_marginRight = 5457;
        public static final int Layout_android_layout_marginStart = 5458;
        public static final int Layout_android_layout_marginTop = 5459;
        public static final int Layout_android_layout_width = 5460;
        /**
         * The same attribute name under different prefixes has different values. Orientation is
         * 5461 here, 5521 for LinearConstraintLayout, 5525 for LinearLayoutCompat and 5708 for
         * RecyclerView. Passing one prefix's constant where another's is expected still compiles,
         * but it silently names a different entry.
         */
        public static final int Layout_android_orientation = 5461;
        public static final int Layout_barrierAllowsGoneWidgets = 5462;
        public static final int Layout_barrierDirection = 5463;
        public static final int Layout_barrierMargin = 5464;
        public static final int Layout_chainUseRtl = 5465;
        public static final int Layout_constraint_referenced_ids = 5466;
        public static final int Layout_constraint_referenced_tags = 5467;
        public static final int Layout_layout_constrainedHeight = 5468;
        public static final int Layout_layout_constrainedWidth = 5469;
        public static final int Layout_layout_constraintBaseline_creator = 5470;
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 5471;
        public static final int Layout_layout_constraintBottom_creator = 5472;
        public static final int Layout_layout_constraintBottom_toBottomOf = 5473;
        public static final int Layout_layout_constraintBottom_toTopOf = 5474;
        public static final int Layout_layout_constraintCircle = 5475;
        public static final int Layout_layout_constraintCircleAngle = 5476;
        public static final int Layout_layout_constraintCircleRadius = 5477;
        public static final int Layout_layout_constraintDimensionRatio = 5478;
        public static final int Layout_layout_constraintEnd_toEndOf = 5479;
        public static final int Layout_layout_constraintEnd_toStartOf = 5480;
        public static final int Layout_layout_constraintGuide_begin = 5481;
        public static final int Layout_layout_constraintGuide_end = 5482;
        public static final int Layout_layout_constraintGuide_percent = 5483;
        public static final int Layout_layout_constraintHeight_default = 5484;
        public static final int Layout_layout_constraintHeight_max = 5485;
        public static final int Layout_layout_constraintHeight_min = 5486;
        public static final int Layout_layout_constraintHeight_percent = 5487;
        public static final int Layout_layout_constraintHorizontal_bias = 5488;
        public static final int Layout_layout_constraintHorizontal_chainStyle = 5489;
        public static final int Layout_layout_constraintHorizontal_weight = 5490;
        public static final int Layout_layout_constraintLeft_creator = 5491;
        public static final int Layout_layout_constraintLeft_toLeftOf = 5492;
        public static final int Layout_layout_constraintLeft_toRightOf = 5493;
        public static final int Layout_layout_constraintRight_creator = 5494;
        public static final int Layout_layout_constraintRight_toLeftOf = 5495;
        public static final int Layout_layout_constraintRight_toRightOf = 5496;
        public static final int Layout_layout_constraintStart_toEndOf = 5497;
        public static final int Layout_layout_constraintStart_toStartOf = 5498;
        public static final int Layout_layout_constraintTop_creator = 5499;
        public static final int Layout_layout_constraintTop_toBottomOf = 5500;
        public static final int Layout_layout_constraintTop_toTopOf = 5501;
        public static final int Layout_layout_constraintVertical_bias = 5502;
        public static final int Layout_layout_constraintVertical_chainStyle = 5503;
        public static final int Layout_layout_constraintVertical_weight = 5504;
        public static final int Layout_layout_constraintWidth_default = 5505;
        public static final int Layout_layout_constraintWidth_max = 5506;
        public static final int Layout_layout_constraintWidth_min = 5507;
        public static final int Layout_layout_constraintWidth_percent = 5508;
        public static final int Layout_layout_editor_absoluteX = 5509;
        public static final int Layout_layout_editor_absoluteY = 5510;
        public static final int Layout_layout_goneMarginBottom = 5511;
        public static final int Layout_layout_goneMarginEnd = 5512;
        public static final int Layout_layout_goneMarginLeft = 5513;
        public static final int Layout_layout_goneMarginRight = 5514;
        public static final int Layout_layout_goneMarginStart = 5515;
        public static final int Layout_layout_goneMarginTop = 5516;
        public static final int Layout_maxHeight = 5517;
        public static final int Layout_maxWidth = 5518;
        public static final int Layout_minHeight = 5519;
        public static final int Layout_minWidth = 5520;
        /**
         * These four LinearLayoutCompat_Layout entries (5531 to 5534) are declared before the
         * LinearLayoutCompat_android entries but numbered after them. They follow the block 5522
         * to 5530, which ends at LinearLayoutCompat_showDividers.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 5531;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 5532;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 5533;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 5534;
        public static final int LinearLayoutCompat_android_baselineAligned = 5522;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 5523;
        public static final int LinearLayoutCompat_android_gravity = 5524;
        public static final int LinearLayoutCompat_android_orientation = 5525;
        public static final int LinearLayoutCompat_android_weightSum = 5526;
        public static final int LinearLayoutCompat_divider = 5527;
        public static final int LinearLayoutCompat_dividerPadding = 5528;
        public static final int LinearLayoutCompat_measureWithLargestChild = 5529;
        public static final int LinearLayoutCompat_showDividers = 5530;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 5535;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 5536;
        public static final int MaterialButton_android_insetBottom = 5537;
        public static final int MaterialButton_android_insetLeft = 5538;
        public static final int MaterialButton_android_insetRight = 5539;
        public static final int MaterialButton_android_insetTop = 5540;
        public static final int MaterialButton_backgroundTint = 5541;
        public static final int MaterialButton_backgroundTintMode = 5542;
        public static final int MaterialButton_cornerRadius = 5543;
        public static final int MaterialButton_icon = 5544;
        public static final int MaterialButton_iconGravity = 5545;
        public static final int MaterialButton_iconPadding = 5546;
        public static final int MaterialButton_iconSize = 5547;
        public static final int MaterialButton_iconTint = 5548;
        public static final int MaterialButton_iconTintMode = 5549;
        public static final int MaterialButton_rippleColor = 5550;
        public static final int MaterialButton_strokeColor = 5551;
        public static final int MaterialButton_strokeWidth = 5552;
        /**
         * MaterialCardView_strokeColor (5553) and MaterialButton_strokeColor (5551) share a suffix
         * but not a value. The two strokeWidth entries also differ (5554 and 5552).
         */
        public static final int MaterialCardView_strokeColor = 5553;
        public static final int MaterialCardView_strokeWidth = 5554;
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 5555;
        public static final int MaterialComponentsTheme_bottomSheetStyle = 5556;
        public static final int MaterialComponentsTheme_chipGroupStyle = 5557;
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 5558;
        public static final int MaterialComponentsTheme_chipStyle = 5559;
        public static final int MaterialComponentsTheme_colorAccent = 5560;
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 5561;
        public static final int MaterialComponentsTheme_colorPrimary = 5562;
        public static final int MaterialComponentsTheme_colorPrimaryDark = 5563;
        public static final int MaterialComponentsTheme_colorSecondary = 5564;
        public static final int MaterialComponentsTheme_editTextStyle = 5565;
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 5566;
        public static final int MaterialComponentsTheme_materialButtonStyle = 5567;
        public static final int MaterialComponentsTheme_materialCardViewStyle = 5568;
        public static final int MaterialComponentsTheme_navigationViewStyle = 5569;
        public static final int MaterialComponentsTheme_scrimBackground = 5570;
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 5571;
        public static final int MaterialComponentsTheme_tabStyle = 5572;
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 5573;
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 5574;
        public static final int MaterialComponentsTheme_textAppearanceButton = 5575;
        public static final int MaterialComponentsTheme_textAppearanceCaption = 5576;
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 5577;
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 5578;
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 5579;
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 5580;
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 5581;
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 5582;
        public static final int MaterialComponentsTheme_textAppearanceOverline = 5583;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 5584;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 5585;
        public static final int MaterialComponentsTheme_textInputStyle = 5586;
        public static final int MenuGroup_android_checkableBehavior = 5587;
        public static final int MenuGroup_android_enabled = 5588;
        public static final int MenuGroup_android_id = 5589;
        public static final int MenuGroup_android_menuCategory = 5590;
        public static final int MenuGroup_android_orderInCategory = 5591;
        public static final int MenuGroup_android_visible = 5592;
        public static final int MenuItem_actionLayout = 5593;
        public static final int MenuItem_actionProviderClass = 5594;
        public static final int MenuItem_actionViewClass = 5595;
        public static final int MenuItem_alphabeticModifiers = 5596;
        public static final int MenuItem_android_alphabeticShortcut = 5597;
        public static final int MenuItem_android_checkable = 5598;
        public static final int MenuItem_android_checked = 5599;
        public static final int MenuItem_android_enabled = 5600;
        public static final int MenuItem_android_icon = 5601;
        public static final int MenuItem_android_id = 5602;
        public static final int MenuItem_android_menuCategory = 5603;
        public static final int MenuItem_android_numericShortcut = 5604;
        public static final int MenuItem_android_onClick = 5605;
        public static final int MenuItem_android_orderInCategory = 5606;
        public static final int MenuItem_android_title = 5607;
        public static final int MenuItem_android_titleCondensed = 5608;
        public static final int MenuItem_android_visible = 5609;
        public static final int MenuItem_contentDescription = 5610;
        /**
         * MenuItem_iconTint is 5611, while MaterialButton_iconTint is 5548. The suffix alone does
         * not identify an entry.
         */
        public static final int MenuItem_iconTint = 5611;
        public static final int MenuItem_iconTintMode = 5612;
        public static final int MenuItem_numericModifiers = 5613;
        public static final int MenuItem_showAsAction = 5614;
        public static final int MenuItem_tooltipText = 5615;
        public static final int MenuView_android_headerBackground = 5616;
        public static final int MenuView_android_horizontalDivider = 5617;
        public static final int MenuView_android_itemBackground = 5618;
        public static final int MenuView_android_itemIconDisabledAlpha = 5619;
        public static final int MenuView_android_itemTextAppearance = 5620;
        public static final int MenuView_android_verticalDivider = 5621;
        public static final int MenuView_android_windowAnimationStyle = 5622;
        public static final int MenuView_preserveIconSpacing = 5623;
        public static final int MenuView_subMenuArrow = 5624;
        public static final int MockView_mock_diagonalsColor = 5625;
        public static final int MockView_mock_label = 5626;
        public static final int MockView_mock_labelBackgroundColor = 5627;
        public static final int MockView_mock_labelColor = 5628;
        public static final int MockView_mock_showDiagonals = 5629;
        public static final int MockView_mock_showLabel = 5630;
        public static final int Motion_animate_relativeTo = 5631;
        public static final int Motion_drawPath = 5632;
        public static final int Motion_motionPathRotate = 5633;
        public static final int Motion_motionStagger = 5634;
        public static final int Motion_pathMotionArc = 5635;
        /**
         * Motion_transitionEasing is 5636, separate from KeyTimeCycle_transitionEasing at 5437.
         */
        public static final int Motion_transitionEasing = 5636;
        public static final int MotionHelper_onHide = 5637;
        public static final int MotionHelper_onShow = 5638;
        public static final int MotionLayout_applyMotionScene = 5639;
        public static final int MotionLayout_currentState = 5640;
        public static final int MotionLayout_layoutDescription = 5641;
        public static final int MotionLayout_motionDebug = 5642;
        public static final int MotionLayout_motionProgress = 5643;
        public static final int MotionLayout_showPaths = 5644;
        public static final int MotionScene_defaultDuration = 5645;
        public static final int MotionScene_layoutDuringTransition = 5646;
        public static final int MotionTelltales_telltales_tailColor = 5647;
        public static final int MotionTelltales_telltales_tailScale = 5648;
        public static final int MotionTelltales_telltales_velocityMode = 5649;
        public static final int MsgView_mv_backgroundColor = 5650;
        public static final int MsgView_mv_cornerRadius = 5651;
        public static final int MsgView_mv_isRadiusHalfHeight = 5652;
        public static final int MsgView_mv_isWidthHeightEqual = 5653;
        public static final int MsgView_mv_strokeColor = 5654;
        public static final int MsgView_mv_strokeWidth = 5655;
        public static final int NavigationView_android_background = 5656;
        public static final int NavigationView_android_fitsSystemWindows = 5657;
        public static final int NavigationView_android_maxWidth = 5658;
        public static final int NavigationView_elevation = 5659;
        public static final int NavigationView_headerLayout = 5660;
        public static final int NavigationView_itemBackground = 5661;
        public static final int NavigationView_itemHorizontalPadding = 5662;
        public static final int NavigationView_itemIconPadding = 5663;
        public static final int NavigationView_itemIconTint = 5664;
        public static final int NavigationView_itemTextAppearance = 5665;
        public static final int NavigationView_itemTextColor = 5666;
        public static final int NavigationView_menu = 5667;
        public static final int NestedStickyScrollLayout_scroll_source_view = 5668;
        public static final int NestedStickyScrollLayout_sticky_view = 5669;
        public static final int OnClick_clickAction = 5670;
        public static final int OnClick_targetId = 5671;
        public static final int OnSwipe_dragDirection = 5672;
        public static final int OnSwipe_dragScale = 5673;
        public static final int OnSwipe_dragThreshold = 5674;
        public static final int OnSwipe_limitBoundsTo = 5675;
        public static final int OnSwipe_maxAcceleration = 5676;
        public static final int OnSwipe_maxVelocity = 5677;
        public static final int OnSwipe_moveWhenScrollAtTop = 5678;
        public static final int OnSwipe_nestedScrollFlags = 5679;
        public static final int OnSwipe_onTouchUp = 5680;
        public static final int OnSwipe_touchAnchorId = 5681;
        public static final int OnSwipe_touchAnchorSide = 5682;
        public static final int OnSwipe_touchRegionId = 5683;
        /**
         * This entry is declared before the PopupWindow entries but numbered after them.
         * PopupWindow uses 5684 to 5686, and PopupWindowBackgroundState_state_above_anchor takes
         * 5687.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 5687;
        public static final int PopupWindow_android_popupAnimationStyle = 5684;
        public static final int PopupWindow_android_popupBackground = 5685;
        public static final int PopupWindow_overlapAnchor = 5686;
        public static final int PropertySet_android_alpha = 5688;
        public static final int PropertySet_android_visibility = 5689;
        public static final int PropertySet_layout_constraintTag = 5690;
        public static final int PropertySet_motionProgress = 5691;
        public static final int PropertySet_visibilityMode = 5692;
        public static final int PtrClassicHeader_ptr_rotate_ani_time = 5693;
        public static final int PtrFrameLayout_ptr_content = 5694;
        public static final int PtrFrameLayout_ptr_duration_to_close = 5695;
        public static final int PtrFrameLayout_ptr_duration_to_close_header = 5696;
        public static final int PtrFrameLayout_ptr_header = 5697;
        public static final int PtrFrameLayout_ptr_keep_header_when_refresh = 5698;
        public static final int PtrFrameLayout_ptr_pull_to_fresh = 5699;
        public static final int PtrFrameLayout_ptr_ratio_of_header_height_to_refresh = 5700;
        public static final int PtrFrameLayout_ptr_resistance = 5701;
        public static final int PullToRefreshFrameLayout_pull_header_res = 5702;
        public static final int PullToRefreshFrameLayout_theme_color = 5703;
        public static final int RecycleListView_paddingBottomNoButtons = 5704;
        public static final int RecycleListView_paddingTopNoTitle = 5705;
        public static final int RecyclerView_android_clipToPadding = 5706;
        public static final int RecyclerView_android_descendantFocusability = 5707;
        public static final int RecyclerView_android_orientation = 5708;
        public static final int RecyclerView_fastScrollEnabled = 5709;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 5710;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5711;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5712;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 5713;
        public static final int RecyclerView_layoutManager = 5714;
        public static final int RecyclerView_reverseLayout = 5715;
        public static final int RecyclerView_spanCount = 5716;
        public static final int RecyclerView_stackFromEnd = 5717;
        public static final int RobotDescView_robot_desc1 = 5718;
        public static final int RobotDescView_robot_desc2 = 5719;
        public static final int RobotDescView_robot_icon = 5720;
        public static final int RobotDescView_robot_name = 5721;
        public static final int RobotDescView_robot_time = 5722;
        public static final int ScrimInsetsFrameLayout_insetForeground = 5723;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 5724;
        public static final int SearchView_android_focusable = 5725;
        public static final int SearchView_android_imeOptions = 5726;
        public static final int SearchView_android_inputType = 5727;
        public static final int SearchView_android_maxWidth = 5728;
        public static final int SearchView_closeIcon = 5729;
        public static final int SearchView_commitIcon = 5730;
        public static final int SearchView_defaultQueryHint = 5731;
        public static final int SearchView_goIcon = 5732;
        public static final int SearchView_iconifiedByDefault = 5733;
        public static final int SearchView_layout = 5734;
        public static final int SearchView_queryBackground = 5735;
        public static final int SearchView_queryHint = 5736;
        public static final int SearchView_searchHintIcon = 5737;
        public static final int SearchView_searchIcon = 5738;
        public static final int SearchView_submitBackground = 5739;
        public static final int SearchView_suggestionRowLayout = 5740;
        public static final int SearchView_voiceIcon = 5741;
        public static final int SegmentTabLayout_tl_bar_color = 5742;
        public static final int SegmentTabLayout_tl_bar_stroke_color = 5743;
        public static final int SegmentTabLayout_tl_bar_stroke_width = 5744;
        public static final int SegmentTabLayout_tl_divider_color = 5745;
        public static final int SegmentTabLayout_tl_divider_padding = 5746;
        public static final int SegmentTabLayout_tl_divider_width = 5747;
        public static final int SegmentTabLayout_tl_indicator_anim_duration = 5748;
        public static final int SegmentTabLayout_tl_indicator_anim_enable = 5749;
        public static final int SegmentTabLayout_tl_indicator_bounce_enable = 5750;
        public static final int SegmentTabLayout_tl_indicator_color = 5751;
        public static final int SegmentTabLayout_tl_indicator_corner_radius = 5752;
        public static final int SegmentTabLayout_tl_indicator_height = 5753;
        public static final int SegmentTabLayout_tl_indicator_margin_bottom = 5754;
        public static final int SegmentTabLayout_tl_indicator_margin_left = 5755;
        public static final int SegmentTabLayout_tl_indicator_margin_right = 5756;
        public static final int SegmentTabLayout_tl_indicator_margin_top = 5757;
        public static final int SegmentTabLayout_tl_tab_padding = 5758;
        public static final int SegmentTabLayout_tl_tab_space_equal = 5759;
        public static final int SegmentTabLayout_tl_tab_width = 5760;
        public static final int SegmentTabLayout_tl_textAllCaps = 5761;
        public static final int SegmentTabLayout_tl_textBold = 5762;
        public static final int SegmentTabLayout_tl_textSelectColor = 5763;
        public static final int SegmentTabLayout_tl_textUnselectColor = 5764;
        public static final int SegmentTabLayout_tl_textsize = 5765;
        public static final int SegmentedGroup_sc_border_color = 5766;
        public static final int SegmentedGroup_sc_border_width = 5767;
        public static final int SegmentedGroup_sc_checked_text_color = 5768;
        /**
         * SegmentedGroup_sc_corner_radius holds 5769, the largest value in this class, so 5770 is
         * the first number not yet in use.
         */
        public static final int SegmentedGroup_sc_corner_radius = 5769;
    }
}
