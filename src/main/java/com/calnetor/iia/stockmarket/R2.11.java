package com.calnetor.iia.stockmarket;

/**
 * Holds the int constants this package refers to by resource name, one nested class per resource
 * type. Every field is static final with a literal initializer, so javac copies the value into
 * each class that reads it. After changing a number here, recompile every user, or it keeps the
 * old value. Being constants, the fields can also appear in annotation arguments and in switch
 * case labels.
 */
public final class R2 {
    /**
     * Animation entries are numbered 1 to 55 in alphabetical order of their names. Adding a name
     * in the middle shifts every later number by one, and code compiled against the old numbers
     * would then point at the wrong entry.
     */
    public static final class anim {
        /**
         * The first animation value is 1, so 0 never names an entry in this class. Code can test
         * for 0 to mean "no animation" without colliding with a real one.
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
        public static final int mtrl_bottom_sheet_slide_in=43;
        public static final int mtrl_bottom_sheet_slide_out=44;
        public static final int mtrl_card_lowers_interpolator=45;
        public static final int pickerview_dialog_scale_in=46;
        public static final int pickerview_dialog_scale_out=47;
        public static final int pickerview_slide_in_bottom=48;
        public static final int pickerview_slide_out_bottom=49;
        /**
         * This name is used as it stands. Renaming the field breaks every reference to it, just as
         * renaming the resource it mirrors would.
         */
        public static final int servicethirdparty_tranlate_dialog_in=50;
        public static final int servicethirdparty_tranlate_dialog_out=51;
        public static final int servicethirdparty_tranlate_right_dialog_in=52;
        public static final int servicethirdparty_tranlate_right_dialog_out=53;
        public static final int views_anim_popup_enter_1=54;
        public static final int views_anim_popup_exit_1=55;
    }

    /**
     * Array entries continue the same counter from 56 to 86, so no array value repeats an
     * animation value. A switch that mixes anim and array constants compiles only while the values
     * stay distinct.
     */
    public static final class array {
        /**
         * Alphabetical order sets the numbering here too. With 31 names from alphago to
         * up_down_stop, each value is its position in the sorted list plus 55.
         */
        public static final int alphago=56;
        public static final int big_order=57;
        public static final int break_interval=58;
        public static final int change_interval=59;
        public static final int create_new_interval=60;
        public static final int disc_monitor=61;
        public static final int finance_indicator_tabs=62;
        public static final int finance_quarter_radios=63;
        public static final int finance_report_tabs=64;
        public static final int finance_year_radios=65;
        /**
         * The numbers in these names belong to the resource names only. The numbering of this
         * class ignores them.
         */
        public static final int font_sizes_12_10_8=66;
        public static final int font_sizes_13_11_9=67;
        public static final int font_sizes_15_13_11=68;
        public static final int font_sizes_16_14_12=69;
        public static final int font_sizes_22_20_18=70;
        public static final int history_type=71;
        public static final int import_announce=72;
        public static final int like_kline=73;
        public static final int main_tabs=74;
        public static final int market=75;
        public static final int market_factor_brief=76;
        public static final int price_change=77;
        public static final int price_remind=78;
        public static final int segment_tab=79;
        public static final int stock_change_tabs=80;
        public static final int stock_finance_tab_bottom_1=81;
        public static final int stock_finance_tab_bottom_2=82;
        public static final int stock_finance_tab_top=83;
        public static final int switch_tabs=84;
        public static final int technology_signal=85;
        /**
         * The last array value is 86. The attribute block starts at 1244, so nothing in the shown
         * classes uses 87 through 1243. Keep new entries out of the existing ranges, or their
         * values will clash in shared switch statements.
         */
        public static final int up_down_stop=86;
    }

