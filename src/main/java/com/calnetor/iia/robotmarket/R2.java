/*
 * Declares named int constants, grouped into nested classes that follow Android resource kinds:
 * styleable attribute keys, styles, strings, animations, arrays, theme attributes, colours and
 * view ids. Other code reads them by qualified name, for example R2.string.cancel for 3535.
 * Nothing here executes, keeps mutable state or needs calls in any order. Every field is public
 * static final with a literal value, so each is a compile-time constant that can appear in
 * annotation arguments and switch case labels. The number ranges of the nested classes do not
 * overlap, running from 1 in anim to 6141 in id.
 */
package com.calnetor.iia.robotmarket;

/**
 * The outer class has only nested classes and no fields or methods of its own, so it acts purely
 * as a namespace. Because each constant is a literal compile-time constant, javac copies its value
 * into every class that reads it. Editing a number here therefore changes nothing in readers that
 * were already compiled until they are rebuilt, and two readers built at different times can
 * disagree about the same name. Renaming or deleting a field, by contrast, breaks its readers at
 * compile time, which is the louder and easier failure to catch.
 */
public final class R2 {

  /**
   * Holds 1747 values, 4324 through 6070, one for each pair of owner and attribute. A field name
   * is the owner's name, an underscore, then the attribute name, with an android_ infix for
   * attributes of the platform namespace; the FragmentContainerView Javadoc below pairs
   * FragmentContainerView_android_name with android:name. The same attribute under two owners gets
   * two numbers, for example ActionBar_elevation 4336 and AppBarLayout_elevation 4420. So the
   * owner part of the name is what selects the value, and one owner's number is never valid for
   * another.
   */
  public static final class styleable {
        /**
         * The ActionBar run is 29 values, 4324 to 4352, declared in rising order with the
         * attribute names sorted A to Z. ActionBar_title at 4351 therefore sits 27 places after
         * ActionBar_background at 4324. The next line, ActionBarLayout_android_layout_gravity at
         * 4353, continues the count without a gap, although it belongs to a different owner whose
         * name merely starts with the same word.
         */
        public static final int ActionBar_background = 4324;
        public static final int ActionBar_backgroundSplit = 4325;
        public static final int ActionBar_backgroundStacked = 4326;
        public static final int ActionBar_contentInsetEnd = 4327;
        public static final int ActionBar_contentInsetEndWithActions = 4328;
        public static final int ActionBar_contentInsetLeft = 4329;
        public static final int ActionBar_contentInsetRight = 4330;
        public static final int ActionBar_contentInsetStart = 4331;
        public static final int ActionBar_contentInsetStartWithNavigation = 4332;
        public static final int ActionBar_customNavigationLayout = 4333;
        public static final int ActionBar_displayOptions = 4334;
        public static final int ActionBar_divider = 4335;
        public static final int ActionBar_elevation = 4336;
        public static final int ActionBar_height = 4337;
        public static final int ActionBar_hideOnContentScroll = 4338;
        public static final int ActionBar_homeAsUpIndicator = 4339;
        public static final int ActionBar_homeLayout = 4340;
        public static final int ActionBar_icon = 4341;
        public static final int ActionBar_indeterminateProgressStyle = 4342;
        public static final int ActionBar_itemPadding = 4343;
        public static final int ActionBar_logo = 4344;
        public static final int ActionBar_navigationMode = 4345;
        public static final int ActionBar_popupTheme = 4346;
        public static final int ActionBar_progressBarPadding = 4347;
        public static final int ActionBar_progressBarStyle = 4348;
        public static final int ActionBar_subtitle = 4349;
        public static final int ActionBar_subtitleTextStyle = 4350;
        public static final int ActionBar_title = 4351;
        public static final int ActionBar_titleTextStyle = 4352;
        /**
         * A single-attribute owner still takes its own slot in the shared sequence. Here
         * ActionBarLayout takes 4353 and ActionMenuItemView_android_minWidth takes 4354, both
         * squeezed between the 29 ActionBar values and the ActionMode run.
         */
        public static final int ActionBarLayout_android_layout_gravity = 4353;
        public static final int ActionMenuItemView_android_minWidth = 4354;
        /**
         * ActionMode reuses several ActionBar attribute names (background, backgroundSplit,
         * height, subtitleTextStyle, titleTextStyle) under its own numbers, 4355 to 4360. Code
         * that reads ActionMode settings has to use these six, not the ActionBar ones, even though
         * the suffixes match. ActionMode_height is 4358 while ActionBar_height is 4337.
         */
        public static final int ActionMode_background = 4355;
        public static final int ActionMode_backgroundSplit = 4356;
        public static final int ActionMode_closeItemLayout = 4357;
        public static final int ActionMode_height = 4358;
        public static final int ActionMode_subtitleTextStyle = 4359;
        public static final int ActionMode_titleTextStyle = 4360;
        /**
         * ActivityChooserView has two values, 4361 and 4362, sorted by attribute name, so
         * expandActivityOverflowButtonDrawable comes before initialActivityCount.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 4361;
        public static final int ActivityChooserView_initialActivityCount = 4362;
        /**
         * AlertDialog holds eight values, 4363 to 4370. AlertDialog_android_layout sorts first
         * because the android_ infix counts as part of the attribute name when ordering, and
         * "android" comes before "buttonIconDimen" alphabetically. The same happens in every owner
         * that mixes platform and own attributes, so the android_ entries need not come first or
         * last in a group.
         */
        public static final int AlertDialog_android_layout = 4363;
        public static final int AlertDialog_buttonIconDimen = 4364;
        public static final int AlertDialog_buttonPanelSideLayout = 4365;
        public static final int AlertDialog_listItemLayout = 4366;
        public static final int AlertDialog_listLayout = 4367;
        public static final int AlertDialog_multiChoiceItemLayout = 4368;
        public static final int AlertDialog_showTitle = 4369;
        public static final int AlertDialog_singleChoiceItemLayout = 4370;
        /**
         * AlignTextView_align takes 4371 alone, between AlertDialog's last value 4370 and
         * AndroidTagView's first value 4372. Adding another AlignTextView attribute here would
         * need a new number that does not collide with either neighbour.
         */
        public static final int AlignTextView_align = 4371;
        /**
         * AndroidTagView is a 33-value run from 4372 to 4404. It mixes container_ and tag_
         * prefixed names with horizontal_interval and vertical_interval. Spellings such as
         * tag_support_letters_rlt are kept exactly as written, because readers look fields up by
         * their literal name. The attr class further down also declares vertical_interval, but
         * there it is 1131, not 4404.
         */
        public static final int AndroidTagView_container_background_color = 4372;
        public static final int AndroidTagView_container_border_color = 4373;
        public static final int AndroidTagView_container_border_radius = 4374;
        public static final int AndroidTagView_container_border_width = 4375;
        public static final int AndroidTagView_container_drag_sensitivity = 4376;
        public static final int AndroidTagView_container_enable_drag = 4377;
        public static final int AndroidTagView_container_gravity = 4378;
        public static final int AndroidTagView_container_max_lines = 4379;
        public static final int AndroidTagView_horizontal_interval = 4380;
        public static final int AndroidTagView_tag_background = 4381;
        public static final int AndroidTagView_tag_background_color = 4382;
        public static final int AndroidTagView_tag_bd_distance = 4383;
        public static final int AndroidTagView_tag_border_color = 4384;
        public static final int AndroidTagView_tag_border_width = 4385;
        public static final int AndroidTagView_tag_clickable = 4386;
        public static final int AndroidTagView_tag_corner_radius = 4387;
        public static final int AndroidTagView_tag_cross_area_padding = 4388;
        public static final int AndroidTagView_tag_cross_color = 4389;
        public static final int AndroidTagView_tag_cross_line_width = 4390;
        public static final int AndroidTagView_tag_cross_width = 4391;
        public static final int AndroidTagView_tag_enable_cross = 4392;
        public static final int AndroidTagView_tag_horizontal_padding = 4393;
        public static final int AndroidTagView_tag_max_length = 4394;
        public static final int AndroidTagView_tag_ripple_alpha = 4395;
        public static final int AndroidTagView_tag_ripple_color = 4396;
        public static final int AndroidTagView_tag_ripple_duration = 4397;
        public static final int AndroidTagView_tag_support_letters_rlt = 4398;
        public static final int AndroidTagView_tag_text_color = 4399;
        public static final int AndroidTagView_tag_text_direction = 4400;
        public static final int AndroidTagView_tag_text_size = 4401;
        public static final int AndroidTagView_tag_theme = 4402;
        public static final int AndroidTagView_tag_vertical_padding = 4403;
        public static final int AndroidTagView_vertical_interval = 4404;
        /**
         * Three owners sit back to back here: AnimatedStateListDrawableCompat takes 4405 to 4410,
         * AnimatedStateListDrawableItem takes 4411 to 4412 and AnimatedStateListDrawableTransition
         * takes 4413 to 4416. Every one of these twelve entries carries the android_ infix.
         * android_drawable appears both under Item at 4411 and under Transition at 4413, so the
         * owner prefix decides which number a reader gets.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 4405;
        public static final int AnimatedStateListDrawableCompat_android_dither = 4406;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 4407;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 4408;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 4409;
        public static final int AnimatedStateListDrawableCompat_android_visible = 4410;
        public static final int AnimatedStateListDrawableItem_android_drawable = 4411;
        public static final int AnimatedStateListDrawableItem_android_id = 4412;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 4413;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 4414;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 4415;
        public static final int AnimatedStateListDrawableTransition_android_toId = 4416;
        /**
         * AppBarLayout takes 4417 to 4422, AppBarLayoutStates takes 4423 to 4426 and
         * AppBarLayout_Layout takes 4427 to 4428. Here declaration order and numeric order agree,
         * unlike the CollapsingToolbarLayout, Constraint, LinearLayoutCompat, Motion and Snackbar
         * groups further down. Do not assume either order when you locate a value; search by the
         * full name.
         */
        public static final int AppBarLayout_android_background = 4417;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 4418;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 4419;
        public static final int AppBarLayout_elevation = 4420;
        public static final int AppBarLayout_expanded = 4421;
        public static final int AppBarLayout_liftOnScroll = 4422;
        /**
         * The four AppBarLayoutStates names all start with state_, for example state_collapsed
         * 4423 and state_lifted 4426. They are numbered like any other attribute key and carry
         * nothing that marks them as states apart from the name.
         */
        public static final int AppBarLayoutStates_state_collapsed = 4423;
        public static final int AppBarLayoutStates_state_collapsible = 4424;
        public static final int AppBarLayoutStates_state_liftable = 4425;
        public static final int AppBarLayoutStates_state_lifted = 4426;
        /**
         * AppBarLayout_Layout is its own owner, whose name itself contains an underscore. So
         * layout_scrollFlags is AppBarLayout_Layout_layout_scrollFlags at 4427, with the word
         * layout appearing twice, once from the owner and once from the attribute.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 4427;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 4428;
        /**
         * AppCompatImageView (4429 to 4432) and AppCompatSeekBar (4433 to 4436) each pair one
         * platform attribute, android_src or android_thumb, with three owner attributes such as
         * tint, tintMode or tickMarkTint.
         */
        public static final int AppCompatImageView_android_src = 4429;
        public static final int AppCompatImageView_srcCompat = 4430;
        public static final int AppCompatImageView_tint = 4431;
        public static final int AppCompatImageView_tintMode = 4432;
        public static final int AppCompatSeekBar_android_thumb = 4433;
        public static final int AppCompatSeekBar_tickMark = 4434;
        public static final int AppCompatSeekBar_tickMarkTint = 4435;
        public static final int AppCompatSeekBar_tickMarkTintMode = 4436;
        /**
         * AppCompatTextHelper takes 4437 to 4443 and AppCompatTextView takes 4444 to 4464. Both
         * owners have an android_textAppearance entry, at 4443 and 4444, which are adjacent but
         * different. Every field is a plain int, so passing one where the other is meant compiles
         * without complaint and only reads the wrong slot at run time.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 4437;
        public static final int AppCompatTextHelper_android_drawableEnd = 4438;
        public static final int AppCompatTextHelper_android_drawableLeft = 4439;
        public static final int AppCompatTextHelper_android_drawableRight = 4440;
        public static final int AppCompatTextHelper_android_drawableStart = 4441;
        public static final int AppCompatTextHelper_android_drawableTop = 4442;
        public static final int AppCompatTextHelper_android_textAppearance = 4443;
        /**
         * AppCompatTextView holds 21 values. Its autoSize entries, 4445 to 4449, sit together only
         * because their names share a prefix. The drawable entries that follow, 4450 to 4457,
         * interleave Compat and Tint names in plain alphabetical order, so drawableTopCompat at
         * 4457 lands after drawableTintMode at 4456.
         */
        public static final int AppCompatTextView_android_textAppearance = 4444;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 4445;
        public static final int AppCompatTextView_autoSizeMinTextSize = 4446;
        public static final int AppCompatTextView_autoSizePresetSizes = 4447;
        public static final int AppCompatTextView_autoSizeStepGranularity = 4448;
        public static final int AppCompatTextView_autoSizeTextType = 4449;
        public static final int AppCompatTextView_drawableBottomCompat = 4450;
        public static final int AppCompatTextView_drawableEndCompat = 4451;
        public static final int AppCompatTextView_drawableLeftCompat = 4452;
        public static final int AppCompatTextView_drawableRightCompat = 4453;
        public static final int AppCompatTextView_drawableStartCompat = 4454;
        public static final int AppCompatTextView_drawableTint = 4455;
        public static final int AppCompatTextView_drawableTintMode = 4456;
        public static final int AppCompatTextView_drawableTopCompat = 4457;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 4458;
        public static final int AppCompatTextView_fontFamily = 4459;
        public static final int AppCompatTextView_fontVariationSettings = 4460;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 4461;
        public static final int AppCompatTextView_lineHeight = 4462;
        public static final int AppCompatTextView_textAllCaps = 4463;
        public static final int AppCompatTextView_textLocale = 4464;
        /**
         * AppCompatTheme is the largest owner group in this class: 125 values from 4465 to 4589,
         * that is 4589 minus 4465 plus one. The attribute names sort alphabetically from
         * actionBarDivider to windowNoTitle. To find a theme attribute number, search for the full
         * name, because the position in the list carries no other meaning.
         */
        public static final int AppCompatTheme_actionBarDivider = 4465;
        public static final int AppCompatTheme_actionBarItemBackground = 4466;
        public static final int AppCompatTheme_actionBarPopupTheme = 4467;
        public static final int AppCompatTheme_actionBarSize = 4468;
        public static final int AppCompatTheme_actionBarSplitStyle = 4469;
        public static final int AppCompatTheme_actionBarStyle = 4470;
        public static final int AppCompatTheme_actionBarTabBarStyle = 4471;
        public static final int AppCompatTheme_actionBarTabStyle = 4472;
        public static final int AppCompatTheme_actionBarTabTextStyle = 4473;
        public static final int AppCompatTheme_actionBarTheme = 4474;
        public static final int AppCompatTheme_actionBarWidgetTheme = 4475;
        public static final int AppCompatTheme_actionButtonStyle = 4476;
        public static final int AppCompatTheme_actionDropDownStyle = 4477;
        public static final int AppCompatTheme_actionMenuTextAppearance = 4478;
        public static final int AppCompatTheme_actionMenuTextColor = 4479;
        public static final int AppCompatTheme_actionModeBackground = 4480;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 4481;
        public static final int AppCompatTheme_actionModeCloseDrawable = 4482;
        public static final int AppCompatTheme_actionModeCopyDrawable = 4483;
        public static final int AppCompatTheme_actionModeCutDrawable = 4484;
        public static final int AppCompatTheme_actionModeFindDrawable = 4485;
        public static final int AppCompatTheme_actionModePasteDrawable = 4486;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 4487;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 4488;
        public static final int AppCompatTheme_actionModeShareDrawable = 4489;
        public static final int AppCompatTheme_actionModeSplitBackground = 4490;
        public static final int AppCompatTheme_actionModeStyle = 4491;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 4492;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 4493;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 4494;
        public static final int AppCompatTheme_activityChooserViewStyle = 4495;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 4496;
        public static final int AppCompatTheme_alertDialogCenterButtons = 4497;
        public static final int AppCompatTheme_alertDialogStyle = 4498;
        public static final int AppCompatTheme_alertDialogTheme = 4499;
        /**
         * The two android_ entries of AppCompatTheme, windowAnimationStyle at 4500 and
         * windowIsFloating at 4501, fall between alertDialogTheme (4499) and
         * autoCompleteTextViewStyle (4502). "android" sorts after "alertDialog" and before "auto",
         * which places them mid-group rather than at either end.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 4500;
        public static final int AppCompatTheme_android_windowIsFloating = 4501;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 4502;
        public static final int AppCompatTheme_borderlessButtonStyle = 4503;
        public static final int AppCompatTheme_buttonBarButtonStyle = 4504;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 4505;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 4506;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 4507;
        public static final int AppCompatTheme_buttonBarStyle = 4508;
        public static final int AppCompatTheme_buttonStyle = 4509;
        public static final int AppCompatTheme_buttonStyleSmall = 4510;
        public static final int AppCompatTheme_checkboxStyle = 4511;
        public static final int AppCompatTheme_checkedTextViewStyle = 4512;
        /**
         * The colour attributes of AppCompatTheme run 4513 to 4522, from colorAccent to
         * colorSwitchThumbNormal. The same attribute names colorAccent, colorPrimary and
         * colorPrimaryDark appear again under MaterialComponentsTheme at 5428, 5430 and 5431 and
         * under colorPrimaryStyle at 6068 to 6070. That gives three separate numbers for the same
         * attribute name.
         */
        public static final int AppCompatTheme_colorAccent = 4513;
        public static final int AppCompatTheme_colorBackgroundFloating = 4514;
        public static final int AppCompatTheme_colorButtonNormal = 4515;
        public static final int AppCompatTheme_colorControlActivated = 4516;
        public static final int AppCompatTheme_colorControlHighlight = 4517;
        public static final int AppCompatTheme_colorControlNormal = 4518;
        public static final int AppCompatTheme_colorError = 4519;
        public static final int AppCompatTheme_colorPrimary = 4520;
        public static final int AppCompatTheme_colorPrimaryDark = 4521;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 4522;
        public static final int AppCompatTheme_controlBackground = 4523;
        public static final int AppCompatTheme_dialogCornerRadius = 4524;
        public static final int AppCompatTheme_dialogPreferredPadding = 4525;
        public static final int AppCompatTheme_dialogTheme = 4526;
        public static final int AppCompatTheme_dividerHorizontal = 4527;
        public static final int AppCompatTheme_dividerVertical = 4528;
        public static final int AppCompatTheme_dropDownListViewStyle = 4529;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 4530;
        public static final int AppCompatTheme_editTextBackground = 4531;
        public static final int AppCompatTheme_editTextColor = 4532;
        public static final int AppCompatTheme_editTextStyle = 4533;
        public static final int AppCompatTheme_homeAsUpIndicator = 4534;
        public static final int AppCompatTheme_imageButtonStyle = 4535;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 4536;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 4537;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 4538;
        public static final int AppCompatTheme_listDividerAlertDialog = 4539;
        public static final int AppCompatTheme_listMenuViewStyle = 4540;
        public static final int AppCompatTheme_listPopupWindowStyle = 4541;
        public static final int AppCompatTheme_listPreferredItemHeight = 4542;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 4543;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 4544;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 4545;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 4546;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 4547;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 4548;
        public static final int AppCompatTheme_panelBackground = 4549;
        public static final int AppCompatTheme_panelMenuListTheme = 4550;
        public static final int AppCompatTheme_panelMenuListWidth = 4551;
        public static final int AppCompatTheme_popupMenuStyle = 4552;
        public static final int AppCompatTheme_popupWindowStyle = 4553;
        public static final int AppCompatTheme_radioButtonStyle = 4554;
        public static final int AppCompatTheme_ratingBarStyle = 4555;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 4556;
        public static final int AppCompatTheme_ratingBarStyleSmall = 4557;
        public static final int AppCompatTheme_searchViewStyle = 4558;
        public static final int AppCompatTheme_seekBarStyle = 4559;
        public static final int AppCompatTheme_selectableItemBackground = 4560;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 4561;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 4562;
        public static final int AppCompatTheme_spinnerStyle = 4563;
        public static final int AppCompatTheme_switchStyle = 4564;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 4565;
        public static final int AppCompatTheme_textAppearanceListItem = 4566;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 4567;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 4568;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 4569;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 4570;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 4571;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 4572;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 4573;
        public static final int AppCompatTheme_textColorSearchUrl = 4574;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 4575;
        public static final int AppCompatTheme_toolbarStyle = 4576;
        public static final int AppCompatTheme_tooltipForegroundColor = 4577;
        public static final int AppCompatTheme_tooltipFrameBackground = 4578;
        public static final int AppCompatTheme_viewInflaterClass = 4579;
        public static final int AppCompatTheme_windowActionBar = 4580;
        public static final int AppCompatTheme_windowActionBarOverlay = 4581;
        public static final int AppCompatTheme_windowActionModeOverlay = 4582;
        /**
         * The window size attributes, 4583 to 4588, have twins in the attr class at 1144 to 1149.
         * Each pair differs by 3439, for example windowFixedHeightMajor 4583 against 1144. That
         * offset holds only for these window names, and attr and styleable values must not be
         * converted into each other by arithmetic.
         */
        public static final int AppCompatTheme_windowFixedHeightMajor = 4583;
        public static final int AppCompatTheme_windowFixedHeightMinor = 4584;
        public static final int AppCompatTheme_windowFixedWidthMajor = 4585;
        public static final int AppCompatTheme_windowFixedWidthMinor = 4586;
        public static final int AppCompatTheme_windowMinWidthMajor = 4587;
        public static final int AppCompatTheme_windowMinWidthMinor = 4588;
        public static final int AppCompatTheme_windowNoTitle = 4589;
        /**
         * AutoFlowLayout holds eleven values, 4590 to 4600, all with the afl_ prefix kept as
         * written. afl_columnNumbers at 4590 starts the run and afl_verticalSpace at 4600 ends it.
         */
        public static final int AutoFlowLayout_afl_columnNumbers = 4590;
        public static final int AutoFlowLayout_afl_cutLine = 4591;
        public static final int AutoFlowLayout_afl_cutLineColor = 4592;
        public static final int AutoFlowLayout_afl_cutLineWidth = 4593;
        public static final int AutoFlowLayout_afl_horizontalSpace = 4594;
        public static final int AutoFlowLayout_afl_lineCenter = 4595;
        public static final int AutoFlowLayout_afl_maxLines = 4596;
        public static final int AutoFlowLayout_afl_multiChecked = 4597;
        public static final int AutoFlowLayout_afl_rowNumbers = 4598;
        public static final int AutoFlowLayout_afl_singleLine = 4599;
        public static final int AutoFlowLayout_afl_verticalSpace = 4600;
        /**
         * BaseChartWrapper takes two values, 4601 and 4602, and BaseKeyValueView takes six, 4603
         * to 4608, each with the kvv_ prefix. key_* entries precede value_* entries because the
         * names sort that way.
         */
        public static final int BaseChartWrapper_chartHeight = 4601;
        public static final int BaseChartWrapper_chartWidth = 4602;
        public static final int BaseKeyValueView_kvv_key_color = 4603;
        public static final int BaseKeyValueView_kvv_key_label = 4604;
        public static final int BaseKeyValueView_kvv_key_size = 4605;
        public static final int BaseKeyValueView_kvv_value_color = 4606;
        public static final int BaseKeyValueView_kvv_value_label = 4607;
        public static final int BaseKeyValueView_kvv_value_size = 4608;
        /**
         * BottomAppBar holds six values, 4609 to 4614. backgroundTint here is 4609, while
         * FloatingActionButton_backgroundTint is 5178 and MaterialButton_backgroundTint is 5409,
         * so the same attribute name gives three different numbers under three owners.
         */
        public static final int BottomAppBar_backgroundTint = 4609;
        public static final int BottomAppBar_fabAlignmentMode = 4610;
        public static final int BottomAppBar_fabCradleMargin = 4611;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 4612;
        public static final int BottomAppBar_fabCradleVerticalOffset = 4613;
        public static final int BottomAppBar_hideOnScroll = 4614;
        /**
         * BottomNavigationView holds ten values, 4615 to 4624, from elevation to menu.
         * NavigationView has similar names, such as itemBackground at 5529 and menu at 5535, under
         * a separate run.
         */
        public static final int BottomNavigationView_elevation = 4615;
        public static final int BottomNavigationView_itemBackground = 4616;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 4617;
        public static final int BottomNavigationView_itemIconSize = 4618;
        public static final int BottomNavigationView_itemIconTint = 4619;
        public static final int BottomNavigationView_itemTextAppearanceActive = 4620;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 4621;
        public static final int BottomNavigationView_itemTextColor = 4622;
        public static final int BottomNavigationView_labelVisibilityMode = 4623;
        public static final int BottomNavigationView_menu = 4624;
        /**
         * The owner name here is BottomSheetBehavior_Layout, and its four attributes, 4625 to
         * 4628, all start with behavior_. ButtonBarLayout_allowStacking follows at 4629 as a
         * one-value owner.
         */
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 4625;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 4626;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 4627;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 4628;
        public static final int ButtonBarLayout_allowStacking = 4629;
        /**
         * CEditText holds 24 values, 4630 to 4653, and the blank line after left_btn_bg (4636)
         * does not interrupt the count: length is 4637. Names such as lable, nomal_bg, hit and
         * right_iamge_height are kept exactly as spelled, because any rename has to change every
         * reader too.
         */
        public static final int CEditText_clear = 4630;
        public static final int CEditText_errNote = 4631;
        public static final int CEditText_hintTextColor = 4632;
        public static final int CEditText_hit = 4633;
        public static final int CEditText_input_typed = 4634;
        public static final int CEditText_lable = 4635;
        public static final int CEditText_left_btn_bg = 4636;
    
