/*
 * Declares named int constants and nothing else: there are no methods, no mutable state and no
 * call order to respect. The constants sit in nested holder classes named after Android resource
 * kinds. Each is a static final int set from a literal, which makes it a compile-time constant.
 * The compiler therefore copies its value into every class that reads it, and it can serve as a
 * switch case label or an annotation element value. A value changed here reaches a caller only
 * after that caller is recompiled, and a value reused across holders could turn two case labels
 * into a duplicate.
 */
package com.calnetor.iia.announce;

/**
 * The holders' value ranges chain together without overlapping. dimen runs 1615 to 1863, and the
 * hex drawable block starts at 0x748, which is 1864. menu holds 3774 and 3775, string starts at
 * 3776 and ends at 3966, and style starts at 3967. styleable starts at 4512, one past style's last
 * value 4511. The largest value in the class is color_W1 at 6419, so a new constant numbered the
 * way the later additions were would take 6420. Members are reached statically, as in
 * R2.id.tv_title.
 */
public final class R2 {

  /**
   * Holds values 4512 through 6328, each named Owner_attribute. The numbering follows the sorted
   * order of owner name and then attribute name, compared by character code: uppercase letters
   * sort before underscore, and underscore before lowercase. It does not follow the order in which
   * the fields are listed. For example, the Constraint_ entries (4959 to 5071) are listed after
   * ConstraintSet_, yet they are numbered before ConstraintLayout_Layout_ (5072), because the
   * shorter owner name Constraint sorts first.
   */
  public static final class styleable {

    /**
     * ActionBar attributes take 4512 to 4540, which is 29 consecutive values in name order, from
     * background at 4512 to titleTextStyle at 4540. background (4512) comes before backgroundSplit
     * (4513) because a name that is a prefix of another sorts first. This prefix rule recurs
     * throughout the holder.
     */
    public static final int ActionBar_background = 4512;
    public static final int ActionBar_backgroundSplit = 4513;
    public static final int ActionBar_backgroundStacked = 4514;
    public static final int ActionBar_contentInsetEnd = 4515;
    public static final int ActionBar_contentInsetEndWithActions = 4516;
    public static final int ActionBar_contentInsetLeft = 4517;
    public static final int ActionBar_contentInsetRight = 4518;
    public static final int ActionBar_contentInsetStart = 4519;
    public static final int ActionBar_contentInsetStartWithNavigation = 4520;
    public static final int ActionBar_customNavigationLayout = 4521;
    public static final int ActionBar_displayOptions = 4522;
    public static final int ActionBar_divider = 4523;
    public static final int ActionBar_elevation = 4524;
    public static final int ActionBar_height = 4525;
    public static final int ActionBar_hideOnContentScroll = 4526;
    public static final int ActionBar_homeAsUpIndicator = 4527;
    public static final int ActionBar_homeLayout = 4528;
    public static final int ActionBar_icon = 4529;
    public static final int ActionBar_indeterminateProgressStyle = 4530;
    public static final int ActionBar_itemPadding = 4531;
    public static final int ActionBar_logo = 4532;
    public static final int ActionBar_navigationMode = 4533;
    public static final int ActionBar_popupTheme = 4534;
    public static final int ActionBar_progressBarPadding = 4535;
    public static final int ActionBar_progressBarStyle = 4536;
    public static final int ActionBar_subtitle = 4537;
    public static final int ActionBar_subtitleTextStyle = 4538;
    public static final int ActionBar_title = 4539;
    public static final int ActionBar_titleTextStyle = 4540;
    /**
     * The owners ActionBarLayout and ActionMenuItemView each have one attribute, taking 4541 and
     * 4542. Each takes the next free value, which is why ActionMode starts at 4543.
     * ActionBarLayout sorts after ActionBar and before ActionMenuItemView because 'L' (76) is
     * below 'M' (77).
     */
    public static final int ActionBarLayout_android_layout_gravity = 4541;
    public static final int ActionMenuItemView_android_minWidth = 4542;
    /**
     * ActionMode takes 4543 to 4548, six values. Attribute names match ActionBar's, but the values
     * differ: ActionMode_background is 4543 while ActionBar_background is 4512. A constant must
     * therefore be taken from the owner actually being read.
     */
    public static final int ActionMode_background = 4543;
    public static final int ActionMode_backgroundSplit = 4544;
    public static final int ActionMode_closeItemLayout = 4545;
    public static final int ActionMode_height = 4546;
    public static final int ActionMode_subtitleTextStyle = 4547;
    public static final int ActionMode_titleTextStyle = 4548;
    /**
     * ActivityChooserView holds 4549 and 4550. expandActivityOverflowButtonDrawable sorts before
     * initialActivityCount because 'e' is below 'i'.
     */
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 4549;
    public static final int ActivityChooserView_initialActivityCount = 4550;
    /**
     * AlertDialog takes 4551 to 4558. android_layout gets the first value, 4551, because the
     * android_ prefix sorts with ordinary attribute names: 'a' is below 'b' of buttonIconDimen
     * (4552).
     */
    public static final int AlertDialog_android_layout = 4551;
    public static final int AlertDialog_buttonIconDimen = 4552;
    public static final int AlertDialog_buttonPanelSideLayout = 4553;
    public static final int AlertDialog_listItemLayout = 4554;
    public static final int AlertDialog_listLayout = 4555;
    public static final int AlertDialog_multiChoiceItemLayout = 4556;
    public static final int AlertDialog_showTitle = 4557;
    public static final int AlertDialog_singleChoiceItemLayout = 4558;
    /**
     * AlignTextView has one attribute, align, at 4559. The next owner, AndroidTagView, starts at
     * 4560.
     */
    public static final int AlignTextView_align = 4559;
    /**
     * AndroidTagView takes 4560 to 4592, which is 33 values. The container_ names hold 4560 to
     * 4567, horizontal_interval holds 4568, the tag_ names hold 4569 to 4591 and vertical_interval
     * holds 4592. These runs come only from alphabetical order. For example,
     * tag_support_letters_rlt (4586) comes right before tag_text_color (4587) because 's' is below
     * 't'.
     */
    public static final int AndroidTagView_container_background_color = 4560;
    public static final int AndroidTagView_container_border_color = 4561;
    public static final int AndroidTagView_container_border_radius = 4562;
    public static final int AndroidTagView_container_border_width = 4563;
    public static final int AndroidTagView_container_drag_sensitivity = 4564;
    public static final int AndroidTagView_container_enable_drag = 4565;
    public static final int AndroidTagView_container_gravity = 4566;
    public static final int AndroidTagView_container_max_lines = 4567;
    public static final int AndroidTagView_horizontal_interval = 4568;
    public static final int AndroidTagView_tag_background = 4569;
    public static final int AndroidTagView_tag_background_color = 4570;
    public static final int AndroidTagView_tag_bd_distance = 4571;
    public static final int AndroidTagView_tag_border_color = 4572;
    public static final int AndroidTagView_tag_border_width = 4573;
    public static final int AndroidTagView_tag_clickable = 4574;
    public static final int AndroidTagView_tag_corner_radius = 4575;
    public static final int AndroidTagView_tag_cross_area_padding = 4576;
    public static final int AndroidTagView_tag_cross_color = 4577;
    public static final int AndroidTagView_tag_cross_line_width = 4578;
    public static final int AndroidTagView_tag_cross_width = 4579;
    public static final int AndroidTagView_tag_enable_cross = 4580;
    public static final int AndroidTagView_tag_horizontal_padding = 4581;
    public static final int AndroidTagView_tag_max_length = 4582;
    public static final int AndroidTagView_tag_ripple_alpha = 4583;
    public static final int AndroidTagView_tag_ripple_color = 4584;
    public static final int AndroidTagView_tag_ripple_duration = 4585;
    public static final int AndroidTagView_tag_support_letters_rlt = 4586;
    public static final int AndroidTagView_tag_text_color = 4587;
    public static final int AndroidTagView_tag_text_direction = 4588;
    public static final int AndroidTagView_tag_text_size = 4589;
    public static final int AndroidTagView_tag_theme = 4590;
    public static final int AndroidTagView_tag_vertical_padding = 4591;
    public static final int AndroidTagView_vertical_interval = 4592;
    /**
     * Three owners take adjacent runs. AnimatedStateListDrawableCompat takes 4593 to 4598,
     * AnimatedStateListDrawableItem takes 4599 to 4600 and AnimatedStateListDrawableTransition
     * takes 4601 to 4604, matching the sort order Compat < Item < Transition. Every attribute here
     * carries the android_ prefix.
     */
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 4593;
    public static final int AnimatedStateListDrawableCompat_android_dither = 4594;
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 4595;
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 4596;
    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 4597;
    public static final int AnimatedStateListDrawableCompat_android_visible = 4598;
    public static final int AnimatedStateListDrawableItem_android_drawable = 4599;
    public static final int AnimatedStateListDrawableItem_android_id = 4600;
    public static final int AnimatedStateListDrawableTransition_android_drawable = 4601;
    public static final int AnimatedStateListDrawableTransition_android_fromId = 4602;
    public static final int AnimatedStateListDrawableTransition_android_reversible = 4603;
    public static final int AnimatedStateListDrawableTransition_android_toId = 4604;
    /**
     * AppBarLayout takes 4605 to 4610, AppBarLayoutStates takes 4611 to 4614 and
     * AppBarLayout_Layout takes 4615 to 4616. AppBarLayoutStates sorts before AppBarLayout_Layout
     * because 'S' (83) is below '_' (95), even though the underscore form looks like the closer
     * relative.
     */
    public static final int AppBarLayout_android_background = 4605;
    public static final int AppBarLayout_android_keyboardNavigationCluster = 4606;
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 4607;
    public static final int AppBarLayout_elevation = 4608;
    public static final int AppBarLayout_expanded = 4609;
    public static final int AppBarLayout_liftOnScroll = 4610;
    public static final int AppBarLayoutStates_state_collapsed = 4611;
    public static final int AppBarLayoutStates_state_collapsible = 4612;
    public static final int AppBarLayoutStates_state_liftable = 4613;
    public static final int AppBarLayoutStates_state_lifted = 4614;
    public static final int AppBarLayout_Layout_layout_scrollFlags = 4615;
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 4616;
    /**
     * AppCompatImageView takes 4617 to 4620. android_src is at 4617 and srcCompat at 4618, so the
     * two image attributes are separate constants one apart, followed by tint at 4619 and tintMode
     * at 4620.
     */
    public static final int AppCompatImageView_android_src = 4617;
    public static final int AppCompatImageView_srcCompat = 4618;
    public static final int AppCompatImageView_tint = 4619;
    public static final int AppCompatImageView_tintMode = 4620;
    /**
     * AppCompatSeekBar takes 4621 to 4624. android_thumb is at 4621, ahead of the three tickMark
     * names at 4622 to 4624. tickMark sorts before tickMarkTint by the prefix rule.
     */
    public static final int AppCompatSeekBar_android_thumb = 4621;
    public static final int AppCompatSeekBar_tickMark = 4622;
    public static final int AppCompatSeekBar_tickMarkTint = 4623;
    public static final int AppCompatSeekBar_tickMarkTintMode = 4624;
    /**
     * AppCompatTextHelper takes 4625 to 4631. All seven attributes carry android_, from
     * drawableBottom at 4625 to textAppearance at 4631. Compare SkinCompatTextHelper further down,
     * which repeats the same names at other values.
     */
    public static final int AppCompatTextHelper_android_drawableBottom = 4625;
    public static final int AppCompatTextHelper_android_drawableEnd = 4626;
    public static final int AppCompatTextHelper_android_drawableLeft = 4627;
    public static final int AppCompatTextHelper_android_drawableRight = 4628;
    public static final int AppCompatTextHelper_android_drawableStart = 4629;
    public static final int AppCompatTextHelper_android_drawableTop = 4630;
    public static final int AppCompatTextHelper_android_textAppearance = 4631;
    /**
     * AppCompatTextView takes 4632 to 4652, which is 21 values. android_textAppearance (4632)
     * leads, and textAllCaps (4651) and textLocale (4652) close the run because 'A' is below 'L'.
     */
    public static final int AppCompatTextView_android_textAppearance = 4632;
    public static final int AppCompatTextView_autoSizeMaxTextSize = 4633;
    public static final int AppCompatTextView_autoSizeMinTextSize = 4634;
    public static final int AppCompatTextView_autoSizePresetSizes = 4635;
    public static final int AppCompatTextView_autoSizeStepGranularity = 4636;
    public static final int AppCompatTextView_autoSizeTextType = 4637;
    public static final int AppCompatTextView_drawableBottomCompat = 4638;
    public static final int AppCompatTextView_drawableEndCompat = 4639;
    public static final int AppCompatTextView_drawableLeftCompat = 4640;
    public static final int AppCompatTextView_drawableRightCompat = 4641;
    public static final int AppCompatTextView_drawableStartCompat = 4642;
    public static final int AppCompatTextView_drawableTint = 4643;
    public static final int AppCompatTextView_drawableTintMode = 4644;
    public static final int AppCompatTextView_drawableTopCompat = 4645;
    public static final int AppCompatTextView_firstBaselineToTopHeight = 4646;
    public static final int AppCompatTextView_fontFamily = 4647;
    public static final int AppCompatTextView_fontVariationSettings = 4648;
    public static final int AppCompatTextView_lastBaselineToBottomHeight = 4649;
    public static final int AppCompatTextView_lineHeight = 4650;
    public static final int AppCompatTextView_textAllCaps = 4651;
    public static final int AppCompatTextView_textLocale = 4652;
    /**
     * AppCompatTheme spans 4653 to 4777, which is 125 values. The two android_ entries listed
     * first hold 4688 and 4689, because "android_window..." sorts between alertDialogTheme (4687)
     * and autoCompleteTextViewStyle (4690). Inferring a value from a field's position in this
     * listing gives the wrong answer here.
     */
    public static final int AppCompatTheme_android_windowAnimationStyle = 4688;
    public static final int AppCompatTheme_android_windowIsFloating = 4689;
    /**
     * actionBarDivider starts the sorted AppCompatTheme run at 4653. The action* names continue
     * through actionOverflowMenuStyle at 4682, followed by activityChooserViewStyle at 4683.
     */
    public static final int AppCompatTheme_actionBarDivider = 4653;
    public static final int AppCompatTheme_actionBarItemBackground = 4654;
    public static final int AppCompatTheme_actionBarPopupTheme = 4655;
    public static final int AppCompatTheme_actionBarSize = 4656;
    public static final int AppCompatTheme_actionBarSplitStyle = 4657;
    public static final int AppCompatTheme_actionBarStyle = 4658;
    public static final int AppCompatTheme_actionBarTabBarStyle = 4659;
    public static final int AppCompatTheme_actionBarTabStyle = 4660;
    public static final int AppCompatTheme_actionBarTabTextStyle = 4661;
    public static final int AppCompatTheme_actionBarTheme = 4662;
    public static final int AppCompatTheme_actionBarWidgetTheme = 4663;
    public static final int AppCompatTheme_actionButtonStyle = 4664;
    public static final int AppCompatTheme_actionDropDownStyle = 4665;
    public static final int AppCompatTheme_actionMenuTextAppearance = 4666;
    public static final int AppCompatTheme_actionMenuTextColor = 4667;
    public static final int AppCompatTheme_actionModeBackground = 4668;
    public static final int AppCompatTheme_actionModeCloseButtonStyle = 4669;
    public static final int AppCompatTheme_actionModeCloseDrawable = 4670;
    public static final int AppCompatTheme_actionModeCopyDrawable = 4671;
    public static final int AppCompatTheme_actionModeCutDrawable = 4672;
    public static final int AppCompatTheme_actionModeFindDrawable = 4673;
    public static final int AppCompatTheme_actionModePasteDrawable = 4674;
    public static final int AppCompatTheme_actionModePopupWindowStyle = 4675;
    public static final int AppCompatTheme_actionModeSelectAllDrawable = 4676;
    public static final int AppCompatTheme_actionModeShareDrawable = 4677;
    public static final int AppCompatTheme_actionModeSplitBackground = 4678;
    public static final int AppCompatTheme_actionModeStyle = 4679;
    public static final int AppCompatTheme_actionModeWebSearchDrawable = 4680;
    public static final int AppCompatTheme_actionOverflowButtonStyle = 4681;
    public static final int AppCompatTheme_actionOverflowMenuStyle = 4682;
    public static final int AppCompatTheme_activityChooserViewStyle = 4683;
    public static final int AppCompatTheme_alertDialogButtonGroupStyle = 4684;
    public static final int AppCompatTheme_alertDialogCenterButtons = 4685;
    public static final int AppCompatTheme_alertDialogStyle = 4686;
    public static final int AppCompatTheme_alertDialogTheme = 4687;
    /**
     * autoCompleteTextViewStyle resumes the run at 4690, directly after the two android_window
     * entries at 4688 and 4689.
     */
    public static final int AppCompatTheme_autoCompleteTextViewStyle = 4690;
    public static final int AppCompatTheme_borderlessButtonStyle = 4691;
    public static final int AppCompatTheme_buttonBarButtonStyle = 4692;
    public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 4693;
    public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 4694;
    public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 4695;
    public static final int AppCompatTheme_buttonBarStyle = 4696;
    public static final int AppCompatTheme_buttonStyle = 4697;
    public static final int AppCompatTheme_buttonStyleSmall = 4698;
    public static final int AppCompatTheme_checkboxStyle = 4699;
    public static final int AppCompatTheme_checkedTextViewStyle = 4700;
    public static final int AppCompatTheme_colorAccent = 4701;
    public static final int AppCompatTheme_colorBackgroundFloating = 4702;
    public static final int AppCompatTheme_colorButtonNormal = 4703;
    public static final int AppCompatTheme_colorControlActivated = 4704;
    public static final int AppCompatTheme_colorControlHighlight = 4705;
    public static final int AppCompatTheme_colorControlNormal = 4706;
    public static final int AppCompatTheme_colorError = 4707;
    public static final int AppCompatTheme_colorPrimary = 4708;
    public static final int AppCompatTheme_colorPrimaryDark = 4709;
    public static final int AppCompatTheme_colorSwitchThumbNormal = 4710;
    public static final int AppCompatTheme_controlBackground = 4711;
    public static final int AppCompatTheme_dialogCornerRadius = 4712;
    public static final int AppCompatTheme_dialogPreferredPadding = 4713;
    public static final int AppCompatTheme_dialogTheme = 4714;
    public static final int AppCompatTheme_dividerHorizontal = 4715;
    public static final int AppCompatTheme_dividerVertical = 4716;
    public static final int AppCompatTheme_dropDownListViewStyle = 4717;
    public static final int AppCompatTheme_dropdownListPreferredItemHeight = 4718;
    public static final int AppCompatTheme_editTextBackground = 4719;
    public static final int AppCompatTheme_editTextColor = 4720;
    public static final int AppCompatTheme_editTextStyle = 4721;
    public static final int AppCompatTheme_homeAsUpIndicator = 4722;
    public static final int AppCompatTheme_imageButtonStyle = 4723;
    public static final int AppCompatTheme_listChoiceBackgroundIndicator = 4724;
    public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 4725;
    public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 4726;
    public static final int AppCompatTheme_listDividerAlertDialog = 4727;
    public static final int AppCompatTheme_listMenuViewStyle = 4728;
    public static final int AppCompatTheme_listPopupWindowStyle = 4729;
    public static final int AppCompatTheme_listPreferredItemHeight = 4730;
    public static final int AppCompatTheme_listPreferredItemHeightLarge = 4731;
    public static final int AppCompatTheme_listPreferredItemHeightSmall = 4732;
    public static final int AppCompatTheme_listPreferredItemPaddingEnd = 4733;
    public static final int AppCompatTheme_listPreferredItemPaddingLeft = 4734;
    public static final int AppCompatTheme_listPreferredItemPaddingRight = 4735;
    public static final int AppCompatTheme_listPreferredItemPaddingStart = 4736;
    public static final int AppCompatTheme_panelBackground = 4737;
    public static final int AppCompatTheme_panelMenuListTheme = 4738;
    public static final int AppCompatTheme_panelMenuListWidth = 4739;
    public static final int AppCompatTheme_popupMenuStyle = 4740;
    public static final int AppCompatTheme_popupWindowStyle = 4741;
    public static final int AppCompatTheme_radioButtonStyle = 4742;
    public static final int AppCompatTheme_ratingBarStyle = 4743;
    public static final int AppCompatTheme_ratingBarStyleIndicator = 4744;
    public static final int AppCompatTheme_ratingBarStyleSmall = 4745;
    public static final int AppCompatTheme_searchViewStyle = 4746;
    public static final int AppCompatTheme_seekBarStyle = 4747;
    public static final int AppCompatTheme_selectableItemBackground = 4748;
    public static final int AppCompatTheme_selectableItemBackgroundBorderless = 4749;
    public static final int AppCompatTheme_spinnerDropDownItemStyle = 4750;
    public static final int AppCompatTheme_spinnerStyle = 4751;
    public static final int AppCompatTheme_switchStyle = 4752;
    public static final int AppCompatTheme_textAppearanceLargePopupMenu = 4753;
    public static final int AppCompatTheme_textAppearanceListItem = 4754;
    public static final int AppCompatTheme_textAppearanceListItemSecondary = 4755;
    public static final int AppCompatTheme_textAppearanceListItemSmall = 4756;
    public static final int AppCompatTheme_textAppearancePopupMenuHeader = 4757;
    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 4758;
    public static final int AppCompatTheme_textAppearanceSearchResultTitle = 4759;
    public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 4760;
    public static final int AppCompatTheme_textColorAlertDialogListItem = 4761;
    public static final int AppCompatTheme_textColorSearchUrl = 4762;
    public static final int AppCompatTheme_toolbarNavigationButtonStyle = 4763;
    public static final int AppCompatTheme_toolbarStyle = 4764;
    public static final int AppCompatTheme_tooltipForegroundColor = 4765;
    public static final int AppCompatTheme_tooltipFrameBackground = 4766;
    public static final int AppCompatTheme_viewInflaterClass = 4767;
    public static final int AppCompatTheme_windowActionBar = 4768;
    public static final int AppCompatTheme_windowActionBarOverlay = 4769;
    public static final int AppCompatTheme_windowActionModeOverlay = 4770;
    public static final int AppCompatTheme_windowFixedHeightMajor = 4771;
    public static final int AppCompatTheme_windowFixedHeightMinor = 4772;
    public static final int AppCompatTheme_windowFixedWidthMajor = 4773;
    public static final int AppCompatTheme_windowFixedWidthMinor = 4774;
    public static final int AppCompatTheme_windowMinWidthMajor = 4775;
    public static final int AppCompatTheme_windowMinWidthMinor = 4776;
    public static final int AppCompatTheme_windowNoTitle = 4777;
    /**
     * AutoFlowLayout takes 4778 to 4788, which is 11 values, all with the afl_ prefix.
     * afl_columnNumbers is at 4778 and afl_verticalSpace at 4788.
     */
    public static final int AutoFlowLayout_afl_columnNumbers = 4778;
    public static final int AutoFlowLayout_afl_cutLine = 4779;
    public static final int AutoFlowLayout_afl_cutLineColor = 4780;
    public static final int AutoFlowLayout_afl_cutLineWidth = 4781;
    public static final int AutoFlowLayout_afl_horizontalSpace = 4782;
    public static final int AutoFlowLayout_afl_lineCenter = 4783;
    public static final int AutoFlowLayout_afl_maxLines = 4784;
    public static final int AutoFlowLayout_afl_multiChecked = 4785;
    public static final int AutoFlowLayout_afl_rowNumbers = 4786;
    public static final int AutoFlowLayout_afl_singleLine = 4787;
    public static final int AutoFlowLayout_afl_verticalSpace = 4788;
    /**
     * AutoScrollNoticeView holds 4789 and 4790, and BaseChartWrapper holds 4791 and 4792.
     * chartHeight sorts before chartWidth, 'H' before 'W'.
     */
    public static final int AutoScrollNoticeView_animDuration = 4789;
    public static final int AutoScrollNoticeView_gap = 4790;
    public static final int BaseChartWrapper_chartHeight = 4791;
    public static final int BaseChartWrapper_chartWidth = 4792;
    /**
     * BaseKeyValueView takes 4793 to 4798. The three kvv_key_ attributes come first at 4793 to
     * 4795, then the three kvv_value_ attributes at 4796 to 4798.
     */
    public static final int BaseKeyValueView_kvv_key_color = 4793;
    public static final int BaseKeyValueView_kvv_key_label = 4794;
    public static final int BaseKeyValueView_kvv_key_size = 4795;
    public static final int BaseKeyValueView_kvv_value_color = 4796;
    public static final int BaseKeyValueView_kvv_value_label = 4797;
    public static final int BaseKeyValueView_kvv_value_size = 4798;
    /**
     * BottomAppBar takes 4799 to 4804. The four fab names (4800 to 4803) fall between
     * backgroundTint (4799) and hideOnScroll (4804) by alphabetical order.
     */
    public static final int BottomAppBar_backgroundTint = 4799;
    public static final int BottomAppBar_fabAlignmentMode = 4800;
    public static final int BottomAppBar_fabCradleMargin = 4801;
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 4802;
    public static final int BottomAppBar_fabCradleVerticalOffset = 4803;
    public static final int BottomAppBar_hideOnScroll = 4804;
    /**
     * BottomNavigationView takes 4805 to 4814, which is ten values, from elevation at 4805 to menu
     * at 4814.
     */
    public static final int BottomNavigationView_elevation = 4805;
    public static final int BottomNavigationView_itemBackground = 4806;
    public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 4807;
    public static final int BottomNavigationView_itemIconSize = 4808;
    public static final int BottomNavigationView_itemIconTint = 4809;
    public static final int BottomNavigationView_itemTextAppearanceActive = 4810;
    public static final int BottomNavigationView_itemTextAppearanceInactive = 4811;
    public static final int BottomNavigationView_itemTextColor = 4812;
    public static final int BottomNavigationView_labelVisibilityMode = 4813;
    public static final int BottomNavigationView_menu = 4814;
    /**
     * BottomSheetBehavior_Layout takes 4815 to 4818, and ButtonBarLayout_allowStacking takes 4819.
     */
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 4815;
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 4816;
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 4817;
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 4818;
    public static final int ButtonBarLayout_allowStacking = 4819;
    /**
     * CEditText takes 4820 to 4843, which is 24 values. It sorts before CardView (4844) because
     * 'E' (69) is below 'a' (97). right_btn (4830) precedes right_btn_bg (4831) by the prefix
     * rule.
     */
    public static final int CEditText_clear = 4820;
    public static final int CEditText_errNote = 4821;
    public static final int CEditText_hintTextColor = 4822;
    public static final int CEditText_hit = 4823;
    public static final int CEditText_input_typed = 4824;
    public static final int CEditText_lable = 4825;
    public static final int CEditText_left_btn_bg = 4826;
    public static final int CEditText_length = 4827;
    public static final int CEditText_nomal_bg = 4828;
    public static final int CEditText_rightClearSrc = 4829;
    public static final int CEditText_right_btn = 4830;
    public static final int CEditText_right_btn_bg = 4831;
    public static final int CEditText_right_btn_height = 4832;
    public static final int CEditText_right_btn_padding_left = 4833;
    public static final int CEditText_right_btn_padding_right = 4834;
    public static final int CEditText_right_btn_text = 4835;
    public static final int CEditText_right_btn_text_appearance = 4836;
    public static final int CEditText_right_btn_width = 4837;
    public static final int CEditText_right_iamge_height = 4838;
    public static final int CEditText_right_iamge_margin_right = 4839;
    public static final int CEditText_right_iamge_width = 4840;
    public static final int CEditText_select_bg = 4841;
    public static final int CEditText_text_color = 4842;
    public static final int CEditText_text_padding_left = 4843;
    /**
     * CardView takes 4844 to 4856, which is 13 values. android_minHeight (4844) and
     * android_minWidth (4845) lead, and contentPaddingTop (4856) ends the run, continuing across
     * the blank lines below.
     */
    public static final int CardView_android_minHeight = 4844;
    public static final int CardView_android_minWidth = 4845;
    public static final int CardView_cardBackgroundColor = 4846;
    public static final int CardView_cardCornerRadius = 4847;
    public static final int CardView_cardElevation = 4848;
    public static final int CardView_cardMaxElevation = 4849;
  

