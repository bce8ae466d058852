package com.calnetor.iia.module_common.utils

import com.calnetor.iia.module_common.R
import com.flyco.tablayout.SlidingTabLayout
import com.flyco.tablayout.listener.CustomTabEntity

/**
 * Every tab uses the same launcher icon for both states; only the title differs.
 */
fun format2CommonTabList(titleList: List<String>): ArrayList<CustomTabEntity> {
    val list = ArrayList<CustomTabEntity>()
    list.addAll(titleList.map {
        object : CustomTabEntity {
            override fun getTabTitle(): String = it

            override fun getTabSelectedIcon(): Int = R.drawable.ic_launcher

            override fun getTabUnselectedIcon(): Int = R.drawable.ic_launcher
        }
    })
    return list
}

/**
 * Reflectively calls updateTabSelection(0) so tab 0 is redrawn in its selected style; any
 * reflection failure is ignored and nothing changes.
 */
fun SlidingTabLayout?.fixedSlidingTabBold() {
    try {
        val tabClass = this?.javaClass
        // The skinned subclass doesn't declare updateTabSelection; look it up on its parent
        tabClass?.let { cls ->
            if (cls.simpleName == "SkinSlidingTabLayout") cls.superclass else cls
        }?.let {
            it.getDeclaredMethod("updateTabSelection", Int::class.java)
        }?.apply {
            isAccessible = true
        }?.invoke(this, 0)
    } catch (ignore: Exception) {
    }
}

/**
 * Call form of [SlidingTabLayout.fixedSlidingTabBold] that takes the tab layout as an argument.
 */
@JvmName("fixedSlidingTabBoldOf")
fun fixedSlidingTabBold(tabLayout: SlidingTabLayout?) = tabLayout.fixedSlidingTabBold()

/**
 * Extension form of [format2CommonTabList] on the title list.
 */
@JvmName("format2CommonTabListOf")
fun List<String>.format2CommonTabList(): ArrayList<CustomTabEntity> = format2CommonTabList(this)
