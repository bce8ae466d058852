/*
 * Groups int constants into six nested holder classes: styleable, style, attr, bool, color and
 * anim. There are no methods, no mutable state and no required call order; callers simply read a
 * field such as R2.color.bg_line. Every field is static final and initialized with an int literal,
 * so each is a compile-time constant that javac copies into any class that reads it, and such a
 * reader keeps the old number until it is itself recompiled. The value ranges of the nested
 * classes never overlap: anim 1 to 42, attr 43 to 142 and 1105 to 1158, bool 1159 to 1162, color
 * 1163 to 1504, style 3254 to 3693, and styleable 4106 to 4519 and 4751 to 5563. Many simple names
 * recur in several nested classes, so the nested class is part of each constant's identity.
 */
package com.calnetor.pdf;

/**
 * Declares nothing but the nested classes; being final it cannot be extended. Because no
 * constructor is written, the compiler supplies a public no-argument one, but an instance would
 * hold nothing since every member is static. Reach a constant through its nested class, as in
 * R2.anim.abc_fade_in, which is 1.
 */
public final class R2 {

  /**
   * The largest holder: each name joins a group name and an attribute name with an underscore, as
   * in Chip_chipIcon, and groups are listed in character order of their names. Values climb from
   * 4106 to 5563 but not in one run. After CompoundButton_buttonTintMode at 4234 the next value is
   * 4348, and after ConstraintSet_layout_constraintHorizontal_weight at 4519 the next is 4751, so
   * no code may derive one constant by adding an offset to another.
   */
  public static final class styleable {
    /**
     * The CEditText_ group holds 15 constants, 4106 through 4120, on consecutive lines. It comes
     * first in this class, so 4106 is the smallest value styleable holds. Two constants that
     * differ by one are still unrelated numbers, and swapping them compiles without complaint
     * because both are plain ints.
     */
    public static final int CEditText_rightClearSrc = 4106;
    public static final int CEditText_right_btn = 4107;
    public static final int CEditText_right_btn_bg = 4108;
    public static final int CEditText_right_btn_height = 4109;
    public static final int CEditText_right_btn_padding_left = 4110;
    public static final int CEditText_right_btn_padding_right = 4111;
    public static final int CEditText_right_btn_text = 4112;
    public static final int CEditText_right_btn_text_appearance = 4113;
    public static final int CEditText_right_btn_width = 4114;
    public static final int CEditText_right_iamge_height = 4115;
    public static final int CEditText_right_iamge_margin_right = 4116;
    public static final int CEditText_right_iamge_width = 4117;
    public static final int CEditText_select_bg = 4118;
    public static final int CEditText_text_color = 4119;
    public static final int CEditText_text_padding_left = 4120;
    /**
     * The CardView_ group holds 13 constants, 4121 through 4133. The style class also has CardView
     * (0xd83, which is 3459), CardView_Dark (3460) and CardView_Light (3461).
     * R2.styleable.CardView_contentPadding (4129) and R2.style.CardView_Light are unrelated ints
     * despite the shared prefix, so the nested class name must be written out.
     */
    public static final int CardView_android_minHeight = 4121;
    public static final int CardView_android_minWidth = 4122;
    public static final int CardView_cardBackgroundColor = 4123;
    public static final int CardView_cardCornerRadius = 4124;
    public static final int CardView_cardElevation = 4125;
    public static final int CardView_cardMaxElevation = 4126;
    public static final int CardView_cardPreventCornerOverlap = 4127;
    public static final int CardView_cardUseCompatPadding = 4128;
    public static final int CardView_contentPadding = 4129;
    public static final int CardView_contentPaddingBottom = 4130;
    public static final int CardView_contentPaddingLeft = 4131;
    public static final int CardView_contentPaddingRight = 4132;
    public static final int CardView_contentPaddingTop = 4133;
    /**
     * The Chip_ group holds 34 constants, 4134 through 4167. The six that follow begin with
     * ChipGroup instead, so a search for the exact text Chip_ with its underscore separates the
     * two groups, while a search for Chip alone matches both. Chip_rippleColor (4164) and
     * MaterialButton_rippleColor (4886) share an attribute name but are different numbers.
     */
    public static final int Chip_android_checkable = 4134;
    public static final int Chip_android_ellipsize = 4135;
    public static final int Chip_android_maxWidth = 4136;
    public static final int Chip_android_text = 4137;
    public static final int Chip_android_textAppearance = 4138;
    public static final int Chip_checkedIcon = 4139;
    public static final int Chip_checkedIconEnabled = 4140;
    public static final int Chip_checkedIconVisible = 4141;
    public static final int Chip_chipBackgroundColor = 4142;
    public static final int Chip_chipCornerRadius = 4143;
    public static final int Chip_chipEndPadding = 4144;
    public static final int Chip_chipIcon = 4145;
    public static final int Chip_chipIconEnabled = 4146;
    public static final int Chip_chipIconSize = 4147;
    public static final int Chip_chipIconTint = 4148;
    public static final int Chip_chipIconVisible = 4149;
    public static final int Chip_chipMinHeight = 4150;
    public static final int Chip_chipStartPadding = 4151;
    public static final int Chip_chipStrokeColor = 4152;
    public static final int Chip_chipStrokeWidth = 4153;
    public static final int Chip_closeIcon = 4154;
    public static final int Chip_closeIconEnabled = 4155;
    public static final int Chip_closeIconEndPadding = 4156;
    public static final int Chip_closeIconSize = 4157;
    public static final int Chip_closeIconStartPadding = 4158;
    public static final int Chip_closeIconTint = 4159;
    public static final int Chip_closeIconVisible = 4160;
    public static final int Chip_hideMotionSpec = 4161;
    public static final int Chip_iconEndPadding = 4162;
    public static final int Chip_iconStartPadding = 4163;
    public static final int Chip_rippleColor = 4164;
    public static final int Chip_showMotionSpec = 4165;
    public static final int Chip_textEndPadding = 4166;
    public static final int Chip_textStartPadding = 4167;
    /**
     * The ChipGroup_ group holds six constants, 4168 through 4173, picking up right after
     * Chip_textStartPadding at 4167.
     */
    public static final int ChipGroup_checkedChip = 4168;
    public static final int ChipGroup_chipSpacing = 4169;
    public static final int ChipGroup_chipSpacingHorizontal = 4170;
    public static final int ChipGroup_chipSpacingVertical = 4171;
    public static final int ChipGroup_singleLine = 4172;
    public static final int ChipGroup_singleSelection = 4173;
    /**
     * The CircleImageView_ group holds four constants, 4174 through 4177, whose attribute names
     * all begin with civ_.
     */
    public static final int CircleImageView_civ_border_color = 4174;
    public static final int CircleImageView_civ_border_overlay = 4175;
    public static final int CircleImageView_civ_border_width = 4176;
    public static final int CircleImageView_civ_circle_background_color = 4177;
    /**
     * The CollapsingToolbarLayout_ group holds 16 constants, 4178 through 4193. Two more, at 4194
     * and 4195, carry an extra Layout_ segment and form their own group, even though a prefix
     * search for CollapsingToolbarLayout_ matches all eighteen. CollapsingToolbarLayout_title
     * (4191) and Toolbar_title (5491) are separate constants.
     */
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 4178;
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 4179;
    public static final int CollapsingToolbarLayout_contentScrim = 4180;
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 4181;
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 4182;
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 4183;
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 4184;
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 4185;
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 4186;
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 4187;
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 4188;
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 4189;
    public static final int CollapsingToolbarLayout_statusBarScrim = 4190;
    public static final int CollapsingToolbarLayout_title = 4191;
    public static final int CollapsingToolbarLayout_titleEnabled = 4192;
    public static final int CollapsingToolbarLayout_toolbarId = 4193;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4194;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4195;
    /**
     * ColorStateListItem_alpha (4196) and ColorStateListItem_android_alpha (4197) are two distinct
     * constants whose names differ only by the android_ segment. Picking the wrong one yields a
     * value off by one with no compile error. Neither equals R2.attr.alpha, which is 95.
     */
    public static final int ColorStateListItem_alpha = 4196;
    public static final int ColorStateListItem_android_alpha = 4197;
    public static final int ColorStateListItem_android_color = 4198;
    /**
     * The CommonTabLayout_ group holds 32 constants, 4199 through 4230, all with tl_ attribute
     * names. SegmentTabLayout_ and SlidingTabLayout_ reuse many of the same tl_ names at other
     * values; tl_divider_color, for example, is 4199 here, 5080 under SegmentTabLayout_ and 5165
     * under SlidingTabLayout_.
     */
    public static final int CommonTabLayout_tl_divider_color = 4199;
    public static final int CommonTabLayout_tl_divider_padding = 4200;
    public static final int CommonTabLayout_tl_divider_width = 4201;
    public static final int CommonTabLayout_tl_iconGravity = 4202;
    public static final int CommonTabLayout_tl_iconHeight = 4203;
    public static final int CommonTabLayout_tl_iconMargin = 4204;
    public static final int CommonTabLayout_tl_iconVisible = 4205;
    public static final int CommonTabLayout_tl_iconWidth = 4206;
    public static final int CommonTabLayout_tl_indicator_anim_duration = 4207;
    public static final int CommonTabLayout_tl_indicator_anim_enable = 4208;
    public static final int CommonTabLayout_tl_indicator_bounce_enable = 4209;
    public static final int CommonTabLayout_tl_indicator_color = 4210;
    public static final int CommonTabLayout_tl_indicator_corner_radius = 4211;
    public static final int CommonTabLayout_tl_indicator_gravity = 4212;
    public static final int CommonTabLayout_tl_indicator_height = 4213;
    public static final int CommonTabLayout_tl_indicator_margin_bottom = 4214;
    public static final int CommonTabLayout_tl_indicator_margin_left = 4215;
    public static final int CommonTabLayout_tl_indicator_margin_right = 4216;
    public static final int CommonTabLayout_tl_indicator_margin_top = 4217;
    public static final int CommonTabLayout_tl_indicator_style = 4218;
    public static final int CommonTabLayout_tl_indicator_width = 4219;
    public static final int CommonTabLayout_tl_tab_padding = 4220;
    public static final int CommonTabLayout_tl_tab_space_equal = 4221;
    public static final int CommonTabLayout_tl_tab_width = 4222;
    public static final int CommonTabLayout_tl_textAllCaps = 4223;
    public static final int CommonTabLayout_tl_textBold = 4224;
    public static final int CommonTabLayout_tl_textSelectColor = 4225;
    public static final int CommonTabLayout_tl_textUnselectColor = 4226;
    public static final int CommonTabLayout_tl_textsize = 4227;
    public static final int CommonTabLayout_tl_underline_color = 4228;
    public static final int CommonTabLayout_tl_underline_gravity = 4229;
    public static final int CommonTabLayout_tl_underline_height = 4230;
    /**
     * The CompoundButton_ group holds four constants, 4231 through 4234.
     * CompoundButton_buttonTintMode at 4234 is the last value before styleable jumps to 4348.
     */
    public static final int CompoundButton_android_button = 4231;
    public static final int CompoundButton_buttonCompat = 4232;
    public static final int CompoundButton_buttonTint = 4233;
    public static final int CompoundButton_buttonTintMode = 4234;
    /**
     * The ConstraintLayout_Layout_ group holds 91 constants, 4348 through 4438. Its attribute
     * names recur under Layout_ and ConstraintSet_ at other values: layout_constraintTop_toTopOf
     * is 4422 here and 4838 under Layout_. Because Layout_layout_constraintTop_toTopOf is a
     * substring of ConstraintLayout_Layout_layout_constraintTop_toTopOf, a plain text search for
     * the shorter name also lands here.
     */
    public static final int ConstraintLayout_Layout_android_elevation = 4348;
    public static final int ConstraintLayout_Layout_android_maxHeight = 4349;
    public static final int ConstraintLayout_Layout_android_maxWidth = 4350;
    public static final int ConstraintLayout_Layout_android_minHeight = 4351;
    public static final int ConstraintLayout_Layout_android_minWidth = 4352;
    public static final int ConstraintLayout_Layout_android_orientation = 4353;
    public static final int ConstraintLayout_Layout_android_padding = 4354;
    public static final int ConstraintLayout_Layout_android_paddingBottom = 4355;
    public static final int ConstraintLayout_Layout_android_paddingEnd = 4356;
    public static final int ConstraintLayout_Layout_android_paddingLeft = 4357;
    public static final int ConstraintLayout_Layout_android_paddingRight = 4358;
    public static final int ConstraintLayout_Layout_android_paddingStart = 4359;
    public static final int ConstraintLayout_Layout_android_paddingTop = 4360;
    public static final int ConstraintLayout_Layout_android_visibility = 4361;
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 4362;
    public static final int ConstraintLayout_Layout_barrierDirection = 4363;
    public static final int ConstraintLayout_Layout_barrierMargin = 4364;
    public static final int ConstraintLayout_Layout_chainUseRtl = 4365;
    public static final int ConstraintLayout_Layout_constraintSet = 4366;
    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 4367;
    public static final int ConstraintLayout_Layout_constraint_referenced_tags = 4368;
    /**
     * Eighteen flow_ constants run from 4369 to 4386. The same eighteen attribute names appear
     * under ConstraintSet_ from 4479 to 4496, 110 higher each; that spacing is an observation
     * only, and each constant must still be named directly.
     */
    public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 4369;
    public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 4370;
    public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 4371;
    public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 4372;
    public static final int ConstraintLayout_Layout_flow_horizontalAlign = 4373;
    public static final int ConstraintLayout_Layout_flow_horizontalBias = 4374;
    public static final int ConstraintLayout_Layout_flow_horizontalGap = 4375;
    public static final int ConstraintLayout_Layout_flow_horizontalStyle = 4376;
    public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 4377;
    public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 4378;
    public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 4379;
    public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 4380;
    public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 4381;
    public static final int ConstraintLayout_Layout_flow_verticalAlign = 4382;
    public static final int ConstraintLayout_Layout_flow_verticalBias = 4383;
    public static final int ConstraintLayout_Layout_flow_verticalGap = 4384;
    public static final int ConstraintLayout_Layout_flow_verticalStyle = 4385;
    public static final int ConstraintLayout_Layout_flow_wrapMode = 4386;
    public static final int ConstraintLayout_Layout_layoutDescription = 4387;
    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 4388;
    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 4389;
    /**
     * The layout_constraint entries start at 4390 and are ordered by character, so Baseline,
     * Bottom, Circle and so on follow the alphabet rather than any layout meaning.
     * Bottom_toBottomOf (4393) and Bottom_toTopOf (4394) are adjacent but distinct.
     */
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 4390;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 4391;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 4392;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 4393;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 4394;
    public static final int ConstraintLayout_Layout_layout_constraintCircle = 4395;
    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 4396;
    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 4397;
    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 4398;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 4399;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 4400;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 4401;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 4402;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 4403;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 4404;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 4405;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 4406;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 4407;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 4408;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 4409;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 4410;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 4411;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 4412;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 4413;
    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 4414;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 4415;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 4416;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 4417;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 4418;
    public static final int ConstraintLayout_Layout_layout_constraintTag = 4419;
    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 4420;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 4421;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 4422;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 4423;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 4424;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 4425;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 4426;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 4427;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 4428;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 4429;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 4430;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 4431;
    /**
     * Six goneMargin constants, 4432 through 4437, are listed as Bottom, End, Left, Right, Start,
     * Top. As a result goneMarginStart (4436) is not next to goneMarginEnd (4433), and pairing
     * them by adding one would give goneMarginLeft.
     */
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 4432;
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 4433;
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 4434;
    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 4435;
    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 4436;
    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 4437;
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 4438;
    /**
     * The ConstraintLayout_placeholder_ constants, 4439 and 4440, close the run of names that
     * begin with ConstraintLayout_. The next value, 4441, starts the ConstraintSet_ group.
     */
    public static final int ConstraintLayout_placeholder_content = 4439;
    public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 4440;
    /**
     * The ConstraintSet_ group holds 79 constants, 4441 through 4519. The first 29, through
     * ConstraintSet_android_visibility at 4469, carry the android_ segment, and the rest follow in
     * character order.
     */
    public static final int ConstraintSet_android_alpha = 4441;
    public static final int ConstraintSet_android_elevation = 4442;
    public static final int ConstraintSet_android_id = 4443;
    public static final int ConstraintSet_android_layout_height = 4444;
    public static final int ConstraintSet_android_layout_marginBottom = 4445;
    public static final int ConstraintSet_android_layout_marginEnd = 4446;
    public static final int ConstraintSet_android_layout_marginLeft = 4447;
    public static final int ConstraintSet_android_layout_marginRight = 4448;
    public static final int ConstraintSet_android_layout_marginStart = 4449;
    public static final int ConstraintSet_android_layout_marginTop = 4450;
    public static final int ConstraintSet_android_layout_width = 4451;
    public static final int ConstraintSet_android_maxHeight = 4452;
    public static final int ConstraintSet_android_maxWidth = 4453;
    public static final int ConstraintSet_android_minHeight = 4454;
    public static final int ConstraintSet_android_minWidth = 4455;
    public static final int ConstraintSet_android_orientation = 4456;
    public static final int ConstraintSet_android_pivotX = 4457;
    public static final int ConstraintSet_android_pivotY = 4458;
    public static final int ConstraintSet_android_rotation = 4459;
    public static final int ConstraintSet_android_rotationX = 4460;
    public static final int ConstraintSet_android_rotationY = 4461;
    public static final int ConstraintSet_android_scaleX = 4462;
    public static final int ConstraintSet_android_scaleY = 4463;
    public static final int ConstraintSet_android_transformPivotX = 4464;
    public static final int ConstraintSet_android_transformPivotY = 4465;
    public static final int ConstraintSet_android_translationX = 4466;
    public static final int ConstraintSet_android_translationY = 4467;
    public static final int ConstraintSet_android_translationZ = 4468;
    public static final int ConstraintSet_android_visibility = 4469;
    /**
     * ConstraintSet_animate_relativeTo is 4470, Motion_animate_relativeTo is 4967 and
     * R2.attr.animate_relativeTo is 99. These are three different numbers for one attribute name,
     * so the group prefix and nested class decide which one code gets.
     */
    public static final int ConstraintSet_animate_relativeTo = 4470;
    public static final int ConstraintSet_barrierAllowsGoneWidgets = 4471;
    public static final int ConstraintSet_barrierDirection = 4472;
    public static final int ConstraintSet_barrierMargin = 4473;
    public static final int ConstraintSet_chainUseRtl = 4474;
    public static final int ConstraintSet_constraint_referenced_ids = 4475;
    public static final int ConstraintSet_constraint_referenced_tags = 4476;
    public static final int ConstraintSet_deriveConstraintsFrom = 4477;
    public static final int ConstraintSet_drawPath = 4478;
    public static final int ConstraintSet_flow_firstHorizontalBias = 4479;
    public static final int ConstraintSet_flow_firstHorizontalStyle = 4480;
    public static final int ConstraintSet_flow_firstVerticalBias = 4481;
    public static final int ConstraintSet_flow_firstVerticalStyle = 4482;
    public static final int ConstraintSet_flow_horizontalAlign = 4483;
    public static final int ConstraintSet_flow_horizontalBias = 4484;
    public static final int ConstraintSet_flow_horizontalGap = 4485;
    public static final int ConstraintSet_flow_horizontalStyle = 4486;
    public static final int ConstraintSet_flow_lastHorizontalBias = 4487;
    public static final int ConstraintSet_flow_lastHorizontalStyle = 4488;
    public static final int ConstraintSet_flow_lastVerticalBias = 4489;
    public static final int ConstraintSet_flow_lastVerticalStyle = 4490;
    public static final int ConstraintSet_flow_maxElementsWrap = 4491;
    public static final int ConstraintSet_flow_verticalAlign = 4492;
    public static final int ConstraintSet_flow_verticalBias = 4493;
    public static final int ConstraintSet_flow_verticalGap = 4494;
    public static final int ConstraintSet_flow_verticalStyle = 4495;
    public static final int ConstraintSet_flow_wrapMode = 4496;
    /**
     * From 4497 onward the ConstraintSet_ names carry a layout_ segment. The run ends at 4519, and
     * the next value in this class is 4751, at KeyPosition_keyPositionType.
     */
    public static final int ConstraintSet_layout_constrainedHeight = 4497;
    public static final int ConstraintSet_layout_constrainedWidth = 4498;
    public static final int ConstraintSet_layout_constraintBaseline_creator = 4499;
    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 4500;
    public static final int ConstraintSet_layout_constraintBottom_creator = 4501;
    public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 4502;
    public static final int ConstraintSet_layout_constraintBottom_toTopOf = 4503;
    public static final int ConstraintSet_layout_constraintCircle = 4504;
    public static final int ConstraintSet_layout_constraintCircleAngle = 4505;
    public static final int ConstraintSet_layout_constraintCircleRadius = 4506;
    public static final int ConstraintSet_layout_constraintDimensionRatio = 4507;
    public static final int ConstraintSet_layout_constraintEnd_toEndOf = 4508;
    public static final int ConstraintSet_layout_constraintEnd_toStartOf = 4509;
    public static final int ConstraintSet_layout_constraintGuide_begin = 4510;
    public static final int ConstraintSet_layout_constraintGuide_end = 4511;
    public static final int ConstraintSet_layout_constraintGuide_percent = 4512;
    public static final int ConstraintSet_layout_constraintHeight_default = 4513;
    public static final int ConstraintSet_layout_constraintHeight_max = 4514;
    public static final int ConstraintSet_layout_constraintHeight_min = 4515;
    public static final int ConstraintSet_layout_constraintHeight_percent = 4516;
    public static final int ConstraintSet_layout_constraintHorizontal_bias = 4517;
    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 4518;
    public static final int ConstraintSet_layout_constraintHorizontal_weight = 4519;
  
