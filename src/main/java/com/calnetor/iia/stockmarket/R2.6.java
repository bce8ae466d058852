package com.calnetor.iia.stockmarket;

/**
 * Holds named int constants split into two nested holder classes. Every field is a static final
 * int set from a literal, so each is a compile-time constant. Java copies such values into the
 * classes that use them at compile time, so changing a number here has no effect on
 * already-compiled users until they are rebuilt.
 */
public final class R2 {
    
    /**
     * Constants here are numbered one apart, in the order they are listed, from 10110 to 10227.
     * That makes 118 entries, and no two of them share a value. A name added between two existing
     * ones cannot get a free number without renumbering every entry after it.
     */
    public static final class styleable {
         /**
          * Names follow a Group_attribute pattern. Groups are listed in character order, and each
          * group's attributes are in character order under it. For example, all Toolbar_ entries
          * come before Tooltip_, and Tooltip_ before Transform_.
          */
         public static final int Toolbar_buttonGravity = 10110;
         public static final int Toolbar_collapseContentDescription = 10111;
         public static final int Toolbar_collapseIcon = 10112;
         public static final int Toolbar_contentInsetEnd = 10113;
         public static final int Toolbar_contentInsetEndWithActions = 10114;
         public static final int Toolbar_contentInsetLeft = 10115;
         public static final int Toolbar_contentInsetRight = 10116;
         public static final int Toolbar_contentInsetStart = 10117;
         public static final int Toolbar_contentInsetStartWithNavigation = 10118;
         public static final int Toolbar_logo = 10119;
         public static final int Toolbar_logoDescription = 10120;
         public static final int Toolbar_maxButtonHeight = 10121;
         public static final int Toolbar_menu = 10122;
         public static final int Toolbar_navigationContentDescription = 10123;
         public static final int Toolbar_navigationIcon = 10124;
         public static final int Toolbar_popupTheme = 10125;
         public static final int Toolbar_subtitle = 10126;
         public static final int Toolbar_subtitleTextAppearance = 10127;
         public static final int Toolbar_subtitleTextColor = 10128;
         public static final int Toolbar_title = 10129;
         public static final int Toolbar_titleMargin = 10130;
         public static final int Toolbar_titleMarginBottom = 10131;
         public static final int Toolbar_titleMarginEnd = 10132;
         public static final int Toolbar_titleMarginStart = 10133;
         public static final int Toolbar_titleMarginTop = 10134;
         public static final int Toolbar_titleMargins = 10135;
         public static final int Toolbar_titleTextAppearance = 10136;
         public static final int Toolbar_titleTextColor = 10137;
         /**
          * Inside a group, the android_ prefixed attributes sort ahead of the others here only
          * because 'a' comes before 'b' in backgroundTint. The order is by characters, not by
          * prefix.
          */
         public static final int Tooltip_android_layout_margin = 10138;
         public static final int Tooltip_android_minHeight = 10139;
         public static final int Tooltip_android_minWidth = 10140;
         public static final int Tooltip_android_padding = 10141;
         public static final int Tooltip_android_text = 10142;
         public static final int Tooltip_android_textAppearance = 10143;
         public static final int Tooltip_backgroundTint = 10144;
         public static final int Transform_android_elevation = 10145;
         public static final int Transform_android_rotation = 10146;
         public static final int Transform_android_rotationX = 10147;
         public static final int Transform_android_rotationY = 10148;
         public static final int Transform_android_scaleX = 10149;
         public static final int Transform_android_scaleY = 10150;
         public static final int Transform_android_transformPivotX = 10151;
         public static final int Transform_android_transformPivotY = 10152;
         public static final int Transform_android_translationX = 10153;
         public static final int Transform_android_translationY = 10154;
         public static final int Transform_android_translationZ = 10155;
         public static final int Transform_pivotAnchor = 10156;
         public static final int Transform_pivotX = 10157;
         public static final int Transform_pivotY = 10158;
         public static final int Transition_android_id = 10159;
         public static final int Transition_autoTransition = 10160;
         public static final int Transition_constraintSetEnd = 10161;
         public static final int Transition_constraintSetStart = 10162;
         public static final int Transition_duration = 10163;
         public static final int Transition_layoutDuringTransition = 10164;
         public static final int Transition_motionInterpolator = 10165;
         public static final int Transition_pathMotionArc = 10166;
         public static final int Transition_staggered = 10167;
         public static final int Transition_transitionDisable = 10168;
         public static final int Transition_transitionFlags = 10169;
         /**
          * Within this group the order is by character code, so firstTextBold comes before
          * first_gravity: 'T' (84) is lower than '_' (95).
          */
         public static final int TwoTextView_firstTextBold = 10170;
         public static final int TwoTextView_first_gravity = 10171;
         public static final int TwoTextView_first_text = 10172;
         public static final int TwoTextView_first_text_color = 10173;
         public static final int TwoTextView_first_text_size = 10174;
         public static final int TwoTextView_oritation_is_vertical = 10175;
         public static final int TwoTextView_secondTextBold = 10176;
         public static final int TwoTextView_second_gravity = 10177;
         public static final int TwoTextView_second_text = 10178;
         public static final int TwoTextView_second_text_color = 10179;
         public static final int TwoTextView_second_text_size = 10180;
         public static final int TwoTextView_two_text_margin = 10181;
         public static final int UltraViewPager_upv_automeasure = 10182;
         public static final int UltraViewPager_upv_autoscroll = 10183;
         public static final int UltraViewPager_upv_disablescroll = 10184;
         public static final int UltraViewPager_upv_infiniteloop = 10185;
         public static final int UltraViewPager_upv_itemratio = 10186;
         public static final int UltraViewPager_upv_multiscreen = 10187;
         public static final int UltraViewPager_upv_ratio = 10188;
         public static final int UltraViewPager_upv_scrollmode = 10189;
         public static final int UpDownVsView_udvv_desc = 10190;
         public static final int Variant_constraints = 10191;
         public static final int Variant_region_heightLessThan = 10192;
         public static final int Variant_region_heightMoreThan = 10193;
         public static final int Variant_region_widthLessThan = 10194;
         public static final int Variant_region_widthMoreThan = 10195;
         /**
          * Sorting here is by group name first, then by attribute. View_ entries precede
          * ViewBackgroundHelper_, ViewPager2_ and ViewStubCompat_ even though a plain comparison
          * of full names would put 'B' (66) ahead of '_' (95).
          */
         public static final int View_android_focusable = 10196;
         public static final int View_android_theme = 10197;
         public static final int View_paddingEnd = 10198;
         public static final int View_paddingStart = 10199;
         public static final int View_theme = 10200;
         public static final int ViewBackgroundHelper_android_background = 10201;
         public static final int ViewBackgroundHelper_backgroundTint = 10202;
         public static final int ViewBackgroundHelper_backgroundTintMode = 10203;
         public static final int ViewPager2_android_orientation = 10204;
         public static final int ViewStubCompat_android_id = 10205;
         public static final int ViewStubCompat_android_inflatedId = 10206;
         public static final int ViewStubCompat_android_layout = 10207;
         /**
          * Group names starting with a lowercase letter come after all uppercase ones, because 'c'
          * (99) is higher than any uppercase letter. That is why these follow ViewStubCompat_.
          */
         public static final int colorPrimaryStyle_colorAccent = 10208;
         public static final int colorPrimaryStyle_colorPrimary = 10209;
         public static final int colorPrimaryStyle_colorPrimaryDark = 10210;
         public static final int download_download_bg_line_color = 10211;
         public static final int download_download_bg_line_width = 10212;
         public static final int download_download_line_color = 10213;
         public static final int download_download_line_width = 10214;
         public static final int download_download_text_color = 10215;
         public static final int download_download_text_size = 10216;
         public static final int pickerview_wheelview_dividerColor = 10217;
         public static final int pickerview_wheelview_dividerWidth = 10218;
         public static final int pickerview_wheelview_gravity = 10219;
         public static final int pickerview_wheelview_lineSpacingMultiplier = 10220;
         public static final int pickerview_wheelview_textColorCenter = 10221;
         public static final int pickerview_wheelview_textColorOut = 10222;
         public static final int pickerview_wheelview_textSize = 10223;
         public static final int play_play_bg_line_color = 10224;
         public static final int play_play_bg_line_width = 10225;
         public static final int play_play_line_color = 10226;
         /**
          * This is the last entry; 10227 - 10110 + 1 = 118 values. The style constants below use
          * 7208 to 7411, so the two ranges do not overlap.
          */
         public static final int play_play_line_width = 10227;
    }

