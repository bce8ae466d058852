/*
 * Holds only named int constants, sorted into nested static final classes whose names (styleable,
 * layout, integer, id, array, attr, anim, color, drawable, string) tag the kind of each entry.
 * There are no methods, no instances and no mutable state, so there is no call order to keep.
 * Every field is a static final int with a literal initializer, which makes it a compile-time
 * constant that javac copies into each class that reads it; after changing a value, recompile
 * every class that uses it. The ranges of the groups do not overlap: anim 1–44, array 45–49, attr
 * 1093–1183, id 2655–2821 and 6120–6229, integer 3451–3465, layout 3466–3726, styleable 4429–6106,
 * color 6107–6112, drawable 6113–6119 and string 6230.
 */
package com.calnetor.iia.forecast;

/**
 * Serves only as a namespace. All data lives in the nested classes, and every member is static, so
 * callers read values as R2.layout.name or R2.id.name without ever creating an R2.
 */
public final class R2 {

  /**
   * Entries are named Owner_attribute, and the owner prefix decides the value, not the suffix:
   * tl_divider_color is 4846 under CommonTabLayout, 5745 under SegmentTabLayout, 5830 under
   * SlidingTabLayout and 1098 in attr. Values run from 4429 to 6106. Written order mostly follows
   * numeric order but breaks in a few marked places, so look a value up by its full name and never
   * by where it sits.
   */
  public static final class styleable {

        /**
         * The ActionBar_ entries take 4429 through 4457, 29 values, each one higher than the one
         * before in written order. 4429 is the lowest value in this class.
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
         * ActionBarLayout and ActionMenuItemView each have a single entry, 4458 and 4459, carrying
         * on directly from ActionBar_titleTextStyle at 4457. An owner with just one attribute
         * still gets the full Owner_attribute name.
         */
        public static final int ActionBarLayout_android_layout_gravity = 4458;
        public static final int ActionMenuItemView_android_minWidth = 4459;
        /**
         * ActionMode_ reuses suffixes already seen under ActionBar_ (background, height,
         * titleTextStyle) but with its own numbers. For example, ActionMode_height is 4463 while
         * ActionBar_height is 4442, so picking a constant by suffix alone gives the wrong value.
         */
        public static final int ActionMode_background = 4460;
        public static final int ActionMode_backgroundSplit = 4461;
        public static final int ActionMode_closeItemLayout = 4462;
        public static final int ActionMode_height = 4463;
        public static final int ActionMode_subtitleTextStyle = 4464;
        public static final int ActionMode_titleTextStyle = 4465;
        /**
         * ActivityChooserView takes 4466–4467 and AlertDialog takes 4468–4475.
         * AlertDialog_android_layout (4468) and the plain AlertDialog_ names share one run, so the
         * android_ segment is just part of the name and starts no separate numbering.
         */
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
        /**
         * AlignTextView_align stands alone at 4476, just before the AndroidTagView_ run.
         */
        public static final int AlignTextView_align = 4476;
        /**
         * AndroidTagView_ fills 4477 to 4509, 33 values, mixing container_, tag_ and bare suffixes
         * in alphabetical order. For example, container_max_lines is 4484, seven places after
         * container_background_color at 4477.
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
        public static final int AndroidTagView_tag_support_letters_rlt = 4503;
        public static final int AndroidTagView_tag_text_color = 4504;
        public static final int AndroidTagView_tag_text_direction = 4505;
        public static final int AndroidTagView_tag_text_size = 4506;
        public static final int AndroidTagView_tag_theme = 4507;
        public static final int AndroidTagView_tag_vertical_padding = 4508;
        public static final int AndroidTagView_vertical_interval = 4509;
        /**
         * The three AnimatedStateListDrawable owners come one after another: Compat at 4510–4515,
         * Item at 4516–4517 and Transition at 4518–4521. Each owner whose name extends a shorter
         * one still gets its own block of numbers.
         */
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
        /**
         * AppBarLayout_ (4522–4527), AppBarLayoutStates_ (4528–4531) and AppBarLayout_Layout_
         * (4532–4533) are three owners, not one. AppBarLayout_elevation is 4525, which differs
         * from ActionBar_elevation at 4441 and BottomNavigationView_elevation at 4722.
         */
        public static final int AppBarLayout_android_background = 4522;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 4523;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 4524;
        public static final int AppBarLayout_elevation = 4525;
        public static final int AppBarLayout_expanded = 4526;
        public static final int AppBarLayout_liftOnScroll = 4527;
        public static final int AppBarLayoutStates_state_collapsed = 4528;
        public static final int AppBarLayoutStates_state_collapsible = 4529;
        public static final int AppBarLayoutStates_state_liftable = 4530;
        public static final int AppBarLayoutStates_state_lifted = 4531;
        public static final int AppBarLayout_Layout_layout_scrollFlags = 4532;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 4533;
        /**
         * The AppCompat owners run back to back: ImageView 4534–4537, SeekBar 4538–4541,
         * TextHelper 4542–4548 and TextView 4549–4569. AppCompatTextHelper_android_textAppearance
         * (4548) and AppCompatTextView_android_textAppearance (4549) are neighbours with the same
         * suffix and different values.
         */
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
         * AppCompatTextView_ spans 4549 to 4569, 21 values. Its drawable*Compat entries
         * (4555–4562) are a separate set from the AppCompatTextHelper_android_drawable* entries at
         * 4542–4547.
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
         * AppCompatTheme_ is the longest run in this class, 4570 through 4694, 125 values. Its
         * suffixes are in alphabetical order with the android_ entries filed among them, so
         * android_windowAnimationStyle (4605) sits between alertDialogTheme (4604) and
         * autoCompleteTextViewStyle (4607).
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
        /**
         * AppCompatTheme_colorAccent is 4618, while MaterialComponentsTheme_colorAccent is 5560.
         * The two theme owners repeat several colour suffixes, and each pair has two separate
         * numbers.
         */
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
         * AutoFlowLayout_afl_ takes 4695–4705. FlowLayout_ further down repeats the same eleven
         * afl_ suffixes at 5309–5319, so AutoFlowLayout_afl_maxLines (4701) and
         * FlowLayout_afl_maxLines (5315) are different constants, 614 apart.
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
        /**
         * AutoScrollNoticeView (4706–4707), BaseChartWrapper (4708–4709) and BaseKeyValueView
         * (4710–4715) are short runs. The kvv_key_ names come before the kvv_value_ names in
         * alphabetical order, so kvv_key_color (4710) and kvv_value_color (4713) are three apart.
         */
        public static final int AutoScrollNoticeView_animDuration = 4706;
        public static final int AutoScrollNoticeView_gap = 4707;
        public static final int BaseChartWrapper_chartHeight = 4708;
        public static final int BaseChartWrapper_chartWidth = 4709;
        public static final int BaseKeyValueView_kvv_key_color = 4710;
        public static final int BaseKeyValueView_kvv_key_label = 4711;
        public static final int BaseKeyValueView_kvv_key_size = 4712;
        public static final int BaseKeyValueView_kvv_value_color = 4713;
        public static final int BaseKeyValueView_kvv_value_label = 4714;
        public static final int BaseKeyValueView_kvv_value_size = 4715;
        /**
         * BottomAppBar 4716–4721, BottomNavigationView 4722–4731, BottomSheetBehavior_Layout
         * 4732–4735 and ButtonBarLayout 4736 continue the sequence with no break.
         * BottomAppBar_backgroundTint (4716) is separate from FloatingActionButton_backgroundTint
         * (5295) and MaterialButton_backgroundTint (5541).
         */
        public static final int BottomAppBar_backgroundTint = 4716;
        public static final int BottomAppBar_fabAlignmentMode = 4717;
        public static final int BottomAppBar_fabCradleMargin = 4718;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 4719;
        public static final int BottomAppBar_fabCradleVerticalOffset = 4720;
        public static final int BottomAppBar_hideOnScroll = 4721;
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
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 4732;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 4733;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 4734;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 4735;
        public static final int ButtonBarLayout_allowStacking = 4736;
        /**
         * CEditText_ covers 4737–4760, 24 values, in alphabetical order of suffix. For example,
         * text_color is 4759 and text_padding_left closes the run at 4760.
         */
        public static final int CEditText_clear = 4737;
        public static final int CEditText_errNote = 4738;
        public static final int CEditText_hintTextColor = 4739;
        public static final int CEditText_hit = 4740;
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
        public static final int CEditText_right_iamge_height = 4755;
        public static final int CEditText_right_iamge_margin_right = 4756;
    
