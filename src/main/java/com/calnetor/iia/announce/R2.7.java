package com.calnetor.iia.announce;

/**
 * Every field here is a public static final int with a constant initializer, so Java copies its
 * value into each class that reads it at compile time. Changing a number has no effect on callers
 * until they are recompiled, and a stale caller keeps the old value without any error.
 */
public final class R2 {

  /**
   * The values in this class are consecutive, with no gaps or repeats. They run from 0xD2E to
   * 0xD97 in the sorted order of the names, which is 106 entries (0xD97 − 0xD2E + 1 = 0x6A). This
   * range does not overlap the drawable values below, so an id number never equals a drawable
   * number.
   */
  public final static class id {

    /**
     * This is the lowest value in the id range. Adding a name that sorts before it, while keeping
     * values consecutive in name order, would shift every value below by one and change what
     * recompiled callers see.
     */
    public final static int tv_t_stats_20day = 0xD2E;

    public final static int tv_t_stats_5day = 0xD2F;

    public final static int tv_t_stats_60day = 0xD30;

    public final static int tv_tab_0 = 0xD31;

    public final static int tv_tab_1 = 0xD32;

    public final static int tv_tab_2 = 0xD33;

    public final static int tv_tab_3 = 0xD34;

    public final static int tv_tab_filter = 0xD35;

    public final static int tv_tab_name = 0xD36;

    public final static int tv_tab_title = 0xD37;

    /**
     * tv_table_01 to tv_table_05 happen to be contiguous, 0xD38 to 0xD3C, because no other name
     * sorts between them. Here table_n equals 0xD38 + n − 1; for example, n = 4 gives 0xD3B.
     */
    public final static int tv_table_01 = 0xD38;

    public final static int tv_table_02 = 0xD39;

    public final static int tv_table_03 = 0xD3A;

    public final static int tv_table_04 = 0xD3B;

    public final static int tv_table_05 = 0xD3C;

    public final static int tv_target = 0xD3D;

    public final static int tv_tezhi_desc = 0xD3E;

    public final static int tv_ticker = 0xD3F;

    public final static int tv_time = 0xD40;

    public final static int tv_title = 0xD41;

    public final static int tv_title_0 = 0xD42;

    public final static int tv_title_1 = 0xD43;

    public final static int tv_title_2 = 0xD44;

    public final static int tv_title_expanded = 0xD45;

    public final static int tv_to_try = 0xD46;

    public final static int tv_toast_content = 0xD47;

    public final static int tv_toast_desc = 0xD48;

    public final static int tv_top10 = 0xD49;

    public final static int tv_top_value = 0xD4A;

    public final static int tv_type_0 = 0xD4B;

    public final static int tv_type_1 = 0xD4C;

    /**
     * Names are sorted as text, not by their numeric suffix, so tv_type_10 comes right after
     * tv_type_1. The suffix cannot be turned into a value by adding it to tv_type_0. For example,
     * tv_type_0 is 0xD4B and tv_type_1 is 0xD4C, but tv_type_2 is 0xD57, not 0xD4D.
     */
    public final static int tv_type_10 = 0xD4D;

    public final static int tv_type_11 = 0xD4E;

    public final static int tv_type_12 = 0xD4F;

    public final static int tv_type_13 = 0xD50;

    public final static int tv_type_14 = 0xD51;

    public final static int tv_type_15 = 0xD52;

    public final static int tv_type_16 = 0xD53;

    public final static int tv_type_17 = 0xD54;

    public final static int tv_type_18 = 0xD55;

    public final static int tv_type_19 = 0xD56;

    /**
     * tv_type_2 falls after tv_type_19 in text order, which is why its value (0xD57) is eleven
     * past tv_type_1 (0xD4C). Any lookup from a type number must go through a table of these
     * names, not through arithmetic.
     */
    public final static int tv_type_2 = 0xD57;

    public final static int tv_type_20 = 0xD58;

    public final static int tv_type_21 = 0xD59;

    public final static int tv_type_22 = 0xD5A;

    public final static int tv_type_23 = 0xD5B;

    public final static int tv_type_24 = 0xD5C;

    public final static int tv_type_25 = 0xD5D;

    public final static int tv_type_26 = 0xD5E;

