/*
 * Holds nothing but integer constants, split across seven static nested classes of R2 named
 * styleable, style, attr, bool, color, anim and array. Every field is a public static final int
 * with a literal initializer, so each one is a compile-time constant: it can serve as a switch
 * case label or an annotation value, and the Java compiler copies the number into every class that
 * names it. Nothing runs and nothing changes, so there is no call order; callers read values by
 * qualified name, such as R2.color.transparent, which is 1453. The value ranges of the seven
 * classes do not overlap; the lowest value is 1 in anim and the highest is 5396 in styleable.
 */
package com.calnetor.iia.theme;

/**
 * R2 declares no fields or methods of its own, and because it is final it cannot be extended; its
 * only job is to qualify the nested classes. Each number is inlined wherever it is used, so
 * changing one here has no effect on callers compiled earlier until they are recompiled too.
 */
public final class R2 {

  /**
   * Values here run from 4002, CardView_cardBackgroundColor, to 5396,
   * colorPrimaryStyle_colorPrimaryDark. In the groups traced below, numbers rise first by group
   * prefix and then by the rest of the name in character-code order: uppercase letters sort before
   * the underscore, and the underscore sorts before lowercase letters. Declaration order follows
   * that sorting on most lines but breaks from it in several places, so do not infer a value from
   * the line above it. The indentation shifts several times, but every field down to
   * colorPrimaryStyle_colorPrimaryDark belongs to this class.
   */
  public static final class styleable {
        /**
         * The eleven CardView_ constants take 4002 through 4012 in the order written.
         * contentPadding gets 4008 and contentPaddingBottom 4009 because a name that is a prefix
         * of a longer one sorts first; the side paddings then follow alphabetically as Bottom,
         * Left, Right, Top.
         */
        public static final int CardView_cardBackgroundColor = 4002;
        public static final int CardView_cardCornerRadius = 4003;
        public static final int CardView_cardElevation = 4004;
        public static final int CardView_cardMaxElevation = 4005;
        public static final int CardView_cardPreventCornerOverlap = 4006;
        public static final int CardView_cardUseCompatPadding = 4007;
        public static final int CardView_contentPadding = 4008;
        public static final int CardView_contentPaddingBottom = 4009;
        public static final int CardView_contentPaddingLeft = 4010;
        public static final int CardView_contentPaddingRight = 4011;
        public static final int CardView_contentPaddingTop = 4012;
        /**
         * Chip_ runs from 4013 to 4046 in declaration order. The five Chip_android_ names come
         * first, at 4013 to 4017, because 'a' sorts before the 'c' of checkedIcon at 4018. A
         * suffix used in several groups gets a separate number in each: Chip_rippleColor is 4043,
         * FloatingActionButton_rippleColor 4532, MaterialButton_rippleColor 4758 and
         * attr.rippleColor 695.
         */
        public static final int Chip_android_checkable = 4013;
        public static final int Chip_android_ellipsize = 4014;
        public static final int Chip_android_maxWidth = 4015;
        public static final int Chip_android_text = 4016;
        public static final int Chip_android_textAppearance = 4017;
        /**
         * checkedIcon (4018), checkedIconEnabled (4019) and checkedIconVisible (4020) are three
         * distinct constants; the shortest name has the lowest value because it is a prefix of the
         * other two.
         */
        public static final int Chip_checkedIcon = 4018;
        public static final int Chip_checkedIconEnabled = 4019;
        public static final int Chip_checkedIconVisible = 4020;
        public static final int Chip_chipBackgroundColor = 4021;
        public static final int Chip_chipCornerRadius = 4022;
        public static final int Chip_chipEndPadding = 4023;
        /**
         * chipIcon through chipIconVisible take 4024 to 4028, again with the bare prefix first;
         * chipMinHeight (4029) comes after them because 'M' sorts after 'I'.
         */
        public static final int Chip_chipIcon = 4024;
        public static final int Chip_chipIconEnabled = 4025;
        public static final int Chip_chipIconSize = 4026;
        public static final int Chip_chipIconTint = 4027;
        public static final int Chip_chipIconVisible = 4028;
        public static final int Chip_chipMinHeight = 4029;
        public static final int Chip_chipStartPadding = 4030;
        public static final int Chip_chipStrokeColor = 4031;
        public static final int Chip_chipStrokeWidth = 4032;
        /**
         * closeIcon through closeIconVisible fill 4033 to 4039. SearchView_closeIcon is 4930, so
         * the two are not interchangeable even though the suffix matches.
         */
        public static final int Chip_closeIcon = 4033;
        public static final int Chip_closeIconEnabled = 4034;
        public static final int Chip_closeIconEndPadding = 4035;
        public static final int Chip_closeIconSize = 4036;
        public static final int Chip_closeIconStartPadding = 4037;
        public static final int Chip_closeIconTint = 4038;
        public static final int Chip_closeIconVisible = 4039;
        public static final int Chip_hideMotionSpec = 4040;
        public static final int Chip_iconEndPadding = 4041;
        public static final int Chip_iconStartPadding = 4042;
        public static final int Chip_rippleColor = 4043;
        public static final int Chip_showMotionSpec = 4044;
        public static final int Chip_textEndPadding = 4045;
        public static final int Chip_textStartPadding = 4046;
        /**
         * ChipGroup_ follows straight after Chip_, taking 4047 to 4052, because the whole Chip
         * group sorts ahead of the longer group name ChipGroup. ChipGroup_singleLine (4051) has no
         * numeric link to attr.singleLine (879).
         */
        public static final int ChipGroup_checkedChip = 4047;
        public static final int ChipGroup_chipSpacing = 4048;
        public static final int ChipGroup_chipSpacingHorizontal = 4049;
        public static final int ChipGroup_chipSpacingVertical = 4050;
        public static final int ChipGroup_singleLine = 4051;
        public static final int ChipGroup_singleSelection = 4052;
        /**
         * CircleImageView_ takes 4053 to 4057; the civ_ names sort as border_color,
         * border_overlay, border_width, circle_background_color, fill_color, which matches the
         * numbers.
         */
        public static final int CircleImageView_civ_border_color = 4053;
        public static final int CircleImageView_civ_border_overlay = 4054;
        public static final int CircleImageView_civ_border_width = 4055;
        public static final int CircleImageView_civ_circle_background_color = 4056;
        public static final int CircleImageView_civ_fill_color = 4057;
        /**
         * These two CollapsingToolbarLayout_Layout_ constants are declared before the
         * CollapsingToolbarLayout_ block but hold the higher values 4074 and 4075, because the
         * longer group name sorts after the shorter group, whose values end at 4073. Reading top
         * to bottom, the numbers therefore drop from 4075 back to 4058 on the line after the next
         * one.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4074;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4075;
        /**
         * CollapsingToolbarLayout_ itself runs from 4058 to 4073 in written order, sixteen
         * constants. collapsedTitleGravity (4058) comes before contentScrim (4060) because, after
         * the shared 'co', 'l' sorts before 'n'.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 4058;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 4059;
        public static final int CollapsingToolbarLayout_contentScrim = 4060;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 4061;
        /**
         * expandedTitleMargin (4062) comes before its four side variants at 4063 to 4066, which
         * sort Bottom, End, Start, Top; expandedTitleTextAppearance then takes 4067 because 'M'
         * sorts before 'T'.
         */
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 4062;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 4063;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 4064;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 4065;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 4066;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 4067;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 4068;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 4069;
        public static final int CollapsingToolbarLayout_statusBarScrim = 4070;
        /**
         * CollapsingToolbarLayout_title (4071), Toolbar_title (5325) and attr.title (1017) share a
         * suffix but no value, so each must be used with its own group.
         */
        public static final int CollapsingToolbarLayout_title = 4071;
        public static final int CollapsingToolbarLayout_titleEnabled = 4072;
        public static final int CollapsingToolbarLayout_toolbarId = 4073;
        /**
         * ColorStateListItem_ holds 4076 to 4078. alpha (4076) and android_alpha (4077) are
         * separate constants one apart; the unprefixed alpha comes first because 'l' sorts before
         * 'n'.
         */
        public static final int ColorStateListItem_alpha = 4076;
        public static final int ColorStateListItem_android_alpha = 4077;
        public static final int ColorStateListItem_android_color = 4078;
        /**
         * CommonTabLayout_ fills 4079 through 4110, thirty-two tl_ constants in written order. The
         * same tl_ suffixes appear in SegmentTabLayout_ and SlidingTabLayout_ with other numbers:
         * tl_indicator_color is 4090 here, 4952 and 5002 in those groups, and 1044 in attr.
         */
        public static final int CommonTabLayout_tl_divider_color = 4079;
        public static final int CommonTabLayout_tl_divider_padding = 4080;
        public static final int CommonTabLayout_tl_divider_width = 4081;
        /**
         * The tl_icon names (4082 to 4086) come before the tl_indicator_ names because, after
         * 'tl_i', 'c' sorts before 'n'.
         */
        public static final int CommonTabLayout_tl_iconGravity = 4082;
        public static final int CommonTabLayout_tl_iconHeight = 4083;
        public static final int CommonTabLayout_tl_iconMargin = 4084;
        public static final int CommonTabLayout_tl_iconVisible = 4085;
        public static final int CommonTabLayout_tl_iconWidth = 4086;
        /**
         * The thirteen tl_indicator_ constants span 4087 to 4099; among them the four margins sort
         * bottom, left, right, top at 4094 to 4097.
         */
        public static final int CommonTabLayout_tl_indicator_anim_duration = 4087;
        public static final int CommonTabLayout_tl_indicator_anim_enable = 4088;
        public static final int CommonTabLayout_tl_indicator_bounce_enable = 4089;
        public static final int CommonTabLayout_tl_indicator_color = 4090;
        public static final int CommonTabLayout_tl_indicator_corner_radius = 4091;
        public static final int CommonTabLayout_tl_indicator_gravity = 4092;
        public static final int CommonTabLayout_tl_indicator_height = 4093;
        public static final int CommonTabLayout_tl_indicator_margin_bottom = 4094;
        public static final int CommonTabLayout_tl_indicator_margin_left = 4095;
        public static final int CommonTabLayout_tl_indicator_margin_right = 4096;
        public static final int CommonTabLayout_tl_indicator_margin_top = 4097;
        public static final int CommonTabLayout_tl_indicator_style = 4098;
        public static final int CommonTabLayout_tl_indicator_width = 4099;
        public static final int CommonTabLayout_tl_tab_padding = 4100;
        public static final int CommonTabLayout_tl_tab_space_equal = 4101;
        public static final int CommonTabLayout_tl_tab_width = 4102;
        /**
         * tl_textAllCaps (4103) and tl_textBold (4104) come before tl_textSelectColor (4105).
         * tl_textsize (4107) follows tl_textUnselectColor (4106) because lowercase 's' sorts after
         * every uppercase letter.
         */
        public static final int CommonTabLayout_tl_textAllCaps = 4103;
        public static final int CommonTabLayout_tl_textBold = 4104;
        public static final int CommonTabLayout_tl_textSelectColor = 4105;
        public static final int CommonTabLayout_tl_textUnselectColor = 4106;
        public static final int CommonTabLayout_tl_textsize = 4107;
        /**
         * The three tl_underline_ constants close the group at 4108 to 4110, just below
         * CompoundButton_android_button at 4111.
         */
        public static final int CommonTabLayout_tl_underline_color = 4108;
        public static final int CommonTabLayout_tl_underline_gravity = 4109;
        public static final int CommonTabLayout_tl_underline_height = 4110;
        /**
         * CompoundButton_ holds 4111 to 4114; android_button (4111) sorts ahead of buttonCompat
         * (4112) because 'a' comes before 'b'.
         */
        public static final int CompoundButton_android_button = 4111;
        public static final int CompoundButton_buttonCompat = 4112;
        public static final int CompoundButton_buttonTint = 4113;
        public static final int CompoundButton_buttonTintMode = 4114;
        /**
         * ConstraintLayout_Layout_ is declared here with 4226 to 4315, but the Constraint_ group
         * written much further down holds the lower range 4115 to 4225. The shorter group name
         * Constraint sorts first, so the numbers jump back by more than a hundred when reading
         * past ConstraintSet_. Declaration order has no effect on any value, because each value is
         * fixed by its own literal.
         */
        public static final int ConstraintLayout_Layout_android_elevation = 4226;
        public static final int ConstraintLayout_Layout_android_maxHeight = 4227;
        public static final int ConstraintLayout_Layout_android_maxWidth = 4228;
        public static final int ConstraintLayout_Layout_android_minHeight = 4229;
        public static final int ConstraintLayout_Layout_android_minWidth = 4230;
        public static final int ConstraintLayout_Layout_android_orientation = 4231;
        public static final int ConstraintLayout_Layout_android_padding = 4232;
        public static final int ConstraintLayout_Layout_android_paddingBottom = 4233;
        public static final int ConstraintLayout_Layout_android_paddingEnd = 4234;
        public static final int ConstraintLayout_Layout_android_paddingLeft = 4235;
        public static final int ConstraintLayout_Layout_android_paddingRight = 4236;
        public static final int ConstraintLayout_Layout_android_paddingStart = 4237;
        public static final int ConstraintLayout_Layout_android_paddingTop = 4238;
        public static final int ConstraintLayout_Layout_android_visibility = 4239;
        /**
         * After the fourteen android_ names (4226 to 4239) come the barrier, chain and constraint
         * names from 4240 to 4245, then the flow_ family from 4246 to 4263.
         */
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 4240;
        public static final int ConstraintLayout_Layout_barrierDirection = 4241;
        public static final int ConstraintLayout_Layout_barrierMargin = 4242;
        public static final int ConstraintLayout_Layout_chainUseRtl = 4243;
        /**
         * constraintSet (4244) sorts before constraint_referenced_ids (4245) because uppercase 'S'
         * has a lower character code than the underscore. The suffix constraint_referenced_ids has
         * four different numbers: 4245 here, 4352 in ConstraintSet_, 4149 in Constraint_ and 4676
         * in Layout_.
         */
        public static final int ConstraintLayout_Layout_constraintSet = 4244;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 4245;
        /**
         * The eighteen flow_ constants here run from 4246 to 4263. The matching
         * ConstraintSet_flow_ names take 4355 to 4372 and the Constraint_flow_ names 4151 to 4168,
         * so each flow_ suffix has a different number in each of the three groups.
         */
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 4246;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 4247;
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 4248;
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 4249;
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 4250;
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 4251;
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 4252;
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 4253;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 4254;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 4255;
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 4256;
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 4257;
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 4258;
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 4259;
        public static final int ConstraintLayout_Layout_flow_verticalBias = 4260;
        public static final int ConstraintLayout_Layout_flow_verticalGap = 4261;
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 4262;
        public static final int ConstraintLayout_Layout_flow_wrapMode = 4263;
        /**
         * layoutDescription (4264) sits between flow_wrapMode and layout_constrainedHeight because
         * 'D' sorts before the underscore. MotionLayout_layoutDescription is a separate constant
         * at 4849.
         */
        public static final int ConstraintLayout_Layout_layoutDescription = 4264;
        /**
         * The layout_ family fills 4265 to 4314. Within it, each constraintX_creator name comes
         * before the constraintX_toY names because 'c' sorts before 't': for example
         * Bottom_creator is 4269, Bottom_toBottomOf 4270 and Bottom_toTopOf 4271.
         */
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 4265;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 4266;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 4267;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 4268;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 4269;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 4270;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 4271;
        /**
         * constraintCircle (4272), constraintCircleAngle (4273) and constraintCircleRadius (4274)
         * show the shorter name first, then the longer ones in letter order.
         */
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 4272;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 4273;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 4274;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 4275;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 4276;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 4277;
        /**
         * Guide_begin, Guide_end and Guide_percent take 4278 to 4280 in that order. The same three
         * suffixes are 4386 to 4388 in ConstraintSet_, 4182 to 4184 in Constraint_ and 4690 to
         * 4692 in Layout_.
         */
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 4278;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 4279;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 4280;
        /**
         * Height_default, Height_max, Height_min and Height_percent run from 4281 to 4284; 'max'
         * comes before 'min' because 'a' sorts before 'i'.
         */
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 4281;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 4282;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 4283;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 4284;
        /**
         * Horizontal_bias, Horizontal_chainStyle and Horizontal_weight take 4285 to 4287; the
         * Vertical_ trio uses the same order later at 4300 to 4302.
         */
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 4285;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 4286;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 4287;
        /**
         * Left_creator (4288), Left_toLeftOf (4289) and Left_toRightOf (4290) come before the
         * Right_ set at 4291 to 4293 because 'L' sorts before 'R'.
         */
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 4288;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 4289;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 4290;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 4291;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 4292;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 4293;
        /**
         * Start_toEndOf (4294) comes before Start_toStartOf (4295). constraintTag (4296) falls
         * between the Start_ and Top_ names: 'S' sorts before 'T', and within the 'T' names the
         * 'a' of Tag sorts before the 'o' of Top.
         */
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 4294;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 4295;
        public static final int ConstraintLayout_Layout_layout_constraintTag = 4296;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 4297;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 4298;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 4299;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 4300;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 4301;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 4302;
        /**
         * Width_default to Width_percent take 4303 to 4306, after every Vertical_ name, because
         * 'W' sorts after 'V'.
         */
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 4303;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 4304;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 4305;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 4306;
        /**
         * editor_absoluteX (4307) and editor_absoluteY (4308) sort between constraintWidth_percent
         * and goneMarginBottom because 'e' falls between 'c' and 'g'.
         */
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 4307;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 4308;
        /**
         * The six goneMargin constants, 4309 to 4314, sort Bottom, End, Left, Right, Start, Top.
         * ConstraintSet_ repeats them at 4417 to 4422 and Constraint_ at 4213 to 4218.
         */
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 4309;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 4310;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 4311;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 4312;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 4313;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 4314;
        /**
         * layout_optimizationLevel closes ConstraintLayout_Layout_ at 4315; neither ConstraintSet_
         * nor Constraint_ declares this suffix.
         */
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 4315;
        /**
         * ConstraintLayout_placeholder_ holds only 4316 and 4317. Its group name continues past
         * ConstraintLayout_ with 'p', which sorts after 'L', so it follows
         * ConstraintLayout_Layout_; it sorts before ConstraintSet_ (4318) because the 'L' of
         * Layout comes before 'S'.
         */
        public static final int ConstraintLayout_placeholder_content = 4316;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 4317;
        /**
         * ConstraintSet_ runs from 4318 to 4428 across the indentation break below, one hundred
         * and eleven constants in written order. Its twenty-nine android_ names take 4318 to 4346,
         * and Constraint_ repeats the same twenty-nine suffixes at 4115 to 4143, so matching names
         * in the two groups start 203 apart; that gap holds through constraint_referenced_ids, at
         * 4352 against 4149.
         */
        public static final int ConstraintSet_android_alpha = 4318;
        public static final int ConstraintSet_android_elevation = 4319;
        public static final int ConstraintSet_android_id = 4320;
        public static final int ConstraintSet_android_layout_height = 4321;
        public static final int ConstraintSet_android_layout_marginBottom = 4322;
        public static final int ConstraintSet_android_layout_marginEnd = 4323;
        public static final int ConstraintSet_android_layout_marginLeft = 4324;
        public static final int ConstraintSet_android_layout_marginRight = 4325;
        public static final int ConstraintSet_android_layout_marginStart = 4326;
        public static final int ConstraintSet_android_layout_marginTop = 4327;
        public static final int ConstraintSet_android_layout_width = 4328;
        public static final int ConstraintSet_android_maxHeight = 4329;
        public static final int ConstraintSet_android_maxWidth = 4330;
        public static final int ConstraintSet_android_minHeight = 4331;
        public static final int ConstraintSet_android_minWidth = 4332;
        public static final int ConstraintSet_android_orientation = 4333;
        public static final int ConstraintSet_android_pivotX = 4334;
        public static final int ConstraintSet_android_pivotY = 4335;
        public static final int ConstraintSet_android_rotation = 4336;
        public static final int ConstraintSet_android_rotationX = 4337;
        public static final int ConstraintSet_android_rotationY = 4338;
        public static final int ConstraintSet_android_scaleX = 4339;
        public static final int ConstraintSet_android_scaleY = 4340;
        public static final int ConstraintSet_android_transformPivotX = 4341;
        public static final int ConstraintSet_android_transformPivotY = 4342;
        public static final int ConstraintSet_android_translationX = 4343;
        public static final int ConstraintSet_android_translationY = 4344;
        public static final int ConstraintSet_android_translationZ = 4345;
        public static final int ConstraintSet_android_visibility = 4346;
        public static final int ConstraintSet_animate_relativeTo = 4347;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 4348;
        public static final int ConstraintSet_barrierDirection = 4349;
        public static final int ConstraintSet_barrierMargin = 4350;
        public static final int ConstraintSet_chainUseRtl = 4351;
        public static final int ConstraintSet_constraint_referenced_ids = 4352;
        /**
         * deriveConstraintsFrom (4353) has no Constraint_ counterpart, so from drawPath to
         * goneMarginTop each ConstraintSet_ value sits 204 above its Constraint_ twin instead of
         * 203: drawPath is 4354 against 4150, and goneMarginTop 4422 against 4218. The spacing is
         * only a result of sorting, so name each constant instead of adding an offset.
         */
        public static final int ConstraintSet_deriveConstraintsFrom = 4353;
        public static final int ConstraintSet_drawPath = 4354;
        public static final int ConstraintSet_flow_firstHorizontalBias = 4355;
        public static final int ConstraintSet_flow_firstHorizontalStyle = 4356;
        public static final int ConstraintSet_flow_firstVerticalBias = 4357;
        public static final int ConstraintSet_flow_firstVerticalStyle = 4358;
        public static final int ConstraintSet_flow_horizontalAlign = 4359;
        public static final int ConstraintSet_flow_horizontalBias = 4360;
        public static final int ConstraintSet_flow_horizontalGap = 4361;
        public static final int ConstraintSet_flow_horizontalStyle = 4362;
        public static final int ConstraintSet_flow_lastHorizontalBias = 4363;
        public static final int ConstraintSet_flow_lastHorizontalStyle = 4364;
        public static final int ConstraintSet_flow_lastVerticalBias = 4365;
        public static final int ConstraintSet_flow_lastVerticalStyle = 4366;
        public static final int ConstraintSet_flow_maxElementsWrap = 4367;
        public static final int ConstraintSet_flow_verticalAlign = 4368;
        public static final int ConstraintSet_flow_verticalBias = 4369;
        public static final int ConstraintSet_flow_verticalGap = 4370;
        public static final int ConstraintSet_flow_verticalStyle = 4371;
        public static final int ConstraintSet_flow_wrapMode = 4372;
        /**
         * The fifty ConstraintSet_layout_ names take 4373 to 4422, in the same order as
         * Constraint_layout_ (4169 to 4218) and ConstraintLayout_Layout_layout_ (4265 to 4314).
         */
        public static final int ConstraintSet_layout_constrainedHeight = 4373;
        public static final int ConstraintSet_layout_constrainedWidth = 4374;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 4375;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 4376;
        public static final int ConstraintSet_layout_constraintBottom_creator = 4377;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 4378;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 4379;
        public static final int ConstraintSet_layout_constraintCircle = 4380;
        public static final int ConstraintSet_layout_constraintCircleAngle = 4381;
        public static final int ConstraintSet_layout_constraintCircleRadius = 4382;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 4383;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 4384;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 4385;
        public static final int ConstraintSet_layout_constraintGuide_begin = 4386;
        public static final int ConstraintSet_layout_constraintGuide_end = 4387;
        public static final int ConstraintSet_layout_constraintGuide_percent = 4388;
        public static final int ConstraintSet_layout_constraintHeight_default = 4389;
        public static final int ConstraintSet_layout_constraintHeight_max = 4390;
        public static final int ConstraintSet_layout_constraintHeight_min = 4391;
        public static final int ConstraintSet_layout_constraintHeight_percent = 4392;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 4393;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 4394;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 4395;
        public static final int ConstraintSet_layout_constraintLeft_creator = 4396;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 4397;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 4398;
        public static final int ConstraintSet_layout_constraintRight_creator = 4399;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 4400;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 4401;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 4402;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 4403;
        public static final int ConstraintSet_layout_constraintTag = 4404;
        public static final int ConstraintSet_layout_constraintTop_creator = 4405;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 4406;
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 4407;
        public static final int ConstraintSet_layout_constraintVertical_bias = 4408;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 4409;
        public static final int ConstraintSet_layout_constraintVertical_weight = 4410;
        public static final int ConstraintSet_layout_constraintWidth_default = 4411;
        public static final int ConstraintSet_layout_constraintWidth_max = 4412;
        public static final int ConstraintSet_layout_constraintWidth_min = 4413;
        public static final int ConstraintSet_layout_constraintWidth_percent = 4414;
        public static final int ConstraintSet_layout_editor_absoluteX = 4415;
        public static final int ConstraintSet_layout_editor_absoluteY = 4416;
        public static final int ConstraintSet_layout_goneMarginBottom = 4417;
        public static final int ConstraintSet_layout_goneMarginEnd = 4418;
        public static final int ConstraintSet_layout_goneMarginLeft = 4419;
    
