package com.calnetor.iia.forecast;

/**
 * This class holds nothing but int constants, grouped in the nested class below. Every field is
 * static final with a literal value, so each one is a compile-time constant. The compiler copies
 * its value into any class that reads it, so changing a number here only reaches callers once they
 * are recompiled too.
 */
public final class R2 {

    /**
     * The nested class name is lowercase and must stay as it is. Callers refer to it by that exact
     * spelling, e.g. R2.styleable.ActionBar_background.
     */
    public static final class styleable {

        /**
         * Each name is a group name, an underscore, then an attribute name. The values are
         * distinct and run upward by one with no gaps. They start at 4429 here and end at 4756 on
         * the last line, which gives 328 constants. Because they are constant expressions, they
         * can serve as switch case labels and annotation arguments. A repeated value would make
         * two such case labels clash at compile time.
         */
        public static final int ActionBar_background = 4429;
        public static final int ActionBar_backgroundSplit = 4430;
        public static final int ActionBar_backgroundStacked = 4431;
        public static final int ActionBar_contentInsetEnd = 4432;
        public static final int ActionBar_contentInsetEndWithActions = 4433;
        public static final int ActionBar_contentInsetLeft = 4434;
        public static final int ActionBar_contentInsetRight = 4435;
        public static final int ActionBar_contentInsetStart = 4436;
        public static final int ActionBar_contentInsetStartWithNavigation = 4437;
        public static final int ActionBar_customNavigationLayout = 4438;
        public static final int ActionBar_displayOptions = 4439;
        public static final int ActionBar_divider = 4440;
        public static final int ActionBar_elevation = 4441;
        public static final int ActionBar_height = 4442;
        public static final int ActionBar_hideOnContentScroll = 4443;
        public static final int ActionBar_homeAsUpIndicator = 4444;
        public static final int ActionBar_homeLayout = 4445;
        public static final int ActionBar_icon = 4446;
        public static final int ActionBar_indeterminateProgressStyle = 4447;
        public static final int ActionBar_itemPadding = 4448;
        public static final int ActionBar_logo = 4449;
        public static final int ActionBar_navigationMode = 4450;
        public static final int ActionBar_popupTheme = 4451;
        public static final int ActionBar_progressBarPadding = 4452;
        public static final int ActionBar_progressBarStyle = 4453;
        public static final int ActionBar_subtitle = 4454;
        public static final int ActionBar_subtitleTextStyle = 4455;
        public static final int ActionBar_title = 4456;
        public static final int ActionBar_titleTextStyle = 4457;
        /**
         * Groups themselves are ordered by group name, not by the full constant name.
         * ActionBarLayout comes after every ActionBar_ entry even though it has a single
         * attribute.
         */
        public static final int ActionBarLayout_android_layout_gravity = 4458;
        public static final int ActionMenuItemView_android_minWidth = 4459;
        public static final int ActionMode_background = 4460;
        public static final int ActionMode_backgroundSplit = 4461;
        public static final int ActionMode_closeItemLayout = 4462;
        public static final int ActionMode_height = 4463;
        public static final int ActionMode_subtitleTextStyle = 4464;
        public static final int ActionMode_titleTextStyle = 4465;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 4466;
        public static final int ActivityChooserView_initialActivityCount = 4467;
        public static final int AlertDialog_android_layout = 4468;
        public static final int AlertDialog_buttonIconDimen = 4469;
        public static final int AlertDialog_buttonPanelSideLayout = 4470;
        public static final int AlertDialog_listItemLayout = 4471;
        public static final int AlertDialog_listLayout = 4472;
        public static final int AlertDialog_multiChoiceItemLayout = 4473;
        public static final int AlertDialog_showTitle = 4474;
        public static final int AlertDialog_singleChoiceItemLayout = 4475;
        public static final int AlignTextView_align = 4476;
        /**
         * AndroidTagView spans 4477 to 4509, which is 33 entries. Container and tag attributes are
         * mixed together by name order, not kept in separate runs.
         */
        public static final int AndroidTagView_container_background_color = 4477;
        public static final int AndroidTagView_container_border_color = 4478;
        public static final int AndroidTagView_container_border_radius = 4479;
        public static final int AndroidTagView_container_border_width = 4480;
        public static final int AndroidTagView_container_drag_sensitivity = 4481;
        public static final int AndroidTagView_container_enable_drag = 4482;
        public static final int AndroidTagView_container_gravity = 4483;
        public static final int AndroidTagView_container_max_lines = 4484;
        public static final int AndroidTagView_horizontal_interval = 4485;
        public static final int AndroidTagView_tag_background = 4486;
        public static final int AndroidTagView_tag_background_color = 4487;
        public static final int AndroidTagView_tag_bd_distance = 4488;
        public static final int AndroidTagView_tag_border_color = 4489;
        public static final int AndroidTagView_tag_border_width = 4490;
        public static final int AndroidTagView_tag_clickable = 4491;
        public static final int AndroidTagView_tag_corner_radius = 4492;
        public static final int AndroidTagView_tag_cross_area_padding = 4493;
        public static final int AndroidTagView_tag_cross_color = 4494;
        public static final int AndroidTagView_tag_cross_line_width = 4495;
        public static final int AndroidTagView_tag_cross_width = 4496;
        public static final int AndroidTagView_tag_enable_cross = 4497;
        public static final int AndroidTagView_tag_horizontal_padding = 4498;
        public static final int AndroidTagView_tag_max_length = 4499;
        public static final int AndroidTagView_tag_ripple_alpha = 4500;
        public static final int AndroidTagView_tag_ripple_color = 4501;
        public static final int AndroidTagView_tag_ripple_duration = 4502;
        /**
         * tag_support_letters_rlt is used with its spelling as it stands. The constant name has to
         * match its references character for character.
         */
        public static final int AndroidTagView_tag_support_letters_rlt = 4503;
        public static final int AndroidTagView_tag_text_color = 4504;
        public static final int AndroidTagView_tag_text_direction = 4505;
        public static final int AndroidTagView_tag_text_size = 4506;
        public static final int AndroidTagView_tag_theme = 4507;
        public static final int AndroidTagView_tag_vertical_padding = 4508;
        public static final int AndroidTagView_vertical_interval = 4509;
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 4510;
        public static final int AnimatedStateListDrawableCompat_android_dither = 4511;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 4512;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 4513;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 4514;
        public static final int AnimatedStateListDrawableCompat_android_visible = 4515;
        public static final int AnimatedStateListDrawableItem_android_drawable = 4516;
        public static final int AnimatedStateListDrawableItem_android_id = 4517;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 4518;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 4519;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 4520;
        public static final int AnimatedStateListDrawableTransition_android_toId = 4521;
        public static final int AppBarLayout_android_background = 4522;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 4523;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 4524;
        public static final int AppBarLayout_elevation = 4525;
        public static final int AppBarLayout_expanded = 4526;
        public static final int AppBarLayout_liftOnScroll = 4527;
        /**
         * AppBarLayoutStates is a separate group from AppBarLayout, not a continuation of it. Its
         * four state_ entries take 4528 to 4531 and do not share numbers with the entries above.
         */
        public static final int AppBarLayoutStates_state_collapsed = 4528;
        public static final int AppBarLayoutStates_state_collapsible = 4529;
        public static final int AppBarLayoutStates_state_liftable = 4530;
        public static final int AppBarLayoutStates_state_lifted = 4531;
        /**
         * The group name here is AppBarLayout_Layout, which itself contains an underscore.
         * Splitting a constant name at its first underscore therefore does not always give the
         * group name. Any code that parses these names has to allow for it.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 4532;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 4533;
        public static final int AppCompatImageView_android_src = 4534;
        public static final int AppCompatImageView_srcCompat = 4535;
        public static final int AppCompatImageView_tint = 4536;
        public static final int AppCompatImageView_tintMode = 4537;
        public static final int AppCompatSeekBar_android_thumb = 4538;
        public static final int AppCompatSeekBar_tickMark = 4539;
        public static final int AppCompatSeekBar_tickMarkTint = 4540;
        public static final int AppCompatSeekBar_tickMarkTintMode = 4541;
        public static final int AppCompatTextHelper_android_drawableBottom = 4542;
        public static final int AppCompatTextHelper_android_drawableEnd = 4543;
        public static final int AppCompatTextHelper_android_drawableLeft = 4544;
        public static final int AppCompatTextHelper_android_drawableRight = 4545;
        public static final int AppCompatTextHelper_android_drawableStart = 4546;
        public static final int AppCompatTextHelper_android_drawableTop = 4547;
        public static final int AppCompatTextHelper_android_textAppearance = 4548;
        /**
         * The same attribute name in two groups gets two different constants.
         * android_textAppearance is 4548 under AppCompatTextHelper and 4549 under
         * AppCompatTextView, so a lookup has to use the constant of the group it reads.
         */
        public static final int AppCompatTextView_android_textAppearance = 4549;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 4550;
        public static final int AppCompatTextView_autoSizeMinTextSize = 4551;
        public static final int AppCompatTextView_autoSizePresetSizes = 4552;
        public static final int AppCompatTextView_autoSizeStepGranularity = 4553;
        public static final int AppCompatTextView_autoSizeTextType = 4554;
        public static final int AppCompatTextView_drawableBottomCompat = 4555;
        public static final int AppCompatTextView_drawableEndCompat = 4556;
        public static final int AppCompatTextView_drawableLeftCompat = 4557;
        public static final int AppCompatTextView_drawableRightCompat = 4558;
        public static final int AppCompatTextView_drawableStartCompat = 4559;
        public static final int AppCompatTextView_drawableTint = 4560;
        public static final int AppCompatTextView_drawableTintMode = 4561;
        public static final int AppCompatTextView_drawableTopCompat = 4562;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 4563;
        public static final int AppCompatTextView_fontFamily = 4564;
        public static final int AppCompatTextView_fontVariationSettings = 4565;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 4566;
        public static final int AppCompatTextView_lineHeight = 4567;
        public static final int AppCompatTextView_textAllCaps = 4568;
        public static final int AppCompatTextView_textLocale = 4569;
        /**
         * AppCompatTheme is the largest group shown. It runs from 4570 to 4694, which is 125
         * entries. Its one entry with an android_ prefix, windowAnimationStyle, sits at 4605,
         * between alertDialogTheme and autoCompleteTextViewStyle by name.
         */
        public static final int AppCompatTheme_actionBarDivider = 4570;
        public static final int AppCompatTheme_actionBarItemBackground = 4571;
        public static final int AppCompatTheme_actionBarPopupTheme = 4572;
        public static final int AppCompatTheme_actionBarSize = 4573;
        public static final int AppCompatTheme_actionBarSplitStyle = 4574;
        public static final int AppCompatTheme_actionBarStyle = 4575;
        public static final int AppCompatTheme_actionBarTabBarStyle = 4576;
        public static final int AppCompatTheme_actionBarTabStyle = 4577;
        public static final int AppCompatTheme_actionBarTabTextStyle = 4578;
        public static final int AppCompatTheme_actionBarTheme = 4579;
        public static final int AppCompatTheme_actionBarWidgetTheme = 4580;
        public static final int AppCompatTheme_actionButtonStyle = 4581;
        public static final int AppCompatTheme_actionDropDownStyle = 4582;
        public static final int AppCompatTheme_actionMenuTextAppearance = 4583;
        public static final int AppCompatTheme_actionMenuTextColor = 4584;
        public static final int AppCompatTheme_actionModeBackground = 4585;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 4586;
        public static final int AppCompatTheme_actionModeCloseDrawable = 4587;
        public static final int AppCompatTheme_actionModeCopyDrawable = 4588;
        public static final int AppCompatTheme_actionModeCutDrawable = 4589;
        public static final int AppCompatTheme_actionModeFindDrawable = 4590;
        public static final int AppCompatTheme_actionModePasteDrawable = 4591;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 4592;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 4593;
        public static final int AppCompatTheme_actionModeShareDrawable = 4594;
        public static final int AppCompatTheme_actionModeSplitBackground = 4595;
        public static final int AppCompatTheme_actionModeStyle = 4596;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 4597;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 4598;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 4599;
        public static final int AppCompatTheme_activityChooserViewStyle = 4600;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 4601;
        public static final int AppCompatTheme_alertDialogCenterButtons = 4602;
        public static final int AppCompatTheme_alertDialogStyle = 4603;
        public static final int AppCompatTheme_alertDialogTheme = 4604;
        /**
         * The two android_ entries in this group are sorted among the other names rather than
         * collected at the start. Moving or inserting a name here without renumbering would break
         * the ascending sequence the rest of the class keeps.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 4605;
        public static final int AppCompatTheme_android_windowIsFloating = 4606;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 4607;
        public static final int AppCompatTheme_borderlessButtonStyle = 4608;
        public static final int AppCompatTheme_buttonBarButtonStyle = 4609;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 4610;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 4611;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 4612;
        public static final int AppCompatTheme_buttonBarStyle = 4613;
        public static final int AppCompatTheme_buttonStyle = 4614;
        public static final int AppCompatTheme_buttonStyleSmall = 4615;
        public static final int AppCompatTheme_checkboxStyle = 4616;
        public static final int AppCompatTheme_checkedTextViewStyle = 4617;
        public static final int AppCompatTheme_colorAccent = 4618;
        public static final int AppCompatTheme_colorBackgroundFloating = 4619;
        public static final int AppCompatTheme_colorButtonNormal = 4620;
        public static final int AppCompatTheme_colorControlActivated = 4621;
        public static final int AppCompatTheme_colorControlHighlight = 4622;
        public static final int AppCompatTheme_colorControlNormal = 4623;
        public static final int AppCompatTheme_colorError = 4624;
        public static final int AppCompatTheme_colorPrimary = 4625;
        public static final int AppCompatTheme_colorPrimaryDark = 4626;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 4627;
        public static final int AppCompatTheme_controlBackground = 4628;
        public static final int AppCompatTheme_dialogCornerRadius = 4629;
        public static final int AppCompatTheme_dialogPreferredPadding = 4630;
        public static final int AppCompatTheme_dialogTheme = 4631;
        public static final int AppCompatTheme_dividerHorizontal = 4632;
        public static final int AppCompatTheme_dividerVertical = 4633;
        public static final int AppCompatTheme_dropDownListViewStyle = 4634;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 4635;
        public static final int AppCompatTheme_editTextBackground = 4636;
        public static final int AppCompatTheme_editTextColor = 4637;
        public static final int AppCompatTheme_editTextStyle = 4638;
        public static final int AppCompatTheme_homeAsUpIndicator = 4639;
        public static final int AppCompatTheme_imageButtonStyle = 4640;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 4641;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 4642;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 4643;
        public static final int AppCompatTheme_listDividerAlertDialog = 4644;
        public static final int AppCompatTheme_listMenuViewStyle = 4645;
        public static final int AppCompatTheme_listPopupWindowStyle = 4646;
        public static final int AppCompatTheme_listPreferredItemHeight = 4647;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 4648;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 4649;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 4650;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 4651;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 4652;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 4653;
        public static final int AppCompatTheme_panelBackground = 4654;
        public static final int AppCompatTheme_panelMenuListTheme = 4655;
        public static final int AppCompatTheme_panelMenuListWidth = 4656;
        public static final int AppCompatTheme_popupMenuStyle = 4657;
        public static final int AppCompatTheme_popupWindowStyle = 4658;
        public static final int AppCompatTheme_radioButtonStyle = 4659;
        public static final int AppCompatTheme_ratingBarStyle = 4660;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 4661;
        public static final int AppCompatTheme_ratingBarStyleSmall = 4662;
        public static final int AppCompatTheme_searchViewStyle = 4663;
        public static final int AppCompatTheme_seekBarStyle = 4664;
        public static final int AppCompatTheme_selectableItemBackground = 4665;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 4666;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 4667;
        public static final int AppCompatTheme_spinnerStyle = 4668;
        public static final int AppCompatTheme_switchStyle = 4669;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 4670;
        public static final int AppCompatTheme_textAppearanceListItem = 4671;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 4672;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 4673;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 4674;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 4675;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 4676;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 4677;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 4678;
        public static final int AppCompatTheme_textColorSearchUrl = 4679;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 4680;
        public static final int AppCompatTheme_toolbarStyle = 4681;
        public static final int AppCompatTheme_tooltipForegroundColor = 4682;
        public static final int AppCompatTheme_tooltipFrameBackground = 4683;
        public static final int AppCompatTheme_viewInflaterClass = 4684;
        public static final int AppCompatTheme_windowActionBar = 4685;
        public static final int AppCompatTheme_windowActionBarOverlay = 4686;
        public static final int AppCompatTheme_windowActionModeOverlay = 4687;
        public static final int AppCompatTheme_windowFixedHeightMajor = 4688;
        public static final int AppCompatTheme_windowFixedHeightMinor = 4689;
        public static final int AppCompatTheme_windowFixedWidthMajor = 4690;
        public static final int AppCompatTheme_windowFixedWidthMinor = 4691;
        public static final int AppCompatTheme_windowMinWidthMajor = 4692;
        public static final int AppCompatTheme_windowMinWidthMinor = 4693;
        public static final int AppCompatTheme_windowNoTitle = 4694;
        /**
         * The afl_ prefix is part of each attribute name in this group and has to be kept when the
         * constant is referenced.
         */
        public static final int AutoFlowLayout_afl_columnNumbers = 4695;
        public static final int AutoFlowLayout_afl_cutLine = 4696;
        public static final int AutoFlowLayout_afl_cutLineColor = 4697;
        public static final int AutoFlowLayout_afl_cutLineWidth = 4698;
        public static final int AutoFlowLayout_afl_horizontalSpace = 4699;
        public static final int AutoFlowLayout_afl_lineCenter = 4700;
        public static final int AutoFlowLayout_afl_maxLines = 4701;
        public static final int AutoFlowLayout_afl_multiChecked = 4702;
        public static final int AutoFlowLayout_afl_rowNumbers = 4703;
        public static final int AutoFlowLayout_afl_singleLine = 4704;
        public static final int AutoFlowLayout_afl_verticalSpace = 4705;
        public static final int AutoScrollNoticeView_animDuration = 4706;
        public static final int AutoScrollNoticeView_gap = 4707;
        /**
         * BaseChartWrapper has only chartHeight and chartWidth, at 4708 and 4709. Groups can be as
         * small as one entry, as ButtonBarLayout shows at 4736.
         */
        public static final int BaseChartWrapper_chartHeight = 4708;
        public static final int BaseChartWrapper_chartWidth = 4709;
        /**
         * The kvv_ prefix belongs to each attribute name in this group, just as afl_ does above.
         */
        public static final int BaseKeyValueView_kvv_key_color = 4710;
        public static final int BaseKeyValueView_kvv_key_label = 4711;
        public static final int BaseKeyValueView_kvv_key_size = 4712;
        public static final int BaseKeyValueView_kvv_value_color = 4713;
        public static final int BaseKeyValueView_kvv_value_label = 4714;
        public static final int BaseKeyValueView_kvv_value_size = 4715;
        public static final int BottomAppBar_backgroundTint = 4716;
        public static final int BottomAppBar_fabAlignmentMode = 4717;
        public static final int BottomAppBar_fabCradleMargin = 4718;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 4719;
        public static final int BottomAppBar_fabCradleVerticalOffset = 4720;
        public static final int BottomAppBar_hideOnScroll = 4721;
        /**
         * elevation also appears under ActionBar at 4441 and under AppBarLayout at 4525. This
         * group's entry is 4722, so the three are not interchangeable.
         */
        public static final int BottomNavigationView_elevation = 4722;
        public static final int BottomNavigationView_itemBackground = 4723;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 4724;
        public static final int BottomNavigationView_itemIconSize = 4725;
        public static final int BottomNavigationView_itemIconTint = 4726;
        public static final int BottomNavigationView_itemTextAppearanceActive = 4727;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 4728;
        public static final int BottomNavigationView_itemTextColor = 4729;
        public static final int BottomNavigationView_labelVisibilityMode = 4730;
        public static final int BottomNavigationView_menu = 4731;
        /**
         * BottomSheetBehavior_Layout is another group name with an inner underscore. Its four
         * behavior_ entries take 4732 to 4735.
         */
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 4732;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 4733;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 4734;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 4735;
        public static final int ButtonBarLayout_allowStacking = 4736;
        /**
         * CEditText spans 4737 to 4756, which is 20 entries. Several of its attribute names are
         * spelled unusually, such as lable, nomal, hit and iamge. Callers match these spellings
         * exactly, so renaming one also means renaming every reference to it.
         */
        public static final int CEditText_clear = 4737;
        public static final int CEditText_errNote = 4738;
        public static final int CEditText_hintTextColor = 4739;
        public static final int CEditText_hit = 4740;
        /**
         * input_typed and length keep the same lowercase-with-underscores form as the other
         * CEditText attributes. The group is still ordered by name, which puts right_btn entries
         * before right_iamge ones.
         */
        public static final int CEditText_input_typed = 4741;
        public static final int CEditText_lable = 4742;
        public static final int CEditText_left_btn_bg = 4743;
        public static final int CEditText_length = 4744;
        public static final int CEditText_nomal_bg = 4745;
        public static final int CEditText_rightClearSrc = 4746;
        public static final int CEditText_right_btn = 4747;
        public static final int CEditText_right_btn_bg = 4748;
        public static final int CEditText_right_btn_height = 4749;
        public static final int CEditText_right_btn_padding_left = 4750;
        public static final int CEditText_right_btn_padding_right = 4751;
        public static final int CEditText_right_btn_text = 4752;
        public static final int CEditText_right_btn_text_appearance = 4753;
        public static final int CEditText_right_btn_width = 4754;
        /**
         * The two right_iamge entries are the last constants in the class, at 4755 and 4756. A new
         * entry placed after them would continue at 4757 to keep the run unbroken.
         */
        public static final int CEditText_right_iamge_height = 4755;
        public static final int CEditText_right_iamge_margin_right = 4756;
    }
}
