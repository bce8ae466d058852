package com.calnetor.iia.stockmarket;

/**
 * Every field below is a static final int set from a literal, so each is a compile-time constant.
 * Java copies such values into every class that reads them. A changed number therefore reaches a
 * caller only after that caller is recompiled, and a class left uncompiled keeps the old number
 * without any error.
 */
public final class R2 {

    /**
     * Because these are constant variables, reading one does not trigger initialisation of the
     * nested class. They are also accepted in switch case labels and in annotation elements, where
     * a non-constant int would be rejected.
     */
    public static final class bool {
        /**
         * This block holds six entries, 1569 to 1574, one apart: 1574 - 1569 + 1 = 6. This range
         * overlaps neither color nor attr, so within this file each of these numbers belongs to
         * one name only.
         */
        public static final int abc_action_bar_embed_tabs = 1569;
        public static final int abc_allow_stacked_button_bar = 1570;
        public static final int abc_config_actionMenuItemAllCaps = 1571;
        public static final int abc_config_closeDialogWhenTouchOutside = 1572;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1573;
        /**
         * This is the only bool without the abc_ prefix. It sorts last because 'm' comes after
         * 'a', which gives it the block's highest number, 1574.
         */
        public static final int mtrl_btn_textappearance_all_caps = 1574;
    }