    /**
     * The indentation steps back here, but this field is still a member of styleable, whose
     * closing brace comes only after colorPrimaryStyle_colorPrimaryDark. goneMarginRight at 4420
     * continues the run from goneMarginLeft at 4419.
     */
    public static final int ConstraintSet_layout_goneMarginRight = 4420;
    public static final int ConstraintSet_layout_goneMarginStart = 4421;
    public static final int ConstraintSet_layout_goneMarginTop = 4422;
    /**
     * motionProgress (4423) exists in ConstraintSet_ but not in Constraint_, which has progress
     * (4222) instead, so the distance between matching names shifts again. motionStagger is 4424
     * here and 4219 there, 205 apart, while transitionEasing is 4427 and 4223, back to 204 apart.
     */
    public static final int ConstraintSet_motionProgress = 4423;
    public static final int ConstraintSet_motionStagger = 4424;
    public static final int ConstraintSet_pathMotionArc = 4425;
    public static final int ConstraintSet_pivotAnchor = 4426;
    public static final int ConstraintSet_transitionEasing = 4427;
    public static final int ConstraintSet_transitionPathRotate = 4428;
    /**
     * Constraint_ is written after ConstraintSet_ yet holds the lower range 4115 to 4225, one
     * hundred and eleven constants, starting straight after CompoundButton_ ends at 4114.
     * Constraint is a prefix of both ConstraintLayout and ConstraintSet, which is why this group
     * sorts first.
     */
    public static final int Constraint_android_alpha = 4115;
    public static final int Constraint_android_elevation = 4116;
    public static final int Constraint_android_id = 4117;
    public static final int Constraint_android_layout_height = 4118;
    public static final int Constraint_android_layout_marginBottom = 4119;
    public static final int Constraint_android_layout_marginEnd = 4120;
    public static final int Constraint_android_layout_marginLeft = 4121;
    public static final int Constraint_android_layout_marginRight = 4122;
    public static final int Constraint_android_layout_marginStart = 4123;
    public static final int Constraint_android_layout_marginTop = 4124;
    public static final int Constraint_android_layout_width = 4125;
    public static final int Constraint_android_maxHeight = 4126;
    public static final int Constraint_android_maxWidth = 4127;
    public static final int Constraint_android_minHeight = 4128;
    public static final int Constraint_android_minWidth = 4129;
    public static final int Constraint_android_orientation = 4130;
    public static final int Constraint_android_pivotX = 4131;
    public static final int Constraint_android_pivotY = 4132;
    public static final int Constraint_android_rotation = 4133;
    public static final int Constraint_android_rotationX = 4134;
    public static final int Constraint_android_rotationY = 4135;
    public static final int Constraint_android_scaleX = 4136;
    public static final int Constraint_android_scaleY = 4137;
    public static final int Constraint_android_transformPivotX = 4138;
    public static final int Constraint_android_transformPivotY = 4139;
    public static final int Constraint_android_translationX = 4140;
    public static final int Constraint_android_translationY = 4141;
    public static final int Constraint_android_translationZ = 4142;
    public static final int Constraint_android_visibility = 4143;
    /**
     * animate_relativeTo (4144) follows the android_ names because 'd' in android sorts before 'i'
     * in animate; Motion_animate_relativeTo is a separate constant at 4839.
     */
    public static final int Constraint_animate_relativeTo = 4144;
    public static final int Constraint_barrierAllowsGoneWidgets = 4145;
    public static final int Constraint_barrierDirection = 4146;
    public static final int Constraint_barrierMargin = 4147;
    public static final int Constraint_chainUseRtl = 4148;
    public static final int Constraint_constraint_referenced_ids = 4149;
    /**
     * drawPath appears in four groups with four values: 4150 here, 4354 in ConstraintSet_, 4622 in
     * KeyPosition_ and 4840 in Motion_.
     */
    public static final int Constraint_drawPath = 4150;
    public static final int Constraint_flow_firstHorizontalBias = 4151;
    public static final int Constraint_flow_firstHorizontalStyle = 4152;
    public static final int Constraint_flow_firstVerticalBias = 4153;
    public static final int Constraint_flow_firstVerticalStyle = 4154;
    public static final int Constraint_flow_horizontalAlign = 4155;
    public static final int Constraint_flow_horizontalBias = 4156;
    public static final int Constraint_flow_horizontalGap = 4157;
    public static final int Constraint_flow_horizontalStyle = 4158;
    public static final int Constraint_flow_lastHorizontalBias = 4159;
    public static final int Constraint_flow_lastHorizontalStyle = 4160;
    public static final int Constraint_flow_lastVerticalBias = 4161;
    public static final int Constraint_flow_lastVerticalStyle = 4162;
    public static final int Constraint_flow_maxElementsWrap = 4163;
    public static final int Constraint_flow_verticalAlign = 4164;
    public static final int Constraint_flow_verticalBias = 4165;
    public static final int Constraint_flow_verticalGap = 4166;
    public static final int Constraint_flow_verticalStyle = 4167;
    public static final int Constraint_flow_wrapMode = 4168;
    /**
     * The layout_ run spans 4169 to 4218, fifty constants whose suffixes match
     * ConstraintSet_layout_ one for one, 204 apart.
     */
    public static final int Constraint_layout_constrainedHeight = 4169;
    public static final int Constraint_layout_constrainedWidth = 4170;
    public static final int Constraint_layout_constraintBaseline_creator = 4171;
    public static final int Constraint_layout_constraintBaseline_toBaselineOf = 4172;
    public static final int Constraint_layout_constraintBottom_creator = 4173;
    public static final int Constraint_layout_constraintBottom_toBottomOf = 4174;
    public static final int Constraint_layout_constraintBottom_toTopOf = 4175;
    public static final int Constraint_layout_constraintCircle = 4176;
    public static final int Constraint_layout_constraintCircleAngle = 4177;
    public static final int Constraint_layout_constraintCircleRadius = 4178;
    public static final int Constraint_layout_constraintDimensionRatio = 4179;
    public static final int Constraint_layout_constraintEnd_toEndOf = 4180;
    public static final int Constraint_layout_constraintEnd_toStartOf = 4181;
    public static final int Constraint_layout_constraintGuide_begin = 4182;
    public static final int Constraint_layout_constraintGuide_end = 4183;
    public static final int Constraint_layout_constraintGuide_percent = 4184;
    public static final int Constraint_layout_constraintHeight_default = 4185;
    public static final int Constraint_layout_constraintHeight_max = 4186;
    public static final int Constraint_layout_constraintHeight_min = 4187;
    public static final int Constraint_layout_constraintHeight_percent = 4188;
    public static final int Constraint_layout_constraintHorizontal_bias = 4189;
    public static final int Constraint_layout_constraintHorizontal_chainStyle = 4190;
    public static final int Constraint_layout_constraintHorizontal_weight = 4191;
    public static final int Constraint_layout_constraintLeft_creator = 4192;
    public static final int Constraint_layout_constraintLeft_toLeftOf = 4193;
    public static final int Constraint_layout_constraintLeft_toRightOf = 4194;
    public static final int Constraint_layout_constraintRight_creator = 4195;
    public static final int Constraint_layout_constraintRight_toLeftOf = 4196;
    public static final int Constraint_layout_constraintRight_toRightOf = 4197;
    public static final int Constraint_layout_constraintStart_toEndOf = 4198;
    public static final int Constraint_layout_constraintStart_toStartOf = 4199;
    /**
     * constraintTag (4200) has counterparts in ConstraintSet_ (4404), ConstraintLayout_Layout_
     * (4296) and PropertySet_ (4897). The Layout_ group further down declares no
     * layout_constraintTag, which is why its layout_ run is one constant shorter, at forty-nine.
     */
    public static final int Constraint_layout_constraintTag = 4200;
    public static final int Constraint_layout_constraintTop_creator = 4201;
    public static final int Constraint_layout_constraintTop_toBottomOf = 4202;
    public static final int Constraint_layout_constraintTop_toTopOf = 4203;
    public static final int Constraint_layout_constraintVertical_bias = 4204;
    public static final int Constraint_layout_constraintVertical_chainStyle = 4205;
    public static final int Constraint_layout_constraintVertical_weight = 4206;
    public static final int Constraint_layout_constraintWidth_default = 4207;
    public static final int Constraint_layout_constraintWidth_max = 4208;
    public static final int Constraint_layout_constraintWidth_min = 4209;
    public static final int Constraint_layout_constraintWidth_percent = 4210;
    public static final int Constraint_layout_editor_absoluteX = 4211;
    public static final int Constraint_layout_editor_absoluteY = 4212;
    public static final int Constraint_layout_goneMarginBottom = 4213;
    public static final int Constraint_layout_goneMarginEnd = 4214;
    public static final int Constraint_layout_goneMarginLeft = 4215;
    public static final int Constraint_layout_goneMarginRight = 4216;
    public static final int Constraint_layout_goneMarginStart = 4217;
    public static final int Constraint_layout_goneMarginTop = 4218;
    /**
     * motionStagger (4219), pathMotionArc (4220) and pivotAnchor (4221) come before progress
     * (4222). visibilityMode at 4225 closes the group, one below
     * ConstraintLayout_Layout_android_elevation at 4226.
     */
    public static final int Constraint_motionStagger = 4219;
    public static final int Constraint_pathMotionArc = 4220;
    public static final int Constraint_pivotAnchor = 4221;
    public static final int Constraint_progress = 4222;
    public static final int Constraint_transitionEasing = 4223;
    public static final int Constraint_transitionPathRotate = 4224;
    public static final int Constraint_visibilityMode = 4225;
    /**
     * CoordinatorLayout_ has 4429 and 4430, directly after ConstraintSet_ ends at 4428, because
     * 'Coo' sorts after 'Con'. CoordinatorLayout_statusBarBackground (4430) and
     * attr.statusBarBackground (897) are distinct constants.
     */
    public static final int CoordinatorLayout_keylines = 4429;
    public static final int CoordinatorLayout_statusBarBackground = 4430;
    /**
     * CoordinatorLayout_Layout_ follows at 4431 to 4437, with android_layout_gravity first.
     * CoordinatorLayout_keylines (4429) and CoordinatorLayout_Layout_layout_keyline (4437) are
     * separate constants in separate groups.
     */
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 4431;
    public static final int CoordinatorLayout_Layout_layout_anchor = 4432;
    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 4433;
    public static final int CoordinatorLayout_Layout_layout_behavior = 4434;
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4435;
    public static final int CoordinatorLayout_Layout_layout_insetEdge = 4436;
    public static final int CoordinatorLayout_Layout_layout_keyline = 4437;
    /**
     * CustomAttribute_ takes 4438 to 4446: attributeName first, then the custom names in letter
     * order, with customColorDrawableValue before customColorValue because 'D' sorts before 'V'.
     * attr.attributeName is 125.
     */
    public static final int CustomAttribute_attributeName = 4438;
    public static final int CustomAttribute_customBoolean = 4439;
    public static final int CustomAttribute_customColorDrawableValue = 4440;
    public static final int CustomAttribute_customColorValue = 4441;
    public static final int CustomAttribute_customDimension = 4442;
    public static final int CustomAttribute_customFloatValue = 4443;
    public static final int CustomAttribute_customIntegerValue = 4444;
    public static final int CustomAttribute_customPixelDimension = 4445;
    public static final int CustomAttribute_customStringValue = 4446;
    /**
     * DYSearchBar_ (4447, 4448) and the other DY groups come before DashLineView_ (4483) because
     * uppercase 'Y' has a lower character code than lowercase 'a'; a case-insensitive sort would
     * put Da first.
     */
    public static final int DYSearchBar_bg_color = 4447;
    public static final int DYSearchBar_color_style = 4448;
    /**
     * DYTabLayout_ spans 4449 to 4458. tab_supportThemeChange (4458) follows tabTextSize (4457)
     * because 'T' sorts before the underscore. The same suffix pattern recurs as
     * DYTitleBar_title_supportThemeChange (4482) and TagsTextView_tag_supportThemeChange (5251).
     */
    public static final int DYTabLayout_adjustMode = 4449;
    public static final int DYTabLayout_indicatorColor = 4450;
    public static final int DYTabLayout_indicatorVisible = 4451;
    public static final int DYTabLayout_interceptEvent = 4452;
    public static final int DYTabLayout_normalTextColor = 4453;
    public static final int DYTabLayout_selectedBold = 4454;
    public static final int DYTabLayout_selectedTextColor = 4455;
    public static final int DYTabLayout_tabHeight = 4456;
    public static final int DYTabLayout_tabTextSize = 4457;
    public static final int DYTabLayout_tab_supportThemeChange = 4458;
    /**
     * DYTitleBar_ takes 4459 to 4482, twenty-four constants. Left and right names run in parallel:
     * leftButtonText is 4462 and rightButtonText 4468, six apart, matching the six left names from
     * leftButtonText to leftTextIcon.
     */
    public static final int DYTitleBar_barColor = 4459;
    public static final int DYTitleBar_borderLeft = 4460;
    public static final int DYTitleBar_borderRight = 4461;
    public static final int DYTitleBar_leftButtonText = 4462;
    public static final int DYTitleBar_leftButtonTextColor = 4463;
    public static final int DYTitleBar_leftIcon = 4464;
    public static final int DYTitleBar_leftText = 4465;
    public static final int DYTitleBar_leftTextColor = 4466;
    public static final int DYTitleBar_leftTextIcon = 4467;
    public static final int DYTitleBar_rightButtonText = 4468;
    public static final int DYTitleBar_rightButtonTextColor = 4469;
    public static final int DYTitleBar_rightIcon = 4470;
    public static final int DYTitleBar_rightText = 4471;
    public static final int DYTitleBar_rightTextColor = 4472;
    public static final int DYTitleBar_rightTextIcon = 4473;
    /**
     * The four show flags, 4474 to 4477, sort showLeftButton, showLeftTextView, showRightButton,
     * showRightTextView. attr holds the same names at 870, 871, 874 and 875, with showMotionSpec
     * and showPaths sorted between them.
     */
    public static final int DYTitleBar_showLeftButton = 4474;
    public static final int DYTitleBar_showLeftTextView = 4475;
    public static final int DYTitleBar_showRightButton = 4476;
    public static final int DYTitleBar_showRightTextView = 4477;
    public static final int DYTitleBar_subtitleText = 4478;
    public static final int DYTitleBar_subtitleTextColor = 4479;
    public static final int DYTitleBar_titleText = 4480;
    public static final int DYTitleBar_titleTextColor = 4481;
    public static final int DYTitleBar_title_supportThemeChange = 4482;
    public static final int DashLineView_dash_color = 4483;
    public static final int DashLineView_dash_gap = 4484;
    public static final int DashLineView_dash_height = 4485;
    public static final int DashLineView_dash_width = 4486;
    /**
     * DesignTheme_ (4487, 4488) and MaterialComponentsTheme_ (4763, 4764) both carry
     * bottomSheetDialogTheme and bottomSheetStyle, and attr has them at 156 and 157. The three
     * pairs share no number, so use the constant that belongs to the group at hand.
     */
    public static final int DesignTheme_bottomSheetDialogTheme = 4487;
    public static final int DesignTheme_bottomSheetStyle = 4488;
    /**
     * DialView_ occupies 4489 to 4495; its number_ names (4492, 4493) fall between disk_pointer
     * and the text_ names because 'n' sorts between 'd' and 't'.
     */
    public static final int DialView_contain_pointer = 4489;
    public static final int DialView_dial_bg = 4490;
    public static final int DialView_disk_pointer = 4491;
    public static final int DialView_number_color = 4492;
    public static final int DialView_number_size = 4493;
    public static final int DialView_text_color = 4494;
    public static final int DialView_text_size = 4495;
    /**
     * DrawerArrowToggle_ takes 4496 to 4503. Its color field (4499) has nothing to do with the
     * nested class R2.color: the two live in different scopes, and the values in the color class
     * start at 1122.
     */
    public static final int DrawerArrowToggle_arrowHeadLength = 4496;
    public static final int DrawerArrowToggle_arrowShaftLength = 4497;
    public static final int DrawerArrowToggle_barLength = 4498;
    public static final int DrawerArrowToggle_color = 4499;
    public static final int DrawerArrowToggle_drawableSize = 4500;
    public static final int DrawerArrowToggle_gapBetweenBars = 4501;
    public static final int DrawerArrowToggle_spinBars = 4502;
    public static final int DrawerArrowToggle_thickness = 4503;
    /**
     * ExpandTextView_ spans 4504 to 4511, ExpandableTextView_ 4512 to 4520 and ExpandedTextView_
     * 4521. The three group names differ only after 'Expand', and 'T' sorts before 'a', which
     * sorts before 'e'.
     */
    public static final int ExpandTextView_etv_animDuration = 4504;
    public static final int ExpandTextView_etv_drawableHeight = 4505;
    public static final int ExpandTextView_etv_drawableWidth = 4506;
    public static final int ExpandTextView_etv_expandDrawable = 4507;
    public static final int ExpandTextView_etv_maxLines = 4508;
    public static final int ExpandTextView_etv_shrinkDrawable = 4509;
    public static final int ExpandTextView_etv_textColor = 4510;
    public static final int ExpandTextView_etv_textSize = 4511;
    /**
     * ExpandableTextView_key (4515), keyBold and keyColor come before value (4518), valueBold and
     * valueColor; attr holds value, valueBold and valueColor at 1095 to 1097.
     */
    public static final int ExpandableTextView_chineseChar = 4512;
    public static final int ExpandableTextView_customChar = 4513;
    public static final int ExpandableTextView_expandable = 4514;
    public static final int ExpandableTextView_key = 4515;
    public static final int ExpandableTextView_keyBold = 4516;
    public static final int ExpandableTextView_keyColor = 4517;
    public static final int ExpandableTextView_value = 4518;
    public static final int ExpandableTextView_valueBold = 4519;
    public static final int ExpandableTextView_valueColor = 4520;
    public static final int ExpandedTextView_content_color = 4521;
    /**
     * FloatingActionButton_ runs from 4522 to 4534, and
     * FloatingActionButton_Behavior_Layout_behavior_autoHide then takes 4535 because the longer
     * group name sorts after all of them. attr.behavior_autoHide is 143.
     */
    public static final int FloatingActionButton_backgroundTint = 4522;
    public static final int FloatingActionButton_backgroundTintMode = 4523;
    public static final int FloatingActionButton_borderWidth = 4524;
    public static final int FloatingActionButton_elevation = 4525;
    public static final int FloatingActionButton_fabCustomSize = 4526;
    public static final int FloatingActionButton_fabSize = 4527;
    public static final int FloatingActionButton_hideMotionSpec = 4528;
    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 4529;
    public static final int FloatingActionButton_maxImageSize = 4530;
    public static final int FloatingActionButton_pressedTranslationZ = 4531;
    public static final int FloatingActionButton_rippleColor = 4532;
    public static final int FloatingActionButton_showMotionSpec = 4533;
    public static final int FloatingActionButton_useCompatPadding = 4534;
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 4535;
    public static final int FlowLayout_itemSpacing = 4536;
    public static final int FlowLayout_lineSpacing = 4537;
    /**
     * FontFamily_ takes 4538 to 4543, and FontFamilyFont_ follows at 4544 to 4553 because a group
     * whose name extends another sorts after it.
     */
    public static final int FontFamily_fontProviderAuthority = 4538;
    public static final int FontFamily_fontProviderCerts = 4539;
    public static final int FontFamily_fontProviderFetchStrategy = 4540;
    public static final int FontFamily_fontProviderFetchTimeout = 4541;
    public static final int FontFamily_fontProviderPackage = 4542;
    public static final int FontFamily_fontProviderQuery = 4543;
    /**
     * Each FontFamilyFont_ suffix appears twice, with and without android_: android_font is 4544
     * against font at 4549, and android_ttcIndex 4548 against ttcIndex 4553. Each pair is exactly
     * five apart because both halves list the same five names in the same order; attr.ttcIndex is
     * 1084.
     */
    public static final int FontFamilyFont_android_font = 4544;
    public static final int FontFamilyFont_android_fontStyle = 4545;
    public static final int FontFamilyFont_android_fontVariationSettings = 4546;
    public static final int FontFamilyFont_android_fontWeight = 4547;
    public static final int FontFamilyFont_android_ttcIndex = 4548;
    public static final int FontFamilyFont_font = 4549;
    public static final int FontFamilyFont_fontStyle = 4550;
    public static final int FontFamilyFont_fontVariationSettings = 4551;
    public static final int FontFamilyFont_fontWeight = 4552;
    public static final int FontFamilyFont_ttcIndex = 4553;
    /**
     * ForegroundLinearLayout_ holds 4554 to 4556; foregroundInsidePadding at 4556 comes after the
     * two android_ names because 'f' follows 'a'.
     */
    public static final int ForegroundLinearLayout_android_foreground = 4554;
    public static final int ForegroundLinearLayout_android_foregroundGravity = 4555;
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 4556;
    /**
     * Fragment_ (4557 to 4559) and FragmentContainerView_ (4560, 4561) both define android_name
     * and android_tag, at 4558 and 4559 in the first group and at 4560 and 4561 in the second.
     */
    public static final int Fragment_android_id = 4557;
    public static final int Fragment_android_name = 4558;
    public static final int Fragment_android_tag = 4559;
    public static final int FragmentContainerView_android_name = 4560;
    public static final int FragmentContainerView_android_tag = 4561;
    /**
     * GradientColor_ fills 4562 to 4573 with twelve android_ names in letter order, centerColor
     * first and type last. GradientColorItem_ follows with android_color at 4574 and
     * android_offset at 4575.
     */
    public static final int GradientColor_android_centerColor = 4562;
    public static final int GradientColor_android_centerX = 4563;
    public static final int GradientColor_android_centerY = 4564;
    public static final int GradientColor_android_endColor = 4565;
    public static final int GradientColor_android_endX = 4566;
    public static final int GradientColor_android_endY = 4567;
    public static final int GradientColor_android_gradientRadius = 4568;
    public static final int GradientColor_android_startColor = 4569;
    public static final int GradientColor_android_startX = 4570;
    public static final int GradientColor_android_startY = 4571;
    public static final int GradientColor_android_tileMode = 4572;
    public static final int GradientColor_android_type = 4573;
    public static final int GradientColorItem_android_color = 4574;
    public static final int GradientColorItem_android_offset = 4575;
    /**
     * ImageFilterView_ spans 4576 to 4584. round (4581) and roundPercent (4582) also exist in attr
     * at 696 and 697, and warmth is 4584 here against attr.warmth at 1102.
     */
    public static final int ImageFilterView_altSrc = 4576;
    public static final int ImageFilterView_brightness = 4577;
    public static final int ImageFilterView_contrast = 4578;
    public static final int ImageFilterView_crossfade = 4579;
    public static final int ImageFilterView_overlay = 4580;
    public static final int ImageFilterView_round = 4581;
    public static final int ImageFilterView_roundPercent = 4582;
    public static final int ImageFilterView_saturation = 4583;
    public static final int ImageFilterView_warmth = 4584;
    /**
     * KeyAttribute_ runs from 4585 to 4600: ten android_ names (4585 to 4594), then six others.
     * KeyCycle_, at 4601 to 4620, starts with those same sixteen suffixes in the same order, so
     * KeyCycle_android_alpha sits exactly 16 above KeyAttribute_android_alpha.
     */
    public static final int KeyAttribute_android_alpha = 4585;
    public static final int KeyAttribute_android_elevation = 4586;
    public static final int KeyAttribute_android_rotation = 4587;
    public static final int KeyAttribute_android_rotationX = 4588;
    public static final int KeyAttribute_android_rotationY = 4589;
    public static final int KeyAttribute_android_scaleX = 4590;
    public static final int KeyAttribute_android_scaleY = 4591;
    public static final int KeyAttribute_android_translationX = 4592;
    public static final int KeyAttribute_android_translationY = 4593;
    public static final int KeyAttribute_android_translationZ = 4594;
    public static final int KeyAttribute_curveFit = 4595;
    public static final int KeyAttribute_framePosition = 4596;
    public static final int KeyAttribute_motionProgress = 4597;
    public static final int KeyAttribute_motionTarget = 4598;
    public static final int KeyAttribute_transitionEasing = 4599;
    public static final int KeyAttribute_transitionPathRotate = 4600;
    /**
     * KeyCycle_ adds four wave names, 4617 to 4620, after its sixteen shared suffixes.
     * KeyTimeCycle_ later uses waveDecay, waveOffset, wavePeriod and waveShape at 4649 to 4652,
     * and attr holds waveDecay to waveVariesBy at 1103 to 1107.
     */
    public static final int KeyCycle_android_alpha = 4601;
    public static final int KeyCycle_android_elevation = 4602;
    public static final int KeyCycle_android_rotation = 4603;
    public static final int KeyCycle_android_rotationX = 4604;
    public static final int KeyCycle_android_rotationY = 4605;
    public static final int KeyCycle_android_scaleX = 4606;
    public static final int KeyCycle_android_scaleY = 4607;
    public static final int KeyCycle_android_translationX = 4608;
    public static final int KeyCycle_android_translationY = 4609;
    public static final int KeyCycle_android_translationZ = 4610;
    public static final int KeyCycle_curveFit = 4611;
    public static final int KeyCycle_framePosition = 4612;
    public static final int KeyCycle_motionProgress = 4613;
    public static final int KeyCycle_motionTarget = 4614;
    public static final int KeyCycle_transitionEasing = 4615;
    public static final int KeyCycle_transitionPathRotate = 4616;
    public static final int KeyCycle_waveOffset = 4617;
    public static final int KeyCycle_wavePeriod = 4618;
    public static final int KeyCycle_waveShape = 4619;
    public static final int KeyCycle_waveVariesBy = 4620;
    /**
     * KeyPosition_ spans 4621 to 4632 and has no android_ names, so it starts directly at
     * curveFit. percentHeight, percentWidth, percentX and percentY take 4627 to 4630, in the
     * letter order H, W, X, Y.
     */
    public static final int KeyPosition_curveFit = 4621;
    public static final int KeyPosition_drawPath = 4622;
    public static final int KeyPosition_framePosition = 4623;
    public static final int KeyPosition_keyPositionType = 4624;
    public static final int KeyPosition_motionTarget = 4625;
    public static final int KeyPosition_pathMotionArc = 4626;
    public static final int KeyPosition_percentHeight = 4627;
    public static final int KeyPosition_percentWidth = 4628;
    public static final int KeyPosition_percentX = 4629;
    public static final int KeyPosition_percentY = 4630;
    public static final int KeyPosition_sizePercent = 4631;
    public static final int KeyPosition_transitionEasing = 4632;
    /**
     * KeyTimeCycle_ runs from 4633 to 4652. Its first sixteen suffixes match KeyAttribute_ and
     * KeyCycle_, but its android_alpha is 4633, 48 above KeyAttribute_android_alpha at 4585,
     * because KeyCycle_ (20 names) and KeyPosition_ (12) sit between them.
     */
    public static final int KeyTimeCycle_android_alpha = 4633;
    public static final int KeyTimeCycle_android_elevation = 4634;
    public static final int KeyTimeCycle_android_rotation = 4635;
    public static final int KeyTimeCycle_android_rotationX = 4636;
    public static final int KeyTimeCycle_android_rotationY = 4637;
    public static final int KeyTimeCycle_android_scaleX = 4638;
    public static final int KeyTimeCycle_android_scaleY = 4639;
    public static final int KeyTimeCycle_android_translationX = 4640;
    public static final int KeyTimeCycle_android_translationY = 4641;
    public static final int KeyTimeCycle_android_translationZ = 4642;
    public static final int KeyTimeCycle_curveFit = 4643;
    public static final int KeyTimeCycle_framePosition = 4644;
    public static final int KeyTimeCycle_motionProgress = 4645;
    public static final int KeyTimeCycle_motionTarget = 4646;
    public static final int KeyTimeCycle_transitionEasing = 4647;
    public static final int KeyTimeCycle_transitionPathRotate = 4648;
    public static final int KeyTimeCycle_waveDecay = 4649;
    public static final int KeyTimeCycle_waveOffset = 4650;
    public static final int KeyTimeCycle_wavePeriod = 4651;
    public static final int KeyTimeCycle_waveShape = 4652;
    /**
     * KeyTrigger_ closes the Key groups at 4653 to 4662. motion_postLayoutCollision (4655) and
     * motion_triggerOnCollision (4656) follow motionTarget (4654) because 'T' sorts before the
     * underscore. triggerId, triggerReceiver and triggerSlack take 4660 to 4662; attr has them at
     * 1081 to 1083.
     */
    public static final int KeyTrigger_framePosition = 4653;
    public static final int KeyTrigger_motionTarget = 4654;
    public static final int KeyTrigger_motion_postLayoutCollision = 4655;
    public static final int KeyTrigger_motion_triggerOnCollision = 4656;
    public static final int KeyTrigger_onCross = 4657;
    public static final int KeyTrigger_onNegativeCross = 4658;
    public static final int KeyTrigger_onPositiveCross = 4659;
    public static final int KeyTrigger_triggerId = 4660;
    public static final int KeyTrigger_triggerReceiver = 4661;
    public static final int KeyTrigger_triggerSlack = 4662;
    /**
     * The nine Layout_android_ constants are written out of numeric order but together fill 4663
     * to 4671. Sorted by value they read layout_height 4663, layout_marginBottom 4664,
     * layout_marginEnd 4665, layout_marginLeft 4666, layout_marginRight 4667, layout_marginStart
     * 4668, layout_marginTop 4669, layout_width 4670 and orientation 4671, which is the letter
     * order of the suffixes. The first line, orientation, therefore holds the highest value.
     */
    public static final int Layout_android_orientation = 4671;
    public static final int Layout_android_layout_width = 4670;
    public static final int Layout_android_layout_height = 4663;
    public static final int Layout_android_layout_marginLeft = 4666;
    public static final int Layout_android_layout_marginTop = 4669;
    public static final int Layout_android_layout_marginEnd = 4665;
    public static final int Layout_android_layout_marginBottom = 4664;
    public static final int Layout_android_layout_marginStart = 4668;
    public static final int Layout_android_layout_marginRight = 4667;
  
