/*
 * Declares six deprecated theme constants; ordinals follow declaration order, DEFAULT first.
 */
package com.calnetor.common_chart;

@Deprecated
public enum ChartTheme {
    DEFAULT, THEME_LIGHT, THEME_DARK ,
    THEME_1,THEME_2,THEME_3
}