        /**
         * The KeyPosition_ group holds nine constants, 4751 through 4759, where styleable resumes
         * after 4519. KeyPosition_motionTarget (4752) has namesakes at KeyTimeCycle_motionTarget
         * (4773) and KeyTrigger_motionTarget (4781).
         */
        public static final int KeyPosition_keyPositionType = 4751;
        public static final int KeyPosition_motionTarget = 4752;
        public static final int KeyPosition_pathMotionArc = 4753;
        public static final int KeyPosition_percentHeight = 4754;
        public static final int KeyPosition_percentWidth = 4755;
        public static final int KeyPosition_percentX = 4756;
        public static final int KeyPosition_percentY = 4757;
        public static final int KeyPosition_sizePercent = 4758;
        public static final int KeyPosition_transitionEasing = 4759;
        /**
         * The KeyTimeCycle_ group holds 20 constants, 4760 through 4779. The first ten carry
         * android_, 4760 to 4769, and four wave entries end the group at 4776 to 4779.
         * KeyTimeCycle_waveDecay (4776) differs from R2.attr.waveDecay (1144).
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
        public static final int KeyTimeCycle_motionProgress = 4772;
        public static final int KeyTimeCycle_motionTarget = 4773;
        public static final int KeyTimeCycle_transitionEasing = 4774;
        public static final int KeyTimeCycle_transitionPathRotate = 4775;
        public static final int KeyTimeCycle_waveDecay = 4776;
        public static final int KeyTimeCycle_waveOffset = 4777;
        public static final int KeyTimeCycle_wavePeriod = 4778;
        public static final int KeyTimeCycle_waveShape = 4779;
        /**
         * The KeyTrigger_ group holds ten constants, 4780 through 4789. onCross (4784),
         * onNegativeCross (4785) and onPositiveCross (4786) are adjacent only because of character
         * order.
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
         * The Layout_ group holds 68 constants, 4790 through 4857. Its name is a suffix of
         * ConstraintLayout_Layout_, CollapsingToolbarLayout_Layout_, LinearLayoutCompat_Layout_
         * and ScrollingViewBehavior_Layout_, so text searches for Layout_ hit all of them. Only
         * the group prefix at the start of the name picks this one.
         */
        public static final int Layout_android_layout_height = 4790;
        public static final int Layout_android_layout_marginBottom = 4791;
        public static final int Layout_android_layout_marginEnd = 4792;
        public static final int Layout_android_layout_marginLeft = 4793;
        public static final int Layout_android_layout_marginRight = 4794;
        public static final int Layout_android_layout_marginStart = 4795;
        public static final int Layout_android_layout_marginTop = 4796;
        public static final int Layout_android_layout_width = 4797;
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
        /**
         * layout_editor_absoluteX (4846) and absoluteY (4847) sit between the constraint entries
         * and the goneMargin entries (4848 to 4853), mirroring the order used in
         * ConstraintLayout_Layout_ at 4430 and 4431.
         */
        public static final int Layout_layout_editor_absoluteX = 4846;
        public static final int Layout_layout_editor_absoluteY = 4847;
        public static final int Layout_layout_goneMarginBottom = 4848;
        public static final int Layout_layout_goneMarginEnd = 4849;
        public static final int Layout_layout_goneMarginLeft = 4850;
        public static final int Layout_layout_goneMarginRight = 4851;
        public static final int Layout_layout_goneMarginStart = 4852;
        public static final int Layout_layout_goneMarginTop = 4853;
        /**
         * The last four Layout_ constants, maxHeight through minWidth at 4854 to 4857, have no
         * android_ segment. They differ from ConstraintLayout_Layout_android_maxHeight at 4349 and
         * from Layout_android_layout_height at 4790.
         */
        public static final int Layout_maxHeight = 4854;
        public static final int Layout_maxWidth = 4855;
        public static final int Layout_minHeight = 4856;
        public static final int Layout_minWidth = 4857;
        /**
         * These four LinearLayoutCompat_Layout_ constants, 4867 to 4870, are listed ahead of the
         * LinearLayoutCompat_android_ entries that start at 4858, because uppercase L sorts before
         * lowercase a by character. Reading down, the values go 4867, 4868, 4869, 4870 and then
         * 4858, so listed order and numeric order disagree here.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 4867;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 4868;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 4869;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 4870;
        /**
         * Nine LinearLayoutCompat_ constants, 4858 through 4866, run from android_baselineAligned
         * to showDividers. Numerically, showDividers at 4866 is followed by
         * LinearLayoutCompat_Layout_android_layout_gravity at 4867, which is listed above.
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
         * ListPopupWindow_ holds two constants, 4871 and 4872, which numerically follow the
         * LinearLayoutCompat_Layout_ run ending at 4870.
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 4871;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 4872;
        /**
         * The MaterialButton_ group holds 16 constants, 4873 through 4888. Its strokeColor (4887)
         * and strokeWidth (4888) are followed by MaterialCardView_strokeColor (4889) and
         * strokeWidth (4890): the same attribute names, but different ints.
         */
        public static final int MaterialButton_android_insetBottom = 4873;
        public static final int MaterialButton_android_insetLeft = 4874;
        public static final int MaterialButton_android_insetRight = 4875;
        public static final int MaterialButton_android_insetTop = 4876;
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
        public static final int MaterialButton_strokeWidth = 4888;
        public static final int MaterialCardView_strokeColor = 4889;
        public static final int MaterialCardView_strokeWidth = 4890;
        /**
         * The MaterialComponentsTheme_ group holds 32 constants, 4891 through 4922. colorAccent
         * here is 4896, while R2.color.colorAccent is 1229 and colorPrimaryStyle_colorAccent is
         * 5561, so the right one depends on the holder class and group.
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
        /**
         * Thirteen textAppearance entries run from Body1 at 4909 to Subtitle2 at 4921, in
         * character order: Body, Button, Caption, Headline1 to 6, Overline, Subtitle.
         */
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
        /**
         * The MenuGroup_ group holds six constants, 4923 through 4928, and every one carries
         * android_. MenuGroup_android_id (4925) is not MenuItem_android_id (4938).
         */
        public static final int MenuGroup_android_checkableBehavior = 4923;
        public static final int MenuGroup_android_enabled = 4924;
        public static final int MenuGroup_android_id = 4925;
        public static final int MenuGroup_android_menuCategory = 4926;
        public static final int MenuGroup_android_orderInCategory = 4927;
        public static final int MenuGroup_android_visible = 4928;
        /**
         * The MenuItem_ group holds 23 constants, 4929 through 4951. Those without android_
         * (actionLayout, contentDescription, iconTint and others) are mixed in by character order
         * with those that have it.
         */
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
        public static final int MenuItem_iconTint = 4947;
        public static final int MenuItem_iconTintMode = 4948;
        public static final int MenuItem_numericModifiers = 4949;
        public static final int MenuItem_showAsAction = 4950;
        public static final int MenuItem_tooltipText = 4951;
        /**
         * The MenuView_ group holds nine constants, 4952 through 4960; the seven android_ entries
         * come first, followed by preserveIconSpacing and subMenuArrow.
         */
        public static final int MenuView_android_headerBackground = 4952;
        public static final int MenuView_android_horizontalDivider = 4953;
        public static final int MenuView_android_itemBackground = 4954;
        public static final int MenuView_android_itemIconDisabledAlpha = 4955;
        public static final int MenuView_android_itemTextAppearance = 4956;
        public static final int MenuView_android_verticalDivider = 4957;
        public static final int MenuView_android_windowAnimationStyle = 4958;
        public static final int MenuView_preserveIconSpacing = 4959;
        public static final int MenuView_subMenuArrow = 4960;
        /**
         * The MockView_ group holds six constants, 4961 through 4966, each with a mock_ attribute
         * name.
         */
        public static final int MockView_mock_diagonalsColor = 4961;
        public static final int MockView_mock_label = 4962;
        public static final int MockView_mock_labelBackgroundColor = 4963;
        public static final int MockView_mock_labelColor = 4964;
        public static final int MockView_mock_showDiagonals = 4965;
        public static final int MockView_mock_showLabel = 4966;
        /**
         * The Motion_ group holds six constants, 4967 through 4972. The exact text Motion_ with
         * its underscore does not match MotionHelper_, MotionLayout_, MotionScene_ or
         * MotionTelltales_, which follow at 4973 to 4985.
         */
        public static final int Motion_animate_relativeTo = 4967;
        public static final int Motion_drawPath = 4968;
        public static final int Motion_motionPathRotate = 4969;
        public static final int Motion_motionStagger = 4970;
        public static final int Motion_pathMotionArc = 4971;
        public static final int Motion_transitionEasing = 4972;
        public static final int MotionHelper_onHide = 4973;
        public static final int MotionHelper_onShow = 4974;
        /**
         * The MotionLayout_ group holds six constants, 4975 through 4980.
         * MotionLayout_layoutDescription (4977) differs from
         * ConstraintLayout_Layout_layoutDescription (4387). MotionLayout_motionProgress (4979)
         * differs from KeyTimeCycle_motionProgress (4772) and PropertySet_motionProgress (5027).
         */
        public static final int MotionLayout_applyMotionScene = 4975;
        public static final int MotionLayout_currentState = 4976;
        public static final int MotionLayout_layoutDescription = 4977;
        public static final int MotionLayout_motionDebug = 4978;
        public static final int MotionLayout_motionProgress = 4979;
        public static final int MotionLayout_showPaths = 4980;
        public static final int MotionScene_defaultDuration = 4981;
        public static final int MotionScene_layoutDuringTransition = 4982;
        /**
         * MotionTelltales_ holds three constants, 4983 through 4985, each named with telltales_.
         */
        public static final int MotionTelltales_telltales_tailColor = 4983;
        public static final int MotionTelltales_telltales_tailScale = 4984;
        public static final int MotionTelltales_telltales_velocityMode = 4985;
        /**
         * The MsgView_ group holds six constants, 4986 through 4991, each with an mv_ attribute
         * name.
         */
        public static final int MsgView_mv_backgroundColor = 4986;
        public static final int MsgView_mv_cornerRadius = 4987;
        public static final int MsgView_mv_isRadiusHalfHeight = 4988;
        public static final int MsgView_mv_isWidthHeightEqual = 4989;
        public static final int MsgView_mv_strokeColor = 4990;
        public static final int MsgView_mv_strokeWidth = 4991;
        /**
         * The NavigationView_ group holds 12 constants, 4992 through 5003. NavigationView_menu
         * (5003) and Toolbar_menu (5484) share an attribute name but not a value.
         */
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
        /**
         * NestedStickyScrollLayout_ holds two constants, 5004 and 5005, separate from
         * StickyScrollView_ at 5211 and 5212.
         */
        public static final int NestedStickyScrollLayout_scroll_source_view = 5004;
        public static final int NestedStickyScrollLayout_sticky_view = 5005;
        /**
         * OnClick_ holds two constants, 5006 and 5007. OnSwipe_ follows with twelve, 5008 through
         * 5019.
         */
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
         * PopupWindowBackgroundState_state_above_anchor is 5023 but is listed before PopupWindow_
         * (5020 to 5022), because B sorts before the underscore by character. It is another place
         * where listed order is not numeric order.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 5023;
        public static final int PopupWindow_android_popupAnimationStyle = 5020;
        public static final int PopupWindow_android_popupBackground = 5021;
        public static final int PopupWindow_overlapAnchor = 5022;
        /**
         * The PropertySet_ group holds five constants, 5024 through 5028.
         * PropertySet_visibilityMode (5028) differs from R2.attr.visibilityMode (1141).
         */
        public static final int PropertySet_android_alpha = 5024;
        public static final int PropertySet_android_visibility = 5025;
        public static final int PropertySet_layout_constraintTag = 5026;
        public static final int PropertySet_motionProgress = 5027;
        public static final int PropertySet_visibilityMode = 5028;
        /**
         * PtrClassicHeader_ has a single constant at 5029. PtrFrameLayout_ follows with eight,
         * 5030 through 5037, each named with ptr_.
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
        /**
         * PullToRefreshFrameLayout_ holds 5038 and 5039. Its theme_color at 5039 shares an
         * attribute name with StatusView_theme_color at 5210.
         */
        public static final int PullToRefreshFrameLayout_pull_header_res = 5038;
        public static final int PullToRefreshFrameLayout_theme_color = 5039;
        /**
         * RecycleListView_ (5040 and 5041) and RecyclerView_ (5042 through 5053) are separate
         * groups whose names differ by one letter, so a search must spell the group exactly to
         * find the intended one.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 5040;
        public static final int RecycleListView_paddingTopNoTitle = 5041;
        /**
         * The RecyclerView_ group holds 12 constants, 5042 through 5053. Its four fastScroll
         * drawable entries sit at 5046 to 5049, in character order Horizontal before Vertical and
         * Thumb before Track.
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
        /**
         * ScrimInsetsFrameLayout_insetForeground is the only constant in its group, at 5054.
         */
        public static final int ScrimInsetsFrameLayout_insetForeground = 5054;
        /**
         * The ScrollBar_ group holds four constants, 5055 through 5058, named with sb_.
         * SwitchButton_ also uses sb_ names, from 5335 to 5353, so the sb_ part alone does not
         * identify the group.
         */
        public static final int ScrollBar_sb_handlerColor = 5055;
        public static final int ScrollBar_sb_horizontal = 5056;
        public static final int ScrollBar_sb_indicatorColor = 5057;
        public static final int ScrollBar_sb_indicatorTextColor = 5058;
        /**
         * ScrollingViewBehavior_Layout_behavior_overlapTop, at 5059, is a group of one.
         */
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 5059;
        /**
         * The SearchView_ group holds 17 constants, 5060 through 5076. SearchView_closeIcon (5064)
         * and Chip_closeIcon (4154) are different numbers, as are SearchView_voiceIcon (5076) and
         * R2.attr.voiceIcon (1142).
         */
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
         * The SegmentTabLayout_ group holds 24 constants, 5077 through 5100. It opens with three
         * tl_bar_ entries, 5077 to 5079, before the divider and indicator entries shared by name
         * with the other tab layout groups.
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
        public static final int SegmentTabLayout_tl_indicator_color = 5086;
    