    /**
     * The remaining Layout_ constants run in written order from 4672 to 4729, starting with
     * barrierAllowsGoneWidgets because 'b' follows the 'a' of android_.
     */
    public static final int Layout_barrierAllowsGoneWidgets = 4672;
    public static final int Layout_barrierDirection = 4673;
    public static final int Layout_barrierMargin = 4674;
    public static final int Layout_chainUseRtl = 4675;
    public static final int Layout_constraint_referenced_ids = 4676;
    /**
     * Layout_layout_ spans 4677 to 4725. That is forty-nine constants, one fewer than the fifty in
     * Constraint_, ConstraintSet_ and ConstraintLayout_Layout_, because no
     * Layout_layout_constraintTag is declared: Start_toStartOf at 4707 is followed directly by
     * Top_creator at 4708.
     */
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
    /**
     * maxHeight, maxWidth, minHeight and minWidth close Layout_ at 4726 to 4729. Constraint_
     * spells these names with an android_ infix (android_maxHeight is 4126 there), but Layout_
     * declares them without it.
     */
    public static final int Layout_maxHeight = 4726;
    public static final int Layout_maxWidth = 4727;
    public static final int Layout_minHeight = 4728;
    public static final int Layout_minWidth = 4729;
    /**
     * LinearLayoutCompat_ holds 4730 to 4738: five android_ names, then divider, dividerPadding,
     * measureWithLargestChild and showDividers. LinearLayoutCompat_Layout_ follows at 4739 to 4742
     * with four android_layout_ names.
     */
    public static final int LinearLayoutCompat_android_baselineAligned = 4730;
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 4731;
    public static final int LinearLayoutCompat_android_gravity = 4732;
    public static final int LinearLayoutCompat_android_orientation = 4733;
    public static final int LinearLayoutCompat_android_weightSum = 4734;
    public static final int LinearLayoutCompat_divider = 4735;
    public static final int LinearLayoutCompat_dividerPadding = 4736;
    public static final int LinearLayoutCompat_measureWithLargestChild = 4737;
    public static final int LinearLayoutCompat_showDividers = 4738;
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 4739;
    public static final int LinearLayoutCompat_Layout_android_layout_height = 4740;
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 4741;
    public static final int LinearLayoutCompat_Layout_android_layout_width = 4742;
    /**
     * ListPopupWindow_ has only the two dropDown offsets, 4743 and 4744, with Horizontal before
     * Vertical by letter order.
     */
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 4743;
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 4744;
    /**
     * MaterialButton_ covers 4745 to 4760. The four android_inset lines are written Left, Right,
     * Top, Bottom, yet insetBottom holds the lowest value, 4745, because Bottom sorts first; Left,
     * Right and Top follow at 4746 to 4748.
     */
    public static final int MaterialButton_android_insetLeft = 4746;
    public static final int MaterialButton_android_insetRight = 4747;
    public static final int MaterialButton_android_insetTop = 4748;
    public static final int MaterialButton_android_insetBottom = 4745;
    /**
     * backgroundTint (4749), backgroundTintMode (4750), cornerRadius and the icon names follow the
     * insets. strokeColor and strokeWidth end the group at 4759 and 4760, and MaterialCardView_
     * reuses those two suffixes at 4761 and 4762.
     */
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
    /**
     * MaterialComponentsTheme_ spans 4763 to 4794, thirty-two names in letter order;
     * colorBackgroundFloating (4769) sits between colorAccent and colorPrimary because 'B' falls
     * between 'A' and 'P'. Its colorAccent, colorPrimary and colorPrimaryDark (4768, 4770, 4771)
     * are distinct from colorPrimaryStyle_, which lists the same three suffixes at 5394 to 5396.
     */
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
    /**
     * The thirteen textAppearance constants run from 4781 to 4793: Body1, Body2, Button, Caption,
     * Headline1 to Headline6, Overline, Subtitle1 and Subtitle2. attr holds the same names at 975
     * to 984, 989, 994 and 995, separated by other textAppearance names that this group does not
     * declare.
     */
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
     * MenuGroup_ holds 4795 to 4800, all android_ names. The written order differs from the value
     * order; by value they run checkableBehavior 4795, enabled 4796, id 4797, menuCategory 4798,
     * orderInCategory 4799 and visible 4800, which is letter order.
     */
    public static final int MenuGroup_android_enabled = 4796;
    public static final int MenuGroup_android_visible = 4800;
    public static final int MenuGroup_android_menuCategory = 4798;
    public static final int MenuGroup_android_orderInCategory = 4799;
    public static final int MenuGroup_android_checkableBehavior = 4795;
    public static final int MenuGroup_android_id = 4797;
    /**
     * MenuItem_ spans 4801 to 4823. Its thirteen android_ names, written in mixed order, occupy
     * 4805 to 4817 in letter order from alphabeticShortcut to visible. They sit between
     * actionLayout to alphabeticModifiers (4801 to 4804) and contentDescription to tooltipText
     * (4818 to 4823), because 'al' sorts before 'an', which sorts before 'c'.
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
    /**
     * alphabeticShortcut (4805) and alphabeticModifiers (4804) are only one apart by way of
     * sorting: alphabeticModifiers has no android_ infix and so sorts into the earlier block.
     * numericShortcut (4812) and numericModifiers (4821) are further apart for the same reason.
     */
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
     * MenuView_ runs from 4824 to 4832. Its seven android_ names are written in mixed order but
     * hold 4824 to 4830 in letter order, headerBackground first and windowAnimationStyle last;
     * preserveIconSpacing takes 4831 and subMenuArrow 4832. attr.subMenuArrow is 904.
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
    /**
     * MockView_ holds 4833 to 4838, with mock_label (4834) before mock_labelBackgroundColor and
     * mock_labelColor because the shorter name sorts first.
     */
    public static final int MockView_mock_diagonalsColor = 4833;
    public static final int MockView_mock_label = 4834;
    public static final int MockView_mock_labelBackgroundColor = 4835;
    public static final int MockView_mock_labelColor = 4836;
    public static final int MockView_mock_showDiagonals = 4837;
    public static final int MockView_mock_showLabel = 4838;
    /**
     * Motion_ (4839 to 4844), MotionHelper_ (4845, 4846), MotionLayout_ (4847 to 4852),
     * MotionScene_ (4853, 4854) and MotionTelltales_ (4855 to 4857) follow one another: the group
     * name Motion is a prefix of the others and so sorts first, then H, L, S and T.
     * Motion_pathMotionArc (4843) differs from pathMotionArc in ConstraintSet_ (4425), Constraint_
     * (4220), KeyPosition_ (4626) and Transition_ (5355).
     */
    public static final int Motion_animate_relativeTo = 4839;
    public static final int Motion_drawPath = 4840;
    public static final int Motion_motionPathRotate = 4841;
    public static final int Motion_motionStagger = 4842;
    public static final int Motion_pathMotionArc = 4843;
    public static final int Motion_transitionEasing = 4844;
    public static final int MotionHelper_onHide = 4845;
    public static final int MotionHelper_onShow = 4846;
    /**
     * MotionLayout_motionProgress (4851) is one of several constants with that suffix:
     * ConstraintSet_ has 4423, KeyAttribute_ 4597, KeyCycle_ 4613, KeyTimeCycle_ 4645 and
     * PropertySet_ 4898.
     */
    public static final int MotionLayout_applyMotionScene = 4847;
    public static final int MotionLayout_currentState = 4848;
    public static final int MotionLayout_layoutDescription = 4849;
    public static final int MotionLayout_motionDebug = 4850;
    public static final int MotionLayout_motionProgress = 4851;
    public static final int MotionLayout_showPaths = 4852;
    /**
     * MotionScene_layoutDuringTransition (4854) and Transition_layoutDuringTransition (5353) carry
     * the same suffix in different groups and hold different values.
     */
    public static final int MotionScene_defaultDuration = 4853;
    public static final int MotionScene_layoutDuringTransition = 4854;
    public static final int MotionTelltales_telltales_tailColor = 4855;
    public static final int MotionTelltales_telltales_tailScale = 4856;
    public static final int MotionTelltales_telltales_velocityMode = 4857;
    /**
     * MsgView_ takes 4858 to 4863; mv_isRadiusHalfHeight (4860) comes before mv_isWidthHeightEqual
     * (4861) because 'R' sorts before 'W'.
     */
    public static final int MsgView_mv_backgroundColor = 4858;
    public static final int MsgView_mv_cornerRadius = 4859;
    public static final int MsgView_mv_isRadiusHalfHeight = 4860;
    public static final int MsgView_mv_isWidthHeightEqual = 4861;
    public static final int MsgView_mv_strokeColor = 4862;
    public static final int MsgView_mv_strokeWidth = 4863;
    /**
     * NavigationView_ spans 4864 to 4875: three android_ names, then elevation and the header and
     * item names, ending with menu at 4875. Its elevation (4867) differs from
     * FloatingActionButton_elevation (4525) and SnackbarLayout_elevation (5027).
     */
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
    /**
     * NestedStickyScrollLayout_ holds scroll_source_view at 4876 and sticky_view at 4877; attr
     * lists the same names at 853 and 899.
     */
    public static final int NestedStickyScrollLayout_scroll_source_view = 4876;
    public static final int NestedStickyScrollLayout_sticky_view = 4877;
    /**
     * OnClick_ (4878, 4879) comes before OnSwipe_ (4880 to 4890) because 'C' sorts before 'S'.
     * OnClick_targetId is 4879, against attr.targetId at 970.
     */
    public static final int OnClick_clickAction = 4878;
    public static final int OnClick_targetId = 4879;
    /**
     * OnSwipe_ has eleven constants in written order, from dragDirection at 4880 to touchRegionId
     * at 4890. Its touchAnchorId, touchAnchorSide and touchRegionId appear in attr at 1072 to
     * 1074.
     */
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
     * PopupWindow_ holds 4891 to 4893. The two android_ lines are written with background first,
     * but popupAnimationStyle has 4891 and popupBackground 4892 because 'A' sorts before 'B'.
     * PopupWindowBackgroundState_ then takes 4894 for state_above_anchor, which attr lists at 892.
     */
    public static final int PopupWindow_android_popupBackground = 4892;
    public static final int PopupWindow_android_popupAnimationStyle = 4891;
    public static final int PopupWindow_overlapAnchor = 4893;
    public static final int PopupWindowBackgroundState_state_above_anchor = 4894;
    /**
     * PropertySet_ spans 4895 to 4899 and repeats suffixes found in other groups:
     * layout_constraintTag is 4897 here against 4200 in Constraint_, and visibilityMode is 4899
     * against Constraint_visibilityMode at 4225 and attr.visibilityMode at 1100.
     */
    public static final int PropertySet_android_alpha = 4895;
    public static final int PropertySet_android_visibility = 4896;
    public static final int PropertySet_layout_constraintTag = 4897;
    public static final int PropertySet_motionProgress = 4898;
    public static final int PropertySet_visibilityMode = 4899;
    /**
     * PtrClassicHeader_ (4900) comes before PtrFrameLayout_ (4901 to 4908) because 'C' sorts
     * before 'F'. Within PtrFrameLayout_, ptr_duration_to_close (4902) comes before
     * ptr_duration_to_close_header (4903) because it is that name's prefix.
     */
    public static final int PtrClassicHeader_ptr_rotate_ani_time = 4900;
    public static final int PtrFrameLayout_ptr_content = 4901;
    public static final int PtrFrameLayout_ptr_duration_to_close = 4902;
    public static final int PtrFrameLayout_ptr_duration_to_close_header = 4903;
    public static final int PtrFrameLayout_ptr_header = 4904;
    public static final int PtrFrameLayout_ptr_keep_header_when_refresh = 4905;
    public static final int PtrFrameLayout_ptr_pull_to_fresh = 4906;
    public static final int PtrFrameLayout_ptr_ratio_of_header_height_to_refresh = 4907;
    public static final int PtrFrameLayout_ptr_resistance = 4908;
    /**
     * PullToRefreshFrameLayout_theme_color (4909) and StatusView_theme_color (5044) share a suffix
     * with attr.theme_color (1007), and all three values differ.
     */
    public static final int PullToRefreshFrameLayout_theme_color = 4909;
    /**
     * RecycleListView_ holds 4910 and 4911 and sorts before RecyclerView_ because, at the first
     * differing character, 'L' in RecycleList sorts before 'r' in Recycler.
     */
    public static final int RecycleListView_paddingBottomNoButtons = 4910;
    public static final int RecycleListView_paddingTopNoTitle = 4911;
    /**
     * RecyclerView_ fills 4912 to 4923 but is written out of order. By value the android_ names go
     * clipToPadding 4912, descendantFocusability 4913 and orientation 4914, then fastScrollEnabled
     * and the four fastScroll drawables at 4915 to 4919, layoutManager 4920, reverseLayout 4921,
     * spanCount 4922 and stackFromEnd 4923. attr.spanCount is 884 and attr.stackFromEnd 890.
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
    /**
     * ScrimInsetsFrameLayout_insetForeground (4924) and
     * ScrollingViewBehavior_Layout_behavior_overlapTop (4925) each form a group of one; 'Scri'
     * sorts before 'Scro'. attr.behavior_overlapTop is 146.
     */
    public static final int ScrimInsetsFrameLayout_insetForeground = 4924;
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 4925;
    /**
     * SearchView_ spans 4926 to 4942. Its four android_ names are written focusable, maxWidth,
     * inputType, imeOptions but valued in letter order: focusable 4926, imeOptions 4927, inputType
     * 4928, maxWidth 4929. closeIcon at 4930 starts the rest, which follow in written order up to
     * voiceIcon at 4942.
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
     * SegmentTabLayout_ takes 4943 to 4966, twenty-four tl_ names. It starts with tl_bar_ names
     * that CommonTabLayout_ does not have, and it declares no icon, indicator_gravity,
     * indicator_style, indicator_width or underline names, so its values cannot be derived from
     * CommonTabLayout_ by a fixed offset.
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
    /**
     * SegmentedGroup_ covers 4967 to 4975 and sorts after SegmentTabLayout_ because 'T' comes
     * before 'e'. The two sc_unchecked_ lines are written tint first, but text_color is 4973 and
     * tint_color 4974. attr holds the same nine sc_ names at 841 to 849, each 4126 below its
     * counterpart here.
     */
    public static final int SegmentedGroup_sc_border_color = 4967;
    public static final int SegmentedGroup_sc_border_width = 4968;
    public static final int SegmentedGroup_sc_checked_text_color = 4969;
    public static final int SegmentedGroup_sc_corner_radius = 4970;
    public static final int SegmentedGroup_sc_text_size = 4971;
    public static final int SegmentedGroup_sc_tint_color = 4972;
    public static final int SegmentedGroup_sc_unchecked_tint_color = 4974;
    public static final int SegmentedGroup_sc_unchecked_text_color = 4973;
    public static final int SegmentedGroup_sc_view_margin = 4975;
    public static final int SimpleBannerView_sbv_itemLayout = 4976;
    /**
     * The Skin groups run from 4977 to 4998 in group-name order: SkinBackgroundHelper_ 4977,
     * SkinCompatImageView_ 4978 and 4979, SkinCompatProgressBar_ 4980 and 4981,
     * SkinCompatTextHelper_ 4982 to 4988, and SkinTextAppearance_ 4989 to 4998.
     */
    public static final int SkinBackgroundHelper_android_background = 4977;
    public static final int SkinCompatImageView_android_src = 4978;
    public static final int SkinCompatImageView_srcCompat = 4979;
    public static final int SkinCompatProgressBar_android_indeterminateDrawable = 4980;
    public static final int SkinCompatProgressBar_android_progressDrawable = 4981;
    /**
     * SkinCompatTextHelper_android_textAppearance is written first but holds 4988, the highest
     * value in the group, because textAppearance sorts after the six drawable names at 4982 to
     * 4987 (Bottom, End, Left, Right, Start, Top).
     */
    public static final int SkinCompatTextHelper_android_textAppearance = 4988;
    public static final int SkinCompatTextHelper_android_drawableBottom = 4982;
    public static final int SkinCompatTextHelper_android_drawableEnd = 4983;
    public static final int SkinCompatTextHelper_android_drawableLeft = 4984;
    public static final int SkinCompatTextHelper_android_drawableRight = 4985;
    public static final int SkinCompatTextHelper_android_drawableStart = 4986;
    public static final int SkinCompatTextHelper_android_drawableTop = 4987;
    /**
     * SkinTextAppearance_ holds 4989 to 4998 and shares suffixes with TextAppearance_:
     * android_textColor is 4993 here and 5257 there, android_textSize 4995 and 5261, and
     * textAllCaps 4998 and 5266, while attr.textAllCaps is 974.
     */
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
    /**
     * SlidingTabLayout_ spans 4999 to 5023 across the indentation break, twenty-five tl_ names.
     * The gap to the matching attr name is not constant: tl_divider_color is 4999 against 1033,
     * 3966 apart, while tl_underline_height is 5023 against 1065, 3958 apart, because attr holds
     * tl_bar_ and tl_icon names that this group does not declare.
     */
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
    public static final int SlidingTabLayout_tl_indicator_width = 5011;
  
