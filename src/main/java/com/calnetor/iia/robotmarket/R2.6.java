package com.calnetor.iia.robotmarket;

/**
 * Holds only int constants, grouped by resource kind into nested classes. Each field is static
 * final with a literal initializer, so javac copies the value into every class that reads it. A
 * class compiled against an older value keeps that old number until it is recompiled as well.
 */
public final class R2 {
    /**
     * Styleable constants. The values rise by exactly one per field, in the same order as the
     * names: from 5939 here to 6070 at the end, which is 6070 - 5939 + 1 = 132 fields with no
     * gaps. If a field is added or removed, the fields after it no longer line up with these
     * numbers unless the values are renumbered to match.
     */
    public static final class styleable {
        /**
         * Being a constant expression, this can be used as an annotation value or a switch case
         * label. A non-final or computed field could not be used there.
         */
        public static final int TextAppearance_fontVariationSettings = 5939;
        public static final int TextAppearance_textAllCaps = 5940;
        public static final int TextAppearance_textLocale = 5941;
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
        public static final int TextViewWithPoint_point_is_left = 5970;
        public static final int TextViewWithPoint_point_margin_text = 5971;
        public static final int TextViewWithPoint_point_radius = 5972;
        public static final int TextViewWithPoint_textview_point_color = 5973;
        public static final int ThemeEnforcement_android_textAppearance = 5974;
        public static final int ThemeEnforcement_enforceMaterialTheme = 5975;
        public static final int ThemeEnforcement_enforceTextAppearance = 5976;
        public static final int Themes_tagGroupStyle = 5977;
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
        /**
         * Toolbar_title (5999) sorts before Toolbar_titleMargin (6000) because a name that is a
         * prefix of another comes first.
         */
        public static final int Toolbar_titleMargin = 6000;
        public static final int Toolbar_titleMarginBottom = 6001;
        public static final int Toolbar_titleMarginEnd = 6002;
        public static final int Toolbar_titleMarginStart = 6003;
        public static final int Toolbar_titleMarginTop = 6004;
        /**
         * Toolbar_titleMargins follows Toolbar_titleMarginTop even though "s" is alphabetically
         * earlier. Names are ordered by plain character code, and uppercase 'T' is below lowercase
         * 's'.
         */
        public static final int Toolbar_titleMargins = 6005;
        public static final int Toolbar_titleTextAppearance = 6006;
        public static final int Toolbar_titleTextColor = 6007;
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
         * TwoTextView_firstTextBold precedes TwoTextView_first_gravity because 'T' is below '_' in
         * character code. The sort is not case-insensitive and does not treat the underscore as a
         * word break.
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
        public static final int UltraViewPager_upv_automeasure = 6044;
        public static final int UltraViewPager_upv_autoscroll = 6045;
        public static final int UltraViewPager_upv_disablescroll = 6046;
        public static final int UltraViewPager_upv_infiniteloop = 6047;
        public static final int UltraViewPager_upv_itemratio = 6048;
        public static final int UltraViewPager_upv_multiscreen = 6049;
        public static final int UltraViewPager_upv_ratio = 6050;
        public static final int UltraViewPager_upv_scrollmode = 6051;
        public static final int Variant_constraints = 6052;
        public static final int Variant_region_heightLessThan = 6053;
        public static final int Variant_region_heightMoreThan = 6054;
        public static final int Variant_region_widthLessThan = 6055;
        public static final int Variant_region_widthMoreThan = 6056;
        public static final int View_android_focusable = 6057;
        public static final int View_android_theme = 6058;
        public static final int View_paddingEnd = 6059;
        public static final int View_paddingStart = 6060;
        public static final int View_theme = 6061;
        public static final int ViewBackgroundHelper_android_background = 6062;
        public static final int ViewBackgroundHelper_backgroundTint = 6063;
        public static final int ViewBackgroundHelper_backgroundTintMode = 6064;
        public static final int ViewStubCompat_android_id = 6065;
        public static final int ViewStubCompat_android_inflatedId = 6066;
        public static final int ViewStubCompat_android_layout = 6067;
        /**
         * These lowercase-led names come last, after View*, because every lowercase letter is
         * above every uppercase letter in character code. A new name starting in lowercase belongs
         * down here, not in alphabetical position among the capitals.
         */
        public static final int colorPrimaryStyle_colorAccent = 6068;
        public static final int colorPrimaryStyle_colorPrimary = 6069;
        public static final int colorPrimaryStyle_colorPrimaryDark = 6070;
    }

