package com.calnetor.iia.announce;

/**
 * Holder for int constants only, and it cannot be subclassed. Every field is static final with a
 * literal value, which makes it a compile-time constant. Java copies such values into each class
 * that reads them, so a class compiled against an old value keeps that old value until it is
 * recompiled too. Being constant expressions, these fields can also serve as annotation element
 * values and switch case labels.
 */
public final class R2 {
    /**
     * 97 constants, 6232 through 6328, each one greater than the line above. Each name is a group,
     * an underscore, then an attribute. Groups appear by name, a shorter name before longer names
     * it prefixes (View, ViewBackgroundHelper, ViewStubCompat). The lowercase-initial
     * colorPrimaryStyle comes after every capitalised group.
     */
    public static final class styleable {
        /**
         * The styleable and style values do not overlap (6232–6328 here, 3967–4191 below). So a
         * number alone picks out a single entry among the constants in this file.
         */
        public static final int ThemeEnforcement_enforceMaterialTheme = 6232;
        public static final int ThemeEnforcement_enforceTextAppearance = 6233;
        public static final int Themes_tagGroupStyle = 6234;
        /**
         * The group prefix is part of the identity. Transition_android_id (6279) and
         * ViewStubCompat_android_id (6323) share an attribute name but hold different values.
         * Always take the constant from the group being read.
         */
        public static final int Toolbar_android_gravity = 6235;
        /**
         * The Toolbar group covers 6235 through 6264, 30 names. A value follows from its place in
         * the group, e.g. Toolbar_title is the 22nd entry, so 6235 + 21 = 6256.
         */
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
        /**
         * Toolbar_titleMargin (6257) and Toolbar_titleMargins (6262) differ by one trailing letter
         * but are separate entries. Within the group, names run in character-code order, so
         * uppercase sorts before lowercase. That puts titleMarginBottom, End, Start and Top
         * between the two.
         */
        public static final int Toolbar_titleMargin = 6257;
        public static final int Toolbar_titleMarginBottom = 6258;
        public static final int Toolbar_titleMarginEnd = 6259;
        public static final int Toolbar_titleMarginStart = 6260;
        public static final int Toolbar_titleMarginTop = 6261;
        public static final int Toolbar_titleMargins = 6262;
        public static final int Toolbar_titleTextAppearance = 6263;
        public static final int Toolbar_titleTextColor = 6264;
        /**
         * The Transform group is 14 entries, 6265 through 6278. The android_ prefixed names come
         * before pivotAnchor, pivotX and pivotY, so the android_ and plain forms of similar names
         * are never adjacent.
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
         * The Transition group is 11 entries, 6279 through 6289. Transition_android_id is distinct
         * from the android_id entries of other groups.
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
         * The TwoTextView group is 12 entries, 6290 through 6301. firstTextBold (6290) sits before
         * first_gravity (6291) because 'T' has a lower character code than '_'. The same rule
         * places secondTextBold before second_gravity.
         */
        public static final int TwoTextView_firstTextBold = 6290;
        public static final int TwoTextView_first_gravity = 6291;
        public static final int TwoTextView_first_text = 6292;
        public static final int TwoTextView_first_text_color = 6293;
        public static final int TwoTextView_first_text_size = 6294;
        /**
         * The name is used exactly as spelled. A reference written with any other spelling will
         * not compile.
         */
        public static final int TwoTextView_oritation_is_vertical = 6295;
        public static final int TwoTextView_secondTextBold = 6296;
        public static final int TwoTextView_second_gravity = 6297;
        public static final int TwoTextView_second_text = 6298;
        public static final int TwoTextView_second_text_color = 6299;
        public static final int TwoTextView_second_text_size = 6300;
        public static final int TwoTextView_two_text_margin = 6301;
        /**
         * The UltraViewPager group is 8 entries, 6302 through 6309, all sharing the upv_ attribute
         * prefix.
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
         * The Variant group is 5 entries, 6310 through 6314.
         */
        public static final int Variant_constraints = 6310;
        public static final int Variant_region_heightLessThan = 6311;
        public static final int Variant_region_heightMoreThan = 6312;
        public static final int Variant_region_widthLessThan = 6313;
        public static final int Variant_region_widthMoreThan = 6314;
        /**
         * View_android_theme (6316) and View_theme (6319) are two separate entries with different
         * values. Reading one does not give the other.
         */
        public static final int View_android_focusable = 6315;
        public static final int View_android_theme = 6316;
        public static final int View_paddingEnd = 6317;
        public static final int View_paddingStart = 6318;
        public static final int View_theme = 6319;
        /**
         * ViewBackgroundHelper follows View and precedes ViewStubCompat. Its three entries run
         * 6320 through 6322.
         */
        public static final int ViewBackgroundHelper_android_background = 6320;
        public static final int ViewBackgroundHelper_backgroundTint = 6321;
        public static final int ViewBackgroundHelper_backgroundTintMode = 6322;
        public static final int ViewStubCompat_android_id = 6323;
        public static final int ViewStubCompat_android_inflatedId = 6324;
        public static final int ViewStubCompat_android_layout = 6325;
        /**
         * This lowercase-initial group closes the class at 6328, the highest styleable value
         * shown.
         */
        public static final int colorPrimaryStyle_colorAccent = 6326;
        public static final int colorPrimaryStyle_colorPrimary = 6327;
        public static final int colorPrimaryStyle_colorPrimaryDark = 6328;
    }