        /**
         * tl_indicator_width_equal_title (5012) appears in SlidingTabLayout_ but in neither of the
         * other two tab groups; attr has it at 1054. It follows tl_indicator_width because that
         * name is its prefix. The indentation change above does not take the field out of the
         * styleable class.
         */
        public static final int SlidingTabLayout_tl_indicator_width_equal_title = 5012;
        public static final int SlidingTabLayout_tl_tab_padding = 5013;
        public static final int SlidingTabLayout_tl_tab_space_equal = 5014;
        public static final int SlidingTabLayout_tl_tab_width = 5015;
        public static final int SlidingTabLayout_tl_textAllCaps = 5016;
        public static final int SlidingTabLayout_tl_textBold = 5017;
        public static final int SlidingTabLayout_tl_textSelectColor = 5018;
        public static final int SlidingTabLayout_tl_textUnselectColor = 5019;
        public static final int SlidingTabLayout_tl_textsize = 5020;
        public static final int SlidingTabLayout_tl_underline_color = 5021;
        public static final int SlidingTabLayout_tl_underline_gravity = 5022;
        public static final int SlidingTabLayout_tl_underline_height = 5023;
        /**
         * Snackbar_ (5024, 5025) comes before SnackbarLayout_ (5026 to 5028) because its name is a
         * prefix. Snackbar_snackbarButtonStyle (5024) differs from
         * MaterialComponentsTheme_snackbarButtonStyle (4779) and attr.snackbarButtonStyle (882).
         */
        public static final int Snackbar_snackbarButtonStyle = 5024;
        public static final int Snackbar_snackbarStyle = 5025;
        public static final int SnackbarLayout_android_maxWidth = 5026;
        public static final int SnackbarLayout_elevation = 5027;
        public static final int SnackbarLayout_maxActionInlineWidth = 5028;
        /**
         * Spinner_ holds 5029 to 5033: four android_ names, then popupTheme, which Toolbar_ also
         * declares at 5321.
         */
        public static final int Spinner_android_dropDownWidth = 5029;
        public static final int Spinner_android_entries = 5030;
        public static final int Spinner_android_popupBackground = 5031;
        public static final int Spinner_android_prompt = 5032;
        public static final int Spinner_popupTheme = 5033;
        /**
         * State_ (5034, 5035) sorts before StateListDrawable_ (5036 to 5041),
         * StateListDrawableItem_ (5042) and StateSet_ (5043); each longer name comes after its
         * prefix, and 'L' sorts before 'S'. State_constraints (5035) and Variant_constraints
         * (5378) are separate constants.
         */
        public static final int State_android_id = 5034;
        public static final int State_constraints = 5035;
        public static final int StateListDrawable_android_constantSize = 5036;
        public static final int StateListDrawable_android_dither = 5037;
        public static final int StateListDrawable_android_enterFadeDuration = 5038;
        public static final int StateListDrawable_android_exitFadeDuration = 5039;
        public static final int StateListDrawable_android_variablePadding = 5040;
        public static final int StateListDrawable_android_visible = 5041;
        public static final int StateListDrawableItem_android_drawable = 5042;
        public static final int StateSet_defaultState = 5043;
        /**
         * StatusView_theme_color is 5044. StickyScrollView_ follows with stuckShadowDrawable at
         * 5045 and stuckShadowHeight at 5046, because the 'a' in Status sorts before the 'i' in
         * Sticky.
         */
        public static final int StatusView_theme_color = 5044;
        public static final int StickyScrollView_stuckShadowDrawable = 5045;
        public static final int StickyScrollView_stuckShadowHeight = 5046;
        /**
         * SuperTextView_ is the largest group, 5047 to 5168, one hundred and twenty-two constants
         * in written order. attr holds the same names, from sBackgroundDrawableRes at 698 to
         * sUseShape at 819. In the pairs checked, the styleable value is the attr value plus 4349,
         * for example sLeftTextColor at 5093 against 744; nothing in the class enforces that gap,
         * so refer to each constant by name.
         */
        public static final int SuperTextView_sBackgroundDrawableRes = 5047;
        /**
         * sBottomDividerLineMarginLR (5048) comes before sBottomDividerLineMarginLeft (5049)
         * because uppercase 'R' sorts before lowercase 'e'. The same holds for
         * sTopDividerLineMarginLR at 5163 and sTopDividerLineMarginLeft at 5164.
         */
        public static final int SuperTextView_sBottomDividerLineMarginLR = 5048;
        public static final int SuperTextView_sBottomDividerLineMarginLeft = 5049;
        public static final int SuperTextView_sBottomDividerLineMarginRight = 5050;
        /**
         * The sCenter names fill 5051 to 5075: the Bottom names first, then Lines, MaxEms and
         * SpaceHeight, then the Text, Top and Tv names, and the View names last. Each section is
         * placed by the letters that follow sCenter.
         */
        public static final int SuperTextView_sCenterBottomLines = 5051;
        public static final int SuperTextView_sCenterBottomMaxEms = 5052;
        public static final int SuperTextView_sCenterBottomTextColor = 5053;
        public static final int SuperTextView_sCenterBottomTextSize = 5054;
        public static final int SuperTextView_sCenterBottomTextString = 5055;
        public static final int SuperTextView_sCenterLines = 5056;
        public static final int SuperTextView_sCenterMaxEms = 5057;
        public static final int SuperTextView_sCenterSpaceHeight = 5058;
        public static final int SuperTextView_sCenterTextBackground = 5059;
        public static final int SuperTextView_sCenterTextColor = 5060;
        public static final int SuperTextView_sCenterTextGravity = 5061;
        public static final int SuperTextView_sCenterTextSize = 5062;
        public static final int SuperTextView_sCenterTextString = 5063;
        public static final int SuperTextView_sCenterTopLines = 5064;
        public static final int SuperTextView_sCenterTopMaxEms = 5065;
        public static final int SuperTextView_sCenterTopTextColor = 5066;
        public static final int SuperTextView_sCenterTopTextSize = 5067;
        public static final int SuperTextView_sCenterTopTextString = 5068;
        public static final int SuperTextView_sCenterTvDrawableHeight = 5069;
        public static final int SuperTextView_sCenterTvDrawableLeft = 5070;
        public static final int SuperTextView_sCenterTvDrawableRight = 5071;
        public static final int SuperTextView_sCenterTvDrawableWidth = 5072;
        public static final int SuperTextView_sCenterViewGravity = 5073;
        public static final int SuperTextView_sCenterViewMarginLeft = 5074;
        public static final int SuperTextView_sCenterViewMarginRight = 5075;
        /**
         * sDividerLineColor, sDividerLineHeight and sDividerLineType take 5076 to 5078. sIsChecked
         * at 5079 lies between them and the sLeft names; sSwitchIsChecked at 5155 is a separate
         * constant further down.
         */
        public static final int SuperTextView_sDividerLineColor = 5076;
        public static final int SuperTextView_sDividerLineHeight = 5077;
        public static final int SuperTextView_sDividerLineType = 5078;
        public static final int SuperTextView_sIsChecked = 5079;
        /**
         * The sLeft names run from 5080 to 5109 and the sRight names from 5110 to 5142. sRight has
         * thirty-three names against sLeft's thirty, because it adds sRightCheckBoxMarginRight,
         * sRightCheckBoxRes, sRightSwitchMarginRight and sRightViewType and has no ViewWidth
         * entry. As a result, left and right names with the same ending are not a fixed distance
         * apart: BottomLines is 5080 and 5110, 30 apart, but Lines is 5090 and 5122, 32 apart.
         */
        public static final int SuperTextView_sLeftBottomLines = 5080;
        public static final int SuperTextView_sLeftBottomMaxEms = 5081;
        public static final int SuperTextView_sLeftBottomTextColor = 5082;
        public static final int SuperTextView_sLeftBottomTextSize = 5083;
        public static final int SuperTextView_sLeftBottomTextString = 5084;
        public static final int SuperTextView_sLeftIconHeight = 5085;
        public static final int SuperTextView_sLeftIconMarginLeft = 5086;
        public static final int SuperTextView_sLeftIconRes = 5087;
        public static final int SuperTextView_sLeftIconShowCircle = 5088;
        public static final int SuperTextView_sLeftIconWidth = 5089;
        public static final int SuperTextView_sLeftLines = 5090;
        public static final int SuperTextView_sLeftMaxEms = 5091;
        public static final int SuperTextView_sLeftTextBackground = 5092;
        public static final int SuperTextView_sLeftTextColor = 5093;
        public static final int SuperTextView_sLeftTextGravity = 5094;
        public static final int SuperTextView_sLeftTextSize = 5095;
        public static final int SuperTextView_sLeftTextString = 5096;
        public static final int SuperTextView_sLeftTopLines = 5097;
        public static final int SuperTextView_sLeftTopMaxEms = 5098;
        public static final int SuperTextView_sLeftTopTextColor = 5099;
        public static final int SuperTextView_sLeftTopTextSize = 5100;
        public static final int SuperTextView_sLeftTopTextString = 5101;
        public static final int SuperTextView_sLeftTvDrawableHeight = 5102;
        public static final int SuperTextView_sLeftTvDrawableLeft = 5103;
        public static final int SuperTextView_sLeftTvDrawableRight = 5104;
        public static final int SuperTextView_sLeftTvDrawableWidth = 5105;
        public static final int SuperTextView_sLeftViewGravity = 5106;
        public static final int SuperTextView_sLeftViewMarginLeft = 5107;
        public static final int SuperTextView_sLeftViewMarginRight = 5108;
        public static final int SuperTextView_sLeftViewWidth = 5109;
        public static final int SuperTextView_sRightBottomLines = 5110;
        public static final int SuperTextView_sRightBottomMaxEms = 5111;
        public static final int SuperTextView_sRightBottomTextColor = 5112;
        public static final int SuperTextView_sRightBottomTextSize = 5113;
        public static final int SuperTextView_sRightBottomTextString = 5114;
        public static final int SuperTextView_sRightCheckBoxMarginRight = 5115;
        public static final int SuperTextView_sRightCheckBoxRes = 5116;
        public static final int SuperTextView_sRightIconHeight = 5117;
        public static final int SuperTextView_sRightIconMarginRight = 5118;
        public static final int SuperTextView_sRightIconRes = 5119;
        public static final int SuperTextView_sRightIconShowCircle = 5120;
        public static final int SuperTextView_sRightIconWidth = 5121;
        public static final int SuperTextView_sRightLines = 5122;
        public static final int SuperTextView_sRightMaxEms = 5123;
        public static final int SuperTextView_sRightSwitchMarginRight = 5124;
        public static final int SuperTextView_sRightTextBackground = 5125;
        public static final int SuperTextView_sRightTextColor = 5126;
        public static final int SuperTextView_sRightTextGravity = 5127;
        public static final int SuperTextView_sRightTextSize = 5128;
        public static final int SuperTextView_sRightTextString = 5129;
        public static final int SuperTextView_sRightTopLines = 5130;
        public static final int SuperTextView_sRightTopMaxEms = 5131;
        public static final int SuperTextView_sRightTopTextColor = 5132;
        public static final int SuperTextView_sRightTopTextSize = 5133;
        public static final int SuperTextView_sRightTopTextString = 5134;
        public static final int SuperTextView_sRightTvDrawableHeight = 5135;
        public static final int SuperTextView_sRightTvDrawableLeft = 5136;
        public static final int SuperTextView_sRightTvDrawableRight = 5137;
        public static final int SuperTextView_sRightTvDrawableWidth = 5138;
        public static final int SuperTextView_sRightViewGravity = 5139;
        public static final int SuperTextView_sRightViewMarginLeft = 5140;
        public static final int SuperTextView_sRightViewMarginRight = 5141;
        public static final int SuperTextView_sRightViewType = 5142;
        /**
         * The sShape names run from 5143 to 5154: five corner radii, with sShapeCornersRadius
         * (5145) between the Bottom and Top pairs by letter order, then two selector colors, the
         * solid color and the stroke names.
         */
        public static final int SuperTextView_sShapeCornersBottomLeftRadius = 5143;
        public static final int SuperTextView_sShapeCornersBottomRightRadius = 5144;
        public static final int SuperTextView_sShapeCornersRadius = 5145;
        public static final int SuperTextView_sShapeCornersTopLeftRadius = 5146;
        public static final int SuperTextView_sShapeCornersTopRightRadius = 5147;
        public static final int SuperTextView_sShapeSelectorNormalColor = 5148;
        public static final int SuperTextView_sShapeSelectorPressedColor = 5149;
        public static final int SuperTextView_sShapeSolidColor = 5150;
        public static final int SuperTextView_sShapeStrokeColor = 5151;
        public static final int SuperTextView_sShapeStrokeDashGap = 5152;
        public static final int SuperTextView_sShapeStrokeDashWidth = 5153;
        public static final int SuperTextView_sShapeStrokeWidth = 5154;
        /**
         * sSwitchIsChecked, sSwitchMinWidth and sSwitchPadding (5155 to 5157) resemble
         * SwitchCompat_switchMinWidth (5193) and SwitchCompat_switchPadding (5194), but they are
         * distinct constants in a different group.
         */
        public static final int SuperTextView_sSwitchIsChecked = 5155;
        public static final int SuperTextView_sSwitchMinWidth = 5156;
        public static final int SuperTextView_sSwitchPadding = 5157;
        /**
         * sTextOff (5158) and sTextOn (5159) parallel SwitchCompat_android_textOff (5188) and
         * SwitchCompat_android_textOn (5189). sThumbTextPadding at 5162 likewise differs from
         * SwitchCompat_thumbTextPadding at 5196 and attr.thumbTextPadding at 1009.
         */
        public static final int SuperTextView_sTextOff = 5158;
        public static final int SuperTextView_sTextOn = 5159;
        public static final int SuperTextView_sTextViewDrawablePadding = 5160;
        public static final int SuperTextView_sThumbResource = 5161;
        public static final int SuperTextView_sThumbTextPadding = 5162;
        public static final int SuperTextView_sTopDividerLineMarginLR = 5163;
        public static final int SuperTextView_sTopDividerLineMarginLeft = 5164;
        public static final int SuperTextView_sTopDividerLineMarginRight = 5165;
        /**
         * sTrackResource, sUseRipple and sUseShape end SuperTextView_ at 5166 to 5168, and
         * SwitchButton_ follows immediately at 5169.
         */
        public static final int SuperTextView_sTrackResource = 5166;
        public static final int SuperTextView_sUseRipple = 5167;
        public static final int SuperTextView_sUseShape = 5168;
        /**
         * SwitchButton_ spans 5169 to 5187. attr has the same nineteen sb_ names in the same order
         * at 821 to 839, so every pair is 4348 apart. That is one less than the SuperTextView_ gap
         * of 4349, which shows that the distance between the two classes changes from group to
         * group.
         */
        public static final int SwitchButton_sb_background = 5169;
        public static final int SwitchButton_sb_border_width = 5170;
        public static final int SwitchButton_sb_button_color = 5171;
        public static final int SwitchButton_sb_checked = 5172;
        public static final int SwitchButton_sb_checked_color = 5173;
        public static final int SwitchButton_sb_checkline_color = 5174;
        public static final int SwitchButton_sb_checkline_width = 5175;
        public static final int SwitchButton_sb_effect_duration = 5176;
        public static final int SwitchButton_sb_enable_effect = 5177;
        public static final int SwitchButton_sb_enable_touch = 5178;
        public static final int SwitchButton_sb_shadow_color = 5179;
        public static final int SwitchButton_sb_shadow_effect = 5180;
        public static final int SwitchButton_sb_shadow_offset = 5181;
        public static final int SwitchButton_sb_shadow_radius = 5182;
        public static final int SwitchButton_sb_show_indicator = 5183;
        public static final int SwitchButton_sb_uncheck_color = 5184;
        public static final int SwitchButton_sb_uncheckcircle_color = 5185;
        public static final int SwitchButton_sb_uncheckcircle_radius = 5186;
        public static final int SwitchButton_sb_uncheckcircle_width = 5187;
        /**
         * SwitchCompat_ holds 5188 to 5201: three android_ names, then showText, splitTrack, the
         * switch and thumb names, and finally track, trackTint and trackTintMode at 5199 to 5201,
         * which attr lists at 1075 to 1077.
         */
        public static final int SwitchCompat_android_textOff = 5188;
        public static final int SwitchCompat_android_textOn = 5189;
        public static final int SwitchCompat_android_thumb = 5190;
        public static final int SwitchCompat_showText = 5191;
        public static final int SwitchCompat_splitTrack = 5192;
        public static final int SwitchCompat_switchMinWidth = 5193;
        public static final int SwitchCompat_switchPadding = 5194;
        public static final int SwitchCompat_switchTextAppearance = 5195;
        public static final int SwitchCompat_thumbTextPadding = 5196;
        public static final int SwitchCompat_thumbTint = 5197;
        public static final int SwitchCompat_thumbTintMode = 5198;
        public static final int SwitchCompat_track = 5199;
        public static final int SwitchCompat_trackTint = 5200;
        public static final int SwitchCompat_trackTintMode = 5201;
        /**
         * TabItem_ (5202 to 5204) sorts before TabLayout_ (5205 to 5229) because 'I' comes before
         * 'L'. TabItem_android_icon is 5202, while MenuItem_android_icon is 4809.
         */
        public static final int TabItem_android_icon = 5202;
        public static final int TabItem_android_layout = 5203;
        public static final int TabItem_android_text = 5204;
        /**
         * TabLayout_ fills 5205 to 5229, twenty-five names that all begin with tab. The
         * tabIndicator names run from 5210 to 5215 with the bare tabIndicator first, and
         * tabPadding (5220) comes before its four side variants at 5221 to 5224 for the same
         * prefix reason. attr repeats these names from tabBackground at 916, but it also has
         * tabHeight and tabStyle among them, so the gap between matching names shifts along the
         * list.
         */
        public static final int TabLayout_tabBackground = 5205;
        public static final int TabLayout_tabContentStart = 5206;
        public static final int TabLayout_tabGravity = 5207;
        public static final int TabLayout_tabIconTint = 5208;
        public static final int TabLayout_tabIconTintMode = 5209;
        public static final int TabLayout_tabIndicator = 5210;
        public static final int TabLayout_tabIndicatorAnimationDuration = 5211;
        public static final int TabLayout_tabIndicatorColor = 5212;
        public static final int TabLayout_tabIndicatorFullWidth = 5213;
        public static final int TabLayout_tabIndicatorGravity = 5214;
        public static final int TabLayout_tabIndicatorHeight = 5215;
        public static final int TabLayout_tabInlineLabel = 5216;
        public static final int TabLayout_tabMaxWidth = 5217;
        public static final int TabLayout_tabMinWidth = 5218;
        public static final int TabLayout_tabMode = 5219;
        public static final int TabLayout_tabPadding = 5220;
        public static final int TabLayout_tabPaddingBottom = 5221;
        public static final int TabLayout_tabPaddingEnd = 5222;
        public static final int TabLayout_tabPaddingStart = 5223;
        public static final int TabLayout_tabPaddingTop = 5224;
        public static final int TabLayout_tabRippleColor = 5225;
        public static final int TabLayout_tabSelectedTextColor = 5226;
        public static final int TabLayout_tabTextAppearance = 5227;
        public static final int TabLayout_tabTextColor = 5228;
        public static final int TabLayout_tabUnboundedRipple = 5229;
        /**
         * TagGroup_ spans 5230 to 5250 with twenty-one atg_ names that match attr's atg_ names at
         * 104 to 124 one for one, 5126 apart. R2.style also has a constant named TagGroup, at
         * 3380; the name is shared, but the class and the value are not.
         */
        public static final int TagGroup_atg_backgroundColor = 5230;
        public static final int TagGroup_atg_borderColor = 5231;
        public static final int TagGroup_atg_borderStrokeWidth = 5232;
        public static final int TagGroup_atg_checkedBackgroundColor = 5233;
        public static final int TagGroup_atg_checkedBorderColor = 5234;
        public static final int TagGroup_atg_checkedMarkerColor = 5235;
        public static final int TagGroup_atg_checkedTextColor = 5236;
        public static final int TagGroup_atg_dashBorderColor = 5237;
        public static final int TagGroup_atg_horizontalPadding = 5238;
        public static final int TagGroup_atg_horizontalSpacing = 5239;
        public static final int TagGroup_atg_inputHint = 5240;
        public static final int TagGroup_atg_inputHintColor = 5241;
        public static final int TagGroup_atg_inputTextColor = 5242;
        public static final int TagGroup_atg_isAppendMode = 5243;
        public static final int TagGroup_atg_isRoundMode = 5244;
        public static final int TagGroup_atg_pressedBackgroundColor = 5245;
        public static final int TagGroup_atg_respondTouch = 5246;
        public static final int TagGroup_atg_textColor = 5247;
        public static final int TagGroup_atg_textSize = 5248;
        public static final int TagGroup_atg_verticalPadding = 5249;
        public static final int TagGroup_atg_verticalSpacing = 5250;
        /**
         * TagsTextView_tag_supportThemeChange (5251) matches attr.tag_supportThemeChange (963) by
         * name only.
         */
        public static final int TagsTextView_tag_supportThemeChange = 5251;
        /**
         * TextAppearance_ spans 5252 to 5267: twelve android_ names, then fontFamily,
         * fontVariationSettings, textAllCaps and textLocale. android_fontFamily (5252) and
         * fontFamily (5264) are separate constants twelve apart.
         */
        public static final int TextAppearance_android_fontFamily = 5252;
        public static final int TextAppearance_android_shadowColor = 5253;
        public static final int TextAppearance_android_shadowDx = 5254;
        public static final int TextAppearance_android_shadowDy = 5255;
        public static final int TextAppearance_android_shadowRadius = 5256;
        public static final int TextAppearance_android_textColor = 5257;
        public static final int TextAppearance_android_textColorHint = 5258;
        public static final int TextAppearance_android_textColorLink = 5259;
        public static final int TextAppearance_android_textFontWeight = 5260;
        public static final int TextAppearance_android_textSize = 5261;
        public static final int TextAppearance_android_textStyle = 5262;
        public static final int TextAppearance_android_typeface = 5263;
        public static final int TextAppearance_fontFamily = 5264;
        public static final int TextAppearance_fontVariationSettings = 5265;
        public static final int TextAppearance_textAllCaps = 5266;
        public static final int TextAppearance_textLocale = 5267;
        /**
         * TextInputLayout_ covers 5268 to 5295, twenty-eight names. The four boxCornerRadius names
         * (5273 to 5276) sort BottomEnd, BottomStart, TopEnd, TopStart, and the five
         * passwordToggle names close the group at 5291 to 5295.
         */
        public static final int TextInputLayout_android_hint = 5268;
        public static final int TextInputLayout_android_textColorHint = 5269;
        public static final int TextInputLayout_boxBackgroundColor = 5270;
        public static final int TextInputLayout_boxBackgroundMode = 5271;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 5272;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 5273;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 5274;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 5275;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 5276;
        public static final int TextInputLayout_boxStrokeColor = 5277;
        public static final int TextInputLayout_boxStrokeWidth = 5278;
        public static final int TextInputLayout_counterEnabled = 5279;
        public static final int TextInputLayout_counterMaxLength = 5280;
        public static final int TextInputLayout_counterOverflowTextAppearance = 5281;
        public static final int TextInputLayout_counterTextAppearance = 5282;
        public static final int TextInputLayout_errorEnabled = 5283;
        public static final int TextInputLayout_errorTextAppearance = 5284;
        public static final int TextInputLayout_helperText = 5285;
        public static final int TextInputLayout_helperTextEnabled = 5286;
        public static final int TextInputLayout_helperTextTextAppearance = 5287;
        public static final int TextInputLayout_hintAnimationEnabled = 5288;
        public static final int TextInputLayout_hintEnabled = 5289;
        public static final int TextInputLayout_hintTextAppearance = 5290;
        public static final int TextInputLayout_passwordToggleContentDescription = 5291;
        public static final int TextInputLayout_passwordToggleDrawable = 5292;
        public static final int TextInputLayout_passwordToggleEnabled = 5293;
        public static final int TextInputLayout_passwordToggleTint = 5294;
        public static final int TextInputLayout_passwordToggleTintMode = 5295;
        /**
         * TextViewWithPoint_ holds 5296 to 5299; point_is_left, point_margin_text and point_radius
         * come before textview_point_color because 'p' sorts before 't'. attr.textview_point_color
         * is 1005.
         */
        public static final int TextViewWithPoint_point_is_left = 5296;
        public static final int TextViewWithPoint_point_margin_text = 5297;
        public static final int TextViewWithPoint_point_radius = 5298;
        public static final int TextViewWithPoint_textview_point_color = 5299;
        /**
         * ThemeEnforcement_ (5300 to 5302) sorts before Themes_ (5303) because uppercase 'E' comes
         * before lowercase 's'. Themes_tagGroupStyle (5303) corresponds by name to
         * attr.tagGroupStyle (945).
         */
        public static final int ThemeEnforcement_android_textAppearance = 5300;
        public static final int ThemeEnforcement_enforceMaterialTheme = 5301;
        public static final int ThemeEnforcement_enforceTextAppearance = 5302;
        public static final int Themes_tagGroupStyle = 5303;
        /**
         * Toolbar_ spans 5304 to 5333, thirty names. titleMargin (5326) comes before its four side
         * variants and before titleMargins (5331), because 'B', 'E', 'S' and 'T' all sort before
         * lowercase 's'.
         */
        public static final int Toolbar_android_gravity = 5304;
        public static final int Toolbar_android_minHeight = 5305;
        public static final int Toolbar_buttonGravity = 5306;
        public static final int Toolbar_collapseContentDescription = 5307;
        public static final int Toolbar_collapseIcon = 5308;
        /**
         * The six contentInset names take 5309 to 5314. contentInsetEnd comes before
         * contentInsetEndWithActions, and contentInsetStart before
         * contentInsetStartWithNavigation, each because it is a prefix of the longer name.
         */
        public static final int Toolbar_contentInsetEnd = 5309;
        public static final int Toolbar_contentInsetEndWithActions = 5310;
        public static final int Toolbar_contentInsetLeft = 5311;
        public static final int Toolbar_contentInsetRight = 5312;
        public static final int Toolbar_contentInsetStart = 5313;
        public static final int Toolbar_contentInsetStartWithNavigation = 5314;
        public static final int Toolbar_logo = 5315;
        public static final int Toolbar_logoDescription = 5316;
        public static final int Toolbar_maxButtonHeight = 5317;
        public static final int Toolbar_menu = 5318;
        public static final int Toolbar_navigationContentDescription = 5319;
        public static final int Toolbar_navigationIcon = 5320;
        public static final int Toolbar_popupTheme = 5321;
        public static final int Toolbar_subtitle = 5322;
        public static final int Toolbar_subtitleTextAppearance = 5323;
        public static final int Toolbar_subtitleTextColor = 5324;
        public static final int Toolbar_title = 5325;
        public static final int Toolbar_titleMargin = 5326;
        public static final int Toolbar_titleMarginBottom = 5327;
        public static final int Toolbar_titleMarginEnd = 5328;
        public static final int Toolbar_titleMarginStart = 5329;
        public static final int Toolbar_titleMarginTop = 5330;
        public static final int Toolbar_titleMargins = 5331;
        public static final int Toolbar_titleTextAppearance = 5332;
        public static final int Toolbar_titleTextColor = 5333;
        /**
         * Transform_ covers 5334 to 5347. It holds both android_transformPivotX (5340) and pivotX
         * (5346) as distinct constants. Transform_pivotAnchor at 5345 also differs from
         * ConstraintSet_pivotAnchor at 4426 and Constraint_pivotAnchor at 4221.
         */
        public static final int Transform_android_elevation = 5334;
        public static final int Transform_android_rotation = 5335;
        public static final int Transform_android_rotationX = 5336;
        public static final int Transform_android_rotationY = 5337;
        public static final int Transform_android_scaleX = 5338;
        public static final int Transform_android_scaleY = 5339;
        public static final int Transform_android_transformPivotX = 5340;
        public static final int Transform_android_transformPivotY = 5341;
        public static final int Transform_android_translationX = 5342;
        public static final int Transform_android_translationY = 5343;
        public static final int Transform_android_translationZ = 5344;
        public static final int Transform_pivotAnchor = 5345;
        public static final int Transform_pivotX = 5346;
        public static final int Transform_pivotY = 5347;
        /**
         * Transition_ holds 5348 to 5357. constraintSetEnd (5350) comes before constraintSetStart
         * (5351) by letter order, and Transition_duration (5352) is separate from
         * MotionScene_defaultDuration (4853).
         */
        public static final int Transition_android_id = 5348;
        public static final int Transition_autoTransition = 5349;
        public static final int Transition_constraintSetEnd = 5350;
        public static final int Transition_constraintSetStart = 5351;
        public static final int Transition_duration = 5352;
        public static final int Transition_layoutDuringTransition = 5353;
        public static final int Transition_motionInterpolator = 5354;
        public static final int Transition_pathMotionArc = 5355;
        public static final int Transition_staggered = 5356;
        public static final int Transition_transitionDisable = 5357;
        /**
         * TwoTextView_ spans 5358 to 5369 across the indentation break. firstTextBold (5358) comes
         * before first_gravity (5359) because uppercase 'T' sorts before the underscore, and
         * secondTextBold (5364) comes before second_gravity (5365) the same way.
         * oritation_is_vertical takes 5363, between the first and second names.
         */
        public static final int TwoTextView_firstTextBold = 5358;
        public static final int TwoTextView_first_gravity = 5359;
        public static final int TwoTextView_first_text = 5360;
        public static final int TwoTextView_first_text_color = 5361;
        public static final int TwoTextView_first_text_size = 5362;
    
