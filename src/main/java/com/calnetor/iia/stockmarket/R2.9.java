package com.calnetor.iia.stockmarket;

/**
 * Every field in this class is a public static final int set to a literal, so each is a
 * compile-time constant. Java copies such values into any class that reads them. If a number here
 * changes, every class that reads the field must be recompiled, or it will keep the old value.
 * Being constants also lets these fields be used as switch case labels and as annotation
 * arguments, which accept only constant expressions.
 */
public final class R2 {

    /**
     * The values in this block run without gaps from 1575 to 1948, one per field, in the same
     * order as the field names. No value is repeated, and none falls inside the 2617 to 2713 range
     * used by the dimen block. Code that tells a color from a dimen by its number can rely on this
     * only as long as the two ranges stay apart.
     */
    public static final class color {
        /**
         * The names are sorted by character code, not by natural or case-insensitive order. Each
         * value is the one before it plus one. If a field is inserted anywhere, every later value
         * in the block moves up by one.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 1575;
        public static final int abc_background_cache_hint_selector_material_light = 1576;
        public static final int abc_btn_colored_borderless_text_material = 1577;
        public static final int abc_btn_colored_text_material = 1578;
        public static final int abc_color_highlight_material = 1579;
        public static final int abc_decor_view_status_guard = 1580;
        public static final int abc_decor_view_status_guard_light = 1581;
        public static final int abc_hint_foreground_material_dark = 1582;
        public static final int abc_hint_foreground_material_light = 1583;
        public static final int abc_input_method_navigation_guard = 1584;
        public static final int abc_primary_text_disable_only_material_dark = 1585;
        public static final int abc_primary_text_disable_only_material_light = 1586;
        public static final int abc_primary_text_material_dark = 1587;
        public static final int abc_primary_text_material_light = 1588;
        public static final int abc_search_url_text = 1589;
        public static final int abc_search_url_text_normal = 1590;
        public static final int abc_search_url_text_pressed = 1591;
        public static final int abc_search_url_text_selected = 1592;
        public static final int abc_secondary_text_material_dark = 1593;
        public static final int abc_secondary_text_material_light = 1594;
        public static final int abc_tint_btn_checkable = 1595;
        public static final int abc_tint_default = 1596;
        public static final int abc_tint_edittext = 1597;
        public static final int abc_tint_seek_thumb = 1598;
        public static final int abc_tint_spinner = 1599;
        public static final int abc_tint_switch_thumb = 1600;
        public static final int abc_tint_switch_track = 1601;
        /**
         * The abc_ entries end at 1601. Because of the sort, the next name starting with "ac"
         * takes 1602.
         */
        public static final int accent_material_dark = 1602;
        public static final int accent_material_light = 1603;
        public static final int androidx_core_ripple_material_light = 1604;
        public static final int androidx_core_secondary_text_default_material_light = 1605;
        public static final int background = 1606;
        public static final int background_floating_material_dark = 1607;
        public static final int background_floating_material_light = 1608;
        public static final int background_light = 1609;
        public static final int background_material_dark = 1610;
        public static final int background_material_light = 1611;
        /**
         * bgColor comes before bg_101319_ffffff because 'C' (67) sorts below '_' (95). A
         * mixed-case name can therefore land in the middle of names that share its prefix.
         */
        public static final int bgColor = 1612;
        /**
         * Each name ending in _light sorts directly after its base name. In this block that makes
         * its value exactly one higher, for example bg_title 1631 and bg_title_light 1632. Only
         * the shown values guarantee this, so code should not compute one value from the other.
         */
        public static final int bg_101319_ffffff = 1613;
        public static final int bg_101319_ffffff_light = 1614;
        public static final int bg_cell_line_1px = 1615;
        public static final int bg_cell_line_1px_light = 1616;
        public static final int bg_line = 1617;
        public static final int bg_line_1px = 1618;
        public static final int bg_line_1px_light = 1619;
        public static final int bg_line_light = 1620;
        public static final int bg_navigation = 1621;
        public static final int bg_navigation_light = 1622;
        public static final int bg_pop_bubble_0 = 1623;
        public static final int bg_pop_bubble_0_light = 1624;
        public static final int bg_pop_bubble_1 = 1625;
        public static final int bg_pop_bubble_1_light = 1626;
        public static final int bg_tab_block_select = 1627;
        public static final int bg_tab_block_select_light = 1628;
        public static final int bg_tab_block_unselect = 1629;
        public static final int bg_tab_block_unselect_light = 1630;
        public static final int bg_title = 1631;
        public static final int bg_title_light = 1632;
        public static final int bottom_container_bg = 1633;
        public static final int bright_foreground_disabled_material_dark = 1634;
        public static final int bright_foreground_disabled_material_light = 1635;
        public static final int bright_foreground_inverse_material_dark = 1636;
        public static final int bright_foreground_inverse_material_light = 1637;
        public static final int bright_foreground_material_dark = 1638;
        public static final int bright_foreground_material_light = 1639;
        public static final int button_material_dark = 1640;
        public static final int button_material_light = 1641;
        public static final int cardview_dark_background = 1642;
        public static final int cardview_light_background = 1643;
        public static final int cardview_shadow_end_color = 1644;
        public static final int cardview_shadow_start_color = 1645;
        public static final int chart_auction_line = 1646;
        public static final int chart_auction_line_light = 1647;
        public static final int chart_axis = 1648;
        public static final int chart_axis_light = 1649;
        public static final int chart_border = 1650;
        public static final int chart_border_light = 1651;
        public static final int chart_highlight_line = 1652;
        public static final int chart_highlight_line_light = 1653;
        public static final int chart_hightligt_block = 1654;
        public static final int chart_hightligt_block_light = 1655;
        public static final int chart_limitline = 1656;
        public static final int chart_limitline_light = 1657;
        public static final int chart_line_0 = 1658;
        public static final int chart_line_0_light = 1659;
        public static final int chart_line_1 = 1660;
        public static final int chart_line_1_light = 1661;
        public static final int chart_line_2 = 1662;
        public static final int chart_line_2_light = 1663;
        public static final int chart_line_3 = 1664;
        public static final int chart_line_3_light = 1665;
        public static final int chart_mark_bg = 1666;
        public static final int chart_mark_bg_light = 1667;
        public static final int chart_market_default = 1668;
        public static final int chart_market_default_light = 1669;
        public static final int chart_market_green = 1670;
        public static final int chart_market_green_light = 1671;
        public static final int chart_market_red = 1672;
        public static final int chart_market_red_light = 1673;
        public static final int chart_tc_desc = 1674;
        public static final int chart_tc_desc_light = 1675;
        public static final int chart_tc_in_chart = 1676;
        public static final int chart_tc_in_chart_light = 1677;
        public static final int chart_tc_zhishi = 1678;
        public static final int chart_tc_zhishi_light = 1679;
        public static final int chart_zero_line = 1680;
        public static final int chart_zero_line_light = 1681;
        public static final int checkbox_themeable_attribute_color = 1682;
        /**
         * colorAccent, colorPrimary and colorPrimaryDark sort before every color_ name, because
         * 'A' (65) and 'P' (80) are below '_' (95).
         */
        public static final int colorAccent = 1683;
        public static final int colorPrimary = 1684;
        public static final int colorPrimaryDark = 1685;
        public static final int color_101319_f4f5f9 = 1686;
        public static final int color_101319_f4f5f9_light = 1687;
        public static final int color_101319_f8f8f8 = 1688;
        public static final int color_101319_f8f8f8_light = 1689;
        /**
         * Uppercase letters sort before lowercase ones. So color_10B13 (1690) through color_10Y4
         * (1700) come before color_10g3_g4 (1701), even though "g" comes before "Y" in the
         * alphabet.
         */
        public static final int color_10B13 = 1690;
        public static final int color_10B14 = 1691;
        public static final int color_10G2 = 1692;
        public static final int color_10G3 = 1693;
        public static final int color_10R2 = 1694;
        public static final int color_10R3 = 1695;
        public static final int color_10R4 = 1696;
        public static final int color_10R7 = 1697;
        public static final int color_10W1 = 1698;
        public static final int color_10Y12 = 1699;
        public static final int color_10Y4 = 1700;
        public static final int color_10g3_g4 = 1701;
        public static final int color_10g3_g4_light = 1702;
        public static final int color_10r7_r4 = 1703;
        public static final int color_10r7_r4_light = 1704;
        public static final int color_10w1_e5e5e5 = 1705;
        public static final int color_10w1_e5e5e5_light = 1706;
        public static final int color_10w1_f8f8f8 = 1707;
        public static final int color_10w1_f8f8f8_light = 1708;
        public static final int color_141E30_F7FAFF = 1709;
        public static final int color_141E30_F7FAFF_light = 1710;
        public static final int color_15G3 = 1711;
        public static final int color_15R7 = 1712;
        public static final int color_182130_F3F7FC = 1713;
        public static final int color_182130_F3F7FC_light = 1714;
        public static final int color_20B13_30B13 = 1715;
        public static final int color_20B13_30B13_light = 1716;
        public static final int color_20B14 = 1717;
        public static final int color_20G3 = 1718;
        public static final int color_20R3 = 1719;
        public static final int color_20R5 = 1720;
        public static final int color_20R7_30R7 = 1721;
        public static final int color_20R7_30R7_light = 1722;
        public static final int color_20W1 = 1723;
        public static final int color_20ff4439_ffe9e7 = 1724;
        public static final int color_20ff4439_ffe9e7_light = 1725;
        /**
         * color_20w1 (1726) and color_20W1 (1723) differ only in case. They are separate fields
         * with separate values, so a reference using one spelling does not reach the other.
         */
        public static final int color_20w1 = 1726;
        public static final int color_282D38_F4F5F9 = 1727;
        public static final int color_282D38_F4F5F9_light = 1728;
        public static final int color_30B14 = 1729;
        public static final int color_30R3 = 1730;
        public static final int color_30W1 = 1731;
        public static final int color_30Y4 = 1732;
        public static final int color_30b13_30w1 = 1733;
        public static final int color_30b13_30w1_light = 1734;
        public static final int color_30w1_a5a5a5 = 1735;
        public static final int color_30w1_a5a5a5_light = 1736;
        public static final int color_33E0E6F3_E0E6F3 = 1737;
        public static final int color_33E0E6F3_E0E6F3_light = 1738;
        public static final int color_3W1 = 1739;
        public static final int color_40B14 = 1740;
        public static final int color_40Black = 1741;
        public static final int color_40W1 = 1742;
        public static final int color_4F5F82_a5a5a5 = 1743;
        public static final int color_4F5F82_a5a5a5_light = 1744;
        public static final int color_50B14 = 1745;
        public static final int color_50H2 = 1746;
        public static final int color_50H5 = 1747;
        public static final int color_50W1 = 1748;
        public static final int color_50b1 = 1749;
        public static final int color_50w1 = 1750;
        public static final int color_526792_BECFF4 = 1751;
        public static final int color_526792_BECFF4_light = 1752;
        public static final int color_5B23 = 1753;
        public static final int color_5G2 = 1754;
        public static final int color_5G3 = 1755;
        public static final int color_5H10 = 1756;
        public static final int color_5R1 = 1757;
        public static final int color_5R3 = 1758;
        public static final int color_5W1 = 1759;
        public static final int color_5w1_f8f8f8 = 1760;
        public static final int color_5w1_f8f8f8_light = 1761;
        public static final int color_60B14 = 1762;
        public static final int color_60H14 = 1763;
        public static final int color_60W1 = 1764;
        public static final int color_60w1_h22 = 1765;
        public static final int color_60w1_h22_light = 1766;
        public static final int color_70B14 = 1767;
        public static final int color_70G3 = 1768;
        public static final int color_70R3 = 1769;
        public static final int color_70R7 = 1770;
        public static final int color_70W1 = 1771;
        public static final int color_70Y3 = 1772;
        public static final int color_70Y4 = 1773;
        public static final int color_7W1 = 1774;
        public static final int color_80B14 = 1775;
        public static final int color_80Black = 1776;
        public static final int color_80W1 = 1777;
        public static final int color_8G3 = 1778;
        public static final int color_8R3 = 1779;
        public static final int color_8W1 = 1780;
        public static final int color_90B14 = 1781;
        public static final int color_90G3 = 1782;
        public static final int color_90P2 = 1783;
        public static final int color_90R3 = 1784;
        public static final int color_90W1 = 1785;
        public static final int color_90W1_90H20 = 1786;
        public static final int color_90W1_90H20_light = 1787;
        public static final int color_90W1_B13 = 1788;
        public static final int color_90W1_B13_light = 1789;
        public static final int color_90Y3 = 1790;
        public static final int color_90Y5 = 1791;
        /**
         * color_999999 (1792) sorts before color_B1 (1793) because digits are below uppercase
         * letters.
         */
        public static final int color_999999 = 1792;
        /**
         * Number suffixes sort as text. B1 (1793) is followed by B10 to B19, then B14_30alpha and
         * B14_5alpha, and only then B2 (1806) and B20. So the numbers inside a name say nothing
         * about the field's value.
         */
        public static final int color_B1 = 1793;
        public static final int color_B10 = 1794;
        public static final int color_B11 = 1795;
        public static final int color_B12 = 1796;
        public static final int color_B13 = 1797;
        public static final int color_B14 = 1798;
        public static final int color_B14_30alpha = 1799;
        public static final int color_B14_5alpha = 1800;
        public static final int color_B15 = 1801;
        public static final int color_B16 = 1802;
        public static final int color_B17 = 1803;
        public static final int color_B18 = 1804;
        public static final int color_B19 = 1805;
        public static final int color_B2 = 1806;
        public static final int color_B20 = 1807;
        public static final int color_B21 = 1808;
        public static final int color_B22 = 1809;
        public static final int color_B23 = 1810;
        public static final int color_B3 = 1811;
        public static final int color_B4 = 1812;
        public static final int color_B5 = 1813;
        public static final int color_B6 = 1814;
        public static final int color_B7 = 1815;
        public static final int color_B8 = 1816;
        public static final int color_B9 = 1817;
        /**
         * color_Black (1818) and color_black (1908) are separate fields. The lowercase one sorts
         * after every name starting with an uppercase letter.
         */
        public static final int color_Black = 1818;
        public static final int color_Black80 = 1819;
        public static final int color_E6EEFA = 1820;
        public static final int color_F98E00 = 1821;
        public static final int color_FF950A = 1822;
        public static final int color_G1 = 1823;
        public static final int color_G15 = 1824;
        public static final int color_G2 = 1825;
        public static final int color_G2_5alpha = 1826;
        public static final int color_G3 = 1827;
        public static final int color_G3_30alpha = 1828;
        public static final int color_G3_50alpha = 1829;
        public static final int color_G3_5alpha = 1830;
        public static final int color_G3_80alpha = 1831;
        public static final int color_G3_90alpha = 1832;
        public static final int color_G4 = 1833;
        public static final int color_G5 = 1834;
        public static final int color_H0 = 1835;
        public static final int color_H1 = 1836;
        public static final int color_H10 = 1837;
        public static final int color_H10_5alpha = 1838;
        public static final int color_H11 = 1839;
        public static final int color_H12 = 1840;
        public static final int color_H13 = 1841;
        public static final int color_H14 = 1842;
        public static final int color_H15 = 1843;
        public static final int color_H16 = 1844;
        public static final int color_H17 = 1845;
        public static final int color_H18 = 1846;
        public static final int color_H18A5 = 1847;
        public static final int color_H19 = 1848;
        public static final int color_H2 = 1849;
        public static final int color_H20 = 1850;
        public static final int color_H21 = 1851;
        public static final int color_H22 = 1852;
        public static final int color_H23 = 1853;
        public static final int color_H3 = 1854;
        public static final int color_H4 = 1855;
        public static final int color_H5 = 1856;
        public static final int color_H6 = 1857;
        public static final int color_H7 = 1858;
        public static final int color_H8 = 1859;
        public static final int color_H9 = 1860;
        public static final int color_P1 = 1861;
        public static final int color_P2 = 1862;
        public static final int color_P2_30alpha = 1863;
        public static final int color_R1 = 1864;
        public static final int color_R1_5alpha = 1865;
        public static final int color_R2 = 1866;
        public static final int color_R3 = 1867;
        public static final int color_R3_30alpha = 1868;
        public static final int color_R3_50alpha = 1869;
        public static final int color_R3_5alpha = 1870;
        public static final int color_R3_70alpha = 1871;
        public static final int color_R3_80alpha = 1872;
        public static final int color_R3_90alpha = 1873;
        public static final int color_R4 = 1874;
        public static final int color_R5 = 1875;
        public static final int color_R6 = 1876;
        public static final int color_R7 = 1877;
        public static final int color_W1 = 1878;
        public static final int color_W1_10Alpha = 1879;
        public static final int color_W1_20Alpha = 1880;
        public static final int color_W1_30Alpha = 1881;
        public static final int color_W1_40Alpha = 1882;
        public static final int color_W1_50Alpha = 1883;
        public static final int color_W1_60Alpha = 1884;
        public static final int color_W1_70Alpha = 1885;
        public static final int color_W1_80Alpha = 1886;
        public static final int color_W1_90Alpha = 1887;
        public static final int color_W1_B13 = 1888;
        public static final int color_W1_B13_light = 1889;
        public static final int color_W1_R7 = 1890;
        public static final int color_W1_R7_light = 1891;
        public static final int color_W1_halfAlpha = 1892;
        public static final int color_W2 = 1893;
        public static final int color_Y1 = 1894;
        public static final int color_Y12 = 1895;
        public static final int color_Y2 = 1896;
        public static final int color_Y3 = 1897;
        public static final int color_Y3_30alpha = 1898;
        public static final int color_Y3_90alpha = 1899;
        public static final int color_Y4 = 1900;
        public static final int color_Y4_10alpha = 1901;
        public static final int color_Y4_70alpha = 1902;
        public static final int color_Y5 = 1903;
        public static final int color_Y5_30alpha = 1904;
        public static final int color_Y6 = 1905;
        public static final int color_Y7 = 1906;
        public static final int color_Y8 = 1907;
        /**
         * color_black follows color_Y8 (1907) because lowercase letters sort after all uppercase
         * ones.
         */
        public static final int color_black = 1908;
        public static final int color_c0c0c0_999999 = 1909;
        public static final int color_c0c0c0_999999_light = 1910;
        public static final int color_divider = 1911;
        public static final int color_h21_h14 = 1912;
        public static final int color_h21_h14_light = 1913;
        public static final int color_h21_w1 = 1914;
        public static final int color_h21_w1_light = 1915;
        public static final int color_main = 1916;
        public static final int color_text = 1917;
        public static final int color_trans_h2 = 1918;
        public static final int color_trans_h2_light = 1919;
        public static final int common_selector_color_check_b13_30w1 = 1920;
        public static final int common_selector_color_check_b13_h8 = 1921;
        public static final int common_selector_color_check_b14_h8 = 1922;
        public static final int common_selector_color_enable_b13_h5 = 1923;
        public static final int common_selector_color_enable_b13_h9 = 1924;
        public static final int common_selector_color_enable_b1_h5 = 1925;
        public static final int common_selector_color_enable_b1_h9 = 1926;
        public static final int common_selector_color_enable_h9_h5 = 1927;
        public static final int common_selector_color_enable_w1_h3 = 1928;
        public static final int common_selector_color_enable_w1_h8 = 1929;
        public static final int common_selector_color_select_30w1_70w1 = 1930;
        public static final int common_selector_color_select_50w1_90w1 = 1931;
        public static final int common_selector_color_select_b13_h5 = 1932;
        public static final int common_selector_color_select_b13_h8 = 1933;
        public static final int common_selector_color_select_b14_h5 = 1934;
        public static final int common_selector_color_select_b14_h8 = 1935;
        public static final int common_selector_color_select_b1_h5 = 1936;
        public static final int common_selector_color_select_b1_h8 = 1937;
        public static final int common_selector_color_select_w1_h9 = 1938;
        public static final int design_bottom_navigation_shadow_color = 1939;
        public static final int design_box_stroke_color = 1940;
        public static final int design_dark_default_color_background = 1941;
        public static final int design_dark_default_color_error = 1942;
        public static final int design_dark_default_color_on_background = 1943;
        public static final int design_dark_default_color_on_error = 1944;
        public static final int design_dark_default_color_on_primary = 1945;
        public static final int design_dark_default_color_on_secondary = 1946;
        public static final int design_dark_default_color_on_surface = 1947;
        /**
         * This is the last color value. The dimen block starts at 2617 instead of 1949, so the
         * numbers do not run on from one block to the next.
         */
        public static final int design_dark_default_color_primary = 1948;
    }