        public static final int CEditText_right_iamge_width = 4757;
        public static final int CEditText_select_bg = 4758;
        public static final int CEditText_text_color = 4759;
        public static final int CEditText_text_padding_left = 4760;
        /**
         * CardView_ spans 4761–4773 and opens with two android_ entries (minHeight 4761, minWidth
         * 4762). contentPadding (4769) is its own constant, apart from contentPaddingBottom, Left,
         * Right and Top at 4770–4773.
         */
        public static final int CardView_android_minHeight = 4761;
        public static final int CardView_android_minWidth = 4762;
        public static final int CardView_cardBackgroundColor = 4763;
        public static final int CardView_cardCornerRadius = 4764;
        public static final int CardView_cardElevation = 4765;
        public static final int CardView_cardMaxElevation = 4766;
        public static final int CardView_cardPreventCornerOverlap = 4767;
        public static final int CardView_cardUseCompatPadding = 4768;
        public static final int CardView_contentPadding = 4769;
        public static final int CardView_contentPaddingBottom = 4770;
        public static final int CardView_contentPaddingLeft = 4771;
        public static final int CardView_contentPaddingRight = 4772;
        public static final int CardView_contentPaddingTop = 4773;
        /**
         * Chip_ runs from 4774 to 4807, 34 values, and ChipGroup_ follows at 4808–4813.
         * Chip_rippleColor (4804) is not the same number as FloatingActionButton_rippleColor
         * (5305) or MaterialButton_rippleColor (5550).
         */
        public static final int Chip_android_checkable = 4774;
        public static final int Chip_android_ellipsize = 4775;
        public static final int Chip_android_maxWidth = 4776;
        public static final int Chip_android_text = 4777;
        public static final int Chip_android_textAppearance = 4778;
        public static final int Chip_checkedIcon = 4779;
        public static final int Chip_checkedIconEnabled = 4780;
        public static final int Chip_checkedIconVisible = 4781;
        public static final int Chip_chipBackgroundColor = 4782;
        public static final int Chip_chipCornerRadius = 4783;
        public static final int Chip_chipEndPadding = 4784;
        public static final int Chip_chipIcon = 4785;
        public static final int Chip_chipIconEnabled = 4786;
        public static final int Chip_chipIconSize = 4787;
        public static final int Chip_chipIconTint = 4788;
        public static final int Chip_chipIconVisible = 4789;
        public static final int Chip_chipMinHeight = 4790;
        public static final int Chip_chipStartPadding = 4791;
        public static final int Chip_chipStrokeColor = 4792;
        public static final int Chip_chipStrokeWidth = 4793;
        public static final int Chip_closeIcon = 4794;
        public static final int Chip_closeIconEnabled = 4795;
        public static final int Chip_closeIconEndPadding = 4796;
        public static final int Chip_closeIconSize = 4797;
        public static final int Chip_closeIconStartPadding = 4798;
        public static final int Chip_closeIconTint = 4799;
        public static final int Chip_closeIconVisible = 4800;
        public static final int Chip_hideMotionSpec = 4801;
        public static final int Chip_iconEndPadding = 4802;
        public static final int Chip_iconStartPadding = 4803;
        public static final int Chip_rippleColor = 4804;
        public static final int Chip_showMotionSpec = 4805;
        public static final int Chip_textEndPadding = 4806;
        public static final int Chip_textStartPadding = 4807;
        public static final int ChipGroup_checkedChip = 4808;
        public static final int ChipGroup_chipSpacing = 4809;
        public static final int ChipGroup_chipSpacingHorizontal = 4810;
        public static final int ChipGroup_chipSpacingVertical = 4811;
        public static final int ChipGroup_singleLine = 4812;
        public static final int ChipGroup_singleSelection = 4813;
        /**
         * CircleImageView_civ_ takes four values, 4814–4817, directly ahead of the
         * CollapsingToolbarLayout_ owners.
         */
        public static final int CircleImageView_civ_border_color = 4814;
        public static final int CircleImageView_civ_border_overlay = 4815;
        public static final int CircleImageView_civ_border_width = 4816;
        public static final int CircleImageView_civ_circle_background_color = 4817;
        /**
         * CollapsingToolbarLayout_ takes 4818–4833 and its _Layout_ owner takes 4834–4835.
         * CollapsingToolbarLayout_title is 4831, while ActionBar_title is 4456.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 4818;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 4819;
        public static final int CollapsingToolbarLayout_contentScrim = 4820;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 4821;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 4822;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 4823;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 4824;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 4825;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 4826;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 4827;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 4828;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 4829;
        public static final int CollapsingToolbarLayout_statusBarScrim = 4830;
        public static final int CollapsingToolbarLayout_title = 4831;
        public static final int CollapsingToolbarLayout_titleEnabled = 4832;
        public static final int CollapsingToolbarLayout_toolbarId = 4833;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4834;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4835;
        /**
         * ColorStateListItem_ takes 4836–4838. alpha (4836) and android_alpha (4837) are two
         * separate constants under one owner, so code reading one must not assume it also covers
         * the other.
         */
        public static final int ColorStateListItem_alpha = 4836;
        public static final int ColorStateListItem_android_alpha = 4837;
        public static final int ColorStateListItem_android_color = 4838;
        /**
         * CommonCardTitleView_cct_ fills 4839–4845 in alphabetical order of suffix, from
         * actionIcon to title.
         */
        public static final int CommonCardTitleView_cct_actionIcon = 4839;
        public static final int CommonCardTitleView_cct_actionTxt = 4840;
        public static final int CommonCardTitleView_cct_background = 4841;
        public static final int CommonCardTitleView_cct_desc = 4842;
        public static final int CommonCardTitleView_cct_hasAction = 4843;
        public static final int CommonCardTitleView_cct_iconRes = 4844;
        public static final int CommonCardTitleView_cct_title = 4845;
        /**
         * CommonTabLayout_tl_ runs from 4846 to 4877, 32 values. It shares many tl_ suffixes with
         * SegmentTabLayout_, SlidingTabLayout_ and attr, each under its own number. For example,
         * tl_textsize is 4874 here, 5765 and 5851 under the other two owners, and 1127 in attr.
         */
        public static final int CommonTabLayout_tl_divider_color = 4846;
        public static final int CommonTabLayout_tl_divider_padding = 4847;
        public static final int CommonTabLayout_tl_divider_width = 4848;
        public static final int CommonTabLayout_tl_iconGravity = 4849;
        public static final int CommonTabLayout_tl_iconHeight = 4850;
        public static final int CommonTabLayout_tl_iconMargin = 4851;
        public static final int CommonTabLayout_tl_iconVisible = 4852;
        public static final int CommonTabLayout_tl_iconWidth = 4853;
        public static final int CommonTabLayout_tl_indicator_anim_duration = 4854;
        public static final int CommonTabLayout_tl_indicator_anim_enable = 4855;
        public static final int CommonTabLayout_tl_indicator_bounce_enable = 4856;
        public static final int CommonTabLayout_tl_indicator_color = 4857;
        public static final int CommonTabLayout_tl_indicator_corner_radius = 4858;
        public static final int CommonTabLayout_tl_indicator_gravity = 4859;
        public static final int CommonTabLayout_tl_indicator_height = 4860;
        public static final int CommonTabLayout_tl_indicator_margin_bottom = 4861;
        public static final int CommonTabLayout_tl_indicator_margin_left = 4862;
        public static final int CommonTabLayout_tl_indicator_margin_right = 4863;
        public static final int CommonTabLayout_tl_indicator_margin_top = 4864;
        public static final int CommonTabLayout_tl_indicator_style = 4865;
        public static final int CommonTabLayout_tl_indicator_width = 4866;
        public static final int CommonTabLayout_tl_tab_padding = 4867;
        public static final int CommonTabLayout_tl_tab_space_equal = 4868;
        public static final int CommonTabLayout_tl_tab_width = 4869;
        public static final int CommonTabLayout_tl_textAllCaps = 4870;
        public static final int CommonTabLayout_tl_textBold = 4871;
        public static final int CommonTabLayout_tl_textSelectColor = 4872;
        public static final int CommonTabLayout_tl_textUnselectColor = 4873;
        public static final int CommonTabLayout_tl_textsize = 4874;
        public static final int CommonTabLayout_tl_underline_color = 4875;
        public static final int CommonTabLayout_tl_underline_gravity = 4876;
        public static final int CommonTabLayout_tl_underline_height = 4877;
        /**
         * CompoundButton_ (4878–4881) ends the unbroken run that started at 4429. The next entry
         * written, ConstraintLayout_Layout_android_elevation, jumps to 4995.
         */
        public static final int CompoundButton_android_button = 4878;
        public static final int CompoundButton_buttonCompat = 4879;
        public static final int CompoundButton_buttonTint = 4880;
        public static final int CompoundButton_buttonTintMode = 4881;
        /**
         * ConstraintLayout_Layout_ holds 4995 through 5085, 91 values. The numbers 4882–4994
         * between CompoundButton_ and this run belong to the Constraint_ entries written after
         * ConstraintSet_, so written order and numeric order split here.
         */
        public static final int ConstraintLayout_Layout_android_elevation = 4995;
        public static final int ConstraintLayout_Layout_android_maxHeight = 4996;
        public static final int ConstraintLayout_Layout_android_maxWidth = 4997;
        public static final int ConstraintLayout_Layout_android_minHeight = 4998;
        public static final int ConstraintLayout_Layout_android_minWidth = 4999;
        public static final int ConstraintLayout_Layout_android_orientation = 5000;
        public static final int ConstraintLayout_Layout_android_padding = 5001;
        public static final int ConstraintLayout_Layout_android_paddingBottom = 5002;
        public static final int ConstraintLayout_Layout_android_paddingEnd = 5003;
        public static final int ConstraintLayout_Layout_android_paddingLeft = 5004;
        public static final int ConstraintLayout_Layout_android_paddingRight = 5005;
        public static final int ConstraintLayout_Layout_android_paddingStart = 5006;
        public static final int ConstraintLayout_Layout_android_paddingTop = 5007;
        public static final int ConstraintLayout_Layout_android_visibility = 5008;
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 5009;
        public static final int ConstraintLayout_Layout_barrierDirection = 5010;
        public static final int ConstraintLayout_Layout_barrierMargin = 5011;
        public static final int ConstraintLayout_Layout_chainUseRtl = 5012;
        public static final int ConstraintLayout_Layout_constraintSet = 5013;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 5014;
        public static final int ConstraintLayout_Layout_constraint_referenced_tags = 5015;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 5016;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 5017;
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 5018;
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 5019;
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 5020;
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 5021;
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 5022;
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 5023;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 5024;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 5025;
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 5026;
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 5027;
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 5028;
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 5029;
        public static final int ConstraintLayout_Layout_flow_verticalBias = 5030;
        public static final int ConstraintLayout_Layout_flow_verticalGap = 5031;
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 5032;
        public static final int ConstraintLayout_Layout_flow_wrapMode = 5033;
        public static final int ConstraintLayout_Layout_layoutDescription = 5034;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 5035;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 5036;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 5037;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 5038;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 5039;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 5040;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 5041;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 5042;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 5043;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 5044;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 5045;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 5046;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 5047;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 5048;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 5049;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 5050;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 5051;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 5052;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 5053;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 5054;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 5055;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 5056;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 5057;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 5058;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 5059;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 5060;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 5061;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 5062;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 5063;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 5064;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 5065;
        public static final int ConstraintLayout_Layout_layout_constraintTag = 5066;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 5067;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 5068;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 5069;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 5070;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 5071;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 5072;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 5073;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 5074;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 5075;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 5076;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 5077;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 5078;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 5079;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 5080;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 5081;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 5082;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 5083;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 5084;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 5085;
        /**
         * ConstraintLayout_placeholder_ takes 5086–5088, right after the last
         * ConstraintLayout_Layout_ value. content (5086), emptyVisibility (5087) and
         * placeholder_emptyVisibility (5088) are three separate constants.
         */
        public static final int ConstraintLayout_placeholder_content = 5086;
        public static final int ConstraintLayout_placeholder_emptyVisibility = 5087;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 5088;
        /**
         * ConstraintSet_ covers 5089 through 5200, 112 values, and repeats most Constraint_ and
         * ConstraintLayout_Layout_ suffixes under its own numbers. For example,
         * layout_constraintTop_toTopOf is 5179 here, 4971 under Constraint_, 5069 under
         * ConstraintLayout_Layout_ and 5501 under Layout_.
         */
        public static final int ConstraintSet_android_alpha = 5089;
        public static final int ConstraintSet_android_elevation = 5090;
        public static final int ConstraintSet_android_id = 5091;
        public static final int ConstraintSet_android_layout_height = 5092;
        public static final int ConstraintSet_android_layout_marginBottom = 5093;
        public static final int ConstraintSet_android_layout_marginEnd = 5094;
        public static final int ConstraintSet_android_layout_marginLeft = 5095;
        public static final int ConstraintSet_android_layout_marginRight = 5096;
        public static final int ConstraintSet_android_layout_marginStart = 5097;
        public static final int ConstraintSet_android_layout_marginTop = 5098;
        public static final int ConstraintSet_android_layout_width = 5099;
        public static final int ConstraintSet_android_maxHeight = 5100;
        public static final int ConstraintSet_android_maxWidth = 5101;
        public static final int ConstraintSet_android_minHeight = 5102;
        public static final int ConstraintSet_android_minWidth = 5103;
        public static final int ConstraintSet_android_orientation = 5104;
        public static final int ConstraintSet_android_pivotX = 5105;
        public static final int ConstraintSet_android_pivotY = 5106;
        public static final int ConstraintSet_android_rotation = 5107;
        public static final int ConstraintSet_android_rotationX = 5108;
        public static final int ConstraintSet_android_rotationY = 5109;
        public static final int ConstraintSet_android_scaleX = 5110;
        public static final int ConstraintSet_android_scaleY = 5111;
        public static final int ConstraintSet_android_transformPivotX = 5112;
        public static final int ConstraintSet_android_transformPivotY = 5113;
        public static final int ConstraintSet_android_translationX = 5114;
        public static final int ConstraintSet_android_translationY = 5115;
        public static final int ConstraintSet_android_translationZ = 5116;
        public static final int ConstraintSet_android_visibility = 5117;
        public static final int ConstraintSet_animate_relativeTo = 5118;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 5119;
        public static final int ConstraintSet_barrierDirection = 5120;
        public static final int ConstraintSet_barrierMargin = 5121;
        public static final int ConstraintSet_chainUseRtl = 5122;
        public static final int ConstraintSet_constraint_referenced_ids = 5123;
        public static final int ConstraintSet_constraint_referenced_tags = 5124;
        /**
         * ConstraintSet_deriveConstraintsFrom (5125) has no Constraint_ twin, so the distance
         * between matching names changes across the run. android_alpha is 5089 against 4882, a gap
         * of 207, but drawPath is 5126 against 4918, a gap of 208; adding a fixed offset would not
         * give the right value.
         */
        public static final int ConstraintSet_deriveConstraintsFrom = 5125;
        public static final int ConstraintSet_drawPath = 5126;
        public static final int ConstraintSet_flow_firstHorizontalBias = 5127;
        public static final int ConstraintSet_flow_firstHorizontalStyle = 5128;
        public static final int ConstraintSet_flow_firstVerticalBias = 5129;
        public static final int ConstraintSet_flow_firstVerticalStyle = 5130;
        public static final int ConstraintSet_flow_horizontalAlign = 5131;
        public static final int ConstraintSet_flow_horizontalBias = 5132;
        public static final int ConstraintSet_flow_horizontalGap = 5133;
        public static final int ConstraintSet_flow_horizontalStyle = 5134;
        public static final int ConstraintSet_flow_lastHorizontalBias = 5135;
        public static final int ConstraintSet_flow_lastHorizontalStyle = 5136;
        public static final int ConstraintSet_flow_lastVerticalBias = 5137;
        public static final int ConstraintSet_flow_lastVerticalStyle = 5138;
        public static final int ConstraintSet_flow_maxElementsWrap = 5139;
        public static final int ConstraintSet_flow_verticalAlign = 5140;
        public static final int ConstraintSet_flow_verticalBias = 5141;
        public static final int ConstraintSet_flow_verticalGap = 5142;
        public static final int ConstraintSet_flow_verticalStyle = 5143;
        public static final int ConstraintSet_flow_wrapMode = 5144;
        public static final int ConstraintSet_layout_constrainedHeight = 5145;
        public static final int ConstraintSet_layout_constrainedWidth = 5146;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 5147;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 5148;
        public static final int ConstraintSet_layout_constraintBottom_creator = 5149;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 5150;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 5151;
        public static final int ConstraintSet_layout_constraintCircle = 5152;
        public static final int ConstraintSet_layout_constraintCircleAngle = 5153;
        public static final int ConstraintSet_layout_constraintCircleRadius = 5154;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 5155;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 5156;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 5157;
        public static final int ConstraintSet_layout_constraintGuide_begin = 5158;
        public static final int ConstraintSet_layout_constraintGuide_end = 5159;
        public static final int ConstraintSet_layout_constraintGuide_percent = 5160;
        public static final int ConstraintSet_layout_constraintHeight_default = 5161;
        public static final int ConstraintSet_layout_constraintHeight_max = 5162;
        public static final int ConstraintSet_layout_constraintHeight_min = 5163;
        public static final int ConstraintSet_layout_constraintHeight_percent = 5164;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 5165;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 5166;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 5167;
        public static final int ConstraintSet_layout_constraintLeft_creator = 5168;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 5169;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 5170;
        public static final int ConstraintSet_layout_constraintRight_creator = 5171;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 5172;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 5173;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 5174;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 5175;
        public static final int ConstraintSet_layout_constraintTag = 5176;
        public static final int ConstraintSet_layout_constraintTop_creator = 5177;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 5178;
    

        /**
         * The ConstraintSet_ layout_ entries continue in alphabetical order through
         * layout_constraintWidth_percent at 5186, with no jump in value despite the blank spacing
         * in the text.
         */
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 5179;
        public static final int ConstraintSet_layout_constraintVertical_bias = 5180;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 5181;
        public static final int ConstraintSet_layout_constraintVertical_weight = 5182;
        public static final int ConstraintSet_layout_constraintWidth_default = 5183;
        public static final int ConstraintSet_layout_constraintWidth_max = 5184;
        public static final int ConstraintSet_layout_constraintWidth_min = 5185;
        public static final int ConstraintSet_layout_constraintWidth_percent = 5186;

        /**
         * The editor_absolute and goneMargin suffixes take 5187–5194 here. Their Constraint_ twins
         * are 4979–4986 and their Layout_ twins 5509–5516.
         */
        public static final int ConstraintSet_layout_editor_absoluteX = 5187;
        public static final int ConstraintSet_layout_editor_absoluteY = 5188;
        public static final int ConstraintSet_layout_goneMarginBottom = 5189;
        public static final int ConstraintSet_layout_goneMarginEnd = 5190;
        public static final int ConstraintSet_layout_goneMarginLeft = 5191;
        public static final int ConstraintSet_layout_goneMarginRight = 5192;
        public static final int ConstraintSet_layout_goneMarginStart = 5193;
        public static final int ConstraintSet_layout_goneMarginTop = 5194;
        /**
         * ConstraintSet_ ends with motionProgress (5195) through transitionPathRotate (5200).
         * CoordinatorLayout_keylines picks up the next number, 5201.
         */
        public static final int ConstraintSet_motionProgress = 5195;
        public static final int ConstraintSet_motionStagger = 5196;
        public static final int ConstraintSet_pathMotionArc = 5197;
        public static final int ConstraintSet_pivotAnchor = 5198;
        public static final int ConstraintSet_transitionEasing = 5199;
        public static final int ConstraintSet_transitionPathRotate = 5200;
        /**
         * Constraint_ holds 4882–4994, 113 values. It is written after ConstraintSet_ but sits
         * numerically before both ConstraintLayout_Layout_ and ConstraintSet_, filling the jump
         * that follows CompoundButton_.
         */
        public static final int Constraint_android_alpha = 4882;
        public static final int Constraint_android_elevation = 4883;
        public static final int Constraint_android_id = 4884;
        public static final int Constraint_android_layout_height = 4885;
        public static final int Constraint_android_layout_marginBottom = 4886;
        public static final int Constraint_android_layout_marginEnd = 4887;
        public static final int Constraint_android_layout_marginLeft = 4888;
        public static final int Constraint_android_layout_marginRight = 4889;
        public static final int Constraint_android_layout_marginStart = 4890;
        public static final int Constraint_android_layout_marginTop = 4891;
        public static final int Constraint_android_layout_width = 4892;
        public static final int Constraint_android_maxHeight = 4893;
        public static final int Constraint_android_maxWidth = 4894;
        public static final int Constraint_android_minHeight = 4895;
        public static final int Constraint_android_minWidth = 4896;
        public static final int Constraint_android_orientation = 4897;
        public static final int Constraint_android_pivotX = 4898;
        public static final int Constraint_android_pivotY = 4899;
        public static final int Constraint_android_rotation = 4900;
        public static final int Constraint_android_rotationX = 4901;
        public static final int Constraint_android_rotationY = 4902;
        public static final int Constraint_android_scaleX = 4903;
        public static final int Constraint_android_scaleY = 4904;
        public static final int Constraint_android_transformPivotX = 4905;
        public static final int Constraint_android_transformPivotY = 4906;
        public static final int Constraint_android_translationX = 4907;
        public static final int Constraint_android_translationY = 4908;
        public static final int Constraint_android_translationZ = 4909;
        public static final int Constraint_android_visibility = 4910;
        public static final int Constraint_animate_relativeTo = 4911;
        public static final int Constraint_barrierAllowsGoneWidgets = 4912;
        public static final int Constraint_barrierDirection = 4913;
        public static final int Constraint_barrierMargin = 4914;
        public static final int Constraint_chainUseRtl = 4915;
        public static final int Constraint_constraint_referenced_ids = 4916;
        public static final int Constraint_constraint_referenced_tags = 4917;
        public static final int Constraint_drawPath = 4918;
        public static final int Constraint_flow_firstHorizontalBias = 4919;
        public static final int Constraint_flow_firstHorizontalStyle = 4920;
        public static final int Constraint_flow_firstVerticalBias = 4921;
        public static final int Constraint_flow_firstVerticalStyle = 4922;
        public static final int Constraint_flow_horizontalAlign = 4923;
        public static final int Constraint_flow_horizontalBias = 4924;
        public static final int Constraint_flow_horizontalGap = 4925;
        public static final int Constraint_flow_horizontalStyle = 4926;
        public static final int Constraint_flow_lastHorizontalBias = 4927;
        public static final int Constraint_flow_lastHorizontalStyle = 4928;
        public static final int Constraint_flow_lastVerticalBias = 4929;
        public static final int Constraint_flow_lastVerticalStyle = 4930;
        public static final int Constraint_flow_maxElementsWrap = 4931;
        public static final int Constraint_flow_verticalAlign = 4932;
        public static final int Constraint_flow_verticalBias = 4933;
        public static final int Constraint_flow_verticalGap = 4934;
        public static final int Constraint_flow_verticalStyle = 4935;
        public static final int Constraint_flow_wrapMode = 4936;
        public static final int Constraint_layout_constrainedHeight = 4937;
        public static final int Constraint_layout_constrainedWidth = 4938;
        public static final int Constraint_layout_constraintBaseline_creator = 4939;