    /**
     * The indentation shifts again, but the class is still styleable. two_text_margin (5369) sorts
     * last in the group because 't' follows 's'; attr holds it at 1085.
     */
    public static final int TwoTextView_oritation_is_vertical = 5363;
    public static final int TwoTextView_secondTextBold = 5364;
    public static final int TwoTextView_second_gravity = 5365;
    public static final int TwoTextView_second_text = 5366;
    public static final int TwoTextView_second_text_color = 5367;
    public static final int TwoTextView_second_text_size = 5368;
    public static final int TwoTextView_two_text_margin = 5369;
    /**
     * UltraViewPager_ takes 5370 to 5377 with eight upv_ names, in the same order as attr's 1086
     * to 1093 and 4284 above them.
     */
    public static final int UltraViewPager_upv_automeasure = 5370;
    public static final int UltraViewPager_upv_autoscroll = 5371;
    public static final int UltraViewPager_upv_disablescroll = 5372;
    public static final int UltraViewPager_upv_infiniteloop = 5373;
    public static final int UltraViewPager_upv_itemratio = 5374;
    public static final int UltraViewPager_upv_multiscreen = 5375;
    public static final int UltraViewPager_upv_ratio = 5376;
    public static final int UltraViewPager_upv_scrollmode = 5377;
    /**
     * Variant_ holds 5378 to 5382: constraints first, then the four region_ bounds in the letter
     * order heightLessThan, heightMoreThan, widthLessThan, widthMoreThan.
     */
    public static final int Variant_constraints = 5378;
    public static final int Variant_region_heightLessThan = 5379;
    public static final int Variant_region_heightMoreThan = 5380;
    public static final int Variant_region_widthLessThan = 5381;
    public static final int Variant_region_widthMoreThan = 5382;
    /**
     * View_ (5383 to 5387) sorts before ViewBackgroundHelper_ (5388 to 5390) and ViewStubCompat_
     * (5391 to 5393) because its name is their shared prefix. View_android_theme (5384) and
     * View_theme (5387) are distinct, and attr.theme is 1006.
     */
    public static final int View_android_focusable = 5383;
    public static final int View_android_theme = 5384;
    public static final int View_paddingEnd = 5385;
    public static final int View_paddingStart = 5386;
    public static final int View_theme = 5387;
    /**
     * ViewBackgroundHelper_backgroundTint (5389) is one of several backgroundTint constants; the
     * others are FloatingActionButton_ at 4522, MaterialButton_ at 4749 and attr at 136.
     */
    public static final int ViewBackgroundHelper_android_background = 5388;
    public static final int ViewBackgroundHelper_backgroundTint = 5389;
    public static final int ViewBackgroundHelper_backgroundTintMode = 5390;
    public static final int ViewStubCompat_android_id = 5391;
    public static final int ViewStubCompat_android_inflatedId = 5392;
    public static final int ViewStubCompat_android_layout = 5393;
    /**
     * colorPrimaryStyle_ closes the class at 5394 to 5396. Its name starts with a lowercase
     * letter, which sorts after every uppercase group name above, so it comes last even though 'c'
     * is early in the alphabet.
     */
    public static final int colorPrimaryStyle_colorAccent = 5394;
    public static final int colorPrimaryStyle_colorPrimary = 5395;
    public static final int colorPrimaryStyle_colorPrimaryDark = 5396;
  }

