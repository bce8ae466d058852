package com.calnetor.iia.theme;

/**
 * Every field here is a static final int initialised with a literal, so each is a compile-time
 * constant. Java copies the number into every class that reads it, not the field reference.
 * Changing a value here leaves already-compiled readers holding the old number until they are
 * recompiled too.
 */
public final class R2 {

    /**
     * The values run without a gap from 44 to 169 in the order of the names, which gives 169 - 44
     * + 1 = 126 entries. No attr value lies in the range used by bool or color, so every value
     * across the nested classes shown is unique.
     */
    public static final class attr {
        public static final int actionBarDivider = 44;
        public static final int actionBarItemBackground = 45;
        public static final int actionBarPopupTheme = 46;
        public static final int actionBarSize = 47;
        public static final int actionBarSplitStyle = 48;
        public static final int actionBarStyle = 49;
        public static final int actionBarTabBarStyle = 50;
        public static final int actionBarTabStyle = 51;
        public static final int actionBarTabTextStyle = 52;
        public static final int actionBarTheme = 53;
        public static final int actionBarWidgetTheme = 54;
        public static final int actionButtonStyle = 55;
        public static final int actionDropDownStyle = 56;
        public static final int actionLayout = 57;
        public static final int actionMenuTextAppearance = 58;
        public static final int actionMenuTextColor = 59;
        public static final int actionModeBackground = 60;
        public static final int actionModeCloseButtonStyle = 61;
        public static final int actionModeCloseDrawable = 62;
        public static final int actionModeCopyDrawable = 63;
        public static final int actionModeCutDrawable = 64;
        public static final int actionModeFindDrawable = 65;
        public static final int actionModePasteDrawable = 66;
        public static final int actionModePopupWindowStyle = 67;
        public static final int actionModeSelectAllDrawable = 68;
        public static final int actionModeShareDrawable = 69;
        public static final int actionModeSplitBackground = 70;
        public static final int actionModeStyle = 71;
        public static final int actionModeWebSearchDrawable = 72;
        public static final int actionOverflowButtonStyle = 73;
        public static final int actionOverflowMenuStyle = 74;
        public static final int actionProviderClass = 75;
        public static final int actionViewClass = 76;
        public static final int activityChooserViewStyle = 77;
        public static final int adjustMode = 78;
        /**
         * The afl_ group (79–89) follows adjustMode because 'f' has a higher code than 'd'. It
         * comes before alertDialog… because 'f' has a lower code than 'l'.
         */
        public static final int afl_columnNumbers = 79;
        public static final int afl_cutLine = 80;
        public static final int afl_cutLineColor = 81;
        public static final int afl_cutLineWidth = 82;
        public static final int afl_horizontalSpace = 83;
        public static final int afl_lineCenter = 84;
        public static final int afl_maxLines = 85;
        public static final int afl_multiChecked = 86;
        public static final int afl_rowNumbers = 87;
        public static final int afl_singleLine = 88;
        public static final int afl_verticalSpace = 89;
        public static final int alertDialogButtonGroupStyle = 90;
        public static final int alertDialogCenterButtons = 91;
        public static final int alertDialogStyle = 92;
        public static final int alertDialogTheme = 93;
        public static final int align = 94;
        public static final int allowStacking = 95;
        public static final int alpha = 96;
        public static final int alphabeticModifiers = 97;
        public static final int altSrc = 98;
        public static final int animate_relativeTo = 99;
        public static final int applyMotionScene = 100;
        public static final int arcMode = 101;
        public static final int arrowHeadLength = 102;
        public static final int arrowShaftLength = 103;
        /**
         * Each atg_ entry is one consecutive value from 104 to 124. Removing any of them while
         * keeping the run gapless would shift every later attr value down by one.
         */
        public static final int atg_backgroundColor = 104;
        public static final int atg_borderColor = 105;
        public static final int atg_borderStrokeWidth = 106;
        public static final int atg_checkedBackgroundColor = 107;
        public static final int atg_checkedBorderColor = 108;
        public static final int atg_checkedMarkerColor = 109;
        public static final int atg_checkedTextColor = 110;
        public static final int atg_dashBorderColor = 111;
        public static final int atg_horizontalPadding = 112;
        public static final int atg_horizontalSpacing = 113;
        public static final int atg_inputHint = 114;
        public static final int atg_inputHintColor = 115;
        public static final int atg_inputTextColor = 116;
        public static final int atg_isAppendMode = 117;
        public static final int atg_isRoundMode = 118;
        public static final int atg_pressedBackgroundColor = 119;
        public static final int atg_respondTouch = 120;
        public static final int atg_textColor = 121;
        public static final int atg_textSize = 122;
        public static final int atg_verticalPadding = 123;
        public static final int atg_verticalSpacing = 124;
        /**
         * "atg_" names sort before "attributeName" because 'g' has a lower code than 't'. That
         * puts all twenty-one atg_ entries (104–124) between arrowShaftLength and this one.
         */
        public static final int attributeName = 125;
        public static final int autoCompleteTextViewStyle = 126;
        public static final int autoSizeMaxTextSize = 127;
        public static final int autoSizeMinTextSize = 128;
        public static final int autoSizePresetSizes = 129;
        public static final int autoSizeStepGranularity = 130;
        public static final int autoSizeTextType = 131;
        public static final int autoTransition = 132;
        /**
         * This has the same simple name as color.background (1152). The two are separate ids, so
         * the nested class name is the only thing telling them apart.
         */
        public static final int background = 133;
        public static final int backgroundSplit = 134;
        public static final int backgroundStacked = 135;
        public static final int backgroundTint = 136;
        public static final int backgroundTintMode = 137;
        public static final int barColor = 138;
        public static final int barLength = 139;
        public static final int barrierAllowsGoneWidgets = 140;
        public static final int barrierDirection = 141;
        public static final int barrierMargin = 142;
        public static final int behavior_autoHide = 143;
        public static final int behavior_fitToContents = 144;
        public static final int behavior_hideable = 145;
        public static final int behavior_overlapTop = 146;
        public static final int behavior_peekHeight = 147;
        public static final int behavior_skipCollapsed = 148;
        public static final int bg_color = 149;
        public static final int borderLeft = 150;
        public static final int borderRight = 151;
        public static final int borderWidth = 152;
        /**
         * This comes after borderWidth rather than near borderLeft because uppercase 'W' has a
         * lower character code than lowercase 'l'. The same rule places entries throughout this
         * class.
         */
        public static final int borderlessButtonStyle = 153;
        public static final int bottomAppBarStyle = 154;
        public static final int bottomNavigationStyle = 155;
        public static final int bottomSheetDialogTheme = 156;
        public static final int bottomSheetStyle = 157;
        public static final int boxBackgroundColor = 158;
        public static final int boxBackgroundMode = 159;
        public static final int boxCollapsedPaddingTop = 160;
        public static final int boxCornerRadiusBottomEnd = 161;
        public static final int boxCornerRadiusBottomStart = 162;
        public static final int boxCornerRadiusTopEnd = 163;
        public static final int boxCornerRadiusTopStart = 164;
        public static final int boxStrokeColor = 165;
        public static final int boxStrokeWidth = 166;
        public static final int brightness = 167;
        public static final int buttonBarButtonStyle = 168;
        public static final int buttonBarNegativeButtonStyle = 169;
    }

