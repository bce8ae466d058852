package com.calnetor.iia.stockmarket;

import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;

/**
 * Holds resource ids as int constants, grouped by resource type into nested classes. Every field
 * is static final with a literal value, so each one is a compile-time constant. That lets the ids
 * appear where Java requires constants, such as switch case labels and annotation arguments. It
 * also means javac copies the number into every class that reads it. If a value here changes,
 * callers compiled earlier keep the old number until they are rebuilt.
 */
public final class R2 {

    /**
     * Style ids run without gaps from 8001 to 8034, which is 8034 - 8001 + 1 = 34 entries. Fields
     * are in name order, and each value is one more than the field before it. No style value falls
     * inside the string range (6762 to 7207) or equals the plurals value (6761), so an id from
     * this class can't be mistaken for one from the other two.
     */
    public static final class style {

        @StyleRes
        public static final int textView_wrap_t2_alpha50 = 8001;

        @StyleRes
        public static final int textView_wrap_t2_alpha70 = 8002;

        @StyleRes
        public static final int textView_wrap_t2_alpha90 = 8003;

        @StyleRes
        public static final int text_t0_h5 = 8004;

        @StyleRes
        public static final int text_t1_h5 = 8005;

        @StyleRes
        public static final int text_t1_h8 = 8006;

        @StyleRes
        public static final int text_t1_y5 = 8007;

        @StyleRes
        public static final int text_t2_70w1 = 8008;

        @StyleRes
        public static final int text_t2_h8 = 8009;

        @StyleRes
        public static final int text_t2_h9 = 8010;

        @StyleRes
        public static final int text_t2_h9_bold = 8011;

        @StyleRes
        public static final int text_t2_r3 = 8012;

        @StyleRes
        public static final int text_t2_w1 = 8013;

        @StyleRes
        public static final int text_t3_b14 = 8014;

        @StyleRes
        public static final int text_t3_b3 = 8015;

        @StyleRes
        public static final int text_t3_h5 = 8016;

        @StyleRes
        public static final int text_t3_h8 = 8017;

        @StyleRes
        public static final int text_t3_h9 = 8018;

        @StyleRes
        public static final int text_t3_r3 = 8019;

        @StyleRes
        public static final int text_t3_y5 = 8020;

        @StyleRes
        public static final int text_t4_h9 = 8021;

        @StyleRes
        public static final int text_t5_70w1 = 8022;

        @StyleRes
        public static final int text_t5_b14 = 8023;

        @StyleRes
        public static final int text_t5_h13_bold = 8024;

        @StyleRes
        public static final int text_t5_h9 = 8025;

        @StyleRes
        public static final int text_t5_h9_bold = 8026;

        @StyleRes
        public static final int text_t5_w1 = 8027;

        @StyleRes
        public static final int text_t7_g3 = 8028;

        @StyleRes
        public static final int text_t7_h9 = 8029;

        @StyleRes
        public static final int text_t7_r3 = 8030;

        /**
         * The video_ entries sort after every text_ and textView_ entry by plain character-code
         * order, so they take the last numbers in the block.
         */
        @StyleRes
        public static final int video_popup_toast_anim = 8031;

        @StyleRes
        public static final int video_style_dialog_progress = 8032;

        @StyleRes
        public static final int video_vertical_progressBar = 8033;

        /**
         * This entry has the highest style value, 8034. Adding a style here means giving it an
         * unused number. If name order is kept, inserting a name in the middle shifts every later
         * value by one, and every class that reads one of those shifted constants must be
         * recompiled.
         */
        @StyleRes
        public static final int wrap_width_height = 8034;
    }

    /**
     * String ids run without gaps from 6762 to 7207, which is 7207 - 6762 + 1 = 446 entries. They
     * are in case-sensitive character-code order, so uppercase letters and '_' sort before
     * lowercase letters. Entries that share a prefix therefore stay next to each other and get
     * consecutive numbers.
     */
    public static final class string {

        @StringRes
        public static final int a_moment = 6762;

        /**
         * Every abc_ entry shares one prefix, so together they form the unbroken run 6763 to 6803
         * (41 ids). The order only depends on the names, not on where a string is used.
         */
        @StringRes
        public static final int abc_action_bar_home_description = 6763;

        @StringRes
        public static final int abc_action_bar_home_description_format = 6764;

        @StringRes
        public static final int abc_action_bar_home_subtitle_description_format = 6765;

