package com.calnetor.iia.theme;

/**
 * Every field here is a static final int with a constant initializer. That makes each one a
 * compile-time constant expression, so it can appear in switch case labels and annotation values.
 * Javac also copies the number into each class that reads it. If a value here changes, every class
 * that uses it must be recompiled, or it keeps the old number.
 */
public final class R2 {
    /**
     * This class only holds constants. Each name is a widget prefix, an underscore, and an
     * attribute name, for example Chip_chipIconSize. Within one prefix the values are consecutive
     * integers. In the shown range no two fields share a value, so a value maps back to at most
     * one name.
     */
    public static final class styleable {
        /**
         * The CardView group runs from 4002 to 4012, which is 11 values. The prefix order in this
         * class is alphabetical: CardView, Chip, ChipGroup, CircleImageView,
         * CollapsingToolbarLayout, ColorStateListItem, CommonTabLayout, CompoundButton,
         * ConstraintLayout, ConstraintSet.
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
         * The Chip group runs from 4013 to 4046, which is 34 values. Names with an android_ infix,
         * such as Chip_android_text, sit in the same consecutive run as the unprefixed attributes,
         * not in a separate range.
         */
        public static final int Chip_android_checkable = 4013;
        public static final int Chip_android_ellipsize = 4014;
        public static final int Chip_android_maxWidth = 4015;
        public static final int Chip_android_text = 4016;
        public static final int Chip_android_textAppearance = 4017;
        public static final int Chip_checkedIcon = 4018;
        public static final int Chip_checkedIconEnabled = 4019;
        public static final int Chip_checkedIconVisible = 4020;
        public static final int Chip_chipBackgroundColor = 4021;
        public static final int Chip_chipCornerRadius = 4022;
        public static final int Chip_chipEndPadding = 4023;
        public static final int Chip_chipIcon = 4024;
        public static final int Chip_chipIconEnabled = 4025;
        public static final int Chip_chipIconSize = 4026;
        public static final int Chip_chipIconTint = 4027;
        public static final int Chip_chipIconVisible = 4028;
        public static final int Chip_chipMinHeight = 4029;
        public static final int Chip_chipStartPadding = 4030;
        public static final int Chip_chipStrokeColor = 4031;
        public static final int Chip_chipStrokeWidth = 4032;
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
         * ChipGroup is a different prefix from Chip, even though the two names share a start. It
         * has its own run, 4047–4052, which begins one after Chip_textStartPadding at 4046. A
         * check that only tests whether a name starts with "Chip" would match both groups.
         */
        public static final int ChipGroup_checkedChip = 4047;
        public static final int ChipGroup_chipSpacing = 4048;
        public static final int ChipGroup_chipSpacingHorizontal = 4049;
        public static final int ChipGroup_chipSpacingVertical = 4050;
        public static final int ChipGroup_singleLine = 4051;
        public static final int ChipGroup_singleSelection = 4052;
        /**
         * The CircleImageView group runs from 4053 to 4057, which is 5 values. Every attribute
         * name in it carries the civ_ infix.
         */
        public static final int CircleImageView_civ_border_color = 4053;
        public static final int CircleImageView_civ_border_overlay = 4054;
        public static final int CircleImageView_civ_border_width = 4055;
        public static final int CircleImageView_civ_circle_background_color = 4056;
        public static final int CircleImageView_civ_fill_color = 4057;
        /**
         * These two entries sit above the other CollapsingToolbarLayout entries in the source, but
         * their values, 4074 and 4075, come after that group's 4058–4073. Source order therefore
         * does not follow numeric order. Code that walks the fields in declaration order must not
         * assume the values ascend.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4074;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4075;
        /**
         * The CollapsingToolbarLayout group runs from 4058 to 4073, which is 16 values. The two
         * _Layout entries above continue it at 4074 and 4075, so the whole prefix covers 4058–4075
         * without a gap.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 4058;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 4059;
        public static final int CollapsingToolbarLayout_contentScrim = 4060;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 4061;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 4062;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 4063;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 4064;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 4065;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 4066;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 4067;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 4068;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 4069;
        public static final int CollapsingToolbarLayout_statusBarScrim = 4070;
        public static final int CollapsingToolbarLayout_title = 4071;
        public static final int CollapsingToolbarLayout_titleEnabled = 4072;
        public static final int CollapsingToolbarLayout_toolbarId = 4073;
        /**
         * ColorStateListItem declares both alpha (4076) and android_alpha (4077) as separate
         * entries with separate values. Treat them as two attributes, not one.
         */
        public static final int ColorStateListItem_alpha = 4076;
        public static final int ColorStateListItem_android_alpha = 4077;
        public static final int ColorStateListItem_android_color = 4078;
        /**
         * The CommonTabLayout group runs from 4079 to 4110, which is 32 values. Every attribute
         * name in it carries the tl_ infix.
         */
        public static final int CommonTabLayout_tl_divider_color = 4079;
        public static final int CommonTabLayout_tl_divider_padding = 4080;
        public static final int CommonTabLayout_tl_divider_width = 4081;
        public static final int CommonTabLayout_tl_iconGravity = 4082;
        public static final int CommonTabLayout_tl_iconHeight = 4083;
        public static final int CommonTabLayout_tl_iconMargin = 4084;
        public static final int CommonTabLayout_tl_iconVisible = 4085;
        public static final int CommonTabLayout_tl_iconWidth = 4086;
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
        public static final int CommonTabLayout_tl_textAllCaps = 4103;
        public static final int CommonTabLayout_tl_textBold = 4104;
        public static final int CommonTabLayout_tl_textSelectColor = 4105;
        public static final int CommonTabLayout_tl_textUnselectColor = 4106;
        public static final int CommonTabLayout_tl_textsize = 4107;
        public static final int CommonTabLayout_tl_underline_color = 4108;
        public static final int CommonTabLayout_tl_underline_gravity = 4109;
        public static final int CommonTabLayout_tl_underline_height = 4110;
        /**
         * The CompoundButton group runs from 4111 to 4114, which is 4 values. It is the last group
         * before the numbering gap.
         */
        public static final int CompoundButton_android_button = 4111;
        public static final int CompoundButton_buttonCompat = 4112;
        public static final int CompoundButton_buttonTint = 4113;
        public static final int CompoundButton_buttonTintMode = 4114;
        /**
         * Numbering jumps here from 4114, the last CompoundButton value, to 4226. The values
         * 4115–4225 are not assigned anywhere in this class. Code must not compute a value in one
         * group from a value in another by adding an offset.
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
         * The ConstraintLayout_Layout group runs from 4226 to 4315, which is 90 values. The
         * android_ entries come first, 4226–4239, and the rest follow in name order.
         */
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 4240;
        public static final int ConstraintLayout_Layout_barrierDirection = 4241;
        public static final int ConstraintLayout_Layout_barrierMargin = 4242;
        public static final int ConstraintLayout_Layout_chainUseRtl = 4243;
        public static final int ConstraintLayout_Layout_constraintSet = 4244;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 4245;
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
        public static final int ConstraintLayout_Layout_layoutDescription = 4264;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 4265;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 4266;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 4267;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 4268;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 4269;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 4270;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 4271;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 4272;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 4273;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 4274;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 4275;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 4276;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 4277;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 4278;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 4279;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 4280;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 4281;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 4282;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 4283;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 4284;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 4285;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 4286;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 4287;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 4288;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 4289;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 4290;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 4291;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 4292;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 4293;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 4294;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 4295;
        public static final int ConstraintLayout_Layout_layout_constraintTag = 4296;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 4297;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 4298;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 4299;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 4300;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 4301;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 4302;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 4303;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 4304;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 4305;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 4306;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 4307;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 4308;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 4309;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 4310;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 4311;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 4312;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 4313;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 4314;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 4315;
        /**
         * ConstraintLayout_placeholder is a prefix of its own, 4316–4317, separate from
         * ConstraintLayout_Layout. It follows right after
         * ConstraintLayout_Layout_layout_optimizationLevel at 4315. The doubled word in
         * placeholder_placeholder_emptyVisibility is part of the name as declared.
         */
        public static final int ConstraintLayout_placeholder_content = 4316;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 4317;
        /**
         * ConstraintSet reuses many attribute names from ConstraintLayout_Layout, such as
         * flow_wrapMode and layout_constraintTop_toTopOf, but assigns them different values. For
         * example, flow_wrapMode is 4263 in ConstraintLayout_Layout and 4372 in ConstraintSet. A
         * value from one group must not be used to look up the other group.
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
        /**
         * In ConstraintSet the android_ entries end at 4346. The unprefixed entries continue at
         * 4347 in the same run, without a gap.
         */
        public static final int ConstraintSet_animate_relativeTo = 4347;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 4348;
        public static final int ConstraintSet_barrierDirection = 4349;
        public static final int ConstraintSet_barrierMargin = 4350;
        public static final int ConstraintSet_chainUseRtl = 4351;
        public static final int ConstraintSet_constraint_referenced_ids = 4352;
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
    }
}