        public static final int CEditText_length = 4637;
        public static final int CEditText_nomal_bg = 4638;
        public static final int CEditText_rightClearSrc = 4639;
        public static final int CEditText_right_btn = 4640;
        public static final int CEditText_right_btn_bg = 4641;
        public static final int CEditText_right_btn_height = 4642;
        public static final int CEditText_right_btn_padding_left = 4643;
        public static final int CEditText_right_btn_padding_right = 4644;
        public static final int CEditText_right_btn_text = 4645;
        public static final int CEditText_right_btn_text_appearance = 4646;
        public static final int CEditText_right_btn_width = 4647;
        public static final int CEditText_right_iamge_height = 4648;
        public static final int CEditText_right_iamge_margin_right = 4649;
        public static final int CEditText_right_iamge_width = 4650;
        public static final int CEditText_select_bg = 4651;
        public static final int CEditText_text_color = 4652;
        public static final int CEditText_text_padding_left = 4653;
        /**
         * CardCommonHead takes 4654 and 4655. The attr class declares top_title as 1102, but the
         * styleable key CardCommonHead_top_title is 4655. Code that reads a styled attribute for
         * this owner needs the 4655 value.
         */
        public static final int CardCommonHead_left_top_icon = 4654;
        public static final int CardCommonHead_top_title = 4655;
        /**
         * CardView holds thirteen values, 4656 to 4668. android_minHeight and android_minWidth
         * open the run, ahead of cardBackgroundColor, because "android" sorts before "card".
         */
        public static final int CardView_android_minHeight = 4656;
        public static final int CardView_android_minWidth = 4657;
        public static final int CardView_cardBackgroundColor = 4658;
        public static final int CardView_cardCornerRadius = 4659;
        public static final int CardView_cardElevation = 4660;
        public static final int CardView_cardMaxElevation = 4661;
        public static final int CardView_cardPreventCornerOverlap = 4662;
        public static final int CardView_cardUseCompatPadding = 4663;
        public static final int CardView_contentPadding = 4664;
        public static final int CardView_contentPaddingBottom = 4665;
        public static final int CardView_contentPaddingLeft = 4666;
        public static final int CardView_contentPaddingRight = 4667;
        public static final int CardView_contentPaddingTop = 4668;
        /**
         * Chip is a 34-value run, 4669 to 4702. ChipGroup follows at 4703 to 4708. The Chip
         * entries include checkedIcon, chipIcon and closeIcon families, each with its own Enabled
         * or Visible sibling, for example chipIconEnabled 4681 and chipIconVisible 4684.
         */
        public static final int Chip_android_checkable = 4669;
        public static final int Chip_android_ellipsize = 4670;
        public static final int Chip_android_maxWidth = 4671;
        public static final int Chip_android_text = 4672;
        public static final int Chip_android_textAppearance = 4673;
        public static final int Chip_checkedIcon = 4674;
        public static final int Chip_checkedIconEnabled = 4675;
        public static final int Chip_checkedIconVisible = 4676;
        public static final int Chip_chipBackgroundColor = 4677;
        public static final int Chip_chipCornerRadius = 4678;
        public static final int Chip_chipEndPadding = 4679;
        public static final int Chip_chipIcon = 4680;
        public static final int Chip_chipIconEnabled = 4681;
        public static final int Chip_chipIconSize = 4682;
        public static final int Chip_chipIconTint = 4683;
        public static final int Chip_chipIconVisible = 4684;
        public static final int Chip_chipMinHeight = 4685;
        public static final int Chip_chipStartPadding = 4686;
        public static final int Chip_chipStrokeColor = 4687;
        public static final int Chip_chipStrokeWidth = 4688;
        public static final int Chip_closeIcon = 4689;
        public static final int Chip_closeIconEnabled = 4690;
        public static final int Chip_closeIconEndPadding = 4691;
        public static final int Chip_closeIconSize = 4692;
        public static final int Chip_closeIconStartPadding = 4693;
        public static final int Chip_closeIconTint = 4694;
        public static final int Chip_closeIconVisible = 4695;
        public static final int Chip_hideMotionSpec = 4696;
        public static final int Chip_iconEndPadding = 4697;
        public static final int Chip_iconStartPadding = 4698;
        public static final int Chip_rippleColor = 4699;
        public static final int Chip_showMotionSpec = 4700;
        public static final int Chip_textEndPadding = 4701;
        public static final int Chip_textStartPadding = 4702;
        public static final int ChipGroup_checkedChip = 4703;
        public static final int ChipGroup_chipSpacing = 4704;
        public static final int ChipGroup_chipSpacingHorizontal = 4705;
        public static final int ChipGroup_chipSpacingVertical = 4706;
        public static final int ChipGroup_singleLine = 4707;
        public static final int ChipGroup_singleSelection = 4708;
        /**
         * CircleImageView holds five civ_ values, 4709 to 4713, the last numbers before the
         * CollapsingToolbarLayout block starts at 4714.
         */
        public static final int CircleImageView_civ_border_color = 4709;
        public static final int CircleImageView_civ_border_overlay = 4710;
        public static final int CircleImageView_civ_border_width = 4711;
        public static final int CircleImageView_civ_circle_background_color = 4712;
        public static final int CircleImageView_civ_fill_color = 4713;
        /**
         * These two CollapsingToolbarLayout_Layout entries are declared before
         * CollapsingToolbarLayout's own attributes, yet their numbers, 4730 and 4731, come after
         * those sixteen values (4714 to 4729). Reading top to bottom you see 4730, 4731, then
         * 4714. Numbers in this class cannot be assumed to rise line by line.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4730;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4731;
        /**
         * CollapsingToolbarLayout's own run starts here at 4714 and ends with toolbarId at 4729,
         * sixteen values. The attr class declares toolbarId separately as 1096.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 4714;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 4715;
        public static final int CollapsingToolbarLayout_contentScrim = 4716;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 4717;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 4718;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 4719;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 4720;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 4721;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 4722;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 4723;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 4724;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 4725;
        public static final int CollapsingToolbarLayout_statusBarScrim = 4726;
        public static final int CollapsingToolbarLayout_title = 4727;
        public static final int CollapsingToolbarLayout_titleEnabled = 4728;
        public static final int CollapsingToolbarLayout_toolbarId = 4729;
        /**
         * ColorStateListItem has both alpha (4732) and android_alpha (4733) as separate keys, plus
         * android_color (4734). The owner attribute and the platform attribute with the same base
         * name are distinct entries and must not be swapped.
         */
        public static final int ColorStateListItem_alpha = 4732;
        public static final int ColorStateListItem_android_alpha = 4733;
        public static final int ColorStateListItem_android_color = 4734;
        /**
         * CommonTabLayout holds 32 tl_ values, 4735 to 4766. The same tl_ attribute names recur in
         * SegmentTabLayout from 5613 and SlidingTabLayout from 5669. For example
         * tl_indicator_gravity is 4748 here, 5674 under SlidingTabLayout and 1076 in the attr
         * class.
         */
        public static final int CommonTabLayout_tl_divider_color = 4735;
        public static final int CommonTabLayout_tl_divider_padding = 4736;
        public static final int CommonTabLayout_tl_divider_width = 4737;
        public static final int CommonTabLayout_tl_iconGravity = 4738;
        public static final int CommonTabLayout_tl_iconHeight = 4739;
        public static final int CommonTabLayout_tl_iconMargin = 4740;
        public static final int CommonTabLayout_tl_iconVisible = 4741;
        public static final int CommonTabLayout_tl_iconWidth = 4742;
        public static final int CommonTabLayout_tl_indicator_anim_duration = 4743;
        public static final int CommonTabLayout_tl_indicator_anim_enable = 4744;
        public static final int CommonTabLayout_tl_indicator_bounce_enable = 4745;
        public static final int CommonTabLayout_tl_indicator_color = 4746;
        public static final int CommonTabLayout_tl_indicator_corner_radius = 4747;
        public static final int CommonTabLayout_tl_indicator_gravity = 4748;
        public static final int CommonTabLayout_tl_indicator_height = 4749;
        public static final int CommonTabLayout_tl_indicator_margin_bottom = 4750;
        public static final int CommonTabLayout_tl_indicator_margin_left = 4751;
        public static final int CommonTabLayout_tl_indicator_margin_right = 4752;
        public static final int CommonTabLayout_tl_indicator_margin_top = 4753;
        public static final int CommonTabLayout_tl_indicator_style = 4754;
        public static final int CommonTabLayout_tl_indicator_width = 4755;
        public static final int CommonTabLayout_tl_tab_padding = 4756;
        public static final int CommonTabLayout_tl_tab_space_equal = 4757;
        public static final int CommonTabLayout_tl_tab_width = 4758;
        public static final int CommonTabLayout_tl_textAllCaps = 4759;
        public static final int CommonTabLayout_tl_textBold = 4760;
        public static final int CommonTabLayout_tl_textSelectColor = 4761;
        public static final int CommonTabLayout_tl_textUnselectColor = 4762;
        public static final int CommonTabLayout_tl_textsize = 4763;
        public static final int CommonTabLayout_tl_underline_color = 4764;
        public static final int CommonTabLayout_tl_underline_gravity = 4765;
        public static final int CommonTabLayout_tl_underline_height = 4766;
        /**
         * CompoundButton takes 4767 to 4770. The very next number, 4771, belongs to
         * Constraint_android_alpha, which is declared hundreds of lines further down.
         */
        public static final int CompoundButton_android_button = 4767;
        public static final int CompoundButton_buttonCompat = 4768;
        public static final int CompoundButton_buttonTint = 4769;
        public static final int CompoundButton_buttonTintMode = 4770;
        /**
         * The ConstraintLayout_Layout block holds 90 values, 4882 to 4971. It is declared before
         * ConstraintSet and Constraint but numbered after Constraint, whose run is 4771 to 4881.
         * Across these three owners only the exact field name locates a value.
         */
        public static final int ConstraintLayout_Layout_android_elevation = 4882;
        public static final int ConstraintLayout_Layout_android_maxHeight = 4883;
        public static final int ConstraintLayout_Layout_android_maxWidth = 4884;
        public static final int ConstraintLayout_Layout_android_minHeight = 4885;
        public static final int ConstraintLayout_Layout_android_minWidth = 4886;
        public static final int ConstraintLayout_Layout_android_orientation = 4887;
        public static final int ConstraintLayout_Layout_android_padding = 4888;
        public static final int ConstraintLayout_Layout_android_paddingBottom = 4889;
        public static final int ConstraintLayout_Layout_android_paddingEnd = 4890;
        public static final int ConstraintLayout_Layout_android_paddingLeft = 4891;
        public static final int ConstraintLayout_Layout_android_paddingRight = 4892;
        public static final int ConstraintLayout_Layout_android_paddingStart = 4893;
        public static final int ConstraintLayout_Layout_android_paddingTop = 4894;
        public static final int ConstraintLayout_Layout_android_visibility = 4895;
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 4896;
        public static final int ConstraintLayout_Layout_barrierDirection = 4897;
        public static final int ConstraintLayout_Layout_barrierMargin = 4898;
        public static final int ConstraintLayout_Layout_chainUseRtl = 4899;
        public static final int ConstraintLayout_Layout_constraintSet = 4900;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 4901;
        /**
         * The flow_ attributes, 4902 to 4919, appear in ConstraintLayout_Layout, ConstraintSet and
         * Constraint with the same names in the same relative order but different numbers.
         * ConstraintLayout_Layout_flow_wrapMode is 4919, ConstraintSet_flow_wrapMode is 5028 and
         * Constraint_flow_wrapMode is 4824.
         */
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 4902;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 4903;
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 4904;
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 4905;
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 4906;
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 4907;
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 4908;
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 4909;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 4910;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 4911;
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 4912;
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 4913;
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 4914;
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 4915;
        public static final int ConstraintLayout_Layout_flow_verticalBias = 4916;
        public static final int ConstraintLayout_Layout_flow_verticalGap = 4917;
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 4918;
        public static final int ConstraintLayout_Layout_flow_wrapMode = 4919;
        public static final int ConstraintLayout_Layout_layoutDescription = 4920;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 4921;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 4922;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 4923;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 4924;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 4925;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 4926;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 4927;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 4928;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 4929;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 4930;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 4931;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 4932;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 4933;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 4934;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 4935;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 4936;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 4937;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 4938;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 4939;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 4940;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 4941;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 4942;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 4943;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 4944;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 4945;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 4946;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 4947;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 4948;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 4949;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 4950;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 4951;
        public static final int ConstraintLayout_Layout_layout_constraintTag = 4952;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 4953;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 4954;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 4955;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 4956;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 4957;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 4958;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 4959;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 4960;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 4961;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 4962;
        /**
         * The editor_absoluteX and editor_absoluteY keys, 4963 and 4964, are numbered like any
         * other attribute. The rest of this run lists the goneMargin entries and
         * layout_optimizationLevel at 4971, the last ConstraintLayout_Layout value.
         */
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 4963;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 4964;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 4965;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 4966;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 4967;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 4968;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 4969;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 4970;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 4971;
        /**
         * The two values 4972 and 4973 belong to an owner named ConstraintLayout_placeholder, not
         * to ConstraintLayout_Layout. The underscore in the owner name is why
         * placeholder_emptyVisibility gets the double placeholder prefix.
         */
        public static final int ConstraintLayout_placeholder_content = 4972;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 4973;
        /**
         * ConstraintSet holds 111 values, 4974 to 5084, the same count as Constraint, but the
         * names differ. ConstraintSet has deriveConstraintsFrom (5009) and motionProgress (5079).
         * Constraint has progress (4878) and visibilityMode (4881) instead. A mechanical mapping
         * between the two groups by position would pair different attributes.
         */
        public static final int ConstraintSet_android_alpha = 4974;
        public static final int ConstraintSet_android_elevation = 4975;
        public static final int ConstraintSet_android_id = 4976;
        public static final int ConstraintSet_android_layout_height = 4977;
        public static final int ConstraintSet_android_layout_marginBottom = 4978;
        public static final int ConstraintSet_android_layout_marginEnd = 4979;
        public static final int ConstraintSet_android_layout_marginLeft = 4980;
        public static final int ConstraintSet_android_layout_marginRight = 4981;
        public static final int ConstraintSet_android_layout_marginStart = 4982;
        public static final int ConstraintSet_android_layout_marginTop = 4983;
        public static final int ConstraintSet_android_layout_width = 4984;
        public static final int ConstraintSet_android_maxHeight = 4985;
        public static final int ConstraintSet_android_maxWidth = 4986;
        public static final int ConstraintSet_android_minHeight = 4987;
        public static final int ConstraintSet_android_minWidth = 4988;
        public static final int ConstraintSet_android_orientation = 4989;
        public static final int ConstraintSet_android_pivotX = 4990;
        public static final int ConstraintSet_android_pivotY = 4991;
        public static final int ConstraintSet_android_rotation = 4992;
        public static final int ConstraintSet_android_rotationX = 4993;
        public static final int ConstraintSet_android_rotationY = 4994;
        public static final int ConstraintSet_android_scaleX = 4995;
        public static final int ConstraintSet_android_scaleY = 4996;
        public static final int ConstraintSet_android_transformPivotX = 4997;
        public static final int ConstraintSet_android_transformPivotY = 4998;
        public static final int ConstraintSet_android_translationX = 4999;
        public static final int ConstraintSet_android_translationY = 5000;
        public static final int ConstraintSet_android_translationZ = 5001;
        public static final int ConstraintSet_android_visibility = 5002;
        public static final int ConstraintSet_animate_relativeTo = 5003;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 5004;
        public static final int ConstraintSet_barrierDirection = 5005;
        public static final int ConstraintSet_barrierMargin = 5006;
        public static final int ConstraintSet_chainUseRtl = 5007;
        public static final int ConstraintSet_constraint_referenced_ids = 5008;
        public static final int ConstraintSet_deriveConstraintsFrom = 5009;
        public static final int ConstraintSet_drawPath = 5010;
        public static final int ConstraintSet_flow_firstHorizontalBias = 5011;
        public static final int ConstraintSet_flow_firstHorizontalStyle = 5012;
        public static final int ConstraintSet_flow_firstVerticalBias = 5013;
        public static final int ConstraintSet_flow_firstVerticalStyle = 5014;
        public static final int ConstraintSet_flow_horizontalAlign = 5015;
        public static final int ConstraintSet_flow_horizontalBias = 5016;
        public static final int ConstraintSet_flow_horizontalGap = 5017;
        public static final int ConstraintSet_flow_horizontalStyle = 5018;
        public static final int ConstraintSet_flow_lastHorizontalBias = 5019;
        public static final int ConstraintSet_flow_lastHorizontalStyle = 5020;
        public static final int ConstraintSet_flow_lastVerticalBias = 5021;
        public static final int ConstraintSet_flow_lastVerticalStyle = 5022;
        public static final int ConstraintSet_flow_maxElementsWrap = 5023;
        public static final int ConstraintSet_flow_verticalAlign = 5024;
        public static final int ConstraintSet_flow_verticalBias = 5025;
        public static final int ConstraintSet_flow_verticalGap = 5026;
        public static final int ConstraintSet_flow_verticalStyle = 5027;
        public static final int ConstraintSet_flow_wrapMode = 5028;
        public static final int ConstraintSet_layout_constrainedHeight = 5029;
        public static final int ConstraintSet_layout_constrainedWidth = 5030;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 5031;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 5032;
        public static final int ConstraintSet_layout_constraintBottom_creator = 5033;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 5034;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 5035;
        public static final int ConstraintSet_layout_constraintCircle = 5036;
        public static final int ConstraintSet_layout_constraintCircleAngle = 5037;
        public static final int ConstraintSet_layout_constraintCircleRadius = 5038;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 5039;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 5040;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 5041;
        public static final int ConstraintSet_layout_constraintGuide_begin = 5042;
        public static final int ConstraintSet_layout_constraintGuide_end = 5043;
        public static final int ConstraintSet_layout_constraintGuide_percent = 5044;
        public static final int ConstraintSet_layout_constraintHeight_default = 5045;
        public static final int ConstraintSet_layout_constraintHeight_max = 5046;
        public static final int ConstraintSet_layout_constraintHeight_min = 5047;
        public static final int ConstraintSet_layout_constraintHeight_percent = 5048;
    