        /**
         * The SegmentTabLayout_ run continues across the blank line from 5086 to 5087, so
         * indicator_color and indicator_corner_radius are consecutive values despite the visual
         * break.
         */
        public static final int SegmentTabLayout_tl_indicator_corner_radius = 5087;
        public static final int SegmentTabLayout_tl_indicator_height = 5088;
        public static final int SegmentTabLayout_tl_indicator_margin_bottom = 5089;
        public static final int SegmentTabLayout_tl_indicator_margin_left = 5090;
        public static final int SegmentTabLayout_tl_indicator_margin_right = 5091;
        public static final int SegmentTabLayout_tl_indicator_margin_top = 5092;
        public static final int SegmentTabLayout_tl_tab_padding = 5093;
        public static final int SegmentTabLayout_tl_tab_space_equal = 5094;
        public static final int SegmentTabLayout_tl_tab_width = 5095;
        public static final int SegmentTabLayout_tl_textAllCaps = 5096;
        public static final int SegmentTabLayout_tl_textBold = 5097;
        public static final int SegmentTabLayout_tl_textSelectColor = 5098;
        public static final int SegmentTabLayout_tl_textUnselectColor = 5099;
        public static final int SegmentTabLayout_tl_textsize = 5100;
        /**
         * The SegmentedGroup_ group holds nine constants, 5101 through 5109, each named with sc_.
         * It is unrelated to SegmentTabLayout_ despite the similar name.
         */
        public static final int SegmentedGroup_sc_border_color = 5101;
        public static final int SegmentedGroup_sc_border_width = 5102;
        public static final int SegmentedGroup_sc_checked_text_color = 5103;
        public static final int SegmentedGroup_sc_corner_radius = 5104;
        public static final int SegmentedGroup_sc_text_size = 5105;
        public static final int SegmentedGroup_sc_tint_color = 5106;
        public static final int SegmentedGroup_sc_unchecked_text_color = 5107;
        public static final int SegmentedGroup_sc_unchecked_tint_color = 5108;
        public static final int SegmentedGroup_sc_view_margin = 5109;
        /**
         * The ShadowLayout_ group holds 32 constants, 5110 through 5141. The first, clickable, has
         * no hl_ segment while the other 31 do, so a search for ShadowLayout_hl_ finds 31 of them.
         */
        public static final int ShadowLayout_clickable = 5110;
        public static final int ShadowLayout_hl_angle = 5111;
        public static final int ShadowLayout_hl_bindTextView = 5112;
        public static final int ShadowLayout_hl_centerColor = 5113;
        /**
         * A general cornerRadius at 5114 is followed by four per-corner constants, 5115 through
         * 5118, ordered leftBottom, leftTop, rightBottom, rightTop by character.
         */
        public static final int ShadowLayout_hl_cornerRadius = 5114;
        public static final int ShadowLayout_hl_cornerRadius_leftBottom = 5115;
        public static final int ShadowLayout_hl_cornerRadius_leftTop = 5116;
        public static final int ShadowLayout_hl_cornerRadius_rightBottom = 5117;
        public static final int ShadowLayout_hl_cornerRadius_rightTop = 5118;
        public static final int ShadowLayout_hl_endColor = 5119;
        public static final int ShadowLayout_hl_layoutBackground = 5120;
        public static final int ShadowLayout_hl_layoutBackground_clickFalse = 5121;
        public static final int ShadowLayout_hl_layoutBackground_true = 5122;
        public static final int ShadowLayout_hl_shadowColor = 5123;
        /**
         * shadowHidden at 5124 is followed by four per-side constants, 5125 through 5128, in the
         * order Bottom, Left, Right, Top.
         */
        public static final int ShadowLayout_hl_shadowHidden = 5124;
        public static final int ShadowLayout_hl_shadowHiddenBottom = 5125;
        public static final int ShadowLayout_hl_shadowHiddenLeft = 5126;
        public static final int ShadowLayout_hl_shadowHiddenRight = 5127;
        public static final int ShadowLayout_hl_shadowHiddenTop = 5128;
        public static final int ShadowLayout_hl_shadowLimit = 5129;
        public static final int ShadowLayout_hl_shadowOffsetX = 5130;
        public static final int ShadowLayout_hl_shadowOffsetY = 5131;
        public static final int ShadowLayout_hl_shadowSymmetry = 5132;
        public static final int ShadowLayout_hl_shapeMode = 5133;
        public static final int ShadowLayout_hl_startColor = 5134;
        public static final int ShadowLayout_hl_strokeColor = 5135;
        public static final int ShadowLayout_hl_strokeColor_true = 5136;
        public static final int ShadowLayout_hl_strokeWith = 5137;
        public static final int ShadowLayout_hl_text = 5138;
        public static final int ShadowLayout_hl_textColor = 5139;
        public static final int ShadowLayout_hl_textColor_true = 5140;
        public static final int ShadowLayout_hl_text_true = 5141;
        /**
         * SimpleBannerView_sbv_itemLayout, at 5142, is a group of one.
         */
        public static final int SimpleBannerView_sbv_itemLayout = 5142;
        /**
         * Five groups starting with Skin span 5143 through 5164: SkinBackgroundHelper_ has one,
         * SkinCompatImageView_ two, SkinCompatProgressBar_ two, SkinCompatTextHelper_ seven and
         * SkinTextAppearance_ ten.
         */
        public static final int SkinBackgroundHelper_android_background = 5143;
        public static final int SkinCompatImageView_android_src = 5144;
        public static final int SkinCompatImageView_srcCompat = 5145;
        public static final int SkinCompatProgressBar_android_indeterminateDrawable = 5146;
        public static final int SkinCompatProgressBar_android_progressDrawable = 5147;
        public static final int SkinCompatTextHelper_android_drawableBottom = 5148;
        public static final int SkinCompatTextHelper_android_drawableEnd = 5149;
        public static final int SkinCompatTextHelper_android_drawableLeft = 5150;
        public static final int SkinCompatTextHelper_android_drawableRight = 5151;
        public static final int SkinCompatTextHelper_android_drawableStart = 5152;
        public static final int SkinCompatTextHelper_android_drawableTop = 5153;
        public static final int SkinCompatTextHelper_android_textAppearance = 5154;
        /**
         * SkinTextAppearance_ names contain the TextAppearance_ names as substrings; for example
         * SkinTextAppearance_android_textColor is 5159 while TextAppearance_android_textColor is
         * 5423. Only a search that includes the Skin prefix or a word boundary separates them.
         */
        public static final int SkinTextAppearance_android_shadowColor = 5155;
        public static final int SkinTextAppearance_android_shadowDx = 5156;
        public static final int SkinTextAppearance_android_shadowDy = 5157;
        public static final int SkinTextAppearance_android_shadowRadius = 5158;
        public static final int SkinTextAppearance_android_textColor = 5159;
        public static final int SkinTextAppearance_android_textColorHint = 5160;
        public static final int SkinTextAppearance_android_textSize = 5161;
        public static final int SkinTextAppearance_android_textStyle = 5162;
        public static final int SkinTextAppearance_android_typeface = 5163;
        public static final int SkinTextAppearance_textAllCaps = 5164;
        /**
         * The SlidingTabLayout_ group holds 25 constants, 5165 through 5189. tl_indicator_width
         * (5177) and tl_indicator_width_equal_title (5178) are distinct, adjacent constants.
         */
        public static final int SlidingTabLayout_tl_divider_color = 5165;
        public static final int SlidingTabLayout_tl_divider_padding = 5166;
        public static final int SlidingTabLayout_tl_divider_width = 5167;
        public static final int SlidingTabLayout_tl_indicator_color = 5168;
        public static final int SlidingTabLayout_tl_indicator_corner_radius = 5169;
        public static final int SlidingTabLayout_tl_indicator_gravity = 5170;
        public static final int SlidingTabLayout_tl_indicator_height = 5171;
        public static final int SlidingTabLayout_tl_indicator_margin_bottom = 5172;
        public static final int SlidingTabLayout_tl_indicator_margin_left = 5173;
        public static final int SlidingTabLayout_tl_indicator_margin_right = 5174;
        public static final int SlidingTabLayout_tl_indicator_margin_top = 5175;
        public static final int SlidingTabLayout_tl_indicator_style = 5176;
        public static final int SlidingTabLayout_tl_indicator_width = 5177;
        public static final int SlidingTabLayout_tl_indicator_width_equal_title = 5178;
        public static final int SlidingTabLayout_tl_tab_padding = 5179;
        public static final int SlidingTabLayout_tl_tab_space_equal = 5180;
        public static final int SlidingTabLayout_tl_tab_width = 5181;
        public static final int SlidingTabLayout_tl_textAllCaps = 5182;
        public static final int SlidingTabLayout_tl_textBold = 5183;
        public static final int SlidingTabLayout_tl_textSelectColor = 5184;
        public static final int SlidingTabLayout_tl_textUnselectColor = 5185;
        public static final int SlidingTabLayout_tl_textsize = 5186;
        public static final int SlidingTabLayout_tl_underline_color = 5187;
        public static final int SlidingTabLayout_tl_underline_gravity = 5188;
        public static final int SlidingTabLayout_tl_underline_height = 5189;
        /**
         * Snackbar_ holds two constants, 5190 and 5191, and SnackbarLayout_ holds three, 5192
         * through 5194. Snackbar_snackbarButtonStyle (5190) differs from
         * MaterialComponentsTheme_snackbarButtonStyle (4907).
         */
        public static final int Snackbar_snackbarButtonStyle = 5190;
        public static final int Snackbar_snackbarStyle = 5191;
        public static final int SnackbarLayout_android_maxWidth = 5192;
        public static final int SnackbarLayout_elevation = 5193;
        public static final int SnackbarLayout_maxActionInlineWidth = 5194;
        /**
         * The Spinner_ group holds five constants, 5195 through 5199. Spinner_popupTheme (5199)
         * differs from Toolbar_popupTheme (5487).
         */
        public static final int Spinner_android_dropDownWidth = 5195;
        public static final int Spinner_android_entries = 5196;
        public static final int Spinner_android_popupBackground = 5197;
        public static final int Spinner_android_prompt = 5198;
        public static final int Spinner_popupTheme = 5199;
        /**
         * Four small groups share the State prefix from 5200 to 5209: State_ has two,
         * StateListDrawable_ six, StateListDrawableItem_ one and StateSet_ one.
         */
        public static final int State_android_id = 5200;
        public static final int State_constraints = 5201;
        public static final int StateListDrawable_android_constantSize = 5202;
        public static final int StateListDrawable_android_dither = 5203;
        public static final int StateListDrawable_android_enterFadeDuration = 5204;
        public static final int StateListDrawable_android_exitFadeDuration = 5205;
        public static final int StateListDrawable_android_variablePadding = 5206;
        public static final int StateListDrawable_android_visible = 5207;
        public static final int StateListDrawableItem_android_drawable = 5208;
        public static final int StateSet_defaultState = 5209;
        /**
         * StatusView_theme_color is 5210, and StickyScrollView_ follows with 5211 and 5212.
         */
        public static final int StatusView_theme_color = 5210;
        public static final int StickyScrollView_stuckShadowDrawable = 5211;
        public static final int StickyScrollView_stuckShadowHeight = 5212;
        /**
         * The SuperTextView_ group is the largest in styleable, with 122 constants from 5213
         * through 5334. Because they are sorted by character, the Center, Left and Right families
         * are far apart: Center spans 5217 to 5241, Left 5246 to 5275 and Right 5276 to 5308.
         */
        public static final int SuperTextView_sBackgroundDrawableRes = 5213;
        public static final int SuperTextView_sBottomDividerLineMarginLR = 5214;
        public static final int SuperTextView_sBottomDividerLineMarginLeft = 5215;
        public static final int SuperTextView_sBottomDividerLineMarginRight = 5216;
        /**
         * The sCenter family holds 25 constants, 5217 through 5241, covering bottom, top and main
         * text along with drawables and margins. The matching sLeft entries are 29 higher in most
         * cases, for example sCenterLines 5222 against sLeftLines 5256 (which is 34 higher), so no
         * fixed offset holds.
         */
        public static final int SuperTextView_sCenterBottomLines = 5217;
        public static final int SuperTextView_sCenterBottomMaxEms = 5218;
        public static final int SuperTextView_sCenterBottomTextColor = 5219;
        public static final int SuperTextView_sCenterBottomTextSize = 5220;
        public static final int SuperTextView_sCenterBottomTextString = 5221;
        public static final int SuperTextView_sCenterLines = 5222;
        public static final int SuperTextView_sCenterMaxEms = 5223;
        public static final int SuperTextView_sCenterSpaceHeight = 5224;
        public static final int SuperTextView_sCenterTextBackground = 5225;
        public static final int SuperTextView_sCenterTextColor = 5226;
        public static final int SuperTextView_sCenterTextGravity = 5227;
        public static final int SuperTextView_sCenterTextSize = 5228;
        public static final int SuperTextView_sCenterTextString = 5229;
        public static final int SuperTextView_sCenterTopLines = 5230;
        public static final int SuperTextView_sCenterTopMaxEms = 5231;
        public static final int SuperTextView_sCenterTopTextColor = 5232;
        public static final int SuperTextView_sCenterTopTextSize = 5233;
        public static final int SuperTextView_sCenterTopTextString = 5234;
        public static final int SuperTextView_sCenterTvDrawableHeight = 5235;
        public static final int SuperTextView_sCenterTvDrawableLeft = 5236;
        public static final int SuperTextView_sCenterTvDrawableRight = 5237;
        public static final int SuperTextView_sCenterTvDrawableWidth = 5238;
        public static final int SuperTextView_sCenterViewGravity = 5239;
        public static final int SuperTextView_sCenterViewMarginLeft = 5240;
        public static final int SuperTextView_sCenterViewMarginRight = 5241;
        /**
         * Three divider line constants sit between the Center and Left families at 5242 to 5244,
         * and sIsChecked follows at 5245.
         */
        public static final int SuperTextView_sDividerLineColor = 5242;
        public static final int SuperTextView_sDividerLineHeight = 5243;
        public static final int SuperTextView_sDividerLineType = 5244;
        public static final int SuperTextView_sIsChecked = 5245;
        /**
         * The sLeft family holds 30 constants, 5246 through 5275, ending with sLeftViewWidth. The
         * first sRight entry, at 5276, comes immediately after it.
         */
        public static final int SuperTextView_sLeftBottomLines = 5246;
        public static final int SuperTextView_sLeftBottomMaxEms = 5247;
        public static final int SuperTextView_sLeftBottomTextColor = 5248;
        public static final int SuperTextView_sLeftBottomTextSize = 5249;
        public static final int SuperTextView_sLeftBottomTextString = 5250;
        public static final int SuperTextView_sLeftIconHeight = 5251;
        public static final int SuperTextView_sLeftIconMarginLeft = 5252;
        public static final int SuperTextView_sLeftIconRes = 5253;
        public static final int SuperTextView_sLeftIconShowCircle = 5254;
        public static final int SuperTextView_sLeftIconWidth = 5255;
        public static final int SuperTextView_sLeftLines = 5256;
        public static final int SuperTextView_sLeftMaxEms = 5257;
        public static final int SuperTextView_sLeftTextBackground = 5258;
        public static final int SuperTextView_sLeftTextColor = 5259;
        public static final int SuperTextView_sLeftTextGravity = 5260;
        public static final int SuperTextView_sLeftTextSize = 5261;
        public static final int SuperTextView_sLeftTextString = 5262;
        public static final int SuperTextView_sLeftTopLines = 5263;
        public static final int SuperTextView_sLeftTopMaxEms = 5264;
        public static final int SuperTextView_sLeftTopTextColor = 5265;
        public static final int SuperTextView_sLeftTopTextSize = 5266;
        public static final int SuperTextView_sLeftTopTextString = 5267;
        public static final int SuperTextView_sLeftTvDrawableHeight = 5268;
        public static final int SuperTextView_sLeftTvDrawableLeft = 5269;
        public static final int SuperTextView_sLeftTvDrawableRight = 5270;
        public static final int SuperTextView_sLeftTvDrawableWidth = 5271;
        public static final int SuperTextView_sLeftViewGravity = 5272;
        public static final int SuperTextView_sLeftViewMarginLeft = 5273;
        public static final int SuperTextView_sLeftViewMarginRight = 5274;
        public static final int SuperTextView_sLeftViewWidth = 5275;
        /**
         * The sRight family holds 33 constants, 5276 through 5308. It includes check box entries
         * at 5281 and 5282, sRightSwitchMarginRight at 5290 and sRightViewType at 5308, so it is
         * larger than the sLeft family.
         */
        public static final int SuperTextView_sRightBottomLines = 5276;
        public static final int SuperTextView_sRightBottomMaxEms = 5277;
        public static final int SuperTextView_sRightBottomTextColor = 5278;
        public static final int SuperTextView_sRightBottomTextSize = 5279;
        public static final int SuperTextView_sRightBottomTextString = 5280;
        public static final int SuperTextView_sRightCheckBoxMarginRight = 5281;
        public static final int SuperTextView_sRightCheckBoxRes = 5282;
        public static final int SuperTextView_sRightIconHeight = 5283;
        public static final int SuperTextView_sRightIconMarginRight = 5284;
        public static final int SuperTextView_sRightIconRes = 5285;
        public static final int SuperTextView_sRightIconShowCircle = 5286;
        public static final int SuperTextView_sRightIconWidth = 5287;
        public static final int SuperTextView_sRightLines = 5288;
        public static final int SuperTextView_sRightMaxEms = 5289;
        public static final int SuperTextView_sRightSwitchMarginRight = 5290;
        public static final int SuperTextView_sRightTextBackground = 5291;
        public static final int SuperTextView_sRightTextColor = 5292;
        public static final int SuperTextView_sRightTextGravity = 5293;
        public static final int SuperTextView_sRightTextSize = 5294;
        public static final int SuperTextView_sRightTextString = 5295;
        public static final int SuperTextView_sRightTopLines = 5296;
        public static final int SuperTextView_sRightTopMaxEms = 5297;
        public static final int SuperTextView_sRightTopTextColor = 5298;
        public static final int SuperTextView_sRightTopTextSize = 5299;
        public static final int SuperTextView_sRightTopTextString = 5300;
        public static final int SuperTextView_sRightTvDrawableHeight = 5301;
        public static final int SuperTextView_sRightTvDrawableLeft = 5302;
        public static final int SuperTextView_sRightTvDrawableRight = 5303;
        public static final int SuperTextView_sRightTvDrawableWidth = 5304;
        public static final int SuperTextView_sRightViewGravity = 5305;
        public static final int SuperTextView_sRightViewMarginLeft = 5306;
        public static final int SuperTextView_sRightViewMarginRight = 5307;
        public static final int SuperTextView_sRightViewType = 5308;
        /**
         * Twelve sShape constants run from 5309 to 5320: five corner radius entries, two selector
         * colors, solid color, stroke color and three stroke measurements.
         */
        public static final int SuperTextView_sShapeCornersBottomLeftRadius = 5309;
        public static final int SuperTextView_sShapeCornersBottomRightRadius = 5310;
        public static final int SuperTextView_sShapeCornersRadius = 5311;
        public static final int SuperTextView_sShapeCornersTopLeftRadius = 5312;
        public static final int SuperTextView_sShapeCornersTopRightRadius = 5313;
        public static final int SuperTextView_sShapeSelectorNormalColor = 5314;
        public static final int SuperTextView_sShapeSelectorPressedColor = 5315;
        public static final int SuperTextView_sShapeSolidColor = 5316;
        public static final int SuperTextView_sShapeStrokeColor = 5317;
        public static final int SuperTextView_sShapeStrokeDashGap = 5318;
        public static final int SuperTextView_sShapeStrokeDashWidth = 5319;
        public static final int SuperTextView_sShapeStrokeWidth = 5320;
        /**
         * sSwitchIsChecked, sSwitchMinWidth and sSwitchPadding sit at 5321 to 5323.
         * SwitchCompat_switchMinWidth (5359) and SwitchCompat_switchPadding (5360) are different
         * numbers.
         */
        public static final int SuperTextView_sSwitchIsChecked = 5321;
        public static final int SuperTextView_sSwitchMinWidth = 5322;
        public static final int SuperTextView_sSwitchPadding = 5323;
        public static final int SuperTextView_sTextOff = 5324;
        public static final int SuperTextView_sTextOn = 5325;
        public static final int SuperTextView_sTextViewDrawablePadding = 5326;
        public static final int SuperTextView_sThumbResource = 5327;
        public static final int SuperTextView_sThumbTextPadding = 5328;
        /**
         * The top divider entries, 5329 to 5331, mirror the bottom divider entries at 5214 to 5216
         * by name only; the values are 115 apart and must each be named directly.
         */
        public static final int SuperTextView_sTopDividerLineMarginLR = 5329;
        public static final int SuperTextView_sTopDividerLineMarginLeft = 5330;
        public static final int SuperTextView_sTopDividerLineMarginRight = 5331;
        public static final int SuperTextView_sTrackResource = 5332;
        public static final int SuperTextView_sUseRipple = 5333;
        public static final int SuperTextView_sUseShape = 5334;
        /**
         * The SwitchButton_ group holds 19 constants, 5335 through 5353, each with an sb_ name.
         * sb_checked (5338) and sb_checked_color (5339) are distinct.
         */
        public static final int SwitchButton_sb_background = 5335;
        public static final int SwitchButton_sb_border_width = 5336;
        public static final int SwitchButton_sb_button_color = 5337;
        public static final int SwitchButton_sb_checked = 5338;
        public static final int SwitchButton_sb_checked_color = 5339;
        public static final int SwitchButton_sb_checkline_color = 5340;
        public static final int SwitchButton_sb_checkline_width = 5341;
        public static final int SwitchButton_sb_effect_duration = 5342;
        public static final int SwitchButton_sb_enable_effect = 5343;
        public static final int SwitchButton_sb_enable_touch = 5344;
        public static final int SwitchButton_sb_shadow_color = 5345;
        public static final int SwitchButton_sb_shadow_effect = 5346;
        public static final int SwitchButton_sb_shadow_offset = 5347;
        public static final int SwitchButton_sb_shadow_radius = 5348;
        public static final int SwitchButton_sb_show_indicator = 5349;
        public static final int SwitchButton_sb_uncheck_color = 5350;
        public static final int SwitchButton_sb_uncheckcircle_color = 5351;
        public static final int SwitchButton_sb_uncheckcircle_radius = 5352;
        public static final int SwitchButton_sb_uncheckcircle_width = 5353;
        /**
         * The SwitchCompat_ group holds 14 constants, 5354 through 5367. SwitchCompat_track (5365)
         * differs from R2.attr.track (1115), and thumbTint (5363) differs from thumbTintMode
         * (5364).
         */
        public static final int SwitchCompat_android_textOff = 5354;
        public static final int SwitchCompat_android_textOn = 5355;
        public static final int SwitchCompat_android_thumb = 5356;
        public static final int SwitchCompat_showText = 5357;
        public static final int SwitchCompat_splitTrack = 5358;
        public static final int SwitchCompat_switchMinWidth = 5359;
        public static final int SwitchCompat_switchPadding = 5360;
        public static final int SwitchCompat_switchTextAppearance = 5361;
        public static final int SwitchCompat_thumbTextPadding = 5362;
        public static final int SwitchCompat_thumbTint = 5363;
        public static final int SwitchCompat_thumbTintMode = 5364;
        public static final int SwitchCompat_track = 5365;
        public static final int SwitchCompat_trackTint = 5366;
        public static final int SwitchCompat_trackTintMode = 5367;
        /**
         * TabItem_ holds three constants, 5368 through 5370, all carrying android_.
         */
        public static final int TabItem_android_icon = 5368;
        public static final int TabItem_android_layout = 5369;
        public static final int TabItem_android_text = 5370;
        /**
         * The TabLayout_ group holds 25 constants, 5371 through 5395. Its name is a suffix of
         * CommonTabLayout_, SegmentTabLayout_ and SlidingTabLayout_, so a search for TabLayout_
         * also hits those 81 constants.
         */
        public static final int TabLayout_tabBackground = 5371;
        public static final int TabLayout_tabContentStart = 5372;
        public static final int TabLayout_tabGravity = 5373;
        public static final int TabLayout_tabIconTint = 5374;
        public static final int TabLayout_tabIconTintMode = 5375;
        public static final int TabLayout_tabIndicator = 5376;
        public static final int TabLayout_tabIndicatorAnimationDuration = 5377;
        public static final int TabLayout_tabIndicatorColor = 5378;
        public static final int TabLayout_tabIndicatorFullWidth = 5379;
        public static final int TabLayout_tabIndicatorGravity = 5380;
        public static final int TabLayout_tabIndicatorHeight = 5381;
        public static final int TabLayout_tabInlineLabel = 5382;
        public static final int TabLayout_tabMaxWidth = 5383;
        public static final int TabLayout_tabMinWidth = 5384;
        public static final int TabLayout_tabMode = 5385;
        public static final int TabLayout_tabPadding = 5386;
        public static final int TabLayout_tabPaddingBottom = 5387;
        public static final int TabLayout_tabPaddingEnd = 5388;
        public static final int TabLayout_tabPaddingStart = 5389;
        public static final int TabLayout_tabPaddingTop = 5390;
        public static final int TabLayout_tabRippleColor = 5391;
        public static final int TabLayout_tabSelectedTextColor = 5392;
        public static final int TabLayout_tabTextAppearance = 5393;
        public static final int TabLayout_tabTextColor = 5394;
        public static final int TabLayout_tabUnboundedRipple = 5395;
        /**
         * The TagGroup_ group holds 21 constants, 5396 through 5416, named in the same order as
         * the atg_ entries in R2.attr (104 to 124). TagGroup_atg_textSize is 18 past 5396 and
         * attr.atg_textSize is 18 past 104, yet 5414 and 122 are different ints and not
         * interchangeable.
         */
        public static final int TagGroup_atg_backgroundColor = 5396;
        public static final int TagGroup_atg_borderColor = 5397;
        public static final int TagGroup_atg_borderStrokeWidth = 5398;
        public static final int TagGroup_atg_checkedBackgroundColor = 5399;
        public static final int TagGroup_atg_checkedBorderColor = 5400;
        public static final int TagGroup_atg_checkedMarkerColor = 5401;
        public static final int TagGroup_atg_checkedTextColor = 5402;
        public static final int TagGroup_atg_dashBorderColor = 5403;
        public static final int TagGroup_atg_horizontalPadding = 5404;
        public static final int TagGroup_atg_horizontalSpacing = 5405;
        public static final int TagGroup_atg_inputHint = 5406;
        public static final int TagGroup_atg_inputHintColor = 5407;
        public static final int TagGroup_atg_inputTextColor = 5408;
    
