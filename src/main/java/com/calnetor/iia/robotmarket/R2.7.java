package com.calnetor.iia.robotmarket;

/**
 * Holds only static final int constants grouped by kind, with no methods or state. Because each
 * field is a compile-time constant, javac copies its value into every class that reads it.
 * Renumbering a field therefore takes effect in callers only after they are recompiled too. The
 * same property lets these fields serve as annotation arguments and switch case labels.
 */
public final class R2 {

    /**
     * The numbers in this group run without gaps from 4203 to 4323, one per field. That range does
     * not overlap the string group's 3467 to 3746. Keep every value unique within the group: two
     * equal values used as case labels in one switch fail to compile as duplicate labels.
     */
    public static final class style {
        /**
         * Numbering follows the character-code order of the field names, not the order they are
         * declared in. This first block (4292 to 4323) is therefore numbered after the Widget_
         * block below (4203 to 4291), even though it is written above it.
         */
        public static final int common_btn = 4292;
        public static final int common_btn_20w1_w1_t3_corners_3 = 4293;
        public static final int common_btn_h4_w1_t1_corners_10 = 4294;
        public static final int common_btn_r3_w1_t1_corners_10 = 4295;
        public static final int popupAnimation = 4296;
        public static final int text_t0_h5 = 4297;
        public static final int text_t1_h5 = 4298;
        public static final int text_t1_h8 = 4299;
        public static final int text_t1_y5 = 4300;
        public static final int text_t2_70w1 = 4301;
        public static final int text_t2_h8 = 4302;
        public static final int text_t2_h9 = 4303;
        public static final int text_t2_h9_bold = 4304;
        public static final int text_t2_r3 = 4305;
        public static final int text_t2_w1 = 4306;
        /**
         * The order is by character, not by number: at the first differing character '1' sorts
         * before '3', so text_t3_b14 gets 4307 and text_t3_b3 gets 4308.
         */
        public static final int text_t3_b14 = 4307;
        public static final int text_t3_b3 = 4308;
        public static final int text_t3_h5 = 4309;
        public static final int text_t3_h8 = 4310;
        public static final int text_t3_h9 = 4311;
        public static final int text_t3_r3 = 4312;
        public static final int text_t3_y5 = 4313;
        public static final int text_t4_h9 = 4314;
        public static final int text_t5_70w1 = 4315;
        /**
         * The same per-character rule applies here: 'b' sorts before 'h', so text_t5_b14 (4316)
         * comes before text_t5_h13_bold (4317), whatever the digits that follow.
         */
        public static final int text_t5_b14 = 4316;
        public static final int text_t5_h13_bold = 4317;
        public static final int text_t5_h9 = 4318;
        public static final int text_t5_h9_bold = 4319;
        public static final int text_t5_w1 = 4320;
        public static final int text_t7_g3 = 4321;
        public static final int text_t7_h9 = 4322;
        public static final int text_t7_r3 = 4323;

