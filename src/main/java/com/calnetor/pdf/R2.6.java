package com.calnetor.pdf;

/**
 * Every field below is a static final int with a literal value, so each is a compile-time
 * constant. Java copies the number into every class that reads it. A class compiled against an
 * older value keeps that old number until it is recompiled. These fields can also serve as switch
 * case labels and annotation arguments, which a non-final field could not.
 */
public final class R2 {

    /**
     * This class holds 100 consecutive values: actionBarDivider is 43 and barrierMargin is 142,
     * and 142 - 43 + 1 = 100. Within the class, names run in case-sensitive character order and
     * each value is one more than the one before it.
     */
    public static final class attr {
        /**
         * This is the lowest value in the file. No field anywhere here uses a number below 43.
         */
        public static final int actionBarDivider = 43;
        public static final int actionBarItemBackground = 44;
        public static final int actionBarPopupTheme = 45;
        public static final int actionBarSize = 46;
        public static final int actionBarSplitStyle = 47;
        public static final int actionBarStyle = 48;
        public static final int actionBarTabBarStyle = 49;
        public static final int actionBarTabStyle = 50;
        public static final int actionBarTabTextStyle = 51;
        public static final int actionBarTheme = 52;
        public static final int actionBarWidgetTheme = 53;
        public static final int actionButtonStyle = 54;
        public static final int actionDropDownStyle = 55;
        public static final int actionLayout = 56;
        public static final int actionMenuTextAppearance = 57;
        public static final int actionMenuTextColor = 58;
        public static final int actionModeBackground = 59;
        public static final int actionModeCloseButtonStyle = 60;
        public static final int actionModeCloseDrawable = 61;
        public static final int actionModeCopyDrawable = 62;
        public static final int actionModeCutDrawable = 63;
        public static final int actionModeFindDrawable = 64;
        public static final int actionModePasteDrawable = 65;
        public static final int actionModePopupWindowStyle = 66;
        public static final int actionModeSelectAllDrawable = 67;
        public static final int actionModeShareDrawable = 68;
        public static final int actionModeSplitBackground = 69;
        public static final int actionModeStyle = 70;
        public static final int actionModeWebSearchDrawable = 71;
        public static final int actionOverflowButtonStyle = 72;
        public static final int actionOverflowMenuStyle = 73;
        public static final int actionProviderClass = 74;
        public static final int actionViewClass = 75;
        public static final int activityChooserViewStyle = 76;
        /**
         * Names starting with afl_ sort between adjustMode and alertDialogButtonGroupStyle because
         * the comparison is per character: "ad" < "af" < "al". Insert new names by the same rule
         * to keep values in step with name order.
         */
        public static final int adjustMode = 77;
        public static final int afl_columnNumbers = 78;
        public static final int afl_cutLine = 79;
        public static final int afl_cutLineColor = 80;
        public static final int afl_cutLineWidth = 81;
        public static final int afl_horizontalSpace = 82;
        public static final int afl_lineCenter = 83;
        public static final int afl_maxLines = 84;
        public static final int afl_multiChecked = 85;
        public static final int afl_rowNumbers = 86;
        public static final int afl_singleLine = 87;
        public static final int afl_verticalSpace = 88;
        public static final int alertDialogButtonGroupStyle = 89;
        public static final int alertDialogCenterButtons = 90;
        public static final int alertDialogStyle = 91;
        public static final int alertDialogTheme = 92;
        public static final int align = 93;
        public static final int allowStacking = 94;
        public static final int alpha = 95;
        public static final int alphabeticModifiers = 96;
        public static final int altSrc = 97;
        public static final int animDuration = 98;
        /**
         * This field follows animDuration because the order is case-sensitive. Uppercase 'D' sorts
         * before lowercase 'a', so "animD..." comes before "anima...".
         */
        public static final int animate_relativeTo = 99;
        public static final int applyMotionScene = 100;
        public static final int arcMode = 101;
        public static final int arrowHeadLength = 102;
        public static final int arrowShaftLength = 103;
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
         * This field follows the atg_ group because 'g' sorts before 't' in "atg" versus "att".
         */
        public static final int attributeName = 125;
        public static final int autoCompleteTextViewStyle = 126;
        public static final int autoSizeMaxTextSize = 127;
        public static final int autoSizeMinTextSize = 128;
        public static final int autoSizePresetSizes = 129;
        public static final int autoSizeStepGranularity = 130;
        public static final int autoSizeTextType = 131;
        public static final int autoTransition = 132;
        public static final int background = 133;
        public static final int backgroundSplit = 134;
        public static final int backgroundStacked = 135;
        public static final int backgroundTint = 136;
        public static final int backgroundTintMode = 137;
        public static final int barColor = 138;
        public static final int barLength = 139;
        public static final int barrierAllowsGoneWidgets = 140;
        public static final int barrierDirection = 141;
        /**
         * This is the top of the attr range. The next value used in the file is 1159 in bool, and
         * no field here holds any number from 143 to 1158.
         */
        public static final int barrierMargin = 142;
    }

