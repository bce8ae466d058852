package com.calnetor.iia.module_common.view;

/**
 * Page theme: LIGHT for light backgrounds, DARK for dark ones. Passed between pages by name
 * ("themeColor" extra).
 */
public enum EThemeColor {
    LIGHT, DARK
}