        /**
         * The TagGroup_ run carries across the blank line from 5408 to 5409, so inputTextColor and
         * isAppendMode are consecutive values.
         */
        public static final int TagGroup_atg_isAppendMode = 5409;
        public static final int TagGroup_atg_isRoundMode = 5410;
        public static final int TagGroup_atg_pressedBackgroundColor = 5411;
        public static final int TagGroup_atg_respondTouch = 5412;
        public static final int TagGroup_atg_textColor = 5413;
        public static final int TagGroup_atg_textSize = 5414;
        public static final int TagGroup_atg_verticalPadding = 5415;
        public static final int TagGroup_atg_verticalSpacing = 5416;
        /**
         * TagsTextView_tag_supportThemeChange, at 5417, is a group of one.
         */
        public static final int TagsTextView_tag_supportThemeChange = 5417;
        /**
         * The TextAppearance_ group holds 16 constants, 5418 through 5433. The first twelve carry
         * android_, and four without it follow, so TextAppearance_fontFamily (5430) and
         * TextAppearance_android_fontFamily (5418) are twelve apart.
         */
        public static final int TextAppearance_android_fontFamily = 5418;
        public static final int TextAppearance_android_shadowColor = 5419;
        public static final int TextAppearance_android_shadowDx = 5420;
        public static final int TextAppearance_android_shadowDy = 5421;
        public static final int TextAppearance_android_shadowRadius = 5422;
        public static final int TextAppearance_android_textColor = 5423;
        public static final int TextAppearance_android_textColorHint = 5424;
        public static final int TextAppearance_android_textColorLink = 5425;
        public static final int TextAppearance_android_textFontWeight = 5426;
        public static final int TextAppearance_android_textSize = 5427;
        public static final int TextAppearance_android_textStyle = 5428;
        public static final int TextAppearance_android_typeface = 5429;
        public static final int TextAppearance_fontFamily = 5430;
        public static final int TextAppearance_fontVariationSettings = 5431;
        public static final int TextAppearance_textAllCaps = 5432;
        public static final int TextAppearance_textLocale = 5433;
        /**
         * The TextInputLayout_ group holds 28 constants, 5434 through 5461. The style class has
         * TextInputLayoutStyle and two similar names at 3587 to 3589, which are different ints.
         */
        public static final int TextInputLayout_android_hint = 5434;
        public static final int TextInputLayout_android_textColorHint = 5435;
        public static final int TextInputLayout_boxBackgroundColor = 5436;
        public static final int TextInputLayout_boxBackgroundMode = 5437;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 5438;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 5439;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 5440;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 5441;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 5442;
        public static final int TextInputLayout_boxStrokeColor = 5443;
        public static final int TextInputLayout_boxStrokeWidth = 5444;
        public static final int TextInputLayout_counterEnabled = 5445;
        public static final int TextInputLayout_counterMaxLength = 5446;
        public static final int TextInputLayout_counterOverflowTextAppearance = 5447;
        public static final int TextInputLayout_counterTextAppearance = 5448;
        public static final int TextInputLayout_errorEnabled = 5449;
        public static final int TextInputLayout_errorTextAppearance = 5450;
        public static final int TextInputLayout_helperText = 5451;
        public static final int TextInputLayout_helperTextEnabled = 5452;
        public static final int TextInputLayout_helperTextTextAppearance = 5453;
        public static final int TextInputLayout_hintAnimationEnabled = 5454;
        public static final int TextInputLayout_hintEnabled = 5455;
        public static final int TextInputLayout_hintTextAppearance = 5456;
        /**
         * Five passwordToggle constants, 5457 through 5461, close the TextInputLayout_ group;
         * passwordToggleTint (5460) and passwordToggleTintMode (5461) are distinct.
         */
        public static final int TextInputLayout_passwordToggleContentDescription = 5457;
        public static final int TextInputLayout_passwordToggleDrawable = 5458;
        public static final int TextInputLayout_passwordToggleEnabled = 5459;
        public static final int TextInputLayout_passwordToggleTint = 5460;
        public static final int TextInputLayout_passwordToggleTintMode = 5461;
        /**
         * The TextViewWithPoint_ group holds four constants, 5462 through 5465.
         */
        public static final int TextViewWithPoint_point_is_left = 5462;
        public static final int TextViewWithPoint_point_margin_text = 5463;
        public static final int TextViewWithPoint_point_radius = 5464;
        public static final int TextViewWithPoint_textview_point_color = 5465;
        /**
         * ThemeEnforcement_ holds three constants, 5466 through 5468, and Themes_tagGroupStyle
         * follows at 5469. Themes_ with an s is a separate group.
         */
        public static final int ThemeEnforcement_android_textAppearance = 5466;
        public static final int ThemeEnforcement_enforceMaterialTheme = 5467;
        public static final int ThemeEnforcement_enforceTextAppearance = 5468;
        public static final int Themes_tagGroupStyle = 5469;
        /**
         * The Toolbar_ group holds 30 constants, 5470 through 5499. Toolbar_menu (5484) differs
         * from NavigationView_menu (5003), and Toolbar_title (5491) differs from
         * CollapsingToolbarLayout_title (4191).
         */
        public static final int Toolbar_android_gravity = 5470;
        public static final int Toolbar_android_minHeight = 5471;
        public static final int Toolbar_buttonGravity = 5472;
        public static final int Toolbar_collapseContentDescription = 5473;
        public static final int Toolbar_collapseIcon = 5474;
        public static final int Toolbar_contentInsetEnd = 5475;
        public static final int Toolbar_contentInsetEndWithActions = 5476;
        public static final int Toolbar_contentInsetLeft = 5477;
        public static final int Toolbar_contentInsetRight = 5478;
        public static final int Toolbar_contentInsetStart = 5479;
        public static final int Toolbar_contentInsetStartWithNavigation = 5480;
        public static final int Toolbar_logo = 5481;
        public static final int Toolbar_logoDescription = 5482;
        public static final int Toolbar_maxButtonHeight = 5483;
        public static final int Toolbar_menu = 5484;
        public static final int Toolbar_navigationContentDescription = 5485;
        public static final int Toolbar_navigationIcon = 5486;
        public static final int Toolbar_popupTheme = 5487;
        public static final int Toolbar_subtitle = 5488;
        public static final int Toolbar_subtitleTextAppearance = 5489;
        public static final int Toolbar_subtitleTextColor = 5490;
        public static final int Toolbar_title = 5491;
        /**
         * titleMargin (5492), the four sided margins (5493 to 5496) and titleMargins (5497) are
         * six separate constants. The plural sorts after titleMarginTop by character.
         */
        public static final int Toolbar_titleMargin = 5492;
        public static final int Toolbar_titleMarginBottom = 5493;
        public static final int Toolbar_titleMarginEnd = 5494;
        public static final int Toolbar_titleMarginStart = 5495;
        public static final int Toolbar_titleMarginTop = 5496;
        public static final int Toolbar_titleMargins = 5497;
        public static final int Toolbar_titleTextAppearance = 5498;
        public static final int Toolbar_titleTextColor = 5499;
        /**
         * The Transform_ group holds 14 constants, 5500 through 5513. Transform_pivotX (5512)
         * differs from Transform_android_transformPivotX (5506) and from
         * ConstraintSet_android_pivotX (4457).
         */
        public static final int Transform_android_elevation = 5500;
        public static final int Transform_android_rotation = 5501;
        public static final int Transform_android_rotationX = 5502;
        public static final int Transform_android_rotationY = 5503;
        public static final int Transform_android_scaleX = 5504;
        public static final int Transform_android_scaleY = 5505;
        public static final int Transform_android_transformPivotX = 5506;
        public static final int Transform_android_transformPivotY = 5507;
        public static final int Transform_android_translationX = 5508;
        public static final int Transform_android_translationY = 5509;
        public static final int Transform_android_translationZ = 5510;
        public static final int Transform_pivotAnchor = 5511;
        public static final int Transform_pivotX = 5512;
        public static final int Transform_pivotY = 5513;
        /**
         * The Transition_ group holds eleven constants, 5514 through 5524.
         * Transition_pathMotionArc (5521) differs from Motion_pathMotionArc (4971) and from
         * KeyPosition_pathMotionArc (4753).
         */
        public static final int Transition_android_id = 5514;
        public static final int Transition_autoTransition = 5515;
        public static final int Transition_constraintSetEnd = 5516;
        public static final int Transition_constraintSetStart = 5517;
        public static final int Transition_duration = 5518;
        public static final int Transition_layoutDuringTransition = 5519;
        public static final int Transition_motionInterpolator = 5520;
        public static final int Transition_pathMotionArc = 5521;
        public static final int Transition_staggered = 5522;
        public static final int Transition_transitionDisable = 5523;
        public static final int Transition_transitionFlags = 5524;
        /**
         * The TwoTextView_ group holds 12 constants, 5525 through 5536. firstTextBold (5525) sorts
         * before first_gravity (5526) because uppercase T (84) comes before the underscore (95) by
         * character; secondTextBold (5531) follows the same rule.
         */
        public static final int TwoTextView_firstTextBold = 5525;
        public static final int TwoTextView_first_gravity = 5526;
        public static final int TwoTextView_first_text = 5527;
        public static final int TwoTextView_first_text_color = 5528;
        public static final int TwoTextView_first_text_size = 5529;
        public static final int TwoTextView_oritation_is_vertical = 5530;
        public static final int TwoTextView_secondTextBold = 5531;
        public static final int TwoTextView_second_gravity = 5532;
        public static final int TwoTextView_second_text = 5533;
        public static final int TwoTextView_second_text_color = 5534;
        public static final int TwoTextView_second_text_size = 5535;
        public static final int TwoTextView_two_text_margin = 5536;
        /**
         * The UltraViewPager_ group holds eight constants, 5537 through 5544, named in the same
         * order as R2.attr's upv_ entries (1127 to 1134). UltraViewPager_upv_automeasure is 5537
         * while attr.upv_automeasure is 1127.
         */
        public static final int UltraViewPager_upv_automeasure = 5537;
        public static final int UltraViewPager_upv_autoscroll = 5538;
        public static final int UltraViewPager_upv_disablescroll = 5539;
        public static final int UltraViewPager_upv_infiniteloop = 5540;
        public static final int UltraViewPager_upv_itemratio = 5541;
        public static final int UltraViewPager_upv_multiscreen = 5542;
        public static final int UltraViewPager_upv_ratio = 5543;
        public static final int UltraViewPager_upv_scrollmode = 5544;
        /**
         * The Variant_ group holds five constants, 5545 through 5549. Variant_constraints (5545)
         * differs from State_constraints (5201).
         */
        public static final int Variant_constraints = 5545;
        public static final int Variant_region_heightLessThan = 5546;
        public static final int Variant_region_heightMoreThan = 5547;
        public static final int Variant_region_widthLessThan = 5548;
        public static final int Variant_region_widthMoreThan = 5549;
        /**
         * ViewBackgroundHelper_ (5555 to 5557) and ViewStubCompat_ (5558 to 5560) are listed
         * before View_ (5550 to 5554), because B and S sort before the underscore by character. As
         * a result the values read 5555 upward here and then drop to 5550.
         */
        public static final int ViewBackgroundHelper_android_background = 5555;
        public static final int ViewBackgroundHelper_backgroundTint = 5556;
        public static final int ViewBackgroundHelper_backgroundTintMode = 5557;
        public static final int ViewStubCompat_android_id = 5558;
        public static final int ViewStubCompat_android_inflatedId = 5559;
        public static final int ViewStubCompat_android_layout = 5560;
        /**
         * The View_ group holds five constants, 5550 through 5554. Numerically they follow
         * Variant_region_widthMoreThan at 5549 even though two groups are listed in between.
         */
        public static final int View_android_focusable = 5550;
        public static final int View_android_theme = 5551;
        public static final int View_paddingEnd = 5552;
        public static final int View_paddingStart = 5553;
        public static final int View_theme = 5554;
        /**
         * colorPrimaryStyle_ holds 5561 through 5563, the highest values in styleable. Its
         * lowercase first letter sorts after every uppercase group name. Its colorPrimary (5562)
         * differs from MaterialComponentsTheme_colorPrimary (4898) and R2.color.colorPrimary
         * (1230).
         */
        public static final int colorPrimaryStyle_colorAccent = 5561;
        public static final int colorPrimaryStyle_colorPrimary = 5562;
        public static final int colorPrimaryStyle_colorPrimaryDark = 5563;
  }