        /**
         * The Constraint_ layout_constraint* entries keep rising by one through the blank spacing,
         * so layout_constraintBaseline_toBaselineOf is 4940, right after
         * layout_constraintBaseline_creator at 4939.
         */
        public static final int Constraint_layout_constraintBaseline_toBaselineOf = 4940;
        public static final int Constraint_layout_constraintBottom_creator = 4941;
        public static final int Constraint_layout_constraintBottom_toBottomOf = 4942;
        public static final int Constraint_layout_constraintBottom_toTopOf = 4943;
        public static final int Constraint_layout_constraintCircle = 4944;
        public static final int Constraint_layout_constraintCircleAngle = 4945;
        public static final int Constraint_layout_constraintCircleRadius = 4946;
        public static final int Constraint_layout_constraintDimensionRatio = 4947;

        public static final int Constraint_layout_constraintEnd_toEndOf = 4948;
        public static final int Constraint_layout_constraintEnd_toStartOf = 4949;
        public static final int Constraint_layout_constraintGuide_begin = 4950;
        public static final int Constraint_layout_constraintGuide_end = 4951;
        public static final int Constraint_layout_constraintGuide_percent = 4952;

        public static final int Constraint_layout_constraintHeight_default = 4953;
        public static final int Constraint_layout_constraintHeight_max = 4954;
        public static final int Constraint_layout_constraintHeight_min = 4955;
        public static final int Constraint_layout_constraintHeight_percent = 4956;
        public static final int Constraint_layout_constraintHorizontal_bias = 4957;
        public static final int Constraint_layout_constraintHorizontal_chainStyle = 4958;
        public static final int Constraint_layout_constraintHorizontal_weight = 4959;
        public static final int Constraint_layout_constraintLeft_creator = 4960;
        public static final int Constraint_layout_constraintLeft_toLeftOf = 4961;
        public static final int Constraint_layout_constraintLeft_toRightOf = 4962;
        public static final int Constraint_layout_constraintRight_creator = 4963;
        public static final int Constraint_layout_constraintRight_toLeftOf = 4964;
        public static final int Constraint_layout_constraintRight_toRightOf = 4965;
        public static final int Constraint_layout_constraintStart_toEndOf = 4966;
        public static final int Constraint_layout_constraintStart_toStartOf = 4967;
        public static final int Constraint_layout_constraintTag = 4968;
        public static final int Constraint_layout_constraintTop_creator = 4969;
        public static final int Constraint_layout_constraintTop_toBottomOf = 4970;
        public static final int Constraint_layout_constraintTop_toTopOf = 4971;
        public static final int Constraint_layout_constraintVertical_bias = 4972;
        public static final int Constraint_layout_constraintVertical_chainStyle = 4973;
        public static final int Constraint_layout_constraintVertical_weight = 4974;
        public static final int Constraint_layout_constraintWidth_default = 4975;
        public static final int Constraint_layout_constraintWidth_max = 4976;
        public static final int Constraint_layout_constraintWidth_min = 4977;
        public static final int Constraint_layout_constraintWidth_percent = 4978;
        public static final int Constraint_layout_editor_absoluteX = 4979;
        public static final int Constraint_layout_editor_absoluteY = 4980;
        public static final int Constraint_layout_goneMarginBottom = 4981;
        public static final int Constraint_layout_goneMarginEnd = 4982;
        public static final int Constraint_layout_goneMarginLeft = 4983;
        public static final int Constraint_layout_goneMarginRight = 4984;
        public static final int Constraint_layout_goneMarginStart = 4985;
        public static final int Constraint_layout_goneMarginTop = 4986;
        /**
         * Constraint_progress (4991) and Constraint_visibilityMode (4994) sit at the end of this
         * run. PropertySet_visibilityMode is 5692 and attr visibilityMode is 1166, so the three
         * are distinct values.
         */
        public static final int Constraint_motionProgress = 4987;
        public static final int Constraint_motionStagger = 4988;
        public static final int Constraint_pathMotionArc = 4989;
        public static final int Constraint_pivotAnchor = 4990;
        public static final int Constraint_progress = 4991;
        public static final int Constraint_transitionEasing = 4992;
        public static final int Constraint_transitionPathRotate = 4993;
        public static final int Constraint_visibilityMode = 4994;
        /**
         * CoordinatorLayout_Layout_ (5203–5209) is written before CoordinatorLayout_keylines
         * (5201) and CoordinatorLayout_statusBarBackground (5202), which are numerically lower.
         * This is another place where written order and numeric order differ.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 5203;
        public static final int CoordinatorLayout_Layout_layout_anchor = 5204;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 5205;
        public static final int CoordinatorLayout_Layout_layout_behavior = 5206;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 5207;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 5208;
        public static final int CoordinatorLayout_Layout_layout_keyline = 5209;
        public static final int CoordinatorLayout_keylines = 5201;

        public static final int CoordinatorLayout_statusBarBackground = 5202;
        /**
         * CustomAttribute_ takes 5210–5218, continuing from
         * CoordinatorLayout_Layout_layout_keyline at 5209.
         */
        public static final int CustomAttribute_attributeName = 5210;
        public static final int CustomAttribute_customBoolean = 5211;
        public static final int CustomAttribute_customColorDrawableValue = 5212;
        public static final int CustomAttribute_customColorValue = 5213;
        public static final int CustomAttribute_customDimension = 5214;
        public static final int CustomAttribute_customFloatValue = 5215;
        public static final int CustomAttribute_customIntegerValue = 5216;
        public static final int CustomAttribute_customPixelDimension = 5217;
        public static final int CustomAttribute_customStringValue = 5218;
        /**
         * DYSearchBar_ takes 5219–5220, DYTabLayout_ 5221–5231 and DYTitleBar_ 5232–5255 (24
         * values). DYTabLayout_tab_supportThemeChange (5231), DYTitleBar_title_supportThemeChange
         * (5255) and TagsTextView_tag_supportThemeChange (6085) are three different constants, and
         * attr title_supportThemeChange is 1094.
         */
        public static final int DYSearchBar_bg_color = 5219;
        public static final int DYSearchBar_color_style = 5220;
        public static final int DYTabLayout_adjustMode = 5221;
        public static final int DYTabLayout_indicatorColor = 5222;
        public static final int DYTabLayout_indicatorVisible = 5223;
        public static final int DYTabLayout_interceptEvent = 5224;
        public static final int DYTabLayout_normalTextColor = 5225;
        public static final int DYTabLayout_selectedBold = 5226;
        public static final int DYTabLayout_selectedTextColor = 5227;
        public static final int DYTabLayout_selectedTextSize = 5228;
        public static final int DYTabLayout_tabHeight = 5229;
        public static final int DYTabLayout_tabTextSize = 5230;
        public static final int DYTabLayout_tab_supportThemeChange = 5231;
        public static final int DYTitleBar_barColor = 5232;
        public static final int DYTitleBar_borderLeft = 5233;
        public static final int DYTitleBar_borderRight = 5234;
        public static final int DYTitleBar_leftButtonText = 5235;
        public static final int DYTitleBar_leftButtonTextColor = 5236;
        public static final int DYTitleBar_leftIcon = 5237;
        public static final int DYTitleBar_leftText = 5238;
        public static final int DYTitleBar_leftTextColor = 5239;
        public static final int DYTitleBar_leftTextIcon = 5240;
        public static final int DYTitleBar_rightButtonText = 5241;
        public static final int DYTitleBar_rightButtonTextColor = 5242;
        public static final int DYTitleBar_rightIcon = 5243;
        public static final int DYTitleBar_rightText = 5244;
        public static final int DYTitleBar_rightTextColor = 5245;
        public static final int DYTitleBar_rightTextIcon = 5246;
        public static final int DYTitleBar_showLeftButton = 5247;
        public static final int DYTitleBar_showLeftTextView = 5248;
        public static final int DYTitleBar_showRightButton = 5249;
        public static final int DYTitleBar_showRightTextView = 5250;
        public static final int DYTitleBar_subtitleText = 5251;
        public static final int DYTitleBar_subtitleTextColor = 5252;
        public static final int DYTitleBar_titleText = 5253;
        public static final int DYTitleBar_titleTextColor = 5254;
        public static final int DYTitleBar_title_supportThemeChange = 5255;
        /**
         * DashLineView_ takes 5256–5259, DesignTheme_ 5260–5261 and DialView_ 5262–5268.
         * DesignTheme_bottomSheetDialogTheme (5260) is distinct from
         * MaterialComponentsTheme_bottomSheetDialogTheme (5555).
         */
        public static final int DashLineView_dash_color = 5256;
        public static final int DashLineView_dash_gap = 5257;
        public static final int DashLineView_dash_height = 5258;
        public static final int DashLineView_dash_width = 5259;
        public static final int DesignTheme_bottomSheetDialogTheme = 5260;
        public static final int DesignTheme_bottomSheetStyle = 5261;
        public static final int DialView_contain_pointer = 5262;
        public static final int DialView_dial_bg = 5263;
        public static final int DialView_disk_pointer = 5264;
        public static final int DialView_number_color = 5265;
        public static final int DialView_number_size = 5266;
        public static final int DialView_text_color = 5267;
        public static final int DialView_text_size = 5268;
        /**
         * DrawerArrowToggle_ takes eight values, 5269–5276, in alphabetical order from
         * arrowHeadLength to thickness.
         */
        public static final int DrawerArrowToggle_arrowHeadLength = 5269;
        public static final int DrawerArrowToggle_arrowShaftLength = 5270;
        public static final int DrawerArrowToggle_barLength = 5271;
        public static final int DrawerArrowToggle_color = 5272;
        public static final int DrawerArrowToggle_drawableSize = 5273;
        public static final int DrawerArrowToggle_gapBetweenBars = 5274;
        public static final int DrawerArrowToggle_spinBars = 5275;
        public static final int DrawerArrowToggle_thickness = 5276;
        /**
         * ExpandTextView_etv_ (5277–5284), ExpandableTextView_ (5285–5293) and
         * ExpandedTextView_content_color (5294) are three owners with similar names and separate
         * ranges. ExpandableTextView_value, valueBold and valueColor are 5291–5293, while their
         * attr namesakes are 1161–1163.
         */
        public static final int ExpandTextView_etv_animDuration = 5277;
        public static final int ExpandTextView_etv_drawableHeight = 5278;
        public static final int ExpandTextView_etv_drawableWidth = 5279;
        public static final int ExpandTextView_etv_expandDrawable = 5280;
        public static final int ExpandTextView_etv_maxLines = 5281;
        public static final int ExpandTextView_etv_shrinkDrawable = 5282;
        public static final int ExpandTextView_etv_textColor = 5283;
        public static final int ExpandTextView_etv_textSize = 5284;
        public static final int ExpandableTextView_chineseChar = 5285;
        public static final int ExpandableTextView_customChar = 5286;
        public static final int ExpandableTextView_expandable = 5287;
        public static final int ExpandableTextView_key = 5288;
        public static final int ExpandableTextView_keyBold = 5289;
        public static final int ExpandableTextView_keyColor = 5290;
        public static final int ExpandableTextView_value = 5291;
        public static final int ExpandableTextView_valueBold = 5292;
        public static final int ExpandableTextView_valueColor = 5293;
        public static final int ExpandedTextView_content_color = 5294;
        /**
         * FloatingActionButton_ takes 5295–5307, 13 values. Its Behavior_Layout owner gets the
         * single value 5308, right before the FlowLayout_ run.
         */
        public static final int FloatingActionButton_backgroundTint = 5295;
        public static final int FloatingActionButton_backgroundTintMode = 5296;
        public static final int FloatingActionButton_borderWidth = 5297;
        public static final int FloatingActionButton_elevation = 5298;
        public static final int FloatingActionButton_fabCustomSize = 5299;
        public static final int FloatingActionButton_fabSize = 5300;
        public static final int FloatingActionButton_hideMotionSpec = 5301;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 5302;
        public static final int FloatingActionButton_maxImageSize = 5303;
        public static final int FloatingActionButton_pressedTranslationZ = 5304;
        public static final int FloatingActionButton_rippleColor = 5305;
        public static final int FloatingActionButton_showMotionSpec = 5306;
        public static final int FloatingActionButton_useCompatPadding = 5307;
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 5308;
        /**
         * FlowLayout_ spans 5309–5321: the eleven afl_ suffixes shared with AutoFlowLayout_, then
         * itemSpacing (5320) and lineSpacing (5321), which AutoFlowLayout_ does not have.
         */
        public static final int FlowLayout_afl_columnNumbers = 5309;
        public static final int FlowLayout_afl_cutLine = 5310;
        public static final int FlowLayout_afl_cutLineColor = 5311;
        public static final int FlowLayout_afl_cutLineWidth = 5312;
        public static final int FlowLayout_afl_horizontalSpace = 5313;
        public static final int FlowLayout_afl_lineCenter = 5314;
        public static final int FlowLayout_afl_maxLines = 5315;
        public static final int FlowLayout_afl_multiChecked = 5316;
        public static final int FlowLayout_afl_rowNumbers = 5317;
        public static final int FlowLayout_afl_singleLine = 5318;
        public static final int FlowLayout_afl_verticalSpace = 5319;
        public static final int FlowLayout_itemSpacing = 5320;
        public static final int FlowLayout_lineSpacing = 5321;
        /**
         * FontFamily_ takes 5322–5327 and FontFamilyFont_ takes 5328–5337. In FontFamilyFont_,
         * each plain name is five above its android_ twin: android_font is 5328 and font is 5333,
         * android_ttcIndex is 5332 and ttcIndex is 5337. attr ttcIndex is 1150.
         */
        public static final int FontFamily_fontProviderAuthority = 5322;
        public static final int FontFamily_fontProviderCerts = 5323;
        public static final int FontFamily_fontProviderFetchStrategy = 5324;
        public static final int FontFamily_fontProviderFetchTimeout = 5325;
        public static final int FontFamily_fontProviderPackage = 5326;
        public static final int FontFamily_fontProviderQuery = 5327;
        public static final int FontFamilyFont_android_font = 5328;
        public static final int FontFamilyFont_android_fontStyle = 5329;
        public static final int FontFamilyFont_android_fontVariationSettings = 5330;
        public static final int FontFamilyFont_android_fontWeight = 5331;
        public static final int FontFamilyFont_android_ttcIndex = 5332;
        public static final int FontFamilyFont_font = 5333;
        public static final int FontFamilyFont_fontStyle = 5334;
        public static final int FontFamilyFont_fontVariationSettings = 5335;
        public static final int FontFamilyFont_fontWeight = 5336;
        public static final int FontFamilyFont_ttcIndex = 5337;
        /**
         * ForegroundLinearLayout_ takes 5338–5340, Fragment_ 5341–5343 and FragmentContainerView_
         * 5344–5345. Fragment_android_name (5342) and FragmentContainerView_android_name (5344)
         * are separate numbers.
         */
        public static final int ForegroundLinearLayout_android_foreground = 5338;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 5339;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 5340;
        public static final int Fragment_android_id = 5341;
        public static final int Fragment_android_name = 5342;
        public static final int Fragment_android_tag = 5343;
        public static final int FragmentContainerView_android_name = 5344;
        public static final int FragmentContainerView_android_tag = 5345;
        /**
         * FundFlowCellView_fund_ fills 5346–5349: color, desc, title and type in alphabetical
         * order.
         */
        public static final int FundFlowCellView_fund_color = 5346;
        public static final int FundFlowCellView_fund_desc = 5347;
        public static final int FundFlowCellView_fund_title = 5348;
        public static final int FundFlowCellView_fund_type = 5349;
        /**
         * GradientColor_ takes 5350–5361, 12 values, all with the android_ segment.
         * GradientColorItem_ adds 5362–5363, and its android_color differs from
         * ColorStateListItem_android_color at 4838.
         */
        public static final int GradientColor_android_centerColor = 5350;
        public static final int GradientColor_android_centerX = 5351;
        public static final int GradientColor_android_centerY = 5352;
        public static final int GradientColor_android_endColor = 5353;
        public static final int GradientColor_android_endX = 5354;
        public static final int GradientColor_android_endY = 5355;
        public static final int GradientColor_android_gradientRadius = 5356;
        public static final int GradientColor_android_startColor = 5357;
        public static final int GradientColor_android_startX = 5358;
        public static final int GradientColor_android_startY = 5359;
        public static final int GradientColor_android_tileMode = 5360;
        public static final int GradientColor_android_type = 5361;
        public static final int GradientColorItem_android_color = 5362;
        public static final int GradientColorItem_android_offset = 5363;
        /**
         * ImageFilterView_ takes 5364–5372. ImageFilterView_warmth is 5372, while attr warmth is
         * 1168.
         */
        public static final int ImageFilterView_altSrc = 5364;
        public static final int ImageFilterView_brightness = 5365;
        public static final int ImageFilterView_contrast = 5366;
        public static final int ImageFilterView_crossfade = 5367;
        public static final int ImageFilterView_overlay = 5368;
        public static final int ImageFilterView_round = 5369;
        public static final int ImageFilterView_roundPercent = 5370;
        public static final int ImageFilterView_saturation = 5371;
        public static final int ImageFilterView_warmth = 5372;
        /**
         * The Key* owners run back to back: KeyAttribute_ 5373–5390, KeyCycle_ 5391–5410,
         * KeyPosition_ 5411–5422, KeyTimeCycle_ 5423–5442 and KeyTrigger_ 5443–5452. A shared
         * suffix such as framePosition takes five values: 5386, 5402, 5413, 5434 and 5443.
         */
        public static final int KeyAttribute_android_alpha = 5373;
        public static final int KeyAttribute_android_elevation = 5374;
        public static final int KeyAttribute_android_rotation = 5375;
        public static final int KeyAttribute_android_rotationX = 5376;
        public static final int KeyAttribute_android_rotationY = 5377;
        public static final int KeyAttribute_android_scaleX = 5378;
        public static final int KeyAttribute_android_scaleY = 5379;
        public static final int KeyAttribute_android_transformPivotX = 5380;
        public static final int KeyAttribute_android_transformPivotY = 5381;
        public static final int KeyAttribute_android_translationX = 5382;
        public static final int KeyAttribute_android_translationY = 5383;
        public static final int KeyAttribute_android_translationZ = 5384;
        public static final int KeyAttribute_curveFit = 5385;
        public static final int KeyAttribute_framePosition = 5386;
        public static final int KeyAttribute_motionProgress = 5387;
        public static final int KeyAttribute_motionTarget = 5388;
        public static final int KeyAttribute_transitionEasing = 5389;
        public static final int KeyAttribute_transitionPathRotate = 5390;
        public static final int KeyCycle_android_alpha = 5391;
        public static final int KeyCycle_android_elevation = 5392;
        public static final int KeyCycle_android_rotation = 5393;
        public static final int KeyCycle_android_rotationX = 5394;
        public static final int KeyCycle_android_rotationY = 5395;
        public static final int KeyCycle_android_scaleX = 5396;
        public static final int KeyCycle_android_scaleY = 5397;
        public static final int KeyCycle_android_translationX = 5398;
        public static final int KeyCycle_android_translationY = 5399;
        public static final int KeyCycle_android_translationZ = 5400;
        public static final int KeyCycle_curveFit = 5401;
        public static final int KeyCycle_framePosition = 5402;
        public static final int KeyCycle_motionProgress = 5403;
        public static final int KeyCycle_motionTarget = 5404;
        public static final int KeyCycle_transitionEasing = 5405;
        public static final int KeyCycle_transitionPathRotate = 5406;
        /**
         * KeyCycle_waveOffset (5407) and KeyTimeCycle_waveOffset (5440) differ from each other and
         * from attr waveOffset (1170). KeyCycle_waveVariesBy is 5410, while attr waveVariesBy is
         * 1173.
         */
        public static final int KeyCycle_waveOffset = 5407;
        public static final int KeyCycle_wavePeriod = 5408;
        public static final int KeyCycle_waveShape = 5409;
        public static final int KeyCycle_waveVariesBy = 5410;
        public static final int KeyPosition_curveFit = 5411;
        public static final int KeyPosition_drawPath = 5412;
        public static final int KeyPosition_framePosition = 5413;
        public static final int KeyPosition_keyPositionType = 5414;
        public static final int KeyPosition_motionTarget = 5415;
        public static final int KeyPosition_pathMotionArc = 5416;
        public static final int KeyPosition_percentHeight = 5417;
        public static final int KeyPosition_percentWidth = 5418;
        public static final int KeyPosition_percentX = 5419;
        public static final int KeyPosition_percentY = 5420;
        public static final int KeyPosition_sizePercent = 5421;
        public static final int KeyPosition_transitionEasing = 5422;
        public static final int KeyTimeCycle_android_alpha = 5423;
        public static final int KeyTimeCycle_android_elevation = 5424;
    