    public final static int tv_type_27 = 0xD5F;

    public final static int tv_type_28 = 0xD60;

    public final static int tv_type_29 = 0xD61;

    public final static int tv_type_3 = 0xD62;

    public final static int tv_type_30 = 0xD63;

    public final static int tv_type_31 = 0xD64;

    public final static int tv_type_32 = 0xD65;

    public final static int tv_type_33 = 0xD66;

    public final static int tv_type_4 = 0xD67;

    public final static int tv_type_5 = 0xD68;

    public final static int tv_type_6 = 0xD69;

    public final static int tv_type_7 = 0xD6A;

    public final static int tv_type_8 = 0xD6B;

    public final static int tv_type_9 = 0xD6C;

    public final static int tv_update = 0xD6D;

    public final static int tv_value = 0xD6E;

    /**
     * The same text ordering mixes the two suffix styles. tv_value_0 (0xD6F) is followed by
     * tv_value_01, _02 and _03 (0xD70 to 0xD72) before tv_value_1 (0xD73). tv_value_0 and
     * tv_value_01 are therefore distinct fields with adjacent values.
     */
    public final static int tv_value_0 = 0xD6F;

    public final static int tv_value_01 = 0xD70;

    public final static int tv_value_02 = 0xD71;

    public final static int tv_value_03 = 0xD72;

    public final static int tv_value_1 = 0xD73;

    public final static int tv_value_2 = 0xD74;

    public final static int tv_version = 0xD75;

    public final static int tv_win_20day = 0xD76;

    public final static int tv_win_5day = 0xD77;

    public final static int tv_win_60day = 0xD78;

    public final static int tv_yAxias = 0xD79;

    public final static int tv_year = 0xD7A;

    public final static int unchecked = 0xD7B;

    public final static int uniform = 0xD7C;

    public final static int unlabeled = 0xD7D;

    public final static int up = 0xD7E;

    public final static int v_close = 0xD7F;

    public final static int v_left = 0xD80;

    public final static int v_line = 0xD81;

    public final static int v_middle_line = 0xD82;

    public final static int v_right = 0xD83;

    public final static int vertical = 0xD84;

    public final static int viewPager = 0xD85;

    public final static int view_bottom_divider = 0xD86;

    public final static int view_chart = 0xD87;

    public final static int view_convert = 0xD88;

    public final static int view_divider = 0xD89;

    public final static int view_divider_horizontal = 0xD8A;

    public final static int view_divider_vertical = 0xD8B;

    public final static int view_location = 0xD8C;

    public final static int view_offset_helper = 0xD8D;

    public final static int view_outside = 0xD8E;

    public final static int view_recycler = 0xD8F;

    public final static int view_top_divider = 0xD90;

    public final static int view_tree_lifecycle_owner = 0xD91;

    public final static int view_tree_view_model_store_owner = 0xD92;

    public final static int visible = 0xD93;

    public final static int visible_removing_fragment_view_tag = 0xD94;

    public final static int vp_content = 0xD95;

    public final static int wrap = 0xD96;

    /**
     * This is the highest id value. The next free number after this range is 0xD98.
     */
    public final static int wrap_content = 0xD97;
  }

  /**
   * The values in this class are consecutive, with no gaps or repeats. They run from 0x748 to
   * 0x875 in the sorted order of the names, which is 302 entries (0x875 − 0x748 + 1 = 0x12E). The
   * whole range lies below the id values above.
   */
  public final static class drawable {

    /**
     * This is the lowest drawable value. Entries whose names start with "abc_" come first because
     * they sort before "announce_", "btn_", "cloud_" and "common_".
     */
    public final static int abc_ab_share_pack_mtrl_alpha = 0x748;

    public final static int abc_action_bar_item_background_material = 0x749;

    public final static int abc_btn_borderless_material = 0x74A;

    public final static int abc_btn_check_material = 0x74B;

    public final static int abc_btn_check_material_anim = 0x74C;

    public final static int abc_btn_check_to_on_mtrl_000 = 0x74D;

    public final static int abc_btn_check_to_on_mtrl_015 = 0x74E;

    public final static int abc_btn_colored_material = 0x74F;