        public static final int CardView_cardPreventCornerOverlap = 4850;
        public static final int CardView_cardUseCompatPadding = 4851;
        public static final int CardView_contentPadding = 4852;
        public static final int CardView_contentPaddingBottom = 4853;
        public static final int CardView_contentPaddingLeft = 4854;
        public static final int CardView_contentPaddingRight = 4855;
        public static final int CardView_contentPaddingTop = 4856;

        /**
         * Chip takes 4857 to 4890, which is 34 values. The android_ entries are listed in the
         * order text, textAppearance, ellipsize, maxWidth, checkable, but they hold 4860, 4861,
         * 4858, 4859 and 4857, which is the sorted order checkable, ellipsize, maxWidth, text,
         * textAppearance. checkedIcon then continues at 4862.
         */
        public static final int Chip_android_text = 4860;
        public static final int Chip_android_textAppearance = 4861;
        public static final int Chip_android_ellipsize = 4858;
        public static final int Chip_android_maxWidth = 4859;
        public static final int Chip_android_checkable = 4857;
        public static final int Chip_checkedIcon = 4862;
        public static final int Chip_checkedIconEnabled = 4863;
        public static final int Chip_checkedIconVisible = 4864;
        public static final int Chip_chipBackgroundColor = 4865;
        public static final int Chip_chipCornerRadius = 4866;
        public static final int Chip_chipEndPadding = 4867;
        public static final int Chip_chipIcon = 4868;
        public static final int Chip_chipIconEnabled = 4869;
        public static final int Chip_chipIconSize = 4870;
        public static final int Chip_chipIconTint = 4871;
        public static final int Chip_chipIconVisible = 4872;
        public static final int Chip_chipMinHeight = 4873;
        public static final int Chip_chipStartPadding = 4874;
        public static final int Chip_chipStrokeColor = 4875;
        public static final int Chip_chipStrokeWidth = 4876;
        public static final int Chip_closeIcon = 4877;
        public static final int Chip_closeIconEnabled = 4878;
        public static final int Chip_closeIconEndPadding = 4879;
        public static final int Chip_closeIconSize = 4880;
        public static final int Chip_closeIconStartPadding = 4881;
        public static final int Chip_closeIconTint = 4882;
        public static final int Chip_closeIconVisible = 4883;
        public static final int Chip_hideMotionSpec = 4884;
        public static final int Chip_iconEndPadding = 4885;
        public static final int Chip_iconStartPadding = 4886;
        public static final int Chip_rippleColor = 4887;
        public static final int Chip_showMotionSpec = 4888;
        public static final int Chip_textEndPadding = 4889;
        public static final int Chip_textStartPadding = 4890;

        /**
         * ChipGroup takes 4891 to 4896, and singleLine (4895) comes before singleSelection (4896).
         */
        public static final int ChipGroup_checkedChip = 4891;
        public static final int ChipGroup_chipSpacing = 4892;
        public static final int ChipGroup_chipSpacingHorizontal = 4893;
        public static final int ChipGroup_chipSpacingVertical = 4894;
        public static final int ChipGroup_singleLine = 4895;
        public static final int ChipGroup_singleSelection = 4896;
        /**
         * CircleImageView takes 4897 to 4901, all with the civ_ prefix.
         */
        public static final int CircleImageView_civ_border_color = 4897;
        public static final int CircleImageView_civ_border_overlay = 4898;
        public static final int CircleImageView_civ_border_width = 4899;
        public static final int CircleImageView_civ_circle_background_color = 4900;
        public static final int CircleImageView_civ_fill_color = 4901;

        /**
         * CollapsingToolbarLayout takes 4902 to 4917, which is 16 values. expandedTitleMargin
         * (4906) precedes its Bottom, End, Start and Top variants (4907 to 4910).
         * CollapsingToolbarLayout_Layout follows at 4918 and 4919.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 4902;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 4903;
        public static final int CollapsingToolbarLayout_contentScrim = 4904;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 4905;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 4906;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 4907;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 4908;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 4909;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 4910;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 4911;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 4912;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 4913;
        public static final int CollapsingToolbarLayout_statusBarScrim = 4914;
        public static final int CollapsingToolbarLayout_title = 4915;
        public static final int CollapsingToolbarLayout_titleEnabled = 4916;
        public static final int CollapsingToolbarLayout_toolbarId = 4917;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4918;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4919;

        /**
         * ColorStateListItem is listed as android_color, android_alpha, alpha, but the values run
         * the other way: alpha 4920, android_alpha 4921, android_color 4922. alpha sorts first
         * because its second letter 'l' is below 'n'.
         */
        public static final int ColorStateListItem_android_color = 4922;
        public static final int ColorStateListItem_android_alpha = 4921;
        public static final int ColorStateListItem_alpha = 4920;
        /**
         * CommonTabLayout takes 4923 to 4954, which is 32 values, all with the tl_ prefix.
         * tl_textsize (4951) follows tl_textUnselectColor (4950) because uppercase 'U' (85) is
         * below lowercase 's' (115), even though "size" would come before "Unselect" in ordinary
         * dictionary order.
         */
        public static final int CommonTabLayout_tl_divider_color = 4923;
        public static final int CommonTabLayout_tl_divider_padding = 4924;
        public static final int CommonTabLayout_tl_divider_width = 4925;
        public static final int CommonTabLayout_tl_iconGravity = 4926;
        public static final int CommonTabLayout_tl_iconHeight = 4927;
        public static final int CommonTabLayout_tl_iconMargin = 4928;
        public static final int CommonTabLayout_tl_iconVisible = 4929;
        public static final int CommonTabLayout_tl_iconWidth = 4930;
        public static final int CommonTabLayout_tl_indicator_anim_duration = 4931;
        public static final int CommonTabLayout_tl_indicator_anim_enable = 4932;
        public static final int CommonTabLayout_tl_indicator_bounce_enable = 4933;
        public static final int CommonTabLayout_tl_indicator_color = 4934;
        public static final int CommonTabLayout_tl_indicator_corner_radius = 4935;
        public static final int CommonTabLayout_tl_indicator_gravity = 4936;
        public static final int CommonTabLayout_tl_indicator_height = 4937;
        public static final int CommonTabLayout_tl_indicator_margin_bottom = 4938;
        public static final int CommonTabLayout_tl_indicator_margin_left = 4939;
        public static final int CommonTabLayout_tl_indicator_margin_right = 4940;
        public static final int CommonTabLayout_tl_indicator_margin_top = 4941;
        public static final int CommonTabLayout_tl_indicator_style = 4942;
        public static final int CommonTabLayout_tl_indicator_width = 4943;
        public static final int CommonTabLayout_tl_tab_padding = 4944;
        public static final int CommonTabLayout_tl_tab_space_equal = 4945;
        public static final int CommonTabLayout_tl_tab_width = 4946;
        public static final int CommonTabLayout_tl_textAllCaps = 4947;
        public static final int CommonTabLayout_tl_textBold = 4948;
        public static final int CommonTabLayout_tl_textSelectColor = 4949;
        public static final int CommonTabLayout_tl_textUnselectColor = 4950;
        public static final int CommonTabLayout_tl_textsize = 4951;
        public static final int CommonTabLayout_tl_underline_color = 4952;
        public static final int CommonTabLayout_tl_underline_gravity = 4953;
        public static final int CommonTabLayout_tl_underline_height = 4954;

        /**
         * CompoundButton takes 4955 to 4958. android_button leads at 4955, then buttonCompat,
         * buttonTint and buttonTintMode. The next sorted owner, Constraint, starts at 4959.
         */
        public static final int CompoundButton_android_button = 4955;
        public static final int CompoundButton_buttonCompat = 4956;
        public static final int CompoundButton_buttonTint = 4957;
        public static final int CompoundButton_buttonTintMode = 4958;

        /**
         * ConstraintLayout_Layout takes 5072 to 5162, which is 91 values. The listing opens with
         * android_orientation (5077) and android_maxWidth (5074), but the values follow the sorted
         * names from android_elevation (5072) to android_visibility (5085). layoutDescription
         * (5111) precedes layout_constrainedHeight (5112) because 'D' is below '_', and the flow_
         * names listed near the end hold 5093 to 5110.
         */
        public static final int ConstraintLayout_Layout_android_orientation = 5077;
        public static final int ConstraintLayout_Layout_android_maxWidth = 5074;
        public static final int ConstraintLayout_Layout_android_maxHeight = 5073;
        public static final int ConstraintLayout_Layout_android_minWidth = 5076;
        public static final int ConstraintLayout_Layout_android_minHeight = 5075;
        public static final int ConstraintLayout_Layout_android_elevation = 5072;
        public static final int ConstraintLayout_Layout_android_padding = 5078;
        public static final int ConstraintLayout_Layout_android_paddingBottom = 5079;
        public static final int ConstraintLayout_Layout_android_paddingEnd = 5080;
        public static final int ConstraintLayout_Layout_android_paddingLeft = 5081;
        public static final int ConstraintLayout_Layout_android_paddingRight = 5082;
        public static final int ConstraintLayout_Layout_android_paddingStart = 5083;
        public static final int ConstraintLayout_Layout_android_paddingTop = 5084;
        public static final int ConstraintLayout_Layout_android_visibility = 5085;
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 5086;
        public static final int ConstraintLayout_Layout_barrierDirection = 5087;
        public static final int ConstraintLayout_Layout_barrierMargin = 5088;
        public static final int ConstraintLayout_Layout_chainUseRtl = 5089;
        public static final int ConstraintLayout_Layout_constraintSet = 5090;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 5091;
        public static final int ConstraintLayout_Layout_constraint_referenced_tags = 5092;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 5112;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 5113;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 5114;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 5115;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 5116;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 5117;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 5118;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 5119;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 5120;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 5121;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 5122;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 5123;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 5124;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 5125;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 5126;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 5127;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 5128;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 5129;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 5130;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 5131;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 5132;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 5133;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 5134;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 5135;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 5136;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 5137;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 5138;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 5139;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 5140;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 5141;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 5142;
        public static final int ConstraintLayout_Layout_layout_constraintTag = 5143;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 5144;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 5145;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 5146;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 5147;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 5148;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 5149;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 5150;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 5151;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 5152;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 5153;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 5154;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 5155;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 5156;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 5157;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 5158;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 5159;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 5160;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 5161;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 5162;
        public static final int ConstraintLayout_Layout_layoutDescription = 5111;
        /**
         * The flow_ attributes of ConstraintLayout_Layout hold 5093 to 5110. These values are
         * lower than those of the layout_ entries listed above them, because "flow" sorts before
         * "layout".
         */
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 5093;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 5094;
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 5095;
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 5096;
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 5097;
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 5098;
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 5099;
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 5100;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 5101;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 5102;
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 5103;
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 5104;
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 5105;
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 5106;
        public static final int ConstraintLayout_Layout_flow_verticalBias = 5107;
        public static final int ConstraintLayout_Layout_flow_verticalGap = 5108;
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 5109;
        public static final int ConstraintLayout_Layout_flow_wrapMode = 5110;
        /**
         * ConstraintLayout_placeholder takes 5163 to 5165. It follows all of
         * ConstraintLayout_Layout because 'L' is below 'p'. placeholder_emptyVisibility (5165)
         * sorts after emptyVisibility (5164).
         */
        public static final int ConstraintLayout_placeholder_content = 5163;
        public static final int ConstraintLayout_placeholder_emptyVisibility = 5164;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 5165;
        /**
         * ConstraintSet takes 5166 to 5277, which is 112 values. The android_ entries are listed
         * out of value order. For example, android_layout_width (5176) sits right after
         * android_layout_marginTop (5175) in the sort, because 'w' follows 'm'. android_alpha is
         * 5166 here, 4959 under Constraint and 5467 under KeyAttribute.
         */
        public static final int ConstraintSet_android_orientation = 5181;
        public static final int ConstraintSet_android_id = 5168;
        public static final int ConstraintSet_android_visibility = 5194;
        public static final int ConstraintSet_android_layout_width = 5176;
        public static final int ConstraintSet_android_layout_height = 5169;
        public static final int ConstraintSet_android_maxWidth = 5178;
        public static final int ConstraintSet_android_maxHeight = 5177;
        public static final int ConstraintSet_android_minWidth = 5180;
        public static final int ConstraintSet_android_minHeight = 5179;
        public static final int ConstraintSet_android_alpha = 5166;
        public static final int ConstraintSet_android_pivotX = 5182;
        public static final int ConstraintSet_android_pivotY = 5183;
        public static final int ConstraintSet_android_transformPivotX = 5189;
        public static final int ConstraintSet_android_transformPivotY = 5190;
        public static final int ConstraintSet_android_translationX = 5191;
        public static final int ConstraintSet_android_translationY = 5192;
        public static final int ConstraintSet_android_scaleX = 5187;
        public static final int ConstraintSet_android_scaleY = 5188;
        public static final int ConstraintSet_android_rotation = 5184;
        public static final int ConstraintSet_android_rotationX = 5185;
        public static final int ConstraintSet_android_rotationY = 5186;
        public static final int ConstraintSet_android_layout_marginStart = 5174;
        public static final int ConstraintSet_android_layout_marginEnd = 5171;
        public static final int ConstraintSet_android_layout_marginLeft = 5172;
        public static final int ConstraintSet_android_layout_marginTop = 5175;
        public static final int ConstraintSet_android_layout_marginRight = 5173;
        public static final int ConstraintSet_android_layout_marginBottom = 5170;
        public static final int ConstraintSet_android_translationZ = 5193;
        public static final int ConstraintSet_android_elevation = 5167;
        public static final int ConstraintSet_animate_relativeTo = 5195;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 5196;
        public static final int ConstraintSet_barrierDirection = 5197;
        public static final int ConstraintSet_barrierMargin = 5198;
        public static final int ConstraintSet_chainUseRtl = 5199;
        public static final int ConstraintSet_constraint_referenced_ids = 5200;
        public static final int ConstraintSet_constraint_referenced_tags = 5201;
        public static final int ConstraintSet_deriveConstraintsFrom = 5202;
        public static final int ConstraintSet_drawPath = 5203;
        public static final int ConstraintSet_flow_firstHorizontalBias = 5204;
        public static final int ConstraintSet_flow_firstHorizontalStyle = 5205;
        public static final int ConstraintSet_flow_firstVerticalBias = 5206;
        public static final int ConstraintSet_flow_firstVerticalStyle = 5207;
        public static final int ConstraintSet_flow_horizontalAlign = 5208;
        public static final int ConstraintSet_flow_horizontalBias = 5209;
        public static final int ConstraintSet_flow_horizontalGap = 5210;
        public static final int ConstraintSet_flow_horizontalStyle = 5211;
        public static final int ConstraintSet_flow_lastHorizontalBias = 5212;
        public static final int ConstraintSet_flow_lastHorizontalStyle = 5213;
        public static final int ConstraintSet_flow_lastVerticalBias = 5214;
        public static final int ConstraintSet_flow_lastVerticalStyle = 5215;
        public static final int ConstraintSet_flow_maxElementsWrap = 5216;
        public static final int ConstraintSet_flow_verticalAlign = 5217;
        public static final int ConstraintSet_flow_verticalBias = 5218;
        public static final int ConstraintSet_flow_verticalGap = 5219;
        public static final int ConstraintSet_flow_verticalStyle = 5220;
        public static final int ConstraintSet_flow_wrapMode = 5221;
        public static final int ConstraintSet_layout_constrainedHeight = 5222;
        public static final int ConstraintSet_layout_constrainedWidth = 5223;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 5224;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 5225;
        public static final int ConstraintSet_layout_constraintBottom_creator = 5226;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 5227;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 5228;
        public static final int ConstraintSet_layout_constraintCircle = 5229;
        public static final int ConstraintSet_layout_constraintCircleAngle = 5230;
        public static final int ConstraintSet_layout_constraintCircleRadius = 5231;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 5232;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 5233;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 5234;
        public static final int ConstraintSet_layout_constraintGuide_begin = 5235;
        public static final int ConstraintSet_layout_constraintGuide_end = 5236;
        public static final int ConstraintSet_layout_constraintGuide_percent = 5237;
        public static final int ConstraintSet_layout_constraintHeight_default = 5238;
        public static final int ConstraintSet_layout_constraintHeight_max = 5239;
        public static final int ConstraintSet_layout_constraintHeight_min = 5240;
        public static final int ConstraintSet_layout_constraintHeight_percent = 5241;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 5242;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 5243;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 5244;
        public static final int ConstraintSet_layout_constraintLeft_creator = 5245;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 5246;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 5247;
        public static final int ConstraintSet_layout_constraintRight_creator = 5248;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 5249;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 5250;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 5251;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 5252;
        public static final int ConstraintSet_layout_constraintTag = 5253;
        public static final int ConstraintSet_layout_constraintTop_creator = 5254;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 5255;
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 5256;
        public static final int ConstraintSet_layout_constraintVertical_bias = 5257;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 5258;
        public static final int ConstraintSet_layout_constraintVertical_weight = 5259;
        public static final int ConstraintSet_layout_constraintWidth_default = 5260;
        public static final int ConstraintSet_layout_constraintWidth_max = 5261;
        public static final int ConstraintSet_layout_constraintWidth_min = 5262;
        public static final int ConstraintSet_layout_constraintWidth_percent = 5263;
        public static final int ConstraintSet_layout_editor_absoluteX = 5264;
        public static final int ConstraintSet_layout_editor_absoluteY = 5265;
        public static final int ConstraintSet_layout_goneMarginBottom = 5266;
        public static final int ConstraintSet_layout_goneMarginEnd = 5267;
        public static final int ConstraintSet_layout_goneMarginLeft = 5268;
        public static final int ConstraintSet_layout_goneMarginRight = 5269;
        public static final int ConstraintSet_layout_goneMarginStart = 5270;
        public static final int ConstraintSet_layout_goneMarginTop = 5271;
        public static final int ConstraintSet_motionProgress = 5272;
        public static final int ConstraintSet_motionStagger = 5273;
        public static final int ConstraintSet_pathMotionArc = 5274;
        public static final int ConstraintSet_pivotAnchor = 5275;
    
