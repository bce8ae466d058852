/*
 * Supplies the Android resource ids that style the UI for one member level.
 */
package com.calnetor.irr.balance.vip.base

interface IVipTheme {
    fun vipLogo(): Int
    fun vipAnnualCardBg(): Int
    fun vipTextColor(): Int
    fun vipTipsColor(): Int
}