        /**
         * KeyTimeCycle_ continues through the blank spacing with android_rotation at 5425, right
         * after android_elevation at 5424. waveDecay (5439) appears only under this owner among
         * the Key* groups.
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
        /**
         * KeyTrigger_ takes 5443–5452. triggerId (5450), triggerReceiver (5451) and triggerSlack
         * (5452) differ from their attr namesakes 1147–1149.
         */
        public static final int KeyTrigger_framePosition = 5443;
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
         * LinearConstraintLayout_android_orientation is 5521, though it is written before Layout_
         * (5453–5520). Numerically it follows Layout_minWidth at 5520, not the entry written just
         * before it.
         */
        public static final int LinearConstraintLayout_android_orientation = 5521;
        /**
         * Layout_ takes 5453–5520, 68 values. It ends with maxHeight, maxWidth, minHeight and
         * minWidth (5517–5520), which are not the android_ forms seen under other owners.
         */
        public static final int Layout_android_layout_height = 5453;
        public static final int Layout_android_layout_marginBottom = 5454;
        public static final int Layout_android_layout_marginEnd = 5455;
        public static final int Layout_android_layout_marginLeft = 5456;
        public static final int Layout_android_layout_marginRight = 5457;
        public static final int Layout_android_layout_marginStart = 5458;
        public static final int Layout_android_layout_marginTop = 5459;
        public static final int Layout_android_layout_width = 5460;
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
         * LinearLayoutCompat_Layout_ (5531–5534) is written before LinearLayoutCompat_
         * (5522–5530), which is numerically lower. orientation takes many values by owner: 5525
         * here, 5521 for LinearConstraintLayout, 5461 for Layout_ and 5708 for RecyclerView_.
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
        /**
         * ListPopupWindow_ has just two values, 5535–5536, for its horizontal and vertical
         * dropdown offsets.
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 5535;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 5536;
        /**
         * MaterialButton_ takes 5537–5552 (16 values) and MaterialCardView_ takes 5553–5554.
         * MaterialButton_strokeColor (5551) and MaterialCardView_strokeColor (5553) are not
         * interchangeable.
         */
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
        public static final int MaterialCardView_strokeColor = 5553;
        public static final int MaterialCardView_strokeWidth = 5554;
        /**
         * MaterialComponentsTheme_ takes 5555–5586, 32 values. Its textAppearanceHeadline1 to
         * Headline6 are consecutive at 5577–5582, so Headline3 is 5579.
         */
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
        /**
         * MenuGroup_ takes 5587–5592, MenuItem_ 5593–5615 (23 values) and MenuView_ 5616–5624.
         * android_id is 5589 under MenuGroup_ and 5602 under MenuItem_.
         */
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
        /**
         * MockView_mock_ takes six values, 5625–5630, in alphabetical order from diagonalsColor to
         * showLabel.
         */
        public static final int MockView_mock_diagonalsColor = 5625;
        public static final int MockView_mock_label = 5626;
        public static final int MockView_mock_labelBackgroundColor = 5627;
        public static final int MockView_mock_labelColor = 5628;
        public static final int MockView_mock_showDiagonals = 5629;
        public static final int MockView_mock_showLabel = 5630;
        /**
         * Motion_ takes 5631–5636, MotionHelper_ 5637–5638, MotionLayout_ 5639–5644, MotionScene_
         * 5645–5646 and MotionTelltales_ 5647–5649. MotionLayout_layoutDescription (5641) differs
         * from ConstraintLayout_Layout_layoutDescription (5034).
         */
        public static final int Motion_animate_relativeTo = 5631;
        public static final int Motion_drawPath = 5632;
        public static final int Motion_motionPathRotate = 5633;
        public static final int Motion_motionStagger = 5634;
        public static final int Motion_pathMotionArc = 5635;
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
        /**
         * MsgView_mv_ takes 5650–5655. MsgView_mv_strokeColor (5654) is unrelated in value to the
         * strokeColor entries under MaterialButton_ and MaterialCardView_.
         */
        public static final int MsgView_mv_backgroundColor = 5650;
        public static final int MsgView_mv_cornerRadius = 5651;
        public static final int MsgView_mv_isRadiusHalfHeight = 5652;
        public static final int MsgView_mv_isWidthHeightEqual = 5653;
        public static final int MsgView_mv_strokeColor = 5654;
        public static final int MsgView_mv_strokeWidth = 5655;
        /**
         * NavigationView_ takes 5656–5667, 12 values. NavigationView_menu is 5667, while
         * BottomNavigationView_menu is 4731.
         */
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
        /**
         * NestedStickyScrollLayout_ takes 5668–5669, OnClick_ 5670–5671 and OnSwipe_ 5672–5683 (12
         * values). OnSwipe_touchAnchorId is 5681, while attr touchAnchorId is 1137.
         */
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
         * PopupWindowBackgroundState_state_above_anchor is 5687 but is written before PopupWindow_
         * (5684–5686). Numerically the PopupWindow_ entries come first.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 5687;
        public static final int PopupWindow_android_popupAnimationStyle = 5684;
        public static final int PopupWindow_android_popupBackground = 5685;
        public static final int PopupWindow_overlapAnchor = 5686;
        /**
         * PropertySet_ takes 5688–5692. Its layout_constraintTag (5690) is separate from the
         * layout_constraintTag under Constraint_ (4968) and ConstraintSet_ (5176).
         */
        public static final int PropertySet_android_alpha = 5688;
        public static final int PropertySet_android_visibility = 5689;
        public static final int PropertySet_layout_constraintTag = 5690;
        public static final int PropertySet_motionProgress = 5691;
        public static final int PropertySet_visibilityMode = 5692;
        /**
         * PtrClassicHeader takes 5693, PtrFrameLayout_ptr_ 5694–5701 and PullToRefreshFrameLayout_
         * 5702–5703. PullToRefreshFrameLayout_theme_color (5703) differs from
         * StatusView_theme_color (5875).
         */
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
        /**
         * RecycleListView_ (5704–5705) and RecyclerView_ (5706–5717) are distinct owners whose
         * names differ by one letter. RecyclerView_spanCount is 5716.
         */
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
        /**
         * RobotDescView_robot_ takes five values, 5718–5722: desc1, desc2, icon, name and time in
         * alphabetical order.
         */
        public static final int RobotDescView_robot_desc1 = 5718;
        public static final int RobotDescView_robot_desc2 = 5719;
        public static final int RobotDescView_robot_icon = 5720;
        public static final int RobotDescView_robot_name = 5721;
        public static final int RobotDescView_robot_time = 5722;
        /**
         * ScrimInsetsFrameLayout takes 5723, ScrollingViewBehavior_Layout 5724 and SearchView_
         * 5725–5741 (17 values). SearchView_closeIcon (5729) differs from Chip_closeIcon (4794),
         * and SearchView_voiceIcon (5741) differs from attr voiceIcon (1167).
         */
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
        /**
         * SegmentTabLayout_tl_ takes 5742–5765, 24 values. It opens with tl_bar_color,
         * tl_bar_stroke_color and tl_bar_stroke_width (5742–5744), suffixes that CommonTabLayout_
         * and SlidingTabLayout_ do not have; attr has them at 1095–1097.
         */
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
        /**
         * SegmentedGroup_sc_ takes 5766–5774 and keeps rising by one through the blank spacing, so
         * sc_text_size is 5770, right after sc_corner_radius at 5769.
         */
        public static final int SegmentedGroup_sc_border_color = 5766;
        public static final int SegmentedGroup_sc_border_width = 5767;
        public static final int SegmentedGroup_sc_checked_text_color = 5768;
        public static final int SegmentedGroup_sc_corner_radius = 5769;
    
