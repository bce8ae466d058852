/*
 * Holds Long constants that identify user guide prompts, starting with theme switching.
 */
package com.calnetor.iia.stockmarket

class EStockMarketGuide {
    companion object {
        // 切换主题引导
        const val USER_CHANGE_THEME_GUIDE = 0x01L
    }
}