    public final static int abc_btn_default_mtrl_shape = 0x750;

    public final static int abc_btn_radio_material = 0x751;

    public final static int abc_btn_radio_material_anim = 0x752;

    public final static int abc_btn_radio_to_on_mtrl_000 = 0x753;

    public final static int abc_btn_radio_to_on_mtrl_015 = 0x754;

    public final static int abc_btn_switch_to_on_mtrl_00001 = 0x755;

    public final static int abc_btn_switch_to_on_mtrl_00012 = 0x756;

    public final static int abc_cab_background_internal_bg = 0x757;

    public final static int abc_cab_background_top_material = 0x758;

    public final static int abc_cab_background_top_mtrl_alpha = 0x759;

    public final static int abc_control_background_material = 0x75A;

    public final static int abc_dialog_material_background = 0x75B;

    public final static int abc_edit_text_material = 0x75C;

    public final static int abc_ic_ab_back_material = 0x75D;

    public final static int abc_ic_arrow_drop_right_black_24dp = 0x75E;

    public final static int abc_ic_clear_material = 0x75F;

    public final static int abc_ic_commit_search_api_mtrl_alpha = 0x760;

    public final static int abc_ic_go_search_api_material = 0x761;

    public final static int abc_ic_menu_copy_mtrl_am_alpha = 0x762;

    public final static int abc_ic_menu_cut_mtrl_alpha = 0x763;

    public final static int abc_ic_menu_overflow_material = 0x764;

    public final static int abc_ic_menu_paste_mtrl_am_alpha = 0x765;

    public final static int abc_ic_menu_selectall_mtrl_alpha = 0x766;

    public final static int abc_ic_menu_share_mtrl_alpha = 0x767;

    public final static int abc_ic_search_api_material = 0x768;

    public final static int abc_ic_star_black_16dp = 0x769;

    public final static int abc_ic_star_black_36dp = 0x76A;

    public final static int abc_ic_star_black_48dp = 0x76B;

    public final static int abc_ic_star_half_black_16dp = 0x76C;

    public final static int abc_ic_star_half_black_36dp = 0x76D;

    public final static int abc_ic_star_half_black_48dp = 0x76E;

    public final static int abc_ic_voice_search_api_material = 0x76F;

    public final static int abc_item_background_holo_dark = 0x770;

    public final static int abc_item_background_holo_light = 0x771;

    public final static int abc_list_divider_material = 0x772;

    public final static int abc_list_divider_mtrl_alpha = 0x773;

    public final static int abc_list_focused_holo = 0x774;

    public final static int abc_list_longpressed_holo = 0x775;

    public final static int abc_list_pressed_holo_dark = 0x776;

    public final static int abc_list_pressed_holo_light = 0x777;

    public final static int abc_list_selector_background_transition_holo_dark = 0x778;

    public final static int abc_list_selector_background_transition_holo_light = 0x779;

    public final static int abc_list_selector_disabled_holo_dark = 0x77A;

    public final static int abc_list_selector_disabled_holo_light = 0x77B;

    public final static int abc_list_selector_holo_dark = 0x77C;

    public final static int abc_list_selector_holo_light = 0x77D;

    public final static int abc_menu_hardkey_panel_mtrl_mult = 0x77E;

    public final static int abc_popup_background_mtrl_mult = 0x77F;

    public final static int abc_ratingbar_indicator_material = 0x780;

    public final static int abc_ratingbar_material = 0x781;

    public final static int abc_ratingbar_small_material = 0x782;

    public final static int abc_scrubber_control_off_mtrl_alpha = 0x783;

    public final static int abc_scrubber_control_to_pressed_mtrl_000 = 0x784;

    public final static int abc_scrubber_control_to_pressed_mtrl_005 = 0x785;

    public final static int abc_scrubber_primary_mtrl_alpha = 0x786;

    public final static int abc_scrubber_track_mtrl_alpha = 0x787;

    public final static int abc_seekbar_thumb_material = 0x788;

    public final static int abc_seekbar_tick_mark_material = 0x789;

    public final static int abc_seekbar_track_material = 0x78A;

    public final static int abc_spinner_mtrl_am_alpha = 0x78B;

    public final static int abc_spinner_textfield_background_material = 0x78C;