        /**
         * The two blank lines above do not break the run: constraintHeight_percent is 5048 and
         * constraintHorizontal_bias continues at 5049.
         */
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
        /**
         * ConstraintSet ends with six motion-related keys, motionProgress through
         * transitionPathRotate, at 5079 to 5084. CoordinatorLayout then takes 5085 as the next
         * number.
         */
        public static final int ConstraintSet_motionProgress = 5079;
        public static final int ConstraintSet_motionStagger = 5080;
        public static final int ConstraintSet_pathMotionArc = 5081;
        public static final int ConstraintSet_pivotAnchor = 5082;
        public static final int ConstraintSet_transitionEasing = 5083;
        public static final int ConstraintSet_transitionPathRotate = 5084;
        /**
         * The Constraint group is declared last of the three constraint owners but carries the
         * lowest numbers, 4771 to 4881. Constraint_android_alpha at 4771 directly follows
         * CompoundButton_buttonTintMode at 4770.
         */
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
        /**
         * The Constraint group closes with seven motion and visibility keys, 4875 to 4881.
         * visibilityMode at 4881 is the last Constraint number, and
         * ConstraintLayout_Layout_android_elevation at 4882 follows it.
         */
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
        /**
         * This is 5086, one after CoordinatorLayout_keylines. These two values are the whole
         * CoordinatorLayout run before CoordinatorLayout_Layout starts at 5087.
         */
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
        /**
         * The CoordinatorLayout_Layout numbers follow alphabetical attribute order: anchor 5088,
         * anchorGravity 5089, behavior 5090, dodgeInsetEdges 5091, insetEdge 5092, keyline 5093.
         * The list order in the Javadoc above has no bearing on the numbers.
         */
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
        /**
         * CustomAttribute holds nine values, 5094 to 5102. Each custom*Value name is an
         * independent key, so customColorValue (5097) and customColorDrawableValue (5096) are
         * separate entries.
         */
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
        /**
         * DYSearchBar has two values, bg_color at 5103 and color_style at 5104, the pair that the
         * Javadoc above names.
         */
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
        /**
         * DYTabLayout holds ten values, 5105 to 5114. tab_supportThemeChange at 5114 is a
         * different key from DYTitleBar_title_supportThemeChange (5138) and
         * TagsTextView_tag_supportThemeChange (5925), despite the shared suffix.
         */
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
        /**
         * DYTitleBar is a 24-value run, 5115 to 5138, from barColor to title_supportThemeChange.
         * The left and right families mirror each other. For example leftButtonText is 5118 and
         * rightButtonText is 5124, six apart, because the names in between sort into that gap.
         */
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
        /**
         * DashLineView holds four values, 5139 to 5142. dash_gap (5140) precedes dash_height
         * (5141) only because of name order.
         */
        public static final int DashLineView_dash_gap = 5140;
        public static final int DashLineView_dash_height = 5141;
        public static final int DashLineView_dash_width = 5142;
        /**
         * DesignTheme takes 5143 and 5144. The same attribute names bottomSheetDialogTheme and
         * bottomSheetStyle are keyed again under MaterialComponentsTheme at 5423 and 5424.
         */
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
        /**
         * DialView holds seven values, 5145 to 5151. DialView_text_color is 5150, while
         * CEditText_text_color is 4652, so the owner prefix must be kept when one is copied for
         * the other.
         */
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
        /**
         * DrawerArrowToggle holds eight values, 5152 to 5159. DrawerArrowToggle_color is 5155, a
         * key that belongs to this owner only.
         */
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
        /**
         * ExpandTextView holds eight etv_ values, 5160 to 5167. ExpandableTextView and
         * ExpandedTextView follow at 5168 and 5177. The three owner names differ by only a few
         * letters, so a careless autocomplete can pick the wrong one without a compile error.
         */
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
        /**
         * ExpandableTextView holds nine values, 5168 to 5176. Its value, valueBold and valueColor
         * keys (5174 to 5176) have counterparts in the attr class at 1128 to 1130.
         */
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
        /**
         * FloatingActionButton holds thirteen values, 5178 to 5190.
         * FloatingActionButton_useCompatPadding is 5190, while the attr class has useCompatPadding
         * at 1127.
         */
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
        /**
         * The owner here is FloatingActionButton_Behavior_Layout and its one attribute is
         * behavior_autoHide at 5191. The value follows the thirteen FloatingActionButton values
         * directly.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 5191;
        /**
         * Attributes that can be used with a FlowLayout.
         *
         * @attr name itemSpacing
         * @attr name lineSpacing
         */
        public static final int FlowLayout_itemSpacing = 5192;
        /**
         * FlowLayout takes 5192 and 5193. The FontFamily run that starts on the next line, 5194 to
         * 5199, holds the six fontProvider keys.
         */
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
        /**
         * FontFamilyFont keys each attribute twice, once with the android_ infix and once without:
         * android_font 5200 and font 5205, android_fontWeight 5203 and fontWeight 5208. Each pair
         * differs by 5, because the five android_ entries sort first.
         */
        public static final int FontFamilyFont_android_fontStyle = 5201;
        public static final int FontFamilyFont_android_fontVariationSettings = 5202;
        public static final int FontFamilyFont_android_fontWeight = 5203;
        public static final int FontFamilyFont_android_ttcIndex = 5204;
        public static final int FontFamilyFont_font = 5205;
        public static final int FontFamilyFont_fontStyle = 5206;
        public static final int FontFamilyFont_fontVariationSettings = 5207;
        public static final int FontFamilyFont_fontWeight = 5208;
        public static final int FontFamilyFont_ttcIndex = 5209;
        /**
         * ForegroundLinearLayout takes 5210 to 5212. Fragment follows with android_id,
         * android_name and android_tag at 5213 to 5215.
         */
        public static final int ForegroundLinearLayout_android_foreground = 5210;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 5211;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 5212;
        /**
         * Fragment has android_id at 5213, while FragmentContainerView further down keys only
         * android_name (5216) and android_tag (5217). The two owners share names but not numbers.
         */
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
        /**
         * GradientColor holds twelve android_ values, 5218 to 5229. GradientColorItem adds
         * android_color 5230 and android_offset 5231. GradientColor_android_startColor is 5225,
         * not 5218, because the names sort by the full attribute name.
         */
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
        /**
         * HintSetView holds four hsv_ values, 5232 to 5235. hsv_content comes first only by name
         * order.
         */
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
        /**
         * ImageFilterView holds nine values, 5236 to 5244, from altSrc to warmth. The attr class
         * keys warmth again at 1135.
         */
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
        /**
         * KeyAttribute holds sixteen values, 5245 to 5260. KeyCycle starts at 5261 and repeats
         * most of these names under new numbers: KeyAttribute_curveFit is 5255, KeyCycle_curveFit
         * is 5271.
         */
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
        /**
         * KeyCycle's numbers run 5261 to 5280. The wave entries waveOffset (5277) and wavePeriod
         * (5278) are the last two that the Javadoc above names.
         */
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
    