    /**
     * transitionEasing (5276) and transitionPathRotate (5277) close ConstraintSet.
     * CoordinatorLayout_keylines follows at 5278.
     */
    public static final int ConstraintSet_transitionEasing = 5276;
    public static final int ConstraintSet_transitionPathRotate = 5277;
    /**
     * Constraint takes 4959 to 5071, which is 113 values. It is listed after ConstraintSet but
     * numbered before ConstraintLayout_Layout, because "Constraint" is a prefix of the other owner
     * names. It shares most attribute names with ConstraintSet but has progress (5068) and
     * visibilityMode (5071), which ConstraintSet lacks.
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
    /**
     * The layout_ attributes of Constraint run from layout_constrainedHeight at 5014 to
     * layout_goneMarginTop at 5063. The same names under ConstraintSet sit 208 higher, for example
     * layout_constrainedHeight at 5222.
     */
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
    public static final int Constraint_transitionEasing = 5069;
    public static final int Constraint_transitionPathRotate = 5070;
    public static final int Constraint_visibilityMode = 5071;
    /**
     * CoordinatorLayout_Layout is listed first but holds 5280 to 5286, while keylines (5278) and
     * statusBarBackground (5279), listed after it, come first numerically. The owner
     * CoordinatorLayout sorts before CoordinatorLayout_Layout.
     */
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 5280;
    public static final int CoordinatorLayout_Layout_layout_anchor = 5281;
    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 5282;
    public static final int CoordinatorLayout_Layout_layout_behavior = 5283;
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 5284;
    public static final int CoordinatorLayout_Layout_layout_insetEdge = 5285;
    public static final int CoordinatorLayout_Layout_layout_keyline = 5286;
    public static final int CoordinatorLayout_keylines = 5278;
    public static final int CoordinatorLayout_statusBarBackground = 5279;
    /**
     * CustomAttribute takes 5287 to 5295, nine values, from attributeName at 5287 to
     * customStringValue at 5295.
     */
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
     * DYSearchBar takes 5296 to 5297, DYTabLayout takes 5298 to 5308 and DYTitleBar takes 5309 to
     * 5332. All precede DashLineView (5333) because 'Y' (89) is below 'a' (97). Within
     * DYTabLayout, tab_supportThemeChange (5308) follows tabTextSize (5307) because 'T' is below
     * '_'.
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
    public static final int DYTabLayout_tab_supportThemeChange = 5308;
    /**
     * DYTitleBar takes 5309 to 5332, which is 24 values. Each left* and right* family sorts
     * separately, for example leftButtonText at 5312 and rightButtonText at 5318.
     * title_supportThemeChange ends the run at 5332.
     */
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
    /**
     * DashLineView takes 5333 to 5336, with dash_color first and dash_width last.
     */
    public static final int DashLineView_dash_color = 5333;
    public static final int DashLineView_dash_gap = 5334;
    public static final int DashLineView_dash_height = 5335;
    public static final int DashLineView_dash_width = 5336;
    /**
     * DesignTheme takes 5337 to 5338, and DialView takes 5339 to 5345. DialView's text_color is
     * 5344, which is a separate constant from CEditText_text_color at 4842.
     */
    public static final int DesignTheme_bottomSheetDialogTheme = 5337;
    public static final int DesignTheme_bottomSheetStyle = 5338;
    public static final int DialView_contain_pointer = 5339;
    public static final int DialView_dial_bg = 5340;
    public static final int DialView_disk_pointer = 5341;
    public static final int DialView_number_color = 5342;
    public static final int DialView_number_size = 5343;
    public static final int DialView_text_color = 5344;
    public static final int DialView_text_size = 5345;
    /**
     * DrawerArrowToggle takes 5346 to 5353, eight values, from arrowHeadLength at 5346 to
     * thickness at 5353.
     */
    public static final int DrawerArrowToggle_arrowHeadLength = 5346;
    public static final int DrawerArrowToggle_arrowShaftLength = 5347;
    public static final int DrawerArrowToggle_barLength = 5348;
    public static final int DrawerArrowToggle_color = 5349;
    public static final int DrawerArrowToggle_drawableSize = 5350;
    public static final int DrawerArrowToggle_gapBetweenBars = 5351;
    public static final int DrawerArrowToggle_spinBars = 5352;
    public static final int DrawerArrowToggle_thickness = 5353;
    /**
     * EventFactorCardView_cardType takes 5354. EventItemView then takes 5355 to 5364, and within
     * it key (5356) precedes key_bold (5357) by the prefix rule.
     */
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
    /**
     * Three similarly named owners sort as ExpandTextView (5365 to 5372), ExpandableTextView (5373
     * to 5381) and ExpandedTextView (5382), since 'T' < 'a' < 'e' at the seventh character.
     * ExpandableTextView_key is 5376 while EventItemView_key is 5356, so the owner prefix decides
     * the value.
     */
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
    /**
     * FloatingActionButton takes 5383 to 5395, which is 13 values.
     * FloatingActionButton_Behavior_Layout_behavior_autoHide follows at 5396, because the owner
     * with the longer name sorts after.
     */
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
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 5396;
    /**
     * FlowLayout holds itemSpacing at 5397 and lineSpacing at 5398.
     */
    public static final int FlowLayout_itemSpacing = 5397;
    public static final int FlowLayout_lineSpacing = 5398;
    /**
     * FontFamily takes 5399 to 5404. FontFamilyFont takes 5405 to 5414, with each attribute
     * present twice: for example, android_fontWeight is 5408 and fontWeight is 5413, five apart
     * because the five android_ names all sort first.
     */
    public static final int FontFamily_fontProviderAuthority = 5399;
    public static final int FontFamily_fontProviderCerts = 5400;
    public static final int FontFamily_fontProviderFetchStrategy = 5401;
    public static final int FontFamily_fontProviderFetchTimeout = 5402;
    public static final int FontFamily_fontProviderPackage = 5403;
    public static final int FontFamily_fontProviderQuery = 5404;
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
    /**
     * ForegroundLinearLayout takes 5415 to 5417, Fragment takes 5418 to 5420 and
     * FragmentContainerView takes 5421 to 5422. Fragment_android_name (5419) and
     * FragmentContainerView_android_name (5421) are distinct.
     */
    public static final int ForegroundLinearLayout_android_foreground = 5415;
    public static final int ForegroundLinearLayout_android_foregroundGravity = 5416;
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 5417;
    public static final int Fragment_android_id = 5418;
    public static final int Fragment_android_name = 5419;
    public static final int Fragment_android_tag = 5420;
    public static final int FragmentContainerView_android_name = 5421;
    public static final int FragmentContainerView_android_tag = 5422;
    /**
     * GradientColor takes 5423 to 5434, which is 12 android_ attributes. GradientColorItem follows
     * with android_color at 5435 and android_offset at 5436.
     */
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
    /**
     * GridLayout takes 5437 to 5443, and GridLayout_Layout takes 5444 to 5457.
     * android_layout_margin (5445) precedes android_layout_marginBottom (5446) by the prefix rule,
     * and layout_column (5451) precedes layout_columnSpan (5452).
     */
    public static final int GridLayout_alignmentMode = 5437;
    public static final int GridLayout_columnCount = 5438;
    public static final int GridLayout_columnOrderPreserved = 5439;
    public static final int GridLayout_orientation = 5440;
    public static final int GridLayout_rowCount = 5441;
    public static final int GridLayout_rowOrderPreserved = 5442;
    public static final int GridLayout_useDefaultMargins = 5443;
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
    /**
     * ImageFilterView takes 5458 to 5466, nine values. round (5463) precedes roundPercent (5464)
     * by the prefix rule.
     */
    public static final int ImageFilterView_altSrc = 5458;
    public static final int ImageFilterView_brightness = 5459;
    public static final int ImageFilterView_contrast = 5460;
    public static final int ImageFilterView_crossfade = 5461;
    public static final int ImageFilterView_overlay = 5462;
    public static final int ImageFilterView_round = 5463;
    public static final int ImageFilterView_roundPercent = 5464;
    public static final int ImageFilterView_saturation = 5465;
    public static final int ImageFilterView_warmth = 5466;
    /**
     * KeyAttribute takes 5467 to 5484, which is 18 values. The twelve android_ transform names
     * hold 5467 to 5478, and curveFit through transitionPathRotate hold 5479 to 5484.
     */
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
    public static final int KeyAttribute_transitionEasing = 5483;
    public static final int KeyAttribute_transitionPathRotate = 5484;
    /**
     * KeyCycle takes 5485 to 5504, which is 20 values. The four wave names (waveOffset at 5501 to
     * waveVariesBy at 5504) are KeyCycle's own, on top of the shared motion names.
     */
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
    /**
     * KeyPosition takes 5505 to 5516, 12 values. Its percent names run from percentHeight at 5511
     * to percentY at 5514.
     */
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
    /**
     * KeyTimeCycle takes 5517 to 5534, 18 values, and ends with waveDecay (5533) and waveOffset
     * (5534).
     */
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
    public static final int KeyTimeCycle_waveDecay = 5533;
    public static final int KeyTimeCycle_waveOffset = 5534;
  
