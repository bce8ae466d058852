package com.calnetor.pdf;

/**
 * Holds int constants grouped by resource kind in nested classes. Every field is static final and
 * set from a literal, so javac copies the value into each class that reads it. A changed value
 * therefore reaches those callers only once they are recompiled as well. The same property lets
 * these fields stand where Java demands a constant expression, such as annotation element values
 * and switch case labels.
 */
public final class R2 {

    /**
     * Style ids, one per name, in a single unbroken run from 0xd51 (3409) to 0xe6d (3693). That is
     * 285 fields, each exactly one above the field before it. Names are ordered by plain character
     * code rather than dictionary order, so '_' (0x5F) sorts after every uppercase letter and
     * before every lowercase one. Because the order and the step of one both hold, a value can be
     * checked by its position alone. A name inserted without renumbering the rest leaves either a
     * duplicate or a gap in the run.
     */
    public static final class style {
        /**
         * Duplicate values would still compile here, but two fields sharing a value could not both
         * label cases in one switch, since case labels must differ.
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
        /**
         * SearchView (0xd73) sorts before SearchView_ActionBar (0xd74) because a name comes ahead
         * of any longer name it is a prefix of.
         */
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
         * Names without the Base_ prefix start here, and 'o' after 'B' places them behind every
         * Base_ name. BottomDialog precedes BottomDialogStyle by the prefix rule.
         */
        public static final int BottomDialog = 0xd81;
        public static final int BottomDialogStyle = 0xd82;
        public static final int CardView = 0xd83;
        public static final int CardView_Dark = 0xd84;
        public static final int CardView_Light = 0xd85;
        public static final int Irr_Theme_Dialog_Alert = 0xd86;
        public static final int MyAlertDialogStyle = 0xd87;
        public static final int NiceDialog = 0xd88;
        public static final int NoTitleTranslucentTheme = 0xd89;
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
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 0xd98;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 0xd99;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 0xd9a;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 0xd9b;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 0xd9c;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 0xd9d;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 0xd9e;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 0xd9f;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 0xda0;
        /**
         * SearchView_MagIcon (0xda1) comes before Search_DropDown (0xda2) because 'V' (0x56) is
         * lower than '_' (0x5F). A sort that put '_' first would swap these two and everything
         * that follows in that pair.
         */
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 0xda1;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 0xda2;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 0xda3;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 0xda4;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 0xda5;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 0xda6;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 0xda7;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 0xda8;
        public static final int ShareMenuAnimStyle = 0xda9;
        public static final int TagGroup = 0xdaa;
        public static final int TagGroup_Beauty_Red = 0xdab;
        public static final int TagGroup_Beauty_Red_Inverse = 0xdac;
        public static final int TagGroup_Large = 0xdad;
        public static final int TagGroup_Small = 0xdae;
        /**
         * The bare TextAppearance_AppCompat (0xdaf) opens the TextAppearance run ahead of all of
         * its suffixed variants.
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
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 0xde9;
        public static final int TextAppearance_Design_Counter = 0xdea;
        public static final int TextAppearance_Design_Counter_Overflow = 0xdeb;
        public static final int TextAppearance_Design_Error = 0xdec;
        public static final int TextAppearance_Design_HelperText = 0xded;
        public static final int TextAppearance_Design_Hint = 0xdee;
        public static final int TextAppearance_Design_Snackbar_Message = 0xdef;
        public static final int TextAppearance_Design_Tab = 0xdf0;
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
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0xe00;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0xe01;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 0xe02;
        /**
         * The TextInputLayout names fall between TextAppearance_ and ThemeOverlay_. 'I' follows
         * 'A' after "Text", and 'e' precedes 'h' after "T".
         */
        public static final int TextInputLayoutErrorStyle = 0xe03;
        public static final int TextInputLayoutHintStyle = 0xe04;
        public static final int TextInputLayoutStyle = 0xe05;
        /**
         * ThemeOverlay_ names (0xe06 to 0xe1a) come before Theme_ names (from 0xe1b) because 'O'
         * (0x4F) is lower than '_' (0x5F). Any ordering that placed '_' before letters would put
         * the Theme_ block first and change every value in both blocks.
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
         * Theme_AppCompat takes 0xe1b, one above the last ThemeOverlay value 0xe1a. Moving from
         * one name group to the next leaves no gap in the run.
         */
        public static final int Theme_AppCompat = 0xe1b;
        public static final int Theme_AppCompat_CompactMenu = 0xe1c;
        public static final int Theme_AppCompat_DayNight = 0xe1d;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 0xe1e;
        public static final int Theme_AppCompat_DayNight_Dialog = 0xe1f;
        /**
         * DialogWhenLarge (0xe20) precedes Dialog_Alert (0xe21) for the same character-code
         * reason: 'W' is 0x57, below '_'. The same pattern repeats for the Light and
         * MaterialComponents variants below.
         */
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 0xe20;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 0xe21;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 0xe22;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 0xe23;
        public static final int Theme_AppCompat_Dialog = 0xe24;
        /**
         * Theme_AppCompat_Dialog (0xe24) precedes both DialogWhenLarge (0xe25) and Dialog_Alert
         * (0xe26) by the prefix rule, before the character-code rule orders those two.
         */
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
        /**
         * Bridge (0xe39) sorts after BottomSheetDialog (0xe38) because 'r' follows 'o' in second
         * position.
         */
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
         * ToolbarStyle, TrackOverflowMenuStyle and TrackTheme sit between the Theme_ and Widget_
         * runs: "To" and "Tr" sort after "Th", and all three sort before 'W'.
         */
        public static final int ToolbarStyle = 0xe4c;
        public static final int TrackOverflowMenuStyle = 0xe4d;
        public static final int TrackTheme = 0xe4e;
        /**
         * Many Widget_ names have a Base_Widget_ twin earlier in the run.
         * Widget_AppCompat_Button_Borderless is 0xe5d and Base_Widget_AppCompat_Button_Borderless
         * is 0xd51, which are 268 apart. Widget_AppCompat_EditText (0xe67) and its Base_ twin
         * (0xd5c) are only 267 apart. Because the distance varies between pairs, one value cannot
         * be worked out from the other.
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
        /**
         * ButtonBar (0xe5b) sorts after Button (0xe5a) but before Button_Borderless (0xe5d),
         * because 'B' (0x42) is lower than '_'.
         */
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
        /**
         * Solid (0xe6a) comes before Solid_Inverse (0xe6b) by the prefix rule. TabBar and
         * TabBar_Inverse below follow the same pattern.
         */
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 0xe6b;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 0xe6c;
        /**
         * This is the highest value in the class, 0xe6d. A name sorting after this one would take
         * 0xe6e to keep the run unbroken.
         */
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 0xe6d;
    }
}