        /**
         * KeyCycle_waveShape (5279) and KeyCycle_waveVariesBy (5280) continue the KeyCycle run, so
         * the group holds 20 values in all.
         */
        public static final int KeyCycle_waveShape = 5279;
        public static final int KeyCycle_waveVariesBy = 5280;
        /**
         * KeyPosition holds twelve values, 5281 to 5292, including keyPositionType (5284) and the
         * percent keys percentHeight through percentY (5287 to 5290).
         */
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
        /**
         * KeyTimeCycle holds 20 values, 5293 to 5312, like KeyCycle, but it keys waveDecay at 5309
         * where KeyCycle has waveVariesBy. Matching the two groups by index therefore pairs
         * different attributes at the end.
         */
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
        public static final int KeyTimeCycle_waveShape = 5312;
        /**
         * KeyTrigger holds ten values, 5313 to 5322, from framePosition to triggerSlack. The attr
         * class keys triggerId, triggerReceiver and triggerSlack at 1112 to 1114.
         */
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
         * The plain Layout owner holds 67 values, 5323 to 5389. Unlike ConstraintLayout_Layout,
         * its size limits maxHeight, maxWidth, minHeight and minWidth have no android_ infix and
         * sit at the end, 5386 to 5389.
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
         * These four LinearLayoutCompat_Layout entries are declared before LinearLayoutCompat's
         * own attributes but numbered after them: 5399 to 5402 against 5390 to 5398.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 5399;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 5400;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 5401;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 5402;
        /**
         * LinearLayoutCompat's own nine values start here at 5390, so the number right after the
         * last Layout entry (5402) is not on the next line but at ListPopupWindow (5403).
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
        /**
         * ListPopupWindow has two values, 5403 and 5404, holding the two platform drop-down offset
         * keys.
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 5403;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 5404;
        /**
         * MaterialButton holds sixteen values, 5405 to 5420. The four android_inset entries come
         * first, and strokeColor and strokeWidth end the run at 5419 and 5420.
         */
        public static final int MaterialButton_android_insetBottom = 5405;
        public static final int MaterialButton_android_insetLeft = 5406;
        public static final int MaterialButton_android_insetRight = 5407;
        public static final int MaterialButton_android_insetTop = 5408;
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
         * MaterialCardView keys strokeColor at 5421 and strokeWidth at 5422, right after
         * MaterialButton's strokeColor 5419 and strokeWidth 5420. Neighbouring numbers with
         * identical suffixes are easy to confuse.
         */
        public static final int MaterialCardView_strokeColor = 5421;
        public static final int MaterialCardView_strokeWidth = 5422;
        /**
         * MaterialComponentsTheme holds 32 values, 5423 to 5454. Its textAppearance entries, 5441
         * to 5453, follow alphabetical order, so Body1, Body2, Button and Caption come before
         * Headline1.
         */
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
        /**
         * MenuGroup holds six android_ values, 5455 to 5460. MenuItem_android_id (5470) and
         * MenuGroup_android_id (5457) are separate keys.
         */
        public static final int MenuGroup_android_checkableBehavior = 5455;
        public static final int MenuGroup_android_enabled = 5456;
        public static final int MenuGroup_android_id = 5457;
        public static final int MenuGroup_android_menuCategory = 5458;
        public static final int MenuGroup_android_orderInCategory = 5459;
        public static final int MenuGroup_android_visible = 5460;
        /**
         * MenuItem holds 23 values, 5461 to 5483. Its own keys, such as actionLayout (5461), sort
         * before the android_ entries, because "action" and "alphabetic" come before "android".
         */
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
        public static final int MenuItem_iconTint = 5479;
        public static final int MenuItem_iconTintMode = 5480;
        public static final int MenuItem_numericModifiers = 5481;
        public static final int MenuItem_showAsAction = 5482;
        public static final int MenuItem_tooltipText = 5483;
        /**
         * MenuView holds nine values, 5484 to 5492. preserveIconSpacing and subMenuArrow close the
         * run after the seven android_ entries.
         */
        public static final int MenuView_android_headerBackground = 5484;
        public static final int MenuView_android_horizontalDivider = 5485;
        public static final int MenuView_android_itemBackground = 5486;
        public static final int MenuView_android_itemIconDisabledAlpha = 5487;
        public static final int MenuView_android_itemTextAppearance = 5488;
        public static final int MenuView_android_verticalDivider = 5489;
        public static final int MenuView_android_windowAnimationStyle = 5490;
        public static final int MenuView_preserveIconSpacing = 5491;
        public static final int MenuView_subMenuArrow = 5492;
        /**
         * MockView holds six mock_ values, 5493 to 5498. The number right after mock_showLabel,
         * 5499, belongs to Motion_animate_relativeTo, declared further down.
         */
        public static final int MockView_mock_diagonalsColor = 5493;
        public static final int MockView_mock_label = 5494;
        public static final int MockView_mock_labelBackgroundColor = 5495;
        public static final int MockView_mock_labelColor = 5496;
        public static final int MockView_mock_showDiagonals = 5497;
        public static final int MockView_mock_showLabel = 5498;
        /**
         * MotionHelper is declared before the Motion group but numbered after it: onHide 5505 and
         * onShow 5506 against Motion's 5499 to 5504.
         */
        public static final int MotionHelper_onHide = 5505;
        public static final int MotionHelper_onShow = 5506;
        /**
         * MotionLayout holds six values, 5507 to 5512. MotionLayout_layoutDescription is 5509,
         * while ConstraintLayout_Layout_layoutDescription is 4920.
         */
        public static final int MotionLayout_applyMotionScene = 5507;
        public static final int MotionLayout_currentState = 5508;
        public static final int MotionLayout_layoutDescription = 5509;
        public static final int MotionLayout_motionDebug = 5510;
        public static final int MotionLayout_motionProgress = 5511;
        public static final int MotionLayout_showPaths = 5512;
        /**
         * MotionScene takes 5513 to 5514 and MotionTelltales takes 5515 to 5517.
         * layoutDuringTransition is keyed both here (5514) and under Transition (6027).
         */
        public static final int MotionScene_defaultDuration = 5513;
        public static final int MotionScene_layoutDuringTransition = 5514;
        public static final int MotionTelltales_telltales_tailColor = 5515;
        public static final int MotionTelltales_telltales_tailScale = 5516;
        public static final int MotionTelltales_telltales_velocityMode = 5517;
        /**
         * The Motion group is declared after MotionHelper, MotionLayout, MotionScene and
         * MotionTelltales but numbered before them, 5499 to 5504.
         */
        public static final int Motion_animate_relativeTo = 5499;
        public static final int Motion_drawPath = 5500;
        public static final int Motion_motionPathRotate = 5501;
        public static final int Motion_motionStagger = 5502;
        public static final int Motion_pathMotionArc = 5503;
        public static final int Motion_transitionEasing = 5504;
        /**
         * MsgView holds six mv_ values, 5518 to 5523. mv_isRadiusHalfHeight and
         * mv_isWidthHeightEqual are keys like any other.
         */
        public static final int MsgView_mv_backgroundColor = 5518;
        public static final int MsgView_mv_cornerRadius = 5519;
        public static final int MsgView_mv_isRadiusHalfHeight = 5520;
        public static final int MsgView_mv_isWidthHeightEqual = 5521;
        public static final int MsgView_mv_strokeColor = 5522;
        public static final int MsgView_mv_strokeWidth = 5523;
        /**
         * NavigationView holds twelve values, 5524 to 5535. Three android_ keys precede elevation
         * because of name order.
         */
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
        /**
         * NestedStickyScrollLayout takes 5536 and 5537. NoticeMenuItem follows with five nmi_
         * values, 5538 to 5542.
         */
        public static final int NestedStickyScrollLayout_scroll_source_view = 5536;
        public static final int NestedStickyScrollLayout_sticky_view = 5537;
        public static final int NoticeMenuItem_nmi_hide_line = 5538;
        public static final int NoticeMenuItem_nmi_selected = 5539;
        public static final int NoticeMenuItem_nmi_title = 5540;
        public static final int NoticeMenuItem_nmi_title_left_icon = 5541;
        public static final int NoticeMenuItem_nmi_title_right_icon = 5542;
        /**
         * OnClick takes 5543 and 5544, and OnSwipe takes the next eleven, 5545 to 5555.
         * touchAnchorId, touchAnchorSide and touchRegionId also appear in the attr class at 1103
         * to 1105.
         */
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
        /**
         * PointTextLineView holds five values, 5556 to 5560, ending with radius at 5560.
         */
        public static final int PointTextLineView_line_color = 5556;
        public static final int PointTextLineView_line_margin = 5557;
        public static final int PointTextLineView_line_size = 5558;
        public static final int PointTextLineView_line_width = 5559;
        public static final int PointTextLineView_radius = 5560;
        /**
         * PopupWindow takes 5561 to 5563. PopupWindowBackgroundState_state_above_anchor is its own
         * one-value owner at 5564.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 5561;
        public static final int PopupWindow_android_popupBackground = 5562;
        public static final int PopupWindow_overlapAnchor = 5563;
        public static final int PopupWindowBackgroundState_state_above_anchor = 5564;
        /**
         * PropertySet holds five values, 5565 to 5569. Its visibilityMode key is 5569, while
         * Constraint_visibilityMode is 4881.
         */
        public static final int PropertySet_android_alpha = 5565;
        public static final int PropertySet_android_visibility = 5566;
        public static final int PropertySet_layout_constraintTag = 5567;
        public static final int PropertySet_motionProgress = 5568;
        public static final int PropertySet_visibilityMode = 5569;
        /**
         * PtrClassicHeader takes 5570. PtrFrameLayout holds eight ptr_ values, 5571 to 5578, with
         * names such as ptr_pull_to_fresh kept exactly as written.
         */
        public static final int PtrClassicHeader_ptr_rotate_ani_time = 5570;
        public static final int PtrFrameLayout_ptr_content = 5571;
        public static final int PtrFrameLayout_ptr_duration_to_close = 5572;
        public static final int PtrFrameLayout_ptr_duration_to_close_header = 5573;
        public static final int PtrFrameLayout_ptr_header = 5574;
        public static final int PtrFrameLayout_ptr_keep_header_when_refresh = 5575;
        public static final int PtrFrameLayout_ptr_pull_to_fresh = 5576;
        public static final int PtrFrameLayout_ptr_ratio_of_header_height_to_refresh = 5577;
        public static final int PtrFrameLayout_ptr_resistance = 5578;
        /**
         * PullToRefreshFrameLayout_theme_color is 5579, while StatusView_theme_color is 5714. Both
         * owners declare a theme_color attribute, but the two keys are not interchangeable.
         */
        public static final int PullToRefreshFrameLayout_theme_color = 5579;
        /**
         * RecycleListView (5580 to 5581) and RecyclerView (5582 to 5593) differ by two letters in
         * the owner name. RecyclerView holds twelve values, from android_clipToPadding to
         * stackFromEnd.
         */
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
        /**
         * ScrimInsetsFrameLayout takes 5594 and ScrollingViewBehavior_Layout takes 5595, two
         * one-value owners.
         */
        public static final int ScrimInsetsFrameLayout_insetForeground = 5594;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 5595;
        /**
         * SearchView holds seventeen values, 5596 to 5612. Its closeIcon key (5600) differs from
         * Chip_closeIcon (4689).
         */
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
        /**
         * SegmentTabLayout holds 24 tl_ values, 5613 to 5636. The blank line after
         * tl_bar_stroke_width (5615) does not break the count, which resumes at 5616. Its three
         * tl_bar_ keys are not in CommonTabLayout or SlidingTabLayout.
         */
        public static final int SegmentTabLayout_tl_bar_color = 5613;
        public static final int SegmentTabLayout_tl_bar_stroke_color = 5614;
        public static final int SegmentTabLayout_tl_bar_stroke_width = 5615;
    