        /**
         * Uppercase letters sort before lowercase in character code ('W' is 0x57, 'c' is 0x63).
         * Every Widget_ name therefore takes a lower number than every lowercase name in this
         * group, starting the group at 4203.
         */
        public static final int Widget_AppCompat_Light_ActionBar_TabView=4203;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse=4204;
        public static final int Widget_AppCompat_Light_ActionButton=4205;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode=4206;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow=4207;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse=4208;
        public static final int Widget_AppCompat_Light_ActivityChooserView=4209;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView=4210;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner=4211;
        public static final int Widget_AppCompat_Light_ListPopupWindow=4212;
        public static final int Widget_AppCompat_Light_ListView_DropDown=4213;
        public static final int Widget_AppCompat_Light_PopupMenu=4214;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow=4215;
        public static final int Widget_AppCompat_Light_SearchView=4216;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar=4217;
        public static final int Widget_AppCompat_ListMenuView=4218;
        public static final int Widget_AppCompat_ListPopupWindow=4219;
        public static final int Widget_AppCompat_ListView=4220;
        public static final int Widget_AppCompat_ListView_DropDown=4221;
        public static final int Widget_AppCompat_ListView_Menu=4222;
        public static final int Widget_AppCompat_PopupMenu=4223;
        public static final int Widget_AppCompat_PopupMenu_Overflow=4224;
        public static final int Widget_AppCompat_PopupWindow=4225;
        public static final int Widget_AppCompat_ProgressBar=4226;
        public static final int Widget_AppCompat_ProgressBar_Horizontal=4227;
        public static final int Widget_AppCompat_RatingBar=4228;
        public static final int Widget_AppCompat_RatingBar_Indicator=4229;
        public static final int Widget_AppCompat_RatingBar_Small=4230;
        public static final int Widget_AppCompat_SearchView=4231;
        public static final int Widget_AppCompat_SearchView_ActionBar=4232;
        public static final int Widget_AppCompat_SeekBar=4233;
        public static final int Widget_AppCompat_SeekBar_Discrete=4234;
        public static final int Widget_AppCompat_Spinner=4235;
        public static final int Widget_AppCompat_Spinner_DropDown=4236;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar=4237;
        public static final int Widget_AppCompat_Spinner_Underlined=4238;
        public static final int Widget_AppCompat_TextView=4239;
        public static final int Widget_AppCompat_TextView_SpinnerItem=4240;
        public static final int Widget_AppCompat_Toolbar=4241;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation=4242;
        public static final int Widget_Compat_NotificationActionContainer=4243;
        public static final int Widget_Compat_NotificationActionText=4244;
        public static final int Widget_Design_AppBarLayout=4245;
        public static final int Widget_Design_BottomNavigationView=4246;
        public static final int Widget_Design_BottomSheet_Modal=4247;
        public static final int Widget_Design_CollapsingToolbar=4248;
        public static final int Widget_Design_FloatingActionButton=4249;
        public static final int Widget_Design_NavigationView=4250;
        public static final int Widget_Design_ScrimInsetsFrameLayout=4251;
        public static final int Widget_Design_Snackbar=4252;
        public static final int Widget_Design_TabLayout=4253;
        public static final int Widget_Design_TextInputLayout=4254;
        public static final int Widget_MaterialComponents_BottomAppBar=4255;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored=4256;
        public static final int Widget_MaterialComponents_BottomNavigationView=4257;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored=4258;
        public static final int Widget_MaterialComponents_BottomSheet_Modal=4259;
        public static final int Widget_MaterialComponents_Button=4260;
        public static final int Widget_MaterialComponents_Button_Icon=4261;
        public static final int Widget_MaterialComponents_Button_OutlinedButton=4262;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon=4263;
        public static final int Widget_MaterialComponents_Button_TextButton=4264;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog=4265;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon=4266;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon=4267;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton=4268;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon=4269;
        public static final int Widget_MaterialComponents_CardView=4270;
        public static final int Widget_MaterialComponents_ChipGroup=4271;
        public static final int Widget_MaterialComponents_Chip_Action=4272;
        public static final int Widget_MaterialComponents_Chip_Choice=4273;
        public static final int Widget_MaterialComponents_Chip_Entry=4274;
        public static final int Widget_MaterialComponents_Chip_Filter=4275;
        public static final int Widget_MaterialComponents_FloatingActionButton=4276;
        public static final int Widget_MaterialComponents_NavigationView=4277;
        public static final int Widget_MaterialComponents_Snackbar=4278;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth=4279;
        public static final int Widget_MaterialComponents_TabLayout=4280;
        public static final int Widget_MaterialComponents_TabLayout_Colored=4281;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox=4282;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense=4283;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox=4284;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense=4285;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox=4286;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense=4287;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox=4288;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense=4289;
        public static final int Widget_MaterialComponents_Toolbar=4290;
        /**
         * This is the last Widget_ entry at 4291. The lowercase block above continues directly
         * from it with common_btn at 4292, so the two blocks together leave no gap.
         */
        public static final int Widget_Support_CoordinatorLayout=4291;
    }