    public final static int abc_switch_thumb_material = 0x78D;

    public final static int abc_switch_track_mtrl_alpha = 0x78E;

    public final static int abc_tab_indicator_material = 0x78F;

    public final static int abc_tab_indicator_mtrl_alpha = 0x790;

    public final static int abc_text_cursor_material = 0x791;

    public final static int abc_text_select_handle_left_mtrl_dark = 0x792;

    public final static int abc_text_select_handle_left_mtrl_light = 0x793;

    public final static int abc_text_select_handle_middle_mtrl_dark = 0x794;

    public final static int abc_text_select_handle_middle_mtrl_light = 0x795;

    public final static int abc_text_select_handle_right_mtrl_dark = 0x796;

    public final static int abc_text_select_handle_right_mtrl_light = 0x797;

    public final static int abc_textfield_activated_mtrl_alpha = 0x798;

    public final static int abc_textfield_default_mtrl_alpha = 0x799;

    public final static int abc_textfield_search_activated_mtrl_alpha = 0x79A;

    public final static int abc_textfield_search_default_mtrl_alpha = 0x79B;

    public final static int abc_textfield_search_material = 0x79C;

    public final static int abc_vector_test = 0x79D;

    public final static int announce_event_ic_category_header_bg = 0x79E;

    public final static int announce_event_ic_header_bg = 0x79F;

    public final static int announce_event_ic_header_data_bg = 0x7A0;

    public final static int announce_event_ic_market_company_monitor = 0x7A1;

    public final static int announce_event_ic_title = 0x7A2;

    public final static int announce_event_ic_type_cai = 0x7A3;

    public final static int announce_event_ic_type_dong = 0x7A4;

    public final static int announce_event_ic_type_fa = 0x7A5;

    public final static int announce_event_ic_type_fen = 0x7A6;

    public final static int announce_event_ic_type_gao = 0x7A7;

    public final static int announce_event_ic_type_gu = 0x7A8;

    public final static int announce_event_ic_type_pei = 0x7A9;

    public final static int announce_event_ic_type_quan = 0x7AA;

    public final static int announce_event_ic_type_xian = 0x7AB;

    public final static int announce_event_ic_type_ya = 0x7AC;

    public final static int announce_event_ic_type_ye = 0x7AD;

    public final static int announce_event_ic_type_zhong = 0x7AE;

    public final static int announce_event_main_top_bg_1 = 0x7AF;

    public final static int announce_financail_share_ic = 0x7B0;

    public final static int announce_ic_bottom_house = 0x7B1;

    public final static int announce_ic_default_profile_picture = 0x7B2;

    public final static int announce_ic_financial_report_bg = 0x7B3;

    public final static int announce_ic_flower = 0x7B4;

    public final static int announce_ic_left_leaf = 0x7B5;

    public final static int announce_ic_lhxxsq = 0x7B6;

    public final static int announce_ic_lksjyj = 0x7B7;

    public final static int announce_ic_right_leaf = 0x7B8;

    public final static int announce_ic_search_bg = 0x7B9;

    public final static int announce_ic_search_shadow = 0x7BA;

    public final static int announce_ic_search_yellow = 0x7BB;

    public final static int announce_ic_wjlhgg = 0x7BC;

    public final static int announce_rect_solid_36884f_corner_4 = 0x7BD;

    public final static int announce_rect_solid_3961b1_corner_4 = 0x7BE;

    public final static int announce_rect_solid_cd3b31_corner_4 = 0x7BF;

    public final static int announce_rect_solid_g3_corner_4 = 0x7C0;

    public final static int announce_rect_solid_g4_corner_4 = 0x7C1;

    public final static int announce_rect_solid_h2_corner_4 = 0x7C2;

    public final static int announce_rect_solid_h2_corners_14 = 0x7C3;

    public final static int announce_rect_solid_h2_corners_4 = 0x7C4;

    public final static int announce_rect_solid_r4_corner_4 = 0x7C5;

    public final static int announce_rect_solid_r7_corner_4 = 0x7C6;

    public final static int announce_rect_solid_r7_left_bottom_right_top_corners_4 = 0x7C7;

    public final static int announce_rect_solid_transparent_corner_4 = 0x7C8;