        /**
         * ShadowLayout takes 5887 to 5906, all with the hl_ prefix. Names ending in _true follow
         * their base name, as in hl_strokeColor (5900) then hl_strokeColor_true (5901).
         * hl_text_true (5906) lands after hl_textColor_true (5905) because 'C' is below '_'.
         */
        public static final int ShadowLayout_hl_layoutBackground_true = 5887;
        public static final int ShadowLayout_hl_shadowColor = 5888;
        public static final int ShadowLayout_hl_shadowHidden = 5889;
        public static final int ShadowLayout_hl_shadowHiddenBottom = 5890;
        public static final int ShadowLayout_hl_shadowHiddenLeft = 5891;
        public static final int ShadowLayout_hl_shadowHiddenRight = 5892;
        public static final int ShadowLayout_hl_shadowHiddenTop = 5893;
        public static final int ShadowLayout_hl_shadowLimit = 5894;
        public static final int ShadowLayout_hl_shadowOffsetX = 5895;
        public static final int ShadowLayout_hl_shadowOffsetY = 5896;
        public static final int ShadowLayout_hl_shadowSymmetry = 5897;
        public static final int ShadowLayout_hl_shapeMode = 5898;
        public static final int ShadowLayout_hl_startColor = 5899;
        public static final int ShadowLayout_hl_strokeColor = 5900;
        public static final int ShadowLayout_hl_strokeColor_true = 5901;
        public static final int ShadowLayout_hl_strokeWith = 5902;
        public static final int ShadowLayout_hl_text = 5903;
        public static final int ShadowLayout_hl_textColor = 5904;
        public static final int ShadowLayout_hl_textColor_true = 5905;
        public static final int ShadowLayout_hl_text_true = 5906;
        /**
         * SimpleBannerView_sbv_itemLayout takes 5907, SkinBackgroundHelper takes 5908,
         * SkinCompatImageView takes 5909 to 5910 and SkinCompatProgressBar takes 5911 to 5912.
         */
        public static final int SimpleBannerView_sbv_itemLayout = 5907;
        public static final int SkinBackgroundHelper_android_background = 5908;
        public static final int SkinCompatImageView_android_src = 5909;
        public static final int SkinCompatImageView_srcCompat = 5910;
        public static final int SkinCompatProgressBar_android_indeterminateDrawable = 5911;
        public static final int SkinCompatProgressBar_android_progressDrawable = 5912;
        /**
         * SkinCompatTextHelper takes 5913 to 5919. These are the same seven android_ names in the
         * same order as AppCompatTextHelper's 4625 to 4631, offset by 1288 (5913 − 4625). Swapping
         * one owner's constant for the other's reads a different entry.
         */
        public static final int SkinCompatTextHelper_android_drawableBottom = 5913;
        public static final int SkinCompatTextHelper_android_drawableEnd = 5914;
        public static final int SkinCompatTextHelper_android_drawableLeft = 5915;
        public static final int SkinCompatTextHelper_android_drawableRight = 5916;
        public static final int SkinCompatTextHelper_android_drawableStart = 5917;
        public static final int SkinCompatTextHelper_android_drawableTop = 5918;
        public static final int SkinCompatTextHelper_android_textAppearance = 5919;
        /**
         * SkinTextAppearance takes 5920 to 5929. textAllCaps (5929) closes it after
         * android_typeface (5928) because 'a' is below 't'.
         */
        public static final int SkinTextAppearance_android_shadowColor = 5920;
        public static final int SkinTextAppearance_android_shadowDx = 5921;
        public static final int SkinTextAppearance_android_shadowDy = 5922;
        public static final int SkinTextAppearance_android_shadowRadius = 5923;
        public static final int SkinTextAppearance_android_textColor = 5924;
        public static final int SkinTextAppearance_android_textColorHint = 5925;
        public static final int SkinTextAppearance_android_textSize = 5926;
        public static final int SkinTextAppearance_android_textStyle = 5927;
        public static final int SkinTextAppearance_android_typeface = 5928;
        public static final int SkinTextAppearance_textAllCaps = 5929;
        /**
         * SlidingTabLayout takes 5930 to 5954, which is 25 values. It shares tl_ names with
         * CommonTabLayout but at other values: tl_divider_color is 4923 there and 5930 here.
         * SlidingTabLayout has no icon entries and adds tl_indicator_width_equal_title at 5943.
         */
        public static final int SlidingTabLayout_tl_divider_color = 5930;
        public static final int SlidingTabLayout_tl_divider_padding = 5931;
        public static final int SlidingTabLayout_tl_divider_width = 5932;
        public static final int SlidingTabLayout_tl_indicator_color = 5933;
        public static final int SlidingTabLayout_tl_indicator_corner_radius = 5934;
        public static final int SlidingTabLayout_tl_indicator_gravity = 5935;
        public static final int SlidingTabLayout_tl_indicator_height = 5936;
        public static final int SlidingTabLayout_tl_indicator_margin_bottom = 5937;
        public static final int SlidingTabLayout_tl_indicator_margin_left = 5938;
        public static final int SlidingTabLayout_tl_indicator_margin_right = 5939;
        public static final int SlidingTabLayout_tl_indicator_margin_top = 5940;
        public static final int SlidingTabLayout_tl_indicator_style = 5941;
        public static final int SlidingTabLayout_tl_indicator_width = 5942;
        public static final int SlidingTabLayout_tl_indicator_width_equal_title = 5943;
        public static final int SlidingTabLayout_tl_tab_padding = 5944;
        public static final int SlidingTabLayout_tl_tab_space_equal = 5945;
        public static final int SlidingTabLayout_tl_tab_width = 5946;
        public static final int SlidingTabLayout_tl_textAllCaps = 5947;
        public static final int SlidingTabLayout_tl_textBold = 5948;
        public static final int SlidingTabLayout_tl_textSelectColor = 5949;
        public static final int SlidingTabLayout_tl_textUnselectColor = 5950;
        public static final int SlidingTabLayout_tl_textsize = 5951;
        public static final int SlidingTabLayout_tl_underline_color = 5952;
        public static final int SlidingTabLayout_tl_underline_gravity = 5953;
        public static final int SlidingTabLayout_tl_underline_height = 5954;
        /**
         * Snackbar takes 5955 to 5956, SnackbarLayout takes 5957 to 5959 and Spinner takes 5960 to
         * 5964.
         */
        public static final int Snackbar_snackbarButtonStyle = 5955;
        public static final int Snackbar_snackbarStyle = 5956;
        public static final int SnackbarLayout_android_maxWidth = 5957;
        public static final int SnackbarLayout_elevation = 5958;
        public static final int SnackbarLayout_maxActionInlineWidth = 5959;
        public static final int Spinner_android_dropDownWidth = 5960;
        public static final int Spinner_android_entries = 5961;
        public static final int Spinner_android_popupBackground = 5962;
        public static final int Spinner_android_prompt = 5963;
        public static final int Spinner_popupTheme = 5964;
        /**
         * These owners sort as State (5965 to 5966), StateListDrawable (5967 to 5972),
         * StateListDrawableItem (5973), StateSet (5974), StatusView (5975) and StickyScrollView
         * (5976 to 5977). StateListDrawable repeats the six android_ names of
         * AnimatedStateListDrawableCompat (4593 to 4598) at values 1374 higher.
         */
        public static final int State_android_id = 5965;
        public static final int State_constraints = 5966;
        public static final int StateListDrawable_android_constantSize = 5967;
        public static final int StateListDrawable_android_dither = 5968;
        public static final int StateListDrawable_android_enterFadeDuration = 5969;
        public static final int StateListDrawable_android_exitFadeDuration = 5970;
        public static final int StateListDrawable_android_variablePadding = 5971;
        public static final int StateListDrawable_android_visible = 5972;
        public static final int StateListDrawableItem_android_drawable = 5973;
        public static final int StateSet_defaultState = 5974;
        public static final int StatusView_theme_color = 5975;
        public static final int StickyScrollView_stuckShadowDrawable = 5976;
        public static final int StickyScrollView_stuckShadowHeight = 5977;
        /**
         * SuperTextView takes 5978 to 6099, which is 122 values, the largest owner shown. sCenter
         * names hold 5982 to 6006, sLeft names hold 6011 to 6040, sRight names hold 6041 to 6073
         * and sShape names hold 6074 to 6085. sIsChecked (6010) and sDividerLine (6007 to 6009)
         * fall between these runs by spelling.
         */
        public static final int SuperTextView_sBackgroundDrawableRes = 5978;
        public static final int SuperTextView_sBottomDividerLineMarginLR = 5979;
        public static final int SuperTextView_sBottomDividerLineMarginLeft = 5980;
        public static final int SuperTextView_sBottomDividerLineMarginRight = 5981;
        public static final int SuperTextView_sCenterBottomLines = 5982;
        public static final int SuperTextView_sCenterBottomMaxEms = 5983;
        public static final int SuperTextView_sCenterBottomTextColor = 5984;
        public static final int SuperTextView_sCenterBottomTextSize = 5985;
        public static final int SuperTextView_sCenterBottomTextString = 5986;
        public static final int SuperTextView_sCenterLines = 5987;
        public static final int SuperTextView_sCenterMaxEms = 5988;
        public static final int SuperTextView_sCenterSpaceHeight = 5989;
        public static final int SuperTextView_sCenterTextBackground = 5990;
        public static final int SuperTextView_sCenterTextColor = 5991;
        public static final int SuperTextView_sCenterTextGravity = 5992;
        public static final int SuperTextView_sCenterTextSize = 5993;
        public static final int SuperTextView_sCenterTextString = 5994;
        public static final int SuperTextView_sCenterTopLines = 5995;
        public static final int SuperTextView_sCenterTopMaxEms = 5996;
        public static final int SuperTextView_sCenterTopTextColor = 5997;
        public static final int SuperTextView_sCenterTopTextSize = 5998;
        public static final int SuperTextView_sCenterTopTextString = 5999;
        public static final int SuperTextView_sCenterTvDrawableHeight = 6000;
        public static final int SuperTextView_sCenterTvDrawableLeft = 6001;
        public static final int SuperTextView_sCenterTvDrawableRight = 6002;
        public static final int SuperTextView_sCenterTvDrawableWidth = 6003;
        public static final int SuperTextView_sCenterViewGravity = 6004;
        public static final int SuperTextView_sCenterViewMarginLeft = 6005;
        public static final int SuperTextView_sCenterViewMarginRight = 6006;
        public static final int SuperTextView_sDividerLineColor = 6007;
        public static final int SuperTextView_sDividerLineHeight = 6008;
        public static final int SuperTextView_sDividerLineType = 6009;
        public static final int SuperTextView_sIsChecked = 6010;
        public static final int SuperTextView_sLeftBottomLines = 6011;
        public static final int SuperTextView_sLeftBottomMaxEms = 6012;
        public static final int SuperTextView_sLeftBottomTextColor = 6013;
        public static final int SuperTextView_sLeftBottomTextSize = 6014;
        public static final int SuperTextView_sLeftBottomTextString = 6015;
        public static final int SuperTextView_sLeftIconHeight = 6016;
        public static final int SuperTextView_sLeftIconMarginLeft = 6017;
        public static final int SuperTextView_sLeftIconRes = 6018;
        public static final int SuperTextView_sLeftIconShowCircle = 6019;
        public static final int SuperTextView_sLeftIconWidth = 6020;
        public static final int SuperTextView_sLeftLines = 6021;
        public static final int SuperTextView_sLeftMaxEms = 6022;
        public static final int SuperTextView_sLeftTextBackground = 6023;
        public static final int SuperTextView_sLeftTextColor = 6024;
        public static final int SuperTextView_sLeftTextGravity = 6025;
        public static final int SuperTextView_sLeftTextSize = 6026;
        public static final int SuperTextView_sLeftTextString = 6027;
        public static final int SuperTextView_sLeftTopLines = 6028;
        public static final int SuperTextView_sLeftTopMaxEms = 6029;
        public static final int SuperTextView_sLeftTopTextColor = 6030;
        public static final int SuperTextView_sLeftTopTextSize = 6031;
        public static final int SuperTextView_sLeftTopTextString = 6032;
        public static final int SuperTextView_sLeftTvDrawableHeight = 6033;
        public static final int SuperTextView_sLeftTvDrawableLeft = 6034;
        public static final int SuperTextView_sLeftTvDrawableRight = 6035;
        public static final int SuperTextView_sLeftTvDrawableWidth = 6036;
        public static final int SuperTextView_sLeftViewGravity = 6037;
        public static final int SuperTextView_sLeftViewMarginLeft = 6038;
        public static final int SuperTextView_sLeftViewMarginRight = 6039;
        public static final int SuperTextView_sLeftViewWidth = 6040;
        /**
         * The sRight names hold 6041 to 6073. They start with sRightBottomLines (6041) and end
         * with sRightViewType (6073), which comes just before sShapeCornersBottomLeftRadius
         * (6074).
         */
        public static final int SuperTextView_sRightBottomLines = 6041;
        public static final int SuperTextView_sRightBottomMaxEms = 6042;
        public static final int SuperTextView_sRightBottomTextColor = 6043;
        public static final int SuperTextView_sRightBottomTextSize = 6044;
        public static final int SuperTextView_sRightBottomTextString = 6045;
        public static final int SuperTextView_sRightCheckBoxMarginRight = 6046;
        public static final int SuperTextView_sRightCheckBoxRes = 6047;
        public static final int SuperTextView_sRightIconHeight = 6048;
        public static final int SuperTextView_sRightIconMarginRight = 6049;
        public static final int SuperTextView_sRightIconRes = 6050;
        public static final int SuperTextView_sRightIconShowCircle = 6051;
        public static final int SuperTextView_sRightIconWidth = 6052;
        public static final int SuperTextView_sRightLines = 6053;
        public static final int SuperTextView_sRightMaxEms = 6054;
        public static final int SuperTextView_sRightSwitchMarginRight = 6055;
        public static final int SuperTextView_sRightTextBackground = 6056;
        public static final int SuperTextView_sRightTextColor = 6057;
        public static final int SuperTextView_sRightTextGravity = 6058;
        public static final int SuperTextView_sRightTextSize = 6059;
        public static final int SuperTextView_sRightTextString = 6060;
        public static final int SuperTextView_sRightTopLines = 6061;
        public static final int SuperTextView_sRightTopMaxEms = 6062;
        public static final int SuperTextView_sRightTopTextColor = 6063;
        public static final int SuperTextView_sRightTopTextSize = 6064;
        public static final int SuperTextView_sRightTopTextString = 6065;
        public static final int SuperTextView_sRightTvDrawableHeight = 6066;
        public static final int SuperTextView_sRightTvDrawableLeft = 6067;
        public static final int SuperTextView_sRightTvDrawableRight = 6068;
        public static final int SuperTextView_sRightTvDrawableWidth = 6069;
        public static final int SuperTextView_sRightViewGravity = 6070;
        public static final int SuperTextView_sRightViewMarginLeft = 6071;
        public static final int SuperTextView_sRightViewMarginRight = 6072;
        public static final int SuperTextView_sRightViewType = 6073;
        public static final int SuperTextView_sShapeCornersBottomLeftRadius = 6074;
        public static final int SuperTextView_sShapeCornersBottomRightRadius = 6075;
        public static final int SuperTextView_sShapeCornersRadius = 6076;
        public static final int SuperTextView_sShapeCornersTopLeftRadius = 6077;
        public static final int SuperTextView_sShapeCornersTopRightRadius = 6078;
        public static final int SuperTextView_sShapeSelectorNormalColor = 6079;
        public static final int SuperTextView_sShapeSelectorPressedColor = 6080;
        public static final int SuperTextView_sShapeSolidColor = 6081;
        public static final int SuperTextView_sShapeStrokeColor = 6082;
        public static final int SuperTextView_sShapeStrokeDashGap = 6083;
        public static final int SuperTextView_sShapeStrokeDashWidth = 6084;
        public static final int SuperTextView_sShapeStrokeWidth = 6085;
        public static final int SuperTextView_sSwitchIsChecked = 6086;
        public static final int SuperTextView_sSwitchMinWidth = 6087;
        public static final int SuperTextView_sSwitchPadding = 6088;
        public static final int SuperTextView_sTextOff = 6089;
        public static final int SuperTextView_sTextOn = 6090;
        public static final int SuperTextView_sTextViewDrawablePadding = 6091;
        public static final int SuperTextView_sThumbResource = 6092;
        public static final int SuperTextView_sThumbTextPadding = 6093;
        public static final int SuperTextView_sTopDividerLineMarginLR = 6094;
        public static final int SuperTextView_sTopDividerLineMarginLeft = 6095;
        public static final int SuperTextView_sTopDividerLineMarginRight = 6096;
        public static final int SuperTextView_sTrackResource = 6097;
        public static final int SuperTextView_sUseRipple = 6098;
        public static final int SuperTextView_sUseShape = 6099;
        /**
         * SwitchButton takes 6100 to 6118, which is 19 values with the sb_ prefix. SwitchCompat
         * then takes 6119 to 6132. sb_checked (6103) precedes sb_checked_color (6104) by the
         * prefix rule.
         */
        public static final int SwitchButton_sb_background = 6100;
        public static final int SwitchButton_sb_border_width = 6101;
        public static final int SwitchButton_sb_button_color = 6102;
        public static final int SwitchButton_sb_checked = 6103;
        public static final int SwitchButton_sb_checked_color = 6104;
        public static final int SwitchButton_sb_checkline_color = 6105;
        public static final int SwitchButton_sb_checkline_width = 6106;
        public static final int SwitchButton_sb_effect_duration = 6107;
        public static final int SwitchButton_sb_enable_effect = 6108;
        public static final int SwitchButton_sb_enable_touch = 6109;
        public static final int SwitchButton_sb_shadow_color = 6110;
        public static final int SwitchButton_sb_shadow_effect = 6111;
        public static final int SwitchButton_sb_shadow_offset = 6112;
        public static final int SwitchButton_sb_shadow_radius = 6113;
        public static final int SwitchButton_sb_show_indicator = 6114;
        public static final int SwitchButton_sb_uncheck_color = 6115;
        public static final int SwitchButton_sb_uncheckcircle_color = 6116;
        public static final int SwitchButton_sb_uncheckcircle_radius = 6117;
        public static final int SwitchButton_sb_uncheckcircle_width = 6118;
        public static final int SwitchCompat_android_textOff = 6119;
        public static final int SwitchCompat_android_textOn = 6120;
        public static final int SwitchCompat_android_thumb = 6121;
        public static final int SwitchCompat_showText = 6122;
        public static final int SwitchCompat_splitTrack = 6123;
        public static final int SwitchCompat_switchMinWidth = 6124;
        public static final int SwitchCompat_switchPadding = 6125;
        public static final int SwitchCompat_switchTextAppearance = 6126;
        public static final int SwitchCompat_thumbTextPadding = 6127;
        public static final int SwitchCompat_thumbTint = 6128;
        public static final int SwitchCompat_thumbTintMode = 6129;
        public static final int SwitchCompat_track = 6130;
        public static final int SwitchCompat_trackTint = 6131;
        public static final int SwitchCompat_trackTintMode = 6132;
        /**
         * TabItem takes 6133 to 6135. TabLayout takes 6136 to 6160, which is 25 values, from
         * tabBackground at 6136 to tabUnboundedRipple at 6160.
         */
        public static final int TabItem_android_icon = 6133;
        public static final int TabItem_android_layout = 6134;
        public static final int TabItem_android_text = 6135;
        public static final int TabLayout_tabBackground = 6136;
        public static final int TabLayout_tabContentStart = 6137;
        public static final int TabLayout_tabGravity = 6138;
        public static final int TabLayout_tabIconTint = 6139;
        public static final int TabLayout_tabIconTintMode = 6140;
        public static final int TabLayout_tabIndicator = 6141;
        public static final int TabLayout_tabIndicatorAnimationDuration = 6142;
        public static final int TabLayout_tabIndicatorColor = 6143;
        public static final int TabLayout_tabIndicatorFullWidth = 6144;
        public static final int TabLayout_tabIndicatorGravity = 6145;
        public static final int TabLayout_tabIndicatorHeight = 6146;
        public static final int TabLayout_tabInlineLabel = 6147;
        public static final int TabLayout_tabMaxWidth = 6148;
        public static final int TabLayout_tabMinWidth = 6149;
        public static final int TabLayout_tabMode = 6150;
        public static final int TabLayout_tabPadding = 6151;
        public static final int TabLayout_tabPaddingBottom = 6152;
        public static final int TabLayout_tabPaddingEnd = 6153;
        public static final int TabLayout_tabPaddingStart = 6154;
        public static final int TabLayout_tabPaddingTop = 6155;
        public static final int TabLayout_tabRippleColor = 6156;
        public static final int TabLayout_tabSelectedTextColor = 6157;
        public static final int TabLayout_tabTextAppearance = 6158;
        public static final int TabLayout_tabTextColor = 6159;
        public static final int TabLayout_tabUnboundedRipple = 6160;
        /**
         * TagGroup takes 6161 to 6181, 21 values with the atg_ prefix.
         * TagsTextView_tag_supportThemeChange follows at 6182.
         */
        public static final int TagGroup_atg_backgroundColor = 6161;
        public static final int TagGroup_atg_borderColor = 6162;
        public static final int TagGroup_atg_borderStrokeWidth = 6163;
        public static final int TagGroup_atg_checkedBackgroundColor = 6164;
        public static final int TagGroup_atg_checkedBorderColor = 6165;
        public static final int TagGroup_atg_checkedMarkerColor = 6166;
        public static final int TagGroup_atg_checkedTextColor = 6167;
        public static final int TagGroup_atg_dashBorderColor = 6168;
        public static final int TagGroup_atg_horizontalPadding = 6169;
        public static final int TagGroup_atg_horizontalSpacing = 6170;
        public static final int TagGroup_atg_inputHint = 6171;
        public static final int TagGroup_atg_inputHintColor = 6172;
        public static final int TagGroup_atg_inputTextColor = 6173;
        public static final int TagGroup_atg_isAppendMode = 6174;
        public static final int TagGroup_atg_isRoundMode = 6175;
        public static final int TagGroup_atg_pressedBackgroundColor = 6176;
        public static final int TagGroup_atg_respondTouch = 6177;
        public static final int TagGroup_atg_textColor = 6178;
        public static final int TagGroup_atg_textSize = 6179;
        public static final int TagGroup_atg_verticalPadding = 6180;
        public static final int TagGroup_atg_verticalSpacing = 6181;
        public static final int TagsTextView_tag_supportThemeChange = 6182;
        /**
         * TextAppearance takes 6183 to 6198, which is 16 values. android_fontFamily (6183) and
         * fontFamily (6195) are distinct constants, and android_textFontWeight (6191) sorts before
         * android_textSize (6192) because 'F' is below 'S'.
         */
        public static final int TextAppearance_android_fontFamily = 6183;
        public static final int TextAppearance_android_shadowColor = 6184;
        public static final int TextAppearance_android_shadowDx = 6185;
        public static final int TextAppearance_android_shadowDy = 6186;
        public static final int TextAppearance_android_shadowRadius = 6187;
        public static final int TextAppearance_android_textColor = 6188;
        public static final int TextAppearance_android_textColorHint = 6189;
        public static final int TextAppearance_android_textColorLink = 6190;
        public static final int TextAppearance_android_textFontWeight = 6191;
        public static final int TextAppearance_android_textSize = 6192;
        public static final int TextAppearance_android_textStyle = 6193;
        public static final int TextAppearance_android_typeface = 6194;
        public static final int TextAppearance_fontFamily = 6195;
        public static final int TextAppearance_fontVariationSettings = 6196;
        public static final int TextAppearance_textAllCaps = 6197;
        public static final int TextAppearance_textLocale = 6198;
        /**
         * TextInputLayout takes 6199 to 6226, which is 28 values. The four boxCornerRadius names
         * (6204 to 6207) sort as BottomEnd, BottomStart, TopEnd, TopStart.
         */
        public static final int TextInputLayout_android_hint = 6199;
        public static final int TextInputLayout_android_textColorHint = 6200;
        public static final int TextInputLayout_boxBackgroundColor = 6201;
        public static final int TextInputLayout_boxBackgroundMode = 6202;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 6203;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 6204;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 6205;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 6206;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 6207;
        public static final int TextInputLayout_boxStrokeColor = 6208;
        public static final int TextInputLayout_boxStrokeWidth = 6209;
        public static final int TextInputLayout_counterEnabled = 6210;
        public static final int TextInputLayout_counterMaxLength = 6211;
        public static final int TextInputLayout_counterOverflowTextAppearance = 6212;
        public static final int TextInputLayout_counterTextAppearance = 6213;
        public static final int TextInputLayout_errorEnabled = 6214;
        public static final int TextInputLayout_errorTextAppearance = 6215;
        public static final int TextInputLayout_helperText = 6216;
        public static final int TextInputLayout_helperTextEnabled = 6217;
        public static final int TextInputLayout_helperTextTextAppearance = 6218;
        public static final int TextInputLayout_hintAnimationEnabled = 6219;
        public static final int TextInputLayout_hintEnabled = 6220;
        public static final int TextInputLayout_hintTextAppearance = 6221;
        public static final int TextInputLayout_passwordToggleContentDescription = 6222;
        public static final int TextInputLayout_passwordToggleDrawable = 6223;
        public static final int TextInputLayout_passwordToggleEnabled = 6224;
        public static final int TextInputLayout_passwordToggleTint = 6225;
        public static final int TextInputLayout_passwordToggleTintMode = 6226;
        /**
         * TextViewWithPoint takes 6227 to 6230. ThemeEnforcement_android_textAppearance (6231)
         * starts an owner that continues past the blank line.
         */
        public static final int TextViewWithPoint_point_is_left = 6227;
        public static final int TextViewWithPoint_point_margin_text = 6228;
        public static final int TextViewWithPoint_point_radius = 6229;
        public static final int TextViewWithPoint_textview_point_color = 6230;
        public static final int ThemeEnforcement_android_textAppearance = 6231;
    
        /**
         * ThemeEnforcement continues at 6232 and 6233, right after 6231 above.
         * Themes_tagGroupStyle holds 6234.
         */
        public static final int ThemeEnforcement_enforceMaterialTheme = 6232;
        public static final int ThemeEnforcement_enforceTextAppearance = 6233;
        public static final int Themes_tagGroupStyle = 6234;
        /**
         * Toolbar takes 6235 to 6264, 30 values. titleMargins (6262) follows titleMarginTop (6261)
         * because 'T' is below 's', so the plural name does not sit next to titleMargin (6257).
         */
        public static final int Toolbar_android_gravity = 6235;
        public static final int Toolbar_android_minHeight = 6236;
        public static final int Toolbar_buttonGravity = 6237;
        public static final int Toolbar_collapseContentDescription = 6238;
        public static final int Toolbar_collapseIcon = 6239;
        public static final int Toolbar_contentInsetEnd = 6240;
        public static final int Toolbar_contentInsetEndWithActions = 6241;
        public static final int Toolbar_contentInsetLeft = 6242;
        public static final int Toolbar_contentInsetRight = 6243;
        public static final int Toolbar_contentInsetStart = 6244;
        public static final int Toolbar_contentInsetStartWithNavigation = 6245;
        public static final int Toolbar_logo = 6246;
        public static final int Toolbar_logoDescription = 6247;
        public static final int Toolbar_maxButtonHeight = 6248;
        public static final int Toolbar_menu = 6249;
        public static final int Toolbar_navigationContentDescription = 6250;
        public static final int Toolbar_navigationIcon = 6251;
        public static final int Toolbar_popupTheme = 6252;
        public static final int Toolbar_subtitle = 6253;
        public static final int Toolbar_subtitleTextAppearance = 6254;
        public static final int Toolbar_subtitleTextColor = 6255;
        public static final int Toolbar_title = 6256;
        public static final int Toolbar_titleMargin = 6257;
        public static final int Toolbar_titleMarginBottom = 6258;
        public static final int Toolbar_titleMarginEnd = 6259;
        public static final int Toolbar_titleMarginStart = 6260;
        public static final int Toolbar_titleMarginTop = 6261;
        public static final int Toolbar_titleMargins = 6262;
        public static final int Toolbar_titleTextAppearance = 6263;
        public static final int Toolbar_titleTextColor = 6264;
        /**
         * Transform takes 6265 to 6278. It has both android_transformPivotX (6271) and pivotX
         * (6277), which are two separate constants for similar names.
         */
        public static final int Transform_android_elevation = 6265;
        public static final int Transform_android_rotation = 6266;
        public static final int Transform_android_rotationX = 6267;
        public static final int Transform_android_rotationY = 6268;
        public static final int Transform_android_scaleX = 6269;
        public static final int Transform_android_scaleY = 6270;
        public static final int Transform_android_transformPivotX = 6271;
        public static final int Transform_android_transformPivotY = 6272;
        public static final int Transform_android_translationX = 6273;
        public static final int Transform_android_translationY = 6274;
        public static final int Transform_android_translationZ = 6275;
        public static final int Transform_pivotAnchor = 6276;
        public static final int Transform_pivotX = 6277;
        public static final int Transform_pivotY = 6278;
        /**
         * Transition takes 6279 to 6289, 11 values, from android_id at 6279 to transitionFlags at
         * 6289.
         */
        public static final int Transition_android_id = 6279;
        public static final int Transition_autoTransition = 6280;
        public static final int Transition_constraintSetEnd = 6281;
        public static final int Transition_constraintSetStart = 6282;
        public static final int Transition_duration = 6283;
        public static final int Transition_layoutDuringTransition = 6284;
        public static final int Transition_motionInterpolator = 6285;
        public static final int Transition_pathMotionArc = 6286;
        public static final int Transition_staggered = 6287;
        public static final int Transition_transitionDisable = 6288;
        public static final int Transition_transitionFlags = 6289;
        /**
         * TwoTextView takes 6290 to 6301. firstTextBold (6290) precedes first_gravity (6291)
         * because 'T' (84) is below '_' (95), and the second* names repeat that order from 6296.
         */
        public static final int TwoTextView_firstTextBold = 6290;
        public static final int TwoTextView_first_gravity = 6291;
        public static final int TwoTextView_first_text = 6292;
        public static final int TwoTextView_first_text_color = 6293;
        public static final int TwoTextView_first_text_size = 6294;
        public static final int TwoTextView_oritation_is_vertical = 6295;
        public static final int TwoTextView_secondTextBold = 6296;
        public static final int TwoTextView_second_gravity = 6297;
        public static final int TwoTextView_second_text = 6298;
        public static final int TwoTextView_second_text_color = 6299;
        public static final int TwoTextView_second_text_size = 6300;
        public static final int TwoTextView_two_text_margin = 6301;
        /**
         * UltraViewPager takes 6302 to 6309, eight values with the upv_ prefix.
         */
        public static final int UltraViewPager_upv_automeasure = 6302;
        public static final int UltraViewPager_upv_autoscroll = 6303;
        public static final int UltraViewPager_upv_disablescroll = 6304;
        public static final int UltraViewPager_upv_infiniteloop = 6305;
        public static final int UltraViewPager_upv_itemratio = 6306;
        public static final int UltraViewPager_upv_multiscreen = 6307;
        public static final int UltraViewPager_upv_ratio = 6308;
        public static final int UltraViewPager_upv_scrollmode = 6309;
        /**
         * Variant takes 6310 to 6314, View takes 6315 to 6319, ViewBackgroundHelper takes 6320 to
         * 6322 and ViewStubCompat takes 6323 to 6325.
         */
        public static final int Variant_constraints = 6310;
        public static final int Variant_region_heightLessThan = 6311;
        public static final int Variant_region_heightMoreThan = 6312;
        public static final int Variant_region_widthLessThan = 6313;
        public static final int Variant_region_widthMoreThan = 6314;
        /**
         * View has android_theme at 6316 and theme at 6319, which are separate constants.
         * paddingEnd (6317) and paddingStart (6318) sit between them.
         */
        public static final int View_android_focusable = 6315;
        public static final int View_android_theme = 6316;
        public static final int View_paddingEnd = 6317;
        public static final int View_paddingStart = 6318;
        public static final int View_theme = 6319;
        public static final int ViewBackgroundHelper_android_background = 6320;
        public static final int ViewBackgroundHelper_backgroundTint = 6321;
        public static final int ViewBackgroundHelper_backgroundTintMode = 6322;
        public static final int ViewStubCompat_android_id = 6323;
        public static final int ViewStubCompat_android_inflatedId = 6324;
        public static final int ViewStubCompat_android_layout = 6325;
        /**
         * colorPrimaryStyle holds 6326 to 6328 and is last because its lowercase first letter
         * sorts after every uppercase owner. Its 6328 is the top styleable value, and the later id
         * block begins one above it at 6329.
         */
        public static final int colorPrimaryStyle_colorAccent = 6326;
        public static final int colorPrimaryStyle_colorPrimary = 6327;
        public static final int colorPrimaryStyle_colorPrimaryDark = 6328;
  }

