package com.calnetor.iia.robotmarket;

/**
 * Holder for int constants only: every field is static final with a literal value, so javac copies
 * the number into each class that reads it. Changing a value here does not reach callers that were
 * already compiled until they are rebuilt.
 */
public final class R2 {
    /**
     * The nested class has a lowercase name so that uses read as R2.styleable.Name. Being
     * compile-time constants, these fields can appear in switch case labels and annotation element
     * values.
     */
    public static final class styleable {
        /**
         * Values start at 4324 and rise by exactly one per field down to 4636, so the 313 names
         * (4636 − 4324 + 1) never share a value. A switch over any mix of them cannot hit a
         * duplicate case label.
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
         * Entries stay grouped by the name before the attribute. The ActionBarLayout group comes
         * after the whole ActionBar group even though "L" sorts before "_" in plain character
         * order.
         */
        public static final int ActionBarLayout_android_layout_gravity = 4353;
        public static final int ActionMenuItemView_android_minWidth = 4354;
        public static final int ActionMode_background = 4355;
        public static final int ActionMode_backgroundSplit = 4356;
        public static final int ActionMode_closeItemLayout = 4357;
        public static final int ActionMode_height = 4358;
        public static final int ActionMode_subtitleTextStyle = 4359;
        public static final int ActionMode_titleTextStyle = 4360;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 4361;
        public static final int ActivityChooserView_initialActivityCount = 4362;
        public static final int AlertDialog_android_layout = 4363;
        public static final int AlertDialog_buttonIconDimen = 4364;
        public static final int AlertDialog_buttonPanelSideLayout = 4365;
        public static final int AlertDialog_listItemLayout = 4366;
        public static final int AlertDialog_listLayout = 4367;
        public static final int AlertDialog_multiChoiceItemLayout = 4368;
        public static final int AlertDialog_showTitle = 4369;
        public static final int AlertDialog_singleChoiceItemLayout = 4370;
        public static final int AlignTextView_align = 4371;
        /**
         * The AndroidTagView group runs from 4372 to 4404, 33 names. Within a group, names are in
         * alphabetical order, and the values follow that order.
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
        public static final int AppBarLayout_android_background = 4417;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 4418;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 4419;
        public static final int AppBarLayout_elevation = 4420;
        public static final int AppBarLayout_expanded = 4421;
        public static final int AppBarLayout_liftOnScroll = 4422;
        /**
         * AppBarLayoutStates is its own group, so it sits between the AppBarLayout entries above
         * and the AppBarLayout_Layout entries below.
         */
        public static final int AppBarLayoutStates_state_collapsed = 4423;
        public static final int AppBarLayoutStates_state_collapsible = 4424;
        public static final int AppBarLayoutStates_state_liftable = 4425;
        public static final int AppBarLayoutStates_state_lifted = 4426;
        /**
         * AppBarLayout_Layout is a group separate from AppBarLayout. Its two names continue from
         * 4426 rather than joining the AppBarLayout run that ends at 4422.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 4427;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 4428;
        public static final int AppCompatImageView_android_src = 4429;
        public static final int AppCompatImageView_srcCompat = 4430;
        public static final int AppCompatImageView_tint = 4431;
        public static final int AppCompatImageView_tintMode = 4432;
        public static final int AppCompatSeekBar_android_thumb = 4433;
        public static final int AppCompatSeekBar_tickMark = 4434;
        public static final int AppCompatSeekBar_tickMarkTint = 4435;
        public static final int AppCompatSeekBar_tickMarkTintMode = 4436;
        public static final int AppCompatTextHelper_android_drawableBottom = 4437;
        public static final int AppCompatTextHelper_android_drawableEnd = 4438;
        public static final int AppCompatTextHelper_android_drawableLeft = 4439;
        public static final int AppCompatTextHelper_android_drawableRight = 4440;
        public static final int AppCompatTextHelper_android_drawableStart = 4441;
        public static final int AppCompatTextHelper_android_drawableTop = 4442;
        public static final int AppCompatTextHelper_android_textAppearance = 4443;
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
         * The AppCompatTheme group is the largest, spanning 4465 to 4589, which is 125 names.
         * Adding or removing one in the middle would shift every later number if the order is
         * kept.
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
         * Names with the android_ part are placed alphabetically among the others in their group,
         * so this one follows alertDialogTheme and precedes autoCompleteTextViewStyle.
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
        public static final int AppCompatTheme_windowFixedHeightMajor = 4583;
        public static final int AppCompatTheme_windowFixedHeightMinor = 4584;
        public static final int AppCompatTheme_windowFixedWidthMajor = 4585;
        public static final int AppCompatTheme_windowFixedWidthMinor = 4586;
        public static final int AppCompatTheme_windowMinWidthMajor = 4587;
        public static final int AppCompatTheme_windowMinWidthMinor = 4588;
        public static final int AppCompatTheme_windowNoTitle = 4589;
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
        public static final int BaseChartWrapper_chartHeight = 4601;
        public static final int BaseChartWrapper_chartWidth = 4602;
        public static final int BaseKeyValueView_kvv_key_color = 4603;
        public static final int BaseKeyValueView_kvv_key_label = 4604;
        public static final int BaseKeyValueView_kvv_key_size = 4605;
        public static final int BaseKeyValueView_kvv_value_color = 4606;
        public static final int BaseKeyValueView_kvv_value_label = 4607;
        public static final int BaseKeyValueView_kvv_value_size = 4608;
        public static final int BottomAppBar_backgroundTint = 4609;
        public static final int BottomAppBar_fabAlignmentMode = 4610;
        public static final int BottomAppBar_fabCradleMargin = 4611;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 4612;
        public static final int BottomAppBar_fabCradleVerticalOffset = 4613;
        public static final int BottomAppBar_hideOnScroll = 4614;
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
         * BottomSheetBehavior_Layout follows the same grouping as AppBarLayout_Layout: the
         * attribute names start after the group's own underscore.
         */
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 4625;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 4626;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 4627;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 4628;
        public static final int ButtonBarLayout_allowStacking = 4629;
        /**
         * Names here are kept exactly as written, including lable and hit. Source code compiles
         * against the field name, so renaming one breaks every reference to it even if the number
         * stays the same.
         */
        public static final int CEditText_clear = 4630;
        public static final int CEditText_errNote = 4631;
        public static final int CEditText_hintTextColor = 4632;
        public static final int CEditText_hit = 4633;
        public static final int CEditText_input_typed = 4634;
        public static final int CEditText_lable = 4635;
        /**
         * This is the highest value in the class, 4636. Code that takes the range from 4324 to
         * 4636 as bounds depends on no field being added beyond it.
         */
        public static final int CEditText_left_btn_bg = 4636;
    }
}