    public final static int announce_rect_solid_w1_corners_20 = 0x7C9;

    public final static int announce_rectangle_solid_b13_corner_4 = 0x7CA;

    public final static int announce_rectangle_solid_h1_corner_4 = 0x7CB;

    public final static int announce_report_detail_share_bottom = 0x7CC;

    public final static int announce_report_detail_share_logo = 0x7CD;

    public final static int announce_report_detail_sharewatermark = 0x7CE;

    public final static int announce_robot_icon_0 = 0x7CF;

    public final static int announce_selector_comment_state_enable = 0x7D0;

    public final static int announce_selector_drawable_select_shape_b2_h1 = 0x7D1;

    public final static int announce_selector_search_state_enable = 0x7D2;

    public final static int avd_hide_password = 0x7D3;

    public final static int avd_show_password = 0x7D4;

    public final static int bg_marker = 0x7D5;

    public final static int bg_news_default = 0x7D6;

    public final static int blue_fade = 0x7D7;

    public final static int btn_checkbox_checked_mtrl = 0x7D8;

    public final static int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7D9;

    public final static int btn_checkbox_unchecked_mtrl = 0x7DA;

    public final static int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7DB;

    public final static int btn_radio_off_mtrl = 0x7DC;

    public final static int btn_radio_off_to_on_mtrl_animation = 0x7DD;

    public final static int btn_radio_on_mtrl = 0x7DE;

    public final static int btn_radio_on_to_off_mtrl_animation = 0x7DF;

    public final static int cloud_ic_new_version_bg = 0x7E0;

    public final static int cloud_ic_new_version_close = 0x7E1;

    public final static int cloud_ic_new_version_head = 0x7E2;

    public final static int cloud_rect_solid_b14_corners_15 = 0x7E3;

    public final static int common_add_white_icon_6 = 0x7E4;

    public final static int common_animated_rotate_progressbar = 0x7E5;

    public final static int common_animation_list_view_loading = 0x7E6;

    public final static int common_animation_list_view_refresh = 0x7E7;

    public final static int common_animation_pull_to_refresh_dark = 0x7E8;

    public final static int common_animation_pull_to_refresh_light = 0x7E9;

    public final static int common_arrow_blue_right_bold = 0x7EA;

    public final static int common_blue_cycle_ic_oval_arrow = 0x7EB;

    public final static int common_bubble_bg = 0x7EC;

    public final static int common_card_title_wave_blue = 0x7ED;

    public final static int common_edit_text_cursor = 0x7EE;

    public final static int common_event_ic_arrow_blue_right = 0x7EF;

    public final static int common_event_main_top_ic_01 = 0x7F0;

    public final static int common_event_main_top_ic_02 = 0x7F1;

    public final static int common_event_main_top_ic_03 = 0x7F2;

    /**
     * The seven background loading frames, from 0x7F3 to 0x7F9, sit directly before the 28 icon
     * frames. The last background frame (0x7F9) is one below icon frame 01 (0x7FA).
     */
    public final static int common_frame_bg_loading_01 = 0x7F3;

    public final static int common_frame_bg_loading_02 = 0x7F4;

    public final static int common_frame_bg_loading_03 = 0x7F5;

    public final static int common_frame_bg_loading_04 = 0x7F6;

    public final static int common_frame_bg_loading_05 = 0x7F7;

    public final static int common_frame_bg_loading_06 = 0x7F8;

    public final static int common_frame_bg_loading_07 = 0x7F9;

    /**
     * The 28 loading frames are contiguous from 0x7FA to 0x815. Their two-digit suffixes keep text
     * order equal to numeric order, so frame n equals 0x7FA + n − 1. For example, frame 10 is
     * 0x803 and frame 28 is 0x815. The relation holds only while no other name sorts between these
     * entries.
     */
    public final static int common_frame_ic_loading_01 = 0x7FA;

    public final static int common_frame_ic_loading_02 = 0x7FB;

    public final static int common_frame_ic_loading_03 = 0x7FC;

    public final static int common_frame_ic_loading_04 = 0x7FD;

    public final static int common_frame_ic_loading_05 = 0x7FE;

    public final static int common_frame_ic_loading_06 = 0x7FF;