  /**
   * Holds values 3967 to 4191 and 4494 to 4511, sorted by character code of the full name. For
   * example, Base_ThemeOverlay_AppCompat (4038) precedes Base_Theme_AppCompat (4047) because 'O'
   * (79) is below '_' (95). The style named CardView (4174) is unrelated to the styleable
   * CardView_ values (4844 on), so the holder name must be kept when choosing a constant.
   */
  public static final class style {
        public static final int AlertDialog_AppCompat = 3967;
        public static final int AlertDialog_AppCompat_Light = 3968;
        public static final int Animation_AppCompat_Dialog = 3969;
        public static final int Animation_AppCompat_DropDownUp = 3970;
        public static final int Animation_AppCompat_Tooltip = 3971;
        public static final int Animation_Design_BottomSheetDialog = 3972;
        /**
         * AppTheme variants take 3973 to 3981. AppTheme_H1 (3975) precedes AppTheme_H14 (3976),
         * and both precede AppTheme_H15 (3977) and AppTheme_H18 (3978). AppTheme_W1 (3980)
         * precedes AppTheme_W1_Toolbar (3981).
         */
        public static final int AppTheme = 3973;
        public static final int AppTheme_H0 = 3974;
        public static final int AppTheme_H1 = 3975;
        public static final int AppTheme_H14 = 3976;
        public static final int AppTheme_H15 = 3977;
        public static final int AppTheme_H18 = 3978;
        public static final int AppTheme_Main = 3979;
        public static final int AppTheme_W1 = 3980;
        public static final int AppTheme_W1_Toolbar = 3981;
        /**
         * The Base_ styles run from Base_AlertDialog_AppCompat at 3982 to
         * Base_Widget_MaterialComponents_TextInputLayout at 4170. BottomDialog follows at 4171.
         */
        public static final int Base_AlertDialog_AppCompat = 3982;
        public static final int Base_AlertDialog_AppCompat_Light = 3983;
        public static final int Base_Animation_AppCompat_Dialog = 3984;
        public static final int Base_Animation_AppCompat_DropDownUp = 3985;
        public static final int Base_Animation_AppCompat_Tooltip = 3986;
        public static final int Base_CardView = 3987;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 3988;
        public static final int Base_DialogWindowTitle_AppCompat = 3989;
        /**
         * The Base_TextAppearance_ names run from 3990 to 4034. The later
         * Base_TextAppearance_Widget_ names (4035 to 4037) follow because 'W' is above 'A' of
         * AppCompat.
         */
        public static final int Base_TextAppearance_AppCompat = 3990;
        public static final int Base_TextAppearance_AppCompat_Body1 = 3991;
        public static final int Base_TextAppearance_AppCompat_Body2 = 3992;
        public static final int Base_TextAppearance_AppCompat_Button = 3993;
        public static final int Base_TextAppearance_AppCompat_Caption = 3994;
        public static final int Base_TextAppearance_AppCompat_Display1 = 3995;
        public static final int Base_TextAppearance_AppCompat_Display2 = 3996;
        public static final int Base_TextAppearance_AppCompat_Display3 = 3997;
        public static final int Base_TextAppearance_AppCompat_Display4 = 3998;
        public static final int Base_TextAppearance_AppCompat_Headline = 3999;
        public static final int Base_TextAppearance_AppCompat_Inverse = 4000;
        public static final int Base_TextAppearance_AppCompat_Large = 4001;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 4002;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 4003;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 4004;
        public static final int Base_TextAppearance_AppCompat_Medium = 4005;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 4006;
        public static final int Base_TextAppearance_AppCompat_Menu = 4007;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 4008;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 4009;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 4010;
        public static final int Base_TextAppearance_AppCompat_Small = 4011;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 4012;
        public static final int Base_TextAppearance_AppCompat_Subhead = 4013;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 4014;
        public static final int Base_TextAppearance_AppCompat_Title = 4015;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 4016;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 4017;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 4018;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 4019;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 4020;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 4021;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 4022;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 4023;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 4024;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 4025;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 4026;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 4027;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 4028;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 4029;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 4030;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 4031;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 4032;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 4033;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 4034;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 4035;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 4036;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 4037;
        public static final int Base_ThemeOverlay_AppCompat = 4038;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 4039;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 4040;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 4041;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 4042;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 4043;
        public static final int Base_ThemeOverlay_AppCompat_Light = 4044;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 4045;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 4046;
        public static final int Base_Theme_AppCompat = 4047;
        public static final int Base_Theme_AppCompat_CompactMenu = 4048;
        public static final int Base_Theme_AppCompat_Dialog = 4049;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 4050;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 4051;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 4052;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 4053;
        public static final int Base_Theme_AppCompat_Light = 4054;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 4055;
        public static final int Base_Theme_AppCompat_Light_Dialog = 4056;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 4057;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 4058;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 4059;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 4060;
        public static final int Base_Theme_MaterialComponents = 4061;
        public static final int Base_Theme_MaterialComponents_Bridge = 4062;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 4063;
        public static final int Base_Theme_MaterialComponents_Dialog = 4064;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 4065;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 4066;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 4067;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 4068;
        public static final int Base_Theme_MaterialComponents_Light = 4069;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 4070;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 4071;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 4072;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 4073;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 4074;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 4075;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 4076;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 4077;
        /**
         * The Base_V names sort as text, not as numbers: V14 starts at 4078, V21 at 4087, V22 at
         * 4092, V23 at 4094, V26 at 4096, V28 at 4099 and V7 at 4101. So
         * Base_V7_ThemeOverlay_AppCompat_Dialog (4101) is numbered above
         * Base_V28_Theme_AppCompat_Light (4100).
         */
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 4078;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 4079;
        public static final int Base_V14_Theme_MaterialComponents = 4080;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 4081;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 4082;
        public static final int Base_V14_Theme_MaterialComponents_Light = 4083;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 4084;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 4085;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 4086;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 4087;
        public static final int Base_V21_Theme_AppCompat = 4088;
        public static final int Base_V21_Theme_AppCompat_Dialog = 4089;
        public static final int Base_V21_Theme_AppCompat_Light = 4090;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 4091;
        public static final int Base_V22_Theme_AppCompat = 4092;
        public static final int Base_V22_Theme_AppCompat_Light = 4093;
        public static final int Base_V23_Theme_AppCompat = 4094;
        public static final int Base_V23_Theme_AppCompat_Light = 4095;
        public static final int Base_V26_Theme_AppCompat = 4096;
        public static final int Base_V26_Theme_AppCompat_Light = 4097;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 4098;
        public static final int Base_V28_Theme_AppCompat = 4099;
        public static final int Base_V28_Theme_AppCompat_Light = 4100;
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 4101;
        public static final int Base_V7_Theme_AppCompat = 4102;
        public static final int Base_V7_Theme_AppCompat_Dialog = 4103;
        public static final int Base_V7_Theme_AppCompat_Light = 4104;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 4105;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 4106;
        public static final int Base_V7_Widget_AppCompat_EditText = 4107;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 4108;
        /**
         * The Base_Widget_ styles take 4109 to 4170, from Base_Widget_AppCompat_ActionBar at 4109
         * to the two MaterialComponents TextInput names at 4169 and 4170.
         */
        public static final int Base_Widget_AppCompat_ActionBar = 4109;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 4110;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 4111;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 4112;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 4113;
        public static final int Base_Widget_AppCompat_ActionButton = 4114;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 4115;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 4116;
        public static final int Base_Widget_AppCompat_ActionMode = 4117;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 4118;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 4119;
        public static final int Base_Widget_AppCompat_Button = 4120;
        public static final int Base_Widget_AppCompat_ButtonBar = 4121;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 4122;
        public static final int Base_Widget_AppCompat_Button_Borderless = 4123;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 4124;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 4125;
        public static final int Base_Widget_AppCompat_Button_Colored = 4126;
        public static final int Base_Widget_AppCompat_Button_Small = 4127;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 4128;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 4129;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 4130;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 4131;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 4132;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 4133;
        public static final int Base_Widget_AppCompat_EditText = 4134;
        public static final int Base_Widget_AppCompat_ImageButton = 4135;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 4136;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 4137;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 4138;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 4139;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 4140;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 4141;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 4142;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 4143;
        public static final int Base_Widget_AppCompat_ListMenuView = 4144;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 4145;
        public static final int Base_Widget_AppCompat_ListView = 4146;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 4147;
        public static final int Base_Widget_AppCompat_ListView_Menu = 4148;
        public static final int Base_Widget_AppCompat_PopupMenu = 4149;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 4150;
        public static final int Base_Widget_AppCompat_PopupWindow = 4151;
        public static final int Base_Widget_AppCompat_ProgressBar = 4152;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 4153;
        public static final int Base_Widget_AppCompat_RatingBar = 4154;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 4155;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 4156;
        public static final int Base_Widget_AppCompat_SearchView = 4157;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 4158;
        public static final int Base_Widget_AppCompat_SeekBar = 4159;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 4160;
        public static final int Base_Widget_AppCompat_Spinner = 4161;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 4162;
        public static final int Base_Widget_AppCompat_TextView = 4163;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 4164;
        public static final int Base_Widget_AppCompat_Toolbar = 4165;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 4166;
        public static final int Base_Widget_Design_TabLayout = 4167;
        public static final int Base_Widget_MaterialComponents_Chip = 4168;
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 4169;
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 4170;
        /**
         * BottomDialog (4171), BottomDialogStyle (4172) and BottomDialog_Animation (4173) follow
         * the usual order: the bare name first, then 'S' before '_'.
         */
        public static final int BottomDialog = 4171;
        public static final int BottomDialogStyle = 4172;
        public static final int BottomDialog_Animation = 4173;
        /**
         * The CardView styles take 4174 to 4176, and CommonImage (4177) and CommonImage_H18 (4178)
         * follow. Each style value stays within 3967 to 4511, which is below every styleable
         * value.
         */
        public static final int CardView = 4174;
        public static final int CardView_Dark = 4175;
        public static final int CardView_Light = 4176;
        public static final int CommonImage = 4177;
        public static final int CommonImage_H18 = 4178;
        /**
         * Irr_Theme_Dialog_Alert (4179), ListPopupWindowStyle (4180), MyAlertDialogStyle (4181),
         * NiceDialog (4182) and NoTitleTranslucentTheme (4183) each take one value in spelling
         * order.
         */
        public static final int Irr_Theme_Dialog_Alert = 4179;
        public static final int ListPopupWindowStyle = 4180;
        public static final int MyAlertDialogStyle = 4181;
        public static final int NiceDialog = 4182;
        public static final int NoTitleTranslucentTheme = 4183;
        /**
         * The Platform_ styles take 4184 to 4191. Platform_ThemeOverlay_AppCompat_Dark at 4191 is
         * the last style value below the later run that resumes at 4494.
         */
        public static final int Platform_AppCompat = 4184;
        public static final int Platform_AppCompat_Light = 4185;
        public static final int Platform_MaterialComponents = 4186;
        public static final int Platform_MaterialComponents_Dialog = 4187;
        public static final int Platform_MaterialComponents_Light = 4188;
        public static final int Platform_MaterialComponents_Light_Dialog = 4189;
        public static final int Platform_ThemeOverlay_AppCompat = 4190;
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 4191;
    
		/**
		 * The Widget_MaterialComponents_TextInput styles take 4494 to 4501, and
		 * Widget_MaterialComponents_Toolbar and Widget_Support_CoordinatorLayout take 4502 and
		 * 4503. FilledBox precedes FilledBox_Dense by the prefix rule.
		 */
		public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 4494;
		public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 4495;
		public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 4496;
		public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 4497;
		public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 4498;
		public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 4499;
		public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 4500;
		public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 4501;
		public static final int Widget_MaterialComponents_Toolbar = 4502;
		public static final int Widget_Support_CoordinatorLayout = 4503;
		/**
		 * The lowercase style names come after every uppercase one and hold 4504 to 4511.
		 * test_text_style (4511) is the last style value, directly below styleable's first value,
		 * 4512.
		 */
		public static final int announce_select_grid_btn = 4504;
		public static final int common_btn = 4505;
		public static final int common_btn_20w1_w1_t3_corners_3 = 4506;
		public static final int common_btn_h4_w1_t1_corners_10 = 4507;
		public static final int common_btn_r3_w1_t1_corners_10 = 4508;
		public static final int popupAnimation = 4509;
		public static final int t3_h5 = 4510;
		public static final int test_text_style = 4511;
  }

  /**
   * Holds two values, 3774 and 3775. track_toolbar_menu comes first because 't' is below 'u' of
   * upload.
   */
  public static final class menu {
		public static final int track_toolbar_menu = 3774;
		public static final int track_upload_type = 3775;
  }

  /**
   * Holds 3776 to 3966, which is 191 values in character-code order. noNewVersionTips (3928) sits
   * between network_problem (3927) and no_data (3929) because 'N' is below '_'. updateUrlError
   * (3964) falls between tuesday (3963) and wednesday (3965).
   */
  public static final class string {
		public static final int abc_action_bar_home_description = 3776;
		public static final int abc_action_bar_up_description = 3777;
		public static final int abc_action_menu_overflow_description = 3778;
		public static final int abc_action_mode_done = 3779;
		public static final int abc_activity_chooser_view_see_all = 3780;
		public static final int abc_activitychooserview_choose_application = 3781;
		public static final int abc_capital_off = 3782;
		public static final int abc_capital_on = 3783;
		public static final int abc_font_family_body_1_material = 3784;
		public static final int abc_font_family_body_2_material = 3785;
		public static final int abc_font_family_button_material = 3786;
		public static final int abc_font_family_caption_material = 3787;
		public static final int abc_font_family_display_1_material = 3788;
		public static final int abc_font_family_display_2_material = 3789;
		public static final int abc_font_family_display_3_material = 3790;
		public static final int abc_font_family_display_4_material = 3791;
		public static final int abc_font_family_headline_material = 3792;
		public static final int abc_font_family_menu_material = 3793;
		public static final int abc_font_family_subhead_material = 3794;
		public static final int abc_font_family_title_material = 3795;
		public static final int abc_menu_alt_shortcut_label = 3796;
		public static final int abc_menu_ctrl_shortcut_label = 3797;
		public static final int abc_menu_delete_shortcut_label = 3798;
		public static final int abc_menu_enter_shortcut_label = 3799;
		public static final int abc_menu_function_shortcut_label = 3800;
		public static final int abc_menu_meta_shortcut_label = 3801;
		public static final int abc_menu_shift_shortcut_label = 3802;
		public static final int abc_menu_space_shortcut_label = 3803;
		public static final int abc_menu_sym_shortcut_label = 3804;
		public static final int abc_prepend_shortcut_label = 3805;
		public static final int abc_search_hint = 3806;
		public static final int abc_searchview_description_clear = 3807;
		public static final int abc_searchview_description_query = 3808;
		public static final int abc_searchview_description_search = 3809;
		public static final int abc_searchview_description_submit = 3810;
		public static final int abc_searchview_description_voice = 3811;
		public static final int abc_shareactionprovider_share_with = 3812;
		public static final int abc_shareactionprovider_share_with_application = 3813;
		public static final int abc_toolbar_collapse_description = 3814;
		/**
		 * after_tomorrow holds 3815, just after the abc_ strings (3776 to 3814). The other
		 * relative-day names are spread out by spelling: before_yestoday at 3860, today at 3960,
		 * tomorrow at 3961 and yestoday at 3966.
		 */
		public static final int after_tomorrow = 3815;
		public static final int all_a_stock_market = 3816;
		public static final int all_loaded = 3817;
		/**
		 * The announce_ strings take 3818 to 3854. Within them, announce_module_ names take 3829
		 * to 3849, and the five income hints hold 3843 to 3847 in suffix order 01 to 05.
		 */
		public static final int announce_clear_history = 3818;
		public static final int announce_comment = 3819;
		public static final int announce_comment_hint = 3820;
		public static final int announce_deliver_paper = 3821;
		public static final int announce_event = 3822;
		public static final int announce_event_brief = 3823;
		public static final int announce_event_brief_hint = 3824;
		public static final int announce_event_brief_hint_1 = 3825;
		public static final int announce_financial_report_look = 3826;
		public static final int announce_financial_report_name = 3827;
		public static final int announce_financial_report_title = 3828;
		public static final int announce_module_brief_of_all_income_factor = 3829;
		public static final int announce_module_brief_of_event_factor = 3830;
		public static final int announce_module_brief_of_industry_income_factor = 3831;
		public static final int announce_module_brief_of_period_axis = 3832;
		public static final int announce_module_brief_of_surprise = 3833;
		public static final int announce_module_brief_of_t_stats = 3834;
		/**
		 * announce_module_conclusion_of_all_income_factor (3835) precedes its _negative (3836),
		 * _positive (3837) and _uncertain (3838) variants by the prefix rule and then by spelling.
		 */
		public static final int announce_module_conclusion_of_all_income_factor = 3835;
		public static final int announce_module_conclusion_of_all_income_factor_negative = 3836;
		public static final int announce_module_conclusion_of_all_income_factor_positive = 3837;
		public static final int announce_module_conclusion_of_all_income_factor_uncertain = 3838;
		public static final int announce_module_conclusion_of_event_distribute = 3839;
		public static final int announce_module_conclusion_of_industry_distribute = 3840;
		public static final int announce_module_conclusion_of_period_day = 3841;
		public static final int announce_module_conclusion_of_period_month = 3842;
		public static final int announce_module_income_hint_01 = 3843;
		public static final int announce_module_income_hint_02 = 3844;
		public static final int announce_module_income_hint_03 = 3845;
		public static final int announce_module_income_hint_04 = 3846;
		public static final int announce_module_income_hint_05 = 3847;
		public static final int announce_module_influence_by_perf_type = 3848;
		public static final int announce_module_influence_by_surprise = 3849;
		public static final int announce_no_financial_report = 3850;
		public static final int announce_search_hint = 3851;
		public static final int announce_search_history = 3852;
		public static final int announce_send = 3853;
		public static final int announce_switch_stock = 3854;
		public static final int app_name = 3855;
		public static final int appbar_scrolling_view_behavior = 3856;
		public static final int before_day = 3857;
		public static final int before_hour = 3858;
		public static final int before_minute = 3859;
		public static final int before_yestoday = 3860;
		public static final int block_trade = 3861;
		public static final int bonus_transfer = 3862;
		public static final int bottom_sheet_behavior = 3863;
		public static final int broad_announce = 3864;
		public static final int cancel = 3865;
		public static final int change_of_manager = 3866;
		public static final int change_of_rights = 3867;
		public static final int character_counter_content_description = 3868;
		public static final int character_counter_pattern = 3869;
		public static final int common_loading = 3870;
		/**
		 * The cube_ptr_ strings take 3871 to 3879, nine values, from hours_ago at 3871 to
		 * seconds_ago at 3879.
		 */
		public static final int cube_ptr_hours_ago = 3871;
		public static final int cube_ptr_last_update = 3872;
		public static final int cube_ptr_minutes_ago = 3873;
		public static final int cube_ptr_pull_down = 3874;
		public static final int cube_ptr_pull_down_to_refresh = 3875;
		public static final int cube_ptr_refresh_complete = 3876;
		public static final int cube_ptr_refreshing = 3877;
		public static final int cube_ptr_release_to_refresh = 3878;
		public static final int cube_ptr_seconds_ago = 3879;
		public static final int drop_down_refresh = 3880;
		public static final int ensure = 3881;
		public static final int event_collection = 3882;
		public static final int expectation = 3883;
		public static final int expectation_title_date = 3884;
		public static final int expectation_title_rate = 3885;
		public static final int expectation_title_stock = 3886;
		public static final int fab_transformation_scrim_behavior = 3887;
		public static final int fab_transformation_sheet_behavior = 3888;
		/**
		 * The weekday names are scattered by spelling, not kept in week order: friday 3889, monday
		 * 3924, saturday 3949, sunday 3958, thursday 3959, tuesday 3963, wednesday 3965. One day's
		 * constant cannot be derived from another's by adding an offset.
		 */
		public static final int friday = 3889;
		public static final int hide_bottom_view_on_scroll_behavior = 3890;
		public static final int history_prediction = 3891;
		/**
		 * The holder_ strings take 3892 to 3910. The holder_string_ ordinals sort by spelling,
		 * from eighth (3901), fifth (3902) and first (3903) through to third (3909), so second
		 * (3906) is numbered above fourth (3904).
		 */
		public static final int holder_bottom_left = 3892;
		public static final int holder_bottom_left_1 = 3893;
		public static final int holder_bottom_left_2 = 3894;
		public static final int holder_bottom_right = 3895;
		public static final int holder_bottom_right_1 = 3896;
		public static final int holder_bottom_right_2 = 3897;
		public static final int holder_image_0 = 3898;
		public static final int holder_image_1 = 3899;
		public static final int holder_image_2 = 3900;
		public static final int holder_string_eighth = 3901;
		public static final int holder_string_fifth = 3902;
		public static final int holder_string_first = 3903;
		public static final int holder_string_fourth = 3904;
		public static final int holder_string_nineth = 3905;
		public static final int holder_string_second = 3906;
		public static final int holder_string_seventh = 3907;
		public static final int holder_string_sixth = 3908;
		public static final int holder_string_third = 3909;
		public static final int holder_title = 3910;
		public static final int image_loading = 3911;
		public static final int increase_overview = 3912;
		public static final int increase_overview_desc = 3913;
		public static final int increase_overview_desc_2 = 3914;
		public static final int industry_brief = 3915;
		public static final int industry_overview = 3916;
		public static final int item_of_sum = 3917;
		public static final int just_now = 3918;
		public static final int limit_stock_release = 3919;
		public static final int loading = 3920;
		public static final int loading_failed_and_try_again = 3921;
		public static final int major_contract = 3922;
		public static final int market_overview = 3923;
		public static final int monday = 3924;
		public static final int more_text = 3925;
		/**
		 * mtrl_chip_close_icon_content_description holds 3926. It sits between more_text (3925)
		 * and network_problem (3927) because 'o' of more is below 't' of mtrl.
		 */
		public static final int mtrl_chip_close_icon_content_description = 3926;
		public static final int network_problem = 3927;
		public static final int noNewVersionTips = 3928;
		public static final int no_data = 3929;
		public static final int overall_yield = 3930;
		/**
		 * The four path_password_ strings take 3932 to 3935. path_password_eye (3932) comes first,
		 * then its two _mask_ variants at 3933 and 3934, then strike_through at 3935.
		 */
		public static final int password_toggle_content_description = 3931;
		public static final int path_password_eye = 3932;
		public static final int path_password_eye_mask_strike_through = 3933;
		public static final int path_password_eye_mask_visible = 3934;
		public static final int path_password_strike_through = 3935;
		public static final int performance_forecast = 3936;
		public static final int performance_notice = 3937;
		public static final int performance_notice_desc = 3938;
		public static final int please_wait = 3939;
		public static final int prejoy_rate = 3940;
		public static final int prejoy_rate_desc = 3941;
		public static final int refresh = 3942;
		public static final int refresh_complete = 3943;
		public static final int refreshing_new = 3944;
		public static final int regular_account = 3945;
		public static final int reset = 3946;
		public static final int rights = 3947;
		public static final int rights_limit = 3948;
		public static final int saturday = 3949;
		public static final int save = 3950;
		public static final int search_keyword = 3951;
		public static final int search_menu_title = 3952;
		public static final int search_text = 3953;
		public static final int seo = 3954;
		public static final int sorry_and_no_data = 3955;
		public static final int status_bar_notification_info_overflow = 3956;
		public static final int stock_history_prediction_desc = 3957;
		public static final int sunday = 3958;
		public static final int thursday = 3959;
		public static final int today = 3960;
		public static final int tomorrow = 3961;
		public static final int trading_of_important_shareholders = 3962;
		public static final int tuesday = 3963;
		public static final int updateUrlError = 3964;
		public static final int wednesday = 3965;
		public static final int yestoday = 3966;
  }