        @StringRes
        public static final int abc_action_bar_up_description = 6766;

        @StringRes
        public static final int abc_action_menu_overflow_description = 6767;

        @StringRes
        public static final int abc_action_mode_done = 6768;

        @StringRes
        public static final int abc_activity_chooser_view_see_all = 6769;

        @StringRes
        public static final int abc_activitychooserview_choose_application = 6770;

        @StringRes
        public static final int abc_capital_off = 6771;

        @StringRes
        public static final int abc_capital_on = 6772;

        @StringRes
        public static final int abc_font_family_body_1_material = 6773;

        @StringRes
        public static final int abc_font_family_body_2_material = 6774;

        @StringRes
        public static final int abc_font_family_button_material = 6775;

        @StringRes
        public static final int abc_font_family_caption_material = 6776;

        @StringRes
        public static final int abc_font_family_display_1_material = 6777;

        @StringRes
        public static final int abc_font_family_display_2_material = 6778;

        @StringRes
        public static final int abc_font_family_display_3_material = 6779;

        @StringRes
        public static final int abc_font_family_display_4_material = 6780;

        @StringRes
        public static final int abc_font_family_headline_material = 6781;

        @StringRes
        public static final int abc_font_family_menu_material = 6782;

        @StringRes
        public static final int abc_font_family_subhead_material = 6783;

        @StringRes
        public static final int abc_font_family_title_material = 6784;

        @StringRes
        public static final int abc_menu_alt_shortcut_label = 6785;

        @StringRes
        public static final int abc_menu_ctrl_shortcut_label = 6786;

        @StringRes
        public static final int abc_menu_delete_shortcut_label = 6787;

        @StringRes
        public static final int abc_menu_enter_shortcut_label = 6788;

        @StringRes
        public static final int abc_menu_function_shortcut_label = 6789;

        @StringRes
        public static final int abc_menu_meta_shortcut_label = 6790;

        @StringRes
        public static final int abc_menu_shift_shortcut_label = 6791;

        @StringRes
        public static final int abc_menu_space_shortcut_label = 6792;

        @StringRes
        public static final int abc_menu_sym_shortcut_label = 6793;

        @StringRes
        public static final int abc_prepend_shortcut_label = 6794;

        @StringRes
        public static final int abc_search_hint = 6795;

        @StringRes
        public static final int abc_searchview_description_clear = 6796;

        @StringRes
        public static final int abc_searchview_description_query = 6797;

        @StringRes
        public static final int abc_searchview_description_search = 6798;

        @StringRes
        public static final int abc_searchview_description_submit = 6799;

        @StringRes
        public static final int abc_searchview_description_voice = 6800;

        @StringRes
        public static final int abc_shareactionprovider_share_with = 6801;

        @StringRes
        public static final int abc_shareactionprovider_share_with_application = 6802;

        @StringRes
        public static final int abc_toolbar_collapse_description = 6803;

        @StringRes
        public static final int add_bracket = 6804;

        @StringRes
        public static final int add_follow = 6805;

        @StringRes
        public static final int add_stocks = 6806;

        @StringRes
        public static final int after_tomorrow = 6807;

        @StringRes
        public static final int ai_staring_info_load_error = 6808;

        @StringRes
        public static final int all_loaded = 6809;

        @StringRes
        public static final int analyst_report = 6810;

        @StringRes
        public static final int app_name = 6811;

        @StringRes
        public static final int appbar_scrolling_view_behavior = 6812;

        @StringRes
        public static final int appraise = 6813;

        @StringRes
        public static final int area_change = 6814;

        @StringRes
        public static final int area_ranking = 6815;

        @StringRes
        public static final int before_day = 6816;

        @StringRes
        public static final int before_hour = 6817;

        @StringRes
        public static final int before_minute = 6818;

        @StringRes
        public static final int before_yestoday = 6819;

        @StringRes
        public static final int best_buy_price_b = 6820;

        @StringRes
        public static final int best_buy_time = 6821;

        /**
         * The trailing uppercase S does not move this field. Its neighbours already differ before
         * that character, so ordering by character code is enough to place it here.
         */
        @StringRes
        public static final int best_sell_price_S = 6822;

        @StringRes
        public static final int best_sell_time = 6823;

        @StringRes
        public static final int big_order = 6824;

        @StringRes
        public static final int big_order_buy_count = 6825;

        @StringRes
        public static final int big_order_buy_format = 6826;