    /**
     * There are four entries, 1159 to 1162. The color group continues directly at 1163, so bool
     * and color together form one unbroken run from 1159 to 1504.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 1159;
        public static final int abc_allow_stacked_button_bar = 1160;
        public static final int abc_config_actionMenuItemAllCaps = 1161;
        public static final int mtrl_btn_textappearance_all_caps = 1162;
    }

    /**
     * This class holds 342 consecutive values, 1163 to 1504, in the same case-sensitive name order
     * as attr. Names with a leading digit sort first (color_10B13 at 1232), then uppercase
     * suffixes, then lowercase suffixes such as color_black at 1361.
     */
    public static final class color {
        /**
         * This value is one more than mtrl_btn_textappearance_all_caps at 1162 in bool. The color
         * range starts where bool stops.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 1163;
        public static final int abc_background_cache_hint_selector_material_light = 1164;
        public static final int abc_btn_colored_borderless_text_material = 1165;
        public static final int abc_btn_colored_text_material = 1166;
        public static final int abc_color_highlight_material = 1167;
        public static final int abc_decor_view_status_guard = 1168;
        public static final int abc_decor_view_status_guard_light = 1169;
        public static final int abc_hint_foreground_material_dark = 1170;
        public static final int abc_hint_foreground_material_light = 1171;
        public static final int abc_input_method_navigation_guard = 1172;
        public static final int abc_primary_text_disable_only_material_dark = 1173;
        public static final int abc_primary_text_disable_only_material_light = 1174;
        public static final int abc_primary_text_material_dark = 1175;
        public static final int abc_primary_text_material_light = 1176;
        public static final int abc_search_url_text = 1177;
        public static final int abc_search_url_text_normal = 1178;
        public static final int abc_search_url_text_pressed = 1179;
        public static final int abc_search_url_text_selected = 1180;
        public static final int abc_secondary_text_material_dark = 1181;
        public static final int abc_secondary_text_material_light = 1182;
        public static final int abc_tint_btn_checkable = 1183;
        public static final int abc_tint_default = 1184;
        public static final int abc_tint_edittext = 1185;
        public static final int abc_tint_seek_thumb = 1186;
        public static final int abc_tint_spinner = 1187;
        public static final int abc_tint_switch_track = 1188;
        public static final int accent_material_dark = 1189;
        public static final int accent_material_light = 1190;
        public static final int androidx_core_ripple_material_light = 1191;
        public static final int androidx_core_secondary_text_default_material_light = 1192;
        public static final int background = 1193;
        public static final int background_floating_material_dark = 1194;
        public static final int background_floating_material_light = 1195;
        public static final int background_light = 1196;
        public static final int background_material_dark = 1197;
        public static final int background_material_light = 1198;
        public static final int bg_cell_line_1px = 1199;
        public static final int bg_cell_line_1px_light = 1200;
        public static final int bg_line = 1201;
        public static final int bg_line_1px = 1202;
        public static final int bg_line_1px_light = 1203;
        public static final int bg_line_light = 1204;
        public static final int bg_navigation = 1205;
        public static final int bg_navigation_light = 1206;
        public static final int bg_pop_bubble_0 = 1207;
        public static final int bg_pop_bubble_0_light = 1208;
        public static final int bg_pop_bubble_1 = 1209;
        public static final int bg_pop_bubble_1_light = 1210;
        public static final int bg_tab_block_select = 1211;
        public static final int bg_tab_block_select_light = 1212;
        public static final int bg_tab_block_unselect = 1213;
        public static final int bg_tab_block_unselect_light = 1214;
        public static final int bg_title = 1215;
        public static final int bg_title_light = 1216;
        public static final int bright_foreground_disabled_material_dark = 1217;
        public static final int bright_foreground_disabled_material_light = 1218;
        public static final int bright_foreground_inverse_material_dark = 1219;
        public static final int bright_foreground_inverse_material_light = 1220;
        public static final int bright_foreground_material_dark = 1221;
        public static final int bright_foreground_material_light = 1222;
        public static final int button_material_dark = 1223;
        public static final int button_material_light = 1224;
        public static final int cardview_dark_background = 1225;
        public static final int cardview_light_background = 1226;
        public static final int cardview_shadow_end_color = 1227;
        public static final int cardview_shadow_start_color = 1228;
        public static final int colorAccent = 1229;
        public static final int colorPrimary = 1230;
        public static final int colorPrimaryDark = 1231;
        /**
         * Inside the color_ prefix, the number-led names come before letter-led ones, and digits
         * are compared one character at a time, not as numbers. So color_10B13 (1232) sorts before
         * color_3W1 (1251), and color_5B23 (1260) sorts after color_50w1 (1259).
         */
        public static final int color_10B13 = 1232;
        public static final int color_10B14 = 1233;
        public static final int color_10G2 = 1234;
        public static final int color_10G3 = 1235;
        public static final int color_10R2 = 1236;
        public static final int color_10R3 = 1237;
        public static final int color_10R7 = 1238;
        public static final int color_10W1 = 1239;
        public static final int color_10Y12 = 1240;
        public static final int color_10Y4 = 1241;
        public static final int color_15G3 = 1242;
        public static final int color_15R7 = 1243;
        public static final int color_20B14 = 1244;
        /**
         * color_20W1 (1244) and color_20w1 (1246) differ only in letter case and are separate
         * fields with separate values. Merging or renaming one changes which number callers get.
         */
        public static final int color_20W1 = 1245;
        /**
         * This field sits after color_20W1 only because lowercase 'w' sorts after uppercase 'W'.
         * Its value is 1246, not 1245.
         */
        public static final int color_20w1 = 1246;
        public static final int color_30B14 = 1247;
        public static final int color_30R3 = 1248;
        public static final int color_30W1 = 1249;
        public static final int color_30Y4 = 1250;
        public static final int color_3W1 = 1251;
        public static final int color_40B14 = 1252;
        public static final int color_40Black = 1253;
        public static final int color_40W1 = 1254;
        public static final int color_50B14 = 1255;
        public static final int color_50H2 = 1256;
        public static final int color_50H5 = 1257;
        /**
         * This is the same case pair as color_20W1 and color_20w1: color_50W1 is 1258 and
         * color_50w1 is 1259. Each is its own constant.
         */
        public static final int color_50W1 = 1258;
        public static final int color_50w1 = 1259;
        public static final int color_5B23 = 1260;
        public static final int color_5G2 = 1261;
        public static final int color_5G3 = 1262;
        public static final int color_5H10 = 1263;
        public static final int color_5R1 = 1264;
        public static final int color_5R3 = 1265;
        public static final int color_5W1 = 1266;
        public static final int color_60B14 = 1267;
        public static final int color_60H14 = 1268;
        public static final int color_60W1 = 1269;
        public static final int color_70B14 = 1270;
        public static final int color_70G3 = 1271;
        public static final int color_70R3 = 1272;
        public static final int color_70W1 = 1273;
        public static final int color_80B14 = 1274;
        public static final int color_80Black = 1275;
        public static final int color_80W1 = 1276;
        public static final int color_8G3 = 1277;
        public static final int color_8R3 = 1278;
        public static final int color_90B14 = 1279;
        public static final int color_90G3 = 1280;
        public static final int color_90P2 = 1281;
        public static final int color_90R3 = 1282;
        public static final int color_90W1 = 1283;
        public static final int color_90Y3 = 1284;
        public static final int color_90Y5 = 1285;
        public static final int color_95W1 = 1286;
        /**
         * The single-letter groups B, G, H, P, R, W and Y also sort as text. color_B10 through
         * color_B19 (1288 to 1297) come before color_B2 (1298), and color_H18A5 (1327) falls
         * between color_H18 and color_H19.
         */
        public static final int color_B1 = 1287;
        public static final int color_B10 = 1288;
        public static final int color_B11 = 1289;
        public static final int color_B12 = 1290;
        public static final int color_B13 = 1291;
        public static final int color_B14 = 1292;
        public static final int color_B15 = 1293;
        public static final int color_B16 = 1294;
        public static final int color_B17 = 1295;
        public static final int color_B18 = 1296;
        public static final int color_B19 = 1297;
        public static final int color_B2 = 1298;
        public static final int color_B20 = 1299;
        public static final int color_B21 = 1300;
        public static final int color_B22 = 1301;
        public static final int color_B23 = 1302;
        public static final int color_B3 = 1303;
        public static final int color_B4 = 1304;
        public static final int color_B5 = 1305;
        public static final int color_B6 = 1306;
        public static final int color_B7 = 1307;
        public static final int color_B8 = 1308;
        public static final int color_B9 = 1309;
        /**
         * color_Black (1310) and color_black (1361) are two different fields, 51 apart, because
         * uppercase names sort before all lowercase ones. color_40Black and color_80Black are also
         * separate entries.
         */
        public static final int color_Black = 1310;
        public static final int color_G1 = 1311;
        public static final int color_G15 = 1312;
        public static final int color_G2 = 1313;
        public static final int color_G3 = 1314;
        public static final int color_G4 = 1315;
        public static final int color_G5 = 1316;
        public static final int color_H0 = 1317;
        public static final int color_H1 = 1318;
        public static final int color_H10 = 1319;
        public static final int color_H11 = 1320;
        public static final int color_H13 = 1321;
        public static final int color_H14 = 1322;
        public static final int color_H15 = 1323;
        public static final int color_H16 = 1324;
        public static final int color_H17 = 1325;
        public static final int color_H18 = 1326;
        public static final int color_H18A5 = 1327;
        public static final int color_H19 = 1328;
        public static final int color_H2 = 1329;
        public static final int color_H20 = 1330;
        public static final int color_H21 = 1331;
        public static final int color_H22 = 1332;
        public static final int color_H23 = 1333;
        public static final int color_H3 = 1334;
        public static final int color_H4 = 1335;
        public static final int color_H5 = 1336;
        public static final int color_H6 = 1337;
        public static final int color_H7 = 1338;
        public static final int color_H8 = 1339;
        public static final int color_H9 = 1340;
        public static final int color_P1 = 1341;
        public static final int color_P2 = 1342;
        public static final int color_R1 = 1343;
        public static final int color_R2 = 1344;
        public static final int color_R3 = 1345;
        public static final int color_R4 = 1346;
        public static final int color_R5 = 1347;
        public static final int color_R6 = 1348;
        public static final int color_R7 = 1349;
        public static final int color_W1 = 1350;
        public static final int color_W2 = 1351;
        public static final int color_Y1 = 1352;
        public static final int color_Y12 = 1353;
        public static final int color_Y2 = 1354;
        public static final int color_Y3 = 1355;
        public static final int color_Y4 = 1356;
        public static final int color_Y5 = 1357;
        public static final int color_Y6 = 1358;
        public static final int color_Y7 = 1359;
        public static final int color_Y8 = 1360;
        /**
         * This is the first lowercase suffix after color_Y8 (1360). Any new lowercase color_ name
         * belongs in this tail, not among the uppercase ones.
         */
        public static final int color_black = 1361;
        public static final int color_divider = 1362;
        public static final int color_main = 1363;
        public static final int color_text = 1364;
        /**
         * The common_selector_ names are compared character by character too. For example, "b13"
         * precedes "b14", which precedes "b1_", and "h5" precedes "h8". Their values follow that
         * order from 1365 to 1383.
         */
        public static final int common_selector_color_check_b13_30w1 = 1365;
        public static final int common_selector_color_check_b13_h8 = 1366;
        public static final int common_selector_color_check_b14_h8 = 1367;
        public static final int common_selector_color_enable_b13_h5 = 1368;
        public static final int common_selector_color_enable_b13_h9 = 1369;
        public static final int common_selector_color_enable_b1_h5 = 1370;
        public static final int common_selector_color_enable_b1_h9 = 1371;
        public static final int common_selector_color_enable_h9_h5 = 1372;
        public static final int common_selector_color_enable_w1_h3 = 1373;
        public static final int common_selector_color_enable_w1_h8 = 1374;
        public static final int common_selector_color_select_30w1_70w1 = 1375;
        public static final int common_selector_color_select_50w1_90w1 = 1376;
        public static final int common_selector_color_select_b13_h5 = 1377;
        public static final int common_selector_color_select_b13_h8 = 1378;
        public static final int common_selector_color_select_b14_h5 = 1379;
        public static final int common_selector_color_select_b14_h8 = 1380;
        public static final int common_selector_color_select_b1_h5 = 1381;
        public static final int common_selector_color_select_b1_h8 = 1382;
        public static final int common_selector_color_select_w1_h9 = 1383;
        public static final int design_bottom_navigation_shadow_color = 1384;
        public static final int design_default_color_primary = 1385;
        public static final int design_default_color_primary_dark = 1386;
        public static final int design_error = 1387;
        public static final int design_fab_shadow_end_color = 1388;
        public static final int design_fab_shadow_mid_color = 1389;
        public static final int design_fab_shadow_start_color = 1390;
        public static final int design_fab_stroke_end_inner_color = 1391;
        public static final int design_fab_stroke_end_outer_color = 1392;
        public static final int design_fab_stroke_top_inner_color = 1393;
        public static final int design_fab_stroke_top_outer_color = 1394;
        public static final int design_snackbar_background_color = 1395;
        public static final int design_tint_password_toggle = 1396;
        public static final int dim_foreground_disabled_material_dark = 1397;
        public static final int dim_foreground_disabled_material_light = 1398;
        public static final int dim_foreground_material_dark = 1399;
        public static final int dim_foreground_material_light = 1400;
        public static final int error_color_material_dark = 1401;
        public static final int error_color_material_light = 1402;
        public static final int foreground_material_dark = 1403;
        public static final int foreground_material_light = 1404;
        public static final int highlighted_text_material_dark = 1405;
        public static final int highlighted_text_material_light = 1406;
        public static final int material_blue_grey_800 = 1407;
        public static final int material_blue_grey_900 = 1408;
        public static final int material_blue_grey_950 = 1409;
        public static final int material_deep_teal_200 = 1410;
        public static final int material_deep_teal_500 = 1411;
        public static final int material_grey_100 = 1412;
        public static final int material_grey_300 = 1413;
        public static final int material_grey_50 = 1414;
        public static final int material_grey_600 = 1415;
        public static final int material_grey_800 = 1416;
        public static final int material_grey_850 = 1417;
        public static final int material_grey_900 = 1418;
        public static final int mtrl_bottom_nav_colored_item_tint = 1419;
        public static final int mtrl_bottom_nav_item_tint = 1420;
        public static final int mtrl_btn_bg_color_disabled = 1421;
        public static final int mtrl_btn_bg_color_selector = 1422;
        public static final int mtrl_btn_ripple_color = 1423;
        public static final int mtrl_btn_stroke_color_selector = 1424;
        public static final int mtrl_btn_text_btn_ripple_color = 1425;
        public static final int mtrl_btn_text_color_disabled = 1426;
        public static final int mtrl_btn_text_color_selector = 1427;
        public static final int mtrl_btn_transparent_bg_color = 1428;
        public static final int mtrl_chip_background_color = 1429;
        public static final int mtrl_chip_close_icon_tint = 1430;
        public static final int mtrl_chip_ripple_color = 1431;
        public static final int mtrl_chip_text_color = 1432;
        public static final int mtrl_fab_ripple_color = 1433;
        public static final int mtrl_scrim_color = 1434;
        public static final int mtrl_tabs_colored_ripple_color = 1435;
        public static final int mtrl_tabs_icon_color_selector = 1436;
        public static final int mtrl_tabs_icon_color_selector_colored = 1437;
        public static final int mtrl_tabs_legacy_text_color_selector = 1438;
        public static final int mtrl_tabs_ripple_color = 1439;
        public static final int mtrl_text_btn_text_color_selector = 1440;
        public static final int mtrl_textinput_default_box_stroke_color = 1441;
        public static final int mtrl_textinput_disabled_color = 1442;
        public static final int mtrl_textinput_filled_box_default_background_color = 1443;
        public static final int mtrl_textinput_hovered_box_stroke_color = 1444;
        public static final int notification_action_color_filter = 1445;
        public static final int notification_icon_bg_color = 1446;
        public static final int notification_material_background_media_default_color = 1447;
        public static final int primary_dark_material_dark = 1448;
        public static final int primary_dark_material_light = 1449;
        public static final int primary_material_dark = 1450;
        public static final int primary_material_light = 1451;
        public static final int primary_text_default_material_dark = 1452;
        public static final int primary_text_default_material_light = 1453;
        public static final int primary_text_disabled_material_dark = 1454;
        public static final int primary_text_disabled_material_light = 1455;
        public static final int ripple_material_dark = 1456;
        public static final int ripple_material_light = 1457;
        public static final int secondary_text_default_material_dark = 1458;
        public static final int secondary_text_default_material_light = 1459;
        public static final int secondary_text_disabled_material_dark = 1460;
        public static final int secondary_text_disabled_material_light = 1461;
        /**
         * Two stockmarket_ entries, 1462 and 1463, sit between the secondary_text_ and
         * switch_thumb_ groups because "st" sorts after "se" and before "sw".
         */
        public static final int stockmarket_selector_check_b14_80w1_light = 1462;
        public static final int stockmarket_selector_color_check_b14_50w1_light = 1463;
        public static final int switch_thumb_disabled_material_dark = 1464;
        public static final int switch_thumb_disabled_material_light = 1465;
        public static final int switch_thumb_material_dark = 1466;
        public static final int switch_thumb_material_light = 1467;
        public static final int switch_thumb_normal_material_dark = 1468;
        public static final int switch_thumb_normal_material_light = 1469;
        /**
         * Most tc_ names appear as a plain entry followed by a _light entry one higher, such as
         * tc_more at 1480 and tc_more_light at 1481. tc_title is the exception below.
         */
        public static final int tc_cell_stock_code = 1470;
        public static final int tc_cell_stock_code_light = 1471;
        public static final int tc_list_head = 1472;
        public static final int tc_list_head_light = 1473;
        public static final int tc_market_default = 1474;
        public static final int tc_market_default_light = 1475;
        public static final int tc_market_die = 1476;
        public static final int tc_market_die_light = 1477;
        public static final int tc_market_zhang = 1478;
        public static final int tc_market_zhang_light = 1479;
        public static final int tc_more = 1480;
        public static final int tc_more_light = 1481;
        public static final int tc_navigation_select = 1482;
        public static final int tc_navigation_select_light = 1483;
        public static final int tc_navigation_unselect = 1484;
        public static final int tc_navigation_unselect_light = 1485;
        public static final int tc_tab_block_select = 1486;
        public static final int tc_tab_block_select_light = 1487;
        public static final int tc_tab_block_unselect = 1488;
        public static final int tc_tab_block_unselect_light = 1489;
        public static final int tc_tab_select = 1490;
        public static final int tc_tab_select_light = 1491;
        public static final int tc_tab_unselect = 1492;
        public static final int tc_tab_unselect_light = 1493;
        public static final int tc_title = 1494;
        public static final int tc_title_2 = 1495;
        public static final int tc_title_2_light = 1496;
        public static final int tc_title_3 = 1497;
        public static final int tc_title_3_light = 1498;
        /**
         * tc_title_light (1499) follows tc_title_3_light instead of tc_title because '2' and '3'
         * sort before 'l'. So tc_title is 1494, while its _light partner is 1499.
         */
        public static final int tc_title_light = 1499;
        public static final int tooltip_background_dark = 1500;
        public static final int tooltip_background_light = 1501;
        public static final int transparent = 1502;
        public static final int transparent_5 = 1503;
        /**
         * This is the highest value in the file. A new entry sorting after transparent_50 would
         * take 1505 under the same consecutive pattern.
         */
        public static final int transparent_50 = 1504;
    }
}