  /**
   * style constants run from 3136 to 3398 in written order, one per line with no gaps. Names
   * follow character-code order: Base_DialogWindowTitleBackground_AppCompat (3156) comes before
   * Base_DialogWindowTitle_AppCompat (3157) because uppercase 'B' sorts before the underscore. A
   * style name can match a styleable group, as CardView (3341) matches the CardView_ constants
   * from 4002 on, without sharing any value.
   */
  public static final class style {
    /**
     * AlertDialog_AppCompat (3136) and Base_AlertDialog_AppCompat (3150) are separate constants.
     * The Base_ prefix places a name in the run that starts at 3150, after AppTheme_W1 at 3149,
     * because 'B' follows 'A'.
     */
    public static final int AlertDialog_AppCompat = 3136;
    public static final int AlertDialog_AppCompat_Light = 3137;
    public static final int Animation_AppCompat_Dialog = 3138;
    public static final int Animation_AppCompat_DropDownUp = 3139;
    public static final int Animation_AppCompat_Tooltip = 3140;
    public static final int Animation_Design_BottomSheetDialog = 3141;
    /**
     * AppTheme (3142) comes before its seven variants at 3143 to 3149. Suffixes compare character
     * by character, not as numbers, so AppTheme_H14 (3145) falls after AppTheme_H1 (3144) and
     * before AppTheme_H18 (3147).
     */
    public static final int AppTheme = 3142;
    public static final int AppTheme_H0 = 3143;
    public static final int AppTheme_H1 = 3144;
    public static final int AppTheme_H14 = 3145;
    public static final int AppTheme_H15 = 3146;
    public static final int AppTheme_H18 = 3147;
    public static final int AppTheme_Main = 3148;
    public static final int AppTheme_W1 = 3149;
    public static final int Base_AlertDialog_AppCompat = 3150;
    public static final int Base_AlertDialog_AppCompat_Light = 3151;
    public static final int Base_Animation_AppCompat_Dialog = 3152;
    public static final int Base_Animation_AppCompat_DropDownUp = 3153;
    public static final int Base_Animation_AppCompat_Tooltip = 3154;
    /**
     * Base_CardView (3155) sits between the Base_Animation names and
     * Base_DialogWindowTitleBackground_AppCompat. CardView, CardView_Dark and CardView_Light come
     * later, at 3341 to 3343.
     */
    public static final int Base_CardView = 3155;
    public static final int Base_DialogWindowTitleBackground_AppCompat = 3156;
    public static final int Base_DialogWindowTitle_AppCompat = 3157;
    /**
     * Base_TextAppearance_AppCompat begins a run from 3158 to 3202, with each base name ahead of
     * its longer variants: for example Base_TextAppearance_AppCompat_Large (3169) comes before
     * Base_TextAppearance_AppCompat_Large_Inverse (3170).
     */
    public static final int Base_TextAppearance_AppCompat = 3158;
    public static final int Base_TextAppearance_AppCompat_Body1 = 3159;
    public static final int Base_TextAppearance_AppCompat_Body2 = 3160;
    public static final int Base_TextAppearance_AppCompat_Button = 3161;
    public static final int Base_TextAppearance_AppCompat_Caption = 3162;
    /**
     * Display1 to Display4 take 3163 to 3166; the TextAppearance_AppCompat_ forms without the
     * Base_ prefix repeat them at 3390 to 3393, 227 higher.
     */
    public static final int Base_TextAppearance_AppCompat_Display1 = 3163;
    public static final int Base_TextAppearance_AppCompat_Display2 = 3164;
    public static final int Base_TextAppearance_AppCompat_Display3 = 3165;
    public static final int Base_TextAppearance_AppCompat_Display4 = 3166;
    public static final int Base_TextAppearance_AppCompat_Headline = 3167;
    public static final int Base_TextAppearance_AppCompat_Inverse = 3168;
    public static final int Base_TextAppearance_AppCompat_Large = 3169;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 3170;
    /**
     * Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large (3171) sorts after Large_Inverse
     * (3170) and before Medium (3173): 'Li' follows 'La', and 'L' comes before 'M'.
     */
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 3171;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 3172;
    public static final int Base_TextAppearance_AppCompat_Medium = 3173;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 3174;
    public static final int Base_TextAppearance_AppCompat_Menu = 3175;
    public static final int Base_TextAppearance_AppCompat_SearchResult = 3176;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 3177;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 3178;
    public static final int Base_TextAppearance_AppCompat_Small = 3179;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 3180;
    public static final int Base_TextAppearance_AppCompat_Subhead = 3181;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 3182;
    public static final int Base_TextAppearance_AppCompat_Title = 3183;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 3184;
    public static final int Base_TextAppearance_AppCompat_Tooltip = 3185;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 3186;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 3187;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 3188;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 3189;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 3190;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 3191;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 3192;
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 3193;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 3194;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 3195;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 3196;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 3197;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 3198;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 3199;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 3200;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 3201;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 3202;
    /**
     * The Base_TextAppearance_Widget_AppCompat_ names (3203 to 3205) follow every
     * Base_TextAppearance_AppCompat_ name because 'W' sorts after 'A'.
     */
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 3203;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 3204;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 3205;
    /**
     * The Base_ThemeOverlay_ names (3206 to 3214) come before the Base_Theme_ names (3215 onward)
     * because uppercase 'O' sorts before the underscore.
     */
    public static final int Base_ThemeOverlay_AppCompat = 3206;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 3207;
    public static final int Base_ThemeOverlay_AppCompat_Dark = 3208;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 3209;
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 3210;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 3211;
    public static final int Base_ThemeOverlay_AppCompat_Light = 3212;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 3213;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 3214;
    /**
     * Base_Theme_AppCompat (3215) starts the theme run. Base_Theme_AppCompat_Dialog_Alert (3219)
     * comes after DialogWhenLarge (3218) because 'W' sorts before the underscore.
     */
    public static final int Base_Theme_AppCompat = 3215;
    public static final int Base_Theme_AppCompat_CompactMenu = 3216;
    public static final int Base_Theme_AppCompat_Dialog = 3217;
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 3218;
    public static final int Base_Theme_AppCompat_Dialog_Alert = 3219;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 3220;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 3221;
    public static final int Base_Theme_AppCompat_Light = 3222;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 3223;
    public static final int Base_Theme_AppCompat_Light_Dialog = 3224;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 3225;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 3226;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 3227;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 3228;
    /**
     * Base_Theme_MaterialComponents_ spans 3229 to 3245 and follows the AppCompat layout with
     * Bridge variants added; Base_Theme_MaterialComponents_Light_DarkActionBar (3239) comes before
     * its _Bridge form (3240).
     */
    public static final int Base_Theme_MaterialComponents = 3229;
    public static final int Base_Theme_MaterialComponents_Bridge = 3230;
    public static final int Base_Theme_MaterialComponents_CompactMenu = 3231;
    public static final int Base_Theme_MaterialComponents_Dialog = 3232;
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 3233;
    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 3234;
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 3235;
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 3236;
    public static final int Base_Theme_MaterialComponents_Light = 3237;
    public static final int Base_Theme_MaterialComponents_Light_Bridge = 3238;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 3239;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3240;
    public static final int Base_Theme_MaterialComponents_Light_Dialog = 3241;
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 3242;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 3243;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 3244;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 3245;
    /**
     * The versioned base names run V14 (3246 to 3254), V21, V22, V23, V26 and V28, then V7 (3269
     * to 3276). V7 lands last because the character '7' sorts after '2', not because of its
     * numeric value.
     */
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 3246;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 3247;
    public static final int Base_V14_Theme_MaterialComponents = 3248;
    public static final int Base_V14_Theme_MaterialComponents_Bridge = 3249;
    public static final int Base_V14_Theme_MaterialComponents_Dialog = 3250;
    public static final int Base_V14_Theme_MaterialComponents_Light = 3251;
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 3252;
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3253;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 3254;
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 3255;
    public static final int Base_V21_Theme_AppCompat = 3256;
    public static final int Base_V21_Theme_AppCompat_Dialog = 3257;
    public static final int Base_V21_Theme_AppCompat_Light = 3258;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 3259;
    public static final int Base_V22_Theme_AppCompat = 3260;
    public static final int Base_V22_Theme_AppCompat_Light = 3261;
    public static final int Base_V23_Theme_AppCompat = 3262;
    public static final int Base_V23_Theme_AppCompat_Light = 3263;
    public static final int Base_V26_Theme_AppCompat = 3264;
    public static final int Base_V26_Theme_AppCompat_Light = 3265;
    public static final int Base_V26_Widget_AppCompat_Toolbar = 3266;
    public static final int Base_V28_Theme_AppCompat = 3267;
    public static final int Base_V28_Theme_AppCompat_Light = 3268;
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 3269;
    public static final int Base_V7_Theme_AppCompat = 3270;
    public static final int Base_V7_Theme_AppCompat_Dialog = 3271;
    public static final int Base_V7_Theme_AppCompat_Light = 3272;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 3273;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 3274;
    public static final int Base_V7_Widget_AppCompat_EditText = 3275;
    public static final int Base_V7_Widget_AppCompat_Toolbar = 3276;
    /**
     * Base_Widget_AppCompat_ names fill 3277 to 3334.
     */
    public static final int Base_Widget_AppCompat_ActionBar = 3277;
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 3278;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 3279;
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 3280;
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 3281;
    public static final int Base_Widget_AppCompat_ActionButton = 3282;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 3283;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 3284;
    public static final int Base_Widget_AppCompat_ActionMode = 3285;
    public static final int Base_Widget_AppCompat_ActivityChooserView = 3286;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 3287;
    /**
     * Base_Widget_AppCompat_ButtonBar (3289) and ButtonBar_AlertDialog (3290) sit between
     * Base_Widget_AppCompat_Button (3288) and Base_Widget_AppCompat_Button_Borderless (3291)
     * because 'B' sorts before the underscore.
     */
    public static final int Base_Widget_AppCompat_Button = 3288;
    public static final int Base_Widget_AppCompat_ButtonBar = 3289;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 3290;
    public static final int Base_Widget_AppCompat_Button_Borderless = 3291;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 3292;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 3293;
    public static final int Base_Widget_AppCompat_Button_Colored = 3294;
    public static final int Base_Widget_AppCompat_Button_Small = 3295;
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 3296;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 3297;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 3298;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 3299;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 3300;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 3301;
    public static final int Base_Widget_AppCompat_EditText = 3302;
    public static final int Base_Widget_AppCompat_ImageButton = 3303;
    public static final int Base_Widget_AppCompat_Light_ActionBar = 3304;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 3305;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 3306;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 3307;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 3308;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 3309;
    public static final int Base_Widget_AppCompat_Light_PopupMenu = 3310;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 3311;
    public static final int Base_Widget_AppCompat_ListMenuView = 3312;
    public static final int Base_Widget_AppCompat_ListPopupWindow = 3313;
    public static final int Base_Widget_AppCompat_ListView = 3314;
    public static final int Base_Widget_AppCompat_ListView_DropDown = 3315;
    public static final int Base_Widget_AppCompat_ListView_Menu = 3316;
    public static final int Base_Widget_AppCompat_PopupMenu = 3317;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 3318;
    public static final int Base_Widget_AppCompat_PopupWindow = 3319;
    public static final int Base_Widget_AppCompat_ProgressBar = 3320;
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 3321;
    public static final int Base_Widget_AppCompat_RatingBar = 3322;
    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 3323;
    public static final int Base_Widget_AppCompat_RatingBar_Small = 3324;
    public static final int Base_Widget_AppCompat_SearchView = 3325;
    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 3326;
    public static final int Base_Widget_AppCompat_SeekBar = 3327;
    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 3328;
    public static final int Base_Widget_AppCompat_Spinner = 3329;
    public static final int Base_Widget_AppCompat_Spinner_Underlined = 3330;
    public static final int Base_Widget_AppCompat_TextView = 3331;
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 3332;
    public static final int Base_Widget_AppCompat_Toolbar = 3333;
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 3334;
    /**
     * Base_Widget_Design_TabLayout (3335) and the three Base_Widget_MaterialComponents_ names
     * (3336 to 3338) end the Base_ run after the AppCompat widgets, because 'D' and 'M' follow
     * 'A'.
     */
    public static final int Base_Widget_Design_TabLayout = 3335;
    public static final int Base_Widget_MaterialComponents_Chip = 3336;
    public static final int Base_Widget_MaterialComponents_TextInputEditText = 3337;
    public static final int Base_Widget_MaterialComponents_TextInputLayout = 3338;
    /**
     * BottomDialog (3339) and BottomDialogStyle (3340) are the first names after the Base_ run;
     * CardView, CardView_Dark and CardView_Light take 3341 to 3343.
     */
    public static final int BottomDialog = 3339;
    public static final int BottomDialogStyle = 3340;
    public static final int CardView = 3341;
    public static final int CardView_Dark = 3342;
    public static final int CardView_Light = 3343;
    /**
     * Irr_Theme_Dialog_Alert (3344), MyAlertDialogStyle, NiceDialog and NoTitleTranslucentTheme
     * (3347) follow in the letter order I, M, N, with 'Ni' before 'No'.
     */
    public static final int Irr_Theme_Dialog_Alert = 3344;
    public static final int MyAlertDialogStyle = 3345;
    public static final int NiceDialog = 3346;
    public static final int NoTitleTranslucentTheme = 3347;
    /**
     * The Platform_ names span 3348 to 3361. Platform_V21_, Platform_V25_ and Platform_Widget_
     * follow Platform_ThemeOverlay_ because 'V' and 'W' sort after 'T'.
     */
    public static final int Platform_AppCompat = 3348;
    public static final int Platform_AppCompat_Light = 3349;
    public static final int Platform_MaterialComponents = 3350;
    public static final int Platform_MaterialComponents_Dialog = 3351;
    public static final int Platform_MaterialComponents_Light = 3352;
    public static final int Platform_MaterialComponents_Light_Dialog = 3353;
    public static final int Platform_ThemeOverlay_AppCompat = 3354;
    public static final int Platform_ThemeOverlay_AppCompat_Dark = 3355;
    public static final int Platform_ThemeOverlay_AppCompat_Light = 3356;
    public static final int Platform_V21_AppCompat = 3357;
    public static final int Platform_V21_AppCompat_Light = 3358;
    public static final int Platform_V25_AppCompat = 3359;
    public static final int Platform_V25_AppCompat_Light = 3360;
    public static final int Platform_Widget_AppCompat_Spinner = 3361;
    /**
     * RtlOverlay_ (3362 to 3376) comes before RtlUnderlay_ (3377, 3378) because 'O' sorts before
     * 'U'. Within RtlOverlay_Widget_AppCompat_, Search_DropDown (3372) follows SearchView_MagIcon
     * (3371) because 'V' sorts before the underscore.
     */
    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 3362;
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 3363;
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 3364;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 3365;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 3366;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 3367;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 3368;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 3369;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 3370;
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 3371;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 3372;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 3373;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 3374;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 3375;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 3376;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 3377;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 3378;
    /**
     * ShareMenuAnimStyle takes 3379, then TagGroup and its four variants take 3380 to 3384;
     * TagGroup_Beauty_Red (3381) comes before TagGroup_Beauty_Red_Inverse (3382) because it is
     * that name's prefix. These style values have nothing to do with the TagGroup_ constants in
     * styleable, which start at 5230.
     */
    public static final int ShareMenuAnimStyle = 3379;
    public static final int TagGroup = 3380;
    public static final int TagGroup_Beauty_Red = 3381;
    public static final int TagGroup_Beauty_Red_Inverse = 3382;
    public static final int TagGroup_Large = 3383;
    public static final int TagGroup_Small = 3384;
    /**
     * TextAppearance_AppCompat starts at 3385, and the class ends with
     * TextAppearance_AppCompat_Light_SearchResult_Subtitle at 3398. Like the Base_ forms, these
     * names run Body1, Body2, Button, Caption, Display1 to Display4, Headline, Inverse, Large and
     * Large_Inverse, each 227 above its Base_ counterpart.
     */
    public static final int TextAppearance_AppCompat = 3385;
    public static final int TextAppearance_AppCompat_Body1 = 3386;
    public static final int TextAppearance_AppCompat_Body2 = 3387;
    public static final int TextAppearance_AppCompat_Button = 3388;
    public static final int TextAppearance_AppCompat_Caption = 3389;
    public static final int TextAppearance_AppCompat_Display1 = 3390;
    public static final int TextAppearance_AppCompat_Display2 = 3391;
    public static final int TextAppearance_AppCompat_Display3 = 3392;
    public static final int TextAppearance_AppCompat_Display4 = 3393;
    public static final int TextAppearance_AppCompat_Headline = 3394;
    public static final int TextAppearance_AppCompat_Inverse = 3395;
    public static final int TextAppearance_AppCompat_Large = 3396;
    public static final int TextAppearance_AppCompat_Large_Inverse = 3397;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 3398;
  }

  /**
   * attr values start at 44, one above R2.array.theme_news_tab at 43, and rise by one per line to
   * buttonBarNegativeButtonStyle at 169. The next declared constant, rightButtonTextColor, jumps
   * to 678, and the class then continues one per line to windowNoTitle at 1117. Names here can
   * also exist in other classes, for example background is 133 here and 1152 in R2.color, so
   * always qualify a name with its class.
   */
  public static final class attr {
        public static final int actionBarDivider = 44;
        public static final int actionBarItemBackground = 45;
        public static final int actionBarPopupTheme = 46;
        public static final int actionBarSize = 47;
        public static final int actionBarSplitStyle = 48;
        public static final int actionBarStyle = 49;
        public static final int actionBarTabBarStyle = 50;
        public static final int actionBarTabStyle = 51;
        public static final int actionBarTabTextStyle = 52;
        public static final int actionBarTheme = 53;
        public static final int actionBarWidgetTheme = 54;
        public static final int actionButtonStyle = 55;
        public static final int actionDropDownStyle = 56;
        public static final int actionLayout = 57;
        public static final int actionMenuTextAppearance = 58;
        public static final int actionMenuTextColor = 59;
        public static final int actionModeBackground = 60;
        public static final int actionModeCloseButtonStyle = 61;
        public static final int actionModeCloseDrawable = 62;
        public static final int actionModeCopyDrawable = 63;
        public static final int actionModeCutDrawable = 64;
        public static final int actionModeFindDrawable = 65;
        public static final int actionModePasteDrawable = 66;
        public static final int actionModePopupWindowStyle = 67;
        public static final int actionModeSelectAllDrawable = 68;
        public static final int actionModeShareDrawable = 69;
        public static final int actionModeSplitBackground = 70;
        public static final int actionModeStyle = 71;
        public static final int actionModeWebSearchDrawable = 72;
        public static final int actionOverflowButtonStyle = 73;
        public static final int actionOverflowMenuStyle = 74;
        public static final int actionProviderClass = 75;
        public static final int actionViewClass = 76;
        public static final int activityChooserViewStyle = 77;
        /**
         * adjustMode (78) has the same suffix as DYTabLayout_adjustMode (4449). The afl_ names
         * that follow take 79 to 89, with afl_cutLine before afl_cutLineColor and afl_cutLineWidth
         * because it is their prefix.
         */
        public static final int adjustMode = 78;
        public static final int afl_columnNumbers = 79;
        public static final int afl_cutLine = 80;
        public static final int afl_cutLineColor = 81;
        public static final int afl_cutLineWidth = 82;
        public static final int afl_horizontalSpace = 83;
        public static final int afl_lineCenter = 84;
        public static final int afl_maxLines = 85;
        public static final int afl_multiChecked = 86;
        public static final int afl_rowNumbers = 87;
        public static final int afl_singleLine = 88;
        public static final int afl_verticalSpace = 89;
        public static final int alertDialogButtonGroupStyle = 90;
        public static final int alertDialogCenterButtons = 91;
        public static final int alertDialogStyle = 92;
        public static final int alertDialogTheme = 93;
        /**
         * align (94), allowStacking (95) and alpha (96) follow alertDialogTheme (93) because,
         * after 'al', the letters 'e', 'i', 'l' and 'p' sort in that order.
         * ColorStateListItem_alpha is a separate constant at 4076.
         */
        public static final int align = 94;
        public static final int allowStacking = 95;
        public static final int alpha = 96;
        public static final int alphabeticModifiers = 97;
        public static final int altSrc = 98;
        public static final int animate_relativeTo = 99;
        public static final int applyMotionScene = 100;
        public static final int arcMode = 101;
        public static final int arrowHeadLength = 102;
        public static final int arrowShaftLength = 103;
        /**
         * The twenty-one atg_ names take 104 to 124; TagGroup_ in styleable lists the same names
         * in the same order at 5230 to 5250.
         */
        public static final int atg_backgroundColor = 104;
        public static final int atg_borderColor = 105;
        public static final int atg_borderStrokeWidth = 106;
        public static final int atg_checkedBackgroundColor = 107;
        public static final int atg_checkedBorderColor = 108;
        public static final int atg_checkedMarkerColor = 109;
        public static final int atg_checkedTextColor = 110;
        public static final int atg_dashBorderColor = 111;
        public static final int atg_horizontalPadding = 112;
        public static final int atg_horizontalSpacing = 113;
        public static final int atg_inputHint = 114;
        public static final int atg_inputHintColor = 115;
        public static final int atg_inputTextColor = 116;
        public static final int atg_isAppendMode = 117;
        public static final int atg_isRoundMode = 118;
        public static final int atg_pressedBackgroundColor = 119;
        public static final int atg_respondTouch = 120;
        public static final int atg_textColor = 121;
        public static final int atg_textSize = 122;
        public static final int atg_verticalPadding = 123;
        public static final int atg_verticalSpacing = 124;
        public static final int attributeName = 125;
        public static final int autoCompleteTextViewStyle = 126;
        public static final int autoSizeMaxTextSize = 127;
        public static final int autoSizeMinTextSize = 128;
        public static final int autoSizePresetSizes = 129;
        public static final int autoSizeStepGranularity = 130;
        public static final int autoSizeTextType = 131;
        public static final int autoTransition = 132;
        /**
         * background (133) is also a field name in R2.color, where it is 1152. backgroundSplit and
         * backgroundStacked (134, 135) follow it as longer names, then backgroundTint and
         * backgroundTintMode at 136 and 137.
         */
        public static final int background = 133;
        public static final int backgroundSplit = 134;
        public static final int backgroundStacked = 135;
        public static final int backgroundTint = 136;
        public static final int backgroundTintMode = 137;
        public static final int barColor = 138;
        public static final int barLength = 139;
        public static final int barrierAllowsGoneWidgets = 140;
        public static final int barrierDirection = 141;
        public static final int barrierMargin = 142;
        /**
         * The six behavior_ names take 143 to 148. Only behavior_autoHide and behavior_overlapTop
         * appear again in styleable, inside FloatingActionButton_Behavior_Layout_ (4535) and
         * ScrollingViewBehavior_Layout_ (4925).
         */
        public static final int behavior_autoHide = 143;
        public static final int behavior_fitToContents = 144;
        public static final int behavior_hideable = 145;
        public static final int behavior_overlapTop = 146;
        public static final int behavior_peekHeight = 147;
        public static final int behavior_skipCollapsed = 148;
        /**
         * bg_color (149) sorts after behavior_skipCollapsed because 'g' follows 'e';
         * DYSearchBar_bg_color is 4447.
         */
        public static final int bg_color = 149;
        public static final int borderLeft = 150;
        public static final int borderRight = 151;
        public static final int borderWidth = 152;
        public static final int borderlessButtonStyle = 153;
        public static final int bottomAppBarStyle = 154;
        public static final int bottomNavigationStyle = 155;
        public static final int bottomSheetDialogTheme = 156;
        public static final int bottomSheetStyle = 157;
        /**
         * boxBackgroundColor to boxStrokeWidth take 158 to 166, matching TextInputLayout_ at 5270
         * to 5278 name for name, 5112 apart.
         */
        public static final int boxBackgroundColor = 158;
        public static final int boxBackgroundMode = 159;
        public static final int boxCollapsedPaddingTop = 160;
        public static final int boxCornerRadiusBottomEnd = 161;
        public static final int boxCornerRadiusBottomStart = 162;
        public static final int boxCornerRadiusTopEnd = 163;
        public static final int boxCornerRadiusTopStart = 164;
        public static final int boxStrokeColor = 165;
        public static final int boxStrokeWidth = 166;
        public static final int brightness = 167;
        public static final int buttonBarButtonStyle = 168;
        /**
         * buttonBarNegativeButtonStyle, at 169, is the last value of the low run; the constant
         * after it holds 678.
         */
        public static final int buttonBarNegativeButtonStyle = 169;
    
    /**
     * rightButtonTextColor resumes the class at 678, and values rise by one per declaration from
     * here to windowNoTitle at 1117. DYTitleBar_rightButtonTextColor is a separate constant at
     * 4469.
     */
    public static final int rightButtonTextColor = 678;

    public static final int rightClearSrc = 679;

    public static final int rightIcon = 680;

    public static final int rightText = 681;

    public static final int rightTextColor = 682;

    /**
     * rightTextIcon (683) comes before right_btn (684) because uppercase 'T' sorts before the
     * underscore; the right_btn_ and right_iamge_ names then run from 684 to 694.
     */
    public static final int rightTextIcon = 683;

    public static final int right_btn = 684;

    public static final int right_btn_bg = 685;

    public static final int right_btn_height = 686;

    public static final int right_btn_padding_left = 687;

    public static final int right_btn_padding_right = 688;

    public static final int right_btn_text = 689;

    public static final int right_btn_text_appearance = 690;

    public static final int right_btn_width = 691;

    /**
     * right_iamge_height, right_iamge_margin_right and right_iamge_width (692 to 694) are spelled
     * exactly this way, and any reference must use the same spelling.
     */
    public static final int right_iamge_height = 692;

    public static final int right_iamge_margin_right = 693;

    public static final int right_iamge_width = 694;

    /**
     * rippleColor (695) shares its name with constants in Chip_ (4043), FloatingActionButton_
     * (4532) and MaterialButton_ (4758) in styleable.
     */
    public static final int rippleColor = 695;

    /**
     * round (696) and roundPercent (697) correspond by name to ImageFilterView_round and
     * ImageFilterView_roundPercent at 4581 and 4582.
     */
    public static final int round = 696;

    public static final int roundPercent = 697;

    /**
     * The SuperTextView names start here at 698 and end at sUseShape, 819. In the pairs checked,
     * each is 4349 below its SuperTextView_ counterpart, as sBackgroundDrawableRes is at 698
     * against 5047.
     */
    public static final int sBackgroundDrawableRes = 698;

    public static final int sBottomDividerLineMarginLR = 699;

    public static final int sBottomDividerLineMarginLeft = 700;

    public static final int sBottomDividerLineMarginRight = 701;

    public static final int sCenterBottomLines = 702;

    public static final int sCenterBottomMaxEms = 703;

    public static final int sCenterBottomTextColor = 704;

    public static final int sCenterBottomTextSize = 705;

    public static final int sCenterBottomTextString = 706;