        public static final int SegmentedGroup_sc_text_size = 5770;
        public static final int SegmentedGroup_sc_tint_color = 5771;
        public static final int SegmentedGroup_sc_unchecked_text_color = 5772;
        public static final int SegmentedGroup_sc_unchecked_tint_color = 5773;
        public static final int SegmentedGroup_sc_view_margin = 5774;
        /**
         * ShadowLayout_ takes 5775–5806, 32 values: clickable at 5775, then hl_ suffixes in
         * alphabetical order, such as hl_cornerRadius at 5779 and its four corner variants at
         * 5780–5783.
         */
        public static final int ShadowLayout_clickable = 5775;
        public static final int ShadowLayout_hl_angle = 5776;
        public static final int ShadowLayout_hl_bindTextView = 5777;
        public static final int ShadowLayout_hl_centerColor = 5778;
        public static final int ShadowLayout_hl_cornerRadius = 5779;
        public static final int ShadowLayout_hl_cornerRadius_leftBottom = 5780;
        public static final int ShadowLayout_hl_cornerRadius_leftTop = 5781;
        public static final int ShadowLayout_hl_cornerRadius_rightBottom = 5782;
        public static final int ShadowLayout_hl_cornerRadius_rightTop = 5783;
        public static final int ShadowLayout_hl_endColor = 5784;
        public static final int ShadowLayout_hl_layoutBackground = 5785;
        public static final int ShadowLayout_hl_layoutBackground_clickFalse = 5786;
        public static final int ShadowLayout_hl_layoutBackground_true = 5787;
        public static final int ShadowLayout_hl_shadowColor = 5788;
        public static final int ShadowLayout_hl_shadowHidden = 5789;
        public static final int ShadowLayout_hl_shadowHiddenBottom = 5790;
        public static final int ShadowLayout_hl_shadowHiddenLeft = 5791;
        public static final int ShadowLayout_hl_shadowHiddenRight = 5792;
        public static final int ShadowLayout_hl_shadowHiddenTop = 5793;
        public static final int ShadowLayout_hl_shadowLimit = 5794;
        public static final int ShadowLayout_hl_shadowOffsetX = 5795;
        public static final int ShadowLayout_hl_shadowOffsetY = 5796;
        public static final int ShadowLayout_hl_shadowSymmetry = 5797;
        public static final int ShadowLayout_hl_shapeMode = 5798;
        public static final int ShadowLayout_hl_startColor = 5799;
        public static final int ShadowLayout_hl_strokeColor = 5800;
        public static final int ShadowLayout_hl_strokeColor_true = 5801;
        public static final int ShadowLayout_hl_strokeWith = 5802;
        public static final int ShadowLayout_hl_text = 5803;
        public static final int ShadowLayout_hl_textColor = 5804;
        public static final int ShadowLayout_hl_textColor_true = 5805;
        public static final int ShadowLayout_hl_text_true = 5806;
        /**
         * SimpleBannerView takes 5807, and the Skin owners follow: SkinBackgroundHelper 5808,
         * SkinCompatImageView 5809–5810, SkinCompatProgressBar 5811–5812, SkinCompatTextHelper
         * 5813–5819 and SkinTextAppearance 5820–5829.
         */
        public static final int SimpleBannerView_sbv_itemLayout = 5807;
        public static final int SkinBackgroundHelper_android_background = 5808;
        public static final int SkinCompatImageView_android_src = 5809;
        public static final int SkinCompatImageView_srcCompat = 5810;
        public static final int SkinCompatProgressBar_android_indeterminateDrawable = 5811;
        public static final int SkinCompatProgressBar_android_progressDrawable = 5812;
        /**
         * SkinCompatTextHelper_ repeats the seven AppCompatTextHelper_ suffixes in the same order,
         * always 1271 higher. android_drawableBottom is 5813 against 4542, and
         * android_textAppearance is 5819 against 4548.
         */
        public static final int SkinCompatTextHelper_android_drawableBottom = 5813;
        public static final int SkinCompatTextHelper_android_drawableEnd = 5814;
        public static final int SkinCompatTextHelper_android_drawableLeft = 5815;
        public static final int SkinCompatTextHelper_android_drawableRight = 5816;
        public static final int SkinCompatTextHelper_android_drawableStart = 5817;
        public static final int SkinCompatTextHelper_android_drawableTop = 5818;
        public static final int SkinCompatTextHelper_android_textAppearance = 5819;
        /**
         * SkinTextAppearance_ and TextAppearance_ share many suffixes with different numbers. For
         * example, android_textSize is 5826 here and 6095 under TextAppearance_.
         */
        public static final int SkinTextAppearance_android_shadowColor = 5820;
        public static final int SkinTextAppearance_android_shadowDx = 5821;
        public static final int SkinTextAppearance_android_shadowDy = 5822;
        public static final int SkinTextAppearance_android_shadowRadius = 5823;
        public static final int SkinTextAppearance_android_textColor = 5824;
        public static final int SkinTextAppearance_android_textColorHint = 5825;
        public static final int SkinTextAppearance_android_textSize = 5826;
        public static final int SkinTextAppearance_android_textStyle = 5827;
        public static final int SkinTextAppearance_android_typeface = 5828;
        public static final int SkinTextAppearance_textAllCaps = 5829;
        /**
         * SlidingTabLayout_tl_ takes 5830–5854, 25 values. It includes
         * tl_indicator_width_equal_title (5843; attr 1119), which the other two tab owners do not
         * have.
         */
        public static final int SlidingTabLayout_tl_divider_color = 5830;
        public static final int SlidingTabLayout_tl_divider_padding = 5831;
        public static final int SlidingTabLayout_tl_divider_width = 5832;
        public static final int SlidingTabLayout_tl_indicator_color = 5833;
        public static final int SlidingTabLayout_tl_indicator_corner_radius = 5834;
        public static final int SlidingTabLayout_tl_indicator_gravity = 5835;
        public static final int SlidingTabLayout_tl_indicator_height = 5836;
        public static final int SlidingTabLayout_tl_indicator_margin_bottom = 5837;
        public static final int SlidingTabLayout_tl_indicator_margin_left = 5838;
        public static final int SlidingTabLayout_tl_indicator_margin_right = 5839;
        public static final int SlidingTabLayout_tl_indicator_margin_top = 5840;
        public static final int SlidingTabLayout_tl_indicator_style = 5841;
        public static final int SlidingTabLayout_tl_indicator_width = 5842;
        public static final int SlidingTabLayout_tl_indicator_width_equal_title = 5843;
        public static final int SlidingTabLayout_tl_tab_padding = 5844;
        public static final int SlidingTabLayout_tl_tab_space_equal = 5845;
        public static final int SlidingTabLayout_tl_tab_width = 5846;
        public static final int SlidingTabLayout_tl_textAllCaps = 5847;
        public static final int SlidingTabLayout_tl_textBold = 5848;
        public static final int SlidingTabLayout_tl_textSelectColor = 5849;
        public static final int SlidingTabLayout_tl_textUnselectColor = 5850;
        public static final int SlidingTabLayout_tl_textsize = 5851;
        public static final int SlidingTabLayout_tl_underline_color = 5852;
        public static final int SlidingTabLayout_tl_underline_gravity = 5853;
        public static final int SlidingTabLayout_tl_underline_height = 5854;
        /**
         * Snackbar_ takes 5855–5856 and SnackbarLayout_ 5857–5859. Snackbar_snackbarButtonStyle
         * (5855) differs from MaterialComponentsTheme_snackbarButtonStyle (5571).
         */
        public static final int Snackbar_snackbarButtonStyle = 5855;
        public static final int Snackbar_snackbarStyle = 5856;
        public static final int SnackbarLayout_android_maxWidth = 5857;
        public static final int SnackbarLayout_elevation = 5858;
        public static final int SnackbarLayout_maxActionInlineWidth = 5859;
        /**
         * Spinner_ takes 5860–5864. Spinner_popupTheme is 5864, while ActionBar_popupTheme is
         * 4451.
         */
        public static final int Spinner_android_dropDownWidth = 5860;
        public static final int Spinner_android_entries = 5861;
        public static final int Spinner_android_popupBackground = 5862;
        public static final int Spinner_android_prompt = 5863;
        public static final int Spinner_popupTheme = 5864;
        /**
         * State_ takes 5865–5866, StateListDrawable_ 5867–5872, StateListDrawableItem_ 5873 and
         * StateSet_ 5874. StateListDrawable_ repeats the six AnimatedStateListDrawableCompat_
         * suffixes in the same order, always 1357 higher: constantSize is 5867 against 4510.
         */
        public static final int State_android_id = 5865;
        public static final int State_constraints = 5866;
        public static final int StateListDrawable_android_constantSize = 5867;
        public static final int StateListDrawable_android_dither = 5868;
        public static final int StateListDrawable_android_enterFadeDuration = 5869;
        public static final int StateListDrawable_android_exitFadeDuration = 5870;
        public static final int StateListDrawable_android_variablePadding = 5871;
        public static final int StateListDrawable_android_visible = 5872;
        public static final int StateListDrawableItem_android_drawable = 5873;
        public static final int StateSet_defaultState = 5874;
        /**
         * StatusView takes 5875, StickyScrollView_ 5876–5877 and SummaryTitleView_ 5878–5880.
         */
        public static final int StatusView_theme_color = 5875;
        public static final int StickyScrollView_stuckShadowDrawable = 5876;
        public static final int StickyScrollView_stuckShadowHeight = 5877;
        public static final int SummaryTitleView_opened = 5878;
        public static final int SummaryTitleView_summary_icon = 5879;
        public static final int SummaryTitleView_summary_title = 5880;
        /**
         * SuperTextView_ takes 5881–6002, 122 values, larger than any other owner except
         * AppCompatTheme_. Its suffixes are alphabetical, so the Center, Left and Right families
         * are far apart: sCenterTextColor is 5894, sLeftTextColor 5927 and sRightTextColor 5960.
         */
        public static final int SuperTextView_sBackgroundDrawableRes = 5881;
        public static final int SuperTextView_sBottomDividerLineMarginLR = 5882;
        public static final int SuperTextView_sBottomDividerLineMarginLeft = 5883;
        public static final int SuperTextView_sBottomDividerLineMarginRight = 5884;
        public static final int SuperTextView_sCenterBottomLines = 5885;
        public static final int SuperTextView_sCenterBottomMaxEms = 5886;
        public static final int SuperTextView_sCenterBottomTextColor = 5887;
        public static final int SuperTextView_sCenterBottomTextSize = 5888;
        public static final int SuperTextView_sCenterBottomTextString = 5889;
        public static final int SuperTextView_sCenterLines = 5890;
        public static final int SuperTextView_sCenterMaxEms = 5891;
        public static final int SuperTextView_sCenterSpaceHeight = 5892;
        public static final int SuperTextView_sCenterTextBackground = 5893;
        public static final int SuperTextView_sCenterTextColor = 5894;
        public static final int SuperTextView_sCenterTextGravity = 5895;
        public static final int SuperTextView_sCenterTextSize = 5896;
        public static final int SuperTextView_sCenterTextString = 5897;
        public static final int SuperTextView_sCenterTopLines = 5898;
        public static final int SuperTextView_sCenterTopMaxEms = 5899;
        public static final int SuperTextView_sCenterTopTextColor = 5900;
        public static final int SuperTextView_sCenterTopTextSize = 5901;
        public static final int SuperTextView_sCenterTopTextString = 5902;
        public static final int SuperTextView_sCenterTvDrawableHeight = 5903;
        public static final int SuperTextView_sCenterTvDrawableLeft = 5904;
        public static final int SuperTextView_sCenterTvDrawableRight = 5905;
        public static final int SuperTextView_sCenterTvDrawableWidth = 5906;
        public static final int SuperTextView_sCenterViewGravity = 5907;
        public static final int SuperTextView_sCenterViewMarginLeft = 5908;
        public static final int SuperTextView_sCenterViewMarginRight = 5909;
        public static final int SuperTextView_sDividerLineColor = 5910;
        public static final int SuperTextView_sDividerLineHeight = 5911;
        public static final int SuperTextView_sDividerLineType = 5912;
        public static final int SuperTextView_sIsChecked = 5913;
        public static final int SuperTextView_sLeftBottomLines = 5914;
        public static final int SuperTextView_sLeftBottomMaxEms = 5915;
        public static final int SuperTextView_sLeftBottomTextColor = 5916;
        public static final int SuperTextView_sLeftBottomTextSize = 5917;
        public static final int SuperTextView_sLeftBottomTextString = 5918;
        public static final int SuperTextView_sLeftIconHeight = 5919;
        public static final int SuperTextView_sLeftIconMarginLeft = 5920;
        public static final int SuperTextView_sLeftIconRes = 5921;
        public static final int SuperTextView_sLeftIconShowCircle = 5922;
        public static final int SuperTextView_sLeftIconWidth = 5923;
        public static final int SuperTextView_sLeftLines = 5924;
        public static final int SuperTextView_sLeftMaxEms = 5925;
        public static final int SuperTextView_sLeftTextBackground = 5926;
        public static final int SuperTextView_sLeftTextColor = 5927;
        public static final int SuperTextView_sLeftTextGravity = 5928;
        public static final int SuperTextView_sLeftTextSize = 5929;
        public static final int SuperTextView_sLeftTextString = 5930;
        public static final int SuperTextView_sLeftTopLines = 5931;
        public static final int SuperTextView_sLeftTopMaxEms = 5932;
        public static final int SuperTextView_sLeftTopTextColor = 5933;
        public static final int SuperTextView_sLeftTopTextSize = 5934;
        public static final int SuperTextView_sLeftTopTextString = 5935;
        public static final int SuperTextView_sLeftTvDrawableHeight = 5936;
        public static final int SuperTextView_sLeftTvDrawableLeft = 5937;
        public static final int SuperTextView_sLeftTvDrawableRight = 5938;
        public static final int SuperTextView_sLeftTvDrawableWidth = 5939;
        public static final int SuperTextView_sLeftViewGravity = 5940;
        public static final int SuperTextView_sLeftViewMarginLeft = 5941;
        public static final int SuperTextView_sLeftViewMarginRight = 5942;
        public static final int SuperTextView_sLeftViewWidth = 5943;
        public static final int SuperTextView_sRightBottomLines = 5944;
        public static final int SuperTextView_sRightBottomMaxEms = 5945;
        public static final int SuperTextView_sRightBottomTextColor = 5946;
        public static final int SuperTextView_sRightBottomTextSize = 5947;
        public static final int SuperTextView_sRightBottomTextString = 5948;
        public static final int SuperTextView_sRightCheckBoxMarginRight = 5949;
        public static final int SuperTextView_sRightCheckBoxRes = 5950;
        public static final int SuperTextView_sRightIconHeight = 5951;
        public static final int SuperTextView_sRightIconMarginRight = 5952;
        public static final int SuperTextView_sRightIconRes = 5953;
        public static final int SuperTextView_sRightIconShowCircle = 5954;
        public static final int SuperTextView_sRightIconWidth = 5955;
        public static final int SuperTextView_sRightLines = 5956;
        public static final int SuperTextView_sRightMaxEms = 5957;
        public static final int SuperTextView_sRightSwitchMarginRight = 5958;
        public static final int SuperTextView_sRightTextBackground = 5959;
        public static final int SuperTextView_sRightTextColor = 5960;
        public static final int SuperTextView_sRightTextGravity = 5961;
        public static final int SuperTextView_sRightTextSize = 5962;
        public static final int SuperTextView_sRightTextString = 5963;
        public static final int SuperTextView_sRightTopLines = 5964;
        public static final int SuperTextView_sRightTopMaxEms = 5965;
        public static final int SuperTextView_sRightTopTextColor = 5966;
        public static final int SuperTextView_sRightTopTextSize = 5967;
        public static final int SuperTextView_sRightTopTextString = 5968;
        public static final int SuperTextView_sRightTvDrawableHeight = 5969;
        public static final int SuperTextView_sRightTvDrawableLeft = 5970;
        public static final int SuperTextView_sRightTvDrawableRight = 5971;
        public static final int SuperTextView_sRightTvDrawableWidth = 5972;
        public static final int SuperTextView_sRightViewGravity = 5973;
        public static final int SuperTextView_sRightViewMarginLeft = 5974;
        public static final int SuperTextView_sRightViewMarginRight = 5975;
        public static final int SuperTextView_sRightViewType = 5976;
        public static final int SuperTextView_sShapeCornersBottomLeftRadius = 5977;
        public static final int SuperTextView_sShapeCornersBottomRightRadius = 5978;
        public static final int SuperTextView_sShapeCornersRadius = 5979;
        public static final int SuperTextView_sShapeCornersTopLeftRadius = 5980;
        public static final int SuperTextView_sShapeCornersTopRightRadius = 5981;
        public static final int SuperTextView_sShapeSelectorNormalColor = 5982;
        public static final int SuperTextView_sShapeSelectorPressedColor = 5983;
        public static final int SuperTextView_sShapeSolidColor = 5984;
        public static final int SuperTextView_sShapeStrokeColor = 5985;
        public static final int SuperTextView_sShapeStrokeDashGap = 5986;
        public static final int SuperTextView_sShapeStrokeDashWidth = 5987;
        public static final int SuperTextView_sShapeStrokeWidth = 5988;
        public static final int SuperTextView_sSwitchIsChecked = 5989;
        public static final int SuperTextView_sSwitchMinWidth = 5990;
        public static final int SuperTextView_sSwitchPadding = 5991;
        public static final int SuperTextView_sTextOff = 5992;
        public static final int SuperTextView_sTextOn = 5993;
        public static final int SuperTextView_sTextViewDrawablePadding = 5994;
        public static final int SuperTextView_sThumbResource = 5995;
        public static final int SuperTextView_sThumbTextPadding = 5996;
        public static final int SuperTextView_sTopDividerLineMarginLR = 5997;
        public static final int SuperTextView_sTopDividerLineMarginLeft = 5998;
        public static final int SuperTextView_sTopDividerLineMarginRight = 5999;
        public static final int SuperTextView_sTrackResource = 6000;
        public static final int SuperTextView_sUseRipple = 6001;
        public static final int SuperTextView_sUseShape = 6002;
        /**
         * SwitchButton_sb_ takes 6003–6021 (19 values) and SwitchCompat_ 6022–6035 (14 values).
         * SwitchCompat_track (6033) and trackTint (6034) differ from attr track (1140) and
         * trackTint (1141).
         */
        public static final int SwitchButton_sb_background = 6003;
        public static final int SwitchButton_sb_border_width = 6004;
        public static final int SwitchButton_sb_button_color = 6005;
        public static final int SwitchButton_sb_checked = 6006;
        public static final int SwitchButton_sb_checked_color = 6007;
        public static final int SwitchButton_sb_checkline_color = 6008;
        public static final int SwitchButton_sb_checkline_width = 6009;
        public static final int SwitchButton_sb_effect_duration = 6010;
        public static final int SwitchButton_sb_enable_effect = 6011;
        public static final int SwitchButton_sb_enable_touch = 6012;
        public static final int SwitchButton_sb_shadow_color = 6013;
        public static final int SwitchButton_sb_shadow_effect = 6014;
        public static final int SwitchButton_sb_shadow_offset = 6015;
        public static final int SwitchButton_sb_shadow_radius = 6016;
        public static final int SwitchButton_sb_show_indicator = 6017;
        public static final int SwitchButton_sb_uncheck_color = 6018;
        public static final int SwitchButton_sb_uncheckcircle_color = 6019;
        public static final int SwitchButton_sb_uncheckcircle_radius = 6020;
        public static final int SwitchButton_sb_uncheckcircle_width = 6021;
        public static final int SwitchCompat_android_textOff = 6022;
        public static final int SwitchCompat_android_textOn = 6023;
        public static final int SwitchCompat_android_thumb = 6024;
        public static final int SwitchCompat_showText = 6025;
        public static final int SwitchCompat_splitTrack = 6026;
        public static final int SwitchCompat_switchMinWidth = 6027;
        public static final int SwitchCompat_switchPadding = 6028;
        public static final int SwitchCompat_switchTextAppearance = 6029;
        public static final int SwitchCompat_thumbTextPadding = 6030;
        public static final int SwitchCompat_thumbTint = 6031;
        public static final int SwitchCompat_thumbTintMode = 6032;
        public static final int SwitchCompat_track = 6033;
        public static final int SwitchCompat_trackTint = 6034;
        public static final int SwitchCompat_trackTintMode = 6035;
        /**
         * TabItem_ takes 6036–6038 and TabLayout_ 6039–6063, 25 values.
         * TabLayout_tabIndicatorColor (6046) is a different constant from
         * DYTabLayout_indicatorColor (5222).
         */
        public static final int TabItem_android_icon = 6036;
        public static final int TabItem_android_layout = 6037;
        public static final int TabItem_android_text = 6038;
        public static final int TabLayout_tabBackground = 6039;
        public static final int TabLayout_tabContentStart = 6040;
        public static final int TabLayout_tabGravity = 6041;
        public static final int TabLayout_tabIconTint = 6042;
        public static final int TabLayout_tabIconTintMode = 6043;
        public static final int TabLayout_tabIndicator = 6044;
        public static final int TabLayout_tabIndicatorAnimationDuration = 6045;
        public static final int TabLayout_tabIndicatorColor = 6046;
        public static final int TabLayout_tabIndicatorFullWidth = 6047;
        public static final int TabLayout_tabIndicatorGravity = 6048;
        public static final int TabLayout_tabIndicatorHeight = 6049;
        public static final int TabLayout_tabInlineLabel = 6050;
        public static final int TabLayout_tabMaxWidth = 6051;
        public static final int TabLayout_tabMinWidth = 6052;
        public static final int TabLayout_tabMode = 6053;
        public static final int TabLayout_tabPadding = 6054;
        public static final int TabLayout_tabPaddingBottom = 6055;
        public static final int TabLayout_tabPaddingEnd = 6056;
        public static final int TabLayout_tabPaddingStart = 6057;
        public static final int TabLayout_tabPaddingTop = 6058;
        public static final int TabLayout_tabRippleColor = 6059;
        public static final int TabLayout_tabSelectedTextColor = 6060;
        public static final int TabLayout_tabTextAppearance = 6061;
        public static final int TabLayout_tabTextColor = 6062;
        public static final int TabLayout_tabUnboundedRipple = 6063;
        /**
         * TagGroup_atg_ takes 6064–6084, 21 values. TagsTextView_tag_supportThemeChange follows at
         * 6085.
         */
        public static final int TagGroup_atg_backgroundColor = 6064;
        public static final int TagGroup_atg_borderColor = 6065;
        public static final int TagGroup_atg_borderStrokeWidth = 6066;
        public static final int TagGroup_atg_checkedBackgroundColor = 6067;
        public static final int TagGroup_atg_checkedBorderColor = 6068;
        public static final int TagGroup_atg_checkedMarkerColor = 6069;
        public static final int TagGroup_atg_checkedTextColor = 6070;
        public static final int TagGroup_atg_dashBorderColor = 6071;
        public static final int TagGroup_atg_horizontalPadding = 6072;
        public static final int TagGroup_atg_horizontalSpacing = 6073;
        public static final int TagGroup_atg_inputHint = 6074;
        public static final int TagGroup_atg_inputHintColor = 6075;
        public static final int TagGroup_atg_inputTextColor = 6076;
        public static final int TagGroup_atg_isAppendMode = 6077;
        public static final int TagGroup_atg_isRoundMode = 6078;
        public static final int TagGroup_atg_pressedBackgroundColor = 6079;
        public static final int TagGroup_atg_respondTouch = 6080;
        public static final int TagGroup_atg_textColor = 6081;
        public static final int TagGroup_atg_textSize = 6082;
        public static final int TagGroup_atg_verticalPadding = 6083;
        public static final int TagGroup_atg_verticalSpacing = 6084;
        public static final int TagsTextView_tag_supportThemeChange = 6085;
        /**
         * TextAppearance_ takes 6086–6101, 16 values. TextInputLayout_ then takes 6102–6106, and
         * 6106 is the highest value here, one below the first value in color.
         */
        public static final int TextAppearance_android_fontFamily = 6086;
        public static final int TextAppearance_android_shadowColor = 6087;
        public static final int TextAppearance_android_shadowDx = 6088;
        public static final int TextAppearance_android_shadowDy = 6089;
        public static final int TextAppearance_android_shadowRadius = 6090;
        public static final int TextAppearance_android_textColor = 6091;
        public static final int TextAppearance_android_textColorHint = 6092;
        public static final int TextAppearance_android_textColorLink = 6093;
        public static final int TextAppearance_android_textFontWeight = 6094;
        public static final int TextAppearance_android_textSize = 6095;
        public static final int TextAppearance_android_textStyle = 6096;
        public static final int TextAppearance_android_typeface = 6097;
        public static final int TextAppearance_fontFamily = 6098;
        public static final int TextAppearance_fontVariationSettings = 6099;
        public static final int TextAppearance_textAllCaps = 6100;
        public static final int TextAppearance_textLocale = 6101;
        public static final int TextInputLayout_android_hint = 6102;
        public static final int TextInputLayout_android_textColorHint = 6103;
        public static final int TextInputLayout_boxBackgroundColor = 6104;
        public static final int TextInputLayout_boxBackgroundMode = 6105;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 6106;
  }

