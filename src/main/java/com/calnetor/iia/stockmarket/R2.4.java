package com.calnetor.iia.stockmarket;

/**
 * Holds only compile-time int constants, so each use is copied into the referencing class when it
 * is compiled. Renumbering anything here has no effect on a class that was built against the old
 * numbers until that class is rebuilt. Such a class keeps the stale value without any error.
 */
public final class R2 {

  /**
   * Every field here is a constant expression, so it can serve as a switch case label or an
   * annotation argument. That only works while the values stay unique. Two constants with the same
   * number would make a switch over both fail to compile with a duplicate case label.
   */
  public final static class styleable {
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
  }
}