    /**
     * Within a block, numbers rise by exactly one in name order. That order is by character code,
     * not dictionary order. For example, pickerview_bgColor_default comes before
     * pickerview_bg_topbar because uppercase C (67) sorts before the underscore (95). An entry
     * added in the middle that keeps the step of one pushes every later number in the block up by
     * one.
     */
    public static final class color {
        /**
         * This is the first color number, 1949. The last, transparent_50, is 2241, so the block
         * holds 2241 - 1949 + 1 = 293 names. No class in this file uses the numbers between 1574
         * and 1949.
         */
        public static final int design_dark_default_color_primary_dark = 1949;
        public static final int design_dark_default_color_primary_variant = 1950;
        public static final int design_dark_default_color_secondary = 1951;
        public static final int design_dark_default_color_secondary_variant = 1952;
        public static final int design_dark_default_color_surface = 1953;
        public static final int design_default_color_background = 1954;
        public static final int design_default_color_error = 1955;
        public static final int design_default_color_on_background = 1956;
        public static final int design_default_color_on_error = 1957;
        public static final int design_default_color_on_primary = 1958;
        public static final int design_default_color_on_secondary = 1959;
        public static final int design_default_color_on_surface = 1960;
        public static final int design_default_color_primary = 1961;
        public static final int design_default_color_primary_dark = 1962;
        public static final int design_default_color_primary_variant = 1963;
        public static final int design_default_color_secondary = 1964;
        public static final int design_default_color_secondary_variant = 1965;
        public static final int design_default_color_surface = 1966;
        public static final int design_error = 1967;
        public static final int design_fab_shadow_end_color = 1968;
        public static final int design_fab_shadow_mid_color = 1969;
        public static final int design_fab_shadow_start_color = 1970;
        public static final int design_fab_stroke_end_inner_color = 1971;
        public static final int design_fab_stroke_end_outer_color = 1972;
        public static final int design_fab_stroke_top_inner_color = 1973;
        public static final int design_fab_stroke_top_outer_color = 1974;
        public static final int design_icon_tint = 1975;
        public static final int design_snackbar_background_color = 1976;
        public static final int design_tint_password_toggle = 1977;
        public static final int dim_foreground_disabled_material_dark = 1978;
        public static final int dim_foreground_disabled_material_light = 1979;
        public static final int dim_foreground_material_dark = 1980;
        public static final int dim_foreground_material_light = 1981;
        public static final int error_color_material_dark = 1982;
        public static final int error_color_material_light = 1983;
        public static final int foreground_material_dark = 1984;
        public static final int foreground_material_light = 1985;
        public static final int grid_background = 1986;
        public static final int grid_background_light = 1987;
        public static final int grid_line = 1988;
        public static final int grid_line_light = 1989;
        public static final int highlighted_text_material_dark = 1990;
        public static final int highlighted_text_material_light = 1991;
        public static final int hint_foreground_material_dark = 1992;
        public static final int hint_foreground_material_light = 1993;
        public static final int htc_title = 1994;
        public static final int htc_title_light = 1995;
        public static final int material_blue_grey_800 = 1996;
        public static final int material_blue_grey_900 = 1997;
        public static final int material_blue_grey_950 = 1998;
        public static final int material_cursor_color = 1999;
        public static final int material_deep_teal_200 = 2000;
        public static final int material_deep_teal_500 = 2001;
        public static final int material_grey_100 = 2002;
        public static final int material_grey_300 = 2003;
        public static final int material_grey_50 = 2004;
        public static final int material_grey_600 = 2005;
        public static final int material_grey_800 = 2006;
        public static final int material_grey_850 = 2007;
        public static final int material_grey_900 = 2008;
        public static final int material_on_background_disabled = 2009;
        public static final int material_on_background_emphasis_high_type = 2010;
        public static final int material_on_background_emphasis_medium = 2011;
        public static final int material_on_primary_disabled = 2012;
        public static final int material_on_primary_emphasis_high_type = 2013;
        public static final int material_on_primary_emphasis_medium = 2014;
        public static final int material_on_surface_disabled = 2015;
        public static final int material_on_surface_emphasis_high_type = 2016;
        public static final int material_on_surface_emphasis_medium = 2017;
        public static final int material_on_surface_stroke = 2018;
        public static final int material_slider_active_tick_marks_color = 2019;
        public static final int material_slider_active_track_color = 2020;
        public static final int material_slider_halo_color = 2021;
        public static final int material_slider_inactive_tick_marks_color = 2022;
        public static final int material_slider_inactive_track_color = 2023;
        public static final int material_slider_thumb_color = 2024;
        public static final int material_timepicker_button_background = 2025;
        public static final int material_timepicker_button_stroke = 2026;
        public static final int material_timepicker_clock_text_color = 2027;
        public static final int material_timepicker_clockface = 2028;
        public static final int material_timepicker_modebutton_tint = 2029;
        public static final int mtrl_bottom_nav_colored_item_tint = 2030;
        public static final int mtrl_bottom_nav_colored_ripple_color = 2031;
        public static final int mtrl_bottom_nav_item_tint = 2032;
        public static final int mtrl_bottom_nav_ripple_color = 2033;
        public static final int mtrl_btn_bg_color_disabled = 2034;
        public static final int mtrl_btn_bg_color_selector = 2035;
        public static final int mtrl_btn_ripple_color = 2036;
        public static final int mtrl_btn_stroke_color_selector = 2037;
        public static final int mtrl_btn_text_btn_bg_color_selector = 2038;
        public static final int mtrl_btn_text_btn_ripple_color = 2039;
        public static final int mtrl_btn_text_color_disabled = 2040;
        public static final int mtrl_btn_text_color_selector = 2041;
        public static final int mtrl_btn_transparent_bg_color = 2042;
        public static final int mtrl_calendar_item_stroke_color = 2043;
        public static final int mtrl_calendar_selected_range = 2044;
        public static final int mtrl_card_view_foreground = 2045;
        public static final int mtrl_card_view_ripple = 2046;
        public static final int mtrl_chip_background_color = 2047;
        public static final int mtrl_chip_close_icon_tint = 2048;
        public static final int mtrl_chip_ripple_color = 2049;
        public static final int mtrl_chip_surface_color = 2050;
        public static final int mtrl_chip_text_color = 2051;
        public static final int mtrl_choice_chip_background_color = 2052;
        public static final int mtrl_choice_chip_ripple_color = 2053;
        public static final int mtrl_choice_chip_text_color = 2054;
        public static final int mtrl_error = 2055;
        public static final int mtrl_fab_bg_color_selector = 2056;
        public static final int mtrl_fab_icon_text_color_selector = 2057;
        public static final int mtrl_fab_ripple_color = 2058;
        public static final int mtrl_filled_background_color = 2059;
        public static final int mtrl_filled_icon_tint = 2060;
        public static final int mtrl_filled_stroke_color = 2061;
        public static final int mtrl_indicator_text_color = 2062;
        public static final int mtrl_navigation_item_background_color = 2063;
        public static final int mtrl_navigation_item_icon_tint = 2064;
        public static final int mtrl_navigation_item_text_color = 2065;
        public static final int mtrl_on_primary_text_btn_text_color_selector = 2066;
        public static final int mtrl_on_surface_ripple_color = 2067;
        public static final int mtrl_outlined_icon_tint = 2068;
        public static final int mtrl_outlined_stroke_color = 2069;
        public static final int mtrl_popupmenu_overlay_color = 2070;
        public static final int mtrl_scrim_color = 2071;
        public static final int mtrl_tabs_colored_ripple_color = 2072;
        public static final int mtrl_tabs_icon_color_selector = 2073;
        public static final int mtrl_tabs_icon_color_selector_colored = 2074;
        public static final int mtrl_tabs_legacy_text_color_selector = 2075;
        public static final int mtrl_tabs_ripple_color = 2076;
        public static final int mtrl_text_btn_text_color_selector = 2077;
        public static final int mtrl_textinput_default_box_stroke_color = 2078;
        public static final int mtrl_textinput_disabled_color = 2079;
        public static final int mtrl_textinput_filled_box_default_background_color = 2080;
        public static final int mtrl_textinput_focused_box_stroke_color = 2081;
        public static final int mtrl_textinput_hovered_box_stroke_color = 2082;
        public static final int notification_action_color_filter = 2083;
        public static final int notification_icon_bg_color = 2084;
        public static final int notification_material_background_media_default_color = 2085;
        public static final int pickerview_bgColor_default = 2086;
        public static final int pickerview_bgColor_overlay = 2087;
        public static final int pickerview_bg_topbar = 2088;
        public static final int pickerview_timebtn_nor = 2089;
        public static final int pickerview_timebtn_pre = 2090;
        public static final int pickerview_topbar_title = 2091;
        public static final int pickerview_wheelview_textcolor_center = 2092;
        public static final int pickerview_wheelview_textcolor_divider = 2093;
        public static final int pickerview_wheelview_textcolor_out = 2094;
        public static final int primary_dark_material_dark = 2095;
        public static final int primary_dark_material_light = 2096;
        public static final int primary_material_dark = 2097;
        public static final int primary_material_light = 2098;
        public static final int primary_text_default_material_dark = 2099;
        public static final int primary_text_default_material_light = 2100;
        public static final int primary_text_disabled_material_dark = 2101;
        public static final int primary_text_disabled_material_light = 2102;
        public static final int radiobutton_themeable_attribute_color = 2103;
        public static final int ripple_material_dark = 2104;
        public static final int ripple_material_light = 2105;
        public static final int secondary_text_default_material_dark = 2106;
        public static final int secondary_text_default_material_light = 2107;
        public static final int secondary_text_disabled_material_dark = 2108;
        public static final int secondary_text_disabled_material_light = 2109;
        /**
         * Many stockmarket_ and tc_ names come as a plain name followed by a _light name, here
         * 2110 and 2111. The pairing exists only in the names; no field or structure in this file
         * ties one to the other.
         */
        public static final int stockmarket_10g3_g4 = 2110;
        public static final int stockmarket_10g3_g4_light = 2111;
        public static final int stockmarket_10r7_r4 = 2112;
        public static final int stockmarket_10r7_r4_light = 2113;
        public static final int stockmarket_clue_cluster_bg = 2114;
        public static final int stockmarket_clue_cluster_bg_light = 2115;
        public static final int stockmarket_conception_theme_button_label = 2116;
        public static final int stockmarket_conception_theme_button_label_light = 2117;
        public static final int stockmarket_dialog_bg = 2118;
        public static final int stockmarket_dialog_bg_light = 2119;
        public static final int stockmarket_segment_zero_area = 2120;
        public static final int stockmarket_segment_zero_area_light = 2121;
        public static final int stockmarket_selector_check_b14_80w1 = 2122;
        public static final int stockmarket_selector_check_b14_80w1_light = 2123;
        public static final int stockmarket_selector_color_check_b14_50w1 = 2124;
        public static final int stockmarket_selector_color_check_b14_50w1_light = 2125;
        public static final int stockmarket_selector_color_tab_text = 2126;
        public static final int stockmarket_selector_color_tab_text_light = 2127;
        public static final int stockmarket_selector_superpose_btn_text = 2128;
        public static final int stockmarket_selector_superpose_btn_text_light = 2129;
        public static final int stockmarket_selector_time_share_btn_bg = 2130;
        public static final int stockmarket_selector_time_share_btn_bg_light = 2131;
        public static final int stockmarket_selector_time_share_manage_text = 2132;
        public static final int stockmarket_selector_time_share_manage_text_light = 2133;
        public static final int stockmarket_shadow = 2134;
        public static final int stockmarket_short_elves_background = 2135;
        public static final int stockmarket_short_elves_background_light = 2136;
        public static final int stockmarket_short_elves_text = 2137;
        public static final int stockmarket_short_elves_text_light = 2138;
        public static final int stockmarket_six_index_background = 2139;
        public static final int stockmarket_six_index_background_light = 2140;
        public static final int stockmarket_six_index_die = 2141;
        public static final int stockmarket_six_index_die_light = 2142;
        public static final int stockmarket_six_index_zhang = 2143;
        public static final int stockmarket_six_index_zhang_light = 2144;
        public static final int stockmarket_tab_text_color = 2145;
        public static final int stockmarket_tc_zhangdie_vs_select = 2146;
        public static final int stockmarket_tc_zhangdie_vs_select_light = 2147;
        public static final int stockmarket_tc_zhangdie_vs_unselect = 2148;
        public static final int stockmarket_tc_zhangdie_vs_unselect_light = 2149;
        public static final int stockmarket_text_color = 2150;
        public static final int stockmarket_text_color_light = 2151;
        public static final int style_color = 2152;
        public static final int sub_text_color = 2153;
        /**
         * sub_text_color_selected follows sub_text_color_light because 'l' (108) sorts before 's'
         * (115). sub_text_color_selected_light then takes the next number, 2156.
         */
        public static final int sub_text_color_light = 2154;
        public static final int sub_text_color_selected = 2155;
        public static final int sub_text_color_selected_light = 2156;
        public static final int switch_thumb_disabled_material_dark = 2157;
        public static final int switch_thumb_disabled_material_light = 2158;
        public static final int switch_thumb_material_dark = 2159;
        public static final int switch_thumb_material_light = 2160;
        public static final int switch_thumb_normal_material_dark = 2161;
        public static final int switch_thumb_normal_material_light = 2162;
        public static final int tab_indicator_color = 2163;
        public static final int tab_indicator_color_disabled = 2164;
        public static final int tab_indicator_color_disabled_light = 2165;
        public static final int tab_indicator_color_light = 2166;
        /**
         * Several tc_ names mix upper and lower case, as in tc_10w1_E5E5E5. Java field names are
         * case-sensitive, so a lookup by field name must match that case exactly.
         */
        public static final int tc_0f1419_w1 = 2167;
        public static final int tc_0f1419_w1_light = 2168;
        public static final int tc_10w1_E5E5E5 = 2169;
        public static final int tc_10w1_E5E5E5_light = 2170;
        public static final int tc_191D28_f3f3f3 = 2171;
        public static final int tc_191D28_f3f3f3_light = 2172;
        public static final int tc_3w1_10_3D7DFF = 2173;
        public static final int tc_3w1_10_3D7DFF_light = 2174;
        public static final int tc_3w1_f8f8f8 = 2175;
        public static final int tc_3w1_f8f8f8_light = 2176;
        public static final int tc_50w1_676767 = 2177;
        public static final int tc_50w1_676767_light = 2178;
        public static final int tc_50w1_7e7e7e = 2179;
        public static final int tc_50w1_7e7e7e_light = 2180;
        public static final int tc_50w1_a5a5a5 = 2181;
        public static final int tc_50w1_a5a5a5_light = 2182;
        public static final int tc_5w1_f3f3f3 = 2183;
        public static final int tc_5w1_f3f3f3_light = 2184;
        public static final int tc_60w1_676767 = 2185;
        public static final int tc_60w1_676767_light = 2186;
        public static final int tc_60w1_7e7e7e = 2187;
        public static final int tc_60w1_7e7e7e_light = 2188;
        /**
         * tc_60w1_f8f8f8_light has no plain twin in this block, so dropping the _light suffix from
         * it names no field here. stockmarket_shadow, style_color and stockmarket_tab_text_color
         * likewise have no _light twin.
         */
        public static final int tc_60w1_f8f8f8_light = 2189;
        public static final int tc_70w1_676767 = 2190;
        public static final int tc_70w1_676767_light = 2191;
        public static final int tc_cell_bottom = 2192;
        public static final int tc_cell_bottom_light = 2193;
        public static final int tc_cell_stock_code = 2194;
        public static final int tc_cell_stock_code_light = 2195;
        public static final int tc_cell_title = 2196;
        public static final int tc_cell_title_light = 2197;
        public static final int tc_list_head = 2198;
        public static final int tc_list_head_light = 2199;
        public static final int tc_market_default = 2200;
        public static final int tc_market_default_light = 2201;
        public static final int tc_market_die = 2202;
        public static final int tc_market_die_light = 2203;
        public static final int tc_market_zhang = 2204;
        public static final int tc_market_zhang_light = 2205;
        public static final int tc_more = 2206;
        public static final int tc_more_light = 2207;
        public static final int tc_navigation_select = 2208;
        public static final int tc_navigation_select_light = 2209;
        public static final int tc_navigation_unselect = 2210;
        public static final int tc_navigation_unselect_light = 2211;
        public static final int tc_tab_block_select = 2212;
        public static final int tc_tab_block_select_light = 2213;
        public static final int tc_tab_block_unselect = 2214;
        public static final int tc_tab_block_unselect_light = 2215;
        public static final int tc_tab_select = 2216;
        public static final int tc_tab_select_light = 2217;
        public static final int tc_tab_unselect = 2218;
        public static final int tc_tab_unselect_light = 2219;
        /**
         * A plain name and its _light twin are not always neighbours. tc_title is 2220 but
         * tc_title_light is 2225, because tc_title_2, tc_title_2_light, tc_title_3 and
         * tc_title_3_light sort between them ('3' is 51, 'l' is 108). Adding one to a plain name's
         * number does not reliably give its twin.
         */
        public static final int tc_title = 2220;
        public static final int tc_title_2 = 2221;
        public static final int tc_title_2_light = 2222;
        public static final int tc_title_3 = 2223;
        public static final int tc_title_3_light = 2224;
        public static final int tc_title_light = 2225;
        public static final int tc_w1_404040 = 2226;
        public static final int tc_w1_404040_light = 2227;
        public static final int tc_w1_676767 = 2228;
        public static final int tc_w1_676767_light = 2229;
        public static final int test_mtrl_calendar_day = 2230;
        public static final int test_mtrl_calendar_day_selected = 2231;
        /**
         * tintSwitchColor sits between test_ names and title_bar_ names. 'n' sorts after 'e' and
         * before 't', and its uppercase letters come later in the name than the point where the
         * order is decided.
         */
        public static final int tintSwitchColor = 2232;
        /**
         * title_bar_background and title_bar_background_light take 2233 and 2234, directly after
         * tintSwitchColor. The two title_bar_title_color names follow with 2235 and 2236.
         */
        public static final int title_bar_background = 2233;
        public static final int title_bar_background_light = 2234;
        public static final int title_bar_title_color = 2235;
        public static final int title_bar_title_color_light = 2236;
        public static final int tooltip_background_dark = 2237;
        public static final int tooltip_background_light = 2238;
        /**
         * transparent, transparent_5 and transparent_50 take 2239, 2240 and 2241. A name that is a
         * prefix of another always sorts first. transparent_50 carries the highest number in the
         * file.
         */
        public static final int transparent = 2239;
        public static final int transparent_5 = 2240;
        public static final int transparent_50 = 2241;
    }