  /**
   * Values are written in hex, from 0xD8A (3466) to 0xE8E (3726), 261 entries rising by one in
   * written order, which here is also alphabetical by name. Hex and decimal are only two ways of
   * writing an int, so 0xD8A and 3466 are the same value.
   */
  public static final class layout {
    public static final int abc_action_bar_title_item = 0xD8A;
    public static final int abc_action_bar_up_container = 0xD8B;
    public static final int abc_action_menu_item_layout = 0xD8C;
    public static final int abc_action_menu_layout = 0xD8D;
    public static final int abc_action_mode_bar = 0xD8E;
    public static final int abc_action_mode_close_item_material = 0xD8F;
    public static final int abc_activity_chooser_view = 0xD90;
    public static final int abc_activity_chooser_view_list_item = 0xD91;
    public static final int abc_alert_dialog_button_bar_material = 0xD92;
    public static final int abc_alert_dialog_material = 0xD93;
    public static final int abc_alert_dialog_title_material = 0xD94;
    public static final int abc_cascading_menu_item_layout = 0xD95;
    public static final int abc_dialog_title_material = 0xD96;
    public static final int abc_expanded_menu_layout = 0xD97;
    public static final int abc_list_menu_item_checkbox = 0xD98;
    public static final int abc_list_menu_item_icon = 0xD99;
    public static final int abc_list_menu_item_layout = 0xD9A;
    public static final int abc_list_menu_item_radio = 0xD9B;
    public static final int abc_popup_menu_header_item_layout = 0xD9C;
    public static final int abc_popup_menu_item_layout = 0xD9D;
    public static final int abc_screen_content_include = 0xD9E;
    public static final int abc_screen_simple = 0xD9F;
    public static final int abc_screen_simple_overlay_action_mode = 0xDA0;
    public static final int abc_screen_toolbar = 0xDA1;
    public static final int abc_search_dropdown_item_icons_2line = 0xDA2;
    public static final int abc_search_view = 0xDA3;
    public static final int abc_select_dialog_material = 0xDA4;
    public static final int abc_tooltip = 0xDA5;
    /**
     * activity_intelligent_watch_before is 0xDA6 (3494), right after the abc_ run 0xD8A–0xDA5
     * (3466–3493, 28 values).
     */
    public static final int activity_intelligent_watch_before = 0xDA6;
    public static final int chart_kline_marker = 0xDA7;
    public static final int chart_loading = 0xDA8;
    public static final int cloud_refresh_token_log_activity = 0xDA9;
    public static final int cloud_refresh_token_log_item = 0xDAA;
    /**
     * The common_ entries run from 0xDAB (3499) to 0xDF3 (3571), 73 values.
     * common_view_c_edit_text, for example, is 0xDE7, which is 3559.
     */
    public static final int common_activity_base_list = 0xDAB;
    public static final int common_activity_notitle_x5webview = 0xDAC;
    public static final int common_activity_webview = 0xDAD;
    public static final int common_activity_x5webview = 0xDAE;
    public static final int common_alert_dialog_0 = 0xDAF;
    public static final int common_bubble_simple_text = 0xDB0;
    public static final int common_card_target_view = 0xDB1;
    public static final int common_card_title_view = 0xDB2;
    public static final int common_chart_deault_marker_black = 0xDB3;
    public static final int common_check_all_view = 0xDB4;
    public static final int common_fragment_nested_x5webview = 0xDB5;
    public static final int common_fragment_x5webview = 0xDB6;
    public static final int common_item_auto_scroll_notice = 0xDB7;
    public static final int common_item_banner_view = 0xDB8;
    public static final int common_item_checkbox = 0xDB9;
    public static final int common_item_datepicker_content = 0xDBA;
    public static final int common_item_datepicker_head = 0xDBB;
    public static final int common_item_event_item = 0xDBC;
    public static final int common_item_multicheckbox = 0xDBD;
    public static final int common_item_news = 0xDBE;
    public static final int common_item_playlist = 0xDBF;
    public static final int common_merge_expanded_text = 0xDC0;
    public static final int common_merge_line_h15_10dp = 0xDC1;
    public static final int common_merge_line_h15_1px = 0xDC2;
    public static final int common_merge_line_h15_5dp = 0xDC3;
    public static final int common_merge_line_h1_10dp = 0xDC4;
    public static final int common_merge_line_h1_5dp = 0xDC5;
    public static final int common_merge_line_h2_1px = 0xDC6;
    public static final int common_merge_line_h3_1px = 0xDC7;
    public static final int common_merge_recycler_view = 0xDC8;
    public static final int common_merge_recycler_view_refresh = 0xDC9;
    public static final int common_merge_recycler_view_status_view = 0xDCA;
    public static final int common_merge_recyclerview_loadmore_status = 0xDCB;
    public static final int common_merge_risk_warning = 0xDCC;
    public static final int common_merge_tab_h18 = 0xDCD;
    public static final int common_merge_tab_h18_view_pager = 0xDCE;
    public static final int common_merge_tab_w1 = 0xDCF;
    public static final int common_merge_tab_y12 = 0xDD0;
    public static final int common_merge_title = 0xDD1;
    public static final int common_merge_title_bottom_line = 0xDD2;
    public static final int common_merge_title_tab = 0xDD3;
    public static final int common_merge_two_text = 0xDD4;
    public static final int common_merge_viewpager = 0xDD5;
    public static final int common_merge_webview = 0xDD6;
    public static final int common_notification_dialog = 0xDD7;
    public static final int common_notification_player_layout = 0xDD8;
    public static final int common_notification_player_layout_mini = 0xDD9;
    public static final int common_pay_status_view = 0xDDA;
    public static final int common_popup_checkfilter = 0xDDB;
    public static final int common_popup_datepicker = 0xDDC;
    public static final int common_popup_picture_choose_layout = 0xDDD;
    public static final int common_popwindow_bubble = 0xDDE;
    public static final int common_privacy_dialog_fragment = 0xDDF;
    public static final int common_search_bar = 0xDE0;
    public static final int common_simple_dialog = 0xDE1;
    public static final int common_simple_statusview = 0xDE2;
    public static final int common_toast = 0xDE3;
    public static final int common_toast_blue_bottom_cell = 0xDE4;
    public static final int common_toast_white_top_notify = 0xDE5;
    public static final int common_update_tips_dialog_activity = 0xDE6;
    public static final int common_view_c_edit_text = 0xDE7;
    public static final int common_view_mini_player = 0xDE8;
    public static final int common_view_number_stepper = 0xDE9;
    public static final int common_view_pull_to_load_more = 0xDEA;
    public static final int common_view_pull_to_refresh_head_dark = 0xDEB;
    public static final int common_view_pull_to_refresh_head_light = 0xDEC;
    public static final int common_view_search_bar = 0xDED;
    public static final int common_view_status_view = 0xDEE;
    public static final int common_view_stock_key_value = 0xDEF;
    public static final int common_view_swipe_back_layout = 0xDF0;
    public static final int common_view_title_bar = 0xDF1;
    public static final int common_view_unify_stock = 0xDF2;
    public static final int common_view_unify_tag = 0xDF3;
    /**
     * cube_ptr_, custom_dialog and the design_ entries take 0xDF4–0xE04 (3572–3588), continuing
     * the alphabetical, one-step sequence.
     */
    public static final int cube_ptr_classic_default_header = 0xDF4;
    public static final int cube_ptr_simple_loading = 0xDF5;
    public static final int custom_dialog = 0xDF6;
    public static final int design_bottom_navigation_item = 0xDF7;
    public static final int design_bottom_sheet_dialog = 0xDF8;
    public static final int design_layout_snackbar = 0xDF9;
    public static final int design_layout_snackbar_include = 0xDFA;
    public static final int design_layout_tab_icon = 0xDFB;
    public static final int design_layout_tab_text = 0xDFC;
    public static final int design_menu_item_action_area = 0xDFD;
    public static final int design_navigation_item = 0xDFE;
    public static final int design_navigation_item_header = 0xDFF;
    public static final int design_navigation_item_separator = 0xE00;
    public static final int design_navigation_item_subheader = 0xE01;
    public static final int design_navigation_menu = 0xE02;
    public static final int design_navigation_menu_item = 0xE03;
    public static final int design_text_input_password_icon = 0xE04;
    /**
     * The forecast_ entries run from 0xE05 (3589) to 0xE52 (3666), 78 values. A value is its
     * position plus the run's start, so forecast_view_forecast at 0xE37 is 3639, 50 places in.
     */
    public static final int forecast_activity_history_main = 0xE05;
    public static final int forecast_activity_main_v4 = 0xE06;
    public static final int forecast_activity_market_factor_performance = 0xE07;
    public static final int forecast_activity_market_summary_history = 0xE08;
    public static final int forecast_activity_robotinfo_main = 0xE09;
    public static final int forecast_activity_stock_list = 0xE0A;
    public static final int forecast_clue_data_fragment = 0xE0B;
    public static final int forecast_clue_stock_divider_18 = 0xE0C;
    public static final int forecast_clue_stock_fragment = 0xE0D;
    public static final int forecast_fragment_history = 0xE0E;
    public static final int forecast_fragment_stare_main = 0xE0F;
    public static final int forecast_fragment_summary_main = 0xE10;
    public static final int forecast_fragment_summary_main_viewstub = 0xE11;
    public static final int forecast_header_clue_stock = 0xE12;
    public static final int forecast_industry_more_activity = 0xE13;
    public static final int forecast_industry_overview_card = 0xE14;
    public static final int forecast_item_clue_stock = 0xE15;
    public static final int forecast_item_history = 0xE16;
    public static final int forecast_item_industry_header_layout = 0xE17;
    public static final int forecast_item_industry_layout = 0xE18;
    public static final int forecast_item_limit_up_content = 0xE19;
    public static final int forecast_item_limit_up_header = 0xE1A;
    public static final int forecast_item_remind_view = 0xE1B;
    public static final int forecast_item_stare_area_change = 0xE1C;
    public static final int forecast_item_stare_index = 0xE1D;
    public static final int forecast_item_stock_mkt_info = 0xE1E;
    public static final int forecast_item_summary_message = 0xE1F;
    public static final int forecast_limit_up_clue_main_activity = 0xE20;
    public static final int forecast_limit_up_type_overview_card = 0xE21;
    public static final int forecast_merge_change_title = 0xE22;
    public static final int forecast_merge_disclaimer = 0xE23;
    public static final int forecast_merge_divider_h2_05dp = 0xE24;
    public static final int forecast_merge_inflow = 0xE25;
    public static final int forecast_merge_percent_layout = 0xE26;
    public static final int forecast_merge_performance = 0xE27;
    public static final int forecast_merge_pre = 0xE28;
    public static final int forecast_merge_pre1 = 0xE29;
    public static final int forecast_merge_summary_index_data = 0xE2A;
    public static final int forecast_merge_summary_introduce = 0xE2B;
    public static final int forecast_merge_summary_proportion = 0xE2C;
    public static final int forecast_merge_summary_style_monitor = 0xE2D;
    public static final int forecast_merge_summary_subtitle = 0xE2E;
    public static final int forecast_merge_summary_title = 0xE2F;
    public static final int forecast_merge_summary_up_down_board = 0xE30;
    public static final int forecast_merge_turnover = 0xE31;
    public static final int forecast_merge_up_down_board = 0xE32;
    public static final int forecast_risk_warning_layout = 0xE33;
    public static final int forecast_stare_guide = 0xE34;
    public static final int forecast_view_dashed_underline_text = 0xE35;
    public static final int forecast_view_factor_performance_mask = 0xE36;
    public static final int forecast_view_forecast = 0xE37;
    public static final int forecast_view_guessing = 0xE38;
    public static final int forecast_view_guessing_status = 0xE39;
    public static final int forecast_view_main_preforecast_combined = 0xE3A;
    public static final int forecast_view_main_summary_today = 0xE3B;
    public static final int forecast_view_money_inflow = 0xE3C;
    public static final int forecast_view_pop = 0xE3D;
    public static final int forecast_view_rect = 0xE3E;
    public static final int forecast_view_robot_desc = 0xE3F;
    public static final int forecast_view_robot_header = 0xE40;
    public static final int forecast_view_summary_fund = 0xE41;
    public static final int forecast_view_summary_fund_chart_mask = 0xE42;
    public static final int forecast_view_summary_fund_flow_cell = 0xE43;
    public static final int forecast_view_summary_hotspot = 0xE44;
    public static final int forecast_view_summary_hotspot_cell = 0xE45;
    public static final int forecast_view_summary_hotspot_sub_cell = 0xE46;
    public static final int forecast_view_summary_index_data_cell = 0xE47;
    public static final int forecast_view_summary_market = 0xE48;
    public static final int forecast_view_summary_message = 0xE49;
    public static final int forecast_view_summary_message_cell = 0xE4A;
    public static final int forecast_view_summary_money_inflow_cell = 0xE4B;
    public static final int forecast_view_summary_proportion_cell = 0xE4C;
    public static final int forecast_view_summary_tech = 0xE4D;
    public static final int forecast_view_summary_viewpoint = 0xE4E;
    public static final int forecast_view_turnover_table = 0xE4F;
    public static final int forecast_view_up_down_distribution = 0xE50;
    public static final int forecast_view_up_down_stop = 0xE51;
    public static final int forecast_whole_market_perform_card = 0xE52;
    /**
     * imageloader_, item_, layout_tab*, marker_ and modulechart_ take 0xE53–0xE67 (3667–3687).
     * layout_tab_bottom (0xE56) and layout_tab_top (0xE5A) are four apart because the left, right
     * and segment names sort between them.
     */
    public static final int imageloader_activity_image_viewer = 0xE53;
    public static final int item_slot_flot_view = 0xE54;
    public static final int layout_tab = 0xE55;
    public static final int layout_tab_bottom = 0xE56;
    public static final int layout_tab_left = 0xE57;
    public static final int layout_tab_right = 0xE58;
    public static final int layout_tab_segment = 0xE59;
    public static final int layout_tab_top = 0xE5A;
    public static final int marker_drawable = 0xE5B;
    public static final int marker_multiple = 0xE5C;
    public static final int marker_simple = 0xE5D;
    public static final int modulechart_view_loading = 0xE5E;
    public static final int modulechart_view_loading_transparent = 0xE5F;
    public static final int modulechart_view_marker_1 = 0xE60;
    public static final int modulechart_view_marker_multiple = 0xE61;
    public static final int modulechart_view_tag_bottom = 0xE62;
    public static final int modulechart_view_tag_left = 0xE63;
    public static final int modulechart_view_tag_right = 0xE64;
    public static final int modulechart_view_tag_top = 0xE65;
    public static final int modulechart_view_tech_indic_mask = 0xE66;
    public static final int modulechart_view_trading_mask = 0xE67;
    /**
     * mtrl_ and notification_ take 0xE68–0xE78 (3688–3704). The notification_template_ names are
     * alphabetical, so big_media_custom (0xE6F) comes before big_media_narrow (0xE70).
     */
    public static final int mtrl_layout_snackbar = 0xE68;
    public static final int mtrl_layout_snackbar_include = 0xE69;
    public static final int notification_action = 0xE6A;
    public static final int notification_action_tombstone = 0xE6B;
    public static final int notification_media_action = 0xE6C;
    public static final int notification_media_cancel_action = 0xE6D;
    public static final int notification_template_big_media = 0xE6E;
    public static final int notification_template_big_media_custom = 0xE6F;
    public static final int notification_template_big_media_narrow = 0xE70;
    public static final int notification_template_big_media_narrow_custom = 0xE71;
    public static final int notification_template_custom_big = 0xE72;
    public static final int notification_template_icon_group = 0xE73;
    public static final int notification_template_lines_media = 0xE74;
    public static final int notification_template_media = 0xE75;
    public static final int notification_template_media_custom = 0xE76;
    public static final int notification_template_part_chronometer = 0xE77;
    public static final int notification_template_part_time = 0xE78;
    /**
     * pager_navigator_ takes 0xE79–0xE7A, and the robotforecast_ entries take 0xE7B (3707) and
     * 0xE7C (3708).
     */
    public static final int pager_navigator_layout = 0xE79;
    public static final int pager_navigator_layout_no_scroll = 0xE7A;
    public static final int robotforecast_activity_limit_up_stock = 0xE7B;
    public static final int robotforecast_item_limit_up_stock = 0xE7C;
    public static final int select_dialog_item_material = 0xE7D;
    public static final int select_dialog_multichoice_material = 0xE7E;
    public static final int select_dialog_singlechoice_material = 0xE7F;
    /**
     * The servicethirdparty_ and servicethridparty_ names are spelled differently and so sort
     * apart from each other. Each is its own constant, at 0xE80, 0xE81 and 0xE82.
     */
    public static final int servicethirdparty_dialog_share = 0xE80;
    public static final int servicethirdparty_dialog_share_white = 0xE81;
    public static final int servicethridparty_activity_wx_entry = 0xE82;
    public static final int stockmarket_market_v2_hs_chart_marker = 0xE83;
    public static final int stockmarket_market_v2_money_flow_marker = 0xE84;
    public static final int support_simple_spinner_dropdown_item = 0xE85;
    /**
     * The track_ entries close the class: 0xE86 (3718) to 0xE8E (3726), the highest layout value.
     */
    public static final int track_activity_list = 0xE86;
    public static final int track_activity_track_detail = 0xE87;
    public static final int track_activity_track_upload_layout = 0xE88;
    public static final int track_activity_upload_record_detail = 0xE89;
    public static final int track_debug_tool_activity = 0xE8A;
    public static final int track_fragment_track_list = 0xE8B;
    public static final int track_item_log = 0xE8C;
    public static final int track_item_track_info_layout = 0xE8D;
    public static final int track_item_upload_record_layout = 0xE8E;
  }