    /**
     * Frame 07 reaches 0x800. This is an ordinary step in the sequence, and nothing here treats it
     * differently.
     */
    public final static int common_frame_ic_loading_07 = 0x800;

    public final static int common_frame_ic_loading_08 = 0x801;

    public final static int common_frame_ic_loading_09 = 0x802;

    public final static int common_frame_ic_loading_10 = 0x803;

    public final static int common_frame_ic_loading_11 = 0x804;

    public final static int common_frame_ic_loading_12 = 0x805;

    public final static int common_frame_ic_loading_13 = 0x806;

    public final static int common_frame_ic_loading_14 = 0x807;

    public final static int common_frame_ic_loading_15 = 0x808;

    public final static int common_frame_ic_loading_16 = 0x809;

    public final static int common_frame_ic_loading_17 = 0x80A;

    public final static int common_frame_ic_loading_18 = 0x80B;

    public final static int common_frame_ic_loading_19 = 0x80C;

    public final static int common_frame_ic_loading_20 = 0x80D;

    public final static int common_frame_ic_loading_21 = 0x80E;

    public final static int common_frame_ic_loading_22 = 0x80F;

    public final static int common_frame_ic_loading_23 = 0x810;

    public final static int common_frame_ic_loading_24 = 0x811;

    public final static int common_frame_ic_loading_25 = 0x812;

    public final static int common_frame_ic_loading_26 = 0x813;

    public final static int common_frame_ic_loading_27 = 0x814;

    public final static int common_frame_ic_loading_28 = 0x815;

    /**
     * The 16 dark refresh frames run from 0x816 to 0x825, so frame n is 0x816 + n − 1. For
     * example, frame 16 is 0x825.
     */
    public final static int common_frame_refresh_dark_01 = 0x816;

    public final static int common_frame_refresh_dark_02 = 0x817;

    public final static int common_frame_refresh_dark_03 = 0x818;

    public final static int common_frame_refresh_dark_04 = 0x819;

    public final static int common_frame_refresh_dark_05 = 0x81A;

    public final static int common_frame_refresh_dark_06 = 0x81B;

    public final static int common_frame_refresh_dark_07 = 0x81C;

    public final static int common_frame_refresh_dark_08 = 0x81D;

    public final static int common_frame_refresh_dark_09 = 0x81E;

    public final static int common_frame_refresh_dark_10 = 0x81F;

    public final static int common_frame_refresh_dark_11 = 0x820;

    public final static int common_frame_refresh_dark_12 = 0x821;

    public final static int common_frame_refresh_dark_13 = 0x822;

    public final static int common_frame_refresh_dark_14 = 0x823;

    public final static int common_frame_refresh_dark_15 = 0x824;

    public final static int common_frame_refresh_dark_16 = 0x825;

    /**
     * The 16 light refresh frames begin right after the dark ones, from 0x826 to 0x835, so frame n
     * is 0x826 + n − 1. Each light frame is exactly 0x10 above the dark frame with the same
     * number; for example, dark 05 is 0x81A and light 05 is 0x82A.
     */
    public final static int common_frame_refresh_light_01 = 0x826;

    public final static int common_frame_refresh_light_02 = 0x827;

    public final static int common_frame_refresh_light_03 = 0x828;

    public final static int common_frame_refresh_light_04 = 0x829;

    public final static int common_frame_refresh_light_05 = 0x82A;

    public final static int common_frame_refresh_light_06 = 0x82B;

    public final static int common_frame_refresh_light_07 = 0x82C;

    public final static int common_frame_refresh_light_08 = 0x82D;

    public final static int common_frame_refresh_light_09 = 0x82E;

    public final static int common_frame_refresh_light_10 = 0x82F;

    public final static int common_frame_refresh_light_11 = 0x830;

    public final static int common_frame_refresh_light_12 = 0x831;

    public final static int common_frame_refresh_light_13 = 0x832;

    public final static int common_frame_refresh_light_14 = 0x833;

    public final static int common_frame_refresh_light_15 = 0x834;

    public final static int common_frame_refresh_light_16 = 0x835;

    public final static int common_gradient_e94f48_ff9052 = 0x836;

