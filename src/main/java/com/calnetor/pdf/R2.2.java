package com.calnetor.pdf;

/**
 * This class is only a holder for the nested constant class below; it declares no fields or
 * methods of its own.
 */
public final class R2 {
    /**
     * Every member is a public static final int with a literal initializer, so each is a
     * compile-time constant. The Java compiler copies such values into every class that reads
     * them. If a number here is changed, all readers must be recompiled; otherwise they keep using
     * the old value.
     */
    public static final class styleable {
        /**
         * The values run without gaps or repeats from 4751 here to 5086 at the end, which is 336
         * constants for 336 numbers. Each group's members take consecutive values, so the
         * KeyPosition entries span 4751 to 4759.
         */
        public static final int KeyPosition_keyPositionType = 4751;
        /**
         * motionTarget is repeated in three groups with three values: 4752 for KeyPosition, 4773
         * for KeyTimeCycle and 4781 for KeyTrigger. Using one group's constant in place of
         * another's gives a different number.
         */
        public static final int KeyPosition_motionTarget = 4752;
        /**
         * The same attribute suffix appears under several prefixes with different numbers.
         * pathMotionArc is 4753 here and 4971 under Motion, so a value only identifies an entry
         * together with its group prefix.
         */
        public static final int KeyPosition_pathMotionArc = 4753;
        public static final int KeyPosition_percentHeight = 4754;
        public static final int KeyPosition_percentWidth = 4755;
        public static final int KeyPosition_percentX = 4756;
        public static final int KeyPosition_percentY = 4757;
        public static final int KeyPosition_sizePercent = 4758;
        /**
         * transitionEasing is likewise 4759 here, 4774 under KeyTimeCycle and 4972 under Motion.
         */
        public static final int KeyPosition_transitionEasing = 4759;
        /**
         * KeyTimeCycle picks up at 4760, directly after KeyPosition_transitionEasing at 4759, and
         * runs through 4779.
         */
        public static final int KeyTimeCycle_android_alpha = 4760;
        public static final int KeyTimeCycle_android_elevation = 4761;
        public static final int KeyTimeCycle_android_rotation = 4762;
        public static final int KeyTimeCycle_android_rotationX = 4763;
        public static final int KeyTimeCycle_android_rotationY = 4764;
        public static final int KeyTimeCycle_android_scaleX = 4765;
        public static final int KeyTimeCycle_android_scaleY = 4766;
        public static final int KeyTimeCycle_android_translationX = 4767;
        public static final int KeyTimeCycle_android_translationY = 4768;
        public static final int KeyTimeCycle_android_translationZ = 4769;
        public static final int KeyTimeCycle_curveFit = 4770;
        public static final int KeyTimeCycle_framePosition = 4771;
        /**
         * motionProgress occurs three times: 4772 here, 4979 under MotionLayout and 5027 under
         * PropertySet.
         */
        public static final int KeyTimeCycle_motionProgress = 4772;
        public static final int KeyTimeCycle_motionTarget = 4773;
        public static final int KeyTimeCycle_transitionEasing = 4774;
        public static final int KeyTimeCycle_transitionPathRotate = 4775;
        public static final int KeyTimeCycle_waveDecay = 4776;
        public static final int KeyTimeCycle_waveOffset = 4777;
        public static final int KeyTimeCycle_wavePeriod = 4778;
        public static final int KeyTimeCycle_waveShape = 4779;
        /**
         * The KeyTrigger entries fill 4780 to 4789, leaving no space between KeyTimeCycle and
         * Layout.
         */
        public static final int KeyTrigger_framePosition = 4780;
        public static final int KeyTrigger_motionTarget = 4781;
        public static final int KeyTrigger_motion_postLayoutCollision = 4782;
        public static final int KeyTrigger_motion_triggerOnCollision = 4783;
        public static final int KeyTrigger_onCross = 4784;
        public static final int KeyTrigger_onNegativeCross = 4785;
        public static final int KeyTrigger_onPositiveCross = 4786;
        public static final int KeyTrigger_triggerId = 4787;
        public static final int KeyTrigger_triggerReceiver = 4788;
        public static final int KeyTrigger_triggerSlack = 4789;
        /**
         * The Layout group is the largest block, with 68 entries from 4790 to 4857 (4857 − 4790 +
         * 1 = 68).
         */
        public static final int Layout_android_layout_height = 4790;
        public static final int Layout_android_layout_marginBottom = 4791;
        public static final int Layout_android_layout_marginEnd = 4792;
        public static final int Layout_android_layout_marginLeft = 4793;
        public static final int Layout_android_layout_marginRight = 4794;
        public static final int Layout_android_layout_marginStart = 4795;
        public static final int Layout_android_layout_marginTop = 4796;
        public static final int Layout_android_layout_width = 4797;
        /**
         * android_orientation has three distinct values: 4798 for Layout, 4861 for
         * LinearLayoutCompat and 5044 for RecyclerView.
         */
        public static final int Layout_android_orientation = 4798;
        public static final int Layout_barrierAllowsGoneWidgets = 4799;
        public static final int Layout_barrierDirection = 4800;
        public static final int Layout_barrierMargin = 4801;
        public static final int Layout_chainUseRtl = 4802;
        public static final int Layout_constraint_referenced_ids = 4803;
        public static final int Layout_constraint_referenced_tags = 4804;
        public static final int Layout_layout_constrainedHeight = 4805;
        public static final int Layout_layout_constrainedWidth = 4806;
        public static final int Layout_layout_constraintBaseline_creator = 4807;
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 4808;
        public static final int Layout_layout_constraintBottom_creator = 4809;
        public static final int Layout_layout_constraintBottom_toBottomOf = 4810;
        public static final int Layout_layout_constraintBottom_toTopOf = 4811;
        public static final int Layout_layout_constraintCircle = 4812;
        public static final int Layout_layout_constraintCircleAngle = 4813;
        public static final int Layout_layout_constraintCircleRadius = 4814;
        public static final int Layout_layout_constraintDimensionRatio = 4815;
        public static final int Layout_layout_constraintEnd_toEndOf = 4816;
        public static final int Layout_layout_constraintEnd_toStartOf = 4817;
        public static final int Layout_layout_constraintGuide_begin = 4818;
        public static final int Layout_layout_constraintGuide_end = 4819;
        public static final int Layout_layout_constraintGuide_percent = 4820;
        public static final int Layout_layout_constraintHeight_default = 4821;
        public static final int Layout_layout_constraintHeight_max = 4822;
        public static final int Layout_layout_constraintHeight_min = 4823;
        public static final int Layout_layout_constraintHeight_percent = 4824;
        public static final int Layout_layout_constraintHorizontal_bias = 4825;
        public static final int Layout_layout_constraintHorizontal_chainStyle = 4826;
        public static final int Layout_layout_constraintHorizontal_weight = 4827;
        public static final int Layout_layout_constraintLeft_creator = 4828;
        public static final int Layout_layout_constraintLeft_toLeftOf = 4829;
        public static final int Layout_layout_constraintLeft_toRightOf = 4830;
        public static final int Layout_layout_constraintRight_creator = 4831;
        public static final int Layout_layout_constraintRight_toLeftOf = 4832;
        public static final int Layout_layout_constraintRight_toRightOf = 4833;
        public static final int Layout_layout_constraintStart_toEndOf = 4834;
        public static final int Layout_layout_constraintStart_toStartOf = 4835;
        public static final int Layout_layout_constraintTop_creator = 4836;
        public static final int Layout_layout_constraintTop_toBottomOf = 4837;
        public static final int Layout_layout_constraintTop_toTopOf = 4838;
        public static final int Layout_layout_constraintVertical_bias = 4839;
        public static final int Layout_layout_constraintVertical_chainStyle = 4840;
        public static final int Layout_layout_constraintVertical_weight = 4841;
        public static final int Layout_layout_constraintWidth_default = 4842;
        public static final int Layout_layout_constraintWidth_max = 4843;
        public static final int Layout_layout_constraintWidth_min = 4844;
        public static final int Layout_layout_constraintWidth_percent = 4845;
        public static final int Layout_layout_editor_absoluteX = 4846;
        public static final int Layout_layout_editor_absoluteY = 4847;
        public static final int Layout_layout_goneMarginBottom = 4848;
        public static final int Layout_layout_goneMarginEnd = 4849;
        public static final int Layout_layout_goneMarginLeft = 4850;
        public static final int Layout_layout_goneMarginRight = 4851;
        public static final int Layout_layout_goneMarginStart = 4852;
        public static final int Layout_layout_goneMarginTop = 4853;
        public static final int Layout_maxHeight = 4854;
        public static final int Layout_maxWidth = 4855;
        public static final int Layout_minHeight = 4856;
        public static final int Layout_minWidth = 4857;
        /**
         * Source order and numeric order differ here. These four LinearLayoutCompat_Layout entries
         * hold 4867 to 4870, yet they are listed before the LinearLayoutCompat_android entries,
         * which hold the lower values 4858 to 4866. Code that walks this listing and assumes each
         * value is one more than the previous would go wrong at this point.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 4867;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 4868;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 4869;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 4870;
        /**
         * The LinearLayoutCompat block really starts at 4858, right after Layout_minWidth at 4857.
         * Its last plain entry, showDividers at 4866, is followed numerically by the
         * LinearLayoutCompat_Layout entries listed above.
         */
        public static final int LinearLayoutCompat_android_baselineAligned = 4858;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 4859;
        public static final int LinearLayoutCompat_android_gravity = 4860;
        public static final int LinearLayoutCompat_android_orientation = 4861;
        public static final int LinearLayoutCompat_android_weightSum = 4862;
        public static final int LinearLayoutCompat_divider = 4863;
        public static final int LinearLayoutCompat_dividerPadding = 4864;
        public static final int LinearLayoutCompat_measureWithLargestChild = 4865;
        public static final int LinearLayoutCompat_showDividers = 4866;
        /**
         * Numbering resumes at 4871, one past LinearLayoutCompat_Layout_android_layout_width at
         * 4870. This is the last value of the out-of-order block, not of the entry printed just
         * above.
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 4871;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 4872;
        public static final int MaterialButton_android_insetBottom = 4873;
        public static final int MaterialButton_android_insetLeft = 4874;
        public static final int MaterialButton_android_insetRight = 4875;
        public static final int MaterialButton_android_insetTop = 4876;
        /**
         * The Material groups follow the LinearLayoutCompat and ListPopupWindow entries in strict
         * ascending order again. MaterialButton takes 4873 to 4888.
         */
        public static final int MaterialButton_backgroundTint = 4877;
        public static final int MaterialButton_backgroundTintMode = 4878;
        public static final int MaterialButton_cornerRadius = 4879;
        public static final int MaterialButton_icon = 4880;
        public static final int MaterialButton_iconGravity = 4881;
        public static final int MaterialButton_iconPadding = 4882;
        public static final int MaterialButton_iconSize = 4883;
        public static final int MaterialButton_iconTint = 4884;
        public static final int MaterialButton_iconTintMode = 4885;
        public static final int MaterialButton_rippleColor = 4886;
        public static final int MaterialButton_strokeColor = 4887;
        /**
         * MaterialButton_strokeWidth is 4888, while MaterialCardView_strokeWidth two lines below
         * is 4890. The same holds for strokeColor, at 4887 and 4889.
         */
        public static final int MaterialButton_strokeWidth = 4888;
        public static final int MaterialCardView_strokeColor = 4889;
        public static final int MaterialCardView_strokeWidth = 4890;
        /**
         * The MaterialComponentsTheme entries occupy 4891 to 4922, 32 consecutive values.
         */
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 4891;
        public static final int MaterialComponentsTheme_bottomSheetStyle = 4892;
        public static final int MaterialComponentsTheme_chipGroupStyle = 4893;
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 4894;
        public static final int MaterialComponentsTheme_chipStyle = 4895;
        public static final int MaterialComponentsTheme_colorAccent = 4896;
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 4897;
        public static final int MaterialComponentsTheme_colorPrimary = 4898;
        public static final int MaterialComponentsTheme_colorPrimaryDark = 4899;
        public static final int MaterialComponentsTheme_colorSecondary = 4900;
        public static final int MaterialComponentsTheme_editTextStyle = 4901;
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 4902;
        public static final int MaterialComponentsTheme_materialButtonStyle = 4903;
        public static final int MaterialComponentsTheme_materialCardViewStyle = 4904;
        public static final int MaterialComponentsTheme_navigationViewStyle = 4905;
        public static final int MaterialComponentsTheme_scrimBackground = 4906;
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 4907;
        public static final int MaterialComponentsTheme_tabStyle = 4908;
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 4909;
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 4910;
        public static final int MaterialComponentsTheme_textAppearanceButton = 4911;
        public static final int MaterialComponentsTheme_textAppearanceCaption = 4912;
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 4913;
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 4914;
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 4915;
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 4916;
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 4917;
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 4918;
        public static final int MaterialComponentsTheme_textAppearanceOverline = 4919;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 4920;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 4921;
        public static final int MaterialComponentsTheme_textInputStyle = 4922;
        public static final int MenuGroup_android_checkableBehavior = 4923;
        public static final int MenuGroup_android_enabled = 4924;
        public static final int MenuGroup_android_id = 4925;
        public static final int MenuGroup_android_menuCategory = 4926;
        public static final int MenuGroup_android_orderInCategory = 4927;
        public static final int MenuGroup_android_visible = 4928;
        public static final int MenuItem_actionLayout = 4929;
        public static final int MenuItem_actionProviderClass = 4930;
        public static final int MenuItem_actionViewClass = 4931;
        public static final int MenuItem_alphabeticModifiers = 4932;
        public static final int MenuItem_android_alphabeticShortcut = 4933;
        public static final int MenuItem_android_checkable = 4934;
        public static final int MenuItem_android_checked = 4935;
        public static final int MenuItem_android_enabled = 4936;
        public static final int MenuItem_android_icon = 4937;
        public static final int MenuItem_android_id = 4938;
        public static final int MenuItem_android_menuCategory = 4939;
        public static final int MenuItem_android_numericShortcut = 4940;
        public static final int MenuItem_android_onClick = 4941;
        public static final int MenuItem_android_orderInCategory = 4942;
        public static final int MenuItem_android_title = 4943;
        public static final int MenuItem_android_titleCondensed = 4944;
        public static final int MenuItem_android_visible = 4945;
        public static final int MenuItem_contentDescription = 4946;
        /**
         * MenuItem_iconTint is 4947, which differs from MaterialButton_iconTint at 4884 despite
         * the identical suffix. The iconTintMode pair is 4948 and 4885.
         */
        public static final int MenuItem_iconTint = 4947;
        public static final int MenuItem_iconTintMode = 4948;
        public static final int MenuItem_numericModifiers = 4949;
        public static final int MenuItem_showAsAction = 4950;
        public static final int MenuItem_tooltipText = 4951;
        public static final int MenuView_android_headerBackground = 4952;
        public static final int MenuView_android_horizontalDivider = 4953;
        public static final int MenuView_android_itemBackground = 4954;
        public static final int MenuView_android_itemIconDisabledAlpha = 4955;
        public static final int MenuView_android_itemTextAppearance = 4956;
        public static final int MenuView_android_verticalDivider = 4957;
        public static final int MenuView_android_windowAnimationStyle = 4958;
        public static final int MenuView_preserveIconSpacing = 4959;
        public static final int MenuView_subMenuArrow = 4960;
        public static final int MockView_mock_diagonalsColor = 4961;
        public static final int MockView_mock_label = 4962;
        public static final int MockView_mock_labelBackgroundColor = 4963;
        public static final int MockView_mock_labelColor = 4964;
        public static final int MockView_mock_showDiagonals = 4965;
        public static final int MockView_mock_showLabel = 4966;
        public static final int Motion_animate_relativeTo = 4967;
        public static final int Motion_drawPath = 4968;
        public static final int Motion_motionPathRotate = 4969;
        public static final int Motion_motionStagger = 4970;
        public static final int Motion_pathMotionArc = 4971;
        public static final int Motion_transitionEasing = 4972;
        public static final int MotionHelper_onHide = 4973;
        public static final int MotionHelper_onShow = 4974;
        public static final int MotionLayout_applyMotionScene = 4975;
        public static final int MotionLayout_currentState = 4976;
        public static final int MotionLayout_layoutDescription = 4977;
        public static final int MotionLayout_motionDebug = 4978;
        public static final int MotionLayout_motionProgress = 4979;
        public static final int MotionLayout_showPaths = 4980;
        public static final int MotionScene_defaultDuration = 4981;
        public static final int MotionScene_layoutDuringTransition = 4982;
        public static final int MotionTelltales_telltales_tailColor = 4983;
        public static final int MotionTelltales_telltales_tailScale = 4984;
        public static final int MotionTelltales_telltales_velocityMode = 4985;
        /**
         * The MsgView prefix and its mv_ member names are used as they stand; the group holds 4986
         * to 4991.
         */
        public static final int MsgView_mv_backgroundColor = 4986;
        public static final int MsgView_mv_cornerRadius = 4987;
        public static final int MsgView_mv_isRadiusHalfHeight = 4988;
        public static final int MsgView_mv_isWidthHeightEqual = 4989;
        public static final int MsgView_mv_strokeColor = 4990;
        public static final int MsgView_mv_strokeWidth = 4991;
        public static final int NavigationView_android_background = 4992;
        public static final int NavigationView_android_fitsSystemWindows = 4993;
        public static final int NavigationView_android_maxWidth = 4994;
        public static final int NavigationView_elevation = 4995;
        public static final int NavigationView_headerLayout = 4996;
        public static final int NavigationView_itemBackground = 4997;
        public static final int NavigationView_itemHorizontalPadding = 4998;
        public static final int NavigationView_itemIconPadding = 4999;
        public static final int NavigationView_itemIconTint = 5000;
        public static final int NavigationView_itemTextAppearance = 5001;
        public static final int NavigationView_itemTextColor = 5002;
        public static final int NavigationView_menu = 5003;
        public static final int NestedStickyScrollLayout_scroll_source_view = 5004;
        public static final int NestedStickyScrollLayout_sticky_view = 5005;
        public static final int OnClick_clickAction = 5006;
        public static final int OnClick_targetId = 5007;
        public static final int OnSwipe_dragDirection = 5008;
        public static final int OnSwipe_dragScale = 5009;
        public static final int OnSwipe_dragThreshold = 5010;
        public static final int OnSwipe_limitBoundsTo = 5011;
        public static final int OnSwipe_maxAcceleration = 5012;
        public static final int OnSwipe_maxVelocity = 5013;
        public static final int OnSwipe_moveWhenScrollAtTop = 5014;
        public static final int OnSwipe_nestedScrollFlags = 5015;
        public static final int OnSwipe_onTouchUp = 5016;
        public static final int OnSwipe_touchAnchorId = 5017;
        public static final int OnSwipe_touchAnchorSide = 5018;
        public static final int OnSwipe_touchRegionId = 5019;
        /**
         * This is a second place where listing order and numeric order split.
         * PopupWindowBackgroundState_state_above_anchor is 5023 but comes before the three
         * PopupWindow entries, which are 5020 to 5022.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 5023;
        public static final int PopupWindow_android_popupAnimationStyle = 5020;
        public static final int PopupWindow_android_popupBackground = 5021;
        public static final int PopupWindow_overlapAnchor = 5022;
        /**
         * PropertySet continues from 5024, one past the PopupWindowBackgroundState value of 5023,
         * not the PopupWindow_overlapAnchor value of 5022 printed just above.
         */
        public static final int PropertySet_android_alpha = 5024;
        public static final int PropertySet_android_visibility = 5025;
        public static final int PropertySet_layout_constraintTag = 5026;
        public static final int PropertySet_motionProgress = 5027;
        public static final int PropertySet_visibilityMode = 5028;
        /**
         * PtrClassicHeader has a single entry at 5029, and the PtrFrameLayout entries follow from
         * 5030 to 5037.
         */
        public static final int PtrClassicHeader_ptr_rotate_ani_time = 5029;
        public static final int PtrFrameLayout_ptr_content = 5030;
        public static final int PtrFrameLayout_ptr_duration_to_close = 5031;
        public static final int PtrFrameLayout_ptr_duration_to_close_header = 5032;
        public static final int PtrFrameLayout_ptr_header = 5033;
        public static final int PtrFrameLayout_ptr_keep_header_when_refresh = 5034;
        public static final int PtrFrameLayout_ptr_pull_to_fresh = 5035;
        public static final int PtrFrameLayout_ptr_ratio_of_header_height_to_refresh = 5036;
        public static final int PtrFrameLayout_ptr_resistance = 5037;
        public static final int PullToRefreshFrameLayout_pull_header_res = 5038;
        public static final int PullToRefreshFrameLayout_theme_color = 5039;
        public static final int RecycleListView_paddingBottomNoButtons = 5040;
        public static final int RecycleListView_paddingTopNoTitle = 5041;
        /**
         * RecyclerView spans 5042 to 5053, continuing directly from RecycleListView at 5040 and
         * 5041.
         */
        public static final int RecyclerView_android_clipToPadding = 5042;
        public static final int RecyclerView_android_descendantFocusability = 5043;
        public static final int RecyclerView_android_orientation = 5044;
        public static final int RecyclerView_fastScrollEnabled = 5045;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 5046;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5047;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5048;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 5049;
        public static final int RecyclerView_layoutManager = 5050;
        public static final int RecyclerView_reverseLayout = 5051;
        public static final int RecyclerView_spanCount = 5052;
        public static final int RecyclerView_stackFromEnd = 5053;
        public static final int ScrimInsetsFrameLayout_insetForeground = 5054;
        public static final int ScrollBar_sb_handlerColor = 5055;
        public static final int ScrollBar_sb_horizontal = 5056;
        public static final int ScrollBar_sb_indicatorColor = 5057;
        public static final int ScrollBar_sb_indicatorTextColor = 5058;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 5059;
        public static final int SearchView_android_focusable = 5060;
        public static final int SearchView_android_imeOptions = 5061;
        public static final int SearchView_android_inputType = 5062;
        public static final int SearchView_android_maxWidth = 5063;
        public static final int SearchView_closeIcon = 5064;
        public static final int SearchView_commitIcon = 5065;
        public static final int SearchView_defaultQueryHint = 5066;
        public static final int SearchView_goIcon = 5067;
        public static final int SearchView_iconifiedByDefault = 5068;
        public static final int SearchView_layout = 5069;
        public static final int SearchView_queryBackground = 5070;
        public static final int SearchView_queryHint = 5071;
        public static final int SearchView_searchHintIcon = 5072;
        public static final int SearchView_searchIcon = 5073;
        public static final int SearchView_submitBackground = 5074;
        public static final int SearchView_suggestionRowLayout = 5075;
        public static final int SearchView_voiceIcon = 5076;
        /**
         * The SegmentTabLayout entries count up from 5077. Each tl_ member is one more than the
         * one before it.
         */
        public static final int SegmentTabLayout_tl_bar_color = 5077;
        public static final int SegmentTabLayout_tl_bar_stroke_color = 5078;
        public static final int SegmentTabLayout_tl_bar_stroke_width = 5079;
        public static final int SegmentTabLayout_tl_divider_color = 5080;
        public static final int SegmentTabLayout_tl_divider_padding = 5081;
        public static final int SegmentTabLayout_tl_divider_width = 5082;
        public static final int SegmentTabLayout_tl_indicator_anim_duration = 5083;
        public static final int SegmentTabLayout_tl_indicator_anim_enable = 5084;
        public static final int SegmentTabLayout_tl_indicator_bounce_enable = 5085;
        /**
         * This is the highest value in the class. With it, the numbers 4751 to 5086 are each used
         * exactly once.
         */
        public static final int SegmentTabLayout_tl_indicator_color = 5086;
    }
}