        @StringRes
        public static final int big_order_desc = 6827;

        @StringRes
        public static final int big_order_sell_count = 6828;

        @StringRes
        public static final int big_order_sell_format = 6829;

        @StringRes
        public static final int big_trade = 6830;

        @StringRes
        public static final int bond = 6831;

        @StringRes
        public static final int bottom_sheet_behavior = 6832;

        @StringRes
        public static final int bottomsheet_action_expand_halfway = 6833;

        @StringRes
        public static final int brvah_app_name = 6834;

        @StringRes
        public static final int brvah_load_end = 6835;

        @StringRes
        public static final int brvah_load_failed = 6836;

        @StringRes
        public static final int brvah_loading = 6837;

        @StringRes
        public static final int cancel = 6838;

        @StringRes
        public static final int cancel_filter = 6839;

        @StringRes
        public static final int card_price = 6840;

        @StringRes
        public static final int change_remind_below = 6841;

        @StringRes
        public static final int change_remind_over = 6842;

        @StringRes
        public static final int character_counter_content_description = 6843;

        @StringRes
        public static final int character_counter_overflowed_content_description = 6844;

        @StringRes
        public static final int character_counter_pattern = 6845;

        @StringRes
        public static final int checkmore = 6846;

        @StringRes
        public static final int chip_text = 6847;

        @StringRes
        public static final int clear_text_end_icon_content_description = 6848;

        @StringRes
        public static final int close_board_success_rate = 6849;

        @StringRes
        public static final int common_loading = 6850;

        @StringRes
        public static final int community_active = 6851;

        @StringRes
        public static final int concept_inflow = 6852;

        @StringRes
        public static final int create_hint = 6853;

        @StringRes
        public static final int cube_ptr_hours_ago = 6854;

        @StringRes
        public static final int cube_ptr_last_update = 6855;

        @StringRes
        public static final int cube_ptr_minutes_ago = 6856;

        @StringRes
        public static final int cube_ptr_pull_down = 6857;

        @StringRes
        public static final int cube_ptr_pull_down_to_refresh = 6858;

        @StringRes
        public static final int cube_ptr_refresh_complete = 6859;

        @StringRes
        public static final int cube_ptr_refreshing = 6860;

        @StringRes
        public static final int cube_ptr_release_to_refresh = 6861;

        @StringRes
        public static final int cube_ptr_seconds_ago = 6862;

        @StringRes
        public static final int cur_price = 6863;

        @StringRes
        public static final int day_b_s_title = 6864;

        @StringRes
        public static final int delete = 6865;

        @StringRes
        public static final int delete_count = 6866;

        @StringRes
        public static final int disc_days_monitor = 6867;

        @StringRes
        public static final int disc_days_signal_desc = 6868;

        @StringRes
        public static final int disc_monitor = 6869;

        @StringRes
        public static final int disclaimer = 6870;

        @StringRes
        public static final int down_stop_board = 6871;

        @StringRes
        public static final int drop_down_refresh = 6872;

        @StringRes
        public static final int ensure = 6873;

        @StringRes
        public static final int error_icon_content_description = 6874;

        @StringRes
        public static final int exception_broadcast = 6875;

        @StringRes
        public static final int expand = 6876;

        @StringRes
        public static final int exposed_dropdown_menu_content_description = 6877;

        @StringRes
        public static final int fab_transformation_scrim_behavior = 6878;

        @StringRes
        public static final int fab_transformation_sheet_behavior = 6879;

        @StringRes
        public static final int fans_text = 6880;

        @StringRes
        public static final int finish = 6881;

        @StringRes
        public static final int first_buy_and_sell = 6882;

        @StringRes
        public static final int five_day = 6883;

        @StringRes
        public static final int forecast_break_issue_proportion = 6884;

        @StringRes
        public static final int forecast_break_net_proportion = 6885;

        @StringRes
        public static final int forecast_change_pct = 6886;

        @StringRes
        public static final int forecast_continue_index_rate = 6887;

        @StringRes
        public static final int forecast_create_new_high_proportion = 6888;

        @StringRes
        public static final int forecast_create_new_low_proportion = 6889;

        @StringRes
        public static final int forecast_guess_hint = 6890;

        @StringRes
        public static final int forecast_guess_time_lost = 6891;

        @StringRes
        public static final int forecast_latest_price = 6892;

        @StringRes
        public static final int forecast_limit_up_board = 6893;