  /**
   * Holds 440 constants from 3254 to 3693 in one unbroken run, with each line one more than the
   * line above. The first 155 are written in decimal and the remaining 285, from line
   * Base_Widget_AppCompat_Button_Borderless onward, are written in hex.
   */
  public static final class style {

        /**
         * AlertDialog_AppCompat (3254) and AlertDialog_AppCompat_Light (3255) open the class.
         * Base_AlertDialog_AppCompat at 3268 is a separate constant with a longer name.
         */
        public static final int AlertDialog_AppCompat = 3254;
        public static final int AlertDialog_AppCompat_Light = 3255;
        /**
         * The four Animation_ constants, 3256 through 3259, belong to style, not to the anim
         * holder; R2.anim values lie between 1 and 42.
         */
        public static final int Animation_AppCompat_Dialog = 3256;
        public static final int Animation_AppCompat_DropDownUp = 3257;
        public static final int Animation_AppCompat_Tooltip = 3258;
        public static final int Animation_Design_BottomSheetDialog = 3259;
        /**
         * AppTheme at 3260 is followed by seven AppTheme_ constants, 3261 through 3267. By
         * character order AppTheme_H14 (3263) follows AppTheme_H1 (3262) directly and precedes
         * AppTheme_H15 (3264), so the digits in a name do not give its position.
         */
        public static final int AppTheme = 3260;
        public static final int AppTheme_H0 = 3261;
        public static final int AppTheme_H1 = 3262;
        public static final int AppTheme_H14 = 3263;
        public static final int AppTheme_H15 = 3264;
        public static final int AppTheme_H18 = 3265;
        public static final int AppTheme_Main = 3266;
        public static final int AppTheme_W1 = 3267;
        /**
         * The Base_ run holds 189 constants, from 3268 to 0xd80 (3456), and crosses from decimal
         * to hex literals partway through.
         */
        public static final int Base_AlertDialog_AppCompat = 3268;
        public static final int Base_AlertDialog_AppCompat_Light = 3269;
        public static final int Base_Animation_AppCompat_Dialog = 3270;
        public static final int Base_Animation_AppCompat_DropDownUp = 3271;
        public static final int Base_Animation_AppCompat_Tooltip = 3272;
        public static final int Base_CardView = 3273;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 3274;
        public static final int Base_DialogWindowTitle_AppCompat = 3275;
        /**
         * Base_TextAppearance_AppCompat_ constants run from 3276 to 3320, 45 in all. Their
         * counterparts without Base_ sit from 0xdaf (3503) onward.
         */
        public static final int Base_TextAppearance_AppCompat = 3276;
        public static final int Base_TextAppearance_AppCompat_Body1 = 3277;
        public static final int Base_TextAppearance_AppCompat_Body2 = 3278;
        public static final int Base_TextAppearance_AppCompat_Button = 3279;
        public static final int Base_TextAppearance_AppCompat_Caption = 3280;
        public static final int Base_TextAppearance_AppCompat_Display1 = 3281;
        public static final int Base_TextAppearance_AppCompat_Display2 = 3282;
        public static final int Base_TextAppearance_AppCompat_Display3 = 3283;
        public static final int Base_TextAppearance_AppCompat_Display4 = 3284;
        public static final int Base_TextAppearance_AppCompat_Headline = 3285;
        public static final int Base_TextAppearance_AppCompat_Inverse = 3286;
        public static final int Base_TextAppearance_AppCompat_Large = 3287;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 3288;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 3289;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 3290;
        public static final int Base_TextAppearance_AppCompat_Medium = 3291;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 3292;
        public static final int Base_TextAppearance_AppCompat_Menu = 3293;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 3294;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 3295;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 3296;
        public static final int Base_TextAppearance_AppCompat_Small = 3297;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 3298;
        public static final int Base_TextAppearance_AppCompat_Subhead = 3299;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 3300;
        public static final int Base_TextAppearance_AppCompat_Title = 3301;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 3302;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 3303;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 3304;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 3305;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 3306;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 3307;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 3308;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 3309;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 3310;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 3311;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 3312;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 3313;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 3314;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 3315;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 3316;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 3317;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 3318;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 3319;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 3320;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 3321;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 3322;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 3323;
        /**
         * Base_ThemeOverlay_ constants (3324 to 3332) are listed before Base_Theme_ (3333 to 3363)
         * because O (79) sorts before the underscore (95) by character.
         */
        public static final int Base_ThemeOverlay_AppCompat = 3324;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 3325;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 3326;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 3327;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 3328;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 3329;
        public static final int Base_ThemeOverlay_AppCompat_Light = 3330;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 3331;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 3332;
        public static final int Base_Theme_AppCompat = 3333;
        public static final int Base_Theme_AppCompat_CompactMenu = 3334;
        public static final int Base_Theme_AppCompat_Dialog = 3335;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 3336;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 3337;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 3338;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 3339;
        public static final int Base_Theme_AppCompat_Light = 3340;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 3341;
        public static final int Base_Theme_AppCompat_Light_Dialog = 3342;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 3343;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 3344;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 3345;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 3346;
        public static final int Base_Theme_MaterialComponents = 3347;
        public static final int Base_Theme_MaterialComponents_Bridge = 3348;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 3349;
        public static final int Base_Theme_MaterialComponents_Dialog = 3350;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 3351;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 3352;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 3353;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 3354;
        public static final int Base_Theme_MaterialComponents_Light = 3355;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 3356;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 3357;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3358;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 3359;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 3360;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 3361;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 3362;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 3363;
        /**
         * The versioned Base_V names sort by character: Base_V7_ (3387 to 3394) comes after
         * Base_V28_ (3385 and 3386), because the character 2 sorts before 7.
         */
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 3364;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 3365;
        public static final int Base_V14_Theme_MaterialComponents = 3366;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 3367;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 3368;
        public static final int Base_V14_Theme_MaterialComponents_Light = 3369;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 3370;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3371;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 3372;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 3373;
        public static final int Base_V21_Theme_AppCompat = 3374;
        public static final int Base_V21_Theme_AppCompat_Dialog = 3375;
        public static final int Base_V21_Theme_AppCompat_Light = 3376;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 3377;
        public static final int Base_V22_Theme_AppCompat = 3378;
        public static final int Base_V22_Theme_AppCompat_Light = 3379;
        public static final int Base_V23_Theme_AppCompat = 3380;
        public static final int Base_V23_Theme_AppCompat_Light = 3381;
        public static final int Base_V26_Theme_AppCompat = 3382;
        public static final int Base_V26_Theme_AppCompat_Light = 3383;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 3384;
        public static final int Base_V28_Theme_AppCompat = 3385;
        public static final int Base_V28_Theme_AppCompat_Light = 3386;
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 3387;
        public static final int Base_V7_Theme_AppCompat = 3388;
        public static final int Base_V7_Theme_AppCompat_Dialog = 3389;
        public static final int Base_V7_Theme_AppCompat_Light = 3390;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 3391;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 3392;
        public static final int Base_V7_Widget_AppCompat_EditText = 3393;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 3394;
        /**
         * Base_Widget_AppCompat_ constants start at 3395. They continue past the blank line into
         * hex literals, through Base_Widget_AppCompat_Toolbar_Button_Navigation at 0xd7c.
         */
        public static final int Base_Widget_AppCompat_ActionBar = 3395;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 3396;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 3397;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 3398;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 3399;
        public static final int Base_Widget_AppCompat_ActionButton = 3400;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 3401;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 3402;
        public static final int Base_Widget_AppCompat_ActionMode = 3403;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 3404;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 3405;
        public static final int Base_Widget_AppCompat_Button = 3406;
        public static final int Base_Widget_AppCompat_ButtonBar = 3407;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 3408;
    
