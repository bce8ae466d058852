package com.calnetor.iia.announce;

/**
 * Holds only int constants grouped by resource kind in nested classes. Every field is a
 * compile-time constant, so javac copies its value into each class that reads it. Changing a
 * number here has no effect on already-built callers until they are recompiled. Each number is
 * also usable as a switch case label or an annotation value, which a non-constant field would not
 * be.
 */
public final class R2 {
    /**
     * Drawable ids, 147 in all, cover 2530 through 2676 with no gaps or repeats (2676 - 2530 + 1 =
     * 147). Adding an entry means taking an unused number. Any value already present would make
     * two names equal, and a switch over both would fail to compile with a duplicate case label.
     */
    public static final class drawable {
        /**
         * This first run goes from 2566 to 2676 in name order, 111 entries. The two runs further
         * down hold lower numbers, so declaration order does not follow numeric order. Code must
         * not assume the first field declared is the smallest value.
         */
        public static final int default_scroll_handle_bottom = 2566;
        public static final int default_scroll_handle_left = 2567;
        public static final int default_scroll_handle_right = 2568;
        public static final int default_scroll_handle_top = 2569;
        public static final int design_bottom_navigation_item_background = 2570;
        public static final int design_fab_background = 2571;
        public static final int design_ic_visibility = 2572;
        public static final int design_ic_visibility_off = 2573;
        public static final int design_password_eye = 2574;
        public static final int design_snackbar_background = 2575;
        public static final int home_ic_arrow_blue_right = 2576;
        public static final int home_ic_banner_empty_bg = 2577;
        public static final int home_ic_checked = 2578;
        public static final int home_ic_notice_dark = 2579;
        public static final int home_ic_notice_white = 2580;
        public static final int home_ic_notification = 2581;
        public static final int home_ic_person_header = 2582;
        public static final int home_ic_personal = 2583;
        public static final int home_ic_robo_official = 2584;
        public static final int home_ic_scan_black = 2585;
        public static final int home_ic_scan_white = 2586;
        public static final int home_ic_search_main = 2587;
        public static final int home_ic_text_size_asc = 2588;
        public static final int home_ic_text_size_desc = 2589;
        public static final int home_ic_unchecked = 2590;
        public static final int ic_arrow_left_black = 2591;
        public static final int ic_delete_gray_2 = 2592;
        public static final int ic_eye_close = 2593;
        public static final int ic_eye_open = 2594;
        public static final int ic_launcher = 2595;
        public static final int ic_mtrl_chip_checked_black = 2596;
        public static final int ic_mtrl_chip_checked_circle = 2597;
        public static final int ic_mtrl_chip_close_circle = 2598;
        public static final int ic_search_gray = 2599;
        public static final int ic_search_gray_1 = 2600;
        public static final int ic_step_minus = 2601;
        public static final int ic_step_plus = 2602;
        public static final int image_bg_load_default = 2603;
        public static final int indicator_seek_bar_progress = 2604;
        public static final int indicator_seek_bar_thumb = 2605;
        public static final int modulechart_ball_maker_shape_oval_b14 = 2606;
        public static final int modulechart_blue_arrow = 2607;
        public static final int modulechart_blue_up = 2608;
        public static final int modulechart_marker_background = 2609;
        public static final int modulechart_rectangle_solid_black_transparent_corner_3 = 2610;
        public static final int modulechart_shape_b13_a30_0 = 2611;
        public static final int modulechart_shape_b14_10_0 = 2612;
        public static final int modulechart_shape_oval_b14 = 2613;
        public static final int modulechart_shape_oval_g3 = 2614;
        public static final int modulechart_shape_oval_r1 = 2615;
        public static final int modulechart_shape_oval_r3 = 2616;
        public static final int mtrl_snackbar_background = 2617;
        public static final int mtrl_tabs_default_indicator = 2618;
        public static final int navigation_empty_icon = 2619;
        public static final int news_launcher_background = 2620;
        public static final int news_launcher_foreground = 2621;
        public static final int notification_action_background = 2622;
        public static final int notification_bg = 2623;
        public static final int notification_bg_low = 2624;
        public static final int notification_bg_low_normal = 2625;
        public static final int notification_bg_low_pressed = 2626;
        public static final int notification_bg_normal = 2627;
        public static final int notification_bg_normal_pressed = 2628;
        public static final int notification_icon_background = 2629;
        public static final int notification_template_icon_bg = 2630;
        public static final int notification_template_icon_low_bg = 2631;
        public static final int notification_tile_bg = 2632;
        public static final int notify_panel_notification_icon_bg = 2633;
        public static final int pdf_arrow_left_white_2 = 2634;
        public static final int pdf_ic_change_horizontal = 2635;
        public static final int pdf_ic_download_status = 2636;
        public static final int pdf_ic_progress_rocket = 2637;
        public static final int pdf_launcher_background = 2638;
        public static final int pdf_launcher_foreground = 2639;
        public static final int pdf_seekbar_bg = 2640;
        public static final int ptr_rotate_arrow = 2641;
        public static final int rectangle_solid_h1_corner_4 = 2642;
        public static final int rectangle_stroke_h2_1px_corner_4_left = 2643;
        public static final int rectangle_stroke_h2_1px_corner_4_right = 2644;
        public static final int rectangle_stroke_h2_1px_size = 2645;
        public static final int retry_btn_default = 2646;
        public static final int retry_btn_press = 2647;
        public static final int retry_btn_selector = 2648;
        public static final int servicethirdparty_ic_share_logo_irr = 2649;
        public static final int servicethirdparty_ic_share_message = 2650;
        public static final int servicethirdparty_ic_wx_company = 2651;
        public static final int servicethirdparty_view_circle = 2652;
        public static final int servicethirdparty_view_circle_white = 2653;
        public static final int servicethirdparty_view_img_white = 2654;
        public static final int servicethirdparty_view_micro_blog = 2655;
        public static final int servicethirdparty_view_micro_blog_white = 2656;
        public static final int servicethirdparty_view_qq = 2657;
        public static final int servicethirdparty_view_qq_white = 2658;
        public static final int servicethirdparty_view_wechat = 2659;
        public static final int servicethirdparty_view_wechat_white = 2660;
        public static final int stockmarket_rectangle_stroke_10w1_corners_right_4_light = 2661;
        public static final int thirdparty_ic_local_download = 2662;
        public static final int thirdparty_ic_local_download_white = 2663;
        public static final int tooltip_frame_dark = 2664;
        public static final int tooltip_frame_light = 2665;
        public static final int track_ic_arrow_back_black_24dp = 2666;
        public static final int track_ic_baseline_cloud_upload_24 = 2667;
        public static final int track_ic_baseline_find_in_page_24 = 2668;
        public static final int track_ic_baseline_menu_24 = 2669;
        public static final int track_ic_baseline_more_vert_24 = 2670;
        public static final int track_rect_input_frame = 2671;
        public static final int views_ic_search_black = 2672;
        public static final int views_ic_search_default = 2673;
        public static final int views_rect_solid_60h2_corner_4 = 2674;
        public static final int weibosdk_common_shadow_top = 2675;
        public static final int weibosdk_empty_failed = 2676;
        /**
         * These 13 entries, 2553 through 2565, fill the gap between the last value of the run
         * below (2552) and the first value of the run above (2566). Moving or renaming them is
         * harmless as long as each keeps its number.
         */
        public static final int common_shui_ying_cion = 2553;
        public static final int common_theme_cycle_arrow_down = 2554;
        public static final int common_theme_cycle_arrow_down_light = 2555;
        public static final int common_theme_cycle_arrow_up = 2556;
        public static final int common_theme_cycle_arrow_up_light = 2557;
        public static final int common_theme_ic_empty_status = 2558;
        public static final int common_theme_ic_empty_status_light = 2559;
        public static final int common_theme_ic_nav_back = 2560;
        public static final int common_theme_ic_nav_back_light = 2561;
        public static final int common_theme_ic_title_search_0 = 2562;
        public static final int common_theme_ic_title_search_0_light = 2563;
        public static final int common_theme_ic_title_search_1 = 2564;
        public static final int common_theme_ic_title_search_1_light = 2565;
        /**
         * These 23 entries, 2530 through 2552, are the smallest drawable values, even though they
         * are declared last. Taken together, the three runs join into one unbroken range:
         * 2530–2552, 2553–2565, 2566–2676.
         */
        public static final int common_selector_select_drawable_play_state_big = 2530;
        public static final int common_selector_select_drawable_rect_b14_5w1 = 2531;
        public static final int common_selector_select_drawable_rect_b2_w1 = 2532;
        public static final int common_selector_select_drawable_rect_b2_w1_left = 2533;
        public static final int common_selector_select_drawable_rect_b2_w1_right = 2534;
        public static final int common_selector_select_ic_add_reduce_0 = 2535;
        public static final int common_selector_select_ic_add_reduce_1 = 2536;
        public static final int common_selector_select_ic_add_reduce_2 = 2537;
        public static final int common_selector_select_ic_add_reduce_new = 2538;
        public static final int common_selector_select_ic_up_down_0 = 2539;
        public static final int common_selector_select_ic_up_down_1 = 2540;
        public static final int common_selector_shape_enable_b13_h2 = 2541;
        public static final int common_selector_shape_enable_b14_h2 = 2542;
        public static final int common_selector_shape_rect_check_b13_h2_right = 2543;
        public static final int common_selector_shape_rect_check_b13_h2_right_2 = 2544;
        public static final int common_selector_shape_rect_check_b14_h2_right = 2545;
        public static final int common_selector_shape_rect_select_b14_50h2 = 2546;
        public static final int common_selector_shape_rectangle_check_b13_h2_center = 2547;
        public static final int common_selector_shape_rectangle_check_b13_h2_center_2 = 2548;
        public static final int common_selector_shape_rectangle_check_b13_h2_left = 2549;
        public static final int common_selector_shape_rectangle_check_b13_h2_left_2 = 2550;
        public static final int common_selector_shape_rectangle_check_b14_h2_center = 2551;
        public static final int common_selector_shape_rectangle_check_b14_h2_left = 2552;
    }