  /**
   * The first block uses hex from 0xD2E (3374) to 0xD97 (3479), which is 106 values, each followed
   * by a blank line. The second block uses decimal from 6329 to 6414. Hex values follow text
   * order, so tv_type_10 at 0xD4D (3405) precedes tv_type_2 at 0xD57 (3415), and tv_type_19 at
   * 0xD56 (3414) directly precedes tv_type_2.
   */
  public static final class id {

    /**
     * tv_t_stats_20day is 0xD2E (3374), tv_t_stats_5day is 0xD2F (3375) and tv_t_stats_60day is
     * 0xD30 (3376). The ordering compares the first digit, so 5day sorts between 20day and 60day.
     */
    public final static int tv_t_stats_20day = 0xD2E;

    public final static int tv_t_stats_5day = 0xD2F;

    public final static int tv_t_stats_60day = 0xD30;

    /**
     * tv_tab_0 to tv_tab_3 hold 0xD31 to 0xD34 (3377 to 3380). With single digits, tab n equals
     * 0xD31 + n for n from 0 to 3. tv_tab_filter follows at 0xD35.
     */
    public final static int tv_tab_0 = 0xD31;

    public final static int tv_tab_1 = 0xD32;

    public final static int tv_tab_2 = 0xD33;

    public final static int tv_tab_3 = 0xD34;

    public final static int tv_tab_filter = 0xD35;

    public final static int tv_tab_name = 0xD36;

    public final static int tv_tab_title = 0xD37;

    /**
     * tv_table_01 to tv_table_05 hold 0xD38 to 0xD3C (3384 to 3388). Because of the zero padding,
     * table n equals 0xD37 + n here.
     */
    public final static int tv_table_01 = 0xD38;

    public final static int tv_table_02 = 0xD39;

    public final static int tv_table_03 = 0xD3A;

    public final static int tv_table_04 = 0xD3B;

    public final static int tv_table_05 = 0xD3C;

    public final static int tv_target = 0xD3D;

    public final static int tv_tezhi_desc = 0xD3E;

    public final static int tv_ticker = 0xD3F;

    public final static int tv_time = 0xD40;

    /**
     * tv_title is 0xD41 (3393), and tv_title_0 to tv_title_2 follow at 0xD42 to 0xD44.
     * tv_title_expanded comes after them at 0xD45 because '_e' sorts after '_2'.
     */
    public final static int tv_title = 0xD41;

    public final static int tv_title_0 = 0xD42;

    public final static int tv_title_1 = 0xD43;

    public final static int tv_title_2 = 0xD44;

    public final static int tv_title_expanded = 0xD45;

    public final static int tv_to_try = 0xD46;

    public final static int tv_toast_content = 0xD47;

    public final static int tv_toast_desc = 0xD48;

    public final static int tv_top10 = 0xD49;

    public final static int tv_top_value = 0xD4A;

    /**
     * tv_type_0 to tv_type_33 hold 0xD4B (3403) to 0xD6C (3436), which is 34 values in text order.
     * Computing 0xD4B + n gives the right constant only for n = 0 and 1. For n = 2, 0xD4D is
     * tv_type_10, and tv_type_3 sits at 0xD62 (3426), after tv_type_29 at 0xD61.
     */
    public final static int tv_type_0 = 0xD4B;

    public final static int tv_type_1 = 0xD4C;

    public final static int tv_type_10 = 0xD4D;

    public final static int tv_type_11 = 0xD4E;

    public final static int tv_type_12 = 0xD4F;

    public final static int tv_type_13 = 0xD50;

    public final static int tv_type_14 = 0xD51;

    public final static int tv_type_15 = 0xD52;

    public final static int tv_type_16 = 0xD53;

    public final static int tv_type_17 = 0xD54;

    public final static int tv_type_18 = 0xD55;

    public final static int tv_type_19 = 0xD56;

    /**
     * tv_type_2 is 0xD57 (3415), one above tv_type_19 at 0xD56. Its neighbour tv_type_20 is 0xD58,
     * which shows the lexical placement the whole tv_type_ run follows.
     */
    public final static int tv_type_2 = 0xD57;

    public final static int tv_type_20 = 0xD58;

    public final static int tv_type_21 = 0xD59;

    public final static int tv_type_22 = 0xD5A;

    public final static int tv_type_23 = 0xD5B;

    public final static int tv_type_24 = 0xD5C;

    public final static int tv_type_25 = 0xD5D;

    public final static int tv_type_26 = 0xD5E;

    public final static int tv_type_27 = 0xD5F;

    public final static int tv_type_28 = 0xD60;

    public final static int tv_type_29 = 0xD61;

    public final static int tv_type_3 = 0xD62;

    public final static int tv_type_30 = 0xD63;

    public final static int tv_type_31 = 0xD64;

    public final static int tv_type_32 = 0xD65;

    public final static int tv_type_33 = 0xD66;

    public final static int tv_type_4 = 0xD67;

    public final static int tv_type_5 = 0xD68;

    public final static int tv_type_6 = 0xD69;

    public final static int tv_type_7 = 0xD6A;

    public final static int tv_type_8 = 0xD6B;

    public final static int tv_type_9 = 0xD6C;

    public final static int tv_update = 0xD6D;

    /**
     * tv_value is 0xD6E. tv_value_0 (0xD6F) sorts before tv_value_01 (0xD70), because '0' alone is
     * a prefix of '01'. tv_value_1 (0xD73) and tv_value_2 (0xD74) come only after tv_value_03
     * (0xD72).
     */
    public final static int tv_value = 0xD6E;

    public final static int tv_value_0 = 0xD6F;

    public final static int tv_value_01 = 0xD70;

    public final static int tv_value_02 = 0xD71;

    public final static int tv_value_03 = 0xD72;

    public final static int tv_value_1 = 0xD73;

    public final static int tv_value_2 = 0xD74;

    public final static int tv_version = 0xD75;

    /**
     * tv_win_20day, tv_win_5day and tv_win_60day hold 0xD76 to 0xD78. They follow the same
     * first-digit ordering as tv_t_stats_, so 5day is not the lowest.
     */
    public final static int tv_win_20day = 0xD76;

    public final static int tv_win_5day = 0xD77;

    public final static int tv_win_60day = 0xD78;

    public final static int tv_yAxias = 0xD79;

    public final static int tv_year = 0xD7A;

    /**
     * The names after the tv_ run start at unchecked (0xD7B, 3451). They continue alphabetically
     * through uniform, unlabeled and up to the v_ names at 0xD7F to 0xD83.
     */
    public final static int unchecked = 0xD7B;

    public final static int uniform = 0xD7C;

    public final static int unlabeled = 0xD7D;

    public final static int up = 0xD7E;

    public final static int v_close = 0xD7F;

    public final static int v_left = 0xD80;

    public final static int v_line = 0xD81;

    public final static int v_middle_line = 0xD82;

    public final static int v_right = 0xD83;

    public final static int vertical = 0xD84;

    /**
     * viewPager (0xD85) sorts between vertical (0xD84) and view_bottom_divider (0xD86) because 'P'
     * (80) is below '_' (95). The capitalised name does not place it after the view_ names.
     */
    public final static int viewPager = 0xD85;

    public final static int view_bottom_divider = 0xD86;

    public final static int view_chart = 0xD87;

    public final static int view_convert = 0xD88;

    public final static int view_divider = 0xD89;

    public final static int view_divider_horizontal = 0xD8A;

    public final static int view_divider_vertical = 0xD8B;

    public final static int view_location = 0xD8C;

    public final static int view_offset_helper = 0xD8D;

    public final static int view_outside = 0xD8E;

    public final static int view_recycler = 0xD8F;

    public final static int view_top_divider = 0xD90;

    /**
     * view_tree_lifecycle_owner (0xD91) and view_tree_view_model_store_owner (0xD92) are adjacent.
     * visible (0xD93) precedes visible_removing_fragment_view_tag (0xD94) by the prefix rule.
     */
    public final static int view_tree_lifecycle_owner = 0xD91;

    public final static int view_tree_view_model_store_owner = 0xD92;

    public final static int visible = 0xD93;

    public final static int visible_removing_fragment_view_tag = 0xD94;

    public final static int vp_content = 0xD95;

    public final static int wrap = 0xD96;

    /**
     * wrap_content is 0xD97 (3479), the last hex id. The decimal block below does not continue
     * from it.
     */
    public final static int wrap_content = 0xD97;

    /** Ids bound by the announce screens that the block above lacks; numbered after the highest value in this holder. */
    public final static int app_bar = 6329;
    /**
     * The decimal block runs from app_bar at 6329 to tv_sum_60day at 6414, which is 86 values
     * sorted among themselves. Name order and value order no longer agree across the two blocks.
     * For example, tv_announce_count (6368) sorts before tv_t_stats_20day (0xD2E, 3374) yet is
     * 2994 higher.
     */
    public final static int bottom_bar_layout = 6330;
    public final static int btn_create = 6331;
    public final static int chart_wrapper = 6332;
    public final static int divider_2 = 6333;
    public final static int divider_3 = 6334;
    public final static int divider_4 = 6335;
    public final static int filter_bottom_divider = 6336;
    public final static int fl_t_brief = 6337;
    public final static int income_influence_card = 6338;
    /**
     * item_negative (6339), item_neuter (6340) and item_positive (6341) follow spelling, so neuter
     * sits between the other two.
     */
    public final static int item_negative = 6339;
    public final static int item_neuter = 6340;
    public final static int item_positive = 6341;
    /**
     * The iv_ ids take 6342 to 6350 and end with iv_tab_0 and iv_tab_1 at 6349 and 6350. The ll_
     * ids follow at 6351 to 6357.
     */
    public final static int iv_announcement_date = 6342;
    public final static int iv_back = 6343;
    public final static int iv_beyond_performance = 6344;
    public final static int iv_brief = 6345;
    public final static int iv_change_percentage = 6346;
    public final static int iv_more = 6347;
    public final static int iv_performance_last_year = 6348;
    public final static int iv_tab_0 = 6349;
    public final static int iv_tab_1 = 6350;
    public final static int ll_hot_container = 6351;
    public final static int ll_layout_01 = 6352;
    public final static int ll_loading = 6353;
    public final static int ll_tab = 6354;
    public final static int ll_tab_0 = 6355;
    public final static int ll_tab_1 = 6356;
    public final static int ll_title = 6357;
    public final static int overall_income_card = 6358;
    public final static int ps_type = 6359;
    public final static int ps_year = 6360;
    /**
     * rb_button_01 to rb_button_03 hold 6361 to 6363. rect_tree_map_view (6364) sits between them
     * and rg_group (6365) because 'e' is below 'g'.
     */
    public final static int rb_button_01 = 6361;
    public final static int rb_button_02 = 6362;
    public final static int rb_button_03 = 6363;
    public final static int rect_tree_map_view = 6364;
    public final static int rg_group = 6365;
    public final static int surprise_influence_card = 6366;
    public final static int top10_card = 6367;
    public final static int tv_announce_count = 6368;
    public final static int tv_announce_date = 6369;
    public final static int tv_announce_title = 6370;
    /**
     * tv_avg_20day (6371), tv_avg_5day (6372) and tv_avg_60day (6373) repeat the first-digit
     * ordering used for tv_t_stats_ and tv_win_ in the hex block.
     */
    public final static int tv_avg_20day = 6371;
    public final static int tv_avg_5day = 6372;
    public final static int tv_avg_60day = 6373;
    public final static int tv_bottom_value = 6374;
    public final static int tv_brief = 6375;
    public final static int tv_comment = 6376;
    public final static int tv_conclusion = 6377;
    public final static int tv_content_01 = 6378;
    public final static int tv_content_02 = 6379;
    public final static int tv_count = 6380;
    public final static int tv_date = 6381;
    public final static int tv_event_count = 6382;
    public final static int tv_event_name = 6383;
    public final static int tv_income_brief = 6384;
    public final static int tv_industry_with_count = 6385;
    /**
     * tv_label is 6386 and tv_label_01 to tv_label_10 hold 6387 to 6396. Thanks to the zero
     * padding, label n equals 6386 + n for every n from 1 to 10, for example tv_label_10 = 6396.
     * The tv_type_ ids above lack this property.
     */
    public final static int tv_label = 6386;
    public final static int tv_label_01 = 6387;
    public final static int tv_label_02 = 6388;
    public final static int tv_label_03 = 6389;
    public final static int tv_label_04 = 6390;
    public final static int tv_label_05 = 6391;
    public final static int tv_label_06 = 6392;
    public final static int tv_label_07 = 6393;
    public final static int tv_label_08 = 6394;
    public final static int tv_label_09 = 6395;
    public final static int tv_label_10 = 6396;
    public final static int tv_loading_text = 6397;
    public final static int tv_name = 6398;
    public final static int tv_predict_count = 6399;
    public final static int tv_publish = 6400;
    public final static int tv_rate = 6401;
    public final static int tv_right = 6402;
    public final static int tv_search = 6403;
    /**
     * tv_stock_01 to tv_stock_04 hold 6404 to 6407. tv_stock_count (6408), tv_stock_name (6409)
     * and tv_stock_rank (6410) follow because digits sort below letters.
     */
    public final static int tv_stock_01 = 6404;
    public final static int tv_stock_02 = 6405;
    public final static int tv_stock_03 = 6406;
    public final static int tv_stock_04 = 6407;
    public final static int tv_stock_count = 6408;
    public final static int tv_stock_name = 6409;
    public final static int tv_stock_rank = 6410;
    public final static int tv_sub_name = 6411;
    /**
     * tv_sum_20day to tv_sum_60day hold 6412 to 6414, and this holder ends there. The next value,
     * 6415, belongs to drawable's common_ic_pdf.
     */
    public final static int tv_sum_20day = 6412;
    public final static int tv_sum_5day = 6413;
    public final static int tv_sum_60day = 6414;
  }

  /**
   * The first block uses hex from 0x748 (1864) to 0x875 (2165), which is 302 values. The decimal
   * part covers 2530 to 2676 but is listed as three runs in descending order (2566 to 2676, then
   * 2553 to 2565, then 2530 to 2552). common_ic_pdf (6415) stands apart from the rest.
   */
  public static final class drawable {

    public final static int abc_ab_share_pack_mtrl_alpha = 0x748;

    public final static int abc_action_bar_item_background_material = 0x749;

    public final static int abc_btn_borderless_material = 0x74A;

    public final static int abc_btn_check_material = 0x74B;

    public final static int abc_btn_check_material_anim = 0x74C;

    /**
     * abc_btn_check_to_on_mtrl_000 and abc_btn_check_to_on_mtrl_015 hold 0x74D and 0x74E. The
     * numbers inside the names do not carry into the values, which are simply consecutive.
     */
    public final static int abc_btn_check_to_on_mtrl_000 = 0x74D;

    public final static int abc_btn_check_to_on_mtrl_015 = 0x74E;

    public final static int abc_btn_colored_material = 0x74F;

    public final static int abc_btn_default_mtrl_shape = 0x750;

    public final static int abc_btn_radio_material = 0x751;

    public final static int abc_btn_radio_material_anim = 0x752;

    public final static int abc_btn_radio_to_on_mtrl_000 = 0x753;

    public final static int abc_btn_radio_to_on_mtrl_015 = 0x754;

    public final static int abc_btn_switch_to_on_mtrl_00001 = 0x755;

    public final static int abc_btn_switch_to_on_mtrl_00012 = 0x756;

    public final static int abc_cab_background_internal_bg = 0x757;

    public final static int abc_cab_background_top_material = 0x758;

    public final static int abc_cab_background_top_mtrl_alpha = 0x759;

    public final static int abc_control_background_material = 0x75A;

    public final static int abc_dialog_material_background = 0x75B;

    public final static int abc_edit_text_material = 0x75C;

    public final static int abc_ic_ab_back_material = 0x75D;

    public final static int abc_ic_arrow_drop_right_black_24dp = 0x75E;

    public final static int abc_ic_clear_material = 0x75F;

    public final static int abc_ic_commit_search_api_mtrl_alpha = 0x760;

    public final static int abc_ic_go_search_api_material = 0x761;

    public final static int abc_ic_menu_copy_mtrl_am_alpha = 0x762;

    public final static int abc_ic_menu_cut_mtrl_alpha = 0x763;

    public final static int abc_ic_menu_overflow_material = 0x764;

    public final static int abc_ic_menu_paste_mtrl_am_alpha = 0x765;

    public final static int abc_ic_menu_selectall_mtrl_alpha = 0x766;

    public final static int abc_ic_menu_share_mtrl_alpha = 0x767;

    public final static int abc_ic_search_api_material = 0x768;

    public final static int abc_ic_star_black_16dp = 0x769;

    public final static int abc_ic_star_black_36dp = 0x76A;

    public final static int abc_ic_star_black_48dp = 0x76B;

    public final static int abc_ic_star_half_black_16dp = 0x76C;

    public final static int abc_ic_star_half_black_36dp = 0x76D;

    public final static int abc_ic_star_half_black_48dp = 0x76E;

    public final static int abc_ic_voice_search_api_material = 0x76F;

    public final static int abc_item_background_holo_dark = 0x770;

    public final static int abc_item_background_holo_light = 0x771;

    public final static int abc_list_divider_material = 0x772;

    public final static int abc_list_divider_mtrl_alpha = 0x773;

    public final static int abc_list_focused_holo = 0x774;

