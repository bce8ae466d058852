package com.calnetor.iia.forecast;

/**
 * Every field below is a static final int set from a literal, so Java treats it as a compile-time
 * constant. The value is copied into each class that reads it when that class is compiled. A
 * changed number therefore has no effect on already-compiled callers until they are rebuilt. Being
 * constants also lets callers use these fields as switch case labels and annotation arguments.
 */
public final class R2 {
  /**
   * Values run in steps of one with no gaps, from 0xD8A for the first name to 0xE8E for the last:
   * 0xE8E - 0xD8A + 1 = 0x105 = 261 entries. Names are in plain character-code order and each
   * value follows that order. Adding a name in its sorted place therefore means renumbering every
   * later entry, and the last one would then become 0xE8F.
   */
  public static final class layout {
    /**
     * This first value sits directly after the last integer value, 0xD89. The two blocks together
     * form one unbroken run from 0xD7B to 0xE8E, with no value shared.
     */
    public static final int abc_action_bar_title_item = 0xD8A;
    public static final int abc_action_bar_up_container = 0xD8B;
    public static final int abc_action_menu_item_layout = 0xD8C;
    public static final int abc_action_menu_layout = 0xD8D;
    public static final int abc_action_mode_bar = 0xD8E;
    public static final int abc_action_mode_close_item_material = 0xD8F;
    public static final int abc_activity_chooser_view = 0xD90;
    public static final int abc_activity_chooser_view_list_item = 0xD91;
    public static final int abc_alert_dialog_button_bar_material = 0xD92;
    public static final int abc_alert_dialog_material = 0xD93;
    public static final int abc_alert_dialog_title_material = 0xD94;
    public static final int abc_cascading_menu_item_layout = 0xD95;
    public static final int abc_dialog_title_material = 0xD96;
    public static final int abc_expanded_menu_layout = 0xD97;
    public static final int abc_list_menu_item_checkbox = 0xD98;
    public static final int abc_list_menu_item_icon = 0xD99;
    public static final int abc_list_menu_item_layout = 0xD9A;
    public static final int abc_list_menu_item_radio = 0xD9B;
    public static final int abc_popup_menu_header_item_layout = 0xD9C;
    public static final int abc_popup_menu_item_layout = 0xD9D;
    public static final int abc_screen_content_include = 0xD9E;
    public static final int abc_screen_simple = 0xD9F;
    public static final int abc_screen_simple_overlay_action_mode = 0xDA0;
    public static final int abc_screen_toolbar = 0xDA1;
    public static final int abc_search_dropdown_item_icons_2line = 0xDA2;
    public static final int abc_search_view = 0xDA3;
    public static final int abc_select_dialog_material = 0xDA4;
    public static final int abc_tooltip = 0xDA5;
    public static final int activity_intelligent_watch_before = 0xDA6;
    public static final int chart_kline_marker = 0xDA7;
    public static final int chart_loading = 0xDA8;
    public static final int cloud_refresh_token_log_activity = 0xDA9;
    public static final int cloud_refresh_token_log_item = 0xDAA;
    public static final int common_activity_base_list = 0xDAB;
    public static final int common_activity_notitle_x5webview = 0xDAC;
    public static final int common_activity_webview = 0xDAD;
    public static final int common_activity_x5webview = 0xDAE;
    public static final int common_alert_dialog_0 = 0xDAF;
    public static final int common_bubble_simple_text = 0xDB0;
    public static final int common_card_target_view = 0xDB1;
    public static final int common_card_title_view = 0xDB2;
    public static final int common_chart_deault_marker_black = 0xDB3;
    public static final int common_check_all_view = 0xDB4;
    public static final int common_fragment_nested_x5webview = 0xDB5;
    public static final int common_fragment_x5webview = 0xDB6;
    public static final int common_item_auto_scroll_notice = 0xDB7;
    public static final int common_item_banner_view = 0xDB8;
    public static final int common_item_checkbox = 0xDB9;
    public static final int common_item_datepicker_content = 0xDBA;
    public static final int common_item_datepicker_head = 0xDBB;
    public static final int common_item_event_item = 0xDBC;
    public static final int common_item_multicheckbox = 0xDBD;
    public static final int common_item_news = 0xDBE;
    public static final int common_item_playlist = 0xDBF;
    public static final int common_merge_expanded_text = 0xDC0;
    /**
     * Digits and the underscore compare by character code here. '5' (0x35) sorts before '_'
     * (0x5F), which is why the h15 lines come ahead of the h1_ lines.
     */
    public static final int common_merge_line_h15_10dp = 0xDC1;
    public static final int common_merge_line_h15_1px = 0xDC2;
    public static final int common_merge_line_h15_5dp = 0xDC3;
    public static final int common_merge_line_h1_10dp = 0xDC4;
    public static final int common_merge_line_h1_5dp = 0xDC5;
    public static final int common_merge_line_h2_1px = 0xDC6;
    public static final int common_merge_line_h3_1px = 0xDC7;
    /**
     * recycler_view sorts ahead of recyclerview because '_' (0x5F) is lower than 'v' (0x76). The
     * view_refresh and view_status_view variants stay in the earlier group by the same rule.
     */
    public static final int common_merge_recycler_view = 0xDC8;
    public static final int common_merge_recycler_view_refresh = 0xDC9;
    public static final int common_merge_recycler_view_status_view = 0xDCA;
    public static final int common_merge_recyclerview_loadmore_status = 0xDCB;
    public static final int common_merge_risk_warning = 0xDCC;
    public static final int common_merge_tab_h18 = 0xDCD;
    public static final int common_merge_tab_h18_view_pager = 0xDCE;
    public static final int common_merge_tab_w1 = 0xDCF;
    public static final int common_merge_tab_y12 = 0xDD0;
    public static final int common_merge_title = 0xDD1;
    public static final int common_merge_title_bottom_line = 0xDD2;
    public static final int common_merge_title_tab = 0xDD3;
    public static final int common_merge_two_text = 0xDD4;
    public static final int common_merge_viewpager = 0xDD5;
    public static final int common_merge_webview = 0xDD6;
    public static final int common_notification_dialog = 0xDD7;
    public static final int common_notification_player_layout = 0xDD8;
    public static final int common_notification_player_layout_mini = 0xDD9;
    public static final int common_pay_status_view = 0xDDA;
    public static final int common_popup_checkfilter = 0xDDB;
    public static final int common_popup_datepicker = 0xDDC;
    public static final int common_popup_picture_choose_layout = 0xDDD;
    public static final int common_popwindow_bubble = 0xDDE;
    public static final int common_privacy_dialog_fragment = 0xDDF;
    public static final int common_search_bar = 0xDE0;
    public static final int common_simple_dialog = 0xDE1;
    public static final int common_simple_statusview = 0xDE2;
    public static final int common_toast = 0xDE3;
    public static final int common_toast_blue_bottom_cell = 0xDE4;
    public static final int common_toast_white_top_notify = 0xDE5;
    public static final int common_update_tips_dialog_activity = 0xDE6;
    public static final int common_view_c_edit_text = 0xDE7;
    public static final int common_view_mini_player = 0xDE8;
    public static final int common_view_number_stepper = 0xDE9;
    public static final int common_view_pull_to_load_more = 0xDEA;
    public static final int common_view_pull_to_refresh_head_dark = 0xDEB;
    public static final int common_view_pull_to_refresh_head_light = 0xDEC;
    public static final int common_view_search_bar = 0xDED;
    public static final int common_view_status_view = 0xDEE;
    public static final int common_view_stock_key_value = 0xDEF;
    public static final int common_view_swipe_back_layout = 0xDF0;
    public static final int common_view_title_bar = 0xDF1;
    public static final int common_view_unify_stock = 0xDF2;
    public static final int common_view_unify_tag = 0xDF3;
    public static final int cube_ptr_classic_default_header = 0xDF4;
    public static final int cube_ptr_simple_loading = 0xDF5;
    public static final int custom_dialog = 0xDF6;
    public static final int design_bottom_navigation_item = 0xDF7;
    public static final int design_bottom_sheet_dialog = 0xDF8;
    public static final int design_layout_snackbar = 0xDF9;
    public static final int design_layout_snackbar_include = 0xDFA;
    public static final int design_layout_tab_icon = 0xDFB;
    public static final int design_layout_tab_text = 0xDFC;
    public static final int design_menu_item_action_area = 0xDFD;
    public static final int design_navigation_item = 0xDFE;
    public static final int design_navigation_item_header = 0xDFF;
    /**
     * The step from 0xDFF to 0xE00 is an ordinary increment of one; no value is skipped at the
     * carry.
     */
    public static final int design_navigation_item_separator = 0xE00;
    public static final int design_navigation_item_subheader = 0xE01;
    public static final int design_navigation_menu = 0xE02;
    public static final int design_navigation_menu_item = 0xE03;
    public static final int design_text_input_password_icon = 0xE04;
    public static final int forecast_activity_history_main = 0xE05;
    public static final int forecast_activity_main_v4 = 0xE06;
    public static final int forecast_activity_market_factor_performance = 0xE07;
    public static final int forecast_activity_market_summary_history = 0xE08;
    public static final int forecast_activity_robotinfo_main = 0xE09;
    public static final int forecast_activity_stock_list = 0xE0A;
    public static final int forecast_clue_data_fragment = 0xE0B;
    public static final int forecast_clue_stock_divider_18 = 0xE0C;
    public static final int forecast_clue_stock_fragment = 0xE0D;
    public static final int forecast_fragment_history = 0xE0E;
    public static final int forecast_fragment_stare_main = 0xE0F;
    public static final int forecast_fragment_summary_main = 0xE10;
    public static final int forecast_fragment_summary_main_viewstub = 0xE11;
    public static final int forecast_header_clue_stock = 0xE12;
    public static final int forecast_industry_more_activity = 0xE13;
    public static final int forecast_industry_overview_card = 0xE14;
    public static final int forecast_item_clue_stock = 0xE15;
    public static final int forecast_item_history = 0xE16;
    public static final int forecast_item_industry_header_layout = 0xE17;
    public static final int forecast_item_industry_layout = 0xE18;
    public static final int forecast_item_limit_up_content = 0xE19;
    public static final int forecast_item_limit_up_header = 0xE1A;
    public static final int forecast_item_remind_view = 0xE1B;
    public static final int forecast_item_stare_area_change = 0xE1C;
    public static final int forecast_item_stare_index = 0xE1D;
    public static final int forecast_item_stock_mkt_info = 0xE1E;
    public static final int forecast_item_summary_message = 0xE1F;
    public static final int forecast_limit_up_clue_main_activity = 0xE20;
    public static final int forecast_limit_up_type_overview_card = 0xE21;
    public static final int forecast_merge_change_title = 0xE22;
    public static final int forecast_merge_disclaimer = 0xE23;
    public static final int forecast_merge_divider_h2_05dp = 0xE24;
    public static final int forecast_merge_inflow = 0xE25;
    public static final int forecast_merge_percent_layout = 0xE26;
    public static final int forecast_merge_performance = 0xE27;
    public static final int forecast_merge_pre = 0xE28;
    public static final int forecast_merge_pre1 = 0xE29;
    public static final int forecast_merge_summary_index_data = 0xE2A;
    public static final int forecast_merge_summary_introduce = 0xE2B;
    public static final int forecast_merge_summary_proportion = 0xE2C;
    public static final int forecast_merge_summary_style_monitor = 0xE2D;
    public static final int forecast_merge_summary_subtitle = 0xE2E;
    public static final int forecast_merge_summary_title = 0xE2F;
    public static final int forecast_merge_summary_up_down_board = 0xE30;
    public static final int forecast_merge_turnover = 0xE31;
    public static final int forecast_merge_up_down_board = 0xE32;
    public static final int forecast_risk_warning_layout = 0xE33;
    public static final int forecast_stare_guide = 0xE34;
    public static final int forecast_view_dashed_underline_text = 0xE35;
    public static final int forecast_view_factor_performance_mask = 0xE36;
    public static final int forecast_view_forecast = 0xE37;
    public static final int forecast_view_guessing = 0xE38;
    public static final int forecast_view_guessing_status = 0xE39;
    public static final int forecast_view_main_preforecast_combined = 0xE3A;
    public static final int forecast_view_main_summary_today = 0xE3B;
    public static final int forecast_view_money_inflow = 0xE3C;
    public static final int forecast_view_pop = 0xE3D;
    public static final int forecast_view_rect = 0xE3E;
    public static final int forecast_view_robot_desc = 0xE3F;
    public static final int forecast_view_robot_header = 0xE40;
    public static final int forecast_view_summary_fund = 0xE41;
    public static final int forecast_view_summary_fund_chart_mask = 0xE42;
    public static final int forecast_view_summary_fund_flow_cell = 0xE43;
    public static final int forecast_view_summary_hotspot = 0xE44;
    public static final int forecast_view_summary_hotspot_cell = 0xE45;
    public static final int forecast_view_summary_hotspot_sub_cell = 0xE46;
    public static final int forecast_view_summary_index_data_cell = 0xE47;
    public static final int forecast_view_summary_market = 0xE48;
    public static final int forecast_view_summary_message = 0xE49;
    public static final int forecast_view_summary_message_cell = 0xE4A;
    public static final int forecast_view_summary_money_inflow_cell = 0xE4B;
    public static final int forecast_view_summary_proportion_cell = 0xE4C;
    public static final int forecast_view_summary_tech = 0xE4D;
    public static final int forecast_view_summary_viewpoint = 0xE4E;
    public static final int forecast_view_turnover_table = 0xE4F;
    public static final int forecast_view_up_down_distribution = 0xE50;
    public static final int forecast_view_up_down_stop = 0xE51;
    public static final int forecast_whole_market_perform_card = 0xE52;
    public static final int imageloader_activity_image_viewer = 0xE53;
    public static final int item_slot_flot_view = 0xE54;
    public static final int layout_tab = 0xE55;
    public static final int layout_tab_bottom = 0xE56;
    public static final int layout_tab_left = 0xE57;
    public static final int layout_tab_right = 0xE58;
    public static final int layout_tab_segment = 0xE59;
    public static final int layout_tab_top = 0xE5A;
    public static final int marker_drawable = 0xE5B;
    public static final int marker_multiple = 0xE5C;
    public static final int marker_simple = 0xE5D;
    public static final int modulechart_view_loading = 0xE5E;
    public static final int modulechart_view_loading_transparent = 0xE5F;
    public static final int modulechart_view_marker_1 = 0xE60;
    public static final int modulechart_view_marker_multiple = 0xE61;
    public static final int modulechart_view_tag_bottom = 0xE62;
    public static final int modulechart_view_tag_left = 0xE63;
    public static final int modulechart_view_tag_right = 0xE64;
    public static final int modulechart_view_tag_top = 0xE65;
    public static final int modulechart_view_tech_indic_mask = 0xE66;
    public static final int modulechart_view_trading_mask = 0xE67;
    public static final int mtrl_layout_snackbar = 0xE68;
    public static final int mtrl_layout_snackbar_include = 0xE69;
    public static final int notification_action = 0xE6A;
    public static final int notification_action_tombstone = 0xE6B;
    public static final int notification_media_action = 0xE6C;
    public static final int notification_media_cancel_action = 0xE6D;
    public static final int notification_template_big_media = 0xE6E;
    public static final int notification_template_big_media_custom = 0xE6F;
    public static final int notification_template_big_media_narrow = 0xE70;
    public static final int notification_template_big_media_narrow_custom = 0xE71;
    public static final int notification_template_custom_big = 0xE72;
    public static final int notification_template_icon_group = 0xE73;
    public static final int notification_template_lines_media = 0xE74;
    public static final int notification_template_media = 0xE75;
    public static final int notification_template_media_custom = 0xE76;
    public static final int notification_template_part_chronometer = 0xE77;
    public static final int notification_template_part_time = 0xE78;
    public static final int pager_navigator_layout = 0xE79;
    public static final int pager_navigator_layout_no_scroll = 0xE7A;
    public static final int robotforecast_activity_limit_up_stock = 0xE7B;
    public static final int robotforecast_item_limit_up_stock = 0xE7C;
    public static final int select_dialog_item_material = 0xE7D;
    public static final int select_dialog_multichoice_material = 0xE7E;
    public static final int select_dialog_singlechoice_material = 0xE7F;
    public static final int servicethirdparty_dialog_share = 0xE80;
    public static final int servicethirdparty_dialog_share_white = 0xE81;
    public static final int servicethridparty_activity_wx_entry = 0xE82;
    public static final int stockmarket_market_v2_hs_chart_marker = 0xE83;
    public static final int stockmarket_market_v2_money_flow_marker = 0xE84;
    public static final int support_simple_spinner_dropdown_item = 0xE85;
    public static final int track_activity_list = 0xE86;
    public static final int track_activity_track_detail = 0xE87;
    public static final int track_activity_track_upload_layout = 0xE88;
    public static final int track_activity_upload_record_detail = 0xE89;
    public static final int track_debug_tool_activity = 0xE8A;
    public static final int track_fragment_track_list = 0xE8B;
    public static final int track_item_log = 0xE8C;
    public static final int track_item_track_info_layout = 0xE8D;
    /**
     * This is the last layout value. The next number, 0xE8F, is used by no constant in this file.
     */
    public static final int track_item_upload_record_layout = 0xE8E;
  }