    /**
     * Attribute entries run without gaps from 1244 to 1568, alphabetically from snackbarStyle to
     * yearTodayStyle. That is 325 names, so the value of the n-th name in sorted order is 1243 +
     * n. For example, the 3rd name, solid, is 1246.
     */
    public static final class attr {
        /**
         * Lowercase names sort after uppercase ones here. snackbarStyle comes before
         * snackbarTextViewStyle because 'S' sorts before 'T', and both come before solid. Follow
         * the same ordering when working out where a new name would go.
         */
        public static final int snackbarStyle=1244;
        public static final int snackbarTextViewStyle=1245;
        public static final int solid=1246;
        public static final int spanCount=1247;
        public static final int spcv_inner_circle_color=1248;
        public static final int spcv_inner_stroke_enable=1249;
        public static final int spcv_outer_stroke_enable=1250;
        public static final int spcv_ring_width=1251;
        public static final int spcv_stroke_color=1252;
        public static final int spcv_stroke_width=1253;
        public static final int spinBars=1254;
        public static final int spinnerDropDownItemStyle=1255;
        public static final int spinnerStyle=1256;
        public static final int splitTrack=1257;
        public static final int srcCompat=1258;
        public static final int ssv_max=1259;
        public static final int ssv_normal_color=1260;
        public static final int ssv_progress=1261;
        public static final int ssv_progress_color=1262;
        public static final int stackFromEnd=1263;
        public static final int staggered=1264;
        public static final int startIconCheckable=1265;
        public static final int startIconContentDescription=1266;
        public static final int startIconDrawable=1267;
        public static final int startIconTint=1268;
        public static final int startIconTintMode=1269;
        public static final int state_above_anchor=1270;
        public static final int state_collapsed=1271;
        public static final int state_collapsible=1272;
        public static final int state_dragged=1273;
        public static final int state_drawable=1274;
        public static final int state_drawable_height=1275;
        public static final int state_drawable_mode=1276;
        public static final int state_drawable_padding_left=1277;
        public static final int state_drawable_padding_top=1278;
        public static final int state_drawable_width=1279;
        public static final int state_liftable=1280;
        public static final int state_lifted=1281;
        public static final int statusBarBackground=1282;
        public static final int statusBarForeground=1283;
        public static final int statusBarScrim=1284;
        public static final int sthv_font_family=1285;
        public static final int sthv_item_width=1286;
        public static final int sthv_text_color=1287;
        public static final int sthv_text_size=1288;
        public static final int sticky_view=1289;
        /**
         * strokeColor, strokeWidth, stroke_color and stroke_width are four separate attributes
         * with four separate values. Merging or renaming one changes which attribute the using
         * code refers to.
         */
        public static final int strokeColor=1290;
        public static final int strokeWidth=1291;
        /**
         * The underscore spelling sorts after the camel-case spelling, which is why stroke_color
         * follows strokeWidth.
         */
        public static final int stroke_color=1292;
        public static final int stroke_width=1293;
        public static final int stuckShadowDrawable=1294;
        public static final int stuckShadowHeight=1295;
        public static final int subMenuArrow=1296;
        public static final int submitBackground=1297;
        public static final int subtitle=1298;
        public static final int subtitleText=1299;
        public static final int subtitleTextAppearance=1300;
        public static final int subtitleTextColor=1301;
        public static final int subtitleTextStyle=1302;
        public static final int suffixText=1303;
        public static final int suffixTextAppearance=1304;
        public static final int suffixTextColor=1305;
        public static final int suggestionRowLayout=1306;
        public static final int summary_icon=1307;
        public static final int summary_title=1308;
        public static final int switchMinWidth=1309;
        public static final int switchPadding=1310;
        public static final int switchStyle=1311;
        public static final int switchTextAppearance=1312;
        public static final int tabBackground=1313;
        public static final int tabContentStart=1314;
        public static final int tabGravity=1315;
        public static final int tabHeight=1316;
        public static final int tabIconTint=1317;
        public static final int tabIconTintMode=1318;
        public static final int tabIndicator=1319;
        public static final int tabIndicatorAnimationDuration=1320;
        public static final int tabIndicatorAnimationMode=1321;
        public static final int tabIndicatorColor=1322;
        public static final int tabIndicatorFullWidth=1323;
        public static final int tabIndicatorGravity=1324;
        public static final int tabIndicatorHeight=1325;
        public static final int tabInlineLabel=1326;
        public static final int tabMaxWidth=1327;
        public static final int tabMinWidth=1328;
        public static final int tabMode=1329;
        public static final int tabPadding=1330;
        public static final int tabPaddingBottom=1331;
        public static final int tabPaddingEnd=1332;
        public static final int tabPaddingStart=1333;
        public static final int tabPaddingTop=1334;
        public static final int tabRippleColor=1335;
        public static final int tabSelectedTextColor=1336;
        public static final int tabStyle=1337;
        public static final int tabTextAppearance=1338;
        public static final int tabTextColor=1339;
        public static final int tabTextSize=1340;
        public static final int tabUnboundedRipple=1341;
        /**
         * Names with a tab_ or tag_ prefix sort after every camel-case tab name. Underscore comes
         * after the uppercase letters, so tab_supportThemeChange follows tabUnboundedRipple.
         */
        public static final int tab_supportThemeChange=1342;
        public static final int tagGroupStyle=1343;
        public static final int tag_background=1344;
        public static final int tag_background_color=1345;
        public static final int tag_bd_distance=1346;
        public static final int tag_border_color=1347;
        public static final int tag_border_width=1348;
        public static final int tag_clickable=1349;
        public static final int tag_corner_radius=1350;
        public static final int tag_cross_area_padding=1351;
        public static final int tag_cross_color=1352;
        public static final int tag_cross_line_width=1353;
        public static final int tag_cross_width=1354;
        public static final int tag_enable_cross=1355;
        public static final int tag_horizontal_padding=1356;
        public static final int tag_max_length=1357;
        public static final int tag_ripple_alpha=1358;
        public static final int tag_ripple_color=1359;
        public static final int tag_ripple_duration=1360;
        public static final int tag_supportThemeChange=1361;
        public static final int tag_support_letters_rlt=1362;
        public static final int tag_text_color=1363;
        public static final int tag_text_direction=1364;
        public static final int tag_text_size=1365;
        public static final int tag_theme=1366;
        public static final int tag_vertical_padding=1367;
        public static final int targetId=1368;
        public static final int telltales_tailColor=1369;
        public static final int telltales_tailScale=1370;
        public static final int telltales_velocityMode=1371;
        public static final int textAllCaps=1372;
        public static final int textAppearanceBody1=1373;
        public static final int textAppearanceBody2=1374;
        public static final int textAppearanceButton=1375;
        public static final int textAppearanceCaption=1376;
        public static final int textAppearanceHeadline1=1377;
        public static final int textAppearanceHeadline2=1378;
        public static final int textAppearanceHeadline3=1379;
        public static final int textAppearanceHeadline4=1380;
        public static final int textAppearanceHeadline5=1381;
        public static final int textAppearanceHeadline6=1382;
        public static final int textAppearanceLargePopupMenu=1383;
        public static final int textAppearanceLineHeightEnabled=1384;
        public static final int textAppearanceListItem=1385;
        public static final int textAppearanceListItemSecondary=1386;
        public static final int textAppearanceListItemSmall=1387;
        public static final int textAppearanceOverline=1388;
        public static final int textAppearancePopupMenuHeader=1389;
        public static final int textAppearanceSearchResultSubtitle=1390;
        public static final int textAppearanceSearchResultTitle=1391;
        public static final int textAppearanceSmallPopupMenu=1392;
        public static final int textAppearanceSubtitle1=1393;
        public static final int textAppearanceSubtitle2=1394;
        public static final int textColorAlertDialogListItem=1395;
        public static final int textColorSearchUrl=1396;
        public static final int textEndPadding=1397;
        public static final int textInputLayoutFocusedRectEnabled=1398;
        public static final int textInputStyle=1399;
        public static final int textLocale=1400;
        public static final int textStartPadding=1401;
        /**
         * text_color and textColorSearchUrl are different fields. Only the exact field name picks
         * the value, so a near match resolves to a different attribute.
         */
        public static final int text_color=1402;
        public static final int text_fill_color=1403;
        public static final int text_padding_left=1404;
        public static final int text_size=1405;
        public static final int text_stroke=1406;
        public static final int text_stroke_color=1407;
        public static final int text_stroke_width=1408;
        public static final int textview_point_color=1409;
        public static final int theme=1410;
        public static final int themeLineHeight=1411;
        public static final int theme_color=1412;
        public static final int thickness=1413;
        public static final int thumbColor=1414;
        public static final int thumbElevation=1415;
        public static final int thumbRadius=1416;
        public static final int thumbStrokeColor=1417;
        public static final int thumbStrokeWidth=1418;
        public static final int thumbTextPadding=1419;
        public static final int thumbTint=1420;
        public static final int thumbTintMode=1421;
        public static final int tickColor=1422;
        public static final int tickColorActive=1423;
        public static final int tickColorInactive=1424;
        public static final int tickMark=1425;
        public static final int tickMarkTint=1426;
        public static final int tickMarkTintMode=1427;
        public static final int tickVisible=1428;
        public static final int tint=1429;
        public static final int tintMode=1430;
        public static final int title=1431;
        public static final int titleEnabled=1432;
        public static final int titleMargin=1433;
        public static final int titleMarginBottom=1434;
        public static final int titleMarginEnd=1435;
        public static final int titleMarginStart=1436;
        public static final int titleMarginTop=1437;
        public static final int titleMargins=1438;
        public static final int titleText=1439;
        public static final int titleTextAppearance=1440;
        public static final int titleTextColor=1441;
        public static final int titleTextStyle=1442;
        public static final int title_supportThemeChange=1443;
        /**
         * The tl_ names form one block from 1444 to 1479. The numbers stay contiguous only because
         * no other name sorts between them.
         */
        public static final int tl_bar_color=1444;
        public static final int tl_bar_stroke_color=1445;
        public static final int tl_bar_stroke_width=1446;
        public static final int tl_divider_color=1447;
        public static final int tl_divider_padding=1448;
        public static final int tl_divider_width=1449;
        public static final int tl_iconGravity=1450;
        public static final int tl_iconHeight=1451;
        public static final int tl_iconMargin=1452;
        public static final int tl_iconVisible=1453;
        public static final int tl_iconWidth=1454;
        public static final int tl_indicator_anim_duration=1455;
        public static final int tl_indicator_anim_enable=1456;
        public static final int tl_indicator_bounce_enable=1457;
        public static final int tl_indicator_color=1458;
        public static final int tl_indicator_corner_radius=1459;
        public static final int tl_indicator_gravity=1460;
        public static final int tl_indicator_height=1461;
        public static final int tl_indicator_margin_bottom=1462;
        public static final int tl_indicator_margin_left=1463;
        public static final int tl_indicator_margin_right=1464;
        public static final int tl_indicator_margin_top=1465;
        public static final int tl_indicator_style=1466;
        public static final int tl_indicator_width=1467;
        public static final int tl_indicator_width_equal_title=1468;
        public static final int tl_tab_padding=1469;
        public static final int tl_tab_space_equal=1470;
        public static final int tl_tab_width=1471;
        public static final int tl_textAllCaps=1472;
        public static final int tl_textBold=1473;
        public static final int tl_textSelectColor=1474;
        public static final int tl_textUnselectColor=1475;
        public static final int tl_textsize=1476;
        public static final int tl_underline_color=1477;
        public static final int tl_underline_gravity=1478;
        public static final int tl_underline_height=1479;
        public static final int tmv_drawable=1480;
        public static final int tmv_more_text=1481;
        public static final int tmv_more_text_color=1482;
        public static final int tmv_title_text=1483;
        public static final int tmv_title_text_color=1484;
        public static final int tmv_title_text_size=1485;
        public static final int toolbarId=1486;
        public static final int toolbarNavigationButtonStyle=1487;
        public static final int toolbarStyle=1488;
        public static final int tooltipForegroundColor=1489;
        public static final int tooltipFrameBackground=1490;
        public static final int tooltipStyle=1491;
        public static final int tooltipText=1492;
        public static final int top_title=1493;
        public static final int touchAnchorId=1494;
        public static final int touchAnchorSide=1495;
        public static final int touchRegionId=1496;
        public static final int track=1497;
        public static final int trackColor=1498;
        public static final int trackColorActive=1499;
        public static final int trackColorInactive=1500;
        public static final int trackCornerRadius=1501;
        public static final int trackHeight=1502;
        public static final int trackThickness=1503;
        public static final int trackTint=1504;
        public static final int trackTintMode=1505;
        public static final int transitionDisable=1506;
        public static final int transitionEasing=1507;
        public static final int transitionFlags=1508;
        public static final int transitionPathRotate=1509;
        public static final int transitionShapeAppearance=1510;
        public static final int triggerId=1511;
        public static final int triggerReceiver=1512;
        public static final int triggerSlack=1513;
        public static final int trv_title=1514;
        public static final int trv_title_color=1515;
        public static final int trv_title_left_ic=1516;
        public static final int trv_title_size=1517;
        public static final int ttcIndex=1518;
        public static final int tv_content=1519;
        public static final int tv_text=1520;
        public static final int tv_title=1521;
        public static final int two_text_margin=1522;
        public static final int udvv_desc=1523;
        public static final int upv_automeasure=1524;
        public static final int upv_autoscroll=1525;
        public static final int upv_disablescroll=1526;
        public static final int upv_infiniteloop=1527;
        public static final int upv_itemratio=1528;
        public static final int upv_multiscreen=1529;
        public static final int upv_ratio=1530;
        public static final int upv_scrollmode=1531;
        public static final int useCompatPadding=1532;
        public static final int useMaterialThemeColors=1533;
        /**
         * value and values are separate entries, 1534 and 1537. A one-letter slip in a reference
         * still compiles but picks the other attribute.
         */
        public static final int value=1534;
        public static final int valueBold=1535;
        public static final int valueColor=1536;
        public static final int values=1537;
        public static final int verticalOffset=1538;
        public static final int vertical_interval=1539;
        public static final int viewInflaterClass=1540;
        public static final int visibilityMode=1541;
        public static final int voiceIcon=1542;
        public static final int warmth=1543;
        public static final int waveDecay=1544;
        public static final int waveOffset=1545;
        public static final int wavePeriod=1546;
        public static final int waveShape=1547;
        public static final int waveVariesBy=1548;
        public static final int wheelview_dividerColor=1549;
        public static final int wheelview_dividerWidth=1550;
        public static final int wheelview_gravity=1551;
        public static final int wheelview_lineSpacingMultiplier=1552;
        public static final int wheelview_textColorCenter=1553;
        public static final int wheelview_textColorOut=1554;
        public static final int wheelview_textSize=1555;
        public static final int windowActionBar=1556;
        public static final int windowActionBarOverlay=1557;
        public static final int windowActionModeOverlay=1558;
        public static final int windowFixedHeightMajor=1559;
        public static final int windowFixedHeightMinor=1560;
        public static final int windowFixedWidthMajor=1561;
        public static final int windowFixedWidthMinor=1562;
        public static final int windowMinWidthMajor=1563;
        public static final int windowMinWidthMinor=1564;
        public static final int windowNoTitle=1565;
        public static final int yearSelectedStyle=1566;
        public static final int yearStyle=1567;
        /**
         * The highest value in the class is 1568. A switch over these constants that needs a
         * default branch should not assume any value above it is unused, because nothing here
         * reserves that range.
         */
        public static final int yearTodayStyle=1568;
    }

}
