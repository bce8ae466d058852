package com.calnetor.pdf;

/**
 * Every field below is a static final int set from a literal, so Java inlines its value into any
 * class that reads it. After renumbering an entry, every class that refers to it must be
 * recompiled, or it keeps the old number. Being constant expressions, these fields can serve as
 * annotation arguments and switch case labels.
 */
public final class R2 {
  /**
   * Each name joins a group prefix and an attribute name with an underscore, such as CardView_
   * plus cardElevation. Nested prefixes such as CollapsingToolbarLayout_Layout_ and
   * ConstraintLayout_placeholder_ form their own groups with their own numbers. No two fields in
   * this class share a value, so a switch that uses several of them as case labels still compiles.
   * Giving two entries the same number would turn such a switch into a compile error.
   */
  public static final class styleable {
    /**
     * From here the values rise by exactly one per line until CompoundButton_buttonTintMode at
     * 4234. Code that walks a group by adding one to its first value is only correct inside one of
     * these unbroken runs.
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
    /**
     * The iamge spelling in these three names is part of the identifier and must be kept as
     * written. Callers refer to the field by this exact name, so changing the spelling breaks them
     * at compile time.
     */
    public static final int CEditText_right_iamge_height = 4115;
    public static final int CEditText_right_iamge_margin_right = 4116;
    public static final int CEditText_right_iamge_width = 4117;
    public static final int CEditText_select_bg = 4118;
    public static final int CEditText_text_color = 4119;
    public static final int CEditText_text_padding_left = 4120;
    /**
     * CardView occupies 4121 through 4133, which is 13 entries. Counting from the start of the
     * group, cardElevation sits 4 places in (4125 − 4121). Adding or removing a CardView entry
     * shifts every later value in this file by one.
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
     * Chip takes 4134 through 4167, 34 entries, and ChipGroup follows at once at 4168. Chip_ and
     * ChipGroup_ are separate groups even though one prefix starts with the other. Code that
     * matches on the text Chip must not treat them as one group.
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
    public static final int ChipGroup_checkedChip = 4168;
    public static final int ChipGroup_chipSpacing = 4169;
    public static final int ChipGroup_chipSpacingHorizontal = 4170;
    public static final int ChipGroup_chipSpacingVertical = 4171;
    public static final int ChipGroup_singleLine = 4172;
    public static final int ChipGroup_singleSelection = 4173;
    public static final int CircleImageView_civ_border_color = 4174;
    public static final int CircleImageView_civ_border_overlay = 4175;
    public static final int CircleImageView_civ_border_width = 4176;
    public static final int CircleImageView_civ_circle_background_color = 4177;
    /**
     * The collapsing-toolbar entries run from 4178 to 4193, 16 entries. The two
     * CollapsingToolbarLayout_Layout_ entries, 4194 and 4195, are numbered separately from that
     * group.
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
    public static final int ColorStateListItem_alpha = 4196;
    public static final int ColorStateListItem_android_alpha = 4197;
    public static final int ColorStateListItem_android_color = 4198;
    /**
     * CommonTabLayout spans 4199 through 4230, which is 32 consecutive entries. Its tl_ fields
     * keep mixed spellings such as tl_textsize beside tl_textSelectColor. Each name must be typed
     * exactly as declared.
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
     * CompoundButton is the last group in the first unbroken run, ending at 4234.
     */
    public static final int CompoundButton_android_button = 4231;
    public static final int CompoundButton_buttonCompat = 4232;
    public static final int CompoundButton_buttonTint = 4233;
    public static final int CompoundButton_buttonTintMode = 4234;
    /**
     * The numbering jumps from 4234 to 4348, a gap of 113 values, so the run starts again here. A
     * loop or range check that spans CompoundButton and ConstraintLayout_Layout must not assume
     * consecutive numbers.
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
    /**
     * ConstraintLayout_Layout runs unbroken from 4348 to 4438, 91 entries. The android_ entries
     * come first in this group, and the unprefixed attributes follow them.
     */
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 4362;
    public static final int ConstraintLayout_Layout_barrierDirection = 4363;
    public static final int ConstraintLayout_Layout_barrierMargin = 4364;
    public static final int ConstraintLayout_Layout_chainUseRtl = 4365;
    public static final int ConstraintLayout_Layout_constraintSet = 4366;
    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 4367;
    public static final int ConstraintLayout_Layout_constraint_referenced_tags = 4368;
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
     * The ConstraintLayout_Layout and ConstraintSet groups share many attribute names but never
     * their values. Baseline_creator, for example, is 4390 here and 4499 in ConstraintSet. A value
     * taken from one group must not be used to look up an entry in the other.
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
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 4432;
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 4433;
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 4434;
    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 4435;
    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 4436;
    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 4437;
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 4438;
    /**
     * ConstraintLayout_placeholder has two entries, 4439 and 4440, and sits between
     * ConstraintLayout_Layout and ConstraintSet. It keeps its own prefix and does not belong to
     * either of those groups.
     */
    public static final int ConstraintLayout_placeholder_content = 4439;
    public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 4440;
    /**
     * ConstraintSet begins at 4441, two above the end of ConstraintLayout_Layout at 4438, because
     * the placeholder entries fill the space between them. From 4441 through 4519 the shown
     * entries stay consecutive, 79 in all.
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
     * Attributes that ConstraintSet has but ConstraintLayout_Layout lacks appear at this point,
     * among them animate_relativeTo, deriveConstraintsFrom and drawPath. Because of them,
     * ConstraintSet offsets for shared attribute names do not line up with ConstraintLayout_Layout
     * offsets. barrierDirection, for instance, is 15 places into ConstraintLayout_Layout (4363 −
     * 4348) and 31 places into ConstraintSet (4472 − 4441).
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
     * These layout_ entries repeat the ConstraintLayout_Layout attributes under the ConstraintSet
     * prefix. Adding one to either group shifts the values of all entries after it. The two groups
     * must be renumbered and recompiled together with their callers.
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
    /**
     * This is the highest value shown, 4519. A new entry placed after it must take the next free
     * number, so that no value repeats anywhere in the class.
     */
    public static final int ConstraintSet_layout_constraintHorizontal_weight = 4519;
  }
}