  /**
   * This block holds fifteen consecutive values, 0xD7B through 0xD89 (0xD89 - 0xD7B + 1 = 15),
   * assigned in the sorted order of the names. 0xD8A is already the first layout value, so one
   * more entry here cannot take the next number without shifting the whole layout block up by one.
   */
  public static final class integer {
    public static final int abc_config_activityDefaultDur = 0xD7B;
    public static final int abc_config_activityShortDur = 0xD7C;
    public static final int app_bar_elevation_anim_duration = 0xD7D;
    public static final int bottom_sheet_slide_duration = 0xD7E;
    public static final int cancel_button_image_alpha = 0xD7F;
    public static final int config_tooltipAnimTime = 0xD80;
    public static final int design_snackbar_text_max_lines = 0xD81;
    public static final int design_tab_indicator_anim_duration_ms = 0xD82;
    public static final int hide_password_duration = 0xD83;
    public static final int mtrl_btn_anim_delay_ms = 0xD84;
    public static final int mtrl_btn_anim_duration_ms = 0xD85;
    public static final int mtrl_chip_anim_duration = 0xD86;
    public static final int mtrl_tab_indicator_anim_duration_ms = 0xD87;
    public static final int show_password_duration = 0xD88;
    /**
     * This is the last integer value, 0xD89; the layout block continues from 0xD8A.
     */
    public static final int status_bar_notification_info_maxnum = 0xD89;
  }