    public static final int sCenterLines = 707;

    public static final int sCenterMaxEms = 708;

    public static final int sCenterSpaceHeight = 709;

    public static final int sCenterTextBackground = 710;

    public static final int sCenterTextColor = 711;

    public static final int sCenterTextGravity = 712;

    public static final int sCenterTextSize = 713;

    public static final int sCenterTextString = 714;

    public static final int sCenterTopLines = 715;

    public static final int sCenterTopMaxEms = 716;

    public static final int sCenterTopTextColor = 717;

    public static final int sCenterTopTextSize = 718;

    public static final int sCenterTopTextString = 719;

    public static final int sCenterTvDrawableHeight = 720;

    public static final int sCenterTvDrawableLeft = 721;

    public static final int sCenterTvDrawableRight = 722;

    public static final int sCenterTvDrawableWidth = 723;

    public static final int sCenterViewGravity = 724;

    public static final int sCenterViewMarginLeft = 725;

    public static final int sCenterViewMarginRight = 726;

    public static final int sDividerLineColor = 727;

    public static final int sDividerLineHeight = 728;

    public static final int sDividerLineType = 729;

    /**
     * sIsChecked (730) sits between sDividerLineType and sLeftBottomLines because 'I' sorts
     * between 'D' and 'L'.
     */
    public static final int sIsChecked = 730;

    public static final int sLeftBottomLines = 731;

    public static final int sLeftBottomMaxEms = 732;

    public static final int sLeftBottomTextColor = 733;

    public static final int sLeftBottomTextSize = 734;

    public static final int sLeftBottomTextString = 735;

    public static final int sLeftIconHeight = 736;

    public static final int sLeftIconMarginLeft = 737;

    public static final int sLeftIconRes = 738;

    public static final int sLeftIconShowCircle = 739;

    public static final int sLeftIconWidth = 740;

    public static final int sLeftLines = 741;

    public static final int sLeftMaxEms = 742;

    public static final int sLeftTextBackground = 743;

    public static final int sLeftTextColor = 744;

    public static final int sLeftTextGravity = 745;

    public static final int sLeftTextSize = 746;

    public static final int sLeftTextString = 747;

    public static final int sLeftTopLines = 748;

    public static final int sLeftTopMaxEms = 749;

    public static final int sLeftTopTextColor = 750;

    public static final int sLeftTopTextSize = 751;

    public static final int sLeftTopTextString = 752;

    public static final int sLeftTvDrawableHeight = 753;

    public static final int sLeftTvDrawableLeft = 754;

    public static final int sLeftTvDrawableRight = 755;

    public static final int sLeftTvDrawableWidth = 756;

    public static final int sLeftViewGravity = 757;

    public static final int sLeftViewMarginLeft = 758;

    public static final int sLeftViewMarginRight = 759;

    public static final int sLeftViewWidth = 760;

    /**
     * sRightBottomLines, at 761, is 30 above sLeftBottomLines at 731, while sRightLines (773) is
     * 32 above sLeftLines (741). The sRight list has extra names such as sRightCheckBoxRes, so
     * matching left and right names drift further apart down the list.
     */
    public static final int sRightBottomLines = 761;

    public static final int sRightBottomMaxEms = 762;

    public static final int sRightBottomTextColor = 763;

    public static final int sRightBottomTextSize = 764;

    public static final int sRightBottomTextString = 765;

    public static final int sRightCheckBoxMarginRight = 766;

    public static final int sRightCheckBoxRes = 767;

    public static final int sRightIconHeight = 768;

    public static final int sRightIconMarginRight = 769;

    public static final int sRightIconRes = 770;

    public static final int sRightIconShowCircle = 771;

    public static final int sRightIconWidth = 772;

    public static final int sRightLines = 773;

    public static final int sRightMaxEms = 774;

    public static final int sRightSwitchMarginRight = 775;

    public static final int sRightTextBackground = 776;

    public static final int sRightTextColor = 777;

    public static final int sRightTextGravity = 778;

    public static final int sRightTextSize = 779;

    public static final int sRightTextString = 780;

    public static final int sRightTopLines = 781;

    public static final int sRightTopMaxEms = 782;

    public static final int sRightTopTextColor = 783;

    public static final int sRightTopTextSize = 784;

    public static final int sRightTopTextString = 785;

    public static final int sRightTvDrawableHeight = 786;

    public static final int sRightTvDrawableLeft = 787;

    public static final int sRightTvDrawableRight = 788;

    public static final int sRightTvDrawableWidth = 789;

    public static final int sRightViewGravity = 790;

    public static final int sRightViewMarginLeft = 791;

    public static final int sRightViewMarginRight = 792;

    public static final int sRightViewType = 793;

    public static final int sShapeCornersBottomLeftRadius = 794;

    public static final int sShapeCornersBottomRightRadius = 795;

    public static final int sShapeCornersRadius = 796;

    public static final int sShapeCornersTopLeftRadius = 797;

    public static final int sShapeCornersTopRightRadius = 798;

    public static final int sShapeSelectorNormalColor = 799;

    public static final int sShapeSelectorPressedColor = 800;

    public static final int sShapeSolidColor = 801;

    public static final int sShapeStrokeColor = 802;

    public static final int sShapeStrokeDashGap = 803;

    public static final int sShapeStrokeDashWidth = 804;

    public static final int sShapeStrokeWidth = 805;

    public static final int sSwitchIsChecked = 806;

    public static final int sSwitchMinWidth = 807;

    public static final int sSwitchPadding = 808;

    public static final int sTextOff = 809;

    public static final int sTextOn = 810;

    public static final int sTextViewDrawablePadding = 811;

    public static final int sThumbResource = 812;

    public static final int sThumbTextPadding = 813;

    public static final int sTopDividerLineMarginLR = 814;

    public static final int sTopDividerLineMarginLeft = 815;

    public static final int sTopDividerLineMarginRight = 816;

    public static final int sTrackResource = 817;

    public static final int sUseRipple = 818;

    public static final int sUseShape = 819;

    /**
     * saturation (820) sorts after sUseShape because lowercase 'a' follows uppercase 'U';
     * ImageFilterView_saturation is 4583.
     */
    public static final int saturation = 820;

    /**
     * The nineteen sb_ names run from 821 to 839, each 4348 below its SwitchButton_ counterpart,
     * starting with sb_background at 821 against 5169.
     */
    public static final int sb_background = 821;

    public static final int sb_border_width = 822;

    public static final int sb_button_color = 823;

    public static final int sb_checked = 824;

    public static final int sb_checked_color = 825;

    public static final int sb_checkline_color = 826;

    public static final int sb_checkline_width = 827;

    public static final int sb_effect_duration = 828;

    public static final int sb_enable_effect = 829;

    public static final int sb_enable_touch = 830;

    public static final int sb_shadow_color = 831;

    public static final int sb_shadow_effect = 832;

    public static final int sb_shadow_offset = 833;

    public static final int sb_shadow_radius = 834;

    public static final int sb_show_indicator = 835;

    public static final int sb_uncheck_color = 836;

    public static final int sb_uncheckcircle_color = 837;

    public static final int sb_uncheckcircle_radius = 838;

    public static final int sb_uncheckcircle_width = 839;

    /**
     * sbv_itemLayout (840) follows the sb_ names because 'v' sorts after the underscore;
     * SimpleBannerView_sbv_itemLayout is 4976.
     */
    public static final int sbv_itemLayout = 840;

    /**
     * The nine sc_ names take 841 to 849 in the same order as SegmentedGroup_'s values, 4967 to
     * 4975, so sc_unchecked_text_color is 847 here and 4973 there.
     */
    public static final int sc_border_color = 841;

    public static final int sc_border_width = 842;

    public static final int sc_checked_text_color = 843;

    public static final int sc_corner_radius = 844;

    public static final int sc_text_size = 845;

    public static final int sc_tint_color = 846;

    public static final int sc_unchecked_text_color = 847;

    public static final int sc_unchecked_tint_color = 848;

    public static final int sc_view_margin = 849;

    /**
     * scrimAnimationDuration (850) and scrimVisibleHeightTrigger (852) correspond by name to
     * CollapsingToolbarLayout_ values 4068 and 4069, and scrimBackground (851) to
     * MaterialComponentsTheme_scrimBackground at 4778.
     */
    public static final int scrimAnimationDuration = 850;

    public static final int scrimBackground = 851;

    public static final int scrimVisibleHeightTrigger = 852;

    public static final int scroll_source_view = 853;

    public static final int searchHintIcon = 854;

    public static final int searchIcon = 855;

    public static final int searchViewStyle = 856;

    /**
     * secondTextBold (857) comes before second_gravity (858) because 'T' sorts before the
     * underscore, the same ordering that TwoTextView_ shows at 5364 and 5365.
     */
    public static final int secondTextBold = 857;

    public static final int second_gravity = 858;

    public static final int second_text = 859;

    public static final int second_text_color = 860;

    public static final int second_text_size = 861;

    public static final int seekBarStyle = 862;

    public static final int select_bg = 863;

    public static final int selectableItemBackground = 864;

    public static final int selectableItemBackgroundBorderless = 865;

    public static final int selectedBold = 866;

    public static final int selectedTextColor = 867;

    /**
     * showAsAction to showTitle take 868 to 877; showMotionSpec (872) and showPaths (873) fall
     * between the Left and Right show flags by letter order.
     */
    public static final int showAsAction = 868;

    public static final int showDividers = 869;

    public static final int showLeftButton = 870;

    public static final int showLeftTextView = 871;

    public static final int showMotionSpec = 872;

    public static final int showPaths = 873;

    public static final int showRightButton = 874;

    public static final int showRightTextView = 875;

    public static final int showText = 876;

    public static final int showTitle = 877;

    public static final int singleChoiceItemLayout = 878;

    public static final int singleLine = 879;

    public static final int singleSelection = 880;

    public static final int sizePercent = 881;

    public static final int snackbarButtonStyle = 882;

    public static final int snackbarStyle = 883;

    public static final int spanCount = 884;

    public static final int spinBars = 885;

    public static final int spinnerDropDownItemStyle = 886;

    public static final int spinnerStyle = 887;

    public static final int splitTrack = 888;

    public static final int srcCompat = 889;

    public static final int stackFromEnd = 890;

    public static final int staggered = 891;

    /**
     * The state_ names take 892 to 896, in the order above_anchor, collapsed, collapsible,
     * liftable, lifted. state_above_anchor also appears as
     * PopupWindowBackgroundState_state_above_anchor at 4894.
     */
    public static final int state_above_anchor = 892;

    public static final int state_collapsed = 893;

    public static final int state_collapsible = 894;

    public static final int state_liftable = 895;

    public static final int state_lifted = 896;

    public static final int statusBarBackground = 897;

    public static final int statusBarScrim = 898;

    public static final int sticky_view = 899;

    /**
     * strokeColor (900) and strokeWidth (901) share their names with MaterialButton_ (4759, 4760)
     * and MaterialCardView_ (4761, 4762).
     */
    public static final int strokeColor = 900;

    public static final int strokeWidth = 901;

    public static final int stuckShadowDrawable = 902;

    public static final int stuckShadowHeight = 903;

    public static final int subMenuArrow = 904;

    public static final int submitBackground = 905;

    public static final int subtitle = 906;

    public static final int subtitleText = 907;

    public static final int subtitleTextAppearance = 908;

    public static final int subtitleTextColor = 909;

    public static final int subtitleTextStyle = 910;

    public static final int suggestionRowLayout = 911;

    public static final int switchMinWidth = 912;

    public static final int switchPadding = 913;

    public static final int switchStyle = 914;

    public static final int switchTextAppearance = 915;

    /**
     * tabBackground to tabUnboundedRipple run from 916 to 943, including tabHeight (919), tabStyle
     * (939) and tabTextSize (942), which TabLayout_ does not declare. Because of those extra
     * names, the gap to TabLayout_ falls from 4289 at tabGravity to 4288 at tabIconTint, 4287 at
     * tabTextAppearance and 4286 at tabUnboundedRipple.
     */
    public static final int tabBackground = 916;

    public static final int tabContentStart = 917;

    public static final int tabGravity = 918;

    public static final int tabHeight = 919;

    public static final int tabIconTint = 920;

    public static final int tabIconTintMode = 921;

    public static final int tabIndicator = 922;

    public static final int tabIndicatorAnimationDuration = 923;

    public static final int tabIndicatorColor = 924;

    public static final int tabIndicatorFullWidth = 925;

    public static final int tabIndicatorGravity = 926;

    public static final int tabIndicatorHeight = 927;

    public static final int tabInlineLabel = 928;

    public static final int tabMaxWidth = 929;

    public static final int tabMinWidth = 930;

    public static final int tabMode = 931;

    public static final int tabPadding = 932;

    public static final int tabPaddingBottom = 933;

    public static final int tabPaddingEnd = 934;

    public static final int tabPaddingStart = 935;

    public static final int tabPaddingTop = 936;

    public static final int tabRippleColor = 937;

    public static final int tabSelectedTextColor = 938;

    public static final int tabStyle = 939;

    public static final int tabTextAppearance = 940;

    public static final int tabTextColor = 941;

    public static final int tabTextSize = 942;

    public static final int tabUnboundedRipple = 943;

    /**
     * tab_supportThemeChange (944) follows tabUnboundedRipple because the underscore sorts after
     * 'U'; tagGroupStyle (945) comes next, then the tag_ names.
     */
    public static final int tab_supportThemeChange = 944;

    public static final int tagGroupStyle = 945;

    /**
     * The twenty-four tag_ names run from 946 to 969. Of them, only tag_supportThemeChange (963)
     * has a styleable counterpart by name, TagsTextView_tag_supportThemeChange at 5251.
     */
    public static final int tag_background = 946;

    public static final int tag_background_color = 947;

    public static final int tag_bd_distance = 948;

    public static final int tag_border_color = 949;

    public static final int tag_border_width = 950;

    public static final int tag_clickable = 951;

    public static final int tag_corner_radius = 952;

    public static final int tag_cross_area_padding = 953;

    public static final int tag_cross_color = 954;

    public static final int tag_cross_line_width = 955;

    public static final int tag_cross_width = 956;

    public static final int tag_enable_cross = 957;

    public static final int tag_horizontal_padding = 958;

    public static final int tag_max_length = 959;

    public static final int tag_ripple_alpha = 960;

    public static final int tag_ripple_color = 961;

    public static final int tag_ripple_duration = 962;

    public static final int tag_supportThemeChange = 963;

    /**
     * tag_support_letters_rlt (964) comes after tag_supportThemeChange (963) because 'T' sorts
     * before the underscore.
     */
    public static final int tag_support_letters_rlt = 964;

    public static final int tag_text_color = 965;

    public static final int tag_text_direction = 966;

    public static final int tag_text_size = 967;

    public static final int tag_theme = 968;

    public static final int tag_vertical_padding = 969;

    public static final int targetId = 970;

    public static final int telltales_tailColor = 971;

    public static final int telltales_tailScale = 972;

    public static final int telltales_velocityMode = 973;

    /**
     * textAllCaps (974) is also declared in SkinTextAppearance_ (4998) and TextAppearance_ (5266),
     * with a different value in each.
     */
    public static final int textAllCaps = 974;

    /**
     * textAppearanceBody1 to textAppearanceSubtitle2 span 975 to 995. The MaterialComponentsTheme_
     * subset at 4781 to 4793 leaves out the list, popup-menu and search-result names, so the gap
     * between pairs shrinks from 3806 at Body1 to 3802 at Overline and 3798 at Subtitle1.
     */
    public static final int textAppearanceBody1 = 975;

    public static final int textAppearanceBody2 = 976;

    public static final int textAppearanceButton = 977;

    public static final int textAppearanceCaption = 978;

    public static final int textAppearanceHeadline1 = 979;

    public static final int textAppearanceHeadline2 = 980;

    public static final int textAppearanceHeadline3 = 981;

    public static final int textAppearanceHeadline4 = 982;

    public static final int textAppearanceHeadline5 = 983;

    public static final int textAppearanceHeadline6 = 984;

    public static final int textAppearanceLargePopupMenu = 985;

    public static final int textAppearanceListItem = 986;

    public static final int textAppearanceListItemSecondary = 987;

    public static final int textAppearanceListItemSmall = 988;

    public static final int textAppearanceOverline = 989;

    public static final int textAppearancePopupMenuHeader = 990;

    public static final int textAppearanceSearchResultSubtitle = 991;

    public static final int textAppearanceSearchResultTitle = 992;

    public static final int textAppearanceSmallPopupMenu = 993;

    public static final int textAppearanceSubtitle1 = 994;

    public static final int textAppearanceSubtitle2 = 995;

    public static final int textColorAlertDialogListItem = 996;

    public static final int textColorSearchUrl = 997;

    public static final int textEndPadding = 998;

    public static final int textInputStyle = 999;

    /**
     * textLocale (1000) matches TextAppearance_textLocale (5267) by name, and textEndPadding (998)
     * and textStartPadding (1001) match the Chip_ names at 4045 and 4046.
     */
    public static final int textLocale = 1000;

    public static final int textStartPadding = 1001;

    /**
     * text_color, text_padding_left and text_size (1002 to 1004) sort after textStartPadding
     * because the underscore comes after every uppercase letter; DialView_text_color and
     * DialView_text_size are 4494 and 4495.
     */
    public static final int text_color = 1002;

    public static final int text_padding_left = 1003;

    public static final int text_size = 1004;

    public static final int textview_point_color = 1005;

    /**
     * theme (1006) comes before theme_color (1007) because it is that name's prefix. View_theme is
     * 5387, and the two styleable theme_color constants are 4909 and 5044.
     */
    public static final int theme = 1006;

    public static final int theme_color = 1007;

    public static final int thickness = 1008;

    public static final int thumbTextPadding = 1009;

    public static final int thumbTint = 1010;

    public static final int thumbTintMode = 1011;

    public static final int tickMark = 1012;

    public static final int tickMarkTint = 1013;

    public static final int tickMarkTintMode = 1014;

    public static final int tint = 1015;

    public static final int tintMode = 1016;

    /**
     * title (1017) starts a run that ends at title_supportThemeChange, 1029: titleEnabled, then
     * the six titleMargin names (1019 to 1024, with titleMargins last), titleText,
     * titleTextAppearance, titleTextColor and titleTextStyle, and finally the underscore name.
     */
    public static final int title = 1017;

    public static final int titleEnabled = 1018;

    public static final int titleMargin = 1019;

    public static final int titleMarginBottom = 1020;

    public static final int titleMarginEnd = 1021;

    public static final int titleMarginStart = 1022;

    public static final int titleMarginTop = 1023;

    public static final int titleMargins = 1024;

    public static final int titleText = 1025;

    public static final int titleTextAppearance = 1026;

    public static final int titleTextColor = 1027;

    public static final int titleTextStyle = 1028;

    public static final int title_supportThemeChange = 1029;

    /**
     * The thirty-six tl_ names take 1030 to 1065 and cover every tl_ name in the three tab groups
     * of styleable, each of which declares only a subset. No group therefore lines up with this
     * list by a single offset: for CommonTabLayout_ the gap is 3046 at tl_divider_color but 3045
     * at tl_underline_height.
     */
    public static final int tl_bar_color = 1030;

    public static final int tl_bar_stroke_color = 1031;

    public static final int tl_bar_stroke_width = 1032;

    public static final int tl_divider_color = 1033;

    public static final int tl_divider_padding = 1034;

    public static final int tl_divider_width = 1035;

    public static final int tl_iconGravity = 1036;

    public static final int tl_iconHeight = 1037;

    public static final int tl_iconMargin = 1038;

    public static final int tl_iconVisible = 1039;

    public static final int tl_iconWidth = 1040;

    public static final int tl_indicator_anim_duration = 1041;

    public static final int tl_indicator_anim_enable = 1042;

    public static final int tl_indicator_bounce_enable = 1043;

    public static final int tl_indicator_color = 1044;

    public static final int tl_indicator_corner_radius = 1045;

    public static final int tl_indicator_gravity = 1046;

    public static final int tl_indicator_height = 1047;

    public static final int tl_indicator_margin_bottom = 1048;

    public static final int tl_indicator_margin_left = 1049;

    public static final int tl_indicator_margin_right = 1050;

    public static final int tl_indicator_margin_top = 1051;

    public static final int tl_indicator_style = 1052;

    public static final int tl_indicator_width = 1053;

    public static final int tl_indicator_width_equal_title = 1054;

    public static final int tl_tab_padding = 1055;

    public static final int tl_tab_space_equal = 1056;

    public static final int tl_tab_width = 1057;

    public static final int tl_textAllCaps = 1058;

    public static final int tl_textBold = 1059;

    public static final int tl_textSelectColor = 1060;

    public static final int tl_textUnselectColor = 1061;

    public static final int tl_textsize = 1062;

    public static final int tl_underline_color = 1063;

    public static final int tl_underline_gravity = 1064;

    public static final int tl_underline_height = 1065;

    /**
     * toolbarId (1066) corresponds by name to CollapsingToolbarLayout_toolbarId (4073);
     * toolbarNavigationButtonStyle and toolbarStyle follow because 'I' sorts before 'N' and 'S'.
     */
    public static final int toolbarId = 1066;

    public static final int toolbarNavigationButtonStyle = 1067;

    public static final int toolbarStyle = 1068;

    /**
     * tooltipForegroundColor and tooltipFrameBackground (1069, 1070) come before tooltipText
     * (1071); MenuItem_tooltipText is 4823.
     */
    public static final int tooltipForegroundColor = 1069;

    public static final int tooltipFrameBackground = 1070;

    public static final int tooltipText = 1071;

    /**
     * touchAnchorId, touchAnchorSide and touchRegionId (1072 to 1074) match the OnSwipe_ names at
     * 4888 to 4890, 3816 apart.
     */
    public static final int touchAnchorId = 1072;

    public static final int touchAnchorSide = 1073;

    public static final int touchRegionId = 1074;

    /**
     * track, trackTint and trackTintMode (1075 to 1077) match SwitchCompat_ at 5199 to 5201;
     * sTrackResource is a separate attr at 817.
     */
    public static final int track = 1075;

