package com.calnetor.iia.theme;

/**
 * Warnings are silenced for the whole class, so nothing the compiler would flag in any nested
 * constant is reported here.
 */
@SuppressWarnings("all")
public final class R2 {
  /**
   * Each field is public static final with a literal initializer, so it is a compile-time
   * constant. javac copies the number into every class that reads it. Changing a value here has no
   * effect on those classes until they are recompiled too. Because they are constants, these
   * fields may also be used in annotation arguments and switch case labels.
   */
  public static final class styleable {
    /**
     * Values in this block rise by exactly one per line, from 5363 here to 5396 on the last entry,
     * which gives 34 entries. No two entries share a number. Inserting a name in the middle by
     * hand would collide with its neighbour unless every later value moves up by one too.
     */
    public static final int TwoTextView_oritation_is_vertical = 5363;
    public static final int TwoTextView_secondTextBold = 5364;
    public static final int TwoTextView_second_gravity = 5365;
    public static final int TwoTextView_second_text = 5366;
    public static final int TwoTextView_second_text_color = 5367;
    public static final int TwoTextView_second_text_size = 5368;
    public static final int TwoTextView_two_text_margin = 5369;
    /**
     * The UltraViewPager entries use the upv_ prefix on every attribute. Any new attribute for
     * that group keeps the prefix so it sorts beside these.
     */
    public static final int UltraViewPager_upv_automeasure = 5370;
    public static final int UltraViewPager_upv_autoscroll = 5371;
    public static final int UltraViewPager_upv_disablescroll = 5372;
    public static final int UltraViewPager_upv_infiniteloop = 5373;
    public static final int UltraViewPager_upv_itemratio = 5374;
    public static final int UltraViewPager_upv_multiscreen = 5375;
    public static final int UltraViewPager_upv_ratio = 5376;
    public static final int UltraViewPager_upv_scrollmode = 5377;
    public static final int Variant_constraints = 5378;
    public static final int Variant_region_heightLessThan = 5379;
    public static final int Variant_region_heightMoreThan = 5380;
    public static final int Variant_region_widthLessThan = 5381;
    public static final int Variant_region_widthMoreThan = 5382;
    /**
     * An android_ segment after the group name marks an attribute from the framework android
     * namespace, as in android:focusable. Without that segment the attribute comes from the app's
     * own namespace.
     */
    public static final int View_android_focusable = 5383;
    /**
     * View_android_theme and View_theme are distinct entries, 5384 and 5387. They are the same
     * attribute name in the two namespaces, and one must not be used in place of the other.
     */
    public static final int View_android_theme = 5384;
    public static final int View_paddingEnd = 5385;
    public static final int View_paddingStart = 5386;
    public static final int View_theme = 5387;
    /**
     * ViewBackgroundHelper entries follow all View entries rather than interleaving with them.
     * Ordering is by whole group name first and attribute second, so View sorts ahead of the
     * longer ViewBackgroundHelper.
     */
    public static final int ViewBackgroundHelper_android_background = 5388;
    public static final int ViewBackgroundHelper_backgroundTint = 5389;
    public static final int ViewBackgroundHelper_backgroundTintMode = 5390;
    public static final int ViewStubCompat_android_id = 5391;
    public static final int ViewStubCompat_android_inflatedId = 5392;
    public static final int ViewStubCompat_android_layout = 5393;
    /**
     * Lower-case group names such as colorPrimaryStyle come after every upper-case one, so this
     * group ends the block at 5396.
     */
    public static final int colorPrimaryStyle_colorAccent = 5394;
    public static final int colorPrimaryStyle_colorPrimary = 5395;
    public static final int colorPrimaryStyle_colorPrimaryDark = 5396;
  }
  /**
   * Field names stand for style names, with each underscore in place of a dot, e.g.
   * AlertDialog_AppCompat for AlertDialog.AppCompat. The numbers here use a separate range from
   * styleable, 3136 to 3398. An int taken from one class is therefore not a valid entry of the
   * other, even though both are plain ints and the compiler cannot tell them apart.
   */
  public static final class style {
    /**
     * The block is 263 consecutive values, 3136 through 3398 (3398 − 3136 + 1 = 263), one per line
     * with no gaps and no repeats.
     */
    public static final int AlertDialog_AppCompat = 3136;
    public static final int AlertDialog_AppCompat_Light = 3137;
    public static final int Animation_AppCompat_Dialog = 3138;
    public static final int Animation_AppCompat_DropDownUp = 3139;
    public static final int Animation_AppCompat_Tooltip = 3140;
    public static final int Animation_Design_BottomSheetDialog = 3141;
    /**
     * AppTheme and its variants, 3142 to 3149, sit among the library-derived names purely by sort
     * order. Their position says nothing about how the styles relate.
     */
    public static final int AppTheme = 3142;
    public static final int AppTheme_H0 = 3143;
    public static final int AppTheme_H1 = 3144;
    /**
     * Suffixes compare character by character, so H14, H15 and H18 keep that order. A new H2 would
     * sort after H18, not before it.
     */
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
    public static final int Base_CardView = 3155;
    public static final int Base_DialogWindowTitleBackground_AppCompat = 3156;
    public static final int Base_DialogWindowTitle_AppCompat = 3157;
    public static final int Base_TextAppearance_AppCompat = 3158;
    public static final int Base_TextAppearance_AppCompat_Body1 = 3159;
    public static final int Base_TextAppearance_AppCompat_Body2 = 3160;
    public static final int Base_TextAppearance_AppCompat_Button = 3161;
    public static final int Base_TextAppearance_AppCompat_Caption = 3162;
    public static final int Base_TextAppearance_AppCompat_Display1 = 3163;
    public static final int Base_TextAppearance_AppCompat_Display2 = 3164;
    public static final int Base_TextAppearance_AppCompat_Display3 = 3165;
    public static final int Base_TextAppearance_AppCompat_Display4 = 3166;
    public static final int Base_TextAppearance_AppCompat_Headline = 3167;
    public static final int Base_TextAppearance_AppCompat_Inverse = 3168;
    public static final int Base_TextAppearance_AppCompat_Large = 3169;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 3170;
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
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 3203;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 3204;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 3205;
    /**
     * Base_ThemeOverlay entries come before Base_Theme_ entries because the letter O compares
     * lower than an underscore. Any new entry has to respect the same character comparison, or the
     * running numbering would no longer line up with the order.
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
     * Names that embed a level such as V14, V21 or V28 are separate entries with their own
     * numbers. They are not aliases of the unversioned style of the same remaining name.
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
    public static final int Base_Widget_AppCompat_Button = 3288;
    /**
     * ButtonBar entries are placed ahead of Button_Borderless here. The field order therefore does
     * not match a plain ASCII sort of the field names as written, and a new constant should be
     * placed by following the neighbouring entries, not by re-sorting the list.
     */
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
    public static final int Base_Widget_Design_TabLayout = 3335;
    public static final int Base_Widget_MaterialComponents_Chip = 3336;
    public static final int Base_Widget_MaterialComponents_TextInputEditText = 3337;
    public static final int Base_Widget_MaterialComponents_TextInputLayout = 3338;
    public static final int BottomDialog = 3339;
    public static final int BottomDialogStyle = 3340;
    public static final int CardView = 3341;
    public static final int CardView_Dark = 3342;
    public static final int CardView_Light = 3343;
    /**
     * Irr_Theme_Dialog_Alert, MyAlertDialogStyle, NiceDialog and NoTitleTranslucentTheme each have
     * a single number. They are only distinguished from the surrounding library styles by name.
     */
    public static final int Irr_Theme_Dialog_Alert = 3344;
    public static final int MyAlertDialogStyle = 3345;
    public static final int NiceDialog = 3346;
    public static final int NoTitleTranslucentTheme = 3347;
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
    public static final int ShareMenuAnimStyle = 3379;
    public static final int TagGroup = 3380;
    public static final int TagGroup_Beauty_Red = 3381;
    public static final int TagGroup_Beauty_Red_Inverse = 3382;
    public static final int TagGroup_Large = 3383;
    public static final int TagGroup_Small = 3384;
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
    /**
     * This is the highest value in the style block, 3398. A following entry would take 3399, which
     * stays clear of the styleable range beginning at 5363.
     */
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 3398;
  }

}