    public final static int abc_list_longpressed_holo = 0x775;

    public final static int abc_list_pressed_holo_dark = 0x776;

    public final static int abc_list_pressed_holo_light = 0x777;

    public final static int abc_list_selector_background_transition_holo_dark = 0x778;

    public final static int abc_list_selector_background_transition_holo_light = 0x779;

    public final static int abc_list_selector_disabled_holo_dark = 0x77A;

    public final static int abc_list_selector_disabled_holo_light = 0x77B;

    public final static int abc_list_selector_holo_dark = 0x77C;

    public final static int abc_list_selector_holo_light = 0x77D;

    public final static int abc_menu_hardkey_panel_mtrl_mult = 0x77E;

    public final static int abc_popup_background_mtrl_mult = 0x77F;

    public final static int abc_ratingbar_indicator_material = 0x780;

    public final static int abc_ratingbar_material = 0x781;

    public final static int abc_ratingbar_small_material = 0x782;

    public final static int abc_scrubber_control_off_mtrl_alpha = 0x783;

    public final static int abc_scrubber_control_to_pressed_mtrl_000 = 0x784;

    public final static int abc_scrubber_control_to_pressed_mtrl_005 = 0x785;

    public final static int abc_scrubber_primary_mtrl_alpha = 0x786;

    public final static int abc_scrubber_track_mtrl_alpha = 0x787;

    public final static int abc_seekbar_thumb_material = 0x788;

    public final static int abc_seekbar_tick_mark_material = 0x789;

    public final static int abc_seekbar_track_material = 0x78A;

    public final static int abc_spinner_mtrl_am_alpha = 0x78B;

    public final static int abc_spinner_textfield_background_material = 0x78C;

    public final static int abc_switch_thumb_material = 0x78D;

    public final static int abc_switch_track_mtrl_alpha = 0x78E;

    public final static int abc_tab_indicator_material = 0x78F;

    public final static int abc_tab_indicator_mtrl_alpha = 0x790;

    public final static int abc_text_cursor_material = 0x791;

    public final static int abc_text_select_handle_left_mtrl_dark = 0x792;

    public final static int abc_text_select_handle_left_mtrl_light = 0x793;

    public final static int abc_text_select_handle_middle_mtrl_dark = 0x794;

    public final static int abc_text_select_handle_middle_mtrl_light = 0x795;

    public final static int abc_text_select_handle_right_mtrl_dark = 0x796;

    public final static int abc_text_select_handle_right_mtrl_light = 0x797;

    public final static int abc_textfield_activated_mtrl_alpha = 0x798;

    public final static int abc_textfield_default_mtrl_alpha = 0x799;

    public final static int abc_textfield_search_activated_mtrl_alpha = 0x79A;

    public final static int abc_textfield_search_default_mtrl_alpha = 0x79B;

    public final static int abc_textfield_search_material = 0x79C;

    /**
     * abc_vector_test (0x79D) closes the abc_ drawables. announce_event_ic_category_header_bg
     * follows at 0x79E (1950).
     */
    public final static int abc_vector_test = 0x79D;

    public final static int announce_event_ic_category_header_bg = 0x79E;

    public final static int announce_event_ic_header_bg = 0x79F;

    public final static int announce_event_ic_header_data_bg = 0x7A0;

    public final static int announce_event_ic_market_company_monitor = 0x7A1;

    public final static int announce_event_ic_title = 0x7A2;

    /**
     * The twelve announce_event_ic_type_ drawables hold 0x7A3 (1955) to 0x7AE (1966) in spelling
     * order of their suffixes.
     */
    public final static int announce_event_ic_type_cai = 0x7A3;

    public final static int announce_event_ic_type_dong = 0x7A4;

    public final static int announce_event_ic_type_fa = 0x7A5;

    public final static int announce_event_ic_type_fen = 0x7A6;

    public final static int announce_event_ic_type_gao = 0x7A7;

    public final static int announce_event_ic_type_gu = 0x7A8;

    public final static int announce_event_ic_type_pei = 0x7A9;

    public final static int announce_event_ic_type_quan = 0x7AA;

    public final static int announce_event_ic_type_xian = 0x7AB;

    public final static int announce_event_ic_type_ya = 0x7AC;

    public final static int announce_event_ic_type_ye = 0x7AD;

    public final static int announce_event_ic_type_zhong = 0x7AE;

    public final static int announce_event_main_top_bg_1 = 0x7AF;

    public final static int announce_financail_share_ic = 0x7B0;

    public final static int announce_ic_bottom_house = 0x7B1;

    public final static int announce_ic_default_profile_picture = 0x7B2;

    public final static int announce_ic_financial_report_bg = 0x7B3;

    public final static int announce_ic_flower = 0x7B4;

    public final static int announce_ic_left_leaf = 0x7B5;

    public final static int announce_ic_lhxxsq = 0x7B6;

    public final static int announce_ic_lksjyj = 0x7B7;

    public final static int announce_ic_right_leaf = 0x7B8;

    public final static int announce_ic_search_bg = 0x7B9;

    public final static int announce_ic_search_shadow = 0x7BA;

    public final static int announce_ic_search_yellow = 0x7BB;

    public final static int announce_ic_wjlhgg = 0x7BC;

    /**
     * The announce_rect_ drawables take 0x7BD to 0x7C9, and the two announce_rectangle_ names
     * follow at 0x7CA and 0x7CB because "rect_" sorts before "recta".
     */
    public final static int announce_rect_solid_36884f_corner_4 = 0x7BD;

    public final static int announce_rect_solid_3961b1_corner_4 = 0x7BE;

    public final static int announce_rect_solid_cd3b31_corner_4 = 0x7BF;

    public final static int announce_rect_solid_g3_corner_4 = 0x7C0;

    public final static int announce_rect_solid_g4_corner_4 = 0x7C1;

    public final static int announce_rect_solid_h2_corner_4 = 0x7C2;

    public final static int announce_rect_solid_h2_corners_14 = 0x7C3;

    public final static int announce_rect_solid_h2_corners_4 = 0x7C4;

    public final static int announce_rect_solid_r4_corner_4 = 0x7C5;

    public final static int announce_rect_solid_r7_corner_4 = 0x7C6;

    public final static int announce_rect_solid_r7_left_bottom_right_top_corners_4 = 0x7C7;

    public final static int announce_rect_solid_transparent_corner_4 = 0x7C8;

    public final static int announce_rect_solid_w1_corners_20 = 0x7C9;

    public final static int announce_rectangle_solid_b13_corner_4 = 0x7CA;

    public final static int announce_rectangle_solid_h1_corner_4 = 0x7CB;

    public final static int announce_report_detail_share_bottom = 0x7CC;

    public final static int announce_report_detail_share_logo = 0x7CD;

    public final static int announce_report_detail_sharewatermark = 0x7CE;

    public final static int announce_robot_icon_0 = 0x7CF;

    public final static int announce_selector_comment_state_enable = 0x7D0;

    public final static int announce_selector_drawable_select_shape_b2_h1 = 0x7D1;

    public final static int announce_selector_search_state_enable = 0x7D2;

    public final static int avd_hide_password = 0x7D3;

    public final static int avd_show_password = 0x7D4;

    public final static int bg_marker = 0x7D5;

    public final static int bg_news_default = 0x7D6;

    public final static int blue_fade = 0x7D7;

    public final static int btn_checkbox_checked_mtrl = 0x7D8;

    public final static int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7D9;

    public final static int btn_checkbox_unchecked_mtrl = 0x7DA;

    public final static int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7DB;

    public final static int btn_radio_off_mtrl = 0x7DC;

    public final static int btn_radio_off_to_on_mtrl_animation = 0x7DD;

    public final static int btn_radio_on_mtrl = 0x7DE;

    public final static int btn_radio_on_to_off_mtrl_animation = 0x7DF;

    public final static int cloud_ic_new_version_bg = 0x7E0;

    public final static int cloud_ic_new_version_close = 0x7E1;

    public final static int cloud_ic_new_version_head = 0x7E2;

    public final static int cloud_rect_solid_b14_corners_15 = 0x7E3;

    public final static int common_add_white_icon_6 = 0x7E4;

    public final static int common_animated_rotate_progressbar = 0x7E5;

    public final static int common_animation_list_view_loading = 0x7E6;

    public final static int common_animation_list_view_refresh = 0x7E7;

    public final static int common_animation_pull_to_refresh_dark = 0x7E8;

    public final static int common_animation_pull_to_refresh_light = 0x7E9;

    public final static int common_arrow_blue_right_bold = 0x7EA;

    public final static int common_blue_cycle_ic_oval_arrow = 0x7EB;

    public final static int common_bubble_bg = 0x7EC;

    public final static int common_card_title_wave_blue = 0x7ED;

    public final static int common_edit_text_cursor = 0x7EE;

    public final static int common_event_ic_arrow_blue_right = 0x7EF;

    public final static int common_event_main_top_ic_01 = 0x7F0;

    public final static int common_event_main_top_ic_02 = 0x7F1;

    public final static int common_event_main_top_ic_03 = 0x7F2;

    /**
     * common_frame_bg_loading_01 to common_frame_bg_loading_07 hold 0x7F3 to 0x7F9.
     * common_frame_ic_loading_01 to common_frame_ic_loading_28 follow at 0x7FA (2042) to 0x815
     * (2069), which is 28 values. Being zero-padded, frame n equals 0x7F9 + n, so frame 07 is
     * 0x800 (2048).
     */
    public final static int common_frame_bg_loading_01 = 0x7F3;

    public final static int common_frame_bg_loading_02 = 0x7F4;

    public final static int common_frame_bg_loading_03 = 0x7F5;

    public final static int common_frame_bg_loading_04 = 0x7F6;

    public final static int common_frame_bg_loading_05 = 0x7F7;

    public final static int common_frame_bg_loading_06 = 0x7F8;

    public final static int common_frame_bg_loading_07 = 0x7F9;

    public final static int common_frame_ic_loading_01 = 0x7FA;

    public final static int common_frame_ic_loading_02 = 0x7FB;

    public final static int common_frame_ic_loading_03 = 0x7FC;

    public final static int common_frame_ic_loading_04 = 0x7FD;

    public final static int common_frame_ic_loading_05 = 0x7FE;

    public final static int common_frame_ic_loading_06 = 0x7FF;

    public final static int common_frame_ic_loading_07 = 0x800;

    public final static int common_frame_ic_loading_08 = 0x801;

    public final static int common_frame_ic_loading_09 = 0x802;

    public final static int common_frame_ic_loading_10 = 0x803;

    public final static int common_frame_ic_loading_11 = 0x804;

    public final static int common_frame_ic_loading_12 = 0x805;

    public final static int common_frame_ic_loading_13 = 0x806;

    public final static int common_frame_ic_loading_14 = 0x807;

    public final static int common_frame_ic_loading_15 = 0x808;

    public final static int common_frame_ic_loading_16 = 0x809;

    public final static int common_frame_ic_loading_17 = 0x80A;

    public final static int common_frame_ic_loading_18 = 0x80B;

    public final static int common_frame_ic_loading_19 = 0x80C;

    public final static int common_frame_ic_loading_20 = 0x80D;

    public final static int common_frame_ic_loading_21 = 0x80E;

    public final static int common_frame_ic_loading_22 = 0x80F;

    public final static int common_frame_ic_loading_23 = 0x810;

    public final static int common_frame_ic_loading_24 = 0x811;

    public final static int common_frame_ic_loading_25 = 0x812;

    public final static int common_frame_ic_loading_26 = 0x813;

    public final static int common_frame_ic_loading_27 = 0x814;

    public final static int common_frame_ic_loading_28 = 0x815;

    /**
     * common_frame_refresh_dark_01 to common_frame_refresh_dark_16 hold 0x816 (2070) to 0x825
     * (2085). The light frames hold 0x826 (2086) to 0x835 (2101), so each light frame is its dark
     * counterpart plus 16, for example dark_03 at 0x818 and light_03 at 0x828.
     */
    public final static int common_frame_refresh_dark_01 = 0x816;

    public final static int common_frame_refresh_dark_02 = 0x817;

    public final static int common_frame_refresh_dark_03 = 0x818;

    public final static int common_frame_refresh_dark_04 = 0x819;

    public final static int common_frame_refresh_dark_05 = 0x81A;

    public final static int common_frame_refresh_dark_06 = 0x81B;

    public final static int common_frame_refresh_dark_07 = 0x81C;

    public final static int common_frame_refresh_dark_08 = 0x81D;

    public final static int common_frame_refresh_dark_09 = 0x81E;

    public final static int common_frame_refresh_dark_10 = 0x81F;

    public final static int common_frame_refresh_dark_11 = 0x820;

    public final static int common_frame_refresh_dark_12 = 0x821;

    public final static int common_frame_refresh_dark_13 = 0x822;

    public final static int common_frame_refresh_dark_14 = 0x823;

    public final static int common_frame_refresh_dark_15 = 0x824;

    public final static int common_frame_refresh_dark_16 = 0x825;

    public final static int common_frame_refresh_light_01 = 0x826;

    public final static int common_frame_refresh_light_02 = 0x827;

    public final static int common_frame_refresh_light_03 = 0x828;

    public final static int common_frame_refresh_light_04 = 0x829;

    public final static int common_frame_refresh_light_05 = 0x82A;

    public final static int common_frame_refresh_light_06 = 0x82B;

    public final static int common_frame_refresh_light_07 = 0x82C;

    public final static int common_frame_refresh_light_08 = 0x82D;

    public final static int common_frame_refresh_light_09 = 0x82E;

    public final static int common_frame_refresh_light_10 = 0x82F;

    public final static int common_frame_refresh_light_11 = 0x830;

    public final static int common_frame_refresh_light_12 = 0x831;

    public final static int common_frame_refresh_light_13 = 0x832;

    public final static int common_frame_refresh_light_14 = 0x833;

    public final static int common_frame_refresh_light_15 = 0x834;

    public final static int common_frame_refresh_light_16 = 0x835;

    public final static int common_gradient_e94f48_ff9052 = 0x836;

    public final static int common_gradient_h15_trans = 0x837;

    public final static int common_ic_add = 0x838;

    public final static int common_ic_add_circle_white = 0x839;

    public final static int common_ic_add_selected = 0x83A;

    public final static int common_ic_add_unselected = 0x83B;

    public final static int common_ic_add_unselected_2 = 0x83C;

    public final static int common_ic_add_white_6 = 0x83D;

    public final static int common_ic_adjust_font_plus = 0x83E;

    public final static int common_ic_adjust_font_reduce = 0x83F;

    /**
     * common_ic_arrow_01 (0x840) precedes common_ic_arrow__gray_more_right (0x841), which has two
     * underscores. That in turn precedes common_ic_arrow_down (0x842), since '0' (48) < '_' (95) <
     * 'd' (100).
     */
    public final static int common_ic_arrow_01 = 0x840;

    public final static int common_ic_arrow__gray_more_right = 0x841;

    public final static int common_ic_arrow_down = 0x842;

    public final static int common_ic_arrow_down_blue = 0x843;

    public final static int common_ic_arrow_down_gray = 0x844;

    public final static int common_ic_arrow_down_gray_2 = 0x845;

    public final static int common_ic_arrow_down_green_5 = 0x846;

    public final static int common_ic_arrow_down_white = 0x847;

    public final static int common_ic_arrow_down_white_2 = 0x848;

    public final static int common_ic_arrow_down_white_9 = 0x849;

    public final static int common_ic_arrow_down_white_light = 0x84A;

    public final static int common_ic_arrow_left = 0x84B;

    public final static int common_ic_arrow_left2_gay = 0x84C;

    public final static int common_ic_arrow_left_blue_5 = 0x84D;

    public final static int common_ic_arrow_left_gray = 0x84E;

    public final static int common_ic_arrow_right2_white = 0x84F;

    public final static int common_ic_arrow_right_19 = 0x850;

    public final static int common_ic_arrow_right_19_light = 0x851;

    public final static int common_ic_arrow_right_blue_3 = 0x852;

    public final static int common_ic_arrow_right_collapse = 0x853;

    public final static int common_ic_arrow_right_gray = 0x854;

    public final static int common_ic_arrow_right_small_7 = 0x855;

    public final static int common_ic_arrow_right_white_02 = 0x856;

    public final static int common_ic_arrow_right_white_3 = 0x857;

    public final static int common_ic_arrow_up_blue_2 = 0x858;

    public final static int common_ic_arrow_up_red_5 = 0x859;

    public final static int common_ic_arrow_up_white_2 = 0x85A;

    public final static int common_ic_arrow_up_white_8 = 0x85B;

    public final static int common_ic_arrow_white_right_14 = 0x85C;

    public final static int common_ic_arrow_white_right_14_light = 0x85D;

    public final static int common_ic_banner_placeholder = 0x85E;

    public final static int common_ic_bg_circle_white_add = 0x85F;

    public final static int common_ic_bg_gray_close = 0x860;

    public final static int common_ic_bg_rect_white_close = 0x861;

    public final static int common_ic_blue_arrow_down_3 = 0x862;

    public final static int common_ic_blue_arrow_up_3 = 0x863;

    public final static int common_ic_blue_checked = 0x864;

    public final static int common_ic_brief_gray = 0x865;

    public final static int common_ic_btn_close_blue_right_top = 0x866;

    public final static int common_ic_btn_white = 0x867;

    public final static int common_ic_calendar = 0x868;

    public final static int common_ic_check_ok_green = 0x869;

    public final static int common_ic_checkbox = 0x86A;

    public final static int common_ic_checkbox_selected = 0x86B;

    public final static int common_ic_checked_blue_11 = 0x86C;

    public final static int common_ic_clear_gray = 0x86D;

    public final static int common_ic_clock = 0x86E;

    public final static int common_ic_close_11 = 0x86F;

    public final static int common_ic_close_black = 0x870;

    public final static int common_ic_close_dialog = 0x871;

    public final static int common_ic_close_grey = 0x872;

    public final static int common_ic_close_notification_player = 0x873;

    public final static int common_ic_collapse_light_11 = 0x874;

    /**
     * common_ic_collection is 0x875 (2165), the last hex drawable. The listing continues in
     * decimal below.
     */
    public final static int common_ic_collection = 0x875;
  