  /**
   * This block holds 167 consecutive values from 0xA5F to 0xB05 (0xB05 - 0xA5F + 1 = 0xA7 = 167).
   * It lies below the integer block: the 629 numbers from 0xB06 up to 0xD7A (0xD7B - 0xB06 =
   * 0x275) are used by no constant in this file.
   */
  public static final class id {
    /**
     * Upper-case names come first because 'A' to 'Z' (0x41 to 0x5A) sort before 'a' to 'z' (0x61
     * to 0x7A). The lower-case run starts at accelerate, 0xA6D, right after TRIANGLE at 0xA6C.
     */
    public static final int BLOCK = 0xA5F;
    /**
     * BOTH (0xA60) and both (0xABC) are distinct fields with distinct values, since Java names are
     * case-sensitive; the same holds for BOTTOM (0xA61) and bottom (0xABD). Picking the wrong case
     * still compiles but yields a different number.
     */
    public static final int BOTH = 0xA60;
    public static final int BOTTOM = 0xA61;
    public static final int LEFT = 0xA62;
    public static final int NONE = 0xA63;
    public static final int NORMAL = 0xA64;
    public static final int NO_DEBUG = 0xA65;
    public static final int RIGHT = 0xA66;
    public static final int SELECT = 0xA67;
    public static final int SHOW_ALL = 0xA68;
    public static final int SHOW_PATH = 0xA69;
    public static final int SHOW_PROGRESS = 0xA6A;
    public static final int TOP = 0xA6B;
    public static final int TRIANGLE = 0xA6C;
    public static final int accelerate = 0xA6D;
    public static final int accessibility_action_clickable_span = 0xA6E;
    /**
     * The numbered actions are ordered as text, not as numbers: 0, 1, 10 to 19, 2, 20 to 29, 3,
     * 30, 31, then 4 to 9. So accessibility_custom_action_2 is 0xA7B, not 0xA6F + 2 = 0xA71, which
     * belongs to _10. None of these values can be derived from the suffix.
     */
    public static final int accessibility_custom_action_0 = 0xA6F;
    public static final int accessibility_custom_action_1 = 0xA70;
    public static final int accessibility_custom_action_10 = 0xA71;
    public static final int accessibility_custom_action_11 = 0xA72;
    public static final int accessibility_custom_action_12 = 0xA73;
    public static final int accessibility_custom_action_13 = 0xA74;
    public static final int accessibility_custom_action_14 = 0xA75;
    public static final int accessibility_custom_action_15 = 0xA76;
    public static final int accessibility_custom_action_16 = 0xA77;
    public static final int accessibility_custom_action_17 = 0xA78;
    public static final int accessibility_custom_action_18 = 0xA79;
    public static final int accessibility_custom_action_19 = 0xA7A;
    public static final int accessibility_custom_action_2 = 0xA7B;
    public static final int accessibility_custom_action_20 = 0xA7C;
    public static final int accessibility_custom_action_21 = 0xA7D;
    public static final int accessibility_custom_action_22 = 0xA7E;
    public static final int accessibility_custom_action_23 = 0xA7F;
    public static final int accessibility_custom_action_24 = 0xA80;
    public static final int accessibility_custom_action_25 = 0xA81;
    public static final int accessibility_custom_action_26 = 0xA82;
    public static final int accessibility_custom_action_27 = 0xA83;
    public static final int accessibility_custom_action_28 = 0xA84;
    public static final int accessibility_custom_action_29 = 0xA85;
    public static final int accessibility_custom_action_3 = 0xA86;
    public static final int accessibility_custom_action_30 = 0xA87;
    public static final int accessibility_custom_action_31 = 0xA88;
    public static final int accessibility_custom_action_4 = 0xA89;
    public static final int accessibility_custom_action_5 = 0xA8A;
    public static final int accessibility_custom_action_6 = 0xA8B;
    public static final int accessibility_custom_action_7 = 0xA8C;
    public static final int accessibility_custom_action_8 = 0xA8D;
    public static final int accessibility_custom_action_9 = 0xA8E;
    /**
     * action0 precedes every action_ name because '0' (0x30) is lower than '_' (0x5F).
     */
    public static final int action0 = 0xA8F;
    public static final int action_all_track = 0xA90;
    public static final int action_bar = 0xA91;
    public static final int action_bar_activity_content = 0xA92;
    public static final int action_bar_container = 0xA93;
    public static final int action_bar_root = 0xA94;
    public static final int action_bar_spinner = 0xA95;
    public static final int action_bar_subtitle = 0xA96;
    public static final int action_bar_title = 0xA97;
    public static final int action_container = 0xA98;
    public static final int action_context_bar = 0xA99;
    public static final int action_divider = 0xA9A;
    public static final int action_image = 0xA9B;
    public static final int action_menu_divider = 0xA9C;
    public static final int action_menu_presenter = 0xA9D;
    public static final int action_mode_bar = 0xA9E;
    public static final int action_mode_bar_stub = 0xA9F;
    public static final int action_mode_close_button = 0xAA0;
    public static final int action_patch = 0xAA1;
    public static final int action_text = 0xAA2;
    public static final int action_upload_now = 0xAA3;
    public static final int action_upload_record = 0xAA4;
    public static final int actions = 0xAA5;
    public static final int activity_chooser_view_content = 0xAA6;
    public static final int add = 0xAA7;
    public static final int alertTitle = 0xAA8;
    public static final int aligned = 0xAA9;
    public static final int animateToEnd = 0xAAA;
    public static final int animateToStart = 0xAAB;
    /**
     * appBarLayout sorts before app_bar because 'B' (0x42) is lower than '_' (0x5F).
     */
    public static final int appBarLayout = 0xAAC;
    public static final int app_bar = 0xAAD;
    public static final int asConfigured = 0xAAE;
    public static final int async = 0xAAF;
    public static final int auto = 0xAB0;
    public static final int autoComplete = 0xAB1;
    public static final int autoCompleteToEnd = 0xAB2;
    public static final int autoCompleteToStart = 0xAB3;
    public static final int auto_flow_layout = 0xAB4;
    public static final int backward = 0xAB5;
    public static final int barRobotGroup = 0xAB6;
    public static final int barrier = 0xAB7;
    public static final int baseline = 0xAB8;
    public static final int bidValue = 0xAB9;
    public static final int bidVolume = 0xABA;
    public static final int blocking = 0xABB;
    public static final int both = 0xABC;
    public static final int bottom = 0xABD;
    public static final int bounce = 0xABE;
    public static final int btnAgree = 0xABF;
    public static final int btnDisagree = 0xAC0;
    public static final int btn_cancel = 0xAC1;
    public static final int btn_close = 0xAC2;
    public static final int btn_confirm = 0xAC3;
    public static final int btn_control = 0xAC4;
    public static final int btn_day = 0xAC5;
    public static final int btn_month = 0xAC6;
    public static final int btn_ok = 0xAC7;
    public static final int btn_quarter = 0xAC8;
    public static final int btn_replace = 0xAC9;
    public static final int btn_watch = 0xACA;
    public static final int btn_week = 0xACB;
    public static final int buttonPanel = 0xACC;
    public static final int cancel_action = 0xACD;
    public static final int capitalIncomeView = 0xACE;
    public static final int cardView = 0xACF;
    public static final int cb_break = 0xAD0;
    public static final int cb_create = 0xAD1;
    /**
     * cell_1 to cell_3 take 0xAD2 to 0xAD4, ahead of the lettered cell_ names, because digits sort
     * before lower-case letters.
     */
    public static final int cell_1 = 0xAD2;
    public static final int cell_2 = 0xAD3;
    public static final int cell_3 = 0xAD4;
    public static final int cell_high = 0xAD5;
    public static final int cell_in = 0xAD6;
    public static final int cell_industry_hot = 0xAD7;
    public static final int cell_industry_rise = 0xAD8;
    public static final int cell_low = 0xAD9;
    public static final int cell_new_high = 0xADA;
    public static final int cell_new_low = 0xADB;
    public static final int cell_out = 0xADC;
    public static final int center = 0xADD;
    public static final int center_horizontal = 0xADE;
    public static final int center_line = 0xADF;
    public static final int center_vertical = 0xAE0;
    public static final int chain = 0xAE1;
    public static final int change = 0xAE2;
    public static final int chart_turnover = 0xAE3;
    public static final int chart_wrapper = 0xAE4;
    public static final int chart_wrapper_left = 0xAE5;
    public static final int chart_wrapper_right = 0xAE6;
    public static final int checkbox = 0xAE7;
    public static final int checked = 0xAE8;
    public static final int chronometer = 0xAE9;
    public static final int chuangye_rate = 0xAEA;
    public static final int chuangye_shoupan = 0xAEB;
    public static final int cl_content_up = 0xAEC;
    public static final int cl_title_bar_container = 0xAED;
    public static final int close_board_percent = 0xAEE;
    public static final int close_board_percent_desc = 0xAEF;
    public static final int close_time_view = 0xAF0;
    public static final int closedSummaryView = 0xAF1;
    public static final int clueResult = 0xAF2;
    public static final int clueResultContainer = 0xAF3;
    public static final int clueStockCardView = 0xAF4;
    public static final int code = 0xAF5;
    public static final int combinded_view = 0xAF6;
    public static final int combined_desc = 0xAF7;
    public static final int comment = 0xAF8;
    public static final int common_hsv_scrollview = 0xAF9;
    public static final int common_ll_container = 0xAFA;
    public static final int common_pull_to_refresh = 0xAFB;
    public static final int common_recyclerview = 0xAFC;
    public static final int common_scrollview = 0xAFD;
    public static final int common_status_view = 0xAFE;
    public static final int common_title_bar = 0xAFF;
    public static final int common_view_dy_btn_layout_right = 0xB00;
    public static final int common_view_dy_btn_right = 0xB01;
    public static final int common_view_dy_clear_btn = 0xB02;
    public static final int common_view_dy_error = 0xB03;
    public static final int common_view_dy_input_layout = 0xB04;
    /**
     * This is the last id value, 0xB05; the next number used in this file is 0xD7B, the first
     * integer value.
     */
    public static final int common_view_dy_label = 0xB05;
  }
}