    /**
     * 225 constants, 3967 through 4191, each one greater than the line above. Names are ordered as
     * text with underscores in place. That is why several numeric-looking parts below sort out of
     * numeric order.
     */
    public static final class style {
        public static final int AlertDialog_AppCompat = 3967;
        public static final int AlertDialog_AppCompat_Light = 3968;
        public static final int Animation_AppCompat_Dialog = 3969;
        public static final int Animation_AppCompat_DropDownUp = 3970;
        public static final int Animation_AppCompat_Tooltip = 3971;
        public static final int Animation_Design_BottomSheetDialog = 3972;
        public static final int AppTheme = 3973;
        /**
         * Suffixes compare as text, not as numbers. The order is H0, H1, H14, H15, H18, so
         * AppTheme_H14 (3976) lies between AppTheme_H1 (3975) and AppTheme_H15 (3977).
         */
        public static final int AppTheme_H0 = 3974;
        public static final int AppTheme_H1 = 3975;
        public static final int AppTheme_H14 = 3976;
        public static final int AppTheme_H15 = 3977;
        public static final int AppTheme_H18 = 3978;
        public static final int AppTheme_Main = 3979;
        /**
         * AppTheme_W1 (3980) and AppTheme_W1_Toolbar (3981) are separate entries. The longer name
         * comes right after the shorter one it extends.
         */
        public static final int AppTheme_W1 = 3980;
        public static final int AppTheme_W1_Toolbar = 3981;
        public static final int Base_AlertDialog_AppCompat = 3982;
        public static final int Base_AlertDialog_AppCompat_Light = 3983;
        public static final int Base_Animation_AppCompat_Dialog = 3984;
        public static final int Base_Animation_AppCompat_DropDownUp = 3985;
        public static final int Base_Animation_AppCompat_Tooltip = 3986;
        public static final int Base_CardView = 3987;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 3988;
        public static final int Base_DialogWindowTitle_AppCompat = 3989;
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
        /**
         * Base_ThemeOverlay_* (4038–4046) comes before Base_Theme_* (4047–4077) because 'O' has a
         * lower character code than '_'.
         */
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
         * Version-numbered names also sort as text. V14 (4078) and V21 through V28 (4087–4100)
         * come before V7 (4101–4108), because '1' and '2' are lower than '7'.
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
        /**
         * Base_V7_* begins at 4101, right after Base_V28_Theme_AppCompat_Light (4100), even though
         * 7 is smaller than 28 as a number.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 4101;
        public static final int Base_V7_Theme_AppCompat = 4102;
        public static final int Base_V7_Theme_AppCompat_Dialog = 4103;
        public static final int Base_V7_Theme_AppCompat_Light = 4104;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 4105;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 4106;
        public static final int Base_V7_Widget_AppCompat_EditText = 4107;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 4108;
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
         * BottomDialog (4171), BottomDialogStyle (4172) and BottomDialog_Animation (4173) appear
         * in that order because 'S' has a lower character code than '_'.
         */
        public static final int BottomDialog = 4171;
        public static final int BottomDialogStyle = 4172;
        public static final int BottomDialog_Animation = 4173;
        /**
         * CardView (4174) is separate from Base_CardView (3987). The Base_ prefix puts that one
         * much earlier in the range.
         */
        public static final int CardView = 4174;
        public static final int CardView_Dark = 4175;
        public static final int CardView_Light = 4176;
        public static final int CommonImage = 4177;
        public static final int CommonImage_H18 = 4178;
        public static final int Irr_Theme_Dialog_Alert = 4179;
        public static final int ListPopupWindowStyle = 4180;
        public static final int MyAlertDialogStyle = 4181;
        public static final int NiceDialog = 4182;
        public static final int NoTitleTranslucentTheme = 4183;
        /**
         * The Platform_ block runs 4184 through 4191 and ends the style range.
         * Platform_ThemeOverlay_AppCompat_Dark holds 4191, the highest style value shown.
         */
        public static final int Platform_AppCompat = 4184;
        public static final int Platform_AppCompat_Light = 4185;
        public static final int Platform_MaterialComponents = 4186;
        public static final int Platform_MaterialComponents_Dialog = 4187;
        public static final int Platform_MaterialComponents_Light = 4188;
        public static final int Platform_MaterialComponents_Light_Dialog = 4189;
        public static final int Platform_ThemeOverlay_AppCompat = 4190;
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 4191;
    }
}
