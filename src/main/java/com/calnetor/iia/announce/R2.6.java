package com.calnetor.iia.announce;

// Resource-ID holder: the nested classes style, string and menu hold constant IDs.
public final class R2 {
	/**
	 * Each constant here is a static final int set from a literal, so Java inlines its value into
	 * every class that reads it, and it can serve as a switch case label or an annotation
	 * argument. A changed number reaches callers only once they are recompiled against this class.
	 */
	public static final class menu {
		/**
		 * Menu IDs span 3774 to 3775. The string IDs then continue at 3776, so no two constants in
		 * this class share a value. Keep the ranges apart when adding entries, because a caller
		 * that switches on IDs from more than one nested class would get a duplicate case label
		 * otherwise.
		 */
		public static final int track_toolbar_menu = 3774;
		public static final int track_upload_type = 3775;
	}
	/**
	 * String IDs run without gaps from 3776 to 3966, one per entry, which gives 191 entries.
	 * Within the class the values rise with the names.
	 */
	public static final class string {
		/**
		 * Entries are ordered by character code, not by dictionary order. An inserted name belongs
		 * at its sorted position, and every later value moves up by one.
		 */
		public static final int abc_action_bar_home_description = 3776;
		public static final int abc_action_bar_up_description = 3777;
		public static final int abc_action_menu_overflow_description = 3778;
		public static final int abc_action_mode_done = 3779;
		public static final int abc_activity_chooser_view_see_all = 3780;
		public static final int abc_activitychooserview_choose_application = 3781;
		public static final int abc_capital_off = 3782;
		public static final int abc_capital_on = 3783;
		public static final int abc_font_family_body_1_material = 3784;
		public static final int abc_font_family_body_2_material = 3785;
		public static final int abc_font_family_button_material = 3786;
		public static final int abc_font_family_caption_material = 3787;
		public static final int abc_font_family_display_1_material = 3788;
		public static final int abc_font_family_display_2_material = 3789;
		public static final int abc_font_family_display_3_material = 3790;
		public static final int abc_font_family_display_4_material = 3791;
		public static final int abc_font_family_headline_material = 3792;
		public static final int abc_font_family_menu_material = 3793;
		public static final int abc_font_family_subhead_material = 3794;
		public static final int abc_font_family_title_material = 3795;
		public static final int abc_menu_alt_shortcut_label = 3796;
		public static final int abc_menu_ctrl_shortcut_label = 3797;
		public static final int abc_menu_delete_shortcut_label = 3798;
		public static final int abc_menu_enter_shortcut_label = 3799;
		public static final int abc_menu_function_shortcut_label = 3800;
		public static final int abc_menu_meta_shortcut_label = 3801;
		public static final int abc_menu_shift_shortcut_label = 3802;
		public static final int abc_menu_space_shortcut_label = 3803;
		public static final int abc_menu_sym_shortcut_label = 3804;
		public static final int abc_prepend_shortcut_label = 3805;
		public static final int abc_search_hint = 3806;
		public static final int abc_searchview_description_clear = 3807;
		public static final int abc_searchview_description_query = 3808;
		public static final int abc_searchview_description_search = 3809;
		public static final int abc_searchview_description_submit = 3810;
		public static final int abc_searchview_description_voice = 3811;
		public static final int abc_shareactionprovider_share_with = 3812;
		public static final int abc_shareactionprovider_share_with_application = 3813;
		public static final int abc_toolbar_collapse_description = 3814;
		/**
		 * The abc_ entries stop at 3814, and the module's own names continue straight on at 3815
		 * with no break in numbering.
		 */
		public static final int after_tomorrow = 3815;
		public static final int all_a_stock_market = 3816;
		public static final int all_loaded = 3817;
		public static final int announce_clear_history = 3818;
		public static final int announce_comment = 3819;
		public static final int announce_comment_hint = 3820;
		public static final int announce_deliver_paper = 3821;
		public static final int announce_event = 3822;
		public static final int announce_event_brief = 3823;
		public static final int announce_event_brief_hint = 3824;
		public static final int announce_event_brief_hint_1 = 3825;
		public static final int announce_financial_report_look = 3826;
		public static final int announce_financial_report_name = 3827;
		public static final int announce_financial_report_title = 3828;
		public static final int announce_module_brief_of_all_income_factor = 3829;
		public static final int announce_module_brief_of_event_factor = 3830;
		public static final int announce_module_brief_of_industry_income_factor = 3831;
		public static final int announce_module_brief_of_period_axis = 3832;
		public static final int announce_module_brief_of_surprise = 3833;
		public static final int announce_module_brief_of_t_stats = 3834;
		public static final int announce_module_conclusion_of_all_income_factor = 3835;
		public static final int announce_module_conclusion_of_all_income_factor_negative = 3836;
		public static final int announce_module_conclusion_of_all_income_factor_positive = 3837;
		public static final int announce_module_conclusion_of_all_income_factor_uncertain = 3838;
		public static final int announce_module_conclusion_of_event_distribute = 3839;
		public static final int announce_module_conclusion_of_industry_distribute = 3840;
		public static final int announce_module_conclusion_of_period_day = 3841;
		public static final int announce_module_conclusion_of_period_month = 3842;
		public static final int announce_module_income_hint_01 = 3843;
		public static final int announce_module_income_hint_02 = 3844;
		public static final int announce_module_income_hint_03 = 3845;
		public static final int announce_module_income_hint_04 = 3846;
		public static final int announce_module_income_hint_05 = 3847;
		public static final int announce_module_influence_by_perf_type = 3848;
		public static final int announce_module_influence_by_surprise = 3849;
		public static final int announce_no_financial_report = 3850;
		public static final int announce_search_hint = 3851;
		public static final int announce_search_history = 3852;
		public static final int announce_send = 3853;
		public static final int announce_switch_stock = 3854;
		public static final int app_name = 3855;
		public static final int appbar_scrolling_view_behavior = 3856;
		public static final int before_day = 3857;
		public static final int before_hour = 3858;
		public static final int before_minute = 3859;
		public static final int before_yestoday = 3860;
		public static final int block_trade = 3861;
		public static final int bonus_transfer = 3862;
		public static final int bottom_sheet_behavior = 3863;
		public static final int broad_announce = 3864;
		public static final int cancel = 3865;
		public static final int change_of_manager = 3866;
		public static final int change_of_rights = 3867;
		public static final int character_counter_content_description = 3868;
		public static final int character_counter_pattern = 3869;
		public static final int common_loading = 3870;
		public static final int cube_ptr_hours_ago = 3871;
		public static final int cube_ptr_last_update = 3872;
		public static final int cube_ptr_minutes_ago = 3873;
		public static final int cube_ptr_pull_down = 3874;
		public static final int cube_ptr_pull_down_to_refresh = 3875;
		public static final int cube_ptr_refresh_complete = 3876;
		public static final int cube_ptr_refreshing = 3877;
		public static final int cube_ptr_release_to_refresh = 3878;
		public static final int cube_ptr_seconds_ago = 3879;
		public static final int drop_down_refresh = 3880;
		public static final int ensure = 3881;
		public static final int event_collection = 3882;
		public static final int expectation = 3883;
		public static final int expectation_title_date = 3884;
		public static final int expectation_title_rate = 3885;
		public static final int expectation_title_stock = 3886;
		public static final int fab_transformation_scrim_behavior = 3887;
		public static final int fab_transformation_sheet_behavior = 3888;
		public static final int friday = 3889;
		public static final int hide_bottom_view_on_scroll_behavior = 3890;
		public static final int history_prediction = 3891;
		public static final int holder_bottom_left = 3892;
		public static final int holder_bottom_left_1 = 3893;
		public static final int holder_bottom_left_2 = 3894;
		public static final int holder_bottom_right = 3895;
		public static final int holder_bottom_right_1 = 3896;
		public static final int holder_bottom_right_2 = 3897;
		public static final int holder_image_0 = 3898;
		public static final int holder_image_1 = 3899;
		public static final int holder_image_2 = 3900;
		public static final int holder_string_eighth = 3901;
		public static final int holder_string_fifth = 3902;
		public static final int holder_string_first = 3903;
		public static final int holder_string_fourth = 3904;
		public static final int holder_string_nineth = 3905;
		public static final int holder_string_second = 3906;
		public static final int holder_string_seventh = 3907;
		public static final int holder_string_sixth = 3908;
		public static final int holder_string_third = 3909;
		public static final int holder_title = 3910;
		public static final int image_loading = 3911;
		public static final int increase_overview = 3912;
		public static final int increase_overview_desc = 3913;
		public static final int increase_overview_desc_2 = 3914;
		public static final int industry_brief = 3915;
		public static final int industry_overview = 3916;
		public static final int item_of_sum = 3917;
		public static final int just_now = 3918;
		public static final int limit_stock_release = 3919;
		public static final int loading = 3920;
		public static final int loading_failed_and_try_again = 3921;
		public static final int major_contract = 3922;
		public static final int market_overview = 3923;
		public static final int monday = 3924;
		public static final int more_text = 3925;
		public static final int mtrl_chip_close_icon_content_description = 3926;
		public static final int network_problem = 3927;
		/**
		 * This mixed-case name comes before no_data because 'N' (78) sorts below '_' (95) in
		 * character order. That shows the order is case-sensitive.
		 */
		public static final int noNewVersionTips = 3928;
		public static final int no_data = 3929;
		public static final int overall_yield = 3930;
		public static final int password_toggle_content_description = 3931;
		public static final int path_password_eye = 3932;
		public static final int path_password_eye_mask_strike_through = 3933;
		public static final int path_password_eye_mask_visible = 3934;
		public static final int path_password_strike_through = 3935;
		public static final int performance_forecast = 3936;
		public static final int performance_notice = 3937;
		public static final int performance_notice_desc = 3938;
		public static final int please_wait = 3939;
		public static final int prejoy_rate = 3940;
		public static final int prejoy_rate_desc = 3941;
		public static final int refresh = 3942;
		public static final int refresh_complete = 3943;
		public static final int refreshing_new = 3944;
		public static final int regular_account = 3945;
		public static final int reset = 3946;
		public static final int rights = 3947;
		public static final int rights_limit = 3948;
		public static final int saturday = 3949;
		public static final int save = 3950;
		public static final int search_keyword = 3951;
		public static final int search_menu_title = 3952;
		public static final int search_text = 3953;
		public static final int seo = 3954;
		public static final int sorry_and_no_data = 3955;
		public static final int status_bar_notification_info_overflow = 3956;
		public static final int stock_history_prediction_desc = 3957;
		public static final int sunday = 3958;
		public static final int thursday = 3959;
		public static final int today = 3960;
		public static final int tomorrow = 3961;
		public static final int trading_of_important_shareholders = 3962;
		public static final int tuesday = 3963;
		/**
		 * This camelCase name sits between tuesday and wednesday, which confirms the order is by
		 * character code and ignores word style.
		 */
		public static final int updateUrlError = 3964;
		public static final int wednesday = 3965;
		/**
		 * This is the last string value, 3966. Style values start again at 4494, so nothing in
		 * this class uses the numbers from 3967 to 4493.
		 */
		public static final int yestoday = 3966;
	}
	/**
	 * Style IDs run without gaps from 4494 to 4511, which gives 18 entries. The names use
	 * underscores where the dots of a style name would go, because dots are not valid in a Java
	 * identifier.
	 */
	public static final class style {
		/**
		 * Names starting with an uppercase letter come first, because 'A' to 'Z' (65 to 90) sort
		 * below 'a' to 'z' (97 to 122).
		 */
		public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 4494;
		public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 4495;
		public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 4496;
		public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 4497;
		public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 4498;
		public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 4499;
		public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 4500;
		public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 4501;
		public static final int Widget_MaterialComponents_Toolbar = 4502;
		public static final int Widget_Support_CoordinatorLayout = 4503;
		/**
		 * This is the first lowercase style name, so it follows every uppercase one. Its value,
		 * 4504, is one more than the previous entry.
		 */
		public static final int announce_select_grid_btn = 4504;
		public static final int common_btn = 4505;
		/**
		 * The parts of this name after common_btn are kept exactly as written. References
		 * elsewhere use this exact identifier, so a rename must change every use along with this
		 * line.
		 */
		public static final int common_btn_20w1_w1_t3_corners_3 = 4506;
		public static final int common_btn_h4_w1_t1_corners_10 = 4507;
		public static final int common_btn_r3_w1_t1_corners_10 = 4508;
		public static final int popupAnimation = 4509;
		public static final int t3_h5 = 4510;
		public static final int test_text_style = 4511;
	}
}