        @StringRes
        public static final int forecast_limit_up_desc = 6894;

        @StringRes
        public static final int forecast_market_factor_conclusion = 6895;

        @StringRes
        public static final int forecast_market_factor_explain = 6896;

        @StringRes
        public static final int forecast_market_factor_hint = 6897;

        @StringRes
        public static final int forecast_market_factor_performance = 6898;

        @StringRes
        public static final int forecast_market_history_break = 6899;

        @StringRes
        public static final int forecast_market_history_create_new = 6900;

        @StringRes
        public static final int forecast_market_history_watch = 6901;

        @StringRes
        public static final int forecast_seal_factor_explain = 6902;

        @StringRes
        public static final int forecast_stock_name = 6903;

        @StringRes
        public static final int forecast_stop_index_rate = 6904;

        @StringRes
        public static final int forecast_szzs_change_proportion = 6905;

        @StringRes
        public static final int forecast_time_statistics_label = 6906;

        @StringRes
        public static final int friday = 6907;

        @StringRes
        public static final int fund_flow = 6908;

        @StringRes
        public static final int fund_flow_in = 6909;

        @StringRes
        public static final int fund_flow_out = 6910;

        @StringRes
        public static final int hangye = 6911;

        @StringRes
        public static final int hello_master = 6912;

        @StringRes
        public static final int hello_skill = 6913;

        @StringRes
        public static final int hide_bottom_view_on_scroll_behavior = 6914;

        @StringRes
        public static final int hide_empty_value = 6915;

        @StringRes
        public static final int history_data = 6916;

        @StringRes
        public static final int holder_bottom_left = 6917;

        @StringRes
        public static final int holder_bottom_left_1 = 6918;

        @StringRes
        public static final int holder_bottom_left_2 = 6919;

        @StringRes
        public static final int holder_bottom_right = 6920;

        @StringRes
        public static final int holder_bottom_right_1 = 6921;

        @StringRes
        public static final int holder_bottom_right_2 = 6922;

        @StringRes
        public static final int holder_image_0 = 6923;

        @StringRes
        public static final int holder_image_1 = 6924;

        @StringRes
        public static final int holder_image_2 = 6925;

        @StringRes
        public static final int holder_string_eighth = 6926;

        @StringRes
        public static final int holder_string_fifth = 6927;

        @StringRes
        public static final int holder_string_first = 6928;

        @StringRes
        public static final int holder_string_fourth = 6929;

        @StringRes
        public static final int holder_string_nineth = 6930;

        @StringRes
        public static final int holder_string_second = 6931;

        @StringRes
        public static final int holder_string_seventh = 6932;

        @StringRes
        public static final int holder_string_sixth = 6933;

        @StringRes
        public static final int holder_string_third = 6934;

        @StringRes
        public static final int holder_title = 6935;

        @StringRes
        public static final int hour_age = 6936;

        @StringRes
        public static final int hs_300 = 6937;

        @StringRes
        public static final int hs_ranking = 6938;

        @StringRes
        public static final int icon_content_description = 6939;

        @StringRes
        public static final int idx_down = 6940;

        @StringRes
        public static final int idx_up = 6941;

        @StringRes
        public static final int ijkplayer_dummy = 6942;

        @StringRes
        public static final int image_loading = 6943;

        @StringRes
        public static final int import_announce = 6944;

        @StringRes
        public static final int import_announce_desc = 6945;

        @StringRes
        public static final int index_change = 6946;

        @StringRes
        public static final int industry_inflow = 6947;

        @StringRes
        public static final int input_stock_name = 6948;

        @StringRes
        public static final int input_stock_price = 6949;

        @StringRes
        public static final int item_view_role_description = 6950;

        @StringRes
        public static final int jump_ad = 6951;

        @StringRes
        public static final int just_now = 6952;

        @StringRes
        public static final int like_kline = 6953;

        @StringRes
        public static final int like_kline_desc = 6954;

        @StringRes
        public static final int loading = 6955;

        @StringRes
        public static final int loading_failed_and_try_again = 6956;

        @StringRes
        public static final int look_more = 6957;

        @StringRes
        public static final int look_single_season = 6958;

        @StringRes
        public static final int look_sum = 6959;

        @StringRes
        public static final int material_clock_display_divider = 6960;

        @StringRes
        public static final int material_clock_toggle_content_description = 6961;

        @StringRes
        public static final int material_hour_selection = 6962;

