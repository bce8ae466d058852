/*
 * Joins stored member data and level theme resources into one contract.
 */
package com.calnetor.irr.balance.vip.base

interface IVip : IVipConfig, IVipTheme