    /**
     * Style constants follow the same rule as the styleables above: one apart, in name order. They
     * run from 3747 to 3917, which is 171 fields. This class is declared after the styleables, but
     * its numbers are lower. The two ranges do not overlap, since styles end at 3917 and
     * styleables start at 5939.
     */
    public static final class style {
        public static final int AlertDialog_AppCompat = 3747;
        public static final int AlertDialog_AppCompat_Light = 3748;
        public static final int Animation_AppCompat_Dialog = 3749;
        public static final int Animation_AppCompat_DropDownUp = 3750;
        public static final int Animation_AppCompat_Tooltip = 3751;
        public static final int Animation_Design_BottomSheetDialog = 3752;
        public static final int AppTheme = 3753;
        /**
         * AppTheme_H0, AppTheme_H1, AppTheme_H14, AppTheme_H15 and AppTheme_H18 are ordered as
         * text, not as numbers. So H1 (3755) sits directly before H14 (3756).
         */
        public static final int AppTheme_H0 = 3754;
        public static final int AppTheme_H1 = 3755;
        public static final int AppTheme_H14 = 3756;
        public static final int AppTheme_H15 = 3757;
        public static final int AppTheme_H18 = 3758;
        public static final int AppTheme_Main = 3759;
        public static final int AppTheme_W1 = 3760;
        public static final int Base_AlertDialog_AppCompat = 3761;
        public static final int Base_AlertDialog_AppCompat_Light = 3762;
        public static final int Base_Animation_AppCompat_Dialog = 3763;
        public static final int Base_Animation_AppCompat_DropDownUp = 3764;
        public static final int Base_Animation_AppCompat_Tooltip = 3765;
        public static final int Base_CardView = 3766;
        /**
         * Base_DialogWindowTitleBackground_AppCompat (3767) precedes
         * Base_DialogWindowTitle_AppCompat (3768) because 'B' is below '_'. The longer name comes
         * first here.
         */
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
        /**
         * Every Base_ThemeOverlay_* name (3817 to 3825) precedes every Base_Theme_* name (3826
         * onward) because 'O' is below '_'.
         */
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
        /**
         * The MaterialComponents variants follow all AppCompat variants of Base_Theme because 'M'
         * is above 'A'. Within each family, Light and its sub-variants come after the Dialog
         * forms, matching the pattern at 3826 to 3839.
         */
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
         * Version-tagged names compare digit by digit as text. So V11, V12, V14, V21, V22, V23,
         * V26 and V28 come before V7 (3885 to 3892). A name tagged V9 would sort after all of the
         * V7 entries.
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
        /**
         * Base_V7_* starts at 3885 although 7 is numerically the smallest tag, because '7' is
         * above '2' in the first differing character.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 3885;
        public static final int Base_V7_Theme_AppCompat = 3886;
        public static final int Base_V7_Theme_AppCompat_Dialog = 3887;
        public static final int Base_V7_Theme_AppCompat_Light = 3888;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 3889;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 3890;
        public static final int Base_V7_Widget_AppCompat_EditText = 3891;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 3892;
        /**
         * From here the Base_Widget_AppCompat_* names follow the same character-code order. For
         * example, Button_Borderless (3907) comes after ButtonBar_AlertDialog (3906) because 'B'
         * is below '_'.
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
        /**
         * Base_Widget_AppCompat_ButtonBar (3905) and ButtonBar_AlertDialog (3906) sit between
         * Button (3904) and Button_Borderless (3907), following the same rule as the line above.
         */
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
        /**
         * This is the last style field shown: 3917 = 3747 + 170. It is the 171st consecutive value
         * in this class.
         */
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 3917;
    }
}