        public static final int SegmentTabLayout_tl_divider_color = 5616;
        public static final int SegmentTabLayout_tl_divider_padding = 5617;
        public static final int SegmentTabLayout_tl_divider_width = 5618;
        public static final int SegmentTabLayout_tl_indicator_anim_duration = 5619;
        public static final int SegmentTabLayout_tl_indicator_anim_enable = 5620;
        public static final int SegmentTabLayout_tl_indicator_bounce_enable = 5621;
        public static final int SegmentTabLayout_tl_indicator_color = 5622;
        public static final int SegmentTabLayout_tl_indicator_corner_radius = 5623;
        public static final int SegmentTabLayout_tl_indicator_height = 5624;
        public static final int SegmentTabLayout_tl_indicator_margin_bottom = 5625;
        public static final int SegmentTabLayout_tl_indicator_margin_left = 5626;
        public static final int SegmentTabLayout_tl_indicator_margin_right = 5627;
        public static final int SegmentTabLayout_tl_indicator_margin_top = 5628;
        public static final int SegmentTabLayout_tl_tab_padding = 5629;
        public static final int SegmentTabLayout_tl_tab_space_equal = 5630;
        public static final int SegmentTabLayout_tl_tab_width = 5631;
        public static final int SegmentTabLayout_tl_textAllCaps = 5632;
        public static final int SegmentTabLayout_tl_textBold = 5633;
        public static final int SegmentTabLayout_tl_textSelectColor = 5634;
        public static final int SegmentTabLayout_tl_textUnselectColor = 5635;
        public static final int SegmentTabLayout_tl_textsize = 5636;
        /**
         * SegmentedGroup holds nine sc_ values, 5637 to 5645. The names are close to
         * SegmentTabLayout's, but this is an unrelated owner with its own numbers.
         */
        public static final int SegmentedGroup_sc_border_color = 5637;
        public static final int SegmentedGroup_sc_border_width = 5638;
        public static final int SegmentedGroup_sc_checked_text_color = 5639;
        public static final int SegmentedGroup_sc_corner_radius = 5640;
        public static final int SegmentedGroup_sc_text_size = 5641;
        public static final int SegmentedGroup_sc_tint_color = 5642;
        public static final int SegmentedGroup_sc_unchecked_text_color = 5643;
        public static final int SegmentedGroup_sc_unchecked_tint_color = 5644;
        public static final int SegmentedGroup_sc_view_margin = 5645;
        /**
         * SimpleBannerView_sbv_itemLayout is a one-value owner at 5646. The Skin* owners begin at
         * 5647.
         */
        public static final int SimpleBannerView_sbv_itemLayout = 5646;
        /**
         * The Skin* owners run 5647 to 5668: SkinBackgroundHelper 1 value, SkinCompatImageView 2,
         * SkinCompatProgressBar 2, SkinCompatTextHelper 7, SkinTextAppearance 10.
         * SkinCompatTextHelper mirrors the AppCompatTextHelper names, 4437 to 4443, under new
         * numbers.
         */
        public static final int SkinBackgroundHelper_android_background = 5647;
        public static final int SkinCompatImageView_android_src = 5648;
        public static final int SkinCompatImageView_srcCompat = 5649;
        public static final int SkinCompatProgressBar_android_indeterminateDrawable = 5650;
        public static final int SkinCompatProgressBar_android_progressDrawable = 5651;
        public static final int SkinCompatTextHelper_android_drawableBottom = 5652;
        public static final int SkinCompatTextHelper_android_drawableEnd = 5653;
        public static final int SkinCompatTextHelper_android_drawableLeft = 5654;
        public static final int SkinCompatTextHelper_android_drawableRight = 5655;
        public static final int SkinCompatTextHelper_android_drawableStart = 5656;
        public static final int SkinCompatTextHelper_android_drawableTop = 5657;
        public static final int SkinCompatTextHelper_android_textAppearance = 5658;
        /**
         * SkinTextAppearance keys ten attributes, 5659 to 5668. TextAppearance, at 5926 to 5941,
         * keys sixteen, including android_fontFamily and textLocale, which this owner lacks.
         */
        public static final int SkinTextAppearance_android_shadowColor = 5659;
        public static final int SkinTextAppearance_android_shadowDx = 5660;
        public static final int SkinTextAppearance_android_shadowDy = 5661;
        public static final int SkinTextAppearance_android_shadowRadius = 5662;
        public static final int SkinTextAppearance_android_textColor = 5663;
        public static final int SkinTextAppearance_android_textColorHint = 5664;
        public static final int SkinTextAppearance_android_textSize = 5665;
        public static final int SkinTextAppearance_android_textStyle = 5666;
        public static final int SkinTextAppearance_android_typeface = 5667;
        public static final int SkinTextAppearance_textAllCaps = 5668;
        /**
         * SlidingTabLayout holds 25 tl_ values, 5669 to 5693. It includes
         * tl_indicator_width_equal_title at 5682, which CommonTabLayout does not key, so the tl_
         * names after that point do not line up by position between the two groups.
         */
        public static final int SlidingTabLayout_tl_divider_color = 5669;
        public static final int SlidingTabLayout_tl_divider_padding = 5670;
        public static final int SlidingTabLayout_tl_divider_width = 5671;
        public static final int SlidingTabLayout_tl_indicator_color = 5672;
        public static final int SlidingTabLayout_tl_indicator_corner_radius = 5673;
        public static final int SlidingTabLayout_tl_indicator_gravity = 5674;
        public static final int SlidingTabLayout_tl_indicator_height = 5675;
        public static final int SlidingTabLayout_tl_indicator_margin_bottom = 5676;
        public static final int SlidingTabLayout_tl_indicator_margin_left = 5677;
        public static final int SlidingTabLayout_tl_indicator_margin_right = 5678;
        public static final int SlidingTabLayout_tl_indicator_margin_top = 5679;
        public static final int SlidingTabLayout_tl_indicator_style = 5680;
        public static final int SlidingTabLayout_tl_indicator_width = 5681;
        public static final int SlidingTabLayout_tl_indicator_width_equal_title = 5682;
        public static final int SlidingTabLayout_tl_tab_padding = 5683;
        public static final int SlidingTabLayout_tl_tab_space_equal = 5684;
        public static final int SlidingTabLayout_tl_tab_width = 5685;
        public static final int SlidingTabLayout_tl_textAllCaps = 5686;
        public static final int SlidingTabLayout_tl_textBold = 5687;
        public static final int SlidingTabLayout_tl_textSelectColor = 5688;
        public static final int SlidingTabLayout_tl_textUnselectColor = 5689;
        public static final int SlidingTabLayout_tl_textsize = 5690;
        public static final int SlidingTabLayout_tl_underline_color = 5691;
        public static final int SlidingTabLayout_tl_underline_gravity = 5692;
        public static final int SlidingTabLayout_tl_underline_height = 5693;
        /**
         * SnackbarLayout is declared before Snackbar but numbered after it: 5696 to 5698 against
         * 5694 and 5695. The owner name SnackbarLayout sorts before Snackbar_ in the declarations.
         */
        public static final int SnackbarLayout_android_maxWidth = 5696;
        public static final int SnackbarLayout_elevation = 5697;
        public static final int SnackbarLayout_maxActionInlineWidth = 5698;
        /**
         * Snackbar's two keys, 5694 and 5695, hold snackbarButtonStyle and snackbarStyle.
         * MaterialComponentsTheme also keys snackbarButtonStyle, at 5439.
         */
        public static final int Snackbar_snackbarButtonStyle = 5694;
        public static final int Snackbar_snackbarStyle = 5695;
        /**
         * Spinner holds five values, 5699 to 5703, four platform keys plus popupTheme.
         * Spinner_popupTheme is 5703, while ActionBar_popupTheme is 4346 and Toolbar_popupTheme is
         * 5995.
         */
        public static final int Spinner_android_dropDownWidth = 5699;
        public static final int Spinner_android_entries = 5700;
        public static final int Spinner_android_popupBackground = 5701;
        public static final int Spinner_android_prompt = 5702;
        public static final int Spinner_popupTheme = 5703;
        /**
         * State, StateListDrawable, StateListDrawableItem and StateSet fill 5704 to 5713.
         * StateListDrawable repeats the six AnimatedStateListDrawableCompat names from 4405 to
         * 4410 under new numbers.
         */
        public static final int State_android_id = 5704;
        public static final int State_constraints = 5705;
        public static final int StateListDrawable_android_constantSize = 5706;
        public static final int StateListDrawable_android_dither = 5707;
        public static final int StateListDrawable_android_enterFadeDuration = 5708;
        public static final int StateListDrawable_android_exitFadeDuration = 5709;
        public static final int StateListDrawable_android_variablePadding = 5710;
        public static final int StateListDrawable_android_visible = 5711;
        public static final int StateListDrawableItem_android_drawable = 5712;
        public static final int StateSet_defaultState = 5713;
        /**
         * StatusView_theme_color, at 5714, is a one-value owner.
         */
        public static final int StatusView_theme_color = 5714;
        /**
         * StickyScrollView takes 5715 and 5716. NestedStickyScrollLayout, at 5536 and 5537, is a
         * separate owner with different keys.
         */
        public static final int StickyScrollView_stuckShadowDrawable = 5715;
        public static final int StickyScrollView_stuckShadowHeight = 5716;
        /**
         * StockMonitorItemView holds four values, 5717 to 5720. Its tv_content and tv_title keys
         * (5719, 5720) differ from attr.tv_content (1116) and attr.tv_title (1117).
         */
        public static final int StockMonitorItemView_hide_line = 5717;
        public static final int StockMonitorItemView_left_icon_res = 5718;
        public static final int StockMonitorItemView_tv_content = 5719;
        public static final int StockMonitorItemView_tv_title = 5720;
        /**
         * SuperTextView holds 122 values, 5721 to 5842, second only to AppCompatTheme's 125. The
         * names all start with s and sort alphabetically, so the Center, Left and Right families
         * fall into separate stretches rather than being grouped by purpose.
         */
        public static final int SuperTextView_sBackgroundDrawableRes = 5721;
        public static final int SuperTextView_sBottomDividerLineMarginLR = 5722;
        public static final int SuperTextView_sBottomDividerLineMarginLeft = 5723;
        public static final int SuperTextView_sBottomDividerLineMarginRight = 5724;
        public static final int SuperTextView_sCenterBottomLines = 5725;
        public static final int SuperTextView_sCenterBottomMaxEms = 5726;
        public static final int SuperTextView_sCenterBottomTextColor = 5727;
        public static final int SuperTextView_sCenterBottomTextSize = 5728;
        public static final int SuperTextView_sCenterBottomTextString = 5729;
        public static final int SuperTextView_sCenterLines = 5730;
        public static final int SuperTextView_sCenterMaxEms = 5731;
        public static final int SuperTextView_sCenterSpaceHeight = 5732;
        public static final int SuperTextView_sCenterTextBackground = 5733;
        public static final int SuperTextView_sCenterTextColor = 5734;
        public static final int SuperTextView_sCenterTextGravity = 5735;
        public static final int SuperTextView_sCenterTextSize = 5736;
        public static final int SuperTextView_sCenterTextString = 5737;
        public static final int SuperTextView_sCenterTopLines = 5738;
        public static final int SuperTextView_sCenterTopMaxEms = 5739;
        public static final int SuperTextView_sCenterTopTextColor = 5740;
        public static final int SuperTextView_sCenterTopTextSize = 5741;
        public static final int SuperTextView_sCenterTopTextString = 5742;
        public static final int SuperTextView_sCenterTvDrawableHeight = 5743;
        public static final int SuperTextView_sCenterTvDrawableLeft = 5744;
        public static final int SuperTextView_sCenterTvDrawableRight = 5745;
        public static final int SuperTextView_sCenterTvDrawableWidth = 5746;
        public static final int SuperTextView_sCenterViewGravity = 5747;
        public static final int SuperTextView_sCenterViewMarginLeft = 5748;
        public static final int SuperTextView_sCenterViewMarginRight = 5749;
        public static final int SuperTextView_sDividerLineColor = 5750;
        public static final int SuperTextView_sDividerLineHeight = 5751;
        public static final int SuperTextView_sDividerLineType = 5752;
        public static final int SuperTextView_sIsChecked = 5753;
        /**
         * The SuperTextView Left family runs from sLeftBottomLines (5754) to sLeftViewWidth
         * (5783). sLeftViewWidth has no Center or Right counterpart among the declarations, so the
         * three families do not hold the same number of entries.
         */
        public static final int SuperTextView_sLeftBottomLines = 5754;
        public static final int SuperTextView_sLeftBottomMaxEms = 5755;
        public static final int SuperTextView_sLeftBottomTextColor = 5756;
        public static final int SuperTextView_sLeftBottomTextSize = 5757;
        public static final int SuperTextView_sLeftBottomTextString = 5758;
        public static final int SuperTextView_sLeftIconHeight = 5759;
        public static final int SuperTextView_sLeftIconMarginLeft = 5760;
        public static final int SuperTextView_sLeftIconRes = 5761;
        public static final int SuperTextView_sLeftIconShowCircle = 5762;
        public static final int SuperTextView_sLeftIconWidth = 5763;
        public static final int SuperTextView_sLeftLines = 5764;
        public static final int SuperTextView_sLeftMaxEms = 5765;
        public static final int SuperTextView_sLeftTextBackground = 5766;
        public static final int SuperTextView_sLeftTextColor = 5767;
        public static final int SuperTextView_sLeftTextGravity = 5768;
        public static final int SuperTextView_sLeftTextSize = 5769;
        public static final int SuperTextView_sLeftTextString = 5770;
        public static final int SuperTextView_sLeftTopLines = 5771;
        public static final int SuperTextView_sLeftTopMaxEms = 5772;
        public static final int SuperTextView_sLeftTopTextColor = 5773;
        public static final int SuperTextView_sLeftTopTextSize = 5774;
        public static final int SuperTextView_sLeftTopTextString = 5775;
        public static final int SuperTextView_sLeftTvDrawableHeight = 5776;
        public static final int SuperTextView_sLeftTvDrawableLeft = 5777;
        public static final int SuperTextView_sLeftTvDrawableRight = 5778;
        public static final int SuperTextView_sLeftTvDrawableWidth = 5779;
        public static final int SuperTextView_sLeftViewGravity = 5780;
        public static final int SuperTextView_sLeftViewMarginLeft = 5781;
        public static final int SuperTextView_sLeftViewMarginRight = 5782;
        public static final int SuperTextView_sLeftViewWidth = 5783;
        /**
         * The SuperTextView Right family runs from sRightBottomLines (5784) to sRightViewType
         * (5816). It adds CheckBox and Switch keys such as sRightCheckBoxRes (5790) and
         * sRightSwitchMarginRight (5798) that the Left family does not have.
         */
        public static final int SuperTextView_sRightBottomLines = 5784;
        public static final int SuperTextView_sRightBottomMaxEms = 5785;
        public static final int SuperTextView_sRightBottomTextColor = 5786;
        public static final int SuperTextView_sRightBottomTextSize = 5787;
        public static final int SuperTextView_sRightBottomTextString = 5788;
        public static final int SuperTextView_sRightCheckBoxMarginRight = 5789;
        public static final int SuperTextView_sRightCheckBoxRes = 5790;
        public static final int SuperTextView_sRightIconHeight = 5791;
        public static final int SuperTextView_sRightIconMarginRight = 5792;
        public static final int SuperTextView_sRightIconRes = 5793;
        public static final int SuperTextView_sRightIconShowCircle = 5794;
        public static final int SuperTextView_sRightIconWidth = 5795;
        public static final int SuperTextView_sRightLines = 5796;
        public static final int SuperTextView_sRightMaxEms = 5797;
        public static final int SuperTextView_sRightSwitchMarginRight = 5798;
        public static final int SuperTextView_sRightTextBackground = 5799;
        public static final int SuperTextView_sRightTextColor = 5800;
        public static final int SuperTextView_sRightTextGravity = 5801;
        public static final int SuperTextView_sRightTextSize = 5802;
        public static final int SuperTextView_sRightTextString = 5803;
        public static final int SuperTextView_sRightTopLines = 5804;
        public static final int SuperTextView_sRightTopMaxEms = 5805;
        public static final int SuperTextView_sRightTopTextColor = 5806;
        public static final int SuperTextView_sRightTopTextSize = 5807;
        public static final int SuperTextView_sRightTopTextString = 5808;
        public static final int SuperTextView_sRightTvDrawableHeight = 5809;
        public static final int SuperTextView_sRightTvDrawableLeft = 5810;
        public static final int SuperTextView_sRightTvDrawableRight = 5811;
        public static final int SuperTextView_sRightTvDrawableWidth = 5812;
        public static final int SuperTextView_sRightViewGravity = 5813;
        public static final int SuperTextView_sRightViewMarginLeft = 5814;
        public static final int SuperTextView_sRightViewMarginRight = 5815;
        public static final int SuperTextView_sRightViewType = 5816;
        /**
         * The sShape keys, 5817 to 5828, cover corners, selector colours, solid colour and stroke.
         * sShapeCornersRadius (5819) sorts between the bottom and top corner keys only by name.
         */
        public static final int SuperTextView_sShapeCornersBottomLeftRadius = 5817;
        public static final int SuperTextView_sShapeCornersBottomRightRadius = 5818;
        public static final int SuperTextView_sShapeCornersRadius = 5819;
        public static final int SuperTextView_sShapeCornersTopLeftRadius = 5820;
        public static final int SuperTextView_sShapeCornersTopRightRadius = 5821;
        public static final int SuperTextView_sShapeSelectorNormalColor = 5822;
        public static final int SuperTextView_sShapeSelectorPressedColor = 5823;
        public static final int SuperTextView_sShapeSolidColor = 5824;
        public static final int SuperTextView_sShapeStrokeColor = 5825;
        public static final int SuperTextView_sShapeStrokeDashGap = 5826;
        public static final int SuperTextView_sShapeStrokeDashWidth = 5827;
        public static final int SuperTextView_sShapeStrokeWidth = 5828;
        public static final int SuperTextView_sSwitchIsChecked = 5829;
        public static final int SuperTextView_sSwitchMinWidth = 5830;
        public static final int SuperTextView_sSwitchPadding = 5831;
        public static final int SuperTextView_sTextOff = 5832;
        public static final int SuperTextView_sTextOn = 5833;
        public static final int SuperTextView_sTextViewDrawablePadding = 5834;
        public static final int SuperTextView_sThumbResource = 5835;
        public static final int SuperTextView_sThumbTextPadding = 5836;
        public static final int SuperTextView_sTopDividerLineMarginLR = 5837;
        public static final int SuperTextView_sTopDividerLineMarginLeft = 5838;
        public static final int SuperTextView_sTopDividerLineMarginRight = 5839;
        public static final int SuperTextView_sTrackResource = 5840;
        public static final int SuperTextView_sUseRipple = 5841;
        public static final int SuperTextView_sUseShape = 5842;
        /**
         * SwitchButton holds nineteen sb_ values, 5843 to 5861. SwitchCompat follows with fourteen
         * keys of its own, so the two switch owners never share numbers.
         */
        public static final int SwitchButton_sb_background = 5843;
        public static final int SwitchButton_sb_border_width = 5844;
        public static final int SwitchButton_sb_button_color = 5845;
        public static final int SwitchButton_sb_checked = 5846;
        public static final int SwitchButton_sb_checked_color = 5847;
        public static final int SwitchButton_sb_checkline_color = 5848;
        public static final int SwitchButton_sb_checkline_width = 5849;
        public static final int SwitchButton_sb_effect_duration = 5850;
        public static final int SwitchButton_sb_enable_effect = 5851;
        public static final int SwitchButton_sb_enable_touch = 5852;
        public static final int SwitchButton_sb_shadow_color = 5853;
        public static final int SwitchButton_sb_shadow_effect = 5854;
        public static final int SwitchButton_sb_shadow_offset = 5855;
        public static final int SwitchButton_sb_shadow_radius = 5856;
        public static final int SwitchButton_sb_show_indicator = 5857;
        public static final int SwitchButton_sb_uncheck_color = 5858;
        public static final int SwitchButton_sb_uncheckcircle_color = 5859;
        public static final int SwitchButton_sb_uncheckcircle_radius = 5860;
        public static final int SwitchButton_sb_uncheckcircle_width = 5861;
        /**
         * SwitchCompat holds fourteen values, 5862 to 5875. Its thumbTextPadding (5870) and
         * switchMinWidth (5867) are separate from SuperTextView's sThumbTextPadding (5836) and
         * sSwitchMinWidth (5830).
         */
        public static final int SwitchCompat_android_textOff = 5862;
        public static final int SwitchCompat_android_textOn = 5863;
        public static final int SwitchCompat_android_thumb = 5864;
        public static final int SwitchCompat_showText = 5865;
        public static final int SwitchCompat_splitTrack = 5866;
        public static final int SwitchCompat_switchMinWidth = 5867;
        public static final int SwitchCompat_switchPadding = 5868;
        public static final int SwitchCompat_switchTextAppearance = 5869;
        public static final int SwitchCompat_thumbTextPadding = 5870;
        public static final int SwitchCompat_thumbTint = 5871;
        public static final int SwitchCompat_thumbTintMode = 5872;
        public static final int SwitchCompat_track = 5873;
        public static final int SwitchCompat_trackTint = 5874;
        public static final int SwitchCompat_trackTintMode = 5875;
        /**
         * TabItem takes 5876 to 5878, three android_ keys: icon, layout and text.
         */
        public static final int TabItem_android_icon = 5876;
        public static final int TabItem_android_layout = 5877;
        public static final int TabItem_android_text = 5878;
        /**
         * TabLayout holds 25 values, 5879 to 5903, all prefixed tab. DYTabLayout_tabHeight (5112)
         * and DYTabLayout_tabTextSize (5113) are unrelated keys despite the similar names.
         */
        public static final int TabLayout_tabBackground = 5879;
        public static final int TabLayout_tabContentStart = 5880;
        public static final int TabLayout_tabGravity = 5881;
        public static final int TabLayout_tabIconTint = 5882;
        public static final int TabLayout_tabIconTintMode = 5883;
        public static final int TabLayout_tabIndicator = 5884;
        public static final int TabLayout_tabIndicatorAnimationDuration = 5885;
        public static final int TabLayout_tabIndicatorColor = 5886;
        public static final int TabLayout_tabIndicatorFullWidth = 5887;
        public static final int TabLayout_tabIndicatorGravity = 5888;
        public static final int TabLayout_tabIndicatorHeight = 5889;
        public static final int TabLayout_tabInlineLabel = 5890;
        public static final int TabLayout_tabMaxWidth = 5891;
        public static final int TabLayout_tabMinWidth = 5892;
        public static final int TabLayout_tabMode = 5893;
        public static final int TabLayout_tabPadding = 5894;
        public static final int TabLayout_tabPaddingBottom = 5895;
        public static final int TabLayout_tabPaddingEnd = 5896;
        public static final int TabLayout_tabPaddingStart = 5897;
        public static final int TabLayout_tabPaddingTop = 5898;
        public static final int TabLayout_tabRippleColor = 5899;
        public static final int TabLayout_tabSelectedTextColor = 5900;
        public static final int TabLayout_tabTextAppearance = 5901;
        public static final int TabLayout_tabTextColor = 5902;
        public static final int TabLayout_tabUnboundedRipple = 5903;
        /**
         * TagGroup holds 21 atg_ values, 5904 to 5924. The Themes owner later keys tagGroupStyle
         * at 5977, which is not part of this run.
         */
        public static final int TagGroup_atg_backgroundColor = 5904;
        public static final int TagGroup_atg_borderColor = 5905;
        public static final int TagGroup_atg_borderStrokeWidth = 5906;
        public static final int TagGroup_atg_checkedBackgroundColor = 5907;
        public static final int TagGroup_atg_checkedBorderColor = 5908;
        public static final int TagGroup_atg_checkedMarkerColor = 5909;
        public static final int TagGroup_atg_checkedTextColor = 5910;
        public static final int TagGroup_atg_dashBorderColor = 5911;
        public static final int TagGroup_atg_horizontalPadding = 5912;
        public static final int TagGroup_atg_horizontalSpacing = 5913;
        public static final int TagGroup_atg_inputHint = 5914;
        public static final int TagGroup_atg_inputHintColor = 5915;
        public static final int TagGroup_atg_inputTextColor = 5916;
        public static final int TagGroup_atg_isAppendMode = 5917;
        public static final int TagGroup_atg_isRoundMode = 5918;
        public static final int TagGroup_atg_pressedBackgroundColor = 5919;
        public static final int TagGroup_atg_respondTouch = 5920;
        public static final int TagGroup_atg_textColor = 5921;
        public static final int TagGroup_atg_textSize = 5922;
        public static final int TagGroup_atg_verticalPadding = 5923;
        public static final int TagGroup_atg_verticalSpacing = 5924;
        /**
         * TagsTextView_tag_supportThemeChange is a one-value owner at 5925. The suffix matches
         * DYTabLayout and DYTitleBar entries only loosely, and each has its own number.
         */
        public static final int TagsTextView_tag_supportThemeChange = 5925;
        /**
         * TextAppearance holds sixteen values, 5926 to 5941. Its twelve android_ keys come first
         * and fontFamily (5938) follows them. android_fontFamily (5926) and fontFamily are two
         * different keys.
         */
        public static final int TextAppearance_android_fontFamily = 5926;
        public static final int TextAppearance_android_shadowColor = 5927;
        public static final int TextAppearance_android_shadowDx = 5928;
        public static final int TextAppearance_android_shadowDy = 5929;
        public static final int TextAppearance_android_shadowRadius = 5930;
        public static final int TextAppearance_android_textColor = 5931;
        public static final int TextAppearance_android_textColorHint = 5932;
        public static final int TextAppearance_android_textColorLink = 5933;
        public static final int TextAppearance_android_textFontWeight = 5934;
        public static final int TextAppearance_android_textSize = 5935;
        public static final int TextAppearance_android_textStyle = 5936;
        public static final int TextAppearance_android_typeface = 5937;
        public static final int TextAppearance_fontFamily = 5938;
    