    /**
     * Declaration order of the nested classes does not follow their numbers. Here attr holds 87 to
     * 223, bool 1569 to 1574 and color 1949 to 2241, so moving a nested class within the file
     * changes nothing about its values.
     */
    public static final class attr {
        /**
         * 87 is the lowest number in the file; no field here is declared with a smaller value or
         * with zero.
         */
        public static final int actionBarDivider = 87;
        public static final int actionBarItemBackground = 88;
        public static final int actionBarPopupTheme = 89;
        public static final int actionBarSize = 90;
        public static final int actionBarSplitStyle = 91;
        public static final int actionBarStyle = 92;
        public static final int actionBarTabBarStyle = 93;
        public static final int actionBarTabStyle = 94;
        public static final int actionBarTabTextStyle = 95;
        public static final int actionBarTheme = 96;
        public static final int actionBarWidgetTheme = 97;
        public static final int actionButtonStyle = 98;
        public static final int actionDropDownStyle = 99;
        public static final int actionLayout = 100;
        public static final int actionMenuTextAppearance = 101;
        public static final int actionMenuTextColor = 102;
        public static final int actionModeBackground = 103;
        public static final int actionModeCloseButtonStyle = 104;
        public static final int actionModeCloseDrawable = 105;
        public static final int actionModeCopyDrawable = 106;
        public static final int actionModeCutDrawable = 107;
        public static final int actionModeFindDrawable = 108;
        public static final int actionModePasteDrawable = 109;
        public static final int actionModePopupWindowStyle = 110;
        public static final int actionModeSelectAllDrawable = 111;
        public static final int actionModeShareDrawable = 112;
        public static final int actionModeSplitBackground = 113;
        public static final int actionModeStyle = 114;
        public static final int actionModeWebSearchDrawable = 115;
        public static final int actionOverflowButtonStyle = 116;
        public static final int actionOverflowMenuStyle = 117;
        public static final int actionProviderClass = 118;
        public static final int actionTextColorAlpha = 119;
        public static final int actionViewClass = 120;
        public static final int activityChooserViewStyle = 121;
        public static final int adjustMode = 122;
        public static final int afl_columnNumbers = 123;
        public static final int afl_cutLine = 124;
        public static final int afl_cutLineColor = 125;
        public static final int afl_cutLineWidth = 126;
        public static final int afl_horizontalSpace = 127;
        public static final int afl_lineCenter = 128;
        public static final int afl_maxLines = 129;
        public static final int afl_multiChecked = 130;
        public static final int afl_rowNumbers = 131;
        public static final int afl_singleLine = 132;
        public static final int afl_verticalSpace = 133;
        public static final int alertDialogButtonGroupStyle = 134;
        public static final int alertDialogCenterButtons = 135;
        public static final int alertDialogStyle = 136;
        public static final int alertDialogTheme = 137;
        public static final int align = 138;
        public static final int alignContent = 139;
        public static final int alignItems = 140;
        public static final int allowStacking = 141;
        public static final int alpha = 142;
        public static final int alphabeticModifiers = 143;
        public static final int alsv_checked = 144;
        public static final int alsv_max = 145;
        public static final int alsv_progress = 146;
        public static final int altSrc = 147;
        public static final int animDuration = 148;
        public static final int animate_relativeTo = 149;
        public static final int animationMode = 150;
        public static final int appBarLayoutStyle = 151;
        public static final int applyMotionScene = 152;
        public static final int arcMode = 153;
        public static final int arrowHeadLength = 154;
        public static final int arrowShaftLength = 155;
        public static final int atg_backgroundColor = 156;
        public static final int atg_borderColor = 157;
        public static final int atg_borderStrokeWidth = 158;
        public static final int atg_checkedBackgroundColor = 159;
        public static final int atg_checkedBorderColor = 160;
        public static final int atg_checkedMarkerColor = 161;
        public static final int atg_checkedTextColor = 162;
        public static final int atg_dashBorderColor = 163;
        public static final int atg_horizontalPadding = 164;
        public static final int atg_horizontalSpacing = 165;
        public static final int atg_inputHint = 166;
        public static final int atg_inputHintColor = 167;
        public static final int atg_inputTextColor = 168;
        public static final int atg_isAppendMode = 169;
        public static final int atg_isRoundMode = 170;
        public static final int atg_pressedBackgroundColor = 171;
        public static final int atg_respondTouch = 172;
        public static final int atg_textColor = 173;
        public static final int atg_textSize = 174;
        public static final int atg_verticalPadding = 175;
        public static final int atg_verticalSpacing = 176;
        public static final int attributeName = 177;
        public static final int autoAdjust = 178;
        public static final int autoCompleteTextViewStyle = 179;
        public static final int autoSizeMaxTextSize = 180;
        public static final int autoSizeMinTextSize = 181;
        public static final int autoSizePresetSizes = 182;
        public static final int autoSizeStepGranularity = 183;
        public static final int autoSizeTextType = 184;
        public static final int autoTransition = 185;
        /**
         * background (186) is directly followed by backgroundColor (187). The shorter name sorts
         * first, and the step between them stays one.
         */
        public static final int background = 186;
        public static final int backgroundColor = 187;
        public static final int backgroundInsetBottom = 188;
        public static final int backgroundInsetEnd = 189;
        public static final int backgroundInsetStart = 190;
        public static final int backgroundInsetTop = 191;
        public static final int backgroundOverlayColorAlpha = 192;
        public static final int backgroundSplit = 193;
        public static final int backgroundStacked = 194;
        public static final int backgroundTint = 195;
        public static final int backgroundTintMode = 196;
        public static final int badgeGravity = 197;
        public static final int badgeStyle = 198;
        public static final int badgeTextColor = 199;
        public static final int barColor = 200;
        public static final int barLength = 201;
        public static final int barrierAllowsGoneWidgets = 202;
        public static final int barrierDirection = 203;
        public static final int barrierMargin = 204;
        public static final int behavior_autoHide = 205;
        public static final int behavior_autoShrink = 206;
        public static final int behavior_draggable = 207;
        public static final int behavior_expandedOffset = 208;
        public static final int behavior_fitToContents = 209;
        public static final int behavior_halfExpandedRatio = 210;
        public static final int behavior_hideable = 211;
        public static final int behavior_overlapTop = 212;
        public static final int behavior_peekHeight = 213;
        public static final int behavior_saveFlags = 214;
        public static final int behavior_skipCollapsed = 215;
        public static final int bg_color = 216;
        /**
         * borderLeft and borderRight sit between bg_color and borderWidth. The character after
         * "border" decides their order: 'L' (76) sorts before 'R' (82), and 'R' before 'W' (87).
         */
        public static final int borderLeft = 217;
        public static final int borderRight = 218;
        /**
         * borderWidth (219) comes before borderlessButtonStyle (220) because 'W' (87) sorts before
         * 'l' (108). Order is by character code, even where dictionary order would differ.
         */
        public static final int borderWidth = 219;
        public static final int borderlessButtonStyle = 220;
        public static final int bottomAppBarStyle = 221;
        public static final int bottomNavigationStyle = 222;
        /**
         * This is the last attr number, 223. With the first at 87, the block holds 223 - 87 + 1 =
         * 137 names, all one apart.
         */
        public static final int bottomSheetDialogTheme = 223;
    }

}