    /**
     * Constants here are numbered one apart, in listing order, from 7208 to 7411. That is 204
     * entries, each with a distinct value. The order is plain character order of the whole name,
     * with no grouping by prefix.
     */
    public static final class style {

     /**
      * The first entry takes the lowest number, 7208. Each following line is one higher, so a
      * constant's value is 7208 plus its position in this list, counting from zero.
      */
     public static final int AlertDialog_AppCompat=7208;
     public static final int AlertDialog_AppCompat_Light=7209;
     public static final int AndroidThemeColorAccentYellow=7210;
     public static final int Animation_AppCompat_Dialog=7211;
     public static final int Animation_AppCompat_DropDownUp=7212;
     public static final int Animation_AppCompat_Tooltip=7213;
     public static final int Animation_Design_BottomSheetDialog=7214;
     public static final int Animation_MaterialComponents_BottomSheetDialog=7215;
     public static final int AppTheme=7216;
     public static final int AppTheme_B14=7217;
     public static final int AppTheme_H0=7218;
     public static final int AppTheme_H1=7219;
     public static final int AppTheme_H14=7220;
     public static final int AppTheme_H15=7221;
     public static final int AppTheme_H18=7222;
     public static final int AppTheme_Main=7223;
     public static final int AppTheme_W1=7224;
     public static final int Base_AlertDialog_AppCompat=7225;
     public static final int Base_AlertDialog_AppCompat_Light=7226;
     public static final int Base_Animation_AppCompat_Dialog=7227;
     public static final int Base_Animation_AppCompat_DropDownUp=7228;
     public static final int Base_Animation_AppCompat_Tooltip=7229;
     public static final int Base_CardView=7230;
     /**
      * Character order puts DialogWindowTitleBackground before DialogWindowTitle_ because 'B' (66)
      * is lower than '_' (95). The longer name therefore takes the smaller number, 7231 against
      * 7232.
      */
     public static final int Base_DialogWindowTitleBackground_AppCompat=7231;
     public static final int Base_DialogWindowTitle_AppCompat=7232;
     public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon=7233;
     public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel=7234;
     public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text=7235;
     public static final int Base_TextAppearance_AppCompat=7236;
     public static final int Base_TextAppearance_AppCompat_Body1=7237;
     public static final int Base_TextAppearance_AppCompat_Body2=7238;
     public static final int Base_TextAppearance_AppCompat_Button=7239;
     public static final int Base_TextAppearance_AppCompat_Caption=7240;
     public static final int Base_TextAppearance_AppCompat_Display1=7241;
     public static final int Base_TextAppearance_AppCompat_Display2=7242;
     public static final int Base_TextAppearance_AppCompat_Display3=7243;
     public static final int Base_TextAppearance_AppCompat_Display4=7244;
     public static final int Base_TextAppearance_AppCompat_Headline=7245;
     public static final int Base_TextAppearance_AppCompat_Inverse=7246;
     public static final int Base_TextAppearance_AppCompat_Large=7247;
     public static final int Base_TextAppearance_AppCompat_Large_Inverse=7248;
     public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=7249;
     public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=7250;
     public static final int Base_TextAppearance_AppCompat_Medium=7251;
     public static final int Base_TextAppearance_AppCompat_Medium_Inverse=7252;
     public static final int Base_TextAppearance_AppCompat_Menu=7253;
     public static final int Base_TextAppearance_AppCompat_SearchResult=7254;
     public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle=7255;
     public static final int Base_TextAppearance_AppCompat_SearchResult_Title=7256;
     public static final int Base_TextAppearance_AppCompat_Small=7257;
     public static final int Base_TextAppearance_AppCompat_Small_Inverse=7258;
     public static final int Base_TextAppearance_AppCompat_Subhead=7259;
     public static final int Base_TextAppearance_AppCompat_Subhead_Inverse=7260;
     public static final int Base_TextAppearance_AppCompat_Title=7261;
     public static final int Base_TextAppearance_AppCompat_Title_Inverse=7262;
     public static final int Base_TextAppearance_AppCompat_Tooltip=7263;
     public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu=7264;
     public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle=7265;
     public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=7266;
     public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title=7267;
     public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=7268;
     public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle=7269;
     public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title=7270;
     public static final int Base_TextAppearance_AppCompat_Widget_Button=7271;
     public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored=7272;
     public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored=7273;
     public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse=7274;
     public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem=7275;
     public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header=7276;
     public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large=7277;
     public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small=7278;
     public static final int Base_TextAppearance_AppCompat_Widget_Switch=7279;
     public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem=7280;
     public static final int Base_TextAppearance_MaterialComponents_Badge=7281;
     public static final int Base_TextAppearance_MaterialComponents_Button=7282;
     public static final int Base_TextAppearance_MaterialComponents_Headline6=7283;
     public static final int Base_TextAppearance_MaterialComponents_Subtitle2=7284;
     public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item=7285;
     public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle=7286;
     public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title=7287;
     /**
      * Base_ThemeOverlay_ entries come before Base_Theme_ ones because 'O' (79) is lower than '_'
      * (95). The whole ThemeOverlay block, 7288 to 7299, sits ahead of Base_Theme_AppCompat at
      * 7300.
      */
     public static final int Base_ThemeOverlay_AppCompat=7288;
     public static final int Base_ThemeOverlay_AppCompat_ActionBar=7289;
     public static final int Base_ThemeOverlay_AppCompat_Dark=7290;
     public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar=7291;
     public static final int Base_ThemeOverlay_AppCompat_Dialog=7292;
     public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert=7293;
     public static final int Base_ThemeOverlay_AppCompat_Light=7294;
     public static final int Base_ThemeOverlay_MaterialComponents_Dialog=7295;
     public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert=7296;
     public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework=7297;
     public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework=7298;
     public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog=7299;
     public static final int Base_Theme_AppCompat=7300;
     public static final int Base_Theme_AppCompat_CompactMenu=7301;
     public static final int Base_Theme_AppCompat_Dialog=7302;
     public static final int Base_Theme_AppCompat_DialogWhenLarge=7303;
     public static final int Base_Theme_AppCompat_Dialog_Alert=7304;
     public static final int Base_Theme_AppCompat_Dialog_FixedSize=7305;
     public static final int Base_Theme_AppCompat_Dialog_MinWidth=7306;
     public static final int Base_Theme_AppCompat_Light=7307;
     public static final int Base_Theme_AppCompat_Light_DarkActionBar=7308;
     public static final int Base_Theme_AppCompat_Light_Dialog=7309;
     public static final int Base_Theme_AppCompat_Light_DialogWhenLarge=7310;
     public static final int Base_Theme_AppCompat_Light_Dialog_Alert=7311;
     public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize=7312;
     public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth=7313;
     public static final int Base_Theme_MaterialComponents=7314;
     public static final int Base_Theme_MaterialComponents_Bridge=7315;
     public static final int Base_Theme_MaterialComponents_CompactMenu=7316;
     public static final int Base_Theme_MaterialComponents_Dialog=7317;
     public static final int Base_Theme_MaterialComponents_DialogWhenLarge=7318;
     public static final int Base_Theme_MaterialComponents_Dialog_Alert=7319;
     public static final int Base_Theme_MaterialComponents_Dialog_Bridge=7320;
     public static final int Base_Theme_MaterialComponents_Dialog_FixedSize=7321;
     public static final int Base_Theme_MaterialComponents_Dialog_MinWidth=7322;
     public static final int Base_Theme_MaterialComponents_Light=7323;
     public static final int Base_Theme_MaterialComponents_Light_Bridge=7324;
     public static final int Base_Theme_MaterialComponents_Light_DarkActionBar=7325;
     public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge=7326;
     public static final int Base_Theme_MaterialComponents_Light_Dialog=7327;
     public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge=7328;
     public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert=7329;
     public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge=7330;
     public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize=7331;
     public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth=7332;
     /**
      * Version-tagged names are compared as text, not as numbers. So V11, V12, V14, V21, V22, V23,
      * V26 and V28 all come before V7, which starts at 7368, because '1' and '2' are lower than
      * '7'.
      */
     public static final int Base_V11_ThemeOverlay_AppCompat_Dialog=7333;
     public static final int Base_V11_Theme_AppCompat_Dialog=7334;
     public static final int Base_V11_Theme_AppCompat_Light_Dialog=7335;
     public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView=7336;
     public static final int Base_V12_Widget_AppCompat_EditText=7337;
     public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog=7338;
     public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert=7339;
     public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog=7340;
     public static final int Base_V14_Theme_MaterialComponents=7341;
     public static final int Base_V14_Theme_MaterialComponents_Bridge=7342;
     public static final int Base_V14_Theme_MaterialComponents_Dialog=7343;
     public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge=7344;
     public static final int Base_V14_Theme_MaterialComponents_Light=7345;
     public static final int Base_V14_Theme_MaterialComponents_Light_Bridge=7346;
     public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge=7347;
     public static final int Base_V14_Theme_MaterialComponents_Light_Dialog=7348;
     public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge=7349;
     public static final int Base_V21_ThemeOverlay_AppCompat_Dialog=7350;
     public static final int Base_V21_Theme_AppCompat=7351;
     public static final int Base_V21_Theme_AppCompat_Dialog=7352;
     public static final int Base_V21_Theme_AppCompat_Light=7353;
     public static final int Base_V21_Theme_AppCompat_Light_Dialog=7354;
     public static final int Base_V21_Theme_MaterialComponents=7355;
     public static final int Base_V21_Theme_MaterialComponents_Dialog=7356;
     public static final int Base_V21_Theme_MaterialComponents_Light=7357;
     public static final int Base_V21_Theme_MaterialComponents_Light_Dialog=7358;
     public static final int Base_V22_Theme_AppCompat=7359;
     public static final int Base_V22_Theme_AppCompat_Light=7360;
     public static final int Base_V23_Theme_AppCompat=7361;
     public static final int Base_V23_Theme_AppCompat_Light=7362;
     public static final int Base_V26_Theme_AppCompat=7363;
     public static final int Base_V26_Theme_AppCompat_Light=7364;
     public static final int Base_V26_Widget_AppCompat_Toolbar=7365;
     public static final int Base_V28_Theme_AppCompat=7366;
     public static final int Base_V28_Theme_AppCompat_Light=7367;
     public static final int Base_V7_ThemeOverlay_AppCompat_Dialog=7368;
     public static final int Base_V7_Theme_AppCompat=7369;
     public static final int Base_V7_Theme_AppCompat_Dialog=7370;
     public static final int Base_V7_Theme_AppCompat_Light=7371;
     public static final int Base_V7_Theme_AppCompat_Light_Dialog=7372;
     public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView=7373;
     public static final int Base_V7_Widget_AppCompat_EditText=7374;
     public static final int Base_V7_Widget_AppCompat_Toolbar=7375;
     /**
      * Within these widget names, ButtonBar sorts before Button_Borderless because 'B' is lower
      * than '_'. That places 7388 and 7389 between Button (7387) and Button_Borderless (7390).
      */
     public static final int Base_Widget_AppCompat_ActionBar=7376;
     public static final int Base_Widget_AppCompat_ActionBar_Solid=7377;
     public static final int Base_Widget_AppCompat_ActionBar_TabBar=7378;
     public static final int Base_Widget_AppCompat_ActionBar_TabText=7379;
     public static final int Base_Widget_AppCompat_ActionBar_TabView=7380;
     public static final int Base_Widget_AppCompat_ActionButton=7381;
     public static final int Base_Widget_AppCompat_ActionButton_CloseMode=7382;
     public static final int Base_Widget_AppCompat_ActionButton_Overflow=7383;
     public static final int Base_Widget_AppCompat_ActionMode=7384;
     public static final int Base_Widget_AppCompat_ActivityChooserView=7385;
     public static final int Base_Widget_AppCompat_AutoCompleteTextView=7386;
     public static final int Base_Widget_AppCompat_Button=7387;
     public static final int Base_Widget_AppCompat_ButtonBar=7388;
     public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog=7389;
     public static final int Base_Widget_AppCompat_Button_Borderless=7390;
     public static final int Base_Widget_AppCompat_Button_Borderless_Colored=7391;
     public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog=7392;
     public static final int Base_Widget_AppCompat_Button_Colored=7393;
     public static final int Base_Widget_AppCompat_Button_Small=7394;
     public static final int Base_Widget_AppCompat_CompoundButton_CheckBox=7395;
     public static final int Base_Widget_AppCompat_CompoundButton_RadioButton=7396;
     public static final int Base_Widget_AppCompat_CompoundButton_Switch=7397;
     public static final int Base_Widget_AppCompat_DrawerArrowToggle=7398;
     public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common=7399;
     public static final int Base_Widget_AppCompat_DropDownItem_Spinner=7400;
     public static final int Base_Widget_AppCompat_EditText=7401;
     public static final int Base_Widget_AppCompat_ImageButton=7402;
     public static final int Base_Widget_AppCompat_Light_ActionBar=7403;
     public static final int Base_Widget_AppCompat_Light_ActionBar_Solid=7404;
     public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar=7405;
     public static final int Base_Widget_AppCompat_Light_ActionBar_TabText=7406;
     public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse=7407;
     public static final int Base_Widget_AppCompat_Light_ActionBar_TabView=7408;
     public static final int Base_Widget_AppCompat_Light_PopupMenu=7409;
     public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow=7410;
     /**
      * This is the last entry; 7411 - 7208 + 1 = 204 values, one per line of this block.
      */
     public static final int Base_Widget_AppCompat_ListMenuView=7411;
    }
}