        /**
         * The blank line above does not break the run: fontFamily is 5938 and
         * fontVariationSettings is 5939.
         */
        public static final int TextAppearance_fontVariationSettings = 5939;
        public static final int TextAppearance_textAllCaps = 5940;
        public static final int TextAppearance_textLocale = 5941;
        /**
         * TextInputLayout holds 28 values, 5942 to 5969. The box, counter, error, helper, hint and
         * passwordToggle families each sit together only because their names share a prefix.
         */
        public static final int TextInputLayout_android_hint = 5942;
        public static final int TextInputLayout_android_textColorHint = 5943;
        public static final int TextInputLayout_boxBackgroundColor = 5944;
        public static final int TextInputLayout_boxBackgroundMode = 5945;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 5946;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 5947;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 5948;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 5949;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 5950;
        public static final int TextInputLayout_boxStrokeColor = 5951;
        public static final int TextInputLayout_boxStrokeWidth = 5952;
        public static final int TextInputLayout_counterEnabled = 5953;
        public static final int TextInputLayout_counterMaxLength = 5954;
        public static final int TextInputLayout_counterOverflowTextAppearance = 5955;
        public static final int TextInputLayout_counterTextAppearance = 5956;
        public static final int TextInputLayout_errorEnabled = 5957;
        public static final int TextInputLayout_errorTextAppearance = 5958;
        public static final int TextInputLayout_helperText = 5959;
        public static final int TextInputLayout_helperTextEnabled = 5960;
        public static final int TextInputLayout_helperTextTextAppearance = 5961;
        public static final int TextInputLayout_hintAnimationEnabled = 5962;
        public static final int TextInputLayout_hintEnabled = 5963;
        public static final int TextInputLayout_hintTextAppearance = 5964;
        public static final int TextInputLayout_passwordToggleContentDescription = 5965;
        public static final int TextInputLayout_passwordToggleDrawable = 5966;
        public static final int TextInputLayout_passwordToggleEnabled = 5967;
        public static final int TextInputLayout_passwordToggleTint = 5968;
        public static final int TextInputLayout_passwordToggleTintMode = 5969;
        /**
         * TextViewWithPoint holds four values, 5970 to 5973. Its colour key is
         * textview_point_color, kept as written.
         */
        public static final int TextViewWithPoint_point_is_left = 5970;
        public static final int TextViewWithPoint_point_margin_text = 5971;
        public static final int TextViewWithPoint_point_radius = 5972;
        public static final int TextViewWithPoint_textview_point_color = 5973;
        /**
         * ThemeEnforcement takes 5974 to 5976. Themes_tagGroupStyle follows at 5977.
         */
        public static final int ThemeEnforcement_android_textAppearance = 5974;
        public static final int ThemeEnforcement_enforceMaterialTheme = 5975;
        public static final int ThemeEnforcement_enforceTextAppearance = 5976;
        public static final int Themes_tagGroupStyle = 5977;
        /**
         * Toolbar holds 30 values, 5978 to 6007. Toolbar_contentInsetStart is 5987, while
         * ActionBar_contentInsetStart is 4331. The inset names match between the two owners but
         * the numbers do not.
         */
        public static final int Toolbar_android_gravity = 5978;
        public static final int Toolbar_android_minHeight = 5979;
        public static final int Toolbar_buttonGravity = 5980;
        public static final int Toolbar_collapseContentDescription = 5981;
        public static final int Toolbar_collapseIcon = 5982;
        public static final int Toolbar_contentInsetEnd = 5983;
        public static final int Toolbar_contentInsetEndWithActions = 5984;
        public static final int Toolbar_contentInsetLeft = 5985;
        public static final int Toolbar_contentInsetRight = 5986;
        public static final int Toolbar_contentInsetStart = 5987;
        public static final int Toolbar_contentInsetStartWithNavigation = 5988;
        public static final int Toolbar_logo = 5989;
        public static final int Toolbar_logoDescription = 5990;
        public static final int Toolbar_maxButtonHeight = 5991;
        public static final int Toolbar_menu = 5992;
        public static final int Toolbar_navigationContentDescription = 5993;
        public static final int Toolbar_navigationIcon = 5994;
        public static final int Toolbar_popupTheme = 5995;
        public static final int Toolbar_subtitle = 5996;
        public static final int Toolbar_subtitleTextAppearance = 5997;
        public static final int Toolbar_subtitleTextColor = 5998;
        public static final int Toolbar_title = 5999;
        public static final int Toolbar_titleMargin = 6000;
        public static final int Toolbar_titleMarginBottom = 6001;
        public static final int Toolbar_titleMarginEnd = 6002;
        public static final int Toolbar_titleMarginStart = 6003;
        public static final int Toolbar_titleMarginTop = 6004;
        public static final int Toolbar_titleMargins = 6005;
        public static final int Toolbar_titleTextAppearance = 6006;
        public static final int Toolbar_titleTextColor = 6007;
        /**
         * Transform holds fourteen values, 6008 to 6021. It keys both android_transformPivotX
         * (6014) and pivotX (6020), which are separate entries.
         */
        public static final int Transform_android_elevation = 6008;
        public static final int Transform_android_rotation = 6009;
        public static final int Transform_android_rotationX = 6010;
        public static final int Transform_android_rotationY = 6011;
        public static final int Transform_android_scaleX = 6012;
        public static final int Transform_android_scaleY = 6013;
        public static final int Transform_android_transformPivotX = 6014;
        public static final int Transform_android_transformPivotY = 6015;
        public static final int Transform_android_translationX = 6016;
        public static final int Transform_android_translationY = 6017;
        public static final int Transform_android_translationZ = 6018;
        public static final int Transform_pivotAnchor = 6019;
        public static final int Transform_pivotX = 6020;
        public static final int Transform_pivotY = 6021;
        /**
         * Transition holds ten values, 6022 to 6031, from android_id to transitionDisable.
         * attr.transitionDisable is a separate value at 1109.
         */
        public static final int Transition_android_id = 6022;
        public static final int Transition_autoTransition = 6023;
        public static final int Transition_constraintSetEnd = 6024;
        public static final int Transition_constraintSetStart = 6025;
        public static final int Transition_duration = 6026;
        public static final int Transition_layoutDuringTransition = 6027;
        public static final int Transition_motionInterpolator = 6028;
        public static final int Transition_pathMotionArc = 6029;
        public static final int Transition_staggered = 6030;
        public static final int Transition_transitionDisable = 6031;
        /**
         * TwoTextView holds twelve values, 6032 to 6043. firstTextBold (6032) sorts before
         * first_gravity (6033) because an uppercase letter comes before an underscore in character
         * order. oritation_is_vertical is kept as spelled.
         */
        public static final int TwoTextView_firstTextBold = 6032;
        public static final int TwoTextView_first_gravity = 6033;
        public static final int TwoTextView_first_text = 6034;
        public static final int TwoTextView_first_text_color = 6035;
        public static final int TwoTextView_first_text_size = 6036;
        public static final int TwoTextView_oritation_is_vertical = 6037;
        public static final int TwoTextView_secondTextBold = 6038;
        public static final int TwoTextView_second_gravity = 6039;
        public static final int TwoTextView_second_text = 6040;
        public static final int TwoTextView_second_text_color = 6041;
        public static final int TwoTextView_second_text_size = 6042;
        public static final int TwoTextView_two_text_margin = 6043;
        /**
         * UltraViewPager holds eight upv_ values, 6044 to 6051. The attr class has the same eight
         * names at 1119 to 1126, exactly 4925 lower. No such fixed offset holds for other owners,
         * as the tl_ entries show, so never derive one class's value from the other.
         */
        public static final int UltraViewPager_upv_automeasure = 6044;
        public static final int UltraViewPager_upv_autoscroll = 6045;
        public static final int UltraViewPager_upv_disablescroll = 6046;
        public static final int UltraViewPager_upv_infiniteloop = 6047;
        public static final int UltraViewPager_upv_itemratio = 6048;
        public static final int UltraViewPager_upv_multiscreen = 6049;
        public static final int UltraViewPager_upv_ratio = 6050;
        public static final int UltraViewPager_upv_scrollmode = 6051;
        /**
         * Variant holds five values, 6052 to 6056, with constraints followed by four region_ keys.
         */
        public static final int Variant_constraints = 6052;
        public static final int Variant_region_heightLessThan = 6053;
        public static final int Variant_region_heightMoreThan = 6054;
        public static final int Variant_region_widthLessThan = 6055;
        public static final int Variant_region_widthMoreThan = 6056;
        /**
         * View holds five values, 6057 to 6061. It keys both android_theme (6058) and theme
         * (6061).
         */
        public static final int View_android_focusable = 6057;
        public static final int View_android_theme = 6058;
        public static final int View_paddingEnd = 6059;
        public static final int View_paddingStart = 6060;
        public static final int View_theme = 6061;
        /**
         * ViewBackgroundHelper (6062 to 6064) and ViewStubCompat (6065 to 6067) close the
         * capitalised owners.
         */
        public static final int ViewBackgroundHelper_android_background = 6062;
        public static final int ViewBackgroundHelper_backgroundTint = 6063;
        public static final int ViewBackgroundHelper_backgroundTintMode = 6064;
        public static final int ViewStubCompat_android_id = 6065;
        public static final int ViewStubCompat_android_inflatedId = 6066;
        public static final int ViewStubCompat_android_layout = 6067;
        /**
         * colorPrimaryStyle is the only owner name here that starts in lowercase, and it closes
         * the class at 6068 to 6070. Its colorPrimary key (6069) differs from
         * AppCompatTheme_colorPrimary (4520) and MaterialComponentsTheme_colorPrimary (5430).
         */
        public static final int colorPrimaryStyle_colorAccent = 6068;
        public static final int colorPrimaryStyle_colorPrimary = 6069;
        public static final int colorPrimaryStyle_colorPrimaryDark = 6070;
  }

  /**
   * The style values fall into three stretches of declarations: 3747 to 3917 from
   * AlertDialog_AppCompat to Base_Widget_AppCompat_DropDownItem_Spinner, then 4292 to 4323 from
   * common_btn to text_t7_r3, then 4203 to 4291 for the Widget_ names. The class does not rise
   * monotonically from top to bottom. Its highest value, 4323, is one below styleable's first
   * value, 4324.
   */
  public static final class style {
        /**
         * AlertDialog_AppCompat, at 3747, is the first style number, one above the last string,
         * yestoday at 3746.
         */
        public static final int AlertDialog_AppCompat = 3747;
        public static final int AlertDialog_AppCompat_Light = 3748;
        public static final int Animation_AppCompat_Dialog = 3749;
        public static final int Animation_AppCompat_DropDownUp = 3750;
        public static final int Animation_AppCompat_Tooltip = 3751;
        public static final int Animation_Design_BottomSheetDialog = 3752;
        /**
         * AppTheme is 3753 and its variants AppTheme_H0 through AppTheme_W1 take 3754 to 3760. The
         * suffixes are kept as written and sort as text, so H14 (3756) comes before H15 and H18
         * but after H1.
         */
        public static final int AppTheme = 3753;
        public static final int AppTheme_H0 = 3754;
        public static final int AppTheme_H1 = 3755;
        public static final int AppTheme_H14 = 3756;
        public static final int AppTheme_H15 = 3757;
        public static final int AppTheme_H18 = 3758;
        public static final int AppTheme_Main = 3759;
        public static final int AppTheme_W1 = 3760;
        /**
         * The Base_ names start at 3761 and run through 3917. They make up most of the first
         * stretch of style declarations.
         */
        public static final int Base_AlertDialog_AppCompat = 3761;
        public static final int Base_AlertDialog_AppCompat_Light = 3762;
        public static final int Base_Animation_AppCompat_Dialog = 3763;
        public static final int Base_Animation_AppCompat_DropDownUp = 3764;
        public static final int Base_Animation_AppCompat_Tooltip = 3765;
        public static final int Base_CardView = 3766;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 3767;
        public static final int Base_DialogWindowTitle_AppCompat = 3768;
        public static final int Base_TextAppearance_AppCompat = 3769;
        public static final int Base_TextAppearance_AppCompat_Body1 = 3770;
        public static final int Base_TextAppearance_AppCompat_Body2 = 3771;
        public static final int Base_TextAppearance_AppCompat_Button = 3772;
        public static final int Base_TextAppearance_AppCompat_Caption = 3773;
        public static final int Base_TextAppearance_AppCompat_Display1 = 3774;
        public static final int Base_TextAppearance_AppCompat_Display2 = 3775;
        public static final int Base_TextAppearance_AppCompat_Display3 = 3776;
        public static final int Base_TextAppearance_AppCompat_Display4 = 3777;
        public static final int Base_TextAppearance_AppCompat_Headline = 3778;
        public static final int Base_TextAppearance_AppCompat_Inverse = 3779;
        public static final int Base_TextAppearance_AppCompat_Large = 3780;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 3781;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 3782;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 3783;
        public static final int Base_TextAppearance_AppCompat_Medium = 3784;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 3785;
        public static final int Base_TextAppearance_AppCompat_Menu = 3786;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 3787;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 3788;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 3789;
        public static final int Base_TextAppearance_AppCompat_Small = 3790;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 3791;
        public static final int Base_TextAppearance_AppCompat_Subhead = 3792;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 3793;
        public static final int Base_TextAppearance_AppCompat_Title = 3794;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 3795;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 3796;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 3797;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 3798;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 3799;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 3800;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 3801;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 3802;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 3803;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 3804;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 3805;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 3806;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 3807;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 3808;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 3809;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 3810;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 3811;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 3812;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 3813;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 3814;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 3815;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 3816;
        public static final int Base_ThemeOverlay_AppCompat = 3817;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 3818;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 3819;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 3820;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 3821;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 3822;
        public static final int Base_ThemeOverlay_AppCompat_Light = 3823;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 3824;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 3825;
        public static final int Base_Theme_AppCompat = 3826;
        public static final int Base_Theme_AppCompat_CompactMenu = 3827;
        public static final int Base_Theme_AppCompat_Dialog = 3828;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 3829;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 3830;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 3831;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 3832;
        public static final int Base_Theme_AppCompat_Light = 3833;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 3834;
        public static final int Base_Theme_AppCompat_Light_Dialog = 3835;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 3836;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 3837;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 3838;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 3839;
        public static final int Base_Theme_MaterialComponents = 3840;
        public static final int Base_Theme_MaterialComponents_Bridge = 3841;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 3842;
        public static final int Base_Theme_MaterialComponents_Dialog = 3843;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 3844;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 3845;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 3846;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 3847;
        public static final int Base_Theme_MaterialComponents_Light = 3848;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 3849;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 3850;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3851;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 3852;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 3853;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 3854;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 3855;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 3856;
        /**
         * The Base_V entries, 3857 to 3892, sort by their digits as text: V11, V12, V14, V21, V22,
         * V23, V26 and V28 come before V7. Base_V7_Theme_AppCompat (3886) therefore has a higher
         * number than Base_V28_Theme_AppCompat (3883).
         */
        public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 3857;
        public static final int Base_V11_Theme_AppCompat_Dialog = 3858;
        public static final int Base_V11_Theme_AppCompat_Light_Dialog = 3859;
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 3860;
        public static final int Base_V12_Widget_AppCompat_EditText = 3861;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 3862;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 3863;
        public static final int Base_V14_Theme_MaterialComponents = 3864;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 3865;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 3866;
        public static final int Base_V14_Theme_MaterialComponents_Light = 3867;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 3868;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3869;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 3870;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 3871;
        public static final int Base_V21_Theme_AppCompat = 3872;
        public static final int Base_V21_Theme_AppCompat_Dialog = 3873;
        public static final int Base_V21_Theme_AppCompat_Light = 3874;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 3875;
        public static final int Base_V22_Theme_AppCompat = 3876;
        public static final int Base_V22_Theme_AppCompat_Light = 3877;
        public static final int Base_V23_Theme_AppCompat = 3878;
        public static final int Base_V23_Theme_AppCompat_Light = 3879;
        public static final int Base_V26_Theme_AppCompat = 3880;
        public static final int Base_V26_Theme_AppCompat_Light = 3881;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 3882;
        public static final int Base_V28_Theme_AppCompat = 3883;
        public static final int Base_V28_Theme_AppCompat_Light = 3884;
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 3885;
        public static final int Base_V7_Theme_AppCompat = 3886;
        public static final int Base_V7_Theme_AppCompat_Dialog = 3887;
        public static final int Base_V7_Theme_AppCompat_Light = 3888;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 3889;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 3890;
        public static final int Base_V7_Widget_AppCompat_EditText = 3891;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 3892;
        /**
         * Base_Widget_AppCompat_ActionBar at 3893 starts the last part of the first stretch, which
         * ends at 3917 on the line before the blank.
         */
        public static final int Base_Widget_AppCompat_ActionBar = 3893;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 3894;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 3895;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 3896;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 3897;
        public static final int Base_Widget_AppCompat_ActionButton = 3898;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 3899;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 3900;
        public static final int Base_Widget_AppCompat_ActionMode = 3901;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 3902;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 3903;
        public static final int Base_Widget_AppCompat_Button = 3904;
        public static final int Base_Widget_AppCompat_ButtonBar = 3905;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 3906;
        public static final int Base_Widget_AppCompat_Button_Borderless = 3907;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 3908;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 3909;
        public static final int Base_Widget_AppCompat_Button_Colored = 3910;
        public static final int Base_Widget_AppCompat_Button_Small = 3911;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 3912;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 3913;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 3914;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 3915;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 3916;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 3917;
    