    /**
     * There are four entries, 1118 to 1121. The last is directly followed by color's first value,
     * so this class cannot grow in place without moving the color range.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 1118;
        public static final int abc_allow_stacked_button_bar = 1119;
        public static final int abc_config_actionMenuItemAllCaps = 1120;
        /**
         * This is the last bool value. The next number, 1122, already belongs to
         * color.abc_background_cache_hint_selector_material_dark.
         */
        public static final int mtrl_btn_textappearance_all_caps = 1121;
    }

    /**
     * The values run without a gap from 1122 to 1455, one per field, which gives 1455 - 1122 + 1 =
     * 334 entries. The run starts right after the last bool value (1121), so bool and color share
     * one numbering. Growing bool by one entry would collide with the first color value unless
     * every color value also moves up.
     */
    public static final class color {
        /**
         * Fields are ordered by the character codes of their names, and values rise by one in that
         * same order. Digits sort before uppercase letters, and uppercase before lowercase.
         * Keeping this order when adding a name in the middle means every later value in the run
         * must move up by one.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 1122;
        public static final int abc_background_cache_hint_selector_material_light = 1123;
        public static final int abc_btn_colored_borderless_text_material = 1124;
        public static final int abc_btn_colored_text_material = 1125;
        public static final int abc_color_highlight_material = 1126;
        public static final int abc_decor_view_status_guard = 1127;
        public static final int abc_decor_view_status_guard_light = 1128;
        public static final int abc_hint_foreground_material_dark = 1129;
        public static final int abc_hint_foreground_material_light = 1130;
        public static final int abc_input_method_navigation_guard = 1131;
        public static final int abc_primary_text_disable_only_material_dark = 1132;
        public static final int abc_primary_text_disable_only_material_light = 1133;
        public static final int abc_primary_text_material_dark = 1134;
        public static final int abc_primary_text_material_light = 1135;
        public static final int abc_search_url_text = 1136;
        public static final int abc_search_url_text_normal = 1137;
        public static final int abc_search_url_text_pressed = 1138;
        public static final int abc_search_url_text_selected = 1139;
        public static final int abc_secondary_text_material_dark = 1140;
        public static final int abc_secondary_text_material_light = 1141;
        public static final int abc_tint_btn_checkable = 1142;
        public static final int abc_tint_default = 1143;
        public static final int abc_tint_edittext = 1144;
        public static final int abc_tint_seek_thumb = 1145;
        public static final int abc_tint_spinner = 1146;
        public static final int abc_tint_switch_track = 1147;
        public static final int accent_material_dark = 1148;
        public static final int accent_material_light = 1149;
        public static final int androidx_core_ripple_material_light = 1150;
        public static final int androidx_core_secondary_text_default_material_light = 1151;
        /**
         * This shares its name with attr.background (133) but carries a different value. Code must
         * qualify it by nested class, and a static import of both would clash.
         */
        public static final int background = 1152;
        public static final int background_floating_material_dark = 1153;
        public static final int background_floating_material_light = 1154;
        public static final int background_light = 1155;
        public static final int background_material_dark = 1156;
        public static final int background_material_light = 1157;
        public static final int bg_cell_line_1px = 1158;
        public static final int bg_cell_line_1px_light = 1159;
        public static final int bg_line = 1160;
        public static final int bg_line_1px = 1161;
        public static final int bg_line_1px_light = 1162;
        public static final int bg_line_light = 1163;
        public static final int bg_navigation = 1164;
        public static final int bg_navigation_light = 1165;
        public static final int bg_pop_bubble_0 = 1166;
        public static final int bg_pop_bubble_0_light = 1167;
        public static final int bg_pop_bubble_1 = 1168;
        public static final int bg_pop_bubble_1_light = 1169;
        public static final int bg_tab_block_select = 1170;
        public static final int bg_tab_block_select_light = 1171;
        public static final int bg_tab_block_unselect = 1172;
        public static final int bg_tab_block_unselect_light = 1173;
        public static final int bg_title = 1174;
        public static final int bg_title_light = 1175;
        public static final int bright_foreground_disabled_material_dark = 1176;
        public static final int bright_foreground_disabled_material_light = 1177;
        public static final int bright_foreground_inverse_material_dark = 1178;
        public static final int bright_foreground_inverse_material_light = 1179;
        public static final int bright_foreground_material_dark = 1180;
        public static final int bright_foreground_material_light = 1181;
        public static final int button_material_dark = 1182;
        public static final int button_material_light = 1183;
        public static final int cardview_dark_background = 1184;
        public static final int cardview_light_background = 1185;
        public static final int cardview_shadow_end_color = 1186;
        public static final int cardview_shadow_start_color = 1187;
        /**
         * Names with a leading number sort by characters, not by numeric size. So "color_10…"
         * precedes "color_15…" and "color_20…", but "color_3W1" lands after all the "color_30…"
         * names.
         */
        public static final int color_10B13 = 1188;
        public static final int color_10B14 = 1189;
        public static final int color_10G2 = 1190;
        public static final int color_10G3 = 1191;
        public static final int color_10R2 = 1192;
        public static final int color_10R3 = 1193;
        public static final int color_10R7 = 1194;
        public static final int color_10W1 = 1195;
        public static final int color_10Y12 = 1196;
        public static final int color_10Y4 = 1197;
        public static final int color_15G3 = 1198;
        public static final int color_15R7 = 1199;
        public static final int color_20B14 = 1200;
        public static final int color_20W1 = 1201;
        /**
         * This name differs from color_20W1 only by the case of one letter. Java names are
         * case-sensitive, so these are two distinct constants with two values (1201 and 1202). The
         * uppercase form sorts first because 'W' has a lower character code than 'w'.
         */
        public static final int color_20w1 = 1202;
        public static final int color_30B14 = 1203;
        public static final int color_30R3 = 1204;
        public static final int color_30W1 = 1205;
        public static final int color_30Y4 = 1206;
        /**
         * This follows color_30Y4 rather than preceding it, because the order compares single
         * characters, not numbers. '0' has a lower code than 'W', so every "color_30…" name comes
         * before "color_3W1". It also comes before "color_40…", since '3' is lower than '4'.
         */
        public static final int color_3W1 = 1207;
        public static final int color_40B14 = 1208;
        public static final int color_40Black = 1209;
        public static final int color_40W1 = 1210;
        public static final int color_50B14 = 1211;
        public static final int color_50H2 = 1212;
        public static final int color_50H5 = 1213;
        public static final int color_50W1 = 1214;
        /**
         * This is case-distinct from color_50W1 just above, with its own value (1215 against
         * 1214). Code picking one or the other gets a different id.
         */
        public static final int color_50w1 = 1215;
        /**
         * "color_5B23" sorts after all "color_50…" names because 'B' has a higher code than '0'.
         */
        public static final int color_5B23 = 1216;
        public static final int color_5G2 = 1217;
        public static final int color_5G3 = 1218;
        public static final int color_5H10 = 1219;
        public static final int color_5R1 = 1220;
        public static final int color_5R3 = 1221;
        public static final int color_5W1 = 1222;
        public static final int color_60B14 = 1223;
        public static final int color_60H14 = 1224;
        public static final int color_60W1 = 1225;
        public static final int color_70B14 = 1226;
        public static final int color_70G3 = 1227;
        public static final int color_70R3 = 1228;
        public static final int color_70W1 = 1229;
        public static final int color_80B14 = 1230;
        public static final int color_80Black = 1231;
        public static final int color_80W1 = 1232;
        public static final int color_8G3 = 1233;
        public static final int color_8R3 = 1234;
        public static final int color_90B14 = 1235;
        public static final int color_90G3 = 1236;
        public static final int color_90P2 = 1237;
        public static final int color_90R3 = 1238;
        public static final int color_90W1 = 1239;
        public static final int color_90Y3 = 1240;
        public static final int color_90Y5 = 1241;
        public static final int color_B1 = 1242;
        public static final int color_B10 = 1243;
        public static final int color_B11 = 1244;
        public static final int color_B12 = 1245;
        public static final int color_B13 = 1246;
        public static final int color_B14 = 1247;
        public static final int color_B15 = 1248;
        public static final int color_B16 = 1249;
        public static final int color_B17 = 1250;
        public static final int color_B18 = 1251;
        public static final int color_B19 = 1252;
        public static final int color_B2 = 1253;
        public static final int color_B20 = 1254;
        public static final int color_B21 = 1255;
        public static final int color_B22 = 1256;
        public static final int color_B23 = 1257;
        public static final int color_B3 = 1258;
        public static final int color_B4 = 1259;
        public static final int color_B5 = 1260;
        public static final int color_B6 = 1261;
        public static final int color_B7 = 1262;
        public static final int color_B8 = 1263;
        public static final int color_B9 = 1264;
        /**
         * color_Black sits between color_B9 and color_G1 because 'l' after "B" has a higher code
         * than any digit. It also sorts after the single-letter-plus-digit names that share its
         * first letter.
         */
        public static final int color_Black = 1265;
        public static final int color_G1 = 1266;
        public static final int color_G15 = 1267;
        public static final int color_G2 = 1268;
        public static final int color_G3 = 1269;
        public static final int color_G4 = 1270;
        public static final int color_G5 = 1271;
        public static final int color_H0 = 1272;
        public static final int color_H1 = 1273;
        public static final int color_H10 = 1274;
        public static final int color_H11 = 1275;
        public static final int color_H13 = 1276;
        public static final int color_H14 = 1277;
        public static final int color_H15 = 1278;
        public static final int color_H16 = 1279;
        public static final int color_H17 = 1280;
        public static final int color_H18 = 1281;
        public static final int color_H18A5 = 1282;
        public static final int color_H19 = 1283;
        public static final int color_H2 = 1284;
        public static final int color_H20 = 1285;
        public static final int color_H21 = 1286;
        public static final int color_H22 = 1287;
        public static final int color_H23 = 1288;
        public static final int color_H3 = 1289;
        public static final int color_H4 = 1290;
        public static final int color_H5 = 1291;
        public static final int color_H6 = 1292;
        public static final int color_H7 = 1293;
        public static final int color_H8 = 1294;
        public static final int color_H9 = 1295;
        public static final int color_P1 = 1296;
        public static final int color_P2 = 1297;
        public static final int color_R1 = 1298;
        public static final int color_R2 = 1299;
        public static final int color_R3 = 1300;
        public static final int color_R4 = 1301;
        public static final int color_R5 = 1302;
        public static final int color_R6 = 1303;
        public static final int color_R7 = 1304;
        public static final int color_W1 = 1305;
        public static final int color_W2 = 1306;
        public static final int color_Y1 = 1307;
        public static final int color_Y12 = 1308;
        public static final int color_Y2 = 1309;
        public static final int color_Y3 = 1310;
        public static final int color_Y4 = 1311;
        public static final int color_Y5 = 1312;
        public static final int color_Y6 = 1313;
        public static final int color_Y7 = 1314;
        public static final int color_Y8 = 1315;
        /**
         * Lowercase names such as color_black come after every uppercase-led color_ name. This is
         * why color_black (1316) is far from color_Black (1265), and the two are separate
         * constants.
         */
        public static final int color_black = 1316;
        public static final int color_divider = 1317;
        public static final int color_main = 1318;
        public static final int color_text = 1319;
        public static final int common_selector_color_check_b13_30w1 = 1320;
        public static final int common_selector_color_check_b14_h8 = 1321;
        public static final int common_selector_color_enable_b1_h5 = 1322;
        public static final int common_selector_color_enable_b1_h9 = 1323;
        public static final int common_selector_color_enable_h9_h5 = 1324;
        public static final int common_selector_color_enable_w1_h3 = 1325;
        public static final int common_selector_color_enable_w1_h8 = 1326;
        public static final int common_selector_color_select_30w1_70w1 = 1327;
        public static final int common_selector_color_select_50w1_90w1 = 1328;
        public static final int common_selector_color_select_b13_h5 = 1329;
        public static final int common_selector_color_select_b14_h5 = 1330;
        public static final int common_selector_color_select_b14_h8 = 1331;
        public static final int common_selector_color_select_b1_h5 = 1332;
        public static final int common_selector_color_select_b1_h8 = 1333;
        public static final int common_selector_color_select_w1_h9 = 1334;
        public static final int design_bottom_navigation_shadow_color = 1335;
        public static final int design_default_color_primary = 1336;
        public static final int design_default_color_primary_dark = 1337;
        public static final int design_error = 1338;
        public static final int design_fab_shadow_end_color = 1339;
        public static final int design_fab_shadow_mid_color = 1340;
        public static final int design_fab_shadow_start_color = 1341;
        public static final int design_fab_stroke_end_inner_color = 1342;
        public static final int design_fab_stroke_end_outer_color = 1343;
        public static final int design_fab_stroke_top_inner_color = 1344;
        public static final int design_fab_stroke_top_outer_color = 1345;
        public static final int design_snackbar_background_color = 1346;
        public static final int design_tint_password_toggle = 1347;
        public static final int dim_foreground_disabled_material_dark = 1348;
        public static final int dim_foreground_disabled_material_light = 1349;
        public static final int dim_foreground_material_dark = 1350;
        public static final int dim_foreground_material_light = 1351;
        public static final int error_color_material_dark = 1352;
        public static final int error_color_material_light = 1353;
        public static final int foreground_material_dark = 1354;
        public static final int foreground_material_light = 1355;
        public static final int highlighted_text_material_dark = 1356;
        public static final int highlighted_text_material_light = 1357;
        public static final int material_blue_grey_800 = 1358;
        public static final int material_blue_grey_900 = 1359;
        public static final int material_blue_grey_950 = 1360;
        public static final int material_deep_teal_200 = 1361;
        public static final int material_deep_teal_500 = 1362;
        public static final int material_grey_100 = 1363;
        public static final int material_grey_300 = 1364;
        public static final int material_grey_50 = 1365;
        public static final int material_grey_600 = 1366;
        public static final int material_grey_800 = 1367;
        public static final int material_grey_850 = 1368;
        public static final int material_grey_900 = 1369;
        public static final int mtrl_bottom_nav_colored_item_tint = 1370;
        public static final int mtrl_bottom_nav_item_tint = 1371;
        public static final int mtrl_btn_bg_color_disabled = 1372;
        public static final int mtrl_btn_bg_color_selector = 1373;
        public static final int mtrl_btn_ripple_color = 1374;
        public static final int mtrl_btn_stroke_color_selector = 1375;
        public static final int mtrl_btn_text_btn_ripple_color = 1376;
        public static final int mtrl_btn_text_color_disabled = 1377;
        public static final int mtrl_btn_text_color_selector = 1378;
        public static final int mtrl_btn_transparent_bg_color = 1379;
        public static final int mtrl_chip_background_color = 1380;
        public static final int mtrl_chip_close_icon_tint = 1381;
        public static final int mtrl_chip_ripple_color = 1382;
        public static final int mtrl_chip_text_color = 1383;
        public static final int mtrl_fab_ripple_color = 1384;
        public static final int mtrl_scrim_color = 1385;
        public static final int mtrl_tabs_colored_ripple_color = 1386;
        public static final int mtrl_tabs_icon_color_selector = 1387;
        public static final int mtrl_tabs_icon_color_selector_colored = 1388;
        public static final int mtrl_tabs_legacy_text_color_selector = 1389;
        public static final int mtrl_tabs_ripple_color = 1390;
        public static final int mtrl_text_btn_text_color_selector = 1391;
        public static final int mtrl_textinput_default_box_stroke_color = 1392;
        public static final int mtrl_textinput_disabled_color = 1393;
        public static final int mtrl_textinput_filled_box_default_background_color = 1394;
        public static final int mtrl_textinput_hovered_box_stroke_color = 1395;
        public static final int notification_action_color_filter = 1396;
        public static final int notification_icon_bg_color = 1397;
        public static final int notification_material_background_media_default_color = 1398;
        public static final int primary_dark_material_dark = 1399;
        public static final int primary_dark_material_light = 1400;
        public static final int primary_material_dark = 1401;
        public static final int primary_material_light = 1402;
        public static final int primary_text_default_material_dark = 1403;
        public static final int primary_text_default_material_light = 1404;
        public static final int primary_text_disabled_material_dark = 1405;
        public static final int primary_text_disabled_material_light = 1406;
        public static final int ripple_material_dark = 1407;
        public static final int ripple_material_light = 1408;
        public static final int secondary_text_default_material_dark = 1409;
        public static final int secondary_text_default_material_light = 1410;
        public static final int secondary_text_disabled_material_dark = 1411;
        public static final int secondary_text_disabled_material_light = 1412;
        public static final int stockmarket_selector_check_b14_80w1_light = 1413;
        public static final int stockmarket_selector_color_check_b14_50w1_light = 1414;
        public static final int switch_thumb_disabled_material_dark = 1415;
        public static final int switch_thumb_disabled_material_light = 1416;
        public static final int switch_thumb_material_dark = 1417;
        public static final int switch_thumb_material_light = 1418;
        public static final int switch_thumb_normal_material_dark = 1419;
        public static final int switch_thumb_normal_material_light = 1420;
        public static final int tc_cell_stock_code = 1421;
        public static final int tc_cell_stock_code_light = 1422;
        public static final int tc_list_head = 1423;
        public static final int tc_list_head_light = 1424;
        public static final int tc_market_default = 1425;
        public static final int tc_market_default_light = 1426;
        public static final int tc_market_die = 1427;
        public static final int tc_market_die_light = 1428;
        public static final int tc_market_zhang = 1429;
        public static final int tc_market_zhang_light = 1430;
        public static final int tc_more = 1431;
        public static final int tc_more_light = 1432;
        public static final int tc_navigation_select = 1433;
        public static final int tc_navigation_select_light = 1434;
        public static final int tc_navigation_unselect = 1435;
        public static final int tc_navigation_unselect_light = 1436;
        public static final int tc_tab_block_select = 1437;
        public static final int tc_tab_block_select_light = 1438;
        public static final int tc_tab_block_unselect = 1439;
        public static final int tc_tab_block_unselect_light = 1440;
        public static final int tc_tab_select = 1441;
        public static final int tc_tab_select_light = 1442;
        public static final int tc_tab_unselect = 1443;
        public static final int tc_tab_unselect_light = 1444;
        public static final int tc_title = 1445;
        public static final int tc_title_2 = 1446;
        public static final int tc_title_2_light = 1447;
        public static final int tc_title_3 = 1448;
        public static final int tc_title_3_light = 1449;
        public static final int tc_title_light = 1450;
        public static final int tooltip_background_dark = 1451;
        public static final int tooltip_background_light = 1452;
        public static final int transparent = 1453;
        public static final int transparent_5 = 1454;
        /**
         * This is the highest value in the class, at 1455. The next free number after the color
         * run is 1456.
         */
        public static final int transparent_50 = 1455;
    }
}
