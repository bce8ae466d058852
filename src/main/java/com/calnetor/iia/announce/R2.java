package com.calnetor.iia.announce;

/**
 * Final so the constant holder cannot be subclassed. Every member is a static final int set from a
 * literal, so Java treats each one as a compile-time constant. It is copied into any class that
 * reads it. Changing a value here has no effect on a class compiled earlier until that class is
 * recompiled too.
 */
public final class R2 {

  /**
   * Every value in this holder falls in one block, 4512 to 4849 inclusive, with no gaps and no
   * repeats. That is 4849 - 4512 + 1 = 338 distinct numbers for 338 names. Adding, removing or
   * renumbering an entry must keep each value unique. Two names sharing a number would make them
   * indistinguishable to any code that switches on or looks up by the value.
   */
  public static final class styleable {

    /**
     * Names follow the pattern Group_attribute, and the group part can itself hold an underscore,
     * as in AppBarLayout_Layout_layout_scrollFlags. Split on the value, not on the name. The
     * ActionBar group holds the 29 consecutive values 4512 to 4540.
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
     * A group can hold a single entry. ActionBarLayout and ActionMenuItemView each have one value,
     * 4541 and 4542, before ActionMode resumes the run at 4543.
     */
    public static final int ActionBarLayout_android_layout_gravity = 4541;
    public static final int ActionMenuItemView_android_minWidth = 4542;
    public static final int ActionMode_background = 4543;
    public static final int ActionMode_backgroundSplit = 4544;
    public static final int ActionMode_closeItemLayout = 4545;
    public static final int ActionMode_height = 4546;
    public static final int ActionMode_subtitleTextStyle = 4547;
    public static final int ActionMode_titleTextStyle = 4548;
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 4549;
    public static final int ActivityChooserView_initialActivityCount = 4550;
    public static final int AlertDialog_android_layout = 4551;
    public static final int AlertDialog_buttonIconDimen = 4552;
    public static final int AlertDialog_buttonPanelSideLayout = 4553;
    public static final int AlertDialog_listItemLayout = 4554;
    public static final int AlertDialog_listLayout = 4555;
    public static final int AlertDialog_multiChoiceItemLayout = 4556;
    public static final int AlertDialog_showTitle = 4557;
    public static final int AlertDialog_singleChoiceItemLayout = 4558;
    public static final int AlignTextView_align = 4559;
    /**
     * The AndroidTagView group runs 4560 to 4592, which is 33 consecutive values. Its attribute
     * names are mixed case and underscore separated, and they are kept exactly as spelled, because
     * callers refer to them by these exact identifiers.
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
     * Entries whose attribute part starts with android_ sit inside the same numbering as the rest.
     * They get no separate range, so 4593 here simply follows 4592 from the previous group.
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
    public static final int AppBarLayout_android_background = 4605;
    public static final int AppBarLayout_android_keyboardNavigationCluster = 4606;
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 4607;
    public static final int AppBarLayout_elevation = 4608;
    public static final int AppBarLayout_expanded = 4609;
    public static final int AppBarLayout_liftOnScroll = 4610;
    /**
     * AppBarLayoutStates and AppBarLayout_Layout are numbered as groups of their own, 4611 to 4614
     * and 4615 to 4616. They are not part of AppBarLayout, which ends at 4610.
     */
    public static final int AppBarLayoutStates_state_collapsed = 4611;
    public static final int AppBarLayoutStates_state_collapsible = 4612;
    public static final int AppBarLayoutStates_state_liftable = 4613;
    public static final int AppBarLayoutStates_state_lifted = 4614;
    public static final int AppBarLayout_Layout_layout_scrollFlags = 4615;
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 4616;
    public static final int AppCompatImageView_android_src = 4617;
    public static final int AppCompatImageView_srcCompat = 4618;
    public static final int AppCompatImageView_tint = 4619;
    public static final int AppCompatImageView_tintMode = 4620;
    public static final int AppCompatSeekBar_android_thumb = 4621;
    public static final int AppCompatSeekBar_tickMark = 4622;
    public static final int AppCompatSeekBar_tickMarkTint = 4623;
    public static final int AppCompatSeekBar_tickMarkTintMode = 4624;
    public static final int AppCompatTextHelper_android_drawableBottom = 4625;
    public static final int AppCompatTextHelper_android_drawableEnd = 4626;
    public static final int AppCompatTextHelper_android_drawableLeft = 4627;
    public static final int AppCompatTextHelper_android_drawableRight = 4628;
    public static final int AppCompatTextHelper_android_drawableStart = 4629;
    public static final int AppCompatTextHelper_android_drawableTop = 4630;
    public static final int AppCompatTextHelper_android_textAppearance = 4631;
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
     * Numbering does not follow declaration order. These two android_ entries are listed first in
     * the AppCompatTheme group, yet their values, 4688 and 4689, fall between alertDialogTheme at
     * 4687 and autoCompleteTextViewStyle at 4690. Do not renumber entries by their position in
     * this file, and do not assume the next declared name has the next value.
     */
    public static final int AppCompatTheme_android_windowAnimationStyle = 4688;
    public static final int AppCompatTheme_android_windowIsFloating = 4689;
    /**
     * The rest of AppCompatTheme starts here at 4653, below the two entries declared above it. The
     * whole group spans 4653 to 4777, which is 4777 - 4653 + 1 = 125 values.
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
     * The run resumes at 4690, because 4688 and 4689 are already taken by the two android_ entries
     * declared at the top of this group.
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
     * AutoFlowLayout uses the afl_ prefix on every attribute and occupies 4778 to 4788, which is
     * 11 values.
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
    public static final int AutoScrollNoticeView_animDuration = 4789;
    public static final int AutoScrollNoticeView_gap = 4790;
    public static final int BaseChartWrapper_chartHeight = 4791;
    public static final int BaseChartWrapper_chartWidth = 4792;
    /**
     * BaseKeyValueView attributes carry a kvv_ prefix. The six entries run 4793 to 4798 in
     * alphabetical order of their names.
     */
    public static final int BaseKeyValueView_kvv_key_color = 4793;
    public static final int BaseKeyValueView_kvv_key_label = 4794;
    public static final int BaseKeyValueView_kvv_key_size = 4795;
    public static final int BaseKeyValueView_kvv_value_color = 4796;
    public static final int BaseKeyValueView_kvv_value_label = 4797;
    public static final int BaseKeyValueView_kvv_value_size = 4798;
    public static final int BottomAppBar_backgroundTint = 4799;
    public static final int BottomAppBar_fabAlignmentMode = 4800;
    public static final int BottomAppBar_fabCradleMargin = 4801;
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 4802;
    public static final int BottomAppBar_fabCradleVerticalOffset = 4803;
    public static final int BottomAppBar_hideOnScroll = 4804;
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
     * BottomSheetBehavior_Layout is one group with a two-part name, covering 4815 to 4818.
     */
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 4815;
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 4816;
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 4817;
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 4818;
    public static final int ButtonBarLayout_allowStacking = 4819;
    /**
     * CEditText names are kept with their spelling as written, for example lable, nomal_bg and
     * right_iamge_height. Renaming one here without renaming every reference breaks compilation
     * wherever the old identifier is used. The group covers 4820 to 4843, which is 24 values.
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
     * CardView closes the block. Its six entries take 4844 to 4849, so 4849 is the highest value
     * in use. A new entry placed after it would need 4850 or above to stay clear of every existing
     * number.
     */
    public static final int CardView_android_minHeight = 4844;
    public static final int CardView_android_minWidth = 4845;
    public static final int CardView_cardBackgroundColor = 4846;
    public static final int CardView_cardCornerRadius = 4847;
    public static final int CardView_cardElevation = 4848;
    public static final int CardView_cardMaxElevation = 4849;
  }
}
