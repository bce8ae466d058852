package com.calnetor.pdf;

// It holds the nested attr and anim classes, whose fields are int resource IDs.
public final class R2 {

    /**
     * The anim IDs run from 1 to 42 with no gaps, with entries sorted by name. Any new entry needs
     * a value not already used here, since code that compares IDs could not tell two equal values
     * apart.
     */
    public static final class anim {
        /**
         * Each field is a static final int set by a literal, which makes it a compile-time
         * constant. Java copies the value into every class that reads it, so a changed number only
         * takes effect there after those classes are recompiled.
         */
        public static final int abc_fade_in = 1;
        public static final int abc_fade_out = 2;
        public static final int abc_grow_fade_in_from_bottom = 3;
        public static final int abc_popup_enter = 4;
        public static final int abc_popup_exit = 5;
        public static final int abc_shrink_fade_out_from_bottom = 6;
        public static final int abc_slide_in_bottom = 7;
        public static final int abc_slide_in_top = 8;
        public static final int abc_slide_out_bottom = 9;
        public static final int abc_slide_out_top = 10;
        public static final int abc_tooltip_enter = 11;
        public static final int abc_tooltip_exit = 12;
        public static final int anim_popup_enter = 13;
        public static final int anim_popup_exit = 14;
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 15;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 16;
        public static final int btn_checkbox_to_checked_icon_null_animation = 17;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 18;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 19;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 20;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 21;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 22;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 23;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 24;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 25;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 26;
        public static final int common_anim_popup_enter_1 = 27;
        public static final int common_anim_popup_exit_1 = 28;
        public static final int common_bottom_in = 29;
        public static final int common_bottom_out = 30;
        public static final int common_bottom_silent = 31;
        public static final int design_bottom_sheet_slide_in = 32;
        public static final int design_bottom_sheet_slide_out = 33;
        public static final int design_snackbar_in = 34;
        public static final int design_snackbar_out = 35;
        public static final int fragment_close_enter = 36;
        public static final int fragment_close_exit = 37;
        public static final int fragment_fade_enter = 38;
        public static final int fragment_fade_exit = 39;
        public static final int fragment_fast_out_extra_slow_in = 40;
        public static final int fragment_open_enter = 41;
        public static final int fragment_open_exit = 42;
    }
    /**
     * The attr IDs run from 1105 to 1158 with no gaps, again sorted by name. This range does not
     * overlap the anim range of 1 to 42, so an int taken from either class maps back to exactly
     * one field.
     */
    public static final class attr {
        /**
         * Because these are constant expressions, they can be used as switch case labels or
         * annotation arguments, which a non-final or computed field could not.
         */
        public static final int tl_underline_height = 1105;
        public static final int toolbarId = 1106;
        public static final int toolbarNavigationButtonStyle = 1107;
        public static final int toolbarStyle = 1108;
        public static final int tooltipForegroundColor = 1109;
        public static final int tooltipFrameBackground = 1110;
        public static final int tooltipText = 1111;
        public static final int touchAnchorId = 1112;
        public static final int touchAnchorSide = 1113;
        public static final int touchRegionId = 1114;
        public static final int track = 1115;
        public static final int trackTint = 1116;
        public static final int trackTintMode = 1117;
        public static final int transitionDisable = 1118;
        public static final int transitionEasing = 1119;
        public static final int transitionFlags = 1120;
        public static final int transitionPathRotate = 1121;
        public static final int triggerId = 1122;
        public static final int triggerReceiver = 1123;
        public static final int triggerSlack = 1124;
        public static final int ttcIndex = 1125;
        public static final int two_text_margin = 1126;
        public static final int upv_automeasure = 1127;
        public static final int upv_autoscroll = 1128;
        public static final int upv_disablescroll = 1129;
        public static final int upv_infiniteloop = 1130;
        public static final int upv_itemratio = 1131;
        public static final int upv_multiscreen = 1132;
        public static final int upv_ratio = 1133;
        public static final int upv_scrollmode = 1134;
        public static final int useCompatPadding = 1135;
        /**
         * The field name value is legal Java here, because it is only a member name and not a
         * keyword.
         */
        public static final int value = 1136;
        public static final int valueBold = 1137;
        public static final int valueColor = 1138;
        public static final int vertical_interval = 1139;
        public static final int viewInflaterClass = 1140;
        public static final int visibilityMode = 1141;
        public static final int voiceIcon = 1142;
        public static final int warmth = 1143;
        public static final int waveDecay = 1144;
        public static final int waveOffset = 1145;
        public static final int wavePeriod = 1146;
        public static final int waveShape = 1147;
        public static final int waveVariesBy = 1148;
        public static final int windowActionBar = 1149;
        public static final int windowActionBarOverlay = 1150;
        public static final int windowActionModeOverlay = 1151;
        public static final int windowFixedHeightMajor = 1152;
        public static final int windowFixedHeightMinor = 1153;
        public static final int windowFixedWidthMajor = 1154;
        public static final int windowFixedWidthMinor = 1155;
        public static final int windowMinWidthMajor = 1156;
        public static final int windowMinWidthMinor = 1157;
        public static final int windowNoTitle = 1158;
    }
}