        @StringRes
        public static final int material_hour_suffix = 6963;

        @StringRes
        public static final int material_minute_selection = 6964;

        @StringRes
        public static final int material_minute_suffix = 6965;

        @StringRes
        public static final int material_slider_range_end = 6966;

        @StringRes
        public static final int material_slider_range_start = 6967;

        @StringRes
        public static final int material_timepicker_am = 6968;

        @StringRes
        public static final int material_timepicker_clock_mode_description = 6969;

        @StringRes
        public static final int material_timepicker_hour = 6970;

        @StringRes
        public static final int material_timepicker_minute = 6971;

        @StringRes
        public static final int material_timepicker_pm = 6972;

        @StringRes
        public static final int material_timepicker_select_time = 6973;

        @StringRes
        public static final int material_timepicker_text_input_mode_description = 6974;

        @StringRes
        public static final int mimute_ago = 6975;

        @StringRes
        public static final int module_change = 6976;

        @StringRes
        public static final int module_change_down_rate = 6977;

        @StringRes
        public static final int module_change_hint = 6978;

        @StringRes
        public static final int module_change_index_down = 6979;

        @StringRes
        public static final int module_change_index_down_rate = 6980;

        @StringRes
        public static final int module_change_index_up = 6981;

        @StringRes
        public static final int module_change_index_up_rate = 6982;

        @StringRes
        public static final int module_change_up_rate = 6983;

        @StringRes
        public static final int module_down = 6984;

        @StringRes
        public static final int module_up = 6985;

        @StringRes
        public static final int monday = 6986;

        @StringRes
        public static final int monitor_stock_count = 6987;

        @StringRes
        public static final int month_accur = 6988;

        @StringRes
        public static final int month_on_list = 6989;

        @StringRes
        public static final int more_set = 6990;

        @StringRes
        public static final int mtrl_badge_numberless_content_description = 6991;

        @StringRes
        public static final int mtrl_chip_close_icon_content_description = 6992;

        @StringRes
        public static final int mtrl_exceed_max_badge_number_content_description = 6993;

        @StringRes
        public static final int mtrl_exceed_max_badge_number_suffix = 6994;

        @StringRes
        public static final int mtrl_picker_a11y_next_month = 6995;

        @StringRes
        public static final int mtrl_picker_a11y_prev_month = 6996;

        @StringRes
        public static final int mtrl_picker_announce_current_selection = 6997;

        @StringRes
        public static final int mtrl_picker_cancel = 6998;

        @StringRes
        public static final int mtrl_picker_confirm = 6999;

        @StringRes
        public static final int mtrl_picker_date_header_selected = 7000;

        @StringRes
        public static final int mtrl_picker_date_header_title = 7001;

        @StringRes
        public static final int mtrl_picker_date_header_unselected = 7002;

        @StringRes
        public static final int mtrl_picker_day_of_week_column_header = 7003;

        @StringRes
        public static final int mtrl_picker_invalid_format = 7004;

        @StringRes
        public static final int mtrl_picker_invalid_format_example = 7005;

        @StringRes
        public static final int mtrl_picker_invalid_format_use = 7006;

        @StringRes
        public static final int mtrl_picker_invalid_range = 7007;

        @StringRes
        public static final int mtrl_picker_navigate_to_year_description = 7008;

        @StringRes
        public static final int mtrl_picker_out_of_range = 7009;

        @StringRes
        public static final int mtrl_picker_range_header_only_end_selected = 7010;

        @StringRes
        public static final int mtrl_picker_range_header_only_start_selected = 7011;

        @StringRes
        public static final int mtrl_picker_range_header_selected = 7012;

        @StringRes
        public static final int mtrl_picker_range_header_title = 7013;

        @StringRes
        public static final int mtrl_picker_range_header_unselected = 7014;

        @StringRes
        public static final int mtrl_picker_save = 7015;

        @StringRes
        public static final int mtrl_picker_text_input_date_hint = 7016;

        @StringRes
        public static final int mtrl_picker_text_input_date_range_end_hint = 7017;

        @StringRes
        public static final int mtrl_picker_text_input_date_range_start_hint = 7018;

        @StringRes
        public static final int mtrl_picker_text_input_day_abbr = 7019;

        @StringRes
        public static final int mtrl_picker_text_input_month_abbr = 7020;

        @StringRes
        public static final int mtrl_picker_text_input_year_abbr = 7021;