        /**
         * The first decimal run, 2566 to 2676, holds 111 values from default_scroll_handle_bottom
         * to weibosdk_empty_failed. It is numbered above the two runs listed after it.
         */
        public static final int default_scroll_handle_bottom = 2566;
        public static final int default_scroll_handle_left = 2567;
        public static final int default_scroll_handle_right = 2568;
        public static final int default_scroll_handle_top = 2569;
        public static final int design_bottom_navigation_item_background = 2570;
        public static final int design_fab_background = 2571;
        public static final int design_ic_visibility = 2572;
        public static final int design_ic_visibility_off = 2573;
        public static final int design_password_eye = 2574;
        public static final int design_snackbar_background = 2575;
        public static final int home_ic_arrow_blue_right = 2576;
        public static final int home_ic_banner_empty_bg = 2577;
        public static final int home_ic_checked = 2578;
        public static final int home_ic_notice_dark = 2579;
        public static final int home_ic_notice_white = 2580;
        public static final int home_ic_notification = 2581;
        public static final int home_ic_person_header = 2582;
        public static final int home_ic_personal = 2583;
        public static final int home_ic_robo_official = 2584;
        public static final int home_ic_scan_black = 2585;
        public static final int home_ic_scan_white = 2586;
        public static final int home_ic_search_main = 2587;
        public static final int home_ic_text_size_asc = 2588;
        public static final int home_ic_text_size_desc = 2589;
        public static final int home_ic_unchecked = 2590;
        public static final int ic_arrow_left_black = 2591;
        public static final int ic_delete_gray_2 = 2592;
        public static final int ic_eye_close = 2593;
        public static final int ic_eye_open = 2594;
        public static final int ic_launcher = 2595;
        public static final int ic_mtrl_chip_checked_black = 2596;
        public static final int ic_mtrl_chip_checked_circle = 2597;
        public static final int ic_mtrl_chip_close_circle = 2598;
        public static final int ic_search_gray = 2599;
        public static final int ic_search_gray_1 = 2600;
        public static final int ic_step_minus = 2601;
        public static final int ic_step_plus = 2602;
        public static final int image_bg_load_default = 2603;
        public static final int indicator_seek_bar_progress = 2604;
        public static final int indicator_seek_bar_thumb = 2605;
        public static final int modulechart_ball_maker_shape_oval_b14 = 2606;
        public static final int modulechart_blue_arrow = 2607;
        public static final int modulechart_blue_up = 2608;
        public static final int modulechart_marker_background = 2609;
        public static final int modulechart_rectangle_solid_black_transparent_corner_3 = 2610;
        public static final int modulechart_shape_b13_a30_0 = 2611;
        public static final int modulechart_shape_b14_10_0 = 2612;
        public static final int modulechart_shape_oval_b14 = 2613;
        public static final int modulechart_shape_oval_g3 = 2614;
        public static final int modulechart_shape_oval_r1 = 2615;
        public static final int modulechart_shape_oval_r3 = 2616;
        public static final int mtrl_snackbar_background = 2617;
        public static final int mtrl_tabs_default_indicator = 2618;
        public static final int navigation_empty_icon = 2619;
        public static final int news_launcher_background = 2620;
        public static final int news_launcher_foreground = 2621;
        public static final int notification_action_background = 2622;
        public static final int notification_bg = 2623;
        public static final int notification_bg_low = 2624;
        public static final int notification_bg_low_normal = 2625;
        public static final int notification_bg_low_pressed = 2626;
        public static final int notification_bg_normal = 2627;
        public static final int notification_bg_normal_pressed = 2628;
        public static final int notification_icon_background = 2629;
        public static final int notification_template_icon_bg = 2630;
        public static final int notification_template_icon_low_bg = 2631;
        public static final int notification_tile_bg = 2632;
        public static final int notify_panel_notification_icon_bg = 2633;
        public static final int pdf_arrow_left_white_2 = 2634;
        public static final int pdf_ic_change_horizontal = 2635;
        public static final int pdf_ic_download_status = 2636;
        public static final int pdf_ic_progress_rocket = 2637;
        public static final int pdf_launcher_background = 2638;
        public static final int pdf_launcher_foreground = 2639;
        public static final int pdf_seekbar_bg = 2640;
        public static final int ptr_rotate_arrow = 2641;
        public static final int rectangle_solid_h1_corner_4 = 2642;
        public static final int rectangle_stroke_h2_1px_corner_4_left = 2643;
        public static final int rectangle_stroke_h2_1px_corner_4_right = 2644;
        public static final int rectangle_stroke_h2_1px_size = 2645;
        public static final int retry_btn_default = 2646;
        public static final int retry_btn_press = 2647;
        public static final int retry_btn_selector = 2648;
        public static final int servicethirdparty_ic_share_logo_irr = 2649;
        public static final int servicethirdparty_ic_share_message = 2650;
        public static final int servicethirdparty_ic_wx_company = 2651;
        public static final int servicethirdparty_view_circle = 2652;
        public static final int servicethirdparty_view_circle_white = 2653;
        public static final int servicethirdparty_view_img_white = 2654;
        public static final int servicethirdparty_view_micro_blog = 2655;
        public static final int servicethirdparty_view_micro_blog_white = 2656;
        public static final int servicethirdparty_view_qq = 2657;
        public static final int servicethirdparty_view_qq_white = 2658;
        public static final int servicethirdparty_view_wechat = 2659;
        public static final int servicethirdparty_view_wechat_white = 2660;
        public static final int stockmarket_rectangle_stroke_10w1_corners_right_4_light = 2661;
        public static final int thirdparty_ic_local_download = 2662;
        public static final int thirdparty_ic_local_download_white = 2663;
        public static final int tooltip_frame_dark = 2664;
        public static final int tooltip_frame_light = 2665;
        public static final int track_ic_arrow_back_black_24dp = 2666;
        public static final int track_ic_baseline_cloud_upload_24 = 2667;
        public static final int track_ic_baseline_find_in_page_24 = 2668;
        public static final int track_ic_baseline_menu_24 = 2669;
        public static final int track_ic_baseline_more_vert_24 = 2670;
        public static final int track_rect_input_frame = 2671;
        public static final int views_ic_search_black = 2672;
        public static final int views_ic_search_default = 2673;
        public static final int views_rect_solid_60h2_corner_4 = 2674;
        public static final int weibosdk_common_shadow_top = 2675;
        public static final int weibosdk_empty_failed = 2676;
        /**
         * This run holds 2553 to 2565, which is 13 values. Each _light name directly follows its
         * base, for example common_theme_ic_nav_back at 2560 and common_theme_ic_nav_back_light at
         * 2561.
         */
        public static final int common_shui_ying_cion = 2553;
        public static final int common_theme_cycle_arrow_down = 2554;
        public static final int common_theme_cycle_arrow_down_light = 2555;
        public static final int common_theme_cycle_arrow_up = 2556;
        public static final int common_theme_cycle_arrow_up_light = 2557;
        public static final int common_theme_ic_empty_status = 2558;
        public static final int common_theme_ic_empty_status_light = 2559;
        public static final int common_theme_ic_nav_back = 2560;
        public static final int common_theme_ic_nav_back_light = 2561;
        public static final int common_theme_ic_title_search_0 = 2562;
        public static final int common_theme_ic_title_search_0_light = 2563;
        public static final int common_theme_ic_title_search_1 = 2564;
        public static final int common_theme_ic_title_search_1_light = 2565;
        /**
         * The common_selector_ names hold 2530 to 2552, which is 23 values and the lowest of the
         * decimal drawables. The _2 variants follow their base names, as with
         * common_selector_shape_rect_check_b13_h2_right (2543) and
         * common_selector_shape_rect_check_b13_h2_right_2 (2544).
         */
        public static final int common_selector_select_drawable_play_state_big = 2530;
        public static final int common_selector_select_drawable_rect_b14_5w1 = 2531;
        public static final int common_selector_select_drawable_rect_b2_w1 = 2532;
        public static final int common_selector_select_drawable_rect_b2_w1_left = 2533;
        public static final int common_selector_select_drawable_rect_b2_w1_right = 2534;
        public static final int common_selector_select_ic_add_reduce_0 = 2535;
        public static final int common_selector_select_ic_add_reduce_1 = 2536;
        public static final int common_selector_select_ic_add_reduce_2 = 2537;
        public static final int common_selector_select_ic_add_reduce_new = 2538;
        public static final int common_selector_select_ic_up_down_0 = 2539;
        public static final int common_selector_select_ic_up_down_1 = 2540;
        public static final int common_selector_shape_enable_b13_h2 = 2541;
        public static final int common_selector_shape_enable_b14_h2 = 2542;
        public static final int common_selector_shape_rect_check_b13_h2_right = 2543;
        public static final int common_selector_shape_rect_check_b13_h2_right_2 = 2544;
        public static final int common_selector_shape_rect_check_b14_h2_right = 2545;
        public static final int common_selector_shape_rect_select_b14_50h2 = 2546;
        public static final int common_selector_shape_rectangle_check_b13_h2_center = 2547;
        public static final int common_selector_shape_rectangle_check_b13_h2_center_2 = 2548;
        public static final int common_selector_shape_rectangle_check_b13_h2_left = 2549;
        public static final int common_selector_shape_rectangle_check_b13_h2_left_2 = 2550;
        public static final int common_selector_shape_rectangle_check_b14_h2_center = 2551;
        public static final int common_selector_shape_rectangle_check_b14_h2_left = 2552;

    /**
     * common_ic_pdf is 6415, one above id's tv_sum_60day (6414) and one below color_B13 (6416). It
     * is not near the other common_ic_ drawables around 0x838.
     */
    public final static int common_ic_pdf = 6415;
  }

  /**
   * Holds 1615 to 1863, which is 249 values and the lowest in the class. The hex drawable block
   * starts right above, at 0x748 (1864). The abc_ names take 1615 to 1692, and border_margin
   * follows at 1693.
   */
  public static final class dimen {
        public static final int abc_action_bar_content_inset_material = 1615;
        public static final int abc_action_bar_content_inset_with_nav = 1616;
        public static final int abc_action_bar_default_height_material = 1617;
        public static final int abc_action_bar_default_padding_end_material = 1618;
        public static final int abc_action_bar_default_padding_start_material = 1619;
        public static final int abc_action_bar_elevation_material = 1620;
        public static final int abc_action_bar_icon_vertical_padding_material = 1621;
        public static final int abc_action_bar_overflow_padding_end_material = 1622;
        public static final int abc_action_bar_overflow_padding_start_material = 1623;
        public static final int abc_action_bar_stacked_max_height = 1624;
        public static final int abc_action_bar_stacked_tab_max_width = 1625;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 1626;
        public static final int abc_action_bar_subtitle_top_margin_material = 1627;
        public static final int abc_action_button_min_height_material = 1628;
        public static final int abc_action_button_min_width_material = 1629;
        public static final int abc_action_button_min_width_overflow_material = 1630;
        public static final int abc_alert_dialog_button_bar_height = 1631;
        public static final int abc_alert_dialog_button_dimen = 1632;
        public static final int abc_button_inset_horizontal_material = 1633;
        public static final int abc_button_inset_vertical_material = 1634;
        public static final int abc_button_padding_horizontal_material = 1635;
        public static final int abc_button_padding_vertical_material = 1636;
        public static final int abc_cascading_menus_min_smallest_width = 1637;
        public static final int abc_config_prefDialogWidth = 1638;
        public static final int abc_control_corner_material = 1639;
        public static final int abc_control_inset_material = 1640;
        public static final int abc_control_padding_material = 1641;
        public static final int abc_dialog_corner_radius_material = 1642;
        public static final int abc_dialog_fixed_height_major = 1643;
        public static final int abc_dialog_fixed_height_minor = 1644;
        public static final int abc_dialog_fixed_width_major = 1645;
        public static final int abc_dialog_fixed_width_minor = 1646;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 1647;
        public static final int abc_dialog_list_padding_top_no_title = 1648;
        public static final int abc_dialog_min_width_major = 1649;
        public static final int abc_dialog_min_width_minor = 1650;
        public static final int abc_dialog_padding_material = 1651;
        public static final int abc_dialog_padding_top_material = 1652;
        public static final int abc_dialog_title_divider_material = 1653;
        public static final int abc_disabled_alpha_material_dark = 1654;
        public static final int abc_disabled_alpha_material_light = 1655;
        public static final int abc_dropdownitem_icon_width = 1656;
        public static final int abc_dropdownitem_text_padding_left = 1657;
        public static final int abc_dropdownitem_text_padding_right = 1658;
        public static final int abc_edit_text_inset_bottom_material = 1659;
        public static final int abc_edit_text_inset_horizontal_material = 1660;
        public static final int abc_edit_text_inset_top_material = 1661;
        public static final int abc_floating_window_z = 1662;
        public static final int abc_list_item_height_large_material = 1663;
        public static final int abc_list_item_height_material = 1664;
        public static final int abc_list_item_height_small_material = 1665;
        public static final int abc_list_item_padding_horizontal_material = 1666;
        public static final int abc_panel_menu_list_width = 1667;
        public static final int abc_progress_bar_height_material = 1668;
        public static final int abc_search_view_preferred_height = 1669;
        public static final int abc_search_view_preferred_width = 1670;
        public static final int abc_seekbar_track_background_height_material = 1671;
        public static final int abc_seekbar_track_progress_height_material = 1672;
        public static final int abc_select_dialog_padding_start_material = 1673;
        public static final int abc_switch_padding = 1674;
        public static final int abc_text_size_body_1_material = 1675;
        public static final int abc_text_size_body_2_material = 1676;
        public static final int abc_text_size_button_material = 1677;
        public static final int abc_text_size_caption_material = 1678;
        public static final int abc_text_size_display_1_material = 1679;
        public static final int abc_text_size_display_2_material = 1680;
        public static final int abc_text_size_display_3_material = 1681;
        public static final int abc_text_size_display_4_material = 1682;
        public static final int abc_text_size_headline_material = 1683;
        public static final int abc_text_size_large_material = 1684;
        public static final int abc_text_size_medium_material = 1685;
        public static final int abc_text_size_menu_header_material = 1686;
        public static final int abc_text_size_menu_material = 1687;
        public static final int abc_text_size_small_material = 1688;
        public static final int abc_text_size_subhead_material = 1689;
        public static final int abc_text_size_subtitle_material_toolbar = 1690;
        public static final int abc_text_size_title_material = 1691;
        public static final int abc_text_size_title_material_toolbar = 1692;
        public static final int border_margin = 1693;
        public static final int cardview_compat_inset_shadow = 1694;
        public static final int cardview_default_elevation = 1695;
        public static final int cardview_default_radius = 1696;
        public static final int compat_button_inset_horizontal_material = 1697;
        public static final int compat_button_inset_vertical_material = 1698;
        public static final int compat_button_padding_horizontal_material = 1699;
        public static final int compat_button_padding_vertical_material = 1700;
        public static final int compat_control_corner_material = 1701;
        public static final int compat_notification_large_icon_max_height = 1702;
        public static final int compat_notification_large_icon_max_width = 1703;
        public static final int default_gap = 1704;
        /**
         * The design_ dimensions take 1705 to 1748. design_appbar_elevation leads, and
         * design_textinput_caption_translate_y closes the run before disabled_alpha_material_dark
         * (1749).
         */
        public static final int design_appbar_elevation = 1705;
        public static final int design_bottom_navigation_active_item_max_width = 1706;
        public static final int design_bottom_navigation_active_item_min_width = 1707;
        public static final int design_bottom_navigation_active_text_size = 1708;
        public static final int design_bottom_navigation_elevation = 1709;
        public static final int design_bottom_navigation_height = 1710;
        public static final int design_bottom_navigation_icon_size = 1711;
        public static final int design_bottom_navigation_item_max_width = 1712;
        public static final int design_bottom_navigation_item_min_width = 1713;
        public static final int design_bottom_navigation_margin = 1714;
        public static final int design_bottom_navigation_shadow_height = 1715;
        public static final int design_bottom_navigation_text_size = 1716;
        public static final int design_bottom_sheet_modal_elevation = 1717;
        public static final int design_bottom_sheet_peek_height_min = 1718;
        public static final int design_fab_border_width = 1719;
        public static final int design_fab_elevation = 1720;
        public static final int design_fab_image_size = 1721;
        public static final int design_fab_size_mini = 1722;
        public static final int design_fab_size_normal = 1723;
        public static final int design_fab_translation_z_hovered_focused = 1724;
        public static final int design_fab_translation_z_pressed = 1725;
        public static final int design_navigation_elevation = 1726;
        public static final int design_navigation_icon_padding = 1727;
        public static final int design_navigation_icon_size = 1728;
        public static final int design_navigation_item_horizontal_padding = 1729;
        public static final int design_navigation_item_icon_padding = 1730;
        public static final int design_navigation_max_width = 1731;
        public static final int design_navigation_padding_bottom = 1732;
        public static final int design_navigation_separator_vertical_padding = 1733;
        public static final int design_snackbar_action_inline_max_width = 1734;
        public static final int design_snackbar_background_corner_radius = 1735;
        public static final int design_snackbar_elevation = 1736;
        public static final int design_snackbar_extra_spacing_horizontal = 1737;
        public static final int design_snackbar_max_width = 1738;
        public static final int design_snackbar_min_width = 1739;
        public static final int design_snackbar_padding_horizontal = 1740;
        public static final int design_snackbar_padding_vertical = 1741;
        public static final int design_snackbar_padding_vertical_2lines = 1742;
        public static final int design_snackbar_text_size = 1743;
        public static final int design_tab_max_width = 1744;
        public static final int design_tab_scrollable_min_width = 1745;
        public static final int design_tab_text_size = 1746;
        public static final int design_tab_text_size_2line = 1747;
        public static final int design_textinput_caption_translate_y = 1748;
        public static final int disabled_alpha_material_dark = 1749;
        public static final int disabled_alpha_material_light = 1750;
        /**
         * dp_10, dp_15, dp_2, dp_4 and dp_5 hold 1751 to 1755 in text order. dp_2 (1753) is
         * numbered above dp_15 (1752), so the number in a name says nothing about the constant's
         * value.
         */
        public static final int dp_10 = 1751;
        public static final int dp_15 = 1752;
        public static final int dp_2 = 1753;
        public static final int dp_4 = 1754;
        public static final int dp_5 = 1755;
        public static final int fastscroll_default_thickness = 1756;
        public static final int fastscroll_margin = 1757;
        public static final int fastscroll_minimum_range = 1758;
        public static final int highlight_alpha_material_colored = 1759;
        public static final int highlight_alpha_material_dark = 1760;
        public static final int highlight_alpha_material_light = 1761;
        public static final int hint_alpha_material_dark = 1762;
        public static final int hint_alpha_material_light = 1763;
        public static final int hint_pressed_alpha_material_dark = 1764;
        public static final int hint_pressed_alpha_material_light = 1765;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 1766;
        public static final int item_touch_helper_swipe_escape_max_velocity = 1767;
        public static final int item_touch_helper_swipe_escape_velocity = 1768;
        /**
         * The mtrl_ dimensions take 1769 to 1816, from mtrl_bottomappbar_fabOffsetEndMode at 1769
         * to mtrl_toolbar_default_height at 1816.
         */
        public static final int mtrl_bottomappbar_fabOffsetEndMode = 1769;
        public static final int mtrl_bottomappbar_fab_cradle_margin = 1770;
        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 1771;
        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 1772;
        public static final int mtrl_bottomappbar_height = 1773;
        public static final int mtrl_btn_corner_radius = 1774;
        public static final int mtrl_btn_dialog_btn_min_width = 1775;
        public static final int mtrl_btn_disabled_elevation = 1776;
        public static final int mtrl_btn_disabled_z = 1777;
        public static final int mtrl_btn_elevation = 1778;
        public static final int mtrl_btn_focused_z = 1779;
        public static final int mtrl_btn_hovered_z = 1780;
        public static final int mtrl_btn_icon_btn_padding_left = 1781;
        public static final int mtrl_btn_icon_padding = 1782;
        public static final int mtrl_btn_inset = 1783;
        public static final int mtrl_btn_letter_spacing = 1784;
        public static final int mtrl_btn_padding_bottom = 1785;
        public static final int mtrl_btn_padding_left = 1786;
        public static final int mtrl_btn_padding_right = 1787;
        public static final int mtrl_btn_padding_top = 1788;
        public static final int mtrl_btn_pressed_z = 1789;
        public static final int mtrl_btn_stroke_size = 1790;
        public static final int mtrl_btn_text_btn_icon_padding = 1791;
        public static final int mtrl_btn_text_btn_padding_left = 1792;
        public static final int mtrl_btn_text_btn_padding_right = 1793;
        public static final int mtrl_btn_text_size = 1794;
        public static final int mtrl_btn_z = 1795;
        public static final int mtrl_card_elevation = 1796;
        public static final int mtrl_card_spacing = 1797;
        public static final int mtrl_chip_pressed_translation_z = 1798;
        public static final int mtrl_chip_text_size = 1799;
        public static final int mtrl_fab_elevation = 1800;
        public static final int mtrl_fab_translation_z_hovered_focused = 1801;
        public static final int mtrl_fab_translation_z_pressed = 1802;
        public static final int mtrl_navigation_elevation = 1803;
        public static final int mtrl_navigation_item_horizontal_padding = 1804;
        public static final int mtrl_navigation_item_icon_padding = 1805;
        public static final int mtrl_snackbar_background_corner_radius = 1806;
        public static final int mtrl_snackbar_margin = 1807;
        public static final int mtrl_textinput_box_bottom_offset = 1808;
        public static final int mtrl_textinput_box_corner_radius_medium = 1809;
        public static final int mtrl_textinput_box_corner_radius_small = 1810;
        public static final int mtrl_textinput_box_label_cutout_padding = 1811;
        public static final int mtrl_textinput_box_padding_end = 1812;
        public static final int mtrl_textinput_box_stroke_width_default = 1813;
        public static final int mtrl_textinput_box_stroke_width_focused = 1814;
        public static final int mtrl_textinput_outline_box_expanded_padding = 1815;
        public static final int mtrl_toolbar_default_height = 1816;
        /**
         * The notification_ dimensions take 1817 to 1831. notification_top_pad (1830) precedes
         * notification_top_pad_large_text (1831) by the prefix rule.
         */
        public static final int notification_action_icon_size = 1817;
        public static final int notification_action_text_size = 1818;
        public static final int notification_big_circle_margin = 1819;
        public static final int notification_content_margin_start = 1820;
        public static final int notification_large_icon_height = 1821;
        public static final int notification_large_icon_width = 1822;
        public static final int notification_main_column_padding_top = 1823;
        public static final int notification_media_narrow_margin = 1824;
        public static final int notification_right_icon_size = 1825;
        public static final int notification_right_side_padding_top = 1826;
        public static final int notification_small_icon_background_padding = 1827;
        public static final int notification_small_icon_size_as_large = 1828;
        public static final int notification_subtext_size = 1829;
        public static final int notification_top_pad = 1830;
        public static final int notification_top_pad_large_text = 1831;
        public static final int subtitle_corner_radius = 1832;
        public static final int subtitle_outline_width = 1833;
        public static final int subtitle_shadow_offset = 1834;
        public static final int subtitle_shadow_radius = 1835;
        /**
         * t0 to t18 hold 1836 to 1854 in text order: t0 at 1836, t1 at 1837, t10 to t18 at 1838 to
         * 1846, and t2 to t9 at 1847 to 1854. So t2 − t1 is 10, not 1.
         */
        public static final int t0 = 1836;
        public static final int t1 = 1837;
        public static final int t10 = 1838;
        public static final int t11 = 1839;
        public static final int t12 = 1840;
        public static final int t13 = 1841;
        public static final int t14 = 1842;
        public static final int t15 = 1843;
        public static final int t16 = 1844;
        public static final int t17 = 1845;
        public static final int t18 = 1846;
        public static final int t2 = 1847;
        public static final int t3 = 1848;
        public static final int t4 = 1849;
        public static final int t5 = 1850;
        public static final int t6 = 1851;
        public static final int t7 = 1852;
        public static final int t8 = 1853;
        public static final int t9 = 1854;
        public static final int title_bar_margin_top = 1855;
        public static final int tooltip_corner_radius = 1856;
        public static final int tooltip_horizontal_padding = 1857;
        public static final int tooltip_margin = 1858;
        public static final int tooltip_precise_anchor_extra_offset = 1859;
        public static final int tooltip_precise_anchor_threshold = 1860;
        public static final int tooltip_vertical_padding = 1861;
        public static final int tooltip_y_offset_non_touch = 1862;
        public static final int tooltip_y_offset_touch = 1863;
  }

  /**
   * Holds 6416 to 6419, the highest values in the class, one above drawable's common_ic_pdf
   * (6415). color_B13 (6416) precedes color_BLUE (6417) because '1' (49) is below 'L' (76).
   */
  public static final class color {
    public final static int color_B13 = 6416;
    public final static int color_BLUE = 6417;
    public final static int color_H9 = 6418;
    public final static int color_W1 = 6419;
  }
}