    /**
     * The numbers in this group run without gaps from 3467 to 3746 in character-code order of the
     * names. A field added or removed in the middle would shift every later value by one. Callers
     * compiled against the old values would keep the stale numbers, because the constants are
     * inlined.
     */
    public static final class string {
        /**
         * This is the lowest value in the group. "a_moment" sorts before "abc_..." because '_'
         * (0x5F) comes before 'b' (0x62).
         */
        public static final int a_moment=3467;
        public static final int abc_action_bar_home_description=3468;
        public static final int abc_action_bar_home_description_format=3469;
        public static final int abc_action_bar_home_subtitle_description_format=3470;
        public static final int abc_action_bar_up_description=3471;
        public static final int abc_action_menu_overflow_description=3472;
        public static final int abc_action_mode_done=3473;
        public static final int abc_activity_chooser_view_see_all=3474;
        public static final int abc_activitychooserview_choose_application=3475;
        public static final int abc_capital_off=3476;
        public static final int abc_capital_on=3477;
        public static final int abc_font_family_body_1_material=3478;
        public static final int abc_font_family_body_2_material=3479;
        public static final int abc_font_family_button_material=3480;
        public static final int abc_font_family_caption_material=3481;
        public static final int abc_font_family_display_1_material=3482;
        public static final int abc_font_family_display_2_material=3483;
        public static final int abc_font_family_display_3_material=3484;
        public static final int abc_font_family_display_4_material=3485;
        public static final int abc_font_family_headline_material=3486;
        public static final int abc_font_family_menu_material=3487;
        public static final int abc_font_family_subhead_material=3488;
        public static final int abc_font_family_title_material=3489;
        public static final int abc_menu_alt_shortcut_label=3490;
        public static final int abc_menu_ctrl_shortcut_label=3491;
        public static final int abc_menu_delete_shortcut_label=3492;
        public static final int abc_menu_enter_shortcut_label=3493;
        public static final int abc_menu_function_shortcut_label=3494;
        public static final int abc_menu_meta_shortcut_label=3495;
        public static final int abc_menu_shift_shortcut_label=3496;
        public static final int abc_menu_space_shortcut_label=3497;
        public static final int abc_menu_sym_shortcut_label=3498;
        public static final int abc_prepend_shortcut_label=3499;
        public static final int abc_search_hint=3500;
        public static final int abc_searchview_description_clear=3501;
        public static final int abc_searchview_description_query=3502;
        public static final int abc_searchview_description_search=3503;
        public static final int abc_searchview_description_submit=3504;
        public static final int abc_searchview_description_voice=3505;
        public static final int abc_shareactionprovider_share_with=3506;
        public static final int abc_shareactionprovider_share_with_application=3507;
        public static final int abc_toolbar_collapse_description=3508;
        public static final int add_bracket=3509;
        public static final int add_follow=3510;
        public static final int add_stocks=3511;
        public static final int after_tomorrow=3512;
        public static final int ai_staring_info_load_error=3513;
        public static final int all_loaded=3514;
        public static final int analyst_report=3515;
        public static final int app_name=3516;
        public static final int appbar_scrolling_view_behavior=3517;
        public static final int appraise=3518;
        public static final int area_change=3519;
        public static final int before_day=3520;
        public static final int before_hour=3521;
        public static final int before_minute=3522;
        public static final int before_yestoday=3523;
        public static final int best_buy_price_b=3524;
        public static final int best_buy_time=3525;
        public static final int best_sell_price_S=3526;
        public static final int best_sell_time=3527;
        public static final int big_order=3528;
        public static final int big_order_buy_count=3529;
        public static final int big_order_buy_format=3530;
        public static final int big_order_desc=3531;
        public static final int big_order_sell_count=3532;
        public static final int big_order_sell_format=3533;
        public static final int bottom_sheet_behavior=3534;
        public static final int cancel=3535;
        public static final int cancel_filter=3536;
        public static final int card_price=3537;
        public static final int change_remind_below=3538;
        public static final int change_remind_over=3539;
        public static final int character_counter_content_description=3540;
        public static final int character_counter_pattern=3541;
        public static final int common_loading=3542;
        public static final int create_hint=3543;
        public static final int cube_ptr_hours_ago=3544;
        /**
         * The space before '=' has no effect on the value. This field is 3545, between
         * cube_ptr_hours_ago and cube_ptr_minutes_ago as the name order requires.
         */
        public static final int cube_ptr_last_update =3545;
        public static final int cube_ptr_minutes_ago=3546;
        public static final int cube_ptr_pull_down=3547;
        public static final int cube_ptr_pull_down_to_refresh=3548;
        public static final int cube_ptr_refresh_complete=3549;
        public static final int cube_ptr_refreshing=3550;
        public static final int cube_ptr_release_to_refresh=3551;
        public static final int cube_ptr_seconds_ago=3552;
        public static final int day_b_s_title=3553;
        public static final int delete=3554;
        public static final int delete_count=3555;
        public static final int disc_days_monitor=3556;
        public static final int disc_days_signal_desc=3557;
        public static final int disc_monitor=3558;
        public static final int drop_down_refresh=3559;
        public static final int ensure=3560;
        public static final int exception_broadcast=3561;
        public static final int expand=3562;
        public static final int fab_transformation_scrim_behavior=3563;
        public static final int fab_transformation_sheet_behavior=3564;
        public static final int fans_text=3565;
        public static final int finish=3566;
        public static final int first_buy_and_sell=3567;
        public static final int friday=3568;
        public static final int hello_master=3569;
        public static final int hello_skill=3570;
        public static final int hide_bottom_view_on_scroll_behavior=3571;
        public static final int holder_bottom_left=3572;
        public static final int holder_bottom_left_1=3573;
        public static final int holder_bottom_left_2=3574;
        public static final int holder_bottom_right=3575;
        public static final int holder_bottom_right_1=3576;
        public static final int holder_bottom_right_2=3577;
        public static final int holder_image_0=3578;
        public static final int holder_image_1=3579;
        public static final int holder_image_2=3580;
        /**
         * The holder_string_ names are ordered by spelling, not by the ordinal they name. eighth
         * (3581) comes first and third (3589) comes last.
         */
        public static final int holder_string_eighth=3581;
        public static final int holder_string_fifth=3582;
        public static final int holder_string_first=3583;
        public static final int holder_string_fourth=3584;
        public static final int holder_string_nineth=3585;
        public static final int holder_string_second=3586;
        public static final int holder_string_seventh=3587;
        public static final int holder_string_sixth=3588;
        public static final int holder_string_third=3589;
        public static final int holder_title=3590;
        public static final int hour_age=3591;
        public static final int idx_down=3592;
        public static final int idx_up=3593;
        public static final int import_announce=3594;
        public static final int import_announce_desc=3595;
        public static final int index_change=3596;
        public static final int input_stock_name=3597;
        public static final int input_stock_price=3598;
        public static final int just_now=3599;
        public static final int like_kline=3600;
        public static final int like_kline_desc=3601;
        public static final int loading=3602;
        public static final int loading_failed_and_try_again=3603;
        public static final int mimute_ago=3604;
        public static final int module_change=3605;
        public static final int module_change_down_rate=3606;
        public static final int module_change_hint=3607;
        public static final int module_change_index_down=3608;
        public static final int module_change_index_down_rate=3609;
        public static final int module_change_index_up=3610;
        public static final int module_change_index_up_rate=3611;
        public static final int module_change_up_rate=3612;
        public static final int module_down=3613;
        public static final int module_up=3614;
        public static final int monday=3615;
        public static final int monitor_stock_count=3616;
        public static final int more_set=3617;
        public static final int mtrl_chip_close_icon_content_description=3618;
        public static final int multi_days_signal=3619;
        public static final int my_setting=3620;
        public static final int network_problem=3621;
        public static final int new_message_hint=3622;
        public static final int new_summary=3623;
        public static final int newest_price=3624;
        /**
         * Uppercase 'N' (0x4E) sorts before '_' (0x5F). So noNewVersionTips takes 3625, ahead of
         * no_data at 3626, though it reads as if it belonged after it.
         */
        public static final int noNewVersionTips=3625;
        public static final int no_data=3626;
        public static final int no_limit_type=3627;
        public static final int ok=3628;
        public static final int on_remind=3629;
        public static final int operate_type=3630;
        public static final int operate_type_hint=3631;
        public static final int organization_report=3632;
        public static final int organization_summary=3633;
        public static final int organization_survey=3634;
        public static final int password_toggle_content_description=3635;
        public static final int path_password_eye=3636;
        public static final int path_password_eye_mask_strike_through=3637;
        public static final int path_password_eye_mask_visible=3638;
        public static final int path_password_strike_through=3639;
        public static final int personalres=3640;
        public static final int popup_title_after=3641;
        public static final int popup_title_important=3642;
        public static final int popup_title_present=3643;
        public static final int price=3644;
        public static final int price_change=3645;
        public static final int price_change_desc=3646;
        public static final int price_change_down_format=3647;
        public static final int price_change_re_down_format=3648;
        public static final int price_change_re_up_format=3649;
        public static final int price_change_up_format=3650;
        public static final int price_monitoring=3651;
        public static final int price_remind=3652;
        public static final int price_remind_below=3653;
        public static final int price_remind_desc=3654;
        public static final int price_remind_over=3655;
        public static final int price_remind_tab_change=3656;
        public static final int price_remind_tab_price=3657;
        public static final int price_remind_title_tab1=3658;
        public static final int price_remind_title_tab2=3659;
        public static final int price_triggered=3660;
        public static final int question_answer_survey_detail=3661;
        public static final int refresh=3662;
        public static final int refresh_complete=3663;
        public static final int refreshing_new=3664;
        public static final int reset=3665;
        public static final int reset_default=3666;
        public static final int robot_name=3667;
        public static final int saturday=3668;
        public static final int save=3669;
        public static final int search_filter=3670;
        public static final int search_history=3671;
        public static final int search_keyword=3672;
        public static final int search_menu_title=3673;
        public static final int search_stock_hint=3674;
        public static final int search_text=3675;
        public static final int select_all=3676;
        public static final int self_stock=3677;
        public static final int self_stock_hint=3678;
        public static final int setting_day_b_s_sample=3679;
        public static final int sorry_and_no_data=3680;
        public static final int stare_fans_count=3681;
        public static final int stare_introduce=3682;
        public static final int stare_name=3683;
        public static final int stare_nick_name=3684;
        public static final int stare_setting_edit=3685;
        public static final int stare_setting_label1=3686;
        public static final int stare_setting_label2=3687;
        public static final int stare_setting_label3=3688;
        public static final int stare_setting_label4=3689;
        public static final int stare_setting_label5=3690;
        public static final int stare_sign=3691;
        public static final int stare_work=3692;
        public static final int stare_work_time=3693;
        public static final int staring_desc=3694;
        public static final int staring_name=3695;
        public static final int staring_setting=3696;
        public static final int staring_stock_set_success=3697;
        public static final int status_bar_notification_info_overflow=3698;
        public static final int stock_is_empty_hint=3699;
        public static final int stock_monitor_after_trade_s1=3700;
        public static final int stock_monitor_after_trade_s1_detail=3701;
        public static final int stock_monitor_after_trade_s2=3702;
        public static final int stock_monitor_after_trade_s2_detail=3703;
        public static final int stock_monitor_bigevent_s1=3704;
        public static final int stock_monitor_bigevent_s1_detail=3705;
        public static final int stock_monitor_bigevent_s2=3706;
        public static final int stock_monitor_bigevent_s2_detail=3707;
        public static final int stock_monitor_bigevent_s3=3708;
        public static final int stock_monitor_bigevent_s3_detail=3709;
        public static final int stock_monitor_bigevent_s4=3710;
        public static final int stock_monitor_bigevent_s4_detail=3711;
        public static final int stock_monitor_header1=3712;
        public static final int stock_monitor_header2=3713;
        public static final int stock_monitor_in_trade_s1=3714;
        public static final int stock_monitor_in_trade_s1_detail=3715;
        public static final int stock_monitor_in_trade_s2=3716;
        public static final int stock_monitor_in_trade_s2_detail=3717;
        public static final int stock_monitor_in_trade_s3=3718;
        public static final int stock_monitor_in_trade_s3_detail=3719;
        public static final int stock_monitor_in_trade_s4=3720;
        public static final int stock_monitor_in_trade_s4_detail=3721;
        public static final int stock_monitor_section1=3722;
        public static final int stock_monitor_section2=3723;
        public static final int stock_monitor_section3=3724;
        public static final int stock_name=3725;
        public static final int stock_price_remind_hint=3726;
        public static final int sunday=3727;
        public static final int target_price=3728;
        public static final int tech_signal=3729;
        public static final int technology_signal=3730;
        public static final int technology_signal_desc=3731;
        public static final int thursday=3732;
        public static final int titlebar_back=3733;
        public static final int titlebar_title_stock_monitor=3734;
        public static final int titlebar_title_stock_stare=3735;
        public static final int today=3736;
        public static final int tomorrow=3737;
        public static final int trigger_method=3738;
        public static final int triggered=3739;
        public static final int tuesday=3740;
        public static final int up_down_stop=3741;
        public static final int up_down_stop_hint=3742;
        public static final int up_down_stop_hint_desc=3743;
        /**
         * The mixed-case updateUrlError stays between up_down_stop_hint_desc and wednesday: 'p' is
         * its second character and sorts after the 'p' and before the 'w' of its neighbours.
         */
        public static final int updateUrlError=3744;
        public static final int wednesday=3745;
        /**
         * This is the highest value in the group at 3746. It ends the contiguous run that began at
         * a_moment = 3467, giving 280 fields.
         */
        public static final int yestoday=3746;
    }


}