        /**
         * common_btn is 4292. The four common_btn names here are numbered right after
         * Widget_Support_CoordinatorLayout (4291), even though they are declared before the
         * Widget_ names.
         */
        public static final int common_btn = 4292;
        public static final int common_btn_20w1_w1_t3_corners_3 = 4293;
        public static final int common_btn_h4_w1_t1_corners_10 = 4294;
        public static final int common_btn_r3_w1_t1_corners_10 = 4295;
        public static final int popupAnimation = 4296;
        /**
         * The text_ styles take 27 values, 4297 to 4323. Their suffixes are kept as written and
         * sort as text, which is why text_t2_h8 (4302) comes before text_t2_h9 (4303) and
         * text_t2_h9_bold (4304).
         */
        public static final int text_t0_h5 = 4297;
        public static final int text_t1_h5 = 4298;
        public static final int text_t1_h8 = 4299;
        public static final int text_t1_y5 = 4300;
        public static final int text_t2_70w1 = 4301;
        public static final int text_t2_h8 = 4302;
        public static final int text_t2_h9 = 4303;
        public static final int text_t2_h9_bold = 4304;
        public static final int text_t2_r3 = 4305;
        public static final int text_t2_w1 = 4306;
        public static final int text_t3_b14 = 4307;
        public static final int text_t3_b3 = 4308;
        public static final int text_t3_h5 = 4309;
        public static final int text_t3_h8 = 4310;
        public static final int text_t3_h9 = 4311;
        public static final int text_t3_r3 = 4312;
        public static final int text_t3_y5 = 4313;
        public static final int text_t4_h9 = 4314;
        public static final int text_t5_70w1 = 4315;
        public static final int text_t5_b14 = 4316;
        public static final int text_t5_h13_bold = 4317;
        public static final int text_t5_h9 = 4318;
        public static final int text_t5_h9_bold = 4319;
        public static final int text_t5_w1 = 4320;
        public static final int text_t7_g3 = 4321;
        public static final int text_t7_h9 = 4322;
        public static final int text_t7_r3 = 4323;

        /**
         * The Widget_ stretch begins at 4203 and runs to 4291. Together with the common_btn and
         * text_ stretch, the numbers 4203 to 4323 form one unbroken block, split across two places
         * in the declarations.
         */
        public static final int Widget_AppCompat_Light_ActionBar_TabView=4203;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse=4204;
        public static final int Widget_AppCompat_Light_ActionButton=4205;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode=4206;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow=4207;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse=4208;
        public static final int Widget_AppCompat_Light_ActivityChooserView=4209;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView=4210;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner=4211;
        public static final int Widget_AppCompat_Light_ListPopupWindow=4212;
        public static final int Widget_AppCompat_Light_ListView_DropDown=4213;
        public static final int Widget_AppCompat_Light_PopupMenu=4214;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow=4215;
        public static final int Widget_AppCompat_Light_SearchView=4216;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar=4217;
        public static final int Widget_AppCompat_ListMenuView=4218;
        public static final int Widget_AppCompat_ListPopupWindow=4219;
        public static final int Widget_AppCompat_ListView=4220;
        public static final int Widget_AppCompat_ListView_DropDown=4221;
        public static final int Widget_AppCompat_ListView_Menu=4222;
        public static final int Widget_AppCompat_PopupMenu=4223;
        public static final int Widget_AppCompat_PopupMenu_Overflow=4224;
        public static final int Widget_AppCompat_PopupWindow=4225;
        public static final int Widget_AppCompat_ProgressBar=4226;
        public static final int Widget_AppCompat_ProgressBar_Horizontal=4227;
        public static final int Widget_AppCompat_RatingBar=4228;
        public static final int Widget_AppCompat_RatingBar_Indicator=4229;
        public static final int Widget_AppCompat_RatingBar_Small=4230;
        public static final int Widget_AppCompat_SearchView=4231;
        public static final int Widget_AppCompat_SearchView_ActionBar=4232;
        public static final int Widget_AppCompat_SeekBar=4233;
        public static final int Widget_AppCompat_SeekBar_Discrete=4234;
        public static final int Widget_AppCompat_Spinner=4235;
        public static final int Widget_AppCompat_Spinner_DropDown=4236;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar=4237;
        public static final int Widget_AppCompat_Spinner_Underlined=4238;
        public static final int Widget_AppCompat_TextView=4239;
        public static final int Widget_AppCompat_TextView_SpinnerItem=4240;
        public static final int Widget_AppCompat_Toolbar=4241;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation=4242;
        public static final int Widget_Compat_NotificationActionContainer=4243;
        public static final int Widget_Compat_NotificationActionText=4244;
        public static final int Widget_Design_AppBarLayout=4245;
        public static final int Widget_Design_BottomNavigationView=4246;
        public static final int Widget_Design_BottomSheet_Modal=4247;
        public static final int Widget_Design_CollapsingToolbar=4248;
        public static final int Widget_Design_FloatingActionButton=4249;
        public static final int Widget_Design_NavigationView=4250;
        public static final int Widget_Design_ScrimInsetsFrameLayout=4251;
        public static final int Widget_Design_Snackbar=4252;
        public static final int Widget_Design_TabLayout=4253;
        public static final int Widget_Design_TextInputLayout=4254;
        /**
         * Widget_MaterialComponents names take 4255 to 4290. Button variants such as Button_Icon
         * (4261) and Button_OutlinedButton (4262) are separate styles with separate numbers.
         */
        public static final int Widget_MaterialComponents_BottomAppBar=4255;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored=4256;
        public static final int Widget_MaterialComponents_BottomNavigationView=4257;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored=4258;
        public static final int Widget_MaterialComponents_BottomSheet_Modal=4259;
        public static final int Widget_MaterialComponents_Button=4260;
        public static final int Widget_MaterialComponents_Button_Icon=4261;
        public static final int Widget_MaterialComponents_Button_OutlinedButton=4262;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon=4263;
        public static final int Widget_MaterialComponents_Button_TextButton=4264;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog=4265;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon=4266;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon=4267;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton=4268;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon=4269;
        public static final int Widget_MaterialComponents_CardView=4270;
        public static final int Widget_MaterialComponents_ChipGroup=4271;
        public static final int Widget_MaterialComponents_Chip_Action=4272;
        public static final int Widget_MaterialComponents_Chip_Choice=4273;
        public static final int Widget_MaterialComponents_Chip_Entry=4274;
        public static final int Widget_MaterialComponents_Chip_Filter=4275;
        public static final int Widget_MaterialComponents_FloatingActionButton=4276;
        public static final int Widget_MaterialComponents_NavigationView=4277;
        public static final int Widget_MaterialComponents_Snackbar=4278;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth=4279;
        public static final int Widget_MaterialComponents_TabLayout=4280;
        public static final int Widget_MaterialComponents_TabLayout_Colored=4281;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox=4282;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense=4283;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox=4284;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense=4285;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox=4286;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense=4287;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox=4288;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense=4289;
        public static final int Widget_MaterialComponents_Toolbar=4290;
        /**
         * At 4291 this is the highest value in the Widget_ stretch and sits one below common_btn
         * (4292).
         */
        public static final int Widget_Support_CoordinatorLayout=4291;
  }

  /**
   * Holds 280 values, 3467 to 3746, declared in rising order with names sorted character by
   * character, from a_moment to yestoday. Several names also appear in the array class (big_order,
   * disc_monitor, import_announce, like_kline, price_change, price_remind, technology_signal,
   * up_down_stop) with different numbers. R2.string.big_order is 3528 while R2.array.big_order is
   * 44, and both are plain ints, so the compiler does not catch one used in place of the other.
   */
  public static final class string {
        /**
         * a_moment, at 3467, is the lowest string number and sorts before every abc_ name because
         * an underscore comes before the letter b.
         */
        public static final int a_moment=3467;
        public static final int abc_action_bar_home_description=3468;
        public static final int abc_action_bar_home_description_format=3469;
        public static final int abc_action_bar_home_subtitle_description_format=3470;
        public static final int abc_action_bar_up_description=3471;
        public static final int abc_action_menu_overflow_description=3472;
        public static final int abc_action_mode_done=3473;
        public static final int abc_activity_chooser_view_see_all=3474;
        public static final int abc_activitychooserview_choose_application=3475;
        public static final int abc_capital_off=3476;
        public static final int abc_capital_on=3477;
        public static final int abc_font_family_body_1_material=3478;
        public static final int abc_font_family_body_2_material=3479;
        public static final int abc_font_family_button_material=3480;
        public static final int abc_font_family_caption_material=3481;
        public static final int abc_font_family_display_1_material=3482;
        public static final int abc_font_family_display_2_material=3483;
        public static final int abc_font_family_display_3_material=3484;
        public static final int abc_font_family_display_4_material=3485;
        public static final int abc_font_family_headline_material=3486;
        public static final int abc_font_family_menu_material=3487;
        public static final int abc_font_family_subhead_material=3488;
        public static final int abc_font_family_title_material=3489;
        public static final int abc_menu_alt_shortcut_label=3490;
        public static final int abc_menu_ctrl_shortcut_label=3491;
        public static final int abc_menu_delete_shortcut_label=3492;
        public static final int abc_menu_enter_shortcut_label=3493;
        public static final int abc_menu_function_shortcut_label=3494;
        public static final int abc_menu_meta_shortcut_label=3495;
        public static final int abc_menu_shift_shortcut_label=3496;
        public static final int abc_menu_space_shortcut_label=3497;
        public static final int abc_menu_sym_shortcut_label=3498;
        public static final int abc_prepend_shortcut_label=3499;
        public static final int abc_search_hint=3500;
        public static final int abc_searchview_description_clear=3501;
        public static final int abc_searchview_description_query=3502;
        public static final int abc_searchview_description_search=3503;
        public static final int abc_searchview_description_submit=3504;
        public static final int abc_searchview_description_voice=3505;
        public static final int abc_shareactionprovider_share_with=3506;
        public static final int abc_shareactionprovider_share_with_application=3507;
        public static final int abc_toolbar_collapse_description=3508;
        /**
         * add_bracket (3509), add_follow (3510) and add_stocks (3511) follow the last abc_ string,
         * abc_toolbar_collapse_description at 3508.
         */
        public static final int add_bracket=3509;
        public static final int add_follow=3510;
        public static final int add_stocks=3511;
        public static final int after_tomorrow=3512;
        public static final int ai_staring_info_load_error=3513;
        public static final int all_loaded=3514;
        public static final int analyst_report=3515;
        public static final int app_name=3516;
        public static final int appbar_scrolling_view_behavior=3517;
        public static final int appraise=3518;
        public static final int area_change=3519;
        public static final int before_day=3520;
        public static final int before_hour=3521;
        public static final int before_minute=3522;
        public static final int before_yestoday=3523;
        public static final int best_buy_price_b=3524;
        public static final int best_buy_time=3525;
        public static final int best_sell_price_S=3526;
        public static final int best_sell_time=3527;
        /**
         * big_order is 3528 and its relatives big_order_buy_count, big_order_buy_format,
         * big_order_desc, big_order_sell_count and big_order_sell_format take 3529 to 3533. The
         * buy and sell pairs are not adjacent, because big_order_desc sorts between them.
         */
        public static final int big_order=3528;
        public static final int big_order_buy_count=3529;
        public static final int big_order_buy_format=3530;
        public static final int big_order_desc=3531;
        public static final int big_order_sell_count=3532;
        public static final int big_order_sell_format=3533;
        public static final int bottom_sheet_behavior=3534;
        public static final int cancel=3535;
        public static final int cancel_filter=3536;
        public static final int card_price=3537;
        public static final int change_remind_below=3538;
        public static final int change_remind_over=3539;
        public static final int character_counter_content_description=3540;
        public static final int character_counter_pattern=3541;
        public static final int common_loading=3542;
        public static final int create_hint=3543;
        /**
         * The nine cube_ptr_ strings take 3544 to 3552. The space before the equals sign in
         * cube_ptr_last_update has no effect, so the value is 3545 like any other literal.
         */
        public static final int cube_ptr_hours_ago=3544;
        public static final int cube_ptr_last_update =3545;
        public static final int cube_ptr_minutes_ago=3546;
        public static final int cube_ptr_pull_down=3547;
        public static final int cube_ptr_pull_down_to_refresh=3548;
        public static final int cube_ptr_refresh_complete=3549;
        public static final int cube_ptr_refreshing=3550;
        public static final int cube_ptr_release_to_refresh=3551;
        public static final int cube_ptr_seconds_ago=3552;
        public static final int day_b_s_title=3553;
        public static final int delete=3554;
        public static final int delete_count=3555;
        public static final int disc_days_monitor=3556;
        public static final int disc_days_signal_desc=3557;
        public static final int disc_monitor=3558;
        public static final int drop_down_refresh=3559;
        public static final int ensure=3560;
        public static final int exception_broadcast=3561;
        public static final int expand=3562;
        public static final int fab_transformation_scrim_behavior=3563;
        public static final int fab_transformation_sheet_behavior=3564;
        public static final int fans_text=3565;
        public static final int finish=3566;
        public static final int first_buy_and_sell=3567;
        public static final int friday=3568;
        public static final int hello_master=3569;
        public static final int hello_skill=3570;
        public static final int hide_bottom_view_on_scroll_behavior=3571;
        public static final int holder_bottom_left=3572;
        public static final int holder_bottom_left_1=3573;
        public static final int holder_bottom_left_2=3574;
        public static final int holder_bottom_right=3575;
        public static final int holder_bottom_right_1=3576;
        public static final int holder_bottom_right_2=3577;
        public static final int holder_image_0=3578;
        public static final int holder_image_1=3579;
        public static final int holder_image_2=3580;
        /**
         * The holder_string_ names sort as text, not by the ordinal words they contain. eighth is
         * 3581, fifth 3582, first 3583 and nineth (as spelled) 3585, before second at 3586. Code
         * that needs them in ordinal order has to list them by name rather than by number.
         */
        public static final int holder_string_eighth=3581;
        public static final int holder_string_fifth=3582;
        public static final int holder_string_first=3583;
        public static final int holder_string_fourth=3584;
        public static final int holder_string_nineth=3585;
        public static final int holder_string_second=3586;
        public static final int holder_string_seventh=3587;
        public static final int holder_string_sixth=3588;
        public static final int holder_string_third=3589;
        public static final int holder_title=3590;
        public static final int hour_age=3591;
        public static final int idx_down=3592;
        public static final int idx_up=3593;
        public static final int import_announce=3594;
        public static final int import_announce_desc=3595;
        public static final int index_change=3596;
        public static final int input_stock_name=3597;
        public static final int input_stock_price=3598;
        public static final int just_now=3599;
        public static final int like_kline=3600;
        public static final int like_kline_desc=3601;
        public static final int loading=3602;
        public static final int loading_failed_and_try_again=3603;
        public static final int mimute_ago=3604;
        public static final int module_change=3605;
        public static final int module_change_down_rate=3606;
        public static final int module_change_hint=3607;
        public static final int module_change_index_down=3608;
        public static final int module_change_index_down_rate=3609;
        public static final int module_change_index_up=3610;
        public static final int module_change_index_up_rate=3611;
        public static final int module_change_up_rate=3612;
        public static final int module_down=3613;
        public static final int module_up=3614;
        /**
         * The weekday strings are numbered in alphabetical order, not calendar order: friday 3568,
         * monday 3615, saturday 3668, sunday 3727, thursday 3732, tuesday 3740, wednesday 3745.
         * Adding one to monday's value does not give tuesday.
         */
        public static final int monday=3615;
        public static final int monitor_stock_count=3616;
        public static final int more_set=3617;
        public static final int mtrl_chip_close_icon_content_description=3618;
        public static final int multi_days_signal=3619;
        public static final int my_setting=3620;
        public static final int network_problem=3621;
        public static final int new_message_hint=3622;
        public static final int new_summary=3623;
        public static final int newest_price=3624;
        /**
         * noNewVersionTips (3625) sorts before no_data (3626) because an uppercase N comes before
         * an underscore in character order. This is why the camel-case names sit among the
         * snake-case ones where they do.
         */
        public static final int noNewVersionTips=3625;
        public static final int no_data=3626;
        public static final int no_limit_type=3627;
        public static final int ok=3628;
        public static final int on_remind=3629;
        public static final int operate_type=3630;
        public static final int operate_type_hint=3631;
        public static final int organization_report=3632;
        public static final int organization_summary=3633;
        public static final int organization_survey=3634;
        /**
         * password_toggle_content_description is 3635, and the four path_password_ strings follow
         * at 3636 to 3639.
         */
        public static final int password_toggle_content_description=3635;
        public static final int path_password_eye=3636;
        public static final int path_password_eye_mask_strike_through=3637;
        public static final int path_password_eye_mask_visible=3638;
        public static final int path_password_strike_through=3639;
        public static final int personalres=3640;
        public static final int popup_title_after=3641;
        public static final int popup_title_important=3642;
        public static final int popup_title_present=3643;
        public static final int price=3644;
        public static final int price_change=3645;
        public static final int price_change_desc=3646;
        public static final int price_change_down_format=3647;
        public static final int price_change_re_down_format=3648;
        public static final int price_change_re_up_format=3649;
        public static final int price_change_up_format=3650;
        public static final int price_monitoring=3651;
        public static final int price_remind=3652;
        public static final int price_remind_below=3653;
        public static final int price_remind_desc=3654;
        public static final int price_remind_over=3655;
        public static final int price_remind_tab_change=3656;
        public static final int price_remind_tab_price=3657;
        public static final int price_remind_title_tab1=3658;
        public static final int price_remind_title_tab2=3659;
        public static final int price_triggered=3660;
        public static final int question_answer_survey_detail=3661;
        public static final int refresh=3662;
        public static final int refresh_complete=3663;
        public static final int refreshing_new=3664;
        public static final int reset=3665;
        public static final int reset_default=3666;
        public static final int robot_name=3667;
        public static final int saturday=3668;
        public static final int save=3669;
        public static final int search_filter=3670;
        public static final int search_history=3671;
        public static final int search_keyword=3672;
        public static final int search_menu_title=3673;
        public static final int search_stock_hint=3674;
        public static final int search_text=3675;
        public static final int select_all=3676;
        public static final int self_stock=3677;
        public static final int self_stock_hint=3678;
        public static final int setting_day_b_s_sample=3679;
        public static final int sorry_and_no_data=3680;
        public static final int stare_fans_count=3681;
        public static final int stare_introduce=3682;
        public static final int stare_name=3683;
        public static final int stare_nick_name=3684;
        public static final int stare_setting_edit=3685;
        public static final int stare_setting_label1=3686;
        public static final int stare_setting_label2=3687;
        public static final int stare_setting_label3=3688;
        public static final int stare_setting_label4=3689;
        public static final int stare_setting_label5=3690;
        public static final int stare_sign=3691;
        public static final int stare_work=3692;
        public static final int stare_work_time=3693;
        public static final int staring_desc=3694;
        public static final int staring_name=3695;
        public static final int staring_setting=3696;
        public static final int staring_stock_set_success=3697;
        public static final int status_bar_notification_info_overflow=3698;
        public static final int stock_is_empty_hint=3699;
        /**
         * The stock_monitor_ strings take 3700 to 3724. The _detail strings sit directly after
         * their base names, for example stock_monitor_bigevent_s1 at 3704 and
         * stock_monitor_bigevent_s1_detail at 3705.
         */
        public static final int stock_monitor_after_trade_s1=3700;
        public static final int stock_monitor_after_trade_s1_detail=3701;
        public static final int stock_monitor_after_trade_s2=3702;
        public static final int stock_monitor_after_trade_s2_detail=3703;
        public static final int stock_monitor_bigevent_s1=3704;
        public static final int stock_monitor_bigevent_s1_detail=3705;
        public static final int stock_monitor_bigevent_s2=3706;
        public static final int stock_monitor_bigevent_s2_detail=3707;
        public static final int stock_monitor_bigevent_s3=3708;
        public static final int stock_monitor_bigevent_s3_detail=3709;
        public static final int stock_monitor_bigevent_s4=3710;
        public static final int stock_monitor_bigevent_s4_detail=3711;
        public static final int stock_monitor_header1=3712;
        public static final int stock_monitor_header2=3713;
        public static final int stock_monitor_in_trade_s1=3714;
        public static final int stock_monitor_in_trade_s1_detail=3715;
        public static final int stock_monitor_in_trade_s2=3716;
        public static final int stock_monitor_in_trade_s2_detail=3717;
        public static final int stock_monitor_in_trade_s3=3718;
        public static final int stock_monitor_in_trade_s3_detail=3719;
        public static final int stock_monitor_in_trade_s4=3720;
        public static final int stock_monitor_in_trade_s4_detail=3721;
        public static final int stock_monitor_section1=3722;
        public static final int stock_monitor_section2=3723;
        public static final int stock_monitor_section3=3724;
        public static final int stock_name=3725;
        public static final int stock_price_remind_hint=3726;
        public static final int sunday=3727;
        public static final int target_price=3728;
        public static final int tech_signal=3729;
        public static final int technology_signal=3730;
        public static final int technology_signal_desc=3731;
        public static final int thursday=3732;
        public static final int titlebar_back=3733;
        public static final int titlebar_title_stock_monitor=3734;
        public static final int titlebar_title_stock_stare=3735;
        /**
         * today (3736), tomorrow (3737) and yestoday (3746) are not one group of numbers. The
         * spelling yestoday is kept, and it is the last and highest string value.
         */
        public static final int today=3736;
        public static final int tomorrow=3737;
        public static final int trigger_method=3738;
        public static final int triggered=3739;
        public static final int tuesday=3740;
        public static final int up_down_stop=3741;
        public static final int up_down_stop_hint=3742;
        public static final int up_down_stop_hint_desc=3743;
        /**
         * updateUrlError, at 3744, sorts between up_down_stop_hint_desc (3743) and wednesday
         * (3745), because a lowercase d sorts after an underscore.
         */
        public static final int updateUrlError=3744;
        public static final int wednesday=3745;
        public static final int yestoday=3746;
  }