  /**
   * Written in hex, from 0xD7B (3451) to 0xD89 (3465), 15 values. The first layout value, 0xD8A,
   * is one above the last value here.
   */
  public static final class integer {
    public static final int abc_config_activityDefaultDur = 0xD7B;
    public static final int abc_config_activityShortDur = 0xD7C;
    public static final int app_bar_elevation_anim_duration = 0xD7D;
    public static final int bottom_sheet_slide_duration = 0xD7E;
    public static final int cancel_button_image_alpha = 0xD7F;
    public static final int config_tooltipAnimTime = 0xD80;
    public static final int design_snackbar_text_max_lines = 0xD81;
    public static final int design_tab_indicator_anim_duration_ms = 0xD82;
    public static final int hide_password_duration = 0xD83;
    public static final int mtrl_btn_anim_delay_ms = 0xD84;
    public static final int mtrl_btn_anim_duration_ms = 0xD85;
    public static final int mtrl_chip_anim_duration = 0xD86;
    public static final int mtrl_tab_indicator_anim_duration_ms = 0xD87;
    public static final int show_password_duration = 0xD88;
    public static final int status_bar_notification_info_maxnum = 0xD89;
  }

  /**
   * Holds two numbered runs. The first is written in hex, 0xA5F (2655) to 0xB05 (2821), 167
   * values. The second is written in decimal, 6120 to 6229, 110 values, and restarts alphabetical
   * order, so a name's place in the text does not tell which range it falls in.
   */
  public static final class id {
    /**
     * The upper-case names (BLOCK to TRIANGLE, 0xA5F–0xA6C, 14 values) sort before all lower-case
     * ones. Java names are case-sensitive, so BOTTOM (0xA61 = 2657) and bottom (0xABD = 2749) are
     * two separate constants, as are BOTH and both.
     */
    public static final int BLOCK = 0xA5F;
    public static final int BOTH = 0xA60;
    public static final int BOTTOM = 0xA61;
    public static final int LEFT = 0xA62;
    public static final int NONE = 0xA63;
    public static final int NORMAL = 0xA64;
    public static final int NO_DEBUG = 0xA65;
    public static final int RIGHT = 0xA66;
    public static final int SELECT = 0xA67;
    public static final int SHOW_ALL = 0xA68;
    public static final int SHOW_PATH = 0xA69;
    public static final int SHOW_PROGRESS = 0xA6A;
    public static final int TOP = 0xA6B;
    public static final int TRIANGLE = 0xA6C;
    public static final int accelerate = 0xA6D;
    public static final int accessibility_action_clickable_span = 0xA6E;
    /**
     * The accessibility_custom_action_ numbers sort as text, not as numbers, so the value is not
     * 0xA6F plus the number. _1 is 0xA70 (2672), _10 to _19 are 0xA71 to 0xA7A, and _2 is 0xA7B
     * (2683), above _19.
     */
    public static final int accessibility_custom_action_0 = 0xA6F;
    public static final int accessibility_custom_action_1 = 0xA70;
    public static final int accessibility_custom_action_10 = 0xA71;
    public static final int accessibility_custom_action_11 = 0xA72;
    public static final int accessibility_custom_action_12 = 0xA73;
    public static final int accessibility_custom_action_13 = 0xA74;
    public static final int accessibility_custom_action_14 = 0xA75;
    public static final int accessibility_custom_action_15 = 0xA76;
    public static final int accessibility_custom_action_16 = 0xA77;
    public static final int accessibility_custom_action_17 = 0xA78;
    public static final int accessibility_custom_action_18 = 0xA79;
    public static final int accessibility_custom_action_19 = 0xA7A;
    public static final int accessibility_custom_action_2 = 0xA7B;
    public static final int accessibility_custom_action_20 = 0xA7C;
    public static final int accessibility_custom_action_21 = 0xA7D;
    public static final int accessibility_custom_action_22 = 0xA7E;
    public static final int accessibility_custom_action_23 = 0xA7F;
    public static final int accessibility_custom_action_24 = 0xA80;
    public static final int accessibility_custom_action_25 = 0xA81;
    public static final int accessibility_custom_action_26 = 0xA82;
    public static final int accessibility_custom_action_27 = 0xA83;
    public static final int accessibility_custom_action_28 = 0xA84;
    public static final int accessibility_custom_action_29 = 0xA85;
    /**
     * accessibility_custom_action_3 is 0xA86 (2694), following _29 (0xA85) and coming before _30
     * (0xA87). In this text order, _9 ends the set at 0xA8E (2702).
     */
    public static final int accessibility_custom_action_3 = 0xA86;
    public static final int accessibility_custom_action_30 = 0xA87;
    public static final int accessibility_custom_action_31 = 0xA88;
    public static final int accessibility_custom_action_4 = 0xA89;
    public static final int accessibility_custom_action_5 = 0xA8A;
    public static final int accessibility_custom_action_6 = 0xA8B;
    public static final int accessibility_custom_action_7 = 0xA8C;
    public static final int accessibility_custom_action_8 = 0xA8D;
    public static final int accessibility_custom_action_9 = 0xA8E;
    public static final int action0 = 0xA8F;
    public static final int action_all_track = 0xA90;
    public static final int action_bar = 0xA91;
    public static final int action_bar_activity_content = 0xA92;
    public static final int action_bar_container = 0xA93;
    public static final int action_bar_root = 0xA94;
    public static final int action_bar_spinner = 0xA95;
    public static final int action_bar_subtitle = 0xA96;
    public static final int action_bar_title = 0xA97;
    public static final int action_container = 0xA98;
    public static final int action_context_bar = 0xA99;
    public static final int action_divider = 0xA9A;
    public static final int action_image = 0xA9B;
    public static final int action_menu_divider = 0xA9C;
    public static final int action_menu_presenter = 0xA9D;
    public static final int action_mode_bar = 0xA9E;
    public static final int action_mode_bar_stub = 0xA9F;
    public static final int action_mode_close_button = 0xAA0;
    public static final int action_patch = 0xAA1;
    public static final int action_text = 0xAA2;
    public static final int action_upload_now = 0xAA3;
    public static final int action_upload_record = 0xAA4;
    public static final int actions = 0xAA5;
    public static final int activity_chooser_view_content = 0xAA6;
    public static final int add = 0xAA7;
    public static final int alertTitle = 0xAA8;
    public static final int aligned = 0xAA9;
    public static final int animateToEnd = 0xAAA;
    public static final int animateToStart = 0xAAB;
    public static final int appBarLayout = 0xAAC;
    public static final int app_bar = 0xAAD;
    public static final int asConfigured = 0xAAE;
    public static final int async = 0xAAF;
    public static final int auto = 0xAB0;
    public static final int autoComplete = 0xAB1;
    public static final int autoCompleteToEnd = 0xAB2;
    public static final int autoCompleteToStart = 0xAB3;
    public static final int auto_flow_layout = 0xAB4;
    public static final int backward = 0xAB5;
    public static final int barRobotGroup = 0xAB6;
    public static final int barrier = 0xAB7;
    public static final int baseline = 0xAB8;
    public static final int bidValue = 0xAB9;
    public static final int bidVolume = 0xABA;
    public static final int blocking = 0xABB;
    public static final int both = 0xABC;
    public static final int bottom = 0xABD;
    public static final int bounce = 0xABE;
    public static final int btnAgree = 0xABF;
    public static final int btnDisagree = 0xAC0;
    public static final int btn_cancel = 0xAC1;
    public static final int btn_close = 0xAC2;
    public static final int btn_confirm = 0xAC3;
    public static final int btn_control = 0xAC4;
    public static final int btn_day = 0xAC5;
    public static final int btn_month = 0xAC6;
    public static final int btn_ok = 0xAC7;
    public static final int btn_quarter = 0xAC8;
    public static final int btn_replace = 0xAC9;
    public static final int btn_watch = 0xACA;
    public static final int btn_week = 0xACB;
    public static final int buttonPanel = 0xACC;
    public static final int cancel_action = 0xACD;
    public static final int capitalIncomeView = 0xACE;
    public static final int cardView = 0xACF;
    public static final int cb_break = 0xAD0;
    public static final int cb_create = 0xAD1;
    public static final int cell_1 = 0xAD2;
    public static final int cell_2 = 0xAD3;
    public static final int cell_3 = 0xAD4;
    public static final int cell_high = 0xAD5;
    public static final int cell_in = 0xAD6;
    public static final int cell_industry_hot = 0xAD7;
    public static final int cell_industry_rise = 0xAD8;
    public static final int cell_low = 0xAD9;
    public static final int cell_new_high = 0xADA;
    public static final int cell_new_low = 0xADB;
    public static final int cell_out = 0xADC;
    public static final int center = 0xADD;
    public static final int center_horizontal = 0xADE;
    public static final int center_line = 0xADF;
    public static final int center_vertical = 0xAE0;
    public static final int chain = 0xAE1;
    public static final int change = 0xAE2;
    /**
     * chart_turnover (0xAE3 = 2787) and chart_wrapper_left (0xAE5 = 2789) are in the hex run.
     * chart (6121) and chartWrapperLeft (6122) are separate constants in the decimal run further
     * down.
     */
    public static final int chart_turnover = 0xAE3;
    public static final int chart_wrapper = 0xAE4;
    public static final int chart_wrapper_left = 0xAE5;
    public static final int chart_wrapper_right = 0xAE6;
    public static final int checkbox = 0xAE7;
    public static final int checked = 0xAE8;
    public static final int chronometer = 0xAE9;
    public static final int chuangye_rate = 0xAEA;
    public static final int chuangye_shoupan = 0xAEB;
    public static final int cl_content_up = 0xAEC;
    public static final int cl_title_bar_container = 0xAED;
    public static final int close_board_percent = 0xAEE;
    public static final int close_board_percent_desc = 0xAEF;
    public static final int close_time_view = 0xAF0;
    public static final int closedSummaryView = 0xAF1;
    public static final int clueResult = 0xAF2;
    public static final int clueResultContainer = 0xAF3;
    public static final int clueStockCardView = 0xAF4;
    public static final int code = 0xAF5;
    public static final int combinded_view = 0xAF6;
    public static final int combined_desc = 0xAF7;
    public static final int comment = 0xAF8;
    public static final int common_hsv_scrollview = 0xAF9;
    public static final int common_ll_container = 0xAFA;
    public static final int common_pull_to_refresh = 0xAFB;
    public static final int common_recyclerview = 0xAFC;
    public static final int common_scrollview = 0xAFD;
    public static final int common_status_view = 0xAFE;
    public static final int common_title_bar = 0xAFF;
    public static final int common_view_dy_btn_layout_right = 0xB00;
    public static final int common_view_dy_btn_right = 0xB01;
    public static final int common_view_dy_clear_btn = 0xB02;
    public static final int common_view_dy_error = 0xB03;
    public static final int common_view_dy_input_layout = 0xB04;
    public static final int common_view_dy_label = 0xB05;
        /**
         * The decimal run starts at 6120, one above the last drawable value 6119, and ends at
         * 6229, one below string's 6230. Its names are again in alphabetical order from back to
         * week_forecast, so title is 6176, stare_title 6169 and tv_title 6216.
         */
        public static final int back = 6120;
        public static final int chart = 6121;
        public static final int chartWrapperLeft = 6122;
        public static final int chartWrapperRight = 6123;
        public static final int content_layout = 6124;
        public static final int date = 6125;
        public static final int down_percent = 6126;
        public static final int down_today_count = 6127;
        public static final int down_yesterday_count = 6128;
        public static final int etv_bottom = 6129;
        public static final int fans = 6130;
        public static final int fengban_rate = 6131;
        public static final int fengban_rate_desc = 6132;
        public static final int ff_north = 6133;
        public static final int ff_sh = 6134;
        public static final int ff_sh_hk = 6135;
        public static final int ff_south = 6136;
        public static final int ff_sz = 6137;
        public static final int ff_sz_hk = 6138;
        public static final int fl_change_switcher = 6139;
        public static final int fl_pursue_container = 6140;
        public static final int forecast_result_title = 6141;
        public static final int forecast_view = 6142;
        public static final int guess_layout = 6143;
        public static final int guessing = 6144;
        public static final int history_tag = 6145;
        public static final int increase = 6146;
        public static final int index_data_view = 6147;
        public static final int indicator = 6148;
        public static final int inflow_title = 6149;
        public static final int inflow_viewpager = 6150;
        public static final int lianban_rate = 6151;
        public static final int lianban_rate_desc = 6152;
        public static final int limitStocksView = 6153;
        public static final int ll_container = 6154;
        public static final int ll_guessing_clock = 6155;
        public static final int month_day = 6156;
        public static final int month_forecast = 6157;
        public static final int open_history = 6158;
        public static final int performanceView = 6159;
        public static final int proportion_view = 6160;
        public static final int rg_group = 6161;
        public static final int robot_name = 6162;
        public static final int robot_name_top = 6163;
        public static final int scale_layout = 6164;
        public static final int shangzheng_rate = 6165;
        public static final int shangzheng_shoupan = 6166;
        public static final int shencheng_rate = 6167;
        public static final int shencheng_shoupan = 6168;
        public static final int stare_title = 6169;
        public static final int stv_title = 6170;
        public static final int sub_title = 6171;
        public static final int summary_today = 6172;
        public static final int tab_custom = 6173;
        public static final int table = 6174;
        public static final int tagtv_content = 6175;
        public static final int title = 6176;
        public static final int today = 6177;
        public static final int top_back = 6178;
        public static final int top_fans_count = 6179;
        public static final int top_layout = 6180;
        public static final int total_turnover = 6181;
        public static final int turnOverContainer = 6182;
        public static final int tv_change_switcher = 6183;
        /**
         * tv_column_1 to tv_column_4 are consecutive, 6184 to 6187, so the column number n maps to
         * 6183 + n within this run only.
         */
        public static final int tv_column_1 = 6184;
        public static final int tv_column_2 = 6185;
        public static final int tv_column_3 = 6186;
        public static final int tv_column_4 = 6187;
        public static final int tv_conclusion = 6188;
        public static final int tv_cy_tur_over_desc = 6189;
        public static final int tv_cy_tur_over_value = 6190;
        public static final int tv_desc = 6191;
        public static final int tv_fans_count = 6192;
        /**
         * tv_guessing_clock_hour, minute and second are 6193, 6194 and 6195. Alphabetical order
         * happens to put them in that sequence.
         */
        public static final int tv_guessing_clock_hour = 6193;
        public static final int tv_guessing_clock_minute = 6194;
        public static final int tv_guessing_clock_second = 6195;
        public static final int tv_guessing_status_info = 6196;
        public static final int tv_history = 6197;
        public static final int tv_introduce = 6198;
        public static final int tv_long = 6199;
        public static final int tv_more = 6200;
        public static final int tv_name = 6201;
        public static final int tv_nick_name = 6202;
        public static final int tv_pursue = 6203;
        public static final int tv_self_desc = 6204;
        public static final int tv_self_desc2 = 6205;
        public static final int tv_sh_tur_over_desc = 6206;
        public static final int tv_sh_tur_over_value = 6207;
        public static final int tv_short = 6208;
        public static final int tv_sign_desc = 6209;
        public static final int tv_signal = 6210;
        public static final int tv_stock_count = 6211;
        public static final int tv_summary = 6212;
        public static final int tv_sz_tur_over_desc = 6213;
        public static final int tv_sz_tur_over_value = 6214;
        public static final int tv_time = 6215;
        public static final int tv_title = 6216;
        public static final int tv_top_desc = 6217;
        public static final int tv_trade_date = 6218;
        public static final int tv_tur_over_desc = 6219;
        public static final int tv_work = 6220;
        public static final int tv_work_time = 6221;
        public static final int up_percent = 6222;
        public static final int up_today_count = 6223;
        public static final int up_yesterday_count = 6224;
        public static final int v_divider = 6225;
        public static final int view_head = 6226;
        public static final int view_time_line = 6227;
        public static final int week_day = 6228;
        public static final int week_forecast = 6229;
  }