    public final static int common_gradient_h15_trans = 0x837;

    public final static int common_ic_add = 0x838;

    public final static int common_ic_add_circle_white = 0x839;

    public final static int common_ic_add_selected = 0x83A;

    public final static int common_ic_add_unselected = 0x83B;

    public final static int common_ic_add_unselected_2 = 0x83C;

    public final static int common_ic_add_white_6 = 0x83D;

    public final static int common_ic_adjust_font_plus = 0x83E;

    public final static int common_ic_adjust_font_reduce = 0x83F;

    public final static int common_ic_arrow_01 = 0x840;

    /**
     * The double underscore in this name is part of the field name as written. Callers must spell
     * it the same way, because Java treats it as a different identifier from a single-underscore
     * variant.
     */
    public final static int common_ic_arrow__gray_more_right = 0x841;

    public final static int common_ic_arrow_down = 0x842;

    public final static int common_ic_arrow_down_blue = 0x843;

    public final static int common_ic_arrow_down_gray = 0x844;

    public final static int common_ic_arrow_down_gray_2 = 0x845;

    public final static int common_ic_arrow_down_green_5 = 0x846;

    public final static int common_ic_arrow_down_white = 0x847;

    public final static int common_ic_arrow_down_white_2 = 0x848;

    public final static int common_ic_arrow_down_white_9 = 0x849;

    public final static int common_ic_arrow_down_white_light = 0x84A;

    public final static int common_ic_arrow_left = 0x84B;

    public final static int common_ic_arrow_left2_gay = 0x84C;

    public final static int common_ic_arrow_left_blue_5 = 0x84D;

    public final static int common_ic_arrow_left_gray = 0x84E;

    public final static int common_ic_arrow_right2_white = 0x84F;

    public final static int common_ic_arrow_right_19 = 0x850;

    public final static int common_ic_arrow_right_19_light = 0x851;

    public final static int common_ic_arrow_right_blue_3 = 0x852;

    public final static int common_ic_arrow_right_collapse = 0x853;

    public final static int common_ic_arrow_right_gray = 0x854;

    public final static int common_ic_arrow_right_small_7 = 0x855;

    public final static int common_ic_arrow_right_white_02 = 0x856;

    public final static int common_ic_arrow_right_white_3 = 0x857;

    public final static int common_ic_arrow_up_blue_2 = 0x858;

    public final static int common_ic_arrow_up_red_5 = 0x859;

    public final static int common_ic_arrow_up_white_2 = 0x85A;

    public final static int common_ic_arrow_up_white_8 = 0x85B;

    public final static int common_ic_arrow_white_right_14 = 0x85C;

    public final static int common_ic_arrow_white_right_14_light = 0x85D;

    public final static int common_ic_banner_placeholder = 0x85E;

    public final static int common_ic_bg_circle_white_add = 0x85F;

    public final static int common_ic_bg_gray_close = 0x860;

    public final static int common_ic_bg_rect_white_close = 0x861;

    public final static int common_ic_blue_arrow_down_3 = 0x862;

    public final static int common_ic_blue_arrow_up_3 = 0x863;

    public final static int common_ic_blue_checked = 0x864;

    public final static int common_ic_brief_gray = 0x865;

    public final static int common_ic_btn_close_blue_right_top = 0x866;

    public final static int common_ic_btn_white = 0x867;

    public final static int common_ic_calendar = 0x868;

    public final static int common_ic_check_ok_green = 0x869;

    public final static int common_ic_checkbox = 0x86A;

    public final static int common_ic_checkbox_selected = 0x86B;

    public final static int common_ic_checked_blue_11 = 0x86C;

    public final static int common_ic_clear_gray = 0x86D;

    public final static int common_ic_clock = 0x86E;

    public final static int common_ic_close_11 = 0x86F;

    public final static int common_ic_close_black = 0x870;

    public final static int common_ic_close_dialog = 0x871;

    public final static int common_ic_close_grey = 0x872;

    public final static int common_ic_close_notification_player = 0x873;

    public final static int common_ic_collapse_light_11 = 0x874;

    /**
     * This is the highest drawable value. The next free number after this range is 0x876.
     */
    public final static int common_ic_collection = 0x875;
  }
}
