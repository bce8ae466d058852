package com.calnetor.iia.robotmarket;

/**
 * Resource-identifier class; holds the nested classes for the attr, array and anim
 * resource groups, each with its constant ids.
 */
public final class R2 {
  /**
   * These are static final ints with constant initializers, so javac copies each value into every
   * class that reads it. Changing a value here has no effect on already compiled callers until
   * they are rebuilt.
   */
  public static final class anim {
    /**
     * Ids in this group run from 1 to 42 in name order, one per entry. Keeping them distinct
     * matters because code that compares or switches on an id cannot tell two equal values apart.
     */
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
  }
  /**
   * Array ids continue where anim ends, at 43 through 54, so no value is shared with the anim
   * group. A new entry needs a number unused by every group, not just this one.
   */
  public static final class array {
    /**
     * Being compile-time constants, these values are legal as case labels and annotation
     * arguments. Turning any of them into a non-constant field would break such uses at compile
     * time.
     */
    public static final int alphago=43;
    public static final int big_order=44;
    public static final int disc_monitor=45;
    public static final int import_announce=46;
    public static final int like_kline=47;
    public static final int main_tabs=48;
    public static final int price_change=49;
    public static final int price_remind=50;
    public static final int stock_change_tabs=51;
    public static final int switch_tabs=52;
    public static final int technology_signal=53;
    public static final int up_down_stop=54;
  }
  /**
   * Attr ids start at 1076 rather than right after 54. Nothing in this class relies on the numbers
   * being contiguous, only on each being unique.
   */
  public static final class attr {
    /**
     * Names in this group are sorted and their ids climb by one per name, up to 1150 for
     * windowNoTitle. Inserting a name in sorted position while keeping that pattern would shift
     * every later id, so every class that reads them would need recompiling.
     */
    public static final int tl_indicator_gravity=1076;
    public static final int tl_indicator_height=1077;
    public static final int tl_indicator_margin_bottom=1078;
    public static final int tl_indicator_margin_left=1079;
    public static final int tl_indicator_margin_right=1080;
    public static final int tl_indicator_margin_top=1081;
    public static final int tl_indicator_style=1082;
    public static final int tl_indicator_width=1083;
    public static final int tl_indicator_width_equal_title=1084;
    public static final int tl_tab_padding=1085;
    public static final int tl_tab_space_equal=1086;
    public static final int tl_tab_width=1087;
    public static final int tl_textAllCaps=1088;
    public static final int tl_textBold=1089;
    public static final int tl_textSelectColor=1090;
    public static final int tl_textUnselectColor=1091;
    public static final int tl_textsize=1092;
    public static final int tl_underline_color=1093;
    public static final int tl_underline_gravity=1094;
    public static final int tl_underline_height=1095;
    public static final int toolbarId=1096;
    public static final int toolbarNavigationButtonStyle=1097;
    public static final int toolbarStyle=1098;
    public static final int tooltipForegroundColor=1099;
    public static final int tooltipFrameBackground=1100;
    public static final int tooltipText=1101;
    public static final int top_title=1102;
    public static final int touchAnchorId=1103;
    public static final int touchAnchorSide=1104;
    public static final int touchRegionId=1105;
    public static final int track=1106;
    public static final int trackTint=1107;
    public static final int trackTintMode=1108;
    public static final int transitionDisable=1109;
    public static final int transitionEasing=1110;
    public static final int transitionPathRotate=1111;
    public static final int triggerId=1112;
    public static final int triggerReceiver=1113;
    public static final int triggerSlack=1114;
    public static final int ttcIndex=1115;
    public static final int tv_content=1116;
    public static final int tv_title=1117;
    public static final int two_text_margin=1118;
    public static final int upv_automeasure=1119;
    public static final int upv_autoscroll=1120;
    public static final int upv_disablescroll=1121;
    public static final int upv_infiniteloop=1122;
    public static final int upv_itemratio=1123;
    public static final int upv_multiscreen=1124;
    public static final int upv_ratio=1125;
    public static final int upv_scrollmode=1126;
    public static final int useCompatPadding=1127;
    public static final int value=1128;
    public static final int valueBold=1129;
    public static final int valueColor=1130;
    public static final int vertical_interval=1131;
    public static final int viewInflaterClass=1132;
    public static final int visibilityMode=1133;
    public static final int voiceIcon=1134;
    public static final int warmth=1135;
    public static final int waveDecay=1136;
    public static final int waveOffset=1137;
    public static final int wavePeriod=1138;
    public static final int waveShape=1139;
    public static final int waveVariesBy=1140;
    public static final int windowActionBar=1141;
    public static final int windowActionBarOverlay=1142;
    public static final int windowActionModeOverlay=1143;
    public static final int windowFixedHeightMajor=1144;
    public static final int windowFixedHeightMinor=1145;
    public static final int windowFixedWidthMajor=1146;
    public static final int windowFixedWidthMinor=1147;
    public static final int windowMinWidthMajor=1148;
    public static final int windowMinWidthMinor=1149;
    public static final int windowNoTitle=1150;
  }
}