  /**
   * Five entries, 45 to 49, carrying on straight after the last anim value, 44.
   */
  public static final class array {
        public static final int break_interval=45;
        public static final int change_interval=46;
        public static final int create_new_interval=47;
        public static final int history_type=48;
        public static final int market_factor_brief=49;
  }

  /**
   * Runs from 1093 (titleTextStyle) to 1183 (windowNoTitle), 91 values in alphabetical order.
   * These bare names are not the styleable constants with the same suffix: titleTextStyle is 1093
   * here and 4457 as ActionBar_titleTextStyle.
   */
  public static final class attr {
        public static final int titleTextStyle = 1093;
        public static final int title_supportThemeChange = 1094;
        public static final int tl_bar_color = 1095;
        public static final int tl_bar_stroke_color = 1096;
        public static final int tl_bar_stroke_width = 1097;
        public static final int tl_divider_color = 1098;
        public static final int tl_divider_padding = 1099;
        public static final int tl_divider_width = 1100;
        public static final int tl_iconGravity = 1101;
        public static final int tl_iconHeight = 1102;
        public static final int tl_iconMargin = 1103;
        public static final int tl_iconVisible = 1104;
        public static final int tl_iconWidth = 1105;
        public static final int tl_indicator_anim_duration = 1106;
        public static final int tl_indicator_anim_enable = 1107;
        public static final int tl_indicator_bounce_enable = 1108;
        public static final int tl_indicator_color = 1109;
        public static final int tl_indicator_corner_radius = 1110;
        public static final int tl_indicator_gravity = 1111;
        public static final int tl_indicator_height = 1112;
        public static final int tl_indicator_margin_bottom = 1113;
        public static final int tl_indicator_margin_left = 1114;
        public static final int tl_indicator_margin_right = 1115;
        public static final int tl_indicator_margin_top = 1116;
        public static final int tl_indicator_style = 1117;
        public static final int tl_indicator_width = 1118;
        public static final int tl_indicator_width_equal_title = 1119;
        /**
         * tl_tab_padding, tl_tab_space_equal and tl_tab_width are 1120–1122 here, while
         * CommonTabLayout_ uses 4867–4869 for the same suffixes.
         */
        public static final int tl_tab_padding = 1120;
        public static final int tl_tab_space_equal = 1121;
        public static final int tl_tab_width = 1122;
        public static final int tl_textAllCaps = 1123;
        public static final int tl_textBold = 1124;
        public static final int tl_textSelectColor = 1125;
        public static final int tl_textUnselectColor = 1126;
        public static final int tl_textsize = 1127;
        public static final int tl_underline_color = 1128;
        public static final int tl_underline_gravity = 1129;
        public static final int tl_underline_height = 1130;
        public static final int toolbarId = 1131;
        public static final int toolbarNavigationButtonStyle = 1132;
        public static final int toolbarStyle = 1133;
        public static final int tooltipForegroundColor = 1134;
        public static final int tooltipFrameBackground = 1135;
        public static final int tooltipText = 1136;
        public static final int touchAnchorId = 1137;
        public static final int touchAnchorSide = 1138;
        public static final int touchRegionId = 1139;
        public static final int track = 1140;
        public static final int trackTint = 1141;
        public static final int trackTintMode = 1142;
        public static final int transitionDisable = 1143;
        public static final int transitionEasing = 1144;
        public static final int transitionFlags = 1145;
        public static final int transitionPathRotate = 1146;
        public static final int triggerId = 1147;
        public static final int triggerReceiver = 1148;
        public static final int triggerSlack = 1149;
        public static final int ttcIndex = 1150;
        public static final int two_text_margin = 1151;
        /**
         * The upv_ entries fill 1152–1159 in alphabetical order, so upv_ratio (1158) comes after
         * upv_multiscreen (1157) and before upv_scrollmode (1159).
         */
        public static final int upv_automeasure = 1152;
        public static final int upv_autoscroll = 1153;
        public static final int upv_disablescroll = 1154;
        public static final int upv_infiniteloop = 1155;
        public static final int upv_itemratio = 1156;
        public static final int upv_multiscreen = 1157;
        public static final int upv_ratio = 1158;
        public static final int upv_scrollmode = 1159;
        public static final int useCompatPadding = 1160;
        public static final int value = 1161;
        public static final int valueBold = 1162;
        public static final int valueColor = 1163;
        public static final int vertical_interval = 1164;
        public static final int viewInflaterClass = 1165;
        public static final int visibilityMode = 1166;
        public static final int voiceIcon = 1167;
        public static final int warmth = 1168;
        public static final int waveDecay = 1169;
        public static final int waveOffset = 1170;
        public static final int wavePeriod = 1171;
        public static final int waveShape = 1172;
        public static final int waveVariesBy = 1173;
        /**
         * The window* entries take 1174–1183. AppCompatTheme_ has the same suffixes at 4685–4694,
         * always 3511 higher: windowNoTitle is 1183 here and 4694 there.
         */
        public static final int windowActionBar = 1174;
        public static final int windowActionBarOverlay = 1175;
        public static final int windowActionModeOverlay = 1176;
        public static final int windowFixedHeightMajor = 1177;
        public static final int windowFixedHeightMinor = 1178;
        public static final int windowFixedWidthMajor = 1179;
        public static final int windowFixedWidthMinor = 1180;
        public static final int windowMinWidthMajor = 1181;
        public static final int windowMinWidthMinor = 1182;
        public static final int windowNoTitle = 1183;
  }

  /**
   * Values 1 to 44, one per entry in alphabetical order, from abc_fade_in at 1 to
   * servicethirdparty_tranlate_dialog_out at 44; these are the lowest values here.
   */
  public static final class anim {
        public static final int abc_fade_in=1;
        public static final int abc_fade_out=2;
        public static final int abc_grow_fade_in_from_bottom=3;
        public static final int abc_popup_enter=4;
        public static final int abc_popup_exit=5;
        public static final int abc_shrink_fade_out_from_bottom=6;
        public static final int abc_slide_in_bottom=7;
        public static final int abc_slide_in_top=8;
        public static final int abc_slide_out_bottom=9;
        public static final int abc_slide_out_top=10;
        public static final int abc_tooltip_enter=11;
        public static final int abc_tooltip_exit=12;
        public static final int anim_popup_enter=13;
        public static final int anim_popup_exit=14;
        /**
         * The btn_checkbox_to_ and btn_radio_to_ entries fill 15–26. Checked forms sort before
         * unchecked ones and off before on.
         */
        public static final int btn_checkbox_to_checked_box_inner_merged_animation=15;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation=16;
        public static final int btn_checkbox_to_checked_icon_null_animation=17;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation=18;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation=19;
        public static final int btn_checkbox_to_unchecked_icon_null_animation=20;
        public static final int btn_radio_to_off_mtrl_dot_group_animation=21;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation=22;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation=23;
        public static final int btn_radio_to_on_mtrl_dot_group_animation=24;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation=25;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation=26;
        public static final int common_anim_popup_enter_1=27;
        public static final int common_anim_popup_exit_1=28;
        public static final int common_bottom_in=29;
        public static final int common_bottom_out=30;
        public static final int common_bottom_silent=31;
        public static final int design_bottom_sheet_slide_in=32;
        public static final int design_bottom_sheet_slide_out=33;
        public static final int design_snackbar_in=34;
        public static final int design_snackbar_out=35;
        /**
         * fragment_close_enter through fragment_open_exit take 36–42.
         * fragment_fast_out_extra_slow_in (40) sits among them because its name sorts between fade
         * and open.
         */
        public static final int fragment_close_enter=36;
        public static final int fragment_close_exit=37;
        public static final int fragment_fade_enter=38;
        public static final int fragment_fade_exit=39;
        public static final int fragment_fast_out_extra_slow_in=40;
        public static final int fragment_open_enter=41;
        public static final int fragment_open_exit=42;
        public static final int servicethirdparty_tranlate_dialog_in=43;
        public static final int servicethirdparty_tranlate_dialog_out=44;
  }

  /**
   * Six values, 6107 to 6112, starting one above styleable's last value 6106.
   */
  public static final class color {
        public static final int color_B14 = 6107;
        public static final int color_H7 = 6108;
        public static final int color_H9 = 6109;
        public static final int g3 = 6110;
        public static final int h2_0 = 6111;
        public static final int r3 = 6112;
  }

  /**
   * Seven values, 6113 to 6119, which lead straight into the decimal id run at 6120.
   */
  public static final class drawable {
        public static final int common_ic_arrow_down_gray_2 = 6113;
        public static final int common_ic_arrow_up_blue_2 = 6114;
        public static final int forecast_explain = 6115;
        public static final int forecast_ic_fall = 6116;
        public static final int forecast_praise_off = 6117;
        public static final int forecast_praise_on = 6118;
        public static final int forecast_rise = 6119;
  }

  /**
   * A single value, 6230, one above the last decimal id value 6229; it is the highest value here.
   */
  public static final class string {
        public static final int forecast_market_factor_hint = 6230;
  }
}