        /**
         * 0xd51 is 13×256 + 5×16 + 1 = 3409, exactly one more than 3408 on the last decimal line
         * above. Hex and decimal literals give the same int type, so the change of notation does
         * not break the run.
         */
        public static final int Base_Widget_AppCompat_Button_Borderless = 0xd51;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 0xd52;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 0xd53;
        public static final int Base_Widget_AppCompat_Button_Colored = 0xd54;
        public static final int Base_Widget_AppCompat_Button_Small = 0xd55;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 0xd56;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 0xd57;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 0xd58;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 0xd59;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 0xd5a;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 0xd5b;
        public static final int Base_Widget_AppCompat_EditText = 0xd5c;
        public static final int Base_Widget_AppCompat_ImageButton = 0xd5d;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 0xd5e;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 0xd5f;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 0xd60;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 0xd61;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0xd62;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 0xd63;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 0xd64;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 0xd65;
        public static final int Base_Widget_AppCompat_ListMenuView = 0xd66;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 0xd67;
        public static final int Base_Widget_AppCompat_ListView = 0xd68;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 0xd69;
        public static final int Base_Widget_AppCompat_ListView_Menu = 0xd6a;
        public static final int Base_Widget_AppCompat_PopupMenu = 0xd6b;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 0xd6c;
        public static final int Base_Widget_AppCompat_PopupWindow = 0xd6d;
        public static final int Base_Widget_AppCompat_ProgressBar = 0xd6e;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 0xd6f;
        public static final int Base_Widget_AppCompat_RatingBar = 0xd70;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 0xd71;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 0xd72;
        public static final int Base_Widget_AppCompat_SearchView = 0xd73;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 0xd74;
        public static final int Base_Widget_AppCompat_SeekBar = 0xd75;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 0xd76;
        public static final int Base_Widget_AppCompat_Spinner = 0xd77;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 0xd78;
        public static final int Base_Widget_AppCompat_TextView = 0xd79;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 0xd7a;
        public static final int Base_Widget_AppCompat_Toolbar = 0xd7b;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 0xd7c;
        public static final int Base_Widget_Design_TabLayout = 0xd7d;
        public static final int Base_Widget_MaterialComponents_Chip = 0xd7e;
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 0xd7f;
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 0xd80;
        /**
         * BottomDialog is 0xd81 (3457) and BottomDialogStyle is 0xd82 (3458).
         */
        public static final int BottomDialog = 0xd81;
        public static final int BottomDialogStyle = 0xd82;
        public static final int CardView = 0xd83;
        public static final int CardView_Dark = 0xd84;
        public static final int CardView_Light = 0xd85;
        /**
         * Four standalone style names sit at 0xd86 through 0xd89 (3462 to 3465), between the
         * CardView styles and the Platform_ run.
         */
        public static final int Irr_Theme_Dialog_Alert = 0xd86;
        public static final int MyAlertDialogStyle = 0xd87;
        public static final int NiceDialog = 0xd88;
        public static final int NoTitleTranslucentTheme = 0xd89;
        /**
         * The Platform_ group holds 14 constants, 0xd8a through 0xd97 (3466 to 3479).
         */
        public static final int Platform_AppCompat = 0xd8a;
        public static final int Platform_AppCompat_Light = 0xd8b;
        public static final int Platform_MaterialComponents = 0xd8c;
        public static final int Platform_MaterialComponents_Dialog = 0xd8d;
        public static final int Platform_MaterialComponents_Light = 0xd8e;
        public static final int Platform_MaterialComponents_Light_Dialog = 0xd8f;
        public static final int Platform_ThemeOverlay_AppCompat = 0xd90;
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 0xd91;
        public static final int Platform_ThemeOverlay_AppCompat_Light = 0xd92;
        public static final int Platform_V21_AppCompat = 0xd93;
        public static final int Platform_V21_AppCompat_Light = 0xd94;
        public static final int Platform_V25_AppCompat = 0xd95;
        public static final int Platform_V25_AppCompat_Light = 0xd96;
        public static final int Platform_Widget_AppCompat_Spinner = 0xd97;
        /**
         * RtlOverlay_ holds 15 constants, 0xd98 through 0xda6 (3480 to 3494), and RtlUnderlay_
         * follows with 0xda7 and 0xda8 (3495 and 3496).
         */
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 0xd98;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 0xd99;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 0xd9a;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 0xd9b;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 0xd9c;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 0xd9d;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 0xd9e;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 0xd9f;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 0xda0;
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 0xda1;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 0xda2;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 0xda3;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 0xda4;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 0xda5;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 0xda6;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 0xda7;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 0xda8;
        /**
         * ShareMenuAnimStyle is 0xda9, which is 3497.
         */
        public static final int ShareMenuAnimStyle = 0xda9;
        /**
         * Five TagGroup styles sit at 0xdaa through 0xdae (3498 to 3502). They share a prefix with
         * styleable's TagGroup_ attribute group, but R2.style.TagGroup_Small (3502) and
         * R2.styleable.TagGroup_atg_textSize (5414) are unrelated.
         */
        public static final int TagGroup = 0xdaa;
        public static final int TagGroup_Beauty_Red = 0xdab;
        public static final int TagGroup_Beauty_Red_Inverse = 0xdac;
        public static final int TagGroup_Large = 0xdad;
        public static final int TagGroup_Small = 0xdae;
        /**
         * TextAppearance_AppCompat_ holds 48 constants, 0xdaf through 0xdde (3503 to 3550). They
         * differ from the styleable TextAppearance_ group, which runs from 5418 to 5433.
         */
        public static final int TextAppearance_AppCompat = 0xdaf;
        public static final int TextAppearance_AppCompat_Body1 = 0xdb0;
        public static final int TextAppearance_AppCompat_Body2 = 0xdb1;
        public static final int TextAppearance_AppCompat_Button = 0xdb2;
        public static final int TextAppearance_AppCompat_Caption = 0xdb3;
        public static final int TextAppearance_AppCompat_Display1 = 0xdb4;
        public static final int TextAppearance_AppCompat_Display2 = 0xdb5;
        public static final int TextAppearance_AppCompat_Display3 = 0xdb6;
        public static final int TextAppearance_AppCompat_Display4 = 0xdb7;
        public static final int TextAppearance_AppCompat_Headline = 0xdb8;
        public static final int TextAppearance_AppCompat_Inverse = 0xdb9;
        public static final int TextAppearance_AppCompat_Large = 0xdba;
        public static final int TextAppearance_AppCompat_Large_Inverse = 0xdbb;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 0xdbc;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 0xdbd;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0xdbe;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0xdbf;
        public static final int TextAppearance_AppCompat_Medium = 0xdc0;
        public static final int TextAppearance_AppCompat_Medium_Inverse = 0xdc1;
        public static final int TextAppearance_AppCompat_Menu = 0xdc2;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 0xdc3;
        public static final int TextAppearance_AppCompat_SearchResult_Title = 0xdc4;
        public static final int TextAppearance_AppCompat_Small = 0xdc5;
        public static final int TextAppearance_AppCompat_Small_Inverse = 0xdc6;
        public static final int TextAppearance_AppCompat_Subhead = 0xdc7;
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 0xdc8;
        public static final int TextAppearance_AppCompat_Title = 0xdc9;
        public static final int TextAppearance_AppCompat_Title_Inverse = 0xdca;
        public static final int TextAppearance_AppCompat_Tooltip = 0xdcb;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 0xdcc;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0xdcd;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0xdce;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 0xdcf;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0xdd0;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0xdd1;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 0xdd2;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 0xdd3;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 0xdd4;
        public static final int TextAppearance_AppCompat_Widget_Button = 0xdd5;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0xdd6;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 0xdd7;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 0xdd8;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 0xdd9;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 0xdda;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 0xddb;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 0xddc;
        public static final int TextAppearance_AppCompat_Widget_Switch = 0xddd;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0xdde;
        /**
         * Ten TextAppearance_Compat_Notification constants run from 0xddf to 0xde8 (3551 to 3560).
         */
        public static final int TextAppearance_Compat_Notification = 0xddf;
        public static final int TextAppearance_Compat_Notification_Info = 0xde0;
        public static final int TextAppearance_Compat_Notification_Info_Media = 0xde1;
        public static final int TextAppearance_Compat_Notification_Line2 = 0xde2;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 0xde3;
        public static final int TextAppearance_Compat_Notification_Media = 0xde4;
        public static final int TextAppearance_Compat_Notification_Time = 0xde5;
        public static final int TextAppearance_Compat_Notification_Time_Media = 0xde6;
        public static final int TextAppearance_Compat_Notification_Title = 0xde7;
        public static final int TextAppearance_Compat_Notification_Title_Media = 0xde8;
        /**
         * Eight TextAppearance_Design_ constants run from 0xde9 to 0xdf0 (3561 to 3568).
         */
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 0xde9;
        public static final int TextAppearance_Design_Counter = 0xdea;
        public static final int TextAppearance_Design_Counter_Overflow = 0xdeb;
        public static final int TextAppearance_Design_Error = 0xdec;
        public static final int TextAppearance_Design_HelperText = 0xded;
        public static final int TextAppearance_Design_Hint = 0xdee;
        public static final int TextAppearance_Design_Snackbar_Message = 0xdef;
        public static final int TextAppearance_Design_Tab = 0xdf0;
        /**
         * Fifteen TextAppearance_MaterialComponents_ constants run from 0xdf1 to 0xdff (3569 to
         * 3583).
         */
        public static final int TextAppearance_MaterialComponents_Body1 = 0xdf1;
        public static final int TextAppearance_MaterialComponents_Body2 = 0xdf2;
        public static final int TextAppearance_MaterialComponents_Button = 0xdf3;
        public static final int TextAppearance_MaterialComponents_Caption = 0xdf4;
        public static final int TextAppearance_MaterialComponents_Chip = 0xdf5;
        public static final int TextAppearance_MaterialComponents_Headline1 = 0xdf6;
        public static final int TextAppearance_MaterialComponents_Headline2 = 0xdf7;
        public static final int TextAppearance_MaterialComponents_Headline3 = 0xdf8;
        public static final int TextAppearance_MaterialComponents_Headline4 = 0xdf9;
        public static final int TextAppearance_MaterialComponents_Headline5 = 0xdfa;
        public static final int TextAppearance_MaterialComponents_Headline6 = 0xdfb;
        public static final int TextAppearance_MaterialComponents_Overline = 0xdfc;
        public static final int TextAppearance_MaterialComponents_Subtitle1 = 0xdfd;
        public static final int TextAppearance_MaterialComponents_Subtitle2 = 0xdfe;
        public static final int TextAppearance_MaterialComponents_Tab = 0xdff;
        /**
         * 0xe00 is 3584, one more than 0xdff (3583) above it; the change in the middle hex digit
         * is an ordinary carry, not a gap.
         */
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0xe00;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0xe01;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 0xe02;
        /**
         * TextInputLayoutErrorStyle, TextInputLayoutHintStyle and TextInputLayoutStyle are 0xe03
         * to 0xe05 (3587 to 3589).
         */
        public static final int TextInputLayoutErrorStyle = 0xe03;
        public static final int TextInputLayoutHintStyle = 0xe04;
        public static final int TextInputLayoutStyle = 0xe05;
        /**
         * ThemeOverlay_ holds 21 constants, 0xe06 through 0xe1a (3590 to 3610). They are listed
         * before Theme_ because O sorts before the underscore by character.
         */
        public static final int ThemeOverlay_AppCompat = 0xe06;
        public static final int ThemeOverlay_AppCompat_ActionBar = 0xe07;
        public static final int ThemeOverlay_AppCompat_Dark = 0xe08;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 0xe09;
        public static final int ThemeOverlay_AppCompat_DayNight = 0xe0a;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 0xe0b;
        public static final int ThemeOverlay_AppCompat_Dialog = 0xe0c;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 0xe0d;
        public static final int ThemeOverlay_AppCompat_Light = 0xe0e;
        public static final int ThemeOverlay_MaterialComponents = 0xe0f;
        public static final int ThemeOverlay_MaterialComponents_ActionBar = 0xe10;
        public static final int ThemeOverlay_MaterialComponents_Dark = 0xe11;
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 0xe12;
        public static final int ThemeOverlay_MaterialComponents_Dialog = 0xe13;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 0xe14;
        public static final int ThemeOverlay_MaterialComponents_Light = 0xe15;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 0xe16;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 0xe17;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 0xe18;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 0xe19;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0xe1a;
        /**
         * Theme_ holds 49 constants, 0xe1b through 0xe4b (3611 to 3659), covering the AppCompat,
         * Design and MaterialComponents families in character order.
         */
        public static final int Theme_AppCompat = 0xe1b;
        public static final int Theme_AppCompat_CompactMenu = 0xe1c;
        public static final int Theme_AppCompat_DayNight = 0xe1d;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 0xe1e;
        public static final int Theme_AppCompat_DayNight_Dialog = 0xe1f;
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 0xe20;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 0xe21;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 0xe22;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 0xe23;
        public static final int Theme_AppCompat_Dialog = 0xe24;
        public static final int Theme_AppCompat_DialogWhenLarge = 0xe25;
        public static final int Theme_AppCompat_Dialog_Alert = 0xe26;
        public static final int Theme_AppCompat_Dialog_MinWidth = 0xe27;
        public static final int Theme_AppCompat_Empty = 0xe28;
        public static final int Theme_AppCompat_Light = 0xe29;
        public static final int Theme_AppCompat_Light_DarkActionBar = 0xe2a;
        public static final int Theme_AppCompat_Light_Dialog = 0xe2b;
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 0xe2c;
        public static final int Theme_AppCompat_Light_Dialog_Alert = 0xe2d;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 0xe2e;
        public static final int Theme_AppCompat_Light_NoActionBar = 0xe2f;
        public static final int Theme_AppCompat_NoActionBar = 0xe30;
        public static final int Theme_Design = 0xe31;
        public static final int Theme_Design_BottomSheetDialog = 0xe32;
        public static final int Theme_Design_Light = 0xe33;
        public static final int Theme_Design_Light_BottomSheetDialog = 0xe34;
        public static final int Theme_Design_Light_NoActionBar = 0xe35;
        public static final int Theme_Design_NoActionBar = 0xe36;
        public static final int Theme_MaterialComponents = 0xe37;
        public static final int Theme_MaterialComponents_BottomSheetDialog = 0xe38;
        public static final int Theme_MaterialComponents_Bridge = 0xe39;
        public static final int Theme_MaterialComponents_CompactMenu = 0xe3a;
        public static final int Theme_MaterialComponents_Dialog = 0xe3b;
        public static final int Theme_MaterialComponents_DialogWhenLarge = 0xe3c;
        public static final int Theme_MaterialComponents_Dialog_Alert = 0xe3d;
        public static final int Theme_MaterialComponents_Dialog_MinWidth = 0xe3e;
        public static final int Theme_MaterialComponents_Light = 0xe3f;
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 0xe40;
        public static final int Theme_MaterialComponents_Light_Bridge = 0xe41;
        public static final int Theme_MaterialComponents_Light_DarkActionBar = 0xe42;
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0xe43;
        public static final int Theme_MaterialComponents_Light_Dialog = 0xe44;
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 0xe45;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert = 0xe46;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 0xe47;
        public static final int Theme_MaterialComponents_Light_NoActionBar = 0xe48;
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 0xe49;
        public static final int Theme_MaterialComponents_NoActionBar = 0xe4a;
        public static final int Theme_MaterialComponents_NoActionBar_Bridge = 0xe4b;
        /**
         * ToolbarStyle is 0xe4c (3660); R2.attr.toolbarStyle, with a lowercase t, is 1108. Java
         * names are case-sensitive, so the two are distinct constants.
         */
        public static final int ToolbarStyle = 0xe4c;
        public static final int TrackOverflowMenuStyle = 0xe4d;
        public static final int TrackTheme = 0xe4e;
        /**
         * Widget_AppCompat_ holds 31 constants, 0xe4f through 0xe6d (3663 to 3693). The last,
         * Widget_AppCompat_Light_ActionBar_TabBar_Inverse, is the highest style value.
         */
        public static final int Widget_AppCompat_ActionBar = 0xe4f;
        public static final int Widget_AppCompat_ActionBar_Solid = 0xe50;
        public static final int Widget_AppCompat_ActionBar_TabBar = 0xe51;
        public static final int Widget_AppCompat_ActionBar_TabText = 0xe52;
        public static final int Widget_AppCompat_ActionBar_TabView = 0xe53;
        public static final int Widget_AppCompat_ActionButton = 0xe54;
        public static final int Widget_AppCompat_ActionButton_CloseMode = 0xe55;
        public static final int Widget_AppCompat_ActionButton_Overflow = 0xe56;
        public static final int Widget_AppCompat_ActionMode = 0xe57;
        public static final int Widget_AppCompat_ActivityChooserView = 0xe58;
        public static final int Widget_AppCompat_AutoCompleteTextView = 0xe59;
        public static final int Widget_AppCompat_Button = 0xe5a;
        public static final int Widget_AppCompat_ButtonBar = 0xe5b;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 0xe5c;
        public static final int Widget_AppCompat_Button_Borderless = 0xe5d;
        public static final int Widget_AppCompat_Button_Borderless_Colored = 0xe5e;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 0xe5f;
        public static final int Widget_AppCompat_Button_Colored = 0xe60;
        public static final int Widget_AppCompat_Button_Small = 0xe61;
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 0xe62;
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 0xe63;
        public static final int Widget_AppCompat_CompoundButton_Switch = 0xe64;
        public static final int Widget_AppCompat_DrawerArrowToggle = 0xe65;
        public static final int Widget_AppCompat_DropDownItem_Spinner = 0xe66;
        public static final int Widget_AppCompat_EditText = 0xe67;
        public static final int Widget_AppCompat_ImageButton = 0xe68;
        public static final int Widget_AppCompat_Light_ActionBar = 0xe69;
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 0xe6a;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 0xe6b;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 0xe6c;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 0xe6d;
  }