        @StringRes
        public static final int mtrl_picker_toggle_to_calendar_input_mode = 7022;

        @StringRes
        public static final int mtrl_picker_toggle_to_day_selection = 7023;

        @StringRes
        public static final int mtrl_picker_toggle_to_text_input_mode = 7024;

        @StringRes
        public static final int mtrl_picker_toggle_to_year_selection = 7025;

        @StringRes
        public static final int multi_days_signal = 7026;

        @StringRes
        public static final int my_setting = 7027;

        @StringRes
        public static final int name = 7028;

        @StringRes
        public static final int near_one_month = 7029;

        @StringRes
        public static final int near_one_year = 7030;

        @StringRes
        public static final int near_three_month = 7031;

        @StringRes
        public static final int near_week = 7032;

        @StringRes
        public static final int network_problem = 7033;

        @StringRes
        public static final int new_message_hint = 7034;

        @StringRes
        public static final int new_summary = 7035;

        @StringRes
        public static final int newest_price = 7036;

        /**
         * This name uses camelCase while its neighbours use underscores. Order still follows
         * character codes: 'o' after 'n' puts it after newest_price and before no_data, because
         * 'N' (78) sorts before '_' (95).
         */
        @StringRes
        public static final int noNewVersionTips = 7037;

        @StringRes
        public static final int no_data = 7038;

        @StringRes
        public static final int no_limit_type = 7039;

        @StringRes
        public static final int no_net = 7040;

        @StringRes
        public static final int no_url = 7041;

        @StringRes
        public static final int ok = 7042;

        @StringRes
        public static final int on_remind = 7043;

        @StringRes
        public static final int operate_type = 7044;

        @StringRes
        public static final int operate_type_hint = 7045;

        @StringRes
        public static final int order_detail = 7046;

        @StringRes
        public static final int organization_report = 7047;

        @StringRes
        public static final int organization_summary = 7048;

        @StringRes
        public static final int organization_survey = 7049;

        @StringRes
        public static final int password_toggle_content_description = 7050;

        @StringRes
        public static final int path_password_eye = 7051;

        @StringRes
        public static final int path_password_eye_mask_strike_through = 7052;

        @StringRes
        public static final int path_password_eye_mask_visible = 7053;

        @StringRes
        public static final int path_password_strike_through = 7054;

        @StringRes
        public static final int personalres = 7055;

        @StringRes
        public static final int pickerview_cancel = 7056;

        @StringRes
        public static final int pickerview_day = 7057;

        @StringRes
        public static final int pickerview_hours = 7058;

        @StringRes
        public static final int pickerview_minutes = 7059;

        @StringRes
        public static final int pickerview_month = 7060;

        @StringRes
        public static final int pickerview_seconds = 7061;

        @StringRes
        public static final int pickerview_submit = 7062;

        @StringRes
        public static final int pickerview_year = 7063;

        @StringRes
        public static final int popup_title_after = 7064;

        @StringRes
        public static final int popup_title_important = 7065;

        @StringRes
        public static final int popup_title_present = 7066;

        @StringRes
        public static final int price = 7067;

        @StringRes
        public static final int price_change = 7068;

        @StringRes
        public static final int price_change_desc = 7069;

        @StringRes
        public static final int price_change_down_format = 7070;

        @StringRes
        public static final int price_change_re_down_format = 7071;

        @StringRes
        public static final int price_change_re_up_format = 7072;

        @StringRes
        public static final int price_change_up_format = 7073;

        @StringRes
        public static final int price_monitoring = 7074;

        @StringRes
        public static final int price_remind = 7075;

        @StringRes
        public static final int price_remind_below = 7076;

        @StringRes
        public static final int price_remind_desc = 7077;

        @StringRes
        public static final int price_remind_over = 7078;

        @StringRes
        public static final int price_remind_tab_change = 7079;

        @StringRes
        public static final int price_remind_tab_price = 7080;

        @StringRes
        public static final int price_remind_title_tab1 = 7081;

        @StringRes
        public static final int price_remind_title_tab2 = 7082;

        @StringRes
        public static final int price_triggered = 7083;

        @StringRes
        public static final int question_answer_survey_detail = 7084;

        @StringRes
        public static final int rank_content = 7085;

        @StringRes
        public static final int refresh = 7086;

        @StringRes
        public static final int refresh_complete = 7087;

        @StringRes
        public static final int refreshing_new = 7088;