    /**
     * The values in this block run without gaps from 2617 to 2713, in the same sorted name order
     * as the color block. The same rule applies: inserting a name moves every later value up by
     * one.
     */
    public static final class dimen {
        public static final int mtrl_slider_thumb_elevation = 2617;
        public static final int mtrl_slider_thumb_radius = 2618;
        public static final int mtrl_slider_track_height = 2619;
        public static final int mtrl_slider_track_side_padding = 2620;
        public static final int mtrl_slider_track_top = 2621;
        public static final int mtrl_slider_widget_height = 2622;
        public static final int mtrl_snackbar_action_text_color_alpha = 2623;
        public static final int mtrl_snackbar_background_corner_radius = 2624;
        public static final int mtrl_snackbar_background_overlay_color_alpha = 2625;
        public static final int mtrl_snackbar_margin = 2626;
        public static final int mtrl_snackbar_message_margin_horizontal = 2627;
        public static final int mtrl_snackbar_padding_horizontal = 2628;
        public static final int mtrl_switch_thumb_elevation = 2629;
        public static final int mtrl_textinput_box_bottom_offset = 2630;
        public static final int mtrl_textinput_box_corner_radius_medium = 2631;
        public static final int mtrl_textinput_box_corner_radius_small = 2632;
        public static final int mtrl_textinput_box_label_cutout_padding = 2633;
        public static final int mtrl_textinput_box_padding_end = 2634;
        public static final int mtrl_textinput_box_stroke_width_default = 2635;
        public static final int mtrl_textinput_box_stroke_width_focused = 2636;
        public static final int mtrl_textinput_counter_margin_start = 2637;
        public static final int mtrl_textinput_end_icon_margin_start = 2638;
        public static final int mtrl_textinput_outline_box_expanded_padding = 2639;
        public static final int mtrl_textinput_start_icon_margin_end = 2640;
        public static final int mtrl_toolbar_default_height = 2641;
        public static final int mtrl_tooltip_arrowSize = 2642;
        public static final int mtrl_tooltip_cornerSize = 2643;
        public static final int mtrl_tooltip_minHeight = 2644;
        public static final int mtrl_tooltip_minWidth = 2645;
        public static final int mtrl_tooltip_padding = 2646;
        public static final int mtrl_transition_shared_axis_slide_distance = 2647;
        public static final int notification_action_icon_size = 2648;
        public static final int notification_action_text_size = 2649;
        public static final int notification_big_circle_margin = 2650;
        public static final int notification_content_margin_start = 2651;
        public static final int notification_large_icon_height = 2652;
        public static final int notification_large_icon_width = 2653;
        public static final int notification_main_column_padding_top = 2654;
        public static final int notification_media_narrow_margin = 2655;
        public static final int notification_right_icon_size = 2656;
        public static final int notification_right_side_padding_top = 2657;
        public static final int notification_small_icon_background_padding = 2658;
        public static final int notification_small_icon_size_as_large = 2659;
        public static final int notification_subtext_size = 2660;
        public static final int notification_top_pad = 2661;
        public static final int notification_top_pad_large_text = 2662;
        /**
         * The notification_ entries end at 2662, and the next prefix in sort order takes 2663.
         */
        public static final int pickerview_textsize = 2663;
        public static final int pickerview_topbar_btn_textsize = 2664;
        public static final int pickerview_topbar_height = 2665;
        public static final int pickerview_topbar_padding = 2666;
        public static final int pickerview_topbar_title_textsize = 2667;
        public static final int section_padding = 2668;
        public static final int section_time_padding_9dp = 2669;
        public static final int seek_bar_image = 2670;
        public static final int setting_item_height = 2671;
        public static final int setting_item_padding = 2672;
        public static final int sp_14 = 2673;
        public static final int subtitle_corner_radius = 2674;
        public static final int subtitle_outline_width = 2675;
        public static final int subtitle_shadow_offset = 2676;
        public static final int subtitle_shadow_radius = 2677;
        public static final int switch_height = 2678;
        public static final int switch_shadow_space = 2679;
        public static final int switch_width = 2680;
        /**
         * The short names t0 to t18 are sorted as text. t0 is 2681, t1 is 2682, and t10 to t18
         * follow at 2683 to 2691, before t2 at 2692. A field's value cannot be worked out from the
         * number in its name. For example, t9 is 2699, not t0 plus 9.
         */
        public static final int t0 = 2681;
        public static final int t1 = 2682;
        public static final int t10 = 2683;
        public static final int t11 = 2684;
        public static final int t12 = 2685;
        public static final int t13 = 2686;
        public static final int t14 = 2687;
        public static final int t15 = 2688;
        public static final int t16 = 2689;
        public static final int t17 = 2690;
        public static final int t18 = 2691;
        /**
         * t2 follows t18 (2691) directly. The values from t2 to t9 run from 2692 to 2699.
         */
        public static final int t2 = 2692;
        public static final int t3 = 2693;
        public static final int t4 = 2694;
        public static final int t5 = 2695;
        public static final int t6 = 2696;
        public static final int t7 = 2697;
        public static final int t8 = 2698;
        public static final int t9 = 2699;
        /**
         * This name starts with "test" and still sits among the other entries. It has its own
         * value, 2700, in the same sequence.
         */
        public static final int test_mtrl_calendar_day_cornerSize = 2700;
        public static final int text_size = 2701;
        public static final int title_bar_height = 2702;
        public static final int title_bar_margin_top = 2703;
        public static final int tooltip_corner_radius = 2704;
        public static final int tooltip_horizontal_padding = 2705;
        public static final int tooltip_margin = 2706;
        public static final int tooltip_precise_anchor_extra_offset = 2707;
        public static final int tooltip_precise_anchor_threshold = 2708;
        public static final int tooltip_vertical_padding = 2709;
        public static final int tooltip_y_offset_non_touch = 2710;
        public static final int tooltip_y_offset_touch = 2711;
        public static final int video_progress_dialog_margin_top = 2712;
        /**
         * This is the last dimen value, 2713. A name added after it in sort order would take 2714.
         */
        public static final int video_volume_dialog_margin_left = 2713;
    }
}