    /**
     * Dimension ids, 249 in all, cover 1615 through 1863 without gaps (1863 - 1615 + 1 = 249).
     * This range lies wholly below the drawable range starting at 2530. Within this class, a bare
     * int therefore shows which nested table it came from. A new dimen value must stay out of
     * 2530–2676 to keep that true.
     */
    public static final class dimen {
        /**
         * Values rise by one per line in the order the names are sorted as text. Inserting a name
         * in the middle means renumbering everything after it, unless the new entry is given a
         * number outside the range instead.
         */
        public static final int abc_action_bar_content_inset_material = 1615;
        public static final int abc_action_bar_content_inset_with_nav = 1616;
        public static final int abc_action_bar_default_height_material = 1617;
        public static final int abc_action_bar_default_padding_end_material = 1618;
        public static final int abc_action_bar_default_padding_start_material = 1619;
        public static final int abc_action_bar_elevation_material = 1620;
        public static final int abc_action_bar_icon_vertical_padding_material = 1621;
        public static final int abc_action_bar_overflow_padding_end_material = 1622;
        public static final int abc_action_bar_overflow_padding_start_material = 1623;
        public static final int abc_action_bar_stacked_max_height = 1624;
        public static final int abc_action_bar_stacked_tab_max_width = 1625;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 1626;
        public static final int abc_action_bar_subtitle_top_margin_material = 1627;
        public static final int abc_action_button_min_height_material = 1628;
        public static final int abc_action_button_min_width_material = 1629;
        public static final int abc_action_button_min_width_overflow_material = 1630;
        public static final int abc_alert_dialog_button_bar_height = 1631;
        public static final int abc_alert_dialog_button_dimen = 1632;
        public static final int abc_button_inset_horizontal_material = 1633;
        public static final int abc_button_inset_vertical_material = 1634;
        public static final int abc_button_padding_horizontal_material = 1635;
        public static final int abc_button_padding_vertical_material = 1636;
        public static final int abc_cascading_menus_min_smallest_width = 1637;
        public static final int abc_config_prefDialogWidth = 1638;
        public static final int abc_control_corner_material = 1639;
        public static final int abc_control_inset_material = 1640;
        public static final int abc_control_padding_material = 1641;
        public static final int abc_dialog_corner_radius_material = 1642;
        public static final int abc_dialog_fixed_height_major = 1643;
        public static final int abc_dialog_fixed_height_minor = 1644;
        public static final int abc_dialog_fixed_width_major = 1645;
        public static final int abc_dialog_fixed_width_minor = 1646;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 1647;
        public static final int abc_dialog_list_padding_top_no_title = 1648;
        public static final int abc_dialog_min_width_major = 1649;
        public static final int abc_dialog_min_width_minor = 1650;
        public static final int abc_dialog_padding_material = 1651;
        public static final int abc_dialog_padding_top_material = 1652;
        public static final int abc_dialog_title_divider_material = 1653;
        /**
         * Several names in this table mention alpha. The table still stores only int ids, so
         * nothing here constrains what kind of value each id refers to.
         */
        public static final int abc_disabled_alpha_material_dark = 1654;
        public static final int abc_disabled_alpha_material_light = 1655;
        public static final int abc_dropdownitem_icon_width = 1656;
        public static final int abc_dropdownitem_text_padding_left = 1657;
        public static final int abc_dropdownitem_text_padding_right = 1658;
        public static final int abc_edit_text_inset_bottom_material = 1659;
        public static final int abc_edit_text_inset_horizontal_material = 1660;
        public static final int abc_edit_text_inset_top_material = 1661;
        public static final int abc_floating_window_z = 1662;
        public static final int abc_list_item_height_large_material = 1663;
        public static final int abc_list_item_height_material = 1664;
        public static final int abc_list_item_height_small_material = 1665;
        public static final int abc_list_item_padding_horizontal_material = 1666;
        public static final int abc_panel_menu_list_width = 1667;
        public static final int abc_progress_bar_height_material = 1668;
        public static final int abc_search_view_preferred_height = 1669;
        public static final int abc_search_view_preferred_width = 1670;
        public static final int abc_seekbar_track_background_height_material = 1671;
        public static final int abc_seekbar_track_progress_height_material = 1672;
        public static final int abc_select_dialog_padding_start_material = 1673;
        public static final int abc_switch_padding = 1674;
        public static final int abc_text_size_body_1_material = 1675;
        public static final int abc_text_size_body_2_material = 1676;
        public static final int abc_text_size_button_material = 1677;
        public static final int abc_text_size_caption_material = 1678;
        public static final int abc_text_size_display_1_material = 1679;
        public static final int abc_text_size_display_2_material = 1680;
        public static final int abc_text_size_display_3_material = 1681;
        public static final int abc_text_size_display_4_material = 1682;
        public static final int abc_text_size_headline_material = 1683;
        public static final int abc_text_size_large_material = 1684;
        public static final int abc_text_size_medium_material = 1685;
        public static final int abc_text_size_menu_header_material = 1686;
        public static final int abc_text_size_menu_material = 1687;
        public static final int abc_text_size_small_material = 1688;
        public static final int abc_text_size_subhead_material = 1689;
        public static final int abc_text_size_subtitle_material_toolbar = 1690;
        public static final int abc_text_size_title_material = 1691;
        public static final int abc_text_size_title_material_toolbar = 1692;
        public static final int border_margin = 1693;
        public static final int cardview_compat_inset_shadow = 1694;
        public static final int cardview_default_elevation = 1695;
        public static final int cardview_default_radius = 1696;
        public static final int compat_button_inset_horizontal_material = 1697;
        public static final int compat_button_inset_vertical_material = 1698;
        public static final int compat_button_padding_horizontal_material = 1699;
        public static final int compat_button_padding_vertical_material = 1700;
        public static final int compat_control_corner_material = 1701;
        public static final int compat_notification_large_icon_max_height = 1702;
        public static final int compat_notification_large_icon_max_width = 1703;
        public static final int default_gap = 1704;
        public static final int design_appbar_elevation = 1705;
        public static final int design_bottom_navigation_active_item_max_width = 1706;
        public static final int design_bottom_navigation_active_item_min_width = 1707;
        public static final int design_bottom_navigation_active_text_size = 1708;
        public static final int design_bottom_navigation_elevation = 1709;
        public static final int design_bottom_navigation_height = 1710;
        public static final int design_bottom_navigation_icon_size = 1711;
        public static final int design_bottom_navigation_item_max_width = 1712;
        public static final int design_bottom_navigation_item_min_width = 1713;
        public static final int design_bottom_navigation_margin = 1714;
        public static final int design_bottom_navigation_shadow_height = 1715;
        public static final int design_bottom_navigation_text_size = 1716;
        public static final int design_bottom_sheet_modal_elevation = 1717;
        public static final int design_bottom_sheet_peek_height_min = 1718;
        public static final int design_fab_border_width = 1719;
        public static final int design_fab_elevation = 1720;
        public static final int design_fab_image_size = 1721;
        public static final int design_fab_size_mini = 1722;
        public static final int design_fab_size_normal = 1723;
        public static final int design_fab_translation_z_hovered_focused = 1724;
        public static final int design_fab_translation_z_pressed = 1725;
        public static final int design_navigation_elevation = 1726;
        public static final int design_navigation_icon_padding = 1727;
        public static final int design_navigation_icon_size = 1728;
        public static final int design_navigation_item_horizontal_padding = 1729;
        public static final int design_navigation_item_icon_padding = 1730;
        public static final int design_navigation_max_width = 1731;
        public static final int design_navigation_padding_bottom = 1732;
        public static final int design_navigation_separator_vertical_padding = 1733;
        public static final int design_snackbar_action_inline_max_width = 1734;
        public static final int design_snackbar_background_corner_radius = 1735;
        public static final int design_snackbar_elevation = 1736;
        public static final int design_snackbar_extra_spacing_horizontal = 1737;
        public static final int design_snackbar_max_width = 1738;
        public static final int design_snackbar_min_width = 1739;
        public static final int design_snackbar_padding_horizontal = 1740;
        public static final int design_snackbar_padding_vertical = 1741;
        public static final int design_snackbar_padding_vertical_2lines = 1742;
        public static final int design_snackbar_text_size = 1743;
        public static final int design_tab_max_width = 1744;
        public static final int design_tab_scrollable_min_width = 1745;
        public static final int design_tab_text_size = 1746;
        public static final int design_tab_text_size_2line = 1747;
        public static final int design_textinput_caption_translate_y = 1748;
        public static final int disabled_alpha_material_dark = 1749;
        public static final int disabled_alpha_material_light = 1750;
        /**
         * The numeric part of these names does not set their order. Sorted as text, dp_10 = 1751
         * comes before dp_2 = 1753. The values cannot be indexed by the number in the name, and
         * adding to one id does not reach the next size.
         */
        public static final int dp_10 = 1751;
        public static final int dp_15 = 1752;
        public static final int dp_2 = 1753;
        public static final int dp_4 = 1754;
        public static final int dp_5 = 1755;
        /**
         * These three share a prefix and sit at 1756–1758 in a row. The run being unbroken follows
         * only from name sorting, so a new name with this prefix would shift the numbers of
         * everything after it.
         */
        public static final int fastscroll_default_thickness = 1756;
        public static final int fastscroll_margin = 1757;
        public static final int fastscroll_minimum_range = 1758;
        public static final int highlight_alpha_material_colored = 1759;
        public static final int highlight_alpha_material_dark = 1760;
        public static final int highlight_alpha_material_light = 1761;
        public static final int hint_alpha_material_dark = 1762;
        public static final int hint_alpha_material_light = 1763;
        public static final int hint_pressed_alpha_material_dark = 1764;
        public static final int hint_pressed_alpha_material_light = 1765;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 1766;
        public static final int item_touch_helper_swipe_escape_max_velocity = 1767;
        public static final int item_touch_helper_swipe_escape_velocity = 1768;
        /**
         * Here the name sorting is case-sensitive as written: mtrl_bottomappbar_fabOffsetEndMode
         * (1769) comes before mtrl_bottomappbar_fab_cradle_margin (1770). Reordering these two by
         * hand would swap their values for any caller that is not recompiled.
         */
        public static final int mtrl_bottomappbar_fabOffsetEndMode = 1769;
        public static final int mtrl_bottomappbar_fab_cradle_margin = 1770;
        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 1771;
        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 1772;
        public static final int mtrl_bottomappbar_height = 1773;
        public static final int mtrl_btn_corner_radius = 1774;
        public static final int mtrl_btn_dialog_btn_min_width = 1775;
        public static final int mtrl_btn_disabled_elevation = 1776;
        public static final int mtrl_btn_disabled_z = 1777;
        public static final int mtrl_btn_elevation = 1778;
        public static final int mtrl_btn_focused_z = 1779;
        public static final int mtrl_btn_hovered_z = 1780;
        public static final int mtrl_btn_icon_btn_padding_left = 1781;
        public static final int mtrl_btn_icon_padding = 1782;
        public static final int mtrl_btn_inset = 1783;
        public static final int mtrl_btn_letter_spacing = 1784;
        public static final int mtrl_btn_padding_bottom = 1785;
        public static final int mtrl_btn_padding_left = 1786;
        public static final int mtrl_btn_padding_right = 1787;
        public static final int mtrl_btn_padding_top = 1788;
        public static final int mtrl_btn_pressed_z = 1789;
        public static final int mtrl_btn_stroke_size = 1790;
        public static final int mtrl_btn_text_btn_icon_padding = 1791;
        public static final int mtrl_btn_text_btn_padding_left = 1792;
        public static final int mtrl_btn_text_btn_padding_right = 1793;
        public static final int mtrl_btn_text_size = 1794;
        public static final int mtrl_btn_z = 1795;
        public static final int mtrl_card_elevation = 1796;
        public static final int mtrl_card_spacing = 1797;
        public static final int mtrl_chip_pressed_translation_z = 1798;
        public static final int mtrl_chip_text_size = 1799;
        public static final int mtrl_fab_elevation = 1800;
        public static final int mtrl_fab_translation_z_hovered_focused = 1801;
        public static final int mtrl_fab_translation_z_pressed = 1802;
        public static final int mtrl_navigation_elevation = 1803;
        public static final int mtrl_navigation_item_horizontal_padding = 1804;
        public static final int mtrl_navigation_item_icon_padding = 1805;
        public static final int mtrl_snackbar_background_corner_radius = 1806;
        public static final int mtrl_snackbar_margin = 1807;
        public static final int mtrl_textinput_box_bottom_offset = 1808;
        public static final int mtrl_textinput_box_corner_radius_medium = 1809;
        public static final int mtrl_textinput_box_corner_radius_small = 1810;
        public static final int mtrl_textinput_box_label_cutout_padding = 1811;
        public static final int mtrl_textinput_box_padding_end = 1812;
        public static final int mtrl_textinput_box_stroke_width_default = 1813;
        public static final int mtrl_textinput_box_stroke_width_focused = 1814;
        public static final int mtrl_textinput_outline_box_expanded_padding = 1815;
        public static final int mtrl_toolbar_default_height = 1816;
        public static final int notification_action_icon_size = 1817;
        public static final int notification_action_text_size = 1818;
        public static final int notification_big_circle_margin = 1819;
        public static final int notification_content_margin_start = 1820;
        public static final int notification_large_icon_height = 1821;
        public static final int notification_large_icon_width = 1822;
        public static final int notification_main_column_padding_top = 1823;
        public static final int notification_media_narrow_margin = 1824;
        public static final int notification_right_icon_size = 1825;
        public static final int notification_right_side_padding_top = 1826;
        public static final int notification_small_icon_background_padding = 1827;
        public static final int notification_small_icon_size_as_large = 1828;
        public static final int notification_subtext_size = 1829;
        public static final int notification_top_pad = 1830;
        public static final int notification_top_pad_large_text = 1831;
        public static final int subtitle_corner_radius = 1832;
        public static final int subtitle_outline_width = 1833;
        public static final int subtitle_shadow_offset = 1834;
        public static final int subtitle_shadow_radius = 1835;
        /**
         * Sorting is again by text, so t0 = 1836, t1 = 1837, t10 = 1838 up to t18 = 1846, and only
         * then t2 = 1847 through t9 = 1854. For example, t1 + 1 gives t10, not t2. Code that steps
         * through these by adding to an id will skip or mix entries, so each name has to be
         * referenced directly.
         */
        public static final int t0 = 1836;
        public static final int t1 = 1837;
        public static final int t10 = 1838;
        public static final int t11 = 1839;
        public static final int t12 = 1840;
        public static final int t13 = 1841;
        public static final int t14 = 1842;
        public static final int t15 = 1843;
        public static final int t16 = 1844;
        public static final int t17 = 1845;
        public static final int t18 = 1846;
        public static final int t2 = 1847;
        public static final int t3 = 1848;
        public static final int t4 = 1849;
        public static final int t5 = 1850;
        public static final int t6 = 1851;
        public static final int t7 = 1852;
        public static final int t8 = 1853;
        public static final int t9 = 1854;
        public static final int title_bar_margin_top = 1855;
        public static final int tooltip_corner_radius = 1856;
        public static final int tooltip_horizontal_padding = 1857;
        public static final int tooltip_margin = 1858;
        public static final int tooltip_precise_anchor_extra_offset = 1859;
        public static final int tooltip_precise_anchor_threshold = 1860;
        public static final int tooltip_vertical_padding = 1861;
        public static final int tooltip_y_offset_non_touch = 1862;
        public static final int tooltip_y_offset_touch = 1863;
    }

}