        @StringRes
        public static final int related_level = 7089;

        @StringRes
        public static final int report_bs = 7090;

        @StringRes
        public static final int report_cf = 7091;

        @StringRes
        public static final int report_is = 7092;

        /**
         * The Q1 and Q3 entries come before report_of_half_year because uppercase 'Q' (81) sorts
         * before lowercase 'h' (104). This shows the order is case-sensitive. A case-insensitive
         * order would put half_year first and shift these three values.
         */
        @StringRes
        public static final int report_of_Q1 = 7093;

        @StringRes
        public static final int report_of_Q3 = 7094;

        /**
         * The values 7093 to 7096 depend on the order of these four names. Renaming one can
         * reorder the block and renumber its neighbours.
         */
        @StringRes
        public static final int report_of_half_year = 7095;

        @StringRes
        public static final int report_of_year = 7096;

        @StringRes
        public static final int reset = 7097;

        @StringRes
        public static final int reset_default = 7098;

        @StringRes
        public static final int robot_description = 7099;

        @StringRes
        public static final int robot_name = 7100;

        @StringRes
        public static final int robot_shoupan_xiaojie = 7101;

        @StringRes
        public static final int robotforecast_limitupstock_activity_title = 7102;

        @StringRes
        public static final int saturday = 7103;

        @StringRes
        public static final int save = 7104;

        @StringRes
        public static final int search_filter = 7105;

        @StringRes
        public static final int search_history = 7106;

        @StringRes
        public static final int search_keyword = 7107;

        @StringRes
        public static final int search_menu_title = 7108;

        @StringRes
        public static final int search_stock_hint = 7109;

        @StringRes
        public static final int search_text = 7110;

        @StringRes
        public static final int select_all = 7111;

        @StringRes
        public static final int self_stock = 7112;

        @StringRes
        public static final int self_stock_hint = 7113;

        @StringRes
        public static final int setting_day_b_s_sample = 7114;

        @StringRes
        public static final int share_conference = 7115;

        @StringRes
        public static final int short_elves = 7116;

        @StringRes
        public static final int show_all_value = 7117;

        @StringRes
        public static final int social_contract = 7118;

        @StringRes
        public static final int social_expend = 7119;

        @StringRes
        public static final int social_text_target = 7120;

        @StringRes
        public static final int sorry_and_no_data = 7121;

        @StringRes
        public static final int stare_fans_count = 7122;

        @StringRes
        public static final int stare_introduce = 7123;

        @StringRes
        public static final int stare_name = 7124;

        @StringRes
        public static final int stare_nick_name = 7125;

        @StringRes
        public static final int stare_setting_edit = 7126;

        @StringRes
        public static final int stare_setting_label1 = 7127;

        @StringRes
        public static final int stare_setting_label2 = 7128;

        @StringRes
        public static final int stare_setting_label3 = 7129;

        @StringRes
        public static final int stare_setting_label4 = 7130;

        @StringRes
        public static final int stare_setting_label5 = 7131;

        @StringRes
        public static final int stare_sign = 7132;

        @StringRes
        public static final int stare_work = 7133;

        @StringRes
        public static final int stare_work_time = 7134;

        @StringRes
        public static final int staring_desc = 7135;

        @StringRes
        public static final int staring_name = 7136;

        @StringRes
        public static final int staring_setting = 7137;

        @StringRes
        public static final int staring_stock_set_success = 7138;

        @StringRes
        public static final int status_bar_notification_info_overflow = 7139;

        @StringRes
        public static final int stock_is_empty_hint = 7140;

        @StringRes
        public static final int stock_monitor_after_trade_s1 = 7141;

        @StringRes
        public static final int stock_monitor_after_trade_s1_detail = 7142;

        @StringRes
        public static final int stock_monitor_after_trade_s2 = 7143;

        @StringRes
        public static final int stock_monitor_after_trade_s2_detail = 7144;

        @StringRes
        public static final int stock_monitor_bigevent_s1 = 7145;

        @StringRes
        public static final int stock_monitor_bigevent_s1_detail = 7146;

        @StringRes
        public static final int stock_monitor_bigevent_s2 = 7147;

        @StringRes
        public static final int stock_monitor_bigevent_s2_detail = 7148;

        @StringRes
        public static final int stock_monitor_bigevent_s3 = 7149;

        @StringRes
        public static final int stock_monitor_bigevent_s3_detail = 7150;

