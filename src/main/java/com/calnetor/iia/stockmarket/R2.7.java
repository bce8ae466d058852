package com.calnetor.iia.stockmarket;

/**
 * Every field in this class is a constant variable: a static final int set from a literal. The
 * compiler copies such values into each class that reads them, so changing a number here has no
 * effect on already compiled callers until they are rebuilt too. The same property lets the fields
 * serve as switch case labels and annotation arguments, which a non-final or computed field could
 * not.
 */
public final class R2 {
    /**
     * The nested class only groups names under one prefix and has no state or methods. Its values
     * run without gaps from 7412 to 7702, giving 291 distinct numbers for 291 names. No two fields
     * share a value, so any two of them can sit in the same switch as separate case labels without
     * a duplicate-label compile error.
     */
    public static final class style {
        /**
         * The source lists the upper part of the range first, from 7540 up to 7702, and the lower
         * part from 7412 afterwards. Java does not care about field order, so this layout changes
         * nothing at run time. To find a neighbour by value, look in the other block as well as
         * this one.
         */
        public static final int TestThemeWithLineHeight = 7540;
        public static final int TestThemeWithLineHeightDisabled = 7541;
        /**
         * Numbers rise with the plain character-code order of the names, not with dictionary
         * order. "Test_..." gets 7542, after "TestThemeWithLineHeightDisabled" at 7541, because
         * the underscore (code 95) sorts after every capital letter. "TestS..." at 7536 sorts
         * before "TestT..." at 7540 for the same reason.
         */
        public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 7542;
        public static final int Test_Theme_MaterialComponents_MaterialCalendar = 7543;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar = 7544;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 7545;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 7546;
        /**
         * "TextAppearance" follows the "Test" names because "x" sorts after "s" at the third
         * letter. It starts at 7547, directly after the last "Test_" name at 7546, with no gap.
         */
        public static final int TextAppearance_AppCompat = 7547;
        public static final int TextAppearance_AppCompat_Body1 = 7548;
        public static final int TextAppearance_AppCompat_Body2 = 7549;
        public static final int TextAppearance_AppCompat_Button = 7550;
        public static final int TextAppearance_AppCompat_Caption = 7551;
        public static final int TextAppearance_AppCompat_Display1 = 7552;
        public static final int TextAppearance_AppCompat_Display2 = 7553;
        public static final int TextAppearance_AppCompat_Display3 = 7554;
        public static final int TextAppearance_AppCompat_Display4 = 7555;
        public static final int TextAppearance_AppCompat_Headline = 7556;
        public static final int TextAppearance_AppCompat_Inverse = 7557;
        public static final int TextAppearance_AppCompat_Large = 7558;
        public static final int TextAppearance_AppCompat_Large_Inverse = 7559;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 7560;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 7561;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 7562;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 7563;
        public static final int TextAppearance_AppCompat_Medium = 7564;
        public static final int TextAppearance_AppCompat_Medium_Inverse = 7565;
        public static final int TextAppearance_AppCompat_Menu = 7566;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 7567;
        public static final int TextAppearance_AppCompat_SearchResult_Title = 7568;
        public static final int TextAppearance_AppCompat_Small = 7569;
        public static final int TextAppearance_AppCompat_Small_Inverse = 7570;
        public static final int TextAppearance_AppCompat_Subhead = 7571;
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 7572;
        public static final int TextAppearance_AppCompat_Title = 7573;
        public static final int TextAppearance_AppCompat_Title_Inverse = 7574;
        public static final int TextAppearance_AppCompat_Tooltip = 7575;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 7576;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 7577;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 7578;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 7579;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 7580;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 7581;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 7582;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 7583;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 7584;
        public static final int TextAppearance_AppCompat_Widget_Button = 7585;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 7586;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 7587;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 7588;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 7589;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 7590;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 7591;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 7592;
        public static final int TextAppearance_AppCompat_Widget_Switch = 7593;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 7594;
        public static final int TextAppearance_Compat_Notification = 7595;
        public static final int TextAppearance_Compat_Notification_Info = 7596;
        public static final int TextAppearance_Compat_Notification_Info_Media = 7597;
        public static final int TextAppearance_Compat_Notification_Line2 = 7598;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 7599;
        public static final int TextAppearance_Compat_Notification_Media = 7600;
        public static final int TextAppearance_Compat_Notification_Time = 7601;
        public static final int TextAppearance_Compat_Notification_Time_Media = 7602;
        public static final int TextAppearance_Compat_Notification_Title = 7603;
        public static final int TextAppearance_Compat_Notification_Title_Media = 7604;
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 7605;
        public static final int TextAppearance_Design_Counter = 7606;
        public static final int TextAppearance_Design_Counter_Overflow = 7607;
        public static final int TextAppearance_Design_Error = 7608;
        public static final int TextAppearance_Design_HelperText = 7609;
        public static final int TextAppearance_Design_Hint = 7610;
        public static final int TextAppearance_Design_Placeholder = 7611;
        public static final int TextAppearance_Design_Prefix = 7612;
        public static final int TextAppearance_Design_Snackbar_Message = 7613;
        public static final int TextAppearance_Design_Suffix = 7614;
        public static final int TextAppearance_Design_Tab = 7615;
        public static final int TextAppearance_MaterialComponents_Badge = 7616;
        public static final int TextAppearance_MaterialComponents_Body1 = 7617;
        public static final int TextAppearance_MaterialComponents_Body2 = 7618;
        public static final int TextAppearance_MaterialComponents_Button = 7619;
        public static final int TextAppearance_MaterialComponents_Caption = 7620;
        public static final int TextAppearance_MaterialComponents_Chip = 7621;
        public static final int TextAppearance_MaterialComponents_Headline1 = 7622;
        public static final int TextAppearance_MaterialComponents_Headline2 = 7623;
        public static final int TextAppearance_MaterialComponents_Headline3 = 7624;
        public static final int TextAppearance_MaterialComponents_Headline4 = 7625;
        public static final int TextAppearance_MaterialComponents_Headline5 = 7626;
        public static final int TextAppearance_MaterialComponents_Headline6 = 7627;
        public static final int TextAppearance_MaterialComponents_Overline = 7628;
        public static final int TextAppearance_MaterialComponents_Subtitle1 = 7629;
        public static final int TextAppearance_MaterialComponents_Subtitle2 = 7630;
        public static final int TextAppearance_MaterialComponents_Tab = 7631;
        public static final int TextAppearance_MaterialComponents_TimePicker_Title = 7632;
        public static final int TextAppearance_MaterialComponents_Tooltip = 7633;
        public static final int TextAppearance_StatusBar_EventContent = 7634;
        public static final int TextAppearance_StatusBar_EventContent_Info = 7635;
        public static final int TextAppearance_StatusBar_EventContent_Line2 = 7636;
        public static final int TextAppearance_StatusBar_EventContent_Time = 7637;
        public static final int TextAppearance_StatusBar_EventContent_Title = 7638;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 7639;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 7640;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 7641;
        public static final int TextInputLayoutErrorStyle = 7642;
        public static final int TextInputLayoutHintStyle = 7643;
        public static final int TextInputLayoutStyle = 7644;
        /**
         * "ThemeOverlayColorAccentRed" holds 7645, ahead of every "ThemeOverlay_" name. The
         * capital C sorts before the underscore, so a name without an underscore after a shared
         * stem takes the lower number.
         */
        public static final int ThemeOverlayColorAccentRed = 7645;
        public static final int ThemeOverlay_AppCompat = 7646;
        public static final int ThemeOverlay_AppCompat_ActionBar = 7647;
        public static final int ThemeOverlay_AppCompat_Dark = 7648;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 7649;
        public static final int ThemeOverlay_AppCompat_DayNight = 7650;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 7651;
        public static final int ThemeOverlay_AppCompat_Dialog = 7652;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 7653;
        public static final int ThemeOverlay_AppCompat_Light = 7654;
        public static final int ThemeOverlay_Design_TextInputEditText = 7655;
        public static final int ThemeOverlay_MaterialComponents = 7656;
        public static final int ThemeOverlay_MaterialComponents_ActionBar = 7657;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 7658;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 7659;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 7660;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 7661;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 7662;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 7663;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 7664;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 7665;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 7666;
        public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 7667;
        public static final int ThemeOverlay_MaterialComponents_Dark = 7668;
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 7669;
        public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 7670;
        public static final int ThemeOverlay_MaterialComponents_Dialog = 7671;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 7672;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 7673;
        public static final int ThemeOverlay_MaterialComponents_Light = 7674;
        public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog = 7675;
        public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 7676;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 7677;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 7678;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 7679;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 7680;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 7681;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 7682;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 7683;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 7684;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 7685;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 7686;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 7687;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 7688;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 7689;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 7690;
        public static final int ThemeOverlay_MaterialComponents_TimePicker = 7691;
        public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = 7692;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 7693;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 7694;
        /**
         * "Theme_AppCompat" at 7695 comes after all "ThemeOverlay" names, not before them. The
         * comparison at the sixth character puts "O" ahead of "_". The run ends at 7702, which is
         * the highest value in the class.
         */
        public static final int Theme_AppCompat = 7695;
        public static final int Theme_AppCompat_CompactMenu = 7696;
        public static final int Theme_AppCompat_DayNight = 7697;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 7698;
        public static final int Theme_AppCompat_DayNight_Dialog = 7699;
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 7700;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 7701;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 7702;
        /**
         * The lowest value, 7412, starts here. From this line on, names and numbers again rise
         * together in character-code order through 7539. 7539 is one less than the 7540 that opens
         * the file, so together the two blocks cover the range without overlap.
         */
        public static final int Base_Widget_AppCompat_ListPopupWindow = 7412;
        public static final int Base_Widget_AppCompat_ListView = 7413;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 7414;
        public static final int Base_Widget_AppCompat_ListView_Menu = 7415;
        public static final int Base_Widget_AppCompat_PopupMenu = 7416;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 7417;
        public static final int Base_Widget_AppCompat_PopupWindow = 7418;
        public static final int Base_Widget_AppCompat_ProgressBar = 7419;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 7420;
        public static final int Base_Widget_AppCompat_RatingBar = 7421;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 7422;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 7423;
        public static final int Base_Widget_AppCompat_SearchView = 7424;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 7425;
        public static final int Base_Widget_AppCompat_SeekBar = 7426;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 7427;
        public static final int Base_Widget_AppCompat_Spinner = 7428;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 7429;
        public static final int Base_Widget_AppCompat_TextView = 7430;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 7431;
        public static final int Base_Widget_AppCompat_Toolbar = 7432;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 7433;
        public static final int Base_Widget_Design_TabLayout = 7434;
        public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 7435;
        public static final int Base_Widget_MaterialComponents_CheckedTextView = 7436;
        public static final int Base_Widget_MaterialComponents_Chip = 7437;
        public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 7438;
        public static final int Base_Widget_MaterialComponents_PopupMenu = 7439;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 7440;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 7441;
        public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 7442;
        public static final int Base_Widget_MaterialComponents_Slider = 7443;
        public static final int Base_Widget_MaterialComponents_Snackbar = 7444;
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 7445;
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 7446;
        public static final int Base_Widget_MaterialComponents_TextView = 7447;
        /**
         * Names without a library-style prefix, such as "BottomDialog", sit among the others
         * purely by spelling. "BottomDialog" at 7448 follows
         * "Base_Widget_MaterialComponents_TextView" at 7447 because "o" sorts after "a". The
         * number does not tell you where a name came from.
         */
        public static final int BottomDialog = 7448;
        public static final int BottomDialogStyle = 7449;
        public static final int BottomDialog_Animation = 7450;
        public static final int CardView = 7451;
        public static final int CardView_Dark = 7452;
        public static final int CardView_Light = 7453;
        public static final int CommonImage = 7454;
        public static final int CommonImage_H18 = 7455;
        public static final int CommonNiceDialog = 7456;
        public static final int DialogActivityTheme = 7457;
        public static final int EmptyTheme = 7458;
        public static final int Irr_Theme_Dialog_Alert = 7459;
        public static final int MaterialAlertDialog_MaterialComponents = 7460;
        public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 7461;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 7462;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 7463;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 7464;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 7465;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 7466;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 7467;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 7468;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 7469;
        public static final int MyAlertDialogStyle = 7470;
        public static final int NiceDialog = 7471;
        public static final int NoTitleTranslucentTheme = 7472;
        public static final int Platform_AppCompat = 7473;
        public static final int Platform_AppCompat_Light = 7474;
        public static final int Platform_MaterialComponents = 7475;
        public static final int Platform_MaterialComponents_Dialog = 7476;
        public static final int Platform_MaterialComponents_Light = 7477;
        public static final int Platform_MaterialComponents_Light_Dialog = 7478;
        public static final int Platform_ThemeOverlay_AppCompat = 7479;
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 7480;
        public static final int Platform_ThemeOverlay_AppCompat_Light = 7481;
        public static final int Platform_V11_AppCompat = 7482;
        public static final int Platform_V11_AppCompat_Light = 7483;
        public static final int Platform_V14_AppCompat = 7484;
        public static final int Platform_V14_AppCompat_Light = 7485;
        public static final int Platform_V21_AppCompat = 7486;
        public static final int Platform_V21_AppCompat_Light = 7487;
        public static final int Platform_V25_AppCompat = 7488;
        public static final int Platform_V25_AppCompat_Light = 7489;
        public static final int Platform_Widget_AppCompat_Spinner = 7490;
        public static final int RightDialog_Animation = 7491;
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 7492;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 7493;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 7494;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 7495;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 7496;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 7497;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 7498;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 7499;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 7500;
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 7501;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 7502;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 7503;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 7504;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 7505;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 7506;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 7507;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 7508;
        public static final int ShapeAppearanceOverlay = 7509;
        public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 7510;
        public static final int ShapeAppearanceOverlay_BottomRightCut = 7511;
        public static final int ShapeAppearanceOverlay_Cut = 7512;
        public static final int ShapeAppearanceOverlay_DifferentCornerSize = 7513;
        public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 7514;
        public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 7515;
        public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 7516;
        public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 7517;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 7518;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 7519;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 7520;
        public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 7521;
        public static final int ShapeAppearanceOverlay_TopLeftCut = 7522;
        public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 7523;
        public static final int ShapeAppearance_MaterialComponents = 7524;
        public static final int ShapeAppearance_MaterialComponents_LargeComponent = 7525;
        public static final int ShapeAppearance_MaterialComponents_MediumComponent = 7526;
        public static final int ShapeAppearance_MaterialComponents_SmallComponent = 7527;
        public static final int ShapeAppearance_MaterialComponents_Test = 7528;
        public static final int ShapeAppearance_MaterialComponents_Tooltip = 7529;
        /**
         * Because the range has no gaps, there is no free number between two existing names. A new
         * name inserted in order, for example between "ShareMenuAnimStyle" at 7530 and "TagGroup"
         * at 7531, fits only if every later value moves up by one. Every class that read one of
         * the moved constants would then need recompiling.
         */
        public static final int ShareMenuAnimStyle = 7530;
        public static final int TagGroup = 7531;
        public static final int TagGroup_Beauty_Red = 7532;
        public static final int TagGroup_Beauty_Red_Inverse = 7533;
        public static final int TagGroup_Large = 7534;
        public static final int TagGroup_Small = 7535;
        public static final int TestStyleWithLineHeight = 7536;
        public static final int TestStyleWithLineHeightAppearance = 7537;
        public static final int TestStyleWithThemeLineHeightAttribute = 7538;
        /**
         * This is the last field in source order but not the highest value. Its 7539 is the top of
         * the lower block, one below the first field listed in this class.
         */
        public static final int TestStyleWithoutLineHeight = 7539;
    }
}