    public static final int trackTint = 1076;

    public static final int trackTintMode = 1077;

    public static final int transitionDisable = 1078;

    /**
     * transitionEasing (1079) has styleable counterparts in ConstraintSet_ (4427), Constraint_
     * (4223), KeyAttribute_ (4599), KeyCycle_ (4615), KeyPosition_ (4632), KeyTimeCycle_ (4647)
     * and Motion_ (4844).
     */
    public static final int transitionEasing = 1079;

    public static final int transitionPathRotate = 1080;

    /**
     * triggerId to triggerSlack (1081 to 1083) correspond by name to KeyTrigger_ at 4660 to 4662.
     */
    public static final int triggerId = 1081;

    public static final int triggerReceiver = 1082;

    public static final int triggerSlack = 1083;

    public static final int ttcIndex = 1084;

    public static final int two_text_margin = 1085;

    /**
     * The eight upv_ names take 1086 to 1093, each 4284 below its UltraViewPager_ counterpart.
     */
    public static final int upv_automeasure = 1086;

    public static final int upv_autoscroll = 1087;

    public static final int upv_disablescroll = 1088;

    public static final int upv_infiniteloop = 1089;

    public static final int upv_itemratio = 1090;

    public static final int upv_multiscreen = 1091;

    public static final int upv_ratio = 1092;

    public static final int upv_scrollmode = 1093;

    public static final int useCompatPadding = 1094;

    /**
     * value (1095), valueBold and valueColor correspond by name to ExpandableTextView_ at 4518 to
     * 4520; vertical_interval (1098) follows because 'e' sorts after 'a'.
     */
    public static final int value = 1095;

    public static final int valueBold = 1096;

    public static final int valueColor = 1097;

    public static final int vertical_interval = 1098;

    public static final int viewInflaterClass = 1099;

    public static final int visibilityMode = 1100;

    public static final int voiceIcon = 1101;

    /**
     * warmth (1102) comes before the five wave names (1103 to 1107) because 'r' sorts before 'v'.
     */
    public static final int warmth = 1102;

    public static final int waveDecay = 1103;

    public static final int waveOffset = 1104;

    public static final int wavePeriod = 1105;

    public static final int waveShape = 1106;

    public static final int waveVariesBy = 1107;

    /**
     * The ten window names close the class at 1108 to 1117. windowNoTitle is the highest attr
     * value, one below R2.bool.abc_action_bar_embed_tabs at 1118.
     */
    public static final int windowActionBar = 1108;

    public static final int windowActionBarOverlay = 1109;

    public static final int windowActionModeOverlay = 1110;

    public static final int windowFixedHeightMajor = 1111;

    public static final int windowFixedHeightMinor = 1112;

    public static final int windowFixedWidthMajor = 1113;

    public static final int windowFixedWidthMinor = 1114;

    public static final int windowMinWidthMajor = 1115;

    public static final int windowMinWidthMinor = 1116;

    public static final int windowNoTitle = 1117;
  }

  /**
   * bool holds four constants, 1118 to 1121, directly after attr ends at 1117 and before color
   * starts at 1122; mtrl_btn_textappearance_all_caps comes last because 'm' follows 'a'.
   */
  public static final class bool {
        public static final int abc_action_bar_embed_tabs = 1118;
        public static final int abc_allow_stacked_button_bar = 1119;
        public static final int abc_config_actionMenuItemAllCaps = 1120;
        public static final int mtrl_btn_textappearance_all_caps = 1121;
  }

  /**
   * color constants run from 1122 to 1455 in written order, one per line. Names sort by character
   * code, not by number: color_20W1 (1201) comes before color_20w1 (1202), and color_3W1 (1207)
   * comes after color_30Y4 (1206) because the digit '0' sorts before 'W'. Java treats color_20W1
   * and color_20w1 as two different fields, so a change in letter case selects a different value.
   */
  public static final class color {
        public static final int abc_background_cache_hint_selector_material_dark = 1122;
        public static final int abc_background_cache_hint_selector_material_light = 1123;
        public static final int abc_btn_colored_borderless_text_material = 1124;
        public static final int abc_btn_colored_text_material = 1125;
        public static final int abc_color_highlight_material = 1126;
        public static final int abc_decor_view_status_guard = 1127;
        public static final int abc_decor_view_status_guard_light = 1128;
        public static final int abc_hint_foreground_material_dark = 1129;
        public static final int abc_hint_foreground_material_light = 1130;
        public static final int abc_input_method_navigation_guard = 1131;
        public static final int abc_primary_text_disable_only_material_dark = 1132;
        public static final int abc_primary_text_disable_only_material_light = 1133;
        public static final int abc_primary_text_material_dark = 1134;
        public static final int abc_primary_text_material_light = 1135;
        public static final int abc_search_url_text = 1136;
        public static final int abc_search_url_text_normal = 1137;
        public static final int abc_search_url_text_pressed = 1138;
        public static final int abc_search_url_text_selected = 1139;
        public static final int abc_secondary_text_material_dark = 1140;
        public static final int abc_secondary_text_material_light = 1141;
        public static final int abc_tint_btn_checkable = 1142;
        public static final int abc_tint_default = 1143;
        public static final int abc_tint_edittext = 1144;
        public static final int abc_tint_seek_thumb = 1145;
        public static final int abc_tint_spinner = 1146;
        public static final int abc_tint_switch_track = 1147;
        public static final int accent_material_dark = 1148;
        public static final int accent_material_light = 1149;
        public static final int androidx_core_ripple_material_light = 1150;
        public static final int androidx_core_secondary_text_default_material_light = 1151;
        /**
         * background here is 1152, distinct from R2.attr.background at 133, so a reference must
         * name which class it means.
         */
        public static final int background = 1152;
        public static final int background_floating_material_dark = 1153;
        public static final int background_floating_material_light = 1154;
        public static final int background_light = 1155;
        public static final int background_material_dark = 1156;
        public static final int background_material_light = 1157;
        public static final int bg_cell_line_1px = 1158;
        public static final int bg_cell_line_1px_light = 1159;
        public static final int bg_line = 1160;
        public static final int bg_line_1px = 1161;
        public static final int bg_line_1px_light = 1162;
        public static final int bg_line_light = 1163;
        public static final int bg_navigation = 1164;
        public static final int bg_navigation_light = 1165;
        public static final int bg_pop_bubble_0 = 1166;
        public static final int bg_pop_bubble_0_light = 1167;
        public static final int bg_pop_bubble_1 = 1168;
        public static final int bg_pop_bubble_1_light = 1169;
        public static final int bg_tab_block_select = 1170;
        public static final int bg_tab_block_select_light = 1171;
        public static final int bg_tab_block_unselect = 1172;
        public static final int bg_tab_block_unselect_light = 1173;
        public static final int bg_title = 1174;
        public static final int bg_title_light = 1175;
        public static final int bright_foreground_disabled_material_dark = 1176;
        public static final int bright_foreground_disabled_material_light = 1177;
        public static final int bright_foreground_inverse_material_dark = 1178;
        public static final int bright_foreground_inverse_material_light = 1179;
        public static final int bright_foreground_material_dark = 1180;
        public static final int bright_foreground_material_light = 1181;
        public static final int button_material_dark = 1182;
        public static final int button_material_light = 1183;
        public static final int cardview_dark_background = 1184;
        public static final int cardview_light_background = 1185;
        public static final int cardview_shadow_end_color = 1186;
        public static final int cardview_shadow_start_color = 1187;
        public static final int color_10B13 = 1188;
        public static final int color_10B14 = 1189;
        public static final int color_10G2 = 1190;
        public static final int color_10G3 = 1191;
        public static final int color_10R2 = 1192;
        public static final int color_10R3 = 1193;
        public static final int color_10R7 = 1194;
        public static final int color_10W1 = 1195;
        public static final int color_10Y12 = 1196;
        public static final int color_10Y4 = 1197;
        public static final int color_15G3 = 1198;
        public static final int color_15R7 = 1199;
        public static final int color_20B14 = 1200;
        public static final int color_20W1 = 1201;
        public static final int color_20w1 = 1202;
        public static final int color_30B14 = 1203;
        public static final int color_30R3 = 1204;
        public static final int color_30W1 = 1205;
        public static final int color_30Y4 = 1206;
        public static final int color_3W1 = 1207;
        public static final int color_40B14 = 1208;
        public static final int color_40Black = 1209;
        public static final int color_40W1 = 1210;
        public static final int color_50B14 = 1211;
        public static final int color_50H2 = 1212;
        public static final int color_50H5 = 1213;
        public static final int color_50W1 = 1214;
        public static final int color_50w1 = 1215;
        public static final int color_5B23 = 1216;
        public static final int color_5G2 = 1217;
        public static final int color_5G3 = 1218;
        public static final int color_5H10 = 1219;
        public static final int color_5R1 = 1220;
        public static final int color_5R3 = 1221;
        public static final int color_5W1 = 1222;
        public static final int color_60B14 = 1223;
        public static final int color_60H14 = 1224;
        public static final int color_60W1 = 1225;
        public static final int color_70B14 = 1226;
        public static final int color_70G3 = 1227;
        public static final int color_70R3 = 1228;
        public static final int color_70W1 = 1229;
        public static final int color_80B14 = 1230;
        public static final int color_80Black = 1231;
        public static final int color_80W1 = 1232;
        public static final int color_8G3 = 1233;
        public static final int color_8R3 = 1234;
        public static final int color_90B14 = 1235;
        public static final int color_90G3 = 1236;
        public static final int color_90P2 = 1237;
        public static final int color_90R3 = 1238;
        public static final int color_90W1 = 1239;
        public static final int color_90Y3 = 1240;
        public static final int color_90Y5 = 1241;
        public static final int color_B1 = 1242;
        public static final int color_B10 = 1243;
        public static final int color_B11 = 1244;
        public static final int color_B12 = 1245;
        public static final int color_B13 = 1246;
        public static final int color_B14 = 1247;
        public static final int color_B15 = 1248;
        public static final int color_B16 = 1249;
        public static final int color_B17 = 1250;
        public static final int color_B18 = 1251;
        public static final int color_B19 = 1252;
        public static final int color_B2 = 1253;
        public static final int color_B20 = 1254;
        public static final int color_B21 = 1255;
        public static final int color_B22 = 1256;
        public static final int color_B23 = 1257;
        public static final int color_B3 = 1258;
        public static final int color_B4 = 1259;
        public static final int color_B5 = 1260;
        public static final int color_B6 = 1261;
        public static final int color_B7 = 1262;
        public static final int color_B8 = 1263;
        public static final int color_B9 = 1264;
        public static final int color_Black = 1265;
        public static final int color_G1 = 1266;
        public static final int color_G15 = 1267;
        public static final int color_G2 = 1268;
        public static final int color_G3 = 1269;
        public static final int color_G4 = 1270;
        public static final int color_G5 = 1271;
        public static final int color_H0 = 1272;
        public static final int color_H1 = 1273;
        public static final int color_H10 = 1274;
        public static final int color_H11 = 1275;
        public static final int color_H13 = 1276;
        public static final int color_H14 = 1277;
        public static final int color_H15 = 1278;
        public static final int color_H16 = 1279;
        public static final int color_H17 = 1280;
        public static final int color_H18 = 1281;
        public static final int color_H18A5 = 1282;
        public static final int color_H19 = 1283;
        public static final int color_H2 = 1284;
        public static final int color_H20 = 1285;
        public static final int color_H21 = 1286;
        public static final int color_H22 = 1287;
        public static final int color_H23 = 1288;
        public static final int color_H3 = 1289;
        public static final int color_H4 = 1290;
        public static final int color_H5 = 1291;
        public static final int color_H6 = 1292;
        public static final int color_H7 = 1293;
        public static final int color_H8 = 1294;
        public static final int color_H9 = 1295;
        public static final int color_P1 = 1296;
        public static final int color_P2 = 1297;
        public static final int color_R1 = 1298;
        public static final int color_R2 = 1299;
        public static final int color_R3 = 1300;
        public static final int color_R4 = 1301;
        public static final int color_R5 = 1302;
        public static final int color_R6 = 1303;
        public static final int color_R7 = 1304;
        public static final int color_W1 = 1305;
        public static final int color_W2 = 1306;
        public static final int color_Y1 = 1307;
        public static final int color_Y12 = 1308;
        public static final int color_Y2 = 1309;
        public static final int color_Y3 = 1310;
        public static final int color_Y4 = 1311;
        public static final int color_Y5 = 1312;
        public static final int color_Y6 = 1313;
        public static final int color_Y7 = 1314;
        public static final int color_Y8 = 1315;
        public static final int color_black = 1316;
        public static final int color_divider = 1317;
        public static final int color_main = 1318;
        public static final int color_text = 1319;
        public static final int common_selector_color_check_b13_30w1 = 1320;
        public static final int common_selector_color_check_b14_h8 = 1321;
        public static final int common_selector_color_enable_b1_h5 = 1322;
        public static final int common_selector_color_enable_b1_h9 = 1323;
        public static final int common_selector_color_enable_h9_h5 = 1324;
        public static final int common_selector_color_enable_w1_h3 = 1325;
        public static final int common_selector_color_enable_w1_h8 = 1326;
        public static final int common_selector_color_select_30w1_70w1 = 1327;
        public static final int common_selector_color_select_50w1_90w1 = 1328;
        public static final int common_selector_color_select_b13_h5 = 1329;
        public static final int common_selector_color_select_b14_h5 = 1330;
        public static final int common_selector_color_select_b14_h8 = 1331;
        public static final int common_selector_color_select_b1_h5 = 1332;
        public static final int common_selector_color_select_b1_h8 = 1333;
        public static final int common_selector_color_select_w1_h9 = 1334;
        public static final int design_bottom_navigation_shadow_color = 1335;
        public static final int design_default_color_primary = 1336;
        public static final int design_default_color_primary_dark = 1337;
        public static final int design_error = 1338;
        public static final int design_fab_shadow_end_color = 1339;
        public static final int design_fab_shadow_mid_color = 1340;
        public static final int design_fab_shadow_start_color = 1341;
        public static final int design_fab_stroke_end_inner_color = 1342;
        public static final int design_fab_stroke_end_outer_color = 1343;
        public static final int design_fab_stroke_top_inner_color = 1344;
        public static final int design_fab_stroke_top_outer_color = 1345;
        public static final int design_snackbar_background_color = 1346;
        public static final int design_tint_password_toggle = 1347;
        public static final int dim_foreground_disabled_material_dark = 1348;
        public static final int dim_foreground_disabled_material_light = 1349;
        public static final int dim_foreground_material_dark = 1350;
        public static final int dim_foreground_material_light = 1351;
        public static final int error_color_material_dark = 1352;
        public static final int error_color_material_light = 1353;
        public static final int foreground_material_dark = 1354;
        public static final int foreground_material_light = 1355;
        public static final int highlighted_text_material_dark = 1356;
        public static final int highlighted_text_material_light = 1357;
        public static final int material_blue_grey_800 = 1358;
        public static final int material_blue_grey_900 = 1359;
        public static final int material_blue_grey_950 = 1360;
        public static final int material_deep_teal_200 = 1361;
        public static final int material_deep_teal_500 = 1362;
        public static final int material_grey_100 = 1363;
        public static final int material_grey_300 = 1364;
        public static final int material_grey_50 = 1365;
        public static final int material_grey_600 = 1366;
        public static final int material_grey_800 = 1367;
        public static final int material_grey_850 = 1368;
        public static final int material_grey_900 = 1369;
        public static final int mtrl_bottom_nav_colored_item_tint = 1370;
        public static final int mtrl_bottom_nav_item_tint = 1371;
        public static final int mtrl_btn_bg_color_disabled = 1372;
        public static final int mtrl_btn_bg_color_selector = 1373;
        public static final int mtrl_btn_ripple_color = 1374;
        public static final int mtrl_btn_stroke_color_selector = 1375;
        public static final int mtrl_btn_text_btn_ripple_color = 1376;
        public static final int mtrl_btn_text_color_disabled = 1377;
        public static final int mtrl_btn_text_color_selector = 1378;
        public static final int mtrl_btn_transparent_bg_color = 1379;
        public static final int mtrl_chip_background_color = 1380;
        public static final int mtrl_chip_close_icon_tint = 1381;
        public static final int mtrl_chip_ripple_color = 1382;
        public static final int mtrl_chip_text_color = 1383;
        public static final int mtrl_fab_ripple_color = 1384;
        public static final int mtrl_scrim_color = 1385;
        public static final int mtrl_tabs_colored_ripple_color = 1386;
        public static final int mtrl_tabs_icon_color_selector = 1387;
        public static final int mtrl_tabs_icon_color_selector_colored = 1388;
        public static final int mtrl_tabs_legacy_text_color_selector = 1389;
        public static final int mtrl_tabs_ripple_color = 1390;
        public static final int mtrl_text_btn_text_color_selector = 1391;
        public static final int mtrl_textinput_default_box_stroke_color = 1392;
        public static final int mtrl_textinput_disabled_color = 1393;
        public static final int mtrl_textinput_filled_box_default_background_color = 1394;
        public static final int mtrl_textinput_hovered_box_stroke_color = 1395;
        public static final int notification_action_color_filter = 1396;
        public static final int notification_icon_bg_color = 1397;
        public static final int notification_material_background_media_default_color = 1398;
        public static final int primary_dark_material_dark = 1399;
        public static final int primary_dark_material_light = 1400;
        public static final int primary_material_dark = 1401;
        public static final int primary_material_light = 1402;
        public static final int primary_text_default_material_dark = 1403;
        public static final int primary_text_default_material_light = 1404;
        public static final int primary_text_disabled_material_dark = 1405;
        public static final int primary_text_disabled_material_light = 1406;
        public static final int ripple_material_dark = 1407;
        public static final int ripple_material_light = 1408;
        public static final int secondary_text_default_material_dark = 1409;
        public static final int secondary_text_default_material_light = 1410;
        public static final int secondary_text_disabled_material_dark = 1411;
        public static final int secondary_text_disabled_material_light = 1412;
        public static final int stockmarket_selector_check_b14_80w1_light = 1413;
        public static final int stockmarket_selector_color_check_b14_50w1_light = 1414;
        public static final int switch_thumb_disabled_material_dark = 1415;
        public static final int switch_thumb_disabled_material_light = 1416;
        public static final int switch_thumb_material_dark = 1417;
        public static final int switch_thumb_material_light = 1418;
        public static final int switch_thumb_normal_material_dark = 1419;
        public static final int switch_thumb_normal_material_light = 1420;
        public static final int tc_cell_stock_code = 1421;
        public static final int tc_cell_stock_code_light = 1422;
        public static final int tc_list_head = 1423;
        public static final int tc_list_head_light = 1424;
        public static final int tc_market_default = 1425;
        public static final int tc_market_default_light = 1426;
        public static final int tc_market_die = 1427;
        public static final int tc_market_die_light = 1428;
        public static final int tc_market_zhang = 1429;
        public static final int tc_market_zhang_light = 1430;
        public static final int tc_more = 1431;
        public static final int tc_more_light = 1432;
        public static final int tc_navigation_select = 1433;
        public static final int tc_navigation_select_light = 1434;
        public static final int tc_navigation_unselect = 1435;
        public static final int tc_navigation_unselect_light = 1436;
        public static final int tc_tab_block_select = 1437;
        public static final int tc_tab_block_select_light = 1438;
        public static final int tc_tab_block_unselect = 1439;
        public static final int tc_tab_block_unselect_light = 1440;
        public static final int tc_tab_select = 1441;
        public static final int tc_tab_select_light = 1442;
        public static final int tc_tab_unselect = 1443;
        public static final int tc_tab_unselect_light = 1444;
        public static final int tc_title = 1445;
        public static final int tc_title_2 = 1446;
        public static final int tc_title_2_light = 1447;
        public static final int tc_title_3 = 1448;
        public static final int tc_title_3_light = 1449;
        public static final int tc_title_light = 1450;
        public static final int tooltip_background_dark = 1451;
        public static final int tooltip_background_light = 1452;
        public static final int transparent = 1453;
        public static final int transparent_5 = 1454;
        public static final int transparent_50 = 1455;
  }

  public static final class anim {
    public static final int abc_fade_in = 1;

    public static final int abc_fade_out = 2;

    public static final int abc_grow_fade_in_from_bottom = 3;

    public static final int abc_popup_enter = 4;

    public static final int abc_popup_exit = 5;

    public static final int abc_shrink_fade_out_from_bottom = 6;

    public static final int abc_slide_in_bottom = 7;

    public static final int abc_slide_in_top = 8;

    public static final int abc_slide_out_bottom = 9;

    public static final int abc_slide_out_top = 10;

    public static final int abc_tooltip_enter = 11;

    public static final int abc_tooltip_exit = 12;

    public static final int anim_popup_enter = 13;

    public static final int anim_popup_exit = 14;

    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 15;

    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 16;

    public static final int btn_checkbox_to_checked_icon_null_animation = 17;

    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 18;

    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 19;

    public static final int btn_checkbox_to_unchecked_icon_null_animation = 20;

    public static final int btn_radio_to_off_mtrl_dot_group_animation = 21;

    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 22;

    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 23;

    public static final int btn_radio_to_on_mtrl_dot_group_animation = 24;

    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 25;

    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 26;

    public static final int common_anim_popup_enter_1 = 27;

    public static final int common_anim_popup_exit_1 = 28;

    public static final int common_bottom_in = 29;

    public static final int common_bottom_out = 30;

    public static final int common_bottom_silent = 31;

    public static final int design_bottom_sheet_slide_in = 32;

    public static final int design_bottom_sheet_slide_out = 33;

    public static final int design_snackbar_in = 34;

    public static final int design_snackbar_out = 35;

    public static final int fragment_close_enter = 36;

    public static final int fragment_close_exit = 37;

    public static final int fragment_fade_enter = 38;

    public static final int fragment_fade_exit = 39;

    public static final int fragment_fast_out_extra_slow_in = 40;

    public static final int fragment_open_enter = 41;

    public static final int fragment_open_exit = 42;
  }

  public static final class array {
    public static final int theme_news_tab = 43;
  }
}