        @StringRes
        public static final int stock_monitor_bigevent_s4 = 7151;

        @StringRes
        public static final int stock_monitor_bigevent_s4_detail = 7152;

        @StringRes
        public static final int stock_monitor_header1 = 7153;

        @StringRes
        public static final int stock_monitor_header2 = 7154;

        @StringRes
        public static final int stock_monitor_in_trade_s1 = 7155;

        @StringRes
        public static final int stock_monitor_in_trade_s1_detail = 7156;

        @StringRes
        public static final int stock_monitor_in_trade_s2 = 7157;

        @StringRes
        public static final int stock_monitor_in_trade_s2_detail = 7158;

        @StringRes
        public static final int stock_monitor_in_trade_s3 = 7159;

        @StringRes
        public static final int stock_monitor_in_trade_s3_detail = 7160;

        @StringRes
        public static final int stock_monitor_in_trade_s4 = 7161;

        @StringRes
        public static final int stock_monitor_in_trade_s4_detail = 7162;

        @StringRes
        public static final int stock_monitor_section1 = 7163;

        @StringRes
        public static final int stock_monitor_section2 = 7164;

        @StringRes
        public static final int stock_monitor_section3 = 7165;

        @StringRes
        public static final int stock_name = 7166;

        @StringRes
        public static final int stock_price_remind_hint = 7167;

        @StringRes
        public static final int stockmarket_industry_rotation_prompt = 7168;

        @StringRes
        public static final int stockmarket_magic_trend_brief = 7169;

        @StringRes
        public static final int stockmarket_magic_trend_hint = 7170;

        @StringRes
        public static final int stocks_inflow = 7171;

        @StringRes
        public static final int subject_title = 7172;

        @StringRes
        public static final int sunday = 7173;

        @StringRes
        public static final int tab_title_company = 7174;

        @StringRes
        public static final int tab_title_marco = 7175;

        @StringRes
        public static final int target_price = 7176;

        @StringRes
        public static final int td_text = 7177;

        @StringRes
        public static final int tech_signal = 7178;

        @StringRes
        public static final int technology_signal = 7179;

        @StringRes
        public static final int technology_signal_desc = 7180;

        @StringRes
        public static final int thursday = 7181;

        @StringRes
        public static final int time = 7182;

        @StringRes
        public static final int tips_not_wifi = 7183;

        @StringRes
        public static final int tips_not_wifi_cancel = 7184;

        @StringRes
        public static final int tips_not_wifi_confirm = 7185;

        @StringRes
        public static final int titlebar_back = 7186;

        @StringRes
        public static final int titlebar_title_stock_monitor = 7187;

        @StringRes
        public static final int titlebar_title_stock_stare = 7188;

        @StringRes
        public static final int today = 7189;

        @StringRes
        public static final int tomorrow = 7190;

        @StringRes
        public static final int trade_amount = 7191;

        @StringRes
        public static final int trade_hand = 7192;

        @StringRes
        public static final int trade_price = 7193;

        @StringRes
        public static final int trigger_method = 7194;

        @StringRes
        public static final int triggered = 7195;

        @StringRes
        public static final int tuesday = 7196;

        @StringRes
        public static final int twenty_day = 7197;

        @StringRes
        public static final int up_down_latitude = 7198;

        @StringRes
        public static final int up_down_stop = 7199;

        @StringRes
        public static final int up_down_stop_hint = 7200;

        @StringRes
        public static final int up_down_stop_hint_desc = 7201;

        @StringRes
        public static final int up_rating = 7202;

        @StringRes
        public static final int up_stop_board = 7203;

        /**
         * This follows up_stop_board because '_' (95) sorts before 'd' (100). That makes it 7204,
         * three below the last string value, 7207.
         */
        @StringRes
        public static final int updateUrlError = 7204;

        @StringRes
        public static final int wednesday = 7205;

        @StringRes
        public static final int yestoday = 7206;

        /**
         * This is the highest string value, 7207. The next style value is 8001, so no number
         * between 7208 and 8000 is used in this file.
         */
        @StringRes
        public static final int zhi = 7207;
    }

    /**
     * The only plurals entry is 6761, one below the first string id (6762). A plurals id and a
     * string id must not share a number in this file. Otherwise a switch over ids of both kinds
     * would have duplicate case labels and fail to compile.
     */
    public static final class plurals {

        @PluralsRes
        public static final int mtrl_badge_content_description = 6761;
    }
}
