package com.calnetor.iia.theme;

/**
 * Styleable resource ids, from Layout through SlidingTabLayout.
 */
public final class R2 {
  /**
   * Every member is a static final int with a constant initializer, so Java treats it as a
   * compile-time constant. Code that reads one gets the number copied in when it is compiled, and
   * a changed value here reaches that code only after it is recompiled. Because they are
   * constants, they can also serve as case labels and annotation arguments. The 340 values run
   * from 4672 to 5011, and each number in that range is used exactly once, so no two names collide
   * as case labels. A new entry must either take a number outside that range or repeat one already
   * used.
   */
  public static final class styleable {
    /**
     * Values rise in ordinal order of the group name and then the attribute name, not in
     * declaration order. Layout sorts before LinearLayoutCompat because 'a' precedes 'i', so
     * Layout takes the lowest block: 4672 to 4729, 58 entries.
     */
    public static final int Layout_barrierAllowsGoneWidgets = 4672;
    public static final int Layout_barrierDirection = 4673;
    public static final int Layout_barrierMargin = 4674;
    public static final int Layout_chainUseRtl = 4675;
    public static final int Layout_constraint_referenced_ids = 4676;
    public static final int Layout_layout_constrainedHeight = 4677;
    public static final int Layout_layout_constrainedWidth = 4678;
    public static final int Layout_layout_constraintBaseline_creator = 4679;
    public static final int Layout_layout_constraintBaseline_toBaselineOf = 4680;
    public static final int Layout_layout_constraintBottom_creator = 4681;
    public static final int Layout_layout_constraintBottom_toBottomOf = 4682;
    public static final int Layout_layout_constraintBottom_toTopOf = 4683;
    public static final int Layout_layout_constraintCircle = 4684;
    public static final int Layout_layout_constraintCircleAngle = 4685;
    public static final int Layout_layout_constraintCircleRadius = 4686;
    public static final int Layout_layout_constraintDimensionRatio = 4687;
    public static final int Layout_layout_constraintEnd_toEndOf = 4688;
    public static final int Layout_layout_constraintEnd_toStartOf = 4689;
    public static final int Layout_layout_constraintGuide_begin = 4690;
    public static final int Layout_layout_constraintGuide_end = 4691;
    public static final int Layout_layout_constraintGuide_percent = 4692;
    public static final int Layout_layout_constraintHeight_default = 4693;
    public static final int Layout_layout_constraintHeight_max = 4694;
    public static final int Layout_layout_constraintHeight_min = 4695;
    public static final int Layout_layout_constraintHeight_percent = 4696;
    public static final int Layout_layout_constraintHorizontal_bias = 4697;
    public static final int Layout_layout_constraintHorizontal_chainStyle = 4698;
    public static final int Layout_layout_constraintHorizontal_weight = 4699;
    public static final int Layout_layout_constraintLeft_creator = 4700;
    public static final int Layout_layout_constraintLeft_toLeftOf = 4701;
    public static final int Layout_layout_constraintLeft_toRightOf = 4702;
    public static final int Layout_layout_constraintRight_creator = 4703;
    public static final int Layout_layout_constraintRight_toLeftOf = 4704;
    public static final int Layout_layout_constraintRight_toRightOf = 4705;
    public static final int Layout_layout_constraintStart_toEndOf = 4706;
    public static final int Layout_layout_constraintStart_toStartOf = 4707;
    public static final int Layout_layout_constraintTop_creator = 4708;
    public static final int Layout_layout_constraintTop_toBottomOf = 4709;
    public static final int Layout_layout_constraintTop_toTopOf = 4710;
    public static final int Layout_layout_constraintVertical_bias = 4711;
    public static final int Layout_layout_constraintVertical_chainStyle = 4712;
    public static final int Layout_layout_constraintVertical_weight = 4713;
    public static final int Layout_layout_constraintWidth_default = 4714;
    public static final int Layout_layout_constraintWidth_max = 4715;
    public static final int Layout_layout_constraintWidth_min = 4716;
    public static final int Layout_layout_constraintWidth_percent = 4717;
    public static final int Layout_layout_editor_absoluteX = 4718;
    public static final int Layout_layout_editor_absoluteY = 4719;
    public static final int Layout_layout_goneMarginBottom = 4720;
    public static final int Layout_layout_goneMarginEnd = 4721;
    public static final int Layout_layout_goneMarginLeft = 4722;
    public static final int Layout_layout_goneMarginRight = 4723;
    public static final int Layout_layout_goneMarginStart = 4724;
    public static final int Layout_layout_goneMarginTop = 4725;
    public static final int Layout_maxHeight = 4726;
    public static final int Layout_maxWidth = 4727;
    public static final int Layout_minHeight = 4728;
    public static final int Layout_minWidth = 4729;
    public static final int LinearLayoutCompat_android_baselineAligned = 4730;
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 4731;
    public static final int LinearLayoutCompat_android_gravity = 4732;
    public static final int LinearLayoutCompat_android_orientation = 4733;
    public static final int LinearLayoutCompat_android_weightSum = 4734;
    public static final int LinearLayoutCompat_divider = 4735;
    public static final int LinearLayoutCompat_dividerPadding = 4736;
    public static final int LinearLayoutCompat_measureWithLargestChild = 4737;
    public static final int LinearLayoutCompat_showDividers = 4738;
    /**
     * These four take 4739 to 4742, right after showDividers (4738). The whole group name
     * LinearLayoutCompat sorts before LinearLayoutCompat_Layout, even though 'L' would sort before
     * 's' attribute by attribute.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 4739;
    public static final int LinearLayoutCompat_Layout_android_layout_height = 4740;
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 4741;
    public static final int LinearLayoutCompat_Layout_android_layout_width = 4742;
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 4743;
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 4744;
    /**
     * insetBottom is declared last of the four insets but holds the lowest value, 4745, because
     * android_insetBottom sorts before android_insetLeft. The insets span 4745 to 4748, and
     * backgroundTint continues at 4749.
     */
    public static final int MaterialButton_android_insetLeft = 4746;
    public static final int MaterialButton_android_insetRight = 4747;
    public static final int MaterialButton_android_insetTop = 4748;
    public static final int MaterialButton_android_insetBottom = 4745;
    public static final int MaterialButton_backgroundTint = 4749;
    public static final int MaterialButton_backgroundTintMode = 4750;
    public static final int MaterialButton_cornerRadius = 4751;
    public static final int MaterialButton_icon = 4752;
    public static final int MaterialButton_iconGravity = 4753;
    public static final int MaterialButton_iconPadding = 4754;
    public static final int MaterialButton_iconSize = 4755;
    public static final int MaterialButton_iconTint = 4756;
    public static final int MaterialButton_iconTintMode = 4757;
    public static final int MaterialButton_rippleColor = 4758;
    public static final int MaterialButton_strokeColor = 4759;
    public static final int MaterialButton_strokeWidth = 4760;
    public static final int MaterialCardView_strokeColor = 4761;
    public static final int MaterialCardView_strokeWidth = 4762;
    public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 4763;
    public static final int MaterialComponentsTheme_bottomSheetStyle = 4764;
    public static final int MaterialComponentsTheme_chipGroupStyle = 4765;
    public static final int MaterialComponentsTheme_chipStandaloneStyle = 4766;
    public static final int MaterialComponentsTheme_chipStyle = 4767;
    public static final int MaterialComponentsTheme_colorAccent = 4768;
    public static final int MaterialComponentsTheme_colorBackgroundFloating = 4769;
    public static final int MaterialComponentsTheme_colorPrimary = 4770;
    public static final int MaterialComponentsTheme_colorPrimaryDark = 4771;
    public static final int MaterialComponentsTheme_colorSecondary = 4772;
    public static final int MaterialComponentsTheme_editTextStyle = 4773;
    public static final int MaterialComponentsTheme_floatingActionButtonStyle = 4774;
    public static final int MaterialComponentsTheme_materialButtonStyle = 4775;
    public static final int MaterialComponentsTheme_materialCardViewStyle = 4776;
    public static final int MaterialComponentsTheme_navigationViewStyle = 4777;
    public static final int MaterialComponentsTheme_scrimBackground = 4778;
    public static final int MaterialComponentsTheme_snackbarButtonStyle = 4779;
    public static final int MaterialComponentsTheme_tabStyle = 4780;
    public static final int MaterialComponentsTheme_textAppearanceBody1 = 4781;
    public static final int MaterialComponentsTheme_textAppearanceBody2 = 4782;
    public static final int MaterialComponentsTheme_textAppearanceButton = 4783;
    public static final int MaterialComponentsTheme_textAppearanceCaption = 4784;
    public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 4785;
    public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 4786;
    public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 4787;
    public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 4788;
    public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 4789;
    public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 4790;
    public static final int MaterialComponentsTheme_textAppearanceOverline = 4791;
    public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 4792;
    public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 4793;
    public static final int MaterialComponentsTheme_textInputStyle = 4794;
    /**
     * MenuGroup is declared out of order. Sorted by attribute name, its six values run from
     * checkableBehavior (4795) to visible (4800).
     */
    public static final int MenuGroup_android_enabled = 4796;
    public static final int MenuGroup_android_visible = 4800;
    public static final int MenuGroup_android_menuCategory = 4798;
    public static final int MenuGroup_android_orderInCategory = 4799;
    public static final int MenuGroup_android_checkableBehavior = 4795;
    public static final int MenuGroup_android_id = 4797;
    /**
     * MenuItem spans 4801 to 4823, 23 entries. actionLayout takes 4801 because the action names
     * sort before every android_ name. alphabeticModifiers (4804) sits just before
     * android_alphabeticShortcut (4805).
     */
    public static final int MenuItem_android_icon = 4809;
    public static final int MenuItem_android_enabled = 4808;
    public static final int MenuItem_android_checkable = 4806;
    public static final int MenuItem_android_checked = 4807;
    public static final int MenuItem_android_visible = 4817;
    public static final int MenuItem_android_menuCategory = 4811;
    public static final int MenuItem_android_orderInCategory = 4814;
    public static final int MenuItem_android_title = 4815;
    public static final int MenuItem_android_titleCondensed = 4816;
    public static final int MenuItem_android_alphabeticShortcut = 4805;
    public static final int MenuItem_android_numericShortcut = 4812;
    public static final int MenuItem_android_onClick = 4813;
    public static final int MenuItem_android_id = 4810;
    public static final int MenuItem_actionLayout = 4801;
    public static final int MenuItem_actionProviderClass = 4802;
    public static final int MenuItem_actionViewClass = 4803;
    public static final int MenuItem_alphabeticModifiers = 4804;
    public static final int MenuItem_contentDescription = 4818;
    public static final int MenuItem_iconTint = 4819;
    public static final int MenuItem_iconTintMode = 4820;
    public static final int MenuItem_numericModifiers = 4821;
    public static final int MenuItem_showAsAction = 4822;
    public static final int MenuItem_tooltipText = 4823;
    /**
     * The seven android_ attributes of MenuView fill 4824 to 4830 in name order, from
     * headerBackground to windowAnimationStyle. preserveIconSpacing (4831) and subMenuArrow (4832)
     * follow.
     */
    public static final int MenuView_android_windowAnimationStyle = 4830;
    public static final int MenuView_android_itemTextAppearance = 4828;
    public static final int MenuView_android_horizontalDivider = 4825;
    public static final int MenuView_android_verticalDivider = 4829;
    public static final int MenuView_android_headerBackground = 4824;
    public static final int MenuView_android_itemBackground = 4826;
    public static final int MenuView_android_itemIconDisabledAlpha = 4827;
    public static final int MenuView_preserveIconSpacing = 4831;
    public static final int MenuView_subMenuArrow = 4832;
    public static final int MockView_mock_diagonalsColor = 4833;
    public static final int MockView_mock_label = 4834;
    public static final int MockView_mock_labelBackgroundColor = 4835;
    public static final int MockView_mock_labelColor = 4836;
    public static final int MockView_mock_showDiagonals = 4837;
    public static final int MockView_mock_showLabel = 4838;
    /**
     * Motion (4839 to 4844) comes before MotionHelper (4845, 4846) because the shorter group name
     * sorts first.
     */
    public static final int Motion_animate_relativeTo = 4839;
    public static final int Motion_drawPath = 4840;
    public static final int Motion_motionPathRotate = 4841;
    public static final int Motion_motionStagger = 4842;
    public static final int Motion_pathMotionArc = 4843;
    public static final int Motion_transitionEasing = 4844;
    public static final int MotionHelper_onHide = 4845;
    public static final int MotionHelper_onShow = 4846;
    public static final int MotionLayout_applyMotionScene = 4847;
    public static final int MotionLayout_currentState = 4848;
    public static final int MotionLayout_layoutDescription = 4849;
    public static final int MotionLayout_motionDebug = 4850;
    public static final int MotionLayout_motionProgress = 4851;
    public static final int MotionLayout_showPaths = 4852;
    public static final int MotionScene_defaultDuration = 4853;
    public static final int MotionScene_layoutDuringTransition = 4854;
    public static final int MotionTelltales_telltales_tailColor = 4855;
    public static final int MotionTelltales_telltales_tailScale = 4856;
    public static final int MotionTelltales_telltales_velocityMode = 4857;
    public static final int MsgView_mv_backgroundColor = 4858;
    public static final int MsgView_mv_cornerRadius = 4859;
    public static final int MsgView_mv_isRadiusHalfHeight = 4860;
    public static final int MsgView_mv_isWidthHeightEqual = 4861;
    public static final int MsgView_mv_strokeColor = 4862;
    public static final int MsgView_mv_strokeWidth = 4863;
    public static final int NavigationView_android_background = 4864;
    public static final int NavigationView_android_fitsSystemWindows = 4865;
    public static final int NavigationView_android_maxWidth = 4866;
    public static final int NavigationView_elevation = 4867;
    public static final int NavigationView_headerLayout = 4868;
    public static final int NavigationView_itemBackground = 4869;
    public static final int NavigationView_itemHorizontalPadding = 4870;
    public static final int NavigationView_itemIconPadding = 4871;
    public static final int NavigationView_itemIconTint = 4872;
    public static final int NavigationView_itemTextAppearance = 4873;
    public static final int NavigationView_itemTextColor = 4874;
    public static final int NavigationView_menu = 4875;
    public static final int NestedStickyScrollLayout_scroll_source_view = 4876;
    public static final int NestedStickyScrollLayout_sticky_view = 4877;
    public static final int OnClick_clickAction = 4878;
    public static final int OnClick_targetId = 4879;
    public static final int OnSwipe_dragDirection = 4880;
    public static final int OnSwipe_dragScale = 4881;
    public static final int OnSwipe_limitBoundsTo = 4882;
    public static final int OnSwipe_maxAcceleration = 4883;
    public static final int OnSwipe_maxVelocity = 4884;
    public static final int OnSwipe_moveWhenScrollAtTop = 4885;
    public static final int OnSwipe_nestedScrollFlags = 4886;
    public static final int OnSwipe_onTouchUp = 4887;
    public static final int OnSwipe_touchAnchorId = 4888;
    public static final int OnSwipe_touchAnchorSide = 4889;
    public static final int OnSwipe_touchRegionId = 4890;
    /**
     * popupAnimationStyle holds 4891 and popupBackground 4892, the reverse of their declaration
     * order.
     */
    public static final int PopupWindow_android_popupBackground = 4892;
    public static final int PopupWindow_android_popupAnimationStyle = 4891;
    public static final int PopupWindow_overlapAnchor = 4893;
    public static final int PopupWindowBackgroundState_state_above_anchor = 4894;
    public static final int PropertySet_android_alpha = 4895;
    public static final int PropertySet_android_visibility = 4896;
    public static final int PropertySet_layout_constraintTag = 4897;
    public static final int PropertySet_motionProgress = 4898;
    public static final int PropertySet_visibilityMode = 4899;
    public static final int PtrClassicHeader_ptr_rotate_ani_time = 4900;
    public static final int PtrFrameLayout_ptr_content = 4901;
    public static final int PtrFrameLayout_ptr_duration_to_close = 4902;
    public static final int PtrFrameLayout_ptr_duration_to_close_header = 4903;
    public static final int PtrFrameLayout_ptr_header = 4904;
    public static final int PtrFrameLayout_ptr_keep_header_when_refresh = 4905;
    public static final int PtrFrameLayout_ptr_pull_to_fresh = 4906;
    public static final int PtrFrameLayout_ptr_ratio_of_header_height_to_refresh = 4907;
    public static final int PtrFrameLayout_ptr_resistance = 4908;
    public static final int PullToRefreshFrameLayout_theme_color = 4909;
    /**
     * RecycleListView (4910, 4911) comes before RecyclerView (4912 onward) because 'L' precedes
     * 'r' in ordinal order.
     */
    public static final int RecycleListView_paddingBottomNoButtons = 4910;
    public static final int RecycleListView_paddingTopNoTitle = 4911;
    /**
     * RecyclerView spans 4912 to 4923. android_orientation is declared first but holds 4914, after
     * clipToPadding (4912) and descendantFocusability (4913). The fastScroll entries take 4915 to
     * 4919, then layoutManager, reverseLayout, spanCount and stackFromEnd take 4920 to 4923 in
     * that name order.
     */
    public static final int RecyclerView_android_orientation = 4914;
    public static final int RecyclerView_android_clipToPadding = 4912;
    public static final int RecyclerView_android_descendantFocusability = 4913;
    public static final int RecyclerView_layoutManager = 4920;
    public static final int RecyclerView_spanCount = 4922;
    public static final int RecyclerView_reverseLayout = 4921;
    public static final int RecyclerView_stackFromEnd = 4923;
    public static final int RecyclerView_fastScrollEnabled = 4915;
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4916;
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4917;
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 4918;
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 4919;
    public static final int ScrimInsetsFrameLayout_insetForeground = 4924;
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 4925;
    /**
     * The four android_ entries of SearchView fill 4926 to 4929 in name order: focusable,
     * imeOptions, inputType, maxWidth. closeIcon continues at 4930.
     */
    public static final int SearchView_android_focusable = 4926;
    public static final int SearchView_android_maxWidth = 4929;
    public static final int SearchView_android_inputType = 4928;
    public static final int SearchView_android_imeOptions = 4927;
    public static final int SearchView_closeIcon = 4930;
    public static final int SearchView_commitIcon = 4931;
    public static final int SearchView_defaultQueryHint = 4932;
    public static final int SearchView_goIcon = 4933;
    public static final int SearchView_iconifiedByDefault = 4934;
    public static final int SearchView_layout = 4935;
    public static final int SearchView_queryBackground = 4936;
    public static final int SearchView_queryHint = 4937;
    public static final int SearchView_searchHintIcon = 4938;
    public static final int SearchView_searchIcon = 4939;
    public static final int SearchView_submitBackground = 4940;
    public static final int SearchView_suggestionRowLayout = 4941;
    public static final int SearchView_voiceIcon = 4942;
    /**
     * SegmentTabLayout (4943 to 4966) comes before SegmentedGroup (4967 onward) because the
     * comparison is ordinal and 'T' (84) precedes 'e' (101). A case-insensitive order would put
     * the two groups the other way round.
     */
    public static final int SegmentTabLayout_tl_bar_color = 4943;
    public static final int SegmentTabLayout_tl_bar_stroke_color = 4944;
    public static final int SegmentTabLayout_tl_bar_stroke_width = 4945;
    public static final int SegmentTabLayout_tl_divider_color = 4946;
    public static final int SegmentTabLayout_tl_divider_padding = 4947;
    public static final int SegmentTabLayout_tl_divider_width = 4948;
    public static final int SegmentTabLayout_tl_indicator_anim_duration = 4949;
    public static final int SegmentTabLayout_tl_indicator_anim_enable = 4950;
    public static final int SegmentTabLayout_tl_indicator_bounce_enable = 4951;
    public static final int SegmentTabLayout_tl_indicator_color = 4952;
    public static final int SegmentTabLayout_tl_indicator_corner_radius = 4953;
    public static final int SegmentTabLayout_tl_indicator_height = 4954;
    public static final int SegmentTabLayout_tl_indicator_margin_bottom = 4955;
    public static final int SegmentTabLayout_tl_indicator_margin_left = 4956;
    public static final int SegmentTabLayout_tl_indicator_margin_right = 4957;
    public static final int SegmentTabLayout_tl_indicator_margin_top = 4958;
    public static final int SegmentTabLayout_tl_tab_padding = 4959;
    public static final int SegmentTabLayout_tl_tab_space_equal = 4960;
    public static final int SegmentTabLayout_tl_tab_width = 4961;
    public static final int SegmentTabLayout_tl_textAllCaps = 4962;
    public static final int SegmentTabLayout_tl_textBold = 4963;
    public static final int SegmentTabLayout_tl_textSelectColor = 4964;
    public static final int SegmentTabLayout_tl_textUnselectColor = 4965;
    public static final int SegmentTabLayout_tl_textsize = 4966;
    public static final int SegmentedGroup_sc_border_color = 4967;
    public static final int SegmentedGroup_sc_border_width = 4968;
    public static final int SegmentedGroup_sc_checked_text_color = 4969;
    public static final int SegmentedGroup_sc_corner_radius = 4970;
    public static final int SegmentedGroup_sc_text_size = 4971;
    public static final int SegmentedGroup_sc_tint_color = 4972;
    /**
     * unchecked_tint_color is declared before unchecked_text_color, but it holds 4974 against 4973
     * because "text" sorts before "tint".
     */
    public static final int SegmentedGroup_sc_unchecked_tint_color = 4974;
    public static final int SegmentedGroup_sc_unchecked_text_color = 4973;
    public static final int SegmentedGroup_sc_view_margin = 4975;
    public static final int SimpleBannerView_sbv_itemLayout = 4976;
    public static final int SkinBackgroundHelper_android_background = 4977;
    public static final int SkinCompatImageView_android_src = 4978;
    public static final int SkinCompatImageView_srcCompat = 4979;
    public static final int SkinCompatProgressBar_android_indeterminateDrawable = 4980;
    public static final int SkinCompatProgressBar_android_progressDrawable = 4981;
    /**
     * textAppearance is declared first but holds 4988, the highest in its group. The six drawable
     * entries take 4982 to 4987, from drawableBottom to drawableTop.
     */
    public static final int SkinCompatTextHelper_android_textAppearance = 4988;
    public static final int SkinCompatTextHelper_android_drawableBottom = 4982;
    public static final int SkinCompatTextHelper_android_drawableEnd = 4983;
    public static final int SkinCompatTextHelper_android_drawableLeft = 4984;
    public static final int SkinCompatTextHelper_android_drawableRight = 4985;
    public static final int SkinCompatTextHelper_android_drawableStart = 4986;
    public static final int SkinCompatTextHelper_android_drawableTop = 4987;
    public static final int SkinTextAppearance_android_shadowColor = 4989;
    public static final int SkinTextAppearance_android_shadowDx = 4990;
    public static final int SkinTextAppearance_android_shadowDy = 4991;
    public static final int SkinTextAppearance_android_shadowRadius = 4992;
    public static final int SkinTextAppearance_android_textColor = 4993;
    public static final int SkinTextAppearance_android_textColorHint = 4994;
    public static final int SkinTextAppearance_android_textSize = 4995;
    public static final int SkinTextAppearance_android_textStyle = 4996;
    public static final int SkinTextAppearance_android_typeface = 4997;
    public static final int SkinTextAppearance_textAllCaps = 4998;
    public static final int SlidingTabLayout_tl_divider_color = 4999;
    public static final int SlidingTabLayout_tl_divider_padding = 5000;
    public static final int SlidingTabLayout_tl_divider_width = 5001;
    public static final int SlidingTabLayout_tl_indicator_color = 5002;
    public static final int SlidingTabLayout_tl_indicator_corner_radius = 5003;
    public static final int SlidingTabLayout_tl_indicator_gravity = 5004;
    public static final int SlidingTabLayout_tl_indicator_height = 5005;
    public static final int SlidingTabLayout_tl_indicator_margin_bottom = 5006;
    public static final int SlidingTabLayout_tl_indicator_margin_left = 5007;
    public static final int SlidingTabLayout_tl_indicator_margin_right = 5008;
    public static final int SlidingTabLayout_tl_indicator_margin_top = 5009;
    public static final int SlidingTabLayout_tl_indicator_style = 5010;
    /**
     * This is the highest value in the class, 5011. SlidingTabLayout spans 4999 to 5011.
     */
    public static final int SlidingTabLayout_tl_indicator_width = 5011;
  }
}