  /**
   * Holds 42 values, 1 to 42, the lowest numbers in the whole file, sorted alphabetically from
   * abc_fade_in to fragment_open_exit.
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
     * The btn_ entries take 15 to 26. Checkbox entries come before radio entries only because of
     * name order.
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
    /**
     * The common_ entries take 27 to 31. common_bottom_silent (31) sits with common_bottom_in and
     * common_bottom_out because of its name.
     */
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
     * The seven fragment_ entries end the class at 42. The array class continues at 43.
     */
    public static final int fragment_close_enter=36;
    public static final int fragment_close_exit=37;
    public static final int fragment_fade_enter=38;
    public static final int fragment_fade_exit=39;
    public static final int fragment_fast_out_extra_slow_in=40;
    public static final int fragment_open_enter=41;
    public static final int fragment_open_exit=42;
  }

  /**
   * Holds twelve values, 43 to 54, directly after anim's 42. Eight names here repeat string names
   * under different numbers, for example R2.array.like_kline 47 against R2.string.like_kline 3600.
   */
  public static final class array {
    public static final int alphago=43;
    public static final int big_order=44;
    public static final int disc_monitor=45;
    public static final int import_announce=46;
    public static final int like_kline=47;
    /**
     * main_tabs (48), stock_change_tabs (51) and switch_tabs (52) are the array names with the
     * _tabs suffix. up_down_stop at 54 is the highest array value.
     */
    public static final int main_tabs=48;
    public static final int price_change=49;
    public static final int price_remind=50;
    public static final int stock_change_tabs=51;
    public static final int switch_tabs=52;
    public static final int technology_signal=53;
    public static final int up_down_stop=54;
  }

  /**
   * Holds 75 values, 1076 to 1150, sorted alphabetically from tl_indicator_gravity to
   * windowNoTitle. Many names here also appear as the attribute part of styleable keys, but the
   * numbers differ. For example attr.value is 1128 while ExpandableTextView_value is 5174.
   */
  public static final class attr {
    /**
     * tl_indicator_gravity is the lowest attr number, 1076. The same attribute name gives 4748
     * under CommonTabLayout and 5674 under SlidingTabLayout, three different numbers that are not
     * interchangeable.
     */
    public static final int tl_indicator_gravity=1076;
    public static final int tl_indicator_height=1077;
    public static final int tl_indicator_margin_bottom=1078;
    public static final int tl_indicator_margin_left=1079;
    public static final int tl_indicator_margin_right=1080;
    public static final int tl_indicator_margin_top=1081;
    public static final int tl_indicator_style=1082;
    public static final int tl_indicator_width=1083;
    public static final int tl_indicator_width_equal_title=1084;
    public static final int tl_tab_padding=1085;
    public static final int tl_tab_space_equal=1086;
    public static final int tl_tab_width=1087;
    public static final int tl_textAllCaps=1088;
    public static final int tl_textBold=1089;
    public static final int tl_textSelectColor=1090;
    public static final int tl_textUnselectColor=1091;
    public static final int tl_textsize=1092;
    public static final int tl_underline_color=1093;
    public static final int tl_underline_gravity=1094;
    public static final int tl_underline_height=1095;
    /**
     * toolbarId, at 1096, differs from CollapsingToolbarLayout_toolbarId (4729). The attr class
     * keys each attribute name once, while styleable keys it once per owner.
     */
    public static final int toolbarId=1096;
    public static final int toolbarNavigationButtonStyle=1097;
    public static final int toolbarStyle=1098;
    public static final int tooltipForegroundColor=1099;
    public static final int tooltipFrameBackground=1100;
    public static final int tooltipText=1101;
    public static final int top_title=1102;
    public static final int touchAnchorId=1103;
    public static final int touchAnchorSide=1104;
    public static final int touchRegionId=1105;
    public static final int track=1106;
    public static final int trackTint=1107;
    public static final int trackTintMode=1108;
    public static final int transitionDisable=1109;
    public static final int transitionEasing=1110;
    public static final int transitionPathRotate=1111;
    public static final int triggerId=1112;
    public static final int triggerReceiver=1113;
    public static final int triggerSlack=1114;
    public static final int ttcIndex=1115;
    /**
     * tv_content (1116) and tv_title (1117) are theme attributes. The styleable keys with the same
     * suffixes under StockMonitorItemView are 5719 and 5720.
     */
    public static final int tv_content=1116;
    public static final int tv_title=1117;
    public static final int two_text_margin=1118;
    /**
     * upv_automeasure through upv_scrollmode take 1119 to 1126, in the same order as the
     * UltraViewPager styleable keys.
     */
    public static final int upv_automeasure=1119;
    public static final int upv_autoscroll=1120;
    public static final int upv_disablescroll=1121;
    public static final int upv_infiniteloop=1122;
    public static final int upv_itemratio=1123;
    public static final int upv_multiscreen=1124;
    public static final int upv_ratio=1125;
    public static final int upv_scrollmode=1126;
    public static final int useCompatPadding=1127;
    /**
     * value, valueBold and valueColor take 1128 to 1130. vertical_interval follows at 1131.
     */
    public static final int value=1128;
    public static final int valueBold=1129;
    public static final int valueColor=1130;
    public static final int vertical_interval=1131;
    public static final int viewInflaterClass=1132;
    public static final int visibilityMode=1133;
    public static final int voiceIcon=1134;
    public static final int warmth=1135;
    public static final int waveDecay=1136;
    public static final int waveOffset=1137;
    public static final int wavePeriod=1138;
    public static final int waveShape=1139;
    public static final int waveVariesBy=1140;
    /**
     * The window attributes take 1141 to 1150 and end the class. Their AppCompatTheme styleable
     * twins take 4580 to 4589.
     */
    public static final int windowActionBar=1141;
    public static final int windowActionBarOverlay=1142;
    public static final int windowActionModeOverlay=1143;
    public static final int windowFixedHeightMajor=1144;
    public static final int windowFixedHeightMinor=1145;
    public static final int windowFixedWidthMajor=1146;
    public static final int windowFixedWidthMinor=1147;
    public static final int windowMinWidthMajor=1148;
    public static final int windowMinWidthMinor=1149;
    public static final int windowNoTitle=1150;
  }

  /**
   * Holds three values, 6071 to 6073, directly after styleable's last value 6070. Each name
   * carries the robotmarket_ prefix with a suffix kept as written.
   */
  public static final class color {
        public static final int robotmarket_G3 = 6071;
        public static final int robotmarket_H8 = 6072;
        public static final int robotmarket_R1 = 6073;
  }

  /**
   * Holds 68 values, 6074 to 6141, the highest numbers in the file, sorted alphabetically from
   * bottom_layout to wrapper_k_line_charts. Some names repeat names from other classes, for
   * example id.stock_name is 6109 while string.stock_name is 3725.
   */
  public static final class id {
        /**
         * bottom_layout is 6074, one above the last colour value, robotmarket_R1 at 6073.
         */
        public static final int bottom_layout = 6074;
        public static final int cl_first = 6075;
        public static final int cl_second = 6076;
        public static final int cl_third = 6077;
        public static final int et_down_to = 6078;
        public static final int et_up_to = 6079;
        public static final int etv_bottom = 6080;
        public static final int fl_content = 6081;
        public static final int fl_search = 6082;
        public static final int fl_stock = 6083;
        public static final int img_desc = 6084;
        public static final int iv_clear = 6085;
        public static final int iv_edit = 6086;
        public static final int iv_robot = 6087;
        public static final int iv_search = 6088;
        public static final int ll_content = 6089;
        /**
         * ll_loading_ keeps its trailing underscore. Readers must use the exact name, and its
         * value is 6090.
         */
        public static final int ll_loading_ = 6090;
        public static final int ll_stock_detail = 6091;
        public static final int ll_title = 6092;
        public static final int main_header = 6093;
        public static final int my_stock_change = 6094;
        public static final int my_stock_name = 6095;
        public static final int rb_change = 6096;
        public static final int rb_price = 6097;
        public static final int rl_head_root = 6098;
        public static final int rl_search = 6099;
        public static final int search_bar = 6100;
        public static final int search_holder = 6101;
        public static final int seg_tab_layout = 6102;
        public static final int sg_group = 6103;
        public static final int stare_daybs = 6104;
        public static final int stare_selfstock_monitor = 6105;
        public static final int stare_stockplate_movement = 6106;
        public static final int stare_stockprice_remind = 6107;
        public static final int stock_change = 6108;
        public static final int stock_name = 6109;
        public static final int switch_down_to = 6110;
        public static final int switch_up_to = 6111;
        public static final int tagtv_content = 6112;
        /**
         * The tech_signal_ ids sort as text, so ma10 (6113) comes before ma20 (6114) and ma5
         * (6115). Do not read the numeric order of these ids as the order of the digits in their
         * names.
         */
        public static final int tech_signal_ma10 = 6113;
        public static final int tech_signal_ma20 = 6114;
        public static final int tech_signal_ma5 = 6115;
        public static final int ttv_stock = 6116;
        public static final int tv_btn_back = 6117;
        public static final int tv_cancel = 6118;
        /**
         * tv_chg_pct (6119) and the other tv_ ids take 6117 to 6137, the largest prefix group in
         * this class.
         */
        public static final int tv_chg_pct = 6119;
        public static final int tv_create = 6120;
        public static final int tv_down_to_unit = 6121;
        public static final int tv_fans = 6122;
        public static final int tv_input_stock = 6123;
        public static final int tv_more_set = 6124;
        public static final int tv_msg_count = 6125;
        public static final int tv_name = 6126;
        public static final int tv_robot_desc = 6127;
        public static final int tv_search = 6128;
        public static final int tv_signal = 6129;
        public static final int tv_stock_change = 6130;
        public static final int tv_stock_code = 6131;
        public static final int tv_stock_name = 6132;
        public static final int tv_stock_price = 6133;
        public static final int tv_time = 6134;
        public static final int tv_title_down_to = 6135;
        public static final int tv_title_up_to = 6136;
        public static final int tv_up_to_unit = 6137;
        public static final int view_search = 6138;
        public static final int view_time_line = 6139;
        /**
         * wrapper_chart is 6140 and wrapper_k_line_charts is 6141, the highest value in the file.
         */
        public static final int wrapper_chart = 6140;
        public static final int wrapper_k_line_charts = 6141;
  }
}