  /**
   * Holds 154 constants in two runs: 43 to 142 and 1105 to 1158. The lowest, 43, is one above
   * anim's highest value of 42, and the highest, 1158, is one below bool's first value of 1159.
   */
  public static final class attr {
        /**
         * The action entries run from actionBarDivider (43) to activityChooserViewStyle (76), 34
         * constants in character order.
         */
        public static final int actionBarDivider = 43;
        public static final int actionBarItemBackground = 44;
        public static final int actionBarPopupTheme = 45;
        public static final int actionBarSize = 46;
        public static final int actionBarSplitStyle = 47;
        public static final int actionBarStyle = 48;
        public static final int actionBarTabBarStyle = 49;
        public static final int actionBarTabStyle = 50;
        public static final int actionBarTabTextStyle = 51;
        public static final int actionBarTheme = 52;
        public static final int actionBarWidgetTheme = 53;
        public static final int actionButtonStyle = 54;
        public static final int actionDropDownStyle = 55;
        public static final int actionLayout = 56;
        public static final int actionMenuTextAppearance = 57;
        public static final int actionMenuTextColor = 58;
        public static final int actionModeBackground = 59;
        public static final int actionModeCloseButtonStyle = 60;
        public static final int actionModeCloseDrawable = 61;
        public static final int actionModeCopyDrawable = 62;
        public static final int actionModeCutDrawable = 63;
        public static final int actionModeFindDrawable = 64;
        public static final int actionModePasteDrawable = 65;
        public static final int actionModePopupWindowStyle = 66;
        public static final int actionModeSelectAllDrawable = 67;
        public static final int actionModeShareDrawable = 68;
        public static final int actionModeSplitBackground = 69;
        public static final int actionModeStyle = 70;
        public static final int actionModeWebSearchDrawable = 71;
        public static final int actionOverflowButtonStyle = 72;
        public static final int actionOverflowMenuStyle = 73;
        public static final int actionProviderClass = 74;
        public static final int actionViewClass = 75;
        public static final int activityChooserViewStyle = 76;
        public static final int adjustMode = 77;
        /**
         * Eleven afl_ constants run from 78 to 88.
         */
        public static final int afl_columnNumbers = 78;
        public static final int afl_cutLine = 79;
        public static final int afl_cutLineColor = 80;
        public static final int afl_cutLineWidth = 81;
        public static final int afl_horizontalSpace = 82;
        public static final int afl_lineCenter = 83;
        public static final int afl_maxLines = 84;
        public static final int afl_multiChecked = 85;
        public static final int afl_rowNumbers = 86;
        public static final int afl_singleLine = 87;
        public static final int afl_verticalSpace = 88;
        /**
         * The four alertDialog entries are 89 to 92. alertDialogStyle (91) differs from
         * R2.style.MyAlertDialogStyle (3463).
         */
        public static final int alertDialogButtonGroupStyle = 89;
        public static final int alertDialogCenterButtons = 90;
        public static final int alertDialogStyle = 91;
        public static final int alertDialogTheme = 92;
        public static final int align = 93;
        public static final int allowStacking = 94;
        /**
         * R2.attr.alpha is 95, while styleable's ColorStateListItem_alpha is 4196. Code needing
         * one cannot use the other.
         */
        public static final int alpha = 95;
        public static final int alphabeticModifiers = 96;
        public static final int altSrc = 97;
        public static final int animDuration = 98;
        public static final int animate_relativeTo = 99;
        public static final int applyMotionScene = 100;
        public static final int arcMode = 101;
        public static final int arrowHeadLength = 102;
        public static final int arrowShaftLength = 103;
        /**
         * Twenty-one atg_ constants run from 104 to 124, matching in order the TagGroup_atg_
         * entries in styleable at 5396 to 5416.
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
        /**
         * Five autoSize constants, 127 through 131, are adjacent only by character order.
         */
        public static final int autoSizeMaxTextSize = 127;
        public static final int autoSizeMinTextSize = 128;
        public static final int autoSizePresetSizes = 129;
        public static final int autoSizeStepGranularity = 130;
        public static final int autoSizeTextType = 131;
        public static final int autoTransition = 132;
        /**
         * R2.attr.background is 133 and R2.color.background is 1193. The nested class name is the
         * only thing that tells them apart.
         */
        public static final int background = 133;
        public static final int backgroundSplit = 134;
        public static final int backgroundStacked = 135;
        public static final int backgroundTint = 136;
        public static final int backgroundTintMode = 137;
        public static final int barColor = 138;
        public static final int barLength = 139;
        /**
         * The barrier entries, 140 to 142, end the first attr run. The next line,
         * tl_underline_height, is 1105.
         */
        public static final int barrierAllowsGoneWidgets = 140;
        public static final int barrierDirection = 141;
        public static final int barrierMargin = 142;
    
        /**
         * tl_underline_height is 1105 here, while the styleable forms are
         * CommonTabLayout_tl_underline_height at 4230 and SlidingTabLayout_tl_underline_height at
         * 5189.
         */
        public static final int tl_underline_height = 1105;
        public static final int toolbarId = 1106;
        public static final int toolbarNavigationButtonStyle = 1107;
        public static final int toolbarStyle = 1108;
        public static final int tooltipForegroundColor = 1109;
        public static final int tooltipFrameBackground = 1110;
        public static final int tooltipText = 1111;
        /**
         * touchAnchorId, touchAnchorSide and touchRegionId are 1112 to 1114. OnSwipe_ uses the
         * same names at 5017 to 5019.
         */
        public static final int touchAnchorId = 1112;
        public static final int touchAnchorSide = 1113;
        public static final int touchRegionId = 1114;
        /**
         * track (1115), trackTint (1116) and trackTintMode (1117) match SwitchCompat_ entries at
         * 5365 to 5367 by name but not by value.
         */
        public static final int track = 1115;
        public static final int trackTint = 1116;
        public static final int trackTintMode = 1117;
        public static final int transitionDisable = 1118;
        public static final int transitionEasing = 1119;
        public static final int transitionFlags = 1120;
        public static final int transitionPathRotate = 1121;
        public static final int triggerId = 1122;
        public static final int triggerReceiver = 1123;
        public static final int triggerSlack = 1124;
        public static final int ttcIndex = 1125;
        public static final int two_text_margin = 1126;
        /**
         * Eight upv_ constants run from 1127 to 1134. UltraViewPager_ in styleable uses the same
         * names at 5537 to 5544.
         */
        public static final int upv_automeasure = 1127;
        public static final int upv_autoscroll = 1128;
        public static final int upv_disablescroll = 1129;
        public static final int upv_infiniteloop = 1130;
        public static final int upv_itemratio = 1131;
        public static final int upv_multiscreen = 1132;
        public static final int upv_ratio = 1133;
        public static final int upv_scrollmode = 1134;
        public static final int useCompatPadding = 1135;
        public static final int value = 1136;
        public static final int valueBold = 1137;
        public static final int valueColor = 1138;
        public static final int vertical_interval = 1139;
        public static final int viewInflaterClass = 1140;
        public static final int visibilityMode = 1141;
        public static final int voiceIcon = 1142;
        public static final int warmth = 1143;
        /**
         * Five wave constants run from 1144 to 1148. waveVariesBy (1148) has no KeyTimeCycle_
         * namesake, while waveDecay through waveShape do, at 4776 to 4779.
         */
        public static final int waveDecay = 1144;
        public static final int waveOffset = 1145;
        public static final int wavePeriod = 1146;
        public static final int waveShape = 1147;
        public static final int waveVariesBy = 1148;
        /**
         * Ten window constants, 1149 through 1158, close attr. windowNoTitle at 1158 is the
         * highest attr value.
         */
        public static final int windowActionBar = 1149;
        public static final int windowActionBarOverlay = 1150;
        public static final int windowActionModeOverlay = 1151;
        public static final int windowFixedHeightMajor = 1152;
        public static final int windowFixedHeightMinor = 1153;
        public static final int windowFixedWidthMajor = 1154;
        public static final int windowFixedWidthMinor = 1155;
        public static final int windowMinWidthMajor = 1156;
        public static final int windowMinWidthMinor = 1157;
        public static final int windowNoTitle = 1158;
  }

  /**
   * Holds four constants, 1159 through 1162, continuing directly after attr's 1158.
   */
  public static final class bool {
        public static final int abc_action_bar_embed_tabs = 1159;
        public static final int abc_allow_stacked_button_bar = 1160;
        public static final int abc_config_actionMenuItemAllCaps = 1161;
        public static final int mtrl_btn_textappearance_all_caps = 1162;
  }

