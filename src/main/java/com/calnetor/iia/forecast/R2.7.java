package com.calnetor.iia.forecast;

/**
 * All fields here are static final ints set from literals, so Java treats them as constant
 * variables. Each class that reads one gets the value copied in when that class is compiled.
 * Changing a number here does not reach a caller until the caller is recompiled. Because they are
 * constants, the fields can also be used as switch case labels and annotation arguments.
 */
public final class R2 {

    /**
     * Five entries, 45 through 49, one per line. They pick up right after the last anim value, 44,
     * so the two groups do not overlap.
     */
    public static final class array {
        public static final int break_interval=45;
        public static final int change_interval=46;
        public static final int create_new_interval=47;
        public static final int history_type=48;
        public static final int market_factor_brief=49;
    }

    /**
     * Ninety-one entries, 1093 through 1183, rising by one per line with no gaps. In all the
     * groups shown, no two fields share a number, so the int alone identifies the entry. A new
     * field needs a value not used in any group, or two names would map to the same number.
     */
    public static final class attr {
        public static final int titleTextStyle = 1093;
        public static final int title_supportThemeChange = 1094;
        public static final int tl_bar_color = 1095;
        public static final int tl_bar_stroke_color = 1096;
        public static final int tl_bar_stroke_width = 1097;
        public static final int tl_divider_color = 1098;
        public static final int tl_divider_padding = 1099;
        public static final int tl_divider_width = 1100;
        public static final int tl_iconGravity = 1101;
        public static final int tl_iconHeight = 1102;
        public static final int tl_iconMargin = 1103;
        public static final int tl_iconVisible = 1104;
        public static final int tl_iconWidth = 1105;
        public static final int tl_indicator_anim_duration = 1106;
        public static final int tl_indicator_anim_enable = 1107;
        public static final int tl_indicator_bounce_enable = 1108;
        public static final int tl_indicator_color = 1109;
        public static final int tl_indicator_corner_radius = 1110;
        public static final int tl_indicator_gravity = 1111;
        public static final int tl_indicator_height = 1112;
        public static final int tl_indicator_margin_bottom = 1113;
        public static final int tl_indicator_margin_left = 1114;
        public static final int tl_indicator_margin_right = 1115;
        public static final int tl_indicator_margin_top = 1116;
        public static final int tl_indicator_style = 1117;
        public static final int tl_indicator_width = 1118;
        public static final int tl_indicator_width_equal_title = 1119;
        public static final int tl_tab_padding = 1120;
        public static final int tl_tab_space_equal = 1121;
        public static final int tl_tab_width = 1122;
        public static final int tl_textAllCaps = 1123;
        public static final int tl_textBold = 1124;
        public static final int tl_textSelectColor = 1125;
        public static final int tl_textUnselectColor = 1126;
        public static final int tl_textsize = 1127;
        public static final int tl_underline_color = 1128;
        public static final int tl_underline_gravity = 1129;
        public static final int tl_underline_height = 1130;
        public static final int toolbarId = 1131;
        public static final int toolbarNavigationButtonStyle = 1132;
        public static final int toolbarStyle = 1133;
        public static final int tooltipForegroundColor = 1134;
        public static final int tooltipFrameBackground = 1135;
        public static final int tooltipText = 1136;
        public static final int touchAnchorId = 1137;
        public static final int touchAnchorSide = 1138;
        public static final int touchRegionId = 1139;
        public static final int track = 1140;
        public static final int trackTint = 1141;
        public static final int trackTintMode = 1142;
        public static final int transitionDisable = 1143;
        public static final int transitionEasing = 1144;
        public static final int transitionFlags = 1145;
        public static final int transitionPathRotate = 1146;
        public static final int triggerId = 1147;
        public static final int triggerReceiver = 1148;
        public static final int triggerSlack = 1149;
        public static final int ttcIndex = 1150;
        public static final int two_text_margin = 1151;
        public static final int upv_automeasure = 1152;
        public static final int upv_autoscroll = 1153;
        public static final int upv_disablescroll = 1154;
        public static final int upv_infiniteloop = 1155;
        public static final int upv_itemratio = 1156;
        public static final int upv_multiscreen = 1157;
        public static final int upv_ratio = 1158;
        public static final int upv_scrollmode = 1159;
        public static final int useCompatPadding = 1160;
        public static final int value = 1161;
        public static final int valueBold = 1162;
        public static final int valueColor = 1163;
        public static final int vertical_interval = 1164;
        public static final int viewInflaterClass = 1165;
        public static final int visibilityMode = 1166;
        public static final int voiceIcon = 1167;
        public static final int warmth = 1168;
        public static final int waveDecay = 1169;
        public static final int waveOffset = 1170;
        public static final int wavePeriod = 1171;
        public static final int waveShape = 1172;
        public static final int waveVariesBy = 1173;
        public static final int windowActionBar = 1174;
        public static final int windowActionBarOverlay = 1175;
        public static final int windowActionModeOverlay = 1176;
        public static final int windowFixedHeightMajor = 1177;
        public static final int windowFixedHeightMinor = 1178;
        public static final int windowFixedWidthMajor = 1179;
        public static final int windowFixedWidthMinor = 1180;
        public static final int windowMinWidthMajor = 1181;
        public static final int windowMinWidthMinor = 1182;
        public static final int windowNoTitle = 1183;
    }

    /**
     * Forty-four entries, 1 through 44, rising by one per line. This group holds the lowest values
     * in the class and array continues from its end. Shifting a number here without recompiling
     * the classes that read it would leave them holding the old value.
     */
    public static final class anim {
        public static final int abc_fade_in=1;
        public static final int abc_fade_out=2;
        public static final int abc_grow_fade_in_from_bottom=3;
        public static final int abc_popup_enter=4;
        public static final int abc_popup_exit=5;
        public static final int abc_shrink_fade_out_from_bottom=6;
        public static final int abc_slide_in_bottom=7;
        public static final int abc_slide_in_top=8;
        public static final int abc_slide_out_bottom=9;
        public static final int abc_slide_out_top=10;
        public static final int abc_tooltip_enter=11;
        public static final int abc_tooltip_exit=12;
        public static final int anim_popup_enter=13;
        public static final int anim_popup_exit=14;
        public static final int btn_checkbox_to_checked_box_inner_merged_animation=15;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation=16;
        public static final int btn_checkbox_to_checked_icon_null_animation=17;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation=18;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation=19;
        public static final int btn_checkbox_to_unchecked_icon_null_animation=20;
        public static final int btn_radio_to_off_mtrl_dot_group_animation=21;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation=22;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation=23;
        public static final int btn_radio_to_on_mtrl_dot_group_animation=24;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation=25;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation=26;
        public static final int common_anim_popup_enter_1=27;
        public static final int common_anim_popup_exit_1=28;
        public static final int common_bottom_in=29;
        public static final int common_bottom_out=30;
        public static final int common_bottom_silent=31;
        public static final int design_bottom_sheet_slide_in=32;
        public static final int design_bottom_sheet_slide_out=33;
        public static final int design_snackbar_in=34;
        public static final int design_snackbar_out=35;
        public static final int fragment_close_enter=36;
        public static final int fragment_close_exit=37;
        public static final int fragment_fade_enter=38;
        public static final int fragment_fade_exit=39;
        public static final int fragment_fast_out_extra_slow_in=40;
        public static final int fragment_open_enter=41;
        public static final int fragment_open_exit=42;
        public static final int servicethirdparty_tranlate_dialog_in=43;
        public static final int servicethirdparty_tranlate_dialog_out=44;
    }
}