  /**
   * Holds 342 constants from 1163 to 1504, continuing directly after bool's 1162. Many names come
   * in a base and a _light form, and character order often separates the two.
   */
  public static final class color {
        /**
         * Twenty-six abc_ constants run from 1163 to 1188.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 1163;
        public static final int abc_background_cache_hint_selector_material_light = 1164;
        public static final int abc_btn_colored_borderless_text_material = 1165;
        public static final int abc_btn_colored_text_material = 1166;
        public static final int abc_color_highlight_material = 1167;
        public static final int abc_decor_view_status_guard = 1168;
        public static final int abc_decor_view_status_guard_light = 1169;
        public static final int abc_hint_foreground_material_dark = 1170;
        public static final int abc_hint_foreground_material_light = 1171;
        public static final int abc_input_method_navigation_guard = 1172;
        public static final int abc_primary_text_disable_only_material_dark = 1173;
        public static final int abc_primary_text_disable_only_material_light = 1174;
        public static final int abc_primary_text_material_dark = 1175;
        public static final int abc_primary_text_material_light = 1176;
        public static final int abc_search_url_text = 1177;
        public static final int abc_search_url_text_normal = 1178;
        public static final int abc_search_url_text_pressed = 1179;
        public static final int abc_search_url_text_selected = 1180;
        public static final int abc_secondary_text_material_dark = 1181;
        public static final int abc_secondary_text_material_light = 1182;
        public static final int abc_tint_btn_checkable = 1183;
        public static final int abc_tint_default = 1184;
        public static final int abc_tint_edittext = 1185;
        public static final int abc_tint_seek_thumb = 1186;
        public static final int abc_tint_spinner = 1187;
        public static final int abc_tint_switch_track = 1188;
        public static final int accent_material_dark = 1189;
        public static final int accent_material_light = 1190;
        public static final int androidx_core_ripple_material_light = 1191;
        public static final int androidx_core_secondary_text_default_material_light = 1192;
        public static final int background = 1193;
        public static final int background_floating_material_dark = 1194;
        public static final int background_floating_material_light = 1195;
        public static final int background_light = 1196;
        public static final int background_material_dark = 1197;
        public static final int background_material_light = 1198;
        /**
         * Eighteen bg_ constants run from 1199 to 1216. The bg_line family reads bg_line 1201,
         * bg_line_1px 1202, bg_line_1px_light 1203, bg_line_light 1204, so a _light form is not
         * always the base value plus one.
         */
        public static final int bg_cell_line_1px = 1199;
        public static final int bg_cell_line_1px_light = 1200;
        public static final int bg_line = 1201;
        public static final int bg_line_1px = 1202;
        public static final int bg_line_1px_light = 1203;
        public static final int bg_line_light = 1204;
        public static final int bg_navigation = 1205;
        public static final int bg_navigation_light = 1206;
        public static final int bg_pop_bubble_0 = 1207;
        public static final int bg_pop_bubble_0_light = 1208;
        public static final int bg_pop_bubble_1 = 1209;
        public static final int bg_pop_bubble_1_light = 1210;
        public static final int bg_tab_block_select = 1211;
        public static final int bg_tab_block_select_light = 1212;
        public static final int bg_tab_block_unselect = 1213;
        public static final int bg_tab_block_unselect_light = 1214;
        public static final int bg_title = 1215;
        public static final int bg_title_light = 1216;
        public static final int bright_foreground_disabled_material_dark = 1217;
        public static final int bright_foreground_disabled_material_light = 1218;
        public static final int bright_foreground_inverse_material_dark = 1219;
        public static final int bright_foreground_inverse_material_light = 1220;
        public static final int bright_foreground_material_dark = 1221;
        public static final int bright_foreground_material_light = 1222;
        public static final int button_material_dark = 1223;
        public static final int button_material_light = 1224;
        public static final int cardview_dark_background = 1225;
        public static final int cardview_light_background = 1226;
        public static final int cardview_shadow_end_color = 1227;
        public static final int cardview_shadow_start_color = 1228;
        /**
         * colorAccent, colorPrimary and colorPrimaryDark are 1229 to 1231 here.
         * MaterialComponentsTheme_ has the same names at 4896, 4898 and 4899.
         */
        public static final int colorAccent = 1229;
        public static final int colorPrimary = 1230;
        public static final int colorPrimaryDark = 1231;
        /**
         * The color_ prefixed entries number 133, from 1232 to 1364. Their suffixes are used
         * exactly as written, and their values follow character order only.
         */
        public static final int color_10B13 = 1232;
        public static final int color_10B14 = 1233;
        public static final int color_10G2 = 1234;
        public static final int color_10G3 = 1235;
        public static final int color_10R2 = 1236;
        public static final int color_10R3 = 1237;
        public static final int color_10R7 = 1238;
        public static final int color_10W1 = 1239;
        public static final int color_10Y12 = 1240;
        public static final int color_10Y4 = 1241;
        public static final int color_15G3 = 1242;
        public static final int color_15R7 = 1243;
        public static final int color_20B14 = 1244;
        /**
         * color_20W1 (1245) and color_20w1 (1246) differ only in the case of one letter. Java
         * identifiers are case-sensitive, so these are two separate constants and a
         * case-insensitive search would merge them.
         */
        public static final int color_20W1 = 1245;
        public static final int color_20w1 = 1246;
        public static final int color_30B14 = 1247;
        public static final int color_30R3 = 1248;
        public static final int color_30W1 = 1249;
        public static final int color_30Y4 = 1250;
        public static final int color_3W1 = 1251;
        public static final int color_40B14 = 1252;
        public static final int color_40Black = 1253;
        public static final int color_40W1 = 1254;
        public static final int color_50B14 = 1255;
        public static final int color_50H2 = 1256;
        public static final int color_50H5 = 1257;
        /**
         * color_50W1 (1258) and color_50w1 (1259) are another pair that differ only in letter case
         * and hold different values.
         */
        public static final int color_50W1 = 1258;
        public static final int color_50w1 = 1259;
        public static final int color_5B23 = 1260;
        public static final int color_5G2 = 1261;
        public static final int color_5G3 = 1262;
        public static final int color_5H10 = 1263;
        public static final int color_5R1 = 1264;
        public static final int color_5R3 = 1265;
        public static final int color_5W1 = 1266;
        public static final int color_60B14 = 1267;
        public static final int color_60H14 = 1268;
        public static final int color_60W1 = 1269;
        public static final int color_70B14 = 1270;
        public static final int color_70G3 = 1271;
        public static final int color_70R3 = 1272;
        public static final int color_70W1 = 1273;
        public static final int color_80B14 = 1274;
        public static final int color_80Black = 1275;
        public static final int color_80W1 = 1276;
        public static final int color_8G3 = 1277;
        public static final int color_8R3 = 1278;
        public static final int color_90B14 = 1279;
        public static final int color_90G3 = 1280;
        public static final int color_90P2 = 1281;
        public static final int color_90R3 = 1282;
        public static final int color_90W1 = 1283;
        public static final int color_90Y3 = 1284;
        public static final int color_90Y5 = 1285;
        public static final int color_95W1 = 1286;
        /**
         * Character order puts color_B10 through color_B19 (1288 to 1297) between color_B1 (1287)
         * and color_B2 (1298). The number in a name therefore does not predict its value.
         */
        public static final int color_B1 = 1287;
        public static final int color_B10 = 1288;
        public static final int color_B11 = 1289;
        public static final int color_B12 = 1290;
        public static final int color_B13 = 1291;
        public static final int color_B14 = 1292;
        public static final int color_B15 = 1293;
        public static final int color_B16 = 1294;
        public static final int color_B17 = 1295;
        public static final int color_B18 = 1296;
        public static final int color_B19 = 1297;
        public static final int color_B2 = 1298;
        public static final int color_B20 = 1299;
        public static final int color_B21 = 1300;
        public static final int color_B22 = 1301;
        public static final int color_B23 = 1302;
        public static final int color_B3 = 1303;
        public static final int color_B4 = 1304;
        public static final int color_B5 = 1305;
        public static final int color_B6 = 1306;
        public static final int color_B7 = 1307;
        public static final int color_B8 = 1308;
        public static final int color_B9 = 1309;
        public static final int color_Black = 1310;
        public static final int color_G1 = 1311;
        public static final int color_G15 = 1312;
        public static final int color_G2 = 1313;
        public static final int color_G3 = 1314;
        public static final int color_G4 = 1315;
        public static final int color_G5 = 1316;
        /**
         * The color_H entries run from 1317 to 1340. color_H18A5 (1327) sits between color_H18
         * (1326) and color_H19 (1328) by character order.
         */
        public static final int color_H0 = 1317;
        public static final int color_H1 = 1318;
        public static final int color_H10 = 1319;
        public static final int color_H11 = 1320;
        public static final int color_H13 = 1321;
        public static final int color_H14 = 1322;
        public static final int color_H15 = 1323;
        public static final int color_H16 = 1324;
        public static final int color_H17 = 1325;
        public static final int color_H18 = 1326;
        public static final int color_H18A5 = 1327;
        public static final int color_H19 = 1328;
        public static final int color_H2 = 1329;
        public static final int color_H20 = 1330;
        public static final int color_H21 = 1331;
        public static final int color_H22 = 1332;
        public static final int color_H23 = 1333;
        public static final int color_H3 = 1334;
        public static final int color_H4 = 1335;
        public static final int color_H5 = 1336;
        public static final int color_H6 = 1337;
        public static final int color_H7 = 1338;
        public static final int color_H8 = 1339;
        public static final int color_H9 = 1340;
        public static final int color_P1 = 1341;
        public static final int color_P2 = 1342;
        public static final int color_R1 = 1343;
        public static final int color_R2 = 1344;
        public static final int color_R3 = 1345;
        public static final int color_R4 = 1346;
        public static final int color_R5 = 1347;
        public static final int color_R6 = 1348;
        public static final int color_R7 = 1349;
        public static final int color_W1 = 1350;
        public static final int color_W2 = 1351;
        public static final int color_Y1 = 1352;
        public static final int color_Y12 = 1353;
        public static final int color_Y2 = 1354;
        public static final int color_Y3 = 1355;
        public static final int color_Y4 = 1356;
        public static final int color_Y5 = 1357;
        public static final int color_Y6 = 1358;
        public static final int color_Y7 = 1359;
        public static final int color_Y8 = 1360;
        public static final int color_black = 1361;
        public static final int color_divider = 1362;
        public static final int color_main = 1363;
        public static final int color_text = 1364;
        /**
         * Nineteen common_selector_ constants run from 1365 to 1383.
         */
        public static final int common_selector_color_check_b13_30w1 = 1365;
        public static final int common_selector_color_check_b13_h8 = 1366;
        public static final int common_selector_color_check_b14_h8 = 1367;
        public static final int common_selector_color_enable_b13_h5 = 1368;
        public static final int common_selector_color_enable_b13_h9 = 1369;
        public static final int common_selector_color_enable_b1_h5 = 1370;
        public static final int common_selector_color_enable_b1_h9 = 1371;
        public static final int common_selector_color_enable_h9_h5 = 1372;
        public static final int common_selector_color_enable_w1_h3 = 1373;
        public static final int common_selector_color_enable_w1_h8 = 1374;
        public static final int common_selector_color_select_30w1_70w1 = 1375;
        public static final int common_selector_color_select_50w1_90w1 = 1376;
        public static final int common_selector_color_select_b13_h5 = 1377;
        public static final int common_selector_color_select_b13_h8 = 1378;
        public static final int common_selector_color_select_b14_h5 = 1379;
        public static final int common_selector_color_select_b14_h8 = 1380;
        public static final int common_selector_color_select_b1_h5 = 1381;
        public static final int common_selector_color_select_b1_h8 = 1382;
        public static final int common_selector_color_select_w1_h9 = 1383;
        /**
         * Thirteen design_ constants run from 1384 to 1396.
         */
        public static final int design_bottom_navigation_shadow_color = 1384;
        public static final int design_default_color_primary = 1385;
        public static final int design_default_color_primary_dark = 1386;
        public static final int design_error = 1387;
        public static final int design_fab_shadow_end_color = 1388;
        public static final int design_fab_shadow_mid_color = 1389;
        public static final int design_fab_shadow_start_color = 1390;
        public static final int design_fab_stroke_end_inner_color = 1391;
        public static final int design_fab_stroke_end_outer_color = 1392;
        public static final int design_fab_stroke_top_inner_color = 1393;
        public static final int design_fab_stroke_top_outer_color = 1394;
        public static final int design_snackbar_background_color = 1395;
        public static final int design_tint_password_toggle = 1396;
        public static final int dim_foreground_disabled_material_dark = 1397;
        public static final int dim_foreground_disabled_material_light = 1398;
        public static final int dim_foreground_material_dark = 1399;
        public static final int dim_foreground_material_light = 1400;
        public static final int error_color_material_dark = 1401;
        public static final int error_color_material_light = 1402;
        public static final int foreground_material_dark = 1403;
        public static final int foreground_material_light = 1404;
        public static final int highlighted_text_material_dark = 1405;
        public static final int highlighted_text_material_light = 1406;
        /**
         * Twelve material_ constants run from 1407 to 1418. material_grey_50 (1414) sorts after
         * material_grey_300 (1413) and before material_grey_600 (1415), because character 5 sorts
         * after 3.
         */
        public static final int material_blue_grey_800 = 1407;
        public static final int material_blue_grey_900 = 1408;
        public static final int material_blue_grey_950 = 1409;
        public static final int material_deep_teal_200 = 1410;
        public static final int material_deep_teal_500 = 1411;
        public static final int material_grey_100 = 1412;
        public static final int material_grey_300 = 1413;
        public static final int material_grey_50 = 1414;
        public static final int material_grey_600 = 1415;
        public static final int material_grey_800 = 1416;
        public static final int material_grey_850 = 1417;
        public static final int material_grey_900 = 1418;
        /**
         * Twenty-six mtrl_ constants run from 1419 to 1444.
         */
        public static final int mtrl_bottom_nav_colored_item_tint = 1419;
        public static final int mtrl_bottom_nav_item_tint = 1420;
        public static final int mtrl_btn_bg_color_disabled = 1421;
        public static final int mtrl_btn_bg_color_selector = 1422;
        public static final int mtrl_btn_ripple_color = 1423;
        public static final int mtrl_btn_stroke_color_selector = 1424;
        public static final int mtrl_btn_text_btn_ripple_color = 1425;
        public static final int mtrl_btn_text_color_disabled = 1426;
        public static final int mtrl_btn_text_color_selector = 1427;
        public static final int mtrl_btn_transparent_bg_color = 1428;
        public static final int mtrl_chip_background_color = 1429;
        public static final int mtrl_chip_close_icon_tint = 1430;
        public static final int mtrl_chip_ripple_color = 1431;
        public static final int mtrl_chip_text_color = 1432;
        public static final int mtrl_fab_ripple_color = 1433;
        public static final int mtrl_scrim_color = 1434;
        public static final int mtrl_tabs_colored_ripple_color = 1435;
        public static final int mtrl_tabs_icon_color_selector = 1436;
        public static final int mtrl_tabs_icon_color_selector_colored = 1437;
        public static final int mtrl_tabs_legacy_text_color_selector = 1438;
        public static final int mtrl_tabs_ripple_color = 1439;
        public static final int mtrl_text_btn_text_color_selector = 1440;
        public static final int mtrl_textinput_default_box_stroke_color = 1441;
        public static final int mtrl_textinput_disabled_color = 1442;
        public static final int mtrl_textinput_filled_box_default_background_color = 1443;
        public static final int mtrl_textinput_hovered_box_stroke_color = 1444;
        /**
         * Three notification_ constants sit at 1445 to 1447.
         */
        public static final int notification_action_color_filter = 1445;
        public static final int notification_icon_bg_color = 1446;
        public static final int notification_material_background_media_default_color = 1447;
        public static final int primary_dark_material_dark = 1448;
        public static final int primary_dark_material_light = 1449;
        public static final int primary_material_dark = 1450;
        public static final int primary_material_light = 1451;
        public static final int primary_text_default_material_dark = 1452;
        public static final int primary_text_default_material_light = 1453;
        public static final int primary_text_disabled_material_dark = 1454;
        public static final int primary_text_disabled_material_light = 1455;
        public static final int ripple_material_dark = 1456;
        public static final int ripple_material_light = 1457;
        public static final int secondary_text_default_material_dark = 1458;
        public static final int secondary_text_default_material_light = 1459;
        public static final int secondary_text_disabled_material_dark = 1460;
        public static final int secondary_text_disabled_material_light = 1461;
        /**
         * The two stockmarket_ selectors are 1462 and 1463.
         */
        public static final int stockmarket_selector_check_b14_80w1_light = 1462;
        public static final int stockmarket_selector_color_check_b14_50w1_light = 1463;
        public static final int switch_thumb_disabled_material_dark = 1464;
        public static final int switch_thumb_disabled_material_light = 1465;
        public static final int switch_thumb_material_dark = 1466;
        public static final int switch_thumb_material_light = 1467;
        public static final int switch_thumb_normal_material_dark = 1468;
        public static final int switch_thumb_normal_material_light = 1469;
        /**
         * Thirty tc_ constants run from 1470 to 1499, mostly as pairs of a base name and a _light
         * form.
         */
        public static final int tc_cell_stock_code = 1470;
        public static final int tc_cell_stock_code_light = 1471;
        public static final int tc_list_head = 1472;
        public static final int tc_list_head_light = 1473;
        public static final int tc_market_default = 1474;
        public static final int tc_market_default_light = 1475;
        public static final int tc_market_die = 1476;
        public static final int tc_market_die_light = 1477;
        public static final int tc_market_zhang = 1478;
        public static final int tc_market_zhang_light = 1479;
        public static final int tc_more = 1480;
        public static final int tc_more_light = 1481;
        public static final int tc_navigation_select = 1482;
        public static final int tc_navigation_select_light = 1483;
        public static final int tc_navigation_unselect = 1484;
        public static final int tc_navigation_unselect_light = 1485;
        public static final int tc_tab_block_select = 1486;
        public static final int tc_tab_block_select_light = 1487;
        public static final int tc_tab_block_unselect = 1488;
        public static final int tc_tab_block_unselect_light = 1489;
        public static final int tc_tab_select = 1490;
        public static final int tc_tab_select_light = 1491;
        public static final int tc_tab_unselect = 1492;
        public static final int tc_tab_unselect_light = 1493;
        /**
         * tc_title is 1494, but tc_title_light is 1499, because tc_title_2, tc_title_2_light,
         * tc_title_3 and tc_title_3_light (1495 to 1498) sort between them.
         */
        public static final int tc_title = 1494;
        public static final int tc_title_2 = 1495;
        public static final int tc_title_2_light = 1496;
        public static final int tc_title_3 = 1497;
        public static final int tc_title_3_light = 1498;
        public static final int tc_title_light = 1499;
        public static final int tooltip_background_dark = 1500;
        public static final int tooltip_background_light = 1501;
        /**
         * transparent (1502), transparent_5 (1503) and transparent_50 (1504) end color. 1504 is
         * its highest value.
         */
        public static final int transparent = 1502;
        public static final int transparent_5 = 1503;
        public static final int transparent_50 = 1504;
  }

  /**
   * Holds 42 constants from 1 to 42, the lowest values in R2; no constant in R2 uses 0. attr
   * starts at 43.
   */
  public static final class anim {
        /**
         * Twelve abc_ constants run from 1 to 12.
         */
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
        /**
         * anim_popup_enter (13) and anim_popup_exit (14) are separate from
         * common_anim_popup_enter_1 (27) and common_anim_popup_exit_1 (28).
         */
        public static final int anim_popup_enter = 13;
        public static final int anim_popup_exit = 14;
        /**
         * Twelve btn_ constants run from 15 to 26: six checkbox entries, then six radio entries.
         */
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
        /**
         * Five common_ constants sit at 27 to 31.
         */
        public static final int common_anim_popup_enter_1 = 27;
        public static final int common_anim_popup_exit_1 = 28;
        public static final int common_bottom_in = 29;
        public static final int common_bottom_out = 30;
        public static final int common_bottom_silent = 31;
        /**
         * Four design_ constants sit at 32 to 35.
         */
        public static final int design_bottom_sheet_slide_in = 32;
        public static final int design_bottom_sheet_slide_out = 33;
        public static final int design_snackbar_in = 34;
        public static final int design_snackbar_out = 35;
        /**
         * Seven fragment_ constants run from 36 to 42. fragment_open_exit, at 42, is the highest
         * anim value.
         */
        public static final int fragment_close_enter = 36;
        public static final int fragment_close_exit = 37;
        public static final int fragment_fade_enter = 38;
        public static final int fragment_fade_exit = 39;
        public static final int fragment_fast_out_extra_slow_in = 40;
        public static final int fragment_open_enter = 41;
        public static final int fragment_open_exit = 42;
  }
}
